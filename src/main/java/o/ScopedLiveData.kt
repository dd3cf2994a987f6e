/*
 * Returns a StateLiveData seeded with ResultState.Initial and launches block in this scope with it
 * as receiver, so cancelling the scope stops block.
 */
package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <E, T> CoroutineScope.scopedLiveData(block: suspend StateLiveData<ResultState<E, T>>.() -> Unit): LiveData<ResultState<E, T>> {
    return StateLiveData<ResultState<E, T>>(ResultState.Initial()).apply {
        launch {
            this@apply.block()
        }
    }
}
