package app;

public interface ReaderService {
}
