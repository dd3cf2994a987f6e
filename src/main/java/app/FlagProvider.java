package app;

public interface FlagProvider {
    Boolean readFlag();
}
