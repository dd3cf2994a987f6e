/*
 * Turns an AccountApiUser into a Gson JsonObject whose only possible member is a nested
 * identityVerification object. That object holds the issue number, document number, gender label,
 * an encoded selfie object and a fiscal ID, each written only when present. Property names come
 * from the Keys constants, except the fiscal ID's name. unscrambleString builds that name at
 * runtime by mapping characters through a reflectively loaded method and then rotating and
 * reversing them. The companion object holds state shared by all instances: the seed passed to
 * that method, methods cached in ReflectionCache, and counters that serialize and its helpers
 * rewrite on each call.
 */
package com.telvavel.ixvaza.serializers

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.model.AccountApiUser
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.DecodeState
import common.Gender
import common.IdentityVerification
import o.ReflectionCache

class AccountApiUserSerializer : JsonSerializer<AccountApiUser> {

    private companion object {
        private const val seedValue: Int = 103
        /**
         * Source bytes that decodeName reads for every output byte after the first.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Passed as the second int argument to the character-mapping method in unscrambleString;
         * initSeed sets it during companion initialization.
         */
        private var hashSeed = 0
        /**
         * counterA and counterB are rewritten modulo 128 inside unscrambleString, so each stays
         * within 0..127 after its first update.
         */
        private var counterA = 0
        private var counterB = 1

        // Counters that drive the parity branches of the serializer
        private var branchCounterA = 0
        private var branchCounterB = 1

        /**
         * Runs when the companion is initialized, so hashSeed is set before any decoding; with
         * branchCounterB at its initial 1, branchCounterA becomes (1 + 97) % 128 = 98.
         */
        init {
            initSeed()
            val step = branchCounterB + 97
            branchCounterA = step % 128
        }

        fun initSeed() {
            hashSeed = -1308698413
        }

        /**
         * Writes an ISO-8859-1 string to out[0] whose length is 1 - lengthSeed * 2 and whose first
         * byte is 117 - valueSeed * 4. Each later byte is the previous value minus encodedBytes at
         * the next position, starting from positionSeed * 2 + 4. For example, lengthSeed -1 gives
         * 3 bytes, reading two source bytes from that start; a lengthSeed above 0 makes the size
         * negative and ByteArray throws.
         */
        private fun decodeName(lengthSeed: Byte, valueSeed: Byte, positionSeed: Short, out: Array<Any?>) {
            var value = 117 - valueSeed * 4
            val length = 1 - lengthSeed * 2
            var position = positionSeed * 2 + 4
            val source = encodedBytes
            val bytes = ByteArray(length)
            var index = 0
            if (source == null) {
                value = -value + length
                position++
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source[position] + value
                position++
                index = next
            }
        }

        // Decodes a string through reflective helpers cached in ReflectionCache
        private fun unscrambleString(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            val step = counterB + 95
            counterA = step % 128
            // The loop body never increments state.index itself; after each character the same
            // DecodeState is passed, as both arguments, to the second cached method.
            while (state.index < length) {
                state.current = chars[state.index]
                // Each input char is shifted by offset before it is mapped, e.g. offset 5 turns
                // code 65 into 70.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = decoded[position]
                val key = hashSeed
                val plain: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // Looked up under a fixed cache key. On a miss, ReflectionCache.loadClass
                    // finds the class from numbers computed with framework calls, and decodeName
                    // supplies the method name. The Method is then stored so later characters and
                    // calls reuse it.
                    var method = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val classChar = View.getDefaultSize(0, 0).toChar()
                        val classIndex = 387 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val decoderClass = ReflectionCache.loadClass(classChar, classIndex,
                                4 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero, zero.toShort(), name)
                        method = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    // Invoked statically with the shifted char code and hashSeed; the Char it
                    // returns replaces the shifted one at this position.
                    plain = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, or the wrapper itself
                    // when it has no cause.
                    throw e.cause ?: e
                }
                decoded[position] = plain
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        val classChar = (14493 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(classChar,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2018,
                                MotionEvent.axisFromString("") + 15) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: with length 7 and rotation 1, copy[0] moves to
            // decoded[6] and copy[1..6] move to decoded[0..5]. A rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                val rotateStep = counterA + 89
                counterB = rotateStep % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Fills a new array and then replaces decoded with it, so the rotated chars are read
            // unchanged throughout the loop.
            if (reverse) {
                val reverseStep = counterA + 55
                counterB = reverseStep % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val loopStep = counterA + 93
                    counterB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        reversed[state.index] = decoded[length shr state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // This is the same cache key as the per-character step, so whichever
                            // path misses first stores the Method that both then reuse.
                            var method = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((View.MeasureSpec.getSize(0) + 14493).toChar(),
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2019,
                                        View.getDefaultSize(0, 0) + 14) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Position i takes decoded[length - i - 1]; with length 7, decoded[6]
                        // lands at index 0.
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14492 - TextUtils.lastIndexOf("", '0')).toChar(),
                                        Gravity.getAbsoluteGravity(0, 0) + 2019,
                                        Color.rgb(0, 0, 0) + 16777230) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                decoded = reversed
            }
            // The final chars, after any rotation and reversal, are returned through out[0].
            out[0] = String(decoded)
        }

        /**
         * Fixed property names for the nested identityVerification object and for its selfie
         * object.
         */
        private object Keys {
            object IdentityVerification {

                const val ISSUE_NUMBER = "issueNumber"
                const val DOCUMENT_NUMBER = "documentNumber"
                const val GENDER = "gender"
                const val SELFIE_ENCODED = "selfieEncoded"
                const val FISCAL_ID = "fiscalId"

                object SelfieEncoded {
                    const val FRONT = "front"
                }
            }
        }
    }

