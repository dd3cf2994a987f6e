/*
 * Builds a SecureTransactionRequestService from a dependency scope. invoke hands the scope to
 * createService, which fetches eleven dependencies with scope.get and passes them to the
 * constructor in a fixed order. Most lookups use only the class key, but the CoroutineScope lookup
 * adds a qualifier whose name is built at run time by getProvidedByClassName. The RSACipherDecrypt
 * lookup adds a parameter supplier. getProvidedByClassName maps each input character to a long
 * through a helper method found by reflection, masks it with decodeKey, and advances a shared
 * index through a second reflected helper; the Method objects are cached in
 * ECPairTransform.getEndY, so later calls reuse them.
 */
package com.ixvaza.featureSecureSession.di

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.TransactionRequestService
import com.ixvaza.featureSecureSession.api.deserializer.SessionConfirmationDeserializer
import com.ixvaza.featureSecureSession.api.deserializer.SessionTransactionDeserializer
import com.ixvaza.featureSecureSession.attestation.repository.SecureSessionRepository
import com.ixvaza.featureSecureSession.cipher.RSACipherDecrypt
import com.ixvaza.featureSecureSession.service.SecureTransactionRequestService
import com.ixvaza.featureSecureSession.service.SessionService

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope

import o.ECPairTransform
import o.SystemInformation
import common.FingerprintProvider
import app.DigestVerifier
import app.SecurityCheck
import com.ixvaza.featureSecureSession.key.KeyType
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.processStack
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap
import o.MessageFactory

import kotlin.jvm.internal.Lambda
/**
 * Creates the [TransactionRequestService] from the dependencies found in the given scope.
 */
internal object FlipperNetworkModule : Lambda<TransactionRequestService>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, TransactionRequestService> {

    /**
     * Sets the mask used at the XOR step in getProvidedByClassName; calling it again stores the
     * same value.
     */
    internal fun initDecodeKey() {
        decodeKey = -7732259501555406141L
    }

    /**
     * Matches the two-argument function type declared with Lambda arity 2, so the object can be
     * passed wherever a scope-and-parameters factory is expected.
     */
    override fun invoke(scope: setStrokeCap, parameterList: dispatchKeyShortcutEvent): TransactionRequestService {
        return createService(scope, parameterList)
    }

