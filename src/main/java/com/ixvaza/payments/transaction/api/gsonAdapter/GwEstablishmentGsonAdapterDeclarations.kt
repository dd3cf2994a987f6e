/*
 * Converts GwEstablishment to and from a Gson JsonObject, with one serializer and one deserializer
 * class. Property names and error messages are not literals: each is built at runtime by a private
 * decoding routine, which writes its result into a one-slot out array. Those routines call helper
 * methods found by reflection and cached in ReflectionCache.methods under fixed integer keys, so
 * only the first call for each key resolves a class and a method. The serializer writes the scalar
 * fields, the type as a JSON primitive and the parent through the Gson context. The deserializer
 * reads the same fields back, works out the establishment type from a nested value, and rejects
 * anything that matches neither type. Each companion object holds counters that are advanced
 * modulo 128 on every call and shared by all instances of its class.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.NoWhenBranchMatchedException
import shared.EstablishmentDetails
import shared.GwEstablishment
import o.JsonHelper
import support.MixCipherState
import o.ReflectionCache
import o.PairCipherState
import common.StreamCipherState
import o.GridCipherState

/**
 * Groups the two adapters; its own three fields are read or written only by the init block and
 * resetInitKey.
 */
object GwEstablishmentGsonAdapterDeclarations {
    private var initCounter = 1
    private var initKey = 0L
    private var initCounterNext = 0

    init {
        // Runs once, when this object is first accessed, and sets initKey before the counter
        // arithmetic below.
        resetInitKey()
        TextUtils.indexOf("", "", 0, 0)
        TextUtils.indexOf("", '0')
        // Starting from initCounter 1, next is 30, so initCounterNext becomes 30 % 128 = 30; the
        // modulo keeps the value in 0..127.
        val next = initCounter + 29
        initCounterNext = next % 128
        if (next % 2 != 0) {
            val crash = 78 / 0
        }
    }

    /**
     * Puts initKey back to its fixed starting value; it is internal, so other code in the same
     * module can call it as well.
     */
    internal fun resetInitKey() {
        initKey = -5025736586366811993L
    }

    /**
     * Writes a GwEstablishment as a JsonObject; the decoding routines and counters live in its
     * companion object and are shared by every instance.
     */
    class GwEstablishmentSerializer : JsonSerializer<GwEstablishment> {
        override fun serialize(
            src: GwEstablishment?,
            type: Type?, context: JsonSerializationContext?
        ): JsonElement {
            // Advances the shared flow counters before and after delegating to
            // serializeEstablishment; the declared type argument is never read.
            flowCounterNext = (flowCounter + 61) % 128
            val element = serializeEstablishment(src, context)
            flowCounter = (flowCounterNext + 125) % 128
            return element
        }

