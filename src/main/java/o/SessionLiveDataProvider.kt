package o

import kotlinx.coroutines.CoroutineScope

class SessionLiveDataProvider(
        private val sessionId: String,
        private val sessionStateSource: SessionStateSource,
        private val dataSource: ShapeData,
        private val scope: CoroutineScope
) : SessionLiveDataFactory {

    override fun observe(sequence: ValueSequence) = LiveDataBuilder.build(scope) {
        emit(
                FlowUtils.mappedTransform(
                        dataSource.loadData(SessionKey(sessionId, sequence.getKeyName())),
                        { state ->
                            // Each state is mapped together with a callback that clears the session
                            FlowUtils.mapState(state) {
                                sessionStateSource.clearSession()
                            }
                        }
                )
        )
    }

}
