package o;

/**
 * Base of setDropDownWidth.
 */
public interface ordinal {
}
