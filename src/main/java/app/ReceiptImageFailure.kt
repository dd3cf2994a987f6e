package app

/** What a receipt image call gives when it succeeds: the value type of its ApiResult. */
class ReceiptImageFailure
