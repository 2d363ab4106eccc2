// Stand-in for the Play services task executor (a sign-in service: not rebuilt).
package tasks;

import java.util.concurrent.Executor;

public interface ResultExecutor extends Executor {
}
