package app;

public interface FieldResponse {
}
