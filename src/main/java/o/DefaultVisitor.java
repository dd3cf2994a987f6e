/*
 * A visitor base whose visits all return null. Most visits are final, so subclasses can change
 * only the three non-final ones: the tryReceivePtdJZtk visit, the FlowableTimeInterval visit and
 * the CombineKtcombineInternal211 visit. Overriding the FlowableTimeInterval visit also changes
 * the results of the final visits that delegate to it.
 */
package o;

/**
 * Base visitor: every visit returns null unless overridden; the subtype visits
 * delegate to the {@link FlowableTimeInterval} visit.
 */
public class DefaultVisitor<R, D> implements getLibraryInformation<R, D> {
    @Override // o.getLibraryInformation
    public R CipherOutputStream(tryReceivePtdJZtk tryreceiveptdjztk, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public R addByteArrays(FlowableTimeInterval flowableTimeInterval, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R CipherOutputStream(ConfigurationBundleFileNotFoundException configurationBundleFileNotFoundException, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R CipherOutputStream(cleanWeakRef cleanweakref, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R CipherOutputStream(getSharedElementReturnTransition getsharedelementreturntransition, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R JCERSAPublicKey(ASN1VideotexString1 aSN1VideotexString1, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R JCERSAPublicKey(PathKeyframeParser pathKeyframeParser, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R JCERSAPublicKey(removeMessages removemessages, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R animateLogoExit(getGenerator getgenerator, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R setIconSize(emitAbortFlowKt__LimitKt emitabortflowkt_limitkt, D d) {
        return null;
    }

    @Override // o.getLibraryInformation
    public final R addByteArrays(setProgressDrawable setprogressdrawable, D d) {
        // The cast selects the FlowableTimeInterval overload. Without it, overload resolution
        // would pick this same method, and it would call itself without end.
        return addByteArrays((FlowableTimeInterval) setprogressdrawable, d);
    }

    @Override // o.getLibraryInformation
    public final R JCERSAPublicKey(TimeModule_EventClockFactoryInstanceHolder timeModule_EventClockFactoryInstanceHolder, D d) {
        return addByteArrays(timeModule_EventClockFactoryInstanceHolder, d);
    }

    @Override // o.getLibraryInformation
    public R animateLogoExit(CombineKtcombineInternal211 combineKtcombineInternal211, D d) {
        return addByteArrays(combineKtcombineInternal211, d);
    }
}
