package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * A reader state of ASN1VideotexString's request handler (set on its first read mode and on setIconSize(listener,
 * task)), written from its constructor call. Like OperatorReplayNode, whose arguments it takes with the owner's
 * master key: it disconnects and reads through the repository with its listener and task, the reader it reports
 * has settings, listener and task, and the other requests get PKIXCertPathBuilderSpi_8's default answers (a guess).
 */
public final class getElevationDegrees implements reportFailed {
    private final removeSlowPath repository;
    private final setEnsureMinTouchTargetSize settings;
    private final OnConnectionFailedListener listener;
    private final SchedulersComputationTask task;
    private final setMasterKey masterKey;
    private final reportFailed fallback;

    public getElevationDegrees(removeSlowPath repository, setEnsureMinTouchTargetSize settings, OnConnectionFailedListener listener, SchedulersComputationTask task, setMasterKey masterKey) {
        if (repository == null) {
            NullChecks.addByteArrays("");
        }
        if (settings == null) {
            NullChecks.addByteArrays("");
        }
        if (listener == null) {
            NullChecks.addByteArrays("");
        }
        if (task == null) {
            NullChecks.addByteArrays("");
        }
        if (masterKey == null) {
            NullChecks.addByteArrays("");
        }
        this.repository = repository;
        this.settings = settings;
        this.listener = listener;
        this.task = task;
        this.masterKey = masterKey;
        this.fallback = new PKIXCertPathBuilderSpi_8();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        if (gradientType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (seed == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.CipherOutputStream(gradientType, seed);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.CipherOutputStream(bcd);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return fallback.JCERSAPublicKey();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.JCERSAPublicKey(bcd);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.addByteArrays(bcd);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd) {
        if (bcd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.animateLogoExit(bcd);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return repository.CipherOutputStream(listener, task);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        if (position == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.addByteArrays(position);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        return repository.addByteArrays(listener);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.animateLogoExit(supplier);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        if (task == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.JCERSAPublicKey(task);
    }

    @Override // o.reportFailed
    public final getUsagesRemaining animateLogoExit() {
        return new getUsagesRemaining.addByteArrays.animateLogoExit(settings, listener, task);
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return fallback.CipherOutputStream();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        return fallback.addByteArrays();
    }

    @Override // o.reportFailed
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return fallback.addByteArrays(str);
    }
}
