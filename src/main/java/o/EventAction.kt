package o

/**
 * Written for the files that named it Action2 (o/KeyEventChecker.kt, o/AddEventChecker.kt, o/LogoExitChecker.kt,
 * o/SecondEventChecker.kt, o/ValueDispatcher.kt, o/DecodingAction.kt); o/Action2.kt is another sealed class of that
 * name, without these cases. An event of a screen's action stream, which the checkers pick out by case and an
 * [ActionProcessor] handles with the screen's [ActionState]. Only the cases and members the callers use: a key
 * event carries the callback DecodingAction2 runs with that state.
 */
sealed class EventAction {
    class AddEvent : EventAction()

    class KeyEvent(val callback: (ActionState) -> Unit) : EventAction()

    class LogoExit : EventAction()

    sealed class SecondEvents : EventAction() {
        class SecondEvent : SecondEvents()
    }
}
