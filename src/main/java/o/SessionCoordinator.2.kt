package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import java.lang.reflect.Method
import java.math.BigDecimal
import org.joda.time.DateTime

class SessionCoordinator : getShiftKeyIndex {

    private val timeoutHolder: TimeoutSettings

    private val apiBuilder: ApiClientHolder

    private var parentFragment: () -> Boolean

    private val currentResponse: LiveData<Outcome<retainAll, Completable>>

    override fun JCERSAPublicKey() {
        animateLogoExit(arrayOf<Any?>(this), 136118918, -136118915, System.identityHashCode(this))
    }

    private fun scheduleImpl(): TransactionScope {
        return animateLogoExit(arrayOf<Any?>(this), -1907763492, 1907763497, System.identityHashCode(this)) as TransactionScope
    }

    private fun createSubscriber(
        signature: Signature,
        request: SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays,
    ): setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber {
        val i = 2 % 2
        val parentFragment = this.parentFragment
        val str = signature.addByteArrays().CipherOutputStream().message
        val messageRequest = SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize(request, str)
        val liveData = TransactionTypeEnum(scheduleImpl(), {
            val certificateNotAfter = getCertificateNotAfter(this@SessionCoordinator)
            val scope = getStateHolder(this@SessionCoordinator)
            val sign = signature.JCERSAPublicKey()
            val args = arrayOfNulls<Any>(1)
            args[0] = signature
            val listener = Signature.CipherOutputStream(
                args,
                499321147,
                -499321147,
                System.identityHashCode(signature),
            ) as OnConnectionFailedListener
            val subscriber = signature.CipherOutputStream()
            certificateNotAfter.animateLogoExit(setTextInputFormat(scope, sign, listener, subscriber))
            Unit
        })
        val retainInfo = timeoutHolder
        val flowableBufferPublisherBufferExactSubscriber =
            setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber(parentFragment, messageRequest, liveData, retainInfo)
        val i8 = stepIndex + 35
        flagState = i8 % 128
        val i11 = i8 % 2
        return flowableBufferPublisherBufferExactSubscriber
    }

