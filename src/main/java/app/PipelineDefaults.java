package app;

public final class PipelineDefaults {
    public static final PipelineDefaults INSTANCE = new PipelineDefaults();

    private PipelineDefaults() {
    }
}
