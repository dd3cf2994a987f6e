package support;

/**
 * Stand-in for the Bluepad PIN pad driver's transaction result (the device's protocol is not in this build; see
 * PinpadHandler). The reader screens receive it when a transaction on the PIN pad ends; the refund screen reads
 * nothing from it.
 */
public final class TransactionResult {
}
