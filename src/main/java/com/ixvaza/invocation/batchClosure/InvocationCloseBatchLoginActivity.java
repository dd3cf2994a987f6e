/*
 * Runs a login step in front of the batch-closure screen and passes its outcome on. While the
 * activity lives, the inherited session controller's payment-flow flag is raised. After a
 * successful login, an incoming intent carrying a particular extra triggers a LoginService call
 * whose callback stores the returned token and opens InvocationBatchClosureActivity, or on failure
 * returns a message as the activity result. Without that extra the batch-closure screen opens at
 * once. Extra names and messages are rebuilt at run time by decode helpers that call reflective
 * methods cached in ReflectionCache.methodCache, and all methods step the same static counters.
 */
package com.ixvaza.invocation.batchClosure;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.InvocationLoginActivity;
import com.ixvaza.ixvaza.view.LoginActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import core.LoginService;
import o.AllowListActivity;
import o.ModernHistoryActivity;
import o.ReflectionCache;
import o.StringDecodeState;
import o.CharDecodeCursor;

/**
 * Extends the shared login activity and reads its inherited sessionController field in every
 * helper below; onLoginSucceeded and prepareIntent are final here, so subclasses cannot replace
 * the post-login path or the intent filling.
 */
public class InvocationCloseBatchLoginActivity extends InvocationLoginActivity {
    /**
     * Step bytes for decodeOtherString; each one is added to the running value that becomes the
     * next output byte.
     */
    private static final byte[] decodeKeyBytes = {};
    private static final int nameSeed;
    // Counters that drive the opaque branch checks of the string decoders.
    private static int decodeRound;
    private static int decodeStep;
    // Counters that drive the opaque branch checks of the lifecycle methods.
    private static int flowState;
    private static int flowStep;
    /**
     * Lookup table for decodeString; every entry is first mapped through a reflective int-to-char
     * method, then output characters are picked from it by input code and offset, less a key
     * offset.
     */
    private static char[] charTable;
    private static boolean decodeFromChars;
    /**
     * Seed handed to a reflective int method in decodeString; the value returned is subtracted
     * from every looked-up table character.
     */
    private static int decodeKey;
    /**
     * decodeString tries the byte path first, then the char path, then the int path; both flags
     * start true and nothing shown resets them, so the byte array path is the one taken.
     */
    private static boolean decodeFromBytes;

    static {
        // Each counter pair starts at 0 and 1; every update adds a constant and reduces modulo
        // 128, so the counters stay in 0..127 and only their parity steers branches.
        nameSeed = 229;
        decodeRound = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        charTable = new char[]{};
        decodeFromChars = true;
        decodeKey = 1511732317;
        decodeFromBytes = true;
    }

    /**
     * Object[] entry to resolveSession; the three int arguments are not read, so callers may pass
     * any values, as onSuccess and lookupSessionController pass a code, its negation and the
     * clock.
     */
    public static Object dispatchResolveSession(Object[] args, int code, int codeComplement, int time) {
        return resolveSession(args);
    }

    /**
     * Returns the activity's sessionController while stepping the flow counters; from the initial
     * state (flowState 0, flowStep 1), next = 57 sets flowStep 57, then after = 90 sets flowState
     * 90, which is even, so the controller is returned.
     */
    static AllowListActivity readSessionController(InvocationCloseBatchLoginActivity activity) {
        int i = 2 % 2;
        int next = flowState + 57;
        flowStep = next % 128;
        int parity = next % 2;
        AllowListActivity controller = activity.sessionController;
        int after = flowStep + 33;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return controller;
    }

    /**
     * Expects the activity in args[0]; any other object there fails the cast with
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static Object resolveSession(Object[] args) {
        InvocationLoginActivity activity = (InvocationCloseBatchLoginActivity) args[0];
        int i = 2 % 2;
        int next = flowState + 67;
        flowStep = next % 128;
        int parity = next % 2;
        AllowListActivity controller = activity.sessionController;
        int after = flowStep + 55;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return controller;
    }

    /**
     * Same read as readSessionController, but its counter update has no branch, so it always
     * returns the controller.
     */
    static AllowListActivity fetchSessionController(InvocationCloseBatchLoginActivity activity) {
        int i = 2 % 2;
        int next = flowStep + 85;
        flowState = next % 128;
        int parity = next % 2;
        AllowListActivity controller = activity.sessionController;
        int after = flowState + 73;
        flowStep = after % 128;
        int afterParity = after % 2;
        return controller;
    }

