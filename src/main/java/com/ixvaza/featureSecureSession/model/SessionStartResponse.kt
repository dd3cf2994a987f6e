/*
 * Holds a session id with its validity value and renders both through toString, whose fixed text
 * pieces come from decode rather than plain literals. decode expands a seed into a char buffer
 * with CipherState, then walks it from index 4. It rewrites each char through one reflectively
 * loaded method and steps the shared CipherState through a second one. Both methods are looked up
 * once and kept in ReflectionRegistry.methodCache, and methodName supplies the name for the first
 * lookup.
 */
package com.ixvaza.featureSecureSession.model

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionRegistry
import support.CipherState

/**
 * Equality, hashCode and copy come from the two constructor fields; only toString is replaced.
 */
data class SessionStartResponse(
    val sessionId: String,
    val validThru: Int
) {
    /**
     * Joins prefix, sessionId, separator, validThru and suffix; each text piece is decoded again
     * on every call and interned, so equal results share one String instance.
     */
    override fun toString(): String {
        val prefix = decode(KeyEvent.getMaxKeyCode() shr 16, charArrayOf()).intern()
        val builder = StringBuilder(prefix).append(sessionId)
        val separator = decode(ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf()).intern()
        val withValidThru = builder.append(separator).append(validThru)
        val suffix = decode(View.MeasureSpec.getSize(0), charArrayOf()).intern()
        return withValidThru.append(suffix).toString()
    }

    private companion object {
        private const val CIPHER_KEY = 7970525306539517670L

        private val METHOD_NAME_TABLE = byteArrayOf()

        // Decrypts an encoded string literal; the first four chars are the keystream seed.
        private fun decode(seed: Int, encoded: CharArray): String {
            val state = CipherState()
            // Only chars from index 4 onward are rewritten and returned, so the four leading chars
            // act purely as mixing input.
            val chars = CipherState.expand(CIPHER_KEY xor 0xa53b5720db66b8c2uL.toLong(), encoded, seed)
            state.position = 4
            // Nothing in this loop body moves state.position directly; the loop relies on the
            // second reflective call to move it forward.
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val target = state.position
                // Each payload char is mixed with one of the leading four, cycling by position
                // modulo 4, so position 6 uses chars[2].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                try {
                    // The Method is resolved on the first pass only; later iterations and later
                    // calls reuse the cached entry under this fixed key.
                    var charMethod: Any? = ReflectionRegistry.methodCache.get(75259870)
                    if (charMethod == null) {
                        val owner = ReflectionRegistry.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            409 - (ViewConfiguration.getTouchSlop() shr 8),
                            9 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>
                        charMethod = owner.getMethod(
                            methodName((-1).toShort(), 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(75259870, charMethod)
                    }
                    chars[target] = (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures, so rethrowing the cause surfaces the
                    // original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                try {
                    var advanceMethod: Any? = ReflectionRegistry.methodCache.get(-1774215005)
                    if (advanceMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val sign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        advanceMethod = (ReflectionRegistry.loadClass(
                            (14494 - sign).toChar(),
                            View.MeasureSpec.getMode(0) + 2019,
                            Color.green(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1774215005, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A buffer of exactly four chars yields an empty string.
            return String(chars, 4, chars.size - 4)
        }

        // Rebuilds the reflective method name from the byte table.
        private fun methodName(start: Short, lengthSeed: Short, valueSeed: Short): String {
            // With lengthSeed 0 the length is 1, so one char is written and the method returns
            // before the table is read; longer names would add table entries from start + 5 onward
            // as running deltas.
            var index = start + 4
            val length = 1 - lengthSeed * 2
            val table = METHOD_NAME_TABLE
            var value = valueSeed * 4 + 102
            val out = CharArray(length)
            var count = 0
            while (true) {
                out[count] = (value.toByte().toInt() and 0xff).toChar()
                if (++count == length) {
                    return String(out)
                }
                index++
                value += table[index]
            }
        }
    }
}
