/*
 * Listens to a payment process for the Bluepad payment screen. Status, progress and cancellation
 * events are posted to the UI thread and passed to the activity's current reader state. Queries
 * for reference, identifier, availability, items, text and the enabled flag are answered from the
 * activity. Log tags and separators come from decodeString, which runs char pairs through 16
 * rounds using helper methods found by reflection and cached in ReflectionCache.methods. buildText
 * and isEnabled go through dispatch, whose key pair picks the private handler. The static counters
 * are shared by every instance and are updated by most methods.
 */
package com.ixvaza.payment.bluepad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.PaymentProcess;
import o.WidgetState;
import o.StringTriple;
import o.Cart;
import o.R;
import core.ItemGroup;
import o.BluepadActivityHooks;
import core.HeaderInfo;
import o.ReflectionCache;
import o.IndexHolder;

final class CommonPaymentWithBluepadAbstractActivity$3 implements PaymentProcess.Listener {
    /**
     * Read by buildKeyString only when its count argument is above 0; every call here passes 0, so
     * no entry of this empty table is indexed.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Feeds buildKeyString in decodeString: 179 & 5 gives 1.
     */
    private static final int keySeed;
    /**
     * decodeStep and decodeRound are advanced inside decodeString and always stored modulo 128, so
     * they stay in 0..127.
     */
    private static int decodeStep;
    private static int decodeRound;
    /**
     * callStep and callRound follow the same modulo-128 pattern in the listener methods and the
     * dispatch handlers.
     */
    private static int callStep;
    private static int callRound;
    /**
     * Round keys for decodeString: key0 and key2 are XORed with a long constant and cut to char,
     * so only the low 16 bits of the XOR are used; key1 and key3 go to the reflective helper as
     * ints.
     */
    private static char key3;
    private static char key0;
    private static char key1;
    private static char key2;
    /**
     * Set once in the constructor; every callback reaches the reader state, metadata and session
     * through it.
     */
    final CommonPaymentWithBluepadAbstractActivity activity;

    static {
        keySeed = 179;
        decodeStep = 0;
        decodeRound = 1;
        callStep = 0;
        callRound = 1;
        key3 = '\u4db8';
        key0 = '\uf05c';
        key1 = '\udd32';
        key2 = '\u4e51';
    }

    CommonPaymentWithBluepadAbstractActivity$3(CommonPaymentWithBluepadAbstractActivity commonPaymentWithBluepadAbstractActivity) {
        this.activity = commonPaymentWithBluepadAbstractActivity;
    }

