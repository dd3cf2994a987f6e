/*
 * Implements a LogoutHandler that, when logout() runs, calls addByteArrays() on the stored Context
 * as an AllowListActivity. It then builds an Intent for LoginActivity that clears the task,
 * attaches a true boolean extra whose key is built at runtime by decodeString, calls
 * addByteArrays() again and starts the activity. decodeString turns a char array into text through
 * a pairwise table lookup. The table and its width are first converted one char at a time by
 * methods fetched through reflection and cached in ECPairTransform.getEndY. decodeMethodName
 * builds another method name byte by byte from NAME_DATA. The static counter fields are shared by
 * every instance and updated across calls, and reflective failures leave unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.Method;

/**
 * Ends the current session and sends the user back to the login screen.
 */
public final class LoginRedirectLogoutHandler implements LogoutHandler {
    /**
     * Deltas read by decodeMethodName: after the first output byte, each byte read from here is
     * added to the running value to give the next output byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SEED;
    /**
     * The counters are written as (seed + constant) % 128, so they stay in 0..127. Only their
     * parity picks branches, in the constructor, logout and decodeString.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Converted in decodeString into the table's row length. An entry at row r and column c is
     * then found at index r * width + c.
     */
    private static char encodedTableWidth;
    /**
     * When non-null, each char is passed through the same reflective converter to build the lookup
     * table. The converted copy is local, so this array is reconverted on every call.
     */
    private static char[] encodedTable;
    /**
     * Used by logout both as an AllowListActivity and to start the login Intent, so it must be
     * that activity type.
     */
    private final Context context;

    static {
        NAME_DATA_SEED = 255;
        // Counters start at 0 and seeds at 1. decodeSeed is assigned only here, so decodeString
        // always sees 1.
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        encodedTableWidth = '\ud32c';
        encodedTable = new char[]{};
    }

    /**
     * Accepts a null context after a NullChecks.addByteArrays("") call and counter updates. The
     * failure only surfaces later, when logout() reaches its final throw.
     */
    public LoginRedirectLogoutHandler(Context context) {
        if (context == null) {
            // With the initial flowSeed of 1, next is 6, so flowCounter becomes 6. The second step
            // gives 36 % 128 = 36, which is even.
            int next = flowSeed + 5;
            flowCounter = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int nextAfter = flowSeed + 35;
            flowCounter = nextAfter % 128;
            if (nextAfter % 2 != 0) {
                int ignored = 4 / 4;
            } else {
                int ignored = 2 % 2;
            }
        }
        this.context = context;
    }

