/*
 * Builds Retrofit service proxies over an OkHttp client whose base URL, pinned host and
 * certificate pins come from the server config provider. init() must run before create(). It
 * builds the pinner, the Retrofit builder with the call adapter and Gson converter, and the client
 * with the configured interceptors. Only then does it build the Retrofit instance. Calling
 * create() earlier throws, with a message that the companion's decode routine produces at runtime
 * from a packed int array using a 16-round Feistel-style loop.
 */
package app

import o.ReflectionCache

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import support.CipherState

class RetrofitServiceFactory(
    private val view: ServerConfigProvider,
    private val gsonBuilder: GsonBuilder?,
    private val config: NetworkConfig,
    private val callAdapterFactory: AppCallAdapterFactory
) : o.ServiceFactory {

    private lateinit var certificatePinner: CertificatePinner
    private var retrofitBuilder: Retrofit.Builder? = null
    private lateinit var retrofit: Retrofit

    /**
     * The order is required: createClientBuilder reads certificatePinner, and buildRetrofit
     * dereferences retrofitBuilder with !!.
     */
    fun init() {
        certificatePinner = pinner()
        retrofitBuilder = createRetrofitBuilder()
        val clientBuilder = createClientBuilder()
        retrofit = buildRetrofit(clientBuilder)
    }

    @Throws(IllegalStateException::class)
    override fun <S> create(serviceClass: Class<S>): S {
        // A non-null retrofitBuilder is the only sign that init() has run, and init sets retrofit
        // right after it.
        if (retrofitBuilder != null) {
            return retrofit.create(serviceClass)
        }
        val out = arrayOfNulls<Any>(1)
        // The 18 data ints fill a 36-char buffer, and the first argument is how many of those
        // chars become the message.
        decode(
            35 - ExpandableListView.getPackedPositionChild(0L),
            intArrayOf(
                -496221886, -953227342, -448085566, -1066014978, -1888550325, -921629902, 295263261, 964442560,
                -1880106343, -250660363, 1906322166, 882519595, -163432177, -386172144, 1492671176, 592547398,
                -1473189992, 1662173203
            ),
            out
        )
        // Despite the declared IllegalStateException, this path throws IllegalArgumentException
        // carrying the decoded text.
        throw IllegalArgumentException((out[0] as String).intern().toString())
    }

    private fun createRetrofitBuilder(): Retrofit.Builder {
        // gsonBuilder is nullable in the constructor, but the !! here throws NullPointerException
        // during init() if it is null.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder!!.create()))
    }

    private fun domains(): List<CertificatePin>? {
        return view.serverConfig().certificatePins()
    }

    private fun createClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder().certificatePinner(certificatePinner)
    }

    /**
     * Every pin is registered against the one host of the configured URL. If certificatePins()
     * returns null, the pinner has no pins.
     */
    private fun pinner(): CertificatePinner {
        val builder = CertificatePinner.Builder()
        domains()?.forEach {
            builder.add(view.serverConfig().url().host, it.pinValue())
        }
        return builder.build()
    }

    private fun baseUrl() = view.serverConfig().baseUrl()

    private fun buildRetrofit(clientBuilder: OkHttpClient.Builder): Retrofit {
        // Interceptors are added in list order. Connect and read timeouts are both fixed at 120
        // seconds.
        config.interceptors.forEach {
            clientBuilder.addInterceptor(it)
        }
        clientBuilder.connectTimeout(120, TimeUnit.SECONDS)
        clientBuilder.readTimeout(120, TimeUnit.SECONDS)
        val client = clientBuilder.build()
        return retrofitBuilder!!.client(client).build()
    }

    companion object {
        /**
         * Each of these 18 values passes through a reflectively loaded method "s" before use as a
         * round key. Rounds read indices 0 to 15, and whitening reads 16 and 17.
         */
        private var stringTable: IntArray? = intArrayOf(-712334664,-36435833,1537005795,1205697695,-1928549918,96768778,1055221231,-919260473,
            -2035473310,-10957932,-347119990,-1472192746,2039284989,479615457,-1152212662,1330897551,-1687397424,-855247617)

        // Decrypts an obfuscated message with a 16-round Feistel cipher whose round keys and round
        // function are resolved at runtime through reflection.
        private fun decode(length: Int, data: IntArray, out: Array<Any?>) {
            val obj = CipherState()
            val card = CharArray(4)
            val blob = CharArray(data.size * 2)

            var hot = stringTable
            if (hot != null) {
                val size = hot.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    try {
                        // The reflected Method is cached under a fixed key, so the class load and
                        // lookup happen only on a cache miss.
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                (14212 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                2291 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        transformed[i] = (method as Method).invoke(null, hot[i]) as Int
                    } catch (e: Throwable) {
                        // Unwrapping the cause lets the exception thrown inside the invoked method
                        // propagate instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                hot = transformed
            }

            // This size comes from the first transformed copy. The table itself is never replaced,
            // so it equals the table length.
            val size = hot!!.size
            val roundKeys = IntArray(size)
            var hot2 = stringTable
            if (hot2 != null) {
                val size2 = hot2.size
                val tmp = IntArray(size2)
                for (i in 0 until size2) {
                    try {
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14211 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 2291,
                                25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        tmp[i] = (method as Method).invoke(null, hot2[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                hot2 = tmp
            }
            // roundKeys receives the transformed table, and it is what the block loop reads and
            // passes to expandKey.
            System.arraycopy(hot2, 0, roundKeys, 0, size)

            // Nothing in this loop advances obj.blockIndex except the reflective "p" call at the
            // end of each block. Termination depends on that call.
            obj.blockIndex = 0
            while (true) {
                if (obj.blockIndex >= data.size) {
                    // length must not exceed the buffer's 36 chars, or the String constructor
                    // throws.
                    out[0] = String(blob, 0, length)
                    return
                }
                // Each block takes two ints, split into four 16-bit chars and recombined. For
                // example, 0x00010002 gives chars 1 and 2 and left = 0x00010002 again.
                card[0] = (data[obj.blockIndex] shr 16).toChar()
                card[1] = data[obj.blockIndex].toChar()
                card[2] = (data[obj.blockIndex + 1] shr 16).toChar()
                card[3] = data[obj.blockIndex + 1].toChar()
                obj.left = (card[0].code shl 16) + card[1].code
                obj.right = (card[2].code shl 16) + card[3].code
                CipherState.expandKey(roundKeys)
                var pass = 0
                // Each round XORs left with its key and passes it through CipherState.round and
                // the reflected "q". Then the halves shift: the old right becomes left, and the
                // result becomes right.
                while (pass < 16) {
                    obj.left = obj.left xor roundKeys[pass]
                    val roundValue = CipherState.round(obj.left)
                    val applied: Int
                    try {
                        var method = ReflectionCache.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (View.MeasureSpec.getSize(0) + 29145).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 2316,
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 28
                            ) as Class<*>).getMethod("q",
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1535404356, method)
                        }
                        applied = (method as Method).invoke(null, obj, roundValue, obj, obj) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    obj.left = obj.right
                    obj.right = applied
                    pass++
                }

                // Swapping back undoes the last round's shift before the two final keys are
                // applied.
                val leftTemp = obj.left
                obj.left = obj.right
                obj.right = leftTemp
                obj.right = obj.right xor roundKeys[16]
                obj.left = obj.left xor roundKeys[17]
                card[0] = (obj.left ushr 16).toChar()
                card[1] = obj.left.toChar()
                card[2] = (obj.right ushr 16).toChar()
                card[3] = obj.right.toChar()
                CipherState.expandKey(roundKeys)
                // The output offset is twice the block index, so the index counts ints of data and
                // each int yields two chars.
                blob[obj.blockIndex * 2] = card[0]
                blob[obj.blockIndex * 2 + 1] = card[1]
                blob[obj.blockIndex * 2 + 2] = card[2]
                blob[obj.blockIndex * 2 + 3] = card[3]
                try {
                    var method = ReflectionCache.methodCache.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            55 - TextUtils.indexOf("", '0'),
                            TextUtils.getOffsetBefore("", 0) + 32
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, obj, obj)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
