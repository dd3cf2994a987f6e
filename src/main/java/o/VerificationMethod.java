package o;

/** How the cardholder of a read card is verified (o.CardData: online PIN once PIN data is set). */
public enum VerificationMethod {
    ONLINE_PIN
}
