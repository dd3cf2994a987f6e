/*
 * Builds the parse-tree node for a GET DATA command: decode reads the tag from the P1-P2 hex
 * digits, describes it with the session's tag metadata and labels the node with text from
 * decryptChars. decryptChars maps each character of sourceChars through a helper found by
 * reflection and cached in ReflectionCache.methods. It derives a numeric key from keySeed through
 * another helper, then builds the output by indexing the mapped text with a key array read back to
 * front, subtracting the key from each char. The companion flags useByteKeys and useCharKeys
 * choose which key array is used, and decodeMethodName builds helper names from byteState.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import java.lang.reflect.Method
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import o.TreeNode
import o.DecodeState
import o.ReflectionCache

/**
 * getCommand ties this decoder to APDUCommand.GetData.
 */
class GetDataAPDUDecoder : CommandAPDUDecoder {
    companion object {
        private val byteState = byteArrayOf()

        private const val magicKey = 89
        private var sourceChars: CharArray? = charArrayOf()
        /**
         * These companion flags are checked in order by decryptChars: byte keys first, then char
         * keys, and int keys only when both flags are false.
         */
        private var useCharKeys = true
        /**
         * keySeed is never used directly; it is passed to a helper whose result is subtracted from
         * every output char.
         */
        private var keySeed = 1511732280
        private var useByteKeys = true

    }

    // Restores the label text by indexing sourceChars with one of the key arrays, read back to front
    private fun decryptChars(offset: Int, keyBytes: ByteArray, keyChars: CharArray?, keyInts: IntArray?, out: Array<Any?>) {
        // generator holds both the loop bound (length) and the counter (index) for whichever key
        // branch runs.
        val generator = DecodeState()
        var chars = sourceChars

        if (chars != null) {
            val length = chars.size
            val decoded = CharArray(length)
            for (position in 0 until length) {
                val c = chars[position]
                val charValue = try {
                    var method = ReflectionCache.methods.get(-1307875856)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val otherFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 841,
                            4 - (if (otherFraction > 0.0f) 1 else if (otherFraction == 0.0f) 0 else -1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // decodeMethodName(0, 0, 0) yields a one-byte name: the array size is 1 -
                        // 0 = 1, last is 0, and the loop stores 108 and returns without reading
                        // byteState.
                        decodeMethodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1307875856, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
            }
            chars = decoded
        }

        // The key is computed once per call and then applied to every output position.
        val seed = keySeed
        val key = try {
            var method = ReflectionCache.methods.get(987411779)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    Color.green(0).toChar(),
                    2024 - AndroidCharacter.getMirror('0').code,
                    43 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(987411779, method)
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Only the first enabled branch runs, and it returns as soon as its loop ends.
        if (useByteKeys) {
            generator.length = keyBytes.size
            val decoded = CharArray(generator.length)
            generator.index = 0
            while (generator.index < generator.length) {
                // Output position i reads the key at length-1-i, so the keys are used back to
                // front. For example, byte keys [2, 0] with offset 1 read chars[1] and then
                // chars[3]. Byte keys are signed, so stored values above 127 read as negative
                // before offset is added.
                decoded[generator.index] =
                    (chars!![keyBytes[generator.length - 1 - generator.index] + offset].code - key).toChar()
                // Advances generator.index
                try {
                    var method = ReflectionCache.methods.get(-1195125158)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (AndroidCharacter.getMirror('0').code - 48).toChar(),
                            android.os.Process.getGidForName("") + 122,
                            Gravity.getAbsoluteGravity(0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, generator, generator)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        if (useCharKeys) {
            generator.length = keyChars!!.size
            val decoded = CharArray(generator.length)
            generator.index = 0
            while (generator.index < generator.length) {
                decoded[generator.index] =
                    (chars!![keyChars[generator.length - 1 - generator.index].code - offset].code - key).toChar()
                // Advances generator.index
                try {
                    var method = ReflectionCache.methods.get(-1195125158)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 121,
                            KeyEvent.normalizeMetaState(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, generator, generator)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        generator.length = keyInts!!.size
        val decoded = CharArray(generator.length)
        generator.index = 0
        while (generator.index < generator.length) {
            decoded[generator.index] =
                (chars!![keyInts[generator.length - 1 - generator.index] - offset].code - key).toChar()
            // This branch advances its counter directly rather than through the helper.
            generator.index = generator.index + 1
        }
        out[0] = String(decoded)
    }

    // Builds a helper method name from the offsets in byteState
    private fun decodeMethodName(start: Int, size: Int, base: Int, out: Array<Any?>) {
        // The output length is 1 - 4*size, so size must be 0 or negative; for example, size -1
        // gives 5 bytes and last = 4. The first byte is base*4 + 108, and each later byte adds
        // byteState[index], starting at 4*start + 4.
        var index = start * 4 + 4
        val scaled = size * 4
        val bytes = byteState
        var value = base * 4 + 108
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        if (bytes == null) {
            value += last
            index++
        }
        var position = 0
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            // The loop stops right after it writes position last, which is the final slot of
            // result.
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += bytes[index]
            index++
            position = next
        }
    }

    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        // In the hex text, chars 4 to 8 are the third and fourth bytes, the P1-P2 pair that holds
        // the requested tag in a GET DATA command.
        val tagHex = input.substring(4, 8)
        val tag = Tag.fromHex(tagHex)
        // The double-bang throws if the session has no tag metadata, before any label work is
        // done.
        val tagMetaData = session.tagMetaData!!
        val offset = 127 - KeyEvent.getDeadChar(0, 0)
        val keyBytes = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        // Char and int keys are passed as null, so this call depends on useByteKeys being true.
        decryptChars(offset, keyBytes, null, null, out)
        val name = (out[0] as String).intern()
        // The node's value is the tag's description taken from the session metadata, and the label
        // comes from the companion data.
        val value = tag.describe(tagMetaData)

        // The span covers CLA, INS, P1, P2 and the length byte, five bytes from startIndexInBytes.
        return TreeNode(null, name, value, startIndexInBytes, startIndexInBytes + 5)
    }

    override fun getCommand(): APDUCommand = APDUCommand.GetData

}
