/*
 * Shows the successful-payment screen. It inflates its layout and wires the finish button through
 * the shared response-screen base.
 */
package com.ixvaza.payment.qrPayment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.ixvaza.payment.qrPayment.view.AbstractQrResponseActivity
import o.R

class QrSuccessResponseActivity : AbstractQrResponseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_success_payment)
        // setupViews must run after setContentView. Otherwise findViewById in getFinishButton
        // returns null, and the !! throws.
        setupViews()
    }

    override fun getFinishButton(): TextView {
        return findViewById<TextView>(R.id.finish_button)!!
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
}
