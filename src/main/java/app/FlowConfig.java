package app;

public interface FlowConfig {
}
