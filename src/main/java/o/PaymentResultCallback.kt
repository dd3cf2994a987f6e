package o

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

/** When the payment screen closes, the tap-on-phone screen's host finishes as done. */
class PaymentResultCallback(private val fragment: Fragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        fragment.activity?.let {
            it.setResult(Activity.RESULT_OK, Intent())
            it.finish()
        }
    }
}
