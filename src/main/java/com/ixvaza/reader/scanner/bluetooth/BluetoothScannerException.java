package com.ixvaza.reader.scanner.bluetooth;

/**
 * A Bluetooth scan that cannot go on.
 */
public abstract class BluetoothScannerException extends RuntimeException {
    /** The device has no Bluetooth adapter. */
    public static final class AdapterNotFound extends BluetoothScannerException {
    }
}
