/*
 * KeyManager records which key-store alias belongs to each key use and hands out key
 * specifications for new keys. refreshKey picks a path by KeyType. Session and reader-ephemeral
 * types get a FORMAT_ prefix joined to a generated suffix, while reader RSA types keep the alias
 * they carry. Every path saves the alias in the backend under keyUse.name before building a
 * KeySpecificationFactory. getKeyStoreEntry and removeKey read or drop that same name. The
 * prefixes are decoded once, when the companion initializes, by helpers that call reflectively
 * resolved methods cached in ReflectionCache.
 */
package com.ixvaza.featureSecureSession.key

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.core.security.keystore.model.BlockMode
import com.ixvaza.core.security.keystore.model.EncryptionPadding
import com.ixvaza.core.security.keystore.model.KeyStoreEntry

import java.lang.reflect.Method

import o.TransportBackendDiscovery
import support.CertificateGenerator
import o.StringToBytes
import o.Titled

import org.joda.time.DateTime
import o.ReflectionCache
import o.BlockCipherState
import o.CharDecoderState

/**
 * Manages keys by providing existing keys or creating new ones based on the specified key type.
 *
 * @param backend The backend used for managing the underlying key storage.
 * @param titled Provides the suffix appended to every newly created key alias.
 * @param stringToBytes Passed on to every created [KeySpecificationFactory].
 * @param huntHelper Passed on to every created [KeySpecificationFactory].
 */
