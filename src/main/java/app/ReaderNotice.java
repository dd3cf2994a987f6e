package app;

public interface ReaderNotice {
}
