/*
 * Produces one string on demand and passes it to a StringReceiver. invoke calls applyDecoded,
 * which builds the inputs, runs decodeString, interns the result and hands it to the receiver's
 * accept. decodeString walks the encoded chars with a DecodeState as the shared cursor. For each
 * position it uses four reflectively resolved static helpers to pick table and key indices, update
 * the state and produce a replacement table char. It then XORs the encoded char with the current
 * key char and with terms built from the fields that initKeys sets, which the init block runs
 * before any decode.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.StringReceiver

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * A singleton used as a (StringReceiver) -> Unit function, so every caller shares the counters and
 * key fields below.
 */
internal object OptionalProviderExternalSyntheticLambda1 : Lambda<Unit>(1), Function1<StringReceiver, Unit> {
    private val encodedOffset: Int = 93

    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Combined with keyMask, keySeed and keyChar inside decodeString before they are folded into
     * each output char, so changing any of these four changes every decoded char.
     */
    private val xorMask: Long = -0xea00ec53174c7fL
    private var sequenceIndexA: Int = 0
    private var sequenceIndexB: Int = 1
    /**
     * Each method reads one member of a pair and writes the other modulo 128. For example, stateA
     * 0 in invoke gives 0 + 65 = 65, so stateB becomes 65.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var keySeed: Int = 0
    private var keyChar: Char = '\u0000'
    private var keyMask: Long = 0L

    init {
        // Must run first, because decodeString reads keyMask, keySeed and keyChar, which otherwise
        // keep their declared defaults.
        initKeys()
        // stateB starts at 1, so step is 66 and stateA starts at 66.
        val step: Int = stateB + 65
        stateA = step % 128
        val parity: Int = step % 2
    }

    override fun invoke(target: StringReceiver): Unit {
        val zero: Int = 2 % 2
        val step: Int = stateA + 65
        stateB = step % 128
        val parity: Int = step % 2
        // The receiver gets its string inside applyDecoded; invoke itself only yields Unit.
        applyDecoded(target)
        val result: Unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes the protected string and hands it to the target.
    private fun applyDecoded(target: StringReceiver) {
        val zero: Int = 2 % 2
        val step: Int = stateA + 105
        stateB = step % 128
        val parity: Int = step % 2
        // This offset is added to the third table char in decodeString.
        val offset: Int = TextUtils.getOffsetAfter("", 0)
        val table: CharArray = charArrayOf()
        val key: CharArray = charArrayOf()
        // keyXor is XORed into the first key char inside decodeString; the alpha of the int 0
        // contributes nothing.
        val keyXor: Char = (Color.alpha(0) + 61328).toChar()
        val encoded: CharArray = charArrayOf()
        // One-element array used as an out parameter; decodeString stores the finished String in
        // slot 0.
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(offset, table, key, keyXor, encoded, result)
        // intern returns the canonical instance, so repeated decodes of equal text share one
        // String object.
        target.accept((result[0] as String).intern())
        val next: Int = stateB + 51
        stateA = next % 128
        val nextParity: Int = next % 2
    }

    private fun decodeString(
        offset: Int,
        table: CharArray,
        key: CharArray,
        keyXor: Char,
        encoded: CharArray,
        out: Array<Any?>
    ) {
        val zero: Int = 2 % 2
        val state: DecodeState = DecodeState()
        // Key and table are copied so that the in-place updates below never touch the caller's
        // arrays.
        val keyCopy: CharArray = CharArray(key.size)
        val tableCopy: CharArray = CharArray(table.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset).toChar()
        // One output char per encoded char; state.position is both the loop cursor and the index
        // written.
        val decoded: CharArray = CharArray(encoded.size)
        state.position = 0
        while (state.position < encoded.size) {
            val step: Int = sequenceIndexB + 59
            sequenceIndexA = step % 128
            val parity: Int = step % 2
            // Helper methods are resolved once and cached by key.
            val tableIndex: Int = try {
                var first = ReflectionCache.methods.get(63037897)
                if (first == null) {
                    val owner = ReflectionCache.loadClass(
                        (TextUtils.getOffsetBefore("", 0) + 38035).toChar(),
                        1102 - Gravity.getAbsoluteGravity(0, 0),
                        3 - MotionEvent.axisFromString("")
                    ) as Class<*>
                    val lead: Byte = encodedBytes[0]
                    val name: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeBytes(lead.toInt(), lead.toShort(), (lead.toInt() or 9).toByte(), name)
                    first = owner.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methods.put(63037897, first)
                }
                (first as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception, and a Throwable without a cause
                // is rethrown as is.
                throw e.cause ?: e
            }
            // keyIndex decides where this round writes into both copies, so it shapes all later
            // positions.
            val keyIndex: Int = try {
                var second = ReflectionCache.methods.get(394784337)
                if (second == null) {
                    val charArg: Char = (56496 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val packedPosition: Long = ExpandableListView.getPackedPositionForGroup(0)
                    second = (ReflectionCache.loadClass(
                        charArg,
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 35,
                        TextUtils.indexOf("", '0', 0, 0) + 22
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(394784337, second)
                }
                (second as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // position % 4 reads only the first four key chars, so keyCopy needs at least four
            // entries. For example, position 6 reads keyCopy[2].
            val mixed: Int = keyCopy[state.position % 4].code * 32718
            val tableChar: Char = tableCopy[tableIndex]
            // This helper receives the state, the mixed key value and the table char, and its
            // return is ignored. Its effect on the output comes only through the state it is
            // given.
            try {
                var third = ReflectionCache.methods.get(-647791473)
                if (third == null) {
                    val charArg: Char = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val classIndex: Int = (ViewConfiguration.getWindowTouchSlop() shr 8) + 887
                    val complexValue: Float = TypedValue.complexToFloat(0)
                    val owner = ReflectionCache.loadClass(
                        charArg,
                        classIndex,
                        (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 36
                    ) as Class<*>
                    val lead: Byte = encodedBytes[0]
                    val name: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeBytes(lead.toInt(), lead.toShort(), (lead + 2).toByte(), name)
                    third = owner.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-647791473, third)
                }
                (third as Method).invoke(null, state, mixed, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedKey: Int = keyCopy[keyIndex].code * 32718
            val nextTableChar: Char = tableCopy[tableIndex]
            // The fourth helper turns the mixed key value and the table char into the char that
            // replaces tableCopy[keyIndex].
            val replacement: Char = try {
                var fourth = ReflectionCache.methods.get(2009864254)
                if (fourth == null) {
                    val charArg: Char = (View.combineMeasuredStates(0, 0) + 10493).toChar()
                    val elapsed: Long = SystemClock.elapsedRealtime()
                    val owner = ReflectionCache.loadClass(
                        charArg,
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1051,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
                    ) as Class<*>
                    val lead: Byte = encodedBytes[0]
                    val name: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeBytes(lead.toInt(), lead.toShort(), lead, name)
                    fourth = owner.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(2009864254, fourth)
                }
                (fourth as Method).invoke(null, mixedKey, nextTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both writes use keyIndex, so later positions see the replaced table char and the key
            // char taken from state.value.
            tableCopy[keyIndex] = replacement
            keyCopy[keyIndex] = state.value
            // The encoded char is XORed with the just-updated key char and with the terms derived
            // from keyMask, keySeed and keyChar. toInt().toChar() then keeps the low 16 bits.
            decoded[state.position] = (
                (encoded[state.position].code xor keyCopy[keyIndex].code).toLong() xor
                    (keyMask xor xorMask) xor
                    (keySeed.toLong() xor xorMask).toInt().toLong() xor
                    (keyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()
                ).toInt().toChar()
            state.position++
        }
        val text = String(decoded)
        val step: Int = sequenceIndexA + 83
        sequenceIndexB = step % 128
        val parity: Int = step % 2
        // Set only after every position is decoded. An exception from any helper propagates out of
        // applyDecoded before the cast or accept runs.
        out[0] = text
    }

    private fun initKeys() {
        keyMask = -900486369656428600L
        keySeed = -1394035839
        keyChar = '\ub381'
    }

    private fun decodeBytes(
        first: Int,
        length: Short,
        base: Byte,
        out: Array<Any?>
    ) {
        // The running byte value starts at 116 minus base and changes by one source byte per
        // output byte.
        var value: Int = 116 - base
        // The output holds last + 1 bytes. For example, length 2 gives last 6 and seven bytes.
        val last: Int = length * 3
        // Reading starts at first * 3 + 4, so first 1 begins at index 7.
        var position: Int = first * 3 + 4
        val source: ByteArray = encodedBytes
        val bytes: ByteArray = ByteArray(last + 1)
        var index: Int = -1
        if (source == null) {
            var next: Int = position
            next++
            value = position + last
            position = next
        }
        // Each round stores the running value, stops right after index last, and otherwise adds
        // the next source byte as a signed delta.
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to the char with the same unsigned code, so the String
                // has exactly last + 1 chars.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val delta: Byte = source[position]
            position++
            value += delta
        }
    }
}
