/*
 * Supplies the shared card-reader payment flow with this screen's data and next screens, mostly by
 * casting getApplication() to AllowListActivity and reading or writing its state, so the activity
 * must run inside that application class. Three methods go through the static dispatch, which
 * picks one of three application calls from the sum of its first two int keys. Intent extra names
 * and the screen tag are rebuilt at run time by decodeText from static tables, with keys taken
 * from the package name, target SDK, resource strings and view constants. Most methods also
 * advance the static counters rotationStateA and rotationStateB modulo 128, and decodeText
 * advances flipIndex and flipSeed the same way, so these values are shared by every instance.
 */
package com.ixvaza.payment.view.model.dspReaderActivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyers.view.ClientSendReceiptActivity;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.InsertCardInformationActivity;
import com.ixvaza.payment.dspReader.activities.CommonPaymentWithDSPReaderAbstractActivity;
import com.ixvaza.payment.view.SignatureActivity;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.interfaces.UsersInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import o.ApiClient;
import o.Cart;
import o.ModelRegistry;
import o.IntentExtras2;
import o.ReaderActivityResolver;
import o.R;
import o.AllowListActivity;
import o.CacheSnapshot;
import o.CertChainConfig;
import model.PaymentMethod;
import o.MerchantConfig;
import o.SessionStateMap;
import core.ReaderSettings;
import o.ReflectionCache;
import o.DecodeState;

public class PaymentWithDSPReaderActivity extends CommonPaymentWithDSPReaderAbstractActivity {

    /**
     * Fallback source of encoded values for decodeText, read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Table that decodeName reads from; decodeName walks it from a computed start position.
     */
    private static final byte[] emptyBytes = {};
    private static final int keySeed = 204;
    /**
     * flipIndex and flipSeed step each other inside decodeText, with values kept in 0..127 by the
     * modulo 128.
     */
    private static int flipIndex;
    private static int flipSeed = 1;
    /**
     * rotationStateA and rotationStateB are stepped by most instance methods, each write taking
     * the other value plus a constant, modulo 128.
     */
    private static int rotationStateB;
    private static int rotationStateA = 1;
    /**
     * Salts passed with reflective calls in decodeText and, after XOR with the same 64-bit
     * constant and a cast to int, added to table indexes and lengths.
     */
    private static int keyInt = -516508129;
    private static int keyIntB = -2027249243;
    /**
     * Primary encoded table for decodeText; when it is non-null, decodeText reads bytes from it,
     * otherwise it reads shortTable.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Salt handed to the reflective call that produces the first character of each decoded string.
     */
    private static int offsetKey = 443304416;

    public PaymentWithDSPReaderActivity() {
    }

