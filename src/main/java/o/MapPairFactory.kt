/*
 * Resolves two Map bindings from the injection scope under string qualifiers and pairs them into a
 * MapPair. Each qualifier name is computed at call time by decodeString. It shifts each input char
 * by an offset and passes it, with cipherKey, through a static method found by reflection. A
 * second reflected method then advances a shared DecodeState. The result can then be rotated and
 * reversed. Both reflected methods are cached in ECPairTransform.methodCache under fixed int keys,
 * so the lookup runs only on first use. The init block sets cipherKey before pairOf can run.
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


import kotlin.jvm.internal.Lambda
internal object MapPairFactory : Lambda<MapPair>(2), Function2<InjectionScope, InjectionParameters, MapPair> {
    /**
     * Step source for decodeMethodName, read only when more than one name byte is requested.
     */
    private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
    /**
     * Passed as the second int argument to every transform call; stays zero until
     * addDelegateAdapter runs from init.
     */
    private var cipherKey: Int = 0

    init {
        addDelegateAdapter()
    }

    fun pairOf(scope: InjectionScope, parameters: InjectionParameters): MapPair {
        val firstName = arrayOfNulls<Any>(1)
        // Rotation, offset and length are derived from platform calls at run time; the decoded
        // name comes back through the one-slot firstName array.
        decodeString(
            4 - ExpandableListView.getPackedPositionType(0L),
            false,
            99 - TextUtils.lastIndexOf("", '0'),
            9 - View.resolveSize(0, 0),
            charArrayOf(),
            firstName
        )
        // The name is interned and wrapped as a StringQualifier, so the lookup succeeds only if a
        // Map is registered under exactly that qualifier.
        val firstQualifier: Qualifier = StringQualifier((firstName[0] as String).intern())
        val first = scope.get(Map::class, firstQualifier, null) as Map<*, *>

        // The sign of minVolume picks the rotation: 1 minus -1, 0 or 1 gives 2, 1 or 0. At 0,
        // decodeString applies no rotation.
        val minVolume = AudioTrack.getMinVolume()
        val secondName = arrayOfNulls<Any>(1)
        decodeString(
            1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            false,
            ((Process.getThreadPriority(0) + 20) shr 6) + 108,
            14 - View.combineMeasuredStates(0, 0),
            charArrayOf(),
            secondName
        )
        val secondQualifier: Qualifier = StringQualifier((secondName[0] as String).intern())
        val second = scope.get(Map::class, secondQualifier, null) as Map<*, *>

        // Both maps are kept as returned, typed only as raw Map<*, *>.
        return MapPair(first, second)
    }

    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): MapPair =
        MapPairFactory.pairOf(scope, parameters)

    // Decodes an obfuscated string; each char goes through a transform method resolved by reflection,
    // then the result is optionally rotated and reversed.
    private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
        // The loop never increments state.index itself; it ends only because the advance method,
        // invoked with state, moves the index.
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            // Each char is shifted first: offset 100 and char code 5 give code 105, which then
            // goes to the transform.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = result[position]
            val key = cipherKey
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encoded.code
                var transform = ECPairTransform.methodCache.get(-1630320008)
                // On a cache miss, the owner class is loaded through ECPairTransform.loadClass and
                // the method is looked up by the name from decodeMethodName, with two int
                // parameters. Caching it lets later chars skip reflection.
                if (transform == null) {
                    val classTag = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = ECPairTransform.loadClass(
                        classTag,
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 388,
                        4 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(zero.toInt(), zero, zero.toShort(), nameOut)
                    transform = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.methodCache.put(-1630320008, transform)
                }
                (transform as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the wrapped cause
                // is rethrown when present; otherwise the original throwable propagates.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            result[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var advance = ECPairTransform.methodCache.get(702092156)
                if (advance == null) {
                    advance = (ECPairTransform.loadClass(
                        (14493 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        2019 - Color.green(0),
                        KeyEvent.keyCodeFromString("") + 14
                    ) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.methodCache.put(702092156, advance)
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        // The first two chars are copied to the end, and the other three move to the front.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        // Reverses into a new array, so "cdeab" becomes "baedc"; this loop also relies on the
        // advance method to move state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ECPairTransform.methodCache.get(702092156)
                    // The same cache key as the first loop, so this lookup is skipped whenever the
                    // first loop already stored the method.
                    if (advance == null) {
                        val classTag = (ExpandableListView.getPackedPositionType(0L) + 14493).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        advance = (ECPairTransform.loadClass(
                            classTag,
                            2020 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            Color.argb(0, 0, 0, 0) + 14
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(702092156, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            result = reversed
        }
        // Callers read the string from out[0] and cast it to String.
        out[0] = String(result)
    }

    /**
     * Called only from init, so cipherKey is set once, when the object is first initialized.
     */
    private fun addDelegateAdapter() {
        cipherKey = -1308698373
    }

    // Builds the transform method's name from the encoded bytes (one char per byte, high byte zero).
    private fun decodeMethodName(start: Int, offset: Byte, count: Short, out: Array<Any?>) {
        // With count 0, last is 0: the loop writes a single byte, sees index == last and returns
        // without reading source.
        val last = count * 4
        val source = EMPTY_KEY_BYTES
        var value = 117 - start * 2
        var position = offset * 3 + 4
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            // Each byte takes the running value, and the next value subtracts the next source
            // step: value 10 with step 3 gives 7 for the following byte.
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val step = source[position]
            position++
            value = -step + value
            index = next
        }
    }
}
