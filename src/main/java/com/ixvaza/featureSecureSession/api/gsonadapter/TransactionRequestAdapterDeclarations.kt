/*
 * Turns a transaction request JSON object into a TransactionRequest through a Gson
 * JsonDeserializer, and offers that deserializer as a one-entry list of adapter appliers. In the
 * deserializer, every JSON member name and exception message is built at run time by a character
 * decoder instead of being written as a literal. The decoders reach helper routines through
 * reflection and keep each resolved Method in ReflectionCache under an integer id, so only the
 * first use of an id pays for the lookup. The outer object decodes its message fields once at
 * initialization, after initKeys has set the keys its decoders read, while the nested
 * deserializer's companion holds its own keys and decoders. deserialize reads the shared members
 * first, derives the amount and tax breakdown, checks the readers against the application keys,
 * and passes the sale, refund or cancel member to the matching builder.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import shared.AccountType
import support.AmountBreakdown
import o.OverlayPair as ApplicationKeys
import com.telvavel.ixvaza.core.AuthToken as CryptographicData
import com.model.ixvaza.model.MaterialCurrency as CurrencyInfo
import shared.GwEstablishment as DiscountInfo
import o.TypeValuePair as GsonAdapterApplier
import o.JsonHelper
import shared.AdditionalCardData as LocationInfo
import shared.BigDecimalMoney as Money
import support.PlayfairState
import shared.GwMerchant as PreScreenData
import core.ReaderType
import support.TaxBreakdown
import support.TaxBreakdownItem
import o.TimeZoneUtils
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.TimeZone
import o.ReflectionCache
import app.LongDecoderState
import core.StreamDecoderState
import o.XorDecoderState

/**
 * Singleton holding the decoded message strings, the account type parser and the applier list; all
 * of its decoder state lives in these top-level private fields, shared by every caller.
 */
object TransactionRequestAdapterDeclarations {

    /**
     * Key folded into every decodeXor call. The 0L initializer runs before the init block, and
     * init calls initKeys first, so no decode ever sees this zero value.
     */
    private var stringKey: Long = 0L
    /**
     * Table read by decodePlayfair; when it is non-null, each character is first remapped into a
     * local copy, and this field itself is never written by the decoder.
     */
    private var substitutionTable: CharArray? = null
    /**
     * Row width for decodePlayfair, remapped through the same reflective Int-to-Char routine as
     * the table; its code converts a row and column pair into a flat table index.
     */
    private var substitutionWidth: Char = '\u0000'
    /**
     * Deltas read by buildMethodName after the first byte; every call in this object asks for a
     * one-byte name, so this array is not indexed on those paths.
     */
    private val methodNameBytes: ByteArray = byteArrayOf()
    private val methodNameSeed: Int = 253
    /**
     * decoderParity and decoderStep are updated by the decoders as a non-negative sum taken modulo
     * 128, so they always stay within 0..127.
     */
    private var decoderParity: Int = 0
    private var decoderStep: Int = 1
    /**
     * flowState and flowSeed follow the same modulo 128 update pattern in parseAccountType,
     * getGsonAdapterAppliers and the init block.
     */
    private var flowState: Int = 0
    private var flowSeed: Int = 1

    @JvmField
    val TIMEZONE_INVALID: String

    @JvmField
    val READER_INVALID: String

    @JvmField
    val MISSING_TX_OPERATION_DATA: String

    @JvmField
    val MISSING_TX_CONFIRMATION_DATA: String

    @JvmField
    val MISSING_TAXESBREAKDOWN: String

    @JvmField
    val MISSING_READER_KEYS: String

    @JvmField
    val MISSING_READERS: String

    @JvmField
    val MISSING_PARENT_REF_NUMBER: String

    @JvmField
    val MISSING_APPLICATION_KEY: String

    @JvmField
    val DUPLICATED_TAXES_DEFINITION: String

