/*
 * Supplies two dialog fragments used around runtime permission requests: RationaleDialog explains
 * why a permission is needed and, on Allow, calls ActivityCompat.requestPermissions, while
 * PermissionDeniedDialog shows a plain message with an OK button. Each fragment reads its values
 * from its arguments Bundle under keys that are not literals but are rebuilt at runtime by its
 * private decodeString, which calls helper methods fetched by reflection through ClassResolver and
 * cached in ClassResolver.methodCache. In both fragments onDismiss shows a toast and finishes the
 * host activity when the stored finish flag is true; RationaleDialog clears that flag when Allow
 * is pressed. The static counters in each class are shared by all instances and are updated by
 * most of its methods.
 */
package com.ixvaza.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;

import androidx.core.app.ActivityCompat;
import o.R;
import support.ShiftCipherState;
import o.ClassResolver;
import o.PairCipherState;

/**
 * Holds no state of its own; it only groups the two nested dialog fragments.
 */
public abstract class PermissionUtils {

    /**
     * Fragment to display rational permission request.
     */
    public static class RationaleDialog extends DialogFragment {

        /**
         * Byte table walked by decodeMethodName; with the seeds passed in this class the name is
         * one byte long, so decodeMethodName returns before reading any entry.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int RESERVED_VALUE;
        // Counters of the obfuscated control flow.
        private static int decodeStep;
        private static int decodeRound;
        private static int flowCounter;
        /**
         * flowCounter and flowCounterResult feed each other: each method adds a constant to one,
         * stores the sum mod 128 in the other and takes its parity, so the values depend on the
         * order in which the dialog methods have run.
         */
        private static int flowCounterResult;
        /**
         * Passed through the cached reflective char helper in decodeString; the char it returns
         * becomes the grid width used in all row and column index arithmetic.
         */
        private static char gridKey;
        /**
         * Grid of characters, mapped entry by entry through the same helper before use; indices of
         * the form row * width + column select from the mapped copy.
         */
        private static char[] alphabet;
        /**
         * Loaded from the arguments in onCreateDialog and read in onDismiss; only
         * clearFinishOnDismiss resets it, so pressing Reject keeps the argument value.
         */
        private boolean finishOnDismiss = false;

        static {
            RESERVED_VALUE = 25;
            decodeStep = 0;
            decodeRound = 1;
            flowCounter = 0;
            flowCounterResult = 1;
            gridKey = '\ud32f';
            alphabet = new char[]{};
        }

