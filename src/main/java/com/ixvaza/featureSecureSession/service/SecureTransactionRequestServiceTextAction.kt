/*
 * Produces a text value for a TextSink. invoke casts its argument, applyText calls heartbeatAudit
 * with an offset and index arrays, and the interned result is passed to accept. heartbeatAudit
 * first maps every char of charTable through a reflective helper and gets a shift from another
 * helper seeded by callCounter. It then builds each output char by reading the indices back to
 * front, adjusting each by offset, looking it up in the mapped table and subtracting the shift.
 * Which index array it reads depends on flags that initTables sets, and the init block runs
 * initTables before first use.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import common.TextSink
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * Single process-wide instance acting as a one-argument function, so its fields are shared by
 * every call.
 */
internal object SecureTransactionRequestServiceTextAction : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Source chars for decoding; heartbeatAudit maps a copy and never writes this field.
     */
    private var charTable: CharArray? = null
    /**
     * Seed passed to the shift helper in heartbeatAudit.
     */
    private var callCounter: Int = 0
    /**
     * These flags choose the index source: byte indices win over char indices, and int indices are
     * used only when both flags are false.
     */
    private var useByteIndices: Boolean = false
    private var useCharIndices: Boolean = false
    /**
     * decodeBytes adds these entries up to rebuild a helper method name.
     */
    private val nameTable: ByteArray = byteArrayOf()
    private val nameSeed: Int = 163
    /**
     * Both counter pairs take sums mod 128, so they stay in 0..127.
     */
    private var decodeCounter: Int = 0
    private var decodeParity: Int = 1
    private var branchCounter: Int = 0
    private var branchParity: Int = 1

    /**
     * Runs initTables on first use, so charTable and the flags are set before heartbeatAudit reads
     * them.
     */
    init {
        initTables()
        val next = branchCounter + 13
        branchParity = next % 128
        val nextParity = next % 2
    }

    private fun applyText(target: TextSink) {
        val zero = 2 % 2
        val next = branchCounter + 37
        branchParity = next % 128
        val nextParity = next % 2
        // shr 16 drops the low 16 bits of the repeat delay, so for a delay under 65536 the offset
        // is 127.
        val offset = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val byteIndices = byteArrayOf()
        val result = arrayOfNulls<Any>(1)
        // charIndices and intIndices are null; with useByteIndices set by initTables, only
        // byteIndices is read.
        heartbeatAudit(offset, byteIndices, null, null, result)
        target.accept((result[0] as String).intern())
        val after = branchCounter + 33
        branchParity = after % 128
        val afterParity = after % 2
    }

    /**
     * A null or non-TextSink argument makes the cast throw; a normal call returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val next = branchCounter + 115
        branchParity = next % 128
        val nextParity = next % 2
        applyText(p1 as TextSink)
        val info = Unit
        if (nextParity == 0) {
            val fault = 43 / 0
        }
        val after = branchCounter + 69
        branchParity = after % 128
        val afterParity = after % 2
        return info
    }

    /**
     * Decodes into result[0]. The table is remapped and the shift fetched once per call, before
     * any index is read, so every output char uses the same mapped table and shift.
     */
    private fun heartbeatAudit(
        offset: Int,
        byteIndices: ByteArray,
        charIndices: CharArray?,
        intIndices: IntArray?,
        result: Array<Any?>
    ) {
        val zero = 2 % 2
        val state = DecodeState()
        var table: CharArray? = charTable
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            // Each table char is passed to a helper by its code, and the Char it returns is stored
            // at the same index.
            for (index in 0 until length) {
                val source = table[index]
                // Reflective helpers are resolved once and cached by id
                val mappedChar: Char = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.methods.get(-1307875856)
                    if (method == null) {
                        val targetClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            841 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 4
                        ) as Class<*>
                        // nameTable[1] - 1 supplies all three decodeBytes arguments, so one byte
                        // fixes the name's start value, read position and length.
                        val seedByte = (nameTable[1] - 1).toByte()
                        val lengthByte = seedByte
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(seedByte.toShort(), lengthByte.toShort(), lengthByte, name)
                        method = targetClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1307875856, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the helper's own exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
            }
            val step = decodeCounter + 89
            decodeParity = step % 128
            val stepParity = step % 2
            // Later lookups use the mapped copy instead of charTable.
            table = mapped
        }
        val shiftSeed = callCounter
        // The shift is subtracted from every looked-up code; for example, a table char with code
        // 200 and a shift of 3 yields code 197.
        val shift: Int = try {
            val args = arrayOf<Any?>(shiftSeed)
            var method = ReflectionCache.methods.get(987411779)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = (ReflectionCache.loadClass(
                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                    View.MeasureSpec.getSize(0) + 1976,
                    TextUtils.getCapsMode("", 0, 0) + 43
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(987411779, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteIndices) {
            val branch = decodeParity + 7
            decodeCounter = branch % 128
            val decoded: CharArray
            // The parity of decodeParity + 7 chooses whether filling starts at index 1 or at 0.
            if (branch % 2 != 0) {
                state.length = byteIndices.size
                decoded = CharArray(state.length)
                state.index = 1
            } else {
                state.length = byteIndices.size
                decoded = CharArray(state.length)
                state.index = 0
            }
            while (state.index < state.length) {
                val step = decodeCounter + 63
                decodeParity = step % 128
                val stepParity = step % 2
                // Indices are read back to front: with length 5 and index 0 the byte at position 4
                // is used, and offset is added to it to give the table position.
                decoded[state.index] =
                    (table!![byteIndices[state.length - 1 - state.index] + offset].code - shift).toChar()
                // The reflective call advances state.index
                try {
                    // Uses the same cache id as the char-index loop, so whichever loop runs first
                    // caches the Method for both.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1195125158)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.blue(0).toChar(),
                            121 - TextUtils.getOffsetAfter("", 0),
                            Color.rgb(0, 0, 0) + 16777230
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded)
            return
        }
        if (useCharIndices) {
            // The !! throws if charIndices is null. On this path offset is subtracted from each
            // char code, whereas the byte path adds it.
            state.length = charIndices!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] =
                    (table!![charIndices[state.length - 1 - state.index].code - offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1195125158)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            121 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            14 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 117
                decodeParity = step % 128
                val stepParity = step % 2
            }
            val text = String(decoded)
            val done = decodeParity + 109
            decodeCounter = done % 128
            val doneParity = done % 2
            result[0] = text
            return
        }
        // Fallback used when both flags are false: int indices minus offset, with index advanced
        // here instead of by a helper.
        state.length = intIndices!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            decoded[state.index] =
                (table!![intIndices[state.length - 1 - state.index] - offset].code - shift).toChar()
            state.index++
        }
        result[0] = String(decoded)
    }

    /**
     * Sets the table and both flags; because useByteIndices is true, the byte path is taken ahead
     * of the char path.
     */
    internal fun initTables() {
        charTable = charArrayOf()
        useCharIndices = true
        callCounter = 1511732345
        useByteIndices = true
    }

    /**
     * Rebuilds a name of 1 - 3 * lengthSeed bytes: the first is 108 - 2 * valueSeed, and each
     * later byte adds the next nameTable entry, starting at index 4 - 3 * positionSeed. For
     * example, lengthSeed -1 gives 4 bytes and last 3, so three table entries are read.
     */
    private fun decodeBytes(
        valueSeed: Short,
        positionSeed: Short,
        lengthSeed: Byte,
        result: Array<Any?>
    ) {
        var value: Int = 108 - valueSeed * 2
        val table: ByteArray = nameTable
        val scaled: Int = lengthSeed * 3
        var position: Int = 3 - positionSeed * 3
        val bytes = ByteArray(1 - scaled)
        val last: Int = 0 - scaled
        var index: Int
        if (table == null) {
            value = last + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            // last equals size - 1, so the loop ends right after the final slot is filled.
            if (index == last) {
                // Each byte becomes one char in the range 0..255
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            index++
            value += table[position]
        }
    }
}
