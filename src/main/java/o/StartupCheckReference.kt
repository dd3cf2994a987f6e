/*
 * A function reference bound to a StartupChecker receiver: invoking it runs check() on that
 * receiver and returns its Boolean. The reference's name and signature strings come from
 * decodeNameA and decodeNameB, both of which run callFrom2. callFrom2 builds one char per input
 * entry, using methods it finds by reflection and caches in ReflectionCache under fixed integer
 * keys. The companion's counters are shared by every instance and change on each invoke and each
 * loop pass.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 goes to the superclass with receiver p0; invokeCheck casts that receiver to
 * StartupChecker, so p0 must be one or the call throws ClassCastException.
 */
internal class StartupCheckReference(p0: Any?) : FunctionReferenceImpl(0, p0, StartupChecker::class.java, decodeNameA(), decodeNameB(), 0), Function0<Any?> {

    /**
     * Steps the shared counters modulo 128 around invokeCheck and returns the checker's result;
     * for example, on the very first call callSeed is 1, so callCounter becomes 72, invokeCheck
     * sets callSeed to 121, and callCounter ends at 246 % 128 = 118.
     */
    override fun invoke(): Boolean {
        val before = callSeed + 71
        callCounter = before % 128
        val result = invokeCheck()
        val after = callSeed + 125
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The counter updates around the check never change its result, which comes straight from the
     * receiver.
     */
    fun invokeCheck(): Boolean {
        val before = callCounter + 49
        callSeed = before % 128
        val result = (receiver as StartupChecker).check()
        val after = callCounter + 23
        callSeed = after % 128
        return result
    }

    /**
     * These fields live in the companion, so their values are shared across all instances and all
     * calls.
     */
    private companion object {
        private val encodedNames = byteArrayOf()
        private const val NAME_BASE = 118
        private var loopCounter = 0
        private var loopSeed = 1
        private var callCounter = 0
        private var callSeed = 1
        private const val KEY_LONG = 8377998193726638288L
        private const val KEY_INT = -1394035839
        private const val KEY_CHAR = '\ub381'
        private val KEY_MASK = 0xff15ff13ace8b381uL.toLong()

        /**
         * Gathers callFrom2's arguments from platform calls; getMirror leaves '0' unchanged, so
         * offset is 48 - 48 = 0.
         */
        @JvmStatic fun decodeNameA(): String {
            val offset: Int = 48 - AndroidCharacter.getMirror('0').code
            val ids = CharArray(0)
            val keys = CharArray(0)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val keyByByte: Char = (-1 - java.lang.Long.signum(packedPosition)).toChar()
            val values = CharArray(0)
            val encoded = arrayOfNulls<Any>(1)
            callFrom2(offset, ids, keys, keyByByte, values, encoded)
            // callFrom2 stores a String in encoded[0] whenever it returns normally, so this cast
            // holds; intern makes equal names share one instance.
            return (encoded[0] as String).intern()
        }

        @JvmStatic fun decodeNameB(): String {
            // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so offset is
            // -786695613 + 1 = -786695612.
            val offset: Int = -786695613 - TextUtils.lastIndexOf("", '0')
            val ids = CharArray(0)
            val keys = CharArray(0)
            val uptime = SystemClock.uptimeMillis()
            val keyByByte: Char = (java.lang.Long.signum(uptime) - 1).toChar()
            val values = CharArray(0)
            val encoded = arrayOfNulls<Any>(1)
            callFrom2(offset, ids, keys, keyByByte, values, encoded)
            return (encoded[0] as String).intern()
        }

        /**
         * Builds one output char per entry of values: each pass gets two indices from reflected
         * methods given the shared DecodeState, updates the working key and id tables, and xors
         * the input char with the updated key char and fixed constants; the finished string goes
         * to encoded[0].
         */
        private fun callFrom2(shift: Int, ids: CharArray, keys: CharArray, keyByByte: Char, values: CharArray, encoded: Array<Any?>) {
            val context = DecodeState()
            // Works on copies, so the caller's ids and keys arrays are never modified.
            val keyChars = CharArray(keys.size)
            val idChars = CharArray(ids.size)
            System.arraycopy(keys, 0, keyChars, 0, keyChars.size)
            System.arraycopy(ids, 0, idChars, 0, idChars.size)
            // Seeding the copies needs at least one key char and three id chars, or these writes
            // throw ArrayIndexOutOfBoundsException.
            keyChars[0] = (keyChars[0].code xor keyByByte.code).toChar()
            idChars[2] = (idChars[2].code + shift).toChar()
            val id = CharArray(values.size)
            // position is both the loop index and part of the context handed to every reflected
            // call, so it is reset here and advanced only at the end of each pass.
            context.position = 0
            while (context.position < values.size) {
                loopCounter = (loopSeed + 31) % 128
                val first: Int = try {
                    // Each reflected method is found once, cached under its fixed key and reused
                    // on later passes and later calls.
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val classKey = (38035 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val classId = 1101 - KeyEvent.getModifierMetaStateMask().toByte()
                        val uptime = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.resolveClass(classKey, classId, java.lang.Long.signum(uptime) + 3) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), zero, (zero - 1).toShort(), name)
                        // getMethod finds only public methods, here one taking a single Object; it
                        // is invoked with a null receiver, so it must be static.
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, context) as Int
                } catch (e: Throwable) {
                    // Unwraps the invocation wrapper so callers see the invoked method's own
                    // exception; a throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                val second: Int = try {
                    var method = ReflectionCache.methods.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (56496 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 35,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, context) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // first indexes idChars and second indexes keyChars, so both returned values must
                // fall inside those arrays; position % 4 also needs at least four key chars.
                val keyProduct = keyChars[context.position % 4].code * 32718
                val idChar = idChars[first]
                try {
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val classKey = (Process.getGidForName("") + 1).toChar()
                        val classId = (Process.myPid() shr 22) + 887
                        val length = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(classKey, classId,
                            36 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), (zero.toInt() or 7).toByte(), (-1).toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, context, keyProduct, idChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyChars[second].code * 32718
                val secondIdChar = idChars[first]
                val addByteArrays: Char = try {
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.resolveClass(
                            (java.lang.Long.signum(packedPosition) + 10494).toChar(),
                            Color.red(0) + 1052,
                            4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), (zero.toInt() or 9).toByte(), (-1).toShort(), name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondIdChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both tables are updated at index second, so later passes read the changed key
                // and id chars.
                idChars[second] = addByteArrays
                keyChars[second] = context.value
                // The constant terms never change, so each output char is the input char xored
                // with the updated key char and one fixed value; the final toInt().toChar() keeps
                // only the low 16 bits.
                id[context.position] = ((values[context.position].code xor keyChars[second].code).toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                context.position++
                loopSeed = (loopCounter + 35) % 128
            }
            // String(id) copies the chars, so the returned string does not depend on the id array
            // afterwards.
            encoded[0] = String(id)
        }

        /**
         * Builds count * 3 + 1 chars: the first is start + 107, and each later one adds the next
         * source byte, read from offset + 5 onward, to a running sum, keeping only its low 8 bits;
         * every call here passes count 0, so the result is one char and source is never read.
         */
        private fun decodeMethodName(count: Int, start: Byte, offset: Short, out: Array<Any?>) {
            val length = count * 3
            val source = encodedNames
            var index = offset + 4
            var value = start + 107
            val bytes = ByteArray(length + 1)
            var written = -1
            if (source == null) {
                value += index
                written = -1
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == length) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += source[index]
            }
        }
    }
}
