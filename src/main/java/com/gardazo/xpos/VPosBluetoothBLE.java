/*
 * Carries a point-of-sale device's command and response traffic over Bluetooth Low Energy, from
 * scanning and connection through framed reads and chunked writes. scanLeDevice reports each newly
 * seen device to posService2 until a timed runnable ends the scan. connect stores an address and
 * isFileOpen calls connect2, then polls gattState, which the GATT callbacks set once services are
 * found and notifications are on. Writes leave in 16-byte blocks through writeHex, and
 * notification bytes collect in receiveBuffer/receiveLength, shared between the callback thread
 * and the polling reads ('M' frames, or 'DP' frames in update mode) and doTrade. tick empties that
 * buffer, and each writeHex calls it first, so only bytes that arrive after a block is sent are
 * kept.
 */
package com.gardazo.xpos;

import o.ReflectionCache;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import o.IndexHolder;

/**
 * One shared instance is reached through getInstance, and the private constructor keeps callers
 * from making more. Most state lives in instance fields declared near the end of the class, but
 * instance and SingletonHolder are static, so they outlive clearInstance.
 */
public class VPosBluetoothBLE extends Vpos {
    /**
     * Set from getContext() in scanLeDevice and isFileOpen. connect2 passes it to connectGatt, so
     * one of those two must have run before a new connection is requested.
     */
    private Context context;
    /**
     * Copy of posService taken when a scan or open starts; the scan callback and the scan-timeout
     * runnable report through this copy rather than the live field.
     */
    private QPOSService posService2;

    static {
        // keySeed is final with no initializer, so it has to be assigned here; initDecodeTable
        // must fill encodedChars and sessionKey before any decodeString call reads them.
        keySeed = 236;
        initDecodeTable();
        // Descriptor key used by enableIndications and enableNotifications to find the
        // configuration descriptor on a characteristic.
        CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("");
    }

    private VPosBluetoothBLE() {
    }

    /**
     * Drops only the static reference: the next getInstance builds a new object with empty buffers
     * and NONE state, while this object's GATT client is neither disconnected nor closed here.
     */
    protected void clearInstance() {
        instance = null;
    }

    @Override
    protected String getAddress() {
        return address;
    }

    /**
     * Only requests the disconnect. bluetoothGatt is closed and set to null later by closeGatt,
     * when onConnectionStateChange reports STATE_DISCONNECTED. Clearing connectedAddress first
     * stops connect2 from taking its reuse branch for this device.
     */
    protected void disconnectBLE() {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        connectedAddress = "";
        Log.w(TAG, "BluetoothAdapter disconnect");
        bluetoothGatt.disconnect();
        Log.w(TAG, "BluetoothAdapter close");
    }

