/*
 * Turns a SecureServiceError into an integer bit mask and a message string. createBitMask gathers
 * flag bits through bitFlag, and toStringError builds text from pieces returned by decodeString,
 * which resolves its helper methods through ReflectionCache by names built in decodeName. The
 * top-level counters are shared mutable state, rewritten on every call. Their parity picks
 * branches, so results depend on the order of earlier calls.
 */
@file:JvmName("SecureServiceErrorExtKt")

package com.ixvaza.featureSecureSession

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import com.ixvaza.featureSecureSession.TransactionRequestServiceError.SecureServiceError.DeveloperSettings
import com.ixvaza.featureSecureSession.TransactionRequestServiceError.SecureServiceError.DeviceIsRooted

import o.ReflectionCache
import o.DecoderState
/**
 * sequenceIndex and sequenceStep stay in 0..127 through their % 128 updates; decodeString rewrites
 * each one from the other on every pass of its second loop.
 */
private var sequenceIndex = 0
private var sequenceStep = 1
/**
 * decodeName adds each entry to the byte it produced before, so the table holds steps between
 * consecutive name bytes, not the bytes themselves.
 */
private val stringTable: ByteArray = byteArrayOf()

private val stringTableSize: Int = 136
/**
 * flagState and flagCounter are counters in 0..127 shared by createBitMask, toStringError and
 * bitFlag, and the parity of each new value decides branches.
 */
private var flagState = 0

private var flagCounter = 1

/**
 * Combined with a fixed constant, then XORed into every per-character key in decodeString.
 */
private var xorKey = 2803159633068469394L


// Rebuilds an obfuscated string; every character passes through reflectively resolved helpers.
private fun decodeString(seed: Int, encoded: CharArray, result: Array<Any?>) {
    // The seed starts the state, and index is the cursor that both loops read and the advance
    // helper moves.
    val state = DecoderState()
    state.seed = seed
    val length = encoded.size
    val keys = LongArray(length)
    state.index = 0
    try {
        // In the first pass the transform helper maps each char code plus the shared state to a
        // Long key. This loop never increments state.index itself. With an empty encoded array
        // both loops are skipped and result[0] is an empty string.
        while (state.index < encoded.size) {
            val position = state.index
            val code = encoded[state.index]
            // Resolved Method objects are cached in ReflectionCache.methods under fixed integer
            // keys, so class loading and the name lookup happen only on the first miss.
            var transform = ReflectionCache.methods.get(-91389119)
            if (transform == null) {
                val helper = ReflectionCache.loadClass(
                    (Process.getGidForName("") + 1).toChar(),
                    1056 - Color.green(0),
                    18 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>
                val offsetByte: Byte = 0
                val valueByte = (offsetByte + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(offsetByte, valueByte.toShort(), (valueByte - 1).toByte().toShort(), name)
                transform = helper.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-91389119, transform)
            }
            val value = (transform as Method).invoke(null, code.code, state, state) as Long
            keys[position] = value xor (xorKey xor 0xae5afd2ad2367211UL.toLong())
            var advance = ReflectionCache.methods.get(-263036413)
            if (advance == null) {
                val helper = ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1138,
                    TextUtils.getOffsetAfter("", 0) + 9
                ) as Class<*>
                val offsetByte: Byte = 0
                val valueByte = offsetByte
                val name = arrayOfNulls<Any>(1)
                decodeName(offsetByte, valueByte.toShort(), valueByte.toShort(), name)
                advance = helper.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-263036413, advance)
            }
            (advance as Method).invoke(null, state, state)
        }
        val chars = CharArray(length)
        state.index = 0
        sequenceIndex = (sequenceStep + 107) % 128
        while (state.index < encoded.size) {
            sequenceStep = (sequenceIndex + 121) % 128
            // toInt().toChar() keeps the low 16 bits of each key as the output character.
            chars[state.index] = keys[state.index].toInt().toChar()
            var advance = ReflectionCache.methods.get(-263036413)
            if (advance == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val helper = ReflectionCache.loadClass(
                    (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 1138,
                    (ViewConfiguration.getTouchSlop() shr 8) + 9
                ) as Class<*>
                val offsetByte: Byte = 0
                val valueByte = offsetByte
                val name = arrayOfNulls<Any>(1)
                decodeName(offsetByte, valueByte.toShort(), valueByte.toShort(), name)
                advance = helper.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-263036413, advance)
            }
            (advance as Method).invoke(null, state, state)
            sequenceStep = (sequenceIndex + 13) % 128
        }
        result[0] = String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing the
        // cause surfaces the helper's own exception.
        throw e.cause ?: e
    }
}

