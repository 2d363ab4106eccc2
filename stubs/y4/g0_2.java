// Stand-in for the ads SDK's follow-up task of a failed load: tells the loader's listener d (an ad service: not rebuilt).
package y4;

import com.google.android.gms.internal.ads.ll1;

import d4.o2_2;

public final class g0_2 implements Runnable {
    private final ll1 owner;
    private final o2_2 error;

    /** kind picks the task among the SDK's merged ones; only this one is used here. */
    public g0_2(ll1 owner, int kind, o2_2 error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.u.d.failed(error);
    }
}
