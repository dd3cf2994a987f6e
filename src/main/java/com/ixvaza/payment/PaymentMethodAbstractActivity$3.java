/*
 * Handles a click on a payment-method entry by handing off to another screen. Unless the
 * activity's dialog flag is already set, it copies any payment amount and adjustment onto the
 * activity's cart and builds an intent for the chosen PaymentMethod. It then adds extras whose
 * keys are built at run time by decryptString, forwards the caller's own extras, and adds the
 * method's id, issuer and type. If the method needs an account type, a list dialog collects one
 * first, and its callback adds the choice to the captured intent and starts it; otherwise the
 * intent is started at once. The string builders share static tables and counters, and they call
 * static methods found by reflection and kept in ReflectionCache.methodCache.
 */
package com.ixvaza.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.SelectFromListDialog;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

import model.PaymentMethod;

import o.CharCipherState;
import o.R;
import o.LongCipherState;
import o.ReflectionCache;

class PaymentMethodAbstractActivity$3 implements View.OnClickListener {
    private static final int keySeed = 15;
    private static int flagCounter = 0;
    private static int flagCounterNext = 1;
    /**
     * onClick moves these two counters by fixed steps and keeps them in 0..127; the parity of a
     * step picks between branches.
     */
    private static int counterValue = 0;
    private static int counterNext = 1;
    /**
     * Shared character table for decryptString; each output char is read from it at a position
     * taken from the caller's index array, shifted by keyDiff.
     */
    private static char[] encodedChars = new char[]{};
    private static boolean useIndexed = true;
    /**
     * While useDirect stays true, decryptString always takes the byte-index branch and never
     * reaches the useIndexed or int-array branches.
     */
    private static boolean useDirect = true;
    /**
     * Passed through a reflected int-to-int method to get the offset that decryptString subtracts
     * from every output char.
     */
    private static int seedValue = 1511732520;
    /**
     * Source of the per-byte deltas in decodeIntText.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * Hosting activity; the listener reads and writes its cart, its dialog flag and its intent
     * extras.
     */
    final PaymentMethodAbstractActivity activity;
    /**
     * Payment method whose id, issuer and type are put into the outgoing intent and which decides
     * whether an account type is asked for.
     */
    private PaymentMethod cert;

