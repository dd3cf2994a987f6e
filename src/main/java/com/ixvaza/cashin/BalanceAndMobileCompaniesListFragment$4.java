/*
 * Handles a successful response by reading fields from a JSON object and pushing them into
 * BalanceAndMobileCompaniesListFragment through its static accessors. Each JSON key is built at
 * run time by decode, which pushes two-char blocks through sixteen mixing rounds whose core step
 * is a method found by reflection and cached in ReflectionRegistry.methods, with decodeName
 * supplying the method names. onSuccess calls applyResponse, which stores a selected value and a
 * balance, refreshes two text views, starts one of two follow-up requests and swaps which view is
 * shown. The static counters are shared by all instances and rewritten on every call.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import app.NumberFormats;
import o.ReflectionRegistry;
import o.DecodeCursor;

final class BalanceAndMobileCompaniesListFragment$4 extends CommonRequestCallback {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 12;
    /**
     * Static, so every instance and every call reads and rewrites the same counters; decodeSeed is
     * never assigned in this class and keeps its initial 1.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int callState = 0;
    private static int callSeed = 1;
    /**
     * Key chars used by decode: shiftKey1 and shiftKey2 are XORed with a fixed long and cut to a
     * char inside the mixes, mixKey1 and mixKey2 are passed as the fourth argument to the
     * reflected step.
     */
    private static char mixKey2 = '\uaacb';
    private static char shiftKey1 = '\uf392';
    private static char mixKey1 = '\u28f5';
    private static char shiftKey2 = '\u8907';
    /**
     * Set by the constructor and read by applyResponse for every getter and setter call.
     */
    private BalanceAndMobileCompaniesListFragment fragment;

    // Decodes a protected string in two-char blocks; the block routines are looked up by reflection and cached.
    private static void decode(int length, char[] input, Object[] result) {
        // Any Throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            int zero = 2 % 2;
            // cursor.index is both the read and the write position, so each decoded pair lands
            // where it was read.
            DecodeCursor cursor = new DecodeCursor();
            // Output is as long as the input, but only the first length chars become the result,
            // so length must not exceed input.length.
            char[] output = new char[input.length];
            cursor.index = 0;
            // block[0] is the low half and block[1] the high half of the pair being mixed.
            char[] block = new char[2];
            while (cursor.index < input.length) {
                // With decodeSeed at 1, step is 12 and decodeState becomes 12; step is even, so
                // the else branch copies input[index] and input[index + 1], which needs an even
                // input length to stay in bounds.
                int step = decodeSeed + 11;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    block[1] = input[cursor.index];
                    block[1] = input[cursor.index];
                } else {
                    block[0] = input[cursor.index];
                    block[1] = input[cursor.index + 1];
                }
                // Same counter pattern: decodeSeed 1 gives step2 104, so decodeState becomes 104
                // here and 124 in each round below.
                int step2 = decodeSeed + 103;
                decodeState = step2 % 128;
                int parity2 = step2 % 2;
                // sum starts at a fixed value and drops by a fixed amount after each round, so
                // each of the 16 rounds mixes in a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundLoop: {
                        // Each block gets exactly 16 rounds; once round reaches 16 the code falls
                        // through to write the pair out.
                        if (round < 16) {
                            int step3 = decodeSeed + 123;
                            decodeState = step3 % 128;
                            int parity3 = step3 % 2;
                            char high = block[1];
                            char low = block[0];
                            // The four arguments for the reflected step are the old high half, a
                            // mix of the low half with sum, the low half shifted left by 4 and a
                            // key from shiftKey1, the low half shifted right by 5, and mixKey1.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (shiftKey1 ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char firstKey = mixKey1;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The Method is cached under a fixed int key; on first use the
                                // class is loaded and a static method taking four ints is looked
                                // up by a name from decodeName, and later calls reuse the cached
                                // object.
                                Object method = ReflectionRegistry.methods.get(-2063583143);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class targetClass = (Class) ReflectionRegistry.loadClass((char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            View.MeasureSpec.getSize(0) + 1106,
                                            20 - ExpandableListView.getPackedPositionType(0L));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeName(start, count, (byte) (count + 1), name);
                                    method = targetClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methods.put(-2063583143, method);
                                }
                                // A null receiver means a static method; the Character result is
                                // unboxed inside the try, so a null result fails into the same
                                // catch as an invoke error.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Leaving the labelled block skips the rest of the round and goes
                                // straight to the rethrow logic below.
                                error = thrown;
                                break roundLoop;
                            }
                            // The new high half is stored before the low half is mixed, because
                            // the second half of the round is computed from it; swapping the order
                            // would change every result.
                            block[1] = newHigh;
                            char currentLow = block[0];
                            // Mirror of the first half: the new high half feeds the mix, combined
                            // with shiftKey2, and mixKey2 is the fourth argument.
                            int mixed2 = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (shiftKey2 ^ 0xa75cca3000891319L);
                            int shifted2 = newHigh >>> 5;
                            char secondKey = mixKey2;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) currentLow;
                                // Same cache key as the first half, so whichever half runs first
                                // fills the cache for both.
                                Object method = ReflectionRegistry.methods.get(-2063583143);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionRegistry.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1106,
                                            KeyEvent.normalizeMetaState(0) + 20);
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeName(start, count, (byte) (count + 1), name);
                                    method = targetClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methods.put(-2063583143, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break roundLoop;
                            }
                            block[0] = newLow;
                            // sum moves once per round, after both halves, so both halves of a
                            // round use the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The mixed pair is written back at the position it was read from.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments; within decode only this call
                            // receives it, so the outer loop can end only if the invoked method
                            // moves cursor.index past input.length.
                            Object[] args = {cursor, cursor};
                            // Cached under its own key and looked up as a static method taking two
                            // Objects, separate from the block step.
                            Object method = ReflectionRegistry.methods.get(-1608517864);
                            if (method == null) {
                                char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class targetClass = (Class) ReflectionRegistry.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 443,
                                        20 - Color.alpha(0));
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionRegistry.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Exits the inner while(true) so the outer loop re-checks the cursor
                            // for the next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // thrown when present to surface the invoked method's own exception; otherwise
                    // the error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Takes length chars from the start of output; a length larger than output makes the
            // String constructor throw.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * requestView and context go to CommonRequestCallback; the outer fragment is kept for
     * applyResponse.
     */
    BalanceAndMobileCompaniesListFragment$4(BalanceAndMobileCompaniesListFragment outer, RequestView requestView, Context context) {
        super(requestView, context);
        fragment = outer;
    }

    @Override
    public final void onSuccess(Object obj) {
        int zero = 2 % 2;
        // From the initial callSeed 1, step is 64, so callState becomes 64 on the first call.
        int step = callSeed + 63;
        callState = step % 128;
        int parity = step % 2;
        // A result that is not a JsonObject fails this cast with ClassCastException.
        this.applyResponse((JsonObject) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = callState + 17;
        callSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void applyResponse(JsonObject jsonObject) {
        int zero = 2 % 2;
        // Counter update shared with onSuccess: from callState 64, step is 89 and callSeed becomes
        // 89.
        int step = callState + 25;
        callSeed = step % 128;
        int parity = step % 2;
        BalanceAndMobileCompaniesListFragment balanceAndMobileCompaniesListFragment = this.fragment;
        String[] objectKey = new String[1];
        // Each key comes from decode; its first argument is the number of chars kept from the
        // decoded output.
        decode(4 - KeyEvent.normalizeMetaState(0), new char[]{}, objectKey);
        // Gson's JsonObject.get returns null for an absent key, so a missing outer object throws
        // NullPointerException here; only the inner string below is checked with has.
        JsonObject asJsonObject = jsonObject.get(objectKey[0].intern()).getAsJsonObject();
        String[] stringKey = new String[1];
        decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17, new char[]{}, stringKey);
        String str;
        // The string field is optional: when absent, the selected value falls back to the empty
        // string.
        if (asJsonObject.has(stringKey[0].intern())) {
            int step2 = callSeed + 45;
            callState = step2 % 128;
            int parity2 = step2 % 2;
            String[] innerObjectKey = new String[1];
            // The top-level object is fetched again under a separately decoded key before its
            // string field is read.
            decode(4 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{}, innerObjectKey);
            JsonObject innerObject = jsonObject.get(innerObjectKey[0].intern()).getAsJsonObject();
            String[] innerStringKey = new String[1];
            decode(View.resolveSizeAndState(0, 0, 0) + 17, new char[]{}, innerStringKey);
            str = innerObject.get(innerStringKey[0].intern()).getAsString();
        } else {
            str = "";
        }
        // The selected value must be stored before the summary below, which reads it back through
        // selectedValueOf.
        BalanceAndMobileCompaniesListFragment.setSelectedValue(balanceAndMobileCompaniesListFragment, str);
        BalanceAndMobileCompaniesListFragment balanceAndMobileCompaniesListFragment2 = this.fragment;
        String[] amountObjectKey = new String[1];
        decode(KeyEvent.normalizeMetaState(0) + 4, new char[]{}, amountObjectKey);
        // Unlike the string field, the amount is read without a has check, so a missing field or
        // one Gson can't read as a number throws.
        JsonObject amountObject = jsonObject.get(amountObjectKey[0].intern()).getAsJsonObject();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String[] amountKey = new String[1];
        decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7, new char[]{}, amountKey);
        // setBalance has to run before balanceOf is read for the formatted balance text.
        BalanceAndMobileCompaniesListFragment.setBalance(balanceAndMobileCompaniesListFragment2,
                amountObject.get(amountKey[0].intern()).getAsDouble());
        String[] prefixKey = new String[1];
        decode(8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, prefixKey);
        String prefix = prefixKey[0].intern();
        // Summary is the decoded prefix followed by the stored selected value; when the string
        // field was absent it is just the prefix.
        String summary = new StringBuilder(prefix).append(BalanceAndMobileCompaniesListFragment.selectedValueOf(this.fragment))
                .toString();
        BalanceAndMobileCompaniesListFragment.accountCodeViewOf(this.fragment).setText(summary);
        ((TextView) BalanceAndMobileCompaniesListFragment.dispatch(new Object[]{this.fragment}, -704096886, 704096890, (int) System.currentTimeMillis()))
                .setText(NumberFormats.formatWithSuffix(BalanceAndMobileCompaniesListFragment.balanceOf(this.fragment),
                        BalanceAndMobileCompaniesListFragment.headTitleOf(this.fragment)));
        // isMobileMode picks which follow-up request starts after the balance is shown.
        if (!BalanceAndMobileCompaniesListFragment.isMobileMode(this.fragment)) {
            BalanceAndMobileCompaniesListFragment.startServicesRequest(this.fragment);
        } else {
            BalanceAndMobileCompaniesListFragment.startRechargeOptionsRequest(this.fragment);
        }
        ((View) BalanceAndMobileCompaniesListFragment.dispatch(new Object[]{this.fragment}, 538825878, -538825876, (int) System.currentTimeMillis())).setVisibility(8);
        // The view returned by dispatch just above is set to View.GONE (8), and the second
        // load-funds button to View.VISIBLE (0).
        BalanceAndMobileCompaniesListFragment.loadFundsSecondButtonOf(this.fragment).setVisibility(0);
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeName(byte start, byte count, short seed, Object[] result) {
        // The first byte is 106 minus seed; each later byte adds the next delta from nameBytes,
        // read from position start * 4 + 4 onward.
        int value = 106 - seed;
        byte[] bytes = nameBytes;
        int position = start * 4 + 4;
        // The name has count * 3 + 1 bytes; every call in this class passes count 0, so it is a
        // single byte.
        int last = count * 3;
        byte[] chars = new byte[last + 1];
        int index = -1;
        if (bytes == null) {
            int next = position;
            next++;
            index = -1;
            value = position + value;
            position = next;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            // With last 0 the loop returns after storing the byte derived from seed, before
            // nameBytes is read.
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // with the same low byte.
                result[0] = new String(chars, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
