/*
 * Acts as a one-argument function that casts each event to runEager and passes it to handle.
 * handle checks the visibility flag, obtains a Message, and writes into it a prefix decoded at
 * call time followed by the event. It then forwards the event to the fetcher. The prefix comes
 * from transformBlocks, which derives round keys from the shared key table and runs each pair of
 * packed ints through a 16-round Feistel structure whose mixing steps are reflective methods,
 * cached after lookup.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
class LongSerializationPolicy(private val visible: isErrorIconVisible, private val fetcher: fetch<runEager>) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * A non-runEager argument makes the cast throw ClassCastException before handle runs.
     */
    override fun invoke(event: Any?): Any? {
        val zero = 2 % 2
        var step = baseSeed + 53
        phase = step % 128
        handle(event as runEager)
        step = baseSeed + 23
        phase = step % 128
        // The same Unit value is returned for every event.
        return Unit
    }

    // While the visibility flag is set, only Passthrough events are logged and forwarded.
    fun handle(eager: runEager) {
        val zero = 2 % 2
        var recheck = true
        // The flag is read twice; when it is unset, every event skips the early return.
        if (isErrorIconVisible.getFlipperNetworkModule(visible)) {
            val step = baseSeed + 47
            phase = step % 128
            if (eager is runEager.setIconSize.Passthrough) recheck = false
        }
        if (recheck && isErrorIconVisible.getFlipperNetworkModule(visible)) {
            return
        }
        // The result is cast to Message, so any other return type throws here before anything is
        // logged.
        val message = isErrorIconVisible.animateLogoExit(
            arrayOf<Any?>(visible),
            1908166165,
            -1908166162,
            System.currentTimeMillis().toInt(),
        ) as Message
        // Drawable.resolveOpacity returns its first argument when both are equal, so this is 17 -
        // 0 = 17 characters.
        val textLength = 17 - Drawable.resolveOpacity(0, 0)
        // Ten ints form five two-int blocks, giving 20 chars, of which the first textLength are
        // kept.
        val encoded = intArrayOf(
            687060754,
            -826690341,
            -1711881138,
            -1320641171,
            -434500859,
            633887950,
            -1148746942,
            -154292988,
            -1704826300,
            1323513474
        )
        val decoded = arrayOfNulls<Any>(1)
        transformBlocks(textLength, encoded, decoded)
        val prefix = (decoded[0] as String).intern()
        // The text is the prefix followed by the event's toString().
        message.setIconSize(StringBuilder(prefix).append(eager).toString())
        // The event reaches the fetcher only after the message has been written, and only if the
        // early return was not taken.
        fetcher.CipherOutputStream(eager)
        val step = baseSeed + 71
        phase = step % 128
    }

    /**
     * Companion fields act as static state: every instance and every call reads and updates the
     * same counters.
     */
    private companion object {
        private var slotIndexA = 1
        private var phase = 1
        private var baseSeed = 0
        private var slotIndexB: Int = 0

        /**
         * After passing through method s, these eighteen entries become round keys: entries 0 to
         * 15 are used one per round, and 16 and 17 are used in the final XORs.
         */
        private val keys = intArrayOf(
            1630618525,
            774849688,
            695853436,
            776088158,
            476709400,
            918190134,
            -1836718860,
            380182111,
            -1777705465,
            -98337553,
            766708113,
            733144473,
            -393490804,
            1144666249,
            406215258,
            786512041,
            1606643113,
            -36758745
        )
    }

    // Decodes int-packed blocks into a string of outLength chars, using reflectively resolved round helpers.
    private fun transformBlocks(outLength: Int, input: IntArray, output: Array<Any?>) {
        val zero = 2 % 2
        // state carries the left half, the right half and the current block index between this
        // method and the reflective helpers.
        val state = HttpUrlCompanion()
        val chars = CharArray(4)
        val outChars = CharArray(input.size * 2)

        var keysA = keys
        val firstPass = IntArray(keysA.size)
        var step = slotIndexA + 9
        slotIndexB = step % 128
        // First pass over keys; its result replaces keysA, which afterwards supplies only the
        // length 18.
        for (j in keysA.indices) {
            val key = keysA[j]
            firstPass[j] = try {
                // Methods are cached in ECPairTransform.getEndY under an int key, so the
                // reflective lookup runs only while that key is absent.
                var method = ECPairTransform.getEndY.get(-1528473774)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ECPairTransform.JCERSAPublicKey(
                        (14212 - complexToFraction.compareTo(0.0f)).toChar(),
                        2291 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        25 - TextUtils.getOffsetAfter("", 0),
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1528473774, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
                // surfaces the original exception to callers.
                throw e.cause ?: e
            }
        }
        keysA = firstPass

        val length = keysA.size
        val roundKeys = IntArray(length)
        var keysB = keys
        step = slotIndexB + 91
        slotIndexA = step % 128
        val secondPass = IntArray(keysB.size)
        var j = 0
        while (j < keysB.size) {
            step = slotIndexA + 63
            slotIndexB = step % 128
            // The branch depends on slotIndexA, and only the even branch advances j. On the first
            // call slotIndexB becomes (1 + 9) % 128 = 10, slotIndexA becomes (10 + 91) % 128 =
            // 101, and step is 101 + 63 = 164, which is even.
            if (step % 2 != 0) {
                val oddKey = keysB[j]
                secondPass[j] = try {
                    var method = ECPairTransform.getEndY.get(-1528473774)
                    if (method == null) {
                        val c = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 14212).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ECPairTransform.JCERSAPublicKey(
                            c,
                            2291 - packedPositionForGroup.compareTo(0L),
                            25 - pointLength.compareTo(0.0f),
                        ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, oddKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                continue
            }
            val key = keysB[j]
            secondPass[j] = try {
                var method = ECPairTransform.getEndY.get(-1528473774)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                    method = (ECPairTransform.JCERSAPublicKey(
                        (14212 - complexToFloat.compareTo(0.0f)).toChar(),
                        2292 - elapsedRealtimeNanos.compareTo(0L),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 25,
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1528473774, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            j++
        }
        step = slotIndexB + 53
        slotIndexA = step % 128
        keysB = secondPass

        System.arraycopy(keysB, 0, roundKeys, 0, length)

        state.addByteArrays = 0
        // The block index lives in state.addByteArrays. No statement in this method increments it,
        // so the loop depends on the reflective calls that receive state to move it on.
        while (state.addByteArrays < input.size) {
            step = slotIndexA + 93
            slotIndexB = step % 128

            // Each int is split into its high and low 16 bits and then rebuilt. Because chars are
            // unsigned 16-bit, 0x00010002 gives chars 1 and 2 and rebuilds as (1 shl 16) + 2 =
            // 65538.
            chars[0] = (input[state.addByteArrays] shr 16).toChar()
            chars[1] = input[state.addByteArrays].toChar()
            chars[2] = (input[state.addByteArrays + 1] shr 16).toChar()
            chars[3] = input[state.addByteArrays + 1].toChar()

            state.animateLogoExit = (chars[0].code shl 16) + chars[1].code
            state.JCERSAPublicKey = (chars[2].code shl 16) + chars[3].code

            // HttpUrlCompanion.CipherOutputStream receives the round keys both before and after
            // each block.
            HttpUrlCompanion.CipherOutputStream(roundKeys)

            for (i in 0 until 16) {
                // Each round XORs the left half with round key i, passes the
                // HttpUrlCompanion.animateLogoExit value and state to q, moves the old right half
                // left, and stores q's result as the new right half.
                state.animateLogoExit = state.animateLogoExit xor roundKeys[i]
                val q = HttpUrlCompanion.animateLogoExit(state.animateLogoExit)

                val mixed = try {
                    var method = ECPairTransform.getEndY.get(-1535404356)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(
                            (View.resolveSizeAndState(0, 0, 0) + 29145).toChar(),
                            2316 - Color.blue(0),
                            View.MeasureSpec.getMode(0) + 28,
                        ) as Class<*>).getMethod(
                            "q",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        ECPairTransform.getEndY.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, state, q, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                state.animateLogoExit = state.JCERSAPublicKey
                state.JCERSAPublicKey = mixed
            }

            // Undoes the swap made by the last round, as a Feistel structure needs before the
            // final key XORs.
            val left = state.animateLogoExit
            state.animateLogoExit = state.JCERSAPublicKey
            state.JCERSAPublicKey = left

            // Round keys 16 and 17 are applied to the right and left halves respectively.
            state.JCERSAPublicKey = state.JCERSAPublicKey xor roundKeys[16]
            state.animateLogoExit = state.animateLogoExit xor roundKeys[17]

            chars[0] = (state.animateLogoExit ushr 16).toChar()
            chars[1] = state.animateLogoExit.toChar()
            chars[2] = (state.JCERSAPublicKey ushr 16).toChar()
            chars[3] = state.JCERSAPublicKey.toChar()

            HttpUrlCompanion.CipherOutputStream(roundKeys)

            // The block at index k writes outChars k*2 through k*2+3; with the index stepping by
            // two, these writes tile the buffer without overlap.
            outChars[state.addByteArrays * 2] = chars[0]
            outChars[state.addByteArrays * 2 + 1] = chars[1]
            outChars[state.addByteArrays * 2 + 2] = chars[2]
            outChars[state.addByteArrays * 2 + 3] = chars[3]

            try {
                var method = ECPairTransform.getEndY.get(-972919505)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        (android.os.Process.myTid() shr 22).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56,
                        32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-972919505, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Only the first outLength chars are kept, so outLength must not exceed input.size * 2, or
        // concatToString throws.
        output[0] = outChars.concatToString(0, outLength)
    }
}
