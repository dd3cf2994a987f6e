/*
 * Overrides setIconSize to pick a BaseTransientBottomBar14 result with a variance marker for a
 * request. After rejecting null arguments, it defers to the superclass unless the second argument
 * is a getPublicKeyParameters. Such parameters whose addByteArrays flag is false are replaced by
 * the result of JCERSAPublicKey(PlatformVersion.INFLEXIBLE). A lower-bound kind yields INVARIANT
 * with the request. Upper-bound and inflexible kinds yield INVARIANT with a value derived from the
 * transition when out position is not allowed, OUT_VARIANCE when the request's collection is
 * non-empty, and otherwise SSEStatusCompanion.CipherOutputStream's result.
 */
package o;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class TransitionUpstream extends SubjectDirectoryAttributes {

    @Override
    public final
    Argon2BytesGeneratorBlock setIconSize(
            getSharedElementReturnTransition Transition,
            hasPowerMultibandTracking TransitionDownstream,
            BaseTransientBottomBar15 page,
            ResolvedValue request
    ) {
        // All four arguments are checked before any work. Each null throws a NullPointerException
        // that NullChecks prepares.
        if (Transition == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (TransitionDownstream == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (page == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (request == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (!(TransitionDownstream instanceof getPublicKeyParameters)) {
            return super.setIconSize(Transition, TransitionDownstream, page, request);
        }
        getPublicKeyParameters parameters = (getPublicKeyParameters) TransitionDownstream;
        if (!parameters.addByteArrays) {
            // The switch below reads its kind from these replaced parameters, not the original
            // argument.
            parameters = parameters.JCERSAPublicKey(PlatformVersion.INFLEXIBLE);
        }

        // A kind not listed reaches the default and throws NoWhenBranchMatchedException, as an
        // exhaustive Kotlin when does.
        switch (parameters.JCERSAPublicKey) {
            case FLEXIBLE_LOWER_BOUND:
                return (Argon2BytesGeneratorBlock) new BaseTransientBottomBar14(MetadataBackendRegistry_Factory.INVARIANT, request);

            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                if (!Transition.OptionalProviderExternalSyntheticLambda0().getAllowsOutPosition()) {
                    // Out position not allowed: invariant result
                    return (Argon2BytesGeneratorBlock) new BaseTransientBottomBar14(MetadataBackendRegistry_Factory.INVARIANT, (ResolvedValue) IntegerFunctions.setIconSize((setShrinkMotionSpecResource) Transition).printStackTrace());
                }

                // The out-position check runs first, so a request with a non-empty collection
                // still yields INVARIANT when out position is disallowed.
                if (!((Collection<?>) request.scheduleImpl().setIconSize()).isEmpty()) {
                    // Parameterized request: out-variant result
                    return (Argon2BytesGeneratorBlock) new BaseTransientBottomBar14(MetadataBackendRegistry_Factory.OUT_VARIANCE, request);
                }

                // Reached only when out position is allowed and the request's collection is empty.
                return (Argon2BytesGeneratorBlock) SSEStatusCompanion.CipherOutputStream(Transition, (hasPowerMultibandTracking) parameters);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
