/*
 * Turns a JSON object holding an array of pending movements into an ArrayList<PendingMovement>.
 * deserialize hands off to deserializeList, which finds the array under a member name produced by
 * decodeInts. For each element, it decodes a second member name and lets the Gson context
 * deserialize that member as a PendingMovement, so per-item parsing goes to whatever adapter the
 * context holds for that type. decodeInts rebuilds strings from pairs of ints through a 16-round
 * Feistel structure whose subkeys come from keyTable after a reflective per-entry transform. The
 * companion counters are shared by all instances and rewritten modulo 128 as the methods run.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.JsonApi
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import o.BlockCipherState
import shared.PendingMovement
import o.ReflectionCache

/**
 * Keeps no instance state; everything it shares lives in the companion object.
 */
public class PendingMovementListDeserializer : JsonDeserializer<ArrayList<PendingMovement>> {


    public override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ArrayList<PendingMovement> {
        // guardB stays in 0..127, so entryCounter is 97..224. For example, the initial guardB of 1
        // gives 98, and guardA becomes 98.
        val entryCounter: Int = guardB + 97
        guardA = entryCounter % 128
        val list: ArrayList<PendingMovement> = deserializeList(json,typeOfT,context)
        val exitCounter: Int = guardA + 83
        guardB = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }


