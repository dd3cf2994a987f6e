/*
 * Checks whether the digest of a byte array equals an expected hex digest, using a hash algorithm
 * whose name is built at run time. matchesDigest asks decodeString for the algorithm name, hashes
 * the input with MessageDigest and compares the bytes. decodeString maps a shared character table
 * through a method found by reflection, gets a delta from a second reflective method, then builds
 * its output from one of three inputs chosen by the useByteInput and useCharInput flags. Reflected
 * methods are kept in ECPairTransform.methodCache under fixed keys, so each is looked up once and
 * then reused.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.MessageDigest
import o.ECPairTransform
import o.V2AttributeCertificateInfoGenerator

internal class DigestChecker : DigestVerifier {

    override fun matchesDigest(applicationContext: ByteArray, dirName: String): Boolean {
        // Parsing throws IllegalArgumentException on odd length or a non-hex character, so a
        // malformed expected value fails before any hashing.
        val expected = dirName.uppercase().hexToByteArray()
        // One-slot out parameter: decodeString writes its result to index 0 instead of returning
        // it.
        val algorithm = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string gives -1, so the shift passed is 127; only the
        // byte array is supplied, matching the byte branch taken while useByteInput is set.
        decodeString(TextUtils.lastIndexOf("", '0') + 128, byteArrayOf(), null, null, algorithm)

        // contentEquals compares length and every byte, so a digest of a different size never
        // matches.
        return expected
            .contentEquals(
                MessageDigest.getInstance(
                    (algorithm[0] as String).intern(),
                ).digest(applicationContext),
            )
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private var encodedChars: CharArray? = charArrayOf()
        private var useCharInput = true
        private var charShiftSeed = 1511732484
        private var useByteInput = true

        /**
         * Writes one string into out[0]: each output character is a table entry picked by an input
         * value offset by shift, minus a delta, with the input read back to front. Only the input
         * chosen by the flags is used, and it must be non-null or the !! throws.
         */
        @JvmStatic
        private fun decodeString(shift: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // The cursor carries index and length for the byte and char loops, which advance it
            // through a reflective call.
            val cursor = V2AttributeCertificateInfoGenerator()
            var table = encodedChars
            // Every table entry is first mapped through a reflectively resolved helper
            if (table != null) {
                // The mapped entries go into a new array, so encodedChars itself is left
                // unchanged; an empty table stays empty.
                val length = table.size
                val converted = CharArray(length)
                for (position in 0 until length) {
                    val charValue = try {
                        // Resolved once and cached under this key, so later characters and later
                        // calls reuse the Method without reflection.
                        var method: Any? = ECPairTransform.methodCache.get(-1307875856)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ECPairTransform.resolveClass(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                841 - (ViewConfiguration.getEdgeSlop() shr 16),
                                View.MeasureSpec.getMode(0) + 4,
                            ) as Class<*>
                            // first is 0 and second is -1, so decodeName gets base 0, offset -1
                            // and count 0.
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second, (second + 1).toByte().toShort(), nameOut)
                            // The helper is static and takes one int, so it is invoked with a null
                            // receiver and each character's code.
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exceptions in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, or the throwable itself when there is no cause.
                        throw e.cause ?: e
                    }
                    converted[position] = charValue
                }
                table = converted
            }

            // The seed is read once per call, so every output character is reduced by the same
            // delta.
            val seed = charShiftSeed
            val delta = try {
                var method: Any? = ECPairTransform.methodCache.get(987411779)
                if (method == null) {
                    method = (
                        ECPairTransform.resolveClass(
                            TextUtils.indexOf("", "").toChar(),
                            1976 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8) + 43,
                        ) as Class<*>
                        ).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The byte branch wins whenever useByteInput is set; the char and int branches are
            // reached only when the earlier flags are false.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val output = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the input back to front: with length 3, index 0 takes bytes[2]. Bytes
                    // are signed, so with shift 127 a byte b selects table[b + 127], from 0 for
                    // -127 up to 254 for 127.
                    output[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - delta).toChar()
                    try {
                        var method: Any? = ECPairTransform.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (
                                ECPairTransform.resolveClass(
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                    121 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    TextUtils.lastIndexOf("", '0') + 15,
                                ) as Class<*>
                                ).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1195125158, method)
                        }
                        // Advances the cursor's index
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(output)
                return
            }

            if (useCharInput) {
                cursor.length = chars!!.size
                val output = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    output[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - delta).toChar()
                    try {
                        var method: Any? = ECPairTransform.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (
                                ECPairTransform.resolveClass(
                                    View.resolveSize(0, 0).toChar(),
                                    View.MeasureSpec.getMode(0) + 121,
                                    Color.blue(0) + 14,
                                ) as Class<*>
                                ).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(-1195125158, method)
                        }
                        // Advances the cursor's index
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(output)
                return
            }

            cursor.length = ints!!.size
            val output = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                output[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - shift].code - delta).toChar()
                // This branch advances the index directly instead of through the reflective call.
                cursor.index++
            }
            out[0] = String(output)
        }

        @JvmStatic
        private fun decodeName(base: Int, offset: Byte, count: Short, out: Array<Any?>) {
            // Each written byte is the running value, which starts at base * 4 + 108 and then
            // drops by each nameBytes entry read.
            var value = base * 4 + 108
            val last = count * 4
            val source = nameBytes
            var position = offset + 4
            // count * 4 + 1 bytes are written and the loop exits right after writing index last,
            // so count 0 gives one byte and reads no source entry.
            val result = ByteArray(last + 1)
            var written = 0
            while (true) {
                position++
                result[written] = value.toByte()
                if (written == last) {
                    // This String constructor uses each byte as the low half of a char with high
                    // byte 0, so no charset decoding takes place.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                written++
                value += -source[position]
            }
        }
    }
}
