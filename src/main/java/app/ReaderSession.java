package app;

public interface ReaderSession {
}
