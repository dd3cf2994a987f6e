/*
 * Converts a GwAddress to and from a Gson JsonObject with six string-valued properties. The
 * serializer reads six values from the address, and the deserializer reads six values back and
 * passes them to the GwAddress constructor in the same order. No property name appears as a
 * literal; each is rebuilt at call time by a private decoder that writes its result into slot 0 of
 * a one-element array, which the caller casts to String and interns. The decoders call helper
 * methods that are found by reflection on first use and then kept in
 * ReflectionRegistry.methodCache. Each nested class also has its own companion counters, which are
 * stepped modulo 128 on every call.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.GwAddress
import shared.JsonObjectUtils
import shared.JsonValues
import o.ReflectionRegistry
import o.FeistelState
import app.CharShiftState
/**
 * Outer holder for the two adapters. Its private constructor means only its own companion creates
 * an instance; the serializer and deserializer are nested classes that callers register with Gson.
 */
internal class GwAddressGsonAdapterDeclarations private constructor() {

    companion object {
        /**
         * Stays null until initKeyTable runs from the companion init block, then holds an empty
         * array; nothing else in this class reads it.
         */
        private var keyTable: IntArray? = null
        private var counter = 1
        private var counterMod = 0

        /**
         * Runs once, when the companion is first loaded, so keyTable is set before any other
         * companion code in this class can run.
         */
        init {
            initKeyTable()
            ViewConfiguration.getScrollBarFadeDuration()
            View.getDefaultSize(0, 0)
            android.os.Process.getElapsedCpuTime()
            SystemClock.elapsedRealtime()
            GwAddressGsonAdapterDeclarations()
            // With counter starting at 1, next is 88, so counterMod becomes 88 and parity is 0;
            // counter itself is never changed here.
            val next = counter + 87
            counterMod = next % 128
            val parity = next % 2
        }

        @JvmStatic
        internal fun initKeyTable() {
            keyTable = intArrayOf()
        }
    }

    /**
     * Gson calls serialize for each GwAddress it writes; the real work happens in buildObject, and
     * this method only steps the shared counters before calling it.
     */
    internal class GwAddressSerializer : JsonSerializer<GwAddress> {
        override fun serialize(
            address: GwAddress?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            val ignored = 2 % 2
            // callIndex is never assigned in this companion, so next is always 0 + 77 = 77,
            // callParity is always 77 and parity is always 1.
            val next = callIndex + 77
            callParity = next % 128
            val parity = next % 2
            // The result is always a JsonObject, including an empty one when the address is null.
            val element = buildObject(
                address
            )
            if (parity == 0) {
                val trap = 8 / 0
            }
            return element
        }

