package o;

/**
 * Change an Observableszip4 is told about.
 */
public interface shouldAnimateVisibilityChange {
}
