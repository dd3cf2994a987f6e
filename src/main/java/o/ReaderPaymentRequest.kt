package o

import com.model.ixvaza.model.MaterialMoney

/**
 * What a reader session is begun for (o/ReaderSessionStarter.kt hands it in ReaderEvent.Begin): the amount, the
 * payment mode and the reader. That file names it PaymentRequest, which is the payments API's Gson body (o.PaymentRequest).
 */
class ReaderPaymentRequest(val amount: MaterialMoney, val mode: PaymentMode, val reader: ReaderInfo)
