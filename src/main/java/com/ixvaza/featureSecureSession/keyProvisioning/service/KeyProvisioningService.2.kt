package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import o.ECPairTransform
import o.PBEPBKDF2PBKDF2withGOST3411
import o.PrintDocumentInfo
import o.ReaderEmvUpdatePaths
import o.UrlBase64
import runtime.isMeasurementUpToDate

internal class KeyProvisioningService {

    private class PathSetter : UrlBase64(1), Function1<isMeasurementUpToDate, Any> {

        override fun invoke(date: isMeasurementUpToDate): Any {
            stateA = (stateB + 59) % 128
            applyPath(date)
            val info = PrintDocumentInfo.INSTANCE
            stateA = (stateB + 67) % 128
            if (stateA % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return info
        }

        companion object {

            private var pathChars: CharArray? = null
            private val encodedBytes: ByteArray = byteArrayOf()
            private val literalLength: Int = 29
            private var counterA: Int = 0
            private var counterB: Int = 1
            private var stateA: Int = 0
            private var stateB: Int = 1

            @JvmField
            val animateLogoExit: PathSetter

            init {
                initPathChars()
                animateLogoExit = PathSetter()
                stateB = (stateA + 119) % 128
            }

            private fun applyPath(date: isMeasurementUpToDate) {
                stateA = (stateB + 81) % 128
                if (stateA % 2 != 0) {
                    throw NullPointerException()
                }
                val result = arrayOfNulls<Any>(1)
                decryptPath(false, byteArrayOf(), intArrayOf(), result)
                date.animateLogoExit((result[0] as String).intern())
                stateA = (stateB + 117) % 128
            }

            private fun decryptPath(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
                val paths = ReaderEmvUpdatePaths()
                val offset = params[0]
                val length = params[1]
                val subtrahend = params[2]
                val rotation = params[3]
                var source = pathChars
                if (source != null) {
                    val decoded = CharArray(source.size)
                    for (i in source.indices) {
                        val c = source[i]
                        // Helper methods are resolved once and cached under their id.
                        decoded[i] = try {
                            var method = ECPairTransform.getEndY.get(-1364836248)
                            if (method == null) {
                                val type = ECPairTransform.JCERSAPublicKey(
                                    (android.os.Process.getGidForName("") + 1).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 833,
                                    View.resolveSize(0, 0) + 4
                                ) as Class<*>
                                val base = encodedBytes[3]
                                val negated = (-base).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLiteralPath(
                                    (base + 1).toByte().toShort(),
                                    negated.toShort(),
                                    (negated - 1).toByte().toShort(),
                                    name
                                )
                                method = type.getMethod(name[0] as String, Int::class.java)
                                ECPairTransform.getEndY.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    source = decoded
                }
                var chars = CharArray(length)
                System.arraycopy(source, offset, chars, 0, length)
                if (flags != null) {
                    counterB = (counterA + 3) % 128
                    val mapped = CharArray(length)
                    paths.setIconSize = 0
                    counterB = (counterA + 17) % 128
                    var previous = '\u0000'
                    // The cached step helper advances paths.setIconSize.
                    while (paths.setIconSize < length) {
                        if (flags[paths.setIconSize].toInt() == 1) {
                            counterA = (counterB + 35) % 128
                            val index = paths.setIconSize
                            val current = chars[paths.setIconSize]
                            mapped[index] = try {
                                var method = ECPairTransform.getEndY.get(1616545912)
                                if (method == null) {
                                    method = (ECPairTransform.JCERSAPublicKey(
                                        (22645 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                        3379 - Gravity.getAbsoluteGravity(0, 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 120
                                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                    ECPairTransform.getEndY.put(1616545912, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val index = paths.setIconSize
                            val current = chars[paths.setIconSize]
                            mapped[index] = try {
                                var method = ECPairTransform.getEndY.get(-39054924)
                                if (method == null) {
                                    val cpuTime = android.os.Process.getElapsedCpuTime()
                                    method = (ECPairTransform.JCERSAPublicKey(
                                        (14494 - cpuTime.sign).toChar(),
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2019,
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                    ECPairTransform.getEndY.put(-39054924, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        previous = mapped[paths.setIconSize]
                        try {
                            var method = ECPairTransform.getEndY.get(516195978)
                            if (method == null) {
                                val typeId = (TextUtils.indexOf("", "") + 17678).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val type = ECPairTransform.JCERSAPublicKey(
                                    typeId,
                                    timeout.sign + 349,
                                    cpuTime.sign + 18
                                ) as Class<*>
                                val seed = (encodedBytes[3] + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLiteralPath(seed.toShort(), seed.toShort(), seed.toShort(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ECPairTransform.getEndY.put(516195978, method)
                            }
                            (method as Method).invoke(null, paths, paths)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = mapped
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    paths.setIconSize = 0
                    while (paths.setIconSize < length) {
                        reversed[paths.setIconSize] = chars[length - paths.setIconSize - 1]
                        paths.setIconSize++
                    }
                    chars = reversed
                }
                if (subtrahend > 0) {
                    counterB = (counterA + 91) % 128
                    paths.setIconSize = 0
                    while (paths.setIconSize < length) {
                        counterB = (counterA + 27) % 128
                        chars[paths.setIconSize] = chars[paths.setIconSize] - params[2]
                        paths.setIconSize++
                    }
                }
                out[0] = String(chars)
            }

            private fun initPathChars() { pathChars = charArrayOf() }

            private fun decodeLiteralPath(count: Short, start: Short, seed: Short, out: Array<Any?>) {
                val bytes = encodedBytes
                var position = 4 - seed * 2
                var value = 119 - start
                val last = count * 4
                val decoded = ByteArray(last + 1)
                var index = 0
                if (bytes == null) {
                    val previous = position
                    position++
                    value = -value + previous
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    val next = bytes[position]
                    index++
                    position++
                    value = -next + value
                }
            }
        }
    }


    private class RefundSerializer : UrlBase64(1), Function1<isMeasurementUpToDate, Any> {

        override fun invoke(date: isMeasurementUpToDate): Any {
            stateB = (stateA + 125) % 128
            val parity = stateB % 2
            applyText(date)
            if (parity == 0) {
                throw NullPointerException()
            }
            return PrintDocumentInfo.INSTANCE
        }

        companion object {

            // Two's-complement form of 0xff15ff13ace8b381.
            private const val XOR_KEY: Long = -0xEA00EC53174C7FL

            private var maskInt: Int = 0

            private var maskLong: Long = 0L

            private var maskChar: Char = '\u0000'

            private val encodedBytes: ByteArray = byteArrayOf()

            private val literalLength: Int = 164

            private var counterA: Int = 0

            private var counterB: Int = 1

            private var stateA: Int = 0

            private var stateB: Int = 1

            @JvmField
            val addByteArrays: RefundSerializer

            init {
                initMasks()
                addByteArrays = RefundSerializer()
                stateB = (stateA + 31) % 128
                if (stateB % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            private fun applyText(date: isMeasurementUpToDate) {
                stateB = (stateA + 107) % 128

                val result = arrayOfNulls<Any>(1)

                decryptText(
                    View.getDefaultSize(0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    charArrayOf(),
                    result
                )

                date.animateLogoExit((result[0] as String).intern())

                stateA = (stateB + 113) % 128
                if (stateA % 2 != 0) {
                    throw NullPointerException()
                }
            }

            private fun decryptText(
                offset: Int,
                keyChars: CharArray,
                seedChars: CharArray,
                seedMask: Char,
                input: CharArray,
                out: Array<Any?>
            ) {
                val cipherState = PBEPBKDF2PBKDF2withGOST3411()

                val seed = CharArray(seedChars.size)

                val key = CharArray(keyChars.size)

                System.arraycopy(seedChars, 0, seed, 0, seedChars.size)

                System.arraycopy(keyChars, 0, key, 0, keyChars.size)

                seed[0] = (seed[0].code xor seedMask.code).toChar()

                key[2] = key[2] + offset

                val result = CharArray(input.size)

                cipherState.addByteArrays = 0

                while (cipherState.addByteArrays < input.size) {

                    counterA = (counterB + 53) % 128

                    // Helper methods are resolved once and cached under their id.
                    val first: Int = try {
                        var method = ECPairTransform.getEndY.get(63037897)
                        if (method == null) {
                            val type = ECPairTransform.JCERSAPublicKey(
                                (38035 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                1102 - (ViewConfiguration.getScrollBarSize() shr 8),
                                ExpandableListView.getPackedPositionForChild(0, 0).sign + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteralText(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java)
                            ECPairTransform.getEndY.put(63037897, method)
                        }
                        (method as Method).invoke(null, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val second: Int = try {
                        var method = ECPairTransform.getEndY.get(394784337)
                        if (method == null) {
                            val typeId = (ExpandableListView.getPackedPositionChild(0L) + 56497).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(
                                typeId,
                                timeout.sign + 34,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21
                            ) as Class<*>).getMethod("", Any::class.java)
                            ECPairTransform.getEndY.put(394784337, method)
                        }
                        (method as Method).invoke(null, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val seedProduct = seed[cipherState.addByteArrays % 4].code * 32718
                    val keyChar = key[first]
                    try {
                        var method = ECPairTransform.getEndY.get(-647791473)
                        if (method == null) {
                            val typeId = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ECPairTransform.JCERSAPublicKey(
                                typeId,
                                888 - timeout.sign,
                                zoomTimeout.sign + 35
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteralText(0, 0, 7, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ECPairTransform.getEndY.put(-647791473, method)
                        }
                        (method as Method).invoke(null, cipherState, seedProduct, keyChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val mixedProduct = seed[second].code * 32718
                    val mixedKeyChar = key[first]
                    val replacement: Char = try {
                        var method = ECPairTransform.getEndY.get(2009864254)
                        if (method == null) {
                            val typeId = (10493 - KeyEvent.normalizeMetaState(0)).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ECPairTransform.JCERSAPublicKey(
                                typeId,
                                1053 - cpuTime.sign,
                                ImageFormat.getBitsPerPixel(0) + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteralText(0, 0, 9, name)
                            method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                            ECPairTransform.getEndY.put(2009864254, method)
                        }
                        (method as Method).invoke(null, mixedProduct, mixedKeyChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    key[second] = replacement

                    seed[second] = cipherState.JCERSAPublicKey

                    result[cipherState.addByteArrays] = (input[cipherState.addByteArrays].code.toLong()
                        xor seed[second].code.toLong()
                        xor (maskLong xor XOR_KEY)
                        xor (maskInt.toLong() xor XOR_KEY).toInt().toLong()
                        xor (maskChar.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()).toInt().toChar()

                    cipherState.addByteArrays++

                    counterB = (counterA + 39) % 128
                }

                out[0] = String(result)
            }

            private fun initMasks() {
                maskLong = -65866159556611199L

                maskInt = -1394035839

                maskChar = 62287.toChar()
            }

            private fun decodeLiteralText(count: Byte, start: Int, seed: Int, out: Array<Any?>) {
                var value = seed + 107
                val last = count * 3
                val bytes = encodedBytes
                var position = 3 - start * 2
                val decoded = ByteArray(last + 1)
                var index = 0
                if (bytes == null) {
                    value += position
                }
                while (true) {
                    decoded[index] = value.toByte()
                    position++
                    if (index == last) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value += bytes[position]
                }
            }
        }
    }
}
