/*
 * Models a route as a source string plus an optional list of named steps, with an empty variant
 * and two concrete variants that check and normalize the source. Resolved and Direct both pass the
 * source to a HarakaDigest256 check before building a URL from the normalized string, and they
 * throw IllegalArgumentException when the check fails. The separators and message fragments they
 * need come from private decoding routines that write into one-element output arrays. Those
 * routines look up helper methods reflectively once and keep them in ReflectionHelper.cache under
 * fixed integer keys.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method
import java.net.URL

/**
 * Subclasses must agree with equals: isEmpty() decides whether source() is compared, and steps()
 * supplies the names that are compared.
 */
sealed class Route2 : Serializable {
    abstract fun source(): String
    abstract fun steps(): List<ConfigHolder3>?
    abstract fun isEmpty(): Boolean

    /**
     * Two routes count as equal when their sources match, unless both are empty, and their step
     * names hold the same distinct values. The step names are compared ignoring order and
     * repetition.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        val that = other as Route2

        // The source comparison is skipped only when both sides report isEmpty(). If only one side
        // is empty, its source() is still called.
        if (!isEmpty() || !that.isEmpty()) {
            val thisSource = this.source()
            val thatSource = that.source()
            if (thisSource != thatSource) return false
        }

        val thisSteps = this.steps()
        val thatSteps = that.steps()

        // Only ConfigHolder3.name takes part in equality, so steps that differ in other fields but
        // share names compare as equal.
        val mappedThisSteps = thisSteps?.map { it.name }
        val mappedThatSteps = thatSteps?.map { it.name }

        // Mutual containsAll is set equality on names. For example, [a, a, b] and [b, a] are
        // equal, but [a] and [a, b] are not. A null list equals only another null list, never an
        // empty one.
        return (
                mappedThisSteps != null && mappedThatSteps != null && mappedThisSteps.containsAll(mappedThatSteps) && mappedThatSteps.containsAll(mappedThisSteps)
                ) || (mappedThisSteps == null && mappedThatSteps == null)
    }

    /**
     * Carries no data: source() and steps() throw IllegalStateException, so callers must test
     * isEmpty() before reading either.
     */
    class Empty : Route2() {
        override fun source(): String {
            throw IllegalStateException()
        }

        override fun steps(): List<ConfigHolder3>? {
            throw IllegalStateException()
        }

        override fun isEmpty(): Boolean {
            return true
        }
    }

    /**
     * Builds its source by appending each segment to the validated base, with a separator after
     * each one. It also exposes the result as a mutable URL field.
     */
    class Resolved(
        source: String,
        segments: List<String>,
        validator: HarakaDigest256,
        steps: List<ConfigHolder3>?
    ) : Route2() {
        private val _steps: List<ConfigHolder3>?
        private val _source: String

        @JvmField
        var url: URL

        /**
         * The else branch throws, so a Resolved object exists only for a source that passes
         * validator.setIconSize.
         */
        init {
            if (validator.setIconSize(source)) {
                // In the success branch _steps is assigned null, so steps() on a Resolved returns
                // null regardless of the constructor argument. Two such routes therefore match on
                // steps in equals.
                _steps = null
                _source = buildPath(source, segments)
                // source() reads _source, so _source must be assigned on the line above before
                // this call. Reordering the two lines would read an unset field.
                url = URL(source())
            } else {
                // The error message is the decoded prefix, then the rejected source, then the
                // decoded suffix. Each decode writes into slot 0 of its own array.
                val prefix = arrayOfNulls<Any>(1)
                decryptChunk(127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), byteArrayOf(), null, null, prefix)
                val suffix = arrayOfNulls<Any>(1)
                decryptChunk(TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(-121), null, null, suffix)
                throw IllegalArgumentException((prefix[0] as String).intern() + source + (suffix[0] as String).intern())
            }
        }

        override fun source(): String = _source

        override fun steps(): List<ConfigHolder3>? = _steps

        override fun isEmpty(): Boolean {
            return false
        }

