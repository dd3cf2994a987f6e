package app;

public interface AppConfig {
}
