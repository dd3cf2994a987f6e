/*
 * Polls the status of a QR payment until it is done. startCheckingPaymentStatus stores the payment
 * and starts a PaymentTimer. When the countdown ends, the timer calls onFinish, which enqueues a
 * Retrofit checkStatus call. A successful response whose body reports isDone posts its status to
 * paymentStatus, and any other outcome starts the timer again. onBackPressed stops this loop by
 * cancelling the countdown and posting backPressEvent. TAG is built at construction by a companion
 * decoder that combines companion tables and keys with helper methods found by reflection.
 */
package com.ixvaza.payment.qrPayment.viewModel

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvaza.payment.qrPayment.model.QrPayment
import com.ixvaza.payment.qrPayment.model.QrStatus
import com.ixvaza.payment.qrPayment.model.QrStatusResponse
import com.ixvaza.utils.httpClient.interfaces.QrPaymentService
import java.lang.reflect.Method
import o.ApiClient
import o.DecodeState
import o.PaymentTimer
import o.ReflectionHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QRPaymentViewModel : ViewModel(), PaymentTimer.Listener {
    private val TAG: String

    init {
        // decodeString returns nothing; it writes its string into slot 0 of this one-element
        // array.
        val result = arrayOfNulls<Any>(1)
        decodeString(
            (33 - View.resolveSize(0, 0)).toByte(),
            795077658 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
            -35 - TextUtils.getCapsMode("", 0, 0),
            View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
            -110646611 - KeyEvent.keyCodeFromString(""),
            result
        )
        // decodeString writes out[0] on every path that does not throw, so this cast holds unless
        // a reflective helper failed first. The properties declared below are initialized after
        // this block, in textual order, and the block uses only companion members.
        TAG = (result[0] as String).intern()
    }

    private val WAITING_TIME_IN_MILISECONDS = 5000L
    /**
     * The timer gets this view model as its Listener, and its onFinish starts the next status
     * check.
     */
    private val timer = PaymentTimer(this)
    private val _backPressEvent = MutableLiveData<Unit>()
    val backPressEvent: LiveData<Unit> get() = _backPressEvent
    private val _paymentStatus = MutableLiveData<QrStatus?>()
    val paymentStatus: LiveData<QrStatus?> get() = _paymentStatus
    /**
     * checkPaymentStatus reads this through onFinish, so startCheckingPaymentStatus must run
     * first, otherwise the read throws UninitializedPropertyAccessException.
     */
    private lateinit var qrPayment: QrPayment

    /**
     * Cancelling and clearing countDownTimer stops a pending tick. Posting a non-null
     * backPressEvent also keeps any request already in flight from restarting the timer when its
     * callback runs.
     */
    fun onBackPressed() {
        timer.countDownTimer?.cancel()
        timer.countDownTimer = null
        _backPressEvent.value = Unit
    }

    fun startCheckingPaymentStatus(qrPayment: QrPayment) {
        this.qrPayment = qrPayment
        timer.start()
    }

    fun checkPaymentStatus() {
        // A service is fetched on every check and cast, and the cast throws if ApiClient.dispatch
        // returns anything that is not a QrPaymentService.
        val paymentService = ApiClient.dispatch(
            arrayOf<Any>(QrPaymentService::class.java),
            1227496948,
            -1227496947,
            System.currentTimeMillis().toInt()
        ) as QrPaymentService
        paymentService.checkStatus(qrPayment.id).enqueue(object : Callback<QrStatusResponse> {
            override fun onResponse(call: Call<QrStatusResponse>, response: Response<QrStatusResponse>) {
                // Polling ends only when the response is 2xx and the body has isDone == true; a
                // null body counts as not done. The posted status may itself be null. Retrofit
                // delivers Android callbacks on the main thread, so setting value directly is
                // allowed.
                if (response.isSuccessful && response.body()?.isDone == true) {
                    _paymentStatus.value = response.body()?.status
                } else {
                    if (response.isSuccessful.not()) response.message()
                    if (_backPressEvent.value == null) timer.start() // restart timer unless the user went back
                }
            }

            // Network and conversion failures are retried the same way as unfinished responses,
            // and the number of attempts has no limit.
            override fun onFailure(call: Call<QrStatusResponse>, t: Throwable) {
                if (_backPressEvent.value == null) timer.start() // restart timer unless the user went back
            }

        })
    }

    /**
     * Closes the loop start → onFinish → checkPaymentStatus → start, which repeats until a done
     * response arrives or the user goes back.
     */
    override fun onFinish() {
        checkPaymentStatus()
    }

    companion object {
        /** Equals 0x93bab4bf872aa1fe as a signed long. */
        private const val XOR_KEY = -0x6c454b4078d55e02L

        /**
         * Keys and tables here are read only by the two decoders below. Each stored value is XORed
         * with XOR_KEY, cut to its low 32 bits and then narrowed before use.
         */
        private var cipherShorts: ShortArray? = null
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private var indexKey = -2118978387
        private var offsetKey = -2027249205
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var seedKey = 1471591881

        /** Decodes an obfuscated string constant into out[0]. */
        private fun decodeString(xorKey: Byte, seed: Int, lengthKey: Int, addend: Short, start: Int, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val offset = offsetKey
            var length: Int = try {
                // The helper Method is looked up through loadClass and getMethod only once, then
                // cached under a fixed id and reused on later calls.
                var method = ReflectionHelper.methodCache[-1657938669]
                if (method == null) {
                    val classKey = View.MeasureSpec.getSize(0).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionHelper.loadClass(
                        classKey,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3845,
                        68 - Color.red(0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache[-1657938669] = method
                }
                (method as Method).invoke(null, lengthKey, offset) as Int
            } catch (e: Throwable) {
                // Rethrows the helper's own exception, not the InvocationTargetException that
                // wraps it.
                throw e.cause ?: e
            }
            // A length of -1 means the real length must be read from the tables. hasBytes then
            // also adds 1 to the start index used below.
            val hasBytes = if (length == -1) 1 else 0
            if (hasBytes != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        // Each byte passes through a reflective one-argument helper. Only whether
                        // bytes ends up null decides which table supplies the length.
                        val decodedByte = try {
                            var method = ReflectionHelper.methodCache[119030696]
                            if (method == null) {
                                method = (ReflectionHelper.loadClass(
                                    (26061 - Process.getGidForName("")).toChar(),
                                    163 - View.resolveSizeAndState(0, 0, 0),
                                    33 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionHelper.methodCache[119030696] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val sourceBytes = cipherBytes
                    val key = indexKey
                    val position = try {
                        var method = ReflectionHelper.methodCache[-1657938669]
                        if (method == null) {
                            method = (ReflectionHelper.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                3845 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.getOffsetBefore("", 0) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache[-1657938669] = method
                        }
                        (method as Method).invoke(null, start, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry and offsetKey are each XORed and then added. The sum is
                    // narrowed to a byte, so the length lands in -128..127, and any value up to 0
                    // gives an empty string.
                    length = ((sourceBytes!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (offsetKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // This is the same as the byte path but narrowed to a short, which gives a
                    // range of -32768..32767.
                    length = ((cipherShorts!![start + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (offsetKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // The loop below reads backwards from this index, decrementing state.index after
                // each read.
                state.index = start + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + hasBytes
                val seedValue = seedKey
                val result = try {
                    var method = ReflectionHelper.methodCache[-315126168]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val helperClass = ReflectionHelper.loadClass(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            301 - TextUtils.getCapsMode("", 0, 0),
                            4 - View.MeasureSpec.getMode(0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val nameOut = arrayOfNulls<Any>(1)
                        // The helper's method name comes from decodeMethodName called with zero
                        // arguments. This happens only on the first lookup.
                        decodeMethodName(first.toInt(), second.toShort(), second.toInt(), nameOut)
                        method = helperClass.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionHelper.methodCache[-315126168] = method
                    }
                    (method as Method).invoke(null, state, seed, seedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes depends only on whether cipherBytes is non-null. The loop XORs each
                // element itself as it reads it.
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                // Characters are stored as differences. Each new code is the previous code plus
                // ((entry + addend), narrowed, XOR xorKey), truncated to a char. For example, a
                // previous code of 65 and a step of 2 give 67.
                while (state.position < length) {
                    if (useBytes != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // An empty builder, left when length is not positive, still yields a String here.
            out[0] = builder.toString()
        }

        /** Decodes the name of the reflective decoder method into out[0]. */
        private fun decodeMethodName(factor: Int, shift: Short, base: Int, out: Array<Any?>) {
            // factor must be at most 0, because result has 1 - 4*factor bytes and a positive
            // factor makes the array size negative. The loop stops when index reaches last =
            // -4*factor.
            var value = 66 - base * 3
            var offset = 3 - shift * 3
            val scaled = factor * 4
            val source = methodNameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                value = offset + last
            } else {
                index = 0
            }
            // Each step stores the running value as a byte, then moves offset forward and adds the
            // next source entry. With factor 0, the single starting byte is stored and the method
            // returns before source is read.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                index++
                offset++
                value += source!![offset]
            }
        }
    }
}
