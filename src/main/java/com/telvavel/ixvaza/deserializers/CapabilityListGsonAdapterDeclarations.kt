/*
 * Turns a JSON object into a list of Capability values and registers that conversion with Gson as
 * a type/deserializer pair. The deserializer gets the name of the array field from decryptLabel,
 * converts each element through the Gson context, and passes each parse error to a Throwable
 * method whose name comes from decryptText. It then appends BIOMETRIC and MAKE_TRANSACTION entries
 * when they are missing. The helper methods share one reflective method cache in
 * DynamicLoader.methods, and counters and key characters live in the companion object, which is
 * set up once by its init block before any helper runs.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.model.Capability
import com.telvavel.ixvaza.model.CapabilityId
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.TypeValuePair
import common.StreamCipherState
import o.DynamicLoader
import o.PairCursor

/**
 * Stateless holder whose only job is to hand out the deserializer registration.
 */
object CapabilityListGsonAdapterDeclarations {

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<Capability> type at runtime, so
     * Gson matches this deserializer only for that exact parameterized type and not for a raw
     * ArrayList.
     */
    fun getDeserializers(): List<TypeValuePair> {
        return listOf(TypeValuePair(object : TypeToken<ArrayList<Capability>>() {}.type!!, CapabilityListDeserializer()))
    }

    /**
     * A new instance carries no state of its own, so every field it uses is in the companion
     * object and is shared by all instances and all calls.
     */
    class CapabilityListDeserializer : JsonDeserializer<ArrayList<Capability>> {

