/*
 * Builds an alert dialog fragment: create stores the listeners and the cancelable flag on the
 * instance and puts the title, message and button labels into the arguments bundle, and
 * onCreateDialog later reads them back to build an AlertDialog. The bundle keys are not literals;
 * each is built at run time by decryptChars, which passes characters through methods fetched by
 * reflection from DynamicLoader and kept in its methodCache. The writer and the reader compute the
 * same decryptChars arguments, so they agree on the keys. Two pairs of static counters, kept
 * modulo 128, are stepped by almost every method, and their parity picks branches.
 */
package com.ixvaza.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;

import o.R;
import o.DynamicLoader;
import o.DecryptState;

public class AlertDialogFragment extends DialogFragment {
    private static final byte[] payload_modulus_2 = {};
    private static final int payload_length_xor_b = 80;
    private static String keyText;
    private static String cipherOutputText;
    private static int scheduleSeed;
    private static String iconText;
    private static String logText;
    /**
     * sequenceCursor and sequenceStep are used only inside decryptChars; each update adds a
     * constant to one and stores the sum modulo 128 in the other.
     */
    private static int sequenceCursor = 0;
    private static int sequenceStep = 1;
    /**
     * stateIndex and stateCounter are the matching pair for the dialog methods, and they are
     * shared by all instances. For example, the static block below starts from stateCounter 1,
     * computes 1 + 11 = 12 and stores 12 in stateIndex.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;

    /**
     * Either listener may be null if create received null; onCreateDialog passes it to the builder
     * unchanged.
     */
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;
    /**
     * Copied into the fragment in onCreateView and into the builder in onCreateDialog. It lives
     * only on the instance, not in the arguments bundle.
     */
    private boolean cancelable;


    static {
        // Must run before any decryptChars call, because every character transform reads
        // scheduleSeed.
        initScheduleSeed();

        // The results of these platform calls are discarded; none of them writes a field of this
        // class.
        TextUtils.indexOf("", '0', 0, 0);
        Color.alpha(0);
        Drawable.resolveOpacity(0, 0);
        android.os.Process.myPid();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getFadingEdgeLength();
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", '0');
        Color.alpha(0);
        SystemClock.uptimeMillis();
        
        int iter = stateCounter + 11;
        stateIndex = iter % 128;
        int parity = iter % 2;
    }

    /**
     * Unpacks the argument array built by setCancelableState: index 0 must be an
     * AlertDialogFragment and index 1 a Boolean, otherwise the casts throw ClassCastException. It
     * returns null because callers only need the side effect on the instance.
     */
    private static Object storeCancelable(Object[] args) {
        int syntheticNum1;
        AlertDialogFragment alertDialogFragment = (AlertDialogFragment) args[0];
        boolean value = ((Boolean) args[1]).booleanValue();
        int number1 = 2 % 2;
        int what = stateCounter;
        stateIndex = (what + 115) % 128;
        int number2 = (what + 115) % 2;
        alertDialogFragment.cancelable = value;
        if (number2 != 0) {
            throw null;
        }
        syntheticNum1 = what + 59;
        stateIndex = syntheticNum1 % 128;
        int parity = syntheticNum1 % 2;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Ignores tag, tagComplement and hash and always forwards args to storeCancelable.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int hash) {
        return storeCancelable(args);
    }

    private void setCancelableState(boolean cancelable) {
        dispatch(new Object[]{this, Boolean.valueOf(cancelable)}, 2064195323, -2064195323, System.identityHashCode(this));
    }

    /**
     * Delegates to create with no title and with cancelable set to true.
     */
    public static AlertDialogFragment createSimple(String message, String positive, String negative, DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeClick) {
        int syntheticNumber1 = 2 % 2;
        int syntheticNum1 = stateIndex;
        stateCounter = (syntheticNum1 + 55) % 128;
        int syntheticNum2 = (syntheticNum1 + 55) % 2;
        AlertDialogFragment alertDialogFragment = create(null, message, positive, negative, true, positiveClick, negativeClick);
        int syntheticNum3 = stateCounter;
        stateIndex = (syntheticNum3 + 33) % 128;
        if ((syntheticNum3 + 33) % 2 != 0) {
            throw null;
        }
        return alertDialogFragment;
    }

