// Stand-in for the Play services task executors (a sign-in service: not rebuilt).
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class ResultExecutors {
    public static final ResultExecutor main = new Handler(Looper.getMainLooper())::post;
}
