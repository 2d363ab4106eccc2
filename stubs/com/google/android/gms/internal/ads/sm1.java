// Stand-in for the ads SDK's adapter failure exception (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class sm1 extends Exception {
    public sm1(Throwable cause) {
        super(cause);
    }
}
