package o

import kotlinx.coroutines.CoroutineScope

/**
 * The session field o/SessionFieldLambda.kt builds when its settings are enabled: the basic field, with hooks,
 * the session id repository, a report encoder and a scope; nothing reads a member of it.
 */
class CompositeSessionField(
    private val field: SessionField,
    private val hooks: List<SessionHook>,
    private val repository: SessionIdRepository,
    private val encoder: ReportEncoder,
    private val scope: CoroutineScope,
) : SessionField
