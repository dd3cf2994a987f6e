/*
 * Converts MonitorError values to and from Gson JSON trees with a nested deserializer and
 * serializer, and decodes JSON key names and error-code strings at run time instead of holding
 * them as literals. Deserializing unwraps an outer object to an inner error object, checks that
 * required fields are present, reads a message and a code string, and maps the code to a
 * MonitorErrorType, falling back to Unknown. Serializing goes the other way: it writes the
 * message, turns the error type's ordinal into a code string and wraps the inner object in an
 * outer one. Each adapter keeps its own counter pairs in its companion object, held in 0..127 and
 * advanced as its methods run. The string decoders look up helper methods by reflection and cache
 * them in ReflectionCache under fixed integer keys, so each lookup happens once per key.
 */
package com.ixvaza.tapOnPhoneMonitor.gsonadapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.NoWhenBranchMatchedException
import o.JsonHelper
import support.MonitorConstants
import support.MonitorError
import support.MonitorErrorType
import o.ReflectionCache
import o.BlockCipherState
import o.PairCipherState
import o.CharCipherState
import o.StringCipherState

/**
 * Serves only as a container for the two Gson adapters; the constructor is private, and in the
 * code here it is called only from the companion initializer at the end of the class.
 */
class MonitorErrorAdapterDeclarations private constructor() {

