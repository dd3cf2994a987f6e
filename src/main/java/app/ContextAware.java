package app;

public interface ContextAware {
}
