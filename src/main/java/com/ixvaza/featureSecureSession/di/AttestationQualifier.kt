/*
 * Holds three string constants, exposed as JVM fields and filled once when the object is first
 * initialized. The init block first sets the masking values, then calls decodeString three times,
 * each with its own offset and key mask, and interns each result. decodeString walks a
 * DecoderState across the encoded characters and calls helper methods found by reflection. Those
 * Method objects are cached in ReflectionCache under fixed integer keys, so later passes reuse
 * them, and decodeMethodName builds their names from stringTable. initMasks must run before any
 * decodeString call, because every decoded character is XORed with the masks.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

object AttestationQualifier {
    /**
     * Masking values mixed into every decoded character; they stay zero until initMasks sets them.
     */
    private var maskLong: Long = 0L
    private var maskInt: Int = 0
    private var maskChar: Char = 0.toChar()

    /**
     * Byte table read by decodeMethodName, where each step subtracts one entry from the running
     * value.
     */
    private val stringTable = byteArrayOf()

    private val stringTableKey: Int = 212
    /**
     * decodeString derives toggleIndex from stepCounter modulo 128.
     */
    private var stepCounter = 0
    private var toggleIndex = 1
    /**
     * flagA and flagB feed the check at the end of init.
     */
    private var flagA = 0
    private var flagB = 1

    /**
     * Set from the first decodeString call and interned, so equal strings share one instance.
     */
    @JvmField
    val SAFETY_NET_KEY: String

    @JvmField
    val ATTESTATION_INTERCEPTOR_DECIDER: String

    @JvmField
    val ATTESTATION_INTERCEPTORS: String

    /**
     * initMasks runs first so the masks are in place before decoding, and each constant gets its
     * own one-slot output array.
     */
    init {
        initMasks()

        val offset1 = TextUtils.indexOf("", "", 0, 0)
        val keyMask1 = (54797 - TextUtils.indexOf("", '0', 0)).toChar()
        val decoded1 = arrayOfNulls<Any>(1)
        decodeString(offset1, charArrayOf(), charArrayOf(), keyMask1, charArrayOf(), decoded1)
        SAFETY_NET_KEY = (decoded1[0] as String).intern()

        val offset2 = View.resolveSizeAndState(0, 0, 0) + 173453444
        val keyMask2 = (ExpandableListView.getPackedPositionChild(0L) + 2378).toChar()
        val decoded2 = arrayOfNulls<Any>(1)
        decodeString(offset2, charArrayOf(), charArrayOf(), keyMask2, charArrayOf(), decoded2)
        ATTESTATION_INTERCEPTOR_DECIDER = (decoded2[0] as String).intern()

        val offset3 = -1 - TextUtils.indexOf("", '0')
        val length = PointF.length(0.0f, 0.0f)
        // The key mask is the sign of the computed length, mapped to 1, 0 or -1 and converted to a
        // Char.
        val keyMask3 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
        val decoded3 = arrayOfNulls<Any>(1)
        decodeString(offset3, charArrayOf(), charArrayOf(), keyMask3, charArrayOf(), decoded3)
        ATTESTATION_INTERCEPTORS = (decoded3[0] as String).intern()

        // With flagA at its initial 0, check is 67, so flagB becomes 67 and the odd sum skips the
        // throw; an even sum would abort initialization with NullPointerException.
        val check = flagA + 67
        flagB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Decodes an obfuscated string constant and stores it at index 0 of [out]. */
    private fun decodeString(
        offset: Int,
        indexData: CharArray,
        keyData: CharArray,
        keyMask: Char,
        encoded: CharArray,
        out: Array<Any?>,
    ) {
        val toggleValue = 2 % 2
        // decoder carries the loop position in index and the value produced by the reflective
        // steps in value.
        val decoder = DecoderState()
        val keyLen = keyData.size
        // Works on copies, so the caller's arrays are left unchanged while the loop rewrites
        // entries.
        val dataCopy = CharArray(keyLen)
        val lenLen = indexData.size
        val lengthCopy = CharArray(lenLen)

        System.arraycopy(keyData, 0, dataCopy, 0, keyLen)
        System.arraycopy(indexData, 0, lengthCopy, 0, lenLen)

        // Seeds the copies before the loop: the first key char is XORed with keyMask, and the
        // third index char is shifted by offset.
        dataCopy[0] = (dataCopy[0].code xor keyMask.code).toChar()
        lengthCopy[2] = (lengthCopy[2].code + offset).toChar()

        val outputSize = encoded.size
        val outputData = CharArray(outputSize)
        val mask = 0xff15ff13ace8b381uL.toLong()

        decoder.index = 0
        // One pass per encoded character; decoder.index is both the loop counter and the output
        // position.
        while (decoder.index < outputSize) {
            val newToggle = stepCounter + 105
            toggleIndex = newToggle % 128
            val toggleCheck = newToggle % 2

            // Two reflective calls on decoder yield idx1 and idx2, the positions used to read and
            // write the working copies below.
            val idx1 = try {
                val args = arrayOf<Any?>(decoder)
                // The Method is looked up only when this key is absent from the cache; later
                // passes reuse the stored one.
                var method: Any? = ReflectionCache.methods.get(63037897)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val type = ReflectionCache.loadClass(
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 38035).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 1102,
                        3 - TextUtils.lastIndexOf("", '0', 0, 0),
                    ) as Class<*>
                    val seed: Byte = 0
                    val count: Byte = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(seed.toShort(), count.toInt(), count.toInt(), name)
                    method = type.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methods.put(63037897, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val idx2 = try {
                val args = arrayOf<Any?>(decoder)
                var method: Any? = ReflectionCache.methods.get(394784337)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 56495).toChar(),
                        35 - ExpandableListView.getPackedPositionType(0L),
                        21 - (KeyEvent.getMaxKeyCode() shr 16),
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(394784337, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // The key char at index modulo 4 is scaled and passed, with the index char at idx1,
            // into a reflective call that updates decoder; its effect is read as decoder.value
            // below.
            val charAtDup = dataCopy[decoder.index % 4].code * 32718
            val indexChar = lengthCopy[idx1]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = indexChar.code
                args[1] = charAtDup
                args[0] = decoder
                var method: Any? = ReflectionCache.methods.get(-647791473)
                if (method == null) {
                    val classKey = View.combineMeasuredStates(0, 0).toChar()
                    val classOffset = View.MeasureSpec.getMode(0) + 887
                    val uptime = SystemClock.uptimeMillis()
                    val type = ReflectionCache.loadClass(
                        classKey,
                        classOffset,
                        37 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    ) as Class<*>
                    val seed: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(7.toShort(), seed.toInt(), seed.toInt(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(-647791473, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // A further reflective call combines the scaled key char at idx2 with the index char
            // at idx1 into a Char.
            val secondProduct = dataCopy[idx2].code * 32718
            val secondChar = lengthCopy[idx1]
            val charValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = secondChar.code
                args[0] = secondProduct
                var method: Any? = ReflectionCache.methods.get(2009864254)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        (TextUtils.getTrimmedLength("") + 10493).toChar(),
                        1052 - KeyEvent.normalizeMetaState(0),
                        4 - TextUtils.getCapsMode("", 0, 0),
                    ) as Class<*>
                    val seed: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(9.toShort(), seed.toInt(), seed.toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(2009864254, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // Both copies are written back here so that later passes read the updated state.
            lengthCopy[idx2] = charValue
            dataCopy[idx2] = decoder.value
            // Each output char is the encoded char XORed with the updated key char, then with each
            // mask XORed against the 64-bit constant; the int and char masks are narrowed to their
            // own width before widening again.
            val mixed = (encoded[decoder.index].code xor dataCopy[idx2].code).toLong() xor
                (maskLong xor mask) xor
                (maskInt.toLong() xor mask).toInt().toLong() xor
                (maskChar.code.toLong() xor mask).toInt().toChar().code.toLong()
            // Only the low 16 bits of the mixed value survive the toInt().toChar() conversion.
            outputData[decoder.index] = mixed.toInt().toChar()

            decoder.index++
        }

        val result = String(outputData)
        val resultToggle = stepCounter + 3
        toggleIndex = resultToggle % 128
        val finalCheck = resultToggle % 2

        // The result is passed out through slot 0 rather than returned, and callers cast it to
        // String.
        out[0] = result
    }

    /**
     * Must run before decodeString, since every decoded char mixes in these values.
     */
    private fun initMasks() {
        maskLong = -65866159556611199L
        maskInt = -1394035839
        maskChar = '\u6e63'
    }

    /** Builds a method name for reflective lookup from [stringTable] and stores it at index 0 of [out]. */
    private fun decodeMethodName(seed: Short, length: Int, start: Int, out: Array<Any?>) {
        val table = stringTable
        // position starts at start*2+4 and size at length*3+1; for example, start 0 and length 0
        // give position 4 and size 1.
        var position = start * 2 + 4
        val size = length * 3 + 1
        var value = seed + 107
        val bytes = ByteArray(size)
        var index: Int
        if (table == null) {
            value = -value + size
            position++
            index = 0
        } else {
            index = 0
        }
        // Each byte is stored before the next value is computed, so the table is read size-1
        // times; with size 1 the loop returns after the first byte without touching the table.
        while (true) {
            bytes[index] = value.toByte()
            if (++index == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has size characters.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Next value is the previous one minus the table entry at position; it wraps when
            // narrowed to Byte on the next store.
            value = -table[position] + value
            position++
        }
    }
}
