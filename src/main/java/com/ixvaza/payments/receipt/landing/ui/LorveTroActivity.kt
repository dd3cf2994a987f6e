/*
 * Hosts a screen inflated from DHUPublicParameters in onCreate. On every resume it asks the window
 * to lay content out full screen behind the system bars with stable insets. The remaining
 * overrides only defer to the superclass.
 */
package com.ixvaza.payments.receipt.landing.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import o.DHUPublicParameters

class LorveTroActivity : AppCompatActivity() {

    private lateinit var binding: DHUPublicParameters


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DHUPublicParameters.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // The flags are ORed into the current value, so any visibility flags already set stay in
        // place.
        with(window.decorView) {
            systemUiVisibility =
                systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    companion object
}
