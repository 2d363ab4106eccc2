// Stand-in for the ads SDK's interstitial ad loader (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ml1 {
    /** The load under way, null when none. */
    public w02 i;
    public final Executor b;
    public final vp1 g;
    public final Listener d;
    public final Listener e;

    public ml1(Executor executor, vp1 sink, Listener first, Listener second) {
        this.b = executor;
        this.g = sink;
        this.d = first;
        this.e = second;
    }

    /** Told how a load ended. */
    public interface Listener {
        void loaded();

        void failed(d4.o2_2 error);
    }
}
