/*
 * Encrypts a message with a two-level scheme: 32 fresh random bytes are encrypted with the cipher
 * of the key-store entry found for keyUse, then installed in the key store as a new key through
 * the refresher's specification factory, and that stored key encrypts the message. The entry for
 * keyUse must already be in keyDirectory, and the newly generated entry must be found there
 * afterwards, or encrypt throws. The raw key bytes are registered with sink before use and wiped
 * once the key store holds them. Companion helpers rebuild text at run time from tables and
 * integer keys, calling methods found by reflection and caching each Method in
 * ReflectionCache.methodCache under a fixed integer id.
 */
package com.ixvaza.featureSecureSession.cipher

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.core.security.keystore.model.KeySpecification
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyEphemeral
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeySpecificationFactory
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse

import java.lang.reflect.Method

import o.RandomBytesGenerator
import o.ChunkPool
import org.joda.time.Duration
import o.ReflectionCache
import o.CharIndexState
import app.CharShiftState

/**
 * keyUse picks the entry used to encrypt the random key, keyEphemeral describes the per-message
 * key and whether it is removed after use, duration is passed on to the key specification, and
 * state is read only once, to derive sink.
 */
internal class RSACipherEncryptImpl(
    private val keyDirectory: KeyDirectory<KeyUse>,
    private val keyRemover: KeyRemover<KeyUse>,
    private val keyRefresher: KeyRefresher<KeyType>,
    private val keyStoreWrapper: KeyStoreWrapper,
    private val randomSource: RandomBytesGenerator,
    private val keyEphemeral: KeyEphemeral,
    private val keyUse: KeyUse,
    private val duration: Duration,
    state: ChunkPool,
) : RSACipherEncrypt {

    /**
     * sink is a child pool of state whose name is decoded once, at construction. The offset is 126
     * plus the sign of elapsed realtime, so it is 127 whenever the device has been up for any
     * time.
     */
    private val sink: ChunkPool = run {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 126,
            byteArrayOf(), null, null, out
        )
        state.child((out[0] as String).intern())
    }

    /**
     * Order matters here: the random key is encrypted and stored before the message is encrypted,
     * and removal, when enabled, happens only after the message cipher has run.
     */
    override suspend fun encrypt(message: ByteArray): RSAEncryptedData {
        val publicKey: KeyStoreEntry? = keyDirectory.getKeyStoreEntry(keyUse)
        // Without an entry for keyUse the random key cannot be encrypted, so the call fails before
        // any key material is created; the message starts with the ephemeral key use, followed by
        // decoded text.
        if (publicKey == null) {
            val ephemeralUse = keyEphemeral.keyType.keyUse
            val out = arrayOfNulls<Any>(1)
            // The offset is 127 minus the double-tap timeout shifted right by 16, which stays 127
            // for any timeout under 65536 ms.
            decodeString(127 - (ViewConfiguration.getDoubleTapTimeout() shr 16), byteArrayOf(), null, null, out)
            throw RuntimeException("$ephemeralUse${(out[0] as String).intern()}")
        }

        val cipherRsa = keyStoreWrapper.createCipher(publicKey)
        // 32 random bytes, that is 256 bits, serve as the key material for this one call.
        val plainKey = randomSource.generate(32)
        // Registration comes before any use, so that the later sink.wipe covers these bytes.
        sink.register(plainKey)
        // keyEnc is the only form of the random key that leaves this method, inside the returned
        // RSAEncryptedKey.
        val keyEnc = cipherRsa.encrypt(plainKey)

        // refreshKey must return an AesStoreKeySpecificationFactory; any other type ends the call
        // with ClassCastException. The specification carries the plain key bytes and the duration.
        val specification: KeySpecification =
            (keyRefresher.refreshKey(keyEphemeral.keyType) as KeySpecificationFactory.AesStoreKeySpecificationFactory)
                .create(plainKey, duration)

        // The key must be in the key store before the lookup below, which expects to find it under
        // the ephemeral key use.
        keyStoreWrapper.generateKey(specification)

        // After generateKey the raw bytes are no longer needed: the key store holds the key, and
        // keyEnc has already been computed.
        sink.wipe()

        // The lookup goes through keyDirectory by the ephemeral key type's use, not through the
        // specification, so it only finds the key if the directory maps that use to the alias just
        // generated.
        val entry: KeyStoreEntry? = keyDirectory.getKeyStoreEntry(keyEphemeral.keyType.keyUse)
        if (entry == null) {
            // For fling velocities under 65536 the rotation is 20. The length is 38 plus the sign
            // of the minimum volume, so 38 when that volume is 0.0, and the offset is 166 plus the
            // maximum fling velocity shifted right by 16.
            val rotation = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val minVolume = AudioTrack.getMinVolume()
            val length = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 38
            val out = arrayOfNulls<Any>(1)
            decodeChars(
                rotation, false, length, charArrayOf(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 166, out
            )
            throw RuntimeException((out[0] as String).intern())
        }

        // This cipher comes from the key just generated, so each call encrypts with a key created
        // for it alone.
        val cipherAes = keyStoreWrapper.createCipher(entry)

        val encryptedData = cipherAes.encrypt(message)

        // With automaticRemove set, the entry is deleted from the key store by alias and also
        // dropped from keyRemover's record for that use; without it, the entry stays until a later
        // call replaces it.
        if (keyEphemeral.automaticRemove) {
            keyStoreWrapper.removeKey(entry.alias)
            keyRemover.removeKey(keyEphemeral.keyType.keyUse)
        }

        // The result pairs the ciphertext with keyUse and the encrypted key, so the receiver knows
        // which entry encrypted the key.
        val encryptedKey = RSAEncryptedKey.SimpleEncrypted(keyUse, keyEnc)
        return RSAEncryptedData(encryptedData, encryptedKey)
    }

    /**
     * charKey and shiftKey are integers passed through reflective calls, and useByteInput and
     * useCharInput pick the input branch of decodeString, checked in that order.
     */
    private companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 4
        private var charTable: CharArray = charArrayOf()
        private var useCharInput: Boolean = true
        private var charKey: Int = 1511732283
        private var useByteInput: Boolean = true
        private var shiftKey: Int = -1308698467

        // Decodes an obfuscated string by shifting, rotating and optionally reversing the given chars into out[0].
        private fun decodeChars(
            rotation: Int,
            reverse: Boolean,
            length: Int,
            chars: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            // cursor holds the loop index and current char. Within the first loop, only the
            // reflective call below moves the index forward, so that call must advance it or the
            // loop never ends.
            val cursor = CharShiftState()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Each input char is first shifted up by offset, then replaced by the result of
                // the reflective method applied to it and shiftKey.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val c = result[position]
                val shifted: Char
                try {
                    // The Method is resolved once and cached under this id, so later calls skip
                    // both loadClass and getMethod.
                    var method = ReflectionCache.methodCache.get(-1630320008)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 387,
                            KeyEvent.normalizeMetaState(0) + 4
                        ) as Class<*>
                        val seed = (nameSeed - 5).toByte()
                        val first = nameTable[3]
                        val name = arrayOfNulls<Any>(1)
                        buildString(seed, (-seed).toByte().toInt(), first.toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1630320008, method)
                    }
                    shifted = (method as Method).invoke(null, c.code, shiftKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method, so the cause is rethrown to
                    // surface the original exception.
                    throw e.cause ?: e
                }
                result[position] = shifted
                try {
                    var method = ReflectionCache.methodCache.get(702092156)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            (View.combineMeasuredStates(0, 0) + 14493).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2018,
                            KeyEvent.keyCodeFromString("") + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The rotation moves the array left: for length 5, rotation 2 and chars abcde, the
            // first two go to the end and the rest move up, giving cdeab. rotation must not exceed
            // length, or arraycopy throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            // Reversal writes result[length - 1 - i] into position i, so abc becomes cba; the
            // index again moves only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methodCache.get(702092156)
                        if (method == null) {
                            val c = (14493 - View.getDefaultSize(0, 0)).toChar()
                            val second = TextUtils.lastIndexOf("", '0', 0) + 2020
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                c, second,
                                15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The caller reads the text from out[0]; nothing is returned.
            out[0] = String(result)
        }

        // Decodes an obfuscated string from indices into the char table and stores it in out[0].
        private fun decodeString(offset: Int, bytes: ByteArray, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // cursor carries the index and length shared with the reflective step in the byte and
            // char branches.
            val cursor = CharIndexState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                // Each table char is mapped through a reflective one-argument method into a fresh
                // array, so charTable itself is never changed.
                for (index in 0 until length) {
                    val c = table[index]
                    val value: Char
                    try {
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("").toChar(),
                                Color.alpha(0) + 841,
                                4 - Color.green(0)
                            ) as Class<*>
                            val seed = (nameSeed - 5).toByte()
                            val first = nameTable[3]
                            val name = arrayOfNulls<Any>(1)
                            buildString(seed, first.toInt(), first.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        value = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            val key: Int
            try {
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        ((if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) - 1).toChar(),
                        1975 - TextUtils.lastIndexOf("", '0'),
                        KeyEvent.normalizeMetaState(0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                // key is derived once from charKey and subtracted from every table char that is
                // read.
                key = (method as Method).invoke(null, charKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only one branch runs: bytes if useByteInput, else chars if useCharInput, else ints.
            // The unused arrays may be null, but chars and ints are forced non-null when their
            // branch is taken.
            if (useByteInput) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read from its last element backwards, so output position 0 comes
                    // from the final byte; each byte plus offset indexes the table. For example, a
                    // final byte of 3 with offset 127 reads table[130], minus key.
                    result[cursor.index] =
                        (table[bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                120 - ExpandableListView.getPackedPositionChild(0L),
                                14 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                // For chars, offset is subtracted rather than added before indexing the table.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table[chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val c = Color.alpha(0).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 121,
                                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(result)
                out[0] = text
                return
            }
            // Unlike the other two branches, this loop advances the index itself, through next,
            // with no reflective call.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                // As in the other branches, input is read in reverse order, and the index is the
                // int minus offset.
                result[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from the name table into out[0].
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
        private fun buildString(seed: Byte, start: Int, count: Int, out: Array<Any?>) {
            // value starts at start * 9 + 108, and each later byte is the previous value minus the
            // next table entry, read from position seed + 5 onwards.
            val table = nameTable
            var position = seed + 4
            var value = start * 9 + 108
            // length is 1 - count * 3, so it is positive only when count is 0 or less; count 0
            // gives a one-byte name holding just the start value.
            val length = 1 - count * 3
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = position + -value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // Bytes keep the low 8 bits of value, so a running total past 127 wraps around.
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    // The high-byte constructor with 0 turns each byte into a char with a zero
                    // upper byte, so negative bytes become chars from 0x80 to 0xFF.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // position was incremented above, so each step reads the next table entry after
                // the one used before.
                value += -table[position]
                index = next
            }
        }
    }
}
