/*
 * Produces one string and passes it to a StringReceiver. invoke calls applyDecoded, which computes
 * a length, key char and offset, runs decodeString, then interns the result and hands it over.
 * decodeString makes two passes with an IndexHolder as the shared cursor. The first pass reads
 * encodedChars from offset onward and expands each char through one reflective helper. A second
 * helper mixes that value with its position, keyLong and the key char, and the Long results are
 * stored; the later pass narrows each stored value to a char. Both loops rely on a third cached
 * helper, invoked with the cursor, to move to the next position.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.StringReceiver

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.IndexHolder
/**
 * A singleton function object, so every caller shares encodedChars, keyLong and the counters
 * below.
 */
internal object OptionalProviderExternalSyntheticLambda2 : Lambda<Unit>(1), Function1<StringReceiver, Unit> {
    private val encodedOffset: Int = 148

    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Replaced by initKeys; decodeString reads indices offset through offset + length - 1 of it.
     */
    private var encodedChars: CharArray = charArrayOf()
    /**
     * Passed unchanged as the key argument to the mixing helper at every position.
     */
    private var keyLong: Long = 0L
    private var sequenceIndexA: Int = 0
    private var sequenceIndexB: Int = 1
    private var stateB: Int = 0
    private var stateA: Int = 1

    init {
        initKeys()
        // stateB starts at 0, so step is 15 and stateA becomes 15.
        val step: Int = stateB + 15
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun initKeys() {
        encodedChars = charArrayOf()
        keyLong = -404255560398399907L
    }

    override fun invoke(target: StringReceiver): Unit {
        val zero: Int = 2 % 2
        val step: Int = stateB + 71
        stateA = step % 128
        val parity: Int = step % 2
        applyDecoded(target)
        val result: Unit = Unit
        val next: Int = stateA + 107
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes the protected string and hands it to the target.
    private fun applyDecoded(target: StringReceiver) {
        val zero: Int = 2 % 2
        val step: Int = stateB + 5
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The decoded length: 41 minus getMaximumDrawingCacheSize() shifted right by 24 bits. It
        // sizes both arrays in decodeString.
        val length: Int = 41 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val keyChar: Char = TextUtils.indexOf("", "").toChar()
        val offset: Int = TextUtils.getOffsetAfter("", 0)
        val result: Array<Any?> = arrayOfNulls<Any>(1)
        // The key char and offset are computed from empty-text queries just above and passed
        // straight to decodeString.
        decodeString(length, keyChar, offset, result)
        target.accept((result[0] as String).intern())
        val next: Int = stateB + 93
        stateA = next % 128
        val nextParity: Int = next % 2
    }

    private fun decodeString(
        length: Int,
        keyChar: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        val zero: Int = 2 % 2
        val counter: IndexHolder = IndexHolder()
        // Keeps the full Long from the mixing helper for each position; only the second pass
        // narrows it.
        val values: LongArray = LongArray(length)
        counter.position = 0
        // The body never increments counter itself; the loop ends only because the advance helper
        // changes counter.position.
        while (counter.position < length) {
            val step: Int = sequenceIndexA + 67
            sequenceIndexB = step % 128
            val parity: Int = step % 2
            val index: Int = counter.position
            // encodedChars must hold at least offset + length chars, or this indexing throws.
            val source: Char = encodedChars[offset + counter.position]
            // Helper methods are resolved once and cached by key.
            val expanded: Long = try {
                var first = ReflectionCache.methods.get(-537423975)
                if (first == null) {
                    val nanos: Long = SystemClock.elapsedRealtimeNanos()
                    first = (ReflectionCache.loadClass(
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 20493).toChar(),
                        3499 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        117 - Color.alpha(0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-537423975, first)
                }
                (first as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The position is passed as a Long, so each char is mixed with its own index as well
            // as keyLong and keyChar.
            val position: Long = counter.position.toLong()
            val key: Long = keyLong
            val mixed: Long = try {
                var second = ReflectionCache.methods.get(416003505)
                if (second == null) {
                    second = (ReflectionCache.loadClass(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1561,
                        TextUtils.lastIndexOf("", '0', 0) + 39
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(416003505, second)
                }
                (second as Method).invoke(null, expanded, position, key, keyChar.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Uses the index captured before the advance call, because that call changes
            // counter.position.
            values[index] = mixed
            try {
                // The advance helper receives the same IndexHolder as both arguments.
                var advance = ReflectionCache.methods.get(1396592970)
                if (advance == null) {
                    val owner = ReflectionCache.loadClass(
                        View.combineMeasuredStates(0, 0).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 1242,
                        4 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>
                    val lead: Byte = 0
                    val name: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeBytes(lead.toInt(), lead.toInt(), lead.toInt(), name)
                    advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1396592970, advance)
                }
                (advance as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars: CharArray = CharArray(length)
        // Resetting the cursor lets the second pass revisit every stored value from index 0.
        counter.position = 0
        while (counter.position < length) {
            val step: Int = sequenceIndexA + 63
            sequenceIndexB = step % 128
            if (step % 2 == 0) {
                chars[counter.position] = values[counter.position].toInt().toChar()
                try {
                    var advance = ReflectionCache.methods.get(1396592970)
                    if (advance == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1242,
                            4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>
                        val lead: Byte = 0
                        val name: Array<Any?> = arrayOfNulls<Any>(1)
                        decodeBytes(lead.toInt(), lead.toInt(), lead.toInt(), name)
                        advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, advance)
                    }
                    (advance as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            // toInt().toChar() keeps the low 16 bits of each Long. For example, 0x10041 becomes
            // the char with code 0x41.
            chars[counter.position] = values[counter.position].toInt().toChar()
            try {
                var advance = ReflectionCache.methods.get(1396592970)
                if (advance == null) {
                    val charArg: Char = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val classIndex: Int = TextUtils.getCapsMode("", 0, 0) + 1242
                    val complexValue: Float = TypedValue.complexToFloat(0)
                    val owner = ReflectionCache.loadClass(
                        charArg,
                        classIndex,
                        (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 4
                    ) as Class<*>
                    val lead: Byte = 0
                    val name: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeBytes(lead.toInt(), lead.toInt(), lead.toInt(), name)
                    advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1396592970, advance)
                }
                (advance as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Published only after both passes finish; a helper exception propagates before the
        // caller's cast.
        out[0] = String(chars)
    }

    private fun decodeBytes(
        first: Int,
        second: Int,
        third: Int,
        out: Array<Any?>
    ) {
        // Every call in this file passes 0 for all three ints. That makes size 1, so the loop
        // writes one byte and returns before reading encodedBytes.
        val size: Int = third * 3 + 1
        var position: Int = 4 - first * 4
        val source: ByteArray = encodedBytes
        // The starting byte is 103 minus four times second.
        var value: Int = 103 - second * 4
        val bytes: ByteArray = ByteArray(size)
        var index: Int
        if (source == null) {
            index = 0
            value = position + -value
            position++
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            if (++index == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // For sizes above 1, each further byte subtracts the next source byte from the running
            // value.
            value += -source[position]
            position++
        }
    }
}
