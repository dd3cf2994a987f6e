package app

/** What a failed receipt image call carries: the error type of its ApiResult. */
class ReceiptImagePayload
