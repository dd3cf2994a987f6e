package com.ixvaza.payments.withpos.view.top.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvaza.payments.withpos.view.top.ui.fragments.TransactionWithTopFragment

/** Hosts the tap-on-phone sale/refund screen; the fragment reads what it needs from this activity's intent. */
class TransactionWithTopActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TransactionWithTopFragment())
                .commit()
        }
    }
}
