/*
 * Supplies an EntryBuilder callback that writes two key/value entries, where each key is a string
 * decrypted at run time from a packed int array and each value wraps one of the two requests.
 * invoke hands its builder to applyConfig, which calls decodeString once per key and sets the
 * matching value right after, so the key always comes before its value. decodeString runs a
 * 16-round Feistel-style transform over the data, two ints per block, using a key table that is
 * first passed element by element through a method found by reflection and cached in
 * ReflectionCache. The counters in the companion object are shared by every instance and updated
 * on each call.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import shared.EntryBuilder
import okhttp3.Request
import o.ReflectionCache
import support.CipherState

/**
 * Holds the two requests given at construction. Each call of invoke writes both entries into the
 * given builder in the same fixed order: first request, then second.
 */
internal class FlipperNetworkModuleFunction(
    private val firstRequest: Request,
    private val secondRequest: Request
) : Function1<EntryBuilder, Unit> {

    private fun applyConfig(date: EntryBuilder) {
        // Counters are stored modulo 128, so each stays in 0..127 however many calls are made.
        val entryStep = logoExitCounter + 69
        iconSizeCounter = entryStep % 128
        val firstKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18
        val firstKeyData = intArrayOf(
            596563791,
            -496572130,
            1622700446,
            -43894047,
            382279761,
            35366583,
            1210063288,
            374791683,
            -1343836395,
            -1357811939
        )
        // decodeString returns Unit, so this one-slot array carries its result back as out[0].
        val firstKeyOut = arrayOfNulls<Any>(1)
        decodeString(firstKeyLength, firstKeyData, firstKeyOut)
        // Interning makes equal decoded keys share one String instance across calls.
        date.key((firstKeyOut[0] as String).intern())
        date.value(IconSizeInvoker(firstRequest))

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of the fraction is subtracted from 17, so a zero fraction gives a length of 17.
        // For 10 data ints, decodeString yields 20 chars, and 17 of them are kept.
        val secondKeyLength = 17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val secondKeyData = intArrayOf(
            1051381267,
            1305706609,
            -1896381672,
            -101508920,
            -1595365641,
            1075251244,
            -1766848252,
            1254853329,
            444025864,
            -1294543434
        )
        val secondKeyOut = arrayOfNulls<Any>(1)
        decodeString(secondKeyLength, secondKeyData, secondKeyOut)
        date.key((secondKeyOut[0] as String).intern())
        date.value(FlipperRequestAction(secondRequest))

        val exitStep = iconSizeCounter + 21
        logoExitCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: EntryBuilder) {
        val step = logoExitCounter + 49
        iconSizeCounter = step % 128
        val parity = step % 2
        applyConfig(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * All fields below are static to the class, so every instance reads and advances the same
     * counters.
     */
    companion object {
        // placeholder key table
        private var encodedKeys: IntArray? = IntArray(18)
        private var logoExitCounter: Int = 0
        private var iconSizeCounter: Int = 1
        private var cycleCount: Int = 1
        private var cycleIndex: Int = 0

        // Decrypts data with the key table and stores the first `key` chars as a string in out[0].
        private fun decodeString(key: Int, data: IntArray, out: Array<Any?>) {
            val dataHolder = CipherState()
            val keyBlock = CharArray(4)
            // Each input int becomes two chars, so 10 ints fill 20 chars before out[0] is cut to
            // the requested length.
            val dataBlock = CharArray(data.size * 2)
            var keys = encodedKeys
            if (keys != null) {
                val keyStep = cycleCount + 65
                cycleIndex = keyStep % 128
                val keyCount = keys.size
                val rotated = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    val nextIndex = cycleIndex + 15
                    cycleCount = nextIndex % 128
                    if (nextIndex % 2 == 0) {
                        val input = keys[index]
                        val value = try {
                            // The reflected method is cached under an int id, so class loading and
                            // getMethod run only when the cache misses.
                            var method = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    (14212 - (Process.myPid() shr 22)).toChar(),
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2292,
                                    25 - TextUtils.getTrimmedLength("")
                                ) as Class<*>).getMethod("s", Integer.TYPE)
                                ReflectionCache.methods.put(-1528473774, method)
                            }
                            (method as Method).invoke(null, input) as Int
                        } catch (t: Throwable) {
                            // Method.invoke wraps errors in InvocationTargetException, so
                            // rethrowing the cause surfaces the callee's own exception.
                            throw t.cause ?: t
                        }
                        rotated[index] = value
                        index /= 0
                        continue
                    }
                    val input2 = keys[index]
                    val value = try {
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.indexOf("", '0') + 14213).toChar(),
                                2291 - (ViewConfiguration.getTapTimeout() shr 16),
                                25 - Color.green(0)
                            ) as Class<*>).getMethod("s", Integer.TYPE)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, input2) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    rotated[index] = value
                    index++
                }
                keys = rotated
            }
            val length = keys!!.size
            val finalKeys = IntArray(length)
            // The table actually used for decryption is built here, again from encodedKeys mapped
            // through "s", and then copied into finalKeys.
            var realKeys = encodedKeys
            if (realKeys != null) {
                val unpacked = IntArray(realKeys.size)
                for (index in realKeys.indices) {
                    val rawKey = realKeys[index]
                    val value = try {
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (View.resolveSizeAndState(0, 0, 0) + 14212).toChar(),
                                2291 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                24 - Process.getGidForName("")
                            ) as Class<*>).getMethod("s", Integer.TYPE)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, rawKey) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    unpacked[index] = value
                }
                realKeys = unpacked
            }
            // Both arrays derive from encodedKeys, so the copy takes the whole table. The rounds
            // below read indices 0..17, so the table needs at least 18 entries.
            System.arraycopy(realKeys, 0, finalKeys, 0, length)
            dataHolder.position = 0

            // Each block reads data[position] and data[position + 1], so an odd-sized data array
            // would index past its end on the last block.
            while (dataHolder.position < data.size) {
                // Each int is split into its high and low 16-bit chars and then rebuilt, so left
                // equals data[position] and right equals data[position + 1]. For example,
                // 0x00010002 splits into chars 1 and 2 and rebuilds as (1 shl 16) + 2.
                keyBlock[0] = (data[dataHolder.position] shr 16).toChar()
                keyBlock[1] = data[dataHolder.position].toChar()
                keyBlock[2] = (data[dataHolder.position + 1] shr 16).toChar()
                keyBlock[3] = data[dataHolder.position + 1].toChar()
                dataHolder.left = (keyBlock[0].code shl 16) + keyBlock[1].code
                dataHolder.right = (keyBlock[2].code shl 16) + keyBlock[3].code
                CipherState.transformKeys(finalKeys)

                var keyIndex = 0
                // Each round XORs left with the round key, passes it through roundFunction,
                // combines the result with the state via the reflected "q", and then shifts right
                // into left and the new value into right.
                while (keyIndex < 16) {
                    val nextIndex = cycleCount + 123
                    cycleIndex = nextIndex % 128
                    if (nextIndex % 2 != 0) {
                        dataHolder.left = dataHolder.left xor finalKeys[keyIndex]
                        val keyXor = CipherState.roundFunction(dataHolder.left)
                        val value = try {
                            var method = ReflectionCache.methods[-1535404356]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (29145 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 2316,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 28
                                ) as Class<*>).getMethod("q", Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, dataHolder, keyXor, dataHolder, dataHolder) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        dataHolder.left = dataHolder.right
                        dataHolder.right = value
                        keyIndex += 99
                        continue
                    }
                    dataHolder.left = dataHolder.left xor finalKeys[keyIndex]
                    val keyXor = CipherState.roundFunction(dataHolder.left)
                    val value = try {
                        var method = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 29146).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2316,
                                28 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("q", Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, dataHolder, keyXor, dataHolder, dataHolder) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    dataHolder.left = dataHolder.right
                    dataHolder.right = value
                    keyIndex++
                }
                // Swapping back undoes the exchange made by the last round. After that, keys 16
                // and 17 are XORed into the halves as a final step.
                val tmp = dataHolder.left
                dataHolder.left = dataHolder.right
                dataHolder.right = tmp
                dataHolder.right = dataHolder.right xor finalKeys[16]
                dataHolder.left = dataHolder.left xor finalKeys[17]
                val v0 = dataHolder.left
                val v1 = dataHolder.right
                // The two 32-bit halves are split back into four chars, high char first.
                keyBlock[0] = (dataHolder.left ushr 16).toChar()
                keyBlock[1] = dataHolder.left.toChar()
                keyBlock[2] = (dataHolder.right ushr 16).toChar()
                keyBlock[3] = dataHolder.right.toChar()
                CipherState.transformKeys(finalKeys)
                // Output is written at position * 2 because each input int yields two chars.
                dataBlock[dataHolder.position * 2] = keyBlock[0]
                dataBlock[dataHolder.position * 2 + 1] = keyBlock[1]
                dataBlock[dataHolder.position * 2 + 2] = keyBlock[2]
                dataBlock[dataHolder.position * 2 + 3] = keyBlock[3]

                // Advances dataHolder.position to the next block.
                try {
                    var method = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                            56 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            32 - Color.blue(0)
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, dataHolder, dataHolder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first `key` chars are kept. A `key` larger than dataBlock's size makes this
            // constructor throw.
            out[0] = String(dataBlock, 0, key)
        }
    }
}
