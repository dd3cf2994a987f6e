/*
 * Holds a name paired with a SessionToken as a serializable value, with equality and hashing over
 * both fields. Its toString joins name and token between three text pieces that the companion's
 * decodeString builds from numeric arguments. decodeString maps each character through a static
 * method found by reflection and cached in ReflectionCache.methods. On the first lookup,
 * decodeName builds that method's name from encodedBytes.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.Serializable
import java.lang.reflect.Method

class ClientTokenPair(@JvmField var name: String = "", @JvmField var token: SessionToken = SessionToken()) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientTokenPair) return false
        val that = other
        if (name != that.name) return false
        if (token != that.token) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal pairs hash alike; for example, an empty
        // name hashes to 0, which makes the result equal token.hashCode().
        return 31 * name.hashCode() + token.hashCode()
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // Each decodeString call writes its string into slot 0 of a one-element array, and its
        // arguments come from platform calls evaluated at runtime rather than literals.
        decodeString(
            40 - KeyEvent.getDeadChar(0, 0),
            true,
            144 - ExpandableListView.getPackedPositionChild(0L),
            39 - MotionEvent.axisFromString(""),
            charArrayOf(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val separator = arrayOfNulls<Any>(1)
        decodeString(
            3 - (KeyEvent.getMaxKeyCode() shr 16),
            true,
            TextUtils.indexOf("", "") + 129,
            9 - (ViewConfiguration.getScrollBarSize() shr 8),
            charArrayOf(),
            separator
        )
        builder.append((separator[0] as String).intern()).append(token)
        val uptime = SystemClock.uptimeMillis()
        // Collapses uptime and scroll friction to -1, 0 or 1. uptimeSign becomes the rotation
        // argument below, so the suffix is rotated only when uptime is positive.
        val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
        val friction = ViewConfiguration.getScrollFriction()
        val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            uptimeSign,
            false,
            frictionSign + 85,
            1 - KeyEvent.keyCodeFromString(""),
            charArrayOf('\u0000'),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Supplies the byte at index 0 that seeds decodeName, and the running increments
         * decodeName reads at later positions.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Passed as the second int argument, alongside each character code, to the reflectively
         * found transform.
         */
        private val decodeKey: Int = -1308698378

        // Decodes an obfuscated string; characters are transformed through a reflectively loaded method.
        private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each output character starts as offset plus the input char code, then is
                // replaced by the transform's return value.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(result[position].code, decodeKey)
                    // The Method is looked up by a fixed key and resolved only on a cache miss, so
                    // the class and name resolution runs only while that key is absent.
                    var method = ReflectionCache.methods[-1630320008]
                    if (method == null) {
                        val type = ReflectionCache.resolve(
                            TextUtils.getTrimmedLength("").toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 387,
                            ExpandableListView.getPackedPositionGroup(0L) + 4
                        ) as Class<*>
                        val seed = (encodedBytes[0] - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), seed.toShort(), seed, methodName)
                        method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1630320008] = method
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception that reflection wraps around a failure inside the
                    // invoked method, so the caller sees the underlying cause; otherwise rethrows
                    // the caught throwable unchanged.
                    throw e.cause ?: e
                }
                result[position] = decoded
                // Advances the state to the next character.
                try {
                    // The loop never increments state.index itself, so it ends only because this
                    // call changes the state it receives.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[702092156]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.resolve(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14492).toChar(),
                            2019 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[702092156] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }

            // Runs after the rotation, so the two steps are not interchangeable; here too the
            // index advances only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[702092156]
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = (ReflectionCache.resolve(
                                ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 14492).toChar(),
                                2019 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                TextUtils.getOffsetBefore("", 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[702092156] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }

            out[0] = String(result)
        }

        // Builds a name from the running sum of the encoded bytes.
        private fun decodeName(lengthSeed: Short, valueSeed: Short, positionSeed: Byte, out: Array<Any?>) {
            // Example with all seeds -1: value starts at 120, size at 5 and position at 6. The
            // first byte is 120, and each later byte adds encodedBytes[7], [8] and onward to the
            // previous value, because position is incremented before it is read.
            var value = 117 - valueSeed * 3
            val size = 1 - lengthSeed * 4
            var position = 3 - positionSeed * 3
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                position++
                val next = count + 1
                bytes[count] = value.toByte()
                // A size of 1 returns after one byte without reading encodedBytes.
                if (next == size) {
                    // This constructor uses a high byte of 0, so each byte becomes a char in the
                    // range 0 to 255.
                    out[0] = java.lang.String(bytes, 0)
                    return
                }
                value += encodedBytes[position]
                count = next
            }
        }
    }
}
