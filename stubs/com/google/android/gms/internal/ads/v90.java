// Stand-in for the ads SDK's logger (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class v90 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
