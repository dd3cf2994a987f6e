/*
 * A one-argument function object that takes an isMeasurementUpToDate receiver and passes two built
 * strings to that receiver's animateLogoExit. Each string is a prefix produced by decodeChars,
 * followed by a value. The first value is what setupInOutAnimations.GOST28147Mappings returns for
 * the stored animations; the second is the stored activity. decodeChars maps each encoded element
 * through a character table and subtracts a key. Both the table entries and the key come from
 * methods reached by reflection, and each such Method is stored in ECPairTransform.getEndY under a
 * fixed integer key so it is built only once. The companion counters are statics shared by every
 * instance and are rewritten on each call.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class AddByteArraysDecoder2(private val animations: setupInOutAnimations, private val activity: ComponentActivity4) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        /**
         * Source bytes for decodeString; each step past the first byte reads one entry from here.
         */
        private val sharedBytes: ByteArray = byteArrayOf()
        private val xorKey: Int = 137
        /**
         * Written in decodeChars loops from indexB plus a constant; the modulo 128 keeps it in
         * 0..127.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1

        private var flipState: Int = 0
        private var flipCounter: Int = 1

        /**
         * Character table used by decodeChars. When it is non-null, decodeChars builds a
         * transformed copy and leaves this array unchanged.
         */
        private var flipChars: CharArray? = charArrayOf()
        /**
         * Selects the chars branch of decodeChars, but only when flagB is false.
         */
        private var flipFlag: Boolean = true
        /**
         * Passed to the reflected method that produces the subtraction key in decodeChars.
         */
        private var seed: Int = 1511732312
        /**
         * When true, decodeChars reads the bytes array and ignores chars and ints.
         */
        private var flagB: Boolean = true
    }

    /**
     * A null receiver is rejected before any output is written, with the NullPointerException
     * passed through NullChecks.addByteArrays.
     */
    private fun writeResult(date: isMeasurementUpToDate?) {
        val zero = 2 % 2
        val step = flipCounter + 1
        flipState = step % 128
        val parity = step % 2
        if (date == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        val api = setupInOutAnimations.GOST28147Mappings(animations)
        // TextUtils.indexOf on empty text finds nothing and returns -1, so the shift is 127.
        val shift = TextUtils.indexOf("", '0', 0, 0) + 128
        val encoded = byteArrayOf()
        val result = arrayOfNulls<Any>(1)
        decodeChars(shift, encoded, null, null, result)
        // The decoded prefix is interned and then joined with the value through StringBuilder,
        // which appends its string form.
        val decoded = (result[0] as String).intern()
        date.animateLogoExit(StringBuilder(decoded).append(api).toString())
        val activity = this.activity
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Subtracts the sign of the key timeout from 128; for a positive timeout the sign is 1,
        // which gives 127, the same shift as the first prefix.
        val shift2 = 128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val encoded2 = byteArrayOf()
        val result2 = arrayOfNulls<Any>(1)
        decodeChars(shift2, encoded2, null, null, result2)
        val decoded2 = (result2[0] as String).intern()
        date.animateLogoExit(StringBuilder(decoded2).append(activity).toString())
        val step2 = flipCounter + 67
        flipState = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * A non-null argument that is not an isMeasurementUpToDate fails the cast with
     * ClassCastException. After writeResult runs, the function returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val step = flipCounter + 37
        flipState = step % 128
        val parity = step % 2
        writeResult(p1 as isMeasurementUpToDate?)
        val info = Unit
        if (parity != 0) {
            val dead = 82 / 0
        }
        val step2 = flipCounter + 51
        flipState = step2 % 128
        val parity2 = step2 % 2
        return info
    }

    // Decodes an obfuscated string into out[0] from whichever of bytes, chars or ints the flags select.
    private fun decodeChars(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
        val zero = 2 % 2
        val state = V2AttributeCertificateInfoGenerator()
        // Each table character is replaced by the result of a static method cached under
        // -1307875856, which is called with the character code. The results go into a new array
        // that replaces table only for this call.
        var table: CharArray? = flipChars
        if (table != null) {
            val length = table.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                val c = table[index]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ECPairTransform.getEndY.get(-1307875856)
                    if (method == null) {
                        val target = ECPairTransform.JCERSAPublicKey(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 842,
                            Gravity.getAbsoluteGravity(0, 0) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        // With all-zero arguments, decodeString produces the name of the method to
                        // look up.
                        decodeString(b, b1.toInt(), b1, name)
                        method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1307875856, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A reflective call wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause brings back the original error, and the caught
                    // throwable is used when there is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
            }
            table = decoded
        }
        val seedValue = seed
        // The key comes from a reflected static method applied to seed and cached under 987411779.
        // It is subtracted from every output character in the bytes and chars branches.
        val key: Int = try {
            val args = arrayOf<Any?>(seedValue)
            var method = ECPairTransform.getEndY.get(987411779)
            if (method == null) {
                val length = PointF.length(0.0f, 0.0f)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = (ECPairTransform.JCERSAPublicKey(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    1976 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    44 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(987411779, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Requires non-null bytes and a non-null table. The output has one character per input
        // byte, and the input is read from back to front. Example: with size 3, output position 0
        // reads bytes[2].
        if (flagB) {
            state.CipherOutputStream = bytes!!.size
            val decoded = CharArray(state.CipherOutputStream)
            state.setIconSize = 0
            while (state.setIconSize < state.CipherOutputStream) {
                val step = indexB + 75
                indexA = step % 128
                val parity = step % 2
                // Adding the byte to offset gives the table index; with offset 127, a byte of -100
                // selects table[27]. A sum outside the table bounds throws.
                decoded[state.setIconSize] = table!![bytes[state.CipherOutputStream - 1 - state.setIconSize] + offset] - key
                try {
                    // Nothing else in this loop changes state.setIconSize, so moving through the
                    // array depends on this call updating it.
                    val args = arrayOf<Any?>(state, state)
                    var method = ECPairTransform.getEndY.get(-1195125158)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            121 - TextUtils.getCapsMode("", 0, 0),
                            14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step2 = indexB + 125
                indexA = step2 % 128
                val parity2 = step2 % 2
            }
            out[0] = String(decoded)
            return
        }
        // Same reversed layout as the bytes branch, but the offset is subtracted from each
        // character code instead of added.
        if (flipFlag) {
            state.CipherOutputStream = chars!!.size
            val decoded = CharArray(state.CipherOutputStream)
            state.setIconSize = 0
            while (state.setIconSize < state.CipherOutputStream) {
                // Example: with offset 127, a char with code 130 selects table[3], and the key is
                // then subtracted from that character.
                decoded[state.setIconSize] = table!![chars[state.CipherOutputStream - 1 - state.setIconSize].code - offset] - key
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ECPairTransform.getEndY.get(-1195125158)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ECPairTransform.JCERSAPublicKey(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 122,
                            TextUtils.indexOf("", '0') + 15
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = indexA + 73
                indexB = step % 128
                val parity = step % 2
            }
            out[0] = String(decoded)
            return
        }
        var next = 0
        // The last branch requires non-null ints. The position is carried in next and copied into
        // state.setIconSize at the top of each pass.
        state.CipherOutputStream = ints!!.size
        val decoded = CharArray(state.CipherOutputStream)
        while (true) {
            state.setIconSize = next
            if (state.setIconSize >= state.CipherOutputStream) {
                break
            }
            val step = indexB + 39
            indexA = step % 128
            if (step % 2 != 0) {
                decoded[state.setIconSize] = (table!![ints[state.CipherOutputStream ushr state.setIconSize] - offset].code shl key).toChar()
                next = state.setIconSize ushr 1
                continue
            }
            // On an even step, the element read in reverse minus offset indexes the table, the key
            // is subtracted, and the position advances by one.
            decoded[state.setIconSize] = table!![ints[state.CipherOutputStream - 1 - state.setIconSize] - offset] - key
            next = state.setIconSize + 1
        }
        out[0] = String(decoded)
    }

    /**
     * Builds a byte array of length b*4+1, starting from i*3+108. Each further byte subtracts the
     * next sharedBytes entry, starting at index 4-b1*4. The bytes become a String through the
     * java.lang.String constructor, where each byte is the low eight bits of a char. With the zero
     * arguments passed by decodeChars, last is 0, so the loop stores one byte and returns before
     * reading sharedBytes.
     */
    private fun decodeString(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
        var value = i * 3 + 108
        val source = sharedBytes
        var index = 4 - b1 * 4
        val last = b * 4
        val bytes = ByteArray(last + 1)
        var pos: Int
        if (source == null) {
            val saved = index
            pos = 0
            index++
            value = saved + -last
        } else {
            pos = 0
        }
        while (true) {
            bytes[pos] = value.toByte()
            if (pos == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            pos++
            val b2 = source[index]
            index++
            value += -b2
        }
    }
}
