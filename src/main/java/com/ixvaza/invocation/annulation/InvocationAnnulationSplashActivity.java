/*
 * Runs a splash screen for an annulment flow that ends either by opening the annulment detail
 * screen or by finishing with a message as its result. onCreate first checks that a required
 * string extra is present and finishes at once if it is not. After the splash, startFlow either
 * sets a subsidiary through SubsidiaryRequest, whose callback updates the Application session, or
 * goes straight to fetching the operation by reference number. The fetched JSON becomes a
 * SessionState2, which is checked for type, schedule state and the current user's annulment
 * permission. dispatch picks startRequest or finishWithResult from the sum of its first two
 * arguments, and decode, decodePairs and the two name helpers rebuild intent keys, messages and
 * reflected method names at run time, caching each looked-up Method in ReflectionCache.
 */
package com.ixvaza.invocation.annulation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.InvocationSplashActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import o.SessionState2;
import o.AccuracyJsonParser;
import o.RequestHelper;
import o.ModernHistoryActivity;
import app.SubsidiaryRequest;

import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;
import o.DecodeCursor;
import o.PairCursor;

public class InvocationAnnulationSplashActivity extends InvocationSplashActivity {
    /**
     * Bytes that decodeMethodName adds up cumulatively to build a reflected method name; with the
     * zero seeds used in decode the helper writes one byte and reads none of these.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Starting value for the seed that decode hands to decodeMethodName; decode subtracts 2 from
     * it, so it passes 0.
     */
    private static final int METHOD_NAME_BASE;
    private static int decodeStep;
    private static int decodeParity;
    /**
     * flowCounter and flowMirror are shared across the class and rewritten as (value + constant) %
     * 128 by many methods, so they stay within 0..127 once they start there.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Source table for decode; each entry is first passed through a reflected method, and the
     * mapped copy is what the input values index into.
     */
    private static char[] alphabet;
    /**
     * useCharInput and useByteInput select which of decode's three input arrays is read; the byte
     * array is tested first, so when useByteInput is true the other two arrays are never touched.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflected method in decode, whose result is subtracted from every decoded
     * character.
     */
    private static int shiftSeed;
    private static boolean useByteInput;

    static {
        METHOD_NAME_BASE = 2;
        decodeStep = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowMirror = 1;
        alphabet = new char[]{};
        useCharInput = true;
        shiftSeed = 1511732334;
        useByteInput = true;
    }

