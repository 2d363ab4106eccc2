/*
 * Runnable that initializes one mediation adapter: it picks a context from the loader, passes it
 * with the callback and argument list to the adapter's W0 call, and on failure tells the callback
 * that the named adapter class lacks initialize(). All five fields are set once in the constructor
 * and only read in run().
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class l11 implements Runnable {
    public final o11 q;
    public final en1 r;
    public final dy s;
    public final List t;
    public final String u;

    public l11(o11 loader, en1 adapter, n11 callback, ArrayList arguments, String adapterClassName) {
        this.q = loader;
        this.r = adapter;
        this.s = callback;
        this.t = arguments;
        this.u = adapterClassName;
    }

    @Override
    public final void run() {
        en1 adapter = this.r;
        dy callback = this.s;
        List arguments = this.t;
        String adapterClassName = this.u;
        o11 loader = this.q;
        try {
            // Uses the context that g yields, and falls back to loader.f when g yields null.
            Context context = loader.g.get();
            if (context == null) {
                context = loader.f;
            }
            try {
                adapter.a.W0(new h5.b_2<>(context), callback, arguments);
            } catch (Throwable e) {
                throw new sm1(e);
            }
        } catch (sm1 e) {
            try {
                callback.p("Failed to initialize adapter. " + adapterClassName + " does not implement the initialize() method.");
            } catch (RemoteException remoteException) {
                v90.e("", remoteException);
            }
        }
    }
}