        /**
         * Reads four values from the fragment arguments (request code, finish flag, permission
         * name and message), each under a key produced by decodeString, then builds an AlertDialog
         * with Allow and Reject buttons. getArguments() must return a Bundle, because its result
         * is used without a null check.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int ignored = 2 % 2;
            Bundle arguments = getArguments();

            // Each key is decoded from a key byte, a length and a char array; the framework calls
            // in these expressions only feed the arithmetic, and the decoded string lands in
            // element 0 of the one-slot out array.
            byte requestCodeKey = (byte) (20 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int requestCodeLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
            char[] requestCodeChars = {};
            Object[] requestCodeName = new Object[1];
            decodeString(requestCodeKey, requestCodeLength, requestCodeChars, requestCodeName);
            // Bundle lookups compare keys with equals, so intern() does not change which entry is
            // found; getInt returns 0 when the key is absent.
            final int requestCode = arguments.getInt(((String) requestCodeName[0]).intern());

            byte finishKey = (byte) (Color.alpha(0) + 88);
            int finishLength = 30 - TextUtils.indexOf("", "", 0);
            char[] finishChars = {};
            Object[] finishName = new Object[1];
            decodeString(finishKey, finishLength, finishChars, finishName);
            // getBoolean yields false when the key is missing, so by default dismissing does not
            // finish the activity.
            finishOnDismiss = arguments.getBoolean(((String) finishName[0]).intern());

            byte permissionKey = (byte) (10 - (KeyEvent.getMaxKeyCode() >> 16));
            int permissionLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
            char[] permissionChars = {};
            Object[] permissionName = new Object[1];
            decodeString(permissionKey, permissionLength, permissionChars, permissionName);
            // Declared final so the anonymous Allow listener can capture it, together with
            // requestCode.
            final String permission = arguments.getString(((String) permissionName[0]).intern());

            float complexValue = TypedValue.complexToFloat(0);
            byte messageKey = (byte) (78 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int messageLength = 27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char[] messageChars = {};
            Object[] messageName = new Object[1];
            decodeString(messageKey, messageLength, messageChars, messageName);
            String message = arguments.getString(((String) messageName[0]).intern());

            // Reject has a null listener, so pressing it only dismisses the dialog, which reaches
            // onDismiss with finishOnDismiss still holding its argument value.
            AlertDialog rationaleDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setPositiveButton(R.string.allow,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface dialog, int which) {
                                    // After click on Allow, request the permission.
                                    ActivityCompat.requestPermissions(getActivity(),
                                            new String[]{permission},
                                            requestCode);
                                    // Do not finish the Activity while requesting permission.
                                    clearFinishOnDismiss(RationaleDialog.this);
                                }
                            })
                    .setNegativeButton(R.string.reject, null).create();
            int step = flowCounterResult + 41;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 90 / 0;
            }
            return rationaleDialog;
        }

        /**
         * Calls super.onDismiss before anything else on both branches; then, only when
         * finishOnDismiss is set, shows the permission_required toast and finishes the host
         * activity, using getActivity() without a null check, so the fragment must still be
         * attached.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            int ignored = 2 % 2;
            // flowCounter here is whatever onCreateDialog or clearFinishOnDismiss last stored.
            int step = flowCounter + 107;
            flowCounterResult = step % 128;
            if (step % 2 == 0) {
                super.onDismiss(dialog);
                throw null;
            }
            super.onDismiss(dialog);
            if (finishOnDismiss) {
                int finishStep = flowCounter + 85;
                flowCounterResult = finishStep % 128;
                int parity = finishStep % 2;
                Toast.makeText(getActivity(), R.string.permission_required, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }
        }

        // Decodes an argument key from obfuscated character data through a grid substitution.
        private static void decodeString(byte key, int length, char[] source, Object[] out) {
            // Runs in four stages: map every alphabet entry through the cached reflective char
            // helper, get the grid width the same way from gridKey, transform source two chars at
            // a time through the grid, then XOR every output char with 0x359a and store the string
            // in out[0]. Any exception from a reflective call is unwrapped to its cause and
            // rethrown through sneakyThrow, so callers see the original exception type without
            // declaring it.
            try {
                int ignored = 2 % 2;
                // PairCipherState carries the position, both chars and both row and column pairs;
                // the reflective helpers receive it as arguments, and its row fields and
                // secondColumn are read here but never assigned in this method.
                PairCipherState state = new PairCipherState();
                char[] table = RationaleDialog.alphabet;
                Throwable failure;
                decode: {
                    // A null alphabet skips the mapping and leaves table null.
                    if (table != null) {
                        int step = decodeRound + 13;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        // Writes into a new array rather than in place, so the static alphabet
                        // keeps its original entries and every call starts from the same unmapped
                        // table.
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) entry};
                                // Reflective lookups are cached in ClassResolver.methodCache under
                                // a fixed int id, so loadClass and getMethod run only on a cache
                                // miss; this lookup and the gridKey lookup below share one id, so
                                // whichever runs first fills it for both.
                                Object method = ClassResolver.methodCache.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (63397 - TextUtils.getOffsetBefore("", 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.loadClass(classKey,
                                            2282 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0) + 9)).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-2127022626, method);
                                }
                                // Invoking with a null receiver means the cached method is static;
                                // the Character result is unboxed into the mapped table.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                // break decode skips the normal return and reaches the shared
                                // handler after the block, which rethrows the cause if there is
                                // one.
                                break decode;
                            }
                            mapped[index] = mappedChar;
                        }
                        table = mapped;
                    }
                    // width is a char but is used as an int in row * width + column and in the
                    // modulo arithmetic, so it must be non-zero for the same-row case.
                    char gridKeyValue = RationaleDialog.gridKey;
                    char width;
                    try {
                        Object[] args = {(int) gridKeyValue};
                        Object method = ClassResolver.methodCache.get(-2127022626);
                        if (method == null) {
                            char classKey = (char) (63397 - Color.blue(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassResolver.loadClass(classKey,
                                    2283 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    9 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
                            ClassResolver.methodCache.put(-2127022626, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflection wraps a helper's exception in an InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception instead.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    char[] decoded = new char[length];
                    int pairLength;
                    // An odd length leaves the last char without a partner, so it is decoded alone
                    // by subtracting key; for example length 7 gives pairLength 6 and index 6 is
                    // handled here.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (source[pairLength] - key);
                    } else {
                        pairLength = length;
                    }
                    // Pairs run from position 0 in steps of two; pairLength is even, so position +
                    // 1 stays below pairLength.
                    if (pairLength > 1) {
                        int step = decodeStep + 21;
                        decodeRound = step % 128;
                        int parity = step % 2;
                        state.position = 0;
                        while (state.position < pairLength) {
                            state.firstChar = source[state.position];
                            state.secondChar = source[state.position + 1];
                            // Equal chars skip the grid and each simply has key subtracted, the
                            // same rule as the odd trailing char.
                            if (state.firstChar == state.secondChar) {
                                int sameStep = decodeRound + 55;
                                decodeStep = sameStep % 128;
                                int sameParity = sameStep % 2;
                                decoded[state.position] = (char) (state.firstChar - key);
                                decoded[state.position + 1] = (char) (state.secondChar - key);
                            } else {
                                int columnCheck;
                                try {
                                    // The helper takes a fixed 13-slot argument list mixing state
                                    // and width; its int result is compared with
                                    // state.secondColumn to choose among the three cases below.
                                    Object[] args = new Object[13];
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
                                    Object method = ClassResolver.methodCache.get(1014529297);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.loadClass((char) (14211
                                                - TextUtils.indexOf("", '0')),
                                                2290 - android.os.Process.getGidForName(""),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 25))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(1014529297, method);
                                    }
                                    columnCheck = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // When the helper's result equals secondColumn, the first char
                                // comes from an index returned by a second helper and the second
                                // from its own row and column unchanged.
                                if (columnCheck == state.secondColumn) {
                                    int shiftedIndex;
                                    try {
                                        Object[] args = new Object[11];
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
                                        Object method = ClassResolver.methodCache.get(-39797738);
                                        if (method == null) {
                                            Class resolved = (Class) ClassResolver.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                                    >> 8) + 56019), TextUtils.getOffsetAfter("", 0) + 1376,
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                                            byte zero = (byte) 0;
                                            byte valueSeed = (byte) zero;
                                            Object[] name = new Object[1];
                                            // With seeds 0, 0 and -1, decodeMethodName builds a
                                            // name of 0 * 2 + 1 = 1 byte, so its loop stores one
                                            // byte and returns before reading METHOD_NAME_BYTES.
                                            decodeMethodName(zero, valueSeed, (byte) (valueSeed - 1), name);
                                            method = resolved.getMethod((String) name[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ClassResolver.methodCache.put(-39797738, method);
                                        }
                                        shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.position] = table[shiftedIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    // Same row: both columns move one step left with wraparound;
                                    // adding width - 1 instead of subtracting 1 keeps the value
                                    // non-negative, so with width 5, columns 0 and 3 become 4 and
                                    // 2.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                } else {
                                    // Otherwise each char takes the other's column in its own row;
                                    // with width 5, (row 1, column 0) and (row 3, column 4) give
                                    // indices 1 * 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    decoded[state.position] = table[firstIndex];
                                    decoded[state.position + 1] = table[secondIndex];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    // The XOR runs over the whole length, so it also covers the odd trailing char
                    // and the equal pairs decoded by subtraction.
                    for (int index = 0; index < length; index++) {
                        decoded[index] ^= 0x359a;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only through break decode; failure is set on every such path, and an
                // InvocationTargetException is unwrapped to the exception its target threw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally; writing throw lets the compiler treat this
                // path as ending here.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Package-private and static so the anonymous Allow listener can reset the enclosing
         * fragment's flag; it also advances the counter pair twice, once in each direction.
         */
        static void clearFinishOnDismiss(RationaleDialog dialog) {
            int ignored = 2 % 2;
            int step = flowCounter + 57;
            int result = flowCounterResult = step % 128;
            int parity = step % 2;
            dialog.finishOnDismiss = false;
            int nextStep = result + 9;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Builds a reflective method name from the byte table.
        private static void decodeMethodName(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
            // Builds a name of lengthSeed * 2 + 1 bytes: the first byte is valueSeed * 3 + 99, and
            // each later byte adds the next METHOD_NAME_BYTES entry, starting at index indexSeed +
            // 5.
            int value = valueSeed * 3 + 99;
            byte[] bytes = METHOD_NAME_BYTES;
            int index = indexSeed + 4;
            int length = lengthSeed * 2 + 1;
            byte[] result = new byte[length];
            int position;
            // A null table only raises the first byte by length; both branches start writing at
            // position 0.
            if (bytes == null) {
                value += length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    // new String(byte[], int) uses the int as the high byte of every char, so 0
                    // makes each char equal its byte value.
                    out[0] = new String(result, 0);
                    return;
                }
                value += bytes[index];
                position = next;
            }
        }

