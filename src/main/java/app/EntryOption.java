package app;

public interface EntryOption {
}
