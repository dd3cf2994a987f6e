package app;

public final class ExtendedFollowUpStep implements PipelineStep {
}
