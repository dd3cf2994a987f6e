/*
 * Wraps an Android BluetoothDevice with a cached name, address and device class, plus stored
 * connected, paired and direction flags, and lets it pass between components as a Parcelable.
 * Instances come from the BluetoothDevice constructor, the deprecated address constructor,
 * fromAddress through the device factory, or CREATOR through the Parcel constructor. createSocket
 * and bond reach BluetoothDevice methods by reflection, and each caught exception is handed to
 * invokeOnThrowable, which gets a method name from decodeString and calls that method on the
 * exception. decodeString and decodeBytes share the static decodeTable and the decode fields that
 * the static initializer sets up. Equality rests only on the address, with null treated as empty.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import o.ECPairTransform;
import o.PBEPBKDF2PBKDF2withGOST3411;

public class BluetoothIBridgeDevice implements Parcelable {
    private static final byte[] decodeTable;
    private static final int decodeBase;
    static final UUID sppUuid;
    public static final Creator<BluetoothIBridgeDevice> CREATOR;
    byte[] buffer;
    int length;
    private String name;
    private String address;
    private int deviceClass;
    private boolean connected;
    /**
     * Starts as DIRECTION_NONE, so a newly built instance never reports a null direction.
     */
    private Direction direction = Direction.DIRECTION_NONE;
    private BluetoothDevice device;
    /**
     * When true, isValidAddress accepts every address without reaching its prefix checks.
     */
    private static boolean unrestricted;
    private boolean paired = false;
    /**
     * decodeMask, decodeSeed and decodeKeyChar are XORed into every char that decodeString
     * produces, and initDecodeState sets them.
     */
    private static long decodeMask;
    private static int decodeSeed;
    private static char decodeKeyChar;

    BluetoothIBridgeDevice(final BluetoothDevice device) {
        this.address = device.getAddress(); // never null
        this.device = device;
        this.name = device.getName(); // may be null
        // paired starts true only for LE-only devices; classic and dual-mode devices start false
        // until setPaired is called.
        paired = (this.device.getType() == BluetoothDevice.DEVICE_TYPE_LE);
        BluetoothClass bluetoothClass = null;
        // A NullPointerException from getBluetoothClass is swallowed, so an exception and a null
        // class both leave deviceClass at -1.
        try {
            bluetoothClass = this.device.getBluetoothClass();
        } catch (NullPointerException e) {
        }
        this.deviceClass = (bluetoothClass == null) ? -1 : this.device.getBluetoothClass()
                .getDeviceClass();
    }

    /**
     * Used only by CREATOR, and depends on readFromParcel reading fields in the order
     * writeToParcel wrote them.
     */
    private BluetoothIBridgeDevice(final Parcel in) {
        readFromParcel(in);
    }

    @Deprecated
    public BluetoothIBridgeDevice(final String address) {
        // Unlike the BluetoothDevice constructor, this one leaves paired false whatever the device
        // type, and getBluetoothClass is not wrapped in a try block.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        this.address = address;
        this.device = adapter.getRemoteDevice(address);
        this.name = this.device.getName(); // may be null
        this.deviceClass = (this.device.getBluetoothClass() == null) ? -1 : this.device.getBluetoothClass()
                .getDeviceClass();
    }

    public static BluetoothIBridgeDevice fromAddress(String address) {
        // Creation goes through the BluetoothIBridgeDeviceFactory singleton rather than a
        // constructor.
        return BluetoothIBridgeDeviceFactory.getInstance().createDevice(address);
    }

    public String getDeviceName() {
        // Each call fetches the device and its name from the default adapter again, so the cached
        // name used by toString and writeToParcel is overwritten.
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        name = device.getName(); // may be null
        return name;
    }

    public String getDeviceAddress() {
        return address;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] seed, char keyChar, char[] key, int offset, char[] data, Object[] out) {
        // Each round of the loop produces one output char. Four static methods are found by
        // reflection and called with a shared state object: the first two return the indices first
        // and second into the seed and key copies. keyCopy[second] then takes
        // state.JCERSAPublicKey, and the data char is XORed with it. Key and seed are copied
        // first, so the caller's arrays stay unchanged.
        try {
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // These two lines need a key of at least one char and a seed of at least three.
            keyCopy[0] ^= keyChar;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // addByteArrays is the loop counter and the index into data and result, so it starts
            // at 0 and is advanced only at the end of a successful round.
            state.addByteArrays = 0;
            while (state.addByteArrays < dataLength) {
                try {
                    byte zero = (byte) 0;

                    Object[] args = {state};
                    // Each Method is looked up once and cached in ECPairTransform.getEndY under a
                    // fixed integer key, so later rounds and later calls reuse it.
                    Object method = ECPairTransform.getEndY.get(63037897);
                    if (method == null) {
                        // The class comes from ECPairTransform.JCERSAPublicKey and the method name
                        // from decodeBytes; the ViewConfiguration and TextUtils terms only form
                        // the numeric arguments.
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (38035
                                - TextUtils.indexOf("", "", 0, 0)),
                                1102 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zero, zero, methodName);
                        method = type.getMethod((String) methodName[0], Object.class);
                        ECPairTransform.getEndY.put(63037897, method);
                    }
                    int first = (Integer) ((Method) method).invoke(null, args);

                    args = new Object[]{state};
                    method = ECPairTransform.getEndY.get(394784337);
                    if (method == null) {
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (56496
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 35,
                                21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class);
                        ECPairTransform.getEndY.put(394784337, method);
                    }
                    int second = (Integer) ((Method) method).invoke(null, args);

                    // The modulo cycles through the first four key chars: round 5, with index 4,
                    // reads keyCopy[0] again, and index 5 reads keyCopy[1].
                    int keyMix = keyCopy[state.addByteArrays % 4] * 32718;
                    char seedChar = seedCopy[first];
                    args = new Object[]{state, keyMix, (int) seedChar};
                    method = ECPairTransform.getEndY.get(-647791473);
                    if (method == null) {
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 887,
                                36 - ExpandableListView.getPackedPositionType(0L));
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 7, zero, zero, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);

                    int secondMix = keyCopy[second] * 32718;
                    char secondSeedChar = seedCopy[first];
                    args = new Object[]{secondMix, (int) secondSeedChar};
                    method = ECPairTransform.getEndY.get(2009864254);
                    if (method == null) {
                        char typeKey = (char) (Drawable.resolveOpacity(0, 0) + 10493);
                        int typeIndex = TextUtils.indexOf("", "") + 1052;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeIndex,
                                5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) -decodeTable[2], zero, zero, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, method);
                    }
                    char mixed = (Character) ((Method) method).invoke(null, args);

                    // The mixed char and the new key char are stored before the XOR below, so
                    // later rounds read the updated arrays.
                    seedCopy[second] = mixed;
                    keyCopy[second] = state.JCERSAPublicKey;
                    // The long result of the XORs is cast to int and then to char, so only its low
                    // 16 bits reach the output.
                    result[state.addByteArrays] = (char) (int) (data[state.addByteArrays] ^ keyCopy[second]
                            ^ (decodeMask ^ 0xff15ff13ace8b381L) ^ (int) (decodeSeed ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (decodeKeyChar ^ 0xff15ff13ace8b381L));
                    state.addByteArrays++;
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException, so the cause is thrown when present, and the loop
                    // stops at the first failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is passed back through out[0], since the method returns void.
            out[0] = new String(result);
        } catch (Throwable t) {
            // rethrow lets checked Throwables leave without a throws clause.
            throw rethrow(t);
        }
    }

    // Decodes a method name from an obfuscated string and invokes it on the given throwable.
    private static void invokeOnThrowable(Throwable target, char[] seed, char keyChar, char[] key, int offset,
                                          char[] data) {
        // After decoding, the name is looked up as a public no-argument method of Throwable and
        // invoked on target; a failure comes out as its cause when it has one, unchecked through
        // rethrow.
        try {
            Object[] methodName = new Object[1];
            decodeString(seed, keyChar, key, offset, data, methodName);
            Throwable.class.getMethod((String) methodName[0]).invoke(target);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    /**
     * Returns -1 when no class was available at construction.
     */
    @SuppressWarnings("unused")
    private int getDeviceClass() {
        return deviceClass;
    }

    /**
     * Returns true at once while unrestricted is set; otherwise the result comes from prefix
     * checks on the cached address.
     */
    boolean isValidAddress() {
        if (unrestricted) {
            return true;
        } else {
            return (this.getDeviceAddress().startsWith("") || this.getDeviceAddress()
                    .startsWith(""));
        }
    }

    @Override
    public boolean equals(final Object bd) {
        if (bd == null) {
            return false;
        }
        if (!(bd instanceof BluetoothIBridgeDevice)) {
            return false;
        }
        // Only addresses are compared, with null read as empty, so a null address equals an empty
        // one and differing names or flags don't matter.
        String a1 = (address != null) ? address : "";
        String a2 = (((BluetoothIBridgeDevice) bd).address != null) ? ((BluetoothIBridgeDevice) bd).address : "";
        return (a1.equals(a2));
    }

    @Override
    public String toString() {
        // A null name prints as "Device" and a null address as empty, giving the super string
        // followed by " [Device - ]" when both are null.
        return super.toString() + " [" + ((name != null) ? name : "Device") + " - " + ((address != null) ? address : "")
                + "]";
    }


    BluetoothSocket createSocket() {
        Method m = null;
        try {
            // The socket factory is found by reflection; its insecure variant does not require an
            // authenticated link.
            m = BluetoothDevice.class.getMethod("createInsecureRfcommSocketToServiceRecord", UUID.class);
        } catch (final NoSuchMethodException ex) {
            invokeOnThrowable(ex, new char[]{}, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63103), new char[]{},
                    1258405771 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{});
        }
        // After a failed lookup has gone through invokeOnThrowable without throwing, the method
        // returns null instead of invoking.
        if (m == null) {
            return null;
        }
        try {
            // Connects to the static sppUuid; the three catch blocks hand the exception to
            // invokeOnThrowable, and if that returns normally the method falls through to null.
            return (BluetoothSocket) m.invoke(this.device, BluetoothIBridgeDevice.sppUuid);
        } catch (final IllegalArgumentException e1) {
            invokeOnThrowable(e1, new char[]{}, (char) (TextUtils.indexOf("", "", 0, 0) + 63102), new char[]{},
                    1275182987 + Color.rgb(0, 0, 0), new char[]{});
        } catch (final IllegalAccessException e1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            invokeOnThrowable(e1, new char[]{},
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63101), new char[]{},
                    1258405772 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), new char[]{});
        } catch (final InvocationTargetException e1) {
            invokeOnThrowable(e1, new char[]{}, (char) (ImageFormat.getBitsPerPixel(0) + 63103), new char[]{},
                    1258405771 + (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{});
        }
        return null;
    }

    void setConnected(final boolean connected) {
        // connected is only a stored flag: it changes through setConnected or readFromParcel,
        // never from the live link.
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }

    void setPaired(final boolean paired) {
        this.paired = paired;
    }

    /**
     * Returns the stored flag, which can differ from isBonded, since isBonded asks the live device
     * for its bond state.
     */
    public boolean isPaired() {
        return this.paired;
    }

    void setDirection(final Direction direction) {
        this.direction = direction;
    }

    Direction getDirection() {
        return this.direction;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order is the format readFromParcel expects: name, address, class, connected,
        // paired, direction ordinal. Booleans travel as 1 or 0, and the BluetoothDevice itself is
        // not written.
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeInt(this.deviceClass);
        dest.writeInt(this.connected ? 1 : 0);
        dest.writeInt(this.paired ? 1 : 0);
        dest.writeInt(this.direction.ordinal());
    }

    private void readFromParcel(final Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.deviceClass = in.readInt();
        this.connected = (in.readInt() == 1);
        this.paired = (in.readInt() == 1);
        final int dir = in.readInt();
        // Ordinals 0 to 2 map to constants; a value of 3 or more falls back to DIRECTION_NONE.
        if (dir < Direction.values().length) {
            this.direction = Direction.values()[dir];
        } else {
            this.direction = Direction.DIRECTION_NONE;
        }
        // Because the BluetoothDevice is not parcelled, it is rebuilt from the address through the
        // default adapter.
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(this.address);
        BridgeSupport.log("readFromParcel:" + name);
    }

    public void bond() {
        // createBond
        Method m = null;
        try {
            // createBond is found on the runtime class of the device; a failed lookup goes through
            // invokeOnThrowable and then returns without bonding.
            m = device.getClass().getMethod("createBond");
        } catch (final NoSuchMethodException ex) {
            invokeOnThrowable(ex, new char[]{}, (char) (63102 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    new char[]{}, View.resolveSize(0, 0) + 1258405771, new char[]{});
        }
        if (m == null) {
            return;
        }
        try {
            // The value returned by createBond is discarded; callers learn the outcome through
            // isBonded.
            m.invoke(device);
        } catch (final IllegalAccessException e1) {
            invokeOnThrowable(e1, new char[]{}, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63102), new char[]{},
                    1258405770 - ExpandableListView.getPackedPositionChild(0L), new char[]{});
        } catch (final InvocationTargetException e1) {
            invokeOnThrowable(e1, new char[]{}, (char) (63102 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    new char[]{}, 1258405771 - Color.alpha(0), new char[]{});
        }
    }

    boolean isBonded() {
        // A null device gives false instead of a NullPointerException.
        return (device != null && device.getBondState() == BluetoothDevice.BOND_BONDED);
    }

    boolean matchesDevice(final BluetoothDevice btDevice) {
        // Follows the same rule as equals, comparing a raw BluetoothDevice by address with null
        // read as empty.
        return (this.address != null ? this.address : "")
                .equals((btDevice.getAddress() != null) ? btDevice.getAddress() : "");
    }

    static void initDecodeState() {
        // Called from the static initializer, so the three fields are set before any use of
        // decodeString.
        decodeMask = 6696504256018778776L;
        decodeSeed = -1394035839;
        decodeKeyChar = '\ub381';
    }

    // Builds a string from the decode table into out[0].
    private static void decodeBytes(short base, int lengthFactor, int startFactor, Object[] out) {
        // The output has lengthFactor * 3 + 1 bytes: the first is base + 107, and each later byte
        // adds the next table entry, starting at 4 - 4 * startFactor. With lengthFactor 0, as
        // every call here passes, the output is one byte and the table is never read.
        int resultLength = lengthFactor * 3 + 1;
        int value = base + 107;
        int position = 4 - startFactor * 4;
        byte[] table = decodeTable;
        byte[] result = new byte[resultLength];
        int count;
        // A null table adds resultLength to the first byte and moves the starting position one
        // entry on.
        if (table == null) {
            count = 0;
            value = resultLength + value;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (++count == resultLength) {
                // With a high byte of 0, each byte becomes the char with that value from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * The unchecked generic cast is erased, so the original throwable, checked or not, is thrown
     * without wrapping; the RuntimeException return type lets callers write "throw rethrow(t)" so
     * the statement ends the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Ordinals are written to parcels, so reordering these constants changes how stored directions
     * are read back.
     */
    enum Direction {
        DIRECTION_NONE, DIRECTION_FORWARD, DIRECTION_BACKWARD
    }

    static {
        decodeTable = new byte[]{};
        decodeBase = 42;
        initDecodeState();
        sppUuid = UUID.fromString("");
        // Setting this true makes isValidAddress return true for every instance.
        unrestricted = true;

        // Parcelable requires this public static CREATOR; createFromParcel uses the private Parcel
        // constructor, and newArray returns an array of the given size filled with nulls.
        CREATOR = new Creator<BluetoothIBridgeDevice>() {
            public BluetoothIBridgeDevice createFromParcel(final Parcel in) {
                return new BluetoothIBridgeDevice(in);
            }

            public BluetoothIBridgeDevice[] newArray(final int size) {
                return new BluetoothIBridgeDevice[size];
            }
        };
    }
}
