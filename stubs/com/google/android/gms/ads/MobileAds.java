// Stand-in for the ads SDK's entry point (an ad service: not rebuilt, no network here).
package com.google.android.gms.ads;

import android.content.Context;

import b4.c_2;

public final class MobileAds {
    /** There is nothing to set up here, so initialization completes at once. */
    public static void a(Context context, c_2 listener) {
        // Called synchronously here; the SDK calls back later.
        listener.a();
    }
}
