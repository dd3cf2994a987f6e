/*
 * Turns a JSON object into an ArrayList of Card by taking one array member whose key is computed
 * at run time. A separate Gson instance, with CardDeserializer registered for Card, then converts
 * that array. The key string comes from decodeString, which combines fixed numbers, the masked key
 * fields set by the companion's keyInit, and several methods loaded by reflection and cached in
 * ReflectionCache. The companion initializer runs when the class is initialized, so the key fields
 * are set before the first deserialize call reaches decodeString. The top-level counters are
 * shared mutable state: each step adds a constant, keeps the value below 128, and uses its parity
 * to choose a branch.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import core.Card
import o.DecodeState

/**
 * Shared by deserialize, parseCards and the companion initializer across all instances;
 * flowCounter and flowCounterNext feed each other in turn.
 */
private var flowCounter: Int = 0

private var flowCounterNext: Int = 1

/**
 * decodeCounter and decodeCounterNext play the same role inside decodeString's loops.
 */
private var decodeCounter: Int = 0

private var decodeCounterNext: Int = 1

private val seedMarker: Int = 114

// XOR mask applied to the encoded key material
private val mask: Long = -0x6c454b4078d55e02L

/**
 * buildMethodName subtracts bytes from this array. With the zero arguments decodeString passes, it
 * is never indexed.
 */
private val seedBytes: ByteArray = byteArrayOf()

/**
 * Set by keyInit. When non-null, decodeString reads entries from it as bytes; otherwise it reads
 * from keyTable as shorts.
 */
private var keyBytes: ByteArray? = null

/**
 * XORed with mask before use, then added to the length read from the key tables.
 */
private var keyBase: Int = 0

private var keyTable: ShortArray? = null

/**
 * XORed with mask before use as an offset into the key tables.
 */
private var keyIndex: Int = 0

/**
 * Passed unchanged to the reflective step that produces the first character.
 */
private var keySeed: Int = 0

