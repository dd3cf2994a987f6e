/*
 * Builds an ApiKeyEntry for a dependency definition from a DependencyScope and
 * DefinitionParameters. invoke hands both to create, which resolves a KeysLegacyApiKeys value from
 * the scope, gets a string from decodeString, interns it and pairs it with keys.value.
 * decodeString runs a per-character loop that calls helper methods looked up through
 * ReflectionCache. The helper method names come from decodeBytes, and the Method objects are
 * cached under integer ids so later calls reuse them. The companion holds the shared state:
 * counters changed on each call, and three key fields that initKeys sets during companion
 * initialization.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Definition that builds an [ApiKeyEntry] from the resolved [KeysLegacyApiKeys].
 */
internal class ApiKeyEntryDefinition : Lambda<ApiKeyEntry>(2), Function2<DependencyScope, DefinitionParameters, ApiKeyEntry> {

    /**
     * The returned value always comes from create. The counter updates around it change only
     * stateB and never touch the result.
     */
    override fun invoke(cap: DependencyScope, event: DefinitionParameters): ApiKeyEntry {
        val i = 2 % 2
        val i1 = slotB + 103
        stateB = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            create(cap, event)
            throw NullPointerException()
        }
        val join = create(cap, event)
        val i3 = slotB + 99
        stateB = i3 % 128
        val i4 = i3 % 2
        return join
    }

    companion object {
        /**
         * Each of the three key fields is XORed with this mask before it is mixed into an output
         * character in decodeString.
         */
        private const val XOR_MASK = -0xea00ec53174c7fL

        /**
         * Byte source read by decodeBytes, which subtracts its entries from a running value.
         */
        private val encodedData = byteArrayOf()

        private const val encodedLength = 208

        // Counters updated on every call
        private var stateA = 0
        private var slotA = 1
        private var stateB = 0
        private var slotB = 1

        /**
         * These fields start at zero and get their real values only from initKeys, which the
         * companion calls before INSTANCE is created.
         */
        private var xorKeyLong: Long = 0
        private var xorKeyInt: Int = 0
        private var xorKeyChar: Char = '\u0000'

        /**
         * Companion init blocks run in source order, so the keys are set before INSTANCE exists
         * and before any invoke can reach decodeString.
         */
        init {
            initKeys()
        }

        /**
         * Shared instance exposed as a static field for Java callers.
         */
        @JvmField
        val INSTANCE: ApiKeyEntryDefinition = ApiKeyEntryDefinition()

        init {
            val i = slotB + 13
            stateB = i % 128
            if (i % 2 != 0) {
                val i1 = 68 / 0
            }
        }

        /**
         * Decodes an obfuscated string into os[0]; the helper methods it needs
         * are looked up reflectively and cached.
         */
        private fun decodeString(
            i: Int, cs: CharArray, cs1: CharArray, offset: Char, cs2: CharArray, os: Array<Any?>
        ) {
            val i1 = 2 % 2
            // Carries the loop position in index and a current char. Each reflected helper
            // receives it, and the loop reads current back after the helper calls.
            val gost = DecoderState()

            // The key arrays are copied because the loop rewrites them, which keeps the caller's
            // arrays unchanged.
            val length = cs1.size
            val cs3 = CharArray(length)
            val length2 = cs.size
            val cs4 = CharArray(length2)
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs, 0, cs4, 0, length2)

            // Only the first char of the cs1 copy and the third char of the cs copy are seeded.
            // Both arrays must be long enough for these indexes.
            cs3[0] = (cs3[0].code xor offset.code).toChar()
            cs4[2] = (cs4[2].code + i).toChar()

            val length3 = cs2.size
            val cs5 = CharArray(length3)
            gost.index = 0
            // Produces exactly one output char for each char of cs2, at the same index.
            while (gost.index < length3) {
                val i2 = slotA + 81
                stateA = i2 % 128
                val i3 = i2 % 2
                var intA = 0
                var intB = 0

                try {
                    // If the cache has no entry for this id, the method is looked up once by its
                    // decoded name and stored for later iterations.
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (38035 - (Process.myTid() shr 22)).toChar(),
                            1101 - TextUtils.lastIndexOf("", '0', 0, 0),
                            Drawable.resolveOpacity(0, 0) + 4,
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b, b1.toShort(), b1, name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    // intA is used as an index into the cs4 copy below, so the helper must return
                    // a value within that array's bounds.
                    intA = (method as Method).invoke(null, gost) as Int
                    var method2 = ReflectionCache.methods.get(394784337)
                    if (method2 == null) {
                        method2 = (ReflectionCache.loadClass(
                            (56495 - TextUtils.lastIndexOf("", '0')).toChar(),
                            35 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 21,
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method2)
                    }
                    // intB picks the slot in both working arrays that this iteration overwrites.
                    intB = (method2 as Method).invoke(null, gost) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception.
                    throw e.cause ?: e
                }

                // The cs3 index wraps modulo 4, so only its first four chars feed this product.
                // For example, index 5 reads cs3[1].
                val i4 = cs3[gost.index % 4].code * 32718
                val c1 = cs4[intA]
                try {
                    val args = arrayOf<Any?>(gost, i4, c1.code)
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            View.MeasureSpec.getMode(0) + 887,
                            36 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b, b1.toShort(), (b1.toInt() or 7).toByte(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val i5 = cs3[intB].code * 32718
                val c2 = cs4[intA]
                var charValue = '\u0000'
                try {
                    val args = arrayOf<Any?>(i5, c2.code)
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c3 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10492).toChar()
                        val i6 = 1052 - KeyEvent.normalizeMetaState(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.loadClass(
                            c3,
                            i6,
                            5 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b, b1.toShort(), (b1.toInt() or 9).toByte(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    // The fourth helper returns a Char, which is written back into cs4 at intB.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                cs4[intB] = charValue
                // Replacing cs3[intB] with the state's current char means later iterations see
                // this step's result.
                cs3[intB] = gost.current
                val index = gost.index
                val c3 = cs2[gost.index]
                // The output char XORs together the updated cs3 char, the source char from cs2,
                // and the three masked keys. The int and char keys are truncated before widening,
                // so only their low bits take part.
                cs5[index] = (cs3[intB].code.toLong() xor c3.code.toLong() xor (xorKeyLong xor XOR_MASK)
                        xor (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                gost.index++
            }

            // The result goes out through os[0] rather than as a return value.
            val s = String(cs5)
            val i2 = slotA + 13
            stateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }

        /**
         * Produces the entry that invoke returns, and depends on scope resolution succeeding.
         */
        private fun create(cap: DependencyScope, event: DefinitionParameters): ApiKeyEntry {
            val i = 2 % 2
            val i1 = stateB + 101
            slotB = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 61 / 0
            }
            // Resolves KeysLegacyApiKeys with no qualifier and no parameters, then casts it. A
            // different bound type would make the cast fail.
            val keys = cap.resolve(KeysLegacyApiKeys::class, null, null) as KeysLegacyApiKeys

            // Color.green(0) is 0, so i2 is 1851690421. decodeString truncates it to a char when
            // it adds it to cs4[2].
            val i2 = Color.green(0) + 1851690421

            val cs = CharArray(0)
            val cs1 = CharArray(0)
            // combineMeasuredStates ORs its arguments, so two zero states give 0 and c is the char
            // with code 33492.
            val c = (View.combineMeasuredStates(0, 0) + 33492).toChar()
            val cs2 = CharArray(0)

            // One-slot array used as an out-parameter. os1 refers to the same array, so it sees
            // what decodeString stores.
            val os = arrayOfNulls<Any?>(1)
            val os1 = os
            decodeString(i2, cs, cs1, c, cs2, os)
            // intern returns the canonical pooled instance of the decoded string.
            val s = (os1[0] as String).intern()
            val s1 = keys.value
            val join = ApiKeyEntry(s, s1)
            val i3 = slotB + 75
            stateB = i3 % 128
            val i4 = i3 % 2
            return join
        }

        @JvmStatic
        internal fun initKeys() {
            // Assigns the values that decodeString later XORs with XOR_MASK.
            xorKeyLong = 6575328890214409864L
            xorKeyInt = -1394035839
            xorKeyChar = '\ub381'
        }

        /** Decodes a method name from [encodedData] into os[0]. */
        private fun decodeBytes(b: Byte, b2: Short, b3: Byte, os: Array<Any?>) {
            // length is b2 times 4, and the output holds length + 1 bytes.
            val length = b2 * 4
            var i = b + 4
            var i2 = b3 + 107
            val arrayOfByte = encodedData
            val bArr = ByteArray(length + 1)
            var i3: Int
            if (arrayOfByte == null) {
                i3 = 0
                i2 += -length
            } else {
                i3 = 0
            }

            // Each pass stores the running value, then stops once index length has been written.
            // Otherwise it subtracts the next encodedData byte. For example, with b2 = 0 the
            // length is 0, so one byte is stored and the method returns before reading
            // encodedData.
            while (true) {
                i++
                bArr[i3] = i2.toByte()
                if (i3 == length) {
                    // Each byte becomes one char with a zero high byte
                    os[0] = String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
                    return
                }
                i3++
                i2 += -arrayOfByte[i]
            }
        }
    }
}
