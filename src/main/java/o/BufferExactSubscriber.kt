/*
 * Turns a FailureReason into a ScreenState.Failure and pushes it into screenState. The failure
 * shows the reason's toString text along with the model's retry action and options.
 */
package o

import o.fetch

import kotlin.jvm.internal.Lambda
internal class BufferExactSubscriber(
    private val screenState: fetch<ScreenState>,
    private val model: SetupModel
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        val it = obj as FailureReason
        screenState.CipherOutputStream(
            ScreenState.Failure(
                SetupModel.getRetryAction(model),
                DisplayText.Plain(it.toString()),
                ActionItem(SetupModel.getActionLabel(model)) {
                    // Each click builds a new request from the retry action, label and options and
                    // submits it to the model's executor. These values are read from the model
                    // when the click happens.
                    SetupModel.getExecutor(model).submit(
                        SetupModel.getRequestFactory(
                            model
                        )
                            .build(
                                SetupModel.getRetryAction(
                                    model
                                ),
                                SetupModel.getActionLabel(model),
                                SetupModel.getOptions(model)
                            )
                    )
                },
                SetupModel.getOptions(model)
            )
        )
        return Unit
    }
}
