// Stand-in for the ads SDK's provider; here of the ad request's future (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public interface hj2 {
    Object c();
}
