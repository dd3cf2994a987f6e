/*
 * Asks a payment backend for a QR payment for the current cart and reports progress to the UI
 * through three LiveData streams: loading, error and the finished QrPayment. generateQrPayment
 * builds the request fields from the cart, merchant config and user, then enqueues a Retrofit call
 * whose callbacks clear loading and post either an error or the result. The companion's decode
 * turns char arrays into strings through two reflectively looked-up methods cached in
 * ReflectionCache, and methodName supplies the name of the first of them.
 */
package com.ixvaza.payment.qrPayment.viewModel

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import com.ixvaza.model.User
import com.ixvaza.payment.qrPayment.model.QrPayment
import com.ixvaza.utils.httpClient.interfaces.QrPaymentService
import java.lang.reflect.Method
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import o.ApiClient
import androidx.lifecycle.ViewModel
import o.Cart
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.CurrencyItem
import o.MerchantConfig
import o.R
import o.ReflectionCache
import o.DecryptState
class QrResponseViewModel (val sale: Cart, val setting: MerchantConfig, val user: User) : ViewModel()
{
    /**
     * getTrimmedLength("") is 0, so decode gets a count of 1 and an empty char array.
     */
    private val TAG = decode(TextUtils.getTrimmedLength("") + 1, charArrayOf()).intern()

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading : LiveData<Boolean> get() = _showLoading

    private val _showError = MutableLiveData<Unit>()
    val showError : LiveData<Unit> get() = _showError

    private val _goToQrPayment = MutableLiveData<QrPayment>()
    val goToQrPaymentView : LiveData<QrPayment> get() = _goToQrPayment


    /**
     * Loading is set to true synchronously, so this must run on the main thread; the callbacks
     * always set it back to false before posting anything else.
     */
    fun generateQrPayment (context: Context)
    {
        this._showLoading.value = true

        val amount: Double = Cart.dispatch(arrayOf<Any?>(sale, context), -49738533, 49738543, System.identityHashCode(sale)) as Double
        val service =
            ApiClient.dispatch(arrayOf<Any?>(QrPaymentService::class.java), 1227496948, -1227496947, System.currentTimeMillis().toInt()) as QrPaymentService

        val accountId: Int = setting.defaultSubsidiaryId
        val apiKeyDec: String = setting.language
        val description: String = context.getString(
            R.string.qr_description,
            amount.toString(),
            CurrencyItem.symbolFor(setting.currencies, sale.currencyCode),
            setting.subsidiaryName
        )
        val reference: Double = amount
        // Falls back to 0.0 when the cart has no adjustment; otherwise the adjustment is applied
        // to the subtotal after percent.
        val externalId: Double = sale.adjustment?.apply(sale.getSubtotalAfterPercent(context)) ?: 0.0
        val formattedChannel: String = Cart.currencyCode(setting.currencies, context)
        val token: String = user.token
        // Color.rgb(0,0,0) is -16777216 as an Int, so the count passed here is also 1.
        val constantParam: String = decode(Color.rgb(0, 0, 0) + 16777217, charArrayOf()).intern()

        val call = service.generateQRPayment(accountId, apiKeyDec, description, reference, externalId, formattedChannel, constantParam, 1, token)
        call.enqueue(object : Callback<QrPayment> {
            // Retrofit on Android runs these callbacks on the main thread, which is why setting
            // value directly is allowed.
            override fun onResponse(call: Call<QrPayment>, response: Response<QrPayment> )
            {
                _showLoading.value = false

                if (!response.isSuccessful)
                {
                    val errorMessage = response.message()
                    // Any non-2xx response is reported only as the Unit error event; the message
                    // is not passed on.
                    _showError.value = Unit
                    return
                }
                val qrResponse = response.body()
                // A successful response with an empty body posts null, so observers must handle a
                // null QrPayment.
                _goToQrPayment.value = qrResponse
            }
            override fun onFailure(call: Call<QrPayment>, t: Throwable) {
                _showLoading.value = false
                _showError.value = Unit
            }
        })
    }

    companion object
    {
        private val SEED = byteArrayOf()
        private const val KEY = 1898068177015797061L

        // Decodes an obfuscated string; the first four decoded characters are a key block and are skipped.
        private fun decode(count: Int, encoded: CharArray): String
        {
            val state = DecryptState()
            // prepare receives KEY combined with a fixed mask, together with the input and count,
            // and returns the working array whose first four chars act as a key block.
            val chars = DecryptState.prepare(KEY xor 0xa53b5720db66b8c2UL.toLong(), encoded, count)
            state.position = 4
            // The loop body never advances position itself; progress depends on the second
            // reflected call made with the state.
            while (state.position < chars.size)
            {
                state.outputIndex = state.position - 4
                val target = state.position
                // Each char is XORed with one of the four key-block chars, chosen cyclically by
                // position % 4.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val outputIndex = state.outputIndex.toLong()
                val key = KEY
                val value = try {
                    // The method is resolved once and cached by its integer id, so later calls
                    // skip class loading.
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        // Thread priorities range from -20 to 19, so after adding 20 and shifting
                        // right by 6 this is always 0.
                        val first = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val second = 408 - android.os.Process.getGidForName("")
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(first, second,
                            11 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero, zero.toShort(), zero, name)
                        method = cls.getMethod(name[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods[75259870] = method
                    }
                    (method as Method).invoke(null, mixed, outputIndex, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the original exception.
                    throw e.cause ?: e
                }
                chars[target] = value
                try {
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((MotionEvent.axisFromString("") + 14494).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 2020, KeyEvent.getDeadChar(0, 0) + 14) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key-block chars, so the result has chars.size - 4 characters.
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of the reflective decoding method from the seed bytes.
        private fun methodName(first: Byte, second: Short, third: Byte, out: Array<Any?>)
        {
            // With the all-zero arguments used by decode, length is 1, so the loop stores the
            // starting value once and returns before SEED is ever indexed.
            val length = first * 4 + 1
            val source: ByteArray? = SEED
            var index = second * 2 + 4
            var value = 102 - third * 3
            val result = ByteArray(length)
            if (source == null) {
                value = index++ + -value
            }
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![index]
                index++
                value += -step
                i = next
            }
        }
    }
}
