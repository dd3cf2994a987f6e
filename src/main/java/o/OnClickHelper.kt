package o

import android.view.View

/** Sets a view's click listener, as InstallmentsAdapter2 does for each row it binds. */
object OnClickHelper {
    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
