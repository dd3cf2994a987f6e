/*
 * Wraps a click listener so that after one click further clicks are dropped until throttleMillis
 * later, when a callback posted on the clicked view allows clicks again.
 */
package com.ixvaza.view.extensions

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnThrottledClickListener(
    private val delegate: View.OnClickListener?,
    private val throttleMillis: Long
) : View.OnClickListener {

    private val canClick = AtomicBoolean(true)

    override fun onClick(v: View?) {

        if (canClick.getAndSet(false) && v != null) {
            v.postDelayed({ canClick.set(true) }, throttleMillis)
            delegate?.onClick(v)
        }
    }

    companion object
}
