package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TaskHandle$1 implements Function0<Unit> {
    private final TaskHandle task;

    TaskHandle$1(TaskHandle task) {
        this.task = task;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
