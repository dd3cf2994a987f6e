/*
 * Assembles the OkHttp interceptors for an InterceptorChain from the scope in a fixed order. First
 * comes a qualified interceptor list, then a CrashLoggerInterceptor wrapping the scoped
 * CrashLogger, then a second qualified list for any build type other than RELEASE. Both qualifier
 * names are produced at call time by decrypt. decrypt depends on cipherKey having been set by
 * initCipherKey, which the init block runs. Its per-character helpers are found by reflection and
 * cached in ReflectionCache.methods so later calls reuse them.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.interceptors.CrashLoggerInterceptor
import java.lang.reflect.Method
import okhttp3.Interceptor
import org.koin.core.qualifier.StringQualifier

/**
 * Builds an [InterceptorChain] from the injected interceptor lists and a [CrashLoggerInterceptor].
 */
internal object InterceptorChainBuilder : Function2<Scope, ParametersHolder, InterceptorChain> {
    private val nameBytes = byteArrayOf()
    /**
     * Set only by initCipherKey. decrypt reads it both for prepareChars and as the third argument
     * to the first reflected helper.
     */
    private var cipherKey = 0L

    init {
        initCipherKey()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): InterceptorChain = buildChain(scope, params)

    fun buildChain(
        scope: Scope,
        params: ParametersHolder
    ): InterceptorChain {
        // Insertion order here is the order handed to InterceptorChain.
        val interceptors = mutableListOf<Interceptor>()

        // 1. Interceptors registered under the first protected qualifier
        val qualifierName = decrypt(Drawable.resolveOpacity(0, 0), charArrayOf()).intern()
        val namedInterceptors = scope.get<List<Interceptor>>(
            List::class, StringQualifier(qualifierName), null
        )
        for (interceptor in namedInterceptors) {
            interceptors.add(interceptor)
        }

        // 2. CrashLoggerInterceptor
        val crashLogger = scope.get<CrashLogger>(CrashLogger::class, null, null)
        interceptors.add(CrashLoggerInterceptor(crashLogger))

        // 3. Interceptors only added when the build type is not RELEASE,
        //    registered under the second protected qualifier
        val buildType = scope.get<BuildType>(BuildType::class, null, null)
        // Any non-RELEASE value adds the extra list.
        if (buildType != BuildType.RELEASE) {
            val nonReleaseQualifierName =
                decrypt(-1 - ExpandableListView.getPackedPositionChild(0L), charArrayOf()).intern()
            val nonReleaseInterceptors = scope.get<List<Interceptor>>(
                List::class, StringQualifier(nonReleaseQualifierName), null
            )
            for (interceptor in nonReleaseInterceptors) {
                interceptors.add(interceptor)
            }
        }

        return InterceptorChain(interceptors)
    }

    internal fun initCipherKey() {
        cipherKey = 1147164519094242998L
    }

    // Decrypts a protected string; the per-character work is done by reflected helper methods.
    private fun decrypt(offset: Int, encrypted: CharArray): String {
        val state = StringCipherState()
        val chars = StringCipherState.prepareChars(cipherKey xor 0xa53b5720db66b8c2uL.toLong(), encrypted, offset)
        // The first four chars serve as a rotating mask and are never overwritten. For a 7-char
        // array, slots 4, 5 and 6 are mixed with chars[0], chars[1] and chars[2].
        state.index = 4
        // The loop body never increments state.index itself, so progress depends on the second
        // helper call, which receives state.
        while (state.index < chars.size) {
            state.offset = state.index - 4
            // Records the slot being decoded before state is handed to the second helper.
            val position = state.index
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offsetValue = state.offset.toLong()
            val key = cipherKey
            val decoded = try {
                var method = ReflectionCache.methods[75259870]
                if (method == null) {
                    val helperClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        Color.rgb(0, 0, 0) + 16777625,
                        (ViewConfiguration.getTapTimeout() shr 16) + 10
                    ) as Class<*>
                    method = helperClass.getMethod(
                        decodeName(0, 0, 0),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[75259870] = method
                }
                (method as Method).invoke(null, mixed, offsetValue, key) as Char
            } catch (e: Throwable) {
                // Rethrows the helper's own exception instead of the reflection wrapper, or the
                // original throwable when it has no cause.
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                var method = ReflectionCache.methods[-1774215005]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (14493 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2019,
                        TextUtils.getOffsetBefore("", 0) + 14
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1774215005] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four mask chars, so the result has chars.size - 4 characters.
        return String(chars, 4, chars.size - 4)
    }

    // Builds a reflected method name from [nameBytes].
    private fun decodeName(length: Byte, start: Int, position: Int): String {
        // The output holds last + 1 bytes. decodeName(0, 0, 0) gives last 0 and value 102, so it
        // returns a one-byte string without reading nameBytes.
        val last = length * 3
        val source = nameBytes
        var value = start * 3 + 102
        var index = position * 3 + 4
        val out = ByteArray(last + 1)
        var outIndex = 0
        while (true) {
            out[outIndex] = value.toByte()
            if (outIndex == last) {
                // The hibyte 0 constructor maps each byte to a char with a zero high byte.
                return java.lang.String(out, 0).toString()
            }
            outIndex++
            val next = source[index]
            index++
            value = next + value
        }
    }
}
