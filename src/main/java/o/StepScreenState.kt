package o

/**
 * Written for the o/Marker*Checker.kt predicates, which named it ScreenState (another class of that name,
 * o/ScreenState.kt, is the screen live data's state): the state of a chained step flow. Only the cases the
 * checkers test, nested as they name them: the initial state, a module, an optional step, a chain step
 * (completed, or a module within the chain) and the accepted result.
 */
sealed class StepScreenState {
    open class Initial : StepScreenState()

    open class Module : StepScreenState()

    open class OptionalStep : StepScreenState()

    sealed class ChainMarker : StepScreenState() {
        sealed class Step : ChainMarker() {
            open class Complete : Step()

            open class Module : Step()
        }
    }

    sealed class Result : StepScreenState() {
        open class Accepted : Result()
    }
}