    /**
     * A null src, or a user without identityVerification, yields an empty object; typeOfSrc and
     * context are not read.
     */
    override fun serialize(
            src: AccountApiUser?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?,
    ): JsonElement {

        val json = JsonObject().apply {

            src?.identityVerification?.run {
                val identityVerificationJson = JsonObject().apply {

                    // Each property is added only when its value is non-null, so missing fields
                    // are left out instead of written as JSON null.
                    issueNumber?.also { addProperty(Keys.IdentityVerification.ISSUE_NUMBER, it) }

                    documentNumber?.also {
                        val step = branchCounterA + 83
                        branchCounterB = step % 128
                        if (step % 2 == 0) {
                            addProperty(Keys.IdentityVerification.DOCUMENT_NUMBER, it)
                            throw NullPointerException()
                        }
                        addProperty(Keys.IdentityVerification.DOCUMENT_NUMBER, it)
                    }

                    // genderLabel returns null for a null or unmapped gender, which leaves the
                    // gender property out.
                    genderLabel(this@run)?.also {
                        val step = branchCounterB + 37
                        branchCounterA = step % 128
                        if (step % 2 != 0) {
                            addProperty(Keys.IdentityVerification.GENDER, it)
                            throw NullPointerException()
                        }
                        addProperty(Keys.IdentityVerification.GENDER, it)
                    }

                    // selfieJson returns null when there is no front value, so no empty
                    // selfieEncoded object is written.
                    selfieJson(this@run)?.also {
                        val step = branchCounterB + 29
                        branchCounterA = step % 128
                        if (step % 2 != 0) {
                            add(Keys.IdentityVerification.SELFIE_ENCODED, it)
                            throw NullPointerException()
                        }
                        add(Keys.IdentityVerification.SELFIE_ENCODED, it)
                    }

                    // The property name is not a literal. Rotation, offset and length are computed
                    // from framework calls with fixed arguments, and unscrambleString builds the
                    // name with reversal on. intern returns the canonical String instance for that
                    // text.
                    fiscalId?.also {
                        val step = branchCounterB + 121
                        branchCounterA = step % 128
                        val rotation = TextUtils.getTrimmedLength("") + 1
                        val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 107
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val length = 7 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val key = arrayOfNulls<Any>(1)
                        unscrambleString(rotation, true, offset, length, charArrayOf(), key)
                        addProperty((key[0] as String).intern(), it)
                    }
                }
                // Added only when both src and its identityVerification are non-null.
                add("identityVerification", identityVerificationJson)
            }
        }
        val step = branchCounterB + 39
        branchCounterA = step % 128
        return json
    }

    /**
     * Maps the gender enum to the text written under the gender key; Female and Male each have
     * their own branch, while null or any other value gives null.
     */
    private fun genderLabel(identityVerification: IdentityVerification): String? =
            when (identityVerification.gender) {
                null -> {
                    val step = branchCounterB + 71
                    branchCounterA = step % 128
                    if (step % 2 != 0) {
                        79 / 0
                    }
                    null
                }
                Gender.Female -> ""
                Gender.Male -> {
                    val step = branchCounterA + 23
                    branchCounterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    ""
                }
                else -> null
            }

    /**
     * Returns an object holding the selfie's front value under front, or null when the selfie or
     * its front is missing, because the object is returned only once it has at least one member.
     */
    private fun selfieJson(identityVerification: IdentityVerification): JsonObject? {
        val json = JsonObject()
        identityVerification.selfie?.also {
            val step = branchCounterB + 27
            branchCounterA = step % 128
            if (step % 2 != 0) {
                it.front?.also { front -> json.addProperty(Keys.IdentityVerification.SelfieEncoded.FRONT, front) }
                throw NullPointerException()
            }
            it.front?.also { front -> json.addProperty(Keys.IdentityVerification.SelfieEncoded.FRONT, front) }
        }
        if (json.size() != 0) {
            val step = branchCounterB + 45
            branchCounterA = step % 128
            return json
        }
        val step = branchCounterB + 111
        branchCounterA = step % 128
        if (step % 2 != 0) {
            64 / 0
        }
        return null
    }
}
