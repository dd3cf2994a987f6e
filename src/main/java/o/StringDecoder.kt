package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import o.GOST3410PrivateKeySpec
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda
object StringDecoder : Lambda<Unit>(1),
    Function1<GOST3410PrivateKeySpec, Unit> {
    private var chars: CharArray? = charArrayOf()
    private val dataLength: Int = 195
    private val encodedData: ByteArray = byteArrayOf()
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var flagB: Boolean = true
    private var flagJ: Boolean = true
    private var counterX: Int = 1511732491
    private var guardA: Int = 0
    private var guardB: Int = 1

    init {
        val rawPos: Int = stateB + 93
        stateA = rawPos % 128
        val rawPos1: Int = rawPos % 2
    }

    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        val originalPos = 2 % 2
        val rawPos = stateA + 29
        stateB = rawPos % 128
        val rawPos1 = rawPos % 2
        CipherOutputStream(p1)
        val rawPos2 = Unit
        val rawPos3 = stateB + 57
        stateA = rawPos3 % 128
        val rawPos4 = rawPos3 % 2
        return rawPos2
    }

    fun CipherOutputStream(spec: GOST3410PrivateKeySpec) {
        val originalPos = 2 % 2
        val rawPos = stateB + 75
        stateA = rawPos % 128
        if (rawPos % 2 != 0) {
            throw NullPointerException()
        }
        val name = arrayOfNulls<Any>(1)
        decryptString((ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), null, null, name)
        FactoryRegistrar.addByteArrays(
            spec,
            (name[0] as String).intern(),
            TagListFactory
        )
        val guardB1: Int = stateA + 5
        stateB = guardB1 % 128
        val rawPos1: Int = guardB1 % 2
    }

    // Rebuilds an obfuscated string from the given index array and stores it in out[0]
    private fun decryptString(
        originalIntVal: Int,
        byteIndices: ByteArray?,
        charIndices: CharArray?,
        intIndices: IntArray?,
        out: Array<Any?>
    ) {
        val originalPos = 2 % 2
        val rawVal: V2AttributeCertificateInfoGenerator =
            V2AttributeCertificateInfoGenerator()
        var source: CharArray? = chars
        if (source != null) {
            val len: Int = source.size
            val charArray: CharArray = CharArray(len)
            for (index in 0 until len) {
                val char: Char = source[index]
                val mapped: Char = try {
                    var sec = ECPairTransform.getEndY.get(-1307875856)
                    if (sec == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                            (1 - threadTime.compareTo(-1L)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 841,
                            TextUtils.lastIndexOf("", '0') + 5
                        ) as Class<*>)
                        val value = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, value)
                        sec = order.getMethod(value[0] as String, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1307875856, sec)
                    }
                    (sec as Method).invoke(null, char.code) as Char
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                charArray[index] = mapped
            }
            source = charArray
        }
        val intValue: Int = try {
            var sec = ECPairTransform.getEndY.get(987411779)
            if (sec == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val elapsed = SystemClock.elapsedRealtime()
                val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                    (1 - zoomTimeout.compareTo(0L)).toChar(),
                    elapsed.compareTo(0L) + 1975,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 43
                ) as Class<*>)
                sec = order.getMethod("", Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(987411779, sec)
            }
            (sec as Method).invoke(null, counterX) as Int
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        if (flagB) {
            rawVal.CipherOutputStream = byteIndices!!.size
            val decrypted: CharArray = CharArray(rawVal.CipherOutputStream)
            rawVal.setIconSize = 0
            val guard = guardA + 37
            guardB = guard % 128
            val guard1 = guard % 2
            while (rawVal.setIconSize < rawVal.CipherOutputStream) {
                val step = guardB + 125
                guardA = step % 128
                val step1 = step % 2
                decrypted[rawVal.setIconSize] =
                    source!![byteIndices[rawVal.CipherOutputStream - 1 - rawVal.setIconSize] + originalIntVal] - intValue
                // the reflected call advances rawVal.setIconSize
                try {
                    var sec = ECPairTransform.getEndY.get(-1195125158)
                    if (sec == null) {
                        val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            121 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.lastIndexOf("", '0') + 15
                        ) as Class<*>)
                        sec = order.getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1195125158, sec)
                    }
                    (sec as Method).invoke(null, rawVal, rawVal)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            val result = String(decrypted)
            val step = guardB + 105
            guardA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
            return
        }
        if (flagJ) {
            val step = guardB + 65
            guardA = step % 128
            val step1 = step % 2
            rawVal.CipherOutputStream = charIndices!!.size
            val decrypted: CharArray = CharArray(rawVal.CipherOutputStream)
            rawVal.setIconSize = 0
            while (rawVal.setIconSize < rawVal.CipherOutputStream) {
                decrypted[rawVal.setIconSize] =
                    source!![charIndices[rawVal.CipherOutputStream - 1 - rawVal.setIconSize].code - originalIntVal] - intValue
                // the reflected call advances rawVal.setIconSize
                try {
                    var sec = ECPairTransform.getEndY.get(-1195125158)
                    if (sec == null) {
                        val tapChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val offset = 121 - TextUtils.getOffsetBefore("", 0)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val order: Class<*> = (ECPairTransform.JCERSAPublicKey(
                            tapChar,
                            offset,
                            cpuTime.compareTo(0L) + 13
                        ) as Class<*>)
                        sec = order.getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1195125158, sec)
                    }
                    (sec as Method).invoke(null, rawVal, rawVal)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            out[0] = String(decrypted)
            return
        }
        var next = 0
        rawVal.CipherOutputStream = intIndices!!.size
        val decrypted: CharArray = CharArray(rawVal.CipherOutputStream)
        while (true) {
            rawVal.setIconSize = next
            if (rawVal.setIconSize >= rawVal.CipherOutputStream) {
                break
            }
            val step = guardA + 107
            guardB = step % 128
            val step1 = step % 2
            decrypted[rawVal.setIconSize] =
                source!![intIndices[rawVal.CipherOutputStream - 1 - rawVal.setIconSize] - originalIntVal] - intValue
            next = rawVal.setIconSize + 1
        }
        out[0] = String(decrypted)
    }

    // Builds a method name from encodedData and stores it in out[0]
    private fun decodeMethodName(lengthArg: Int, valueArg: Short, indexArg: Int, out: Array<Any?>) {
        val length = 1 - lengthArg * 4
        var index = indexArg * 2 + 4
        val source: ByteArray? = encodedData
        var value = valueArg * 4 + 108
        val bytes = ByteArray(length)
        var pos: Int
        if (source == null) {
            value += length
            index++
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val nextPos = pos + 1
            bytes[pos] = value.toByte()
            if (nextPos == length) {
                // each byte becomes one char with a zero high byte
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            value += source!![index]
            index++
            pos = nextPos
        }
    }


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

    private var createSeed: Long = 0L

    private var charTable: CharArray = CharArray(0)

    private val byteTable: ByteArray = byteArrayOf()

    private val nameBase: Int = 186

    private var decodeState = 0

    private var decodeStep = 1

    private var flowState = 0

    private var flowStep = 1

    private val tokenAt188: Token

    private val tokenAt190: Token

    private val tokenAt194: Token

    private val tokenAt198: Token

    private val tokenAt214: Token

    private val tokenAt230: Token

    private val tokenAt234: Token

    private val tokenAt284: Token

    private val tokenAt290: Token

    private val tokenAt294: Token

    private val tokenAt296: Token

    private val tokenAt326: Token

    private val tokenAt330: Token

    private val tokenAt332: Token

    private val tokenAt334: Token

    private val tokenAt338: Token

    private val tokenAt354: Token

    private val tokenAt364: Token

    private val tokenAt366: Token

    private val tokenAt412: Token

    init {
        initTable()
        var out: Array<Any?> = arrayOfNulls(1)
        decode((Process.myTid() shr 22) + 8, (37486 - Color.argb(0, 0, 0, 0)).toChar(),
            MotionEvent.axisFromString("") + 1, out)
        TokenNamespace.Registry.register((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(6 - TextUtils.getTrimmedLength(""), (21212 - TextUtils.indexOf("", "")).toChar(),
            9 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(SystemClock.elapsedRealtime().compareTo(0L) + 5, ExpandableListView.getPackedPositionGroup(0L).toChar(),
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 14, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - SystemClock.uptimeMillis().compareTo(0L), View.MeasureSpec.getMode(0).toChar(),
            20 - Color.red(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getDoubleTapTimeout() shr 16) + 6, (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 22, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((KeyEvent.getMaxKeyCode() shr 16) + 4, KeyEvent.getDeadChar(0, 0).toChar(),
            AudioTrack.getMaxVolume().compareTo(0.0f) + 27, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(7 - SystemClock.elapsedRealtime().compareTo(0L), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            View.getDefaultSize(0, 0) + 32, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getJumpTapTimeout() shr 16) + 6, TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 38, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(6 - View.MeasureSpec.getMode(0), Color.green(0).toChar(),
            43 - TextUtils.indexOf("", '0'), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6, ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
            50 - View.resolveSize(0, 0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6, (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.green(0) + 2, (Color.rgb(0, 0, 0) + 16816223).toChar(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 61, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (Process.myTid() shr 22), ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
            64 - TextUtils.indexOf("", "", 0, 0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getKeyRepeatDelay() shr 16) + 4, (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
            68 - (Process.myTid() shr 22), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 50467).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 72, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TextUtils.getCapsMode("", 0, 0), (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            76 - ((Process.getThreadPriority(0) + 20) shr 6), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(SystemClock.uptimeMillis().compareTo(0L) + 3, (Process.myPid() shr 22).toChar(),
            80 - (ViewConfiguration.getTouchSlop() shr 8), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ExpandableListView.getPackedPositionChild(0L) + 5, (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
            84 - (ViewConfiguration.getScrollBarSize() shr 8), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getFadingEdgeLength() shr 16), (Process.myPid() shr 22).toChar(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 88, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(View.resolveSizeAndState(0, 0, 0) + 4, (MotionEvent.axisFromString("") + 60737).toChar(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 92, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.lastIndexOf("", '0', 0) + 5, ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 54565).toChar(),
            Color.alpha(0) + 96, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - PointF.length(0.0f, 0.0f).compareTo(0.0f), View.getDefaultSize(0, 0).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 100, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TextUtils.getOffsetAfter("", 0), (31742 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(),
            105 - AudioTrack.getMaxVolume().compareTo(0.0f), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.lastIndexOf("", '0') + 5, (TextUtils.lastIndexOf("", '0') + 52622).toChar(),
            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 108, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TypedValue.complexToFloat(0).compareTo(0.0f), (Gravity.getAbsoluteGravity(0, 0) + 3573).toChar(),
            111 - ImageFormat.getBitsPerPixel(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getJumpTapTimeout() shr 16) + 4, ((ViewConfiguration.getPressedStateDuration() shr 16) + 40842).toChar(),
            116 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - Process.getGidForName(""), (TextUtils.lastIndexOf("", '0') + 46647).toChar(),
            119 - KeyEvent.getModifierMetaStateMask().toByte(), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - View.resolveSizeAndState(0, 0, 0), (-1 - Process.getGidForName("")).toChar(),
            124 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getLongPressTimeout() shr 16) + 4, (TextUtils.indexOf("", '0') + 42479).toChar(),
            128 - (ViewConfiguration.getPressedStateDuration() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(AndroidCharacter.getMirror('0').code - 44, View.getDefaultSize(0, 0).toChar(),
            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 132, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (Process.myTid() shr 22), TextUtils.indexOf("", "", 0).toChar(),
            137 - AudioTrack.getMaxVolume().compareTo(0.0f), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (Process.myTid() shr 22), (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            SystemClock.elapsedRealtime().compareTo(0L) + 139, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ViewConfiguration.getScrollFriction().compareTo(0.0f) + 3, (41407 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
            143 - MotionEvent.axisFromString(""), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getPressedStateDuration() shr 16) + 2, (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 148, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            150 - Color.green(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", '0', 0) + 5, Color.blue(0).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 155, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.alpha(0) + 4, (TextUtils.indexOf("", '0', 0, 0) + 63097).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 159, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2, (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            162 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ExpandableListView.getPackedPositionChild(0L) + 3,
            (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 27879).toChar(),
            ImageFormat.getBitsPerPixel(0) + 165, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(1 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 166, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(5 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), (61619 - View.getDefaultSize(0, 0)).toChar(),
            MotionEvent.axisFromString("") + 169, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 172, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 4, KeyEvent.normalizeMetaState(0).toChar(),
            176 - View.getDefaultSize(0, 0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.getOffsetBefore("", 0) + 4, ((ViewConfiguration.getTapTimeout() shr 16) + 36569).toChar(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 179, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.blue(0) + 4, (TextUtils.indexOf("", "") + 41632).toChar(),
            184 - TextUtils.indexOf("", "", 0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
            188 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
        tokenAt188 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getWindowTouchSlop() shr 8), (Process.myPid() shr 22).toChar(),
            (Process.myPid() shr 22) + 190, out)
        tokenAt190 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(MotionEvent.axisFromString("") + 5, (Color.argb(0, 0, 0, 0) + 47914).toChar(),
            KeyEvent.getDeadChar(0, 0) + 194, out)
        tokenAt194 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4, (Process.myTid() shr 22).toChar(),
            198 - (Process.myPid() shr 22), out)
        tokenAt198 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - View.getDefaultSize(0, 0), (52620 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            TextUtils.getOffsetAfter("", 0) + 108, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getScrollDefaultDelay() shr 16), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            202 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getPressedStateDuration() shr 16) + 4,
            (3499 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 207, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - ImageFormat.getBitsPerPixel(0), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 53809).toChar(),
            210 - Color.blue(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - ImageFormat.getBitsPerPixel(0), (4259 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            215 - SystemClock.currentThreadTimeMillis().compareTo(-1L), out)
        tokenAt214 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ExpandableListView.getPackedPositionGroup(0L) + 4, KeyEvent.keyCodeFromString("").toChar(),
            KeyEvent.normalizeMetaState(0) + 218, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.blue(0) + 2, (((Process.getThreadPriority(0) + 20) shr 6) + 41812).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 223, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", "") + 2, (TextUtils.lastIndexOf("", '0') + 62707).toChar(),
            224 - TextUtils.getTrimmedLength(""), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(2 - AudioTrack.getMinVolume().compareTo(0.0f), (59369 - Color.alpha(0)).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 227, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - SystemClock.uptimeMillis().compareTo(0L), (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
            TextUtils.indexOf("", "") + 228, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", "", 0) + 2, (TextUtils.lastIndexOf("", '0', 0, 0) + 14358).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 231, out)
        tokenAt230 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.alpha(0) + 2, (View.combineMeasuredStates(0, 0) + 16119).toChar(),
            232 - TextUtils.getCapsMode("", 0, 0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ExpandableListView.getPackedPositionGroup(0L) + 2, (47431 - TypedValue.complexToFloat(0).compareTo(0.0f)).toChar(),
            234 - (ViewConfiguration.getScrollDefaultDelay() shr 16), out)
        tokenAt234 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            236 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (Process.myTid() shr 22).toChar(),
            238 - (KeyEvent.getMaxKeyCode() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - TextUtils.indexOf("", '0'), (64802 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
            SystemClock.elapsedRealtime().compareTo(0L) + 241, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Process.getElapsedCpuTime().compareTo(0L) + 3, (15223 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
            246 - (ViewConfiguration.getKeyRepeatDelay() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - Color.argb(0, 0, 0, 0), TextUtils.getCapsMode("", 0, 0).toChar(),
            250 - TextUtils.getTrimmedLength(""), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - Color.argb(0, 0, 0, 0), (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
            253 - KeyEvent.getModifierMetaStateMask().toByte(), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", "", 0) + 4, TextUtils.indexOf("", "", 0, 0).toChar(),
            258 - ExpandableListView.getPackedPositionGroup(0L), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1, (30758 - View.MeasureSpec.getMode(0)).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 262, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.getCapsMode("", 0, 0) + 2, (5577 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            264 - Color.green(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(PointF.length(0.0f, 0.0f).compareTo(0.0f) + 2, (TypedValue.complexToFloat(0).compareTo(0.0f) + 7171).toChar(),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 265, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(AudioTrack.getMaxVolume().compareTo(0.0f) + 1, View.MeasureSpec.getSize(0).toChar(),
            TextUtils.indexOf("", "") + 268, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2, View.MeasureSpec.getMode(0).toChar(),
            269 - TextUtils.indexOf("", '0', 0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getPressedStateDuration() shr 16) + 4, Color.green(0).toChar(),
            272 - ExpandableListView.getPackedPositionGroup(0L), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), TextUtils.indexOf("", "", 0, 0).toChar(),
            (ViewConfiguration.getTapTimeout() shr 16) + 276, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(1 - TextUtils.lastIndexOf("", '0', 0, 0), Color.alpha(0).toChar(),
            279 - TextUtils.lastIndexOf("", '0'), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.lastIndexOf("", '0', 0, 0) + 3, (55712 - Color.green(0)).toChar(),
            TextUtils.indexOf("", "", 0, 0) + 282, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", "", 0, 0) + 2, (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            View.getDefaultSize(0, 0) + 284, out)
        tokenAt284 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - PointF.length(0.0f, 0.0f).compareTo(0.0f), (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 286, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.green(0) + 4, TextUtils.indexOf("", "", 0).toChar(),
            290 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out)
        tokenAt290 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Drawable.resolveOpacity(0, 0) + 2, ((ViewConfiguration.getTapTimeout() shr 16) + 25996).toChar(),
            294 - TextUtils.getTrimmedLength(""), out)
        tokenAt294 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(2 - KeyEvent.normalizeMetaState(0), (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            View.getDefaultSize(0, 0) + 296, out)
        tokenAt296 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", '0', 0, 0) + 5, (57632 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
            (ViewConfiguration.getTouchSlop() shr 8) + 298, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TextUtils.indexOf("", "", 0), Color.alpha(0).toChar(),
            (ViewConfiguration.getTouchSlop() shr 8) + 302, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 4,
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 27944).toChar(),
            KeyEvent.getDeadChar(0, 0) + 306, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.indexOf("", '0', 0, 0) + 5, (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            310 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 5, View.getDefaultSize(0, 0).toChar(),
            View.resolveSizeAndState(0, 0, 0) + 314, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
            (23326 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            318 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(KeyEvent.keyCodeFromString("") + 4, (24123 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
            ViewConfiguration.getScrollFriction().compareTo(0.0f) + 321, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(5 - SystemClock.uptimeMillis().compareTo(0L), Color.blue(0).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 326, out)
        tokenAt326 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2, (((Process.getThreadPriority(0) + 20) shr 6) + 20672).toChar(),
            330 - Gravity.getAbsoluteGravity(0, 0), out)
        tokenAt330 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.red(0) + 2, (Color.alpha(0) + 53160).toChar(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 332, out)
        tokenAt332 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (KeyEvent.getMaxKeyCode() shr 16), (63152 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 334, out)
        tokenAt334 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TextUtils.indexOf("", ""), (28334 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            Color.red(0) + 338, out)
        tokenAt338 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            (49885 - TypedValue.complexToFloat(0).compareTo(0.0f)).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 343, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.getCapsMode("", 0, 0) + 4, (Color.alpha(0) + 48238).toChar(),
            (Process.myTid() shr 22) + 346, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(Color.green(0) + 4, (52013 - TextUtils.getCapsMode("", 0, 0)).toChar(),
            (Process.myTid() shr 22) + 350, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (Process.myTid() shr 22), KeyEvent.getDeadChar(0, 0).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 354, out)
        tokenAt354 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(1 - KeyEvent.getModifierMetaStateMask().toByte(), ((KeyEvent.getMaxKeyCode() shr 16) + 63467).toChar(),
            358 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TextUtils.indexOf("", "", 0), KeyEvent.keyCodeFromString("").toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 360, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(AndroidCharacter.getMirror('0').code - 46, (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 364, out)
        tokenAt364 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(MotionEvent.axisFromString("") + 5, (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            365 - TextUtils.indexOf("", '0', 0, 0), out)
        tokenAt366 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(AudioTrack.getMaxVolume().compareTo(0.0f) + 3, (TextUtils.getTrimmedLength("") + 14365).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 371, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(TextUtils.getTrimmedLength("") + 4, (15860 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            Drawable.resolveOpacity(0, 0) + 374, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(3 - AudioTrack.getMaxVolume().compareTo(0.0f), (TextUtils.indexOf("", "", 0) + 11564).toChar(),
            378 - Color.green(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getEdgeSlop() shr 16) + 4, View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            Color.alpha(0) + 380, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getScrollBarSize() shr 8), ((ViewConfiguration.getTouchSlop() shr 8) + 32231).toChar(),
            384 - (ViewConfiguration.getFadingEdgeLength() shr 16), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - PointF.length(0.0f, 0.0f).compareTo(0.0f), TextUtils.getOffsetBefore("", 0).toChar(),
            SystemClock.uptimeMillis().compareTo(0L) + 387, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(ExpandableListView.getPackedPositionType(0L) + 4, (KeyEvent.keyCodeFromString("") + 57447).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 392, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getScrollDefaultDelay() shr 16) + 4, (9599 - TextUtils.lastIndexOf("", '0')).toChar(),
            395 - ImageFormat.getBitsPerPixel(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - TextUtils.indexOf("", ""), (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            400 - Color.green(0), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getTouchSlop() shr 8), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
            404 - ExpandableListView.getPackedPositionGroup(0L), out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode((ViewConfiguration.getEdgeSlop() shr 16) + 4, Color.green(0).toChar(),
            TypedValue.complexToFloat(0).compareTo(0.0f) + 408, out)
        Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(4 - (ViewConfiguration.getJumpTapTimeout() shr 16), (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            View.MeasureSpec.getMode(0) + 412, out)
        tokenAt412 = Token.Factory.of((out[0] as String).intern())

        out = arrayOfNulls(1)
        decode(2 - View.MeasureSpec.makeMeasureSpec(0, 0), (TypedValue.complexToFloat(0).compareTo(0.0f) + 42746).toChar(),
            416 - TextUtils.indexOf("", "", 0, 0), out)
        Token.Factory.of((out[0] as String).intern())

        val last = flowStep + 29
        flowState = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    /** Routes to one of four token readers; the selector works out to first + second. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, mask: Int): Any? {
        val notMask = mask.inv()
        val maskOnly = (notMask or first).inv()
        val firstOnly = (first.inv() or second).inv()
        val selector = first * 765 + second * -1527 + (second or maskOnly) * 764 +
            ((notMask or second).inv() or firstOnly) * -1528 +
            ((first or second.inv()).inv() or firstOnly or maskOnly) * 764
        return when (selector) {
            1 -> readTokenAt284(args)
            2 -> readTokenAt234(args)
            3 -> readTokenAt188(args)
            else -> readTokenAt296(args)
        }
    }

    /** Decodes [length] characters of the table starting at [offset] through reflectively loaded helpers. */
    private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val padding = 2 % 2
        val holder = IndexHolder()
        val values = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            val position = holder.index
            val encoded = charTable[offset + holder.index]
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                var method: Any? = ReflectionCache.methods.get(-537423975)
                if (method == null) {
                    method = (ReflectionCache.loadClass((View.resolveSizeAndState(0, 0, 0) + 20494).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3499,
                        AndroidCharacter.getMirror('0').code + 69) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-537423975, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = holder.index.toLong()
            val seed = createSeed
            val mixed = try {
                val args = arrayOf<Any?>(charValue, index, seed, key.code)
                var method: Any? = ReflectionCache.methods.get(416003505)
                if (method == null) {
                    method = (ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1561,
                        38 - View.MeasureSpec.getSize(0)) as Class<*>)
                        .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(416003505, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = ReflectionCache.methods.get(1396592970)
                if (method == null) {
                    val classKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val classOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1242
                    val cpuTime = Process.getElapsedCpuTime()
                    val type = ReflectionCache.loadClass(classKey, classOffset, cpuTime.compareTo(0L) + 3) as Class<*>
                    val zero: Byte = 0
                    val start: Byte = zero
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), start, start, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeState + 117
            decodeStep = step % 128
            val parity = step % 2
        }
        val chars = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            chars[holder.index] = values[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = ReflectionCache.methods.get(1396592970)
                if (method == null) {
                    val type = ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 1243,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 4) as Class<*>
                    val zero: Byte = 0
                    val start: Byte = zero
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), start, start, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeState + 45
            decodeStep = step % 128
            val parity = step % 2
        }
        out[0] = String(chars)
    }

    private fun readTokenAt188(args: Array<Any?>): Any? {
        val padding = 2 % 2
        val first = flowStep + 97
        var next = first % 128
        flowState = next
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val token = tokenAt188
        next += 49
        flowStep = next % 128
        val parity = next % 2
        return token
    }

    private fun readTokenAt234(args: Array<Any?>): Any? {
        val padding = 2 % 2
        val step = flowStep
        val first = step + 119
        flowState = first % 128
        val parity = first % 2
        val token = tokenAt234
        val next = step + 73
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return token
    }

    private fun readTokenAt284(args: Array<Any?>): Any? {
        val padding = 2 % 2
        var state = flowState
        val first = state + 19
        flowStep = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val token = tokenAt284
        state += 91
        flowStep = state % 128
        val parity = state % 2
        return token
    }

    private fun readTokenAt296(args: Array<Any?>): Any? {
        val padding = 2 % 2
        var step = flowStep
        val first = step + 29
        flowState = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val token = tokenAt296
        step += 123
        flowState = step % 128
        val parity = step % 2
        return token
    }

    private fun initTable() {
        charTable = charArrayOf()
        createSeed = -8013368936447460604L
    }

    @JvmStatic
    fun getTokenAt364(): Token {
        val padding = 2 % 2
        var state = flowState
        val first = state + 17
        flowStep = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val token = tokenAt364
        state += 107
        flowStep = state % 128
        val parity = state % 2
        return token
    }

    @JvmStatic
    fun getTokenAt354(): Token {
        val padding = 2 % 2
        val first = flowState + 123
        flowStep = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return tokenAt354
    }

    @JvmStatic
    fun getTokenAt290(): Token {
        val padding = 2 % 2
        val step = flowStep
        val first = step + 109
        flowState = first % 128
        val parity = first % 2
        val token = tokenAt290
        val next = step + 109
        flowState = next % 128
        val nextParity = next % 2
        return token
    }

    @JvmStatic
    fun getTokenAt330(): Token {
        val padding = 2 % 2
        val state = flowState
        val first = state + 123
        flowStep = first % 128
        val parity = first % 2
        val token = tokenAt330
        val next = state + 19
        flowStep = next % 128
        val nextParity = next % 2
        return token
    }

    @JvmStatic
    fun getTokenAt326(): Token {
        val padding = 2 % 2
        val state = flowState
        val first = state + 33
        flowStep = first % 128
        val parity = first % 2
        val token = tokenAt326
        val next = state + 79
        flowStep = next % 128
        if (next % 2 == 0) {
            val fault = 29 / 0
        }
        return token
    }

    @JvmStatic
    fun getTokenAt332(): Token {
        val padding = 2 % 2
        val first = flowStep + 23
        flowState = first % 128
        val state = flowState
        val parity = first % 2
        val token = tokenAt332
        val next = state + 31
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return token
    }

    @JvmStatic
    fun getTokenAt198(): Token {
        val padding = 2 % 2
        val first = flowStep + 35
        flowState = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return tokenAt198
    }

    @JvmStatic
    fun getTokenAt338(): Token {
        val padding = 2 % 2
        val first = flowStep + 41
        var next = first % 128
        flowState = next
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val token = tokenAt338
        next += 21
        flowStep = next % 128
        val parity = next % 2
        return token
    }

    @JvmStatic
    fun getTokenAt334(): Token {
        val padding = 2 % 2
        val first = flowState + 79
        flowStep = first % 128
        val step = flowStep
        val parity = first % 2
        val token = tokenAt334
        val next = step + 67
        flowState = next % 128
        if (next % 2 != 0) {
            val fault = 66 / 0
        }
        return token
    }

    @JvmStatic
    fun getTokenAt366(): Token {
        val padding = 2 % 2
        val first = flowStep + 63
        flowState = first % 128
        val state = flowState
        val parity = first % 2
        val token = tokenAt366
        val next = state + 71
        flowStep = next % 128
        val nextParity = next % 2
        return token
    }

    @JvmStatic
    fun getTokenAt230(): Token {
        val padding = 2 % 2
        val step = flowStep
        val first = step + 87
        flowState = first % 128
        val parity = first % 2
        val token = tokenAt230
        val next = step + 43
        flowState = next % 128
        if (next % 2 != 0) {
            val fault = 55 / 0
        }
        return token
    }

    @JvmStatic
    fun getTokenAt412(): Token {
        val padding = 2 % 2
        val first = flowStep + 93
        var next = first % 128
        flowState = next
        val token: Token
        if (first % 2 != 0) {
            token = tokenAt412
            val fault = 15 / 0
        } else {
            token = tokenAt412
        }
        next += 9
        flowStep = next % 128
        val parity = next % 2
        return token
    }

    @JvmStatic
    fun getTokenAt214(): Token {
        val padding = 2 % 2
        val first = flowStep + 27
        flowState = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return tokenAt214
    }

    @JvmStatic
    fun getTokenAt296(): Token {
        return dispatch(arrayOfNulls(0), -1064373209, 1064373209,
            System.currentTimeMillis().toInt()) as Token
    }

    @JvmStatic
    fun getTokenAt294(): Token {
        val padding = 2 % 2
        val first = flowState + 13
        flowStep = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return tokenAt294
    }

    @JvmStatic
    fun getTokenAt234(): Token {
        return dispatch(arrayOfNulls(0), -1110876888, 1110876890,
            System.currentTimeMillis().toInt()) as Token
    }

    @JvmStatic
    fun getTokenAt190(): Token {
        val padding = 2 % 2
        val step = flowStep
        val first = step + 29
        flowState = first % 128
        val parity = first % 2
        val token = tokenAt190
        val next = step + 23
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return token
    }

    @JvmStatic
    fun getTokenAt188(): Token {
        return dispatch(arrayOfNulls(0), -1689075514, 1689075517,
            System.currentTimeMillis().toInt()) as Token
    }

    @JvmStatic
    fun getTokenAt194(): Token {
        val padding = 2 % 2
        val first = flowStep + 73
        flowState = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        return tokenAt194
    }

    @JvmStatic
    fun getTokenAt284(): Token {
        return dispatch(arrayOfNulls(0), 1599994822, -1599994821,
            System.currentTimeMillis().toInt()) as Token
    }

    /** Builds a method name from the byte table, one Latin-1 character per byte. */
    private fun decodeName(seed: Int, step: Byte, start: Byte, out: Array<Any?>) {
        var position = 4 - start * 4
        val span = step * 3
        var value = seed * 2 + 103
        val source = byteTable
        val result = ByteArray(1 - span)
        val last = 0 - span
        var index: Int
        if (source == null) {
            index = 0
            position++
            value += -last
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            val next = source[position]
            position++
            value += -next
        }
    }

    private const val NAME_BASE = 42

    // 0x93bab4bf872aa1fe as a signed long
    private const val XOR_KEY = -0x6c454b4078d55e02L

    private val nameTable: ByteArray = byteArrayOf()

    private var decodeCounter = 0

    private var decodeCounterNext = 1

    private var flowCounter = 0

    private var flowCounterNext = 1

    private var indexKey = 0

    private var seedKey = 0

    private var lengthKey = 0

    private var shortTable: ShortArray? = null

    init {
        initStatics()
        val step = flowCounter + 83
        flowCounterNext = step % 128
        val parity = step % 2
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val zero = 2 % 2
        val step = flowCounterNext + 71
        flowCounter = step % 128
        val parity = step % 2
        val result = createAlias(p1 as DependencyScope, p2 as InjectionParameters)
        val next = flowCounterNext + 65
        flowCounter = next % 128
        val nextParity = next % 2
        return result
    }

    fun createAlias(
        alias: DependencyScope,
        keyPairGenerator: InjectionParameters
    ): ListWrapper {
        val zero = 2 % 2
        val step = flowCounter + 107
        flowCounterNext = step % 128
        val parity = step % 2
        val mask = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
        val seed = Drawable.resolveOpacity(0, 0) + 645960342
        val lengthCode = -70 - View.getDefaultSize(0, 0)
        val delta = (android.os.Process.myPid() shr 22).toShort()
        val indexCode = 1728555658 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(mask, seed, lengthCode, delta, indexCode, decoded)
        val name = (decoded[0] as String).intern()
        val qualifier: DependencyQualifier = NamedQualifier(name)
        val list = alias.resolve(
            KClassLookup.classFor(List::class.java),
            qualifier,
            null
        ) as List<*>
        val result: ListWrapper = DefaultListWrapper(list)
        val next = flowCounter + 45
        flowCounterNext = next % 128
        val nextParity = next % 2
        return result
    }

    // Decodes an obfuscated string and stores it in accessibilityLiveRegion[0].
    private fun decodeString(
        scrollBarDefStyle: Byte,
        scrollBarStyle: Int,
        marqueeRepeatLimit: Int,
        editTextPreferenceStyle: Short,
        spinnerItemStyle: Int,
        accessibilityLiveRegion: Array<Any?>
    ) {
        val zero = 2 % 2
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthSeed = lengthKey
        var length = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthSeed
            args[0] = marqueeRepeatLimit
            var method = ReflectionCache.members.get(-1657938669)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    Color.green(0).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3846,
                    67 - android.os.Process.getGidForName("")
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.members.put(-1657938669, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val counted: Int
        if (length == -1) {
            val step = decodeCounter + 31
            decodeCounterNext = step % 128
            val parity = step % 2
            counted = 1
        } else {
            counted = 0
        }
        if (counted != 0) {
            val step = decodeCounter + 105
            decodeCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            var table = byteTable
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                for (position in 0 until size) {
                    val value = table[position]
                    val decodedValue = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.members.get(119030696)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (26062 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                View.resolveSize(0, 0) + 163,
                                33 - Color.green(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.members.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedValue
                }
                table = decodedTable
            }
            if (table != null) {
                val rawTable = byteTable
                val indexSeed = indexKey
                val index = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = indexSeed
                    args[0] = spinnerItemStyle
                    var method = ReflectionCache.members.get(-1657938669)
                    if (method == null) {
                        val type = ExpandableListView.getPackedPositionType(0L).toChar()
                        val classCode = 3894 - AndroidCharacter.getMirror('0').code
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            type,
                            classCode,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 68
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.members.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((rawTable!![index].toLong() xor XOR_KEY).toInt().toByte()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                length = ((shortTable!![spinnerItemStyle + (indexKey.toLong() xor XOR_KEY).toInt()].toLong()
                        xor XOR_KEY).toInt().toShort()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                val next = decodeCounterNext + 45
                decodeCounter = next % 128
                val parity = next % 2
            }
        }
        if (length > 0) {
            state.index = spinnerItemStyle + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() +
                    (if ((counted xor 1) != 1) 1 else 0)
            val seed = seedKey
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = seed
                args[1] = scrollBarStyle
                args[0] = state
                var method = ReflectionCache.members.get(-315126168)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        Color.green(0).toChar(),
                        301 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        ExpandableListView.getPackedPositionType(0L) + 4
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val names = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toShort(), (second - 1).toByte().toShort(), names)
                    method = owner.getMethod(
                        names[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.members.put(-315126168, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var table = byteTable
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                for (position in 0 until size) {
                    decodedTable[position] = (table[position].toLong() xor XOR_KEY).toInt().toByte()
                }
                table = decodedTable
            }
            val hasTable = if (table != null) 1 else 0
            state.count = 1
            while (state.count < length) {
                if (hasTable != 0) {
                    val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                    state.current = (state.previous.code +
                            ((value + editTextPreferenceStyle).toByte().toInt() xor scrollBarDefStyle.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                    state.current = (state.previous.code +
                            ((value + editTextPreferenceStyle).toShort().toInt() xor scrollBarDefStyle.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        accessibilityLiveRegion[0] = builder.toString()
    }

    internal fun initStatics() {
        indexKey = 533918856
        lengthKey = -2027249243
        byteTable = byteArrayOf()
        seedKey = 1582681173
    }

    // Builds a method name from nameTable and stores it in out[0].
    private fun decodeName(base: Int, offset: Short, start: Short, out: Array<Any?>) {
        val table = nameTable
        val doubled = offset * 2
        var cursor = start + 4
        var value = base * 3 + 66
        val nameBytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (table == null) {
            value = cursor + last
        }
        while (true) {
            position++
            cursor++
            nameBytes[position] = value.toByte()
            if (position == last) {
                out[0] = java.lang.String(nameBytes, 0).toString()
                return
            }
            value += table[cursor]
        }
    }
}
