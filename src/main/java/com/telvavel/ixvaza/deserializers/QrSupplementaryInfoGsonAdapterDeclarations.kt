/*
 * Builds a QrSupplementaryInfo from a JSON object with three string fields and registers that
 * deserializer with Gson. getDeserializers pairs the QrSupplementaryInfo type with one
 * QrSupplementaryInfoDeserializer. Its deserialize method reads "screenTitle" by a literal key and
 * gets the other two key names at runtime from decodeString. decodeString looks up helper methods
 * by reflection, caches them in MethodCache under fixed integer keys, and builds each name
 * character by character from the companion's tables, with decodeName supplying one method name.
 * The companion's counters are mutable state rewritten during deserialize and decodeString calls.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.TypeValuePair as Deserializer
import shared.QrSupplementaryInfo
import o.MethodCache
import o.DecodeState

/**
 * Groups the type-to-deserializer pairing with the deserializer class that pairing registers.
 */
object QrSupplementaryInfoGsonAdapterDeclarations {

    /**
     * This function returns the list of [Deserializer] for the QR supplementary information.
     */
    fun getDeserializers(): List<Deserializer> =
        listOf(
            Deserializer(
                object : TypeToken<QrSupplementaryInfo>() {}.type,
                QrSupplementaryInfoDeserializer()
            )
        )

