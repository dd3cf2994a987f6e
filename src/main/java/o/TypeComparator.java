/*
 * Decides structural equality of two type markers using only queries on a supplied type-checker
 * context. isSame rejects null arguments and hands off to compare, which accepts identical
 * references and then compares simple types directly or flexible types bound by bound. compareBits
 * matches argument count, nullable mark, definitely-not-null form and type constructor. It then
 * walks the type arguments, recursing back into compare for each non-star pair.
 */
package o;

public final class TypeComparator {
    /**
     * Stateless singleton; the private constructor keeps this the only instance.
     */
    public static final TypeComparator INSTANCE = new TypeComparator();

    private TypeComparator() {
    }

    public final boolean isSame(TypeCheckerContext context, TypeMarker type,
            TypeMarker type2) {
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (type == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (type2 != null) {
            return compare(context, type, type2);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }

    private final boolean compare(TypeCheckerContext context, TypeMarker type,
            TypeMarker type2) {
        // Reference equality short-circuits before any context query.
        if (type == type2) {
            return true;
        }
        SimpleTypeMarker dynamicTypeConstructorAsDynamic = context.asSimpleType(type);
        SimpleTypeMarker dynamicTypeConstructorAsDynamic2 = context.asSimpleType(type2);
        // When either side has no simple view, both must have flexible views to match; a missing
        // flexible view on either side returns false.
        if (dynamicTypeConstructorAsDynamic != null && dynamicTypeConstructorAsDynamic2 != null) {
            return compareBits(context, dynamicTypeConstructorAsDynamic, dynamicTypeConstructorAsDynamic2);
        }
        FlexibleTypeMarker asRawType = context.asFlexibleType(type);
        FlexibleTypeMarker asRawType2 = context.asFlexibleType(type2);
        // Flexible types match when both their lower and upper bounds match.
        return (asRawType == null || asRawType2 == null) ? false :
                (compareBits(context, context.lowerBound(asRawType),
                context.lowerBound(asRawType2)) && compareBits(context,
                context.upperBound(asRawType), context.upperBound(asRawType2)));
    }

    private final boolean compareBits(TypeCheckerContext context, SimpleTypeMarker simpleType,
            SimpleTypeMarker simpleType2) {
        // Cheap header checks come first: differing argument counts or nullable marks reject at
        // once. So do a definitely-not-null form on only one side and unequal type constructors.
        if (context.argumentsCount((TypeMarker) simpleType) == context.argumentsCount((TypeMarker) simpleType2) &&
                context.isMarkedNullable(simpleType) == context.isMarkedNullable(simpleType2)) {
            if (!(context.asDefinitelyNotNullType(simpleType) == null) == !(context.asDefinitelyNotNullType(simpleType2) == null) &&
                    context.areEqualTypeConstructors(context.typeConstructor(simpleType),
                            context.typeConstructor(simpleType2))) {
            } else {
                return false;
            }
        } else {
            return false;
        }
        // The per-argument walk is skipped when the context reports identical arguments.
        // Otherwise, for arguments (*, out T) against (*, out U), the star pair passes, the second
        // pair needs equal variance, and then compare(T, U) must hold.
        if (!context.identicalArguments(simpleType, simpleType2)) {
            // Taking the count from the first type is enough because equal argument counts were
            // already checked above.
            int count = context.argumentsCount((TypeMarker) simpleType);
            for (int i = 0; i < count; i++) {
                TypeArgumentMarker argument = context.getArgument((TypeMarker) simpleType, i);
                TypeArgumentMarker argument2 = context.getArgument((TypeMarker) simpleType2, i);
                if (context.isStarProjection(argument) != context.isStarProjection(
                        argument2)) {
                    return false;
                }
                // Star projections carry no type, so a matched pair of stars is skipped without
                // comparing variance or type.
                if (!context.isStarProjection(argument)) {
                    if (context.getVariance(argument) != context.getVariance(
                            argument2)) {
                        return false;
                    }
                    if (!compare(context, context.getType(argument),
                            context.getType(argument2))) {
                        return false;
                    }
                } else {
                    continue;
                }
            }
        }
        return true;
    }
}
