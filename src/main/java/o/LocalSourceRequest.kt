/*
 * A no-argument function that builds a LiveData by handing its LocalSource to LocalSource.call in
 * a one-element argument array.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class LocalSourceRequest(private val source: LocalSource) : Lambda<LiveData<*>>(0), Function0<LiveData<*>> {

    override fun invoke(): LiveData<*> {
        val args = arrayOfNulls<Any>(1)
        // The also block fills args[0] while the last argument is evaluated, which happens before
        // call runs, so call always sees the source in the array.
        return LocalSource.call(args, -664624955, 664624955, System.identityHashCode(source.also { args[0] = it })) as LiveData<*>
    }
}
