/*
 * Turns a SecureChannelEncryptedRequest into Gson JSON: serialize builds an inner object holding
 * the request's method, resource, headers and body, then wraps it as the single property of an
 * outer object. Every property name comes from decodeString, which rebuilds a string from the
 * encodedChars table, one character per step, by calling helper methods found by reflection. Each
 * helper Method is looked up once and kept in ReflectionCache.methodCache under a fixed int key.
 * decodeMethodName supplies the name of one of those helpers. Any failure inside a reflected call
 * is rethrown as its underlying cause, so it reaches the Gson caller unchanged.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.ReflectionCache
import o.DecodeState
/**
 * Groups the Gson adapter so that it is reached only through this internal holder object.
 */
internal object SecureChannelEncryptedRequestAdapterDeclarations {

    /**
     * Stateless apart from the companion's tables and cache, so one instance can be registered
     * with Gson and reused for every request.
     */
    class SecureChannelEncryptedRequestSerializer :
        JsonSerializer<SecureChannelEncryptedRequest> {
        /**
         * Builds a new JsonObject on each call, and the inner fields are added in a fixed order:
         * method, resource, headers, body.
         */
        override fun serialize(
            secureChannelRequest: SecureChannelEncryptedRequest,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val jsonObject = JsonObject()
            val keyValueObject = JsonObject()
            keyValueObject.addProperty(
                decodeString(
                    android.os.Process.getGidForName("") + 7,
                    (android.os.Process.myPid() shr 22).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L)
                ).intern(),
                secureChannelRequest.method
            )
            keyValueObject.addProperty(
                decodeString(
                    8 - Color.argb(0, 0, 0, 0),
                    (61211 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    6 - KeyEvent.normalizeMetaState(0)
                ).intern(),
                secureChannelRequest.resource
            )
            // Headers go through the Gson context rather than addProperty, so any adapter
            // registered for the headers type is used and they come out as structured JSON.
            keyValueObject.add(
                decodeString(
                    7 - View.MeasureSpec.getMode(0),
                    (TextUtils.lastIndexOf("", '0') + 40020).toChar(),
                    14 - View.resolveSizeAndState(0, 0, 0)
                ).intern(), context.serialize(secureChannelRequest.headers)
            )
            // The body string is parsed as JSON and embedded as a tree rather than as a quoted
            // string, so it must be valid JSON text; malformed text makes Gson throw a
            // JsonSyntaxException and nothing is returned.
            val element = JsonParser.parseString(secureChannelRequest.body)
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume is folded into a -1, 0 or 1 term before it is
            // subtracted from 4, so the length argument stays an Int.
            keyValueObject.add(
                decodeString(
                    4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (View.getDefaultSize(0, 0) + 11200).toChar(),
                    MotionEvent.axisFromString("") + 22
                ).intern(), element
            )
            // The outer object gets exactly one property, whose value is the inner object built
            // above.
            jsonObject.add(
                decodeString(
                    7 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (6786 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                ).intern(), keyValueObject
            )
            return jsonObject
        }

        companion object {
            private val methodNameBytes = byteArrayOf()
            private val encodedChars = charArrayOf()
            /**
             * The same key is passed to the mixing helper for every character, together with that
             * character's index and the per-call key char.
             */
            private val decodeKey = 91019490051269546L

            // Property names are stored encoded and resolved at runtime through reflected helpers.
            private fun decodeString(
                length: Int,
                key: Char,
                offset: Int
            ): String {
                // DecodeState carries the loop index; neither loop increments it itself, so
                // progress depends on the reflected helper advancing state.index.
                val state = DecodeState()
                val decoded = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    val encodedChar = encodedChars[offset + state.index]
                    val value: Long
                    try {
                        // On a cache miss the helper class is loaded and its Method resolved once
                        // and then stored, so later characters and later calls reuse it.
                        var method = ReflectionCache.methodCache.get(-537423975)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val sign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                            method = (ReflectionCache.loadClass(
                                (sign + 20494).toChar(),
                                TextUtils.indexOf("", '0') + 3500,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 117
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-537423975, method)
                        }
                        // The first helper maps the raw encoded char code to a Long, which is then
                        // mixed with the index and keys.
                        value = (method as Method).invoke(null, encodedChar.code) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in an
                        // InvocationTargetException; rethrowing the cause hands the real error to
                        // the caller.
                        throw e.cause ?: e
                    }
                    val index = state.index.toLong()
                    val keyValue = decodeKey
                    val mixed: Long
                    try {
                        var method = ReflectionCache.methodCache.get(416003505)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 1561,
                                View.resolveSizeAndState(0, 0, 0) + 38
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(416003505, method)
                        }
                        mixed = (method as Method).invoke(null, value, index, keyValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Uses position, captured before the advance call below, because that call
                    // changes state.index.
                    decoded[position] = mixed
                    try {
                        // The same cache key is used here and in the second loop, so whichever
                        // loop resolves this helper first also serves the other.
                        var method = ReflectionCache.methodCache.get(1396592970)
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                1242 - Color.argb(0, 0, 0, 0),
                                4 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            method = helperClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Second pass narrows each mixed Long to a Char via toInt, keeping only its low 16
                // bits.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(1396592970)
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                Color.alpha(0).toChar(),
                                1242 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                4 - (ViewConfiguration.getTapTimeout() shr 16)
                            ) as Class<*>
                            method = helperClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The returned string is interned by every caller, so repeated names share one
                // instance.
                return String(chars)
            }

            // Builds a reflected method name from the delta-encoded byte table.
            private fun decodeMethodName(start: Short, seed: Int, length: Short): String {
                // With the arguments used here, (0, 0, 0), doubledLength is 0, dataIndex starts at
                // 4, current at 103 and last at 0.
                val doubledLength = length * 2
                var dataIndex = start * 4 + 4
                val data = methodNameBytes
                var current = 103 - seed * 4
                // For length 0 the result array has a single slot.
                val result = ByteArray(1 - doubledLength)
                val last = 0 - doubledLength
                var resultIndex: Int
                if (data == null) {
                    dataIndex++
                    current = last + current
                    resultIndex = 0
                } else {
                    resultIndex = 0
                }
                // Each pass writes the current byte and stops once resultIndex reaches last;
                // otherwise the next delta from data is added to current. For length 0 the loop
                // returns on its first pass, so data is never read and the name is one byte of
                // value 103.
                while (true) {
                    result[resultIndex] = current.toByte()
                    val nextIndex = resultIndex + 1
                    if (resultIndex == last) {
                        // ISO_8859_1 maps each byte to the char with the same value, so the bytes
                        // become the method name with nothing lost.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val delta = data[dataIndex]
                    dataIndex++
                    current += delta
                    resultIndex = nextIndex
                }
            }
        }
    }
}
