package o;

/**
 * Base of the toggle states.
 */
public class ToggleBase {
}
