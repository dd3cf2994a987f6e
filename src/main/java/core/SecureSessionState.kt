/*
 * Models the states of a secure session and of the transaction it carries as one sealed hierarchy:
 * singleton states with no data, plus states that hold a request, transaction info, a result, an
 * error, session data or another state. Each data-holding state keeps its values in private fields
 * and returns them through accessors that call a companion `dispatch`, passing two selector
 * integers and the instance's identity hash; `dispatch` routes the call to one private reader.
 * Every reader and several singleton members update `tick`/`tock` counters kept in their companion
 * or object, so all instances of one class share them. The singletons `Idle`, `Loading` and
 * `Cancelled` build their `toString` text on each call, using helper methods found by reflection
 * and cached in `ReflectionCache.methodCache`.
 */
package core

import o.ReflectionCache

import android.graphics.Color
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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import java.lang.reflect.Method
import o.PairCipherState
import o.TransactionInfo
import common.ConfirmationResult as TransactionResult
import com.ixvaza.featureSecureSession.EncryptedData as SessionData

/**
 * Sealed, so every subtype is declared inside this class and a Kotlin `when` over it can be
 * exhaustive. The data-holding subtypes are plain classes that do not override `equals` or
 * `hashCode`, so two instances compare equal only when they are the same object. Only the three
 * singleton objects define their own equality, hashing and text.
 */
sealed class SecureSessionState {

    /**
     * Singleton state with no payload. Its `toString` produces text by running a pair-based grid
     * substitution in `decode`, and its `equals` and `hashCode` depend only on the type.
     */
    object Idle : SecureSessionState() {
        /**
         * Grid size value that `decode` passes through the reflected char-mapping method to get
         * the grid width. It is assigned in `setup`, not at the declaration.
         */
        private var gridSize: Char = '\u0000'
        /**
         * Source alphabet for the substitution grid. `decode` maps each char through a reflected
         * method into a fresh array on every call, so this array itself is never changed there.
         */
        private var alphabet: CharArray? = null
        /**
         * Bytes that `decodeName` subtracts from its running value. With the call arguments used
         * in this object, `decodeName` returns before reading any of them.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 131
        /**
         * Counters that only `decode` updates. Each new value is stored modulo 128.
         */
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        /**
         * Counters updated by `init`, `toString`, `hashCode` and `equals`. Every write stores a
         * sum modulo 128.
         */
        private var tick: Int = 0
        private var tock: Int = 1

        /**
         * The init block comes after the property declarations, so the values `setup` assigns to
         * `gridSize` and `alphabet` are not overwritten by those declarations' initializers.
         * Kotlin runs property initializers and init blocks in the order they appear in the
         * source.
         */
        init {
            setup()
            // With `tock` 1, the step is 40, so `tick` becomes 40.
            val step = tock + 39
            tick = step % 128
            if (step % 2 != 0) {
                val unused = 19 / 0
            }
        }

