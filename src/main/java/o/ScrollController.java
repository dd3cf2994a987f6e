package o;

/**
 * Controller that a log message action reports on.
 */
public interface ScrollController {
}
