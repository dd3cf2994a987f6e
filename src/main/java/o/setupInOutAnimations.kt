package o

import androidx.lifecycle.LiveData
import kotlin.jvm.functions.Function0

class setupInOutAnimations : getShiftKeyIndex {
    private val touchInputHandler: handleTouchInput
    private val updateHead: BatchApi
    private val isOngoing: getMaskMode
    private val bitmapWriter: putBitmap
    private val RefundSerializer: modMultiplyLD
    private val ApiBaseClientBuilder: ApiBuilder
    private val setChildrenDrawingCacheEnabled: Message
    private val timeoutConfig: TimeoutConfig
    private val typeProvider: getType
    private var fillBlockWithXor = false
    private var setAudioSessionId: Function0<Boolean>
    private var conditionCheck: Function0<Boolean>
    private val EMVHandler: deprecated_mustRevalidate<onFormResubmission>
    private val isLayoutRequested: getButtonTintList
    private val componentActivityData: LiveData<ComponentActivity4>
    private val isPreApprovalRequested: LiveData<incrementIndex>
    private val storeResult: LiveData<ApiResult<StoreException, updateSign>>
    private val copyIn: LiveData<updateSign>
    private val whenAvailable: LiveData<deprecated_onlyIfCached>
    private val nightModeData: LiveData<isNightMode>
    private val verifierKey: LiveData<ApiResult<implVerify, AsymmetricKeyParameter>>
    private val certSource: fetch<X509Util>
    private val verifyResult: LiveData<ApiResult<implVerify, updateSign>>
    private val getMifareReadData: fetch<XMSSMTPublicKeyParameters1>
    private val onReadBusinessCardResult: LiveData<ApiResult<syncGetEncryptData, updateSign>>
    private val dLiveData: fetch<subscribeWith>
    private val listResult: LiveData<ApiResult<ListView, setMillisecondsPerInch>>
    private val serialData: LiveData<getSerial>
    private val textInputFormatEvent: deprecated_mustRevalidate<setTextInputFormat>
    private val signatureSource: fetch<LiveData<ApiResult<Signature, setMinuteHourDelegate>>>
    private val signatureResult: LiveData<ApiResult<Signature, setMinuteHourDelegate>>
    private val calendarViewData: fetch<setCalendarViewShown>
    private val attributeDataResult: LiveData<ApiResult<getAttributeDataFromObj, ConnectionShutdownException>>
    private val editTextHeightData: LiveData<updateEditTextHeightBasedOnIcon>
    private val scheduleImpl: LiveData<ApiResult<retainAll, Completable>>
    private val completableEvent: LiveData<logEventAndBundle<Completable>>
    private val setViewTopMarginAndGravity: LiveData<Completable>
    private val lmotsParamData: fetch<getLMOTSParam>
    private val saveStateConsumer: ResultConsumer<performSaveInstanceState>
    private val printDocumentResult: LiveData<ApiResult<implVerify, PrintDocumentInfo>>
    private val scrollListenerData: fetch<setOnScrollChangeListener>
    private val usagesRemaining: LiveData<getUsagesRemaining>
    private val usagesRemainingSource: fetch<getUsagesRemaining>

    companion object {
        private val stringData: ByteArray = byteArrayOf()
        private val keyLength: Int = 154
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var flagState: Int = 0
        private var stateCounter: Int = 1
        private var seedA: Long = -9092646710237165001L
        private var seedB: Long = 274826192123827680L
    }
}
