/*
 * Builds two string constants by running encoded int arrays through decodeString when the object
 * is first initialised. The init block fills table first. decodeString then turns table into round
 * keys through a reflectively loaded method. It runs each pair of input ints through sixteen
 * key-mixing rounds that use a second reflected method, and writes four chars per pair. Reflected
 * Method objects are kept in DynamicLoader.methodCache under fixed int keys, so later lookups
 * reuse them, and the mod-128 counters are shared mutable state updated during decoding.
 */
package com.ixvaza.cps.attestation.di

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.DynamicLoader
import support.CipherState

object CacheQualifier {

    /**
     * flipIndex and flipSeed feed each other: each is recomputed from the other plus a constant,
     * modulo 128, so both stay in 0..127 once set.
     */
    private var flipIndex = 0
    private var flipSeed = 1

    private var counter = 1
    private var lastSlot = 0

    /**
     * Raw key material; it is null until initTable runs, and decodeString fails with a
     * NullPointerException at t0!! if it is still null.
     */
    private var table: IntArray? = null

    init {
        // This must run before the property initialisers below, which Kotlin executes in source
        // order, because both of them call decodeString, which reads table.
        initTable()
        val a: Int
        a = counter + 17
        // From counter's initial value this gives lastSlot = (1 + 17) % 128 = 18.
        lastSlot = a % 128
        val b = a % 2
    }

    /**
     * Fourteen input ints form seven blocks of four chars each, filling a 28-char buffer, and the
     * first a chars are kept; the result is interned so it is shared with equal string literals.
     */
    @JvmField
    val SYNC_CACHE_MAP: String = run {
        val a: Int
        a = TextUtils.indexOf("", "", 0, 0) + 26
        val a1: Array<Any?>
        a1 = arrayOfNulls<Any>(1)
        decodeString(a, intArrayOf(53494947, 232136691, -1459843755, -1588080250, 1758308231, 2096768272, 484536652, 1720019976, -2142975874, -1930769216, 594219634, -1805493470, -971936503, -827021342), a1)
        val a2: Any
        a2 = a1[0]!!
        return@run (a2 as String).intern()
    }

    @JvmField
    val CACHE_CLEANER: String = run {
        val uptimeMillis = SystemClock.uptimeMillis()
        val a: Int
        // With a positive uptime the sign term is 1, so a = 26 - 1 = 25 and the string keeps 25 of
        // the 28 decoded chars; an uptime of 0 would keep 26.
        a = 26 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val a1: Array<Any?>
        a1 = arrayOfNulls<Any>(1)
        decodeString(a, intArrayOf(53494947, 232136691, -1459843755, -1588080250, 1758308231, 2096768272, -1207450618, 1294333752, 1447264529, -586036978, 437933991, 1631769744, -1012901375, -1413536414), a1)
        val a2: Any
        a2 = a1[0]!!
        return@run (a2 as String).intern()
    }

