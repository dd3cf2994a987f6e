package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

import o.GOST3410PrivateKeySpec

object StringDecoder : (GOST3410PrivateKeySpec) -> Unit {

    private val encodedBytes = ByteArray(0x0)
    private var xorKey = 0L

    init {
        initKey()
    }

    private fun initKey() {
        xorKey = -3982391194789908091L
    }

    // Builds the name of a decoding helper method from the encoded bytes.
    private fun decodeString(offset: Int, length: Byte, index: Int, result: Array<Any?>) {
        var index = index
        index += 4
        val count = offset * 3
        var key = 72 - length * 5
        val paddedSuffix = ByteArray(count + 1)
        var padIndex = 0
        if (encodedBytes == null) {
            key = index + -count
            padIndex = 0
        }
        while (true) {
            paddedSuffix[padIndex] = key.toByte()
            index++
            val nextPadIndex = padIndex + 1
            if (padIndex == count) {
                result[0] = java.lang.String(paddedSuffix, 0)
                return
            }
            key += -encodedBytes[index]
            padIndex = nextPadIndex
        }
    }

    override fun invoke(builder: GOST3410PrivateKeySpec) {
        configure(builder)
    }

    fun configure(builder: GOST3410PrivateKeySpec) {
        val result = arrayOfNulls<Any>(1)
        decodeChars(43201 - (ViewConfiguration.getWindowTouchSlop() shr 8), CharArray(0), result)
        NamedDefinitions.add(builder, (result[0] as String).intern(), TagAdapterFactory)
    }

    // Decodes the given characters through reflectively resolved and cached helper methods.
    private fun decodeChars(offset: Int, source: CharArray, resolve: Array<Any?>) {
        val result = DecodeState()
        result.key = offset
        val length = source.size
        val resolveLong = LongArray(length)
        result.index = 0
        while (result.index < source.size) {
            val index = result.index
            val ch = source[result.index]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = result
                args[1] = result
                args[0] = ch.code
                var method = ReflectionCache.methods[-91389119]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        (Process.myTid() shr 22) + 1056,
                        TextUtils.indexOf("", '0') + 19,
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(0, 1, -1, name)
                    method = type.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java,
                    )
                    ReflectionCache.methods[-91389119] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            resolveLong[index] = value xor (xorKey xor 0xae5afd2ad2367211uL.toLong())
            try {
                val args = arrayOf<Any?>(result, result)
                var method = ReflectionCache.methods[-263036413]
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    val type = ReflectionCache.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        TextUtils.getTrimmedLength("") + 1138,
                        9 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(0, 0, -1, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-263036413] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val charArray =
            CharArray(length)
        result.index = 0
        while (result.index < source.size) {
            charArray[result.index] =
                resolveLong[result.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(result, result)
                var method = ReflectionCache.methods[-263036413]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        Color.argb(0, 0, 0, 0) + 1138,
                        8 - Process.getGidForName(""),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(0, 0, -1, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-263036413] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        resolve[0] = String(charArray)
    }
}
