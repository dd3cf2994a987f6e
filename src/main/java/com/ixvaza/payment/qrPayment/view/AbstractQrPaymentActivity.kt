/*
 * Base activity for the QR payment screen, with subclasses supplying the view model, the views and
 * the reaction to each final status. onCreate builds the screen, reads a QrPayment from the
 * launching Intent under QR_PAYMENT_KEY, starts status checking and then observes the view model.
 * PAID, EXPIRED and PAID_FAILED go to the abstract hooks. Both toolbar home and system back go
 * through viewModel.onBackPressed, and the activity finishes with RESULT_OK only when
 * backPressEvent fires. The companion builds QR_PAYMENT_KEY once, at class load, by decoding
 * character data through reflectively loaded static methods.
 */
package com.ixvaza.payment.qrPayment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import com.ixvaza.payment.qrPayment.model.QrPayment
import com.ixvaza.payment.qrPayment.model.QrStatus
import com.ixvaza.payment.qrPayment.viewModel.QRPaymentViewModel
import java.lang.reflect.Method
import o.R
import o.ReflectionCache
import o.DecodeState
abstract class AbstractQrPaymentActivity: AppCompatActivity(){

    /**
     * Assigned in onCreate before any observer or back handling can touch it, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: QRPaymentViewModel
        protected set

    companion object {
        /**
         * Read by decodeName, which subtracts its entries one after another to produce each
         * following byte.
         */
        private val nameTable = byteArrayOf()

        /**
         * Set by initEncodedChars, then translated by decode and indexed as row * gridSize +
         * column.
         */
        private var encodedChars: CharArray? = null

        /**
         * Not xor-ed directly: decode passes its code through a reflected method and uses the
         * returned character's code as the grid width.
         */
        private var xorKey: Char = '\u0000'

        /**
         * Intent extra name that onCreate reads the QrPayment from, so whoever starts the activity
         * must use this same key.
         */
        var QR_PAYMENT_KEY: String

