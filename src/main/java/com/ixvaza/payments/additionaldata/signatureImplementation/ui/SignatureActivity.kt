/*
 * Shows a screen whose layout comes from WallClockBinding, inflated in onCreate and set as the
 * content view. The other lifecycle overrides only call through to the superclass.
 */
package com.ixvaza.payments.additionaldata.signatureImplementation.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import o.WallClockBinding

class SignatureActivity : AppCompatActivity() {
    /**
     * Set in onCreate; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WallClockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WallClockBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

    }

    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }

    companion object

}
