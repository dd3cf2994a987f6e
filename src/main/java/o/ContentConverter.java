/*
 * Marker interface that adds no members to Convertible.
 */
package o;

public interface ContentConverter extends Convertible {
}
