/*
 * Computes lower and upper approximations of types that contain captured types. approximate
 * recurses through the type. Flexible types are split into their two bounds and rebuilt. A
 * captured type becomes its projected type paired with the top type for in projections, or with
 * the bottom type for out projections. For a parameterized type, each argument is first turned
 * into a TypeArgument holding an in type and an out type. Each TypeArgument is approximated on
 * both sides, and the type is then rebuilt by replaceArguments. approximateProjection applies this
 * to one projection and chooses a side from its variance and the useLowerBound flag.
 */
package app;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import o.NullChecks;

public final class CapturedTypeApproximation {
    /**
     * Turns an in/out pair back into a projection, leaving out the variance when the parameter's
     * declared variance already implies it.
     */
    private static final TypeProjection toTypeProjection(TypeArgument argument) {
        TypeProjection projection;
        TypeChecker.DEFAULT.isSubtype(argument.inType, argument.outType);
        // Equal bounds, or an "in" parameter: the lower type is used as it is.
        boolean useInType = (argument.inType == null ? argument.outType == null : argument.inType.equals(argument.outType)) || argument.parameter.getVariance() == Variance.IN_VARIANCE;
        if (useInType) {
            projection = new BasicTypeProjection(argument.inType);
        } else if (TypeUtils.isBottomType(argument.inType) && argument.parameter.getVariance() != Variance.IN_VARIANCE) {
            projection = new BasicTypeProjection(argument.parameter.getVariance() == Variance.OUT_VARIANCE ? Variance.INVARIANT : Variance.OUT_VARIANCE, argument.outType);
        } else if (TypeUtils.isNullableTopType(argument.outType)) {
            projection = new BasicTypeProjection(argument.parameter.getVariance() == Variance.IN_VARIANCE ? Variance.INVARIANT : Variance.IN_VARIANCE, argument.inType);
        } else {
            // In the remaining case the out type becomes the projection, marked out unless the
            // parameter is already declared out.
            projection = new BasicTypeProjection(argument.parameter.getVariance() == Variance.OUT_VARIANCE ? Variance.INVARIANT : Variance.OUT_VARIANCE, argument.outType);
        }
        return projection;
    }

