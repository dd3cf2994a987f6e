/*
 * Builds a cancelable-or-not alert dialog from a title, message, one or two button labels and an
 * opaque argument string, all kept in the fragment's arguments. newInstance stores the texts under
 * keys that decodeString produces at runtime, and onCreateDialog decodes the same keys to read
 * them back, so both sides must use identical inputs. decodeString runs a 16-round block loop over
 * packed ints using a per-call copy of the static keys table, with some steps reached through
 * reflective calls cached in ReflectionCache. Button clicks pass the argument to whichever host
 * implements Callback at that moment.
 */
package com.ixvaza.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.BlockCipherState;

public class MaterialAlertDialogFragment extends DialogFragmentAllowingStateloss {
    /**
     * Not part of the arguments Bundle, so onSaveInstanceState and onCreate carry it across
     * recreation.
     */
    private boolean cancelable;
    /**
     * Filled in onCreateDialog and read later by the button listeners.
     */
    private String argument;
    /**
     * Eighteen base key words, set once by the static block before any decodeString call.
     */
    private static int[] keys;

    static {
        initKeys();
    }

    /**
     * Implemented by a parent fragment, target fragment or activity to hear which button was
     * pressed.
     */
    public interface Callback {
        void onPositive(String argument);
        void onNegative(String argument);
    }

    /**
     * Shorthand for a dialog with no negative button that can be cancelled.
     */
    public static MaterialAlertDialogFragment newInstance(String title, String message, String positive, String argument) {
        return newInstance(title, message, positive, null, true, argument);
    }

