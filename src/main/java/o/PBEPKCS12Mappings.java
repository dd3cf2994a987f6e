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

public final class PBEPKCS12Mappings {
    public static String setIconSize;
    private static char[] updateHead;
    private static int createInstanceIdFrom = 1;
    private static char[] isOngoing;
    private static final int encodedCount = 217;
    private static final byte[] encodedBytes = {};
    private static long printStackTrace;
    private static int isLayoutRequested = 0;
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    private static char RefundSerializer;
    public static String animateLogoExit;
    private static String CipherOutputStream;
    public static String JCERSAPublicKey;
    public static String addByteArrays;
    private int scheduleImpl;
    private saveHierarchyState getFlipperNetworkModule;
    private setIconSize getCertificateNotAfter;
    private Context FlowableBufferPublisherBufferExactSubscriber;
    private SharedPreferences preferences;
    private boolean flagEnabled;
    private String setViewTopMarginAndGravity;
    private String GOST28147Mappings;
    private String lastResponse;
    private String setMaxEms;
    private User BCC;

    public interface setIconSize {
        boolean JCERSAPublicKey();

        List<CallbackItem> addByteArrays();

        void FlowableBufferPublisherBufferExactSubscriber();

        String CipherOutputStream();

        String CipherOutputStream(TransactionRequest request, toHeaders headers);

        void CipherOutputStream(boolean b);

        boolean animateLogoExit();

        void scheduleImpl();

        void setMaxEms();

        String setIconSize();
    }

    static {
        setIconSize();
        addByteArrays();
        int len = Drawable.resolveOpacity(0, 0) + 2;
        char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        java.lang.Object[] params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        addByteArrays = ((String) params[0]).intern();
        ViewConfiguration.getLongPressTimeout();
        View.MeasureSpec.getSize(0);
        android.os.SystemClock.uptimeMillis();
        TextUtils.indexOf("", "");
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionType(0L);
        len = TextUtils.getOffsetBefore("", 0) + 7;
        key = (char) (43544 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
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
        CipherOutputStream = ((String) params[0]).intern();
        int state = createInstanceIdFrom + 11;
        isLayoutRequested = state % 128;
        int parity = state % 2;
    }

    // Mixes the three selector values into an index that picks the helper to run.
    public static java.lang.Object JCERSAPublicKey(final java.lang.Object[] objArray, final int seed, final int mask, final int salt) {
        int notMask = ~mask;
        int notSalt = ~salt;
        int saltOrSeed = notSalt | seed;
        int selector = seed * 1773 + mask * -885 + (~(~seed | notMask) | ~(notMask | salt) | ~(saltOrSeed | mask)) * 886
                + (seed | ~(mask | notSalt)) * -1772 + ~saltOrSeed * 886;
        return selector != 1 ? selector != 2 ? setIconSize(objArray) : CipherOutputStream(objArray) : JCERSAPublicKey(objArray);
    }


    public PBEPKCS12Mappings(final Context context, final setIconSize callback, final User currentUser) {
        this.FlowableBufferPublisherBufferExactSubscriber = context;
        this.getCertificateNotAfter = callback;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.FlowableBufferPublisherBufferExactSubscriber);
        this.BCC = currentUser;
    }

    // Bumps the stored counter, starting over at 1 once it would pass 999999.
    private int JCERSAPublicKey() {
        int unused = 2 % 2;
        final int n = PBEPKCS12Mappings.createInstanceIdFrom + 95;
        PBEPKCS12Mappings.isLayoutRequested = n % 128;
        int stored = 1;
        int next;
        if (n % 2 != 0) {
            next = this.preferences.getInt(PBEPKCS12Mappings.CipherOutputStream, 1) + 119;
            if (next <= 999999) {
                stored = next;
            }
        } else {
            next = this.preferences.getInt(PBEPKCS12Mappings.CipherOutputStream, 0) + 1;
            if (next <= 999999) {
                stored = next;
            }
        }
        this.preferences.edit().putInt(PBEPKCS12Mappings.CipherOutputStream, stored).commit();
        final int after = PBEPKCS12Mappings.createInstanceIdFrom + 11;
        PBEPKCS12Mappings.isLayoutRequested = after % 128;
        int parity = after % 2;
        return stored;
    }

