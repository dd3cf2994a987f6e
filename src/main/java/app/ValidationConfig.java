package app;

public interface ValidationConfig {
}
