/*
 * Turns a TerminalCapabilities object into a Gson JsonObject. serialize casts the source and
 * passes it to bufferToJson. bufferToJson writes five properties: a nested flags object from
 * serializeExitInfo, a boolean, a number, and two nested objects built by keyToJson and
 * sizeToJson. Every property name is built at run time by decodeChars or decodeName from key
 * fields that initKeys sets in the companion's init block, and the names are then interned. Those
 * decoders call static helpers found by reflection and cached in ReflectionCache.methods. Shared
 * counter pairs (stateA/stateB, flipIndex/flipSeed) are updated as the calls proceed.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import o.JsonHelper
import app.TerminalCapabilities
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeState
import o.CharCursor

/**
 * Registered as a serializer for Any, but serialize casts its source to TerminalCapabilities?, so
 * any other non-null type fails with ClassCastException.
 */
class GwTerminalCapabilitiesJsonAdapter : JsonSerializer<Any> {

    /**
     * Returns whatever bufferToJson builds. A null src gives an empty JsonObject rather than
     * JsonNull, because bufferToJson creates the object before its null check.
     */
    override fun serialize(
        src: Any?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        // Each counter step adds a constant and keeps the result mod 128, so stateB stays in
        // 0..127 whenever stateA does.
        val entry = stateA + 17
        stateB = entry % 128
        val entryParity = entry % 2
        // The nullable cast lets a null src through to bufferToJson, which handles null itself.
        val element = bufferToJson(src as TerminalCapabilities?)
        val exit = stateA + 83
        stateB = exit % 128
        val exitParity = exit % 2
        return element
    }