    private companion object {


        private var `flagLow`: Int
        private var `flagHigh`: Int
        private var `guardB`: Int
        private var `guardA`: Int
        /**
         * decodeInts reads this twice per call and transforms it entry by entry each time. The
         * transformed copies are never written back, so the stored table is the same on every
         * call.
         */
        private var `keyTable`: IntArray?

        init  {
            flagLow = 0
            flagHigh = 1
            guardA = 0
            guardB = 1
            keyTable = intArrayOf()
        }


        // Decodes an obfuscated string literal, stored as pairs of ints, into result[0].
        private fun decodeInts(length: Int, `k`: IntArray, result: Array<Any?>) {
            val `state`: BlockCipherState = BlockCipherState()
            val `encoded`: CharArray = CharArray(4)
            // Each int of k carries two 16-bit characters, so k.size ints fill k.size * 2
            // characters.
            val `decoded`: CharArray = CharArray(`k`.size * 2)
            var keys: IntArray? = this.keyTable
            // Each keyTable entry passes through a cached static int-to-int method. Only the size
            // of this converted copy is used, to size res.
            if (keys != null) {
                val keyLength: Int = keys.size
                val converted: IntArray = IntArray(keyLength)
                for (i in 0 until keyLength) {
                    val keyValue: Int = keys[i]
                    val converted1: Int = try {
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (android.os.Process.getGidForName("") + 14213).toChar(),
                                2291 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = converted1
                }
                keys = converted
            }
            val keyCount: Int = keys!!.size
            val `res`: IntArray = IntArray(keyCount)
            // The table is transformed a second time, and this copy is what fills res, so res ends
            // up with exactly as many entries as keyTable.
            var schedule: IntArray? = this.keyTable
            if (schedule != null) {
                var counter: Int = (this.flagLow + 107) % 128
                this.flagHigh = counter
                val scheduleLength: Int = schedule.size
                val converted: IntArray = IntArray(scheduleLength)
                counter += 47
                this.flagLow = counter % 128
                for (i in 0 until scheduleLength) {
                    val keyValue: Int = schedule[i]
                    val converted1: Int = try {
                        var method = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14212 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                2291 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (KeyEvent.getMaxKeyCode() shr 16) + 25,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = converted1
                }
                schedule = converted
            }
            System.arraycopy(schedule, 0, `res`, 0, keyCount)
            `state`.index = 0
            while (`state`.index < `k`.size) {
                // Two consecutive ints form one block. Each is split into its high and low 16 bits
                // as characters and then rejoined into the 32-bit halves left and right; for
                // example, 0x00120034 splits into 0x0012 and 0x0034 and rejoins as 0x00120034.
                `encoded`[0] = (`k`[`state`.index] shr 16).toChar()
                `encoded`[1] = `k`[`state`.index].toChar()
                `encoded`[2] = (`k`[`state`.index + 1] shr 16).toChar()
                `encoded`[3] = `k`[`state`.index + 1].toChar()
                `state`.left = (`encoded`[0].code shl 16) + `encoded`[1].code
                `state`.right = (`encoded`[2].code shl 16) + `encoded`[3].code
                // res is shuffled before and after each block, so the subkey order a block sees
                // depends on how many blocks came before it. Blocks must therefore be processed in
                // order.
                BlockCipherState.shuffleKeys(`res`)
                var `i`: Int=0
                // In each of sixteen rounds, left is XORed with subkey res[i] and passed through
                // roundFunction. The reflective call combines that result with the state to give
                // the new right half, while the old right half becomes left.
                while (`i` < 16) {
                    val roundCounter: Int = this.flagHigh + 3
                    this.flagLow = roundCounter % 128
                    `state`.left = `state`.left xor `res`[`i`]
                    val mixed: Int = BlockCipherState.roundFunction(`state`.left)
                    val value: Int = try {
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            val first: Char = (29145 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                            val second: Int = 2316 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val uptimeMillis: Long = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                29 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, `state`, mixed, `state`, `state`) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    `state`.left = `state`.right
                    `state`.right = value
                    `i`++
                }
                // The swap after the loop undoes the last round's exchange, and res[16] and
                // res[17] are XORed into the halves. res must therefore hold at least 18 entries.
                val swap: Int = `state`.left
                `state`.left = `state`.right
                `state`.right = swap
                `state`.right = `state`.right xor `res`[16]
                `state`.left = `state`.left xor `res`[17]
                // Each half is split back into two characters, high 16 bits first, and the four
                // land at index * 2 through index * 2 + 3 in decoded.
                `encoded`[0] = (`state`.left ushr 16).toChar()
                `encoded`[1] = `state`.left.toChar()
                `encoded`[2] = (`state`.right ushr 16).toChar()
                `encoded`[3] = `state`.right.toChar()
                BlockCipherState.shuffleKeys(`res`)
                `decoded`[`state`.index * 2] = `encoded`[0]
                `decoded`[`state`.index * 2 + 1] = `encoded`[1]
                `decoded`[`state`.index * 2 + 2] = `encoded`[2]
                `decoded`[`state`.index * 2 + 3] = `encoded`[3]
                // Nothing else changes state.index inside the loop, so this reflective call is
                // what moves on to the next pair of ints.
                try {
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        val first: Char = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                        val maxVolume: Float = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            first,
                            57 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, `state`, `state`)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, which drops block padding when the
            // string's length is not a multiple of four.
            result[0] = String(`decoded`, 0, length)
        }


    }


    /**
     * Deserializes the list of pending movements from the given JSON element.
     * @param json Json element.
     */
    private fun deserializeList(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ArrayList<PendingMovement> {
        val api = JsonApi
        val `jsonObject`: JsonObject = json.asJsonObject
        val uptimeMillis: Long = SystemClock.uptimeMillis()
        // uptimeMillis is positive once the device has been running for any time. pathLength is
        // then 1 + 3 = 4, matching the four characters that one pair of ints yields.
        val pathLength: Int = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3
        val pathData: IntArray = intArrayOf(1613795625, 1154317632)
        val pathHolder: Array<Any?> = arrayOfNulls(1)
        decodeInts(pathLength, pathData, pathHolder)
        val `arrayPath`: String = (pathHolder[0] as String).intern()
        // The decoded name must refer to an array member. A missing member makes get return null
        // and this call fail.
        val `it`: JsonArray = jsonObject.get(`arrayPath`).asJsonArray
        val movements: ArrayList<PendingMovement> = ArrayList<PendingMovement>()
        val `iterator`: Iterator<JsonElement> = it.iterator()
        val loopCounter: Int = guardA + 111
        guardB = loopCounter % 128
        for (element in `iterator`) {
            val itemCounter: Int = guardB + 85
            guardA = itemCounter % 128
            val `pmJson`: JsonObject = element.getAsJsonObject()
            // Any maximum drawing cache size below 2^24 shifts to 0, giving a key length of 10.
            val keyLength: Int = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10
            val keyData: IntArray = intArrayOf()
            val keyHolder: Array<Any?> = arrayOfNulls(1)
            // The member name is decoded again for every element; nothing keeps it between
            // iterations.
            decodeInts(keyLength, keyData, keyHolder)
            // context.deserialize routes to whatever adapter the calling Gson has registered for
            // PendingMovement, so item parsing is configured outside this class.
            movements.add(context.deserialize(`pmJson`.get((keyHolder[0] as String).intern()), PendingMovement::class.java))
        }
        return movements
    }
}
