/*
 * Wraps a secret key held in a `KeyStore` behind the `Cipher` interface and encrypts or decrypts a
 * whole byte array in one call, using the transformation stored on the `KeyStoreEntry.AES.ECB`
 * entry. The constructor looks up the key entry by alias once and builds a logger. Each operation
 * then follows the same path: log the input, create a crypto object by reflection using class and
 * method names decoded at runtime, initialise it with the stored key, run it over the message,
 * hand the result to the shared `ChunkPool` and log again. The companion object holds the string
 * decoders and the mutable key and table fields they read. Every decoder looks up its reflected
 * helper methods through `ReflectionCache` under fixed integer ids, so each helper is resolved
 * once per id and reused afterwards.
 */
package com.ixvaza.core.security.keystore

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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import common.ByteEncoder
import o.ChunkPool
import o.Message
import common.Cipher
import o.MessageFactory
import o.LogLevel
import common.LongKeyDecodeState
import common.PairDecodeState
import java.lang.reflect.Method
import java.security.Key
import java.security.KeyStore
import o.ReflectionCache
import o.CharPairState
import app.IndexDecodeState

/**
 * One instance serves any number of calls for a single alias; the key entry is fixed at
 * construction, while the transformation is re-read from `keyStoreEntry` on every call.
 */
