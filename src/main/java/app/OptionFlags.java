package app;

public final class OptionFlags {
    public boolean enabled;
    public boolean primaryOption;
    public boolean secondaryOption;
}
