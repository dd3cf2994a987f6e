package com.ixvaza.payment.qrPayment.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import o.R

/**
 * Abstract activity for QR code payment responses. Provides common functionality for handling
 * QR code responses.
 */
abstract class AbstractQrResponseActivity : AppCompatActivity() {
    /** Lifecycle method called when the activity is first created. */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** Attaches the base context to the activity. */
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    /** Lifecycle method called when the activity resumes (becomes visible and interactive). */
    public override fun onResume() {
        super.onResume()
    }

    /** Lifecycle method called when the activity pauses (loses focus but may still be visible). */
    public override fun onPause() {
        super.onPause()
    }

    /** Returns the view for the finish button. Must be implemented by subclasses. */
    abstract fun getFinishButton(): View

    /** Sets up the view components with listeners and interactions. */
    open fun setupViews() {
        this.supportActionBar?.hide()
        getFinishButton().setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right)
        }
    }
}
