package com.ixvaza.history.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvaza.dialogs.DialogCheckPINActivity;
import com.ixvaza.dialogs.MaterialInputAmountDialog;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Locale;

import o.ECPairTransform;
import o.ModernHistoryActivity;
import o.PaymentView;
import o.Publisher;
import o.ReaderEmvUpdatePaths;
import common.SaleDescriptionPresenter;
import common.SaleInfo;
import common.getStateCallback;
import common.parseBaseUniversal;

public class HistorySaleDescriptionActivity extends AppCompatActivity implements PaymentView,
        MaterialInputAmountDialog.CipherOutputStream {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int decodeRound;
    private static int decodeParity;
    private static int flowRound;
    private static int flowParity;
    public Publisher CipherOutputStream_3;
    private FrameLayout JCERSAPublicKey;
    private int OptionalProviderExternalSyntheticLambda2;
    private SaleDescriptionPresenter addByteArrays_3;
    private String animateLogoExit;
    private Typeface createInstanceIdFrom;
    private LinearLayout getCertificateNotAfter;
    private Typeface getEndX;
    private View getEndY;
    private TextView printStackTrace;
    private Button setIconSize;

    // Wires the action button and the link text of the sale description.
    private void getEndY() {
        int i = 2 % 2;
        HistorySaleDescriptionActivity activity = this;
        setIconSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.OptionalProviderExternalSyntheticLambda2();
            }
        });
        printStackTrace.setOnClickListener(new View.OnClickListener() {
            private static char[] setIconSize;
            private static final byte[] linkNameTable = {};
            private static final int linkNameSeed;
            private static int linkDecodeRound;
            private static int linkDecodeParity;
            private static int animateLogoExit;
            private static int CipherOutputStream;
            private static long addByteArrays;

            static {
                linkNameSeed = 164;
                linkDecodeRound = 0;
                linkDecodeParity = 1;
                animateLogoExit = 0;
                CipherOutputStream = 1;
                JCERSAPublicKey();
                addByteArrays = 1995171463449205760L;
            }

            // Decodes a keyed char array into a string, resolving helpers by reflection.
            private static void decodeKeyed(int i, char[] cs, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                getStateCallback callback = new getStateCallback();
                char[] cs1 = getStateCallback.setIconSize(addByteArrays ^ 0xa53b5720db66b8c2L, cs, i);
                callback.JCERSAPublicKey = 4;
                while (callback.JCERSAPublicKey < cs1.length) {
                    int i2 = linkDecodeRound + 45;
                    linkDecodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                    int i4 = callback.JCERSAPublicKey;
                    long l = cs1[callback.JCERSAPublicKey] ^ cs1[callback.JCERSAPublicKey % 4];
                    long l1 = callback.animateLogoExit;
                    long addByteArrays1 = addByteArrays;
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = addByteArrays1;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = ECPairTransform.getEndY.get(75259870);
                        if (o1 == null) {
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 409,
                                    10 - TextUtils.getTrimmedLength(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeName(b, b1, (byte) (b1 | 0x11), os2);
                            o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i4] = charValue;
                    try {
                        Object[] os1 = {callback, callback};
                        Object o1 = ECPairTransform.getEndY.get(-1774215005);
                        if (o1 == null) {
                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 14493), 2019 - Color.argb(0, 0, 0, 0), 14 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1774215005, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String s = new String(cs1, 4, cs1.length - 4);
                int i2 = linkDecodeRound + 65;
                linkDecodeParity = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                os[0] = s;
            }

            // Decodes a scrambled string from the static char table: masks, rotation, reversal and offset.
            private static void decodeScrambled(byte[] bs, int[] is, boolean z, Object[] os) throws Throwable {
                ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
                int i = is[0];
                int i1 = is[1];
                int i2 = is[2];
                int i3 = is[3];
                char[] setIconSize1 = setIconSize;
                Throwable e;
                l1: {
                    if (setIconSize1 != null) {
                        int length = setIconSize1.length;
                        char[] cs = new char[length];
                        for (int i4 = 0; i4 < length; i4++) {
                            char c = setIconSize1[i4];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ECPairTransform.getEndY.get(-1364836248);
                                if (o1 == null) {
                                    Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), KeyEvent.getDeadChar(0, 0) + 833,
                                            TextUtils.lastIndexOf("", '0', 0) + 5);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os2);
                                    o1 = c1.getMethod((String) os2[0], int.class);
                                    ECPairTransform.getEndY.put(-1364836248, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs[i4] = charValue;
                        }
                        setIconSize1 = cs;
                    }
                    char[] cs = new char[i1];
                    System.arraycopy(setIconSize1, i, cs, 0, i1);
                    if (bs != null) {
                        char[] cs1 = new char[i1];
                        paths.setIconSize = 0;
                        char c = '\0';
                        while (paths.setIconSize < i1) {
                            if (bs[paths.setIconSize] == 1) {
                                int setIconSize2 = paths.setIconSize;
                                char c1 = cs[paths.setIconSize];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ECPairTransform.getEndY.get(1616545912);
                                    if (o1 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (22646
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                3378 - MotionEvent.axisFromString(""),
                                                120 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(1616545912, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[setIconSize2] = charValue;
                            } else {
                                int setIconSize2 = paths.setIconSize;
                                char c1 = cs[paths.setIconSize];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ECPairTransform.getEndY.get(-39054924);
                                    if (o1 == null) {
                                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((android.os.Process.myTid()
                                                >> 22) + 14493),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2019,
                                                14 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("", int.class, int.class);
                                        ECPairTransform.getEndY.put(-39054924, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[setIconSize2] = charValue;
                            }
                            c = cs1[paths.setIconSize];
                            try {
                                Object[] os1 = {paths, paths};
                                Object o1 = ECPairTransform.getEndY.get(516195978);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 349,
                                            TextUtils.getCapsMode("", 0, 0) + 19);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeName(b, b1, (byte) b1, os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                    ECPairTransform.getEndY.put(516195978, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs = cs1;
                    }
                    int i4;
                    if (i3 > 0) {
                        char[] cs1 = new char[i1];
                        i4 = 0;
                        System.arraycopy(cs, 0, cs1, 0, i1);
                        int i5 = i1 - i3;
                        System.arraycopy(cs1, 0, cs, i5, i3);
                        System.arraycopy(cs1, i3, cs, 0, i5);
                    } else {
                        i4 = 0;
                    }
                    if (z) {
                        char[] cs1 = new char[i1];
                        while (true) {
                            paths.setIconSize = i4;
                            if (paths.setIconSize >= i1) {
                                break;
                            }
                            cs1[paths.setIconSize] = cs[i1 - paths.setIconSize - 1];
                            i4 = paths.setIconSize + 1;
                        }
                        cs = cs1;
                    }
                    if (i2 > 0) {
                        int i5 = 0;
                        while (true) {
                            paths.setIconSize = i5;
                            if (paths.setIconSize >= i1) {
                                break;
                            }
                            cs[paths.setIconSize] = (char) (cs[paths.setIconSize] - is[2]);
                            i5 = paths.setIconSize + 1;
                        }
                    }
                    os[0] = new String(cs);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Opens the sale's link built from the merchant data and the encoded sale value.
            @Override
            public void onClick(View view) {
                try {
                    int i3 = 2 % 2;
                    int i4 = CipherOutputStream + 9;
                    animateLogoExit = i4 % 128;
                    int i5 = i4 % 2;
                    String s;
                    l1: {
                        try {
                            Object[] os = new Object[1];
                            String endX = ((SaleInfo) ModernHistoryActivity.addByteArrays(os, 1939878139, -1939878135,
                                    System.identityHashCode(os[0] = HistorySaleDescriptionActivity.setIconSize(activity))))
                                    .getEndX();
                            int i6 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeKeyed(i6, cs, os1);
                            s = URLEncoder.encode(endX, ((String) os1[0]).intern());
                        } catch (Exception e) {
                            try {
                                byte[] bs = {};
                                int[] is = {};
                                Object[] os = new Object[1];
                                decodeScrambled(bs, is, true, os);
                                Throwable.class.getMethod((String) os[0], null).invoke(e, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            char[] cs = {};
                            Object[] os = new Object[1];
                            decodeKeyed(i6, cs, os);
                            s = ((String) os[0]).intern();
                            break l1;
                        }
                        int i6 = animateLogoExit + 101;
                        CipherOutputStream = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    Locale locale = Locale.ENGLISH;
                    Object[] os = {activity.CipherOutputStream_3.getCertificateNotAfter().getEndY(),
                            activity.CipherOutputStream_3.getCertificateNotAfter().createInstanceIdFrom(), s};
                    int i6 = android.os.Process.myTid() >> 22;
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeKeyed(i6, cs, os1);
                    String s1 = String.format(locale, ((String) os1[0]).intern(), os);
                    int defaultSize = View.getDefaultSize(0, 0);
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeKeyed(defaultSize, cs1, os2);
                    String s2 = ((String) os2[0]).intern();
                    Uri uri = Uri.parse(s1);
                    Intent intent = new Intent(s2, uri);
                    activity.startActivity(intent);
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            static void JCERSAPublicKey() {
                setIconSize = new char[]{};
            }

            // Builds a reflective member name from the static byte table.
            private static void decodeName(short s, int i, short s1, Object[] os) {
                int i1 = s * 4;
                int i2 = i * 4 + 4;
                byte[] bs = linkNameTable;
                int i3 = 119 - s1;
                byte[] bs1 = new byte[1 - i1];
                int i4 = 0 - i1;
                int i5;
                if (bs == null) {
                    i5 = 0;
                    i2++;
                    i3 += -i4;
                } else {
                    i5 = 0;
                }
                while (true) {
                    bs1[i5] = (byte) i3;
                    if (i5 == i4) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b = bs[i2];
                    i5++;
                    i2++;
                    i3 += -b;
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        int i1 = flowRound + 65;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
    }

    // Passes the sale category title and the given value to the presenter's view.
    private static Object CipherOutputStream(Object[] os) {
        HistorySaleDescriptionActivity activity = (HistorySaleDescriptionActivity) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = flowParity + 93;
        flowRound = i1 % 128;
        int i2 = i1 % 2;
        String string = activity.getResources()
                .getString(parseBaseUniversal.getFlipperNetworkModule.historySale_category);
        activity.addByteArrays_3.setMaxEms().setIconSize(string, s);
        int i3 = flowRound + 53;
        flowParity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Opens the PIN check dialog with the token, sale data and country code.
    @Override
    public final void setIconSize() {
        try {
            int i = 2 % 2;
            Intent intent = new Intent(getApplicationContext(), DialogCheckPINActivity.class);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887391).substring(31, 33)
                    .codePointAt(1) - 104;
            char[] cs = {};
            Object[] os = new Object[1];
            decodeText(i1, cs, os);
            intent.putExtra(((String) os[0]).intern(), addByteArrays_3.BCC().getToken());
            byte[] bs = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1};
            int[] is = {};
            Object[] os1 = new Object[1];
            decodeMasked(false, bs, is, os1);
            String s = ((String) os1[0]).intern();
            Object[] os2 = new Object[1];
            Object[] os3 = new Object[1];
            intent.putExtra(s,
                    (String) SaleInfo.animateLogoExit(os2, -1068955848, 1068955853,
                    System.identityHashCode(os2[0] = (SaleInfo) ModernHistoryActivity.addByteArrays(os3, 1939878139,
                    -1939878135, System.identityHashCode(os3[0] = addByteArrays_3)))));
            int i2 = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char[] cs1 = {};
            Object[] os4 = new Object[1];
            decodeText(i2, cs1, os4);
            intent.putExtra(((String) os4[0]).intern(), addByteArrays_3.BCC().getCountryCode());
            int i3 = 12 - KeyEvent.getDeadChar(0, 0);
            char[] cs2 = {};
            Object[] os5 = new Object[1];
            decodeText(i3, cs2, os5);
            intent.putExtra(((String) os5[0]).intern(),
                    getString(parseBaseUniversal.getFlipperNetworkModule.dialog_title_check_pin));
            byte[] bs1 = {};
            int[] is1 = {};
            Object[] os6 = new Object[1];
            decodeMasked(false, bs1, is1, os6);
            intent.putExtra(((String) os6[0]).intern(), true);
            startActivityForResult(intent, 37);
            int i4 = flowParity + 1;
            flowRound = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
