package app;

public interface QueryRequest {
}
