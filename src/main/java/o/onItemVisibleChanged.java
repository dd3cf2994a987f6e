/*
 * Adapts a TLVUtility to the FlowKt__EmittersKtunsafeTransforminlinedunsafeFlow1 interface,
 * holding the utility, an isPrintableString value and a createFrom built once from the utility.
 * Both comparison methods reject null arguments and build a setInitialSavedState from the utility
 * and the stored value. They then take a builder from each ResolvedValue and return
 * MatchEvaluator's boolean result. setIconSize passes true as the first state argument and uses
 * the default evaluator, while CipherOutputStream passes false and calls the static
 * MatchEvaluator.CipherOutputStream.
 */
package o;

public final class onItemVisibleChanged implements FlowKt__EmittersKtunsafeTransforminlinedunsafeFlow1 {
    private final isPrintableString IsOverlapping;
    private final TLVUtility setIconSize;
    private final createFrom addByteArrays;

    /**
     * Supplies isPrintableString.CipherOutputStream.animateLogoExit as the default second value.
     */
    public onItemVisibleChanged(TLVUtility utility) {
        this(utility, (isPrintableString) isPrintableString.CipherOutputStream.animateLogoExit);
    }

    /**
     * Both arguments pass through NullChecks before being stored. createFrom.animateLogoExit
     * receives the utility in an Object array plus three ints, the last being the current time in
     * milliseconds truncated to int.
     */
    private onItemVisibleChanged(TLVUtility utility, isPrintableString string) {
        NullChecks.addByteArrays(utility, "");
        NullChecks.addByteArrays(string, "");
        this.setIconSize = utility;
        this.IsOverlapping = string;
        this.addByteArrays = (createFrom) createFrom.animateLogoExit(new java.lang.Object[]{utility}, -1673421595, 1673421598, (int) System.currentTimeMillis());
    }

    @Override
    public final TLVUtility addByteArrays() {
        return this.setIconSize;
    }

    /**
     * Returns the createFrom built in the constructor, so every call gets the same instance.
     */
    @Override
    public final createFrom JCERSAPublicKey() {
        return this.addByteArrays;
    }

    @Override
    public final boolean setIconSize(ResolvedValue first, ResolvedValue second) {
        // A null argument throws a NullPointerException passed through NullChecks.addByteArrays
        // before any state is built.
        if (first == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (second == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            TLVUtility utility = this.setIconSize;
            // The only difference from CipherOutputStream's state call is this first argument:
            // true here, false there.
            setInitialSavedState state = ServiceGeneratorModulemodule113invokeinlinedcreate1.animateLogoExit(true, false, null, this.IsOverlapping, utility, 6);
            AutoValue_CrashlyticsReport_SessionBuilder builder = first.FlowableBufferPublisherBufferExactSubscriber();
            AutoValue_CrashlyticsReport_SessionBuilder otherBuilder = second.FlowableBufferPublisherBufferExactSubscriber();
            // The state and both builders are all computed before any of them is checked, so both
            // builder getters run even when the state is null.
            if (state == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (builder == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (otherBuilder == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else {
                // Both builders are cast to tryParseBaseUniversal; one of another type throws
                // ClassCastException.
                return MatchEvaluator.animateLogoExit(MatchEvaluator.defaultEvaluator, state, (tryParseBaseUniversal) builder, (tryParseBaseUniversal) otherBuilder);
            }
        }
    }

    @Override
    public final boolean CipherOutputStream(ResolvedValue first, ResolvedValue second) {
        if (first == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (second == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            TLVUtility utility = this.setIconSize;
            // false as the first argument is the only change from the state call in setIconSize.
            setInitialSavedState state = ServiceGeneratorModulemodule113invokeinlinedcreate1.animateLogoExit(false, false, null, this.IsOverlapping, utility, 6);
            AutoValue_CrashlyticsReport_SessionBuilder builder = first.FlowableBufferPublisherBufferExactSubscriber();
            AutoValue_CrashlyticsReport_SessionBuilder otherBuilder = second.FlowableBufferPublisherBufferExactSubscriber();
            if (state == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (builder == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (otherBuilder == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else {
                MatchEvaluator matchEvaluator = MatchEvaluator.defaultEvaluator;
                // Goes through the static MatchEvaluator.CipherOutputStream rather than the
                // defaultEvaluator path used by setIconSize.
                return MatchEvaluator.CipherOutputStream(state, (tryParseBaseUniversal) builder, (tryParseBaseUniversal) otherBuilder);
            }
        }
    }
}
