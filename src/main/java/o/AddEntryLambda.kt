/*
 * Supplies a one-argument function that decodes a fixed string key and adds it to the EntryBuilder
 * it is given. Invocation runs through addDecodedKey, which computes a shift and a length, calls
 * decode and interns the result. decode first maps every alphabet char and the grid width char
 * through one reflectively loaded method, cached under a shared key. It then undoes a pairwise
 * grid substitution and finally XORs each char. The companion's tables must be set by initTables
 * before decode reads them, which the companion initializer does before it creates INSTANCE.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Arity 1 is passed to Lambda to match Function1; the argument must be an EntryBuilder or null,
 * because invoke casts it to that type.
 */
internal class AddEntryLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * Grid alphabet in row-major order, which decode indexes as row * width + column after
         * mapping each char; it stays null until initTables runs.
         */
        private var encodedAlphabet: CharArray? = null
        /**
         * Encoded row width of the grid; decode maps it through the same method as the alphabet
         * before using its code as the width.
         */
        private var encodedGridWidth: Char = '\u0000'
        /**
         * Steps read by buildName, where each entry is subtracted from the previous name byte.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private const val KEY_SEED: Int = 185

        // Counters that only drive the opaque branches below.
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 1

        @JvmField
        val INSTANCE: AddEntryLambda

        /**
         * initTables must run before INSTANCE exists, so any invoke finds the tables already in
         * place.
         */
        init {
            initTables()
            INSTANCE = AddEntryLambda()
            val next = branchCounterA + 69
            branchCounterB = next % 128
            if (next % 2 == 0) {
                val ignored = 39 / 0
            }
        }

        /**
         * Rejects a null builder before any decoding work, then adds the decoded string to it.
         */
        private fun addDecodedKey(builder: EntryBuilder?) {
            val zero = 2 % 2
            val next = branchCounterA + 63
            branchCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            if (builder == null) {
                throw NullChecks.sanitizeStackTrace(NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks::class.java.name)
            }
            val uptimeMillis = SystemClock.uptimeMillis()
            // shift is 5 minus the sign of the uptime, so a positive uptime gives 4; decode
            // subtracts it from unpaired chars and from equal pairs.
            val shift = (5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
            val length = 29 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val encoded = charArrayOf()
            // decode reports its String through this one-slot array rather than through a return
            // value.
            val result = arrayOfNulls<Any>(1)
            decode(shift, length, encoded, result)
            // intern() returns the canonical instance, so equal keys added from several places
            // share one String.
            builder.add((result[0] as String).intern())
            val after = branchCounterB + 125
            branchCounterA = after % 128
            val parity = after % 2
        }

        // Decodes a string whose character pairs were substituted on a grid built from the alphabet.
        private fun decode(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            val state = GridCipherState()
            // When the alphabet is set, each char is replaced by the reflective method's result
            // and decode works on the mapped copy; encodedAlphabet itself is not reassigned here.
            var table: CharArray? = encodedAlphabet
            if (table != null) {
                val next = decodeCounterA + 7
                decodeCounterB = next % 128
                val size: Int
                val mapped: CharArray
                var index: Int
                if (next % 2 == 0) {
                    size = table.size
                    mapped = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    mapped = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val loopNext = decodeCounterA + 39
                    decodeCounterB = loopNext % 128
                    val loopParity = loopNext % 2
                    val current = table[index]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        // Methods are looked up once per cache key and then reused; this key
                        // serves both the alphabet mapping and the width mapping below, so
                        // whichever runs first fills the cache.
                        var method = ReflectionCache.methodCache.get(-2127022626)
                        if (method == null) {
                            val classKey = (Color.red(0) + 63397).toChar()
                            val classOffset = 2282 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(classKey, classOffset,
                                    10 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in an
                        // InvocationTargetException; rethrowing its cause surfaces the original
                        // exception, falling back to the wrapper when there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                    index++
                }
                val after = decodeCounterB + 1
                decodeCounterA = after % 128
                val afterParity = after % 2
                table = mapped
            }
            val gridChar = encodedGridWidth
            // The mapped width char's code is the row width for all index arithmetic below.
            val gridWidth: Char = try {
                val args = arrayOf<Any?>(gridChar.code)
                var method = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass((TextUtils.indexOf("", "") + 63397).toChar(),
                            2282 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getTouchSlop() shr 8) + 9) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one trailing char outside the pairs, and that char is only
            // shifted back; for length 7, the pairs cover indexes 0 to 5 and output[6] =
            // encoded[6] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                // Each pass handles one pair and advances by two, so state.index stays even and
                // index + 1 stays below pairedLength.
                while (state.index < pairedLength) {
                    val next = decodeCounterA + 31
                    decodeCounterB = next % 128
                    val parity = next % 2
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars is not substituted; both are simply shifted back
                    // by shift.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflective call receives the state object and the width; its Int
                        // result, compared with state.secondColumn, picks which of the three
                        // substitution cases applies.
                        val column: Int = try {
                            val args = arrayOf<Any?>(state, state, gridWidth.code, state, state, gridWidth.code,
                                    state, state, gridWidth.code, state, state, gridWidth.code, state)
                            var method = ReflectionCache.methodCache.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14212
                                        - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                        2290 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 25) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java)
                                ReflectionCache.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching-column case: the first index comes from another reflective
                        // method, whose name is built by buildName, while the second index is
                        // computed directly from the second row and column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, gridWidth.code, gridWidth.code, state, state,
                                        gridWidth.code, gridWidth.code, state, gridWidth.code, state)
                                var method = ReflectionCache.methodCache.get(-39797738)
                                if (method == null) {
                                    val classKey = (TextUtils.lastIndexOf("", '0', 0) + 56020).toChar()
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val columnClass = ReflectionCache.loadClass(classKey,
                                            1376 - (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1),
                                            3 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameLength: Byte = nameSeed
                                    val nameResult = arrayOfNulls<Any>(1)
                                    buildName(nameSeed, nameLength, nameLength.toShort(), nameResult)
                                    method = columnClass.getMethod(nameResult[0] as String, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With width 5, row 2 and column 3 give index 2 * 5 + 3 = 13 into the
                            // mapped table.
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowNext = decodeCounterA + 47
                            decodeCounterB = rowNext % 128
                            val rowParity = rowNext % 2
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs after substitution over all length chars, including the unpaired one;
            // XOR with the same constant is its own inverse, so a char of code 0x359b comes out as
            // code 1.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            // The String is built from the whole output array, so its length equals the length
            // argument.
            result[0] = String(output)
        }

        /**
         * Sets the grid width and alphabet that decode reads; the companion initializer calls it
         * before INSTANCE is created.
         */
        @JvmStatic
        internal fun initTables() {
            encodedGridWidth = '\ud32d'
            encodedAlphabet = charArrayOf()
        }

        /**
         * Builds a method name byte by byte. The first byte is 99 - valueSeed * 4, and each later
         * byte subtracts the next keyBytes entry from the previous byte, reading from offset * 2 +
         * 4 onward. The array holds 1 - countSeed * 2 bytes, and writing stops when the index
         * reaches last, which equals size - 1. With all three seeds 0, as the grid decode passes
         * them, it yields a single byte of value 99 and keyBytes is not read.
         */
        private fun buildName(offset: Byte, countSeed: Byte, valueSeed: Short, result: Array<Any?>) {
            val bytes: ByteArray? = keyBytes
            var position = offset * 2 + 4
            var value = 99 - valueSeed * 4
            val doubled = countSeed * 2
            val nameBytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            run {
                var step: Int
                var written: Int
                if (bytes == null) {
                    step = position
                    written = 0
                } else {
                    val current = 0
                    nameBytes[current] = value.toByte()
                    written = current + 1
                    if (current == last) {
                        return@run
                    }
                    step = bytes[position].toInt()
                }
                while (true) {
                    position++
                    value += -step
                    val current = written
                    nameBytes[current] = value.toByte()
                    written = current + 1
                    if (current == last) {
                        break
                    }
                    step = bytes!![position].toInt()
                }
            }
            // Each byte becomes the char of the same unsigned value.
            result[0] = String(nameBytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * Casts the argument to EntryBuilder, adds the decoded key and returns Unit; a non-null
     * argument of another type fails at the cast, while null passes the cast and is rejected in
     * addDecodedKey.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val next = branchCounterA + 121
        branchCounterB = next % 128
        val parity = next % 2
        addDecodedKey(p1 as EntryBuilder?)
        val result = Unit
        if (parity == 0) {
            val ignored = 76 / 0
        }
        val after = branchCounterA + 91
        branchCounterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
