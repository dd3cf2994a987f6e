/*
 * Adds a deciphered line to a MessageBuilder, then passes a CipherOutputStreamInitializer built on
 * the same service to addBlock. decode reads length characters of encoded starting at offset. It
 * passes each one through a reflectively resolved transform helper, then through a second helper
 * that also takes the counter, KEY and salt. The results are kept as longs. A second pass narrows
 * each long to a char and builds the String, which is returned through a one-element array. A
 * third helper that takes the DecodeState twice runs after every character in both passes. Helper
 * Methods are cached in ReflectCache.methods by integer key.
 */
package o

import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.reader.hardware.selderix.services.SmartPosService
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * The argument type is Any and invoke casts it, so anything other than a MessageBuilder throws
 * ClassCastException; the return value is always Unit.
 */
internal class PublicKeyInitializer(private val service: SmartPosService) : Lambda<Any>(1),
    Function1<Any, Any> {
    /**
     * The deciphered line is added before the block is registered.
     */
    private fun initialize(builder: MessageBuilder) {
        val result = arrayOfNulls<Any>(1)
        // MeasureSpec.getSize(0) is 0, so length is 45 and encoded must hold at least offset + 45
        // entries.
        decode(
            45 - View.MeasureSpec.getSize(0),
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            TextUtils.getCapsMode("", 0, 0),
            result
        )
        builder.addLine((result[0] as String).intern())
        // The new initializer receives this instance's service.
        builder.addBlock(CipherOutputStreamInitializer(service))
    }

    override fun invoke(value: Any): Any {
        initialize(value as MessageBuilder)
        return Unit
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val encoded = charArrayOf()
        private const val KEY = -4044591143657930845L

        // Rebuilds a string from the encoded table through reflectively loaded helpers.
        private fun decode(length: Int, salt: Char, offset: Int, out: Array<Any?>) {
            // The helpers receive this object, so its index can change outside this method.
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself. Progress relies on the helper
            // called with (state, state) at the end of each iteration.
            while (state.index < length) {
                // position is taken before any helper runs, so the result goes into this
                // iteration's slot even if a helper changes state.index.
                val position = state.index
                val source = encoded[offset + state.index]
                val transformed = try {
                    val args = arrayOf<Any?>(source.code)
                    var method: Any? = ReflectCache.methods.get(-537423975)
                    if (method == null) {
                        val mirrored = (20542 - AndroidCharacter.getMirror('0').code).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectCache.loadClass(
                            mirrored,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3498,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val counter = state.index.toLong()
                val key = KEY
                val mixed = try {
                    // The slots follow the resolved parameter types (long, long, long, int):
                    // transformed value, counter, KEY, then salt's code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = salt.code
                    args[2] = key
                    args[1] = counter
                    args[0] = transformed
                    var method: Any? = ReflectCache.methods.get(416003505)
                    if (method == null) {
                        val maxKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectCache.loadClass(
                            maxKey,
                            1562 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            37 - android.os.Process.getGidForName("")
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    // The same DecodeState is passed as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectCache.methods.get(1396592970)
                    if (method == null) {
                        val type = ReflectCache.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            1242 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        // seed -1 and size 0 give index 3, doubled 0 and current 0 * 3 + 103 =
                        // 103. methodName then writes that single byte and returns before reading
                        // nameBytes.
                        val seed = (-1).toByte()
                        val size = (seed + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toShort(), size, size.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Resetting to 0 makes the second pass start from the first value.
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each long.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Shares key 1396592970 with the first pass, so a Method cached there is
                    // reused here.
                    var method: Any? = ReflectCache.methods.get(1396592970)
                    if (method == null) {
                        val type = ReflectCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            1242 - (ViewConfiguration.getScrollBarSize() shr 8),
                            View.resolveSizeAndState(0, 0, 0) + 4
                        ) as Class<*>
                        val seed = (-1).toByte()
                        val size = (seed + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toShort(), size, size.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from the name byte table.
        private fun methodName(seed: Short, size: Byte, start: Int, out: Array<Any?>) {
            // result has 1 - 2 * size bytes. size 0 gives one byte, and size -1 gives three bytes
            // with last equal to 2.
            var index = seed + 4
            val doubled = size * 2
            val bytes = nameBytes
            var current = start * 3 + 103
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (bytes == null) {
                current = last + current
            }
            // position starts at -1 and is incremented before each write. The loop stops right
            // after writing index last, and each later byte adds bytes[index] after index
            // advances.
            while (true) {
                position++
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += bytes[index]
            }
        }
    }
}
