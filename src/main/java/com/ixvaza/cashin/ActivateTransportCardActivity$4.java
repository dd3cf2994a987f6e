/*
 * Handles the reply to the transport-card activation request that ActivateTransportCardActivity
 * enqueues. On success it opens SuccessCashinMobileActivity with the activity's original extras,
 * the returned TransportCard and a boolean flag, then finishes the activity with RESULT_OK. On
 * error it shows the message in a toast and calls the activity's dispatch with selectors that hide
 * the loading overlay. On an expired session it notifies the application and opens LoginActivity
 * in a fresh task. Extra keys are built at run time by decodeBlock, which deciphers two-char
 * blocks through round functions resolved by reflection and cached in DynamicLoader.methodCache.
 */
package com.ixvaza.cashin;

import support.CipherState;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.ixvaza.cashin.cashinMobileLine.view.SuccessCashinMobileActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.utils.httpClient.ApiCallback;

import java.lang.reflect.Method;

import common.TransportCard;
import o.AllowListActivity;
import o.R;
import o.DynamicLoader;

final class ActivateTransportCardActivity$4 extends ApiCallback {
    /**
     * Delta table that decodeName reads only when building more than one byte; every call in this
     * class asks for a single byte, so it is never read.
     */
    private static final byte[] nameData = {};
    private static final int decodeSeed;
    // Counters that drive the opaque branches of the string decoder.
    private static int decodeStateA;
    private static int decodeStateB;
    // Counters that drive the opaque branches of the callbacks.
    private static int flowStateA;
    private static int flowStateB;
    /**
     * The four char keys feed the block decoder: charKeyB and charKeyD are XORed with a long
     * constant and narrowed to char before being added in the mix, while charKeyC and charKeyA are
     * passed straight to the reflective round function.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Activity that started the request; every callback reads its context, intent and transitions
     * through this reference.
     */
    private final ActivateTransportCardActivity activity;

    static {
        decodeSeed = 53;
        decodeStateA = 0;
        decodeStateB = 1;
        flowStateA = 0;
        flowStateB = 1;
        ActivateTransportCardActivity$4.charKeyA = '\ue13b';
        ActivateTransportCardActivity$4.charKeyB = '\u38ad';
        ActivateTransportCardActivity$4.charKeyC = '\u9628';
        ActivateTransportCardActivity$4.charKeyD = '\ua5d6';
    }

