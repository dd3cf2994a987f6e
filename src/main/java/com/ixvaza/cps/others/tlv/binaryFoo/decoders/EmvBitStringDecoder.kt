/*
 * Turns an input string of flag bits into a list of tree leaves, one for each configured field
 * that has a value in those bits. The field definitions are read from a named resource when the
 * object is built. The largest byte end offset among the fields, doubled, becomes the required
 * input length. `validate` checks input against that length and a pattern, and `decode` builds
 * leaves whose byte offsets are shifted by the caller's start index. Its messages come from
 * `decodeString`, which builds text through cached reflective helpers.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.bit.BitStringField
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.bit.EmvBitStringParser
import o.DecodeState
import o.BitPosition
import o.BitRangeCodec
import o.Decoder
import o.ResourceLoader
import o.StringDecoder2
import o.TreeNode
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayList
import o.ReflectionCache

/**
 * Building an instance reads and parses the resource at once, so a missing or unreadable resource
 * fails construction rather than a later decode.
 */
open class EmvBitStringDecoder(fileName: String, showFieldHexInDecoding: Boolean) : Decoder {
    /**
     * `decode` walks this list in the parser's order, so leaves appear in the same order as the
     * resource defines fields.
     */
    private val fields: List<BitStringField>
    private val showFieldHexInDecoding: Boolean
    private val maxLength: Int

    override fun getMaxLength(): Int = maxLength

    fun getShowFieldHexInDecoding(): Boolean {
        return showFieldHexInDecoding

    }

    init {
        this.showFieldHexInDecoding = showFieldHexInDecoding
        // The stream is closed in the `finally` block even when parsing throws. An `IOException`
        // from closing is swallowed so it cannot hide the parse result.
        val inputStream: InputStream = ResourceLoader().getResourceAsStream(fileName)
        try {
            this.fields = EmvBitStringParser.parse(inputStream.bufferedReader().readLines())
        } catch (e: IOException) {
            throw RuntimeException(e)
        } finally {
            try {
                inputStream.close()
            } catch (ignored: IOException) {
            }
        }
        // Doubling gives two input characters per byte. Fields ending at byte offsets 2 and 5 give
        // a maximum of 5, so `maxLength` is 10.
        this.maxLength = (computeMaxEndOffset() shl 1)
    }


    companion object {
        private const val stringTableLength: Int = 248

        private val res: CharArray = CharArray(0)

        private val from: ByteArray = byteArrayOf()

        /**
         * The same key is passed to the transform helper for every character, together with that
         * character's position and the caller's `key` char.
         */
        private const val stringKey: Long = 200394021304259776L


        // Decodes an encoded string from the character table through reflectively resolved helpers.
        private fun decodeString(
            length: Int,
            key: Char,
            offset: Int,
            result: Array<Any?>
        ) {
            try {
                // Each helper `Method` is looked up once and stored in `ReflectionCache` under a
                // fixed id, so later calls skip the reflective search.
                val cursor: DecodeState = DecodeState()
                val values = LongArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val index = cursor.position
                    // Characters are read from `res` starting at `offset`, so each message is a
                    // slice of the shared table selected by `offset` and `length`.
                    val resChar: Char = res[offset + cursor.position]

                    var lookup = ReflectionCache.cache.get(-537423975)
                    if (lookup == null) {
                        lookup = (ReflectionCache.loadClass(20494.toChar(), 3499, 117) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-537423975, lookup)
                    }
                    val resValue = (lookup as Method).invoke(null, resChar.code) as Long

                    var transform = ReflectionCache.cache.get(416003505)
                    if (transform == null) {
                        transform = (ReflectionCache.loadClass(0.toChar(), 1561, 38) as Class<*>)
                            .getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        ReflectionCache.cache.put(416003505, transform)
                    }
                    values[index] = (transform as Method).invoke(
                        null, resValue, cursor.position.toLong(), stringKey, key.code
                    ) as Long
                    // The loop ends only when the helper has moved `position` up to `length`; the
                    // index is captured before this call.
                    advance(cursor)
                }
                val chars = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    // Each derived `long` is narrowed to a `char`, so only its low 16 bits reach
                    // the result.
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    advance(cursor)
                }
                result[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in `InvocationTargetException`. Rethrowing the
                // cause lets callers see the helper's own exception.
                throw e.cause ?: e
            }
        }


