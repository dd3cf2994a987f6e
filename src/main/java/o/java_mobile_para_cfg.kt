/*
 * Ties an onMissing subclass to a Message channel and an onFrameRendered callback, and produces
 * every fixed text it sends at run time with decodeString. The constructor decodes a tag and
 * builds the Message from it. Each of the three overrides decodes a text and forwards it through
 * that Message, and addByteArrays then also notifies the callback. decodeString runs a 16-round
 * Feistel network over pairs of packed ints, using 18 round keys that it derives on each call from
 * the companion's array through reflected helpers cached in ECPairTransform.getEndY. Class
 * initialization fills that array before any decode can run.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Each instance owns a Message built in its constructor and the onFrameRendered passed in; neither
 * field is reassigned.
 */
class java_mobile_para_cfg : onMissing {

    /**
     * Gives the base class a fresh CoroutineScope backed by a SupervisorJob, so one failing child
     * coroutine does not cancel its siblings. With no dispatcher in the context, builders launched
     * in this scope use Dispatchers.Default.
     */
    constructor(
        ie: MessageFactory,
        l: Long,
        rendered: onFrameRendered
    ) :
            this(
                ie,
                l,
                CoroutineScope(SupervisorJob()),
                rendered
            )

    /**
     * Reachable only through the public constructor; l and scope go to onMissing before the body
     * assigns the fields.
     */
    private constructor(
        ie: MessageFactory,
        l: Long,
        scope: CoroutineScope,
        rendered: onFrameRendered
    ) : super(l, scope) {
        this.JCERSAPublicKey = rendered
        // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so length is 15,
        // within the 16 chars that eight ints decode to.
        val length = View.resolveSize(0, 0) + 15
        val data = intArrayOf(
            -1726440165, -960000674, 1969235566, -2071510666, -1377300238, 2144604108, -1024120137, -83129644
        )
        val out = arrayOfNulls<Any>(1)
        decodeString(length, data, out)
        // The decoded text is interned, and MessageFactory.setIconSize uses it with LogLevel.Info
        // to build the Message that every later method writes through.
        this.animateLogoExit = MessageFactory.setIconSize(ie, (out[0] as String).intern(), LogLevel.Info)
    }

    /**
     * Decodes a 33-character text and sends it through the Message; only after that does it call
     * CipherOutputStream on the onFrameRendered callback.
     */
    override suspend fun addByteArrays(): Unit {
        val uptimeMillis = SystemClock.uptimeMillis()
        // uptimeMillis is positive on a running device, so its sign is 1 and length is 33; even at
        // 0, the length of 34 stays within the 36 chars that 18 ints give.
        val length = 34 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val data = intArrayOf(
            -358787429, 83380042, 1756579108, 443239174, -1641602298, 64077518, 10339512, -239937515,
            -636951793, 1878132976, -156018111, 420496989, -149059035, 169640551, -2044197475, -1564321227,
            -790280018, -1104768235
        )
        val out = arrayOfNulls<Any>(1)
        decodeString(length, data, out)
        animateLogoExit.animateLogoExit((out[0] as String).intern())
        JCERSAPublicKey.CipherOutputStream()
        return Unit
    }

    /**
     * Runs the base behavior first, then writes a decoded text through Message.setIconSize with a
     * null third argument and 2 as the last.
     */
    override fun animateLogoExit() {
        super.animateLogoExit()
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so length is 25
        // of the 28 decoded chars.
        val length = 24 - TextUtils.lastIndexOf("", '0', 0, 0)
        val data = intArrayOf(
            -1728074802, 1503111306, -1267361405, -2082222842, -1389128155, 606495962, -1258513466, 1895051347,
            2016906970, 173574124, -1811508355, 501814072, -46411917, 1527149508
        )
        val out = arrayOfNulls<Any>(1)
        decodeString(length, data, out)
        Message.setIconSize(animateLogoExit, (out[0] as String).intern(), null, 2)
    }

    /**
     * Like animateLogoExit, this calls the base first and then sends its own decoded text through
     * the Message.
     */
    override fun setIconSize() {
        super.setIconSize()
        // MeasureSpec.getMode(0) is 0 (unspecified), so length is 27 of the 28 decoded chars.
        val length = 27 - View.MeasureSpec.getMode(0)
        val data = intArrayOf(
            772256173, -1715244758, -866921301, -1551183252, -194565785, -1679257434, -1943992490,
            -1405881245, 531423839, 557560171, -469837171, -1179360371, -682578557, -1341297820
        )
        val out = arrayOfNulls<Any>(1)
        decodeString(length, data, out)
        animateLogoExit.animateLogoExit((out[0] as String).intern())
    }

    /**
     * Callback notified at the end of addByteArrays.
     */
    private val JCERSAPublicKey: onFrameRendered
    /**
     * Created once in the constructor from the decoded tag; all three overrides write through it.
     */
    private val animateLogoExit: Message

