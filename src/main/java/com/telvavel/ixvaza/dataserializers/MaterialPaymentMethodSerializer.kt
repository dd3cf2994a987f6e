/*
 * Turns a payment option into a one-entry string map for the DataSerializer contract, keyed by a
 * name that the companion decodes from int blocks on each call. serialize picks the value by the
 * option's runtime type, then asks decodeString for the key. decodeString derives 18 round keys
 * from the shared table through a reflectively loaded method, then runs each pair of ints through
 * a 16-round Feistel pass. Reflective methods are kept in ReflectionCache.methods after the first
 * lookup, so later calls skip the class loading.
 */
package com.telvavel.ixvaza.dataserializers

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.telvavel.ixvaza.serializers.dataserializers.DataSerializer

import java.lang.reflect.Method
import java.util.HashMap

import o.BlockCipherState
import o.LinkedPaymentOption
import o.PaymentOption
import o.PaymentOptionById
import o.PaymentOptionWithInstallments
import o.ReflectionCache

class MaterialPaymentMethodSerializer(private val paymentOption: PaymentOption) : DataSerializer {
    override fun serialize(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        // Only the three handled subtypes add an entry; any other PaymentOption yields an empty
        // map. PaymentOptionById and LinkedPaymentOption pass identical blocks and length, so both
        // write under the same key.
        when (val option = this.paymentOption) {
            is PaymentOptionById -> hashMap[decodeString(13, intArrayOf(-1142675114, 1660933458, 1663527830, -1574295684, -356207520, 1400949567, -1320052521, -504322665)).intern()] = option.id.toString()
            is PaymentOptionWithInstallments -> hashMap[decodeString(12, intArrayOf(-1142675114, 1660933458, 1663527830, -1574295684, -1936349917, -1798578280)).intern()] = option.installmentId.toString()
            is LinkedPaymentOption -> hashMap[decodeString(13, intArrayOf(-1142675114, 1660933458, 1663527830, -1574295684, -356207520, 1400949567, -1320052521, -504322665)).intern()] = option.id.toString()
        }
        return hashMap
    }

    private companion object {
        /**
         * Shared key table, filled once by the companion init; decodeString reads it but never
         * writes it.
         */
        private var table: IntArray? = null

        init {
            initTable()
        }

        // Decrypts the encoded blocks into a string of the given length.
        private fun decodeString(length: Int, data: IntArray): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            var transformed = table
            if (transformed != null) {
                val transformedKeys = IntArray(transformed.size)
                // First pass: each table entry goes through the static method s, looked up
                // reflectively; below, only this array's length is used, to size keys.
                for (i in transformed.indices) {
                    transformedKeys[i] = try {
                        // The Method is cached under a fixed int id, so the class load and
                        // getMethod run only when the cache has no entry for that id.
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val c = (View.combineMeasuredStates(0, 0) + 14212).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2290,
                                25 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, transformed[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException;
                        // rethrowing the cause lets callers see the original error.
                        throw e.cause ?: e
                    }
                }
                transformed = transformedKeys
            }
            // table is set in the companion init before any call, so the !! does not fail here;
            // keys gets one slot per table entry, 18 in all.
            val keys = IntArray(transformed!!.size)
            var copySource = table
            if (copySource != null) {
                val transformedAgain = IntArray(copySource.size)
                var i = 0
                while (i < copySource.size) {
                    // Second pass repeats the same transform on the table; this output is what
                    // gets copied into keys.
                    transformedAgain[i] = try {
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val c = (TextUtils.getTrimmedLength("") + 14212).toChar()
                            val classIndex = TextUtils.indexOf("", '0', 0, 0) + 2292
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                c,
                                classIndex,
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 24
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, copySource[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                copySource = transformedAgain
            }
            // Both arrays come from the same table, so keys.size matches the source length.
            System.arraycopy(copySource, 0, keys, 0, keys.size)
            state.index = 0
            // Each pass consumes two ints of data and emits four chars, so data must have an even
            // size or data[state.index + 1] throws; e.g. 8 ints give 16 chars.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Splitting an int into high and low chars and recombining with (hi shl 16) + lo
                // restores the original 32-bit value, e.g. 0x00010002 gives chars 1 and 2 and back
                // 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.shuffleKeys(keys)
                var round = 0
                // Sixteen rounds: mix the left half with the round key, feed it through
                // roundFunction and method q, then rotate halves so the result becomes the new
                // right half.
                while (round < 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            val c = (29145 - Drawable.resolveOpacity(0, 0)).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 2316,
                                TextUtils.getCapsMode("", 0, 0) + 28
                            ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // Undo the last rotation, then whiten with keys[16] and keys[17], which is why the
                // table holds 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.shuffleKeys(keys)
                // Each block writes chars at index*2 through index*2+3; output, sized data.size*2,
                // has room for every block.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Nothing else in this loop changes state.index, so the loop ends only through
                // this reflective p call changing it.
                try {
                    var method: Any? = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            56 - KeyEvent.getDeadChar(0, 0),
                            32 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims trailing chars of the last block, e.g. 8 ints give 16 chars and length
            // 13 keeps the first 13; a length above data.size*2 throws.
            return String(output, 0, length)
        }

        /**
         * Fills the 18-entry table read by both key passes; called once from the companion init.
         */
        private fun initTable() {
            table = intArrayOf(
                510452267,
                -1907288699,
                2065784789,
                1445459206,
                -247909718,
                2128906699,
                -2086985498,
                -673103228,
                1148063769,
                226858219,
                213599010,
                1934425105,
                -396546667,
                -561161328,
                -1632212588,
                -316579997,
                570671153,
                1819604345
            )
        }
    }
}
