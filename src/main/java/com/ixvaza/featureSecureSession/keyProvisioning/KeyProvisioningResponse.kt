/*
 * Holds one nullable monitor public key and moves it to and from JSON through Gson streaming
 * readers and writers, with field names resolved by numeric ids through the supplied field reader
 * and writer. read walks an object and passes each field id to readMonitorKey, which keeps one id
 * and skips the rest, while write emits the key inside its own object. equals, hashCode,
 * component1 and copy treat the key as the whole value. toString builds its text around two
 * strings that decodeString recovers at run time by running pairs of ints through a 16-round
 * Feistel network with round keys from a reflectively loaded method.
 */
package com.ixvaza.featureSecureSession.keyProvisioning

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.lang.reflect.Method

import support.JsonFieldReader
import support.JsonFieldWriter
import o.ReflectionCache
import o.BlockCipherState
class KeyProvisioningResponse() {

    /**
     * The setter is private, so after construction the key changes only through read.
     */
    var monitorPublicKey: String? = null
        private set

    constructor(monitorPublicKey: String) : this() {
        this.monitorPublicKey = monitorPublicKey
    }

    operator fun component1(): String? = monitorPublicKey

    /**
     * The default argument uses !!, so calling copy() with no argument on an instance whose key is
     * null throws NullPointerException.
     */
    fun copy(monitorPublicKey: String = this.monitorPublicKey!!): KeyProvisioningResponse =
        KeyProvisioningResponse(monitorPublicKey)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyProvisioningResponse) return false
        return monitorPublicKey == other.monitorPublicKey
    }

    /**
     * A null key hashes to zero, matching equals, which accepts two null keys.
     */
    override fun hashCode(): Int = monitorPublicKey?.hashCode() ?: 0

    /**
     * The result is a decoded prefix, then the key (StringBuilder.append writes "null" when it is
     * absent), then a decoded suffix.
     */
    override fun toString(): String {
        val key = monitorPublicKey
        // decodeString writes its result into slot 0 of this one-element array, which is then cast
        // to String.
        val prefixParts = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getTapTimeout() shr 16) + 41,
            intArrayOf(1388894778, -46567148, 723509279, 2001154875, 1117059645, 996846787, -673293157, 1977177872,
                2099850619, -2025250487, 732861453, -755301654, 1515696327, -2072281132, -906143708, 762716847,
                910783057, 947883144, -1618154229, -1987195366, 11058122, -1007752920),
            prefixParts
        )
        val builder = StringBuilder((prefixParts[0] as String).intern()).append(key)
        val suffixParts = arrayOfNulls<Any>(1)
        decodeString(
            1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            intArrayOf(626382499, 18025499),
            suffixParts
        )
        return builder.append((suffixParts[0] as String).intern()).toString()
    }

    // Field index 27 is monitorPublicKey; any other field is skipped.
    private fun readMonitorKey(reader : JsonReader , fieldId : Int) {
        // Peeked before the branch, so a NULL token can be consumed with nextNull and the reader
        // still advances past the value.
        val isNotNull = reader.peek() != JsonToken.NULL
        when(if (fieldId == 27)
        {
            if(isNotNull)
            {
                // Gson's nextString accepts strings and numbers but not booleans, so a boolean is
                // read with nextBoolean and stored as "true" or "false".
                if (reader.peek() != JsonToken.BOOLEAN)
                {
                    monitorPublicKey = reader.nextString()
                    return
                }
                monitorPublicKey = reader.nextBoolean().toString()
            }
            else
            {
                monitorPublicKey = null
                reader.nextNull()
            }
            return
        }
        else
        {
            fieldId
        })
        {
            else -> {
                // Skipping the value of every other id lets unknown fields pass without breaking
                // the parse.
                reader.skipValue()
            }
        }
    }
    /**
     * Throws unless the stream is at an object. On each pass jsonAdapter must consume the field
     * name and return its id, and readMonitorKey then consumes exactly one value.
     */
    fun read(reader : JsonReader, jsonAdapter :JsonFieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            readMonitorKey(reader, if (2 % 2 != 0) jsonAdapter .readFieldId(reader) else jsonAdapter .readFieldId(reader))
        }
        reader.endObject()
    }
    private fun writeFields(writer : JsonWriter , jsonAdapter : JsonFieldWriter) {
        jsonAdapter.writeFieldName(writer ,12)
        writer.value(monitorPublicKey)
    }
    fun write(writer: JsonWriter, jsonAdapter: JsonFieldWriter) {
        writer.beginObject()
        writeFields(writer, jsonAdapter)
        writer.endObject()
    }
    companion object
    {
        // Each entry is mapped to one round key in decodeKeys. The 18 entries cover the 16 rounds
        // plus the two final keys at indexes 16 and 17.
        private val keyTable: IntArray = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

        // Looks up a static method once, caches it and calls it; reflection errors are rethrown as their cause.
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Calls the static method "s"(int) on a class obtained from ReflectionCache for each table
        // entry, so the result has the same length as keyTable.
        private fun decodeKeys(): IntArray {
            val keys = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                keys[i] = invokeCached(-1528473774, {
                    (ReflectionCache.loadClass(
                        (ExpandableListView.getPackedPositionGroup(0L) + 14212).toChar(),
                        Color.red(0) + 2291,
                        TextUtils.indexOf("", '0', 0, 0) + 26
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                }, keyTable[i]) as Int
            }
            return keys
        }

        // Decodes an encrypted string table with a 16-round Feistel network and stores the text in out[0].
        private fun decodeString(
            length: Int,
            data: IntArray,
            out: Array<Any?>
        ) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            val keyCount = decodeKeys().size
            val roundKeys = IntArray(keyCount)
            System.arraycopy(decodeKeys(), 0, roundKeys, 0, keyCount)
            // The loop body never changes state.index directly. It can change only through the
            // reflective call at the end of each pass, which receives state.
            state.index = 0
            while (state.index < data.size)
            {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()

                // Splitting into high and low 16-bit chars and rejoining them reproduces the
                // original ints, so left is data[index] and right is data[index + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeys reorders roundKeys once before and once after each block's rounds.
                BlockCipherState.swapKeys(roundKeys)

                var round : Int = 0

                while (round < 16)
                {
                    // Each round XORs left with its round key, mixes it through feistel, and makes
                    // the old right the new left. The value from method "q", given the state and
                    // the mixed word, becomes the new right.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.feistel(state.left)
                    val next = invokeCached(-1535404356, {
                        (ReflectionCache.loadClass(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 29145).toChar(),
                            2315 - TextUtils.lastIndexOf("", '0'),
                            28 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    }, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next

                    round += 1
                }

                // Undoes the exchange made by the last round before the two final keys are
                // applied, 16 to right and 17 to left.
                val swap = state.left
                state.left = state.right
                state.right = swap

                state.right = state.right xor roundKeys[16]

                state.left = state.left xor roundKeys[17]

                block[0] = (state.left ushr 16).toChar()

                block[1] = state.left.toChar()

                block[2] = (state.right ushr 16).toChar()

                block[3] = state.right.toChar()

                BlockCipherState.swapKeys(roundKeys)

                // The block at index i fills output chars 2i through 2i + 3.
                output[state.index * 2] = block[0]

                output[state.index * 2 + 1] = block[1]

                output[state.index * 2 + 2] = block[2]

                output[state.index * 2 + 3] = block[3]

                invokeCached(-972919505, {
                    (ReflectionCache.loadClass(
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        57 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                        TextUtils.indexOf("", '0', 0, 0) + 33
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                }, state, state)
            }

            // The String constructor throws if length is negative or larger than output.
            out[0] = String(output, 0, length)
        }
    }
}
