/*
 * Runs queued tasks in FIFO order when drained. paused starts true, so nothing runs until it is
 * cleared or forceRun is set.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class RunnableQueue {

    private final Queue<java.lang.Runnable> queue = new ArrayDeque();

    private boolean draining;

    public boolean forceRun;

    public boolean paused = true;

    /** Runs queued tasks while not paused or while forced; nested calls return at once. */
    public final void drain() {
        if (!this.draining) {
            try {
                this.draining = true;
                // Both flags are rechecked before each task, so a task that pauses the queue stops
                // the ones after it.
                while (!this.queue.isEmpty() && (this.forceRun || !this.paused)) {
                    java.lang.Runnable poll = this.queue.poll();
                    if (poll != null) {
                        poll.run();
                    }
                }
            } finally {
                // Resets the flag even when a task throws, leaving the remaining tasks queued for
                // the next drain.
                this.draining = false;
            }
        }
    }
}
