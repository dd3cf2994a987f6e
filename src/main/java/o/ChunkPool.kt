/*
 * Declares a byte-buffer pool and, in DefaultImpls, static bodies for three of its copy operations
 * that take the pool as thisRef. copyBytes, applyOption and deriveBytes each size a new array
 * through thisRef.allocate and copy a prefix, an inclusive index range or a suffix of the source
 * into it. copyBytes and deriveBytes check their bounds and, on failure, build an
 * IllegalArgumentException message with decryptChars. That routine calls static methods located by
 * reflection, cached in ReflectionCache and named through decodeName. Successful copies rewrite
 * the shared step and phase counters as a side effect.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import o.ReflectionCache
import o.DecryptState

/**
 * The DefaultImpls copies write result indices up to the requested size minus one, so allocate
 * must return an array at least that long or the copy throws ArrayIndexOutOfBoundsException.
 */
public interface ChunkPool {
    fun copyBytes(source: ByteArray, length: Int): ByteArray
    fun applyOption(source: ByteArray, range: IntRange): ByteArray
    fun register(source: ByteArray)
    fun deriveBytes(source: ByteArray, offset: Int): ByteArray

    fun allocate(size: Int): ByteArray

    fun child(text: String): ChunkPool

    fun wipe()

    public object DefaultImpls {

        private val nameBytes: ByteArray = byteArrayOf()

        private val nameSeed: Int = 225

        // Counters driving the obfuscated control flow.
        private var decryptStep: Int = 0

        // Every write to the four counters is taken modulo 128 from a non-negative sum, so they
        // stay in 0..127.
        private var decryptPhase: Int = 1

        private var copyStep: Int = 0

        private var copyPhase: Int = 1

        // Each of the three masks is XORed with the same 64-bit constant and the results are XORed
        // into every output char of decryptChars.
        private var maskLong: Long = -65866159556611199L

        private var maskInt: Int = -1394035839

        private var maskChar: Char = '\uc60d'

