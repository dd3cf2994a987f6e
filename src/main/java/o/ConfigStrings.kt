/*
 * Builds a string at run time by appending a decoded value to basePrefix. decode gets a char array
 * from DecodeState.prepare, then rewrites each char from index 4 on by passing it, its output
 * position and decodeKey to a method looked up by reflection, and after each char calls a second
 * reflected method on the DecodeState. Both Method objects are cached in
 * ReflectionCache.methodCache under fixed ids, so the lookup cost is paid once per process.
 * methodName builds a method name for that lookup from nameTable. The companion's counters are
 * shared mutable state that every call updates.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ConfigStrings {

    companion object {
        /**
         * Prepended to every result of decodedValue; no shown code reassigns it.
         */
        private var basePrefix = ""

        // Byte table used to build the names of reflectively resolved methods.
        private val nameTable = byteArrayOf()
        private val nameTableSeed = 195
        /**
         * These counters stay in 0..127 because each update takes the sum modulo 128.
         */
        private var loopResult = 0
        private var loopSeed = 1
        private var callResult = 0
        private var callSeed = 1
        /**
         * Used twice in decode: XORed with a constant to seed prepare, and passed unchanged as the
         * third argument to every transform call.
         */
        private var decodeKey = -2127996054101281060L

        @JvmStatic
        fun prefix(): String = basePrefix

        /**
         * Decodes again on each call; only the reflected methods are cached, not the resulting
         * string.
         */
        @JvmStatic
        fun current(): String = decodedValue()

        @JvmStatic
        fun decodedValue(): String {
            val parity = 2 % 2
            val prefix = prefix()
            val builder = StringBuilder().append(prefix)
            val offset = -1 - TextUtils.indexOf("", '0', 0)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(offset, encoded, out)
            // The result is the prefix followed by the interned decoded text.
            val value = builder.append((out[0] as String).intern()).toString()
            // With callSeed at its initial 1, next is 96, which is even, so the exception below is
            // not thrown.
            val next = callSeed + 95
            callResult = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        // Each char after the first four is rebuilt by a method resolved at runtime and cached by id.
        private fun decode(offset: Int, encoded: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            val state = DecodeState()
            val chars = DecodeState.prepare(decodeKey xor 0xa53b5720db66b8c2UL.toLong(), encoded, offset)
            // The first four chars act as a key block: each later char is mixed with one of them,
            // and they are left out of the output.
            state.index = 4
            while (state.index < chars.size) {
                val loopNext = loopSeed + 119
                loopResult = loopNext % 128
                val loopParity = loopNext % 2
                // position counts output chars from zero, so index 4 gives position 0.
                state.position = state.index - 4
                val target = state.index
                // Each char is XORed with the key char at index % 4; for example, index 6 uses
                // chars[2].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // On a cache miss the class and method are resolved once and stored under the
                    // same id for later passes and calls.
                    var transform = ReflectionCache.methodCache.get(75259870)
                    if (transform == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val runtimeClass = ReflectionCache.loadClass(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            TextUtils.indexOf("", '0') + 410,
                            (Process.myPid() shr 22) + 10
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // With these arguments methodName builds a name one byte long.
                        methodName(zero.toInt(), zero.toInt(), (zero - 1).toByte().toInt(), name)
                        transform = runtimeClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(75259870, transform)
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so the cause is rethrown to expose
                    // the original error to callers.
                    throw e.cause ?: e
                }
                chars[target] = charValue
                try {
                    // Nothing else in the loop increments state.index, so the loop ends only
                    // because this call advances the state.
                    val stateArgs = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.methodCache.get(-1774215005)
                    if (advance == null) {
                        val classKey = ((ViewConfiguration.getTapTimeout() shr 16) + 14493).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        advance = (ReflectionCache.loadClass(
                            classKey,
                            2020 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            14 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, advance)
                    }
                    (advance as Method).invoke(null, *stateArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextLoop = loopResult + 45
                loopSeed = nextLoop % 128
                val nextParity = nextLoop % 2
            }
            // The output has chars.size - 4 chars, starting after the key block.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Produces a name of 1 - 4*lengthSeed bytes in ISO-8859-1. The first byte is 102 -
         * 4*valueSeed, and each later byte subtracts the next nameTable entry, read from indexSeed
         * + 5 onward. When lengthSeed is 0, last is 0, so the loop stores one byte and returns
         * before it reads the table.
         */
        private fun methodName(lengthSeed: Int, valueSeed: Int, indexSeed: Int, out: Array<Any?>) {
            val table = nameTable
            var index = indexSeed + 4
            val length = lengthSeed * 4
            var value = 102 - valueSeed * 4
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var pos: Int
            if (table == null) {
                value += -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                pos++
                value += -table[index]
            }
        }
    }
}