    companion object setIconSize {
        private var setIconSize: IntArray? = null

        /**
         * Runs during class initialization, so the key array is set before any instance method
         * reaches decodeString; the resolveOpacity result is discarded.
         */
        init {
            JCERSAPublicKey()
            Drawable.resolveOpacity(0, 0)
        }

        @JvmStatic
        private fun JCERSAPublicKey() {
            // Eighteen raw entries, one for each round key: 16 rounds plus the two final keys at
            // indexes 16 and 17.
            setIconSize = intArrayOf(
                -2078766431, 974453638, 1107222279, -857868712, 1218575687, 1970924457, 1704580290,
                1861606368, 1198863401, 217035719, -1702089139, 2106799989, -1676441837, -1432303967, -1720988296,
                1988732878, -514358783, -531865934
            )
        }

        /** Decodes the packed int data into a string of the given length and stores it in out[0]. */
        @JvmStatic
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the block index in addByteArrays and the left and right halves in
            // animateLogoExit and JCERSAPublicKey; the reflected q and p helpers receive this same
            // object.
            val state = HttpUrlCompanion()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            // keyLength below takes the size of this mapped array, which equals the companion
            // array's size; schedule!! throws if the companion array was never set.
            var schedule = setIconSize
            if (schedule != null) {
                val transformed = IntArray(schedule.size)
                for (index in schedule.indices) {
                    transformed[index] = try {
                        // The Method is cached in ECPairTransform.getEndY under a fixed int key,
                        // so the class lookup and getMethod run only while that key is absent.
                        var method = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar(),
                                2291 - (ViewConfiguration.getTouchSlop() shr 8),
                                25 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, schedule[index]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException; rethrowing the cause surfaces the original,
                        // and anything without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                schedule = transformed
            }
            val keyLength = schedule!!.size
            val subkeys = IntArray(keyLength)

            // The same mapping through the reflected s helper runs again on the companion array,
            // and this result becomes the round keys.
            var source = setIconSize
            if (source != null) {
                val transformed = IntArray(source.size)
                for (index in source.indices) {
                    transformed[index] = try {
                        var method = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14212 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 2291,
                                View.getDefaultSize(0, 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = transformed
            }
            // subkeys gets its own copy of the mapped keys, and the later
            // CipherOutputStream(subkeys) calls receive this array, not the companion one.
            System.arraycopy(source, 0, subkeys, 0, keyLength)

            state.addByteArrays = 0
            // Each pass decodes two ints into four chars, so data.size must be even or data[index
            // + 1] goes out of bounds. Nothing in this method advances state.addByteArrays, so the
            // loop depends on the reflected p call at the end of each pass to move the index.
            while (state.addByteArrays < data.size) {
                // Splitting an int into its high and low 16-bit chars and rejoining them
                // reproduces the int: 0x12345678 gives 0x1234 and 0x5678, and (0x1234 shl 16) +
                // 0x5678 is 0x12345678 again.
                block[0] = (data[state.addByteArrays] shr 16).toChar()
                block[1] = data[state.addByteArrays].toChar()
                block[2] = (data[state.addByteArrays + 1] shr 16).toChar()
                block[3] = data[state.addByteArrays + 1].toChar()
                state.animateLogoExit = (block[0].code shl 16) + block[1].code
                state.JCERSAPublicKey = (block[2].code shl 16) + block[3].code
                HttpUrlCompanion.CipherOutputStream(subkeys)
                // Each round XORs the left half with subkeys[round], passes it through
                // HttpUrlCompanion.animateLogoExit and the reflected q helper, then moves the old
                // right half left and puts the result on the right.
                for (round in 0 until 16) {
                    state.animateLogoExit = state.animateLogoExit xor subkeys[round]
                    val mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit)
                    val roundResult = try {
                        var method = ECPairTransform.getEndY.get(-1535404356)
                        if (method == null) {
                            val firstArg = (TextUtils.getCapsMode("", 0, 0) + 29145).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                firstArg,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2315,
                                TextUtils.getOffsetBefore("", 0) + 28
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ECPairTransform.getEndY.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.animateLogoExit = state.JCERSAPublicKey
                    state.JCERSAPublicKey = roundResult
                }
                // This undoes the last round's swap, then XORs the right half with key 16 and the
                // left half with key 17; changing the order of rounds or keys changes every
                // decoded text.
                val swap = state.animateLogoExit
                state.animateLogoExit = state.JCERSAPublicKey
                state.JCERSAPublicKey = swap
                state.JCERSAPublicKey = state.JCERSAPublicKey xor subkeys[16]
                state.animateLogoExit = state.animateLogoExit xor subkeys[17]
                // ushr keeps sign bits out of the high half, and toChar then drops everything
                // above 16 bits.
                block[0] = (state.animateLogoExit ushr 16).toChar()
                block[1] = state.animateLogoExit.toChar()
                block[2] = (state.JCERSAPublicKey ushr 16).toChar()
                block[3] = state.JCERSAPublicKey.toChar()
                HttpUrlCompanion.CipherOutputStream(subkeys)
                // chars is sized data.size * 2, so the block starting at int index i writes chars
                // 2i through 2i + 3.
                chars[state.addByteArrays * 2] = block[0]
                chars[state.addByteArrays * 2 + 1] = block[1]
                chars[state.addByteArrays * 2 + 2] = block[2]
                chars[state.addByteArrays * 2 + 3] = block[3]
                try {
                    var method = ECPairTransform.getEndY.get(-972919505)
                    if (method == null) {
                        val firstArg = Color.argb(0, 0, 0, 0).toChar()
                        val secondArg = View.combineMeasuredStates(0, 0) + 56
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ECPairTransform.JCERSAPublicKey(
                            firstArg,
                            secondArg,
                            33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length above data.size * 2 makes the String
            // constructor throw IndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }
    }
}
