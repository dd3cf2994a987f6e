/*
 * Starts a reader session. It builds a payment request from the money, the payment mode and the
 * reader info, then wraps that request together with the session mode in a Begin event and sends
 * it to the sink.
 */
package o

import com.model.ixvaza.model.MaterialMoney

object ReaderSessionStarter : FiveArgHandler<EventSink<ReaderEvent.Begin>, SessionMode, MaterialMoney,
    PaymentMode?, ReaderInfo, Unit> {
    override fun invoke(
        stateSink: EventSink<ReaderEvent.Begin>,
        type: SessionMode,
        event: MaterialMoney,
        reason: PaymentMode?,
        allowDeferred: ReaderInfo
    ) {
        // A null payment mode throws NullPointerException here, so no Begin event is sent in that
        // case.
        val commands = ReaderPaymentRequest(event, reason!!, allowDeferred)
        stateSink.send(
            ReaderEvent.Begin(type, commands)
        )
    }
}
