package app;

public interface ValidationRepository {
}
