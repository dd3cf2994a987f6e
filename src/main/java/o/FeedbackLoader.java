/*
 * Fetches feedback records page by page from a remote service and hands them to a view observer.
 * The constructor stores the context, token and observer and builds one RequestView that passes
 * session-expiry and error callbacks to that observer. loadFeedbacks logs the page, gets a
 * FeedbackInterface from ApiClient.dispatch and enqueues getFeedbacks; when the response arrives,
 * its records are added to the instance's list and the observer is told either that there are no
 * more, or is given the whole list so far. The log strings come from decryptString, which uses
 * reflective methods cached in ECPairTransform.getEndY, while static counters shared by all
 * instances change on most calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.Interfaces.FeedbackInterface;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

import retrofit2.Call;

public final class FeedbackLoader implements FeedbackContract.FeedbackListActions {
    /**
     * Source bytes for decryptName, which adds them one after another onto a running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeStep are rewritten modulo 128 inside decryptString; decodeStep's
     * parity picks the mask in its final pass.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * callCounter and callParity are rewritten modulo 128 by the accessors and setters, so every
     * instance shares them.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Passed through a reflective method in decryptString to get the row width used to index
     * charTable as row * width + column.
     */
    private static char tableWidth;
    /**
     * Each char is passed through a reflective method to build the lookup table; the result goes
     * into a new array, so this static array keeps its values.
     */
    private static char[] charTable;
    private final boolean enabled;
    /**
     * Grows with each page that arrives; nothing shown clears it, so later pages add to earlier
     * ones.
     */
    private ArrayList<TransactionRecord> records;
    /**
     * Built once in the constructor and passed to every enqueued callback, so every request
     * reports errors through the same object.
     */
    private final transient RequestView requestView;
    private transient Context context;
    private String token;
    /**
     * Replaceable through setObserver; the callbacks read it through getObserver when they run, so
     * a newly set observer gets the responses that arrive after the change.
     */
    private transient FeedbackContract.FeedbackListView observer;

    static {
        nameSeed = 110;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callParity = 1;
        tableWidth = '\ud32f';
        charTable = new char[]{};
    }

    /**
     * The three int arguments are ignored; os[0] must be a FeedbackLoader or the cast in
     * getRecords fails.
     */
    public static Object callGetRecords(Object[] os, int i, int i1, int i2) {
        return getRecords(os);
    }

    public FeedbackLoader(Context context, String token, FeedbackContract.FeedbackListView observer) {
        enabled = false;
        this.records = new ArrayList<>();
        // Captured so the anonymous callbacks can reach the current observer through getObserver
        // rather than a copy taken now.
        FeedbackLoader loader = this;
        // Only session expiry and errors reach the observer; the three loading hooks do nothing,
        // so the view gets no progress signals from this class.
        requestView = new RequestView() {
            @Override
            public final void onExpiredSession(String s) {
                FeedbackLoader.getObserver(loader).showSessionExpired();
            }

            @Override
            public final void onError(String s) {
                FeedbackLoader.getObserver(loader).showError(s);
            }

            @Override
            public final void startLoading() {}

            @Override
            public final void stopLoading() {}

            @Override
            public final void stopSuccessLoading() {}
        };
        this.context = context;
        this.token = token;
        this.observer = observer;
    }

    @Override
    public final void setContext(Context context) {
        int i = 2 % 2;
        int i1 = callCounter + 105;
        int i2 = i1 % 128;
        callParity = i2;
        int i3 = i1 % 2;
        this.context = context;
        if (i3 == 0) {
            int i4 = 20 / 0;
        }
        i2 += 117;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setObserver(FeedbackContract.FeedbackListView observer) {
        int i = 2 % 2;
        int i1 = callCounter + 5;
        int i2 = callParity = i1 % 128;
        int i3 = i1 % 2;
        this.observer = observer;
        int i4 = i2 + 115;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 96 / 0;
        }
    }

    @Override
    public final void loadFeedbacks(int page) {
        int i1 = 2 % 2;
        // The key byte and length for the log tag are built from constant arithmetic around
        // platform calls, and decryptString puts the resulting string into os[0].
        byte b = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 68);
        int i2 = 16 - TextUtils.indexOf("", '0', 0, 0);
        char[] cs = {};
        Object[] os = new Object[1];
        decryptString(b, i2, cs, os);
        // Interning makes equal decoded strings share one instance.
        String tag = ((String) os[0]).intern();
        byte b1 = (byte) (View.resolveSizeAndState(0, 0, 0) + 89);
        int i3 = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] cs1 = {};
        Object[] os1 = new Object[1];
        decryptString(b1, i3, cs1, os1);
        String message = ((String) os1[0]).intern();
        // Logs at error level the decoded message followed by the page number in decimal; for page
        // 3 the text ends in "3".
        Log.e(tag, new StringBuilder(message).append(String.valueOf(page)).toString());
        Object o1;
        // Given a one-element array holding the interface class, dispatch returns an object that
        // is cast straight to FeedbackInterface.
        Object o2 = o1 = ApiClient.dispatch(new Object[]{FeedbackInterface.class}, 1227496948,
                -1227496947, (int) System.currentTimeMillis());
        Object o3 = (Object) o1;
        // The stored token goes with every page request.
        Call<ArrayList<TransactionRecord>> call = ((FeedbackInterface) o2).getFeedbacks(token, page);
        // Copied into locals so the anonymous callback captures these exact references.
        RequestView requestView = this.requestView;
        Context context = this.context;
        FeedbackLoader loader = this;
        // Retrofit runs the request in the background, and CommonRequestCallback calls onSuccess
        // with the parsed body.
        call.enqueue(new CommonRequestCallback(requestView, context) {
            @Override
            public final void onSuccess(Object o4) {
                AbstractCollection collection = (ArrayList) o4;
                ((ArrayList) FeedbackLoader.callGetRecords(new Object[]{loader}, 277672551, -277672551,
                        (int) System.currentTimeMillis())).addAll(collection);
                // An empty page still went through addAll, which leaves the list unchanged, and
                // the observer is then told that no more feedback exists.
                if (collection.isEmpty()) {
                    FeedbackLoader.getObserver(loader).showNoMoreFeedbacks();
                    return;
                }
                // The observer gets the whole list so far, not just this page: ten records on page
                // 1 and five on page 2 make a 15-item list passed with page 2.
                FeedbackLoader.getObserver(loader)
                        .showFeedbacks((ArrayList) FeedbackLoader.callGetRecords(new Object[]{loader},
                        277672551, -277672551, (int) System.currentTimeMillis()), page);
            }
        });
        int i5 = callCounter + 63;
        callParity = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 51 / 0;
        }
    }

    // Decodes an obfuscated char sequence of the given length into os[0].
    private static void decryptString(byte b, int i, char[] cs, Object[] os) {
        // Every failure, including those from the reflective calls, ends in rethrow and leaves
        // without any checked exception being declared.
        try {
            int i1 = 2 % 2;
            // Holds the working state for each pair, namely the loop index, the two input chars
            // and the row and column fields read below.
            SecT113FieldElement element = new SecT113FieldElement();
            char[] table = FeedbackLoader.charTable;
            Throwable e;
            l1: {
                // Builds a changed copy of charTable, one char at a time, through a reflective
                // method that is looked up once and then cached by an int key.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = decodeStep + 11;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ECPairTransform.getEndY.get(-2127022626);
                            if (o1 == null) {
                                char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63397);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                o1 = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                                        2283 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        -16777207 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                // The width comes from the same reflective method and the same cache entry that
                // transform the table chars.
                char width = FeedbackLoader.tableWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) width};
                    Object o1 = ECPairTransform.getEndY.get(-2127022626);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - TextUtils.indexOf("", "", 0)),
                                2282 - Color.blue(0), TextUtils.lastIndexOf("", '0', 0) + 10)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs1 = new char[i];
                int i2;
                // For an odd length the last char is decoded alone by subtracting b, leaving an
                // even count for the pair loop; for i = 5, i2 becomes 4 and cs1[4] = cs[4] - b.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = decodeStep + 73;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    element.animateLogoExit = 0;
                    while (element.animateLogoExit < i2) {
                        element.setIconSize = cs[element.animateLogoExit];
                        element.CipherOutputStream = cs[element.animateLogoExit + 1];
                        // A pair of equal chars is decoded by subtracting b from each, without
                        // using the table.
                        if (element.setIconSize == element.CipherOutputStream) {
                            cs1[element.animateLogoExit] = (char) (element.setIconSize - b);
                            cs1[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - b);
                            int i5 = decodeStep + 119;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            // Otherwise a reflective call works out a value, and comparing it with
                            // element.getFlipperNetworkModule picks one of three table lookups.
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = element;
                                os1[11] = (int) charValue;
                                os1[10] = element;
                                os1[9] = element;
                                os1[8] = (int) charValue;
                                os1[7] = element;
                                os1[6] = element;
                                os1[5] = (int) charValue;
                                os1[4] = element;
                                os1[3] = element;
                                os1[2] = (int) charValue;
                                os1[1] = element;
                                os1[0] = element;
                                Object o1 = ECPairTransform.getEndY.get(1014529297);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            2291 - (android.os.Process.myTid() >> 22),
                                            Gravity.getAbsoluteGravity(0, 0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ECPairTransform.getEndY.put(1014529297, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == element.getFlipperNetworkModule) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = element;
                                    os1[9] = (int) charValue;
                                    os1[8] = element;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = element;
                                    os1[4] = element;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = element;
                                    os1[0] = element;
                                    Object o1 = ECPairTransform.getEndY.get(-39797738);
                                    if (o1 == null) {
                                        char c = (char) (TextUtils.indexOf("", '0') + 56020);
                                        int i5 = 1376 - KeyEvent.normalizeMetaState(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class c1 = (Class) ECPairTransform.JCERSAPublicKey(c, i5,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        decryptName(b1, b2, (byte) b2, os2);
                                        o1 = c1.getMethod((String) os2[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Fields multiplied by the width act as rows and the others as
                                // columns, so each table index is row * width + column.
                                int i5 = element.JCERSAPublicKey * charValue + element.getFlipperNetworkModule;
                                cs1[element.animateLogoExit] = table[intValue1];
                                cs1[element.animateLogoExit + 1] = table[i5];
                            } else if (element.addByteArrays == element.JCERSAPublicKey) {
                                element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                                        + charValue - 1) % charValue;
                                element.getFlipperNetworkModule = (element.getFlipperNetworkModule + charValue - 1)
                                        % charValue;
                                int i5 = element.addByteArrays * charValue
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                int i6 = element.JCERSAPublicKey * charValue + element.getFlipperNetworkModule;
                                cs1[element.animateLogoExit] = table[i5];
                                cs1[element.animateLogoExit + 1] = table[i6];
                            } else {
                                int i5 = element.addByteArrays * charValue + element.getFlipperNetworkModule;
                                int i6 = element.JCERSAPublicKey * charValue
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                cs1[element.animateLogoExit] = table[i5];
                                cs1[element.animateLogoExit + 1] = table[i6];
                            }
                        }
                        // Moves on to the next pair.
                        element.animateLogoExit += 2;
                    }
                }
                int i3 = 0;
                // A final pass XORs chars with one of two masks, chosen by the parity of the
                // updated decodeStep.
                while (i3 < i) {
                    int i4 = decodeCounter + 105;
                    decodeStep = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs1[i3] ^= 0x2630;
                        i3 += 46;
                        continue;
                    }
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs1);
                return;
            }
            // A failed reflective call is unwrapped: its cause is thrown if present, otherwise the
            // throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the loader's own list rather than a copy, so the addAll in onSuccess changes the
     * loader's records directly.
     */
    private static Object getRecords(Object[] os) {
        FeedbackLoader loader = (FeedbackLoader) os[0];
        int i1 = 2 % 2;
        int i2 = callParity + 91;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<TransactionRecord> list = loader.records;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Reads the observer field when called, so callbacks see the latest value set by setObserver.
     */
    static FeedbackContract.FeedbackListView getObserver(FeedbackLoader loader) {
        int i1 = 2 % 2;
        int counter = FeedbackLoader.callCounter;
        int i2 = counter + 19;
        callParity = i2 % 128;
        int i3 = i2 % 2;
        FeedbackContract.FeedbackListView observer = loader.observer;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 73;
        callParity = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observer;
    }

    /**
     * Gets the records list through callGetRecords, so the shared counters change just as they do
     * in the callback.
     */
    static ArrayList recordsOf(FeedbackLoader loader) {
        return (ArrayList) callGetRecords(new Object[]{loader}, 277672551, -277672551,
                (int) System.currentTimeMillis());
    }

    // Builds an obfuscated name from nameBytes into os[0].
    private static void decryptName(byte b, short s, short s1, Object[] os) {
        // Builds an array of s1 * 3 + 1 bytes, starting from 99 - s * 3 and adding the next
        // nameBytes entry for each further byte; with s1 = 0, as called above, only one byte is
        // written and nameBytes is never read.
        byte[] bs = nameBytes;
        int i = s1 * 3;
        int i1 = 3 - b * 4;
        int i2 = 99 - s * 3;
        byte[] bs1 = new byte[i + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 = i1 + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            int i4 = i3 + 1;
            if (i3 == i) {
                // This String constructor uses each byte as the low half of a char whose high half
                // is 0.
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            byte b1 = bs[i1];
            i3 = i4;
            i2 = b1 + i2;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
