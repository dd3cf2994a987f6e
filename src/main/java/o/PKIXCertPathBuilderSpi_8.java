package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * The repository that answers every request by default: the reportFailed repositories (readBooleanObject,
 * isMap, setIdleConnectionTimeout, OperatorReplayNode) hand it the requests their state does not serve, and
 * each one fails, as reportFailed.setIconSize's defaults do. Written for its callers; three of its members
 * they reach through the selector below.
 */
public final class PKIXCertPathBuilderSpi_8 implements reportFailed {

    /** Selector 2: args {this, longToBcd}; 1: args {this, task}; else args {this}. */
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int first, int second, int third) {
        PKIXCertPathBuilderSpi_8 spi = (PKIXCertPathBuilderSpi_8) args[0];
        int selector = first + second;
        if (selector == 2) {
            return spi.CipherOutputStream((longToBcd) args[1]);
        }
        if (selector == 1) {
            return spi.JCERSAPublicKey((SchedulersComputationTask) args[1]);
        }
        return spi.addByteArrays();
    }

    private static <T> LiveData<ApiResult<implVerify, T>> failure() {
        return new deprecated_mustRevalidate<>(new ApiResult.Failure<>(
                new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed) {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
        return reportFailed.setIconSize.CipherOutputStream(bcd);
    }

    @Override
    public LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
        return reportFailed.setIconSize.JCERSAPublicKey(bcd);
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd) {
        return reportFailed.setIconSize.CipherOutputStream(bcd);
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd) {
        return reportFailed.setIconSize.CipherOutputStream(bcd);
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position) {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task) {
        return failure();
    }

    @Override
    public getUsagesRemaining animateLogoExit() {
        return getUsagesRemaining.setIconSize.INSTANCE;
    }

    @Override
    public LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        return failure();
    }

    @Override
    public LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        return reportFailed.setIconSize.addByteArrays(str);
    }
}
