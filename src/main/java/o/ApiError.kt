package o

/**
 * The error body the payment gateway answers a confirmation, a reversal or a linked-error lookup with
 * (GatewayInterface), read by Gson: a code and a description, which GatewayAdapter joins into its message.
 */
data class ApiError(val code: String?, val description: String?)
