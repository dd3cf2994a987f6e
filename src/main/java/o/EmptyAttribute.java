/*
 * Declares a final BaseAttribute subtype that adds no members of its own.
 */
package o;

public final class EmptyAttribute extends BaseAttribute {
}
