package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.view.PaymentMethodInstallmentActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.Cart;
import support.DecryptCursor;
import o.ReflectionCache;

public class InvocationPaymentMethodInstallmentActivity extends PaymentMethodInstallmentActivity {
    private static final byte[] nameBytes = {};
    private static final int keySeed;
    private static int cipherCounter;
    private static int cipherStep;
    private static int stateA;
    private static int stateB;
    private static char[] keyChars;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        int i = stateB + 123;
        stateA = i % 128;
        if (i % 2 != 0) {
            super.onCreate(savedInstanceState);
            ((AllowListActivity) getApplication()).setPaymentScreenActive(false);
        } else {
            super.onCreate(savedInstanceState);
            ((AllowListActivity) getApplication()).setPaymentScreenActive(true);
        }
        int i2 = stateA + 43;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 51 / 0;
        }
    }

    @Override
    public final Cart getCart() {
        int unused = 2 % 2;
        int i = stateA + 83;
        stateB = i % 128;
        AllowListActivity application;
        double doubleExtra;
        Intent intent;
        Object key;
        if (i % 2 == 0) {
            application = (AllowListActivity) getApplication();
            Intent launchIntent = getIntent();
            byte[] mask = {};
            int[] layout = {};
            Object[] result = new Object[1];
            decryptString(true, mask, layout, result);
            doubleExtra = launchIntent.getDoubleExtra(((String) result[0]).intern(), 1.0);
            intent = getIntent();
            int[] keyLayout = {};
            Object[] keyResult = new Object[1];
            decryptString(true, null, keyLayout, keyResult);
            key = keyResult[0];
        } else {
            application = (AllowListActivity) getApplication();
            Intent launchIntent = getIntent();
            byte[] mask = {};
            int[] layout = {};
            Object[] result = new Object[1];
            decryptString(true, mask, layout, result);
            doubleExtra = launchIntent.getDoubleExtra(((String) result[0]).intern(), 0.0);
            intent = getIntent();
            int[] keyLayout = {};
            Object[] keyResult = new Object[1];
            decryptString(true, null, keyLayout, keyResult);
            key = keyResult[0];
        }
        Cart cart = application.newCart(doubleExtra, this, intent.getStringExtra(((String) key).intern()));
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cart;
    }

    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int i = stateB + 49;
        stateA = i % 128;
        int i2 = i % 2;
        super.onDestroy();
        ((AllowListActivity) getApplication()).setPaymentScreenActive(false);
        int i3 = stateA + 23;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Intent createResultIntent() {
        int unused = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), InvocationSecurityCodeActivity.class);
        intent.putExtras(getIntent().getExtras());
        intent.addFlags(33554432);
        int i = stateB + 11;
        stateA = i % 128;
        if (i % 2 != 0) {
            int crash = 61 / 0;
        }
        return intent;
    }

    // Decodes an obfuscated string from the shared key table and stores it in result[0].
    private static void decryptString(boolean reverse, byte[] mask, int[] layout, Object[] result) {
        try {
            int unused = 2 % 2;
            DecryptCursor cursor = new DecryptCursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] chars = InvocationPaymentMethodInstallmentActivity.keyChars;
            Throwable error;
            decrypt: {
                if (chars != null) {
                    int total = chars.length;
                    char[] decoded = new char[total];
                    int index = 0;
                    while (index < total) {
                        int step = cipherStep + 5;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            char value = chars[index];
                            char converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.resolveClass((char) (fraction > 0.0F
                                            ? 1 : fraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 833,
                                            (android.os.Process.myTid() >> 22) + 4);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeString(b, b1, (byte) (b1 + 1), name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            decoded[index] = converted;
                            continue;
                        }
                        char value = chars[index];
                        char converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.resolveClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        833 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        4 - KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) (b1 + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        decoded[index] = converted;
                        index++;
                    }
                    chars = decoded;
                }
                char[] out = new char[length];
                System.arraycopy(chars, offset, out, 0, length);
                if (mask != null) {
                    int step = cipherCounter + 33;
                    cipherStep = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 == 0) {
                        masked = new char[length];
                        cursor.position = 1;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = out[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 22645);
                                    int classOffset = 3379 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            120 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            masked[position] = converted;
                        } else {
                            int position = cursor.position;
                            char current = out[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            2067 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            masked[position] = converted;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (17678 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 350;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        20
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decrypt;
                        }
                    }
                    out = masked;
                }
                int start;
                if (rotation > 0) {
                    int step = cipherStep + 77;
                    cipherCounter = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        start = 0;
                        System.arraycopy(out, 0, copy, 1, length);
                        System.arraycopy(copy, 1, out, length + rotation, rotation);
                        System.arraycopy(copy, rotation, out, 0, length - rotation);
                    } else {
                        start = 0;
                        char[] copy = new char[length];
                        System.arraycopy(out, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, out, split, rotation);
                        System.arraycopy(copy, rotation, out, 0, split);
                    }
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = start;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = cipherStep + 75;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        reversed[cursor.position] = out[length - cursor.position - 1];
                        start = cursor.position + 1;
                    }
                    out = reversed;
                }
                if (shift > 0) {
                    int step = cipherCounter + 21;
                    cipherStep = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        out[cursor.position] = (char) (out[cursor.position] - layout[2]);
                        next = cursor.position + 1;
                    }
                }
                result[0] = new String(out);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes and stores it in result[0].
    private static void decodeString(short s, short s2, int i, Object[] result) {
        int i3 = s2 * 4;
        int i2 = 119 - i;
        byte[] bArr = nameBytes;
        int i5 = s + 4;
        byte[] bArr2 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 += i6;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            i5++;
            if (i4 == i6) {
                result[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i2 += bArr[i5];
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(context);
        if (i3 != 0) {
            int i4 = 7 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = stateB + 107;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        int i4 = stateA + 71;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 22 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keySeed = 69;
        cipherCounter = 0;
        cipherStep = 1;
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
    }
}
