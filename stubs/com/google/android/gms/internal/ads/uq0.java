// Stand-in for the ads SDK's ad event listener; r and u are the loader's listeners it passes events on to (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

public final class uq0 {
    public ml1.Listener r;
    public ml1.Listener u;
}
