/*
 * Turns a JSON session-confirmation string into a SessionConfirmation using a Gson instance with
 * custom adapters registered for SessionConfirmation and five related types. If parsing throws
 * JsonParseException or NullPointerException, the code throws BadSessionRequestException instead.
 * Its message is a prefix built by decodeString followed by the original exception's message,
 * which is read through reflection. The companion object holds the tables and counters that the
 * two string decoders read, and its init block fills the tables before it builds the public
 * SESSION_TX_DESERIALIZATION_ERROR text. Reflective calls go through cachedMethod, which caches
 * each Method under an int id, and through unwrapCause, which rethrows the exception raised inside
 * the invoked method.
 */
package com.ixvaza.featureSecureSession.api.deserializer

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.api.gsonadapter.SessionConfirmationAdapterDeclarations
import com.ixvaza.featureSecureSession.model.SessionConfirmation
import com.ixvaza.featureSecureSession.model.exceptions.BadSessionRequestException
import com.ixvaza.payments.transaction.api.gsonAdapter.AdditionalCardDataGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.AuthTokenGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwAddressGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwEstablishmentGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwMerchantGsonAdapterDeclarations
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import shared.AdditionalCardData
import com.telvavel.ixvaza.core.AuthToken
import shared.GwAddress
import shared.GwEstablishment
import shared.GwMerchant
import java.lang.reflect.Method
import kotlin.math.sign
import o.ReflectionCache
import o.CharDecodeState
import o.FeistelState

/**
 * Stateless apart from the Gson instance and the shared companion counters, so one instance can
 * handle any number of strings.
 */
class SessionConfirmationGsonDeserializer : SessionConfirmationDeserializer {
    /**
     * Builds the Gson instance once per deserializer; Gson uses each registered adapter whenever
     * it has to produce that exact class.
     */
    private val gson: Gson = GsonBuilder().run {
        // The top-level adapter decides how the confirmation's fields are read; the other five
        // apply only to values Gson is asked to build for their types.
        registerTypeAdapter(
            SessionConfirmation::class.java,
            SessionConfirmationAdapterDeclarations.SessionConfirmationDeserializer()
        )
        registerTypeAdapter(
            GwMerchant::class.java,
            GwMerchantGsonAdapterDeclarations.GwMerchantDeserializer()
        )
        registerTypeAdapter(
            GwEstablishment::class.java,
            GwEstablishmentGsonAdapterDeclarations.GwEstablishmentDeserializer()
        )
        registerTypeAdapter(
            GwAddress::class.java,
            GwAddressGsonAdapterDeclarations.GwAddressDeserializer()
        )
        registerTypeAdapter(
            AuthToken::class.java,
            AuthTokenGsonAdapterDeclarations.AuthTokenSerializer()
        )
        registerTypeAdapter(
            AdditionalCardData::class.java,
            AdditionalCardDataGsonAdapterDeclarations.AdditionalCardDataDeserializer()
        )
        // create() returns the configured Gson; the registrations above must all come before it,
        // because they have no effect on an instance that is already built.
        create()
    }

