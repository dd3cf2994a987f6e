/*
 * Adapts a getSharedElementReturnTransition source to sendReports. It exposes a ResolvedValue that
 * is computed from the source on request and held in a kotlin.Lazy; the other overrides return
 * fixed answers.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PublishSubjectState extends sendReports {
    final getSharedElementReturnTransition source;
    private final kotlin.Lazy lazyState;

    public PublishSubjectState(getSharedElementReturnTransition source) {
        NullChecks.addByteArrays(source, "");
        this.source = source;
        this.lazyState = LazyUtils.addByteArrays(onLevelChange.PUBLICATION,
                (Function0<java.lang.Object>) () -> ResolvedValues.CipherOutputStream(this.source));
    }

    @Override
    public final MetadataBackendRegistry_Factory setIconSize() {
        return MetadataBackendRegistry_Factory.OUT_VARIANCE;
    }

    @Override
    public final Argon2BytesGeneratorBlock JCERSAPublicKey(TLVUtility setExtraKeySpec) {
        if (setExtraKeySpec == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // The argument is only checked for null. The result is this instance cast to
        // Argon2BytesGeneratorBlock, which throws ClassCastException if it is not one.
        return (Argon2BytesGeneratorBlock) this;
    }

    @Override
    public final ResolvedValue CipherOutputStream() {
        // Delegates to the lazy holder, so the source is resolved on first use and that value is
        // served afterwards.
        return (ResolvedValue) this.lazyState.JCERSAPublicKey();
    }

    @Override
    public final boolean animateLogoExit() {
        return true;
    }
}
