// Stand-in for the ads SDK's clock (an ad service: not rebuilt); oo0 only keeps it.
package com.google.android.gms.internal.ads;

public interface z90 {
}
