/*
 * Holds an immutable record of an attribute kind, a label, two doubles, three ints and an optional
 * count, with one accessor per field. Most accessors return their field directly, but extraValue
 * and extraCount go through resolveObj, which computes a selector from three integer keys and the
 * object's identity hash and picks one of two field readers. toString appends each field after a
 * separator string built at runtime by decodeString or decodePairs. Both decoders read mutable
 * companion state (key tables, seed, path flags) and call helper methods found by reflection,
 * storing each found Method in ReflectionCache.methods under an integer id so later calls skip the
 * lookup.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Being a data class, equals, hashCode, copy and the componentN functions are generated over all
 * nine constructor properties, including the nullable optionalCount.
 */
data class ServerProfile(
    private val kind: AttributeName,
    private val label: String,
    private val primaryValue: Double,
    private val secondaryValue: Double,
    private val primaryCount: Int,
    private val secondaryCount: Int,
    private val extraCount: Int,
    private val extraValue: Double,
    private val optionalCount: Int?
    ) {
    fun kind(): AttributeName = kind

    fun label(): String = label

    fun primaryValue(): Double = primaryValue

    fun secondaryValue(): Double = secondaryValue

    fun primaryCount(): Int = primaryCount

    fun secondaryCount(): Int = secondaryCount

    fun optionalCount(): Int? = optionalCount

    /**
     * The cast to Double succeeds only when resolveObj takes its branch for a selector equal to 1,
     * which returns the extraValue field.
     */
    fun extraValue(): Double {
        return resolveObj(arrayOf<Any>(this), 1724480098, -1724480097, System.identityHashCode(this)) as Double
    }

    /**
     * The cast to Int succeeds only when resolveObj takes its branch for any selector other than
     * 1, which returns the extraCount field.
     */
    fun extraCount(): Int {
        return resolveObj(arrayOf<Any>(this), 698634410, -698634410, System.identityHashCode(this)) as Int
    }

    /**
     * Fields are appended in this order: kind, label, primaryValue, secondaryValue, primaryCount,
     * secondaryCount, extraCount, extraValue, optionalCount, then a closing piece. extraCount and
     * extraValue are read as fields here, not through their accessors. A null optionalCount is
     * appended as the text null by StringBuilder.
     */
    override fun toString(): String {
        val builder = StringBuilder(
            decodeString(127 - TextUtils.getTrimmedLength(""), byteArrayOf(), null, null).intern()
        ).append(kind)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of the reading is folded to -1, 0 or 1 and added to 126, so a positive elapsed
        // time gives an offset of 127.
        val labelOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126
        builder.append(decodeString(labelOffset, byteArrayOf(), null, null).intern()).append(label)
        builder.append(
            decodePairs(
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 28).toByte(),
                KeyEvent.keyCodeFromString("") + 21,
                charArrayOf()
            ).intern()
        ).append(primaryValue)
        // The window touch slop shifted right by 8 is 0 whenever the slop is below 256, giving an
        // offset of 127.
        builder.append(
            decodeString(127 - (ViewConfiguration.getWindowTouchSlop() shr 8), byteArrayOf(), null, null).intern()
        ).append(secondaryValue)
        // getMirror leaves a non-mirrored character unchanged, so '0' keeps code 48 and the key is
        // 85 - 48 = 37; resolveSizeAndState(0, 0, 0) is 0, so the length is 16.
        builder.append(
            decodePairs(
                (85 - AndroidCharacter.getMirror('0').code).toByte(),
                View.resolveSizeAndState(0, 0, 0) + 16,
                charArrayOf()
            ).intern()
        ).append(primaryCount)
        // getOffsetAfter and getTrimmedLength on an empty string both give 0, so this call uses
        // key 60 and length 11.
        builder.append(
            decodePairs(
                (60 - TextUtils.getOffsetAfter("", 0)).toByte(),
                11 - TextUtils.getTrimmedLength(""),
                charArrayOf()
            ).intern()
        ).append(secondaryCount)
        builder.append(
            decodeString(127 - TextUtils.getOffsetAfter("", 0), byteArrayOf(), null, null).intern()
        ).append(extraCount)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // A positive zoom controls timeout folds to 1, giving an offset of 127, the same scheme as
        // the label separator.
        val extraValueOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
        builder.append(decodeString(extraValueOffset, byteArrayOf(), null, null).intern()).append(extraValue)
        builder.append(
            decodeString((ViewConfiguration.getTouchSlop() shr 8) + 127, byteArrayOf(), null, null).intern()
        ).append(optionalCount)
        // indexOf on an empty string gives -1, so the key is 109 and the length is 1, meaning
        // decodePairs only takes its odd-length branch for the single given character and then
        // applies its final mask.
        return builder.append(
            decodePairs(
                (TextUtils.indexOf("", '0') + 110).toByte(),
                1 - View.resolveSizeAndState(0, 0, 0),
                charArrayOf('\u3620')
            ).intern()
        ).toString()
    }

    companion object {

        /**
         * Supplies the step values that decodeLiteral adds to its running sum.
         */
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * Starting value of decodeLiteral's running sum before the b3 adjustment.
         */
        private const val KEY_SEED = 108
    
        /**
         * Table that decodeString indexes; when non-null it is remapped character by character
         * into a local copy on every call, and this field is left as it was.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Checked only when useFirstPath is false; true selects the char-array path of
         * decodeString, false the int-array path.
         */
        private var flag: Boolean = true
        /**
         * Passed through a reflective method to get the shift subtracted from every character
         * decodeString produces.
         */
        private var seedValue: Int = 1511732347
        /**
         * When true, decodeString reads its input from the byte array and ignores the other two
         * arrays.
         */
        private var useFirstPath: Boolean = true
        /**
         * Mapped through the same reflective method as tableChars to give the row width of
         * decodePairs' square table.
         */
        private var charConst: Char = '\ud32c'
        /**
         * Table that decodePairs indexes by row * width + column after remapping each entry into a
         * local copy.
         */
        private var tableChars: CharArray? = charArrayOf()

        // Picks the accessor through an arithmetic selector over the given keys.
        @JvmStatic
        fun resolveObj(
            objArr: Array<Any>,
            first: Int,
            second: Int,
            identity: Int
        ): Any {
            // Bitwise complements of the keys are reused by several terms of the selector below.
            val notFirst = first.inv()
            val notIdentity = identity.inv()
            val selector =
                (first * -563) + (second * 565) + (((second.inv() or notIdentity).inv() or notFirst or (second or identity).inv()) * -564) + ((identity or (notFirst or second)).inv() * 1128) + (((first or second).inv() or (notFirst or notIdentity).inv()) * 564)
    
            // Only a selector of exactly 1 reads extraValue; every other value, including any
            // overflowed result, falls through to extraCount.
            return if (selector != 1)
                readExtraCount(objArr)
            else
                readExtraValue(objArr)
        }
    
        private fun readExtraCount(objArr: Array<Any>): Any {
            // The first array element must be a ServerProfile, or the cast throws
            // ClassCastException; the field value is returned boxed.
            val profile = objArr[0] as ServerProfile
            return profile.extraCount
        }
    
        private fun readExtraValue(objArr: Array<Any>): Any {
            val profile = objArr[0] as ServerProfile
            return profile.extraValue
        }

        // Maps the input through the key table; the helper methods are looked up reflectively and cached.
        @JvmStatic
        private fun decodeString(
            offset: Int,
            bytes: ByteArray?,
            chars: CharArray?,
            ints: IntArray?
        ): String {
            // The cursor carries size and position for the loops below; in the byte and char paths
            // the loop never changes position itself and relies on the reflectively invoked method
            // to move it forward.
            val cursor = DecodeCursor()
            var table = keyChars
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 841,
                                ExpandableListView.getPackedPositionChild(0L) + 5
                            ) as Class<*>
                            // decodeLiteral(0, 0, 0) has last = 0, so it returns a one-character
                            // name without reading its source array.
                            method = type.getMethod(decodeLiteral(0, 0, 0), Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    i++
                }
                table = mapped
            }

            val seed = seedValue
            val shift = try {
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        Color.alpha(0) + 1976,
                        TextUtils.getOffsetBefore("", 0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    // Caching by id means the class load and getMethod happen only while the entry
                    // is missing.
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useFirstPath) {
                // A null bytes array throws NullPointerException here, since this path requires
                // it.
                cursor.size = bytes!!.size
                val out = CharArray(cursor.size)
                cursor.position = 0
                while (cursor.position < cursor.size) {
                    // Input is read back to front: with size 3, position 0 reads bytes[2]. Bytes
                    // are signed, so the offset lifts negative values into table range, e.g. byte
                    // -127 plus offset 127 indexes entry 0, and the shift is then subtracted from
                    // that entry's code.
                    out[cursor.position] =
                        (table!![bytes[cursor.size - 1 - cursor.position] + offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val length = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                deadChar,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 121,
                                (Process.myTid() shr 22) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }

            if (flag) {
                // Same reversed walk as the byte path, but the offset is subtracted from each
                // character code instead of added.
                cursor.size = chars!!.size
                val out = CharArray(cursor.size)
                cursor.position = 0
                while (cursor.position < cursor.size) {
                    out[cursor.position] =
                        (table!![chars[cursor.size - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                View.MeasureSpec.getSize(0) + 121,
                                14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }

            // The int path advances the cursor itself through next rather than through a
            // reflective call, and likewise subtracts the offset before indexing the table.
            var next = 0
            cursor.size = ints!!.size
            val out = CharArray(cursor.size)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.size) {
                    break
                }
                out[cursor.position] = (table!![ints[cursor.size - 1 - cursor.position] - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            return String(out)
        }

        // Decodes character pairs against a square table, then unmasks every character.
        @JvmStatic
        private fun decodePairs(key: Byte, length: Int, chars: CharArray): String {
            // The pair cursor holds the current position, the two characters of a pair and their
            // rows and columns; the reflective helpers below receive it and fill in the row and
            // column fields that the branches read.
            val pairs = PairCursor()
            var table = tableChars
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                var i = 0
                while (i < tableLength) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (63396 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                2282 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                table = mapped
            }

            val seedChar = charConst
            val width = try {
                // Shares cache id -2127022626 with the table remapping above, so whichever call
                // first stores the method supplies it for both.
                var method = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 63397).toChar(),
                        2282 - Color.argb(0, 0, 0, 0),
                        9 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, seedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val out = CharArray(length)
            val pairLimit: Int
            // An odd length leaves a trailing character that is only shifted by the key: with
            // length 11, pairLimit is 10 and out[10] is chars[10] minus the key.
            if (length % 2 != 0) {
                pairLimit = length - 1
                out[pairLimit] = (chars[pairLimit].code - key).toChar()
            } else {
                pairLimit = length
            }

            if (pairLimit > 1) {
                pairs.position = 0
                while (pairs.position < pairLimit) {
                    pairs.first = chars[pairs.position]
                    pairs.second = chars[pairs.position + 1]
                    // A pair of identical characters skips the table and has the key subtracted
                    // from both characters.
                    if (pairs.first == pairs.second) {
                        out[pairs.position] = (pairs.first.code - key).toChar()
                        out[pairs.position + 1] = (pairs.second.code - key).toChar()
                    } else {
                        // The returned column is compared with the second character's column to
                        // choose among three placement rules.
                        val column = try {
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                val touchChar = (14212 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    touchChar,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2290,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 26
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null,
                                pairs, pairs, width.code,
                                pairs, pairs, width.code,
                                pairs, pairs, width.code,
                                pairs, pairs, width.code,
                                pairs
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == pairs.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        ((Process.myPid() shr 22) + 56019).toChar(),
                                        1375 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        View.combineMeasuredStates(0, 0) + 4
                                    ) as Class<*>
                                    method = type.getMethod(
                                        decodeLiteral(0, 0, 1),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    pairs, pairs, width.code,
                                    width.code, pairs, pairs,
                                    width.code, width.code, pairs,
                                    width.code, pairs
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this case the second character's position comes straight from its
                            // row and column, while the first index comes from the reflective
                            // helper.
                            val secondIndex = pairs.secondRow * width.code + pairs.secondColumn
                            out[pairs.position] = table!![firstIndex]
                            out[pairs.position + 1] = table[secondIndex]
                        } else if (pairs.firstRow == pairs.secondRow) {
                            // Both characters stay on their shared row and move one column left
                            // with wrap-around: with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4
                            // and column 3 becomes 2.
                            pairs.firstColumn = (pairs.firstColumn + width.code - 1) % width.code
                            pairs.secondColumn = (pairs.secondColumn + width.code - 1) % width.code
                            val firstIndex = pairs.firstRow * width.code + pairs.firstColumn
                            val secondIndex = pairs.secondRow * width.code + pairs.secondColumn
                            out[pairs.position] = table!![firstIndex]
                            out[pairs.position + 1] = table[secondIndex]
                        } else {
                            // Rows are kept and columns swapped: with width 5, positions (1, 2)
                            // and (3, 4) give indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = pairs.firstRow * width.code + pairs.secondColumn
                            val secondIndex = pairs.secondRow * width.code + pairs.firstColumn
                            out[pairs.position] = table!![firstIndex]
                            out[pairs.position + 1] = table[secondIndex]
                        }
                    }
                    pairs.position += 2
                }
            }

            // Every output character, from pairs, equal pairs and the odd trailing slot alike, is
            // XORed with the same fixed mask before the string is built.
            var index = 0
            while (index < length) {
                out[index] = (out[index].code xor 13722).toChar()
                index += 1
            }

            return String(out)
        }

        // Builds a short name from a running sum over the literal bytes.
        @JvmStatic
        private fun decodeLiteral(
            b: Byte,
            b2: Byte,
            b3: Byte
        ): String {
            val source = EMPTY_BYTES
            // Each b3 step lowers the start by 9, so b3 = 1 starts at 99; b2 sets the length to b2
            // * 3 + 1 bytes, and b sets where reading in the source begins.
            var value = KEY_SEED - b3 * 9
            val last = b2 * 3
            var sourceIndex = 4 - b * 2
            val out = ByteArray(last + 1)
            var index = 0

            while (true) {
                // The current sum is written before the next step is added, so the first output
                // byte is always the starting value.
                out[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor builds each char as the high byte shifted left by 8
                    // combined with the low byte masked to 0 to 255, so with 0 every byte maps to
                    // a char in that range.
                    @Suppress("DEPRECATION")
                    return java.lang.String(out, 0).toString()
                }
                // Steps are read only after the first byte is written, so a one-byte result never
                // touches the source array.
                val step = source[sourceIndex]
                sourceIndex++
                index++
                value += step
            }
        }
    }
    
}
