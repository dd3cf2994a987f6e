/*
 * Turns an EntryResult into a new screen state and pushes it into screenState. The state factory
 * builds it from the result's primary and secondary values plus model.currentConfig().
 */
package o

import o.fetch

import kotlin.jvm.internal.Lambda
internal class DoOnEachFunction(
    private val screenState: fetch<ScreenState>,
    private val model: SetupModel
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        val it = obj as EntryResult
        screenState.CipherOutputStream(
            SetupModel.getStateFactory(model)
                .create(
                    it.primaryValue(),
                    it.secondaryValue(),
                    model.currentConfig()
                )
        )
        return Unit
    }
}
