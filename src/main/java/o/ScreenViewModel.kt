package o

import androidx.lifecycle.LiveData

/** Written for the caller (o/StateEmitter.kt): the screen model whose current key a mode selection is made under. */
interface ScreenViewModel {
    fun currentKey(): LiveData<*>
}
