package o;

import androidx.lifecycle.LiveData;

public interface ApiResultSource {
   LiveData<ApiResult<implVerify, longToBcd>> CipherOutputStream();

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> CipherOutputStream(BlockingOperatorMostRecentMostRecentObserver observer);

   LiveData<ApiResult<implVerify, longToBcd>> CipherOutputStream(longToBcd.animateLogoExit request);

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> FlowableBufferPublisherBufferExactSubscriber();

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> JCERSAPublicKey();

   LiveData<ApiResult<implVerify, longToBcd>> JCERSAPublicKey(SchedulersComputationTask task);

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> JCERSAPublicKey(lambdanew1androidxactivityComponentActivity activityCallback);

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> addByteArrays();

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> addByteArrays(String value);

   LiveData<ApiResult<implVerify, OnConnectionFailedListener>> animateLogoExit();

   LiveData<ApiResult<implVerify, longToBcd>> animateLogoExit(BlockingOperatorMostRecentMostRecentObserver observer);

   LiveData<ApiResult<implVerify, longToBcd>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier);

   LiveData<ApiResult<implVerify, PrintDocumentInfo>> animateLogoExit(getOffsetForPosition position);

   LiveData<ApiResult<implVerify, longToBcd>> getCertificateNotAfter();

   LiveData<ApiResult<implVerify, longToBcd>> setIconSize();
}
