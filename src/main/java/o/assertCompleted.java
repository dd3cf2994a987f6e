package o;

/**
 * Base of the typed converters.
 */
public interface assertCompleted {
    /** The type this converter handles. */
    Class<?> animateLogoExit();
}
