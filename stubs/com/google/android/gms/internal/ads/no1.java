// Stand-in for the ads SDK's future of one request stage (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class no1 extends w02 {
    public final xo1 stage;

    public no1(xo1 stage) {
        this.stage = stage;
    }
}