    // Decodes an encoded constant block by block into output[0]; the helper
    // methods are resolved by reflection and cached by key.
    private fun decodeString(init: Int, input: IntArray, output: Array<Any?>) {
        // input must hold an even number of ints, since every block reads input[index] and
        // input[index + 1], and init must not exceed input.size * 2 or the String constructor
        // throws.
        val a: Int
        a = 2 % 2
        val state = CipherState()
        val chars = CharArray(4)
        // Every input int yields two chars, so 14 ints give a 28-char buffer.
        val sb = CharArray(input.size * 2)
        var t0 = table
        if (t0 != null) {
            val dst = IntArray(t0.size)
            for (i in 0 until t0.size) {
                val v = t0[i]
                val value = try {
                    // The method is looked up in the shared cache first and only loaded and stored
                    // on a miss; both table passes use the same key, so whichever runs first fills
                    // it.
                    var method = DynamicLoader.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (DynamicLoader.loadClass(
                            (14212 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            MotionEvent.axisFromString("") + 2292,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 25
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        DynamicLoader.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, v) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the invoked method's own exception, falling back to e when there is
                    // no cause.
                    throw e.cause ?: e
                }
                dst[i] = value
            }
            t0 = dst
        }
        // keys takes its length from table, eighteen entries: sixteen for the rounds plus keys[16]
        // and keys[17], which are applied after the rounds.
        val keys = IntArray(t0!!.size)
        var t1 = table
        if (t1 != null) {
            val dst = IntArray(t1.size)
            val b: Int
            b = flipSeed + 49
            // flipIndex is refreshed from flipSeed once per call here, and the per-block and
            // per-round updates below read it.
            flipIndex = b % 128
            val c = b % 2
            for (i in 0 until t1.size) {
                val v = t1[i]
                val value = try {
                    var method = DynamicLoader.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (DynamicLoader.loadClass(
                            (View.resolveSizeAndState(0, 0, 0) + 14212).toChar(),
                            2290 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 25
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        DynamicLoader.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, v) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                dst[i] = value
            }
            t1 = dst
        }
        // keys receives the second transformed copy of table; both copies come from table, so t1
        // is exactly keys.size long.
        System.arraycopy(t1, 0, keys, 0, keys.size)
        state.index = 0
        while (state.index < input.size) {
            val a1: Int
            a1 = flipIndex + 69
            flipSeed = a1 % 128
            val a2 = a1 % 2
            // Each input int is split into its high and low 16 bits as chars and then rejoined.
            // For example, 0x00010002 gives chars 1 and 2 and rebuilds 0x00010002, so left and
            // right hold the block's two ints.
            chars[0] = (input[state.index] shr 16).toChar()
            chars[1] = input[state.index].toChar()
            chars[2] = (input[state.index + 1] shr 16).toChar()
            chars[3] = input[state.index + 1].toChar()
            state.left = (chars[0].code shl 16) + chars[1].code
            state.right = (chars[2].code shl 16) + chars[3].code
            CipherState.permuteKeys(keys)
            var j = 0
            // Each round XORs left with keys[j] and passes it through CipherState.mix and then the
            // reflected q together with state. It then moves right into left and q's result into
            // right.
            while (j < 16) {
                val b: Int
                b = flipIndex + 11
                flipSeed = b % 128
                if (b % 2 == 0) {
                    state.left = state.left xor keys[j]
                    val temp = CipherState.mix(state.left)
                    val value = try {
                        var method = DynamicLoader.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (DynamicLoader.loadClass(
                                (29145 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 2316,
                                View.getDefaultSize(0, 0) + 28
                            ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            DynamicLoader.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, temp, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    j += 110
                    continue
                }
                state.left = state.left xor keys[j]
                val temp = CipherState.mix(state.left)
                val value = try {
                    var method = DynamicLoader.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (DynamicLoader.loadClass(
                            (29144 - TextUtils.lastIndexOf("", '0')).toChar(),
                            Color.blue(0) + 2316,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 28
                        ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        DynamicLoader.methodCache.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, state, temp, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
                j += 1
            }
            // After the rounds the halves are swapped back and combined with the last two keys:
            // keys[16] goes into right and keys[17] into left.
            val newInt: Int
            newInt = state.right
            state.right = state.left
            state.left = newInt
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            val hi2 = state.left
            val lo = state.right
            // ushr keeps the high half unsigned, and the four chars fill sb from index * 2 through
            // index * 2 + 3.
            chars[0] = (state.left ushr 16).toChar()
            chars[1] = state.left.toChar()
            chars[2] = (state.right ushr 16).toChar()
            chars[3] = state.right.toChar()
            CipherState.permuteKeys(keys)
            sb[state.index * 2] = chars[0]
            sb[state.index * 2 + 1] = chars[1]
            sb[state.index * 2 + 2] = chars[2]
            sb[state.index * 2 + 3] = chars[3]
            // Advances state.index to the next block.
            try {
                var method = DynamicLoader.methodCache.get(-972919505)
                if (method == null) {
                    method = (DynamicLoader.loadClass(
                        (android.os.Process.myTid() shr 22).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 56,
                        31 - TextUtils.lastIndexOf("", '0', 0)
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    DynamicLoader.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first init chars become the string; the remaining decoded chars are dropped.
        output[0] = String(sb, 0, init)
    }

    /**
     * Holds the eighteen raw key ints; decodeString only reads table and works on transformed
     * copies of it.
     */
    private fun initTable() {
        table = intArrayOf(67492115, 207413963, -1649256835, 1496206147, 1947577356, -684731210, 2146021456, -1145796013, 182166026, -984759667, 302862445, 472830479, -327036891, -867568904, 1451548033, -452636098, 264607616, -980311868)
    }
}
