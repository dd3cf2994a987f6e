/*
 * Handles the response to the QR code request. onQrData pulls a token from one nested JSON object
 * and a URL from another, using keys built by decodeChars. It publishes a new PaymentSession as a
 * success on the repository's sessionResult, then opens a server-sent event stream to that URL
 * with a PaymentSocketListener attached. The new source is stored in repository.eventSource so the
 * listener can cancel it. Errors and expired sessions go to sessionResult with null data.
 * decodeChars and decodeName use this class's own tables and charKey but share
 * ClassResolver.methodCache with PaymentSocketListener.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.ApiCallback;
import com.ixvaza.utils.httpClient.LegacyResource;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import okhttp3.Request;

final class QrCodeCallback extends ApiCallback {

    /**
     * Byte differences for decodeName. Both calls here pass count 0, so only the starting byte is
     * written and the table is never read.
     */
    private static final byte[] nameTable = {};
    private static final int nameOffset = 183;

    /**
     * Static step counters shared by every instance and every thread. Each update stores a sum
     * modulo 128.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static int stateCounter = 0;
    private static int stateStep = 1;

    /**
     * decodeChars reads encodedChars from the given offset and passes charKey into its per-char
     * mixing call. Both fields are separate from PaymentSocketListener's fields of the same names.
     */
    private static char[] encodedChars = new char[]{};
    private static long charKey = -6727373892405620930L;

    /**
     * The QrLocationListener that sent the request. Its package-visible repository is where
     * results and the event source are stored.
     */
    private QrLocationListener parent;

    QrCodeCallback(QrLocationListener parent, Resources resources) {
        super(resources);
        this.parent = parent;
    }

    @Override
    public final void onSuccess(Object response) {
        int i = 2 % 2;
        int step = stateCounter + 63;
        stateStep = step % 128;
        int parity = step % 2;
        // The response must be a Gson JsonObject; any other type throws ClassCastException here.
        this.onQrData((JsonObject) response);
        int next = stateStep + 93;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    @SuppressWarnings("ConstantConditions")
    private void onQrData(JsonObject response) {

        int i = 2 % 2;
        int step = stateStep + 21;
        stateCounter = step % 128;
        int parity = step % 2;

        // Each of the four lookups decodes a key with decodeChars and reads that key from a JSON
        // object. The first two follow response to object to token string, and the last two follow
        // response to another object to URL string.
        int qrKeyLength = TextUtils.indexOf("", "") + 4;
        char qrKeyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 13063);
        int qrKeyOffset = View.MeasureSpec.getMode(0);
        Object[] qrKeyOut = new Object[1];
        decodeChars(qrKeyLength, qrKeyChar, qrKeyOffset, qrKeyOut);
        // Gson's get returns null for a missing key, so an absent field makes this chain throw
        // NullPointerException and leaves sessionResult unchanged; a non-object value makes
        // getAsJsonObject throw IllegalStateException.
        JsonObject qrObject = response.get(((String) qrKeyOut[0]).intern()).getAsJsonObject();

        int tokenKeyLength = Drawable.resolveOpacity(0, 0) + 6;
        char tokenKeyChar = (char) KeyEvent.normalizeMetaState(0);
        int tokenKeyOffset = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] tokenKeyOut = new Object[1];
        decodeChars(tokenKeyLength, tokenKeyChar, tokenKeyOffset, tokenKeyOut);
        // getAsString works on a primitive value. A JSON object or null element here throws
        // instead of returning text.
        String qrToken = qrObject.get(((String) tokenKeyOut[0]).intern()).getAsString();

        float maxVolume = AudioTrack.getMaxVolume();
        int eventKeyLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char eventKeyChar = (char) (13062 - ExpandableListView.getPackedPositionGroup(0L));
        int eventKeyOffset = KeyEvent.normalizeMetaState(0);
        Object[] eventKeyOut = new Object[1];
        decodeChars(eventKeyLength, eventKeyChar, eventKeyOffset, eventKeyOut);
        JsonObject eventObject = response.get(((String) eventKeyOut[0]).intern()).getAsJsonObject();

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int urlKeyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
        char urlKeyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float minVolume = AudioTrack.getMinVolume();
        int urlKeyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
        Object[] urlKeyOut = new Object[1];
        decodeChars(urlKeyLength, urlKeyChar, urlKeyOffset, urlKeyOut);
        String url = eventObject.get(((String) urlKeyOut[0]).intern()).getAsString();

        // A null or empty token skips the whole stream setup, and nothing is posted to
        // sessionResult in that case.
        if (qrToken != null && !qrToken.isEmpty()) {
            PaymentSession paymentSession = new PaymentSession(qrToken, url);
            // The session is published before the stream starts, so later status changes reach
            // observers through the session object that PaymentSocketListener updates.
            parent.repository.sessionResult.setValue(LegacyResource.success(paymentSession));

            QrPaymentRepository repository = parent.repository;
            // OkHttp's Request.Builder.url throws IllegalArgumentException if the string is not a
            // valid HTTP or HTTPS URL, and that exception would leave onQrData after the success
            // has already been posted.
            Request request = new Request.Builder().url(paymentSession.url).build();
            EventSourceFactory factory = new EventSourceFactory();
            // The listener gets the same repository and the same session object that was just
            // published, which is how a later paid or error message reaches them.
            PaymentSocketListener listener = new PaymentSocketListener(repository, paymentSession);
            EventSourceImpl eventSource = new EventSourceImpl(request, listener);
            // The factory's client is assigned before prepareCall runs, and call is read only
            // after it, so these three steps must keep this order.
            eventSource.client = factory.client;
            eventSource.prepareCall(eventSource.request);
            eventSource.call.enqueue(new EventSourceCallback(eventSource));
            // Storing the source here lets PaymentSocketListener.handleMessage cancel it after
            // handling a message.
            repository.eventSource = eventSource;
        }
        int next = stateCounter + 43;
        stateStep = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onError(String errorMsg) {
        int i = 2 % 2;
        int step = stateStep + 41;
        stateCounter = step % 128;
        int parity = step % 2;
        // Posts the message to the repository's sessionResult as an error with null data.
        QrPaymentRepository repository = parent.repository;
        if (parity != 0) {
            repository.sessionResult.setValue(LegacyResource.error(errorMsg, null));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        repository.sessionResult.setValue(LegacyResource.error(errorMsg, null));
        int next = stateCounter + 7;
        stateStep = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onExpiredSession(String errorMsg) {
        int i = 2 % 2;
        int step = stateStep + 61;
        stateCounter = step % 128;
        int parity = step % 2;
        // Posts the message to the repository's sessionResult as an expired-session result with
        // null data.
        QrPaymentRepository repository = parent.repository;
        if (parity != 0) {
            repository.sessionResult.setValue(LegacyResource.expiredSession(errorMsg, null));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        repository.sessionResult.setValue(LegacyResource.expiredSession(errorMsg, null));
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Uses the same two-pass scheme as PaymentSocketListener.decodeChars, with this class's
        // encodedChars and charKey. Each char at encodedChars[offset + i] becomes a long through
        // two cached reflective calls, and each long is then narrowed to a char. offset + length
        // must stay within the table.
        try {
            int i = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] mixed = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // These cache keys match PaymentSocketListener's, so a method resolved by
                    // either class is reused by the other.
                    Object method = ClassResolver.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.resolve((char) (20493 - TextUtils.indexOf("", '0')),
                                TextUtils.indexOf("", "", 0) + 3499,
                                117 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(-537423975, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The cause of an InvocationTargetException is rethrown so the original error
                    // surfaces. Other failures are rethrown as they are.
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
                        method = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                                AndroidCharacter.getMirror('0') + 1513, View.MeasureSpec.makeMeasureSpec(0, 0) + 38))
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
                    // This reflective call is the only thing that advances counter.index, so it is
                    // what lets the loop end.
                    Object[] args = {counter, counter};
                    Object method = ClassResolver.methodCache.get(1396592970);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) ClassResolver.resolve(typeKey,
                                1243 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                4 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        // count 0 makes decodeName return a one-character method name.
                        decodeName(first, second, (byte) second, nameOut);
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
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = decodeStep + 23;
                decodeCounter = step % 128;
                int parity = step % 2;
                chars[counter.index] = (char) (int) mixed[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ClassResolver.methodCache.get(1396592970);
                    if (method == null) {
                        Class<?> type = (Class<?>) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                1242 - Color.red(0), 4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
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
            String result = new String(chars);
            int step = decodeStep + 1;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Every caller passes a one-element array and reads index 0 back before interning it.
            out[0] = result;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable from the reflective steps unwrapped, although this method
            // declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated member name into out[0].
    private static void decodeName(byte seed, int start, short count, Object[] out) {
        // The first byte is 103 minus three times seed, and each later byte subtracts the next
        // nameTable entry, starting at index 4 + 3 * start. The name holds 1 - 3 * count bytes, so
        // count 0 gives one byte. A positive count makes the allocation throw
        // NegativeArraySizeException.
        int value = 103 - seed * 3;
        byte[] table = nameTable;
        int size = count * 3;
        int index = start * 3 + 4;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // With high byte 0, each char of the String is its byte read as unsigned, from 0
                // to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            // The byte cast at the next write keeps only the low 8 bits of the running value.
            value += -delta;
            index++;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape, and callers write throw sneakyThrow(...)
     * because the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
