/*
 * Defines an IllegalArgumentException whose message is produced at construction by nextData, which
 * seeds decode with values read from ViewConfiguration and the process id. decode walks a
 * CipherState over the encoded characters. For each character it calls methods found through
 * ReflectionCache to get a key index and a swap index, update the state and produce the next key.
 * It then xors the input character with the refreshed state and the companion's key fields.
 * initData builds the method names passed to getMethod. The companion's two counters are shared by
 * all decode calls and change at entry, on each step and at exit.
 */
package com.ixvaza.cps.others.tlv

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState
/**
 * Each construction calls nextData before the superclass constructor runs, so every new instance
 * decodes its message again and moves the shared counters.
 */
class WrongTlvException : IllegalArgumentException(nextData()) {
    companion object {
        /**
         * Byte source for initData, which reads it only when asked for a name longer than one
         * byte.
         */
        private val scrambledBytes: ByteArray? = byteArrayOf()
        private val mask: Int = 128
        /**
         * normalizationOffset and outgoingIndex persist across decode calls; each update takes a
         * value modulo 128, so both stay within 0..127.
         */
        private var normalizationOffset: Int = 0
        private var outgoingIndex: Int = 1
        /**
         * keyLong, keyInt and keyChar are each xored with the same 64-bit constant in decode's
         * output step.
         */
        private var keyLong: Long = 949439266546094686.toLong()
        private var keyInt: Int = -1394035839
        private var keyChar: Char = '\ub381'

        // Builds the exception message from its encoded form.
        private fun nextData(): String {
            // Both seeds come from runtime values shifted right, touch slop by 8 bits and process
            // id by 22, combined with fixed constants.
            val offset: Int = (ViewConfiguration.getWindowTouchSlop() shr 8) + 860153699
            val keyChars: CharArray = charArrayOf()
            val stateChars: CharArray = charArrayOf()
            val seedChar: Char = (57961 - (android.os.Process.myPid() shr 22)).toChar()
            val encrypted: CharArray = charArrayOf()
            val result: Array<Any?> = arrayOfNulls(1)
            decode(offset, keyChars, stateChars, seedChar, encrypted, result)
            // decode leaves the String in result[0]; intern returns the pooled instance for equal
            // text.
            return (result[0] as String).intern()
        }

        // Decodes an encoded character array; the decoded text is stored in result[0].
        private fun decode(offset: Int, keyInit: CharArray, stateInit: CharArray, seedChar: Char, encrypted: CharArray, result: Array<Any?>) {
            val unusedRemainder: Int = 2 % 2
            val cipherState = CipherState()
            // Working copies, so the caller's arrays stay unchanged while state and keys are
            // mutated per character.
            val state: CharArray = stateInit.copyOf()
            val keys: CharArray = keyInit.copyOf()
            // Seeds are folded in before the loop: the seed char is xored into state[0] and the
            // offset's low 16 bits are added to keys[2].
            state[0] = (state[0].code xor seedChar.code).toChar()
            keys[2] = (keys[2].code + offset.toChar().code).toChar()
            val length: Int = encrypted.size
            val decoded = CharArray(length)
            cipherState.position = 0
            // Worked example: with outgoingIndex 1 at entry, entryCounter is 108 and
            // normalizationOffset becomes 108; the first loop step then sets outgoingIndex to 145
            // % 128 = 17.
            val entryCounter: Int = outgoingIndex + 107
            normalizationOffset = entryCounter % 128
            val entryParity: Int = entryCounter % 2
            while (cipherState.position < length) {
                val loopCounter: Int = normalizationOffset + 37
                outgoingIndex = loopCounter % 128
                val loopParity: Int = loopCounter % 2
                // Each reflective call looks up a Method under a fixed integer key. Only when the
                // cache returns null is the class resolved and the method found and stored, so
                // later characters and later calls reuse it.
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(cipherState)
                    var method: Any? = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val holder = ReflectionCache.resolveClass(
                            (android.os.Process.getGidForName("") + 38036).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1102,
                            3 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name: Array<Any?> = arrayOfNulls(1)
                        initData(first.toShort(), second.toShort(), (second.toInt() or 9).toByte(), name)
                        method = holder.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, and a throwable
                    // without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val swapIndex: Int = try {
                    val args = arrayOf<Any?>(cipherState)
                    var method: Any? = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 56496).toChar(),
                            35 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            21 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // mixed is the state char at position mod 4 times 32718; it and the current key go
                // with cipherState to the third call, whose return value is discarded.
                val mixed: Int = state[cipherState.position % 4].code * 32718
                val currentKey: Char = keys[keyIndex]
                try {
                    val args: Array<Any?> = arrayOfNulls(3)
                    args[2] = currentKey.code
                    args[1] = mixed
                    args[0] = cipherState
                    var method: Any? = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val holder = ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 887,
                            36 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name: Array<Any?> = arrayOfNulls(1)
                        initData(first.toShort(), second.toShort(), (second + 2).toByte(), name)
                        method = holder.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val swapMixed: Int = state[swapIndex].code * 32718
                // The key is read again after the third call; the fourth call maps it and the
                // swap-slot state value to the char stored in keys[swapIndex].
                val swapKey: Char = keys[keyIndex]
                val nextKey: Char = try {
                    val args: Array<Any?> = arrayOfNulls(2)
                    args[1] = swapKey.code
                    args[0] = swapMixed
                    var method: Any? = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val classKey: Char = (KeyEvent.getModifierMetaStateMask().toByte() + 10494).toChar()
                        val packedPositionForChild: Long = ExpandableListView.getPackedPositionForChild(0, 0)
                        val holder = ReflectionCache.resolveClass(
                            classKey,
                            1051 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            4 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name: Array<Any?> = arrayOfNulls(1)
                        initData(first.toShort(), second.toShort(), second, name)
                        method = holder.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both swap slots are refreshed before the output char is computed, so the xor
                // below uses the new state[swapIndex], taken from cipherState.current.
                keys[swapIndex] = nextKey
                state[swapIndex] = cipherState.current
                // Output char = encrypted char xor refreshed state char xor the three key terms;
                // only the low 16 bits of the combined long survive the final toChar.
                decoded[cipherState.position] = ((encrypted[cipherState.position].code xor state[swapIndex].code).toLong() xor
                        (keyLong xor 0xff15ff13ace8b381UL.toLong()) xor
                        (keyInt.toLong() xor 0xff15ff13ace8b381UL.toLong()).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0xff15ff13ace8b381UL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                cipherState.position++
            }
            val text = String(decoded)
            // Worked example: from normalizationOffset 108, exitCounter is 219 and outgoingIndex
            // becomes 219 % 128 = 91.
            val exitCounter: Int = normalizationOffset + 111
            outgoingIndex = exitCounter % 128
            if (exitCounter % 2 == 0) {
                val trap: Int = 17 / 0
                result[0] = text
                return
            }
            // Stores the decoded text for nextData to read.
            result[0] = text
        }

        // Rebuilds a method name from scrambledBytes; the name is stored in result[0].
        private fun initData(first: Short, second: Short, base: Byte, result: Array<Any?>) {
            // value starts as 116 minus base: the callers' bases 9, 2 and 0 give 107, 114 and 116.
            var value: Int = 116 - base
            val source: ByteArray? = scrambledBytes
            // With first and second both 0, bytes has one slot, last is 0 and position starts at
            // 3, so the loop writes value into bytes[0] and returns without reading source.
            val scaled: Int = first * 4
            var position: Int = 3 - second * 2
            val bytes = ByteArray(1 - scaled)
            val last: Int = 0 - scaled
            val cursorStart: Int
            // When source is null the starting byte becomes position minus value; both branches
            // start the cursor at 0.
            if (source == null) {
                cursorStart = 0
                value = position + -value
            } else {
                cursorStart = 0
            }
            var cursor: Int = cursorStart
            while (true) {
                position++
                bytes[cursor] = value.toByte()
                if (cursor == last) {
                    // The hibyte constructor turns each byte into a char whose high byte is 0, so
                    // one byte yields a one-character name.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                cursor++
                value += -source!![position]
            }
        }
    }
}