class KeyStoreAesECBCipher(keystore: KeyStore, private val keyStoreEntry: KeyStoreEntry.AES.ECB, cryptoData: ChunkPool, v2Headers: MessageFactory) :
    Cipher {

    /**
     * Every output array from `encrypt` and `decrypt` is passed to this pool's `register` before
     * it is returned, so the pool sees each result exactly once.
     */
    private val cryptoData: ChunkPool = cryptoData

    /**
     * Built once in `init` from a decoded tag, the Info level, a decoded name and the two header
     * values taken from the `MessageFactory`.
     */
    private val logger: Message
    /**
     * Holds a reference to the stored key entry; the key itself is fetched from it again on every
     * operation.
     */
    private val keyEntry: KeyStore.SecretKeyEntry

    init {
        // `intern()` makes repeated constructions share one canonical `String` instance for the
        // tag instead of keeping a new copy per logger.
        val tag = decodeIndexed(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 51286, charArrayOf()).intern()
        val level = LogLevel.Info
        val maxVolume = AudioTrack.getMaxVolume()
        val name = decodeRounds((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 49, charArrayOf()).intern()
        // `v2Headers` is only read here; the logger keeps its `field` and `flag` values, so later
        // changes to the factory do not reach this logger.
        logger = Message(tag, level.level, name, v2Headers.field, v2Headers.flag)
        // A null protection parameter works only for entries stored without a password. A missing
        // alias makes `getEntry` return null, and an entry of another kind fails the cast; both
        // throw here and abort construction.
        keyEntry = keystore.getEntry(keyStoreEntry.alias, null) as KeyStore.SecretKeyEntry
    }

    /**
     * Runs a single-shot decryption of `message` and returns a new array. Any failure while
     * creating, initialising or running the crypto object surfaces as the underlying exception,
     * and nothing is registered or logged afterwards.
     */
    override fun decrypt(message: ByteArray): ByteArray {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val inputTag = decodeIndexed((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24592, charArrayOf()).intern()
        // The input is logged, encoded by `ByteEncoder`, before any crypto work, so the log still
        // records the ciphertext when decryption later fails.
        logger.publish(inputTag) { builder ->
            builder.section { entry ->
                entry.setIconSize(decodeInputKeyed(1 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf()).intern(), ByteEncoder.encode(message))
            }
        }
        // The transformation string is rebuilt from the entry on each call rather than cached, so
        // it always matches what `keyStoreEntry` reports now.
        val transformation = keyStoreEntry.transformation.toString()
        // Creates the crypto object by calling, on a class loaded by a decoded name, a static
        // method that takes the transformation string; the receiver is null because the method is
        // static.
        val instance = try {
            val type = Class.forName(decodePairs(19 - ExpandableListView.getPackedPositionType(0L), (View.combineMeasuredStates(0, 0) + 30).toByte(), charArrayOf()))
            type.getMethod(decodePairs(11 - (ViewConfiguration.getKeyRepeatDelay() shr 16), View.resolveSizeAndState(0, 0, 0).toByte(), charArrayOf()), String::class.java)
                .invoke(null, transformation)
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target in a wrapper whose `cause` is the
            // real error; unwrapping it lets callers catch the real exception type. Failures with
            // no cause, such as a class or method that cannot be found, are rethrown as they are.
            throw e.cause ?: e
        }
        val secretKey = keyEntry.secretKey
        try {
            val type = Class.forName(decodePairs(Color.rgb(0, 0, 0) + 16777235, (TextUtils.lastIndexOf("", '0') + 31).toByte(), charArrayOf()))
            // Initialises the object with mode value 2 and the stored secret key, using a method
            // whose signature is a primitive int followed by a `Key`.
            type.getMethod(decodePairs(KeyEvent.getModifierMetaStateMask().toByte() + 5, (View.resolveSize(0, 0) + 33).toByte(), charArrayOf()), Int::class.javaPrimitiveType, Key::class.java)
                .invoke(instance, 2, secretKey)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = try {
            // The single-step method is looked up with a `ByteArray` parameter, so the whole
            // message is processed at once with no streaming.
            val type = Class.forName(decodePairs(19 - View.getDefaultSize(0, 0), (Gravity.getAbsoluteGravity(0, 0) + 30).toByte(), charArrayOf()))
            type.getMethod(decodePairs(7 - View.MeasureSpec.getMode(0), (88 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(), charArrayOf()), ByteArray::class.java)
                .invoke(instance, message) as ByteArray?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // `!!` throws if the reflected call returned null. Registration happens before the result
        // is returned, so the pool also holds the array the caller receives.
        cryptoData.register(result!!)
        logger.logDetails {
            ViewConfiguration.getWindowTouchSlop()
            KeyEvent.getDeadChar(0, 0)
        }
        // The array returned here is the same object that was registered, not a copy.
        return result
    }

    /**
     * Mirrors `decrypt` with mode value 1. It logs the plaintext rather than an encoding of it,
     * and logs the encrypted result, encoded, under a decoded key name.
     */
    override fun encrypt(message: ByteArray): ByteArray {
        val inputTag = decodeIndexed(37483 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf()).intern()
        logger.publish(inputTag) { builder ->
            builder.section {
                ViewConfiguration.getTapTimeout()
                TextUtils.indexOf("", '0', 0, 0)
                // The section lambda ends with the message read as UTF-8 text; byte sequences that
                // are not valid UTF-8 become replacement characters rather than raising an error.
                String(message, Charsets.UTF_8)
            }
        }
        val transformation = keyStoreEntry.transformation.toString()
        // Uses the same static factory pattern as in `decrypt`, so a failure here surfaces in the
        // same way through the unwrapped cause.
        val instance = try {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val type = Class.forName(decodePairs(20 - elapsedCpuTime.compareTo(0L), (30 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(), charArrayOf()))
            val complexToFloat = TypedValue.complexToFloat(0)
            val methodShift = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            type.getMethod(decodePairs(View.resolveSizeAndState(0, 0, 0) + 11, methodShift, charArrayOf()), String::class.java)
                .invoke(null, transformation)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secretKey = keyEntry.secretKey
        // Initialisation and the final step share one try block here, unlike `decrypt`. An
        // exception from either is unwrapped the same way, and the final step never runs if
        // initialisation throws.
        val result = try {
            // The class and method names are decoded again on every call. No `Class` or `Method`
            // objects from these lookups are kept between calls.
            val initType = Class.forName(decodePairs(19 - (android.os.Process.myPid() shr 22), (30 - View.resolveSizeAndState(0, 0, 0)).toByte(), charArrayOf()))
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            initType.getMethod(decodePairs(KeyEvent.getDeadChar(0, 0) + 4, (packedPositionForGroup.compareTo(0L) + 33).toByte(), charArrayOf()), Int::class.javaPrimitiveType, Key::class.java)
                .invoke(instance, 1, secretKey)
            val finalType = Class.forName(decodePairs((ViewConfiguration.getLongPressTimeout() shr 16) + 19, (30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(), charArrayOf()))
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            finalType.getMethod(decodePairs(7 - Color.red(0), (89 - zoomControlsTimeout.compareTo(0L)).toByte(), charArrayOf()), ByteArray::class.java)
                .invoke(instance, message) as ByteArray?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The null check and the registration order match `decrypt`: a null result throws before
        // anything reaches the pool.
        cryptoData.register(result!!)
        logger.logDetails { builder ->
            val maxVolume = AudioTrack.getMaxVolume()
            val shift = (89 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
            val length = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 17
            // The encrypted bytes are logged only after registration, encoded by `ByteEncoder`,
            // under a key name decoded by `decodeOutputPairs`.
            builder.setIconSize(decodeOutputPairs(shift, length, charArrayOf()).intern(), ByteEncoder.encode(result))
        }
        return result
    }

    /**
     * State shared by every instance and thread. These fields are mutable and not synchronised,
     * and the decoders read them on every call, so writing to them changes every later decoded
     * string.
     */
    companion object {
        /**
         * Character grid read by `decodePairs`; it is set by `initPairTable` and never written by
         * the decoder itself.
         */
        private var pairTable: CharArray? = null
        /**
         * Passed through the single-int helper to produce the grid width that `decodePairs` uses.
         */
        private var pairTableKey = '\u0000'
        private val nameBytes = byteArrayOf()
        /**
         * XOR-ed with a constant to form the mask applied to every value in `decodeIndexed`.
         */
        private var indexKey = -7429202111529065149L
        /**
         * The four round keys of `decodeRounds`. The first and third are reduced to their low 16
         * bits after masking and added into the mix; the second and fourth go straight to the
         * round helper.
         */
        private var roundKey0 = '\ua745'
        private var roundKey1 = '\ud561'
        private var roundKey2 = '\u8de7'
        private var roundKey3 = '\u985e'
        /**
         * Grid for `decodeOutputPairs`; unlike `pairTable`, no initialiser resets it.
         */
        private var outputPairTable: CharArray? = charArrayOf()
        private var outputPairTableKey = '\ud32d'
        private val outputNameBytes = byteArrayOf()
        /**
         * Used in two forms by `decodeInputKeyed`: masked when seeding the buffer, and raw as an
         * argument to the per-character helper.
         */
        private var inputKey = -2853170970914973529L
        private val inputNameBytes = byteArrayOf()

        init {
            // Runs once when the companion class loads, so `pairTable` and `pairTableKey` are set
            // before any decoder can read them.
            initPairTable()
        }

        /**
         * Sets the table and its key for `decodePairs`. It can be called again to restore both
         * fields after they have been changed.
         */
        @JvmStatic
        internal fun initPairTable() {
            pairTableKey = '\ud32c'
            pairTable = charArrayOf()
        }

        // Decodes a hidden string; each character is transformed and then advanced by reflected helpers.
        private fun decodeIndexed(key: Int, chars: CharArray): String {
            // The state object carries `key` and `index` between the reflected helpers. Neither
            // loop increments `index` itself; each loop ends only because the helper with id
            // -263036413 advances `state.index`.
            val state = IndexDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    // Cache lookup by a fixed id. On a miss, the class is loaded and the method
                    // resolved and stored, so later iterations and later calls skip the reflective
                    // lookup.
                    var method = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(View.MeasureSpec.getSize(0).toChar(),
                            1056 - View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 18) as Class<*>
                        method = type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The same 64-bit mask, built from `indexKey`, is applied to every position, so
                // changing `indexKey` changes every string this decoder produces.
                values[position] = value xor (indexKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val mirror = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(mirror,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1138, KeyEvent.normalizeMetaState(0) + 9) as Class<*>
                        method = type.getMethod(decodeMethodName(5, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each value: for example, 0x10041
            // becomes 65601 as an `Int`, and `toChar()` keeps 0x0041.
            val decoded = CharArray(length)
            // The index is reset because the first loop left it at the end, and the same helper
            // moves it forward again.
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass((packedPositionForChild.compareTo(0L) + 1).toChar(),
                            (android.os.Process.myPid() shr 22) + 1138, Drawable.resolveOpacity(0, 0) + 9) as Class<*>
                        method = type.getMethod(decodeMethodName(5, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Decodes a hidden string two characters at a time over 16 rounds.
        private fun decodeRounds(length: Int, chars: CharArray): String {
            // Characters are consumed two at a time, so an odd `chars.size` would read past the
            // end at `index + 1`. `length` must not exceed `chars.size` and decides how much of
            // the result is returned.
            val state = PairDecodeState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // `sum` starts at 58224 and falls by 40503 after each of the 16 rounds. Round 0
                // uses 58224, round 1 uses 17721 and round 2 uses -22782, which is plain `Int`
                // arithmetic with no wrap-around checks.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Combines the first character plus `sum` with the first character shifted
                    // left by 4 plus the low 16 bits of the masked `roundKey0`.
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (roundKey0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    // `ushr` shifts in zeros, and the code is never negative, so this is simply
                    // the character code divided by 32.
                    val shiftedFirst = first.code ushr 5
                    val updatedSecond = try {
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                1107 - elapsedRealtime.compareTo(0L),
                                19 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                            method = type.getMethod(decodeMethodName(38, 0, 0), Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, roundKey1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second half is written back before the first half is updated, because
                    // the next step derives its inputs from this updated value; swapping the order
                    // would change every result.
                    pair[1] = updatedSecond
                    val current = pair[0]
                    // Uses the same mixing as the first half, with the just-updated second
                    // character and `roundKey2`; the helper then applies `roundKey3`.
                    val mixedSecond = (updatedSecond.code + sum) xor
                        ((updatedSecond.code shl 4) + (roundKey2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = updatedSecond.code ushr 5
                    val updatedFirst = try {
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                1106 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 20) as Class<*>
                            method = type.getMethod(decodeMethodName(38, 0, 0), Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, current.code, mixedSecond, shiftedSecond, roundKey3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    // `sum` changes only after both halves of a round, so both halves of one round
                    // see the same value.
                    sum -= 40503
                }
                // After 16 rounds the pair is stored at its original positions. The helper with id
                // -1608517864 must then advance `state.index`, because the loop has no increment
                // of its own.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            443 - TextUtils.lastIndexOf("", '0', 0, 0),
                            20 - View.getDefaultSize(0, 0)) as Class<*>
                        method = type.getMethod(decodeMethodName(39, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Any characters beyond `length` are dropped, so a padded input can yield a shorter
            // string.
            return String(decoded, 0, length)
        }

        // Decodes a hidden string by pairs through a character table.
        private fun decodePairs(length: Int, shift: Byte, chars: CharArray): String {
            // `state` holds the current pair and the row and column values that the helpers fill
            // in. `charMethodKey` is the cache id shared with the width lookup below and with
            // `decodeOutputPairs`.
            val state = CharPairState()
            var table = pairTable
            val charMethodKey = -2127022626
            // When `pairTable` is null the table pass is skipped and `table` stays null; only
            // pairs that reach a grid lookup dereference it.
            if (table != null) {
                // Each table character is mapped through the single-int helper into a fresh array,
                // so `pairTable` itself is never modified.
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    decodedTable[i] = try {
                        var method = ReflectionCache.methods.get(charMethodKey)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass((packedPositionForGroup.compareTo(0L) + 63397).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 2282, Color.red(0) + 9) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(charMethodKey, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // The width is derived from `pairTableKey` through the same helper and is used as the
            // row length of the grid, so a cell sits at `row * width + column`.
            val width = try {
                var method = ReflectionCache.methods.get(charMethodKey)
                if (method == null) {
                    method = (ReflectionCache.loadClass((63396 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        TextUtils.getTrimmedLength("") + 2282,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 9) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(charMethodKey, method)
                }
                (method as Method).invoke(null, pairTableKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // An odd length leaves a final single character that is handled alone. For length 5,
            // `pairEnd` is 4, `chars[4] - shift` goes to `output[4]`, and the pairs processed are
            // (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (chars[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // The pair loop runs only if at least one full pair exists, so a length of 0 or 1
            // skips it.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two equal characters skip the grid and are both just lowered by `shift`;
                    // with shift 30, two characters of code 100 each become 70.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The helper fills in the pair's row and column fields from the two
                        // characters and the width, then returns a column; comparing it with
                        // `secondColumn` selects one of three cases.
                        val column = try {
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14212 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                    2291 - Color.blue(0),
                                    25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Shared column case: a second helper returns the first grid position,
                        // while the second position is computed directly from the second row and
                        // column.
                        if (column == state.secondColumn) {
                            val position = try {
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val type = ReflectionCache.loadClass((56020 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                        1376 - (ViewConfiguration.getTapTimeout() shr 16),
                                        4 - ExpandableListView.getPackedPositionType(0L)) as Class<*>
                                    method = type.getMethod(decodeMethodName(32, 0, 0), Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![position]
                            output[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstColumn
                            val second = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![first]
                            output[state.index + 1] = table[second]
                        } else {
                            val first = state.firstRow * width.code + state.secondColumn
                            val second = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![first]
                            output[state.index + 1] = table[second]
                        }
                    }
                    // Unlike the other decoders, this loop advances its own index, by one pair.
                    state.index += 2
                }
            }
            // Every output character, including the odd tail and equal pairs, is XOR-ed with
            // 0x359a as the last step.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds a reflected method name from a base value and the name bytes.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeMethodName(base: Byte, offset: Int, count: Byte): String {
            // The name is built as a running sum: the first byte is `base + 67` and each later
            // byte adds the next source byte, truncated to a byte. Every call in this file passes
            // count 0, which gives a one-byte name and reads no source bytes.
            val source = nameBytes
            var position = offset * 2 + 4
            var value = base + 67
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The deprecated `String(bytes, hibyte)` constructor with hibyte 0 turns each
                    // byte into a character equal to its unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val next = source[position]
                position++
                value += next
            }
        }

        // Decodes the hidden key name written with the encrypted output.
        private fun decodeOutputPairs(shift: Byte, length: Int, chars: CharArray): String {
            // Runs the same grid algorithm as `decodePairs`, but reads `outputPairTable` and
            // `outputPairTableKey`.
            val state = CharPairState()
            var table = outputPairTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    decodedTable[i] = try {
                        // This shares cache id -2127022626 with `decodePairs`, so a method
                        // resolved by either decoder serves both.
                        var method = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((KeyEvent.keyCodeFromString("") + 63397).toChar(),
                                (android.os.Process.myTid() shr 22) + 2282,
                                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // The width comes from `outputPairTableKey`, so the two decoders can use different
            // grid shapes while sharing the same helper.
            val width = try {
                var method = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    val c = (63396 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val classId = (android.os.Process.myPid() shr 22) + 2282
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(c, classId,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 9) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, outputPairTableKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // Same odd-length rule: the last character is only lowered by `shift`, and the pairs
            // cover everything before it.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (chars[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Same id as in `decodePairs`: after the first resolution, neither miss
                        // branch runs again.
                        val column = try {
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar(),
                                    2291 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    TextUtils.lastIndexOf("", '0') + 26) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val position = try {
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass((56019 - TextUtils.indexOf("", "")).toChar(),
                                        1376 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        TextUtils.indexOf("", "", 0) + 4) as Class<*>
                                    // The name here comes from `decodeOutputMethodName`, while
                                    // `decodePairs` uses `decodeMethodName` for the same id; only
                                    // the decoder that misses first performs its lookup.
                                    method = type.getMethod(decodeOutputMethodName(0, 0, 0), Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![position]
                            output[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Same wrap-around left shift as in `decodePairs`; adding `width - 1`
                            // before the modulo keeps the column from going negative.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstColumn
                            val second = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![first]
                            output[state.index + 1] = table[second]
                        } else {
                            val first = state.firstRow * width.code + state.secondColumn
                            val second = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![first]
                            output[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // Same final XOR with 0x359a over all characters.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeOutputMethodName(start: Int, base: Short, count: Int): String {
            // The first byte is `99 - base * 3` and later bytes add the following source bytes.
            // The only call passes zeros, so the result is a single byte and the source array is
            // never read.
            var position = 4 - start * 2
            var value = 99 - base * 3
            val source = outputNameBytes
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                // `index` starts at -1 so the pre-increment writes the first byte at 0 before the
                // end check.
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val next = source[position]
                position++
                value += next
            }
        }

        // Decodes the hidden key name written with the decryption input.
        private fun decodeInputKeyed(length: Int, chars: CharArray): String {
            // `initialChars` builds a buffer from the masked `inputKey`, the input characters and
            // `length`. Its first four characters act as a seed that is used for mixing and then
            // removed from the result.
            val state = LongKeyDecodeState()
            val buffer = LongKeyDecodeState.initialChars(inputKey xor 0xa53b5720db66b8c2uL.toLong(), chars, length)
            state.index = 4
            // The loop starts at 4 so every later character can XOR with a seed character: index 6
            // mixes with `buffer[2]` and passes shifted index 2.
            while (state.index < buffer.size) {
                state.shiftedIndex = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val shifted = state.shiftedIndex.toLong()
                val key = inputKey
                buffer[position] = try {
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            TextUtils.getTrimmedLength("") + 409,
                            View.MeasureSpec.getMode(0) + 10) as Class<*>
                        method = type.getMethod(decodeInputMethodName(0, 0, 0), Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, shifted, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass((14494 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            -16775197 - Color.rgb(0, 0, 0),
                            ImageFormat.getBitsPerPixel(0) + 15) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The seed prefix is removed from the result, so the buffer must hold at least four
            // characters or this constructor call throws.
            return String(buffer, 4, buffer.size - 4)
        }

        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeInputMethodName(base: Short, count: Short, offset: Int): String {
            // Builds the name by subtraction: the first byte is `102 - base * 2` and each later
            // byte subtracts the next source byte. With count 0, the only value used here, the
            // size is 1 and the loop body never runs.
            var position = offset * 4 + 4
            var value = 102 - base * 2
            val size = count * 4 + 1
            val source = inputNameBytes
            val bytes = ByteArray(size)
            var index = 0
            bytes[index++] = value.toByte()
            while (index != size) {
                value -= source[position]
                position++
                bytes[index++] = value.toByte()
            }
            return java.lang.String(bytes, 0).toString()
        }
    }
}
