package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * A card-read repository (DisconnectedService, OperatorReplayNode, innerSuccess, ...). Written for
 * its implementations and callers; setIconSize holds the answers a repository gives by default.
 */
public interface reportFailed {
    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A seed);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd);

    LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey();

    LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd bcd);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd bcd);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize();

    LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition position);

    LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber();

    LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask task);

    getUsagesRemaining animateLogoExit();

    LiveData<ApiResult<implVerify, Unit>> CipherOutputStream();

    LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays();

    LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str);

    /** The default answers: a request the repository can't serve in its state fails. */
    final class setIconSize {
        private setIconSize() {
        }

        public static LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
            if (str == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            return new deprecated_mustRevalidate<>(new ApiResult.Failure<>(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        }

        public static LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd bcd) {
            return CipherOutputStream(bcd);
        }

        public static LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd bcd) {
            if (bcd == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            return new deprecated_mustRevalidate<>(new ApiResult.Failure<>(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        }
    }
}
