/*
 * Holds six header-name strings that are produced by computation at class initialization instead
 * of being written as literals. The init block first loads three integer keys, then for each
 * header derives a seed and a mask character from platform calls and passes them to decode. decode
 * fills a one-slot out array with the resulting String, which is interned and stored in a
 * @JvmField. Inside decode, a CipherState is advanced through three static helpers that are found
 * by reflection, cached in ReflectionCache under integer ids, and named through decodeName.
 * loadKeys must run before any decode call, because every output character is XORed with keyLong,
 * keyInt and keyChar.
 */
package com.ixvaza.featureSecureSession

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState
/**
 * Property initializers run in declaration order and then the init block, so all six headers are
 * assigned once, when the object is first touched.
 */
object HeaderKeys {
    // 0xff15ff13ace8b381 as a signed long
    private const val XOR_MASK = -0xea00ec53174c7fL

    // XOR keys used while decoding the header names
    private var keyInt: Int = 0
    /**
     * These are zero until loadKeys assigns them, and decode reads all three for every character.
     */
    private var keyLong: Long = 0L
    private var keyChar: Char = '\u0000'

    /**
     * decodeName reads this array one byte at a time, starting past the offset derived from its
     * seed.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Declared as val without an initializer, so the init block must assign it exactly once.
     */
    private val nameBase: Int

    /**
     * Step counters that are advanced modulo 128, which keeps them in the range 0..127.
     */
    private var loopCounter: Int = 0
    private var loopCounterNext: Int = 0
    private var initCounter: Int = 0
    private var initCounterNext: Int = 0

    @JvmField
    val HEADER_KEY_ATTESTATION_SESSION_ESTABLISHMENT: String

    @JvmField
    val HEADER_KEY_ATTESTATION_SECURE_CHANNEL_SIGN: String

    @JvmField
    val HEADER_FINGERPRINT: String

    @JvmField
    val HEADER_AUTH_TOKEN: String

    @JvmField
    val HEADER_APP_VERSION: String

    @JvmField
    val HEADER_APP_NAME: String

