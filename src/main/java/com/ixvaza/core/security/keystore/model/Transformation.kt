/*
 * Holds an algorithm, block mode and padding triple and renders it as one string. The constructor
 * stores each argument in a private field that the matching getter returns. toString joins the
 * three value properties with separators that the companion's decode routine produces at run time.
 * decode builds its output one char at a time by calling helper methods found through reflection,
 * caching each Method in ReflectionCache under a fixed integer key, and methodName supplies most
 * of the names for those lookups. The getters, toString and decode also update counters held in
 * the companion object, so those counters are shared by every instance.
 */
package com.ixvaza.core.security.keystore.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState

/**
 * The three fields are vals, so an instance reports the same triple for its whole life.
 */
class Transformation(algorithm: Algorithm, blockMode: BlockMode, padding: EncryptionPadding) {
    private val algorithmValue: Algorithm = algorithm
    private val blockModeValue: BlockMode = blockMode
    private val paddingValue: EncryptionPadding = padding

    /**
     * Returns the constructor's algorithm; the arithmetic around it advances stateIndex and
     * guardCounter modulo 128.
     */
    fun getAlgorithm(): Algorithm {
        val i = 2 % 2
        val i1 = guardCounter + 63
        var i2 = i1 % 128
        stateIndex = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val algorithm = this.algorithmValue
        i2 += 61
        guardCounter = i2 % 128
        val i3 = i2 % 2
        return algorithm
    }

    fun getBlockMode(): BlockMode {
        val i = 2 % 2
        val i2 = stateIndex + 19
        guardCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return this.blockModeValue
    }

    fun getPadding(): EncryptionPadding {
        val i = 2 % 2
        var counter = stateIndex
        val i2 = counter + 43
        guardCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val encryptionPadding = this.paddingValue
        counter += 83
        guardCounter = counter % 128
        if (counter % 2 != 0) {
            val i4 = 27 / 0
        }
        return encryptionPadding
    }

