package o

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import kotlin.coroutines.Continuation

/**
 * Submits a transaction request (o/SubmitTransactionTask.kt). submit is a suspend call as compiled: it hands back the
 * status, or COROUTINE_SUSPENDED and later resumes the continuation with it.
 */
interface TransactionService {
    fun submit(request: TransactionRequest, continuation: Continuation<in TransactionStatus>): Any?
}
