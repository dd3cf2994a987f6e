/*
 * Shows the screen for an expired QR payment, lets the user ask for a new QR and reacts to the
 * view model's events. onCreate sets the layout, builds a QrResponseViewModel from the cart,
 * merchant config and current user held by the application object, registers observers and then
 * sets up the views. The observers use loadingPopUp, which setupViews assigns; LiveData delivers
 * only once the activity is started, after onCreate returns. When a new payment arrives,
 * QrPaymentActivity is started with it and this screen finishes. The error dialog's fragment tag
 * is rebuilt at runtime by decodeString in the companion object.
 */
package com.ixvaza.payment.qrPayment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvaza.dialogs.MaterialAlertDialogFragment
import com.ixvaza.payment.qrPayment.view.AbstractQrPaymentActivity
import com.ixvaza.payment.qrPayment.view.AbstractQrResponseActivity
import com.ixvaza.payment.qrPayment.viewModel.QrResponseViewModel
import o.R
import common.LoadingOverlay
import o.AllowListActivity
import o.QrViewModelFactory
import java.io.Serializable
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState

class QrExpiredResponseActivity : AbstractQrResponseActivity() {

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance is returned after a
     * configuration change.
     */
    private lateinit var viewModel : QrResponseViewModel
    private lateinit var loadingPopUp: LoadingOverlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupViews and getFinishButton, which look up views in this layout.
        setContentView(R.layout.qr_expired)
        generateViewModel()
        setupObservers()
        setupViews()
    }

    /**
     * The !! throws if the layout has no finish_button.
     */
    override fun getFinishButton(): TextView = findViewById(R.id.finish_button)!!

    private fun generateViewModel(){
        // The cast throws ClassCastException if the application object is not an
        // AllowListActivity.
        val appObject = application as AllowListActivity
        val cart =  appObject.cart
        val merchant = appObject.merchantConfig
        val user = appObject.currentUser
        val factory = QrViewModelFactory(cart, merchant, user, this)

        // The factory is only used the first time; later calls return the instance already stored
        // for this activity.
        viewModel = ViewModelProvider(this, factory)[QrResponseViewModel::class.java]
    }

    override fun setupViews() {
        super.setupViews()
        loadingPopUp = LoadingOverlay(this, findViewById(R.id.main_frame)!!)
        // Each tap asks for a new QR payment; the result comes back through goToQrPaymentView.
        findViewById<TextView>(R.id.generate_qr_again)!!.setOnClickListener {
            viewModel.generateQrPayment(this) }
    }

    private fun setupObservers() {
        // true shows the overlay and false hides it.
        viewModel.showLoading.observe(this){ state ->
            if(state)
                loadingPopUp.show()
            else
                loadingPopUp.hide()
        }

        // Every emission opens a new dialog with fixed texts; the emitted value is not read.
        viewModel.showError.observe(this) {
            // The tag argument is rebuilt by decodeString from the computed arguments below and
            // then interned.
            MaterialAlertDialogFragment.newInstance(
                this@QrExpiredResponseActivity.getString(R.string.processing_error),
                this@QrExpiredResponseActivity.getString(R.string.No_hay_conexion_a_internet),
                this@QrExpiredResponseActivity.getString(R.string.entendido),
                null
            ).show(
                supportFragmentManager,
                decodeString(
                    11 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    true,
                    118 - Color.blue(0),
                    TextUtils.indexOf("", '0', 0) + 18,
                    charArrayOf()
                ).intern()
            )
        }

        viewModel.goToQrPaymentView.observe(this) {
            val intent = Intent(this, QrPaymentActivity::class.java)
            // QrPaymentActivity reads the payment under QR_PAYMENT_KEY; the cast throws if the
            // value is not Serializable.
            intent.putExtra(AbstractQrPaymentActivity.QR_PAYMENT_KEY, it as Serializable)
            startActivity(intent)
            // Removes the expired screen so that Back does not return to it.
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Passed with every character code as the second argument of the transform method.
         */
        private const val CHAR_KEY = -1308698421
        /**
         * Supplies the seed byte and the per-step differences that buildMethodName reads.
         */
        private val methodNameBytes = byteArrayOf()

        // Rebuilds an encoded string: each char is shifted, transformed through a reflectively
        // loaded method, then optionally rotated and reversed.
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray): String {
            // The loop never increments state.index itself; the advance call at the end of each
            // pass receives state.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each char is first offset, e.g. offset 3 turns code 65 into 68, before the
                // transform below replaces it.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val transformed = try {
                    // The transform Method is looked up once and cached under a fixed key, so
                    // later chars and calls reuse it.
                    var transform = ReflectionCache.methodCache[-1630320008]
                    if (transform == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val first = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                        val second = Drawable.resolveOpacity(0, 0) + 387
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.loadClass(
                            first,
                            second,
                            4 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>
                        // The same seed is passed as all three arguments of buildMethodName.
                        val seed = (methodNameBytes[0] - 1).toByte()
                        transform = cls.getMethod(
                            buildMethodName(seed, seed, seed),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1630320008, transform)
                    }
                    (transform as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from Method.invoke so callers see the
                    // underlying exception.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    // Uses the same look-up-once cache pattern as the transform method, under its
                    // own key.
                    var advance = ReflectionCache.methodCache[702092156]
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(
                            (View.MeasureSpec.getSize(0) + 14493).toChar(),
                            Color.blue(0) + 2019,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift; "abcde" with shift 2 becomes "cdeab". shift must not exceed
            // length, or arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                // A copy is needed because both arraycopy calls write into result while reading
                // the old order.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Writes the chars in reverse order, e.g. "cdeab" becomes "baedc".
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.methodCache[702092156]
                        if (advance == null) {
                            advance = (ReflectionCache.loadClass(
                                (14493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                2019 - KeyEvent.normalizeMetaState(0),
                                13 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(702092156, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        private fun buildMethodName(first: Byte, second: Byte, third: Byte): String {
            // With seed -1, count is 5, index starts at 5 and value at 115; with seed 0, one byte
            // is written and source is never read.
            val count = 1 - second * 4
            var index = 3 - first * 2
            var value = third * 2 + 117
            val source = methodNameBytes
            val out = ByteArray(count)
            var position = 0
            while (true) {
                // Each step stores the current value, and the next value is that value minus the
                // following source byte.
                out[position] = value.toByte()
                position++
                index++
                if (position == count) {
                    // The hibyte 0 constructor turns each byte into the char with the same low
                    // eight bits.
                    return java.lang.String(out, 0).toString()
                }
                value += -source[index]
            }
        }
    }
}
