// Stand-in for the measurement SDK's checks of a script call's arguments (outside code that can't be had here).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class v4_2 {
    /** Throws IllegalArgumentException unless args holds exactly count values. */
    public static void h(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s needs %d arguments, got %d", name, count, args.size()));
        }
    }
}
