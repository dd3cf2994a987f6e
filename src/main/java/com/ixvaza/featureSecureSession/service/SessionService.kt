package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import o.ECPairTransform
import o.HttpUrlCompanion
import o.PBEPBKDF2PBKDF2withGOST3411
import o.isMeasurementUpToDate

import o.setBoxCornerRadiiResources
import kotlin.jvm.internal.Lambda
import kotlin.math.sign
import o.DecodeState
import o.ReflectionCache
import o.SessionConfig
import o.NullChecks
class SessionService {

    internal class GOST28147Mappings : Lambda<Any>(1), Function1<Any?, Any> {

        override fun invoke(p1: Any?): Any {
            apply(p1 as isMeasurementUpToDate)
            return Unit
        }

        companion object {
            private const val KEY_MASK = -0xea00ec53174c7fL
            private var xorKeyInt: Int = 0
            private var xorKeyLong: Long = 0L
            private var xorKeyChar: Char = '\u0000'
            private val EMPTY_KEY_BYTES: ByteArray = ByteArray(0)

            init {
                init()
            }

            @JvmField
            val CipherOutputStream = GOST28147Mappings()

            private fun apply(date: isMeasurementUpToDate) {
                val shift = TextUtils.indexOf("", "", 0, 0) + 815983437
                val mask = (android.os.Process.myTid() shr 22).toChar()
                date.animateLogoExit(
                    gostTransform(
                        shift,
                        CharArray(0),
                        CharArray(
                            0
                        ),
                        mask,
                        CharArray(0)
                    ).intern()
                )
            }

            // Decodes the char data with a key stream driven by reflectively resolved helpers.
            private fun gostTransform(
                shift: Int,
                keyChars: CharArray,
                ivChars: CharArray,
                mask: Char,
                dataChars: CharArray
            ): String {
                val cipher = PBEPBKDF2PBKDF2withGOST3411()
                val ivWork = ivChars.copyOf()
                val keyWork = keyChars.copyOf()
                ivWork[0] = (ivWork[0].code xor mask.code).toChar()
                keyWork[2] = (keyWork[2].code + shift).toChar()
                val result = CharArray(dataChars.size)
                cipher.addByteArrays = 0
                while (cipher.addByteArrays < dataChars.size) {
                    val p = rethrowingCause {
                        var method = ECPairTransform.getEndY.get(63037897)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            val owner = ECPairTransform.JCERSAPublicKey(
                                (38034 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 1103,
                                (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 4
                            ) as Class<*>
                            method = owner.getMethod(buildName(0, 0, 0), Any::class.java)
                            ECPairTransform.getEndY.put(63037897, method)
                        }
                        (method as Method).invoke(null, cipher) as Int
                    }
                    val j = rethrowingCause {
                        var method = ECPairTransform.getEndY.get(394784337)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 56496).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 35,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 21
                            ) as Class<*>).getMethod("", Any::class.java)
                            ECPairTransform.getEndY.put(394784337, method)
                        }
                        (method as Method).invoke(null, cipher) as Int
                    }
                    val k = ivWork[cipher.addByteArrays % 4].code * 32718
                    val keyChar = keyWork[p]
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-647791473)
                        if (method == null) {
                            val ownerChar = (TextUtils.indexOf("", '0') + 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ECPairTransform.JCERSAPublicKey(
                                ownerChar,
                                888 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                View.resolveSizeAndState(0, 0, 0) + 36
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName((EMPTY_KEY_BYTES[0] + 1).toByte().toInt(), 0, 0),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(-647791473, method)
                        }
                        (method as Method).invoke(null, cipher, k, keyChar.code)
                    }
                    val l = ivWork[j].code * 32718
                    val nextKeyChar = keyWork[p]
                    val charValue = rethrowingCause {
                        var method = ECPairTransform.getEndY.get(2009864254)
                        if (method == null) {
                            val ownerChar = (10493 - View.MeasureSpec.getMode(0)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val owner = ECPairTransform.JCERSAPublicKey(
                                ownerChar,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1051,
                                4 - View.resolveSize(0, 0)
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(9, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(2009864254, method)
                        }
                        (method as Method).invoke(null, l, nextKeyChar.code) as Char
                    }
                    keyWork[j] = charValue
                    ivWork[j] = cipher.JCERSAPublicKey
                    result[cipher.addByteArrays] = (dataChars[cipher.addByteArrays].code.toLong()
                            xor ivWork[j].code.toLong()
                            xor (xorKeyLong xor KEY_MASK)
                            xor (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    cipher.addByteArrays++
                }
                return String(result)
            }

            private fun init() {
                xorKeyLong = -65866159556611199L
                xorKeyInt = -1394035839
                xorKeyChar = '\uba3f'
            }

            // Builds a lookup name from the byte table, one char per step.
            private fun buildName(base: Int, count: Int, offset: Byte): String {
                var index = 3 - offset * 2
                val table = EMPTY_KEY_BYTES
                val size = 1 - count * 3
                var value = base + 107
                val chars = CharArray(size)
                var position = 0
                while (true) {
                    chars[position] = (value and 0xff).toChar()
                    if (++position == size) {
                        return String(chars)
                    }
                    index++
                    value += -table[index]
                }
            }
        }
    }

    internal class JCERSAPublicKey : Lambda<Any>(1), Function1<Any?, Any> {

        override fun invoke(p1: Any?): Any {
            apply(p1 as isMeasurementUpToDate)
            return Unit
        }

        companion object {
            private var keyTable: IntArray = IntArray(0)

            init {
                init()
            }

            @JvmField
            val setIconSize = JCERSAPublicKey()

            private fun apply(date: isMeasurementUpToDate) {
                val length = Color.blue(0) + 66
                date.animateLogoExit(
                    gostProcess(
                        length,
                        IntArray(0)
                    ).intern()
                )
            }

            // Decodes the int blocks with a 16-round Feistel network over the decoded key table.
            private fun gostProcess(length: Int, data: IntArray): String {
                val state = HttpUrlCompanion()
                val block = CharArray(4)
                val output = CharArray(
                    data.size * 2
                )
                // Only the size of this decoded copy is used.
                val decodedTable = IntArray(keyTable.size) { index ->
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14212 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                2291 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                25 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyTable[index]) as Int
                    }
                }
                val roundKeys = IntArray(decodedTable.size)
                val sourceTable = IntArray(keyTable.size) { index ->
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            val ownerChar = (Color.alpha(0) + 14212).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ECPairTransform.JCERSAPublicKey(
                                ownerChar,
                                (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2291,
                                24 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyTable[index]) as Int
                    }
                }
                System.arraycopy(sourceTable, 0, roundKeys, 0, decodedTable.size)
                state.addByteArrays = 0
                while (state.addByteArrays < data.size) {
                    block[0] = (data[state.addByteArrays] shr 16).toChar()
                    block[1] = data[state.addByteArrays].toChar()
                    block[2] = (data[state.addByteArrays + 1] shr 16).toChar()
                    block[3] = data[state.addByteArrays + 1].toChar()
                    state.animateLogoExit = (block[0].code shl 16) + block[1].code
                    state.JCERSAPublicKey = (block[2].code shl 16) + block[3].code
                    HttpUrlCompanion.CipherOutputStream(roundKeys)
                    for (round in 0 until 16) {
                        state.animateLogoExit = state.animateLogoExit xor roundKeys[round]
                        val step = HttpUrlCompanion.animateLogoExit(state.animateLogoExit)
                        val next = rethrowingCause {
                            var method = ECPairTransform.getEndY.get(-1535404356)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (TextUtils.indexOf("", "") + 29145).toChar(),
                                    2316 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 28
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ECPairTransform.getEndY.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, state, step, state, state) as Int
                        }
                        state.animateLogoExit = state.JCERSAPublicKey
                        state.JCERSAPublicKey = next
                    }
                    val last = state.animateLogoExit
                    state.animateLogoExit = state.JCERSAPublicKey
                    state.JCERSAPublicKey = last
                    state.JCERSAPublicKey = state.JCERSAPublicKey xor roundKeys[16]
                    state.animateLogoExit = state.animateLogoExit xor roundKeys[17]
                    block[0] = (state.animateLogoExit ushr 16).toChar()
                    block[1] = state.animateLogoExit.toChar()
                    block[2] = (state.JCERSAPublicKey ushr 16).toChar()
                    block[3] = state.JCERSAPublicKey.toChar()
                    HttpUrlCompanion.CipherOutputStream(roundKeys)
                    output[state.addByteArrays * 2] = block[0]
                    output[state.addByteArrays * 2 + 1] = block[1]
                    output[state.addByteArrays * 2 + 2] = block[2]
                    output[state.addByteArrays * 2 + 3] = block[3]
                    // Advances the block position.
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-972919505)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 56,
                                KeyEvent.normalizeMetaState(0) + 32
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-972919505, method)
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                return String(output, 0, length)
            }

            private fun init() {
                keyTable = IntArray(0)
            }
        }
    }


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

// Runs the block and rethrows the cause of a failure when it has one.
private inline fun <T> rethrowingCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

internal class `SessionService$OptionalProviderExternalSyntheticLambda2` internal constructor() : Lambda<Unit>(1),
    Function1<isMeasurementUpToDate?, Unit> {

    override fun invoke(p0: isMeasurementUpToDate?): Unit {
        val unused = 2 % 2
        val step = callStep + 57
        callCount = step % 128
        val parity = step % 2
        applyDecoded(p0)
        val info = Unit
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
                throw NullChecks.addByteArrays(
                    NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks::class.java.name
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
