package app

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import o.ReflectionCache
import o.DecodeState

internal class RequestHandlerReference(boundReceiver: Any?) : FunctionReferenceBase(
    2,
    boundReceiver,
    RequestHandler::class.java,
    run {
        val out = arrayOfNulls<Any>(1)
        decode(2179 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), out)
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        decode((ViewConfiguration.getPressedStateDuration() shr 16) + 32299, charArrayOf(), out)
        (out[0] as String).intern()
    },
    0
), Function2<Any?, Any?, Any?>, SuspendFunctionMarker {

    fun resolveChange(
        change: RequestParams,
        continuation: Continuation<Outcome2<ResultData, ResultError>>
    ): Any? {
        val i = 2 % 2
        val i1 = callTicks + 57
        callStep = i1 % 128
        val i2 = i1 % 2
        val result = (receiver as RequestHandler).handle(change, continuation)
        if (i2 == 0) {
            val i3 = 10 / 0
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = callStep + 117
        callTicks = i1 % 128
        val i2 = i1 % 2
        val result = resolveChange(
            p1 as RequestParams,
            p2 as Continuation<Outcome2<ResultData, ResultError>>
        )
        val i3 = callStep + 69
        callTicks = i3 % 128
        val i4 = i3 % 2
        return result
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 23
        private var decodeTicks = 0
        private var decodeStep = 1
        private var callTicks = 0
        private var callStep = 1
        private var decodeKey = 2229620852829512075L

        // Decodes the given characters with the key through reflectively loaded helper methods.
        private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            val i = 2 % 2
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val i1 = decodeStep + 37
                decodeTicks = i1 % 128
                val i2 = i1 % 2
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.methodCache[-91389119]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val cls = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            1056 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1, b1, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Integer.TYPE,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-91389119] = method
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = value xor (decodeKey xor 0xae5afd2ad2367211UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            1139 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1),
                            10 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        ) as Class<*>
                        val b = (methodNameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1, b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            val i1 = decodeStep + 1
            decodeTicks = i1 % 128
            val i2 = i1 % 2
            while (state.index < chars.size) {
                val i3 = decodeStep + 121
                decodeTicks = i3 % 128
                val i4 = i3 % 2
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[-263036413]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            1138 - TextUtils.getTrimmedLength(""),
                            9 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val b = (methodNameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1, b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-263036413] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a method name from the seed and the byte table.
        private fun decodeMethodName(seed: Int, offset: Byte, length: Byte, out: Array<Any?>) {
            var i1 = 4 - offset * 4
            val bs: ByteArray? = methodNameBytes
            val i2 = length * 2
            var i3 = seed * 5 + 67
            val bs1 = ByteArray(i2 + 1)
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1++
                i3 = i2 + i3
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i3.toByte()
                if (i4 == i2) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i4++
                val b2 = bs!![i1]
                i1++
                i3 += b2
            }
        }
    }
}
