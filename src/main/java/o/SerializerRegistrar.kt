/*
 * Fills a DefinitionModule with eight Gson adapter entries. invoke advances a pair of step
 * counters and calls registerSerializers, which, for each builder object, decodes a key string
 * with decodeChars, interns it, and passes the module, key and builder to
 * FactoryRegistrar.addByteArrays. decodeChars runs each pair of input chars through sixteen
 * rounds. The step function for those rounds, and the call that moves to the next pair, are looked
 * up reflectively through ReflectionCache, using method names built by decodeBytes. The four key
 * chars and the step counters are shared object state, and the init block sets the key chars
 * before any decode runs.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
object SerializerRegistrar: Lambda<Unit> (1), Function1<DefinitionModule, Unit> {
    /**
     * Table read by decodeBytes only when a name needs more than its first byte; as declared it
     * holds no bytes.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    private val encodedLength: Int = 186
    /**
     * Round keys for decodeChars; initKeyChars assigns them in the init block, before any decode
     * can read them.
     */
    private var keyCharA: Char = '\u0000'
    private var keyCharB: Char = '\u0000'
    private var keyCharC: Char = '\u0000'
    private var keyCharD: Char = '\u0000'
    private var sequenceSlotA: Int = 0
    private var sequenceSlotB: Int = 1
    /**
     * stepIndex and stepIndexNext are updated alternately. Each step adds a constant to one of
     * them and stores the sum modulo 128 in the other, and the parity of that sum decides whether
     * a NullPointerException is thrown.
     */
    private var stepIndex: Int = 0
    private var stepIndexNext: Int = 1
    /**
     * Worked trace on first load: stepIndex 0 plus 31 gives 31, which is stored in stepIndexNext.
     * 31 is odd, so no exception is thrown.
     */
    init {
        initKeyChars()
        val step = stepIndex + 31
        stepIndexNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an encoded key in pairs of chars; each round step is resolved reflectively.
    private fun decodeChars(
        charCount: Int,
        chars: CharArray,
        output: Array<Any?>
    ) {
        // holder.index is both the read and the write position for the current pair. Nothing in
        // this loop body changes it directly, so the reflective call at the end of each pair is
        // what must move it on, or the loop would not end.
        val holder = IndexHolder()
        val decoded = CharArray(chars.size)
        holder.index = 0
        // chars must have an even length, since each pass reads positions index and index + 1.
        val pair = CharArray(2)
        while (holder.index < chars.size) {
            sequenceSlotB = (sequenceSlotA + 85) % 128
            pair[0] = chars[holder.index]
            pair[1] = chars[holder.index + 1]
            // The round key starts at 58224 and drops by 40503 after each of the 16 rounds, so
            // round two uses 17721 and round three uses -22782, in plain Int arithmetic.
            var key = 58224
            var round = 0
            while (round < 16) {
                val second = pair[1]
                val first = pair[0]
                // Each half-round mixes one char with the round key, a left-shifted copy of
                // itself, and a fixed constant combined with one key char. It then passes that
                // value, the char shifted right by 5, and another key char to the reflective step,
                // whose result replaces the other element of the pair.
                val mixedFirst = (first.code + key) xor
                    ((first.code shl 4) + (keyCharA.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                val shiftedFirst = first.code ushr 5
                val firstRoundKey = keyCharD
                val firstResult: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = firstRoundKey.code
                    args[2] = shiftedFirst
                    args[1] = mixedFirst
                    args[0] = second.code
                    // The resolved step method is cached under one id in ReflectionCache.methods,
                    // so the class lookup and getMethod run only on a miss. The second half-round
                    // uses the same id and reuses whichever lookup ran first.
                    var method: Any? = ReflectionCache.methods.get(-2063583143)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // The three lookup arguments come from platform calls with fixed inputs.
                        // The class found must have a public static method taking four ints and
                        // returning a Char, since it is invoked with a null receiver and its
                        // result is cast to Char.
                        val owner = ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            1106 - Gravity.getAbsoluteGravity(0, 0),
                            20 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2063583143, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, while errors
                    // that have no cause pass through unchanged.
                    throw e.cause ?: e
                }
                // pair[1] is written before the second half-round reads it, so the second half
                // works on this fresh result while pair[0] still holds its value from the start of
                // the round.
                pair[1] = firstResult
                val other = pair[0]
                val mixedSecond = (firstResult.code + key) xor
                    ((firstResult.code shl 4) + (keyCharC.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                val shiftedSecond = firstResult.code ushr 5
                val secondRoundKey = keyCharB
                val secondResult: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = secondRoundKey.code
                    args[2] = shiftedSecond
                    args[1] = mixedSecond
                    args[0] = other.code
                    var method: Any? = ReflectionCache.methods.get(-2063583143)
                    if (method == null) {
                        val ownerChar = TextUtils.indexOf("", "", 0).toChar()
                        val ownerId = 1106 - (KeyEvent.getMaxKeyCode() shr 16)
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            ownerChar,
                            ownerId,
                            19 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2063583143, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = secondResult
                key -= 40503
                round++
                sequenceSlotB = (sequenceSlotA + 79) % 128
            }
            // After all 16 rounds, the pair is stored at the same positions it was read from.
            decoded[holder.index] = pair[0]
            decoded[holder.index + 1] = pair[1]
            // Resolved under id -1608517864 as a public static method with two Object parameters,
            // and passed the holder twice; its return value is ignored.
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = ReflectionCache.methods.get(-1608517864)
                if (method == null) {
                    val ownerChar = (Process.myTid() shr 22).toChar()
                    val ownerId = 444 - View.resolveSizeAndState(0, 0, 0)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val owner = ReflectionCache.loadClass(
                        ownerChar,
                        ownerId,
                        20 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(1, 0, 0, methodName)
                    method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1608517864, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first charCount decoded chars form the string, so charCount must not exceed the
        // input length. The result is handed back through output[0] rather than a return value.
        output[0] = String(decoded, 0, charCount)
    }

    /**
     * Called only from the init block, so the four key chars are fixed before decodeChars first
     * reads them.
     */
    private fun initKeyChars() {
        keyCharB = '\u689A'
        keyCharA = '\uC256'
        keyCharD = '\u6ED6'
        keyCharC = '\u0EF5'
    }

    // Builds a method name from the encoded byte table; each char is a byte widened with a zero high byte.
    private fun decodeBytes(
        slot: Int,
        invertedSlot: Int,
        validateSlot: Int,
        output: Array<Any?>
    ) {
        // position starts at 3 - 2 * invertedSlot and value at slot + 105. last is 3 *
        // validateSlot, so the result holds last + 1 bytes. Every call here passes 0 for
        // invertedSlot and validateSlot, so last is 0 and the loop writes one byte and returns
        // before the table is indexed. Slot 0 and slot 1 therefore give names that differ by one
        // in that single byte.
        var position = 3 - invertedSlot * 2
        var value = slot + 105
        val last = validateSlot * 3
        val source = encodedBytes
        val result = ByteArray(last + 1)
        var index: Int
        // Only a null table shifts value down by the starting position; with the table declared
        // above, this branch is skipped.
        if (source == null) {
            value += -position
            index = 0
        } else {
            index = 0
        }
        // Each pass stores value as a byte, then either finishes at index last or subtracts the
        // next table byte from value for the following position.
        while (true) {
            result[index] = value.toByte()
            position++
            if (index == last) {
                // Masking with 0xff turns each signed byte into a char from 0 to 255, so a byte of
                // -1 becomes char 255 rather than a negative code.
                output[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            val next = source!![position]
            index++
            value += -next
        }
    }

    /**
     * Worked trace after init: stepIndexNext 31 plus 53 gives 84, which is stored in stepIndex,
     * with parity 0. The parity check comes after registerSerializers, so the module is filled
     * before this method can throw.
     */
    override fun invoke(module: DefinitionModule): Unit {
        val step = stepIndexNext + 53
        stepIndex = step % 128
        val parity = step % 2
        registerSerializers(module)
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Registers eight entries in a fixed order, from TransactionInfoDeserializerBuilder to
     * AnnulmentWithoutCardStartRequestBuilder. Each key comes from decodeChars, whose length
     * argument is a constant adjusted by the result of a platform call.
     */
    fun registerSerializers(builder: DefinitionModule) {
        // With stepIndex at 84 from the first invoke, 84 plus 119 gives 203, so stepIndexNext
        // becomes 75.
        val step = stepIndex + 119
        stepIndexNext = step % 128

        val transactionInfoKey = arrayOfNulls<Any>(1)
        decodeChars(TextUtils.indexOf("", "", 0) + 27, charArrayOf(), transactionInfoKey)
        // Interning makes equal key strings share one instance, so each key passed to
        // FactoryRegistrar is the canonical copy of its text.
        FactoryRegistrar.addByteArrays(
            builder,
            (transactionInfoKey[0] as String).intern(),
            TransactionInfoDeserializerBuilder,
        )

        val annulmentWithoutCardInfoKey = arrayOfNulls<Any>(1)
        decodeChars(46 - TextUtils.indexOf("", '0'), charArrayOf(), annulmentWithoutCardInfoKey)
        FactoryRegistrar.addByteArrays(
            builder,
            (annulmentWithoutCardInfoKey[0] as String).intern(),
            AnnulmentWithoutCardInfoBuilder,
        )

        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val paymentStartKey = arrayOfNulls<Any>(1)
        // The sign of the packed group position picks -1, 0 or 1, which is added to 29 to give the
        // key length.
        decodeChars(
            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 29,
            charArrayOf(),
            paymentStartKey
        )
        FactoryRegistrar.addByteArrays(
            builder,
            (paymentStartKey[0] as String).intern(),
            PaymentStartRequestBuilder,
        )

        val refundStartKey = arrayOfNulls<Any>(1)
        decodeChars(TextUtils.indexOf("", "", 0, 0) + 28, charArrayOf(), refundStartKey)
        FactoryRegistrar.addByteArrays(
            builder,
            (refundStartKey[0] as String).intern(),
            RefundStartRequestBuilder,
        )

        val annulmentStartKey = arrayOfNulls<Any>(1)
        decodeChars(TextUtils.getTrimmedLength("") + 31, charArrayOf(), annulmentStartKey)
        FactoryRegistrar.addByteArrays(
            builder,
            (annulmentStartKey[0] as String).intern(),
            AnnulmentStartRequestBuilder,
        )

        val cardDataKey = arrayOfNulls<Any>(1)
        decodeChars(Color.blue(0) + 37, charArrayOf(), cardDataKey)
        FactoryRegistrar.addByteArrays(
            builder,
            (cardDataKey[0] as String).intern(),
            PaymentStartCardDataBuilder,
        )

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val readerKey = arrayOfNulls<Any>(1)
        // Only the sign of elapsedRealtimeNanos is used, so the length is 33, 34 or 35, depending
        // on that reading.
        decodeChars(
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 34,
            charArrayOf(),
            readerKey
        )
        FactoryRegistrar.addByteArrays(
            builder,
            (readerKey[0] as String).intern(),
            PaymentStartReaderBuilder,
        )

        val annulmentWithoutCardStartKey = arrayOfNulls<Any>(1)
        decodeChars(Process.getGidForName("") + 43, charArrayOf(), annulmentWithoutCardStartKey)
        FactoryRegistrar.addByteArrays(
            builder,
            (annulmentWithoutCardStartKey[0] as String).intern(),
            AnnulmentWithoutCardStartRequestBuilder,
        )

        // On the first run stepIndex is 84, so end is 147 and stepIndexNext becomes 19. 147 is
        // odd, so no exception is thrown.
        val end = stepIndex + 63
        stepIndexNext = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }
}
