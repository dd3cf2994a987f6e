/*
 * Implements KeyStoreWrapper over a java.security.KeyStore: it creates, imports, reads and deletes
 * keys by alias, and hands out cipher and signer objects bound to an existing alias. Public
 * methods check that the alias exists where they need to, then dispatch on KeyStoreEntry or
 * KeySpecification subtypes to private routines. Those routines build a KeyGenParameterSpec or
 * KeyProtection from the spec's purposes, modes, paddings, digests and validity dates. Algorithm,
 * provider, class and method names and error texts are rebuilt at run time by the companion's
 * decode functions and the file-level decryptString. These call static helpers found by reflection
 * and cached in shared integer-keyed method caches. Every store operation here reads keyStoreLazy
 * through keyStore().
 */
package com.ixvaza.core.security.keystore

import o.DecodeState

import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.KeyStore
import o.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProtection
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import com.ixvaza.core.security.keystore.model.Algorithm
import com.ixvaza.core.security.keystore.model.BlockMode
import com.ixvaza.core.security.keystore.model.EncryptionDigests
import com.ixvaza.core.security.keystore.model.EncryptionPadding
import com.ixvaza.core.security.keystore.model.KeyAttestation
import com.ixvaza.core.security.keystore.model.KeyPurpose
import com.ixvaza.core.security.keystore.model.KeySpecification
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import com.ixvaza.cps.core.security.cipher.WrappedKeyUnwrapper
import common.ByteEncoder
import o.ChunkPool
import common.Cipher
import o.Signer
import o.MessageFactory
import java.security.KeyPairGenerator
import java.security.KeyStoreException
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.util.Arrays
import java.util.Date
import javax.crypto.SecretKey
import kotlin.Lazy
import o.ClassResolver
import internal.LongDecodeState
import core.ShiftDecodeState
import o.TableDecodeState
/**
 * Holds three injected collaborators: cipherSupport and timeouter go to every cipher that
 * createCipher builds, and unwrapper handles wrapped AES imports with this instance passed along.
 */
