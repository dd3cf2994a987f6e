/*
 * Turns a Gson JSON object into a CaKeyHolder. deserialize forwards to parse, which first rebuilds
 * a member name at run time with decodeString. It then has the Gson context deserialize the
 * element under that name as an ArrayList<CaKey>, and wraps the resulting list, via
 * CaKeyList.Builder, in a CaKeyHolder. If the context yields null, parse rebuilds a second string
 * the same way and throws it as a JsonParseException message. decodeString reads the companion's
 * tables and constants, and looks up its helper methods by reflection once, keeping them in
 * ReflectionCache under integer keys; the counter and cursor fields are mutable state shared by
 * all calls, updated modulo 128 without synchronization.
 */
package com.ixvaza.reader.selderix.configuration.deserializer

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList

import support.CaKey
import support.CaKeyHolder
import support.CaKeyList
import o.ReflectionCache
import o.DecodeState
/**
 * Gson calls deserialize whenever this adapter is attached for CaKeyHolder; there is no instance
 * state, so all work and shared state live in the companion object.
 */
class CaKeyJsonAdapter : JsonDeserializer<CaKeyHolder> {

    /**
     * The holder parse returns is passed back unchanged, and any exception from parse propagates
     * to Gson; the counter updates around the call keep both counters within 0..127, for example
     * counterA 0 gives step 51 and counterB 51.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CaKeyHolder {
        val step = counterA + 51
        counterB = step % 128
        val holder = parse(json, typeOfT, context)
        val next = counterB + 61
        counterA = next % 128
        return holder
    }

    companion object {
        // Same value as 0x93bab4bf872aa1fe
        private const val MASK = -0x6c454b4078d55e02L
        private var shortTable: ShortArray? = null
        /**
         * Source of encoded entries for decodeString; initTables sets it to an empty array, and
         * whether it is null decides between the byte path and the shortTable path.
         */
        private var byteTable: ByteArray? = null
        /**
         * addConst, logoConst and iconConst are XORed with MASK or passed to reflective helpers in
         * decodeString to produce addends, table offsets and a seed, so changing one changes every
         * decoded string.
         */
        private var addConst = 0
        private var logoConst = 0
        private var iconConst = 0
        private val stringBytes = byteArrayOf()
        private val stringSeed = 230
        /**
         * cursorA and cursorB are rewritten throughout decodeString; the parity of cursorA + 59
         * chooses whether the table byte is multiplied by or added to the addConst term.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var counterA = 0
        private var counterB = 1

        /**
         * Runs before any companion method, so decodeString always sees the constants and
         * byteTable that initTables assigns.
         */
        init {
            initTables()
            val step = counterB + 49
            counterA = step % 128
        }

