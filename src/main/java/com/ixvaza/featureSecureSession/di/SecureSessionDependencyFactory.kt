/*
 * Builds a SessionDependency by decoding a fixed array of ints into a string each time the factory
 * runs. invoke hands off to createJoin, which passes an encoded array and a character count to
 * decryptString. That routine derives a key schedule from keyWords through a reflectively loaded
 * static method. It then runs each pair of encoded ints through sixteen rounds, writes four chars
 * per pair into a buffer, and returns the first length chars through a one-slot output array. The
 * counters stateSeed, stateIndex, pending and cursor are shared mutable fields, updated modulo 128
 * along the way with no synchronization.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.DependencyParameters
import o.DependencyScope
import common.SessionDependency

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.BlockCipherState
/**
 * As a Function2, this singleton fits wherever a two-argument factory returning SessionDependency
 * is expected; the 2 passed to Lambda is that arity.
 */
internal object SecureSessionDependencyFactory : Lambda<SessionDependency>(2), Function2<DependencyScope, DependencyParameters, SessionDependency> {

    /**
     * Serves as the base that decryptString adds fixed offsets to before each stateIndex update,
     * so it decides which branch each even/odd test takes.
     */
    private var stateSeed: Int = 0

    private var stateIndex: Int = 1

    private var keyWords: IntArray? = null
    private var pending = 0

    private var cursor: Int = 1

    init {
        // Eighteen words: indices 0 to 15 are xored in one per round, and 16 and 17 are applied
        // after the rounds, so the schedule needs at least 18 entries.
        keyWords = intArrayOf(1196729679, 2075953003, -611022082, 2107408930, 1595366776, 314956880, -1395195003, -2092017321, 518553373, -36662177, 89894382, 1791731160, 546335329, 706299315, -1545596099, 1097723419, -1051498485, 1975605667)
        val next = pending + 123
        // With pending still 0, this sets cursor to 123.
        cursor = next % 128
    }

