/*
 * Extends ValueSource without adding members, giving it a separate type.
 */
package core;

public abstract interface ExtendedValueSource
        extends ValueSource {
}
