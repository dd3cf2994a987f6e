package o

/** The description the payment gateway links an error to (GatewayInterface.getLinkErrorData): code, title and detail. */
data class LinkErrorData(val code: String?, val title: String?, val detail: String?)
