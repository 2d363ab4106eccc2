// Stand-in for the measurement SDK's flags (outside code that can't be had here).
package com.google.android.gms.internal.measurement;

/** r.a() gives the flags in force; f() is the persistence version, which the field sets. */
public final class da {
    public static final da r = new da();
    public long version = 1;

    public da a() {
        return this;
    }

    public long f() {
        return version;
    }
}