    /**
     * Initialization order matters: initKeys must run before the first decodeXor or decodePlayfair
     * call, since both read stringKey, substitutionTable and substitutionWidth.
     */
    init {
        initKeys()
        // The sign of the minimum volume is collapsed to -1, 0 or 1 and passed as decodeXor's
        // count argument.
        val minVolume = AudioTrack.getMinVolume()
        // Every decoder returns its string in slot 0 of a one-element array; the caller casts that
        // slot to String and interns it, so equal results share one instance.
        val os = arrayOfNulls<Any>(1)
        decodeXor(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, charArrayOf(), os)
        TIMEZONE_INVALID = (os[0] as String).intern()
        val os1 = arrayOfNulls<Any>(1)
        // The offset and count are built from platform calls on zero or empty inputs;
        // Color.argb(0, 0, 0, 0) is 0, for example, so the offset byte here is 75.
        decodePlayfair(
            (75 - Color.argb(0, 0, 0, 0)).toByte(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14,
            charArrayOf(),
            os1
        )
        READER_INVALID = (os1[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val os2 = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string finds nothing and returns -1, which makes the
        // offset byte 119.
        decodePlayfair(
            (TextUtils.indexOf("", '0') + 120).toByte(),
            117 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            charArrayOf(),
            os2
        )
        MISSING_TX_OPERATION_DATA = (os2[0] as String).intern()
        val os3 = arrayOfNulls<Any>(1)
        // TextUtils.lastIndexOf on an empty string returns -1, so -1 - (-1) passes a count of 0.
        decodeXor(-1 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), os3)
        MISSING_TX_CONFIRMATION_DATA = (os3[0] as String).intern()
        val os4 = arrayOfNulls<Any>(1)
        decodeXor(ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), os4)
        MISSING_TAXESBREAKDOWN = (os4[0] as String).intern()
        val os5 = arrayOfNulls<Any>(1)
        decodeXor(ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf(), os5)
        MISSING_READER_KEYS = (os5[0] as String).intern()
        val os6 = arrayOfNulls<Any>(1)
        decodeXor(Color.red(0), charArrayOf(), os6)
        MISSING_READERS = (os6[0] as String).intern()
        val maxVolume1 = AudioTrack.getMaxVolume()
        val os7 = arrayOfNulls<Any>(1)
        decodePlayfair(
            ((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 21).toByte(),
            ExpandableListView.getPackedPositionChild(0L) + 26,
            charArrayOf(),
            os7
        )
        MISSING_PARENT_REF_NUMBER = (os7[0] as String).intern()
        val os8 = arrayOfNulls<Any>(1)
        decodePlayfair(
            (14 - (Process.myPid() shr 22)).toByte(),
            22 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf(),
            os8
        )
        MISSING_APPLICATION_KEY = (os8[0] as String).intern()
        val os9 = arrayOfNulls<Any>(1)
        decodeXor(View.resolveSize(0, 0), charArrayOf(), os9)
        DUPLICATED_TAXES_DEFINITION = (os9[0] as String).intern()
        val i8 = flowState + 115
        flowSeed = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Maps an account type name to AccountType.CC or AccountType.CA by comparing it with two
     * decoded codes, and returns null for a name that matches neither.
     */
    private fun parseAccountType(name: String?): AccountType? {
        val i1 = flowSeed + 35
        flowState = i1 % 128
        val os = arrayOfNulls<Any>(1)
        // Decodes the code for CC from a two-character input; with two equal characters,
        // decodePlayfair's equal-pair branch applies, shifting each character down by the offset
        // before the final xor.
        decodePlayfair(
            (TextUtils.lastIndexOf("", '0', 0, 0) + 108).toByte(),
            2 - (KeyEvent.getMaxKeyCode() shr 16),
            charArrayOf('\u3644', '\u3644'),
            os
        )
        val ccCode = (os[0] as String).intern()
        // A null name cannot match either code, because intern() returns a non-null String; the
        // null branches therefore only update counters and end without a match.
        if (name == null) {
            var state = flowState
            val i4 = state + 91
            flowSeed = i4 % 128
            if (ccCode == null) {
                state += 29
                flowSeed = state % 128
                return AccountType.CC
            }
        } else if (name == ccCode) {
            return AccountType.CC
        }
        // The CA code is decoded only after the CC comparison fails, so a CC name costs a single
        // decode.
        val os1 = arrayOfNulls<Any>(1)
        decodeXor(ViewConfiguration.getTapTimeout() shr 16, charArrayOf(), os1)
        val caCode = (os1[0] as String).intern()
        if (name == null) {
            val i5 = flowState + 115
            flowSeed = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            if (caCode != null) {
                return null
            }
        } else {
            // Plain String equality decides the match, so case and surrounding whitespace must
            // agree exactly with the decoded code.
            val equals = name == caCode
            val i5 = flowState + 41
            flowSeed = i5 % 128
            if (!equals) {
                return null
            }
        }
        // Reaching this point means the name equalled the CA code.
        val i5 = flowState + 13
        flowSeed = i5 % 128
        return AccountType.CA
    }

    /**
     * Returns a new list with one applier that binds TransactionRequest to a new
     * TransactionRequestDeserializer. The deserializer keeps no instance state, only companion
     * state, so instances from separate calls behave the same.
     */
    fun getGsonAdapterAppliers(): List<GsonAdapterApplier> {
        val appliers = ArrayList<GsonAdapterApplier>().apply {
            add(GsonAdapterApplier.create<TransactionRequest>(TransactionRequestDeserializer()))
        }
        val i1 = flowState + 123
        flowSeed = i1 % 128
        return appliers
    }

    // Decodes an obfuscated string by xor-ing it with a reflectively computed key stream.
    private fun decodeXor(count: Int, chars: CharArray, out: Array<Any?>) {
        // decodeXor works in place on the array from XorDecoderState.prepare: positions 4 and up
        // are rewritten one by one, and positions 0..3 act as mixing partners.
        val state = XorDecoderState()
        // prepare receives stringKey combined with a fixed constant, the input characters and
        // count, and returns the working CharArray that the loop below rewrites.
        val decoded = XorDecoderState.prepare(stringKey xor 0xa53b5720db66b8c2uL.toLong(), chars, count)
        // Starting at 4 keeps the four partner characters untouched: every write goes to an index
        // of 4 or more, while reads of partners use index % 4, which is always below 4.
        state.index = 4
        while (state.index < decoded.size) {
            val step = decoderStep + 1
            decoderParity = step % 128
            state.offset = state.index - 4
            val target = state.index
            // Each character is xored with one partner chosen by index % 4; at index 6, for
            // example, it is mixed with decoded[2], and at index 9 with decoded[1].
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            // The offset passed along is the position within the output string, so output position
            // 0 corresponds to working index 4.
            val offset = state.offset.toLong()
            val key = stringKey
            val charValue = try {
                val args = arrayOf<Any?>(mixed, offset, key)
                // The transform routine is resolved once: a miss loads the class, builds the
                // method name and stores the Method under this id, and later calls reuse it.
                var method = ReflectionCache.methods.get(75259870)
                if (method == null) {
                    // loadClass takes a char and two ints built from platform calls; Color.blue(0)
                    // is 0 and TextUtils.indexOf("", "") is 0, so the second argument is 409.
                    val cls = ReflectionCache.loadClass(
                        Color.blue(0).toChar(),
                        409 - TextUtils.indexOf("", ""),
                        KeyEvent.keyCodeFromString("") + 10
                    ) as Class<*>
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // With index -1, base 0 and lengthFactor 0, buildMethodName computes a length
                    // of 1 and returns after writing its first byte, without reading
                    // methodNameBytes.
                    buildMethodName(b.toInt(), b1.toShort(), b1, nameOut)
                    method = cls.getMethod(
                        nameOut[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(75259870, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures of the target in InvocationTargetException;
                // rethrowing the cause lets callers see the exception the routine itself raised.
                throw e.cause ?: e
            }
            // The transformed character replaces the working character at the same index.
            decoded[target] = charValue
            // The loop body never changes state.index itself; this second reflective call receives
            // state twice and is the only step inside the loop that can move it forward.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods.get(-1774215005)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (14493 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 2020,
                        14 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1774215005, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The four partner characters are left out of the result; a working array of 10
        // characters, for example, yields a 6-character string.
        val s = String(decoded, 4, decoded.size - 4)
        val i2 = decoderStep + 29
        decoderParity = i2 % 128
        if (i2 % 2 != 0) {
            val failure = 59 / 0
            out[0] = s
            return
        }
        out[0] = s
    }

    // Decodes an obfuscated string with a digraph substitution over the key table.
    private fun decodePlayfair(offset: Byte, count: Int, chars: CharArray, out: Array<Any?>) {
        // PlayfairState carries the current pair position, the two pair characters and their rows
        // and columns across the reflective calls.
        val state = PlayfairState()
        var table = substitutionTable
        // Remaps every table character into a new array through the reflective Int-to-Char
        // routine, so later lookups use the mapped table while the stored field keeps its raw
        // contents.
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            for (i2 in 0 until length) {
                val c = table[i2]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    // This id is also used for the width mapping below; both need the same
                    // Int-to-Char signature, and whichever lookup runs first stores the Method for
                    // the other.
                    var method = ReflectionCache.methods.get(-2127022626)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (63397 - View.MeasureSpec.getSize(0)).toChar(),
                            2282 - (KeyEvent.getMaxKeyCode() shr 16),
                            9 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective failure so the routine's own exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
                mapped[i2] = charValue
            }
            table = mapped
        }
        // The width goes through the same mapping as the table, and widthValue.code then serves as
        // the row length in every index computation.
        val width = substitutionWidth
        val widthValue = try {
            val args = arrayOf<Any?>(width.code)
            var method = ReflectionCache.methods.get(-2127022626)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 63397).toChar(),
                    View.MeasureSpec.getMode(0) + 2282,
                    ((Process.getThreadPriority(0) + 20) shr 6) + 9
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-2127022626, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The result has exactly count characters; each pair writes two slots, and an odd count
        // leaves a last slot that is handled separately.
        val result = CharArray(count)
        val limit: Int
        // With an odd count, the pair loop covers only the even prefix; count 7, for example,
        // handles pairs (0,1), (2,3) and (4,5).
        if (count % 2 != 0) {
            val i3 = decoderParity + 3
            decoderStep = i3 % 128
            if (i3 % 2 == 0) {
                limit = count + 37
                result[limit] = (chars[limit].code % offset).toChar()
            } else {
                // On this path limit is count - 1, and that last character is shifted down by
                // offset on its own; with count 7, character 6 becomes chars[6] - offset.
                limit = count - 1
                result[limit] = (chars[limit].code - offset).toChar()
            }
        } else {
            // An even count is split into pairs with nothing left over.
            limit = count
        }
        // Fewer than two characters in the prefix means there are no pairs to process.
        if (limit > 1) {
            state.position = 0
            while (state.position < limit) {
                state.first = chars[state.position]
                state.second = chars[state.position + 1]
                // Two equal characters in a pair are not looked up in the table; each is simply
                // moved down by offset.
                if (state.first == state.second) {
                    val i3 = decoderStep + 109
                    decoderParity = i3 % 128
                    result[state.position] = (state.first.code - offset).toChar()
                    result[state.position + 1] = (state.second.code - offset).toChar()
                } else {
                    // row1, row2, column1 and column2 are read below but never assigned in this
                    // method, so their values come from the state object passed into these
                    // reflective calls together with the width.
                    val intValue = try {
                        val args = arrayOf<Any?>(
                            state, state, widthValue.code, state, state, widthValue.code, state,
                            state, widthValue.code, state, state, widthValue.code, state
                        )
                        var method = ReflectionCache.methods.get(1014529297)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14212 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                2291 - View.MeasureSpec.getMode(0),
                                25 - (Process.myTid() shr 22)
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                            ReflectionCache.methods.put(1014529297, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the returned value equals column2, a second routine supplies the table
                    // index for the first character, and the second character is taken from its
                    // own row and column.
                    if (intValue == state.column2) {
                        val i3 = decoderStep + 27
                        decoderParity = i3 % 128
                        val intValue1 = try {
                            val args = arrayOf<Any?>(
                                state, state, widthValue.code, widthValue.code, state, state,
                                widthValue.code, widthValue.code, state, widthValue.code, state
                            )
                            // This routine has its own cache id and signature, and its name is
                            // built by buildMethodName with lengthFactor 0, giving a one-byte
                            // name.
                            var method = ReflectionCache.methods.get(-39797738)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    (56019 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    1376 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
                                ) as Class<*>
                                val b1: Byte = -1
                                val b2 = (-b1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                buildMethodName(b1.toInt(), b2.toShort(), (b2 - 1).toByte(), nameOut)
                                method = cls.getMethod(
                                    nameOut[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(-39797738, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The flat index is row times width plus column; with width 5, row2 2 and
                        // column2 3 give index 13.
                        val i5 = state.row2 * widthValue.code + state.column2
                        result[state.position] = table!![intValue1]
                        result[state.position + 1] = table[i5]
                    } else if (state.row1 == state.row2) {
                        state.column1 = (state.column1 + widthValue.code - 1) % widthValue.code
                        state.column2 = (state.column2 + widthValue.code - 1) % widthValue.code
                        // The shifted columns are turned back into flat indices on the same rows.
                        val i3 = state.row1 * widthValue.code + state.column1
                        val i4 = state.row2 * widthValue.code + state.column2
                        result[state.position] = table!![i3]
                        result[state.position + 1] = table[i4]
                    } else {
                        val i3 = state.row1 * widthValue.code + state.column2
                        val i4 = state.row2 * widthValue.code + state.column1
                        result[state.position] = table!![i3]
                        result[state.position + 1] = table[i4]
                    }
                }
                // Advances by a whole pair; limit is even on these paths, so position + 1 stays
                // below limit.
                state.position += 2
            }
        }
        val i3 = decoderStep + 47
        decoderParity = i3 % 128
        // A fixed xor runs over all count characters, including the lone odd character, as the
        // last step before the string is built.
        for (i5 in 0 until count) {
            result[i5] = (result[i5].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    @JvmStatic
    internal fun initKeys() {
        stringKey = -6203794876198354442L
        substitutionWidth = '\ud32f'
        substitutionTable = charArrayOf()
    }

    // Builds the name of a reflectively resolved method.
    private fun buildMethodName(index: Int, base: Short, lengthFactor: Byte, out: Array<Any?>) {
        // The first output byte comes from base alone: base 0 gives 102 and base 1 gives 99, as
        // the byte values written into the name.
        var value = 102 - base * 3
        var position = index + 4
        // The name length is 1 - 2 * lengthFactor; both calls in this object pass lengthFactor 0,
        // which gives a length of 1.
        val length = 1 - lengthFactor * 2
        val bytes: ByteArray? = methodNameBytes
        val result = ByteArray(length)
        var written = 0
        if (bytes == null) {
            value = position + value
        }
        // Each pass writes the current value and then checks the count, so with length 1 the
        // method returns right after the first write.
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            if (next == length) {
                // The deprecated java.lang.String(byte[], int) constructor puts the given high
                // byte, here 0, over each byte, so a byte of -1 becomes char 0x00FF and not a
                // negative value.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            position++
            val b1 = bytes!![position]
            written = next
            value = b1 + value
        }
    }

    /**
     * Gson deserializer for TransactionRequest. It holds no fields of its own; the decoders, keys
     * and builders it relies on are in its companion object.
     */
    class TransactionRequestDeserializer : JsonDeserializer<TransactionRequest> {

        /**
         * Reads the request in a fixed order: transaction type, time zone, application keys,
         * operation members, billing data, amounts and taxes, readers, and finally the
         * confirmation built from the sale, refund or cancel member.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TransactionRequest {
            // The root must be a JSON object; Gson's asJsonObject throws IllegalStateException for
            // any other element.
            val transactionRequest = json.asJsonObject
            val os = arrayOfNulls<Any>(1)
            // decodeTable takes a length, a mask character and a start index into its table, and
            // yields the member name used for the lookup that follows.
            decodeTable(
                (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                Color.blue(0).toChar(),
                118 - AndroidCharacter.getMirror('0').code,
                os
            )
            val parentKey = (os[0] as String).intern()
            val os1 = arrayOfNulls<Any>(1)
            decodeTable(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 22,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 85,
                os1
            )
            // The transaction type sits one level down: the first decoded name selects a child
            // object and the second selects the string within it.
            val transactionType = JsonHelper.optNestedString(transactionRequest, parentKey, (os1[0] as String).intern())
            val os2 = arrayOfNulls<Any>(1)
            decodeTable(
                (Process.myTid() shr 22) + 8,
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                106 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                os2
            )
            // The time zone is optional: a missing member skips validation, and a present id must
            // pass TimeZoneUtils.isValidId.
            val timeZone = JsonHelper.optString(transactionRequest, (os2[0] as String).intern())
            // Validation happens here, before any builder runs, so the builders'
            // TimeZoneUtils.getTimeZone calls only receive ids that passed this check.
            if (timeZone != null && !TimeZoneUtils.isValidId(timeZone)) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val os3 = arrayOfNulls<Any>(1)
                decodeStream(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 671692184,
                    charArrayOf(),
                    charArrayOf(),
                    (33527 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    charArrayOf(),
                    os3
                )
                throw JsonParseException((os3[0] as String).intern())
            }
            val os3 = arrayOfNulls<Any>(1)
            decodeTable(
                10 - ExpandableListView.getPackedPositionType(0L),
                (33721 - TextUtils.getTrimmedLength("")).toChar(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 113,
                os3
            )
            // The application keys are optional at this point; their absence only becomes an error
            // further down, when the reader list contains ReaderType.Phone.
            val appKeys = context.deserialize<ApplicationKeys?>(
                transactionRequest.get((os3[0] as String).intern()),
                ApplicationKeys::class.java
            )
            val os4 = arrayOfNulls<Any>(1)
            decodeTable(
                (Process.myPid() shr 22) + 8,
                (Gravity.getAbsoluteGravity(0, 0) + 49963).toChar(),
                TextUtils.getTrimmedLength("") + 124,
                os4
            )
            // The sale, refund and cancel members are all fetched up front, but only one of them
            // is used, chosen in that order of priority further down.
            val saleElement = transactionRequest.get((os4[0] as String).intern())
            val os5 = arrayOfNulls<Any>(1)
            decodeStream(
                ViewConfiguration.getTapTimeout() shr 16,
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                charArrayOf(),
                os5
            )
            val refundElement = transactionRequest.get((os5[0] as String).intern())
            val os6 = arrayOfNulls<Any>(1)
            decodeTable(
                (KeyEvent.getMaxKeyCode() shr 16) + 10,
                (45464 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                132 - (KeyEvent.getMaxKeyCode() shr 16),
                os6
            )
            val cancelElement = transactionRequest.get((os6[0] as String).intern())
            val os7 = arrayOfNulls<Any>(1)
            decodeStream(
                -1 - MotionEvent.axisFromString(""),
                charArrayOf(),
                charArrayOf(),
                (-1 - MotionEvent.axisFromString("")).toChar(),
                charArrayOf(),
                os7
            )
            // Billing data is required: asJsonObject is called directly on the lookup result, so a
            // missing member fails here instead of falling back to a default.
            val billingInfo = transactionRequest.get((os7[0] as String).intern()).asJsonObject
            val os8 = arrayOfNulls<Any>(1)
            decodeStream(
                1 - SystemClock.uptimeMillis().compareTo(0L),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                charArrayOf(),
                os8
            )
            // Optional nested object; when the member is absent, preScreen is null and no
            // deserialization is attempted.
            val preScreenElement = billingInfo.get((os8[0] as String).intern())
            val preScreen = if (preScreenElement != null) {
                context.deserialize<PreScreenData>(preScreenElement, PreScreenData::class.java)
            } else {
                val i16 = flowSeed + 39
                flowState = i16 % 128
                null
            }
            val os9 = arrayOfNulls<Any>(1)
            decodeTable(
                Color.alpha(0) + 5,
                Drawable.resolveOpacity(0, 0).toChar(),
                KeyEvent.normalizeMetaState(0) + 142,
                os9
            )
            // The amount is required; a null result from the context raises a JsonParseException
            // with its own decoded message.
            val amountInfo = context.deserialize<Money?>(
                transactionRequest.get((os9[0] as String).intern()),
                Money::class.java
            ) ?: run {
                val os10 = arrayOfNulls<Any>(1)
                // ImageFormat.getBitsPerPixel(0) is -1 for an unknown format, so the increment
                // passed is -1061506306.
                decodeStream(
                    ImageFormat.getBitsPerPixel(0) - 1061506305,
                    charArrayOf(),
                    charArrayOf(),
                    (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                    charArrayOf(),
                    os10
                )
                throw JsonParseException((os10[0] as String).intern())
            }
            val os10 = arrayOfNulls<Any>(1)
            decodeTable(
                13 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                TextUtils.indexOf("", '0') + 148,
                os10
            )
            val discountElement = billingInfo.get((os10[0] as String).intern())
            // Optional discount object, deserialized only when the member is present.
            val discount = if (discountElement != null) {
                val deserialized = context.deserialize<DiscountInfo>(discountElement, DiscountInfo::class.java)
                val i20 = flowState + 45
                flowSeed = i20 % 128
                deserialized
            } else {
                null
            }
            val os11 = arrayOfNulls<Any>(1)
            decodeTable(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 12,
                (28015 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                SystemClock.elapsedRealtime().compareTo(0L) + 159,
                os11
            )
            // Merchant tax id, external id and concept are optional strings that are passed
            // unchanged to whichever builder is chosen.
            val merchantTaxId = JsonHelper.optString(billingInfo, (os11[0] as String).intern())
            val os12 = arrayOfNulls<Any>(1)
            decodeStream(
                TextUtils.getOffsetBefore("", 0),
                charArrayOf(),
                charArrayOf(),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                charArrayOf(),
                os12
            )
            val externalId = JsonHelper.optString(billingInfo, (os12[0] as String).intern())
            val os13 = arrayOfNulls<Any>(1)
            decodeTable(
                TextUtils.lastIndexOf("", '0', 0, 0) + 10,
                View.MeasureSpec.getSize(0).toChar(),
                220 - AndroidCharacter.getMirror('0').code,
                os13
            )
            val concept = JsonHelper.optString(billingInfo, (os13[0] as String).intern())
            val os14 = arrayOfNulls<Any>(1)
            decodeTable(
                18 - ExpandableListView.getPackedPositionType(0L),
                (20125 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                181 - ExpandableListView.getPackedPositionGroup(0L),
                os14
            )
            val locationElement = billingInfo.get((os14[0] as String).intern())
            // Optional location object, handled like the other optional billing members.
            val locationInfo = if (locationElement != null) {
                val i26 = flowSeed + 3
                flowState = i26 % 128
                if (i26 % 2 != 0) {
                    context.deserialize<LocationInfo>(locationElement, LocationInfo::class.java)
                    throw NullPointerException()
                }
                context.deserialize<LocationInfo>(locationElement, LocationInfo::class.java)
            } else {
                null
            }
            val os15 = arrayOfNulls<Any>(1)
            decodeTable(
                Color.red(0) + 9,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                199 - (ViewConfiguration.getEdgeSlop() shr 16),
                os15
            )
            // Cryptographic data is required; without it, deserialize throws before tax or reader
            // parsing starts.
            val cryptoData = context.deserialize<CryptographicData?>(
                billingInfo.get((os15[0] as String).intern()),
                CryptographicData::class.java
            ) ?: run {
                val os16 = arrayOfNulls<Any>(1)
                decodeStream(
                    -1061506306 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    charArrayOf(),
                    charArrayOf(),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                    charArrayOf(),
                    os16
                )
                throw JsonParseException((os16[0] as String).intern())
            }
            val i28 = flowState + 119
            flowSeed = i28 % 128
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val os16 = arrayOfNulls<Any>(1)
            decodeTable(
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 12,
                Color.blue(0).toChar(),
                208 - (ViewConfiguration.getTouchSlop() shr 8),
                os16
            )
            // The customer email is an optional string passed straight to the builder.
            val customerEmail = JsonHelper.optString(billingInfo, (os16[0] as String).intern())
            val os17 = arrayOfNulls<Any>(1)
            decodeStream(
                1411255326 - (ViewConfiguration.getTapTimeout() shr 16),
                charArrayOf(),
                charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                charArrayOf(),
                os17
            )
            val accountTypeName = JsonHelper.optString(billingInfo, (os17[0] as String).intern())
            // The raw account type string is mapped to CC, CA or null; an unrecognized value
            // yields null instead of an error.
            val accountType = TransactionRequestAdapterDeclarations.parseAccountType(accountTypeName)
            val os18 = arrayOfNulls<Any>(1)
            decodeStream(
                View.getDefaultSize(0, 0),
                charArrayOf(),
                charArrayOf(),
                (TextUtils.indexOf("", "", 0) + 53227).toChar(),
                charArrayOf(),
                os18
            )
            val taxBreakdown: TaxBreakdown
            // The presence of this member decides between an itemized tax list and a single tax
            // total.
            if (billingInfo.has((os18[0] as String).intern())) {
                val i33 = flowSeed + 1
                flowState = i33 % 128
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Arguments are packed into an array because invokeParseTaxBreakdownItems takes
                // them as Array<Any?>: slot 0 holds the JsonArray and slot 1 the currency.
                val args = arrayOfNulls<Any>(2)
                val os20 = arrayOfNulls<Any>(1)
                decodeStream(
                    ViewConfiguration.getMaximumFlingVelocity() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 53227).toChar(),
                    charArrayOf(),
                    os20
                )
                val breakdownParentKey = (os20[0] as String).intern()
                val os21 = arrayOfNulls<Any>(1)
                decodeStream(
                    1069223738 - Color.red(0),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 31844).toChar(),
                    charArrayOf(),
                    os21
                )
                // The tax item array sits one level down, under a parent key and a child key
                // decoded just above.
                args[0] = JsonHelper.optNestedArray(billingInfo, breakdownParentKey, (os21[0] as String).intern())
                // Every tax item uses the main amount's currency, so taxes and amount can be
                // combined without conversion.
                args[1] = amountInfo.currency
                @Suppress("UNCHECKED_CAST")
                val items = invokeParseTaxBreakdownItems(
                    args,
                    -717404919,
                    717404919,
                    System.currentTimeMillis().toInt()
                ) as List<TaxBreakdownItem>
                // An empty item list becomes a zero total in the amount's currency, so
                // TaxBreakdown.Itemized is only built with at least one item.
                taxBreakdown = when (items.isEmpty()) {
                    true -> TaxBreakdown.Total(Money(BigDecimal.ZERO, amountInfo.currency))
                    false -> TaxBreakdown.Itemized(items)
                }
            } else {
                val os19 = arrayOfNulls<Any>(1)
                decodeStream(
                    1339268114 - TextUtils.indexOf("", '0', 0),
                    charArrayOf(),
                    charArrayOf(),
                    (8252 - View.MeasureSpec.getSize(0)).toChar(),
                    charArrayOf(),
                    os19
                )
                // Without the itemized member, a single tax value is read; a missing value counts
                // as zero, so a tax of 1.5 gives Total(Money(1.5, currency)) and no tax gives
                // Total of zero.
                val taxElement = billingInfo.get((os19[0] as String).intern())
                // asBigDecimal throws if the member is present but is not a number.
                val tax = taxElement?.asBigDecimal ?: BigDecimal.ZERO
                taxBreakdown = TaxBreakdown.Total(Money(tax, amountInfo.currency))
            }
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val os19 = arrayOfNulls<Any>(1)
            decodeTable(
                4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (20817 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                220 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                os19
            )
            // The rejected amount is optional; when present, it is wrapped in the main amount's
            // currency, and otherwise the breakdown carries null.
            val rejectedAmount = JsonHelper.optBigDecimal(billingInfo, (os19[0] as String).intern())
            val rejectedTransactionBreakDown = if (rejectedAmount != null) {
                Money(rejectedAmount, amountInfo.currency)
            } else {
                null
            }
            // The amount breakdown combines the required amount, the tax breakdown chosen above
            // and the optional rejected amount.
            val amountBreakdown = AmountBreakdown(amountInfo, taxBreakdown, rejectedTransactionBreakDown)
            val complexToFloat = TypedValue.complexToFloat(0)
            val os20 = arrayOfNulls<Any>(1)
            decodeStream(
                (ViewConfiguration.getScrollBarSize() shr 8) - 114138439,
                charArrayOf(),
                charArrayOf(),
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                charArrayOf(),
                os20
            )
            val readersParentKey = (os20[0] as String).intern()
            val os21 = arrayOfNulls<Any>(1)
            decodeStream(
                -82427766 - ImageFormat.getBitsPerPixel(0),
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 18255).toChar(),
                charArrayOf(),
                os21
            )
            // The reader names come from a nested array under two decoded keys.
            val readerNames: Iterable<JsonElement> =
                JsonHelper.optNestedArray(transactionRequest, readersParentKey, (os21[0] as String).intern())
            // Each element must be a JSON string, and each name must map to a known ReaderType;
            // parseReader throws JsonParseException for any other name, so one bad entry rejects
            // the whole request.
            val acceptedReaders = readerNames.map { parseReader(it.asString) }
            // A request that accepts ReaderType.Phone must carry application keys; other reader
            // lists may leave appKeys null.
            if (acceptedReaders.contains(ReaderType.Phone) && appKeys == null) {
                val os22 = arrayOfNulls<Any>(1)
                decodeStream(
                    View.MeasureSpec.getSize(0),
                    charArrayOf(),
                    charArrayOf(),
                    (SystemClock.uptimeMillis().compareTo(0L) + 28329).toChar(),
                    charArrayOf(),
                    os22
                )
                throw JsonParseException((os22[0] as String).intern())
            }
            val confirmation: SecuredCardTransactionConfirmation
            // Sale takes precedence over refund, and refund over cancel; when several members are
            // present, only the first in that order is used.
            if (saleElement != null) {
                val i37 = flowSeed + 109
                flowState = i37 % 128
                confirmation = buildSale(
                    saleElement.asJsonObject, preScreen, discount, merchantTaxId, externalId, concept,
                    locationInfo, timeZone, cryptoData, customerEmail, accountType, transactionType
                )
            } else if (refundElement != null) {
                val i37 = flowState + 45
                flowSeed = i37 % 128
                if (i37 % 2 == 0) {
                    confirmation = buildRefund(
                        refundElement.asJsonObject, preScreen, discount, merchantTaxId, externalId, concept,
                        locationInfo, timeZone, cryptoData, customerEmail, accountType, transactionType
                    )
                    val failure = 53 / 0
                } else {
                    confirmation = buildRefund(
                        refundElement.asJsonObject, preScreen, discount, merchantTaxId, externalId, concept,
                        locationInfo, timeZone, cryptoData, customerEmail, accountType, transactionType
                    )
                }
            } else {
                // With none of the three operation members present, the request cannot be built
                // and a JsonParseException is raised.
                if (cancelElement == null) {
                    val os22 = arrayOfNulls<Any>(1)
                    decodeTable(
                        -16777100 - Color.rgb(0, 0, 0),
                        (13660 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        223 - ((Process.getThreadPriority(0) + 20) shr 6),
                        os22
                    )
                    throw JsonParseException((os22[0] as String).intern())
                }
                val i37 = flowState + 55
                flowSeed = i37 % 128
                if (i37 % 2 == 0) {
                    buildCancel(
                        cancelElement.asJsonObject, preScreen, discount, merchantTaxId, externalId, concept,
                        locationInfo, timeZone, cryptoData, customerEmail, accountType, transactionType
                    )
                    throw NullPointerException()
                }
                confirmation = buildCancel(
                    cancelElement.asJsonObject, preScreen, discount, merchantTaxId, externalId, concept,
                    locationInfo, timeZone, cryptoData, customerEmail, accountType, transactionType
                )
            }
            // The transaction type, amount breakdown and confirmation go into the result together
            // with the optional application keys and the parsed reader list.
            return TransactionRequest(transactionType, amountBreakdown, confirmation, appKeys, acceptedReaders)
        }

        companion object {
            /**
             * Deltas read by the companion's buildMethodName; each call in this companion asks for
             * a one-byte name, so the array is not indexed on those paths.
             */
            private val methodNameBytes: ByteArray = byteArrayOf()
            private val methodNameSeed: Int = 179
            /**
             * Counters updated modulo 128 by the companion's decoders and builders, so their
             * values stay within 0..127.
             */
            private var decoderParity: Int = 0
            private var decoderStep: Int = 1
            private var flowState: Int = 0
            private var flowSeed: Int = 1
            /**
             * xorKey, xorMask and xorSalt are each xored with one fixed constant inside
             * decodeStream before being applied to a character.
             */
            private var xorKey: Long = -65866159556611199L
            private var xorMask: Int = -1394035839
            private var xorSalt: Char = '\u4c23'
            /**
             * longTable is the source table for decodeTable, indexed from that call's start
             * argument, and longKey is passed to decodeTable's combining routine for every
             * character.
             */
            private var longTable: CharArray = charArrayOf()
            private var longKey: Long = 578635394404465922L

            /**
             * Builds a refund confirmation: it reads the parent reference number from the refund
             * object, resolves the time zone, and wraps the Refund data together with the
             * cryptographic data.
             */
            private fun buildRefund(
                json: JsonObject,
                preScreen: PreScreenData?,
                discount: DiscountInfo?,
                merchantTaxId: String?,
                externalId: String?,
                concept: String?,
                location: LocationInfo?,
                timeZoneId: String?,
                cryptographicData: CryptographicData,
                customerEmail: String?,
                accountType: AccountType?,
                transactionType: String
            ): SecuredCardTransactionConfirmation {
                val i1 = flowState + 57
                flowSeed = i1 % 128
                val os = arrayOfNulls<Any>(1)
                decodeStream(
                    -677285053 - Color.red(0),
                    charArrayOf(),
                    charArrayOf(),
                    (31756 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    charArrayOf(),
                    os
                )
                val parentKey = (os[0] as String).intern()
                val os2 = arrayOfNulls<Any>(1)
                decodeTable(
                    25 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1,
                    os2
                )
                // The parent reference number is nested: a decoded parent key selects a child
                // object, and a second decoded name selects the string in it.
                val parentRefNumber = JsonHelper.optNestedString(json, parentKey, (os2[0] as String).intern())
                val zone: TimeZone?
                if (timeZoneId != null) {
                    val i6 = flowSeed + 7
                    flowState = i6 % 128
                    if (i6 % 2 != 0) {
                        TimeZoneUtils.getTimeZone(timeZoneId)
                        throw NullPointerException()
                    }
                    zone = TimeZoneUtils.getTimeZone(timeZoneId)
                } else {
                    zone = null
                }
                // The fifth argument is always false here, the same as in buildSale and
                // buildCancel.
                val refund = SecuredCardTransactionConfirmationData.Refund(
                    preScreen, discount, merchantTaxId, externalId, false, concept, location, zone,
                    customerEmail, accountType, transactionType, parentRefNumber
                )
                return SecuredCardTransactionConfirmation(refund, cryptographicData)
            }

            /**
             * Converts a JSON array of tax items into TaxBreakdownItem values; args[0] must be the
             * JsonArray and args[1] the currency, or the casts throw ClassCastException.
             */
            private fun parseTaxBreakdownItems(args: Array<Any?>): Any {
                val array = args[0] as JsonArray
                val currency = args[1] as CurrencyInfo
                val items = ArrayList<TaxBreakdownItem>()
                // The size is read once; the loop visits indices 0 until size in order, so the
                // item order follows the array order.
                val size = array.size()
                var index = 0
                while (index < size) {
                    // Each element must be a JSON object; asJsonObject throws for numbers, strings
                    // or null elements.
                    val item = array.get(index).asJsonObject
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeTable(
                        SystemClock.elapsedRealtime().compareTo(0L) + 5,
                        (44094 - uptimeMillis.compareTo(0L)).toChar(),
                        63 - TextUtils.indexOf("", '0', 0),
                        os1
                    )
                    var amount: BigDecimal? = JsonHelper.optBigDecimal(item, (os1[0] as String).intern())
                    // A missing amount counts as zero, so an item with only a category still
                    // produces a zero-valued entry.
                    if (amount == null) {
                        val i4 = flowState + 45
                        flowSeed = i4 % 128
                        if (i4 % 2 == 0) {
                            throw NullPointerException()
                        }
                        amount = BigDecimal.ZERO
                    }
                    val money = Money(amount, currency)
                    // The element is fetched and converted again for the category read; both reads
                    // refer to the same array position.
                    val item1 = array.get(index).asJsonObject
                    val os2 = arrayOfNulls<Any>(1)
                    decodeStream(
                        830219339 - KeyEvent.normalizeMetaState(0),
                        charArrayOf(),
                        charArrayOf(),
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 759).toChar(),
                        charArrayOf(),
                        os2
                    )
                    // The category is required: get returns null for a missing member, and calling
                    // asString on it fails.
                    val category = item1.get((os2[0] as String).intern()).asString
                    items.add(TaxBreakdownItem(money, category))
                    index++
                    val i5 = flowSeed + 79
                    flowState = i5 % 128
                }
                // Returns the list as Any; callers cast it back to List<TaxBreakdownItem>.
                return items
            }

            /**
             * Public static entry point that forwards only args to parseTaxBreakdownItems; key,
             * checksum and timestamp do not affect the result.
             */
            @JvmStatic
            fun invokeParseTaxBreakdownItems(args: Array<Any?>, key: Int, checksum: Int, timestamp: Int): Any {
                return parseTaxBreakdownItems(args)
            }

            /**
             * Builds a sale confirmation from the sale object, adding installments, a transaction
             * id and an amount to the shared billing fields.
             */
            private fun buildSale(
                json: JsonObject,
                preScreen: PreScreenData?,
                discount: DiscountInfo?,
                merchantTaxId: String?,
                externalId: String?,
                concept: String?,
                location: LocationInfo?,
                timeZoneId: String?,
                cryptographicData: CryptographicData,
                customerEmail: String?,
                accountType: AccountType?,
                transactionType: String
            ): SecuredCardTransactionConfirmation {
                val i1 = flowSeed + 43
                flowState = i1 % 128
                val os = arrayOfNulls<Any>(1)
                decodeStream(
                    KeyEvent.keyCodeFromString(""),
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    charArrayOf(),
                    os
                )
                // Installments, transaction id and amount are each read with JsonHelper's opt
                // helpers, so they are passed on as read and not checked here.
                val installments = JsonHelper.optInt(json, (os[0] as String).intern())
                val os2 = arrayOfNulls<Any>(1)
                decodeStream(
                    ExpandableListView.getPackedPositionGroup(0L) + 1335199618,
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    charArrayOf(),
                    os2
                )
                val transactionId = JsonHelper.optString(json, (os2[0] as String).intern())
                val os4 = arrayOfNulls<Any>(1)
                decodeStream(
                    ((Process.getThreadPriority(0) + 20) shr 6) + 83928909,
                    charArrayOf(),
                    charArrayOf(),
                    (View.combineMeasuredStates(0, 0) + 35895).toChar(),
                    charArrayOf(),
                    os4
                )
                val amount = JsonHelper.optBigDecimal(json, (os4[0] as String).intern())
                // Resolves the time zone only for a non-null id, which deserialize has already
                // validated.
                val zone: TimeZone? = if (timeZoneId != null) TimeZoneUtils.getTimeZone(timeZoneId) else null
                // The sale-specific values follow the shared billing fields and the transaction
                // type in the Sale arguments.
                val sale = SecuredCardTransactionConfirmationData.Sale(
                    preScreen, discount, merchantTaxId, externalId, false, concept, location, zone,
                    customerEmail, accountType, transactionType, amount, transactionId, installments
                )
                val confirmation = SecuredCardTransactionConfirmation(sale, cryptographicData)
                val i5 = flowSeed + 71
                flowState = i5 % 128
                return confirmation
            }

            /**
             * Maps a reader name to one of six ReaderType values and throws JsonParseException for
             * null or for any name it does not recognize.
             */
            private fun parseReader(name: String?): ReaderType {
                if (name != null) {
                    // The hash code narrows the candidates to one bucket, and only that bucket's
                    // name is decoded; the equality check then guards against other strings with
                    // the same hash.
                    when (name.hashCode()) {
                        -2080587734 -> {
                            val os = arrayOfNulls<Any>(1)
                            decodeStream(
                                ViewConfiguration.getEdgeSlop() shr 16,
                                charArrayOf(),
                                charArrayOf(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                charArrayOf(),
                                os
                            )
                            // A matching hash with a different name falls out of the when and
                            // reaches the exception below instead of returning.
                            if (name == (os[0] as String).intern()) {
                                val i2 = flowState + 43
                                flowSeed = i2 % 128
                                if (i2 % 2 == 0) {
                                    throw NullPointerException()
                                }
                                return ReaderType.Phone
                            }
                        }
                        621447298 -> {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val os = arrayOfNulls<Any>(1)
                            decodeStream(
                                -1837572107 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                charArrayOf(),
                                charArrayOf(),
                                (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                                charArrayOf(),
                                os
                            )
                            if (name == (os[0] as String).intern()) {
                                return ReaderType.GardazoMagicPos
                            }
                        }
                        1175331039 -> {
                            val os = arrayOfNulls<Any>(1)
                            decodeTable(
                                9 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (View.resolveSizeAndState(0, 0, 0) + 57004).toChar(),
                                41 - Color.blue(0),
                                os
                            )
                            if (name == (os[0] as String).intern()) {
                                val reader = ReaderType.GardazoQposCute
                                val i3 = flowState + 11
                                flowSeed = i3 % 128
                                return reader
                            }
                        }
                        1175617235 -> {
                            val os = arrayOfNulls<Any>(1)
                            decodeTable(
                                9 - (ViewConfiguration.getTouchSlop() shr 8),
                                (5560 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                31 - TextUtils.lastIndexOf("", '0', 0, 0),
                                os
                            )
                            if (name == (os[0] as String).intern()) {
                                return ReaderType.GardazoQposMini
                            }
                        }
                        1239210446 -> {
                            val os = arrayOfNulls<Any>(1)
                            decodeTable(
                                7 - TextUtils.getOffsetBefore("", 0),
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                25 - ExpandableListView.getPackedPositionType(0L),
                                os
                            )
                            if (name == (os[0] as String).intern()) {
                                val i3 = flowSeed + 121
                                flowState = i3 % 128
                                if (i3 % 2 != 0) {
                                    throw NullPointerException()
                                }
                                return ReaderType.GardazoQposBt
                            }
                        }
                        1333850413 -> {
                            val os = arrayOfNulls<Any>(1)
                            decodeStream(
                                -1038210580 - Drawable.resolveOpacity(0, 0),
                                charArrayOf(),
                                charArrayOf(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                charArrayOf(),
                                os
                            )
                            if (name == (os[0] as String).intern()) {
                                val i2 = flowSeed + 123
                                flowState = i2 % 128
                                if (i2 % 2 != 0) {
                                    throw NullPointerException()
                                }
                                return ReaderType.SelderixSmartPos
                            }
                        }
                        else -> {
                        }
                    }
                }
                // Every path that finds no match ends here, including a null name and a name whose
                // hash matches no case.
                val minVolume = AudioTrack.getMinVolume()
                val os = arrayOfNulls<Any>(1)
                decodeTable(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
                    TextUtils.indexOf("", "", 0).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 50,
                    os
                )
                throw JsonParseException((os[0] as String).intern())
            }

            /**
             * Builds a cancel confirmation the same way as buildRefund: it reads a nested parent
             * reference number, resolves the time zone, and wraps Cancel data with the
             * cryptographic data.
             */
            private fun buildCancel(
                json: JsonObject,
                preScreen: PreScreenData?,
                discount: DiscountInfo?,
                merchantTaxId: String?,
                externalId: String?,
                concept: String?,
                location: LocationInfo?,
                timeZoneId: String?,
                cryptographicData: CryptographicData,
                customerEmail: String?,
                accountType: AccountType?,
                transactionType: String
            ): SecuredCardTransactionConfirmation {
                val i1 = flowSeed + 125
                flowState = i1 % 128
                val os = arrayOfNulls<Any>(1)
                decodeStream(
                    Process.getGidForName("") - 677285052,
                    charArrayOf(),
                    charArrayOf(),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 31757).toChar(),
                    charArrayOf(),
                    os
                )
                val parentKey = (os[0] as String).intern()
                val os2 = arrayOfNulls<Any>(1)
                decodeTable(
                    26 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    TextUtils.indexOf("", ""),
                    os2
                )
                // The parent reference number comes from a child object of the cancel member,
                // selected by the first decoded key.
                val parentRefNumber = JsonHelper.optNestedString(json, parentKey, (os2[0] as String).intern())
                val zone: TimeZone?
                if (timeZoneId != null) {
                    // The id was validated in deserialize, so only ids accepted by
                    // TimeZoneUtils.isValidId reach this call.
                    zone = TimeZoneUtils.getTimeZone(timeZoneId)
                    val i5 = flowState + 115
                    flowSeed = i5 % 128
                } else {
                    zone = null
                }
                val cancel = SecuredCardTransactionConfirmationData.Cancel(
                    preScreen, discount, merchantTaxId, externalId, false, concept, location, zone,
                    customerEmail, accountType, transactionType, parentRefNumber
                )
                return SecuredCardTransactionConfirmation(cancel, cryptographicData)
            }

            // Decodes an obfuscated string from a table of reflectively transformed values.
            private fun decodeTable(count: Int, mask: Char, start: Int, out: Array<Any?>) {
                // decodeTable works in two phases on LongDecoderState: first it fills values with
                // one long per output character, then it turns each long into a character.
                val state = LongDecoderState()
                // One long is computed per output character, so count is also the length of the
                // result.
                val values = LongArray(count)
                state.index = 0
                while (true) {
                    // When the fill phase has covered all count slots, the index is reset and the
                    // conversion phase starts.
                    if (state.index >= count) {
                        val result = CharArray(count)
                        state.index = 0
                        val i3 = decoderParity + 109
                        decoderStep = i3 % 128
                        while (true) {
                            // After conversion of the last character, the string is written to
                            // out[0] and the method returns.
                            if (state.index >= count) {
                                val s = String(result)
                                val i5 = decoderParity + 83
                                decoderStep = i5 % 128
                                out[0] = s
                                return
                            }
                            val i5 = decoderParity + 97
                            decoderStep = i5 % 128
                            if (i5 % 2 == 0) {
                                result[state.index] = values[state.index].toInt().toChar()
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method = ReflectionCache.methods.get(1396592970)
                                    if (method == null) {
                                        val cls = ReflectionCache.loadClass(
                                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1242,
                                            4 - TextUtils.getCapsMode("", 0, 0)
                                        ) as Class<*>
                                        val b: Byte = 0
                                        val nameOut = arrayOfNulls<Any>(1)
                                        buildMethodName(b.toShort(), b, b.toShort(), nameOut)
                                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                        ReflectionCache.methods.put(1396592970, method)
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                throw NullPointerException()
                            }
                            // toInt().toChar() keeps the low 16 bits of the long; a value of
                            // 0x10041, for example, becomes char 0x0041.
                            result[state.index] = values[state.index].toInt().toChar()
                            // Neither phase increments state.index in its own code; this
                            // reflective call, which receives state, is the only step in the loop
                            // that can move it forward.
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ReflectionCache.methods.get(1396592970)
                                if (method == null) {
                                    val cls = ReflectionCache.loadClass(
                                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                        1242 - View.resolveSize(0, 0),
                                        3 - TextUtils.indexOf("", '0', 0)
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    buildMethodName(b.toShort(), b, b.toShort(), nameOut)
                                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(1396592970, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    } else {
                        // Each fill step chooses a branch from the parity of decoderParity + 41.
                        val i3 = decoderParity + 41
                        decoderStep = i3 % 128
                        if (i3 % 2 == 0) {
                            val target = state.index
                            val c1 = longTable[start % state.index]
                            val longValue = try {
                                val args = arrayOf<Any?>(c1.code)
                                var method = ReflectionCache.methods.get(-537423975)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (20494 - View.getDefaultSize(0, 0)).toChar(),
                                        3499 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        ImageFormat.getBitsPerPixel(0) + 118
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-537423975, method)
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val position = state.index.toLong()
                            val key = longKey
                            val longValue1 = try {
                                val args = arrayOf<Any?>(longValue, position, key, mask.code)
                                var method = ReflectionCache.methods.get(416003505)
                                if (method == null) {
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = (ReflectionCache.loadClass(
                                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                                        1560 - packedPositionForChild.compareTo(0L),
                                        38 - (ViewConfiguration.getScrollBarSize() shr 8)
                                    ) as Class<*>).getMethod(
                                        "",
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methods.put(416003505, method)
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            values[target] = longValue1
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ReflectionCache.methods.get(1396592970)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val cls = ReflectionCache.loadClass(
                                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                        TextUtils.indexOf("", '0', 0) + 1243,
                                        4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    buildMethodName(b.toShort(), b, b.toShort(), nameOut)
                                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(1396592970, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val target = state.index
                            // The source character is at start + index; with start 50, the slot at
                            // index 3 reads longTable[53].
                            val c1 = longTable[start + state.index]
                            // The first routine turns the table character into a long.
                            val longValue = try {
                                val args = arrayOf<Any?>(c1.code)
                                var method = ReflectionCache.methods.get(-537423975)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 20494).toChar(),
                                        3499 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        116 - TextUtils.lastIndexOf("", '0', 0)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-537423975, method)
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val position = state.index.toLong()
                            val key = longKey
                            // The second routine combines that long with the slot position,
                            // longKey and the mask character; mask.code passes the mask as an int
                            // in the range 0..65535.
                            val longValue1 = try {
                                val args = arrayOf<Any?>(longValue, position, key, mask.code)
                                var method = ReflectionCache.methods.get(416003505)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        TextUtils.getTrimmedLength("").toChar(),
                                        1561 - KeyEvent.getDeadChar(0, 0),
                                        38 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    ) as Class<*>).getMethod(
                                        "",
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methods.put(416003505, method)
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The combined value is stored in the slot for this index and
                            // converted to a character in the second phase.
                            values[target] = longValue1
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ReflectionCache.methods.get(1396592970)
                                if (method == null) {
                                    val cls = ReflectionCache.loadClass(
                                        TextUtils.getOffsetBefore("", 0).toChar(),
                                        -16775974 - Color.rgb(0, 0, 0),
                                        4 - KeyEvent.normalizeMetaState(0)
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    buildMethodName(b.toShort(), b, b.toShort(), nameOut)
                                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(1396592970, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                }
            }

            // Decodes an obfuscated string with a reflectively driven key stream.
            private fun decodeStream(
                increment: Int,
                work: CharArray,
                key: CharArray,
                keyMask: Char,
                data: CharArray,
                out: Array<Any?>
            ) {
                // StreamDecoderState carries the loop index and the last character, which the
                // reflective routines read and update.
                val state = StreamDecoderState()
                val length = key.size
                val keyChars = CharArray(length)
                val length1 = work.size
                val workChars = CharArray(length1)
                // The key and work arrays are copied first, so the changes below affect only local
                // arrays and not the caller's arrays.
                System.arraycopy(key, 0, keyChars, 0, length)
                System.arraycopy(work, 0, workChars, 0, length1)
                // The mask is applied only to the first key character.
                keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
                // Only the low 16 bits of increment are added, because of toChar(); an increment
                // of 65537, for example, adds 1, and the sum wraps around at 65536.
                workChars[2] = (workChars[2].code + increment.toChar().code).toChar()
                val length2 = data.size
                // The output length follows data, with one output character per input character.
                val result = CharArray(length2)
                state.index = 0
                val i2 = decoderParity + 101
                decoderStep = i2 % 128
                while (state.index < length2) {
                    val i4 = decoderParity + 85
                    decoderStep = i4 % 128
                    // The first routine derives an index into workChars from the state.
                    val first = try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.methods.get(63037897)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (38035 - View.getDefaultSize(0, 0)).toChar(),
                                1101 - TextUtils.lastIndexOf("", '0', 0, 0),
                                4 - View.MeasureSpec.getMode(0)
                            ) as Class<*>
                            val b = methodNameBytes.size.toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(0.toShort(), b, (b - 4).toByte().toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java)
                            ReflectionCache.methods.put(63037897, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second routine derives another index, used for both keyChars and
                    // workChars.
                    val second = try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.methods.get(394784337)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 56496).toChar(),
                                35 - KeyEvent.keyCodeFromString(""),
                                21 - Color.blue(0)
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods.put(394784337, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key character is chosen by index % 4, so only the first four key
                    // positions feed this value, and it is multiplied by a fixed factor before
                    // being passed on.
                    val i6 = keyChars[state.index % 4].code * 32718
                    val c1 = workChars[first]
                    // This call receives the state together with the scaled key value and a work
                    // character, and returns nothing; any effect it has goes through state.
                    try {
                        val args = arrayOf<Any?>(state, i6, c1.code)
                        var method = ReflectionCache.methods.get(-647791473)
                        if (method == null) {
                            val c2 = View.MeasureSpec.getMode(0).toChar()
                            val i7 = 887 - (ViewConfiguration.getTouchSlop() shr 8)
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionCache.loadClass(
                                c2,
                                i7,
                                36 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            ) as Class<*>
                            val b: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(b.toShort(), (b.toInt() or 0xb).toByte(), b.toShort(), nameOut)
                            method = cls.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-647791473, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i7 = keyChars[second].code * 32718
                    val c2 = workChars[first]
                    // The resulting character is written back into workChars, so later positions
                    // see the updated work array.
                    val charValue = try {
                        val args = arrayOf<Any?>(i7, c2.code)
                        var method = ReflectionCache.methods.get(2009864254)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10493).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 1052,
                                TextUtils.getOffsetAfter("", 0) + 4
                            ) as Class<*>
                            val b: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(b.toShort(), (b.toInt() or 0xd).toByte(), b.toShort(), nameOut)
                            method = cls.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(2009864254, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    workChars[second] = charValue
                    // The key slot takes state.lastChar, which is set only through the reflective
                    // calls above.
                    keyChars[second] = state.lastChar
                    val target = state.index
                    // The data character is xored with the updated key character and with xorKey
                    // after the fixed constant is applied.
                    val mixed = (data[state.index].code xor keyChars[second].code).toLong() xor
                        (xorKey xor 0xff15ff13ace8b381uL.toLong())
                    // The masked xorMask is cut to 32 bits and the masked xorSalt to 16 bits, and
                    // the final toInt().toChar() keeps only the low 16 bits, so only those bits of
                    // each term affect the character.
                    result[target] = ((xorMask.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor mixed xor
                        (xorSalt.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    // The index is incremented directly here, unlike in decodeTable, so the loop
                    // runs exactly data.size times.
                    state.index++
                }
                out[0] = String(result)
            }

            /**
             * Typed wrapper that packs the array and currency into the args layout expected by
             * parseTaxBreakdownItems and casts the result back to a list.
             */
            private fun parseTaxBreakdowns(array: JsonArray, currency: CurrencyInfo): List<TaxBreakdownItem> {
                @Suppress("UNCHECKED_CAST")
                return invokeParseTaxBreakdownItems(
                    arrayOf(array, currency),
                    -717404919,
                    717404919,
                    System.currentTimeMillis().toInt()
                ) as List<TaxBreakdownItem>
            }

            // Builds the name of a reflectively resolved method.
            private fun buildMethodName(lengthFactor: Short, base: Byte, index: Short, out: Array<Any?>) {
                // Starting position and starting value come from index and base; the value is base
                // + 103, so base 0 gives 103, 0xb gives 114 and 0xd gives 116.
                var position = 4 - index * 3
                var value = base + 103
                val bytes: ByteArray? = methodNameBytes
                // The name has lengthFactor * 3 + 1 bytes; every call in this companion passes
                // lengthFactor 0, so each name is a single byte.
                val length = lengthFactor * 3
                val result = ByteArray(length + 1)
                var written = 0
                if (bytes == null) {
                    position++
                    value += -length
                }
                while (true) {
                    // The current value is written before the length check, so a length of 0 still
                    // writes one byte and returns.
                    result[written] = value.toByte()
                    if (written == length) {
                        // The high byte 0 makes each byte map to a character in the range 0..255.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    written++
                    val delta = -bytes!![position]
                    position++
                    value += delta
                }
            }
        }
    }
}
