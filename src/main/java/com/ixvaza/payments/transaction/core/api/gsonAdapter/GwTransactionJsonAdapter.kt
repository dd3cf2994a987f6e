/*
 * Turns a GwTransaction into a Gson JsonElement. Gson calls serialize, which casts its argument
 * and hands it to toJson. toJson starts from the transaction's own JSON object and adds four
 * sections and one top-level property under keys that decode rebuilds at run time from packed int
 * arrays. decode runs a 16-round Feistel network over those ints, using round keys derived from
 * the companion's keySchedule, and reaches its helper functions by reflection through a shared
 * method cache. The companion init must fill keySchedule before any decode, and the counters that
 * the calls write stay in 0..127.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.GwTransaction
import shared.JsonObjects
import shared.NestedSecondarySectionSerializer
import shared.NestedSectionSerializer
import shared.PrimarySectionSerializer
import shared.SecondarySectionSerializer
import o.DynamicClasses
import o.BlockCipherState

import o.NullChecks
/**
 * Serves Gson for values typed as Any, but serialize casts each value to GwTransaction. Any other
 * type fails with ClassCastException, and null passes the cast and ends in a NullPointerException
 * from toJson.
 */
class GwTransactionJsonAdapter : JsonSerializer<Any> {

    override fun serialize(
        `object`: Any?,
        actualType: Type?,
        serializationContext: JsonSerializationContext?
    ): JsonElement {
        val unused = 2 % 2
        // step is derived from flowState, and flowCounter keeps step % 128, so it stays in 0..127.
        // For example, flowState 50 gives step 133 and flowCounter 5.
        val step = flowState + 83
        flowCounter = step % 128
        val parity = step % 2
        // This is the only line that does the conversion; the lines around it only update the
        // shared counters.
        val element = toJson(`object` as GwTransaction?, serializationContext)
        if (parity == 0) {
            val unusedQuotient = 36 / 0
        }
        // flowState is set from the flowCounter value just written, so each serialize call leaves
        // both counters changed for the next call.
        val nextStep = flowCounter + 123
        flowState = nextStep % 128
        val nextParity = nextStep % 2
        return element
    }

    /**
     * Has no members beyond its constructors. The Byte constructor is the only way to build one
     * from outside, since the primary constructor is private, and companion init creates one and
     * discards it.
     */
    private class StaticMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * This field is private and never written, so it stays 0 and decodeState is always stepped
         * from the same base.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 1
        /**
         * Base key material for decode. It is null until initKeySchedule runs, and decode reads
         * round keys up to index 17, so it needs at least 18 entries.
         */
        private var keySchedule: IntArray? = null
        private var flowState = 0

        /**
         * Runs once, when the companion is first used, so keySchedule is set before toJson can
         * reach decode.
         */
        init {
            initKeySchedule()
            StaticMarker(0.toByte())
            val step = flowCounter + 69
            flowState = step % 128
            val parity = step % 2
        }

