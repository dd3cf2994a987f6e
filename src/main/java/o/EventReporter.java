package o;

public interface EventReporter {
    void sendPrimaryEvent();

    void sendSecondaryEvent();
}
