/*
 * Runs the SDK login screen. It lays out and styles the form, locks the email to an enforced
 * account when the SDK asks for one, and rejects a user outside an enforced domain. It then sends
 * the credentials and device details through UsersInterface.login. On a successful reply it stores
 * the reader name, device preferences, user and settings through MiPosSDK, then opens the activity
 * named in the launch intent or finishes with RESULT_OK. Intent extra names, JSON keys and
 * preference keys are built at run time by decoder routines that call helper methods found by
 * reflection and kept in ReflectionCache.methods. Back, cancel and a closed error dialog each
 * finish with RESULT_CANCELED and a result intent carrying a numeric code.
 */
package com.ixvaza.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.utils.httpClient.CustomCallbackSDK;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;

import o.R;
import o.ApiClient;
import o.DeviceIdentifier;
import o.EndpointParser;
import o.KeyboardUtils;
import common.LoadingOverlay;
import common.MaskState;
import o.PreferenceStore;
import o.IntentExtras2;
import o.FeatureFlags;
import o.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import o.ReflectionCache;
import o.DecodeState;
import o.DecodeCursor;
import o.CharDecodeState;
import o.IndexState;

/**
 * Subclass of AbstractLoginActivity whose overrides supply the SDK layout, view binding,
 * listeners, login request and result handling. The two static counter pairs are rewritten on many
 * calls, each time as (other counter + constant) % 128.
 */
public class LoginActivitySDK extends AbstractLoginActivity {

    /**
     * Byte table walked by decodeMethodName. Every call in this class passes count 0, so the table
     * is never indexed and each name built from it is a single character.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_OFFSET = 46;
    /**
     * decodeTick and decodeParity are read and written only by decodeString and
     * decodeStringWithOffset. Each update stores the other value plus a constant, modulo 128, so
     * both stay within 0..127.
     */
    private static int decodeTick = 0;
    private static int decodeParity = 1;
    /**
     * headState and ongoingState are the counters touched by the lifecycle, view and navigation
     * methods. Each update stores (other + constant) % 128, so starting from 0 and 1 they never
     * leave 0..127.
     */
    private static int headState = 0;
    private static int ongoingState = 1;
    /**
     * Source table for decodeStringWithOffset. Every call reads keyChars[offset] through
     * keyChars[offset + length - 1], so offset + length must not exceed keyChars.length.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Passed as the third argument of the helper cached under 416003505 for every character that
     * decodeStringWithOffset produces, so changing it changes every string decoded that way.
     */
    private static long refundKey = 6668927375615213250L;
    /**
     * Combined with 0xae5afd2ad2367211L to form the XOR mask that decodeString applies to each
     * mapped value. The same combined mask is used for every character of every call.
     */
    private static long KEY_LONG_B = -2931536491809552399L;

    // Opens the restore password screen when token + seed != 1, otherwise continues after login.
    public static Object dispatch(Object[] args, int token, int seed, int flags) {
        // The bitwise terms reduce to plain token + seed in 32-bit arithmetic. mixed is ~(flags &
        // token), so the first bracket is token & (seed | flags). Writing token | seed as token +
        // seed - (token & seed) cancels every term that contains flags, so flags never affects
        // which branch runs.
        int notToken = ~token;
        int notSeed = ~seed;
        int mixed = ~flags | notToken;
        // Worked cases: onForgotPasswordClick passes 314295464 and -314295464, which sum to 0, so
        // openRestorePassword runs. The login callback passes -1445542627 and 1445542628, which
        // sum to 1, so proceedAfterLogin runs. Both targets read args[0] as the LoginActivitySDK
        // and return null.
        return token * 483 + seed * 242 + (~mixed | ~(notToken | notSeed)) * -241 + (token | seed) * -482
                + (~(token | notSeed) | ~(seed | mixed)) * 241 != 1
                ? openRestorePassword(args) : proceedAfterLogin(args);
    }

