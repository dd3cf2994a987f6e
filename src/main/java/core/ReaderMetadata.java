package core;

/** The PIN pad's name, model and version, and whether it is enabled. */
public class ReaderMetadata {
    private String name;
    private String model;
    private String version;
    private boolean enabled;

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
