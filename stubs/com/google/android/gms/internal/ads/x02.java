// Stand-in for the ads SDK's direct executor (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread, so it never rejects one. */
public enum x02 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