    /**
     * Builds the launch intent for this screen and stores pClass under a decoded extra name. Class
     * implements Serializable, so the Serializable overload of putExtra is used.
     * handleIncomingIntent later reads a Class extra from the launch intent to choose the activity
     * opened after a successful login.
     */
    public static Intent createLoginIntent(Class<?> pClass, Context context) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, LoginActivitySDK.class);
        // View.combineMeasuredStates(0, 0) ORs two zero states, so the extra name is 27 characters
        // long. The key character and the offset into keyChars come from platform timeouts shifted
        // right by 16 bits, which keeps only the bits above 65535 of each timeout.
        int extraLength = View.combineMeasuredStates(0, 0) + 27;
        char extraKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int extraOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] extraOut = new Object[1];
        decodeStringWithOffset(extraLength, extraKey, extraOffset, extraOut);
        // The decoded name is interned, so equal names decoded elsewhere share one String
        // instance. The extra stays readable through getSerializableExtra.
        intent.putExtra(((String) extraOut[0]).intern(), pClass);
        // 33554432 is 0x02000000, Intent.FLAG_ACTIVITY_FORWARD_RESULT. The activity that starts
        // this intent hands its own reply target to this screen, so setResult here reaches whoever
        // started that caller.
        intent.addFlags(33554432);
        // Counter update shared by many methods: the sum is stored modulo 128 in the opposite
        // counter, and none of the values feed the intent being returned.
        int next = ongoingState + 17;
        headState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return intent;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Works in two passes over chars. The first pass maps each character code to a long
        // through the helper cached under -91389119 and XORs it with the derived mask. The second
        // pass narrows each long to a char. Both passes end only when state.index reaches
        // chars.length, and only the helper cached under -263036413 changes state.index here, so
        // both loops depend on that helper moving the index forward. A successful call yields
        // exactly chars.length characters.
        try {
            int zero = 2 % 2;
            // DecodeState carries the seed and the running index. It is passed to the helpers as
            // an argument, so they can read the seed and move the index that this method tests.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int tick = decodeTick + 75;
            decodeParity = tick % 128;
            int parity = tick % 2;
            // Each trip round this loop either finishes the first pass and runs the second to a
            // return, or ends in the shared error handling at the bottom. The labelled break out
            // of failure jumps straight there from the first pass.
            while (true) {
                Throwable error;
                failure: {
                    // First pass complete: values holds one masked long per input character, and
                    // the index is reset to 0 so the same index helper can walk the second pass.
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                String result = new String(decoded);
                                int done = decodeTick + 85;
                                decodeParity = done % 128;
                                if (done % 2 == 0) {
                                    int unreachable = 64 / 0;
                                    out[0] = result;
                                    return;
                                }
                                out[0] = result;
                                return;
                            }
                            int step = decodeTick + 119;
                            decodeParity = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // The method lookup is lazy. The first call finds no entry
                                    // under the key, resolves the class through
                                    // ReflectionCache.loadClass, builds the method name with
                                    // decodeMethodName, and stores the Method. Later calls reuse
                                    // the stored Method, so class resolution and name building
                                    // happen only while the entry is missing.
                                    Object method = ReflectionCache.methods.get(-263036413);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                                >> 16), 1137 - TextUtils.lastIndexOf("", '0', 0),
                                                9 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(start, count, (byte) (count + 5), nameOut);
                                        // getMethod finds only public methods, here with two
                                        // Object parameters. A NoSuchMethodException has no cause,
                                        // so the catch below rethrows it as it is and the outer
                                        // catch passes it on unchanged.
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    // Method.invoke wraps anything the helper throws in
                                    // InvocationTargetException. Rethrowing the cause shows
                                    // callers the helper's own exception. Errors without a cause,
                                    // such as a failed lookup, are rethrown unchanged.
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                int unreachable = 68 / 0;
                                continue;
                            }
                            // Narrowing a long to char keeps only the low 16 bits, so any higher
                            // bits of the decoded value are dropped.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    char loaderKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    int classId = TextUtils.indexOf("", "", 0, 0) + 1138;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(loaderKey, classId,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(start, count, (byte) (count + 5), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                // A failure here leaves only the inner loop. Nothing follows it
                                // inside the failure block, so control falls through to the same
                                // cause-unwrapping code that the first pass uses.
                                error = invokeError;
                                break;
                            }
                        }
                    } else {
                        // The position is captured before the helper runs, because the helper
                        // receives the state and can move state.index. The masked value is stored
                        // at the captured position.
                        int position = state.index;
                        char current = chars[state.index];
                        long mapped;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // The argument order must match the (int, Object, Object) signature
                            // asked of getMethod: the character code first, then the same state
                            // object twice.
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1056,
                                        18 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) count, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break failure;
                        }
                        // Each mapped value is XORed with KEY_LONG_B ^ 0xae5afd2ad2367211L, so
                        // changing either constant changes every character decoded here.
                        values[position] = mapped ^ (KEY_LONG_B ^ 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        1138 - Color.red(0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) (count + 5), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The next first-pass step starts only after the index helper returns
                            // normally. If the helper throws, error is set and the loop exits to
                            // the handling below.
                            continue;
                        } catch (Throwable invokeError) {
                            error = invokeError;
                        }
                    }
                }
                // Common failure exit for both passes. It unwraps the InvocationTargetException
                // cause when there is one and rethrows.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base onCreate before touching registerButton. That field is assigned in
        // bindViews, so it must already be bound when super.onCreate returns, or setVisibility
        // fails on null.
        int zero = 2 % 2;
        int next = ongoingState + 79;
        headState = next % 128;
        View view;
        int visibility;
        if (next % 2 != 0) {
            super.onCreate(savedInstanceState);
            view = registerButton;
            visibility = 92;
        } else {
            super.onCreate(savedInstanceState);
            view = registerButton;
            // 8 is View.GONE, which hides the register control and frees its space in the layout.
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    @Override
    protected final void initViews() {
        int zero = 2 % 2;
        int next = ongoingState + 25;
        headState = next % 128;
        int parity = next % 2;
        // Inflates R.layout.sdk_login. Views looked up later, such as R.id.cancel in setListeners,
        // must exist in this layout, or the cast and click setup fail on null.
        setContentView(R.layout.sdk_login);
        int after = ongoingState + 99;
        headState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string of the given length from keyChars, starting at offset, into out[0].
    private static void decodeStringWithOffset(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Reads length characters from keyChars starting at offset. Each character goes
            // through two helpers: the one cached under -537423975 turns its code into a long, and
            // the one under 416003505 combines that long with the position, refundKey and the key
            // character. A second pass narrows the results to chars. An offset + length past the
            // end of keyChars throws ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            // Labelled so that a failure during the second pass can leave both loops at once with
            // break decode and reach the shared handling.
            decode: while (true) {
                if (cursor.index >= length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // Second pass. Like the first, it relies on the helper cached under 1396592970
                    // to advance cursor.index, since nothing else here changes it.
                    while (cursor.index < length) {
                        int tick = decodeParity + 123;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        // Only the low 16 bits of each combined value survive the cast to char.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        1242 - KeyEvent.normalizeMetaState(0),
                                        4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(start, count, (byte) (count | 0x24), nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break decode;
                        }
                        int after = decodeTick + 3;
                        decodeParity = after % 128;
                        int afterParity = after % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = cursor.index;
                // Example: offset 10 and length 3 read keyChars[10], keyChars[11] and keyChars[12]
                // while cursor.index moves from 0 to 2.
                char current = keyChars[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) current};
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        char loaderKey = (char) (Color.blue(0) + 20494);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(loaderKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3498,
                                117 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // The position is widened to long and passed with refundKey and the key character.
                // The order (mapped, index, refundKey, key) must match the (long, long, long, int)
                // signature requested from getMethod.
                long index = cursor.index;
                long baseKey = refundKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = baseKey;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                1561 - (KeyEvent.getMaxKeyCode() >> 16), 38 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // Stored at the position captured before the helpers ran, because the index helper
                // called next receives the cursor and moves it.
                values[position] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                Color.green(0) + 1242, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(start, count, (byte) (count | 0x24), nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable invokeError) {
                    error = invokeError;
                }
                // Reached only after the index helper failed, so the loop exits with error already
                // set.
                break;
            }
            // Unwraps the cause of a failed reflective call when there is one, as decodeString
            // does, and rethrows it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void bindViews() {
        int zero = 2 % 2;
        int next = headState + 115;
        ongoingState = next % 128;
        int parity = next % 2;
        // super.bindViews runs first so that emailField, passwordField and the text views exist
        // before typefaces and listeners are changed.
        super.bindViews();
        // The input fields and the forgot-password text use secondaryTypeface, while the register
        // text below uses tertiaryTypeface.
        emailField.setTypeface(secondaryTypeface);
        passwordField.setTypeface(secondaryTypeface);
        forgotPasswordText.setTypeface(secondaryTypeface);

        registerText.setTypeface(tertiaryTypeface);
        // registerButton and forgotPasswordButton now point at these text views, so any code that
        // uses those fields, including the visibility change in onCreate, acts on them.
        registerButton = registerText;
        forgotPasswordButton = forgotPasswordText;

        // When the SDK enforces an account, the email is filled in and cannot be changed. Clearing
        // the key listener stops keyboard input, clearing the click listener drops tap handling,
        // and focus moves to the password field.
        if (MiPosSDK.getInstance().mustEnforceUserAccount()) {
            int enforced = headState + 7;
            ongoingState = enforced % 128;
            if (enforced % 2 == 0) {
                emailField.setText(MiPosSDK.getInstance().getEnforcedUserAccount());
                emailField.setKeyListener(null);
                emailField.setOnClickListener(null);
                passwordField.requestFocus();
                throw null;
            }
            emailField.setText(MiPosSDK.getInstance().getEnforcedUserAccount());
            emailField.setKeyListener(null);
            emailField.setOnClickListener(null);
            passwordField.requestFocus();
        }
        int after = ongoingState + 3;
        headState = after % 128;
        if (after % 2 != 0) {
            int unreachable = 14 / 0;
        }
    }

    @Override
    protected final void setListeners() {
        int zero = 2 % 2;
        // Base listeners are installed first, then the cancel image button is wired to
        // onBackPressed, so cancel and the back key return the same result.
        super.setListeners();
        LoginActivitySDK activity = this;
        ((AppCompatImageButton) findViewById(R.id.cancel))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
        int next = ongoingState + 5;
        headState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        try {
            int zero = 2 % 2;

            // The result intent carries the code 1000 under one decoded name and a decoded string
            // under another. onActivityResult uses 1001 for the error-dialog path, so the caller
            // can tell a user cancel from a closed error dialog.
            Intent resultIntent = new Intent();
            // The decoder inputs here come from the running application's package name,
            // targetSdkVersion and string resources, reached through
            // ActivityThread.currentApplication. Renaming the package, changing targetSdkVersion
            // or editing those resources changes the decoded names. codePointAt(12) needs a
            // package name of at least 13 characters.
            int codeSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 31423;
            char[] codeChars = {};
            Object[] codeOut = new Object[1];
            decodeString(codeSeed, codeChars, codeOut);
            resultIntent.putExtra(((String) codeOut[0]).intern(), 1000);
            // The name length is the package name length minus 5. For example, a 20-character
            // package name gives a 15-character extra name.
            int extraLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 5;
            char extraKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 4405);
            // substring(17, 18) needs the resource string to have at least 18 characters,
            // otherwise StringIndexOutOfBoundsException is thrown and passed on by sneakyThrow.
            int extraOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888674).substring(17, 18)
                    .codePointAt(0) - 1;
            Object[] extraOut = new Object[1];
            decodeStringWithOffset(extraLength, extraKey, extraOffset, extraOut);
            String extraName = ((String) extraOut[0]).intern();
            // getKeyRepeatDelay() >> 16 keeps only the bits above 65535 of the delay, and 13 is
            // added for the value length.
            int valueLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
            char valueKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            int valueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 22;
            Object[] valueOut = new Object[1];
            decodeStringWithOffset(valueLength, valueKey, valueOffset, valueOut);
            resultIntent.putExtra(extraName, ((String) valueOut[0]).intern());

            // 0 is RESULT_CANCELED. It is set before super.onBackPressed and finish so that the
            // caller receives this result intent.
            setResult(0, resultIntent);
            super.onBackPressed();
            finish();

            int next = ongoingState + 39;
            headState = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void attemptLogin(String user, String password) {
        try {
            int zero = 2 % 2;
            int next = ongoingState + 75;
            headState = next % 128;
            if (next % 2 != 0) {
                MiPosSDK.getInstance().mustEnforceDomain();
                throw null;
            }
            if (MiPosSDK.getInstance().mustEnforceDomain()
                    && !user.substring(user.indexOf(64) + 1).equals(MiPosSDK.getInstance().getEnforcedDomain())) {
                showLoginError((JsonObject) null);
                int after = headState + 119;
                ongoingState = after % 128;
                int parity = after % 2;
                return;
            }
            // The overlay is shown and the keyboard hidden only once the domain check has passed.
            // onFailed and showErrorDialog remove the overlay again.
            progressHelper.show();
            KeyboardUtils.hideKeyboard(this);

            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the prefix is 8
            // characters long.
            int prefixLength = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            // The prefix key character depends on the package name length, so renaming the package
            // changes the decoded prefix.
            char prefixKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 35057);
            int prefixOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886090).substring(0, 1)
                    .length() + 131;
            Object[] prefixOut = new Object[1];
            decodeStringWithOffset(prefixLength, prefixKey, prefixOffset, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            // system is the decoded prefix followed by Build.VERSION.RELEASE. It is sent with the
            // login and stored in preferences by the success callback.
            String system = new StringBuilder(prefix).append(Build.VERSION.RELEASE).toString();
            StringBuilder builder = new StringBuilder().append(Build.BRAND);
            // substring(1, 2).length() is 1 whenever the resource string has at least two
            // characters, so the separator is one decoded character read at offset 140 of
            // keyChars.
            int separatorLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887764).substring(1, 2)
                    .length();
            char separatorKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] separatorOut = new Object[1];
            decodeStringWithOffset(separatorLength, separatorKey, 140, separatorOut);
            // deviceDescription is Build.BRAND, the separator, then Build.MODEL. It is sent as the
            // device description and stored under the model preference key after success.
            String deviceDescription = builder.append(((String) separatorOut[0]).intern()).append(Build.MODEL).toString();
            String deviceBrand = Build.BRAND;
            // deviceId is written to the inherited field so that the callback can persist the same
            // value with DeviceIdentifier.saveDeviceId after success.
            deviceId = DeviceIdentifier.getDeviceId(this);
            // The object returned by ApiClient.dispatch is used as a UsersInterface. The cast
            // below throws ClassCastException if another type comes back.
            Object service = ApiClient.dispatch(new Object[]{UsersInterface.class}, 1227496948, -1227496947,
                    (int) System.currentTimeMillis());
            // Local copies of the overlay and the activity are captured by the anonymous callback
            // below, which needs the activity to report errors and save state.
            LoadingOverlay popup = progressHelper;
            LoginActivitySDK loginActivity = this;
            ((UsersInterface) service)
                    .login(user, password, deviceId, deviceDescription, system, deviceBrand, null, null)
                    .enqueue(new CustomCallbackSDK<JsonObject>(this, popup) {
                // XOR mask for decodeCallbackString. It is set by initXorKey from the static
                // initializer.
                private static long xorKey;
                // Byte table walked by decodeCallbackName. Every call passes count 0, so it is
                // never indexed.
                private static final byte[] CALLBACK_BYTES = {};
                private static final int CALLBACK_OFFSET;
                private static int callbackTick;
                private static int callbackParity;
                private static int callbackHead;
                private static int callbackState;
                // Used twice by decodeChars: XORed with 0xa53b5720db66b8c2L for
                // CharDecodeState.prepare, and passed unchanged to the per-character helper.
                private static long charKey;
                // Source table for decodeMasked. When it is null, the copy step reads from a null
                // table.
                private static char[] maskChars;

                static {
                    // CALLBACK_OFFSET is 5, so every decodeCallbackName call below gets a count of
                    // 0 (CALLBACK_OFFSET - 5, or CALLBACK_OFFSET - 4 - 1) and builds a
                    // one-character method name.
                    CALLBACK_OFFSET = 5;
                    callbackTick = 0;
                    callbackParity = 1;
                    callbackHead = 0;
                    callbackState = 1;
                    // initXorKey runs inside this initializer before charKey and maskChars are
                    // set. Class initialization finishes before any static decoder of this
                    // callback can run, so all three are in place by then.
                    initXorKey();
                    charKey = -1472032739087678046L;
                    maskChars = new char[]{};
                }

                // Decodes an obfuscated string into out[0].
                private static void decodeChars(int offset, char[] chars, Object[] out) {
                    // CharDecodeState.prepare builds a working array from the masked charKey,
                    // chars and offset. Its first four characters act as a repeating key: from
                    // index 4 on, each character is XORed with the one at index % 4. That value is
                    // passed with its output position and charKey to the helper cached under
                    // 75259870, whose char result replaces the character in place. The string
                    // returned skips the four leading characters.
                    try {
                        int zero = 2 % 2;
                        CharDecodeState state = new CharDecodeState();
                        char[] decoded = CharDecodeState.prepare(charKey ^ 0xa53b5720db66b8c2L, chars, offset);
                        state.index = 4;
                        while (state.index < decoded.length) {
                            int tick = callbackParity + 33;
                            callbackTick = tick % 128;
                            int parity = tick % 2;
                            // state.offset is the position in the output string. For a prepared
                            // array of 10 characters the loop covers indices 4..9 and offsets
                            // 0..5.
                            state.offset = state.index - 4;
                            int position = state.index;
                            // index % 4 always selects one of the first four characters, which
                            // this loop never overwrites, so the key stays stable for the whole
                            // string.
                            long mixed = decoded[state.index] ^ decoded[state.index % 4];
                            long stateOffset = state.offset;
                            long key = charKey;
                            Throwable error;
                            failure: {
                                char value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = stateOffset;
                                    args[0] = mixed;
                                    Object method = ReflectionCache.methods.get(75259870);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                409 - TextUtils.getOffsetAfter("", 0),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 10);
                                        byte count = (byte) (CALLBACK_OFFSET - 5);
                                        Object[] nameOut = new Object[1];
                                        decodeCallbackName((byte) 17, count, (byte) (count - 1), nameOut);
                                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                        ReflectionCache.methods.put(75259870, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failure;
                                }
                                decoded[position] = value;
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1774215005);
                                    if (method == null) {
                                        char loaderKey = (char) (AndroidCharacter.getMirror('0') + 14445);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(loaderKey,
                                                2020 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1774215005, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // The loop continues only after the helper cached under
                                    // -1774215005 returns, and that helper is the only code here
                                    // that can move state.index.
                                    continue;
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                }
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // A prepared array of n characters yields a string of n - 4. With fewer
                        // than four characters the count is negative and new String throws.
                        String result = new String(decoded, 4, decoded.length - 4);
                        int done = callbackParity + 15;
                        callbackTick = done % 128;
                        if (done % 2 != 0) {
                            int unreachable = 49 / 0;
                            out[0] = result;
                            return;
                        }
                        out[0] = result;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Decodes an obfuscated string into out[0].
                private static void decodeCallbackString(int seed, char[] chars, Object[] out) {
                    // Uses the same two-pass scheme as the outer decodeString, but the mask is
                    // xorKey ^ 0xae5afd2ad2367211L and method names come from decodeCallbackName.
                    // It shares the cache keys -91389119 and -263036413 with the outer class, so
                    // whichever decoder fills an entry first supplies the Method that the other
                    // reuses.
                    try {
                        DecodeState state = new DecodeState();
                        state.seed = seed;
                        int length = chars.length;
                        long[] values = new long[length];
                        state.index = 0;
                        Throwable error;
                        while (true) {
                            if (state.index >= chars.length) {
                                char[] decoded = new char[length];
                                state.index = 0;
                                while (true) {
                                    if (state.index >= chars.length) {
                                        out[0] = new String(decoded);
                                        return;
                                    }
                                    decoded[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methods.get(-263036413);
                                        if (method == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            char loaderKey = (char) (-1 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1));
                                            int classId = 1138 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class type = (Class) ReflectionCache.loadClass(loaderKey, classId,
                                                    10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            int base = CALLBACK_OFFSET;
                                            byte count = (byte) (base - 5);
                                            Object[] nameOut = new Object[1];
                                            decodeCallbackName((byte) (base | 0x2a), count, (byte) (count - 1), nameOut);
                                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(-263036413, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        error = invokeError;
                                        break;
                                    }
                                }
                                // Reached only when the second pass failed, so the outer loop
                                // exits with error set.
                                break;
                            }
                            int position = state.index;
                            char current = chars[state.index];
                            long mapped;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-91389119);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            TextUtils.indexOf("", "", 0, 0) + 1056, Color.alpha(0) + 18);
                                    byte count = (byte) (CALLBACK_OFFSET - 5);
                                    Object[] nameOut = new Object[1];
                                    decodeCallbackName((byte) 52, count, (byte) (count - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-91389119, method);
                                }
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break;
                            }
                            // Each mapped value is XORed with the callback's own mask, so the
                            // result differs from decodeString for the same input.
                            values[position] = mapped ^ (xorKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    char loaderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(loaderKey,
                                            1139 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            9 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int base = CALLBACK_OFFSET;
                                    byte count = (byte) (base - 5);
                                    Object[] nameOut = new Object[1];
                                    decodeCallbackName((byte) (base | 0x2a), count, (byte) (count - 1), nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable invokeError) {
                                error = invokeError;
                            }
                            // Reached only after the index helper failed, so the loop exits to the
                            // unwrapping below.
                            break;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public final void onSuccess(Response<JsonObject> response) {
                    try {
                        int zero = 2 % 2;
                        // The body is turned back into text and reparsed with org.json. The same
                        // text is later handed to saveAndSetUser and saveAndSetSetting. A null
                        // body throws NullPointerException here, which rethrowUnchecked passes on.
                        String json = response.body().toString();
                        JSONObject jsonObj;
                        int type;
                        try {
                            jsonObj = new JSONObject(json);
                            // type defaults to -1, so a reply without the type field carries on as
                            // a success.
                            type = -1;
                        } catch (JSONException e) {
                            // Text that is not a JSON object stops the callback here. Nothing is
                            // saved and proceedAfterLogin is not reached.
                            loginActivity.showLoginError(null);
                            return;
                        }
                        try {
                            int typeOffset = View.resolveSize(0, 0);
                            char[] typeChars = {};
                            Object[] typeOut = new Object[1];
                            decodeChars(typeOffset, typeChars, typeOut);
                            type = jsonObj.getInt(((String) typeOut[0]).intern());
                        } catch (JSONException e) {}
                        // Only values above 101 open the error dialog and stop. For example, 102
                        // stops here, while 101, 0 or a missing field (-1) go on to the success
                        // handling.
                        if (type >= 0 && type > 101) {
                            int next = callbackHead + 19;
                            callbackState = next % 128;
                            int parity = next % 2;
                            loginActivity.showErrorDialog(jsonObj);
                            return;
                        }
                        // Reader name handling. A non-empty name from the reply is saved only when
                        // no bought reader name is stored yet, and an existing stored name is
                        // kept. If the field is missing or empty, or reading or saving the stored
                        // name fails, control drops to the fallback. The fallback picks a default
                        // only when the stored name is still empty.
                        saveReader: {
                            fallback: {
                                String reader;
                                Exception error;
                                try {
                                    byte[] mask = {};
                                    int[] params = {};
                                    Object[] readerOut = new Object[1];
                                    decodeMasked(false, mask, params, readerOut);
                                    reader = jsonObj.getString(((String) readerOut[0]).intern());
                                    // An empty reader name is turned into an exception so that it
                                    // takes the same fallback path as a missing field.
                                    if (reader.isEmpty()) {
                                        Throwable empty;
                                        try {
                                            empty = (Throwable) Exception.class.getDeclaredConstructor(null)
                                                    .newInstance(null);
                                        } catch (Throwable creationError) {
                                            Throwable cause = creationError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw creationError;
                                        }
                                        throw empty;
                                    }
                                } catch (Exception readError) {
                                    error = readError;
                                    break fallback;
                                }
                                int next = callbackState + 73;
                                callbackHead = next % 128;
                                int parity = next % 2;
                                try {
                                    // A stored name that is not empty wins over the reply's value
                                    // and skips both saving and the fallback.
                                    if (!MiPosSDK.getInstance().boughtReaderName(loginActivity.getApplicationContext())
                                            .isEmpty()) {
                                        break saveReader;
                                    }
                                } catch (Exception readError) {
                                    error = readError;
                                    break fallback;
                                }
                                int save = callbackState + 121;
                                callbackHead = save % 128;
                                int saveParity = save % 2;
                                try {
                                    // Saving the reply's reader name ends the block. If saving
                                    // throws, the fallback below runs instead.
                                    MiPosSDK.getInstance().saveAndSetBoughtReaderName(reader, loginActivity);
                                    break saveReader;
                                } catch (Exception saveError) {
                                    error = saveError;
                                }
                            }
                            // Fallback: only an empty stored name is replaced. The default follows
                            // FeatureFlags.SUPPORTED_TYPES in a fixed order: GARDAZO first, then
                            // BLUEPAD, then DRD50, and gardazo_mini_pinpadReader when none of them
                            // is supported.
                            if (MiPosSDK.getInstance().boughtReaderName(loginActivity.getApplicationContext())
                                    .equals("")) {
                                String reader;
                                if (FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO)) {
                                    int next = callbackState + 53;
                                    callbackHead = next % 128;
                                    int parity = next % 2;
                                    reader = loginActivity.getString(R.string.gardazoReader);
                                } else {
                                    reader = FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.BLUEPAD)
                                            ? loginActivity.getString(R.string.bluepadReader)
                                            : FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.DRD50)
                                            ? loginActivity.getString(R.string.drd50Reader)
                                            : loginActivity.getString(R.string.gardazo_mini_pinpadReader);
                                }
                                MiPosSDK.getInstance().saveAndSetBoughtReaderName(reader, loginActivity);
                            }
                        }
                        // Preference writes follow. Each key and tag is decoded just before
                        // PreferenceStore.putString, which receives the activity as its context.
                        // The first entry passes null as its value.
                        int firstKeyOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] firstKeyChars = {};
                        Object[] firstKeyOut = new Object[1];
                        decodeChars(firstKeyOffset, firstKeyChars, firstKeyOut);
                        String firstKey = ((String) firstKeyOut[0]).intern();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int firstTagOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        char[] firstTagChars = {};
                        Object[] firstTagOut = new Object[1];
                        decodeChars(firstTagOffset, firstTagChars, firstTagOut);
                        PreferenceStore.putString(firstKey, null,
                                ((String) firstTagOut[0]).intern(), loginActivity);
                        AbstractLoginActivity activity = loginActivity;
                        // Persists the device id computed in attemptLogin, so the stored id
                        // matches the one sent with the request.
                        DeviceIdentifier.saveDeviceId(activity, activity.deviceId);
                        byte[] systemMask = {0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0};
                        int[] systemParams = {};
                        Object[] systemKeyOut = new Object[1];
                        // decodeMasked reads mask[i] for every position of the decoded name, so
                        // this mask needs at least as many entries as the name has characters.
                        decodeMasked(true, systemMask, systemParams, systemKeyOut);
                        String systemKey = ((String) systemKeyOut[0]).intern();
                        // system, deviceDescription and deviceBrand are the values built in
                        // attemptLogin before the request and captured by this callback, so the
                        // stored values match what was sent.
                        String systemValue = system;
                        int systemTagOffset = -1 - TextUtils.lastIndexOf("", '0');
                        char[] systemTagChars = {};
                        Object[] systemTagOut = new Object[1];
                        decodeChars(systemTagOffset, systemTagChars, systemTagOut);
                        PreferenceStore.putString(systemKey, systemValue,
                                ((String) systemTagOut[0]).intern(), loginActivity);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int modelKeyOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char[] modelKeyChars = {};
                        Object[] modelKeyOut = new Object[1];
                        decodeChars(modelKeyOffset, modelKeyChars, modelKeyOut);
                        String modelKey = ((String) modelKeyOut[0]).intern();
                        String modelValue = deviceDescription;
                        int modelTagOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] modelTagChars = {};
                        Object[] modelTagOut = new Object[1];
                        decodeChars(modelTagOffset, modelTagChars, modelTagOut);
                        PreferenceStore.putString(modelKey, modelValue,
                                ((String) modelTagOut[0]).intern(), loginActivity);
                        byte[] brandMask = {};
                        int[] brandParams = {};
                        Object[] brandKeyOut = new Object[1];
                        decodeMasked(true, brandMask, brandParams, brandKeyOut);
                        String brandKey = ((String) brandKeyOut[0]).intern();
                        String brandValue = deviceBrand;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int brandTagOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                        char[] brandTagChars = {};
                        Object[] brandTagOut = new Object[1];
                        decodeChars(brandTagOffset, brandTagChars, brandTagOut);
                        PreferenceStore.putString(brandKey, brandValue,
                                ((String) brandTagOut[0]).intern(), loginActivity);

                        // The raw reply text, not the parsed object, is given to both the user and
                        // the settings store.
                        MiPosSDK.getInstance().saveAndSetUser(json, loginActivity);
                        MiPosSDK.getInstance().saveAndSetSetting(json, loginActivity);

                        // The optional fields below each sit in their own try, so one missing key
                        // does not skip the others. A missing key throws JSONException, which is
                        // dropped.
                        try {
                            SessionManager instance = MiPosSDK.getInstance();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int purchasedOffset = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            char[] purchasedChars = {};
                            Object[] purchasedOut = new Object[1];
                            decodeChars(purchasedOffset, purchasedChars, purchasedOut);
                            // getBoolean accepts a JSON boolean or the strings "true" and "false".
                            // Any other value throws JSONException, and the purchased flag is not
                            // saved.
                            instance.saveAndSetReaderPurchasedInfo(jsonObj.getBoolean(((String) purchasedOut[0]).intern()),
                                    loginActivity);
                        } catch (JSONException e) {}
                        try {
                            SessionManager instance = MiPosSDK.getInstance();
                            int endpointOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] endpointChars = {};
                            Object[] endpointOut = new Object[1];
                            decodeChars(endpointOffset, endpointChars, endpointOut);
                            // The endpoint string is passed through EndpointParser.parse before
                            // being set. A missing key skips both calls.
                            instance.setBuyReaderEndpoint(EndpointParser.parse(jsonObj.getString(((String) endpointOut[0])
                                    .intern())));
                        } catch (JSONException e) {}
                        try {
                            SessionManager instance = MiPosSDK.getInstance();
                            byte[] expireMask = {};
                            int[] expireParams = {};
                            Object[] expireOut = new Object[1];
                            decodeMasked(true, expireMask, expireParams, expireOut);
                            // The value is read as a string, parsed as a long and multiplied by
                            // 1000, so "3600" becomes 3600000. A non-numeric string throws
                            // NumberFormatException, which is not a JSONException and so reaches
                            // the outer handler instead of being dropped.
                            instance.setExpireTime(Long.valueOf(jsonObj.getString(((String) expireOut[0]).intern()))
                                    .longValue() * 1000L);
                            // The last-OK time is recorded only when the expire field was read and
                            // parsed.
                            MiPosSDK.getInstance().setLastResponseOkTime(System.currentTimeMillis());
                        } catch (JSONException e) {}
                        // Checks one field and, when it exists, its null state. Any Exception here
                        // is handed to a no-argument Throwable method found under a decoded name.
                        // An error from that call is unwrapped and rethrown to the outer handler.
                        try {
                            int hasOffset = Color.green(0);
                            char[] hasChars = {};
                            Object[] hasOut = new Object[1];
                            decodeChars(hasOffset, hasChars, hasOut);
                            if (jsonObj.has(((String) hasOut[0]).intern())) {
                                int nullOffset = AndroidCharacter.getMirror('0') - 48;
                                char[] nullChars = {};
                                Object[] nullOut = new Object[1];
                                decodeChars(nullOffset, nullChars, nullOut);
                                jsonObj.isNull(((String) nullOut[0]).intern());
                            }
                        } catch (Exception e) {
                            try {
                                int nameSeed = 15328 - TextUtils.lastIndexOf("", '0', 0);
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                decodeCallbackString(nameSeed, nameChars, nameOut);
                                Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                        }
                        // token + seed is 1 here, so dispatch runs proceedAfterLogin with this
                        // activity, and only after all the saves above have been attempted.
                        LoginActivitySDK.dispatch(new Object[]{loginActivity}, -1445542627, 1445542628,
                                (int) System.currentTimeMillis());
                    } catch (Throwable thrown) {
                        // rethrowUnchecked lets checked exceptions from the reflective calls leave
                        // onSuccess, which declares none, without wrapping.
                        throw rethrowUnchecked(thrown);
                    }
                }

                // Decodes an obfuscated string from maskChars into out[0].
                private static void decodeMasked(boolean reverse, byte[] mask, int[] params, Object[] out) {
                    // Builds a string from maskChars in steps. First every table character is
                    // mapped through the helper cached under -1364836248, and params[1] characters
                    // are copied from index params[0]. When mask is present, each character is
                    // changed together with the previous output character: the helper under
                    // 1616545912 is used where mask is 1, and the one under -39054924 elsewhere.
                    // The result is then rotated left by params[3], reversed when reverse is true,
                    // and finally lowered by params[2] when that is positive. params must hold at
                    // least four entries.
                    try {
                        int zero = 2 % 2;
                        MaskState state = new MaskState();
                        int start = params[0];
                        int length = params[1];
                        int subtract = params[2];
                        int rotate = params[3];
                        char[] table = maskChars;
                        Throwable error;
                        failure: {
                            if (table != null) {
                                int tableLength = table.length;
                                char[] mapped = new char[tableLength];
                                int tableIndex = 0;
                                while (tableIndex < tableLength) {
                                    int tick = callbackParity + 119;
                                    callbackTick = tick % 128;
                                    if (tick % 2 != 0) {
                                        char current = table[tableIndex];
                                        char value;
                                        try {
                                            Object[] args = {(int) current};
                                            Object method = ReflectionCache.methods.get(-1364836248);
                                            if (method == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                char loaderKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int classId = View.combineMeasuredStates(0, 0) + 833;
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                Class type = (Class) ReflectionCache.loadClass(loaderKey, classId,
                                                        (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
                                                byte first = (byte) (CALLBACK_OFFSET - 4);
                                                byte count = (byte) (first - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeCallbackName(first, count, (byte) (count - 1), nameOut);
                                                method = type.getMethod((String) nameOut[0], int.class);
                                                ReflectionCache.methods.put(-1364836248, method);
                                            }
                                            value = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable invokeError) {
                                            error = invokeError;
                                            break failure;
                                        }
                                        mapped[tableIndex] = value;
                                        tableIndex >>= 1;
                                        continue;
                                    }
                                    char current = table[tableIndex];
                                    char value;
                                    try {
                                        Object[] args = {(int) current};
                                        Object method = ReflectionCache.methods.get(-1364836248);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                    >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 833,
                                                    4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte first = (byte) (CALLBACK_OFFSET - 4);
                                            byte count = (byte) (first - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeCallbackName(first, count, (byte) (count - 1), nameOut);
                                            method = type.getMethod((String) nameOut[0], int.class);
                                            ReflectionCache.methods.put(-1364836248, method);
                                        }
                                        value = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        error = invokeError;
                                        break failure;
                                    }
                                    mapped[tableIndex] = value;
                                    tableIndex++;
                                }
                                // From here on the mapped copy replaces maskChars as the source.
                                // The static table itself is never modified.
                                table = mapped;
                            }
                            char[] result = new char[length];
                            // arraycopy throws when params[0] + params[1] exceeds the table
                            // length, or when either value is negative.
                            System.arraycopy(table, start, result, 0, length);
                            if (mask != null) {
                                char[] unmasked = new char[length];
                                state.index = 0;
                                int tick = callbackTick + 5;
                                callbackParity = tick % 128;
                                int parity = tick % 2;
                                // previous starts at '\0' and then holds the last output
                                // character, so each character depends on the one before it.
                                // Reordering the loop would change every later character.
                                char previous = '\0';
                                while (true) {
                                    if (state.index >= length) {
                                        result = unmasked;
                                        break;
                                    }
                                    // A 1 in the mask picks the helper cached under 1616545912,
                                    // and any other byte picks the one under -39054924. Both take
                                    // the current character and the previous output character.
                                    if (mask[state.index] == 1) {
                                        int step = callbackParity + 117;
                                        callbackTick = step % 128;
                                        if (step % 2 != 0) {
                                            int position = state.index;
                                            char current = result[state.index];
                                            char value;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.methods.get(1616545912);
                                                if (method == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    method = ((Class) ReflectionCache.loadClass((char) (22646
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                            3379 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 121))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methods.put(1616545912, method);
                                                }
                                                value = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable invokeError) {
                                                error = invokeError;
                                                break failure;
                                            }
                                            unmasked[position] = value;
                                            int unreachable = 56 / 0;
                                        } else {
                                            int position = state.index;
                                            char current = result[state.index];
                                            char value;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.methods.get(1616545912);
                                                if (method == null) {
                                                    method = ((Class) ReflectionCache.loadClass((char) (22645
                                                            - KeyEvent.normalizeMetaState(0)),
                                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 3379,
                                                            120 - View.MeasureSpec.getSize(0)))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methods.put(1616545912, method);
                                                }
                                                value = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable invokeError) {
                                                error = invokeError;
                                                break failure;
                                            }
                                            unmasked[position] = value;
                                        }
                                    } else {
                                        int position = state.index;
                                        char current = result[state.index];
                                        char value;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = (int) previous;
                                            args[0] = (int) current;
                                            Object method = ReflectionCache.methods.get(-39054924);
                                            if (method == null) {
                                                char loaderKey = (char) (ImageFormat.getBitsPerPixel(0) + 14494);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                method = ((Class) ReflectionCache.loadClass(loaderKey,
                                                        (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 2018,
                                                        TextUtils.lastIndexOf("", '0') + 15))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.methods.put(-39054924, method);
                                            }
                                            value = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable invokeError) {
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                        unmasked[position] = value;
                                    }
                                    // previous is taken from the output, not the input, before the
                                    // index helper moves state.index. That helper is the only code
                                    // here that advances this loop.
                                    previous = unmasked[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methods.get(516195978);
                                        if (method == null) {
                                            char loaderKey = (char) (AndroidCharacter.getMirror('0') + 17630);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class type = (Class) ReflectionCache.loadClass(loaderKey,
                                                    350
                                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                    19 - View.getDefaultSize(0, 0));
                                            byte first = (byte) (CALLBACK_OFFSET - 5);
                                            byte count = (byte) first;
                                            Object[] nameOut = new Object[1];
                                            decodeCallbackName(first, count, (byte) (count - 1), nameOut);
                                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(516195978, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        error = invokeError;
                                        break failure;
                                    }
                                }
                            }
                            int nextIndex;
                            // Rotates left by rotate. For "abcde" with rotate 2, split is 3: "ab"
                            // moves to positions 3..4 and "cde" to 0..2, giving "cdeab". rotate
                            // must not exceed length.
                            if (rotate > 0) {
                                char[] copy = new char[length];
                                nextIndex = 0;
                                System.arraycopy(result, 0, copy, 0, length);
                                int split = length - rotate;
                                System.arraycopy(copy, 0, result, split, rotate);
                                System.arraycopy(copy, rotate, result, 0, split);
                            } else {
                                nextIndex = 0;
                            }
                            // Reverses the whole result, so "cdeab" becomes "baedc". The reversal
                            // runs after the rotation, and swapping the two steps gives a
                            // different string.
                            if (reverse) {
                                char[] reversed = new char[length];
                                while (true) {
                                    state.index = nextIndex;
                                    if (state.index >= length) {
                                        break;
                                    }
                                    reversed[state.index] = result[length - state.index - 1];
                                    nextIndex = state.index + 1;
                                }
                                result = reversed;
                            }
                            // Subtracts params[2], the same value tested here, from every
                            // character code. With 1, "bc" becomes "ab".
                            if (subtract > 0) {
                                int tick = callbackTick + 35;
                                callbackParity = tick % 128;
                                int parity = tick % 2;
                                state.index = 0;
                                int step = callbackTick + 67;
                                callbackParity = step % 128;
                                int stepParity = step % 2;
                                while (state.index < length) {
                                    int inner = callbackTick + 113;
                                    callbackParity = inner % 128;
                                    int innerParity = inner % 2;
                                    result[state.index] = (char) (result[state.index] - params[2]);
                                    state.index++;
                                }
                            }
                            out[0] = new String(result);
                            return;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public final void onFailed(Call<JsonObject> call, Response<JsonObject> response) {
                    int zero = 2 % 2;
                    // Dismisses the overlay by removing its view from the container and clearing
                    // showing, then tries to read the error body as a JSON object with Gson.
                    LoadingOverlay currentPopup = this.mLoadingPopUp;
                    currentPopup.container.removeView(currentPopup.overlayView);
                    currentPopup.showing = false;
                    JsonObject error = null;
                    parse: {
                        try {
                            // Any failure here leaves error null: a null response or body,
                            // unreadable text, or a body that is not a JSON object, which makes
                            // getAsJsonObject throw.
                            error = new JsonParser().parse(response.errorBody().string()).getAsJsonObject();
                        } catch (Exception e) {
                            break parse;
                        }
                        int next = callbackState + 29;
                        callbackHead = next % 128;
                        int parity = next % 2;
                    }
                    // showLoginError is always called, with the parsed error object or with null.
                    loginActivity.showLoginError(error);
                    int after = callbackState + 23;
                    callbackHead = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                // Sets the mask that decodeCallbackString combines with 0xae5afd2ad2367211L. It is
                // called from the static initializer, so the value is in place before any
                // decoding.
                static void initXorKey() {
                    xorKey = 6843210212033093078L;
                }

                // Builds a reflected method name from CALLBACK_BYTES into out[0].
                private static void decodeCallbackName(byte first, byte count, short base, Object[] out) {
                    // The name has count * 2 + 1 bytes. The first is 119 - first, and each
                    // following byte subtracts the next CALLBACK_BYTES entry, read from index base
                    // + 5 onward because position is bumped before each read. With count 0, as in
                    // every call here, one byte is produced and the table is not read. A negative
                    // count gives a negative array size. String(bytes, 0) uses 0 as the high byte,
                    // so each byte b becomes the character b & 0xff.
                    int value = 119 - first;
                    byte[] table = CALLBACK_BYTES;
                    int position = base + 4;
                    int length = count * 2 + 1;
                    byte[] bytes = new byte[length];
                    int index;
                    if (table == null) {
                        index = 0;
                        value += -length;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        bytes[index] = (byte) value;
                        index++;
                        position++;
                        if (index == length) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        value += -table[position];
                    }
                }

                // The unchecked cast to T lets any Throwable leave without a throws clause. This
                // method never returns, and the throw written in front of each call exists only to
                // satisfy flow analysis.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object openRestorePassword(Object[] args) {
        // args[0] must be a LoginActivitySDK. dispatch receives the activity there from
        // onForgotPasswordClick.
        LoginActivitySDK activity = (LoginActivitySDK) args[0];
        int zero = 2 % 2;
        Intent resetPasswordIntent = new Intent(activity.getApplicationContext(), RestorePasswordActivitySDK.class);

        // The email is trimmed and passed only when non-empty, so the restore screen gets
        // EXTRA_EMAIL for a typed or enforced account and nothing for a blank field.
        String user = activity.emailField.getText().toString().trim();
        if (user.length() > 0) {
            int next = headState + 39;
            ongoingState = next % 128;
            int parity = next % 2;
            resetPasswordIntent.putExtra(RestorePasswordActivitySDK.EXTRA_EMAIL, user);
            int after = headState + 49;
            ongoingState = after % 128;
            int afterParity = after % 2;
        }
        activity.startActivity(resetPasswordIntent);
        // The enter and exit animations are applied right after startActivity, which is when
        // overridePendingTransition takes effect.
        activity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);

        // dispatch returns this null to its callers, and they ignore it.
        return null;
    }

    private void handleIncomingIntent() {
        try {
            int zero = 2 % 2;
            int next = headState + 31;
            ongoingState = next % 128;
            int parity = next % 2;
            // When the launch intent carries the decoded marker extra, the Class stored under a
            // second decoded name is started with a copy of all launch extras and
            // FLAG_ACTIVITY_FORWARD_RESULT, so its result goes to this screen's caller. Otherwise
            // RESULT_OK (-1) is set with an empty intent. This screen finishes in both cases.
            Intent intent = getIntent();
            int extraLength = (android.os.Process.myTid() >> 22) + 27;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The key character comes from a fixed literal, so unlike the neighbouring inputs it
            // does not change with the package or resources.
            char extraKey = (char) ("Efectivo".codePointAt(4) - 116);
            // substring(1, 2) needs the resource string to have at least two characters.
            int extraOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887331).substring(1, 2)
                    .codePointAt(0) - 114;
            Object[] extraOut = new Object[1];
            decodeStringWithOffset(extraLength, extraKey, extraOffset, extraOut);
            if (intent.hasExtra(((String) extraOut[0]).intern())) {
                Intent sourceIntent = getIntent();
                int targetLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886227)
                        .substring(13, 14).length() + 26;
                float length = PointF.length(0.0F, 0.0F);
                char targetKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                // The offset depends on targetSdkVersion, so raising the target SDK shifts which
                // part of keyChars is read for the target extra name.
                int targetOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                Object[] targetOut = new Object[1];
                decodeStringWithOffset(targetLength, targetKey, targetOffset, targetOut);
                Class targetActivity = (Class) sourceIntent.getSerializableExtra(((String) targetOut[0]).intern());
                Intent targetIntent = new Intent(this, targetActivity);
                // getExtras is non-null here because hasExtra has already found one extra, and
                // every launch extra is copied to the target.
                targetIntent.putExtras(getIntent().getExtras());
                // Same FLAG_ACTIVITY_FORWARD_RESULT value as in createLoginIntent. This screen
                // hands its reply target on before finishing.
                targetIntent.addFlags(33554432);
                startActivity(targetIntent);
                int after = headState + 119;
                ongoingState = after % 128;
                int afterParity = after % 2;
            } else {
                setResult(-1, new Intent());
            }
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showErrorDialog(JSONObject jsonObj) {
        try {
            int zero = 2 % 2;
            // The progress overlay is removed first, so it is gone even when a JSON key is missing
            // and the method returns without a dialog.
            LoadingOverlay popup = this.progressHelper;
            popup.container.removeView(popup.overlayView);
            popup.showing = false;
            try {
                int titleLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886211)
                        .substring(0, 5).length() + 8;
                char titleKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 22508);
                int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 7;
                Object[] titleOut = new Object[1];
                decodeStringWithOffset(titleLength, titleKey, titleOffset, titleOut);
                // title and message must both be present. A JSONException from either leaves
                // errorMessage as it was and shows no dialog.
                String title = jsonObj.getString(((String) titleOut[0]).intern());
                int messageSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 46489;
                char[] messageChars = {};
                Object[] messageOut = new Object[1];
                decodeString(messageSeed, messageChars, messageOut);
                // The message is kept in the inherited errorMessage field. The dialog intent gets
                // only the title, the button label and the flags.
                errorMessage = jsonObj.getString(((String) messageOut[0]).intern());
                Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
                int textSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) + 58608;
                char[] textChars = {};
                Object[] textOut = new Object[1];
                decodeString(textSeed, textChars, textOut);
                // DialogActivity gets the title, the R.string.Aceptar button label, three false
                // flags and one true flag, each under its own decoded extra name.
                intent.putExtra(((String) textOut[0]).intern(), title);
                int buttonSeed = 10597 - (android.os.Process.myPid() >> 22);
                char[] buttonChars = {};
                Object[] buttonOut = new Object[1];
                decodeString(buttonSeed, buttonChars, buttonOut);
                intent.putExtra(((String) buttonOut[0]).intern(),
                        getString(R.string.Aceptar));
                int firstFlagLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                char firstFlagKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                // codePointAt(13) needs a package name of at least 14 characters, and the third
                // flag later reads codePointAt(15), which needs at least 16.
                int firstFlagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 69;
                Object[] firstFlagOut = new Object[1];
                decodeStringWithOffset(firstFlagLength, firstFlagKey, firstFlagOffset, firstFlagOut);
                intent.putExtra(((String) firstFlagOut[0]).intern(), false);
                int secondFlagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                char secondFlagKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886917)
                        .substring(1, 2).length() + 53051);
                int secondFlagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886500)
                        .substring(27, 28).codePointAt(0) + 26;
                Object[] secondFlagOut = new Object[1];
                decodeStringWithOffset(secondFlagLength, secondFlagKey, secondFlagOffset, secondFlagOut);
                intent.putExtra(((String) secondFlagOut[0]).intern(), false);
                int thirdFlagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 91;
                char thirdFlagKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 105);
                int thirdFlagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 57;
                Object[] thirdFlagOut = new Object[1];
                decodeStringWithOffset(thirdFlagLength, thirdFlagKey, thirdFlagOffset, thirdFlagOut);
                intent.putExtra(((String) thirdFlagOut[0]).intern(), false);
                int lastFlagSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25673;
                char[] lastFlagChars = {};
                Object[] lastFlagOut = new Object[1];
                decodeString(lastFlagSeed, lastFlagChars, lastFlagOut);
                intent.putExtra(((String) lastFlagOut[0]).intern(), true);
                // Request code 62 ties the dialog's return to the matching branch in
                // onActivityResult.
                startActivityForResult(intent, 62);
            } catch (JSONException ignored) {
                return;
            }
            int next = headState + 81;
            ongoingState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            // Only request 62, the error dialog, finishes the screen, with a result intent
            // carrying 1001 plus a decoded string and RESULT_CANCELED. Every request code, 62
            // included, is then passed to super.onActivityResult.
            if (requestCode == 62) {
                Intent resultIntent = new Intent();
                int codeSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 31435;
                char[] codeChars = {};
                Object[] codeOut = new Object[1];
                decodeString(codeSeed, codeChars, codeOut);
                resultIntent.putExtra(((String) codeOut[0]).intern(), 1001);
                // TextUtils.lastIndexOf on an empty string returns -1, so the extra name has 13
                // characters. complexToFloat(0) is 0.0, so the offset into keyChars is 96.
                int extraLength = 12 - TextUtils.lastIndexOf("", '0', 0);
                char extraKey = (char) (4439 - (ViewConfiguration.getPressedStateDuration() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                int extraOffset = 96 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] extraOut = new Object[1];
                decodeStringWithOffset(extraLength, extraKey, extraOffset, extraOut);
                String extraName = ((String) extraOut[0]).intern();
                // getLongPressTimeout() >> 16 keeps only the bits above 65535 of the timeout. For
                // shorter timeouts the value has 10 characters.
                int valueLength = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char valueKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                // The value offset follows targetSdkVersion, so changing the target SDK changes
                // the decoded value string.
                int valueOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 75;
                Object[] valueOut = new Object[1];
                decodeStringWithOffset(valueLength, valueKey, valueOffset, valueOut);
                resultIntent.putExtra(extraName, ((String) valueOut[0]).intern());
                setResult(0, resultIntent);
                finish();
                int next = headState + 77;
                ongoingState = next % 128;
                if (next % 2 == 0) {
                    int unused = 3 / 4;
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
            int after = ongoingState + 105;
            headState = after % 128;
            int parity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final View.OnClickListener getRegisterClickListener() {
        int zero = 2 % 2;
        // Returns a listener that decodes an action string and a URI string on each click and
        // starts Intent(action, uri) from this activity.
        LoginActivitySDK activity = this;
        View.OnClickListener listener = new View.OnClickListener() {
            // Byte table walked by decodeListenerName. The only call passes zero counts, so it is
            // never indexed.
            private static final byte[] LISTENER_BYTES = {};
            private static final int LISTENER_OFFSET;
            private static int listenerTick;
            private static int listenerParity;
            private static int listenerHead;
            private static int listenerState;
            // Source table for decodeIndexed. Every entry is remapped on each call before indices
            // pick from it.
            private static char[] tableChars;
            private static boolean useCharIndices;
            // Passed to the helper cached under 987411779, whose int result is the factor
            // subtracted from each picked character.
            private static int tableKey;
            private static boolean useByteIndices;

            static {
                LISTENER_OFFSET = 152;
                listenerTick = 0;
                listenerParity = 1;
                listenerHead = 0;
                listenerState = 1;
                tableChars = new char[]{};
                // useByteIndices is true and nothing else in this class assigns it, so
                // decodeIndexed always takes the byte-index path. useCharIndices is consulted only
                // after that path has returned.
                useCharIndices = true;
                tableKey = 1511732344;
                useByteIndices = true;
            }

            // Decodes an obfuscated string by picking characters of tableChars at the given indices into out[0].
            private static void decodeIndexed(int shift, byte[] byteIndices, char[] charIndices, int[] intIndices,
                    Object[] out) {
                // Maps every character of tableChars through the helper cached under -1307875856.
                // It then gets a factor by passing tableKey to the helper under 987411779, and
                // builds the result by picking table characters through the index array and
                // subtracting the factor.
                try {
                    int zero = 2 % 2;
                    IndexState state = new IndexState();
                    char[] table = tableChars;
                    Throwable error;
                    failure: {
                        if (table != null) {
                            int tick = listenerTick + 65;
                            listenerParity = tick % 128;
                            int length;
                            char[] mapped;
                            if (tick % 2 == 0) {
                                length = table.length;
                                mapped = new char[length];
                            } else {
                                length = table.length;
                                mapped = new char[length];
                            }
                            // A fresh mapped copy is built on every call and tableChars is left
                            // unchanged, so repeated clicks decode from the same source.
                            for (int index = 0; index < length; index++) {
                                int step = listenerTick + 11;
                                listenerParity = step % 128;
                                int parity = step % 2;
                                char current = table[index];
                                char value;
                                try {
                                    Object[] args = {(int) current};
                                    Object method = ReflectionCache.methods.get(-1307875856);
                                    if (method == null) {
                                        char loaderKey = (char) View.getDefaultSize(0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(loaderKey,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 842, 4 - Color.blue(0));
                                        byte count = (byte) 0;
                                        byte start = (byte) count;
                                        Object[] nameOut = new Object[1];
                                        decodeListenerName(count, start, (byte) start, nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methods.put(-1307875856, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failure;
                                }
                                mapped[index] = value;
                            }
                            table = mapped;
                        }
                        int seed = tableKey;
                        int factor;
                        try {
                            Object[] args = {seed};
                            Object method = ReflectionCache.methods.get(987411779);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 1976 - TextUtils.getTrimmedLength(""),
                                        43 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(987411779, method);
                            }
                            factor = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break failure;
                        }
                        if (useByteIndices) {
                            int tick = listenerParity + 123;
                            listenerTick = tick % 128;
                            char[] decoded;
                            if (tick % 2 != 0) {
                                state.length = byteIndices.length;
                                decoded = new char[state.length];
                                state.index = 1;
                            } else {
                                state.length = byteIndices.length;
                                decoded = new char[state.length];
                                state.index = 0;
                            }
                            while (state.index < state.length) {
                                int step = listenerParity + 75;
                                listenerTick = step % 128;
                                if (step % 2 != 0) {
                                    decoded[state.index] = (char) (table[byteIndices[state.length
                                            - state.index] % shift] * factor);
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methods.get(-1195125158);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (-1
                                                    - TextUtils.lastIndexOf("", '0')),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 121,
                                                    14 - KeyEvent.keyCodeFromString("")))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1195125158, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        error = invokeError;
                                        break failure;
                                    }
                                } else {
                                    // Indices are read from the end of the array, so output order
                                    // is the reverse of index order. With indices {2, 0}, shift 0
                                    // and factor 1 the result is table[0] - 1 followed by table[2]
                                    // - 1. Each index plus shift must stay inside the mapped
                                    // table.
                                    decoded[state.index] = (char) (table[byteIndices[state.length - 1
                                            - state.index] + shift] - factor);
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.methods.get(-1195125158);
                                        if (method == null) {
                                            char loaderKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float length = PointF.length(0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.loadClass(loaderKey,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 120,
                                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1195125158, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable invokeError) {
                                        error = invokeError;
                                        break failure;
                                    }
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        if (useCharIndices) {
                            int tick = listenerParity + 71;
                            listenerTick = tick % 128;
                            int parity = tick % 2;
                            state.length = charIndices.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                decoded[state.index] = (char) (table[charIndices[state.length - 1
                                        - state.index] - shift] - factor);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                >> 16), ExpandableListView.getPackedPositionGroup(0L) + 121,
                                                KeyEvent.keyCodeFromString("") + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    error = invokeError;
                                    break failure;
                                }
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                        state.length = intIndices.length;
                        char[] decoded = new char[state.length];
                        restart: while (true) {
                            state.index = 0;
                            while (state.index < state.length) {
                                int step = listenerParity + 47;
                                listenerTick = step % 128;
                                if (step % 2 != 0) {
                                    decoded[state.index] = (char) (table[intIndices[state.length / 0
                                            % state.index] + shift] << factor);
                                    int current = state.index;
                                    continue restart;
                                }
                                decoded[state.index] = (char) (table[intIndices[state.length - 1
                                        - state.index] - shift] - factor);
                                state.index++;
                            }
                            out[0] = new String(decoded);
                            return;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                // The maximum key code is far below 65536, so the shifted term is 0 and the shift
                // is 127.
                int actionShift = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] actionIndices = {};
                Object[] actionOut = new Object[1];
                decodeIndexed(actionShift, actionIndices, null, null, actionOut);
                String action = ((String) actionOut[0]).intern();
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so this shift is
                // also 127.
                int uriShift = Color.rgb(0, 0, 0) + 16777343;
                byte[] uriIndices = {};
                Object[] uriOut = new Object[1];
                decodeIndexed(uriShift, uriIndices, null, null, uriOut);
                Uri uri = Uri.parse(((String) uriOut[0]).intern());
                Intent intent = new Intent(action, uri);
                // startActivity throws ActivityNotFoundException when no installed activity
                // handles the action and URI.
                activity.startActivity(intent);
                int next = listenerHead + 55;
                listenerState = next % 128;
                if (next % 2 == 0) {
                    int unreachable = 52 / 0;
                }
            }

            // Builds a reflected method name from LISTENER_BYTES into out[0].
            private static void decodeListenerName(byte count, int start, short base, Object[] out) {
                // Produces count * 3 + 1 bytes. The first is 108 - base * 3, and each next one
                // adds the following LISTENER_BYTES entry, starting at index start * 3 + 4. The
                // only call passes 0 for all three numbers, so one byte is produced and the table
                // is not read. As with the other name builders, String(bytes, 0) turns each byte b
                // into the character b & 0xff.
                int position = start * 3 + 4;
                byte[] table = LISTENER_BYTES;
                int last = count * 3;
                int value = 108 - base * 3;
                byte[] bytes = new byte[last + 1];
                int index;
                if (table == null) {
                    int previous = position;
                    index = 0;
                    position++;
                    value += previous;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    byte delta = table[position];
                    position++;
                    value += delta;
                }
            }
        };
        int next = headState + 39;
        ongoingState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 89 / 0;
        }
        return listener;
    }

    private static Object proceedAfterLogin(Object[] args) {
        // Reached from dispatch when token + seed is 1. It casts args[0] to the activity and hands
        // over to handleIncomingIntent.
        LoginActivitySDK activity = (LoginActivitySDK) args[0];
        int zero = 2 % 2;
        int next = ongoingState + 115;
        headState = next % 128;
        int parity = next % 2;
        activity.handleIncomingIntent();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = ongoingState + 23;
        headState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int zero = 2 % 2;
        int next = ongoingState + 61;
        headState = next % 128;
        int parity = next % 2;
        // Only forwards to the base implementation. The counter updates around it do not touch the
        // context.
        super.attachBaseContext(newBase);
        int after = headState + 41;
        ongoingState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = ongoingState + 83;
        headState = next % 128;
        int parity = next % 2;
        // Forwards to the base onResume. The counter updates do not change what the base class
        // does.
        super.onResume();
        if (parity != 0) {
            int unreachable = 19 / 0;
        }
        int after = ongoingState + 83;
        headState = after % 128;
        if (after % 2 != 0) {
            int unreachable = 50 / 0;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = headState + 3;
        ongoingState = next % 128;
        int parity = next % 2;
        // Forwards to the base onPause without adding behaviour of its own.
        super.onPause();
        int after = ongoingState + 91;
        headState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onForgotPasswordClick() {
        try {
            // The token and seed sum to 0, so dispatch opens the restore password screen whatever
            // the third argument is. That argument is still computed, so a resource string shorter
            // than five characters makes substring throw, and sneakyThrow passes the error on.
            dispatch(new Object[]{this}, 314295464, -314295464,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 672772633);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflected method name from EMPTY_BYTES into out[0].
    private static void decodeMethodName(int start, short count, short base, Object[] out) {
        // Builds a name of 1 - count * 4 bytes, so count must be zero or negative, and a positive
        // count gives a negative array size. With count 0, as in every call here, one byte is
        // produced and the table is not read. With count -1 it is five bytes, each after the first
        // subtracting the next EMPTY_BYTES entry read from start + 5 onward. String(bytes, 0)
        // turns each byte b into the character b & 0xff.
        byte[] table = EMPTY_BYTES;
        int position = start + 4;
        int scaled = count * 4;
        int value = base + 67;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions from the
     * reflective calls leave methods without a throws clause and without being wrapped. This
     * method never returns, and the throw written in front of each call satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