    // Decodes the encoded words with a 16-round Feistel cipher whose round keys are unmasked reflectively.
    private fun decryptString(length: Int, encoded: IntArray, out: Array<Any?>) {
        // Holds the left and right halves of the current block plus index, the position in
        // encoded, and is shared with the reflective calls below.
        val temp = BlockCipherState()
        val prefix = CharArray(4)
        // Two chars per encoded int; createJoin's 8 ints give 16 slots, of which only the first
        // length are kept.
        val result2 = CharArray(encoded.size * 2)
        var tempKeyWords = keyWords
        if (tempKeyWords != null) {
            val size = tempKeyWords.size
            val unmasked = IntArray(size)
            var index = 0
            while (index < size) {
                val roll = stateSeed + 79
                stateIndex = roll % 128
                // With stateSeed at 0, roll is 79, which is odd, so the loop takes the second
                // path, which advances index by one.
                if (roll % 2 == 0) {
                    val word: Int
                    try {
                        // The cache keyed by this int means loadClass and getMethod run once, and
                        // later words reuse the looked-up Method.
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((TextUtils.getCapsMode("", 0, 0) + 14212).toChar(),
                                    2291 - TextUtils.indexOf("", "", 0, 0),
                                    24 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        word = (method as Method).invoke(null, tempKeyWords[index]) as Int
                    } catch (th: Throwable) {
                        // Rethrowing the cause unwraps the reflection wrapper, so callers see the
                        // exception thrown by the invoked method itself.
                        throw th.cause ?: th
                    }
                    unmasked[index] = word
                    index = 0
                    continue
                }
                val word: Int
                try {
                    var method = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14212).toChar(),
                                2291 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                25 - TextUtils.indexOf("", "")) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    word = (method as Method).invoke(null, tempKeyWords[index]) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                unmasked[index] = word
                index++
            }
            tempKeyWords = unmasked
        }
        // After the pass above, this is 18, and the working key array below gets the same length.
        val keyLength = tempKeyWords!!.size
        val prevRandomInt = IntArray(keyLength)
        var maskWords = keyWords
        if (maskWords != null) {
            val roll = stateSeed + 53
            stateIndex = roll % 128
            val size = maskWords.size
            val unmasked = IntArray(size)
            var randomInt = 0
            while (randomInt < size) {
                val step = stateSeed + 107
                stateIndex = step % 128
                // With stateSeed at 0, step is 107, which is odd, so each word goes through the
                // else path and randomInt rises by one.
                if (step % 2 == 0) {
                    val word: Int
                    try {
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14212).toChar(),
                                    View.MeasureSpec.getSize(0) + 2291, 25 - (Process.myTid() shr 22)) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        word = (method as Method).invoke(null, maskWords[randomInt]) as Int
                    } catch (cause: Throwable) {
                        throw cause.cause ?: cause
                    }
                    unmasked[randomInt] = word
                    randomInt = randomInt shr 1
                } else {
                    val word: Int
                    try {
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((14212 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                    2291 - View.MeasureSpec.getSize(0),
                                    ExpandableListView.getPackedPositionType(0L) + 25) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        word = (method as Method).invoke(null, maskWords[randomInt]) as Int
                    } catch (cause: Throwable) {
                        throw cause.cause ?: cause
                    }
                    unmasked[randomInt] = word
                    randomInt++
                }
            }
            maskWords = unmasked
        }
        // Both arrays are sized from keyWords, so copying keyLength words fills the working key
        // exactly.
        System.arraycopy(maskWords, 0, prevRandomInt, 0, keyLength)
        temp.index = 0
        while (true) {
            // Ends once every pair is consumed; length must not exceed twice encoded.size, or the
            // String constructor throws.
            if (temp.index >= encoded.size) {
                out[0] = String(result2, 0, length)
                return
            }
            val step = stateSeed + 57
            stateIndex = step % 128
            // Each int is split into its high and low 16-bit halves and then rebuilt, so left and
            // right end up equal to encoded[index] and encoded[index + 1]; encoded needs an even
            // size, or index + 1 runs past the end.
            prefix[0] = (encoded[temp.index] shr 16).toChar()
            prefix[1] = encoded[temp.index].toChar()
            prefix[2] = (encoded[temp.index + 1] shr 16).toChar()
            prefix[3] = encoded[temp.index + 1].toChar()
            temp.left = (prefix[0].code shl 16) + prefix[1].code
            temp.right = (prefix[2].code shl 16) + prefix[3].code
            // The working key goes through shuffleKey before the rounds and again after each
            // block, so each block starts from the key state the previous one left behind.
            BlockCipherState.shuffleKey(prevRandomInt)
            // Each round xors the left half with that round's key word and feeds it through
            // feistel. The value q returns then becomes the new right half, while the old right
            // half moves to the left.
            for (round in 0 until 16) {
                temp.left = temp.left xor prevRandomInt[round]
                val mixed = BlockCipherState.feistel(temp.left)
                val roundResult: Int
                try {
                    var method = ReflectionCache.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((KeyEvent.keyCodeFromString("") + 29145).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 2316,
                                27 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                                .getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1535404356, method)
                    }
                    roundResult = (method as Method).invoke(null, temp, mixed, temp, temp) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                temp.left = temp.right
                temp.right = roundResult
            }
            // Swapping back undoes the exchange made by the last round before key words 16 and 17
            // are applied.
            val swap = temp.left
            temp.left = temp.right
            temp.right = swap
            temp.right = temp.right xor prevRandomInt[16]
            temp.left = temp.left xor prevRandomInt[17]
            // ushr keeps the top 16 bits without sign extension, so negative halves still give the
            // right high char.
            prefix[0] = (temp.left ushr 16).toChar()
            prefix[1] = temp.left.toChar()
            prefix[2] = (temp.right ushr 16).toChar()
            prefix[3] = temp.right.toChar()
            BlockCipherState.shuffleKey(prevRandomInt)
            // Block n writes chars 4n to 4n+3 when index is 2n, so index has to advance by exactly
            // 2 per block to fill result2 without gaps.
            result2[temp.index * 2] = prefix[0]
            result2[temp.index * 2 + 1] = prefix[1]
            result2[temp.index * 2 + 2] = prefix[2]
            result2[temp.index * 2 + 3] = prefix[3]

            // temp.index is changed nowhere else in this loop, so the loop ends only if this call
            // to p advances it.
            try {
                var method = ReflectionCache.methodCache.get(-972919505)
                if (method == null) {
                    val code = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val distance = PointF.length(0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(code,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 56,
                            KeyEvent.getModifierMetaStateMask().toByte() + 33) as Class<*>)
                            .getMethod("p", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, temp, temp)
            } catch (th3: Throwable) {
                throw th3.cause ?: th3
            }
            val tail = stateSeed + 21
            stateIndex = tail % 128
        }
    }

    private fun createJoin(selectedAction: DependencyScope, bookingInput: DependencyParameters): SessionDependency {
        val entry = pending + 111
        cursor = entry % 128
        // Color.red(0) is 0, so 13 chars of the 16 decoded from the 8 ints below are kept.
        val length = Color.red(0) + 13
        val prefix = intArrayOf(-342302301, 2028963284, -137676431, 918058196, -1828859486, 1637235897, 125086149, -963869921)
        val result = arrayOfNulls<Any>(1)
        decryptString(length, prefix, result)
        // intern makes repeated calls return SessionDependency objects wrapping the same String
        // instance.
        val join = SessionDependency((result[0] as String).intern())
        val exit = cursor + 9
        pending = exit % 128
        return join
    }

    /**
     * Both arguments pass to createJoin, which does not read them; the result depends only on the
     * fixed arrays.
     */
    override fun invoke(p1: DependencyScope, p2: DependencyParameters): SessionDependency {
        val entry = cursor + 123
        pending = entry % 128
        val result = createJoin(p1, p2)
        // On the first call, cursor is 123, so pending becomes 118. createJoin then sets cursor to
        // 101, and exit here is 168, which is even, so the result is returned.
        val exit = cursor + 67
        pending = exit % 128
        // Unreachable while cursor stays odd.
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