    private fun createService(scope: setStrokeCap, p: dispatchKeyShortcutEvent): TransactionRequestService {
        val iconError: SecurityCheck = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecurityCheck::class.java),
            null,
            null)

        val sessionService: SessionService = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionService::class.java),
            null,
            null)

        val transactionDeserializer: SessionTransactionDeserializer = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionTransactionDeserializer::class.java),
            null,
            null)

        val confirmationDeserializer: SessionConfirmationDeserializer = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionConfirmationDeserializer::class.java),
            null,
            null)

        val repository: SecureSessionRepository = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureSessionRepository::class.java),
            null,
            null)

        // For any edge slop below 65536 the shift gives 0, so key is 19889; it seeds the
        // processStack state before any character is transformed.
        val key = 19889 - (ViewConfiguration.getEdgeSlop() shr 16)
        val chars = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        getProvidedByClassName(key, chars, decoded)
        // Interning makes equal qualifier names share one String instance; the name is then
        // wrapped by hasParentSessionId to select the qualified CoroutineScope.
        val qualifierName = (decoded[0] as String).intern()

        val coroutineScope: CoroutineScope = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java),
            hasParentSessionId(qualifierName),
            null)

        val settings: FingerprintProvider = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FingerprintProvider::class.java),
            null,
            null)

        val streamException: SystemInformation = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SystemInformation::class.java),
            null,
            null)

        val keyLookup: DigestVerifier = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(DigestVerifier::class.java),
            null,
            null)

        // The third argument is a supplier of lookup parameters, a one-element list holding the
        // DecryptSessionIntent key type, so this RSACipherDecrypt is resolved for that key.
        val cipherDecrypt: RSACipherDecrypt = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(RSACipherDecrypt::class.java),
            null,
            { dispatchKeyShortcutEvent(arrayOf<Any?>(KeyType.SecureSession.Ephemeral.DecryptSessionIntent).toMutableList()) })

        val timeout: MessageFactory = scope.get(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
            null,
            null)

        // Arguments are positional, so their order must stay in step with the
        // SecureTransactionRequestService constructor.
        return SecureTransactionRequestService(
            iconError,
            sessionService,
            transactionDeserializer,
            confirmationDeserializer,
            repository,
            coroutineScope,
            settings,
            streamException,
            keyLookup,
            cipherDecrypt,
            timeout)
    }

    /**
     * Decodes the given characters with the key through helper methods that are loaded
     * by reflection and cached, and stores the resulting string in the first slot of [out].
     */
    private fun getProvidedByClassName(key: Int, chars: CharArray, out: Array<Any?>) {
        // The state carries both the key and the loop index CipherOutputStream; both loops read
        // the index from it, and it is moved only by the reflected advance call, so each loop ends
        // only if that call increments it.
        val state = processStack()
        state.addByteArrays = key
        val length = chars.size
        val values = LongArray(length)
        state.CipherOutputStream = 0
        while (state.CipherOutputStream < chars.size) {
            val index = state.CipherOutputStream
            val c = chars[state.CipherOutputStream]
            val longValue: Long
            try {
                // A cache miss resolves the helper class, builds the method name and stores the
                // Method, so reflection runs only on the first character.
                var transform = ECPairTransform.getEndY.get(-91389119)
                if (transform == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // After boot elapsedRealtime is positive, so its sign is 1 and the first
                    // argument is char 0; getPackedPositionGroup(0L) and resolveSizeAndState(0, 0,
                    // 0) both give 0, so the other arguments are 1056 and 18.
                    val helperClass = ECPairTransform.JCERSAPublicKey((1 - elapsedRealtime.sign).toChar(),
                        1056 - ExpandableListView.getPackedPositionGroup(0L),
                        View.resolveSizeAndState(0, 0, 0) + 18) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildMethodName(0, 0, 0, name)
                    transform = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-91389119, transform)
                }
                // The method is static, so the receiver is null; the character code and the state
                // twice form its Int, Any, Any parameters.
                longValue = (transform as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown to surface the real error.
                throw e.cause ?: e
            }
            // Each transformed value is XORed with decodeKey combined with a fixed constant, so
            // decodeKey must be set before this runs.
            values[index] = longValue xor (decodeKey xor 0xae5afd2ad2367211UL.toLong())
            try {
                var advance = ECPairTransform.getEndY.get(-263036413)
                if (advance == null) {
                    // getPackedPositionType(0L), getDeadChar(0, 0) are 0 and getMirror('0')
                    // returns '0' (code 48), so the arguments are char 0, 1138 and 9.
                    val helperClass = ECPairTransform.JCERSAPublicKey(ExpandableListView.getPackedPositionType(0L).toChar(),
                        1138 - KeyEvent.getDeadChar(0, 0),
                        57 - AndroidCharacter.getMirror('0').code) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildMethodName(0, 0, 1, name)
                    advance = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-263036413, advance)
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        state.CipherOutputStream = 0
        while (state.CipherOutputStream < chars.size) {
            // toInt then toChar keeps only the low 16 bits of each long.
            result[state.CipherOutputStream] = values[state.CipherOutputStream].toInt().toChar()
            try {
                // Uses the same cache key as the first loop, so this Method is normally already
                // stored and the lookup below runs only when the cache was empty.
                var advance = ECPairTransform.getEndY.get(-263036413)
                if (advance == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val helperClass = ECPairTransform.JCERSAPublicKey((1 - elapsedRealtime.sign).toChar(),
                        1137 - KeyEvent.getModifierMetaStateMask().toByte(),
                        8 - TextUtils.lastIndexOf("", '0')) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildMethodName(0, 0, 1, name)
                    advance = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-263036413, advance)
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    /**
     * Builds the name of a helper method from the encoded bytes and stores it in the first slot of [out].
     */
    private fun buildMethodName(start: Byte, count: Int, seed: Byte, out: Array<Any?>) {
        // Start picks the offset into ENCODED_BYTES, seed picks the first byte as seed*5+67, and
        // count sets the array length to 1 - 2*count.
        var index = 4 - start * 3
        val source = ENCODED_BYTES
        var value = seed * 5 + 67
        val doubled = count * 2
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            // With count 0 the array has one slot and last is 0, so the starting value is stored
            // and the method returns before reading ENCODED_BYTES.
            if (position == last) {
                // Each byte becomes one character with a zero high byte.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            position++
            val next = source[index]
            index++
            value += next
        }
    }

    private var decodeKey = 0L

    /**
     * Property initializers and init blocks run in declaration order, so this must stay after
     * decodeKey; placed earlier, the 0L initializer would overwrite the mask.
     */
    init {
        initDecodeKey()
    }

    /**
     * Read by buildMethodName from index 4 - start*3 onward.
     */
    private val ENCODED_BYTES = byteArrayOf()

    private val ENCODED_LENGTH = 76
}
