// Stand-in for the Gardazo reader SDK's device factory (the vendor SDK is not served): one
// BluetoothIBridgeDevice per address, made on first request.
package com.gardazo.xpos.bt2mode.dbridge4;

import java.util.HashMap;
import java.util.Map;

public final class BluetoothIBridgeDeviceFactory {
    private static final BluetoothIBridgeDeviceFactory INSTANCE = new BluetoothIBridgeDeviceFactory();
    private final Map<String, BluetoothIBridgeDevice> devices = new HashMap<>();

    public static BluetoothIBridgeDeviceFactory getInstance() {
        return INSTANCE;
    }

    public synchronized BluetoothIBridgeDevice createDevice(String address) {
        BluetoothIBridgeDevice device = devices.get(address);
        if (device == null) {
            device = new BluetoothIBridgeDevice(address);
            devices.put(address, device);
        }
        return device;
    }
}
