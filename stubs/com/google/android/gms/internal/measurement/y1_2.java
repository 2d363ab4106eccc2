// Stand-in for the analytics SDK's log-event task (an analytics service: not rebuilt); it logs the
// event under the tag "Analytics".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.TreeMap;

public final class y1_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public y1_2(j2_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    /**
     * run only logs the event, where the analytics SDK records it.
     */
    @Override
    public void run() {
        TreeMap<String, Object> values = new TreeMap<>();
        for (String key : params.keySet()) {
            values.put(key, params.get(key));
        }
        Log.i("Analytics", name + " " + values);
    }
}
