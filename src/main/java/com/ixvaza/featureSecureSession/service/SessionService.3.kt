package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.math.sign
import o.DecodeState
import o.ReflectionCache
import o.SessionConfig

class SessionService {

    private object ConfigAction : Lambda<Unit>(1), Function1<SessionConfig, Unit> {

        private var switchStateA: Int = 0
        private var switchStateB: Int = 1
        private var cursor: Int = 0
        private var counter: Int = 1
        private val seedValue: Int = 186
        private val encodedTable: ByteArray? = byteArrayOf()
        private var keySeed: Long = 0L

        private fun initKeySeed() {
            keySeed = 6732853061670385307L
        }

        init {
            initKeySeed()
            val step = cursor + 87
            counter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Builds a method name from encodedTable; each byte becomes the low byte of a char.
        private fun decodeName(
            valueArg1: Short,
            valueArg2: Short,
            valueArg3: Byte,
            outputArray: Array<Any?>
        ) {
            val decodedLength = valueArg1 * 3 + 1
            val keyValue = 4 - valueArg2 * 4
            var accumulator = valueArg3 * 5 + 67
            val table = encodedTable
            val decodedBytes = ByteArray(decodedLength)
            var tableIndex = keyValue
            var positionCounter: Int
            if (table == null) {
                val startIndex = tableIndex
                tableIndex++
                accumulator = decodedLength + startIndex
                positionCounter = 0
            } else {
                positionCounter = 0
            }
            while (true) {
                val nextPosition = positionCounter + 1
                decodedBytes[positionCounter] = accumulator.toByte()
                if (nextPosition == decodedLength) {
                    outputArray[0] = java.lang.String(decodedBytes, 0).toString()
                    return
                }
                val currentByte = table!![tableIndex]
                tableIndex++
                accumulator += currentByte
                positionCounter = nextPosition
            }
        }

        override fun invoke(p1: SessionConfig) {
            cursor = (counter + 79) % 128
            applyValue(p1)
            counter = (cursor + 33) % 128
        }

        private fun applyValue(config: SessionConfig) {
            val step = counter + 109
            cursor = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val decodedName = arrayOfNulls<Any>(1)
            decodeChars(53987 - Gravity.getAbsoluteGravity(0, 0), charArrayOf(), decodedName)
            config.setValue((decodedName[0] as String).intern())
            val after = cursor + 113
            counter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes the given chars with the seed through methods resolved and cached by ReflectionCache.
        private fun decodeChars(
            seed: Int,
            paramsArray: CharArray,
            outputChars: Array<Any?>
        ) {
            val decodedArray = paramsArray
            val keyIndex = seed

            val keyHolder = DecodeState()
            keyHolder.cursor = keyIndex
            val decodedValues = LongArray(decodedArray.size)
            keyHolder.counter = 0

            while (keyHolder.counter < decodedArray.size) {
                val step = switchStateB + 101
                switchStateA = step % 128
                if (step % 2 == 0) {
                    val position = keyHolder.counter
                    val currentChar = decodedArray[keyHolder.counter]
                    val longValue = try {
                        var methodRef = ReflectionCache.methodCache.get(-91389119)
                        if (methodRef == null) {
                            val clazz = ReflectionCache.findClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                Color.green(0) + 1056,
                                Color.rgb(0, 0, 0) + 16777234
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, methodName)
                            methodRef = clazz.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-91389119, methodRef)
                        }
                        (methodRef as Method).invoke(null, currentChar.code, keyHolder, keyHolder) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedValues[position] = longValue xor (keySeed xor 0xae5afd2ad2367211uL.toLong())
                    try {
                        var methodRef = ReflectionCache.methodCache.get(-263036413)
                        if (methodRef == null) {
                            val clazz = ReflectionCache.findClass(
                                (android.os.Process.myTid() shr 22).toChar(),
                                1138 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                9 - (android.os.Process.myPid() shr 22)
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, methodName)
                            methodRef = clazz.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, methodRef)
                        }
                        (methodRef as Method).invoke(null, keyHolder, keyHolder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = keyHolder.counter
                    val currentChar = decodedArray[keyHolder.counter]
                    val longValue = try {
                        var methodRef = ReflectionCache.methodCache.get(-91389119)
                        if (methodRef == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val clazz = ReflectionCache.findClass(
                                (-1 - packedPositionForChild.sign).toChar(),
                                1056 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                18 - TextUtils.indexOf("", "", 0, 0)
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, methodName)
                            methodRef = clazz.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-91389119, methodRef)
                        }
                        (methodRef as Method).invoke(null, currentChar.code, keyHolder, keyHolder) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedValues[position] = longValue - keySeed / -5883111602848894447L
                    try {
                        var methodRef = ReflectionCache.methodCache.get(-263036413)
                        if (methodRef == null) {
                            val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val clazz = ReflectionCache.findClass(
                                classKey,
                                elapsedCpuTime.sign + 1137,
                                9 - Color.alpha(0)
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, methodName)
                            methodRef = clazz.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, methodRef)
                        }
                        (methodRef as Method).invoke(null, keyHolder, keyHolder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            val resultChars = CharArray(decodedArray.size)
            keyHolder.counter = 0
            val step = switchStateA + 87
            switchStateB = step % 128
            while (keyHolder.counter < decodedArray.size) {
                val branch = switchStateA + 49
                switchStateB = branch % 128
                if (branch % 2 == 0) {
                    resultChars[keyHolder.counter] = decodedValues[keyHolder.counter].toInt().toChar()
                    try {
                        var methodRef = ReflectionCache.methodCache.get(-263036413)
                        if (methodRef == null) {
                            val clazz = ReflectionCache.findClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                1138 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, methodName)
                            methodRef = clazz.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, methodRef)
                        }
                        (methodRef as Method).invoke(null, keyHolder, keyHolder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                } else {
                    resultChars[keyHolder.counter] = decodedValues[keyHolder.counter].toInt().toChar()
                    try {
                        var methodRef = ReflectionCache.methodCache.get(-263036413)
                        if (methodRef == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val clazz = ReflectionCache.findClass(
                                (1 - uptimeMillis.sign).toChar(),
                                1138 - View.getDefaultSize(0, 0),
                                View.combineMeasuredStates(0, 0) + 9
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, methodName)
                            methodRef = clazz.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, methodRef)
                        }
                        (methodRef as Method).invoke(null, keyHolder, keyHolder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            outputChars[0] = String(resultChars)
        }
    }
}
