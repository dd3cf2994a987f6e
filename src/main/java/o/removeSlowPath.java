package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * The card-reader source behind the reportFailed repositories (ASN1VideotexString.setIconSize
 * implements it). Written for its callers: only the members they call.
 */
public interface removeSlowPath {
    LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> setIconSize();

    LiveData<ApiResult<implVerify, Unit>> addByteArrays(OnConnectionFailedListener listener);

    LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener listener,
            SchedulersComputationTask task);
}
