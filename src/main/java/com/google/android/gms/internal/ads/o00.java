/*
 * Binder client proxy for the IAdapterCreator interface. Each method writes its string into a
 * parcel from a(), sends it with H under its own code, reads the reply and recycles it. B (code 1)
 * and L (code 3) return adapter interfaces, and p (code 2) and R (code 4) return booleans.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class o00 extends jd implements q00 {
    public o00(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator", 0);
    }

    @Override
    public final t00 B(String str) {
        t00 adapter;
        Parcel data = a();
        data.writeString(str);
        Parcel reply = H(data, 1);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply gives a null adapter, not an exception.
        if (binder == null) {
            adapter = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            // An object in the same process that implements t00 is used directly. Any other binder
            // is wrapped in the proxy r00.
            adapter = localInterface instanceof t00 ? (t00) localInterface : new r00(binder);
        }
        reply.recycle();
        return adapter;
    }

    @Override
    public final m20 L(String str) {
        m20 adapter;
        Parcel data = a();
        data.writeString(str);
        Parcel reply = H(data, 3);
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            adapter = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
            // Same pattern as B, with IRtbAdapter as the interface and k20 as the wrapper.
            adapter = localInterface instanceof m20 ? (m20) localInterface : new k20(binder);
        }
        reply.recycle();
        return adapter;
    }

    @Override
    public final boolean p(String str) {
        Parcel data = a();
        data.writeString(str);
        Parcel reply = H(data, 2);
        // Any nonzero int in the reply reads as true, for example 1 or -1.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean R(String str) {
        Parcel data = a();
        data.writeString(str);
        Parcel reply = H(data, 4);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
