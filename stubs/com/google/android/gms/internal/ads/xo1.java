// Stand-in for the ads SDK's request stages (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public enum xo1 {
    SIGNALS,
    REQUEST_PARCEL
}
