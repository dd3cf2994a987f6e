/*
 * Produces a ChunkedByteStream around a string decoded at call time. Class initialization loads an
 * 18-word key schedule and then creates the shared INSTANCE. invoke casts its arguments and calls
 * create, which rejects nulls, decodes a fixed eight-word table with decodeWords, and wraps the
 * interned string with a zero byte. decodeWords first transforms the key schedule through a
 * reflectively found method. It then runs each pair of words through a 16-round Feistel network
 * that uses those keys. The counters cursor, clear, altCursor and altState are shared across calls
 * and advanced modulo 128.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import o.ChunkPool
import o.ChunkedByteStream
import o.ECPairTransform

import o.NullChecks
import kotlin.jvm.internal.Lambda
import o.HttpUrlCompanion
/**
 * Constructed once by the companion init, which stores it as INSTANCE.
 */
internal class StrokeContentFactory internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * Each write takes a non-negative sum modulo 128, so these counters stay between 0 and
         * 127.
         */
        private var altState: Int = 0
        private var altCursor: Int = 1
        private var clear: Int = 0
        /**
         * decodeWords needs this set before it runs, because keys!! throws when it is null.
         */
        private var keySchedule: IntArray? = null

        @JvmField
        val INSTANCE: StrokeContentFactory

        private var cursor: Int = 1

        @JvmStatic
        internal fun getParamsMap() {
            // The decoder uses 18 entries: indices 0 to 15 one per round, then 16 and 17 after the
            // rounds.
            keySchedule = intArrayOf(
                -1782237790, 297347924, -1833172972, 1141042611, -1346516047, -2046448470,
                1575303147, -1773418245, 687659802, -60704934, 1812875216, -23426875,
                -1305522143, 603958868, 2111714750, 785027759, 1972107645, -2074491045
            )
        }

        init {
            // Loads the key schedule before INSTANCE exists, so a call through INSTANCE finds it
            // set.
            getParamsMap()
            INSTANCE = StrokeContentFactory()
            // clear starts at 0, so next is 105 and cursor becomes 105.
            val next = clear + 105
            cursor = next % 128
            if (next % 2 == 0) {
                val trap = 58 / 0
            }
        }

        // Feistel-style decoding of the encoded words into a string of the given length;
        // the key values and the round step are resolved through reflective helpers.
        private fun decodeWords(length: Int, encoded: IntArray, out: Array<Any?>) {
            // Holds the round state shared with the reflective helpers: the block index and the
            // left and right halves.
            val ref = HttpUrlCompanion()
            val block = CharArray(4)
            // Two chars per encoded word, so eight words leave room for 16 chars.
            val chars = CharArray(encoded.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val source = keys
                // On the first call altCursor is 1, so step is 110, which is even, and the loop
                // starts at index 0.
                val step = altCursor + 109
                altState = step % 128
                val decoded = IntArray(source.size)
                // an odd counter value leaves the first entry undecoded
                var index = if (step % 2 != 0) 1 else 0
                while (index < source.size) {
                    val value = try {
                        // The Method is resolved once per id and kept in
                        // ECPairTransform.methodCache, so later iterations and calls skip
                        // resolveClass.
                        var method = ECPairTransform.methodCache.get(-1528473774)
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ECPairTransform.resolveClass(
                                (14213 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                                2291 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                Color.alpha(0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        // Reflective invocation wraps thrown exceptions, so the cause, when
                        // present, is rethrown to surface the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                keys = decoded
            }
            // localKeys takes its size from the first pass, but its contents are copied from the
            // second pass below.
            val localKeys = IntArray(keys!!.size)
            var currentKeys = keySchedule
            if (currentKeys != null) {
                val source = currentKeys
                val decoded = IntArray(source.size)
                var index = 0
                while (index < source.size) {
                    // altState is not changed inside this loop, so step is the same on every
                    // iteration. After the first pass sets altState to 110, step is 157, which is
                    // odd, so the lower path runs for every entry.
                    val step = altState + 47
                    altCursor = step % 128
                    if (step % 2 == 0) {
                        val value = try {
                            var method = ECPairTransform.methodCache.get(-1528473774)
                            if (method == null) {
                                method = (ECPairTransform.resolveClass(
                                    (14212 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2291,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 26
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ECPairTransform.methodCache.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, source[index]) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index /= 0
                        continue
                    }
                    val value = try {
                        var method = ECPairTransform.methodCache.get(-1528473774)
                        if (method == null) {
                            val classChar = (android.os.Process.getGidForName("") + 14213).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ECPairTransform.resolveClass(
                                classChar,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2290,
                                TextUtils.getTrimmedLength("") + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                currentKeys = decoded
            }
            // Both arrays come from keySchedule, so copying keys.size words fits localKeys.
            System.arraycopy(currentKeys, 0, localKeys, 0, keys.size)
            ref.blockIndex = 0
            while (ref.blockIndex < encoded.size) {
                // Splitting a word into its high and low 16 bits and joining them back restores
                // it, so left and right start as encoded[i] and encoded[i + 1]. Index i + 1 is
                // read, so the table needs an even number of words.
                block[0] = (encoded[ref.blockIndex] shr 16).toChar()
                block[1] = encoded[ref.blockIndex].toChar()
                block[2] = (encoded[ref.blockIndex + 1] shr 16).toChar()
                block[3] = encoded[ref.blockIndex + 1].toChar()
                ref.left = block[1].code + (block[0].code shl 16)
                ref.right = block[3].code + (block[2].code shl 16)
                // mixKeys runs on localKeys before and after every block, so each block sees the
                // keys in a changed state.
                HttpUrlCompanion.mixKeys(localKeys)
                var j = 0
                while (j < 16) {
                    // Each round xors left with one subkey, passes it through roundFunction, and
                    // combines the result via method q. The halves then rotate, with q's result
                    // becoming the new right half.
                    ref.left = ref.left xor localKeys[j]
                    val mixed = HttpUrlCompanion.roundFunction(ref.left)
                    val next = try {
                        var method = ECPairTransform.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (ECPairTransform.resolveClass(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 29146).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2316,
                                27 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ECPairTransform.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, ref, mixed, ref, ref) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ref.left = ref.right
                    ref.right = next
                    j += 1
                }
                // Undoes the last rotation, then xors in keys 16 and 17 before splitting the
                // halves back into four chars.
                val tmp = ref.left
                ref.left = ref.right
                ref.right = tmp
                ref.right = ref.right xor localKeys[16]
                ref.left = ref.left xor localKeys[17]
                block[0] = (ref.left ushr 16).toChar()
                block[1] = ref.left.toChar()
                block[2] = (ref.right ushr 16).toChar()
                block[3] = ref.right.toChar()
                HttpUrlCompanion.mixKeys(localKeys)
                // The block at word index i fills chars 2i through 2i + 3.
                chars[ref.blockIndex * 2] = block[0]
                chars[ref.blockIndex * 2 + 1] = block[1]
                chars[ref.blockIndex * 2 + 2] = block[2]
                chars[ref.blockIndex * 2 + 3] = block[3]
                // Nothing else in this loop changes ref.blockIndex, so moving to the next block
                // and ending the loop depend on this call to p.
                try {
                    var method = ECPairTransform.methodCache.get(-972919505)
                    if (method == null) {
                        method = (ECPairTransform.resolveClass(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            56 - (ViewConfiguration.getScrollBarSize() shr 8),
                            View.resolveSizeAndState(0, 0, 0) + 32
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, ref, ref)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws.
            out[0] = String(chars, 0, length)
        }
    }

    /**
     * Checks cap and then event for null, throwing through NullChecks.addByteArrays for each. It
     * then decodes the table and wraps the result.
     */
    private fun create(cap: setStrokeCap?, event: dispatchKeyShortcutEvent?): ChunkPool {
        val step = cursor + 17
        clear = step % 128
        if (cap == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        if (event == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        // getJumpTapTimeout returns milliseconds, so the shift yields 0 for any value under 65536.
        // The length is then 16, matching the 16 chars from eight words.
        val length = 16 + (ViewConfiguration.getJumpTapTimeout() shr 16)
        val encoded = intArrayOf(
            1818744974, 354123344, 2113098637, -1978165338,
            -1343380057, -199726136, 170680566, -1109017800
        )
        val decoded = arrayOfNulls<Any>(1)
        decodeWords(length, encoded, decoded)
        // intern returns the pooled instance, so equal decoded strings share one object.
        val s = (decoded[0] as String).intern()
        val content = ChunkedByteStream(s, 0.toByte())
        val next = clear + 89
        cursor = next % 128
        if (next % 2 == 0) {
            val trap = 91 / 0
        }
        return content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // On the first call clear is 0, so step is 87 and cursor becomes 87. create then sets
        // clear to 104 and cursor to 65.
        val step = clear + 87
        cursor = step % 128
        val cap = p1 as setStrokeCap?
        val event = p2 as dispatchKeyShortcutEvent?
        if (step % 2 == 0) {
            create(cap, event)
            throw NullPointerException()
        }
        return create(cap, event)
    }

}
