package o;

/** Extras a card read request carries (held and compared). */
public final class RequestExtras {
}
