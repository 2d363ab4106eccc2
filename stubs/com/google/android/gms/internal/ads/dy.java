// Stand-in for the ads SDK's adapter-initialization callback interface (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface dy {
    /** Initialization failed with this message. */
    void p(String message) throws RemoteException;
}
