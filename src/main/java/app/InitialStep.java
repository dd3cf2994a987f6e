package app;

public final class InitialStep implements PipelineStep {
}
