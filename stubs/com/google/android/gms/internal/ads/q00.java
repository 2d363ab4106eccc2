// Stand-in for the ads SDK's IAdapterCreator interface (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public interface q00 {
    /** The mediation adapter of that class. */
    t00 B(String className);

    boolean p(String className);

    /** The RTB adapter of that class. */
    m20 L(String className);

    boolean R(String className);
}
