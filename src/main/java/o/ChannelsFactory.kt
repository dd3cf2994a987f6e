/*
 * Builds a ChannelsApi for the container and pairs it with a ChannelsApiState kept in a shared
 * map. create resolves the generator and error handler, builds a qualifier name with decrypt, and
 * resolves a map under that qualifier. The first time, it stores a new ChannelsApiState there
 * under the ChannelsApi class key. It then returns a ChannelsApiDecorator over the implementation
 * and that stored state. decrypt relies on four helper methods that are found by reflection once
 * and cached under fixed integer keys, and decodeName supplies their names.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator
import java.lang.reflect.Method
import support.CipherState

import kotlin.jvm.internal.Lambda
internal object ChannelsFactory : Lambda<ChannelsApi>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ChannelsApi> {
    /**
     * Each of longKey, intKey and charKey is XORed with this mask before it is mixed into an
     * output char, so the keys take effect only in masked form.
     */
    private const val KEY_MASK = -0xEA00EC53174C7FL
    private const val NAME_SEED = 196

    /**
     * Set by initKeys during init and read only by decrypt, so init must run before any decrypt
     * call.
     */
    private var intKey = 0
    private var longKey = 0L
    private var charKey = '\u0000'
    /**
     * Read by decodeName only after its first byte is written; a one-byte name never touches it.
     */
    private val nameBytes = byteArrayOf()

    /**
     * Each counter is reduced with % 128 whenever it is reassigned, so it stays within 0..127.
     */
    private var decryptCounterA = 0
    private var decryptCounterB = 1
    private var callCounterA = 0
    private var callCounterB = 1

    init {
        initKeys()
        // With callCounterA at 0, this gives callCounterB the value 99.
        callCounterB = (callCounterA + 99) % 128
    }

    private fun initKeys() {
        longKey = 54596453702425312L
        intKey = -1394035839
        charKey = '\ub381'
    }

    // Decodes an obfuscated string into out[0]; its helper methods are looked up by reflection and cached.
    private fun decrypt(seed: Int, keyChars: CharArray, baseChars: CharArray, mask: Char, input: CharArray, out: Array<Any?>) {
        // CipherState carries the cursor (index) and the last value between the reflective
        // helpers, and the loop below advances it.
        val state = CipherState()
        val workLength = baseChars.size
        val work = CharArray(workLength)
        val keyLength = keyChars.size
        val key = CharArray(keyLength)
        // Working copies keep the caller's arrays unchanged while work and key are rewritten
        // during the loop.
        System.arraycopy(baseChars, 0, work, 0, workLength)
        System.arraycopy(keyChars, 0, key, 0, keyLength)
        work[0] = (work[0].code xor mask.code).toChar()
        key[2] = key[2] + seed.toChar().code
        val output = CharArray(input.size)
        state.index = 0
        val start = decryptCounterA + 119
        decryptCounterB = start % 128
        // One output char is produced per input char, so an empty input yields an empty string and
        // triggers no reflective lookups.
        while (state.index < input.size) {
            val step = decryptCounterB + 9
            decryptCounterA = step % 128
            try {
                // On a cache miss the class is resolved from three arguments computed with
                // platform calls on fixed inputs, and the method is looked up by the name
                // decodeName builds; the result is cached so later chars skip reflection.
                var firstMethod = ReflectionCache.methods.get(63037897)
                if (firstMethod == null) {
                    val classKey = (38035 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val classOffset = 1102 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                    val type = ReflectionCache.resolveClass(classKey, classOffset,
                        5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    firstMethod = type.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methods.put(63037897, firstMethod)
                }
                // Its result is used as an index into key, so it must fall within keyChars.size.
                val first = (firstMethod as Method).invoke(null, state) as Int

                var secondMethod = ReflectionCache.methods.get(394784337)
                if (secondMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val classKey = (56496 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    secondMethod = (ReflectionCache.resolveClass(classKey,
                        KeyEvent.keyCodeFromString("") + 35, 21 - Color.blue(0)) as Class<*>)
                        .getMethod("", Any::class.java)
                    ReflectionCache.methods.put(394784337, secondMethod)
                }
                // Its result indexes both work and key, so it must fall within both arrays.
                val second = (secondMethod as Method).invoke(null, state) as Int

                // Because index % 4 ranges from 0 to 3, baseChars needs at least four entries once
                // the input is four chars or longer.
                val mixedFirst = work[state.index % 4].code * 32718
                val firstKey = key[first]
                var updateMethod = ReflectionCache.methods.get(-647791473)
                if (updateMethod == null) {
                    val classKey = TextUtils.indexOf("", "", 0).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val type = ReflectionCache.resolveClass(classKey,
                        887 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        ImageFormat.getBitsPerPixel(0) + 37) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 7, name)
                    updateMethod = type.getMethod(name[0] as String, Any::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-647791473, updateMethod)
                }
                (updateMethod as Method).invoke(null, state, mixedFirst, firstKey.code)

                val mixedSecond = work[second].code * 32718
                val secondKey = key[first]
                var mixMethod = ReflectionCache.methods.get(2009864254)
                if (mixMethod == null) {
                    val classKey = (10493 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    val classOffset = 1051 - TextUtils.indexOf("", '0', 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val type = ReflectionCache.resolveClass(classKey, classOffset,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 4) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 9, name)
                    mixMethod = type.getMethod(name[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2009864254, mixMethod)
                }
                // The mixed char is written back into key[second], so later iterations read the
                // changed key instead of the original.
                val mixed = (mixMethod as Method).invoke(null, mixedSecond, secondKey.code) as Char

                key[second] = mixed
                work[second] = state.value
                // Each output char is the input char XORed with work[second] and the three masked
                // keys; toInt().toChar() keeps only the low 16 bits.
                output[state.index] = (input[state.index].code.toLong() xor work[second].code.toLong() xor
                    (longKey xor KEY_MASK) xor
                    (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                    (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            } catch (e: Throwable) {
                // Reflective calls wrap a helper's exception, so rethrowing its cause lets the
                // caller see the helper's own exception.
                throw e.cause ?: e
            }
        }
        out[0] = String(output)
    }

    fun create(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ChannelsApi {
        // Obfuscation counters; callCounterA stays even, so this never throws.
        val counter = callCounterA + 55
        callCounterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // Both dependencies are resolved by class, with null passed for the qualifier and the
        // third argument.
        val serviceGenerator: ServiceGenerator = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java), null, null) as ServiceGenerator
        val errorHandler: ApiErrorHandler = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiErrorHandler::class.java), null, null) as ApiErrorHandler
        val channelsApi: ChannelsApi = ChannelsApiImpl(serviceGenerator, errorHandler)
        // The seed and the mask come from platform calls with fixed arguments.
        val seed = android.os.Process.getGidForName("") + 2021974606
        val mask = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        val result = arrayOfNulls<Any>(1)
        decrypt(seed, charArrayOf(), charArrayOf(), mask, charArrayOf(), result)
        // Interning makes equal qualifier names share one String instance.
        val qualifierName = (result[0] as String).intern()
        val qualifier: Qualifier = hasParentSessionId(qualifierName)
        @Suppress("UNCHECKED_CAST")
        val map = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Map::class.java), qualifier, null) as MutableMap<Any, Any>
        // Only the first call for a given map stores a state; later calls reuse it, so every
        // decorator built on that map shares one ChannelsApiState.
        if (!map.containsKey(ChannelsApi::class.java)) {
            map[ChannelsApi::class.java] = ChannelsApiState()
            val next = callCounterB + 99
            callCounterA = next % 128
        }
        // Present because of the check above, which stores a state whenever the key is missing.
        val state = map[ChannelsApi::class.java]!! as ChannelsApiState
        return ChannelsApiDecorator(channelsApi, state)
    }

    /**
     * Delegates to create and updates callCounterB before and after the call; the returned value
     * is exactly what create returns.
     */
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ChannelsApi {
        val before = callCounterA + 101
        callCounterB = before % 128
        val channelsApi = create(p1, p2)
        val after = callCounterA + 125
        callCounterB = after % 128
        return channelsApi
    }

    // Builds a reflective method name from nameBytes into out[0].
    private fun decodeName(indexSeed: Int, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
        // For the calls shown, lengthSeed is 0, so last is 0 and bytes holds one byte: the loop
        // returns on its first pass with a single byte equal to valueSeed + 107, truncated to 8
        // bits.
        var current = valueSeed + 107
        var index = 4 - indexSeed * 2
        val scaledLength = lengthSeed * 4
        val source = nameBytes
        val bytes = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var position: Int
        // nameBytes is declared non-null, so the else branch is the one that runs.
        if (source == null) {
            var nextIndex = index
            nextIndex++
            position = 0
            current = -index + last
            index = nextIndex
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = current.toByte()
            if (position == last) {
                // ISO_8859_1 turns each byte into exactly one char in the range 0..255.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            val delta = source[index]
            index++
            current = -delta + current
        }
    }
}
