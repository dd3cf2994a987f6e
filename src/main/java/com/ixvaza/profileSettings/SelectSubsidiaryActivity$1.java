/*
 * Retrofit callback for the set-subsidiary request made in SelectSubsidiaryActivity.selectItem. On
 * success it stores the chosen subsidiary's barrio on the merchant config, passes the raw response
 * text to the application, refreshes application state and sets RESULT_OK. It then starts a
 * primary and a secondary sync that share one SelectSubsidiaryActivity$1$2 listener. On failure it
 * restores the radio buttons, takes down the loading overlay and shows an error. decodeString
 * builds map keys through helper methods that it loads by reflection and caches in ReflectionCache
 * under fixed ids, and decodeMethodName produces those helpers' names from encodedNames.
 */
package com.ixvaza.profileSettings;

import android.app.Activity;

import app.Subsidiary;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.CustomCallback;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import o.AllowListActivity;
import o.SyncManager;
import o.MerchantConfig;
import common.LoadingOverlay;

import retrofit2.Call;
import retrofit2.Response;
import o.ReflectionCache;
import o.DecodeState;

final class SelectSubsidiaryActivity$1 extends CustomCallback<JsonObject> {
    /**
     * Byte table read by decodeMethodName. Each byte is a delta added to the running character
     * value.
     */
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int branchState;
    private static int branchCounter;
    /**
     * Never used on its own: decodeString XORs it with a second constant, and that combined mask
     * is applied to every helper result.
     */
    private static long decodeKey;
    /**
     * Activity that started the request. All UI, user and config reads in this callback go through
     * it.
     */
    final SelectSubsidiaryActivity subsidiaryActivity;
    /**
     * Index into the merchant config's subsidiary list, the same index selectItem used for the
     * request. onSuccess reads that entry again from a fresh config, so if the list changed in the
     * meantime, the barrio saved would belong to a different entry.
     */
    private int position;

    static {
        nameSeed = 122;
        decodeCounter = 0;
        decodeState = 1;
        branchState = 0;
        branchCounter = 1;
        decodeKey = -3647882621580686500L;
    }

    SelectSubsidiaryActivity$1(SelectSubsidiaryActivity selectSubsidiaryActivity, Activity activity, int position) {
        super(activity);
        this.subsidiaryActivity = selectSubsidiaryActivity;
        this.position = position;
    }

