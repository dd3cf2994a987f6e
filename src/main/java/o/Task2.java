package o;

/**
 * Represents a task.
 */
public interface Task2 {

    /**
     * Execute this task.
     */
    void run();
}
