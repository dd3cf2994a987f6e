package app

import o.ApiResult

import android.graphics.Bitmap
import com.model.ixvaza.model.MaterialMoney
import java.lang.reflect.Method
import o.MethodCache

import kotlin.jvm.internal.Lambda
import o.CipherCursor
class SignatureViewModel private constructor(
    controller: StateController,
    provider: ActionDispatcher,
    operationType: OperationType,
    api: SignatureApi,
    session: TradeSession,
    encoder: BitmapEncoder
) : BaseViewModel(), ScreenModel {

    private val controller = controller
    private val provider = provider
    private val api = api
    private val session = session
    private val encoder = encoder

    private val enabledFlag = MutableValue<Boolean>().also {
        it.update(false)
    }
    private val bitmapSubject = MutableValue<Bitmap>()
    private val uploadEvents: EventData<UploadEvent>
    private val observableUploadEvents: ObservableValue<UploadEvent>
    private val money: MaterialMoney
    private val description: String
    private val notSale = operationType != OperationType.Sale
    private val isSale = operationType == OperationType.Sale

    init {
        val state = EventData<UploadEvent>()
        controller.registry.sources.add(
            SourceRegistry.Source(controller.state, FunctionObserver(StateController.Forwarder(state)))
        )

        class BitmapLoadCallback(
            private val owner: SignatureViewModel,
            private val events: EventData<UploadEvent>
        ) : Lambda<Unit>(1), Function1<Bitmap?, Unit> {

            override fun invoke(o1: Bitmap?): Unit {
                onBitmap(o1)
                return Unit
            }

            fun onBitmap(bitmap: Bitmap?) {
                owner.uploadBitmap(bitmap!!)
                events.publish(UploadEvent())
            }
        }

        state.mediator.attach(
            bitmapSubject,
            BitmapLoadCallback(this, state)
        )

        uploadEvents = state
        observableUploadEvents = DataUtils.asObservable(uploadEvents)
        money = session.getAmount()
        description = session.getDescription()
        observeEnabledFlag()
    }

    fun getUploadEvents(): ObservableValue<UploadEvent> {
        return observableUploadEvents
    }

    fun getDescription(): String {
        return description
    }

    fun isNotSale(): Boolean {
        return notSale
    }

    fun isSale(): Boolean {
        return isSale
    }

    /**
     * Encodes the bitmap and uploads it for the current trade
     */
    private fun uploadBitmap(bitmap: Bitmap) {
        val image = BitmapEncoder.toBase64Png(bitmap)
        val data = ImagePayload(image)
        DataUtils.launch(
            api.upload(session.getTradeId(), data),
            TradeStateCallback.INSTANCE
        )
    }

    fun updateBitmap(enabled: Boolean, bitmap: Bitmap?) {
        enabledFlag.update(enabled)
        if (enabled && bitmap != null) {
            bitmapSubject.update(bitmap)
        }
    }

    fun fetchName() {
        val first = decrypt(9, charArrayOf()).intern()
        val second = decrypt(18, charArrayOf()).intern()
        provider.dispatch(
            MessageAction(first, second)
        )
    }

    fun refresh() {
        controller.state.trigger.refresh()
    }

    fun getEnabledState(): ObservableValue<Boolean> {
        return controller.enabledState
    }

    fun getMoneyValue(): MaterialMoney {
        return money
    }

    // Feeds the enabled flag into the controller's enabled input
    private fun observeEnabledFlag() {
        TradeFetchCallback(this).invoke(controller.enabledInput)
    }

    /**
     * Ignores the upload result
     */
    private class TradeStateCallback private constructor()
        : Lambda<Unit>(1), Function1<ApiResult<RequestError, Unit>, Unit> {

        companion object {
            val INSTANCE = TradeStateCallback()
        }

        override fun invoke(o1: ApiResult<RequestError, Unit>): Unit {
            onResult(o1)
            return Unit
        }

        fun onResult(result: ApiResult<RequestError, Unit>) {
            // The result is not used
        }
    }

    private class TradeFetchCallback(private val owner: SignatureViewModel) :
        Lambda<Unit>(1), Function1<MergedValue<Boolean>, Unit> {

        override fun invoke(o1: MergedValue<Boolean>): Unit {
            connect(o1)
            return Unit
        }

        fun connect(input: MergedValue<Boolean>) {
            input.follow(owner.enabledFlag, ObserverWrapper(TradeFetchBooleanCallback(input)))
        }
    }

    private class TradeFetchBooleanCallback(private val input: MergedValue<Boolean>) :
        Lambda<Unit>(1), Function1<Any?, Unit> {

        override fun invoke(o1: Any?): Unit {
            forward(o1 as Boolean?)
            return Unit
        }

        fun forward(value: Boolean?) {
            input.push(value)
        }
    }

    /**
     * Observer that forwards every value to a function
     */
    private class ObserverWrapper(private val function: (Any?) -> Any?)
        : ValueObserver, FunctionHolder {

        override fun onChanged(o1: Any?) {
            function(o1)
        }

        override fun getFunctionDelegate(): AnyFunction<*> {
            return function as AnyFunction<*>
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ValueObserver || other !is FunctionHolder) return false
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    companion object Factory {

        private const val LEFT_MIX_KEY = '\ue14a'
        private const val LEFT_KEY = '\u4932'
        private const val RIGHT_MIX_KEY = '\uc0e1'
        private const val RIGHT_KEY = '\u24d2'
        private val NAME_BYTES = byteArrayOf()

        fun create(
            api: SignatureApi,
            session: TradeSession,
            dispatcher: ActionDispatcher,
            encoder: BitmapEncoder
        ): SignatureViewModel {
            return SignatureViewModel(
                StateController(SourceRegistry()),
                dispatcher,
                session.getOperationType(),
                api,
                session,
                encoder
            )
        }

        // Decodes an obfuscated string block by block through the cached round methods
        private fun decrypt(length: Int, data: CharArray): String {
            val cursor = CipherCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val left = block[0]
                    block[1] = mixRound(
                        block[1],
                        (left.code + sum) xor ((left.code shl 4) + mixKey(LEFT_MIX_KEY)),
                        left.code ushr 5,
                        LEFT_KEY
                    )
                    val right = block[1]
                    block[0] = mixRound(
                        block[0],
                        (right.code + sum) xor ((right.code shl 4) + mixKey(RIGHT_MIX_KEY)),
                        right.code ushr 5,
                        RIGHT_KEY
                    )
                    sum -= 40503
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                advance(cursor)
            }
            return String(result, 0, length)
        }

        private fun mixKey(key: Char): Int {
            return (key.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code
        }

        private fun mixRound(value: Char, mixed: Int, shifted: Int, key: Char): Char {
            return callCached(
                -2063583143,
                1106,
                1,
                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                arrayOf(value.code, mixed, shifted, key.code)
            ) as Char
        }

        private fun advance(cursor: CipherCursor) {
            callCached(
                -1608517864,
                444,
                0,
                arrayOf(Any::class.java, Any::class.java),
                arrayOf(cursor, cursor)
            )
        }

        private fun callCached(
            cacheKey: Int,
            classId: Int,
            nameSeed: Byte,
            parameterTypes: Array<Class<*>>,
            args: Array<Any?>
        ): Any? {
            try {
                var method = MethodCache.methods.get(cacheKey) as Method?
                if (method == null) {
                    val owner = MethodCache.loadClass(0.toChar(), classId, 20) as Class<*>
                    method = owner.getMethod(decodeName(0, nameSeed, -1), *parameterTypes)
                    MethodCache.methods.put(cacheKey, method)
                }
                return method!!.invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeName(scale: Int, seed: Byte, start: Int): String {
            var value = 106 - seed
            val last = 0 - scale * 3
            var index = start + 4
            val bytes = ByteArray(1 - scale * 3)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -NAME_BYTES[index] + value
            }
        }
    }
}
