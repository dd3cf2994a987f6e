/*
 * Shows the screen for a denied QR payment and lets the user ask for a new one. onCreate inflates
 * the layout, builds a QrResponseViewModel from the application's cart, merchant config and
 * current user, attaches observers, then wires the views. Tapping the retry view asks the view
 * model to generate a QR payment, and its LiveData then drives three nested observers: one shows
 * or removes the loading overlay, one opens an error dialog, and one passes the new payment to
 * QrPaymentActivity and closes this screen. The error dialog's tag is built from a character table
 * by reflectively loaded methods, which are cached by integer key.
 */
package com.ixvaza.payment.qrPayment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvaza.dialogs.MaterialAlertDialogFragment
import com.ixvaza.payment.qrPayment.model.QrPayment
import com.ixvaza.payment.qrPayment.view.AbstractQrPaymentActivity
import com.ixvaza.payment.qrPayment.view.AbstractQrResponseActivity
import com.ixvaza.payment.qrPayment.viewModel.QrResponseViewModel
import java.lang.reflect.Method
import o.AllowListActivity
import common.LoadingOverlay
import androidx.lifecycle.Observer
import o.MerchantConfig
import o.QrViewModelFactory
import o.R
import o.ReflectionHelper
import o.IndexHolder
class QrDeniedResponseActivity : AbstractQrResponseActivity() {

    /**
     * Assigned in generateViewModel and read by setupObservers and the retry click listener, so
     * generateViewModel must run before either of them.
     */
    private lateinit var viewModel: QrResponseViewModel

