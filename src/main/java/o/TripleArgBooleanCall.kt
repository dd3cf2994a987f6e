/*
 * Evaluates the readiness rule for a task and a connection. The message argument is ignored, so
 * only the task and the connection decide the result.
 */
package o

object TripleArgBooleanCall : Function3<PaymentTask, ReaderConnection,
    ReaderNotice.Message, Boolean> {
    override fun invoke(task: PaymentTask, connection: ReaderConnection,
                        message: ReaderNotice.Message): Boolean =
        ReaderRules.readinessCheck()(task, connection)
}
