package app;

public interface CardReaderCallback {
    void attach(ListenerRegistry registry);

    void setSession(ReaderSession session);

    void onCardRead(CardData card);

    void onResult(OperationResult result);

    void onReaderEvent(ReaderEvent event);

    void onNotice(ReaderNotice notice);
}
