package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import support.MonitorError

/**
 * Written for the caller (o/ContactBehaviorChain.java): runs the block, which emits one outcome a behaviour
 * (o/ChainInvocation.java), and answers with the first failure, which ends the run, or a success when none failed.
 */
object OutcomeRunner {
    @JvmStatic
    suspend fun run(block: suspend FlowCollector<ApiResult<MonitorError, Unit>>.() -> Unit): ApiResult<MonitorError, Unit> =
        flow(block).firstOrNull { it is ApiResult.Failure } ?: ApiResult.Success(Unit)
}
