package o

import java.util.concurrent.ExecutorService

/**
 * Written for o/BufferExactSubscriber.kt and o/DoOnEachFunction.kt: the setup screen's model, whose failure and
 * entry results they turn into [ScreenState]s. The callers reach its parts through the static accessors (the
 * synthetic accessors of the decompiled code): the retry action (also the failure's close action), the action
 * label, the options, the executor that runs a rebuilt setup request, the factory of that request and the factory
 * of the screen's states, and the config the current states are built with.
 */
interface SetupModel {
    val retryAction: () -> Unit

    val actionLabel: String?

    val options: Any?

    val executor: ExecutorService

    val requestFactory: SetupRequestFactory

    val stateFactory: SetupStateFactory

    fun currentConfig(): Any?

    companion object {
        @JvmStatic
        fun getRetryAction(model: SetupModel): () -> Unit = model.retryAction

        @JvmStatic
        fun getActionLabel(model: SetupModel): String? = model.actionLabel

        @JvmStatic
        fun getOptions(model: SetupModel): Any? = model.options

        @JvmStatic
        fun getExecutor(model: SetupModel): ExecutorService = model.executor

        @JvmStatic
        fun getRequestFactory(model: SetupModel): SetupRequestFactory = model.requestFactory

        @JvmStatic
        fun getStateFactory(model: SetupModel): SetupStateFactory = model.stateFactory
    }
}

/** Builds the setup request the failure's action submits again, from the retry action, label and options. */
interface SetupRequestFactory {
    fun build(retryAction: () -> Unit, actionLabel: String?, options: Any?): java.lang.Runnable
}

/** Builds the setup screen's state from an entry's two values and the model's current config. */
interface SetupStateFactory {
    fun create(primary: Any?, secondary: Any?, config: Any?): ScreenState
}
