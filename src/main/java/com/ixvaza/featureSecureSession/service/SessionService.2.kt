package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.BCStrictStyle
import o.ECPairTransform
import o.PrintDocumentInfo
import o.UrlBase64
import o.isMeasurementUpToDate
import o.setBoxCornerRadiiResources

internal class `SessionService$OptionalProviderExternalSyntheticLambda2` internal constructor() : UrlBase64(1),
    Function1<isMeasurementUpToDate?, PrintDocumentInfo> {

    override fun invoke(p0: isMeasurementUpToDate?): PrintDocumentInfo {
        val unused = 2 % 2
        val step = callStep + 57
        callCount = step % 128
        val parity = step % 2
        applyDecoded(p0)
        val info = PrintDocumentInfo.INSTANCE
        val step1 = callStep + 107
        callCount = step1 % 128
        if (step1 % 2 != 0) {
            val zero = 49 / 0
        }
        return info
    }

    companion object {
        // Same bits as 0x93bab4bf872aa1fe
        private const val XOR_KEY = -0x6c454b4078d55e02L

        private var encodedBytes: ByteArray? = null
        private var appendKey = 0
        private var lengthKey = 0
        private var offsetKey = 0
        private var encodedShorts: ShortArray? = null
        private val nameTable = byteArrayOf()
        private val nameTableBase: Int
        private var decodeCount = 0
        private var decodeStep = 0
        private var callCount = 0
        private var callStep = 0

        @JvmField
        val INSTANCE: `SessionService$OptionalProviderExternalSyntheticLambda2`

        init {
            nameTableBase = 86
            decodeCount = 0
            decodeStep = 1
            callCount = 0
            callStep = 1
            initKeys()
            INSTANCE = `SessionService$OptionalProviderExternalSyntheticLambda2`()
            val step = callCount + 65
            callStep = step % 128
            val parity = step % 2
        }

        @JvmStatic
        private fun applyDecoded(p0: isMeasurementUpToDate?) {
            val unused = 2 % 2
            val step = callCount + 1
            callStep = step % 128
            if (step % 2 == 0) {
                val zero = 43 / 0
            }
            if (p0 == null) {
                throw BCStrictStyle.addByteArrays(
                    NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle::class.java.name
                )
            }
            val xorKey = TextUtils.getTrimmedLength("").toByte()
            val seed = -624633663 - Color.red(0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val lengthArg = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 44
            val shift = (Color.argb(0, 0, 0, 0) - 106).toShort()
            val offset = -1803502366 - Color.rgb(0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(xorKey, seed, lengthArg, shift, offset, out)
            p0.animateLogoExit((out[0] as String).intern())
            val step1 = callCount + 59
            callStep = step1 % 128
            val parity = step1 % 2
        }

        // Rebuilds an obfuscated string from the key tables, resolving helper methods reflectively.
        @JvmStatic
        private fun decode(xorKey: Byte, seed: Int, lengthArg: Int, shift: Short, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = setBoxCornerRadiiResources()
            val builder = StringBuilder()
            val lengthValue = lengthKey
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthValue
                args[0] = lengthArg
                var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        Color.argb(0, 0, 0, 0) + 3846,
                        68 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lengthFlag: Int
            if (length == -1) {
                val step = decodeCount + 43
                decodeStep = step % 128
                val parity = step % 2
                lengthFlag = 1
            } else {
                lengthFlag = 0
            }
            if (lengthFlag != 0) {
                var step = decodeCount
                val step1 = step + 3
                decodeStep = step1 % 128
                val parity = step1 % 2
                var bytes = encodedBytes
                if (bytes != null) {
                    step += 9
                    decodeStep = step % 128
                    val parity1 = step % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step2 = decodeCount + 113
                        decodeStep = step2 % 128
                        if (step2 % 2 == 0) {
                            val value = bytes[index]
                            val decodedByte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method: Any? = ECPairTransform.getEndY.get(119030696)
                                if (method == null) {
                                    method = (ECPairTransform.JCERSAPublicKey(
                                        (26061 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                        ExpandableListView.getPackedPositionChild(0L) + 164,
                                        33 - (android.os.Process.myPid() shr 22)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ECPairTransform.getEndY.put(119030696, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = decodedByte
                            continue
                        }
                        val value = bytes[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (TextUtils.indexOf("", '0', 0) + 26063).toChar(),
                                    162 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.getOffsetAfter("", 0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val raw = encodedBytes
                    val offsetValue = offsetKey
                    val rawIndex: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetValue
                        args[0] = offset
                        var method: Any? = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                View.MeasureSpec.getSize(0) + 3846,
                                Color.red(0) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((raw!![rawIndex].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val step = decodeCount + 59
                decodeStep = step % 128
                val parity = step % 2
                state.setIconSize = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + lengthFlag
                val appendValue = appendKey
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = appendValue
                    args[1] = seed
                    args[0] = state
                    var method: Any? = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ECPairTransform.JCERSAPublicKey(
                            (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 301,
                            KeyEvent.normalizeMetaState(0) + 4
                        ) as Class<*>
                        val zero = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toShort(), zero, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.addByteArrays)
                state.animateLogoExit = state.addByteArrays
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    val step1 = decodeStep + 41
                    decodeCount = step1 % 128
                    val parity1 = step1 % 2
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                state.CipherOutputStream = 1
                while (state.CipherOutputStream < length) {
                    if (fromBytes != 0) {
                        val value = (encodedBytes!![state.setIconSize--].toLong() xor XOR_KEY).toInt().toByte()
                        state.addByteArrays =
                            state.animateLogoExit + ((value + shift).toByte().toInt() xor xorKey.toInt())
                    } else {
                        val value = (encodedShorts!![state.setIconSize--].toLong() xor XOR_KEY).toInt().toShort()
                        state.addByteArrays =
                            state.animateLogoExit + ((value + shift).toShort().toInt() xor xorKey.toInt())
                    }
                    builder.append(state.addByteArrays)
                    state.animateLogoExit = state.addByteArrays
                    state.CipherOutputStream++
                }
            }
            val result = builder.toString()
            val step = decodeStep + 103
            decodeCount = step % 128
            val parity = step % 2
            out[0] = result
        }

        @JvmStatic
        internal fun initKeys() {
            offsetKey = -313138464
            lengthKey = -2027249195
            encodedBytes = byteArrayOf()
            appendKey = -1575909800
        }

        // Builds a method name from the name table.
        @JvmStatic
        private fun decodeName(start: Short, base: Short, count: Byte, out: Array<Any?>) {
            var index = 4 - start * 2
            var value = 66 - base * 3
            val last = count * 4
            val table: ByteArray? = nameTable
            val chars = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value = -value + last
                index++
                position = -1
            }
            while (true) {
                position++
                chars[position] = value.toByte()
                if (position == last) {
                    out[0] = String(chars, Charsets.ISO_8859_1)
                    return
                }
                value = -table!![index] + value
                index++
            }
        }
    }
}
