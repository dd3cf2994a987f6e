/*
 * Drives the QR payment screen. It builds the view model from the application's cart and merchant
 * config, fills the amount, branch name and QR image, and opens a response screen on success,
 * expiry or denial. A helper decodes one text fragment from char tables through methods looked up
 * by reflection. Those Method objects are cached in ECPairTransform.getEndY under integer keys, so
 * each one is created only on first use. When a response screen returns RESULT_OK, the view
 * model's back action runs.
 */
package com.ixvaza.payment.qrPayment

import o.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import com.ixvaza.payment.qrPayment.model.QrPayment
import com.ixvaza.payment.qrPayment.view.AbstractQrPaymentActivity
import com.ixvaza.payment.qrPayment.viewModel.QRPaymentViewModel
import com.squareup.picasso.Picasso
import java.lang.reflect.Method
import o.ECPairTransform
import androidx.lifecycle.ViewModelProvider
import app.NumberFormats
import o.MerchantConfig
import o.ModernHistoryActivity
import o.QrViewModelFactory
import o.SecT113FieldElement

class QrPaymentActivity : AbstractQrPaymentActivity() {
    /**
     * Runs through the base class. The factory gets the application's cart, the merchant config
     * and this activity. ViewModelProvider then returns the view model kept for this activity's
     * scope, or creates it once.
     */
    override fun generateViewModel(): QRPaymentViewModel {
        val application = application as ModernHistoryActivity
        val cart = application.cart
        // The merchant config comes from a static dispatch call on the application, with the
        // application as the only argument, and the result is cast to MerchantConfig.
        val merchantConfig = ModernHistoryActivity.dispatch(
            arrayOf<Any?>(application), 1939878139, -1939878135, System.identityHashCode(application)
        ) as MerchantConfig
        val factory = QrViewModelFactory(cart, merchantConfig, this)
        return ViewModelProvider(this, factory)
            .get(QRPaymentViewModel::class.java)
    }

    override fun setupViews(
        qrPayment: QrPayment
    ) {
        findViewById<TextView>(R.id.go_back_text)!!.setOnClickListener {
            viewModel.onBackPressed()
        }
        // The cost line is the grouped two-decimal amount, then the decoded fragment, then the
        // currency symbol.
        var text: TextView = findViewById<TextView>(R.id.cost_title)!!;
        val amount = NumberFormats.formatGroupedTwo(qrPayment.amount)
        val currency = qrPayment.currency
        val currencySymbol = currency.currencySymbol
        val builder = StringBuilder().append(amount)
        val shift = (33 - KeyEvent.normalizeMetaState(0)).toByte()
        // The output length is the package name length minus 17. decodeString reads encoded only
        // at indices below this length, so it must not exceed the size of the char array passed
        // in.
        val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length - 17
        val decoded = arrayOfNulls<Any>(1)
        decodeString(shift, length, charArrayOf('\u35db'), decoded)
        // decodeString stores its result in decoded[0]. intern() returns the pooled copy of that
        // string.
        text.text = builder.append((decoded[0] as String).intern()).append(currencySymbol).toString()
        var text1: TextView = findViewById<TextView>(R.id.sucursal_text)!!;
        val newFlowMap = application as ModernHistoryActivity
        // The merchant config is fetched again with the same dispatch call as in
        // generateViewModel, for the branch name.
        val merchantConfig = ModernHistoryActivity.dispatch(
            arrayOf<Any?>(newFlowMap), 1939878139, -1939878135, System.identityHashCode(newFlowMap)
        ) as MerchantConfig
        text1.text = merchantConfig.subsidiaryName;
        // Picasso loads the QR image from the payment's URL straight into the ImageView.
        Picasso.get().load(qrPayment.qrUrl).into(findViewById<ImageView>(R.id.qr_image));
    }

    override fun onSuccessfullPayment() {
        goTo(QrSuccessResponseActivity::class.java)
    }

    override fun onExpiredQr() {
        goTo(QrExpiredResponseActivity::class.java)
    }

    override fun onTransactionDeniedQr() {
        goTo(QrDeniedResponseActivity::class.java)
    }

