/*
 * Handles the result of FeedbackSender.loadMessages: onSuccess casts the response to a list, and
 * addMessages either shows an error string built by decryptKey when the list is empty or appends
 * to the sender's messages and shows the accumulated list. decryptName and decryptKey build
 * strings at runtime and share ECPairTransform.getEndY with FeedbackSender as a cache of
 * reflectively found methods. The static counters are updated with modulo 128 on each call, and
 * keyMask both seeds KeyCursor.expand and is passed to each character's reflective transform.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class MessagesCallback extends CommonRequestCallback {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    private static int flipIndex;
    private static int flipSeed;
    private static int stateIndex;
    private static int flipState;
    private static long keyMask;

    /**
     * The sender whose messages list and view are updated; the list is shared, so every successful
     * load mutates the same instance.
     */
    private FeedbackSender feedbackSender;

    static {
        NAME_OFFSET = 216;
        flipIndex = 0;
        flipSeed = 1;
        stateIndex = 0;
        flipState = 1;
        keyMask = 953271699893245275L;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static void decryptName(short length, byte base, short startIndex, Object[] destination) {
        // The buffer holds length * 3 + 1 bytes; the first is base * 2 + 102, and the loop derives
        // each later byte by subtracting the next data byte from the previous value.
        int size = length * 3 + 1;
        byte[] byteData = NAME_BYTES;
        int seed = base * 2 + 102;
        int current = startIndex * 4 + 4;
        byte[] byteBuffer = new byte[size];
        decode:
        {
            int step;
            int readIndex;
            int written;
            if (byteData == null) {
                step = size;
                readIndex = current;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                byteBuffer[first] = (byte) seed;
                // With length 0 the size is 1, so only the seed byte is written and NAME_BYTES is
                // never read.
                if (written == size) {
                    break decode;
                }
                // From here current holds the running byte value instead of the read position,
                // which moves to readIndex.
                step = byteData[current];
                readIndex = current;
                current = seed;
            }
            while (true) {
                readIndex++;
                int position = written;
                current += -step;
                written = position + 1;
                byteBuffer[position] = (byte) current;
                if (written == size) {
                    break;
                }
                step = byteData[readIndex];
            }
        }
        destination[0] = new String(byteBuffer, 0);
    }

    // Decodes a string from the given chars, skipping the four leading key chars.
    private static void decryptKey(int colCount, char[] inputChars, Object[] destination) {
        try {
            int unused = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            char[] charInput = KeyCursor.expand(MessagesCallback.keyMask ^ 0xA53B5720DB66B8C2L, inputChars, colCount);
            // Starting at 4 means writes never touch positions 0 to 3, so the key chars read by
            // index % 4 stay unchanged throughout.
            cursor.index = 4;
            while (cursor.index < charInput.length) {
                int step = flipSeed + 89;
                flipIndex = step % 128;
                int parity = step % 2;
                // offset is the char's position in the returned string, e.g. index 7 has offset 3
                // and is mixed with charInput[3].
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = charInput[cursor.index] ^ charInput[cursor.index % 4];
                long offset = cursor.offset;
                long mask = MessagesCallback.keyMask;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ECPairTransform.getEndY.get(75259870);
                    if (method == null) {
                        Class clazz = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", "") + 409, -16777206 - Color.rgb(0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decryptName(b, b1, (byte) b1, name);
                        method = clazz.getMethod((String) name[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable xorThrowable) {
                    Throwable cause = xorThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw xorThrowable;
                }
                charInput[position] = decoded;
                try {
                    // Nothing else in the loop changes cursor.index, so moving to the next char
                    // depends on this call, which receives cursor.
                    Object[] args = {cursor, cursor};
                    Object method = ECPairTransform.getEndY.get(-1774215005);
                    if (method == null) {
                        char charFromEndY = (char) (14493 - TextUtils.getTrimmedLength(""));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(charFromEndY,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2018,
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable xorThrowable) {
                    Throwable cause = xorThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw xorThrowable;
                }
                int next = flipIndex + 3;
                flipSeed = next % 128;
                int nextParity = next % 2;
            }
            // The four key chars are left out of the result.
            destination[0] = new String(charInput, 4, charInput.length - 4);
        } catch (Throwable xorThrowable) {
            throw sneakyThrow(xorThrowable);
        }
    }

    /**
     * retryView and context go to CommonRequestCallback; the sender is kept for its list and view.
     */
    MessagesCallback(FeedbackSender feedbackSender, RequestView retryView, Context context) {
        super(retryView, context);
        this.feedbackSender = feedbackSender;
    }

    /**
     * The response is cast to a raw ArrayList, so anything else throws ClassCastException; the
     * counters stay within 0..127 through modulo 128.
     */
    @Override
    public final void onSuccess(Object response) {
        int unused = 2 % 2;
        int next = stateIndex + 101;
        flipState = next % 128;
        int parity = next % 2;
        addMessages((ArrayList) response);
        int after = flipState + 33;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            int unreachable = 75 / 0;
        }
    }

    /**
     * An empty result shows an error instead of clearing what is already displayed; a null list
     * throws NullPointerException on isEmpty.
     */
    private void addMessages(ArrayList<SettingsBean> list) {
        int unused = 2 % 2;
        if (list.isEmpty()) {
            FeedbackContract.MessageView messageView = this.feedbackSender.view;
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // keyLength is the sign of the timeout: -1, 0 or 1.
            int keyLength = timeout < 0L ? -1 : timeout == 0L ? 0 : 1;
            char[] keyChars = {};
            Object[] holder = new Object[1];
            decryptKey(keyLength, keyChars, holder);
            // The built string is interned before being shown.
            messageView.showError(((String) holder[0]).intern());
            int next = stateIndex + 99;
            flipState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        int next = flipState + 31;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            this.feedbackSender.messages.addAll(list);
            this.feedbackSender.view.showMessages(this.feedbackSender.messages);
            int unreachable = 80 / 0;
            return;
        }
        // The view always receives the accumulated list, with earlier loads followed by this one,
        // not just the newest result.
        this.feedbackSender.messages.addAll(list);
        this.feedbackSender.view.showMessages(this.feedbackSender.messages);
    }

    /**
     * Throws any Throwable without declaring it, relying on generic erasure; decryptKey uses it so
     * its reflective checked exceptions leave unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable xorThrowable) throws T {
        throw (T) xorThrowable;
    }
}
