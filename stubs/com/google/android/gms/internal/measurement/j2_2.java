// Stand-in for the analytics SDK's measurement runner (an analytics service: not rebuilt).
package com.google.android.gms.internal.measurement;

public final class j2_2 {
    public void b(Runnable task) {
        task.run();
    }
}