    // Routes to one of two handlers depending on the selector arithmetic.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Working the bit terms through, the whole expression reduces to first + second, with int
        // overflow, and third drops out, so only that sum decides the handler.
        int notSecond = ~second;
        int neitherThirdNorSecond = ~(third | second);
        // Worked example: -99133576 + 99133577 = 1 selects finishWithResult, while 1096802262 +
        // -1096802262 = 0 (any sum other than 1) selects startRequest; the third argument is still
        // evaluated by callers but never changes the choice.
        return first * -391 + second * -195 + (~(notSecond | first) | neitherThirdNorSecond) * -196
                + (second | first) * 392 + (~(~first | notSecond) | neitherThirdNorSecond) * 196 != 1
                ? startRequest(args) : finishWithResult(args);
    }

    /**
     * Gives the nested SessionCallback access to the private session field; sessionToUpdate and
     * sessionToDispatch return the same object, so all three share one Application instance.
     */
    static AllowListActivity sessionToReset(InvocationAnnulationSplashActivity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 113;
        flowMirror = step % 128;
        int parity = step % 2;
        AllowListActivity session = activity.session;
        int nextStep = flowMirror + 103;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    static AllowListActivity sessionToUpdate(InvocationAnnulationSplashActivity activity) {
        int zero = 2 % 2;
        int step = flowMirror + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        AllowListActivity session = activity.session;
        int nextStep = flowMirror + 25;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    static AllowListActivity sessionToDispatch(InvocationAnnulationSplashActivity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        flowMirror = step % 128;
        int parity = step % 2;
        AllowListActivity session = activity.session;
        int nextStep = flowMirror + 91;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    /**
     * The Application cast to AllowListActivity, set at the start of onCreate and read by
     * SessionCallback through the static accessors.
     */
    private AllowListActivity session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate and checkStartExtras run, so the field is already set for
        // any code they reach.
        session = (AllowListActivity) getApplication();
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowMirror = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a missing extra finishes the activity right after the base
        // setup.
        checkStartExtras();
        int nextStep = flowCounter + 1;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Finishes the activity with a message when the launching intent lacks a required string
     * extra; if the extra is present and non-null, it does nothing.
     */
    private void checkStartExtras() {
        try {
            int zero = 2 % 2;
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            byte[] data = {};
            Object[] out = new Object[1];
            decode(127, data, null, null, out);
            // The extra name comes from decode, so hasExtra and the getStringExtra below depend on
            // decode rebuilding the exact key.
            boolean hasExtra = intent.hasExtra(((String) out[0]).intern());
            String result = "";
            // Breaking out of this block skips the message step, leaving result empty; both a
            // missing extra and a null value fall through to build a message.
            check: {
                if (hasExtra) {
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 128;
                    byte[] extraData = {};
                    Object[] extraOut = new Object[1];
                    decode(offset, extraData, null, null, extraOut);
                    if (intent.getStringExtra(((String) extraOut[0]).intern()) != null) {
                        break check;
                    }
                }
                // The decode offset is derived from the running app's targetSdkVersion, so
                // changing that value changes which table entries decode reads.
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] errorData = {};
                Object[] errorOut = new Object[1];
                decode(offset, errorData, null, null, errorOut);
                result = "".concat(((String) errorOut[0]).intern());
            }
            // Only a non-empty message leads to finishing the activity; an empty one lets onCreate
            // return normally.
            if (!result.isEmpty()) {
                int step = flowCounter + 123;
                flowMirror = step % 128;
                int parity = step % 2;
                // The selectors sum to 1, so this ends in finishWithResult; the resource string
                // must have at least 7 characters, or substring throws before dispatch runs.
                dispatch(new Object[]{this, result}, -99133576, 99133577,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) + 87763489);
                int nextStep = flowCounter + 93;
                flowMirror = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSplashCompleted() {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowMirror = step % 128;
        int parity = step % 2;
        startFlow();
        int nextStep = flowCounter + 121;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Chooses between the subsidiary path and the direct fetch, depending on whether the intent
     * carries a particular extra.
     */
    private void startFlow() {
        try {
            int zero = 2 % 2;
            int step = flowMirror + 105;
            flowCounter = step % 128;
            check: {
                // Both branches perform the same hasExtra test and differ only in the offset
                // passed to decode, so the branch taken depends on how flowMirror stands at the
                // time of the call.
                if (step % 2 != 0) {
                    Intent intent = getIntent();
                    int offset = 35 >>> View.getDefaultSize(0, 1);
                    byte[] data = {};
                    Object[] out = new Object[1];
                    decode(offset, data, null, null, out);
                    if (!intent.hasExtra(((String) out[0]).intern())) {
                        break check;
                    }
                } else {
                    Intent intent = getIntent();
                    int offset = 127 - View.getDefaultSize(0, 0);
                    byte[] data = {};
                    Object[] out = new Object[1];
                    decode(offset, data, null, null, out);
                    if (!intent.hasExtra(((String) out[0]).intern())) {
                        break check;
                    }
                }
                Intent intent = getIntent();
                // The offset is the code point of the second character of characters 13 to 14 of a
                // string resource plus 95, so that resource needs at least 15 characters.
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886200)
                        .substring(13, 15).codePointAt(1) + 95;
                byte[] data = {};
                Object[] out = new Object[1];
                decode(offset, data, null, null, out);
                // A missing int extra yields -1; the flow continues in SessionCallback, which
                // later calls startRequest.
                SubsidiaryRequest.setSubsidiary(intent.getIntExtra(((String) out[0]).intern(), -1),
                        ((AllowListActivity) getApplication()).getCurrentUser(), new SessionCallback(this));
                // Returning here keeps scheduleNext from also running now; on this path it only
                // runs after the subsidiary call succeeds.
                return;
            }
            // Reached when the extra is absent, and goes straight to fetching the operation.
            scheduleNext();
            int nextStep = flowCounter + 69;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Listener for SubsidiaryRequest.setSubsidiary that updates the session on success and, on
     * error, finishes the held activity with a decoded message.
     */
    private static final class SessionCallback implements SubsidiaryRequest.SubsidiaryListener {
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        private static int decodeStep;
        private static int decodeParity;
        private static int flowMirror;
        private static int flowCounter;
        /**
         * The four char keys are used by decodePairs; the two shift keys are XORed with a long
         * constant and cut to a char before being added in each round.
         */
        private static char secondMixKey;
        private static char firstShiftKey;
        private static char firstMixKey;
        private static char secondShiftKey;

        static {
            NAME_SEED = 176;
            decodeStep = 0;
            decodeParity = 1;
            flowMirror = 0;
            flowCounter = 1;
            secondMixKey = '\u4180';
            firstShiftKey = '\u00cf';
            firstMixKey = '\ud87f';
            secondShiftKey = '\u9c23';
        }

        /**
         * The splash activity that this callback reports back to.
         */
        private final InvocationAnnulationSplashActivity activity;

        SessionCallback(InvocationAnnulationSplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onSuccess(String result) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException {
            int zero = 2 % 2;
            int step = flowCounter + 57;
            flowMirror = step % 128;
            if (step % 2 != 0) {
                // The order is fixed: addByteArrays is called on the session, setToken receives
                // the result, ModernHistoryActivity.dispatch gets the session and result, and then
                // the fetch starts.
                InvocationAnnulationSplashActivity.sessionToReset(activity).addByteArrays();
                InvocationAnnulationSplashActivity.sessionToUpdate(activity).setToken(result, true);
                ModernHistoryActivity.dispatch(new Object[]{InvocationAnnulationSplashActivity.sessionToDispatch(activity),
                        result}, -60636029, 60636040,
                        ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 1897719612);
                // The selectors sum to 0, so dispatch runs startRequest, which calls scheduleNext
                // to fetch the operation.
                InvocationAnnulationSplashActivity.dispatch(new Object[]{activity}, 1096802262,
                        -1096802262, (int) System.currentTimeMillis());
            } else {
                InvocationAnnulationSplashActivity.sessionToReset(activity).addByteArrays();
                InvocationAnnulationSplashActivity.sessionToUpdate(activity).setToken(result, true);
                ModernHistoryActivity.dispatch(new Object[]{InvocationAnnulationSplashActivity.sessionToDispatch(activity),
                        result}, -60636029, 60636040,
                        ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 1897719612);
                InvocationAnnulationSplashActivity.dispatch(new Object[]{activity}, 1096802262,
                        -1096802262, (int) System.currentTimeMillis());
            }
            int nextStep = flowCounter + 103;
            flowMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final void onError() {
            int zero = 2 % 2;
            int step = flowMirror + 111;
            flowCounter = step % 128;
            int parity = step % 2;
            Object message;
            if (parity == 0) {
                int length = 10 / (android.os.Process.getThreadPriority(0) % 78 / 28);
                char[] data = {};
                Object[] out = new Object[1];
                decodePairs(length, data, out);
                message = out[0];
            } else {
                // Adding 20 to the thread priority and shifting right by 6 yields a small offset
                // that sets the length of the string decodePairs returns.
                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                char[] data = {};
                Object[] out = new Object[1];
                decodePairs(length, data, out);
                message = out[0];
            }
            // deliverResult dispatches with selectors summing to 1, so the activity ends through
            // finishWithResult.
            InvocationAnnulationSplashActivity.deliverResult(activity, ((String) message).intern());
        }

        // Decodes pairs of chars in 16 reflective rounds and stores the text in out[0].
        private static void decodePairs(int length, char[] data, Object[] out) {
            int zero = 2 % 2;
            // The cursor's index is the position of the current pair; the loop body never changes
            // it, so progress relies on the reflected call that follows each pair.
            PairCursor cursor = new PairCursor();
            char[] decoded = new char[data.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Each pass reads data[index] and data[index + 1], so data must have an even length or
            // the second read goes past the end.
            while (cursor.index < data.length) {
                pair[0] = data[cursor.index];
                pair[1] = data[cursor.index + 1];
                int step = decodeStep + 123;
                decodeParity = step % 128;
                int parity = step % 2;
                // Each pair starts its rounds with sum at 58224, and the pairs do not share state
                // except through the keys.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // Sixteen rounds per pair; each round first replaces the right char and
                        // then the left char, using the value just computed.
                        if (round < 16) {
                            int roundStep = decodeStep + 29;
                            decodeParity = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because of Java precedence this is (left + sum) ^ ((left << 4) +
                            // shiftKey), which becomes the second argument to the reflected mixer.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char mixKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The Method is looked up once under this int key and reused; on a
                                // miss it is loaded through ReflectionCache.loadClass and a name
                                // built by decodeName.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), 1106 - View.getDefaultSize(0, 0),
                                            20 - View.combineMeasuredStates(0, 0));
                                    byte seed = (byte) 0;
                                    byte span = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(seed, span, (byte) span, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The reflected method takes the old right char, the two mixed
                                // values and the key as ints, and returns the new right char boxed
                                // as a Character.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The new right value is stored before the left half is computed,
                            // because the second half-round mixes from newRight, not the old
                            // right.
                            pair[1] = newRight;
                            char first = pair[0];
                            int secondMixed = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                            int secondShifted = newRight >>> 5;
                            char secondKey = secondMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char typeKey = (char) TextUtils.getOffsetBefore("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(typeKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 1105, 20 - View.getDefaultSize(0, 0));
                                    byte seed = (byte) 0;
                                    byte span = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(seed, span, (byte) span, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            pair[0] = newLeft;
                            // After each round sum falls by 40503, so round 16 sees 58224 - 15 *
                            // 40503.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once the rounds finish, the pair is written to the same positions in
                        // decoded that it came from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments to a cached reflected method;
                            // this call is what moves cursor.index to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                        0);
                                Class type = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        444 - TextUtils.getOffsetAfter("", 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 21);
                                byte seed = (byte) 0;
                                byte span = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed, span, (byte) (span - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer while picks up the next pair.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Failures from Method.invoke arrive wrapped, so the cause is rethrown when
                    // present and the original throwable otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(error);
                }
            }
            // Only the first length chars are kept; a length larger than data.length makes the
            // String constructor throw.
            out[0] = new String(decoded, 0, length);
        }

        /**
         * Builds a name by starting at span + 105 and adding NAME_DATA entries in turn; with
         * offset 0, as in every call here, the array has one byte and the loop returns before
         * reading NAME_DATA.
         */
        private static void decodeName(byte seed, short span, byte offset, Object[] out) {
            int limit = offset * 4;
            int index = 3 - seed * 4;
            int value = span + 105;
            byte[] data = NAME_DATA;
            // The size is 1 - 4 * offset, so the offset must be zero or negative; each step down
            // adds four more bytes.
            byte[] bytes = new byte[1 - limit];
            int end = 0 - limit;
            int position;
            if (data == null) {
                position = 0;
                value += end;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                // The loop stops after writing position end, which is -4 * offset, so the string
                // holds end + 1 characters.
                if (position == end) {
                    // The two-argument byte constructor uses 0 as the high byte, so each byte
                    // becomes the char with that unsigned value.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += data[index];
            }
        }
    }

    @Override
    public final Class<?> getLoginActivityClass() {
        int zero = 2 % 2;
        int step = flowMirror + 71;
        int mirrored = flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = mirrored + 29;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return InvocationAnnulationLoginActivity.class;
    }

    /**
     * Reads a reference-number string extra and starts an asynchronous lookup; the activity's next
     * step depends on which listener method fires.
     */
    private void scheduleNext() {
        int zero = 2 % 2;
        Intent intent = getIntent();
        int offset = Color.green(0) + 127;
        byte[] data = {};
        Object[] out = new Object[1];
        decode(offset, data, null, null, out);
        InvocationAnnulationSplashActivity activity = this;
        // On success the response goes through deliverResponse to handleResponse; on error the
        // message goes through deliverResult and finishes the activity.
        RequestHelper.getOperationByRefNumber(intent.getStringExtra(((String) out[0]).intern()), new RequestHelper.ResultListener() {
            @Override
            public final void onSuccess(String response) {
                InvocationAnnulationSplashActivity.deliverResponse(activity, response);
            }

            @Override
            public final void onError(String message) {
                InvocationAnnulationSplashActivity.deliverResult(activity, message);
            }
        }, ((AllowListActivity) getApplication()).getCurrentUser());
        int nextStep = flowMirror + 45;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Ends the activity with a decoded key mapped to the message in the result intent; args[0]
     * must be this activity and args[1] a String.
     */
    private static Object finishWithResult(Object[] args) {
        try {
            Activity activity = (InvocationAnnulationSplashActivity) args[0];
            String message = (String) args[1];
            int zero = 2 % 2;
            Intent intent = new Intent();
            // The key offset is the first code point of the package name plus 28, so it depends on
            // the installed package name.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) + 28;
            byte[] data = {};
            Object[] out = new Object[1];
            decode(offset, data, null, null, out);
            intent.putExtra(((String) out[0]).intern(), message);
            // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancellation that
            // carries the message.
            activity.setResult(0, intent);
            activity.finish();
            int step = flowCounter + 61;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns the fetched operation JSON into a SessionState2 and either opens the detail screen or
     * finishes with one of three decoded messages.
     */
    private void handleResponse(String response) {
        try {
            int zero = 2 % 2;
            try {
                // A malformed response throws JSONException here, which is handled by its own
                // message below.
                SessionState2 configModel = AccuracyJsonParser.parse(new JSONObject(response));
                String type = configModel.getTypeCode();
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 109;
                byte[] data = {};
                Object[] out = new Object[1];
                decode(offset, data, null, null, out);
                // A type code that differs from the decoded value goes straight to the generic
                // error below.
                if (type.equals(((String) out[0]).intern())) {
                    int step = flowMirror + 21;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // With short-circuiting, SessionState2.dispatch is only evaluated when
                    // isScheduled is false.
                    if (configModel.isScheduled() || (Boolean) SessionState2.dispatch(new Object[]{configModel},
                            2119860142, -2119860124, System.identityHashCode(configModel))) {
                        // Example: a scheduled model whose dispatch check returns false passes the
                        // test above but fails here, because isAnnulmentAllowed needs that check
                        // to be true.
                        if (isAnnulmentAllowed(configModel)) {
                            ((AllowListActivity) getApplication()).getHistory().sessions
                                    .put(Integer.toString(configModel.getCount()), configModel);
                            Intent intent = new Intent(getApplicationContext(),
                                    InvocationHistorySaleDescription.class);
                            // prepareIntent is called before the count extra is added, so that
                            // extra is set last.
                            prepareIntent(intent);
                            int extraOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 93;
                            byte[] extraData = {};
                            Object[] extraOut = new Object[1];
                            decode(extraOffset, extraData, null, null, extraOut);
                            intent.putExtra(((String) extraOut[0]).intern(), configModel.getCount());
                            startActivity(intent);
                            // finish is called before the transition override, so the fade applies
                            // to leaving this activity.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            return;
                        }
                        // Reached when the type and schedule checks pass but annulment is not
                        // allowed; the message key offset is the length of a one-character
                        // substring plus 126.
                        int errorOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131888575).substring(3, 4).length() + 126;
                        byte[] errorData = {};
                        Object[] args = new Object[2];
                        args[0] = this;
                        Object[] errorOut = new Object[1];
                        decode(errorOffset, errorData, null, null, errorOut);
                        args[1] = ((String) errorOut[0]).intern();
                        dispatch(args, -99133576, 99133577,
                                ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131887132).substring(6, 7).codePointAt(0) + 87763489);
                        return;
                    }
                }
                // Shared failure for a wrong type code or for a model that is neither scheduled
                // nor passes the dispatch check.
                int errorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887016)
                        .substring(0, 7).length() + 120;
                byte[] errorData = {};
                Object[] args = new Object[2];
                args[0] = this;
                Object[] errorOut = new Object[1];
                decode(errorOffset, errorData, null, null, errorOut);
                args[1] = ((String) errorOut[0]).intern();
                dispatch(args, -99133576, 99133577,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) + 87763489);
                int step = flowMirror + 87;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 92 / 0;
                }
            } catch (JSONException e) {
                // Taking characters 38 to 39 of that resource requires it to have at least 40
                // characters.
                int errorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888714)
                        .substring(38, 40).codePointAt(1) + 10;
                byte[] errorData = {};
                Object[] args = new Object[2];
                args[0] = this;
                Object[] errorOut = new Object[1];
                decode(errorOffset, errorData, null, null, errorOut);
                args[1] = ((String) errorOut[0]).intern();
                dispatch(args, -99133576, 99133577,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) + 87763489);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an encoded string through the shifted alphabet and stores it in out[0].
    private static void decode(int offset, byte[] data, char[] chars, int[] codes, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor holds the length and current index for the byte and char paths, and a
            // reflected call advances it.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable error;
            failure: {
                // Each table entry is mapped through a cached reflected method taking one int and
                // returning a Character, and the mapped copy replaces the table for this call
                // only.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char typeKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(typeKey,
                                        842 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        View.resolveSizeAndState(0, 0, 0) + 4);
                                byte seed = (byte) (METHOD_NAME_BASE - 2);
                                byte span = (byte) seed;
                                Object[] nameOut = new Object[1];
                                // Seed and span are 0 and the offset is -1, so decodeMethodName
                                // builds a one-character name.
                                decodeMethodName(seed, span, (byte) (span - 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The shift is computed once per call, and the same shiftValue is subtracted from
                // every output character.
                int shift = shiftSeed;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char typeKey = (char) (MotionEvent.axisFromString("") + 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(typeKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1976,
                                43 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // Byte path: output position i reads data[length - 1 - i], so the input is read in
                // reverse, shifted by offset, looked up in the table, and then reduced by
                // shiftValue.
                if (useByteInput) {
                    cursor.length = data.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // data[...] + offset must land inside the table; an out-of-range sum
                        // throws ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
                        result[cursor.index] = (char) (table[data[cursor.length - 1
                                - cursor.index] + offset] - shiftValue);
                        try {
                            Object[] args = {cursor, cursor};
                            // The loop never changes cursor.index itself, so it only ends if this
                            // reflected call moves the index forward.
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char typeKey = (char) Drawable.resolveOpacity(0, 0);
                                int typeIndex = 120 - TextUtils.indexOf("", '0', 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(typeKey, typeIndex,
                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: works like the byte path but subtracts offset from each input value
                // instead of adding it.
                if (useCharInput) {
                    int step = decodeStep + 101;
                    decodeParity = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                    } else {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                    }
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeParity + 87;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shiftValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)), 121 - Color.alpha(0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path: also reads in reverse with offset subtracted, but moves the index
                // itself through next.
                int next = 0;
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[codes[cursor.length - 1
                            - cursor.index] - offset] - shiftValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // As in decodePairs, a wrapped reflection failure is rethrown as its cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true only when the current user has annulments enabled, the model is not selected,
     * and the SessionState2.dispatch check on the model returns true.
     */
    private boolean isAnnulmentAllowed(SessionState2 configModel) {
        int zero = 2 % 2;
        boolean annulments = ((AllowListActivity) getApplication()).getCurrentUser().isAnnulments();
        boolean allowed = true;
        if (annulments) {
            int step = flowCounter + 53;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                configModel.isSelected();
                throw null;
            }
            // Either condition alone blocks the annulment: a selected model, or a false result
            // from dispatch.
            if (configModel.isSelected() || !(Boolean) SessionState2.dispatch(new Object[]{configModel}, 2119860142,
                    -2119860124, System.identityHashCode(configModel))) {
                allowed = false;
            }
        } else {
            // Users without the annulments flag are always refused, and the model is not examined.
            allowed = false;
        }
        int nextStep = flowMirror + 19;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return allowed;
    }

    /**
     * Handler that dispatch picks for any selector sum other than 1; it starts the operation
     * lookup through scheduleNext.
     */
    private static Object startRequest(Object[] args) {
        InvocationAnnulationSplashActivity activity = (InvocationAnnulationSplashActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowMirror = step % 128;
        int parity = step % 2;
        activity.scheduleNext();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounter + 85;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowMirror = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounter + 103;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        flowMirror = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowMirror = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Instance form of deliverResult; the selectors sum to 1, so it finishes the activity with the
     * message.
     */
    private void returnResult(String message) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, message}, -99133576, 99133577,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7)
                .codePointAt(0) + 87763489);
    }

    /**
     * Static entry used by the listeners to finish the given activity with a message through
     * finishWithResult.
     */
    static void deliverResult(InvocationAnnulationSplashActivity activity, String message) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 111;
            flowMirror = step % 128;
            int parity = step % 2;
            dispatch(new Object[]{activity, message}, -99133576, 99133577,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7)
                    .codePointAt(0) + 87763489);
            int nextStep = flowMirror + 37;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The selectors sum to 0, so this reaches startRequest; the time value only fills the unused
     * third argument.
     */
    static void triggerRequest(InvocationAnnulationSplashActivity activity) {
        dispatch(new Object[]{activity}, 1096802262, -1096802262, (int) System.currentTimeMillis());
    }

    /**
     * Static bridge that lets the anonymous listener in scheduleNext reach the private
     * handleResponse.
     */
    static void deliverResponse(InvocationAnnulationSplashActivity activity, String response) {
        int zero = 2 % 2;
        int step = flowMirror + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.handleResponse(response);
        if (parity != 0) {
            throw null;
        }
        int nextStep = flowCounter + 71;
        flowMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Starts at seed * 3 + 108 and adds METHOD_NAME_DATA entries starting after index offset + 4;
     * the output has span * 2 + 1 bytes.
     */
    private static void decodeMethodName(byte seed, int span, int offset, Object[] out) {
        int value = seed * 3 + 108;
        int end = span * 2;
        byte[] data = METHOD_NAME_DATA;
        int index = offset + 4;
        // With span 0, as decode passes, the array holds one byte, and the loop returns at
        // position 0 before any data is read.
        byte[] bytes = new byte[end + 1];
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape without being declared; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
