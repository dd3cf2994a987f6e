/*
 * Decodes an INTERNAL AUTHENTICATE command APDU, given as a hex string, into a TreeNode branch
 * whose children come from the command's data field. decode reads the Lc byte, slices out the data
 * and passes it to decodePopulatedList, which reads it against a DOL stored earlier in the
 * DecodeSession by using PopulatedDOLDecoder. The branch label comes from decryptString in the
 * companion. decryptString builds text from a char table through reflectively loaded static
 * methods, caches each Method in ReflectionCache.methods under a fixed key, and then applies
 * rotation, reversal and shift. buildMethodName derives the reflective method names from
 * methodNameBytes.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.PopulatedDOLDecoder
import java.lang.reflect.Method
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DOLTags
import o.TreeNode
import o.ReflectionCache
import o.IndexHolder

/**
 * Reports APDUCommand.InternalAuthenticate from getCommand and keeps no instance state, so one
 * instance can serve any number of decode calls.
 */
class InternalAuthenticateAPDUDecoder : CommandAPDUDecoder {
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        val initialStartOffset = startIndexInBytes
        val lengthEndIndex = 10
        val startIndex = 8

        // Hex chars 8 and 9 are the fifth byte, Lc, after the four header bytes; e.g.
        // "0088000004..." gives "04", so length is 4.
        val length = input.substring(startIndex, lengthEndIndex).toInt(16)

        // length shl 1 turns bytes into hex chars: with Lc 4 the data is chars 10 until 18, and a
        // shorter input throws StringIndexOutOfBoundsException.
        val ddol = input.substring(lengthEndIndex, lengthEndIndex + (length shl 1))
        // The data starts 5 bytes after the APDU start, past the header and Lc, so children carry
        // absolute byte positions.
        val offset = initialStartOffset + 5
        val nodes = decodePopulatedList(session, ddol, offset)

        val name = arrayOfNulls<Any>(1)
        decryptString(false, byteArrayOf(), intArrayOf(), name)
        // The end counts the 5-byte header, the data and one trailing byte: with a start of 0 and
        // Lc 4 the node spans bytes 0 to 10, while its value holds only the data hex.
        return TreeNode.createBranch((name[0] as String).intern(), ddol, initialStartOffset, offset + 1 + length, nodes)
    }

    override fun getCommand(): APDUCommand {
        return APDUCommand.InternalAuthenticate
    }

    /**
     * Decodes the populated DOL data using the DOL stored in the session.
     * @param session the decode session holding the DOL
     * @param populatedDol the populated DOL data
     * @param startFromByte the starting byte position
     * @return the decoded TreeNode objects, or an empty list if the session holds no DOL or decoding fails
     */
    private fun decodePopulatedList(session: DecodeSession, populatedDol: String, startFromByte: Int): List<TreeNode> {
        // The DOL that splits the data must already be stored in the session under DOLTags.ddol()
        // by earlier decoding; without it the branch has no children.
        val transactionType: String? = session.get(DOLTags.ddol()) as String?
        return if (transactionType != null) {
            try {
                // startFromByte is passed on so the child offsets line up with positions in the
                // APDU.
                PopulatedDOLDecoder().decode(transactionType, populatedDol, startFromByte, session)
            } catch (e: Exception) {
                emptyList()
            }
        } else emptyList()
    }

    companion object {
        // Encoded character table, method-name bytes and seed for the reflective string decoding
        private val encryptedChars: CharArray? = charArrayOf()
        private val methodNameBytes: ByteArray? = byteArrayOf()
        /**
         * Both method-name lookups pass this value as lengthByte, so every reflective name built
         * here is 2*methodNameSeed+1 chars long.
         */
        private const val methodNameSeed: Int = 0

        /**
         * Writes a string to out[0] from a slice of encryptedChars. params holds offset, length,
         * shift and rotation in that order, flags picks one of two transforms for each char, and
         * reverse turns on a reversal step. The steps run in a fixed order: table mapping, slice,
         * flag transforms, rotation, reversal, shift.
         */
        private fun decryptString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The loop index lives in holder so the reflective advance call in the flag loop can
            // change it.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encryptedChars
            // When the table exists, each char is first mapped one-to-one through a reflective
            // static method that takes an Int, and the mapped array replaces source before
            // slicing.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val current = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // The Method is resolved once and stored under this key, so later chars
                        // and later calls skip class loading and name building.
                        var method = ReflectionCache.methods[-1364836248]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 833,
                                Color.rgb(0, 0, 0) + 16777220
                            ) as Class<*>
                            val seed = methodNameSeed.toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toInt(), (seed + 1).toByte(), methodNameSeed.toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1364836248] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                source = decoded
            }
            var chars = CharArray(length)
            // offset and length must fall inside source, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (flags[holder.index] == 1.toByte()) {
                        val index = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                val first = (TextUtils.lastIndexOf("", '0') + 22646).toChar()
                                val second = KeyEvent.getDeadChar(0, 0) + 3379
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    second,
                                    121 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1616545912] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val index = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = (ReflectionCache.loadClass(
                                    ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14493).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2019,
                                    TextUtils.lastIndexOf("", '0') + 15
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-39054924] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    // Carrying the decoded char forward chains the transform across the string;
                    // this must run before the advance call, because that call moves holder.index
                    // to the next slot.
                    previous = decoded[holder.index]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val first = ((ViewConfiguration.getEdgeSlop() shr 16) + 17678).toChar()
                            val second = 350 - KeyEvent.keyCodeFromString("")
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                first,
                                second,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 19
                            ) as Class<*>
                            val seed = methodNameSeed.toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toInt(), seed, seed, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[516195978] = method
                        }
                        // The loop index is advanced through this reflective call
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, the first two
            // chars move to the end and the result is "cdeab"; a rotation larger than length makes
            // split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // Subtracts shift from every char code, e.g. shift 3 turns 'd' into 'a'.
            if (shift > 0) {
                var i = 0
                while (true) {
                    holder.index = i
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = chars[holder.index] - params[2]
                    i = holder.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a name by running subtraction. The first byte is 119 minus offsetByte, and each
         * next byte is the previous value minus the methodNameBytes entry at position, which
         * starts at seed*4+4 and moves up by one. The name has lengthByte*2+1 chars, so lengthByte
         * 1 gives three chars and reads two table bytes.
         */
        private fun buildMethodName(seed: Int, offsetByte: Byte, lengthByte: Byte, out: Array<Any?>) {
            val source = methodNameBytes
            val lastIndex = lengthByte * 2
            var position = seed * 4 + 4
            var value = 119 - offsetByte
            val bytes = ByteArray(lastIndex + 1)
            var count: Int
            if (source == null) {
                val previous = position
                position++
                value = previous + -lastIndex
                count = 0
            } else {
                count = 0
            }
            while (true) {
                // Only the low 8 bits of the running Int value are stored, so values outside the
                // byte range wrap.
                bytes[count] = value.toByte()
                val next = count + 1
                // This check comes before the table read, so the last char reads no table byte.
                if (count == lastIndex) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val current = source!![position]
                position++
                value += -current
                count = next
            }
        }
    }
}
