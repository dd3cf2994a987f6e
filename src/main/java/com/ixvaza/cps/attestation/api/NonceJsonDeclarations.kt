/*
 * Turns a JSON nonce response into a Nonce.Parsed.WithOffset. NonceDeserializer reads two string
 * fields whose key names come from decrypt at run time, parses one of them as an ISO date and
 * pairs the nonce with the gap between that date and the device clock. decrypt runs a 16-round
 * Feistel loop over packed ints, getting its round keys and round results through invokeCached.
 * invokeCached stores each reflected Method in MethodCache.methods under an integer id, so each
 * lookup lambda runs only when its id is not yet cached and later calls reuse the stored Method.
 */
package com.ixvaza.cps.attestation.api

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.joda.time.format.ISODateTimeFormat
import common.Nonce
import java.lang.reflect.Method
import java.lang.reflect.Type
import org.joda.time.DateTime
import o.MethodCache
import support.CipherState

internal object NonceJsonDeclarations {
    /**
     * Gson calls deserialize for each Nonce it reads; json must be an object, or asJsonObject
     * throws IllegalStateException.
     */
    class NonceDeserializer: JsonDeserializer<Nonce> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Nonce {
            val jsonObject = json.asJsonObject
            // The key name comes from decrypt and is interned; if the key is missing the lookup
            // yields null and asString then throws a NullPointerException.
            val nonce = jsonObject[decrypt(TextUtils.indexOf("", "", 0, 0) + 5, intArrayOf()).intern()].asString
            val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign term is -1, 0 or 1, so the length passed to decrypt is 19, 18 or 17.
            val dateKeyLength = 18 - (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1)
            val date = jsonObject[decrypt(dateKeyLength, intArrayOf()).intern()].asString!!
            // The offset is positive when the server time is ahead of the device: a server time 5
            // s ahead gives 5000. Parse errors from DateTime.parse reach Gson's caller.
            val millisOffset: Long = DateTime.parse(
                date,
                ISODateTimeFormat.dateTimeParser()
            ).millis - DateTime.now().millis
            return Nonce.Parsed.WithOffset(nonce!!, millisOffset)
        }

        companion object {
            private val keys = intArrayOf()

            // Decrypts packed 32-bit words in 64-bit blocks through a 16-round Feistel network
            private fun decrypt(length: Int, data: IntArray): String {
                // state holds the block halves and the block index, and the same object is handed
                // to the cached calls below.
                val state = CipherState()
                val block = CharArray(4)
                val chars = CharArray(data.size * 2)

                var unmasked = keys
                val firstPass = IntArray(unmasked.size)
                for (i in unmasked.indices) {
                    // Each key word goes through the cached one-int method with id -1528473774;
                    // the second pass uses the same id, so that method is resolved only once.
                    firstPass[i] = invokeCached(-1528473774, unmasked[i]) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        (MethodCache.loadClass(
                            (14212 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            2291 - Color.green(0),
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 24
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    } as Int
                }
                unmasked = firstPass

                val keyCount = unmasked.size
                val roundKeys = IntArray(keyCount)
                val secondPass = IntArray(keys.size)
                for (i in keys.indices) {
                    secondPass[i] = invokeCached(-1528473774, keys[i]) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        (MethodCache.loadClass(
                            (14212 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                            2291 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    } as Int
                }
                // keyCount is the first pass's size, which equals keys.size; the rounds read
                // indices 0 to 17, so at least 18 keys are needed.
                System.arraycopy(secondPass, 0, roundKeys, 0, keyCount)

                state.index = 0
                while (state.index < data.size) {
                    // Each int is split into high and low 16-bit chars and rejoined, giving the
                    // 32-bit left half from data[index] and the right half from data[index + 1].
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // Reversing here and again after the block means each block uses the reversed
                    // key order, while roundKeys is back in its original order when the next block
                    // starts.
                    CipherState.reverseKeys(roundKeys)
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.feistel(state.left)
                        // The round result comes from the cached four-argument method applied to
                        // state and the mixed value; the halves then swap, as in any Feistel
                        // round.
                        val next = invokeCached(-1535404356, state, mixed, state, state) {
                            (MethodCache.loadClass(
                                (29144 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                2316 - View.getDefaultSize(0, 0),
                                28 - Color.blue(0)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                        } as Int
                        state.left = state.right
                        state.right = next
                    }
                    // This undoes the last round's swap, then mixes in keys 16 and 17.
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // ushr keeps the high half unsigned and toChar keeps the low 16 bits, so each
                    // word splits back into two chars.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.reverseKeys(roundKeys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // state.index is never assigned in this loop body, so progress through data
                    // depends on the cached calls that receive state.
                    invokeCached(-972919505, state, state) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        (MethodCache.loadClass(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                            55 - ExpandableListView.getPackedPositionChild(0L),
                            MotionEvent.axisFromString("") + 33
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }
                }
                // Only the first length chars are kept, which drops the padding from the last
                // block: 10 ints give 20 chars, and a length of 18 drops two.
                return String(chars, 0, length)
            }

            // Invokes a static method held in the shared cache, resolving and caching it on first use
            private fun invokeCached(id: Int, vararg args: Any?, lookup: () -> Method): Any? {
                // A Throwable from lookup or invoke is unwrapped once, so an
                // InvocationTargetException hands its target's exception to the caller; a
                // Throwable with no cause is rethrown as is.
                try {
                    // The cache is keyed only by id, so lambdas that share an id must resolve the
                    // same method.
                    var method = MethodCache.methods[id]
                    if (method == null) {
                        method = lookup()
                        MethodCache.methods[id] = method
                    }
                    // The receiver is null, so the stored method must be static.
                    return (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
