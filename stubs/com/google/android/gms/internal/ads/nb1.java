// Stand-in for the ads SDK's scope that evaluates script values (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.o_2;

/** Evaluates script values; those here are already evaluated, so b gives each back. */
public final class nb1 {
    public o_2 b(o_2 value) {
        return value;
    }
}
