package app;

public final class ProviderDefaults {
    private ProviderDefaults() {
    }

    public static ProviderDefaults create() {
        return new ProviderDefaults();
    }
}
