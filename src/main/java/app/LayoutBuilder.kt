/*
 * Builds a LayoutComponent for a dependency scope. It pulls a LayoutSource and a SharedDependency
 * by class key, decodes a name, wraps it in a NamedQualifier, and uses that qualifier to pull a
 * CoroutineScope. The name comes from decodeString: it first maps every entry of keyTable through
 * a static int-to-int method found by reflection. It then splits each pair of input ints into four
 * 16-bit chars and runs them through rounds of subkey xor, BlockCipherState.roundFunction and a
 * reflective combining call. Companion counters are stepped modulo 128 and shared by every
 * instance, and the companion init calls move() before instance is created, so keyTable is set
 * before any decode.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import o.ReflectionCache
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.BlockCipherState

import kotlin.jvm.internal.Lambda
/**
 * Two-argument function object; invoke casts its arguments and delegates to createLayout.
 */
internal class LayoutBuilder : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any? {
        val i = 2 % 2
        val counter = iconSizeState + 101
        flagState = counter % 128
        val parity = counter % 2
        // Casting throws ClassCastException if the scope or parameters has another type.
        val dependencyScope = scope as DependencyScope
        val scopeParameters = parameters as ScopeParameters
        val layout: LayoutComponent
        if (parity == 0) {
            layout = createLayout(dependencyScope, scopeParameters)
            val trap = 21 / 0
        } else {
            layout = createLayout(dependencyScope, scopeParameters)
        }
        val next = iconSizeState + 63
        flagState = next % 128
        if (next % 2 == 0) {
            val trap = 24 / 0
        }
        return layout
    }

    /**
     * Resolves LayoutSource and SharedDependency by class with no qualifier or parameters, then a
     * CoroutineScope under the decoded name.
     */
    fun createLayout(scope: DependencyScope, parameters: ScopeParameters): LayoutComponent {
        val i = 2 % 2
        val counter = flagState + 67
        iconSizeState = counter % 128
        if (counter % 2 != 0) {
            val trap = 47 / 0
        }
        val source = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(LayoutSource::class.java), null, null) as LayoutSource
        val shared = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SharedDependency::class.java), null, null) as SharedDependency
        // decodeString keeps this many chars of its output, so the decoded chars must number at
        // least this many.
        val length = 12 - Color.green(0)
        val data = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(length, data, out)
        // intern returns the canonical String instance for the decoded name.
        val name: String = (out[0] as String).intern()
        // The qualifier selects which CoroutineScope binding the scope hands back.
        val qualifier = NamedQualifier(name) as ScopeQualifier
        val coroutineScope = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java), qualifier, null) as CoroutineScope
        val layout = LayoutComponent(source, shared, coroutineScope)
        val next = flagState + 109
        iconSizeState = next % 128
        val nextParity = next % 2
        return layout
    }

    companion object {
        /**
         * decoderState and decoderCounter are stepped alternately inside decodeString, each from
         * the other plus a constant modulo 128.
         */
        private var decoderState = 0
        private var decoderCounter = 1
        /**
         * flagState and iconSizeState are stepped the same way by invoke, createLayout and the
         * second init block.
         */
        private var flagState = 1
        /**
         * Raw key entries; null until move() runs, and decodeString converts each entry before
         * use.
         */
        private var keyTable: IntArray? = null
        private var iconSizeState = 0

        /**
         * Runs before instance is built because companion initializers run in source order.
         */
        init {
            move()
        }

        @JvmField
        val instance = LayoutBuilder()

        init {
            // With flagState at its starting 1 the sum is 48, so iconSizeState becomes 48 and the
            // parity check passes.
            val counter = flagState + 47
            iconSizeState = counter % 128
            if (counter % 2 != 0) {
                val trap = 15 / 0
            }
        }

        // Decodes pairs of packed ints with 16 Feistel rounds over the transformed key table
        @JvmStatic
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val i = 2 % 2
            // Holds the block index and the left and right halves; the reflective round and
            // index-advancing methods receive this same object.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per input int, since each int carries two 16-bit halves.
            val chars = CharArray(data.size * 2)
            // keyCount below is taken from this array's size; both conversions start from
            // keyTable, so they have the same length.
            var keys = keyTable
            if (keys != null) {
                val count = keys.size
                val converted = IntArray(count)
                var index = 0
                while (index < count) {
                    val counter = decoderCounter + 125
                    decoderState = counter % 128
                    if (counter % 2 != 0) {
                        val value = keys[index]
                        converted[index] = try {
                            // Looks the int-to-int method up by key; on a miss it loads the class
                            // through ReflectionCache.loadClass, resolves the method and caches it
                            // for later entries and calls.
                            var method: Any? = ReflectionCache.methods.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - View.MeasureSpec.getMode(0)).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2291,
                                    25 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            // Rethrows the invoked method's own exception instead of the
                            // reflection wrapper.
                            throw e.cause ?: e
                        }
                        index = index shr 1
                        continue
                    }
                    val value = keys[index]
                    converted[index] = try {
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = (14211
                                    - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2291
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                val counter = decoderState + 115
                decoderCounter = counter % 128
                val parity = counter % 2
                keys = converted
            }
            // keys is null only if keyTable is, and then !! throws; move() sets keyTable in the
            // companion init.
            val keyCount = keys!!.size
            // The rounds and the final step read subKeys[0] to subKeys[17], so keyTable needs at
            // least 18 entries whenever data is non-empty.
            val subKeys = IntArray(keyCount)
            var source = keyTable
            if (source != null) {
                val counter = decoderState + 27
                decoderCounter = counter % 128
                val parity = counter % 2
                val count = source.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val value = source[index]
                    // Same cache key as the first conversion loop, so the method stored there is
                    // reused here.
                    converted[index] = try {
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            val first = (14211 - TextUtils.indexOf("", '0', 0)).toChar()
                            val second = Color.red(0) + 2291
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = converted
            }
            // Copies keyCount converted keys into subKeys, the array the rounds and shuffleKeys
            // work on.
            System.arraycopy(source, 0, subKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                // Splits two ints into four 16-bit chars: the int 0x00010002 gives chars 1 and 2.
                // Each pass reads data[index] and data[index + 1], so data must have an element
                // after every index visited.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds each half from its two chars; for chars 1 and 2 the half is 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reorders subKeys in place; it runs once before the rounds and once after each
                // block's output, on the same array.
                BlockCipherState.shuffleKeys(subKeys)
                var round = 0
                while (round < 16) {
                    val counter = decoderCounter + 39
                    decoderState = counter % 128
                    if (counter % 2 != 0) {
                        // Each round xors the left half with that round's subkey, mixes it through
                        // roundFunction, then the reflective call combines it with the state; the
                        // old right half becomes the left and the result becomes the right.
                        state.left = state.left xor subKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val result = try {
                            var method: Any? = ReflectionCache.methods.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (29145 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2316,
                                    28 - Gravity.getAbsoluteGravity(0, 0)
                                ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round += 102
                        continue
                    }
                    state.left = state.left xor subKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val result = try {
                        var method: Any? = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (29145 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                TextUtils.indexOf("", "", 0) + 2316,
                                (android.os.Process.myTid() shr 22) + 28
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round++
                }
                // Swaps the halves back after the last round, then xors them with subKeys[16] and
                // subKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subKeys[16]
                state.left = state.left xor subKeys[17]
                val left = state.left
                val right = state.right
                // ushr avoids sign extension, so a negative half still splits into two chars whose
                // top one holds the upper 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.shuffleKeys(subKeys)
                // Writes the block at index * 2, four chars per block; chars has room only while
                // index * 2 + 3 is below twice the data size.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances the block index
                try {
                    // The while loop ends only when this call moves state.index to or past the
                    // data size.
                    var method: Any? = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            56 - View.resolveSize(0, 0),
                            Color.green(0) + 32
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars; a length above chars.size makes the String constructor
            // throw.
            val decoded = String(chars, 0, length)
            val counter = decoderState + 19
            decoderCounter = counter % 128
            if (counter % 2 == 0) {
                val trap = 86 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        @JvmStatic
        fun move() {
            // Sets the key table that decodeString converts on each call; runs from the companion
            // init before instance exists.
            keyTable = intArrayOf()
        }
    }
}
