/*
 * Tracks one payment transaction's abort state and hands its data sources, mostly LiveData and
 * fetch values, to callers. Static companion functions take an instance and read or change its
 * private fields, and several of them go through a dispatcher that picks a handler from two packed
 * ints. Each step of work passes through setIconSize(param, function), which records the step's
 * name and runs the step's body only while the abort flag is clear. The abort handler first asks
 * the current check lambda, then sets the flag and notifies the holder, so steps called after it
 * get a placeholder instead. Every member also moves the shared branchState and branchCounter, and
 * the parity of those values decides whether the call returns or throws.
 */
package o

import androidx.lifecycle.LiveData

import android.media.AudioTrack
import android.view.View
import com.ixvaza.payments.transaction.model.exception.CannotAbortException
import org.joda.time.DateTime
/**
 * Implements getShiftKeyIndex, whose CipherOutputStream and setIconSize overrides return the
 * scroll-change and usages-remaining sources. Other classes reach the private fields through the
 * companion functions, each of which takes the instance as its first argument.
 */
class setupInOutAnimations : getShiftKeyIndex {
    private val touchInputHandler: handleTouchInput
    private val updateHead: BatchApi
    private val isOngoing: getMaskMode
    private val bitmapWriter: putBitmap
    private val RefundSerializer: modMultiplyLD
    private val ApiBaseClientBuilder: ApiBuilder
    /**
     * Every setIconSize(param, function) call sends the step name to this object through
     * JCERSAPublicKey, and then sends a second decoded text through animateLogoExit. The companion
     * CipherOutputStream(animations) returns the same object.
     */
    private val setChildrenDrawingCacheEnabled: Message
    private val timeoutConfig: MessageFactory
    private val typeProvider: getType
    /**
     * Only the abort handler sets this to true. Once it is true, setIconSize(param, function)
     * stops calling step bodies and returns a new deprecated_mustRevalidate instead. Nothing shown
     * sets it back to false.
     */
    private var fillBlockWithXor = false
    /**
     * The check asked before an abort; when it returns false, the abort handler throws
     * CannotAbortException. It is replaced by a lambda over each step's param, by the companion
     * setter, and by a static lambda once an abort succeeds.
     */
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
    private val printDocumentResult: LiveData<ApiResult<implVerify, Unit>>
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

        // State of the opaque branch checks that every member steps through.
        private var branchState = 0

        // Works as a pair with branchState. Each member adds a fixed constant to one of them and
        // stores the sum modulo 128 in the other, so both stay in 0..127, and the parity of each
        // sum decides which branch runs. Both start at 0.
        private var branchCounter = 0

        @JvmStatic
        fun BCC(animations: setupInOutAnimations): CountValue {
            val zero = 2 % 2
            val step = branchCounter + 45
            branchState = step % 128
            if (step % 2 != 0) {
                val value = animateLogoExit(
                    arrayOf<Any?>(animations), -1907763492, 1907763497,
                    System.identityHashCode(animations),
                ) as CountValue
                throw NullPointerException()
            }
            return animateLogoExit(
                arrayOf<Any?>(animations), -1907763492, 1907763497,
                System.identityHashCode(animations),
            ) as CountValue
        }

        // Replaces the holder's count with a new one raised by one and returns it.
        private fun CipherOutputStream(os: Array<Any?>): Any? {
            val holderArgs = arrayOfNulls<Any>(1)
            val animations = os[0] as setupInOutAnimations
            val zero = 2 % 2
            val holder = animations.apiBaseClientBuilder
            // The current count is passed to CountValue.JCERSAPublicKey, keyed by its identity
            // hash, before it is replaced.
            holderArgs[0] = holder.animateLogoExit
            CountValue.JCERSAPublicKey(holderArgs, -685736518, 685736518, System.identityHashCode(holderArgs[0]))
            // Example: if setIconSize() on the current value gives 3, the holder ends up with a
            // new CountValue(4), and that same object is returned.
            val value = CountValue(holder.animateLogoExit.setIconSize() + 1)
            holder.animateLogoExit = value
            val step = branchState + 21
            branchCounter = step % 128
            // The value is returned only when branchState + 21 is odd. In the even case the new
            // count has already been stored before the throw.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun CipherOutputStream(animations: setupInOutAnimations): Message {
            val zero = 2 % 2
            val counter = branchCounter
            val step = counter + 77
            branchState = step % 128
            val parity = step % 2
            val message = animations.setChildrenDrawingCacheEnabled
            val nextStep = counter + 95
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return message
        }

