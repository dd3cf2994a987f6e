package app

import androidx.lifecycle.LiveData

/** Written for app/Header.kt: whether the session is active, as live data, and a way to start it again. */
interface SessionStateSource {
    fun source(): LiveData<Boolean>

    fun restart()
}
