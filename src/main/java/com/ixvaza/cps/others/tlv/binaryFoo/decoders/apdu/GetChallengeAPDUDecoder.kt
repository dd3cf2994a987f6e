/*
 * Builds the parse-tree node for a GET CHALLENGE command: decode asks decryptChars for the node's
 * label and returns a node with an empty value covering five bytes from startIndexInBytes.
 * decryptChars first maps every character of sourceChars through a one-argument helper method that
 * is looked up by reflection and cached in ReflectionCache.methods under a fixed integer key. It
 * then slices that text, chains each character with the previous output through one of two helpers
 * chosen by flags, rotates, reverses and shifts it. decodeMethodName supplies the names of some
 * helpers from the offsets in byteState, and results pass back through one-slot out arrays rather
 * than return values.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import java.lang.reflect.Method
import o.DecodeState
import o.TreeNode
import o.ReflectionCache

/**
 * getCommand ties this decoder to APDUCommand.GetChallenge, and the label it produces does not
 * depend on the input text.
 */
class GetChallengeAPDUDecoder : CommandAPDUDecoder {
    companion object {
        /**
         * These companion values are shared by every instance: byteState feeds decodeMethodName
         * and sourceChars is the text that decryptChars transforms.
         */
        private val byteState = byteArrayOf()
        private const val magicKey = 130
        private var sourceChars: CharArray? = charArrayOf()
    }

    // Restores the label text from sourceChars; the per-char helpers are looked up reflectively
    private fun decryptChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
        // pathState acts as the loop counter for the mixing, reversal and shift passes, so each
        // pass resets its index to 0 before starting.
        val pathState = DecodeState()
        // The layout of params is [0] start of the slice, [1] slice and output length, [2] amount
        // subtracted from each char, [3] left-rotation amount.
        val start = params[0]
        val count = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = sourceChars

        // The per-char pass writes into a fresh array, so the companion sourceChars is never
        // overwritten.
        if (chars != null) {
            val length = chars.size
            val decoded = CharArray(length)
            var position = 0
            while (position < length) {
                val c = chars[position]
                val charValue = try {
                    // The Method is stored under a fixed key, so later characters and later calls
                    // can reuse it without loading the class or resolving its name again.
                    var method = ReflectionCache.methods.get(-1364836248)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 832,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With size 0 the name is one byte long: the loop stores 119 - 1 = 118 and
                        // returns before it reads byteState.
                        decodeMethodName(0, 1, 0, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, and lookup
                    // failures with no cause are rethrown as they are.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                position++
            }
            chars = decoded
        }

        var result = CharArray(count)
        // System.arraycopy throws if start + count runs past the end of the transformed array.
        System.arraycopy(chars, start, result, 0, count)
        if (flags != null) {
            val mixed = CharArray(count)
            pathState.index = 0
            var previous = '\u0000'
            while (pathState.index < count) {
                if (flags[pathState.index].toInt() == 1) {
                    val index = pathState.index
                    val c = result[pathState.index]
                    val charValue = try {
                        var method = ReflectionCache.methods.get(1616545912)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (22645 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 3379,
                                TextUtils.lastIndexOf("", '0') + 121
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1616545912, method)
                        }
                        (method as Method).invoke(null, c.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = charValue
                } else {
                    val index = pathState.index
                    val c = result[pathState.index]
                    val charValue = try {
                        var method = ReflectionCache.methods.get(-39054924)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (-16762723 - Color.rgb(0, 0, 0)).toChar(),
                                2019 - TextUtils.getOffsetAfter("", 0),
                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-39054924, method)
                        }
                        (method as Method).invoke(null, c.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = charValue
                }
                // previous takes the helper's output, not the input char, which chains every
                // position to all the positions before it.
                previous = mixed[pathState.index]
                // Advances pathState.index
                try {
                    var method = ReflectionCache.methods.get(516195978)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val cls = ReflectionCache.loadClass(
                            (17678 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            350 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            19 - Color.green(0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With base 0 the one-byte name holds 119.
                        decodeMethodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(516195978, method)
                    }
                    (method as Method).invoke(null, pathState, pathState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = mixed
        }
        // This rotates left by rotation. For example, with count 5 and rotation 2, split is 3, so
        // "abcde" becomes "cdeab". A rotation larger than count makes split negative, and
        // arraycopy then throws.
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(result, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Reversal runs after rotation, so the two steps cannot be swapped: "cdeab" reverses to
        // "baedc".
        if (reverse) {
            val reversed = CharArray(count)
            pathState.index = 0
            while (pathState.index < count) {
                reversed[pathState.index] = result[count - pathState.index - 1]
                pathState.index++
            }
            result = reversed
        }
        if (shift > 0) {
            pathState.index = 0
            while (pathState.index < count) {
                // toChar keeps only the low 16 bits, so a code below the shift wraps to the top of
                // the Char range.
                result[pathState.index] = (result[pathState.index].code - params[2]).toChar()
                pathState.index++
            }
        }
        out[0] = String(result)
    }

    // Builds a helper method name from the offsets in byteState
    private fun decodeMethodName(start: Int, base: Int, size: Int, out: Array<Any?>) {
        // The name has size*2 + 1 bytes. The first byte is 119 - base, and each later byte adds
        // the next byteState entry, starting at index 4 - 3*start because index is incremented
        // before the first read. For example, size 1 and start 0 use byteState[4] and
        // byteState[5].
        val bytes = byteState
        val length = size * 2 + 1
        var value = 119 - base
        var index = 3 - start * 3
        val result = ByteArray(length)
        if (bytes == null) {
            value = length + value
        }
        var position = 0
        while (true) {
            val next = position + 1
            index++
            result[position] = value.toByte()
            if (next == length) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has exactly length
                // chars.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += bytes[index]
            position = next
        }
    }

    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        val flags = byteArrayOf()
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decryptChars(true, flags, params, out)
        // intern makes every node with this label share one String instance.
        val name = (out[0] as String).intern()
        // Five bytes matches a short-form GET CHALLENGE command: CLA, INS, P1, P2 and Le.
        return TreeNode(null, name, "", startIndexInBytes, startIndexInBytes + 5)
    }

    override fun getCommand(): APDUCommand = APDUCommand.GetChallenge

}
