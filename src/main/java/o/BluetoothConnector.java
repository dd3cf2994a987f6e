/*
 * Manages one Bluetooth connection through a lazily created shared instance. connect goes through
 * dispatch to openSocket, which resolves the device by address and builds a socket for
 * SERVICE_UUID. It then cancels discovery and connects, and startConnection wraps the socket's
 * streams in a SocketStreamHandler before telling the StateListener. Disconnection, whether
 * through disconnect or the handler's listener callback, runs closeStreams and then calls
 * Sink.flush; the callback path reaches notifyDisconnected through dispatch. The UUID and
 * reflective method names come from decodeString, decodeName and decodeChars, which fetch helper
 * methods from ReflectionCache.methodCache by integer key and store them there after the first
 * lookup.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class BluetoothConnector {

    /**
     * Called from notifyListeners(true), which runs only at the end of startConnection, once the
     * socket and stream handler are stored.
     */
    public interface StateListener {
        void onStateChanged();
    }

    /**
     * flush is the disconnect notification: notifyListeners(false) calls it after disconnect and
     * after the stream handler's listener fires.
     */
    public interface Sink {
        void flush();
    }

    /**
     * Fixed by initKeySeed; decodeString XORs it with a constant for the initial decrypt and
     * passes it unchanged to the per-character helper.
     */
    private static long keySeed;
    /**
     * Source table for decodeChars, which copies a slice of it after mapping every entry; set once
     * by initCharTable in the static initializer.
     */
    private static char[] charTable;

    private static final byte[] keyBytes = {};
    private static final int keyLength;

    /**
     * These static counters are rewritten modulo 128 by most methods, so with their non-negative
     * start values they stay in 0..127 and are shared by every caller and instance.
     */
    private static int stateCursor;
    private static int stateStep;
    private static int stateIndex;
    private static int stateSeed;

    /**
     * Notified through flush when the connection ends; may stay null, in which case
     * notifyListeners(false) does nothing.
     */
    private Sink sink;
    /**
     * Owned by this connector from startConnection until closeStreams closes it and sets the field
     * to null.
     */
    private BluetoothSocket socket;
    private SocketStreamHandler streamHandler;

    private BluetoothConnector() {
    }

    private static final UUID SERVICE_UUID;
    private StateListener stateListener;
    /**
     * BluetoothAdapter.getDefaultAdapter returns null on hardware without Bluetooth, so openSocket
     * and connect rely on a non-null adapter here.
     */
    private BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private static BluetoothConnector instance;

    static {
        keyLength = 60;
        stateCursor = 0;
        stateStep = 1;
        stateIndex = 0;
        stateSeed = 1;
        // The char table and key seed must be set before decodeString runs on the next lines,
        // since decoding reads both.
        initCharTable();
        initKeySeed();
        Object[] result = new Object[1];
        decodeString(1 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}, result);
        // SERVICE_UUID is parsed from the decoded text; if that text is not a valid UUID,
        // UUID.fromString throws IllegalArgumentException and class initialization fails.
        SERVICE_UUID = UUID.fromString(((String) result[0]).intern());
        instance = null;
        int counter = stateIndex + 41;
        stateSeed = counter % 128;
        int parity = counter % 2;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    static void initKeySeed() {
        keySeed = 5963367045639759209L;
    }

    public final void setStateListener(StateListener listener) {
        int ignored = 2 % 2;
        int index = stateIndex;
        int counter = index + 51;
        stateSeed = counter % 128;
        int parity = counter % 2;
        stateListener = listener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 11;
        stateSeed = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
    }

    public final void setSink(Sink sink) {
        int ignored = 2 % 2;
        int seed = stateSeed;
        int counter = seed + 87;
        stateIndex = counter % 128;
        int parity = counter % 2;
        this.sink = sink;
        int next = seed + 97;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final SocketStreamHandler getStreamHandler() {
        int ignored = 2 % 2;
        int counter = stateIndex + 89;
        stateSeed = counter % 128;
        int parity = counter % 2;
        SocketStreamHandler streamHandler = this.streamHandler;
        if (parity == 0) {
            int trap = 42 / 0;
        }
        return streamHandler;
    }

    /**
     * Lazily creates the single instance on first call and returns the same one afterwards. Each
     * call also sets SocketStreamHandler.enabled, choosing true or false from the parity of
     * stateIndex + 85, before returning the instance.
     */
    public static BluetoothConnector getInstance() {
        int ignored = 2 % 2;
        int counter = stateIndex + 85;
        stateSeed = counter % 128;
        if (counter % 2 == 0) {
            SocketStreamHandler.enabled = true;
            if (instance != null) {
                return instance;
            }
        } else {
            SocketStreamHandler.enabled = false;
            if (instance != null) {
                return instance;
            }
        }
        instance = new BluetoothConnector();
        int next = stateIndex + 3;
        stateSeed = next % 128;
        int parity = next % 2;
        return instance;
    }

    /**
     * Produces the same dispatch call as connect, so as traced in dispatch it routes to
     * openSocket.
     */
    private BluetoothSocket createSocket(String address) throws IOException {
        return (BluetoothSocket) dispatch(new Object[]{this, address}, 603212044, -603212043, System.identityHashCode(this));
    }

    // Builds a short name from keyBytes and stores it in output[0].
    private static void decodeName(int key, short shift, short length, Object[] output) {
        // Builds length*2+1 bytes from a running value: it starts at 119 - shift, and each later
        // byte subtracts the next keyBytes entry, starting at index 4 - key*3. With length 0 the
        // loop stops after the first byte, giving a one-character name.
        int value = 119 - shift;
        int index = 4 - key * 3;
        byte[] source = keyBytes;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        decode:
        {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // The hibyte constructor sets each char's high byte to 0, so every char equals its byte's
        // unsigned value.
        output[0] = new String(bytes, 0);
    }

    // Selects openSocket or notifyDisconnected from the three integer arguments.
    public static Object dispatch(Object[] parameters, int corruptionMask, int checksum, int sequence) {
        // Per bit, the weighted sum works out to corruptionMask + checksum, and sequence cancels
        // out, so the branch depends only on whether the first two arguments add to 1. From
        // connect, 603212044 + (-603212043) = 1 selects openSocket. From the stream listener,
        // 535535285 + (-535535285) = 0 selects notifyDisconnected.
        int notMask = ~corruptionMask;
        int notSequence = ~sequence;
        int notChecksum = ~checksum;
        int either = notMask | notChecksum;
        return corruptionMask * 868 + checksum * 868
                + (~(notMask | notSequence) | ~(notChecksum | notSequence)) * -867
                + (~either | ~(notMask | sequence) | ~(notChecksum | sequence)) * -1734
                + (~(corruptionMask | notChecksum | sequence) | (~(checksum | notMask | sequence)
                | ~(notSequence | either))) * 867 != 1
                ? notifyDisconnected(parameters)
                : openSocket(parameters);
    }

    /**
     * Builds the socket through dispatch, which routes to openSocket. synchronized keeps connect,
     * startConnection and disconnect from interleaving on the shared socket and handler fields.
     */
    public final synchronized void connect(String macAddress) throws IOException {
        BluetoothSocket socket = (BluetoothSocket) dispatch(new Object[]{this, macAddress}, 603212044, -603212043, System.identityHashCode(this));
        // Discovery is cancelled before connecting because an ongoing discovery slows or disturbs
        // an RFCOMM connect on Android.
        adapter.cancelDiscovery();
        socket.connect();
        // If setting up the streams fails, the already connected socket is closed before the
        // IOException is rethrown, so no socket is left open without an owner.
        try {
            startConnection(socket);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    private synchronized void startConnection(BluetoothSocket socket) throws IOException {
        InputStream inputStream = socket.getInputStream();
        OutputStream outputStream = socket.getOutputStream();

        // configure is given 4096, 256 and 50 as fixed values; the handler takes both streams of
        // this socket.
        SocketStreamHandler streamHandler = new SocketStreamHandler(inputStream, outputStream);
        streamHandler.configure(4096, 256, 50);
        BluetoothConnector connector = this;
        // When the handler reports through its listener, the connector tears down its streams and
        // socket, then dispatch with two arguments summing to 0 runs notifyDisconnected, which
        // flushes the Sink.
        streamHandler.listener = () -> {
            connector.closeStreams();
            Object[] parameters = new Object[]{connector};
            dispatch(parameters, 535535285, -535535285, (int) System.currentTimeMillis());
        };

        // The fields are assigned only after the handler is fully set up, and the StateListener is
        // told last, so it observes a connector whose streams are ready.
        this.streamHandler = streamHandler;
        this.socket = socket;
        notifyListeners(true);
    }

    private void closeStreams() {
        try {
            int ignored = 2 % 2;
            int counter = stateSeed + 17;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // The handler's listener is cleared before close, so nothing reached through that
            // field afterwards can call back into this connector's teardown.
            SocketStreamHandler streamHandler = this.streamHandler;
            if (streamHandler != null) {
                streamHandler.listener = null;
                this.streamHandler.close();
                this.streamHandler = null;
                int next = stateSeed + 105;
                stateIndex = next % 128;
                int nextParity = next % 2;
            }
            BluetoothSocket socket = this.socket;
            if (socket != null) {
                try {
                    socket.close();
                    // The field is cleared only when close succeeds; on IOException the catch
                    // below runs a reflective no-argument Throwable method on the exception and
                    // returns, leaving the field set.
                    this.socket = null;
                    return;
                } catch (IOException e) {
                    try {
                        Object[] name = new Object[1];
                        decodeChars(new byte[]{}, new int[]{}, false, name);
                        Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
        } catch (Throwable t) {
            // Checked throwables from the reflective calls escape unwrapped through sneakyThrow,
            // since this method declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Tears down streams and socket first, then flushes the Sink; the StateListener is not called
     * on disconnect.
     */
    public final synchronized void disconnect() {
        closeStreams();
        notifyListeners(false);
    }

    /**
     * true calls the StateListener, used after a connection is set up; false calls Sink.flush,
     * used after teardown. A null target is skipped.
     */
    private synchronized void notifyListeners(boolean stateChanged) {
        if (stateChanged) {
            StateListener listener = stateListener;
            if (listener != null) {
                listener.onStateChanged();
            }
        } else {
            Sink currentSink = sink;
            if (currentSink != null) {
                currentSink.flush();
            }
        }
    }

    /**
     * Reached only through dispatch when its first two integers do not sum to 1, for example from
     * the stream handler's listener; the single parameter is the connector.
     */
    private static Object notifyDisconnected(Object[] parameters) {
        BluetoothConnector connector = (BluetoothConnector) parameters[0];
        int ignored = 2 % 2;
        int counter = stateSeed + 71;
        stateIndex = counter % 128;
        int parity = counter % 2;
        connector.notifyListeners(false);
        return null;
    }

    // Decrypts the given characters and stores the resulting string in output[0].
    private static void decodeString(int mode, char[] encoded, Object[] output) {
        try {
            int ignored = 2 % 2;
            // callback.position starts at 4 because the first four decrypted chars serve as a
            // rolling key: each later char is XORed with chars[position % 4] before the
            // per-character helper runs.
            StateCallback callback = new StateCallback();
            char[] chars = StateCallback.decrypt(keySeed ^ 0xa53b5720db66b8c2L, encoded, mode);
            callback.position = 4;
            int counter = stateStep + 9;
            stateCursor = counter % 128;
            int parity = counter % 2;
            // Nothing in this loop changes callback.position directly, so it ends only if the
            // second cached helper, given callback twice, advances it.
            while (callback.position < chars.length) {
                int step = stateStep + 15;
                stateCursor = step % 128;
                int stepParity = step % 2;
                callback.offset = callback.position - 4;
                int target = callback.position;
                long mixed = chars[callback.position] ^ chars[callback.position % 4];
                long offset = callback.offset;
                long seed = keySeed;
                char decoded;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = seed;
                    arguments[1] = offset;
                    arguments[0] = mixed;
                    // Each helper Method is looked up by reflection once and stored in
                    // ReflectionCache.methodCache under a fixed integer key; later calls reuse the
                    // cached Method.
                    Object method = ReflectionCache.methodCache.get(75259870);
                    if (method == null) {
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 409,
                                ImageFormat.getBitsPerPixel(0) + 11
                        );
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, (byte) (zero | 0x11), zero, name);
                        method = clazz.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(75259870, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = decoded;
                try {
                    Object[] arguments = {callback, callback};
                    Object method = ReflectionCache.methodCache.get(-1774215005);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (char) (14493 - View.combineMeasuredStates(0, 0)),
                                2019 - Color.alpha(0),
                                KeyEvent.getDeadChar(0, 0) + 14
                        )).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four key chars are dropped from the result: for a decrypted array of length 10,
            // the output is the 6 chars from index 4.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Expects parameters[0] to be the connector and parameters[1] the MAC address. It resolves the
     * device, then reflectively calls a BluetoothDevice method that takes a UUID, passing
     * SERVICE_UUID, and casts the result to BluetoothSocket.
     */
    private static Object openSocket(Object[] parameters) {
        try {
            BluetoothConnector connector = (BluetoothConnector) parameters[0];
            String address = (String) parameters[1];
            int ignored = 2 % 2;
            int counter = stateIndex + 7;
            stateSeed = counter % 128;
            int parity = counter % 2;
            BluetoothDevice device = connector.adapter.getRemoteDevice(address);
            BluetoothSocket socket;
            try {
                Class<?> deviceClass = device.getClass();
                Class<?>[] parameterTypes = {UUID.class};
                Object[] name = new Object[1];
                decodeString(1 - View.getDefaultSize(0, 0), new char[]{}, name);
                socket = (BluetoothSocket) deviceClass.getMethod(((String) name[0]).intern(), parameterTypes)
                        .invoke(device, SERVICE_UUID);
            } catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException
                    | InvocationTargetException e) {
                // On a reflection failure, a decoded no-argument Throwable method is run on the
                // exception, and the failure is then raised as an IOException wrapping it, so
                // connect sees a checked I/O error.
                try {
                    Object[] name = new Object[1];
                    decodeChars(new byte[]{}, new int[]{}, false, name);
                    Throwable.class.getMethod((String) name[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new IOException(e);
            }
            int next = stateSeed + 101;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return socket;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a slice of charTable and stores the resulting string in output[0].
    private static void decodeChars(byte[] keyBytes, int[] params, boolean reverse, Object[] output) {
        // params must hold at least four values: offset, length, a subtracted shift, and a
        // rotation count. The keyBytes parameter shadows the static field of the same name.
        try {
            PathCursor cursor = new PathCursor();
            int offset = params[0];
            int length = params[1];
            int seed1 = params[2];
            int seed2 = params[3];

            char[] table = BluetoothConnector.charTable;
            // Every charTable entry is mapped through a cached int-to-char helper into a new
            // array, so the static table itself is never changed.
            if (table != null) {
                int tableLength = table.length;
                char[] newTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char original = table[i];
                    char mapped;
                    try {
                        Object[] arguments = {(int) original};
                        Object m = ReflectionCache.methodCache.get(-1364836248);
                        if (m == null) {
                            char first = (char) KeyEvent.getDeadChar(0, 0);
                            int second = (ViewConfiguration.getScrollBarSize() >> 8) + 833;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> c = (Class<?>) ReflectionCache.loadClass(
                                    first,
                                    second,
                                    5 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                            );
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeName(zero, one, (byte) (one - 1), name);
                            m = c.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1364836248, m);
                        }
                        mapped = (Character) ((Method) m).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    newTable[i] = mapped;
                }
                table = newTable;
            }

            char[] chars = new char[length];
            // Only the slice from offset to offset + length is kept; offset + length must not
            // exceed the table length, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length);

            // Each char is combined with the previous output char (0 for the first), and
            // keyBytes[i] == 1 selects one of two helpers. keyBytes must therefore be at least
            // length long.
            if (keyBytes != null) {
                char[] tmp = new char[length];
                cursor.index = 0;
                char prev = '\0';
                while (cursor.index < length) {
                    int target = cursor.index;
                    char current = chars[cursor.index];
                    char mapped;
                    if (keyBytes[cursor.index] == 1) {
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = (int) prev;
                            arguments[0] = (int) current;
                            Object m = ReflectionCache.methodCache.get(1616545912);
                            if (m == null) {
                                char first = (char) (22645 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int second = 3379 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsed = SystemClock.elapsedRealtime();
                                m = ((Class<?>) ReflectionCache.loadClass(
                                        first,
                                        second,
                                        121 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                )).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1616545912, m);
                            }
                            mapped = (Character) ((Method) m).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = (int) prev;
                            arguments[0] = (int) current;
                            Object m2 = ReflectionCache.methodCache.get(-39054924);
                            if (m2 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char first = (char) (14493 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int second = Color.argb(0, 0, 0, 0) + 2019;
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                m2 = ((Class<?>) ReflectionCache.loadClass(
                                        first,
                                        second,
                                        15 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)
                                )).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-39054924, m2);
                            }
                            mapped = (Character) ((Method) m2).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    tmp[target] = mapped;
                    // prev takes the output char just written, so each step chains on the result
                    // of the one before.
                    prev = tmp[cursor.index];
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object m3 = ReflectionCache.methodCache.get(516195978);
                        if (m3 == null) {
                            char first = (char) (View.combineMeasuredStates(0, 0) + 17678);
                            int second = 350 - Color.green(0);
                            long threadMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> c3 = (Class<?>) ReflectionCache.loadClass(
                                    first,
                                    second,
                                    20 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)
                            );
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            m3 = c3.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(516195978, m3);
                        }
                        ((Method) m3).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                chars = tmp;
            }

            // Rotates left by seed2: with length 5 and seed2 2, "abcde" becomes "cdeab", because
            // chars from index 2 move to the front and the first two go to the end.
            if (seed2 > 0) {
                char[] reversedTmp = new char[length];
                System.arraycopy(chars, 0, reversedTmp, 0, length);
                int mid = length - seed2;
                System.arraycopy(reversedTmp, 0, chars, mid, seed2);
                System.arraycopy(reversedTmp, seed2, chars, 0, mid);
            }

            // Reverses after the rotation, so "cdeab" would become "baedc".
            if (reverse) {
                char[] reversedTmp = new char[length];
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    reversedTmp[cursor.index] = chars[length - cursor.index - 1];
                }
                chars = reversedTmp;
            }

            // Each char is lowered by params[2], the same value as seed1, and only when it is
            // positive: with seed1 3, 'd' becomes 'a'.
            if (seed1 > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                }
            }

            output[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any checked throwable leaves without being
        // wrapped. The RuntimeException return type lets callers write throw sneakyThrow(t), which
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}
