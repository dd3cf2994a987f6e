package o;

/** The timeout part a UrlComponents value holds; its callers only hold and compare it. */
public final class Timeout2 {
}
