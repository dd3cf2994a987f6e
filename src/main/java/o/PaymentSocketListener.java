/*
 * Listens to the server-sent event stream opened for one payment session and turns its messages
 * into session or repository state. onMessage packs its arguments into an array that reaches
 * handleMessage. handleMessage parses the data as JSON, marks the session PAID_OUT with a receipt
 * when a status field matches, posts an error to repository.sessionResult otherwise, and then
 * cancels the repository's event source. The other callbacks log a decoded tag and message and,
 * where a value is needed, return a fixed one or the request they were given. JSON keys, compared
 * values and log text are built at run time by decodeText, decodeChars or decodeStream.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.LegacyResource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;

import okhttp3.Request;
import okhttp3.Response;
import common.StreamCipherState;

@SuppressWarnings("ConstantConditions")
final class PaymentSocketListener implements EventSource.EventListener {

    /**
     * Set by initKeys. decodeStream XORs each of these with the same 64-bit constant and mixes all
     * three into every output char, and the final char cast keeps only their low 16 bits.
     */
    private static long streamKey;
    private static char streamCharKey;
    private static int streamIntKey;
    /**
     * Byte differences read by decodeName. Every decodeName call in this class passes start 0,
     * which makes the loop stop after the first byte, before any table read.
     */
    private static final byte[] nameTable = {};
    /**
     * Set to 10 in the static block. decodeStream derives two pairs of decodeName arguments from
     * it, so changing it changes the names, and even the name lengths, that those lookups resolve.
     */
    private static final int nameOffset;

    /**
     * Step counters shared by every instance and every thread, since they are static. Each update
     * stores a sum modulo 128, so the stored values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int stateCounter;
    private static int stateStep;

    /**
     * encodedText feeds decodeText, and encodedChars feeds decodeChars, which reads it from the
     * given offset. charKey is passed into the per-char mixing call in decodeChars.
     */
    private static char[] encodedText;
    private static char[] encodedChars;
    private static long charKey;

    /**
     * Set once by the constructor. repository supplies sessionResult and the eventSource to
     * cancel, and session is the payment this stream reports on.
     */
    private QrPaymentRepository repository;
    private PaymentSession session;

    static {
        nameOffset = 10;
        decodeCounter = 0;
        decodeStep = 1;
        stateCounter = 0;
        stateStep = 1;
        // Runs during class initialisation, so the stream keys are in place before any method of
        // this class can reach decodeStream.
        initKeys();
        encodedText = new char[]{};
        encodedChars = new char[]{};
        charKey = 1313616679450588474L;
    }

    /**
     * QrCodeCallback builds one listener per PaymentSession and passes in the same repository
     * where it then stores the event source.
     */
    PaymentSocketListener(QrPaymentRepository repository, PaymentSession session) {
        this.repository = repository;
        this.session = session;
    }

    /**
     * Only args is forwarded. handleMessage casts its elements by position, so the array built in
     * onMessage must keep that order.
     */
    public static Object dispatchMessage(Object[] args, int key, int check, int hash) {
        return handleMessage(args);
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Works in two passes. The first pass turns each encodedChars[offset + i] into a long
        // through two cached reflective calls, and the second of those calls also takes the
        // position i, charKey and key. The second pass narrows each long to a char. offset +
        // length must stay within encodedChars.
        try {
            int i = 2 % 2;
            // The counter object is handed to a reflective call at the end of each iteration.
            // Nothing else in either loop changes counter.index, so that call is what moves the
            // loops forward and lets them end.
            IndexCounter counter = new IndexCounter();
            long[] mixed = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Each method is looked up once and cached under a fixed int key.
                    // QrCodeCallback reads the same keys from ClassResolver.methodCache, so
                    // whichever class resolves a key first supplies the method to the other.
                    Object method = ClassResolver.methodCache.get(-537423975);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 20493), View.MeasureSpec.getMode(0) + 3499,
                                117 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                        ClassResolver.methodCache.put(-537423975, method);
                    }
                    // invoke is given a null receiver, so the resolved method must be static. Its
                    // boxed Long result is unboxed here.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error. Anything without a cause, such as a failed lookup, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long mixKey = charKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mixKey;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = ClassResolver.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                1561 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 38))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(416003505, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mixed[position] = value;
                try {
                    Object[] args = {counter, counter};
                    Object method = ClassResolver.methodCache.get(1396592970);
                    if (method == null) {
                        Class<?> type = (Class<?>) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1242, 3 - android.os.Process.getGidForName(""));
                        byte seed = (byte) 0;
                        Object[] nameOut = new Object[1];
                        // Builds the one-character method name for the counter step; nameTable
                        // explains why the result has a single character.
                        decodeName((byte) 16, seed, (byte) seed, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: casting each long through int to char keeps its low 16 bits, so only
            // those bits of the mixing result reach the string.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = decodeCounter + 69;
                decodeStep = step % 128;
                int parity = step % 2;
                chars[counter.index] = (char) (int) mixed[counter.index];
                try {
                    Object[] args = {counter, counter};
                    // Uses the same cache key as the first loop, so once that loop has run at
                    // least once, this lookup hits and the fallback resolution is skipped.
                    Object method = ClassResolver.methodCache.get(1396592970);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> type = (Class<?>) ClassResolver.resolve((char) ((packedPositionForChild < 0L
                                ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                TextUtils.indexOf("", '0', 0, 0) + 1243, Gravity.getAbsoluteGravity(0, 0) + 4);
                        byte seed = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 16, seed, (byte) seed, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = decodeCounter + 95;
                decodeStep = next % 128;
                int nextParity = next % 2;
            }
            // Every caller here passes a one-element array, then reads index 0 and interns it, so
            // repeated lookups of the same text share one String instance.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable from the reflective calls leave this method,
            // which declares no exceptions, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        int i = 2 % 2;
        int step = stateCounter + 73;
        stateStep = step % 128;
        int parity = step % 2;
        // Opening the stream only logs a decoded tag and message at error level. Repository and
        // session state do not change.
        Object[] tagOut = new Object[1];
        decodeText(true, new byte[]{}, new int[]{}, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] messageOut = new Object[1];
        decodeText(true, new byte[]{1, 1, 1, 1, 1, 1}, new int[]{}, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int next = stateCounter + 69;
        stateStep = next % 128;
        int nextParity = next % 2;
    }

    // Decodes a stream-ciphered string into out[0].
    private static void decodeStream(char[] encoded, char seedKey, int tableKey, char[] table, char[] seed, Object[] out) {
        // Keeps two working arrays, a seed that needs at least four chars and a table that needs
        // at least three, and updates both on every step. Each step therefore sees the changes
        // left by the steps before it.
        try {
            StreamCipherState state = new StreamCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's seed and table arrays unchanged, so the same
            // arrays can be decoded again with the same result.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, seedCopy[0] is XORed with seedKey and tableCopy[2] is increased by
            // tableKey, which is first truncated to a char.
            seedCopy[0] ^= seedKey;
            tableCopy[2] += (char) tableKey;
            int length = encoded.length;
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int tableIndex;
                int seedIndex;
                try {
                    // Two reflective calls read the StreamCipherState and return the table index
                    // and the seed index for this step. Both are used as array indexes below, so
                    // they must fall within the copies.
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(63037897);
                    if (method == null) {
                        Class<?> type = (Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 38035), KeyEvent.getDeadChar(0, 0) + 1102, Color.rgb(0, 0, 0) + 16777220);
                        byte first = (byte) (nameOffset + 2);
                        byte second = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class);
                        ClassResolver.methodCache.put(63037897, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = ClassResolver.methodCache.get(394784337);
                    if (method2 == null) {
                        char typeKey = (char) (56495 - ExpandableListView.getPackedPositionChild(0L));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method2 = ((Class<?>) ClassResolver.resolve(typeKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                21 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", Object.class);
                        ClassResolver.methodCache.put(394784337, method2);
                    }
                    seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 cycles through the first four seed entries, giving indexes 0, 1,
                // 2, 3, 0 for steps 0 through 4.
                int seedProduct = seedCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                // This call returns nothing. The state object is the only argument it can change,
                // and state.current is read from that object afterwards.
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = seedProduct;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(-647791473);
                    if (method == null) {
                        Class<?> type = (Class<?>) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), 887 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 36);
                        byte first = (byte) (nameOffset - 5);
                        byte second = (byte) (first - 5);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedProduct = seedCopy[seedIndex] * 32718;
                // A second product, taken from the seed entry at seedIndex, is combined with the
                // same table char into the char that replaces tableCopy[seedIndex].
                char mixedChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedProduct;
                    Object method = ClassResolver.methodCache.get(2009864254);
                    if (method == null) {
                        Class<?> type = (Class<?>) ClassResolver.resolve((char) (View.getDefaultSize(0, 0) + 10493),
                                1051 - TextUtils.lastIndexOf("", '0'), 4 - View.MeasureSpec.getMode(0));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(2009864254, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[seedIndex] = charValue;
                // After the write-back, seedCopy[seedIndex] takes state.current, and the output
                // char below is XORed with this new value.
                seedCopy[seedIndex] = state.current;
                // The long XOR is cast through int to char, so only the low 16 bits of the encoded
                // char, the seed entry and the three key terms decide the output.
                result[state.index] = (char) (int) (encoded[state.index] ^ seedCopy[seedIndex]
                        ^ (streamKey ^ 0xff15ff13ace8b381L)
                        ^ (int) (streamIntKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (streamCharKey ^ 0xff15ff13ace8b381L));
                state.index++;
            }
            // One output char is written per encoded char, so the result has exactly
            // encoded.length characters.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles one stream message. Once the JSON step begins, a non-null repository.eventSource is
     * cancelled on every path, and a Throwable raised on the way still propagates after the
     * cancel.
     */
    private static Object handleMessage(Object[] args) {
        try {
            // Element order must match onMessage: listener, event source, id, type, data.
            PaymentSocketListener listener = (PaymentSocketListener) args[0];
            EventSource eventSource = (EventSource) args[1];
            String id = (String) args[2];
            String type = (String) args[3];
            String data = (String) args[4];
            int i = 2 % 2;
            Object[] tagOut = new Object[1];
            decodeText(true, new byte[]{}, new int[]{}, tagOut);
            String tag = ((String) tagOut[0]).intern();
            Object[] messageOut = new Object[1];
            decodeText(false, new byte[]{0, 1, 1, 0, 0, 0, 0, 0, 0}, new int[]{}, messageOut);
            Log.e(tag, ((String) messageOut[0]).intern());
            try {
                try {
                    // The data must be a JSON object. Malformed text makes JsonParser throw, and
                    // valid JSON of another kind makes getAsJsonObject throw; both exceptions go
                    // to the catch below.
                    JsonObject asJsonObject = new JsonParser().parse(data).getAsJsonObject();
                    int statusKeyLength = 6 - TextUtils.getOffsetAfter("", 0);
                    char statusKeyChar = (char) (63239 - TextUtils.getOffsetBefore("", 0));
                    int statusKeyOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
                    Object[] statusKeyOut = new Object[1];
                    decodeChars(statusKeyLength, statusKeyChar, statusKeyOffset, statusKeyOut);
                    // Gson's get returns null for an absent key, so a message without this field
                    // throws NullPointerException and also lands in the catch below.
                    String asString = asJsonObject.get(((String) statusKeyOut[0]).intern()).getAsString();
                    Object[] paidOut = new Object[1];
                    decodeText(false, new byte[]{1, 1, 0, 0, 1, 1, 1, 1}, new int[]{}, paidOut);
                    // Only an exact, case-sensitive match with the decoded value counts as paid.
                    // Any other status value takes the error branch.
                    if (asString.equals(((String) paidOut[0]).intern())) {
                        Object[] tokenKeyOut = new Object[1];
                        decodeText(true, new byte[]{}, new int[]{}, tokenKeyOut);
                        String token = asJsonObject.get(((String) tokenKeyOut[0]).intern()).getAsString();
                        PaymentSession payWithQrSocketReq = listener.session;
                        PaymentSession.Status payed = PaymentSession.Status.PAID_OUT;
                        // The receipt is written before the status changes, so code notified by
                        // setValue can already read it from the session.
                        payWithQrSocketReq.receipt = token;
                        payWithQrSocketReq.status.setValue(payed);
                    } else {
                        int errorKeyLength = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char errorKeyChar = (char) KeyEvent.normalizeMetaState(0);
                        float minVolume = AudioTrack.getMinVolume();
                        int errorKeyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        Object[] errorKeyOut = new Object[1];
                        decodeChars(errorKeyLength, errorKeyChar, errorKeyOffset, errorKeyOut);
                        // This field is required in the non-matching branch as well. If it is
                        // absent, a NullPointerException goes to the catch below.
                        String errorMsg = asJsonObject.get(((String) errorKeyOut[0]).intern()).getAsString();
                        // The error goes to the repository's sessionResult, not to the session, so
                        // session.status keeps its earlier value.
                        listener.repository.sessionResult.setValue(LegacyResource.error(errorMsg, null));
                    }
                } catch (Exception e2) {
                    try {
                        char[] encoded = {};
                        char seedKey = (char) (View.combineMeasuredStates(0, 0) + 30096);
                        int tableKey = -692662765 - Gravity.getAbsoluteGravity(0, 0);
                        char[] table = {};
                        char[] seed = {};
                        Object[] nameOut = new Object[1];
                        decodeStream(encoded, seedKey, tableKey, table, seed, nameOut);
                        // getMethod with a null parameter-type array finds a public method that
                        // takes no arguments, and invoke with null arguments calls it on e2.
                        Throwable.class.getMethod((String) nameOut[0], (Class<?>[]) null).invoke(e2, (Object[]) null);
                    } catch (Throwable th) {
                        // A failure inside the reflective call is unwrapped the same way as
                        // elsewhere and then reaches the outer catch, which still cancels the
                        // stream.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (Throwable th) {
                // Reads the repository field at this moment, so it cancels whatever source the
                // repository holds now, which need not be the eventSource argument.
                EventSource current = listener.repository.eventSource;
                if (current != null) {
                    int step = stateStep + 55;
                    stateCounter = step % 128;
                    if (step % 2 != 0) {
                        current.cancel();
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    current.cancel();
                }
                // The Throwable is rethrown after the cancel, and the outermost catch passes it on
                // through sneakyThrow.
                throw th;
            }
            // Normal completion also cancels the repository's source. A null field is skipped
            // rather than dereferenced.
            EventSource current = listener.repository.eventSource;
            if (current != null) {
                int step = stateStep + 111;
                stateCounter = step % 128;
                int parity = step % 2;
                current.cancel();
                int next = stateStep + 87;
                stateCounter = next % 128;
                int nextParity = next % 2;
            }
            // Every return from this method is null, and onMessage discards the value.
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onComment(EventSource eventSource, String comment) {
        int i = 2 % 2;
        int step = stateStep + 123;
        stateCounter = step % 128;
        String tag;
        Object message;
        // Both branches log the decoded tag. Whether the sum is odd only selects which decodeChars
        // arguments build the message text.
        if (step % 2 != 0) {
            Object[] tagOut = new Object[1];
            decodeText(true, new byte[]{}, new int[]{}, tagOut);
            tag = ((String) tagOut[0]).intern();
            int length = 82 >>> Color.argb(0, 1, 1, 0);
            char key = (char) (1 >> android.os.Process.getGidForName(""));
            int offset = ViewConfiguration.getMaximumFlingVelocity() + 49;
            Object[] messageOut = new Object[1];
            decodeChars(length, key, offset, messageOut);
            message = messageOut[0];
        } else {
            Object[] tagOut = new Object[1];
            decodeText(true, new byte[]{}, new int[]{}, tagOut);
            tag = ((String) tagOut[0]).intern();
            int length = 9 - Color.argb(0, 0, 0, 0);
            char key = (char) (android.os.Process.getGidForName("") + 1);
            int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            Object[] messageOut = new Object[1];
            decodeChars(length, key, offset, messageOut);
            message = messageOut[0];
        }
        Log.e(tag, ((String) message).intern());
        int next = stateCounter + 109;
        stateStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Logs a decoded tag and message, then returns false to the EventSource caller.
     */
    @Override
    public final boolean onRetryTime(EventSource eventSource, long retryMs) {
        int i = 2 % 2;
        int step = stateStep + 51;
        stateCounter = step % 128;
        int parity = step % 2;
        Object[] tagOut = new Object[1];
        decodeText(true, new byte[]{}, new int[]{}, tagOut);
        String tag = ((String) tagOut[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char key = (char) (42333 - View.getDefaultSize(0, 0));
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
        Object[] messageOut = new Object[1];
        decodeChars(length, key, offset, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int next = stateStep + 123;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * Logs decoded text and returns true to the EventSource caller, whatever error or response it
     * was given.
     */
    @Override
    public final boolean onRetryError(EventSource eventSource, Throwable t, Response response) {
        int i = 2 % 2;
        int step = stateCounter + 121;
        stateStep = step % 128;
        int parity = step % 2;
        Object[] tagOut = new Object[1];
        decodeText(true, new byte[]{}, new int[]{}, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] messageOut = new Object[1];
        decodeText(true, new byte[]{}, new int[]{}, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int next = stateStep + 79;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return true;
    }

    /**
     * Logs a decoded message when the stream closes. Repository and session are left untouched.
     */
    @Override
    public final void onClosed(EventSource eventSource) {
        int i = 2 % 2;
        int step = stateStep + 69;
        stateCounter = step % 128;
        int parity = step % 2;
        Object[] tagOut = new Object[1];
        decodeText(true, new byte[]{}, new int[]{}, tagOut);
        String tag = ((String) tagOut[0]).intern();
        Object[] messageOut = new Object[1];
        decodeText(false, new byte[]{0, 1, 1, 1, 0, 0, 1, 1}, new int[]{}, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int next = stateStep + 125;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Logs decoded text and returns the Request object it received, unmodified.
     */
    @Override
    public final Request onPreRetry(EventSource eventSource, Request request) {
        int i = 2 % 2;
        int step = stateCounter + 3;
        stateStep = step % 128;
        int parity = step % 2;
        Object[] tagOut = new Object[1];
        decodeText(true, new byte[]{}, new int[]{}, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int length = TextUtils.indexOf("", "", 0, 0) + 10;
        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
        Object[] messageOut = new Object[1];
        decodeChars(length, key, offset, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int next = stateCounter + 15;
        stateStep = next % 128;
        int nextParity = next % 2;
        return request;
    }

    // Decodes an obfuscated string described by flags and params into out[0].
    private static void decodeText(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Runs a pipeline in a fixed order. It remaps every char of encodedText through a
        // reflective int-to-char call, copies a slice, and optionally runs a per-char chained
        // transform chosen by flags. It then optionally rotates, reverses and shifts. Each stage
        // reads the output of the one before, so reordering the stages changes the result.
        try {
            int i = 2 % 2;
            PositionCounter counter = new PositionCounter();
            // params holds, by position, the slice start, the slice length, the amount subtracted
            // in the shift stage and the rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedText;
            // The whole table is remapped on every call, not just the requested slice, so the cost
            // grows with encodedText's length rather than with the string asked for.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char c = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ClassResolver.methodCache.get(-1364836248);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> type = (Class<?>) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.getCapsMode("", 0, 0) + 833,
                                    AndroidCharacter.getMirror('0') - 44);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ClassResolver.methodCache.put(-1364836248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // start + length must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            // flags needs one entry per output char. An entry of 1 selects one transform, and any
            // other value selects the other.
            if (flags != null) {
                char[] decoded = new char[length];
                counter.position = 0;
                // Each transform also receives the previously decoded char, starting from '\0', so
                // every output char is computed with its predecessor as an input.
                char previous = '\0';
                while (true) {
                    if (counter.position >= length) {
                        chars = decoded;
                        break;
                    }
                    if (flags[counter.position] == 1) {
                        int step = decodeStep + 1;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int position = counter.position;
                            char current = chars[counter.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class<?>) ClassResolver.resolve((char) (22645
                                            - View.combineMeasuredStates(0, 0)),
                                            3379 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.indexOf("", "") + 120)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                            int trap = 8 / 0;
                        } else {
                            int position = counter.position;
                            char current = chars[counter.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class<?>) ClassResolver.resolve((char) (22645
                                            - KeyEvent.normalizeMetaState(0)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3379,
                                            120 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                        }
                    } else {
                        int position = counter.position;
                        char current = chars[counter.position];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassResolver.methodCache.get(-39054924);
                            if (method == null) {
                                char typeKey = (char) (Color.alpha(0) + 14493);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class<?>) ClassResolver.resolve(typeKey,
                                        2020 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 15))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-39054924, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // previous is taken from the decoded output, not from the input slice.
                    previous = decoded[counter.position];
                    try {
                        // As in decodeChars, only this reflective call advances counter.position,
                        // and that is what lets the loop reach length and exit.
                        Object[] args = {counter, counter};
                        Object method = ClassResolver.methodCache.get(516195978);
                        if (method == null) {
                            Class<?> type = (Class<?>) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 17679), View.MeasureSpec.makeMeasureSpec(0, 0) + 350,
                                    19 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (rotation > 0) {
                int step = decodeCounter + 117;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 1, chars, length << rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, length >>> rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation. With length 5 and rotation 2, split is 3:
                    // copy[0..2) lands at index 3 and copy[2..5) at index 0, so a b c d e becomes
                    // c d e a b.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                int step = decodeStep + 15;
                decodeCounter = step % 128;
                char[] reversed;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    counter.position = 1;
                } else {
                    reversed = new char[length];
                    counter.position = 0;
                }
                while (counter.position < length) {
                    int loopStep = decodeStep + 31;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Fills the new array from the end of chars, so with position starting at 0, a
                    // b c becomes c b a.
                    reversed[counter.position] = chars[length - counter.position - 1];
                    counter.position++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int next = 0;
                while (true) {
                    counter.position = next;
                    if (counter.position >= length) {
                        break;
                    }
                    int step = decodeCounter + 13;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        chars[counter.position] = (char) (chars[counter.position] >>> params[3]);
                        next = counter.position >> 1;
                        continue;
                    }
                    // Subtracts params[2] from each char, so a shift of 3 turns 'd' into 'a'.
                    chars[counter.position] = (char) (chars[counter.position] - params[2]);
                    next = counter.position + 1;
                }
            }
            // The finished chars become the string placed in out[0]; callers here intern it before
            // use.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the three stream keys. The static block calls this before charKey and the text
     * tables are set, and all of it finishes before any method here runs.
     */
    static void initKeys() {
        streamKey = -65866159556611199L;
        streamIntKey = -1394035839;
        streamCharKey = '\u6b2b';
    }

    /**
     * Boxes the callback arguments with this listener first, in the order handleMessage unpacks
     * them.
     */
    @Override
    public final void onMessage(EventSource eventSource, String id, String type, String data) {
        dispatchMessage(new Object[]{this, eventSource, id, type, data}, 1315607647, -1315607647,
                System.identityHashCode(this));
    }

    // Decodes an obfuscated member name into out[0].
    private static void decodeName(byte seed, byte start, int count, Object[] out) {
        // The first byte is 119 minus seed, and each later byte subtracts the next nameTable
        // entry, starting at index 4 - 3 * count. The name holds 1 - 4 * start bytes, so start 0
        // gives one byte and start -1 gives five. A positive start makes the size negative, and
        // the allocation throws NegativeArraySizeException.
        int value = 119 - seed;
        int size = start * 4;
        int index = 4 - count * 3;
        byte[] table = nameTable;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) puts the given high byte, here 0, above each byte, so each
                // char equals its byte read as unsigned, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // A positive entry lowers the next byte and a negative one raises it. The byte cast at
            // the next write keeps only the low 8 bits.
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Throws its argument through an unchecked generic cast, letting checked Throwables escape
     * methods that declare none. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
