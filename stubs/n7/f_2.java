// Stand-in for the Play services task's queued completion listener (a store service: not rebuilt).
package n7;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;
    public final OnComplete listener;

    public f_2(Executor executor, OnComplete listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(n task) {
        executor.execute(() -> listener.onComplete(task));
    }

    public interface OnComplete {
        void onComplete(n task);
    }
}