    private static final TypeArgument toTypeArgument(TypeProjection projection, TypeParameter parameter) {
        // Combining the parameter's declared variance with the projection decides which bounds are
        // fixed. Invariant fixes both bounds to the projected type. In fixes only the lower bound,
        // with the parameter's top type above it. Out fixes only the upper bound, with the bottom
        // type below it.
        switch (SubstitutionUtils.combineVariance(parameter.getVariance(), projection)) {
            case INVARIANT:
                return new TypeArgument(parameter, projection.getType(), projection.getType());
            case IN_VARIANCE: {
                ResolvedValue inType = projection.getType();
                java.lang.Object[] args = new java.lang.Object[1];
                SimpleResolvedValue topType = (SimpleResolvedValue) TypeUtils.dispatch(args, -245628812, 245628818, System.identityHashCode(args[0] = DeclarationBuiltIns.of((Declaration) parameter)));
                return new TypeArgument(parameter, inType, (ResolvedValue) topType);
            }
            case OUT_VARIANCE:
                return new TypeArgument(parameter, (ResolvedValue) DeclarationBuiltIns.of((Declaration) parameter).getBottomType(), projection.getType());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final TypeProjection approximateProjection(TypeProjection projection, boolean useLowerBound) {
        // A null projection gives null, and a star, or a type with no captured part anywhere, is
        // returned unchanged.
        if (projection == null) {
            return null;
        }
        if (projection.isStar()) {
            return projection;
        }
        ResolvedValue type = projection.getType();
        if (!TypeHelpers.contains(type, CapturedTypeApproximation$IsCapturedPredicate.INSTANCE)) {
            return projection;
        }
        Variance variance = projection.getVariance();
        // An out projection is always widened to the upper approximation, whatever useLowerBound
        // says.
        if (variance == Variance.OUT_VARIANCE) {
            return new BasicTypeProjection(variance, approximate(type).upper);
        }
        if (useLowerBound) {
            return new BasicTypeProjection(variance, approximate(type).lower);
        }
        // Without useLowerBound, an in or invariant projection is resolved by substituting each
        // captured constructor with the projection it holds.
        return SubstitutionUtils.createSubstitutor((TypeSubstitution) new CapturedTypeApproximation$CapturedTypeSubstitution()).substitute(projection);
    }

    public static final ApproximationBounds<ResolvedValue> approximate(ResolvedValue type) {
        if (type == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Each bound of a flexible type is approximated on its own. The lower result pairs the
        // lower approximations of both bounds, the upper result pairs their upper approximations,
        // and both copy enhancements from the original type.
        if (FlexibleTypes.isFlexible(type)) {
            ApproximationBounds<ResolvedValue> lowerBounds = approximate(FlexibleTypes.lowerBound(type));
            ApproximationBounds<ResolvedValue> upperBounds = approximate(FlexibleTypes.upperBound(type));
            return new ApproximationBounds<>(TypeEnhancement.inheritFrom(FlexibleTypeFactory.create(FlexibleTypes.lowerBound(lowerBounds.lower), FlexibleTypes.upperBound(upperBounds.lower)), type), TypeEnhancement.inheritFrom(FlexibleTypeFactory.create(FlexibleTypes.lowerBound(lowerBounds.upper), FlexibleTypes.upperBound(upperBounds.upper)), type));
        }
        TypeConstructor constructor = type.getConstructor();
        if (CapturedTypes.isCaptured(type)) {
            if (constructor != null) {
                TypeProjection projection = ((CapturedTypeConstructor) constructor).getProjection();
                // The captured projection's type takes the nullability of the captured type
                // itself.
                ResolvedValue capturedType = TypeHelpers.withNullability(projection.getType(), type.isNullable());
                switch (projection.getVariance()) {
                    case IN_VARIANCE: {
                        java.lang.Object[] args = new java.lang.Object[1];
                        SimpleResolvedValue topType = (SimpleResolvedValue) TypeUtils.dispatch(args, -245628812, 245628818, System.identityHashCode(args[0] = TypeBuiltIns.of(type)));
                        return new ApproximationBounds<>(capturedType, (ResolvedValue) topType);
                    }
                    case OUT_VARIANCE:
                        return new ApproximationBounds<>(TypeHelpers.withNullability((ResolvedValue) TypeBuiltIns.of(type).getBottomType(), type.isNullable()), capturedType);
                    default:
                        // Only in and out projections are expected here, so an invariant
                        // projection is treated as a broken invariant.
                        throw new AssertionError("Only nontrivial projections should have been captured, not: " + projection);
                }
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
            }
        } else if (type.getItems().isEmpty() || type.getItems().size() != constructor.getParameters().size()) {
            return new ApproximationBounds<>(type, type);
        } else {
            ArrayList lowerArguments = new ArrayList();
            ArrayList upperArguments = new ArrayList();
            for (Pair<TypeProjection, TypeParameter> pair : CollectionsKt.zip((Iterable<? extends TypeProjection>) type.getItems(), (Iterable<? extends TypeParameter>) constructor.getParameters())) {
                TypeProjection argumentProjection = pair.getFirst();
                TypeParameter parameter = pair.getSecond();
                if (parameter != null) {
                    TypeArgument argument = toTypeArgument(argumentProjection, parameter);
                    // A star argument is kept as the same TypeArgument on both sides, without
                    // further approximation.
                    if (argumentProjection.isStar()) {
                        lowerArguments.add(argument);
                        upperArguments.add(argument);
                    } else {
                        ApproximationBounds<TypeArgument> bounds = approximateArgument(argument);
                        TypeArgument lowerArgument = bounds.lower;
                        TypeArgument upperArgument = bounds.upper;
                        lowerArguments.add(lowerArgument);
                        upperArguments.add(upperArgument);
                    }
                } else {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
            }
            // An argument whose lower type is not a subtype of its upper type turns the lower approximation into the bottom type.
            Iterable iterable = lowerArguments;
            boolean hasConflictingArgument = false;
            if (!((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TypeArgument argument = (TypeArgument) it.next();
                    if (!TypeChecker.DEFAULT.isSubtype(argument.inType, argument.outType)) {
                        hasConflictingArgument = true;
                        break;
                    }
                }
            }
            ResolvedValue lowerType;
            if (hasConflictingArgument) {
                lowerType = (ResolvedValue) TypeBuiltIns.of(type).getBottomType();
            } else {
                lowerType = replaceArguments(type, lowerArguments);
            }
            return new ApproximationBounds<>(lowerType, replaceArguments(type, upperArguments));
        }
    }

    /**
     * Converts each TypeArgument back into a projection, in order, and puts the list in place of
     * the type's arguments.
     */
    private static final ResolvedValue replaceArguments(ResolvedValue type, List<TypeArgument> arguments) {
        type.getItems().size();
        arguments.size();
        List<TypeArgument> argumentList = arguments;
        Collection projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(argumentList, 10));
        for (TypeArgument argument : argumentList) {
            projections.add(toTypeProjection(argument));
        }
        return TypeReplacement.replace(type, (List) projections, null, null, 6);
    }

    /**
     * The lower argument narrows the allowed range and the upper argument widens it. If
     * approximate(in) gives (A1, A2) and approximate(out) gives (B1, B2), the lower argument is
     * (A2, B1) and the upper is (A1, B2). Because the lower argument can end up with an in type
     * that is not below its out type, approximate checks for that afterwards.
     */
    private static final ApproximationBounds<TypeArgument> approximateArgument(TypeArgument argument) {
        ApproximationBounds<ResolvedValue> inBounds = approximate(argument.inType);
        ResolvedValue inLower = inBounds.lower;
        ResolvedValue inUpper = inBounds.upper;
        ApproximationBounds<ResolvedValue> outBounds = approximate(argument.outType);
        ResolvedValue outLower = outBounds.lower;
        ResolvedValue outUpper = outBounds.upper;
        return new ApproximationBounds<>(new TypeArgument(argument.parameter, inUpper, outLower), new TypeArgument(argument.parameter, inLower, outUpper));
    }
}
