/*
 * Decodes a hex-encoded READ RECORD command header into one labelled tree node. The node's value
 * carries the record number and the number held in the top five bits of P2. decode gets its label
 * and two text fragments from decryptString, which runs a 16-round transform over two-char blocks.
 * Its round and advance steps are resolved by reflection through ReflectionCache.methodCache and
 * named by decodeLookupName. The companion's counters are shared by all instances, and getCommand
 * and decode each throw on the parity they test.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import o.TreeNode
import java.lang.reflect.Method
import o.ReflectionCache
import o.BlockCipherState

class ReadRecordAPDUDecoder : CommandAPDUDecoder {
    override fun getCommand(): APDUCommand {
        // Opaque counters of the original control flow
        var step = counterB + 105
        // With counterB at its initial 1, step is 106, which is even, so the first call returns;
        // counterA is then overwritten with (counterB + 109) % 128.
        counterA = step % 128
        val command = APDUCommand.ReadRecord
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        step = counterB + 109
        counterA = step % 128
        return command
    }

    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        var step = counterA + 19
        counterB = step % 128
        // This check runs before parsing; counterA's initial 0 gives a step of 19, which is odd,
        // so a first call goes on.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Characters 4–5 give the record number (P1) and 6–7 give P2, so input 00B2011400 yields
        // record 1 and p2 0x14 = 20; shorter input throws StringIndexOutOfBoundsException.
        val record = input.substring(4, 6).toInt(16)
        val p2 = input.substring(6, 8).toInt(16)
        val nameOut = arrayOfNulls<Any>(1)
        decryptString(19 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), nameOut)
        val name = (nameOut[0] as String).intern()
        val prefixOut = arrayOfNulls<Any>(1)
        decryptString(4 - Color.argb(0, 0, 0, 0), charArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val separatorOut = arrayOfNulls<Any>(1)
        decryptString(8 - Color.alpha(0), charArrayOf(), separatorOut)
        val separator = (separatorOut[0] as String).intern()
        // The mask 0xf8 keeps the top five bits and shr 3 moves them down, so 0x14 becomes 0x10
        // and then 2, and the value reads prefix + "2" + separator + "1"; the node spans five
        // bytes.
        val result = TreeNode(
            null,
            name,
            prefix + ((p2 and 0xf8) shr 3) + separator + record,
            startIndexInBytes,
            startIndexInBytes + 5
        )
        // This check runs after the node is built, so when counterB + 1 is odd the node is
        // discarded and NullPointerException is thrown.
        step = counterB + 1
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        @JvmStatic
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 144
        private var indexA = 0
        private var indexB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * charSeedB and charSeedD are XORed with a 64-bit constant and cut to 16 bits inside the
         * shift-left terms, while charSeedC and charSeedA are passed whole as round keys.
         */
        private var charSeedA = '\ufa6c'
        private var charSeedB = '\ua810'
        private var charSeedC = '\u6a46'
        private var charSeedD = '\u87c5'

        // Decodes an obfuscated string in 16-round blocks of two chars; the round steps are looked up reflectively.
        @JvmStatic
        private fun decryptString(
            length: Int,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            // state.key marks the start of the current block; output has one slot per encoded char
            // and is cut to length at the end.
            val state = BlockCipherState()
            val output = CharArray(encoded.size)
            state.key = 0
            val block = CharArray(2)
            while (state.key < encoded.size)
            {
                val step = indexA + 85
                indexB = step % 128
                var delta = 58224
                if (step % 2 == 0) {
                    block[1] = encoded[state.key]
                    block[0] = encoded[state.key % 0]
                } else {
                    // This branch reads the block from state.key and state.key + 1, so an
                    // odd-length array throws ArrayIndexOutOfBoundsException on its last block.
                    block[0] = encoded[state.key]
                    block[1] = encoded[state.key + 1]
                }
                // Each round first updates block[1] from block[0], then block[0] from the new
                // block[1]; delta starts at 58224 and falls by 40503 per round, reaching 58224 -
                // 16 × 40503 = -589824 in plain Int arithmetic.
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // mixedLeft is (left + delta) XORed with (left shl 4) plus the 16-bit
                    // charSeedB term; it goes with left ushr 5, the old right half and charSeedC
                    // into the round step, whose Char result becomes the new right half.
                    val mixedLeft = (left.code + delta) xor
                            ((left.code shl 4) + (charSeedB.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKey = charSeedC
                    val newRight = try {
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val declaringClass = ReflectionCache.loadClass(
                                (uptimeMillis.compareTo(0L) - 1).toChar(),
                                1106 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                MotionEvent.axisFromString("") + 21
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupName(0, 0, 0, nameOut)
                            method = declaringClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    val mixedRight = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (charSeedD.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyB = charSeedA
                    val newLeft = try {
                        // This lookup uses the same cache key as the right-half step, so once that
                        // step has stored its method, this lookup finds it.
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val classChar = (-1 - Process.getGidForName("")).toChar()
                            val classIndex = 1106 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val declaringClass = ReflectionCache.loadClass(
                                classChar,
                                classIndex,
                                21 - threadTime.compareTo(-1L)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupName(0, 0, 0, nameOut)
                            method = declaringClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, nextLeft.code, mixedRight, shiftedRight, roundKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // delta changes only after both halves are updated, so both half-steps of one
                    // round use the same delta.
                    delta -= 40503
                }
                output[state.key] = block[0]
                output[state.key + 1] = block[1]
                try {
                    // The loop changes state.key only through this call, which receives state as
                    // both arguments, so it ends only once this step moves state.key to or past
                    // encoded.size.
                    var method = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val declaringClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 444,
                            20 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(1, 0, 0, nameOut)
                        method = declaringClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so 20 decoded chars with length 19 give a
            // 19-char string; a length above output.size throws.
            val result = String(output, 0, length)
            val endStep = indexB + 7
            indexA = endStep % 128
            out[0] = result
        }

        // Builds the name of a reflectively resolved method.
        @JvmStatic
        private fun decodeLookupName(
            seedA: Short,
            seedB: Short,
            seedC: Short,
            out: Array<Any?>
        ) {
            // The first byte is seedA + 105, and each later byte subtracts the next encodedBytes
            // entry, reading from index 4 - seedB * 3; length is 1 - seedC * 3, so these calls,
            // all with seedC 0, give a one-byte name and never read encodedBytes.
            var value = seedA + 105
            val source = encodedBytes
            val length = 1 - seedC * 3
            var position = 3 - seedB * 3
            val fArray = ByteArray(length)
            var fCounter: Int
            if (source == null) {
                value = -value + position
                fCounter = 0
            } else {
                fCounter = 0
            }
            while (true) {
                fArray[fCounter] = value.toByte()
                fCounter++
                position++
                if (fCounter == length) {
                    out[0] = String(fArray, Charsets.ISO_8859_1)
                    return
                }
                value = -source[position] + value
            }
        }
    }
}
