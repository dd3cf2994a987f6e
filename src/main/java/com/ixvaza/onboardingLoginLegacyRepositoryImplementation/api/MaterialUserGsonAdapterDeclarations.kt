/*
 * Turns a Gson JSON object into a MaterialUser. The Gson context first builds the embedded
 * UserData from the same object. The deserializer then reads the required fields, an optional
 * violation list, optional flags, a list of source entries and a reader model, and writes the
 * optional parts onto the constructed user. No JSON member name appears as a literal: each is
 * produced at the point of use by one of two private decoders in the companion object, returned
 * through a one-element array, then cast and interned before the lookup. Both decoders fetch
 * helper methods by reflection and keep them in a shared cache keyed by integer.
 */
package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalJsonArray
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.reader.ReaderModel
import java.lang.reflect.Method
import java.lang.reflect.Type
import com.model.ixvaza.model.MaterialUser
import com.model.ixvaza.model.Roles
import com.model.ixvaza.model.SourceEntry
import com.model.ixvaza.model.SourceList
import com.model.ixvaza.model.UserData
import o.Violation
import o.ReflectionCache
import o.BlockCipherState
import o.PairCipherState

object MaterialUserGsonAdapterDeclarations {
    /**
     * Builds one MaterialUser per call. readerModels is the set of reader models that may be
     * assigned, and its iteration order picks the fallback in findReaderModel; the instance keeps
     * no per-call state of its own.
     */
    class MaterialUserDeserializer(private val readerModels: Set<ReaderModel>) : JsonDeserializer<MaterialUser> {
        /**
         * Gson's entry point; it only forwards to parseRecord, so any exception raised there
         * propagates to Gson as is.
         */
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): MaterialUser =
            parseRecord(json, typeOfT, context)