    // Selects the operation to run from the three keys and runs it on args.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector works out to first plus second, with int wraparound, whatever third holds;
        // checking all eight bit combinations of the three terms gives that sum. For example,
        // currentUserKey passes 983292335 and -983292334, so the selector is 1.
        int notSecond = ~second;
        int firstOrThird = first | third;
        int selector = first * -1335 + second * -667 + (~firstOrThird | notSecond) * -668
                + (first | ~(third | notSecond)) * 1336 + (firstOrThird | notSecond) * 668;
        Object result;
        // A selector of 1 returns the bought reader name and a selector of 2 returns the history
        // map; any other value stores args[1] on the application and returns null.
        if (selector != 1) {
            if (selector != 2) {
                // Reached by setStoredValue, whose keys 1171389293 and -1171389293 add up to 0;
                // args must hold this activity and the String to store.
                Activity activity = (PaymentWithDSPReaderActivity) args[0];
                String value = (String) args[1];
                int ignored = 2 % 2;
                // With the starting rotationStateA of 1, counter is 52, so rotationStateB becomes
                // 52 and parity is 0.
                int counter = rotationStateA + 51;
                rotationStateB = counter % 128;
                int parity = counter % 2;
                ((AllowListActivity) activity.getApplication()).setStoredValue(value);
                int next = rotationStateB + 39;
                rotationStateA = next % 128;
                int nextParity = next % 2;
                result = null;
            } else {
                // Reached by getPaymentProvider, whose keys add up to 2.
                result = resolveFirst(args);
            }
        } else {
            // Reached by currentUserKey, whose keys add up to 1; only args[0] is read.
            Activity activity = (PaymentWithDSPReaderActivity) args[0];
            int ignored = 2 % 2;
            int counter = rotationStateB + 15;
            rotationStateA = counter % 128;
            int parity = counter % 2;
            // Same value getMifareReadData returns directly.
            result = ((AllowListActivity) activity.getApplication()).getBoughtReaderName();
            int next = rotationStateB + 43;
            rotationStateA = next % 128;
            int nextParity = next % 2;
        }
        return result;
    }

    @Override
    public final PaymentMethod getSelectedPaymentMethod() {
        try {
            int ignored = 2 % 2;
            int counter = rotationStateA + 93;
            rotationStateB = counter % 128;
            if (counter % 2 != 0) {
                CertChainConfig instanceOverride = ((AllowListActivity) getApplication()).getCacheSnapshot().config;
                ((Object) null).hashCode();
                throw null;
            }
            // The snapshot is read once, so the null check and the map choice below both use the
            // same config.
            CacheSnapshot registry = ((AllowListActivity) getApplication()).getCacheSnapshot();
            CertChainConfig instanceOverride = registry.config;
            AbstractMap map;
            // A config with certificates takes priority: its certs are turned into a map; without
            // one, the snapshot's own methods map is used.
            if (instanceOverride != null) {
                map = CertChainConfig.toCertMap(instanceOverride.certs);
                int next = rotationStateA + 19;
                rotationStateB = next % 128;
                int nextParity = next % 2;
            } else {
                map = registry.methods;
            }
            Intent intent = getIntent();
            // The current Application is fetched through ActivityThread.currentApplication by
            // reflection; codePointAt(12) needs a package name of at least 13 characters, and any
            // failure here goes out through the catch below.
            short seed = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) - 161);
            byte mask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 33);
            // lengthKey and offset both come from targetSdkVersion, so the decoded key changes if
            // the target SDK changes.
            int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 95;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1713117172;
            // The shift by 16 drops the low bits of the tap timeout, so charKey stays at its base
            // value for any timeout below 65536.
            int charKey = (ViewConfiguration.getTapTimeout() >> 16) + 1656297541;
            Object[] decoded = new Object[1];
            // decodeText writes its string into decoded[0], which is then interned and used as the
            // intent extra name.
            decodeText(seed, mask, lengthKey, offset, charKey, decoded);
            // Returns null when the intent carries no such extra value or the map has no entry for
            // it.
            return (PaymentMethod) map.get(intent.getStringExtra(((String) decoded[0]).intern()));
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unwrapped, including checked reflection
            // exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public Intent createInsertCardIntent() {
        int ignored = 2 % 2;
        // The card-entry screen is built on this activity, not on the application context as in
        // the signature and receipt intents.
        Intent intent = new Intent(this, InsertCardInformationActivity.class);
        int counter = rotationStateB + 91;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        return intent;
    }

    @Override
    public final String getMifareReadData() {
        int ignored = 2 % 2;
        int counter = rotationStateA + 49;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        // Reads the same bought reader name as currentUserKey and getNextActivityClass.
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity != 0) {
            application.getBoughtReaderName();
            throw null;
        }
        return application.getBoughtReaderName();
    }

    @Override
    public final Cart getCart() {
        // Cart state lives on the application, so every screen in the flow sees the same cart.
        return ((AllowListActivity) getApplication()).getCart();
    }

    @Override
    public final ModelRegistry getEntryCache() {
        // getReaderConfig returns this same application entry cache.
        return ((AllowListActivity) getApplication()).getEntryCache();
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int ignored = 2 % 2;
        int counter = rotationStateA + 51;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        Object[] args = new Object[1];
        // The assignment inside identityHashCode fills args[0] with the application before
        // dispatch runs, and the hash becomes the third key.
        MerchantConfig repository = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int next = rotationStateB + 15;
        rotationStateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository;
    }

    @Override
    public ReaderSettings setChildrenDrawingCacheEnabled() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 119;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        // Only the application's reader settings are returned; apart from the counters nothing is
        // changed.
        ReaderSettings settings = ((AllowListActivity) getApplication()).getReaderSettings();
        int next = rotationStateA + 113;
        rotationStateB = next % 128;
        int nextParity = next % 2;
        return settings;
    }

    @Override
    public final User currentUser() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 15;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int next = rotationStateB + 121;
        rotationStateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return user;
    }

    @Override
    public final void storeInApplication() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 79;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        ((AllowListActivity) getApplication()).setWidgetState(widgetState);
        if (parity == 0) {
            int unusedValue = 69 / 0;
        }
    }

    @Override
    public Class<?> getNextActivityClass() {
        int ignored = 2 % 2;
        int counter = rotationStateA + 113;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        // The next screen for a payment depends on which reader was bought, so two reader names
        // can lead to two different activity classes.
        Class resolved = ReaderActivityResolver.resolveOperationActivity(IntentExtras2.PAYMENT, ((AllowListActivity) getApplication()).getBoughtReaderName(),
                getApplicationContext());
        int next = rotationStateB + 55;
        rotationStateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return resolved;
    }

    @Override
    public final UsersInterface getUsersInterface() {
        int ignored = 2 % 2;
        int counter = rotationStateA + 1;
        rotationStateB = counter % 128;
        if (counter % 2 == 0) {
            // The interface comes from ApiClient.dispatch with the interface class in args and the
            // current time, cut to int, as third key.
            UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());
            int next = rotationStateA + 87;
            rotationStateB = next % 128;
            int nextParity = next % 2;
            return usersInterface;
        }
        UsersInterface usersInterface = (UsersInterface) ApiClient.dispatch(new Object[]{UsersInterface.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void terminate() {
        // The lock is this instance, so it orders terminate only against other code locked on the
        // same activity.
        synchronized (this) {
            // The static flag is raised before the base teardown, so a later history screen
            // reloads its data.
            AllowListActivity.reloadHistory = true;
            super.terminate();
        }
    }

    @Override
    public final OperationsInterface getOperationsInterface() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 7;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        // Same call as isOngoing; both ask ApiClient.dispatch for the operations interface.
        OperationsInterface operationsInterface = (OperationsInterface) ApiClient.dispatch(
                new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        int next = rotationStateB + 77;
        rotationStateA = next % 128;
        int nextParity = next % 2;
        return operationsInterface;
    }

    @Override
    public final void logout() {
        try {
            int ignored = 2 % 2;
            ((AllowListActivity) getApplication()).addByteArrays();
            Intent intent = new Intent(this, LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK, so the
            // login screen starts a fresh task with no payment screens behind it.
            intent.setFlags(268468224);
            short seed = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 90);
            byte mask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 185);
            // TextUtils.indexOf on an empty string returns -1, so lengthKey is -54.
            int lengthKey = TextUtils.indexOf("", '0') - 53;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1713117143;
            int charKey = View.resolveSize(0, 0) + 1656297541;
            Object[] decoded = new Object[1];
            decodeText(seed, mask, lengthKey, offset, charKey, decoded);
            // The login screen receives a boolean extra set to true under the decoded name.
            intent.putExtra(((String) decoded[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            // finishScreen closes this activity before the slide-out transition is applied.
            finishScreen();
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int counter = rotationStateA + 123;
            rotationStateB = counter % 128;
            int parity = counter % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object resolveFirst(Object[] args) {
        // args[0] must be this activity; the cast fails on any other object.
        Activity activity = (PaymentWithDSPReaderActivity) args[0];
        int ignored = 2 % 2;
        int counter = rotationStateB + 103;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        AllowListActivity application = (AllowListActivity) activity.getApplication();
        if (parity == 0) {
            application.getHistory();
            ((Object) null).hashCode();
            throw null;
        }
        // The application's history is returned as the session map that getPaymentProvider hands
        // to callers.
        SessionStateMap session = application.getHistory();
        int next = rotationStateB + 83;
        rotationStateA = next % 128;
        int nextParity = next % 2;
        return session;
    }

    @Override
    public final ModelRegistry getReaderConfig() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 43;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity == 0) {
            application.getEntryCache();
            throw null;
        }
        // Same object getEntryCache returns.
        ModelRegistry networkModule = application.getEntryCache();
        int next = rotationStateB + 49;
        rotationStateA = next % 128;
        int nextParity = next % 2;
        return networkModule;
    }

    @Override
    public Intent createSignatureIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int ignored = 2 % 2;
        // Built on the application context, so the signature screen's launch does not depend on
        // this activity instance.
        Intent intent = new Intent(getApplicationContext(), SignatureActivity.class);
        int counter = rotationStateB + 17;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        return intent;
    }

    // Decodes an encoded string into result[0].
    private static void decodeText(short seed, byte mask, int lengthKey, int offset, int charKey, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state carries the read position, the character count and the last two characters
            // between the steps below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The string length comes from a static (int, int) method loaded through
            // ReflectionCache and cached under a fixed key, called with lengthKey and the keyIntB
            // salt.
            int lengthSalt = keyIntB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthSalt;
                    callArgs[0] = lengthKey;
                    // ReflectionCache.cache keeps each reflective Method after its first lookup,
                    // so later calls skip the class load.
                    Object method = ReflectionCache.cache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 3847, -16777148 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-1657938669, method);
                    }
                    // Any failure in the reflective call is caught and handled after the labelled
                    // block, not thrown here.
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // The table path is taken only when the length call returns -1 and the counter is
                // even; otherwise the length from that call is kept.
                if (length == -1) {
                    int counter = flipSeed + 45;
                    flipIndex = counter % 128;
                    if (counter % 2 == 0) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                } else {
                    fromTable = 0;
                }
                // On the table path, byteTable is first mapped byte by byte through a second
                // cached reflective method, then the length is read again from a table.
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte goes through the cached single-int method and its Byte result
                        // replaces the raw value in a new array, leaving byteTable itself
                        // unchanged.
                        for (int index = 0; index < tableLength; index++) {
                            int counter = flipIndex + 53;
                            flipSeed = counter % 128;
                            int parity = counter % 2;
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectionCache.cache.get(119030696);
                                if (method == null) {
                                    char classKey = (char) (26061 - android.os.Process.getGidForName(""));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            163 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 33))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(119030696, method);
                                }
                                // The method receives the byte as a sign-extended int and must
                                // return a Byte; any other type makes the cast fail, and that
                                // failure is reported like any other.
                                value = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The length is read from the raw byteTable, not from the mapped copy, at
                        // an index computed reflectively from offset and the keyInt salt.
                        byte[] source = byteTable;
                        int offsetSalt = keyInt;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetSalt;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.cache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        3846 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        68 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-1657938669, method);
                            }
                            // The same cached (int, int) method as for the length is used here to
                            // turn offset into a table index.
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // XOR with the 64-bit constant and a cast keep only the low byte; the
                        // keyIntB term shifts the length by a fixed amount.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyIntB ^ 0x93bab4bf872aa1feL));
                        int counter = flipSeed + 75;
                        flipIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int unusedValue = 3 / 2;
                        }
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (keyInt ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (keyIntB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all reading, so result[0] becomes the empty
                // string.
                if (length > 0) {
                    // Reading starts at this index and walks downward, one table slot per
                    // character after the first.
                    state.index = offset + length - 2 + (int) (keyInt ^ 0x93bab4bf872aa1feL) + fromTable;
                    int charSalt = offsetKey;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = charSalt;
                        callArgs[1] = charKey;
                        callArgs[0] = state;
                        // The first character comes from a third cached reflective method that
                        // takes state, charKey, the offsetKey salt and the builder, and returns
                        // the builder.
                        Object method = ReflectionCache.cache.get(-315126168);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.getTrimmedLength("") + 301, TextUtils.lastIndexOf("", '0', 0) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // The method name for the lookup below is rebuilt by decodeName from
                            // emptyBytes.
                            decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = decoderClass.getMethod((String) methodName[0], Object.class, int.class,
                                    int.class, Object.class);
                            ReflectionCache.cache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte is XORed with the constant's low byte; the copy only decides
                        // whether the byte path is used, since the loop below reads byteTable
                        // directly.
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    // Bytes are used when byteTable exists and shorts otherwise, matching how the
                    // length was read.
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // Characters after the first are added until position reaches length, so a
                    // length of 1 yields only the character from the reflective call.
                    while (state.position < length) {
                        int counter = flipSeed + 103;
                        flipIndex = counter % 128;
                        if (counter % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            // state.index is post-decremented, so each step reads one slot lower
                            // in the table.
                            byte encoded = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous character plus (encoded + seed) XOR
                            // mask, so one wrong character shifts every character after it.
                            state.current = (char) (state.previous + ((byte) (encoded + seed) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (encoded + seed) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // result is an out-parameter; callers allocate a one-element array and read slot
                // 0.
                result[0] = builder.toString();
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the cause, when
            // present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final OperationsInterface isOngoing() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 115;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        // Returns the same kind of operations interface as getOperationsInterface, fetched through
        // the same dispatch keys.
        OperationsInterface operationsInterface = (OperationsInterface) ApiClient.dispatch(
                new Object[]{OperationsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        int next = rotationStateB + 119;
        rotationStateA = next % 128;
        int nextParity = next % 2;
        return operationsInterface;
    }

    @Override
    public Intent createSendReceiptIntent() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int ignored = 2 % 2;
        // Like the signature intent, this one is built on the application context.
        Intent intent = new Intent(getApplicationContext(), ClientSendReceiptActivity.class);
        int counter = rotationStateA + 37;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int counter = rotationStateA + 113;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        // Creation is left to the base class; this override only steps the shared counters around
        // the super call.
        super.onCreate(bundle);
        int next = rotationStateB + 77;
        rotationStateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int counter = rotationStateA + 31;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            int unusedValue = 57 / 0;
        }
        int next = rotationStateA + 9;
        rotationStateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int counter = rotationStateB + 47;
        rotationStateA = counter % 128;
        int parity = counter % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = rotationStateA + 45;
        rotationStateB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int counter = rotationStateA + 55;
        rotationStateB = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int next = rotationStateA + 9;
        rotationStateB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void setStoredValue(String value) {
        try {
            // The first two keys add up to 0, so dispatch takes its default branch and stores
            // value on the application; the third key comes from one character of a resource
            // string and does not change the branch.
            dispatch(new Object[]{this, value}, 1171389293, -1171389293,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) + 303142984);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String currentUserKey() {
        // The keys add up to 1, so dispatch returns the bought reader name; the identity hash as
        // third key has no effect on the branch.
        return (String) dispatch(new Object[]{this}, 983292335, -983292334, System.identityHashCode(this));
    }

    @Override
    public final String getScreenTag() {
        try {
            int ignored = 2 % 2;
            int counter = rotationStateB + 25;
            rotationStateA = counter % 128;
            int parity = counter % 2;
            // The resource string must have at least 5 characters for substring(4, 5); a shorter
            // one throws, and the catch passes that on through rethrow.
            short seed = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887954).substring(4, 5)
                    .codePointAt(0) - 99);
            byte mask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886369).substring(19, 20)
                    .length() - 117);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886917).substring(1, 2)
                    .length() - 1713117154;
            int charKey = 1656297512 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded = new Object[1];
            // Unlike getSelectedPaymentMethod and logout, the length key here is the fixed value
            // -75.
            decodeText(seed, mask, -75, offset, charKey, decoded);
            // Interning makes repeated calls return one shared String instance for equal text.
            String tag = ((String) decoded[0]).intern();
            int next = rotationStateA + 79;
            rotationStateB = next % 128;
            int nextParity = next % 2;
            return tag;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final SessionStateMap getPaymentProvider() {
        try {
            // The keys add up to 2, so dispatch runs resolveFirst and this returns the
            // application's history map.
            return (SessionStateMap) dispatch(new Object[]{this}, 498371003, -498371001,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1080440484);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from emptyBytes into result[0].
    private static void decodeName(short step, int base, int size, Object[] result) {
        // The starting byte value and table position come from base and step; each later byte adds
        // the next table entry to the running value.
        int value = 66 - base * 4;
        int position = 4 - step * 3;
        byte[] table = emptyBytes;
        int doubled = size * 2;
        // The output holds 1 - 2 * size bytes, so size must be 0 or negative for the array length
        // to be positive.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        // The loop stores the current value first and stops once index reaches last, so with size
        // 0 it returns after one byte without reading table.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The (byte[], int) String constructor puts the given high byte over each byte, so
                // every byte becomes exactly one char.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each further byte reads table at the next position, so table must have enough
            // entries past the start.
            byte current = table[position];
            index++;
            position++;
            value = current + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave without a throws clause; callers write
        // throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
