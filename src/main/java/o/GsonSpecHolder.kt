/*
 * Builds a GOST3410PrivateKeySpec and registers in it, through addByteArrays, a factory that pairs
 * the DownloadReceipt type with its Gson deserializer, under a name that decodeString produces at
 * runtime. The spec is created when GsonSpecHolder is first used, and its apply block invokes
 * SpecConfigurer, whose initializer has already filled encodedTable before configure decodes the
 * name. Each char transform in the decoder is looked up by reflection and cached in
 * ECPairTransform.getEndY under an int key. Two counter pairs, callState/callParity and
 * decodeState/decodeParity, are shared by all calls and rewritten modulo 128.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.services.downloadReceipt.api.gsonadapter.DownloadReceiptGsonAdapterDeclarations
import common.DownloadReceipt
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type

object GsonSpecHolder {

    @JvmStatic
    val spec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).apply {
        SpecConfigurer(this)
    }

    /**
     * As a singleton function object it can be called like a lambda, and the counters and table in
     * its fields carry over from one call to the next.
     */
    object SpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {

        private const val KEY_SEED = 10
        private val methodNameBytes = byteArrayOf()
        /**
         * Read and rewritten modulo 128 by decodeString; whether a sum is even or odd picks
         * branches there.
         */
        private var decodeState = 0
        private var decodeParity = 1
        private var callState = 0
        private var callParity = 1
        private var encodedTable: CharArray? = null

        /**
         * initTable has to run before any decode: with encodedTable still null the mapping pass is
         * skipped and the later System.arraycopy gets a null source, which throws
         * NullPointerException.
         */
        init {
            initTable()
            val step = callState + 53
            callParity = step % 128
        }

        /**
         * On the first call, callParity goes from 53 (set in init) to 95 here, configure then sets
         * callState to 46 and callParity to 3, and next here is 46 + 105 = 151, which is odd, so
         * the throw is not reached.
         */
        override fun invoke(spec: GOST3410PrivateKeySpec) {
            val step = callState + 95
            callParity = step % 128
            configure(spec)
            val next = callState + 105
            callParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun configure(spec: GOST3410PrivateKeySpec) {
            val step = callParity + 79
            callState = step % 128
            // intern returns the canonical String instance for the decoded name, and the factory
            // object itself is registered, so each later invocation of it builds a new
            // deserializer.
            spec.addByteArrays(decodeString(false, byteArrayOf(), intArrayOf()).intern(), ReceiptAdapterFactory)
            val next = callState + 85
            callParity = next % 128
            // With callState at 46 on the first call, next is 131 and odd, so the division is not
            // evaluated.
            if (next % 2 == 0) {
                85 / 0
            }
        }

        internal fun initTable() {
            // decodeString maps a copy of this table into a local array, so encodedTable keeps the
            // value assigned here.
            encodedTable = charArrayOf()
        }

        object ReceiptAdapterFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
            /**
             * Each call returns a new TypeValuePair of the runtime DownloadReceipt type and a new
             * DownloadReceiptDeserializer.
             */
            override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeValuePair {
                val deserializer: JsonDeserializer<DownloadReceipt> =
                    DownloadReceiptGsonAdapterDeclarations.DownloadReceiptDeserializer()
                val type: Type = ReceiptTypeToken().type
                return TypeValuePair(type, deserializer)
            }
        }

        /**
         * Subclassing TypeToken captures the generic type DownloadReceipt at runtime, which
         * ReceiptAdapterFactory reads through its type property.
         */
        class ReceiptTypeToken : TypeToken<DownloadReceipt>()

        // Decodes a string from the character table; the int parameters are offset, length, key and rotation.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            /**
             * position acts as a mutable index through its setIconSize field, so both the loops
             * below and the reflectively invoked methods that receive it see the same value.
             */
            val position = ReaderEmvUpdatePaths()
            val start = params[0]
            val length = params[1]
            val stop = params[2]
            val s = params[3]
            var table = encodedTable
            if (table != null) {
                val step = decodeState + 5
                decodeParity = step % 128
                val tableLength: Int
                val c: CharArray
                var index: Int
                // decodeState starts at 0, so the first call computes step 5, takes the odd branch
                // and maps from index 0; an even step would leave c[0] as the zero char.
                if (step % 2 == 0) {
                    tableLength = table.size
                    c = CharArray(tableLength)
                    index = 1
                } else {
                    tableLength = table.size
                    c = CharArray(tableLength)
                    index = 0
                }
                while (index < tableLength) {
                    val char = table[index]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(char.code)
                        // Lookups are cached in ECPairTransform.getEndY by int key, so getMethod
                        // runs only while the cache has no entry for that key.
                        var method = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(Color.blue(0).toChar(),
                                    TextUtils.indexOf("", "", 0) + 833, 4 - Color.blue(0)) as Class<*>
                            val seed: Byte = 0
                            val methodName = decodeMethodName(seed.toInt(), seed, seed + 1)
                            method = owner.getMethod(methodName, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, method)
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing the cause hands callers the transform's own exception.
                        throw t.cause ?: t
                    }
                    c[index] = decoded
                    index++
                    val next = decodeParity + 37
                    decodeState = next % 128
                }
                table = c
            }

            var chars = CharArray(length)
            /**
             * Takes a window of length chars beginning at index start of the mapped table.
             */
            System.arraycopy(table, start, chars, 0, length)

            if (mask != null) {
                val arrayOfChars = CharArray(length)
                position.setIconSize = 0
                var previous = '\u0000'
                while (position.setIconSize < length) {
                    // Mask byte 1 selects one two-argument transform and any other byte a second
                    // one; both get the current char and the previous output char, so each result
                    // depends on the one before it.
                    if (mask[position.setIconSize] == 1.toByte()) {
                        val index = position.setIconSize
                        val current = chars[position.setIconSize]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey((22645 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                        View.MeasureSpec.getSize(0) + 3379,
                                        View.resolveSize(0, 0) + 120) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        arrayOfChars[index] = decoded
                    } else {
                        val index = position.setIconSize
                        val current = chars[position.setIconSize]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val key = (View.getDefaultSize(0, 0) + 14493).toChar()
                                val classOffset = 2019 - TextUtils.indexOf("", "")
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ECPairTransform.JCERSAPublicKey(key, classOffset,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        arrayOfChars[index] = decoded
                        val next = decodeParity + 73
                        decodeState = next % 128
                    }
                    // Chains the output just written into the next step's second argument; the
                    // first step uses the zero char.
                    previous = arrayOfChars[position.setIconSize]
                    // The mask loop has no increment of its own, so moving to the next index
                    // depends on this call, which gets position as both arguments.
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey((17678 - View.MeasureSpec.getSize(0)).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 350,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19) as Class<*>
                            val seed: Byte = 0
                            val methodName = decodeMethodName(seed.toInt(), seed, seed.toInt())
                            method = owner.getMethod(methodName, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                chars = arrayOfChars
            }

            /**
             * Rotates left by s, copying first because both moves read the original order: with
             * "abcde", length 5 and s 2, "ab" lands at indexes 3 and 4 and "cde" at 0 to 2, giving
             * "cdeab".
             */
            if (s > 0) {
                val step = decodeState + 17
                decodeParity = step % 128
                val arrayOfChars = CharArray(length)
                System.arraycopy(chars, 0, arrayOfChars, 0, length)
                System.arraycopy(arrayOfChars, 0, chars, length - s, s)
                System.arraycopy(arrayOfChars, s, chars, 0, length - s)
            }

            /**
             * Runs after the rotation, so continuing the example, "cdeab" becomes "baedc".
             */
            if (reverse) {
                val arrayOfChars = CharArray(length)
                position.setIconSize = 0
                while (position.setIconSize < length) {
                    arrayOfChars[position.setIconSize] = chars[length - position.setIconSize - 1]
                    position.setIconSize++
                }
                chars = arrayOfChars
            }
            /**
             * Subtracts params[2] from each char, for example 'd' minus 3 gives 'a'; Char minus
             * Int wraps within 16 bits.
             */
            if (stop > 0) {
                position.setIconSize = 0
                while (position.setIconSize < length) {
                    val step = decodeState + 107
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        chars[position.setIconSize] = chars[position.setIconSize] - params[2]
                        continue
                    }
                    chars[position.setIconSize] = chars[position.setIconSize] - params[2]
                    position.setIconSize++
                }
            }
            return String(chars)
        }

        // Builds a reflective method name from the byte table.
        private fun decodeMethodName(shift: Int, half: Byte, base: Int): String {
            val source = methodNameBytes
            val doubled = half * 2
            var sourceIndex = shift * 4 + 4
            var value = 119 - base
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var outIndex = -1
            if (source == null) {
                value = -value + last
                sourceIndex++
                outIndex = -1
            }
            while (true) {
                outIndex++
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    // This String constructor uses its second argument as the high 8 bits of each
                    // char and the byte as the low 8 bits, so with 0 every char code lies between
                    // 0 and 255.
                    return java.lang.String(out, 0).toString()
                }
                value = -source[sourceIndex] + value
                sourceIndex++
            }
        }
    }
}