// Decodes an obfuscated string from the key tables and stores it in out[0].
private fun decodeString(
    xorKey: Byte, seed: Int, lengthSeed: Int, addend: Short, offset: Int,
    out: Array<Any?>
) {
    val `i` = 2 % 2
    // state carries index, count, previous and current between the reflective first-character step
    // and the loop below.
    val state = DecodeState()
    val builder = StringBuilder()
    val lengthKey = keyBase
    // The length comes from a reflectively loaded static (int, int) method given lengthSeed and
    // keyBase. A result of -1 sends the code to read the length from the key tables instead.
    var length: Int = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthKey
        args[0] = lengthSeed
        // Methods are looked up once per integer key in ReflectionCache.methodCache and then
        // reused on later calls.
        var method: Any? = ReflectionCache.methodCache.get(-1657938669)
        if (method == null) {
            val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
            val pointLength = PointF.length(0.0f, 0.0f)
            method = (ReflectionCache.loadClass(
                c,
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3846,
                68 - KeyEvent.getDeadChar(0, 0)
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-1657938669, method)
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        // Rethrowing the cause unwraps the InvocationTargetException from Method.invoke, so
        // callers see the invoked method's own exception.
        throw e.cause ?: e
    }
    val hasMarker: Int
    // hasMarker records the -1 case; it also shifts the start index by one further down.
    if (length == -1) {
        val i5 = decodeCounter + 85
        decodeCounterNext = i5 % 128
        val i6 = i5 % 2
        hasMarker = 1
    } else {
        hasMarker = 0
    }
    if (hasMarker != 0) {
        val i5 = decodeCounter + 101
        decodeCounterNext = i5 % 128
        var bytes: ByteArray? = keyBytes
        if (i5 % 2 == 0) {
            val i6 = 38 / 0
        }
        // Each keyBytes byte is passed through a reflective static (int) method into a new array.
        // keyBytes itself is left as it is.
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            var position = 0
            while (position < size) {
                val i7 = decodeCounter + 33
                decodeCounterNext = i7 % 128
                if (i7 % 2 == 0) {
                    val value = bytes[position]
                    val mapped = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method: Any? = ReflectionCache.methodCache.get(119030696)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.indexOf("", "") + 26062).toChar(),
                                163 - TextUtils.getCapsMode("", 0, 0),
                                KeyEvent.keyCodeFromString("") + 33
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = mapped
                    continue
                }
                val value = bytes[position]
                val mapped = try {
                    val args = arrayOf<Any?>(value.toInt())
                    var method: Any? = ReflectionCache.methodCache.get(119030696)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (26062 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 163,
                            33 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(119030696, method)
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mapped
                position++
            }
            bytes = decoded
        }
        if (bytes != null) {
            val table = keyBytes
            val tableIndexKey = keyIndex
            // The table index comes from another reflective (int, int) call, this time on offset
            // and keyIndex.
            val tableIndex = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = tableIndexKey
                args[0] = offset
                var method: Any? = ReflectionCache.methodCache.get(-1657938669)
                if (method == null) {
                    val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        c,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3845,
                        68 - Color.blue(0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The unmasked byte entry plus unmasked keyBase is cut to a byte, so this length lies
            // in -128..127. The keyTable branch below keeps 16 bits instead.
            length = ((table!![tableIndex].toLong() xor mask).toInt().toByte() +
                    (keyBase.toLong() xor mask).toInt()).toByte().toInt()
        } else {
            length = ((keyTable!![offset + (keyIndex.toLong() xor mask).toInt()].toLong() xor mask).toInt().toShort() +
                    (keyBase.toLong() xor mask).toInt()).toShort().toInt()
        }
    }
    // A zero or negative length skips all of this and leaves an empty string in out[0].
    if (length > 0) {
        // This is the start for reading backwards. With length 5 and hasMarker 0, index is offset
        // + 3 + unmasked keyIndex, and the loop then reads four entries downward from there.
        state.index = offset + length - 2 + (keyIndex.toLong() xor mask).toInt() + hasMarker
        val appendSeed = keySeed
        // The first character comes from a static method found by a name from buildMethodName. It
        // receives state, seed, keySeed and builder, and its result is used as the StringBuilder
        // to append state.current to.
        val appended = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = appendSeed
            args[1] = seed
            args[0] = state
            var method: Any? = ReflectionCache.methodCache.get(-315126168)
            if (method == null) {
                val c = ReflectionCache.loadClass(
                    KeyEvent.keyCodeFromString("").toChar(),
                    KeyEvent.keyCodeFromString("") + 301,
                    4 - View.MeasureSpec.getMode(0)
                ) as Class<*>
                val b1 = 0.toByte()
                val b2 = b1
                val nameOut = arrayOfNulls<Any>(1)
                // With all-zero arguments, buildMethodName yields a one-character name.
                buildMethodName(b1.toInt(), b2.toShort(), b2, nameOut)
                method = c.getMethod(
                    nameOut[0] as String,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                ReflectionCache.methodCache.put(-315126168, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(state.current)
        // previous starts the running sum that the loop continues.
        state.previous = state.current
        var bytes = keyBytes
        if (bytes != null) {
            val i6 = decodeCounterNext + 9
            decodeCounter = i6 % 128
            val size: Int
            val decoded: ByteArray
            var position: Int
            if (i6 % 2 != 0) {
                size = bytes.size
                decoded = ByteArray(size)
                position = 1
            } else {
                size = bytes.size
                decoded = ByteArray(size)
                position = 0
            }
            while (position < size) {
                val i8 = decodeCounter + 49
                decodeCounterNext = i8 % 128
                if (i8 % 2 == 0) {
                    decoded[position] = (bytes[position].toLong() * -7801724669766491650L).toInt().toByte()
                    position /= 0
                    continue
                }
                decoded[position] = (bytes[position].toLong() xor mask).toInt().toByte()
                position++
            }
            bytes = decoded
        }
        val hasBytes = if (bytes != null) 1 else 0
        // count starts at 1 because the first character is already appended, so the loop adds
        // length - 1 more.
        state.count = 1
        while (state.count < length) {
            if (hasBytes != 0) {
                val value = (keyBytes!![state.index--].toLong() xor mask).toInt().toByte()
                // Each character is the previous one plus the unmasked entry, with addend added,
                // truncated, and XORed with xorKey. For example, previous 100, entry 3, addend 0
                // and xorKey 0 give 103.
                state.current = state.previous + ((value + addend).toByte().toInt() xor xorKey.toInt())
            } else {
                val value = (keyTable!![state.index--].toLong() xor mask).toInt().toShort()
                state.current = state.previous + ((value + addend).toShort().toInt() xor xorKey.toInt())
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    // The result goes to out[0] rather than a return value, so callers pass a one-element array.
    out[0] = builder.toString()
}

// Builds a reflective method name from seedBytes and stores it in out[0].
private fun buildMethodName(first: Int, second: Short, third: Byte, out: Array<Any?>) {
    // Starts at second * 2 + 66 at position 4 - first * 3. Each later byte subtracts
    // seedBytes[position] from the one before.
    var value = second * 2 + 66
    var position = 4 - first * 3
    val source = seedBytes
    val last = third * 3
    // last = third * 3 fixes the result at last + 1 bytes. With third 0, the loop writes the
    // initial value once and returns without reading seedBytes.
    val result = ByteArray(last + 1)
    var index: Int
    if (source == null) {
        var next = position
        next++
        index = 0
        value = -position + last
        position = next
    } else {
        index = 0
    }
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            // each byte becomes one char with a zero high byte
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        val step = source[position]
        index++
        position++
        value = -step + value
    }
}

/**
 * Gson adapter for ArrayList<Card>. Every instance shares the top-level counters and key fields.
 */
class CardListDeserializer : JsonDeserializer<ArrayList<Card>> {

    // flow counters; the divisions by zero are intentional guards
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<Card> {
        val `i` = 2 % 2
        val `s` = flowCounter + 83
        flowCounterNext = `s` % 128
        val `b` = `s` % 2
        // The counter updates around this call only select branches; the returned list is
        // parseCards' result unchanged.
        val parseCardsJsonDeserializationContext = parseCards(json, typeOfT, context)
        if (`b` == 0) {
            val dD = 27 / 0
        }
        val `s2` = flowCounterNext + 83
        flowCounter = `s2` % 128
        val `s2raw` = `s2` % 2
        if (`s2raw` != 0) {
            val dD2 = 26 / 0
        }
        return parseCardsJsonDeserializationContext
    }

    private fun parseCards(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<Card> {
        val `i` = 2 % 2
        val `b` = flowCounterNext + 87
        flowCounter = `b` % 128
        val `i2` = `b` % 2
        // asJsonObject throws IllegalStateException when the input is not a JSON object.
        val asJsonObjectJsonElement = json.asJsonObject
        val keyOut = arrayOfNulls<Any>(1)
        // The member name is computed at call time. Color.argb(0, 0, 0, 0) and Color.blue(0) are
        // 0, so lengthSeed is -92 and offset is 1587083418.
        decodeString(
            (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
            849765897 - (android.os.Process.myTid() shr 22),
            Color.argb(0, 0, 0, 0) - 92,
            Drawable.resolveOpacity(0, 0).toShort(),
            Color.blue(0) + 1587083418,
            keyOut
        )
        // If the member is absent, get returns null and asJsonArray fails with a
        // NullPointerException. A member that is not an array throws IllegalStateException.
        val asJsonArrayAsJsonObject = asJsonObjectJsonElement
            .get((keyOut[0] as String).intern()).asJsonArray
        // A fresh Gson is built on each call with CardDeserializer registered, so every array
        // element is parsed by it.
        val gsonBuilderGson = GsonBuilder()
        gsonBuilderGson.registerTypeAdapter(Card::class.java, CardDeserializer())
        val gsonGsonBuilder = gsonBuilderGson.create()
        // The anonymous TypeToken subclass keeps the generic ArrayList<Card> type that fromJson
        // needs.
        val arrayListArrayList1 = object : TypeToken<ArrayList<Card>>() {}.type
        val arrayListArrayList: ArrayList<Card> = gsonGsonBuilder.fromJson(
            asJsonArrayAsJsonObject,
            arrayListArrayList1
        )
        val `b2` = flowCounter + 97
        flowCounterNext = `b2` % 128
        val `b2raw` = `b2` % 2
        return arrayListArrayList
    }

    private companion object {

        private object Keys {

            object Response {

                const val DATA = "data"

                object Data {

                    const val CARDS = "cards"
                }
            }
        }

        /**
         * This runs when CardListDeserializer is initialized, so the key fields hold their values
         * before any parseCards call.
         */
        init {
            keyInit()
            val `i` = flowCounterNext + 51
            flowCounter = `i` % 128
            val `i2` = `i` % 2
        }

        /**
         * Assigns fixed values. keyBytes is non-null afterwards, so decodeString reads from
         * keyBytes rather than keyTable.
         */
        private fun keyInit() {
            keyIndex = 642623128
            keyBase = -2027249250
            keyBytes = byteArrayOf()
            keySeed = 1249065893
        }
    }
}
