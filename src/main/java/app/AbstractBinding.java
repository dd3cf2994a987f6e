package app;

public abstract class AbstractBinding {
    protected final RunnableScheduler scheduler;

    protected AbstractBinding(RunnableScheduler scheduler, byte flags) {
        this.scheduler = scheduler;
    }
}
