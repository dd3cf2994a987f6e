/*
 * Runs after the inherited login succeeds: it looks up an operation by reference number and, if
 * the returned session qualifies, opens the sale description screen. Login success goes into
 * dispatch. If the intent has a subsidiary extra, it requests that subsidiary first and resumes
 * from the InvocationAnnulationLoginActivity$3 listener; otherwise it calls startAnnulment
 * directly. startAnnulment asks RequestHelper for the operation. A reply goes to handleResponse,
 * and an error goes to finishWithParameter, which finishes with RESULT_CANCELED. Intent keys and
 * messages come from decryptString, and the access$ methods let listener classes reach private
 * members.
 */
package com.ixvaza.invocation.annulation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.InvocationLoginActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AccuracyJsonParser;
import o.AllowListActivity;
import app.SubsidiaryRequest;
import o.RequestHelper;
import o.SessionState2;

import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;
import support.CipherState;

/**
 * Reads the inherited sessionController field. Its lifecycle overrides call the superclass and
 * update the static counters.
 */
public class InvocationAnnulationLoginActivity extends InvocationLoginActivity {
    /**
     * Byte deltas that decodeMethodName reads after the first byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableKey;
    /**
     * Mod-128 counters that decryptString updates from each other once per output char.
     */
    private static int decryptCounter;
    private static int decryptSeed;
    /**
     * Package-private mod-128 counters. The lifecycle and helper methods each set one from the
     * other plus a constant, and several use the parity to pick a branch. They are static, so all
     * instances share them.
     */
    static int branchCounter;
    static int branchSeed;
    /**
     * Inside decryptString each of these is XORed with the same 64-bit constant, and the three
     * results are XORed into every output char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    static {
        nameTableKey = 233;
        decryptCounter = 0;
        decryptSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        xorKeyLong = -86839844125805234L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\ub381';
    }

    /**
     * Calls super.onCreate first so that the inherited login screen is set up, then leaves the
     * rest to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = branchCounter + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onCreate(savedInstanceState);
        if (parity == 0) {
            int trap = 58 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int step = branchSeed + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity != 0) {
            throw null;
        }
        int exitStep = branchSeed + 101;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = branchCounter + 87;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        int exitStep = branchCounter + 77;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = branchSeed + 41;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitStep = branchSeed + 89;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Called once the inherited login succeeds. dispatch takes its continuation branch because
     * 973610498 + (-973610497) = 1. The third argument comes from a code point of a string
     * resource and does not affect that choice.
     */
    @Override
    public final void onLoginSucceeded() {
        try {
            int zero = 2 % 2;
            int step = branchCounter + 125;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = {this};
            // Both branches make the same dispatch call; only the parity of branchCounter + 125
            // differs.
            if (parity == 0) {
                dispatch(args, 973610498, -973610497,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) + 637410984);
                int trap = 22 / 0;
            } else {
                dispatch(args, 973610498, -973610497,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887132)
                        .substring(6, 7).codePointAt(0) + 637410984);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the reference number from the launching intent, under a key built by decryptString,
     * and requests the operation for the current user. The application object must be an
     * AllowListActivity, or the cast fails.
     */
    final void startAnnulment() {
        try {
            int zero = 2 % 2;
            Intent intent = getIntent();
            Object[] extraKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1063686135,
                    new char[]{}, (char) View.resolveSizeAndState(0, 0, 0), new char[]{}, new char[]{}, extraKey);
            // Captured so that the anonymous listener can reach this activity through the access$
            // bridges.
            InvocationAnnulationLoginActivity activity = this;
            RequestHelper.getOperationByRefNumber(
                    intent.getStringExtra(((String) extraKey[0]).intern())
                    , new RequestHelper.ResultListener() {

                        @Override
                        public final void onSuccess(String authToken) {
                            InvocationAnnulationLoginActivity.access$4200(activity, authToken);
                        }

                        @Override
                        public final void onError(String jwt) {
                            InvocationAnnulationLoginActivity.access$4000(activity, jwt);
                        }

                    }
                    , ((AllowListActivity) getApplication()).getCurrentUser());
            // This counter update follows the request call, so it does not change which request is
            // sent.
            int step = branchSeed + 57;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finishes with RESULT_CANCELED and puts the given text under a key built by decryptString.
     * Every error reply and every rejected or unparsable session in this class ends here.
     */
    private void finishWithParameter(String jwt) {
        int zero = 2 % 2;
        Intent result = new Intent();
        Object[] extraKey = new Object[1];
        decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2109316196, new char[]{},
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, new char[]{}, extraKey);
        result.putExtra(((String) extraKey[0]).intern(), jwt);
        // setResult has to come before finish for the caller to receive this intent.
        setResult(RESULT_CANCELED, result);
        finish();
        int step = branchSeed + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }


    /**
     * Parses the operation JSON into a SessionState2. The session passes only if its type code
     * equals an expected value built by decryptString and it is either scheduled or accepted by
     * SessionState2.dispatch. A passing session must still satisfy isAnnulable before the
     * description screen opens.
     */
    private void handleResponse(String jsonResponse) {
        try {
            int zero = 2 % 2;
            try {
                // Malformed text throws JSONException, which the catch at the end of this method
                // turns into a message.
                SessionState2 sessionState2 = AccuracyJsonParser.parse(new JSONObject(jsonResponse));
                String sessionId = sessionState2.getTypeCode();

                Object[] expected = new Object[1];
                decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34,
                        new char[]{},
                        (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887279)
                        .substring(33, 34).codePointAt(0) + 19544),
                        new char[]{}, new char[]{}, expected);
                // A type-code mismatch rejects the session whatever its scheduling. Because
                // isScheduled short-circuits, SessionState2.dispatch runs only for sessions that
                // are not scheduled.
                if (!sessionId.equals(((String) expected[0]).intern()) || !(sessionState2.isScheduled()
                        || (Boolean) SessionState2.dispatch(new Object[]{sessionState2}, 2119860142, -2119860124,
                        System.identityHashCode(sessionState2)))) {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    Object[] message = new Object[1];
                    decryptString("Editar descuento".codePointAt(10) - 793902399, new char[]{},
                            (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131887917).substring(17, 19).length() + 22570),
                            new char[]{}, new char[]{}, message);
                    finishWithParameter(((String) message[0]).intern());
                    return;
                }

                // On success nothing is set as a result. This activity finishes and the
                // description screen takes over.
                if (isAnnulable(sessionState2)) {
                    ((AllowListActivity) getApplication()).getHistory().sessions.put(Integer.toString(sessionState2.getCount()), sessionState2);
                    Intent intent = new Intent(getApplicationContext(), InvocationHistorySaleDescription.class);
                    prepareIntent(intent);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    Object[] extraKey = new Object[1];
                    decryptString(0, new char[]{},
                            (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 34),
                            new char[]{}, new char[]{}, extraKey);
                    intent.putExtra(((String) extraKey[0]).intern(), sessionState2.getCount());
                    startActivity(intent);
                    // overridePendingTransition is called right after finish, so the switch to the
                    // description screen fades in and out.
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    int step = branchCounter + 77;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        int trap = 28 / 0;
                    }
                } else {
                    Object[] message = new Object[1];
                    decryptString(-793902301 - TextUtils.indexOf("", '0'), new char[]{},
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 22572),
                            new char[]{}, new char[]{}, message);
                    finishWithParameter(((String) message[0]).intern());
                    int step = branchCounter + 63;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        int trap = 75 / 0;
                    }
                }
            } catch (JSONException e) {
                Object[] message = new Object[1];
                decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                        - 793902334,
                        new char[]{},
                        (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 22554),
                        new char[]{}, new char[]{}, message);
                finishWithParameter(((String) message[0]).intern());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the current user has the annulments flag, the session is not
     * selected, and SessionState2.dispatch returns true. Every other case falls through to false.
     */
    private boolean isAnnulable(SessionState2 session) {
        int zero = 2 % 2;
        boolean annulments = ((AllowListActivity) getApplication()).getCurrentUser().isAnnulments();
        if (annulments) {
            int step = branchCounter + 97;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                session.isSelected();
                throw null;
            }
            if (!session.isSelected()) {
                int next = branchCounter + 31;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    ((Boolean) SessionState2.dispatch(new Object[]{session}, 2119860142, -2119860124,
                            System.identityHashCode(session))).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                // This is the same SessionState2.dispatch check that handleResponse accepts in
                // place of isScheduled.
                if ((Boolean) SessionState2.dispatch(new Object[]{session}, 2119860142, -2119860124,
                        System.identityHashCode(session))) {
                    return true;
                }
            }
        }
        int exitStep = branchSeed + 55;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return false;
    }

    // The opaque predicate on the three integers selects which routine runs
    public static Object dispatch(Object[] args, int first, int second, int third) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The condition reduces to first + second != 1. Writing f, s and t for the three ints, the
        // AND/OR terms cancel and the weighted sum is exactly f + s, so third never matters.
        // Example: 973610498 + (-973610497) = 1 runs the continuation below, while -465341745 +
        // 465341745 = 0 returns sessionController.
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        if (first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | third)) * -283
                + ~(first | notSecond) * 283 + ~(notFirst | notSecond | third) * 283 != 1) {
            // The caller casts this result to AllowListActivity.
            result = readApplicationState(args);
        } else {
            // args[0] must be an InvocationAnnulationLoginActivity. This branch always returns
            // null.
            InvocationAnnulationLoginActivity activity = (InvocationAnnulationLoginActivity) args[0];
            int zero = 2 % 2;
            int step = branchSeed + 89;
            branchCounter = step % 128;
            int parity = step % 2;
            Intent intent = activity.getIntent();
            Object[] extraKey = new Object[1];
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 46,
                    new char[]{},
                    (char) (45947 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                    new char[]{}, new char[]{}, extraKey);
            // With the subsidiary extra present, setSubsidiary runs first and the lookup waits for
            // the InvocationAnnulationLoginActivity$3 listener. Without it, the lookup starts
            // straight away.
            if (intent.hasExtra(((String) extraKey[0]).intern())) {
                Intent loginIntent = activity.getIntent();
                Object[] idKey = new Object[1];
                decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 18,
                        new char[]{}, (char) (45947 - TextUtils.indexOf("", "", 0, 0)),
                        new char[]{}, new char[]{}, idKey);
                // getIntExtra gives -1 when the id key is missing, and that -1 is passed to
                // setSubsidiary.
                SubsidiaryRequest.setSubsidiary(loginIntent.getIntExtra(((String) idKey[0]).intern(), -1),
                        ((AllowListActivity) activity.getApplication()).getCurrentUser(),
                        new InvocationAnnulationLoginActivity$3(activity));
            } else {
                activity.startAnnulment();
                int next = branchCounter + 77;
                branchSeed = next % 128;
                int nextParity = next % 2;
            }
            result = null;
        }
        return result;
    }

    /**
     * Bridge used by InvocationAnnulationLoginActivity$3 to reach sessionController. Apart from
     * reading it, only the counters change.
     */
    static AllowListActivity access$3700(InvocationAnnulationLoginActivity activity) {
        int zero = 2 % 2;
        int step = branchCounter + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        AllowListActivity app = activity.sessionController;
        int exitStep = branchCounter + 121;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return app;
    }

    /**
     * Second bridge to sessionController; InvocationAnnulationLoginActivity$3 passes what it
     * returns to ModernHistoryActivity.dispatch.
     */
    static AllowListActivity access$3800(InvocationAnnulationLoginActivity activity) {
        int zero = 2 % 2;
        int step = branchSeed + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        AllowListActivity app = activity.sessionController;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = branchSeed + 109;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return app;
    }

    /**
     * The branch dispatch takes when first + second is not 1. It returns the inherited
     * sessionController of the activity in args[0].
     */
    private static Object readApplicationState(Object[] args) {
        InvocationLoginActivity activity = (InvocationAnnulationLoginActivity) args[0];
        int zero = 2 % 2;
        int step = branchSeed + 81;
        branchCounter = step % 128;
        int parity = step % 2;
        AllowListActivity app = activity.sessionController;
        int exitStep = branchCounter + 51;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return app;
    }

    // Decrypts an obfuscated string into out[0]
    private static void decryptString(int offset, char[] table, char seed, char[] encrypted, char[] keyBlock,
            Object[] out) {
        // Works on copies of keyBlock and table, so the caller's arrays stay unchanged. seed is
        // XORed into key[0] and offset is added to work[2] before the loop. Each output char is
        // the encrypted char XOR key[second] XOR a fixed mask made from the three xorKey fields.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyBlock.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            System.arraycopy(keyBlock, 0, key, 0, keyLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            key[0] ^= seed;
            work[2] += (char) offset;
            int length = encrypted.length;
            char[] plain = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decryptSeed + 11;
                decryptCounter = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {state};
                    // first and second are indices that reflected methods read from the state.
                    // They index work and key, so they must be within those arrays.
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 38035),
                                Gravity.getAbsoluteGravity(0, 0) + 1102,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                        byte base = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(base, (byte) (base | 9), (byte) -1, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) (56497
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), Color.alpha(0) + 35,
                                21 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is read in a cycle of four: state.index 0, 1, 2, 3, 4 reads key[0],
                // key[1], key[2], key[3], key[0]. The product is an int.
                int mixed = key[state.index % 4] * 32718;
                char tableChar = work[first];
                // This call only updates the state, and its result is ignored. It receives the
                // state, the mixed key value and work[first].
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        char loaderSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float distance = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(loaderSeed,
                                887 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 2);
                        Object[] name = new Object[1];
                        decodeMethodName(base, shifted, (byte) (shifted - 3), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // work[first] is read again after the state update, and key[second] is used
                // instead of the cyclic key index.
                int mixedSecond = key[second] * 32718;
                char tableCharSecond = work[first];
                char next;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharSecond;
                    args[0] = mixedSecond;
                    Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (10493 - Color.alpha(0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1052,
                                3 - ExpandableListView.getPackedPositionChild(0L));
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        Object[] name = new Object[1];
                        decodeMethodName(base, same, (byte) (same - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays change in place, so each char depends on every earlier one and the
                // chars must be produced in order.
                work[second] = next;
                key[second] = state.lastChar;
                // key[second] has just been replaced by state.lastChar. The XOR is computed as a
                // long and narrowed to char, so only its low 16 bits reach the output, and the
                // xorKey terms are the same for every char.
                plain[state.index] = (char) (int) (encrypted[state.index] ^ key[second]
                        ^ (xorKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (xorKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (xorKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int exitStep = decryptCounter + 5;
                decryptSeed = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            out[0] = new String(plain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Makes the same call as onLoginSucceeded and reaches the continuation branch because the
     * first two arguments sum to 1.
     */
    private void invokeContinueAfterLogin() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 973610498, -973610497,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131887132).substring(6, 7)
                .codePointAt(0) + 637410984);
    }

    /**
     * Returns sessionController through dispatch's readApplicationState branch, since the first
     * two arguments sum to 0. The time-based third value has no effect.
     */
    static AllowListActivity access$3900(InvocationAnnulationLoginActivity activity) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (AllowListActivity) dispatch(new Object[]{activity}, -465341745, 465341745,
                (int) System.currentTimeMillis());
    }

    /**
     * Bridge to finishWithParameter, used by startAnnulment's error callback and by
     * InvocationAnnulationLoginActivity$3.onError.
     */
    static void access$4000(InvocationAnnulationLoginActivity activity, String message) {
        int zero = 2 % 2;
        int step = branchSeed + 123;
        branchCounter = step % 128;
        int parity = step % 2;
        activity.finishWithParameter(message);
        int exitStep = branchSeed + 57;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Bridge to startAnnulment, used by InvocationAnnulationLoginActivity$3.onSuccess after the
     * token has been stored.
     */
    static void access$4100(InvocationAnnulationLoginActivity activity) {
        int zero = 2 % 2;
        int step = branchSeed + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        activity.startAnnulment();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Bridge to handleResponse for startAnnulment's success callback. The response string is
     * passed through unchanged.
     */
    static void access$4200(InvocationAnnulationLoginActivity activity, String response) {
        int zero = 2 % 2;
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int parity = step % 2;
        activity.handleResponse(response);
        int exitStep = branchSeed + 13;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes a reflected method name from the name table into out[0]
    private static void decodeMethodName(int base, int offset, int index, Object[] out) {
        // The byte count is 1 - 2*base, and the loop stops after writing index -2*base, so base 0
        // gives one byte and base -1 gives three. The first byte is 116 - offset. Before each
        // later byte, position is incremented, so reading starts at nameTable[index + 5].
        byte[] table = nameTable;
        int value = 116 - offset;
        int position = index + 4;
        int doubled = base * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int cursor = 0;
        // With no table, the start value drops by the start position instead.
        if (table == null) {
            value += -position;
        }
        while (true) {
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                // With hibyte 0, each byte becomes a char from U+0000 to U+00FF.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            cursor++;
            value += -delta;
        }
    }

    /**
     * Because of erasure, any Throwable leaves the method unchecked and unwrapped. The return type
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
