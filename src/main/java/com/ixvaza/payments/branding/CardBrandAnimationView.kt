/*
 * A ConstraintLayout that inflates a layout with two brand animations, plays the one whose brand
 * string matches the given card, and then runs a completion callback. playAnimation checks
 * isSensory first and isMastercard second. The first branch runs a circular reveal on the view
 * held by SensoryBrandingHolder. The second shows a layout, plays a Lottie animation, vibrates and
 * starts a media player. The brand names and the system service name are rebuilt at call time by
 * companion helpers, which call reflective methods that are looked up once and kept in
 * MethodCache. Any other brand, including null, completes at once.
 */
package com.ixvaza.payments.branding

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.pelvinex.SensoryBrandingView
import java.lang.reflect.Method
import common.CardInfo
import o.CompletionListenerAdapter
import o.SoundFeedback
import o.ContextHolder
import o.R
import o.SensoryBrandingHolder
import o.`SensoryBrandingHolder$AnimationEndListener`
import o.MethodCache
import support.CipherState
import o.GridCipherState

/**
 * Child views are found only after the constructor has inflated the layout, so every lookup below
 * is lazy and first runs inside playAnimation.
 */
class CardBrandAnimationView : ConstraintLayout {

    /**
     * findViewById runs on first access; reaching it before inflation would return null into a
     * non-null-typed property.
     */
    private val visaView by lazy { findViewById<SensoryBrandingView>(R.id.visa_view) }
    private val mastercardLayout by lazy { findViewById<ConstraintLayout>(R.id.mastercard_view) }
    private val mastercardAnimation by lazy { findViewById<LottieAnimationView>(R.id.lottie_mastercard) }
    /**
     * The holder wraps visaView; playAnimation reads only its view and hands the holder to the
     * reveal's end listener.
     */
    private val sensoryProvider by lazy { SensoryBrandingHolder(visaView) }
    /**
     * Built on the first Mastercard play, so the Vibrator lookup and media setup are skipped
     * entirely for other brands.
     */
    private val mastercardOverlay by lazy { createMastercardOverlay() }

    /**
     * Inflating into this makes every id used by the lazy lookups a descendant of this view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.card_brand_animation_view, this)
    }

    /**
     * Delegates with null attrs, so code-created instances inflate the same layout.
     */
    constructor(context: Context) : this(context, null)

    /**
     * The service name comes from decodeString, and the returned service is cast straight to
     * Vibrator.
     */
    private fun createMastercardOverlay() = SoundFeedback(
        mastercardLayout,
        mastercardAnimation,
        ContextHolder(context),
        context.getSystemService(decodeString()) as Vibrator
    )

    /**
     * At most one branch runs per call, and onCompleted is invoked exactly once through whichever
     * path is taken: reveal end, media completion, or immediately.
     */
    fun playAnimation(cardBrand: CardInfo, onCompleted: () -> Unit) {

        when {
            isSensory(cardBrand.brand) -> {
                val provider = sensoryProvider
                val onAnimationEnd: () -> Unit = { onCompleted() }
                val brandingView: View = provider.view
                // The centre comes from the measured size and the radius from the current size, so
                // a view not yet laid out gives zero values. Example: 300x200 gives centre
                // (150,100) and an end radius of 300/2 = 150.
                val centerX = brandingView.measuredWidth / 2
                val centerY = brandingView.measuredHeight / 2
                val viewWidth = brandingView.width
                val viewHeight = brandingView.height
                val reveal = ViewAnimationUtils.createCircularReveal(
                    brandingView,
                    centerX,
                    centerY,
                    0.0f,
                    ((if (viewWidth < viewHeight) viewHeight else viewWidth) / 2).toFloat()
                )
                // The listener carries the provider and the wrapped callback, so completion is
                // reported when the reveal ends rather than when it starts.
                reveal.addListener(`SensoryBrandingHolder$AnimationEndListener`(provider, onAnimationEnd))
                // Made visible before start so the growing circle is actually drawn.
                brandingView.visibility = View.VISIBLE
                reveal.start()
            }
            // Tested only when isSensory returned false, so a brand matching both names takes the
            // first branch.
            isMastercard(cardBrand.brand) -> {
                val overlay = mastercardOverlay
                val onAnimationEnd: () -> Unit = { onCompleted() }
                // The layout is shown first, then the Lottie animation, vibration and sound start
                // together. Only the media player's completion triggers the callback, so the
                // Lottie length does not decide when it fires.
                overlay.view.visibility = View.VISIBLE
                overlay.animationView.playAnimation()
                // The listener is set before mediaPlayer.start so the completion event cannot be
                // missed.
                overlay.mediaPlayer.setOnCompletionListener(CompletionListenerAdapter(onAnimationEnd))
                // A single 800 ms pulse at the device's default strength runs alongside the sound.
                overlay.vibrator.vibrate(VibrationEffect.createOneShot(800L, VibrationEffect.DEFAULT_AMPLITUDE))
                overlay.mediaPlayer.start()
            }
            else -> onCompleted()
        }

    }