        /**
         * Build a JsonObject to represent the passed in address
         *
         * @param address this is the specific address to be serialized into a JsonObject
         */
        private fun buildObject(address: GwAddress?): JsonElement {
            val ignored = 2 % 2
            // Created before the null check, so a null address produces {} rather than a JsonNull.
            val json = JsonObject()

            // The six properties are written only for a non-null address; their order here sets
            // their insertion order in the object.
            address?.let {
                // As in serialize, callIndex is always 0 here, so next is 83 and callParity
                // becomes 83.
                val next = callIndex + 83
                callParity = next % 128
                val parity = next % 2

                // A one-element array serves as an out parameter, because decodeBlocks returns
                // nothing and instead stores the decoded name in slot 0.
                val firstKey = arrayOfNulls<Any>(1)
                // The first argument is the length of the decoded name. decodeBlocks turns each
                // int into two chars and then truncates the result to that length.
                decodeBlocks(ExpandableListView.getPackedPositionGroup(0L) + 12, intArrayOf(), firstKey)
                // The cast requires the decoder to have stored a String in slot 0. Interning lets
                // repeated serializations share one instance of each key name. The first two
                // values go through JsonObjectUtils.putString, and the other four use addProperty
                // directly.
                JsonObjectUtils.putString(json, (firstKey[0] as String).intern(), it.firstField())

                val secondKey = arrayOfNulls<Any>(1)
                decodeBlocks(View.combineMeasuredStates(0, 0) + 12, intArrayOf(), secondKey)
                JsonObjectUtils.putString(json, (secondKey[0] as String).intern(), it.secondField())

                val thirdKey = arrayOfNulls<Any>(1)
                // Two ints form one block of four chars, so this call decodes four chars and keeps
                // the first (length) of them.
                decodeBlocks(KeyEvent.getDeadChar(0, 0) + 4, intArrayOf(-2031342739, 1539960296), thirdKey)
                json.addProperty((thirdKey[0] as String).intern(), it.thirdField())

                val fourthKey = arrayOfNulls<Any>(1)
                decodeBlocks(10 - TextUtils.indexOf("", '0'), intArrayOf(), fourthKey)
                // The fourth value does not come from a field getter. It comes from
                // GwAddress.dispatch, called with the address as its only argument plus its
                // identity hash. The cast to String throws ClassCastException if dispatch returns
                // anything else.
                json.addProperty(
                    (fourthKey[0] as String).intern(),
                    GwAddress.dispatch(arrayOf<Any?>(it), -1052542587, 1052542587, System.identityHashCode(it)) as String
                )

                // The sign of the zoom-controls timeout maps to -1, 0 or 1, which is added to 9,
                // so the fifth name length is 8, 9 or 10.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val fifthKey = arrayOfNulls<Any>(1)
                decodeBlocks(
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9,
                    intArrayOf(),
                    fifthKey
                )
                json.addProperty((fifthKey[0] as String).intern(), it.fifthField())

                val sixthKey = arrayOfNulls<Any>(1)
                // The key-repeat timeout is shifted right by 16, and the result is subtracted from
                // 5 to give the sixth name length.
                decodeBlocks(5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), intArrayOf(), sixthKey)
                json.addProperty((sixthKey[0] as String).intern(), it.sixthField())

                // callIndex is still 0 here, so callParity ends at 29 after every non-null call.
                val endNext = callIndex + 29
                callParity = endNext % 128
                val endParity = endNext % 2
            }


            // Gson embeds this object wherever the address appears in the enclosing JSON.
            return json
        }

