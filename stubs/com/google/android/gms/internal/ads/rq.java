// Stand-in for the ads SDK's flag list and flag reader (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class rq {
    /** Loaders run their follow-up tasks after a load. */
    public static final fq I6 = new fq(false);

    public Object a(fq flag) {
        return flag.e();
    }
}
