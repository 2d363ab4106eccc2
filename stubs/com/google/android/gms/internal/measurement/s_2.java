// Stand-in for the measurement SDK's text value (outside code that can't be had here).
package com.google.android.gms.internal.measurement;

public final class s_2 implements o_2 {
    public final String q;

    public s_2(String q) {
        this.q = q;
    }

    @Override
    public String g() {
        return q;
    }
}