    /**
     * Output order is algorithm value, first decoded separator, block mode value, second decoded
     * separator, padding value.
     */
    override fun toString(): String {
        val i = 2 % 2
        val value = this.algorithmValue.value
        val value2 = this.blockModeValue.value
        val value3 = this.paddingValue.value
        val sb = StringBuilder().append(value)
        // TextUtils.indexOf returns -1 when the char is absent from an empty string, so offset is
        // 1076725899.
        val offset = TextUtils.indexOf("", '0', 0) + 1076725900
        val keyA = charArrayOf()
        val keyB = charArrayOf()
        // lastIndexOf on an empty string also gives -1, so seed is the char with code 21690.
        val seed = (TextUtils.lastIndexOf("", '0', 0, 0) + 21691).toChar()
        val input = charArrayOf('\u0b84')
        val decoded = arrayOfNulls<Any>(1)
        decode(offset, keyA, keyB, seed, input, decoded)
        // intern() returns the pooled copy of the separator, so repeated calls share one String
        // object.
        sb.append((decoded[0] as String).intern()).append(value2)
        // getPackedPositionGroup(0L) is 0, so offset2 equals offset; Color.rgb(0, 0, 0) is
        // -16777216, so seed2 also equals seed.
        val offset2 = 1076725899 - ExpandableListView.getPackedPositionGroup(0L)
        val keyA2 = charArrayOf()
        val keyB2 = charArrayOf()
        val seed2 = (-16755526 - Color.rgb(0, 0, 0)).toChar()
        val input2 = charArrayOf('\u0b84')
        val decoded2 = arrayOfNulls<Any>(1)
        decode(offset2, keyA2, keyB2, seed2, input2, decoded2)
        val sb2 = sb.append((decoded2[0] as String).intern()).append(value3).toString()
        val i3 = guardCounter + 27
        stateIndex = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 30 / 0
        }
        return sb2
    }

    /**
     * The counters and masks here are static, so concurrent calls on any instances read and write
     * the same values.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 77
        private var decodeState = 0
        private var decodeStep = 1
        private var guardCounter = 0
        private var stateIndex = 1
        /**
         * These three masks are combined only in the final XOR that produces each output char of
         * decode.
         */
        private var xorMaskLong = -65866159556611199L
        private var xorMaskInt = 1396694073
        private var xorMaskChar = '\ub381'

        // Decodes an obfuscated string literal and stores it in out[0].
        private fun decode(offset: Int, keyA: CharArray, keyB: CharArray, seed: Char, input: CharArray, out: Array<Any?>) {
            val i1 = 2 % 2
            // CipherState carries the loop index and a result value between decode and the
            // reflective helpers, which receive it as their first argument.
            val state = CipherState()
            val length = keyB.size
            val mixKey = CharArray(length)
            val length1 = keyA.size
            val table = CharArray(length1)
            // Working copies keep the caller's key arrays unchanged while decode rewrites entries
            // below.
            System.arraycopy(keyB, 0, mixKey, 0, length)
            System.arraycopy(keyA, 0, table, 0, length1)
            // The seed perturbs the first mix char and the offset perturbs the third table char
            // before any output is produced.
            mixKey[0] = (mixKey[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val length2 = input.size
            val result = CharArray(length2)
            state.index = 0
            // Each pass produces result[state.index]; state.index is incremented only at the end
            // of the pass.
            while (state.index < length2) {
                val i2 = decodeStep + 47
                decodeState = i2 % 128
                val i3 = i2 % 2
                // The first helper maps the current state to an index into table.
                val tableIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    // Lookup happens only on a cache miss, so later iterations and later decode
                    // calls reuse the stored Method.
                    var method = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val classKey = (-16739181 - Color.rgb(0, 0, 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(classKey,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1101,
                                4 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        methodName(b.toInt(), b1.toInt(), (b1.toInt() or 9).toByte().toInt(), names)
                        method = owner.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, while errors with
                    // no cause propagate unchanged.
                    throw e.cause ?: e
                }
                // The second helper picks which slot of mixKey and table is rewritten in this
                // pass.
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(((ViewConfiguration.getKeyRepeatDelay()
                                shr 16) + 56496).toChar(), 35 - (ViewConfiguration.getEdgeSlop() shr 16),
                                Color.rgb(0, 0, 0) + 16777237) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four mix chars by position; for index 5 it reads
                // mixKey[1].
                val mixed = mixKey[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                // The return value of this call is discarded; state is passed in and its result
                // field is read when mixKey is updated below.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                shr 16).toChar(), AndroidCharacter.getMirror('0').code + 839, 36 - KeyEvent.keyCodeFromString("")) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        methodName(b.toInt(), b1.toInt(), (b1 + 2).toByte().toInt(), names)
                        method = owner.getMethod(names[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed2 = mixKey[keyIndex].code * 32718
                val tableChar2 = table[tableIndex]
                // The fourth helper combines the scaled mix char with the table char and returns
                // the replacement char for table[keyIndex].
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableChar2.code
                    args[0] = mixed2
                    var method = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val classKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10493).toChar()
                        val classId = Process.getGidForName("") + 1053
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(classKey, classId,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val names = arrayOfNulls<Any>(1)
                        methodName(b.toInt(), b1.toInt(), b1.toInt(), names)
                        method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Rewriting table and mixKey after every char makes each later output char depend
                // on all earlier ones.
                table[keyIndex] = charValue
                mixKey[keyIndex] = state.result
                // Each mask is XORed with the same constant and narrowed to Int or char before
                // use; the final toInt().toChar() keeps only the low 16 bits.
                result[state.index] = ((input[state.index].code xor mixKey[keyIndex].code).toLong()
                        xor (xorMaskLong xor -0xea00ec53174c7fL)
                        xor (xorMaskInt.toLong() xor -0xea00ec53174c7fL).toInt().toLong()
                        xor (xorMaskChar.code.toLong() xor -0xea00ec53174c7fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val i6 = decodeStep + 37
                decodeState = i6 % 128
                if (i6 % 2 != 0) {
                    val i7 = 2 % 4
                }
            }
            // The decoded chars become a new String, handed back through out[0] because the
            // function returns nothing.
            val s = String(result)
            val i2 = decodeStep + 43
            decodeState = i2 % 128
            val i3 = i2 % 2
            out[0] = s
        }

        // Builds the name of a reflectively looked-up method and stores it in out[0].
        private fun methodName(i: Int, i1: Int, i2: Int, out: Array<Any?>) {
            // The first output byte is 116 - i2, so callers choose the method name through i2.
            var i3 = 116 - i2
            val bs = nameBytes
            var i4 = 4 - i * 3
            val i5 = i1 * 4
            // Output length is 1 - 4 * i1; every call here passes i1 = 0, giving a single byte.
            val bs1 = ByteArray(1 - i5)
            // i6 is the index of the last byte; with i1 = 0 it is 0, so the loop stores one byte
            // and returns before reading nameBytes.
            val i6 = 0 - i5
            var i7: Int
            if (bs == null) {
                i7 = 0
                var i8 = i4
                i8++
                i3 = i4 + i3
                i4 = i8
            } else {
                i7 = 0
            }
            while (true) {
                bs1[i7] = i3.toByte()
                if (i7 == i6) {
                    // ISO-8859-1 maps each byte to the char with the same code, so the name has
                    // exactly as many chars as bs1 has bytes.
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                // For longer names each following byte is the previous value plus the next entry
                // of nameBytes, read from position i4 onward.
                val b = bs[i4]
                i7++
                i4++
                i3 += b
            }
        }
    }
}