internal class AndroidKeyStoreWrapper(
    private val cipherSupport: ChunkPool,
    private val unwrapper: WrappedKeyUnwrapper,
    private val timeouter: MessageFactory
) : KeyStoreWrapper {
    // Se obtiene el KeyStore del proveedor (nombre cifrado) y se carga sin parámetros.
    val keyStore: KeyStore by lazy {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Maps degrees to its sign, -1, 0 or 1, which becomes the seed for decryptString.
        val seed = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val out = arrayOfNulls<Any>(1)
        // decryptString writes its result into out[0] instead of returning it; the cast on the
        // next line reads that slot.
        decryptString(seed, charArrayOf(), out)
        // load(null) initializes the store with no stream or password; a KeyStore that was never
        // loaded throws KeyStoreException on lookups such as containsAlias.
        KeyStore.getInstance((out[0] as String).intern()).apply { load(null) }
    }


    /**
     * The store that every operation in this class uses through keyStore(). It is built from
     * KEY_STORE_NAME on first access and reused afterwards, separately from the public keyStore
     * property.
     */
    private val keyStoreLazy: Lazy<KeyStore> =
        lazy { KeyStore.getInstance(KEY_STORE_NAME).apply { load(null) } }

    /**
     * Checks the alias first, so a missing key fails with KeyNotPresentException before the
     * algorithm is examined; only RSA entries get a signer.
     */
    override suspend fun createSigner(entry: KeyStoreEntry): Signer {
        validateIsAliasPresent(entry.alias)
        return when (entry.transformation.getAlgorithm()) {
            // AES entries cannot sign here; the exception text is rebuilt by decodeTable and
            // interned.
            Algorithm.AES -> throw RuntimeException(
                decodeTable(
                    (85 - View.MeasureSpec.getMode(0)).toByte(),
                    -31498904 - Color.green(0),
                    (ImageFormat.getBitsPerPixel(0) + 1).toShort(),
                    -577692933 - KeyEvent.normalizeMetaState(0),
                    -42 - TextUtils.indexOf("", "")
                ).intern()
            )
            // The signer receives the shared store and the alias rather than a key object.
            Algorithm.RSA -> KeyStoreSHA256Signer(keyStore(), entry.alias)
        }
    }

    /**
     * Has no else branch, so any new KeyStoreEntry subtype must get a case here; each cipher
     * receives the same store, the entry and both injected helpers.
     */
    override suspend fun createCipher(entry: KeyStoreEntry): Cipher {
        validateIsAliasPresent(entry.alias)
        return when (entry) {
            is KeyStoreEntry.AES.GCM -> KeyStoreAesGCMCipher(keyStore(), entry, cipherSupport, timeouter)
            is KeyStoreEntry.AES.CBC -> KeyStoreAesCBCCipher(keyStore(), entry, cipherSupport, timeouter)
            is KeyStoreEntry.AES.ECB -> KeyStoreAesECBCipher(keyStore(), entry, cipherSupport, timeouter)
            is KeyStoreEntry.RSA -> KeyStoreRsaCipher(keyStore(), entry, cipherSupport, timeouter)
        }
    }

    override suspend fun generateKey(keySpec: KeySpecification) {
        // Routes each specification to its private routine; any subtype not listed falls into the
        // empty else branch and is ignored without error.
        when (keySpec) {
            is KeySpecification.AES.Create -> generateAes(keySpec)
            is KeySpecification.AES.Store -> storeAes(keySpec)
            is KeySpecification.AES.StoreWrapped -> storeWrappedAes(keySpec)
            is KeySpecification.RSA.Create -> generateRsa(keySpec)
            is KeySpecification.RSA.Store -> storeRsa(keySpec)
            else -> {}
        }
    }

    /**
     * Reads the entry with no protection parameter; unlike the signer and cipher factories, this
     * method does not call validateIsAliasPresent.
     */
    override suspend fun getCertificate(entry: KeyStoreEntry): String {
        val keyStoreEntry = keyStore().getEntry(entry.alias, null)
        // A secret-key entry, or a missing alias (getEntry then returns null), reaches the else
        // branch and raises KeyStoreException with a run-time message.
        val certificate = when (keyStoreEntry) {
            is KeyStore.PrivateKeyEntry -> keyStoreEntry.certificate
            is KeyStore.TrustedCertificateEntry -> keyStoreEntry.trustedCertificate
            else -> throw KeyStoreException(
                decodeShifted(
                    10 - KeyEvent.getModifierMetaStateMask().toByte(),
                    false,
                    288 - KeyEvent.getDeadChar(0, 0),
                    Color.rgb(0, 0, 0) + 16777234,
                    charArrayOf()
                ).intern()
            )
        }
        // Passes the certificate's DER bytes from Certificate.getEncoded to ByteEncoder.
        return ByteEncoder.encode(certificate.encoded)
    }

    /**
     * Validates the alias, then pairs it with the certificates the store returns as its chain, in
     * the order the store returns them.
     */
    override suspend fun getKeyAttestation(alias: String): KeyAttestation {
        validateIsAliasPresent(alias)
        val certificateChain = keyStore().getCertificateChain(alias).toList()

        return KeyAttestation(alias, certificateChain)
    }

    /**
     * Same entry lookup and failure cases as getCertificate, but returns the certificate's public
     * key.
     */
    override suspend fun getPublicKey(entry: KeyStoreEntry): String {
        val keyStoreEntry = keyStore().getEntry(entry.alias, null)
        val certificate: Certificate = when (keyStoreEntry) {
            is KeyStore.PrivateKeyEntry -> keyStoreEntry.certificate
            is KeyStore.TrustedCertificateEntry -> keyStoreEntry.trustedCertificate
            else -> throw KeyStoreException(
                decodeShifted(
                    11 - (ViewConfiguration.getScrollBarSize() shr 8),
                    false,
                    (Process.myPid() shr 22) + 288,
                    TextUtils.lastIndexOf("", '0', 0) + 19,
                    charArrayOf()
                ).intern()
            )
        }
        // PublicKey.getEncoded yields the key in its standard encoded form, which ByteEncoder
        // turns into the returned string.
        return ByteEncoder.encode(certificate.publicKey.encoded)
    }

    /**
     * Backs validateIsAliasPresent, so every presence check in this class is this one
     * containsAlias call.
     */
    override suspend fun keyAliasIsPresent(aKeyAlias: String): Boolean {
        return keyStore().containsAlias(aKeyAlias)
    }

    /**
     * Deletes without a presence check of its own.
     */
    override suspend fun removeKey(alias: String) {
        keyStore().deleteEntry(alias)
    }

    /**
     * Forces keyStoreLazy on the first call; later calls get the same loaded instance.
     */
    private fun keyStore() = keyStoreLazy.value

    /**
     * Suspends only because keyAliasIsPresent does; the thrown message is run-time text followed
     * by the alias.
     */
    private suspend fun validateIsAliasPresent(alias: String) {
        if (!keyAliasIsPresent(alias)) {
            throw KeyNotPresentException(
                decodeTable(
                    (View.MeasureSpec.getSize(0) + 107).toByte(),
                    TextUtils.lastIndexOf("", '0', 0, 0) - 31498893,
                    signOf(PointF.length(0.0f, 0.0f)).toShort(),
                    Color.green(0) - 577692965,
                    KeyEvent.keyCodeFromString("") - 63
                ).intern() + alias
            )
        }
    }

    /**
     * Passes the spec and this wrapper, giving the unwrapper access to this instance's operations.
     */
    private suspend fun storeWrappedAes(wrapped: KeySpecification.AES.StoreWrapped) {
        unwrapper.storeWrappedAes(wrapped, this)
    }

    /**
     * Creates a secret key in three reflective steps on one instance. First a static factory takes
     * the two strings in arguments. Next a call takes the KeyGenParameterSpec. Last comes a
     * no-argument call. The spec reaches the instance before the last call runs.
     */
    private fun generateAes(create: KeySpecification.AES.Create) {
        // Both factory arguments are strings rebuilt at run time, in the order of the two String
        // parameters of the looked-up method.
        val arguments = arrayOf<Any?>(
            decodeTable(
                (-33 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                -31498904 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
                -577692940 + signOf(SystemClock.elapsedRealtimeNanos()),
                -87 - (ViewConfiguration.getScrollBarSize() shr 8)
            ).intern(),
            decodeShifted(
                Color.red(0) + 8,
                false,
                290 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                15 - TextUtils.getOffsetAfter("", 0),
                charArrayOf()
            ).intern()
        )
        // Created and driven through reflection on decoded class and method names.
        val instance = unwrapping {
            Class.forName(
                decodeLong(
                    (53986 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    (Process.myPid() shr 22) + 25,
                    TextUtils.getOffsetBefore("", 0)
                )
            ).getMethod(
                decodeLong(
                    Color.alpha(0).toChar(),
                    10 - TextUtils.lastIndexOf("", '0'),
                    25 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                ),
                String::class.java,
                String::class.java
            ).invoke(null, *arguments)
        }
        // Purposes arrive as one summed bit mask from getAndroidPurposes; block modes and paddings
        // are expanded from their lists as varargs; the certificate dates come from millisecond
        // fields.
        val builder = KeyGenParameterSpec
            .Builder(
                /* keystoreAlias = */ create.alias,
                /* purposes = */ create.purposes.getAndroidPurposes()
            )
            .setKeySize(create.keySize.value)
            .setBlockModes(*create.blockMode.toStringArray())
            .setEncryptionPaddings(*create.paddingMode.toStringArray())
            .setCertificateNotBefore(Date(create.notBeforeDate.millis))
            .setCertificateNotAfter(Date(create.expireDate.millis))
        val spec = builder.build()
        // The lookup asks for a single AlgorithmParameterSpec parameter, which the built
        // KeyGenParameterSpec satisfies.
        unwrapping {
            Class.forName(
                decodeLong(
                    (53987 - TextUtils.indexOf("", "")).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
                    signOf(SystemClock.uptimeMillis()) - 1
                )
            ).getMethod(
                decodeLong(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 4,
                    36 - (Process.myTid() shr 22)
                ),
                AlgorithmParameterSpec::class.java
            ).invoke(instance, spec)
        }
        // Final step, with no arguments; its return value is not kept.
        unwrapping {
            Class.forName(
                decodeLong(
                    (TextUtils.indexOf("", "") + 53987).toChar(),
                    25 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    View.MeasureSpec.getSize(0)
                )
            ).getMethod(
                decodeLong(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 12,
                    41 - signOf(SystemClock.elapsedRealtime())
                )
            ).invoke(instance)
        }
    }

    /**
     * Imports raw AES key bytes under store.alias with the spec's protection settings, then
     * overwrites store.key with zeros.
     */
    private fun storeAes(store: KeySpecification.AES.Store) {
        // Arguments for the reflective constructor: the key bytes and a string rebuilt by
        // decodeTable.
        val arguments = arrayOf<Any?>(
            store.key,
            decodeTable(
                (signOf(TypedValue.complexToFloat(0)) - 33).toByte(),
                -31498904 - signOf(AudioTrack.getMinVolume()),
                (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
                -577692939 + signOf(ExpandableListView.getPackedPositionForGroup(0)),
                -87 - TextUtils.getOffsetBefore("", 0)
            ).intern()
        )
        // Loads a class by its run-time name and calls its (ByteArray, String) constructor; the
        // result is cast to SecretKey, so an instance that does not implement it fails here with
        // ClassCastException.
        val secretKey = unwrapping {
            Class.forName(
                decodeLong(
                    (signOf(SystemClock.elapsedRealtime()) - 1).toChar(),
                    31 - View.MeasureSpec.getSize(0),
                    51 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))
                )
            ).getDeclaredConstructor(ByteArray::class.java, String::class.java)
                .newInstance(*arguments) as SecretKey
        }
        // Wraps the secret key in the entry type that KeyStore.setEntry accepts.
        val keyEntry = KeyStore.SecretKeyEntry(secretKey)
        // Validity start and end come from the spec's millisecond fields; randomized encryption is
        // required exactly as the spec states.
        val builder = KeyProtection
            .Builder(store.purposes.getAndroidPurposes())
            .setBlockModes(*store.blockMode.toStringArray())
            .setEncryptionPaddings(*store.paddingMode.toStringArray())
            .setKeyValidityStart(Date(store.notBeforeDate.millis))
            .setKeyValidityEnd(Date(store.expireDate.millis))
            .setRandomizedEncryptionRequired(store.randomizedEncryptionRequired)
        // KeyStore.setEntry overrides any existing entry under the same alias.
        keyStore().setEntry(store.alias, keyEntry, builder.build())
        // Zeroes the whole array. This runs only after setEntry returns; if any earlier step
        // throws, store.key keeps its contents.
        Arrays.fill(store.key, 0, store.key.size, 0)
    }

    /**
     * Generates an RSA key pair through KeyPairGenerator.getInstance(algorithm, provider), with
     * both names rebuilt at run time; all key settings go in through a KeyGenParameterSpec.
     */
    private fun generateRsa(create: KeySpecification.RSA.Create) {
        val keyPairGenerator =
            KeyPairGenerator.getInstance(
                decodeShifted(
                    TextUtils.indexOf("", "") + 3,
                    false,
                    265 - (Process.myTid() shr 22),
                    KeyEvent.getModifierMetaStateMask().toByte() + 4,
                    charArrayOf()
                ).intern(),
                decodeShifted(
                    Color.alpha(0) + 8,
                    false,
                    (Process.myTid() shr 22) + 290,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    charArrayOf()
                ).intern()
            )

        // Fixes the modulus at RSA_KEY_SIZE (2048 bits) with public exponent F4 (65537) whatever
        // the spec holds; only modes, paddings, digests, dates and the attestation challenge come
        // from create.
        val builder = KeyGenParameterSpec
            .Builder(create.alias, create.purposes.getAndroidPurposes())
            .setAlgorithmParameterSpec(RSAKeyGenParameterSpec(RSA_KEY_SIZE, RSAKeyGenParameterSpec.F4))
            .setBlockModes(*create.blockModes.toStringArray())
            .setEncryptionPaddings(*create.paddings.toStringArray())
            .setSignaturePaddings(
                decodeTable(
                    ((KeyEvent.getMaxKeyCode() shr 16) - 10).toByte(),
                    -31498889 - View.resolveSize(0, 0),
                    TextUtils.indexOf("", "").toShort(),
                    -577692937 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    -85 - TextUtils.getCapsMode("", 0, 0)
                ).intern()
            )
            .setDigests(*create.digests.toStringArray())
            .setCertificateNotBefore(Date(create.notBeforeDate.millis))
            .setCertificateNotAfter(Date(create.expireDate.millis))
            .setAttestationChallenge(create.challenge)

        // initialize must come before generateKeyPair; the spec carries the alias the pair is
        // generated under.
        keyPairGenerator.initialize(builder.build())
        // The returned KeyPair is dropped; only the side effects of generation remain.
        keyPairGenerator.generateKeyPair()
    }

    /**
     * Imports only a public-key certificate as a trusted entry, with one run-time signature
     * padding and digest plus the spec's modes, paddings and validity.
     */
    private fun storeRsa(store: KeySpecification.RSA.Store) {
        // No private key is stored, so getCertificate and getPublicKey read this alias through
        // their TrustedCertificateEntry branch.
        val keyEntry = KeyStore.TrustedCertificateEntry(store.publicKeyCertificate)
        val builder = KeyProtection
            .Builder(store.purposes.getAndroidPurposes())
            .setBlockModes(*store.blockModes.toStringArray())
            .setEncryptionPaddings(*store.paddings.toStringArray())
            .setSignaturePaddings(
                decodeTable(
                    (-10 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                    Color.blue(0) - 31498889,
                    (1 - signOf(SystemClock.elapsedRealtimeNanos())).toShort(),
                    -577692937 + signOf(PointF.length(0.0f, 0.0f)),
                    signOf(SystemClock.uptimeMillis()) - 86
                ).intern()
            )
            .setDigests(
                decodeShifted(
                    -ExpandableListView.getPackedPositionChild(0L),
                    false,
                    249 - TextUtils.getTrimmedLength(""),
                    7 - TextUtils.getOffsetAfter("", 0),
                    charArrayOf()
                ).intern()
            )
            .setKeyValidityStart(Date(store.notBeforeDate.millis))
            .setKeyValidityEnd(Date(store.expireDate.millis))

        // Overrides any existing entry under store.alias.
        keyStore().setEntry(store.alias, keyEntry, builder.build())
    }

    @JvmName("blockModesToStringArray")
    private fun List<BlockMode>.toStringArray() = map { it.value }.toTypedArray()

    @JvmName("paddingsToStringArray")
    private fun List<EncryptionPadding>.toStringArray() = map { it.value }.toTypedArray()

    @JvmName("digestsToStringArray")
    private fun List<EncryptionDigests>.toStringArray() = map { it.value }.toTypedArray()

    /**
     * Adds one KeyProperties flag per purpose into an Int, starting from 0. Example: [ENCRYPT,
     * DECRYPT] gives 1 + 2 = 3. Values are summed rather than OR-ed, so a repeated purpose counts
     * twice: [ENCRYPT, ENCRYPT] gives 2. An empty list gives 0.
     */
    private fun List<KeyPurpose>.getAndroidPurposes() = fold(0) { acc, purpose ->
        acc + when (purpose) {
            KeyPurpose.SIGN -> KeyProperties.PURPOSE_SIGN
            KeyPurpose.DECRYPT -> KeyProperties.PURPOSE_DECRYPT
            KeyPurpose.ENCRYPT -> KeyProperties.PURPOSE_ENCRYPT
            // WRAP_KEY uses the local constant, 32.
            KeyPurpose.WRAP_KEY -> PURPOSE_WRAP_KEY
        }
    }

    companion object {
        /**
         * 1 shl 5 = 32, the value getAndroidPurposes adds for KeyPurpose.WRAP_KEY.
         */
        const val PURPOSE_WRAP_KEY = 1 shl 5
        /**
         * Modulus size in bits used by generateRsa.
         */
        const val RSA_KEY_SIZE = 2048

        /**
         * Applied by XOR to table entries and offsets in decodeTable; after narrowing to Byte or
         * Short, only its low 8 or 16 bits affect the result.
         */
        private const val TABLE_MASK = -0x6C454B4078D55E02L
        /**
         * Step bytes read by the companion decodeName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Characters read by decodeLong at offset + index.
         */
        private val charTable = charArrayOf()
        /**
         * Passed by decodeLong to its second helper for every character.
         */
        private val longKey = 8411882619039824688L
        /**
         * Passed with each shifted character to decodeShifted's per-character helper.
         */
        private val shiftKey = -1308698522
        /**
         * Combined with TABLE_MASK in decodeTable to move the start position, and passed to its
         * index helper.
         */
        private val tableOffset = -1522252581
        /**
         * Passed to decodeTable's length helper, and added after masking when a length is read
         * from a table.
         */
        private val tableKey = -2027249244
        /**
         * decodeTable reads this table whenever it is non-null; shortTable is read only when it is
         * null.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        /**
         * Passed to the helper that produces decodeTable's first character.
         */
        private val tableSeed = -2033581273
        private val shortTable: ShortArray? = null

        /**
         * Computed once during class initialization, so decodeShifted and its reflective helpers
         * run at that point; keyStoreLazy hands it to KeyStore.getInstance.
         */
        @JvmField
        val KEY_STORE_NAME: String = decodeShifted(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
            false,
            290 - View.resolveSize(0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
            charArrayOf()
        ).intern()

        /**
         * NaN fails both comparisons, so NaN maps to -1 in this Float overload and in the Double
         * one.
         */
        private fun signOf(value: Float) = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double) = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Tests in a different order from the floating-point overloads but maps the same way:
         * negative -1, zero 0, positive 1.
         */
        private fun signOf(value: Long) = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Rethrows the cause of reflective failures instead of the wrapper exception.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Only one level is unwrapped, and an exception with no cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }

        // Invokes a static helper resolved at runtime, caching the method under the given key.
        private fun invokeCached(key: Int, vararg arguments: Any?, lookup: () -> Method): Any? = unwrapping {
            // Checks the shared ClassResolver.methodCache first; lookup runs only on a miss, and
            // every cached method is invoked statically with a null receiver. Several call sites
            // share a key (702092156, -1657938669, 1396592970) with different lookups, so
            // whichever lookup runs first is cached for all of them.
            var method = ClassResolver.methodCache.get(key)
            if (method == null) {
                method = lookup()
                ClassResolver.methodCache.put(key, method)
            }
            (method as Method).invoke(null, *arguments)
        }

        // Builds a short name from the embedded byte table.
        private fun decodeName(base: Int, lengthKey: Int, offsetKey: Int): String {
            // With offsetKey 0, the first step byte is read at index 4, and each later byte comes
            // from the next index.
            var index = 4 - offsetKey * 2
            var value = 117 - base
            val count = lengthKey * 3
            val source = nameBytes
            // The output holds 1 - 3*lengthKey bytes: lengthKey 0 gives one byte and lengthKey -1
            // gives four.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // Stops after writing position last, which equals size - 1, so a one-byte name
                // returns on the first pass without reading source.
                if (position == last) {
                    // Bytes map one-to-one onto chars through ISO-8859-1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source[index]
                position++
                value += step
                index++
            }
        }

        // Decodes an embedded string by shifting, rotating and optionally reversing its characters.
        private fun decodeShifted(rotation: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray): String {
            // The loop counter lives in state so the cached helpers can read it; the body never
            // increments state.index, so the loop advances only through the helper that receives
            // state.
            val state = ShiftDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Raw value before the helper: offset plus the source code unit. For example,
                // offset 3 and 'A' (65) give 68.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                // The final character is whatever the two-int helper returns for that value and
                // shiftKey.
                chars[position] = invokeCached(-1630320008, chars[position].code, shiftKey) {
                    (ClassResolver.resolveClass(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        387 - View.MeasureSpec.getMode(0),
                        4 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod(
                        decodeName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Char
                invokeCached(702092156, state, state) {
                    (ClassResolver.resolveClass(
                        (14492 - Process.getGidForName("")).toChar(),
                        2019 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        Drawable.resolveOpacity(0, 0) + 14
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                }
            }
            // Rotates left by rotation positions through a copy; for example, length 5 and
            // rotation 2 turn "abcde" into "cdeab". A rotation of 0 or less leaves the order
            // unchanged.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first rotation chars of the copy to the end.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                // Moves the remaining chars to the front.
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so the two are applied in that order.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Index i takes the char at length - 1 - i; the counter again advances only
                    // through the helper below.
                    reversed[state.index] = chars[length - state.index - 1]
                    invokeCached(702092156, state, state) {
                        (ClassResolver.resolveClass(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 14493).toChar(),
                            2019 - View.resolveSizeAndState(0, 0, 0),
                            14 - signOf(TypedValue.complexToFloat(0))
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }
                }
                // chars is replaced by the reversed array, which is why it is declared var.
                chars = reversed
            }
            return String(chars)
        }

        // Decodes an embedded string from the byte or short table, each character relative to the previous one.
        private fun decodeTable(xorKey: Byte, seed: Int, shift: Short, start: Int, lengthKey: Int): String {
            // Produces length characters: the first comes from a reflective helper, then length -
            // 1 more follow, each being the previous char plus a masked table value.
            val state = TableDecodeState()
            val builder = StringBuilder()
            val key = tableKey
            // Gets the length from a helper that takes lengthKey and tableKey; -1 means the length
            // must be read from a table instead.
            var length = invokeCached(-1657938669, lengthKey, key) {
                (ClassResolver.resolveClass(
                    (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar(),
                    3846 - ExpandableListView.getPackedPositionType(0L),
                    ExpandableListView.getPackedPositionChild(0L) + 69
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            } as Int
            // fromTable also adds 1 to the start position computed below.
            val fromTable = length == -1
            if (fromTable) {
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        decoded[index] = invokeCached(119030696, bytes[index].toInt()) {
                            (ClassResolver.resolveClass(
                                (26062 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                signOf(ViewConfiguration.getZoomControlsTimeout()) + 162,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        } as Byte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val offset = tableOffset
                    // The index into byteTable comes from the same helper key as the length
                    // lookup, applied to start and tableOffset.
                    val index = invokeCached(-1657938669, start, offset) {
                        (ClassResolver.resolveClass(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            Color.argb(0, 0, 0, 0) + 3846,
                            TextUtils.lastIndexOf("", '0') + 69
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Int
                    // The length is the masked table byte plus masked tableKey, truncated to a
                    // signed byte, so it lies in -128..127.
                    length = ((table!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                        (tableKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from shortTable at start plus the
                    // masked tableOffset, truncated to a Short.
                    length = ((shortTable!![start + (tableOffset.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (tableKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less appends nothing.
            if (length > 0) {
                // Start of the backward walk: start + length - 2 plus the masked tableOffset, plus
                // 1 when the length was read from a table.
                state.position = start + length - 2 + (tableOffset.toLong() xor TABLE_MASK).toInt() + if (fromTable) 1 else 0
                // The helper receives state and builder and returns the builder; the char it
                // leaves in state.current becomes the first character.
                val result = invokeCached(-315126168, state, seed, tableSeed, builder) {
                    (ClassResolver.resolveClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        301 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 4
                    ) as Class<*>).getMethod(
                        decodeName(51, 0, 0),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                }
                (result as StringBuilder).append(state.current)
                // previous is the base for the relative step of the next character.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        decoded[index] = (bytes[index].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                state.count = 1
                // Walks position downward by one entry per character until length characters
                // exist. Example: previous 'A' (65), masked value 5, shift -2 and xorKey 1 give 3
                // xor 1 = 2, so the next char is 'C' (67).
                while (state.count < length) {
                    if (useBytes) {
                        // The byte path is taken whenever byteTable is non-null; the Short path
                        // otherwise.
                        val value = (byteTable!![state.position--].toLong() xor TABLE_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Decodes an embedded string whose characters are mixed with a long key by runtime helpers.
        private fun decodeLong(seed: Char, length: Int, offset: Int): String {
            // Makes two passes over length entries: the first turns each charTable entry into a
            // Long through two cached helpers, and the second narrows each Long to a Char.
            val state = LongDecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val source = charTable[offset + state.index]
                // The first helper maps the source code unit to a Long.
                val mixed = invokeCached(-537423975, source.code) {
                    (ClassResolver.resolveClass(
                        (ExpandableListView.getPackedPositionType(0L) + 20494).toChar(),
                        KeyEvent.keyCodeFromString("") + 3499,
                        signOf(ExpandableListView.getPackedPositionForGroup(0)) + 117
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                } as Long
                val index = state.index.toLong()
                val keyValue = longKey
                // The second helper mixes that value with the index, longKey and seed; the result
                // goes to the position captured before the calls.
                values[position] = invokeCached(416003505, mixed, index, keyValue, seed.code) {
                    (ClassResolver.resolveClass(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        1562 - signOf(SystemClock.uptimeMillis()),
                        signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 37
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                } as Long
                // The loop body never increments state.index; this helper is the only call that
                // receives state, so the loop ends only if it advances the index.
                invokeCached(1396592970, state, state) {
                    (ClassResolver.resolveClass(
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        1242 - (Process.myPid() shr 22),
                        Color.alpha(0) + 4
                    ) as Class<*>).getMethod(decodeName(14, 0, 0), Any::class.java, Any::class.java)
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each value.
                chars[state.index] = values[state.index].toInt().toChar()
                invokeCached(1396592970, state, state) {
                    (ClassResolver.resolveClass(
                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                        signOf(ViewConfiguration.getScrollFriction()) + 1241,
                        signOf(SystemClock.elapsedRealtimeNanos()) + 3
                    ) as Class<*>).getMethod(decodeName(14, 0, 0), Any::class.java, Any::class.java)
                }
            }
            return String(chars)
        }
    }
}

/**
 * Passed to each per-character helper in decryptString, and XORed with a constant to form the key
 * for DecodeState.decode.
 */
private val decryptionKey = -7053385043526526896L

/**
 * Step bytes read by the top-level decodeName.
 */
private val methodNameData = byteArrayOf()

// Descifra una cadena ofuscada; el resultado queda en out[0].
private fun decryptString(seed: Int, encrypted: CharArray, out: Array<Any?>) {
    // Walks chars from index 4; the first four chars are never emitted and act as a repeating
    // mask.
    val state = DecodeState()
    // The seed from the keyStore initializer reaches DecodeState.decode here.
    val chars = DecodeState.decode(decryptionKey xor 0xa53b5720db66b8c2uL.toLong(), encrypted, seed)
    state.index = 4
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        // Each char from index 4 on is XORed with one of the first four, chosen by index % 4; for
        // example, index 6 uses chars[2].
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        // offset counts from 0 at the first emitted char.
        val offset = state.offset.toLong()
        val key = decryptionKey
        // The helper takes the masked value, the offset and decryptionKey and returns the final
        // char; its Method is cached under 75259870 in ReflectionCache.methods.
        val decoded: Char = try {
            val args = arrayOf<Any?>(mixed, offset, key)
            var method = ReflectionCache.methods.get(75259870)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 410,
                    10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                ) as Class<*>
                val zero: Byte = 0
                val nameOut = arrayOfNulls<Any>(1)
                // The method name comes from the top-level decodeName, which reports through
                // nameOut just as this function reports through out.
                decodeName(zero, zero.toShort(), zero.toInt(), nameOut)
                method = owner.getMethod(nameOut[0] as String, Long::class.java, Long::class.java, Long::class.java)
                ReflectionCache.methods.put(75259870, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Rethrows the cause of a reflective failure, or the exception itself when it has
            // none.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Writes in place; indices below 4 are never written, so the mask chars stay unchanged for
        // later positions.
        chars[position] = decoded
        // This helper receives state; nothing else in the loop increments state.index, so
        // termination depends on it.
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methods.get(-1774215005)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (14493 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                    2018 - KeyEvent.getModifierMetaStateMask().toByte(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1774215005, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // Drops the four mask chars: for example, 10 decoded chars yield a 6-char string.
    out[0] = String(chars, 4, chars.size - 4)
}

// Reconstruye el nombre del método de descifrado; el resultado queda en out[0].
private fun decodeName(seed: Byte, length: Short, start: Int, out: Array<Any?>) {
    // Builds a name one byte at a time, each byte being the previous one plus the next step byte.
    var value = 102 - start * 3
    val data: ByteArray? = methodNameData
    var dataIndex = seed * 3 + 4
    // The output size is 1 - 2*length; length 0 gives one byte, and the loop then ends on the
    // first pass without reading data.
    val size = 1 - length * 2
    val result = ByteArray(size)
    var count = 0
    // When data is null, the first byte is raised by size and reading would start one index later.
    if (data == null) {
        value = size + value
        dataIndex++
    }
    while (true) {
        result[count] = value.toByte()
        if (++count == size) {
            // Each byte is read unsigned, 0..255, and becomes the char with that code.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        value += data!![dataIndex]
        dataIndex++
    }
}
