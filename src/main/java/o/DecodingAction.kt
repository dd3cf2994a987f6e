/*
 * Defines a zero-argument callback that decodes a string, passes it to ActionProcessor.handleText,
 * then invokes the held KeyEvent's callback with the held ActionState. Decoding happens in the
 * companion. decode first remaps every character of a character grid through a method loaded by
 * reflection, and gets the grid width the same way. It then reverses a pairwise substitution over
 * that grid, and finally xors every character with one constant. Each reflected method is kept in
 * ReflectionCache.methodCache under an integer key, so the class is loaded only on a cache miss.
 * decodeName builds a method name from running sums over nameData bytes.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the processor, event and state used on invocation; feature must be an
 * EventAction.KeyEvent, since invoke casts it.
 */
internal class DecodingAction2(
    private val receiver: ActionProcessor,
    private val feature: EventAction,
    private val ancestor: ActionState
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val text = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its string into text[0], which is read and cast on the
        // next line.
        decode((View.resolveSize(0, 0) + 5).toByte(), 34 - View.MeasureSpec.getSize(0), charArrayOf(), text)
        // The text is handed to the processor before the key-event callback runs.
        receiver.handleText((text[0] as String).intern())
        // Throws ClassCastException if feature is any other EventAction subtype.
        val action = feature as EventAction.KeyEvent
        val state = ancestor
        action.callback.invoke(state)
    }

    companion object {

        /**
         * Bytes read by decodeName, each added to a running value to give the next output byte.
         */
        private val nameData: ByteArray = byteArrayOf()

        /**
         * Passed through the cached reflected method in decode; the character it returns gives the
         * grid width.
         */
        private val seed: Char = '\ud32c'

        /**
         * Character grid that decode remaps and then indexes as row * width + column.
         */
        private val table: CharArray = charArrayOf()

        // Decodes a string: character pairs are substituted through a character grid, then every character is xor-ed
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Carries the loop index, the current pair and the row and column fields; the
            // reflected helpers receive it as an argument, and its row and column fields are read
            // after those calls.
            val state = DecodeState()
            var grid = table
            // Remapped characters go into a new array, so table itself is never changed.
            val mapped = CharArray(grid.size)
            for (i in grid.indices) {
                val c = grid[i]
                val mappedChar = try {
                    // Cached under this key after the first lookup, so later iterations and later
                    // decode calls reuse the same Method.
                    var method = ReflectionCache.methodCache.get(-2127022626)
                    if (method == null) {
                        // loadClass takes a char and two ints and returns an Object that is cast
                        // to Class; the method has a single int parameter.
                        method = (ReflectionCache.loadClass(
                            (63397 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2282,
                            View.combineMeasuredStates(0, 0) + 9
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original exception.
                    throw e.cause ?: e
                }
                mapped[i] = mappedChar
            }
            // All lookups below read the remapped grid.
            grid = mapped

            // Width of the character grid
            val width: Int = try {
                // Same cache key as the remapping loop, so this normally hits; the lookup below
                // runs only on a miss, for example when the grid was empty and the loop never ran.
                var method = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    val classKey = (KeyEvent.normalizeMetaState(0) + 63397).toChar()
                    val classOffset = TextUtils.indexOf("", '0', 0) + 2283
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        classKey,
                        classOffset,
                        8 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                ((method as Method).invoke(null, seed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // data must hold at least length characters, or the indexing below throws
            // ArrayIndexOutOfBoundsException.
            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last character has no partner, so it is only shifted back by
            // key. Example: length 5 gives pairedLength 4, so indices 0 to 3 form two pairs and
            // index 4 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }

            // With pairedLength 0 there are no pairs and only the xor pass below changes the
            // result.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Equal characters skip the grid and are only shifted back by key, e.g.
                    // 'g','g' with key 5 becomes 'b','b'.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The reflected helper gets the state and width and returns a column.
                        // Comparing that column with secondColumn picks one of three cases: same
                        // column, same row or rectangle.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state, state, width, state, state, width, state
                            )
                            // Separate cache key for this 13-argument helper; the lookup below
                            // runs only on a miss.
                            var method = ReflectionCache.methodCache.get(1014529297)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    (14213 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    KeyEvent.keyCodeFromString("") + 2291,
                                    24 - TextUtils.lastIndexOf("", '0')
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first grid index comes from a second reflected
                        // helper, and the second index is computed directly.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state, width, width, state, width, state
                                )
                                var method = ReflectionCache.methodCache.get(-39797738)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        (((Process.getThreadPriority(0) + 20) shr 6) + 56019).toChar(),
                                        View.MeasureSpec.getSize(0) + 1376,
                                        4 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    // Fills name[0] with the method name used for this lookup.
                                    decodeName(0, 0, 0, name)
                                    method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index, e.g. width 5, row 2, column 3 gives 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = grid[firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one step left and wraps, e.g. width
                            // 5, column 0 becomes (0 + 5 - 1) % 5 = 4. Adding width first keeps
                            // the value non-negative, and the state fields are overwritten.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = grid[firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        } else {
                            // Rectangle case: each character takes the other one's column in its
                            // own row, e.g. width 5 with (row 1, column 0) and (row 3, column 4)
                            // reads indices 9 and 15.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = grid[firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        }
                    }
                    // Moves past both characters of the pair.
                    state.index += 2
                }
            }

            // Applies to every character, including equal pairs and an odd trailing character,
            // after all substitution is done.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The caller passes out and reads out[0], since decode itself returns nothing.
            out[0] = String(result)
        }

        // Builds a method name from the name data
        private fun decodeName(size: Short, position: Int, start: Short, out: Array<Any?>) {
            // Position 0 starts reading at byte 4 of nameData, and each further position starts
            // four bytes earlier.
            var sourceIndex = 4 - position * 4
            // First output byte is start * 2 + 99 truncated to a byte; each following byte adds
            // the next source byte to this running value.
            var value = start * 2 + 99
            val doubledSize = size * 2
            val source = nameData
            // Array length is 1 - 2 * size, so size must be zero or negative: size 0 gives a
            // one-byte name, size -2 gives five bytes.
            val bytes = ByteArray(1 - doubledSize)
            // Final index, one less than the array length.
            val last = 0 - doubledSize
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                // The check comes after the store, so the last byte is written and no source byte
                // past the needed ones is read.
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one character in the range 0 to 255.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // value grows as an Int; toByte keeps only its low eight bits, so each output byte
                // is the sum modulo 256.
                val b = source[sourceIndex]
                sourceIndex++
                value = b + value
            }
        }
    }
}
