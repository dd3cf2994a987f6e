package app;

public interface LocalConfig {
    String getValue();
}
