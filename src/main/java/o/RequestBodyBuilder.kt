/*
 * Builds an AuthSessionHolder for a dependency scope and restores a stored session into it when
 * one exists. create decodes a qualifier name, resolves a HeaderInterceptor under it and wraps
 * that interceptor. It then decodes a storage key and reads an AuthSession under that key from the
 * resolved TransactionDeniedException. decodeString reverses each character through reflectively
 * loaded helpers that use seedKey, and decodeName builds the helper's method name.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.HeaderInterceptor
import java.lang.reflect.Method
import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda
internal object RequestBodyBuilder : Lambda<AuthSessionHolder>(2), Function2<DependencyScope, DefinitionParameters, AuthSessionHolder> {
    /**
     * This seed is XORed with a fixed constant to prepare the input, and it is also passed
     * unchanged to every per-character helper call; initSeed sets it during init.
     */
    private var seedKey: Long = 0
    private val encodedBytes = byteArrayOf()
    private const val mask = 168
    private var stepA = 0
    private var stepB = 1
    private var opIndex = 0
    private var opIndexNext = 1

    init {
        initSeed()
        val next = opIndex + 41
        opIndexNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(requestProvider: DependencyScope, jobHandler: DefinitionParameters): AuthSessionHolder {
        val first = opIndex + 27
        opIndexNext = first % 128
        val create = create(requestProvider, jobHandler)
        val second = opIndex + 27
        opIndexNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return create
    }

    fun create(requestProvider: DependencyScope, jobHandler: DefinitionParameters): AuthSessionHolder {
        val entry = opIndexNext + 83
        opIndex = entry % 128
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression passes an offset of 0.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val qualifierName = arrayOfNulls<Any>(1)
        decodeString(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, charArrayOf(), qualifierName)
        val qualifier = NamedQualifier((qualifierName[0] as String).intern()) as Qualifier
        val headerInterceptor = requestProvider.setIconSize(HeaderInterceptor::class, qualifier, null) as HeaderInterceptor
        val keyAgreementSpiDHUwithSHA1CKDF = AuthSessionHolder(headerInterceptor)
        val storage = requestProvider.setIconSize(TransactionDeniedException::class, null, null) as TransactionDeniedException
        val sessionKey = arrayOfNulls<Any>(1)
        // getOffsetAfter on empty text at position 0 returns 0, the same offset used for the first
        // decode.
        decodeString(TextUtils.getOffsetAfter("", 0), charArrayOf(), sessionKey)
        val sessionType: Type = AuthSession::class.java
        // Reads the value stored under the decoded key as an AuthSession. A null result leaves the
        // holder with only the interceptor and no session attached.
        val authSession = storage.JCERSAPublicKey<AuthSession?>((sessionKey[0] as String).intern(), sessionType)
        if (authSession != null) {
            val next = opIndex + 7
            opIndexNext = next % 128
            // The session is attached and the token header is set to the token together with its
            // type.
            keyAgreementSpiDHUwithSHA1CKDF.authSession = authSession
            keyAgreementSpiDHUwithSHA1CKDF.tokenHeader.value = authSession.getToken().getTokenWithType()
        }
        return keyAgreementSpiDHUwithSHA1CKDF
    }

    // Decodes an obfuscated string; every character is resolved through reflectively loaded helpers.
    private fun decodeString(offset: Int, encoded: CharArray, out: Array<Any?>) {
        val state = DecodeState()
        // chars holds a four-char prefix followed by the payload; the prefix serves as a repeating
        // XOR key and is cut off at the end.
        val chars = DecodeState.setIconSize(seedKey xor 0xa53b5720db66b8c2UL.toLong(), encoded, offset)
        state.index = 4
        // Nothing here increments index, so the loop relies on the reflective call that receives
        // state to advance it.
        while (state.index < chars.size) {
            val next = stepA + 109
            stepB = next % 128
            state.offset = state.index - 4
            val position = state.index
            // Each payload char is XORed with prefix char index % 4 and passed along with its
            // payload position; for example, index 6 uses chars[2] with shift 2.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val shift = state.offset.toLong()
            val key = seedKey
            val decoded: Char
            try {
                val args = arrayOf<Any?>(mixed, shift, key)
                var method: Any? = ECPairTransform.methodCache.get(75259870)
                if (method == null) {
                    val owner = ECPairTransform.loadClass((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 409,
                            10 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    // decodeName(0, 0, 0) has a length of 0, so its loop stops after the first
                    // byte: the method name is one character and encodedBytes is never read.
                    decodeName(0, 0, 0, methodName)
                    method = owner.getMethod(methodName[0] as String, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    ECPairTransform.methodCache.put(75259870, method)
                }
                // A static helper taking three longs returns the decoded char, which overwrites
                // the char at the same position.
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ECPairTransform.methodCache.get(-1774215005)
                if (method == null) {
                    val marker = (14493 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ECPairTransform.loadClass(marker,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2018,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 15) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.methodCache.put(-1774215005, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val after = stepB + 35
            stepA = after % 128
        }
        // The result drops the four-char prefix and keeps the decoded rest.
        out[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Called from init, so seedKey is set before any decode runs.
     */
    internal fun initSeed() {
        seedKey = -2307848632048555400L
    }

    private fun decodeName(seed: Short, length: Byte, start: Byte, out: Array<Any?>) {
        // Bytes are built cumulatively. result[0] is 102 - seed * 3, and each later byte adds the
        // next source byte, read from index 4 - start * 2 onward. The result holds length * 2 + 1
        // bytes and is read as ISO-8859-1.
        var index = 3 - start * 2
        val last = length * 2
        var value = 102 - seed * 3
        val source = encodedBytes
        val result = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            value = last + value
        }
        while (true) {
            position++
            result[position] = value.toByte()
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            value += source[index]
        }
    }
}
