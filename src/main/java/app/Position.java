/*
 * Immutable line and column pair with value-based equality and hashing. The only constructor is
 * private, so the only instance built here is the shared EMPTY one, whose line and column are both
 * -1.
 */
package app;

import java.io.Serializable;

public final class Position implements Serializable {
    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);
    private static final Position EMPTY = new Position();
    private final int column;
    private final int line;

    private Position() {
        this.line = -1;
        this.column = -1;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final Position empty() {
        // Always returns the same shared instance, so callers may also compare by identity.
        return EMPTY;
    }

    public final String toString() {
        return "Position(line=" + this.line + ", column=" + this.column + ')';
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself; for EMPTY this gives -1*31 + -1 = -32. It uses
        // the same two fields as equals, so equal positions hash alike.
        return (Integer.hashCode(this.line) * 31) + Integer.hashCode(this.column);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position other = (Position) obj;
        if (this.line != other.line) {
            return false;
        }
        return this.column == other.column;
    }
}
