// Stand-in for the ads SDK's stage builder: an input future, the steps after it and its stage (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public final class qo1 {
    private final CompletableFuture<?> input;
    private final xo1 stage;
    private final zo1 executor;

    qo1(CompletableFuture<?> input, xo1 stage, zo1 executor) {
        this.input = input;
        this.stage = stage;
        this.executor = executor;
    }

    public static qo1 a(w02 input, xo1 stage, zo1 executor) {
        return new qo1(input, stage, executor);
    }

    /** Then runs the task on the executor; its result becomes the stage's value. */
    public qo1 a(Callable<?> task) {
        return new qo1(input.thenApplyAsync(done -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor.executor), stage, executor);
    }

    /** The stage's future, completed as the steps end. */
    public no1 a() {
        no1 future = new no1(stage);
        input.whenComplete((value, error) -> {
            if (error == null) {
                future.complete(value);
            } else {
                future.completeExceptionally(error);
            }
        });
        return future;
    }
}
