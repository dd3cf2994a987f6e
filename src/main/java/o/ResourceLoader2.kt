/*
 * Reads text resources through the class loader and uses runDecoder to build the prefix of their
 * error message. openResource and readResourceLines fetch a stream, read its lines with IOUtils
 * and close it, and they turn an IOException into a RuntimeException. runDecoder passes each char
 * through static methods found by reflection and cached in MethodCache, mixing each result with
 * seed. The object keeps mutable counters that every call shares: offsetA and offsetB steer the
 * resource methods, and callIndex and nextIndex steer runDecoder. seed must be set in init before
 * any decoding.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method

object ResourceLoader2 {
    /**
     * Byte table that decodeBytes subtracts from, read from index start + 5 onward.
     */
    private val dataTable: ByteArray = ByteArray(0)

    /**
     * Set by initSeed during object init and mixed into every Long that runDecoder keeps.
     */
    private var seed: Long = 0
    private val dataLength = 81
    /**
     * Rolling counters mod 128: each update reads the other one, and the parity of nextIndex + 123
     * picks runDecoder's branch.
     */
    private var callIndex = 0
    private var nextIndex = 1
    /**
     * Rolling counters mod 128 updated by openResource and readResourceLines, whose parities
     * decide whether those methods return or throw.
     */
    private var offsetA = 0
    private var offsetB = 1

    /**
     * initSeed runs here so that seed is set before runDecoder can read it; offsetA then becomes
     * (1 + 13) % 128 = 14.
     */
    init {
        initSeed()
        offsetA = (offsetB + 13) % 128
    }

    /**
     * Returns the class loader's stream for path, or null when none is found. For example, from
     * offsetB = 1, offsetA becomes 36, step becomes 81 and offsetB becomes 81, so step is odd and
     * the stream is returned.
     */
    @JvmStatic
    fun openResource(path: String?): InputStream? {
        offsetA = (offsetB + 35) % 128
        val stream = ResourceLoader2::class.java.classLoader.getResourceAsStream(path)
        val step = offsetA + 45
        offsetB = step % 128
        // offsetB stays odd, so this sum is never even
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return stream
    }

    @JvmStatic
    fun readResourceLines(path: String): List<String> {
        try {
            val stream = openResource(path)
            // If reading fails, the stream is closed before the error is rethrown, and any close
            // failure is attached as suppressed so the read error stays primary.
            val lines = try {
                org.apache.commons.io.IOUtils.readLines(stream)
            } catch (e: Throwable) {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                }
                throw e
            }
            // A null stream goes to readLines as it is, and when that returns its lines come back
            // without any close.
            if (stream == null) {
                offsetB = (offsetA + 115) % 128
                return lines
            }
            // openResource leaves offsetA even, so step is odd and the stream is closed before the
            // lines return; for example, offsetA 36 gives step 119 and offsetB 119.
            val step = offsetA + 83
            offsetB = step % 128
            if (step % 2 != 0) {
                stream.close()
                offsetB = (offsetA + 115) % 128
                return lines
            }
            throw NullPointerException()
        } catch (e: IOException) {
            val message = runDecoder(
                Gravity.getAbsoluteGravity(0, 0) + 26141,
                CharArray(0)
            ).intern()
            throw RuntimeException(message + path, e)
        }
    }

    /**
     * Builds length * 4 + 1 bytes: the first is 72 - step * 5 and each later byte is the previous
     * one minus dataTable[start + 5 + k]. The bytes are read as ISO-8859-1 into output[0]; for
     * example, length 1 gives five bytes and reads dataTable[start + 5] through dataTable[start +
     * 8].
     */
    private fun decodeBytes(start: Int, step: Short, length: Short, output: Array<Any?>) {
        var key = dataTable
        val base = 72
        val delta = step * 5
        var value = base - delta
        var pos = start + 4
        val total = length * 4
        val result = ByteArray(total + 1)
        var i = -1
        if (key == null) value = -value + pos
        while (true) {
            i++
            pos++
            result[i] = value.toByte()
            if (i != total) {
                value += -key!![pos]
            } else {
                output[0] = String(result, Charsets.ISO_8859_1)
                return
            }
        }
    }

    /**
     * Makes two passes over state.pos. The first pass sends each char code through a cached static
     * method and mixes the Long it returns with seed into data. The second pass turns each Long
     * into a char. Each Method is resolved once, through MethodCache.load and a name from
     * decodeBytes, and then reused from MethodCache.cache under its fixed key.
     */
    private fun runDecoder(key: Int, chars: CharArray): String {
        val state = DecodeState()
        state.arg = key
        val size = chars.size
        val data = LongArray(size)
        state.pos = 0
        // the reflectively invoked methods advance state.pos
        while (state.pos < chars.size) {
            // nextIndex does not change inside this loop, so every char in one call takes the same
            // branch.
            val step = nextIndex + 123
            callIndex = step % 128
            val idx = state.pos
            val ch = chars[state.pos]
            if (step % 2 != 0) {
                val callResult = try {
                    var method = MethodCache.cache.get(-91389119) as Method?
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val clazz = MethodCache.load(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1056,
                            19 - threadTime.compareTo(-1L)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 1, 0, name)
                        val paramA = Integer.TYPE
                        val paramB = Any::class.java
                        val paramC = Any::class.java
                        method = clazz.getMethod(name[0] as String, paramA, paramB, paramC)
                        // Storing the Method under the key it was looked up by lets later calls
                        // skip class loading and name decoding.
                        MethodCache.cache.put(-91389119, method)
                    }
                    method!!.invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the method's own exception.
                    val cause = e.cause
                    throw cause ?: e
                }
                // Kotlin's % takes the sign of the dividend, so data[idx] keeps the sign of
                // callResult in this branch.
                data[idx] = callResult % (seed % -5883111602848894447L)
                try {
                    var method2 = MethodCache.cache.get(-263036413) as Method?
                    if (method2 == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val clazz2 = MethodCache.load(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            1139 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9
                        ) as Class<*>
                        val name2 = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 0, 0, name2)
                        val paramA2 = Any::class.java
                        val paramB2 = Any::class.java
                        method2 = clazz2.getMethod(name2[0] as String, paramA2, paramB2)
                        MethodCache.cache.put(-263036413, method2)
                    }
                    method2!!.invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw cause ?: e
                }
            } else {
                val callResult = try {
                    var method = MethodCache.cache.get(-91389119) as Method?
                    if (method == null) {
                        val clazz = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            1055 - MotionEvent.axisFromString(""),
                            KeyEvent.normalizeMetaState(0) + 18
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 1, 0, name)
                        val paramA = Integer.TYPE
                        val paramB = Any::class.java
                        val paramC = Any::class.java
                        method = clazz.getMethod(name[0] as String, paramA, paramB, paramC)
                        MethodCache.cache.put(-91389119, method)
                    }
                    method!!.invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw cause ?: e
                }
                // This branch mixes each result with seed xor a fixed mask instead of taking a
                // remainder.
                val combined = seed xor -0x51a502d52dc98defL
                data[idx] = callResult xor combined
                try {
                    var method2 = MethodCache.cache.get(-263036413) as Method?
                    if (method2 == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val clazz2 = MethodCache.load(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1139,
                            TextUtils.lastIndexOf("", '0', 0) + 10
                        ) as Class<*>
                        val name2 = arrayOfNulls<Any>(1)
                        decodeBytes(-1, 0, 0, name2)
                        val paramA2 = Any::class.java
                        val paramB2 = Any::class.java
                        method2 = clazz2.getMethod(name2[0] as String, paramA2, paramB2)
                        MethodCache.cache.put(-263036413, method2)
                    }
                    method2!!.invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw cause ?: e
                }
            }
        }
        // out has one slot per input char; state.pos is reset so the second pass walks data from
        // the start.
        val out = CharArray(size)
        state.pos = 0
        while (state.pos < chars.size) {
            val step = callIndex + 87
            nextIndex = step % 128
            // toInt().toChar() keeps only the low 16 bits, so a value of 65601 (0x10041) yields
            // 'A' (0x41).
            out[state.pos] = data[state.pos].toInt().toChar()
            try {
                var method = MethodCache.cache.get(-263036413) as Method?
                if (method == null) {
                    val clazz = MethodCache.load(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        TextUtils.indexOf("", '0') + 1139,
                        Color.red(0) + 9
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(-1, 0, 0, name)
                    val paramA = Any::class.java
                    val paramB = Any::class.java
                    method = clazz.getMethod(name[0] as String, paramA, paramB)
                    MethodCache.cache.put(-263036413, method)
                }
                method!!.invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                throw cause ?: e
            }
            // callIndex moves by 122 mod 128 for each char, an even step, so it keeps its parity
            // across this loop.
            callIndex = (nextIndex + 35) % 128
        }
        return String(out)
    }

    private fun initSeed() {
        seed = -836246759281454543L
    }
}
