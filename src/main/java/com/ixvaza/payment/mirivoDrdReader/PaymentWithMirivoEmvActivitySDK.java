/*
 * Picks a PaymentMethod named by an intent extra, builds the CardReaderScreen presenter from user,
 * cart, refund flag, settings, session history and client manager taken from the MiPosSDK
 * singleton, creates the loading overlay and starts the logo animation. The intent extra key and
 * the names of reflectively called methods are computed at run time by decodeString and
 * decodeMethodName. decodeString calls two static methods found by reflection and keeps them in
 * MethodCache.methods, so class loading and name building happen only on a cache miss. Most
 * methods also advance static counters shared by all instances and branch on their parity, and
 * checked exceptions reach callers unchecked through rethrow.
 */
package com.ixvaza.payment.mirivoDrdReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.LinkedHashMap;

import o.CardReaderPresenter2;
import o.CardReaderScreen;
import o.CertChainConfig;
import model.PaymentMethod;
import internal.DecryptStack;
import o.SessionState2;
import o.LogoAnimator3;
import o.MerchantConfig;
import common.LoadingOverlay;
import o.ProgressPopup;
import o.CacheSnapshot;
import o.Cart;
import o.MethodCache;

public class PaymentWithMirivoEmvActivitySDK extends PaymentWithMirivoActivitySDK {
    /**
     * Table read by decodeMethodName one byte at a time, each byte added to a running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Advanced only inside decodeString; each update keeps the value in 0..127 through % 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Advanced by the activity methods rather than the decoders; being static, these values are
     * shared by every instance and updated without locking.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Combined with each value returned by the first reflective call in decodeString, by mask in
     * one branch and by xor in the other.
     */
    private static long decodeKey;

    static {
        methodNameSeed = 186;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        decodeKey = 8654502475772616517L;
    }