        /**
         * Rejects a null transaction or context with a NullPointerException built through
         * NullChecks, before either is touched. It returns the root object after every section has
         * been written into it.
         */
        private fun toJson(transaction: GwTransaction?, context: JsonSerializationContext?): JsonElement {
            val unused = 2 % 2
            val step = flowCounter + 83
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (transaction == null) {
                throw NullChecks.trimStackTrace(
                    NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks::class.java.name
                )
            }
            if (context == null) {
                throw NullChecks.trimStackTrace(
                    NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks::class.java.name
                )
            }
            // Each section below is written into a child reached from this root, so the returned
            // element is this same object after those changes.
            val root = transaction.toJsonObject()

            // Each key follows one pattern: a length, an int array that packs two chars per int, a
            // one-slot array that decode fills, then a cast to String and intern. Here
            // getMirror('0') returns '0' (code 48), so the length is 11 of the 12 chars that six
            // ints hold.
            val primaryKeyLength = AndroidCharacter.getMirror('0').code - 37
            val primaryKeyData = intArrayOf(998818915, -1633037153, 1231122708, 1291619619, -1624644426, -1715291911)
            val primaryKeyResult = arrayOfNulls<Any>(1)
            decode(primaryKeyLength, primaryKeyData, primaryKeyResult)
            val primary = JsonObjects.child(root, (primaryKeyResult[0] as String).intern())
            // The new instance is discarded. The write goes through the class-level writeInto.
            PrimarySectionSerializer()
            PrimarySectionSerializer.writeInto(transaction.primarySection(), primary, context)

            // Shifting the fade duration right by 16 gives 0 for any duration below 65536, so the
            // length is 7 of the 8 chars that four ints hold.
            val secondaryKeyLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7
            val secondaryKeyData = intArrayOf(1021755010, 1831026514, 393161689, 1970448548)
            val secondaryKeyResult = arrayOfNulls<Any>(1)
            decode(secondaryKeyLength, secondaryKeyData, secondaryKeyResult)
            val secondary = JsonObjects.child(root, (secondaryKeyResult[0] as String).intern())
            SecondarySectionSerializer()
            SecondarySectionSerializer.writeInto(transaction.secondarySection(), secondary, context)

            // argb(0, 0, 0, 0) is 0, so the length is 13 of the 16 chars that eight ints hold.
            val groupKeyLength = Color.argb(0, 0, 0, 0) + 13
            val groupKeyData = intArrayOf(
                1662758676, -1928456066, -528508543, 302007562, -1267843298, 487042690, 1753539317, -169822884
            )
            val groupKeyResult = arrayOfNulls<Any>(1)
            decode(groupKeyLength, groupKeyData, groupKeyResult)
            val group = JsonObjects.child(root, (groupKeyResult[0] as String).intern())
            // A packed child position sets the top bit, so it is negative and the sign term is -1.
            // This gives a length of 8, all the chars that four ints hold.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nestedKeyLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 9
            val nestedKeyData = intArrayOf(-316112086, 1796609677, 916519117, 43494793)
            val nestedKeyResult = arrayOfNulls<Any>(1)
            decode(nestedKeyLength, nestedKeyData, nestedKeyResult)
            // This child is taken from group, not root, so the nested section sits one level below
            // the root.
            val nested = JsonObjects.child(group, (nestedKeyResult[0] as String).intern())
            NestedSectionSerializer()
            NestedSectionSerializer.writeInto(transaction.nestedSection(), nested, context)

            // makeMeasureSpec(0, 0) is 0, so the length is 13 and the ints match groupKeyData.
            // This decodes the same key as group, and nestedSecondary is placed under that same
            // name.
            val sameGroupKeyLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val sameGroupKeyData = intArrayOf(
                1662758676, -1928456066, -528508543, 302007562, -1267843298, 487042690, 1753539317, -169822884
            )
            val sameGroupKeyResult = arrayOfNulls<Any>(1)
            decode(sameGroupKeyLength, sameGroupKeyData, sameGroupKeyResult)
            val sameGroup = JsonObjects.child(root, (sameGroupKeyResult[0] as String).intern())
            // resolveSizeAndState(0, 0, 0) returns 0, so the length is 9 of 12 chars.
            val nestedSecondaryKeyLength = View.resolveSizeAndState(0, 0, 0) + 9
            val nestedSecondaryKeyData = intArrayOf(-11088903, -2085102170, -1447671301, 1907245865, 672402162, -460739155)
            val nestedSecondaryKeyResult = arrayOfNulls<Any>(1)
            decode(nestedSecondaryKeyLength, nestedSecondaryKeyData, nestedSecondaryKeyResult)
            val nestedSecondary = JsonObjects.child(sameGroup, (nestedSecondaryKeyResult[0] as String).intern())
            NestedSecondarySectionSerializer()
            NestedSecondarySectionSerializer.writeInto(transaction.nestedSecondarySection(), nestedSecondary, context)

            // For thread ids below 2^22, shifting right by 22 gives 0, so the length is 4, all the
            // chars that two ints hold.
            val propertyKeyLength = (Process.myTid() shr 22) + 4
            val propertyKeyData = intArrayOf(1184039015, -367417711)
            val propertyKeyResult = arrayOfNulls<Any>(1)
            decode(propertyKeyLength, propertyKeyData, propertyKeyResult)
            // Written straight onto root as a property, after all four sections, with the value
            // from propertyValue.
            root.addProperty((propertyKeyResult[0] as String).intern(), transaction.propertyValue())

            val endStep = flowCounter + 27
            flowState = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return root
        }

