/*
 * Routes the close-batch flow once the inherited splash ends: either a login round trip or
 * straight to the batch closure screen. processIntent looks for a keyed extra on the launching
 * intent. If it is there, an int extra and the application's current user go to
 * LoginService.start, whose callback either stores the token and opens the closure screen or hands
 * a message back to the caller as the activity result. If it is absent, openBatchClosure runs at
 * once. Extra keys and the failure message are built at run time by decodeString and decodeChars,
 * whose helper methods are found through ReflectionCache and kept in its map.
 */
package com.ixvaza.invocation.batchClosure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.InvocationSplashActivity;
import com.ixvaza.mipos.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import core.LoginService;
import o.AllowListActivity;
import o.ModernHistoryActivity;
import o.ReflectionCache;
import o.PairCipherState;
import common.StreamCipherState;

/**
 * Splash screen for the close-batch flow: it names its login screen to the inherited splash logic
 * and routes on to InvocationBatchClosureActivity. Its static fields are shared by every instance
 * and every method.
 */
public class InvocationCloseBatchSplashActivity extends InvocationSplashActivity {

    /**
     * Byte deltas read by decodeName from the index it computes; each entry is added to the
     * previous output byte.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Base for the seeds that decodeString hands to decodeName, as NAME_SEED >>> 1, which is 7,
     * and NAME_SEED - 5, which is 9.
     */
    private static final int NAME_SEED = 14;
    /**
     * decodeCounterA and decodeCounterB are stepped only by decodeString, and counterA and
     * counterB by the activity's own methods; each update keeps them in 0 to 127 through % 128.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decodeString XORs each of the three keyMask fields with the same 64-bit constant and folds
     * the results into every output character, so together they act as one fixed mask; changing
     * any of them changes every string that method yields.
     */
    private static long keyMaskLong = 938920812797577976L;
    private static int keyMaskInt = -1394035839;
    private static char keyMaskChar = '\ub381';

