/*
 * Runs each task at once on the thread that calls execute, through one shared instance created on
 * first request.
 */
package app;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private static volatile DirectExecutor instance = null;

    DirectExecutor() {
    }

    public static Executor getInstance() {
        // The volatile read lets callers skip the lock once the instance exists; the recheck under
        // the lock keeps two racing threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (DirectExecutor.class) {
            if (instance == null) {
                instance = new DirectExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(java.lang.Runnable runnable) {
        // Any exception from the task propagates straight to the caller of execute.
        runnable.run();
    }
}
