// Stand-in for the ads SDK's IRtbAdapter binder proxy (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class k20 extends jd implements m20 {
    public k20(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter", 0);
    }
}
