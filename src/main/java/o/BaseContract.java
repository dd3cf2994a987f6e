package o;

/**
 * Base of the contracts that declare no members of their own.
 */
public interface BaseContract {
}
