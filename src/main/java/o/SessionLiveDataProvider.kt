/*
 * Exposes session data as LiveData: for one session it starts an annulment through the data
 * source, keyed from the session id and a value taken from the sequence. It then emits one wrapped
 * result whose state mapper refreshes the session state source.
 */
package o

import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope

class SessionLiveDataProvider(
        private val sessionId: String,
        private val sessionStateSource: SessionStateSource,
        private val dataSource: ShapeData,
        private val scope: CoroutineScope
) : Request {

    /**
     * The liveData builder runs on the given scope's context and starts its block when the
     * LiveData gains an active observer.
     */
    override fun animateLogoExit(sequence: assertValueSequence) = liveData(scope.coroutineContext) {
        val held = dataSource.startAnnulment(generateActivityResultKey(sessionId, sequence.CipherOutputStream()))
        emit(
                readIntLe.CipherOutputStream(
                        held,
                        { state: Held.Error<SchedulerConfigValue, TransactionInfo> ->
                            // Each state is mapped together with a callback that clears the session
                            checkServerTrusted.animateLogoExit(state) {
                                // The refresh happens only when the mapper invokes this callback,
                                // not when the result is emitted.
                                sessionStateSource.refresh()
                            }
                        },
                        `readIntLe$5`.setIconSize
                )
        )
    }

}
