// Stand-in for the ads SDK's loaded interstitial ad (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class jt0 extends qm0 {
    public jt0(String requestId, String responseId, uh0 listeners) {
        super(requestId, responseId, listeners);
    }
}
