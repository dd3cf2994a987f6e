package o;

/** The cookie part a UrlComponents value holds; its callers only hold and compare it. */
public final class Cookies {
}
