package app;

public interface RunnableScheduler {
}
