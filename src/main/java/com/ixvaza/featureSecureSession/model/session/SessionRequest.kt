/*
 * Carries one session request: a transaction request, a session identifier, an encrypted session
 * key and an EULA-accepted flag, with value-style equality, hashing, destructuring and a copy
 * helper. JSON goes through Gson, with numeric field ids supplied by a JsonFieldReader on input
 * and a JsonFieldWriter on output. readFields fills an instance in place, typically one made by
 * the no-arg constructor, and writeFields emits one JSON object. toString joins the field values
 * with text segments that decodeText rebuilds at run time. Almost every member also advances two
 * static counters in the companion, so all instances share that state.
 */
package com.ixvaza.featureSecureSession.model.session

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.lang.reflect.Method

import support.CipherState
import support.JsonFieldReader
import support.JsonFieldWriter
import app.RuntimeTypeAdapters
import o.ReflectionHelper
/**
 * Every field is nullable except the flag, so an instance can exist half-filled while readFields
 * is still populating it; members that need non-null values, such as copy's defaults, rely on the
 * fields having been set first.
 */
class SessionRequest {
    /**
     * Backing fields are written only by the constructors and readField, so reads elsewhere see
     * either constructor values or the last values parsed.
     */
    private var transactionRequestValue: TransactionRequest? = null
    private var identifierValue: SessionIdentifier? = null
    private var encryptedSessionKeyValue: String? = null
    /**
     * Defaults to false, and a JSON null for its field leaves the current value in place instead
     * of resetting it.
     */
    private var eulaAcceptedValue: Boolean = false

    /**
     * Takes all four values as non-null, so an instance built here satisfies the `!!` defaults in
     * copy.
     */
    constructor(
        transactionRequest: TransactionRequest,
        identifier: SessionIdentifier,
        encryptedSessionKey: String,
        eulaAccepted: Boolean,
    ) {
        transactionRequestValue = transactionRequest
        identifierValue = identifier
        encryptedSessionKeyValue = encryptedSessionKey
        eulaAcceptedValue = eulaAccepted
    }

    /**
     * Leaves the three references null and the flag false until readFields assigns them from JSON.
     */
    constructor()

