package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.DecodeCursor
import support.FunctionBase
import support.NoResult
import support.ReflectionCache
import support.RotationCursor
import support.ValueReceiver

/** Passes a table-decoded string to the given receiver. */
internal class KeyProvisioningServiceValueSetter internal constructor() : FunctionBase(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val step = callCounter + 105
        callTicket = step % 128
        val parity = step % 2
        applyValue(p1 as ValueReceiver)
        val result = NoResult.INSTANCE
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var charTable: CharArray? = null
        private var useCharIndices = false
        private var tableKey = 0
        private var useByteIndices = false
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        private var decodeCounter = 0
        private var decodeTicket = 0
        private var callCounter = 0
        private var callTicket = 0

        @JvmField
        val INSTANCE: KeyProvisioningServiceValueSetter

        init {
            nameSeed = 46
            decodeCounter = 0
            decodeTicket = 1
            callCounter = 0
            callTicket = 1
            initTables()
            INSTANCE = KeyProvisioningServiceValueSetter()
            val step = callCounter + 7
            callTicket = step % 128
        }

        private fun applyValue(receiver: ValueReceiver) {
            val step = callCounter + 1
            callTicket = step % 128
            val offset = 126 - TextUtils.indexOf("", '0', 0, 0)
            val indices = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, indices, null, null, out)
            receiver.receive((out[0] as String).intern())
            val next = callCounter + 7
            callTicket = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Looks up each index in the character table, corrected by a key resolved through reflection.
        private fun decodeString(
            offset: Int,
            byteIndices: ByteArray?,
            charIndices: CharArray?,
            intIndices: IntArray?,
            out: Array<Any?>
        ) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val step = decodeCounter + 23
                decodeTicket = step % 128
                val length: Int
                val mapped: CharArray
                if (step % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                } else {
                    length = table.size
                    mapped = CharArray(length)
                }
                for (position in 0 until length) {
                    val c = table[position]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache[-1307875856]
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                TextUtils.indexOf("", "", 0) + 841,
                                3 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toShort(), zero, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1307875856] = method
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            val key = tableKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache[987411779]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        1976 - (ViewConfiguration.getScrollBarSize() shr 8),
                        43 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[987411779] = method
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                val step = decodeTicket + 41
                decodeCounter = step % 128
                cursor.length = byteIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        table!![byteIndices[cursor.length - 1 - cursor.index] + offset] - keyValue
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val length = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.resolveClass(
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                121 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                14 - (Process.myPid() shr 22)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounter + 73
                    decodeTicket = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![charIndices[(cursor.length - 1) shr cursor.index].code + offset].code * keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methodCache[-1195125158]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 121,
                                    62 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-1195125158] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[cursor.index] =
                            table!![charIndices[cursor.length - 1 - cursor.index].code - offset] - keyValue
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methodCache[-1195125158]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    121 - (KeyEvent.getMaxKeyCode() shr 16),
                                    TextUtils.indexOf("", "", 0) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-1195125158] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            var position = 0
            cursor.length = intIndices!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = table!![intIndices[cursor.length - 1 - cursor.index] - offset] - keyValue
                position = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        fun initTables() {
            charTable = charArrayOf()
            useCharIndices = true
            tableKey = 1511732251
            useByteIndices = true
        }

        // Builds a reflective method name from the byte table, one byte per character.
        private fun decodeMethodName(length: Short, start: Short, seed: Byte, out: Array<Any?>) {
            var index = start * 2 + 4
            var value = seed * 4 + 108
            val last = length * 4
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
                index++
                position = nextPosition
            }
        }
    }
}

/** Passes a shifted and rotated decoded string to the given receiver. */
internal class KeyProvisioningServiceRotatedValueSetter internal constructor() : FunctionBase(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val step = callCounter + 75
        callTicket = step % 128
        val parity = step % 2
        applyValue(p1 as ValueReceiver)
        val result = NoResult.INSTANCE
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var charKey = 0
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        private var decodeCounter = 0
        private var decodeTicket = 0
        private var callTicket = 0
        private var callCounter = 0

        @JvmField
        val INSTANCE: KeyProvisioningServiceRotatedValueSetter

        init {
            nameSeed = 169
            decodeCounter = 0
            decodeTicket = 1
            callTicket = 0
            callCounter = 1
            initKey()
            INSTANCE = KeyProvisioningServiceRotatedValueSetter()
            val step = callCounter + 55
            callTicket = step % 128
        }

        private fun applyValue(receiver: ValueReceiver) {
            val step = callCounter + 9
            callTicket = step % 128
            val rotation = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
            val base = TextUtils.getOffsetAfter("", 0) + 235
            val length = 41 - Color.blue(0)
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, false, base, length, chars, out)
            receiver.receive((out[0] as String).intern())
            val next = callCounter + 59
            callTicket = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Shifts each character, maps it through reflection, then rotates and optionally reverses the result.
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            val cursor = RotationCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 63
                decodeTicket = step % 128
                cursor.current = chars[cursor.index]
                decoded[cursor.index] = cursor.current + base
                val position = cursor.index
                val c = decoded[position]
                val key = charKey
                val mappedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ReflectionCache.methodCache[-1630320008]
                    if (method == null) {
                        val classKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val classId = 386 - KeyEvent.getModifierMetaStateMask().toByte()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.resolveClass(
                            classKey,
                            classId,
                            5 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zero.toShort(), (zero - 1).toShort(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1630320008] = method
                    }
                    mappedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mappedChar
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[702092156]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.resolveClass(
                            (14494 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 2019,
                            ExpandableListView.getPackedPositionGroup(0L) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[702092156] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounter + 119
                decodeTicket = next % 128
            }
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
                val step = decodeTicket + 119
                decodeCounter = step % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[702092156]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (14492 - Process.getGidForName("")).toChar(),
                                2018 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.lastIndexOf("", '0', 0) + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        fun initKey() {
            charKey = -1308698541
        }

        // Builds a reflective method name from the byte table, one byte per character.
        private fun decodeMethodName(seed: Byte, length: Short, start: Short, out: Array<Any?>) {
            var index = start + 4
            val size = length * 4 + 1
            var value = 117 - seed * 3
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
                position = nextPosition
            }
        }
    }
}
