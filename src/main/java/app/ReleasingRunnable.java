/*
 * Runs a wrapped task and then releases a TaskGate lock. The release is in a finally block, so the
 * lock is also released when the task throws.
 */
package app;

public final class ReleasingRunnable implements java.lang.Runnable {

    public final TaskGate.Lock lock;
    public final java.lang.Runnable task;

    public ReleasingRunnable(TaskGate.Lock lock, java.lang.Runnable task) {
        this.lock = lock;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskGate.Lock heldLock = this.lock;
        java.lang.Runnable current = this.task;
        try {
            current.run();
        } finally {
            heldLock.release();
        }
    }
}
