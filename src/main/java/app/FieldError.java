package app;

public interface FieldError {
}
