// Stand-in for one of the ads SDK's settings (outside code that can't be had here).
package com.google.android.gms.internal.ads;

/** A setting; e() gives its value. */
public final class or {
    private final Object value;

    public or(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
