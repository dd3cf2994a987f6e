/*
 * Builds a BankAccountResponse from a JSON object by reading the bank name from "account_bank" and
 * two fields from the nested "owner" object. The keys for the two owner fields are not literals:
 * decodeString produces each one at run time. It maps character pairs through a table whose
 * entries and row width come from reflectively loaded helpers, then masks each char. The counters,
 * tables and cached methods sit in the companion object, so every instance and every call shares
 * them. The companion's init must run initTables before decodeString, because that call supplies
 * sentinel and charTable.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import core.BankAccountResponse
import core.BankReference
import core.OwnerIdentifier
import o.ReflectionCache
import support.CipherState
class BankAccountResponseDeserializers : JsonDeserializer<BankAccountResponse> {
    @Throws(JsonParseException::class)
    public override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BankAccountResponse {
        // flagB is odd on entry (1 after init, and each update below keeps it odd), so entryStep
        // is even, flagA is even and checkStep is odd. That parity is what lets the call reach its
        // return. On the first call, flagB 1 gives entryStep 58 and checkStep 159, so flagB
        // becomes 31.
        val entryStep = flagB + 57
        flagA = entryStep % 128
        val entryParity = entryStep % 2
        val checkStep = flagA + 101
        flagB = checkStep % 128
        if (checkStep % 2 == 0) {
            throw NullPointerException()
        }
        val root = json.asJsonObject
        // JsonObject.get returns null for an absent key, so a missing "account_bank" or "owner"
        // fails here with an exception rather than producing a partial response.
        val bankName = root.get("account_bank").asString
        val owner = root.get("owner").asJsonObject
        // Salt and length are computed from platform calls at run time. decodeString writes the
        // resulting key into the one-slot array, which is then read back and interned before the
        // lookup.
        val firstKeySalt = (66 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
        val firstKeyLength = TextUtils.indexOf("", '0', 0) + 5
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(firstKeySalt, firstKeyLength, charArrayOf(), firstKey)
        val ownerValue = owner.get((firstKey[0] as String).intern()).asString
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of maxVolume picks 1, 0 or -1 to subtract from 94, giving this key's salt.
        val secondKeySalt = (94 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val secondKeyLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(secondKeySalt, secondKeyLength, charArrayOf(), secondKey)
        val ownerIdentifier = owner.get((secondKey[0] as String).intern()).asString
        // Both owner values come from the same nested object: the first is passed as the owner
        // value and the second is wrapped in OwnerIdentifier.Value.
        val bankAccountResponse = BankAccountResponse(
            BankReference.Named(bankName!!),
            ownerValue!!,
            OwnerIdentifier.Value(ownerIdentifier!!)
        )
        // exitStep is odd for the same parity reason, and entryParity is 0 because entryStep was
        // even, so the response is returned. On the first call, flagA 58 gives exitStep 161,
        // leaving flagB at 33, still odd for the next call.
        val exitStep = flagA + 103
        flagB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw ArithmeticException()
        }
        if (entryParity != 0) {
            throw ArithmeticException()
        }
        return bankAccountResponse
    }

    private companion object {
        private val tableBytes: ByteArray? = byteArrayOf()
        private val tableSize: Int
        /**
         * counterA is only ever assigned 0, so every step that decodeString derives from it is
         * fixed.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var flagA: Int = 0
        private var flagB: Int = 1
        /**
         * The code of sentinel goes through a reflective helper to yield the row width of the
         * lookup table.
         */
        private var sentinel: Char = '\u0000'
        private var charTable: CharArray? = null

        init {
            tableSize = 186
            counterA = 0
            counterB = 1
            flagA = 0
            flagB = 1
            // initTables must run before any decodeString call, since it sets sentinel and
            // charTable.
            initTables()
            // flagB is 1 at this point, so step is 118 and even: the initializer completes and
            // flagA starts at 118.
            val step = flagB + 117
            flagA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initTables() {
            sentinel = '\ud32d'
            charTable = charArrayOf()
        }

        // Throws the cause of a failed reflective call when there is one.
        private fun rethrow(throwable: Throwable): Nothing {
            // For a failure inside Method.invoke, the InvocationTargetException's cause is the
            // helper's own exception, so callers see that exception; a throwable with no cause is
            // thrown unchanged.
            val cause = throwable.cause
            if (cause != null) {
                throw cause
            }
            throw throwable
        }

        // Builds a method name from the byte table into output[0].
        private fun buildName(mod: Byte, prime: Int, initialValue: Int, output: Array<Any?>) {
            // value is the first output byte. Each later byte subtracts the next tableBytes entry
            // from the previous byte, starting at position. The arguments set the first byte, the
            // output length and the starting position.
            var value = 99 - initialValue * 3
            val length = 1 - prime * 4
            var position = 4 - mod * 3
            val local = tableBytes
            val out = ByteArray(length)
            var step = 0
            var written = 0
            var done = false

            // With no table, step is set to length, so each later byte subtracts length from the
            // previous one.
            if (local == null) {
                step = length
                written = 0
            } else {
                out[written++] = value.toByte()
                if (written == length) {
                    done = true
                } else {
                    step = local[position].toInt()
                }
            }

            if (!done) {
                while (true) {
                    value -= step
                    position++
                    out[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = local!![position].toInt()
                }
            }

            // Each byte becomes one char with a zero high byte.
            output[0] = String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }

        // Decodes a key into output[0]: character pairs are looked up in a table, then masked.
        private fun decodeString(salt: Byte, length: Int, chars: CharArray, output: Array<Any?>) {
            // A fresh CipherState per call holds the current pair position and the row and column
            // fields read below. It is passed to the reflective helpers.
            val state = CipherState()
            var table = charTable
            // When charTable is set, each entry is replaced by the helper's result for its code.
            // Lookups below use this transformed copy, while charTable itself is left unchanged.
            if (table != null) {
                val size = table.size
                val transformedChars = CharArray(size)
                for (index in 0 until size) {
                    val tableChar = table[index]
                    transformedChars[index] = try {
                        // Each method is resolved once and stored in ReflectionCache.methodCache
                        // under a fixed key. Both lookups in this function use the same key, so
                        // whichever runs first fills the cache for the other.
                        var method = ReflectionCache.methodCache[-2127022626]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (Process.getGidForName("") + 63398).toChar(),
                                2282 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                9 - (Process.myPid() shr 22)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-2127022626] = method
                        }
                        (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        rethrow(e)
                    }
                }
                table = transformedChars
            }

            // width is the helper's result for sentinel and serves as the table's row length:
            // every index below is row * width + column.
            val width = try {
                var method = ReflectionCache.methodCache[-2127022626]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 63397).toChar(),
                        Color.argb(0, 0, 0, 0) + 2282,
                        View.resolveSizeAndState(0, 0, 0) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-2127022626] = method
                }
                ((method as Method).invoke(null, sentinel.code) as Char).code
            } catch (e: Throwable) {
                rethrow(e)
            }

            val out = CharArray(length)
            val pairedLength: Int

            // An odd length leaves the last char unpaired, so it is only shifted down by salt. For
            // example, length 5 gives pairedLength 4, and out[4] is chars[4] - salt.
            if (length % 2 != 0) {
                val step = counterA + 59
                counterB = step % 128
                pairedLength = length - 1
                out[pairedLength] = (chars[pairedLength].code - salt).toChar()
            } else {
                pairedLength = length
            }

            if (pairedLength > 1) {
                state.position = 0

                // Chars are handled two at a time and position advances by 2, so pairs never
                // overlap.
                while (state.position < pairedLength) {
                    state.first = chars[state.position]
                    state.second = chars[state.position + 1]

                    // A pair of equal chars skips the table and each char is shifted down by salt.
                    if (state.first == state.second) {
                        out[state.position] = (state.first.code - salt).toChar()
                        out[state.position + 1] = (state.second.code - salt).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            var method = ReflectionCache.methodCache[1014529297]
                            if (method == null) {
                                val classKey = (TextUtils.getOffsetBefore("", 0) + 14212).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2291,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 26
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[1014529297] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            rethrow(e)
                        }

                        // The helper's column result, compared with state.secondColumn, picks one
                        // of three mappings. In this case the first index comes from a further
                        // reflective helper, while the second is computed directly.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = ReflectionCache.methodCache[-39797738]
                                if (method == null) {
                                    val loaded = ReflectionCache.loadClass(
                                        (56018 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                        Gravity.getAbsoluteGravity(0, 0) + 1376,
                                        4 - View.resolveSize(0, 0)
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    // The method name for this helper is produced by buildName
                                    // from a zero seed.
                                    buildName(seed, seed.toInt(), seed.toInt(), name)
                                    method = loaded.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache[-39797738] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                rethrow(e)
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.position] = table!![firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // For a pair in the same row, both columns move one place left and
                            // wrap. Adding width - 1 before the modulo keeps the result
                            // non-negative: with width 5, column 0 becomes 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.position] = table!![firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise each char keeps its own row but takes the other's column,
                            // landing on the opposite corners of the rectangle they span.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            out[state.position] = table!![firstIndex]
                            out[state.position + 1] = table[secondIndex]
                        }
                    }

                    state.position += 2
                }
            }

            // Because counterA stays 0, step is always 55, which is odd. Every char therefore
            // takes the else branch: it is XORed with 0x359a and index advances by one, covering
            // all length chars, including an unpaired last one.
            var index = 0
            while (index < length) {
                var counter = counterA
                val step = counter + 55
                counterB = step % 128
                if (step % 2 == 0) {
                    out[index] = (out[index].code xor 0x684c).toChar()
                    index += 126
                } else {
                    out[index] = (out[index].code xor 0x359a).toChar()
                    index++
                }
                counter += 25
                counterB = counter % 128
            }
            // The key is returned through output[0]; the caller interns it before using it as a
            // JSON key.
            output[0] = String(out)
        }

        private object Keys {

            object Owner {
                const val FISCAL_ID = "fiscalId"
                const val NAME = "name"
            }
        }
    }
}
