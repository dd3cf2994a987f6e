/*
 * Models a kind as one of three variants: Typed for a JvmPrimitive, Named for a name string, and
 * Wrapper around another kind, with text produced by JvmTypeFormatter. The eight Typed constants
 * are built once when the class initializes. Each accessor returns its cached instance, so
 * repeated calls yield the same object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrimitiveKind {
    /**
     * Sentinel does not extend PrimitiveKind; it is a separate marker object created during class
     * initialization.
     */
    public static final Sentinel SENTINEL = new Sentinel((byte) 0);

    private PrimitiveKind() {
    }

    public PrimitiveKind(byte b) {
        this();
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    public static final class Typed extends PrimitiveKind {
        public final JvmPrimitive type;

        /**
         * Unlike Named and Wrapper, the type argument is not null-checked.
         */
        public Typed(JvmPrimitive type) {
            super((byte) 0);
            this.type = type;
        }
    }

    public static final class Named extends PrimitiveKind {
        public final String name;

        public Named(String name) {
            super((byte) 0);
            // Intrinsics.checkNotNullParameter throws a NullPointerException for a null name, so a
            // Named never holds null.
            Intrinsics.checkNotNullParameter(name, "");
            this.name = name;
        }
    }

    public static final class Wrapper extends PrimitiveKind {
        final PrimitiveKind inner;

        public Wrapper(PrimitiveKind inner) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(inner, "");
            this.inner = inner;
        }
    }

    private static final Typed BOOL = new Typed(JvmPrimitive.BOOLEAN);
    private static final Typed CHAR = new Typed(JvmPrimitive.CHAR);
    private static final Typed BYTE = new Typed(JvmPrimitive.BYTE);
    private static final Typed I16 = new Typed(JvmPrimitive.SHORT);
    private static final Typed I32 = new Typed(JvmPrimitive.INT);
    private static final Typed FLOAT = new Typed(JvmPrimitive.FLOAT);
    private static final Typed I64 = new Typed(JvmPrimitive.LONG);
    private static final Typed DOUBLE = new Typed(JvmPrimitive.DOUBLE);

    public static final Typed byteKind() {
        return BYTE;
    }

    public static final Typed booleanKind() {
        return BOOL;
    }

    public static final Typed doubleKind() {
        return DOUBLE;
    }

    public static final Typed floatKind() {
        return FLOAT;
    }

    public static final Typed longKind() {
        return I64;
    }

    public static final Typed shortKind() {
        return I16;
    }

    public static final Typed charKind() {
        return CHAR;
    }

    public static final Typed intKind() {
        return I32;
    }

    @Override
    public String toString() {
        // Every subclass gets its text from the shared JvmTypeFormatter instance.
        return JvmTypeFormatter.INSTANCE.format(this);
    }
}
