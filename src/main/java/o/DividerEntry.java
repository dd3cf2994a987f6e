package o;

/**
 * Base of the divider entries of a list.
 */
public class DividerEntry {
}
