package o

import shared.GwTransaction
import support.GwConfirmation
import support.GwReversal
import support.GwTransactionResponse

/**
 * The payment gateway's operations as GatewayAdapter offers them over GatewayInterface: sales, annulments and
 * refunds answer the transaction or a GatewayError; confirmations and reversals answer nothing or an ApiError.
 */
interface PaymentGateway {
    suspend fun makeSale(transaction: GwTransaction): Outcome2<GatewayError, GwTransactionResponse>

    suspend fun confirmSale(confirmation: GwConfirmation): Outcome2<ApiError, Unit>

    suspend fun makeCancel(transaction: GwTransaction): Outcome2<GatewayError, GwTransactionResponse>

    suspend fun confirmCancel(confirmation: GwConfirmation): Outcome2<ApiError, Unit>

    suspend fun makeRefund(transaction: GwTransaction): Outcome2<GatewayError, GwTransactionResponse>

    suspend fun confirmRefund(confirmation: GwConfirmation): Outcome2<ApiError, Unit>

    suspend fun makeReversal(reversal: GwReversal): Outcome2<ApiError, Unit>
}
