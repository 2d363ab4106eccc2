// Stand-in for the ads SDK's adapter initializer, holding the contexts to initialize with (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class o11 {
    /** The current context; it may be gone. */
    public final WeakReference<Context> g;
    /** The application context. */
    public final Context f;

    public o11(Context current, Context application) {
        this.g = new WeakReference<>(current);
        this.f = application;
    }
}
