/*
 * Serializes a SecureChannelEncryptedRequest to JSON with a Gson instance that has serializers
 * registered for both the request and SecureChannelHeader. A Gson failure becomes a
 * SecureChannelException, whose message is read from the caught exception through a Throwable
 * method named by decryptString. decryptString maps a shared char table through reflected helpers
 * and cuts a slice from it. It then may transform each char with chained helpers, rotate, reverse
 * and shift the slice, always in that order. Helpers are resolved once and kept in
 * ReflectionCache.methods under integer keys.
 */
package com.ixvaza.featureSecureSession.api.serializer

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.api.gsonadapter.SecureChannelEncryptedRequestAdapterDeclarations
import com.ixvaza.featureSecureSession.api.gsonadapter.SecureChannelHeaderAdapterDeclarations
import com.ixvaza.featureSecureSession.model.exceptions.SecureChannelException
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

internal class SecureChannelEncryptedRequestGsonSerializer : SecureChannelEncryptedRequestSerializer {

    /**
     * Registering the header adapter as well means that any SecureChannelHeader this Gson instance
     * serializes goes through SecureChannelHeaderSerializer rather than Gson's default
     * field-by-field output.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(
            SecureChannelEncryptedRequest::class.java,
            SecureChannelEncryptedRequestAdapterDeclarations.SecureChannelEncryptedRequestSerializer()
        )
        registerTypeAdapter(
            SecureChannelHeader::class.java,
            SecureChannelHeaderAdapterDeclarations.SecureChannelHeaderSerializer()
        )
    }.create()

    /**
     * Either returns the JSON or throws; an Exception from Gson never escapes as is, though a
     * failure while reading its message rethrows that failure's own cause.
     */
    override fun serialize(secureChannelEncryptedRequest: SecureChannelEncryptedRequest): String {
        try {
            return gson.toJson(secureChannelEncryptedRequest)
        } catch (exception: Exception) {
            // The Throwable accessor is looked up by an encoded name
            val message = try {
                val params = intArrayOf()
                val flags = byteArrayOf()
                val result = arrayOfNulls<Any>(1)
                // reverse is false here, so only the flag, rotation and shift steps can change the
                // slice.
                decryptString(params, false, flags, result)
                Throwable::class.java.getMethod(result[0] as String).invoke(exception) as String?
            } catch (throwable: Throwable) {
                // Rethrows the target's own failure rather than the reflective wrapper whenever a
                // cause exists.
                throw throwable.cause ?: throwable
            }
            throw SecureChannelException(message)
        }
    }

    private companion object {
        private val emptyBytes = ByteArray(0)
        private val decodeSeed = 1
        /**
         * Every decryptString call maps this whole table, not just the requested slice, before it
         * copies the slice out.
         */
        private var lookupChars: CharArray = CharArray(0)

        // Decodes a slice of the lookup table described by params (offset, count, shift, rotation)
        // and stores the text in out[0]
        private fun decryptString(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // cursor only holds an index; the flag loop hands it to a helper that moves it.
            val cursor = DecodeState()
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = lookupChars
            val length = source.size
            val mapped = CharArray(length)
            // The mapping writes into a new array, so lookupChars itself is never changed and each
            // call starts from the same table.
            for (i in 0 until length) {
                val current = source[i]
                val value: Char
                try {
                    var method = ReflectionCache.methods.get(-1364836248)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            (Process.myPid() shr 22) + 833,
                            4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>
                        val first = decodeSeed.toByte()
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // first is decodeSeed and second is one less, so the name builder gets
                        // length 0 and produces a single byte.
                        decryptMethodName(first, second.toShort(), second.toInt(), name)
                        method = decoderClass.getMethod(name[0] as String, Integer.TYPE)
                        ReflectionCache.methods.put(-1364836248, method)
                    }
                    value = (method as Method).invoke(null, current.code) as Char
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                mapped[i] = value
            }
            source = mapped
            var chars = CharArray(count)
            // Throws IndexOutOfBoundsException unless offset plus count stays within the table; a
            // count of 0 yields an empty string.
            System.arraycopy(source, offset, chars, 0, count)
            // flags must hold at least count entries; a null array skips the per-char helpers
            // entirely.
            if (flags != null) {
                val result = CharArray(count)
                cursor.index = 0
                // previous starts as the zero char and then holds the last output char, so each
                // result depends on the one produced just before it.
                var previous = '\u0000'
                while (cursor.index < count) {
                    // A flag of exactly 1 picks the first helper; any other byte value picks the
                    // second.
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            var method = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (KeyEvent.normalizeMetaState(0) + 22645).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 3380,
                                    120 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        result[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            var method = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14493 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2019,
                                    14 - TextUtils.indexOf("", "")
                                ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        result[position] = value
                    }
                    // Read from result rather than chars, so the chaining uses transformed output,
                    // not the raw slice.
                    previous = result[cursor.index]
                    try {
                        // The loop has no direct increment, so it ends only once this helper moves
                        // cursor.index forward.
                        var method = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val decoderClass = ReflectionCache.loadClass(
                                (17678 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                350 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 19
                            ) as Class<*>
                            val first = (decodeSeed - 1).toByte()
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decryptMethodName(first, second.toShort(), second.toInt(), name)
                            method = decoderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                chars = result
            }
            // Rotates left by rotation. With count 5 and rotation 2, split is 3, so abcde becomes
            // cdeab; a rotation larger than count makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after the rotation, so abcde with rotation 2 and reverse set ends as baedc.
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts shift from each char code after rotating and reversing, so with shift 3
            // the char d becomes a; params[2] holds the same value as shift.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table and stores it in out[0]
        private fun decryptMethodName(seed: Byte, offset: Short, length: Int, out: Array<Any?>) {
            val table = emptyBytes
            // The output has 1 - 2*length bytes and stops at index -2*length, so length 0 gives
            // one byte and length -1 gives three.
            val doubled = length * 2
            // Reading starts at 4 - offset*4, and position advances only after each table read.
            var position = 4 - offset * 4
            var value = 119 - seed
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus this table byte, computed as an Int
                // and narrowed by toByte when it is stored.
                val next = table[position]
                position++
                value = -next + value
                index++
            }
        }
    }

}