    /**
     * Assigned in setupViews but read by LoadingObserver; this holds because LiveData only
     * dispatches once the activity is started, which is after onCreate has returned.
     */
    private lateinit var loadingPopUp: LoadingOverlay
    /**
     * The !! throws if the inflated layout has no finish_button view.
     */
    override fun getFinishButton(): TextView =
        findViewById(R.id.finish_button)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.qr_denied)

        // Order matters: the layout must exist before setupViews looks up views, and viewModel
        // must exist before setupObservers subscribes to it.
        generateViewModel()
        setupObservers()
        setupViews()
    }

    private fun generateViewModel() {

        // Throws ClassCastException if the running application is not an AllowListActivity.
        val app: AllowListActivity = application as AllowListActivity

        // The merchant config comes from AllowListActivity.dispatch and is cast to MerchantConfig,
        // so a result of any other type throws ClassCastException.
        val factory = QrViewModelFactory(
            app.getCart(),
            AllowListActivity.dispatch(arrayOf<Any?>(app), 1939878139, -1939878135, System.identityHashCode(app)) as MerchantConfig,
            app.getCurrentUser(),
            this
        )

        // ViewModelProvider returns the instance already kept for this activity after a
        // configuration change, so the factory and its cart and user arguments only matter on
        // first creation.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(QrResponseViewModel::class.java)
    }

    override fun setupViews() {
        super.setupViews()

        val mainFrame = findViewById<FrameLayout>(R.id.main_frame)

        // The overlay is attached over main_frame; the !! throws if the layout lacks that frame.
        loadingPopUp = LoadingOverlay(this, mainFrame!!)

        findViewById<TextView>(R.id.generate_qr_again)!!.setOnClickListener {
            // The click only starts regeneration; loading, error and success come back through the
            // observers, not as a return value.
            viewModel.generateQrPayment(this)
        }
    }

    private fun setupObservers() {
        // Each function object is wrapped in an Observer and bound to this activity's lifecycle,
        // so LiveData drops it when the activity is destroyed.
        viewModel.showLoading.observe(this, Observer(LoadingObserver(this)))
        viewModel.showError.observe(this, Observer(ErrorObserver(this)))
        viewModel.goToQrPaymentView.observe(this, Observer(QrPaymentObserver(this)))
    }

    override fun attachBaseContext(changeLanguage: Context?) {
        super.attachBaseContext(changeLanguage)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Receives the newly generated payment and replaces this screen with the payment screen.
     */
    private class QrPaymentObserver(val activity: QrDeniedResponseActivity) :
        (QrPayment) -> Unit {

        override fun invoke(payment: QrPayment) {
            val intent = Intent(activity, QrPaymentActivity::class.java)
            // QrPaymentActivity reads the payment back under this same key, and this putExtra
            // overload only compiles because QrPayment is Serializable or Parcelable.
            intent.putExtra(AbstractQrPaymentActivity.QR_PAYMENT_KEY, payment)
            activity.startActivity(intent)
            // Finishing removes the denied screen, so Back from the payment screen does not return
            // here.
            activity.finish()
        }
    }

    /**
     * Ignores the Unit value it is given; each emission of showError opens one dialog.
     */
    private class ErrorObserver(val activity: QrDeniedResponseActivity) :
        (Unit) -> Unit {
        override fun invoke(p1: Unit) {
            // These counters live in the companion object, so every ErrorObserver shares them, and
            // % 128 keeps them within 0..127.
            dialogCount = (invokeCount + 85) % 128
            showErrorDialog()
            invokeCount = (dialogCount + 33) % 128
        }

        private fun showErrorDialog() {
            dialogCount = (invokeCount + 77) % 128
            // Title, message and button text come from string resources; the fourth argument is
            // passed as null.
            val dialog = MaterialAlertDialogFragment.newInstance(
                activity.getString(R.string.processing_error),
                activity.getString(R.string.No_hay_conexion_a_internet),
                activity.getString(R.string.entendido),
                null
            )
            val fragmentManager = activity.supportFragmentManager
            // decode fills this single slot with the tag string, which is then cast to String and
            // interned before use.
            val tag = arrayOfNulls<Any>(1)
            decode(
                17 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                (19135 - AndroidCharacter.getMirror('0').code).toChar(),
                ViewConfiguration.getMaximumFlingVelocity() shr 16,
                tag
            )
            dialog.show(fragmentManager, (tag[0] as String).intern())
            val next = dialogCount + 13
            invokeCount = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Shared by all ErrorObserver instances; LiveData calls observers on the main thread, so
         * these fields are only touched from there.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private var decodeStep = 0
            private var decodeRound = 1
            private var dialogCount = 0
            private var invokeCount = 1
            private val encodedChars = charArrayOf()
            private const val KEY = 7352219440134100807L

            // Builds a string from the encoded character table through reflectively loaded helpers.
            private fun decode(length: Int, key: Char, offset: Int, result: Array<Any?>) {
                // The loop index lives in a holder object so that the reflective calls receive it
                // by reference.
                val holder = IndexHolder()
                // Holds one long per output character before the second pass narrows them.
                val values = LongArray(length)
                holder.index = 0
                try {
                    while (holder.index < length) {
                        val index = holder.index
                        val encoded = encodedChars[offset + holder.index]
                        // The looked-up Method is cached in methodCache under a fixed integer key,
                        // so loadClass and getMethod run only on the first pass; later iterations
                        // reuse it.
                        var toLong = ReflectionHelper.methodCache.get(-537423975)
                        if (toLong == null) {
                            toLong = (ReflectionHelper.loadClass(
                                (KeyEvent.keyCodeFromString("") + 20494).toChar(),
                                3499 - (ViewConfiguration.getTapTimeout() shr 16),
                                117 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache.put(-537423975, toLong)
                        }
                        // Invoked with a null receiver, so the target is a static method; its
                        // result must be a Long, or the cast throws.
                        val value = (toLong as Method).invoke(null, encoded.code) as Long
                        val position = holder.index.toLong()
                        var mix = ReflectionHelper.methodCache.get(416003505)
                        if (mix == null) {
                            mix = (ReflectionHelper.loadClass(
                                (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                                1561 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                38 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionHelper.methodCache.put(416003505, mix)
                        }
                        // The stored value combines the converted character, its position, KEY and
                        // the key character, so the same table yields different text for a
                        // different key or offset.
                        values[index] = (mix as Method).invoke(null, value, position, KEY, key.code) as Long
                        var advance = ReflectionHelper.methodCache.get(1396592970)
                        if (advance == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val cls = ReflectionHelper.loadClass(
                                (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                                1242 - Color.red(0),
                                5 - elapsedRealtime.compareTo(0L)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, second, second.toInt(), name)
                            // The method name is itself produced by decodeName, and the lookup
                            // expects two Object parameters.
                            advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionHelper.methodCache.put(1396592970, advance)
                        }
                        (advance as Method).invoke(null, holder, holder)
                    }
                    // The second pass narrows each long to Int and then to Char, keeping the low
                    // 16 bits: 0x10041L becomes 65601 and then U+0041.
                    val chars = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        val step = decodeRound + 41
                        decodeStep = step % 128
                        if (step % 2 != 0) {
                            chars[holder.index] = values[holder.index].toInt().toChar()
                            var advance = ReflectionHelper.methodCache.get(1396592970)
                            if (advance == null) {
                                val cls = ReflectionHelper.loadClass(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                    1242 - TextUtils.indexOf("", ""),
                                    View.resolveSize(0, 0) + 4
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, second, second.toInt(), name)
                                advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionHelper.methodCache.put(1396592970, advance)
                            }
                            (advance as Method).invoke(null, holder, holder)
                            throw NullPointerException()
                        }
                        chars[holder.index] = values[holder.index].toInt().toChar()
                        var advance = ReflectionHelper.methodCache.get(1396592970)
                        if (advance == null) {
                            val flingChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ReflectionHelper.loadClass(
                                flingChar,
                                1242 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                                uptimeMillis.compareTo(0L) + 3
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, second, second.toInt(), name)
                            advance = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionHelper.methodCache.put(1396592970, advance)
                        }
                        (advance as Method).invoke(null, holder, holder)
                        decodeStep = (decodeRound + 121) % 128
                    }
                    val text = String(chars)
                    decodeRound = (decodeStep + 11) % 128
                    result[0] = text
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by its target in
                    // InvocationTargetException; rethrowing the cause passes the original
                    // exception up to showErrorDialog, and a throwable with no cause is rethrown
                    // as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            /**
             * Builds a byte array of length second * 4 + 1 and turns it into a string in
             * result[0]. For example, with second = 2, last is 8, nine bytes are written, and
             * source is read from index first + 5 to first + 12.
             */
            private fun decodeName(first: Byte, second: Byte, third: Int, result: Array<Any?>) {
                val last = second * 4
                var position = first + 4
                val source = nameBytes
                // The first byte written is third * 4 + 103, truncated to a byte.
                var value = third * 4 + 103
                val bytes = ByteArray(last + 1)
                var count = 0
                if (source == null) {
                    value = -value + last
                }
                while (true) {
                    position++
                    bytes[count] = value.toByte()
                    if (count == last) {
                        // This String constructor takes a high byte, here 0, so each char is the
                        // unsigned byte value: byte -1 becomes U+00FF.
                        result[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    // Each following byte is the previous value minus the next source byte, and
                    // wraps when stored through toByte.
                    val current = source[position]
                    count++
                    value = -current + value
                }
            }
        }

    }

    /**
     * Shows the overlay while showLoading is true and takes it down when it is false.
     */
    private class LoadingObserver(val activity: QrDeniedResponseActivity) : (Boolean) -> Unit {

        override fun invoke(isVisible: Boolean) {

            if (isVisible) {
                activity.loadingPopUp.show()
            } else {
                // Hiding removes overlayView from its container directly and then clears showing,
                // so the flag matches the removed view.
                val popUp = activity.loadingPopUp
                popUp.container.removeView(popUp.overlayView)
                popUp.showing = false
            }
        }
    }
}
