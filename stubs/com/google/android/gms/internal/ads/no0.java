// Stand-in for the ads SDK's REQUEST_PARCEL step: the request from the loader's fields and the collected signals (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class no0 implements Callable<Bundle> {
    private final oo0 owner;
    private final no1 signals;

    /** kind picks the step among the SDK's merged ones; only this one is used here. */
    public no0(oo0 owner, int kind, no1 signals) {
        this.owner = owner;
        this.signals = signals;
    }

    @Override
    public Bundle call() throws Exception {
        Bundle request = new Bundle();
        request.putBundle("signals", (Bundle) signals.get());
        request.putString("packageName", owner.d);
        request.putString("adUnitId", owner.h);
        return request;
    }
}
