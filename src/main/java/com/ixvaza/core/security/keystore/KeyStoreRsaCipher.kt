/*
 * Wraps an RSA key held in a java.security.KeyStore as a byte-array DataCipher: encrypt takes the
 * public key from the entry's certificate and decrypt takes the private key, adding an OAEP
 * parameter spec when the entry is the OAEP subtype. Both directions follow the same order. They
 * publish a log event, read the key, initialise one shared Cipher instance, run a one-shot call on
 * the message, hand the output to the registry and return it. Class names, method names and log
 * tags on these paths are built at run time by companion decoders. The decoders walk private
 * tables with xor masks and delegate single steps to static methods loaded through ReflectionCache
 * and memoised under fixed integer ids. Exceptions thrown inside reflectively invoked methods
 * reach callers as their underlying cause through rethrowingCause.
 */
package com.ixvaza.core.security.keystore

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import java.lang.reflect.Method
import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import o.ChunkPool
import common.ByteEncoder
import common.Cipher as DataCipher
import o.isMeasurementUpToDate
import o.Message
import o.LogLevel
import o.MessageFactory
import o.ReflectionCache
import o.DecodeState
import o.CharCursor
import o.IndexCounter

/**
 * keyStore is queried on every call, so entries are never cached here. rsaEntry supplies the
 * alias, the transformation and, for the OAEP subtype, the parameter spec. registry receives every
 * successful output. loggerDependencies is used only while the logger is built and is not kept as
 * a property.
 */
