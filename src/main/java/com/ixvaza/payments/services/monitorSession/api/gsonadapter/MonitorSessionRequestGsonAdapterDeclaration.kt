/*
 * Builds Gson JSON trees for three kinds of monitor session request, using one serializer class
 * per request type. Each serializer follows the same path. It collects the session's item strings
 * into a JsonArray and gets a destination object from the shared serializeDestination. It puts
 * these and a reference string into an inner object, wraps that in a middle object, and places the
 * middle object under a single key of the returned root. Every property name is produced at
 * runtime by a decodeString routine private to the owning companion object, and those routines
 * reach helper methods by reflection, caching each Method in ReflectionCache.methods under an int
 * key. Each companion keeps plain static counters that every call reads and rewrites.
 */
package com.ixvaza.payments.services.monitorSession.api.gsonadapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import common.AnnulmentMonitorSession
import o.Destination
import o.DestinationItems
import common.RefundMonitorSession
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.CharCursor
import o.FeistelState
import o.PairCursor
import o.GridCipherState

/**
 * Outer holder for the shared destination serializer and its string decoder; the three nested
 * serializers call serializeDestination after filling their item arrays.
 */
class MonitorSessionRequestGsonAdapterDeclaration {

    /**
     * State here is static and shared by every serializer that calls serializeDestination, so
     * concurrent serialization touches the same counters and key chars.
     */
    companion object {
        /**
         * Byte source read by decodeMethodName; with the arguments used in this class that method
         * returns before reading any element.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 174
        /**
         * decodeCounter and decodeState are rewritten as (counter + constant) % 128 on each decode
         * step, which keeps them in the range 0 to 127.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * serializeState and serializeCounter follow the same modulo 128 pattern, updated on entry
         * to and exit from serializeDestination.
         */
        private var serializeState = 0
        private var serializeCounter = 1
        /**
         * The four key chars feed each pair round in decodeString: key0 and key2 are XOR-mixed
         * into the shifted halves, while key1 and key3 go to the reflected round helper as its
         * fourth argument.
         */
        private var key3 = '\u9fb8'
        private var key0 = '\u6ac0'
        private var key1 = '\ua202'
        private var key2 = '\u3c60'

        /**
         * Turns a Destination into a flat JsonObject with three string-keyed properties taken from
         * getName, getValue and getTag. Gson's addProperty stores a null value as JsonNull rather
         * than omitting the key, so a destination with missing fields still yields all three keys.
         */
        @JvmStatic
        fun serializeDestination(destination: Destination): JsonObject {
            val entry = serializeCounter + 77
            serializeState = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // Each property follows the same order: read the field, decode its key into a one-slot
            // array, then add it under the interned key.
            val parent = JsonObject()
            val label = destination.getName()
            val labelKey = arrayOfNulls<Any>(1)
            // The length argument is formed by subtracting a platform call's result from a
            // constant; the call returns the same value for the same input, so the key length is
            // fixed.
            decodeString(61 - AndroidCharacter.getMirror('0').code, charArrayOf(), labelKey)
            parent.addProperty((labelKey[0] as String).intern(), label)
            val value = destination.getValue()
            val valueKey = arrayOfNulls<Any>(1)
            decodeString(18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), valueKey)
            parent.addProperty((valueKey[0] as String).intern(), value)
            val kind = destination.getTag()
            val kindKey = arrayOfNulls<Any>(1)
            decodeString(15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf(), kindKey)
            parent.addProperty((kindKey[0] as String).intern(), kind)
            // The exit step writes serializeCounter from serializeState, so the next call's entry
            // value depends on this call's exit value.
            val exit = serializeState + 25
            serializeCounter = exit % 128

            return parent
        }