    init {
        nameBase = 176
        loopCounter = 0
        loopCounterNext = 1
        initCounter = 0
        initCounterNext = 1
        // This runs before the first decode call so that the XOR keys are non-zero when decode
        // uses them.
        loadKeys()

        // HEADER_KEY_ATTESTATION_SESSION_ESTABLISHMENT
        val establishmentSeed = 2114474876 - Color.alpha(0)
        val minVolume = AudioTrack.getMinVolume()
        val establishmentMask = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val establishmentOut = arrayOfNulls<Any>(1)
        decode(establishmentSeed, charArrayOf(), charArrayOf(), establishmentMask, charArrayOf(), establishmentOut)
        // Interning makes the value the same instance as an equal string in the JVM pool.
        HEADER_KEY_ATTESTATION_SESSION_ESTABLISHMENT = (establishmentOut[0] as String).intern()

        // HEADER_KEY_ATTESTATION_SECURE_CHANNEL_SIGN
        val signSeed = Drawable.resolveOpacity(0, 0)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Elapsed time since boot is positive, so its sign is 1 and the mask is 1 - 1 = 0.
        val signMask = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
        val signOut = arrayOfNulls<Any>(1)
        decode(signSeed, charArrayOf(), charArrayOf(), signMask, charArrayOf(), signOut)
        HEADER_KEY_ATTESTATION_SECURE_CHANNEL_SIGN = (signOut[0] as String).intern()

        // HEADER_FINGERPRINT
        val fingerprintSeed = 822903875 - TextUtils.getTrimmedLength("")
        // Packed position 0 encodes a group, for which getPackedPositionChild returns -1, so the
        // mask is 7448.
        val fingerprintMask = (ExpandableListView.getPackedPositionChild(0L) + 7449).toChar()
        val fingerprintOut = arrayOfNulls<Any>(1)
        decode(fingerprintSeed, charArrayOf(), charArrayOf(), fingerprintMask, charArrayOf(), fingerprintOut)
        HEADER_FINGERPRINT = (fingerprintOut[0] as String).intern()

        // HEADER_AUTH_TOKEN
        val authTokenSeed = -2077399205 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is at least 0, which is above -1, so the sign term is 1 and the mask is
        // 19763.
        val authTokenMask = (19764 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
        val authTokenOut = arrayOfNulls<Any>(1)
        decode(authTokenSeed, charArrayOf(), charArrayOf(), authTokenMask, charArrayOf(), authTokenOut)
        HEADER_AUTH_TOKEN = (authTokenOut[0] as String).intern()

        // HEADER_APP_VERSION
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // getPackedPositionForGroup(0) packs group 0 as 0, so the seed is 0.
        val appVersionSeed = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
        val appVersionMask = TextUtils.getCapsMode("", 0, 0).toChar()
        val appVersionOut = arrayOfNulls<Any>(1)
        decode(appVersionSeed, charArrayOf(), charArrayOf(), appVersionMask, charArrayOf(), appVersionOut)
        HEADER_APP_VERSION = (appVersionOut[0] as String).intern()

        // HEADER_APP_NAME
        val threadTimeAgain = SystemClock.currentThreadTimeMillis()
        val appNameSeed = 2014909216 - (if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1)
        // Thread priority lies in -20..19, so adding 20 and shifting right by 6 gives 0 and the
        // mask is 38641.
        val appNameMask = (38641 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
        val appNameOut = arrayOfNulls<Any>(1)
        decode(appNameSeed, charArrayOf(), charArrayOf(), appNameMask, charArrayOf(), appNameOut)
        HEADER_APP_NAME = (appNameOut[0] as String).intern()

        val step = initCounterNext + 105
        // Advances the init counter by 105, wrapped to 0..127.
        initCounter = step % 128
        val stepParity = step % 2
    }

    /**
     * Walks input one character at a time, using copies of key and state mixed through reflected
     * helpers on a CipherState, and writes the resulting String into out[0].
     */
    private fun decode(seed: Int, state: CharArray, key: CharArray, mask: Char, input: CharArray, out: Array<Any?>) {
        val parity = 2 % 2
        val cipherState = CipherState()
        val keyLength = key.size
        // Copies are made so that the caller's key and state arrays are not modified by the swaps
        // below.
        val keyCopy = CharArray(keyLength)
        val stateLength = state.size
        val stateCopy = CharArray(stateLength)
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        System.arraycopy(state, 0, stateCopy, 0, stateLength)
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        // Only the low 16 bits of seed are added, because toChar truncates the Int.
        stateCopy[2] = (stateCopy[2].code + seed.toChar().code).toChar()
        val inputLength = input.size
        val result = CharArray(inputLength)
        cipherState.index = 0
        // cipherState.index is the shared cursor, and the reflected helpers read it to pick the
        // state and key indices.
        while (cipherState.index < inputLength) {
            val loopStep = loopCounter + 21
            loopCounterNext = loopStep % 128
            val loopParity = loopStep % 2

            val stateIndex: Int
            val keyIndex: Int
            try {
                // Each helper is resolved once and cached by id, and later iterations and calls
                // reuse the cached Method.
                var stateIndexMethod = ReflectionCache.methods.get(63037897)
                if (stateIndexMethod == null) {
                    val stateIndexClass = ReflectionCache.loadClass(
                        (38083 - AndroidCharacter.getMirror('0').code).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 1103,
                        4 - TextUtils.getTrimmedLength("")
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0.toShort(), 9, nameOut)
                    stateIndexMethod = stateIndexClass.getMethod(nameOut[0] as String, Any::class.java)
                    ReflectionCache.methods.put(63037897, stateIndexMethod)
                }
                // Passing null as the receiver means the helper is invoked as a static method.
                stateIndex = (stateIndexMethod as Method).invoke(null, cipherState) as Int

                var keyIndexMethod = ReflectionCache.methods.get(394784337)
                if (keyIndexMethod == null) {
                    keyIndexMethod = (ReflectionCache.loadClass(
                        (56496 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        -16777181 - Color.rgb(0, 0, 0),
                        21 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(394784337, keyIndexMethod)
                }
                keyIndex = (keyIndexMethod as Method).invoke(null, cipherState) as Int
            } catch (e: Throwable) {
                // Reflection wraps helper failures, so the underlying cause is rethrown where one
                // exists.
                throw e.cause ?: e
            }

            // The key slot cycles every 4 characters, and the code is scaled by 32718, so a code
            // of 2 gives 65436.
            val keyMix = keyCopy[cipherState.index % 4].code * 32718
            val stateChar = stateCopy[stateIndex]
            try {
                var updateMethod = ReflectionCache.methods.get(-647791473)
                if (updateMethod == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val updateClass = ReflectionCache.loadClass(
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                        TextUtils.getTrimmedLength("") + 887,
                        35 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0.toShort(), 2, nameOut)
                    updateMethod = updateClass.getMethod(
                        nameOut[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-647791473, updateMethod)
                }
                (updateMethod as Method).invoke(null, cipherState, keyMix, stateChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val swapMix = keyCopy[keyIndex].code * 32718
            val swapChar = stateCopy[stateIndex]
            val mixedChar = try {
                var mixMethod = ReflectionCache.methods.get(2009864254)
                if (mixMethod == null) {
                    val mixClass = ReflectionCache.loadClass(
                        (Color.alpha(0) + 10493).toChar(),
                        1052 - (ViewConfiguration.getScrollBarSize() shr 8),
                        TextUtils.indexOf("", "", 0, 0) + 4
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0.toShort(), 0, nameOut)
                    mixMethod = mixClass.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(2009864254, mixMethod)
                }
                (mixMethod as Method).invoke(null, swapMix, swapChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The mixed character overwrites the state slot at keyIndex, and the key slot at
            // keyIndex takes cipherState.value.
            stateCopy[keyIndex] = mixedChar
            keyCopy[keyIndex] = cipherState.value
            // The output character XORs the input with the current key character and the three
            // unmasked keys, and the final toChar keeps only the low 16 bits.
            result[cipherState.index] = (input[cipherState.index].code.toLong()
                    xor keyCopy[keyIndex].code.toLong()
                    xor (keyLong xor XOR_MASK)
                    xor (keyInt.toLong() xor XOR_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            cipherState.index++
        }
        val decoded = String(result)
        val endStep = loopCounterNext + 79
        loopCounter = endStep % 128
        val endParity = endStep % 2
        // The String is returned through out[0] because the function itself returns Unit.
        out[0] = decoded
    }

    /**
     * Fixed keys that decode combines with XOR_MASK, so every header depends on them.
     */
    private fun loadKeys() {
        keyLong = -65866159556611199L
        keyInt = 103330411
        keyChar = '\ub381'
    }

    // Builds a reflected method name from nameBytes
    private fun decodeName(lengthSeed: Int, offsetSeed: Short, valueSeed: Int, out: Array<Any?>) {
        val bytes = nameBytes
        // Length is 1 - 3 * lengthSeed, so the callers' lengthSeed of 0 yields a one-byte buffer.
        val length = 1 - lengthSeed * 3
        var position = 3 - offsetSeed * 3
        // The first byte is 116 - valueSeed, so a valueSeed of 9 gives 107.
        var current = 116 - valueSeed
        val buffer = ByteArray(length)
        var count: Int
        if (bytes == null) {
            count = 0
            current += -length
        } else {
            count = 0
        }
        while (true) {
            position++
            buffer[count] = current.toByte()
            // Returns as soon as the buffer is full, so with length 1 no byte of nameBytes is
            // read.
            if (++count == length) {
                // The hibyte constructor with 0 makes each char equal to its byte masked with
                // 0xFF.
                out[0] = java.lang.String(buffer, 0).toString()
                return
            }
            // Each further byte is the previous one minus the next entry of nameBytes.
            current += -bytes[position]
        }
    }
}
