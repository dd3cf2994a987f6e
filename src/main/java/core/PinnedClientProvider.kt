/*
 * Supplies a certificate-pinned Client on demand: create gathers SHA-256 pins from PinRepository,
 * rebuilds a text value with decodeChars and passes both to the factory's createPinned.
 * decodeChars shifts each character, runs it through a transform resolved by reflection, and may
 * then rotate and reverse the result. A second reflective call takes the shared DecoderState and
 * drives the loops forward. Resolved methods are cached in ReflectionCache.methods by integer key,
 * and decodeName builds the name for one of them.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

import kotlin.jvm.internal.Lambda
internal class PinnedClientProvider(private val factory: ClientFactory) : Lambda<Any>(0), Function0<Any> {
    companion object {
        /**
         * Passed with every shifted character to the transform call, so changing it changes each
         * decoded character.
         */
        private const val CHAR_KEY: Int = -1308698552
        private val NAME_DATA: ByteArray = ByteArray(0)

        // Restores a masked string: every char is shifted, passed through a reflectively loaded
        // transform, then optionally rotated and reversed.
        private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            // The transform and advance calls share this one state object, and its index controls
            // both loops.
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // The offset is added before the transform, so the transform sees the shifted
                // code; for example offset 242 and a stored 10 give 252.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val decoded = result[position]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CHAR_KEY
                    args[0] = decoded.code
                    var method = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            387 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            4 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // With seed 0, count 0 and start -1, decodeName writes only its initial
                        // value, which yields a one-byte name.
                        decodeName(seed, seed.toShort(), (seed - 1).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the target's exception so callers see it rather than
                    // InvocationTargetException.
                    throw e.cause ?: e
                }
                result[position] = charValue
                // Advances the decoder state to the next position
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14493 - View.resolveSize(0, 0)).toChar(),
                            TextUtils.getTrimmedLength("") + 2019,
                            14 - View.getDefaultSize(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotates left by shift: for length 5 and shift 2, abcde becomes cdeab; shift must
                // not exceed length or the array copies go out of range.
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // Nothing in this loop changes state.index except possibly the reflective call, so
                // the loop ends only if that call advances it.
                while (state.index < length) {
                    // Reads from the end of the already rotated result, so reversal is applied
                    // after rotation.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            val classChar = (14541 - AndroidCharacter.getMirror('0').code).toChar()
                            val classId = 2019 - Color.blue(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                classChar,
                                classId,
                                15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Writes count*2+1 bytes: the first is seed*2+117, and each later byte adds the next
         * NAME_DATA entry, starting at index start + 5.
         */
        private fun decodeName(seed: Byte, count: Short, start: Byte, out: Array<Any?>) {
            var value = seed * 2 + 117
            val data = NAME_DATA
            val last = count * 2
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += data[position]
            }
        }
    }

    private fun create(): Client {
        val factory = this.factory
        // The repository call returns the pin hashes; map keeps their order and any duplicates,
        // giving one SHA-256 CertificatePin per entry.
        val hashes = PinRepository.Companion.dispatch(arrayOfNulls<Any>(0), -1726809551, 1726809551, System.currentTimeMillis().toInt()) as List<String>
        val pins = hashes.map { CertificatePin(HashAlgorithm.SHA256, it) }
        val shift = ImageFormat.getBitsPerPixel(0) + 12
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset = 242 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val length = 43 - View.resolveSizeAndState(0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        // With reverse set to true, the rotated characters are also reversed before the string is
        // built.
        decodeChars(shift, true, offset, length, CharArray(0), out)
        // The decoded string is interned and passed with the pins to createPinned.
        return factory.createPinned((out[0] as String).intern(), pins)
    }

    override fun invoke(): Any {
        return this.create()
    }
}
