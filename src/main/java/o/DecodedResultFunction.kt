/*
 * Wraps a receiver in a zero-argument function object whose invoke returns a DecodedResult
 * obtained from ResultProvider.dispatch. The two names passed to the FunctionReferenceBase
 * constructor come from decryptString, which walks the encoded chars one at a time through a
 * shared CipherState. Each step calls four static methods that are looked up by reflection once
 * and then reused from ReflectionCache.methodCache. decodeEntry supplies the method names for
 * those lookups. The companion counters are shared by every instance and are rewritten on each
 * name decode and each invoke.
 */
package o

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import support.CipherState

/**
 * Each construction calls firstName and secondName, so decryptString runs twice per instance; the
 * receiver o is cast to ResultProvider only inside decodedResult, so a receiver of another type
 * fails there with ClassCastException rather than here.
 */
internal class DecodedResultFunction(o: Any?) : FunctionReferenceBase(0, o, ResultProvider::class.java, DecodedResultFunction.firstName(), DecodedResultFunction.secondName(), 0), Function0<Any?> {
    companion object {
        /**
         * decodeEntry reads this table only after its first byte, so a call with lengthSeed 0
         * returns after one byte and never indexes it.
         */
        private val ENCODED_TABLE: ByteArray = byteArrayOf()
        private val TABLE_SIZE: Int = 100

        /**
         * flagA, flagB, index and step are kept in 0..127 by the % 128 in each update and are
         * shared across threads without synchronisation.
         */
        private var flagA = 0
        private var flagB = 1
        private var index = 0
        private var step = 1
        /**
         * seedKey, maskInt and maskChar are each XORed with xorMask inside decryptString and
         * folded into every output char.
         */
        private var seedKey = -65866159556611199L
        private var maskInt = -1394035839
        private var maskChar = '\u2da8'

        private fun firstName(): String {
            // Offset and mask come from platform calls with constant zero arguments, so they do
            // not depend on any input.
            val offset = ExpandableListView.getPackedPositionType(0L)
            val mask = View.resolveSizeAndState(0, 0, 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptString(offset, charArrayOf(), charArrayOf(), mask, charArrayOf(), out)
            // The cast succeeds because decryptString stores a String in out[0] whenever it
            // returns normally; intern gives back the shared canonical instance.
            return (out[0] as String).intern()
        }

        private fun secondName(): String {
            val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 2082803186
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of quartSec is mapped to 1, 0 or -1 and subtracted, so a result of 0.0
            // leaves the mask at char code 28818.
            val mask = (28818 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptString(offset, charArrayOf(), charArrayOf(), mask, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        // Decodes the encoded chars with the given tables and stores the string in out[0].
        private fun decryptString(offset: Int, table: CharArray, seed: CharArray, mask: Char, encoded: CharArray, out: Array<Any?>) {
            // state carries position and lastChar between this loop and the reflectively called
            // methods, which read and change it.
            val state = CipherState()
            val keyLength = seed.size
            val key = CharArray(keyLength)
            val tableLength = table.size
            val mixTable = CharArray(tableLength)
            // Both inputs are copied first, so the caller's seed and table arrays are never
            // modified by the writes below.
            System.arraycopy(seed, 0, key, 0, keyLength)
            System.arraycopy(table, 0, mixTable, 0, tableLength)
            // key[0] and mixTable[2] require seed to hold at least one char and table at least
            // three.
            key[0] = (key[0].code xor mask.code).toChar()
            mixTable[2] = (mixTable[2].code + offset).toChar()
            val length = encoded.size
            val result = CharArray(length)
            state.position = 0
            flagA = (flagB + 111) % 128
            val xorMask = 0xff15ff13ace8b381uL.toLong()
            while (state.position < length) {
                flagB = (flagA + 3) % 128

                val first = try {
                    // Lookup keyed by a fixed int: on a miss the class is loaded and the method
                    // resolved, then stored so later iterations skip reflection.
                    var method: Any? = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(((ViewConfiguration.getWindowTouchSlop() shr 8) + 38035).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1102,
                            4 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeEntry(b.toShort(), b1.toShort(), (b1.toInt() or 9).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the callee's own exception.
                    throw if (e.cause == null) e else e.cause!!
                }

                // second is later used as an index into both key and mixTable, so it must be below
                // both lengths.
                val second = try {
                    var method: Any? = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        val classKey = (TextUtils.indexOf("", "", 0) + 56496).toChar()
                        val classOffset = KeyEvent.getDeadChar(0, 0) + 35
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(classKey, classOffset,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw if (e.cause == null) e else e.cause!!
                }

                // key is indexed modulo 4, so it needs at least four chars; position 5, for
                // example, reads key[1].
                val product = key[state.position % 4].code * 32718
                val tableChar = mixTable[first]
                // The return value is dropped; only changes this call makes to state can affect
                // later steps.
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 887, Gravity.getAbsoluteGravity(0, 0) + 36) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeEntry(b.toShort(), b1.toShort(), (b1 + 2).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw if (e.cause == null) e else e.cause!!
                }

                val secondProduct = key[second].code * 32718
                val secondChar = mixTable[first]
                val mixed = try {
                    var method: Any? = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val classKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10493).toChar()
                        val classOffset = 1052 - (Process.myTid() shr 22)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(classKey, classOffset,
                            5 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeEntry(b.toShort(), b1.toShort(), b1, name)
                        method = cls.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw if (e.cause == null) e else e.cause!!
                }

                // Writing back into mixTable and key makes each later position depend on all
                // earlier ones, so steps cannot be reordered or run in parallel.
                mixTable[second] = mixed
                key[second] = state.lastChar
                val position = state.position
                val encodedChar = encoded[state.position]
                result[position] = ((key[second].code xor encodedChar.code).toLong() xor
                        (seedKey xor xorMask) xor
                        (maskInt.toLong() xor xorMask).toInt().toLong() xor
                        (maskChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            val decoded = String(result)
            // flagA is updated again after the loop, so even an empty input changes the shared
            // counters.
            flagA = (flagB + 3) % 128
            out[0] = decoded
        }

        // Builds a short string from the encoded byte table and stores it in out[0].
        private fun decodeEntry(lengthSeed: Short, startSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            var tableIndex = 3 - startSeed * 3
            val scaled = lengthSeed * 2
            var value = 116 - valueSeed
            val table = ENCODED_TABLE
            // The byte count is 1 - 2 * lengthSeed: lengthSeed 0 gives one byte, -1 gives three.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (table == null) {
                value = -value + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                // The loop stops when pos reaches last, so it writes exactly last + 1 bytes.
                tableIndex++
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -table[tableIndex] + value
                pos = next
            }
        }
    }

    override fun invoke(): Any? {
        // index is derived from step, which nothing here changes.
        index = (step + 63) % 128
        val result = decodedResult()
        val check = step + 99
        index = check % 128
        if (check % 2 != 0) {
            val unused = 61 / 0
        }
        return result
    }

    private fun decodedResult(): DecodedResult {
        // The parity of step + 1 selects the branch; both branches call dispatch with the same
        // arguments.
        val counter = step + 1
        index = counter % 128
        val parity = counter % 2
        // The receiver is wrapped in a one-element array as the argument list; dispatch also gets
        // two constant ints and the low 32 bits of the current time.
        val args = arrayOf<Any?>(receiver as ResultProvider)
        val currentTimeMillis = System.currentTimeMillis()
        if (parity != 0) {
            val ignored = ResultProvider.dispatch(args, -1882742898, 1882742904, currentTimeMillis.toInt()) as DecodedResult
            throw NullPointerException()
        }
        return ResultProvider.dispatch(args, -1882742898, 1882742904, currentTimeMillis.toInt()) as DecodedResult
    }
}