        /**
         * initEncodedChars must run first, because decode reads both encodedChars and xorKey.
         */
        init {
            initEncodedChars()
            val maxVolume = AudioTrack.getMaxVolume()
            // Gives 109 when getMaxVolume is positive, 108 when it is zero and 107 when it is
            // negative; decode subtracts it from characters that are not grid-translated.
            val shift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 108).toByte()
            val length = TextUtils.indexOf("", "") + 14
            val data = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(shift, length, data, result)
            // The decoded String is taken from the single-slot result array.
            QR_PAYMENT_KEY = (result[0] as String).intern()
        }

        private fun initEncodedChars() {
            xorKey = '\ud32d'
            encodedChars = charArrayOf()
        }

        // Decodes an obfuscated string into result[0]: character pairs are resolved
        // against the encodedChars table, then each character is xor-ed with a mask.
        private fun decode(shift: Byte, length: Int, data: CharArray, result: Array<Any?>) {
            // Method.invoke wraps failures in InvocationTargetException, so the catch rethrows the
            // cause when one exists.
            try {
                val state = DecodeState()
                val objectType = Any::class.java
                val intType = Int::class.javaPrimitiveType
                var table = encodedChars
                // If the table is null it stays null, and any unequal pair would then fail at
                // table!!.
                if (table != null) {
                    val translated = CharArray(table.size)
                    for (index in table.indices) {
                        // Each reflected Method is looked up once and cached in ReflectionCache
                        // under an integer key, so later iterations skip the class load.
                        var charMethod = ReflectionCache.methods.get(-2127022626)
                        if (charMethod == null) {
                            charMethod = (ReflectionCache.loadClass(
                                (Drawable.resolveOpacity(0, 0) + 63397).toChar(),
                                -16774934 - Color.rgb(0, 0, 0),
                                9 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>).getMethod("", intType)
                            ReflectionCache.methods.put(-2127022626, charMethod)
                        }
                        translated[index] = (charMethod as Method).invoke(null, table[index].code) as Char
                    }
                    table = translated
                }
                var keyMethod = ReflectionCache.methods.get(-2127022626)
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0') + 63398).toChar(),
                        2282 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getTouchSlop() shr 8) + 9
                    ) as Class<*>).getMethod("", intType)
                    ReflectionCache.methods.put(-2127022626, keyMethod)
                }
                // The code of this character is the grid width for every row and column
                // calculation below.
                val gridSize = (keyMethod as Method).invoke(null, xorKey.code) as Char
                val output = CharArray(length)
                val end: Int
                // Odd length: the last character is only shifted and pairs cover length - 1, so
                // length 15 gives seven pairs plus one tail character.
                if (length % 2 != 0) {
                    end = length - 1
                    output[end] = (data[end].code - shift).toChar()
                } else {
                    end = length
                }
                if (end > 1) {
                    state.index = 0
                    while (state.index < end) {
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                        // Equal characters in a pair are not translated through the grid; each is
                        // only shifted down by shift.
                        if (state.first == state.second) {
                            output[state.index] = (state.first.code - shift).toChar()
                            output[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            val size = gridSize.code
                            var columnMethod = ReflectionCache.methods.get(1014529297)
                            if (columnMethod == null) {
                                columnMethod = (ReflectionCache.loadClass(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 14212).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 2291,
                                    View.resolveSize(0, 0) + 25
                                ) as Class<*>).getMethod("", objectType, objectType, intType, objectType,
                                    objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType)
                                ReflectionCache.methods.put(1014529297, columnMethod)
                            }
                            // The returned int is compared with state.col2 to choose one of the
                            // three grid cases below.
                            val column = (columnMethod as Method).invoke(null, state, state, size, state,
                                state, size, state, state, size, state, state, size, state) as Int
                            // Same-column case: the first index comes from another reflected
                            // method, and the second is row2 * size + col2.
                            if (column == state.col2) {
                                var sameColumnMethod = ReflectionCache.methods.get(-39797738)
                                if (sameColumnMethod == null) {
                                    val owner = ReflectionCache.loadClass(
                                        (56019 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 1376,
                                        4 - TextUtils.getCapsMode("", 0, 0)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    // With count 0, decodeName produces a one-character name
                                    // without reading nameTable.
                                    decodeName(0, 0, 0, name)
                                    sameColumnMethod = owner.getMethod(name[0] as String, objectType, objectType,
                                        intType, intType, objectType, objectType, intType, intType,
                                        objectType, intType, objectType)
                                    ReflectionCache.methods.put(-39797738, sameColumnMethod)
                                }
                                val firstIndex = (sameColumnMethod as Method).invoke(null, state, state, size,
                                    size, state, state, size, size, state, size, state) as Int
                                val secondIndex = state.row2 * size + state.col2
                                output[state.index] = table!![firstIndex]
                                output[state.index + 1] = table[secondIndex]
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + size - 1) % size
                                state.col2 = (state.col2 + size - 1) % size
                                val firstIndex = state.row1 * size + state.col1
                                val secondIndex = state.row2 * size + state.col2
                                output[state.index] = table!![firstIndex]
                                output[state.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = state.row1 * size + state.col2
                                val secondIndex = state.row2 * size + state.col1
                                output[state.index] = table!![firstIndex]
                                output[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // The mask is applied to every output character, including shifted pairs and the
                // odd tail.
                for (index in 0 until length) {
                    output[index] = (output[index].code xor 0x359a).toChar()
                }
                result[0] = String(output)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a reflective method name into result[0].
        private fun decodeName(seed: Int, offset: Byte, count: Short, result: Array<Any?>) {
            // bytes holds last + 1 entries, and nameTable is read from offset * 4 + 4 onward, one
            // entry per byte after the first.
            val last = count * 3
            var position = offset * 4 + 4
            var value = 99 - seed * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Bytes are widened with and 0xff, so negative bytes become characters 128 to
                    // 255 and not negative codes.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += -nameTable[position]
                position++
            }
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qr_payment_layout)
        // The view model is created before setupToolbar and the observers, because home clicks and
        // back presses forward to it.
        viewModel = generateViewModel()
        setupToolbar()
        // The cast throws if the extra is missing or is not a QrPayment.
        val qrPayment = intent.getSerializableExtra(QR_PAYMENT_KEY) as QrPayment
        setupViews(qrPayment)
        // Checking starts before the observers are registered, and it uses the same QrPayment that
        // the views were built from.
        viewModel.startCheckingPaymentStatus(qrPayment)
        setupObservers()
    }


    abstract fun generateViewModel(): QRPaymentViewModel

    private fun setupToolbar() {
        // Skipped when the theme provides no action bar; the null indicator restores the theme's
        // default up arrow, and the title is cleared.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(null)
            setTitle(null)
        }
    }

    abstract fun setupViews(qrPayment: QrPayment)



    private fun setupObservers() {
        // backPressEvent is the only place that finishes the activity after a back request.
        viewModel.backPressEvent.observe(this) {
            onBackPress()
        }
        // Any status other than the three final ones, including null, is ignored here.
        viewModel.paymentStatus.observe(this) { status: QrStatus? ->
            when (status) {
                QrStatus.PAID -> onSuccessfullPayment()
                QrStatus.EXPIRED -> onExpiredQr()
                QrStatus.PAID_FAILED -> onTransactionDeniedQr()
                else -> {
                }
            }
        }
    }

    abstract fun onSuccessfullPayment()

    abstract fun onExpiredQr()

    abstract fun onTransactionDeniedQr()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is forwarded to the view model and does not finish the activity directly; the super
        // result is still returned.
        if (item.itemId == android.R.id.home) {
            viewModel.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        // super is not called, so the system does not finish the activity; the view model decides
        // whether backPressEvent fires.
        viewModel.onBackPressed()
    }



    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result from any child activity ends this screen with RESULT_OK, whatever the
        // requestCode.
        if (resultCode == Activity.RESULT_CANCELED) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onBackPress(){
        setResult(Activity.RESULT_OK)
        finish()
        // The exit animation is set right after finish so that it applies to this activity's
        // closing.
        overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right)
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }
}
