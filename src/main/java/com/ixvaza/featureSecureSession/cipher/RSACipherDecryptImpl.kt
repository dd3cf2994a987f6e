/*
 * Decrypts an RSAEncryptedData payload in two stages: the RSA-protected key material is first
 * turned into an ephemeral key inside the key store, then that key decrypts the payload data. A
 * SimpleEncrypted key is decrypted here with the RSA wrapping key and re-imported as an AES key,
 * while a Wrapped key is passed still encrypted to the key store together with the wrapping alias.
 * Both branches then look up the new entry again through keyDirectory, and the ephemeral key may
 * be deleted after use. Error messages are rebuilt at run time by companion helpers that call
 * reflectively resolved methods.
 */
package com.ixvaza.featureSecureSession.cipher

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyEphemeral
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeySpecificationFactory
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse
import java.lang.reflect.Method
import kotlin.math.sign
import org.joda.time.Duration
import o.ChunkPool
import o.ReflectionCache
import o.IndexHolder
class RSACipherDecryptImpl(
    private val keyDirectory: KeyDirectory<KeyUse>,
    private val keyRemover: KeyRemover<KeyUse>,
    private val keyRefresher: KeyRefresher<KeyType>,
    private val keyStoreWrapper: KeyStoreWrapper,
    private val duration: Duration,
    content: ChunkPool,
    private val keyEphemeral: KeyEphemeral,
) : RSACipherDecrypt {

    /**
     * Child of the supplied ChunkPool that holds the plaintext AES key bytes from the
     * SimpleEncrypted branch, so wipe() can act on them once the key store has imported the key.
     */
    private val byteArrayRegistry = content.child(
        decodeString(
            19 - MotionEvent.axisFromString(""),
            Color.argb(0, 0, 0, 0).toChar(),
            TextUtils.indexOf("", '0') + 1
        )
    )

    override suspend fun decrypt(encryptedData: RSAEncryptedData): ByteArray {
        val rsaEncryptedKey = encryptedData.encryptedKey
        val wrappingKeyType = rsaEncryptedKey.wrappingKeyType
        // The wrapping key is found by its type; if it is missing, a RuntimeException is thrown
        // whose message starts with that type.
        val wrappingKeyEntry = keyDirectory.getKeyStoreEntry(wrappingKeyType)
            ?: throw RuntimeException(
                "$wrappingKeyType" + decodeString(
                    26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (5818 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 105
                )
            )


        val decryptAlias: KeyStoreEntry?
        val decryptData: ByteArray
        // Both branches must assign decryptAlias and decryptData, and each ends by reading the
        // ephemeral entry back from keyDirectory, because the generateKey result is not used.
        when (rsaEncryptedKey) {
            is RSAEncryptedKey.SimpleEncrypted -> {
                val mCipherRsa = keyStoreWrapper.createCipher(wrappingKeyEntry)
                // The RSA cipher built from the wrapping entry recovers the raw AES key bytes in
                // app memory.
                val aesKeyBytes = mCipherRsa.decrypt(rsaEncryptedKey.data)
                // Registered before import so the same array is reachable by the wipe below.
                byteArrayRegistry.register(aesKeyBytes)

                // The refresher's factory is cast to the AES variant; any other factory type makes
                // this cast throw ClassCastException. The duration is carried into the key spec.
                val simpleEncryptedKeySpec = (keyRefresher.refreshKey(keyEphemeral.keyType)
                        as KeySpecificationFactory.AesStoreKeySpecificationFactory)
                    .create(aesKeyBytes, duration)
                keyStoreWrapper.generateKey(simpleEncryptedKeySpec)

                // Wipe comes after generateKey because create and generateKey still need the
                // plaintext bytes.
                byteArrayRegistry.wipe()

                decryptAlias = keyDirectory.getKeyStoreEntry(keyEphemeral.keyType.keyUse)
                decryptData = encryptedData.data
            }

            is RSAEncryptedKey.Wrapped -> {
                // The encrypted key bytes and the wrapping alias go into the spec as they are, so
                // the key store performs the unwrap instead of this class.
                val encryptedWrappedKeySpec = (keyRefresher.refreshKey(keyEphemeral.keyType)
                        as KeySpecificationFactory.StoreWrappedKeySpecificationFactory)
                    .create(
                        rsaEncryptedKey.data,
                        wrappingKeyEntry.alias,
                        duration
                    )
                keyStoreWrapper.generateKey(encryptedWrappedKeySpec)

                decryptAlias = keyDirectory.getKeyStoreEntry(keyEphemeral.keyType.keyUse)
                decryptData = encryptedData.data
            }
        }

        // Reached when the import did not produce an entry retrievable under the ephemeral key's
        // use.
        if (decryptAlias == null) {
            throw RuntimeException(
                decodeString(
                    37 - ImageFormat.getBitsPerPixel(0),
                    signOf(PointF.length(0.0f, 0.0f)).toChar(),
                    67 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                )
            )
        }

        val mCipher = keyStoreWrapper.createCipher(decryptAlias)
        // The payload is decrypted with the ephemeral key, in both branches.
        val result = mCipher.decrypt(decryptData)

        // The result is already held before removal, so deleting the key store entry and the
        // KeyRemover record does not affect the returned bytes.
        if(keyEphemeral.automaticRemove){
            keyStoreWrapper.removeKey(decryptAlias.alias)
            keyRemover.removeKey(keyEphemeral.keyType.keyUse)
        }
        return result
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third long argument to the mixing method for every character.
         */
        private const val DECODE_SEED = 1621698827287426379L

        /**
         * Rebuilds a string stored in [encodedChars], transforming every char through
         * helper methods resolved by reflection and cached in [ReflectionCache].
         */
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // Shared loop counter for both passes; it is advanced only through increment.
            val counter = IndexHolder()
            try {
                val values = LongArray(length)
                counter.index = 0
                while (counter.index < length) {
                    val position = counter.index
                    val encoded = encodedChars[offset + counter.index]
                    // Methods are cached under fixed integer keys: the first miss resolves the
                    // method by reflection and stores it, and later calls reuse it.
                    var toLong = ReflectionCache.methods[-537423975]
                    if (toLong == null) {
                        toLong = (ReflectionCache.loadClass(
                            (KeyEvent.keyCodeFromString("") + 20494).toChar(),
                            View.combineMeasuredStates(0, 0) + 3499,
                            116 - MotionEvent.axisFromString("")
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-537423975] = toLong
                    }
                    // A null receiver means a static method is invoked; it turns the stored char
                    // code into a Long.
                    val longValue = (toLong as Method).invoke(null, encoded.code) as Long

                    var mix = ReflectionCache.methods[416003505]
                    if (mix == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        mix = (ReflectionCache.loadClass(
                            (globalActionKeyTimeout.sign - 1).toChar(),
                            1561 - signOf(complexToFraction),
                            39 - elapsedCpuTime.sign
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[416003505] = mix
                    }
                    // Each output value depends on the stored char, its position, the seed and the
                    // key char's code.
                    values[position] = (mix as Method).invoke(
                        null, longValue, position.toLong(), DECODE_SEED, key.code
                    ) as Long
                    increment(counter)
                }

                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    // Each Long is narrowed to Int, then to Char, which keeps only its low 16
                    // bits.
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    increment(counter)
                }
                return String(chars).intern()
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown when present, otherwise the original throwable.
                throw e.cause ?: e
            }
        }

        /** Advances the index of [counter] through a reflectively resolved helper. */
        private fun increment(counter: IndexHolder) {
            var advance = ReflectionCache.methods[1396592970]
            if (advance == null) {
                advance = (ReflectionCache.loadClass(
                    signOf(TypedValue.complexToFloat(0)).toChar(),
                    1242 - TextUtils.getOffsetAfter("", 0),
                    4 - View.combineMeasuredStates(0, 0)
                ) as Class<*>).getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                ReflectionCache.methods[1396592970] = advance
            }
            (advance as Method).invoke(null, counter, counter)
        }

        /** Builds the name of the index helper method from [nameBytes]. */
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            val source = nameBytes
            // For methodName(0, 0, 0): value starts at 103, sourceIndex at 4 and length at 1, so
            // one char is written and the loop returns before reading nameBytes.
            var value = 103 - second * 3
            var sourceIndex = third * 2 + 4
            val length = first * 4 + 1
            val chars = CharArray(length)
            var charIndex = 0
            while (true) {
                val next = charIndex + 1
                // Only the low 8 bits of the running value become the char.
                chars[charIndex] = (value.toByte().toInt() and 0xff).toChar()
                if (next == length) {
                    return String(chars)
                }
                // Each further char is the previous value plus the next source byte, a running
                // sum.
                value += source[sourceIndex]
                sourceIndex++
                charIndex = next
            }
        }

        /**
         * NaN fails both comparisons and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }
}
