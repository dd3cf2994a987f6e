package com.ixvaza.payments.withpos.view.top.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import com.model.ixvaza.model.MaterialCurrency
import java.lang.reflect.Method
import o.ECPairTransform
import o.SecT113FieldElement

class TransactionWithTopFragment : Fragment() {

    companion object {

        private var keyChar: Char = 0.toChar()

        private var keyChars: CharArray? = null

        private var counter10 = 0
        private var counter11 = 0

        private var primaryCounter = 0
        private var secondaryCounter = 0

        private var longState = 0L

        private val encodedData = byteArrayOf()


        /**
         * Reads a typed [Double] extra from the given [Intent].
         */
        fun parseDouble(intent: Intent): Double? {
            val entry = primaryCounter + 77
            secondaryCounter = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            val serializableExtra = intent.getSerializableExtra(decodeString(
                (124 - KeyEvent.keyCodeFromString("")).toByte(),
                    47 - Color.alpha(0),
                CharArray(0)).intern())
            return if (serializableExtra != null) {
                primaryCounter = (secondaryCounter + 39) % 128
                serializableExtra as Double
            } else {
                primaryCounter = (secondaryCounter + 119) % 128
                null
            }
        }

        /**
         * Reads a typed [Int] extra from the given [Intent].
         */
        fun parseInt(intent: Intent): Int {
            primaryCounter = (secondaryCounter + 29) % 128
            val uptimeMillis = SystemClock.uptimeMillis()

            val intExtra = intent.getIntExtra((decodeString(
                (39 - (
                        if (uptimeMillis < 0L) -1 else
                            if (uptimeMillis == 0L) 0 else 1) ).toByte(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
            CharArray(0)).intern()), 0)
            primaryCounter = (secondaryCounter + 45) % 128
            return intExtra
        }

        /**
         * Reads a typed [MaterialCurrency] extra from the given [Intent].
         */
        fun parseMaterialCurrency(intent: Intent): MaterialCurrency {
            val entry = primaryCounter + 11
            secondaryCounter = entry % 128
            if (entry % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val os = arrayOfNulls<Any>(1)
            decryptString(Color.argb(0, 0, 0, 0), CharArray(0), os)
            val currency = intent.getSerializableExtra((os[0] as String).intern()) as MaterialCurrency
            primaryCounter = (secondaryCounter + 61) % 128
            return currency
        }

        /**
         * Reads a typed [String] extra from the given [Intent].
         */
        fun parseSecondString(intent: Intent): String? {
            secondaryCounter = (primaryCounter + 43) % 128
            val length = PointF.length(0.0f, 0.0f)
            val os = arrayOfNulls<Any>(1)
            decryptString(
                (
                        if (length > 0.0f) 1 else
                            if (length == 0.0f) 0 else -1 ) ,
                CharArray(0), os)
            val serializableExtra = intent.getSerializableExtra((os[0] as String).intern())
            return if (serializableExtra != null) {
                primaryCounter = (secondaryCounter + 1) % 128
                serializableExtra as String
            } else {
                null
            }
        }

        /**
         * Reads a string value from the given [Intent] through the dispatcher.
         */
        fun getTimedStringExtra(intent: Intent?): String? {
            return dispatch(arrayOf<Any?>(intent), -1282232019, 1282232019, System.currentTimeMillis().toInt()) as String?
        }

        /**
         * Decodes [nativeData] into a string of [nativeKey2] chars, using [nativeKey1]
         * and the translated key table.
         */
        private fun decodeString(
                nativeKey1: Byte,
                nativeKey2: Int,
                nativeData: CharArray
        ): String {
            val element = SecT113FieldElement()
            var table = keyChars
            if (table != null) {
                val length = table.size
                val translated = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val translatedChar: Char = try {
                        var method = ECPairTransform.getEndY.get(-2127022626)
                        if (method == null) {
                            val lookupChar = (63397 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                lookupChar,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2281,
                                9 - View.getDefaultSize(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[i] = translatedChar
                }
                table = translated
            }
            val charValue: Char = try {
                var method = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val lookupChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 63397).toChar()
                    val lookupOffset = 2281 - ImageFormat.getBitsPerPixel(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = (ECPairTransform.JCERSAPublicKey(
                        lookupChar,
                        lookupOffset,
                        10 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(nativeKey2)
            val pairLimit: Int
            if (nativeKey2 % 2 != 0) {
                pairLimit = nativeKey2 - 1
                result[pairLimit] = (nativeData[pairLimit].code - nativeKey1).toChar()
            } else {
                pairLimit = nativeKey2
            }
            if (pairLimit > 1) {
                element.animateLogoExit = 0
                counter11 = (counter10 + 39) % 128
                while (element.animateLogoExit < pairLimit) {
                    counter10 = (counter11 + 43) % 128
                    element.setIconSize = nativeData[element.animateLogoExit]
                    element.CipherOutputStream = nativeData[element.animateLogoExit + 1]
                    if (element.setIconSize == element.CipherOutputStream) {
                        result[element.animateLogoExit] = (element.setIconSize.code - nativeKey1).toChar()
                        result[element.animateLogoExit + 1] = (element.CipherOutputStream.code - nativeKey1).toChar()
                    } else {
                        val transformed: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = element
                            args[11] = charValue.code
                            args[10] = element
                            args[9] = element
                            args[8] = charValue.code
                            args[7] = element
                            args[6] = element
                            args[5] = charValue.code
                            args[4] = element
                            args[3] = element
                            args[2] = charValue.code
                            args[1] = element
                            args[0] = element
                            var method = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (14212 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    2291 - KeyEvent.normalizeMetaState(0),
                                    android.os.Process.getGidForName("") + 26
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (transformed == element.getFlipperNetworkModule) {
                            counter10 = (counter11 + 27) % 128
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = element
                                args[9] = charValue.code
                                args[8] = element
                                args[7] = charValue.code
                                args[6] = charValue.code
                                args[5] = element
                                args[4] = element
                                args[3] = charValue.code
                                args[2] = charValue.code
                                args[1] = element
                                args[0] = element
                                var method = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val targetClass = ECPairTransform.JCERSAPublicKey(
                                        (TextUtils.indexOf("", "", 0) + 56019).toChar(),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1376,
                                        View.getDefaultSize(0, 0) + 4
                                    ) as Class<*>
                                    val firstSeed: Byte = 0
                                    val secondSeed: Byte = firstSeed
                                    method = targetClass.getMethod(
                                        decodeMethodName(firstSeed.toShort(), secondSeed.toInt(), (secondSeed + 1).toByte().toInt()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = element.JCERSAPublicKey * charValue.code + element.getFlipperNetworkModule
                            result[element.animateLogoExit] = table!![firstIndex]
                            result[element.animateLogoExit + 1] = table!![secondIndex]
                        } else if (element.addByteArrays == element.JCERSAPublicKey) {
                            element.FlowableBufferPublisherBufferExactSubscriber =
                                (element.FlowableBufferPublisherBufferExactSubscriber + charValue.code - 1) % charValue.code
                            element.getFlipperNetworkModule =
                                (element.getFlipperNetworkModule + charValue.code - 1) % charValue.code
                            val firstIndex = element.addByteArrays * charValue.code + element.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = element.JCERSAPublicKey * charValue.code + element.getFlipperNetworkModule
                            result[element.animateLogoExit] = table!![firstIndex]
                            result[element.animateLogoExit + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = element.addByteArrays * charValue.code + element.getFlipperNetworkModule
                            val secondIndex = element.JCERSAPublicKey * charValue.code + element.FlowableBufferPublisherBufferExactSubscriber
                            result[element.animateLogoExit] = table!![firstIndex]
                            result[element.animateLogoExit + 1] = table!![secondIndex]
                        }
                    }
                    element.animateLogoExit += 2
                }
            }
            for (i in 0..nativeKey2 - 1) {
                result[i] = (result[i].toInt() xor  13722).toChar()
                counter10 = (counter11 + 99) % 128
            }
            return String(result)
        }

        /**
         * Builds a method name from [encodedData].
         */
        private fun decodeMethodName(startSeed: Short, lengthSeed: Int, valueSeed: Int): String {
            var current = 102 - valueSeed * 3
            val data = encodedData
            var index = 4 - startSeed * 2
            val lengthOffset = lengthSeed * 3
            val out = ByteArray(1 - lengthOffset)
            val lastIndex = 0 - lengthOffset
            var position = -1
            if (data == null) {
                current += -lastIndex
                index++
            }
            while (true) {
                position++
                out[position] = current.toByte()
                if (position == lastIndex) {
                    return java.lang.String(out, 0).toString()
                }
                current += -data[index]
                index++
            }
        }
    }}