    /**
     * The only checked path out of this method is BadSessionRequestException; any other runtime
     * exception from Gson or an adapter propagates unchanged.
     */
    @Throws(BadSessionRequestException::class)
    override fun deserialize(sessionConfirmation: String): SessionConfirmation {
        // Updates the shared call counters; each write is taken modulo 128 of a non-negative sum,
        // so the counters stay within 0..127.
        val entryCounter = callCounterA + 59
        callCounterB = entryCounter % 128
        val confirmation: SessionConfirmation
        try {
            // Gson dispatches to the SessionConfirmation adapter registered above, which does the
            // actual field mapping.
            confirmation = gson.fromJson(
                sessionConfirmation,
                SessionConfirmation::class.java
            )
        } catch (
            exception: JsonParseException
        ) {
            // Reads the exception's message through a Throwable method found by reflection;
            // unwrapCause makes a failure inside that call surface as the underlying exception
            // rather than as a reflection wrapper.
            val exceptionMessage = unwrapCause {
                Throwable::class.java.getMethod(
                    decodeName(
                        null,
                        ByteArray(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127,
                        null
                    )
                ).invoke(exception) as String?
            }
            // The prefix and the message are joined with no separator, so any spacing has to come
            // from the decoded prefix itself.
            val prefix = decodeString(57 - TextUtils.getTrimmedLength(""), IntArray(0)).intern()
            // Wraps only the text, not the exception, so the original stack trace is not kept as a
            // cause.
            throw BadSessionRequestException(StringBuilder(prefix).append(exceptionMessage).toString())
        } catch (
            exception: NullPointerException
        ) {
            // Same handling as the JsonParseException branch, so a null dereference inside an
            // adapter is reported to callers as a bad session request.
            val exceptionMessage = unwrapCause {
                Throwable::class.java.getMethod(
                    decodeName(
                        null,
                        ByteArray(0),
                        127 - View.MeasureSpec.getSize(
                            0
                        ),
                        null
                    )
                ).invoke(exception) as String?
            }
            // The message prefix comes from the same decoder as in the other branch, but its
            // length argument is computed by a different expression.
            val prefix = decodeString(ViewConfiguration.getZoomControlsTimeout().sign + 56, IntArray(0)).intern()
            throw BadSessionRequestException(StringBuilder(prefix).append(exceptionMessage).toString())
        }
        val exitCounter = callCounterB + 117
        callCounterA = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
        // Reached only when fromJson returned without throwing.
        return confirmation
    }

    /**
     * All decoder state lives here and is shared by every instance of the deserializer.
     */
    companion object {
        /**
         * The seed bytes that decodeBytes reads its differences from, starting at offset * 4 + 4.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * The cipher counters and the call counters are only read and rewritten modulo 128; they
         * hold no decoded data.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1

        /**
         * Choose decodeName's input source: bytes are checked first, then chars, and if neither
         * flag is set the int array is used.
         */
        private var decodeFromChars = false
        private var decodeFromBytes = false
        /**
         * Substitution table for decodeName; when it is set, every entry is passed through a
         * reflective call before lookups begin.
         */
        private var charTable: CharArray? = null
        private var charKey = 0
        /**
         * Round keys for decodeString; they are transformed reflectively on every call, so the
         * stored array itself is not modified.
         */
        private var subkeys: IntArray? = null

        /**
         * Public, so it is exposed as a plain static field to Java callers; it is assigned once,
         * in the init block below.
         */
        @JvmField
        val SESSION_TX_DESERIALIZATION_ERROR: String

        /**
         * The fields above are declared before this block, so they already hold their initial
         * values when it runs.
         */
        init {
            // Both tables must be set before decodeString is called on the next lines, because
            // decodeString dereferences the round keys with !!.
            initCharTable()
            initIntTable()
            SESSION_TX_DESERIALIZATION_ERROR =
                decodeString(ExpandableListView.getPackedPositionChild(0L) + 57, IntArray(0)).intern()
            val initCounter = callCounterA + 29
            callCounterB = initCounter % 128
            if (initCounter % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string stored as 16-round Feistel-encrypted blocks of two ints each.
        private fun decodeString(charCount: Int, data: IntArray): String {
            // Holds the running left and right halves and the block index shared with the
            // reflective helpers below.
            val state = FeistelState()
            val block = CharArray(4)
            // Every pair of input ints yields four chars, so for example six ints give room for
            // twelve.
            val output = CharArray(data.size * 2)
            // The local copy is replaced by a reflectively transformed array; subkeys itself is
            // left unchanged.
            var keys = subkeys
            if (keys != null) {
                val entry = cipherCounterA + 91
                var parity = entry % 128
                cipherCounterB = parity
                val length = keys.size
                val decoded = IntArray(length)
                var position = if (entry % 2 == 0) 1 else 0
                parity += 33
                cipherCounterA = parity % 128
                while (position < length) {
                    val step = cipherCounterA + 121
                    cipherCounterB = step % 128
                    if (step % 2 == 0) {
                        val value = keys[position]
                        decoded[position] = unwrapCause {
                            cachedMethod(-1528473774) {
                                val id = (KeyEvent.getModifierMetaStateMask().toByte() + 14213).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val origin = PointF.length(0.0f, 0.0f)
                                (ReflectionCache.loadClass(
                                    id,
                                    2292 - uptimeMillis.sign,
                                    (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 25
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, value) as Int
                        }
                        position %= 1
                        continue
                    }
                    val value = keys[position]
                    decoded[position] = unwrapCause {
                        cachedMethod(-1528473774) {
                            (ReflectionCache.loadClass(
                                (View.combineMeasuredStates(0, 0) + 14212).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2291,
                                View.MeasureSpec.getSize(0) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        }.invoke(null, value) as Int
                    }
                    position++
                }
                keys = decoded
            }
            // The round-key count is taken from the transformed key array; the copy below must
            // have at least this many entries for arraycopy to succeed.
            val roundKeyCount = keys!!.size
            val roundKeys = IntArray(roundKeyCount)
            // A second transformed copy of subkeys supplies the values that actually go into
            // roundKeys.
            var source = subkeys
            if (source != null) {
                val sourceLength = source.size
                val copied = IntArray(sourceLength)
                var position = 0
                while (position < sourceLength) {
                    val step = cipherCounterA + 37
                    cipherCounterB = step % 128
                    if (step % 2 == 0) {
                        val value = source[position]
                        copied[position] = unwrapCause {
                            cachedMethod(-1528473774) {
                                (ReflectionCache.loadClass(
                                    (14213 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 2291,
                                    TextUtils.getCapsMode("", 0, 0) + 25
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, value) as Int
                        }
                        continue
                    }
                    val value = source[position]
                    copied[position] = unwrapCause {
                        cachedMethod(-1528473774) {
                            (ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14212).toChar(),
                                2291 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        }.invoke(null, value) as Int
                    }
                    position++
                }
                source = copied
            }
            // roundKeys is a fresh array for each call, so the permutations done on it during
            // decoding never touch the stored keys.
            System.arraycopy(source, 0, roundKeys, 0, roundKeyCount)
            state.index = 0
            val loopStart = cipherCounterA + 1
            cipherCounterB = loopStart % 128

            // Reads data[state.index + 1], so each block needs an even number of remaining ints.
            while (state.index < data.size) {
                // Each int is split into its high and low 16-bit chars, which then rebuild the two
                // 32-bit halves; for example 0x00410042 gives the chars 0x0041 and 0x0042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Permutes the round keys in place before every block and again after it, so the
                // keys used depend on how many blocks came before.
                FeistelState.permuteKeys(roundKeys)

                // Sixteen rounds use roundKeys[0..15]; indices 16 and 17 are used after the loop,
                // so at least 18 keys are needed.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.roundFunction(state.left)
                    // The new right half comes from a reflective call given the state and the
                    // round-function output.
                    val next = unwrapCause {
                        cachedMethod(-1535404356) {
                            val id = (29145 - TextUtils.getTrimmedLength("")).toChar()
                            val classIndex = Color.green(0) + 2316
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            (ReflectionCache.loadClass(id, classIndex, packedPosition.sign + 28) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        }.invoke(null, state, mixed, state, state) as Int
                    }
                    // The usual Feistel exchange: the old right half becomes the left half, and
                    // the round result becomes the right half.
                    state.left = state.right
                    state.right = next
                    val roundCounter = cipherCounterB + 57
                    cipherCounterA = roundCounter % 128
                }

                // Undoes the exchange made by the last round before the two final key XORs.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr rather than shr, so the high char does not take on sign bits; only the low
                // 16 bits survive toChar() in either case.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.permuteKeys(roundKeys)
                // The block at state.index is written from state.index * 2, so blocks sit next to
                // each other when the index moves by two per pair.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // The block index advances only inside this reflective call; no line in this loop
                // increments it directly.
                unwrapCause {
                    cachedMethod(-972919505) {
                        (ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            56 - KeyEvent.getDeadChar(0, 0),
                            32 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                }
            }
            // charCount trims the padded output to the wanted length and must not be larger than
            // data.size * 2.
            return String(output, 0, charCount)
        }

        // Decodes a string by reading indexes in reverse order and mapping them through the char table.
        private fun decodeName(cs: CharArray?, bs: ByteArray?, i: Int, ints: IntArray?): String {
            // Holds the length and the current read position for the loops below.
            val state = CharDecodeState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                // Maps every table entry through a reflective char transform; the method name for
                // that lookup comes from decodeBytes.
                for (position in 0 until length) {
                    val value = table[position]
                    decoded[position] = unwrapCause {
                        cachedMethod(-1307875856) {
                            val owner = ReflectionCache.loadClass(
                                AndroidCharacter.getMirror('0') - 48,
                                -16776375 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 4
                            ) as Class<*>
                            owner.getMethod(decodeBytes(0, 0, 0), Int::class.javaPrimitiveType)
                        }.invoke(null, value.code) as Char
                    }
                }
                table = decoded
            }
            // The shift that is subtracted from every looked-up char is derived reflectively from
            // charKey.
            val key = charKey
            val shift = unwrapCause {
                cachedMethod(987411779) {
                    (ReflectionCache.loadClass(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        1976 - (KeyEvent.getMaxKeyCode() shr 16),
                        43 - TextUtils.getTrimmedLength("")
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, key) as Int
            }
            // Checked before decodeFromChars, so when initCharTable sets both flags the byte
            // branch is the one that runs.
            if (decodeFromBytes) {
                state.length = bs!!.size
                val r = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads bs from the end: the first output char comes from the last byte, which
                    // is offset by i and used to index the table; a byte of -120 with i = 127
                    // selects table[7].
                    r[state.index] = (table!![bs[state.length - 1 - state.index] + i].code - shift).toChar()
                    // The loop index is moved on only by this reflective call on the state.
                    unwrapCause {
                        cachedMethod(-1195125158) {
                            val id = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            (ReflectionCache.loadClass(
                                id,
                                122 - elapsedRealtime.sign,
                                14 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                }
                return String(r)
            }
            if (decodeFromChars) {
                state.length = cs!!.size
                val r = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // The char branch subtracts i from the char code instead of adding it to a
                    // byte, but it also reads backwards.
                    r[state.index] = (table!![cs[state.length - 1 - state.index].code - i].code - shift).toChar()
                    unwrapCause {
                        cachedMethod(-1195125158) {
                            (ReflectionCache.loadClass(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                121 - TextUtils.getOffsetBefore("", 0),
                                14 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                }
                return String(r)
            }
            state.length = ints!!.size
            val o = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Int fallback: subtracts i from each value, indexes the table and then removes
                // the shift, again reading from the last element.
                o[state.index] = (table!![ints[state.length - 1 - state.index] - i].code - shift).toChar()
                state.index++
            }
            return String(o)
        }

        /**
         * Sets both flags to true, so decodeName always takes its byte branch after
         * initialisation.
         */
        private fun initCharTable() {
            charTable = charArrayOf()
            decodeFromChars = true
            charKey = 1511732349
            decodeFromBytes = true
        }

        /**
         * Must run before the first call to decodeString, because decodeString requires subkeys to
         * be non-null.
         */
        private fun initIntTable() {
            subkeys = intArrayOf()
        }

        // Builds a method name from running differences over the seed bytes.
        private fun decodeBytes(first: Byte, offset: Short, countSeed: Byte): String {
            // The first output byte; for example first = 1 gives 110.
            val value = first * 2 + 108
            // The output length, where a non-positive countSeed gives at least one byte; countSeed
            // = -1 gives 5.
            val count = 1 - countSeed * 4
            val source: ByteArray? = NAME_BYTES
            var position = offset * 4 + 4
            val result = ByteArray(count)
            var next: Int
            var delta: Int
            var written: Int
            // This branch applies only when there is no seed array, and the first byte is then
            // taken from position and count.
            if (source == null) {
                next = position
                delta = count
                written = 0
            } else {
                // The first byte is written directly, so a one-byte result returns at once without
                // reading any seed.
                written = 1
                result[0] = value.toByte()
                if (written == count) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // The first difference is read at offset * 4 + 4, and later ones follow it in
                // order.
                delta = source[position].toInt()
                next = position
                position = value
            }
            while (true) {
                next++
                val slot = written
                // Each byte equals the previous byte minus the current difference, so 110 followed
                // by differences 3 and -2 gives 107 and then 109.
                position += -delta
                written = slot + 1
                result[slot] = position.toByte()
                if (written == count) {
                    break
                }
                // The next difference is read only after checking the count, so exactly count - 1
                // seed bytes are read.
                delta = source!![next].toInt()
            }
            // ISO-8859-1 maps each byte to one char, so the string length equals count.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}

// Rethrows the cause of a failed reflective call when there is one.
private inline fun <T> unwrapCause(block: () -> T): T =
    try {
        // block may be any expression; in this file every use wraps a reflective Method.invoke.
        block()
    } catch (e: Throwable) {
        // Method.invoke reports the target's exception wrapped in InvocationTargetException, so
        // this rethrows the wrapped exception; a throwable without a cause is rethrown as is.
        throw e.cause ?: e
    }

/**
 * Looks up a Method once per id and reuses it afterwards; callers must use a distinct id for each
 * different method.
 */
private inline fun cachedMethod(id: Int, lookup: () -> Method): Method {
    var method = ReflectionCache.methodCache.get(id)
    if (method == null) {
        // lookup runs only on a cache miss, so later calls with the same id skip the class loading
        // and the name resolution.
        method = lookup()
        ReflectionCache.methodCache.put(id, method)
    }
    return method as Method
}
