/*
 * Supplies the FnMarker definition. invoke takes the Android context, decodes a qualifier name,
 * looks up the CoroutineScope registered under that name and wraps both in a ScopedContext.
 * decodeString rebuilds text in fixed stages. It maps every table char, cuts a slice, optionally
 * chains the slice through mask-selected transforms, then rotates, reverses and shifts it. The
 * per-character transforms and the cursor step are reflective static calls whose Method objects
 * are stored in ReflectionCache.methodCache under fixed integer keys. decodeName supplies some of
 * those method names.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext

import kotlin.jvm.internal.Lambda
internal object ScopedHandlerFactory : Lambda<FnMarker>(2), Function2<DependencyScope, DefinitionParameters, FnMarker> {

    // Character table that decodeString reads its encoded strings from
    private var encodedChars: CharArray? = CharArray(0)

    // Byte deltas from which decodeName builds reflective method names
    private val nameBytes: ByteArray = ByteArray(0)

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): FnMarker {
        val context: Context = scope.androidContext()
        val decoded = arrayOfNulls<Any>(1)
        // A non-null mask is passed, so the chained mask stage runs before rotation, and reversal
        // is on; the text lands in decoded[0].
        decodeString(true, ByteArray(0), IntArray(0), decoded)
        // The cast relies on decodeString always storing a String in slot 0, which its last step
        // does.
        val qualifierName: String = (decoded[0] as String).intern()
        val qualifier: DefinitionQualifier = NamedQualifier(qualifierName)
        // Resolution needs a CoroutineScope registered under exactly this name; no definition
        // parameters are forwarded.
        val coroutineScope: CoroutineScope = scope.get(CoroutineScope::class, qualifier, null)
        return ScopedContext(context, coroutineScope)
    }

    // Decodes a string from the character table; spec holds offset, length, shift and rotation
    private fun decodeString(reverse: Boolean, mask: ByteArray?, spec: IntArray, out: Array<Any?>) {
        // Only position is used: it indexes the mask, reversal and shift loops and is also handed
        // to the reflective step call.
        val cursor = DecodeCursor()
        val offset = spec[0]
        val length = spec[1]
        val shift = spec[2]
        val rotation = spec[3]
        // The mapped copy replaces only this local reference, so encodedChars itself is never
        // changed and each call maps the whole table again.
        var source = encodedChars
        if (source != null) {
            val size = source.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val original = source[index]
                val value = try {
                    val arguments = arrayOf<Any?>(original.code)
                    // The Method is looked up on a cache miss and stored, so later characters skip
                    // the class load and name lookup while the cache holds it.
                    var method: Any? = ReflectionCache.methodCache.get(-1364836248)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            833 - Color.red(0),
                            4 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        // Count 0 yields a one-byte name, since decodeName builds count * 4 + 1
                        // bytes.
                        decodeName(0, 0, 0, names)
                        method = decoderClass.getMethod(names[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException; rethrowing its cause lets the target's own
                    // exception reach the caller, and other failures are rethrown as they are.
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            source = mapped
        }
        var chars = CharArray(length)
        // Precondition: offset + length must lie inside the table, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length)
        if (mask != null) {
            val decoded = CharArray(length)
            cursor.position = 0
            // Each output char is computed from the current input char and the previously decoded
            // one; the first is paired with the zero char.
            var previous = '\u0000'
            while (cursor.position < length) {
                // A mask byte of exactly 1 picks the first transform and any other value picks the
                // second; the mask needs at least length bytes.
                if (mask[cursor.position].toInt() == 1) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[1] = previous.code
                        arguments[0] = current.code
                        var method: Any? = ReflectionCache.methodCache.get(1616545912)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 22646).toChar(),
                                3378 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.indexOf("", "", 0) + 120
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(1616545912, method)
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                } else {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[1] = previous.code
                        arguments[0] = current.code
                        var method: Any? = ReflectionCache.methodCache.get(-39054924)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14493 - TextUtils.indexOf("", "", 0)).toChar(),
                                2018 - TextUtils.lastIndexOf("", '0', 0),
                                13 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-39054924, method)
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                // previous takes the decoded char, not the input char, so each output depends on
                // all earlier outputs in the slice.
                previous = decoded[cursor.position]
                // cursor.position is not advanced anywhere else in this loop, so progress through
                // the slice depends on this call, which receives the cursor in both argument
                // slots.
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(516195978)
                    if (method == null) {
                        val classKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 17678).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cursorClass = ReflectionCache.loadClass(
                            classKey,
                            351 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            View.getDefaultSize(0, 0) + 19
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        // Count 0 again gives a one-byte name; base 1 makes its byte one above the
                        // name decoded for the character mapper.
                        decodeName(0, 0, 1, names)
                        method = cursorClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(516195978, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        // Rotates left by rotation places. With length 5 and rotation 2, split is 3, copy[0..1]
        // moves to 3..4 and copy[2..4] to 0..2, so abcde becomes cdeab; rotation must not exceed
        // length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal follows rotation, so cdeab from the example above becomes baedc.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position++
            }
            chars = reversed
        }
        // Each char is lowered by the shift, so 'd' with shift 3 becomes 'a'; values below the
        // shift wrap around within the 16-bit char range.
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = chars[cursor.position] - spec[2]
                cursor.position++
            }
        }
        out[0] = String(chars)
    }

    // Builds a method name by accumulating the byte deltas in nameBytes
    private fun decodeName(count: Int, start: Short, base: Byte, out: Array<Any?>) {
        // start picks where the deltas are read from: start 0 begins at byte 4 and each step of
        // start moves two bytes earlier.
        var index = 4 - start * 2
        // The first name byte is base + 118, and each later byte adds the next delta to this
        // running value; toByte() keeps only its low eight bits.
        var value = base + 118
        // Count 0 gives one byte and reads no delta; count 1 gives five bytes and reads four
        // deltas, from index up to index + 3.
        val length = count * 4 + 1
        val source = nameBytes
        val bytes = ByteArray(length)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (++position == length) {
                // With hibyte 0, each byte becomes the char whose low eight bits equal it, so
                // negative bytes give chars 128–255 and no charset is applied.
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            value += source[index]
            index++
        }
    }
}
