/*
 * Builds a dependency-injection module whose single factory definition produces an
 * ActivityResultContract that starts the InvocationClientSendReceipt screen for a payment and maps
 * the returned result code to a QuickEmvResult. The module is built once, during initialization of
 * SpecHolder4. ContractFactoryHolder wraps the resolving scope in a ContractProvider, and each
 * provider returns a new ContractIntentCreator. When the contract builds its Intent, it stores a
 * payment request on the cart taken from the resolved context and then fills the extras. Most
 * extra keys are computed at runtime by decodeFirst and decodeSecond. Those routines reach their
 * per-character steps through Method objects cached in ECPairTransform.methodCache, and they
 * update counters that every call shares.
 */
package o

import androidx.activity.result.contract.ActivityResultContract
import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.invocation.payment.InvocationClientSendReceipt
import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.reflect.KClass

import kotlin.jvm.internal.Lambda
object SpecHolder4 {

    @JvmStatic
    val module: GOST3410PrivateKeySpec = init()

    private fun init(): GOST3410PrivateKeySpec {
        val messageDigestFieldNumber = GOST3410PrivateKeySpec(false)
        // Definitions are attached before init() returns, so anyone reading module sees them
        // already declared.
        declareDefinitions(messageDigestFieldNumber)
        return messageDigestFieldNumber
    }

    // Registers a factory definition that builds the contract provider.
    private fun declareDefinitions(specFactory: GOST3410PrivateKeySpec) {
        val definitionFactory = ContractFactoryHolder
        // The qualifier is obtained through an unchecked cast, so a value that is not a Qualifier
        // throws ClassCastException while SpecHolder4 is being initialized.
        val rootQualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        // Kind.Factory marks the definition as creating a new instance on every resolution rather
        // than sharing one.
        val random = Kind.Factory
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
        // PaymentWithBluepadActivity is the bound type, null fills the third slot, and
        // ContractFactoryHolder is the lambda that creates each instance.
        val spec = quit(
            rootQualifier,
            PaymentWithBluepadActivity::class,
            null,
            definitionFactory,
            random,
            secondaryTypes
        )
        // The factory wrapper runs the definition lambda again on each resolution, matching the
        // Factory kind above.
        val aes = FactoryInstanceFactory(spec)
        // The module and the PaymentMethodSDKActivity call receive the same aes instance, so both
        // refer to one factory.
        specFactory.setIconSize(
            aes
        )
        PaymentMethodSDKActivity(
            specFactory,
            aes
        )
    }

    /**
     * The Lambda arity of 2 matches the Function2 it implements. Being an object, one lambda
     * instance serves every resolution.
     */
    object ContractFactoryHolder : Lambda<PaymentWithBluepadActivity>(2),
        Function2<setStrokeCap, dispatchKeyShortcutEvent, PaymentWithBluepadActivity> {

        /**
         * The injection parameters are accepted but unused; only the scope is carried forward.
         */
        override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): PaymentWithBluepadActivity {
            return createProvider(scope, parameters)
        }

