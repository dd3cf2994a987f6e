/*
 * Runs the phone side of a pinpad payment transaction. The public five-argument JCERSAPublicKey
 * builds a TransactionRequest from headers, amounts and the user's token. It then keeps handing
 * the request to the callback, and whenever the callback answers with the repeat status and
 * CipherOutputStream() still allows it, another pinpad exchange runs first. Each pinpad exchange
 * goes through animateLogoExit(toHeaders), which retries on PinpadException every three seconds,
 * counts completed exchanges in scheduleImpl and stores the reply text that
 * animateLogoExit(WidgetState) later copies onto requests. Keys, log tags and messages are rebuilt
 * at run time from static tables, so setIconSize() and addByteArrays() must run before any
 * decodeString call. Several operations pass through the selector dispatcher
 * JCERSAPublicKey(Object[], int, int, int), while the static counters isLayoutRequested and
 * createInstanceIdFrom advance modulo 128 and their parity picks between branches in a few places.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.ixvaza.model.User;
import com.ixvaza.payment.bluepad.pinpad.TransactionAbortedException;
import com.ixvaza.payment.bluepad.pinpad.TransactionCanceledException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import android.view.KeyEvent;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import com.mirivo.pinpad.PinpadException;
import android.util.Log;
import com.ixvaza.payment.bluepad.pinpad.TransactionDeniedException;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import org.json.JSONException;
import org.json.JSONObject;
import android.view.MotionEvent;
import java.nio.ByteBuffer;

/**
 * Holds one transaction session: the context, callback, preferences and user come from the
 * constructor, and the per-transaction texts and counters are reset by the public entry method.
 * Static fields hold the decoded strings and character tables, which every instance shares once
 * the class is loaded.
 */
public final class PBEPKCS12Mappings {
    /**
     * Public decoded string, filled once by the static initializer from a slice of the isOngoing
     * table and interned.
     */
    public static String setIconSize;
    /**
     * Substitution table read by decodeString(int, char[], byte, Object[]); setIconSize() assigns
     * it, and each of its characters is passed through a reflective translation before use, so the
     * stored chars are not used directly.
     */
    private static char[] updateHead;
    /**
     * One of a pair of static counters kept with isLayoutRequested: each step adds a constant to
     * one of them and stores the sum modulo 128 in the other. For example, the static initializer
     * stores 1 + 11 = 12 in isLayoutRequested. The parity of such a sum picks the branch in
     * JCERSAPublicKey(), CipherOutputStream() and animateLogoExit(toHeaders).
     */
    private static int createInstanceIdFrom = 1;
    /**
     * Char table that decodeString(int, char, int, Object[]) indexes with offset plus position;
     * addByteArrays() fills it with exactly 1101 chars, so offset plus length must stay within
     * that.
     */
    private static char[] isOngoing;
    /**
     * Only its low three bits are read, in decodeString(int, char[], byte, Object[]): 217 & 7 is
     * 1, which gives a name key of 1 and a name offset of 0 for the reflective name lookup there.
     */
    private static final int encodedCount = 217;
    private static final byte[] encodedBytes = {};
    /**
     * Seed passed to the reflective mixing step of decodeString(int, char, int, Object[]) for
     * every character; addByteArrays() sets it together with the isOngoing table.
     */
    private static long printStackTrace;
    private static int isLayoutRequested = 0;
    /**
     * Second counter pair, with stateSeed. In the code here only decodeString(int, char, int,
     * Object[]) touches it, stepping it modulo 128 in the same way as createInstanceIdFrom.
     */
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    /**
     * Key character for the substitution decoder. It is translated reflectively, like the table
     * chars, and the result then serves as the row width when table indexes are formed.
     */
    private static char RefundSerializer;
    /**
     * Status value compared in addByteArrays(toHeaders): when the callback's answer equals it, tag
     * 138 is set and the header step runs. Any other non-repeat status ends that method.
     */
    public static String animateLogoExit;
    /**
     * Shared-preferences key under which JCERSAPublicKey() stores its running counter; decoded in
     * the static initializer.
     */
    private static String CipherOutputStream;
    /**
     * Repeat status. Both send loops compare the callback's answer with it, and a match asks for
     * another pinpad exchange, subject to CipherOutputStream().
     */
    public static String JCERSAPublicKey;
    public static String addByteArrays;
    /**
     * Number of pinpad exchanges completed in the current transaction. The public entry method
     * resets it to 0, each successful call in animateLogoExit(toHeaders) raises it by one, and
     * CipherOutputStream() compares it with 3.
     */
    private int scheduleImpl;
    /**
     * Source of the raw and encoded values that addByteArrays(toHeaders) writes into the session
     * JSON.
     */
    private saveHierarchyState getFlipperNetworkModule;
    /**
     * Callback supplied by the constructor. Its answers decide whether the pre-check runs, how
     * reply text reaches a request, and which status drives the send loops.
     */
    private setIconSize getCertificateNotAfter;
    /**
     * Context used to open the preferences and passed to the PinpadPrompts, HeadersSetup and
     * HeaderUtils calls.
     */
    private Context FlowableBufferPublisherBufferExactSubscriber;
    /**
     * Default shared preferences opened once in the constructor, where JCERSAPublicKey() keeps its
     * counter.
     */
    private SharedPreferences preferences;
    /**
     * Passed boxed as a Boolean through the TransactionRequest.setIconSize dispatcher each time a
     * request is built.
     */
    private boolean flagEnabled;
    /**
     * Reply text from the latest pinpad exchange, stored by setIconSize(toHeaders) with a marker
     * character removed. It is cleared to null at the start of each transaction and copied onto
     * requests by animateLogoExit(WidgetState).
     */
    private String setViewTopMarginAndGravity;
    /**
     * Fallback text. It is set to the empty string at the start of each transaction, and
     * animateLogoExit(WidgetState) uses it when no reply text is stored.
     */
    private String GOST28147Mappings;
    private String lastResponse;
    /**
     * The extra argument of the public entry method, kept for the current transaction.
     */
    private String setMaxEms;
    /**
     * User whose token is the key for implDecryptFF3.CipherOutputStream when the amount text and
     * the nonce are encrypted.
     */
    private User BCC;

    /**
     * Contract between the session and its owner. Here, animateLogoExit() gates the pre-check and
     * chooses how reply text reaches a request, and JCERSAPublicKey() supplies a flag for the
     * request. setMaxEms() is signalled before each pinpad exchange, CipherOutputStream() supplies
     * the value passed to PinpadPrompts, and CipherOutputStream(boolean) receives each exchange's
     * outcome. The two-argument CipherOutputStream overloads return status strings that are
     * compared with the static JCERSAPublicKey and animateLogoExit.
     */
    public interface setIconSize {
        boolean JCERSAPublicKey();

        List<CallbackItem> addByteArrays();

        void FlowableBufferPublisherBufferExactSubscriber();

        String CipherOutputStream();

        /**
         * Receives a fully built request with its headers and returns a status. A value equal to
         * the static JCERSAPublicKey asks the public entry loop to run another pinpad exchange and
         * send again.
         */
        String CipherOutputStream(TransactionRequest request, toHeaders headers);

        /**
         * Told false after a failed pinpad call. After a completed exchange it is told true or
         * false, depending on a counter parity.
         */
        void CipherOutputStream(boolean b);

        boolean animateLogoExit();

        void scheduleImpl();

        void setMaxEms();

        String setIconSize();


        String CipherOutputStream(MessageKind kind, toHeaders headers);


        /**
         * Same role as the request overload, but for the WidgetState built from a pinpad reply in
         * addByteArrays(toHeaders). Besides the repeat status, a value equal to the static
         * animateLogoExit leads on to setting tag 138.
         */
        String CipherOutputStream(WidgetState widgetState, toHeaders writeHeader);
    }