    /**
     * The companion's init block constructs one of these through the Byte constructor, which
     * delegates to the private no-argument one.
     */
    internal class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    /**
     * All fields here are static, so every adapter instance shares them: the decoding keys, the
     * counters and the cached reflective lookups.
     */
    companion object {
        /**
         * The four keyChar fields are per-round key inputs to decodeChars: D and C feed the
         * low-half step, B and A feed the high-half step.
         */
        private var keyCharA: Char = '\u0000'
        /**
         * Byte table read by decodeName. When it is non-null, decodeName reads from it instead of
         * encodedShorts. initKeys assigns it.
         */
        private var encodedBytes: ByteArray? = null
        private var keyCharB: Char = '\u0000'
        private var keyCharC: Char = '\u0000'
        private var keyInt: Int = 0
        private var keyIntC: Int = 0
        private var keyIntB: Int = 0
        private var keyCharD: Char = '\u0000'
        /**
         * Short table that decodeName reads only when encodedBytes is null. It is dereferenced
         * with !!, so it must be set on that path.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Source table for decodeMethodName; with the zero keys used by every caller here, that
         * method returns before indexing it.
         */
        private val EMPTY_KEY_BYTES: ByteArray = ByteArray(0)
        /**
         * Masked with 0xac in decodeChars to form the decodeMethodName seed: 122 and 0xac gives
         * 40.
         */
        private const val KEY_OFFSET = 122
        /**
         * flipIndex and flipSeed are updated only inside the decoders. Each update is a sum taken
         * mod 128, so both stay in 0..127.
         */
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        /**
         * stateA and stateB are advanced by the serializer methods in the same way: add a
         * constant, keep the result mod 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * initKeys must run before any decoder call, because decodeChars and decodeName read the
         * key fields it assigns. Running it in the companion initializer guarantees that order.
         */
        init {
            initKeys()
            Marker(0.toByte())
            val step = stateA + 65
            stateB = step % 128
            val parity = step % 2
        }

        /**
         * Builds a JsonObject with three booleans taken from getFlagA, getFlagB and getFlagC of
         * the Flags in args[0]. Returns null when args[0] is null. The arguments are passed as an
         * array plus three ints, matching the calls in bufferToJson and exitToJson.
         */
        @JvmStatic
        fun serializeExitInfo(args: Array<Any?>, key: Int, inverseKey: Int, stamp: Int): Any? {
            // A non-null args[0] that is not TerminalCapabilities.Flags fails this cast.
            val exit = args[0] as TerminalCapabilities.Flags?
            val zero = 2 % 2
            val json: JsonObject?
            if (exit != null) {
                json = JsonObject()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The sign of the zoom controls timeout (-1, 0 or 1) is added to 25. A positive
                // timeout gives 26. The result is the number of characters decodeChars keeps from
                // its decoded buffer.
                val noLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25
                val noChars = charArrayOf()
                val noName = arrayOfNulls<Any>(1)
                decodeChars(noLength, noChars, noName)
                // Each property name is passed through String.intern, so repeated serializations
                // share one string instance per name.
                JsonHelper.addBoolean(json, (noName[0] as String).intern(), exit.getFlagA())
                val monthLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                val monthChars = charArrayOf()
                val monthName = arrayOfNulls<Any>(1)
                decodeChars(monthLength, monthChars, monthName)
                JsonHelper.addBoolean(json, (monthName[0] as String).intern(), exit.getFlagB())
                // The five values below are the decodeName inputs for the third flag's name.
                // Changing any of them changes the property name written.
                val dayXor = View.MeasureSpec.getSize(0).toByte()
                val daySeed = 1715359455 - (ViewConfiguration.getTapTimeout() shr 16)
                val length = PointF.length(0.0f, 0.0f)
                val dayAddend = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toShort()
                val dayOffset = ExpandableListView.getPackedPositionType(0L) + 426151893
                val dayLength = TextUtils.indexOf("", "", 0, 0) - 94
                val dayName = arrayOfNulls<Any>(1)
                decodeName(dayXor, daySeed, dayAddend, dayOffset, dayLength, dayName)
                JsonHelper.addBoolean(json, (dayName[0] as String).intern(), exit.getFlagC())
            } else {
                // Null flags leave json null, so the caller receives null rather than an empty
                // object.
                val missing = stateA + 113
                stateB = missing % 128
                val missingParity = missing % 2
                json = null
            }
            // This branch sets stateA from stateB, the reverse of the entry steps.
            val done = stateB + 15
            stateA = done % 128
            val doneParity = done % 2
            return json
        }

        /**
         * Creates the result object first, so a null buffer still yields an empty JsonObject.
         * Properties are added in a fixed order: flags, a boolean, a count, the pair and the flag
         * set. Each name comes from a separate decodeName call.
         */
        @JvmStatic
        private fun bufferToJson(buffer: TerminalCapabilities?): JsonElement {
            val zero = 2 % 2
            val json = JsonObject()
            // Every decode and every getter call below runs only for a non-null buffer.
            if (buffer != null) {
                val entry = stateA + 103
                stateB = entry % 128
                val entryParity = entry % 2
                // Xor key, seed, addend, table offset and length seed for the first name.
                // decodeName combines these with the key fields.
                val exitXor = (-1 - TextUtils.indexOf("", '0')).toByte()
                val exitSeed = TextUtils.indexOf("", '0', 0, 0) + 1715359438
                val exitAddend = KeyEvent.keyCodeFromString("").toShort()
                val exitOffset = 426151916 - (ViewConfiguration.getTouchSlop() shr 8)
                val exitLength = Color.red(0) - 94
                val exitName = arrayOfNulls<Any>(1)
                decodeName(exitXor, exitSeed, exitAddend, exitOffset, exitLength, exitName)
                // serializeExitInfo returns Any?, so the result is cast to JsonElement? before it
                // is added. It is null when getFlags() returns null.
                JsonHelper.addElement(
                    json, (exitName[0] as String).intern(),
                    serializeExitInfo(
                        arrayOf<Any?>(buffer.getFlags()), 462835582, -462835582,
                        System.currentTimeMillis().toInt()
                    ) as JsonElement?
                )
                val labelXor = (ViewConfiguration.getTapTimeout() shr 16).toByte()
                val complexToFloat = TypedValue.complexToFloat(0)
                val labelSeed = 1715359439 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val labelAddend = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                val labelOffset = TextUtils.lastIndexOf("", '0', 0) + 426151940
                val labelLength = -101 - Process.getGidForName("")
                val labelName = arrayOfNulls<Any>(1)
                decodeName(labelXor, labelSeed, labelAddend, labelOffset, labelLength, labelName)
                // The boolean comes from the buffer's getFlagB.
                JsonHelper.addBoolean(json, (labelName[0] as String).intern(), buffer.getFlagB())
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val numberXor = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte()
                val numberSeed = 1715359449 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val numberAddend = (Process.myPid() shr 22).toShort()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val numberOffset = 426151957 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val numberLength = -106 - TextUtils.indexOf("", "")
                val numberName = arrayOfNulls<Any>(1)
                decodeName(numberXor, numberSeed, numberAddend, numberOffset, numberLength, numberName)
                // The count is fetched through the static TerminalCapabilities.dispatchCountValue,
                // with the buffer wrapped in an array and its identity hash as the last int. The
                // result is cast to Int?, so a non-Int result fails here.
                JsonHelper.addNumber(
                    json, (numberName[0] as String).intern(),
                    TerminalCapabilities.dispatchCountValue(
                        arrayOf<Any?>(buffer), 604966240,
                        -604966240, System.identityHashCode(buffer)
                    ) as Int?
                )
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val keyXor = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toByte()
                val keySeed = 1715359450 - TextUtils.lastIndexOf("", '0', 0)
                val keyAddend = Drawable.resolveOpacity(0, 0).toShort()
                val keyOffset = 426151967 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val keyLength = -102 - TextUtils.indexOf("", "", 0)
                val keyName = arrayOfNulls<Any>(1)
                decodeName(keyXor, keySeed, keyAddend, keyOffset, keyLength, keyName)
                // Nested object for the buffer's FlagPair. keyToJson returns null for a null pair.
                JsonHelper.addElement(json, (keyName[0] as String).intern(), keyToJson(buffer.getPair()))
                val sizeXor = (ViewConfiguration.getTouchSlop() shr 8).toByte()
                val sizeSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1715359454
                val sizeAddend = ExpandableListView.getPackedPositionType(0L).toShort()
                val sizeOffset = ExpandableListView.getPackedPositionGroup(0L) + 426151982
                val sizeLength = (ViewConfiguration.getJumpTapTimeout() shr 16) - 101
                val sizeName = arrayOfNulls<Any>(1)
                decodeName(sizeXor, sizeSeed, sizeAddend, sizeOffset, sizeLength, sizeName)
                // Nested object for the buffer's FlagSet, built by sizeToJson.
                JsonHelper.addElement(json, (sizeName[0] as String).intern(), sizeToJson(buffer.getSizes()))
            }
            val exit = stateA + 27
            stateB = exit % 128
            if (exit % 2 == 0) {
                val unreachable = 20 / 0
            }
            return json
        }

        /**
         * Builds a JsonObject with two booleans, getFlagA and getFlagB of the pair, and returns
         * null for a null pair. Before that it advances stateA from stateB.
         */
        @JvmStatic
        private fun keyToJson(key: TerminalCapabilities.FlagPair?): JsonElement? {
            val zero = 2 % 2
            val entry = stateB + 73
            stateA = entry % 128
            val parity = entry % 2
            // json is initialized to null so that a null key returns null without further work.
            var json: JsonObject? = null
            if (parity != 0) {
                throw NullPointerException()
            }
            if (key != null) {
                json = JsonObject()
                val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                val nameChars = charArrayOf()
                val nameOut = arrayOfNulls<Any>(1)
                decodeChars(nameLength, nameChars, nameOut)
                JsonHelper.addBoolean(json, (nameOut[0] as String).intern(), key.getFlagA())
                val complexToFloat = TypedValue.complexToFloat(0)
                val valueLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 12
                val valueChars = charArrayOf()
                val valueOut = arrayOfNulls<Any>(1)
                decodeChars(valueLength, valueChars, valueOut)
                JsonHelper.addBoolean(json, (valueOut[0] as String).intern(), key.getFlagB())
                val exit = stateB + 51
                stateA = exit % 128
                if (exit % 2 != 0) {
                    val half = 4 / 2
                }
            }
            return json
        }

        /**
         * Builds a JsonObject with six booleans from the FlagSet and returns null for a null set.
         * The second flag is read through FlagSet.dispatchFlagB, not through a getter.
         */
        @JvmStatic
        private fun sizeToJson(size: TerminalCapabilities.FlagSet?): JsonElement? {
            val zero = 2 % 2
            val json: JsonObject?
            if (size != null) {
                json = JsonObject()
                val widthLength = 11 - Color.blue(0)
                val widthChars = charArrayOf()
                val widthName = arrayOfNulls<Any>(1)
                decodeChars(widthLength, widthChars, widthName)
                JsonHelper.addBoolean(json, (widthName[0] as String).intern(), size.getFlagA())
                val flagLength = 22 - View.getDefaultSize(0, 0)
                val flagChars = charArrayOf()
                val flagName = arrayOfNulls<Any>(1)
                decodeChars(flagLength, flagChars, flagName)
                // dispatchFlagB takes the set in an array and its identity hash. Its Any result is
                // cast to Boolean?.
                JsonHelper.addBoolean(
                    json, (flagName[0] as String).intern(),
                    TerminalCapabilities.FlagSet.dispatchFlagB(
                        arrayOf<Any?>(size),
                        -1822610643, 1822610643, System.identityHashCode(size)
                    ) as Boolean?
                )
                // getFlagC is read before its name is decoded. Neither step depends on the other,
                // so swapping them does not change the output.
                val visible: Boolean? = size.getFlagC()
                val visibleLength = 32 - View.combineMeasuredStates(0, 0)
                val visibleChars = charArrayOf()
                val visibleName = arrayOfNulls<Any>(1)
                decodeChars(visibleLength, visibleChars, visibleName)
                JsonHelper.addBoolean(json, (visibleName[0] as String).intern(), visible)
                val heightLength = TextUtils.indexOf("", "", 0, 0) + 12
                val heightChars = charArrayOf()
                val heightName = arrayOfNulls<Any>(1)
                decodeChars(heightLength, heightChars, heightName)
                JsonHelper.addBoolean(json, (heightName[0] as String).intern(), size.getFlagD())
                val alphaLength = 10 - Gravity.getAbsoluteGravity(0, 0)
                val alphaChars = charArrayOf()
                val alphaName = arrayOfNulls<Any>(1)
                decodeChars(alphaLength, alphaChars, alphaName)
                JsonHelper.addBoolean(json, (alphaName[0] as String).intern(), size.getFlagE())
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val enabledLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 12
                val enabledChars = charArrayOf()
                val enabledName = arrayOfNulls<Any>(1)
                decodeChars(enabledLength, enabledChars, enabledName)
                JsonHelper.addBoolean(json, (enabledName[0] as String).intern(), size.getFlagF())
                val filled = stateB + 67
                stateA = filled % 128
                if (filled % 2 != 0) {
                    val ratio = 2 / 4
                }
            } else {
                json = null
            }
            val exit = stateB + 101
            stateA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return json
        }

        /**
         * Decodes encoded two chars at a time into a same-sized buffer. The first length chars
         * become a String, which is stored in out[0]. length must not exceed encoded.size, or the
         * String constructor throws.
         */
        @JvmStatic
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CharCursor()
            // The output has exactly as many chars as the input. Only its prefix of length chars
            // is returned.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            // The cursor index is moved only by the reflected call at the end of each pass, not by
            // this loop.
            while (cursor.index < encoded.size) {
                val step = flipSeed + 71
                flipIndex = step % 128
                var round: Int
                // The parity of the updated flipIndex counter chooses which two positions are
                // loaded into the pair.
                if (step % 2 != 0) {
                    pair[1] = encoded[cursor.index]
                    pair[0] = encoded[cursor.index ushr 1]
                    round = 1
                } else {
                    pair[0] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index + 1]
                    round = 0
                }
                // Each pair gets 16 rounds. sum starts at 58224 and drops by 40503 per round. Both
                // halves mix sum, the other half shifted left 4 and right 5, and a key char.
                var sum = 58224
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // The 64-bit mask is narrowed with toInt().toChar(), so only its low 16 bits
                    // affect the key term.
                    val mixLow = (low.code + sum) xor
                        ((low.code shl 4) + (keyCharD.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val keyC = keyCharC
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyC.code
                        args[2] = shiftedLow
                        args[1] = mixLow
                        args[0] = high.code
                        // Cache lookup by integer key. On a miss, the class is loaded and a static
                        // four-int method is resolved, then stored, so later rounds skip the
                        // lookup. The lookup key is the same for both halves, so whichever half
                        // resolves the method first fills the cache for the other.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                1105 - TextUtils.indexOf("", '0', 0, 0), 20 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val zeroByte: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(39.toShort(), zeroByte.toInt(), zeroByte.toInt(), name)
                            method = cls.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the helper's own exception. Other
                        // failures, such as lookup errors, are rethrown as they are.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new high half must be stored before the low-half step, which reads it as
                    // first.
                    pair[1] = first
                    val lowAgain = pair[0]
                    // Same mixing as the first half, but driven by the new high value and
                    // keyCharB.
                    val mixHigh = (first.code + sum) xor
                        ((first.code shl 4) + (keyCharB.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                    val shiftedHigh = first.code ushr 5
                    val keyA = keyCharA
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyA.code
                        args[2] = shiftedHigh
                        args[1] = mixHigh
                        args[0] = lowAgain.code
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                1106 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                KeyEvent.keyCodeFromString("") + 20
                            ) as Class<*>
                            val zeroByte: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(39.toShort(), zeroByte.toInt(), zeroByte.toInt(), name)
                            method = cls.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Replaces the low half with the second result, completing one round.
                    pair[0] = second
                    // Worked trace: after the first round sum is 58224 - 40503 = 17721. Int
                    // arithmetic continues into negative values in later rounds.
                    sum -= 40503
                    round++
                }
                // Writes both halves back at the cursor index. This assumes index + 1 is within
                // bounds for each pair.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // A reflected two-argument static call, given the cursor twice, moves the cursor
                // index to the next pair. It is cached under its own key.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (Process.myPid() shr 22) + 444,
                            (Process.myTid() shr 22) + 20
                        ) as Class<*>
                        // The method-name seed is KEY_OFFSET masked with 0xac (40).
                        // decodeMethodName turns it into the method name.
                        val nameKey = (KEY_OFFSET and 0xac).toByte()
                        val zeroByte: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey.toShort(), zeroByte.toInt(), zeroByte.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    // advances the cursor to the next pair
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only this prefix of the decoded buffer becomes the result.
            val result = String(decoded, 0, length)
            val step = flipSeed + 11
            flipIndex = step % 128
            if (step % 2 != 0) {
                val unreachable = 7 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * Builds a string of length chars. The first char comes from a reflected helper given the
         * state, seed, keyIntC and the builder. Each later char is the previous char plus ((table
         * entry + addend) narrowed, xor xorKey). Entries are read backwards from state.position.
         * The result goes to out[0]; a length of 0 or less gives an empty string.
         */
        @JvmStatic
        private fun decodeName(xorKey: Byte, seed: Int, addend: Short, offset: Int, lengthSeed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            // keyIntB is used raw here, but masked where it feeds the table lengths below.
            val lengthKey = keyIntB
            // The reflected helper maps (lengthSeed, keyIntB) to the length. A result of -1 means
            // the length must be read from a table instead.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val classKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val classOffset = 3845 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        classKey, classOffset,
                        67 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    ) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val fromTable: Int
            // fromTable also adds 1 to the start position further down.
            if (length == -1) {
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                val step = flipSeed + 63
                flipIndex = step % 128
                val parity = step % 2
                // When the byte table exists, a copy is run through a reflected byte helper. Its
                // non-null result selects the byte-table path below, which reads encodedBytes
                // itself.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    // Each byte is converted to Int, passed to the cached one-int helper, and the
                    // result is cast back to Byte.
                    for (index in 0 until size) {
                        val encodedByte = bytes[index]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(encodedByte.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass(
                                    (26063 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    163 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    Color.red(0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        copy[index] = decodedByte
                    }
                    bytes = copy
                }
                // Byte path: the table index comes from the reflected (offset, keyInt) helper.
                // Short path: the index is offset plus the masked keyInt.
                if (bytes != null) {
                    val tableStep = flipIndex + 33
                    flipSeed = tableStep % 128
                    val tableParity = tableStep % 2
                    val source = encodedBytes
                    val indexKey = keyInt
                    // This uses the same cache key as the length lookup above, so whichever lookup
                    // runs first fills the cache for the other.
                    val tableIndex = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKey
                        args[0] = offset
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                3846 - TextUtils.getCapsMode("", 0, 0), TextUtils.getOffsetBefore("", 0) + 68
                            ) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The masked table byte plus the masked keyIntB is narrowed to a byte. The
                    // length therefore falls in -128..127, and only positive values produce
                    // characters.
                    length = ((source!![tableIndex].toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toByte()
                        + (keyIntB.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()).toByte().toInt()
                } else {
                    // The short variant narrows to Short, which allows lengths up to 32767.
                    length = ((encodedShorts!![offset + (keyInt.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()].toLong()
                        xor 0x93bab4bf872aa1feUL.toLong()).toInt().toShort()
                        + (keyIntB.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding entirely and leaves the builder empty.
            if (length > 0) {
                val step = flipIndex + 103
                flipSeed = step % 128
                val start: Int
                val extra: Int
                // The parity of the updated flipSeed counter chooses one of two start formulas.
                // Both use the masked keyInt.
                if (step % 2 == 0) {
                    start = ((offset shr length) - 4) / (keyInt.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()
                    if (fromTable == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                } else {
                    start = offset + length - 2 + (keyInt.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()
                    if (fromTable == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                }
                // Names taken from a table start one entry further along, because extra is 1 for
                // them.
                state.position = start + extra
                val appendKey = keyIntC
                // The reflected four-argument helper fills state.current with the first char and
                // returns the builder. The first char is appended to that returned builder.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = appendKey
                    args[1] = seed
                    args[0] = state
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            301 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            3 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>
                        val zeroByte: Byte = 0
                        val zeroCopy: Byte = zeroByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zeroByte.toShort(), zeroCopy.toInt(), zeroCopy.toInt(), name)
                        method = cls.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (target as StringBuilder).append(state.current)
                // Every later char is an offset from the one before it, so previous must hold the
                // first char before the loop starts.
                state.previous = state.current
                // This masked copy only decides, by being non-null, whether the loop reads bytes
                // or shorts. The loop reads from the fields themselves.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (bytes[index].toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toByte()
                    }
                    bytes = copy
                }
                // Worked example: previous 'A' (65), with an entry plus addend narrowing to 3 and
                // xorKey 0, gives current 68, 'D'.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // count starts at 1 because the helper already produced the first char. A length
                // of 1 therefore yields a one-char string.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val encodedByte = (encodedBytes!![state.position--].toLong()
                            xor 0x93bab4bf872aa1feUL.toLong()).toInt().toByte()
                        // The post-decrement reads the current position, then steps back one
                        // entry, so characters come from the table in descending order.
                        state.current = (state.previous.code + ((encodedByte + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val encodedShort = (encodedShorts!![state.position--].toLong()
                            xor 0x93bab4bf872aa1feUL.toLong()).toInt().toShort()
                        state.current = (state.previous.code + ((encodedShort + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Advances flipSeed once more before publishing the result.
            val result = builder.toString()
            val step = flipIndex + 67
            flipSeed = step % 128
            val parity = step % 2
            out[0] = result
        }

        /**
         * Sets the key chars, key ints and byte table that both decoders read. It must run before
         * any decode, and the companion init block ensures that. Calling it again gives
         * encodedBytes a new array.
         */
        @JvmStatic
        internal fun initKeys() {
            keyCharA = '\ufcc3'
            keyCharD = '\u339c'
            keyCharC = '\u08e6'
            keyCharB = '\u4a27'
            keyInt = 1639174613
            keyIntB = -2027249272
            encodedBytes = byteArrayOf()
            keyIntC = 518721642
        }

        /**
         * Thin typed wrapper: passes exit to serializeExitInfo with the same constants
         * bufferToJson uses, and casts the result to JsonElement?.
         */
        @JvmStatic
        private fun exitToJson(exit: TerminalCapabilities.Flags?): JsonElement? {
            return serializeExitInfo(
                arrayOf<Any?>(exit), 462835582, -462835582,
                System.currentTimeMillis().toInt()
            ) as JsonElement?
        }

        /**
         * Builds a byte string, decoded as ISO-8859-1, that serves as a reflected method name. The
         * first byte is seed + 66, and each later byte subtracts source[position] from the running
         * value.
         */
        @JvmStatic
        private fun decodeMethodName(seed: Short, lengthKey: Int, offsetKey: Int, out: Array<Any?>) {
            // The result length is 1 - 2 * lengthKey. With lengthKey 0, as every caller here
            // passes, it is one byte.
            val doubled = lengthKey * 2
            var position = 3 - offsetKey * 3
            val source: ByteArray? = EMPTY_KEY_BYTES
            // The running value is truncated to a byte each time it is stored, so values over 127
            // wrap.
            var value = seed + 66
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                value = last + -position
                index = 0
            } else {
                index = 0
            }
            // The loop ends once index reaches last. With a lengthKey of 0, last is 0, so the
            // first pass stores one byte and returns before source is read.
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // position starts at 3 - 3 * offsetKey and is incremented before each store, so
                // the first source read uses 4 - 3 * offsetKey.
                val delta = source!![position]
                index++
                value += -delta
            }
        }
    }
}