    @Override
    public final void onSuccess(Response<JsonObject> response) {
        try {
            int zero = 2 % 2;
            Object[] bodyArgs = new Object[2];
            // The body is serialized back to JSON text before it is handed on. A null body would
            // throw a NullPointerException here, which rethrow$ passes on.
            String body = response.body().toString();
            Object[] configArgs = new Object[1];
            AllowListActivity application = (AllowListActivity) this.subsidiaryActivity.getApplication();
            configArgs[0] = application;
            bodyArgs[0] = application;
            bodyArgs[1] = body;
            ((MerchantConfig) AllowListActivity.dispatch(configArgs, 1939878139, -1939878135,
                    System.identityHashCode(application)))
                    .setSubsidiaryName(((Subsidiary) this.subsidiaryActivity.getMerchantConfig().getSubsidiaries().get(this.position)).barrio);
            // Passes the application and the response text to another keyed application operation.
            // Its result is ignored.
            AllowListActivity.dispatch(bodyArgs, -60636029, 60636040,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1897719612);
            // Runs after the name and body have been stored, so the refresh sees both.
            application.refreshState();
            // -1 is Activity.RESULT_OK, which reports the change to the calling screen.
            this.subsidiaryActivity.setResult(-1);
            Map params = new HashMap<>();
            // The shift gives 0 for any fade duration below 65536, leaving the seed at 19697.
            int emailSeed = 19697 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] emailChars = {};
            Object[] emailKey = new Object[1];
            decodeString(emailSeed, emailChars, emailKey);
            // intern() returns the canonical String instance for the decoded key.
            params.put(((String) emailKey[0]).intern(), this.subsidiaryActivity.getSessionUser().getEmail());
            int countrySeed = Color.argb(0, 0, 0, 0) + 7477;
            char[] countryChars = {};
            Object[] countryKey = new Object[1];
            decodeString(countrySeed, countryChars, countryKey);
            params.put(((String) countryKey[0]).intern(), this.subsidiaryActivity.getSessionUser().getCountryCode());
            int configSeed = View.getDefaultSize(0, 0) + 65239;
            char[] configChars = {};
            Object[] configKey = new Object[1];
            decodeString(configSeed, configChars, configKey);
            params.put(((String) configKey[0]).intern(), this.subsidiaryActivity.getMerchantConfig().getDefaultSubsidiaryId());
            SelectSubsidiaryActivity.getLogger(this.subsidiaryActivity);
            ViewConfiguration.getEdgeSlop();
            // One listener serves both syncs, and the flag it checks is stored on the activity.
            // Whichever sync finishes second completes the selection, in either order.
            SelectSubsidiaryActivity$1$2 listener = new SelectSubsidiaryActivity$1$2(this);
            // Both syncs are started back to back. Neither waits for the other.
            new SyncManager(application).syncPrimaryList(listener);
            new SyncManager(application).syncSecondaryList(listener);
            int next = branchState + 77;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string through reflectively loaded helper methods
    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Works in two passes over chars, sharing one DecodeState. The first pass turns each char
        // into a long: it calls helper -91389119 with the char and the state, XORs the result with
        // the mask, then calls helper -263036413 to advance the state. The second pass narrows
        // each long back to a char, advancing through the same helper. state.index is never
        // incremented here, so each pass moves forward only through those helper calls. With an
        // empty chars array, neither pass runs a helper and the decoded array is empty.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    int index = state.index;
                    char c = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // Looks up the cached Method first. Reflection and name decoding happen
                        // only the first time, after which every char reuses the stored entry.
                        Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            // The expressions with empty strings and zero sizes feed fixed
                            // arguments into loadClass.
                            Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    TextUtils.indexOf("", '0', 0, 0) + 1057, View.resolveSizeAndState(0, 0, 0) + 18);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            // The helper must be static, because it is invoked with a null
                            // receiver, and must take (int, Object, Object) and return a Long.
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Each value is masked before storage. The second pass truncates it to its low
                    // 16 bits as a char.
                    values[index] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1138;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The sign test on the packed position adds -1, 0 or 1 to 10 before
                            // the call to loadClass.
                            Class target = (Class) ReflectionCache.loadClass(marker, classId,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 10);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            // Same id as in the second pass, so whichever pass first needs this
                            // helper fills the cache for the other.
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // These counter updates do not affect the decoded result.
                    int next = decodeCounter + 69;
                    decodeState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        String text = new String(decoded);
                        int next = decodeCounter + 27;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = text;
                        return;
                    }
                    int next = decodeCounter + 87;
                    decodeState = next % 128;
                    int parity = next % 2;
                    // The cast keeps only the low 16 bits of the masked long.
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char marker = (char) ExpandableListView.getPackedPositionType(0L);
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1138;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.loadClass(marker, classId,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 10);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // A failure raised inside a helper arrives wrapped by Method.invoke. Its cause is
            // unwrapped so the caller sees the helper's own exception. A failure with no cause is
            // rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onFailed(Call<JsonObject> call, Response<JsonObject> response) {
        // Runs when the server rejects the change or the call fails. super.onFailed runs first,
        // before any local UI is reset.
        int zero = 2 % 2;
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        super.onFailed(call, response);
        // Puts the radio buttons back the way they were, so the list again shows the subsidiary
        // that is still in effect.
        this.subsidiaryActivity.selectedRadio.setChecked(true);
        this.subsidiaryActivity.pendingRadio.setChecked(false);
        LoadingOverlay overlay = this.subsidiaryActivity.overlay;
        // Takes down the overlay by hand, removing its view and clearing showing, rather than
        // through a method on LoadingOverlay.
        overlay.container.removeView(overlay.overlayView);
        overlay.showing = false;
        this.subsidiaryActivity.showChangeError();
        int after = branchState + 13;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    // Builds a reflective method name from the encoded byte table
    private static void decodeMethodName(short lengthKey, short valueKey, int offsetKey, Object[] out) {
        // The starting character value and the table offset come from valueKey and offsetKey. The
        // result length is 1 - 2 * lengthKey. Worked case: the call (0, 1, 0) gives doubled 0, a
        // one-byte result and last 0, so the loop writes a single byte and stops without reading
        // the table.
        int value = 72 - valueKey * 5;
        int offset = 4 - offsetKey * 3;
        byte[] source = encodedNames;
        int doubled = lengthKey * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int cursor;
        if (source == null) {
            int step = offset;
            cursor = 0;
            offset++;
            value += step;
        } else {
            cursor = 0;
        }
        // Writes the current value, stops once cursor reaches last, and otherwise adds the next
        // table byte as a delta.
        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                // This String constructor takes a high byte of 0, so each byte becomes a char in
                // the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            byte delta = source[offset];
            offset++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
