/*
 * Writes indented, labeled lines to a log sink and hands out child traces one level deeper,
 * optionally with the next kind. A child reuses its parent's label, sink and flag, so only depth
 * and kind differ between levels. The separators placed between parts of a line come from a
 * private routine that rebuilds a string one character at a time through methods found by
 * reflection and cached in ReflectionCache under fixed integer keys. The first call therefore pays
 * the lookup cost, and later calls reuse the cached methods.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState

open class Trace internal constructor(
    private val label: String,
    private val kind: Int,
    private val depth: Int,
    private val hunter: o.LogSink,
    private val flagged: Boolean
) {
    /** Generates formatted trace. */
    open fun line(message: String): Trace {
        // At depth d the message gets 2*d spaces, so depth 2 gives four spaces, followed by a
        // decoded separator; at depth zero the message passes through unchanged.
        val delta =
            if (depth != 0) {
                val padding = "".padStart(depth shl 1, ' ')
                val out = arrayOfNulls<Any>(1)
                decode(KeyEvent.getDeadChar(0, 0), charArrayOf(), out)
                padding + (out[0] as String).intern() + message
            } else message
        // Returns this so that calls can be chained.
        hunter.write(kind, label, delta)
        return this
    }

    /** Writes a trace line made of a key and a value. */
    fun entry(key: String, value: Any?): Trace {
        val out = arrayOfNulls<Any>(1)
        decode(TextUtils.indexOf("", ""), charArrayOf(), out)
        // The value is joined by string concatenation, so a null value shows up as the text null.
        return line(key + (out[0] as String).intern() + value)
    }

    /**
     * Indented sub-trace.
     *
     * This lambda receives a [Trace] one indentation level deeper, which allows you call trace functions
     * and to create child sub-traces.
     */
    open fun indent(options: Trace.() -> Unit) = apply { options(Trace(label, kind, depth + 1, hunter, flagged)) }

    /**
     * Sub-trace block.
     *
     * This lambda receives a [Trace] with the next kind and one more indentation level, which allows you
     * call trace functions and to create child sub-traces.
     */
    open fun nested(block: Trace.() -> Unit) = apply { block(Trace(label, kind + 1, depth + 1, hunter, flagged)) }

    fun tag() = label
    protected fun isFlagged() = flagged
    protected fun sink() = hunter
    protected fun traceKind() = kind
    protected fun indentLevel() = depth

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * XORed with a second constant to prepare the buffer, and also passed unchanged to every
         * per-character call.
         */
        private const val STRING_KEY = -7631907592491205548L

        /** Decrypts [chars] and stores the resulting string in `out[0]`. */
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val buffer = CipherState.prepare(STRING_KEY xor -0x5ac4a8df2499473eL, chars, seed)
            // The first four buffer slots serve only as a rotating mask, so decoding starts at
            // index 4 and the returned string leaves them out.
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each character is XORed with one of the first four characters, chosen by index
                // modulo 4; index 6, for example, uses slot 2.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // Looked up once and then cached; on a miss the owning class is loaded and a
                    // static method taking three longs is resolved.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0).toChar(),
                            uptimeMillis.compareTo(0L) + 408,
                            -16777206 - Color.rgb(0, 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    buffer[position] = (method as Method).invoke(null, mixed, offset, STRING_KEY) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so that the invoked method's own exception
                    // reaches the caller.
                    throw e.cause ?: e
                }
                try {
                    // Nothing else in the loop changes state.index, so the loop ends only when
                    // this second cached call updates the shared state.
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (length.compareTo(0.0f) + 14493).toChar(),
                            2018 - TextUtils.lastIndexOf("", '0', 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 15
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result covers buffer positions 4 through the end.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /** Rebuilds a method name from [NAME_BYTES] and stores it in `out[0]`. */
        private fun decodeName(count: Int, start: Int, base: Byte, out: Array<Any?>) {
            // With count 0, as in the only call here, the loop stores a single byte built from
            // base and returns at once without reading NAME_BYTES.
            var position = 3 - start * 3
            val lastIndex = count * 2
            var value = base * 4 + 102
            val source = NAME_BYTES
            val result = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each further byte subtracts the next source byte from the running value.
                position++
                value += -source[position]
                index = next
            }
        }
    }
}