        /**
         * Holds the decoding state shared by every Resolved instance: the character table, the key
         * bytes, a seed that feeds the offset helper, and two flags that pick the decode branch.
         */
        companion object {
            private val keyBytes = byteArrayOf()
            private const val keyLength = 19
            private var charTable: CharArray? = CharArray(0)
            private var flagA = true
            private var seed = 1511732276
            private var flagB = true

            // Appends a separator to the base when missing, then each segment followed by a separator.
            private fun buildPath(base: String, segments: List<String>): String {
                // Worked example with separator S: base "a" and segments [x, y] give "aS", then
                // "aSxS", then "aSxSyS". A base already ending in S is not given a second one.
                var path = base
                val separator = arrayOfNulls<Any>(1)
                decryptChunk(TextUtils.getTrimmedLength("") + 127, byteArrayOf(-105), null, null, separator)
                if (!path.endsWith((separator[0] as String).intern(), false)) {
                    val appended = arrayOfNulls<Any>(1)
                    decryptChunk(127 - (KeyEvent.getMaxKeyCode() shr 16), byteArrayOf(-105), null, null, appended)
                    path += (appended[0] as String).intern()
                }
                // map is used only for its side effect on path; the list it returns is discarded.
                // An empty segments list leaves path as the base plus a single separator.
                segments.map { segment ->
                    val trailing = arrayOfNulls<Any>(1)
                    decryptChunk(127 - TextUtils.indexOf("", ""), byteArrayOf(-105), null, null, trailing)
                    path = path + segment + (trailing[0] as String).intern()
                }
                return path
            }

            // Decodes an obfuscated string through the character table and reflectively loaded helpers.
            private fun decryptChunk(
                key: Int,
                condition: ByteArray,
                constraintPattern: CharArray?,
                indices: IntArray?,
                output: Array<Any?>
            ) {
                // The cursor's index and length drive the decode loops. Under flagB and flagA, the
                // reflected helper receives the cursor and is responsible for moving index
                // forward.
                val cursor = IndexCursor()
                var table = charTable
                // Each table character is passed through a reflected Int-to-Char method before
                // use, so the lookups below see mapped characters rather than the raw table.
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (i in mapped.indices) {
                        mapped[i] = try {
                            // The Method is resolved on first use and then cached under this key,
                            // so the loadClass and getMethod work runs only once per process.
                            var method: Any? = ReflectionHelper.cache[-1307875856]
                            if (method == null) {
                                val type = ReflectionHelper.loadClass(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                    889 - AndroidCharacter.getMirror('0').code,
                                    TextUtils.getOffsetAfter("", 0) + 4
                                ) as Class<*>
                                val first = (keyBytes[2] + 1).toByte()
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeKeyBytes(first.toInt(), second.toInt(), second.toShort(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionHelper.cache[-1307875856] = method
                            }
                            (method as Method).invoke(null, table[i].code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method; rethrowing
                            // the cause surfaces the original exception to callers instead of the
                            // wrapper.
                            throw e.cause ?: e
                        }
                    }
                    table = mapped
                }

                // The seed goes through a reflected Int method, and the result is an offset
                // subtracted from every decoded character in each branch below.
                val state = seed
                val offset = try {
                    var method: Any? = ReflectionHelper.cache[987411779]
                    if (method == null) {
                        val marker = View.combineMeasuredStates(0, 0).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionHelper.loadClass(
                            marker,
                            timeout.compareTo(0L) + 1975,
                            43 - fraction.compareTo(0.0f)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionHelper.cache[987411779] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Branches are tried in order: flagB reads the condition bytes, flagA reads
                // constraintPattern, and otherwise indices are read. Each branch requires its own
                // input to be non-null.
                if (flagB) {
                    cursor.length = condition.size
                    val resultChars = CharArray(cursor.length)
                    cursor.index = 0
                    // The loaded helper advances cursor.index.
                    while (cursor.index < cursor.length) {
                        // Input is read back to front. With length 3, output position 0 takes
                        // condition[2], position 1 takes condition[1], and position 2 takes
                        // condition[0]. Each value is shifted by key to index the table and then
                        // reduced by offset.
                        resultChars[cursor.index] = table!![condition[cursor.length - 1 - cursor.index] + key] - offset
                        try {
                            var method: Any? = ReflectionHelper.cache[-1195125158]
                            if (method == null) {
                                method = (ReflectionHelper.loadClass(
                                    (Process.myPid() shr 22).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 121,
                                    14 - KeyEvent.normalizeMetaState(0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionHelper.cache[-1195125158] = method
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    output[0] = String(resultChars)
                    return
                }

                // Here the constraint characters are used by code point, and key is subtracted
                // rather than added before indexing the table.
                if (flagA) {
                    cursor.length = constraintPattern!!.size
                    val resultChars = CharArray(cursor.length)
                    cursor.index = 0
                    // The loaded helper advances cursor.index.
                    while (cursor.index < cursor.length) {
                        resultChars[cursor.index] = table!![constraintPattern[cursor.length - 1 - cursor.index].code - key] - offset
                        try {
                            var method: Any? = ReflectionHelper.cache[-1195125158]
                            if (method == null) {
                                method = (ReflectionHelper.loadClass(
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    121 - KeyEvent.keyCodeFromString(""),
                                    14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionHelper.cache[-1195125158] = method
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    output[0] = String(resultChars)
                    return
                }

                // This is the only branch whose loop advances cursor.index itself, so it needs no
                // reflected helper.
                cursor.length = indices!!.size
                val resultChars = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    resultChars[cursor.index] = table!![indices[cursor.length - 1 - cursor.index] - key] - offset
                    cursor.index++
                }
                output[0] = String(resultChars)
            }

            /**
             * Builds last + 1 bytes, where last is s * 4, so s = 1 yields 5 bytes. It starts from
             * 108 - phase * 2 and subtracts keyBytes[position] for each further byte, with
             * position starting one past key + 4.
             */
            private fun decodeKeyBytes(key: Int, phase: Int, s: Short, result: Array<Any?>) {
                val bytes = keyBytes
                var value = 108 - phase * 2
                var position = key + 4
                val last = s * 4
                val decoded = ByteArray(last + 1)
                var index = -1
                while (true) {
                    index++
                    decoded[index] = value.toByte()
                    position++
                    if (index == last) {
                        // The string is built on the final pass, before the next keyBytes read, so
                        // the last byte written needs no key byte after it.
                        result[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    value = -bytes[position] + value
                }
            }
        }
    }

    /**
     * Makes sure the validated source ends with a decoded suffix, appending it when absent, and
     * builds a private URL from the result.
     */
    class Direct(
        source: String,
        validator: HarakaDigest256,
        steps: List<ConfigHolder3>?
    ) : Route2() {
        private val _source: String
        private val url: URL
        private val _steps: List<ConfigHolder3>?

        init {
            if (validator.setIconSize(source)) {
                var normalized = source
                val suffix = arrayOfNulls<Any>(1)
                decryptChunk(false, byteArrayOf(1), intArrayOf(), suffix)
                // The check and the append each decode with the same arguments, so the suffix that
                // is appended is the one that was checked for.
                if (!normalized.endsWith((suffix[0] as String).intern(), false)) {
                    val appended = arrayOfNulls<Any>(1)
                    decryptChunk(false, byteArrayOf(1), intArrayOf(), appended)
                    normalized += (appended[0] as String).intern()
                }
                _source = normalized
                // Uses source(), which reads _source, so this must come after the assignment on
                // the line above.
                url = URL(source())
                _steps = null
            } else {
                // When validation fails, the message is framed by two decodes that differ only in
                // their flags argument. No Direct object is created.
                val prefix = arrayOfNulls<Any>(1)
                decryptChunk(true, byteArrayOf(), intArrayOf(), prefix)
                val suffix = arrayOfNulls<Any>(1)
                decryptChunk(true, byteArrayOf(1), intArrayOf(), suffix)
                throw IllegalArgumentException((prefix[0] as String).intern() + source + (suffix[0] as String).intern())
            }
        }

        override fun source(): String = _source

        override fun steps(): List<ConfigHolder3>? = _steps

        override fun isEmpty(): Boolean {
            return false
        }

        companion object {
            private const val keyLength: Int = 98

            private val keyBytes = byteArrayOf()

            private var charTable: CharArray? = CharArray(0)

            // Decodes an obfuscated string: table mapping, per-flag transforms, rotation, reversal and shift.
            private fun decryptChunk(reverse: Boolean, flags: ByteArray?, params: IntArray, output: Array<Any?>) {
                val cursor = PositionHolder()
                // params must hold at least four values: a start offset into the table, an output
                // length, a character shift and a rotation count. The slice table[start, start +
                // length) must lie inside the table.
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = charTable
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (i in mapped.indices) {
                        mapped[i] = try {
                            var method: Any? = ReflectionHelper.cache[-1364836248]
                            if (method == null) {
                                val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val type = ReflectionHelper.loadClass(
                                    marker,
                                    minVolume.compareTo(0.0f) + 833,
                                    52 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val name = arrayOfNulls<Any>(1)
                                decodeKeyBytes(first, second.toShort(), second.toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionHelper.cache[-1364836248] = method
                            }
                            (method as Method).invoke(null, table[i].code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = mapped
                }

                var result = CharArray(length)
                System.arraycopy(table, start, result, 0, length)

                // A flag byte of 1 selects one reflected two-Int method, and any other value
                // selects the other. Each method receives the current character and the previously
                // decoded character, so every output depends on the one before it.
                if (flags != null) {
                    val decoded = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    // The loaded helper advances cursor.index.
                    while (cursor.index < length) {
                        val target = cursor.index
                        val current = result[cursor.index]
                        decoded[target] = try {
                            var method: Any?
                            if (flags[cursor.index] == 1.toByte()) {
                                method = ReflectionHelper.cache[1616545912]
                                if (method == null) {
                                    method = (ReflectionHelper.loadClass(
                                        (TextUtils.getOffsetAfter("", 0) + 22645).toChar(),
                                        TextUtils.getOffsetAfter("", 0) + 3379,
                                        120 - TextUtils.getOffsetBefore("", 0)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionHelper.cache[1616545912] = method
                                }
                            } else {
                                method = ReflectionHelper.cache[-39054924]
                                if (method == null) {
                                    val marker = (TextUtils.lastIndexOf("", '0') + 14494).toChar()
                                    val base = 2018 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = (ReflectionHelper.loadClass(
                                        marker,
                                        base,
                                        packedPosition.compareTo(0L) + 15
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionHelper.cache[-39054924] = method
                                }
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The decoded character, not the raw input, becomes previous, which chains
                        // the transform into the next position.
                        previous = decoded[cursor.index]
                        // This reflected helper receives the cursor twice and is what advances
                        // cursor.index for the loop.
                        try {
                            var method: Any? = ReflectionHelper.cache[516195978]
                            if (method == null) {
                                val marker = (Color.green(0) + 17678).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionHelper.loadClass(
                                    marker,
                                    scrollFriction.compareTo(0.0f) + 349,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                                ) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val name = arrayOfNulls<Any>(1)
                                decodeKeyBytes(first, second.toShort(), (second + 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionHelper.cache[516195978] = method
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = decoded
                }

                // This is a left rotation by rotation places. With length 5 and rotation 2,
                // "abcde" becomes "cdeab", because copy[2..4] moves to the front and copy[0..1] to
                // the end.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }

                // Reversal runs after rotation, so the order matters: "abcde" rotated by 2 and
                // then reversed gives "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        cursor.index++
                    }
                    result = reversed
                }

                // Subtracts params[2], the same value as shift, from each character code, and only
                // when shift is positive. A zero or negative shift leaves the characters
                // unchanged.
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        result[cursor.index] = result[cursor.index] - params[2]
                        cursor.index++
                    }
                }

                // The final string reflects the steps in this order: table mapping, slicing, flag
                // transforms, rotation, reversal, shift.
                output[0] = String(result)
            }

            /**
             * Produces 1 - matrixWidth * 4 bytes: the first is regionWidth + 118, and each later
             * byte adds keyBytes[position], with position starting at 4 - frameWidth * 2. The byte
             * sequence is then read as an ISO-8859-1 string.
             */
            private fun decodeKeyBytes(frameWidth: Byte, matrixWidth: Short, regionWidth: Int, resultBuffer: Array<Any?>) {
                var value = regionWidth + 118
                var position = 4 - frameWidth * 2
                val bytes = keyBytes
                // With matrixWidth 0, as at both call sites, the array holds one byte and last is
                // 0. The loop therefore returns after its first write without reading keyBytes.
                val decoded = ByteArray(1 - matrixWidth * 4)
                val last = 0 - matrixWidth * 4
                var index = 0
                while (true) {
                    decoded[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        resultBuffer[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    // Unlike the Resolved variant, this adds key bytes instead of subtracting them
                    // and reads a byte before advancing position.
                    value += bytes[position]
                    position++
                    index = next
                }
            }
        }
    }
}
