/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using a secret key held in an Android
 * KeyStore, and implements the common Cipher interface. encrypt lets the platform cipher pick a
 * fresh IV and returns the IV followed by the ciphertext. decrypt expects that same layout and
 * splits off the first IV_LENGTH bytes as the IV. Both directions register their output with the
 * shared ChunkPool, and both pass their input and output to logger.logDetails wrapped in small
 * function objects. Those wrappers (PlainBytesBlock, EncodedBytesBlock) each take a ContentBuilder
 * and hand it a second function object (PlainBytesEntry, EncodedBytesEntry) through detail, and
 * that second object then acts on the builder. The nested classes keep their step counters in
 * companion or object fields, so every instance in the process shares those values.
 */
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
import o.isMeasurementUpToDate as ContentBuilder
import java.lang.reflect.Method
import java.security.KeyStore
import javax.crypto.spec.IvParameterSpec
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import common.Cipher
import o.ChunkPool
import o.LogLevel
import o.Message
import o.MessageFactory

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.IndexHolder
import o.LoopState
/**
 * Resolves its key once, at construction. The keyStore must already hold a secret-key entry under
 * keyStoreEntry.alias, or construction fails at the cast below and no instance exists. The
 * transformation string used on every call also comes from keyStoreEntry.
 */
class KeyStoreAesCBCCipher(
    keyStore: KeyStore,
    private val keyStoreEntry: KeyStoreEntry.AES.CBC,
    private val cryptoData: ChunkPool,
    loggerDependencies: MessageFactory
) : Cipher {

    /**
     * Tagged with the class simple name, the Info level and the key alias, so entries from
     * different keys can be told apart. The last two arguments are taken as they are from
     * loggerDependencies.
     */
    private val logger = Message(
        KeyStoreAesCBCCipher::class.java.simpleName,
        LogLevel.Info.level,
        keyStoreEntry.alias,
        loggerDependencies.field,
        loggerDependencies.flag
    )

    /**
     * getEntry is called with no protection parameter. A missing alias or an entry that is not a
     * secret key makes this cast throw, so a bad alias is reported when the object is built rather
     * than on the first encrypt.
     */
    private val keyEntry = keyStore.getEntry(keyStoreEntry.alias, null) as KeyStore.SecretKeyEntry

    /**
     * Creates a new javax.crypto.Cipher on each call, so calls share no cipher state and keyEntry
     * is the only state reused. The plaintext is logged before any cipher work, so it is logged
     * even if init or doFinal then throws.
     */
    override fun encrypt(message: ByteArray): ByteArray {
        logger.logDetails(PlainBytesBlock(message))
        val cipher = javax.crypto.Cipher.getInstance(keyStoreEntry.transformation.toString())
        // No IV is passed in encrypt mode, so the provider generates one. For that reason
        // cipher.iv has to be read on the next line, because decrypt cannot work without it.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keyEntry.secretKey)
        // The output layout is the IV followed by the ciphertext. With a 16-byte IV and a
        // transformation that pads to 16-byte blocks, a 20-byte message becomes 32 bytes of
        // ciphertext and 48 bytes in total. Kotlin evaluates cipher.iv before doFinal here.
        val result = cipher.iv + cipher.doFinal(message)
        // The array that is registered is the same array that is returned, so the caller and
        // cryptoData hold one object.
        cryptoData.register(result)
        logger.logDetails(EncodedBytesBlock(result))
        return result
    }

    /**
     * Expects the layout that encrypt produces: the first IV_LENGTH bytes are the IV and the rest
     * is ciphertext. For a 48-byte input, bytes 0 to 15 form the IV and bytes 16 to 47 (32 bytes)
     * are decrypted. An input shorter than IV_LENGTH fails when the IvParameterSpec is built.
     */
    override fun decrypt(message: ByteArray): ByteArray {
        logger.logDetails(EncodedBytesBlock(message))
        val cipher = javax.crypto.Cipher.getInstance(keyStoreEntry.transformation.toString())
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keyEntry.secretKey, IvParameterSpec(message, 0, IV_LENGTH))
        // The offset and length skip the IV in place, so the ciphertext is decrypted without
        // slicing the array first.
        val result = cipher.doFinal(message, IV_LENGTH, message.size - IV_LENGTH)
        // The plaintext is registered and logged in the same way encrypt handles its output, so
        // both directions behave alike.
        cryptoData.register(result)
        logger.logDetails(PlainBytesBlock(result))
        return result
    }

    private companion object {
        /**
         * Must equal the size of the IV that encrypt prepends. AES has a 16-byte block, so a CBC
         * IV is 16 bytes. Changing this value alone would misalign every decrypt.
         */
        const val IV_LENGTH = 16
    }

    /**
     * Function object that PlainBytesBlock hands to the builder. Invoking it with a ContentBuilder
     * runs applyTo, which reads rawBytes as UTF-8 text.
     */
    internal class PlainBytesEntry(private val rawBytes: ByteArray) : Lambda<Any>(1), Function1<Any?, Any> {
        companion object {
            // Ping-pong counters that drive the failure branches below.
            private var entryCounter = 0
            /**
             * Each method writes step % 128 here. entryCounter is only read, so the values written
             * are fixed: for example 23 and then 9 in applyTo.
             */
            private var entryCounterMirror = 1
            private val decodeSeed = 5688393165187867512L
        }

        /**
         * entryCounter stays 0, so step is 23. That is odd, so the throw is not reached.
         * String(rawBytes, UTF_8) replaces malformed byte sequences instead of throwing, so any
         * byte array is accepted.
         */
        private fun applyTo(date: ContentBuilder) {
            (2 % 2).apply {
                val step = entryCounter + 23
                entryCounterMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                ViewConfiguration.getScrollFriction()
                String(rawBytes, Charsets.UTF_8)
                val nextStep = entryCounter + 9
                entryCounterMirror = nextStep % 128
                val nextParity = nextStep % 2
            }
        }

        /**
         * pMsg must be a ContentBuilder. Any other type fails the cast, and so does null, because
         * the target type is non-null. step is 0 + 59 = 59, so parity is 1 and the throw after
         * applyTo is skipped. The result is always Unit.
         */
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

    /**
     * Passed to logger.logDetails for plaintext. When invoked with a ContentBuilder, it hands a
     * PlainBytesEntry over the same rawBytes array to the builder's detail method and returns
     * Unit.
     */
    internal class PlainBytesBlock(private val rawBytes: ByteArray) : Lambda<Any>(1),
        Function1<Any?, Any> {
        public override fun invoke(box: Any?): Any {
            val pX500Principal: ContentBuilder =
                box as ContentBuilder
            pX500Principal.detail(PlainBytesEntry(rawBytes))
            return Unit
        }
    }

    /**
     * Function object for the ciphertext side. When invoked with a ContentBuilder, it calls
     * setIconSize with a string built by decode and with the keyTable bytes run through
     * ByteEncoder.encode. Its counters are companion fields, so every instance advances the same
     * values.
     */
    internal class EncodedBytesEntry(private val keyTable: ByteArray) : Lambda<Any>(1),
        Function1<Any?, Any> {
        companion object {
            /**
             * Holds the per-step values that decodeName subtracts when it builds a name longer
             * than one character.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            private val encodedSeed = 197
            // Ping-pong counters that drive the failure branches below.
            private var decodeCounter = 0
            private var decodeCounterMirror = 1
            private var invokeCounter = 0
            /**
             * invokeCounterMirror starts at 1, and each invoke leaves it odd: an odd value plus 93
             * is even, and that plus 5 in applyTo is odd again. So every parity check in applyTo
             * and invoke lands on the side that does not throw. Trace of the first call:
             * invokeCounter becomes 94, the mirror becomes 99, then invokeCounter becomes 38 and
             * then 10.
             */
            private var invokeCounterMirror = 1
            /**
             * Character table that decode reads through its index arrays. decode first passes each
             * character through a reflectively loaded helper and works on the mapped copy, so this
             * field stays unchanged.
             */
            private var keyChars: CharArray? = charArrayOf()
            private var readCharIndices = true
            /**
             * Passed to a reflectively loaded helper, whose int result is subtracted from every
             * output character in decode.
             */
            private var keyOffset = 1511732460
            /**
             * Together with readCharIndices, this flag picks which index array decode reads. Both
             * flags start true and are only read in this class, so decode takes the byte-index
             * branch.
             */
            private var readByteIndices = true

            // Rebuilds an obfuscated string from the key table through reflectively loaded helpers.
            private fun decode(shift: Int, byteIndices: ByteArray?, charIndices: CharArray?, intIndices: IntArray?): String {
                val zero = 2 % 2
                // LoopState carries the length and the index. In the byte and char branches, only
                // the reflective helper invoked with state advances the index, so those loops end
                // only if that helper moves state.index forward.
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
                            // Each method is looked up once per cache key and stored in
                            // ReflectionCache.methodCache, so later calls skip both class loading
                            // and getMethod.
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
                            // Method.invoke wraps failures in InvocationTargetException.
                            // Rethrowing the cause surfaces the helper's own exception, and the
                            // wrapper itself is thrown when it has no cause.
                            throw e.cause ?: e
                        }
                        mapped[i] = charValue
                    }
                    // From here on, table is the mapped copy. If keyChars were null, table would
                    // stay null and the table!! reads below would throw.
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
                    // byteIndices must be non-null on this branch. Each entry plus shift gives a
                    // position in table.
                    state.length = byteIndices!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val loopStep = decodeCounter + 101
                        decodeCounterMirror = loopStep % 128
                        val loopParity = loopStep % 2
                        // The output is filled from the last index backwards. For length 3,
                        // result[0] uses byteIndices[2] and result[2] uses byteIndices[0]. Each
                        // output character is the table entry's code minus intValue.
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
                // Runs only when both flags are false. Each intIndices value minus shift indexes
                // the table, and this loop advances state.index itself instead of through the
                // helper.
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
                // Builds last + 1 bytes, where last = second * 4. The first byte is 108 - first *
                // 2, and each further byte subtracts the next encodedBytes value, starting at
                // index 4 - third * 4. With second = 0, as in the call in decode, it returns after
                // writing one byte and never reads encodedBytes.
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
                        // Each byte is masked with 0xFF before widening, so bytes map to chars 0
                        // to 255 rather than to negative values.
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    }
                    val delta = -source!![cursor]
                    cursor++
                    value += delta
                }
            }
        }

        /**
         * step is invokeCounter + 5. Since invoke leaves invokeCounter even, step is odd and the
         * first throw is skipped. The shift passed to decode is 127 minus keyRepeatDelay shifted
         * right by 16, which is 127 for any delay below 65536. nextStep is the odd mirror plus 67,
         * which is even, so the second throw is skipped too.
         */
        private fun applyTo(date: ContentBuilder) {
            val zero = 2 % 2
            val step = invokeCounter + 5
            invokeCounterMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            date.setIconSize(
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

        /**
         * Casts box to ContentBuilder (null or any other type fails the cast) and delegates to
         * applyTo. The counter updates around that call only decide the throw branches traced on
         * the companion fields.
         */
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

    /**
     * Counterpart of PlainBytesBlock for encrypted bytes. Invoking it with a ContentBuilder hands
     * an EncodedBytesEntry over cipherBytes to the builder's detail method and returns Unit.
     */
    internal class EncodedBytesBlock(private val cipherBytes: ByteArray) : Lambda<Any>(1),
        Function1<Any?, Any> {

        public override fun invoke(box: Any?): Any {
            val pX509CertSelector: ContentBuilder =
                box as ContentBuilder
            pX509CertSelector.detail(EncodedBytesEntry(cipherBytes))
            return Unit
        }
    }

    /**
     * Singleton function object. Invoking it with a ContentBuilder passes a string from
     * decodeString to the builder's line method. Its counters and tables are object fields that
     * the init block sets up once.
     */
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

        /**
         * invokeCounter stays even: init sets it to 40, and each pass sets it to an odd mirror
         * plus 27. So nextStep is even and the throw is skipped. Trace of the first call: the
         * mirror becomes 79 here and invokeCounter becomes 106.
         */
        private fun checkDate(date: ContentBuilder) {
            (2 % 2).apply {
                val step = invokeCounter + 39
                invokeCounterMirror = step % 128
                val parity = step % 2
                // Each Android value is shifted right far enough that ordinary values give 0. A
                // fling velocity below 65536 makes length 20, a pid below 4194304 makes the key's
                // char code 0, and a delay below 65536 makes offset 0.
                val length = 20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val key = (android.os.Process.myPid() shr 22).toChar()
                val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
                date.line(decodeString(length, key, offset).intern())
                val nextStep = invokeCounterMirror + 27
                invokeCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        // Builds a reflective method name from encodedBytes.
        private fun decodeChunk(long: Short, letter: Short, button: Byte): String {
            // Builds a byte array of 1 - button * 4 bytes. The first byte is long * 4 + 103, and
            // each further byte adds the next encodedBytes value, starting at index letter * 4 +
            // 4. With button = 0 it returns one character and never reads encodedBytes.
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
            // Makes two passes over IndexHolder. The first fills output with one mixed Long per
            // position, and the second narrows each Long to a Char. Both loops advance it.position
            // only through the reflective helper invoked with it, so they end only if that helper
            // moves the position forward.
            val zero = 2 % 2
            val it = IndexHolder()
            val output = LongArray(firstNumber)
            it.position = 0
            while (it.position < firstNumber) {
                val step = decodeCounterMirror + 83
                decodeCounter = step % 128
                val parity = step % 2
                val position = it.position
                // Reads keyChars starting at offset times, so keyChars must hold at least times +
                // firstNumber characters or this index throws.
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
                // cipherSeed is set by initTables during init. The mixing helper receives the
                // mapped char, its position, this seed and endMarker's code.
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
                // toInt keeps the low 32 bits and toChar keeps the low 16, so a Long of 65601
                // becomes char code 65.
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

        /**
         * Called from init before any invoke. keyChars is lateinit, so reading it before this runs
         * would throw UninitializedPropertyAccessException.
         */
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

        /**
         * Property initializers and init blocks run in source order, so this block must stay after
         * the declarations above. If it were placed earlier, the cipherSeed = 0L initializer would
         * overwrite the value that initTables sets. It also sets invokeCounter to 40, the even
         * starting value that the throw checks depend on.
         */
        init {
            initTables()
            val step = invokeCounterMirror + 39
            invokeCounter = step % 128
            val parity = step % 2
        }
    }
}
