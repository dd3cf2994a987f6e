/*
 * Marker interface extending BaseMarker that adds no members of its own.
 */
package o;

public interface GeneralInputDigitsFragment1 extends BaseMarker {
}