    /**
     * Writes a String into outParam[0] and never returns one. It maps the table through a
     * reflected char method, gets an offset from seedValue, then fills the result from the end of
     * the index array backwards: result[i] = table[idx[len-1-i] + keyDiff] - offset. Example:
     * indices {2, 0}, keyDiff 1 and offset 3 give result[0] = table[1] - 3 and result[1] =
     * table[3] - 3. An index array of length 0 gives a String of length 0. Any failure is
     * unwrapped to its cause and rethrown unchecked.
     */
    private static void decryptString(int keyDiff, byte[] indices, char[] keyChars, int[] srcString, Object[] outParam) {
        try {
            final int zero = 2 % 2;
            CharCipherState cipherState = new CharCipherState();
            // The local copy shadows the static field, so the mapped array replaces only this
            // local and the mapping runs again on every call.
            char[] encodedChars = PaymentMethodAbstractActivity$3.encodedChars;
            Throwable error;
            decode: {
                // decode encoded short text
                if (encodedChars != null) {
                    int length = encodedChars.length;
                    final char[] dstDecodedString = new char[length];
                    for (int i = 0; i < length; ++i) {
                        char encoded = encodedChars[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // The Method is resolved once through ReflectionCache.loadClass and
                            // stored under a fixed key; later calls reuse the cached one.
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int classOffset = 841 - TextUtils.getOffsetAfter("", 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] name = new Object[1];
                                // The method name comes from decodeIntText; with all seeds at 0 it
                                // writes a single char.
                                decodeIntText(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            // Invoked with a null target, so the looked-up method must be static.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        dstDecodedString[i] = decoded;
                    }
                    encodedChars = dstDecodedString;
                }
                // The offset is fetched on each call rather than stored, so every call repeats
                // this reflective step.
                int seed = seedValue;
                int offset;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                1976 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }

                // decrypt algorithm (depending on direct/indirect indices and key types)
                if (useDirect) {
                    // The loop ends only if the reflected call below moves cipherState.index
                    // forward, since this branch never increments it itself.
                    cipherState.length = indices.length;
                    final char[] result = new char[cipherState.length];
                    cipherState.index = 0;
                    while (cipherState.index < cipherState.length) {
                        // Indices are read from the last one down, so the output is reversed
                        // relative to the index array; keyDiff is added here but subtracted in the
                        // two other branches.
                        result[cipherState.index] = (char) (encodedChars[indices[cipherState.length - 1
                                - cipherState.index] + keyDiff] - offset);
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 121, 14 - Color.red(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Method.invoke wraps what the target throws, so the cause is rethrown
                            // to surface the original exception.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    outParam[0] = (new String(result));
                    return;
                }
                if (useIndexed) {
                    int step = flagCounterNext + 31;
                    flagCounter = step % 128;
                    int parity = step % 2;
                    cipherState.length = keyChars.length;
                    final char[] result = new char[cipherState.length];
                    cipherState.index = 0;
                    int nextStep = flagCounterNext + 117;
                    flagCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (cipherState.index < cipherState.length) {
                        // Same reverse walk as the direct branch, but over keyChars and with
                        // keyDiff subtracted.
                        result[cipherState.index] = (char) (encodedChars[keyChars[cipherState.length - 1
                                - cipherState.index] - keyDiff] - offset);
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((char) ((cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1) - 1),
                                        121 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        13 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    outParam[0] = (new String(result));
                    return;
                }
                // Fallback branch over an int index array; unlike the other two, it advances the
                // index itself.
                cipherState.length = srcString.length;
                final char[] result = new char[cipherState.length];
                cipherState.index = 0;
                int step = flagCounterNext + 71;
                flagCounter = step % 128;
                int parity = step % 2;
                while (cipherState.index < cipherState.length) {
                    result[cipherState.index] = (char) (encodedChars[srcString[cipherState.length - 1
                            - cipherState.index] - keyDiff] - offset);
                    cipherState.index++;
                }
                outParam[0] = (new String(result));
                return;
            }
            // Reached only through break decode, so error is always assigned here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked throwables leave a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a String of dest*4+1 chars. The first byte is 108 - len*3, and each next byte is the
     * previous one minus bytes[from], with from starting at 4 - src*4. With dest 0 the loop stops
     * after one byte and bytes is never indexed.
     */
    private static void decodeIntText(int len, int src, int dest, Object[] outParam) {
        int shift = 108 - len *3;
        byte[] bytes = emptyBytes;
        int from = 4 - (src *4);
        byte[] results = new byte[dest *4 + 1];
        int k = 0;
        // emptyBytes is final and non-null, so this adjustment only applies if the table were
        // null.
        if(bytes == null)
        {
            shift = shift - (dest *4);
            from = from  + 1;
        }

        while (true) {
            results[k] = (byte) shift;
            if(k == (dest *4))
            {
                // This String constructor uses 0 as the high byte, so each char is the byte's
                // value from 0 to 255.
                outParam[0] = ( new String(results, 0));
                return;
            }
            else {
                k = k + 1;
                shift = (shift + -bytes[from]);
                from = from  + 1;
            }
        }
    }

    /**
     * Keeps the activity and the payment method for use when the click arrives.
     */
    PaymentMethodAbstractActivity$3(final PaymentMethodAbstractActivity activity, final PaymentMethod cert) {
        super();
        this.activity = activity;
        this.cert = cert;
    }

    /**
     * Runs once per click on the UI thread. The dialog flag in the activity is the only guard
     * against handling a click twice.
     */
    @Override
    public void onClick(final View view) {
        int flagCounterLocal = 2 % 2;

        int counterStep = counterValue + 43;
        counterNext = counterStep % 128;

        // nothing to do while a previous click is still being handled
        guard: {
            if (counterStep % 2 == 0) {
                boolean busy = PaymentMethodAbstractActivity.isDialogShowing(this.activity);
                int trap = 42 / 0;
                if (!busy) {
                    break guard;
                }
            } else if (!PaymentMethodAbstractActivity.isDialogShowing(this.activity)) {
                break guard;
            }
            int step = counterNext + 29;
            counterValue = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return;
        }

        // Set before any work so a click arriving meanwhile hits the guard above. Only the
        // account-type path clears it again; in the other path the activity is finished right
        // away.
        PaymentMethodAbstractActivity.setDialogShowing(this.activity, true);
        // The amount getter is called twice, so a value that changes between the calls would reach
        // the cart as the second reading.
        if (PaymentMethodAbstractActivity.getPaymentAmount(this.activity) != null) {
            this.activity.getCart().setLoyaltyDiscount(PaymentMethodAbstractActivity.getPaymentAmount(this.activity));
        }
        if (this.activity.adjustment != null) {
            int step = counterNext + 25;
            counterValue = step % 128;
            int parity = step % 2;
            this.activity.getCart().setAdjustment(this.activity.adjustment);
        }
        // All later extras go onto this intent; the dialog callback keeps a reference to it and
        // starts it later.
        final Intent intent = this.activity.createIntent(cert);

        // Any jump-tap timeout below 65536 shifts to 0, giving a keyDiff of 127.
        int edgeSlop = 127 + (ViewConfiguration.getJumpTapTimeout() >> 16);

        Object[] instruction = new Object[1];
        byte[] indices = new byte[]{};
        decryptString(edgeSlop, indices, null, null, instruction);

        // Interned key with the fixed value 1.
        intent.putExtra(((String) instruction[0]).intern(), 1);
        if (this.activity.getIntent().getExtras() != null) {
            int step = counterNext + 109;
            counterValue = step % 128;
            if (step % 2 != 0) {
                // Bundle.putAll replaces same-named entries, so the caller's extras override the
                // key added above, while the id, issuer and type added below override the
                // caller's.
                intent.putExtras(this.activity.getIntent().getExtras());
                throw null;
            }
            intent.putExtras(this.activity.getIntent().getExtras());
        }

        // Any maximum fling velocity below 65536 shifts to 0, giving 127.
        int maxFlingVelocity = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] instruction2 = new Object[1];
        byte[] indices2 = new byte[]{};
        decryptString(maxFlingVelocity, indices2, null, null, instruction2);

        intent.putExtra(((String) instruction2[0]).intern(), this.cert.getId());

        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume gives 1 + 126 = 127, zero gives 126 and a negative one gives
        // 125.
        int maxVolumeKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        byte[] indices3 = new byte[]{};

        Object[] instruction3 = new Object[1];
        decryptString(maxVolumeKey, indices3, null, null, instruction3);

        intent.putExtra(((String) instruction3[0]).intern(), this.cert.getIssuer());

        // Any key repeat delay below 65536 gives 127.
        int repeatDelay = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte[] indices4 = new byte[] {};

        Object[] instruction4 = new Object[1];
        decryptString(repeatDelay, indices4, null, null, instruction4);

        intent.putExtra(((String) instruction4[0]).intern(), this.cert.getType());
        PaymentMethodAbstractActivity.access$4000(this.activity);
        if (this.cert.needsAccountType()) {
            // The selected position n indexes both this list and R.array.account_types_values, so
            // the two arrays must match in order and length.
            final ArrayList items = new ArrayList<>(Arrays.asList(this.activity.getResources().getStringArray(R.array.account_types)));
            final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            // The intent is not started here; the selection callback adds the account type and
            // starts it.
            final DialogFragment set = SelectFromListDialog.newInstance(this.activity.getString(R.string.accountType), items, true, new SelectFromListDialog.OnItemSelectedListener() {
                // Mixed into every char by decryptLongs.
                private static final long keyLong = -8948329673337840835L;
                private static final int keySeed = 87;
                private static int flagCounter = 0;
                private static int flagCounterNext = 1;
                private static int flagA = 0;
                private static int flagB = 1;
                private static char[] encodedChars = new char[]{};
                private static final byte[] emptyBytes = new byte[]{};

                // Builds a String of length chars in two passes. The first pass maps table[keyDiff
                // + i] to a long through a reflected method and combines it with i, keyLong and
                // keyChar through a second one. The second pass keeps the low 16 bits of each long
                // as a char. In both passes the index moves only through the reflected (state,
                // state) call, and a failure in any call is unwrapped and rethrown unchecked.
                private static void decryptLongs(int length, char keyChar, int keyDiff, Object[] outParam) {
                    try {
                        final int zero = 2 % 2;
                        LongCipherState state = new LongCipherState();
                        final long[] keyLongs = new long[length];
                        state.index = 0;
                        Throwable error;
                        decode: while (true) {
                            // Once every slot is filled, the loop switches to the char-copy pass,
                            // which ends the method.
                            if (state.index >= length) {
                                final char[] result = new char[length];
                                state.index = 0;
                                while (state.index < length) {
                                    result[state.index] = (char) (int) keyLongs[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methodCache.get(1396592970);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (-1
                                                    - ExpandableListView.getPackedPositionChild(0L)),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1242,
                                                    View.MeasureSpec.getMode(0) + 4);
                                            byte nameSeed = (byte) 0;
                                            byte nameSeedCopy = (byte) nameSeed;
                                            Object[] name = new Object[1];
                                            decodeShortText(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1396592970, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break decode;
                                    }
                                    int step = flagCounter + 95;
                                    flagCounterNext = step % 128;
                                    int parity = step % 2;
                                }
                                outParam[0] = (new String(result));
                                return;
                            }
                            int step = flagCounter + 87;
                            flagCounterNext = step % 128;
                            int parity = step % 2;
                            int slot = state.index;
                            // Reads the table from keyDiff on, so the table needs at least keyDiff
                            // + length entries.
                            char encoded = encodedChars[keyDiff + state.index];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-537423975);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 20495);
                                    int classOffset = 3499 - ExpandableListView.getPackedPositionGroup(0L);
                                    long realtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 116))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-537423975, method);
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            long position = state.index;
                            long key = keyLong;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                // The arguments are stored in reverse slot order, but they still
                                // match the long, long, long, int parameter list.
                                args[2] = key;
                                args[1] = position;
                                args[0] = charValue;
                                Object method = ReflectionCache.methodCache.get(416003505);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (48
                                            - AndroidCharacter.getMirror('0')), 1560 - TextUtils.lastIndexOf("", '0'),
                                            37 - TextUtils.indexOf("", '0')))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(416003505, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            keyLongs[slot] = mixed;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1396592970);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 1242,
                                            View.resolveSize(0, 0) + 4);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeShortText(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                                // The next iteration is reached only after a successful advance;
                                // any failure falls through to the break.
                                continue;
                            } catch (Throwable e1) {
                                error = e1;
                            }
                            break;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable undeclared) {
                        throw rethrowUnchecked(undeclared);
                    }
                }

                @Override
                public final void onItemSelected(final int n) {
                    int zero = 2 % 2;
                    // The chosen item's display name; its numeric value comes from the parallel
                    // values array at the same position.
                    final String e = (String) items.get(n);
                    Context context = PaymentMethodAbstractActivity$3.this.activity;

                    AbstractMap.SimpleEntry accountType = new AbstractMap.SimpleEntry<>(e,
                            Integer.valueOf(context.getResources().getIntArray(R.array.account_types_values)[n]));

                    int keyLength = KeyEvent.keyCodeFromString("") + 24;

                    // Any minimum fling velocity below 65536 gives 5698 as the key char.
                    int keyChar = (int)(5698 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int keyOffset = TextUtils.getOffsetBefore("", 0);

                    Object[] instruction3 = new Object[1];
                    decryptLongs(keyLength, (char)(keyChar), keyOffset, instruction3);

                    // AbstractMap.SimpleEntry is Serializable, so this uses the Serializable
                    // putExtra overload.
                    intent.putExtra(((String) instruction3[0]).intern(), accountType);
                    PaymentMethodAbstractActivity$3.this.activity.startActivity(intent);
                    PaymentMethodAbstractActivity$3.this.activity.finish();
                    // This transition runs after the one at the end of onClick, which already
                    // played when the dialog opened.
                    PaymentMethodAbstractActivity$3.this.activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                    int step = flagA + 125;
                    flagB = step % 128;
                    int parity = step % 2;
                }

                // Same scheme as decodeIntText with different constants. The first byte is 103 -
                // len*3, and from is incremented before each read, so the first delta comes from 4
                // - src*2. With dest 0 only one char is written.
                private static void decodeShortText(short len, short dest, short src, Object[] outParam) {
                    int last = dest * 4;
                    int from = 3 - src * 2;
                    int shift = 103 - len * 3;
                    byte[] bytes = emptyBytes;
                    byte[] results = new byte[last + 1];
                    int k;
                    if (bytes == null) {
                        shift += -from;
                        k = 0;
                    } else {
                        k = 0;
                    }
                    while (true) {
                        from++;
                        results[k] = (byte) shift;
                        if (k == last) {
                            outParam[0] = new String(results, 0);
                            return;
                        }
                        k++;
                        shift += -bytes[from];
                    }
                }
            });

            // makeMeasureSpec(0, 0) is 0, so the key argument is 127.
            int measureKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
            byte[] indices5 = new byte[] {};

            Object[] instruction5 = new Object[1];
            decryptString(measureKey, indices5, null, null, instruction5);
            // The fragment tag is built at run time the same way as the intent extra keys.
            set.show(supportFragmentManager, ((String) instruction5[0]).intern());
            // The flag is cleared as soon as show is called, not when the dialog closes.
            PaymentMethodAbstractActivity.setDialogShowing(this.activity, false);
            int step = counterValue + 115;
            counterNext = step % 128;
            int parity = step % 2;
        } else {
            // No account type is needed, so the intent is started and the screen closed at once.
            this.activity.startActivity(intent);
            this.activity.finish();
        }
        // This runs in both branches; in the dialog branch it runs before any item is chosen.
        this.activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as allowed. The
     * RuntimeException return type lets callers write "throw rethrowUnchecked(e)" so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T
    {
        throw (T) e;
    }
}
