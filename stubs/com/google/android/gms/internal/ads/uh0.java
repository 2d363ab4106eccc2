// Stand-in for the ads SDK's set of an ad's listeners; r is its event listener (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class uh0 {
    public final Object r;

    public uh0(Object eventListener) {
        this.r = eventListener;
    }
}
