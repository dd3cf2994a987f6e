/*
 * Wraps another session request so that it runs only after an attestation succeeds, and reports a
 * failure message otherwise. execute clears the cache, starts attest(), and observes the result in
 * the given scope. Success passes the same callback on to the wrapped request. Failure maps the
 * error to a message. One error case gets its text from decodeString, which rebuilds a char array
 * one character at a time through methods it looks up by reflection and caches. decodeMethodName
 * builds one of those method names.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import common.MonitorServiceError
import com.ixvaza.cps.attestation.AttestationCacheCleaner
import com.ixvaza.featureSecureSession.attestation.service.AttestService
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val STRING_KEY = -148428375941914749L
private val METHOD_NAME_TABLE = byteArrayOf()

class AttestedSessionRequest (
    private val delegate: SessionRequest,
    private val attestService: AttestService,
    private val cleaner: AttestationCacheCleaner,
    private val scope: CoroutineScope
) : SessionRequest {

    override fun execute(callback: (SessionResult) -> Unit) {
        // The cleaner runs before attest() is called, so whatever it clears is gone before the new
        // attestation starts.
        cleaner.clean()
        val attestation: LiveData<ApiResult<MonitorServiceError, Unit>> = attestService.attest()
        scope.launch {
            // Outcomes that are neither Failure nor Success trigger no callback.
            ApiResultLiveData.observeUntilDone(attestation) { outcome ->
                if (outcome is ApiResult.Failure) {
                    val message = when (val error = outcome.error) {
                        is MonitorServiceError.Service.InvalidProvisioningKey -> error.message
                        is MonitorServiceError.Service.Other -> error.message
                        is MonitorServiceError.Unexpected -> error.description
                        is MonitorServiceError.Generic -> error.message
                        is MonitorServiceError.Service.DeviceIsBlocked -> {
                            val decoded = arrayOfNulls<Any>(1)
                            // getTrimmedLength("") is 0, so the length passed is 1, and
                            // decodeString writes its result into decoded[0].
                            decodeString(1 - TextUtils.getTrimmedLength(""), charArrayOf(), decoded)
                            (decoded[0] as String).intern()
                        }
                    }
                    callback(SessionResult.Failure.Attestation(message))
                } else if (outcome is ApiResult.Success) {
                    // Attestation passed: hand over to the wrapped request
                    delegate.execute(callback)
                }
            }
        }
    }
}

// Decodes an encrypted string constant and stores the result in out[0].
private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
    val state = DecodeState()
    val chars = DecodeState.prepare(STRING_KEY xor 0xa53b5720db66b8c2uL.toLong(), encoded, length)
    // The first four chars form a header that is never output. Each later char is mixed with
    // header char index % 4, so index 6 uses chars[2].
    state.index = 4
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = STRING_KEY
        val decodedChar: Char = try {
            // The method is resolved once and cached under a fixed key in ReflectionCache.methods,
            // so later characters reuse it.
            var method: Any? = ReflectionCache.methods.get(75259870)
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    View.getDefaultSize(0, 0) + 409,
                    10 - KeyEvent.normalizeMetaState(0)
                ) as Class<*>
                val zero: Byte = 0
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(zero, zero.toShort(), zero.toInt(), name)
                method = type.getMethod(
                    name[0] as String,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE
                )
                ReflectionCache.methods.put(75259870, method)
            }
            (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
            // Rethrows the cause so callers see the underlying exception and not the reflection
            // wrapper.
            throw e.cause ?: e
        }
        // Only positions 4 and above are overwritten, so the header chars read for mixing stay
        // unchanged.
        chars[position] = decodedChar
        try {
            // Nothing else in this loop changes state.index, so the loop ends only if this call
            // advances it.
            var method: Any? = ReflectionCache.methods.get(-1774215005)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 14494).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 2019,
                    14 - (android.os.Process.myTid() shr 22)
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methods.put(-1774215005, method)
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Drops the four header chars from the result.
    out[0] = String(chars, 4, chars.size - 4)
}

// Builds the name of the reflective decoding method and stores it in out[0].
private fun decodeMethodName(count: Byte, start: Short, seed: Int, out: Array<Any?>) {
    var value = 102 - seed * 3
    var index = start * 4 + 4
    val table = METHOD_NAME_TABLE
    // The output holds count * 3 + 1 bytes. With count zero, one byte is stored and the method
    // returns without reading the table.
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            out[0] = String(bytes, Charsets.ISO_8859_1)
            return
        }
        // Each byte after the first is the previous value minus the next table entry, read from
        // index start * 4 + 4 onward.
        value = -table[index] + value
        index++
        position++
    }
}
