/*
 * When invoked, gets a coroutine scope through truncateFinal.setIconSize and launches
 * UsersInterfaceCompanionResourcev2Users with the stored store and handler, then returns Unit.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Lambda
class LaunchTask(private var store: truncateFinal, private var handler: varyFields) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        (truncateFinal.setIconSize(arrayOf<Any>(this.store), 1722799253, -1722799253, System.currentTimeMillis().toInt()) as CoroutineScope)
            .launch(block = UsersInterfaceCompanionResourcev2Users(this.store, this.handler, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
