package o;

/**
 * Base of the tokens that carry no state of their own.
 */
public class BaseToken {
}