        /**
         * Expects json to be an object; asJsonObject throws when it is an array, primitive or
         * null. The result holds the parsed elements in input order, followed by any defaults
         * appended at the end.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<Capability> {
            val capabilities = ArrayList<Capability>()
            val jsonObject = json.asJsonObject

            // The name of the array field is decoded at runtime
            val length = PointF.length(0.0f, 0.0f)
            // One-slot array used as an out-parameter, because decryptLabel returns its text
            // through result[0] and not as a return value.
            val fieldHolder = arrayOfNulls<Any>(1)
            // PointF.length(0, 0) is 0, so the shift argument takes its middle branch and becomes
            // 0. The mask character is derived at runtime from the window touch slop.
            decryptLabel(
                if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 20045).toChar(),
                charArrayOf(),
                fieldHolder
            )
            // The decoded text is interned and used as the field key. If that field is absent or
            // is not an array, the chained calls fail, and the whole deserialization fails with
            // them.
            val capabilitiesArray = jsonObject.get((fieldHolder[0] as java.lang.String).intern()).asJsonArray.iterator()
            // flipIndex and flipSeed are companion counters that are advanced on each step.
            // hasCapability also reads and writes them, so their values carry over from one call
            // to the next.
            flipIndex = (flipSeed + 29) % 128
            while (capabilitiesArray.hasNext()) {
                flipSeed = (flipIndex + 59) % 128
                val element = capabilitiesArray.next()
                try {
                    // Going through context, not a new Gson instance, means any adapter registered
                    // for Capability on the same Gson is used for each element.
                    capabilities.add(context.deserialize(element, Capability::class.java))
                } catch (e: JsonParseException) {
                    // Calls a no-argument Throwable method on the parse error, looked up by its decoded name
                    try {
                        val nameHolder = arrayOfNulls<Any>(1)
                        // View.getDefaultSize(0, 0) yields 0 for an unspecified measure spec of
                        // size 0, so count is 15 and decryptText keeps the first 15 decoded
                        // characters as the method name.
                        decryptText(15 - View.getDefaultSize(0, 0), charArrayOf(), nameHolder)
                        // The method is looked up on Throwable by name with no parameters and
                        // invoked on the caught exception. If that call returns normally, the bad
                        // element is dropped and the loop goes on to the next one.
                        Throwable::class.java.getMethod(nameHolder[0] as String).invoke(e)
                    } catch (th: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one. The original exception
                        // is rethrown only when there is no cause.
                        throw th.cause ?: th
                    }
                }
            }
            // Add default capabilities that are missing from the list
            if (!hasCapability(capabilities, CapabilityId.BIOMETRIC)) {
                // A missing BIOMETRIC entry is added with false, an empty string and an empty
                // list. For input that has only MAKE_TRANSACTION, the result ends with this one
                // appended entry.
                capabilities.add(Capability(CapabilityId.BIOMETRIC, false, "", emptyList()))
            }

            if (!hasCapability(capabilities, CapabilityId.MAKE_TRANSACTION)) {
                // This default differs from the biometric one: its flag is true and its string
                // argument is null. Because this check runs second, MAKE_TRANSACTION comes after
                // BIOMETRIC when both are added.
                capabilities.add(Capability(CapabilityId.MAKE_TRANSACTION, true, null, emptyList()))
            }

            return capabilities
        }

        /**
         * Static state shared by every deserializer instance. The character keys and masks are
         * filled in once by the init block when the companion is first used.
         */
        companion object {

            /**
             * Key byte source for buildKey. It has no elements, so buildKey can only finish on
             * paths that return before reading from it.
             */
            private val EMPTY_KEY_BYTES = byteArrayOf()
            private val KEY_OFFSET = 106
            private var labelCounter: Int = 0
            private var labelCounterMirror = 1
            private var flipIndex: Int = 0
            private var flipSeed: Int = 1
            /**
             * The two mix keys and two salts below start as NUL and get their real values from
             * initCipherChars. decryptText reads all four in every round.
             */
            private var firstMixKey: Char = '\u0000'
            private var secondMixKey: Char = '\u0000'
            private var firstSalt: Char = '\u0000'
            private var secondSalt: Char = '\u0000'
            /**
             * These three masks are combined into every output character of decryptLabel, so
             * changing any of them changes all decoded labels.
             */
            private var labelMaskLong: Long = 0
            private var labelMaskInt: Int = 0
            private var labelMaskChar: Char = '\u0000'

            /**
             * initCipherChars must run before any decryptText call reads the salts and mix keys.
             * Placing it first in init guarantees this, since companion initialization finishes
             * before deserialize can reach the helpers.
             */
            init {
                initCipherChars()
                labelMaskLong = -65866159556611199L
                labelMaskInt = -1394035839
                labelMaskChar = '\u5d5c'
            }

            // Builds a method name from the key bytes into keysHolder[0]
            private fun buildKey(count: Int, index: Int, start: Int, keysHolder: Array<Any?>) {
                var jBase = index + 4
                val baseKey = EMPTY_KEY_BYTES
                var i = start + 105
                // With count 0, length is 1, so the first pass writes the single byte start + 105,
                // sees next == length and returns before baseKey is indexed. Every call in this
                // file passes count 0.
                val length = count * 4 + 1
                val builder = ByteArray(length)
                var written = 0
                if (baseKey == null) {
                    i += length
                }
                while (true) {
                    val next = written + 1
                    // Conversion to Byte keeps only the low 8 bits of the running sum. Each char
                    // is later built from that byte with high byte 0.
                    builder[written] = i.toByte()
                    jBase++
                    if (next == length) {
                        // The deprecated String(ByteArray, hibyte) constructor forms each char as
                        // (hibyte shl 8) or (byte and 0xff).
                        keysHolder[0] = java.lang.String(builder, 0)
                        return
                    }
                    i += baseKey[jBase]
                    written = next
                }
            }

            // Decodes pairs of chars in 16 rounds and stores the first count chars in result[0]
            private fun decryptText(count: Int, keys: CharArray, result: Array<Any?>) {
                try {
                    // stateHolder.index is the pair cursor. The loop never increments it directly,
                    // so the loop moves forward, and stops, only through the two-argument call
                    // made after each pair.
                    val stateHolder = PairCursor()
                    val builder = CharArray(keys.size)
                    stateHolder.index = 0

                    val pair = CharArray(2)
                    while (stateHolder.index < keys.size) {
                        pair[0] = keys[stateHolder.index]
                        pair[1] = keys[stateHolder.index + 1]
                        var seed = 58224
                        var i = 0
                        while (i < 16) {
                            val endYHolder = pair[1]
                            val endXHolder = pair[0]
                            // Combines the current first char with the round seed and a shifted
                            // copy of itself, offset by firstMixKey after it is XORed with a fixed
                            // long and truncated to a char.
                            val mixX = (endXHolder.code + seed) xor
                                    ((endXHolder.code shl 4) + (firstMixKey.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                            val shiftedX = endXHolder.code ushr 5
                            val saltForY = firstSalt
                            pair[1] = try {
                                val args = arrayOf<Any?>(endYHolder.code, mixX, shiftedX, saltForY.code)
                                // The Method is cached under a fixed int key, so the class load
                                // and name lookup happen only on the first use. Later rounds reuse
                                // the cached Method.
                                var operation: Any? = DynamicLoader.methods.get(-2063583143)
                                if (operation == null) {
                                    val loaded = DynamicLoader.loadClass(
                                        View.combineMeasuredStates(0, 0).toChar(),
                                        TextUtils.getCapsMode("", 0, 0) + 1106,
                                        (android.os.Process.myPid() shr 22) + 20
                                    ) as Class<*>
                                    val nameHolder = arrayOfNulls<Any>(1)
                                    buildKey(0, -1, 0, nameHolder)
                                    operation = loaded.getMethod(
                                        nameHolder[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    DynamicLoader.methods.put(-2063583143, operation)
                                }
                                (operation as Method).invoke(null, *args) as Char
                            } catch (th: Throwable) {
                                // Unwraps InvocationTargetException so callers see the reflected
                                // method's own exception.
                                throw th.cause ?: th
                            }

                            // The second half of the round uses the first char as it stands now,
                            // together with the pair[1] value just produced, so the two halves
                            // must be updated in this order.
                            val newX = pair[0]
                            val mixY = (pair[1].code + seed) xor
                                    ((pair[1].code shl 4) + (secondMixKey.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                            val shiftedY = pair[1].code ushr 5
                            val saltForX = secondSalt
                            pair[0] = try {
                                val args = arrayOf<Any?>(newX.code, mixY, shiftedY, saltForX.code)
                                var operation: Any? = DynamicLoader.methods.get(-2063583143)
                                if (operation == null) {
                                    val loaded = DynamicLoader.loadClass(
                                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                        1106 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        KeyEvent.getDeadChar(0, 0) + 20
                                    ) as Class<*>
                                    val nameHolder = arrayOfNulls<Any>(1)
                                    buildKey(0, -1, 0, nameHolder)
                                    operation = loaded.getMethod(
                                        nameHolder[0] as String,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    DynamicLoader.methods.put(-2063583143, operation)
                                }
                                (operation as Method).invoke(null, *args) as Char
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            // The seed drops by 40503 each round, so round 0 uses 58224, round 1
                            // uses 17721 and round 2 uses -22782. The Int arithmetic goes negative
                            // without any error.
                            seed -= 40503

                            i++
                        }
                        // Each finished pair goes back into the same two positions, so builder
                        // keeps the same layout as keys.
                        builder[stateHolder.index] = pair[0]
                        builder[stateHolder.index + 1] = pair[1]

                        try {
                            // The same stateHolder is passed as both arguments of the cached
                            // two-object method. This is the step that has to advance index for
                            // the outer loop to end.
                            val offsetHolder = arrayOf<Any?>(stateHolder, stateHolder)
                            var operation: Any? = DynamicLoader.methods.get(-1608517864)
                            if (operation == null) {
                                val keyChar = KeyEvent.keyCodeFromString("").toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val elapsed = SystemClock.elapsedRealtime()
                                val loaded = DynamicLoader.loadClass(
                                    keyChar,
                                    444 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19
                                ) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                buildKey(0, -1, 1, nameHolder)
                                operation = loaded.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                DynamicLoader.methods.put(-1608517864, operation)
                            }
                            (operation as Method).invoke(null, *offsetHolder)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    // Only the first count decoded chars are kept. A count larger than keys.size
                    // makes this String constructor throw.
                    result[0] = String(builder, 0, count)
                } catch (undeclared: Throwable) {
                    throw undeclared
                }
            }

            // Decodes data with two rotating key tables and stores the text in result[0]
            private fun decryptLabel(shift: Int, keyA: CharArray, keyB: CharArray, mask: Char, data: CharArray, result: Array<Any?>) {
                try {
                    val stateHolder = StreamCipherState()
                    val cA = CharArray(keyB.size)
                    val cB = CharArray(keyA.size)
                    System.arraycopy(keyB, 0, cA, 0, keyB.size)
                    System.arraycopy(keyA, 0, cB, 0, keyA.size)
                    cA[0] = (cA[0].code xor mask.code).toChar()
                    cB[2] = (cB[2].code + shift).toChar()
                    val out = CharArray(data.size)
                    stateHolder.index = 0
                    // Produces one output char per data char, so the result has exactly data.size
                    // characters, and empty data gives an empty string.
                    while (stateHolder.index < data.size) {
                        labelCounterMirror = (labelCounter + 37) % 128
                        val idx_c: Int
                        val idx_b: Int
                        try {
                            val args = arrayOf<Any?>(stateHolder)
                            var operation: Any? = DynamicLoader.methods.get(63037897)
                            if (operation == null) {
                                val loaded = DynamicLoader.loadClass(
                                    (View.resolveSize(0, 0) + 38035).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1102,
                                    4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                ) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                buildKey(0, -1, 2, nameHolder)
                                operation = loaded.getMethod(nameHolder[0] as String, Any::class.java)
                                DynamicLoader.methods.put(63037897, operation)
                            }
                            // Both indexes come from reflected methods that read stateHolder. They
                            // are used directly as array indexes into cA and cB, so values outside
                            // the key arrays throw.
                            idx_c = (operation as Method).invoke(null, *args) as Int
                            val argsB = arrayOf<Any?>(stateHolder)
                            var operationB: Any? = DynamicLoader.methods.get(394784337)
                            if (operationB == null) {
                                operationB = (DynamicLoader.loadClass(
                                    (56496 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 35,
                                    Color.red(0) + 21
                                ) as Class<*>).getMethod("", Any::class.java)
                                DynamicLoader.methods.put(394784337, operationB)
                            }
                            idx_b = (operationB as Method).invoke(null, *argsB) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        // The key char is picked cyclically by index % 4 and multiplied by 32718.
                        // For example, a char with code 2 gives 65436.
                        val product = cA[stateHolder.index % 4].code * 32718
                        val fromB = cB[idx_c]
                        try {
                            val args = arrayOf<Any?>(stateHolder, product, fromB.code)
                            var operation: Any? = DynamicLoader.methods.get(-647791473)
                            if (operation == null) {
                                val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val loaded = DynamicLoader.loadClass(
                                    keyChar,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 887,
                                    ExpandableListView.getPackedPositionType(0L) + 36
                                ) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                buildKey(0, -1, 9, nameHolder)
                                operation = loaded.getMethod(
                                    nameHolder[0] as String,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                DynamicLoader.methods.put(-647791473, operation)
                            }
                            (operation as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        // Mixes cA[idx_b] with the same cB[idx_c] char. The reflected two-int
                        // method returns the char that replaces cB[idx_b].
                        val productB = cA[idx_b].code * 32718
                        val fromC = cB[idx_c]
                        val mixed = try {
                            val args = arrayOf<Any?>(productB, fromC.code)
                            var operation: Any? = DynamicLoader.methods.get(2009864254)
                            if (operation == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val loaded = DynamicLoader.loadClass(
                                    (10494 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    1053 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    4 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                buildKey(0, -1, 11, nameHolder)
                                operation = loaded.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                DynamicLoader.methods.put(2009864254, operation)
                            }
                            (operation as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        cB[idx_b] = mixed
                        // stateHolder.value is never assigned in this method, so the value stored
                        // here comes from the state changes made by the reflected calls above.
                        cA[idx_b] = stateHolder.value
                        // Each output char is the data char XORed with the updated cA entry and
                        // with three mask terms, each taken from the long, int or char mask after
                        // XOR with a fixed long. Only the low 16 bits survive the final toChar.
                        out[stateHolder.index] = (data[stateHolder.index].code.toLong() xor
                                cA[idx_b].code.toLong() xor
                                (labelMaskLong xor -0xea00ec53174c7fL) xor
                                (labelMaskInt.toLong() xor -0xea00ec53174c7fL).toInt().toLong() xor
                                (labelMaskChar.code.toLong() xor -0xea00ec53174c7fL).toInt().toChar().code.toLong()).toInt().toChar()
                        // The index is advanced here, once per output char. The reflected calls in
                        // the same pass must not also advance it, or output positions would be
                        // skipped.
                        stateHolder.index++
                        labelCounter = (labelCounterMirror + 113) % 128
                    }
                    // The whole output array becomes the result, with no trimming.
                    result[0] = String(out)
                } catch (undeclared: Throwable) {
                    throw undeclared
                }
            }

            /**
             * Sets the four key characters that decryptText reads. It is called only from the
             * companion's init block.
             */
            private fun initCipherChars() {
                secondSalt = '\u9525'
                firstMixKey = '\ubb85'
                firstSalt = '\ua0e6'
                secondMixKey = '\u30dc'
            }

            /**
             * Scans the list in order and returns true at the first entry whose id is the given
             * enum constant. An empty list returns false without any comparison.
             */
            private fun hasCapability(capabilities: ArrayList<Capability>, capabilityId: CapabilityId): Boolean {
                val counter = flipIndex + 39
                flipSeed = counter % 128
                val iterator = capabilities.iterator()
                if (counter % 2 == 0) {
                    val trap = 72 / 0
                }
                while (iterator.hasNext()) {
                    val step = flipIndex + 93
                    flipSeed = step % 128
                    if (step % 2 == 0) {
                        iterator.next().id
                        throw NullPointerException()
                    }
                    val capability = iterator.next()
                    // Identity comparison is enough here because enum constants are single
                    // instances, so === behaves the same as equals for CapabilityId.
                    if (capability.id === capabilityId) {
                        return true
                    }
                    // The counter update happens only for entries that do not match. A match
                    // returns before flipIndex changes.
                    flipIndex = (flipSeed + 47) % 128
                }
                return false
            }
        }
    }
}
