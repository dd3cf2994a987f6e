package o;

import androidx.lifecycle.LiveData;
import java.util.List;
import kotlin.Unit;
import org.joda.time.DateTime;

/**
 * The card-reader source behind the reportFailed repositories (ASN1VideotexString.setIconSize
 * implements it). Its members are those of that implementation.
 */
public interface removeSlowPath {
    LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> setIconSize();

    LiveData<ApiResult<implVerify, Unit>> addByteArrays(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener listener,
            SchedulersComputationTask task);

    LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> CipherOutputStream(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize(OnConnectionFailedListener listener, GradientType type);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
            BitmapHunter6 hunter);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType type,
            SchedulersComputationTask task, DateTime time);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize(
            List<? extends FlowableInternalHelperBufferedReplaySupplier> list);

    LiveData<ApiResult<implVerify, Unit>> addByteArrays(String s);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(OnConnectionFailedListener listener,
            SchedulersComputationTask task, GradientType.animateLogoExit exit, DateTime time);

    LiveData<ApiResult<implVerify, Unit>> animateLogoExit(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, Unit>> CipherOutputStream(OnConnectionFailedListener listener,
            getOffsetForPosition position);

    LiveData<ApiResult<implVerify, Unit>> setIconSize(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
            SchedulersComputationTask task, FlowableInternalHelperBufferedReplaySupplier supplier);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener listener,
            SchedulersComputationTask task, getSeed_A seed);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener listener,
            SchedulersComputationTask task, getSeed_A seed, GradientType type);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
            SchedulersComputationTask task);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(OnConnectionFailedListener listener,
            SchedulersComputationTask task);

    LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> getCertificateNotAfter(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, Unit>> JCERSAPublicKey(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
            SchedulersComputationTask task, longToBcd.setIconSize.JCERSAPublicKey request);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(OnConnectionFailedListener listener,
            SchedulersComputationTask task, longToBcd.setIconSize.JCERSAPublicKey request);
}
