// Stand-in for the ads SDK's load delegate (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public interface xc1 {
    /** The ad loaded. */
    void d(qm0 ad);

    /** The load failed. */
    void a_7();
}
