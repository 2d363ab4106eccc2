// Stand-in for the ads SDK's reporting flags (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class vr {
    /** Loads are reported through the reporter when there is one. */
    public static final fq c = new fq(false);
}
