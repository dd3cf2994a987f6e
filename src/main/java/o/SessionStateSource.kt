/*
 * Exposes session state as LiveData events, with refresh and disconnect calls.
 */
package o

import androidx.lifecycle.LiveData

interface SessionStateSource {
    fun state(): LiveData<Event<Boolean>>
    fun refresh()
    fun disconnect()
}
