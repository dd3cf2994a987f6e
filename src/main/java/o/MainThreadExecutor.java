/*
 * Runs background work on a fixed pool of four threads and posts work to the main looper through a
 * handler created on first use. postToMainThread builds that handler with double-checked locking:
 * the volatile field makes a finished handler visible to other threads, and the lock ensures only
 * one handler is created even when several threads post at once.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MainThreadExecutor extends AppTaskExecutor {
    /**
     * The counter starts at 0, so the first thread created is named with suffix 0 and each later
     * one takes the next number.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public final Thread newThread(java.lang.Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + this.threadCount.getAndIncrement());
            return thread;
        }
    });
    private final java.lang.Object lock = new java.lang.Object();
    private volatile Handler mainHandler;

    @Override
    public final void executeInBackground(java.lang.Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final void postToMainThread(java.lang.Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                if (this.mainHandler == null) {
                    // Handler.createAsync marks posted messages as asynchronous, so
                    // synchronization barriers on the main looper do not hold them back.
                    this.mainHandler = AsyncHandlerFactory.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public final boolean isMainThread() {
        // Compares thread identity, so the result is true only on the thread that owns the main
        // looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    static class AsyncHandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
