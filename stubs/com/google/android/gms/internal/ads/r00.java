// Stand-in for the ads SDK's IMediationAdapter binder proxy (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class r00 extends jd implements t00 {
    public r00(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 0);
    }
}
