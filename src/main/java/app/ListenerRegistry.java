package app;

public interface ListenerRegistry {
    void addListener(CardReaderCallback listener);
}
