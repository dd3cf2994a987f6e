/*
 * Declares an interface that adds no members beyond those inherited from putBitmap.
 */
package o;

public interface RosstandartObjectIdentifiers extends putBitmap {
}
