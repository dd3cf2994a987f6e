package o;

/**
 * Callback of a session state: the card read's track data. CardReaderPresenter2 hands animateLogoExit on as the
 * transaction's note, which its promotion request sends as track2data.
 */
public final class accesscreateConstructor {
    public String animateLogoExit;
}