    /**
     * Gson calls deserialize with an already parsed tree, and buildError does the work. This class
     * has no instance fields, so all of its state sits in the companion object and is shared by
     * every instance and every thread that uses it.
     */
    class MonitorErrorDeserializer : JsonDeserializer<MonitorError> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): MonitorError {
            val zero = 2 % 2
            // Advances the bufferFlag/schedule counter pair. On a first call bufferFlag is 0, so
            // next is 97, schedule becomes 97 and parity is 1.
            val next = bufferFlag + 97
            schedule = next % 128
            val parity = next % 2
            // JsonParseException from buildError, raised for a missing wrapper or a missing
            // required field, passes straight through to Gson's caller.
            val error = buildError(json, typeOfT, context)
            if (parity == 0) {
                val failure = 10 / 0
            }
            return error
        }

        companion object {
            /**
             * Step bytes for decodeMethodName. Every call in this class passes 0 for first and
             * second, so that method returns its single byte before reading any entry from this
             * array.
             */
            private val encodedBytes = byteArrayOf()
            private val encodedBytesLength: Int = 205
            /**
             * stateIndex and stateNext form one counter pair used by the decoding loops. Each
             * update adds a constant to one of them and stores the result mod 128 in the other, so
             * both stay in 0..127.
             */
            private var stateIndex: Int = 0
            private var stateNext: Int = 1
            /**
             * bufferFlag and schedule are a second counter pair of the same kind, advanced by
             * deserialize, buildError and decodeName in turn.
             */
            private var bufferFlag: Int = 0
            private var schedule: Int = 1
            /**
             * Key characters for decodePairs. charB and charD are xored into the left and right
             * mixing terms, and charC and charA are passed as the key argument of the reflective
             * round method.
             */
            private var charA: Char = '\ua30c'
            private var charB: Char = '\u29c4'
            private var charC: Char = '\ua4c5'
            private var charD: Char = '\ua95f'
            /**
             * Encrypted round-key table for decodeBlocks. Each entry goes through a reflective
             * int-to-int method before use, and decodeBlocks reads positions 0 through 17 of the
             * result, so the table needs at least 18 entries.
             */
            private var intTable: IntArray = intArrayOf()

            // Checks that the error object carries both required fields.
            private fun decodeName(errorObj: JsonObject) {
                // The order of the checks matters. The first key is tested before any counter
                // moves, and each missing key throws JsonParseException with a message decoded
                // separately for that case, so the two failures are reported differently.
                val zero = 2 % 2
                val complexToFloat = TypedValue.complexToFloat(0)
                // TypedValue.complexToFloat(0) is 0.0f, so the sign term is 0 and firstLength is
                // 4, the number of characters decodePairs keeps.
                val firstLength = 4 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val firstKey = arrayOfNulls<Any>(1)
                decodePairs(firstLength, charArrayOf(), firstKey)
                // JsonObject.has is also true for a key whose value is a JSON null, so this tests
                // that the key is present, not that it holds a usable value.
                if (!errorObj.has((firstKey[0] as String).intern())) {
                    // TextUtils.getTrimmedLength of an empty string is 0, so the message keeps 12
                    // characters.
                    val length = 12 - TextUtils.getTrimmedLength("")
                    val messageOut = arrayOfNulls<Any>(1)
                    decodeBlocks(length, intArrayOf(), messageOut)
                    throw JsonParseException((messageOut[0] as String).intern())
                }
                // On a first call buildError has left schedule at 105, so next is 222, bufferFlag
                // becomes 94 and the even result takes the else branch.
                val next = schedule + 117
                bufferFlag = next % 128
                val secondKey = arrayOfNulls<Any>(1)
                // Both branches decode the same empty input into secondKey. They differ only in
                // how the length is built from getEdgeSlop.
                if (next % 2 != 0) {
                    decodeBlocks(ViewConfiguration.getEdgeSlop() / 101 * 41, intArrayOf(), secondKey)
                } else {
                    decodeBlocks((ViewConfiguration.getEdgeSlop() shr 16) + 7, intArrayOf(), secondKey)
                }
                if (!errorObj.has((secondKey[0] as String).intern())) {
                    // getPackedPositionGroup(0L) is 0, so the message keeps 15 characters.
                    val length = 15 - ExpandableListView.getPackedPositionGroup(0L)
                    val messageOut = arrayOfNulls<Any>(1)
                    decodePairs(length, charArrayOf(), messageOut)
                    throw JsonParseException((messageOut[0] as String).intern())
                }
                // With schedule still 105, check is 204 and bufferFlag becomes 76. An even value
                // lets the method return normally after both keys have been found.
                val check = schedule + 99
                bufferFlag = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Turns the outer JSON object into a MonitorError. It unwraps the inner error object,
             * checks its required fields, reads the message and code strings, and maps the code
             * through a hash switch that each branch confirms with a full string comparison.
             */
            @Throws(JsonParseException::class)
            private fun buildError(
                json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
            ): MonitorError {
                val zero = 2 % 2
                // On a first call bufferFlag is 0, so next and schedule are both 105.
                val next = bufferFlag + 105
                schedule = next % 128
                val parity = next % 2
                // Gson's asJsonObject throws IllegalStateException when the input is not a JSON
                // object, such as a bare string or an array. That exception is not a
                // JsonParseException.
                val root: JsonObject = json.asJsonObject
                val errorKey = arrayOfNulls<Any>(1)
                decodePairs(ImageFormat.getBitsPerPixel(0) + 7, charArrayOf(), errorKey)
                // A null result from JsonHelper.optObject counts as a missing wrapper and is
                // rejected before any field is read.
                val errorObj = JsonHelper.optObject(root, (errorKey[0] as String).intern())
                if (errorObj == null) {
                    val length = 14 - KeyEvent.getDeadChar(0, 0)
                    val messageOut = arrayOfNulls<Any>(1)
                    decodePairs(length, charArrayOf(), messageOut)
                    throw JsonParseException((messageOut[0] as String).intern())
                }
                // decodeName throws JsonParseException for its two checked keys before any value
                // is read here, and it also moves the counter pair that the code mapping reads
                // below.
                decodeName(errorObj)
                val messageKey = arrayOfNulls<Any>(1)
                decodeBlocks((Process.myTid() shr 22) + 7, intArrayOf(), messageKey)
                // JsonObject's get returns null for an absent key, and asString then fails. A
                // present JSON null, object or array value also fails in asString, so a message
                // that is not a primitive ends deserialization with an exception.
                val errorMsg = errorObj[(messageKey[0] as String).intern()].asString
                val codeKey = arrayOfNulls<Any>(1)
                decodePairs(4 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), codeKey)
                val errorCodeStr = errorObj[(codeKey[0] as String).intern()].asString
                // Starts as null, so a null code string, or one that no branch matches, becomes
                // MonitorErrorType.Unknown at the return.
                var errorCode: MonitorErrorType? = null
                if (errorCodeStr != null) {
                    // Switching on the hash first picks at most one candidate branch. Every branch
                    // then compares the full string, so another code with the same hash leaves
                    // errorCode unchanged.
                    val hashCode = errorCodeStr.hashCode()
                    // One hash value is handled apart from the others, in the else branch at the
                    // end, where the matching string maps to KeyNotFoundInAndroidKeystore.
                    if (hashCode != -464802621) {
                        // After a first pass through decodeName leaves bufferFlag at 76, check is
                        // 125, schedule becomes 125, and the odd value lets the switch run.
                        val check = bufferFlag + 49
                        schedule = check % 128
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        // Four different code strings share the AttestationFailed outcome. Their
                        // branches set this flag, and the single assignment after the when turns
                        // it into the error type.
                        var attestationFailed = false
                        when (hashCode) {
                            2312 -> {
                                val out = arrayOfNulls<Any>(1)
                                // KeyEvent.getMaxKeyCode() shifted right by 16 is 0 while the
                                // highest key code stays below 65536, so two characters are kept
                                // from the one decoded block.
                                decodeBlocks(2 - (KeyEvent.getMaxKeyCode() shr 16), intArrayOf(996426863, 463189843), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.ForceUpdate
                                }
                            }

                            2313 -> {
                                val out = arrayOfNulls<Any>(1)
                                // getMaximumFlingVelocity() shifted right by 16 is 0 for any
                                // velocity below 65536, giving a length of 2.
                                decodePairs(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2,
                                    charArrayOf('\ud135', '\u9bff'),
                                    out
                                )
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.InvalidSession
                                }
                            }

                            2314 -> {
                                val out = arrayOfNulls<Any>(1)
                                decodePairs(
                                    2 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    charArrayOf('\uac26', '\ua6c4'),
                                    out
                                )
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    // Sets the shared flag instead of errorCode; the flag is
                                    // turned into AttestationFailed after the when block.
                                    attestationFailed = true
                                }
                            }

                            2315 -> {
                                val out = arrayOfNulls<Any>(1)
                                // TextUtils.indexOf finds nothing in an empty string and returns
                                // -1, so the length is 2.
                                decodeBlocks(TextUtils.indexOf("", '0') + 3, intArrayOf(2129997837, 1588329089), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.FailedToCommunicate
                                }
                            }

                            2316 -> {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                // getPackedPositionForChild sets the top bit to mark a child
                                // position, so the packed value is negative. The sign term is then
                                // -1 and the length is 1 - (-1) = 2.
                                val length = 1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                val out = arrayOfNulls<Any>(1)
                                decodeBlocks(length, intArrayOf(-1995817838, -72680837), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.KeyNotFound
                                }
                            }

                            2317 -> {
                                val out = arrayOfNulls<Any>(1)
                                decodeBlocks(
                                    2 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    intArrayOf(1637015802, 1642292578),
                                    out
                                )
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.KeyUnknownError
                                    val matched = bufferFlag + 85
                                    schedule = matched % 128
                                    val matchedParity = matched % 2
                                }
                            }

                            2318 -> {
                                val out = arrayOfNulls<Any>(1)
                                // TextUtils.lastIndexOf over an empty range returns -1, so the
                                // length is 2.
                                decodePairs(1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf('\u694e', '\u4cf5'), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.DeviceIsBlocked
                                }
                            }

                            2319 -> {
                                val out = arrayOfNulls<Any>(1)
                                // MeasureSpec.makeMeasureSpec(0, 0) is 0, so the length is 2.
                                decodePairs(2 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf('\uf2cc', '\u208e'), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.AttestationNonceExpired
                                }
                            }

                            2320 -> {
                                val out = arrayOfNulls<Any>(1)
                                // TextUtils.indexOf with an empty needle returns the start
                                // position 0, so the length is 2.
                                decodePairs(2 - TextUtils.indexOf("", ""), charArrayOf('\u65b8', '\u15da'), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    attestationFailed = true
                                }
                            }

                            71720 -> {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                // The global-action key timeout is positive, so the sign term is 1
                                // and the length is 3.
                                val length = 4 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val out = arrayOfNulls<Any>(1)
                                decodeBlocks(length, intArrayOf(2116834888, -309474063), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    attestationFailed = true
                                }
                            }

                            71721 -> {
                                val out = arrayOfNulls<Any>(1)
                                // getTrimmedLength of an empty string is 0, so the length is 3.
                                decodePairs(3 - TextUtils.getTrimmedLength(""), charArrayOf(), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    attestationFailed = true
                                }
                            }

                            71722 -> {
                                val out = arrayOfNulls<Any>(1)
                                // lastIndexOf on an empty string returns -1, so the length is 3.
                                decodeBlocks(TextUtils.lastIndexOf("", '0') + 4, intArrayOf(826083759, 451649757), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    val matched = schedule + 21
                                    bufferFlag = matched % 128
                                    val matchedParity = matched % 2
                                    errorCode = MonitorErrorType.InvalidProvisioningKey
                                }
                            }

                            71723 -> {
                                val out = arrayOfNulls<Any>(1)
                                // indexOf with an empty needle from position 0 returns 0, so the
                                // length is 3.
                                decodePairs(TextUtils.indexOf("", "", 0) + 3, charArrayOf(), out)
                                if (errorCodeStr == (out[0] as String).intern()) {
                                    errorCode = MonitorErrorType.KeyAttestationInvalid
                                }
                            }
                        }
                        // Runs after the when, so any of the four flagged codes ends as
                        // AttestationFailed no matter which branch set the flag.
                        if (attestationFailed) {
                            errorCode = MonitorErrorType.AttestationFailed
                            val matched = bufferFlag + 69
                            schedule = matched % 128
                            val matchedParity = matched % 2
                        }
                    } else {
                        val out = arrayOfNulls<Any>(1)
                        // getLongPressTimeout() shifted right by 16 is 0 for timeouts under 65536
                        // ms, so 33 characters are kept. That is far longer than the two to four
                        // characters compared in the other branches.
                        decodeBlocks(33 - (ViewConfiguration.getLongPressTimeout() shr 16), intArrayOf(), out)
                        if (errorCodeStr == (out[0] as String).intern()) {
                            errorCode = MonitorErrorType.KeyNotFoundInAndroidKeystore
                        }
                    }
                }
                // Because of the Unknown fallback, a well-formed wrapper with a readable message
                // never fails on an unfamiliar code; only a missing wrapper, a missing field or an
                // unreadable value raises an exception.
                return MonitorError(errorCode ?: MonitorErrorType.Unknown, errorMsg)
            }

            // Decrypts pairs of chars with a 16-round block cipher whose rounds run through reflection.
            private fun decodePairs(length: Int, chars: CharArray, out: Array<Any?>) {
                val zero = 2 % 2
                // state carries the read position. The loop reads state.index and writes at it but
                // never changes it, so moving to the next pair depends on the reflective call at
                // the end of each iteration, which receives state.
                val state = PairCipherState()
                // Output chars go to the same positions they were read from, and only the first
                // length of them become the string, so length must not exceed chars.size.
                val result = CharArray(chars.size)
                state.index = 0
                val pair = CharArray(2)
                // Each step reads chars[index] and chars[index + 1], so chars needs an even size
                // for the last pair to exist.
                while (state.index < chars.size) {
                    val next = stateIndex + 79
                    stateNext = next % 128
                    val parity = next % 2
                    pair[0] = chars[state.index]
                    pair[1] = chars[state.index + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                    // at 58224 - 16 * 40503 = -589824. Within a round, both half updates use the
                    // same value of sum.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val roundNext = stateIndex + 35
                        stateNext = roundNext % 128
                        val roundParity = roundNext % 2
                        val right = pair[1]
                        val left = pair[0]
                        // -0x58a335cfff76ece7L is 0xa75cca3000891319
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (charB.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                        // The old right half, the mixed term, the left half shifted right by 5 and
                        // charC are the four arguments of the reflective round method, and its
                        // Char result becomes the new right half.
                        val shiftedLeft = left.code ushr 5
                        val keyLeft = charC
                        val newRight = try {
                            val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyLeft.code)
                            // The round method is looked up by class and decoded name only when
                            // the cache has no entry, then stored under -2063583143. Both half
                            // updates use this key, so whichever runs first fills the cache for
                            // the other.
                            var method: Any? = ReflectionCache.methods.get(-2063583143)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    1106 - TextUtils.getOffsetAfter("", 0),
                                    KeyEvent.keyCodeFromString("") + 20
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                // With both bytes 0 and offset 0, decodeMethodName returns a
                                // one-character method name.
                                decodeMethodName(first, second, second.toInt(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a failure inside the invoked method in
                            // InvocationTargetException. Rethrowing the cause passes the original
                            // exception to the caller, and a throwable with no cause is rethrown
                            // as it is.
                            throw e.cause ?: e
                        }
                        // The new right half is stored before the left update starts, because the
                        // second half of the round mixes that new value.
                        pair[1] = newRight
                        val leftAgain = pair[0]
                        // The left update mirrors the right one with the roles swapped: charD
                        // takes the place of charB in the mixing term, and charA is passed where
                        // charC was.
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (charD.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val keyRight = charA
                        val newLeft = try {
                            val args = arrayOf<Any?>(leftAgain.code, mixedRight, shiftedRight, keyRight.code)
                            var method: Any? = ReflectionCache.methods.get(-2063583143)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val cls = ReflectionCache.loadClass(
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1106,
                                    20 - Color.green(0)
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(first, second, second.toInt(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        // Lowering sum only after both halves are updated keeps one sum value per
                        // round, matching the trace in the comment on the sum's initial value.
                        sum -= 40503
                        val roundDone = stateNext + 27
                        stateIndex = roundDone % 128
                        val roundDoneParity = roundDone % 2
                    }
                    // The two processed halves go back to the positions they were read from, so
                    // the result keeps the input's order.
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This call receives state twice and is the only step in the loop that can
                        // move state.index; the method is cached under -1608517864.
                        var method: Any? = ReflectionCache.methods.get(-1608517864)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                444 - View.MeasureSpec.getMode(0),
                                20 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            // Passing offset 1 instead of 0 makes decodeMethodName start from a
                            // different value, so this lookup gets a different one-character name
                            // than the round method.
                            decodeMethodName(first, second, (second + 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1608517864, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first length decoded characters. A length larger than the buffer makes
                // the String constructor throw IndexOutOfBoundsException.
                out[0] = String(result, 0, length)
            }

            // Decrypts 32-bit blocks with a 16-round Feistel cipher keyed by the decoded key table.
            private fun decodeBlocks(length: Int, blocks: IntArray, out: Array<Any?>) {
                val zero = 2 % 2
                // state carries the two halves and the block index across the rounds, and the
                // reflective round and step methods receive it as an argument.
                val state = BlockCipherState()
                val halves = CharArray(4)
                // Each block is two ints split into four 16-bit chars, so the output has twice as
                // many chars as the input has ints.
                val result = CharArray(blocks.size * 2)
                // This first pass decodes intTable and supplies keyCount, the size of roundKeys.
                var keys = intTable
                if (keys != null) {
                    val size = keys.size
                    val decoded = IntArray(size)
                    for (position in 0 until size) {
                        val next = stateNext + 115
                        stateIndex = next % 128
                        val parity = next % 2
                        val value = keys[position]
                        // Each key entry goes through a reflective int-to-int method cached under
                        // -1528473774. The second pass below uses the same cache key, so the
                        // lookup runs at most once for both passes.
                        val decodedValue = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    2291 - Color.argb(0, 0, 0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 26
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedValue
                    }
                    val done = stateNext + 39
                    stateIndex = done % 128
                    val doneParity = done % 2
                    keys = decoded
                }
                val keyCount = keys.size
                val roundKeys = IntArray(keyCount)
                // The second pass decodes intTable again, and its result is copied into roundKeys.
                // roundKeys is a fresh array, so whatever rotateKeys does to it cannot touch
                // intTable.
                var sourceKeys = intTable
                if (sourceKeys != null) {
                    val size = sourceKeys.size
                    val decoded = IntArray(size)
                    for (position in 0 until size) {
                        val value = sourceKeys[position]
                        val decodedValue = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                val classKey = (((Process.getThreadPriority(0) + 20) shr 6) + 14212).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2291,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 26
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedValue
                    }
                    val done = stateNext + 87
                    stateIndex = done % 128
                    val doneParity = done % 2
                    sourceKeys = decoded
                }
                // Copies keyCount values. Both passes decode the same table, so the decoded source
                // has exactly keyCount entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
                state.index = 0
                // Each pass reads blocks[index] and blocks[index + 1], so blocks needs an even
                // size. As in decodePairs, only the reflective step call at the end of the loop
                // can advance state.index.
                while (state.index < blocks.size) {
                    // Splitting each int into two chars and joining them again gives the int
                    // unchanged. For example, 0x00010002 splits into 1 and 2 and joins back to
                    // 65538.
                    halves[0] = (blocks[state.index] shr 16).toChar()
                    halves[1] = blocks[state.index].toChar()
                    halves[2] = (blocks[state.index + 1] shr 16).toChar()
                    halves[3] = blocks[state.index + 1].toChar()
                    state.left = (halves[0].code shl 16) + halves[1].code
                    state.right = (halves[2].code shl 16) + halves[3].code
                    // rotateKeys runs once before the rounds of each block and once after its
                    // output is formed, so the keys a block sees depend on how many blocks came
                    // before it.
                    BlockCipherState.rotateKeys(roundKeys)
                    for (round in 0 until 16) {
                        // Each round xors the left half with roundKeys[round], derives mixed from
                        // it, and gets the new right half from the reflective method cached under
                        // -1535404356. The old right half then becomes the left.
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val roundResult = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method: Any? = ReflectionCache.methods.get(-1535404356)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 29144).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2316,
                                    28 - View.getDefaultSize(0, 0)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = roundResult
                    }
                    // Undoes the swap from the last round, then xors roundKeys[16] into the right
                    // half and roundKeys[17] into the left. This is why at least 18 round keys are
                    // required.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val finalLeft = state.left
                    val finalRight = state.right
                    // ushr fills with zero bits, so the high char holds the top 16 bits even for
                    // negative halves.
                    halves[0] = (state.left ushr 16).toChar()
                    halves[1] = state.left.toChar()
                    halves[2] = (state.right ushr 16).toChar()
                    halves[3] = state.right.toChar()
                    BlockCipherState.rotateKeys(roundKeys)
                    // Output starts at index * 2. Block index 0 fills chars 0..3, and block index
                    // 2 fills chars 4..7.
                    result[state.index * 2] = halves[0]
                    result[state.index * 2 + 1] = halves[1]
                    result[state.index * 2 + 2] = halves[2]
                    result[state.index * 2 + 3] = halves[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The per-block step method receives state and is cached under -972919505.
                        var method: Any? = ReflectionCache.methods.get(-972919505)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                classKey,
                                57 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                32 - View.MeasureSpec.getMode(0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = stateIndex + 65
                    stateNext = next % 128
                    val parity = next % 2
                }
                // Keeps the first length characters; a length above blocks.size * 2 throws.
                out[0] = String(result, 0, length)
            }

            /**
             * Builds a method name byte by byte. It starts from offset plus a constant and
             * subtracts one encodedBytes entry per further byte, stopping at size = second * 3 +
             * 1. With second 0, size is 1, so the single byte is written and returned before any
             * entry is read.
             */
            private fun decodeMethodName(first: Byte, second: Byte, offset: Int, out: Array<Any?>) {
                val source = encodedBytes
                var value = offset + 105
                var position = 4 - first * 2
                val size = second * 3 + 1
                val bytes = ByteArray(size)
                var index = 0
                // Start position and value change only when encodedBytes is null. The field is
                // initialised to a non-null array.
                if (source == null) {
                    position++
                    value = -value + size
                }
                while (true) {
                    val nextIndex = index + 1
                    bytes[index] = value.toByte()
                    if (nextIndex == size) {
                        // ISO-8859-1 maps each byte to the char of the same unsigned value 0..255,
                        // so a negative byte reads back as a value above 127.
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val step = source[position]
                    position++
                    value = -step + value
                    index = nextIndex
                }
            }
        }
    }

    /**
     * Gson calls serialize to turn a MonitorError into a JsonElement. buildSerial does the work
     * after the serIndex/serNext counter pair has been advanced.
     */
    class MonitorErrorSerializer : JsonSerializer<MonitorError> {
        override fun serialize(
            src: MonitorError,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            val zero = 2 % 2
            // On a first call serIndex is 0, so next and serNext are 23 and parity is 1, which
            // takes the normal return.
            val next = serIndex + 23
            serNext = next % 128
            val parity = next % 2
            if (parity == 0) {
                buildSerial(src, typeOfSrc, context)
                throw NullPointerException()
            }
            return buildSerial(src, typeOfSrc, context)
        }

        companion object {
            /**
             * Read only on the decodeString path taken when byteTable is null. byteTable is
             * initialised to a non-null array.
             */
            private var shortTable: ShortArray? = null
            private val encodedBytes = byteArrayOf()
            private val encodedBytesLength: Int = 211
            private var stateIndex: Int = 0
            private var stateNext: Int = 1
            private var serIndex: Int = 0
            private var serNext: Int = 1
            /**
             * Key inputs to decodeString. serKeyA and serKeyB go to the reflective lookup method
             * and are also xored with a fixed long to form positions and counts, and serKeyC goes
             * to the method that produces the first character.
             */
            private var serKeyA: Int = 432901304
            private var serKeyB: Int = -2027249257
            private var byteTable: ByteArray = byteArrayOf()
            private var serKeyC: Int = 2038694582
            /**
             * Key for decodeChars. It is xored with a constant before CharCipherState.prepare and
             * passed unchanged to each reflective character step.
             */
            private var serLong: Long = -6052507292134454085L

            /**
             * Builds an outer object that holds one inner object with two string properties: the
             * message and a code string chosen from the error type's ordinal.
             */
            private fun buildSerial(
                src: MonitorError,
                typeOfSrc: Type,
                context: JsonSerializationContext
            ): JsonElement {
                val zero = 2 % 2
                val next = serIndex + 121
                serNext = next % 128
                val parity = next % 2
                val root: JsonObject = JsonObject()
                val errorObj = JsonObject()
                // keyMask through keyOffset are the five parameters decodeString needs for the
                // message key, each a constant adjusted by a platform call. View.resolveSize(0, 0)
                // is 0, so keyMask is 91.
                val keyMask = (View.resolveSize(0, 0) + 91).toByte()
                val minVolume = AudioTrack.getMinVolume()
                // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and keySeed is
                // 22109477.
                val keySeed = 22109477 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The global-action key timeout is positive, so keyLookup is 1 - 99 = -98.
                val keyLookup = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 99
                // indexOf with an empty needle returns 0, so keyShift is -26.
                val keyShift = (-26 - TextUtils.indexOf("", "")).toShort()
                // Color.argb(0, 0, 0, 0) is 0, so keyOffset is 1629016762.
                val keyOffset = Color.argb(0, 0, 0, 0) + 1629016762
                val messageKey = arrayOfNulls<Any>(1)
                decodeString(keyMask, keySeed, keyLookup, keyShift, keyOffset, messageKey)
                // If the message is null, Gson's addProperty stores a JSON null instead of a
                // string.
                errorObj.addProperty((messageKey[0] as String).intern(), src.message)
                // The error type comes from MonitorError.dispatch with fixed selectors and the
                // object's identity hash. A result that is not a MonitorErrorType makes the cast
                // throw ClassCastException.
                val errorType = MonitorError.dispatch(
                    arrayOf<Any?>(src),
                    920658598,
                    -920658598,
                    System.identityHashCode(src)
                ) as MonitorErrorType
                // The mapping uses the ordinal, so reordering the MonitorErrorType constants
                // changes which code string each type is written with.
                val ordinal = errorType.ordinal
                val defaultOut = arrayOfNulls<Any>(1)
                decodeChars(ExpandableListView.getPackedPositionGroup(0L) + 1, charArrayOf(), defaultOut)
                // Default code string, kept for ordinals 0 and 1, whose branch below is empty.
                var newCode: String = (defaultOut[0] as String).intern()
                // Ordinals 0 through 12 have branches; any higher ordinal throws
                // NoWhenBranchMatchedException, so a new enum constant needs its own branch here.
                when (ordinal) {
                    0, 1 -> {
                    }

                    3 -> {
                        // Worked parameters: the key-repeat delay shifted right by 16 is 0, so
                        // codeMask is 46. lastIndexOf on an empty string is -1, so codeSeed is
                        // 22109441 and codeOffset is 1629016776, and absolute gravity 0 makes
                        // codeLookup -103.
                        val codeMask = (46 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
                        val codeSeed = 22109440 - TextUtils.lastIndexOf("", '0', 0)
                        val codeLookup = -103 - Gravity.getAbsoluteGravity(0, 0)
                        val codeShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) - 95).toShort()
                        val codeOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1629016777
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    4 -> {
                        val codeMask = (91 - KeyEvent.getDeadChar(0, 0)).toByte()
                        val codeSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22109441
                        val codeLookup = KeyEvent.getModifierMetaStateMask().toByte() - 102
                        val codeShift = (TextUtils.getOffsetAfter("", 0) - 63).toShort()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val codeOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1629016775
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    5 -> {
                        val codeMask = ((ViewConfiguration.getTouchSlop() shr 8) - 35).toByte()
                        val codeSeed = (ViewConfiguration.getScrollBarSize() shr 8) + 22109441
                        val codeLookup = (ViewConfiguration.getFadingEdgeLength() shr 16) - 103
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val codeShift = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 42).toShort()
                        val codeOffset = TextUtils.indexOf("", "") + 1629016774
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    6 -> {
                        val codeMask = ((ViewConfiguration.getLongPressTimeout() shr 16) - 123).toByte()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val codeSeed = 22109442 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val codeLookup = (ViewConfiguration.getFadingEdgeLength() shr 16) - 103
                        val codeShift = (ExpandableListView.getPackedPositionType(0L) - 64).toShort()
                        val codeOffset = KeyEvent.getDeadChar(0, 0) + 1629016773
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    7 -> {
                        val codeMask = (-60 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val codeSeed = 22109442 -
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val codeLookup = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 104
                        val codeShift = (TextUtils.indexOf("", '0', 0) - 59).toShort()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val codeOffset = 1629016773 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    // Ordinals 2, 8 and 11 get their codes from decodeChars; the other non-default
                    // ordinals use decodeString.
                    8 -> {
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeChars(ExpandableListView.getPackedPositionGroup(0L) + 1, charArrayOf(), codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    9 -> {
                        val codeMask = (TextUtils.getCapsMode("", 0, 0) + 75).toByte()
                        val codeSeed = 22109441 - Color.red(0)
                        val codeLookup = (ViewConfiguration.getTapTimeout() shr 16) - 103
                        val codeShift = (-2 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort()
                        val codeOffset = 1629016771 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                        val matched = serNext + 61
                        serIndex = matched % 128
                        val matchedParity = matched % 2
                    }

                    10 -> {
                        val codeMask = (119 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val codeSeed = 22109441 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val codeLookup = ExpandableListView.getPackedPositionType(0L) - 103
                        val codeShift = ((ViewConfiguration.getPressedStateDuration() shr 16) - 8).toShort()
                        val codeOffset = KeyEvent.normalizeMetaState(0) + 1629016770
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    11 -> {
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeChars(TextUtils.getCapsMode("", 0, 0) + 1, charArrayOf(), codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    12 -> {
                        val codeMask = (88 - TextUtils.indexOf("", '0', 0)).toByte()
                        val codeSeed = TextUtils.indexOf("", '0', 0) + 22109442
                        val codeLookup = -103 - TextUtils.lastIndexOf("", '0', 0)
                        val codeShift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 91).toShort()
                        val codeOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1629016768
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeString(codeMask, codeSeed, codeLookup, codeShift, codeOffset, codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    // Ordinal 2 comes last in the when but is matched by value, so its place in
                    // the list has no effect.
                    2 -> {
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeChars(1 - TextUtils.getOffsetAfter("", 0), charArrayOf(), codeOut)
                        newCode = (codeOut[0] as String).intern()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // AudioTrack.getMaxVolume() is 1.0f, so the length of the code key is 1.
                val maxVolume = AudioTrack.getMaxVolume()
                val codeKeyLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val codeKey = arrayOfNulls<Any>(1)
                decodeChars(codeKeyLength, charArrayOf(), codeKey)
                // Gson's JsonObject keeps insertion order, so the message property is written
                // before the code.
                errorObj.addProperty((codeKey[0] as String).intern(), newCode)
                val info = MonitorConstants.INSTANCE
                val errorKey = arrayOfNulls<Any>(1)
                // myTid() shifted right by 22 is 0 for thread ids below 4194304, giving a length
                // of 1.
                decodeChars(1 - (Process.myTid() shr 22), charArrayOf(), errorKey)
                // Nests the inner object under one outer key, the two-level shape that buildError
                // unwraps on the way back in.
                root.add((errorKey[0] as String).intern(), errorObj)
                return root
            }

            // Decrypts the chars after the 4-char header, one char per reflective step.
            private fun decodeChars(length: Int, chars: CharArray, out: Array<Any?>) {
                val zero = 2 % 2
                // state.index walks the prepared array from position 4, and state.offset is the
                // index minus those four header chars, so the first decoded char gets offset 0.
                val state = CharCipherState()
                // -0x5ac4a8df2499473eL is 0xa53b5720db66b8c2
                val decoded = CharCipherState.prepare(serLong xor -0x5ac4a8df2499473eL, chars, length)
                // Positions 0..3 serve only as a repeating mask at index % 4. Index 5, for
                // example, is xored with position 1 before the reflective step.
                state.index = 4
                while (state.index < decoded.size) {
                    val next = stateNext + 3
                    stateIndex = next % 128
                    val parity = next % 2
                    state.offset = state.index - 4
                    val position = state.index
                    val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = serLong
                    val decodedChar = try {
                        val args = arrayOf<Any?>(mixed, offset, key)
                        // The per-character method takes three longs (the masked char, its offset
                        // and serLong) and is cached under 75259870.
                        var method: Any? = ReflectionCache.methods.get(75259870)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 409,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 10
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            // This decodeMethodName takes an Int first argument and a Short third.
                            // First 0 gives a one-character name, and third 1 starts from a value
                            // 36 above the call in decodeString, so the two names differ.
                            decodeMethodName(first.toInt(), second, (second + 1).toByte().toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(75259870, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Decoded chars are written back in place at positions 4 and up, so the mask
                    // positions 0..3 are never overwritten.
                    decoded[position] = decodedChar
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The step method, cached under -1774215005, receives state and is the
                        // only call in the loop that can advance state.index.
                        var method: Any? = ReflectionCache.methods.get(-1774215005)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14493 - KeyEvent.keyCodeFromString("")).toChar(),
                                2019 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1774215005, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val after = stateIndex + 71
                    stateNext = after % 128
                    val afterParity = after % 2
                }
                // Drops the four header characters. decoded must hold at least 4 chars, or the
                // String constructor throws.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Builds a string from the encrypted byte or short table, each char relative to the previous one.
            private fun decodeString(mask: Byte, seed: Int, lookup: Int, shift: Short, offset: Int, out: Array<Any?>) {
                val zero = 2 % 2
                // state holds index, count, current and previous. The first character comes from a
                // reflective call, and each later one is computed from a table entry and the
                // character before it.
                val state = StringCipherState()
                val builder = StringBuilder()
                val keyB = serKeyB
                // The reflective (int, int) method cached under -1657938669 turns lookup and
                // serKeyB into the character count. A result of -1 selects the table path, where
                // the count is read from a table instead.
                var count = try {
                    val args = arrayOf<Any?>(lookup, keyB)
                    var method: Any? = ReflectionCache.methods.get(-1657938669)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 3846,
                            TextUtils.getTrimmedLength("") + 68
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // useTable is 1 only when the lookup returned -1; any other value is used directly
                // as the count.
                val useTable = if (count == -1) 1 else 0
                if (useTable != 0) {
                    // Each byteTable entry is first passed through a reflective int-to-byte method
                    // cached under 119030696, and the null test on the decoded copy selects the
                    // byte-table branch below.
                    var table = byteTable
                    if (table != null) {
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            val value = table[position]
                            val decodedByte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method: Any? = ReflectionCache.methods.get(119030696)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 26062).toChar(),
                                        163 - TextUtils.getTrimmedLength(""),
                                        Process.getGidForName("") + 34
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(119030696, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = decodedByte
                        }
                        table = decoded
                    }
                    if (table != null) {
                        val source = byteTable
                        val keyA = serKeyA
                        // The same cached (int, int) method turns offset and serKeyA into a
                        // position in byteTable. That entry, xored with the fixed long and added
                        // to the masked serKeyB, becomes the count, truncated to a signed byte.
                        val position = try {
                            val args = arrayOf<Any?>(offset, keyA)
                            var method: Any? = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    View.MeasureSpec.getMode(0).toChar(),
                                    TextUtils.getTrimmedLength("") + 3846,
                                    68 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // -0x6c454b4078d55e02L is 0x93bab4bf872aa1fe
                        count = ((source[position].toLong() xor -0x6c454b4078d55e02L).toInt().toByte() +
                            (serKeyB.toLong() xor -0x6c454b4078d55e02L).toInt()).toByte().toInt()
                    } else {
                        count = ((shortTable!![offset + (serKeyA.toLong() xor -0x6c454b4078d55e02L).toInt()].toLong()
                            xor -0x6c454b4078d55e02L).toInt().toShort() +
                            (serKeyB.toLong() xor -0x6c454b4078d55e02L).toInt()).toShort().toInt()
                    }
                }
                // A count of zero or less skips all decoding and yields an empty string.
                if (count > 0) {
                    // The start index is offset + count - 2 plus the masked serKeyA, and the table
                    // path adds 1. Reading then runs backwards from there, one entry per
                    // character.
                    val start = offset + count - 2 + (serKeyA.toLong() xor -0x6c454b4078d55e02L).toInt()
                    val extra: Int
                    if (useTable != 0) {
                        val next = stateIndex + 57
                        stateNext = next % 128
                        if (next % 2 == 0) {
                            val remainder = 5 % 3
                        }
                        extra = 1
                    } else {
                        extra = 0
                    }
                    state.index = start + extra
                    val keyC = serKeyC
                    // The method cached under -315126168 receives state, seed, serKeyC and the
                    // builder and returns the builder. The value of state.current after the call
                    // is appended as the first character.
                    val appended = try {
                        val args = arrayOf<Any?>(state, seed, keyC, builder)
                        var method: Any? = ReflectionCache.methods.get(-315126168)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val cls = ReflectionCache.loadClass(
                                classKey,
                                301 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                TextUtils.getOffsetBefore("", 0) + 4
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second, second.toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-315126168, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var table = byteTable
                    if (table != null) {
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            decoded[position] = (table[position].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                        }
                        table = decoded
                    }
                    // hasTable records whether byteTable exists, and so whether the loop reads
                    // bytes or shorts. The loop xors each entry inline with the same fixed long.
                    val hasTable = if (table != null) 1 else 0
                    // count includes the first character, so the loop adds count - 1 more. A count
                    // of 1 returns only the character from the reflective call.
                    state.count = 1
                    while (state.count < count) {
                        val next = stateNext + 65
                        stateIndex = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        if (hasTable != 0) {
                            // Reads an entry, then decrements the index. The new char is the
                            // previous one plus ((entry + shift) xor mask), with the sum cut to a
                            // byte first. For example, with previous 97, entry 3, shift 0 and mask
                            // 0, the next char is 100.
                            val value = (byteTable[state.index--].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            // The short-table path follows the same rule with 16-bit truncation
                            // instead of 8-bit.
                            val value = (shortTable!![state.index--].toLong() xor -0x6c454b4078d55e02L).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                val result = builder.toString()
                val next = stateIndex + 101
                stateNext = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

            /**
             * Builds a name starting from third * 36 + 66 and adding successive encodedBytes
             * entries. size is 1 - first * 2, so with first 0 the one-byte result is returned
             * before any entry is read.
             */
            private fun decodeMethodName(first: Int, second: Byte, third: Short, out: Array<Any?>) {
                val source = encodedBytes
                var value = third * 36 + 66
                val size = 1 - first * 2
                var position = 3 - second * 3
                val bytes = ByteArray(size)
                var index = 0
                if (source == null) {
                    value = size + value
                }
                while (true) {
                    val nextIndex = index + 1
                    bytes[index] = value.toByte()
                    if (nextIndex == size) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value += source[position]
                    index = nextIndex
                }
            }
        }
    }

    /**
     * Class-level seed and counter pair. The initializer runs when the outer class is first
     * loaded.
     */
    companion object {
        private var seed = 0
        private var roundNext = 1
        private var roundIndex = 0

        init {
            // initSeed runs first, so seed is set before anything else in the block.
            initSeed()
            // The results of these platform calls are discarded.
            ViewConfiguration.getScrollFriction()
            View.resolveSize(0, 0)
            ViewConfiguration.getLongPressTimeout()
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            SystemClock.elapsedRealtimeNanos()
            Process.myPid()
            ViewConfiguration.getKeyRepeatDelay()
            TextUtils.indexOf("", '0')
            Process.myTid()
            // Creates and discards an instance. The private constructor can be called here because
            // the companion object belongs to the class.
            MonitorErrorAdapterDeclarations()
            // roundNext starts at 1, so next is 70, roundIndex becomes 70 and parity is 0.
            val next = roundNext + 69
            roundIndex = next % 128
            val parity = next % 2
        }

        @JvmStatic
        internal fun initSeed() {
            seed = -1308698551
        }
    }
}