    /**
     * The listeners and the flag are set before setArguments, but they are plain fields, so they
     * exist only on this instance and not on one the framework rebuilds from the bundle.
     */
    public static AlertDialogFragment create(String title, String message, String positive, String negative, boolean cancelable, DialogInterface.OnClickListener positiveClick, DialogInterface.OnClickListener negativeClick) {
        int syntheticNum1;
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setNegativeListener(negativeClick);
        alertDialogFragment.setPositiveListener(positiveClick);
        alertDialogFragment.setCancelableState(cancelable);
        Bundle bundle = new Bundle();
        Object[] titleKey = new Object[1];
        // For the title key the arguments evaluate to shift 5, reverse true, length 5 and offset
        // 158: getMode(0) and resolveSizeAndState(0, 0, 0) are 0, and the key repeat timeout
        // shifted right by 16 is 0. onCreateDialog derives the same four values by other calls,
        // and each of the other three keys is paired the same way.
        decryptChars(View.MeasureSpec.getMode(0) + 5, true, 5 - View.resolveSizeAndState(0, 0, 0), new char[0], 158 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), titleKey);
        // intern() returns the canonical instance of the key; the bundle compares keys by equality
        // either way.
        bundle.putString(((String) titleKey[0]).intern(), title);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] messageKey = new Object[1];
        // The sign of AudioTrack.getMaxVolume() is added to 153; with a positive maximum the
        // offset is 154, which matches the 155 + lastIndexOf(...) = 154 used by onCreateDialog.
        decryptChars(TextUtils.getOffsetBefore("", 0) + 1, true, KeyEvent.keyCodeFromString("") + 7, new char[0], (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 153, messageKey);
        bundle.putString(((String) messageKey[0]).intern(), message);
        Object[] positiveKey = new Object[1];
        decryptChars(6 - (ViewConfiguration.getScrollBarSize() >> 8), false, (ViewConfiguration.getLongPressTimeout() >> 16) + 7, new char[0], (android.os.Process.myTid() >> 22) + 158, positiveKey);
        bundle.putString(((String) positiveKey[0]).intern(), positive);
        Object[] negativeKey = new Object[1];
        decryptChars(6 - Color.blue(0), false, View.MeasureSpec.makeMeasureSpec(0, 0) + 11, new char[0], TextUtils.indexOf("", "") + 154, negativeKey);
        bundle.putString(((String) negativeKey[0]).intern(), negative);
        alertDialogFragment.setArguments(bundle);
        syntheticNum1 = stateCounter;
        stateIndex = (syntheticNum1 + 65) % 128;
        int syntheticNum3 = (syntheticNum1 + 65) % 2;
        return alertDialogFragment;
    }

    private void setPositiveListener(DialogInterface.OnClickListener onClickListener) {
        int syntheticNum1 = 2 % 2;
        int syntheticNum2 = stateCounter + 7;
        int syntheticNum3 = stateIndex = syntheticNum2 % 128;
        int parity = syntheticNum2 % 2;
        this.positiveListener = onClickListener;
        int syntheticNum4 = syntheticNum3 + 89;
        stateCounter = syntheticNum4 % 128;
        if (syntheticNum4 % 2 == 0) {
            throw null;
        }
    }

    private void setNegativeListener(DialogInterface.OnClickListener onClickListener) {
        int syntheticNum1 = 2 % 2;
        int syntheticNum2 = stateIndex;
        int syntheticNum3 = (syntheticNum2 + 55) % 128;
        stateCounter = syntheticNum3;
        int syntheticNum4 = (syntheticNum2 + 55) % 2;
        this.negativeListener = onClickListener;
        stateCounter = (syntheticNum2 + 57) % 128;
        if ((syntheticNum2 + 57) % 2 == 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int syntheticNum;
        int syntheticNum1 = 2 % 2;
        syntheticNum = stateCounter;
        stateIndex = (syntheticNum + 109) % 128;
        if ((syntheticNum + 109) % 2 != 0) {
            // setCancelable is called here, before the view and dialog exist, so DialogFragment
            // applies the stored flag when it sets up its dialog.
            setCancelable(this.cancelable);
            super.onCreateView(inflater, container, savedInstanceState);
            throw null;
        }
        setCancelable(this.cancelable);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle b) {
        int syntheticNum;
        int syntheticNum1 = 2 % 2;
        // getArguments() is assumed to be non-null, which holds only for instances built through
        // create.
        Bundle args = getArguments();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] titleKey = new Object[1];
        decryptChars(5 - TextUtils.getOffsetBefore("", 0), true, TextUtils.getCapsMode("", 0, 0) + 5, new char[0], 158 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), titleKey);
        // Each getString falls back to "" when the key is absent, so a missing or null value comes
        // out as "" and its part is left off the dialog below.
        String title = args.getString(((String) titleKey[0]).intern(), "");
        Bundle args1 = getArguments();
        Object[] messageKey = new Object[1];
        decryptChars(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true, ExpandableListView.getPackedPositionType(0L) + 7, new char[0], TextUtils.lastIndexOf("", '0', 0, 0) + 155, messageKey);
        String message = args1.getString(((String) messageKey[0]).intern(), "");
        Bundle args2 = getArguments();
        Object[] positiveKey = new Object[1];
        decryptChars(TextUtils.getCapsMode("", 0, 0) + 6, false, 7 - Drawable.resolveOpacity(0, 0), new char[0], (ViewConfiguration.getFadingEdgeLength() >> 16) + 158, positiveKey);
        String positive = args2.getString(((String) positiveKey[0]).intern(), "");
        Bundle args3 = getArguments();
        float length = PointF.length(0.0f, 0.0f);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] negativeKey = new Object[1];
        decryptChars(6 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), false, 11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[0], (ViewConfiguration.getEdgeSlop() >> 16) + 154, negativeKey);
        String negative = args3.getString(((String) negativeKey[0]).intern(), "");
        // The builder is themed with R.style.DialogTheme and needs a Context, so this runs only
        // while the fragment is attached.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.DialogTheme);

        // The builder's flag matches the fragment's flag, so back-key and outside-touch handling
        // agree.
        alertDialogBuilder.setCancelable(this.cancelable);
        if (!title.isEmpty()) {
            alertDialogBuilder.setTitle(title);
        }
        if (!message.isEmpty()) {
            // The counter's parity picks between two branches; the one that returns sets the
            // message once and moves on.
            syntheticNum = stateIndex;
            stateCounter = (syntheticNum + 43) % 128;
            if ((syntheticNum + 43) % 2 == 0) {
                alertDialogBuilder.setMessage(message);
                ((Object) null).hashCode();
                throw null;
            }
            alertDialogBuilder.setMessage(message);
        }
        if (!positive.isEmpty()) {
            int counter = stateIndex;
            stateCounter = (counter + 69) % 128;
            if ((counter + 69) % 2 == 0) {
                // With a null listener the builder still adds the button; pressing it only
                // dismisses the dialog.
                alertDialogBuilder.setPositiveButton(positive, this.positiveListener);
                int trap = 63 / 0;
            }
            alertDialogBuilder.setPositiveButton(positive, this.positiveListener);
        }
        if (!negative.isEmpty()) {
            syntheticNum = stateCounter;
            stateIndex = (syntheticNum + 7) % 128;
            if ((syntheticNum + 7) % 2 != 0) {
                alertDialogBuilder.setNegativeButton(negative, this.negativeListener);
                int trap = 43 / 0;
            }
            alertDialogBuilder.setNegativeButton(negative, this.negativeListener);
        }
        // The dialog is created but not shown; DialogFragment shows it when the fragment is
        // displayed.
        AlertDialog res = alertDialogBuilder.create();
        syntheticNum = stateIndex;
        stateCounter = (syntheticNum + 121) % 128;
        int syntheticNum4 = (syntheticNum + 121) % 2;
        return res;
    }

    static void initScheduleSeed() {
        // Fixed seed passed as the second int to the character-transform method in decryptChars.
        scheduleSeed = -1308698390;
    }

    // Builds a byte string from the table, each byte derived from the previous one.
    private static void decodeText(byte offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        // Output length is always odd, and the table index starts at 3 - 4 * offsetSeed; with
        // lengthSeed 2 and offsetSeed 1 the result has 5 bytes and the first table read is at
        // index 0.
        int length = lengthSeed * 2 + 1;
        int position = 3 - offsetSeed * 4;
        // The first byte is 3 * valueSeed + 117, truncated to a byte when stored.
        int value = valueSeed * 3 + 117;
        byte[] table = payload_modulus_2;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            // Only when the table is null is the start value shifted by the start position.
            value = -position + value;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            result[written] = (byte) value;
            // The check comes before the table read, so a one-byte result never reads the table.
            if (next == length) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to the char of its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            // Each following byte is the previous value minus the next table entry, so each entry
            // is a difference between neighbouring bytes.
            value = -delta + value;
        }
    }

    // Transforms each character through a reflectively loaded routine, then optionally
    // rotates and reverses the result. cipher.index is only changed by the invoked routine.
    private static void decryptChars(int shift, boolean reverse, int length, char[] source, int offset, Object[] out) {
        try {
            int syntheticNum1 = 2 % 2;
            DecryptState cipher = new DecryptState();
            // length sets the output size, and source must hold at least length chars, or the
            // indexing below throws.
            char[] dst = new char[length];
            cipher.index = 0;
            int counter = sequenceStep + 91;
            while (true) {
                sequenceCursor = counter % 128;
                int parity = counter % 2;
                if (cipher.index >= length) {
                    break;
                }
                cipher.current = source[cipher.index];
                // The offset is added before the transform, so offset 154 turns a source char 1
                // into 155.
                dst[cipher.index] = (char) (offset + cipher.current);
                int position = cipher.index;
                char shifted = dst[position];
                int seed = scheduleSeed;
                char transformed;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) shifted;
                    // The method is looked up once per cache key and reused, so later calls skip
                    // the class load and reflection.
                    Object method = DynamicLoader.methodCache.get(-1630320008);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> holder = (Class<?>) DynamicLoader.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 387, TextUtils.getCapsMode("", 0, 0) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeText(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        // The method name comes from decodeText and must name a public static
                        // method taking two ints and returning a char, since the result is cast to
                        // Character.
                        method = holder.getMethod((String) nameOut[0], int.class, int.class);
                        DynamicLoader.methodCache.put(-1630320008, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException; unwrapping rethrows the original so callers see
                    // the real cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                dst[position] = transformed;
                try {
                    // The routine under key 702092156 receives the state object twice and is what
                    // ends the loop by advancing cipher.index.
                    Object[] callArgs = {cipher, cipher};
                    Object method = DynamicLoader.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 14493), TextUtils.getTrimmedLength("") + 2019, TextUtils.indexOf("", '0', 0) + 15)).getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                counter = sequenceStep + 23;
            }
            // A left rotation by shift: chars from shift onward move to the front and the first
            // shift chars move to the end, so with length 5 and shift 2, ABCDE becomes CDEABn't
            // wrapped. A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                int syntheticNum5 = sequenceStep + 7;
                sequenceCursor = syntheticNum5 % 128;
                int rotateParity = syntheticNum5 % 2;
                cipher.shift = shift;
                char[] tmp = new char[length];
                System.arraycopy(dst, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, dst, length - cipher.shift, cipher.shift);
                System.arraycopy(tmp, cipher.shift, dst, 0, length - cipher.shift);
            }
            // Reversal runs after the rotation, so for title keys the rotated order is also
            // flipped.
            if (reverse) {
                int syntheticNum6 = sequenceCursor + 17;
                sequenceStep = syntheticNum6 % 128;
                int reverseParity = syntheticNum6 % 2;
                char[] tmp2 = new char[length];
                cipher.index = 0;
                while (cipher.index < length) {
                    int syntheticNum7 = sequenceCursor + 97;
                    sequenceStep = syntheticNum7 % 128;
                    int stepParity = syntheticNum7 % 2;
                    // Reads from the end, so position i receives char length - 1 - i; the same
                    // advancing routine moves cipher.index here, which ends this loop as well.
                    tmp2[cipher.index] = dst[length - cipher.index - 1];
                    try {
                        Object[] callArgs = {cipher, cipher};
                        Object method = DynamicLoader.methodCache.get(702092156);
                        if (method == null) {
                            char loaderChar = (char) (KeyEvent.getDeadChar(0, 0) + 14493);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class<?>) DynamicLoader.loadClass(loaderChar,
                                    2020 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                dst = tmp2;
            }
            // Delivered through out[0] because the method returns void; callers cast it to String.
            out[0] = new String(dst);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves as the original Throwable; the throw only
            // satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }
}
