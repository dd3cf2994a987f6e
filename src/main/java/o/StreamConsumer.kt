/*
 * Passes each ScreenState.Update unchanged into screenState via CipherOutputStream; any other
 * argument fails the cast.
 */
package o

import o.fetch

import kotlin.jvm.internal.Lambda
internal class StreamConsumer(
    private val screenState: fetch<ScreenState>
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        val it = obj as ScreenState.Update
        screenState.CipherOutputStream(it)
        return Unit
    }
}
