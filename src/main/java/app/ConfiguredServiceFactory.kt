/*
 * Builds a ConfiguredService for a dependency-injection container. invoke forwards the scope and
 * parameters to decodeChars, which fetches a ServiceDependency from the scope and pairs it with a
 * text produced by decodeString. decodeString maps the shared char table through a reflectively
 * resolved method and derives a column count from cipherKey. It then walks the input two chars at
 * a time, picks a rule by whether the pair is equal, shares a row, or neither, and finally XORs
 * every char with a fixed mask. The companion's counters are shared by every instance and advance
 * modulo 128 on each call, and its first init block sets the key and table before INSTANCE is
 * built.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.PairCipherState

import kotlin.jvm.internal.Lambda
internal class ConfiguredServiceFactory : Lambda<ConfiguredService>(2),
    Function2<DependencyScope, InjectionParameters, ConfiguredService>
{

    /**
     * Advances flowState from flowToggle before doing any work, so the counter moves on every call
     * whichever branch runs; only the even-step branch returns the service built by decodeChars.
     */
    override fun invoke(cap: DependencyScope, event: InjectionParameters): ConfiguredService {
        // Worked case from the starting values: flowToggle 1 gives step 42, flowState becomes 42,
        // and 42 is even, so the returning branch runs.
        val step = flowToggle + 41
        flowState = step % 128
        if (step % 2 != 0) {
            decodeChars(cap, event)
            throw NullPointerException()
        }
        return decodeChars(cap, event)
    }

    /**
     * Resolves the dependency, derives the decode shift and length from platform calls, decodes
     * the text, and advances flowState once the service exists.
     */
    private fun decodeChars(cap: DependencyScope, event: InjectionParameters): ConfiguredService {
        val step = flowState + 105
        flowToggle = step % 128
        if (step % 2 == 0) {
            val trap = 88 / 0
        }
        // Asks the scope for a ServiceDependency with no qualifier and no parameters; the cast
        // throws ClassCastException if the scope returns another type.
        val dependency = cap.get<Any>(ServiceDependency::class, null, null) as ServiceDependency
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The shift is the sign of elapsedRealtimeNanos plus 6: 7 for a positive clock, 6 for
        // zero, 5 for a negative value.
        val shift = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 6).toByte()
        // TextUtils.indexOf returns the start index 0 for an empty needle, so length is 29.
        val length = 29 - TextUtils.indexOf("", "", 0)
        // Interning makes equal decoded texts share one String instance.
        val text = decodeString(shift, length, CharArray(0)).intern()
        val service = ConfiguredService(dependency, text)
        val next = flowToggle + 23
        flowState = next % 128
        return service
    }

    // Decodes pairs of enciphered chars through a char table whose lookups are resolved by reflection.
    private fun decodeString(shift: Byte, length: Int, cs: CharArray): String {
        // The reflective helpers below receive this state object as an argument; nothing in this
        // file writes firstRow, secondRow or secondColumn before reading them.
        val state = PairCipherState()
        var table = charTable
        // A non-null table is passed char by char through the reflective method and the results
        // replace it; the empty table set by initCipher makes the loop run zero times.
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            for (index in 0 until size) {
                val c = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    // The method is looked up by a fixed cache key and loaded only on a miss, then
                    // stored, so reflection runs once per key per process; the columns lookup
                    // below uses the same key, so whichever runs first fills the cache.
                    var method = ReflectionCache.methodCache.get(-2127022626)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 63396).toChar(),
                            2282 - View.combineMeasuredStates(0, 0),
                            Process.getGidForName("") + 10
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception thrown by the reflective call so the helper's own
                    // exception propagates; when there is no cause the caught one is rethrown.
                    throw e.cause ?: e
                }
                decodedTable[index] = charValue
            }
            table = decodedTable
        }
        // The column count comes from cipherKey through the same cached method as the table chars.
        val c = cipherKey
        val columns = try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.methodCache.get(-2127022626)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (63397 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    2282 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    8 - TextUtils.lastIndexOf("", '0', 0, 0)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-2127022626, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // An odd length leaves the last char without a partner, so it is only lowered by shift;
        // for length 29 pairEnd is 28 and decoded[28] is cs[28] minus shift.
        val decoded = CharArray(length)
        val pairEnd: Int
        if (length % 2 != 0) {
            pairEnd = length - 1
            decoded[pairEnd] = (cs[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // At least one full pair is needed before the pair loop runs.
        if (pairEnd > 1) {
            // The parity of this counter step chooses whether decoding starts at position 0 or 1.
            val step = decodeState + 3
            decodeToggle = step % 128
            if (step % 2 == 0) {
                state.position = 1
            } else {
                state.position = 0
            }
            while (state.position < pairEnd) {
                state.firstChar = cs[state.position]
                state.secondChar = cs[state.position + 1]
                // Identical chars bypass the table; in the odd-step branch each is lowered by
                // shift, so two chars of code 104 with shift 7 both become code 97.
                if (state.firstChar == state.secondChar) {
                    val pairStep = decodeState + 81
                    decodeToggle = pairStep % 128
                    if (pairStep % 2 == 0) {
                        decoded[state.position] = (state.firstChar.code - shift).toChar()
                        decoded[state.position shl 1] = (state.secondChar.code * shift).toChar()
                    } else {
                        decoded[state.position] = (state.firstChar.code - shift).toChar()
                        decoded[state.position + 1] = (state.secondChar.code - shift).toChar()
                    }
                } else {
                    // The helper receives the state and column count and returns an int that is
                    // compared with the second char's column to choose the rule.
                    val found = try {
                        val args = arrayOf<Any?>(
                            state, state, columns.code, state, state, columns.code,
                            state, state, columns.code, state, state, columns.code, state
                        )
                        var method = ReflectionCache.methodCache.get(1014529297)
                        if (method == null) {
                            val ownerChar = (14212 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                ownerChar,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2290,
                                25 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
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
                    // On a match the first char's table index comes from a second helper, and the
                    // second char uses row-major indexing: with 5 columns, row 2 and column 3 give
                    // index 13.
                    if (found == state.secondColumn) {
                        val sameStep = decodeToggle + 69
                        decodeState = sameStep % 128
                        val tableIndex = try {
                            val args = arrayOf<Any?>(
                                state, state, columns.code, columns.code, state, state,
                                columns.code, columns.code, state, columns.code, state
                            )
                            var method = ReflectionCache.methodCache.get(-39797738)
                            if (method == null) {
                                val ownerChar = (TextUtils.lastIndexOf("", '0', 0) + 56020).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val owner = ReflectionCache.loadClass(
                                    ownerChar,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1376,
                                    4 - (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1)
                                ) as Class<*>
                                val seed = (-1).toByte()
                                val zero = (seed + 1).toByte()
                                val name = decodeBytes(seed.toInt(), zero.toShort(), zero)
                                method = owner.getMethod(
                                    name, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-39797738, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * columns.code + state.secondColumn
                        decoded[state.position] = table!![tableIndex]
                        decoded[state.position + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        val rowStep = decodeToggle + 15
                        decodeState = rowStep % 128
                        state.firstColumn = (state.firstColumn + columns.code - 1) % columns.code
                        state.secondColumn = (state.secondColumn + columns.code - 1) % columns.code
                        val firstIndex = state.firstRow * columns.code + state.firstColumn
                        val secondIndex = state.secondRow * columns.code + state.secondColumn
                        decoded[state.position] = table!![firstIndex]
                        decoded[state.position + 1] = table[secondIndex]
                    } else {
                        // Otherwise the two chars swap columns while keeping their own rows.
                        val firstIndex = state.firstRow * columns.code + state.secondColumn
                        val secondIndex = state.secondRow * columns.code + state.firstColumn
                        decoded[state.position] = table!![firstIndex]
                        decoded[state.position + 1] = table[secondIndex]
                    }
                }
                // Moves to the next pair; the loop stops once position reaches pairEnd.
                state.position += 2
            }
        }
        // The XOR mask is applied after the pair step, to every char including an unpaired last
        // one.
        for (index in 0 until length) {
            decoded[index] = (decoded[index].code xor 0x359a).toChar()
        }
        return String(decoded)
    }

    // Builds a reflective member name from the key bytes.
    private fun decodeBytes(start: Int, count: Short, base: Byte): String {
        // With the only arguments used here (-1, 0, 0), index starts at 3, span is 0, out holds
        // one byte, and the loop returns after its first write, before keyBytes is indexed.
        var index = start + 4
        val keyBytes = EMPTY_KEY_BYTES
        var value = 99 - base * 4
        val span = count * 3
        // The output length is 1 minus three times count, so count 0 yields a single byte.
        val out = ByteArray(1 - span)
        val last = 0 - span
        var pos: Int
        if (keyBytes == null) {
            pos = 0
            value = -index + value
        } else {
            pos = 0
        }
        while (true) {
            index++
            out[pos] = value.toByte()
            if (pos == last) {
                // The two-argument java.lang.String constructor turns each byte into a char whose
                // high byte is 0.
                return java.lang.String(out, 0).toString()
            }
            pos++
            value = -keyBytes[index] + value
        }
    }

    /**
     * All cipher and counter state is static and shared by every instance; the init blocks run in
     * declaration order, around the creation of INSTANCE.
     */
    companion object {
        private var cipherKey: Char = '\u0000'
        private var charTable: CharArray? = null
        private val EMPTY_KEY_BYTES = ByteArray(
            0
        )
        private val KEY_SEED = 83
        /**
         * The four counters start at 0 and 1 and are only ever reassigned a value modulo 128.
         */
        private var decodeState = 0
        private var decodeToggle = 1
        private var flowState = 0
        private var flowToggle = 1

        /**
         * Runs before INSTANCE is created, so the key and table are set before any decode can
         * happen.
         */
        init {
            initCipher()
        }

        val INSTANCE: ConfiguredServiceFactory = ConfiguredServiceFactory()

        /**
         * Runs after INSTANCE exists: flowToggle 1 plus 45 sets flowState to 46.
         */
        init {
            val next = flowToggle + 45
            flowState = next % 128
        }

        /**
         * Sets the key char and an empty table; decodeString reads both on every call.
         */
        internal fun initCipher() {
            cipherKey = '\ud32c'
            charTable = charArrayOf()
        }
    }
}
