package app;

/** Written for the callers (app/AndroidUrlValidator.java): it holds the methods they override. */
public interface UrlValidator {
    boolean isValidUrl(String url);
}
