/*
 * Checks the stored user token before letting the app go on. onCreate requires a particular intent
 * extra, shows a loading overlay and sends the token with device details to a users endpoint
 * through Retrofit. A successful response updates the MiPosSDK session and starts the activity
 * class carried in the intent, forwarding every extra and the result. An error response or a
 * network failure sets RESULT_CANCELED with a code and a message. Every extra key and message text
 * comes from decode, which calls helper methods looked up by reflection and cached in
 * ReflectionCache; checked exceptions are rethrown unchecked through sneakyThrow.
 */
package com.ixvaza.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.model.MiPosSDK;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.ApiClient;
import o.DecodeState;
import o.DeviceIdentifier;
import common.LoadingOverlay;
import o.ReflectionCache;
import o.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckTokenActivity extends AppCompatActivity {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 33;
    /**
     * Mixed with a fixed constant and XORed into every value decode produces, so changing it
     * changes every decoded string.
     */
    private static long decodeKey = -116634127774122029L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            Object[] extraName = new Object[1];
            // The key is the running application's package-name length plus 43373, read through
            // the hidden ActivityThread.currentApplication call rather than this activity's own
            // context.
            decode(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 43373,
                    new char[]{}, extraName);
            // Without this extra the activity refuses to start: the else branch throws
            // IllegalArgumentException with a decoded message.
            if (intent.hasExtra(((String) extraName[0]).intern())) {

                setContentView(R.layout.check_token_activity_layout);

                FrameLayout mainFrame = (FrameLayout) findViewById(R.id.main_frame);
                LoadingOverlay loadingOverlay = new LoadingOverlay(this, mainFrame);
                loadingOverlay.show();
                DeviceIdentifier.getDeviceId(getApplicationContext());
                // The token is sent as soon as the layout is up; the overlay stays visible until
                // the activity finishes on either path.
                validateToken(MiPosSDK.getInstance().getUserToken());
            } else {
                Object[] message = new Object[1];
                decode(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 44025,
                        new char[]{}, message);
                throw new IllegalArgumentException(((String) message[0]).intern());
            }
        } catch (Throwable e) {
            // Rethrows the original throwable, checked reflection exceptions included, without
            // declaring them on onCreate.
            throw sneakyThrow(e);
        }
    }

    private void validateToken(String token) {
        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and the key is 9811.
        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] versionPrefix = new Object[1];
        decode(9811 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1), new char[]{}, versionPrefix);
        String osVersion = ((String) versionPrefix[0]).intern() + Build.VERSION.RELEASE;
        // For group 0 with no child the packed position is 0L, so the sign term is 0 and the key
        // is 26947.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] separator = new Object[1];
        decode(26947 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{'\u8de2'}, separator);
        // The model string is brand, the decoded separator, then model.
        String deviceModel = Build.BRAND + ((String) separator[0]).intern() + Build.MODEL;
        String brand = Build.BRAND;
        String uuid_user = DeviceIdentifier.getDeviceId(getApplicationContext());

        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(
                new Object[]{UsersInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());

        // Only token, the literal 1, the device ID, model, OS version and brand are filled; the
        // other three arguments are null.
        Call<JsonObject> call = usersInterface.isValidToken(null, token, 1, uuid_user, deviceModel, osVersion,
                brand, null, null);

        // The request runs asynchronously; on Android, Retrofit delivers these callbacks on the
        // main thread, so starting or finishing activities there is allowed.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // isSuccessful means an HTTP 2xx status; any other status is handled like a
                // network failure.
                if (response.isSuccessful()) {
                    // The session is stored from the raw JSON text before navigating, so the next
                    // screen can read it.
                    MiPosSDK.getInstance().updateSession(getApplicationContext(), response.body().toString());
                    openNextActivity();
                } else {
                    cancelAndFinish();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                cancelAndFinish();
            }
        });
    }

    /**
     * Ends the screen as cancelled through setResultAndFinish, which expects this activity as the
     * first element of its argument array.
     */
    private void cancelAndFinish() {
        try {
            // substring(4, 5) needs the resource string to have at least five characters;
            // otherwise the exception is rethrown through sneakyThrow.
            setResultAndFinish(new Object[]{this}, -548398648, 548398648,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                    .substring(4, 5).codePointAt(0) + 1088539739);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void openNextActivity() {
        try {
            Intent intent = getIntent();
            Object[] extraName = new Object[1];
            decode(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888598)
                    .substring(0, 1).length() + 43390, new char[]{}, extraName);
            // The target screen comes as a Class object stored as a Serializable extra under a
            // decoded key.
            Class<?> nextActivity = (Class<?>) intent.getSerializableExtra(((String) extraName[0]).intern());

            Intent nextIntent = new Intent(this, nextActivity);
            // Forwards every original extra, the target-class extra included, to the next screen.
            nextIntent.putExtras(getIntent().getExtras());
            // With FORWARD_RESULT, whatever the next activity returns goes to this activity's
            // caller, so finishing here does not lose the result.
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(nextIntent);
            finish();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads only args[0], the activity. It returns the cancel result to the caller and then
     * finishes that activity.
     */
    public static Object setResultAndFinish(Object[] args, int methodId, int methodIdOffset, int salt)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        CheckTokenActivity activity = (CheckTokenActivity) args[0];

        Intent returnIntent = new Intent();
        Object[] codeName = new Object[1];
        decode(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 64433,
                new char[]{}, codeName);
        // Result code 1003 is stored under a key derived from the package-name length plus 64433.
        returnIntent.putExtra(((String) codeName[0]).intern(), 1003);

        Object[] messageName = new Object[1];
        decode(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 4066,
                new char[]{}, messageName);
        String messageKey = ((String) messageName[0]).intern();
        Object[] message = new Object[1];
        // The key depends on the low byte of the platform's modifier meta-state mask, taken by the
        // byte cast.
        decode(20730 - (byte) KeyEvent.getModifierMetaStateMask(), new char[]{}, message);
        returnIntent.putExtra(messageKey, ((String) message[0]).intern());

        activity.setResult(Activity.RESULT_CANCELED, returnIntent);
        activity.finish();
        // Always returns null; callers use it only for its side effects.
        return null;
    }

    // Decodes an obfuscated string; the per-character work is done by helpers resolved through reflection.
    private static void decode(int key, char[] chars, Object[] out) {
        try {
            // The state object holds the key and the loop index and is shared with the reflected
            // helpers, which read and change it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // Values are buffered in a first pass and turned into characters in a second pass.
            long[] values = new long[length];
            state.index = 0;
            // The loop never increments state.index itself; the second helper receives the state
            // and must advance it, or the loop would not end.
            while (state.index < chars.length) {
                int position = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Each helper method is resolved once and then served from ReflectionCache
                    // under a fixed integer key.
                    Object method = ReflectionCache.cache.get(-91389119);
                    if (method == null) {
                        // getPackedPositionChild(0L) is -1 for a group position, so the first
                        // argument is char 0, and TextUtils.indexOf of '0' in an empty string is
                        // -1, giving 1056.
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass(
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                1055 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", "", 0, 0) + 18);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        // Zero seeds give decodeName an offset of 3, a first value of 67 and a
                        // length of 1, so a one-character name.
                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                        method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps helper exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each helper result is masked by decodeKey XOR a fixed constant before it is
                // stored.
                values[position] = value ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-263036413);
                    if (method == null) {
                        char classSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass(classSeed,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1137,
                                9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        // NAME_SEED & 7 is 1, so the seed is 1 and the length seed 0: the value
                        // starts at 72 and the name has one character.
                        byte nameSeed = (byte) (NAME_SEED & 7);
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the index and keeps only the low 16 bits of each long as a
            // char.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-263036413);
                    if (method == null) {
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                1138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                -16777207 - Color.rgb(0, 0, 0));
                        byte nameSeed = (byte) (NAME_SEED & 7);
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text is handed back through out[0], since the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds the name of a reflectively resolved method from the given seeds.
    private static void decodeName(short seed, short lengthSeed, int offsetSeed, Object[] out) {
        // For a length seed of 0 the length is 1, so the loop stores one byte and returns before
        // it reads NAME_DATA.
        int offset = 3 - offsetSeed * 3;
        int value = seed * 5 + 67;
        int length = 1 - lengthSeed * 2;
        byte[] data = NAME_DATA;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value += offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor sets each char's high byte to 0, so every byte maps to a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            // Each later character is the previous value plus the next data byte, reached only
            // when length exceeds 1.
            value = data[offset] + value;
            index = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the compiler needs no declared checked exception; it
     * never returns, and its return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
