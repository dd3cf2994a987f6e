/*
 * Supplies a Client on demand: invoking the provider rebuilds a text value at run time and passes
 * it, with the wrapped ClientFactory, to ClientFactory.create. decodeText rebuilds that value from
 * the companion's encoded tables and key fields. Several of its steps call static methods that are
 * resolved by reflection, cached in ReflectionCache.methods under integer keys, and reused on
 * later calls. decodeName builds the method name for one of those lookups, and the companion keys
 * are only read, never written, in this file.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache

import kotlin.jvm.internal.Lambda
/**
 * Implementing Function0 lets the provider be passed wherever a zero-argument function returning
 * Any is expected; nothing is cached here, so each invoke runs create again.
 */
internal class ClientProvider(private val factory: ClientFactory) : Lambda<Any>(0), Function0<Any> {
    companion object {
        private const val NAME_SEED: Int = 2
        /**
         * Every key and table entry is XORed with this mask as a Long and then truncated to Int,
         * Short or Byte, so only the mask's low bits affect any result.
         */
        private const val XOR_MASK: Long = -0x6c454b4078d55e02L
        private val NAME_DATA: ByteArray = ByteArray(0)
        /**
         * Read only on the paths taken when encodedBytes is null; length and characters then come
         * from this table instead.
         */
        private var encodedShorts: ShortArray? = null
        private var indexKey: Int = 1191529182
        private var lengthKey: Int = -2027249254
        private var encodedBytes: ByteArray? = ByteArray(0)
        private var appendKey: Int = -33564957

        // Rebuilds a string from the encoded table: each char is derived from the previous one.
        private fun decodeText(seed: Byte, charKey: Int, lengthSource: Int, delta: Short, start: Int, out: Array<Any?>) {
            val state = StreamDecoderState()
            val builder = StringBuilder()
            val currentLengthKey = lengthKey
            // The first length comes from a reflective static call given lengthSource and the
            // current lengthKey; a result of -1 sends control to the table-read path below and
            // sets adjust to 1.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = currentLengthKey
                args[0] = lengthSource
                // On a cache miss the class is loaded from three computed values, the method is
                // resolved and stored under the same key, so later calls skip the loading step.
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val classChar = TextUtils.indexOf("", "", 0, 0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        classChar,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3845,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 67
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException;
                // rethrowing the cause gives callers the original exception.
                throw e.cause ?: e
            }
            val adjust = if (length == -1) 1 else 0
            // True only when adjust is 1, that is when the reflective length was -1.
            if ((adjust xor 1) == 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    // Each byte goes through another reflective static call into a new array;
                    // encodedBytes itself is left unchanged.
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val converted = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 26062).toChar(),
                                    163 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    33 - (ViewConfiguration.getScrollBarSize() shr 8)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[i] = converted
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val currentIndexKey = indexKey
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentIndexKey
                        args[0] = start
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                TextUtils.indexOf("", "") + 3846,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the masked table entry plus the masked lengthKey, wrapped to a
                    // signed byte, so it lies in -128..127.
                    length = ((source!![index].toLong() xor XOR_MASK).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // In the short-table case the index is start offset by the masked indexKey,
                    // and the sum wraps to a signed short.
                    length = ((encodedShorts!![start + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            if (length > 0) {
                // Characters are later read backward from this position; adjust adds one step when
                // the length came from the table.
                state.position = start + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt() + adjust
                val currentAppendKey = appendKey
                // The first character comes from a reflective call given the state, charKey,
                // appendKey and builder; it must leave state.current set, since that value is
                // appended next.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = currentAppendKey
                    args[1] = charKey
                    args[0] = state
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val classChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val classId = 301 - Color.blue(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = ReflectionCache.loadClass(
                            classChar,
                            classId,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3
                        ) as Class<*>
                        // NAME_SEED - 2 is 0, so decodeName gets three zeros and builds a one-byte
                        // name without reading NAME_DATA.
                        val first = (NAME_SEED - 2).toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), second.toShort(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val unmasked = ByteArray(size)
                    for (i in 0 until size) {
                        unmasked[i] = (bytes[i].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = unmasked
                }
                // The choice between the byte and short tables is made once here, from whether
                // encodedBytes is non-null.
                val useBytes = bytes != null
                state.count = 1
                // count starts at 1 because the first character is already appended; the loop adds
                // the remaining length - 1 characters.
                while (state.count < length) {
                    if (useBytes) {
                        val encoded = (encodedBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        // Each char is the previous code plus ((encoded + delta) wrapped to a
                        // byte) XOR seed; for example previous 65, encoded 5, delta -2 and seed 1
                        // give 3 XOR 1 = 2, so the new code is 67.
                        state.current = (state.previous.code + ((encoded + delta).toByte().toInt() xor seed.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + delta).toShort().toInt() xor seed.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds an ISO-8859-1 name of third*2+1 bytes: the first byte is second*3+66, and each
         * later byte subtracts the next NAME_DATA entry, starting at index 4 - first*3.
         */
        private fun decodeName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            val data = NAME_DATA
            var value = second * 3 + 66
            var position = 4 - first * 3
            val size = third * 2 + 1
            val bytes = ByteArray(size)
            var written = 0
            bytes[written++] = value.toByte()
            // When size is 1 the loop never runs, so no table entry is read.
            while (written != size) {
                value -= data[position]
                position++
                bytes[written++] = value.toByte()
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * The decoder arguments come from platform calls on zero or default inputs; each signum-style
     * expression adds -1, 0 or 1 to a fixed base.
     */
    private fun create(): Client {
        val factory = this.factory
        val seed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 13).toByte()
        val charKey = -2060809909 - Gravity.getAbsoluteGravity(0, 0)
        val lengthSource = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 101
        val pointLength = PointF.length(0.0f, 0.0f)
        val delta = (-26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toShort()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val start = 1070601440 + (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decodeText(seed, charKey, lengthSource, delta, start, out)
        // Interning makes equal decoded strings share one instance before they reach
        // ClientFactory.create.
        return ClientFactory.create(factory, (out[0] as String).intern())
    }

    override fun invoke(): Any {
        return this.create()
    }
}
