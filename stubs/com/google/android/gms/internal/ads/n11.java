// Stand-in for the ads SDK's callback of one adapter's initialization (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class n11 implements dy {
    /** The failure reported, null while none. */
    public String failure;

    @Override
    public void p(String message) throws RemoteException {
        failure = message;
    }
}
