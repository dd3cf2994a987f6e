/*
 * Wraps a reflective array type, either a GenericArrayType or an array Class, and resolves its
 * component type once, in the constructor, through ReflectedType.factory. getComponentType then
 * returns that stored token without further reflection, and getAllSessions always returns the same
 * empty collection.
 */
package internal;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeToken extends ReflectedType implements ArrayTypeInfo {
    private boolean active;
    private final Type type;
    private final ReflectedType componentToken;
    private final Collection<TypeAttribute> values;

    @Override
    protected final Type getReflectType() {
        return this.type;
    }

    public GenericArrayTypeToken(Type type) {
        super();
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        ReflectedType check;
        // A generic array type such as List<String>[] uses its generic component type. Otherwise
        // the type must be a Class with isArray true, so String[].class gives String.class.
        // Anything else, such as plain String.class or a ParameterizedType, is rejected.
        if (!(type instanceof GenericArrayType)) {
            Class<?> arrayClass;
            if (!(type instanceof Class) || !(arrayClass = (Class<?>) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
            }
            check = ReflectedType.factory.create((Type) arrayClass.getComponentType());
        } else {
            check = ReflectedType.factory.create(((GenericArrayType) type).getGenericComponentType());
        }
        this.componentToken = check;
        // The attribute collection is always the shared empty list, cast through raw types to fit
        // the declared element type.
        this.values = (Collection) (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final TypeInfo getComponentType() {
        return (TypeInfo) this.componentToken;
    }

    @Override
    public final Collection<TypeAttribute> getAllSessions() {
        return this.values;
    }
}
