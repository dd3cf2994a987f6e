/*
 * Turns a JSON object into a list of PointOfSale by reading one array-valued property whose key is
 * decoded at run time rather than written as a literal. The companion object sets its decoder
 * state once, when the companion is first used. decodeString then remaps each alphabet entry
 * through a reflectively resolved char function and gets a shift value from a second reflective
 * function. It then builds the output from the encoded input, read from its last element back to
 * its first. Each reflective Method is cached in ReflectionCache.methodCache under a fixed integer
 * key, so it is looked up only once.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import model.PointOfSale
import app.DecoderCursor

/**
 * deserialize ignores typeOfT and context, and parses the array with its own Gson instance.
 */
class PointOfSaleListDeserializer: JsonDeserializer<ArrayList<PointOfSale>> {

    companion object {
        /**
         * decodeString tests this flag first, so once init sets it the byte-array branch runs and
         * the char and int branches are skipped.
         */
        private var decodeFromBytes = false
        /**
         * Passed to a reflective Int function whose result is the shift subtracted from every
         * decoded character code.
         */
        private var keyHandle = 0
        /**
         * decodeString indexes this table with each encoded value and offset, after remapping
         * every entry.
         */
        private var alphabet: CharArray? = null
        private var decodeFromChars = false
        private val nameTable = byteArrayOf()

        /**
         * Runs before any decodeString call, so the flags, the key and the alphabet are set first.
         */
        init {
            initDecoderTables()
        }

        private fun initDecoderTables() {
            alphabet = charArrayOf()
            decodeFromChars = true
            keyHandle = 1511732478
            decodeFromBytes = true
        }

        // Decodes an encoded string and stores it in out[0].
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // Holds the loop index and length; the byte and char branches pass it to a reflective
            // call at each step instead of incrementing the index themselves.
            val cursor = DecoderCursor()
            var table = alphabet
            // A null alphabet skips remapping, and the unmapped table is used as is.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // The lookup runs only on a cache miss; later calls reuse the stored
                        // Method.
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val cls = ReflectionCache.resolveClass(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                841 - (ViewConfiguration.getTouchSlop() shr 8),
                                TextUtils.getCapsMode("", 0, 0) + 4
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            // The method name comes from decodeName, and the method takes one
                            // primitive int.
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause, such as the target exception of an
                        // InvocationTargetException, so callers see the real failure.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            val key = keyHandle
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val c = View.MeasureSpec.getMode(0).toChar()
                    val classId = View.resolveSizeAndState(0, 0, 0) + 1976
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.resolveClass(
                        c,
                        classId,
                        43 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the input back to front: with offset 5 and bytes [2, 9], result[0]
                    // uses table[14] and result[1] uses table[7], and the shift is subtracted from
                    // each char code.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                121 - Color.alpha(0),
                                14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Unlike the byte branch, this branch subtracts offset from the char code
                    // before indexing the table.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val c = TextUtils.getOffsetBefore("", 0).toChar()
                            val classId = Color.argb(0, 0, 0, 0) + 121
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.resolveClass(
                                c,
                                classId,
                                15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Reached only when both flags are false; this loop advances the index itself.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Decodes an encoded method name and stores it in out[0].
        private fun decodeName(start: Short, sourceIndex: Int, count: Int, out: Array<Any?>) {
            val table: ByteArray? = nameTable
            val lastIndex = count * 3
            var source = sourceIndex * 3 + 4
            var value = 108 - start * 3
            val result = ByteArray(lastIndex + 1)
            var pos = 0
            if (table == null) {
                source++
                value += lastIndex
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == lastIndex) {
                    // This deprecated constructor turns each byte into a char with a zero high
                    // byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                pos++
                val b = table!![source]
                source++
                value += b
            }
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<PointOfSale> {
        // A fresh Gson is used, so PointOfSale elements are mapped by Gson's default reflection,
        // not by adapters registered on the calling Gson.
        val gson = GsonBuilder().create()
        // The anonymous TypeToken subclass keeps the element type at run time; for a List type
        // Gson builds an ArrayList, which matches the declared return type.
        val listType = object : TypeToken<List<PointOfSale>>() {}.type
        // Throws IllegalStateException when the element is not a JSON object.
        val asJsonObject = json.asJsonObject
        val keyOut = arrayOfNulls<Any>(1)
        // Process.myPid() shr 22 is 0 for any pid below 4194304, so the offset is then 127.
        decodeString(127 - (Process.myPid() shr 22), byteArrayOf(), null, null, keyOut)
        // If the decoded key is absent, get returns null and asJsonArray fails with a
        // NullPointerException.
        return gson.fromJson(asJsonObject.get((keyOut[0] as String).intern()).asJsonArray, listType)
    }
}