    /**
     * Ignores its three int arguments and passes args to createOverlay, which expects args[0] to
     * be this activity and args[1] a FrameLayout.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return createOverlay(args);
    }

    @Override
    protected final CardReaderPresenter2 OptionalProviderExternalSyntheticLambda1() {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowState = step % 128;
        // With flowCounter 0 the sum is 61, odd, so this branch is skipped; an even sum builds the
        // presenter and then throws NullPointerException instead of returning.
        if (step % 2 == 0) {
            buildPresenter();
            ((Object) null).hashCode();
            throw null;
        }
        CardReaderScreen screen = buildPresenter();
        int next = flowCounter + 111;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return screen;
    }

    /**
     * Gathers everything the card reader screen needs in one call;
     * OptionalProviderExternalSyntheticLambda1 is its only caller shown.
     */
    private CardReaderScreen buildPresenter() {
        int zero = 2 % 2;
        CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(this);
        CertChainConfig certChainConfig = paymentMethodManager.config;
        AbstractMap map;
        int step;
        // A present certificate chain config takes priority: its certs are converted into the
        // lookup map, and the manager's own methods map is used only when config is null.
        if (certChainConfig != null) {
            int first = flowState + 43;
            flowCounter = first % 128;
            int firstParity = first % 2;
            map = CertChainConfig.toCertMap(certChainConfig.certs);
            step = flowState + 49;
            flowCounter = step % 128;
        } else {
            map = paymentMethodManager.methods;
            step = flowCounter + 109;
            flowState = step % 128;
        }
        int stepParity = step % 2;
        Intent intent = getIntent();
        // The decode key comes from fixed arithmetic, unlike the package-name-based key in
        // OptionalProviderExternalSyntheticLambda0.
        int seed = -16722233 - Color.rgb(0, 0, 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        // The decoded string names the intent extra whose value is the map key; if no entry
        // matches, certEntry is null and is passed on unchanged.
        PaymentMethod certEntry = (PaymentMethod) map.get(intent.getStringExtra(((String) result[0]).intern()));
        User user = BCC();
        Cart ongoing = isOngoing();
        boolean flag = refund;
        MerchantConfig setting = MiPosSDK.getInstance().getSetting();
        LinkedHashMap<String, SessionState2> history = MiPosSDK.getInstance().getHistory().sessions;
        // The activity is passed twice, and the sixth argument is always false here.
        return new CardReaderScreen(this, this, user, ongoing, flag, false, certEntry, setting, history,
                MiPosSDK.getInstance().getClientManager(this));
    }

    /**
     * Wraps the given layout in a LoadingOverlay bound to the activity; reached only through
     * dispatch.
     */
    private static Object createOverlay(Object[] args) {
        Activity activity = (PaymentWithMirivoEmvActivitySDK) args[0];
        FrameLayout layout = (FrameLayout) args[1];
        int zero = 2 % 2;
        LoadingOverlay controller = new LoadingOverlay(activity, layout);
        int step = flowCounter + 9;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }

    @Override
    protected final void setIconSize(LogoAnimator3 logoAnimator) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowState = step % 128;
        int stepParity = step % 2;
        logoAnimator.requestStart();
        int next = flowCounter + 121;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encoded char array; the resulting string is stored in out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The stack carries the key and the current index and is passed as both object
            // arguments to each reflective call, so those methods read and update this shared
            // state.
            DecryptStack stack = new DecryptStack();
            stack.key = key;
            int length = encoded.length;
            // Holds one intermediate long per input char; a second pass narrows them to chars only
            // after every input char has been processed.
            long[] values = new long[length];
            stack.index = 0;
            int step = decodeCounter + 71;
            decodeState = step % 128;
            Throwable failure;
            while (true) {
                int stepParity = step % 2;
                if (stack.index < encoded.length) {
                    int branch = decodeCounter + 109;
                    decodeState = branch % 128;
                    // The parity of decodeCounter + 109 picks the branch; both branches do the
                    // same two calls and differ only in how the result is combined with decodeKey.
                    if (branch % 2 == 0) {
                        int position = stack.index;
                        char ch = encoded[stack.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = stack;
                            args[1] = stack;
                            args[0] = (int) ch;
                            // Both branches read and store the same cache key, so whichever
                            // resolves the method first serves every later call.
                            Object method = MethodCache.methods.get(-91389119);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1056,
                                        17 - ImageFormat.getBitsPerPixel(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                // Resolved by name and by the exact signature (int, Object,
                                // Object); the invoke result is unboxed as a Long.
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                MethodCache.methods.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure during lookup or invocation leaves the loop with failure
                            // set, skipping the second pass.
                            failure = thrown;
                            break;
                        }
                        // Addition binds tighter than &, so the value is masked by the sum of
                        // decodeKey and the constant, not masked and then added.
                        values[position] = longValue & decodeKey + -5883111602848894447L;
                        try {
                            Object[] args = {stack, stack};
                            Object method = MethodCache.methods.get(-263036413);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                        + 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1138,
                                        9 - KeyEvent.keyCodeFromString(""));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        int position = stack.index;
                        char ch = encoded[stack.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = stack;
                            args[1] = stack;
                            args[0] = (int) ch;
                            Object method = MethodCache.methods.get(-91389119);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1056,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 18);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                MethodCache.methods.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The odd branch xors instead: the key is first xored with the constant
                        // and the result is xored into the value.
                        values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {stack, stack};
                            Object method = MethodCache.methods.get(-263036413);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) Color.green(0),
                                        1138 - TextUtils.getOffsetAfter("", 0), AndroidCharacter.getMirror('0') - 39);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    step = decodeState + 113;
                    decodeCounter = step % 128;
                    continue;
                }
                // Second pass: the index is reset so the same advancing call walks the array
                // again.
                char[] chars = new char[length];
                stack.index = 0;
                while (true) {
                    if (stack.index >= encoded.length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int charStep = decodeState + 67;
                    decodeCounter = charStep % 128;
                    int charParity = charStep % 2;
                    // The cast keeps only the low 16 bits of each long.
                    chars[stack.index] = (char) (int) values[stack.index];
                    try {
                        Object[] args = {stack, stack};
                        Object method = MethodCache.methods.get(-263036413);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) MethodCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), -16776078 - Color.rgb(0, 0, 0),
                                    9 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only after a break from the inner loop, so failure is always set when
                // the code below runs.
                break;
            }
            // An InvocationTargetException wraps the invoked method's own exception; the cause is
            // thrown when present so callers see the real error, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes the throwable on without wrapping, even when it is a checked exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final PaymentMethod OptionalProviderExternalSyntheticLambda0() {
        try {
            int zero = 2 % 2;
            CacheSnapshot paymentMethodManager = MiPosSDK.getInstance().getPaymentMethodManager(this);
            CertChainConfig certChainConfig = paymentMethodManager.config;
            AbstractMap map;
            if (certChainConfig != null) {
                int step = flowCounter + 109;
                flowState = step % 128;
                int stepParity = step % 2;
                map = CertChainConfig.toCertMap(certChainConfig.certs);
            } else {
                map = paymentMethodManager.methods;
                int step = flowState + 119;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }
            Intent intent = getIntent();
            // The key depends on the length of the running application's package name, obtained
            // through ActivityThread.currentApplication by reflection, so it differs between apps.
            int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 54965;
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(seed, encoded, result);
            PaymentMethod certEntry = (PaymentMethod) map.get(intent.getStringExtra(((String) result[0]).intern()));
            int next = flowState + 109;
            flowCounter = next % 128;
            // An odd sum divides by zero; the ArithmeticException is caught below and reaches the
            // caller through rethrow.
            if (next % 2 != 0) {
                int trap = 98 / 0;
            }
            return certEntry;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowCounter + 31;
        flowState = step % 128;
        int stepParity = step % 2;
        // Lifecycle callbacks only delegate to the superclass; the counter updates around them do
        // not alter what super receives.
        super.onCreate(bundle);
        int next = flowCounter + 105;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowState + 39;
        flowCounter = step % 128;
        int stepParity = step % 2;
        super.attachBaseContext(context);
        int next = flowCounter + 101;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 68 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int stepParity = step % 2;
        super.onResume();
        int next = flowState + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        int stepParity = step % 2;
        super.onPause();
        // Unlike the other callbacks, the parity test here runs after super.onPause, so the
        // superclass has already paused before any throw.
        if (stepParity != 0) {
            throw null;
        }
        int next = flowCounter + 109;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    protected final ProgressPopup createStatusView(FrameLayout layout) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The third argument is built from a string resource and needs at least five chars, or
        // substring throws StringIndexOutOfBoundsException; dispatch ignores it anyway, and the
        // LoadingOverlay it returns is cast to ProgressPopup.
        return (ProgressPopup) dispatch(new Object[]{this, layout}, -76578699, 76578699,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1771790138);
    }

    // Builds a method name for reflective lookup from methodNameBytes; the result is stored in out[0].
    private static void decodeMethodName(short base, byte start, short count, Object[] out) {
        int length = count * 3 + 1;
        byte[] source = methodNameBytes;
        int position = 4 - start * 4;
        int value = base * 5 + 67;
        byte[] buffer = new byte[length];
        int written;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            // The current value is written before the table is read, so count 0 writes one byte
            // and reads nothing from the table.
            buffer[written] = (byte) value;
            if (nextWritten == length) {
                // This constructor uses 0 as the high byte of every char, so each byte becomes a
                // char in 0..255.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            written = nextWritten;
        }
    }

    /**
     * The cast to the erased type variable is not checked at run time, so any throwable, checked
     * or not, leaves here unchanged; the RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