    /**
     * Releases the GATT client and nulls the field so that disconnectBLE, getGattServices and
     * connect2's reuse branch all see no connection afterwards; a second call returns at the null
     * check.
     */
    protected void closeGatt() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        bluetoothGatt = null;
    }

    @Override
    protected void notifyStatus(String para) {
        disconnectIfConnected();
    }

    /**
     * The disconnecting flag makes a nested call that arrives while a teardown is in progress
     * return at once. Nothing is disconnected unless an address has been stored by connect.
     */
    private void disconnectIfConnected() {
        if (disconnecting)
            return;
        disconnecting = true;
        if (address != null && !"".equals(address)) {
            disconnectBLE();
        }
        disconnecting = false;
    }

    @Override
    protected void connect(String address) {
        AppLogger.verbose("[VPosBluetooth_2mode--]" + address);
        if (address == null || "".equals(address)) {
            addressMissing = true;
            AppLogger.debug("[VPosBluetooth_2mode--]------address is null");
            close();
            SingletonHolder = false;

            // Runs while this.address still holds the previous device, because
            // disconnectIfConnected skips the teardown once the address is empty; resetting the
            // field afterwards keeps that order.
            disconnectIfConnected();
            this.address = "";
            return;
        } else {
            AppLogger.debug("[VPosBluetooth_2mode--]------address is" + address);
            this.address = address;
        }

    }

    /**
     * Emptying the list lets the next scan report every device again, because leScanCallback only
     * reports devices not already in it.
     */
    public void clearBluetoothBuffer() {
        if (scannedDevices != null) {
            scannedDevices.clear();
        }
    }

    /**
     * With enable true, schedules runnable to stop the scan after scanTime * 2000 ms (scanTime 5
     * gives 10000 ms) and starts the LE scan. With enable false it cancels that timer, stops
     * scanning at once and clears the found list.
     */
    protected void scanLeDevice(boolean enable, int scanTime) {
        context = getContext();
        posService2 = posService;
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) return;

        if (enable) {
            handler.postDelayed(runnable, scanTime * 2000);
            bluetoothAdapter.startLeScan(leScanCallback);
        } else {
            handler.removeCallbacks(runnable);
            bluetoothAdapter.stopLeScan(leScanCallback);

            // Clearing here as well as in runnable means each scan, whether ended early or by
            // timeout, starts with an empty found list.
            clearBluetoothBuffer();
        }

    }

    /**
     * Hands back the live list rather than a copy, so it keeps changing while a scan is running.
     */
    protected List<BluetoothDevice> getScannedDevices() {
        if (scannedDevices != null) {
            return scannedDevices;
        }
        return null;
    }

    /**
     * Timed end of a scan: stops scanning, tells the service the scan is over, then clears the
     * found list, so devices seen during this scan are reported again next time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            bluetoothAdapter.stopLeScan(leScanCallback);

            posService2.onRequestDeviceScanFinished();
            clearBluetoothBuffer();
        }
    };

    /**
     * contains relies on BluetoothDevice equality, which compares hardware addresses, so a device
     * that advertises many times is added and reported through onDeviceFound once per scan.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (!scannedDevices.contains(device)) {
                scannedDevices.add(device);
                posService2.onDeviceFound(device);
            }
        }
    };

    /**
     * States stored in gattState; this class assigns NONE, ACTION_GATT_CONNECTING,
     * ACTION_GATT_CONNECTED, ACTION_GATT_DISCONNECTED and ACTION_GATT_CONNECTFAIL, and isFileOpen
     * waits for CONNECTED or CONNECTFAIL.
     */
    enum BlutoothBLEStatus {
        NONE,
        ACTION_GATT_CONNECTED,
        ACTION_GATT_DISCONNECTED,
        ACTION_GATT_SERVICES_DISCOVERED,
        ACTION_DATA_AVAILABLE,
        EXTRA_DATA,
        ACTION_GATT_CONNECTING,
        ACTION_GATT_CONNECTFAIL,
    }


    /**
     * Returns true once a connection has been requested, not once it exists. The same address with
     * a live GATT reuses it through connect(); any other address creates a client with connectGatt
     * using transport 2 (LE) and leaves the state CONNECTING until discovery finishes in the
     * callback.
     */
    public boolean connect2(final String address) {
        if (bluetoothAdapter == null || address == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // Previously connected device.  Try to reconnect.
        if (connectedAddress != null && address.equals(connectedAddress)
                && bluetoothGatt != null) {
            Log.d(TAG, "Trying to use an existing mBluetoothGatt for connection.");
            if (bluetoothGatt.connect()) {
                // The reuse branch reports CONNECTED as soon as connect() accepts the request,
                // without waiting for a state-change callback.
                gattState = BlutoothBLEStatus.ACTION_GATT_CONNECTED;
                return true;
            } else {
                return false;
            }
        }

        bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
        if (bluetoothDevice == null) {
            Log.w(TAG, "Device not found.  Unable to connect.");
            return false;
        }
        // We want to directly connect to the device, so we are setting the autoConnect
        // parameter to false.
        bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback, 2);
        Log.d(TAG, "Trying to create a new connection.");
        // Remembered so a later call for the same address can take the reuse branch above.
        connectedAddress = address;

        gattState = BlutoothBLEStatus.ACTION_GATT_CONNECTING;
        return true;
    }

    // Implements callback methods for GATT events that the app cares about.
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Volatile because onCharacteristicRead writes it on the callback thread while
        // CharacteristicWaiter polls it on its own thread; -1 means no read value yet and 1 lets
        // the waiter go on.
        private volatile int readStatus;
        private BluetoothGattCharacteristic notifyCharacteristic;

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // A successful MTU change starts service discovery again on the shared bluetoothGatt.
            super.onMtuChanged(gatt, mtu, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.info("onMtuChanged success MTU = " + mtu);
                bluetoothGatt.discoverServices();
                AppLogger.info("mBluetoothGatt = " + bluetoothGatt);
                AppLogger.info("gatt = " + gatt);
            } else {
                AppLogger.info("onMtuChanged fail ");
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Connection alone does not mark the link usable; gattState stays CONNECTING until
            // onServicesDiscovered or CharacteristicWaiter sets CONNECTED.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                AppLogger.info("蓝牙连接成功");
                if (bluetoothGatt != null) {
                    AppLogger.info("");
                    bluetoothGatt.discoverServices();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The state change is what makes isGattConnected false, which ends the read loops;
                // the service is told, and the client is closed so the next connect2 builds a new
                // one.
                gattState = BlutoothBLEStatus.ACTION_GATT_DISCONNECTED;
                posService.onRequestQposDisconnected();
                closeGatt();

                Log.i(TAG, "Disconnected from GATT server.");
            }
        }


        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // UUIDs are matched by comparing UUID.toString() output with the configured strings,
            // so those strings must be in the lowercase dashed form that toString produces. Any
            // failed status sets CONNECTFAIL, which ends isFileOpen's wait with failure.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                AppLogger.info("onServicesDiscovered");
                List<BluetoothGattService> gattServices = bluetoothGatt.getServices();
                for (BluetoothGattService gattService : gattServices) {

                    String service_uuid = gattService.getUuid().toString();
                    AppLogger.debug("service_uuid " + service_uuid);
                    if (service_uuid.equals(serviceUuid)) {
                        AppLogger.info("service_uuid");
                        List<BluetoothGattCharacteristic> gattCharacteristics =
                                gattService.getCharacteristics();
                        for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                            AppLogger.verbose("gattCharacteristic: " + gattCharacteristic.getUuid().toString());
                            if (gattCharacteristic.getUuid().toString().equals(writeUuid)) {
                                AppLogger.verbose("write_uuid");
                                // write() and writeHex send through this characteristic, so no
                                // command can leave until a match has been found here.
                                writeCharacteristic = gattCharacteristic;
                            }
                            if (gattCharacteristic.getUuid().toString().equals(notifyUuid)) {
                                AppLogger.verbose("AAAAAnotify_uuid");
                                notifyCharacteristic = gattCharacteristic;
                                AppLogger.verbose("BBBBBnotify_uuid");
                            }
                            if (gattCharacteristic.getUuid().toString().equals(indicateUuid)) {
                                AppLogger.verbose("properties:" + gattCharacteristic.getProperties());
                                // An exact equality test, not a bit test: any other property
                                // combination, including one with extra bits, takes the
                                // read-then-wait branch instead.
                                if (gattCharacteristic.getProperties() == 10) {
                                    AppLogger.verbose("onServicesDiscovered:老蓝牙");
                                    bluetoothGatt.setCharacteristicNotification(notifyCharacteristic, true);
                                    // Notifications are switched on locally with
                                    // setCharacteristicNotification only; no descriptor is written
                                    // on this path.
                                    gattState = BlutoothBLEStatus.ACTION_GATT_CONNECTED;
                                } else {
                                    AppLogger.verbose("onServicesDiscovered:新蓝牙");
                                    // Starts an asynchronous read of the indicate characteristic
                                    // and marks readStatus as pending; onCharacteristicRead stores
                                    // the first byte of the reply.
                                    bluetoothGatt.readCharacteristic(gattCharacteristic);
                                    readStatus = -1;
                                    // Polling runs on its own thread because it can wait about 15
                                    // seconds, and it must not hold the binder thread that
                                    // delivers onCharacteristicRead.
                                    new Thread(new CharacteristicWaiter()).start();
                                }
                            }
                        }
                    }
                }
            } else {
                AppLogger.debug("onServicesDiscovered received: " + status);
                gattState = BlutoothBLEStatus.ACTION_GATT_CONNECTFAIL;
            }

        }


        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {
            // Only a successful read with at least one byte updates readStatus; an empty value
            // leaves it at -1, so the waiter runs to its timeout.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                byte[] data = characteristic.getValue();
                AppLogger.verbose("onCharacteristicRead" + ByteUtils.byteArray2Hex(data));
                if (data.length > 0) {

                    readStatus = data[0];
                }
            }
        }

        // Waits until the read characteristic reports ready, then enables notifications.
        class CharacteristicWaiter implements Runnable {
            /**
             * Static inputs for decodeString and decodeBytes in this class, set once in the static
             * block below.
             */
            private static final byte[] keyBytes = {};
            private static final int keySeed;
            private static char[] encodedChars;
            private static long sessionKey;

            static {
                keySeed = 247;
                encodedChars = new char[]{};
                sessionKey = 893670336082999684L;
            }

            // Decodes a string through reflectively loaded helper methods.
            private static void decodeString(int offset, int length, char key, Object[] result) {
                // Builds a string of length characters from encodedChars starting at offset, using
                // three helper methods loaded from ReflectionCache and cached in methodCache under
                // fixed integer keys. The third helper advances holder.index, so the loops move
                // forward only through that call. The result goes into result[0].
                IndexHolder holder = new IndexHolder();
                long[] decoded = new long[length];
                holder.index = 0;
                try {
                    while (holder.index < length) {
                        int position = holder.index;
                        char encoded = encodedChars[offset + holder.index];
                        Object method = ReflectionCache.methodCache.get(-537423975);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 20494), 3499 - TextUtils.getOffsetBefore("", 0),
                                    View.MeasureSpec.getMode(0) + 117)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-537423975, method);
                        }
                        // First helper: turns one encoded char into a long.
                        long value = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});
                        long index = holder.index;
                        long seed = sessionKey;
                        method = ReflectionCache.methodCache.get(416003505);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                    1560 - TextUtils.lastIndexOf("", '0', 0),
                                    38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(416003505, method);
                        }
                        // Second helper: combines that long with its position, sessionKey and key
                        // to give the output code for that position.
                        decoded[position] = (Long) ((Method) method).invoke(null,
                                new Object[]{value, index, seed, (int) key});
                        method = ReflectionCache.methodCache.get(1396592970);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 1242 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                            byte start = (byte) -1;
                            byte seedByte = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(start, seedByte, seedByte, methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, new Object[]{holder, holder});
                    }
                    // Second pass narrows each decoded long to a char; it uses the same cached
                    // advancing helper for its index.
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        Object method = ReflectionCache.methodCache.get(1396592970);
                        if (method == null) {
                            char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey,
                                    1243 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                            byte start = (byte) -1;
                            byte seedByte = (byte) (start + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(start, seedByte, seedByte, methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, new Object[]{holder, holder});
                    }
                    result[0] = new String(chars);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException;
                    // unwrapping its cause and rethrowing with sneakyThrow lets the original
                    // exception reach the caller without being declared.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }

            @Override
            public void run() {
                // Checks readStatus about once per millisecond. When it reads 1, notifications are
                // turned on and gattState becomes CONNECTED. After 15001 sleeps (i from 0 to
                // 15000) it returns and leaves gattState as it was, so isFileOpen ends its own
                // wait by counting.
                int i = 0;
                while (true) {
                    if (readStatus == 1) {
                        bluetoothGatt.setCharacteristicNotification(notifyCharacteristic, true);
                        gattState = BlutoothBLEStatus.ACTION_GATT_CONNECTED;
                        return;
                    }
                    try {
                        // An interrupt does not stop the wait: after the exception is reported
                        // through the resolved method the loop carries on polling.
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        // Reports the interruption through a reflectively resolved method.
                        try {
                            Object[] name = new Object[1];
                            decodeString(View.getDefaultSize(0, 0), 14 - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), name);
                            Throwable.class.getMethod((String) name[0]).invoke(e);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }
                    }
                    if (i >= 15000) {

                        return;
                    }
                    i++;
                }
            }

            /**
             * Fills out with a running value that grows by successive keyBytes entries, stopping
             * once i reaches last; out has 1 - count * 4 bytes. String(out, 0) is the hibyte
             * constructor, which turns each byte into a char with a zero high byte.
             */
            private static void decodeBytes(byte start, byte seed, byte count, Object[] result) {
                int position = start + 4;
                int value = 103 - seed * 3;
                byte[] key = keyBytes;
                int span = count * 4;
                byte[] out = new byte[1 - span];
                int last = 0 - span;
                int i = 0;
                if (key == null) {
                    value = position + last;
                }
                while (true) {
                    out[i] = (byte) value;
                    position++;
                    if (i == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    i++;
                    value += key[position];
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Notifications carry device replies; null or empty values are dropped before they
            // reach the receive buffer.
            byte[] data = characteristic.getValue();
            AppLogger.verbose("onCharacteristicChanged" + "getValue" + ByteUtils.byteArray2Hex(data));
            if (data != null && data.length > 0) {
                onDataReceived(data);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only logs what was written; writeHex uses WRITE_TYPE_NO_RESPONSE and does not wait
            // for this callback.
            super.onCharacteristicWrite(gatt, characteristic, status);
            byte[] data = characteristic.getValue();
            AppLogger.verbose("onCharacteristicWrite" + ByteUtils.byteArray2Hex(data));
        }

    };

    /**
     * Appends a notification chunk to receiveBuffer. A chunk that would pass BUFFER_SIZE is
     * dropped whole; for example, 10230 bytes held plus 20 arriving is rejected. When receiver
     * mode is on, the need-quit flag is cleared and doTrade tries at once to parse a frame on the
     * callback thread.
     */
    private void onDataReceived(byte[] b) {
        AppLogger.verbose("updateReceivedData: " + ByteUtils.byteArray2Hex(b));
        int len = b.length;
        if (receiveLength + len > BUFFER_SIZE) {
            return;
        }
        System.arraycopy(b, 0, receiveBuffer, receiveLength, len);
        receiveLength += len;
        byte[] b2 = new byte[len];
        System.arraycopy(b, 0, b2, 0, len);
        if (getReceiver()) {
            setNeedQuit(false);
            doTrade();
        }
    }

    /**
     * Parses one complete frame and reports it to posService. readFrame's null (not connected),
     * empty (incomplete or cleared) and one-byte (overlong) results all reset the buffer through
     * tick instead. Receiver mode is off while the frame is handled and is turned back on at the
     * end, except when parsePacket gives nothing, in which case it stays off.
     */
    private void doTrade() {
        byte[] b = readFrame();
        if (b == null) {
            AppLogger.verbose("");
            tick();
            return;
        } else if (b.length == 0) {
            AppLogger.verbose("b.length == 0");
            tick();
            return;
        } else if (b.length == 1) {
            AppLogger.verbose("b.length ==1");
            tick();
            return;
        }
        setReceiver2(false);
        AppLogger.trace("doTrade()" + "setReceiver(false);");
        expectedLength = 0;
        lastReceiveLength = 0;
        ApduResponse2 apduResponse = parsePacket(b);
        if (apduResponse == null || apduResponse.isEmpty()) {
            return;
        } else {
            // Offsets within the parsed response: byte 2 is the command, byte 3 a title length n,
            // then n title bytes, one status-length byte m and m status bytes. With n = 3, the
            // title is bytes 4 to 6, m is at 7 and the status starts at 8.
            int cmd = ByteUtils.bytesToInt(apduResponse.getBytes(2, 1));
            int length = ByteUtils.bytesToInt(apduResponse.getBytes(3, 1));
            String title = new String(apduResponse.getBytes(4, length));

            int statusCodeLength = ByteUtils.bytesToInt(apduResponse.getBytes(4 + length, 1));
            final String statusCode = ByteUtils.byteArray2Hex(apduResponse.getBytes(4 + length + 1, statusCodeLength));
            AppLogger.verbose("mod:" + cmd);
            if (posService != null) {
                posService.onGetPosComm(cmd, title, statusCode);
            }
            AppLogger.verbose("MESSAGE_READ:" + ByteUtils.byteArray2Hex(b));

        }

        setReceiver2(true);

    }

    /**
     * Null when no GATT client exists, for example after closeGatt.
     */
    private List<BluetoothGattService> getGattServices() {
        if (bluetoothGatt == null) return null;

        return bluetoothGatt.getServices();
    }

    /**
     * Creates the shared instance on the first call. Its Handler field binds to the calling
     * thread's Looper, so that first call must come from a thread that has one.
     */
    protected static VPosBluetoothBLE getInstance() {
        if (instance == null) {
            instance = new VPosBluetoothBLE();
        }
        return instance;
    }

    /**
     * Opens the link and blocks until it is usable. It checks context, adapter, the enabled state
     * and the stored address, returns at once if already CONNECTED, and otherwise starts connect2
     * and polls gattState. The result is also stored in SingletonHolder, and a failure tears the
     * connection down; connecting stays true after a successful open.
     */
    @Override
    public boolean isFileOpen() {
        AppLogger.verbose("");
        connecting = true;
        if (getContext() == null) {
            return false;
        }
        context = getContext();
        posService2 = posService;
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        // The adapter is taken from the BluetoothManager here, while scanLeDevice uses
        // getDefaultAdapter(); the enabled check below also goes through the default adapter.
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) return false;
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            connecting = false;
            return false;
        }

        if (address == null || "".equals(address)) {
            connecting = false;
            return false;
        }

        // An existing connection is reported open without any new request, so calling this
        // repeatedly is cheap once connected.
        if (gattState == BlutoothBLEStatus.ACTION_GATT_CONNECTED) {
            connecting = false;
            SingletonHolder = true;
            return true;
        }

        setNeedQuit(false);
        // Counts loop passes, not milliseconds: each pass sleeps at least 1 ms, so 20000 passes
        // means a wait of at least 20 seconds.
        int timeout = 20000;

        AppLogger.verbose("");
        // connect2's result is ignored; if it returns false the state below still reads CONNECTING
        // and the loop waits until need-quit or the pass limit.
        connect2(address);
        gattState = BlutoothBLEStatus.ACTION_GATT_CONNECTING;
        int waittime = 0;
        while (true) {
            // NONE, which destroy sets, matches neither outcome, so only need-quit or the pass
            // limit can end the wait in that state.
            if (gattState != BlutoothBLEStatus.NONE) {
                if (gattState == BlutoothBLEStatus.ACTION_GATT_CONNECTED) {
                    try {
                        // After CONNECTED is seen, waits a further 100 ms before the link is
                        // marked open.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // Reports the interruption through a reflectively resolved method.
                        try {
                            Object[] name = new Object[1];
                            decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    ViewConfiguration.getScrollBarSize() >> 8, 15 - TextUtils.getOffsetAfter("", 0), name);
                            Throwable.class.getMethod((String) name[0]).invoke(e);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }
                    }
                    SingletonHolder = true;
                    break;
                } else if (gattState == BlutoothBLEStatus.ACTION_GATT_CONNECTFAIL) {
                    AppLogger.verbose("open false");
                    SingletonHolder = false;
                    break;
                }
            }
            // close() sets need-quit, so another thread can cut this wait short; the open then
            // counts as failed.
            if (isNeedQuit()) {
                SingletonHolder = false;
                break;
            }

            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                // Reports the interruption through a reflectively resolved method.
                try {
                    Object[] name = new Object[1];
                    decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.red(0),
                            15 - Color.argb(0, 0, 0, 0), name);
                    Throwable.class.getMethod((String) name[0]).invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
            }
            if (waittime >= timeout) {
                SingletonHolder = false;
                break;
            }
            waittime++;
        }

        if (!SingletonHolder) {

            // A failed or abandoned open tears down whatever connection was requested, so a
            // half-finished GATT link is not left behind.
            disconnectIfConnected();
        }
        boolean connected = SingletonHolder;
        if (!connected) {
            connecting = false;
        }
        return connected;
    }

    /**
     * The read loops and readFrame stop as soon as this turns false, which happens when
     * onConnectionStateChange reports a disconnect.
     */
    protected boolean isGattConnected() {
        return this.gattState == BlutoothBLEStatus.ACTION_GATT_CONNECTED;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    protected boolean isEnabled2() {
        return enabled;
    }

    protected void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void close() {
        AppLogger.debug("[VPosBluetooth_ble] close()");
        setNeedQuit(true);
        if (SingletonHolder) {
            synchronized (obj) {
                SingletonHolder = false;
            }
        }

    }


    protected void onStart() {
    }

    @Override
    protected void tick() {
        receiveLength = 0;
        for (int i = 0; i < 4; i++) {
            receiveBuffer[i] = 0;
        }

    }

    @Override
    public byte[] read() {
        try {
            if (isUpdate()) {
                AppLogger.verbose("Read:readUpdateResponse");
                return readUpdateResponse();
            } else {
                AppLogger.verbose("Read:readNormalResponse");
                return readNormalResponse();
            }
        } catch (Exception e) {
            return new byte[0];
        }

    }


    /**
     * Waits for an update frame: 'D','P' in bytes 0 and 1, a two-byte data length in bytes 4 and
     * 5, an XOR check in byte 11, and dataLength + 12 bytes in all. With dataLength 20 it returns
     * only at exactly 32 bytes, and only if the XOR of every byte except index 11 equals byte 11.
     * A wrong header or check gives an empty array.
     */
    private byte[] readUpdateResponse() {
        byte buf_len[] = new byte[0];
        try {
            // Without a write since the last reset there is no reply to wait for, so it returns
            // empty at once.
            if (!writePending) {
                AppLogger.verbose("Read:!isWrite");
                return buf_len;
            }


            byte head[] = new byte[2];
            int dataLength = 0;

            while (isGattConnected()) {
                if (isNeedQuit())
                    return new byte[0];

                // The header fields need at least six bytes; once they are present, each pass also
                // sleeps 10 ms.
                if (receiveLength >= head.length + 4) {
                    Thread.sleep(10);
                    if (receiveBuffer[0] != 'D') {
                        AppLogger.verbose("head[0] != 'D'");
                        return new byte[0];
                    } else if (receiveBuffer[1] != 'P') {
                        AppLogger.verbose("head[1] != 'P'");
                        return new byte[0];
                    }
                    for (int i = 0, j = 4; i < 2; i++ , j++) {
                        if (isNeedQuit()) {
                            AppLogger.verbose("超时超时超时超时超时6");
                            return new byte[0];
                        }
                        head[i] = receiveBuffer[j];
                    }
                    dataLength = ByteUtils.bytesToInt(head);
                }

                int len = receiveLength;
                // Until the header is read, dataLength stays 0 and this wait is skipped;
                // afterwards fewer than 13 bytes keep the loop waiting.
                if (len < head.length + 11 && dataLength != 0) {
                    continue;
                }
                if (len == dataLength + 12) {
                    byte xor = 0;
                    byte buf[] = new byte[len];
                    System.arraycopy(receiveBuffer, 0, buf, 0, len);
                    AppLogger.verbose("Read: " + ByteUtils.byteArray2Hex(buf));
                    for (int i = 0; i < len; i++) {
                        // Index 11 holds the check byte itself, so it is left out of the XOR.
                        if (i == 11) {//check
                            continue;
                        }
                        xor ^= buf[i];
                    }

                    AppLogger.verbose("" + xor + ", check: " + buf[11]);
                    if (xor != buf[11]) {
                        AppLogger.verbose("-------crc error------------- " + xor);
                        return new byte[0];
                    } else {
                        return buf;
                    }
                }

            }
            AppLogger.verbose("[VPosBluetooth_2mode--]read >> is not connected");
        } catch (Exception e) {
            AppLogger.trace("Read:" + e.toString());
            buf_len = new byte[0];
            // Reports the failure through a reflectively resolved method.
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] name = new Object[1];
                decodeString((char) View.MeasureSpec.getMode(0), ViewConfiguration.getTapTimeout() >> 16,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14, name);
                Throwable.class.getMethod((String) name[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }
        return buf_len;
    }

    /**
     * Waits for an 'M' frame whose byte 1 is the high and byte 2 the low part of the payload
     * length, plus 4 header bytes. It returns a copy once exactly that many bytes are held. A
     * wrong first byte or an overlong buffer gives an empty array, as do a disconnect or
     * need-quit.
     */
    private byte[] readNormalResponse() {
        int len = 0;
        byte buf[];
        byte buf_out[] = new byte[0];
        try {
            // Waits only when receiver mode is on or a write is pending; otherwise no reply is
            // expected.
            if (!getReceiver() && !writePending) {
                AppLogger.trace("readNormalResponse--isReceiver--isWrite" + getReceiver() + " " + writePending);
                return buf_out;
            }

            int len_last = 0;
            while (true) {
                if (!isGattConnected()) {
                    AppLogger.verbose("[VPosBluetooth_2mode--]read >> is not connected");
                    return new byte[0];
                }
                len = receiveLength;
                if (len > 0 && len != len_last) {
                    buf = new byte[len];
                    System.arraycopy(receiveBuffer, 0, buf, 0, len);
                }

                if (len > 3) {
                    if (receiveBuffer[0] != 'M') {
                        AppLogger.verbose("[VPosBluetoothble--]read_buf[0] != 'M'");
                        break;
                    } else {
                        // Byte 2 is read unsigned by adding 256 when negative: bytes 0x00 and 0x90
                        // give 0 + 144 + 4 = 148 bytes expected.
                        int need_read_len = ((receiveBuffer[2] < 0) ? receiveBuffer[2] + 256 : receiveBuffer[2]) + (receiveBuffer[1] << 8) + 4;

                        if (need_read_len == len) {
                            buf_out = new byte[len];
                            System.arraycopy(receiveBuffer, 0, buf_out, 0, len);
                            break;
                        } else if (need_read_len < len) {
                            AppLogger.debug("[VPosBluetooth_2mode--]need_read_len < len");
                            break;
                        }
                    }
                }

                if (isNeedQuit()) {
                    AppLogger.debug("[VPosBluetooth_2mode--]read >> isNeedQuit");
                    return new byte[0];
                }
                len_last = len;
            }
        } catch (Exception e) {
            buf_out = new byte[0];
            AppLogger.verbose("[VPosBluetoothble--]" + e.toString());
            // Reports the failure through a reflectively resolved method.
            try {
                float minVolume = AudioTrack.getMinVolume();
                Object[] name = new Object[1];
                decodeString((char) (TextUtils.indexOf("", '0', 0) + 1),
                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15, name);
                Throwable.class.getMethod((String) name[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }
        AppLogger.debug("VposBle Read:" + ByteUtils.byteArray2Hex(buf_out));
        return buf_out;
    }

    private byte[] lastData;
    /**
     * Returns true when b equals lastData2 byte for byte; otherwise stores a copy of b in lastData
     * and returns false. When the lengths match it copies into the existing lastData array, so
     * lastData2 is expected to be that field.
     */
    private boolean updateLastData(byte[] lastData2, byte[] b) {
        if (lastData2 == null || lastData2.length != b.length) {
            lastData = new byte[b.length];
            System.arraycopy(b, 0, lastData, 0, b.length);
            return false;
        } else {
            for (int i = 0; i < lastData2.length; i++) {
                if (lastData2[i] != b[i]) {
                    System.arraycopy(b, 0, lastData, 0, b.length);
                    return false;
                }
            }
        }
        return true;


    }
    /**
     * Count of valid bytes in receiveBuffer. Volatile because onDataReceived updates it on the
     * callback thread while the read loops poll it on caller threads; tick resets it to 0.
     */
    private volatile int receiveLength = 0;
    /**
     * Total frame length that readFrame computes from the 'M' header; doTrade resets it after
     * taking a frame.
     */
    private int expectedLength = 0;
    /**
     * Buffer length seen by the previous readFrame call, used to tell whether new bytes have
     * arrived.
     */
    private int lastReceiveLength = 0;
    /**
     * Most recent complete frame. readFrame returns it whenever no new complete frame is ready,
     * and empties it on need-quit or an exception.
     */
    private byte[] lastFrame = new byte[0];

    /**
     * Single non-blocking look at the buffer, unlike readNormalResponse's loop. It gives null when
     * disconnected, a one-byte array when more bytes are held than the header announces, and
     * otherwise lastFrame, which is refreshed only when the held length equals the header's total.
     */
    private byte[] readFrame() {
        byte buf[] = null;
        try {
            if (!isGattConnected()) {
                AppLogger.verbose("[VPosBluetooth_2mode--]read >> is not connected");
                return null;
            }

            int len = receiveLength;
            if (len > 0 && len != lastReceiveLength) {
                buf = new byte[len];
                System.arraycopy(receiveBuffer, 0, buf, 0, len);
            }
            lastReceiveLength = len;
            if (len > 3) {
                if (receiveBuffer[0] != 'M') {
                    return lastFrame;
                } else {

                    // Same length rule as readNormalResponse: unsigned low byte from byte 2, plus
                    // byte 1 shifted left by 8, plus 4 header bytes.
                    expectedLength = (receiveBuffer[2] < 0) ? receiveBuffer[2] + 256 : receiveBuffer[2];
                    expectedLength = expectedLength + (receiveBuffer[1] << 8) + 4;
                    if (expectedLength == len) {
                        lastFrame = new byte[len];
                        System.arraycopy(receiveBuffer, 0, lastFrame, 0, len);
                    } else if (expectedLength < len) {
                        // The one-byte result marks an overlong buffer; doTrade treats it like an
                        // incomplete frame and resets the buffer.
                        return new byte[1];
                    }
                }
            }

            if (isNeedQuit()) {
                AppLogger.debug("[VPosBluetooth_2mode--]read >> isNeedQuit");
                lastFrame = new byte[0];
            }
        } catch (Exception e) {
            lastFrame = new byte[0];
            // Reports the failure through a reflectively resolved method.
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] name = new Object[1];
                decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.getMaxKeyCode() >> 16,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15, name);
                Throwable.class.getMethod((String) name[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }

        return lastFrame;
    }

    @Override
    public void write(byte[] cmd) {

        setReceiver2(false);
        setBusy(false);

        AppLogger.trace("Write:" + ByteUtils.byteArray2Hex(cmd));

        int cmdLen = cmd.length;
        if (cmdLen == 0) return;

        if (cmdLen > 1024) return;

        int max_size = WRITE_BLOCK_SIZE;
        int start = 0;
        int n = cmdLen / max_size;
        boolean success = false;
        // One block-sized buffer is reused for every full block; the remainder gets an array of
        // its own exact size.
        byte buf[] = new byte[max_size];

        while (n != 0) {

            System.arraycopy(cmd, start, buf, 0, max_size);
            success = writeHex(ByteUtils.byteArray2Hex(buf));
            if (!success) {
                setBusy(false);
                return;
            }

            cmdLen -= max_size;
            start += max_size;

            n--;
            try {
                // The pause follows each full block only; the remainder is sent with no pause
                // after it.
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Reports the interruption through a reflectively resolved method.
                try {
                    Object[] name = new Object[1];
                    decodeString((char) View.resolveSize(0, 0), TextUtils.getOffsetAfter("", 0),
                            TextUtils.getOffsetBefore("", 0) + 15, name);
                    Throwable.class.getMethod((String) name[0]).invoke(e);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
            }
        }

        if (cmdLen != 0) {
            buf = new byte[cmdLen];
            System.arraycopy(cmd, start, buf, 0, cmdLen);

            success = writeHex(ByteUtils.byteArray2Hex(buf));
        }

        setBusy(success);
    }

    /**
     * Set when a block has been handed to writeCharacteristic; both read paths check it to decide
     * whether a reply is worth waiting for.
     */
    private boolean writePending = false;

    /**
     * Each call first empties the receive buffer with tick, so bytes that arrived before this
     * block are discarded. True means a non-empty block was passed to writeCharacteristic.
     * writeCharacteristic must already have been found during service discovery.
     */
    private boolean writeHex(String cmd_hex) {
        tick();
        writePending = false;

        if (cmd_hex.length() > 0) {
            writeCharacteristic.setValue(ByteUtils.hexToBytes(cmd_hex));
            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

            bluetoothGatt.writeCharacteristic(writeCharacteristic);
            writePending = true;
        }

        return writePending;
    }


    @Override
    protected void destroy() {
        gattState = BlutoothBLEStatus.NONE;
        close();
        disconnectIfConnected();
        closeGatt();
    }

    @Override
    protected Set<BluetoothSocket> getConnectedSocketList() {
        return connectedSockets;
    }

    @Override
    protected void setOpenReceiver(boolean isOpen) {
        openReceiver = isOpen;
    }

    /**
     * Turns on indications: the characteristic must have PROPERTY_INDICATE, notifications are
     * enabled locally, and ENABLE_INDICATION_VALUE is written to its configuration descriptor. It
     * returns false when the GATT client or characteristic is null, the property is missing, or
     * the descriptor is absent. True only means the descriptor write was queued.
     */
    protected final boolean enableIndications(BluetoothGattCharacteristic characteristic) {
        BluetoothGatt gatt = this.bluetoothGatt;
        if (gatt != null && characteristic != null) {
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) == 0) {
                return false;
            }
            Log.d("", "gatt.setCharacteristicNotification(" + characteristic.getUuid() + ", true)");
            gatt.setCharacteristicNotification(characteristic, true);
            UUID configUuid = CLIENT_CHARACTERISTIC_CONFIG;
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(configUuid);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                Log.v("", "Enabling indications for " + characteristic.getUuid());
                Log.d("", "gatt.writeDescriptor(" + configUuid + ", value=0x02-00)");
                return gatt.writeDescriptor(descriptor);
            }
        }
        return false;
    }

    /**
     * Same sequence as enableIndications but needs PROPERTY_NOTIFY and writes
     * ENABLE_NOTIFICATION_VALUE; the same false cases apply, and true again only means the write
     * was queued.
     */
    protected final boolean enableNotifications(BluetoothGattCharacteristic characteristic) {
        BluetoothGatt gatt = this.bluetoothGatt;
        if (gatt != null && characteristic != null) {
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                return false;
            }
            Log.d("pos", "gatt.setCharacteristicNotification(" + characteristic.getUuid() + ", true)");
            gatt.setCharacteristicNotification(characteristic, true);
            UUID configUuid = CLIENT_CHARACTERISTIC_CONFIG;
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(configUuid);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                Log.v("pos", "Enabling notifications for " + characteristic.getUuid());
                Log.d("pos", "gatt.writeDescriptor(" + configUuid + ", value=0x01-00)");
                return gatt.writeDescriptor(descriptor);
            }
        }
        return false;
    }

    private static VPosBluetoothBLE instance;
    /**
     * Open flag, set true only when isFileOpen succeeds and cleared by close, a failed open and an
     * empty address in connect; close changes it while holding obj.
     */
    private static boolean SingletonHolder;

    /**
     * Device address stored by connect; isFileOpen refuses to open while it is null or empty.
     */
    private String address = "";
    /**
     * Address of the last connectGatt request, so connect2 can reuse the client for the same
     * device; disconnectBLE clears it.
     */
    private String connectedAddress = "";
    private boolean writeEnabledPlaceholderUnused;

    /**
     * Compared with UUID.toString() output during service discovery, so they must use its
     * lowercase dashed form; writeUuid selects the write target, notifyUuid the notify target, and
     * indicateUuid decides how notifications are switched on.
     */
    private String serviceUuid = "";
    private String writeUuid = "";
    private String notifyUuid = "";
    private String indicateUuid = "";

    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt bluetoothGatt;

    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;

    private Set<BluetoothSocket> connectedSockets = new HashSet<BluetoothSocket>();
    /**
     * Lock close() holds while clearing SingletonHolder.
     */
    private Object obj = new Object();
    private boolean enabled = true;
    /**
     * Re-entry guard for disconnectIfConnected.
     */
    private boolean disconnecting = false;
    private boolean addressMissing = false;
    private boolean connecting = false;
    /**
     * Volatile because GATT callbacks and CharacteristicWaiter write it on their own threads while
     * isFileOpen and the read paths poll it.
     */
    private volatile BlutoothBLEStatus gattState = BlutoothBLEStatus.NONE;
    /**
     * Holds BUFFER_SIZE bytes; onDataReceived drops any chunk that would run past the end.
     */
    private volatile byte[] receiveBuffer = new byte[10240];

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that builds the
     * instance; the scan timeout runs on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Devices reported during the current scan; it is never replaced, only cleared.
     */
    private List<BluetoothDevice> scannedDevices = new ArrayList<BluetoothDevice>();

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILURE = 2;

    public static final String TAG = "VPosBluetoothBLE" + "pos_";

    private static final int BUFFER_SIZE = 1024 * 10;
    /**
     * Size of each full block write() sends.
     */
    private static final int WRITE_BLOCK_SIZE = 16;

    public static final String DEVICE_ADDRESS = "device_address";

    public static final String DISCONNECTED_DEVICE_ADDRESS = "disconnected_device_address";

    public final static int MSG_SCAN_RESULT = 0x3B9ACA01;
    public final static int MSG_CONNECTION_STATE = 0x3B9ACA02;
    public final static int MSG_DATA_RECEIVED = 0x3B9ACA03;
    public final static int MSG_ERROR = 0x3B9ACA04;
    public final static String TOAST_MSG_KEY = "toast";

    public final static int MSG_STATUS = 0x3B9ACA05;
    public final static int MSG_NOTICE = 0x3B9ACA06;

    public static final String ACTION_NOTIFY_UI = "NOTIFY_UI";
    public static final String ACTION_INCOMING_MSG = "INCOMING_MSG";
    public static final String ACTION_OUTGOING_MSG = "OUTGOING_MSG";
    public static final String ACTION_ALERT_MSG = "ALERT_MSG";
    /**
     * Static inputs for the outer decodeString and decodeBytes, filled by the static block and
     * initDecodeTable.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG;

    private static long sessionKey;
    private static char[] encodedChars;

    // Decodes a string through reflectively loaded helper methods.
    private static void decodeString(char key, int offset, int length, Object[] result) {
        // Same three-helper process as CharacteristicWaiter.decodeString, with the parameters
        // ordered key, offset, length: each encodedChars entry from offset is turned into a long,
        // mixed with its position, sessionKey and key, and narrowed to a char. The third cached
        // helper advances holder.index, and failures are rethrown as their unwrapped cause.
        IndexHolder holder = new IndexHolder();
        long[] decoded = new long[length];
        holder.index = 0;
        try {
            while (holder.index < length) {
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                Object method = ReflectionCache.methodCache.get(-537423975);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (20494
                            - (ViewConfiguration.getTapTimeout() >> 16)), 3499 - TextUtils.getTrimmedLength(""),
                            View.MeasureSpec.getSize(0) + 117)).getMethod("", int.class);
                    ReflectionCache.methodCache.put(-537423975, method);
                }
                long value = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});
                long index = holder.index;
                long seed = sessionKey;
                method = ReflectionCache.methodCache.get(416003505);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                            >> 16), 1561 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.methodCache.put(416003505, method);
                }
                decoded[position] = (Long) ((Method) method).invoke(null,
                        new Object[]{value, index, seed, (int) key});
                method = ReflectionCache.methodCache.get(1396592970);
                if (method == null) {
                    char classKey = (char) TextUtils.indexOf("", "", 0);
                    int classId = 1242 - Color.argb(0, 0, 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, classId,
                            5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    byte start = (byte) keyBytes[0];
                    byte seedByte = start;
                    Object[] methodName = new Object[1];
                    decodeBytes(start, seedByte, seedByte, methodName);
                    method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(1396592970, method);
                }
                ((Method) method).invoke(null, new Object[]{holder, holder});
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                Object method = ReflectionCache.methodCache.get(1396592970);
                if (method == null) {
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                    byte start = (byte) keyBytes[0];
                    byte seedByte = start;
                    Object[] methodName = new Object[1];
                    decodeBytes(start, seedByte, seedByte, methodName);
                    method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(1396592970, method);
                }
                ((Method) method).invoke(null, new Object[]{holder, holder});
            }
            result[0] = new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Runs from the static initializer, so the table and sessionKey are set before any instance
     * exists.
     */
    static void initDecodeTable() {
        encodedChars = new char[]{};
        sessionKey = -659952057953967386L;
    }

    /**
     * Same running-sum construction as the inner decodeBytes, but the output holds 1 - count * 3
     * bytes and the starting value and keyBytes position are worked out from start and seed in a
     * different way.
     */
    private static void decodeBytes(int start, short seed, byte count, Object[] result) {
        int value = start * 3 + 103;
        int position = 3 - seed * 2;
        byte[] key = keyBytes;
        int span = count * 3;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int i = 0;
        if (key == null) {
            value += last;
        }
        while (true) {
            position++;
            out[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                result[0] = new String(out, 0);
                return;
            }
            value += key[position];
            i = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and a checked throwable leaves
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    private boolean openReceiver = false;

    public boolean paused = false;


}
