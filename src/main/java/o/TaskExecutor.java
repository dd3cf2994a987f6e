/*
 * Provides one process-wide executor that forwards each of its three operations to a replaceable
 * delegate, which starts as a MainThreadExecutor. getInstance creates the singleton lazily, and
 * callers change behaviour by assigning delegate.
 */
package o;

public class TaskExecutor extends setValueFrom {
    private final setValueFrom mainThread = new MainThreadExecutor();

    /**
     * Every override below reads this field on each call, so assigning another setValueFrom takes
     * effect for the next task.
     */
    public setValueFrom delegate = mainThread;

    private static volatile TaskExecutor instance = null;

    static {
        java.util.concurrent.Executor diskIO = runnable -> getInstance().delegate.setIconSize(runnable);
        java.util.concurrent.Executor mainThread = runnable -> getInstance().delegate.animateLogoExit(runnable);
    }

    public static TaskExecutor getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads that both saw null from each creating an
        // instance.
        if (instance != null) {
            return instance;
        }

        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }

        return instance;
    }

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private TaskExecutor() {
    }

    @Override
    public final void animateLogoExit(java.lang.Runnable runnable) {
        delegate.animateLogoExit(runnable);
    }

    @Override
    public final void setIconSize(java.lang.Runnable runnable) {
        delegate.setIconSize(runnable);
    }

    @Override
    public final boolean CipherOutputStream() {
        return delegate.CipherOutputStream();
    }
}
