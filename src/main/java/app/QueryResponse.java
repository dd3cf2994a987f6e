package app;

public interface QueryResponse {
}
