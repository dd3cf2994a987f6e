/*
 * Singleton helpers for stack-trace text, Java class names, random ids, locking and concurrent
 * maps. filteredStackTrace gets a Throwable accessor by name: decodeString builds that name from
 * an encoded char array, using transform and step methods that are loaded reflectively and cached
 * in ReflectionCache.methods under fixed int keys. The transform method's name comes from
 * decodeName, which reads the payload bytes. Both decoders hand back their result through a
 * one-slot array and depend on payloadSeed, which init sets before any call can run.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object PlatformUtils {

    fun filteredStackTrace(e: Exception): String {
        val stringBuilder = StringBuilder()
        // Output starts with the exception's toString, then a newline and tab before the first
        // frame.
        stringBuilder.append(e).append("\n\t")
        // The Throwable accessor is looked up by a name decoded at runtime
        val stack = (try {
            // decodeString returns Unit, so the decoded method name comes back in slot 0 of this
            // holder.
            val nameHolder = arrayOfNulls<Any>(1)
            decodeString(
                true,
                13 - Color.alpha(0),
                283 - ExpandableListView.getPackedPositionType(0L),
                8 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                charArrayOf(),
                nameHolder
            )
            // The accessor takes no arguments and is invoked on e; its result is cast to Array
            // below.
            Throwable::class.java.getMethod(nameHolder[0] as String).invoke(e)
        } catch (th: Throwable) {
            // Unwraps a reflective failure so the caller sees the underlying cause, or the
            // throwable itself if it has none.
            throw th.cause ?: th
        }) as Array<*>
        // Keeps frames up to, but not including, the first whose class name contains "sun.reflect"
        // (case-sensitive); if none match, every frame is kept.
        val firstDirtyStack = stack.takeWhile {
            !(it as StackTraceElement).className.contains("sun.reflect", false)
        }
        stringBuilder.append(firstDirtyStack.joinToString("\n\t"))
        return stringBuilder.toString()
    }



    /**
     * Returns the Java binary name, so a nested class such as Option.First gives "o.Option$First".
     */
    fun <T : Any> javaClassName(kc: KClass<T>): String {
        return kc.java.name
    }


    /**
     * A random type-4 UUID as its 36-character hyphenated string.
     */
    fun randomUuid():String{
        return UUID.randomUUID().toString()
    }
    private val payloadKey = 237
    private val payload = byteArrayOf()
    private var payloadSeed = 0

    /**
     * Runs on the object's first access, so payloadSeed is set before decodeString reads it.
     */
    init {
        initPayloadSeed()
    }

    internal fun initPayloadSeed() {
        payloadSeed = -1308698515
    }

    // Builds a short name from the payload bytes into out[0]
    private fun decodeName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
        val source = payload
        // The index is incremented before each read, so the first byte read is at third + 5.
        var index = third + 4
        var value = first * 4 + 117
        // With first and second both 0, as decodeString passes, size is 1 and value starts at 117.
        val size = 1 - second * 2
        val result = ByteArray(size)
        var position: Int
        if (source == null) {
            value = size + -index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            val next = position + 1
            result[position] = value.toByte()
            // When size is 1, the loop stores value's byte and returns before it reads source.
            if (next == size) {
                @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            // Each later byte is the previous value minus the next source byte.
            value += -source[index]
            position = next
        }
    }

    // Decodes an encoded string into out[0]; each character is transformed and the index
    // is advanced through helpers that are loaded reflectively
    private fun decodeString(
        reverse: Boolean,
        length: Int,
        offset: Int,
        rotation: Int,
        encoded: CharArray,
        out: Array<Any?>
    ) {
        val state = DecoderState()
        var decoded = CharArray(length)
        state.index = 0
        // The loop has no increment of its own, so it ends only because the step call advances
        // state.index.
        while (state.index < length) {
            state.current = encoded[state.index]
            // First stage: shift the encoded char by offset; the transform below then replaces the
            // result.
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val current = decoded[position]
            val seed = payloadSeed
            val charValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = current.code
                // The transform Method is resolved once, then reused from the cache on later
                // characters.
                var transform = ReflectionCache.methods.get(-1630320008)
                if (transform == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val type = ReflectionCache.loadClass(
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                        AndroidCharacter.getMirror('0').code + 339,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 4
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val nameHolder = arrayOfNulls<Any>(1)
                    // Builds the transform method's name from the payload bytes.
                    decodeName(first, second, (second - 1).toByte(), nameHolder)
                    transform = type.getMethod(
                        nameHolder[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-1630320008, transform)
                }
                (transform as Method).invoke(null, *args) as Char
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The transformed char overwrites the offset-shifted one at the same position.
            decoded[position] = charValue
            try {
                val args = arrayOf<Any?>(state, state)
                var step = ReflectionCache.methods.get(702092156)
                if (step == null) {
                    step = (ReflectionCache.loadClass(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 14494).toChar(),
                        2018 - TextUtils.lastIndexOf("", '0'),
                        TextUtils.getTrimmedLength("") + 14
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(702092156, step)
                }
                (step as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // Left rotation by rotation places; for example, length 5 and rotation 2 turn "abcde" into
        // "cdeab". rotation must not exceed length, or arraycopy throws.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Mirrors the array, so for length 3 "abc" becomes "cba"; the same step call
                // advances state.index.
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var step = ReflectionCache.methods.get(702092156)
                    if (step == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        step = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14493).toChar(),
                            2018 - TextUtils.indexOf("", '0', 0),
                            14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, step)
                    }
                    (step as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            decoded = reversed
        }
        // The result is passed back through out[0], not a return value.
        out[0] = String(decoded)
    }

    fun synchronizedMode(): ThreadSafetyMode {
        return ThreadSafetyMode.SYNCHRONIZED
    }
    /**
     * The cast throws ClassCastException if GlobalTarget.instance is not a Target.
     */
    fun defaultTarget(): Target {
        return GlobalTarget.instance as Target
    }

    /**
     * Runs block while holding lock's monitor and returns block's result.
     */
    fun <R> valueOf(lock: Any, block: () -> R): R{
        return synchronized(lock = lock, block = block)
    }
    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    fun <K,V>newConcurrentMap(): MutableMap<K, V>{
        return ConcurrentHashMap()
    }

}
