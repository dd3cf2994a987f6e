/*
 * Builds a setUIRD from dependencies it resolves in a scope, and exposes this as a two-argument
 * callback through the CipherOutputStream singleton. One lookup needs a Qualifier made from a name
 * that decodeString produces at run time. decodeString calls helper methods that it finds by
 * reflection, and their names come from decodeChunk. All calls share the companion's char keys,
 * byte table and counters.
 */
package o

import common.SessionDependency
import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
internal class SessionFactory5 private constructor() : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Casts the arguments and delegates to CipherOutputStream. A wrong argument type throws
     * ClassCastException. The counter steps around the call keep flipState and scheduleState
     * reduced modulo 128.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val invokeCount = scheduleState + 85
        flipState = invokeCount % 128
        val invokeParity = invokeCount % 2
        val result = CipherOutputStream(p1 as setStrokeCap, p2 as dispatchKeyShortcutEvent)
        if (invokeParity != 0) {
            49 / 0
        }
        val returnCount = flipState + 27
        scheduleState = returnCount % 128
        if (returnCount % 2 == 0) {
            19 / 0
        }
        return result
    }

    /**
     * Looks up SessionDependency and createOtsContext without a qualifier, then a CoroutineScope
     * under a qualifier derived from a decoded name. It passes the three to setUIRD in that order.
     */
    public fun CipherOutputStream(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): setUIRD {
        val callCount = scheduleState + 43
        flipState = callCount % 128
        if (callCount % 2 != 0) {
            21 / 0
        }
        val dependency = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionDependency::class.java), null, null) as SessionDependency
        val context = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(createOtsContext::class.java), null, null) as createOtsContext
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and nameLength is 12, the number of
        // chars kept from the decoded output.
        val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 12
        val decoded = arrayOfNulls<Any>(1)
        decodeString(nameLength, charArrayOf(), decoded)
        val name = (decoded[0] as java.lang.String).intern()
            // The decoded name goes through hasParentSessionId, and the result must be a Qualifier
            // or the cast throws.
            val qualifier = hasParentSessionId(name) as Qualifier
            val coroutineScope = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java), qualifier, null) as CoroutineScope
        val result = setUIRD(dependency, context, coroutineScope)
        val returnCount = flipState + 7
        scheduleState = returnCount % 128
        return result
    }

    public companion object {
        private val byteTable: ByteArray? = byteArrayOf()
        private val tableLength: Int = 12
        private var blockCounter: Int = 0
        private var stringCounter: Int = 1
        /**
         * flipState and scheduleState are shared counters that every method updates, and each
         * update is reduced modulo 128.
         */
        private var flipState: Int = 0
        private var scheduleState: Int = 1
        /**
         * The four decode keys start as zero chars. They get their values from animateLogoExit,
         * which the first companion init block calls before any decode can run.
         */
        private var decodeSalt: Char = '\u0000'
        private var decodeMask: Char = '\u0000'
        private var decodeRound: Char = '\u0000'
        private var decodeKey: Char = '\u0000'

        init {
            animateLogoExit()
        }

        @JvmField
        public val CipherOutputStream: SessionFactory5 = SessionFactory5()

        /**
         * This block runs after the fields above are set. scheduleState is 1, so initCount is 98,
         * which is even, and flipState becomes 98 without throwing.
         */
        init {
            val initCount = scheduleState + 97
            flipState = initCount % 128
            if (initCount % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decrypts the char pairs of [encoded] in 16 rounds, each half step done by a reflectively resolved helper.
        private fun decodeString(length: Int, encoded: CharArray, result: Array<Any?>) {
            val cursor = setContextClickable()
            val output = CharArray(encoded.size)
            cursor.JCERSAPublicKey = 0
            val block = CharArray(2)
            // Pairs are read as encoded[i] and encoded[i + 1], so the input length must be even.
            // The loop never moves the cursor itself, and the reflective call after each pair is
            // the only step here that receives it.
            while (cursor.JCERSAPublicKey < encoded.size) {
                block[0] = encoded[cursor.JCERSAPublicKey]
                block[1] = encoded[cursor.JCERSAPublicKey + 1]
                // Every pair starts from the same running sum, which drops by a fixed step after
                // each of the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    // The helper receives the second char, this mix, the first char shifted right
                    // by 5, and decodeKey, as arguments 0 to 3. It returns the new second char.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (decodeMask.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val newSecond: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = decodeKey.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = second.code
                        // Resolved Methods are cached in ECPairTransform.getEndY under an int key,
                        // so the class lookup and name decoding happen only on a miss. Both half
                        // steps use the same key, and therefore the same helper.
                        var method: Any? = ECPairTransform.getEndY.get(-2063583143)
                        if (method == null) {
                            val ownerKey = Color.red(0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ECPairTransform.JCERSAPublicKey(ownerKey,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1105,
                                19 - TextUtils.indexOf("", '0', 0)) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeChunk(zero.toInt(), zero, zero.toShort(), nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ECPairTransform.getEndY.put(-2063583143, method)
                        }
                        newSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exceptions in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error.
                        throw e.cause ?: e
                    }
                    block[1] = newSecond
                    val firstValue = block[0]
                    // This half step has the same shape as the first, with decodeSalt in the mix
                    // and decodeRound as the last argument, and it produces the new first char.
                    val secondMix = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (decodeSalt.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val secondShift = newSecond.code ushr 5
                    val newFirst: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = decodeRound.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = firstValue.code
                        var method: Any? = ECPairTransform.getEndY.get(-2063583143)
                        if (method == null) {
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            val owner = ECPairTransform.JCERSAPublicKey(
                                (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1106,
                                TextUtils.indexOf("", '0') + 21) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeChunk(zero.toInt(), zero, zero.toShort(), nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ECPairTransform.getEndY.put(-2063583143, method)
                        }
                        newFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                }
                output[cursor.JCERSAPublicKey] = block[0]
                output[cursor.JCERSAPublicKey + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // A second cached helper, under its own key, takes the cursor as both
                    // arguments. Its name is decoded with key 1 rather than 0.
                    var method: Any? = ECPairTransform.getEndY.get(-1608517864)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val ownerKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val ownerOffset = 444 - View.combineMeasuredStates(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeChunk(one.toInt(), zero, zero.toShort(), nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val blockCount = stringCounter + 11
                blockCounter = blockCount % 128
            }
            val decoded = String(output, 0, length)
            val finishCount = blockCounter + 63
            stringCounter = finishCount % 128
            result[0] = decoded
        }

        /**
         * Sets the four char keys that decodeString reads. They must be set before any decode,
         * which the first companion init block ensures.
         */
        @JvmStatic
        internal fun animateLogoExit() {
            decodeRound = '\u2769'
            decodeMask = '\uc4a5'
            decodeKey = '\uc6ea'
            decodeSalt = '\u0723'
        }

        // Builds a helper method name from [byteTable]; each byte becomes one char with a zero high byte.
        private fun decodeChunk(key: Int, base: Byte, length: Short, result: Array<Any?>) {
            // The starting index is 3 - 2 * length. Each later char adds the table byte at the
            // next index to the running value.
            var index = 3 - length * 2
            val doubled = base * 2
            val table = byteTable
            var current = key + 105
            // The buffer holds 1 - 2 * base bytes, and the loop stops once offset reaches last,
            // which is -2 * base. Every caller passes base 0, so the buffer holds one byte and the
            // loop returns after the first write without reading the table.
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var offset: Int
            if (table == null) {
                offset = 0
                current = last + current
            } else {
                offset = 0
            }
            while (true) {
                buffer[offset] = current.toByte()
                index++
                if (offset == last) {
                    result[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                offset++
                current += table!![index]
            }
        }
    }
}
