/*
 * Keeps a revalidation state bound to the session source. When the source reports true, the state
 * is set to enabled and an update runs through the CallbackRunner; otherwise the state is set to
 * disabled. HeaderCallback routes the runner's payload or failure back into that same state, while
 * a message restarts the session state.
 */
package app

import common.Failure
import model.Payload


class Header(private val sessionState: SessionStateSource, private val rangeChecker: CallbackRunner) {
    /**
     * Assigned once in init from StateBindings.bind; the companion accessors let HeaderCallback
     * reach it and sessionState.
     */
    private val revalidate: MutableState<StateValue<Payload>>

    private fun requestUpdate() {
        rangeChecker.execute(HeaderCallback(this))
    }

    private class HeaderCallback(private val header: Header): RunnerCallback {
        override fun onResult(o: Any) {
            StateBindings.emitPayload(Companion.revalidateOf(header), o as Payload)
        }

        override fun onFailure(component: Failure) {
            StateBindings.emitFailure(Companion.revalidateOf(header), component)
        }

        /**
         * Any message, whatever its text, restarts the session and leaves revalidate untouched.
         */
        override fun onMessage(s: String) {
            sessionStateOf(header).restart()
        }
    }

    companion object {
        private fun sessionStateOf(header: Header): SessionStateSource {
            return header.sessionState
        }

        private fun revalidateOf(header: Header): MutableState<StateValue<Payload>> {
            return header.revalidate
        }
    }

    init {
        revalidate = StateBindings.bind(sessionState.source(), (object: Function2<Boolean, MutableState<StateValue<Payload>>, Unit> {
            override fun invoke(flag: Boolean, state: MutableState<StateValue<Payload>>) {
                if (flag) {
                    StateBindings.setValue(state, StateValue.Factory.enabled())
                    this@Header.requestUpdate()
                } else {
                    StateBindings.setValue(state, StateValue.Factory.disabled())
                }
            }
        }))
    }
}
