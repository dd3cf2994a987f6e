/*
 * Exposes the state of a secure session start as LiveData. The constructor stores the transaction
 * service, creates a Message from the secure channel with two decoded texts at Info level, and
 * wraps the initial SessionRequest in a SettableLiveData. switchMap maps each request value
 * through StartSession. StartSession logs, asks the service to start a session, and feeds each
 * ApiResult through ObserverAdapter and OutcomeHandler into a fresh SettableLiveData of
 * SessionStartState. The string helpers call reflectively loaded methods that are cached in
 * ReflectionCache.methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.featureSecureSession.TransactionRequestService;
import com.ixvaza.featureSecureSession.model.session.SessionRequest;

import java.lang.reflect.Method;

import app.SessionFactory;
import app.SettableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionLauncher implements ReplaySubjectReplaySizeBoundBuffer<SessionStartState> {
    /**
     * Source of the running sums that decodeName adds into each byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * decodeString indexes it by offset + position, so every caller's offset and length must stay
     * inside it.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the second reflected step for every char in decodeString.
     */
    private static long cipherKey;
    private final TransactionRequestService transactionRequestService;
    private final Message message;
    /**
     * Holds the current SessionRequest. sessionState is derived from it once, in the constructor,
     * and never replaced.
     */
    private final SettableLiveData<SessionRequest> request;
    private final LiveData<SessionStartState> sessionState;

    static {
        encodedSeed = 160;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        cipherKey = 1730775475121934954L;
    }

    public SessionLauncher(TransactionRequestService transactionRequestService, SessionRequest sessionRequest, SessionFactory secureChannel) {
        // Each null argument is reported through NullChecks.throwParameterIsNull, and construction
        // continues only if that call returns.
        if (transactionRequestService == null) {
            int i = flowCounter + 39;
            flowToggle = i % 128;
            if (i % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                ((Object) null).hashCode();
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int i1 = 2 % 2;
        }
        if (sessionRequest == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (secureChannel == null) {
            int i = flowToggle + 79;
            flowCounter = i % 128;
            int i1 = i % 2;
            NullChecks.throwParameterIsNull("");
            int i2 = 2 % 2;
        }
        this.transactionRequestService = transactionRequestService;
        float minVolume = AudioTrack.getMinVolume();
        // The length and key come from platform calls. decodeString reads encodedChars from offset
        // to offset + length - 1.
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
        char key = (char) KeyEvent.keyCodeFromString("");
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr = new Object[1];
        decodeString(length, key, offset, objArr);
        String str = ((String) objArr[0]).intern();
        LogLevel level = LogLevel.Info;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The second text's length, key and offset come from platform calls in the same way, and
        // they must also fit inside encodedChars.
        int length2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49;
        char key2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int offset2 = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr2 = new Object[1];
        decodeString(length2, key2, offset2, objArr2);
        // The two decoded strings are interned and passed with LogLevel.Info to createMessage.
        // StartSession logs through the resulting Message.
        this.message = secureChannel.createMessage(str, level, ((String) objArr2[0]).intern());
        // The initial request is set here, so switchMap already has a value to map when
        // sessionState first becomes active.
        this.request = new SettableLiveData<>(sessionRequest);
        // switchMap calls StartSession for each new request value and forwards the LiveData it
        // returns, dropping the previous one. Each request value therefore starts its own session
        // request.
        this.sessionState = androidx.lifecycle.Transformations.switchMap(this.request, new StartSession(this));
    }

    /**
     * Static accessor that lets StartSession read the private message field. A null launcher
     * raises NullPointerException on the field read.
     */
    public static final Message getMessage(SessionLauncher launcher) {
        int i = 2 % 2;
        int i1 = flowToggle + 93;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        Message message = launcher.message;
        int i4 = i2 + 81;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        return message;
    }

    /**
     * Static accessor that lets StartSession read the private service field.
     */
    public static final TransactionRequestService getTransactionRequestService(SessionLauncher launcher) {
        int i = 2 % 2;
        int i1 = flowCounter + 19;
        int i2 = i1 % 128;
        flowToggle = i2;
        int i3 = i1 % 2;
        TransactionRequestService service = launcher.transactionRequestService;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 25;
        flowCounter = i2 % 128;
        int i4 = i2 % 2;
        return service;
    }

    @Override
    public final LiveData<SessionStartState> JCERSAPublicKey() {
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = toggle + 109;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<SessionStartState> data = this.sessionState;
        int i3 = toggle + 105;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            LongCipherCursor cursor = new LongCipherCursor();
            // Works in two passes: the first turns each encoded char into a long through two
            // reflected steps, and the second narrows each long to a char.
            long[] decoded = new long[length];
            cursor.position = 0;
            // This loop body never advances cursor.position. The reflected call that receives the
            // cursor twice must move it, or the loop repeats forever.
            while (cursor.position < length) {
                int index = cursor.position;
                char c = encodedChars[offset + cursor.position];
                Throwable error;
                failure: {
                    long mixed;
                    try {
                        // The first step maps the char on its own to a long.
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (20495
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.alpha(0) + 3499,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 117))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    long position = cursor.position;
                    long key2 = cipherKey;
                    long value;
                    try {
                        // The second step combines that long with the position, cipherKey and the
                        // caller's key, widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = key2;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(c2,
                                    1561 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    38 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1243, 52 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    int i3 = decodeCounter + 95;
                    decodeToggle = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 2 / 4;
                    }
                    continue;
                }
                // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                // rethrown when present and the reflected method's own throwable surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int i3 = decodeToggle + 69;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                // The second pass keeps only the low 16 bits of each decoded long.
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                ImageFormat.getBitsPerPixel(0) + 1243, 4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps an InvocationTargetException cause the same way as in the first
                    // pass.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte string of 1 - 3s bytes. The first byte is 103 + 3·s1, and each later byte adds
     * the next encodedBytes entry, starting at index 4 - 3b. The loop stops when i4 reaches -3s,
     * so s must be zero or negative; for example, s = -1 writes four bytes.
     */
    private static void decodeName(short s, short s1, byte b, Object[] result) {
        byte[] bytes = encodedBytes;
        int value = s1 * 3 + 103;
        int index = 4 - b * 3;
        int i2 = s * 3;
        byte[] out = new byte[1 - i2];
        int last = 0 - i2;
        int i4;
        // When bytes is null, the start value becomes last + index and the index moves forward by
        // one.
        if (bytes == null) {
            value = last + index;
            index++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            out[i4] = (byte) value;
            if (i4 == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte b1 = bytes[index];
            i4++;
            value += b1;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes through undeclared. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * The function given to switchMap: each invocation maps a SessionRequest to a new LiveData of
     * SessionStartState.
     */
    private static final class StartSession extends Lambda implements Function1 {
        private static final byte[] encodedBytes = {};
        private static final int encodedSeed;
        private static int decodeCounter;
        private static int decodeToggle;
        private static int flowCounter;
        private static int flowToggle;
        /**
         * Used twice in decodeText: XORed with a constant for CharCipherCursor.prepare, and passed
         * raw to the per-char reflected step.
         */
        private static long cipherKey;
        /**
         * The outer launcher, whose private message and service are read through its static
         * accessors.
         */
        private SessionLauncher launcher;

        static {
            encodedSeed = 73;
            decodeCounter = 0;
            decodeToggle = 1;
            flowCounter = 0;
            flowToggle = 1;
            cipherKey = 3274907759574529883L;
        }

        StartSession(SessionLauncher launcher) {
            super(1);
            this.launcher = launcher;
        }

        /**
         * Logs a decoded text through the launcher's Message, passing the LogBlock function. It
         * then creates a new result LiveData and adds the service's session-start LiveData as its
         * source.
         */
        private LiveData<SessionStartState> startSession(SessionRequest request) {
            int i = 2 % 2;
            Message message = SessionLauncher.getMessage(this.launcher);
            int length = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] encoded = {};
            Object[] objArr = new Object[1];
            decodeText(length, encoded, objArr);
            message.log(((String) objArr[0]).intern(), SessionLauncher$StartSession$LogBlock.INSTANCE);
            SettableLiveData<SessionStartState> result = new SettableLiveData<>();
            TransactionRequestService service = SessionLauncher.getTransactionRequestService(this.launcher);
            // The null check comes after logging and after the service is fetched, so a null
            // request still logs before failing with NullPointerException.
            if (request == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // Each ApiResult the service emits reaches OutcomeHandler through ObserverAdapter,
            // which sets Started or Failed on result.
            result.addSource(service.requestSessionStart(request),
                    new SessionLauncher$ObserverAdapter(new SessionLauncher$StartSession$OutcomeHandler(result)));
            int i2 = flowToggle + 53;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // Each request gets a fresh result object, so states from an earlier request never
            // reach it.
            return result;
        }

        @Override
        public final Object invoke(Object value) {
            int i = 2 % 2;
            int i1 = flowToggle + 57;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // A non-SessionRequest argument raises ClassCastException here. A null argument
            // reaches the null check in startSession.
            LiveData<SessionStartState> data = startSession((SessionRequest) value);
            int i3 = flowCounter + 71;
            flowToggle = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 49 / 0;
            }
            return data;
        }

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private static void decodeText(int length, char[] encoded, Object[] result) {
            try {
                int i = 2 % 2;
                CharCipherCursor cursor = new CharCipherCursor();
                // prepare builds the working array from the key, the encoded chars and length. Its
                // first four chars act as a rolling mask and are dropped from the result.
                char[] chars = CharCipherCursor.prepare(cipherKey ^ 0xa53b5720db66b8c2L, encoded, length);
                // Decoding starts at index 4, so the mask chars stay unchanged while later chars
                // are XORed with them.
                cursor.position = 4;
                int i2 = decodeToggle + 71;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                while (cursor.position < chars.length) {
                    int i4 = decodeToggle + 55;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // offset counts decoded chars from zero, e.g. position 6 gives offset 2, and
                    // it is passed to the reflected step.
                    cursor.offset = cursor.position - 4;
                    int index = cursor.position;
                    // Each char is XORed with the mask char at position % 4, e.g. position 6 uses
                    // chars[2].
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long offset = cursor.offset;
                    long key = cipherKey;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 409;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(c, i7,
                                    10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Unwraps an InvocationTargetException cause so that the reflected
                        // method's own throwable is rethrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars[index] = decodedChar;
                    try {
                        // Nothing else here advances cursor.position, so the reflected call
                        // receiving the cursor must move it for the loop to end.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 14493),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2018,
                                    15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Skips the four mask chars, so chars.length must be at least 4.
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds 2b + 1 bytes. The first byte is 102 - 4s, and each later byte adds the next
         * encodedBytes entry, starting at index 2i + 4. For example, b = 1 yields three bytes.
         */
        private static void decodeMethodName(byte b, int i, short s, Object[] result) {
            byte[] bytes = encodedBytes;
            int value = 102 - s * 4;
            int length = b * 2 + 1;
            int index = i * 2 + 4;
            byte[] out = new byte[length];
            int i4;
            if (bytes == null) {
                value += length;
                index++;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                int next = i4 + 1;
                out[i4] = (byte) value;
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                value += bytes[index];
                index++;
                i4 = next;
            }
        }
    }
}
