package com.ixvaza.core.security.keystore

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ByteEncoder
import common.ContentBuilder
import common.IndexHolder
import common.LoopState
import common.ReflectionCache
import common.TextEncoding
import java.lang.reflect.Method

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.MotionEvent
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.SecretKey
import support.BlockDecoderState
import support.ByteArrayUtils
import support.CharDecoderState
import support.KeyStoreCipher
import support.LogLevel
import support.LongDecoderState
import support.MemoryScope
import o.Message
import support.MessageContext
import kotlin.jvm.internal.Lambda
class KeyStoreAesCBCCipher @Throws(
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    UnrecoverableEntryException::class
) constructor(
    engine: KeyStore,
    service: KeyStoreEntry.AES.CBC,
    leaers: MemoryScope,
    algorithm: MessageContext,
) : KeyStoreCipher {
    internal class PlainBytesEntry(private val rawBytes: ByteArray) : Lambda<Any>(1), Function1<Any?, Any> {
        companion object {
            // Ping-pong counters that drive the failure branches below.
            private var entryCounter = 0
            private var entryCounterMirror = 1
            private val decodeSeed = 5688393165187867512L
        }

        private fun applyTo(date: ContentBuilder) {
            (2 % 2).apply {
                val step = entryCounter + 23
                entryCounterMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                ViewConfiguration.getScrollFriction()
                String(rawBytes, TextEncoding.DEFAULT_CHARSET)
                val nextStep = entryCounter + 9
                entryCounterMirror = nextStep % 128
                val nextParity = nextStep % 2
            }
        }

        public override fun invoke(pMsg: Any?): Any {
            val zero = 2 % 2
            val step = entryCounter + 59
            entryCounterMirror = step % 128
            val parity = step % 2
            val pX509CertSelector: ContentBuilder =
                pMsg as ContentBuilder
            applyTo(pX509CertSelector)
            if (parity == 0) {
                throw NullPointerException()
            }
            val info = Unit
            val nextStep = entryCounter + 119
            entryCounterMirror = nextStep % 128
            val nextParity = nextStep % 2
            return info
        }
    }

    internal class PlainBytesBlock(private val rawBytes: ByteArray) : Lambda<Any>(1),
        Function1<Any?, Any> {
        public override fun invoke(box: Any?): Any {
            val pX500Principal: ContentBuilder =
                box as ContentBuilder
            pX500Principal.addBlock(PlainBytesEntry(rawBytes))
            return Unit
        }
    }

    internal class EncodedBytesEntry(private val keyTable: ByteArray) : Lambda<Any>(1),
        Function1<Any?, Any> {
        companion object {
            private val encodedBytes: ByteArray? = byteArrayOf()
            private val encodedSeed = 197
            // Ping-pong counters that drive the failure branches below.
            private var decodeCounter = 0
            private var decodeCounterMirror = 1
            private var invokeCounter = 0
            private var invokeCounterMirror = 1
            private var keyChars: CharArray? = charArrayOf()
            private var readCharIndices = true
            private var keyOffset = 1511732460
            private var readByteIndices = true

            // Rebuilds an obfuscated string from the key table through reflectively loaded helpers.
            private fun decode(shift: Int, byteIndices: ByteArray?, charIndices: CharArray?, intIndices: IntArray?): String {
                val zero = 2 % 2
                val state = LoopState()
                var table = keyChars
                if (table != null) {
                    val step = decodeCounter + 97
                    decodeCounterMirror = step % 128
                    val parity = step % 2
                    val length = table.size
                    val mapped = CharArray(length)
                    for (i in 0 until length) {
                        val c = table[i]
                        val charValue = try {
                            var method = ReflectionCache.methodCache[-1307875856]
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val cls = ReflectionCache.loadClass(
                                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 841,
                                    4 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                ) as Class<*>
                                method = cls.getMethod(decodeName(0, 0, 0), Int::class.java)
                                ReflectionCache.methodCache[-1307875856] = method
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[i] = charValue
                    }
                    table = mapped
                }
                val offset = keyOffset
                val intValue = try {
                    var method = ReflectionCache.methodCache[987411779]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1976,
                            (ViewConfiguration.getTouchSlop() shr 8) + 43
                        ) as Class<*>).getMethod("", Int::class.java)
                        ReflectionCache.methodCache[987411779] = method
                    }
                    (method as Method).invoke(null, offset) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (readByteIndices) {
                    val step = decodeCounter + 119
                    decodeCounterMirror = step % 128
                    val parity = step % 2
                    state.length = byteIndices!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val loopStep = decodeCounter + 101
                        decodeCounterMirror = loopStep % 128
                        val loopParity = loopStep % 2
                        result[state.index] =
                            (table!![byteIndices[state.length - 1 - state.index] + shift].code - intValue).toChar()
                        try {
                            var method = ReflectionCache.methodCache[-1195125158]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    120 - TextUtils.lastIndexOf("", '0', 0),
                                    14 - View.resolveSize(0, 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-1195125158] = method
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    return String(result)
                }
                if (readCharIndices) {
                    state.length = charIndices!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        result[state.index] =
                            (table!![charIndices[state.length - 1 - state.index].code - shift].code - intValue).toChar()
                        try {
                            var method = ReflectionCache.methodCache[-1195125158]
                            if (method == null) {
                                val packedGroup = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                val adjustedIndex = 121 - TextUtils.getOffsetAfter("", 0)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = (ReflectionCache.loadClass(
                                    packedGroup, adjustedIndex,
                                    15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[-1195125158] = method
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    return String(result)
                }
                state.length = intIndices!!.size
                val result = CharArray(state.length)
                state.index = 0
                val step = decodeCounter + 105
                decodeCounterMirror = step % 128
                val parity = step % 2
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![intIndices[state.length - 1 - state.index] - shift].code - intValue).toChar()
                    state.index++
                }
                return String(result)
            }

            // Builds a reflective method name from encodedBytes.
            private fun decodeName(first: Int, second: Int, third: Int): String {
                var cursor = 4 - third * 4
                var value = 108 - first * 2
                val last = second * 4
                val source = encodedBytes
                val bytes = ByteArray(last + 1)
                var position = -1
                if (source == null) {
                    cursor++
                    value += -last
                }
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    }
                    val delta = -source!![cursor]
                    cursor++
                    value += delta
                }
            }
        }

        private fun applyTo(date: ContentBuilder) {
            val zero = 2 % 2
            val step = invokeCounter + 5
            invokeCounterMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            date.addEntry(
                Companion.decode(127 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    ByteArray(
                        0
                    ), null, null).intern(), ByteEncoder.encode(keyTable))
            val nextStep = invokeCounterMirror + 67
            invokeCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        public override fun invoke(box: Any?): Any {
            val zero = 2 % 2
            val step = invokeCounterMirror + 93
            invokeCounter = step % 128
            val parity = step % 2
            val pX509CertSelector: ContentBuilder =
                box as ContentBuilder
            applyTo(pX509CertSelector)
            val info = Unit
            val nextStep = invokeCounterMirror + 39
            invokeCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return info
        }
    }

    internal class EncodedBytesBlock(private val cipherBytes: ByteArray) : Lambda<Any>(1),
        Function1<Any?, Any> {

        public override fun invoke(box: Any?): Any {
            val pX509CertSelector: ContentBuilder =
                box as ContentBuilder
            pX509CertSelector.addBlock(EncodedBytesEntry(cipherBytes))
            return Unit
        }
    }

    internal object DecodedTextBlock : Lambda<Any>(1), Function1<Any?, Any> {
        public override fun invoke(o1: Any?): Any {
            val zero = 2 % 2
            val step = invokeCounter + 41
            invokeCounterMirror = step % 128
            val parity = step % 2
            val keyPainter: ContentBuilder =
                o1 as ContentBuilder
            checkDate(keyPainter)
            val info = Unit
            val nextStep = invokeCounter + 3
            invokeCounterMirror = nextStep % 128
            val nextParity = nextStep % 2
            return info
        }

        private fun checkDate(date: ContentBuilder) {
            (2 % 2).apply {
                val step = invokeCounter + 39
                invokeCounterMirror = step % 128
                val parity = step % 2
                val length = 20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val key = (android.os.Process.myPid() shr 22).toChar()
                val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
                date.addText(decodeString(length, key, offset).intern())
                val nextStep = invokeCounterMirror + 27
                invokeCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        // Builds a reflective method name from encodedBytes.
        private fun decodeChunk(long: Short, letter: Short, button: Byte): String {
            val int = button * 4
            val dones = encodedBytes
            var gears = letter * 4 + 4
            var hammers = long * 4 + 103
            val done = ByteArray(1 - int)
            val last = 0 - int
            var position: Int
            if (dones == null) {
                val skipped = gears
                gears++
                hammers += skipped
                position = 0
            } else {
                position = 0
            }
            while (true) {
                done[position] = hammers.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(done.size) { (done[it].toInt() and 0xFF).toChar() })
                }
                val delta = dones!![gears]
                gears++
                hammers += delta
                position = next
            }
        }

        // Rebuilds an obfuscated string from keyChars through reflectively loaded helpers.
        private fun decodeString(firstNumber: Int, endMarker: Char, times: Int): String {
            val zero = 2 % 2
            val it = IndexHolder()
            val output = LongArray(firstNumber)
            it.position = 0
            while (it.position < firstNumber) {
                val step = decodeCounterMirror + 83
                decodeCounter = step % 128
                val parity = step % 2
                val position = it.position
                val newRegister = keyChars[times + it.position]
                val charValue = try {
                    var method = ReflectionCache.methodCache[-537423975]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (20494 - Color.argb(0, 0, 0, 0)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 3500,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 117
                        ) as Class<*>).getMethod("", Int::class.java)
                        ReflectionCache.methodCache[-537423975] = method
                    }
                    (method as Method).invoke(null, newRegister.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = it.position.toLong()
                val seed = cipherSeed
                val mixed = try {
                    var method = ReflectionCache.methodCache[416003505]
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            View.getDefaultSize(0, 0) + 1561,
                            Color.argb(0, 0, 0, 0) + 38
                        ) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        ReflectionCache.methodCache[416003505] = method
                    }
                    (method as Method).invoke(null, charValue, index, seed, endMarker.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[position] = mixed
                try {
                    var method = ReflectionCache.methodCache[1396592970]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            1242 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 4
                        ) as Class<*>
                        method = cls.getMethod(decodeChunk(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, it, it)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(firstNumber)
            it.position = 0
            while (it.position < firstNumber) {
                chars[it.position] = output[it.position].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache[1396592970]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cls = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1242,
                            4 - Color.alpha(0)
                        ) as Class<*>
                        method = cls.getMethod(decodeChunk(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, it, it)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 63
                decodeCounterMirror = step % 128
                val parity = step % 2
            }
            return String(chars)
        }

        internal fun initTables() {
            keyChars = charArrayOf()
            cipherSeed = -3164680100479947945L
        }

        private val encodedSeed = 114
        private val encodedBytes: ByteArray? = byteArrayOf()
        // Ping-pong counters that drive the failure branches above.
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var invokeCounter = 0
        private var invokeCounterMirror = 1
        private lateinit var keyChars: CharArray
        private var cipherSeed = 0L

        init {
            initTables()
            val step = invokeCounterMirror + 39
            invokeCounter = step % 128
            val parity = step % 2
        }
    }


    private val config: KeyStoreEntry.AES.CBC

    private val ks: MemoryScope

    private val storeEntry: Message

    private val cipher: KeyStore.SecretKeyEntry

    private val keyStore: MemoryScope

    init {
        this.config = service
        this.ks = leaers
        val sourceOut = arrayOfNulls<Any>(1)
        decodeBlocks(Color.green(0) + 20, intArrayOf(), sourceOut)
        val messageSource = (sourceOut[0] as String).intern()
        val logLevel = LogLevel.Info
        val nameOut = arrayOfNulls<Any>(1)
        decodeBlocks(50 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), intArrayOf(), nameOut)
        val messageName = (nameOut[0] as String).intern()
        val level = logLevel.level
        this.storeEntry = Message(messageSource, level, messageName, algorithm.primary, algorithm.secondary)
        this.cipher = engine.getEntry(service.alias, null) as KeyStore.SecretKeyEntry
        ExpandableListView.getPackedPositionType(0L)
        val scopeOut = arrayOfNulls<Any>(1)
        decodeBlocks(20 - (ViewConfiguration.getTouchSlop() shr 8), intArrayOf(), scopeOut)
        this.keyStore = leaers.scope((scopeOut[0] as String).intern())
        val step = flowStep + 93
        flowCounter = step % 128
        val parity = step % 2
    }

    override fun decrypt(data: ByteArray): ByteArray {
        val parity = 2 % 2
        val classOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            19 - Color.alpha(0), ExpandableListView.getPackedPositionType(0L) + 4, true,
            202 - TextUtils.indexOf("", '0'), classOut
        )
        val className = classOut[0] as String
        val tagOut = arrayOfNulls<Any>(1)
        decodeBlocks(TextUtils.getTrimmedLength("") + 12, intArrayOf(), tagOut)
        val tag = (tagOut[0] as String).intern()
        this.storeEntry.start(tag) { data.size }
        val transformation = this.config.transformation.toString()
        val step = flowCounter + 33
        flowStep = step % 128
        val stepParity = step % 2
        val cipherW = try {
            val args = arrayOf<Any?>(transformation)
            val type = Class.forName(className)
            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 11
            val nameRotation = 5 - View.MeasureSpec.getMode(0)
            val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 207
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String, String::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val headLength = try {
            val type = Class.forName(className)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val nameLength = 13 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val nameRotation = (ViewConfiguration.getPressedStateDuration() shr 16) + 8
            val complexToFloat = TypedValue.complexToFloat(0)
            val nameOffset = 204 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String).invoke(cipherW) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val head = this.keyStore.head(data, headLength)
        val tailStart = try {
            val type = Class.forName(className)
            val nameLength = 12 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val nameRotation = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
            val nameOffset = 204 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String).invoke(cipherW) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val tail = this.keyStore.tail(data, tailStart)
        val parameterSpec = try {
            val args = arrayOf<Any?>(head)
            val nameLength = android.os.Process.getGidForName("") + 34
            val nameRotation = 19 - TextUtils.getOffsetAfter("", 0)
            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 202
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            Class.forName(nameOut[0] as String).getDeclaredConstructor(ByteArray::class.java).newInstance(*args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secretKey: SecretKey = this.cipher.secretKey
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = parameterSpec
            args[1] = secretKey
            args[0] = 2
            val type = Class.forName(className)
            val nameLength = 4 - View.resolveSizeAndState(0, 0, 0)
            val nameRotation = Gravity.getAbsoluteGravity(0, 0) + 2
            val nameOffset = View.getDefaultSize(0, 0) + 212
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, true, nameOffset, nameOut)
            type.getMethod(
                nameOut[0] as String,
                Int::class.javaPrimitiveType,
                Key::class.java,
                AlgorithmParameterSpec::class.java
            ).invoke(cipherW, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val initStep = flowStep + 13
        flowCounter = initStep % 128
        val initParity = initStep % 2
        val decryptedText = try {
            val args = arrayOf<Any?>(tail)
            val type = Class.forName(className)
            val pointLength = PointF.length(0.0f, 0.0f)
            val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 7
            val nameRotation = 2 - TextUtils.indexOf("", "", 0, 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val nameOffset = 204 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String, ByteArray::class.java).invoke(cipherW, *args) as ByteArray?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        this.keyStore.clear()
        this.ks.track(decryptedText!!)
        this.storeEntry.finish { }
        return decryptedText
    }

    override fun encrypt(data: ByteArray): ByteArray {
        val parity = 2 % 2
        val step = flowStep + 27
        flowCounter = step % 128
        val stepParity = step % 2
        val pointLength = PointF.length(0.0f, 0.0f)
        val tagLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 12
        val tagKey = (android.os.Process.myTid() shr 22).toChar()
        val tagOffset = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val tagOut = arrayOfNulls<Any>(1)
        decodeLongs(tagLength, tagKey, tagOffset, tagOut)
        val tag = (tagOut[0] as String).intern()
        this.storeEntry.start(tag) { data.size }
        val transformation = this.config.transformation.toString()
        val transformationStep = flowStep + 109
        flowCounter = transformationStep % 128
        val transformationParity = transformationStep % 2
        val cipherW = try {
            val args = arrayOf<Any?>(transformation)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val classLength = 20 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val complexToFloat = TypedValue.complexToFloat(0)
            val classRotation = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4
            val classOffset = 203 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val classOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), classLength, classRotation, true, classOffset, classOut)
            val type = Class.forName(classOut[0] as String)
            val nameLength = 11 - View.getDefaultSize(0, 0)
            val nameRotation = TextUtils.indexOf("", '0', 0, 0) + 6
            val nameOffset = 206 - (ViewConfiguration.getScrollBarSize() shr 8)
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String, String::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secretKey: SecretKey = this.cipher.secretKey
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = secretKey
            args[0] = 1
            val classLength = 19 - (ViewConfiguration.getTouchSlop() shr 8)
            val classRotation = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 4
            val classOffset = 203 - (ViewConfiguration.getEdgeSlop() shr 16)
            val classOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), classLength, classRotation, true, classOffset, classOut)
            val type = Class.forName(classOut[0] as String)
            val nameLength = 4 - Gravity.getAbsoluteGravity(0, 0)
            val nameRotation = 2 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val complexToFloat = TypedValue.complexToFloat(0)
            val nameOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 212
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, true, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Key::class.java).invoke(cipherW, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val initStep = flowCounter + 115
        flowStep = initStep % 128
        val initParity = initStep % 2
        val prefix = try {
            val classLength = android.os.Process.getGidForName("") + 20
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val classRotation = 3 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val classOffset = KeyEvent.getModifierMetaStateMask().toByte() + 204
            val classOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), classLength, classRotation, true, classOffset, classOut)
            val type = Class.forName(classOut[0] as String)
            val nameLength = Drawable.resolveOpacity(0, 0) + 5
            val nameRotation = 5 - (android.os.Process.myTid() shr 22)
            val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 198
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, true, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String).invoke(cipherW) as ByteArray?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        this.keyStore.track(prefix!!)
        val prefixStep = flowStep + 41
        flowCounter = prefixStep % 128
        val prefixParity = prefixStep % 2
        val encryptedBody = try {
            val args = arrayOf<Any?>(data)
            val maxVolume = AudioTrack.getMaxVolume()
            val classLength = 20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val classRotation = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4
            val classOffset = TextUtils.indexOf("", '0') + 204
            val classOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), classLength, classRotation, true, classOffset, classOut)
            val type = Class.forName(classOut[0] as String)
            val nameLength = 7 - Color.green(0)
            val nameRotation = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 202
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), nameLength, nameRotation, false, nameOffset, nameOut)
            type.getMethod(nameOut[0] as String, ByteArray::class.java).invoke(cipherW, *args) as ByteArray?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        this.keyStore.track(encryptedBody!!)
        val encrypted = ByteArrayUtils.concat(prefix, encryptedBody)
        this.ks.track(encrypted)
        this.keyStore.clear()
        this.storeEntry.finish { }
        return encrypted
    }

    companion object {
        private var charKey = 0
        private val byteTable = byteArrayOf()
        private val tableSeed: Int
        private var decoderSeed: Int
        private var decoderState: Int
        private var flowCounter: Int
        private var flowStep: Int
        private val blockKeys: IntArray
        private val charTable: CharArray
        private val longKey: Long

        init {
            tableSeed = 20
            decoderSeed = 0
            decoderState = 1
            flowCounter = 0
            flowStep = 1
            initCharKey()
            blockKeys = intArrayOf()
            charTable = charArrayOf()
            longKey = 6948142800033701901L
        }

        internal fun initCharKey() {
            charKey = -1308698436
        }

        // Decodes a string from the char table using long arithmetic and stores it in out[0].
        private fun decodeLongs(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = LongDecoderState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decoderState + 61
                decoderSeed = step % 128
                if (step % 2 == 0) {
                    val position = state.index
                    val source = charTable[offset + state.index]
                    val mixed = try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = ReflectionCache.methods.get(-537423975)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 20494).toChar(),
                                Drawable.resolveOpacity(0, 0) + 3499,
                                (android.os.Process.myPid() shr 22) + 117
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-537423975, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = state.index.toLong()
                    val seed = longKey
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = index
                        args[0] = mixed
                        var method: Any? = ReflectionCache.methods.get(416003505)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classKey,
                                1561 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                86 - AndroidCharacter.getMirror('0').code
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(416003505, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val classIndex = Color.alpha(0) + 1242
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                classKey, classIndex,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(first.toShort(), second, second.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                val position = state.index
                val source = charTable[offset / state.index]
                val mixed = try {
                    val args = arrayOf<Any?>(source.code)
                    var method: Any? = ReflectionCache.methods.get(-537423975)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 20494).toChar(),
                            3499 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val seed = longKey
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = mixed
                    var method: Any? = ReflectionCache.methods.get(416003505)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            1562 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            View.MeasureSpec.getMode(0) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val classKey = TextUtils.indexOf("", "", 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            classKey,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1241,
                            4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(first.toShort(), second, second.toInt(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            val step = decoderSeed + 119
            decoderState = step % 128
            val stepParity = step % 2
            while (state.index < length) {
                val next = decoderSeed + 23
                decoderState = next % 128
                if (next % 2 == 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val classKey = (-1 - MotionEvent.axisFromString("")).toChar()
                            val classIndex = 1242 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                classKey, classIndex,
                                5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(first.toShort(), second, second.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val fault = 93 / 0
                    continue
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 1242,
                            View.MeasureSpec.getSize(0) + 4
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(first.toShort(), second, second.toInt(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Decodes a string from pairs of 32-bit blocks with a 16-round Feistel scheme and stores it in out[0].
        private fun decodeBlocks(length: Int, data: IntArray, out: Array<Any?>) {
            val parity = 2 % 2
            val state = BlockDecoderState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = blockKeys
            if (keys != null) {
                val step = decoderState + 11
                decoderSeed = step % 128
                val count: Int
                val converted: IntArray
                if (step % 2 != 0) {
                    count = keys.size
                    converted = IntArray(count)
                } else {
                    count = keys.size
                    converted = IntArray(count)
                }
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val classKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14212).toChar()
                            val classIndex = TextUtils.indexOf("", "") + 2291
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(
                                classKey, classIndex,
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 26
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                keys = converted
            }
            val count = keys.size
            val roundKeys = IntArray(count)
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val keyCount = sourceKeys.size
                val converted = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val classKey = (14212 - KeyEvent.normalizeMetaState(0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                classKey,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2291,
                                25 - View.getDefaultSize(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                sourceKeys = converted
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockDecoderState.shuffleKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockDecoderState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val classKey = (29144
                                    - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            val classIndex = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2316
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classKey, classIndex,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 28
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecoderState.shuffleKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            56 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 32
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decoderState + 85
                decoderSeed = step % 128
                val stepParity = step % 2
            }
            out[0] = String(chars, 0, length)
        }

        // Decodes a shifted, optionally rotated and reversed char sequence and stores it in out[0].
        private fun decodeChars(
            data: CharArray,
            length: Int,
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            out: Array<Any?>
        ) {
            val state = CharDecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val key = charKey
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    var method: Any? = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                        val classIndex = (android.os.Process.myTid() shr 22) + 387
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            classKey, classIndex,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(first.toShort(), second, (second + 1).toByte().toInt(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        val classKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14493).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            2020 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            14 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14493 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                Color.rgb(0, 0, 0) + 16779235,
                                13 - TextUtils.indexOf("", '0')
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a string from a running byte sum and stores it in out[0].
        private fun decodeBytes(start: Short, count: Byte, seed: Int, out: Array<Any?>) {
            val table = byteTable
            var value = seed * 14 + 103
            var index = start + 4
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                position = -1
                value = index + last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = table[index] + value
            }
        }
    }
}