        companion object {
            /**
             * Byte source for decodeMethodName; bytes are read from it only when a name longer
             * than one byte is requested.
             */
            private val methodNameBytes = byteArrayOf()
            private val methodNameSeed = 203
            /**
             * Counters advanced modulo 128, so each stays in 0..127; several branch choices below
             * test their parity, so earlier calls on any instance can change the path a later call
             * takes.
             */
            private var decodeCounter = 0
            private var decodeCounterNext = 1
            private var flowCounter = 0
            private var flowCounterNext = 1
            /**
             * Passed through a reflective helper in decodeGrid to get the grid width that all of
             * its row and column arithmetic uses.
             */
            private var gridWidthCode = '\ud32c'
            /**
             * When non-null, every char of this alphabet is mapped through a helper on each
             * decodeGrid call; only a local copy is replaced, and this field is never reassigned.
             */
            private var gridAlphabet: CharArray? = charArrayOf()
            /**
             * Keys for the final XOR in decodeMixed; each is XORed with the same 64-bit mask there
             * before use.
             */
            private var xorKeyLong = -65866159556611199L
            private var xorKeyInt = -1394035839
            private var xorKeyChar = '\ub87c'

            /**
             * Turns the enum into a JSON primitive whose text is decoded at runtime. The enum is
             * first mapped to an index (EndMerchant 1, Intermediary 2, anything else 0), and then
             * both that index and the parity of the counter sum choose the decoder. If no branch
             * accepts the index, NoWhenBranchMatchedException is thrown.
             */
            private fun serializeType(key: GwEstablishment.EstablishmentType): JsonElement {
                val first = flowCounterNext + 111
                flowCounter = first % 128
                val typeIndex = when (key) {
                    GwEstablishment.EstablishmentType.EndMerchant -> 1
                    GwEstablishment.EstablishmentType.Intermediary -> 2
                    else -> 0
                }
                // Example: with flowCounterNext 1, first is 112 (even), so EndMerchant (index 1)
                // takes the decodeMixed path. For Intermediary, flowCounter becomes 112 and second
                // is 157 (odd), so index 2 matches and the decodeGrid path runs.
                val useMixedKey = if (first % 2 != 0) typeIndex == 0 else typeIndex == 1
                if (!useMixedKey) {
                    val second = flowCounter + 45
                    flowCounterNext = second % 128
                    val matched = if (second % 2 == 0) typeIndex == 5 else typeIndex == 2
                    if (!matched) {
                        throw NoWhenBranchMatchedException()
                    }
                    val offset = (60 - (android.os.Process.myPid() shr 22)).toByte()
                    val length = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 12
                    val out = arrayOfNulls<Any>(1)
                    decodeGrid(offset, length, charArrayOf(), out)
                    // intern() hands back the canonical String instance, so repeated calls for the
                    // same type share one object.
                    val primitive = JsonPrimitive((out[0] as String).intern())
                    flowCounterNext = (flowCounter + 7) % 128
                    return primitive
                }
                val out = arrayOfNulls<Any>(1)
                decodeMixed(
                    ViewConfiguration.getTapTimeout() shr 16,
                    charArrayOf(),
                    View.combineMeasuredStates(0, 0).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    out
                )
                return JsonPrimitive((out[0] as String).intern())
            }

            /**
             * Builds the object's properties in a fixed order: details, address, id, businessName,
             * legalName, fiscalNumber, workingUnitId, posId, type, parent. For a null source no
             * property is added and an empty JsonObject is produced. Each property name is decoded
             * just before its value is added, and the numeric and char arguments for the decoders
             * are computed from platform calls every time rather than stored.
             */
            private fun serializeEstablishment(o: GwEstablishment?, context: JsonSerializationContext?): JsonElement {
                val jsonEstablishment = JsonObject()
                if (o != null) {
                    // With a null context this is null, and the null is still passed to
                    // JsonHelper.addElement.
                    val installments = context?.serialize(o.details)
                    val out0 = arrayOfNulls<Any>(1)
                    decodeMixed(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1997524090,
                        charArrayOf(),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        out0
                    )
                    JsonHelper.addElement(
                        jsonEstablishment,
                        (out0[0] as String).intern(),
                        installments
                    )

                    val out1 = arrayOfNulls<Any>(1)
                    decodeMixed(
                        View.resolveSizeAndState(0, 0, 0),
                        charArrayOf(),
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        out1
                    )
                    JsonHelper.addString(jsonEstablishment, (out1[0] as String).intern(), o.address)

                    val out2 = arrayOfNulls<Any>(1)
                    decodeGrid(
                        (83 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toByte(),
                        9 - TextUtils.getOffsetAfter("", 0),
                        charArrayOf(),
                        out2
                    )
                    JsonHelper.addString(jsonEstablishment, (out2[0] as String).intern(), o.id)

                    val out3 = arrayOfNulls<Any>(1)
                    decodeGrid(
                        (View.resolveSize(0, 0) + 66).toByte(),
                        7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        charArrayOf(),
                        out3
                    )
                    JsonHelper.addString(
                        jsonEstablishment,
                        (out3[0] as String).intern(),
                        o.businessName
                    )

                    val out4 = arrayOfNulls<Any>(1)
                    decodeGrid(
                        (TextUtils.indexOf("", '0') + 65).toByte(),
                        5 - View.resolveSize(0, 0),
                        charArrayOf(),
                        out4
                    )
                    JsonHelper.addString(jsonEstablishment, (out4[0] as String).intern(), o.legalName)

                    val out5 = arrayOfNulls<Any>(1)
                    decodeGrid(
                        (38 - View.MeasureSpec.getSize(0)).toByte(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 9,
                        charArrayOf(),
                        out5
                    )
                    // Unlike the other fields, this one goes straight to Gson's addProperty, which
                    // stores JsonNull when the value is null.
                    jsonEstablishment.addProperty(
                        (out5[0] as String).intern(),
                        o.fiscalNumber
                    )

                    val out6 = arrayOfNulls<Any>(1)
                    decodeMixed(
                        2052980813 - (KeyEvent.getMaxKeyCode() shr 16),
                        charArrayOf(),
                        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        out6
                    )
                    JsonHelper.addString(
                        jsonEstablishment,
                        (out6[0] as String).intern(),
                        o.workingUnitId
                    )

                    val out7 = arrayOfNulls<Any>(1)
                    decodeMixed(
                        1857721512 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        charArrayOf(),
                        TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        out7
                    )
                    JsonHelper.addString(
                        jsonEstablishment,
                        (out7[0] as String).intern(),
                        o.posId
                    )

                    // An exception thrown by serializeType passes straight out of serialize, so a
                    // partly built object is never returned.
                    val typeElement = serializeType(o.type)
                    val out8 = arrayOfNulls<Any>(1)
                    decodeMixed(
                        1383935106 - View.MeasureSpec.getSize(0),
                        charArrayOf(),
                        (20893 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        out8
                    )
                    jsonEstablishment.add((out8[0] as String).intern(), typeElement)

                    // The parent goes through context.serialize, so Gson picks the adapter for its
                    // runtime type; with no context, null is passed on instead.
                    val business = if (context != null) {
                        flowCounter = (flowCounterNext + 11) % 128
                        context.serialize(o.parent)
                    } else {
                        null
                    }
                    val out9 = arrayOfNulls<Any>(1)
                    decodeMixed(
                        KeyEvent.keyCodeFromString(""),
                        charArrayOf(),
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        out9
                    )
                    JsonHelper.addElement(jsonEstablishment, (out9[0] as String).intern(), business)
                }
                // Advances the shared counter once more after all properties are written, whether
                // or not the source was null.
                val tail = flowCounterNext + 119
                flowCounter = tail % 128
                if (tail % 2 != 0) {
                    val crash = 21 / 0
                }
                return jsonEstablishment
            }

            // Decodes a key string by mixing [data] with [table] and [keys] through reflective helpers.
            private fun decodeMixed(
                shift: Int,
                table: CharArray,
                seed: Char,
                data: CharArray,
                keys: CharArray,
                out: Array<Any?>
            ) {
                // Works on copies of keys and table, so the caller's arrays stay unchanged. Each
                // output char comes from four reflective helper calls that share the state object,
                // followed by an XOR with the updated key char and three stored keys.
                val state = MixCipherState()
                val keyLength = keys.size
                val keyChars = CharArray(keyLength)
                val tableLength = table.size
                val tableChars = CharArray(tableLength)
                System.arraycopy(keys, 0, keyChars, 0, keyLength)
                System.arraycopy(table, 0, tableChars, 0, tableLength)
                // The seed is folded into the first key char and the shift into the third table
                // char. The loop indexes keyChars by index % 4, so keys needs at least four chars
                // and table at least three.
                keyChars[0] = (keyChars[0].code xor seed.code).toChar()
                tableChars[2] = (tableChars[2].code + shift.toChar().code).toChar()
                val dataLength = data.size
                val result = CharArray(dataLength)
                // The index lives in the state object so the reflective helpers can read it; only
                // the increment at the end of each iteration moves it.
                state.index = 0
                while (state.index < dataLength) {
                    decodeCounterNext = (decodeCounter + 25) % 128
                    val readIndex = try {
                        // Cache pattern used throughout: look the Method up by its integer key; on
                        // a miss, resolve the owner class, build the method name, call getMethod
                        // and store the result, so later iterations and calls skip the resolution.
                        var method = ReflectionCache.methods.get(63037897)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (Color.green(0) + 38035).toChar(),
                                1102 - KeyEvent.getDeadChar(0, 0),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 3
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 8, name)
                            method = owner.getMethod(name[0] as String, Any::class.java)
                            ReflectionCache.methods.put(63037897, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's own exception in
                        // InvocationTargetException; rethrowing the cause brings the original
                        // exception to the surface, while lookup errors such as
                        // NoSuchMethodException have no cause and are rethrown as they are.
                        throw e.cause ?: e
                    }
                    val writeIndex = try {
                        var method = ReflectionCache.methods.get(394784337)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (56496 - Drawable.resolveOpacity(0, 0)).toChar(),
                                36 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                                TextUtils.indexOf("", '0') + 22
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods.put(394784337, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Scales the key char at index mod 4 by 32718; for example, a key char of code
                    // 2 gives 65436.
                    val keyMix = keyChars[state.index % 4].code * 32718
                    val tableChar = tableChars[readIndex]
                    try {
                        var method = ReflectionCache.methods.get(-647791473)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                TextUtils.indexOf("", "") + 887,
                                36 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 15, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-647791473, method)
                        }
                        (method as Method).invoke(null, state, keyMix, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val writeMix = keyChars[writeIndex].code * 32718
                    val readChar = tableChars[readIndex]
                    val mixedChar = try {
                        var method = ReflectionCache.methods.get(2009864254)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (10492 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                1052 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                                4 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 17, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(2009864254, method)
                        }
                        (method as Method).invoke(null, writeMix, readChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writing back into both arrays at writeIndex means later iterations read the
                    // updated table and key chars, so the order of iterations determines the
                    // output.
                    tableChars[writeIndex] = mixedChar
                    keyChars[writeIndex] = state.value
                    // The data char is XORed with the key char just written and with the three
                    // unmasked stored keys; converting through Int to Char keeps only the low 16
                    // bits.
                    result[state.index] = ((data[state.index].code xor keyChars[writeIndex].code).toLong()
                            xor (xorKeyLong xor 0xff15ff13ace8b381uL.toLong())
                            xor (xorKeyInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                }
                val decoded = String(result)
                val tail = decodeCounterNext + 117
                decodeCounter = tail % 128
                if (tail % 2 != 0) {
                    val crash = 10 / 0
                }
                // The result goes back through out[0] rather than a return value; every caller
                // reads out[0], casts it to String and interns it.
                out[0] = decoded
            }

            // Decodes a key string from character pairs looked up in a grid alphabet.
            private fun decodeGrid(offset: Byte, length: Int, data: CharArray, out: Array<Any?>) {
                // Decodes the data two chars at a time against a grid whose width comes from a
                // helper. An odd trailing char and pairs of equal chars are only shifted down by
                // offset. The other pairs are mapped through the alphabet by row and column rules,
                // and every result char is then XORed with a fixed constant.
                val state = GridCipherState()
                var alphabet = gridAlphabet
                // Maps each alphabet char through the cached helper into a fresh array, so
                // gridAlphabet itself is never modified.
                if (alphabet != null) {
                    decodeCounterNext = (decodeCounter + 33) % 128
                    val size = alphabet.size
                    val decodedAlphabet = CharArray(size)
                    for (i in 0 until size) {
                        val c = alphabet[i]
                        decodedAlphabet[i] = try {
                            var method = ReflectionCache.methods.get(-2127022626)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (TextUtils.indexOf("", "", 0) + 63397).toChar(),
                                    View.combineMeasuredStates(0, 0) + 2282,
                                    9 - AudioTrack.getMinVolume().compareTo(0.0f)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    decodeCounter = (decodeCounterNext + 65) % 128
                    alphabet = decodedAlphabet
                }
                // Uses cache key -2127022626, the same key as the alphabet mapping, so whichever
                // lookup runs first stores the Method that both use.
                val width = try {
                    var method = ReflectionCache.methods.get(-2127022626)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (-16713819 - Color.rgb(0, 0, 0)).toChar(),
                            2282 - View.resolveSizeAndState(0, 0, 0),
                            9 - PointF.length(0.0f, 0.0f).compareTo(0.0f)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, gridWidthCode.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairsEnd: Int
                // Example: length 7 gives pairsEnd 6, so result[6] = data[6] - offset and the pair
                // loop covers indices 0 to 5.
                if (length % 2 != 0) {
                    pairsEnd = length - 1
                    result[pairsEnd] = (data[pairsEnd].code - offset).toChar()
                } else {
                    pairsEnd = length
                }
                // The loop runs only when there is at least one complete pair; a length of 0 or 1
                // skips it.
                if (pairsEnd > 1) {
                    state.index = 0
                    while (state.index < pairsEnd) {
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                        } else {
                            // The row and column fields of state read below are never assigned in
                            // this method; the branches rely on their values after this call,
                            // whose result is compared with secondColumn.
                            val locatedColumn = try {
                                var method = ReflectionCache.methods.get(1014529297)
                                if (method == null) {
                                    method = (ReflectionCache.resolveClass(
                                        ((android.os.Process.myTid() shr 22) + 14212).toChar(),
                                        AudioTrack.getMinVolume().compareTo(0.0f) + 2291,
                                        25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methods.put(1014529297, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code,
                                    state, state, width.code,
                                    state, state, width.code,
                                    state, state, width.code,
                                    state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Equal columns: a second helper computes the first index, and the
                            // second index comes from row * width + column.
                            if (locatedColumn == state.secondColumn) {
                                decodeCounterNext = (decodeCounter + 123) % 128
                                val firstIndex = try {
                                    var method = ReflectionCache.methods.get(-39797738)
                                    if (method == null) {
                                        val owner = ReflectionCache.resolveClass(
                                            (56020 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                                            1376 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                            4 - View.resolveSize(0, 0)
                                        ) as Class<*>
                                        val name = arrayOfNulls<Any>(1)
                                        decodeMethodName(0, 0, 0, name)
                                        method = owner.getMethod(
                                            name[0] as String,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                        ReflectionCache.methods.put(-39797738, method)
                                    }
                                    (method as Method).invoke(
                                        null,
                                        state, state, width.code, width.code,
                                        state, state, width.code, width.code,
                                        state, width.code, state
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Example: width 5, row 2, column 3 gives index 13.
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                // The !! throws NullPointerException here when gridAlphabet is
                                // null, because then no alphabet was prepared.
                                result[state.index] = alphabet!![firstIndex]
                                result[state.index + 1] = alphabet[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one place left, wrapping around;
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                result[state.index] = alphabet!![firstIndex]
                                result[state.index + 1] = alphabet[secondIndex]
                            } else {
                                // Different row and column: each char takes its own row and the
                                // other char's column.
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                result[state.index] = alphabet!![firstIndex]
                                result[state.index + 1] = alphabet[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // This final XOR is applied to every position, including the trailing odd char and
                // the chars from equal pairs.
                var i = 0
                while (i < length) {
                    result[i] = (result[i].code xor 0x359a).toChar()
                    i++
                    decodeCounter = (decodeCounterNext + 15) % 128
                }
                out[0] = String(result)
            }

            // Builds the name of a reflectively called helper method.
            private fun decodeMethodName(sourceSeed: Int, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
                // Produces a method name as ISO-8859-1 bytes. Every call site passes lengthSeed 0,
                // so step is 0, the result has one byte and last is 0. The loop therefore writes
                // valueSeed + 99 once and returns; for example, valueSeed 8 yields a byte of 107.
                var source = 4 - sourceSeed * 4
                var value = valueSeed + 99
                val step = lengthSeed * 3
                val bytes: ByteArray? = methodNameBytes
                val result = ByteArray(1 - step)
                val last = 0 - step
                var written: Int
                // In the null-bytes case, value is reduced by source and source moves one step on
                // before the loop; with a non-null array, both stay as set above.
                if (bytes == null) {
                    var next = source
                    next++
                    written = 0
                    value = -source + value
                    source = next
                } else {
                    written = 0
                }
                // Each pass stores the current value; only when more bytes are needed does it read
                // the next source byte and subtract it from value.
                while (true) {
                    result[written] = value.toByte()
                    val following = written + 1
                    if (written == last) {
                        // ISO-8859-1 maps each byte to the char with the same unsigned code, so
                        // negative bytes become chars 128 to 255.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = bytes!![source]
                    source++
                    written = following
                    value = -delta + value
                }
            }
        }
    }

    /**
     * Reads a GwEstablishment from a JsonObject; its decoding routines, round keys and counters
     * are kept in its companion object.
     */
    class GwEstablishmentDeserializer : JsonDeserializer<GwEstablishment> {
        override fun deserialize(
            element: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): GwEstablishment {
            // Advances the counters around parseEstablishment; any exception thrown there,
            // including JsonParseException, reaches Gson unchanged.
            flowCounterNext = (flowCounter + 35) % 128
            val establishment = parseEstablishment(element, type, context)
            val next = flowCounterNext + 107
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return establishment
        }

        companion object {
            private val methodNameBytes = byteArrayOf()
            private val methodNameSeed = 58
            private var decodeCounter = 0
            private var decodeCounterNext = 1
            private var flowCounter = 0
            private var flowCounterNext = 1

            /**
             * Round keys for decodePairs: cipherKey1 and cipherKey3 are unmasked with a fixed
             * constant before use, while cipherKey0 and cipherKey2 are passed to the helper as
             * they are.
             */
            private var cipherKey0 = '\u5498'
            private var cipherKey1 = '\u9f57'
            private var cipherKey2 = '\ud08d'
            private var cipherKey3 = '\ue6e7'
            /**
             * Goes to StreamCipherState.prepare after XOR with a fixed mask, and to the per-char
             * helper in decodeStream without it.
             */
            private var streamKey = 2668659118720802692L

            /**
             * Reads each field under a runtime-decoded key and builds the result with the type
             * derived from the nested tariff value. Nested objects (details and parent) are
             * deserialized through the context, so a parent is read with the adapter Gson picks
             * for GwEstablishment.
             */
            private fun parseEstablishment(
                element: JsonElement,
                type: Type,
                context: JsonDeserializationContext
            ): GwEstablishment {
                val first = flowCounter + 71
                flowCounterNext = first % 128
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                // getAsJsonObject throws IllegalStateException when the element is not a JSON
                // object, so arrays, primitives and JsonNull never reach the field reads.
                val jsonEstablishmentObject = element.asJsonObject ?: throw NullPointerException()

                val out0 = arrayOfNulls<Any>(1)
                decodePairs(TextUtils.getCapsMode("", 0, 0) + 7, charArrayOf(), out0)
                // A missing details object leaves the value null; otherwise the context turns it
                // into EstablishmentDetails.
                val currency = JsonHelper.optObject(jsonEstablishmentObject, (out0[0] as String).intern())
                    ?.let { context.deserialize<EstablishmentDetails>(it, EstablishmentDetails::class.java) }

                val out1 = arrayOfNulls<Any>(1)
                decodeStream(View.resolveSizeAndState(0, 0, 0), charArrayOf(), out1)
                // Scalar fields are read through JsonHelper.optString under their decoded keys;
                // how an absent key is reported is left to JsonHelper.
                val address = JsonHelper.optString(jsonEstablishmentObject, (out1[0] as String).intern())

                val out2 = arrayOfNulls<Any>(1)
                decodeStream(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), out2)
                val id = JsonHelper.optString(jsonEstablishmentObject, (out2[0] as String).intern())

                val out3 = arrayOfNulls<Any>(1)
                decodeStream(TextUtils.getCapsMode("", 0, 0), charArrayOf(), out3)
                val businessName = JsonHelper.optString(jsonEstablishmentObject, (out3[0] as String).intern())

                val out4 = arrayOfNulls<Any>(1)
                decodeStream(Color.blue(0), charArrayOf(), out4)
                val legalName = JsonHelper.optString(jsonEstablishmentObject, (out4[0] as String).intern())

                // fiscalNumber is nested: the first decoded key names an inner object and the
                // second names the string inside it.
                val out5 = arrayOfNulls<Any>(1)
                decodeStream(View.MeasureSpec.getSize(0), charArrayOf(), out5)
                val fiscalNumberKey = (out5[0] as String).intern()
                val out6 = arrayOfNulls<Any>(1)
                decodePairs(19 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf(), out6)
                val fiscalNumber =
                    JsonHelper.optNestedString(jsonEstablishmentObject, fiscalNumberKey, (out6[0] as String).intern())

                val out7 = arrayOfNulls<Any>(1)
                decodePairs(TextUtils.indexOf("", "", 0, 0) + 11, charArrayOf(), out7)
                val workingUnitId = JsonHelper.optString(jsonEstablishmentObject, (out7[0] as String).intern())

                val out8 = arrayOfNulls<Any>(1)
                decodeStream(SystemClock.uptimeMillis().compareTo(0L) - 1, charArrayOf(), out8)
                val posId = JsonHelper.optString(jsonEstablishmentObject, (out8[0] as String).intern())

                // networkTariffId is read the same way, from an outer key and an inner key, and it
                // alone decides the establishment type below.
                val out9 = arrayOfNulls<Any>(1)
                decodeStream(1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), out9)
                val networkTariffKey = (out9[0] as String).intern()
                val out10 = arrayOfNulls<Any>(1)
                decodeStream(AndroidCharacter.getMirror('0').code - 48, charArrayOf(), out10)
                val networkTariffId =
                    JsonHelper.optNestedString(jsonEstablishmentObject, networkTariffKey, (out10[0] as String).intern())

                // First comparison value, tested for EndMerchant.
                var tariffId: String?
                val out11 = arrayOfNulls<Any>(1)
                decodePairs(13 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf(), out11)
                tariffId = (out11[0] as String).intern()

                // Rules: if networkTariffId equals the first decoded value, the type is
                // EndMerchant; if it equals the second, the type is Intermediary. A null
                // networkTariffId counts as a match only when the value it is compared with is
                // also null. Kotlin's == on String? compares contents and is null-safe.
                val establishmentType: GwEstablishment.EstablishmentType
                var isEndMerchant = false
                if (networkTariffId == null) {
                    if (tariffId == null) {
                        flowCounterNext = (flowCounter + 17) % 128
                        isEndMerchant = true
                    }
                } else if (networkTariffId == tariffId) {
                    isEndMerchant = true
                }
                if (isEndMerchant) {
                    flowCounterNext = (flowCounter + 63) % 128
                    establishmentType = GwEstablishment.EstablishmentType.EndMerchant
                } else {
                    // Second comparison value, tested only when the first did not match.
                    val out12 = arrayOfNulls<Any>(1)
                    decodePairs(TextUtils.getCapsMode("", 0, 0) + 12, charArrayOf(), out12)
                    tariffId = (out12[0] as String).intern()
                    var isIntermediary = false
                    if (networkTariffId == null) {
                        if (tariffId != null) {
                            flowCounterNext = (flowCounter + 101) % 128
                        } else {
                            flowCounterNext = (flowCounter + 93) % 128
                            isIntermediary = true
                        }
                    } else if (networkTariffId == tariffId) {
                        isIntermediary = true
                    }
                    // When neither value matched, decoding stops with a JsonParseException whose
                    // message is decoded here, and no GwEstablishment is built.
                    if (!isIntermediary) {
                        val out13 = arrayOfNulls<Any>(1)
                        decodeStream(KeyEvent.getMaxKeyCode() shr 16, charArrayOf(), out13)
                        throw JsonParseException((out13[0] as String).intern())
                    }
                    flowCounterNext = (flowCounter + 53) % 128
                    establishmentType = GwEstablishment.EstablishmentType.Intermediary
                }

                // A missing parent object leaves parent null; otherwise the context deserializes
                // it as another GwEstablishment, so a chain of parents is read depth-first.
                val out14 = arrayOfNulls<Any>(1)
                decodeStream(-1 - TextUtils.indexOf("", '0', 0), charArrayOf(), out14)
                val parent = JsonHelper.optObject(jsonEstablishmentObject, (out14[0] as String).intern())
                    ?.let { context.deserialize<GwEstablishment>(it, GwEstablishment::class.java) }
                // The arguments are positional, so their order has to match GwEstablishment's
                // constructor; the details value is passed first.
                return GwEstablishment(
                    currency,
                    address,
                    id,
                    businessName,
                    legalName,
                    fiscalNumber,
                    workingUnitId,
                    posId,
                    establishmentType,
                    parent
                )
            }

            // Decodes a key string with a keyed stream prepared by StreamCipherState.
            private fun decodeStream(length: Int, data: CharArray, out: Array<Any?>) {
                // Prepares a char array from the masked key and the data. The first four chars are
                // not decoded and act as a rolling XOR source; every later char is replaced by a
                // helper's result, and the returned string leaves out those four chars.
                val state = StreamCipherState()
                val chars = StreamCipherState.prepare(streamKey xor 0xa53b5720db66b8c2uL.toLong(), data, length)
                state.index = 4
                decodeCounter = (decodeCounterNext + 103) % 128
                while (state.index < chars.size) {
                    decodeCounter = (decodeCounterNext + 125) % 128
                    // Example: at index 6, offset is 2 and the char is XORed with chars[2] before
                    // going to the helper along with offset and the raw streamKey.
                    state.offset = state.index - 4
                    val position = state.index
                    val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = streamKey
                    val decoded = try {
                        var method = ReflectionCache.methods.get(75259870)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                409 - View.combineMeasuredStates(0, 0),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 9
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(75259870, method)
                        }
                        (method as Method).invoke(null, mixed, offset, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[position] = decoded
                    // The loop body never changes state.index itself, so ending the loop depends
                    // on this helper advancing the state it receives.
                    try {
                        var method = ReflectionCache.methods.get(-1774215005)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14493).toChar(),
                                2019 - TextUtils.indexOf("", "", 0, 0),
                                View.MeasureSpec.getSize(0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1774215005, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Skips the four leading chars; a prepared array shorter than four would make this
                // String constructor throw.
                out[0] = String(chars, 4, chars.size - 4)
            }

            // Decodes a key string two characters at a time in 16 keyed rounds.
            private fun decodePairs(length: Int, data: CharArray, out: Array<Any?>) {
                // Decodes chars in pairs with 16 rounds per pair. Each round rebuilds one half of
                // the pair from the other half, a running sum and a round key, using a helper.
                val state = PairCipherState()
                val result = CharArray(data.size)
                state.index = 0
                val pair = CharArray(2)
                // Each iteration reads index + 1, so data must have an even length.
                while (state.index < data.size) {
                    pair[0] = data[state.index]
                    pair[1] = data[state.index + 1]
                    // The sum starts at 58224 and drops by 40503 after each round, so the 16th
                    // round uses 58224 - 15 * 40503 = -549321; Int arithmetic keeps this exact.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        decodeCounter = (decodeCounterNext + 37) % 128
                        val second = pair[1]
                        val first = pair[0]
                        // Mixes the first char with the sum and with its value shifted left by 4
                        // plus the unmasked cipherKey1; the shift right by 5 and cipherKey2 are
                        // passed to the helper separately.
                        val firstMix = (first.code + sum) xor ((first.code shl 4) +
                                (cipherKey1.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                        val firstShift = first.code ushr 5
                        val firstKey = cipherKey2
                        val newSecond = try {
                            var method = ReflectionCache.methods.get(-2063583143)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    ViewConfiguration.getScrollFriction().compareTo(0.0f) + 1105,
                                    20 - (ViewConfiguration.getEdgeSlop() shr 16)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 3, name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, second.code, firstMix, firstShift, firstKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The second char is updated first, and the new first char is then derived
                        // from that updated second char, so the two steps cannot be swapped.
                        pair[1] = newSecond
                        val other = pair[0]
                        val secondMix = (newSecond.code + sum) xor ((newSecond.code shl 4) +
                                (cipherKey3.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                        val secondShift = newSecond.code ushr 5
                        val secondKey = cipherKey0
                        val newFirst = try {
                            var method = ReflectionCache.methods.get(-2063583143)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    (android.os.Process.myTid() shr 22).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 1106,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 20
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 3, name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, other.code, secondMix, secondShift, secondKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newFirst
                        sum -= 40503
                        round++
                    }
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    // As in decodeStream, the pair loop depends on this helper to move state.index
                    // forward by the pair.
                    try {
                        var method = ReflectionCache.methods.get(-1608517864)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                                445 - SystemClock.uptimeMillis().compareTo(0L),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 21
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // The method-name seed comes from the size of methodNameBytes, not
                            // from a literal.
                            decodeMethodName(0, 0, methodNameBytes.size.toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1608517864, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeCounterNext = (decodeCounter + 99) % 128
                }
                // Only the first length chars are kept, so length must not exceed data.size.
                out[0] = String(result, 0, length)
            }

            // Builds the name of a reflectively called helper method.
            private fun decodeMethodName(sourceSeed: Short, lengthSeed: Int, valueSeed: Short, out: Array<Any?>) {
                // All call sites pass lengthSeed 0, so length is 1. Because methodNameBytes is a
                // non-null val, the else branch writes valueSeed + 102 as the single byte and
                // returns; for example, valueSeed 3 gives 105.
                val length = 1 - lengthSeed * 2
                val firstValue = valueSeed + 102
                var value = 4 - sourceSeed * 3
                val bytes: ByteArray? = methodNameBytes
                val result = ByteArray(length)
                var source: Int
                var step: Int
                var written: Int
                // With no byte source, the loop starts writing at position 0, with step set to
                // length and source taken from the computed start value.
                if (bytes == null) {
                    source = value
                    step = length
                    written = 0
                } else {
                    written = 1
                    result[0] = firstValue.toByte()
                    if (written == length) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    step = bytes[value].toInt()
                    source = value
                    value = firstValue
                }
                // Each pass subtracts step from value, stores the low byte, and stops once length
                // bytes are written; otherwise it loads the next step from the byte source.
                while (true) {
                    source++
                    val position = written
                    value += -step
                    written = position + 1
                    result[position] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = bytes!![source].toInt()
                }
                out[0] = String(result, Charsets.ISO_8859_1)
            }
        }
    }
}
