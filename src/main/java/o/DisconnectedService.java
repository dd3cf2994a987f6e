/*
 * Implements reportFailed by answering calls at once with a LiveData that already holds a result,
 * so no request is ever sent. Methods that take an argument first reject null with a
 * NullPointerException, then return a ConnectionError failure. The no-argument JCERSAPublicKey
 * fails with InvalidOperationForCurrentState instead. Four calls behave differently:
 * CipherOutputStream() returns a success, animateLogoExit() returns a shared INSTANCE, the
 * no-argument addByteArrays forwards to the delegate, and addByteArrays(String) forwards to a
 * handler on reportFailed.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Service that answers most requests with a connection error.
 */
public final class DisconnectedService implements reportFailed {
    /**
     * Read only by the no-argument addByteArrays, which hands its result straight back.
     */
    private final removeSlowPath delegate;

    public DisconnectedService(removeSlowPath delegate) {
        // A null delegate is reported through NullChecks.addByteArrays before the field is
        // assigned.
        if (delegate == null) {
            NullChecks.addByteArrays("");
        }
        this.delegate = delegate;
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        if (gradientType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (seed == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // A new deprecated_mustRevalidate is built around the failure on every call, so callers
        // never share one result object.
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        if (task == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.ConnectionError)));
    }

    @Override
    public final getUsagesRemaining animateLogoExit() {
        return getUsagesRemaining.setIconSize.INSTANCE;
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return new deprecated_mustRevalidate<>(new ApiResult.Success.CipherOutputStream());
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        return this.delegate.setIconSize();
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        return reportFailed.setIconSize.addByteArrays(str);
    }
}
