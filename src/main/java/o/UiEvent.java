package o;

/**
 * An event the user interface reports.
 */
public interface UiEvent {
}
