package com.ixvaza.payment.mirivoDrdReader;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.model.User;
import com.ixvaza.payment.ReadersBottomSheetComponent;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import o.BluetoothCallback;
import o.CardReaderPresenter2;
import o.Cart;
import internal.CertRequest;
import internal.DecodeCursor;
import internal.ListEntry;
import o.LogoAnimator3;
import o.MerchantConfig;
import o.PaymentContract;
import internal.PrimaryModule;
import internal.ReaderOverlay;
import internal.ReflectionCache;
import o.WidgetState;

public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements BluetoothCallback, PaymentContract.Listener,
        MaterialAlertDialogFragment.Listener {
    private static final byte[] encodedKeyBytes = {};
    // Counters driven by the obfuscated control flow.
    static int flagIndexA;
    static int flagIndexB;
    private ImageView profileSettingsView;
    private AlertDialog dialog;
    public boolean readerReady;
    protected volatile boolean running;
    private ImageView copyImage;
    private ImageView headerImage;
    private ImageView endImage;
    public CardReaderPresenter2 presenter;
    private ImageView statusImage;
    private ImageView cardImage;
    View rootView;
    private RelativeLayout overlayLayout;
    ReadersBottomSheetComponent bottomSheet;
    private final String statusText;
    private final int connectRequestCode;
    private final int pairRequestCode;
    private final int enableRequestCode;
    private final int permissionRequestCode;
    private final String messageText;

    static AlertDialog getDialog(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 89;
        int i2 = flagIndexB = i1 % 128;
        int i3 = i1 % 2;
        AlertDialog dialog = activity.dialog;
        int i4 = i2 + 39;
        flagIndexA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 6 / 0;
        }
        return dialog;
    }

    static ImageView getCardImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 23;
        int i2 = i1 % 128;
        flagIndexB = i2;
        int i3 = i1 % 2;
        ImageView cardImage = activity.cardImage;
        if (i3 == 0) {
            int i4 = 52 / 0;
        }
        i2 += 29;
        flagIndexA = i2 % 128;
        int i4 = i2 % 2;
        return cardImage;
    }

    static ImageView getCopyImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 47;
        int i2 = i1 % 128;
        flagIndexB = i2;
        int i3 = i1 % 2;
        ImageView copyImage = activity.copyImage;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 47;
        flagIndexA = i2 % 128;
        int i4 = i2 % 2;
        return copyImage;
    }

    static ImageView getDispatchedImage(AbstractPaymentWithMirivoActivity activity) {
        return (ImageView) dispatch(new Object[]{activity}, 46665603, -46665594,
                (int) System.currentTimeMillis());
    }

    static ImageView getProfileSettingsView(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA + 5;
        int i2 = flagIndexB = i1 % 128;
        int i3 = i1 % 2;
        ImageView view = activity.profileSettingsView;
        int i4 = i2 + 35;
        flagIndexA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
        return view;
    }

    static ImageView getHeaderImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA;
        int i2 = i1 + 49;
        flagIndexB = i2 % 128;
        int i3 = i2 % 2;
        ImageView headerImage = activity.headerImage;
        int i4 = i1 + 7;
        flagIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return headerImage;
    }

    static ImageView getStatusImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexA;
        int i2 = i1 + 11;
        flagIndexB = i2 % 128;
        int i3 = i2 % 2;
        ImageView statusImage = activity.statusImage;
        int i4 = i1 + 101;
        flagIndexB = i4 % 128;
        int i5 = i4 % 2;
        return statusImage;
    }

    static ImageView getEndImage(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexB + 85;
        int i2 = flagIndexA = i1 % 128;
        int i3 = i1 % 2;
        ImageView endImage = activity.endImage;
        int i4 = i2 + 67;
        flagIndexB = i4 % 128;
        int i5 = i4 % 2;
        return endImage;
    }

    static View getRootView(AbstractPaymentWithMirivoActivity activity) {
        int i = 2 % 2;
        int i1 = flagIndexB + 55;
        int i2 = flagIndexA = i1 % 128;
        int i3 = i1 % 2;
        View rootView = activity.rootView;
        int i4 = i2 + 93;
        flagIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    // Decodes an obfuscated string from encodedKeyBytes into os[0].
    private static void decryptString(int i, byte b, int i1, Object[] os) {
        int i2 = i * 4 + 4;
        int i3 = i1 * 2;
        int i4 = b * 18 + 99;
        byte[] bs = encodedKeyBytes;
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bs == null) {
            i6 = 0;
            i4 += i5;
            i2++;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i4 += bs[i2];
            i2++;
        }
    }

    protected abstract User getUser4();

    protected abstract void onStatusChanged(int p0, String p1) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    protected abstract ArrayList<ListEntry> getEntries();

    protected abstract void onDeviceEvent(String p0, String p1);

    protected abstract CertRequest getCertRequest();

    protected abstract CardReaderPresenter2 createPresenter() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    protected abstract String getReaderName();

    protected abstract Intent buildIntent(Intent p0) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    protected abstract Intent buildConnectIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    protected abstract Intent buildDisconnectIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    protected abstract ReaderOverlay attachOverlay(FrameLayout p0) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    protected abstract Intent buildCardIntent();

    protected abstract Intent buildStartIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    protected abstract Intent buildStopIntent() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;

    protected abstract Intent buildPairIntent();

    protected abstract Class<?> resolveClass(String p0);

    protected abstract void onPairingEvent(String p0, String p1) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    protected abstract PrimaryModule getPrimaryModule();

    protected abstract void setPrimaryModule(String p0);

    protected abstract String getNetworkModuleName() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    protected abstract void setNetworkModuleName(String p0);

    protected abstract MerchantConfig getMerchantConfig();

    protected abstract Cart getCart();

    protected abstract void clearOverlay();

    protected abstract void configureReader(String p0, String p1) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    @Override
    public abstract void onWidgetState(WidgetState p0);

    protected abstract void onLogoAnimator(LogoAnimator3 p0);

    protected abstract OperationsInterface getOperations();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Forwards reader state broadcasts to the presenter.
    public final class ReaderStateReceiver extends BroadcastReceiver {
        private static final byte[] keyBytes = {};
        private static final int keyLength;
        private static int stepA;
        private static int stepB;
        private static int indexOne;
        private static int indexTwo;
        private static char[] charTable;
        private static boolean useOffsetMode;
        private static int seed;
        private static boolean useReverse;
        private AbstractPaymentWithMirivoActivity activity;

        static {
            keyLength = 145;
            stepA = 0;
            stepB = 1;
            indexOne = 0;
            indexTwo = 1;
            charTable = new char[]{};
            useOffsetMode = true;
            seed = 1511732242;
            useReverse = true;
        }

        // Decodes an obfuscated string from charTable into os[0].
        private static void decryptChars(int i, byte[] bs, char[] cs, int[] is, Object[] os) {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] cs1 = charTable;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object cachedMethod = ReflectionCache.methods.get(-1307875856);
                            if (cachedMethod == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 841,
                                        4 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decryptBytes(b, b1, (byte) b1, os2);
                                cachedMethod = cls.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1307875856, cachedMethod);
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                int seedValue = seed;
                int intValue;
                try {
                    Object[] os1 = {seedValue};
                    Object cachedMethod = ReflectionCache.methods.get(987411779);
                    if (cachedMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cachedMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                1976 - (android.os.Process.myPid() >> 22), -16777173 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, cachedMethod);
                    }
                    intValue = (Integer) ((Method) cachedMethod).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useReverse) {
                    cursor.length = bs.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs2[cursor.index] = (char) (cs1[bs[cursor.length - 1
                                - cursor.index] + i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.methods.get(-1195125158);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)), 121 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                if (useOffsetMode) {
                    int i2 = stepA + 17;
                    stepB = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = cs.length;
                    char[] cs2 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i4 = stepB + 85;
                        stepA = i4 % 128;
                        int i5 = i4 % 2;
                        cs2[cursor.index] = (char) (cs1[cs[cursor.length - 1
                                - cursor.index] - i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object cachedMethod = ReflectionCache.methods.get(-1195125158);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        121 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                cursor.length = is.length;
                char[] cs2 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    cs2[cursor.index] = (char) (cs1[is[cursor.length - 1 - cursor.index]
                            - i] - intValue);
                    cursor.index++;
                }
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }

        public ReaderStateReceiver() {
            activity = AbstractPaymentWithMirivoActivity.this;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            int i = 2 % 2;
            int i1 = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte[] bs = {};
            Object[] os = new Object[1];
            decryptChars(i1, bs, null, null, os);
            int i2 = 0;
            if (intent.hasExtra(((String) os[0]).intern())) {
                int i3 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                byte[] bs1 = {};
                Object[] os1 = new Object[1];
                decryptChars(i3, bs1, null, null, os1);
                if (intent.hasExtra(((String) os1[0]).intern())) {
                    int i4 = 126 - TextUtils.lastIndexOf("", '0');
                    byte[] bs2 = {};
                    Object[] os2 = new Object[1];
                    decryptChars(i4, bs2, null, null, os2);
                    int i5;
                    if (intent.getIntExtra(((String) os2[0]).intern(), 0) == 1) {
                        i5 = 1;
                    } else {
                        int i6 = indexOne + 89;
                        indexTwo = i6 % 128;
                        int i7 = i6 % 2;
                        i5 = 0;
                    }
                    int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                    byte[] bs3 = {};
                    Object[] os3 = new Object[1];
                    decryptChars(i6, bs3, null, null, os3);
                    if (intent.getIntExtra(((String) os3[0]).intern(), 0) == 1) {
                        int i7 = indexOne + 23;
                        indexTwo = i7 % 128;
                        int i8 = i7 % 2;
                        i2 = 1;
                    }
                    // Both flags set to 1: the reader is ready.
                    if ((i5 ^ 1) == 0) {
                        int i7 = indexOne + 121;
                        indexTwo = i7 % 128;
                        int i8 = i7 % 2;
                        if (i2 != 0) {
                            activity.presenter.onReady();
                            return;
                        }
                    }
                    activity.presenter.onNotReady();
                    return;
                }
            }
            activity.presenter.onNotReady();
        }

        // Decodes an obfuscated string from keyBytes into os[0].
        private static void decryptBytes(int i, int i1, short s, Object[] os) {
            int i2 = i1 * 3;
            byte[] bs = keyBytes;
            int i3 = i * 3 + 4;
            int i4 = s * 2 + 108;
            byte[] bs1 = new byte[1 - i2];
            int i5 = 0 - i2;
            int i6;
            if (bs == null) {
                int i7 = i3;
                i3++;
                i4 = i5 + i7;
                i6 = 0;
            } else {
                i6 = 0;
            }
            while (true) {
                bs1[i6] = (byte) i4;
                int i7 = i6 + 1;
                if (i6 == i5) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i3];
                i3++;
                i4 += b;
                i6 = i7;
            }
        }
    }
}
