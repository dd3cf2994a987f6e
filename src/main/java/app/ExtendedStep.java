package app;

public final class ExtendedStep implements PipelineStep {
}
