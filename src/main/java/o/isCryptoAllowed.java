package o;

/**
 * Written for o/AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer.java: the state of the
 * session it runs in: the card's answer to the block it loads (null until loaded).
 */
public final class isCryptoAllowed {
    public hashPrivateKeyBlock animateLogoExit;
}