    /**
     * Stores cancelable on the instance, not in the Bundle, so a recreated fragment gets it back
     * only through saved instance state.
     */
    public static MaterialAlertDialogFragment newInstance(String title, String message, String positive, String negative, boolean cancelable, String argument) {
        MaterialAlertDialogFragment fragmentSp = new MaterialAlertDialogFragment();
        fragmentSp.storeCancelable(cancelable);
        Bundle args = new Bundle();
        Object[] titleKey = new Object[1];
        // The length argument trims the decoded text: four ints decode to eight chars and 5 keeps
        // the first five.
        decodeString(5, new int[]{1828913751, 1484987423, -1070841321, 2031356355}, titleKey);
        args.putString(((String) titleKey[0]).intern(), title);
        Object[] messageKey = new Object[1];
        decodeString(7, new int[]{-1538037390, -1514856066, 995452028, 314002337}, messageKey);
        args.putString(((String) messageKey[0]).intern(), message);
        Object[] positiveKey = new Object[1];
        decodeString(7, new int[]{-1093388361, -1190854094, 2030528378, -532802276}, positiveKey);
        args.putString(((String) positiveKey[0]).intern(), positive);
        Object[] negativeKey = new Object[1];
        decodeString(11, new int[]{267229436, -1921503986, 940627934,
                1945930005, 2030528378, -532802276}, negativeKey);
        // A null negative label is stored as null; onCreateDialog's getString with a default of ""
        // then yields "", so no negative button is added.
        args.putString(((String) negativeKey[0]).intern(), negative);
        Object[] argumentKey = new Object[1];
        decodeString(3, new int[]{1972495968, 1138626519}, argumentKey);
        args.putString(((String) argumentKey[0]).intern(), argument);
        fragmentSp.setArguments(args);
        return fragmentSp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current field value if the key is absent.
            this.cancelable = savedInstanceState.getBoolean("cancelable", this.cancelable);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("cancelable", this.cancelable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Applies the flag to the fragment as well as to the built dialog, covering back-press and
        // outside-touch dismissal of the fragment's dialog.
        this.setCancelable(this.cancelable);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        Object[] titleKey = new Object[1];
        // Must match newInstance exactly, or the lookups miss and the defaults below are used.
        decodeString(5, new int[]{1828913751, 1484987423, -1070841321, 2031356355}, titleKey);
        String title = args.getString(((String) titleKey[0]).intern(), "");
        args = this.getArguments();
        Object[] messageKey = new Object[1];
        decodeString(7, new int[]{-1538037390, -1514856066, 995452028, 314002337}, messageKey);
        String message = args.getString(((String) messageKey[0]).intern(), "");
        args = this.getArguments();
        Object[] positiveKey = new Object[1];
        decodeString(7, new int[]{-1093388361, -1190854094, 2030528378, -532802276}, positiveKey);
        String positive = args.getString(((String) positiveKey[0]).intern(), "");
        args = this.getArguments();
        Object[] negativeKey = new Object[1];
        decodeString(11, new int[]{267229436, -1921503986, 940627934, 1945930005, 2030528378, -532802276}, negativeKey);
        String negative = args.getString(((String) negativeKey[0]).intern(), "");
        args = this.getArguments();
        Object[] argumentKey = new Object[1];
        decodeString(3, new int[]{1972495968, 1138626519}, argumentKey);
        // No default here, so argument is null when none was stored or when null was passed.
        this.argument = args.getString(((String) argumentKey[0]).intern());

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext(), R.style.DialogTheme);
        builder.setCancelable(this.cancelable);
        // Empty strings, including missing entries that default to "", leave that part out of the
        // dialog.
        if (!title.isEmpty()) {
            builder.setTitle(title);
        }
        if (!message.isEmpty()) {
            builder.setMessage(message);
        }
        if (!positive.isEmpty()) {
            builder.setPositiveButton(positive, (dialog, which) -> {
                // The host is looked up on each click rather than cached, so it reflects the
                // fragment's current parent, target or activity.
                Callback callback = this.findCallback();
                if (callback != null) {
                    callback.onPositive(this.argument);
                }
            });
        }

        if (!negative.isEmpty()) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                Callback callback = this.findCallback();
                if (callback != null) {
                    callback.onNegative(this.argument);
                }
            });
        }

        return builder.create();
    }

    // Decrypts the packed characters in data and stores the first length of them in result[0].
    private static void decodeString(int length, int[] data, Object[] result) {
        // Holds the block position and the two 32-bit halves shared with the reflective helpers.
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        // Each int yields two chars, so the buffer holds every decoded char before trimming to
        // length.
        char[] chars = new char[data.length * 2];
        int[] sourceKeys = keys;
        // This first pass only determines the number of round keys.
        if (sourceKeys != null) {
            int[] transformed = new int[sourceKeys.length];
            for (int i = 0; i < sourceKeys.length; i++) {
                transformed[i] = transformKey(sourceKeys[i]);
            }
            sourceKeys = transformed;
        }
        // Sized from the transformed keys, which has the same length as keys, eighteen entries.
        int[] roundKeys = new int[sourceKeys.length];
        int[] copiedKeys = keys;
        if (copiedKeys != null) {
            int[] transformed = new int[copiedKeys.length];
            for (int i = 0; i < copiedKeys.length; i++) {
                transformed[i] = transformKey(copiedKeys[i]);
            }
            copiedKeys = transformed;
        }
        // roundKeys is a fresh array, so permuteKeys never changes the static keys table.
        System.arraycopy(copiedKeys, 0, roundKeys, 0, roundKeys.length);
        state.index = 0;
        while (!(state.index >= data.length)) {
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            // Each block combines two ints into the left and right 32-bit halves.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockCipherState.permuteKeys(roundKeys);
            int round = 0;
            while (!(round >= 16)) {
                // Each round mixes the left half with one round key, runs roundFunction, and gets
                // the new right half from the reflective "q" call.
                state.left = state.left ^ roundKeys[round];
                int mixed = BlockCipherState.roundFunction(state.left);
                int next;
                try {
                    // The Method is resolved once and then reused from the cache under this fixed
                    // id.
                    Object method = ReflectionCache.methods.get(-1535404356);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((char) 29145, 2316, 28))
                                .getMethod("q", Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1535404356, method);
                    }
                    next = (Integer) ((Method) method).invoke(null, new Object[]{state, mixed, state, state});
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                state.left = state.right;
                state.right = next;
                round = round + 1;
            }
            // These three XORs exchange left and right without a temporary, reversing the swap
            // made by the last round.
            state.left = state.left ^ state.right;
            state.right = state.left ^ state.right;
            state.left = state.left ^ state.right;
            // Round keys 16 and 17 are used only here, after the sixteen rounds.
            state.right = state.right ^ roundKeys[16];
            state.left = state.left ^ roundKeys[17];
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            // permuteKeys runs before and after every block, so later blocks see a different key
            // order.
            BlockCipherState.permuteKeys(roundKeys);
            chars[state.index * 2] = block[0];
            chars[(state.index * 2) + 1] = block[1];
            chars[(state.index * 2) + 2] = block[2];
            chars[(state.index * 2) + 3] = block[3];
            // Advances state.index to the next block.
            try {
                Object method = ReflectionCache.methods.get(-972919505);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.resolveClass((char) 0, 56, 32))
                            .getMethod("p", Object.class, Object.class);
                    ReflectionCache.methods.put(-972919505, method);
                }
                ((Method) method).invoke(null, new Object[]{state, state});
            } catch (Throwable e) {
                throw unwrap(e);
            }
        }
        // Throws if length exceeds the chars produced, for example length 9 with four ints.
        result[0] = new String(chars, 0, length);
    }

    /**
     * Maps one base key word through the reflective "s" method, resolved once and cached.
     */
    private static int transformKey(int value) {
        try {
            Object method = ReflectionCache.methods.get(-1528473774);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.resolveClass((char) 14212, 2291, 25))
                        .getMethod("s", int.class);
                ReflectionCache.methods.put(-1528473774, method);
            }
            return (Integer) ((Method) method).invoke(null, new Object[]{value});
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself, without wrapping it.
    private static RuntimeException unwrap(Throwable thrown) {
        // Reflective invoke wraps the called method's exception, so its cause is the real failure;
        // other throwables have no cause and are rethrown as they are.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return rethrow(cause);
        }
        return rethrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks parent fragment, then target fragment, then activity; null means the click reaches no
     * callback.
     */
    private Callback findCallback() {
        if (this.getParentFragment() instanceof Callback) {
            return (Callback)this.getParentFragment();
        }

        if (this.getTargetFragment() instanceof Callback) {
            return (Callback)this.getTargetFragment();
        }

        if (this.getActivity() instanceof Callback) {
            return (Callback)this.getActivity();
        }

        return null;
    }

    /**
     * Package-private and static, so calling it again resets the table to these values.
     */
    static void initKeys() {
        keys = new int[]{-1282921726, 828083643, -1545505737, 1180551891, 720973478,
                1708324711, -727926959, -1572907301, 557801018, 745071831, 778338612, 1287836753,
                -57703440, -1766711718, -1647263603, 912853684, 1973636115, 976997424};
    }

    private void storeCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

}
