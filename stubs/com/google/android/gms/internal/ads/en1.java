// Stand-in for the ads SDK's wrapper around a mediation adapter (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public final class en1 {
    public final Adapter a;

    public en1(Adapter adapter) {
        this.a = adapter;
    }

    /** The wrapped adapter; W0 initializes it with the wrapped context, a callback and its arguments. */
    public interface Adapter {
        void W0(h5.b_2<?> context, dy callback, List arguments) throws RemoteException;
    }
}
