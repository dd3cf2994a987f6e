/*
 * Delivers the device's last known location to a callback, or null. requestLocation builds two
 * permission names through decodeString and checks each one with ContextCompat. Only when both are
 * granted does it ask the fused location client, and its success, failure and cancel listeners
 * each end in a callback call. decodeString turns a char array into a String: each char goes
 * through helper methods that are found by reflection, cached in DynamicLoader.methodCache and
 * named through decodeBytes. A shared DecodeState carries the position between those calls. The
 * static counters are shared across calls and picked up again on each request.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.location.Location;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.lang.reflect.Method;
import o.DynamicLoader;
import o.DecodeState;

public final class LastLocationProvider {
    /**
     * Table that decodeBytes walks forward from its start position, subtracting each entry from a
     * running value to form the next byte.
     */
    private static final byte[] values = {};
    private static final int size = 150;
    private static int loopCounter = 0;
    private static int loopFlag = 1;
    private static int requestCounter = 0;
    private static int requestFlag = 1;
    /**
     * XORed with a fixed constant, this gives the mask applied to every long that the first
     * reflective helper returns in decodeString.
     */
    private static long decodeKey = -6384214776782127351L;

    public interface Callback {
        void onLocation(Location location);
    }

    // Reports the last known location, or null when a permission is missing or the lookup fails.
    public static void requestLocation(Context context, Callback callback) {
        int i = 2 % 2;
        // requestCounter and requestFlag move by fixed steps modulo 128, so they stay in 0..127;
        // the parity of the next step picks the branch below.
        int next = requestFlag + 117;
        requestCounter = next % 128;
        int parity = next % 2;
        // With a size of 0 and a measure spec of 0 (UNSPECIFIED), getDefaultSize returns 0, so the
        // seed is the constant itself.
        int seed = 49193 - View.getDefaultSize(0, 0);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(seed, encoded, result);
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result skips the lookup
        // and falls through to the null callback at the end.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String) result[0]).intern()) == 0) {
            int step = requestCounter + 123;
            requestFlag = step % 128;
            // The two branches differ only in how the second seed is formed, product versus sum;
            // in both, a denied second permission reports null and returns before any location
            // request.
            if (step % 2 == 0) {
                // getMirror returns the character unchanged when it has no mirrored form, so the
                // seed is the letter's code times the constant.
                int secondSeed = AndroidCharacter.getMirror('N') * 45689;
                char[] secondEncoded = {};
                java.lang.Object[] secondResult = new java.lang.Object[1];
                decodeString(secondSeed, secondEncoded, secondResult);
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String) secondResult[0]).intern()) != 0) {
                    callback.onLocation(null);
                    return;
                }
            } else {
                int secondSeed = AndroidCharacter.getMirror('0') + 45689;
                char[] secondEncoded = {};
                java.lang.Object[] secondResult = new java.lang.Object[1];
                decodeString(secondSeed, secondEncoded, secondResult);
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String) secondResult[0]).intern()) != 0) {
                    callback.onLocation(null);
                    return;
                }
            }
            // getLastLocation can succeed with a null Location when no fix is cached, and that
            // null reaches the callback unchanged through onSuccess.
            LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener() {
                @Override
                public final void onSuccess(java.lang.Object value) {
                    Location location = (Location) value;
                    callback.onLocation(location);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception exc) {
                    callback.onLocation(null);
                }
            }).addOnCanceledListener(new OnCanceledListener() {
                @Override
                public final void onCanceled() {
                    callback.onLocation(null);
                }
            });
            int last = requestFlag + 89;
            requestCounter = last % 128;
            int lastParity = last % 2;
            return;
        }
        // Reached only when the first permission check is not granted.
        callback.onLocation(null);
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The helpers receive the same state object in both argument slots. This code never
            // increments state.index inside either loop, so each loop ends only because the
            // invoked helper advances the index.
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int next = loopCounter + 53;
            loopFlag = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                int step = loopCounter + 3;
                loopFlag = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Reflective lookups are stored in DynamicLoader.methodCache under a fixed int
                    // key, so later calls can skip loadClass and getMethod.
                    java.lang.Object cached = DynamicLoader.methodCache.get(-91389119);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Each argument mixes a constant with a framework call that returns a
                        // fixed value. For example, complexToFraction(0, 0, 0) is 0.0, so the char
                        // argument is 0; MeasureSpec.getSize(0) is 0, which gives 1056.
                        Class type = (Class) DynamicLoader.loadClass((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 1056,
                                18 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte seedByte = (byte) 0;
                        byte countByte = (byte) (seedByte + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        // decodeBytes supplies the method name. With a length seed of 0 it yields
                        // a one-byte name and never reads the values table.
                        decodeBytes(seedByte, countByte, (byte) (countByte - 1), name);
                        cached = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        DynamicLoader.methodCache.put(-91389119, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Stored at the position captured before the call, because the helper invoked next
                // moves state.index.
                decoded[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object cached = DynamicLoader.methodCache.get(-263036413);
                    if (cached == null) {
                        Class type = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), (ViewConfiguration.getTapTimeout() >> 16) + 1138, Color.blue(0) + 9);
                        byte seedByte = (byte) 0;
                        byte countByte = (byte) seedByte;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(seedByte, countByte, (byte) countByte, name);
                        cached = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.methodCache.put(-263036413, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            // Second pass: each masked long is narrowed to a char, and the same index-advance
            // helper moves the position.
            while (state.index < encoded.length) {
                int step = loopFlag + 47;
                loopCounter = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 != 0) {
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object cached = DynamicLoader.methodCache.get(-263036413);
                            if (cached == null) {
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int offset = TextUtils.indexOf("", "") + 1138;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) DynamicLoader.loadClass(c, offset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8);
                                byte seedByte = (byte) 0;
                                byte countByte = (byte) seedByte;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(seedByte, countByte, (byte) countByte, name);
                                cached = type.getMethod((String) name[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                DynamicLoader.methodCache.put(-263036413, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        throw null;
                    }
                    // Even-step path: it stores the char, advances through the cached helper and
                    // continues; any throwable leaves the labelled block and is unwrapped below.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object cached = DynamicLoader.methodCache.get(-263036413);
                        if (cached == null) {
                            char c = (char) (android.os.Process.myPid() >> 22);
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1138;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) DynamicLoader.loadClass(c, offset,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9);
                            byte seedByte = (byte) 0;
                            byte countByte = (byte) seedByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(seedByte, countByte, (byte) countByte, name);
                            cached = type.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            DynamicLoader.methodCache.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Same unwrapping as above, so a reflective failure comes out as the helper's own
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // chars has encoded.length entries, so the resulting String has exactly as many
            // characters as the input array.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    private static void decodeBytes(int offsetSeed, byte valueSeed, byte lengthSeed, java.lang.Object[] result) {
        // The byte count is lengthSeed*2+1, the first byte is 72 - valueSeed*5, and the table is
        // read from 3 - offsetSeed*3 onward. For example, lengthSeed 0 gives one byte and no table
        // read.
        int position = 3 - offsetSeed * 3;
        byte[] source = values;
        int last = lengthSeed * 2;
        int value = 72 - valueSeed * 5;
        byte[] bytes = new byte[last + 1];
        int out = -1;
        if (source == null) {
            out = -1;
            value = -position + value;
        }
        while (true) {
            out++;
            position++;
            bytes[out] = (byte) value;
            if (out == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // straight to the char with the same low eight bits.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked at runtime. Any Throwable, checked
        // ones included, is thrown as is; the RuntimeException return type only lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
