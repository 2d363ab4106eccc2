// Stand-in for the ads SDK's follow-up task of a failed load: tells the loader's listener e (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class tv0 implements Runnable {
    private final ll1 owner;
    private final d4.o2_2 error;

    /** kind picks the task among the SDK's merged ones; only this one is used here. */
    public tv0(ll1 owner, int kind, d4.o2_2 error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.u.e.failed(error);
    }
}