    private fun dispatchApiBuilder() {
        val i = 2 % 2
        val i1 = stepIndex + 11
        flagState = i1 % 128
        val i2 = i1 % 2
        val args = arrayOfNulls<Any>(1)
        args[0] = apiBuilder.animateLogoExit
        TransactionScope.JCERSAPublicKey(args, -685736518, 685736518, System.identityHashCode(args[0]))
        val i3 = flagState + 81
        stepIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun buildKeys(
        defaultAction: getSessionCacheSize,
        defaultPaymentContext: PrinterListener,
        baseContext: DateTime
    ): keysToString {
        var listener = defaultPaymentContext
        val i = 2 % 2
        val i3 = stepIndex + 93
        flagState = i3 % 128
        val mode = if (i3 % 2 != 0) {
            addByteArrays().JCERSAPublicKey()
        } else {
            addByteArrays().JCERSAPublicKey()
        }
        // Only sales carry an amount that is applied to the printer listener.
        if (mode == addSubjectAlternativeName.Sale) {
            val amount = SkeinParameterSpecBuilder.CipherOutputStream(defaultAction)
            if (amount != null) {
                val responseCode = applyAmount(listener, amount)
                if (responseCode == null) {
                    val i6 = stepIndex + 65
                    flagState = i6 % 128
                    if (i6 % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    listener = responseCode
                }
            }
        }
        val instance = addByteArrays().JCERSAPublicKey()
        return keysToString(listener, defaultAction, baseContext, instance)
    }

    companion object {
        private val stringData: ByteArray = ByteArray(0)

        private var counterA: Int = 0

        private var counterB: Int = 0

        private var flagState: Int = 0

        private var stepIndex: Int = 0

        private var seedA: Long = 0L

        private var seedB: Long = 0L

        private fun applyAmount(listener: PrinterListener, decimal: BigDecimal): PrinterListener? {
            val i = 2 % 2
            val listener1 = PrinterListener.addByteArrays(
                listener,
                OnSubscribeOnAssemblyOnAssemblySubscriber(decimal, listener.CipherOutputStream().animateLogoExit()),
            )
            val i1 = stepIndex + 39
            flagState = i1 % 128
            val i2 = i1 % 2
            return listener1
        }

        // Decodes an encrypted string; the per-character step is resolved reflectively.
        private fun decodeStrings(key: Int, seq: CharArray, values: Array<Any?>) {
            val i = 2 % 2
            val remainder = getStateCallback()
            val decoded = getStateCallback.setIconSize(seedA xor 0xa53b5720db66b8c2uL.toLong(), seq, key)
            remainder.JCERSAPublicKey = 4
            val i2 = counterB + 45
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 2 / 4
            }
            while (remainder.JCERSAPublicKey < decoded.size) {
                val i3 = counterB + 107
                counterA = i3 % 128
                val i4 = i3 % 2
                remainder.animateLogoExit = remainder.JCERSAPublicKey - 4
                val position = remainder.JCERSAPublicKey
                val mixed = (decoded[remainder.JCERSAPublicKey].code xor decoded[remainder.JCERSAPublicKey % 4].code).toLong()
                val offset = remainder.animateLogoExit.toLong()
                val seed = seedA
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    var method = ECPairTransform.getEndY.get(75259870)
                    if (method == null) {
                        val c = ExpandableListView.getPackedPositionType(0L).toChar()
                        val i6 = TextUtils.lastIndexOf("", '0') + 410
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val type = ECPairTransform.JCERSAPublicKey(
                            c,
                            i6,
                            11 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), (b.toInt() or 7).toByte(), b.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                        )
                        ECPairTransform.getEndY.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(remainder, remainder)
                    var method = ECPairTransform.getEndY.get(-1774215005)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ECPairTransform.JCERSAPublicKey(
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14493).toChar(),
                            2019 - (android.os.Process.myTid() shr 22),
                            (KeyEvent.getMaxKeyCode() shr 16) + 14,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            values[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an encrypted string in two passes: first into numeric values, then into characters.
        private fun decodeStringsAlt(
            key: Int,
            chars: CharArray,
            out: Array<Any?>,
        ) {
            val i = 2 % 2
            val text = processStack()
            text.addByteArrays = key
            val length = chars.size
            val values = LongArray(length)
            text.CipherOutputStream = 0
            while (text.CipherOutputStream < chars.size) {
                val i1 = counterB + 99
                counterA = i1 % 128
                if (i1 % 2 != 0) {
                    val position = text.CipherOutputStream
                    val c = chars[text.CipherOutputStream]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, text, text)
                        var method = ECPairTransform.getEndY.get(-91389119)
                        if (method == null) {
                            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                            val type = ECPairTransform.JCERSAPublicKey(
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1056,
                                18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                            )
                            ECPairTransform.getEndY.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    values[position] = longValue or (seedB % -5883111602848894447L)
                    try {
                        val args = arrayOf<Any?>(text, text)
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ECPairTransform.JCERSAPublicKey(
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                1138 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                TextUtils.lastIndexOf("", '0', 0) + 10,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                } else {
                    val position = text.CipherOutputStream
                    val c = chars[text.CipherOutputStream]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, text, text)
                        var method = ECPairTransform.getEndY.get(-91389119)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ECPairTransform.JCERSAPublicKey(
                                c1,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1055,
                                TextUtils.lastIndexOf("", '0', 0) + 19,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                            )
                            ECPairTransform.getEndY.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    values[position] = longValue xor (seedB xor 0xae5afd2ad2367211uL.toLong())
                    try {
                        val args = arrayOf<Any?>(text, text)
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val type = ECPairTransform.JCERSAPublicKey(
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                1139 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 9,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
            }
            val result = CharArray(length)
            text.CipherOutputStream = 0
            while (text.CipherOutputStream < chars.size) {
                val i1 = counterB + 117
                counterA = i1 % 128
                if (i1 % 2 != 0) {
                    result[text.CipherOutputStream] = values[text.CipherOutputStream].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(text, text)
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val type = ECPairTransform.JCERSAPublicKey(
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 1138,
                                View.getDefaultSize(0, 0) + 9,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    val i2 = 9 / 0
                    continue
                }
                result[text.CipherOutputStream] = values[text.CipherOutputStream].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(text, text)
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        val c = Color.alpha(0).toChar()
                        val i2 = 1137 - ImageFormat.getBitsPerPixel(0)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ECPairTransform.JCERSAPublicKey(
                            c,
                            i2,
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 9,
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            out[0] = String(result)
        }

        @JvmStatic
        fun cachedLiveData(animations: SessionCoordinator, param: getLMOTSParam, function: Function0<*>): LiveData<*> {
            return animateLogoExit(
                arrayOf<Any?>(animations, param, function),
                -46977291,
                46977291,
                System.currentTimeMillis().toInt(),
            ) as LiveData<*>
        }

        @JvmStatic
        fun getFlipperNetworkModule(animations: SessionCoordinator): fetch {
            return animateLogoExit(
                arrayOf<Any?>(animations),
                724299745,
                -724299743,
                System.currentTimeMillis().toInt(),
            ) as fetch
        }

        @JvmStatic
        fun fetchFor(animations: SessionCoordinator): fetch {
            return animateLogoExit(
                arrayOf<Any?>(animations),
                338495434,
                -338495430,
                System.currentTimeMillis().toInt(),
            ) as fetch
        }

        @JvmStatic
        fun subscriberFor(
            animations: SessionCoordinator,
            signature: Signature,
            request: SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays,
        ): setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber {
            return animateLogoExit(
                arrayOf<Any?>(animations, signature, request),
                1403356333,
                -1403356332,
                System.currentTimeMillis().toInt(),
            ) as setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber
        }

        // Builds a short name used for the reflective lookups above.
        private fun decodeMethodName(seed: Short, step: Byte, count: Int, out: Array<Any?>) {
            val source: ByteArray? = stringData
            val length = 1 - count * 4
            var index = 3 - seed * 3
            var value = step * 5 + 67
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![index]
                position = next
                value += delta
            }
        }
    }
}
