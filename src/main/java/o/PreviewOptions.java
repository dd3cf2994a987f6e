/*
 * Holds a preview config source; loading the class builds two option keys, image-info processor
 * and capture processor, defaulting to null.
 */
package o;

public final class PreviewOptions {
    private final ConfigSource config;

    public PreviewOptions(ConfigSource config) {
        this.config = config;
    }

    static {
        new ConfigOption<>("camerax.core.preview.imageInfoProcessor", ImageInfoProcessor.class, null);
        new ConfigOption<>("camerax.core.preview.captureProcessor", CaptureProcessor.class, null);
    }
}