// Builds a helper method name from the byte table.
private fun decodeName(offsetSeed: Byte, valueSeed: Short, lengthSeed: Short, result: Array<Any?>) {
    val table: ByteArray? = stringTable
    // The output has 2 * lengthSeed + 1 bytes, and reading starts at table index 4 - 2 *
    // offsetSeed. For example, lengthSeed 0 makes last 0, so one byte is written and the loop
    // returns before reading the table.
    var tableIndex = 4 - offsetSeed * 2
    val last = lengthSeed * 2
    var value = 72 - valueSeed * 5
    val bytes = ByteArray(last + 1)
    var position: Int
    if (table == null) {
        position = 0
        value = last + value
        tableIndex++
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // This deprecated hibyte constructor, called with hibyte 0, maps each byte to the char
            // with the same unsigned value.
            result[0] = java.lang.String(bytes, 0)
            return
        }
        position++
        value += table!![tableIndex]
        tableIndex++
    }
}





/**
 * DeviceIsRooted gets bit 6. DeveloperSettings gets bit 13 for developer settings and bit 14 for
 * USB debugging, and any other variant yields 0.
 */
fun TransactionRequestServiceError.SecureServiceError.createBitMask(): Int {
    return if (this == DeviceIsRooted) {
        flagCounter = (flagState + 27) % 128
        bitFlag(6)
    } else if (this !is DeveloperSettings) {
        0
    } else {
        var res = 0
        if (this.developerSettingAreOn) {
            res = bitFlag(13)
            flagState = (flagCounter + 11) % 128
        }
        // Bits 13 and 14 don't overlap, so XOR joins them like OR. With both settings on and
        // bitFlag giving 1 shl bit, the mask is 8192 xor 16384 = 24576.
        if (this.usbDebuggingAreOn) bitFlag(14) xor res else res
    }
}

/**
 * For DeveloperSettings it appends one piece per enabled setting. For DeviceIsRooted it returns a
 * single piece, and any other variant throws NoWhenBranchMatchedException.
 */
fun TransactionRequestServiceError.SecureServiceError.toStringError(): String {
    if (this is DeveloperSettings) {
        val msgBuilder = StringBuilder()
        if (this.developerSettingAreOn) {
            val obj = arrayOfNulls<Any>(1)
            decodeString((ViewConfiguration.getEdgeSlop() shr 16) + 26723, charArrayOf(), obj)
            // intern returns the pooled canonical instance, so equal messages share one String
            // object.
            msgBuilder.append((obj[0] as String).intern())
        }
        if (this.usbDebuggingAreOn) {
            val i = (flagState + 15) % 128
            flagCounter = i
            if (i % 2 != 0) {
                // The joining piece is added only when the developer-settings text is already
                // there, so it always sits between the two parts.
                if (msgBuilder.length > 0) {
                    val obj2 = arrayOfNulls<Any>(1)
                    decodeString(
                        if (((flagCounter + 31) % 128).also { flagState = it } % 2 != 0) {
                            (ViewConfiguration.getScrollBarFadeDuration() - 33) * 52999
                        } else {
                            52999 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        },
                        charArrayOf(
                            '\uDEAF',
                            '\u11A4'
                        ), obj2
                    )
                    msgBuilder.append((obj2[0] as String).intern())
                }
                val obj3 = arrayOfNulls<Any>(1)
                decodeString(
                    63241 - (ViewConfiguration.getTapTimeout() shr 16),
                    charArrayOf(),
                    obj3
                )
                msgBuilder.append((obj3[0] as String).intern())
            } else {
                msgBuilder.length
                throw NullPointerException()
            }
        }
        return msgBuilder.toString()
    }
    if (this != DeviceIsRooted) {
        throw NoWhenBranchMatchedException()
    }
    // The parity of the updated flagState chooses which seed decodeString gets, so the same error
    // can use different seeds on successive calls.
    if (((flagCounter + 103) % 128).also { flagState = it } % 2 != 0) {
        val obj5 = arrayOfNulls<Any>(1)
        decodeString(TextUtils.getTrimmedLength("") * 36671, charArrayOf(), obj5)
        return (obj5[0] as String).intern()
    }
    val obj6 = arrayOfNulls<Any>(1)
    decodeString(36671 - TextUtils.getTrimmedLength(""), charArrayOf(), obj6)
    return (obj6[0] as String).intern()
}

// Maps a bit position to its flag value.
private fun bitFlag(bit: Int): Int {
    // Example: with flagState 0, step is 53 (odd), so flag is 1 shl bit, which is 64 for bit 6.
    // Next becomes 53 + 125 = 178, which is even, so nothing is thrown and flagState ends at 50.
    val step = flagState + 53
    var next = step % 128
    flagCounter = next
    val flag = if (step % 2 == 0) bit + 1 else 1 shl bit
    next += 125
    flagState = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}