        @JvmStatic
        fun FlowableBufferPublisherBufferExactSubscriber(animations: setupInOutAnimations): Function0<Boolean> {
            val zero = 2 % 2
            var state = branchState
            val step = state + 53
            branchCounter = step % 128
            val parity = step % 2
            val function = animations.booleanCallback
            if (parity == 0) {
                val fault = 46 / 0
            }
            state += 11
            branchCounter = state % 128
            if (state % 2 == 0) {
                val fault = 62 / 0
            }
            return function
        }

        @JvmStatic
        fun GOST28147Mappings(animations: setupInOutAnimations): BatchApi {
            val zero = 2 % 2
            val state = branchState
            val step = state + 75
            branchCounter = step % 128
            val parity = step % 2
            val head = animations.updateHead
            val nextStep = state + 31
            branchCounter = nextStep % 128
            val nextParity = nextStep % 2
            return head
        }

        @JvmStatic
        fun getRefundSerializer(animations: setupInOutAnimations): modMultiplyLD {
            val zero = 2 % 2
            val state = branchState
            val step = state + 11
            branchCounter = step % 128
            val parity = step % 2
            val serializer = animations.refundSerializer
            val nextStep = state + 9
            branchCounter = nextStep % 128
            val nextParity = nextStep % 2
            return serializer
        }

        @JvmStatic
        fun runAnimateLogoExit(animations: setupInOutAnimations) {
            val zero = 2 % 2
            val step = branchState + 57
            branchCounter = step % 128
            val parity = step % 2
            animations.animateLogoExit()
            val nextStep = branchCounter + 125
            branchState = nextStep % 128
            if (nextStep % 2 != 0) {
                val fault = 18 / 0
            }
        }

        @JvmStatic
        fun getLayoutRequested(animations: setupInOutAnimations): getButtonTintList {
            val zero = 2 % 2
            val step = branchCounter + 85
            branchState = step % 128
            val parity = step % 2
            val layoutRequested = animations.isLayoutRequested
            if (parity != 0) {
                val fault = 1 / 0
            }
            return layoutRequested
        }

        @Suppress("UNCHECKED_CAST")
        private fun addByteArrays(os: Array<Any?>): Any? {
            val animations = os[0] as setupInOutAnimations
            val param = os[1] as getLMOTSParam
            val function = os[2] as Function0<LiveData<ApiResult<Signature, setMinuteHourDelegate>>>
            val zero = 2 % 2
            val step = branchState + 119
            branchCounter = step % 128
            val parity = step % 2
            val data = animations.setIconSize(param, function)
            if (parity == 0) {
                val fault = 27 / 0
            }
            return data
        }

        @JvmStatic
        fun addByteArrays(animations: setupInOutAnimations): TimeoutValue {
            val zero = 2 % 2
            val step = branchCounter + 105
            val state = step % 128
            branchState = state
            val parity = step % 2
            val timeout = animations.endY
            val nextStep = state + 93
            branchCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return timeout
        }

