/*
 * Builds an InputNumberFragment for a dependency scope. It resolves a ServiceGenerator and an
 * ApiErrorHandler and wraps them in ApiInputNumberFragment. It then finds a shared settings map
 * under a named qualifier, whose name decode builds at run time, and adds a FragmentSettings for
 * InputNumberFragment if none is there. The result is wrapped in ConfiguredInputNumberFragment.
 * invoke casts the two untyped arguments and hands them to create, while the companion holds the
 * decoding tables, the counters and the shared INSTANCE.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Arity 2 matches Function2, so INSTANCE can be passed wherever a two-argument factory lambda is
 * expected.
 */
internal class FragmentFactory2 internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun create(scope: DependencyScope, parameters: InjectionParameters): InputNumberFragment {
        // stepCount and stepState are counters kept modulo 128 and updated on most calls. Right
        // after init, stepState is 77, so step is 138 and stepCount becomes 10.
        val step = stepState + 61
        stepCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Each dependency is looked up by a key wrapping its class, and the cast throws
        // ClassCastException if the scope returns another type.
        val generator = scope.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java), null, null) as ServiceGenerator
        val errorHandler = scope.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiErrorHandler::class.java), null, null) as ApiErrorHandler
        val inputNumberFragment = ApiInputNumberFragment(generator, errorHandler) as InputNumberFragment
        val decoded = arrayOfNulls<Any>(1)
        // decode writes its result into decoded[0], and the offset passed is 127 minus a TextUtils
        // index.
        decode(127 - TextUtils.indexOf("", ""), byteArrayOf(), null, null, decoded)
        // intern makes equal qualifier names share one String instance.
        val qualifierName = (decoded[0] as String).intern()
        // The map is shared through the scope under this qualifier, so entries written here are
        // visible to other lookups of the same qualifier.
        val settingsMap = scope.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Map::class.java), NamedQualifier(qualifierName), null) as MutableMap<Any?, Any?>
        // On the first call, a default FragmentSettings is stored. Later calls reuse that same
        // object, so every fragment built here shares one settings instance.
        if (!settingsMap.containsKey(InputNumberFragment::class.java)) {
            settingsMap[InputNumberFragment::class.java] = FragmentSettings()
            val added = stepCount + 15
            stepState = added % 128
        }
        // containsKey alone does not rule out a stored null, so the value from get is null-checked
        // before the cast.
        val storedSettings = settingsMap.get(InputNumberFragment::class.java) ?: throw NullPointerException()
        val settings = storedSettings as FragmentSettings
        val fragmentInputNumberWithConfiguration = ConfiguredInputNumberFragment(inputNumberFragment, settings) as InputNumberFragment
        val last = stepCount + 5
        stepState = last % 128
        if (last % 2 == 0) {
            val never = 69 / 0
        }
        return fragmentInputNumberWithConfiguration
    }

    /**
     * Arguments of the wrong type throw ClassCastException, and create receives parameters but
     * never reads them.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        val step = stepCount + 125
        stepState = step % 128
        val inputNumberFragment = create(scope as DependencyScope, parameters as InjectionParameters)
        val next = stepCount + 85
        stepState = next % 128
        return inputNumberFragment
    }

    companion object {
        /**
         * decode checks this flag first, and when it is set the byte branch runs.
         */
        private var useReversedBytes = false
        /**
         * When the byte flag is clear, this flag selects the char branch; with both clear, the int
         * branch runs.
         */
        private var useChars = false
        /**
         * When this table is non-null, decode maps it through a reflected method before any
         * lookup.
         */
        private var alphabet: CharArray? = null
        /**
         * This key is passed to a reflected method whose Int result becomes the shift taken off
         * every decoded char.
         */
        private var alphabetKey = 0
        private val nameData = byteArrayOf()
        private val nameBase: Int
        /**
         * decodeCount and decodeState are counters kept modulo 128 that decode rewrites as it
         * runs.
         */
        private var decodeCount = 0
        private var decodeState = 0
        private var stepCount = 0
        private var stepState = 0

        @JvmField
        val INSTANCE: FragmentFactory2

        /**
         * The counters are set first, then the tables, and only then is INSTANCE created. Any
         * later decode call from create therefore sees filled tables.
         */
        init {
            nameBase = 53
            decodeCount = 0
            decodeState = 1
            stepCount = 0
            stepState = 1
            initTables()
            INSTANCE = FragmentFactory2()
            val step = stepCount + 77
            stepState = step % 128
            if (step % 2 == 0) {
                val never = 70 / 0
            }
        }

        // Rebuilds an obfuscated string from the character table, walking the source indices backwards.
        private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // CharCursor holds index and length and is handed to a reflected method on each loop
            // pass. In the byte and char branches, only that call can move cursor.index forward.
            val cursor = CharCursor()
            var table = alphabet
            // Each table char is passed through a reflected static method taking an Int and
            // returning Char. The mapped copy replaces table locally, and alphabet itself is left
            // unchanged.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val ch = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        // Reflected methods are cached in ReflectionCache.methods under fixed
                        // keys, so each lookup runs only on a cache miss.
                        var method: Any? = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val classOffset = 841 - Color.green(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // The third loadClass argument is 5 minus the sign of the zoom
                            // controls timeout, which gives 4 for a positive timeout.
                            val type = ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>
                            // One seed taken from nameData is passed to decodeName as all three of
                            // its arguments.
                            val seed = (nameData[3] + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), seed.toInt(), seed.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown inside the target, and rethrowing
                        // the cause surfaces the original one. A Throwable with no cause is
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val key = alphabetKey
            // The shift is computed once per decode call and taken off every output char code.
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method: Any? = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(Color.blue(0).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1976, 42 - TextUtils.indexOf("", '0')) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useReversedBytes) {
                val step = decodeCount + 29
                decodeState = step % 128
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read from the end, so result[0] uses the last byte. For example, a
                    // last byte of 5 with offset 127 reads table[132], and the shift is subtracted
                    // from that char code.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val length1 = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                    (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 121,
                                    View.resolveSizeAndState(0, 0, 0) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeState + 49
                    decodeCount = next % 128
                }
                out[0] = String(result)
                return
            }
            if (useChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeState + 11
                    decodeCount = step % 128
                    // Here the table index is the char code minus offset, where the byte branch
                    // adds offset.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            method = (ReflectionCache.loadClass(((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                    121 - (android.os.Process.myPid() shr 22),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Unlike the other branches, this loop advances the cursor itself through nextIndex.
            var nextIndex = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = nextIndex
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = decodeCount + 113
                decodeState = step % 128
                // For an IntArray of length 3, result[0] reads ints[2], so ints[2] minus offset
                // picks the table entry.
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                nextIndex = cursor.index + 1
            }
            out[0] = String(result)
        }

        @JvmStatic
        fun initTables() {
            // Both flags are set to true, but decode tests useReversedBytes first, so the byte
            // branch is the one taken.
            alphabet = charArrayOf()
            useChars = true
            alphabetKey = 1511732504
            useReversedBytes = true
        }

        // Builds a reflective method name from the byte table; each byte becomes one character.
        private fun decodeName(seed: Short, offsetSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            val data: ByteArray? = nameData
            // position, size and the starting value follow from the seeds. For a seed of -1 in all
            // three, position is 8, size is 4 and value starts at 110.
            var position = 4 - offsetSeed * 4
            val size = 1 - lengthSeed * 3
            var value = 108 - seed * 2
            val result = ByteArray(size)
            var index: Int
            if (data == null) {
                value = size + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val following = index + 1
                // The current value is stored before the end check, so the first character is
                // always the starting value. Each later one is the previous value minus the next
                // data byte.
                result[index] = value.toByte()
                if (following == size) {
                    // ISO_8859_1 turns each byte into one char with the same unsigned value, so
                    // the name has exactly size characters.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -data!![position]
                position++
                index = following
            }
        }
    }
}