        companion object {
            /**
             * These companion fields are shared by every GwAddressSerializer instance and by every
             * thread that uses one, because they live in the companion and not on the instance.
             */
            private var stepCounter = 0
            private var stepParity = 1
            private var callIndex = 0
            private var callParity = 1
            /**
             * Source words for the round-key schedule. decodeBlocks reads schedule[0] through
             * schedule[17], so it needs at least 18 entries.
             */
            private var keySchedule: IntArray? = intArrayOf()

            /**
             * Decodes pairs of encoded ints into a string of [outLength] chars, written to out[0].
             */
            private fun decodeBlocks(outLength: Int, blocks: IntArray, out: Array<Any?>) {
                val ignored = 2 % 2
                // The state object carries the block index and the left and right halves between
                // the round loop and the reflective helpers, which receive it by reference.
                val state = FeistelState()
                val block = CharArray(4)
                // Each input int contributes two 16-bit chars, so the buffer holds exactly
                // blocks.size * 2 chars before truncation.
                val chars = CharArray(blocks.size * 2)
                // First pass over keySchedule. Each word is mapped through a reflected int-to-int
                // method. Only the size of the resulting keys array is used afterwards, and it
                // equals keySchedule.size.
                var keys = keySchedule
                if (keys != null) {
                    val count = keys.size
                    val transformed = IntArray(count)
                    for (position in 0 until count) {
                        val next = stepCounter + 111
                        stepParity = next % 128
                        val parity = next % 2
                        val key = keys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // The method is looked up by a fixed integer id. On a cache miss, the
                            // class is loaded once from ReflectionRegistry and the method is
                            // stored, so later calls skip the lookup.
                            var method = ReflectionRegistry.methodCache.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (14212 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 2291,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 25
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target method, so the
                            // cause is rethrown when it exists. Callers therefore see the helper's
                            // own exception rather than the reflection wrapper.
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    }
                    keys = transformed
                }
                // keys is non-null here whenever keySchedule is non-null, because the branch above
                // replaces it with a same-sized array.
                val count = keys!!.size
                val schedule = IntArray(count)
                // Second pass over keySchedule, through the same cached method id. Its output, not
                // the first pass's, is what gets copied into schedule.
                var rawKeys = keySchedule
                if (rawKeys != null) {
                    val rawCount = rawKeys.size
                    val transformed = IntArray(rawCount)
                    val next = stepParity + 105
                    stepCounter = next % 128
                    val parity = next % 2
                    for (position in 0 until rawCount) {
                        val key = rawKeys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionRegistry.methodCache.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (14212 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    Color.green(0) + 2291,
                                    TextUtils.indexOf("", '0', 0, 0) + 26
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    }
                    rawKeys = transformed
                }
                // Both passes produce arrays of keySchedule.size entries, so this copy fills
                // schedule completely.
                System.arraycopy(rawKeys, 0, schedule, 0, count)
                state.index = 0
                while (state.index < blocks.size) {
                    // Each int is split into its high and low 16 bits. Two consecutive ints give
                    // the four chars of one 64-bit block.
                    block[0] = (blocks[state.index] shr 16).toChar()
                    block[1] = blocks[state.index].toChar()
                    block[2] = (blocks[state.index + 1] shr 16).toChar()
                    block[3] = blocks[state.index + 1].toChar()
                    // The chars are rejoined into two 32-bit halves. For example, chars 0x0001 and
                    // 0x0002 give left = 0x00010002.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // The schedule is passed to FeistelState.mixKeys before the rounds of every
                    // block.
                    FeistelState.mixKeys(schedule)
                    // Sixteen rounds use schedule[0] through schedule[15]. Each round XORs left
                    // with a round key, feeds roundFunction's output and the state to the
                    // reflected combiner, and shifts the halves.
                    for (step in 0 until 16) {
                        state.left = state.left xor schedule[step]
                        val mixed = FeistelState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = ReflectionRegistry.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (29145 - Color.red(0)).toChar(),
                                    2316 - Color.red(0),
                                    MotionEvent.axisFromString("") + 29
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionRegistry.methodCache.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Feistel shift: the old right half becomes left, and the combiner's
                        // result becomes the new right half.
                        state.left = state.right
                        state.right = value
                    }
                    // Swaps the halves back once, which cancels the exchange made by the final
                    // round.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    // The two keys after the round keys whiten the output halves. schedule[16]
                    // goes to right and schedule[17] goes to left.
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    val left = state.left
                    val right = state.right
                    // An unsigned shift is used for the high 16 bits so that a negative half does
                    // not carry sign bits into the char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    FeistelState.mixKeys(schedule)
                    // Output position is index * 2. This matches an index that advances by two
                    // ints per block, as the comment at the end of the loop states, and it keeps
                    // each block's four chars contiguous.
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // advances state.index to the next pair of blocks
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(-972919505)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionRegistry.loadClass(
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                55 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first outLength chars become the name, so outLength must not exceed
                // blocks.size * 2.
                out[0] = String(chars, 0, outLength)
            }
        }
    }

    /**
     * Gson calls deserialize for each GwAddress it reads. The six values are read with names
     * decoded at call time and are passed to the constructor in the same order the serializer
     * writes them.
     */
    internal class GwAddressDeserializer : JsonDeserializer<GwAddress> {
        /**
         * Deserialize a json element into an address.
         *
         * @param json represents the raw json element to be deserialized
         */
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): GwAddress {
            val ignored = 2 % 2
            // Trace with callIndex 0: next is 23 (odd), so readAddress runs once. readAddress then
            // sets callIndex to 23 + 39 = 62, which is even. Each call keeps callIndex even,
            // because even + 23 is odd, stays odd modulo 128, and becomes even again after + 39.
            val next = callIndex + 23
            callParity = next % 128
            if (next % 2 == 0) {
                readAddress(json, typeOfT, context)
                throw NullPointerException()
            }
            // The address built by readAddress is returned unchanged.
            return readAddress(json, typeOfT, context)
        }

        private fun readAddress(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): GwAddress {
            val ignored = 2 % 2
            // callParity holds the odd value stored by deserialize just before, so next is even
            // and callIndex stays even.
            val next = callParity + 39
            callIndex = next % 128
            if (next % 2 != 0) {
                val trap = 23 / 0
            }

            // getAsJsonObject throws IllegalStateException when the element is not a JSON object,
            // so arrays, primitives and JsonNull all fail here.
            val rawElement = json.asJsonObject!!

            // read the fields; every key is decoded at runtime
            val complexToFloat = TypedValue.complexToFloat(0)
            val firstKey = arrayOfNulls<Any>(1)
            decodeChars(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 9,
                true,
                ExpandableListView.getPackedPositionGroup(0L) + 142,
                12 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf(),
                firstKey
            )
            // The first two values are each read with a single decoded name through
            // JsonValues.getString.
            val first = JsonValues.getString(rawElement, (firstKey[0] as String).intern())

            val secondKey = arrayOfNulls<Any>(1)
            decodeChars(
                android.os.Process.getGidForName("") + 5,
                true,
                (ViewConfiguration.getEdgeSlop() shr 16) + 142,
                KeyEvent.getModifierMetaStateMask().toByte() + 13,
                charArrayOf(),
                secondKey
            )
            val second = JsonValues.getString(rawElement, (secondKey[0] as String).intern())

            val thirdKey = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.lastIndexOf("", '0', 0) + 4,
                true,
                154 - KeyEvent.keyCodeFromString(""),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
                charArrayOf(),
                thirdKey
            )
            // The third to sixth values each need two decoded names, a primary and a secondary,
            // and both are given to JsonObjectUtils.getString.
            val thirdName = (thirdKey[0] as String).intern()
            val thirdSecondaryKey = arrayOfNulls<Any>(1)
            decodeChars(
                6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                true,
                ExpandableListView.getPackedPositionGroup(0L) + 144,
                12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(),
                thirdSecondaryKey
            )
            // The secondary name is decoded just before this lookup, and both names are interned
            // like every other key.
            val third = JsonObjectUtils.getString(rawElement, thirdName, (thirdSecondaryKey[0] as String).intern())

            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val fourthKey = arrayOfNulls<Any>(1)
            decodeChars(
                8 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                true,
                ImageFormat.getBitsPerPixel(0) + 151,
                Color.green(0) + 11,
                charArrayOf(),
                fourthKey
            )
            val fourthName = (fourthKey[0] as String).intern()
            val fourthSecondaryKey = arrayOfNulls<Any>(1)
            decodeChars(
                7 - (android.os.Process.myTid() shr 22),
                true,
                143 - View.resolveSize(0, 0),
                20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                charArrayOf(),
                fourthSecondaryKey
            )
            val fourth = JsonObjectUtils.getString(rawElement, fourthName, (fourthSecondaryKey[0] as String).intern())

            val fifthKey = arrayOfNulls<Any>(1)
            decodeChars(
                3 - KeyEvent.normalizeMetaState(0),
                false,
                TextUtils.indexOf("", "", 0, 0) + 147,
                9 - TextUtils.indexOf("", '0', 0, 0),
                charArrayOf(),
                fifthKey
            )
            val fifthName = (fifthKey[0] as String).intern()
            val fifthSecondaryKey = arrayOfNulls<Any>(1)
            // The names for one field need not share a decoder. Here the fifth primary name comes
            // from decodeChars and its secondary name from decodeBlocks.
            decodeBlocks(19 - (ViewConfiguration.getTouchSlop() shr 8), intArrayOf(), fifthSecondaryKey)
            val fifth = JsonObjectUtils.getString(rawElement, fifthName, (fifthSecondaryKey[0] as String).intern())

            val sixthKey = arrayOfNulls<Any>(1)
            // The sixth field swaps the pattern: its primary name comes from decodeBlocks and its
            // secondary name from decodeChars.
            decodeBlocks(4 - KeyEvent.getModifierMetaStateMask().toByte(), intArrayOf(), sixthKey)
            val sixthName = (sixthKey[0] as String).intern()
            val sixthSecondaryKey = arrayOfNulls<Any>(1)
            decodeChars(
                6 - Color.blue(0),
                true,
                View.combineMeasuredStates(0, 0) + 141,
                TextUtils.lastIndexOf("", '0', 0) + 19,
                charArrayOf(),
                sixthSecondaryKey
            )
            val sixth = JsonObjectUtils.getString(rawElement, sixthName, (sixthSecondaryKey[0] as String).intern())


            // Arguments follow the read order, first through sixth, which matches the order the
            // serializer writes the fields.
            val address = GwAddress(
                first,
                second,
                third,
                fourth,
                fifth,
                sixth
            )
            // callIndex is even here (see deserialize), so endNext is odd; for example, 62 + 109 =
            // 171 leaves callParity at 43.
            val endNext = callIndex + 109
            callParity = endNext % 128
            if (endNext % 2 == 0) {
                throw NullPointerException()
            }
            // The constructed address is returned to Gson, which places it in the object being
            // deserialized.
            return address

        }

        companion object {
            /**
             * Byte source for decodeBytes. Each output char after the first adds the next byte to
             * a running value.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            private val byteSeed = 99
            private var stepCounter = 0
            private var stepParity = 1
            private var callIndex = 0
            private var callParity = 1
            /**
             * Passed with every char to the reflected char transform in decodeChars, so all names
             * decoded here share this one value.
             */
            private var charKey = -1308698377
            private var keySchedule: IntArray? = intArrayOf()

            /**
             * Decodes [length] chars from [source], optionally rotated by [shift] and reversed,
             * into a string written to out[0].
             */
            private fun decodeChars(
                shift: Int,
                reverse: Boolean,
                base: Int,
                length: Int,
                source: CharArray,
                out: Array<Any?>
            ) {
                // decodeChars runs in three stages: offset and transform each char, then
                // optionally rotate left by shift, then optionally reverse. source must hold at
                // least length chars.
                val ignored = 2 % 2
                val state = CharShiftState()
                // This is a var because the reverse stage swaps in a new array.
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val next = stepCounter + 3
                    stepParity = next % 128
                    val parity = next % 2
                    state.current = source[state.index]
                    // Each source char is offset by base before the reflected transform, so source
                    // stores values relative to base.
                    chars[state.index] = (base + state.current.code).toChar()
                    val index = state.index
                    val c = chars[index]
                    val key = charKey
                    // The transform takes the offset char's code and charKey and returns the final
                    // char.
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code, key)
                        var method = ReflectionRegistry.methodCache.get(-1630320008)
                        if (method == null) {
                            val cls = ReflectionRegistry.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 388,
                                TextUtils.indexOf("", "", 0) + 4
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val methodName = arrayOfNulls<Any>(1)
                            // On a cache miss, the method name itself is built by decodeBytes,
                            // called with all-zero arguments. Because the method is then cached,
                            // this happens at most once per cache lifetime.
                            decodeBytes(b.toInt(), b1.toShort(), b1.toShort(), methodName)
                            method = cls.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(-1630320008, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The transformed char replaces the offset char at the same position before
                    // the index advances.
                    chars[index] = charValue
                    // advances state.index to the next char
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(702092156)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(
                                (14493 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 2019,
                                14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotation happens only for a positive shift; zero or negative leaves the chars in
                // place. Example with length 5 and shift 2: abcde becomes cdeab. shift must not
                // exceed length, or the copies below go out of range.
                if (shift > 0) {
                    val next = stepCounter + 117
                    stepParity = next % 128
                    val parity = next % 2
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // The first shift chars of the copy move to the end of the result.
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    // The remaining length - shift chars move to the front of the result.
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                // Reversal is applied after rotation, so with both steps abcde with shift 2
                // becomes baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        // Mirrors position index onto length - index - 1. This relies on the
                        // reflected helper advancing the index by exactly one per pass.
                        reversed[state.index] = chars[length - state.index - 1]
                        // advances state.index to the next char
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionRegistry.methodCache.get(702092156)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (View.getDefaultSize(0, 0) + 14493).toChar(),
                                    View.resolveSize(0, 0) + 2019,
                                    14 - View.MeasureSpec.getMode(0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionRegistry.methodCache.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val next = stepParity + 19
                    stepCounter = next % 128
                    val parity = next % 2
                    // The reversed array replaces chars only when reverse is true.
                    chars = reversed
                }
                // The whole buffer becomes the string. Unlike decodeBlocks, there is no
                // truncation, so the result always has exactly length chars.
                out[0] = String(chars)
            }

            /**
             * Decodes pairs of encoded ints into a string of [outLength] chars, written to out[0].
             */
            private fun decodeBlocks(outLength: Int, blocks: IntArray, out: Array<Any?>) {
                // This follows the same block procedure as the serializer's decodeBlocks: two
                // passes over keySchedule, 16 rounds per block, whitening with schedule[16] and
                // schedule[17], and truncation to outLength. It differs only in using this
                // companion's keySchedule and counters.
                val ignored = 2 % 2
                val state = FeistelState()
                val block = CharArray(4)
                val chars = CharArray(blocks.size * 2)
                var keys = keySchedule
                if (keys != null) {
                    val count = keys.size
                    val transformed = IntArray(count)
                    for (position in 0 until count) {
                        val next = stepCounter + 29
                        stepParity = next % 128
                        val parity = next % 2
                        val key = keys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionRegistry.methodCache.get(-1528473774)
                            if (method == null) {
                                // The class lookup arguments are computed only on a cache miss.
                                // After the first successful call, the cached method is reused
                                // under the same id.
                                val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 14212).toChar()
                                val classIndex = (ViewConfiguration.getTapTimeout() shr 16) + 2291
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionRegistry.loadClass(
                                    c,
                                    classIndex,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 24
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    }
                    keys = transformed
                }
                val count = keys!!.size
                val schedule = IntArray(count)
                var rawKeys = keySchedule
                if (rawKeys != null) {
                    val rawCount = rawKeys.size
                    val transformed = IntArray(rawCount)
                    for (position in 0 until rawCount) {
                        val next = stepParity + 19
                        stepCounter = next % 128
                        val parity = next % 2
                        val key = rawKeys[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionRegistry.methodCache.get(-1528473774)
                            if (method == null) {
                                val c = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14212).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionRegistry.loadClass(
                                    c,
                                    2291 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    24 - ImageFormat.getBitsPerPixel(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    }
                    rawKeys = transformed
                }
                // schedule again receives the second pass's output, sized by the first pass.
                System.arraycopy(rawKeys, 0, schedule, 0, count)
                state.index = 0
                while (state.index < blocks.size) {
                    block[0] = (blocks[state.index] shr 16).toChar()
                    block[1] = blocks[state.index].toChar()
                    block[2] = (blocks[state.index + 1] shr 16).toChar()
                    block[3] = blocks[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    FeistelState.mixKeys(schedule)
                    var step = 0
                    while (step < 16) {
                        state.left = state.left xor schedule[step]
                        val mixed = FeistelState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = ReflectionRegistry.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (View.resolveSizeAndState(0, 0, 0) + 29145).toChar(),
                                    (android.os.Process.myPid() shr 22) + 2316,
                                    TextUtils.getTrimmedLength("") + 28
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionRegistry.methodCache.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        // step is incremented before the counter update, so all 16 rounds run
                        // whatever the counters hold.
                        step++
                        val next = stepParity + 105
                        stepCounter = next % 128
                        val parity = next % 2
                    }
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    val left = state.left
                    val right = state.right
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    FeistelState.mixKeys(schedule)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // advances state.index to the next pair of blocks
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(-972919505)
                        if (method == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionRegistry.loadClass(
                                (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                                55 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.indexOf("", '0') + 33
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // outLength must be at most blocks.size * 2, the number of chars written by the
                // block loop.
                out[0] = String(chars, 0, outLength)
            }

            /**
             * Builds a string from [encodedBytes], one char per byte, written to out[0].
             */
            private fun decodeBytes(seed: Int, offset: Short, start: Short, out: Array<Any?>) {
                // With all-zero arguments, value starts at 117, position at 4, scaled and last at
                // 0, and result holds one byte. The loop stores that byte and returns on its first
                // pass without reading encodedBytes.
                var value = start * 2 + 117
                val bytes = encodedBytes
                val scaled = seed * 4
                var position = 4 - offset * 3
                // The result length is 1 - 4 * seed, so only seed values of 0 or below give a
                // non-empty array.
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index: Int
                // When encodedBytes is null, the start value is replaced by last plus the initial
                // position, and position moves past that slot.
                if (bytes == null) {
                    val previous = position
                    index = 0
                    position++
                    value = last + previous
                } else {
                    index = 0
                }
                // Each pass stores the current value; the loop stops once index reaches last.
                // Otherwise it adds the next byte from encodedBytes to value, so every char is a
                // running sum of bytes.
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // The String(byte[], hibyte) constructor used here puts each byte in the
                        // low 8 bits of a char and the given hibyte of 0 in the high 8 bits.
                        out[0] = java.lang.String(result, 0)
                        return
                    }
                    index++
                    val b = bytes!![position]
                    position++
                    value += b
                }
            }
        }
    }
}