    /**
     * Static entry used by sendResult; only args is read and passed to returnResult, so args must
     * hold this activity at index 0 and the message string at index 1.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int offset) {
        return returnResult(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = counterA + 101;
        counterB = step % 128;
        super.onCreate(bundle);
        int check = counterA + 111;
        counterB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Tells the inherited splash logic which screen handles login for this flow.
     */
    @Override
    public final Class<?> getLoginActivityClass() {
        int step = counterA + 83;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unreachable = 27 / 0;
        }
        return InvocationCloseBatchLoginActivity.class;
    }

    @Override
    public final void onSplashCompleted() {
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        // All navigation for this screen starts here: processIntent either starts the login or
        // opens the closure screen.
        processIntent();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Branches on the decoded extra key: if present, a LoginService round trip follows and ends in
     * its callback; if absent, the closure screen opens at once. Any exception from reflection or
     * decoding, checked or not, leaves through sneakyThrow with its original type.
     */
    private void processIntent() {
        try {
            Intent intent = getIntent();
            char[] block = {};
            char[] seed = {};
            char[] pad = {};
            // The Application comes from the static ActivityThread.currentApplication method
            // through reflection, so a null target works in invoke. Only the length of the first
            // character of the resource string is used: for a non-empty string that is 1, so sub
            // is 1 - 1 = 0, and an empty string would make substring(0, 1) throw.
            int sub = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_12)
                    .substring(0, 1).length() - 1;
            // Same reflective lookup; for a non-empty resource the length term is 1, so keyOffset
            // is 1 + 33300 = 33301.
            char keyOffset = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888708).substring(0, 1)
                    .length() + 33300);
            Object[] objArr = new Object[1];
            // decodeString puts the decoded key in objArr[0]; intern then returns the canonical
            // copy of that string for the extra lookup.
            decodeString(block, seed, pad, sub, keyOffset, objArr);
            if (intent.hasExtra(((String) objArr[0]).intern())) {
                Intent intent2 = getIntent();
                char[] block2 = {};
                char[] seed2 = {};
                char[] pad2 = {};
                int sub2 = TextUtils.indexOf("", '0') + 1;
                char keyOffset2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886646)
                        .substring(0, 1).length() + 33300);
                Object[] objArr2 = new Object[1];
                decodeString(block2, seed2, pad2, sub2, keyOffset2, objArr2);
                // getIntExtra returns -1 when the int extra is missing, so LoginService.start can
                // get -1 even though the first extra was found. The application object must be an
                // AllowListActivity, or the cast throws ClassCastException before the login
                // starts.
                LoginService.start(intent2.getIntExtra(((String) objArr2[0]).intern(), -1),
                        ((AllowListActivity) getApplication()).getCurrentUser(), new LoginService.Callback() {
                    // Deltas read by decodeMethodName and added one by one to the running byte
                    // value.
                    private static final byte[] METHOD_NAME_TABLE = {};
                    private static final int METHOD_NAME_SEED = 142;
                    // charCounterA and charCounterB are stepped by decodeChars, and
                    // callbackCounterA and callbackCounterB by onSuccess and onFailure.
                    private static int charCounterA = 0;
                    private static int charCounterB = 1;
                    private static int callbackCounterA = 0;
                    private static int callbackCounterB = 1;
                    // Encoded row length of the character grid; decodeChars maps it through the
                    // same cached char helper as the table before using it as width.
                    private static char widthKey = '\ud32d';
                    // Encoded grid that decodeChars maps character by character and then indexes
                    // as row * width + column.
                    private static char[] charTable = new char[]{};

                    // Runs with the token from the login. The controller is prepared and given the
                    // token before ModernHistoryActivity.dispatch receives both, and only after
                    // that does the closure screen open, so that screen starts with the token
                    // already set.
                    @Override
                    public final void onSuccess(String str) throws ClassNotFoundException, IllegalAccessException,
                            NoSuchMethodException, InvocationTargetException {
                        int step = callbackCounterB + 29;
                        callbackCounterA = step % 128;
                        InvocationCloseBatchSplashActivity.this.appController.addByteArrays();
                        InvocationCloseBatchSplashActivity.this.appController.setToken(str, true);
                        // The last argument is the app's targetSdkVersion minus a constant, read
                        // through the same reflective Application lookup; a failure there throws
                        // one of the declared reflection exceptions, and openBatchClosure is then
                        // skipped.
                        ModernHistoryActivity.dispatch(new Object[]{InvocationCloseBatchSplashActivity.this.appController,
                                str}, -60636029, 60636040,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1897719612);
                        InvocationCloseBatchSplashActivity.this.openBatchClosure();
                        int check = callbackCounterB + 87;
                        callbackCounterA = check % 128;
                    }

                    // A failed login opens no closure screen: decodeChars builds a message and
                    // sendResult returns it to the caller as the result of this activity.
                    @Override
                    public final void onFailure() {
                        int step = callbackCounterA + 107;
                        callbackCounterB = step % 128;
                        InvocationCloseBatchSplashActivity icbs_activity = InvocationCloseBatchSplashActivity.this;
                        // shift is subtracted from single and repeated characters in decodeChars,
                        // and length sets the size of its output array.
                        byte shift = (byte) (KeyEvent.keyCodeFromString("") + 73);
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                        char[] encoded = {};
                        Object[] objArr = new Object[1];
                        decodeChars(shift, length, encoded, objArr);
                        try {
                            icbs_activity.sendResult(((String) objArr[0]).intern());
                        } catch (Throwable thrown) {
                            // sendResult declares checked reflection exceptions that onFailure
                            // cannot declare; sneakyThrow rethrows them without wrapping.
                            throw sneakyThrow(thrown);
                        }
                        int check = callbackCounterB + 21;
                        callbackCounterA = check % 128;
                        if (check % 2 != 0) {
                            throw null;
                        }
                    }

                    // Decodes an obfuscated string pair by pair over a character table; the result goes to dest[0].
                    private static void decodeChars(byte shift, int length, char[] input, Object[] dest) {
                        // state carries the pair position, the two characters and their rows and
                        // columns, and is passed by reference to every reflected helper below.
                        PairCipherState state = new PairCipherState();
                        char[] table = charTable;
                        Throwable error;
                        failure: {
                            // If the table is null the mapping step is skipped and table stays
                            // null.
                            if (table != null) {
                                int tableLength = table.length;
                                char[] decodedTable = new char[tableLength];
                                int step = charCounterB + 15;
                                charCounterA = step % 128;
                                int index = 0;
                                // Each table character is swapped for the char the cached helper
                                // returns for it. The mapped copy replaces the local table only
                                // after the loop ends, so charTable itself is never written.
                                while (index < tableLength) {
                                    int loopStep = charCounterA + 63;
                                    charCounterB = loopStep % 128;
                                    if (loopStep % 2 == 0) {
                                        char encodedChar = table[index];
                                        char decodedChar;
                                        try {
                                            Object[] args = {(int) encodedChar};
                                            // Helpers are keyed by an int in
                                            // ReflectionCache.methods and resolved only when the
                                            // key is missing. Both branches resolve and store
                                            // under the same key, so whichever runs first fills
                                            // the cache for both, and the loadClass arguments come
                                            // from platform calls on fixed inputs.
                                            Object method = ReflectionCache.methods.get(-2127022626);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                                        - Color.argb(0, 0, 0, 0)),
                                                        2281 - MotionEvent.axisFromString(""),
                                                        View.MeasureSpec.getSize(0) + 9)).getMethod("", int.class);
                                                ReflectionCache.methods.put(-2127022626, method);
                                            }
                                            decodedChar = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // Any failure leaves the labelled block and goes to
                                            // the rethrow at the end of the method.
                                            error = thrown;
                                            break failure;
                                        }
                                        decodedTable[index] = decodedChar;
                                        index %= 1;
                                        continue;
                                    }
                                    char encodedChar = table[index];
                                    char decodedChar;
                                    try {
                                        Object[] args = {(int) encodedChar};
                                        Object method = ReflectionCache.methods.get(-2127022626);
                                        if (method == null) {
                                            char classKey = (char) (AndroidCharacter.getMirror('0') + 63349);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.loadClass(classKey,
                                                    2281 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    9 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(-2127022626, method);
                                        }
                                        decodedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                    decodedTable[index] = decodedChar;
                                    index++;
                                }
                                table = decodedTable;
                            }
                            // The grid's row length is mapped through the same cached helper;
                            // every row * width + column index below depends on it.
                            char encodedWidth = widthKey;
                            char width;
                            try {
                                Object[] args = {(int) encodedWidth};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63397
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            2281 - TextUtils.indexOf("", '0', 0),
                                            android.os.Process.getGidForName("") + 10)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                width = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // An odd length leaves one character without a partner. The else path
                            // decodes it by subtracting shift and pairs only the first length - 1
                            // characters; for length 7, pairLength is 6 and out[6] = input[6] -
                            // shift.
                            char[] out = new char[length];
                            int pairLength;
                            if (length % 2 != 0) {
                                int counter = charCounterA;
                                int oddStep = counter + 125;
                                charCounterB = oddStep % 128;
                                if (oddStep % 2 == 0) {
                                    pairLength = length + 87;
                                    out[pairLength] = (char) (input[pairLength] - shift);
                                } else {
                                    pairLength = length - 1;
                                    out[pairLength] = (char) (input[pairLength] - shift);
                                }
                                int afterStep = counter + 11;
                                charCounterB = afterStep % 128;
                            } else {
                                pairLength = length;
                            }
                            // Characters are taken two at a time; pairLength is even here, so
                            // state.position + 1 stays inside the paired range.
                            if (pairLength > 1) {
                                state.position = 0;
                                while (state.position < pairLength) {
                                    state.first = input[state.position];
                                    state.second = input[state.position + 1];
                                    // A pair of equal characters is not looked up in the grid; in
                                    // the else branch each one is decoded by subtracting shift.
                                    if (state.first == state.second) {
                                        int sameStep = charCounterB + 121;
                                        charCounterA = sameStep % 128;
                                        if (sameStep % 2 != 0) {
                                            out[state.position] = (char) (state.first >> shift);
                                            out[state.position] = (char) (state.second % shift);
                                        } else {
                                            out[state.position] = (char) (state.first - shift);
                                            out[state.position + 1] = (char) (state.second - shift);
                                        }
                                    } else {
                                        // The 13-argument helper gets state and width and returns
                                        // a column, which is compared with state.secondColumn to
                                        // choose one of three rules. The row and column fields of
                                        // state read below are never set in this method; they are
                                        // only passed to the helpers.
                                        int column;
                                        try {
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
                                            Object method = ReflectionCache.methods.get(1014529297);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                                        >> 16) + 14212),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2291,
                                                        TextUtils.indexOf("", "", 0, 0) + 25))
                                                        .getMethod("", Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class, int.class,
                                                        Object.class);
                                                ReflectionCache.methods.put(1014529297, method);
                                            }
                                            column = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failure;
                                        }
                                        // Same-column rule: the first index comes from another
                                        // reflected helper, and the second is computed directly
                                        // from the second cell's row and column.
                                        if (column == state.secondColumn) {
                                            int firstIndex;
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
                                                Object method = ReflectionCache.methods.get(-39797738);
                                                if (method == null) {
                                                    // The name of this helper is built by
                                                    // decodeMethodName, not given as a literal.
                                                    Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                                                            0, 0) + 56019),
                                                            1376 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                            4 - TextUtils.getCapsMode("", 0, 0));
                                                    byte nameSeed = (byte) 0;
                                                    byte nameLength = (byte) nameSeed;
                                                    Object[] name = new Object[1];
                                                    decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                                                    method = owner.getMethod((String) name[0], Object.class, Object.class,
                                                            int.class, int.class, Object.class, Object.class, int.class,
                                                            int.class, Object.class, int.class, Object.class);
                                                    ReflectionCache.methods.put(-39797738, method);
                                                }
                                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failure;
                                            }
                                            int secondIndex = state.secondRow * width + state.secondColumn;
                                            out[state.position] = table[firstIndex];
                                            out[state.position + 1] = table[secondIndex];
                                        } else if (state.firstRow == state.secondRow) {
                                            state.firstColumn = (state.firstColumn + width - 1) % width;
                                            state.secondColumn = (state.secondColumn + width - 1) % width;
                                            int firstIndex = state.firstRow * width + state.firstColumn;
                                            int secondIndex = state.secondRow * width + state.secondColumn;
                                            out[state.position] = table[firstIndex];
                                            out[state.position + 1] = table[secondIndex];
                                        } else {
                                            int firstIndex = state.firstRow * width + state.secondColumn;
                                            int secondIndex = state.secondRow * width + state.firstColumn;
                                            out[state.position] = table[firstIndex];
                                            out[state.position + 1] = table[secondIndex];
                                        }
                                    }
                                    state.position += 2;
                                }
                            }
                            // Every output character, the odd last one included, is XORed with
                            // 0x359a, so every branch above yields an intermediate value that this
                            // step turns into the final char.
                            int position = 0;
                            while (position < length) {
                                out[position] ^= 0x359a;
                                position++;
                                int xorStep = charCounterB + 5;
                                charCounterA = xorStep % 128;
                            }
                            dest[0] = new String(out);
                            return;
                        }
                        // Reflection wraps a helper's exception in InvocationTargetException; if
                        // there is a cause, it is thrown instead, so the caller sees the helper's
                        // own exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(error);
                    }

                    // Builds a method name from the byte table; the result goes to dest[0].
                    private static void decodeMethodName(int seed, int lengthKey, int offsetKey, Object[] dest) {
                        // value is the first output byte, and each later byte adds the next table
                        // entry. length is lengthKey * 4 + 1, so a lengthKey of 2 gives 9 bytes.
                        // Because position moves forward before each read, the first delta comes
                        // from index 3 - seed * 3 + 1.
                        int value = 99 - offsetKey * 3;
                        int position = 3 - seed * 3;
                        int length = lengthKey * 4 + 1;
                        byte[] data = METHOD_NAME_TABLE;
                        byte[] out = new byte[length];
                        int count;
                        if (data == null) {
                            count = 0;
                            value = position + value;
                        } else {
                            count = 0;
                        }
                        while (true) {
                            out[count] = (byte) value;
                            count++;
                            position++;
                            if (count == length) {
                                // new String(bytes, 0) is the hibyte constructor: each byte b
                                // becomes the char (0 << 8) | (b & 0xff), so the name is limited
                                // to chars 0 to 255.
                                dest[0] = new String(out, 0);
                                return;
                            }
                            value = data[position] + value;
                        }
                    }
                });
                int doneStep = counterA + 57;
                counterB = doneStep % 128;
                if (doneStep % 2 == 0) {
                    int unreachable = 85 / 0;
                }
                // Navigation is left to the callback; the openBatchClosure call below runs only
                // when the extra was absent.
                return;
            }
            openBatchClosure();
            int doneStep = counterB + 55;
            counterA = doneStep % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts InvocationBatchClosureActivity with whatever the inherited prepareIntent adds, then
     * finishes this splash so Back does not come back to it. overridePendingTransition follows
     * startActivity and finish so the fade applies to this switch.
     */
    protected final void openBatchClosure() {
        Intent intent = new Intent(getApplicationContext(), InvocationBatchClosureActivity.class);
        prepareIntent(intent);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        int step = counterB + 67;
        counterA = step % 128;
    }

    /**
     * Gives the caller its result: the message goes into a new intent under a decoded key, the
     * result code is 0, which is Activity.RESULT_CANCELED, and the activity finishes. objArr[0]
     * must be an InvocationCloseBatchSplashActivity, or the cast throws ClassCastException.
     */
    private static Object returnResult(Object[] objArr) {
        Activity activity = (InvocationCloseBatchSplashActivity) objArr[0];
        String message = (String) objArr[1];
        Intent intent = new Intent();
        char[] block = {};
        char[] seed = {};
        char[] pad = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time moves sub by -1, 0 or 1 away from a fixed base.
        int sub = 1172848191 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char keyOffset = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] objArr2 = new Object[1];
        decodeString(block, seed, pad, sub, keyOffset, objArr2);
        intent.putExtra(((String) objArr2[0]).intern(), message);
        // setResult has to come before finish, or the caller does not receive this intent.
        activity.setResult(0, intent);
        activity.finish();
        int step = counterB + 115;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes an obfuscated string with a keyed character stream; the result goes to dest[0].
    private static void decodeString(char[] block, char[] priorSessionRequestList, char[] pad, int sub, char keyOffset, Object[] dest) {
        try {
            // LEFT holds the running index and keyChar and is passed by reference to each
            // reflected helper below.
            StreamCipherState LEFT = new StreamCipherState();
            int blockLength = priorSessionRequestList.length;
            char[] block2 = new char[blockLength];
            int padLength = block.length;
            char[] pad2 = new char[padLength];
            // The inputs are copied so the XOR and the addition below leave the caller's arrays
            // unchanged: priorSessionRequestList becomes block2 and block becomes pad2. block2 is
            // seeded with keyOffset at index 0 and pad2 with sub at index 2.
            System.arraycopy(priorSessionRequestList, 0, block2, 0, blockLength);
            System.arraycopy(block, 0, pad2, 0, padLength);
            block2[0] ^= keyOffset;
            pad2[2] += (char) sub;
            // One output char is made for each char of pad, so the decoded string has pad.length
            // characters.
            int destLength = pad.length;
            char[] dest2 = new char[destLength];
            LEFT.index = 0;
            // In each step two cached helpers derive indices x and b from LEFT. A third gets LEFT,
            // a key mixed from block2[index % 4] and pad2[x]. A fourth builds the new pad2[b].
            // Finally block2[b] is XORed with the source char and the fixed mask.
            while (LEFT.index < destLength) {
                int loopStep = decodeCounterB + 55;
                decodeCounterA = loopStep % 128;
                Throwable error;
                failure: {
                    int x;
                    int b;
                    try {
                        Object[] xArgs = {LEFT};
                        Object xMethod = ReflectionCache.methods.get(63037897);
                        if (xMethod == null) {
                            // The class lookup arguments come from platform calls on fixed inputs,
                            // and the helper's name is built by decodeName. The resolved method
                            // goes into the map, so later calls find it there.
                            char classKey = (char) (38035 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1101,
                                    5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte nameSeed = (byte) 0;
                            byte nameLength = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, name);
                            xMethod = owner.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(63037897, xMethod);
                        }
                        x = (Integer) ((Method) xMethod).invoke(null, xArgs);
                        Object[] bArgs = {LEFT};
                        Object bMethod = ReflectionCache.methods.get(394784337);
                        if (bMethod == null) {
                            bMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 56496), 35 - TextUtils.getTrimmedLength(""),
                                    21 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class);
                            ReflectionCache.methods.put(394784337, bMethod);
                        }
                        b = (Integer) ((Method) bMethod).invoke(null, bArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // block2[index % 4] cycles through the first four key chars, so block2 needs
                    // at least four elements; the product with 32718 is an int and can go past the
                    // char range.
                    int mixedKey = block2[LEFT.index % 4] * 32718;
                    char padChar = pad2[x];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) padChar;
                        args[1] = mixedKey;
                        args[0] = LEFT;
                        Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass((char) (zeroLength > 0.0F ? 1
                                    : zeroLength == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 887,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 36);
                            byte nameSeed = (byte) (NAME_SEED >>> 1);
                            byte nameLength = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int mixedValue = block2[b] * 32718;
                    char padValue = pad2[x];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) padValue;
                        args[0] = mixedValue;
                        Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 10493), 1051 - ExpandableListView.getPackedPositionChild(0L),
                                    3 - TextUtils.indexOf("", '0', 0, 0));
                            byte nameSeed = (byte) (NAME_SEED - 5);
                            byte nameLength = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // pad2[b] and block2[b] are replaced before block2[b] is read for the output,
                    // so the output uses LEFT.keyChar as it stands after the helper calls.
                    pad2[b] = mixedChar;
                    block2[b] = LEFT.keyChar;
                    int index = LEFT.index;
                    char sourceChar = pad[LEFT.index];
                    // The three masked terms are the same on every step; casting the result to int
                    // and then to char keeps only the low 16 bits.
                    dest2[index] = (char) (int) (block2[b] ^ sourceChar ^ (keyMaskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyMaskInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyMaskChar ^ 0xff15ff13ace8b381L));
                    LEFT.index++;
                    continue;
                }
                // As in decodeChars, the cause of an InvocationTargetException is thrown in its
                // place when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(dest2);
            int doneStep = decodeCounterB + 19;
            decodeCounterA = doneStep % 128;
            if (doneStep % 2 != 0) {
                throw null;
            }
            // dest[0] is set only after the whole string is built, so callers can read it only
            // after a normal return.
            dest[0] = decoded;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, or a helper's rethrown cause, leave here
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int step = counterA + 105;
        counterB = step % 128;
        // Hands the context to super so the base context is attached before any other lifecycle
        // step uses it.
        super.attachBaseContext(context);
        int check = counterB + 91;
        counterA = check % 128;
        if (check % 2 != 0) {
            int unreachable = 64 / 0;
        }
    }

    @Override
    public void onResume() {
        int step = counterB + 81;
        counterA = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int unreachable = 68 / 0;
        }
    }

    @Override
    public void onPause() {
        int step = counterB + 33;
        counterA = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes the message through dispatch to returnResult. The resource string read for the last
     * argument must have at least five characters, or substring(4, 5) throws before dispatch runs;
     * the reflection exceptions declared here come from that lookup.
     */
    private void sendResult(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this, message}, 1385738476, -1385738476,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1563224565);
    }

    // Builds a method name from the byte table; the result goes to dest[0].
    private static void decodeName(short seed, short lengthKey, byte offsetKey, Object[] dest) {
        // The first output byte is seed + 107, and each later byte adds the next NAME_TABLE entry,
        // starting at index 4 - offsetKey * 4. length is lengthKey * 4 + 1, so lengthKey 0 gives
        // one byte and lengthKey 1 gives five.
        byte[] data = NAME_TABLE;
        int length = lengthKey * 4 + 1;
        int position = 4 - offsetKey * 4;
        int value = seed + 107;
        byte[] out = new byte[length];
        int count;
        if (data == null) {
            int start = position;
            count = 0;
            position++;
            value = start + length;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                // Bytes become chars 0 to 255 through the hibyte String constructor, as in
                // decodeMethodName.
                dest[0] = new String(out, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is needed. At run
        // time the cast is erased and the original throwable, checked or not, propagates. The
        // declared return type lets callers write throw sneakyThrow(x), which tells the compiler
        // that path ends, and the method never returns normally.
        throw (T) thrown;
    }

}
