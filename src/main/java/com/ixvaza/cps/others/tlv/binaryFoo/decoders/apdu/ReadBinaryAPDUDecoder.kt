/*
 * Decodes a hex-encoded READ BINARY command header into a single labelled tree node. decode parses
 * the third and fourth bytes of the hex input as numbers, gets the node's label and two text
 * fragments through decryptString, and joins the fragments with the two numbers into the node's
 * value. decryptString builds each string one char at a time. It calls four methods that it
 * resolves by reflection, keeps in ReflectionCache.methodCache and names through decodeLookupName.
 * The companion's counters are shared by every instance and updated on each call, and getCommand
 * and decode each throw when their counter sum has the parity they test.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import o.TreeNode
import common.StreamCipherState
import java.lang.reflect.Method
import o.ReflectionCache

class ReadBinaryAPDUDecoder: CommandAPDUDecoder {
    override fun getCommand(): APDUCommand {
        // Opaque counters of the original control flow
        val step = counterA + 117
        // counterB stays in 0..127 because of the modulo; with counterA still at its initial 0,
        // step is 117, which is odd, so the call returns the command without throwing.
        counterB = step % 128
        val command = APDUCommand.ReadBinary
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return command
    }

    /**
     * Expects input to be the command as hex text, two characters per byte, and returns a node
     * covering five bytes from startIndexInBytes; session is not read.
     */
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        var step = counterB + 15
        counterA = step % 128
        // This check runs before any parsing; with counterB still at its initial 1, step is 16,
        // which is even, so the first call goes on.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Characters 4–5 and 6–7 are the third and fourth command bytes (P1 and P2 in the CLA INS
        // P1 P2 layout); input 00B08105 gives sfi 0x81 = 129 and numberOfBytes 5, input shorter
        // than eight characters throws StringIndexOutOfBoundsException, and non-hex text throws
        // NumberFormatException.
        val sfi = input.substring(4, 6).toInt(16)
        val numberOfBytes = input.substring(6, 8).toInt(16)
        val nameOut = arrayOfNulls<Any>(1)
        // Each decryptString call hands back its string through a one-element array; the three
        // results are the node's label, the text before sfi and the text between sfi and
        // numberOfBytes.
        decryptString(
            1667022361 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            charArrayOf(),
            (Color.green(0) + 3977).toChar(),
            charArrayOf(),
            nameOut
        )
        // intern() returns the pooled instance, so repeated decodes share one String object per
        // fragment.
        val name = (nameOut[0] as String).intern()
        val prefixOut = arrayOfNulls<Any>(1)
        decryptString(
            45966762 - KeyEvent.getDeadChar(0, 0),
            charArrayOf(),
            charArrayOf(),
            (((Process.getThreadPriority(0) + 20) shr 6) + 33359).toChar(),
            charArrayOf(),
            prefixOut
        )
        val prefix = (prefixOut[0] as String).intern()
        val separatorOut = arrayOfNulls<Any>(1)
        decryptString(
            MotionEvent.axisFromString("") + 1,
            charArrayOf(),
            charArrayOf(),
            (27170 - (Process.myTid() shr 22)).toChar(),
            charArrayOf(),
            separatorOut
        )
        val separator = (separatorOut[0] as String).intern()
        // The value joins the decimal numbers with the fragments, so sfi 129 and numberOfBytes 5
        // give prefix + "129" + separator + "5"; the end index startIndexInBytes + 5 spans the
        // five command bytes.
        val result = TreeNode(
            null,
            name,
            prefix + sfi + separator + numberOfBytes,
            startIndexInBytes,
            startIndexInBytes + 5
        )
        // This closing counter update has no parity check, so once the node is built it is always
        // returned.
        step = counterB + 65
        counterA = step % 128
        return result
    }

        companion object {
            @JvmStatic
            private val encodedBytes = byteArrayOf()
            private val encodedLength = 60
            /**
             * indexA and indexB are only touched by decryptString, which moves them modulo 128 on
             * entry, once per char and on exit.
             */
            private var indexA = 0
            private var indexB = 1
            private var counterA = 0
            private var counterB = 1
            /**
             * The three seeds are never reassigned in this file; decryptString XORs each with the
             * same 64-bit constant when it forms an output char.
             */
            private var longSeed = -65866159556611199L
            private var intSeed = -1394035839
            private var charSeed = '\u57d5'

            // Decodes an obfuscated string; the cipher steps are looked up reflectively and cached.
            @JvmStatic
            private fun decryptString(
                offset: Int,
                keyB: CharArray,
                keyA: CharArray,
                mask: Char,
                encoded: CharArray,
                out: Array<Any?>
            ) {
                // state is created fresh for each call; it carries the running char index and the
                // value that is written back into keyACopy after the reflective steps.
                val state = StreamCipherState()
                val keyALength = keyA.size
                // Working copies are taken so that the XOR into keyACopy[0] and the offset added
                // to keyBCopy[2] leave the caller's arrays unchanged.
                val keyACopy = CharArray(keyALength)
                val keyBLength = keyB.size
                val keyBCopy = CharArray(keyBLength)
                System.arraycopy(keyA, 0, keyACopy, 0, keyALength)
                System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength)
                keyACopy[0] = (keyACopy[0].code xor mask.code).toChar()
                keyBCopy[2] = (keyBCopy[2].code + offset).toChar()
                val length = encoded.size
                val output = CharArray(length)
                state.index = 0
                var step = indexA + 41
                indexB = step % 128
                // One pass per encoded char: the loop's own increment at the end moves state.index
                // from 0 toward encoded.size, and each pass fills output[state.index].
                while (state.index < length) {
                    step = indexA + 31
                    indexB = step % 128
                    val first = try {
                        // Each reflective step looks up its Method in ReflectionCache.methodCache
                        // under a fixed integer key. On a miss it loads the declaring class,
                        // builds the method name with decodeLookupName, resolves the method and
                        // stores it, so the resolution runs once per key and is then reused.
                        var method = ReflectionCache.methodCache.get(63037897)
                        if (method == null) {
                            val classChar = (View.resolveSizeAndState(0, 0, 0) + 38035).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val declaringClass = ReflectionCache.loadClass(
                                classChar,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1102,
                                packedPosition.compareTo(0L) + 5
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupName(-1, 9, 0, nameOut)
                            method = declaringClass.getMethod(nameOut[0] as String, Any::class.java)
                            ReflectionCache.methodCache.put(63037897, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // target's own exception, while any other failure is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val second = try {
                        var method = ReflectionCache.methodCache.get(394784337)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (56496 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 35,
                                Process.getGidForName("") + 22
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methodCache.put(394784337, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // state.index % 4 cycles through keyACopy[0..3]; that char's code times 32718,
                    // together with keyBCopy[first], is passed to a step whose return value is not
                    // used.
                    val mixedKey = keyACopy[state.index % 4].code * 32718
                    val keyChar = keyBCopy[first]
                    try {
                        var method = ReflectionCache.methodCache.get(-647791473)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val classChar = (1 - elapsedRealtime.compareTo(0L)).toChar()
                            val classIndex = TextUtils.indexOf("", "", 0) + 887
                            val complexValue = TypedValue.complexToFloat(0)
                            val declaringClass = ReflectionCache.loadClass(
                                classChar,
                                classIndex,
                                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 36
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupName(-1, 2, 0, nameOut)
                            method = declaringClass.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-647791473, method)
                        }
                        (method as Method).invoke(null, state, mixedKey, keyChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The swap step combines keyACopy[second] scaled by 32718 with
                    // keyBCopy[first], and its Char result replaces keyBCopy[second].
                    val mixedValue = keyACopy[second].code * 32718
                    val valueChar = keyBCopy[first]
                    val swapped = try {
                        var method = ReflectionCache.methodCache.get(2009864254)
                        if (method == null) {
                            val classChar = (10493 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val classIndex = (KeyEvent.getMaxKeyCode() shr 16) + 1052
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val declaringClass = ReflectionCache.loadClass(
                                classChar,
                                classIndex,
                                uptimeMillis.compareTo(0L) + 3
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLookupName(-1, 0, 0, nameOut)
                            method = declaringClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2009864254, method)
                        }
                        (method as Method).invoke(null, mixedValue, valueChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keyBCopy[second] = swapped
                    // keyACopy[second] takes state.value as it stands after the three earlier
                    // steps, and this new char feeds the XOR below.
                    keyACopy[second] = state.value
                    val position = state.index
                    val current = encoded[state.index]
                    // The output char is the low 16 bits of the XOR of keyACopy[second], the
                    // encoded char and the three seed terms; the int and char seed terms are cut
                    // to 32 and 16 bits before they are joined in.
                    output[position] = (keyACopy[second].code.toLong() xor current.code.toLong() xor
                            (longSeed xor 0xff15ff13ace8b381uL.toLong()) xor
                            (intSeed.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor
                            (charSeed.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                }
                val result = String(output)
                // The result reaches out[0] only when indexB + 81 is even; otherwise
                // NullPointerException is thrown and out[0] stays null.
                step = indexB + 81
                indexA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

            // Builds the name of a reflectively resolved method.
            @JvmStatic
            private fun decodeLookupName(seedA: Int, seedB: Byte, seedC: Byte, out: Array<Any?>) {
                // The first byte is 116 - seedB, and each later byte adds the next encodedBytes
                // entry to the running value, reading from index seedA + 5 upward. length is seedC
                // * 2 + 1, so every call in this file, all passing seedC 0, yields a one-byte name
                // and never reads encodedBytes.
                var value = 116 - seedB
                val source = encodedBytes
                var position = seedA + 4
                val length = seedC * 2 + 1
                val fArray = ByteArray(length)
                var fCounter: Int
                if (source == null) {
                    fCounter = 0
                    value = position + value
                } else {
                    fCounter = 0
                }
                while (true) {
                    position++
                    val next = fCounter + 1
                    fArray[fCounter] = value.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps each byte to the char with the same code from 0 to 255,
                        // so the name has exactly length chars.
                        out[0] = String(fArray, Charsets.ISO_8859_1)
                        return
                    }
                    val current = source[position]
                    fCounter = next
                    value = current + value
                }
            }
        }

}
