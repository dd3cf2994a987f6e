/*
 * Wraps a reflective Type so tokens compare, hash and print by that type, and Factory.create picks
 * the token subclass for a given Type. findEntry scans the entries from get_allSessions and
 * returns the first whose container yields a key equal to the requested one, or null if none does.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Iterator;

public abstract class TypeToken implements TypeProvider {
    protected abstract Type getType();

    public static final Factory FACTORY = new Factory((byte) 0);

    @Override
    public TypeEntry findEntry(final Key key) {
        // Since key is non-null past this check, an entry without a container or with a null key
        // never matches.
        if (key == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.decode("")), NullChecks.class.getName());
        }
        Iterator iterator = ((Iterable) get_allSessions()).iterator();
        while (iterator.hasNext()) {
            TypeEntry entry = (TypeEntry) iterator.next();
            DisposableContainer container = entry.getContainer();
            Key entryKey = null;
            if (container != null) {
                entryKey = (Key) DisposableContainer.setIconSize(new java.lang.Object[]{container}, 2063595963,
                        -2063595962, System.identityHashCode(container));
            }
            if (entryKey == null ? key == null : entryKey.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public static final class Factory {
        /**
         * The byte argument is ignored; this public constructor lets FACTORY be built despite the
         * private one.
         */
        public Factory(byte b) {
            this();
        }

        private Factory() {
        }

        public static TypeToken create(Type type) {
            if (type != null) {
                // Checks run in order: primitive class, then generic array type or array class,
                // then wildcard, else simple. For example int.class gives PrimitiveToken,
                // String[].class gives GenericArrayTypeToken, and String.class gives
                // SimpleTypeToken.
                return ((type instanceof Class) && ((Class) type).isPrimitive()) ? new PrimitiveToken((Class) type) : ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new GenericArrayTypeToken(type) : type instanceof WildcardType ? new WildcardTypeToken((WildcardType) type) : new SimpleTypeToken(type);
            }
            throw NullChecks.sanitize(new NullPointerException(NullChecks.decode("")), NullChecks.class.getName());
        }
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Equality depends only on getType, so tokens of different subclasses with equal types are
        // equal, and hashCode uses the same type.
        if (obj instanceof TypeToken) {
            Type type = getType();
            Type otherType = ((TypeToken) obj).getType();
            if (type == null ? otherType == null : type.equals(otherType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        // Formats as the runtime class name, a colon and a space, then the type.
        return new StringBuilder().append(getClass().getName()).append(": ").append(getType()).toString();
    }
}
