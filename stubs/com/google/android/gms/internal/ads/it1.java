// Stand-in for the ads SDK's fetched response (outside code that can't be had here).
package com.google.android.gms.internal.ads;

/** A response: a its body, b its version, s its status. */
public final class it1 {
    public final String a;
    public final int b;
    public final int s;

    public it1(String a, int b, int s) {
        this.a = a;
        this.b = b;
        this.s = s;
    }
}
