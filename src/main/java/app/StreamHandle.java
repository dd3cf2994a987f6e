package app;

public interface StreamHandle {
}
