// Stand-in for the ads SDK's future callback (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public interface d12 {
    void d(Object result);

    void i(Throwable error);
}