        // Decodes the encoded chars in pairs over 16 rounds and keeps the first `length` chars.
        private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
            // PairCursor carries the read position shared with the reflected advance helper; the
            // loop never increments it directly.
            val cursor = PairCursor()
            val decoded = CharArray(encoded.size)
            // Output is built in a separate array of the same size as the input, and only its
            // first `length` chars become the result.
            cursor.index = 0
            val pair = CharArray(2)
            val entry = decodeCounter + 35
            decodeState = entry % 128
            // Pairs are read as encoded[index] and encoded[index + 1], so encoded must have even
            // length or the last read goes past the end.
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // In Int arithmetic that gives 17721 after round one and 58224 - 16 * 40503 =
                // -589824 after the last.
                var sum = 58224
                var round = 0
                // Each round updates the second char from the first, then the first from the new
                // second; this order lets each half depend on the value just computed for the
                // other.
                while (round < 16) {
                    val step = decodeCounter + 31
                    decodeState = step % 128
                    val second = pair[1]
                    val first = pair[0]
                    // The first char is mixed with the running sum and with its own value shifted
                    // left by four plus a key term. The key term is key0 XORed with a 64-bit
                    // constant and cut down to 16 bits by toChar.
                    val mixedFirst = (first.code + sum) xor ((first.code shl 4) +
                        (key0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    // ushr shifts in zeros, so for a char code (0 to 65535) this gives 0 to 2047.
                    val shiftedFirst = first.code ushr 5
                    // The second char's new value comes from a static helper with four int
                    // parameters: the old second, the mixed term, the shifted term and key1.
                    val newSecond = try {
                        val args = arrayOf<Any?>(second.code, mixedFirst, shiftedFirst, key1.code)
                        // Method lookups are cached by int key; the first call resolves the class
                        // and method name and stores the Method, and later calls reuse it.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            // loadClass receives a char and two ints derived from platform calls;
                            // for the same inputs these give the same class, so the cache entry
                            // stays valid.
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                1105 - TextUtils.indexOf("", '0', 0), 20 - Drawable.resolveOpacity(0, 0)) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            // The method name itself is produced by decodeMethodName instead of a
                            // literal.
                            decodeMethodName(0, 0, 1, methodName)
                            method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets the caller see the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    // Same mixing as for the first half, now applied to the freshly updated second
                    // char and using key2.
                    val mixedSecond = (newSecond.code + sum) xor ((newSecond.code shl 4) +
                        (key2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val newFirst = try {
                        val args = arrayOf<Any?>(firstAgain.code, mixedSecond, shiftedSecond, key3.code)
                        // Both round helpers use cache key -2063583143, so whichever half runs
                        // first resolves the method and the other reuses it.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                1106 - TextUtils.indexOf("", ""), View.resolveSize(0, 0) + 20) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 1, methodName)
                            method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    // The sum changes only after both halves have been updated, so both use the
                    // same sum within a round.
                    sum -= 40503
                    round++
                }
                // Only after all 16 rounds is the pair written to the output, at the same two
                // positions it was read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // The cursor is advanced by a reflected helper that gets the same cursor as both
                // arguments; the loop ends only once that call moves index to at least
                // encoded.size.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(Color.green(0).toChar(),
                            444 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 20 - Color.blue(0)) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Truncates to the requested length, so trailing padding chars in the last pair are
            // dropped; a length larger than the decoded array makes this constructor throw.
            val result = String(decoded, 0, length)
            val exit = decodeCounter + 99
            decodeState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            // The result goes into out[0] because the method returns Unit; callers cast it back to
            // String.
            out[0] = result
        }

        /**
         * Builds a short byte string by starting from a seed value and applying successive deltas
         * read from nameBytes. With count 0 the array has one byte and last is 0, so the loop
         * stores the seed byte and returns on the first pass without reading source.
         */
        private fun decodeMethodName(shift: Byte, count: Short, offset: Int, out: Array<Any?>) {
            val source = nameBytes
            // scaled and last set how many deltas are applied: bytes has 1 - 3 * count slots, so
            // only count 0 gives a valid array here, with exactly one slot.
            val scaled = count * 3
            var position = 4 - shift * 2
            var value = 106 - offset
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            // Declared as non-null, nameBytes makes this branch unreachable; the loop below starts
            // at index -1 and pre-increments to 0.
            if (source == null) {
                var next = position
                next++
                index = -1
                value = -position + last
                position = next
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // java.lang.String(bytes, hibyte) builds each char as (hibyte << 8) | (byte &
                    // 0xff); with hibyte 0 every byte maps to a char from 0 to 255.
                    out[0] = java.lang.String(bytes, 0)
                    return
                }
                // Each later char is the previous value minus the next delta, and position moves
                // one byte forward per char.
                val delta = source[position]
                position++
                value = -delta + value
            }
        }
    }

    /**
     * Serializes an AnnulmentMonitorSession into root → config → merchant. The merchant object
     * holds the destination, the item array, one fixed key/value pair and the session reference.
     */
    class AnnulmentSessionSerializer : JsonSerializer<AnnulmentMonitorSession> {
        /**
         * Delegates the tree building to buildElement; typeOfSrc and context are not used, so
         * nested values are built directly instead of through Gson's context.
         */
        override fun serialize(src: AnnulmentMonitorSession?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            val entry = serializeCounter + 93
            serializeState = entry % 128
            val parity = entry % 2
            if (parity != 0) {
                buildElement(src)
                throw NullPointerException()
            }
            val element = buildElement(src)
            val exit = serializeCounter + 59
            serializeState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return element
        }

        /**
         * A null session yields an empty JsonObject instead of JsonNull, so the output always has
         * an object at the root.
         */
        private fun buildElement(engine: AnnulmentMonitorSession?): JsonElement {
            val parent = JsonObject()

            if (engine != null) {
                // config is the middle layer and merchant the inner one; both are filled first and
                // attached only at the end, inner before outer.
                val config = JsonObject()
                val merchant = JsonObject()
                val lineItems = JsonArray()

                // The item list comes from a static dispatch call that receives the session in an
                // array, two paired int constants and the session's identity hash. Its result is
                // cast to List, and a non-list result throws ClassCastException here.
                val iterator = (AnnulmentMonitorSession.dispatch(arrayOf<Any>(engine), -233604900, 233604900,
                    System.identityHashCode(engine)) as List<*>).iterator()
                val entry = serializeState + 43
                serializeCounter = entry % 128
                // Each element must be a non-null String: a null fails the `as String` cast, and
                // any other type throws ClassCastException.
                while (iterator.hasNext()) {
                    val step = serializeState + 19
                    serializeCounter = step % 128
                    lineItems.add(iterator.next() as String)
                }

                MonitorSessionRequestGsonAdapterDeclaration()
                // The destination object is built by the shared outer serializer and nested under
                // the first decoded key.
                val destination = MonitorSessionRequestGsonAdapterDeclaration.serializeDestination(engine.destination())
                val destinationKey = arrayOfNulls<Any>(1)
                // This class's decodeString takes a length, a key char and a stride; all three are
                // built from platform calls whose results are fixed for the given inputs.
                decodeString(8 - TextUtils.indexOf("", ""), View.resolveSizeAndState(0, 0, 0).toChar(),
                    ViewConfiguration.getLongPressTimeout() shr 16, destinationKey)
                merchant.add((destinationKey[0] as String).intern(), destination)
                val itemsKey = arrayOfNulls<Any>(1)
                decodeString(7 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    8 - (ViewConfiguration.getPressedStateDuration() shr 16), itemsKey)
                merchant.add((itemsKey[0] as String).intern(), lineItems)
                val fixedKey = arrayOfNulls<Any>(1)
                // PointF.length(0, 0) is 0, so the sign expression below adds 0 to the constant.
                val pointLength = PointF.length(0.0f, 0.0f)
                decodeString((ViewConfiguration.getTapTimeout() shr 16) + 15,
                    (TextUtils.indexOf("", "", 0) + 25750).toChar(),
                    15 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), fixedKey)
                val fixedName = (fixedKey[0] as String).intern()
                val fixedValue = arrayOfNulls<Any>(1)
                // The fixed pair's name and value are both decoded strings; the value is interned
                // and stored as a JSON string, not taken from the session.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                decodeString(9 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    View.getDefaultSize(0, 0).toChar(),
                    30 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), fixedValue)
                merchant.addProperty(fixedName, (fixedValue[0] as String).intern())
                // The reference is read straight from the session and added as a string property,
                // with null stored as JsonNull.
                val reference = engine.reference()
                val referenceKey = arrayOfNulls<Any>(1)
                decodeString(KeyEvent.normalizeMetaState(0) + 15, (View.MeasureSpec.getSize(0) + 3953).toChar(),
                    Color.argb(0, 0, 0, 0) + 39, referenceKey)
                merchant.addProperty((referenceKey[0] as String).intern(), reference)
                val merchantKey = arrayOfNulls<Any>(1)
                decodeString(ImageFormat.getBitsPerPixel(0) + 11,
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 37288).toChar(),
                    54 - Color.red(0), merchantKey)
                // merchant is attached to config only after all four of its members are set.
                config.add((merchantKey[0] as String).intern(), merchant)
                val configKey = arrayOfNulls<Any>(1)
                decodeString(3 - ExpandableListView.getPackedPositionChild(0L),
                    (61565 - TextUtils.getOffsetBefore("", 0)).toChar(),
                    64 - (ViewConfiguration.getTapTimeout() shr 16), configKey)
                // The root has a single key, whose value is the config object.
                parent.add((configKey[0] as String).intern(), config)
            }

            val exit = serializeState + 69
            serializeCounter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            // The root is returned whether or not the session was null, so callers always receive
            // a JsonObject.
            return parent
        }

        /**
         * Counters and decoding tables here are separate from the outer companion's, and only this
         * serializer's decode and serialize calls change them.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 47
            private var decodeCounter = 0
            private var decodeState = 1
            private var serializeState = 0
            private var serializeCounter = 1
            /**
             * Source chars for decodeString, indexed by position combined with the stride
             * argument; decodeKey is passed to the reflected mixing helper for every char.
             */
            private var encodedChars = charArrayOf()
            private var decodeKey = -2789304437199998081L

            // Maps every encoded char through a keyed transform, then turns the results into a string.
            private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
                // CharCursor holds the index shared with the reflected advance helper, which moves
                // it forward after each char.
                val cursor = CharCursor()
                // First pass: each source char becomes a Long through two reflected helpers, and
                // the results are stored by position.
                val values = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeState + 51
                    decodeCounter = step % 128
                    // The source index depends on the parity of the updated counter: the odd path
                    // reads encodedChars[index * offset] and the even path reads
                    // encodedChars[offset + index]. For index 3 and offset 4 that gives 12 on the
                    // odd path and 7 on the even path.
                    if (step % 2 != 0) {
                        val position = cursor.index
                        val encoded = encodedChars[cursor.index * offset]
                        // The char code goes to a one-int helper that returns a Long; its cache
                        // key -537423975 is shared with the even path, so either path may resolve
                        // it first.
                        val mapped = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.methods.get(-537423975)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (20494 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    3499 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    ExpandableListView.getPackedPositionChild(0L) + 118) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-537423975, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val index = cursor.index.toLong()
                        // The mixing helper gets the mapped value, the position as a Long,
                        // decodeKey and the key char, so equal source chars at different positions
                        // can decode differently.
                        val mixed = try {
                            val args = arrayOf<Any?>(mapped, index, decodeKey, key.code)
                            var method = ReflectionCache.methods.get(416003505)
                            if (method == null) {
                                val classKey = View.resolveSize(0, 0).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.loadClass(classKey,
                                    1562 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    TextUtils.indexOf("", "", 0, 0) + 38) as Class<*>)
                                    .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(416003505, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Results are stored at the position captured before the helper calls, so
                        // they land in order even though the cursor is moved elsewhere.
                        values[position] = mixed
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1396592970)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(TextUtils.getTrimmedLength("").toChar(),
                                    TextUtils.getTrimmedLength("") + 1242,
                                    android.os.Process.getGidForName("") + 5) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, methodName)
                                method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1396592970, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        // Same three calls as the odd path; only the source index formula and how
                        // the lookup arguments are formed differ.
                        val encoded = encodedChars[offset + cursor.index]
                        val mapped = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.methods.get(-537423975)
                            if (method == null) {
                                val classKey = (20494 - Drawable.resolveOpacity(0, 0)).toChar()
                                val classIndex = 3498 - MotionEvent.axisFromString("")
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(classKey, classIndex,
                                    117 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-537423975, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val index = cursor.index.toLong()
                        val mixed = try {
                            val args = arrayOf<Any?>(mapped, index, decodeKey, key.code)
                            var method = ReflectionCache.methods.get(416003505)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(Color.alpha(0).toChar(),
                                    1561 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    TextUtils.getTrimmedLength("") + 38) as Class<*>)
                                    .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(416003505, method)
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = mixed
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1396592970)
                            if (method == null) {
                                val classKey = TextUtils.getOffsetAfter("", 0).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(classKey,
                                    1242 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    4 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, methodName)
                                method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1396592970, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Second pass: each stored Long is cut to its low 16 bits by toInt().toChar() to
                // give one output char.
                val decoded = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeState + 55
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1396592970)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val classKey = ((if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                                val classIndex = 1290 - AndroidCharacter.getMirror('0').code
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.loadClass(classKey, classIndex,
                                    (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1) + 3) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, methodName)
                                method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1396592970, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val trap = 68 / 0
                        continue
                    }
                    // The cursor restarts at 0 and is again advanced only by the reflected helper,
                    // which shares cache key 1396592970 with the first pass.
                    decoded[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                1241 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.getTrimmedLength("") + 4) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Builds the result from the whole decoded array, so its length always equals the
                // length argument.
                out[0] = String(decoded)
            }

            /**
             * Works like the outer decodeMethodName but counts forward from 0. With count 0, last
             * is 0 and bytes has one slot, so the loop stores the seed value and returns a
             * one-char string.
             */
            private fun decodeMethodName(offset: Int, count: Byte, shift: Short, out: Array<Any?>) {
                var position = 4 - shift * 3
                var value = offset * 4 + 103
                val source = nameBytes
                val last = count * 2
                val bytes = ByteArray(last + 1)
                var index: Int
                // nameBytes is non-null, so the else branch runs and index starts at 0.
                if (source == null) {
                    value = last + -position
                    position++
                    index = 0
                } else {
                    index = 0
                }
                // The loop exits only when index equals last, so last + 1 bytes are written in
                // all.
                while (true) {
                    bytes[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        out[0] = java.lang.String(bytes, 0)
                        return
                    }
                    // Each next char is the previous value minus the next byte of source; when
                    // count is 0 this line is never reached.
                    value += -source[position]
                    position++
                    index = next
                }
            }
        }
    }

    /**
     * Serializes a DestinationItems into the same root → config → merchant shape, but its merchant
     * object has only three members: destination, items and reference.
     */
    class PaymentMonitorSessionSerializer : JsonSerializer<DestinationItems> {
        /**
         * The counter step is taken before buildElement runs, so the tree is always built before
         * the parity check.
         */
        override fun serialize(src: DestinationItems?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            val entry = serializeCounter + 19
            serializeState = entry % 128
            val parity = entry % 2
            val element = buildElement(src)
            if (parity != 0) {
                val trap = 50 / 0
            }
            return element
        }

        /**
         * A null source yields an empty JsonObject.
         */
        private fun buildElement(engine: DestinationItems?): JsonElement {
            val parent = JsonObject()

            if (engine != null) {
                val config = JsonObject()
                val merchant = JsonObject()
                val lineItems = JsonArray()

                // Items come from getItems cast to Iterable; each element must be a String, and a
                // null fails the cast.
                val iterator = (engine.getItems() as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    val step = serializeState + 27
                    serializeCounter = step % 128
                    if (step % 2 == 0) {
                        lineItems.add(iterator.next() as String)
                        throw NullPointerException()
                    }
                    lineItems.add(iterator.next() as String)
                }

                MonitorSessionRequestGsonAdapterDeclaration()
                // Destination comes from getDestination and is serialized by the shared outer
                // method.
                val destination = MonitorSessionRequestGsonAdapterDeclaration.serializeDestination(engine.getDestination())
                val destinationKey = arrayOfNulls<Any>(1)
                // This class's decodeString takes a byte shift, a length, the encoded chars and
                // the output slot; each shift and length here is a constant adjusted by a platform
                // call.
                decodeString(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 79).toByte(), Color.blue(0) + 8,
                    charArrayOf(), destinationKey)
                merchant.add((destinationKey[0] as String).intern(), destination)
                val itemsKey = arrayOfNulls<Any>(1)
                decodeString((54 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                    7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), itemsKey)
                merchant.add((itemsKey[0] as String).intern(), lineItems)
                // The reference comes from a static dispatch on DestinationItems instead of a
                // getter, and is cast to String.
                val reference = DestinationItems.dispatch(arrayOf<Any>(engine), -1559395017, 1559395017,
                    System.identityHashCode(engine)) as String
                val referenceKey = arrayOfNulls<Any>(1)
                decodeString(((ViewConfiguration.getLongPressTimeout() shr 16) + 20).toByte(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8, charArrayOf(), referenceKey)
                merchant.addProperty((referenceKey[0] as String).intern(), reference)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val merchantKey = arrayOfNulls<Any>(1)
                decodeString((KeyEvent.getModifierMetaStateMask().toByte() + 49).toByte(),
                    11 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    charArrayOf(), merchantKey)
                // merchant is attached to config after its three members, and config is placed
                // under the single root key.
                config.add((merchantKey[0] as String).intern(), merchant)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val shift = (21 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val configKey = arrayOfNulls<Any>(1)
                decodeString(shift, 3 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    charArrayOf(), configKey)
                parent.add((configKey[0] as String).intern(), config)
                val exit = serializeCounter + 57
                serializeState = exit % 128
            }

            // The exit counter step runs only when the source is non-null; the root is returned in
            // either case.
            return parent
        }

        /**
         * Holds the grid alphabet and width key for this serializer's decoder.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed = 22
            private var decodeCounter = 0
            private var decodeState = 1
            private var serializeState = 0
            private var serializeCounter = 1
            /**
             * gridKey is turned into the grid width by the same reflected helper that maps the
             * alphabet letters, so width and letters are decoded consistently.
             */
            private var gridKey = '\ud32d'
            /**
             * Letters of the grid, stored row by row; a cell at row r and column c is at index r *
             * width + c.
             */
            private var alphabet = charArrayOf()

            // Decodes char pairs through a square letter grid, then removes an XOR mask.
            private fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
                // GridCipherState carries the pair index, the two chars, and their rows and
                // columns between this loop and the reflected lookup helpers.
                val state = GridCipherState()
                var letters = alphabet
                // alphabet is non-null here, so each letter is mapped once per call through the
                // one-int helper into a fresh array, leaving the stored alphabet unchanged.
                if (letters != null) {
                    val count = letters.size
                    val decodedLetters = CharArray(count)
                    for (position in 0 until count) {
                        val letter = letters[position]
                        val mapped = try {
                            val args = arrayOf<Any?>(letter.code)
                            var method = ReflectionCache.methods.get(-2127022626)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val classKey = (63398
                                    - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                val classIndex = 2281 - TextUtils.indexOf("", '0', 0, 0)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = (ReflectionCache.loadClass(classKey, classIndex,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedLetters[position] = mapped
                    }
                    letters = decodedLetters
                }
                // The grid width is the char returned for gridKey, read later through `.code`, so
                // the value is used as an int in index arithmetic.
                val gridWidth = try {
                    val args = arrayOf<Any?>(gridKey.code)
                    var method = ReflectionCache.methods.get(-2127022626)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass((63398
                            - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            2281 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", "") + 9) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result has exactly `length` chars, and pairs are decoded only up to pairEnd.
                val result = CharArray(length)
                val pairEnd: Int
                // With an odd length the last char has no partner and is handled alone, leaving an
                // even count for the pair loop.
                if (length % 2 != 0) {
                    val step = decodeCounter + 89
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        pairEnd = length + 24
                        result[pairEnd] = (encoded[pairEnd].code * shift).toChar()
                    } else {
                        // On the odd-counter path the lone last char is simply shifted down by
                        // `shift`. For length 7 that is index 6, and pairs cover indices 0 to 5.
                        pairEnd = length - 1
                        result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                    }
                } else {
                    // With an even length every char belongs to a pair.
                    pairEnd = length
                }
                // At least two chars are needed to form a pair.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        val step = decodeCounter + 115
                        decodeState = step % 128
                        if (step % 2 == 0) {
                            state.first = encoded[state.index]
                            state.second = encoded[state.index ushr 1]
                        } else {
                            // On the odd-counter path a pair is the chars at index and index + 1.
                            state.first = encoded[state.index]
                            state.second = encoded[state.index + 1]
                        }
                        // A pair of identical chars is not looked up in the grid; both are shifted
                        // down by `shift` instead.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            // For differing chars a reflected helper gets the state and the width
                            // several times and returns a column; the code below reads firstRow,
                            // secondRow, firstColumn and secondColumn from state, which it relies
                            // on that helper to fill.
                            val column = try {
                                val args = arrayOf<Any?>(state, state, gridWidth.code, state, state, gridWidth.code,
                                    state, state, gridWidth.code, state, state, gridWidth.code, state)
                                var method = ReflectionCache.methods.get(1014529297)
                                if (method == null) {
                                    val classKey = (14212 - View.MeasureSpec.getSize(0)).toChar()
                                    val classIndex = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2291
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    method = (ReflectionCache.loadClass(classKey, classIndex,
                                        26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods.put(1014529297, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // When the column returned matches the second char's column, a second
                            // helper gives the first output index, while the second index is
                            // computed directly from row and column.
                            if (column == state.secondColumn) {
                                val firstIndex = try {
                                    val args = arrayOf<Any?>(state, state, gridWidth.code, gridWidth.code, state, state,
                                        gridWidth.code, gridWidth.code, state, gridWidth.code, state)
                                    var method = ReflectionCache.methods.get(-39797738)
                                    if (method == null) {
                                        val owner = ReflectionCache.loadClass(
                                            (56018 - MotionEvent.axisFromString("")).toChar(),
                                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1376,
                                            4 - View.combineMeasuredStates(0, 0)) as Class<*>
                                        val methodName = arrayOfNulls<Any>(1)
                                        decodeMethodName(0, 0, 0, methodName)
                                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                        ReflectionCache.methods.put(-39797738, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                                result[state.index] = letters[firstIndex]
                                result[state.index + 1] = letters[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Chars in the same row each move one column left, wrapping
                                // around: with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                // column 3 becomes 2. Adding the width before subtracting keeps
                                // the value non-negative.
                                state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                                state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                                val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                                val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                                result[state.index] = letters[firstIndex]
                                result[state.index + 1] = letters[secondIndex]
                            } else {
                                // Otherwise each char keeps its row and takes the other's column.
                                // With width 5, (row 1, column 0) and (row 3, column 2) give
                                // indices 1*5+2 = 7 and 3*5+0 = 15.
                                val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                                val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                                result[state.index] = letters[firstIndex]
                                result[state.index + 1] = letters[secondIndex]
                            }
                        }
                        // Advances two chars at a time, matching the pair reads.
                        state.index += 2
                    }
                }
                // Final pass over the result, run after all pairs are placed, applies an XOR mask
                // chosen by counter parity.
                var position = 0
                while (position < length) {
                    val step = decodeCounter + 31
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        result[position] = (result[position].code xor 0x776f).toChar()
                        position += 19
                        continue
                    }
                    // On the odd-counter path each position in turn is XORed with 0x359a; XOR with
                    // a fixed value is its own inverse, so applying the same mask again restores
                    // the input.
                    result[position] = (result[position].code xor 0x359a).toChar()
                    position++
                }
                // The result always has `length` chars, including any unpaired last char.
                out[0] = String(result)
            }

            /**
             * Same seed-plus-deltas scheme as the other name builders, but it adds the deltas.
             * count 0 gives last 0, so one byte is written and returned without reading nameBytes.
             */
            private fun decodeMethodName(shift: Short, count: Int, offset: Short, out: Array<Any?>) {
                val last = count * 4
                val source = nameBytes
                var value = 99 - shift * 2
                var position = 4 - offset * 2
                // bytes holds last + 1 entries, one per char including the seed.
                val bytes = ByteArray(last + 1)
                var index: Int
                if (source == null) {
                    value = last + position
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        out[0] = java.lang.String(bytes, 0)
                        return
                    }
                    // Deltas are read from source only when more chars remain, so an empty source
                    // is never read when count is 0.
                    val delta = source[position]
                    index++
                    value += delta
                    position++
                }
            }
        }
    }

    /**
     * Serializes a RefundMonitorSession into the same root → config → merchant shape as the
     * annulment serializer, with destination, items, a fixed key/value pair and a reference.
     */
    class RefundMonitorSessionSerializer : JsonSerializer<RefundMonitorSession> {
        /**
         * The counter step is taken before buildElement, and the tree is built before the parity
         * check.
         */
        override fun serialize(src: RefundMonitorSession?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
            val entry = serializeCounter + 27
            serializeState = entry % 128
            val parity = entry % 2
            val element = buildElement(src)
            if (parity == 0) {
                val trap = 2 / 0
            }
            return element
        }

        /**
         * A null session yields an empty JsonObject.
         */
        private fun buildElement(engine: RefundMonitorSession?): JsonElement {
            val parent = JsonObject()

            if (engine != null) {
                val config = JsonObject()
                val merchant = JsonObject()
                val lineItems = JsonArray()

                // Items come from items() cast to Iterable; each element must be a non-null
                // String.
                val iterator = (engine.items() as Iterable<*>).iterator()
                val entry = serializeState + 9
                serializeCounter = entry % 128
                while (iterator.hasNext()) {
                    val step = serializeCounter + 117
                    serializeState = step % 128
                    if (step % 2 == 0) {
                        lineItems.add(iterator.next() as String)
                        throw NullPointerException()
                    }
                    lineItems.add(iterator.next() as String)
                    val nextStep = serializeCounter + 81
                    serializeState = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val quotient = 4 / 5
                    }
                }

                MonitorSessionRequestGsonAdapterDeclaration()
                // Destination comes from destination() and is serialized by the shared outer
                // method.
                val destination = MonitorSessionRequestGsonAdapterDeclaration.serializeDestination(engine.destination())
                val destinationKey = arrayOfNulls<Any>(1)
                // This class's decodeString reads ints in pairs, so the encoded array carries two
                // ints per four output chars. Four ints give eight chars, and the length argument
                // then picks how many are kept.
                decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 9,
                    intArrayOf(-1742654941, -1277144223, 394966203, 930679423), destinationKey)
                merchant.add((destinationKey[0] as String).intern(), destination)
                val itemsKey = arrayOfNulls<Any>(1)
                decodeString(6 - TextUtils.lastIndexOf("", '0', 0, 0), intArrayOf(), itemsKey)
                merchant.add((itemsKey[0] as String).intern(), lineItems)
                val fixedKey = arrayOfNulls<Any>(1)
                decodeString(14 - TextUtils.indexOf("", '0', 0, 0), intArrayOf(), fixedKey)
                val fixedName = (fixedKey[0] as String).intern()
                val fixedValue = arrayOfNulls<Any>(1)
                decodeString(6 - TextUtils.indexOf("", "", 0), intArrayOf(), fixedValue)
                merchant.addProperty(fixedName, (fixedValue[0] as String).intern())
                // The reference is fetched by a static dispatch on RefundMonitorSession with
                // paired int constants and the identity hash, then cast to String.
                val reference = RefundMonitorSession.dispatch(arrayOf<Any>(engine), 1183908102, -1183908102,
                    System.identityHashCode(engine)) as String
                val referenceKey = arrayOfNulls<Any>(1)
                decodeString(15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), intArrayOf(), referenceKey)
                merchant.addProperty((referenceKey[0] as String).intern(), reference)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val merchantKey = arrayOfNulls<Any>(1)
                decodeString(11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    intArrayOf(), merchantKey)
                config.add((merchantKey[0] as String).intern(), merchant)
                val configKey = arrayOfNulls<Any>(1)
                // Two ints form one block and decode to four chars, of which the first `length`
                // are kept.
                decodeString(4 - (ViewConfiguration.getWindowTouchSlop() shr 8), intArrayOf(1288789412, 756152081),
                    configKey)
                // config becomes the root's only member.
                parent.add((configKey[0] as String).intern(), config)
            }

            return parent
        }

        /**
         * Holds counters and the key table for this serializer's block decoder.
         */
        companion object {
            private var decodeCounter = 0
            private var decodeState = 1
            private var serializeCounter = 0
            private var serializeState = 1
            /**
             * keyTable supplies the round keys; decodeString reads 18 of them (indices 0 to 17),
             * so it needs at least 18 entries.
             */
            private var keyTable = intArrayOf()

            // Decodes 64-bit blocks with a 16-round Feistel network and keeps the first `length` chars.
            private fun decodeString(length: Int, encoded: IntArray, out: Array<Any?>) {
                // FeistelState carries the block index and the two 32-bit halves shared with the
                // reflected round and advance helpers.
                val state = FeistelState()
                val block = CharArray(4)
                // Each pair of input ints yields four chars, so the result holds twice as many
                // chars as there are ints.
                val result = CharArray(encoded.size * 2)
                // keyTable is non-null, so each entry is mapped through a one-int reflected helper
                // into a new array; the stored table is not changed.
                var keys = keyTable
                if (keys != null) {
                    val entry = decodeState + 75
                    decodeCounter = entry % 128
                    val count: Int
                    val decodedKeys: IntArray
                    if (entry % 2 != 0) {
                        count = keys.size
                        decodedKeys = IntArray(count)
                    } else {
                        count = keys.size
                        decodedKeys = IntArray(count)
                    }
                    for (position in 0 until count) {
                        val key = keys[position]
                        val mapped = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    (14212 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 2291,
                                    25 - TextUtils.getTrimmedLength("")) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[position] = mapped
                    }
                    keys = decodedKeys
                }
                // keys only sets the round-key count here; the round keys are copied from the
                // separately mapped table.
                val keyCount = keys.size
                val roundKeys = IntArray(keyCount)
                // The table is mapped again through the same helper and cache key, so roundKeys
                // ends up holding keyCount mapped entries.
                var table = keyTable
                if (table != null) {
                    val tableSize = table.size
                    val decodedTable = IntArray(tableSize)
                    val entry = decodeCounter + 31
                    decodeState = entry % 128
                    for (position in 0 until tableSize) {
                        val key = table[position]
                        val mapped = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14212 - Color.alpha(0)).toChar(),
                                    2291 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[position] = mapped
                    }
                    table = decodedTable
                }
                // roundKeys is a working copy that reverseKeys reorders in place, so the mapped
                // table is not disturbed.
                System.arraycopy(table, 0, roundKeys, 0, keyCount)
                state.index = 0
                // The index is moved forward by a reflected helper, not by this loop, and each
                // block reads encoded[index] and encoded[index + 1].
                while (state.index < encoded.size) {
                    val step = decodeState + 93
                    decodeCounter = step % 128
                    // Each int is split into its high and low 16 bits as chars. The halves are
                    // rebuilt from them, so left equals the first int and right the second.
                    block[0] = (encoded[state.index] shr 16).toChar()
                    block[1] = encoded[state.index].toChar()
                    block[2] = (encoded[state.index + 1] shr 16).toChar()
                    block[3] = encoded[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // The key order is reversed before the rounds and reversed back after, so
                    // every block starts from the same order; removing either call changes the
                    // keys every later block sees.
                    FeistelState.reverseKeys(roundKeys)
                    // Each of the 16 rounds XORs a round key into left, passes left through
                    // roundFunction, and gets the new right from a reflected helper given the
                    // state and that result.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = FeistelState.roundFunction(state.left)
                        // The helper receives the state three times plus the mixed value, so it
                        // can read the current halves directly.
                        val newRight = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = ReflectionCache.methods.get(-1535404356)
                            if (method == null) {
                                val classKey = (29145 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(classKey,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2316,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 27) as Class<*>)
                                    .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java)
                                ReflectionCache.methods.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The halves swap every round: the old right moves to left and the
                        // helper's result becomes right.
                        state.left = state.right
                        state.right = newRight
                    }
                    // Swapping once more after the loop cancels the swap from the final round.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    // Keys 16 and 17 are XORed in after the rounds, right with 16 and left with
                    // 17.
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // Each 32-bit half is split back into two chars; ushr keeps negative halves
                    // from sign-extending into the high char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    FeistelState.reverseKeys(roundKeys)
                    // Chars are written at index * 2, so with the index moving two ints per block,
                    // block n fills chars 4n to 4n + 3.
                    result[state.index * 2] = block[0]
                    result[state.index * 2 + 1] = block[1]
                    result[state.index * 2 + 2] = block[2]
                    result[state.index * 2 + 3] = block[3]
                    // Advances state.index through the cached helper under key -972919505; the
                    // loop ends only once that reaches encoded.size.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-972919505)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 56,
                                32 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first `length` chars become the result, which drops padding in the last
                // block.
                out[0] = String(result, 0, length)
            }
        }
    }

}
