/*
 * Defines a serializable value that pairs a numeric session id with an optional token, and builds
 * equality and hashing from both fields. Its text form puts the id and the token between three
 * pieces of text that are decoded at run time by a private decoder in the companion object. The
 * decoder rebuilds a character grid through a method found by reflection and cached in
 * ReflectionCache.methods. It then turns the input into output two characters at a time, using row
 * and column positions in that grid, and finally XORs every character with a fixed mask. All
 * decoding calls share the companion fields table, key and xorKey.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.math.sign

class SessionToken : Serializable {

    /**
     * Identifier of this session
     */
    var sessionId: Long

    /**
     * Session token
     */
    var token: String? = null

    /**
     * Constructs the instance with the given id and token
     *
     * @param sessionId session id
     * @param token session token
     */
    @JvmOverloads
    constructor(sessionId: Long = -1, token: String? = null) {
        // Both properties stay mutable after construction, and equals and hashCode read them, so
        // changing either while the instance sits in a hash-based collection makes it unfindable
        // there.
        this.sessionId = sessionId
        this.token = token
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SessionToken) return false

        // Ids compare by value and tokens compare null-safely, so two instances with the same id
        // and a null token are equal, while a null token never equals a non-null one.
        return sessionId == o.sessionId && (if (token == null) o.token == null else token == o.token)
    }

    override fun toString(): String {
        // The decoder writes its result into slot 0 of the array passed to it, so each decoded
        // piece needs its own one-slot holder.
        val prefix = arrayOfNulls<Any>(1)
        decryptChars((124 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 30, charArrayOf(), prefix)
        // intern returns the canonical instance of the decoded prefix, and the builder then
        // appends the id after it.
        val builder = StringBuilder((prefix[0] as String).intern()).append(sessionId)
        val separator = arrayOfNulls<Any>(1)
        decryptChars(((ViewConfiguration.getTapTimeout() shr 16) + 97).toByte(),
                SystemClock.elapsedRealtime().sign + 21, charArrayOf(), separator)
        // StringBuilder.append writes a null token as the text "null", so toString never fails on
        // a missing token.
        builder.append((separator[0] as String).intern()).append(token)
        val suffix = arrayOfNulls<Any>(1)
        decryptChars((CdmaCellLocation.convertQuartSecToDecDegrees(0).sign.toInt() + 114).toByte(),
                1 - ExpandableListView.getPackedPositionForGroup(0).sign, charArrayOf('\u3625'), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * The id hash is multiplied by 31 and a null token adds 0, which keeps hashCode consistent
     * with equals; for example, id 1 with a null token gives 1 * 31 + 0 = 31.
     */
    override fun hashCode(): Int = sessionId.hashCode() * 31 + if (token == null) 0 else token!!.hashCode()

    companion object {
        // The grid characters are stored in encoded form, and decryptChars maps them into a fresh
        // array on every call, so table itself is never changed there.
        private var table: CharArray = charArrayOf()
        private var key: Char = '\ud32c'
        private val xorKey: ByteArray = byteArrayOf()

        // Builds a byte array of length b1 * 2 + 1 whose first byte is 99 - b2 * 2; each later
        // byte is the previous running value minus the next xorKey entry, read from index 4 -
        // offset * 3 onward. With all three arguments zero, as at the one call site, the array
        // holds one byte and the loop stops before it reads xorKey.
        private fun decryptString(offset: Byte, b1: Byte, b2: Byte, output: Array<Any?>) {
                val i = b1 * 2
                var i1 = 4 - offset * 3
                val bs = xorKey
                var i2 = 99 - b2 * 2
                val bs1 = ByteArray(i + 1)
                var i3 = -1
                if (bs == null) {
                    val i4 = i1
                    i1++
                    i2 = i + -i4
                }
                while (true) {
                    i3++
                    bs1[i3] = i2.toByte()
                    if (i3 == i) {
                        break
                    }
                    val b3 = bs[i1]
                    i1++
                    i2 += -b3
                }
                // This String constructor puts a high byte of 0 above each byte, so every
                // resulting character falls in the range 0 to 255.
                output[0] = java.lang.String(bs1, 0).toString()
        }

        /**
         * Decodes [input] pair by pair against the character grid and stores the text in output[0].
         */
        private fun decryptChars(offset: Byte, length: Int, input: CharArray, output: Array<Any?>) {
            // Besides the decoder result, state carries the pair position and the rows and columns
            // of both characters through the loop below.
            val state = DecoderState()
            var grid = table
            val decoded = CharArray(grid.size)
            for (i in grid.indices) {
                decoded[i] = try {
                    val method = ReflectionCache.methods[-2127022626] as Method?
                            ?: (ReflectionCache.loadClass((Color.blue(0) + 63397).toChar(),
                                    SystemClock.elapsedRealtime().sign + 2281,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 9) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                    .also { ReflectionCache.methods[-2127022626] = it }
                    // A null receiver means the cached method is invoked as a static method, and
                    // its returned Char replaces the grid entry at the same position.
                    method.invoke(null, grid[i].code) as Char
                } catch (e: Throwable) {
                    // This unwraps the reflective wrapper exception so that callers see the
                    // underlying failure, and it rethrows the original if there is no cause.
                    throw e.cause ?: e
                }
            }
            grid = decoded

            val gridWidth: Char = try {
                val method = ReflectionCache.methods[-2127022626] as Method?
                        ?: (ReflectionCache.loadClass(
                                (android.os.Process.getElapsedCpuTime().sign + 63396).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().sign + 2281,
                                8 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                                .also { ReflectionCache.methods[-2127022626] = it }
                method.invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // width is the row length of the grid: the character at row r and column c sits at r *
            // width + c.
            val width = gridWidth.code

            val cs1 = CharArray(length)
            val used: Int
            // With an odd length the last character has no partner and is only shifted by offset;
            // for example, length 5 gives used = 4, decodes pairs (0,1) and (2,3) from the grid,
            // and shifts character 4.
            if (length % 2 != 0) {
                used = length - 1
                cs1[used] = (input[used].code - offset).toChar()
            } else {
                used = length
            }
            // A length of 0 or 1 skips grid decoding altogether.
            if (used > 1) {
                state.index = 0
                while (state.index < used) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two identical characters cannot be placed as a pair, so both are only
                    // shifted back by offset.
                    if (state.first == state.second) {
                        cs1[state.index] = (state.first.code - offset).toChar()
                        cs1[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val column = try {
                            val method = ReflectionCache.methods[1014529297] as Method?
                                    ?: (ReflectionCache.loadClass(
                                            (14212 - TypedValue.complexToFloat(0).sign.toInt()).toChar(),
                                            2291 - TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt(),
                                            25 - Color.argb(0, 0, 0, 0)) as Class<*>)
                                            .getMethod("", Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Any::class.java)
                                            .also { ReflectionCache.methods[1014529297] = it }
                            method.invoke(null, state, state, width, state, state, width, state, state, width,
                                    state, state, width, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflectively computed column matches the second column, the
                        // first output character comes from an index returned by another cached
                        // method, and the second keeps its own row and column.
                        if (column == state.secondColumn) {
                            val shiftedIndex = try {
                                val method = ReflectionCache.methods[-39797738] as Method?
                                        ?: run {
                                            val cacheClass = ReflectionCache.loadClass(
                                                    (TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt()
                                                            + 56019).toChar(),
                                                    1377 - SystemClock.elapsedRealtimeNanos().sign,
                                                    4 - View.MeasureSpec.getSize(0)) as Class<*>
                                            val methodName = arrayOfNulls<Any>(1)
                                            // The name of the method to look up comes from
                                            // decryptString and is not written out here.
                                            decryptString(0, 0, 0, methodName)
                                            cacheClass.getMethod(methodName[0] as String, Any::class.java,
                                                    Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                                    .also { ReflectionCache.methods[-39797738] = it }
                                        }
                                method.invoke(null, state, state, width, width, state, state, width, width,
                                        state, width, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            cs1[state.index] = grid[shiftedIndex]
                            cs1[state.index + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Within a single row, each column moves one place left with
                            // wraparound, and adding width - 1 before the modulo keeps the value
                            // non-negative; for example, with width 5, column 0 becomes (0 + 4) %
                            // 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            cs1[state.index] = grid[firstIndex]
                            cs1[state.index + 1] = grid[secondIndex]
                        } else {
                            // For different rows and columns, each character takes the other's
                            // column within its own row; for example, (1,2) and (3,4) read grid[1
                            // * width + 4] and grid[3 * width + 2].
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            cs1[state.index] = grid[firstIndex]
                            cs1[state.index + 1] = grid[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The mask is applied after grid decoding to every position, including the odd
            // leftover and identical pairs.
            for (i in 0 until length) {
                cs1[i] = (cs1[i].code xor 0x359a).toChar()
            }
            output[0] = String(cs1)
        }
    }
}
