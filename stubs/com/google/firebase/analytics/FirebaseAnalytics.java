// Stand-in for the analytics SDK's entry point (an analytics service: not rebuilt).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.j2_2;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final j2_2 a = new j2_2();

    /**
     * Here context is ignored, though FirebaseAnalytics builds its instance from it.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }
}
