/*
 * Connects to a remote device service through Android service binding and hands each connected
 * client, wrapped as a SmartPosService, to registered listeners. bind() goes through dispatchBind
 * to doBind, which builds an Intent whose action and package text come from decryptString and
 * passes it, with the shared ServiceConnection, to Context.bindService. The system later calls
 * onServiceConnected or onServiceDisconnected on that connection, and both send the event to a
 * snapshot of the listener list. A refused bind sends onDisconnected straight away. A listener
 * hears only events delivered after addListener has run, and unbind() releases the same connection
 * object that bind() registered.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.IBinder;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.reader.hardware.selderix.services.SmartPosService;
import com.selderix.smartpos.deviceservice.aidl.IDeviceService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeviceServiceConnection implements ServiceBinder<SmartPosService> {
    /**
     * Both bindService and unbindService are called on this one context.
     */
    private final Context context;
    /**
     * Listeners in registration order; duplicates are kept, so a listener added twice is called
     * twice per event. Every notification loop walks a copy, so a listener may add another
     * listener while being notified without disturbing the loop; the new one is first called on
     * the next event.
     */
    private final ArrayList<ServiceBinder.Listener<SmartPosService>> listeners;
    /**
     * The one ServiceConnection passed to bindService and later to unbindService; the unbind
     * matches the bind only because both use this same object.
     */
    private final ServiceConnection serviceConnection;
    /**
     * Handed to every SmartPosService built when the service connects.
     */
    private final TimeoutConfig timeoutHolder;
    private static int tempCounter1 = 0;
    private static int tempCounter2 = 1;
    private static int counterState = 1;
    private static int rotationState = 0;
    private static int keyCode = 1511732293;
    private static boolean flagA = true;
    /**
     * keyChars, keyCode, flagA and flagB feed decryptString: keyChars is its lookup table, keyCode
     * is the input for its shift, and the flags pick which source array it reads.
     */
    private static char[] keyChars = new char[0];
    private static boolean flagB = true;
    private static final byte[] encryptedBytes = {};
    private static final int keyLength = 34;

    public DeviceServiceConnection(Context context, TimeoutConfig timeoutholder) {
        if (context == null) {
            int next = tempCounter1 + 109;
            counterState = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNullParameter("");
                int trap = 89 / 0;
            } else {
                NullChecks.reportNullParameter("");
            }
            int unused = 2 % 2;
        }
        // No connection is made here; binding starts only when bind() is called.
        this.context = context;
        this.timeoutHolder = timeoutholder;
        this.listeners = new ArrayList<>();
        this.serviceConnection = new ServiceConnection() {
            // Called by the system when the connection to the bound service is lost; every
            // listener in a snapshot of the list gets onDisconnected.
            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
                if (componentName == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                ArrayList arrayList = new ArrayList(DeviceServiceConnection.getListeners(DeviceServiceConnection.this));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((ServiceBinder.Listener) iterator.next()).onDisconnected();
                }
            }

            // Wraps the binder as an IDeviceService, builds one SmartPosService around it and
            // passes that same instance to every listener in the snapshot.
            @Override
            public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                if (componentName == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                if (iBinder == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                            NullChecks.class.getName());
                }
                // The standard AIDL Stub.asInterface returns the local object when the binder
                // lives in this process and a proxy otherwise.
                IDeviceService asInterface = IDeviceService.Stub.asInterface(iBinder);
                if (asInterface == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                // A new SmartPosService is built on each call, so a reconnect delivers a different
                // instance than the previous connect did.
                SmartPosService smartPosService = new SmartPosService(asInterface, DeviceServiceConnection.getTimeoutHolder(DeviceServiceConnection.this));
                ArrayList arrayList = new ArrayList(DeviceServiceConnection.getListeners(DeviceServiceConnection.this));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((ServiceBinder.Listener) iterator.next()).onConnected(smartPosService);
                }
            }
        };
    }

    // Binds to the device service; listeners are told when binding is refused.
    private static Object doBind(Object[] args) {
        // args[0] must be the DeviceServiceConnection; bind() passes exactly that.
        DeviceServiceConnection connection = (DeviceServiceConnection) args[0];
        int unused = 2 % 2;
        int actionOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
        byte[] actionBytes = {};
        Object[] actionOut = new Object[1];
        // decryptString writes the resulting text into actionOut[0]; intern() returns the
        // canonical String instance for that text.
        decryptString(actionOffset, actionBytes, null, null, actionOut);
        String action = ((String) actionOut[0]).intern();
        // Android rejects implicit intents for bindService, so the package set below is needed
        // along with the action.
        Intent intent = new Intent(action);
        int packageOffset = TextUtils.lastIndexOf("", '0') + 128;
        byte[] packageBytes = {};
        Object[] packageOut = new Object[1];
        decryptString(packageOffset, packageBytes, null, null, packageOut);
        intent.setPackage(((String) packageOut[0]).intern());
        // Flag value 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
        // running. A true result only means the request was accepted; the service itself arrives
        // later through onServiceConnected.
        boolean bound = connection.context.bindService(intent, connection.serviceConnection, 1);
        // On refusal no ServiceConnection callback follows, so listeners are told here with
        // onDisconnected, iterating a copy as the callbacks do.
        if (!bound) {
            ArrayList<ServiceBinder.Listener<SmartPosService>> registered = connection.listeners;
            Iterator iterator = new ArrayList<>(registered).iterator();
            while (iterator.hasNext()) {
                int next = counterState + 91;
                tempCounter1 = next % 128;
                if (next % 2 != 0) {
                    ((ServiceBinder.Listener) iterator.next()).onDisconnected();
                    ((Object) null).hashCode();
                    throw null;
                }
                ((ServiceBinder.Listener) iterator.next()).onDisconnected();
            }
        }
        // Autoboxed to Boolean to fit the Object return type; bind() unboxes it.
        return bound;
    }

    /**
     * Static accessor used by the anonymous ServiceConnection; it returns the live list, not a
     * copy, which is why every caller copies before iterating.
     */
    public static final ArrayList getListeners(DeviceServiceConnection deviceServiceConnection) {
        int unused = 2 % 2;
        int next = tempCounter1 + 19;
        counterState = next % 128;
        int parity = next % 2;
        ArrayList<ServiceBinder.Listener<SmartPosService>> arrayList = deviceServiceConnection.listeners;
        if (parity == 0) {
            throw null;
        }
        return arrayList;
    }

    /**
     * Only args is used; the three int parameters do not affect the result.
     */
    public static Object dispatchBind(Object[] args, int i, int i1, int i2) {
        return doBind(args);
    }

    /**
     * Static accessor for the TimeoutConfig handed to each new SmartPosService.
     */
    public static final TimeoutConfig getTimeoutHolder(DeviceServiceConnection deviceServiceConnection) {
        int unused = 2 % 2;
        int next = counterState + 35;
        tempCounter1 = next % 128;
        int parity = next % 2;
        TimeoutConfig timeoutholder = deviceServiceConnection.timeoutHolder;
        int next2 = counterState + 5;
        tempCounter1 = next2 % 128;
        int parity2 = next2 % 2;
        return timeoutholder;
    }

    /**
     * Appends without checking for duplicates or null; a null entry would make the next
     * notification loop throw NullPointerException when it calls the listener.
     */
    @Override
    public final void addListener(ServiceBinder.Listener<SmartPosService> listener) {
        int unused = 2 % 2;
        int next = counterState + 51;
        tempCounter1 = next % 128;
        int parity = next % 2;
        this.listeners.add(listener);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = counterState + 45;
        tempCounter1 = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Releases the binding made by bind(); Context.unbindService throws IllegalArgumentException
     * if this connection is not currently bound, as after a refused bind or a second unbind. This
     * method itself notifies no listeners.
     */
    @Override
    public final void unbind() {
        int unused = 2 % 2;
        int next = tempCounter1 + 25;
        counterState = next % 128;
        int parity = next % 2;
        this.context.unbindService(this.serviceConnection);
        int next2 = tempCounter1 + 39;
        counterState = next2 % 128;
        int parity2 = next2 % 2;
    }

    // Decodes an obfuscated string into out[0] from one of the given index arrays.
    private static void decryptString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        // Any failure inside, including one from a reflective call, is rethrown unchecked through
        // rethrow, so the method declares no exceptions.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // Step one maps every char of keyChars through a method looked up by reflection; a
            // null table skips the mapping, and an empty table gives an empty mapped table.
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each reflected Method is resolved once and then reused from
                            // ReflectionCache.methods under its int key.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        840 - ExpandableListView.getPackedPositionChild(0L),
                                        3 - TextUtils.indexOf("", '0'));
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                buildDecryptKey(zero, zero, zero, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // Step two turns keyCode into shift through a second reflected method; shift is
                // subtracted from every output char.
                int key = keyCode;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 1976 - Gravity.getAbsoluteGravity(0, 0), 43 - TextUtils.indexOf("", "")))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // flagB selects the byte source; otherwise flagA selects chars, and otherwise ints
                // is read.
                if (flagB) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // Output position i takes the source element at length-1-i, so the source is
                    // read back to front; that element plus offset indexes the mapped table, and
                    // shift is subtracted. Example: with length 3, output 0 reads bytes[2] and
                    // output 2 reads bytes[0].
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[bytes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            // The loop body never advances state.index itself; only the reflected
                            // call, which receives state, can change it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                        View.MeasureSpec.getSize(0) + 121, 14 - Color.green(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (flagA) {
                    int next = rotationState + 57;
                    tempCounter2 = next % 128;
                    int parity = next % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next2 = tempCounter2 + 79;
                        rotationState = next2 % 128;
                        int parity2 = next2 % 2;
                        // The char path subtracts offset instead of adding it before indexing the
                        // mapped table, still reading the source back to front.
                        result[state.index] = (char) (alphabet[chars[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        121 - (android.os.Process.myPid() >> 22), AndroidCharacter.getMirror('0') - 34))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next3 = rotationState + 21;
                        tempCounter2 = next3 % 128;
                        int parity3 = next3 % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances the index itself through nextIndex instead of through a
                // reflected call.
                int nextIndex = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (alphabet[ints[state.length - 1
                            - state.index] - offset] - shift);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so the cause, when present, is what gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns whether the system accepted the bind request; the connected service reaches
     * listeners later, through the ServiceConnection.
     */
    @Override
    public final boolean bind() {
        return (Boolean) dispatchBind(new Object[]{this}, -1322127885, 1322127885, System.identityHashCode(this));
    }

    /**
     * Writes a string of 2*i+1 chars to objArr[0]: the first byte is 108 - 2*b, and each later
     * byte is the previous one minus source[position], with position starting at 4 - 3*s and
     * rising by one. Example: i=1, b=1, s=0 gives 106, then 106 - source[4], then that minus
     * source[5]. new String(bytes, 0) turns each byte, read as unsigned, into a char with a zero
     * high byte.
     */
    private static void buildDecryptKey(int i, byte b, short s, Object[] objArr) {
        int last = i * 2;
        byte[] source = encryptedBytes;
        int value = 108 - b * 2;
        int position = 4 - s * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = position++ + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                objArr[0] = new String(result, 0);
                return;
            }
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type lets callers write
        // throw rethrow(x) to end control flow.
        throw (T) thrown;
    }
}
