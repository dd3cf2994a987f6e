/*
 * Serializes a KeyAttestationHeader for Gson into a JsonObject with two members: the session
 * establishment response attestation and the secure channel sign attestation, each passed through
 * the serialization context. The member names are not literals. serialize computes a length, a key
 * char and an offset from platform calls and asks decode for each name. decode maps entries of
 * encodedChars to chars through methods it looks up by reflection and keeps in
 * ReflectionRegistry.methodCache under fixed int keys; decodeName supplies a method name when a
 * cache entry is still empty. The companion counters are plain vars that every call reads and
 * rewrites, with no synchronization around them.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.model.KeyAttestationHeader
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.JsonHelper
import o.ReflectionRegistry
import o.DecodeCursor
/**
 * Holds only the nested serializer, so callers reach it as
 * KeyAttestationHeaderAdapterDeclarations.KeyAttestationHeaderSerializer.
 */
internal object KeyAttestationHeaderAdapterDeclarations {

    /**
     * Gson calls serialize for each KeyAttestationHeader once this class is registered for that
     * type; it produces an object and never a primitive or array.
     */
    internal class KeyAttestationHeaderSerializer: JsonSerializer<KeyAttestationHeader> {

        /**
         * Members are added in a fixed order, the response attestation first and the sign
         * attestation second, so the JSON output keeps that order.
         */
        override fun serialize(
            src: KeyAttestationHeader,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // The counter pair starts so that the exit check below sees an even sum. On the first
            // call entry is 0+43=43, and later exit is 43+69=112. On the next call entry is
            // 112+43=155, 155%128=27, and exit is 27+69=96.
            val entry = serializeCounter + 43
            serializeCounterMirror = entry % 128
            val json = JsonObject()

            // The length is 36 plus the sign of elapsedRealtime, giving 35, 36 or 37.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val firstLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 36
            val firstKey = (59066 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val firstOffset = TextUtils.indexOf("", "", 0, 0)
            val firstName = arrayOfNulls<Any>(1)
            // decode writes its string into firstName[0], so the cast below depends on decode
            // having completed without throwing.
            decode(firstLength, firstKey, firstOffset, firstName)
            // intern() returns the canonical String instance for the decoded name.
            // context.serialize hands the nested attestation back to Gson, so any adapter
            // registered for its type is used.
            JsonHelper.addElement(
                    json,
                    (firstName[0] as String).intern(),
                    context.serialize(src.sessionEstablishmentResponseKeyAttestation)
            )

            val maxVolume = AudioTrack.getMaxVolume()
            // The length is 33 plus the sign of the maximum AudioTrack volume, giving 32, 33 or
            // 34.
            val secondLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33
            val secondKey = (((Process.getThreadPriority(0) + 20) shr 6) + 8793).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val secondOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 38
            val secondName = arrayOfNulls<Any>(1)
            // This call shares the same companion table, key mixing and counters as the first
            // name, so both calls run the full decode path.
            decode(secondLength, secondKey, secondOffset, secondName)
            JsonHelper.addElement(
                    json,
                    (secondName[0] as String).intern(),
                    context.serialize(src.secureChannelSignKeyAttestation)
            )

            // Continuing the trace above, exit is 112%128=112 and 112%2 is 0, so json is returned
            // and serializeCounter becomes 112 for the next call.
            val exit = serializeCounterMirror + 69
            serializeCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return json
        }

        companion object {
            /**
             * nameBytes is read only by decodeName, and encodedChars only by decode; both are
             * fixed for the life of the class.
             */
            private val nameBytes = byteArrayOf()
            private val nameSeed = 239
            /**
             * decodeCounter and decodeCounterMirror belong to decode and drive which branch its
             * loop takes; serializeCounter and its mirror belong to serialize.
             */
            private var decodeCounter = 0
            private var decodeCounterMirror = 1
            private var serializeCounter = 0
            private var serializeCounterMirror = 1
            private var encodedChars = charArrayOf()
            /**
             * decodeKey is passed as the third argument to the per-char reflected method in both
             * branches.
             */
            private var decodeKey = -3810043854491468979L

            // Decodes `length` chars of the encoded table starting at `offset`, mixed with `key`
            private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
                // The cursor's index is the loop position. The reflected call that takes (cursor,
                // cursor) is the only thing in this method that can advance it, so both loops
                // depend on that call to finish.
                val cursor = DecodeCursor()
                val values = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // decodeCounterMirror changes only after the first loop, so step is the same
                    // for every iteration of one call. From the start value 1, step is 18, which
                    // is even, so the first branch runs.
                    val step = decodeCounterMirror + 17
                    decodeCounter = step % 128
                    if (step % 2 == 0) {
                        val position = cursor.index
                        val encoded = encodedChars[offset + cursor.index]
                        val mixed = try {
                            val args = arrayOf<Any?>(encoded.code)
                            // Each reflected method is resolved once and then served from
                            // methodCache; the same int key is filled at several sites, so the
                            // first site to run fills it for the others.
                            var method = ReflectionRegistry.methodCache.get(-537423975)
                            if (method == null) {
                                method = (ReflectionRegistry.resolveClass(
                                        (20494 - Color.red(0)).toChar(),
                                        TextUtils.getOffsetBefore("", 0) + 3499,
                                        TextUtils.lastIndexOf("", '0') + 118
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-537423975, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            // Method.invoke wraps a failure inside the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original exception, or the throwable itself when there is no cause.
                            throw e.cause ?: e
                        }
                        // The arguments go in as (mixed char value, index, decodeKey, key),
                        // matching the getMethod signature of long, long, long, int.
                        val index = cursor.index.toLong()
                        val mask = decodeKey
                        val decoded = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = mask
                            args[1] = index
                            args[0] = mixed
                            var method = ReflectionRegistry.methodCache.get(416003505)
                            if (method == null) {
                                method = (ReflectionRegistry.resolveClass(
                                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                        1561 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.getCapsMode("", 0, 0) + 38
                                ) as Class<*>).getMethod(
                                        "",
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                )
                                ReflectionRegistry.methodCache.put(416003505, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // position is captured before the cursor-stepping call, so the value lands
                        // at the index the char was read from.
                        values[position] = decoded
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionRegistry.methodCache.get(1396592970)
                            if (method == null) {
                                val owner = ReflectionRegistry.resolveClass(
                                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1242,
                                        4 - TextUtils.getOffsetAfter("", 0)
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                // decodeName is called only when the cache misses, and always with
                                // zero arguments.
                                decodeName(zero, zero.toShort(), zero, name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionRegistry.methodCache.put(1396592970, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // This branch repeats the read, mix and step sequence of the branch above but
                    // with its own cache-miss lookups; it is reached only when step is odd.
                    val position = cursor.index
                    val encoded = encodedChars[offset % cursor.index]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionRegistry.methodCache.get(-537423975)
                        if (method == null) {
                            method = (ReflectionRegistry.resolveClass(
                                    (MotionEvent.axisFromString("") + 20495).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 3499,
                                    KeyEvent.normalizeMetaState(0) + 117
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-537423975, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = cursor.index.toLong()
                    val mask = decodeKey
                    val decoded = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = mask
                        args[1] = index
                        args[0] = mixed
                        var method = ReflectionRegistry.methodCache.get(416003505)
                        if (method == null) {
                            val ownerKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionRegistry.resolveClass(
                                    ownerKey,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1562,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 39
                            ) as Class<*>).getMethod(
                                    "",
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache.put(416003505, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The slot is filled at the position read before stepping, the same rule as in
                    // the first branch.
                    values[position] = decoded
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache.get(1396592970)
                        if (method == null) {
                            val ownerKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionRegistry.resolveClass(
                                    ownerKey,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1241,
                                    KeyEvent.normalizeMetaState(0) + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero.toShort(), zero, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // The second pass turns the decoded longs into chars, relying on the same
                // reflected step to move the cursor from 0 up to length.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // toInt().toChar() keeps only the low 16 bits of each decoded long.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache.get(1396592970)
                        if (method == null) {
                            val ownerKey = View.getDefaultSize(0, 0).toChar()
                            val ownerId = TextUtils.indexOf("", '0', 0, 0) + 1243
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionRegistry.resolveClass(
                                    ownerKey,
                                    ownerId,
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero.toShort(), zero, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The counters are rewritten once per char here, so with length 0 they stay
                    // unchanged. Otherwise decodeCounterMirror becomes decodeCounter+19, for
                    // example 18+19=37, which keeps the next call's step even at 37+17=54.
                    val step = decodeCounter + 19
                    decodeCounterMirror = step % 128
                }
                // The result is returned through out[0] rather than a return value, matching how
                // serialize reads firstName[0] and secondName[0].
                out[0] = String(chars)
            }

            // Builds a method name from the running sum of the name bytes
            private fun decodeName(seed: Byte, step: Short, length: Byte, out: Array<Any?>) {
                val source: ByteArray? = nameBytes
                // sourceIndex starts at 4-4*step, so a zero step starts reading nameBytes at index
                // 4.
                var sourceIndex = 4 - step * 4
                // The result holds length*2+1 bytes. Each byte after the first adds the next
                // source byte to the running value, and overflow simply wraps when toByte keeps
                // the low eight bits.
                val last = length * 2
                var value = seed * 2 + 103
                val result = ByteArray(last + 1)
                var resultIndex = 0
                if (source == null) {
                    value += sourceIndex
                    sourceIndex++
                }
                while (true) {
                    result[resultIndex] = value.toByte()
                    // When length is 0, last is 0 and the loop returns after writing the first
                    // byte, without reading nameBytes.
                    if (resultIndex == last) {
                        // Each byte maps to the char with the same low eight bits
                        out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                        return
                    }
                    val next = source!![sourceIndex]
                    resultIndex++
                    sourceIndex++
                    value += next
                }
            }
        }
    }
}
