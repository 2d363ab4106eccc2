// Stand-in for the ads SDK's error logger (an ad service: not rebuilt); oo0 only keeps it.
package com.google.android.gms.internal.ads;

public interface rm1 {
}
