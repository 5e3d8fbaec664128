/*
 * A Future with one added method, execute, taking a Runnable and an Executor.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {

    public void execute(Runnable runnable, Executor executor);
}
