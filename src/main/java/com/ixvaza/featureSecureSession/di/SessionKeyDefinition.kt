/*
 * Koin definition that builds a SecureSessionConfig from a string decoded at runtime and the id
 * supplied by the scope's SessionIdProvider. invoke and createConfig step two shared mod-128
 * counters, stateIndex and stateSeed, and branch on their parity before returning. decryptChars
 * produces the string one character at a time. It drives a CipherState through four static helper
 * methods, which it looks up by reflection and caches in ReflectionCache.methodCache. decodeName
 * builds some of the helpers' member names from encodedData. The masks set by initMasks feed every
 * decoded character, and the init block sets them before any call can decode.
 */
package com.ixvaza.featureSecureSession.di

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import support.CipherState
import support.SecureSessionConfig
import com.ixvaza.featureSecureSession.session.SessionIdProvider
import o.ReflectionCache
import o.Counter

internal object SessionKeyDefinition :
    Function2<Scope, ParametersHolder, SecureSessionConfig> {

    override fun invoke(
        parameters: Scope,
        definition: ParametersHolder
    ): SecureSessionConfig {
        // Counter-based check; the throwing branch is not reached in practice
        val step = stateIndex + 101
        // After init stateIndex is 28, so 28 + 101 = 129 sets stateSeed to 1; stateIndex is always
        // even here and adding 101 makes stateSeed odd, so the single createConfig call below is
        // taken.
        stateSeed = step % 128
        if (step % 2 == 0) {
            createConfig(parameters, definition)
            throw NullPointerException()
        }
        return createConfig(parameters, definition)
    }

    private fun createConfig(scope: Scope, parameters: ParametersHolder): SecureSessionConfig {
        // An odd stateSeed plus 65 is even (1 + 65 = 66), so this check passes and stateIndex
        // keeps even parity.
        var step = stateSeed + 65
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Koin's get fails if the scope has no SessionIdProvider definition.
        val sessionIdProvider = scope.get<SessionIdProvider>()
        val complexToFloat = TypedValue.complexToFloat(0)
        // shift and mask each combine a fixed number with the sign of a platform value;
        // decryptChars applies them to key slot 2 and state slot 0.
        val shift = -1499098807 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val uptimeMillis = SystemClock.uptimeMillis()
        val mask = (12636 - uptimeMillis.compareTo(0L)).toChar()
        val decoded = arrayOfNulls<Any>(1)
        // decryptChars returns nothing, so the decoded string comes back through the one-element
        // array.
        decryptChars(shift, charArrayOf(), charArrayOf(), mask, charArrayOf(), decoded)
        // The decoded text is interned, so equal configuration strings share one instance.
        val config = SecureSessionConfig(
            (decoded[0] as java.lang.String).intern(),
            sessionIdProvider.provide()
        )
        // 1 + 107 = 108 is even, so the config is returned and stateIndex stays even for the next
        // invoke, where 108 + 101 = 209 sets stateSeed to 81.
        step = stateSeed + 107
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return config
    }

    /**
     * decodeName subtracts these bytes one at a time to rebuild member names.
     */
    private val encodedData: ByteArray? = byteArrayOf()
    private val encodedOffset: Int = 190

    private var counterA = 0
    private var counterB = 1
    /**
     * These masks are folded into every output character of decryptChars; they stay zero until
     * initMasks runs.
     */
    private var maskLong: Long = 0
    private var maskInt: Int = 0
    private var maskChar: Char = '\u0000'
    /**
     * Both counters are kept mod 128; between calls stateIndex stays even and stateSeed stays odd.
     */
    private var stateIndex: Int = 0
    private var stateSeed: Int = 1

    /**
     * The property initializers above run first, so stateSeed is 1 here; 1 + 27 = 28 is even, no
     * exception is thrown, and stateIndex becomes 28.
     */
    init {
        initMasks()

        val step = stateSeed + 27
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes the protected characters; the per-step permutation is done by reflectively resolved helpers
    private fun decryptChars(
        shift: Int,
        keyChars: CharArray,
        stateChars: CharArray,
        mask: Char,
        encryptedChars: CharArray,
        targetArray: Array<Any?>
    ) {
        val cipherState = CipherState()
        val stateLength = stateChars.size
        val stateCopy = CharArray(stateLength)
        val keyLength = keyChars.size
        val keyCopy = CharArray(keyLength)
        // The copies leave the caller's key and state arrays unchanged while slots are rewritten
        // below.
        System.arraycopy(stateChars, 0, stateCopy, 0, stateLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        // These two seeding steps make shift and mask reach every character that later reads these
        // slots.
        stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
        keyCopy[2] = (keyCopy[2].code + shift).toChar()
        val length = encryptedChars.size
        val decrypted = CharArray(length)
        cipherState.position = 0
        counterB = (counterA + 7) % 128
        // Each pass computes decrypted[position] and then advances position; all four helpers read
        // or update the same cipherState.
        while (cipherState.position < length) {
            counterB = (counterA + 59) % 128
            val keySlot = try {
                // Each helper is resolved once per id through ReflectionCache.loadClass and a
                // method name, then cached under that integer key for later characters and later
                // calls.
                var method: Any? = ReflectionCache.methodCache.get(63037897)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38035).toChar(),
                        1102 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        3 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 9, name)
                    method = type.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(63037897, method)
                }
                (method as Method).invoke(null, cipherState) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown instead; failures without a cause, such as lookup errors, are
                // rethrown as they are.
                throw e.cause ?: e
            }
            val stateSlot = try {
                var method: Any? = ReflectionCache.methodCache.get(394784337)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        (56497 - elapsedCpuTime.compareTo(0L)).toChar(),
                        TextUtils.getTrimmedLength("") + 35,
                        (Process.myTid() shr 22) + 21
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache.put(394784337, method)
                }
                (method as Method).invoke(null, cipherState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The index cycles through the first four state slots; at position 5 it reads
            // stateCopy[1].
            val scaledState = stateCopy[cipherState.position % 4].code * 32718
            // keySlot comes from the first helper and must lie within keyCopy.
            val keyChar = keyCopy[keySlot]
            try {
                var method: Any? = ReflectionCache.methodCache.get(-647791473)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val type = ReflectionCache.loadClass(
                        (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 887,
                        36 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 2, name)
                    method = type.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-647791473, method)
                }
                (method as Method).invoke(null, cipherState, scaledState, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scaledSlot = stateCopy[stateSlot].code * 32718
            val slotKeyChar = keyCopy[keySlot]
            val nextKeyChar = try {
                var method: Any? = ReflectionCache.methodCache.get(2009864254)
                if (method == null) {
                    val first = (10493 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val type = ReflectionCache.loadClass(
                        first,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1052,
                        4 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = type.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2009864254, method)
                }
                (method as Method).invoke(null, scaledSlot, slotKeyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key and state slots are rewritten in place, so each character depends on the
            // ones before it and the characters must be produced in order.
            keyCopy[stateSlot] = nextKeyChar
            stateCopy[stateSlot] = cipherState.outputChar
            // The encrypted char is XORed with the updated state char and with each mask after
            // that mask is XORed with the same 64-bit constant; the int and char masks are
            // narrowed first, and the result is cut to a 16-bit Char.
            decrypted[cipherState.position] =
                ((encryptedChars[cipherState.position].code xor stateCopy[stateSlot].code).toLong() xor
                        (maskLong xor 0xFF15FF13ACE8B381uL.toLong()) xor
                        (maskInt.toLong() xor 0xFF15FF13ACE8B381uL.toLong()).toInt().toLong() xor
                        (maskChar.code.toLong() xor 0xFF15FF13ACE8B381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
            cipherState.position++
            counterA = (counterB + 27) % 128
        }
        // The string is stored only after the whole loop, so an exception from a helper leaves
        // targetArray unchanged.
        targetArray[0] =
            String(decrypted)
    }

    /**
     * init calls this before any decoding, and a repeated call restores the same values.
     */
    internal fun initMasks() {
        maskLong = -65866159556611199L
        maskInt = -1394035839
        maskChar = '\u3890'
    }

    // Rebuilds a member name from the encoded byte table
    private fun decodeName(
        length: Int,
        start: Byte,
        base: Byte,
        targetArray: Array<Any?>
    ) {
        val source: ByteArray? = encodedData
        val limit = length * 4
        var sourceIndex: Int = 3 - start * 4
        // The first output byte is 116 - base, and each later byte is the previous one minus the
        // next table byte.
        var value: Int = 116 - base
        // The result holds length * 4 + 1 bytes, so length 0 still gives a one-character name.
        val result = ByteArray(limit + 1)
        val resultIndexStart: Int
        if (source == null) {
            resultIndexStart = 0
            // Without a table, the start value is lowered by limit instead.
            value += -limit
        } else {
            resultIndexStart = 0
        }
        var resultIndex = resultIndexStart
        while (true) {
            result[resultIndex] = value.toByte()
            sourceIndex++
            if (resultIndex == limit) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has as many
                // characters as the result has bytes.
                targetArray[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            resultIndex++
            value += -source!![sourceIndex]
        }
    }
}
