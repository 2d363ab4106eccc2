// Stand-in for the ads SDK's follow-up task of a loaded ad: tells the loader's listener d (an ad service: not rebuilt).
package f4;

import com.google.android.gms.internal.ads.ll1;

public final class n implements Runnable {
    private final ll1 owner;

    /** kind picks the task among the SDK's merged ones; only this one is used here. */
    public n(int kind, ll1 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.u.d.loaded();
    }
}