        /**
         * The cast to the type parameter is unchecked and erased at runtime, so a checked
         * Throwable leaves a method that does not declare it.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fragment to display permission denied alert.
     */
    public static class PermissionDeniedDialog extends DialogFragment {

        /**
         * As in RationaleDialog, the seeds passed here give a one-byte name, so decodeMethodName
         * never reads this table.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int RESERVED_VALUE;
        // Counters of the obfuscated control flow.
        private static int decodeStep;
        private static int decodeRound;
        private static int flowCounter;
        private static int flowCounterResult;
        /**
         * Second argument, with the shifted char, to the reflective char helper applied to every
         * char in decodeString.
         */
        private static int charTransformKey;

        /**
         * Loaded only from the arguments in onCreateDialog; nothing here resets it, so the
         * arguments alone decide whether dismissing finishes the activity.
         */
        private boolean mFinishActivity = false;

        static {
            RESERVED_VALUE = 219;
            decodeStep = 0;
            decodeRound = 1;
            flowCounter = 0;
            flowCounterResult = 1;
            charTransformKey = -1308698554;
        }

        /**
         * Reads the finish flag and the message under keys decoded by decodeString, then builds a
         * dialog whose only button, OK, has no listener and so just dismisses it. getArguments()
         * is called twice but returns the same Bundle each time.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int ignored = 2 % 2;
            Bundle arguments = getArguments();

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int finishRotation = 21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int finishLength = 30 - ExpandableListView.getPackedPositionGroup(0L);
            char[] finishChars = {};
            int finishOffset = 258 - ExpandableListView.getPackedPositionType(0L);
            Object[] finishName = new Object[1];
            // Both calls pass reverse as true, so every key goes through shift, rotation and
            // reversal.
            decodeString(finishRotation, true, finishLength, finishChars, finishOffset, finishName);
            mFinishActivity = arguments.getBoolean(((String) finishName[0]).intern());

            Bundle messageArguments = getArguments();
            int messageRotation = (android.os.Process.myPid() >> 22) + 25;
            float pointLength = PointF.length(0.0F, 0.0F);
            int messageLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 27;
            char[] messageChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int messageOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 257;
            Object[] messageName = new Object[1];
            decodeString(messageRotation, true, messageLength, messageChars, messageOffset, messageName);
            String message = messageArguments.getString(((String) messageName[0]).intern());

            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            int step = flowCounter + 125;
            flowCounterResult = step % 128;
            if (step % 2 == 0) {
                int crash = 50 / 0;
            }
            return dialog;
        }

        // Decodes an argument key from obfuscated character data through a shift and rotation.
        private static void decodeString(int rotation, boolean reverse, int length, char[] source, int offset,
                Object[] out) {
            // Builds length chars in three passes: each source char is shifted up by offset and
            // passed with charTransformKey to a reflective helper, the buffer is rotated left by
            // rotation, and when reverse is set it is copied back to front. state.index is not
            // incremented anywhere in this method; the only call between iterations is the cached
            // helper that receives state.
            try {
                int ignored = 2 % 2;
                ShiftCipherState state = new ShiftCipherState();
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (state.index >= length) {
                            // Rotates left by rotation places: copy[0, rotation) moves to the end
                            // and the rest to the front, so with length 5 and rotation 2, abcde
                            // becomes cdeab; rotation must be at most length for the copies to
                            // stay in bounds.
                            if (rotation > 0) {
                                state.rotation = rotation;
                                // The copy is needed because both arraycopy calls write into
                                // decoded; reading from decoded itself would overwrite chars not
                                // yet moved.
                                char[] copy = new char[length];
                                System.arraycopy(decoded, 0, copy, 0, length);
                                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                            }
                            if (reverse) {
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (true) {
                                    if (state.index >= length) {
                                        decoded = reversed;
                                        break;
                                    }
                                    int step = decodeRound + 125;
                                    decodeStep = step % 128;
                                    if (step % 2 != 0) {
                                        reversed[state.index] = decoded[state.index + length];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = ClassResolver.methodCache.get(702092156);
                                            if (method == null) {
                                                method = ((Class) ClassResolver.loadClass((char) (14493
                                                        - Color.blue(0)),
                                                        2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                        .getMethod("", Object.class, Object.class);
                                                ClassResolver.methodCache.put(702092156, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                    }
                                    // Reads from the far end into a new array, reversed[i] =
                                    // decoded[length - i - 1], so cdeab becomes baedc.
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ClassResolver.methodCache.get(702092156);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.loadClass((char) ((android.os.Process.myPid()
                                                    >> 22) + 14493),
                                                    2019 - ExpandableListView.getPackedPositionGroup(0L),
                                                    Color.blue(0) + 14)).getMethod("", Object.class, Object.class);
                                            ClassResolver.methodCache.put(702092156, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                }
                            }
                            // The rotated and possibly reversed chars become a new String in
                            // out[0].
                            out[0] = new String(decoded);
                            return;
                        }
                        int step = decodeRound + 103;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        state.current = source[state.index];
                        // The shift is done in int and truncated to char on store, so offset +
                        // current wraps modulo 65536.
                        decoded[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char shifted = decoded[position];
                        int key = charTransformKey;
                        char transformed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) shifted;
                            Object method = ClassResolver.methodCache.get(-1630320008);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int classIndex = 387 - View.resolveSize(0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class resolved = (Class) ClassResolver.loadClass(classKey, classIndex,
                                        4 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                // With arguments 0, -1 and 0 decodeMethodName allocates 1 - 0 * 2
                                // = 1 byte and stops at position 0, so the name is one byte and
                                // the table is not read.
                                decodeMethodName(zero, minusOne, (byte) (minusOne + 1), name);
                                method = resolved.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1630320008, method);
                            }
                            transformed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        // The helper's result replaces the shifted char at the same position.
                        decoded[position] = transformed;
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(702092156);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass((char) (14493
                                        - KeyEvent.normalizeMetaState(0)), TextUtils.getOffsetBefore("", 0) + 2019,
                                        14 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue returns to the top of the outer loop, where the state.index
                            // >= length test decides between the next char and the rotation and
                            // reversal passes.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Reached only through break decode or the last catch; the cause is thrown
                    // when present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Calls super.onDismiss first, then, when mFinishActivity is true, shows the
         * permission_required toast and finishes the host activity; getActivity() must be non-null
         * here.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            int ignored = 2 % 2;
            int step = flowCounter + 101;
            flowCounterResult = step % 128;
            int parity = step % 2;
            super.onDismiss(dialog);
            if (mFinishActivity) {
                int finishStep = flowCounter + 91;
                flowCounterResult = finishStep % 128;
                int finishParity = finishStep % 2;
                Toast.makeText(getActivity(), R.string.permission_required, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }

        }

        // Builds a reflective method name from the byte table.
        private static void decodeMethodName(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
            // Builds 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative; with
            // lengthSeed -1 the name has three bytes. The first byte is 117 - valueSeed * 3, and
            // each later byte adds the next table entry, starting at index indexSeed + 5.
            byte[] bytes = METHOD_NAME_BYTES;
            int doubledLength = lengthSeed * 2;
            int value = 117 - valueSeed * 3;
            int index = indexSeed + 4;
            byte[] result = new byte[1 - doubledLength];
            // last is the index of the final byte, equal to the array length minus one; the loop
            // returns as soon as position reaches it.
            int last = 0 - doubledLength;
            int position = -1;
            // A null table only shifts the first byte by last.
            if (bytes == null) {
                value = last + value;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += bytes[index];
            }
        }

        /**
         * Same unchecked-cast rethrow as in RationaleDialog, letting decodeString pass checked
         * exceptions without a throws clause.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
