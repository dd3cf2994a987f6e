/*
 * Helpers for Java type enhancement that hand out shared nullability and mutability marker
 * annotation sets and check a resolved value for the nullability marker. They also merge
 * annotation lists and map the qualifiers at a type position either to a swapped collection class
 * or to a nullability flag. Both enhance methods return null when the position is skipped or no
 * rule matches.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ListHelper {
    /**
     * Both instances are created once at class load, and their getters return the same objects on
     * every call.
     */
    private static final Annotations NULLABILITY_ANNOTATIONS = new MarkerAnnotations(AnnotationNames.NULLABILITY_MARKER);
    private static final MarkerAnnotations MUTABILITY_ANNOTATIONS = new MarkerAnnotations(AnnotationNames.MUTABILITY_MARKER);

    public static final MarkerAnnotations getMutabilityAnnotations() {
        return MUTABILITY_ANNOTATIONS;
    }

    /**
     * Casts the value to a type marker and asks the default type context whether it carries the
     * nullability marker. A null argument throws NullPointerException.
     */
    public static final boolean hasNullabilityMarker(ResolvedValue resolvedValue) {
        if (resolvedValue != null) {
            AnnotationTypeContext context = (AnnotationTypeContext) DefaultTypeContext.INSTANCE;
            TypeMarker type = (TypeMarker) resolvedValue;
            if (context == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            } else if (type != null) {
                return context.hasAnnotation(type, AnnotationNames.NULLABILITY_MARKER);
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
            }
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
    }

    public static final Annotations getNullabilityAnnotations() {
        return NULLABILITY_ANNOTATIONS;
    }

    /**
     * An empty list throws IllegalStateException, and a single element is returned as is without
     * wrapping. Two or more elements are copied into a new list and wrapped, so a list of size 3
     * gives a CompositeAnnotations over a copy of all three.
     */
    public static final Annotations compose(List list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        } else if (size != 1) {
            return new CompositeAnnotations(CollectionsKt.toList((Iterable) list));
        } else {
            return (Annotations) CollectionsKt.single(list);
        }
    }

    /**
     * Only class descriptors at enhanced positions are considered. A read-only qualifier on the
     * flexible lower bound turns a mutable collection class into its read-only counterpart, and a
     * mutable qualifier on the flexible upper bound turns a read-only one into its mutable
     * counterpart; every other combination returns null.
     */
    public static final ClassifierDescriptor enhanceMutability(ClassifierDescriptor classifier, JavaTypeQualifiers qualifiers, TypeComponentPosition position) {
        CollectionMapper mapper = CollectionMapper.INSTANCE;
        if (PositionChecks.shouldEnhance(position) && (classifier instanceof ClassDescriptor)) {
            if (qualifiers.mutability == MutabilityQualifier.READ_ONLY && position == TypeComponentPosition.FLEXIBLE_LOWER) {
                ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
                if (CollectionMapper.isMutable(classDescriptor)) {
                    return CollectionMapper.convertMutableToReadOnly(classDescriptor);
                }
            }
            if (qualifiers.mutability == MutabilityQualifier.MUTABLE && position == TypeComponentPosition.FLEXIBLE_UPPER) {
                ClassDescriptor classDescriptor2 = (ClassDescriptor) classifier;
                if (CollectionMapper.isReadOnly(classDescriptor2)) {
                    return CollectionMapper.convertReadOnlyToMutable(classDescriptor2);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Maps the nullability qualifier to true for nullable and false for not-null. It returns null
     * for a skipped position, a missing qualifier or any other qualifier value.
     */
    public static final Boolean enhanceNullability(JavaTypeQualifiers qualifiers, TypeComponentPosition position) {
        if (!PositionChecks.shouldEnhance(position)) {
            return null;
        }
        NullabilityQualifier nullability = qualifiers.nullability;
        if (nullability != null) {
            switch (nullability) {
                case NULLABLE:
                    return true;
                case NOT_NULL:
                    return false;
                default:
                    return null;
            }
        }
        return null;
    }
}