    /**
     * Returns the stored key as is, null included, after advancing the shared companion counters
     * modulo 128.
     */
    val encryptedSessionKey: String?
        get() {
            val entryCounter = flipIndexA + 9
            flipIndexB = entryCounter % 128
            val value = encryptedSessionKeyValue
            val exitCounter = flipIndexB + 23
            flipIndexA = exitCounter % 128
            if (exitCounter % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Reads the flag between two counter updates; both updates start from the same snapshot of
     * flipIndexA taken on entry.
     */
    val eulaAccepted: Boolean
        get() {
            val counter = flipIndexA
            val entryCounter = counter + 25
            flipIndexB = entryCounter % 128
            val value = eulaAcceptedValue
            val exitCounter = counter + 19
            flipIndexB = exitCounter % 128
            if (exitCounter % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Returns the identifier without copying it, so callers share the same SessionIdentifier
     * object.
     */
    val identifier: SessionIdentifier?
        get() {
            val entryCounter = flipIndexA + 81
            flipIndexB = entryCounter % 128
            if (entryCounter % 2 == 0) {
                throw NullPointerException()
            }
            return identifierValue
        }

    val transactionRequest: TransactionRequest?
        get() {
            val entryCounter = flipIndexA + 63
            flipIndexB = entryCounter % 128
            if (entryCounter % 2 == 0) {
                throw NullPointerException()
            }
            return transactionRequestValue
        }

    /**
     * The defaults use `!!`, so calling copy without arguments on an instance whose transaction
     * request, identifier or key is still null throws NullPointerException before any object is
     * built.
     */
    fun copy(
        transactionRequest: TransactionRequest = transactionRequestValue!!,
        identifier: SessionIdentifier = identifierValue!!,
        encryptedSessionKey: String = encryptedSessionKeyValue!!,
        eulaAccepted: Boolean = eulaAcceptedValue,
    ): SessionRequest {
        val entryCounter = flipIndexA + 27
        flipIndexB = entryCounter % 128
        // Builds a new instance with the primary constructor; the contained objects are passed by
        // reference, not cloned.
        val request = SessionRequest(transactionRequest, identifier, encryptedSessionKey, eulaAccepted)
        val exitCounter = flipIndexA + 7
        flipIndexB = exitCounter % 128
        return request
    }

    /**
     * Compares field by field in the order transaction request, identifier, key and flag, stopping
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = flipIndexA + 107
            flipIndexB = counter % 128
            return true
        }
        // A null other or an object of any other class fails this type check, so equals never
        // throws for foreign arguments.
        if (other !is SessionRequest) {
            return false
        }
        val request = transactionRequestValue
        val otherRequest = other.transactionRequestValue
        if (request != otherRequest) {
            val counter = flipIndexA + 35
            flipIndexB = counter % 128
            return counter % 2 == 0
        }
        // A null identifier matches only a null identifier; a non-null one is compared with the
        // other's via its own equals.
        val sessionIdentifier = identifierValue
        val otherIdentifier = other.identifierValue
        if (sessionIdentifier == null) {
            val counter = flipIndexA + 53
            flipIndexB = counter % 128
            if (otherIdentifier != null) {
                return false
            }
        } else if (sessionIdentifier != otherIdentifier) {
            return false
        }
        // Kotlin `!=` on String? is null-safe, so two null keys count as equal and a null key
        // never equals a non-null one.
        if (encryptedSessionKeyValue != other.encryptedSessionKeyValue) {
            return false
        }
        return eulaAcceptedValue == other.eulaAcceptedValue
    }

    // Reads the value that the given field index selects.
    @Throws(IOException::class)
    private fun readField(gson: Gson, reader: JsonReader, fieldIndex: Int) {
        // Checks for JSON null once, before branching, so each branch knows whether to parse a
        // value or consume the null with nextNull, which keeps the reader at the next property.
        val present = reader.peek() != JsonToken.NULL
        // Ids 0, 23, 27 and 38 map to the key, flag, transaction request and identifier; any other
        // id goes to skipValue, which consumes the whole value so the loop in readFields stays
        // aligned.
        when (fieldIndex) {
            0 -> {
                if (present) {
                    // A boolean token is accepted for the key and stored as its text, so `true` in
                    // JSON becomes the string "true".
                    encryptedSessionKeyValue = if (reader.peek() != JsonToken.BOOLEAN) {
                        reader.nextString()
                    } else {
                        reader.nextBoolean().toString()
                    }
                    return
                }
                encryptedSessionKeyValue = null
                reader.nextNull()
            }
            23 -> {
                if (present) {
                    // Reads through Gson's boxed Boolean adapter, which parses a JSON boolean for
                    // this field.
                    eulaAcceptedValue = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    return
                }
                reader.nextNull()
            }
            27 -> {
                if (present) {
                    // Delegates nested parsing to whatever adapter the Gson instance has
                    // registered for TransactionRequest.
                    transactionRequestValue = gson.getAdapter(TransactionRequest::class.java).read(reader)
                    return
                }
                transactionRequestValue = null
                reader.nextNull()
            }
            38 -> {
                if (present) {
                    val entryCounter = flipIndexB + 57
                    flipIndexA = entryCounter % 128
                    // Parses the nested object with the Gson adapter for SessionIdentifier; a null
                    // token instead clears the field.
                    identifierValue = gson.getAdapter(SessionIdentifier::class.java).read(reader)
                    val exitCounter = flipIndexA + 113
                    flipIndexB = exitCounter % 128
                    return
                }
                identifierValue = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Reads one JSON object: beginObject, then one readField call per remaining property, then
     * endObject; fieldIndexReader supplies the id that selects the branch in readField.
     */
    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonReader, fieldIndexReader: JsonFieldReader) {
        reader.beginObject()
        // Each pass must consume exactly one property and its value, or hasNext and endObject
        // would see the reader in the wrong place.
        while (reader.hasNext()) {
            val entryCounter = flipIndexA + 43
            flipIndexB = entryCounter % 128
            readField(gson, reader, fieldIndexReader.readFieldId(reader))
            val exitCounter = flipIndexB + 65
            flipIndexA = exitCounter % 128
        }
        reader.endObject()
    }

    /**
     * Writes the field names and values in the order ids 12, 9, 23, 57 for transaction request,
     * identifier, key and flag; the caller must already have opened the object.
     */
    private fun writeFieldValues(gson: Gson, writer: JsonWriter, fieldWriter: JsonFieldWriter) {
        var counter = flipIndexB
        val entryCounter = counter + 65
        flipIndexA = entryCounter % 128
        // Identity check against this instance, so the field is written even when it is null.
        if ((this as Any) !== transactionRequestValue) {
            counter += 47
            flipIndexA = counter % 128
            val parity = counter % 2
            fieldWriter.writeFieldName(writer, 12)
            if (parity != 0) {
                val request = transactionRequestValue
                // The adapter is resolved from Gson using the declared class together with the
                // current value, and it writes that value, null included.
                RuntimeTypeAdapters.adapterFor(gson, TransactionRequest::class.java, request).write(writer, request)
                throw NullPointerException()
            }
            val request = transactionRequestValue
            RuntimeTypeAdapters.adapterFor(gson, TransactionRequest::class.java, request).write(writer, request)
        }
        if ((this as Any) !== identifierValue) {
            fieldWriter.writeFieldName(writer, 9)
            val sessionIdentifier = identifierValue
            // Same pattern as the transaction request: field name first, then the adapter resolved
            // for SessionIdentifier writes the value.
            RuntimeTypeAdapters.adapterFor(gson, SessionIdentifier::class.java, sessionIdentifier)
                    .write(writer, sessionIdentifier)
        }
        fieldWriter.writeFieldName(writer, 23)
        // JsonWriter.value with a null String writes a JSON null, so a missing key still yields
        // its field name.
        writer.value(encryptedSessionKeyValue)
        fieldWriter.writeFieldName(writer, 57)
        // The flag is written as a JSON boolean, which readField accepts through the boxed Boolean
        // adapter.
        writer.value(eulaAcceptedValue)
        val exitCounter = flipIndexB + 23
        flipIndexA = exitCounter % 128
    }

    /**
     * Wraps writeFieldValues in beginObject and endObject so the output is one complete JSON
     * object, matching what readFields expects.
     */
    fun writeFields(gson: Gson, writer: JsonWriter, fieldWriter: JsonFieldWriter) {
        val entryCounter = flipIndexA + 37
        flipIndexB = entryCounter % 128
        val parity = entryCounter % 2
        writer.beginObject()
        writeFieldValues(gson, writer, fieldWriter)
        if (parity == 0) {
            writer.endObject()
            throw NullPointerException()
        }
        writer.endObject()
        val exitCounter = flipIndexB + 115
        flipIndexA = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds prefix, request, segment, identifier, segment, key, segment, flag and suffix; each
     * segment is produced by decodeText from a shift, a length and a char array, and intern
     * returns the pooled copy of that string.
     */
    override fun toString(): String {
        val request = transactionRequestValue
        val sessionIdentifier = identifierValue
        val sessionKey = encryptedSessionKeyValue
        val accepted = eulaAcceptedValue
        // Color.alpha(0) and Color.red(0) are both 0, so this segment uses shift 34 and length 34.
        val prefixShift = (34 - Color.alpha(0)).toByte()
        val prefixLength = 34 - Color.red(0)
        val prefixChars = charArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeText(prefixShift, prefixLength, prefixChars, prefixOut)
        val withRequest = StringBuilder((prefixOut[0] as String).intern()).append(request)
        // Process.myPid() shr 22 is 0 for any pid below 4194304, giving shift 104; lastIndexOf on
        // an empty string returns -1, so the length is 12 - (-1) = 13.
        val identifierShift = (104 - (Process.myPid() shr 22)).toByte()
        val identifierLength = 12 - TextUtils.lastIndexOf("", '0', 0)
        val identifierChars = charArrayOf()
        val identifierOut = arrayOfNulls<Any>(1)
        decodeText(identifierShift, identifierLength, identifierChars, identifierOut)
        val withIdentifier = withRequest.append((identifierOut[0] as String).intern()).append(sessionIdentifier)
        val keyShift = (70 - Color.green(0)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the length is 22;
        // Color.green(0) is 0, giving shift 70.
        val keyLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21
        val keyChars = charArrayOf()
        val keyOut = arrayOfNulls<Any>(1)
        decodeText(keyShift, keyLength, keyChars, keyOut)
        val withKey = withIdentifier.append((keyOut[0] as String).intern()).append(sessionKey)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Converting 0 quarter-seconds yields 0.0 degrees, so the shift is 66; a positive uptime
        // makes the length 1 + 14 = 15.
        val eulaShift = (66 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
        val uptime = SystemClock.uptimeMillis()
        val eulaLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 14
        val eulaChars = charArrayOf()
        val eulaOut = arrayOfNulls<Any>(1)
        decodeText(eulaShift, eulaLength, eulaChars, eulaOut)
        val withEula = withKey.append((eulaOut[0] as String).intern()).append(accepted)
        val suffixUptime = SystemClock.uptimeMillis()
        val suffixShift = (59 - (if (suffixUptime < 0L) -1 else if (suffixUptime == 0L) 0 else 1)).toByte()
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the length is 1 and
        // decodeText handles the single char in its odd-length step; the uptime sign makes the
        // shift 58.
        val suffixLength = Color.rgb(0, 0, 0) + 16777217
        val suffixChars = charArrayOf('\u35ed')
        val suffixOut = arrayOfNulls<Any>(1)
        decodeText(suffixShift, suffixLength, suffixChars, suffixOut)
        val result = withEula.append((suffixOut[0] as String).intern()).toString()
        val exitCounter = flipIndexA + 9
        flipIndexB = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses the usual 31-multiplier fold over the four fields with null as 0 and the flag as 1 or
     * 0; for example, all references null with the flag true gives ((0*31+0)*31+0)*31+1 = 1,
     * matching the fields equals compares.
     */
    override fun hashCode(): Int {
        val entryCounter = flipIndexB + 63
        flipIndexA = entryCounter % 128
        val requestHash = transactionRequestValue?.hashCode() ?: 0
        val identifierHash = identifierValue?.hashCode() ?: 0
        val keyHash = encryptedSessionKeyValue?.hashCode() ?: 0
        val accepted = if (eulaAcceptedValue) 1 else 0
        val result = ((requestHash * 31 + identifierHash) * 31 + keyHash) * 31 + (if (accepted != 0) 1 else accepted)
        val exitCounter = flipIndexA + 95
        flipIndexB = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * component1 to component4 follow constructor order, so `val (request, id, key, accepted) =
     * session` destructures in the same order copy takes its parameters.
     */
    operator fun component4(): Boolean {
        val entryCounter = flipIndexA + 61
        flipIndexB = entryCounter % 128
        val value = eulaAcceptedValue
        if (entryCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    operator fun component3(): String? {
        val entryCounter = flipIndexA + 113
        flipIndexB = entryCounter % 128
        val value = encryptedSessionKeyValue
        val exitCounter = flipIndexB + 95
        flipIndexA = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the stored identifier as is, null included, like the identifier getter.
     */
    operator fun component2(): SessionIdentifier? {
        val entryCounter = flipIndexA + 61
        flipIndexB = entryCounter % 128
        val value = identifierValue
        val exitCounter = flipIndexB + 5
        flipIndexA = exitCounter % 128
        return value
    }

    operator fun component1(): TransactionRequest? {
        val entryCounter = flipIndexB + 117
        flipIndexA = entryCounter % 128
        val value = transactionRequestValue
        val exitCounter = flipIndexA + 97
        flipIndexB = exitCounter % 128
        return value
    }

    /**
     * Holds the counters and the inputs that every instance's decodeText and decodeName calls
     * read.
     */
    companion object {
        private val encodedBytes: ByteArray? = ByteArray(0)
        private val radix: Int = 10
        /**
         * Scratch counters that decodeText advances modulo 128 while it works, separate from the
         * flip counters the instance members use.
         */
        private var scratchIndexA: Int = 0
        private var scratchIndexB: Int = 1
        /**
         * Shared by all instances and updated without synchronization; each update takes a value
         * modulo 128, so the stored values stay within 0 to 127.
         */
        private var flipIndexA: Int = 0
        private var flipIndexB: Int = 1
        /**
         * Seed char that decodeText passes through the reflected char method to get the grid width
         * used for pair lookups.
         */
        private var seedChar: Char = '\ud32c'
        private var encodedChars: CharArray? = CharArray(0)

        // Decodes an obfuscated text of the given length into out[0].
        private fun decodeText(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // CipherState carries the pair position, the two chars being decoded and the
            // coordinates the reflected methods set, so those methods and this loop exchange state
            // through it.
            val scratch = CipherState()
            val originalAlphabet = encodedChars
            // If encodedChars is null the alphabet stays null; otherwise a mapped copy replaces
            // it, and encodedChars itself is never modified.
            var alphabet = originalAlphabet
            if (originalAlphabet != null) {
                val alphabetSize = originalAlphabet.size
                val mappedAlphabet = CharArray(alphabetSize)
                val startCounter = scratchIndexB + 113
                scratchIndexA = startCounter % 128
                var index = 0
                while (index < alphabetSize) {
                    val loopCounter = scratchIndexA + 119
                    scratchIndexB = loopCounter % 128
                    if (loopCounter % 2 == 0) {
                        val source = originalAlphabet[index]
                        val mapped = try {
                            // The method is looked up once and kept in
                            // ReflectionHelper.methodCache under a fixed key, so later calls skip
                            // class loading and getMethod.
                            var method = ReflectionHelper.methodCache[-2127022626]
                            if (method == null) {
                                method = (ReflectionHelper.loadClass(
                                        (63397 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 2283,
                                        9 - Drawable.resolveOpacity(0, 0),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionHelper.methodCache[-2127022626] = method
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; rethrowing the cause hands callers the
                            // target's own exception.
                            throw e.cause ?: e
                        }
                        mappedAlphabet[index] = mapped
                        continue
                    }
                    val source = originalAlphabet[index]
                    val mapped = try {
                        var method = ReflectionHelper.methodCache[-2127022626]
                        if (method == null) {
                            val classSeed = (ExpandableListView.getPackedPositionGroup(0L) + 63397).toChar()
                            val classOffset = Gravity.getAbsoluteGravity(0, 0) + 2282
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionHelper.loadClass(
                                    classSeed,
                                    classOffset,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache[-2127022626] = method
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedAlphabet[index] = mapped
                    index++
                }
                alphabet = mappedAlphabet
            }
            // The grid width is the reflected method applied to seedChar, the same cached method
            // that maps the alphabet.
            val seed = seedChar
            val gridWidth = try {
                var method = ReflectionHelper.methodCache[-2127022626]
                if (method == null) {
                    method = (ReflectionHelper.loadClass(
                            (TextUtils.getOffsetBefore("", 0) + 63397).toChar(),
                            2282 - ExpandableListView.getPackedPositionType(0L),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 9,
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache[-2127022626] = method
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves one char outside the pairs, so the last position is decoded by
            // subtracting the shift; for length 15, pairEnd is 14 and decoded[14] = encoded[14] -
            // shift.
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Pairs run only when at least two chars remain; with length 1, pairEnd is 0 and the
            // loop is skipped.
            if (pairEnd > 1) {
                val startCounter = scratchIndexB + 21
                scratchIndexA = startCounter % 128
                if (startCounter % 2 != 0) {
                    scratch.pos = 1
                } else {
                    scratch.pos = 0
                }
                while (scratch.pos < pairEnd) {
                    scratch.charA = encoded[scratch.pos]
                    scratch.charB = encoded[scratch.pos + 1]
                    // A pair of identical chars is not looked up in the grid; both chars are only
                    // shifted down by the shift value.
                    if (scratch.charA == scratch.charB) {
                        val firstCounter = scratchIndexB + 83
                        scratchIndexA = firstCounter % 128
                        decoded[scratch.pos] = (scratch.charA.code - shift).toChar()
                        decoded[scratch.pos + 1] = (scratch.charB.code - shift).toChar()
                        val secondCounter = scratchIndexB + 115
                        scratchIndexA = secondCounter % 128
                    } else {
                        val width = gridWidth.code
                        val pairCode = try {
                            val arguments = arrayOf<Any?>(
                                    scratch, scratch, width, scratch, scratch, width, scratch,
                                    scratch, width, scratch, scratch, width, scratch,
                            )
                            // This second cached method receives the scratch state and the width
                            // several times and returns a code compared with keyX1; the
                            // coordinates read afterwards are those held in scratch.
                            var method = ReflectionHelper.methodCache[1014529297]
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ReflectionHelper.loadClass(
                                        (14213 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                        2292 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                                        25 - (Process.myTid() shr 22),
                                ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                )
                                ReflectionHelper.methodCache[1014529297] = method
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned code equals keyX1, the first index comes from a third
                        // reflected method and the second is keyY2 * width + keyX1.
                        if (pairCode == scratch.keyX1) {
                            val counter = scratchIndexA + 29
                            scratchIndexB = counter % 128
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(
                                        scratch, scratch, width, width, scratch, scratch,
                                        width, width, scratch, width, scratch,
                                )
                                var method = ReflectionHelper.methodCache[-39797738]
                                if (method == null) {
                                    val classSeed = (MotionEvent.axisFromString("") + 56020).toChar()
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    val loadedClass = ReflectionHelper.loadClass(
                                            classSeed,
                                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1376,
                                            3 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    // decodeName rebuilds the method name that getMethod needs, so
                                    // the name resolves only on the first lookup, before caching.
                                    decodeName(0, 0, 0, nameOut)
                                    method = loadedClass.getMethod(
                                            nameOut[0] as String,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                    ReflectionHelper.methodCache[-39797738] = method
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = scratch.keyY2 * width + scratch.keyX1
                            decoded[scratch.pos] = alphabet!![firstIndex]
                            decoded[scratch.pos + 1] = alphabet[secondIndex]
                        } else if (scratch.keyX2 == scratch.keyY2) {
                            val counter = scratchIndexA + 77
                            scratchIndexB = counter % 128
                            scratch.keyY1 = (scratch.keyY1 + width - 1) % width
                            scratch.keyX1 = (scratch.keyX1 + width - 1) % width
                            val first = scratch.keyX2 * width + scratch.keyY1
                            val second = scratch.keyY2 * width + scratch.keyX1
                            decoded[scratch.pos] = alphabet!![first]
                            decoded[scratch.pos + 1] = alphabet[second]
                        } else {
                            // Otherwise the coordinates are crossed: keyX1 is paired with row
                            // keyX2 and keyY1 with row keyY2 to pick the two alphabet chars.
                            val first = scratch.keyX2 * width + scratch.keyX1
                            val second = scratch.keyY2 * width + scratch.keyY1
                            decoded[scratch.pos] = alphabet!![first]
                            decoded[scratch.pos + 1] = alphabet[second]
                        }
                    }
                    // Advances by a whole pair so the next pass reads the following two encoded
                    // chars.
                    scratch.pos += 2
                }
            }
            // A final XOR pass runs over the decoded chars; the parity of the scratch counter
            // picks the mask and the step, 0x7f6e with a jump of 24 or 0x359a with a step of 1.
            var position = 0
            while (position < length) {
                val counter = scratchIndexA + 19
                scratchIndexB = counter % 128
                if (counter % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0x7f6e).toChar()
                    position += 24
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The result goes to out[0], which callers read back and cast to String.
            out[0] = String(decoded)
        }

        // Builds a method name from the encoded bytes into out[0].
        private fun decodeName(lengthSeed: Int, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
            // With seeds of 0 the length is 1, index starts at 4 and value at 99, so one byte is
            // written and the loop ends before reading encodedBytes.
            val length = 1 - lengthSeed * 2
            var index = indexSeed * 4 + 4
            var value = valueSeed * 4 + 99
            val source = encodedBytes
            val result = ByteArray(length)
            // When encodedBytes is null, value grows by the current index and index moves on by
            // one before the loop runs.
            if (source == null) {
                val previous = index
                index++
                value += previous
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // Uses the String(byte[], hibyte) constructor with hibyte 0, so each char
                    // equals its byte's unsigned value.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Each following byte is the running sum of the values read from encodedBytes,
                // added to the previous byte's value.
                value += source!![index]
                index++
                position = next
            }
        }
    }
}
