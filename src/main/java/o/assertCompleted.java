package o;

/**
 * Base of the typed converters.
 */
public interface assertCompleted {
}
