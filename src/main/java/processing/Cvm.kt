package processing

/** Written for its caller (ProcessorData): how the cardholder was verified. */
enum class Cvm {
    Pin,
    OfflinePin,
    ManualSignature
}
