package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Stores the captured ParameterValue into a ParameterBuilder under a key string that is decoded
 * afresh on each call. invoke casts its argument, applyTo decodes the key and calls put, and both
 * steps update the companion counters that all instances share. decodeString first maps each char
 * of the alphabet table and the encodedWidth char through one reflected static method. It then
 * decodes the data two chars at a time by row and column positions in that alphabet, read as a
 * grid that is width chars wide. Last, it XORs every char with 0x359a. An odd final char is
 * decoded alone by subtracting the offset.
 */
internal class setupInOutAnimationsWhenAvailableAddByteArraysAnimateLogoExit internal constructor(private var value: ParameterValue) : Lambda<kotlin.Any?>(1), (kotlin.Any?) -> kotlin.Any? {
    /**
     * The argument must be a ParameterBuilder, or the cast in the call below throws
     * ClassCastException. On success the result is Unit.
     */
    override fun invoke(obj: kotlin.Any?): kotlin.Any? {
        val unused = 2 % 2
        val step = branchState + 25
        branchToggle = step % 128
        val parity = step % 2
        applyTo(obj as ParameterBuilder)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = branchToggle + 117
        branchState = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * The key is decoded on every call and not cached. Interning makes repeated keys the same
     * String instance.
     */
    private fun applyTo(builder: ParameterBuilder) {
        val unused = 2 % 2
        val step = branchToggle + 99
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Color.green(0) is 0, so the offset is 29.
        val offset = (Color.green(0) + 29).toByte()
        val length = 19 - MotionEvent.axisFromString("")
        val out = arrayOfNulls<kotlin.Any>(1)
        decodeString(offset, length, charArrayOf(), out)
        // The decoded key is paired with the ParameterValue captured at construction.
        builder.put((out[0] as String).intern(), this.value)
        val next = branchState + 95
        branchToggle = next % 128
        val parity = next % 2
    }

    companion object {
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 125
        private var loopState = 0
        private var loopToggle = 1
        private var branchState = 0
        private var branchToggle = 1
        /**
         * Mapped through the same reflected method as the alphabet. The resulting char code is the
         * grid width used for every row-to-index step.
         */
        private var encodedWidth = '\ud32d'
        /**
         * Holds the alphabet as consecutive grid rows, so a cell at row r and column c sits at
         * index r * width + c.
         */
        private var table: CharArray? = charArrayOf()

        // Decodes char pairs by row and column lookups in the alphabet table, then removes the XOR mask.
        private fun decodeString(offset: Byte, length: Int, data: CharArray, out: Array<kotlin.Any?>) {
            val unused = 2 % 2
            val state = PairDecoderState()
            var alphabet = table
            // Builds a mapped copy of the alphabet. The table itself is left unchanged, so each
            // decode maps it again.
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    val charValue = try {
                        val args = arrayOf<kotlin.Any?>(c.code)
                        // This cache key is also used for the width lookup below, so whichever
                        // call runs first loads the Method and the other reuses it.
                        var method = ReflectionCache.methods[-2127022626]
                        if (method == null) {
                            method = (ReflectionCache.loadClass((KeyEvent.normalizeMetaState(0) + 63397).toChar(),
                                2282 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2127022626] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedAlphabet[i] = charValue
                }
                alphabet = decodedAlphabet
            }
            val c = encodedWidth
            val width = try {
                val args = arrayOf<kotlin.Any?>(c.code)
                var method = ReflectionCache.methods[-2127022626]
                if (method == null) {
                    val classSeed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 63397).toChar()
                    val classIndex = 2282 - View.MeasureSpec.getMode(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(classSeed, classIndex,
                        10 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-2127022626] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Sized to the full length. Pairs fill even positions and their successors, and an odd
            // tail fills the last slot.
            val decoded = CharArray(length)
            val end: Int
            if (length % 2 != 0) {
                val step = loopState + 97
                loopToggle = step % 128
                if (step % 2 == 0) {
                    end = length + 37
                    decoded[end] = (data[end].code shr offset.toInt()).toChar()
                } else {
                    // With an odd length the last char is decoded alone and end becomes length -
                    // 1, so the pair loop covers an even count. For length 19 and offset 29,
                    // decoded[18] = data[18] - 29, and pairs cover indices 0..17.
                    end = length - 1
                    decoded[end] = (data[end].code - offset).toChar()
                }
            } else {
                // An even length is handled entirely by pairs.
                end = length
            }
            // Runs only with at least one full pair. For length 1, end is 0 and only the odd-tail
            // and XOR steps apply.
            if (end > 1) {
                val step = loopState + 101
                loopToggle = step % 128
                val parity = step % 2
                state.index = 0
                while (state.index < end) {
                    val pairStep = loopState + 51
                    loopToggle = pairStep % 128
                    val samePair: Boolean
                    if (pairStep % 2 == 0) {
                        state.first = data[state.index]
                        state.second = data[state.index]
                        samePair = state.first == state.second
                    } else {
                        // A pair is the chars at index and index + 1, so index must stay even,
                        // which the step of 2 at the loop's end keeps.
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                        samePair = state.first == state.second
                    }
                    // Two equal chars skip the grid and each loses the offset. With offset 29, a
                    // pair of code 100 becomes two chars of code 71.
                    if (samePair) {
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                        val next = loopToggle + 29
                        loopState = next % 128
                        if (next % 2 != 0) {
                            val unusedQuotient = 3 / 4
                        }
                    } else {
                        // This method never sets the row and column fields of state before reading
                        // them below. They come from this reflected call, which gets state and the
                        // width and also returns the value compared with state.secondColumn.
                        val firstColumn = try {
                            val args = arrayOfNulls<kotlin.Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methods[1014529297]
                            if (method == null) {
                                val classSeed = (14212 - Color.green(0)).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.loadClass(classSeed,
                                    2291 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25) as Class<*>)
                                    .getMethod("", kotlin.Any::class.java, kotlin.Any::class.java, Int::class.javaPrimitiveType,
                                        kotlin.Any::class.java, kotlin.Any::class.java, Int::class.javaPrimitiveType,
                                        kotlin.Any::class.java, kotlin.Any::class.java, Int::class.javaPrimitiveType,
                                        kotlin.Any::class.java, kotlin.Any::class.java, Int::class.javaPrimitiveType,
                                        kotlin.Any::class.java)
                                ReflectionCache.methods[1014529297] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the columns match, the first char's index comes from another
                        // reflected call. The second char uses the plain grid index.
                        if (firstColumn == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOfNulls<kotlin.Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.methods[-39797738]
                                if (method == null) {
                                    val classSeed = (AndroidCharacter.getMirror('0').code + 55971).toChar()
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val cls = ReflectionCache.loadClass(classSeed,
                                        1377 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                        Process.getGidForName("") + 5) as Class<*>
                                    val zero: Byte = 0
                                    val zeroCopy: Byte = zero
                                    val nameOut = arrayOfNulls<kotlin.Any>(1)
                                    // With all-zero seeds, decodeBytes yields a one-char method
                                    // name.
                                    decodeBytes(zero.toShort(), zeroCopy.toInt(), zeroCopy, nameOut)
                                    method = cls.getMethod(nameOut[0] as String, kotlin.Any::class.java,
                                        kotlin.Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        kotlin.Any::class.java, kotlin.Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, kotlin.Any::class.java, Int::class.javaPrimitiveType,
                                        kotlin.Any::class.java)
                                    ReflectionCache.methods[-39797738] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // For example, width 5, secondRow 2 and secondColumn 3 give index 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // On a shared row each column moves one cell left and wraps around.
                            // Adding width - 1 avoids a negative modulo, so with width 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        } else {
                            // When the row and column both differ, the two chars swap columns and
                            // keep their rows. With width 5, cells (1,2) and (3,4) give indices 9
                            // and 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        }
                    }
                    // Moves to the next pair. The loop stops once index reaches end, which is
                    // even.
                    state.index += 2
                }
            }
            var position = 0
            // Every position, including the odd tail, is XORed with 0x359a. Applying the same XOR
            // twice gives the original char back.
            while (position < length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
                val step = loopState + 39
                loopToggle = step % 128
                if (step % 2 == 0) {
                    val unusedQuotient = 5 / 5
                }
            }
            // The result goes out through out[0], which applyTo reads and interns.
            out[0] = String(decoded)
        }

        /**
         * Builds last + 1 bytes, where last is 4 * lengthSeed. With lengthSeed 0 the single byte
         * is written and the method returns before any nameData read.
         */
        private fun decodeBytes(seed: Short, indexSeed: Int, lengthSeed: Byte, out: Array<kotlin.Any?>) {
            val last = lengthSeed * 4
            val source = nameData
            var index = 3 - indexSeed * 4
            var value = 99 - seed * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to one
                    // char in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each later byte is the previous value minus the nameData byte at the
                // already-advanced index.
                value += -source[index]
                position = next
            }
        }
    }
}
