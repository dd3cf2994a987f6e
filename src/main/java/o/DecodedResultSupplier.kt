/*
 * Wraps a receiver in a zero-argument function object whose invoke returns a DecodedResult from
 * ResultProvider.dispatch. The FunctionReferenceBase names are produced by decryptString, which
 * first expands the encoded chars with StreamState.decode and then rewrites them in place. In that
 * pass, the first four decoded chars act as a repeating key. Two reflectively resolved methods,
 * cached in ReflectionCache.methodCache, produce each char and advance the shared StreamState.
 * Companion counters are shared by all instances and change on every decode and invoke.
 */
package o

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


/**
 * Each construction runs decryptString twice to build the names; the receiver is cast to
 * ResultProvider only when invoked.
 */
internal class DecodedResultSupplier(o: Any?) : FunctionReferenceBase(0, o, ResultProvider::class.java, DecodedResultSupplier.firstName(), DecodedResultSupplier.secondName(), 0), Function0<Any?> {
    companion object {
        private val ENCODED_TABLE: ByteArray = byteArrayOf()
        private val TABLE_SIZE: Int = 9

        private var flagA = 0
        private var flagB = 1
        private var step = 0
        private var index = 1
        /**
         * seedKey is XORed with a constant before seeding StreamState.decode, and it is also
         * passed unchanged to the per-char method.
         */
        private var seedKey = 4337691111986997206L

        private fun firstName(): String {
            // The offset comes from a platform call with a constant argument, so it does not vary
            // with input.
            val offset = -1 - ExpandableListView.getPackedPositionChild(0L)
            val out = arrayOfNulls<Any>(1)
            decryptString(offset, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        private fun secondName(): String {
            val offset = View.resolveSizeAndState(0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decryptString(offset, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        // Decodes the encoded chars and stores the string, without its first four chars, in out[0].
        private fun decryptString(offset: Int, encoded: CharArray, out: Array<Any?>) {
            val state = StreamState()
            // StreamState.decode returns the char array that the loop below rewrites in place.
            val decoded = StreamState.decode(seedKey xor 0xa53b5720db66b8c2uL.toLong(), encoded, offset)
            // Positions 0 to 3 are skipped and never written, so they stay the same key for the
            // whole pass; position 6 mixes with decoded[2].
            state.position = 4
            flagA = (flagB + 47) % 128
            while (state.position < decoded.size) {
                flagA = (flagB + 27) % 128
                // offset counts output chars from zero: position 4 gives offset 0.
                state.offset = state.position - 4
                val position = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                val seed = seedKey

                // The resolved method takes three long arguments, so mixed, offsetValue and
                // seedKey are passed as Long values.
                val decodedChar = try {
                    var method: Any? = ReflectionCache.methodCache.get(75259870)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            409 - Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 10) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeEntry(b.toShort(), b1.toInt(), b1.toInt(), name)
                        method = cls.getMethod(name[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offsetValue, seed) as Char
                } catch (e: Throwable) {
                    throw if (e.cause == null) e else e.cause!!
                }
                // The new char replaces the decoded one in place; because key slots 0 to 3 are
                // never overwritten, later positions still see the original key.
                decoded[position] = decodedChar

                // No line in this loop increments state.position, so the loop moves forward only
                // if this call changes it.
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-1774215005)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass((14493
                                - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                            MotionEvent.axisFromString("") + 2020, View.resolveSizeAndState(0, 0, 0) + 14) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw if (e.cause == null) e else e.cause!!
                }
            }
            // The four key chars are dropped from the output; decoded must hold at least four
            // chars, or the String constructor throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a short string from the encoded byte table and stores it in out[0].
        private fun decodeEntry(lengthSeed: Short, startSeed: Int, valueSeed: Int, out: Array<Any?>) {
            // The byte count is 1 - 4 * lengthSeed, so lengthSeed 0 gives a single byte and no
            // table read.
            val scaled = lengthSeed * 4
            var tableIndex = startSeed * 2 + 4
            val table = ENCODED_TABLE
            // Unlike the decrementing walk in DecodedResultFunction, each following byte adds the
            // next table entry to the running value.
            var value = 102 - valueSeed * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (table == null) {
                pos = 0
                value = tableIndex + last
                tableIndex++
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val b = table[tableIndex]
                pos++
                value += b
                tableIndex++
            }
        }
    }

    override fun invoke(): Any? {
        // index is derived from step, which nothing here changes.
        index = (step + 117) % 128
        val result = decodedResult()
        val check = step + 27
        index = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun decodedResult(): DecodedResult {
        // Both branches call dispatch with the receiver in a one-element array, two constant ints
        // and the low 32 bits of the current time.
        val counter = step + 1
        index = counter % 128
        val parity = counter % 2
        val owner = receiver as ResultProvider
        if (parity == 0) {
            val ignored = ResultProvider.dispatch(arrayOf<Any?>(owner), -1882742898, 1882742904,
                System.currentTimeMillis().toInt()) as DecodedResult
            throw NullPointerException()
        }
        return ResultProvider.dispatch(arrayOf<Any?>(owner), -1882742898, 1882742904,
            System.currentTimeMillis().toInt()) as DecodedResult
    }
}
