/*
 * Turns a JSON object into a paged list of deposits. It reads an array under a key built by
 * decodeString and deserializes each element as Deposit through the Gson context. It then reads
 * total, limit and offset from the "metadata" object and derives a zero-based page number.
 * decodeString builds each character through two reflected static helpers, which are resolved once
 * per integer id and kept in ReflectionCache.methods. Both of its loops move forward only through
 * advance, which calls a third reflected helper on the shared MutableIndex.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.paging.PagedResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Method
import java.lang.reflect.Type

import common.Deposit
import common.MutableIndex
import o.ReflectionCache
class DepositListDeserializer : JsonDeserializer<PagedResponse<Deposit>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PagedResponse<Deposit> {
        // Elements the context turns into null are dropped. If the key is absent, get returns null
        // and asJsonArray throws a NullPointerException.
        val data: MutableList<Deposit> = json.asJsonObject
            .get(decodeString(4, '\u0000', 0).intern())
            .asJsonArray
            .mapNotNull { context.deserialize<Deposit>(it, Deposit::class.java) }
            .toMutableList()
        val metadata = json.asJsonObject
            .get("metadata")
            .asJsonObject
        val total = metadata
            .get(decodeString(5, '\u2580', 4).intern()).asInt
        val limit = metadata
            .get(Keys.Metadata.LIMIT).asInt
        val offset = metadata
            .get(Keys.Metadata.OFFSET).asInt
        // Integer division gives the zero-based page, for example offset 45 and limit 20 give page
        // 2. A limit of 0 yields page 0 instead of a division error.
        val pageNumber = if (limit != 0) offset / limit else 0
        // The metadata takes an identity lambda as its trailing argument.
        return PagedResponse(PagedResponse.Metadata(total, limit, pageNumber) { it }, data)
    }

    private companion object {
        /**
         * Source characters, read at offset plus the character's position.
         */
        private var encodedChars = charArrayOf()
        /**
         * Seed passed unchanged to the second helper for every character.
         */
        private var decodeKey = -8912389669639700186L
        /**
         * Byte deltas that decodeMethodName adds up into a name.
         */
        private val methodNameBytes = byteArrayOf()

        private object Keys {
            object Metadata {
                const val LIMIT = "limit"
                const val OFFSET = "offset"
                const val TOTAL = "total"
            }
        }

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in an exception whose cause is the
                // original, so the cause is rethrown. A throwable without a cause, such as a
                // lookup failure, is rethrown as it is.
                throw e.cause ?: e
            }

        // Decodes `length` characters of encodedChars starting at `offset`,
        // passing each one through helper methods looked up by reflection.
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // The counter is held in an object so the reflected helper in advance can change it.
            // Each loop ends only when that helper brings index up to length.
            val counter = MutableIndex()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                val encoded = encodedChars[offset + counter.index]
                val charValue = unwrapping {
                    // On a cache miss, the class is loaded and the method is looked up, then
                    // stored under the same id. Later calls skip reflection lookup, and invoke
                    // gets a null receiver because the method is static.
                    var method = ReflectionCache.methods.get(-537423975)
                    if (method == null) {
                        method = (ReflectionCache.loadClass('\u500e', 3499, 117) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val position = counter.index.toLong()
                val seed = decodeKey
                // The second helper combines the first helper's result, the position, the seed and
                // the key's code into the final long.
                values[index] = unwrapping {
                    var method = ReflectionCache.methods.get(416003505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass('\u0000', 1561, 38) as Class<*>)
                            .getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        ReflectionCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                }
                advance(counter)
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Narrowing to Char keeps only the low 16 bits of each computed long.
                chars[counter.index] = values[counter.index].toInt().toChar()
                advance(counter)
            }
            return String(chars)
        }

        // Moves the counter forward through a reflectively resolved helper.
        private fun advance(counter: MutableIndex) {
            unwrapping {
                var method = ReflectionCache.methods.get(1396592970)
                if (method == null) {
                    method = (ReflectionCache.loadClass('\u0000', 1242, 4) as Class<*>)
                        .getMethod(decodeMethodName(0, 0.toByte(), (-1).toByte()), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1396592970, method)
                }
                (method as Method).invoke(null, counter, counter)
            }
        }

        // Builds a method name from methodNameBytes.
        private fun decodeMethodName(seed: Int, start: Byte, offset: Byte): String {
            // The output has seed*4+1 bytes, for example seed 1 gives 5. The first byte is
            // start*3+103, and each later byte adds the next source byte to the running value.
            var value = start * 3 + 103
            val last = seed * 4
            var index = offset + 4
            val source = methodNameBytes
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xFF maps negative bytes to characters 128–255 instead of
                    // sign-extending them.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                // index is incremented before the read, so the first delta comes from
                // source[offset+5]. Overflow past a byte is cut off by toByte.
                index++
                value += source[index]
                i++
            }
        }
    }
}
