// Stand-in for the ads SDK's callbacks of a response fetch (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class bs1 {
    /** Kind of the last response fetched. */
    public static int e;
    /** Event codes reported so far, in order. */
    public final List<Integer> codes = new ArrayList<>();

    public void report(int code, long durationMs, Exception failure) {
        codes.add(code);
    }
}
