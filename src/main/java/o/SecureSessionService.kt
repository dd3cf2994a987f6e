/*
 * Builds the remote session API and forwards simple queries: primaryValue and secondaryValue
 * return the delegate's values, and reportError passes errors to handleError. createApi combines a
 * service factory, a settings-based configuration, two type serializers, a logging interceptor,
 * and a host plus endpoint in a client builder, then wraps the built invoker. The host and
 * endpoint strings come from decryptString, which depends on cipherKey, set once by the companion
 * initializer before any call.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.payments.secureSdk.rasp.repository.ClientIdAdapterDeclarations
import com.ixvaza.payments.secureSdk.rasp.repository.ReportAdapterDeclarations
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import okhttp3.logging.HttpLoggingInterceptor
import support.CipherState

class SecureSessionService(
    private val delegate: SessionSettings,
    private val settings: ServiceOptions,
    private val scope: CoroutineScope,
    context: Context
) : BaseSecureService(context), SecureSessionContract {

    override fun primaryValue(): String = delegate.primaryValue()

    override suspend fun reportError(e: TransactionRequestServiceError.SecureServiceError) {
        handleError(e)
    }

    override fun secondaryValue(): String = delegate.secondaryValue()

    override fun createApi(): SessionApi {
        val serviceFactory = createServiceFactory()
        val configuration = ServiceConfiguration(serviceFactory, settings)

        val serializers = listOf(
            SerializerEntry(ReportTypeToken().type, ReportAdapterDeclarations.ReportSerializer()),
            SerializerEntry(ClientIdTypeToken().type, ClientIdAdapterDeclarations.ClientIdSerializer())
        )

        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        val interceptors = InterceptorChain(listOf(loggingInterceptor))

        // decryptString returns its result through a one-slot array; the slot is filled only when
        // decoding finishes without throwing, so the cast below sees a String.
        val hostOut = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) evaluates to 0, so the seed passed here is 0.
        decryptString(View.getDefaultSize(0, 0), charArrayOf(), hostOut)
        val host = ServiceHost((hostOut[0] as String).intern())

        val endpointOut = arrayOfNulls<Any>(1)
        decryptString(View.combineMeasuredStates(0, 0), charArrayOf(), endpointOut)
        val endpoint = ServiceEndpoint(host, (endpointOut[0] as String).intern())

        val delegateServiceInvoker = ServiceClientBuilder(configuration, serializers, interceptors, endpoint).build()

        val ensureAtLeastOne = DefaultSessionApi(delegateServiceInvoker)
        return ensureAtLeastOne
    }

    companion object {
        /**
         * Mutable so initCipherKey can reset it; decryptString reads it both to form the expansion
         * key and as an argument to each per-char call.
         */
        private var cipherKey: Long = 0L
        private val nameData = byteArrayOf()

        init {
            initCipherKey()
        }

        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = 3619834103098309310L
        }

        private fun createServiceFactory(): ServiceFactory {
            val source = ServiceSource(ServiceDefaults())
            return DefaultServiceFactory(source)
        }

        // Decodes an obfuscated string through reflectively loaded helper methods.
        private fun decryptString(seed: Int, data: CharArray, out: Array<Any?>) {
            val state = CipherState()
            // The first four chars of the expanded array serve as a repeating key for the rest;
            // the transformed output begins at index 4.
            val chars = CipherState.expand(cipherKey xor 0xa53b5720db66b8c2uL.toLong(), data, seed)
            state.position = 4
            // The loop body never advances state.position itself; progress depends on the second
            // reflective call updating it.
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                try {
                    // Looked-up methods are cached under fixed keys, so the class load and name
                    // decoding run only on first use.
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        // Folds the platform value to its sign, 1, 0 or -1, before it becomes a
                        // char argument.
                        val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val second = 409 - TextUtils.getOffsetAfter("", 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val helperClass = ReflectionCache.load(
                            first,
                            second,
                            11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0.toByte(), 0, 0.toShort(), nameOut)
                        method = helperClass.getMethod(
                            nameOut[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionCache.methods[75259870] = method
                    }
                    // The helper receives the XOR-mixed char, its offset and the key, and its Char
                    // result replaces that char in place.
                    chars[index] = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                    // present, otherwise the caught throwable itself.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        val first = ((ViewConfiguration.getTouchSlop() shr 8) + 14493).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.load(
                            first,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2019,
                            AndroidCharacter.getMirror('0').code - 34
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four leading key chars, keeping only the transformed ones.
            out[0] = String(chars, 4, chars.size - 4)
        }

        private fun decodeName(base: Byte, step: Int, start: Short, out: Array<Any?>) {
            // Each start unit skips three data bytes past a fixed offset of four; start 0 begins
            // reading at index 4.
            var pos = start * 3 + 4
            val data = nameData
            val count = base * 3
            var value = 102 - step * 4
            // The output length is 1 - 3*base; with base 0, as called here, it holds one byte and
            // last is 0, so the loop writes the initial value and returns without reading data.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = data[pos]
                index++
                pos++
                value = next + value
            }
        }
    }
}
