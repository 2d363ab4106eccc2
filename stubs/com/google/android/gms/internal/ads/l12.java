// Stand-in for the ads SDK's settable future (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public class l12 extends w02 {
}
