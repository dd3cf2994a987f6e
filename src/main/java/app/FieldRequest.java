package app;

public interface FieldRequest {
}
