/*
 * Backs a signature screen. A bitmap given to updateBitmap passes through bitmapSubject into one
 * shared state object, which uploads it as a Base64 PNG for the session's trade and then emits a
 * Signal that the screen reads from getUploadEvents. Clicks from the ActionButtonState controller
 * are forwarded into the same state. During construction, the enabled flag set by updateBitmap is
 * piped into the controller's enabled input. Instances come only from Factory.create, and the
 * companion also builds strings through cached static methods that are looked up by reflection.
 */
package app

import o.ApiResult
import o.ActionButtonState
import o.BaseViewModel
import o.BitmapEncoder
import o.ObservableState
import o.ObserverRegistry
import o.OperationType
import o.SaveSignatureResponse
import o.fetch
import com.telvavel.ixvaza.core.ApiError
import core.SignatureRepository
import core.SignatureUploadRequest

import android.graphics.Bitmap
import com.model.ixvaza.model.MaterialMoney
import java.lang.reflect.Method
import o.MethodCache

import kotlin.jvm.internal.Lambda
import o.CipherCursor
class SignatureViewModel private constructor(
    controller: ActionButtonState,
    provider: EventTracker,
    operationType: OperationType,
    api: SignatureRepository,
    session: TradeSession,
    encoder: BitmapEncoder
) : BaseViewModel(), ScreenModel {

    private val controller = controller
    private val provider = provider
    private val api = api
    private val session = session
    private val encoder = encoder

    /**
     * Seeded with false through CipherOutputStream, the same call updateBitmap uses to push
     * values, so the controller's enabled input sees false until updateBitmap runs.
     */
    private val enabledFlag = fetch<Boolean>().also {
        it.CipherOutputStream(false)
    }
    private val bitmapSubject = fetch<Bitmap>()
    private val uploadEvents: ObservableState<Signal>
    private val observableUploadEvents: ObservableState<Signal>
    private val money: MaterialMoney
    private val description: String
    /**
     * Both flags are fixed once from the constructor's operationType, so they are always opposites
     * and never change afterwards.
     */
    private val notSale = operationType != OperationType.Sale
    private val isSale = operationType == OperationType.Sale

    init {
        // This single state receives both forwarded clicks and post-upload signals, and it becomes
        // uploadEvents only after both sources are attached.
        val state = ObservableState<Signal>()
        controller.registry.subscriptions.add(
            ObserverRegistry.Subscription(controller.clicks, FunctionObserver(ActionButtonState.Forwarder(state)))
        )

        // Runs for each bitmap that bitmapSubject emits. The upload is handed to DataUtils.launch
        // first and the Signal is sent right after, so nothing here waits for the upload result.
        class BitmapLoadCallback(
            private val owner: SignatureViewModel,
            private val events: ObservableState<Signal>
        ) : Lambda<Unit>(1), Function1<Bitmap?, Unit> {

            override fun invoke(o1: Bitmap?): Unit {
                onBitmap(o1)
                return Unit
            }

            fun onBitmap(bitmap: Bitmap?) {
                owner.uploadBitmap(bitmap!!)
                events.send(Signal())
            }
        }

        state.addSource(
            bitmapSubject,
            FunctionObserver(BitmapLoadCallback(this, state))
        )

        uploadEvents = state
        observableUploadEvents = uploadEvents
        // Money and description are read from the session once, in init, so later session changes
        // do not reach these fields.
        money = session.getAmount()
        description = session.getDescription()
        // Connects enabledFlag to controller.enabled through TradeFetchCallback, so every later
        // updateBitmap call reaches the controller.
        observeEnabledFlag()
    }

    fun getUploadEvents(): ObservableState<Signal> {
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
        val data = SignatureUploadRequest(image)
        // The trade id is read at call time, and the result goes to TradeStateCallback.INSTANCE,
        // which discards it.
        DataUtils.launch(
            api.sendSignature(session.getTradeId(), data),
            TradeStateCallback.INSTANCE
        )
    }

    /**
     * The flag is updated on every call, even with a null bitmap, but a bitmap is pushed, and so
     * uploaded, only when enabled is true and it is non-null. For example, updateBitmap(false,
     * bmp) sets the flag to false and uploads nothing.
     */
    fun updateBitmap(enabled: Boolean, bitmap: Bitmap?) {
        enabledFlag.CipherOutputStream(enabled)
        if (enabled && bitmap != null) {
            bitmapSubject.CipherOutputStream(bitmap)
        }
    }

    /**
     * Builds two strings with decrypt, passing 9 and 18 as their result lengths, interns them and
     * reports them together to the tracker as one StringPairEvent.
     */
    fun fetchName() {
        val first = decrypt(9, charArrayOf()).intern()
        val second = decrypt(18, charArrayOf()).intern()
        provider.track(
            StringPairEvent(first, second)
        )
    }

    fun refresh() {
        controller.controller.action.execute()
    }

    /**
     * The state exposed here is the controller's loading state, not enabledFlag.
     */
    fun getEnabledState(): ObservableState<Boolean> {
        return controller.loading
    }

    fun getMoneyValue(): MaterialMoney {
        return money
    }

    // Feeds the enabled flag into the controller's enabled input
    private fun observeEnabledFlag() {
        TradeFetchCallback(this).invoke(controller.enabled)
    }

    /**
     * Ignores the upload result
     */
    private class TradeStateCallback private constructor()
        : Lambda<Unit>(1), Function1<ApiResult<ApiError?, SaveSignatureResponse>, Unit> {

        companion object {
            val INSTANCE = TradeStateCallback()
        }

        override fun invoke(o1: ApiResult<ApiError?, SaveSignatureResponse>): Unit {
            onResult(o1)
            return Unit
        }

        fun onResult(result: ApiResult<ApiError?, SaveSignatureResponse>) {
            // The result is not used
        }
    }

    /**
     * Attaches enabledFlag as a source of the given input, so each value set on enabledFlag is
     * copied into that input through TradeFetchBooleanCallback.
     */
    private class TradeFetchCallback(private val owner: SignatureViewModel) :
        Lambda<Unit>(1), Function1<fetch<Boolean>, Unit> {

        override fun invoke(o1: fetch<Boolean>): Unit {
            connect(o1)
            return Unit
        }

        fun connect(input: fetch<Boolean>) {
            input.addSource(owner.enabledFlag, ObserverWrapper(TradeFetchBooleanCallback(input)))
        }
    }

    private class TradeFetchBooleanCallback(private val input: fetch<Boolean>) :
        Lambda<Unit>(1), Function1<Any?, Unit> {

        override fun invoke(o1: Any?): Unit {
            // The nullable cast lets null pass through unchanged, while any non-Boolean value
            // throws ClassCastException.
            forward(o1 as Boolean?)
            return Unit
        }

        fun forward(value: Boolean?) {
            input.CipherOutputStream(value)
        }
    }

    /**
     * Observer that forwards every value to a function
     */
    private class ObserverWrapper(private val function: (Any?) -> Any?)
        : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

        override fun onChanged(o1: Any?) {
            function(o1)
        }

        override fun getFunctionDelegate(): kotlin.Function<*> {
            return function as kotlin.Function<*>
        }

        /**
         * Equality and hashCode follow the wrapped function, so two wrappers around equal
         * functions compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is androidx.lifecycle.Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) return false
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    companion object Factory {

        /**
         * Character keys fed into each round: the LEFT pair is used when updating the second char
         * of a block, the RIGHT pair when updating the first.
         */
        private const val LEFT_MIX_KEY = '\ue14a'
        private const val LEFT_KEY = '\u4932'
        private const val RIGHT_MIX_KEY = '\uc0e1'
        private const val RIGHT_KEY = '\u24d2'
        private val NAME_BYTES = byteArrayOf()

        /**
         * Each call gets its own ActionButtonState over a new ObserverRegistry, so instances share
         * no click or enabled state.
         */
        fun create(
            api: SignatureRepository,
            session: TradeSession,
            dispatcher: EventTracker,
            encoder: BitmapEncoder
        ): SignatureViewModel {
            return SignatureViewModel(
                ActionButtonState(ObserverRegistry()),
                dispatcher,
                session.getOperationType(),
                api,
                session,
                encoder
            )
        }

        // Decodes an obfuscated string block by block through the cached round methods
        private fun decrypt(length: Int, data: CharArray): String {
            // Works on pairs of chars, so data.size must be even and length at most data.size.
            // Each pair goes through 16 rounds, each round updating the second char from the first
            // and then the first from the new second, with sum starting at 58224 and dropping by
            // 40503 per round. The loop ends only because advance moves cursor.position.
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
            // XORs the key's code with a 64-bit constant and keeps only the low 16 bits through
            // the Int-to-Char conversion.
            return (key.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code
        }

        private fun mixRound(value: Char, mixed: Int, shifted: Int, key: Char): Char {
            // Delegates to a static method found by callCached with four Int arguments, and that
            // method's result must be a Char or the cast throws.
            return callCached(
                -2063583143,
                1106,
                1,
                arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                arrayOf(value.code, mixed, shifted, key.code)
            ) as Char
        }

        private fun advance(cursor: CipherCursor) {
            // Passes the cursor twice to a cached static method, and decrypt depends on this call
            // to move cursor.position forward.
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
                // The Method is looked up by cacheKey first. On a miss, the class for classId is
                // loaded, the name is built by decodeName and the Method is stored, so each key is
                // resolved only once. Because invoke is called with a null receiver, the target
                // must be static.
                var method = MethodCache.methods.get(cacheKey) as Method?
                if (method == null) {
                    val owner = MethodCache.loadClass(0.toChar(), classId, 20) as Class<*>
                    method = owner.getMethod(decodeName(0, nameSeed, -1), *parameterTypes)
                    MethodCache.methods.put(cacheKey, method)
                }
                return method!!.invoke(null, *args)
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so callers see the target method's own exception,
                // and rethrows the original when there is no cause.
                throw e.cause ?: e
            }
        }

        private fun decodeName(scale: Int, seed: Byte, start: Int): String {
            // With scale 0, as callCached passes, the buffer holds one byte and last is 0. Only
            // the first value, 106 minus seed, is written before returning, and NAME_BYTES is not
            // read. Each byte becomes the char with the same unsigned value.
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