    static {
        // These two setters must run first: every decodeString call below reads isOngoing and
        // printStackTrace, which addByteArrays() fills, and the substitution decoder reads what
        // setIconSize() sets.
        setIconSize();
        addByteArrays();
        // Each length, key and offset comes from a platform call whose result the right shifts,
        // sign tests and empty-string lookups reduce to a small fixed value on a running device.
        // Each call below therefore decodes the same slice of isOngoing every time the class
        // loads.
        int len = Drawable.resolveOpacity(0, 0) + 2;
        char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        java.lang.Object[] params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        // The decoded result comes back through the one-element array and is interned before being
        // kept in a static field for the life of the class.
        addByteArrays = ((String) params[0]).intern();
        ViewConfiguration.getLongPressTimeout();
        View.MeasureSpec.getSize(0);
        android.os.SystemClock.uptimeMillis();
        TextUtils.indexOf("", "");
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionType(0L);
        len = TextUtils.getOffsetBefore("", 0) + 7;
        // getKeyRepeatTimeout() is far below 65536 ms, so the shift by 16 gives 0 and the key
        // stays at the base constant.
        key = (char) (43544 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign test gives 0 and the offset is 6.
        offset = 6 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
        params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        setIconSize = ((String) params[0]).intern();
        len = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
        key = (char) TextUtils.indexOf("", "", 0, 0);
        offset = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        JCERSAPublicKey = ((String) params[0]).intern();
        len = Color.blue(0) + 5;
        key = (char) (62553 - (ViewConfiguration.getTouchSlop() >> 8));
        offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
        params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        animateLogoExit = ((String) params[0]).intern();
        len = Color.alpha(0) + 20;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        key = (char) (42993 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
        params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        // This string becomes the preferences key used by JCERSAPublicKey() for the stored
        // counter, so it must be decoded before any instance is created.
        CipherOutputStream = ((String) params[0]).intern();
        // Advances the counter pair on class load: 1 + 11 = 12, stored modulo 128 in
        // isLayoutRequested.
        int state = createInstanceIdFrom + 11;
        isLayoutRequested = state % 128;
        int parity = state % 2;
    }

    // Mixes the three selector values into an index that picks the helper to run.
    public static java.lang.Object JCERSAPublicKey(final java.lang.Object[] objArray, final int seed, final int mask, final int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        int saltOrSeed = notSalt | seed;
        // The selector mixes the three arguments through combined arithmetic and bitwise terms.
        // Each caller passes its own fixed seed and mask pair, with System.identityHashCode of the
        // target as the salt, so one pair is tied to one operation.
        int selector = seed * 1773 + mask * -885 + (~(~seed | notMask) | ~(notMask | salt) | ~(saltOrSeed | mask)) * 886
                + (seed | ~(mask | notSalt)) * -1772 + ~saltOrSeed * 886;
        // A selector of 1 runs JCERSAPublicKey(Object[]), 2 runs CipherOutputStream(Object[]), and
        // any other value runs setIconSize(Object[]). The chosen helper gets objArray unchanged,
        // and its result is returned uncast, so each caller unboxes it as a Boolean or Integer
        // according to its operation.
        return selector != 1 ? selector != 2 ? setIconSize(objArray) : CipherOutputStream(objArray) : JCERSAPublicKey(objArray);
    }


    /**
     * Keeps the context, callback and user for the session's lifetime. The default shared
     * preferences are opened once here, so JCERSAPublicKey() can read and write the counter
     * without reopening them.
     */
    public PBEPKCS12Mappings(final Context context, final setIconSize callback, final User currentUser) {
        this.FlowableBufferPublisherBufferExactSubscriber = context;
        this.getCertificateNotAfter = callback;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.FlowableBufferPublisherBufferExactSubscriber);
        this.BCC = currentUser;
    }

    // Bumps the stored counter, starting over at 1 once it would pass 999999.
    private int JCERSAPublicKey() {
        int unused = 2 % 2;
        // The branch depends on the parity of createInstanceIdFrom + 95, not on the stored value.
        // With the initial counter 1 the sum is 96, which is even, so the else branch adds 1.
        final int n = PBEPKCS12Mappings.createInstanceIdFrom + 95;
        PBEPKCS12Mappings.isLayoutRequested = n % 128;
        int stored = 1;
        int next;
        if (n % 2 != 0) {
            // Odd branch: a missing key reads as 1 and 119 is added, so a stored 1000 becomes
            // 1119; anything that would pass 999999 stores 1 instead.
            next = this.preferences.getInt(PBEPKCS12Mappings.CipherOutputStream, 1) + 119;
            if (next <= 999999) {
                stored = next;
            }
        } else {
            // Even branch: a missing key reads as 0, so the first call stores 1. A stored 999999
            // gives 1000000, which fails the test, so 1 is stored.
            next = this.preferences.getInt(PBEPKCS12Mappings.CipherOutputStream, 0) + 1;
            if (next <= 999999) {
                stored = next;
            }
        }
        // commit() writes synchronously before returning, so the next call, from this or any other
        // instance sharing the default preferences, reads the new value.
        this.preferences.edit().putInt(PBEPKCS12Mappings.CipherOutputStream, stored).commit();
        final int after = PBEPKCS12Mappings.createInstanceIdFrom + 11;
        PBEPKCS12Mappings.isLayoutRequested = after % 128;
        int parity = after % 2;
        return stored;
    }

    /**
     * Entry point for one transaction. It resets the per-transaction state, runs the
     * callback-gated pre-check, and builds a TransactionRequest from the headers, the
     * newSslSocketFactory fields, s and s2. It then loops sending the request to the callback;
     * each repeat the callback asks for first drives another pinpad exchange through
     * animateLogoExit(toHeaders).
     */
    public final void JCERSAPublicKey(final toHeaders toHeaders, final newSslSocketFactory newSslSocketFactory, final String s, final String s2, final String extra) throws IOException, TransactionCanceledException, TransactionAbortedException {
        int unused = 2 % 2;
        // Resetting scheduleImpl restores the three-exchange allowance checked by
        // CipherOutputStream(). Clearing the reply text keeps the previous transaction's text off
        // this request.
        this.scheduleImpl = 0;
        this.lastResponse = null;
        this.setViewTopMarginAndGravity = null;
        this.setMaxEms = extra;
        // Empty rather than null, so animateLogoExit(WidgetState) has a non-null fallback from
        // this point on.
        this.GOST28147Mappings = "";
        if (this.getCertificateNotAfter.animateLogoExit()) {
            final setIconSize callback = this.getCertificateNotAfter;
            // The argument order is session, headers, callback. The seed and mask are the same
            // pair that the boolean wrapper JCERSAPublicKey(toHeaders, setIconSize) uses, so this
            // is the same check written inline.
            final java.lang.Object[] args = {this, toHeaders, callback};
            // The check runs through the selector-based dispatcher; a false answer ends here.
            if (!(Boolean) JCERSAPublicKey(args, -1752715297, 1752715297, System.identityHashCode(this))) {
                return;
            }
        }
        final TransactionRequest request = new TransactionRequest();
        request.setViewTopMarginAndGravity(this.GOST28147Mappings);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // uptimeMillis is positive on a running device, so the sign adds 1 and the decoded type
        // string stored on the request is 5 characters long.
        int len = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key = (char) (36565 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
        int offset = 1096 - TextUtils.indexOf("", "", 0, 0);
        java.lang.Object[] params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        request.isLayoutRequested(((String) params[0]).intern());
        request.setIconSize(s2);
        // Both header values come from toHeaders.JCERSAPublicKey(), which is called again for each
        // field rather than cached.
        request.RefundSerializer(toHeaders.JCERSAPublicKey().JCERSAPublicKey);
        request.GOST28147Mappings(toHeaders.JCERSAPublicKey().animateLogoExit);
        // Amount text: both newSslSocketFactory integers are turned into strings and passed
        // through getHelperTextView.CipherOutputStream. The two results are concatenated in that
        // order, and the combined text is encrypted with the user's token before it is stored on
        // the request.
        request.addByteArrays(implDecryptFF3.CipherOutputStream(new StringBuilder().append(getHelperTextView.CipherOutputStream(Integer.toString(newSslSocketFactory.addByteArrays))).append(getHelperTextView.CipherOutputStream(Integer.toString(newSslSocketFactory.CipherOutputStream))).toString(), this.BCC.getToken()));
        // A present JCERSAPublicKey field is trimmed before it is set, and a null one is sent as
        // an empty string. Both paths set the value through the same TransactionRequest dispatcher
        // pair.
        if (newSslSocketFactory.JCERSAPublicKey != null) {
            int state = PBEPKCS12Mappings.isLayoutRequested + 39;
            PBEPKCS12Mappings.createInstanceIdFrom = state % 128;
            int parity = state % 2;
            TransactionRequest.setIconSize(new java.lang.Object[]{request, newSslSocketFactory.JCERSAPublicKey.trim()}, -2135233315, 2135233317,
                    System.identityHashCode(request));
            int after = PBEPKCS12Mappings.isLayoutRequested + 85;
            PBEPKCS12Mappings.createInstanceIdFrom = after % 128;
            int afterParity = after % 2;
        } else {
            TransactionRequest.setIconSize(new java.lang.Object[]{request, ""}, -2135233315, 2135233317, System.identityHashCode(request));
        }
        // The setIconSize field is reformatted by getHelperTextView.animateLogoExit before it is
        // stored on the request.
        request.scheduleImpl(getHelperTextView.animateLogoExit(newSslSocketFactory.setIconSize));
        request.getCertificateNotAfter(s);
        // The flag is boxed as a Boolean and goes through the dispatcher with the same seed and
        // mask that addByteArrays(toHeaders) uses for its retry flag on WidgetState.
        TransactionRequest.setIconSize(new java.lang.Object[]{request, Boolean.valueOf(this.flagEnabled)}, 119664328, -119664318,
                System.identityHashCode(request));
        request.isOngoing(newSslSocketFactory.animateLogoExit);
        // The callback's flag is read once, at build time; a later change on the callback side
        // does not reach this request.
        request.setIconSize(this.getCertificateNotAfter.JCERSAPublicKey());
        // s3 starts null, so the first pass only sends; the pinpad step inside the loop runs only
        // on repeats.
        String s3 = null;
        // Sends the request again while the callback answers with the JCERSAPublicKey value and CipherOutputStream() allows it.
        do {
            // On a repeat, HeadersSetup.setIconSize prepares the headers, and
            // animateLogoExit(toHeaders) runs another pinpad exchange. That exchange raises
            // scheduleImpl and stores fresh reply text before the request is refreshed and sent
            // again.
            if (s3 != null && s3.equals(PBEPKCS12Mappings.JCERSAPublicKey)) {
                int state = PBEPKCS12Mappings.isLayoutRequested + 103;
                PBEPKCS12Mappings.createInstanceIdFrom = state % 128;
                if (state % 2 == 0) {
                    HeadersSetup.setIconSize(toHeaders, this.FlowableBufferPublisherBufferExactSubscriber);
                    this.animateLogoExit(toHeaders);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                HeadersSetup.setIconSize(toHeaders, this.FlowableBufferPublisherBufferExactSubscriber);
                this.animateLogoExit(toHeaders);
            }
            // Refreshes the request's texts from the latest reply just before the callback sees
            // it.
            this.animateLogoExit(request);
            s3 = this.getCertificateNotAfter.CipherOutputStream(request, toHeaders);
        } while (s3 != null && s3.equals(PBEPKCS12Mappings.JCERSAPublicKey) && this.CipherOutputStream());
    }

    // Rebuilds a string from the char table: each char goes through reflective steps, then the results are collected.
    private static void decodeString(final int len, final char key, final int offset, final java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the position in its animateLogoExit field. Neither loop
            // increments it directly, so the position moves only through the reflective call at
            // the end of each pass.
            final MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // Characters are first collected as longs and then narrowed to chars in a second pass
            // over the same positions.
            final long[] decoded = new long[len];
            cursor.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                if (cursor.animateLogoExit < len) {
                    int index = cursor.animateLogoExit;
                    // Reads isOngoing at offset plus position. An offset plus len beyond the 1101
                    // loaded chars throws ArrayIndexOutOfBoundsException, which reaches rethrow$
                    // through the outer catch.
                    char source = PBEPKCS12Mappings.isOngoing[offset + cursor.animateLogoExit];
                    long widened;
                    try {
                        java.lang.Object[] args = {(int) source};
                        // Each reflected Method is cached in ECPairTransform.getEndY under a fixed
                        // int key. Once an entry is present, the class lookup and getMethod are
                        // skipped and the cached Method is reused.
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (20494 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                    3499 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    117 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // The method is static, hence the null receiver; its boxed Long result
                        // becomes the widened value.
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = cursor.animateLogoExit;
                    // The mixing step takes four inputs: the widened char, its position, the
                    // static seed printStackTrace and the key char as an int. The array is filled
                    // from the last slot to the first, but the order of the parameters is as
                    // declared.
                    long seed = PBEPKCS12Mappings.printStackTrace;
                    long mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = widened;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) Color.red(0),
                                    View.getDefaultSize(0, 0) + 1561, 38 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored at the index captured before the calls, so the later cursor move does
                    // not shift where it lands.
                    decoded[index] = mixed;
                    try {
                        // The same cursor is passed as both arguments. This call is the only code
                        // in the loop that can change cursor.animateLogoExit, so the loop relies
                        // on it to end.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid() >> 22),
                                    1290 - AndroidCharacter.getMirror('0'), android.os.Process.getGidForName("") + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Steps the second counter pair; the parity test here has no effect on the
                    // decoded text.
                    int step = PBEPKCS12Mappings.stateSeed + 11;
                    PBEPKCS12Mappings.stateCounter = step % 128;
                    if (step % 2 != 0) {
                        int ignored = 3 / 4;
                    }
                    continue;
                }
                // Second pass: the cursor is reset to 0 and walked again with the same reflective
                // step, this time filling the char array.
                final char[] chars = new char[len];
                cursor.animateLogoExit = 0;
                int step = PBEPKCS12Mappings.stateCounter + 7;
                PBEPKCS12Mappings.stateSeed = step % 128;
                int parity = step % 2;
                while (true) {
                    if (cursor.animateLogoExit >= len) {
                        out[0] = new String(chars);
                        return;
                    }
                    int innerStep = PBEPKCS12Mappings.stateSeed + 115;
                    PBEPKCS12Mappings.stateCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    // The cast keeps only the low 16 bits of each long, which become one char.
                    chars[cursor.animateLogoExit] = (char) (int) decoded[cursor.animateLogoExit];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1),
                                    1243 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    4 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Reached only after a break from a failed reflective step. The cause of an
            // InvocationTargetException is preferred, so the helper's own failure surfaces;
            // otherwise the reflection error itself is thrown. Either way it is passed to rethrow$
            // by the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Decodes an obfuscated string: character pairs are substituted through a keyed
     * character table, then every character is XOR-ed with a fixed mask.
     */
    private static void decodeString(int length, char[] input, byte shift, java.lang.Object[] result) {
        try {
            SecT113FieldElement secT113FieldElement = new SecT113FieldElement();
            // When updateHead is set, a translated copy is built by passing each char through
            // reflective method e; the static table itself keeps its original chars.
            char[] table = PBEPKCS12Mappings.updateHead;
            Integer charMethodKey = -2127022626;
            Throwable e;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            java.lang.Object method = ECPairTransform.getEndY.get(charMethodKey);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63397);
                                int classOffset = 2282 - TextUtils.indexOf("", "", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10))
                                        .getMethod("e", int.class);
                                ECPairTransform.getEndY.put(charMethodKey, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The key char is translated the same way and then serves as the row width: every
                // table index below is row * key + column.
                char keyChar = RefundSerializer;
                char key;
                try {
                    java.lang.Object[] args = {(int) keyChar};
                    java.lang.Object method = ECPairTransform.getEndY.get(charMethodKey);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getGidForName("")
                                + 63398), 2282 - TextUtils.getTrimmedLength(""),
                                8 - ExpandableListView.getPackedPositionChild(0L))).getMethod("e", int.class);
                        ECPairTransform.getEndY.put(charMethodKey, method);
                    }
                    key = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int evenLength;
                // With an odd length, the last char has no partner, so only shift is subtracted
                // from it; the pair loop stops before it.
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    decoded[evenLength] = (char) (input[evenLength] - shift);
                } else {
                    evenLength = length;
                }
                // Pairs are taken two chars at a time from index 0. A length of 0 or 1 skips the
                // pair loop and goes straight to the mask.
                if (evenLength > 1) {
                    secT113FieldElement.animateLogoExit = 0;
                    while (secT113FieldElement.animateLogoExit < evenLength) {
                        secT113FieldElement.setIconSize = input[secT113FieldElement.animateLogoExit];
                        secT113FieldElement.CipherOutputStream = input[secT113FieldElement.animateLogoExit + 1];
                        // Two equal chars are not looked up in the table; each simply has shift
                        // subtracted.
                        if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                            decoded[secT113FieldElement.animateLogoExit] = (char) (secT113FieldElement.setIconSize - shift);
                            decoded[secT113FieldElement.animateLogoExit + 1] = (char) (secT113FieldElement.CipherOutputStream - shift);
                        } else {
                            int position;
                            try {
                                // Reflective method a receives the state holder and the key,
                                // interleaved, and returns a position. The holder's row and column
                                // fields read afterwards are the values that call leaves in place.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = secT113FieldElement;
                                args[11] = (int) key;
                                args[10] = secT113FieldElement;
                                args[9] = secT113FieldElement;
                                args[8] = (int) key;
                                args[7] = secT113FieldElement;
                                args[6] = secT113FieldElement;
                                args[5] = (int) key;
                                args[4] = secT113FieldElement;
                                args[3] = secT113FieldElement;
                                args[2] = (int) key;
                                args[1] = secT113FieldElement;
                                args[0] = secT113FieldElement;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2291,
                                            25 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("a", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            // When the returned position equals the holder's
                            // getFlipperNetworkModule column, the first index comes from another
                            // reflective call. The second index uses row JCERSAPublicKey with that
                            // same column.
                            if (position == secT113FieldElement.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = secT113FieldElement;
                                    args[9] = (int) key;
                                    args[8] = secT113FieldElement;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = secT113FieldElement;
                                    args[4] = secT113FieldElement;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = secT113FieldElement;
                                    args[0] = secT113FieldElement;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) (56018
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                KeyEvent.keyCodeFromString("") + 1376,
                                                ExpandableListView.getPackedPositionGroup(0L) + 4);
                                        // encodedCount & 7 is 1, so the name key is 1 and the name
                                        // offset is 0 for the method-name lookup.
                                        byte nameKey = (byte) (encodedCount & 7);
                                        byte nameOffset = (byte) (nameKey - 1);
                                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                                        decodeName(nameKey, nameOffset, (byte) nameOffset, nameHolder);
                                        method = targetClass.getMethod((String) nameHolder[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break decode;
                                }
                                int secondIndex = secT113FieldElement.JCERSAPublicKey * key + secT113FieldElement.getFlipperNetworkModule;
                                decoded[secT113FieldElement.animateLogoExit] = table[firstIndex];
                                decoded[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                            } else if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey) {
                                secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = (secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber
                                        + key - 1) % key;
                                secT113FieldElement.getFlipperNetworkModule = (secT113FieldElement.getFlipperNetworkModule + key - 1)
                                        % key;
                                int firstIndex = secT113FieldElement.addByteArrays * key
                                        + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = secT113FieldElement.JCERSAPublicKey * key + secT113FieldElement.getFlipperNetworkModule;
                                decoded[secT113FieldElement.animateLogoExit] = table[firstIndex];
                                decoded[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                int firstIndex = secT113FieldElement.addByteArrays * key + secT113FieldElement.getFlipperNetworkModule;
                                int secondIndex = secT113FieldElement.JCERSAPublicKey * key
                                        + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[secT113FieldElement.animateLogoExit] = table[firstIndex];
                                decoded[secT113FieldElement.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        // Moves on to the next pair; the loop ends once the position reaches the
                        // even length.
                        secT113FieldElement.animateLogoExit += 2;
                    }
                }
                // The XOR applies to every char, including the odd last one and the pairs of equal
                // chars, so those also pass through the mask.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from a failed reflective step. The wrapped cause is
            // thrown if there is one, otherwise the error itself, and either way it is passed to
            // rethrow by the outer catch.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }



    /**
     * Runs one pinpad exchange and returns true when it finishes. A background thread is started
     * to call PinpadPrompts.JCERSAPublicKey(writeHeader) after half a second. Meanwhile this
     * thread retries the main PinpadPrompts call until it succeeds, stores the reply, then tells
     * the callback the outcome and shows the closing prompt.
     */
    private boolean animateLogoExit(toHeaders writeHeader)
            throws TransactionAbortedException,
            TransactionCanceledException,
            IOException
    {
        int i = 2 % 2;
        // Signals the callback before anything is sent to the pinpad.
        this.getCertificateNotAfter.setMaxEms();

        // The thread is started and never joined, so its call can overlap the retry loop below;
        // writeHeader is shared with it through the anonymous class.
        new Thread(new java.lang.Runnable() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static long addByteArrays;
            private static int JCERSAPublicKey;
            private static char animateLogoExit;

            static {
                nameSeed = 157;
                addByteArrays = 1376593129221992101L;
                JCERSAPublicKey = -1394035839;
                animateLogoExit = '\ub381';
            }

            // Decodes a string from the given character tables; helper methods are resolved reflectively
            private static void decryptChars(char[] keyChars, char seed, char[] stateChars, int offset,
                    char[] input, java.lang.Object[] result) throws Throwable {
                PBEPBKDF2PBKDF2withGOST3411 cipherState = new PBEPBKDF2PBKDF2withGOST3411();
                int stateLength = stateChars.length;
                char[] state = new char[stateLength];
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                // The working tables are copies, so the caller's arrays are left untouched. The
                // first state char is XORed with seed and the third key char is raised by offset,
                // so keyChars needs at least three chars and stateChars at least one.
                System.arraycopy(stateChars, 0, state, 0, stateLength);
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                state[0] ^= seed;
                key[2] += (char) offset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                cipherState.addByteArrays = 0;
                // cipherState.addByteArrays is the position, raised once per produced char at the
                // end of each pass. Any reflective failure breaks out and is rethrown after
                // unwrapping.
                while (cipherState.addByteArrays < inputLength) {
                    Throwable failure;
                    step: {
                        int keyIndex;
                        int stateIndex;
                        try {
                            java.lang.Object[] keyArgs = {cipherState};
                            java.lang.Object keyMethod = ECPairTransform.getEndY.get(63037897);
                            if (keyMethod == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (38035
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        1102 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        4 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(zero, start, (byte) (start | 9), methodName);
                                keyMethod = owner.getMethod((String) methodName[0], java.lang.Object.class);
                                ECPairTransform.getEndY.put(63037897, keyMethod);
                            }
                            // Two reflective lookups on the cipher state give the key index and
                            // the state index used for this position.
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] stateArgs = {cipherState};
                            java.lang.Object stateMethod = ECPairTransform.getEndY.get(394784337);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (-16720720 - Color.rgb(0, 0, 0)),
                                        34 - TextUtils.indexOf("", '0'), KeyEvent.getDeadChar(0, 0) + 21))
                                        .getMethod("", java.lang.Object.class);
                                ECPairTransform.getEndY.put(394784337, stateMethod);
                            }
                            stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable reflectionFailure) {
                            failure = reflectionFailure;
                            break step;
                        }
                        // The first product uses the state char at position modulo 4, so once
                        // input reaches four chars, stateChars must hold at least four.
                        int stateProduct = state[cipherState.addByteArrays % 4] * 32718;
                        char keyValue = key[keyIndex];
                        try {
                            java.lang.Object[] mixArgs = new java.lang.Object[3];
                            mixArgs[2] = (int) keyValue;
                            mixArgs[1] = stateProduct;
                            mixArgs[0] = cipherState;
                            java.lang.Object mixMethod = ECPairTransform.getEndY.get(-647791473);
                            if (mixMethod == null) {
                                char ownerSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int ownerOffset = 887 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerSeed, ownerOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(zero, start, (byte) (start + 2), methodName);
                                mixMethod = owner.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
                                ECPairTransform.getEndY.put(-647791473, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable reflectionFailure) {
                            failure = reflectionFailure;
                            break step;
                        }
                        int nextStateProduct = state[stateIndex] * 32718;
                        char nextKeyValue = key[keyIndex];
                        char charValue;
                        try {
                            java.lang.Object[] charArgs = new java.lang.Object[2];
                            charArgs[1] = (int) nextKeyValue;
                            charArgs[0] = nextStateProduct;
                            java.lang.Object charMethod = ECPairTransform.getEndY.get(2009864254);
                            if (charMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (10494
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1052 - TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 5);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeBytes(zero, start, (byte) start, methodName);
                                charMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                ECPairTransform.getEndY.put(2009864254, charMethod);
                            }
                            charValue = (java.lang.Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable reflectionFailure) {
                            failure = reflectionFailure;
                            break step;
                        }
                        // Feedback step: the key char at stateIndex is replaced by the computed
                        // char, and the state char there takes the value left in
                        // cipherState.JCERSAPublicKey, so later positions depend on earlier ones.
                        key[stateIndex] = charValue;
                        state[stateIndex] = cipherState.JCERSAPublicKey;
                        // Each output char is the input char XORed with the updated state char and
                        // with three values derived from the static fields; those three are the
                        // same at every position.
                        output[cipherState.addByteArrays] = (char) (int) (input[cipherState.addByteArrays] ^ state[stateIndex]
                                ^ (addByteArrays ^ 0xff15ff13ace8b381L) ^ (int) (JCERSAPublicKey ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (animateLogoExit ^ 0xff15ff13ace8b381L));
                        cipherState.addByteArrays++;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(output);
            }

            @Override
            public final void run() {
                try {
                    Throwable failure;
                    handled: {
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException interruption) {
                            try {
                                char[] keyChars = {};
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char seed = (char) (35085
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                char[] stateChars = {};
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        - 1824611314;
                                char[] input = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decryptChars(keyChars, seed, stateChars, offset, input, methodName);
                                // getMethod with a null parameter list finds a no-argument method,
                                // and invoke with null passes no arguments.
                                Throwable.class.getMethod((String) methodName[0], null).invoke(interruption, null);
                            } catch (Throwable reflectionFailure) {
                                failure = reflectionFailure;
                                break handled;
                            }
                        }
                        try {
                            PinpadPrompts.JCERSAPublicKey(writeHeader);
                            return;
                        } catch (IOException ioFailure) {
                            try {
                                char[] keyChars = {};
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35085);
                                char[] stateChars = {};
                                int offset = -1824611313 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char[] input = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decryptChars(keyChars, seed, stateChars, offset, input, methodName);
                                Throwable.class.getMethod((String) methodName[0], null).invoke(ioFailure, null);
                                return;
                            } catch (Throwable reflectionFailure) {
                                failure = reflectionFailure;
                            }
                        }
                    }
                    // Only a failed reflective handling step gets here; it is unwrapped and thrown
                    // through sneakyThrow, which ends the thread with that error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a string from the running sum of the encoded byte table
            private static void decodeBytes(byte lengthSeed, short offsetSeed, int valueSeed, java.lang.Object[] result) {
                // The output has lengthSeed * 2 + 1 bytes. With lengthSeed 0, only the start value
                // 116 - valueSeed is stored and the table is never read.
                int value = 116 - valueSeed;
                int length = lengthSeed * 2 + 1;
                byte[] source = nameBytes;
                // Reading starts at offsetSeed * 4 + 4, so an offsetSeed of 0 begins at table
                // index 4.
                int sourceIndex = offsetSeed * 4 + 4;
                byte[] decoded = new byte[length];
                int index;
                if (source == null) {
                    int nextSourceIndex = sourceIndex;
                    nextSourceIndex++;
                    index = 0;
                    value = sourceIndex + value;
                    sourceIndex = nextSourceIndex;
                } else {
                    index = 0;
                }
                // Each pass stores the current value and then adds the next table byte, so byte i
                // is the start value plus the first i deltas.
                while (true) {
                    int next = index + 1;
                    decoded[index] = (byte) value;
                    if (next == length) {
                        // String(byte[], int) takes each char's high byte from the second
                        // argument; with 0, each byte becomes a char from 0 to 255.
                        result[0] = new String(decoded, 0);
                        return;
                    }
                    byte delta = source[sourceIndex];
                    sourceIndex++;
                    index = next;
                    value += delta;
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
                // as itself without a wrapper. The RuntimeException return type lets callers write
                // throw sneakyThrow(t).
                throw (T) thrown;
            }
        }).start();

        // finished becomes 1 only after a call that did not throw PinpadException. A continue
        // jumps to the loop test, where finished is still 0, so the call repeats.
        int finished = 0;
        do {
            try {
                // Sends with the value the callback supplies at this moment. On success the
                // exchange count rises, and setIconSize(writeHeader) reads the reply and stores it
                // as the reply text.
                PinpadPrompts.JCERSAPublicKey(writeHeader, getCertificateNotAfter.CipherOutputStream(),
                        FlowableBufferPublisherBufferExactSubscriber);
                scheduleImpl++;
                setIconSize(writeHeader);
            } catch (PinpadException ignored) {
                // A pinpad failure reports false to the callback and shows a prompt through
                // PinpadPrompts.getCertificateNotAfter before the pause. Attempts are not counted,
                // so this repeats until a call succeeds.
                this.getCertificateNotAfter.CipherOutputStream(false);
                PinpadPrompts.getCertificateNotAfter(writeHeader, this.FlowableBufferPublisherBufferExactSubscriber);
                // Retry after a pause until the pinpad accepts the call
                try {
                    // Three seconds pass between attempts; an interrupted sleep skips the rest of
                    // the pause and retries at once.
                    Thread.sleep(3000L);
                    continue;
                } catch (Exception sleepFailure) {
                    continue;
                }
            }
            int step = isLayoutRequested + 53;
            createInstanceIdFrom = step % 128;
            if (step % 2 == 0) {
                int unused = 4 % 2;
            }
            finished = 1;
        } while (finished != 1);

        // The parity of isLayoutRequested + 111 decides whether the callback hears false or true.
        // In both branches the closing prompt is shown and true is returned.
        int step = isLayoutRequested + 111;
        createInstanceIdFrom = step % 128;
        if (step % 2 == 0) {
            this.getCertificateNotAfter.CipherOutputStream(false);
            PinpadPrompts.CipherOutputStream(writeHeader, this.FlowableBufferPublisherBufferExactSubscriber);
            return true;
        }
        this.getCertificateNotAfter.CipherOutputStream(true);
        PinpadPrompts.CipherOutputStream(writeHeader, this.FlowableBufferPublisherBufferExactSubscriber);
        return true;
    }


    /**
     * Reads the pinpad reply and keeps it as the reply text. headers.animateLogoExit gets a fresh
     * 16-byte array, and MaybeToSingleToSingleMaybeSubscriber.addByteArrays turns its result into
     * a string. Every occurrence of a one-char decoded marker is then removed before the text is
     * stored in setViewTopMarginAndGravity.
     */
    private void setIconSize(toHeaders headers) throws IOException {
        int i = 2 % 2;
        int step = isLayoutRequested + 109;
        createInstanceIdFrom = step % 128;
        int parity = step % 2;
        String value = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.animateLogoExit(new byte[16]));
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0, so the sign test gives 0 and the marker is 0 + 1 = 1
        // char long.
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        char seed = (char) (2390 - android.os.Process.getGidForName(""));
        int offset = 198 - View.resolveSize(0, 0);
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(length, seed, offset, decoded);
        // replace removes every occurrence of the marker, not only trailing ones; an empty reply
        // is stored as an empty string.
        setViewTopMarginAndGravity = value.replace(((String) decoded[0]).intern(), "");
        int nextStep = createInstanceIdFrom + 45;
        isLayoutRequested = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 89 / 0;
        }
    }


    /**
     * Decides whether a repeat the callback asked for may go ahead. Below three completed
     * exchanges, the answer is the parity of createInstanceIdFrom + 5: a counter of 1 gives 6,
     * which is true, and 2 gives 7, which is false. From three exchanges on, false is the only
     * value it returns.
     */
    private boolean CipherOutputStream() {
        int i = 2 % 2;
        if (this.scheduleImpl < 3) {
            int step = createInstanceIdFrom + 5;
            isLayoutRequested = step % 128;
            return step % 2 == 0;
        }
        int step = isLayoutRequested + 101;
        createInstanceIdFrom = step % 128;
        if (step % 2 == 0) {
            int unused = 12 / 0;
        }
        return false;
    }

    /**
     * Passed boxed as a Boolean to the WidgetState dispatcher in addByteArrays(toHeaders).
     */
    private boolean retryEnabled;


    /**
     * Turns a pinpad reply held in headers into a WidgetState, hands it to the callback and acts
     * on the status. Tagged fields are read and cleaned, a JSON of reply fields and a session JSON
     * are built, and chosen tag names are logged before the state object is filled. The loop then
     * asks the callback for a status and may run more exchanges, deny the transaction, set tag 138
     * or return.
     */
    private void addByteArrays(toHeaders headers) throws TransactionCanceledException,
            TransactionDeniedException, TransactionAbortedException {
        try {
            int i = 2 % 2;
            int tagLength = KeyEvent.keyCodeFromString("") + 8;
            char tagSeed = (char) (-16766927 - Color.rgb(0, 0, 0));
            int tagOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 214;
            java.lang.Object[] tagOut = new java.lang.Object[1];
            // The log tag and separator are decoded once and reused for every log line in this
            // method.
            decodeString(tagLength, tagSeed, tagOffset, tagOut);
            String logTag = ((String) tagOut[0]).intern();
            int separatorLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 2;
            char separatorSeed = (char) (android.os.Process.getGidForName("") + 1);
            int separatorOffset = 222 - View.resolveSize(0, 0);
            java.lang.Object[] separatorOut = new java.lang.Object[1];
            decodeString(separatorLength, separatorSeed, separatorOffset, separatorOut);
            String separator = ((String) separatorOut[0]).intern();
            IOException ioError;
            ioFailure: {
                WidgetState logoView;
                String status;
                JSONException jsonError;
                try {
                    // Each tagged value is converted to a string and has a one-char marker
                    // removed, the same cleaning setIconSize(toHeaders) applies.
                    String responseStatus = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.CipherOutputStream(0));
                    int statusPadLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char statusPadSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2391);
                    int statusPadOffset = 197 - android.os.Process.getGidForName("");
                    java.lang.Object[] statusPadOut = new java.lang.Object[1];
                    decodeString(statusPadLength, statusPadSeed, statusPadOffset, statusPadOut);
                    String internalErrorCode = responseStatus.replace(((String) statusPadOut[0]).intern(), "");
                    // setFriction wraps a tag number, and its JCERSAPublicKey field selects what
                    // headers.CipherOutputStream reads.
                    String clientIdSuffix = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.CipherOutputStream(new setFriction(40735).JCERSAPublicKey));
                    int clientIdPadLength = Color.green(0) + 1;
                    char clientIdPadSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 2392);
                    int clientIdPadOffset = 197 - TextUtils.lastIndexOf("", '0', 0);
                    java.lang.Object[] clientIdPadOut = new java.lang.Object[1];
                    decodeString(clientIdPadLength, clientIdPadSeed, clientIdPadOffset, clientIdPadOut);
                    String clientIdHash = clientIdSuffix.replace(((String) clientIdPadOut[0]).intern(), "");
                    String requestType = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(headers.CipherOutputStream(new setFriction(87).JCERSAPublicKey));
                    int requestTypePadLength = Color.blue(0) + 1;
                    char requestTypePadSeed = (char) (Color.green(0) + 2391);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int requestTypePadOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 197;
                    java.lang.Object[] requestTypePadOut = new java.lang.Object[1];
                    decodeString(requestTypePadLength, requestTypePadSeed, requestTypePadOffset, requestTypePadOut);
                    String merchantConfig = requestType.replace(((String) requestTypePadOut[0]).intern(), "");

                    // Only the first four chars of the nonce are encrypted with the user's token.
                    // A nonce of four chars or fewer is used whole, so a 3-char nonce goes in
                    // unchanged.
                    String nonce = headers.addByteArrays(24356);
                    String encryptedToken = implDecryptFF3.CipherOutputStream(nonce.length() > 4 ? nonce.substring(0, 4) : nonce,
                            BCC.getToken());
                    String apiErrorMessage = getHelperTextView.animateLogoExit(headers.addByteArrays(90));
                    // Keeps at most 19 chars: a 25-char message is cut to its first 19, and a
                    // shorter one stays as it is.
                    apiErrorMessage = apiErrorMessage.length() > 19 ? apiErrorMessage.substring(0, 19) : apiErrorMessage;
                    String apiErrorCode = headers.addByteArrays(24352);
                    String merchantId = headers.addByteArrays(24368);

                    // Maps each tag's setFriction name to the header value for that tag.
                    // JSONObject.put with a null value removes the key, so a tag for which the
                    // headers return null is left out.
                    JSONObject ffiResponse = new JSONObject();
                    ffiResponse.put(new setFriction(40742).JCERSAPublicKey(), headers.addByteArrays(40742));
                    ffiResponse.put(new setFriction(130).JCERSAPublicKey(), headers.addByteArrays(130));
                    ffiResponse.put(new setFriction(40758).JCERSAPublicKey(), headers.addByteArrays(40758));
                    ffiResponse.put(new setFriction(40734).JCERSAPublicKey(), headers.addByteArrays(40734));
                    ffiResponse.put(new setFriction(40720).JCERSAPublicKey(), headers.addByteArrays(40720));
                    ffiResponse.put(new setFriction(40755).JCERSAPublicKey(), headers.addByteArrays(40755));
                    ffiResponse.put(new setFriction(40730).JCERSAPublicKey(), headers.addByteArrays(40730));
                    ffiResponse.put(new setFriction(149).JCERSAPublicKey(), headers.addByteArrays(149));
                    ffiResponse.put(new setFriction(40759).JCERSAPublicKey(), headers.addByteArrays(40759));
                    ffiResponse.put(new setFriction(24372).JCERSAPublicKey(), headers.addByteArrays(24372));
                    ffiResponse.put(new setFriction(154).JCERSAPublicKey(), headers.addByteArrays(154));
                    ffiResponse.put(new setFriction(40756).JCERSAPublicKey(), headers.addByteArrays(40756));
                    ffiResponse.put(new setFriction(24362).JCERSAPublicKey(), headers.addByteArrays(24362));
                    ffiResponse.put(new setFriction(156).JCERSAPublicKey(), headers.addByteArrays(156));
                    ffiResponse.put(new setFriction(40706).JCERSAPublicKey(), headers.addByteArrays(40706));
                    ffiResponse.put(new setFriction(40743).JCERSAPublicKey(), headers.addByteArrays(40743));
                    int field40710Length = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char field40710Seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int field40710Offset = 199 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    java.lang.Object[] field40710Out = new java.lang.Object[1];
                    decodeString(field40710Length, field40710Seed, field40710Offset, field40710Out);
                    // Tag 40710 is keyed by a decoded name instead of its setFriction name, unlike
                    // its neighbours.
                    ffiResponse.put(((String) field40710Out[0]).intern(), headers.addByteArrays(40710));
                    ffiResponse.put(new setFriction(40757).JCERSAPublicKey(), headers.addByteArrays(40757));
                    ffiResponse.put(new setFriction(40707).JCERSAPublicKey(), headers.addByteArrays(40707));
                    ffiResponse.put(new setFriction(40713).JCERSAPublicKey(), headers.addByteArrays(40713));
                    ffiResponse.put(new setFriction(40769).JCERSAPublicKey(), headers.addByteArrays(40769));

                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int label40710Length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char label40710Seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int label40710Offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 201;
                    java.lang.Object[] label40710Out = new java.lang.Object[1];
                    decodeString(label40710Length, label40710Seed, label40710Offset, label40710Out);
                    String label40710 = ((String) label40710Out[0]).intern();
                    // Each log line is a decoded label followed by the tag's setFriction name;
                    // only names are logged here, not the header values.
                    Log.e(logTag, label40710 + new setFriction(40710).JCERSAPublicKey());
                    int label155Length = -16777208 - Color.rgb(0, 0, 0);
                    char label155Seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int label155Offset = Drawable.resolveOpacity(0, 0) + 224;
                    java.lang.Object[] label155Out = new java.lang.Object[1];
                    decodeString(label155Length, label155Seed, label155Offset, label155Out);
                    String label155 = ((String) label155Out[0]).intern();
                    Log.e(logTag, label155 + new setFriction(155).JCERSAPublicKey());
                    int label149Length = ExpandableListView.getPackedPositionGroup(0L) + 8;
                    char label149Seed = (char) (android.os.Process.myTid() >> 22);
                    int label149Offset = (android.os.Process.myTid() >> 22) + 232;
                    java.lang.Object[] label149Out = new java.lang.Object[1];
                    decodeString(label149Length, label149Seed, label149Offset, label149Out);
                    String label149 = ((String) label149Out[0]).intern();
                    Log.e(logTag, label149 + new setFriction(149).JCERSAPublicKey());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int label40756Length = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char label40756Seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 22528);
                    int label40756Offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 240;
                    java.lang.Object[] label40756Out = new java.lang.Object[1];
                    decodeString(label40756Length, label40756Seed, label40756Offset, label40756Out);
                    String label40756 = ((String) label40756Out[0]).intern();
                    Log.e(logTag, label40756 + new setFriction(40756).JCERSAPublicKey());
                    int label24362Length = 26 - ExpandableListView.getPackedPositionType(0L);
                    char label24362Seed = (char) Color.argb(0, 0, 0, 0);
                    int label24362Offset = 267 - Color.green(0);
                    java.lang.Object[] label24362Out = new java.lang.Object[1];
                    decodeString(label24362Length, label24362Seed, label24362Offset, label24362Out);
                    String label24362 = ((String) label24362Out[0]).intern();
                    Log.e(logTag, label24362 + new setFriction(24362).JCERSAPublicKey());
                    long laterUptimeMillis = android.os.SystemClock.uptimeMillis();
                    int label156Length = 22 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1);
                    char label156Seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int label156Offset = 292 - TextUtils.lastIndexOf("", '0', 0);
                    java.lang.Object[] label156Out = new java.lang.Object[1];
                    decodeString(label156Length, label156Seed, label156Offset, label156Out);
                    String label156 = ((String) label156Out[0]).intern();
                    Log.e(logTag, label156 + new setFriction(156).JCERSAPublicKey());
                    int label40706Length = KeyEvent.normalizeMetaState(0) + 26;
                    char label40706Seed = (char) (51889 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    int label40706Offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 314;
                    java.lang.Object[] label40706Out = new java.lang.Object[1];
                    decodeString(label40706Length, label40706Seed, label40706Offset, label40706Out);
                    String label40706 = ((String) label40706Out[0]).intern();
                    Log.e(logTag, label40706 + new setFriction(40706).JCERSAPublicKey());
                    float maxVolume = AudioTrack.getMaxVolume();
                    int label40743Length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                    char label40743Seed = (char) (26773 - (ViewConfiguration.getTouchSlop() >> 8));
                    int label40743Offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 340;
                    java.lang.Object[] label40743Out = new java.lang.Object[1];
                    decodeString(label40743Length, label40743Seed, label40743Offset, label40743Out);
                    String label40743 = ((String) label40743Out[0]).intern();
                    Log.e(logTag, label40743 + new setFriction(40743).JCERSAPublicKey());

                    // Holds two entries: the raw value, as a string built from
                    // getFlipperNetworkModule.animateLogoExit, and the encoded value with the
                    // marker char removed.
                    JSONObject sessionData = new JSONObject();
                    int rawValueKeyLength = 5 - View.getDefaultSize(0, 0);
                    char rawValueKeySeed = (char) TextUtils.getTrimmedLength("");
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int rawValueKeyOffset = 361 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    java.lang.Object[] rawValueKeyOut = new java.lang.Object[1];
                    decodeString(rawValueKeyLength, rawValueKeySeed, rawValueKeyOffset, rawValueKeyOut);
                    String rawValueKey = ((String) rawValueKeyOut[0]).intern();
                    sessionData.put(rawValueKey, new String(getFlipperNetworkModule.animateLogoExit));
                    int encodedValueKeyLength = 3 - ExpandableListView.getPackedPositionType(0L);
                    char encodedValueKeySeed = (char) View.MeasureSpec.getSize(0);
                    int encodedValueKeyOffset = 365 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    java.lang.Object[] encodedValueKeyOut = new java.lang.Object[1];
                    decodeString(encodedValueKeyLength, encodedValueKeySeed, encodedValueKeyOffset, encodedValueKeyOut);
                    String encodedValueKey = ((String) encodedValueKeyOut[0]).intern();
                    String encodedValue = MaybeToSingleToSingleMaybeSubscriber.addByteArrays(getFlipperNetworkModule.JCERSAPublicKey);
                    int sessionPadLength = 1 - Color.blue(0);
                    float complexValue = TypedValue.complexToFloat(0);
                    char sessionPadSeed = (char) (2391 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                    int sessionPadOffset = 198 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    java.lang.Object[] sessionPadOut = new java.lang.Object[1];
                    decodeString(sessionPadLength, sessionPadSeed, sessionPadOffset, sessionPadOut);
                    sessionData.put(encodedValueKey, encodedValue.replace(((String) sessionPadOut[0]).intern(), ""));

                    // The fields set here form the object the callback judges. The dispatcher
                    // pairs match those used for TransactionRequest in the public entry method,
                    // with retryEnabled in place of flagEnabled.
                    logoView = new WidgetState();
                    logoView.setViewTopMarginAndGravity(GOST28147Mappings);
                    int layoutRequestLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char layoutRequestSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float layoutComplexValue = TypedValue.complexToFloat(0);
                    int layoutRequestOffset = (layoutComplexValue > 0.0F ? 1 : layoutComplexValue == 0.0F ? 0 : -1) + 368;
                    java.lang.Object[] layoutRequestOut = new java.lang.Object[1];
                    decodeString(layoutRequestLength, layoutRequestSeed, layoutRequestOffset, layoutRequestOut);
                    logoView.isLayoutRequested(((String) layoutRequestOut[0]).intern());
                    WidgetState.dispatch(new java.lang.Object[]{logoView, clientIdHash}, -1315108646, 1315108651,
                            System.identityHashCode(logoView));
                    logoView.BCC(merchantConfig);
                    logoView.addByteArrays(encryptedToken);
                    WidgetState.dispatch(new java.lang.Object[]{logoView, apiErrorCode}, -2135233315, 2135233317,
                            System.identityHashCode(logoView));
                    logoView.scheduleImpl(apiErrorMessage);
                    logoView.getCertificateNotAfter(internalErrorCode);
                    WidgetState.dispatch(new java.lang.Object[]{logoView, Boolean.valueOf(retryEnabled)}, 119664328,
                            -119664318, System.identityHashCode(logoView));
                    logoView.CipherOutputStream(sessionData.toString());
                    logoView.RefundSerializer(headers.JCERSAPublicKey().JCERSAPublicKey);
                    logoView.GOST28147Mappings(headers.JCERSAPublicKey().animateLogoExit);
                    // Copies the current reply text onto the object before its last two fields are
                    // set.
                    animateLogoExit(logoView);
                    logoView.isOngoing(merchantId);
                    logoView.JCERSAPublicKey(ffiResponse.toString());
                    status = null;
                } catch (IOException ex) {
                    ioError = ex;
                    break ioFailure;
                } catch (JSONException ex) {
                    jsonError = ex;
                    return;
                }
                // Ask the listener for a status until it is final
                while (true) {
                    writeResponse: {
                        ByteArrayOutputStream responseData;
                        try {
                            // The write step runs only when the previous status was the repeat
                            // value, so the first pass goes straight to asking the callback.
                            if (status == null || !status.equals(JCERSAPublicKey)) {
                                break writeResponse;
                            }
                            responseData = new ByteArrayOutputStream();
                            // Stream methods are looked up by a decoded name
                            try {
                                // The ints 13 and then 2 are passed, in that order, to an
                                // OutputStream method taking an int, which is found by a decoded
                                // name; the buffer's bytes then become the next outgoing message.
                                java.lang.Object[] firstArgs = {13};
                                int firstMethodNameLength = 5 - Color.argb(0, 0, 0, 0);
                                char[] firstMethodNameChars = {};
                                byte firstMethodNameSeed = (byte) (15 - KeyEvent.keyCodeFromString(""));
                                java.lang.Object[] firstMethodNameOut = new java.lang.Object[1];
                                decodeMethodName(firstMethodNameLength, firstMethodNameChars, firstMethodNameSeed, firstMethodNameOut);
                                OutputStream.class.getMethod((String) firstMethodNameOut[0], int.class).invoke(responseData, firstArgs);
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                        } catch (IOException ex) {
                            ioError = ex;
                            break ioFailure;
                        } catch (JSONException ex) {
                            jsonError = ex;
                            break;
                        }
                        int counter = createInstanceIdFrom + 9;
                        isLayoutRequested = counter % 128;
                        int parity = counter % 2;
                        try {
                            java.lang.Object[] secondArgs = {2};
                            int secondMethodNameLength = android.os.Process.getGidForName("") + 6;
                            char[] secondMethodNameChars = {};
                            byte secondMethodNameSeed = (byte) (ExpandableListView.getPackedPositionType(0L) + 15);
                            java.lang.Object[] secondMethodNameOut = new java.lang.Object[1];
                            decodeMethodName(secondMethodNameLength, secondMethodNameChars, secondMethodNameSeed, secondMethodNameOut);
                            OutputStream.class.getMethod((String) secondMethodNameOut[0], int.class).invoke(responseData, secondArgs);
                        } catch (Throwable reflectError) {
                            try {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            } catch (IOException ioEx) {
                                ioError = ioEx;
                                break ioFailure;
                            } catch (JSONException jsonEx) {
                                jsonError = jsonEx;
                                break;
                            }
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Sends the buffer, lets HeaderUtils.setIconSize prepare the headers,
                            // and runs a pinpad exchange; the state object's texts are then
                            // refreshed from the new reply.
                            headers.addByteArrays(responseData.toByteArray());
                            HeaderUtils.setIconSize(headers, FlowableBufferPublisherBufferExactSubscriber);
                            animateLogoExit(headers);
                            animateLogoExit(logoView);
                        } catch (IOException ex) {
                            ioError = ex;
                            break ioFailure;
                        } catch (JSONException ex) {
                            jsonError = ex;
                            break;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Each status comes from the callback for the current state object, after
                        // any refresh done above.
                        status = getCertificateNotAfter.CipherOutputStream(logoView, headers);
                        // A repeat status goes back to the top only while CipherOutputStream()
                        // grants it. Once it is refused, the same status leads to
                        // TransactionDeniedException carrying a decoded message.
                        if (status != null && status.equals(JCERSAPublicKey) && CipherOutputStream()) {
                            continue;
                        }
                        if (status.equals(JCERSAPublicKey)) {
                            int deniedLength = 16 - TextUtils.indexOf("", '0', 0);
                            char deniedSeed = (char) View.combineMeasuredStates(0, 0);
                            int deniedOffset = ExpandableListView.getPackedPositionType(0L) + 373;
                            java.lang.Object[] deniedOut = new java.lang.Object[1];
                            decodeString(deniedLength, deniedSeed, deniedOffset, deniedOut);
                            String deniedMessage = ((String) deniedOut[0]).intern();
                            throw new TransactionDeniedException(deniedMessage);
                        }
                        // Any status other than the static animateLogoExit value ends the method
                        // here; that value leads on to setting tag 138.
                        if (!status.equals(PBEPKCS12Mappings.animateLogoExit)) {
                            return;
                        }
                    } catch (IOException ex) {
                        ioError = ex;
                        break ioFailure;
                    } catch (JSONException ex) {
                        jsonError = ex;
                        break;
                    }
                    int counter = createInstanceIdFrom + 63;
                    isLayoutRequested = counter % 128;
                    int parity = counter % 2;
                    try {
                        int tag138Length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
                        char tag138Seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int tag138Offset = View.MeasureSpec.getMode(0) + 371;
                        java.lang.Object[] tag138Out = new java.lang.Object[1];
                        decodeString(tag138Length, tag138Seed, tag138Offset, tag138Out);
                        // Tag 138 gets a decoded value, and then setIconSize(headers, 15) runs. If
                        // that throws, a decoded Throwable method is invoked on the exception and
                        // the method goes on.
                        headers.addByteArrays(138, ((String) tag138Out[0]).intern());
                        try {
                            setIconSize(headers, 15);
                            return;
                        } catch (Exception ex) {
                            try {
                                int handlerNameLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                char[] handlerNameChars = {};
                                byte handlerNameSeed = (byte) (37 - View.getDefaultSize(0, 0));
                                java.lang.Object[] handlerNameOut = new java.lang.Object[1];
                                decodeMethodName(handlerNameLength, handlerNameChars, handlerNameSeed, handlerNameOut);
                                Throwable.class.getMethod((String) handlerNameOut[0], null).invoke(ex, null);
                            } catch (Throwable reflectError) {
                                Throwable cause = reflectError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectError;
                            }
                        }
                    } catch (IOException ex) {
                        ioError = ex;
                        break ioFailure;
                    } catch (JSONException ex) {
                        jsonError = ex;
                        break;
                    }
                    int nextCounter = isLayoutRequested + 21;
                    createInstanceIdFrom = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                return;
            }
            // IOException path: the decoded no-argument Throwable method is invoked on the saved
            // error, and the method returns without rethrowing it.
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int ioHandlerNameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] ioHandlerNameChars = {};
                byte ioHandlerNameSeed = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37);
                java.lang.Object[] ioHandlerNameOut = new java.lang.Object[1];
                decodeMethodName(ioHandlerNameLength, ioHandlerNameChars, ioHandlerNameSeed, ioHandlerNameOut);
                Throwable.class.getMethod((String) ioHandlerNameOut[0], null).invoke(ioError, null);
                return;
            } catch (Throwable reflectError) {
                Throwable cause = reflectError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectError;
            }
        } catch (Throwable thrown) {
            // Anything else, including failures of the reflective handling, is passed to
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Trailing text that animateLogoExit(WidgetState) cleans in place and forwards on every call.
     */
    private String OptionalProviderExternalSyntheticLambda0;


    // Strips a decoded marker from the texts and hands them to the target, using the
    // fallback text when the primary one is missing.
    private void animateLogoExit(WidgetState m) {
        int zero = 2 % 2;
        int counter = isLayoutRequested + 51;
        createInstanceIdFrom = counter % 128;
        int parity = counter % 2;
        String primaryText = this.setViewTopMarginAndGravity;
        // The marker is removed from the stored reply text itself, so later calls and requests see
        // the cleaned value.
        if (primaryText != null) {
            int length = View.MeasureSpec.getMode(0) + 1;
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2391);
            int offset = 198 - TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            this.setViewTopMarginAndGravity = primaryText.replace(((String) decoded[0]).intern(), "");
            int nextCounter = isLayoutRequested + 55;
            createInstanceIdFrom = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        // When the callback's animateLogoExit() is true, the text goes to
        // setViewTopMarginAndGravity, with GOST28147Mappings as the fallback; if both are null,
        // nothing is set. Otherwise the reply text goes to
        // OptionalProviderExternalSyntheticLambda1, even when it is null.
        if (getCertificateNotAfter.animateLogoExit()) {
            int nextCounter = createInstanceIdFrom + 81;
            isLayoutRequested = nextCounter % 128;
            int nextParity = nextCounter % 2;
            String text = this.setViewTopMarginAndGravity;
            if (text != null) {
                m.setViewTopMarginAndGravity(text);
            } else {
                String fallbackText = GOST28147Mappings;
                if (fallbackText != null) {
                    m.setViewTopMarginAndGravity(fallbackText);
                }
            }
        } else {
            m.OptionalProviderExternalSyntheticLambda1(this.setViewTopMarginAndGravity);
        }
        // The trailing text is cleaned the same way, with a one-char marker, and is handed over
        // even when it is null.
        String trailingText = OptionalProviderExternalSyntheticLambda0;
        if (trailingText != null) {
            int length = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char key = (char) (2391 - View.MeasureSpec.getSize(0));
            int offset = 197 - TextUtils.indexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            OptionalProviderExternalSyntheticLambda0 = trailingText.replace(((String) decoded[0]).intern(), "");
        }
        m.OptionalProviderExternalSyntheticLambda2(OptionalProviderExternalSyntheticLambda0);
    }


    // Fills the headers from the JSON object; returns 14 on success and 15 on failure.
    public final int animateLogoExit(toHeaders headers, JSONObject object) {
        try {
            int zero = 2 % 2;
            try {
                String s = new setFriction(145).JCERSAPublicKey();
                // Only when the object has the key named by tag 145 is its value copied into
                // header 145 and sent; without that key the method goes straight to logging.
                if (object.has(s)) {
                    int counter = createInstanceIdFrom + 17;
                    isLayoutRequested = counter % 128;
                    int parity = counter % 2;
                    try {
                        int tagLength = 15 - KeyEvent.getDeadChar(0, 0);
                        char tagKey = (char) (TextUtils.lastIndexOf("", '0') + 41999);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 417;
                        Object[] tagOut = new Object[1];
                        decodeString(tagLength, tagKey, tagOffset, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageLength = 18 - Color.alpha(0);
                        char messageKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int messageOffset = 433 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] messageOut = new Object[1];
                        decodeString(messageLength, messageKey, messageOffset, messageOut);
                        Log.e(tag, ((String) messageOut[0]).intern());
                        // A failure here, in decoding, logging or reading the value, is caught
                        // below. It is logged, and the send that follows the catch still runs.
                        headers.addByteArrays(145, object.getString(s));
                    } catch (Exception e) {
                        int tagLength = Drawable.resolveOpacity(0, 0) + 15;
                        float minVolume = AudioTrack.getMinVolume();
                        char tagKey = (char) (41998 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int tagOffset = TextUtils.indexOf("", '0') + 419;
                        Object[] tagOut = new Object[1];
                        decodeString(tagLength, tagKey, tagOffset, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                        char messageKey = (char) (TextUtils.getTrimmedLength("") + 13722);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int messageOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 452;
                        Object[] messageOut = new Object[1];
                        decodeString(messageLength, messageKey, messageOffset, messageOut);
                        Log.e(tag, ((String) messageOut[0]).intern());
                        // Calls a Throwable method whose name is decoded at runtime on the caught exception.
                        try {
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 15;
                            char[] nameChars = {};
                            byte nameKey = (byte) (37 - Color.blue(0));
                            Object[] nameOut = new Object[1];
                            decodeChars(nameLength, nameChars, nameKey, nameOut);
                            Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                    }
                    // Uses the same dispatcher pair as the private JCERSAPublicKey(toHeaders)
                    // wrapper. It is called before and after the buffer's bytes are added.
                    JCERSAPublicKey(new Object[]{this, headers}, -1008014473, 1008014475,
                            System.identityHashCode(this));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Writes the value 18 through an OutputStream method whose name is decoded at runtime.
                    try {
                        // The value 18 is passed to an OutputStream method taking an int, found by
                        // a decoded name, and the buffer's bytes are then added to the headers.
                        Object[] args = {18};
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        char[] nameChars = {};
                        byte nameKey = (byte) (15 - View.combineMeasuredStates(0, 0));
                        Object[] nameOut = new Object[1];
                        decodeChars(nameLength, nameChars, nameKey, nameOut);
                        OutputStream.class.getMethod((String) nameOut[0], int.class).invoke(stream, args);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    headers.addByteArrays(stream.toByteArray());
                    JCERSAPublicKey(new Object[]{this, headers}, -1008014473, 1008014475,
                            System.identityHashCode(this));
                }
                int prefixLength = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                char prefixKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int prefixOffset = 224 - Color.red(0);
                Object[] prefixOut = new Object[1];
                decodeString(prefixLength, prefixKey, prefixOffset, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix);
                setFriction friction = new setFriction(155);
                float maxVolume = AudioTrack.getMaxVolume();
                int tagLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char tagKey = (char) (10288 - TextUtils.lastIndexOf("", '0'));
                int tagOffset = 214 - View.resolveSize(0, 0);
                Object[] tagOut = new Object[1];
                decodeString(tagLength, tagKey, tagOffset, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder line = builder.append(friction.JCERSAPublicKey());
                int separatorLength = View.resolveSizeAndState(0, 0, 0) + 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char separatorKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int separatorOffset = (ViewConfiguration.getTouchSlop() >> 8) + 222;
                Object[] separatorOut = new Object[1];
                decodeString(separatorLength, separatorKey, separatorOffset, separatorOut);
                // The three log lines share one shape: decoded prefix, the tag's setFriction name,
                // a decoded separator, then the header value for tags 155, 149 and 40756 in turn.
                Log.e(tag,
                        line.append(((String) separatorOut[0]).intern()).append(headers.addByteArrays(155))
                        .toString());
                int secondPrefixLength = 7 - ExpandableListView.getPackedPositionChild(0L);
                char secondPrefixKey = (char) Color.red(0);
                int secondPrefixOffset = 232 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] secondPrefixOut = new Object[1];
                decodeString(secondPrefixLength, secondPrefixKey, secondPrefixOffset, secondPrefixOut);
                String secondPrefix = ((String) secondPrefixOut[0]).intern();
                StringBuilder secondBuilder = new StringBuilder(secondPrefix);
                setFriction secondFriction = new setFriction(149);
                int secondTagLength = 8 - TextUtils.getOffsetBefore("", 0);
                char secondTagKey = (char) (TextUtils.getOffsetBefore("", 0) + 10289);
                int secondTagOffset = View.combineMeasuredStates(0, 0) + 214;
                Object[] secondTagOut = new Object[1];
                decodeString(secondTagLength, secondTagKey, secondTagOffset, secondTagOut);
                String secondTag = ((String) secondTagOut[0]).intern();
                StringBuilder secondLine = secondBuilder.append(secondFriction.JCERSAPublicKey());
                int secondSeparatorLength = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char secondSeparatorKey = (char) View.resolveSize(0, 0);
                int secondSeparatorOffset = 222 - TextUtils.indexOf("", "", 0, 0);
                Object[] secondSeparatorOut = new Object[1];
                decodeString(secondSeparatorLength, secondSeparatorKey, secondSeparatorOffset, secondSeparatorOut);
                Log.e(secondTag,
                        secondLine.append(((String) secondSeparatorOut[0]).intern()).append(headers.addByteArrays(149))
                        .toString());
                int thirdPrefixLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                char thirdPrefixKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22528);
                int thirdPrefixOffset = 239 - android.os.Process.getGidForName("");
                Object[] thirdPrefixOut = new Object[1];
                decodeString(thirdPrefixLength, thirdPrefixKey, thirdPrefixOffset, thirdPrefixOut);
                String thirdPrefix = ((String) thirdPrefixOut[0]).intern();
                StringBuilder thirdBuilder = new StringBuilder(thirdPrefix);
                setFriction thirdFriction = new setFriction(40756);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int thirdTagLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
                char thirdTagKey = (char) (10289 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int thirdTagOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 214;
                Object[] thirdTagOut = new Object[1];
                decodeString(thirdTagLength, thirdTagKey, thirdTagOffset, thirdTagOut);
                String thirdTag = ((String) thirdTagOut[0]).intern();
                StringBuilder thirdLine = thirdBuilder.append(thirdFriction.JCERSAPublicKey());
                int thirdSeparatorLength = TextUtils.getOffsetAfter("", 0) + 2;
                char thirdSeparatorKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int thirdSeparatorOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 221;
                Object[] thirdSeparatorOut = new Object[1];
                decodeString(thirdSeparatorLength, thirdSeparatorKey, thirdSeparatorOffset, thirdSeparatorOut);
                Log.e(thirdTag,
                        thirdLine.append(((String) thirdSeparatorOut[0]).intern()).append(headers.addByteArrays(40756))
                        .toString());
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, so the sign adds 1 and the
                // value set for tag 138 is 2 chars long.
                int valueLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
                char valueKey = (char) TextUtils.indexOf("", "", 0);
                int valueOffset = TextUtils.indexOf("", "", 0, 0);
                Object[] valueOut = new Object[1];
                decodeString(valueLength, valueKey, valueOffset, valueOut);
                // Tag 138 is set on this path before the final dispatch, so the last send carries
                // it.
                headers.addByteArrays(138, ((String) valueOut[0]).intern());
                JCERSAPublicKey(new Object[]{this, headers}, -1008014473, 1008014475,
                        System.identityHashCode(this));
                int doneTagLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                char doneTagKey = (char) (41998 - Color.argb(0, 0, 0, 0));
                int doneTagOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 418;
                Object[] doneTagOut = new Object[1];
                decodeString(doneTagLength, doneTagKey, doneTagOffset, doneTagOut);
                String doneTag = ((String) doneTagOut[0]).intern();
                int doneMessageLength = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                char doneMessageKey = (char) (View.resolveSizeAndState(0, 0, 0) + 38473);
                int doneMessageOffset = 474 - MotionEvent.axisFromString("");
                Object[] doneMessageOut = new Object[1];
                decodeString(doneMessageLength, doneMessageKey, doneMessageOffset, doneMessageOut);
                Log.e(doneTag, ((String) doneMessageOut[0]).intern());
                // 14 is returned only after every step has finished; each failure handled below
                // returns 15.
                return 14;
            } catch (TransactionAbortedException e) {
                // TransactionAbortedException returns 15 with no logging and no reflective call.
                return 15;
            } catch (PinpadException e) {
                // A PinpadException has a decoded Throwable method invoked on it before 15 is
                // returned. If that reflective call fails, its error is rethrown instead.
                try {
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int nameLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] nameChars = {};
                    byte nameKey = (byte) (37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameChars, nameKey, nameOut);
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                int counter = createInstanceIdFrom + 121;
                isLayoutRequested = counter % 128;
                int parity = counter % 2;
                return 15;
            } catch (IOException e) {
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] nameChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    byte nameKey = (byte) (37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] nameOut = new Object[1];
                    decodeChars(nameLength, nameChars, nameKey, nameOut);
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                    return 15;
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
        } catch (Throwable undeclared) {
            // Anything not handled above, including reflection failures from the handlers, is
            // passed to rethrow.
            throw rethrow(undeclared);
        }
    }


    /**
     * Sets the key char and the substitution table read by decodeString(int, char[], byte,
     * Object[]); it runs from the static initializer before any decoding.
     */
    static void setIconSize() {
        RefundSerializer = '\ud32d';
        updateHead = new char[]{};
    }


    /**
     * Loads the isOngoing table and the printStackTrace seed. The string's ISO-8859-1 bytes are
     * read as big-endian chars, two bytes each, so 1101 chars need 2202 bytes; with fewer, get
     * throws BufferUnderflowException, which leaves through sneakyThrow and fails class
     * initialization.
     */
    static void addByteArrays() {
        try {
            final char[] chars = new char[1101];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1101);
            isOngoing = chars;
            printStackTrace = 5092241990047503777L;
        } catch (Throwable InvalidKeySpecException) {
            throw sneakyThrow(InvalidKeySpecException);
        }
    }


    /**
     * Delta table read by decodeString(byte, int, int, Object[]), starting at an index derived
     * from its offset argument.
     */
    private static final byte[] stringDeltas = new byte[]{};


    /**
     * Public wrapper: routes this session, the headers and the string through the dispatcher with
     * a fixed seed and mask pair, then unboxes the Integer result.
     */
    public final int addByteArrays(final toHeaders EvpEncodePrefix, final String EVP_EncodeFinal) throws TransactionAbortedException, IOException {
        return ((Integer) JCERSAPublicKey(new java.lang.Object[]{this, EvpEncodePrefix, EVP_EncodeFinal}, 1208087425, -1208087424, System.identityHashCode(this))).intValue();
    }


    /**
     * Void wrapper over the dispatcher. The same seed and mask pair appears inline three times in
     * animateLogoExit(toHeaders, JSONObject).
     */
    private void JCERSAPublicKey(final toHeaders EvpEncodePrefix) throws TransactionAbortedException {
        JCERSAPublicKey(new java.lang.Object[]{this, EvpEncodePrefix}, -1008014473, 1008014475, System.identityHashCode(this));
    }


    /**
     * Boolean wrapper over the dispatcher. The public entry method uses the same pair inline for
     * its pre-check.
     */
    private boolean JCERSAPublicKey(final toHeaders EvpEncodePrefix, final setIconSize bindWidget) {
        return ((Boolean) JCERSAPublicKey(new java.lang.Object[]{this, EvpEncodePrefix, bindWidget}, -1752715297, 1752715297, System.identityHashCode(this))).booleanValue();
    }


    // Rebuilds a string by accumulating deltas from the table, starting from a seed value.
    private static void decodeString(byte seed, int offsetSeed, int lengthSeed, java.lang.Object[] out) {
        // lengthSeed must be zero or negative: the output has 1 - 4 * lengthSeed bytes, so -2
        // gives 9 bytes with a last index of 8. A positive value makes the size negative and
        // throws NegativeArraySizeException.
        int scaledLength = lengthSeed * 4;
        byte[] table = stringDeltas;
        int current = 103 - seed * 4;
        // Reading starts at 4 - 4 * offsetSeed, so an offsetSeed of -1 begins at index 8 and 0
        // begins at 4.
        int tableIndex = 4 - offsetSeed * 4;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (table == null) {
            index = 0;
            current += lastIndex;
            tableIndex++;
        } else {
            index = 0;
        }
        // Each pass stores the current value and, until the last index, adds the next delta, so
        // byte i is the start value plus the first i deltas.
        while (true) {
            result[index] = (byte) current;
            if (index == lastIndex) {
                // As in decodeBytes, String(byte[], int) with a high byte of 0 maps each byte to a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            } else {
                index++;
                current += table[tableIndex];
                tableIndex++;
            }
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception from addByteArrays() leave the static
        // initializer as itself, without being declared or wrapped.
        throw (T) thrown;
    }
}