    // Deciphers a protected string in two-char blocks over 16 rounds and stores its first `length` chars in out[0].
    private static void decodeBlock(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] result = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // Blocks are two chars wide, so data.length must be even, because data[state.index +
            // 1] is read without a bounds check. Nothing in this method changes state.index, so
            // the loop relies on the reflective call after each block to move it forward.
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                int step = decodeStateB + 99;
                decodeStateA = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round: round 0 uses 58224,
                // round 1 uses 17721, and after all 16 rounds it reaches 58224 - 16 * 40503 =
                // -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char low = pair[1];
                            char high = pair[0];
                            // Because + binds tighter than ^, this is (high + sum) XOR ((high <<
                            // 4) + key), and it is combined with high >>> 5 inside the reflective
                            // round function.
                            int mixed = high + sum ^ (high << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shifted = high >>> 5;
                            char key = ActivateTransportCardActivity$4.charKeyC;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) low;
                                // The round function is looked up by reflection only once. It gets
                                // a one-character name from decodeName and four int parameters,
                                // and is then cached under this key, so later rounds and later
                                // calls skip the lookup.
                                Object method = DynamicLoader.methodCache.get(-2063583143);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loaded = (Class) DynamicLoader.resolveClass((char) (fraction > 0.0F
                                            ? 1 : fraction == 0.0F ? 0 : -1),
                                            1106 - KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-2063583143, method);
                                }
                                // The cached method is static, since it is invoked with a null
                                // receiver. It must return a Character, which replaces the lower
                                // half of the pair.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[1] = decoded;
                            char upper = pair[0];
                            // The second half-round mirrors the first with the roles swapped. The
                            // freshly decoded lower half is mixed with charKeyD, and the result is
                            // combined with the upper half and charKeyA, so the two updates must
                            // stay in this order.
                            int remixed = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                            int reshifted = decoded >>> 5;
                            char nextKey = charKeyA;
                            char decodedUpper;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = reshifted;
                                args[1] = remixed;
                                args[0] = (int) upper;
                                Object method = DynamicLoader.methodCache.get(-2063583143);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class loaded = (Class) DynamicLoader.resolveClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1106,
                                            Drawable.resolveOpacity(0, 0) + 20);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(-2063583143, method);
                                }
                                decodedUpper = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[0] = decodedUpper;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair goes to the same positions in result.
                        // A second reflective helper, cached under its own key and called with
                        // state twice, then advances to the next block.
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.methodCache.get(-1608517864);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class loaded = (Class) DynamicLoader.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        444 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        20 - View.resolveSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // A failure inside an invoked method arrives wrapped with the real error as
                    // its cause, so the cause is rethrown when present and the wrapper itself
                    // otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the deciphered buffer form the string, so length must
            // not exceed data.length or the String constructor throws.
            String decodedString = new String(result, 0, length);
            int endStep = decodeStateA + 11;
            decodeStateB = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decodedString;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The Resources go to ApiCallback. The activity is kept for the callbacks, which run after the
     * request enqueued in submitTransportCard completes.
     */
    ActivateTransportCardActivity$4(final ActivateTransportCardActivity activateTransportCardActivity, final Resources resources) {
        super(resources);
        this.activity = activateTransportCardActivity;
    }

    @Override
    public final void onSuccess(final Object o) {
        int zero = 2 % 2;
        int step = flowStateB + 35;
        flowStateA = step % 128;
        int parity = step % 2;
        // The reply is cast to TransportCard, so any other payload type ends in a
        // ClassCastException here.
        this.openSuccess((TransportCard) o);
        int nextStep = flowStateB + 55;
        flowStateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void openSuccess(final TransportCard response) {
        int zero = 2 % 2;
        final Intent intent = new Intent(this.activity.getApplicationContext(), SuccessCashinMobileActivity.class);
        // The success screen receives every extra the activation screen was started with, plus the
        // two added below.
        intent.putExtras(this.activity.getIntent().getExtras());
        int responseKeyLength = (ViewConfiguration.getTapTimeout() >> 16) + 36;
        char[] responseKeyChars = {};
        Object[] responseKey = new Object[1];
        decodeBlock(responseKeyLength, responseKeyChars, responseKey);
        // The card is attached under a key decoded at run time, and intern() returns the canonical
        // instance of that key string.
        intent.putExtra(((String) responseKey[0]).intern(), response);
        int flagKeyLength = KeyEvent.normalizeMetaState(0) + 22;
        char[] flagKeyChars = {};
        Object[] flagKey = new Object[1];
        decodeBlock(flagKeyLength, flagKeyChars, flagKey);
        // A second run-time key carries the boolean true to the success screen.
        intent.putExtra(((String) flagKey[0]).intern(), true);
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        // RESULT_OK (-1) is set before finish() so the screen that launched the activation can see
        // that it went through.
        this.activity.setResult(-1);
        this.activity.finish();
        int step = flowStateA + 31;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onError(String error) {
        int zero = 2 % 2;
        int step = flowStateA + 117;
        flowStateB = step % 128;
        // Both branches show the server message and then call dispatch with selectors that sum to
        // 1, the case in which dispatch hides the loading overlay. The counter's parity only picks
        // a long or a short toast.
        if (step % 2 == 0) {
            Toast.makeText(this.activity.getApplicationContext(), error, Toast.LENGTH_LONG).show();
            ActivateTransportCardActivity.dispatch(new Object[]{this.activity}, 1426925213, -1426925212,
                    (int) System.currentTimeMillis());
        } else {
            Toast.makeText(this.activity.getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            ActivateTransportCardActivity.dispatch(new Object[]{this.activity}, 1426925213, -1426925212,
                    (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onExpiredSession(final String s) {
        int zero = 2 % 2;
        ((AllowListActivity) this.activity.getApplication()).addByteArrays();
        final Intent intent = new Intent(this.activity.getApplicationContext(), LoginActivity.class);
        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK.
        // The login screen starts a fresh task and the existing stack, this activity included, is
        // cleared without an explicit finish().
        intent.setFlags(268468224);
        int sessionKeyLength = View.MeasureSpec.getSize(0) + 37;
        char[] sessionKeyChars = {};
        Object[] sessionKey = new Object[1];
        decodeBlock(sessionKeyLength, sessionKeyChars, sessionKey);
        // MeasureSpec.getSize(0) is 0, so the key here is 37 chars long, and the login screen
        // receives true under it.
        intent.putExtra(((String) sessionKey[0]).intern(), true);
        ((AllowListActivity) this.activity.getApplication()).addByteArrays();
        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int step = flowStateA + 25;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds a method name as raw bytes. It starts from base + 105, writes one byte and, for each
     * further position, adds the next signed delta from nameData, starting at offset * 2 + 4. The
     * byte count is 1 - 3 * count. Every call here passes count 0, so one byte is written and the
     * loop returns before nameData is touched. new String(bytes, 0) turns each byte into a char
     * with a zero high byte.
     */
    private static void decodeName(short count, byte offset, int base, Object[] out) {
        int scaled = count * 3;
        byte[] data = ActivateTransportCardActivity$4.nameData;
        int value = base + 105;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value += previous;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Throws the given Throwable unchanged, checked or not, because the cast to T is erased at run
     * time. The RuntimeException return type lets callers write throw rethrow(...) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
