/*
 * Pairs a Class with an optional name as a serializable key. The hash is computed once, in the
 * constructor. Equality needs the very same Class object and equal names.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class NamedType implements Serializable
{
    private static final long serialVersionUID = 1L;
    public Class<?> type;
    private int hash;
    public String name;
    
    public NamedType(final Class<?> clazz) {
        this(clazz, null);
    }
    
    public NamedType(final Class<?> type, final String name) {
        this.type = type;
        String name2;
        // An empty name is stored as null. So NamedType(String.class, "") equals
        // NamedType(String.class) and has the same hash.
        if (name == null) {
            name2 = null;
        }
        else {
            name2 = name;
            if (name.isEmpty()) {
                name2 = null;
            }
        }
        // The hash adds the class name's hash to the name's hash, or 0 for no name. It is not
        // recomputed if the public type or name fields are reassigned later.
        this.hash = type.getName().hashCode() + ((name2 == null) ? 0 : name2.hashCode());
        this.name = name2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class match is required, not instanceof.
        if (o.getClass() != this.getClass()) {
            return false;
        }
        final NamedType namedType = (NamedType)o;
        boolean b2 = false;
        // Class objects are compared by identity, and names through the null-safe Objects.equals.
        if (this.type == namedType.type) {
            b2 = (Objects.equals(this.name, namedType.name) && b);
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        return this.hash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[NamedType, class ");
        sb.append(this.type.getName());
        sb.append(", name: ");
        String string;
        // A missing name prints as null without quotes, and a present name prints in single
        // quotes.
        if (this.name == null) {
            string = "null";
        }
        else {
            final StringBuilder sb2 = new StringBuilder("'");
            sb2.append(this.name);
            sb2.append("'");
            string = sb2.toString();
        }
        sb.append(string);
        sb.append("]");
        return sb.toString();
    }
}