    /**
     * Every response screen is started with request code 0, which is the code onActivityResult
     * checks.
     */
    private fun goTo(destination: Class<*>) {
        startActivityForResult(Intent(this, destination), 0)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // -1 is Activity.RESULT_OK. So the back action runs only when a screen opened by goTo ends
        // with OK, and other results just reach super.
        if (requestCode == 0 && resultCode == -1) {
            viewModel.onBackPressed()
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle);
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context);
    }

    public override fun onResume() {
        super.onResume();
    }

    public override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * decodeSeed goes through the cached key method to give keyCode. decodeTable holds the
         * chars that become the lookup table, and methodNameBytes holds the deltas for
         * buildMethodName.
         */
        private val decodeSeed = '\ud328'
        private val decodeTable = charArrayOf('\ue693')
        private val methodNameBytes = byteArrayOf()

        // Decodes an obfuscated string literal through helper methods resolved at runtime
        private fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // The text is decoded two chars at a time into result, then every char is XORed. The
            // outcome is placed in out[0].
            try {
                val state = SecT113FieldElement()
                val table = CharArray(decodeTable.size)
                // Each table char goes through a static method found by reflection that takes an
                // Int and returns a Char.
                for (index in decodeTable.indices) {
                    var charMapper = ECPairTransform.getEndY.get(-2127022626)
                    if (charMapper == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        charMapper = (ECPairTransform.JCERSAPublicKey(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 63396).toChar(),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2282,
                            9 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        // The Method is cached under the same key that keyMapper reads below. If
                        // the table is not empty, the key lookup reuses this method and skips the
                        // lookup.
                        ECPairTransform.getEndY.put(-2127022626, charMapper)
                    }
                    table[index] = (charMapper as Method).invoke(null, decodeTable[index].code) as Char
                }

                var keyMapper = ECPairTransform.getEndY.get(-2127022626)
                if (keyMapper == null) {
                    val seedChar = (KeyEvent.getModifierMetaStateMask().toByte() + 63398).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    keyMapper = (ECPairTransform.JCERSAPublicKey(
                        seedChar,
                        2283 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                        8 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, keyMapper)
                }
                val key = (keyMapper as Method).invoke(null, decodeSeed.code) as Char
                // keyCode is the row width of the table. An index row * keyCode + column must stay
                // below table.size.
                val keyCode = key.code

                val result = CharArray(length)
                val pairEnd: Int
                // For an odd length, the last char is only shifted and the pair loop stops before
                // it. For example, length 1 gives pairEnd 0, so only result[0] is set, and the
                // pair loop is skipped.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // state.animateLogoExit is the pair cursor. It goes up by 2 each round, so both
                // index and index + 1 stay below pairEnd.
                if (pairEnd > 1) {
                    state.animateLogoExit = 0
                    while (state.animateLogoExit < pairEnd) {
                        state.setIconSize = encoded[state.animateLogoExit]
                        state.CipherOutputStream = encoded[state.animateLogoExit + 1]
                        // When both chars of a pair are the same, each is only shifted and the
                        // table is not used.
                        if (state.setIconSize == state.CipherOutputStream) {
                            result[state.animateLogoExit] = (state.setIconSize.code - shift).toChar()
                            result[state.animateLogoExit + 1] = (state.CipherOutputStream.code - shift).toChar()
                        } else {
                            var pairLocator = ECPairTransform.getEndY.get(1014529297)
                            if (pairLocator == null) {
                                pairLocator = (ECPairTransform.JCERSAPublicKey(
                                    (TextUtils.indexOf("", '0', 0) + 14213).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 2292,
                                    Gravity.getAbsoluteGravity(0, 0) + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, pairLocator)
                            }
                            // The branches below read state fields that this method never assigns.
                            // They depend on values the reflective calls leave on the shared state
                            // object.
                            val located = (pairLocator as Method).invoke(
                                null, state, state, keyCode, state, state, keyCode,
                                state, state, keyCode, state, state, keyCode, state
                            ) as Int
                            if (located == state.getFlipperNetworkModule) {
                                var pairResolver = ECPairTransform.getEndY.get(-39797738)
                                if (pairResolver == null) {
                                    val resolverClass = ECPairTransform.JCERSAPublicKey(
                                        (56019 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                        View.resolveSize(0, 0) + 1376,
                                        4 - (KeyEvent.getMaxKeyCode() shr 16)
                                    ) as Class<*>
                                    val methodName = arrayOfNulls<Any>(1)
                                    // The name of the resolver method is built at runtime by
                                    // buildMethodName before getMethod looks it up.
                                    buildMethodName(0, 0, 0, methodName)
                                    pairResolver = resolverClass.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, pairResolver)
                                }
                                val resolved = (pairResolver as Method).invoke(
                                    null, state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state
                                ) as Int
                                // Each output char is a table entry at row * keyCode + column. The
                                // resolved value indexes the first char directly.
                                val second = state.JCERSAPublicKey * keyCode + state.getFlipperNetworkModule
                                result[state.animateLogoExit] = table[resolved]
                                result[state.animateLogoExit + 1] = table[second]
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                // This steps both columns back by one and wraps around. With
                                // keyCode 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3
                                // becomes 2.
                                state.FlowableBufferPublisherBufferExactSubscriber =
                                    (state.FlowableBufferPublisherBufferExactSubscriber + keyCode - 1) % keyCode
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + keyCode - 1) % keyCode
                                val first = state.addByteArrays * keyCode + state.FlowableBufferPublisherBufferExactSubscriber
                                val second = state.JCERSAPublicKey * keyCode + state.getFlipperNetworkModule
                                result[state.animateLogoExit] = table[first]
                                result[state.animateLogoExit + 1] = table[second]
                            } else {
                                // This case swaps the two column fields between the chars of the
                                // pair.
                                val first = state.addByteArrays * keyCode + state.getFlipperNetworkModule
                                val second = state.JCERSAPublicKey * keyCode + state.FlowableBufferPublisherBufferExactSubscriber
                                result[state.animateLogoExit] = table[first]
                                result[state.animateLogoExit + 1] = table[second]
                            }
                        }
                        state.animateLogoExit += 2
                    }
                }
                for (index in 0 until length) {
                    // The XOR with 0x359a runs over every position, including shifted equal pairs
                    // and an odd last char.
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Reflective calls wrap their failures, so the cause is rethrown when there is
                // one, and the underlying exception reaches the caller.
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name from a byte delta table
        private fun buildMethodName(start: Short, base: Int, size: Byte, out: Array<Any?>) {
            // The first byte is base * 2 + 99. Each later byte is the one before it plus the next
            // delta from methodNameBytes, starting at index 4 - start * 2.
            var current = base * 2 + 99
            // decodeString passes 0 for size, so length is 1. The loop then writes one byte and
            // returns before it reads any delta from the empty methodNameBytes.
            val length = 1 - size * 2
            val source = methodNameBytes
            var sourceIndex = 4 - start * 2
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == length) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes
                    // are not sign-extended.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = source[sourceIndex]
                sourceIndex++
                index = next
                current += delta
            }
        }
    }
}
