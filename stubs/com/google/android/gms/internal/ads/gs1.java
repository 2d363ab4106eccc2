// Stand-in for the ads SDK's one-shot response fetcher (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Fetches one response on a worker thread and puts it in d; g is when the fetch started. No ad
 * service is reachable here, so the request is answered in-process with its message as the body.
 */
public final class gs1 {
    public final LinkedBlockingQueue<it1> d = new LinkedBlockingQueue<>();
    public final long g = System.currentTimeMillis();
    private final bs1 callbacks;

    public gs1(Context context, int closeInterfaceEventCode, String adBreakId, String message, bs1 callbacks) {
        this.callbacks = callbacks;
        new Thread(() -> d.offer(new it1(message, 1, 1))).start();
    }

    /** Reports the event code with the time since startMs and the failure, if any. */
    public void c(int code, long startMs, Exception e) {
        callbacks.report(code, System.currentTimeMillis() - startMs, e);
    }
}
