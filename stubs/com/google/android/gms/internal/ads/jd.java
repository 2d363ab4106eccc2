// Stand-in for the ads SDK's binder proxy base: writes the interface token and transacts (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class jd implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    private final int flags;

    /** flags go to each transact (0: wait for the reply). */
    public jd(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request Parcel that starts with the interface token. */
    public final Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Transacts data with the code, recycles it and returns the reply; a RemoteException is rethrown unchecked. */
    public final Parcel H(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }
}
