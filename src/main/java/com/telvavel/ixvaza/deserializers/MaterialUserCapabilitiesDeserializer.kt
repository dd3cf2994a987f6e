/*
 * Builds a UserCapabilities object from a Gson JSON object. deserialize hands the element to
 * deserializeCapabilities, which reads mostly optional boolean flags and derives two amount-entry
 * flags from an "amountEntryModes" array. Two of the keys it reads are computed at run time by
 * decodeString from the companion's encodedChars table and charKey. decodeIntString computes the
 * name of a Throwable method used to rethrow a failure from the array parsing. Helpers are reached
 * by reflection and kept in ReflectionCache.methodCache under fixed int keys, so each one is
 * loaded once per process. The companion's counter pairs are mutable state shared by every call.
 */
package com.telvavel.ixvaza.deserializers

import support.CipherState

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalBoolean
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import common.UserCapabilities
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale
import o.ReflectionCache
import o.PairCursor

/**
 * Registered with Gson for UserCapabilities; an instance holds no state of its own, since
 * everything mutable lives in the companion object.
 */
public class MaterialUserCapabilitiesDeserializer : JsonDeserializer<UserCapabilities> {
    /**
     * Delegates to deserializeCapabilities and returns its result unchanged; the counter updates
     * around the call never alter the returned object.
     */
    public override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): UserCapabilities {
        val i = 2 % 2
        // branchState and branchStateNext stay in 0..127 because of the modulo, and they are
        // shared by all instances and calls.
        val i1 = branchState + 15
        branchStateNext = i1 % 128
        val i2 = i1 % 2
        val view = deserializeCapabilities(element, type, context)
        val i3 = branchStateNext + 13
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 9 / 0
        }
        return view
    }

    /**
     * element must be a JSON object, because Gson's asJsonObject throws IllegalStateException
     * otherwise. A fresh UserCapabilities is built and a field is assigned only when its key
     * yields a value, so absent keys keep the defaults set by UserCapabilities.
     */
    @Throws(JsonParseException::class)
    public fun deserializeCapabilities(element: JsonElement, type: Type, context: JsonDeserializationContext): UserCapabilities {
        val i = 2 % 2
        val view = UserCapabilities()
        val asJsonObject: JsonObject = element.asJsonObject
        // "manualEntry" wins over "manualEntryAvailable", and false is used when neither key
        // exists. For example, {"manualEntry": false, "manualEntryAvailable": true} gives false,
        // and {"manualEntryAvailable": true} gives true.
        if (asJsonObject.has("manualEntry")) {
            view.manualEntry = asJsonObject.get("manualEntry").asBoolean
        } else {
            view.manualEntry = if (asJsonObject.has("manualEntryAvailable")) {
                asJsonObject.get("manualEntryAvailable").asBoolean
            } else {
                false
            }
        }
        // A null result from getOptionalBoolean leaves userHistory at its default instead of
        // forcing false.
        val optionalBoolean = asJsonObject.getOptionalBoolean("userHistory")
        if (optionalBoolean != null) {
            view.userHistory = optionalBoolean
        }
        val optionalBoolean2 = asJsonObject.getOptionalBoolean("fullHistory")
        if (optionalBoolean2 != null) {
            val i1 = branchState + 63
            branchStateNext = i1 % 128
            val i2 = i1 % 2
            view.fullHistory = optionalBoolean2
        }
        // The byte and the length passed to decodeString come from platform calls, not literals.
        // The decoded text is interned and used as the JSON key for firstCodedCapability.
        val b = (TextUtils.lastIndexOf("", '0', 0) + 11).toByte()
        val b2 = 10 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        // One-element out array: decodeString stores its String result in obj[0], which is then
        // cast back to String.
        val obj = arrayOfNulls<Any>(1)
        decodeString(b, b2, CharArray(0), obj)
        val optionalBoolean3 = asJsonObject.getOptionalBoolean((obj[0] as String).intern())
        if (optionalBoolean3 != null) {
            view.firstCodedCapability = optionalBoolean3
        }
        // The second computed key is produced the same way and feeds secondCodedCapability.
        val b3 = (-16777143 - Color.rgb(0, 0, 0)).toByte()
        val b4 = ExpandableListView.getPackedPositionChild(0L) + 8
        val obj2 = arrayOfNulls<Any>(1)
        decodeString(b3, b4, CharArray(0), obj2)
        val optionalBoolean4 = asJsonObject.getOptionalBoolean((obj2[0] as String).intern())
        if (optionalBoolean4 != null) {
            view.secondCodedCapability = optionalBoolean4
        }
        // catalogEditor is assigned from the key on both sides of the counter check.
        val optionalBoolean5 = asJsonObject.getOptionalBoolean("catalogEditor")
        if (optionalBoolean5 != null) {
            val i3 = branchStateNext + 15
            branchState = i3 % 128
            if (i3 % 2 != 0) {
                view.catalogEditor = optionalBoolean5
                throw NullPointerException()
            }
            view.catalogEditor = optionalBoolean5
        }
        // This and the following flags all use a JSON key identical to the field name, and each is
        // skipped when the key yields no value.
        val optionalBoolean6 = asJsonObject.getOptionalBoolean("editClients")
        if (optionalBoolean6 != null) {
            view.editClients = optionalBoolean6
        }
        val optionalBoolean7 = asJsonObject.getOptionalBoolean("feedbackAvailable")
        if (optionalBoolean7 != null) {
            view.feedbackAvailable = optionalBoolean7
        }
        val optionalBoolean8 = asJsonObject.getOptionalBoolean("closeBatch")
        if (optionalBoolean8 != null) {
            view.closeBatch = optionalBoolean8
        }
        val optionalBoolean9 = asJsonObject.getOptionalBoolean("canUploadPhoto")
        if (optionalBoolean9 != null) {
            view.canUploadPhoto = optionalBoolean9
        }
        val optionalBoolean10 = asJsonObject.getOptionalBoolean("createSubusers")
        if (optionalBoolean10 != null) {
            view.createSubusers = optionalBoolean10
        }
        val optionalBoolean11 = asJsonObject.getOptionalBoolean("catalogAvailable")
        if (optionalBoolean11 != null) {
            view.catalogAvailable = optionalBoolean11
        }
        val optionalBoolean12 = asJsonObject.getOptionalBoolean("buyersAvailable")
        if (optionalBoolean12 != null) {
            view.buyersAvailable = optionalBoolean12
        }
        val optionalBoolean13 = asJsonObject.getOptionalBoolean("subusersAvailable")
        if (optionalBoolean13 != null) {
            val i4 = branchStateNext + 55
            branchState = i4 % 128
            val i5 = i4 % 2
            view.subusersAvailable = optionalBoolean13
        }
        val optionalBoolean14 = asJsonObject.getOptionalBoolean("isShoppingCartAvailable")
        if (optionalBoolean14 != null) {
            view.isShoppingCartAvailable = optionalBoolean14
        }
        // When "amountEntryModes" is absent, freeAmountEntry and catalogAmountEntry keep their
        // defaults. When it is present but not an array, element2 becomes null and both are stored
        // as false.
        if (asJsonObject.has("amountEntryModes")) {
            var element2: JsonElement? = asJsonObject.get("amountEntryModes")
            if (!element2!!.isJsonArray) {
                element2 = null
            }
            // z becomes freeAmountEntry and z2 becomes catalogAmountEntry.
            var z = false
            var z2 = false
            if (element2 != null) {
                // failure keeps the exception thrown while reading the array. The loop stops at
                // the element that threw, so the flags reflect only the earlier elements.
                var failure: Exception? = null
                try {
                    val asJsonArray: JsonArray = element2.asJsonArray
                    // An empty array skips the loop with both flags false, and the block after the
                    // catch then turns both on. So [] gives free = true and catalog = true.
                    if (asJsonArray.size() > 0) {
                        val i6 = branchState + 103
                        branchStateNext = i6 % 128
                        val i7 = i6 % 2
                        val size: Int = asJsonArray.size()
                        for (i8 in 0 until size) {
                            val i10 = branchStateNext + 33
                            branchState = i10 % 128
                            val i11 = i10 % 2
                            // Modes are compared in upper case using the default locale, so
                            // "catalog" matches. An element that is not a string primitive makes
                            // asString throw, and that exception is caught below.
                            val mode = asJsonArray.get(i8).asString.uppercase(Locale.getDefault())
                            if (i11 != 0) {
                                val i9 = 10 / 0
                            }
                            // A CATALOG entry sets z2. For example, ["catalog"] leaves z false and
                            // z2 true, so only catalogAmountEntry ends up true.
                            if (mode == "CATALOG") {
                                z2 = true
                            }
                            if (asJsonArray.get(i8).asString.uppercase(Locale.getDefault()) == "FREE") {
                                val i12 = branchStateNext + 105
                                branchState = i12 % 128
                                z = i12 % 2 == 0
                            }
                        }
                    }
                } catch (th: Exception) {
                    failure = th
                }
                if (failure == null) {
                    // Without a FREE or CATALOG mode both modes are enabled
                    if (!z) {
                        val i13 = branchStateNext + 93
                        branchState = i13 % 128
                        if (i13 % 2 != 0) {
                            val i14 = 53 / 0
                        }
                        // Both flags are switched on only when neither was set by the loop. An
                        // array of unrecognised modes such as ["OTHER"] therefore behaves like an
                        // empty one.
                        if (!z2) {
                            z = true
                            z2 = z
                        }
                    }
                } else {
                    // The caught exception is not thrown directly. A no-argument Throwable method,
                    // whose name decodeIntString computes, is invoked on it by reflection.
                    // Anything that call throws is unwrapped from its InvocationTargetException
                    // via cause and rethrown. If the call returns normally, the flags as they
                    // stood at the failure are stored.
                    try {
                        val name = arrayOfNulls<Any>(1)
                        decodeIntString(Color.green(0) + 15, IntArray(0), name)
                        Throwable::class.java.getMethod(name[0] as String).invoke(failure)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Also reached when element2 was null, which stores false for both flags.
            view.freeAmountEntry = z
            view.catalogAmountEntry = z2
        }
        return view
    }

    companion object {
        /**
         * Passed through the same char helper as the table entries. The resulting char code is the
         * row width decodeString uses to turn a row and column into a table index.
         */
        private var charKey: Char = '\ud32d'

        /**
         * decodeState and decodeStateNext form a second counter pair kept in 0..127, updated only
         * inside decodeString.
         */
        private var decodeState: Int = 0

        private var decodeStateNext: Int = 1

        /**
         * Character table read by decodeString. Each entry is mapped through a reflective helper
         * before use, and a null table makes the pair branches throw NullPointerException at
         * table!!.
         */
        private var encodedChars: CharArray? = CharArray(0)

        /**
         * Source words for the round keys in decodeIntString. They are mapped element by element
         * through a reflective int helper each time the function runs.
         */
        private var keyWords: IntArray? = IntArray(0)

        private var branchState: Int = 0

        private var branchStateNext: Int = 1
        /**
         * Byte source that buildName adds, one step at a time, to its running value.
         */
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET: Int = 215

        /**
         * Advances the branch counters once, when the companion class is initialised.
         */
        init {
            val i = branchStateNext + 37
            branchState = i % 128
            val i1 = i % 2
        }

        /**
         * Writes an ISO-8859-1 string of 1 - 4*b bytes into obj[0]. The first byte is b2*2 + 99,
         * and each later byte adds the next entry of EMPTY_KEY_BYTES, starting at index 4 - 2*i.
         * With b equal to zero, as at its one call site, i4 is zero, so the loop stores one byte
         * and returns before reading bArr.
         */
        private fun buildName(b: Byte, b2: Byte, i: Int, obj: Array<Any?>) {
            var i1 = 4 - i * 2
            var i2 = b2 * 2 + 99
            val i3 = b * 4
            val bArr = EMPTY_KEY_BYTES
            val bArr2 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bArr == null) {
                i5 = 0
                i2 += i4
                i1++
            } else {
                i5 = 0
            }
            while (true) {
                bArr2[i5] = i2.toByte()
                if (i5 == i4) {
                    obj[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                val b3 = bArr[i1]
                i5++
                i2 += b3
                i1++
            }
        }

        // Decodes a string from an int block array using the round keys in keyWords
        private fun decodeIntString(i: Int, ints: IntArray, obj: Array<Any?>) {
            // state carries the two 32-bit halves and the block index between this function and
            // the reflective helpers that receive it.
            val state = CipherState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so the output buffer is twice ints.size. ints must
            // have an even length, because every block reads two ints.
            val chars = CharArray(ints.size * 2)
            // This pass maps every key word through the helper and supplies the length used to
            // size roundKeys. The second pass below produces the values that are actually copied
            // in.
            var keys = keyWords
            // Cache key for the int mapping helper. Both passes use the same key, so the second
            // pass reuses the Method the first one stored.
            val methodKey: Int = -1528473774
            if (keys != null) {
                val length = keys.size
                val decoded = IntArray(length)
                for (i1 in 0 until length) {
                    val i2 = keys[i1]
                    val intValue = try {
                        val args = arrayOf<Any?>(i2)
                        var method: Any? = ReflectionCache.methodCache.get(methodKey)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (View.MeasureSpec.getMode(0) + 14212).toChar(),
                                Color.red(0) + 2291,
                                ExpandableListView.getPackedPositionChild(0L) + 26
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(methodKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException;
                        // rethrowing cause surfaces the original one, and e itself is used when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[i1] = intValue
                }
                keys = decoded
            }
            val length = keys!!.size
            val roundKeys = IntArray(length)
            var keys1 = keyWords
            if (keys1 != null) {
                val length1 = keys1.size
                val decoded = IntArray(length1)
                for (i1 in 0 until length1) {
                    val i2 = keys1[i1]
                    val intValue = try {
                        val args = arrayOf<Any?>(i2)
                        var method: Any? = ReflectionCache.methodCache.get(methodKey)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14212 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 2292,
                                Color.argb(0, 0, 0, 0) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(methodKey, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i1] = intValue
                }
                keys1 = decoded
            }
            // roundKeys must end up with at least 18 entries, because the rounds read indices 0 to
            // 15 and the final whitening reads 16 and 17.
            System.arraycopy(keys1, 0, roundKeys, 0, length)
            state.index = 0
            // Each pair of ints is one 64-bit block processed as a Feistel network over left and
            // right 32-bit halves. Splitting into chars and recombining rebuilds the same int, so
            // 0x00410042 becomes block chars 0x0041 and 0x0042 and then left = 0x00410042 again.
            while (state.index < ints.size) {
                block[0] = (ints[state.index] shr 16).toChar()
                block[1] = ints[state.index].toChar()
                block[2] = (ints[state.index + 1] shr 16).toChar()
                block[3] = ints[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is handed to CipherState.transformKey before the rounds and again
                // after each block, so its contents for the next block depend on that function.
                CipherState.transformKey(roundKeys)
                // Sixteen rounds: left is mixed with the round key and passed through
                // roundFunction. A helper then combines that result with the state into the new
                // right half, while the old right half becomes the new left.
                for (i1 in 0 until 16) {
                    state.left = state.left xor roundKeys[i1]
                    val rounded = CipherState.roundFunction(state.left)
                    val intValue = try {
                        val args = arrayOf<Any?>(state, rounded, state, state)
                        var method: Any? = ReflectionCache.methodCache.get(-1535404356)
                        if (method == null) {
                            val c = (Color.blue(0) + 29145).toChar()
                            val i2 = TextUtils.indexOf("", "", 0, 0) + 2316
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                c,
                                i2,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 27
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                }
                // The swap after the last round is undone, and then the two extra round keys
                // whiten the halves: index 16 goes into right and 17 into left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val left1 = state.left
                val right1 = state.right
                // The output halves are split back into four 16-bit chars. They are stored at
                // index*2 through index*2+3, so a block at index 2 fills chars 4 to 7.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.transformKey(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The per-block helper gets the state twice. Nothing else in this loop changes
                // state.index, so the loop moves on only through what this helper does to state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(-972919505)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val length1 = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                            (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 56,
                            31 - MotionEvent.axisFromString("")
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i chars are kept, so i must be between zero and ints.size*2. Four
            // ints with i = 5, for example, decode eight chars and return five.
            obj[0] = String(chars, 0, i)
        }

        // Decodes a string from character pairs looked up in the encodedChars table
        private fun decodeString(b: Byte, b2: Int, charArray: CharArray, obj: Array<Any?>) {
            val i = 2 % 2
            // cursor holds the current pair's two chars and their row and column positions, and
            // helpers read and update it through reflection.
            val cursor = PairCursor()
            // The table entries are mapped through the char helper into a fresh array, and
            // encodedChars itself is never modified.
            var table = encodedChars
            if (table != null) {
                val i2 = decodeState + 77
                decodeStateNext = i2 % 128
                val length = table.size
                val decoded = CharArray(length)
                for (i3 in 0 until length) {
                    val c = table[i3]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methodCache.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (63397 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                2281 - MotionEvent.axisFromString(""),
                                KeyEvent.getDeadChar(0, 0) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i3] = charValue
                }
                table = decoded
            }
            // charKey goes through the same cached helper, and the char it returns is the row
            // width for all index arithmetic below. An index is row * width + column.
            val c = charKey
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    val c1 = (63397 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionCache.loadClass(
                        c1,
                        2282 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        View.MeasureSpec.getSize(0) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // b2 is the output length, and charArray must hold at least b2 chars. With an odd
            // length the last char has no partner, so it is decoded on its own by subtracting b,
            // and only the even prefix is paired.
            val cArr2 = CharArray(b2)
            val i2: Int
            if (b2 % 2 != 0) {
                i2 = b2 - 1
                cArr2[i2] = (charArray[i2].code - b).toChar()
            } else {
                i2 = b2
            }
            // Fewer than two even-prefix chars means no pairs, so lengths 0 and 1 skip straight to
            // the final XOR.
            if (i2 > 1) {
                cursor.position = 0
                while (cursor.position < i2) {
                    cursor.first = charArray[cursor.position]
                    cursor.second = charArray[cursor.position + 1]
                    // Two identical chars are not looked up in the table; each one is just shifted
                    // down by b.
                    if (cursor.first == cursor.second) {
                        cArr2[cursor.position] = (cursor.first.code - b).toChar()
                        cArr2[cursor.position + 1] = (cursor.second.code - b).toChar()
                    } else {
                        val num = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, charValue.code, cursor, cursor, charValue.code,
                                cursor, cursor, charValue.code, cursor, cursor, charValue.code, cursor
                            )
                            var method: Any? = ReflectionCache.methodCache.get(1014529297)
                            if (method == null) {
                                val c1 = (14212 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val length = PointF.length(0.0f, 0.0f)
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    c1,
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2291,
                                    (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1) + 24
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the first helper's result equals the second char's column, a second
                        // helper supplies the first output index. The second output index is
                        // computed from the cursor's second row and column.
                        if (num == cursor.secondColumn) {
                            val i5 = decodeState + 15
                            decodeStateNext = i5 % 128
                            val i6 = i5 % 2
                            val intValue3 = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, charValue.code, charValue.code, cursor, cursor,
                                    charValue.code, charValue.code, cursor, charValue.code, cursor
                                )
                                var method: Any? = ReflectionCache.methodCache.get(-39797738)
                                if (method == null) {
                                    val c1 = (56019 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val loaded = ReflectionCache.loadClass(
                                        c1,
                                        1375 - (if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1),
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3
                                    ) as Class<*>
                                    // buildName is called with all-zero arguments and supplies the
                                    // name of the second helper's method.
                                    val b1 = 0.toByte()
                                    val b3 = b1
                                    val name = arrayOfNulls<Any>(1)
                                    buildName(b1, b3, b3.toInt(), name)
                                    method = loaded.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val intValue22 = cursor.secondRow * charValue.code + cursor.secondColumn
                            cArr2[cursor.position] = table!![intValue3]
                            cArr2[cursor.position + 1] = table!![intValue22]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn =
                                (cursor.firstColumn + charValue.code - 1) % charValue.code
                            cursor.secondColumn =
                                (cursor.secondColumn + charValue.code - 1) % charValue.code
                            val intValue4 = cursor.firstRow * charValue.code + cursor.firstColumn
                            val intValue5 = cursor.secondRow * charValue.code + cursor.secondColumn
                            cArr2[cursor.position] = table!![intValue4]
                            cArr2[cursor.position + 1] = table!![intValue5]
                        } else {
                            // Otherwise the two chars swap columns and keep their own rows: the
                            // first output takes the first row with the second column, and the
                            // second output takes the reverse.
                            val intValue6 = cursor.firstRow * charValue.code + cursor.secondColumn
                            val intValue7 = cursor.secondRow * charValue.code + cursor.firstColumn
                            cArr2[cursor.position] = table!![intValue6]
                            cArr2[cursor.position + 1] = table!![intValue7]
                            val i7 = decodeState + 71
                            decodeStateNext = i7 % 128
                            val i8 = i7 % 2
                        }
                    }
                    cursor.position += 2
                }
            }
            val i9 = decodeState + 29
            decodeStateNext = i9 % 128
            val i10 = i9 % 2
            // Every output char, including an unpaired last one, is XORed with the same constant
            // before the String is built.
            for (i11 in 0 until b2) {
                cArr2[i11] = (cArr2[i11].code xor 0x359a).toChar()
            }
            obj[0] = String(cArr2)
        }
    }
}
