/*
 * Serializes a MonitorLogs into a JSON object with one property, whose value is
 * context.serialize(src.encodedKey()). The property name is not a literal. buildJson derives
 * numeric parameters from platform calls and hands them to DecryptString. DecryptString shifts
 * each seed char, passes it through a static method looked up by reflection and cached in
 * ReflectionCache, and can then rotate and reverse the chars. decryptString assembles the
 * reflected method's name from encodedTable, and every result comes back through a one-element
 * array.
 */
package com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository

import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.MonitorLogs
import o.ReflectionCache
import o.LoopState
class MonitorLogsAdapterDeclarations {

    class MonitorLogsSerializer : JsonSerializer<MonitorLogs> {

        override fun serialize(
            src: MonitorLogs,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement = buildJson(src, typeOfSrc, context)

        companion object {
            // Byte source for decryptString: the first output byte is a seed, and each later byte
            // subtracts the table entry at an advancing cursor, so the table must hold enough
            // entries for the requested size.
            private val encodedTable: ByteArray = byteArrayOf()

            // Passed unchanged as the second int argument of the per-character reflected method in
            // DecryptString.
            private val keyValue = -1308698372
        }

        private fun buildJson(
            src: MonitorLogs,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            return JsonObject().also {
                // getPressedStateDuration() shr 16 is 0 for any duration below 65536 ms, which
                // makes salt 4, so the rotation step in DecryptString runs.
                val salt = (ViewConfiguration.getPressedStateDuration() shr 16) + 4
                // Offset added to every seed char code before that char is transformed.
                val value = 148 - TextUtils.getCapsMode("", 0, 0)
                // Sets both the number of chars DecryptString produces and its loop count.
                val key = TextUtils.getTrimmedLength("") + 4
                val name = arrayOfNulls<String>(1)
                DecryptString(salt, true, value, key, charArrayOf(), name)
                // The cast throws if DecryptString left result[0] null, and intern() returns the
                // canonical instance of the computed name.
                it.add((name[0] as String).intern(), context.serialize(src.encodedKey()))
            }
        }

        /**
         * Writes its output to result[0]. The seed must hold at least key chars, and a salt above
         * key gives a negative copy index and throws. The loops only end because the reflected
         * helper changes loopState.index.
         */
        private fun DecryptString(salt: Int, aspectJ: Boolean, value: Int, key: Int, seed: CharArray, result: Array<String?>) {
            // Shared state between this method and the reflected helpers, which read and advance
            // its index.
            val loopState = LoopState()
            var parts = CharArray(key)
            loopState.index = 0
            while (loopState.index < key) {

                loopState.value = seed[loopState.index]

                // Example: with value 148 and a seed char code of 10, the stored char has code 158
                // before it is transformed.
                parts[loopState.index] = (value + loopState.value.code).toChar()

                val index = loopState.index
                val current = parts[index]
                val decoded: Char
                try {
                    // The first lookup loads the class, builds the method name with decryptString
                    // and caches the Method, so later chars skip the reflective lookup.
                    var method = ReflectionCache.cache[-1630320008]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 386,
                            4 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        val name = arrayOfNulls<String>(1)
                        decryptString(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-1630320008] = method
                    }
                    // Static call with a null receiver, taking the char code and keyValue; the
                    // result must be a Char, or the cast throws.
                    decoded = (method as Method).invoke(null, current.code, keyValue) as Char
                } catch (e: Throwable) {
                    // Rethrows the exception the target method raised instead of the reflective
                    // wrapper, and falls back to the caught throwable when it has no cause.
                    throw e.cause ?: e
                }
                parts[index] = decoded

                // Advances the loop state
                try {
                    // The same cache key is used by the reversal loop, so whichever loop runs
                    // first fills the entry for both.
                    var method = ReflectionCache.cache[702092156]
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (14493 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                            2019 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            TextUtils.getTrimmedLength("") + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[702092156] = method
                    }
                    (method as Method).invoke(null, loopState, loopState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

            }
            // Rotates the characters left by the shift value
            if (salt > 0) {
                loopState.shift = salt
                val temp = CharArray(key)
                parts.copyInto(temp, 0, 0, key)
                // Left rotation by shift. Example with key 4, shift 1 and "abcd": temp[0] goes to
                // parts[3] and temp[1..4) to parts[0..3), giving "bcda".
                temp.copyInto(parts, key - loopState.shift, 0, loopState.shift)
                temp.copyInto(parts, 0, loopState.shift, key)
            }

            if (aspectJ) {
                val temp = CharArray(key)
                loopState.index = 0
                while (loopState.index < key) {
                    // Reverses the order: temp[i] takes parts[key - 1 - i]. The index moves only
                    // through the reflected call below.
                    temp[loopState.index] = parts[key - loopState.index - 1]

                    try {
                        var method = ReflectionCache.cache[702092156]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14493).toChar(),
                                2019 - TextUtils.getTrimmedLength(""),
                                14 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.cache[702092156] = method
                        }
                        (method as Method).invoke(null, loopState, loopState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                }
                // Replaces parts so that the reversed order is what goes into the result.
                parts = temp
            }

            // Builds the result from all key chars, after any rotation and reversal.
            result[0] = String(parts)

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
            // With key 0 the seed byte is 117. The cursor starts at 4 - 2 * mode.
            val value = key * 3 + 117
            var cursor = 4 - mode * 2
            val table = encodedTable
            // With length 0, size is 1, so only the seed byte is written and the table is not
            // read. A positive length makes size non-positive, and ByteArray then throws for a
            // negative size.
            val size = 1 - length * 4
            val bytes = ByteArray(size)
            run fill@{
                var position: Int
                var delta: Int
                var index: Int
                if (table == null) {
                    position = cursor
                    delta = size
                    index = 0
                } else {
                    index = 1
                    bytes[0] = value.toByte()
                    if (index == size) {
                        return@fill
                    }
                    delta = table[cursor].toInt()
                    position = cursor
                    // From here on, cursor holds the running byte value, not a table index;
                    // position takes over the indexing.
                    cursor = value
                }
                while (true) {
                    position++
                    val current = index
                    // Each later byte is the previous value minus the current table entry,
                    // truncated to a byte when it is stored.
                    cursor += -delta
                    index = current + 1
                    bytes[current] = cursor.toByte()
                    if (index == size) {
                        break
                    }
                    delta = table[position].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one char.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

    }
}
