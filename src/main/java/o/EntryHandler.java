package o;

/**
 * Written for o/AudioAttributesImplApi26.kt, which only holds it: the logger that the terminal SDK
 * entry is built with (o/clearColorFilter.java makes it from the app's logger).
 */
public interface EntryHandler {
}
