package app;

/** A gate that tasks pass through; a task holds a Lock while it runs and releases it when done. */
public final class TaskGate {
    private TaskGate() {
    }

    /** Held by one running task; release lets the next one through. */
    public interface Lock {
        void release();
    }
}
