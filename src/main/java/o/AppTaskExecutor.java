package o;

/** Runs work off the main thread, posts work to it, and tells whether the caller is on it. */
public abstract class AppTaskExecutor {
    public abstract void executeInBackground(java.lang.Runnable runnable);

    public abstract void postToMainThread(java.lang.Runnable runnable);

    public abstract boolean isMainThread();
}