        /**
         * Requires json to be a JSON object, since asJsonObject throws IllegalStateException
         * otherwise. The steps run in this order: embedded UserData, the five required fields, the
         * violation list, construction, then optional setters, sources and reader model. The
         * constructor needs every required value first, and the later steps mutate the user it
         * built.
         */
        @Throws(JsonParseException::class)
        private fun parseRecord(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): MaterialUser {
            val jsonObject = json.asJsonObject
            // The same object is handed back to the context as UserData, so UserData's fields and
            // the fields read here come from one flat JSON object, through whatever adapter the
            // Gson instance has for UserData.
            val materialDoc = context.deserialize<UserData>(
                json,
                UserData::class.java
            )

            // Each decoder writes its result into slot 0 of a one-element array; the count
            // argument is the key's length in characters, since both decoders size their output
            // from it.
            val idKey = arrayOfNulls<Any>(1)
            decodeKeys(6 - TextUtils.getOffsetBefore("", 0), intArrayOf(), idKey)
            // Required: Gson's get returns null for an absent member, and asInt on it then throws
            // and aborts the parse; a non-numeric value throws as well.
            val id = jsonObject.get((idKey[0] as String).intern()).asInt

            val length = PointF.length(0.0f, 0.0f)
            val classNameKey = arrayOfNulls<Any>(1)
            // The byte argument is what the pair decoder subtracts from characters it handles
            // without the table, and the second argument is again the key length.
            decodeChars(
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 88).toByte(),
                5 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                charArrayOf(),
                classNameKey
            )
            val className = jsonObject.get((classNameKey[0] as String).intern()).asString

            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val usernameKey = arrayOfNulls<Any>(1)
            decodeChars(
                (83 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte(),
                TextUtils.indexOf("", "", 0) + 5,
                charArrayOf(),
                usernameKey
            )
            // Required string fields are read the same way; a JSON null or a non-primitive value
            // here makes asString throw.
            val username = jsonObject.get((usernameKey[0] as String).intern()).asString

            val messageKey = arrayOfNulls<Any>(1)
            decodeChars(
                (Gravity.getAbsoluteGravity(0, 0) + 57).toByte(),
                9 - (ViewConfiguration.getLongPressTimeout() shr 16),
                charArrayOf(),
                messageKey
            )
            val message = jsonObject.get((messageKey[0] as String).intern()).asString

            val detailsKey = arrayOfNulls<Any>(1)
            decodeKeys((ViewConfiguration.getTouchSlop() shr 8) + 18, intArrayOf(), detailsKey)
            val details = jsonObject.get((detailsKey[0] as String).intern()).asString

            // The capacity of 2 is only a sizing hint; the list grows as entries are added.
            var violations = ArrayList<Violation>(2)
            // Everything about the violation list is optional. Any exception inside this block is
            // caught and replaces the list with an empty one, whether the member is missing, is
            // not an array, or an entry lacks a field, so entries already read are dropped too.
            // Example: in an array of three entries whose second lacks a name, the result is an
            // empty list, not one violation.
            try {
                val listPosition = ExpandableListView.getPackedPositionForGroup(0)
                val listKey = arrayOfNulls<Any>(1)
                decodeKeys(
                    12 - (if (listPosition < 0L) -1 else if (listPosition == 0L) 0 else 1),
                    intArrayOf(),
                    listKey
                )
                // get returns null when the member is absent, so asJsonArray throws here and
                // control goes straight to the catch.
                for (jsonValue in jsonObject.get((listKey[0] as String).intern()).asJsonArray) {
                    val violationIdKey = arrayOfNulls<Any>(1)
                    decodeChars(
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 115).toByte(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 12,
                        charArrayOf(),
                        violationIdKey
                    )
                    // Each entry must be an object with an integer id and a string name; both keys
                    // are decoded anew on every iteration.
                    val violationId = jsonValue.asJsonObject.get((violationIdKey[0] as String).intern()).asInt
                    val violationNameKey = arrayOfNulls<Any>(1)
                    decodeKeys(ExpandableListView.getPackedPositionChild(0L) + 15, intArrayOf(), violationNameKey)
                    val violationName = jsonValue.asJsonObject.get((violationNameKey[0] as String).intern()).asString
                    violations.add(Violation(violationId, violationName))
                }
            } catch (e: Exception) {
                // A fresh empty list, so nothing partly filled reaches the MaterialUser
                // constructor.
                violations = ArrayList(0)
            }

            // Built from the required values only; the optional fields below are written through
            // setters afterward, so their defaults come from MaterialUser itself.
            val user = MaterialUser(id, className, username, message, details, materialDoc, violations)

            val scrollFriction = ViewConfiguration.getScrollFriction()
            val passwordKey = arrayOfNulls<Any>(1)
            decodeKeys(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14,
                intArrayOf(),
                passwordKey
            )
            // The setter runs only for a non-null result, so an absent password leaves whatever
            // value the user already holds.
            jsonObject.getOptionalString((passwordKey[0] as String).intern())?.let { user.password = it }

            val restrictedKey = arrayOfNulls<Any>(1)
            decodeKeys(8 - TextUtils.lastIndexOf("", '0'), intArrayOf(), restrictedKey)
            // The boolean flags below follow the same pattern: each is assigned only for a
            // non-null result, and they are independent, so any subset may be present.
            jsonObject.getOptionalBoolean((restrictedKey[0] as String).intern())?.let { user.isRestricted = it }

            val activeKey = arrayOfNulls<Any>(1)
            decodeChars(
                (ExpandableListView.getPackedPositionGroup(0L) + 124).toByte(),
                View.MeasureSpec.getMode(0) + 7,
                charArrayOf(),
                activeKey
            )
            jsonObject.getOptionalBoolean((activeKey[0] as String).intern())?.let { user.isActive = it }

            val administratorKey = arrayOfNulls<Any>(1)
            decodeChars(
                (74 - Color.red(0)).toByte(),
                TextUtils.getTrimmedLength("") + 7,
                charArrayOf(),
                administratorKey
            )
            jsonObject.getOptionalBoolean((administratorKey[0] as String).intern())?.let { user.isAdministratorAccount = it }

            val outOfNetworkKey = arrayOfNulls<Any>(1)
            decodeKeys((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 11, intArrayOf(), outOfNetworkKey)
            jsonObject.getOptionalBoolean((outOfNetworkKey[0] as String).intern())?.let { user.isOutOfNetwork = it }

            val cashierKey = arrayOfNulls<Any>(1)
            decodeKeys(AndroidCharacter.getMirror('0').code - 42, intArrayOf(), cashierKey)
            jsonObject.getOptionalBoolean((cashierKey[0] as String).intern())?.let { user.isCashier = it }

            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val apiKeyKey = arrayOfNulls<Any>(1)
            decodeChars(
                ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 86).toByte(),
                8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                charArrayOf(),
                apiKeyKey
            )
            jsonObject.getOptionalString((apiKeyKey[0] as String).intern())
            findStream(jsonObject)
            // Sources are always replaced: decodeAlgorithm yields an empty SourceList when its
            // array member is absent, and throws if any element is not an object or lacks a
            // required field.
            user.sources = decodeAlgorithm(
                arrayOf<Any?>(jsonObject),
                1536146908,
                -1536146908,
                System.currentTimeMillis().toInt()
            ) as SourceList
            // Assigned only for a non-null result, which happens in every case except an empty
            // readerModels set.
            findReaderModel(jsonObject)?.let { user.readerModel = it }
            return user
        }