    /**
     * The labelled block contextCheck is left early only when the context is null, which falls
     * through to the throw at the end. Both casts to AllowListActivity throw ClassCastException
     * for any other Context type.
     */
    @Override
    public final void logout() {
        int ignored = 2 % 2;
        // From the initial flowCounter of 0, this gives flowSeed 53, which is odd, so the else
        // branch reads the context.
        int next = flowCounter + 53;
        flowSeed = next % 128;
        contextCheck: {
            Context context;
            if (next % 2 == 0) {
                context = this.context;
                int trap = 95 / 0;
                if (context == null) {
                    break contextCheck;
                }
            } else {
                context = this.context;
                if (context == null) {
                    break contextCheck;
                }
            }
            ((AllowListActivity) context).addByteArrays();
            Intent intent = new Intent(this.context, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // Group 0 packs to 0, so the sign term is 0 and shift is 75.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte shift = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 75);
            // The length is 37 whenever the maximum drawing cache size is below 2^24, because the
            // shift then yields 0.
            int length = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(shift, length, encoded, result);
            // The key comes back in result[0] and is interned before use. The extra's value is
            // always true.
            intent.putExtra(((String) result[0]).intern(), true);
            ((AllowListActivity) this.context).addByteArrays();
            this.context.startActivity(intent);
            // With flowSeed 53 from the step above, nextAfter is 164, which is even, so the method
            // returns normally.
            int nextAfter = flowSeed + 111;
            flowCounter = nextAfter % 128;
            if (nextAfter % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Reached only for a null context. It throws whatever NullChecks.addByteArrays returns
        // when given a new NullPointerException and NullChecks's class name.
        throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
    }

    /**
     * Decodes an obfuscated string by mapping character pairs through a reflectively decoded table.
     */
    private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] result) {
        // Everything runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            int ignored = 2 % 2;
            // Holds the working fields shared with the reflective helpers. animateLogoExit is the
            // pair index, and setIconSize and CipherOutputStream are the pair's two input chars.
            // addByteArrays and JCERSAPublicKey are used as rows, and getFlipperNetworkModule and
            // FlowableBufferPublisherBufferExactSubscriber as columns, all read after state is
            // passed to the helpers.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = encodedTable;
            Throwable failure;
            // A failed reflective step breaks out of this block to the code after it. That code
            // rethrows the failure's cause if there is one, otherwise the failure itself.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encodedChar = table[i];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) encodedChar};
                            // Each reflective method is resolved once per key and reused from the
                            // shared getEndY cache. The same key serves the table chars and the
                            // width, so both pass through one converter.
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 63397), Color.alpha(0) + 2282,
                                        9 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    int next = decodeSeed + 123;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // From here on the local converted table is indexed. encodedTable is left
                    // unchanged.
                    table = decodedTable;
                }
                char encodedWidth = LoginRedirectLogoutHandler.encodedTableWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) encodedWidth};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - KeyEvent.getDeadChar(0, 0)),
                                2282 - (android.os.Process.myTid() >> 22), 8 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // An odd length leaves one char with no partner, so it is shifted alone before the
                // pair loop. Since decodeSeed is always 1, next is 112, which is even: for length
                // 37, pairLimit is 36 and decoded[36] = encoded[36] - shift.
                if (length % 2 != 0) {
                    int next = decodeSeed + 111;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        pairLimit = length + 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] * shift);
                    } else {
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                    }
                } else {
                    pairLimit = length;
                }
                // Walks indices 0, 2, … up to pairLimit - 2. Two equal chars skip the table and
                // are each reduced by shift, so with shift 75 the pair (200, 200) becomes (125,
                // 125).
                if (pairLimit > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < pairLimit) {
                        state.setIconSize = encoded[state.animateLogoExit];
                        state.CipherOutputStream = encoded[state.animateLogoExit + 1];
                        if (state.setIconSize == state.CipherOutputStream) {
                            decoded[state.animateLogoExit] = (char) (state.setIconSize - shift);
                            decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - shift);
                        } else {
                            int lookup;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.alpha(0) + 14212),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2291,
                                            25 - Color.blue(0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                // A failure here is unwrapped and rethrown directly rather than
                                // through the decoding block. Either way the cause, such as the
                                // target of an InvocationTargetException, is preferred.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Three cases follow. The first applies when the helper's result
                            // matches getFlipperNetworkModule, the second when both rows are
                            // equal, and the third covers the rest.
                            if (lookup == state.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                                '0', 0, 0) + 56020), View.resolveSizeAndState(0, 0, 0) + 1376,
                                                4 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte nameStart = (byte) 0;
                                        byte nameOffset = (byte) nameStart;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        // With all-zero arguments, decodeMethodName yields a
                                        // one-byte name of value 99 and reads nothing from
                                        // NAME_DATA.
                                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                                        method = decoderClass.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // The first char comes from the helper's returned index. The
                                // second uses row JCERSAPublicKey and column
                                // getFlipperNetworkModule.
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = table[firstIndex];
                                decoded[state.animateLogoExit + 1] = table[secondIndex];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                int next = decodeSeed + 93;
                                decodeCounter = next % 128;
                                int parity = next % 2;
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + width - 1)
                                        % width;
                                int firstIndex = state.addByteArrays * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = table[firstIndex];
                                decoded[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                // The rows differ, so each char takes its own row with the other
                                // field's column. With width 5, addByteArrays 1,
                                // getFlipperNetworkModule 2, JCERSAPublicKey 3 and
                                // FlowableBufferPublisherBufferExactSubscriber 4, the indices are
                                // 7 and 19.
                                int firstIndex = state.addByteArrays * width + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[state.animateLogoExit] = table[firstIndex];
                                decoded[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // Applied to every output char, including the lone one shifted for odd
                    // lengths, after the table step.
                    decoded[i] ^= 0x359a;
                }
                // result[0] is written only on success. Every failure path throws instead.
                result[0] = new String(decoded);
                return;
            }
            // Prefers the helper's own exception over the reflection wrapper that Method.invoke
            // puts around it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a reflective method name from the packed name data.
     */
    private static void decodeMethodName(short start, byte offset, short lengthSeed, java.lang.Object[] result) {
        // The first output byte is start * 3 + 99. Each following byte adds the next delta from
        // NAME_DATA to the previous value.
        int value = start * 3 + 99;
        int scaledLength = lengthSeed * 3;
        byte[] source = NAME_DATA;
        int position = 4 - offset * 2;
        // The output length is 1 - 3 * lengthSeed, and last is its final index. lengthSeed 0 gives
        // one byte, and -2 gives seven bytes with last at 6.
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            int step = position;
            position++;
            value += step;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end check, so the final value is kept. Each further
            // byte consumes exactly one delta.
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to
                // char (b & 0xff), so chars fall in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = delta + value;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is rethrown unchanged, checked or not.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), so Java's
     * flow analysis sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
