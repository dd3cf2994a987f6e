/*
 * Provides a shared two-argument factory that builds a DefaultStringComponent whose name is
 * produced at run time by decode. The companion's init fills the encoded character table before it
 * creates the single instance, so decode never sees that table as null. invoke checks its
 * arguments through create, which runs decode and interns the result. decode maps each encoded
 * character through reflectively loaded methods cached in DynamicLoader.methodCache, then applies
 * masking, rotation, reversal and shifting in that order. The counters stateA/stateB and
 * counterA/counterB are static state shared by every call and stepped on each one.
 */
package app

import o.DynamicLoader

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.DecodeState

import o.NullChecks
import kotlin.jvm.internal.Lambda
/**
 * Instances come only from this private constructor, which is called once in the companion's init
 * to fill instance.
 */
internal class StringComponentDefinition private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        // stateB and stateA advance together modulo 128. With the starting stateB of 1, the first
        // call sets stateA to 120, create then leaves it at 126, and 126 + 77 = 203 is odd, so the
        // throw below is skipped.
        val next = stateB + 119
        stateA = next % 128
        val parity = next % 2
        // The casts let null through; create is the step that rejects a null scope or parameters.
        val component = create(p1 as setStrokeCap?, p2 as dispatchKeyShortcutEvent?)
        val step = stateA + 77
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return component
    }

    companion object {
        /**
         * Encoded source characters for decode; this is null only until initChars runs from init.
         */
        private var encodedChars: CharArray? = null

        /**
         * Byte table that decodeName reads from; it is empty here.
         */
        private val table: ByteArray? = byteArrayOf()

        private const val tableLength = 23

        private var counterA = 0

        private var counterB = 1

        /**
         * Step state shared by invoke, init and create; every update takes a non-negative sum
         * modulo 128, so it stays in 0..127.
         */
        private var stateA = 0

        private var stateB = 1

        @JvmField
        val instance: StringComponentDefinition

        /**
         * initChars must run first so that decode finds a non-null table. init's own step is 1 +
         * 13 = 14, which is even, so no exception is thrown.
         */
        init {
            initChars()
            instance = StringComponentDefinition()
            val next = stateB + 13
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun create(scope: setStrokeCap?, parameters: dispatchKeyShortcutEvent?): StringComponent {
            val ignored = 2 % 2
            // From stateA 120 on the first call, next is 237, which is odd, so the division branch
            // is skipped and stateB becomes 109.
            val next = stateA + 117
            stateB = next % 128
            if (next % 2 == 0) {
                val trap = 18 / 0
            }
            if (scope == null) {
                val message = NullChecks.animateLogoExit("")
                throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
            }
            if (parameters == null) {
                val message = NullChecks.animateLogoExit("")
                throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
            }
            val mask = byteArrayOf()
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(false, mask, params, out)
            // When decode returns, out[0] holds a String; interning lets equal names share one
            // instance.
            val name = (out[0] as String).intern()
            val component = DefaultStringComponent(name)
            // On the first call 109 + 17 = 126, which is even, so no exception is thrown and
            // stateA is left at 126.
            val step = stateB + 17
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return component
        }

        /**
         * Decodes a string from the encoded character table; params holds offset, length, shift and rotation.
         */
        @JvmStatic
        private fun decode(reversed: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val ignored = 2 % 2
            // state.index is the loop cursor, shared with the reflective step call in the masking
            // pass.
            val state = DecodeState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Every encoded character is first passed through a method that takes one int and
            // returns a Char. The mapped copy replaces source, but encodedChars itself is left
            // unchanged.
            if (source != null) {
                val size = source.size
                val converted = CharArray(size)
                for (index in 0 until size) {
                    val current = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // The reflective method is looked up once and cached under a fixed key, so
                        // later characters and later calls reuse it.
                        var method: Any? = DynamicLoader.methodCache.get(-1364836248)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val loaded = DynamicLoader.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                833 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                4 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero.toShort(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            DynamicLoader.methodCache.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper, so callers see the invoked method's own
                        // exception whenever it has a cause.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                source = converted
            }
            var chars = CharArray(length)
            // Takes the length characters that start at offset; offset + length must fit inside
            // the mapped source or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val next = counterB + 47
                counterA = next % 128
                val parity = next % 2
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // mask must hold at least length bytes, since it is indexed by the same cursor
                    // as chars.
                    if (mask[state.index] == 1.toByte()) {
                        val position = state.index
                        val current = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = DynamicLoader.methodCache.get(1616545912)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (DynamicLoader.loadClass(
                                    (22646 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3379,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DynamicLoader.methodCache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = DynamicLoader.methodCache.get(-39054924)
                            if (method == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                val key = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14492).toChar()
                                val offsetArg = 2019 - KeyEvent.keyCodeFromString("")
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (DynamicLoader.loadClass(
                                    key,
                                    offsetArg,
                                    15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DynamicLoader.methodCache.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The output character, not the input, feeds the next position as its previous
                    // character.
                    previous = masked[state.index]
                    // The loop has no other step of state.index, so its progress relies on this
                    // call, which receives state as both arguments.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = DynamicLoader.methodCache.get(516195978)
                        if (method == null) {
                            val key = (17678 - TextUtils.indexOf("", "", 0)).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val loaded = DynamicLoader.loadClass(
                                key,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 349,
                                20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, (zero + 1).toByte().toShort(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            DynamicLoader.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = counterA + 51
                    counterB = step % 128
                    val stepParity = step % 2
                }
                chars = masked
            }
            // Rotates left by rotation. For "abcde" with rotation 2, split is 3: copy[0..1] lands
            // at 3..4 and copy[2..4] at 0..2, giving "cdeab". A rotation above length makes split
            // negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal: on the even-step branch, position i takes chars[length - i - 1], so "abc"
            // becomes "cba".
            if (reversed) {
                val next = counterA + 53
                counterB = next % 128
                val parity = next % 2
                val reversedChars = CharArray(length)
                var position = 0
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    val step = counterB + 39
                    counterA = step % 128
                    if (step % 2 != 0) {
                        reversedChars[state.index] = chars[state.index + length]
                        position = state.index shr 1
                        continue
                    }
                    reversedChars[state.index] = chars[length - state.index - 1]
                    position = state.index + 1
                }
                chars = reversedChars
            }
            // Subtracts the shift from every character code, so 'd' with a shift of 3 becomes 'a'.
            if (shift > 0) {
                var position = 0
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = chars[state.index] - params[2]
                    position = state.index + 1
                }
            }
            out[0] = String(chars)
        }

        @JvmStatic
        internal fun initChars() {
            encodedChars = charArrayOf()
        }

        /**
         * Builds a method name from the byte table; each byte is read as a Latin-1 character.
         */
        @JvmStatic
        private fun decodeName(first: Byte, second: Byte, seed: Short, out: Array<Any?>) {
            // With second zero, the result has one byte, so the loop writes value once and returns
            // before reading bytes. Larger sizes read bytes from index 4 onward and subtract each
            // one from value.
            val size = 1 - second * 2
            val bytes = table
            // seed offsets the single written byte, which lets the two callers get different
            // one-character names from seeds zero and one.
            var value = seed + 118
            var position = 3 - first * 3
            val result = ByteArray(size)
            var index: Int
            // Without a table, value becomes position minus value instead.
            if (bytes == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val current = bytes!![position]
                index = nextIndex
                value += -current
            }
        }
    }
}