        // Decodes [length] chars packed in [data] with the key schedule and stores the string in out[0].
        private fun decode(length: Int, data: IntArray, out: Array<Any?>) {
            // Needs data of even size, because each block reads data[index] and data[index+1], and
            // length no greater than data.size * 2. It returns through out[0] rather than a return
            // value.
            val unused = 2 % 2
            // state carries the two halves and the int index across blocks and rounds. block holds
            // the four chars of one pair of ints.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys: IntArray? = keySchedule
            // error is assigned only just before a break@failed, and the success path returns from
            // inside the loop, so error is always set when control reaches the code after the
            // loop.
            lateinit var error: Throwable
            // This loop body runs once; it exists so that any failure can jump straight to the
            // rethrow code after it.
            failed@ do {
                // The first pass maps each keySchedule entry through reflective method s into a
                // new array, keys.
                if (keys != null) {
                    val count = keys.size
                    val transformed = IntArray(count)
                    var index = 0
                    while (index < count) {
                        // The parity of step chooses between two copies of the same lookup; they
                        // differ only in how the load arguments are computed.
                        val step = decodeCounter + 109
                        decodeState = step % 128
                        if (step % 2 == 0) {
                            val value = keys[index]
                            val converted = try {
                                val args = arrayOf<Any?>(value)
                                // The method is looked up once by its int id and stored in
                                // DynamicClasses.methodCache, so later calls skip load and
                                // getMethod.
                                var method: Any? = DynamicClasses.methodCache.get(-1528473774)
                                if (method == null) {
                                    method = (DynamicClasses.load(
                                        (14212 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                        2291 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                    DynamicClasses.methodCache.put(-1528473774, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                // Any failure, including an exception thrown inside the invoked
                                // method, is kept, and the loop is left so the code after it can
                                // rethrow.
                                error = e
                                break@failed
                            }
                            transformed[index] = converted
                            continue
                        }
                        val value = keys[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = DynamicClasses.methodCache.get(-1528473774)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (DynamicClasses.load(
                                    (14212 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    2291 - (Process.myTid() shr 22),
                                    24 - TextUtils.indexOf("", '0')
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                DynamicClasses.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                        transformed[index] = converted
                        index++
                    }
                    keys = transformed
                }
                // keys!! throws if keySchedule was null. Its size sets how many round keys are
                // copied.
                val size = keys!!.size
                val roundKeys = IntArray(size)
                // The second pass maps keySchedule through s again. This result, not keys, becomes
                // roundKeys; keys contributes only its size.
                var scheduleCopy = keySchedule
                if (scheduleCopy != null) {
                    val count = scheduleCopy.size
                    val converted = IntArray(count)
                    for (index in 0 until count) {
                        val value = scheduleCopy[index]
                        val convertedValue = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = DynamicClasses.methodCache.get(-1528473774)
                            if (method == null) {
                                method = (DynamicClasses.load(
                                    ((Process.myTid() shr 22) + 14212).toChar(),
                                    2291 - TextUtils.indexOf("", "", 0),
                                    25 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                DynamicClasses.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                        converted[index] = convertedValue
                    }
                    scheduleCopy = converted
                }
                System.arraycopy(scheduleCopy, 0, roundKeys, 0, size)
                // index counts ints, not chars. A block starting at index fills chars index*2 to
                // index*2+3, so index 0 fills 0 to 3 and index 2 fills 4 to 7.
                state.index = 0
                while (true) {
                    if (state.index >= data.size) {
                        // Only the first length chars become the string, so trailing chars of the
                        // last block are dropped. For example, six ints give 12 chars and a length
                        // of 11 keeps 11.
                        out[0] = String(chars, 0, length)
                        return
                    }
                    // Each int is split into a high and a low 16-bit char and then recombined, so
                    // left is built from data[index] and right from data[index+1].
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // permuteKeys is applied to roundKeys before and after each block, so every
                    // block uses the array as left by the previous call.
                    BlockCipherState.permuteKeys(roundKeys)
                    val step = decodeCounter + 89
                    decodeState = step % 128
                    val parity = step % 2
                    // Sixteen Feistel rounds. In each round, left is XORed with round key round
                    // and passed through mix, method q computes the new right from that value, and
                    // the old right becomes left.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val next = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // q has its own cache id, separate from s.
                            var method: Any? = DynamicClasses.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (DynamicClasses.load(
                                    (29144 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    2316 - Color.green(0),
                                    28 - View.resolveSizeAndState(0, 0, 0)
                                ) as Class<*>).getMethod(
                                    "q",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                DynamicClasses.methodCache.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            error = e
                            break@failed
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // Undoes the swap of the last round. It then XORs with roundKeys[16] and
                    // roundKeys[17], the only use of the last two of the 18 keys.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val leftResult = state.left
                    val rightResult = state.right
                    // ushr takes the upper 16 bits without sign extension before they are stored
                    // as a char.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.permuteKeys(roundKeys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // After each block, method p is called with state as both arguments. A failure
                    // here ends decoding the same way as the other reflective calls.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = DynamicClasses.methodCache.get(-972919505)
                        if (method == null) {
                            val mode = View.MeasureSpec.getMode(0).toChar()
                            val offset = 56 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (DynamicClasses.load(
                                mode,
                                offset,
                                33 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@failed
                    }
                    val endStep = decodeCounter + 83
                    decodeState = endStep % 128
                    val endParity = endStep % 2
                }
            } while (false)
            // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown
            // when there is one; otherwise the caught error itself is thrown.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Must run before any decode. It assigns an 18-entry array, matching the round-key indices
         * 0 to 17 that decode reads.
         */
        internal fun initKeySchedule() {
            // Key schedule for string decoding (placeholder values).
            keySchedule = IntArray(18)
        }
    }
}
