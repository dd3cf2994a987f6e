/*
 * Supplies a two-argument factory lambda, bound to a SessionModule.Options, that builds a
 * SessionField from a DependencyScope and a ParameterHolder. invoke casts its arguments and
 * delegates to buildField. buildField starts from a BasicSessionField over the settings' source.
 * When the settings are enabled, it wraps that field in a CompositeSessionField backed by services
 * from the scope. The SessionApi qualifier comes from decryptString, which decodes characters with
 * CipherState and two static methods found by reflection and cached in
 * ReflectionCache.methodCache. Two counter pairs in the companion are rewritten on every call.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.session.SessionIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Method
import support.CipherState

import kotlin.jvm.internal.Lambda
internal class SessionFieldLambda(private val repositoryFactory: SessionModule.Options) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun `invoke`(startY: Any?, writer: Any?): Any? {
        // counterB is set from counterA before building, and buildField's parity check reads that
        // value.
        counterB = (counterA + 73) % 128
        val field = buildField(startY as DependencyScope?, writer as ParameterHolder?)
        counterB = (counterA + 43) % 128
        return field
    }

    private fun buildField(serviceFactory: DependencyScope?, filter: ParameterHolder?): SessionField {
        // With counterA 0, invoke leaves counterB at 73, so step is 156. Because it is even, the
        // throw is skipped and counterA becomes 28.
        val step = counterB + 83
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // A null scope or holder throws a NullPointerException whose trace goes through
        // NullChecks.cleanStackTrace; the holder serves no other purpose.
        val factory = serviceFactory
            ?: throw NullChecks.cleanStackTrace(NullPointerException(NullChecks.nullParameterMessage("")), NullChecks::class.java.name)
        val service = filter
            ?: throw NullChecks.cleanStackTrace(NullPointerException(NullChecks.nullParameterMessage("")), NullChecks::class.java.name)

        var field: SessionField = BasicSessionField(repositoryFactory.settings().source())

        // settings() is called twice, once for the source and once for the enabled flag. When the
        // flag is off, the plain field is returned.
        if (repositoryFactory.settings().isEnabled()) {
            val trustedHostsProvider = arrayListOf<SessionHook>()
            val device = -1 - TextUtils.indexOf("", '0', 0)
            // intern makes equal qualifier strings share one instance before they are wrapped in
            // NameQualifier.
            val qualifierName = decryptString(device, charArrayOf()).intern()

            // Each build gets a new empty hook list and its own CoroutineScope on
            // Dispatchers.Default. Only the SessionApi lookup uses a qualifier.
            field = CompositeSessionField(
                field,
                trustedHostsProvider,
                SessionIdRepository(
                    (factory.get(ClassReflection.kotlinClass(SessionApi::class.java), NameQualifier(qualifierName), null) as SessionApi),
                    (factory.get(ClassReflection.kotlinClass(SessionIdProvider::class.java), null, null) as SessionIdProvider),
                ),
                (factory.get(ClassReflection.kotlinClass(ReportEncoder::class.java), null, null) as ReportEncoder),
                CoroutineScope(Dispatchers.Default),
            )
        }

        counterA = (counterB + 55) % 128
        return field
    }

    private companion object {

        private const val KEY_BASE = 104

        private val EMPTY_KEY_BYTES = byteArrayOf()

        // Rolling state values that steer the guarded branches.
        private var decodeCounterA = 0
        /**
         * The decode pair is touched only by decryptString, and counterA and counterB only by
         * invoke and buildField.
         */
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1

        private val cipherKey = -2700892484076360894L

        // Decodes an obfuscated string through cipher steps loaded at runtime.
        private fun decryptString(offset: Int, input: CharArray): String {
            val state = CipherState()
            val chars = CipherState.decode(cipherKey xor -0x5ac4a8df2499473eL, input, offset)
            // Positions 0 to 3 act as a key: each later position i is xored with chars[i % 4] and
            // paired with offset i - 4. For example, i = 6 uses chars[2] and offset 2.
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeCounterB + 95
                decodeCounterA = step % 128
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val methodArgs = arrayOf<Any?>(mixed, shift, key)
                    // The three-long static method is resolved once under a fixed cache key, then
                    // invoked with a null receiver on later passes.
                    var method = ReflectionCache.methodCache.get(75259870)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 409,
                            TextUtils.getTrimmedLength("") + 10,
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = decodeBytes(zero.toInt(), zero, zero)
                        method = cls.getMethod(
                            name,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, *methodArgs) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective call's wrapper, so callers see the underlying failure
                    // rather than InvocationTargetException.
                    throw e.cause ?: e
                }
                // Only positions 4 onward are overwritten, so the four key characters stay intact
                // for later iterations.
                chars[position] = decoded
                // The loop body never changes state.index itself; progress relies on this
                // reflected call, which receives state as both arguments.
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.methodCache.get(-1774215005)
                    if (advance == null) {
                        val loaderKey = (14492 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val loaderId = 2018 - ImageFormat.getBitsPerPixel(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                        advance = (ReflectionCache.loadClass(loaderKey, loaderId, uptimeSign + 13) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, advance)
                    }
                    (advance as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Drops the four key characters. A decoded array of exactly four gives an empty
            // string, and a shorter one makes this constructor throw.
            val result = String(chars, 4, chars.size - 4)
            val step = decodeCounterA + 69
            decodeCounterB = step % 128
            // step is decodeCounterA + 69, and an even step throws.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun decodeBytes(moof: Int, p1: Byte, p2: Byte): String {
            val keyBytes = EMPTY_KEY_BYTES
            // As called from decryptString with all zeros, length is 0, so the loop writes one
            // byte and returns before keyBytes is read.
            val length = 3 * p1
            var targetLength = 4 - moof * 3
            val statusCode = 102 - (p2 * 4)

            var context = statusCode
            val buffer = ByteArray(length + 1)
            var index = -1
            if (keyBytes == null) {
                targetLength++
                context += length
            }

            while (true) {
                buffer[++index] = context.toByte()
                // Every byte becomes the char with the same low byte and a zero high byte.
                if (index == length) return String(buffer, Charsets.ISO_8859_1)
                // For a longer length, each further byte adds the next key byte to the running
                // value.
                context += keyBytes[targetLength++]
            }
        }
    }
}
