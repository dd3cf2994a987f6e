/*
 * Publishes a TaskResult built from the task's string value, the connected device's id and the
 * message code. Both the task and the connection must be non-null, or NullPointerException is
 * thrown before anything is published.
 */
package o

class ResultPublisher(
    private val sink: fetch<TaskResult>
) : Function3<PaymentTask?, ReaderConnection?, ReaderNotice.Message?, Unit> {
    override fun invoke(task: PaymentTask?, connection: ReaderConnection?, message: ReaderNotice.Message?) {
        // the task's string is read through an indirect static accessor
        val taskValue = PaymentTask.dispatch(arrayOf<Any?>(task!!), 1050687367, -1050687367,
            System.identityHashCode(task)) as String
        // The message may be null, and then the result carries a null code.
        sink.animateLogoExit(TaskResult(taskValue, connection!!.getDevice().getId(), message?.getCode()))
    }
}
