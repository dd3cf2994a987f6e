/*
 * Base class for emitAbortFlowKt__LimitKt implementations that can supply their own
 * SingleFlatMapPublisherSingleFlatMapPublisherObserver. Callers go through Helper.wrap, which
 * rejects null arguments and then asks a setCamera source to resolve. A non-null answer from
 * resolve is used as it is. A null answer, or a source of another type, sends the call to the
 * source's own setAudioSessionId or JCERSAPublicKey(bottomBar).
 */
package o;

public abstract class setCamera implements emitAbortFlowKt__LimitKt {
    public static final Helper Companion = new Helper((byte) 0);

    @Override
    public hasFinalizedReports m_() {
        return AbstractProfileSettingsFragment();
    }

    @Override
    public setShrinkMotionSpecResource n_() {
        return AbstractProfileSettingsFragment();
    }

    /** Companion holding the dispatch helpers. */
    public static final class Helper {

        private Helper() {
        }

        /**
         * Lets a {@code setCamera} resolve the composer itself; falls back to the
         * operator's own result when it is not one or yields nothing.
         */
        public static SingleFlatMapPublisherSingleFlatMapPublisherObserver wrap(
                emitAbortFlowKt__LimitKt source,
                TLVUtility composer
        ) {
            // Each argument is checked before dispatch, so a null throws a NullPointerException
            // prepared by NullChecks rather than failing inside resolve.
            if (source == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (composer == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // Any source that is not a setCamera skips resolve and goes straight to the fallback.
            setCamera baseOperator = source instanceof setCamera ? (setCamera) source : null;
            if (baseOperator != null) {
                SingleFlatMapPublisherSingleFlatMapPublisherObserver operated = baseOperator.resolve(composer);
                // Null from resolve means the subclass declines, so the source's default result is
                // used.
                if (operated != null) {
                    return operated;
                }
            }
            return source.setAudioSessionId();
        }

        /** Same as {@link #wrap(emitAbortFlowKt__LimitKt, TLVUtility)}, with a bottom bar passed along. */
        public static SingleFlatMapPublisherSingleFlatMapPublisherObserver wrap(emitAbortFlowKt__LimitKt source, 
                BaseTransientBottomBar16 bottomBar, 
                TLVUtility composer
        ) {
            if (source == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (bottomBar == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (composer == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            setCamera baseOperator = source instanceof setCamera ? (setCamera) source : null;
            if (baseOperator != null) {
                SingleFlatMapPublisherSingleFlatMapPublisherObserver operated = baseOperator.resolve(bottomBar, composer);
                if (operated != null) {
                    return operated;
                }
            }
            // The fallback gets the same bottom bar, so both paths see identical inputs.
            return source.JCERSAPublicKey(bottomBar);
        }

        /** Synthetic constructor used for the companion field. */
        public Helper(byte b) {
            // The byte argument is ignored; it only lets Companion be built from outside the
            // private constructor.
            this();
        }
    }

    /**
     * Subclasses may return null to let wrap fall back to setAudioSessionId.
     */
    protected abstract SingleFlatMapPublisherSingleFlatMapPublisherObserver resolve(
            TLVUtility composer
    );

    /**
     * Null here makes the two-argument wrap use JCERSAPublicKey(bottomBar) instead.
     */
    protected abstract SingleFlatMapPublisherSingleFlatMapPublisherObserver resolve(
            BaseTransientBottomBar16 bottomBar, 
            TLVUtility composer
    );
}
