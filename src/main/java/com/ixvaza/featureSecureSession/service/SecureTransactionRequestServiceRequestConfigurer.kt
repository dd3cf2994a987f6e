/*
 * Supplies a one-argument function that, when applied to a RequestBuilder, turns a character array
 * into a string and passes its interned form to setValue. The companion holds the shared INSTANCE,
 * the key used while decoding, a byte table for method names, and four counters that calls advance
 * modulo 128. invoke calls configure, which computes a seed and calls decode. decode resolves two
 * helper methods by reflection, caches them in ReflectionCache, and applies them to a DecodeState
 * for each character. decodeName builds the helper method names from NAME_TABLE.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import o.ReflectionCache
import o.RequestBuilder
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class SecureTransactionRequestServiceRequestConfigurer : Lambda<Unit>(1),
    Function1<RequestBuilder, Unit> {

    public companion object {
        /**
         * Assigned only by initDecodeKey. decode combines it with a fixed constant by division or
         * XOR, so it must be set before the first decode call.
         */
        private var decodeKey: Long = 0L

        private val NAME_TABLE = byteArrayOf()

        private const val NAME_SEED = 208

        // Flow counters driving the parity checks below.
        private var decodeCounter: Int = 0

        private var decodeToggle: Int = 1

        /**
         * flowCounter and flowToggle are advanced by init, configure and invoke. Each update adds
         * a constant to a non-negative value and applies % 128, so both stay within 0..127.
         */
        private var flowCounter: Int = 0

        private var flowToggle: Int = 1

        @JvmField
        val INSTANCE: SecureTransactionRequestServiceRequestConfigurer

        /**
         * initDecodeKey runs before INSTANCE is created, so the key is already in place before any
         * invoke can reach decode.
         */
        init {
            initDecodeKey()
            INSTANCE = SecureTransactionRequestServiceRequestConfigurer()
            val next = flowToggle + 35
            flowCounter = next % 128
        }

        internal fun initDecodeKey() {
            decodeKey = -9091060210548538733L
        }

        /**
         * Advances the flow counters and throws NullPointerException when the new value is even,
         * both before and after decoding. Between the two checks it hands the decoded, interned
         * string to builder.setValue.
         */
        private fun configure(builder: RequestBuilder) {
            val start = flowCounter + 69
            flowToggle = start % 128
            if (start % 2 == 0) {
                throw NullPointerException()
            }
            val complexToFloat = TypedValue.complexToFloat(0)
            // The sign of complexToFloat(0) (-1, 0 or 1) is added to 62071. A 0.0 result gives
            // seed 62071, which decode stores in the DecodeState.
            val seed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 62071
            val chars = charArrayOf()
            // decode returns its string through this one-element array rather than through a
            // return value.
            val out = arrayOfNulls<Any>(1)
            decode(seed, chars, out)
            builder.setValue((out[0] as String).intern())
            val end = flowCounter + 111
            flowToggle = end % 128
            if (end % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes the given characters into out[0]; the helper methods are resolved by reflection and cached.
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val first = decodeToggle + 77
            decodeCounter = first % 128
            val result: CharArray
            try {
                // The loop body never increments state.index itself. It depends on the reflected
                // advance method, invoked with the state, to move the index forward, so the loop
                // ends only if that method does.
                while (state.index < chars.size) {
                    val step = decodeToggle + 89
                    decodeCounter = step % 128
                    val position = state.index
                    val c = chars[state.index]
                    // The parity of the advanced counter chooses the branch. Odd divides the read
                    // value by the key-derived constant, and even XORs it with the same constant.
                    // Both branches cache the same two methods under the same keys, so whichever
                    // branch runs first fills the cache.
                    if (step % 2 != 0) {
                        // Each method is looked up once and then served from
                        // ReflectionCache.methodCache under its integer key. The read method takes
                        // the char code and the state twice, and returns a Long.
                        var readMethod = ReflectionCache.methodCache.get(-91389119)
                        if (readMethod == null) {
                            val cls = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 1056,
                                View.getDefaultSize(0, 0) + 18
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // With lengthSeed 0, decodeName writes only its first byte and never
                            // indexes NAME_TABLE, so this name is one character long.
                            decodeName(zero.toInt(), zero, zero, nameOut)
                            readMethod = cls.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-91389119, readMethod)
                        }
                        val value = (readMethod as Method).invoke(null, c.code, state, state) as Long
                        // values is indexed by the position captured before the reflected calls,
                        // so advancing state.index cannot shift where the value is stored.
                        values[position] = value / (decodeKey xor 0xAE5AFD2AD2367211uL.toLong())
                        var advanceMethod = ReflectionCache.methodCache.get(-263036413)
                        if (advanceMethod == null) {
                            val cls = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 1139,
                                AndroidCharacter.getMirror('0').code - 39
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero, (zero + 1).toByte(), nameOut)
                            advanceMethod = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } else {
                        var readMethod = ReflectionCache.methodCache.get(-91389119)
                        if (readMethod == null) {
                            val firstChar = Color.argb(0, 0, 0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cls = ReflectionCache.loadClass(
                                firstChar,
                                1057 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                18 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero, zero, nameOut)
                            readMethod = cls.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-91389119, readMethod)
                        }
                        val value = (readMethod as Method).invoke(null, c.code, state, state) as Long
                        values[position] = value xor (decodeKey xor 0xAE5AFD2AD2367211uL.toLong())
                        var advanceMethod = ReflectionCache.methodCache.get(-263036413)
                        if (advanceMethod == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1138,
                                9 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero, (zero + 1).toByte(), nameOut)
                            advanceMethod = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    }
                }
                // In the second pass each Long is narrowed with toInt().toChar(), which keeps its
                // low 16 bits. state.index is reset first so that the advance method walks the
                // array again.
                result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    var advanceMethod = ReflectionCache.methodCache.get(-263036413)
                    if (advanceMethod == null) {
                        val cls = ReflectionCache.loadClass(
                            Color.blue(0).toChar(),
                            1138 - KeyEvent.normalizeMetaState(0),
                            9 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero, (zero + 1).toByte(), nameOut)
                        advanceMethod = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                    val next = decodeCounter + 99
                    decodeToggle = next % 128
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                // exception, or the throwable itself when it has no cause.
                throw e.cause ?: e
            }
            val text = String(result)
            val end = decodeCounter + 19
            decodeToggle = end % 128
            // Like configure, decode throws NullPointerException when the advanced counter is
            // even, and in that case out[0] is left unset.
            if (end % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds a method name from NAME_TABLE; each byte is the running value minus the next table entry.
        private fun decodeName(offsetSeed: Int, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // value starts from valueSeed, position from offsetSeed and last from lengthSeed, and
            // the output has last + 1 bytes. For example, offsetSeed 0 and lengthSeed 1 give
            // position 4 and last 4, so five bytes are written using table entries 4 through 7.
            var value = valueSeed * 5 + 67
            var position = 4 - offsetSeed * 3
            val last = lengthSeed * 4
            val table: ByteArray? = NAME_TABLE
            val bytes = ByteArray(last + 1)
            run fill@{
                var step: Int
                var written: Int
                if (table == null) {
                    step = value
                    written = 0
                    value = position
                } else {
                    bytes[0] = value.toByte()
                    written = 1
                    if (last == 0) {
                        return@fill
                    }
                    step = table[position].toInt()
                }
                // Each pass subtracts the current entry from value and writes the low byte. It
                // stops right after writing index last, so the table read always runs one position
                // ahead of the byte just written.
                while (true) {
                    position++
                    value -= step
                    val current = written
                    bytes[current] = value.toByte()
                    written = current + 1
                    if (current == last) {
                        break
                    }
                    step = table!![position].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so the name has
            // exactly last + 1 characters.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * Advances flowToggle and runs configure, then derives flowCounter from the updated
     * flowToggle. It throws ArithmeticException when that value is odd, so Unit is returned only
     * for an even result.
     */
    override fun invoke(p1: RequestBuilder): Unit {
        val start = flowCounter + 17
        flowToggle = start % 128
        configure(p1)
        val result = Unit
        val end = flowToggle + 67
        flowCounter = end % 128
        if (end % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
