/*
 * Runs SDK initialization for a payment screen and publishes its progress: a status holder
 * starting at PaymentStatus.Initializing and a lazily created fetch of StringHolder values are
 * exposed as LiveData. addByteArrays() starts the work, and its outcome decides the status: the
 * success callback sets Initialized and subscribes to the fetch, while the failure callback and
 * the else branch report an SDKInitializationException and set Failed. Every log line goes through
 * cipherOutput, whose texts are produced by companion decoders that write into a one-element out
 * array. The decoders look up reflective helpers once and keep them in ECPairTransform.getEndY
 * under fixed integer keys. The latest message is kept in a private string that is written only
 * through the companion dispatcher.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.ixvaza.payments.services.secureSdk.exception.SDKInitializationException
import java.lang.reflect.Method

/**
 * Takes its logger source and checkout source only as constructor arguments: dataSource is used
 * once in init, and checkoutConnector is used once inside the lazy fetch.
 */
class processAdapterUpdatesAndSetAnimationFlags(
    dataSource: MessageFactory,
    checkoutConnector: StateSource,
    private val animateLogoExit: McElieceCCA2KeyFactorySpi,
    private val crashLogger: CrashLogger
) : ViewModelContract {

    /**
     * Assigned in init from MessageFactory.animateLogoExit with a decoded tag and LogLevel.Info.
     * Every log call in the class goes through setIconSize on this provider, so nothing may log
     * before init has run.
     */
    private val cipherOutput: DualProvider
    /**
     * Single status holder shared by both LiveData getters. Each transition is written through
     * JCERSAPublicKey().CipherOutputStream(status), and the holder starts at Initializing.
     */
    private val revalidate = deprecated_mustRevalidate<PaymentStatus>(PaymentStatus.Initializing)

    /**
     * The block runs on the first setMaxEms() call, not during construction. Its callback uses
     * cipherOutput, which init assigns after this property is set up, so deferring creation keeps
     * the callback from seeing an unassigned logger.
     */
    private val lazyFetch = lazy {
        fetch<StringHolder>().apply {
            // Subscribes the new fetch to a source built from
            // checkoutConnector.CipherOutputStream(). Each StringHolder is first handed to the
            // fetch itself through CipherOutputStream(data), then logged according to its subtype.
            CipherOutputStream(TermsAndConditionsServicegetTermsAndConditions1.JCERSAPublicKey(checkoutConnector.CipherOutputStream())) { data: StringHolder ->
                this.CipherOutputStream(data)
                when (data) {
                    is StringHolder.addByteArrays -> {
                        // For this subtype the payload is read with CipherOutputStream(). It is
                        // logged behind a decoded prefix and also stored as the latest message
                        // through addByteArrays(String).
                        val message = data.CipherOutputStream()
                        val prefix = arrayOfNulls<Any>(1)
                        decryptUpdateString(10399 - Color.blue(0), charArrayOf(), prefix)
                        cipherOutput.setIconSize(StringBuilder((prefix[0] as String).intern()).append(message).toString())
                        // The qualified this picks the outer instance's addByteArrays(String), not
                        // a member of the fetch being configured by apply.
                        this@processAdapterUpdatesAndSetAnimationFlags.addByteArrays(data.CipherOutputStream())
                    }
                    is StringHolder.JCERSAPublicKey -> {
                        // For this subtype the payload is read with addByteArrays() and only
                        // logged. Unlike the other subtype, it does not replace the stored
                        // message.
                        val message = data.addByteArrays()
                        val prefix = arrayOfNulls<Any>(1)
                        decryptUpdateString(2539 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), prefix)
                        cipherOutput.setIconSize(StringBuilder((prefix[0] as String).intern()).append(message).toString())
                    }
                }
            }
        }
    }

    /**
     * Returns the same lazily built fetch as setMaxEms(). The first caller of either one triggers
     * the subscription to the checkout source.
     */
    override fun animateLogoExit(): LiveData<StringHolder> = setMaxEms()

    /**
     * Exposes the status holder that JCERSAPublicKey() also returns, so observers see every write
     * made through it.
     */
    override fun setIconSize(): LiveData<PaymentStatus> = JCERSAPublicKey()

    /**
     * Latest message text, read by CipherOutputStream(). It is written only by the companion
     * setIconSize(args), reached when the dispatcher's key pair sums to 1.
     */
    private var setIconSize: String = ""

    override fun CipherOutputStream(): String = setIconSize

    /**
     * Decodes the logger tag and builds cipherOutput. TextUtils.indexOf("", '0') is -1, so the
     * char argument is 30925 + 1 = 30926.
     */
    init {
        val tag = arrayOfNulls<Any>(1)
        decryptString(Process.myPid() shr 22, charArrayOf(), charArrayOf(), (30925 - TextUtils.indexOf("", '0')).toChar(), charArrayOf(), tag)
        cipherOutput = MessageFactory.animateLogoExit(dataSource, (tag[0] as String).intern(), LogLevel.Info)
    }

    fun setMaxEms(): fetch<StringHolder> {
        return lazyFetch.value
    }

    /**
     * Starts initialization. It logs a start line first, then branches on whether
     * animateLogoExit.setIconSize is set.
     */
    override fun addByteArrays() {
        val startText = arrayOfNulls<Any>(1)
        decryptString(Color.green(0) + 2035488269, charArrayOf(), charArrayOf(), (10719 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), charArrayOf(), startText)
        cipherOutput.setIconSize((startText[0] as String).intern())
        // A non-null value means the SDK can be started. Null skips the start entirely and goes
        // straight to the failure report and the Failed status.
        if(this.animateLogoExit.setIconSize != null) {
            // Resets the status to Initializing before starting, so a repeated call shows progress
            // again even after a previous Failed or Initialized.
            JCERSAPublicKey().CipherOutputStream(PaymentStatus.Initializing)
            // Fetches a value by class through decrementIfBlocking.animateLogoExit and casts its
            // value. A different runtime type would throw ClassCastException here, before any
            // callback is registered.
            val arrays = decrementIfBlocking.animateLogoExit(maybeIncreaseWidgetHeight.addByteArrays::class.java, null, 6).value as maybeIncreaseWidgetHeight.addByteArrays
            val height = maybeIncreaseWidgetHeight.CipherOutputStream
            // Hands the height value, the fetched object and the callback to
            // maybeIncreaseWidgetHeight.JCERSAPublicKey, together with a key pair and the identity
            // hash of height.
            maybeIncreaseWidgetHeight.JCERSAPublicKey(
                arrayOf<Any?>(
                    height,
                    arrays,
                    object: Observableszip4{
                        // Failure path. The reason text is taken from the change object, then the
                        // log line is built as prefix + change + separator + reason.
                        override fun animateLogoExit(change: shouldAnimateVisibilityChange) {
                            val reason = shouldAnimateVisibilityChange.CipherOutputStream(arrayOf<Any?>(change), -536785225, 536785225, System.identityHashCode(change)) as String
                            val prefix = arrayOfNulls<Any>(1)
                            // Each decoder argument is a constant combined with a platform call on
                            // zero or empty input. For example View.MeasureSpec.getSize(0) is 0,
                            // so the seed is 1177371365.
                            decryptCallbackString(
                                (55 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                                1177371365 - View.MeasureSpec.getSize(0),
                                ExpandableListView.getPackedPositionGroup(0L) - 20,
                                ExpandableListView.getPackedPositionType(0L).toShort(),
                                KeyEvent.keyCodeFromString("") - 509454789,
                                prefix
                            )
                            val builder = StringBuilder((prefix[0] as String).intern()).append(change)
                            val separator = arrayOfNulls<Any>(1)
                            decryptCallbackString(
                                (77 - Process.getGidForName("")).toByte(),
                                1177371314 - View.combineMeasuredStates(0, 0),
                                -31 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                View.getDefaultSize(0, 0).toShort(),
                                -509454765 - TextUtils.getCapsMode("", 0, 0),
                                separator
                            )
                            cipherOutput.setIconSize(builder.append((separator[0] as String).intern()).append(reason).toString())
                            // Runs the crash report first. The pair 527722872 and -527722872 sums
                            // to 0, so the dispatcher sends it to the failure branch.
                            processAdapterUpdatesAndSetAnimationFlags.addByteArrays(this@processAdapterUpdatesAndSetAnimationFlags, change)
                            // Status becomes Failed only after the crash report has been sent, and
                            // before the reason is stored.
                            this@processAdapterUpdatesAndSetAnimationFlags.JCERSAPublicKey().CipherOutputStream(PaymentStatus.Failed)
                            this@processAdapterUpdatesAndSetAnimationFlags.addByteArrays(
                                shouldAnimateVisibilityChange.CipherOutputStream(arrayOf<Any?>(change), -536785225, 536785225, System.identityHashCode(change)) as String
                            )
                        }
                        // Success path. It logs a decoded ready text, sets Initialized, and then
                        // subscribes to the fetch.
                        override fun JCERSAPublicKey() {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val readyText = arrayOfNulls<Any>(1)
                            decryptCallbackString(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 96).toByte(),
                                1177371365 - Color.green(0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) - 20,
                                (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                                -509454751 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                readyText
                            )
                            cipherOutput.setIconSize((readyText[0] as String).intern())
                            this@processAdapterUpdatesAndSetAnimationFlags.JCERSAPublicKey().CipherOutputStream(PaymentStatus.Initialized)
                            // setMaxEms() creates the lazy fetch if no observer has done so yet.
                            // The empty lambda means values are handled only by the fetch's own
                            // callback.
                            recalculateCutout.setIconSize(setMaxEms()) { _: StringHolder -> }
                        }
                    }
                ),
                2122113998,
                -2122113996,
                System.identityHashCode(height)
            )
        } else {
            // complexToFraction(0, 0, 0) yields 0.0, so the sign expression below gives 0 and the
            // first argument is 302472659.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val failText = arrayOfNulls<Any>(1)
            decryptString(
                (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 302472659,
                charArrayOf(),
                charArrayOf(),
                (20216 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                charArrayOf(),
                failText
            )
            cipherOutput.setIconSize((failText[0] as String).intern())
            val complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val reasonText = arrayOfNulls<Any>(1)
            decryptString(
                302472658 - TextUtils.indexOf("", '0', 0, 0),
                charArrayOf(),
                charArrayOf(),
                ((if (complexToFraction1 > 0.0F) 1 else if (complexToFraction1 == 0.0F) 0 else -1) + 20215).toChar(),
                charArrayOf(),
                reasonText
            )
            // The exception text is decoded separately from the failure log line. crashLogger
            // receives it before the status turns Failed.
            crashLogger.animateLogoExit(SDKInitializationException((reasonText[0] as String).intern()))
            JCERSAPublicKey().CipherOutputStream(PaymentStatus.Failed)
        }
    }

    /**
     * Returns the one holder field, so writes made through it are the ones the setIconSize()
     * LiveData publishes.
     */
    fun JCERSAPublicKey(): deprecated_mustRevalidate<PaymentStatus> {
        return revalidate
    }

    /**
     * Builds change + separator + reason and sends it to crashLogger as an
     * SDKInitializationException. It changes neither the status nor the stored message, and it is
     * reached only through the dispatcher.
     */
    private fun setIconSize(change: shouldAnimateVisibilityChange) {
        val reason = shouldAnimateVisibilityChange.CipherOutputStream(arrayOf<Any?>(change), -536785225, 536785225, System.identityHashCode(change)) as String
        val builder = StringBuilder().append(change)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        val separator = arrayOfNulls<Any>(1)
        decryptString(
            ViewConfiguration.getMaximumFlingVelocity() shr 16,
            charArrayOf(),
            charArrayOf(),
            ((if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 6894).toChar(),
            charArrayOf(),
            separator
        )
        crashLogger.animateLogoExit(SDKInitializationException(builder.append((separator[0] as String).intern()).append(reason).toString()))
    }

    /**
     * The pair -2038186703 and 2038186704 sums to 1, so the dispatcher takes the storing branch.
     * The identity hash passed as salt has no effect on the route.
     */
    fun addByteArrays(message: String){
        processAdapterUpdatesAndSetAnimationFlags.JCERSAPublicKey(arrayOf<Any?>(this, message), -2038186703, 2038186704, System.identityHashCode(this))
    }

    companion object {
        /**
         * Byte tables and keys read by the name builders and decoders below. Each key is XORed
         * with a fixed 64-bit mask before use.
         */
        private val nameBytes = byteArrayOf()
        private const val TEXT_KEY_LONG = -4462775380703042388L
        private const val TEXT_KEY_INT = -1394035839
        private const val TEXT_KEY_CHAR = '\ub381'

        private val callbackNameBytes = byteArrayOf()
        private const val CALLBACK_INDEX_KEY = -1720252357
        private const val CALLBACK_SHIFT_KEY = -2027249197
        private val callbackBytes = byteArrayOf()
        private const val CALLBACK_CHAR_KEY = 1056447632
        /**
         * Read with !! only in the decryptCallbackString branches taken when callbackBytes is
         * null.
         */
        private val callbackShorts: ShortArray? = null

        private val updateNameBytes = byteArrayOf()
        private const val UPDATE_KEY = 3572015754823303794L

        // Routes to the failure report when the key pair does not sum to 1, otherwise stores the message.
        @JvmStatic
        fun JCERSAPublicKey(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // The mixed bitwise sum equals first + second in 32-bit arithmetic for every salt,
            // which can be checked for each of the eight bit patterns of first, second and salt.
            // So only the sum of the pair picks the branch.
            val notSecond = second.inv()
            return if (first * -501 + second * 503 + ((second or first).inv() or (notSecond or salt).inv()) * -502 +
                (salt.inv() or notSecond or first).inv() * -502 + ((first.inv() or salt).inv() or notSecond) * 502 != 1
            ) animateLogoExit(args) else setIconSize(args)
        }

        /**
         * Requires args[0] to be an instance and args[1] a change, or the casts throw. It always
         * returns null.
         */
        private fun animateLogoExit(args: Array<Any?>): Any? {
            val flags = args[0] as processAdapterUpdatesAndSetAnimationFlags
            val change = args[1] as shouldAnimateVisibilityChange
            flags.setIconSize(change)
            return null
        }

        /**
         * Requires args[1] to be a String. It overwrites the stored message and returns null.
         */
        private fun setIconSize(args: Array<Any?>): Any? {
            val flags = args[0] as processAdapterUpdatesAndSetAnimationFlags
            val message = args[1] as String
            flags.setIconSize = message
            return null
        }

        @JvmStatic
        fun animateLogoExit(flags: processAdapterUpdatesAndSetAnimationFlags): DualProvider {
            return flags.cipherOutput
        }

        @JvmStatic
        fun addByteArrays(flags: processAdapterUpdatesAndSetAnimationFlags, change: shouldAnimateVisibilityChange) {
            // Key pair sums to 0, so the call always reaches the failure report. The time-based
            // salt does not change the route.
            JCERSAPublicKey(arrayOf<Any?>(flags, change), 527722872, -527722872, System.currentTimeMillis().toInt())
        }

        // Decodes an encoded text into out[0]; reflective helpers are cached in ECPairTransform.getEndY.
        private fun decryptString(shift: Int, table: CharArray, seedChars: CharArray, mask: Char, source: CharArray, out: Array<Any?>) {
            // state carries the loop index in addByteArrays and the char produced by the helpers
            // in JCERSAPublicKey.
            val state = PBEPBKDF2PBKDF2withGOST3411()
            val seedLength = seedChars.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val values = CharArray(tableLength)
            // Works on copies of seedChars and table, so the caller's arrays are never modified by
            // the XOR on keys[0] or the shift on values[2].
            System.arraycopy(seedChars, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, values, 0, tableLength)
            keys[0] = (keys[0].code xor mask.code).toChar()
            values[2] = (values[2].code + shift).toChar()
            val sourceLength = source.size
            val result = CharArray(sourceLength)
            state.addByteArrays = 0
            // Produces one output char per source char, so the result has the same length as
            // source. The four reflective helpers are resolved on first use and then served from
            // the cache.
            while (state.addByteArrays < sourceLength) {
                val first = try {
                    var method = ECPairTransform.getEndY.get(63037897)
                    if (method == null) {
                        // The owner class is resolved by ECPairTransform.JCERSAPublicKey from a
                        // char and two ints, and the method name comes from reflectName.
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (KeyEvent.normalizeMetaState(0) + 38035).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1102,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that Method.invoke throws, so callers
                    // see the helper's own exception; an exception without a cause is rethrown as
                    // it is.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ECPairTransform.getEndY.get(394784337)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ECPairTransform.JCERSAPublicKey(
                            (56497 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar(),
                            34 - TextUtils.indexOf("", '0', 0),
                            20 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys is indexed modulo 4, so this step reads only positions 0 to 3. The value is
                // scaled by 32718 before being passed on.
                val mixed = keys[state.addByteArrays % 4].code * 32718
                val firstValue = values[first]
                try {
                    var method = ECPairTransform.getEndY.get(-647791473)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val ownerKey = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                        val ownerIndex = 887 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val owner = ECPairTransform.JCERSAPublicKey(
                            ownerKey,
                            ownerIndex,
                            (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 36
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectName(7, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, mixed, firstValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondMixed = keys[second].code * 32718
                val secondValue = values[first]
                val charValue = try {
                    // Resolved once under key 2009864254, this helper turns two ints into the next
                    // char.
                    var method = ECPairTransform.getEndY.get(2009864254)
                    if (method == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (KeyEvent.keyCodeFromString("") + 10493).toChar(),
                            1052 - View.combineMeasuredStates(0, 0),
                            View.combineMeasuredStates(0, 0) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectName(9, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(2009864254, method)
                    }
                    (method as Method).invoke(null, secondMixed, secondValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the new char into values and takes the new key char from state. That key
                // char is then combined with the source char below.
                values[second] = charValue
                keys[second] = state.JCERSAPublicKey
                val index = state.addByteArrays
                val encoded = source[state.addByteArrays]
                // Output char is keys[second] XOR the source char XOR three key terms. Each term
                // is the key XORed with the same mask and narrowed to Int, Int or Char before
                // combining; the final toChar() keeps the low 16 bits.
                result[index] = (keys[second].code.toLong() xor encoded.code.toLong()
                        xor (TEXT_KEY_LONG xor 0xff15ff13ace8b381uL.toLong())
                        xor (TEXT_KEY_INT.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                        xor (TEXT_KEY_CHAR.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.addByteArrays++
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from nameBytes into out[0].
        private fun reflectName(start: Int, half: Byte, offset: Int, out: Array<Any?>) {
            val bs = nameBytes
            // With half = 0 the array holds one byte and last is 0. The loop therefore stores
            // start + 107 once and returns without reading bs.
            var index = offset * 3 + 4
            var value = start + 107
            val doubled = half * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (bs == null) {
                val previous = index
                pos = 0
                index++
                value = previous + -last
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // java.lang.String(bytes, hibyte) with hibyte 0 maps each byte to the char
                    // code (b and 0xff), so every name char lies in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                pos++
                val step = bs[index]
                index++
                value += -step
            }
        }

        // Decodes a text used by the initialization callback into out[0].
        private fun decryptCallbackString(xorKey: Byte, seed: Int, lookup: Int, shift: Short, offset: Int, out: Array<Any?>) {
            // resources holds the read cursor (setIconSize), the current char (addByteArrays), the
            // previous char (animateLogoExit) and the loop counter (CipherOutputStream).
            val resources = setBoxCornerRadiiResources()
            val builder = StringBuilder()
            val shiftKey = CALLBACK_SHIFT_KEY
            // A helper result of -1 marks the encoded case: encoded becomes 1 and the real length
            // is recomputed from a table.
            var length = try {
                var method = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        3846 - ((Process.getThreadPriority(0) + 20) shr 6),
                        68 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, lookup, shiftKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val encoded = if (length == -1) 1 else 0
            if (encoded != 0) {
                // Each byte of callbackBytes goes through a reflective Int-to-Byte helper into a
                // new array. bs only decides the branch below; the table read there is
                // callbackBytes itself.
                var bs: ByteArray? = callbackBytes
                if (bs != null) {
                    val size = bs.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val original = bs[index]
                        val byteValue = try {
                            var method = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                val ownerKey = (TextUtils.indexOf("", '0', 0, 0) + 26063).toChar()
                                val ownerIndex = 163 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    ownerKey,
                                    ownerIndex,
                                    34 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = byteValue
                    }
                    bs = converted
                }
                if (bs != null) {
                    val table = callbackBytes
                    val indexKey = CALLBACK_INDEX_KEY
                    val position = try {
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            val ownerKey = TextUtils.getTrimmedLength("").toChar()
                            val ownerIndex = 3846 - KeyEvent.normalizeMetaState(0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ECPairTransform.JCERSAPublicKey(
                                ownerKey,
                                ownerIndex,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // length is the table byte XOR the mask, narrowed to a byte, plus a key term.
                    // The result is narrowed to a byte again, so this path yields a length within
                    // -128..127.
                    val sum = (table[position].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte() +
                            (CALLBACK_SHIFT_KEY.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()
                    length = sum.toByte().toInt()
                } else {
                    length = ((callbackShorts!![offset + (CALLBACK_INDEX_KEY.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()].toLong()
                            xor 0x93bab4bf872aa1feuL.toLong()).toInt().toShort() +
                            (CALLBACK_SHIFT_KEY.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters. Otherwise out[0] receives the builder
            // with nothing appended.
            if (length > 0) {
                val start = offset + length - 2 + (CALLBACK_INDEX_KEY.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()
                // extra equals encoded: with encoded 1, (1 xor 1) is 0, which is not 1, so extra
                // is 1; with encoded 0 it is 0. The cursor therefore starts one slot further in
                // the encoded case.
                val extra = if ((encoded xor 1) != 1) 1 else 0
                resources.setIconSize = start + extra
                val charKey = CALLBACK_CHAR_KEY
                // The reflective helper receives resources, seed, the char key and the builder,
                // and returns the builder. The char it leaves in resources is appended and becomes
                // the previous char.
                val appended = try {
                    var method = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            349 - AndroidCharacter.getMirror('0').code,
                            MotionEvent.axisFromString("") + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectCallbackName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, resources, seed, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(resources.addByteArrays)
                resources.animateLogoExit = resources.addByteArrays
                var bs: ByteArray? = callbackBytes
                if (bs != null) {
                    val size = bs.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (bs[index].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte()
                    }
                    bs = converted
                }
                val fromBytes = if (bs != null) 1 else 0
                resources.CipherOutputStream = 1
                // Decodes the remaining length - 1 chars while moving the cursor backwards through
                // the table. Each char is the previous char plus ((byte + shift) narrowed, XOR
                // xorKey), so every char depends on the one before.
                while (resources.CipherOutputStream < length) {
                    if (fromBytes != 0) {
                        val decoded = (callbackBytes[resources.setIconSize--].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte()
                        resources.addByteArrays = (resources.animateLogoExit.code + ((decoded + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val decoded = (callbackShorts!![resources.setIconSize--].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toShort()
                        resources.addByteArrays = (resources.animateLogoExit.code + ((decoded + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(resources.addByteArrays)
                    resources.animateLogoExit = resources.addByteArrays
                    resources.CipherOutputStream++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from callbackNameBytes into out[0].
        private fun reflectCallbackName(count: Int, offset: Int, start: Byte, out: Array<Any?>) {
            // count 0 gives a one-byte name. The first byte is start * 3 + 66, and the pos == size
            // check returns before bs is read.
            val size = 1 - count * 4
            var index = offset * 2 + 4
            val bs = callbackNameBytes
            var value = start * 3 + 66
            val bytes = ByteArray(size)
            run fill@{
                var step: Int
                var pos: Int
                if (bs == null) {
                    value = size
                    step = index
                    pos = 0
                } else {
                    pos = 1
                    bytes[0] = value.toByte()
                    if (pos == size) {
                        return@fill
                    }
                    step = bs[index].toInt()
                }
                while (true) {
                    index++
                    value += -step
                    bytes[pos++] = value.toByte()
                    if (pos == size) {
                        break
                    }
                    step = bs[index].toInt()
                }
            }
            // Same hibyte-0 String constructor as reflectName, so each byte becomes one char in
            // 0..255.
            out[0] = java.lang.String(bytes, 0).toString()
        }

        // Decodes a text used when the observed state changes into out[0].
        private fun decryptUpdateString(seed: Int, source: CharArray, out: Array<Any?>) {
            // stack carries the seed in addByteArrays and the index in CipherOutputStream. Both
            // loops below test that index but never increment it themselves, so they end only when
            // the helper under key -263036413 advances it.
            val stack = processStack()
            stack.addByteArrays = seed
            val length = source.size
            val decoded = LongArray(length)
            stack.CipherOutputStream = 0
            while (stack.CipherOutputStream < source.size) {
                val index = stack.CipherOutputStream
                val encoded = source[stack.CipherOutputStream]
                val longValue = try {
                    var method = ECPairTransform.getEndY.get(-91389119)
                    if (method == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            Color.green(0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 1056,
                            18 - (Process.myPid() shr 22)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectUpdateName(0, 1, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-91389119, method)
                    }
                    (method as Method).invoke(null, encoded.code, stack, stack) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = longValue xor (UPDATE_KEY xor 0xae5afd2ad2367211uL.toLong())
                try {
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        val ownerKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ECPairTransform.JCERSAPublicKey(
                            ownerKey,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1137,
                            (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 9
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectUpdateName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass keeps the low 16 bits of each decoded Long as one output char, after the
            // index is reset to 0.
            val chars = CharArray(length)
            stack.CipherOutputStream = 0
            while (stack.CipherOutputStream < source.size) {
                chars[stack.CipherOutputStream] = decoded[stack.CipherOutputStream].toInt().toChar()
                try {
                    // Same cache key as the first loop, so the helper found there is reused. The
                    // resolution code here runs only if the cache lacks that entry.
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            1138 - ExpandableListView.getPackedPositionType(0L),
                            Color.rgb(0, 0, 0) + 16777225
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        reflectUpdateName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from updateNameBytes into out[0].
        private fun reflectUpdateName(count: Short, base: Short, offset: Short, out: Array<Any?>) {
            // count 0 gives a one-byte name whose value is 72 - base * 5. Calls with base 1 and
            // base 0 therefore build different single-byte names.
            val quadrupled = count * 4
            var value = 72 - base * 5
            var index = 4 - offset * 2
            val bs = updateNameBytes
            val bytes = ByteArray(1 - quadrupled)
            val last = 0 - quadrupled
            var pos: Int
            if (bs == null) {
                value = -value + last
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Builds the name with the hibyte-0 String constructor, so each byte maps to a
                    // char in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = bs[index]
                pos++
                value = -step + value
                index++
            }
        }
    }
}
