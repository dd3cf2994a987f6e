/*
 * Builds one text line for a MessageBuilder: when invoked with a builder, the class deciphers a
 * prefix string and appends the text form of its SmartPosService to it before calling addLine. The
 * companion's decode walks the data characters one at a time and keeps key and table copies that
 * change as it goes. Four reflectively resolved static helpers read and update a shared
 * CipherState during that walk. Each helper Method is resolved once and cached in
 * ReflectCache.methods under an integer key, and methodName assembles helper names from nameBytes.
 */
package o

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.reader.hardware.selderix.services.SmartPosService
import java.lang.reflect.Method
import support.CipherState

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 1 and implements Function1, so an instance fits wherever a
 * (MessageBuilder) -> Unit block is expected, as PublicKeyInitializer uses it with addBlock.
 */
internal class CipherOutputStreamInitializer(private val service: SmartPosService) : Lambda<Unit>(1),
    Function1<MessageBuilder, Unit> {
    /**
     * The text is the deciphered prefix followed by service's toString result, which
     * StringBuilder.append(Object) produces.
     */
    private fun initialize(builder: MessageBuilder) {
        val reader = service
        val result = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its String into result[0], so the cast below depends
        // on decode finishing normally.
        decode(
            -1161480493 - View.resolveSize(0, 0),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            charArrayOf(),
            result
        )
        // intern() returns the pooled instance, so equal prefixes share one String object.
        val prefix = (result[0] as String).intern()
        builder.addLine(StringBuilder(prefix).append(reader).toString())
    }

    /**
     * Function1 entry point; the Unit return is implicit.
     */
    override fun invoke(value: MessageBuilder) {
        initialize(value)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * decode derives methodName seeds from this value: 10 - 3 = 7 for the third helper and 10
         * - 1 = 9 for the fourth.
         */
        private const val NAME_SEED = 10
        private const val KEY = -65866159556611199L
        private const val INT_KEY = 1105518493
        private const val CHAR_KEY = '\ub381'
        /**
         * The unsigned literal has its top bit set, so toLong keeps the 64-bit pattern and the
         * result is a negative signed Long; KEY, INT_KEY and CHAR_KEY are each XORed with it in
         * the final step.
         */
        private val MASK = 0xff15ff13ace8b381uL.toLong()

        // Deciphers the data characters using a key stream driven by reflectively loaded helpers.
        private fun decode(
            shift: Int,
            table: CharArray,
            keys: CharArray,
            mix: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // Shared with the reflective helpers: they receive it as an argument, index is the
            // loop position and value is read back after the third helper runs.
            val state = CipherState()
            // decode writes into keyChars and tableChars inside the loop, so these copies leave
            // the caller's arrays unchanged.
            val keyChars = CharArray(keys.size)
            val tableChars = CharArray(table.size)
            System.arraycopy(keys, 0, keyChars, 0, keys.size)
            System.arraycopy(table, 0, tableChars, 0, table.size)
            // Requires keys to have at least one element and, on the next line, table to have at
            // least three; otherwise indexing throws ArrayIndexOutOfBoundsException.
            keyChars[0] = (keyChars[0].code xor mix.code).toChar()
            tableChars[2] = (tableChars[2].code + shift.toChar().code).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            // Runs once per data character; empty data yields an empty string without resolving
            // any helper.
            while (state.index < data.size) {
                // first is used below as an index into tableChars.
                val first = try {
                    val args = arrayOf<Any?>(state)
                    // On a cache miss the class is loaded, the name is built and a static method
                    // taking one Object is resolved; it is then stored so later iterations and
                    // calls skip the lookup.
                    var method: Any? = ReflectCache.methods.get(63037897)
                    if (method == null) {
                        val type = ReflectCache.loadClass(
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 38035).toChar(),
                            1102 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        // With seed 0 and size 0, methodName writes the single byte 0 + 107 = 107
                        // and returns without reading nameBytes.
                        val seed = 0.toByte()
                        val size = seed
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toShort(), size.toShort(), size.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // InvocationTargetException wraps the helper's own exception, so its cause is
                    // rethrown. A failure with no cause, such as a failed cast, is rethrown as it
                    // is.
                    throw e.cause ?: e
                }
                // second indexes both keyChars and tableChars below.
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectCache.methods.get(394784337)
                    if (method == null) {
                        method = (ReflectCache.loadClass(
                            (56496 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            35 - View.resolveSize(0, 0),
                            21 - TextUtils.indexOf("", "")
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles 0..3, so keys needs min(data.size, 4) elements. The product
                // stays within Int: 65535 * 32718 = 2,144,174,130, below 2,147,483,647.
                val product = keyChars[state.index % 4].code * 32718
                val picked = tableChars[first]
                // Its result is discarded, but it must run before the read of state.value further
                // down, which picks up whatever this helper left in the state.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = picked.code
                    args[1] = product
                    args[0] = state
                    var method: Any? = ReflectCache.methods.get(-647791473)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 887,
                            KeyEvent.getDeadChar(0, 0) + 36
                        ) as Class<*>
                        // seed 7 and size 0 give a one-byte name whose value is 7 + 107 = 114.
                        val seed = (NAME_SEED - 3).toByte()
                        val size = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toShort(), size.toShort(), size.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike product, this indexes keyChars by second. secondPicked reads
                // tableChars[first] again, and the table has not changed since picked was read.
                val secondProduct = keyChars[second].code * 32718
                val secondPicked = tableChars[first]
                // The returned char is stored at tableChars[second], so later iterations see the
                // updated table.
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondPicked.code
                    args[0] = secondProduct
                    var method: Any? = ReflectCache.methods.get(2009864254)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val classKey = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 10493).toChar()
                        val bits = ImageFormat.getBitsPerPixel(0) + 1053
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectCache.loadClass(
                            classKey,
                            bits,
                            5 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        ) as Class<*>
                        // seed 9 and size 0 give a one-byte name whose value is 9 + 107 = 116.
                        val seed = (NAME_SEED - 1).toByte()
                        val size = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toShort(), size.toShort(), size.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableChars[second] = mixed
                // keyChars[second] is replaced here, before the next line reads it, so each output
                // character uses the value the helpers just produced.
                keyChars[second] = state.value
                val position = state.index
                // All terms are XORed, so order does not matter. toInt() and toChar() keep only
                // the low 16 bits, and only those bits of KEY, MASK, INT_KEY and CHAR_KEY affect
                // the output character.
                val combined = data[state.index].code.toLong() xor keyChars[second].code.toLong() xor (KEY xor MASK)
                decoded[position] = ((INT_KEY.toLong() xor MASK).toInt().toLong() xor combined xor
                        (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // The helpers in this iteration saw the index before this increment.
                state.index++
            }
            out[0] = String(decoded)
        }

        // Builds a reflective method name from the name byte table.
        private fun methodName(seed: Short, size: Short, start: Int, out: Array<Any?>) {
            val bytes = nameBytes
            // size 0 gives length 1, and size 1 gives length 3.
            val length = size * 2 + 1
            var current = seed + 107
            var index = start * 4 + 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                current += index
                index++
                position = 0
            } else {
                position = 0
            }
            // Each pass writes current and then adds the next table byte. For length 1 the first
            // write returns at once, so bytes is never indexed. For length 3 it reads bytes[index]
            // and bytes[index + 1].
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, so current may grow past 255 without error.
                result[position] = current.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, one char
                    // per byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current += bytes[index]
                index++
                position = next
            }
        }
    }
}
