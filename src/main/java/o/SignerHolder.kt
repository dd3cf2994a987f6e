/*
 * Builds a name at runtime, resolves a List of ServiceComponent from the given DependencyScope
 * under that NamedQualifier, and wraps the list in a single CompositeServiceComponent. invoke, the
 * two-argument function entry, calls resolveCombined, which gets the name from decodeName.
 * decodeName shifts and mixes each char through two methods found by reflection and cached in
 * ReflectionCache by integer key, then may rotate and reverse the chars. decodeString supplies the
 * name of the first reflected method. The counter fields are rewritten on each call.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import app.CharShiftState
/**
 * Resolves a named list of components from a [DependencyScope] and combines
 * them into a single [ServiceComponent].
 */
object SignerHolder : Lambda<ServiceComponent>(2), Function2<DependencyScope, ResolutionParameters, ServiceComponent> {

    /**
     * Set by initKeys during init, then passed with each char to the reflected mixing method.
     */
    private var seedValue: Int = 0

    // Key bytes and offset used by the decoding logic
    private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
    private const val KEY_OFFSET = 55

    // Step counters advanced on every call
    private var flipIndex: Int = 0
    private var flipSeed: Int = 1
    private var counterA: Int = 0
    private var counterC: Int = 1

    /**
     * counterC starts at 1, so init sets counterA to 76.
     */
    init {
        initKeys()
        val step = counterC + 75
        counterA = step % 128
    }

    /**
     * Resolve the named list and wrap it into one component.
     */
    fun resolveCombined(scope: DependencyScope, parameters: ResolutionParameters): ServiceComponent {
        val entryStep = counterC + 113
        counterA = entryStep % 128

        // The decode parameters come from platform calls through shifts and fixed offsets, so they
        // can depend on the device and the calling thread.
        val rotation = (ViewConfiguration.getLongPressTimeout() shr 16) + 9
        val offset = 292 - TextUtils.indexOf("", '0')
        val length = (Process.myTid() shr 22) + 16
        val decodedName = arrayOfNulls<Any>(1)
        decodeName(rotation, false, offset, length, charArrayOf(), decodedName)
        val name = (decodedName[0] as String).intern()

        val qualifier: DefinitionQualifier = NamedQualifier(name)
        // The unchecked cast only checks for List, so an element that is not a ServiceComponent
        // fails later, when it is used.
        @Suppress("UNCHECKED_CAST")
        val components = scope.resolve(List::class, qualifier, null) as List<ServiceComponent>
        val component: ServiceComponent = CompositeServiceComponent(components)

        val exitStep = counterA + 29
        counterC = exitStep % 128
        return component
    }

    override fun invoke(
        scope: DependencyScope,
        parameters: ResolutionParameters
    ): ServiceComponent {
        // step is computed before resolveCombined runs, so the parity check uses the counter as it
        // stood on entry. On the first call after init it is 76 + 103 = 179, which is odd.
        val step = counterA + 103
        counterC = step % 128
        val component = resolveCombined(scope, parameters)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return component
    }

    // Shifts each char by the offset, mixes it with the seed through a reflected routine,
    // then optionally rotates and reverses the result
    private fun decodeName(
        rotation: Int,
        reverse: Boolean,
        offset: Int,
        length: Int,
        encoded: CharArray,
        out: Array<Any?>
    ) {
        // state holds the index, the current char and the rotation, and the second reflected
        // method receives it twice.
        val state = CharShiftState()

        var decoded = CharArray(length)
        state.index = 0
        // Only the reflected call at the end of each pass advances state.index.
        while (state.index < length) {
            flipIndex = (flipSeed + 57) % 128
            state.current = encoded[state.index]
            // The first stage adds offset to each encoded code unit, and toChar keeps the low 16
            // bits of the sum.
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = decoded[position]
            val seed = seedValue
            // Each shifted char is passed with seedValue to a reflected method that returns a
            // char, and that char replaces it in place.
            val mixedChar: Char = try {
                val args = arrayOf<Any?>(c.code, seed)
                var method: Any? = ReflectionCache.cache.get(-1630320008)
                if (method == null) {
                    val firstParam = (Process.myTid() shr 22).toChar()
                    val secondParam = TextUtils.getCapsMode("", 0, 0) + 387
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val clazz = ReflectionCache.loadClass(
                        firstParam,
                        secondParam,
                        java.lang.Long.signum(elapsedCpuTime) + 3
                    ) as Class<*>
                    val decodedString = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, decodedString)
                    method = clazz.getMethod(decodedString[0] as String, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.cache.put(-1630320008, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            decoded[position] = mixedChar

            // This cached method takes the shared state; the loop relies on it to move state.index
            // forward.
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectionCache.cache.get(702092156)
                if (method == null) {
                    val firstParam = ((ViewConfiguration.getTapTimeout() shr 16) + 14493).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val fractionSign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                    method = (ReflectionCache.loadClass(
                        firstParam,
                        fractionSign + 2019,
                        ImageFormat.getBitsPerPixel(0) + 15
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.cache.put(702092156, method)
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // The rotation is to the left by rotation places: with length 5 and rotation 2, "abcde"
        // becomes "cdeab". arraycopy throws if rotation is larger than length.
        if (rotation > 0) {
            flipSeed = (flipIndex + 49) % 128
            state.rotation = rotation
            val temp = CharArray(length)
            System.arraycopy(decoded, 0, temp, 0, length)
            System.arraycopy(temp, 0, decoded, length - state.rotation, state.rotation)
            System.arraycopy(temp, state.rotation, decoded, 0, length - state.rotation)
        }
        // Reversing writes decoded[length - 1 - i] into temp[i], so "cdeab" becomes "baedc", and
        // the reflected call again advances the index.
        if (reverse) {
            flipSeed = (flipIndex + 113) % 128
            val temp = CharArray(length)
            state.index = 0
            while (state.index < length) {
                flipIndex = (flipSeed + 45) % 128
                temp[state.index] = decoded[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cache.get(702092156)
                    if (method == null) {
                        val firstParam = (AndroidCharacter.getMirror('0').code + 14445).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            firstParam,
                            2020 - java.lang.Long.signum(elapsedRealtime),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The reversed copy replaces decoded, so the rotation done before still holds inside
            // the reversed text.
            decoded = temp
        }
        out[0] = String(decoded)
    }

    private fun initKeys() {
        // This value is fixed, so every decode in this object mixes with the same seed.
        seedValue = -1308698523
    }

    // Builds a name byte by byte from running differences over the key bytes
    private fun decodeString(valueSeed: Byte, lengthSeed: Int, offsetSeed: Int, out: Array<Any?>) {
        val keyBytes = EMPTY_KEY_BYTES
        var value = valueSeed * 3 + 117
        // last is the index of the final byte, so the array holds lengthSeed * 3 + 1 bytes, and a
        // lengthSeed of 0 writes one byte.
        val last = lengthSeed * 3
        var cursor = 3 - offsetSeed * 3
        val bytes = ByteArray(last + 1)
        var position = 0
        if (keyBytes == null) {
            value = -value + last
        }
        // Here the cursor advances before each write. The stop check comes before any key byte is
        // read, so a single-byte name never touches keyBytes.
        while (true) {
            cursor++
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            // Later bytes are running differences: each one subtracts the key byte at the cursor
            // from the previous value, and toByte keeps only the low 8 bits.
            value = -keyBytes[cursor] + value
            position = next
        }
    }
}
