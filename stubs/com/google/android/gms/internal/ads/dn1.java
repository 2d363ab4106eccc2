// Stand-in for the ads SDK's failure logging (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class dn1 {
    public static void b(int code, String where, Throwable error) {
        v90.e(where + ": error " + code, error);
    }
}
