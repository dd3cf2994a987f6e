/*
 * A one-argument function object that takes an isMeasurementUpToDate receiver and passes it one
 * string: a decoded prefix followed by the stored activity. decodeChars adds an offset to each
 * encoded character and replaces the result with what a reflected static method returns for that
 * code and flipSeed. It can then rotate the result left and reverse it. Reflected Method objects
 * are cached in ECPairTransform.getEndY under fixed integer keys. The companion counters are
 * statics shared by all instances and are rewritten on each call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class CipherOutputStreamDecoder(private val activity: ComponentActivity4) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * Source bytes for decodeString, read only once the output is longer than one byte.
         */
        private val sharedBytes: ByteArray = byteArrayOf()
        private val xorKey: Int = 46
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var flipState: Int = 0
        private var flipCounter: Int = 1
        /**
         * Second argument, with the character code, to the reflected per-character method in
         * decodeChars.
         */
        private var flipSeed: Int = -1308698492
    }

    /**
     * The argument must be an isMeasurementUpToDate or null, or the cast throws. writeResult does
     * the work and Unit is returned.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val step = flipState + 77
        flipCounter = step % 128
        val parity = step % 2
        writeResult(p1 as isMeasurementUpToDate?)
        val info = Unit
        val step2 = flipState + 43
        flipCounter = step2 % 128
        val parity2 = step2 % 2
        return info
    }

    private fun writeResult(date: isMeasurementUpToDate?) {
        val zero = 2 % 2
        val step = flipCounter + 75
        flipState = step % 128
        if (step % 2 != 0) {
            val dead = 73 / 0
        }
        // A null receiver raises the NullPointerException passed through NullChecks.addByteArrays
        // before anything is decoded.
        if (date == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        val activity = this.activity
        // TextUtils.indexOf of an empty string in empty text is 0, so the rotation is 3.
        val shift = TextUtils.indexOf("", "") + 3
        // Shifting right by 16 gives 0 for any delay below 65536, so the offset is 180 and the
        // length is 8.
        val offset = 180 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val length = (ViewConfiguration.getEdgeSlop() shr 16) + 8
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        // decodeChars reads encoded up to index length-1, so encoded must hold at least that many
        // characters.
        decodeChars(shift, false, offset, length, encoded, result)
        val decoded = (result[0] as String).intern()
        date.animateLogoExit(StringBuilder(decoded).append(activity).toString())
        val step2 = flipCounter + 55
        flipState = step2 % 128
        if (step2 % 2 != 0) {
            val dead = 71 / 0
        }
    }

    // Decodes an obfuscated char array into out[0], optionally rotated and reversed.
    private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
        val zero = 2 % 2
        val state = parseUri()
        // The output size comes from the length argument, not from chars.size.
        var result = CharArray(length)
        state.addByteArrays = 0
        // The loop counter is state.addByteArrays. The body never increments it, so it advances
        // only through the reflected call cached under 702092156.
        while (state.addByteArrays < length) {
            val step = indexB + 53
            indexA = step % 128
            val parity = step % 2
            state.JCERSAPublicKey = chars[state.addByteArrays]
            // Example: offset 180 and a char with code 10 give 190, and that value is then
            // transformed by the reflected call.
            result[state.addByteArrays] = (offset + state.JCERSAPublicKey.code).toChar()
            val index = state.addByteArrays
            val c = result[index]
            val seed = flipSeed
            // The character code and flipSeed go to a static method cached under -1630320008. Its
            // method name comes from decodeString with zero arguments.
            val charValue: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = c.code
                var method = ECPairTransform.getEndY.get(-1630320008)
                if (method == null) {
                    val target = ECPairTransform.JCERSAPublicKey(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        (android.os.Process.myTid() shr 22) + 387,
                        4 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    decodeString(b.toInt(), b1.toInt(), b1.toInt(), name)
                    method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1630320008, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the error raised inside the reflected method, or the caught throwable
                // when there is no wrapped cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            result[index] = charValue
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ECPairTransform.getEndY.get(702092156)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ECPairTransform.JCERSAPublicKey(
                        (14492 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                        Color.green(0) + 2019,
                        KeyEvent.getModifierMetaStateMask().toByte() + 15
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(702092156, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val step2 = indexB + 59
            indexA = step2 % 128
            val parity2 = step2 % 2
        }
        // A left rotation: with length 8 and rotation 3, copy[3..7] moves to result[0..4] and
        // copy[0..2] to result[5..7]. A rotation larger than length makes arraycopy throw.
        if (rotation > 0) {
            state.animateLogoExit = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.animateLogoExit, state.animateLogoExit)
            System.arraycopy(copy, state.animateLogoExit, result, 0, length - state.animateLogoExit)
        }
        // Builds a mirrored copy, so reversed[i] is result[length-1-i]. The counter again advances
        // only through the cached reflected call. writeResult passes false, so this path is
        // skipped there.
        if (reverse) {
            val reversed = CharArray(length)
            state.addByteArrays = 0
            while (state.addByteArrays < length) {
                reversed[state.addByteArrays] = result[length - state.addByteArrays - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 14493).toChar()
                        val size = 2019 - View.combineMeasuredStates(0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ECPairTransform.JCERSAPublicKey(
                            c,
                            size,
                            14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            result = reversed
        }
        out[0] = String(result)
    }

    /**
     * Builds a byte array of length i*3+1, starting from i1*3+117. Each further byte adds the next
     * sharedBytes entry, starting at index i2*4+4. With the all-zero arguments used here the
     * length is 1, so the loop returns after storing one byte.
     */
    private fun decodeString(i: Int, i1: Int, i2: Int, out: Array<Any?>) {
        val source = sharedBytes
        var index = i2 * 4 + 4
        val length = i * 3 + 1
        var value = i1 * 3 + 117
        val bytes = ByteArray(length)
        var pos: Int
        if (source == null) {
            index++
            value += length
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val next = pos + 1
            bytes[pos] = value.toByte()
            if (next == length) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            val b = source[index]
            index++
            value += b
            pos = next
        }
    }
}
