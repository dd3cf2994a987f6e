package o

import android.content.Context
import android.content.Intent

/** Where the app starts over from: the screen a restart opens. */
interface AppNavigator {
    fun startDestination(): Destination

    fun interface Destination {
        fun intent(context: Context): Intent
    }
}
