/*
 * Declares a TypeAdapters33 subtype that adds no members of its own.
 */
package o;

public final class isTransitionRequired extends TypeAdapters33 {
}
