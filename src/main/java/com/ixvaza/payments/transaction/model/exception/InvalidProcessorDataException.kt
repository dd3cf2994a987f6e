package com.ixvaza.payments.transaction.model.exception

/** Written for its caller (processing/ProcessorData): a card read that a processor request can't be built from. */
class InvalidProcessorDataException(message: String) : RuntimeException(message)
