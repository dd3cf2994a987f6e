package com.ixvaza.attestation

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.AttestationCallback
import common.AttestationComponent
import common.AttestationService
import o.FnMarker
import o.MessageFactory
import o.LogLevel
import o.Message
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState

class AttestationHandler(
    context: Context,
    scheduler: FnMarker,
    initialConfig: MessageFactory
) : AttestationService, AttestationComponent, AttestationCallback {
    private val context: Context
    private val scheduler: FnMarker
    private val logRecord: Message
    private val labels: List<String>

    init {
        this.context = context
        this.scheduler = scheduler
        val logLevel = LogLevel.Info
        val tagOut = arrayOfNulls<Any>(1)
        decodeString(TextUtils.getOffsetAfter("", 0), charArrayOf(), tagOut)
        val tag = (tagOut[0] as String).intern()
        val minVolume = AudioTrack.getMinVolume()
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val messageOut = arrayOfNulls<Any>(1)
        decodeString(volumeSign, charArrayOf(), messageOut)
        val message = (messageOut[0] as String).intern()
        logRecord = Message(tag, logLevel.level, message, initialConfig.field, initialConfig.flag)

        val firstOut = arrayOfNulls<Any>(1)
        decodeString(View.getDefaultSize(0, 0), charArrayOf(), firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(-1 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), thirdOut)
        val third = (thirdOut[0] as String).intern()
        val names = listOf(first, second, third)
        val step = flowState + 113
        flowStep = step % 128
        if (step % 2 != 0) {
            2 % 2
        }
        labels = names

        // An Activity context is rejected
        require(context !is Activity) {
            val errorOut = arrayOfNulls<Any>(1)
            decodeString(KeyEvent.keyCodeFromString(""), charArrayOf(), errorOut)
            (errorOut[0] as String).intern()
        }
    }

    companion object {
        private var cachedTag: String? = null
        private var cachedMessage: String? = null
        private var cachedLabel: String? = null
        private var cachedName: String? = null
        private var keySeed = 0
        private var decodeKey = 0L
        private var markerByte: Byte = 0
        private val stringBytes = byteArrayOf()
        private val stringSeed = 171
        private var decodeCounter = 0
        private var decodeFlag = 1
        private var flowState = 0
        private var flowStep = 1

        init {
            initKeys()
            initMarker()
            AudioTrack.getMaxVolume()
            Gravity.getAbsoluteGravity(0, 0)
            KeyEvent.keyCodeFromString("")
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            Color.green(0)
            ViewConfiguration.getWindowTouchSlop()
            val step = flowStep + 27
            flowState = step % 128
            step % 2
        }

        /** Decodes [encoded] with [decodeKey] through reflectively loaded helpers; the result is written to `out[0]`. */
        private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
            2 % 2
            val state = DecodeState()
            val chars = DecodeState.unpack(decodeKey xor -0x5ac4a8df2499473eL, encoded, seed)
            state.index = 4
            while (state.index < chars.size) {
                val before = decodeCounter + 79
                decodeFlag = before % 128
                before % 2
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decodedChar: Char
                try {
                    val arguments = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.methodCache.get(75259870)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            408 - TextUtils.indexOf("", '0', 0, 0),
                            Color.green(0) + 10
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(zero.toShort(), zero, zero.toShort(), nameOut)
                        method = decoderClass.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(75259870, method)
                    }
                    decodedChar = (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1774215005)
                    if (method == null) {
                        val classKey = (14493 - (Process.myTid() shr 22)).toChar()
                        val classOffset = ExpandableListView.getPackedPositionType(0L) + 2019
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            classOffset,
                            15 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeCounter + 57
                decodeFlag = after % 128
                after % 2
            }
            val result = String(chars, 4, chars.size - 4)
            val tail = decodeCounter + 117
            decodeFlag = tail % 128
            if (tail % 2 == 0) {
                29 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        @JvmStatic
        internal fun initKeys() {
            keySeed = -1308698418
            decodeKey = -7972456246316159896L
        }

        @JvmStatic
        internal fun initMarker() {
            2 % 2
            val step = flowStep + 39
            var next = step % 128
            flowState = next
            markerByte = if (step % 2 != 0) 53.toByte() else (-3).toByte()
            next += 81
            flowStep = next % 128
            if (next % 2 == 0) {
                61 / 0
            }
        }

        /** Builds a method name from [stringBytes]; the result is written to `out[0]`. */
        private fun buildMethodName(s: Short, b: Byte, s1: Short, out: Array<Any?>) {
            val length = b * 3 + 1
            var index = 3 - s * 2
            var value = 102 - s1 * 4
            val source = stringBytes
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value += source[index]
                position = next
            }
        }
    }
}
