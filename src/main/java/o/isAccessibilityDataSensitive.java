package o;

/**
 * Assets a ViewBinder binds to a view.
 */
public interface isAccessibilityDataSensitive {
}
