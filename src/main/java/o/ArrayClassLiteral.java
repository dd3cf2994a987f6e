/*
 * Models a class reference wrapped in a number of Kotlin array levels, pairing a ClassId with a
 * nesting depth. toString prints the ClassId inside that many "kotlin/Array<...>" layers, and
 * equals and hashCode both take the ClassId and the depth into account.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ArrayClassLiteral
{
    public final ClassId container;
    public final int depth;
    
    public ArrayClassLiteral(final ClassId observer, final int depth) {
        NullChecks.checkParameter((java.lang.Object)observer, "");
        this.container = observer;
        this.depth = depth;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        int i = 0;
        // Example: depth 2 around a ClassId that prints as X gives
        // "kotlin/Array<kotlin/Array<X>>"; depth 0 gives X alone.
        for (int depth = this.depth, j = 0; j < depth; ++j) {
            sb.append("kotlin/Array<");
        }
        sb.append((java.lang.Object)this.container);
        for (int depth2 = this.depth; i < depth2; ++i) {
            sb.append(">");
        }
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayClassLiteral)) {
            return false;
        }
        final ArrayClassLiteral other = (ArrayClassLiteral)o;
        final ClassId container = this.container;
        final ClassId container2 = other.container;
        boolean b = false;
        // When this container is null, the objects are equal only if the other container is also
        // null and the depths match.
        if (container != null) {
            if (container.equals((java.lang.Object)container2)) {
                b = true;
            }
            return b && this.depth == other.depth;
        }
        if (container2 == null) {
            b = true;
        }
        return b && this.depth == other.depth;
    }
    
    @Override
    public final int hashCode() {
        // Example: depth 1 and a container hash of 10 give 1 + 10 * 31 = 311.
        return Integer.hashCode(this.depth) + this.container.hashCode() * 31;
    }
}