        @JvmStatic
        private fun parse(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CaKeyHolder {
            val step = counterA + 1
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The builder is used only when the context produces a non-null list.
            val builder = CaKeyList.Builder()
            // getAsJsonObject throws IllegalStateException when the element is not a JSON object,
            // so arrays or primitives fail here, before any decoding.
            val jsonObject = json.asJsonObject
            // The anonymous TypeToken subclass keeps the generic argument, so Gson deserializes
            // each element as CaKey rather than as a raw map.
            val type = object : TypeToken<ArrayList<CaKey>>() {}.type
            // PointF.length(0, 0) is 0, so keyByte here is -99, and the matching comparison below
            // makes shift 0; lengthKey depends on the process id.
            val length = PointF.length(0.0f, 0.0f)
            val keyByte = (-99 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
            val seed = 916671737 - View.getDefaultSize(0, 0)
            val lengthKey = (android.os.Process.myPid() shr 22) - 115
            val length1 = PointF.length(0.0f, 0.0f)
            val shift = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1).toShort()
            val offset = TextUtils.indexOf("", "", 0, 0) + 676620422
            // decodeString returns nothing, so its string comes back through this single-element
            // array.
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(keyByte, seed, lengthKey, shift, offset, keyOut)
            // If the object lacks the decoded member, get returns null and the context returns
            // null for it, which sends control to the error path below.
            val list: List<CaKey>? = context.deserialize(jsonObject.get((keyOut[0] as String).intern()), type)
            // An empty JSON array still yields a non-null list and reaches build; only a null
            // result falls through.
            if (list != null) {
                val keys = builder.build(list)
                val holder = CaKeyHolder(keys)
                val next = counterB + 107
                counterA = next % 128
                return holder
            }
            // The error message is rebuilt with its own argument set, derived from platform calls
            // in the same way; this path always ends by throwing.
            val errorKey = (View.MeasureSpec.getSize(0) + 84).toByte()
            val errorSeed = 916671705 - (ViewConfiguration.getEdgeSlop() shr 16)
            val errorLengthKey = -116 - TextUtils.lastIndexOf("", '0')
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val errorShift = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toShort()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val errorOffset = 676620427 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val messageOut = arrayOfNulls<Any>(1)
            decodeString(errorKey, errorSeed, errorLengthKey, errorShift, errorOffset, messageOut)
            throw JsonParseException((messageOut[0] as String).intern())
        }

        @JvmStatic
        fun initTables() {
            logoConst = 1350645380
            addConst = -2027249268
            byteTable = byteArrayOf()
            iconConst = 1316360852
        }

        // Rebuilds a string from the lookup tables; helper methods are resolved reflectively and cached
        @JvmStatic
        private fun decodeString(xorKey: Byte, seed: Int, lengthKey: Int, shift: Short, offset: Int, out: Array<Any?>) {
            // state carries index, position, current and previous between this method and the
            // reflective helper that produces the first character.
            val state = DecodeState()
            val builder = StringBuilder()
            val addValue = addConst
            // The first length estimate comes from a two-int helper applied to lengthKey and
            // addConst; a result of -1 selects the table-based length below.
            var length: Int = try {
                // On a cache miss, the class is loaded and the method resolved, then stored under
                // the same key, so later calls skip reflection.
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            -16773370 - Color.rgb(0, 0, 0),
                            Color.alpha(0) + 68) as Class<*>)
                            .getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthKey, addValue) as Int
            } catch (e: Throwable) {
                // Rethrows the cause, so callers see the helper's own exception instead of the
                // reflective wrapper; if there is no cause, the original throwable is rethrown.
                throw e.cause ?: e
            }
            val reversed: Int
            // reversed is 1 only when the helper returned -1; it is also added to the starting
            // read index later, shifting it by one.
            if (length == -1) {
                val step = cursorB + 49
                cursorA = step % 128
                reversed = 1
            } else {
                reversed = 0
            }
            if (reversed != 0) {
                val step = cursorB + 103
                var counter = step % 128
                cursorA = counter
                var table = byteTable
                if (table != null) {
                    counter += 61
                    cursorB = counter % 128
                    val next = cursorB
                    val tableLength = table.size
                    // Each entry is run through a single-int helper into a fresh array of the same
                    // size; only the local table is replaced, and the byteTable field keeps its
                    // contents.
                    val decoded = ByteArray(tableLength)
                    val afterAlloc = next + 117
                    cursorA = afterAlloc % 128
                    var i = 0
                    while (i < tableLength) {
                        val loopStep = cursorB + 71
                        cursorA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val raw = table[i]
                            val value: Byte = try {
                                var method = ReflectionCache.methods.get(119030696)
                                if (method == null) {
                                    val firstArg = (26061 - android.os.Process.getGidForName("")).toChar()
                                    val secondArg = 163 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = (ReflectionCache.loadClass(firstArg, secondArg,
                                            34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                                            .getMethod("", Int::class.java)
                                    ReflectionCache.methods.put(119030696, method)
                                }
                                (method as Method).invoke(null, raw.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = value
                            i--
                            continue
                        }
                        val raw = table[i]
                        val value: Byte = try {
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                        ((ViewConfiguration.getScrollBarSize() shr 8) + 26062).toChar(),
                                        163 - Gravity.getAbsoluteGravity(0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 33) as Class<*>)
                                        .getMethod("", Int::class.java)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i++
                    }
                    table = decoded
                }
                if (table != null) {
                    val branchStep = cursorA + 59
                    cursorB = branchStep % 128
                    val combined: Int
                    // The parity picks how the table byte and the addConst term combine: for
                    // example, cursorA 5 gives 64, which is even, so they are multiplied; 6 gives
                    // 65, so they are added.
                    if (branchStep % 2 == 0) {
                        val source = byteTable
                        val logoValue = logoConst
                        // The index into byteTable comes from the two-int helper applied to offset
                        // and logoConst.
                        val index: Int = try {
                            var method = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                val firstArg = View.resolveSizeAndState(0, 0, 0).toChar()
                                val secondArg = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3846
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = (ReflectionCache.loadClass(firstArg, secondArg,
                                        68 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                                        .getMethod("", Int::class.java, Int::class.java)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, offset, logoValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        combined = (source!![index].toLong() xor MASK).toInt().toByte() * (addConst.toLong() xor MASK).toInt()
                    } else {
                        val source = byteTable
                        val logoValue = logoConst
                        val index: Int = try {
                            var method = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(TextUtils.indexOf("", "", 0).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3846,
                                        67 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                                        .getMethod("", Int::class.java, Int::class.java)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, offset, logoValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        combined = (source!![index].toLong() xor MASK).toInt().toByte() + (addConst.toLong() xor MASK).toInt()
                    }
                    // Truncation to a byte limits the recomputed length to -128..127.
                    length = combined.toByte().toInt()
                } else {
                    // Without a byte table, the length is read from shortTable at offset plus
                    // logoConst XOR MASK, and truncated to a short.
                    length = ((shortTable!![offset + (logoConst.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (addConst.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out receives an empty string.
            if (length > 0) {
                // The read index starts at offset + length - 2 + (logoConst XOR MASK) + reversed,
                // and the loop below walks backwards from there.
                state.index = offset + length - 2 + (logoConst.toLong() xor MASK).toInt() + reversed
                val iconValue = iconConst
                // The helper receives state, seed, iconConst and the builder; its result is used
                // as a StringBuilder, and state.current is appended to it as the first character.
                val first: Any? = try {
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 301, Color.blue(0) + 4) as Class<*>
                        val b1: Byte = 0
                        val b2: Byte = b1
                        val nameOut = arrayOfNulls<Any>(1)
                        // The helper's method name is built by decodeLiteral from zero arguments
                        // and resolved on the loaded class.
                        decodeLiteral(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, iconValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                // previous must hold the last emitted character, because each next character is
                // computed as an offset from it.
                state.previous = state.current
                var table = byteTable
                // The transformed copy replaces only the local variable; the fromBytes check below
                // depends only on whether table is non-null.
                if (table != null) {
                    val step = cursorB + 91
                    cursorA = step % 128
                    val tableLength: Int
                    val decoded: ByteArray
                    var i: Int
                    if (step % 2 != 0) {
                        tableLength = table.size
                        decoded = ByteArray(tableLength)
                        i = 1
                    } else {
                        tableLength = table.size
                        decoded = ByteArray(tableLength)
                        i = 0
                    }
                    while (i < tableLength) {
                        val loopStep = cursorB + 67
                        cursorA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            decoded[i] = (table[i] - -7801724669766491650L).toInt().toByte()
                            i = i ushr 1
                            continue
                        }
                        decoded[i] = (table[i].toLong() xor MASK).toInt().toByte()
                        i++
                    }
                    table = decoded
                }
                val fromBytes: Int
                if (table != null) {
                    val step = cursorB + 55
                    cursorA = step % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                state.position = 1
                // Emits length - 1 more characters, so together with the first one the string has
                // length characters.
                while (state.position < length) {
                    val step = cursorA + 125
                    cursorB = step % 128
                    if (fromBytes != 0) {
                        // The post-decrement reads the current entry and then moves one step back
                        // through the table.
                        val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Each character is previous plus ((entry + shift) truncated, XOR xorKey);
                        // for example, previous 65, entry 3, shift 1 and xorKey 6 give 4 XOR 6 =
                        // 2, so 67.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // With no byte table, the same recurrence reads shortTable and truncates
                        // to a short instead of a byte.
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // out[0] always receives a string, empty when no characters were produced.
            out[0] = builder.toString()
        }

        @JvmStatic
        private fun decodeLiteral(count: Short, start: Short, offset: Int, out: Array<Any?>) {
            // Builds a byte array of length 1 - 2 * count: each byte after the first is the
            // previous value minus stringBytes at the advancing position. With count 0, as
            // decodeString passes, the array holds one byte and the loop returns after writing the
            // initial value, before stringBytes is read.
            var position = offset + 4
            val source = stringBytes
            val doubled = count * 2
            var value = start * 4 + 66
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (source == null) {
                value = -value + position
                index = -1
            }
            while (true) {
                index++
                position++
                result[index] = value.toByte()
                // last equals the final array index, so the loop stops exactly when the array is
                // full.
                if (index == last) {
                    // ISO-8859-1 maps each byte to the character with the same code 0..255, so
                    // every byte becomes exactly one character.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -source[position] + value
            }
        }
    }
}