    /**
     * The sign expression turns the fraction into -1, 0 or +1 and subtracts it from 8 to get the
     * requested length. decodeServiceName writes into decoded[0], and the result is interned so
     * repeated calls share one String instance.
     */
    private fun decodeString(): String {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val decoded: Array<Any?> = arrayOfNulls(1)
        decodeServiceName(8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), charArrayOf(), decoded)
        return (decoded[0] as String).intern()
    }

    companion object {
        /**
         * Read by decode. Each character is mapped through a reflective call before use, so the
         * stored values are not the grid that gets indexed.
         */
        private var cipherGrid: CharArray = charArrayOf()
        /**
         * Mapped through the same reflective call as the grid; the resulting char code is the row
         * stride (grid width) in decode.
         */
        private var gridWidthKey: Char = 54061.toChar()
        /**
         * Read by decodeMethodName, one byte per output character after the first.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Read by decodeServiceMethodName in the same way.
         */
        private val serviceNameBytes = byteArrayOf()
        /**
         * The four keys feed decodeServiceName's rounds: the shift keys are masked into the
         * shifted term, and the mix keys go to the reflective combine call.
         */
        private val secondMixKey = '\uca55'
        private val firstShiftKey = '\u3f0a'
        private val firstMixKey = '\u6064'
        private val secondShiftKey = '\ub182'

        /**
         * A null brand is never a match. Otherwise the expected name is rebuilt on every call and
         * compared ignoring case.
         */
        private fun isSensory(brand: String?): Boolean {
            if (brand != null) {
                val decoded: Array<Any?> = arrayOfNulls(1)
                decode(
                    (42 - TextUtils.indexOf("", '0', 0)).toByte(),
                    4 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    charArrayOf(),
                    decoded
                )
                val expected = (decoded[0] as String).intern()
                return brand.equals(expected, ignoreCase = true)
            }
            return false
        }

        /**
         * Same pattern as isSensory, with a different offset and length passed to decode.
         */
        private fun isMastercard(brand: String?): Boolean {
            if (brand != null) {
                val decoded: Array<Any?> = arrayOfNulls(1)
                decode(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 26).toByte(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 10,
                    charArrayOf(),
                    decoded
                )
                val expected = (decoded[0] as String).intern()
                return brand.equals(expected, ignoreCase = true)
            }
            return false
        }

        // Decodes an obfuscated string by substituting character pairs through a square character grid.
        private fun decode(offset: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Holds the pair cursor, the two current characters and their rows and columns, and is
            // shared across all reflective calls in one decode run.
            val state = GridCipherState()
            var grid = cipherGrid
            // Each grid character is replaced through the cached reflective method. Only the first
            // call looks the method up; later calls read it from MethodCache.
            if (grid != null) {
                val transformed = CharArray(grid.size)
                for (index in grid.indices) {
                    val source = grid[index]
                    transformed[index] = try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = MethodCache.methods.get(-2127022626)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = (MethodCache.loadClass(
                                ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 63397).toChar(),
                                2282 - (ViewConfiguration.getTapTimeout() shr 16),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the cause is rethrown to surface the real
                        // exception from the invoked method.
                        throw e.cause ?: e
                    }
                }
                grid = transformed
            }
            // Uses the same cache key and method as the grid mapping, so both go through one
            // shared lookup.
            val gridWidth = try {
                val args = arrayOf<Any?>(gridWidthKey.code)
                var method: Any? = MethodCache.methods.get(-2127022626)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (MethodCache.loadClass(
                        (63397 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 2282,
                        ExpandableListView.getPackedPositionType(0L) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length the last character is handled apart, with only the offset
            // subtracted. Example: length 5 gives pairEnd 4, result[4] = data[4] - offset, and
            // pairs at (0,1) and (2,3).
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // With fewer than two paired characters the pair loop is skipped and only the final
            // XOR pass runs.
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    // Identical characters are not looked up in the grid; each just has the offset
                    // subtracted.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - offset).toChar()
                        result[state.position + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The reflective call receives state and the grid width several times; its
                        // integer result picks the branch by being compared with state.col2.
                        val columnCheck = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth.code, state, state, gridWidth.code, state,
                                state, gridWidth.code, state, state, gridWidth.code, state
                            )
                            var method: Any? = MethodCache.methods.get(1014529297)
                            if (method == null) {
                                method = (MethodCache.loadClass(
                                    (AndroidCharacter.getMirror('0').code + 14164).toChar(),
                                    2291 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    25 - TextUtils.getTrimmedLength("")
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                MethodCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first output index comes from another reflective call
                        // and the second from row2 and col2 directly.
                        if (columnCheck == state.col2) {
                            val shiftedIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                )
                                var method: Any? = MethodCache.methods.get(-39797738)
                                if (method == null) {
                                    val seedChar = (TextUtils.getOffsetBefore("", 0) + 56019).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val type = MethodCache.loadClass(
                                        seedChar,
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1375,
                                        4 - Color.red(0)
                                    ) as Class<*>
                                    val seed: Byte = -1
                                    val next = (seed + 1).toByte()
                                    val name: Array<Any?> = arrayOfNulls(1)
                                    // The reflective method name is built by decodeMethodName
                                    // before getMethod, then cached under the key so it is rebuilt
                                    // only once.
                                    decodeMethodName(seed, next.toInt(), next.toInt(), name)
                                    method = type.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    MethodCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index. Example: width 5, row2 1 and col2 3 give 1*5+3 = 8.
                            val secondIndex = state.row2 * gridWidth.code + state.col2
                            result[state.position] = grid[shiftedIndex]
                            result[state.position + 1] = grid[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // Same row: each column moves one step left and wraps. Adding width
                            // before subtracting keeps the value non-negative. Example with width
                            // 5: column 0 becomes (0+5-1)%5 = 4, and column 3 becomes 2.
                            state.col1 = (state.col1 + gridWidth.code - 1) % gridWidth.code
                            state.col2 = (state.col2 + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.row1 * gridWidth.code + state.col1
                            val secondIndex = state.row2 * gridWidth.code + state.col2
                            result[state.position] = grid[firstIndex]
                            result[state.position + 1] = grid[secondIndex]
                        } else {
                            // Otherwise the columns are swapped, taking the other two corners of
                            // the rectangle. Example with width 5, (row 0, col 1) and (row 2, col
                            // 4): indices 0*5+4 = 4 and 2*5+1 = 11.
                            val firstIndex = state.row1 * gridWidth.code + state.col2
                            val secondIndex = state.row2 * gridWidth.code + state.col1
                            result[state.position] = grid[firstIndex]
                            result[state.position + 1] = grid[secondIndex]
                        }
                    }
                    // Advances past both characters of the pair, so the loop covers indices below
                    // pairEnd in steps of two.
                    state.position += 2
                }
            }
            // Applied after the pair step to every character, including an odd trailing one, so no
            // output skips it.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes to out[0]; callers cast it to String and intern it.
            out[0] = String(result)
        }

        // Rebuilds a reflective method name from the byte table.
        private fun decodeMethodName(offset: Byte, count: Int, seed: Int, out: Array<Any?>) {
            // The output length is count*3+1. The value starts at seed*2+99, each later byte
            // subtracts the next table byte, and bytes are masked to 0..255 before becoming chars.
            // Example: count 2 gives 7 characters and reads 6 table bytes.
            val size = count * 3 + 1
            var position = offset + 4
            var value = seed * 2 + 99
            val table = nameBytes
            val bytes = ByteArray(size)
            var index = 0
            // nameBytes is a non-null val, so this branch only matters if the table reference is
            // ever null.
            if (table == null) {
                value = -position + size
            }
            while (true) {
                // position is incremented before use, so the first table byte read is at offset+5.
                // The first output byte never reads the table.
                position++
                bytes[index] = value.toByte()
                if (++index == size) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -table[position] + value
            }
        }

        // Decodes an obfuscated string block by block with 16 Feistel-style rounds.
        private fun decodeServiceName(length: Int, data: CharArray, out: Array<Any?>) {
            // Works on pairs of characters. For each pair, 16 rounds alternately replace the
            // second and first halves, using a running sum. The loop never changes state.index
            // itself; state goes to the reflective call at the end of each block.
            val state = CipherState()
            val decoded = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // The sum resets for every block, so blocks are processed independently.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (firstShiftKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val firstResult = try {
                        val args = arrayOf<Any?>(second.code, firstMix, firstShift, firstMixKey.code)
                        var method: Any? = MethodCache.methods.get(-2063583143)
                        if (method == null) {
                            val type = MethodCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                1106 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                View.getDefaultSize(0, 0) + 20
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            val name: Array<Any?> = arrayOfNulls(1)
                            decodeServiceMethodName(seed, next.toShort(), (-next).toByte(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            MethodCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new second half is used at once to mix the first half, so the two
                    // updates in a round must stay in this order.
                    block[1] = firstResult
                    val head = block[0]
                    val secondMix = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (secondShiftKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val secondShift = firstResult.code ushr 5
                    val secondResult = try {
                        val args = arrayOf<Any?>(head.code, secondMix, secondShift, secondMixKey.code)
                        var method: Any? = MethodCache.methods.get(-2063583143)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = MethodCache.loadClass(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1106,
                                (KeyEvent.getMaxKeyCode() shr 16) + 20
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            val name: Array<Any?> = arrayOfNulls(1)
                            decodeServiceMethodName(seed, next.toShort(), (-next).toByte(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            MethodCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    // After 16 rounds the sum has dropped by 16*40503 = 648048, ending at
                    // 58224-648048 = -589824.
                    sum -= 40503
                }
                // Both halves of the block are written back only after all rounds.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.methods.get(-1608517864)
                    if (method == null) {
                        val type = MethodCache.loadClass(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 444,
                            (android.os.Process.myTid() shr 22) + 20
                        ) as Class<*>
                        val seed: Byte = 0
                        val next = seed
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeServiceMethodName(seed, next.toShort(), (next - 1).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so length must not exceed data.size.
            out[0] = String(decoded, 0, length)
        }

        // Rebuilds a reflective method name from the byte table.
        private fun decodeServiceMethodName(sizeSeed: Byte, valueSeed: Short, offset: Byte, out: Array<Any?>) {
            // The output size is 1-2*sizeSeed, so sizeSeed must be zero or negative. The loop
            // stops after writing index last. Example: sizeSeed -2 gives 5 bytes and 4 table
            // reads.
            var position = offset + 4
            val table = serviceNameBytes
            var value = 106 - valueSeed
            val doubled = sizeSeed * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            // serviceNameBytes is a non-null val, so this reset only applies if the table
            // reference is null.
            if (table == null) {
                value = last + -position
                index = -1
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                // Checked after writing, so index last is included and the table read that follows
                // is skipped for the final byte.
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each following byte subtracts the table byte at the pre-incremented position,
                // starting from offset+5.
                value += -table[position]
            }
        }
    }
}
