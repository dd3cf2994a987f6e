/*
 * Produces a Route2 by asking RouteHostFragment.findRoute for a route on the held fragment, under
 * a name built at runtime. createRoute gets that name from decryptString, which perturbs copies of
 * its key and table arrays and then walks the input one char at a time. On each pass it calls four
 * helper methods that are loaded by reflection and cached by integer key, and xors the input char
 * with changing key material. buildName supplies the method names for those lookups. routeCount
 * and routeSeed are shared by all instances, and neither one feeds into the route.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.CipherState

internal class FragmentResultFunction(private val fragment: RouteHostFragment) : () -> Route2 {

    fun createRoute(): Route2 {
        // Opaque counters; they do not affect the returned value.
        val count = routeSeed + 9
        routeCount = count % 128
        val host = fragment
        val out = arrayOfNulls<Any>(1)
        // The result comes back through the one-slot out array rather than as a return value, and
        // createRoute interns it before using it as the lookup name.
        decryptString(
            1481289492 - TextUtils.indexOf("", '0'),
            charArrayOf(),
            charArrayOf(),
            (Color.green(0) + 31588).toChar(),
            charArrayOf(),
            out
        )
        // The cast requires decryptString to have stored a String in out[0], and any exception it
        // throws propagates from here.
        val route = RouteHostFragment.findRoute(host, (out[0] as String).intern())
        val next = routeCount + 37
        routeSeed = next % 128
        return route
    }

    override fun invoke(): Route2 {
        var count = routeCount + 81
        routeSeed = count % 128
        val route = createRoute()
        count = routeCount + 69
        routeSeed = count % 128
        return route
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 180
        private var decryptSeed = 0
        private var decryptCount = 1
        private var routeCount = 0
        private var routeSeed = 1
        /**
         * longKey, intKey and charKey are read only by the per-character xor in decryptString and
         * are never reassigned.
         */
        private var longKey = -65866159556611199L
        private var intKey = -1394035839
        private var charKey = '\ub7a4'

        // Decodes an obfuscated string with reflectively loaded helpers and stores it in out[0].
        private fun decryptString(shift: Int, table: CharArray, key: CharArray, seed: Char, input: CharArray, out: Array<Any?>) {
            // Working on copies leaves the caller's arrays untouched. keyChars[0] needs a
            // non-empty key, and tableChars[2] needs a table of at least three chars.
            val state = CipherState()
            val keyChars = CharArray(key.size)
            val tableChars = CharArray(table.size)
            System.arraycopy(key, 0, keyChars, 0, key.size)
            System.arraycopy(table, 0, tableChars, 0, table.size)
            keyChars[0] = (keyChars[0].code xor seed.code).toChar()
            tableChars[2] = (tableChars[2].code + shift).toChar()
            val result = CharArray(input.size)
            state.index = 0
            var count = decryptSeed + 61
            decryptCount = count % 128

            // Each pass turns input[state.index] into result[state.index]. The first two helpers'
            // outputs are used by the later steps, so the calls must keep this order.
            while (state.index < input.size) {
                count = decryptSeed + 81
                decryptCount = count % 128

                val tableIndex = try {
                    // The Method is resolved from a computed class and a buildName name only when
                    // the cache has no entry for this key, then stored for later passes and calls.
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            (38034 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1102 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            KeyEvent.keyCodeFromString("") + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildName(0, 9, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own error. Lookup failures with
                    // no cause propagate unchanged.
                    throw e.cause ?: e
                }

                val keyIndex = try {
                    var method = ReflectionCache.methods.get(394784337)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.classFor(
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 56496).toChar(),
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 34,
                            21 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Indexing with state.index % 4 requires keyChars to hold at least four chars. The
                // scaled key char goes to the third helper with the table char, and that helper's
                // result is discarded.
                val product = keyChars[state.index % 4].code * 32718
                val tableChar = tableChars[tableIndex]
                try {
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            Process.getGidForName("") + 888,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 36
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildName(0, 2, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // keyIndex and tableIndex from the first two helpers choose which key and table
                // chars are mixed, so both must lie within their arrays.
                val keyProduct = keyChars[keyIndex].code * 32718
                val nextTableChar = tableChars[tableIndex]
                val mixed = try {
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 10493).toChar(),
                            1052 - Drawable.resolveOpacity(0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, keyProduct, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Later passes read these rewritten entries, so each output char depends on the
                // passes before it.
                tableChars[keyIndex] = mixed
                keyChars[keyIndex] = state.nextChar
                val position = state.index
                val inputChar = input[state.index]
                // Each constant term is xored with the same mask and narrowed, and the final
                // toInt().toChar() keeps only the low 16 bits of the combined value.
                result[position] = (keyChars[keyIndex].code.toLong()
                        xor inputChar.code.toLong()
                        xor (longKey xor -0xea00ec53174c7fL)
                        xor (intKey.toLong() xor -0xea00ec53174c7fL).toInt().toLong()
                        xor (charKey.code.toLong() xor -0xea00ec53174c7fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }

            val decrypted = String(result)
            count = decryptSeed + 113
            decryptCount = count % 128
            // decryptSeed is never reassigned, so count is 0 + 113 = 113, which is odd, and the
            // throw is skipped before out[0] is filled.
            if (count % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decrypted
        }

        private fun buildName(first: Int, second: Int, length: Byte, out: Array<Any?>) {
            // The first byte is 116 - second, and each later byte adds the next source byte to the
            // running value, reading from index 4 - 2 * first onward.
            var position = 3 - first * 2
            var current = 116 - second
            val source: ByteArray? = NAME_BYTES
            val size = length * 4
            // The array holds 1 - 4 * length bytes, so a length of 0 gives exactly one byte and
            // reads nothing from source. The loop stops once index last is written.
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var written = -1
            if (source == null) {
                current = position + last
            }
            while (true) {
                written++
                bytes[written] = current.toByte()
                if (written == last) {
                    // Each byte becomes the char with the same low eight bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current += source!![position]
            }
        }
    }
}
