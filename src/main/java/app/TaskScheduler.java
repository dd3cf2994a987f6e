package app;

import kotlin.jvm.functions.Function0;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }

    /** Cancels the task: runs its cancel action. */
    public static void cancel(TaskHandle task, Function0<?> onCancel) {
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
