/*
 * Builds a SecureChannelService from four dependencies, each requested from the plugins argument
 * with setIconSize and then cast to the expected type. The interceptor lookup needs a qualifier
 * string that is produced at runtime by decryptString. decryptString in turn uses decodeMethodName
 * and caches reflected methods in ECPairTransform.getEndY. The cipher, encrypt and decrypt lookups
 * pass no qualifier.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.cipher.RSACipherDecrypt
import com.ixvaza.featureSecureSession.cipher.RSACipherEncrypt
import com.ixvaza.featureSecureSession.interceptors.SecureChannelInterceptor
import com.ixvaza.featureSecureSession.interceptors.SecureChannelService
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse
import java.lang.reflect.Method
import o.ECPairTransform
import o.dispatchKeyShortcutEvent
import o.getStateCallback
import o.hasParentSessionId
import common.Cipher
import o.setStrokeCap

internal object SecureChannelServiceFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, SecureChannelService> {

    /**
     * This value is xored with a fixed constant to form the key for getStateCallback.setIconSize,
     * and it is also passed unchanged to every per-char reflective call.
     */
    private const val STRING_SEED = -5583972588240357826L

    private val methodNameTable = byteArrayOf()

    override fun invoke(plugins: setStrokeCap, parameters: dispatchKeyShortcutEvent): SecureChannelService {
        // The length comes from ViewConfiguration.getScrollBarSize() shifted right by 8, and
        // intern() makes equal qualifiers share one String instance.
        val qualifier = decryptString(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf()).intern()
        val instance = plugins.setIconSize(SecureChannelInterceptor::class, hasParentSessionId(qualifier), null) as SecureChannelInterceptor
        val session = plugins.setIconSize(Cipher::class, null, null) as Cipher
        // The lambda supplies the encrypt cipher's parameters: the ephemeral request key type and
        // its matching key use, in a mutable list.
        val sessionKeysPlugin = plugins.setIconSize(RSACipherEncrypt::class, null, {
            dispatchKeyShortcutEvent(
                arrayOf<Any?>(
                    KeyType.SecureSession.Ephemeral.EncryptRequestSessionEstablishment,
                    KeyUse.SecureSession.SessionEstablishmentRequestKey
                ).toMutableList()
            )
        }) as RSACipherEncrypt

        // This follows the same pattern as the encrypt cipher, but it passes only the response key
        // type and no key use.
        val responseDecryptService = plugins.setIconSize(RSACipherDecrypt::class, null, {
            dispatchKeyShortcutEvent(
                arrayOf<Any?>(KeyType.SecureSession.Ephemeral.DecryptResponseSessionEstablishment).toMutableList()
            )
        }) as RSACipherDecrypt

        return SecureChannelService(
            instance,
            session,
            sessionKeysPlugin,
            responseDecryptService
        )
    }

    // Decodes an encrypted string; every char from index 4 on is replaced through reflective helper calls.
    private fun decryptString(length: Int, encrypted: CharArray): String {
        val state = getStateCallback()
        val chars = getStateCallback.setIconSize(STRING_SEED xor 0xa53b5720db66b8c2uL.toLong(), encrypted, length)
        // The first four chars act as a key, so decoding starts at index 4 and each char is xored
        // with chars[index % 4]; for example, index 6 uses chars[2].
        state.JCERSAPublicKey = 4
        while (state.JCERSAPublicKey < chars.size) {
            // This is the zero-based position in the decoded output, and it is passed as the
            // offset argument.
            state.animateLogoExit = state.JCERSAPublicKey - 4
            val index = state.JCERSAPublicKey
            val mixed = (chars[index].code xor chars[index % 4].code).toLong()
            val offset = state.animateLogoExit.toLong()
            try {
                // The method is reflected only on a cache miss and stored under its integer key,
                // so later iterations reuse it.
                var charMethod = ECPairTransform.getEndY.get(75259870)
                if (charMethod == null) {
                    val decoderClass = ECPairTransform.JCERSAPublicKey(
                        KeyEvent.keyCodeFromString("").toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 409,
                        58 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    charMethod = decoderClass.getMethod(
                        decodeMethodName(0, 0, 0),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ECPairTransform.getEndY.put(75259870, charMethod)
                }
                chars[index] = (charMethod as Method).invoke(null, mixed, offset, STRING_SEED) as Char

                // The loop body never changes JCERSAPublicKey itself, so termination depends on
                // this call updating the state.
                var advanceMethod = ECPairTransform.getEndY.get(-1774215005)
                if (advanceMethod == null) {
                    advanceMethod = (ECPairTransform.JCERSAPublicKey(
                        (Drawable.resolveOpacity(0, 0) + 14493).toChar(),
                        2019 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        MotionEvent.axisFromString("") + 15
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-1774215005, advanceMethod)
                }
                (advanceMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // to expose the original error.
                throw e.cause ?: e
            }
        }
        // The four key chars are dropped from the result.
        return String(chars, 4, chars.size - 4)
    }

    // Builds the reflective method name from the byte table.
    private fun decodeMethodName(seed: Short, start: Byte, lengthByte: Byte): String {
        // Each output byte is the previous byte plus the next table byte, starting from seed * 4 +
        // 102.
        var value = seed * 4 + 102
        var source = 3 - start * 3
        val scaled = lengthByte * 3
        val table = methodNameTable
        // The output length is 1 - lengthByte * 3, so at the only call site, with all arguments
        // zero, it is one byte and the method returns before it reads the table.
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos = 0
        while (true) {
            out[pos] = value.toByte()
            if (pos == last) {
                // each byte becomes one char with a zero high byte
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // source is incremented before the read, so the first table index read is 4 - start *
            // 3.
            source++
            pos++
            value += table[source]
        }
    }
}
