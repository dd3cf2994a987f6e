/*
 * Declares a final class with no members beyond the implicit default constructor.
 */
package app;

public final class EmptyMarker {
}
