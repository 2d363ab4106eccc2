// Stand-in for the ads SDK's feature flag: a value that can be read and set (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class fq {
    public volatile Object value;

    public fq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
