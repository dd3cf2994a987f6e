package o;

/**
 * Turns a URL read from the backend's answers into an endpoint; a URL that does not parse is refused.
 */
public final class EndpointParser {
    private EndpointParser() {
    }

    public static AbstractFallback parse(String url) {
        return new ValidatedUrl(url);
    }
}
