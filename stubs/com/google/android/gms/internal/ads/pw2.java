// Stand-in for the ads SDK's holder of a frame's position (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class pw2 {
    /** The frame's first sample number, set by a header check. */
    public long a;
}
