package o;

/** Events the Bluepad reader screen hands to its current reader state. */
public final class BluepadEvents {

    private BluepadEvents() {
    }

    public enum Event {
        CARD_INSERTED,
        CARD_SWIPED,
        CARD_REMOVED,
        PIN_REQUESTED,
        PROCESSING,
        TIMEOUT
    }
}
