package tap;

import o.ObservableEmpty;

/** The card of a tap-on-phone outcome: the cardholder name (when read), the PAN and the track 2 data as hex. */
public final class CardRecord {
    private final String cardholderName;
    private final ObservableEmpty pan;
    private final String track2;

    public CardRecord(String cardholderName, ObservableEmpty pan, String track2) {
        this.cardholderName = cardholderName;
        this.pan = pan;
        this.track2 = track2;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public ObservableEmpty getPan() {
        return pan;
    }

    public String getTrack2() {
        return track2;
    }
}
