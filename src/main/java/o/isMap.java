/*
 * A facade over two back ends: a removeSlowPath and a PKIXCertPathBuilderSpi_8 that each instance
 * creates for itself. Every method taking an argument first throws a NullPointerException on null.
 * It then either calls path, adding the stored listener and task, or forwards to spi. Three spi
 * operations are reached through the static indirect dispatcher instead of a direct call.
 * animateLogoExit(longToBcd) chooses its route from the request's runtime subtype.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class isMap implements reportFailed{
    private final removeSlowPath path;
    private final setEnsureMinTouchTargetSize touchTarget;
    private final OnConnectionFailedListener listener;
    private final SchedulersComputationTask task;
    private final PKIXCertPathBuilderSpi_8 spi;

    /**
     * Each null argument goes to NullChecks before the fields are assigned. spi is created here
     * rather than passed in, so no two instances share one.
     */
    public isMap(final removeSlowPath removeSlowPath, final setEnsureMinTouchTargetSize setEnsureMinTouchTargetSize, final OnConnectionFailedListener onConnectionFailedListener, final SchedulersComputationTask schedulersComputationTask) {
        if (removeSlowPath == null) {
            NullChecks.addByteArrays("");
        }
        if (setEnsureMinTouchTargetSize == null) {
            NullChecks.addByteArrays("");
        }
        if (onConnectionFailedListener == null) {
            NullChecks.addByteArrays("");
        }
        if (schedulersComputationTask == null) {
            NullChecks.addByteArrays("");
        }
        this.path = removeSlowPath;
        this.touchTarget = setEnsureMinTouchTargetSize;
        this.listener = onConnectionFailedListener;
        this.task = schedulersComputationTask;
        this.spi = new PKIXCertPathBuilderSpi_8();
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(final String s) {
        if (s == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        // String lookups go to spi alone; path, listener and task play no part.
        return this.spi.addByteArrays(s);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(final GradientType gradientType, final getSeed_A seedArgs) {
        if (gradientType == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        if (seedArgs == null) {
            final NullPointerException ex2 = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex2, NullChecks.class.getName());
            throw ex2;
        }
        // Argument order matters: path takes listener and task first, then seedArgs before
        // gradientType, which is the reverse of this method's parameters.
        return this.path.CipherOutputStream(this.listener, this.task, seedArgs, gradientType);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(final longToBcd longToBcd) {
        if (longToBcd == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        // Indirect call; the two keys and the receiver's identity hash pick the target.
        final java.lang.Object[] args = new java.lang.Object[] { this.spi, longToBcd };
        // args holds spi first and the request second, and the returned Object is cast unchecked
        // to the LiveData type.
        return (LiveData<ApiResult<implVerify, combineMeasuredStates>>)PKIXCertPathBuilderSpi_8.CipherOutputStream(args, -1071335702, 1071335704, System.identityHashCode(this.spi));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(final longToBcd longToBcd) {
        if (longToBcd == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        return this.spi.JCERSAPublicKey(longToBcd);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(final longToBcd longToBcd) {
        if (longToBcd == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        return this.spi.addByteArrays(longToBcd);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(final longToBcd longToBcd) {
        if (longToBcd == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        final LiveData liveData2;
        // The first subtype supplies its own CipherOutputStream and JCERSAPublicKey fields to
        // path, so this.listener is not used. The second subtype gets the stored listener and
        // task.
        if (longToBcd instanceof longToBcd.setIconSize.CipherOutputStream.animateLogoExit) {
            final removeSlowPath path = this.path;
            final longToBcd.setIconSize.CipherOutputStream.animateLogoExit animateLogoExit = (longToBcd.setIconSize.CipherOutputStream.animateLogoExit)longToBcd;
            liveData2 = path.CipherOutputStream(animateLogoExit.CipherOutputStream, this.task, animateLogoExit.JCERSAPublicKey);
        }
        else if (longToBcd instanceof longToBcd.setIconSize.JCERSAPublicKey) {
            liveData2 = this.path.animateLogoExit(this.listener, this.task, (longToBcd.setIconSize.JCERSAPublicKey)longToBcd);
        }
        else {
            // Any other subtype is handled by the static helper on reportFailed.setIconSize, not
            // by path or spi.
            liveData2 = reportFailed.setIconSize.JCERSAPublicKey(longToBcd);
        }
        return (LiveData<ApiResult<implVerify, combineMeasuredStates>>)liveData2;
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(final getOffsetForPosition getOffsetForPosition) {
        if (getOffsetForPosition == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        // Like the other single-argument overloads, this one only null-checks the argument and
        // passes it on to spi.
        return this.spi.addByteArrays(getOffsetForPosition);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(final FlowableInternalHelperBufferedReplaySupplier flowableInternalHelperBufferedReplaySupplier) {
        if (flowableInternalHelperBufferedReplaySupplier == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        return this.spi.animateLogoExit(flowableInternalHelperBufferedReplaySupplier);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(final SchedulersComputationTask schedulersComputationTask) {
        if (schedulersComputationTask == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.animateLogoExit(""));
            NullChecks.addByteArrays(ex, NullChecks.class.getName());
            throw ex;
        }
        // Indirect call; the two keys and the receiver's identity hash pick the target.
        final java.lang.Object[] args = new java.lang.Object[] { this.spi, schedulersComputationTask };
        // This uses the same indirect route as the longToBcd overload. The task passed in goes
        // into args, and the stored this.task is ignored.
        return (LiveData<ApiResult<implVerify, combineMeasuredStates>>)PKIXCertPathBuilderSpi_8.CipherOutputStream(args, -1915274252, 1915274253, System.identityHashCode(this.spi));
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        // The two no-argument path calls both read the stored listener; only setIconSize also
        // passes task.
        return this.path.setIconSize(this.listener);
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return this.path.CipherOutputStream(this.listener, this.task);
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return this.spi.JCERSAPublicKey();
    }

    @Override
    public final getUsagesRemaining animateLogoExit() {
        // A new object is built on every call, and this is the only place touchTarget is used.
        return new getUsagesRemaining.addByteArrays.setIconSize.animateLogoExit(this.touchTarget, this.listener, NewHope.Nfc);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return this.spi.CipherOutputStream();
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        // Indirect call; the two keys and the receiver's identity hash pick the target.
        final java.lang.Object[] args = new java.lang.Object[] { this.spi };
        // Only spi goes into args, so the dispatched target gets no request data.
        return (LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>>)PKIXCertPathBuilderSpi_8.CipherOutputStream(args, -577282821, 577282821, System.identityHashCode(this.spi));
    }
}
