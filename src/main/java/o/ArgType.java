package o;

/**
 * Type of an argument.
 */
public interface ArgType {
}
