/*
 * Declares eight operations keyed by a setTransitionDuration and an emitAbortFlowKt__LimitKt:
 * three return getChildAtPosition lists, four take an extra collection or list, and one maps a
 * getUpdatedCardHolderVerification. DEFAULT exposes the single Holder instance.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface readBigNumPositive {
    public static final Holder DEFAULT = Holder.INSTANCE;

    void CipherOutputStream(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit, getChildAtPosition child, Collection<FileSystemException> exceptions);

    void JCERSAPublicKey(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit, getChildAtPosition child, List<emitAbortFlowKt__LimitKt> limits);

    List<getChildAtPosition> addByteArrays(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit);

    void animateLogoExit(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit, getChildAtPosition child, Collection<FileSystemException> exceptions);

    getUpdatedCardHolderVerification addByteArrays(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit, getUpdatedCardHolderVerification verification);

    List<getChildAtPosition> JCERSAPublicKey(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit);

    List<getChildAtPosition> setIconSize(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit);

    void addByteArrays(setTransitionDuration transitionDuration, emitAbortFlowKt__LimitKt limit, List<CameraUseCaseAdapterCameraException> cameraExceptions);

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Built once during Holder initialization; the argument is cast to a raw List, so a
         * non-List value throws ClassCastException at that point.
         */
        private static final addMenuPresenter presenter = new addMenuPresenter((List) TaxDialogPercentageFragment4.JCERSAPublicKey);

        /**
         * The private constructor leaves INSTANCE as the only Holder.
         */
        private Holder() {
        }

        public static addMenuPresenter getPresenter() {
            return presenter;
        }
    }
}