        // Decodes a pair-substitution encoded string into out[0].
        private fun decode(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // Holds the current pair position, the two characters and their row and column fields.
            // The branches below read those fields, and this method never assigns the rows, or the
            // columns before comparing them.
            val cipher = PairCipherState()
            // If `alphabet` is null, `source` stays null, and the `source!!` reads in the grid
            // branches below throw `NullPointerException`.
            var source = alphabet
            if (source != null) {
                val step = decodeTock + 39
                decodeTick = step % 128
                // The mapped copy has the same length as the alphabet. Each char goes through the
                // same int-to-char method that `width` uses below.
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(c.code)
                        // The `Method` is looked up once and stored under this key. Later calls,
                        // and the `width` lookup below, which uses the same key, reuse it, so only
                        // the first lookup pays for `loadClass` and `getMethod`.
                        var method = ReflectionCache.methodCache[-2127022626]
                        if (method == null) {
                            // The class is resolved from three values computed from platform calls
                            // at the time of the first lookup. After that, the cached `Method` is
                            // used and these arguments are not computed again.
                            method = (ReflectionCache.loadClass(
                                (63445 - AndroidCharacter.getMirror('0').code).toChar(),
                                Color.green(0) + 2282,
                                KeyEvent.getModifierMetaStateMask().toByte() + 10
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-2127022626] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // `Method.invoke` wraps any exception thrown by the target in an
                        // `InvocationTargetException`. Rethrowing its cause passes the original
                        // exception to the caller, and exceptions without a cause, such as lookup
                        // failures, are rethrown as they are.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            // Grid width taken from `gridSize`. Every grid index below is computed as `row * width
            // + column`, so all row and column values are measured against this width.
            val width: Char = try {
                val args = arrayOf<Any?>(gridSize.code)
                var method = ReflectionCache.methodCache[-2127022626]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63397).toChar(),
                        TextUtils.getTrimmedLength("") + 2282,
                        9 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-2127022626] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output length equals the `length` argument, so `chars` must hold at least `length`
            // entries or the reads below go out of bounds.
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves one last character with no partner. It is only shifted down by
            // `shift`, and the pairs cover the first `length - 1` characters. For example, with
            // length 7, `evenLength` is 6 and `result[6]` becomes `chars[6] - shift`.
            if (length % 2 != 0) {
                val step = decodeTock + 67
                decodeTick = step % 128
                evenLength = length - 1
                result[evenLength] = (chars[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // Pair processing needs at least two characters, so a length of 0 or 1 skips the grid
            // entirely.
            if (evenLength > 1) {
                val step = decodeTick + 99
                decodeTock = step % 128
                cipher.position = 0
                // Walks the input two characters at a time. The position advances by 2 at the end
                // of each pass.
                while (cipher.position < evenLength) {
                    val loopStep = decodeTock + 35
                    decodeTick = loopStep % 128
                    cipher.firstChar = chars[cipher.position]
                    if (loopStep % 2 != 0) {
                        cipher.secondChar = chars[cipher.position % 0]
                    } else {
                        cipher.secondChar = chars[cipher.position + 1]
                    }
                    // A pair of identical characters is not looked up in the grid. Both characters
                    // are just shifted down by `shift`.
                    if (cipher.firstChar == cipher.secondChar) {
                        result[cipher.position] = (cipher.firstChar.code - shift).toChar()
                        result[cipher.position + 1] = (cipher.secondChar.code - shift).toChar()
                    } else {
                        val objectType = Any::class.java
                        val intType = Int::class.javaPrimitiveType
                        // Calls a reflected 13-parameter static method that receives the shared
                        // `cipher` object and the width, and returns a column value. That value is
                        // compared with `cipher.secondColumn` to choose between the same-column,
                        // same-row and rectangle cases.
                        val column = try {
                            val args = arrayOf<Any?>(
                                cipher, cipher, width.code, cipher, cipher, width.code, cipher,
                                cipher, width.code, cipher, cipher, width.code, cipher
                            )
                            // Separate cache key from the char-mapping method. This method's
                            // parameter types list object and int slots in the exact order of the
                            // `args` array.
                            var method = ReflectionCache.methodCache[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - Color.red(0)).toChar(),
                                    2291 - View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", '0') + 26
                                ) as Class<*>).getMethod(
                                    "", objectType, objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType
                                )
                                ReflectionCache.methodCache[1014529297] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first grid index comes from another reflected
                        // method, and the second index uses the usual `row * width + column`
                        // formula.
                        if (column == cipher.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    cipher, cipher, width.code, width.code, cipher, cipher,
                                    width.code, width.code, cipher, width.code, cipher
                                )
                                // This method's name is built at run time by `decodeName` rather
                                // than written as a literal. The result is cached under this key
                                // like the other lookups.
                                var method = ReflectionCache.methodCache[-39797738]
                                if (method == null) {
                                    val classKey = (56019 - Drawable.resolveOpacity(0, 0)).toChar()
                                    val classOffset = 1376 - (Process.myPid() shr 22)
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val type = ReflectionCache.loadClass(
                                        classKey,
                                        classOffset,
                                        4 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                    ) as Class<*>
                                    // `b1` is 0 and `b2` is -1, so `decodeName` is called with `i`
                                    // 0, `start` -1 and `count` 0. A count of 0 gives a one-byte
                                    // name.
                                    val b1: Byte = 0
                                    val b2 = (b1 - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b1.toInt(), b2.toInt(), (b2 + 1).toByte().toShort(), name)
                                    method = type.getMethod(
                                        name[0] as String, objectType, objectType, intType, intType, objectType,
                                        objectType, intType, intType, objectType, intType, objectType
                                    )
                                    ReflectionCache.methodCache[-39797738] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Example: with width 5, `secondRow` 3 and `secondColumn` 2, the index
                            // is 3 × 5 + 2 = 17.
                            val secondIndex = cipher.secondRow * width.code + cipher.secondColumn
                            result[cipher.position] = source!![firstIndex]
                            result[cipher.position + 1] = source!![secondIndex]
                        } else if (cipher.firstRow == cipher.secondRow) {
                            val rowStep = decodeTock + 19
                            decodeTick = rowStep % 128
                            // Adding `width` before subtracting 1 keeps the operand non-negative.
                            // With width 5, column 0 becomes (0 + 5 − 1) % 5 = 4, and column 3
                            // becomes 2.
                            cipher.firstColumn = (cipher.firstColumn + width.code - 1) % width.code
                            cipher.secondColumn = (cipher.secondColumn + width.code - 1) % width.code
                            val firstIndex = cipher.firstRow * width.code + cipher.firstColumn
                            val secondIndex = cipher.secondRow * width.code + cipher.secondColumn
                            result[cipher.position] = source!![firstIndex]
                            result[cipher.position + 1] = source!![secondIndex]
                        } else {
                            val firstIndex = cipher.firstRow * width.code + cipher.secondColumn
                            val secondIndex = cipher.secondRow * width.code + cipher.firstColumn
                            result[cipher.position] = source!![firstIndex]
                            result[cipher.position + 1] = source!![secondIndex]
                        }
                    }
                    cipher.position += 2
                }
            }
            // A final XOR with 0x359a is applied to every output character, including identical
            // pairs and the odd trailing one, after the grid step.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result is returned through the first slot of the caller's one-element array, not
            // as a return value.
            out[0] = String(result)
        }

        @JvmStatic
        fun setup() {
            gridSize = '\ud32a'
            alphabet = charArrayOf()
        }

        /**
         * Builds the text again on every call; nothing is cached between calls. Because the result
         * is interned, equal results come back as the same pooled `String` instance.
         */
        override fun toString(): String {
            val step = tock + 105
            tick = step % 128
            // `shift` and `length` come from platform calls made each time `toString` runs, and
            // they are passed to `decode` together with an empty char array.
            val shift = (View.resolveSize(0, 0) + 35).toByte()
            val length = KeyEvent.getModifierMetaStateMask().toByte() + 9
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(shift, length, chars, out)
            val text = (out[0] as String).intern()
            val next = tock + 29
            tick = next % 128
            if (next % 2 != 0) {
                val unused = 31 / 0
            }
            return text
        }

        /**
         * Returns a fixed value. That matches `equals`, which treats every `Idle` reference as
         * equal.
         */
        override fun hashCode(): Int {
            val step = tock + 55
            var next = step % 128
            tick = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            next += 115
            tock = next % 128
            return -1819194082
        }

        /**
         * Returns true for the same reference or for any `Idle`. Because `Idle` is an object, both
         * cases mean the same singleton, and any other type gives false.
         */
        override fun equals(other: Any?): Boolean {
            var current = tick
            val step = current + 65
            var next = step % 128
            tock = next
            if (this === other) {
                next += 31
                tick = next % 128
                return true
            }
            if (other is Idle) {
                return true
            }
            current += 67
            tock = current % 128
            if (current % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        // Builds a method name from the name bytes into out[0].
        private fun decodeName(i: Int, start: Int, count: Short, out: Array<Any?>) {
            // The name starts with byte `99 - i * 4`, and each later byte is the previous value
            // minus the next entry of `nameBytes`. `position` is incremented before each read, so
            // the first read is at `start + 5`. `size` is `count * 4 + 1`, so a count of 0 writes
            // one byte and returns before reading.
            var position = start + 4
            var value = 99 - i * 4
            val size = count * 4 + 1
            val bs = nameBytes
            val bytes = ByteArray(size)
            var index: Int
            // When `nameBytes` is null, only the starting value changes. Any name longer than one
            // byte then throws at the `bs!!` read.
            if (bs == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    // Masking with 0xff turns each byte into a char from 0 to 255 instead of
                    // sign-extending negative bytes.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -bs!![position] + value
                index = next
            }
        }
    }

    /**
     * Holds transaction info and its request. Both accessors go through `dispatch`, which picks
     * the reader from the sum of the two selector constants.
     */
    class TransactionStarted(private val info: TransactionInfo, private val request: TransactionRequest) : SecureSessionState() {
        /**
         * Selectors −1444844415 and 1444844416 add up to 1, so `dispatch` calls `readRequest`.
         */
        fun request(): TransactionRequest {
            return dispatch(arrayOf<Any?>(this), -1444844415, 1444844416, System.identityHashCode(this)) as TransactionRequest
        }

        /**
         * Selectors −1869488928 and 1869488928 add up to 0, so `dispatch` calls `readInfo`.
         */
        fun info(): TransactionInfo {
            return dispatch(arrayOf<Any?>(this), -1869488928, 1869488928, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            /**
             * The companion's counters are shared by every `TransactionStarted` instance, not kept
             * per object.
             */
            private var tick: Int = 0
            private var tock: Int = 1

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as TransactionStarted
                val current = tock
                // Because `-(-x).inv() - 1` equals `x`, this is `(c and 0x39) + (c or 0x39)`,
                // which is `c + 57`. With `tock` 1, the step is 58.
                val step = (current and 0x39) - (-(-(current or 0x39))).inv() - 1
                tick = step % 128
                val parity = step % 2
                val value = target.request
                if (parity != 0) {
                    throw NullPointerException()
                }
                // `2 * (c or 0x4b) − (c xor 0x4b)` equals `c + 75`. With `tock` 1, `tick` becomes
                // 76.
                val next = (((current xor 0x4b) or (current and 0x4b)) shl 1) -
                    ((current.inv() and 0x4b) or (current and 0x4b.inv()))
                tick = next % 128
                return value
            }

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // Checked bit by bit over every combination of `first`, `second` and `seed` bits,
                // the weighted expression always equals `first + second`, with 32-bit wraparound.
                // The identity-hash seed never changes the choice: a sum of 1 reads the request,
                // and any other sum reads the info.
                val notSecond = second.inv()
                return if (first * -167 + second * -167 +
                    ((first.inv() or notSecond).inv() or (notSecond or seed).inv()) * 336 +
                    ((second or first).inv() or (first or seed).inv()) * -168 +
                    ((first or seed.inv()).inv() or notSecond) * 168 != 1
                ) readInfo(args) else readRequest(args)
            }

            /**
             * Reads the info field and updates `tock`. Both writes to `tock` are sums stored
             * modulo 128.
             */
            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionStarted
                val current = tick
                val low = current and 0x4f
                val high = (current xor 0x4f) or low
                // `low` is `c and 0x4f` and `high` works out to `c or 0x4f`, so their sum is `c +
                // 79`. With `tick` 0, `tock` becomes 79.
                val step = (low xor high) + ((low and high) shl 1)
                tock = step % 128
                val parity = step % 2
                val value = target.info
                if (parity == 0) {
                    throw NullPointerException()
                }
                // `doubled + negated` equals `2 * (c or 0xb) − (c xor 0xb)`, which is `c + 11`. So
                // `tock` ends as `(tick + 11) % 128`, replacing the earlier step.
                val doubled = ((current xor 0xb) or (current and 0xb)) shl 1
                val negated = -((current.inv() and 0xb) or (current and 0xb.inv()))
                val next = ((doubled or negated) shl 1) - (negated xor doubled)
                tock = next % 128
                return value
            }
        }
    }

    /**
     * Holds only a transaction request. Its accessor passes selectors, but `dispatch` ignores them
     * because there is only one reader.
     */
    class RequestCreated(private val request: TransactionRequest) : SecureSessionState() {
        fun request(): TransactionRequest {
            return dispatch(arrayOf<Any?>(this), -238271328, 238271328, System.identityHashCode(this)) as TransactionRequest
        }

        companion object {
            private var tick: Int = 0
            private var tock: Int = 1

            /**
             * The step is `tick + 105`, and the later mix `(next xor 0x67) + ((next and 0x67) shl
             * 1)` equals `next + 103`. With `tick` 0, `tock` becomes 105 and `tick` becomes 208 %
             * 128 = 80.
             */
            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as RequestCreated
                val step = tick + 105
                val next = step % 128
                tock = next
                val parity = step % 2
                val value = target.request
                if (parity == 0) {
                    throw NullPointerException()
                }
                val mixed = (next xor 0x67) + ((next and 0x67) shl 1)
                tick = mixed % 128
                return value
            }

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // All arguments except `args` are ignored, so every call reads the request.
                return readRequest(args)
            }
        }
    }

    /**
     * Singleton state with no payload. Its `toString` text is produced by a keyed stream routine
     * that runs each character through a reflected helper.
     */
    object Loading : SecureSessionState() {
        /**
         * Key used in two ways: XOR-ed with a fixed constant to set up the buffer in
         * `LongKeyState.prepare`, and passed unchanged to the per-character method. It is assigned
         * in `setup`.
         */
        private var streamKey: Long = 0L
        /**
         * Read only by `decodeName` after its first byte. A count of 0 never reaches that read.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 242
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var tick: Int = 0
        private var tock: Int = 1

        /**
         * Runs `setup` after the property initializers, so `streamKey` keeps the value assigned
         * there. With `tick` 0, `tock` becomes 89.
         */
        init {
            setup()
            val step = tick + 89
            tock = step % 128
        }

        // Decodes a long-keyed stream encoded string into out[0].
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            // The shown code only uses the cursor's `position` and `offset`; the loop passes the
            // cursor object to a reflected helper.
            val cursor = LongKeyState()
            // The prepared buffer begins with four characters that act as a repeating XOR key for
            // every later character, and it must hold at least four characters for the final
            // `String` slice.
            val buffer = LongKeyState.prepare(streamKey xor -0x5ac4a8df2499473eL, chars, length)
            cursor.position = 4
            while (cursor.position < buffer.size) {
                val step = decodeTock + 67
                decodeTick = step % 128
                // `offset` is the index of the character in the output, starting at 0 for buffer
                // position 4.
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each character from position 4 onward is XOR-ed with one of the four leading
                // characters, chosen by `position % 4`. For example, position 9 uses `buffer[1]`.
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = streamKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.methodCache[75259870]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 409,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 10
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1, b1.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[75259870] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded character is written back into the same slot. Because positions
                // start at 4, the four leading key characters are never overwritten.
                buffer[index] = decoded
                // The cursor is passed to a reflected two-argument helper. Nothing else in the
                // loop changes `cursor.position`, so the loop depends on this call to move it
                // forward and stop.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[-1774215005]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            (14494 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            2019 - KeyEvent.keyCodeFromString(""),
                            TextUtils.indexOf("", "", 0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1774215005] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four leading key characters are left out of the returned text.
            val text = String(buffer, 4, buffer.size - 4)
            val step = decodeTick + 39
            decodeTock = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        @JvmStatic
        fun setup() {
            streamKey = 521663905537917509L
        }

        /**
         * The parity of `tock + 93` picks between two calls that differ only in how the length is
         * computed from `View.getDefaultSize`. Both pass an empty char array, and both intern the
         * result.
         */
        override fun toString(): String {
            val step = tock + 93
            tick = step % 128
            val decoded: Any?
            if (step % 2 != 0) {
                val length = View.getDefaultSize(0, 1)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(length, chars, out)
                decoded = out[0]
            } else {
                val length = 1 - View.getDefaultSize(0, 0)
                val chars = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(length, chars, out)
                decoded = out[0]
            }
            return (decoded as String).intern()
        }

        /**
         * Returns a fixed value, which matches the type-only `equals`. It also moves `tick` and
         * `tock` on by 109 and 67.
         */
        override fun hashCode(): Int {
            val step = tock + 109
            val next = step % 128
            tick = next
            val mixed = next + 67
            tock = mixed % 128
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
            return -1239995852
        }

        /**
         * True for the same reference or for any `Loading`. Since `Loading` is an object, both
         * cases mean the singleton.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = tick + 93
                tock = step % 128
                return true
            }
            if (other !is Loading) {
                val step = tock + 73
                tick = step % 128
                return false
            }
            return true
        }

        // Builds a method name from the name bytes into out[0].
        private fun decodeName(count: Short, base: Byte, start: Int, out: Array<Any?>) {
            // The starting byte is `base * 2 + 102`, and each later byte subtracts
            // `nameBytes[position]` from the running value, starting at index `4 - start * 2`.
            // `size` is `1 - count * 2`, so a count of 0 writes one byte and returns.
            val bs = nameBytes
            val size = 1 - count * 2
            var position = 4 - start * 2
            var value = base * 2 + 102
            val bytes = ByteArray(size)
            var index: Int
            // With null `nameBytes`, the start value becomes `size - position`. A name longer than
            // one byte would then throw at `bs!!`.
            if (bs == null) {
                value = size + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes a char from 0 to 255 through the 0xff mask.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -bs!![position]
                position++
                index = next
            }
        }
    }

    /**
     * Wraps another state, which may be null. The accessor returns it as is, and the nullable cast
     * lets a null inner state pass through.
     */
    class Wrapped(private val state: SecureSessionState?) : SecureSessionState() {
        fun state(): SecureSessionState? {
            return dispatch(arrayOf<Any?>(this), 1482526621, -1482526621, System.identityHashCode(this)) as SecureSessionState?
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // Ignores the selectors and always reads the wrapped state.
                return readState(args)
            }

            private fun readState(args: Array<Any?>): Any? {
                val target = args[0] as Wrapped
                val current = tock
                // `doubled + negated` equals `2 * (c or 0x77) − (c xor 0x77)`, which is `c + 119`.
                // With `tock` 1, `tick` becomes 120.
                val doubled = ((current xor 0x77) or (current and 0x77)) shl 1
                val negated = -((current.inv() and 0x77) or (current and 0x77.inv()))
                val step = (doubled xor negated) + ((negated and doubled) shl 1)
                val next = step % 128
                tick = next
                val value = target.state
                // `(next xor 0x1a) + ((next and 0x1a) shl 1)` equals `next + 26`, so `mixed` is
                // `next + 25`. For `next` 120, `tock` becomes 145 % 128 = 17.
                val mixed = (next xor 0x1a) + ((next and 0x1a) shl 1) - 1
                tock = mixed % 128
                return value
            }
        }
    }

    /**
     * Final state that carries a confirmation result, with optional info and request that default
     * to null. Only `result` and `info` have accessors here.
     */
    class TransactionCompleted(
        private val result: TransactionResult,
        private val info: TransactionInfo? = null,
        private val request: TransactionRequest? = null
    ) : SecureSessionState() {
        /**
         * Selectors add up to 1, so `dispatch` calls `readResult`.
         */
        fun result(): TransactionResult {
            return dispatch(arrayOf<Any?>(this), -682162007, 682162008, System.identityHashCode(this)) as TransactionResult
        }

        /**
         * Selectors add up to 0, so `dispatch` calls `readInfo`, which can return null because
         * `info` defaults to null.
         */
        fun info(): TransactionInfo? {
            return dispatch(arrayOf<Any?>(this), -933811614, 933811614, System.identityHashCode(this)) as TransactionInfo?
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // As with the other selectors, the weighted terms reduce to `first + second` for
                // every seed bit, checked over all eight bit combinations. A sum of 1 reads the
                // result, and any other sum reads the info.
                val notFirst = first.inv()
                val notSecond = second.inv()
                return if (first * 491 + second * -489 + (notFirst or notSecond or seed.inv()) * -490 +
                    ((first or notSecond).inv() or (notSecond or seed).inv()) * 490 + notFirst * 490 != 1
                ) readInfo(args) else readResult(args)
            }

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionCompleted
                val current = tick
                val flipped = current xor 0x71
                // `(-flipped).inv()` equals `flipped - 1`, so the step is `2 * (c or 0x71) − (c
                // xor 0x71)`, which is `c + 113`.
                val step = (((current and 0x71) or flipped) shl 1) - (-flipped).inv() - 1
                tock = step % 128
                val value = target.info
                // This equals `c + 109` and overwrites the `tock` value stored just before. With
                // `tick` 0, `tock` ends at 109.
                val next = (current xor 0x6d) + ((current and 0x6d) shl 1)
                tock = next % 128
                return value
            }

            private fun readResult(args: Array<Any?>): Any? {
                val target = args[0] as TransactionCompleted
                val current = tock
                // `low` is `c xor 0x7d` and `high` is twice `c and 0x7d`, so `(low and high) +
                // (low or high)` equals `c + 125`.
                val low = (current and 0x7d.inv()) or (current.inv() and 0x7d)
                val high = (current and 0x7d) shl 1
                val step = (low and high) + (low or high)
                tick = step % 128
                val value = target.result
                // `-2 - (c + 2).inv()` equals `c + 1`. With `tock` 1, `tick` ends at 2.
                val next = -2 - (current + 2).inv()
                tick = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
    }

    /**
     * Holds received session data and the related transaction info. `dispatch` reads the data
     * unless the selector sum is 1.
     */
    class SessionDataReceived(private val data: SessionData, private val info: TransactionInfo) : SecureSessionState() {
        fun data(): SessionData {
            // Selectors add up to 0. That is not 1, so this accessor reaches `readData`.
            return dispatch(arrayOf<Any?>(this), -800793764, 800793764, System.identityHashCode(this)) as SessionData
        }

        fun info(): TransactionInfo {
            // Selectors −433625020 and 433625021 add up to 1, which selects `readInfo`.
            return dispatch(arrayOf<Any?>(this), -433625020, 433625021, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            private var tick: Int = 0
            private var tock: Int = 1

            private fun readData(args: Array<Any?>): Any? {
                val target = args[0] as SessionDataReceived
                val current = tick
                // `(c xor 0x71) + ((c and 0x71) shl 1)` equals `c + 113`. With `tick` 0, `tock`
                // becomes 113.
                val step = (current xor 0x71) + ((current and 0x71) shl 1)
                tock = step % 128
                val parity = step % 2
                val value = target.data
                if (parity == 0) {
                    throw NullPointerException()
                }
                val low = current and 0x53
                // `(c or 0x53) and low.inv()` is `c xor 0x53`, and `-(x).inv() - 1` adds `x` back,
                // so `next` is `c + 83`.
                val next = ((current or 0x53) and low.inv()) - (-(-(low shl 1))).inv() - 1
                tock = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // The weighted expression reduces to `first + second` whatever the seed, checked
                // over all bit combinations. Unlike most `dispatch` methods here, a sum other than
                // 1 selects `readData`, and a sum of exactly 1 selects `readInfo`.
                val notFirst = first.inv()
                val notSecond = second.inv()
                val notSeed = seed.inv()
                val either = first or second
                val mask = (second or notSeed).inv()
                return if (first * 85 + second * 85 +
                    ((notFirst or notSeed).inv() or (notFirst or notSecond).inv() or (notSecond or notSeed).inv() or (either or seed).inv()) * -84 +
                    (first or (seed or notSecond).inv() or mask) * -84 + (either.inv() or mask) * 84 != 1
                ) readData(args) else readInfo(args)
            }

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as SessionDataReceived
                val current = tock
                val low = (current and 0x19.inv()) or (current.inv() and 0x19)
                val high = -(-((current and 0x19) shl 1))
                // `2 * (low or high) − (high xor low)` equals `low + high`, which here is `c +
                // 25`. With `tock` 1, `tick` becomes 26.
                val step = ((low or high) shl 1) - (high xor low)
                val next = step % 128
                tick = next
                val parity = step % 2
                val value = target.info
                if (parity != 0) {
                    throw NullPointerException()
                }
                // This works out to `next + 125`. For `next` 26, `tock` becomes 151 % 128 = 23.
                val mixed = (next xor 0x7d) - (-(-((next and 0x7d) shl 1))).inv() - 1
                tock = mixed % 128
                return value
            }
        }
    }

    /**
     * Failure state that keeps the service error together with the info and request that failed.
     * `dispatch` chooses among three readers.
     */
    class TransactionFailed(
        private val error: TransactionRequestServiceError,
        private val info: TransactionInfo,
        private val request: TransactionRequest
    ) : SecureSessionState() {
        fun request(): TransactionRequest {
            // Selectors 1456832 and −1456831 add up to 1, which selects `readRequest`.
            return dispatch(arrayOf<Any?>(this), 1456832, -1456831, System.identityHashCode(this)) as TransactionRequest
        }

        fun error(): TransactionRequestServiceError {
            // Selectors −331896970 and 331896972 add up to 2, which selects `readError`.
            return dispatch(arrayOf<Any?>(this), -331896970, 331896972, System.identityHashCode(this)) as TransactionRequestServiceError
        }

        fun info(): TransactionInfo {
            // Selectors add up to 0, which falls through to `readInfo`.
            return dispatch(arrayOf<Any?>(this), -1485310558, 1485310558, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            private fun readError(args: Array<Any?>): Any? {
                val target = args[0] as TransactionFailed
                var current = tick
                // `(c and 0x79) + (c or 0x79)` equals `c + 121`. The later step then adds 85 to
                // the original `tick` and stores that in `tock`.
                val step = (current and 0x79) + (current or 0x79)
                tock = step % 128
                val parity = step % 2
                val value = target.error
                if (parity == 0) {
                    val unused = 22 / 0
                }
                current += 85
                tock = current % 128
                if (current % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionFailed
                val current = tock
                val low = (current and 0x63.inv()) or (current.inv() and 0x63)
                val high = -(-((current and 0x63) shl 1))
                // `low + high` works out to `c + 99`, and the following mix `2 * (next or 7) −
                // (next xor 7)` is `next + 7`. With `tock` 1, `tick` is 100 and `tock` becomes
                // 107.
                val step = (low xor high) + ((high and low) shl 1)
                val next = step % 128
                tick = next
                val value = target.info
                val mixed = ((next or 7) shl 1) - (next xor 7)
                tock = mixed % 128
                if (mixed % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as TransactionFailed
                val current = tock
                val doubled = (current or 0x63) shl 1
                val negated = -((current.inv() and 0x63) or (current and 0x63.inv()))
                // Works out to `2 * (c or 0x63) − (c xor 0x63)`, which is `c + 99`.
                val step = ((doubled or negated) shl 1) - (negated xor doubled)
                val next = step % 128
                tick = next
                val parity = step % 2
                val value = target.request
                if (parity != 0) {
                    throw NullPointerException()
                }
                val lowBit = next and 1
                // `(next xor 1) or lowBit` is `next or 1`, and the subtracted term is `next xor
                // 1`, so `mixed` equals `next + 1`.
                val mixed = (((next xor 1) or lowBit) shl 1) - (-((next or 1) and lowBit.inv())).inv() - 1
                tock = mixed % 128
                return value
            }

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // `both` is `first and second`. The full selector reduces to `first + second` for
                // every seed, checked over all bit combinations. A sum of 1 reads the request, 2
                // reads the error, and any other value reads the info.
                val both = (first.inv() or second.inv()).inv()
                val either = first or second
                val selector = first * -755 + second * -755 + both * 1512 +
                    ((either or seed).inv() or both) * -756 + (either or seed.inv()) * 756
                return if (selector != 1) {
                    if (selector != 2) readInfo(args) else readError(args)
                } else {
                    readRequest(args)
                }
            }
        }
    }

    /**
     * Signed state that holds info and request. A selector sum of 1 reads the info, and any other
     * sum reads the request.
     */
    class TransactionSigned(private val info: TransactionInfo, private val request: TransactionRequest) : SecureSessionState() {
        fun request(): TransactionRequest {
            // Selectors add up to 0, so `dispatch` reaches `readRequest`.
            return dispatch(arrayOf<Any?>(this), -1392493732, 1392493732, System.identityHashCode(this)) as TransactionRequest
        }

        fun info(): TransactionInfo {
            // Selectors −91767094 and 91767095 add up to 1, which selects `readInfo`.
            return dispatch(arrayOf<Any?>(this), -91767094, 91767095, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            private var tick: Int = 0
            private var tock: Int = 1

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionSigned
                val current = tock
                // With `tock` 1, the step is 120. The later `2 * (c or 0x56) − (c xor 0x56) − 1`
                // is `c + 85`, so `tick` ends at 86.
                val step = current + 119
                tick = step % 128
                val parity = step % 2
                val value = target.info
                if (parity != 0) {
                    throw NullPointerException()
                }
                val next = ((current or 0x56) shl 1) - (current xor 0x56) - 1
                tick = next % 128
                return value
            }

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // The weighted terms reduce to `first + second`, checked over every bit of
                // `first`, `second` and `seed`. `neither` holds `second and not first`, despite
                // its name.
                val onlyFirst = (first.inv() or second).inv()
                val notSecond = second.inv()
                val neither = (first or notSecond).inv()
                return if (first * -523 + second * 263 + (onlyFirst or neither or (notSecond or seed).inv()) * 262 +
                    neither * -786 + (neither or ((notSecond or seed.inv()).inv() or onlyFirst)) * 262 != 1
                ) readRequest(args) else readInfo(args)
            }

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as TransactionSigned
                var current = tock
                // Works out to `c + 54 − 1`, which is `c + 53`. Afterwards `tick` is set to the
                // original `tock` plus 67, modulo 128.
                val step = ((current or 0x36) shl 1) - (current xor 0x36) - 1
                tick = step % 128
                val parity = step % 2
                val value = target.request
                if (parity != 0) {
                    throw NullPointerException()
                }
                current += 67
                tick = current % 128
                if (current % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
    }

    /**
     * Sent state that holds info and request. A selector sum of 1 reads the info, and any other
     * sum reads the request.
     */
    class TransactionSent(private val info: TransactionInfo, private val request: TransactionRequest) : SecureSessionState() {
        fun request(): TransactionRequest {
            // Selectors add up to 0, so `dispatch` reaches `readRequest`.
            return dispatch(arrayOf<Any?>(this), -214340777, 214340777, System.identityHashCode(this)) as TransactionRequest
        }

        fun info(): TransactionInfo {
            // Selectors −401183018 and 401183019 add up to 1, which selects `readInfo`.
            return dispatch(arrayOf<Any?>(this), -401183018, 401183019, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionSent
                val current = tick
                // `(c xor 0x65) + 2 * (c and 0x65)` gives `c + 101`. The later mix gives `next +
                // 11`. With `tick` 0, `tock` is 101 and `tick` becomes 112.
                val step = (current xor 0x65) - ((current and 0x65) shl 1).inv() - 1
                val next = step % 128
                tock = next
                val value = target.info
                val flipped = next xor 0xb
                val doubled = ((next and 0xb) or flipped) shl 1
                val negated = -flipped
                val mixed = ((doubled or negated) shl 1) - (doubled xor negated)
                tick = mixed % 128
                return value
            }

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                val notSeed = seed.inv()
                val notFirst = first.inv()
                // Reduces to `first + second` for every seed, checked over all eight bit cases. A
                // sum of 1 reads the info, and anything else reads the request.
                return if (first * 522 + second * -520 + ((notSeed or second).inv() or first) * -1042 + (second or seed) * 521 +
                    ((first or notSeed or second).inv() or ((seed or notFirst).inv() or (second.inv() or notFirst).inv())) * 521 != 1
                ) readRequest(args) else readInfo(args)
            }

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as TransactionSent
                val current = tock
                val flipped = current xor 0x79
                val doubled = ((current and 0x79) or flipped) shl 1
                val negated = -flipped
                // `doubled + negated` is `2 * (c or 0x79) − (c xor 0x79)`, which is `c + 121`. The
                // final mix adds 29 to `next`.
                val step = (doubled and negated) + (doubled or negated)
                val next = step % 128
                tick = next
                val parity = step % 2
                val value = target.request
                if (parity != 0) {
                    throw NullPointerException()
                }
                val high = ((next xor 0x1d) or (next and 0x1d)) shl 1
                val low = -((next.inv() and 0x1d) or (next and 0x1d.inv()))
                val mixed = (high xor low) + ((low and high) shl 1)
                tock = mixed % 128
                return value
            }
        }
    }

    /**
     * Holds a session request, not a transaction request. The accessor ignores its selectors.
     */
    class SessionRequested(private val request: SessionRequest) : SecureSessionState() {
        fun request(): SessionRequest {
            return dispatch(arrayOf<Any?>(this), 523428244, -523428244, System.identityHashCode(this)) as SessionRequest
        }

        companion object {
            private var tick: Int = 0
            private var tock: Int = 1

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // Ignores the selectors and seed, and always reads the request.
                return readRequest(args)
            }

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as SessionRequested
                val current = tock
                // Equals `c + 95`. The `mixed` value below, `c + 35`, then overwrites `tick`. With
                // `tock` 1, `tick` ends at 36.
                val step = (current and 0x5f) + (current or 0x5f)
                tick = step % 128
                val value = target.request
                val low = current xor 0x23
                val high = -(-((current and 0x23) shl 1))
                val mixed = (low and high) + (high or low)
                tick = mixed % 128
                if (mixed % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
    }

    /**
     * Singleton state with no payload. Its `toString` text comes from an alphabet lookup that
     * reads the input from back to front, and its equality depends only on the type.
     */
    object Cancelled : SecureSessionState() {
        /**
         * Alphabet whose chars are mapped through a reflected int-to-char method into a fresh
         * array on each `decode` call, then indexed by the input values.
         */
        private var alphabet: CharArray? = null
        /**
         * Flags that choose the input array: bytes first, then chars, then int codes. `setup` sets
         * both to true, so while `useBytes` stays true the byte path is taken.
         */
        private var useBytes: Boolean = false
        private var useChars: Boolean = false
        /**
         * Turned into the subtracted shift value by a reflected method on every `decode` call.
         */
        private var alphabetKey: Int = 0
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 202
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var tick: Int = 0
        private var tock: Int = 1

        /**
         * Runs `setup` after the property initializers, so its values remain in place. With `tick`
         * 0, `tock` becomes 27.
         */
        init {
            setup()
            val step = tick + 27
            tock = step % 128
            if (step % 2 == 0) {
                val unused = 50 / 0
            }
        }

        // Decodes a reversed index-encoded string into out[0].
        private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, codes: IntArray?, out: Array<Any?>) {
            // Holds the input `length` and the current output `index` for the three loops below.
            val cursor = ReverseCipherState()
            var source = alphabet
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(c.code)
                        // Cached once under this key. The name given to `getMethod` is built by
                        // `decodeName`, and the class comes from values computed by platform calls
                        // at the first lookup.
                        var method = ReflectionCache.methodCache[-1307875856]
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 841,
                                4 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1307875856] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            // The shift is recomputed from `alphabetKey` on every call through a reflected static
            // method.
            val key = alphabetKey
            val shiftValue = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache[987411779]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        View.MeasureSpec.getSize(0) + 1976,
                        View.resolveSize(0, 0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[987411779] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte path: output character `i` is `source[bytes[length - 1 - i] + offset] -
            // shiftValue`, so the input is read from back to front. With length 4, output 0 uses
            // `bytes[3]`. A null `bytes` throws at `bytes!!`.
            if (useBytes) {
                val step = decodeTick + 41
                decodeTock = step % 128
                val result: CharArray
                if (step % 2 == 0) {
                    cursor.length = bytes!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = bytes!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 0
                }
                // Nothing in this loop changes `cursor.index` except the reflected helper that
                // receives the cursor, so the loop relies on it to advance and end.
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (source!![bytes!![cursor.length - 1 - cursor.index] + offset].code - shiftValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val classKey = Drawable.resolveOpacity(0, 0).toChar()
                            val classOffset = 121 - (Process.myPid() shr 22)
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                classKey,
                                classOffset,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Char path: each character's code minus `offset` indexes the alphabet, again reading
            // the input from its last element back to its first.
            if (useChars) {
                val step = decodeTick + 101
                decodeTock = step % 128
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val loopStep = decodeTock + 5
                    decodeTick = loopStep % 128
                    result[cursor.index] =
                        (source!![chars!![cursor.length - 1 - cursor.index].code - offset].code - shiftValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val classKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val classOffset = View.MeasureSpec.getSize(0) + 121
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                classKey,
                                classOffset,
                                14 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Code path, used only when both flags are false: the same back-to-front lookup over
            // an `IntArray`, with the index advanced here instead of by a helper. A null `codes`
            // throws at `codes!!`.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (source!![codes!![cursor.length - 1 - cursor.index] - offset].code - shiftValue).toChar()
                cursor.index++
            }
            val text = String(result)
            val step = decodeTock + 33
            decodeTick = step % 128
            if (step % 2 != 0) {
                val unused = 95 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        @JvmStatic
        fun setup() {
            alphabet = charArrayOf()
            useChars = true
            alphabetKey = 1511732333
            useBytes = true
        }

        /**
         * Both branches pass a byte array and null for the chars and codes, so only the byte path
         * can complete. The branches differ only in how `offset` is derived from the meta-state
         * mask, and the result is interned.
         */
        override fun toString(): String {
            val step = tock + 77
            tick = step % 128
            val decoded: Any?
            if (step % 2 != 0) {
                val offset = 2 shr KeyEvent.getModifierMetaStateMask().toByte().toInt()
                val bytes = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(offset, bytes, null, null, out)
                decoded = out[0]
            } else {
                val offset = 126 - KeyEvent.getModifierMetaStateMask().toByte()
                val bytes = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(offset, bytes, null, null, out)
                decoded = out[0]
            }
            val text = (decoded as String).intern()
            val next = tock + 45
            tick = next % 128
            return text
        }

        /**
         * Returns a fixed value, which matches the type-only `equals`. It also advances `tick` by
         * 99 and `tock` by a further 39.
         */
        override fun hashCode(): Int {
            val step = tock + 99
            val next = step % 128
            tick = next
            val mixed = next + 39
            tock = mixed % 128
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
            return -633915858
        }

        /**
         * True for the same reference or for any `Cancelled`, which for an object means the
         * singleton itself. Other types give false after two `tick` updates.
         */
        override fun equals(other: Any?): Boolean {
            var current = tock
            val step = current + 13
            tick = step % 128
            if (this === other) {
                return true
            }
            if (other !is Cancelled) {
                val next = current + 109
                tick = next % 128
                current += 101
                tick = current % 128
                return false
            }
            return true
        }

        // Builds a method name from the name bytes into out[0].
        private fun decodeName(i: Int, start: Short, count: Short, out: Array<Any?>) {
            // The name starts with byte `108 - i * 3`. `last` is `count * 3`, and the index starts
            // at −1 and is incremented first, so a count of 0 writes exactly one byte and returns
            // before reading `nameBytes`.
            var value = 108 - i * 3
            val bs = nameBytes
            var position = start + 4
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            // With null `nameBytes`, only the starting value changes. Longer names would throw at
            // `bs!!`.
            if (bs == null) {
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -bs!![position] + value
            }
        }
    }

    /**
     * Holds only the service error from a failed request, and its accessor ignores the selectors.
     */
    class RequestFailed(private val error: TransactionRequestServiceError) : SecureSessionState() {
        fun error(): TransactionRequestServiceError {
            return dispatch(arrayOf<Any?>(this), -267759729, 267759729, System.identityHashCode(this)) as TransactionRequestServiceError
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                return readError(args)
            }

            private fun readError(args: Array<Any?>): Any? {
                val target = args[0] as RequestFailed
                val current = tock
                // `high + low` is `2 * (c or 0x2b) − (c xor 0x2b)`, which is `c + 43`. The later
                // `next` works out to `c + 41`, so with `tock` 1, `tick` ends at 42.
                val high = ((current xor 0x2b) or (current and 0x2b)) shl 1
                val low = -((current and 0x2b.inv()) or (current.inv() and 0x2b))
                val step = (high and low) + (high or low)
                tick = step % 128
                val parity = step % 2
                val value = target.error
                if (parity != 0) {
                    throw NullPointerException()
                }
                val next = -2 - ((current and 0x2a) + (current or 0x2a)).inv()
                tick = next % 128
                return value
            }
        }
    }

    /**
     * Holds the session request of an opened session, with a single reader behind `dispatch`.
     */
    class SessionOpened(private val request: SessionRequest) : SecureSessionState() {
        fun request(): SessionRequest {
            return dispatch(arrayOf<Any?>(this), 833065351, -833065351, System.identityHashCode(this)) as SessionRequest
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as SessionOpened
                val current = tick
                // With `tick` 0, `tock` is first set to 51 and then overwritten by `tick + 1`, so
                // it ends at 1.
                val step = current + 51
                tock = step % 128
                val value = target.request
                val next = current + 1
                tock = next % 128
                return value
            }

            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                return readRequest(args)
            }
        }
    }

    /**
     * Confirmed state that holds info and request. A selector sum of 1 reads the info, and any
     * other sum reads the request.
     */
    class TransactionConfirmed(private val info: TransactionInfo, private val request: TransactionRequest) : SecureSessionState() {
        fun request(): TransactionRequest {
            // Selectors add up to 0, so `dispatch` reaches `readRequest`.
            return dispatch(arrayOf<Any?>(this), -1462055462, 1462055462, System.identityHashCode(this)) as TransactionRequest
        }

        fun info(): TransactionInfo {
            // Selectors 1193823628 and −1193823627 add up to 1, which selects `readInfo`.
            return dispatch(arrayOf<Any?>(this), 1193823628, -1193823627, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionConfirmed
                val current = tock
                val low = (current and 0x73.inv()) or (current.inv() and 0x73)
                val high = -(-((current and 0x73) shl 1))
                // `2 * (low or high) − (high xor low)` equals `low + high`, which here is `c +
                // 115`. With `tock` 1, `tick` becomes 116.
                val step = ((low or high) shl 1) - (high xor low)
                tick = step % 128
                val parity = step % 2
                val value = target.info
                if (parity != 0) {
                    val unused = 64 / 0
                }
                return value
            }

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as TransactionConfirmed
                val current = tock
                // `2 * (c or 0xa) − (c xor 0xa) − 1` is `c + 9`. The following mix of `next and
                // 0x41` with `next or 0x41` adds 65.
                val step = ((current or 0xa) shl 1) - (current xor 0xa) - 1
                val next = step % 128
                tick = next
                val parity = step % 2
                val value = target.request
                if (parity != 0) {
                    throw NullPointerException()
                }
                val low = next and 0x41
                val high = -(-((next xor 0x41) or low))
                val mixed = (low and high) + (high or low)
                tock = mixed % 128
                return value
            }

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // Reduces to `first + second` for every seed, checked over all eight bit
                // combinations. A sum of 1 reads the info, and anything else reads the request.
                val notSeed = seed.inv()
                return if (first * -559 + second * 561 + (notSeed or first).inv() * -560 +
                    (seed or (second.inv() or first)).inv() * -560 +
                    ((first.inv() or second).inv() or (second or notSeed).inv()) * 560 != 1
                ) readRequest(args) else readInfo(args)
            }
        }
    }

    /**
     * Pending state that holds info and request. A selector sum of 1 reads the info, and any other
     * sum reads the request.
     */
    class TransactionPending(private val info: TransactionInfo, private val request: TransactionRequest) : SecureSessionState() {
        fun request(): TransactionRequest {
            // Selectors 934654345 and −934654345 add up to 0, so `dispatch` reaches `readRequest`.
            return dispatch(arrayOf<Any?>(this), 934654345, -934654345, System.identityHashCode(this)) as TransactionRequest
        }

        fun info(): TransactionInfo {
            // Selectors add up to 1, which selects `readInfo`.
            return dispatch(arrayOf<Any?>(this), 373421038, -373421037, System.identityHashCode(this)) as TransactionInfo
        }

        companion object {
            private var tock: Int = 1
            private var tick: Int = 0

            // Picks the field reader from the mixed selector arguments.
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
                // The seed is not used at all. The four weighted terms of `first` and `second`
                // reduce to `first + second`, checked over each pair of bits.
                val notSecond = second.inv()
                val notFirst = first.inv()
                return if (first * 630 + second * -628 + notSecond * -629 + (notSecond or notFirst).inv() * -629 +
                    (notFirst or second) * 629 != 1
                ) readRequest(args) else readInfo(args)
            }

            private fun readRequest(args: Array<Any?>): Any? {
                val target = args[0] as TransactionPending
                val current = tick
                // `(c and 0x3d) + (c or 0x3d)` is `c + 61`. The next line overwrites `tock` with
                // `c + 91`, so with `tick` 0, `tock` ends at 91.
                val step = (current and 0x3d) + (current or 0x3d)
                tock = step % 128
                val value = target.request
                val next = (current and 0x5b) + (current or 0x5b)
                tock = next % 128
                if (next % 2 == 0) {
                    val unused = 90 / 0
                }
                return value
            }

            private fun readInfo(args: Array<Any?>): Any? {
                val target = args[0] as TransactionPending
                var current = tock
                val low = current and 0xf
                // `2 * (c or 0xf) − (c xor 0xf)` equals `c + 15`. Afterwards `tick` is replaced by
                // the original `tock` plus 123, modulo 128.
                val step = (((current xor 0xf) or low) shl 1) - (low.inv() and (current or 0xf))
                tick = step % 128
                val parity = step % 2
                val value = target.info
                if (parity != 0) {
                    throw NullPointerException()
                }
                current += 123
                tick = current % 128
                if (current % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
    }
}
