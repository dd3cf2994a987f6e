/*
 * Builds a ServiceContract: it decodes a qualifier name, wraps it in NameQualifier, fetches the
 * QualifiedDependency registered under that qualifier, and wraps the result in QualifiedService.
 * decodeText prepares a char array from the long key and the input. It then mixes each char after
 * a four-char header with one header char and passes it, with its offset and the key, through a
 * reflectively resolved method. A second reflective helper then updates the shared state. The
 * companion's counters are shared and advance modulo 128, and initKey runs in the first init
 * block, so cipherKey is set before INSTANCE exists.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache

import kotlin.jvm.internal.Lambda
import o.LongCipherState
internal class QualifiedServiceFactory : Lambda<ServiceContract>(2),
    Function2<DependencyScope, InjectionParameters, ServiceContract> {

    /**
     * Worked case from the starting values: flowState 0 plus 29 is 29, which is odd, so the second
     * call's result is returned.
     */
    override fun invoke(cap: DependencyScope, event: InjectionParameters): ServiceContract {
        val step = flowState + 29
        flowToggle = step % 128
        if (step % 2 == 0) {
            createService(cap, event)
            throw NullPointerException()
        }
        val input = createService(cap, event)
        val next = flowState + 103
        flowToggle = next % 128
        if (next % 2 == 0) {
            val trap = 33 / 0
        }
        return input
    }

    /**
     * With flowToggle at 29 after the first invoke, step is 110, which is even, so the service is
     * built.
     */
    private fun createService(cap: DependencyScope, event: InjectionParameters): ServiceContract {
        val step = flowToggle + 81
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // TextUtils.lastIndexOf on an empty string returns -1, so start is 1.
        val start = -TextUtils.lastIndexOf("", '0')
        val text = decodeText(start, CharArray(0)).intern()
        val qualifier = NameQualifier(text)
        // The dependency is looked up under the decoded qualifier; the cast throws
        // ClassCastException if the scope returns another type.
        val dependency = cap.get<Any>(QualifiedDependency::class, qualifier, null) as QualifiedDependency
        val queue = QualifiedService(dependency)
        val next = flowToggle + 41
        flowState = next % 128
        return queue
    }

    // Decodes a string with the long key; the first four chars are a header and are skipped.
    private fun decodeText(start: Int, cs: CharArray): String {
        val state = LongCipherState()
        // LongCipherState.prepare receives the key mixed with a fixed constant, the input and
        // start, and decoding then writes into the returned array in place.
        val chars = LongCipherState.prepare(cipherKey xor 0xa53b5720db66b8c2uL.toLong(), cs, start)
        // Index starts at 4 because the first four chars are a header used as mixing material.
        state.index = 4
        while (state.index < chars.size) {
            val step = decodeState + 71
            decodeToggle = step % 128
            state.offset = state.index - 4
            val target = state.index
            // Each char is XORed with a header char chosen by index modulo 4; at index 9 it is
            // mixed with chars[1], and offset is 5.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = cipherKey
            val charValue = try {
                val args = arrayOf<Any?>(mixed, offset, key)
                var method = ReflectionCache.methodCache.get(75259870)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        View.combineMeasuredStates(0, 0).toChar(),
                        409 - TextUtils.indexOf("", "", 0, 0),
                        10 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>
                    val zero = 0.toByte()
                    val same = zero
                    // With all arguments 0, index starts at 3, size is 1, and the builder returns
                    // after writing one byte, before keyBytes is indexed.
                    val name = decodeBytes(zero, same, same.toInt())
                    method = owner.getMethod(
                        name, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(75259870, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[target] = charValue
            // Nothing else in this loop changes state.index, so the loop ends only if this helper
            // advances it; its return value is ignored.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methodCache.get(-1774215005)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14492).toChar(),
                        2018 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1774215005, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The header is dropped from the result; an array shorter than four chars would give a
        // negative count and throw.
        val text = String(chars, 4, chars.size - 4)
        val step = decodeState + 35
        decodeToggle = step % 128
        if (step % 2 == 0) {
            val trap = 4 / 0
            return text
        }
        return text
    }

    // Builds a reflective member name from the key bytes.
    private fun decodeBytes(start: Byte, count: Byte, base: Int): String {
        var index = 3 - start * 2
        var value = 102 - base * 4
        val keyBytes = EMPTY_KEY_BYTES
        // The output length is 1 minus three times count, so count 0 yields a single byte.
        val size = 1 - count * 3
        val out = ByteArray(size)
        var pos: Int
        if (keyBytes == null) {
            value += -size
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val next = pos + 1
            index++
            out[pos] = value.toByte()
            // The loop ends once the next position equals the output length.
            if (next == size) {
                return java.lang.String(out, 0).toString()
            }
            value += -keyBytes[index]
            pos = next
        }
    }

    /**
     * Key and counters are static and shared by every instance; the init blocks run in declaration
     * order around the creation of INSTANCE.
     */
    companion object {
        private var cipherKey: Long = 0L
        private val EMPTY_KEY_BYTES = ByteArray(0)
        private val KEY_SEED = 140
        private var decodeState = 0
        private var decodeToggle = 1
        private var flowState = 0
        private var flowToggle = 1

        init {
            initKey()
        }

        val INSTANCE: QualifiedServiceFactory = QualifiedServiceFactory()

        /**
         * Runs after INSTANCE exists: flowState 0 plus 115 sets flowToggle to 115, which is odd,
         * so no exception is thrown.
         */
        init {
            val next = flowState + 115
            flowToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the long key that decodeText reads on every call.
         */
        internal fun initKey() {
            cipherKey = -4187334371269777829L
        }
    }
}
