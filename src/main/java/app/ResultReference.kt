/*
 * Implements a zero-argument function reference bound to a LambdaHost receiver. invoke passes that
 * host through LambdaHost.dispatch and returns the HostResult. Each construction builds two
 * strings with decode for the BaseFunctionReference constructor. decode first maps a stored char
 * table through reflectively loaded static methods, then reads an index array back to front to
 * build the string. Reflected Method objects are stored in ReflectionCache.methods under fixed int
 * keys so later calls reuse them, and every counter in the companion is shared by all instances.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeCursor

/**
 * decodeFirst and decodeSecond run on every construction, before the superclass constructor. Their
 * results go to BaseFunctionReference together with the leading 0, the receiver and LambdaHost as
 * the class.
 */
internal class ResultReference(boundReceiver: Any?) :
    BaseFunctionReference(0, boundReceiver, LambdaHost::class.java, decodeFirst(), decodeSecond(), 0), Function0<Any?> {

    private fun compute(): HostResult? {
        val zero = 2 % 2
        val next = seed + 41
        state = next % 128
        val parity = next % 2
        // receiver is the object given to the constructor. A non-LambdaHost receiver fails this
        // cast, while null passes through.
        val host = this.receiver as LambdaHost?
        if (parity == 0) {
            val result = LambdaHost.dispatch(arrayOf<Any?>(host), -1882742898, 1882742904,
                System.currentTimeMillis().toInt()) as HostResult?
            throw NullPointerException()
        }
        // The array holds only the host, and the result must be a HostResult or null, or the cast
        // throws.
        val result = LambdaHost.dispatch(arrayOf<Any?>(host), -1882742898, 1882742904,
            System.currentTimeMillis().toInt()) as HostResult?
        val later = state + 17
        seed = later % 128
        val laterParity = later % 2
        return result
    }

    override fun invoke(): Any? {
        val zero = 2 % 2
        // From the initial counters, the first invoke gives next 36, which is even, so compute
        // runs once and its result is returned. Inside compute, state then becomes 77 and seed
        // becomes 94.
        val next = state + 35
        seed = next % 128
        if (next % 2 != 0) {
            compute()
            throw NullPointerException()
        }
        return compute()
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 11
        private var decodeSeed = 0
        private var decodeState = 1
        private var seed = 0
        private var state = 1
        private var encodedChars: CharArray? = charArrayOf()
        private var useCharInput = true
        private var offsetKey = 1511732301
        private var useByteInput = true

        @JvmStatic
        private fun decodeFirst(): String {
            // getPressedStateDuration returns milliseconds, so any value below 65536 shifts to 0
            // and offset is 127.
            val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 127
            val out = arrayOfNulls<Any>(1)
            // decode reads the bytes argument while useByteInput is true, so chars and ints can be
            // null here.
            decode(offset, byteArrayOf(), null, null, out)
            // intern() returns the pooled String, so equal results from separate constructions
            // share one instance.
            return (out[0] as String).intern()
        }

        @JvmStatic
        private fun decodeSecond(): String {
            // Mirrors decodeFirst, but subtracts the shifted fling velocity, which again leaves
            // 127 for any value below 65536.
            val offset = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(offset, byteArrayOf(), null, null, out)
            return (out[0] as String).intern()
        }

        // Decodes a stored string into out[0]; useByteInput and useCharInput pick the array that holds the indices.
        private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // When encodedChars is not null, each of its chars is replaced in a new array by the
            // char that a reflected static (int) method returns for its code. That mapped copy
            // serves as the lookup table below, and encodedChars itself stays unchanged.
            var table = encodedChars
            if (table != null) {
                val start = decodeSeed
                val step = start + 13
                decodeState = step % 128
                val stepParity = step % 2
                val length = table.size
                val mapped = CharArray(length)
                val secondStep = start + 39
                decodeState = secondStep % 128
                val secondParity = secondStep % 2
                var position = 0
                while (position < length) {
                    val original = table[position]
                    val charValue: Char = try {
                        val callArgs = arrayOf<Any?>(original.code)
                        // On a cache miss, the class comes from ReflectionCache.loadClass and the
                        // method name from decodeName. The Method is then stored under the same
                        // key for later calls.
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val loaded = ReflectionCache.loadClass(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                841 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                4 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>
                            val zeroByte: Byte = 0
                            val sameByte = zeroByte
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zeroByte.toInt(), sameByte, sameByte.toShort(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Integer.TYPE)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the callee in
                        // InvocationTargetException, so rethrowing the cause surfaces the callee's
                        // own error. Any other failure is rethrown as it is.
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                    position++
                    val next = decodeState + 53
                    decodeSeed = next % 128
                    val nextParity = next % 2
                }
                table = mapped
            }
            // shift is the int that a reflected static method returns for offsetKey, and it is
            // subtracted from every looked-up table char.
            val key = offsetKey
            val shift: Int = try {
                val callArgs = arrayOf<Any?>(key)
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0).toChar(),
                        Color.red(0) + 1976,
                        43 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod("", Integer.TYPE)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // useByteInput true selects the bytes path. Otherwise useCharInput true selects chars,
            // and failing both, ints is used. The chosen array must be non-null or !! throws.
            if (!useByteInput) {
                if (useCharInput) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        // result[i] comes from input[length-1-i], so the output reverses the input
                        // order. Each entry minus offset gives the table index.
                        result[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        // The looked-up method advances the cursor.
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                val first = TextUtils.indexOf("", "", 0, 0).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    122 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                // Unlike the other two paths, this loop advances cursor.index itself instead of
                // calling a reflected method.
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeSeed + 39
                decodeState = step % 128
                val stepParity = step % 2
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            val step = decodeState + 87
            decodeSeed = step % 128
            val stepParity = step % 2
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                // Bytes are signed, so offset is added here rather than subtracted. With offset
                // 127, a byte of -120 selects table index 7, and that char minus shift is stored.
                result[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                // The looked-up method advances the cursor.
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1195125158)
                    if (method == null) {
                        // This shares cache key -1195125158 with the chars path. Whichever path
                        // misses first loads the method, and the other reuses it.
                        val first = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val second = 121 - Color.red(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            first,
                            second,
                            13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a method name from nameBytes into out[0].
        private fun decodeName(lengthKey: Int, valueKey: Byte, indexKey: Short, out: Array<Any?>) {
            // result holds 1 - 4*lengthKey bytes and the loop stops at last, -4*lengthKey. A
            // positive lengthKey therefore makes the array size negative and throws.
            val scaled = lengthKey * 4
            val source: ByteArray? = nameBytes
            // value starts at 108 - 2*valueKey and index at 4 - 3*indexKey. Each later byte is the
            // previous value minus source[index], with index moving forward one step each time.
            var value = 108 - valueKey * 2
            var index = 4 - indexKey * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                var nextIndex = index
                nextIndex++
                value = index + -last
                index = nextIndex
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // This java.lang.String constructor sets each char's high byte from the 0
                    // argument, so every char carries just its byte's low 8 bits.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // The first byte is written before any read from source, so when last is 0 the
                // loop returns without touching source.
                val delta = source!![index]
                index++
                value += -delta
            }
        }
    }
}
