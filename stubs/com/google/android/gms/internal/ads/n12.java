// Stand-in for the ads SDK's executor wrapper that reports rejected tasks (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on executor; a task it rejects goes to the handler instead of throwing. */
public final class n12 implements Executor {
    private final Executor executor;
    private final z02 handler;

    public n12(Executor executor, z02 handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            handler.rejected(e);
        }
    }
}