        // Handler for selector 1: runs the instance's two-argument animateLogoExit with the packed
        // Signature and second argument. When branchState + 69 is even, the call still runs but
        // its subscriber is dropped. Otherwise the subscriber is returned only if branchCounter +
        // 75 is even.
        private fun animateLogoExit(os: Array<Any?>): Any? {
            val animations = os[0] as setupInOutAnimations
            val signature = os[1] as Signature
            val arrays = os[2] as SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays
            val zero = 2 % 2
            val step = branchState + 69
            branchCounter = step % 128
            if (step % 2 == 0) {
                animations.animateLogoExit(signature, arrays)
                throw NullPointerException()
            }
            val subscriber: setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber =
                animations.animateLogoExit(signature, arrays)
            val nextStep = branchCounter + 75
            branchState = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return subscriber
        }

        // Routes a packed call to one of the handlers above; the handler is picked by a value mixed from the three ints.
        @JvmStatic
        fun animateLogoExit(os: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val invertedFirst = first.inv()
            // For every value of third, this expression works out to first + second with Int
            // wraparound, so third only travels along. BCC passes -1907763492 and 1907763497,
            // which sum to 5 and select CipherOutputStream(os). Selector 1 runs the signature
            // handler, 2 returns subscribeWithData, 3 runs the abort handler, 4 returns
            // calendarViewShownData, and any other value goes to addByteArrays(os).
            val selector = first * -381 + second * 192 + invertedFirst * -191 +
                (first or (second or third).inv()) * 191 +
                ((invertedFirst or second).inv() or (second or third.inv()).inv()) * 191
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            result = if (selector != 5) addByteArrays(os) else CipherOutputStream(os)
                        } else {
                            // Inline read of calendarViewShownData. The parity values are not
                            // used, so this case never throws.
                            val animations = os[0] as setupInOutAnimations
                            val zero = 2 % 2
                            val step = branchState + 71
                            val state = step % 128
                            branchCounter = state
                            val parity = step % 2
                            result = animations.calendarViewShownData
                            val nextStep = state + 103
                            branchState = nextStep % 128
                            val nextParity = nextStep % 2
                        }
                    } else {
                        result = setIconSize(os)
                    }
                } else {
                    // Inline read of subscribeWithData. It only moves the two counters and never
                    // throws.
                    val animations = os[0] as setupInOutAnimations
                    val zero = 2 % 2
                    val step = branchState + 65
                    val state = step % 128
                    branchCounter = state
                    val parity = step % 2
                    result = animations.subscribeWithData
                    val nextStep = state + 61
                    branchState = nextStep % 128
                    val nextParity = nextStep % 2
                }
            } else {
                result = animateLogoExit(os)
            }
            return result
        }

        @JvmStatic
        fun animateLogoExit(animations: setupInOutAnimations): Boolean {
            val zero = 2 % 2
            val counter = branchCounter
            val step = counter + 45
            branchState = step % 128
            val parity = step % 2
            val flag = animations.fillBlockWithXor
            val nextStep = counter + 37
            branchState = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return flag
        }

        @JvmStatic
        fun getCertificateNotAfter(animations: setupInOutAnimations): deprecated_mustRevalidate<setTextInputFormat> {
            val zero = 2 % 2
            val step = branchCounter + 113
            branchState = step % 128
            val parity = step % 2
            val revalidate = animations.textInputFormatData
            if (parity != 0) {
                throw NullPointerException()
            }
            return revalidate
        }

        @JvmStatic
        fun scheduleImpl(animations: setupInOutAnimations): deprecated_mustRevalidate<onFormResubmission> {
            val zero = 2 % 2
            var state = branchState
            val step = state + 79
            branchCounter = step % 128
            val parity = step % 2
            val revalidate = animations.emvHandler
            if (parity == 0) {
                throw NullPointerException()
            }
            state += 95
            branchCounter = state % 128
            val nextParity = state % 2
            return revalidate
        }

        // Marks the transaction as aborted, or throws when the current check refuses the abort.
        private fun setIconSize(os: Array<Any?>): Any? {
            val animations = os[0] as setupInOutAnimations
            val zero = 2 % 2
            // The check is asked first, so a refused abort leaves the flag, the check and the
            // holder unchanged.
            if (!animations.setAudioSessionId.invoke()) {
                throw CannotAbortException()
            }
            val step = branchState + 55
            branchCounter = step % 128
            val parity = step % 2
            // Sets the flag first, then a static lambda replaces the per-step check, and then the
            // holder's scheduleImpl is told. Step calls made after this see the flag and skip
            // their bodies.
            animations.fillBlockWithXor = true
            animations.setAudioSessionId = `setupInOutAnimations$animateLogoExit`.setIconSize
            animations.instanceStateHolder.scheduleImpl.animateLogoExit()
            val nextStep = branchState + 121
            branchCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                val fault = 18 / 0
            }
            return null
        }

        @JvmStatic
        fun setIconSize(
            animations: setupInOutAnimations,
            size: getSessionCacheSize,
            listener: PrinterListener,
            time: DateTime,
        ): keysToString {
            val zero = 2 % 2
            val step = branchCounter + 71
            branchState = step % 128
            val parity = step % 2
            val string = animations.addByteArrays(size, listener, time)
            if (parity != 0) {
                val fault = 70 / 0
            }
            return string
        }

        @JvmStatic
        fun setIconSize(animations: setupInOutAnimations): putBitmap {
            val zero = 2 % 2
            val step = branchState + 39
            val state = step % 128
            branchCounter = state
            val parity = step % 2
            val bitmap = animations.unsignedShort
            val nextStep = state + 29
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return bitmap
        }

        @JvmStatic
        fun setIconSize(animations: setupInOutAnimations, setAudioSessionId: Function0<Boolean>) {
            val zero = 2 % 2
            val state = branchState
            val step = state + 91
            branchCounter = step % 128
            val parity = step % 2
            animations.setAudioSessionId = setAudioSessionId
            val nextStep = state + 73
            branchCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setMaxEms(animations: setupInOutAnimations): fetch<XMSSMTPublicKeyParameters1> {
            val zero = 2 % 2
            val step = branchState + 59
            branchCounter = step % 128
            val parity = step % 2
            val data = animations.mifareReadData
            if (parity == 0) {
                throw NullPointerException()
            }
            return data
        }

        @JvmStatic
        fun setViewTopMarginAndGravity(animations: setupInOutAnimations): handleTouchInput {
            val zero = 2 % 2
            val step = branchCounter + 69
            branchState = step % 128
            val parity = step % 2
            val input = animations.instanceIdFrom
            if (parity != 0) {
                throw NullPointerException()
            }
            return input
        }
    }

    private val refundSerializer: modMultiplyLD

    private val instanceIdFrom: handleTouchInput

    private val endY: TimeoutValue

    private val unsignedShort: putBitmap

    /**
     * Holds the running CountValue in its animateLogoExit property. The increment handler replaces
     * that value with a new object rather than changing the old one.
     */
    private val apiBaseClientBuilder: CountHolder

    /**
     * Returned by FlowableBufferPublisherBufferExactSubscriber. The abort handler never consults
     * it; it asks setAudioSessionId instead.
     */
    private var booleanCallback: Function0<Boolean>

    private val emvHandler: deprecated_mustRevalidate<onFormResubmission>

    private val mifareReadData: fetch<XMSSMTPublicKeyParameters1>

    private val subscribeWithData: fetch<subscribeWith>

    private val textInputFormatData: deprecated_mustRevalidate<setTextInputFormat>

    private val calendarViewShownData: fetch<setCalendarViewShown>

    /**
     * The abort handler calls its scheduleImpl.animateLogoExit() once for each abort that the
     * check allows.
     */
    private val instanceStateHolder: EventHolder<performSaveInstanceState>

    private val scrollChangeData: fetch<setOnScrollChangeListener>

    private val usagesRemainingData: fetch<getUsagesRemaining>

    /**
     * Runs one transaction step. The body comes in as a function, so it is invoked only when the
     * abort flag is clear; after an abort, the caller gets a placeholder LiveData instead.
     */
    private fun setIconSize(
        param: getLMOTSParam,
        function: Function0<LiveData<ApiResult<Signature, setMinuteHourDelegate>>>,
    ): LiveData<ApiResult<Signature, setMinuteHourDelegate>> {
        val zero = 2 % 2
        val setChildrenDrawingCacheEnabled1 = setChildrenDrawingCacheEnabled
        val name = param.javaClass.name
        val builder = StringBuilder().append(name)
        // makeMeasureSpec with size 0 and mode 0 gives 0, so the seed is 1. decodeStrings then
        // fills os[0] with the text that is appended after the param's class name.
        val seed = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeStrings(seed, cs, os)
        setChildrenDrawingCacheEnabled1.JCERSAPublicKey(
            builder.append((os[0] as String).intern()).toString(),
            `setupInOutAnimations$getFlipperNetworkModule`(param),
        )
        val liveData: LiveData<ApiResult<Signature, setMinuteHourDelegate>>
        // In the aborted case, the body is not called and a new deprecated_mustRevalidate is
        // returned in its place.
        if (fillBlockWithXor) {
            val setChildrenDrawingCacheEnabled2: isMeasurementUpToDate = setChildrenDrawingCacheEnabled
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume() is 0.0, so the sign term adds 0 and altSeed is 54709.
            val altSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 54709
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeStringsAlt(altSeed, cs1, os1)
            setChildrenDrawingCacheEnabled2.animateLogoExit((os1[0] as String).intern())
            liveData = deprecated_mustRevalidate()
            // The parity of branchCounter + 3 only decides whether an unused 5 / 4 runs. Neither
            // case throws.
            val step = branchCounter + 3
            branchState = step % 128
            if (step % 2 != 0) {
                val unused = 5 / 4
            }
        } else {
            val setChildrenDrawingCacheEnabled2: isMeasurementUpToDate = setChildrenDrawingCacheEnabled
            val altSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeStrings(altSeed, cs1, os1)
            setChildrenDrawingCacheEnabled2.animateLogoExit((os1[0] as String).intern())
            // Before the body runs, the abort check is replaced with one built from this param, so
            // an abort requested during this step asks a rule tied to it.
            setAudioSessionId = `setupInOutAnimations$OptionalProviderExternalSyntheticLambda1`(param)
            liveData = function.invoke()
        }
        return liveData
    }

    /**
     * Returns scrollChangeData as the interface's LiveData. It gets through only when
     * branchCounter is odd: for example, 1 gives 94 and then 98, both even, so neither branch
     * throws.
     */
    override fun CipherOutputStream(): LiveData<setOnScrollChangeListener> {
        val zero = 2 % 2
        var counter = branchCounter
        val step = counter + 93
        branchState = step % 128
        val parity = step % 2
        val data = scrollChangeData
        if (parity != 0) {
            val fault = 67 / 0
        }
        counter += 97
        branchState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return data
    }

    /**
     * Returns isOngoing only when branchCounter + 17 is even, that is, for an odd branchCounter.
     */
    fun addByteArrays(): getMaskMode {
        val zero = 2 % 2
        val step = branchCounter + 17
        branchState = step % 128
        val parity = step % 2
        val ongoing = isOngoing
        if (parity != 0) {
            val fault = 89 / 0
        }
        return ongoing
    }

    /**
     * Returns usagesRemainingData, not the usagesRemaining field. A branchState of 0 gives 81,
     * sets branchCounter to 81 and then reaches 204, which is even, so the data is returned; an
     * odd branchState ends in a NullPointerException.
     */
    override fun setIconSize(): LiveData<getUsagesRemaining> {
        val zero = 2 % 2
        val step = branchState + 81
        val state = step % 128
        branchCounter = state
        val parity = step % 2
        val data = usagesRemainingData
        val nextStep = state + 123
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return data
    }
}
