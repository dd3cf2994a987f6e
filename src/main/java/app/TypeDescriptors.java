package app;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeDescriptors {
    public static final Factory factory = new Factory();

    private TypeDescriptors() {
    }

    public static final class Factory {
        /** The {@link TypeDescriptor} annotation of the type's raw class, or null. */
        public final TypeDescriptor fromType(Type type) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            }
            return type instanceof Class ? ((Class<?>) type).getAnnotation(TypeDescriptor.class) : null;
        }
    }
}