        // Decodes an obfuscated string and stores it in out[0].
        @JvmStatic
        private fun decryptChars(shift: Int, table: CharArray, keys: CharArray, key: Char, data: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            val state = DecryptState()
            val keyLength = keys.size
            // Working on copies leaves the caller's key and table arrays unchanged while the loop
            // rewrites entries.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key slot and the third table slot are altered before the loop, by key
            // and by shift respectively.
            keyCopy[0] = (keyCopy[0].code xor key.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            // One output char is produced per data char, so the result has the same length as
            // data.
            while (state.index < dataLength) {
                val step = decryptPhase + 11
                decryptStep = step % 128
                val stepParity = step % 2
                val first: Int
                val second: Int
                // Each pass gets two indices, first and second, from reflectively found static
                // methods applied to state. Each Method is looked up once, stored in
                // ReflectionCache under a fixed integer key, and reused on later passes and calls.
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    var firstMethod: Any? = ReflectionCache.cache[63037897]
                    if (firstMethod == null) {
                        val classKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 38035).toChar()
                        val classIndex = 1101 - android.os.Process.getGidForName("")
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.resolveClass(classKey, classIndex,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt(), name)
                        firstMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.cache[63037897] = firstMethod
                    }
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod: Any? = ReflectionCache.cache[394784337]
                    if (secondMethod == null) {
                        secondMethod = (ReflectionCache.resolveClass((56544 - AndroidCharacter.getMirror('0').code).toChar(),
                                35 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getTapTimeout() shr 16) + 21) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.cache[394784337] = secondMethod
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Invoke wraps failures in InvocationTargetException; rethrowing its cause
                    // surfaces the called method's own exception, or the original if there is no
                    // cause.
                    throw e.cause ?: e
                }
                // The key slot is chosen by state.index modulo 4, so the key copy must hold at
                // least four chars.
                val mixed = keyCopy[state.index % 4].code * 32718
                val current = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = current.code
                    args[1] = mixed
                    args[0] = state
                    var method: Any? = ReflectionCache.cache[-647791473]
                    if (method == null) {
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val owner = ReflectionCache.resolveClass(
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                KeyEvent.keyCodeFromString("") + 887, TextUtils.indexOf("", "", 0) + 36) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zeroCopy.toShort(), (zeroCopy.toInt() or 7).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-647791473] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = keyCopy[second].code * 32718
                val currentNext = tableCopy[first]
                val next: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentNext.code
                    args[0] = mixedNext
                    var method: Any? = ReflectionCache.cache[2009864254]
                    if (method == null) {
                        val classKey = (10493 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val classIndex = 1051 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.resolveClass(classKey, classIndex,
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 5) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zeroCopy.toShort(), (zeroCopy.toInt() or 9).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[2009864254] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing results back into the table and key copies makes each later char depend
                // on the ones before it.
                tableCopy[second] = next
                keyCopy[second] = state.current
                // The long XOR is cut to its low 16 bits by toInt().toChar(), which keeps the
                // output a single char.
                output[state.index] = (data[state.index].code.toLong()
                        xor keyCopy[second].code.toLong()
                        xor (maskLong xor 0xff15ff13ace8b381uL.toLong())
                        xor (maskInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                        xor (maskChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                state.index++
                val endStep = decryptStep + 57
                decryptPhase = endStep % 128
                val endParity = endStep % 2
            }
            // Callers read the finished string from out[0], since the method returns nothing.
            out[0] = String(output)
        }

        // Decodes a reflective member name from nameBytes and stores it in out[0].
        @JvmStatic
        private fun decodeName(offset: Int, count: Short, seed: Int, out: Array<Any?>) {
            // With count 0, as every caller here passes, span is 0 and the buffer holds one byte.
            // The loop then stores value once and returns at index 0 without reading bytes.
            var position = 4 - offset * 2
            val span = count * 3
            val bytes = nameBytes
            var value = seed + 107
            val decoded = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (bytes == null) {
                index = 0
                value += -last
                position++
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the buffer length.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -bytes[position]
                position++
            }
        }

        // Copies the first [length] bytes of [source] into a new buffer.
        @JvmStatic
        public fun copyBytes(thisRef: ChunkPool, source: ByteArray, length: Int): ByteArray {
            val parity = 2 % 2
            var keyCode = 0
            // Valid lengths are 0..source.size. For example, length 3 on a 5-byte source copies
            // indices 0, 1 and 2, and length 0 returns an empty allocation.
            if (length >= 0 && length <= source.size) {
                val result = thisRef.allocate(length)
                val step = copyPhase + 7
                copyStep = step % 128
                if (step % 2 != 0) {
                    val quotient = 4 / 3
                }
                while (keyCode < length) {
                    result[keyCode] = source[keyCode]
                    keyCode++
                    val loopStep = copyPhase + 39
                    copyStep = loopStep % 128
                    val loopParity = loopStep % 2
                }
                return result
            }
            // Any length outside that range lands here. The message text comes from decryptChars
            // and is thrown as IllegalArgumentException, so nothing is allocated.
            val shift = -101172520 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val strCmdLine = charArrayOf()
            val enChars = charArrayOf()
            val t = (24460 - TextUtils.indexOf("", '0', 0)).toChar()
            val desc = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decryptChars(shift, strCmdLine, enChars, t, desc, out)
            // Interning returns the canonical instance of the message string; toString on a String
            // returns it unchanged.
            val rv: String = (out[0] as String).intern().toString()
            throw IllegalArgumentException(rv)
        }

        // Copies the bytes of [source] from range.first through range.last into a new buffer.
        @JvmStatic
        public fun applyOption(thisRef: ChunkPool, source: ByteArray, range: IntRange): ByteArray {
            val parity = 2 % 2
            // The range is inclusive. 2..5 gives size 4 and an empty range such as 5..4 gives 0.
            // Indices are not checked against source, so a range past its end throws
            // ArrayIndexOutOfBoundsException.
            val size = range.last + 1 - range.first
            val result = thisRef.allocate(size)
            val step = copyStep + 69
            copyPhase = step % 128
            val stepParity = step % 2
            var keyCode = 0
            while (keyCode < size) {
                val loopStep = copyPhase + 31
                copyStep = loopStep % 128
                if (loopStep % 2 != 0) {
                    result[keyCode] = source[range.first shr keyCode]
                    keyCode += 66
                    continue
                }
                // Byte range.first + k of source goes to slot k of the result.
                result[keyCode] = source[range.first + keyCode]
                keyCode++
            }
            return result
        }

        // Copies the bytes of [source] starting at [offset] into a new buffer.
        @JvmStatic
        public fun deriveBytes(thisRef: ChunkPool, source: ByteArray, offset: Int): ByteArray {
            val parity = 2 % 2
            // Valid offsets are 0..source.size; a negative one skips straight to the exception at
            // the end.
            if (offset >= 0) {
                var phase = copyPhase
                val step = phase + 47
                copyStep = step % 128
                if (step % 2 != 0) {
                    val length = source.size
                    throw NullPointerException()
                }
                if (offset <= source.size) {
                    phase += 107
                    copyStep = phase % 128
                    val phaseParity = phase % 2
                    // The result holds source.size - offset bytes. A 6-byte source with offset 2
                    // yields 4 bytes taken from indices 2..5, and offset equal to the size yields
                    // an empty array.
                    val result = thisRef.allocate(source.size - offset)
                    val length = source.size
                    var keyCode = offset
                    while (keyCode < length) {
                        val loopStep = copyPhase + 35
                        copyStep = loopStep % 128
                        if (loopStep % 2 != 0) {
                            result[keyCode - offset] = source[keyCode]
                            keyCode += 83
                            continue
                        }
                        // Source index k goes to result index k - offset, so the copy starts at
                        // slot 0.
                        result[keyCode - offset] = source[keyCode]
                        keyCode++
                    }
                    val endStep = copyStep + 57
                    copyPhase = endStep % 128
                    if (endStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    return result
                }
            }
            // Offsets that are negative or beyond source.size end here, and the failure is thrown
            // as IllegalArgumentException with a message built by decryptChars.
            val shift = -101172520 - Color.blue(0)
            val strCmdLine = charArrayOf()
            val enChars = charArrayOf()
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            val t = (24462 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            val desc = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decryptChars(shift, strCmdLine, enChars, t, desc, out)
            val rv: String = (out[0] as String).intern().toString()
            throw IllegalArgumentException(rv)
        }
    }
}
