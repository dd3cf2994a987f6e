/*
 * Singleton TypeFactory that converts between JVM descriptor strings and the TypeDescriptor forms
 * Primitive, ArrayType and ObjectType. fromDescriptor picks a form from the first character and
 * recurses for arrays, and toDescriptor walks the same structure back into text. boxType swaps a
 * primitive for an object type named by its wrapper class, and the create methods build
 * descriptors straight from a name or a PrimitiveKind. Each entry that takes an argument rejects
 * null with a NullPointerException whose stack trace goes through NullChecks.sanitizeStackTrace.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

final class DescriptorConverter implements TypeFactory {
    /**
     * The only instance, since the constructor is private.
     */
    public static final DescriptorConverter INSTANCE = new DescriptorConverter();

    private DescriptorConverter() {
    }

    @Override
    public final String typeToString(java.lang.Object obj) {
        // The cast is unchecked, so an argument that is not a TypeDescriptor fails with
        // ClassCastException.
        return toDescriptor((TypeDescriptor) obj);
    }

    @Override
    public final java.lang.Object boxType(java.lang.Object obj) {
        TypeDescriptor type = (TypeDescriptor) obj;
        if (type == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (!(type instanceof TypeDescriptor.Primitive)) {
            return type;
        } else {
            PrimitiveDescriptor primitive = ((TypeDescriptor.Primitive) type).primitiveType;
            // A Primitive with a null primitiveType, as fromDescriptor builds for 'V', is returned
            // as it is.
            if (primitive != null) {
                // The wrapper's fully qualified name is turned into its internal form before it is
                // wrapped in an ObjectType.
                String wrapperFqName = InternalClassName.fromFqName(primitive.getWrapperFqName()).internalName;
                if (wrapperFqName == null) {
                    // reportNull runs first, and a null name then still fails with
                    // NullPointerException.
                    InternalClassName.reportNull(8);
                }
                if (wrapperFqName == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
                }
                type = new TypeDescriptor.ObjectType(wrapperFqName);
            }
            return type;
        }
    }

    @Override
    public final java.lang.Object createFromString(String str) {
        return fromDescriptor(str);
    }

    /**
     * Reads only the first character to pick a form: "[[Ljava/lang/String;" gives
     * ArrayType(ArrayType(ObjectType("java/lang/String"))).
     */
    private TypeDescriptor fromDescriptor(String str) {
        TypeDescriptor type;
        if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        CharSequence sequence = str;
        // An empty string fails here with StringIndexOutOfBoundsException.
        char charAt = str.charAt(0);
        PrimitiveDescriptor match = null;
        // The first PrimitiveDescriptor in declaration order whose desc starts with this character
        // is used.
        for (PrimitiveDescriptor primitive : PrimitiveDescriptor.values()) {
            if (primitive.getDesc().charAt(0) == charAt) {
                match = primitive;
                break;
            }
        }
        if (match != null) {
            return new TypeDescriptor.Primitive(match);
        }
        // 'V' reaches this check only when no PrimitiveDescriptor desc starts with it, and it maps
        // to a Primitive with no type.
        if (charAt == 'V') {
            return new TypeDescriptor.Primitive(null);
        }
        String substring;
        // Each '[' removes one level and recurses, so the nesting depth equals the number of
        // leading brackets.
        if (charAt == '[') {
            substring = str.substring(1);
            type = new TypeDescriptor.ArrayType(fromDescriptor(substring));
        } else {
            if (charAt == 'L') {
                StringChecks.endsWith(sequence, ';', false);
            }
            // For any other leading character the first and last characters are dropped:
            // "Ljava/lang/String;" gives "java/lang/String".
            substring = str.substring(1, str.length() - 1);
            type = new TypeDescriptor.ObjectType(substring);
        }
        return type;
    }

    /**
     * Recurses on the element type of an array, adding one '[' per level.
     */
    public final String toDescriptor(TypeDescriptor type) {
        String str;
        if (type == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (type instanceof TypeDescriptor.ArrayType) {
            StringBuilder stringBuilder = new StringBuilder("[");
            stringBuilder.append(toDescriptor(((TypeDescriptor.ArrayType) type).elementType));
            return stringBuilder.toString();
        } else if (type instanceof TypeDescriptor.Primitive) {
            PrimitiveDescriptor primitive = ((TypeDescriptor.Primitive) type).primitiveType;
            if (primitive != null) {
                str = primitive.getDesc();
                if (str != null) {
                    return str;
                }
            }
            str = "";
            return str;
        } else if (type instanceof TypeDescriptor.ObjectType) {
            StringBuilder stringBuilder2 = new StringBuilder("");
            stringBuilder2.append(((TypeDescriptor.ObjectType) type).internalName);
            stringBuilder2.append(';');
            return stringBuilder2.toString();
        } else {
            // Reached only by a TypeDescriptor subtype other than these three.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final java.lang.Object createObjectType(String str) {
        if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // The name is stored as given, without checking its form.
        return new TypeDescriptor.ObjectType(str);
    }

    @Override
    public final java.lang.Object createPrimitiveType(PrimitiveKind kind) {
        if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Each of the eight kinds maps to the matching TypeDescriptor factory method, and any
        // other constant throws NoWhenBranchMatchedException.
        switch (kind) {
            case BOOLEAN: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.booleanType();
            }
            case CHAR: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.charType();
            }
            case BYTE: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.byteType();
            }
            case SHORT: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.shortType();
            }
            case INT: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.intType();
            }
            case FLOAT: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.floatType();
            }
            case LONG: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.longType();
            }
            case DOUBLE: {
                TypeDescriptor.Companion companion = TypeDescriptor.Companion;
                return TypeDescriptor.doubleType();
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final java.lang.Object javaLangClassType() {
        // Uses the internal, slash-separated form of the class name.
        return new TypeDescriptor.ObjectType("java/lang/Class");
    }
}
