/*
 * Serves as the base for named annotation arguments, each holding a Name that getName returns.
 * Factory.create chooses the subclass from the runtime kind of the value. It tests for an enum,
 * then an annotation, an object array and a Class, and otherwise treats the value as a literal.
 * The byte-taking constructors exist only to delegate to private ones.
 */
package o;

import java.lang.annotation.Annotation;

public abstract class PlacementBase implements AnnotationArgument {

    public static final Factory FACTORY = new Factory((byte) 0);

    private final Name position;

    @Override
    public final Name getName() {
        return position;
    }

    public static final class Factory {
        /**
         * A null value throws, but position is not checked. Past the enum check, a String[]
         * becomes an ArrayArgument, while an int[] matches none of the instanceof tests and falls
         * through to LiteralArgument.
         */
        public static PlacementBase create(java.lang.Object obj, Name position) {
            if (obj == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
            } else if (ClassChecks.isEnum(obj.getClass())) {
                return new EnumArgument(position, (Enum) obj);
            } else {
                if (obj instanceof Annotation) {
                    return new NestedAnnotationArgument(position, (Annotation) obj);
                }
                if (obj instanceof java.lang.Object[]) {
                    return new ArrayArgument(position, (java.lang.Object[]) obj);
                }
                if (obj instanceof Class) {
                    return new ClassArgument(position, (Class) obj);
                }
                return new LiteralArgument(position, obj);
            }
        }

        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }

    private PlacementBase(Name position) {
        this.position = position;
    }

    /**
     * The byte argument is ignored.
     */
    public PlacementBase(Name position, byte b) {
        this(position);
    }
}
