/*
 * Implements reportFailed by sending a few calls to collaborators and answering every other call
 * with an immediate failure. The string lookup and the no-argument JCERSAPublicKey go to a
 * PKIXCertPathBuilderSpi_8 that each instance creates for itself.
 * FlowableBufferPublisherBufferExactSubscriber and setIconSize go to the removeSlowPath, always
 * passing the stored connection listener, and setIconSize also passes the computation task.
 * animateLogoExit hands the other three collaborators to a new getUsagesRemaining object. Every
 * other method only null-checks its arguments and returns a fixed ReaderBusy failure; all fields
 * are final and set once in the constructor.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class OperatorReplayNode implements reportFailed {
    private final setEnsureMinTouchTargetSize minTouchTargetSize;
    private final OnConnectionFailedListener connectionFailedListener;
    private final removeSlowPath slowPath;
    private final SchedulersComputationTask computationTask;
    private final PKIXCertPathBuilderSpi_8 certPathBuilder;

    /**
     * Each injected argument goes through a NullChecks call before the fields are assigned. The
     * certificate-path builder is not injected: it is created here, so no two instances share one.
     */
    public OperatorReplayNode(removeSlowPath slowPath, setEnsureMinTouchTargetSize minTouchTargetSize, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
        if (slowPath == null) {
            NullChecks.addByteArrays("");
        }
        if (minTouchTargetSize == null) {
            NullChecks.addByteArrays("");
        }
        if (onConnectionFailedListener == null) {
            NullChecks.addByteArrays("");
        }
        if (schedulersComputationTask == null) {
            NullChecks.addByteArrays("");
        }
        this.slowPath = slowPath;
        this.minTouchTargetSize = minTouchTargetSize;
        this.connectionFailedListener = onConnectionFailedListener;
        this.computationTask = schedulersComputationTask;
        this.certPathBuilder = new PKIXCertPathBuilderSpi_8();
    }

    /**
     * A null key throws the NullPointerException built by NullChecks; any other string is passed
     * unchanged to the per-instance builder.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.certPathBuilder.addByteArrays(str);
    }

    /**
     * Neither argument is used beyond its null check, and no collaborator or field is touched. The
     * result is a LiveData of type deprecated_mustRevalidate that holds an ApiResult.Failure with
     * ReaderBusy, so observers see the failure without any work being started.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        if (gradientType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (seed == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * Same shape as the two-argument overload: a null check on the input, then the fixed
     * ReaderBusy failure.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * Only the null check depends on the input; the LiveData always carries ReaderBusy.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * The longToBcd value is checked and then dropped; the result is the same ReaderBusy failure.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * Unlike the longToBcd variants, the failure type's success side is Unit, but the error is
     * still ReaderBusy.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * The input is checked for null only; the method returns the fixed failure.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * The supplier argument is validated and ignored; the method returns the ReaderBusy failure.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier flowableInternalHelperBufferedReplaySupplier) {
        if (flowableInternalHelperBufferedReplaySupplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * The task given here is checked but not compared with the stored one; the method returns the
     * fixed failure.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask schedulersComputationTask) {
        if (schedulersComputationTask == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * Builds the nested getUsagesRemaining type from the touch-target, listener and task
     * collaborators. The slow-path object is not passed, so this path never reaches it.
     */
    @Override // o.reportFailed
    public final getUsagesRemaining animateLogoExit() {
        return new getUsagesRemaining.addByteArrays.animateLogoExit(this.minTouchTargetSize, this.connectionFailedListener, this.computationTask);
    }

    /**
     * Delegates to the slow path with only the stored listener, so callers cannot choose which
     * listener is used.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        return this.slowPath.addByteArrays(this.connectionFailedListener);
    }

    /**
     * The same builder instance serves this call and the string lookup above, so any state it
     * keeps is shared between the two.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return this.certPathBuilder.JCERSAPublicKey();
    }

    /**
     * Passes both the stored listener and the stored task to the slow path; the result comes
     * straight from it.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return this.slowPath.CipherOutputStream(this.connectionFailedListener, this.computationTask);
    }

    /**
     * Takes no input and always yields the ReaderBusy failure.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }

    /**
     * The no-argument counterpart of JCERSAPublicKey returns a ReaderBusy failure instead of
     * asking the builder.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        return new deprecated_mustRevalidate(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ReaderBusy)));
    }
}
