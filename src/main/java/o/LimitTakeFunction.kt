/*
 * Forwards each DisplayEvent into displayState through CipherOutputStream; any other argument type
 * fails the cast.
 */
package o

import o.fetch

import kotlin.jvm.internal.Lambda
internal class LimitTakeFunction(
    private val displayState: fetch<DisplayState>
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        displayState.CipherOutputStream(obj as DisplayEvent)
        return Unit
    }
}
