package o;

/**
 * Base of the object identifier holders.
 */
public interface putBitmap {
}
