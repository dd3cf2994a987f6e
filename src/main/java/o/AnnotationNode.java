/*
 * Wraps one reflected Java annotation so it can act as an annotation source; each
 * toAnnotationValue call builds a new ReflectAnnotationValue over the stored annotation.
 */
package o;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationNode extends AnnotatedNode implements AnnotationSource {
    private final Annotation annotation;

    public AnnotationNode(NodeOwner nodeOwner, Annotation annotation) {
        super(nodeOwner, (byte) 0);
        // The annotation must be non-null, and the check runs before the field is set.
        Intrinsics.checkNotNullParameter(annotation, "");
        this.annotation = annotation;
    }

    @Override // app.AnnotationSource
    public final AnnotationValue toAnnotationValue() {
        return (AnnotationValue) new ReflectAnnotationValue(this.annotation);
    }
}
