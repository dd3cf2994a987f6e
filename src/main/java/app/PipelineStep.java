package app;

public interface PipelineStep {
}
