// Stand-in for the Play services task (a sign-in service: not rebuilt); it is complete when made.
package tasks;

public final class AsyncResult {
    public final Object result;
    public final Exception failure;

    private AsyncResult(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * Only failed results can be built; passing null instead makes success listeners run with a
     * null result.
     */
    public static AsyncResult failed(Exception failure) {
        return new AsyncResult(null, failure);
    }

    public AsyncResult addSuccessListener(ResultExecutor executor, SuccessListener listener) {
        if (failure == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public AsyncResult addFailureListener(ResultExecutor executor, FailureListener listener) {
        if (failure != null) {
            executor.execute(() -> listener.onFailure(failure));
        }
        return this;
    }

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception failure);
    }
}
