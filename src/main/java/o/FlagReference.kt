/*
 * Exposes a zero-argument function reference bound to a FlagSource receiver. Invoking it forwards
 * to primaryFlag, and readFlag forwards to secondaryFlag. The two name strings handed to the
 * FunctionReferenceImpl constructor come from firstName and secondName at construction time. Those
 * call decodeString over a buffer built by DecodeState.prepare. Decoding finds helper methods by
 * reflection through ReflectCache and stores each Method under a fixed integer key, so a cached
 * entry is reused when present. The counters in the companion are shared by every instance and are
 * stepped modulo 128 on each call.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import android.graphics.ImageFormat
import android.util.TypedValue
import android.view.View
import support.CipherState
/**
 * Passes arity 0, the bound target, FlagSource as the owner class, the two computed names and
 * flags 0 to FunctionReferenceImpl.
 */
internal class FlagReference(
    target: Any?
) : (() -> Any?), kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    target,
    FlagSource::class.java,
    firstName(),
    secondName(),
    0
) {
    /**
     * Casts the bound receiver to FlagSource and returns its primaryFlag. A receiver of any other
     * type fails the cast with ClassCastException.
     */
    fun invokeTarget(): Boolean? {
        // Each counter write takes the other counter plus a constant modulo 128, so both stay in
        // 0..127 once written.
        val i1 = stateB + 5
        stateA = i1 % 128
        val result = (receiver as FlagSource).primaryFlag()
        val i3 = stateA + 37
        stateB = i3 % 128
        return result
    }

    /**
     * Delegates to invokeTarget and brackets the call with further counter steps.
     */
    override fun invoke(): Any? {
        val i1 = stateA + 31
        stateB = i1 % 128
        val result = invokeTarget()
        val i3 = stateB + 5
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {

        private val EMPTY_KEY_BYTES = byteArrayOf()
        private const val KEY_OFFSET: Int = 190
        /**
         * Used in two places: it is the key argument of every per-character transform, and, xor'd
         * with a constant, it is the seed handed to DecodeState.prepare.
         */
        private val seed: Long = -4931524375087596031L
        /**
         * flipIndex is only read in this class, while flipSeed is overwritten from it modulo 128
         * inside decodeString.
         */
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        /**
         * Stepped by invoke and invokeTarget only.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        private fun firstName(): String {
            // The top half of KeyEvent.getMaxKeyCode() plus one becomes the length argument passed
            // to decodeString and DecodeState.prepare.
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 1
            return decodeString(length, charArrayOf()).intern()
        }

        private fun secondName(): String {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            // Negates the sign of the packed position: a negative value gives length 1, zero gives
            // 0 and a positive value gives -1.
            val length = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            return decodeString(length, charArrayOf()).intern()
        }

        // Decodes the characters after the four-character header, one reflective call per character.
        private fun decodeString(
            length: Int,
            cs: CharArray
        ): String {
            // The loop body never changes state.index itself, so progress depends on the second
            // reflective call, which receives this state.
            val state = DecodeState()
            // The prepared buffer is walked from index 4. Positions 0..3 are only read as a
            // repeating key through index % 4.
            val buffer = DecodeState.prepare(seed xor 0xa53b5720db66b8c2uL.toLong(), cs, length)
            state.index = 4
            val i2 = flipIndex + 25
            flipSeed = i2 % 128
            while (state.index < buffer.size) {
                val i4 = flipIndex + 81
                flipSeed = i4 % 128
                // offset is the zero-based position among the decoded characters, so index 6 gives
                // offset 2.
                state.offset = state.index - 4
                val target = state.index
                // Each encoded char is xor'd with the header char at index % 4. At index 6 the
                // header char is buffer[2].
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = seed
                val charValue = try {
                    // The Method is looked up under key 75259870 and written back after its first
                    // resolution, so the class load and getMethod run only while the cache has no
                    // entry.
                    var method = ReflectCache.methods[75259870]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val i7 = TextUtils.indexOf("", '0', 0) + 410
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // loadClass takes a char and two ints built from platform calls folded
                        // through sign tests.
                        val type = ReflectCache.loadClass(
                            c, i7,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        // decodeTable writes the method name into nameOut[0]. The resolved method
                        // takes three long parameters, which match mixed, offset and key.
                        decodeTable(b, b1.toShort(), b1.toInt(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectCache.methods[75259870] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so the cause is rethrown when there is one and the reflective failure itself
                    // otherwise.
                    throw e.cause ?: e
                }
                // The result overwrites its encoded source in place, so every position already
                // visited holds decoded text.
                buffer[target] = charValue
                try {
                    // The step method, cached under -1774215005, takes two Object parameters and
                    // receives the same state twice.
                    var method = ReflectCache.methods[-1774215005]
                    if (method == null) {
                        method = (ReflectCache.loadClass(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 14493).toChar(),
                            2019 - Color.blue(0),
                            13 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four header chars and returns only the decoded part.
            return String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds bytes into out[0]. The first byte is i*4+102, and there are b*3+1 bytes in total.
         */
        private fun decodeTable(
            b: Byte,
            s: Short,
            i: Int,
            out: Array<Any?>
        ) {
            var value = i * 4 + 102
            val table = EMPTY_KEY_BYTES
            // With the zero arguments passed from decodeString, length is 1, so the loop returns
            // after its first byte and never reads the table.
            val length = b * 3 + 1
            var position = 4 - s * 4
            val bytes = ByteArray(length)
            var index = 0
            // EMPTY_KEY_BYTES is non-null, so this adjustment of value and position is not taken.
            if (table == null) {
                value += -length
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    out[0] = asciiString(bytes)
                    return
                }
                // Each later byte is the previous value minus table[position], so the table holds
                // successive differences.
                value += -table[position]
                position++
            }
        }

        // Each byte becomes the character with the same unsigned value (high byte zero).
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * decodeStepA and decodeStepB are stepped inside decode.
         */
        private var decodeStepA: Int = 0

        private var decodeStepB: Int = 1

        /**
         * callStepA and callStepB are stepped by readFlag.
         */
        private var callStepA: Int = 0

        private var callStepB: Int = 1

        /**
         * Passed as the second int argument of the per-character transform in decode.
         */
        private var charKey: Int = -1308698384

        private fun referenceName(): String {
            val minVolume = AudioTrack.getMinVolume()
            // These platform values set the rotation, the offset added to each char and the output
            // length. Decoding then runs with reversal on.
            val shift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
            val offset = android.os.Process.getGidForName("") + 145
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = 8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, length, data, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val shift = ImageFormat.getBitsPerPixel(0) + 11
            // KeyEvent.normalizeMetaState(0) is 0, so offset is 132.
            val offset = 132 - KeyEvent.normalizeMetaState(0)
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so length is -16777205
            // + 16777216 = 11.
            val length = -16777205 - Color.rgb(0, 0, 0)
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, length, data, out)
            return (out[0] as String).intern()
        }

        // Rebuilds a string from offset and reflectively transformed chars, then rotates and optionally reverses it.
        private fun decode(shift: Int, reverse: Boolean, offset: Int, length: Int, data: CharArray, out: Array<Any?>) {
            // CipherState carries the index, the current char and the shift. Neither loop advances
            // index directly, so both rely on the reflective step call that receives the state.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            // Every break out of the labelled loop is preceded by an assignment to failure, so the
            // code after the loop reads it only once it has been set.
            lateinit var failure: Throwable
            decoding@ while (true) {
                if (state.index < length) {
                    val step = decodeStepA + 79
                    decodeStepB = step % 128
                    state.current = data[state.index]
                    // Each source char is raised by offset before the transform. Offset 145 and
                    // char code 10 give 155.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val c = chars[position]
                    val transformed = try {
                        val args = arrayOfNulls<Any>(2)
                        // The transform receives the shifted char code and charKey as two ints and
                        // returns the replacement char.
                        args[1] = charKey
                        args[0] = c.code
                        // Cached under -1630320008. The class, the name and getMethod are resolved
                        // only on a cache miss.
                        var method = ReflectionCache.methods.get(-1630320008)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(Color.blue(0).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 388, View.MeasureSpec.getMode(0) + 4) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            methodName(zero, zero.toShort(), zero.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1630320008, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        failure = e
                        break@decoding
                    }
                    chars[position] = transformed
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The step method is cached under 702092156 and shared with the reversal
                        // loop, so whichever loop resolves it first fills the entry the other
                        // reads.
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((14493
                                    - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    2019 - (ViewConfiguration.getLongPressTimeout() shr 16), Color.alpha(0) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break@decoding
                    }
                    val nextStep = decodeStepA + 107
                    decodeStepB = nextStep % 128
                    continue
                }
                // Rotates left by shift, moving the first shift chars to the end. With length 5
                // and shift 2, abcde becomes cdeab.
                if (shift > 0) {
                    val step = decodeStepB + 77
                    decodeStepA = step % 128
                    state.shift = shift
                    // The copy is needed because both arraycopy calls write into chars while they
                    // read the pre-rotation order.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // Fills a new array from the end of chars. Index moves only through the step call
                // here too.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                val first = (14493 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val second = TextUtils.getOffsetAfter("", 0) + 2019
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.loadClass(first, second,
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break@decoding
                        }
                    }
                    chars = reversed
                }
                out[0] = String(chars)
                return
            }
            // Rethrows the cause of a reflective failure when there is one and the failure itself
            // otherwise, as the other call sites do.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a method name from the key bytes into out[0].
        private fun methodName(first: Byte, second: Short, third: Int, out: Array<Any?>) {
            // Starts at value third*4+117 and reads the table from index first*3+4, producing
            // second*2+1 bytes. With the zero arguments passed from decode, last is 0, so one byte
            // is written and the table is never read.
            var index = first * 3 + 4
            val last = second * 2
            var value = third * 4 + 117
            val source: ByteArray? = EMPTY_KEY_BYTES
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                index++
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source!![index]
                index++
                value += -next
            }
        }
    }


    /**
     * Casts the bound receiver to FlagSource and returns its secondaryFlag. callStepA and
     * callStepB are stepped modulo 128 around the call.
     */
    fun readFlag(): Boolean? {
        val first = callStepB + 11
        callStepA = first % 128
        val result = (receiver as FlagSource).secondaryFlag()
        val second = callStepA + 97
        callStepB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
