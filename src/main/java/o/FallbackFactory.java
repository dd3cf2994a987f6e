package o;

/**
 * Gives the backend's base URL. The "backend.url" setting (a system property) names the server this
 * machine points at; without it the address handed in is used.
 */
public final class FallbackFactory {
    public static final String URL_SETTING = "backend.url";

    private FallbackFactory() {
    }

    public static AbstractFallback create(String url) {
        String configured = System.getProperty(URL_SETTING);
        return new ValidatedUrl(configured != null && !configured.isEmpty() ? configured : url);
    }
}
