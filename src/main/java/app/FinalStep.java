package app;

public final class FinalStep implements PipelineStep {
}
