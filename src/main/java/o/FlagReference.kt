package o

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class FlagReference(
    target: Any?
) : (() -> Any?), BoundFunctionReference(
    0,
    target,
    FlagSource::class.java,
    firstName(),
    secondName(),
    0
) {
    fun invokeTarget(): Boolean? {
        val i1 = stateB + 5
        stateA = i1 % 128
        val result = (receiver as FlagSource).readFlag()
        val i3 = stateA + 37
        stateB = i3 % 128
        return result
    }

    override fun invoke(): Any? {
        val i1 = stateA + 31
        stateB = i1 % 128
        val result = invokeTarget()
        val i3 = stateB + 5
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {

        private val EMPTY_KEY_BYTES = byteArrayOf()
        private const val KEY_OFFSET: Int = 190
        private val seed: Long = -4931524375087596031L
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1

        private fun firstName(): String {
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 1
            return decodeString(length, charArrayOf()).intern()
        }

        private fun secondName(): String {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val length = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            return decodeString(length, charArrayOf()).intern()
        }

        // Decodes the characters after the four-character header, one reflective call per character.
        private fun decodeString(
            length: Int,
            cs: CharArray
        ): String {
            val state = DecodeState()
            val buffer = DecodeState.prepare(seed xor 0xa53b5720db66b8c2uL.toLong(), cs, length)
            state.index = 4
            val i2 = flipIndex + 25
            flipSeed = i2 % 128
            while (state.index < buffer.size) {
                val i4 = flipIndex + 81
                flipSeed = i4 % 128
                state.offset = state.index - 4
                val target = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = seed
                val charValue = try {
                    var method = ReflectCache.methods[75259870]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val i7 = TextUtils.indexOf("", '0', 0) + 410
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectCache.loadClass(
                            c, i7,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTable(b, b1.toShort(), b1.toInt(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectCache.methods[75259870] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[target] = charValue
                try {
                    var method = ReflectCache.methods[-1774215005]
                    if (method == null) {
                        method = (ReflectCache.loadClass(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 14493).toChar(),
                            2019 - Color.blue(0),
                            13 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        private fun decodeTable(
            b: Byte,
            s: Short,
            i: Int,
            out: Array<Any?>
        ) {
            var value = i * 4 + 102
            val table = EMPTY_KEY_BYTES
            val length = b * 3 + 1
            var position = 4 - s * 4
            val bytes = ByteArray(length)
            var index = 0
            if (table == null) {
                value += -length
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    out[0] = asciiString(bytes)
                    return
                }
                value += -table[position]
                position++
            }
        }

        // Each byte becomes the character with the same unsigned value (high byte zero).
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
