/*
 * Implements reflection's GenericArrayType around a single component type. The type name is the
 * component's formatted name followed by "[]", and toString reuses it. Equality accepts any
 * GenericArrayType, not only this class, and compares component types alone.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements GenericArrayType, NamedType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Preconditions.checkNotNull(type, "");
        this.componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // If the component formats as List<String>, the result is List<String>[].
        String format = TypeNames.format(this.componentType);
        StringBuilder sb = new StringBuilder();
        sb.append(format);
        sb.append("[]");
        return sb.toString();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof GenericArrayType) {
            Type genericComponentType = getGenericComponentType();
            Type genericComponentType2 = ((GenericArrayType) obj).getGenericComponentType();
            // Two instances match when their component types are both null or are equal by equals.
            if ((genericComponentType == null) == (genericComponentType2 == null) && ((genericComponentType == null || genericComponentType.equals(genericComponentType2)) && true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the component type alone, which is the same value equals compares.
        return getGenericComponentType().hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
