/*
 * Acts as a zero-argument function that passes its receiver to the static
 * isErrorIconVisible.animateLogoExit and returns the result as DecodedResult?. When it is built,
 * it hands getTextFilter two strings that the companion decode produces from int arrays. decode
 * maps the entries of keyTable through a reflectively loaded method to form a key schedule. It
 * splits each pair of ints into four 16-bit chars and runs them through 16 Feistel rounds, then
 * cuts the characters to the requested length. The Method objects it loads are cached in
 * ECPairTransform.getEndY.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Bound callable reference to a method of [isErrorIconVisible].
 * Its name and signature are kept encrypted and decoded when the reference is built.
 */
internal class IconSizeGetter(target: Any?) : getTextFilter(
    0,
    target,
    isErrorIconVisible::class.java,
    run {
        /**
         * Color.blue(0) is 0, so this keeps 10 of the 12 characters that six ints yield. intern
         * makes equal strings share one instance.
         */
        val out = arrayOfNulls<Any>(1)
        decode(
            10 - Color.blue(0),
            intArrayOf(926118925, -1841821057, 946222964, -517130734, 1238089856, -1010302938),
            out
        )
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        // The 34 ints decode to 68 characters, and the length argument keeps the leading part of
        // them.
        decode(
            67 - TextUtils.indexOf("", "", 0, 0),
            intArrayOf(
                926118925, -1841821057, 946222964, -517130734, -831518811, 1871176826, 1345627537, 4229686,
                656684563, -641726094, -851540458, 604224682, 1620680778, -1920163157, -2053763714, 879289676,
                1562035789, -1931614696, 353311606, 86589429, 1909986397, -1384255766, 949192815, 1816994092,
                2086880667, -1750378764, -1780379187, -2049767501, -730483547, -1518857496, 946222964, -517130734,
                963887919, 376683740
            ),
            out
        )
        (out[0] as String).intern()
    },
    0
), () -> DecodedResult? {

    private fun invokeTarget(): DecodedResult? {
        invokeCounter = (invokeSeed + 37) % 128
        // The receiver is cast to isErrorIconVisible? and the value returned is cast to
        // DecodedResult?. The current time is passed as the last int.
        val result = isErrorIconVisible.animateLogoExit(
            arrayOf<Any?>(receiver as isErrorIconVisible?),
            -1882742898, 1882742904, System.currentTimeMillis().toInt()
        ) as DecodedResult?
        invokeCounter = (invokeSeed + 121) % 128
        return result
    }

    override fun invoke(): DecodedResult? {
        invokeCounter = (invokeSeed + 79) % 128
        val result = invokeTarget()
        invokeCounter = (invokeSeed + 89) % 128
        return result
    }

    companion object {
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var invokeCounter = 0
        private var invokeSeed = 1
        /**
         * The round loop reads schedule indices 0 to 17, so this table must keep at least 18
         * entries.
         */
        private val keyTable: IntArray? = intArrayOf(
            0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0
        )

        /**
         * Decrypts [encrypted], packed as pairs of ints, with a 16-round block cipher whose
         * key schedule and round function are looked up reflectively, and stores the first
         * [length] characters as a String in out[0].
         */
        private fun decode(length: Int, encrypted: IntArray, out: Array<Any?>) {
            // state carries the two 32-bit halves of the current block and the read position in
            // encrypted across the reflective calls.
            val state = HttpUrlCompanion()
            val block = CharArray(4)
            val chars = CharArray(encrypted.size * 2)
            var table = keyTable
            if (table != null) {
                val transformed = IntArray(table.size)
                // Each key entry is mapped through the static method s(int) on the class returned
                // by ECPairTransform.JCERSAPublicKey.
                for (index in table.indices) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(table[index])
                        // The Method is cached under a fixed int key, so the class lookup and
                        // getMethod run only on a cache miss.
                        var method: Any? = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            val c = ((ViewConfiguration.getTapTimeout() shr 16) + 14212).toChar()
                            val offset = 2291 - Color.green(0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // The lookup arguments are built from platform calls, with their
                            // results folded through shifts and sign tests.
                            method = (ECPairTransform.JCERSAPublicKey(
                                c, offset,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the target in InvocationTargetException.
                        // Rethrowing the cause surfaces the original error, or the caught
                        // throwable itself when it has no cause.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                decodeCounter = (decodeSeed + 27) % 128
                table = transformed
            }
            // With 18 entries, the schedule gives 16 round keys plus two final words at indices 16
            // and 17.
            val size = table!!.size
            val schedule = IntArray(size)
            var source = keyTable
            if (source != null) {
                val transformed = IntArray(source.size)
                for (index in source.indices) {
                    decodeSeed = (decodeCounter + 11) % 128
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(source[index])
                        var method: Any? = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14211 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2290,
                                25 - View.resolveSize(0, 0)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            // decode never writes to keyTable, so every call starts from the same key entries.
            System.arraycopy(source, 0, schedule, 0, size)
            state.addByteArrays = 0
            // No statement here assigns state.addByteArrays directly, so moving forward depends on
            // the reflectively called methods that receive state.
            while (state.addByteArrays < encrypted.size) {
                // Each int splits into a high and a low 16-bit char. For example, 0x00010002
                // becomes chars 1 and 2, and (1 shl 16) + 2 rebuilds 65538.
                block[0] = (encrypted[state.addByteArrays] shr 16).toChar()
                block[1] = encrypted[state.addByteArrays].toChar()
                block[2] = (encrypted[state.addByteArrays + 1] shr 16).toChar()
                block[3] = encrypted[state.addByteArrays + 1].toChar()
                state.animateLogoExit = (block[0].code shl 16) + block[1].code
                state.JCERSAPublicKey = (block[2].code shl 16) + block[3].code
                // This is applied to the schedule before the rounds and again after them, for
                // every block.
                HttpUrlCompanion.CipherOutputStream(schedule)
                for (round in 0 until 16) {
                    // The left half is XORed with the round key and mixed by
                    // HttpUrlCompanion.animateLogoExit, then passed with state to q. The int that
                    // q returns becomes the new right half, and the old right half becomes the
                    // left.
                    state.animateLogoExit = state.animateLogoExit xor schedule[round]
                    val mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ECPairTransform.getEndY.get(-1535404356)
                        if (method == null) {
                            val c = (29145 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                c,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2315,
                                View.resolveSizeAndState(0, 0, 0) + 28
                            ) as Class<*>).getMethod(
                                "q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ECPairTransform.getEndY.put(-1535404356, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.animateLogoExit = state.JCERSAPublicKey
                    state.JCERSAPublicKey = value
                }
                // This swap undoes the exchange made in the last round before the two final key
                // words are applied.
                val left = state.animateLogoExit
                state.animateLogoExit = state.JCERSAPublicKey
                state.JCERSAPublicKey = left
                state.JCERSAPublicKey = state.JCERSAPublicKey xor schedule[16]
                state.animateLogoExit = state.animateLogoExit xor schedule[17]
                // ushr and toChar keep only the low 16 bits of each part, matching the split used
                // on input.
                block[0] = (state.animateLogoExit ushr 16).toChar()
                block[1] = state.animateLogoExit.toChar()
                block[2] = (state.JCERSAPublicKey ushr 16).toChar()
                block[3] = state.JCERSAPublicKey.toChar()
                HttpUrlCompanion.CipherOutputStream(schedule)
                // Ints at index i fill chars 2i to 2i+3, and chars, sized twice encrypted.size,
                // holds every block.
                chars[state.addByteArrays * 2] = block[0]
                chars[state.addByteArrays * 2 + 1] = block[1]
                chars[state.addByteArrays * 2 + 2] = block[2]
                chars[state.addByteArrays * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ECPairTransform.getEndY.get(-972919505)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ECPairTransform.JCERSAPublicKey(
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                            56 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 33
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed twice encrypted.size, or the String constructor throws
            // IndexOutOfBoundsException. Characters past length are dropped.
            out[0] = String(chars, 0, length)
        }
    }
}
