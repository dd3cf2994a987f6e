package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal class FlagReference internal constructor(boundReceiver: Any?) :
    BoundReference(0, boundReceiver, FlagSource::class.java, referenceName(), referenceSignature(), 0), () -> Any? {

    fun readFlag(): Boolean? {
        val first = callStepB + 11
        callStepA = first % 128
        val result = (receiver as FlagSource).isSet()
        val second = callStepA + 97
        callStepB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun invoke(): Any? {
        val first = callStepB + 115
        callStepA = first % 128
        if (first % 2 != 0) {
            readFlag()
            throw NullPointerException()
        }
        val result = readFlag()
        val second = callStepB + 103
        callStepA = second % 128
        return result
    }

    companion object {
        private val EMPTY_KEY_BYTES = byteArrayOf()
        private var decodeStepA: Int = 0
        private var decodeStepB: Int = 1
        private var callStepA: Int = 0
        private var callStepB: Int = 1
        private var charKey: Int = -1308698384

        private fun referenceName(): String {
            val minVolume = AudioTrack.getMinVolume()
            val shift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
            val offset = android.os.Process.getGidForName("") + 145
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = 8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, length, data, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val shift = ImageFormat.getBitsPerPixel(0) + 11
            val offset = 132 - KeyEvent.normalizeMetaState(0)
            val length = -16777205 - Color.rgb(0, 0, 0)
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, length, data, out)
            return (out[0] as String).intern()
        }

        // Rebuilds a string from offset and reflectively transformed chars, then rotates and optionally reverses it.
        private fun decode(shift: Int, reverse: Boolean, offset: Int, length: Int, data: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            lateinit var failure: Throwable
            decoding@ while (true) {
                if (state.index < length) {
                    val step = decodeStepA + 79
                    decodeStepB = step % 128
                    state.current = data[state.index]
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val c = chars[position]
                    val transformed = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = charKey
                        args[0] = c.code
                        var method = ReflectionCache.methods.get(-1630320008)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(Color.blue(0).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 388, View.MeasureSpec.getMode(0) + 4) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            methodName(zero, zero.toShort(), zero.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1630320008, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        failure = e
                        break@decoding
                    }
                    chars[position] = transformed
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((14493
                                    - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    2019 - (ViewConfiguration.getLongPressTimeout() shr 16), Color.alpha(0) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break@decoding
                    }
                    val nextStep = decodeStepA + 107
                    decodeStepB = nextStep % 128
                    continue
                }
                if (shift > 0) {
                    val step = decodeStepB + 77
                    decodeStepA = step % 128
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                val first = (14493 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val second = TextUtils.getOffsetAfter("", 0) + 2019
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.loadClass(first, second,
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break@decoding
                        }
                    }
                    chars = reversed
                }
                out[0] = String(chars)
                return
            }
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a method name from the key bytes into out[0].
        private fun methodName(first: Byte, second: Short, third: Int, out: Array<Any?>) {
            var index = first * 3 + 4
            val last = second * 2
            var value = third * 4 + 117
            val source: ByteArray? = EMPTY_KEY_BYTES
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                index++
                value += -last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source!![index]
                index++
                value += -next
            }
        }
    }
}
