package o;

/**
 * Base of the money types.
 */
public interface MoneyBase {
}