        // Moves the cursor forward through a reflectively resolved helper.
        private fun advance(cursor: DecodeState) {
            var method = ReflectionCache.cache.get(1396592970)
            if (method == null) {
                val owner = ReflectionCache.loadClass(0.toChar(), 1242, 4) as Class<*>
                val name = arrayOfNulls<Any>(1)
                // The helper's method name is itself built by `decodeStringTable` on the first
                // call only, and is then cached with the `Method`.
                decodeStringTable(0, -1, 0, name)
                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.cache.put(1396592970, method)
            }
            (method as Method).invoke(null, cursor, cursor)
        }


        /**
         * Builds `count * 3 + 1` characters. The first comes from `seed`, and each later one
         * subtracts the next `from` entry from the running value. With `count` 0 the length is 1,
         * so the loop returns before reading the table.
         */
        private fun decodeStringTable(count: Byte, start: Int, seed: Int, result: Array<Any?>) {
            val from: ByteArray = this.from
            var value = 103 - seed * 2
            val length = count * 3 + 1
            var tableIndex = start + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                tableIndex++
                if (++index == length) {
                    result[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                value += -from[tableIndex]
            }
        }


        private fun maxOf(a: Int, b: Int): Int {
            // When both values are equal, `a` is returned.
            return if (a < b ) b else  a
        }

    }

    private fun computeMaxEndOffset():Int{
        // With no fields the offset is 0, so `maxLength` is 0 and only empty input passes the
        // length check.
        if (this.fields.none()) return 0
        val destination = ArrayList<Int>(fields.size)
        for(field in fields){

            // Each field's end offset is its start offset plus its byte length.
            destination.add(field.getStartBytesOffset() + field.lengthInBytes)


        }
        val iterator = destination.iterator()
        if (!iterator.hasNext()) {
            val result = arrayOfNulls<Any>(1)

            decodeString(34, 0.toChar(), 0, result)
             val decodeString = (result[0] as String).intern()

            throw UnsupportedOperationException(decodeString)

        }

        // A plain running maximum over the end offsets.
        var value = iterator.next()
        while (iterator.hasNext()) {

            value =  maxOf(value, iterator.next())

        }
            return  value

    }

    override fun decode(
        input: String,
        startIndexInBytes: Int,
        session: DecodeSession
    ): List<TreeNode> {
        val result: MutableList<TreeNode> = mutableListOf()
        // Every field reads its value from this one parsed set. A field whose `getValueIn` returns
        // null is left out of the result.
        val set: Set<BitPosition> = BitRangeCodec.parseBits(input)
        val iterator: Iterator<BitStringField> = this.fields.iterator()
        while (iterator.hasNext()) {
            val field = iterator.next()
            val value = field.getValueIn(set)
            if (value != null) {
                // Field offsets are relative, so a field at byte 3 with length 1 and a start index
                // of 10 spans bytes 13 to 14.
                val offset = field.getStartBytesOffset() + startIndexInBytes
                val node = TreeNode.createLeaf(
                        field.getPositionIn(if (showFieldHexInDecoding) set else null), value,
                        offset,
                        offset + field.lengthInBytes
                )
                result.add(node)
            }
        }
        return result
    }

    /**
     * Returns null for valid input and a message otherwise. Null input or input of the wrong
     * length gets a message with `maxLength` placed between a prefix and a suffix.
     */
    override fun validate(input: String?): String? {
        if (input != null && input.length == this.maxLength) {
            // The pattern is tested only after the length matches, so a wrong length always yields
            // the length message.
            if (!StringDecoder2.matchesPattern(input)) {
                val result = arrayOfNulls<Any>(1)
                decodeString(51, 22317.toChar(), 34, result)
                return (result[0] as String).intern()
            }
            return null
        } else {
            val maxLength = this.maxLength
            val result = arrayOfNulls<Any>(1)
            decodeString(22, 0.toChar(), 84, result)
            val prefix = (result[0] as String).intern()
            val builder = StringBuilder(prefix).append(maxLength)
            val suffix = arrayOfNulls<Any>(1)
            decodeString(11, 2375.toChar(), 106, suffix)
            return builder.append((suffix[0] as String).intern()).toString()
        }
    }

}
