package shared

/** Card reader settings from the backend: the regex of BINs accepted for EMV, if any. */
data class CardReaderSettings(val emvAcceptedBinRegex: String?)
