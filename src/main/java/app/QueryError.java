package app;

public interface QueryError {
}
