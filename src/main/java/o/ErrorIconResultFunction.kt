/*
 * Provides a no-argument bound function reference whose call returns the DecodedResult that
 * ErrorIcon.dispatch gives for the bound ErrorIcon receiver. Its name and signature strings are
 * built at construction by decodeString, which turns slices of encodedChars into text through
 * three methods it loads by reflection and caches in ReflectionCache.methodCache by integer key.
 * decodeBytes supplies the method name for one of those lookups. invoke goes through fetchResult,
 * and both step the shared companion counters modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Bound reference that yields the [DecodedResult] of its [ErrorIcon] receiver.
 * Its name and signature are decoded when it is constructed.
 */
internal class ErrorIconResultFunction(boundReceiver: Any?) :
    FunctionReferenceBase(
        0,
        boundReceiver,
        ErrorIcon::class.java,
        (arrayOfNulls<Any>(1).also {
            /**
             * Decodes the reference's name into slot 0 of a one-element array, which is read back,
             * cast to String and interned.
             */
            decodeString(
                10 - View.getDefaultSize(0, 0),
                View.MeasureSpec.getSize(0).toChar(),
                ExpandableListView.getPackedPositionForGroup(0).sign,
                it
            )
        }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also {
            // The signature is decoded the same way, from its own length, key and offset.
            decodeString(
                Gravity.getAbsoluteGravity(0, 0) + 67,
                Color.argb(0, 0, 0, 0).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 10,
                it
            )
        }[0] as String).intern(),
        0
    ), () -> Any? {
    // Casts the bound receiver to ErrorIcon, so a receiver of any other type fails with
    // ClassCastException. The current time, narrowed to Int, is passed as dispatch's last
    // argument.
    private fun fetchResult(): DecodedResult {
        val zero = 2 % 2
        // stepState + 23 goes to stepCount and stepCount + 23 back to stepState, each reduced
        // modulo 128.
        val step = stepState + 23
        stepCount = step % 128
        val parity = step % 2
        val result = ErrorIcon.dispatch(arrayOf<Any?>(receiver as ErrorIcon), -1882742898, 1882742904,
            System.currentTimeMillis().toInt()) as DecodedResult
        val nextStep = stepCount + 23
        stepState = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    companion object {
        private var seedA:Int = 0
        private var seedB:Int = 1
        private var stepCount:Int = 0
        private var stepState:Int = 1
        private val encodedBytes = byteArrayOf()
        private val decodeShift = 164
        /**
         * decodeString reads from offset through offset + length - 1, so a slice past the end
         * throws ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed as the third argument to the second decoding method for every character.
         */
        private var decodeKey = 4893041380297750383L

        // Decodes [length] characters of [encodedChars] starting at [offset] and stores the text in out[0].
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // holder.index is the position for both passes. It is handed to a reflective call each
            // round instead of being incremented here.
            val holder = IndexHolder()
            // Holds one decoded Long per character. A length of 0 gives empty arrays and an empty
            // result.
            val values = LongArray(length)
            holder.index = 0
            val step = seedA + 115
            seedB = step % 128
            val parity = step % 2
            // The loop ends only when the third reflective call moves holder.index to length,
            // because nothing else in the loop changes it.
            while (holder.index < length) {
                val position = holder.index
                val encoded = encodedChars[offset + holder.index]
                val mixed = try {
                    val params = arrayOf<Any?>(encoded.code)
                    // Each Method is looked up once and cached under its integer key, and later
                    // characters reuse the cached Method.
                    var method = ReflectionCache.methodCache.get(-537423975)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(
                            (elapsedCpuTime.sign + 20493).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3499,
                            117 - TextUtils.indexOf("", "")
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *params) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val keyValue = decodeKey
                val decoded = try {
                    // The arguments go in the order mixed, index, decodeKey, key code, matching
                    // the long, long, long, int parameter list below.
                    val params = arrayOfNulls<Any>(4)
                    params[3] = key.code
                    params[2] = keyValue
                    params[1] = index
                    params[0] = mixed
                    var method = ReflectionCache.methodCache.get(416003505)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            1560 - packedPositionForChild.sign,
                            TextUtils.indexOf("", '0') + 39
                        ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, *params) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    val params = arrayOf<Any?>(holder, holder)
                    // Key 1396592970 is shared by this site and the two in the second loop, so
                    // whichever runs first fills the cache and the others reuse it.
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            1242 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            4 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        // The method name comes from decodeBytes. With arguments -1, 0 and 0 it
                        // builds a string of one character.
                        decodeBytes(low, high, high.toShort(), nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each decoded Long as a char.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val nextStep = seedA + 21
                seedB = nextStep % 128
                if (nextStep % 2 == 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val params = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(1396592970)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (android.os.Process.myTid() shr 22).toChar(),
                                Color.alpha(0) + 1242,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4
                            ) as Class<*>
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeBytes(low, high, high.toShort(), nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // This stores the same conversion as the other branch. The reflective call below
                // must again move holder.index, as in the first pass.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val params = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val classKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            classKey,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1241,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4
                        ) as Class<*>
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeBytes(low, high, high.toShort(), nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The text goes into out[0] rather than being returned, and callers read it back from
            // the array they passed.
            val text = String(chars)
            val finalStep = seedB + 45
            seedA = finalStep % 128
            val finalParity = finalStep % 2
            out[0] = text
        }

        // Builds a one-byte-per-char string from [encodedBytes] and stores it in args[0].
        private fun decodeBytes(start: Byte, base: Byte, count: Short, args: Array<Any?>) {
            // Each output byte is a running sum: the first is 103 - base * 4, and each later one
            // adds the next table entry, reading from index start + 5.
            val table = encodedBytes
            var index = start + 4
            var value = 103 - base * 4
            // Writes count * 4 + 1 bytes. With count 0 only the first byte is written and no table
            // entry is read.
            val last = count * 4
            val out = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                position = -1
                value = index + last
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has last + 1
                    // characters.
                    args[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += table[index]
            }
        }

    }

    // Returns fetchResult's value. Around it, stepState + 27 goes to stepCount and stepCount + 125
    // back to stepState, each modulo 128.
    override fun invoke(): Any? {
        val zero = 2 % 2
        val step = stepState + 27
        stepCount = step % 128
        val parity = step % 2
        val result = this.fetchResult()
        val nextStep = stepCount + 125
        stepState = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 21 / 0
        }
        return result
    }
}