    @Override // core.PaymentProcess.Listener
    public final void onStatusChanged(boolean enabled) {
        int i = 2 % 2;
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                activity.getCurrentReaderState().onLogoAnimated(activity, enabled);
            }
        });
        // Advances the shared counter; the modulo keeps it below 128.
        int step = callRound + 123;
        callStep = step % 128;
        int parity = step % 2;
    }

    @Override // core.PaymentProcess.Listener
    public final void onProgress() {
        int i = 2 % 2;
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                activity.getCurrentReaderState().onProcessing(activity);
            }
        });
        int step = callStep + 77;
        callRound = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override // core.PaymentProcess.Listener
    public final void onCancelled() {
        int i = 2 % 2;
        this.activity.runOnUiThread(new Runnable() {
            // Throws any caught throwable unchanged, checked ones included, so run() needs no
            // throws clause; the cast to T is erased at runtime.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override // java.lang.Runnable
            public final void run() {
                try {
                    Toast.makeText(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.action_cancelled), 1).show();
                    // The last argument adds the app's targetSdkVersion to a fixed offset; the
                    // application is found reflectively through
                    // android.app.ActivityThread.currentApplication.
                    CommonPaymentWithBluepadAbstractActivity.dispatch(new Object[]{activity}, 1193216745, -1193216743, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 623326704);
                } catch (Throwable thrown) {
                    // Any failure in the toast or in the reflective lookup leaves run() as the
                    // original throwable, not wrapped.
                    throw rethrow(thrown);
                }
            }
        });
        int step = callStep + 9;
        callRound = step % 128;
        int parity = step % 2;
    }

    @Override // core.PaymentProcess.Listener
    public final void logInfo() {
        int i = 2 % 2;
        Object[] tag = new Object[1];
        // The length is computed from platform values; decodeString keeps only that many chars of
        // its output.
        decodeString(14 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, tag);
        // Interned, so equal decoded strings share one instance.
        String tagText = ((String) tag[0]).intern();
        StringBuilder builder = new StringBuilder().append(this.activity.metadata.getName());
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] separator = new Object[1];
        decodeString(3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{}, separator);
        builder.append(((String) separator[0]).intern()).append(this.activity.metadata.getModel());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] secondSeparator = new Object[1];
        decodeString(4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), new char[]{}, secondSeparator);
        Log.e(tagText, builder.append(((String) secondSeparator[0]).intern()).append(this.activity.metadata.getVersion()).toString());
        int step = callRound + 101;
        callStep = step % 128;
        int parity = step % 2;
    }

    @Override // core.PaymentProcess.Listener
    public final String getReference() {
        int i = 2 % 2;
        int step = callRound + 51;
        callStep = step % 128;
        int parity = step % 2;
        String reference = this.activity.getReference();
        int next = callRound + 49;
        callStep = next % 128;
        int nextParity = next % 2;
        return reference;
    }

    @Override // core.PaymentProcess.Listener
    public final String getIdentifier() {
        int i = 2 % 2;
        int step = callStep + 15;
        callRound = step % 128;
        if (step % 2 == 0) {
            CommonPaymentWithBluepadAbstractActivity.getIdentifier();
            throw null;
        }
        return CommonPaymentWithBluepadAbstractActivity.getIdentifier();
    }

    @Override // core.PaymentProcess.Listener
    public final boolean isAvailable() {
        int i = 2 % 2;
        int step = callRound + 117;
        callStep = step % 128;
        int parity = step % 2;
        BluepadActivityHooks hooks = this.activity.getCurrentReaderState();
        if (parity != 0) {
            hooks.onProviderEventOne(this.activity);
            throw null;
        }
        return hooks.onProviderEventOne(this.activity);
    }

    @Override // core.PaymentProcess.Listener
    public final List<StringTriple> getItems() {
        int i = 2 % 2;
        ArrayList items = new ArrayList();
        ArrayList keys = new ArrayList();
        for (ItemGroup group : this.activity.getSession().config.groups) {
            String groupName = group.getOwner().getName();
            // prepare() runs for every group before the title is computed, including groups that
            // end up not matching.
            this.activity.prepare();
            // The title is recomputed per group from the transaction helper's currency codes and
            // the application context.
            if (groupName.equals(Cart.titleFor(this.activity.getTransactionHelper().getCurrencyCodes(), this.activity.getApplicationContext()))) {
                int step = callRound + 113;
                callStep = step % 128;
                Iterator<StringTriple> iterator;
                if (step % 2 != 0) {
                    iterator = group.getItems().iterator();
                    int unused = 62 / 0;
                } else {
                    iterator = group.getItems().iterator();
                }
                while (iterator.hasNext()) {
                    int next = callStep + 63;
                    callRound = next % 128;
                    int parity = next % 2;
                    StringTriple stringTriple = iterator.next();
                    // keys is a list, so each contains check scans every prefix seen so far; later
                    // triples with a repeated prefix are dropped and not logged.
                    if (!keys.contains(stringTriple.getPrefix())) {
                        keys.add(stringTriple.getPrefix());
                        items.add(stringTriple);
                        Object[] tag = new Object[1];
                        decodeString(TextUtils.indexOf("", "", 0, 0) + 17, new char[]{}, tag);
                        // Each kept prefix is logged at error level under a decoded tag.
                        Log.e(((String) tag[0]).intern(), stringTriple.getPrefix());
                    }
                }
            }
        }
        // Empty when no group matches; never null.
        return items;
    }

    // Picks the implementation from an arithmetic expression over the call keys and hash.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The expression reduces to first + second for any hash. With hash 0, ~(first|hash) is
        // -first-1, the fourth term's OR is -1 and the fifth is second, giving 217f - 215s - 216f
        // - 216 + 216 + 216s = f + s. buildText passes 723259799 and -723259798, which sum to 1,
        // so invokeActivityMethod runs. isEnabled passes a pair summing to 0, so readEnabledFlag
        // runs.
        int inverted = ~hash;
        return first * 217 + second * -215 + ~(first | hash) * 216 + (~second | first | inverted) * -216 + (~(first | inverted) | second) * 216 != 1
                ? readEnabledFlag(args) : invokeActivityMethod(args);
    }

    // Decodes an encrypted char array pairwise in 16 rounds, using reflectively loaded helpers.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // Nothing else in the loop changes holder.index, so the two-Object helper called with
            // the holder after each pair is what moves it forward and ends the loop.
            IndexHolder holder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            holder.index = 0;
            char[] pair = new char[2];
            // Reads encoded two chars at a time, so encoded must have even length; with an odd
            // length, index + 1 runs past the end.
            while (holder.index < encoded.length) {
                pair[0] = encoded[holder.index];
                pair[1] = encoded[holder.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, so each of the 16
                // rounds mixes in a different value.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int step = decodeRound + 65;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char second = pair[1];
                    char first = pair[0];
                    // + binds tighter than ^, so this is (first + sum) XOR ((first << 4) + the low
                    // 16 bits of key0 XOR the constant).
                    int mixed = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                    int shifted = first >>> 5;
                    char keyPart = key1;
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyPart;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The four-int helper is looked up once and cached under a fixed key;
                        // later rounds and later calls reuse the cached Method.
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(classKey,
                                    1107 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    19 - TextUtils.indexOf("", '0'));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // With count 0, buildKeyString writes a single byte, so the looked-up
                            // method name is one character long.
                            buildKeyString(b, b1, (byte) (b1 - 1), name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        // Static call; the boxed Character result becomes the new second char of
                        // the pair.
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflection wraps the helper's own exceptions in
                        // InvocationTargetException. Throwing the cause surfaces the real error,
                        // and a throwable without a cause is rethrown as is.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[1] = result;
                    // The second half of the round updates the first char from the freshly updated
                    // second char, using key2 and key3.
                    char firstAgain = pair[0];
                    int mixedNext = result + sum ^ (result << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                    int shiftedNext = result >>> 5;
                    char keyPartNext = key3;
                    char resultNext;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyPartNext;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) firstAgain;
                        // Same cache key as the first half, so on a hit this is the same Method
                        // object.
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> target = (Class<?>) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1), 1106 - TextUtils.getOffsetAfter("", 0),
                                    20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildKeyString(b, b1, (byte) (b1 - 1), name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        resultNext = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    pair[0] = resultNext;
                    sum -= 40503;
                    int next = decodeStep + 73;
                    decodeRound = next % 128;
                    if (next % 2 == 0) {
                        int unused = 2 % 4;
                    }
                }
                // After 16 rounds the pair is written back to its original positions, so decoded
                // has the same length as encoded.
                decoded[holder.index] = pair[0];
                decoded[holder.index + 1] = pair[1];
                try {
                    Object[] args = {holder, holder};
                    // A second cached helper, taking two Objects, receives the holder in both
                    // places after each pair.
                    Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                444 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                Drawable.resolveOpacity(0, 0) + 20);
                        // keySeed & 5 is 1, so b1 is 0 and the method name is again one byte.
                        byte b = (byte) (keySeed & 5);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        buildKeyString(b, b1, (byte) (b1 - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars; a length above encoded.length makes the String
            // constructor throw.
            String text = new String(decoded, 0, length);
            int step = decodeRound + 101;
            decodeStep = step % 128;
            int parity = step % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decodeString unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Handler picked when the dispatch keys sum to 1. It unpacks the listener, widget state and
     * headers in the order buildText packs them, and returns the activity's buildText result.
     */
    private static Object invokeActivityMethod(Object[] args) {
        CommonPaymentWithBluepadAbstractActivity$3 listener = (CommonPaymentWithBluepadAbstractActivity$3) args[0];
        WidgetState widgetState = (WidgetState) args[1];
        HeaderInfo headers = (HeaderInfo) args[2];
        int i = 2 % 2;
        int step = callRound + 109;
        callStep = step % 128;
        int parity = step % 2;
        CommonPaymentWithBluepadAbstractActivity activity = listener.activity;
        if (parity != 0) {
            activity.buildText(widgetState, headers);
            throw null;
        }
        String text = activity.buildText(widgetState, headers);
        int next = callRound + 41;
        callStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Handler for every other key sum; returns the activity metadata's isEnabled as a boxed
     * Boolean.
     */
    private static Object readEnabledFlag(Object[] args) {
        CommonPaymentWithBluepadAbstractActivity$3 listener = (CommonPaymentWithBluepadAbstractActivity$3) args[0];
        int i = 2 % 2;
        int step = callStep + 43;
        callRound = step % 128;
        int parity = step % 2;
        boolean enabled = listener.activity.metadata.isEnabled();
        int next = callStep + 67;
        callRound = next % 128;
        int nextParity = next % 2;
        return enabled;
    }

    @Override // core.PaymentProcess.Listener
    public final String buildText(WidgetState widgetState, HeaderInfo headers) {
        return (String) dispatch(new Object[]{this, widgetState, headers}, 723259799, -723259798, System.identityHashCode(this));
    }

    @Override // core.PaymentProcess.Listener
    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -228389930, 228389930, System.identityHashCode(this));
    }

    /**
     * Builds a string of b * 4 + 1 bytes. The first byte is s + 105, and each later byte adds the
     * next encodedBytes entry, starting at index i + 5. With b = 0, as in every call here, the
     * loop writes one byte and returns before reading the table.
     */
    private static void buildKeyString(short s, byte b, int i, Object[] out) {
        int value = s + 105;
        int index = i + 4;
        byte[] table = encodedBytes;
        int last = b * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        // A null table would start from index + last instead of s + 105.
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[index];
        }
    }

    /**
     * Lets decodeString rethrow any throwable without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
