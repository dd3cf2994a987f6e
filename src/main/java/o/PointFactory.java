/*
 * A singleton SourceElementFactory that wraps an Element in a Wrapper, which gives the element
 * back and reports no containing file. create casts its argument to ReflectElement, so a null
 * argument throws a NullPointerException and any other Element type fails with a
 * ClassCastException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PointFactory implements SourceElementFactory {
    public static final PointFactory INSTANCE = new PointFactory();

    public static final class Wrapper implements ElementSource {

        public final ReflectElement value;

        public Wrapper(ReflectElement value) {
            // Null is rejected at construction, so element() never returns null.
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
        }

        @Override
        public final String toString() {
            // Shows the runtime class name followed by the wrapped element's own text.
            return getClass().getName() + ": " + value;
        }

        @Override
        public final SourceFile containingFile() {
            return SourceFile.NONE;
        }

        @Override
        public final Element element() {
            return value;
        }
    }

    private PointFactory() {
    }

    @Override
    public final ElementSource create(Element begin) {
        if (begin != null) {
            return new Wrapper((ReflectElement) begin);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
    }
}
