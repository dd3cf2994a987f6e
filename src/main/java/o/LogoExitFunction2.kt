/*
 * Fills a RequestBuilder from a SignSession when invoked as a one-argument function. It sets one
 * field from sign.fieldValue() and a message made of a prefix followed by sign.details(). The
 * field key and the prefix come from decode, which passes each input char through a reflectively
 * loaded static method, masks the resulting Long and keeps its low 16 bits as a char. Each
 * reflective method is resolved once per id and then reused from ReflectionCache.methodCache, with
 * decodeName building the method names. The counters live in the companion, so every instance
 * shares them.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class LogoExitFunction2(private val sign: SignSession) : Lambda<Any>(1), Function1<Any, Any> {

    private fun fill(builder: RequestBuilder) {
        val remainder = 2 % 2
        val step = indexStart + 17
        indexNext = step % 128
        if (step % 2 == 0) {
            val trap = 92 / 0
        }
        // decode writes its result into slot 0 of this array instead of returning it.
        val keyOut = arrayOfNulls<Any>(1)
        decode(29917 - Gravity.getAbsoluteGravity(0, 0), charArrayOf(), keyOut)
        // The key passed to putField is interned, so repeated calls pass the same String instance,
        // while the value is read fresh from sign on each call.
        builder.putField((keyOut[0] as String).intern(), sign.fieldValue())
        val details = sign.details()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(27179 - TextUtils.indexOf("", ""), charArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The message is the decoded prefix followed directly by sign.details(), with no separator
        // added here.
        builder.setMessage(StringBuilder(prefix).append(details).toString())
        val nextStep = indexStart + 13
        indexNext = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Casts the argument to RequestBuilder, so any other type fails with ClassCastException before
     * fill runs; when the method returns, the result is Unit.
     */
    override fun invoke(obj: Any): Any {
        val remainder = 2 % 2
        val step = indexStart + 115
        indexNext = step % 128
        val parity = step % 2
        fill(obj as RequestBuilder)
        val result = Unit
        if (parity == 0) {
            val trap = 4 / 0
        }
        val nextStep = indexStart + 95
        indexNext = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private val byteBase = 201
        private var counterA = 0
        private var counterB = 1
        private var indexStart = 0
        private var indexNext = 1
        /**
         * decode XORs this key with a fixed constant to form the mask it applies to every char
         * value.
         */
        private var decodeKey = -7214580736136015961L

        // Decodes an obfuscated string with the help of reflectively loaded methods.
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val remainder = 2 % 2
            // A single DecodeState carries both the key, seeded from seed, and the running index.
            // It is passed as more than one argument so that the reflective methods can read and
            // update it.
            val state = DecodeState()
            state.key = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val step = counterA + 11
            counterB = step % 128
            val parity = step % 2
            // Nothing in this loop body changes state.index directly, so the loop moves on only
            // when the second reflective call, which is given the state, advances it.
            while (state.index < chars.size) {
                val loopStep = counterB + 87
                counterA = loopStep % 128
                val loopParity = loopStep % 2
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // On a cache miss for this fixed id, the class is loaded and the method is
                    // resolved by name and parameter types, then stored for later calls.
                    var method = ReflectionCache.methodCache.get(-91389119)
                    if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            View.combineMeasuredStates(0, 0) + 1056,
                            17 - TextUtils.indexOf("", '0')
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero, zero.toShort(), name)
                        method = loaded.getMethod(name[0] as String, Int::class.java, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in an exception whose cause is the real error,
                    // so the cause is rethrown when it is present.
                    throw e.cause ?: e
                }
                // The value is stored at the position captured before the reflective calls, so it
                // lands in the right slot even though those calls may change state.index.
                values[position] = value xor (decodeKey xor 0xAE5AFD2AD2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val loaded = ReflectionCache.loadClass(
                            c1,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1138,
                            TextUtils.indexOf("", "") + 9
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero, (zero + 1).toByte().toShort(), name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass rebuilds the chars from values. It resets the index to 0 and again
            // relies on the method cached under -263036413 to step through.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val loopStep = counterB + 85
                counterA = loopStep % 128
                val loopParity = loopStep % 2
                // Calling toInt and then toChar keeps only the low 16 bits of each masked Long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val c = View.resolveSizeAndState(0, 0, 0).toChar()
                        val base = 1137 - KeyEvent.getModifierMetaStateMask().toByte()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val loaded = ReflectionCache.loadClass(
                            c,
                            base,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 9
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero, (zero + 1).toByte().toShort(), name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = counterB + 5
                counterA = endStep % 128
                val endParity = endStep % 2
            }
            out[0] = String(result)
        }

        // Builds a short method name from the seed values and the key bytes.
        private fun decodeName(offsetSeed: Int, sizeSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            val bytes = keyBytes
            var offset = 4 - offsetSeed * 4
            val doubled = sizeSeed * 2
            var current = valueSeed * 5 + 67
            // With sizeSeed 0, doubled is 0, so result holds one byte and last is 0. The first
            // pass writes current at index 0, finds index == last and returns, never reading
            // keyBytes.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bytes == null) {
                current += last
                offset++
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // The String constructor that takes a high byte, here 0, turns each byte into
                    // one char.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                current += bytes[offset]
                offset++
            }
        }
    }

}
