/*
 * Converts a type marker into a prepared unwrapped type. prepareType unwraps the input and passes
 * a simple type, or each bound of a flexible type, through prepareSimpleType. It then reattaches
 * the input's enhancement, after preparing it recursively through a function reference back to
 * prepareType. prepareSimpleType turns captured types into new captured types, caching the
 * converted constructor on the captured constructor, and rebuilds nullable intersections by
 * mapping their members. Types with other constructors, apart from type lists, come back as the
 * same instance. Default is a shared instance with no overrides.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import o.NullChecks;

public abstract class TypePreparer extends TypePreparerBase {
    @Override
    public final TypeMarker prepareMarker(final TypeMarker type) {
        // Same work as prepareType, with the result returned as a marker so callers working only
        // with markers can use it.
        return (TypeMarker) this.prepareType(type);
    }

    /**
     * Returns either a newly built type or the argument itself. Callers compare by identity to
     * detect whether anything changed.
     */
    private static SimpleTypeNode prepareSimpleType(SimpleTypeNode purePlatformType) {
        final TypeConstructorNode constructor = purePlatformType.getConstructor();
        final boolean isCaptured = constructor instanceof CapturedConstructor;
        UnwrappedTypeNode lowerType = null;
        TypeNode alternative = null;
        IntersectionConstructor newIntersection = null;
        if (isCaptured) {
            final CapturedConstructor capturedConstructor = (CapturedConstructor) constructor;
            TypeProjectionNode projection = capturedConstructor.projection;
            // A projection is kept only when it is in-variant. For example, an in-projection
            // supplies its unwrapped type as the lower type, while an out-projection or invariant
            // projection leaves the lower type null.
            if (projection.getVariance() != VarianceKind.IN_VARIANCE) {
                projection = null;
            }
            if (projection != null) {
                final TypeNode projectionType = projection.getType();
                if (projectionType != null) {
                    lowerType = projectionType.unwrap();
                }
            }
            // The converted constructor is built once and stored on the captured constructor, so
            // every later preparation of it reuses the same instance. Supertypes are unwrapped in
            // their original order.
            if (capturedConstructor.newConstructor == null) {
                final TypeProjectionNode ownProjection = capturedConstructor.projection;
                final Iterable<TypeNode> supertypes = (Iterable) capturedConstructor.getSupertypes();
                // The sizing call affects only the list's initial capacity, never its contents.
                final Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(supertypes, 10));
                for (final TypeNode supertype : supertypes) {
                    collection.add(supertype.unwrap());
                }
                final List list = (List) collection;
                capturedConstructor.newConstructor = new NewCapturedConstructor(ownProjection, list);
            }
            // Every captured type produced here is marked for subtyping, whatever status the
            // original had.
            final CaptureStatusKind status = CaptureStatusKind.FOR_SUBTYPING;
            final NewCapturedConstructor newConstructor = capturedConstructor.newConstructor;
            if (newConstructor == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            final TypeAttributesNode attributes = purePlatformType.getAttributes();
            final boolean markedNullable = purePlatformType.isMarkedNullable();
            return (SimpleTypeNode) new NewCapturedTypeNode(status, newConstructor, lowerType, attributes, markedNullable, 32);
        }
        if (constructor instanceof TypeListConstructor) {
            final ArrayList<TypeNode> types = ((TypeListConstructor) constructor).types;
            final Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) null, 10));
            // this branch always ends in a NullPointerException
            throw null;
        }
        // Only nullable intersections are rebuilt. A non-nullable intersection falls through and
        // is returned unchanged.
        if (constructor instanceof IntersectionConstructor && purePlatformType.isMarkedNullable()) {
            final IntersectionConstructor intersection = (IntersectionConstructor) constructor;
            final Iterable types = (Iterable) (Collection) intersection.types;
            final Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
            // Each member is mapped in order, and this flag is set after any member is processed.
            // A non-empty intersection is therefore always rebuilt, while an empty one keeps its
            // original constructor.
            int changed = 0;
            for (final TypeNode type : (Iterable<TypeNode>) types) {
                if (type == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // indirect call through the dispatcher
                collection.add((TypeNode) CallDispatcher.dispatch(new java.lang.Object[]{type},
                        871431471, -871431468, (int) System.currentTimeMillis()));
                changed = 1;
            }
            final List list = (List) collection;
            if (changed != 0) {
                // The alternative type, when present, is mapped the same way as the members.
                // Otherwise the rebuilt constructor gets a null alternative.
                final TypeNode oldAlternative = intersection.alternative;
                if (oldAlternative != null) {
                    if (oldAlternative == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                                NullChecks.class.getName());
                    }
                    alternative = (TypeNode) CallDispatcher.dispatch(new java.lang.Object[]{oldAlternative},
                            871431471, -871431468, (int) System.currentTimeMillis());
                }
                // The mapped members first form a plain intersection, and its member collection is
                // then combined with the mapped alternative.
                final IntersectionConstructor mapped = new IntersectionConstructor((Collection) list);
                newIntersection = new IntersectionConstructor((Collection) mapped.types, alternative);
            }
            // The type is created from the rebuilt constructor when one was made, otherwise from
            // the original intersection.
            purePlatformType = (newIntersection != null ? newIntersection : intersection).createType();
        }
        return purePlatformType;
    }
    
    public final UnwrappedTypeNode prepareType(final TypeMarker typeConstructor) {
        if (typeConstructor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // Only concrete type nodes can be prepared. Any other marker fails with
        // IllegalArgumentException.
        if (!(typeConstructor instanceof TypeNode)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final UnwrappedTypeNode unwrapped = ((TypeNode) typeConstructor).unwrap();
        UnwrappedTypeNode lowerType;
        if (unwrapped instanceof SimpleTypeNode) {
            lowerType = (UnwrappedTypeNode) prepareSimpleType((SimpleTypeNode) unwrapped);
        }
        else {
            // After unwrapping, a type is expected to be either simple or flexible. Anything else
            // throws NoWhenBranchMatchedException.
            if (!(unwrapped instanceof FlexibleTypeNode)) {
                throw new NoWhenBranchMatchedException();
            }
            final FlexibleTypeNode flexible = (FlexibleTypeNode) unwrapped;
            final SimpleTypeNode lower = prepareSimpleType(flexible.lowerBound);
            final SimpleTypeNode upper = prepareSimpleType(flexible.upperBound);
            // When neither bound changes, for example two plain class types, the original flexible
            // instance is reused instead of allocating a new one.
            if (lower == flexible.lowerBound && upper == flexible.upperBound) {
                lowerType = unwrapped;
            }
            else {
                lowerType = FlexibleTypes.create(lower, upper);
            }
        }
        final TypeNode unwrappedType = (TypeNode) unwrapped;
        // The enhancement is prepared through this same preparer, so nested enhancements get the
        // same treatment.
        final Function1<TypeMarker, UnwrappedTypeNode> prepare = (Function1) new TypePreparer$PrepareTypeFunction(this);
        if (lowerType == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        if (unwrappedType == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // The enhancement is read from the unwrapped input, not from the prepared type. When there
        // is none, null is passed and no enhancement is attached.
        final TypeNode enhancement = TypeEnhancements.enhancementOf(unwrappedType);
        return TypeEnhancements.withEnhancement(lowerType, enhancement != null ? prepare.invoke(enhancement) : null);
    }
    
    public static final class Default extends TypePreparer
    {
        /**
         * Created once by the private constructor and shared, with no overrides of the base
         * behaviour.
         */
        public static final TypePreparer.Default INSTANCE = new TypePreparer.Default();
        
        private Default() {
        }
    }
}
