/*
 * Holds six string constants, each produced while the object initializes by passing a seed and a
 * character array to decode and interning the result. Kotlin runs property initializers and init
 * blocks in source order, so the first init block sets stringKey before any constant is built.
 * decode runs two methods found by reflection, stores them in ReflectionCache.methodCache under
 * fixed integer keys so each is looked up once, and gets their names from methodName. One
 * DecoderState carries the seed and the current index through every reflective call for a
 * constant.
 */
package com.ixvaza.featureSecureSession.di

import o.ReflectionCache

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.DecoderState

object NamedKeys {
    /**
     * Assigned only by initStringKey; decode XORs it with a fixed mask before applying it to each
     * value.
     */
    private var stringKey: Long = 0L
    private val methodNameBytes = byteArrayOf()
    private val nameSeed = 198
    /**
     * Rewritten inside decode but never read there; decodeIncrement is never changed, so it stays
     * 1.
     */
    private var decodeCounter = 0
    private var decodeIncrement = 1
    private var initIncrement = 0
    private var initCounter = 1

    init {
        initStringKey()
    }

    @JvmField
    val SECURE_CHANNEL_INTERCEPTOR: String =
        decode(43151 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf()).intern()

    @JvmField
    val MONITOR_ERROR_INTERCEPTOR_DECIDER: String =
        decode((ViewConfiguration.getEdgeSlop() shr 16) + 26017, charArrayOf()).intern()

    @JvmField
    val FINGERPRINT_HEADER_INTERCEPTOR: String =
        decode(36628 - TextUtils.lastIndexOf("", '0'), charArrayOf()).intern()

    @JvmField
    val AUTH_TOKEN_HEADER_INTERCEPTOR: String =
        decode(62534 - ViewConfiguration.getGlobalActionKeyTimeout().let { timeout ->
            if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
        }, charArrayOf()).intern()

    @JvmField
    val APP_VERSION_HEADER_INTERCEPTOR: String =
        decode(Color.blue(0) + 37967, charArrayOf()).intern()

    @JvmField
    val APP_NAME_HEADER_INTERCEPTOR: String =
        decode(58963 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf()).intern()

    init {
        // With initIncrement at 0, next is 17, which is odd, so the branch is skipped and
        // initCounter becomes 17.
        val next = initIncrement + 17
        initCounter = next % 128
        if (next % 2 == 0) {
            val trap = 64 / 0
        }
    }

    // Decodes an encrypted constant through methods that are resolved reflectively at runtime.
    private fun decode(seed: Int, chars: CharArray): String {
        // The seed is stored before the first reflective call so that call can read it from the
        // state.
        val state = DecoderState()
        state.seed = seed
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // First pass: each character code goes through the first reflective method, and the Long
        // it returns is XORed with the key. The loop never increments state.index itself, so it
        // ends only if the second reflective call advances it.
        while (state.index < chars.size) {
            decodeCounter = (decodeIncrement + 59) % 128
            val position = state.index
            val current = chars[state.index]
            val mixed = try {
                // On a cache miss the class is loaded, the method is found by its name and
                // parameter types, and it is cached; later characters and constants skip this
                // lookup.
                var method: Any? = ReflectionCache.methodCache[-91389119]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(View.resolveSize(0, 0).toChar(),
                            1056 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0) + 19) as Class<*>
                    method = owner.getMethod(methodName(0, 0, -1), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-91389119] = method
                }
                (method as Method).invoke(null, current.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                // rethrown and callers see the original exception; one with no cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
            values[position] = mixed xor (stringKey xor 0xae5afd2ad2367211uL.toLong())
            try {
                // This key is shared with both branches of the second pass, so all three sites
                // resolve this method only once.
                var method: Any? = ReflectionCache.methodCache[-263036413]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0).toChar(),
                            1137 - TextUtils.indexOf("", '0', 0), View.MeasureSpec.getMode(0) + 9) as Class<*>
                    method = owner.getMethod(methodName(1, 0, -1), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-263036413] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        // The first pass leaves the index at the end, so it is reset before the second pass.
        state.index = 0
        while (state.index < chars.size) {
            // With decodeIncrement at 1, step is 110, which is even, so the odd branch is not
            // taken.
            val step = decodeIncrement + 109
            decodeCounter = step % 128
            if (step % 2 != 0) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1138,
                                9 - TextUtils.indexOf("", "", 0, 0)) as Class<*>
                        method = owner.getMethod(methodName(1, 0, -1), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val trap = 63 / 0
                continue
            }
            // toInt keeps the low 32 bits and toChar the low 16, so each character comes from the
            // lowest 16 bits of its value.
            result[state.index] = values[state.index].toInt().toChar()
            try {
                var method: Any? = ReflectionCache.methodCache[-263036413]
                if (method == null) {
                    val slop = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val owner = ReflectionCache.loadClass(slop,
                            1138 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            9 - KeyEvent.normalizeMetaState(0)) as Class<*>
                    method = owner.getMethod(methodName(1, 0, -1), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-263036413] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }

    // Sets the key used to decode the constants.
    private fun initStringKey() {
        // Because decode always uses this value XORed with the mask, the key actually applied is
        // their XOR.
        stringKey = -936517717286418283L
    }

    // Builds the name of a reflectively resolved method from the embedded bytes.
    private fun methodName(base: Byte, length: Int, offset: Int): String {
        // The first byte is base * 5 + 67; for example, base 1 gives 72.
        var value = base * 5 + 67
        val last = length * 4
        val bytes = methodNameBytes
        var position = offset + 4
        // The name is length * 4 + 1 bytes long; with length 0 it is a single byte.
        val result = ByteArray(last + 1)
        var index = -1
        if (bytes == null) {
            value += last
        }
        while (true) {
            index++
            result[index] = value.toByte()
            // With length 0 this returns right after the first byte, so methodNameBytes is never
            // read.
            if (index == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            value += bytes[position]
        }
    }
}