    public final void JCERSAPublicKey(final toHeaders toHeaders, final newSslSocketFactory newSslSocketFactory, final String s, final String s2, final String extra) throws IOException, TransactionCanceledException, TransactionAbortedException {
        int unused = 2 % 2;
        this.scheduleImpl = 0;
        this.lastResponse = null;
        this.setViewTopMarginAndGravity = null;
        this.setMaxEms = extra;
        this.GOST28147Mappings = "";
        if (this.getCertificateNotAfter.animateLogoExit()) {
            final setIconSize callback = this.getCertificateNotAfter;
            final java.lang.Object[] args = {this, toHeaders, callback};
            // The check runs through the selector-based dispatcher; a false answer ends here.
            if (!(Boolean) JCERSAPublicKey(args, -1752715297, 1752715297, System.identityHashCode(this))) {
                return;
            }
        }
        final TransactionRequest request = new TransactionRequest();
        request.setViewTopMarginAndGravity(this.GOST28147Mappings);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int len = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key = (char) (36565 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
        int offset = 1096 - TextUtils.indexOf("", "", 0, 0);
        java.lang.Object[] params = new java.lang.Object[1];
        decodeString(len, key, offset, params);
        request.isLayoutRequested(((String) params[0]).intern());
        request.setIconSize(s2);
        request.RefundSerializer(toHeaders.JCERSAPublicKey().JCERSAPublicKey);
        request.GOST28147Mappings(toHeaders.JCERSAPublicKey().animateLogoExit);
        request.addByteArrays(implDecryptFF3.CipherOutputStream(new StringBuilder().append(getHelperTextView.CipherOutputStream(Integer.toString(newSslSocketFactory.addByteArrays))).append(getHelperTextView.CipherOutputStream(Integer.toString(newSslSocketFactory.CipherOutputStream))).toString(), this.BCC.getToken()));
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
        request.scheduleImpl(getHelperTextView.animateLogoExit(newSslSocketFactory.setIconSize));
        request.getCertificateNotAfter(s);
        TransactionRequest.setIconSize(new java.lang.Object[]{request, Boolean.valueOf(this.flagEnabled)}, 119664328, -119664318,
                System.identityHashCode(request));
        request.isOngoing(newSslSocketFactory.animateLogoExit);
        request.setIconSize(this.getCertificateNotAfter.JCERSAPublicKey());
        String s3 = null;
        // Sends the request again while the callback answers with the JCERSAPublicKey value and CipherOutputStream() allows it.
        do {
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
            this.animateLogoExit(request);
            s3 = this.getCertificateNotAfter.CipherOutputStream(request, toHeaders);
        } while (s3 != null && s3.equals(PBEPKCS12Mappings.JCERSAPublicKey) && this.CipherOutputStream());
    }

    // Rebuilds a string from the char table: each char goes through reflective steps, then the results are collected.
    private static void decodeString(final int len, final char key, final int offset, final java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            final MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            final long[] decoded = new long[len];
            cursor.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                if (cursor.animateLogoExit < len) {
                    int index = cursor.animateLogoExit;
                    char source = PBEPKCS12Mappings.isOngoing[offset + cursor.animateLogoExit];
                    long widened;
                    try {
                        java.lang.Object[] args = {(int) source};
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
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = cursor.animateLogoExit;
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
                    decoded[index] = mixed;
                    try {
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
                    int step = PBEPKCS12Mappings.stateSeed + 11;
                    PBEPKCS12Mappings.stateCounter = step % 128;
                    if (step % 2 != 0) {
                        int ignored = 3 / 4;
                    }
                    continue;
                }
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
