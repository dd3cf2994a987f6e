package app;

public interface SubmitRequest {
}
