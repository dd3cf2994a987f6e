package o;

import kotlin.Lazy;

/** Hands out the reader's key connections (card data and PIN block); KeyConnectionFactory builds them. */
public interface DurationFieldType {
    Lazy<KeyConnection> cardDataKey();

    Lazy<KeyConnection> pinBlockKey();
}