    /**
     * Calls super first, then raises the payment-flow flag on the inherited controller; onDestroy
     * lowers it again, so the flag follows this screen's lifetime.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int next = flowStep + 107;
        flowState = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        sessionController.setPaymentFlowActive(true);
        // From the initial counters, next = 108 sets flowState 108 and after = 133 leaves flowStep
        // at 5; 133 is odd, so onCreate returns normally.
        int after = flowState + 25;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int next = flowStep + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            super.onDestroy();
        } else {
            super.onDestroy();
        }
        // Runs after super.onDestroy whichever parity branch ran, clearing the flag that onCreate
        // set.
        sessionController.setPaymentFlowActive(false);
    }

    /**
     * Overrides the base class hook; all of the work is done in handleIncomingIntent.
     */
    @Override
    public final void onLoginSucceeded() {
        int i = 2 % 2;
        int next = flowStep + 125;
        flowState = next % 128;
        int parity = next % 2;
        handleIncomingIntent();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowState + 105;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Chooses the path after login: when the decoded extra is present, navigation is deferred to
     * the LoginService callback and the method returns early; otherwise the batch-closure screen
     * opens immediately. Any exception, checked or not, is rethrown unchecked through sneakyThrow.
     */
    private void handleIncomingIntent() {
        try {
            int i = 2 % 2;
            int next = flowStep + 111;
            flowState = next % 128;
            int parity = next % 2;
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The code point at index 1 of the literal is 'o' (111), so the offset passed to
            // decodeString is 127.
            int offset = "Comisi\u00f3n Ventaplus".codePointAt(1) + 16;
            byte[] indices = {};
            Object[] decoded = new Object[1];
            // Only the byte array is passed; the char and int arrays are null, which matches the
            // byte path that decodeFromBytes selects.
            decodeString(null, offset, indices, null, decoded);
            if (intent.hasExtra(((String) decoded[0]).intern())) {
                Intent currentIntent = getIntent();
                // This offset is the running package name's length plus 109, so the extra name
                // produced depends on the package the app runs under.
                int extraOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
                byte[] extraIndices = {};
                Object[] extraName = new Object[1];
                decodeString(null, extraOffset, extraIndices, null, extraName);
                // Captured by the anonymous callback so its methods can reach this activity after
                // handleIncomingIntent has returned.
                InvocationCloseBatchLoginActivity invocationCloseBatchLoginActivity = this;
                // Passes the int extra, or -1 when it is absent, with the application's current
                // user; the Application object must be an AllowListActivity or the cast throws
                // ClassCastException.
                LoginService.start(currentIntent.getIntExtra(((String) extraName[0]).intern(), -1),
                        ((AllowListActivity) getApplication()).getCurrentUser(), new LoginService.Callback() {
                    private static final byte[] methodNameBytes = {};
                    private static final int methodNameSeed;
                    private static int callbackDecodeRound;
                    private static int callbackDecodeStep;
                    private static int callbackFlowState;
                    private static int callbackFlowStep;
                    // Character source for decodeChars; entries are read from index start onward.
                    private static char[] callbackCharTable;
                    // Passed to the reflective mixing method together with each encoded value, its
                    // position and the key.
                    private static long callbackDecodeKey;

                    static {
                        // Callback counters start at 0 and 1, like the outer class's, and are
                        // reduced modulo 128.
                        methodNameSeed = 136;
                        callbackDecodeRound = 0;
                        callbackDecodeStep = 1;
                        callbackFlowState = 0;
                        callbackFlowStep = 1;
                        callbackCharTable = new char[]{};
                        callbackDecodeKey = -2198072589222315021L;
                    }

                    // Steps run in a fixed order: addByteArrays on the controller, then
                    // setToken(sessionData, true), then ModernHistoryActivity.dispatch with the
                    // controller and token, and only after that navigation, which finishes this
                    // activity.
                    @Override
                    public final void onSuccess(String sessionData) throws ClassNotFoundException, IllegalAccessException,
                            NoSuchMethodException, InvocationTargetException {
                        int i = 2 % 2;
                        int next = callbackFlowStep + 23;
                        callbackFlowState = next % 128;
                        int parity = next % 2;
                        ((AllowListActivity) InvocationCloseBatchLoginActivity.dispatchResolveSession(
                                new Object[]{invocationCloseBatchLoginActivity}, 432713856,
                                -432713856, (int) System.currentTimeMillis())).addByteArrays();
                        InvocationCloseBatchLoginActivity.fetchSessionController(invocationCloseBatchLoginActivity)
                                .setToken(sessionData, true);
                        // The third int is derived from the running app's target SDK version, so
                        // it varies with the build.
                        ModernHistoryActivity.dispatch(new Object[]{
                                InvocationCloseBatchLoginActivity.readSessionController(invocationCloseBatchLoginActivity),
                                sessionData}, -60636029, 60636040,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1897719612);
                        // Runs after the token has been stored and dispatched; it starts the
                        // batch-closure screen and finishes this activity.
                        invocationCloseBatchLoginActivity.openBatchClosure();
                        int after = callbackFlowState + 83;
                        callbackFlowStep = after % 128;
                        int afterParity = after % 2;
                    }

                    // Builds a message with decodeChars and returns it as this activity's result
                    // through deliverResult, which finishes the activity.
                    @Override
                    public final void onFailure() {
                        int i = 2 % 2;
                        int next = callbackFlowState + 31;
                        callbackFlowStep = next % 128;
                        int parity = next % 2;
                        InvocationCloseBatchLoginActivity activity = invocationCloseBatchLoginActivity;
                        Object message;
                        // Both branches derive length, key and start from platform calls; from the
                        // initial callbackFlowState of 0, next = 31 is odd, so the second branch
                        // supplies the arguments.
                        if (parity == 0) {
                            int length = 97 / Color.blue(1);
                            char key = (char) (16417 >>> ExpandableListView.getPackedPositionChild(1L));
                            int start = ViewConfiguration.getScrollBarFadeDuration() << 39;
                            Object[] decodedMessage = new Object[1];
                            decodeChars(length, key, start, decodedMessage);
                            message = decodedMessage[0];
                        } else {
                            int length = 20 - Color.blue(0);
                            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 20477);
                            int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            Object[] decodedMessage = new Object[1];
                            decodeChars(length, key, start, decodedMessage);
                            message = decodedMessage[0];
                        }
                        InvocationCloseBatchLoginActivity.deliverResult(activity, ((String) message).intern());
                        int after = callbackFlowState + 85;
                        callbackFlowStep = after % 128;
                        int afterParity = after % 2;
                    }

                    // Decodes an obfuscated string from the char table into out[0].
                    private static void decodeChars(int length, char key, int start, Object[] out) {
                        try {
                            int i = 2 % 2;
                            CharDecodeCursor cursor = new CharDecodeCursor();
                            long[] values = new long[length];
                            cursor.position = 0;
                            while (cursor.position < length) {
                                int slot = cursor.position;
                                // Reads from start + position, so the table must hold at least
                                // start + length entries or this throws
                                // ArrayIndexOutOfBoundsException.
                                char encoded = callbackCharTable[start + cursor.position];
                                long longValue;
                                try {
                                    Object[] args = {(int) encoded};
                                    // Each reflective method is looked up once per process under a
                                    // fixed integer key and reused; loadClass receives values
                                    // computed from platform calls, and its result is cast to
                                    // Class before getMethod.
                                    Object method = ReflectionCache.methodCache.get(-537423975);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (20494
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                TextUtils.indexOf("", "", 0, 0) + 3499, 117 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-537423975, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                long position = cursor.position;
                                long keyValue = callbackDecodeKey;
                                long mixed;
                                try {
                                    // Arguments are packed as (value, position, callbackDecodeKey,
                                    // key) to match the long, long, long, int signature looked up
                                    // below.
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = keyValue;
                                    args[1] = position;
                                    args[0] = longValue;
                                    Object method = ReflectionCache.methodCache.get(416003505);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                                Drawable.resolveOpacity(0, 0) + 1561, 86 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(416003505, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                values[slot] = mixed;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(1396592970);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 1243, (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                        byte nameStart = (byte) 0;
                                        byte nameLength = (byte) nameStart;
                                        Object[] name = new Object[1];
                                        // The method name is built at run time by decodeMethodName
                                        // before getMethod looks up the two-Object signature.
                                        decodeMethodName(nameStart, nameLength, (byte) nameLength, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            }
                            // Second pass: the cursor is reset to 0 and each stored long is
                            // narrowed to its low 16 bits as a char.
                            char[] chars = new char[length];
                            cursor.position = 0;
                            while (cursor.position < length) {
                                // callbackDecodeStep is not changed inside this loop, so every
                                // iteration of one call takes the same copy; with its initial
                                // value 1, next = 8 is even and the second copy below runs.
                                int next = callbackDecodeStep + 7;
                                callbackDecodeRound = next % 128;
                                Throwable error;
                                advance: {
                                    if (next % 2 != 0) {
                                        chars[cursor.position] = (char) (int) values[cursor.position];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            Object method = ReflectionCache.methodCache.get(1396592970);
                                            if (method == null) {
                                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                                        >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 1242,
                                                        4 - Drawable.resolveOpacity(0, 0));
                                                byte nameStart = (byte) 0;
                                                byte nameLength = (byte) nameStart;
                                                Object[] name = new Object[1];
                                                decodeMethodName(nameStart, nameLength, (byte) nameLength, name);
                                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                                ReflectionCache.methodCache.put(1396592970, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break advance;
                                        }
                                        throw null;
                                    }
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methodCache.get(1396592970);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                    >> 8), KeyEvent.getDeadChar(0, 0) + 1242,
                                                    MotionEvent.axisFromString("") + 5);
                                            byte nameStart = (byte) 0;
                                            byte nameLength = (byte) nameStart;
                                            Object[] name = new Object[1];
                                            decodeMethodName(nameStart, nameLength, (byte) nameLength, name);
                                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1396592970, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        // Skips the shared rethrow code below, which is reached
                                        // only through a caught failure.
                                        continue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                                // A failure from either copy ends here: the wrapped cause, if any,
                                // is rethrown in place of the reflective wrapper.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            String result = new String(chars);
                            int after = callbackDecodeRound + 101;
                            callbackDecodeStep = after % 128;
                            int afterParity = after % 2;
                            // out[0] is written only after every position has been converted; on
                            // any failure it stays untouched and the exception propagates.
                            out[0] = result;
                        } catch (Throwable thrown) {
                            throw InvocationCloseBatchLoginActivity.sneakyThrow(thrown);
                        }
                    }

                    // Builds a reflective method name from the name bytes into out[0].
                    private static void decodeMethodName(byte start, short length, short index, Object[] out) {
                        int value = start * 4 + 103;
                        int position = 3 - index * 4;
                        byte[] source = methodNameBytes;
                        int size = 1 - length * 2;
                        byte[] bytes = new byte[size];
                        int count;
                        if (source == null) {
                            value = size + value;
                            count = 0;
                        } else {
                            count = 0;
                        }
                        while (true) {
                            int nextCount = count + 1;
                            position++;
                            bytes[count] = (byte) value;
                            if (nextCount == size) {
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            value += source[position];
                            count = nextCount;
                        }
                    }
                });
                // Returns without opening the batch-closure screen; the callback opens it on
                // success or ends the activity with a result on failure.
                return;
            }
            // Reached only when the launching intent lacks the extra.
            openBatchClosure();
            int after = flowState + 53;
            flowStep = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies this activity's extras and the marker extra into the new intent through
     * prepareIntent, starts it, then finishes so this login screen leaves the back stack; the fade
     * pair replaces the default animation and must follow startActivity and finish to take effect.
     */
    protected final void openBatchClosure() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), InvocationBatchClosureActivity.class);
        prepareIntent(intent);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        int next = flowState + 19;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends str back under a decoded extra name with result code 0, which is
     * Activity.RESULT_CANCELED, and finishes; the extra name's offset is the target SDK version
     * plus 93.
     */
    private void returnResult(String str) {
        try {
            int i = 2 % 2;
            Intent intent = new Intent();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] indices = {};
            Object[] extraName = new Object[1];
            decodeString(null, offset, indices, null, extraName);
            intent.putExtra(((String) extraName[0]).intern(), str);
            setResult(0, intent);
            finish();
            int next = flowState + 33;
            flowStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills an outgoing intent: all current extras are copied when present, then an int extra of 1
     * is added under a decoded name, overwriting any copied value of that name because putExtra
     * runs after putExtras.
     */
    @Override
    public final void prepareIntent(Intent intent) {
        try {
            int i = 2 % 2;
            int next = flowStep + 43;
            flowState = next % 128;
            int parity = next % 2;
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
                int after = flowState + 107;
                flowStep = after % 128;
                int afterParity = after % 2;
            }
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 16;
            byte[] indices = {};
            Object[] extraName = new Object[1];
            decodeString(null, offset, indices, null, extraName);
            intent.putExtra(((String) extraName[0]).intern(), 1);
            // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so a result set by the started
            // activity goes to whoever started this one, which matters because openBatchClosure
            // finishes this activity right away.
            intent.addFlags(33554432);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the char table into out[0].
    private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Mapping fills a fresh array, so the static charTable itself is left unchanged.
                if (table != null) {
                    // On the first call decodeRound is 0, so next = 89 is odd and mapping starts
                    // at index 0, covering every entry; decodeStep becomes 89.
                    int next = decodeRound + 89;
                    decodeStep = next % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                float minVolume = AudioTrack.getMinVolume();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        841 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4);
                                byte nameStart = (byte) 0;
                                byte nameLength = (byte) nameStart;
                                Object[] name = new Object[1];
                                decodeOtherString(nameStart, nameLength, (byte) nameLength, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int keyValue = decodeKey;
                int keyOffset;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1),
                                1976 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                42 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    keyOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                if (decodeFromBytes) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input bytes are signed, so each code must satisfy 0 <= code + offset <
                        // table length; with offset 127, a byte of -127 reads entry 0.
                        result[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - keyOffset);
                        try {
                            // As in decodeChars, the index moves only through the reflective call
                            // given the state twice; this loop has no increment of its own.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), KeyEvent.getDeadChar(0, 0) + 121,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    // out[0] is set only once the whole result is built; a caught failure leaves
                    // it unset and jumps to the rethrow below.
                    out[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    int next = decodeStep + 109;
                    decodeRound = next % 128;
                    int parity = next % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int step = decodeStep + 57;
                    decodeRound = step % 128;
                    int stepParity = step % 2;
                    // Same reversed walk as the byte path, but offset is subtracted from each code
                    // rather than added.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - offset] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 121,
                                        14 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances state.index directly instead of through the reflective
                // step.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next = decodeRound + 99;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index]
                            - offset] - keyOffset);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Any failure collected above ends here: the wrapped cause, if present, is rethrown
            // instead of the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to the base class; only the shared counters change.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int next = flowState + 91;
        flowStep = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = flowState + 85;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = flowStep + 89;
        flowState = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            int quotient = 39 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = flowState + 121;
        flowStep = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            int quotient = 27 / 0;
        }
    }

    /**
     * Yields the same controller as resolveSession, reached through dispatchResolveSession; the
     * code pair and clock value are not read there.
     */
    static AllowListActivity lookupSessionController(InvocationCloseBatchLoginActivity activity) {
        return (AllowListActivity) dispatchResolveSession(new Object[]{activity}, 432713856, -432713856,
                (int) System.currentTimeMillis());
    }

    /**
     * Static bridge the failure callback uses to reach the private returnResult on the captured
     * activity; when flowStep is 1, next = 58 is even, so the method returns after returnResult.
     */
    static void deliverResult(InvocationCloseBatchLoginActivity activity, String str) {
        int i = 2 % 2;
        int next = flowStep + 57;
        flowState = next % 128;
        int parity = next % 2;
        activity.returnResult(str);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a reflective method name from the key bytes into out[0].
    private static void decodeOtherString(int length, short index, int start, Object[] out) {
        int position = index * 4 + 4;
        byte[] source = decodeKeyBytes;
        int size = length * 4 + 1;
        int value = start * 3 + 108;
        byte[] bytes = new byte[size];
        int count;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = position + size;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            bytes[count] = (byte) value;
            if (nextCount == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = source[position];
            position++;
            count = nextCount;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