class KeyStoreRsaCipher(
    private val keyStore: KeyStore,
    private val rsaEntry: KeyStoreEntry.RSA,
    private val registry: ChunkPool,
    loggerDependencies: MessageFactory
) : DataCipher {

    /**
     * Built once per instance from two run-time decoded strings, the Info level value and two
     * values read from loggerDependencies. Both directions publish through it before any key is
     * read, so an exception from publishing stops the operation before the KeyStore is touched.
     */
    private val logger = Message(
        decodeTableString(
            View.MeasureSpec.getSize(0).toByte(),
            1517557387 + TextUtils.indexOf("", '0'),
            -108 - Color.argb(0, 0, 0, 0),
            (ImageFormat.getBitsPerPixel(0) + 1).toShort(),
            -353377884 - ExpandableListView.getPackedPositionGroup(0L)
        ).intern(),
        LogLevel.Info.level,
        decodeTableString(
            Color.green(0).toByte(),
            1517557356 - ((Process.getThreadPriority(0) + 20) shr 6),
            (ViewConfiguration.getJumpTapTimeout() shr 16) - 108,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
            TextUtils.getOffsetAfter("", 0) - 353377864
        ).intern(),
        loggerDependencies.field,
        loggerDependencies.flag
    )

    // The cipher is obtained through a reflective factory call that takes the transformation name.
    private val cipher: Cipher = rsaEntry.transformation.toString().let { transformation ->
        rethrowingCause {
            // Loads a class and a static method taking one String by decoded names and invokes it
            // with a null receiver. A return value that is not a Cipher fails the cast with
            // ClassCastException while the instance is being constructed. The resulting instance
            // is shared by encrypt and decrypt.
            Class.forName(
                decodeCharTable(
                    (Color.green(0) + 5513).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                    ExpandableListView.getPackedPositionGroup(0L)
                )
            ).getMethod(
                decodeCharTable(
                    (ViewConfiguration.getScrollFriction().compareTo(0f) - 1).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 11,
                    TextUtils.getTrimmedLength("") + 19
                ),
                String::class.java
            ).invoke(null, transformation) as Cipher
        }
    }

    /**
     * Turns ciphertext into plaintext with the entry's private key. If no PrivateKeyEntry is
     * found, PrivateKeyNotPresentException is thrown after logging but before the cipher is
     * touched. Errors raised inside the reflective cipher calls come out unwrapped as the invoked
     * method's own exception.
     */
    override fun decrypt(message: ByteArray): ByteArray {
        // The event records the input after ByteEncoder.encode, under a key produced by
        // decodeDecryptInputKey, so the ciphertext appears in encoded form rather than as raw
        // bytes.
        logger.publish(
            decodeTableString(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                1517557379 - TextUtils.getOffsetAfter("", 0),
                -109 - TextUtils.indexOf("", '0', 0, 0),
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort(),
                Color.rgb(0, 0, 0) - 336600598
            ).intern()
        ) { event: isMeasurementUpToDate ->
            event.detail { details: isMeasurementUpToDate ->
                details.setIconSize(
                    decodeDecryptInputKey(
                        (-103 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                        -1518667189 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 101,
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 110).toShort(),
                        -587018829 - View.MeasureSpec.getMode(0)
                    ).intern(),
                    ByteEncoder.encode(message)
                )
            }
        }
        // Read from the KeyStore on each call, so a key replaced or deleted under the alias takes
        // effect on the next decryption.
        val key = privateKey(rsaEntry)
        val cipher = this.cipher
        // Null unless rsaEntry is the OAEP subtype, and whatever comes back goes straight into the
        // initialisation call below.
        val spec = oaepParameterSpec()
        rethrowingCause {
            // Initialises the shared cipher through a method taking an int, a Key and an
            // AlgorithmParameterSpec; the int 2 equals Cipher.DECRYPT_MODE. Re-initialising here
            // on every call means a mode or key left by an earlier encrypt does not carry into
            // this decryption.
            Class.forName(
                decodeCharTable(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 5513).toChar(),
                    19 - Color.green(0),
                    AudioTrack.getMinVolume().compareTo(0f)
                )
            ).getMethod(
                decodeCharTable(
                    ((Process.myPid() shr 22) + 15702).toChar(),
                    3 - Process.getGidForName(""),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 30
                ),
                Int::class.javaPrimitiveType,
                Key::class.java,
                AlgorithmParameterSpec::class.java
            ).invoke(cipher, 2, key, spec)
        }
        // Invokes a method on the cipher that takes the whole message as one ByteArray and returns
        // a ByteArray. The message is therefore processed in a single call, with no chunking in
        // this class.
        val result = rethrowingCause {
            Class.forName(
                decodeCharTable(
                    (Drawable.resolveOpacity(0, 0) + 5513).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 19,
                    ViewConfiguration.getScrollBarFadeDuration() shr 16
                )
            ).getMethod(
                decodeCharTable(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 42034).toChar(),
                    7 - ((Process.getThreadPriority(0) + 20) shr 6),
                    34 - KeyEvent.normalizeMetaState(0)
                ),
                ByteArray::class.java
            ).invoke(cipher, message) as ByteArray
        }
        // The output is registered only after the cipher call succeeds; an exception earlier in
        // the method leaves the registry untouched.
        registry.register(result)
        // The text form of the result is built but the value is not used.
        logger.logDetails { _: isMeasurementUpToDate -> String(result, Charsets.UTF_8) }
        return result
    }

    /**
     * Mirror of decrypt using the public key and the int 1. Because the key can come from a
     * trusted-certificate entry, encryption also works for aliases that hold only a certificate.
     * The input is logged first, and the output is registered and then logged in encoded form.
     */
    override fun encrypt(message: ByteArray): ByteArray {
        logger.publish(
            decodeRotated(
                51 - AndroidCharacter.getMirror('0').code,
                true,
                12 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf(),
                TextUtils.getOffsetBefore("", 0) + 296
            ).intern()
        ) { event: isMeasurementUpToDate ->
            // The text form of the message is built but the value is not used.
            event.detail { _: isMeasurementUpToDate -> String(message, Charsets.UTF_8) }
        }
        // Resolved on every call. An alias holding another entry type, or no entry at all, throws
        // PublicKeyNotPresentException.
        val key = publicKey(rsaEntry)
        val cipher = this.cipher
        val spec = oaepParameterSpec()
        rethrowingCause {
            // Same initialisation call as in decrypt, but with 1, the value of
            // Cipher.ENCRYPT_MODE, and the public key.
            Class.forName(
                decodeCharTable(
                    (5512 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    Color.blue(0)
                )
            ).getMethod(
                decodeCharTable(
                    (15702 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 4,
                    Color.green(0) + 30
                ),
                Int::class.javaPrimitiveType,
                Key::class.java,
                AlgorithmParameterSpec::class.java
            ).invoke(cipher, 1, key, spec)
        }
        // One-shot transformation of the plaintext; a failure inside the invoked method arrives as
        // its own exception, because rethrowingCause strips the reflective wrapper.
        val result = rethrowingCause {
            Class.forName(
                decodeCharTable(
                    (PointF.length(0f, 0f).compareTo(0f) + 5513).toChar(),
                    Color.alpha(0) + 19,
                    ViewConfiguration.getPressedStateDuration() shr 16
                )
            ).getMethod(
                decodeCharTable(
                    (42034 - TextUtils.indexOf("", "")).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 7,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 34
                ),
                ByteArray::class.java
            ).invoke(cipher, message) as ByteArray
        }
        // Registered before the log entry, so the registry has the ciphertext even if logging then
        // throws.
        registry.register(result)
        // Records the ciphertext after ByteEncoder.encode, under a key produced by
        // decodeEncryptResultKey.
        logger.logDetails { event: isMeasurementUpToDate ->
            event.setIconSize(
                decodeEncryptResultKey(
                    18 - View.resolveSize(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 41990).toChar(),
                    TextUtils.indexOf("", "")
                ).intern(),
                ByteEncoder.encode(result)
            )
        }
        return result
    }

    /**
     * Fetches the entry with no protection parameter and takes the public key from its
     * certificate: the leaf certificate for a PrivateKeyEntry, the stored certificate for a
     * TrustedCertificateEntry. getEntry returns null for an unknown alias; null matches neither
     * is-check, falls to else and throws PublicKeyNotPresentException.
     */
    private fun publicKey(entry: KeyStoreEntry): PublicKey {
        val entryGet = keyStore.getEntry(entry.alias, null)
        return when (entryGet) {
            is KeyStore.PrivateKeyEntry -> entryGet.certificate
            is KeyStore.TrustedCertificateEntry -> entryGet.trustedCertificate
            else -> throw PublicKeyNotPresentException()
        }.publicKey
    }

    /**
     * Only the OAEP subtype of KeyStoreEntry.RSA carries a spec; every other RSA entry yields
     * null.
     */
    private fun oaepParameterSpec(): OAEPParameterSpec? = (rsaEntry as? KeyStoreEntry.RSA.OAEP)
        ?.oaepParameterSpec

    /**
     * Requires a PrivateKeyEntry under the alias. Any other type, or the null returned for an
     * unknown alias, fails the is-check and throws PrivateKeyNotPresentException.
     */
    private fun privateKey(entry: KeyStoreEntry): PrivateKey {
        val entryGet = keyStore.getEntry(entry.alias, null)
        if (entryGet !is KeyStore.PrivateKeyEntry) throw PrivateKeyNotPresentException()
        return entryGet.privateKey
    }

    /**
     * Tables, keys and decoders shared by every instance. Some keys are xored with TABLE_MASK and
     * truncated to the width they feed; others are passed as they are to the step methods. Step
     * methods are cached by integer id in ReflectionCache, so each is resolved once per process.
     */
    companion object {
        /** Xor mask applied to table entries and keys while decoding. */
        private const val TABLE_MASK = -0x6C454B4078D55E02L

        /**
         * Read only by decodeSeedString, from index indexSeed + 5 onward. When sizeSeed is 0, no
         * byte of it is read.
         */
        private val seedBytes = byteArrayOf()
        /**
         * Source chars for decodeCharTable, read from offset up to offset + length - 1.
         */
        private val charTable = charArrayOf()
        /**
         * Passed unchanged as the third argument of the combining step in decodeCharTable.
         */
        private val charTableKey = -7988181019545276337L
        private val shortTable: ShortArray? = null
        /**
         * Whenever byteTable is non-null the decoder takes the byte branch; shortTable is read
         * only when byteTable is null.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        /**
         * Used in two ways. It is passed raw to the step that maps start to a byteTable slot.
         * After xor with TABLE_MASK, it is also added to start for the shortTable slot and for the
         * first read position.
         */
        private val offsetKey = -1841643614
        /**
         * Passed raw to the length step. After xor with TABLE_MASK, it is added to a length read
         * from a table.
         */
        private val lengthKey = -2027249259
        /**
         * Passed to the step that produces the first char of a decodeTableString result.
         */
        private val firstCharKey = 580995135
        /**
         * Passed with each shifted char to the per-char step in decodeRotated.
         */
        private val rotationKey = -1308698593

        /**
         * Counterparts of seedBytes, charTable and charTableKey, read only by
         * decodeEncryptResultKey and decodeEncryptResultSeed.
         */
        private val encryptResultSeedBytes = byteArrayOf()
        private val encryptResultChars = charArrayOf()
        private val encryptResultCharKey = 3499904885798326681L

        /**
         * Counterparts of the table-string data, read only by decodeDecryptInputKey and
         * decodeDecryptInputSeed; their keys play the same roles as offsetKey, lengthKey and
         * firstCharKey.
         */
        private val decryptInputSeedBytes = byteArrayOf()
        private val decryptInputShorts: ShortArray? = null
        private val decryptInputBytes: ByteArray? = byteArrayOf()
        private val decryptInputOffsetKey = -1512598605
        private val decryptInputLengthKey = -2027249271
        private val decryptInputFirstCharKey = -575690756

        /** Runs [block] and rethrows the cause of a failure when it has one, else the failure itself. */
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Catches Throwable, so Errors are included. Method.invoke wraps an exception
                // thrown by its target in InvocationTargetException, and unwrapping its cause lets
                // callers see the target's own exception. A throwable without a cause is rethrown
                // as it is.
                throw e.cause ?: e
            }

        /** Returns the method cached under [key], looking it up and caching it on first use. */
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            // lookup runs only when nothing is cached under the id, and its result is stored for
            // later calls. Several call sites share an id while building their class from
            // different expressions, so whichever site runs first decides which Method is cached.
            var method = ReflectionCache.methods.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(key, method)
            }
            return method as Method
        }

        /** Decodes a string from the byte table, or from the short table when no byte table is set. */
        private fun decodeTableString(mask: Byte, seed: Int, lengthCode: Int, addend: Short, start: Int): String {
            // Decodes by running sums. The first char comes from a step method, and each later
            // char is the previous char plus a table value read backwards. That value has addend
            // added, is truncated to the table's width and is xored with mask.
            val state = DecodeState()
            val builder = StringBuilder()
            // The length step maps lengthCode with lengthKey. A result of -1 means the real length
            // is stored in a table; any other value is used directly as the char count.
            var length = rethrowingCause {
                cachedMethod(-1657938669) {
                    (ReflectionCache.loadClass(
                        Color.blue(0).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 3846,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, lengthCode, lengthKey) as Int
            }
            // fromTable is 1 when the length came from a table. It is also added to the read
            // position below, moving the window up one slot, past the slot that holds the length
            // in the short-table case.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable == 1) {
                // Each byte is passed through a one-int step method. When byteTable is null this
                // mapping is skipped, and the length comes from shortTable.
                var bytes = byteTable
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        mapped[index] = rethrowingCause {
                            cachedMethod(119030696) {
                                (ReflectionCache.loadClass(
                                    (26062 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    163 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                    Color.green(0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, value.toInt()) as Byte
                        }
                    }
                    bytes = mapped
                }
                // With a byte table, a step method maps start and offsetKey to the slot holding
                // the length. With only a short table, the slot is start plus the unmasked
                // offsetKey. The stored value is unmasked, shifted by the unmasked lengthKey and
                // truncated, so a byte-table length cannot exceed 127.
                length = if (bytes != null) {
                    val tableIndex = rethrowingCause {
                        cachedMethod(-1657938669) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                3847 - SystemClock.uptimeMillis().compareTo(0L),
                                Process.getGidForName("") + 69
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }.invoke(null, start, offsetKey) as Int
                    }
                    ((byteTable!![tableIndex].toLong() xor TABLE_MASK).toByte() +
                        (lengthKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![start + (offsetKey.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toShort() + (lengthKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less, including a truncated byte that came out negative, returns an
            // empty string.
            if (length > 0) {
                // Reading runs backwards from here. Example: with length 4, start 10, an unmasked
                // offset of 0 and fromTable 0, the first read is index 12, then 11 and 10. That
                // gives three values for the three chars after the first.
                state.position = start + length - 2 + (offsetKey.toLong() xor TABLE_MASK).toInt() + fromTable
                // The step gets the state, seed, firstCharKey and the builder. The code then
                // appends state.current to the returned builder, so the step must leave the first
                // char in state.current.
                val target = rethrowingCause {
                    cachedMethod(-315126168) {
                        (ReflectionCache.loadClass(
                            (1 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                            TextUtils.indexOf("", '0') + 302,
                            3 - KeyEvent.getModifierMetaStateMask().toByte()
                        ) as Class<*>).getMethod(
                            decodeSeedString(-1, 0, 0x33),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    }.invoke(null, state, seed, firstCharKey, builder)
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val masked = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        masked[index] = (bytes[index].toLong() xor TABLE_MASK).toByte()
                    }
                    bytes = masked
                }
                // The byte branch is taken whenever byteTable is non-null. Each read still goes to
                // byteTable itself and unmasks the entry on the spot.
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.position--].toLong() xor TABLE_MASK).toByte()
                        // Delta step. Example: previous 'a' (97), value 5, addend 0 and mask 0
                        // give 97 + 5 = 102, 'f'. A sum beyond 0xFFFF wraps when narrowed by
                        // toChar.
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor TABLE_MASK).toShort()
                        // Same step with 16-bit truncation of value + addend, so sums above 32767
                        // become negative before the xor.
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /** Decodes a string from the char table. */
        private fun decodeCharTable(key: Char, length: Int, offset: Int): String {
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                val source = charTable[offset + counter.index]
                // The first step widens the source char's code to a Long. The second combines that
                // Long with the char's position, charTableKey and the code of key.
                val expanded = rethrowingCause {
                    cachedMethod(-537423975) {
                        (ReflectionCache.loadClass(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 20495).toChar(),
                            3498 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, source.code) as Long
                }
                val position = counter.index.toLong()
                val decoded = rethrowingCause {
                    cachedMethod(416003505) {
                        (ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 1561,
                            38 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }.invoke(null, expanded, position, charTableKey, key.code) as Long
                }
                values[index] = decoded
                rethrowingCause {
                    cachedMethod(1396592970) {
                        (ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            1242 - View.resolveSize(0, 0),
                            5 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        ) as Class<*>).getMethod(decodeSeedString(-1, 0, 0xe), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // toInt followed by toChar keeps the low 16 bits, so a value of 0x10041 becomes
                // 'A' (0x41).
                chars[counter.index] = values[counter.index].toInt().toChar()
                rethrowingCause {
                    cachedMethod(1396592970) {
                        (ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            1242 - View.combineMeasuredStates(0, 0),
                            4 - Color.blue(0)
                        ) as Class<*>).getMethod(decodeSeedString(-1, 0, 0xe), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
            }
            return String(chars)
        }

        /** Decodes a string from [source] by shifting, rotating and optionally reversing its chars. */
        private fun decodeRotated(rotation: Int, reverse: Boolean, length: Int, source: CharArray, offset: Int): String {
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // The sum is narrowed to a char before the step, so values beyond 0xFFFF wrap.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val value = chars[index]
                chars[index] = rethrowingCause {
                    cachedMethod(-1630320008) {
                        (ReflectionCache.loadClass(
                            Color.blue(0).toChar(),
                            387 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            4 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>).getMethod(
                            decodeSeedString(-1, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }.invoke(null, value.code, rotationKey) as Char
                }
                // Advances cursor.index; the loop ends only because this call moves the index
                // forward.
                rethrowingCause {
                    cachedMethod(702092156) {
                        (ReflectionCache.loadClass(
                            (14493 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 2019,
                            AudioTrack.getMaxVolume().compareTo(0f) + 13
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }.invoke(null, cursor, cursor)
                }
            }
            // Left rotation: for "abcde" and rotation 2, the tail copy puts "ab" at the end and
            // the head copy puts "cde" first, giving "cdeab". A rotation equal to length leaves
            // the order unchanged. A larger rotation gives arraycopy a negative length and throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so "abcde" with rotation 2 and reverse set ends as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    // Same advance step as in the first loop; termination depends on it again.
                    rethrowingCause {
                        cachedMethod(702092156) {
                            (ReflectionCache.loadClass(
                                (14492 - TextUtils.lastIndexOf("", '0')).toChar(),
                                2019 - (Process.myTid() shr 22),
                                13 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, cursor, cursor)
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        /** Decodes a short member name from the seed bytes. */
        private fun decodeSeedString(indexSeed: Int, sizeSeed: Short, valueSeed: Int): String {
            val bytes = seedBytes
            val length = sizeSeed * 3 + 1
            var index = indexSeed + 4
            var value = 117 - valueSeed
            val out = ByteArray(length)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (++position == length) {
                    // The String(byte[], int hibyte) constructor turns each byte into a char with
                    // high byte 0, so bytes 0x80 to 0xFF become U+0080 to U+00FF rather than being
                    // read as UTF-8.
                    return java.lang.String(out, 0).toString()
                }
                value += bytes[index]
            }
        }

        /** Decodes the key under which the encryption result is logged. */
        private fun decodeEncryptResultKey(length: Int, key: Char, offset: Int): String {
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                val source = encryptResultChars[offset + counter.index]
                val expanded = rethrowingCause {
                    cachedMethod(-537423975) {
                        (ReflectionCache.loadClass(
                            (20494 - View.MeasureSpec.getSize(0)).toChar(),
                            3499 - Drawable.resolveOpacity(0, 0),
                            117 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, source.code) as Long
                }
                val position = counter.index.toLong()
                val decoded = rethrowingCause {
                    cachedMethod(416003505) {
                        (ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0).toChar(),
                            View.resolveSize(0, 0) + 1561,
                            ImageFormat.getBitsPerPixel(0) + 39
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }.invoke(null, expanded, position, encryptResultCharKey, key.code) as Long
                }
                values[index] = decoded
                rethrowingCause {
                    cachedMethod(1396592970) {
                        (ReflectionCache.loadClass(
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 1242,
                            ViewConfiguration.getScrollFriction().compareTo(0f) + 3
                        ) as Class<*>).getMethod(decodeEncryptResultSeed(0, 0, 0), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                rethrowingCause {
                    cachedMethod(1396592970) {
                        (ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1242,
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 3
                        ) as Class<*>).getMethod(decodeEncryptResultSeed(0, 0, 0), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
            }
            return String(chars)
        }

        /** Decodes a short member name used while decoding the encryption result key. */
        private fun decodeEncryptResultSeed(sizeSeed: Short, valueSeed: Short, indexSeed: Byte): String {
            var value = valueSeed * 3 + 103
            val last = sizeSeed * 3
            var index = 4 - indexSeed * 2
            val bytes = encryptResultSeedBytes
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += -bytes[index]
                index++
            }
        }

        /** Decodes the key under which the decryption input is logged. */
        private fun decodeDecryptInputKey(mask: Byte, seed: Int, lengthCode: Int, addend: Short, start: Int): String {
            val state = DecodeState()
            val builder = StringBuilder()
            var length = rethrowingCause {
                cachedMethod(-1657938669) {
                    (ReflectionCache.loadClass(
                        Color.green(0).toChar(),
                        3846 - ((Process.getThreadPriority(0) + 20) shr 6),
                        SystemClock.uptimeMillis().compareTo(0L) + 67
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, lengthCode, decryptInputLengthKey) as Int
            }
            // As in decodeTableString, -1 from the length step sends the lookup to a table, and
            // fromTable shifts the read window by one.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = decryptInputBytes
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        mapped[index] = rethrowingCause {
                            cachedMethod(119030696) {
                                (ReflectionCache.loadClass(
                                    (26062 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 164,
                                    33 - PointF.length(0f, 0f).compareTo(0f)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, value.toInt()) as Byte
                        }
                    }
                    bytes = mapped
                }
                // Slot choice mirrors decodeTableString: a step method maps start when the byte
                // table exists, otherwise the short table is indexed by start plus the unmasked
                // offset key.
                length = if (bytes != null) {
                    val tableIndex = rethrowingCause {
                        cachedMethod(-1657938669) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                3845 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                68 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }.invoke(null, start, decryptInputOffsetKey) as Int
                    }
                    ((decryptInputBytes!![tableIndex].toLong() xor TABLE_MASK).toByte() +
                        (decryptInputLengthKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    ((decryptInputShorts!![start + (decryptInputOffsetKey.toLong() xor TABLE_MASK).toInt()].toLong()
                        xor TABLE_MASK).toShort() + (decryptInputLengthKey.toLong() xor TABLE_MASK).toInt())
                        .toShort().toInt()
                }
            }
            // Lengths of 0 or below give an empty string; otherwise reading starts at the highest
            // slot and moves down once per char after the first.
            if (length > 0) {
                state.position = start + length - 2 + (decryptInputOffsetKey.toLong() xor TABLE_MASK).toInt() + fromTable
                val target = rethrowingCause {
                    cachedMethod(-315126168) {
                        (ReflectionCache.loadClass(
                            Color.blue(0).toChar(),
                            301 - KeyEvent.keyCodeFromString(""),
                            3 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                        ) as Class<*>).getMethod(
                            decodeDecryptInputSeed(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    }.invoke(null, state, seed, decryptInputFirstCharKey, builder)
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = decryptInputBytes
                if (bytes != null) {
                    val masked = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        masked[index] = (bytes[index].toLong() xor TABLE_MASK).toByte()
                    }
                    bytes = masked
                }
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        // Delta step: the previous char plus (value + addend) truncated to a byte
                        // and xored with mask.
                        val value = (decryptInputBytes!![state.position--].toLong() xor TABLE_MASK).toByte()
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (decryptInputShorts!![state.position--].toLong() xor TABLE_MASK).toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /** Decodes a short member name used while decoding the decryption input key. */
        private fun decodeDecryptInputSeed(valueSeed: Int, sizeSeed: Byte, indexSeed: Int): String {
            var value = valueSeed * 4 + 66
            var index = indexSeed * 3 + 4
            val doubled = sizeSeed * 2
            val bytes = decryptInputSeedBytes
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += bytes[index]
                index++
            }
        }
    }
}
