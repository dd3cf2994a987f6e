/*
 * Returns an Attributes set whose annotation entry holds a given AnnotationGroup. The current
 * annotation attribute is found through AttributeLookup and removed, then a new
 * AnnotationAttribute wrapping the group is added unless the group is empty.
 */
package internal;

import o.NullChecks;

public final class AttributeUtils {
    /**
     * Both arguments must be non-null; a null one raises a NullPointerException built through
     * NullChecks.
     */
    public static final Attributes replaceAnnotations(Attributes attributes, AnnotationGroup annotations) {
        Attributes withoutAnnotations;
        if (attributes == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (annotations == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (AttributeLookup.annotationsOf(attributes) == annotations) {
            return attributes;
        } else {
            AnnotationAttribute annotationAttribute = AttributeLookup.annotationAttributeOf(attributes);
            // The old annotation attribute is dropped only when one exists and without returns
            // non-null; otherwise the original set is carried into the next step.
            if (!(annotationAttribute == null || (withoutAnnotations = attributes.without((Attribute) annotationAttribute)) == null)) {
                attributes = withoutAnnotations;
            }
            // A group counts as empty only when its iterator has nothing and isEmpty is true. In
            // that case the stripped set is returned, so passing an empty group removes
            // annotations instead of storing an empty attribute.
            return ((annotations.iterator().hasNext() ^ true) && annotations.isEmpty()) ? attributes : attributes.with((Attribute) new AnnotationAttribute(annotations));
        }
    }
}
