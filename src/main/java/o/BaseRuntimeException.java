package o;

/**
 * Base of the unchecked exceptions that carry no state of their own.
 */
public abstract class BaseRuntimeException extends RuntimeException {
}