        /**
         * Maps the reader string onto one of five known models, but only onto models present in
         * readerModels. Branches are tried top to bottom, and the first whose id matches and whose
         * model is allowed wins; otherwise the set's first model in iteration order is returned,
         * or null for an empty set. Example: the string equals Bluepad.id but the set is {Drd50},
         * so the Bluepad branch fails on contains and the result is Drd50.
         */
        private fun findReaderModel(jsonObject: JsonObject): ReaderModel? {
            val minVolume = AudioTrack.getMinVolume()
            val readerKey = arrayOfNulls<Any>(1)
            decodeChars(
                (88 - KeyEvent.getDeadChar(0, 0)).toByte(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
                charArrayOf(),
                readerKey
            )
            // orEmpty turns an absent value into a non-null string, so the comparisons below still
            // run and the fallback applies.
            val readerString = jsonObject.getOptionalString((readerKey[0] as String).intern()).orEmpty()

            return when {
                readerString == ReaderModel.Drd50.id && readerModels.contains(ReaderModel.Drd50) -> ReaderModel.Drd50
                readerString == ReaderModel.Bluepad.id && readerModels.contains(ReaderModel.Bluepad) -> ReaderModel.Bluepad
                readerString == ReaderModel.GardazoQposBt.id && readerModels.contains(ReaderModel.GardazoQposBt) -> ReaderModel.GardazoQposBt
                readerString == ReaderModel.GardazoQposMini.id && readerModels.contains(ReaderModel.GardazoQposMini) -> ReaderModel.GardazoQposMini
                readerString == ReaderModel.GardazoMagicPos.id && readerModels.contains(ReaderModel.GardazoMagicPos) -> ReaderModel.GardazoMagicPos
                else -> readerModels.firstOrNull()
            }
        }

        /**
         * Shared by every deserializer instance: the tables the decoders read live here, so the
         * decoders run without an instance.
         */
        companion object {
            /**
             * Used only to derive the byte and start values passed to decodeBytes; with keyShift
             * at 1, both become 0.
             */
            private const val keyShift = 1

            /**
             * Source of the successive deltas that decodeBytes adds when building a method name.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            /**
             * Its code is passed through a reflected mapping to give the width of the square table
             * in decodeChars.
             */
            private val keyChar = '\ud32c'
            /**
             * Character table for decodeChars, mapped element by element through a reflected
             * method before use and indexed as row * width + column.
             */
            private val keyChars: CharArray? = charArrayOf()
            /**
             * Round keys for decodeKeys, mapped through a reflected method. The first 16 are used
             * one per round and entries 16 and 17 after the rounds, so at least 18 are needed.
             */
            private val keyInts: IntArray? = intArrayOf()

            /**
             * Collects source entries from the optional array member of args[0], which must be a
             * JsonObject. Elements are parsed in array order, so the SourceList keeps the JSON
             * order, and a failing element aborts the whole list.
             */
            @JvmStatic
            fun decodeAlgorithm(args: Array<Any?>, code1: Int, code2: Int, code3: Int): Any {
                val jsonObject = args[0] as JsonObject
                val entries = ArrayList<SourceEntry>()
                val arrayKey = arrayOfNulls<Any>(1)
                decodeKeys(18 - (ViewConfiguration.getJumpTapTimeout() shr 16), intArrayOf(), arrayKey)
                val array = jsonObject.getOptionalJsonArray((arrayKey[0] as String).intern())
                if (array != null) {
                    for (element in array) {
                        entries.add(parseSources(element.asJsonObject))
                    }
                }
                return SourceList(entries)
            }

            /**
             * Wraps a JsonObject in the single-element argument array that decodeAlgorithm expects
             * and casts the result back; the cast holds because decodeAlgorithm returns only
             * SourceList.
             */
            private fun buildAlgorithm(jsonObject: JsonObject): SourceList {
                return decodeAlgorithm(
                    arrayOf<Any?>(jsonObject),
                    1536146908,
                    -1536146908,
                    System.currentTimeMillis().toInt()
                ) as SourceList
            }

            /**
             * Reads one source entry: an integer id and a boolean at the top level, plus a string
             * inside a nested object. All three are required: a missing member, a wrong JSON type
             * or a non-object nested value throws, and decodeAlgorithm lets that escape, failing
             * the whole user.
             */
            private fun parseSources(jsonObject: JsonObject): SourceEntry {
                val idKey = arrayOfNulls<Any>(1)
                decodeChars(
                    (KeyEvent.keyCodeFromString("") + 58).toByte(),
                    TextUtils.indexOf("", "", 0) + 2,
                    charArrayOf('\u0012', '\b'),
                    idKey
                )
                val id = jsonObject.get((idKey[0] as String).intern()).asInt

                val activeKey = arrayOfNulls<Any>(1)
                decodeKeys(9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), intArrayOf(), activeKey)
                val active = jsonObject.get((activeKey[0] as String).intern()).asBoolean

                val nestedKey = arrayOfNulls<Any>(1)
                decodeChars(
                    (91 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                    2 - TextUtils.indexOf("", '0'),
                    charArrayOf(),
                    nestedKey
                )
                // The nested object must exist, and only its type member is read from it.
                val nested = jsonObject.get((nestedKey[0] as String).intern()).asJsonObject

                val typeKey = arrayOfNulls<Any>(1)
                decodeChars(
                    (22 - Color.red(0)).toByte(),
                    2 - Color.blue(0),
                    charArrayOf('\n', '\u0010'),
                    typeKey
                )
                val administratorType = nested.get((typeKey[0] as String).intern()).asString

                return SourceEntry(id, active, administratorType)
            }

            /**
             * Reads the decoded member as an optional string and returns the matching Roles.Role,
             * or null when the member is absent or matches none of the three roles. Each hash case
             * confirms with an equality check against a decoded string, so another string sharing
             * that hash is still rejected.
             */
            private fun findStream(jsonObject: JsonObject): Roles.Role? {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val typeKey = arrayOfNulls<Any>(1)
                decodeChars(
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 126).toByte(),
                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 7,
                    charArrayOf(),
                    typeKey
                )
                val key = (typeKey[0] as String).intern()
                var role: Roles.Role? = null
                val value = jsonObject.getOptionalString(key)
                if (value != null) {
                    // The compared values are decoded at runtime, so the hash switch is spelled out.
                    when (value.hashCode()) {
                        -1697229976 -> {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val roleKey = arrayOfNulls<Any>(1)
                            decodeKeys((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9, intArrayOf(), roleKey)
                            if (value == (roleKey[0] as String).intern()) {
                                role = Roles.Role.SUPERVISOR
                            }
                        }
                        -1367841258 -> {
                            val roleKey = arrayOfNulls<Any>(1)
                            decodeKeys(6 - View.MeasureSpec.makeMeasureSpec(0, 0), intArrayOf(), roleKey)
                            if (value == (roleKey[0] as String).intern()) {
                                role = Roles.Role.CAJERO
                            }
                        }
                        -652245315 -> {
                            val roleKey = arrayOfNulls<Any>(1)
                            decodeKeys(TextUtils.indexOf("", '0', 0, 0) + 14, intArrayOf(), roleKey)
                            if (value == (roleKey[0] as String).intern()) {
                                role = Roles.Role.ADMINISTRADOR
                            }
                        }
                    }
                }
                return role
            }

            // Decodes a lookup key stored as pairs of 32-bit blocks, using round keys and a reflected round function.
            private fun decodeKeys(count: Int, keys: IntArray, outs: Array<Any?>) {
                // state carries both halves and the running pair index, and it is also the object
                // every reflected call here receives, so those calls can read and update it.
                val state = BlockCipherState()
                val block = CharArray(4)
                // Two characters come out per input int, four per pair of ints; the final string
                // keeps only the first count of them.
                val output = CharArray(keys.size * 2)

                // This first mapping of keyInts only supplies the round-key count; the same
                // mapping runs again below to fill roundKeys.
                var mappedKeys = keyInts
                if (mappedKeys != null) {
                    val mapped = IntArray(mappedKeys.size)
                    for (index in mappedKeys.indices) {
                        mapped[index] = try {
                            // Each reflected method is looked up once and stored in
                            // ReflectionCache.methods under a fixed integer; later calls, in this
                            // decoder or another using the same integer, reuse the cached Method.
                            var method = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - View.combineMeasuredStates(0, 0)).toChar(),
                                    View.MeasureSpec.getMode(0) + 2291,
                                    25 - View.MeasureSpec.getMode(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, mappedKeys[index]) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a callee's exception in
                            // InvocationTargetException, so rethrowing its cause surfaces the
                            // callee's own exception; a Throwable without a cause is rethrown
                            // unchanged.
                            throw e.cause ?: e
                        }
                    }
                    mappedKeys = mapped
                }
                // keyInts must be non-null here, or the non-null assertion throws before any
                // decoding.
                val length = mappedKeys!!.size
                val roundKeys = IntArray(length)

                var sourceKeys = keyInts
                if (sourceKeys != null) {
                    val mapped = IntArray(sourceKeys.size)
                    for (index in sourceKeys.indices) {
                        mapped[index] = try {
                            var method = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ReflectionCache.loadClass(
                                    (14212 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    2292 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, sourceKeys[index]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    sourceKeys = mapped
                }
                // Copies exactly length entries, so roundKeys matches the mapped table in size and
                // order.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length)

                state.index = 0
                // keys[index] and keys[index + 1] are read together, so keys is consumed two ints
                // at a time. Nothing in the loop body itself changes state.index; progress depends
                // on the reflected call at the end, which receives state.
                while (state.index < keys.size) {
                    // Each 32-bit int is split into its high and low 16 bits and rejoined into one
                    // half. Example: 0x12345678 gives chars 0x1234 and 0x5678, and then left is
                    // 0x12345678 again.
                    block[0] = (keys[state.index] shr 16).toChar()
                    block[1] = keys[state.index].toChar()
                    block[2] = (keys[state.index + 1] shr 16).toChar()
                    block[3] = keys[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Called on the same roundKeys once before this pair's rounds and once after
                    // them, so the two calls must stay paired for every pair.
                    BlockCipherState.reverseKeys(roundKeys)
                    // Sixteen rounds: the left half is combined with the round key and mixed, a
                    // reflected function of that result and the state becomes the new right half,
                    // and the old right half moves left.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val next = try {
                            var method = ReflectionCache.methods.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (29145 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    2316 - (ViewConfiguration.getTouchSlop() shr 8),
                                    28 - TextUtils.indexOf("", "")
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // The halves are swapped back after the last round and then combined with the
                    // two trailing round keys.
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // ushr keeps sign bits out of the high char, so a negative half still yields
                    // its exact top 16 bits.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKeys(roundKeys)
                    // Output position is twice state.index: pairs at index 0 and 2 fill slots 0 to
                    // 3 and 4 to 7.
                    output[state.index * 2] = block[0]
                    output[state.index * 2 + 1] = block[1]
                    output[state.index * 2 + 2] = block[2]
                    output[state.index * 2 + 3] = block[3]
                    try {
                        var method = ReflectionCache.methods.get(-972919505)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("").toChar(),
                                56 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (KeyEvent.getMaxKeyCode() shr 16) + 32
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-972919505, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first count characters form the key; the rest of output is not used.
                outs[0] = String(output, 0, count)
            }

            // Decodes a lookup key stored as character pairs looked up in a square key table.
            private fun decodeChars(b: Byte, count: Int, chars: CharArray, outs: Array<Any?>) {
                // state holds the current pair, its rows and columns and the pair index. Nothing
                // here sets row1, row2 or col1 before they are read, so their values come from the
                // state object and the reflected calls it is passed to.
                val state = PairCipherState()

                var table = keyChars
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (index in table.indices) {
                        mapped[index] = try {
                            var method = ReflectionCache.methods.get(-2127022626)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (63397 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2282,
                                    57 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, table[index].code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = mapped
                }

                // The width comes from passing keyChar through the same cached method as the
                // table. The lookup is repeated here because, if the table is null, the loop above
                // never ran and the cache may still be empty.
                val width = try {
                    var method = ReflectionCache.methods.get(-2127022626)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            (Color.argb(0, 0, 0, 0) + 63397).toChar(),
                            2282 - (ViewConfiguration.getTouchSlop() shr 8),
                            10 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, keyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val result = CharArray(count)
                val pairEnd: Int
                // An odd count leaves one trailing character outside the pairs, decoded alone by
                // subtracting b. Example: count 5 gives pairEnd 4, pairs at 0 and 2, and the last
                // character at index 4.
                if (count % 2 != 0) {
                    pairEnd = count - 1
                    result[pairEnd] = (chars[pairEnd].code - b).toChar()
                } else {
                    pairEnd = count
                }
                // pairEnd is never 1, because odd counts are reduced by one, so this skips only
                // the case of no pairs at all.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = chars[state.index]
                        state.second = chars[state.index + 1]
                        // A pair of equal characters bypasses the table, and each is just shifted
                        // down by b.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - b).toChar()
                            result[state.index + 1] = (state.second.code - b).toChar()
                        } else {
                            // The column returned here decides among three cases: same column,
                            // same row, or neither.
                            val column = try {
                                var method = ReflectionCache.methods.get(1014529297)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (14212 - KeyEvent.keyCodeFromString("")).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 2292,
                                        android.os.Process.getGidForName("") + 26
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methods.put(1014529297, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code,
                                    state, state, width.code,
                                    state, state, width.code,
                                    state, state, width.code,
                                    state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Same-column case: the first index comes from another reflected call,
                            // and the second is computed directly from row2 and col2.
                            if (column == state.col2) {
                                val firstIndex = try {
                                    var method = ReflectionCache.methods.get(-39797738)
                                    if (method == null) {
                                        val owner = ReflectionCache.loadClass(
                                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 56019).toChar(),
                                            1376 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                            -16777212 - Color.rgb(0, 0, 0)
                                        ) as Class<*>
                                        // The method name for this lookup is itself built by
                                        // decodeBytes, with its byte and start values both derived
                                        // from keyShift.
                                        val nameShift = (keyShift - 1).toByte()
                                        val nameStart = nameShift
                                        val name = arrayOfNulls<Any>(1)
                                        decodeBytes(nameShift, nameStart.toShort(), nameStart.toInt(), name)
                                        method = owner.getMethod(
                                            name[0] as String,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                        ReflectionCache.methods.put(-39797738, method)
                                    }
                                    (method as Method).invoke(
                                        null,
                                        state, state, width.code, width.code,
                                        state, state, width.code, width.code,
                                        state, width.code, state
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.row2 * width.code + state.col2
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.row1 == state.row2) {
                                // Same-row case: both columns move one step left with wraparound,
                                // and adding width - 1 before the modulo keeps the value
                                // non-negative. Example: with width 5, col 0 becomes (0 + 4) % 5 =
                                // 4 and col 3 becomes 2.
                                state.col1 = (state.col1 + width.code - 1) % width.code
                                state.col2 = (state.col2 + width.code - 1) % width.code
                                val firstIndex = state.row1 * width.code + state.col1
                                val secondIndex = state.row2 * width.code + state.col2
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // Rectangle case: each character takes the other's column in its
                                // own row. Example: with width 5, (row 1, col 0) and (row 3, col
                                // 2) give indices 1 * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                                val firstIndex = state.row1 * width.code + state.col2
                                val secondIndex = state.row2 * width.code + state.col1
                                result[state.index] = table!![firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        // Advances one pair; pairEnd is even, so the loop stops exactly at it.
                        state.index += 2
                    }
                }
                for (index in 0 until count) {
                    // Every character, paired or trailing, is combined with the same 16-bit mask
                    // as the last step.
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                outs[0] = String(result)
            }

            // Builds a reflected method name from the encoded byte deltas.
            private fun decodeBytes(b: Byte, s: Short, i: Int, outs: Array<Any?>) {
                // The output holds 1 - 3 * s bytes. The first byte is value, and each later one is
                // the previous value plus the next delta from source starting at index. With s =
                // 0, as at the call in decodeChars, the array has one byte and the loop returns
                // before reading source.
                var index = 4 - i * 2
                val source = encodedBytes
                val diff = s * 3
                var value = 99 - b * 2
                val dst = ByteArray(1 - diff)
                val last = 0 - diff
                var offset = 0
                // For a null source the start value and index are adjusted, but the read in the
                // loop asserts non-null, so a null source only works when no delta is read.
                if (source == null) {
                    value += last
                    index++
                }
                while (true) {
                    // value is an Int and toByte keeps its low 8 bits, so sums outside the byte
                    // range wrap.
                    dst[offset] = value.toByte()
                    if (offset == last) {
                        // Each byte becomes one character with a zero high byte.
                        outs[0] = String(CharArray(dst.size) { (dst[it].toInt() and 0xff).toChar() })
                        return
                    }
                    offset++
                    value += source!![index]
                    index++
                }
            }
        }
    }
}