internal class KeyManager(
    private val backend: TransportBackendDiscovery,
    private val titled: Titled,
    private val stringToBytes: StringToBytes,
    private val huntHelper: CertificateGenerator
) : KeyDirectory<KeyUse>, KeyRemover<KeyUse>, KeyRefresher<KeyType> {
    /**
     * Companion properties initialize in textual order, so each table used by decodeBlocks,
     * decodeIndexed or decodeMethodName must sit above the first constant whose initializer calls
     * that decoder.
     */
    companion object {
        // Tables read by the string decoders; they have to be set before the constants below are decoded.
        private val charTable: CharArray? = charArrayOf()
        /**
         * Read only when useByteIndices is false; if it is true, decodeIndexed reads the chars
         * argument, otherwise the ints argument.
         */
        private val useCharIndices: Boolean = true
        /**
         * Not used directly: it goes through a reflective call, and that call's result is
         * subtracted from every character that decodeIndexed looks up.
         */
        private val charOffsetSeed: Int = 1511732297
        /**
         * Checked first in decodeIndexed, so when true the bytes argument wins and must be
         * non-null.
         */
        private val useByteIndices: Boolean = true
        /**
         * decodeBlocks dereferences this with !!, so it must be non-null. It also reads round-key
         * entries 0 to 17, so it needs at least 18 words.
         */
        private val blockKey: IntArray? = intArrayOf()
        /**
         * Source of the per-character increments in decodeMethodName; it must be long enough for
         * the index that decodeMethodName reaches.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()

        /**
         * Each FORMAT_ constant is an alias prefix that createFactory joins to a generated suffix.
         * It is decoded once at class load, and intern() makes equal strings share one instance.
         */
        @JvmField
        val FORMAT_SESSION_KEY: String =
            decodeIndexed(View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), null, null).intern()

        /**
         * Prefix for SessionEstablishmentResponseKey aliases; the first argument is the number of
         * decoded characters kept.
         */
        @JvmField
        val FORMAT_SESSION_ESTABLISHMENT_RESPONSE: String =
            decodeBlocks(View.getDefaultSize(0, 0) + 46, intArrayOf()).intern()

        /**
         * Prefix for SessionEstablishmentRequestKey aliases.
         */
        @JvmField
        val FORMAT_SESSION_ESTABLISHMENT_REQUEST: String =
            decodeIndexed((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, byteArrayOf(), null, null).intern()

        /**
         * Prefix for SecureChannelSignPublicKey aliases.
         */
        @JvmField
        val FORMAT_SECURE_CHANNEL_SIGN_PUBLIC_KEY: String =
            decodeBlocks(View.MeasureSpec.getMode(0) + 39, intArrayOf()).intern()

        /**
         * Prefix for reader ephemeral PinBlock aliases, chosen in createEphemeralFactory.
         */
        @JvmField
        val FORMAT_READER_EPHEMERAL_PIN_BLOCK: String =
            decodeIndexed(MotionEvent.axisFromString("") + 128, byteArrayOf(), null, null).intern()

        /**
         * Prefix for reader ephemeral CardData aliases.
         */
        @JvmField
        val FORMAT_READER_EPHEMERAL_CARD_DATA: String =
            decodeIndexed(signOf(AudioTrack.getMinVolume()) + 127, byteArrayOf(), null, null).intern()

        /**
         * Prefix for EncryptRequestSessionEstablishment aliases.
         */
        @JvmField
        val FORMAT_EPHEMERAL_ENCRYPT_REQUEST_SE: String =
            decodeBlocks(48 - SystemClock.currentThreadTimeMillis().compareTo(-1L), intArrayOf()).intern()

        /**
         * Prefix for DecryptSessionIntent aliases.
         */
        @JvmField
        val FORMAT_EPHEMERAL_DECRYPT_SESSION_INTENT: String =
            decodeBlocks(38 - signOf(ViewConfiguration.getScrollFriction()), intArrayOf()).intern()

        /**
         * Prefix for DecryptResponseSessionEstablishment aliases.
         */
        @JvmField
        val FORMAT_EPHEMERAL_DECRYPT_RESPONSE_SE: String =
            decodeBlocks(View.combineMeasuredStates(0, 0) + 48, intArrayOf()).intern()

        /**
         * Returns 1, 0 or -1; NaN fails both comparisons and gives -1, while 0.5f gives 1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Same three-way sign for Double, with NaN likewise mapped to -1.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Reflection failures surface with their cause, when there is one.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Any Throwable is caught, including one thrown while resolving the method rather
                // than invoking it. An exception without a cause is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * The lookup lambda runs only on a cache miss. Ids are shared across call sites:
         * -1528473774 appears in transformKeyWord and twice in decodeBlocks, so whichever site
         * misses first supplies the Method all of them reuse.
         */
        private inline fun cachedMethod(id: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methods.get(id)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(id, method)
            }
            return method as Method
        }

        /**
         * Maps one key word through a static int-taking method resolved by reflection and cached
         * under the same id that decodeBlocks uses.
         */
        private fun transformKeyWord(word: Int): Int = unwrapping {
            cachedMethod(-1528473774) {
                (ReflectionCache.loadClass(
                    (View.getDefaultSize(0, 0) + 14212).toChar(),
                    MotionEvent.axisFromString("") + 2292,
                    25 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            }.invoke(null, word) as Int
        }

        /**
         * Decodes a string stored as pairs of 32-bit words, each pair run through a 16-round Feistel
         * network keyed by [blockKey]. Only the first [length] characters are kept.
         */
        private fun decodeBlocks(length: Int, blocks: IntArray): String {
            val state = BlockCipherState()
            // Two chars come out of every 32-bit word, so six words yield twelve chars, and length
            // must not exceed that count.
            val block = CharArray(4)
            val output = CharArray(blocks.size * 2)
            var key = blockKey
            // The transformed copy is used only for its size at the next step; key!! throws if
            // blockKey is null.
            if (key != null) {
                val transformed = IntArray(key.size)
                for (index in key.indices) {
                    val word = key[index]
                    transformed[index] = transformKeyWord(word)
                }
                key = transformed
            }
            val keyLength = key!!.size
            val roundKey = IntArray(keyLength)
            // blockKey is transformed a second time through the same cached method, and it is this
            // copy that seeds roundKey.
            var copiedKey = blockKey
            if (copiedKey != null) {
                val transformed = IntArray(copiedKey.size)
                for (index in copiedKey.indices) {
                    val word = copiedKey[index]
                    transformed[index] = unwrapping {
                        cachedMethod(-1528473774) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            (ReflectionCache.loadClass(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 14212).toChar(),
                                zoomControlsTimeout.compareTo(0L) + 2290,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        }.invoke(null, word) as Int
                    }
                }
                copiedKey = transformed
            }
            System.arraycopy(copiedKey, 0, roundKey, 0, keyLength)
            // Blocks are read as word pairs at index and index+1, so blocks must hold an even
            // number of words.
            state.index = 0
            while (state.index < blocks.size) {
                // Splitting each word into high and low 16-bit chars and rejoining them gives back
                // the original word. For example, 0x00410042 becomes chars 0x0041 and 0x0042, and
                // then left = 0x00410042.
                block[0] = (blocks[state.index] shr 16).toChar()
                block[1] = blocks[state.index].toChar()
                block[2] = (blocks[state.index + 1] shr 16).toChar()
                block[3] = blocks[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey is applied to roundKey before and after every block, so each block
                // depends on the ones before it and blocks must be decoded in order.
                BlockCipherState.permuteKey(roundKey)
                // Each of the 16 rounds XORs left with that round's key word, runs roundFunction,
                // and combines the result with the state reflectively into next; the halves then
                // swap.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKey[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = unwrapping {
                        cachedMethod(-1535404356) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            (ReflectionCache.loadClass(
                                (signOf(maxVolume) + 29144).toChar(),
                                2317 - elapsedCpuTime.compareTo(0L),
                                TextUtils.lastIndexOf("", '0', 0) + 29
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                        }.invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs in round-key words 16 and 17,
                // which is why roundKey needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKey[16]
                state.left = state.left xor roundKey[17]
                // ushr keeps the sign bit out of the high half; toChar keeps only the low 16 bits
                // of each half.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKey)
                // A pair starting at word index i fills chars 2i to 2i+3; for example, i = 2 fills
                // 4 to 7, matching the two chars per word in output.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Moves the state on to the next pair of words.
                unwrapping {
                    cachedMethod(-972919505) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        (ReflectionCache.loadClass(
                            (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                            signOf(degrees) + 56,
                            32 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                }
            }
            // Output is cut to length; a length larger than output.size makes the String
            // constructor throw.
            return String(output, 0, length)
        }

        /**
         * Decodes a string whose characters are looked up in [charTable], read back to front from
         * [bytes], [chars] or [ints] depending on the decoder flags.
         */
        private fun decodeIndexed(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?): String {
            // Every table character is first passed through a reflective method, whose name is
            // built by decodeMethodName, and the lookups below use the resulting copy.
            val state = CharDecoderState()
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val entry = table[index]
                    decoded[index] = unwrapping {
                        cachedMethod(-1307875856) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                841 - Gravity.getAbsoluteGravity(0, 0),
                                4 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod(decodeMethodName(0, -1, 0), Int::class.javaPrimitiveType)
                        }.invoke(null, entry.code) as Char
                    }
                }
                table = decoded
            }
            // The seed is fetched once per call and subtracted from every character looked up
            // below.
            val seed = unwrapping {
                cachedMethod(987411779) {
                    (ReflectionCache.loadClass(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        1976 - (ViewConfiguration.getEdgeSlop() shr 16),
                        View.getDefaultSize(0, 0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, charOffsetSeed) as Int
            }
            // Bytes are read back to front: with three bytes, position 0 reads bytes[2]. Bytes are
            // signed, so offset is added to turn each byte into a table index.
            if (useByteIndices) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    decoded[state.position] =
                        (table!![bytes[state.length - 1 - state.position] + offset].code - seed).toChar()
                    // Moves the state on to the next character.
                    unwrapping {
                        cachedMethod(-1195125158) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                (Process.myTid() shr 22) + 121,
                                View.resolveSizeAndState(0, 0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                }
                return String(decoded)
            }
            // The char path subtracts offset from the char code instead of adding it, and also
            // reads back to front.
            if (useCharIndices) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    decoded[state.position] =
                        (table!![chars[state.length - 1 - state.position].code - offset].code - seed).toChar()
                    // Moves the state on to the next character.
                    unwrapping {
                        cachedMethod(-1195125158) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                120 - ExpandableListView.getPackedPositionChild(0L),
                                14 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                }
                return String(decoded)
            }
            // The int path advances position directly, while the other two paths advance through a
            // reflective call on the state.
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.position = 0
            while (state.position < state.length) {
                decoded[state.position] =
                    (table!![ints[state.length - 1 - state.position] - offset].code - seed).toChar()
                state.position++
            }
            return String(decoded)
        }

        /** Builds the name of a reflectively called method from [methodNameBytes]. */
        private fun decodeMethodName(base: Int, start: Int, lengthFactor: Int): String {
            val source: ByteArray? = methodNameBytes
            var index = start + 4
            val count = lengthFactor * 4
            var value = 108 - base * 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            // With a null source, the value is shifted by index, and the loop can end only if last
            // is 0, because the source!! dereference is never reached then.
            if (source == null) {
                value += index
                position = -1
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor turns each byte into a char with a zero high byte, so
                    // negative bytes map to chars 128 to 255.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![index]
            }
        }
    }

    /**
     * Retrieves the stored key for the provided [KeyUse].
     *
     * @param keyUse The type of key to look up.
     * @return An instance of [KeyStoreEntry] representing the key, or null when no alias is stored for it.
     */
    override fun getKeyStoreEntry(keyUse: KeyUse): KeyStoreEntry? {
        // Uses keyUse.name as the lookup name, the same name the create paths save under and
        // removeKey deletes.
        return backend.getAlias(keyUse.name)?.let { alias ->
            keyStoreEntryFor(alias, keyUse)
        }
    }

    /**
     * Refreshes the key provided by creating a new one
     *
     * @param keyType The type of key to refresh.
     * @return An instance of [KeySpecificationFactory] representing the key.
     */
    override fun refreshKey(keyType: KeyType): KeySpecificationFactory {
        // The when has no else, so the compiler requires every KeyType subtype to be handled;
        // adding a subtype means adding a branch here.
        return when (keyType) {
            is KeyType.SecureSession -> createSessionFactory(keyType)
            is KeyType.Reader.RSA -> createRsaFactory(keyType)
            is KeyType.Reader.Ephemeral -> createEphemeralFactory(keyType)
        }
    }

    /**
     * Removes the key provided
     *
     * @param keyUse The type of key to remove.
     */
    override fun removeKey(keyUse: KeyUse) {
        // Drops only the name-to-alias mapping; getKeyStoreEntry then returns null for this key
        // use until it is refreshed again.
        backend.removeAlias(keyUse.name)
    }

    /**
     * Reader ephemeral keys take the generated-alias path; the nested when must also cover every
     * Ephemeral subtype.
     */
    private fun createEphemeralFactory(keyType: KeyType.Reader.Ephemeral): KeySpecificationFactory =
        createFactory(
            keyUse = keyType.keyUse,
            keyAlias = when (keyType) {
                is KeyType.Reader.Ephemeral.CardData -> FORMAT_READER_EPHEMERAL_CARD_DATA
                is KeyType.Reader.Ephemeral.PinBlock -> FORMAT_READER_EPHEMERAL_PIN_BLOCK
            }
        )

    /**
     * The caller's alias is stored without a suffix, so refreshing with the same alias writes the
     * same mapping again.
     */
    private fun createRsaFactory(keyType: KeyType.Reader.RSA): KeySpecificationFactory {
        // The alias is saved before the factory is built, so if fromType throws, the mapping still
        // points at the new alias.
        backend.saveAlias(keyType.keyUse.name, keyType.alias)
        return KeySpecificationFactory.fromType(
            alias = keyType.alias,
            keyUse = keyType.keyUse,
            notBeforeDate = DateTime.now(),
            base64Decoder = stringToBytes,
            certificateGenerator = huntHelper
        )
    }

    /**
     * Create a key spec class based in the key use
     *
     * @param session The type of secure session used
     *
     * @return [KeySpecificationFactory] that creates the key variant based on the session
     *
     * */

    private fun createSessionFactory(session: KeyType.SecureSession): KeySpecificationFactory =
        createFactory(
            keyUse = session.keyUse,
            keyAlias = when (session) {
                is KeyType.SecureSession.SecureChannelSignPublicKey -> FORMAT_SECURE_CHANNEL_SIGN_PUBLIC_KEY
                is KeyType.SecureSession.SessionEstablishmentResponseKey -> FORMAT_SESSION_ESTABLISHMENT_RESPONSE
                is KeyType.SecureSession.SessionEstablishmentRequestKey -> FORMAT_SESSION_ESTABLISHMENT_REQUEST
                is KeyType.SecureSession.SessionKey -> FORMAT_SESSION_KEY
                is KeyType.SecureSession.Ephemeral.DecryptResponseSessionEstablishment -> FORMAT_EPHEMERAL_DECRYPT_RESPONSE_SE
                is KeyType.SecureSession.Ephemeral.DecryptSessionIntent -> FORMAT_EPHEMERAL_DECRYPT_SESSION_INTENT
                is KeyType.SecureSession.Ephemeral.EncryptRequestSessionEstablishment -> FORMAT_EPHEMERAL_ENCRYPT_REQUEST_SE

            }
        )
    /**
     * Because the suffix comes from generateId, each refresh saves a new alias under keyUse.name.
     * For example, prefix P with id X stores PX, and the previous alias can no longer be reached
     * through getKeyStoreEntry.
     */
    private fun createFactory(
        keyUse: KeyUse,
        keyAlias: String,
    ): KeySpecificationFactory {
        // Its result is appended as-is, so uniqueness of aliases for one prefix depends on what
        // generateId returns.
        val sufAlias = titled.generateId()
        val alias = keyAlias + sufAlias
        backend.saveAlias(keyUse.name, alias)
        return KeySpecificationFactory.fromType(
            alias = alias,
            keyUse = keyUse,
            notBeforeDate = DateTime.now(),
            base64Decoder = stringToBytes,
            certificateGenerator = huntHelper
        )
    }

    /**
     * Creates a [KeyStoreEntry] instance for the specified [alias] and [KeyUse].
     *
     * This method determines the appropriate key store entry type by evaluating the provided [KeyUse].
     * It supports initializing different encryption/decryption schemes such as RSA (PKCS1) and AES (CBC/ECB).
     */
    private fun keyStoreEntryFor(alias: String, keyUse: KeyUse): KeyStoreEntry = when (keyUse) {
        // Signing, session-establishment and reader RSA uses map to RSA PKCS1 with ECB mode;
        // session and ephemeral uses map to AES CBC with PKCS7 padding.
        KeyUse.SecureSession.SecureChannelSignPublicKey -> KeyStoreEntry.RSA.PKCS1(alias, BlockMode.ECB)
        KeyUse.SecureSession.SessionEstablishmentResponseKey -> KeyStoreEntry.RSA.PKCS1(alias, BlockMode.ECB)
        KeyUse.SecureSession.SessionEstablishmentRequestKey -> KeyStoreEntry.RSA.PKCS1(alias, BlockMode.ECB)
        KeyUse.SecureSession.SessionKey -> KeyStoreEntry.AES.CBC(alias, EncryptionPadding.PKCS7)
        KeyUse.SecureSession.Ephemeral.DecryptResponseSessionEstablishment -> KeyStoreEntry.AES.CBC(alias, EncryptionPadding.PKCS7)
        KeyUse.SecureSession.Ephemeral.DecryptSessionIntent -> KeyStoreEntry.AES.CBC(alias, EncryptionPadding.PKCS7)
        KeyUse.SecureSession.Ephemeral.EncryptRequestSessionEstablishment -> KeyStoreEntry.AES.CBC(alias, EncryptionPadding.PKCS7)
        KeyUse.Reader.RSA.CardData -> KeyStoreEntry.RSA.PKCS1(alias, BlockMode.ECB)
        KeyUse.Reader.RSA.PinBlock -> KeyStoreEntry.RSA.PKCS1(alias, BlockMode.ECB)
        KeyUse.Reader.Ephemeral.CardData -> KeyStoreEntry.AES.CBC(alias, EncryptionPadding.PKCS7)
        // Reader ephemeral PinBlock is the only AES entry in ECB mode with padding NONE, so its
        // data must already fill whole cipher blocks.
        KeyUse.Reader.Ephemeral.PinBlock -> KeyStoreEntry.AES.ECB(alias, EncryptionPadding.NONE)
    }

}
