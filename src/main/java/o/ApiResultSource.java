/*
 * Declares asynchronous calls that each return a LiveData of ApiResult, with implVerify as the
 * first type argument and the payload as the second. Calls with a Unit payload carry no data
 * beyond the result itself; the rest deliver a longToBcd or, for animateLogoExit(), an
 * OnConnectionFailedListener.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public interface ApiResultSource {
   LiveData<ApiResult<implVerify, longToBcd>> CipherOutputStream();

   /**
    * Overloads share a name and differ only by parameter type, so the argument's static type picks
    * the call; animateLogoExit has four forms.
    */
   LiveData<ApiResult<implVerify, Unit>> CipherOutputStream(BlockingOperatorMostRecentMostRecentObserver observer);

   LiveData<ApiResult<implVerify, longToBcd>> CipherOutputStream(longToBcd.animateLogoExit request);

   LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber();

   LiveData<ApiResult<implVerify, Unit>> JCERSAPublicKey();

   LiveData<ApiResult<implVerify, longToBcd>> JCERSAPublicKey(SchedulersComputationTask task);

   LiveData<ApiResult<implVerify, Unit>> JCERSAPublicKey(lambdanew1androidxactivityComponentActivity activityCallback);

   LiveData<ApiResult<implVerify, Unit>> addByteArrays();

   LiveData<ApiResult<implVerify, Unit>> addByteArrays(String value);

   LiveData<ApiResult<implVerify, OnConnectionFailedListener>> animateLogoExit();

   LiveData<ApiResult<implVerify, longToBcd>> animateLogoExit(BlockingOperatorMostRecentMostRecentObserver observer);

   LiveData<ApiResult<implVerify, longToBcd>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier);

   LiveData<ApiResult<implVerify, Unit>> animateLogoExit(getOffsetForPosition position);

   LiveData<ApiResult<implVerify, longToBcd>> getCertificateNotAfter();

   LiveData<ApiResult<implVerify, longToBcd>> setIconSize();
}
