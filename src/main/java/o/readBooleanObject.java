/*
 * Implements reportFailed by sending each request to a collaborator and returning its LiveData of
 * ApiResult. Ten methods go to a PKIXCertPathBuilderSpi_8 built by each instance, two go to the
 * supplied removeSlowPath repository with the stored listener, and three build results locally
 * from config and listener or from fixed successes. Every Object argument of these methods is
 * null-checked first, and a null throws NullPointerException before any collaborator runs.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class readBooleanObject implements reportFailed {
    /**
     * Created by the constructor, so each instance owns its own fetcher and callers cannot supply
     * one.
     */
    private final PKIXCertPathBuilderSpi_8 fetcher;
    private final setEnsureMinTouchTargetSize config;
    private final OnConnectionFailedListener listener;
    private final removeSlowPath repository;

    /**
     * Builds a new object from config and listener on every call, so repeated calls give distinct
     * instances.
     */
    @Override // o.reportFailed
    public final getUsagesRemaining animateLogoExit() {
        return new getUsagesRemaining.addByteArrays.CipherOutputStream(this.config, this.listener);
    }

    /**
     * Each null argument is passed to NullChecks.addByteArrays; the fetcher is created last, after
     * the three fields are set.
     */
    public readBooleanObject(removeSlowPath repository, setEnsureMinTouchTargetSize config, OnConnectionFailedListener listener) {
        if (repository == null) {
            NullChecks.addByteArrays("");
        }
        if (config == null) {
            NullChecks.addByteArrays("");
        }
        if (listener == null) {
            NullChecks.addByteArrays("");
        }
        this.repository = repository;
        this.config = config;
        this.listener = listener;
        this.fetcher = new PKIXCertPathBuilderSpi_8();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return this.fetcher.JCERSAPublicKey();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.fetcher.JCERSAPublicKey(bcd);
    }

    /**
     * Answers without any collaborator: a fresh deprecated_mustRevalidate wrapping
     * ApiResult.Success of Unit on every call; addByteArrays() below does the same with
     * downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        return new deprecated_mustRevalidate<>(new ApiResult.Success<>(Unit.INSTANCE));
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        return new deprecated_mustRevalidate<>(new ApiResult.Success(downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE));
    }

    /**
     * One of two repository calls; both pass the listener from construction, so the caller never
     * supplies it.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return this.repository.animateLogoExit(this.listener);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.fetcher.addByteArrays(bcd);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.fetcher.animateLogoExit(supplier);
    }

    /**
     * Goes through the static PKIXCertPathBuilderSpi_8.CipherOutputStream with the fetcher first
     * and the argument second; the int values are passed as written and the Object result is cast
     * to LiveData, so any other return type raises ClassCastException.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return (LiveData) PKIXCertPathBuilderSpi_8.CipherOutputStream(new java.lang.Object[]{this.fetcher, bcd}, -1071335702, 1071335704, System.identityHashCode(this.fetcher));
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.fetcher.animateLogoExit(bcd);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.fetcher.addByteArrays(str);
    }

    /**
     * Same static route as CipherOutputStream(longToBcd), with the task in the second slot and
     * different int values.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        if (task == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return (LiveData) PKIXCertPathBuilderSpi_8.CipherOutputStream(new java.lang.Object[]{this.fetcher, task}, -1915274252, 1915274253, System.identityHashCode(this.fetcher));
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return this.fetcher.setIconSize();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.repository.CipherOutputStream(this.listener, position);
    }

    /**
     * Both arguments are checked in order, so with both null the exception comes from
     * gradientType.
     */
    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        if (gradientType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (seed == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return this.fetcher.CipherOutputStream(gradientType, seed);
    }
}
