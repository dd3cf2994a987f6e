package o

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import internal.SessionContext

/**
 * What o/SubmitTransactionTask.kt posts to the session's channel: the status with the sink, session, context and
 * request the task was built with; nothing reads a member of it.
 */
class TransactionStatusHandler(
    private val sink: StatusSink<StatusUpdate>,
    private val status: TransactionStatus,
    private val session: TransactionSession,
    private val context: SessionContext,
    private val request: TransactionRequest,
)
