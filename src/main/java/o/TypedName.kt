/*
 * Provides a key that pairs a reflective Type, which may be null, with a name, comparing and
 * hashing on both so it can index maps. Its toString builds its text from a prefix, the type, a
 * separator, the name and a suffix, and the three fixed pieces are produced at run time by
 * decodeText rather than written as literals. decodeText mixes character tables through four
 * helper methods found by reflection and cached, then folds in the key fields that initKeys sets
 * when the companion loads. decodeName supplies the names for three of those helpers from
 * lookupTable.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.math.sign

/**
 * No member uses T, so two keys with the same type and name are equal whatever T they were
 * declared with.
 */
class TypedName<T>(
        private val type: Type?,
        private val name: String
) {

    /**
     * Identity returns early; otherwise both type and name must match, with type compared through
     * its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedName<*>) return false
        if (type != other.type) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Each decodeText call writes its string into a fresh one-element array, which is read back
     * and interned right after the call.
     */
    override fun toString(): String {
        val type = this.type
        val name = this.name
        val prefix = arrayOfNulls<Any>(1)
        decodeText(
            ViewConfiguration.getDoubleTapTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            (45000 - Color.argb(
                0,
                0,
                0,
                0
            )).toChar(),
            charArrayOf(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(type)
        val separator = arrayOfNulls<Any>(1)
        decodeText(
            (ViewConfiguration.getPressedStateDuration() shr 16) - 1860013723,
            charArrayOf(),
            charArrayOf(),
            (Color.rgb(
                0,
                0,
                0
            ) + 16777216).toChar(),
            charArrayOf(),
            separator
        )
        val builder1 = builder.append((separator[0] as String).intern()).append(name)
        val suffix = arrayOfNulls<Any>(1)
        decodeText(
            View.MeasureSpec.makeMeasureSpec(0, 0) - 1803959232,
            charArrayOf(),
            charArrayOf(),
            (6577 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
            charArrayOf('\uba60'),
            suffix
        )
        // The result reads prefix, type, separator, name, suffix in that order; a null type is
        // appended as the text null.
        return builder1.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // a null type hashes as 0, in line with equals
        return type.hashCode() * 31 + name.hashCode()
    }

    companion object {

        /**
         * decodeName reads this table from index 4 - 2 * start onward, one byte for each output
         * character after the first.
         */
        private val lookupTable: ByteArray = byteArrayOf()
        private val tableSalt: Int = 145
        /**
         * These three fields hold zero defaults until initKeys runs from the init block, and
         * decodeText folds all three into every output character.
         */
        private var keyMask: Long = 0
        private var saltInt: Int = 0
        private var saltChar: Char = '\u0000'

        init {
            initKeys()
        }

        /**
         * Because it is internal, other code in the module can also call it to reset the three
         * fields to these values.
         */
        internal fun initKeys() {
            keyMask = -65866159556611199L
            saltInt = -1394035839
            saltChar = '\ud4a8'
        }

        // Decodes the given character tables into a string stored in s[0]; the per-character
        // steps are looked up reflectively and cached in MethodCache.
        private fun decodeText(texId: Int, texLt: CharArray, texRt: CharArray, texUp: Char, texRb: CharArray, s: Array<Any?>) {
            // A fresh DecodeState for each call carries the running index and the nextChar read
            // below, so separate decodes never share it.
            val instance = DecodeState()
            val length = texRt.size
            val up = CharArray(length)
            val length1 = texLt.size
            val lt = CharArray(length1)
            // up and lt are rewritten during the loop, so working on copies leaves the caller's
            // arrays unchanged.
            System.arraycopy(texRt, 0, up, 0, length)
            System.arraycopy(texLt, 0, lt, 0, length1)
            // Only up[0] takes texUp by XOR, and only lt[2] gains texId, of which toChar keeps
            // just the low 16 bits, so both positions must exist.
            up[0] = (up[0].code xor texUp.code).toChar()
            lt[2] = (lt[2].code + texId.toChar().code).toChar()
            val length2 = texRb.size
            val result = CharArray(length2)
            // The output has one character per texRb entry; an empty texRb yields an empty string
            // without invoking any helper.
            instance.index = 0
            while (instance.index < length2) {
                val u = try {
                    val args = arrayOf<Any?>(instance)
                    // Each helper is resolved once under its own integer key in
                    // MethodCache.methods and reused by later iterations and calls;
                    // MethodCache.loadClass gives its class.
                    var method = MethodCache.methods.get(63037897)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = MethodCache.loadClass(
                            (KeyEvent.keyCodeFromString("") + 38035).toChar(),
                            1103 - elapsedRealtimeNanos.sign,
                            4 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1, b1.toShort(), methodName)
                        // getMethod finds only public methods, and invoke with a null receiver
                        // requires the helper to be static.
                        method = owner.getMethod(methodName[0] as String, Any::class.java)
                        MethodCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (err: Throwable) {
                    // Reflection wraps a helper's own exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error; other failures are
                    // rethrown unchanged.
                    throw err.cause ?: err
                }
                val v = try {
                    val args = arrayOf<Any?>(instance)
                    var method = MethodCache.methods.get(394784337)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (56496 - KeyEvent.normalizeMetaState(0)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 35,
                            21 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
                // u and v index into lt and up, so each helper result must fall inside those
                // arrays; because up is read at index % 4, it needs at least four characters.
                val scaled = up[instance.index % 4].code * 32718
                val down = lt[u]
                try {
                    // This helper's return value is ignored; it receives instance together with
                    // the scaled up value and lt[u], and instance.nextChar is read after the
                    // fourth helper.
                    val args = arrayOf<Any?>(instance, scaled, down.code)
                    var method = MethodCache.methods.get(-647791473)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            887 - (ViewConfiguration.getTouchSlop() shr 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 36
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1, (b1.toInt() or 7).toByte().toShort(), methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
                val scaled1 = up[v].code * 32718
                val down1 = lt[u]
                // The fourth helper turns the scaled up[v] and lt[u] into the character stored
                // back into lt[v].
                val next = try {
                    val args = arrayOf<Any?>(scaled1, down1.code)
                    var method = MethodCache.methods.get(2009864254)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            (10493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            1052 - (ViewConfiguration.getEdgeSlop() shr 16),
                            View.combineMeasuredStates(0, 0) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1, (b1.toInt() or 9).toByte().toShort(), methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (err: Throwable) {
                    throw err.cause ?: err
                }
                // Later iterations read these rewritten entries, so characters must be produced
                // strictly in index order.
                lt[v] = next
                up[v] = instance.nextChar
                val position = instance.index
                val at = texRb[instance.index]
                // keyMask, saltInt and saltChar each go through XOR with the same 64-bit constant;
                // the saltInt term is narrowed to Int and the saltChar term to Char first, and the
                // final toChar keeps only the low 16 bits of the whole XOR.
                result[position] = (
                        (up[v].code xor at.code).toLong()
                                xor (keyMask xor 0xff15ff13ace8b381uL.toLong())
                                xor (saltInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                                xor (saltChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                instance.index++
            }
            val res = String(result)
            s[0] = res
        }

        // Builds a method name from the lookup table; each byte maps to one character
        private fun decodeName(count: Int, start: Byte, seed: Short, out: Array<Any?>) {
            val table = lookupTable
            // position is advanced before each read, so it starts one below the first table index
            // used; for start 0 the reads begin at index 4.
            var position = 3 - start * 2
            var current = seed + 107
            // For count 1, size is 5: five bytes are stored and table[4] through table[7] are
            // subtracted between them.
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                current += -size
                index = 0
            } else {
                index = 0
            }
            // With count 0, as in all three calls from decodeText, size is 1, so the loop stores
            // seed + 107 and returns without reading the table; seed 7 gives a single character
            // with code 114.
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                position++
                if (nextIndex == size) {
                    // Masking with 0xff turns each byte into a character from 0 to 255 rather than
                    // a negative value.
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Subtraction wraps freely in Int, and only the low eight bits survive the byte
                // store on the next pass.
                current += -table[position]
                index = nextIndex
            }
        }
    }

}
