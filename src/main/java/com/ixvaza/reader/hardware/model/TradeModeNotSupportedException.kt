package com.ixvaza.reader.hardware.model

/**
 * Thrown when a [TradeMode] is not supported by a specific hardware connection.
 */
class TradeModeNotSupportedException : RuntimeException()
