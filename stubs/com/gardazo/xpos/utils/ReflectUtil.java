// Stand-in for the Gardazo reader SDK's reflection helper (the vendor SDK is not served): the Bluetooth
// bond state of a device, and removing a bond through the device's removeBond(), which the platform hides.
package com.gardazo.xpos.utils;

import android.bluetooth.BluetoothDevice;

public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static boolean isBonded(Class<?> deviceClass, BluetoothDevice device) {
        return device.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public static boolean removeBond(Class<?> deviceClass, BluetoothDevice device) throws Exception {
        return (Boolean) deviceClass.getMethod("removeBond").invoke(device);
    }
}
