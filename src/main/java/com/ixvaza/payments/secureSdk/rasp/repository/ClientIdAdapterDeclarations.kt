/*
 * Serializes a ClientId into a JSON object with three string properties: the result of
 * ClientId.resolveIdentity, label() and value(). Each property name comes from DecryptString.
 * DecryptString runs 16 mixing rounds over each pair of seed chars, using a reflected combining
 * method and constants built from keyA–keyD and XOR_MASK, then keeps only the requested number of
 * chars. decryptString builds the reflected method names from encodedTable. Each Method is cached
 * in ReflectionCache on first use, and a CharState carries the loop index, which one reflected
 * call advances.
 */
package com.ixvaza.payments.secureSdk.rasp.repository

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.CharState
import support.ClientId
import o.ReflectionCache
/**
 * The private constructor means the outer class can't be instantiated from outside; it only holds
 * the nested serializer.
 */
class ClientIdAdapterDeclarations private constructor() {

    class ClientIdSerializer : JsonSerializer<ClientId> {

        override fun serialize(
            src: ClientId,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement = buildObject(src, typeOfSrc, context)

        companion object {
            // decryptString adds successive entries of this table to a running byte value to build
            // the reflected method names.
            private val encodedTable: ByteArray = byteArrayOf()

            // 0xa75cca3000891319 as a signed Long
            private const val XOR_MASK = -0x58a335cfff76ece7L

            private val keyA = '\u696d'
            private val keyB = '\u558a'
            private val keyC = '\u3521'
            private val keyD = '\u4ee0'
        }

        private fun buildObject(
            src: ClientId,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement =
            JsonObject().also {
                // getThreadPriority returns a priority in -20..19, so adding 20 gives 0..39 and
                // shr 6 gives 0, which makes identityLength 13.
                val identityLength = 13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val identityName = arrayOfNulls<String>(1)
                DecryptString(identityLength, charArrayOf(), identityName)
                // The call takes the ClientId wrapped in an array, two ints that negate each other
                // and the identity hash of src. A result that is not a String makes the cast
                // throw.
                it.addProperty((identityName[0] as String).intern(), ClientId.resolveIdentity(arrayOf<Any?>(src), 1418355877, -1418355877, System.identityHashCode(src)) as String)
                // The number of decrypted chars kept for the label property's name.
                val labelLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19
                val labelName = arrayOfNulls<String>(1)
                DecryptString(labelLength, charArrayOf(), labelName)
                it.addProperty((labelName[0] as String).intern(), src.label())
                // Color.green(0) reads bits 8–15 of 0, which is 0, so 15 chars are kept.
                val valueLength = Color.green(0) + 15
                val valueName = arrayOfNulls<String>(1)
                DecryptString(valueLength, charArrayOf(), valueName)
                it.addProperty((valueName[0] as String).intern(), src.value())

            }

        /**
         * Consumes the seed two chars at a time, so an odd seed length reads past the end and
         * throws. The length argument must not exceed seed.size, or the final String constructor
         * throws.
         */
        private fun DecryptString(length: Int, seed: CharArray, result: Array<String?>) {
            val charState = CharState()
            val parts = CharArray(seed.size)
            charState.index = 0
            // One reused two-char buffer: pair[0] is the left half and pair[1] the right half of
            // the current block.
            val pair = CharArray(2)
            while (charState.index < seed.size) {
                pair[0] = seed[charState.index]
                pair[1] = seed[charState.index + 1]

                // 16 mixing rounds over each pair of characters
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left half with the running sum, its own value shifted left by 4
                    // and the keyD-derived constant. The same value is then passed to the
                    // combining method together with the right half.
                    val mixed = (left.code + sum) xor ((left.code shl 4) + (keyD.code.toLong() xor XOR_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val first: Char
                    try {
                        var method = ReflectionCache.cache[-2063583143]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                1107 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                21 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            ) as Class<*>
                            val name = arrayOfNulls<String>(1)
                            decryptString(0, 0, 0, name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[-2063583143] = method
                        }
                        // The combining method receives the right half, both mixed terms and keyA,
                        // and its result becomes the new right half.
                        first = (method as Method).invoke(null, right.code, mixed, shifted, keyA.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = first

                    val other = pair[0]
                    // The second half-round repeats the mixing on the new right half, using keyC,
                    // and its result replaces the left half via keyB.
                    val mixedAgain = (first.code + sum) xor ((first.code shl 4) + (keyC.code.toLong() xor XOR_MASK).toInt().toChar().code)
                    val shiftedAgain = first.code ushr 5
                    val second: Char
                    try {
                        var method = ReflectionCache.cache[-2063583143]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                View.combineMeasuredStates(0, 0) + 1106,
                                20 - (android.os.Process.myTid() shr 22)
                            ) as Class<*>
                            val name = arrayOfNulls<String>(1)
                            decryptString(0, 0, 0, name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[-2063583143] = method
                        }
                        second = (method as Method).invoke(null, other.code, mixedAgain, shiftedAgain, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    // sum is an Int and is not wrapped to 16 bits: 58224 becomes 17721 after round
                    // one and -22782 after round two.
                    sum -= 40503
                    round++
                }
                // Writes the block back only after all 16 rounds have changed both halves.
                parts[charState.index] = pair[0]
                parts[charState.index + 1] = pair[1]

                // Advances the character state
                try {
                    // The CharState advancer is cached under its own key. Its method name comes
                    // from decryptString called with length 1.
                    var method = ReflectionCache.cache[-1608517864]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val cls = ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 444,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 20
                        ) as Class<*>
                        val name = arrayOfNulls<String>(1)
                        decryptString(0, 0, 1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1608517864] = method
                    }
                    (method as Method).invoke(null, charState, charState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps only the first length chars of the processed seed.
            result[0] = String(parts, 0, length)
        }

        /**
         * Used by: [DecryptString]
         */
        private fun decryptString(
            mode: Byte,
            key: Byte,
            length: Short,
            out: Array<String?>
        ) {
            val table = encodedTable
            // The seed byte is length + 105: 105 for the calls with length 0, and 106 for the call
            // with length 1.
            var value = length + 105
            // With key 0, size is 1. The loop then writes the seed byte and returns before it
            // reads the table.
            val size = 1 - key * 2
            var offset = 3 - mode * 3
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                index = 0
                value = offset + size
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Pre-increment means the first table entry read sits at offset 4 - 3 * mode, one
                // past the starting offset.
                offset++
                val delta = table[offset]
                index = next
                // Each following byte is the previous value plus the next table entry, truncated
                // to a byte when it is stored.
                value += delta
            }
        }
    }
}
