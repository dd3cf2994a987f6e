/*
 * Maps a VerificationResult to a ScreenState.Failure and hands it to the shared state holder
 * through animateLogoExit. ContentStateForwarder hands content states to the same kind of holder
 * unchanged. invoke is the entry point: it advances companion counters, then handleResult chooses
 * a message failure for the two enablement-token statuses and a generic failure for every other
 * status. The message text joins the status, a string rebuilt at call time by decodeString, and a
 * detail string returned by VerificationResult.dispatch. decodeString and decodeName read only
 * companion tables and keys, and cache each reflected Method in ReflectionCache.methods under a
 * fixed integer key, so later calls skip the class and method lookup.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Turns a verification result into a failure state and publishes it.
 */
internal class VerificationResultHandler(
    private val state: fetch<ScreenState>,
    private val controller: VerificationController
) : Lambda<Unit>(1), Function1<VerificationResult, Unit> {

    /**
     * Builds the failure for one result and publishes it. Both branches take onClose, buttonLabel
     * and options from the controller, so only the reason and the button callback differ between
     * them.
     */
    private fun handleResult(result: VerificationResult) {
        val remainder = 2 % 2
        val failure: ScreenState.Failure
        when (result.status) {
            // Only these two token statuses get a specific message and TokenErrorButtonCallback.
            // The message is the status text, then the decoded string, then the detail.
            VerificationStatus.EnablementTokenInvalid, VerificationStatus.EnablementTokenNotGiven -> {
                val onClose = controller.onClose
                val status = result.status
                // The detail comes from dispatch, with the result wrapped in an array and its
                // identity hash. The cast to String throws ClassCastException if dispatch returns
                // anything else.
                val detail = VerificationResult.dispatch(
                    arrayOf<Any?>(result), -1398272206,
                    1398272206, System.identityHashCode(result)
                ) as String
                val builder = StringBuilder().append(status)
                // These five values are the keys that decodeString consumes. Each is computed from
                // platform calls rather than written as a literal.
                val xorKey = (TextUtils.indexOf("", '0', 0) + 76).toByte()
                val seed = -1378541310 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                // PointF.length(0, 0) is 0, so the sign test yields 0 and lengthSeed is -118.
                val distance = PointF.length(0.0f, 0.0f)
                val lengthSeed = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) - 118
                val addend = (ViewConfiguration.getTouchSlop() shr 8).toShort()
                val offset = 1156096143 - Color.red(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(xorKey, seed, lengthSeed, addend, offset, decoded)
                // decodeString leaves its result in decoded[0]. intern returns the canonical
                // String instance for that text before it is joined with status and detail.
                val text = builder.append((decoded[0] as String).intern()).append(detail).toString()
                val reason = FailureReason.Message(text)
                val label = controller.buttonLabel
                val callback = TokenErrorButtonCallback(controller)
                val action = ButtonAction(label, callback)
                val options = controller.options
                failure = ScreenState.Failure(onClose, reason, action, options)
            }
            else -> {
                // Every other status gets FailureReason.Generic and ErrorButtonCallback, and no
                // message text is built.
                val onClose = controller.onClose
                val reason = FailureReason.Generic
                val label = controller.buttonLabel
                val callback = ErrorButtonCallback(controller)
                val action = ButtonAction(label, callback)
                val options = controller.options
                failure = ScreenState.Failure(onClose, reason, action, options)
                // The counters are reduced modulo 128, so they stay within 0..127.
                val next = invokeCounterNext + 69
                invokeCounter = next % 128
                val parity = next % 2
            }
        }
        // Publishing happens once per call, after either branch has assigned failure.
        state.animateLogoExit(failure)
        val next = invokeCounterNext + 5
        invokeCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Implements Function1: it records a counter step, delegates to handleResult and returns Unit.
     * handleResult runs before the second counter step, so an exception from it leaves
     * invokeCounterNext at the first step's value.
     */
    override fun invoke(result: VerificationResult): Unit {
        val remainder = 2 % 2
        val first = invokeCounter + 111
        invokeCounterNext = first % 128
        val firstParity = first % 2
        handleResult(result)
        val unit = Unit
        if (firstParity == 0) {
            throw NullPointerException()
        }
        val second = invokeCounter + 99
        invokeCounterNext = second % 128
        val secondParity = second % 2
        return unit
    }

    /**
     * Holds state shared by every handler instance: the encoded tables, the keys used by
     * decodeString, and the counters updated by invoke, handleResult and decodeString.
     */
    private companion object {
        // 0x93bab4bf872aa1fe
        private const val XOR_MASK = -0x6c454b4078d55e02L

        /**
         * Read in place of encodedBytes whenever encodedBytes is null. Each entry is XORed with
         * XOR_MASK and truncated to a short before use.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 86
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var invokeCounter = 0
        private var invokeCounterNext = 1
        /**
         * Passed raw to the reflected index method. When XORed with XOR_MASK and truncated to Int,
         * it is also added to offset when a start index or a short-table position is built.
         */
        private var offsetKey = 1010695823
        /**
         * Passed raw to the reflected length method. When XORed with XOR_MASK and truncated, it is
         * added to a table entry whenever the length is read from the tables.
         */
        private var lengthKey = -2027249274
        /**
         * Primary encoded table. Each byte is XORed with the mask's low byte before it becomes a
         * character delta.
         */
        private var encodedBytes: ByteArray? = byteArrayOf(83, -2)
        /**
         * Passed unchanged to the reflected call that produces the first character.
         */
        private var charKey = -721387834

        /**
         * Rebuilds an obfuscated string from the encoded tables and stores it in out[0].
         */
        private fun decodeString(
            xorKey: Byte,
            seed: Int,
            lengthSeed: Int,
            addend: Short,
            offset: Int,
            out: Array<Any?>
        ) {
            val remainder = 2 % 2
            // state carries index, position, current and previous character across the reflected
            // first-character call and the loop below.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The length first comes from a reflected static method that takes lengthSeed and
            // lengthKey. The Method is cached under -1657938669, the same key the index lookup
            // below uses, so both calls resolve to whichever method was cached first.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthSeed
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        ((if (elapsedRealtimeNanos < 0L) -1
                        else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 3846,
                        68 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the callee's own exception, and any other failure is rethrown
                // as is.
                throw e.cause ?: e
            }
            val negative: Int
            // A result of -1 means the length must be read from the tables instead. negative
            // records this, and later adds 1 to the start index.
            if (length == -1) {
                negative = 1
            } else {
                negative = 0
            }
            if (negative != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val next = decodeCounterNext + 45
                    decodeCounter = next % 128
                    val size: Int
                    val decodedBytes: ByteArray
                    if (next % 2 != 0) {
                        size = bytes.size
                        decodedBytes = ByteArray(size)
                    } else {
                        size = bytes.size
                        decodedBytes = ByteArray(size)
                    }
                    // Each encoded byte passes through a second cached reflected method (key
                    // 119030696) to fill decodedBytes. Only the local bytes is replaced;
                    // encodedBytes itself is left unchanged.
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val mapped: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val c = (26062 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    c,
                                    164 - (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    33 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[i] = mapped
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val offsetKeyValue = offsetKey
                    // The table index comes from the cached two-Int method again, this time with
                    // offset and offsetKey.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKeyValue
                        args[0] = offset
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                3846 - (ViewConfiguration.getTapTimeout() shr 16),
                                67 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the unmasked table byte at that index plus the unmasked
                    // lengthKey, truncated to a signed byte. It therefore lies in -128..127.
                    length = ((source!![index].toLong() xor XOR_MASK).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the same sum is formed from encodedShorts at offset
                    // plus the unmasked offsetKey, then truncated to a short, giving
                    // -32768..32767.
                    length = ((encodedShorts!![offset
                            + (offsetKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips decoding entirely, so out[0] receives an empty string.
            if (length > 0) {
                val next = decodeCounter + 67
                decodeCounterNext = next % 128
                val start: Int
                val extra: Int
                // The counter's parity picks one of two start formulas. Either way, the start
                // moves up by 1 when the length came from the tables.
                if (next % 2 == 0) {
                    start = (offset shr length shr 5) + (offsetKey * -7801724669766491650L).toInt()
                    if (negative != 0) {
                        extra = 1
                    } else {
                        extra = 0
                    }
                } else {
                    start = offset + length - 2 + (offsetKey.toLong() xor XOR_MASK).toInt()
                    if (negative == 1) {
                        extra = 1
                    } else {
                        extra = 0
                    }
                }
                // Reads walk downward from this index, one table entry per character after the
                // first.
                state.index = start + extra
                val charKeyValue = charKey
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyValue
                    args[1] = seed
                    args[0] = state
                    // A third cached reflected method (key -315126168) receives state, seed,
                    // charKey and the builder. Its return value is cast to StringBuilder, and
                    // state.current is appended to it. The method's name is itself rebuilt by
                    // decodeName.
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 301, 3 - TextUtils.indexOf("", '0')
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        // decodeName is called with all-zero arguments. With count 0 the result
                        // array holds one byte, and the loop returns on its first pass without
                        // reading the name table.
                        decodeName(first.toShort(), second.toInt(), second.toShort(), name)
                        method = cls.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running sum used by the loop below.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (i in 0 until size) {
                        decodedBytes[i] = (bytes[i].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                // The byte table is used whenever encodedBytes is non-null; otherwise
                // encodedShorts is read.
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                // position starts at 1 because the first character already came from the reflected
                // call. Each pass adds one character until length characters exist.
                while (state.position < length) {
                    if (useBytes != 0) {
                        // Each character is the previous one plus the masked entry, offset by
                        // addend and XORed with xorKey. For example, a previous code of 65 and a
                        // computed delta of 1 give code 66. Because every character builds on the
                        // one before, a wrong first character shifts all the rest.
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code
                                + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // Same step over encodedShorts, with the entry plus addend taken as a
                        // 16-bit value.
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code
                                + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The method returns nothing, so callers read the text from out[0].
            out[0] = builder.toString()
        }

        /**
         * Rebuilds an obfuscated method name from the name table and stores it in out[0].
         */
        private fun decodeName(count: Short, start: Int, base: Short, out: Array<Any?>) {
            // value starts from base, and each later byte subtracts source[index] from the running
            // value. result has 1 - 2*count slots, so count must be zero or negative for the array
            // size to be positive.
            var index = 3 - start * 2
            var value = 66 - base * 2
            val source = nameBytes
            val doubled = count * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                // The byte is written before the end test, so position last is filled before
                // returning.
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so no
                    // byte is rejected or expanded.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -source[index] + value
            }
        }
    }
}

/**
 * Publishes a content state into the screen's live data.
 */
internal class ContentStateForwarder(
    private val state: fetch<ScreenState>
) : Lambda<Unit>(1), Function1<ScreenState.Content, Unit> {

    /**
     * Passes the content state through as is; nothing is built or checked before publishing.
     */
    override fun invoke(content: ScreenState.Content): Unit {
        state.animateLogoExit(content)
        return Unit
    }
}
