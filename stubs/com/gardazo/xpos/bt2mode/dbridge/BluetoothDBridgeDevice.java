// Stand-in for the Gardazo reader SDK's Bluetooth device (the vendor SDK is not served; a device, so a
// plain stand-in): a remote device with its name and address, whether it is connected and its connection
// state. The serial-port service UUID is hidden in the SDK's other device class (dbridge4), so it comes from
// the setting "xpos.spp.uuid" (no setting, no UUID).
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public class BluetoothDBridgeDevice {
    public static final UUID SERVICE_UUID = serviceUuid();

    public enum ConnectStatus {
        STATUS_DISCONNECTED, STATUS_CONNECTED, STATUS_DISCONNECTTING
    }

    /** The bytes last read from the device and their count. */
    public byte[] buffer;
    public int length;

    private final BluetoothDevice device;
    private boolean connected;
    private ConnectStatus connectStatus = ConnectStatus.STATUS_DISCONNECTED;

    public BluetoothDBridgeDevice(BluetoothDevice device) {
        this.device = device;
    }

    private static UUID serviceUuid() {
        String setting = System.getProperty("xpos.spp.uuid");
        return setting == null ? null : UUID.fromString(setting);
    }

    public String getDeviceName() {
        return device.getName();
    }

    public String getDeviceAddress() {
        return device.getAddress();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(ConnectStatus connectStatus) {
        this.connectStatus = connectStatus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BluetoothDBridgeDevice
                && ((BluetoothDBridgeDevice) other).getDeviceAddress().equals(getDeviceAddress());
    }

    @Override
    public int hashCode() {
        return getDeviceAddress().hashCode();
    }
}
