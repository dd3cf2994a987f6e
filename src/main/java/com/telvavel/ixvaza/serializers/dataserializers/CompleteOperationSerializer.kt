/*
 * Turns an operation's data, id and status into a flat string map for a DataSerializer. serialize
 * writes the id and status, then putTransactionFields adds the encrypted value and, for a dynamic
 * key, its key id and encrypted key. The name of that last entry is built at run time by
 * decryptString. decryptString maps a slice of the shared companion char table through static
 * methods found by reflection and cached in ReflectionCache, then may rotate, reverse and shift
 * it. The companion init sets charTable before any decryptString call.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import common.EncryptionData
import core.OperationData
import core.OperationDetails
import o.ReflectionCache
import o.IndexHolder
class CompleteOperationSerializer(private val data: OperationData, private val operationId: Int, private val status: Boolean) : DataSerializer {

    /**
     * Builds a new map on each call; id and status are stored in their toString form, so a status
     * of true becomes "true".
     */
    override fun serialize(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            this["operationId"]= operationId.toString()
            this["status"]= status.toString()
            // Writes into this same map in place, so a transaction entry whose key matches
            // operationId or status would replace it.
            putTransactionFields(this)

            val details: OperationDetails = data.details
        }
    }

    private fun putTransactionFields(target: HashMap<String, String>){
        // The encrypted value is written only when it is non-null; otherwise the map simply lacks
        // that entry.
        data.encryption.encryptedValue?.let {
            target[""] = it
        }

        // Only DYNAMIC_KEY adds key fields; DUKPT stops serialization; any other key type adds
        // nothing more.
        when(data.encryption.keyType){
            EncryptionData.KeyType.DYNAMIC_KEY ->{
                // A null dynamic key skips both key entries without error.
                data.encryption.dynamicKey?.let {transactionKey ->
                    target["transactionKeyId"] = transactionKey.keyInfo.id
                    // decryptString hands back its result through this one-slot array instead of a
                    // return value.
                    val out = arrayOfNulls<Any>(1)
                    decryptString(false, byteArrayOf(1,1,1,1,1,1,0,1,1,1,0,0), intArrayOf(), out)
                    // The cast fails if out[0] was not set to a String; intern returns the pooled
                    // instance of the built name.
                    target[(out[0] as String).intern()] = transactionKey.encryptedKey
                }
            }
            EncryptionData.KeyType.DUKPT ->{
                // For DUKPT operations serialize never returns a map, so callers must be ready for
                // IllegalStateException.
                throw IllegalStateException("")
            }
            else ->{
            }
        }
    }

    companion object {
        /**
         * Shared by every decryptString call; the mapping pass there runs only when it is
         * non-null.
         */
        private var charTable:CharArray? = null
        private val emptyBytes = ByteArray(0)

        /**
         * Only its low two bits are used: 173 and 3 is 1.
         */
        private const val magicKey = 173

        /**
         * Runs once, when the companion is first used, so charTable is set before decryptString
         * reads it.
         */
        init {
            initCharTable()
        }

        /**
         * Builds a string from a slice of the char table.
         * params: [offset, length, shift, rotation]; mask selects the per-char transform;
         * reverse flips the result. The string is written to out[0].
         */
        private fun decryptString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>){
            // Holds the loop index in an object, so a reflected method can advance the same
            // instance.
            val position = IndexHolder()
            val offset: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]

            // Maps each table char through a one-argument static method into a copy; charTable
            // itself is not changed.
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in 0 until table.size) {
                    val current = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // Each reflected method is looked up once, then reused from
                        // ReflectionCache under its fixed integer id.
                        var method = ReflectionCache.cache.get(-1364836248)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                833 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                4 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            // With magicKey 173, first is 1 and second is 0, so decodeName gets
                            // (1, 0, 0).
                            val first = (magicKey and 3).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toInt(), second.toInt(), name)
                            method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target threw; rethrowing the cause surfaces
                        // the original exception.
                        throw (e.cause ?: e)
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            var computed = CharArray(length)
            // offset plus length must lie within the table, or arraycopy throws.
            System.arraycopy(table, offset, computed, 0, length)

            if (mask != null) {
                val result = CharArray(length)
                position.index = 0
                var previous = '\u0000'
                // This loop has no increment of its own; it ends only because the reflected call
                // below moves position.index forward.
                while (position.index < length) {
                    if (mask[position.index].toInt() == 1) {
                        val index = position.index
                        val current = computed[position.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.cache.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (22645 - View.MeasureSpec.getSize(0)).toChar(),
                                    3379 - Color.green(0),
                                    120 - Color.green(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw (e.cause ?: e)
                        }
                        result[index] = value
                    } else {
                        val index = position.index
                        val current = computed[position.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.cache.get(-39054924)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // The class arguments here depend on the sign, -1, 0 or 1, of
                                // elapsed realtime and of elapsed CPU time.
                                val classKey = (14494 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val classIndex = 2019 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    classIndex,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw (e.cause ?: e)
                        }
                        result[index] = value
                    }
                    // The char just written becomes the previous input for the next position.
                    previous = result[position.index]
                    // advances position.index
                    try {
                        // The same holder is passed as both arguments, and the invoked method
                        // updates its index.
                        val args = arrayOf<Any?>(position, position)
                        var method = ReflectionCache.cache.get(516195978)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17678).toChar(),
                                349 - ImageFormat.getBitsPerPixel(0),
                                TextUtils.getTrimmedLength("") + 19
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toInt(), second.toInt(), name)
                            method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                }
                computed = result
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            // rotation must not exceed length.
            if (rotation > 0) {
                val dst = CharArray(length)
                System.arraycopy(computed, 0, dst, 0, length)
                val split = length - rotation
                System.arraycopy(dst, 0, computed, split, rotation)
                System.arraycopy(dst, rotation, computed, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val r = CharArray(length)
                position.index = 0
                while (position.index < length) {
                    r[position.index] = computed[length - position.index - 1]
                    position.index++
                }
                computed = r
            }
            // Subtracts shift from each char code, so 'c' with shift 2 becomes 'a'. It reads
            // params[2], the same value as shift.
            if (shift > 0) {
                position.index = 0
                while (position.index < length) {
                    computed[position.index] = (computed[position.index].code - params[2]).toChar()
                    position.index++
                }
            }

            // Callers read the result from out[0] and cast it to String.
            out[0] = String(computed)
        }

        /**
         * The table is non-null but empty, so the mapping pass in decryptString has no chars to
         * map.
         */
        private fun initCharTable() {
            charTable = CharArray(0)
        }

        /**
         * The output array holds 1 - 2*second bytes. The first byte is 119 - first, and each later
         * byte subtracts the next bytes[source] from the one before. With second 0 there is one
         * byte, so no source byte is read.
         */
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            var value = 119 - first
            val doubled = second * 2
            var source = 4 - third * 3
            val bytes: ByteArray? = emptyBytes
            val dec = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                value = -value + source
                source++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                dec[index] = value.toByte()
                val next = index + 1
                // last is -2*second, so with second 0 the loop returns right after writing index
                // 0.
                if (index == last) {
                    // each byte becomes the char with the same unsigned value
                    out[0] = String(CharArray(dec.size) { (dec[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each later byte is the running value minus the next byte of bytes, read from
                // position source onward.
                value = -bytes!![source] + value
                source++
                index = next
            }
        }
    }
}
