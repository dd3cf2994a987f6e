/*
 * Registers a session step that stores the handler's UpdateHeadParameters under a decoded key.
 * invoke passes a lambda to session.configure; the lambda calls applyParameters, which decodes the
 * key name with decodeString and puts the parameters into the session. decodeString turns a char
 * table into text in fixed stages: unmasking each char through a reflective call, slicing,
 * chaining each char with the previous output, rotating, optionally reversing, and shifting char
 * codes down. The companion counters are shared by all instances and rewritten on every step, and
 * they steer which branches run.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class UpdateHeadHandler(private val parameters: UpdateHeadParameters):
    Function1<MeasurementSession, Unit> {

    override operator fun invoke(updateHeadHandlerSession: MeasurementSession) {
        updateHeadHandlerSession.configure { session: MeasurementSession ->
            val entry = savedCounter + 23
            // With savedCounter at its initial 0, nextCounter becomes 23 here. applyParameters
            // then sets savedCounter to 120, and on return nextCounter ends as (120 + 53) % 128 =
            // 45.
            nextCounter = entry % 128
            applyParameters(session)
            val exit = savedCounter + 53
            nextCounter = exit % 128
        }
    }

    private fun applyParameters(session: MeasurementSession) {
        // On the first run entry is 23 + 97 = 120, which is even, so the ArithmeticException
        // branch is not taken.
        val entry = nextCounter + 97
        savedCounter = entry % 128
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nameHolder = arrayOfNulls<Any>(1)
        // Each mask entry selects, for the char at the same position, which reflective combiner
        // decodeString applies. Entries equal to 1 use one method and all others use another.
        decodeString(false, byteArrayOf(
            0, 0, 1, 1, 0, 1, 1, 1,
            0, 0, 0, 1, 1, 1, 1, 1,
            1, 1, 1, 0, 0, 1, 0, 0,
            0), intArrayOf(), nameHolder)
        // The interned decoded name is the session key for this handler's parameters.
        session.put((nameHolder[0] as String).intern(), parameters)
        val exit = savedCounter + 107
        nextCounter = exit % 128
    }

    companion object{
        private const val NAME_SEED = 19
        private val KEY_CHARS: CharArray? = charArrayOf()
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * savedCounter and nextCounter feed each other across invoke and applyParameters.
         * decodeSteps and decodeTurns do the same inside decodeString, where their parity picks
         * the masked path and the rotation branch.
         */
        private var savedCounter = 0
        private var nextCounter = 1
        private var decodeSteps = 0
        private var decodeTurns = 1

        /**
         * The stages run in a fixed order, each working on the previous stage's output. A null
         * mask skips the chaining stage and a false reverse skips reversal.
         */
        private fun decodeString(
            reverse: Boolean,
            mask: ByteArray?,
            layout: IntArray,
            result: Array<Any?>
        ) {
            val cursor = CharDecodeState()
            //startingpoint
            val i1 = layout[0]
            //size
            val i2 = layout[1]
            //offset
            val i3 = layout[2]
            //rotation
            val i4 = layout[3]
            var table = KEY_CHARS
            // A null table skips unmasking. Otherwise each char code goes through a cached static
            // method taking an int, and the results go into a new array, so KEY_CHARS itself is
            // not modified.
            if (table != null) {
                val unmasked = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    try {
                        var method = ReflectionCache.methods[-1364836248]
                        if (method == null) {
                            val c1 = TextUtils.getTrimmedLength("").toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionCache.loadClass(c1,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 832,
                                TextUtils.getTrimmedLength("") + 4) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val methodName = arrayOfNulls<Any>(1)
                            // Both arguments are 0, so decodeName's size is 1 and the method name
                            // is a single byte built from its start value alone.
                            decodeName(first.toInt(), second.toShort(), second, methodName)
                            method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1364836248] = method
                        }
                        unmasked[index] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = unmasked
            }
            var cArr4 = CharArray(i2)
            // Copies size chars from the start index; System.arraycopy throws
            // IndexOutOfBoundsException when start + size exceeds the table length.
            System.arraycopy(table, i1, cArr4, 0, i2)
            if (mask != null) {
                val decoded = CharArray(i2)
                cursor.position = 0
                var c: Char = '\u0000'
                while (cursor.position < i2) {
                    if (mask[cursor.position].toInt() == 1) {
                        // With decodeTurns at its initial 1, step is 4, which is even, so the
                        // first masked char takes the path below rather than the throwing branch.
                        val step = decodeTurns + 3
                        decodeSteps = step % 128
                        if (step % 2 != 0) {
                            val index = cursor.position
                            val current = cArr4[cursor.position]
                            try {
                                var method = ReflectionCache.methods[1616545912]
                                if (method == null) {
                                    val c2 = (-16754571 - Color.rgb(0, 0, 0)).toChar()
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = (ReflectionCache.loadClass(c2,
                                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                                + 3378, 120 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods[1616545912] = method
                                }
                                decoded[index] = (method as Method).invoke(null, current.code, c.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            throw NullPointerException()
                        }
                        val index = cursor.position
                        val current = cArr4[cursor.position]
                        try {
                            // Both masked paths use cache key 1616545912, so whichever resolves
                            // the method first fills the cache for the other.
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass((22645
                                        - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                                    3379 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 120) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1616545912] = method
                            }
                            decoded[index] = (method as Method).invoke(null, current.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.position
                        val current = cArr4[cursor.position]
                        try {
                            // Positions whose mask entry is not 1 use a different cached combiner,
                            // still fed the current char and the previous output.
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                val c2 = (14493 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.loadClass(c2,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2019,
                                    Color.blue(0) + 14) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-39054924] = method
                            }
                            decoded[index] = (method as Method).invoke(null, current.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Stores this output as the partner for the next position. The cursor only
                    // advances inside the reflective call below, so the loop relies on that call
                    // to end.
                    c = decoded[cursor.position]
                    try {
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val type = ReflectionCache.loadClass((KeyEvent.getDeadChar(0, 0) + 17678).toChar(),
                                TextUtils.indexOf("", "") + 350, TextUtils.indexOf("", '0') + 20) as Class<*>
                            // NAME_SEED and 5 is 19 & 5 = 1, and second is 0, so the count is 0
                            // and decodeName again yields a one-byte name.
                            val first = (NAME_SEED and 5).toByte()
                            val second = (first - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toShort(), second, methodName)
                            method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[516195978] = method
                        }
                        // updates cursor.position for the next round
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr4 = decoded
            }
            // A positive rotation moves chars within the slice, and the parity of decodeSteps + 19
            // decides which branch runs.
            if (i4 > 0) {
                val step = decodeSteps + 19
                decodeTurns = step % 128
                if (step % 2 == 0) {
                    val subjectArray = CharArray(i2)
                    System.arraycopy(cArr4, 1, subjectArray, 0, i2)
                    System.arraycopy(subjectArray, 0, cArr4, i2 - i4, i4)
                    System.arraycopy(subjectArray, i4, cArr4, 1, i2 shl i4)
                } else {
                    // Left-rotates by i4: with size 5 and rotation 2, "abcde" becomes "cdeab".
                    val subjectArray = CharArray(i2)
                    System.arraycopy(cArr4, 0, subjectArray, 0, i2)
                    val length = i2 - i4
                    System.arraycopy(subjectArray, 0, cArr4, length, i4)
                    System.arraycopy(subjectArray, i4, cArr4, 0, length)
                }
            }

            if (reverse) {
                val step = decodeSteps + 33
                decodeTurns = step % 128
                // Reversal writes into a fresh array, so "abc" becomes "cba" without overwriting
                // chars still to be read.
                val reversed = CharArray(i2)
                cursor.position = 0
                while (cursor.position < i2) {
                    reversed[cursor.position] = cArr4[i2 - cursor.position - 1]
                    cursor.position++
                }
                cArr4 = reversed
            }
            // Subtracts the offset from every char code, so with offset 3, 'd' (100) becomes 'a'
            // (97). An offset of zero or below leaves the chars unchanged.
            if(i3>0){
                cursor.position = 0
                while (cursor.position < i2) {
                    cArr4[cursor.position] = (cArr4[cursor.position].code - layout[2]).toChar()
                    cursor.position++
                }
            }
            val decodedString = String(cArr4)
            result[0] = decodedString
        }

        /**
         * Builds a name of 1 - count * 3 bytes. The first byte is base + 118, and each later byte
         * adds the next NAME_BYTES entry, read from offset * 3 + 4 on. When NAME_BYTES is null,
         * the start value gains offset * 3 + 4 and reading begins one entry later.
         */
        private fun decodeName(base: Int, offset: Short, count: Byte, result: Array<Any?>) {
            var value = base + 118
            val size = 1 - count * 3
            var position = offset * 3 + 4
            val source = NAME_BYTES
            val bytes = ByteArray(size)
            var index = 0
            if (source == null) {
                value += position
                position++
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The size is checked after each write, so a size of 1 writes one byte and never
                // reads NAME_BYTES.
                if (next == size) {
                    // each byte becomes the char with the same low 8 bits
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source!![position]
                position++
                index = next
            }
        }
    }
}
