package o;

/**
 * The value an o.PaymentResult.Success carries. No line of the program reads a member of it, so it
 * holds none.
 */
public final class setEndIconChecked {
}
