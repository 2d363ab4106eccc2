// Stand-in for the ads SDK's load-error handling: a() maps a failure to an error, b() is told it (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public interface vt0 {
    Mapper a();

    Listener b();

    interface Mapper {
        d4.o2_2 a(Throwable error);
    }

    interface Listener {
        void d(d4.o2_2 error);
    }
}