    /**
     * Decodes the supplementary information of a QR code from its JSON object.
     */
    class QrSupplementaryInfoDeserializer : JsonDeserializer<QrSupplementaryInfo> {
        // Fields whose key is absent fall back to an empty string. json must be a JSON object,
        // because Gson's asJsonObject throws for any other element.
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): QrSupplementaryInfo {
            // callCounter is fixed at 1, so callStep is 126: callParity becomes 126 and the even
            // value skips the throw.
            val callStep = callCounter + 125
            callParity = callStep % 128
            if (callStep % 2 != 0) {
                throw NullPointerException()
            }

            val jsonObject = json.asJsonObject
            // get returns null for a missing key, so the title defaults to an empty string.
            val screenTitle = jsonObject.get("screenTitle")?.asString ?: ""

            // The remaining field names are decoded at runtime.
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // decodeString returns its result through a one-element array, which is cast to String
            // right after the call.
            val secondKey = arrayOfNulls<Any>(1)
            // Color.red(0) is 0, so lengthSeed is -24, and lastIndexOf on an empty string returns
            // -1, so shift is 0.
            decodeString(
                (childPosition.compareTo(0L) - 99).toByte(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 653131912,
                -24 - Color.red(0),
                (TextUtils.lastIndexOf("", '0') + 1).toShort(),
                -960435871 - (Process.getThreadPriority(0) + 20 shr 6),
                secondKey
            )
            // intern returns the canonical instance of the built name. JsonObject keys match by
            // equals, so the lookup gives the same result either way.
            val secondValue = jsonObject.get((secondKey[0] as String).intern())?.asString ?: ""

            val thirdMask = (6 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val thirdKey = arrayOfNulls<Any>(1)
            decodeString(
                thirdMask,
                -653131911 - groupPosition.compareTo(0L),
                -24 - Color.red(0),
                ExpandableListView.getPackedPositionGroup(0L).toShort(),
                TextUtils.indexOf("", '0', 0, 0) - 960435865,
                thirdKey
            )
            // The third field is read in separate steps, and the null check below chooses its
            // fallback.
            val thirdElement = jsonObject.get((thirdKey[0] as String).intern())
            var thirdValue: String? = null
            if (thirdElement != null) {
                thirdValue = thirdElement.asString
                // These steps only update callParity and do not change the returned value.
                val step = callCounter + 47
                callParity = step % 128
            }
            val decrementer2: String
            if (thirdValue == null) {
                // callCounter is 1, so step is 124, which is even, and the empty-string fallback
                // is reached.
                val step = callCounter + 123
                callParity = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                decrementer2 = ""
            } else {
                decrementer2 = thirdValue
            }

            // Arguments follow the order in which the keys were resolved: title, second field,
            // third field.
            return QrSupplementaryInfo(screenTitle, secondValue, decrementer2)
        }

        companion object {
            /**
             * Table entries, offsetKey and lengthKey are XORed with this constant before use. Only
             * its low 32 bits survive the toInt conversions that follow.
             */
            private const val XOR_KEY = -0x6C454B4078D55E02L

            /**
             * decodeString takes its byte path or its short path depending on whether byteTable is
             * null.
             */
            private val shortTable: ShortArray? = null
            private val nameTable: ByteArray? = byteArrayOf()
            /**
             * The counter and parity fields are rewritten modulo 128 and feed only each other and
             * one even/odd test.
             */
            private var decodeCounter = 0
            private var decodeParity = 1
            private var callParity = 0
            private val callCounter = 1
            private val offsetKey = -1105873055
            private val lengthKey = -2027249175
            private val byteTable: ByteArray? = byteArrayOf()
            private val outputKey = -1580949246

            /**
             * Writes one string to out[0]. A reflected method maps lengthSeed to a length, and a
             * result of -1 means the length is read from a table instead. Each later character is
             * the previous one plus a table entry adjusted by shift and mask. A length of zero or
             * less leaves out[0] as an empty string.
             */
            private fun decodeString(
                mask: Byte,
                outputSeed: Int,
                lengthSeed: Int,
                shift: Short,
                offset: Int,
                out: Array<Any?>
            ) {
                try {
                    val state = DecodeState()
                    val builder = StringBuilder()
                    val lengthKeyValue = lengthKey

                    // Reflected methods are looked up once and cached. The same key is used again
                    // for the index lookup further down, so whichever branch fills it first serves
                    // both.
                    var lengthLookup = MethodCache.cache[-1657938669]
                    if (lengthLookup == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        lengthLookup = (MethodCache.loadClass(
                            (1 - actionKeyTimeout.compareTo(0L)).toChar(),
                            TextUtils.indexOf("", "") + 3846,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 68
                        ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                        MethodCache.cache[-1657938669] = lengthLookup
                    }
                    // invoke receives null as its target, so the cached method must be static. Its
                    // Int result is the length.
                    var length = (lengthLookup as Method).invoke(null, lengthSeed, lengthKeyValue) as Int

                    val fromTable: Int
                    // A length of -1 means the length is read from a table below instead of being
                    // given directly.
                    if (length == -1) {
                        val step = decodeCounter + 69
                        decodeParity = step % 128
                        fromTable = 1
                    } else {
                        fromTable = 0
                    }

                    if (fromTable != 0) {
                        // Each byte goes through another reflected static method. The converted
                        // copy replaces only the local bytes, and byteTable itself is unchanged.
                        var bytes = byteTable
                        if (bytes != null) {
                            val size = bytes.size
                            val decoded = ByteArray(size)
                            var index = 0
                            while (index < size) {
                                val value = bytes[index]
                                var byteLookup = MethodCache.cache[119030696]
                                if (byteLookup == null) {
                                    val classChar = (26062 - Color.alpha(0)).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    byteLookup = (MethodCache.loadClass(
                                        classChar,
                                        163 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                        (Process.getThreadPriority(0) + 20 shr 6) + 33
                                    ) as Class<*>).getMethod("", Int::class.java)
                                    MethodCache.cache[119030696] = byteLookup
                                }
                                decoded[index] = (byteLookup as Method).invoke(null, value.toInt()) as Byte
                                index++
                                val step = decodeCounter + 3
                                decodeParity = step % 128
                            }
                            bytes = decoded
                        }
                        // bytes is non-null whenever byteTable is, so this branch uses the byte
                        // table and the else branch uses shortTable.
                        if (bytes != null) {
                            val step = decodeParity + 15
                            decodeCounter = step % 128
                            val table = byteTable
                            val offsetKeyValue = offsetKey
                            var indexLookup = MethodCache.cache[-1657938669]
                            if (indexLookup == null) {
                                val classChar = (TextUtils.indexOf("", '0') + 1).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                indexLookup = (MethodCache.loadClass(
                                    classChar,
                                    packedPosition.compareTo(0L) + 3847,
                                    68 - TextUtils.getOffsetBefore("", 0)
                                ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                MethodCache.cache[-1657938669] = indexLookup
                            }
                            val tableIndex = (indexLookup as Method).invoke(null, offset, offsetKeyValue) as Int
                            // The table entry and lengthKey are each XORed with XOR_KEY, summed
                            // and truncated to a byte, so the length falls in -128..127.
                            length = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                                    (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                        } else {
                            length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                                .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                        }
                    }

                    if (length > 0) {
                        // Characters are read backwards from this start, because the loop below
                        // post-decrements state.index.
                        val start = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt()
                        val extra: Int
                        // The table-length path starts reading one slot further along than the
                        // direct-length path.
                        if (fromTable != 1) {
                            val step = decodeParity + 87
                            decodeCounter = step % 128
                            extra = 0
                        } else {
                            extra = 1
                        }
                        state.index = start + extra
                        val outputKeyValue = outputKey

                        // The first character comes from a reflected static method that receives
                        // state, outputSeed, outputKey and builder. The result is cast to
                        // StringBuilder and state.current is appended to it.
                        var appendLookup = MethodCache.cache[-315126168]
                        if (appendLookup == null) {
                            val holder = MethodCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                301 - TextUtils.indexOf("", "", 0, 0),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            // decodeName supplies the name of the reflected method used for the
                            // first character.
                            decodeName(seed.toInt(), seed.toShort(), seed.toShort(), methodName)
                            appendLookup = holder.getMethod(
                                methodName[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Int::class.java,
                                Any::class.java
                            )
                            MethodCache.cache[-315126168] = appendLookup
                        }
                        val target = (appendLookup as Method).invoke(null, state, outputSeed, outputKeyValue, builder)
                        (target as StringBuilder).append(state.current)
                        // previous drives the recurrence: each later character is computed
                        // relative to it.
                        state.previous = state.current

                        // After this block the converted copy is only tested for null. The loop
                        // below reads byteTable directly and applies the XOR itself.
                        var bytes = byteTable
                        if (bytes != null) {
                            val size = bytes.size
                            val decoded = ByteArray(size)
                            var index = 0
                            while (index < size) {
                                val step = decodeCounter + 5
                                decodeParity = step % 128
                                if (step % 2 == 0) {
                                    decoded[index] = (bytes[index] / -7801724669766491650L).toInt().toByte()
                                    continue
                                }
                                decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                                index++
                            }
                            bytes = decoded
                        }
                        val useBytes = if (bytes != null) 1 else 0

                        // count starts at 1 because the first character is already appended, so
                        // the loop brings the total to length characters.
                        state.count = 1
                        while (state.count < length) {
                            if (useBytes != 0) {
                                val decodedByte = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                                // The sum wraps to a signed byte before the XOR with mask. For
                                // example, previous 'A' (65), decoded byte 3, shift 0 and mask 0
                                // give 68, which is 'D'.
                                state.current = (state.previous.code +
                                        ((decodedByte + shift).toByte().toInt() xor mask.toInt())).toChar()
                            } else {
                                val decodedShort = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                                state.current = (state.previous.code +
                                        ((decodedShort + shift).toShort().toInt() xor mask.toInt())).toChar()
                            }
                            // builder is the object passed to the reflected method, so its
                            // characters are followed by the ones appended here.
                            builder.append(state.current)
                            state.previous = state.current
                            state.count++
                        }
                    }
                    out[0] = builder.toString()
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by invoked methods in
                    // InvocationTargetException, so the cause is rethrown when there is one.
                    throw e.cause ?: e
                }
            }

            /**
             * Builds lengthSeed*4+1 bytes into out[0]. The first byte starts from shift*3+66, and
             * each later byte subtracts the next nameTable entry, read from position 4 - seed*4
             * onward.
             */
            private fun decodeName(seed: Int, shift: Short, lengthSeed: Short, out: Array<Any?>) {
                val table = nameTable
                val last = lengthSeed * 4
                var position = 4 - seed * 4
                var value = shift * 3 + 66
                // The loop writes indexes 0 through last inclusive, hence the extra slot.
                val result = ByteArray(last + 1)
                var index: Int
                // With a null table, the starting value and position are shifted once before the
                // loop.
                if (table == null) {
                    val next = position + 1
                    index = 0
                    value = -position + value
                    position = next
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to one char with the same code, so the string
                        // length equals the byte count.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val step = table!![position]
                    position++
                    value = -step + value
                }
            }
        }
    }

}