        fun createProvider(
            scope: setStrokeCap,
            parameters: dispatchKeyShortcutEvent
        ): PaymentWithBluepadActivity {
            // Each call wraps the scope in a new provider, so contracts created later resolve
            // Context from that same scope.
            return ContractProvider(scope)
        }
    }

    class ContractProvider(private val scope: setStrokeCap) :
        PaymentWithBluepadActivity {

        /**
         * A new contract is created per call. All contracts still share the companion's static
         * counters.
         */
        override fun createContract(): ActivityResultContract<OtsKey, QuickEmvResult> {
            return ContractIntentCreator(scope)
        }
    }

    class ContractIntentCreator(private val scope: setStrokeCap) :
        ActivityResultContract<OtsKey, QuickEmvResult>() {

        /**
         * Each call moves the shared counters forward modulo 128 around buildIntent. For example,
         * with callCount 0 and callState 1, step becomes 123 and callState 123; after building,
         * next is 178 and callCount becomes 50.
         */
        override fun createIntent(context: Context, input: OtsKey): Intent {
            val step = callCount + 123
            callState = step % 128
            if (step % 2 == 0) {
                buildIntent(context, input)
                throw NullPointerException()
            }
            val intent = buildIntent(context, input)
            val next = callState + 55
            callCount = next % 128
            return intent
        }

        /**
         * The counters move as in createIntent. Continuing the example, callCount 50 gives step
         * 173 and callState 45; next is 45 + 77 = 122, so callCount becomes 122, and the mapped
         * result is returned.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): QuickEmvResult {
            val step = callCount + 123
            callState = step % 128
            if (step % 2 == 0) {
                decodeFirstResult(resultCode)
                throw NullPointerException()
            }
            val result = decodeFirstResult(resultCode)
            val next = callState + 77
            callCount = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun buildIntent(context: Context, input: OtsKey): Intent {
            // Context is resolved from the scope with no qualifier or parameters and then cast to
            // ModernHistoryActivity; any other concrete type throws ClassCastException.
            val appContext = scope.setIconSize(Context::class, null, null) as Context
            val accountState = (appContext as ModernHistoryActivity).getCart()
            val parameterState = ChartState()
            val stoneBatchParameters = WidgetState()
            val gradient = input.gradientType()
            // The new WidgetState and the gradient's primary value are passed together; that value
            // is null when gradientType() returns null.
            WidgetState.dispatch(
                arrayOf<Any?>(stoneBatchParameters, gradient?.primaryValue()),
                -2135233315,
                2135233317,
                System.identityHashCode(stoneBatchParameters)
            )
            stoneBatchParameters.setExtra(input.gradientType()?.secondaryValue())
            parameterState.state = stoneBatchParameters
            val subscriber = parameterState.paymentType
            val money = input.money()
            // Any amount that MaterialMoney.isZero accepts is stored as exactly 0.0, and other
            // amounts pass through unchanged. The same stored value is later put under the amount
            // extra.
            parameterState.amount = if (MaterialMoney.isZero(money.amount)) 0.0 else money.amount
            // The request is placed on the cart before the Intent is built, so the cart already
            // holds it when the receipt screen starts.
            accountState.setPaymentRequest(parameterState)
            val intent = Intent(context, InvocationClientSendReceipt::class.java)
            // Caller extras are copied first, so any later putExtra using the same key replaces
            // the caller's value.
            if (input.extras() != null) {
                intent.putExtras(input.extras()!!)
            }
            val gradientForId = input.gradientType()
            // deviceId stays null when there is no gradient type, and the extra is then written
            // with a null value.
            val deviceId: String?
            if (gradientForId != null) {
                val step = callState + 21
                callCount = step % 128
                if (step % 2 != 0) {
                    gradientForId.primaryValue()
                    throw NullPointerException()
                }
                deviceId = gradientForId.primaryValue()
            } else {
                deviceId = null
            }

            // The decodeSecond arguments come from arithmetic on platform queries. idOffset adds
            // the sign of the elapsed time (-1, 0 or 1) to 175, and idLength adds the sign of the
            // density to 28.
            val idRotation = 28 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val idOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 175
            val density = TypedValue.complexToFloat(0)
            val idLength = (if (density > 0.0f) 1 else if (density == 0.0f) 0 else -1) + 28
            val idKey = arrayOfNulls<Any>(1)
            decodeSecond(idRotation, false, idOffset, idLength, charArrayOf(), idKey)
            // intern() returns the canonical instance of the decoded key, so equal keys produced
            // by later calls share one String object.
            intent.putExtra((idKey[0] as String).intern(), deviceId)

            val valueKey = arrayOfNulls<Any>(1)
            decodeFirst(27 - ImageFormat.getBitsPerPixel(0), charArrayOf(), valueKey)
            intent.putExtra((valueKey[0] as String).intern(), input.extraValue())

            intent.putExtra(IntentExtras2.PRIMARY_VALUE, input.gradientType()?.primaryValue())

            // Without a gradient type, the secondary value is written as null.
            var secondaryValue: String? = null
            val gradientForLabel = input.gradientType()
            if (gradientForLabel != null) {
                val step = callState + 19
                callCount = step % 128
                secondaryValue = gradientForLabel.secondaryValue()
            }
            intent.putExtra(IntentExtras2.SECONDARY_VALUE, secondaryValue)

            val repeatedValueKey = arrayOfNulls<Any>(1)
            decodeFirst(View.MeasureSpec.getSize(0) + 14, charArrayOf(), repeatedValueKey)
            intent.putExtra((repeatedValueKey[0] as String).intern(), input.extraValue())

            val amountKey = arrayOfNulls<Any>(1)
            decodeFirst(ImageFormat.getBitsPerPixel(0) + 20, charArrayOf(), amountKey)
            intent.putExtra((amountKey[0] as String).intern(), parameterState.amount)

            // A Refund operation returns early, so refund intents never get the two sale extras
            // set below. A null or any other operation type falls through to the sale path.
            val operationType = input.operationType()
            if (operationType != null) {
                when (operationType) {
                    OperationType.Refund -> {
                        val flagRotation = View.MeasureSpec.getSize(0) + 14
                        val flagOffset = 173 - TextUtils.indexOf("", '0', 0, 0)
                        val flagLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val refundFlagKey = arrayOfNulls<Any>(1)
                        decodeSecond(flagRotation, true, flagOffset, flagLength, charArrayOf(), refundFlagKey)
                        intent.putExtra((refundFlagKey[0] as String).intern(), true)
                        val refundKey = arrayOfNulls<Any>(1)
                        decodeFirst(Color.blue(0) + 36, charArrayOf(), refundKey)
                        // refundDetails() is cast to Serializable?, so a non-null value that is
                        // not Serializable throws ClassCastException here.
                        intent.putExtra((refundKey[0] as String).intern(), input.refundDetails() as Serializable?)
                        return intent
                    }
                    else -> {
                    }
                }
            }
            // Only the sale path reaches this point. It adds extraValue under one more key and a
            // true flag under another.
            val saleValueKey = arrayOfNulls<Any>(1)
            decodeFirst(36 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), saleValueKey)
            intent.putExtra((saleValueKey[0] as String).intern(), input.extraValue())
            val saleFlagKey = arrayOfNulls<Any>(1)
            decodeFirst(20 - TextUtils.getTrimmedLength(""), charArrayOf(), saleFlagKey)
            intent.putExtra((saleFlagKey[0] as String).intern(), true)
            return intent
        }

        private companion object {
            /**
             * This byte table is read by decodeMethodName only when that routine builds a name
             * longer than one byte.
             */
            private val methodNameBytes: ByteArray = byteArrayOf()
            private const val methodNameSeed = 153
            /**
             * These two counters are advanced modulo 128 by the decode routines. They are plain
             * static fields shared by every caller with no synchronization.
             */
            private var decodeCount = 0
            private var decodeState = 1
            /**
             * These counters are advanced modulo 128 by the contract methods and by buildIntent.
             */
            private var callCount = 0
            private var callState = 1
            /**
             * cipherKey is passed unchanged as the second argument of the per-character step in
             * decodeSecond.
             */
            private var cipherKey = -1308698479
            /**
             * The four key characters feed decodeFirst. The second and fourth are mixed into the
             * shift terms, and the first and third are passed to the reflected step.
             */
            private var firstKeyPart = '\u2862'
            private var secondKeyPart = '\uaae1'
            private var thirdKeyPart = '\u6944'
            private var fourthKeyPart = '\u1e7a'

            /**
             * Activity.RESULT_OK maps to Completed. Every other code, including RESULT_CANCELED
             * and custom codes, maps to CameBack.
             */
            private fun decodeFirstResult(resultCode: Int): QuickEmvResult {
                val step = callState + 83
                callCount = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val result: QuickEmvResult
                if (resultCode == Activity.RESULT_OK) {
                    result = QuickEmvResult.Completed
                } else {
                    result = QuickEmvResult.CameBack
                    val next = callState + 51
                    callCount = next % 128
                }
                return result
            }

            // Decodes character pairs over 16 rounds, each round delegated to a reflectively loaded routine.
            private fun decodeFirst(length: Int, encoded: CharArray, result: Array<Any?>) {
                // The loop body never increments cursor.index itself. The reflected two-argument
                // call at the end of each pass receives the cursor and is the only step that can
                // move it forward.
                val cursor = ClickableHolder()
                val decoded = CharArray(encoded.size)
                cursor.index = 0
                val chars = CharArray(2)
                while (cursor.index < encoded.size) {
                    var step = decodeCount + 121
                    decodeState = step % 128
                    chars[0] = encoded[cursor.index]
                    // Two characters are read per pass, so encoded must have an even length; an
                    // odd length reads past the end and throws ArrayIndexOutOfBoundsException.
                    chars[1] = encoded[cursor.index + 1]
                    step = decodeState + 15
                    decodeCount = step % 128
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                    // first round uses 58224 and the second uses 17721.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        step = decodeCount + 113
                        decodeState = step % 128
                        val low = chars[1]
                        val high = chars[0]
                        // The key character is XORed with a 64-bit constant, truncated to Int and
                        // then to a 16-bit Char, so only the low 16 bits of that XOR affect
                        // mixedHigh.
                        val mixedHigh = (high.code + sum) xor
                            ((high.code shl 4) + (secondKeyPart.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                        val shiftedHigh = high.code ushr 5
                        val updatedLow: Char
                        try {
                            val args = arrayOf<Any?>(low.code, mixedHigh, shiftedHigh, thirdKeyPart.code)
                            // The first lookup loads the owner class, builds the method name, and
                            // caches the Method under this id; later rounds and later calls reuse
                            // the cached entry.
                            var method: Any? = ECPairTransform.methodCache.get(-2063583143)
                            if (method == null) {
                                val classSeed = View.resolveSizeAndState(0, 0, 0).toChar()
                                val classIndex = 1106 - (ViewConfiguration.getTouchSlop() shr 8)
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val owner = ECPairTransform.loadClass(
                                    classSeed,
                                    classIndex,
                                    (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 21
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.java, Int::class.java, Int::class.java, Int::class.java
                                )
                                ECPairTransform.methodCache.put(-2063583143, method)
                            }
                            // The method is static and invoked with a null receiver; its return
                            // value must be a Char, otherwise the cast throws.
                            updatedLow = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps failures in InvocationTargetException, so the cause
                            // is rethrown to surface the called method's own exception. If there
                            // is no cause, the wrapper itself is rethrown.
                            throw e.cause ?: e
                        }
                        chars[1] = updatedLow
                        val currentHigh = chars[0]
                        val mixedLow = (updatedLow.code + sum) xor
                            ((updatedLow.code shl 4) + (fourthKeyPart.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                        val shiftedLow = updatedLow.code ushr 5
                        val updatedHigh: Char
                        try {
                            val args = arrayOf<Any?>(currentHigh.code, mixedLow, shiftedLow, firstKeyPart.code)
                            var method: Any? = ECPairTransform.methodCache.get(-2063583143)
                            if (method == null) {
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                // This lookup uses the same cache id as the first one, so this
                                // branch runs only if that entry is still empty.
                                val owner = ECPairTransform.loadClass(
                                    (-1 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar(),
                                    1106 - (Process.myPid() shr 22),
                                    19 - TextUtils.lastIndexOf("", '0', 0, 0)
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Int::class.java, Int::class.java, Int::class.java, Int::class.java
                                )
                                ECPairTransform.methodCache.put(-2063583143, method)
                            }
                            updatedHigh = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        chars[0] = updatedHigh
                        sum -= 40503
                        round++
                    }
                    // The pair is written back only after all 16 rounds have run on it.
                    decoded[cursor.index] = chars[0]
                    decoded[cursor.index + 1] = chars[1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ECPairTransform.methodCache.get(-1608517864)
                        if (method == null) {
                            val classSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val classIndex = 444 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ECPairTransform.loadClass(
                                classSeed,
                                classIndex,
                                (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 20
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 1, methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1608517864, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result keeps only the first length characters; a length larger than
                // encoded.size throws IndexOutOfBoundsException.
                result[0] = String(decoded, 0, length)
            }

            // Shifts each character, transforms it reflectively, then optionally rotates and reverses the result.
            private fun decodeSecond(
                rotation: Int,
                reverse: Boolean,
                offset: Int,
                length: Int,
                encoded: CharArray,
                result: Array<Any?>
            ) {
                val cursor = UriHolder()
                var decoded = CharArray(length)
                cursor.index = 0
                // As in decodeFirst, cursor.index changes only through the reflected call that
                // receives the cursor.
                while (cursor.index < length) {
                    var step = decodeState + 111
                    decodeCount = step % 128
                    cursor.current = encoded[cursor.index]
                    // offset is added to the character code before the reflected step; for
                    // example, code 10 with offset 175 becomes 185.
                    decoded[cursor.index] = (offset + cursor.current.code).toChar()
                    val position = cursor.index
                    val shifted = decoded[position]
                    val key = cipherKey
                    val transformed: Char
                    try {
                        val args = arrayOf<Any?>(shifted.code, key)
                        var method: Any? = ECPairTransform.methodCache.get(-1630320008)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val owner = ECPairTransform.loadClass(
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                387 - (ViewConfiguration.getTapTimeout() shr 16),
                                View.MeasureSpec.getMode(0) + 4
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 12, methodName)
                            method = owner.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                            ECPairTransform.methodCache.put(-1630320008, method)
                        }
                        transformed = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = transformed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ECPairTransform.methodCache.get(702092156)
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                (14493 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                2018 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    step = decodeState + 19
                    decodeCount = step % 128
                }
                // This rotates left by rotation. For length 5, rotation 2 and "abcde", the first
                // two characters move to positions 3 and 4, and the rest move to the front, giving
                // "cdeab". A rotation larger than length throws.
                if (rotation > 0) {
                    cursor.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
                }
                // Reversal runs after rotation, so continuing the example, "cdeab" becomes
                // "baedc"; swapping the two steps would change the output.
                if (reverse) {
                    val step = decodeState + 17
                    decodeCount = step % 128
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = decoded[length - cursor.index - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ECPairTransform.methodCache.get(702092156)
                            if (method == null) {
                                method = (ECPairTransform.loadClass(
                                    (View.MeasureSpec.getMode(0) + 14493).toChar(),
                                    2019 - Color.blue(0),
                                    14 - TextUtils.getTrimmedLength("")
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ECPairTransform.methodCache.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val next = decodeCount + 85
                        decodeState = next % 128
                    }
                    decoded = reversed
                }
                result[0] = String(decoded)
            }

            // Builds a method name from the running sum of the byte table.
            private fun decodeMethodName(seed: Int, positionSeed: Int, start: Int, result: Array<Any?>) {
                // value starts at start + 105. With seed 0 the byte array has one slot and last is
                // 0, so the first pass returns a one-byte name. For example, start 0 yields byte
                // 105 and start 12 yields byte 117.
                var value = start + 105
                var position = 4 - positionSeed * 3
                val source: ByteArray? = methodNameBytes
                val scaled = seed * 3
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index: Int
                // methodNameBytes is a non-null val, so source is never null here and only the
                // else branch runs.
                if (source == null) {
                    val next = position + 1
                    index = 0
                    value = position + value
                    position = next
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        // ISO_8859_1 maps each byte to exactly one character, so the name has as
                        // many characters as bytes written.
                        result[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    // A multi-byte name needs a negative seed so that last = -3 * seed is
                    // positive. Each further byte then adds the next table entry to the running
                    // value, wrapping within the byte range.
                    val delta = source!![position]
                    position++
                    index = next
                    value += delta
                }
            }
        }
    }

}
