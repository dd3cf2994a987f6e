/*
 * Turns a SecureChannelRequest into JSON using one Gson instance, built at construction with a
 * dedicated type adapter for that class. When Gson throws, serialize gets a method name on
 * Throwable from decodeString, reads the failure's text through reflection and throws it again
 * inside SecureChannelException. decodeString first maps each char of charTable through a static
 * method loaded by reflection. It then gets a shift from keyOffset the same way. Finally it builds
 * the output from one of three key arrays, chosen by the useByteKeys and useCharKeys flags,
 * reading the keys from last to first. Reflected Method objects are stored in
 * ReflectionCache.methodCache under fixed int keys, so each class and method lookup runs only on a
 * cache miss.
 */
package com.ixvaza.featureSecureSession.api.serializer

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.api.gsonadapter.SecureChannelRequestAdapterDeclarations
import com.ixvaza.featureSecureSession.model.exceptions.SecureChannelException
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState
class SecureChannelRequestGsonSerializer : SecureChannelRequestSerializer {

    /**
     * Built once in init and reused by every serialize call on this instance.
     */
    private val gson: Gson

    init {
        val builder = GsonBuilder()
        // The adapter has to be registered before create(), because the built Gson does not see
        // later builder changes; without it, SecureChannelRequest would go through Gson's default
        // reflective mapping.
        builder.registerTypeAdapter(
            SecureChannelRequest::class.java, SecureChannelRequestAdapterDeclarations.SecureChannelRequestSerializer()
        )
        gson = builder.create()
    }

    override fun serialize(secureChannelRequest: SecureChannelRequest): String {
        try {
            // Only Exception is caught here, so Errors thrown by toJson reach the caller
            // unchanged.
            return gson.toJson(secureChannelRequest)
        } catch (e: Exception) {
            // The accessor name on Throwable is stored encoded and resolved at runtime.
            val message = try {
                val nameHolder = arrayOfNulls<Any>(1)
                decodeString(ExpandableListView.getPackedPositionType(0L) + 127, null, byteArrayOf(), null, nameHolder)
                // Calls the no-argument method on the caught exception; its result may be null,
                // and it is passed on to SecureChannelException as it is.
                Throwable::class.java.getMethod(nameHolder[0] as String).invoke(e) as String?
            } catch (t: Throwable) {
                // A reflective call wraps failures in InvocationTargetException, so the cause is
                // thrown when present; in that case the SecureChannelException is never built.
                throw t.cause ?: t
            }
            throw SecureChannelException(message)
        }
    }

    companion object {
        /**
         * Holds the per-byte deltas that decodeMethodName applies after writing the first byte.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()
        /**
         * decodeString subtracts 4 from this before using it as the seed, so with the value 4 the
         * seed is 0.
         */
        private const val methodNameSeed: Int = 4
        /**
         * Each decodeString call maps it into a new local array; this field itself is only read.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Checked only when useByteKeys is false, because the byte branch is tested first and
         * returns.
         */
        private var useCharKeys: Boolean = true
        /**
         * Passed to the reflected method that produces the shift subtracted from every output
         * char.
         */
        private var keyOffset: Int = 1511732463
        private var useByteKeys: Boolean = true

        // Decodes an encoded string from the key table into result[0].
        private fun decodeString(
            offset: Int,
            charKeys: CharArray?,
            byteKeys: ByteArray?,
            intKeys: IntArray?,
            result: Array<Any?>
        ) {
            // state carries index and length so the reflected step method can work on the loop
            // position.
            val state = DecoderState()
            var table = charTable
            // When charTable is null, no mapping happens and table stays null.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                // Each char is mapped on its own through a static method that takes one int; the
                // mapped array has the same length as the table.
                for (index in 0 until length) {
                    mapped[index] = try {
                        val args = arrayOf<Any?>(table[index].code)
                        // On a miss, the owner class comes from ReflectionCache.loadClass and the
                        // method name from decodeMethodName; the resolved method is cached so
                        // later chars skip the lookup.
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (android.os.Process.getGidForName("") + 1).toChar(),
                                841 - TextUtils.indexOf("", ""),
                                Color.green(0) + 4
                            ) as Class<*>
                            val seed = (methodNameSeed - 4).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toInt(), seed.toInt(), seed, nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // Only the local reference changes; later calls map charTable again from the
                // start.
                table = mapped
            }

            // Computed once per call and subtracted from every decoded char in whichever branch
            // runs.
            val shift = try {
                val args = arrayOf<Any?>(keyOffset)
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                        1976 - TextUtils.indexOf("", "", 0),
                        42 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            // Byte branch: the key read for output position i is byteKeys[length-1-i], and offset
            // is added to it to index the table. For example, with three keys, position 0 reads
            // byteKeys[2].
            if (useByteKeys) {
                state.length = byteKeys!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // The body never changes state.index, so the loop depends on the reflected method
                // cached under -1195125158 to advance it.
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![byteKeys[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.blue(0).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 121,
                                TextUtils.getTrimmedLength("") + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // Returning here skips the char and int branches, even when useCharKeys is also
                // true.
                result[0] = String(decoded)
                return
            }

            // Char branch: offset is subtracted from the key's char code, whereas the byte branch
            // adds it; the loop again depends on the reflected step to advance.
            if (useCharKeys) {
                state.length = charKeys!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![charKeys[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                121 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                Color.alpha(0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                result[0] = String(decoded)
                return
            }

            // Reached only when both flags are false. This loop advances the index itself through
            // next and makes no reflective call.
            var next = 0
            state.length = intKeys!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                decoded[state.index] =
                    (table!![intKeys[state.length - 1 - state.index] - offset].code - shift).toChar()
                next = state.index + 1
            }
            result[0] = String(decoded)
        }

        // Decodes a reflected method name into result[0].
        private fun decodeMethodName(start: Int, size: Int, seed: Byte, result: Array<Any?>) {
            // Output bytes are built as a running value: the first byte is this start value, and
            // each later byte subtracts the next source byte from it.
            var value = 108 - seed * 3
            val source = methodNameBytes
            var position = 3 - start * 3
            val twice = size * 2
            // The array holds 1 - 2*size bytes, and the loop stops after writing at index last,
            // which is -2*size.
            val bytes = ByteArray(1 - twice)
            val last = 0 - twice
            val index: Int
            // Both branches start writing at index 0; only the null case adjusts the starting
            // value.
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            var current = index
            while (true) {
                bytes[current] = value.toByte()
                if (current == last) {
                    // Each byte is widened as unsigned, so every char is in the range 0 to 255.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                current++
                value += -source[position]
            }
        }
    }
}
