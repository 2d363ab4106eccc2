// Stand-in for the ads SDK's interstitial load-error handling (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class lh0 implements vt0 {
    private final Listener listener;

    public lh0(Listener listener) {
        this.listener = listener;
    }

    /** Maps a failure to an internal error (code 0) carrying its message. */
    @Override
    public Mapper a() {
        return error -> new d4.o2_2(0, String.valueOf(error.getMessage()));
    }

    @Override
    public Listener b() {
        return listener;
    }
}
