/*
 * Turns a JSON page of account movements into a PagedResponse. deserialize hands off to parsePage,
 * which reads a pagination object and an items array from the root. It deserializes each item's
 * nested element as an AccountMovement through the Gson context, then wraps page, total pages and
 * page size in PagedResponse.Metadata. Every JSON key and reflected method name is built at run
 * time by the companion's decoders instead of appearing as a literal. Those decoders look up
 * static methods by reflection and store them in ReflectionCache.methods under fixed int ids, so
 * each id's lookup runs only on its first miss.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.AccountMovement
import com.telvavel.ixvaza.core.paging.PagedResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.BlockCipherState
import o.CharCursor

/**
 * Implements JsonDeserializer<Any>, so deserialize is typed to return Any, although the value it
 * returns is the PagedResponse built by parsePage.
 */
class AccountMovementPageDeserializer : JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // Counters stay in 0..127 through % 128; on the first call oddCounter is 1, so counter is
        // 94 and evenCounter becomes 94.
        val counter = oddCounter + 93
        evenCounter = counter % 128

        // All parsing happens in parsePage, and a JsonParseException from it passes through to the
        // caller unchanged.
        val respuesta = parsePage(json, typeOfT, context)
        if (counter % 2 != 0) {
            69 / 0
        }
        return respuesta
    }

    @Throws(JsonParseException::class)
    fun parsePage(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PagedResponse<AccountMovement> {
        val counter = oddCounter + 67
        evenCounter = counter % 128

        // asJsonObject throws IllegalStateException when the root is not a JSON object, so an
        // array or primitive at the top level fails before any key is decoded.
        val root = json.asJsonObject
        // The key length is 4 minus the sign of packedPosition, giving 3, 4 or 5 characters;
        // decodeChars writes the decoded key into paginationKey[0].
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val paginationKey = arrayOfNulls<Any>(1)
        decodeChars(
            4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            charArrayOf(),
            paginationKey
        )
        // If the key is missing, JsonObject.get returns null and asJsonObject then fails with a
        // NullPointerException instead of a JsonParseException.
        val pagination_info = root[(paginationKey[0] as String).intern()].asJsonObject

        val pageKey = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so this key is decoded to 10 characters.
        decodeChars(Color.blue(0) + 10, charArrayOf(), pageKey)
        // asInt fails on values that are not numeric, for example a nested object.
        val page = pagination_info[(pageKey[0] as String).intern()].asInt

        val minVolume = AudioTrack.getMinVolume()
        val totalPagesKey = arrayOfNulls<Any>(1)
        // The sign of the minimum track volume is added to 12, so a zero minimum gives a
        // 12-character key.
        decodeChars(
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12,
            charArrayOf(),
            totalPagesKey
        )
        val totalPages = pagination_info[(totalPagesKey[0] as String).intern()].asInt

        // PointF.length(0, 0) is 0, so the sign term is 0 and the key length is 11.
        val pointLength = PointF.length(0.0f, 0.0f)
        val pageSizeKey = arrayOfNulls<Any>(1)
        decodeChars(
            11 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
            charArrayOf(),
            pageSizeKey
        )
        val pageSize = pagination_info[(pageSizeKey[0] as String).intern()].asInt

        // Thread CPU time is compared with -1, so any value above -1 makes the length 5 - 1 = 4.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val itemsKey = arrayOfNulls<Any>(1)
        decodeChars(
            5 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            charArrayOf(),
            itemsKey
        )
        // The items array is read from the root object, not from pagination_info like the three
        // counts above.
        val items = root[(itemsKey[0] as String).intern()].asJsonArray

        // Only items that deserialize successfully are collected, so this list can be shorter than
        // items.
        val itemObjs = ArrayList<AccountMovement>()

        for (itemJsonEl in items) {
            // The loop writes oddCounter from evenCounter, and the next deserialize or parsePage
            // call reads that value.
            val loopCounter = evenCounter + 63
            oddCounter = loopCounter % 128
            val itemJson = itemJsonEl.asJsonObject
            val itemKey = arrayOfNulls<Any>(1)
            // The inner key is decoded again for every item; TextUtils.indexOf of an empty needle
            // in an empty string is 0, so its length is 10.
            decodeChars(TextUtils.indexOf("", "") + 10, charArrayOf(), itemKey)
            // element is the value nested under the decoded key, not the item object itself.
            val element = itemJson[(itemKey[0] as String).intern()]
            try {
                // context.deserialize goes through the Gson instance's own adapters for
                // AccountMovement.
                itemObjs.add(context.deserialize(element, AccountMovement::class.java))
            } catch (e: JsonParseException) {
                // A failing item is skipped after a reflected no-argument call on the exception.
                try {
                    // The name length is 14 plus the sign of the maximum track volume, so a
                    // positive maximum gives 15.
                    val maxVolume = AudioTrack.getMaxVolume()
                    val methodName = arrayOfNulls<Any>(1)
                    decryptIntsToString(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14,
                        intArrayOf(),
                        methodName
                    )
                    // getMethod finds only public, parameterless methods on Throwable; the result
                    // is discarded and the loop moves on to the next item.
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(e)
                } catch (failure: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the real exception
                    // and ends the whole parse.
                    throw failure.cause ?: failure
                }
            }
        }

        // The lambda returns its argument minus one, so 3 becomes 2.
        val meta = PagedResponse.Metadata(page, totalPages, pageSize) { i -> i - 1 }
        // Items keep the order of the JSON array, with failed items left out.
        return PagedResponse(meta, itemObjs)
    }

    companion object {
        /**
         * Raw round keys for decryptIntsToString; initLookupInts sets this to an empty array
         * during companion initialization, before any decode call.
         */
        private var filterInt: IntArray? = null
        /**
         * Source of the running differences read by decodeText; it is indexed only when more than
         * one byte is requested.
         */
        private val FilterString: ByteArray? = byteArrayOf()
        private val FilterMap = 172
        /**
         * decodeSeed is never written, so it stays 0 and the counters derived from it are fixed.
         */
        private var decodeSeed = 0
        private var decodeCounter = 1
        /**
         * evenCounter and oddCounter are shared by all instances and rewritten on every call, each
         * kept below 128.
         */
        private var evenCounter = 0
        private var oddCounter = 1

        init {
            // Runs on first companion initialization, so filterInt is non-null before
            // decryptIntsToString dereferences it with !!.
            initLookupInts()
        }

        /**
         * roundKey1 and roundKey3 feed the additive mixing terms in decodeChars, while roundKey2
         * and roundKey0 are passed as the fourth argument to the reflected round method.
         */
        private val roundKey0 = '\u1773'
        private val roundKey1 = '\u878e'
        private val roundKey2 = '\uacc4'
        private val roundKey3 = '\u02cc'

        // Decodes a string from char pairs, each pair run through 16 reflected cipher rounds.
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            // cursor.position marks the start of the current pair; each step reads position and
            // position + 1, so encoded needs an even size.
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < encoded.size) {
                val counter = decodeSeed + 93
                decodeCounter = counter % 128
                // sum restarts at 58224 for every pair and drops by 40503 after each of the 16
                // rounds, ending at 58224 - 16 * 40503 = -589824.
                var sum = 58224
                if (counter % 2 == 0) {
                    pair[0] = encoded[cursor.position]
                    pair[1] = encoded[cursor.position + 1]
                } else {
                    pair[0] = encoded[cursor.position]
                    pair[1] = encoded[cursor.position + 1]
                }
                // Each round updates pair[1] from pair[0], then pair[0] from the new pair[1], so
                // both halves change once per round.
                repeat(16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Only the low 16 bits of the 64-bit XOR survive toInt().toChar(), and sum is
                    // added to low before the XOR is taken.
                    val mixed = (low.code + sum) xor ((low.code shl 4) +
                            (roundKey1.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val first = try {
                        val args = arrayOf<Any?>(high.code, mixed, shifted, roundKey2.code)
                        // Both halves of a round share id -2063583143, so whichever half misses
                        // first does the lookup and the other reuses the cached method.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1106,
                                (ViewConfiguration.getTouchSlop() shr 8) + 20
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // With lengthSeed 0, decodeText yields a one-character name and never
                            // reads FilterString.
                            decodeText(0, 0, 1, name)
                            method = target.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // InvocationTargetException is unwrapped so callers see the reflected
                        // method's own exception.
                        throw e.cause ?: e
                    }

                    // The first result replaces the high half before it is used to build the
                    // second half's input.
                    pair[1] = first
                    val lowNext = pair[0]
                    val mixedNext = (first.code + sum) xor ((first.code shl 4) +
                            (roundKey3.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedNext = first.code ushr 5
                    val key = roundKey0
                    val second = try {
                        // Here roundKey0 is the fourth argument, where the first half passed
                        // roundKey2.
                        val args = arrayOf<Any?>(lowNext.code, mixedNext, shiftedNext, key.code)
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            val target = ReflectionCache.loadClass(
                                marker,
                                1106 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
                                Gravity.getAbsoluteGravity(0, 0) + 20
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeText(0, 0, 1, name)
                            method = target.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    // Plain Int subtraction; 16 steps only reach -589824, far from overflow.
                    sum -= 40503
                }

                // Each decoded pair lands at the index of its input pair, so decoded lines up with
                // encoded position by position.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]

                try {
                    // The cursor is passed twice; nothing else in the loop changes
                    // cursor.position, so the loop ends only if this reflected call advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val target = ReflectionCache.loadClass(
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 444,
                            20 - Color.green(0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeText(0, 0, 0, name)
                        method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // With decodeSeed 0, decodeCounter becomes 125 % 128 = 125 after each pair.
                decodeCounter = (decodeSeed + 125) % 128
            }

            // Only the first length characters form the result, so length must not exceed
            // encoded.size.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a string from int blocks with a 16-round Feistel cipher keyed by filterInt.
        private fun decryptIntsToString(length: Int, encoded: IntArray, out: Array<Any?>) {
            // state carries the block index and the two 32-bit halves between this method and the
            // reflected round and advance methods.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so the output buffer is twice the input length.
            val result = CharArray(encoded.size * 2)
            val keyMethodId: Int = -1528473774

            // Each raw key goes through the reflected int-to-int method cached under keyMethodId;
            // filterInt itself is left unchanged.
            var keys = filterInt
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (i in keys.indices) {
                    val value = keys[i]
                    transformed[i] = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.methods.get(keyMethodId)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14211).toChar(),
                                View.combineMeasuredStates(0, 0) + 2291,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }

            // Only the size of this transformed copy is used; keys!! relies on initLookupInts
            // having run.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)

            // filterInt is transformed a second time, and this copy is the one that fills
            // roundKeys.
            var sourceKeys = filterInt
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    val value = sourceKeys[i]
                    transformed[i] = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.methods.get(keyMethodId)
                        if (method == null) {
                            val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 14213).toChar()
                            val offset = 2339 - AndroidCharacter.getMirror('0').code
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                marker,
                                offset,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }

            // Both copies come from the same filterInt, so keyCount entries always fit.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)

            state.index = 0
            while (state.index < encoded.size) {
                // Two ints form one block: for encoded[i] = 0x00410042, block[0] is 0x41, block[1]
                // is 0x42, and left rebuilds 0x00410042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys is called with roundKeys once before the rounds and once after the
                // output chars are taken, for every block.
                BlockCipherState.mixKeys(roundKeys)

                // In each round, left is XORed with roundKeys[round] and run through
                // roundFunction; the reflected call turns that into the new right, and the old
                // right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            val marker = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 29145).toChar()
                            val offset = TextUtils.getOffsetBefore("", 0) + 2316
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                marker,
                                offset,
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 27
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }

                // The swap reverses the last round's exchange, then roundKeys[16] and
                // roundKeys[17] are XORed in, so roundKeys needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]

                // ushr keeps the high 16 bits unsigned before they are converted to a char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)

                // The block at index i fills result[2i] through result[2i+3], matching the two
                // ints read at i and i+1.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]

                try {
                    // Nothing else changes state.index, so this reflected call is what moves the
                    // loop forward.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 56,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // length trims the buffer, so the result can be shorter than twice encoded.size.
            out[0] = String(result, 0, length)
        }

        private fun initLookupInts() {
            // Leaves filterInt as an empty array rather than null.
            filterInt = intArrayOf()
        }

        // Builds a short name from FilterString, each byte being a running difference.
        private fun decodeText(
            start: Byte,
            lengthSeed: Int,
            valueSeed: Int,
            out: Array<Any?>
        ) {
            // index starts at start * 2 + 4, value at 106 - valueSeed, and length at lengthSeed *
            // 4 + 1, so lengthSeed 0 asks for one byte.
            var index = start * 2 + 4
            var value = 106 - valueSeed
            val length = lengthSeed * 4 + 1
            val source = FilterString
            val bytes = ByteArray(length)
            run fill@{
                var step: Int
                var written: Int
                // With no source, step starts as index, so the first byte written is value minus
                // index.
                if (source == null) {
                    step = index
                    written = 0
                } else {
                    // With a source, the first byte is value itself, and the method returns early
                    // when only one byte is wanted.
                    written = 1
                    bytes[0] = value.toByte()
                    if (written == length) return@fill
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    value += -step
                    bytes[written++] = value.toByte()
                    if (written == length) break
                    step = source!![index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char with the same code in 0..255, so negative
            // bytes become codes 128..255.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
