// Stand-in for the ads SDK's executor of request stages (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class zo1 {
    final Executor executor;

    public zo1(Executor executor) {
        this.executor = executor;
    }

    /** A stage that goes on once all inputs are done. */
    public qo1 a(xo1 stage, w02... inputs) {
        return new qo1(CompletableFuture.allOf(inputs), stage, this);
    }
}
