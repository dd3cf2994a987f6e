/*
 * Stores and reads app settings in Android SharedPreferences. Static helpers open a named
 * preference file and read or write strings, booleans and Gson JSON, committing synchronously.
 * Some file names and method names are built at run time by the decode routines, which call
 * reflectively loaded methods cached in ReflectionCache. Boolean writes and string reads share
 * dispatch, whose selector arguments pick the branch. An instance holds two
 * EncryptedSharedPreferences stores: one created eagerly under a decoded name for get, put and
 * remove, and one created lazily under prefsName for read and write. Static int counters kept in
 * 0..127 are advanced by many methods.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import android.telephony.cdma.CdmaCellLocation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

/**
 * SharedPreferences helpers, including Gson-backed object storage.
 */
public final class PreferenceStore {
    /**
     * Seed for decodeChars and decodeText, written by initSeed. Both decoders XOR it with a fixed
     * constant before unpacking and also pass it unchanged to the per-char decoder.
     */
    private static long seed;
    /**
     * Source text for decode. When non-null, every char is first mapped through a reflective
     * one-argument method, and only then do the params pick a slice. initEncodedChars assigns it.
     */
    private static char[] encodedChars;
    /**
     * Increment table read by the (byte, int, int) overload of decodeBytes. Each output byte after
     * the first is the previous byte plus the next entry.
     */
    private static final byte[] byteTable = {};
    /**
     * Set to 4 in the static block below. decode and decodeChars derive decodeBytes arguments from
     * it; for example, byteBase - 5 gives -1.
     */
    private static final int byteBase;
    /**
     * Counter pair updated only inside decode once the static block has set them. Each is written
     * as the other plus a constant modulo 128, separate from primaryCounter and secondaryCounter.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Shared by most static helpers. Each update writes one counter as the other plus a small
     * positive constant modulo 128, so both stay in 0..127. Their parity chooses between branches
     * in several methods.
     */
    private static int primaryCounter;
    private static int secondaryCounter;

    static {
        byteBase = 4;
        decodeCounter = 0;
        decodeParity = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        // Runs before any decoder can be called, because static initialisation completes before a
        // static method of this class executes. This ensures seed and encodedChars are set first.
        initSeed();
        initEncodedChars();
        // secondaryCounter starts at (0 + 107) % 128 = 107. The remainder is not used here.
        int i = primaryCounter + 107;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Either reads a string preference or writes a boolean one, depending on the selector arguments.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int op, int opCheck, int nonce) {
        int inverted = ~op;
        java.lang.Object result;
        // The selector reduces bit by bit to op + opCheck, and nonce drops out. The read branch
        // runs unless the sum is 1. getString passes 1269764855 and -1269764855, summing to 0, so
        // it reads. putBoolean passes -812512507 and 812512508, summing to 1, so it writes.
        if (op * -419 + opCheck * 421 + ~(opCheck | nonce) * 420 + (opCheck | inverted) * -420
                + (~(inverted | ~opCheck) | ~(opCheck | ~nonce)) * 420 != 1) {
            // Read layout: args holds key, file name and Context in that order. This differs from
            // the four-element write layout.
            String key = (String) args[0];
            String prefName = (String) args[1];
            Context context = (Context) args[2];
            int i4 = 2 % 2;
            // primaryCounter becomes secondaryCounter + 31 modulo 128; for example, 107 gives 138
            // % 128 = 10.
            int i5 = secondaryCounter + 31;
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            // Mode 0 opens the file private to the app. A missing key yields the empty string,
            // never null.
            result = context.getSharedPreferences(prefName, 0).getString(key, "");
            int i7 = secondaryCounter + 11;
            primaryCounter = i7 % 128;
            int i8 = i7 % 2;
        } else {
            // Write layout is key, Boolean value, file name, Context. For the branch taken, the
            // result is whatever putBooleanFromArgs returns.
            result = putBooleanFromArgs(args);
        }
        return result;
    }

    /**
     * Writes one string with commit(), which blocks until the write is persisted. The boolean
     * result of commit is ignored, so a failed disk write goes unreported.
     */
    public static void putString(String key, String value, String prefName, Context context) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 115;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, 0).edit();
        editor.putString(key, value);
        editor.commit();
        int i3 = secondaryCounter + 19;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Unpacks the write layout built by putBoolean. The cast to Boolean is unboxed into boolean,
     * so a null value element throws NullPointerException before any file is opened.
     */
    private static java.lang.Object putBooleanFromArgs(java.lang.Object[] args) {
        String key = (String) args[0];
        boolean booleanValue = (Boolean) args[1];
        String prefName = (String) args[2];
        Context context = (Context) args[3];
        int i = 2 % 2;
        int i1 = secondaryCounter + 63;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Opens the caller-named file privately and commits synchronously, so the value is on disk
        // when commit returns.
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, 0).edit();
        editor.putBoolean(key, booleanValue);
        editor.commit();
        // secondaryCounter becomes primaryCounter + 41 modulo 128. Its parity decides the path
        // after the commit.
        int i3 = primaryCounter + 41;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reads a boolean with a caller-supplied default. The mode passed to getSharedPreferences
     * follows the parity of primaryCounter + 57; for example, counter 0 gives 57, which is odd, so
     * mode 0 is used.
     */
    public static boolean getBoolean(String key, String prefName, boolean defaultValue, Context context) {
        int i = 2 % 2;
        int i1 = primaryCounter + 57;
        secondaryCounter = i1 % 128;
        return context.getSharedPreferences(prefName, i1 % 2 == 0 ? 1 : 0).getBoolean(key, defaultValue);
    }

    private static void decodeChars(int length, char[] input, java.lang.Object[] out) {
        // Builds a string from input. CharDecodeState.unpack expands input using seed XORed with a
        // fixed constant. The first four unpacked chars serve only as XOR partners. Each later
        // char is XORed with one of them and then passed, with its offset from 4 and the seed, to
        // a reflective decoder. Any failure is rethrown undeclared.
        try {
            CharDecodeState state = new CharDecodeState();
            char[] chars = CharDecodeState.unpack(seed ^ 0xa53b5720db66b8c2L, input, length);
            // Index 4 is the first output position. Positions 0 to 3 are only read, as XOR
            // partners.
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int current = state.index;
                // The partner is chars[index % 4]. For example, index 9 is XORed with chars[1],
                // and index 12 with chars[0].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = seed;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The decoder Method is looked up once and stored in methodCache under a
                        // fixed integer key. Later chars and later calls reuse it without
                        // reflection lookups.
                        java.lang.Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i2 = 409 - (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class decoderClass = (Class) ReflectionCache.loadClass(c, i2,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9);
                            // With byteBase 4, b is -1 and b1 is 0. Three byte arguments resolve
                            // to the (byte, short, int) decodeBytes overload, because short is
                            // more specific than int.
                            byte b = (byte) (byteBase - 5);
                            byte b1 = (byte) (b + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = decoderClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Results are written back only at state.index, which starts at 4. The partner
                    // slots 0 to 3 keep their unpacked values while the loop runs.
                    chars[current] = charValue;
                    try {
                        // The loop has no increment of its own. This reflective call on the state
                        // object is what must move state.index forward, or the while loop would
                        // not end.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                    2020 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException. The cause is rethrown
                // when present, so callers see the decoder's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output skips the four partner chars, so an unpacked length of n gives a string
            // of n - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a string from the file whose name decode builds, through dispatch's read branch
     * (selector sum 0). Returns the empty string for a missing key.
     */
    public static String getStringValue(String key, Context context) {
        int i = 2 % 2;
        // primaryCounter becomes secondaryCounter + 19 modulo 128; for example, 107 gives 126.
        int i1 = secondaryCounter + 19;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        byte[] mask = {};
        int[] params = {};
        java.lang.Object[] args = new java.lang.Object[3];
        args[0] = key;
        java.lang.Object[] prefName = new java.lang.Object[1];
        // decode runs with reverse true and empty mask and params arrays. The name is rebuilt on
        // every call rather than cached.
        decode(true, mask, params, prefName);
        // intern() returns the canonical String instance for the decoded name before it is used as
        // the file name.
        args[1] = ((String) prefName[0]).intern();
        args[2] = context;
        String value = (String) dispatch(args, 1269764855, -1269764855, (int) System.currentTimeMillis());
        int i3 = primaryCounter + 71;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Counterpart of getStringValue. It calls decode with the same arguments and writes through
     * putString, so both methods address the file named by that decode result.
     */
    public static void putStringValue(String key, String value, Context context) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 41;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        byte[] mask = {};
        int[] params = {};
        java.lang.Object[] prefName = new java.lang.Object[1];
        decode(true, mask, params, prefName);
        putString(key, value, ((String) prefName[0]).intern(), context);
        int i3 = secondaryCounter + 65;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Serializes value with a default GsonBuilder. A null value is serialized by Gson as the JSON
     * text null.
     */
    public static void putObject(String key, java.lang.Object value, Context context, String prefName) {
        int i = 2 % 2;
        putObject(key, value, context, prefName, new GsonBuilder());
        int i1 = primaryCounter + 57;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Shared writer. The builder is turned into a Gson for this single call, and the JSON string
     * is stored under key with a synchronous commit.
     */
    private static void putObject(String key, java.lang.Object value, Context context, String prefName,
            GsonBuilder builder) {
        int i = 2 % 2;
        int i1 = primaryCounter + 69;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, 0).edit();
        // The stored text is plain JSON. Reading it back needs getObject with a Type that matches
        // the shape that was written.
        editor.putString(key, builder.create().toJson(value));
        editor.commit();
    }

    /**
     * Deserializes with a default GsonBuilder. The caller must cast the result to the Type it
     * passed in.
     */
    public static java.lang.Object getObject(String key, Context context, String prefName, Type type) {
        int i = 2 % 2;
        java.lang.Object value = getObject2(key, context, prefName, type, new GsonBuilder());
        int i1 = primaryCounter + 35;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return value;
    }

    private static java.lang.Object getObject2(String key, Context context, String prefName, Type type,
            GsonBuilder builder) {
        int i = 2 % 2;
        int i1 = primaryCounter + 25;
        secondaryCounter = i1 % 128;
        SharedPreferences sharedPreferences;
        com.google.gson.Gson gson;
        // Both branches open the same file and build the same Gson, so the counter parity does not
        // change the result.
        if (i1 % 2 == 0) {
            sharedPreferences = context.getSharedPreferences(prefName, 0);
            gson = builder.create();
        } else {
            sharedPreferences = context.getSharedPreferences(prefName, 0);
            gson = builder.create();
        }
        // A missing key yields the empty string, which Gson turns into null rather than an object.
        return gson.fromJson(sharedPreferences.getString(key, ""), type);
    }

    /**
     * Removes every key from the decoded-name file only. Files named by callers of the other
     * helpers, and both encrypted stores, are untouched.
     */
    public static void clearPrefs(Context context) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 25;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        byte[] mask = {};
        int[] params = {};
        java.lang.Object[] prefName = new java.lang.Object[1];
        decode(true, mask, params, prefName);
        // The editor is committed synchronously, so the file is empty on disk when the method
        // returns.
        SharedPreferences.Editor editor = context.getSharedPreferences(((String) prefName[0]).intern(), 0).edit();
        editor.clear();
        editor.commit();
        int i3 = secondaryCounter + 71;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns true when key is present, whatever type its value has. The mode follows the parity
     * of secondaryCounter + 119; for example, counter 0 gives 119, which is odd, so mode 1 is
     * used.
     */
    public static boolean containsKey(String key, Context context, String prefName) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 119;
        primaryCounter = i1 % 128;
        boolean contains = context.getSharedPreferences(prefName, i1 % 2 != 0 ? 1 : 0).contains(key);
        int i2 = primaryCounter + 97;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return contains;
    }

    /**
     * Copies the stream into the given file through reflective stream calls, closing both streams.
     */
    public static File copyStreamToFile(InputStream in, File file) {
        // Any Throwable that escapes the handlers below is rethrown undeclared at the end.
        try {
            int i = 2 % 2;
            float minVolume = AudioTrack.getMinVolume();
            // i1 is 1 minus the sign of AudioTrack.getMinVolume(). It becomes the length argument
            // for decodeChars.
            int i1 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] closeChars = {};
            java.lang.Object[] closeResult = new java.lang.Object[1];
            // The name decoded here is reused as the no-argument method invoked on both streams at
            // every close point below.
            decodeChars(i1, closeChars, closeResult);
            String closeMethodName = (String) closeResult[0];
            FileOutputStream out = null;
            l1: {
                Throwable e;
                l2: {
                    Exception e1;
                    l3: {
                        Throwable e2;
                        l4: {
                            l5: {
                                Exception e3;
                                l6: {
                                    byte[] buffer;
                                    try {
                                        // Data moves in 100-byte chunks. For example, a 250-byte
                                        // input could arrive as 100, 100 and 50 bytes before the
                                        // -1.
                                        buffer = new byte[100];
                                        // FileOutputStream creates or truncates file. If this
                                        // throws an Exception, the loop is skipped with out still
                                        // null, which the later out != null checks allow for.
                                        out = new FileOutputStream(file);
                                    } catch (Exception e4) {
                                        e3 = e4;
                                        break l6;
                                    } catch (Throwable e4) {
                                        e2 = e4;
                                        break l4;
                                    }
                                    while (true) {
                                        l8: {
                                            int read;
                                            try {
                                                java.lang.Object[] args = {buffer};
                                                int i2 = -TextUtils.indexOf("", '0', 0, 0);
                                                char[] chars = {};
                                                java.lang.Object[] name = new java.lang.Object[1];
                                                decodeChars(i2, chars, name);
                                                // Reads through the InputStream method that takes a
                                                // single byte[]. Its Integer result is the byte
                                                // count, or -1 at the end of input.
                                                read = (Integer) InputStream.class
                                                        .getMethod((String) name[0], byte[].class).invoke(in, args);
                                            } catch (Throwable e4) {
                                                // An unwrapped cause that is an Exception goes to e3
                                                // and leaves the loop. Any other Throwable goes to
                                                // e2, which is rethrown after both streams are
                                                // closed.
                                                try {
                                                    try {
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    } catch (Exception e5) {
                                                        e3 = e5;
                                                        break l8;
                                                    }
                                                } catch (Throwable e5) {
                                                    e2 = e5;
                                                    break l5;
                                                }
                                            }
                                            // End of input is the only way out of the loop without
                                            // an exception. On the even-counter branch, the
                                            // streams are shut down here.
                                            if (read == -1) {
                                                int i2 = secondaryCounter + 27;
                                                PreferenceStore.primaryCounter = i2 % 128;
                                                if (i2 % 2 == 0) {
                                                    try {
                                                        int i3 = Color.rgb(0, 0, 0) + 16777217;
                                                        char[] chars = {};
                                                        java.lang.Object[] name = new java.lang.Object[1];
                                                        decodeChars(i3, chars, name);
                                                        // A no-argument OutputStream method, named by a
                                                        // separately decoded string, is invoked on out
                                                        // before either stream is closed.
                                                        OutputStream.class.getMethod((String) name[0], null)
                                                                .invoke(out, null);
                                                    } catch (Throwable e4) {
                                                        try {
                                                            try {
                                                                Throwable cause = e4.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e4;
                                                            } catch (Exception e5) {
                                                                e3 = e5;
                                                                break l8;
                                                            }
                                                        } catch (Throwable e5) {
                                                            e2 = e5;
                                                            break l5;
                                                        }
                                                    }
                                                    // in is closed before out. A failure while closing
                                                    // goes to e1, which is handed to a no-argument
                                                    // Throwable method, and the File is still returned.
                                                    if (in != null) {
                                                        int i3 = secondaryCounter + 101;
                                                        PreferenceStore.primaryCounter = i3 % 128;
                                                        int i4 = i3 % 2;
                                                        try {
                                                            InputStream.class.getMethod(closeMethodName, null)
                                                                    .invoke(in, null);
                                                        } catch (Throwable e4) {
                                                            try {
                                                                Throwable cause = e4.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e4;
                                                            } catch (Exception e5) {
                                                                e1 = e5;
                                                                break l3;
                                                            }
                                                        }
                                                    }
                                                    int i3 = secondaryCounter + 15;
                                                    PreferenceStore.primaryCounter = i3 % 128;
                                                    int i4 = i3 % 2;
                                                    try {
                                                        if (i4 != 0) {
                                                            OutputStream.class.getMethod(closeMethodName, null)
                                                                    .invoke(out, null);
                                                            int i5 = 17 / 0;
                                                            break l1;
                                                        }
                                                        OutputStream.class.getMethod(closeMethodName, null)
                                                                .invoke(out, null);
                                                        break l1;
                                                    } catch (Throwable e4) {
                                                        try {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Exception e5) {
                                                            e1 = e5;
                                                            break l3;
                                                        }
                                                    }
                                                }
                                                try {
                                                    try {
                                                        throw null;
                                                    } catch (Exception e4) {
                                                        e3 = e4;
                                                    }
                                                } catch (Throwable e4) {
                                                    e2 = e4;
                                                    break l5;
                                                }
                                            } else {
                                                try {
                                                    java.lang.Object[] args = new java.lang.Object[3];
                                                    // Writes exactly read bytes from offset 0. For
                                                    // example, a final 50-byte read writes only those
                                                    // 50, not the 50 stale bytes left from the previous
                                                    // chunk.
                                                    args[2] = read;
                                                    args[1] = 0;
                                                    args[0] = buffer;
                                                    int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                                                    char[] chars = {};
                                                    java.lang.Object[] name = new java.lang.Object[1];
                                                    decodeChars(i2, chars, name);
                                                    // Uses the OutputStream method with a (byte[], int,
                                                    // int) signature, invoked reflectively like the
                                                    // read.
                                                    OutputStream.class
                                                            .getMethod((String) name[0], byte[].class, int.class,
                                                            int.class).invoke(out, args);
                                                    continue;
                                                } catch (Throwable e4) {
                                                    try {
                                                        try {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        } catch (Exception e5) {
                                                            e3 = e5;
                                                        }
                                                    } catch (Throwable e5) {
                                                        e2 = e5;
                                                        break l5;
                                                    }
                                                }
                                            }
                                        }
                                        try {
                                            break;
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break l5;
                                        }
                                    }
                                }
                                // Exceptions from opening, reading or writing reach this point. A
                                // no-argument Throwable method named by decodeChars is invoked on
                                // e3, then both streams are closed and the File is returned. The
                                // result alone therefore cannot show whether the copy completed.
                                try {
                                    try {
                                        int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                                        char[] chars = {};
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeChars(i2, chars, name);
                                        Throwable.class.getMethod((String) name[0], null).invoke(e3, null);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                } catch (Throwable e4) {
                                    e2 = e4;
                                    break l5;
                                }
                                // in is null-checked before closing; out is null here when the
                                // FileOutputStream constructor failed.
                                if (in != null) {
                                    int counter = PreferenceStore.primaryCounter;
                                    int i2 = counter + 51;
                                    secondaryCounter = i2 % 128;
                                    if (i2 % 2 == 0) {
                                        try {
                                            try {
                                                ((java.lang.Object) null).hashCode();
                                                throw null;
                                            } catch (Exception e4) {
                                                e1 = e4;
                                                break l3;
                                            }
                                        } catch (Throwable e4) {
                                            throw e4;
                                        }
                                    }
                                    // secondaryCounter becomes the saved primaryCounter + 99
                                    // modulo 128.
                                    counter += 99;
                                    secondaryCounter = counter % 128;
                                    int i3 = counter % 2;
                                    try {
                                        InputStream.class.getMethod(closeMethodName, null).invoke(in, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e1 = e5;
                                            break l3;
                                        }
                                    }
                                }
                                // out is closed last, after in, using the same decoded no-argument
                                // method name.
                                if (out != null) {
                                    int i2 = secondaryCounter + 51;
                                    PreferenceStore.primaryCounter = i2 % 128;
                                    if (i2 % 2 == 0) {
                                        try {
                                            OutputStream.class.getMethod(closeMethodName, null).invoke(out, null);
                                            break l1;
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Exception e5) {
                                                e1 = e5;
                                                break l3;
                                            }
                                        }
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e4) {
                                            e1 = e4;
                                            break l3;
                                        }
                                    } catch (Throwable e4) {
                                        throw e4;
                                    }
                                }
                                break l1;
                            }
                        }
                        // Path for non-Exception Throwables held in e2: close in, then out, then
                        // rethrow e2. A failure while closing is first handed to a no-argument
                        // Throwable method.
                        l9: {
                            Exception e3;
                            l10: {
                                if (in != null) {
                                    try {
                                        InputStream.class.getMethod(closeMethodName, null).invoke(in, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e3 = e5;
                                            break l10;
                                        }
                                    }
                                }
                                // When out was never opened, only in is closed before e2 is
                                // rethrown.
                                if (out == null) {
                                    break l9;
                                }
                                int i2 = PreferenceStore.primaryCounter + 125;
                                secondaryCounter = i2 % 128;
                                if (i2 % 2 == 0) {
                                    try {
                                        try {
                                            int i3 = 51 / 0;
                                        } catch (Exception e4) {
                                            e3 = e4;
                                            break l10;
                                        }
                                    } catch (Throwable e4) {
                                        throw e4;
                                    }
                                }
                                try {
                                    OutputStream.class.getMethod(closeMethodName, null).invoke(out, null);
                                    break l9;
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        e3 = e5;
                                    }
                                }
                            }
                            // A close failure on this path is reported through the same
                            // no-argument Throwable method. The method name is decoded by
                            // decodeChars with a length computed from
                            // getPackedPositionForGroup(0).
                            int i2 = secondaryCounter + 77;
                            PreferenceStore.primaryCounter = i2 % 128;
                            int i3 = i2 % 2;
                            try {
                                if (i3 != 0) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i4 = 0
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char[] chars = {};
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeChars(i4, chars, name);
                                    Throwable.class.getMethod((String) name[0], null).invoke(e3, null);
                                } else {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1;
                                    char[] chars = {};
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeChars(i4, chars, name);
                                    Throwable.class.getMethod((String) name[0], null).invoke(e3, null);
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                        }
                        throw e2;
                    }
                    // Close failures held in e1, from the normal or Exception paths, end here. The
                    // failure goes to a no-argument Throwable method, and the method still returns
                    // the File.
                    int i2 = PreferenceStore.primaryCounter + 13;
                    secondaryCounter = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        if (i3 == 0) {
                            int i4 = 0 / View.combineMeasuredStates(1, 0);
                            char[] chars = {};
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeChars(i4, chars, name);
                            Throwable.class.getMethod((String) name[0], null).invoke(e1, null);
                            break l1;
                        }
                        int i4 = 1 - View.combineMeasuredStates(0, 0);
                        char[] chars = {};
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeChars(i4, chars, name);
                        Throwable.class.getMethod((String) name[0], null).invoke(e1, null);
                        break l1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // A failure inside any of those handlers is unwrapped from
                // InvocationTargetException and rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = PreferenceStore.primaryCounter + 33;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // Returns the same File object that was passed in; no new File is created.
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from encodedChars in a fixed order of steps. It optionally maps every source
     * char reflectively, then copies params[1] chars starting at params[0]. Next come an optional
     * per-position mask, a left rotation by params[3], an optional reversal, and finally
     * subtracting params[2] from every char. Reordering these steps changes the output.
     */
    private static void decode(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four ints: start, length, shift and rotation.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = PreferenceStore.encodedChars;
            Throwable e;
            l1: {
                if (source != null) {
                    int i5 = decodeCounter + 55;
                    decodeParity = i5 % 128;
                    int sourceLength;
                    char[] chars;
                    if (i5 % 2 == 0) {
                        sourceLength = source.length;
                        chars = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        chars = new char[sourceLength];
                    }
                    // Each source char is mapped into a new array, so encodedChars itself is left
                    // unchanged across calls.
                    for (int i6 = 0; i6 < sourceLength; i6++) {
                        char c = source[i6];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class decoderClass = (Class) ReflectionCache.loadClass(c1,
                                        834 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        TextUtils.getOffsetBefore("", 0) + 4);
                                int i7 = byteBase;
                                byte b = (byte) (i7 - 5);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, (byte) (b & 0x10), (byte) (i7 - 4), name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        chars[i6] = charValue;
                    }
                    source = chars;
                }
                char[] chars = new char[length];
                // start + length must not exceed the source length, or System.arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                // When mask is non-null, it must be at least length long, because every position
                // up to length is indexed into it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char c = '\0';
                    while (cursor.position < length) {
                        // A mask value of 1 selects one reflective two-argument method, and any
                        // other value selects the other. Both receive the current char and the
                        // previous masked output c, which starts at zero, so each output depends
                        // on the one before it.
                        if (mask[cursor.position] == 1) {
                            int i5 = decodeParity + 113;
                            decodeCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int pos = cursor.position;
                            char c1 = chars[cursor.position];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-16754571 - Color.rgb(0, 0, 0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 3379,
                                            TextUtils.indexOf("", '0', 0, 0) + 121))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            masked[pos] = charValue;
                        } else {
                            int pos = cursor.position;
                            char c1 = chars[cursor.position];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 14493), TextUtils.getTrimmedLength("") + 2019,
                                            14 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            masked[pos] = charValue;
                        }
                        // c carries this output forward, so the positions must be processed
                        // strictly in order.
                        c = masked[cursor.position];
                        try {
                            // As in decodeChars, the cursor position moves only through this
                            // reflective call on the cursor object.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                char c1 = (char) (17677 - (byte) KeyEvent.getModifierMetaStateMask());
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class decoderClass = (Class) ReflectionCache.loadClass(c1,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 349,
                                        19 - (ViewConfiguration.getTouchSlop() >> 8));
                                int i5 = byteBase;
                                byte b = (byte) (i5 - 5);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(b, (byte) (b & 0x11), (byte) (i5 - 4), name);
                                method = decoderClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation positions. For example, with length 5 and rotation 2,
                // copy[0..1] lands at 3..4 and copy[2..4] at 0..2, so abcde becomes cdeab.
                // Rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int i5 = length - rotation;
                    System.arraycopy(copy, 0, chars, i5, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i5);
                }
                if (reverse) {
                    int i5 = decodeParity + 107;
                    decodeCounter = i5 % 128;
                    char[] reversed;
                    // Odd parity starts the reversed copy at position 1, so reversed[0] keeps the
                    // default zero char. Even parity starts at 0 and mirrors every char; for
                    // example, abc becomes cba.
                    if (i5 % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        int i6 = decodeParity + 123;
                        decodeCounter = i6 % 128;
                        int i7 = i6 % 2;
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each char, reading it again rather than using shift.
                // For example, a shift of 3 turns char 101 into 98.
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.position = i5;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        i5 = cursor.position + 1;
                    }
                }
                // The result goes into out[0], the single-element holder that all the decoders use
                // in place of a return value.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the fixed seed. Both static blocks call this, so decodeChars and decodeText start
     * from the same value.
     */
    static void initSeed() {
        seed = -7232846727687210871L;
    }

    /**
     * Replaces encodedChars with a new array on each call.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Routes through dispatch with a selector sum of 1 (-812512507 + 812512508), which is the
     * write branch. The args order must match what putBooleanFromArgs unpacks.
     */
    public static void putBoolean(String key, boolean value, String prefName, Context context) {
        dispatch(new java.lang.Object[]{key, value, prefName, context}, -812512507, 812512508,
                (int) System.currentTimeMillis());
    }

    /**
     * A selector sum of 0 (1269764855 + -1269764855) picks the read branch. Returns the empty
     * string for a missing key.
     */
    public static String getString(String key, String prefName, Context context) {
        return (String) dispatch(new java.lang.Object[]{key, prefName, context}, 1269764855, -1269764855,
                (int) System.currentTimeMillis());
    }

    /**
     * Fills i1 * 3 + 1 bytes. The first byte is i + 102, and each later one adds a byteTable
     * entry. i3 is incremented before it is read, so for example i1 = 1 gives four bytes using
     * entries b + 5 to b + 7.
     */
    private static void decodeBytes(byte b, int i, int i1, java.lang.Object[] out) {
        byte[] table = byteTable;
        int i2 = i + 102;
        int i3 = b + 4;
        int i4 = i1 * 3;
        byte[] decoded = new byte[i4 + 1];
        int i5;
        if (table == null) {
            i5 = 0;
            i2 = i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            decoded[i5] = (byte) i2;
            i3++;
            if (i5 == i4) {
                // The String constructor that takes a high byte of 0 maps each byte to the char
                // with the same unsigned value, from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            i5++;
            i2 += table[i3];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Deprecated
    private static String legacyValue;

    private static final Placeholder placeholder = null;

    /**
     * Increment table for the (byte, short, int) decodeBytes overload, indexed from start * 2 + 4.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedLength;

    /**
     * Counter pair advanced only by decodeText once the second static block has set them, each as
     * the other plus a constant modulo 128.
     */
    private static int decodeCounterA;

    private static int decodeCounterB;

    /**
     * Counters shared by the instance methods and the constructor, kept in 0..127 the same way as
     * the static helpers' pair.
     */
    private static int counterA;

    private static int counterB;

    /**
     * Encrypted store created eagerly by the constructor under a name from decodeText. get, put
     * and remove use it, while read and write use the lazy prefs store.
     */
    private final SharedPreferences preferences;


    static {
        encodedLength = 59;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Calls initSeed again with the same constant, so seed is unchanged whichever static block
        // runs last.
        initSeed();
        Color.rgb(0, 0, 0);
        new Placeholder((byte) 0);
        // counterB starts at (0 + 19) % 128 = 19.
        int step = counterA + 19;
        counterB = step % 128;
        if (step % 2 == 0) {
            int unused = 34 / 0;
        }
    }


    // Decodes the given characters with the seed and stores the resulting string in out[0].
    private static void decodeText(int size, char[] cArr, java.lang.Object[] objArr) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // Same scheme as decodeChars, except that the decoder Methods are cached in
            // ReflectionCache.methods rather than methodCache. The same integer keys are used, so
            // the two caches fill separately.
            char[] chars = DecodeState.prepare(PreferenceStore.seed ^ 0xa53b5720db66b8c2L, cArr, size);
            state.position = 4;
            int step = decodeCounterA + 69;
            decodeCounterB = step % 128;
            int parity = step % 2;
            // The loop ends only because the reflective call on state below advances
            // state.position.
            while (state.position < chars.length) {
                int loopStep = decodeCounterB + 43;
                decodeCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // For example, position 6 is XORed with chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seedValue = PreferenceStore.seed;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seedValue;
                        args[1] = offset;
                        args[0] = mixed;
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int classOffset = 408 - TextUtils.indexOf("", '0', 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    10 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, nameOut);
                            method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // The decoded char replaces the mixed one in place; the four partner slots are
                    // not written.
                    chars[index] = decoded;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 14493),
                                    TextUtils.getOffsetAfter("", 0) + 2019, View.resolveSizeAndState(0, 0, 0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four partner chars, as decodeChars does.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Needs a non-null Context. prefs is only wrapped in a lazy here, while preferences is created
     * immediately, so construction does Android Keystore and file work on the calling thread.
     * Checked exceptions from MasterKeys or EncryptedSharedPreferences propagate undeclared
     * through sneakyThrow.
     */
    public PreferenceStore(Context context) {
        try {
            if (context == null) {
                int step = counterB + 5;
                counterA = step % 128;
                int parity = step % 2;
                // A null context is reported through NullChecks.reportNullParameter before either
                // store is set up.
                NullChecks.reportNullParameter("");
                int nextStep = counterB + 91;
                counterA = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 2 % 2;
                }
            }
            // Final field read later by PrefsInitializer when the lazy first runs.
            this.prefsName = "SHARED_PREFS_MPOS_SDK";
            Function0 function0 = (Function0) new PrefsInitializer(this, context);
            this.prefs = (kotlin.Lazy) kotlin.LazyKt.lazy(function0);
            // The master key alias comes from the AES-256-GCM Keystore spec. Keys are encrypted
            // with AES256_SIV and values with AES256_GCM, the same schemes PrefsInitializer uses.
            String keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // MeasureSpec.getSize(0) is 0, so size is 1, which is the length argument for
            // decodeText.
            int size = 1 - View.MeasureSpec.getSize(0);
            char[] encoded = {};
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeText(size, encoded, objArr);
            this.preferences = EncryptedSharedPreferences.create(((String) objArr[0]).intern(), keyAlias, context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Returns the decrypted string stored under str in preferences, or null when absent. A null
     * key throws a NullPointerException built by NullChecks.
     */
    public final String get(String str) {
        int unused = 2 % 2;
        int step = counterB + 121;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The null default distinguishes an absent key from a stored empty string.
        String value = this.preferences.getString(str, null);
        int nextStep = counterA + 125;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }


    /**
     * Parses the stored JSON into type with a default Gson. An absent key returns null without
     * calling Gson.
     */
    public final <T> T get(String key, Class<T> type) {
        String value = get(key);
        return value == null ? null : new com.google.gson.Gson().fromJson(value, type);
    }


    /**
     * A null key or a null value throws NullPointerException. apply() updates memory at once and
     * writes to disk in the background, unlike the commit() used by the static helpers.
     */
    public final void put(String str, String str2) {
        int unused = 2 % 2;
        int step = counterB + 107;
        counterA = step % 128;
        missingKey: {
            if (step % 2 != 0) {
                int quotient = 22 / 0;
                if (str == null) {
                    break missingKey;
                }
            } else if (str == null) {
                break missingKey;
            }
            if (str2 == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks.class.getName());
            }
            this.preferences.edit().putString(str, str2).apply();
            int nextStep = counterB + 125;
            counterA = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                NullChecks.class.getName());
    }


    /**
     * Deletes str from preferences with apply(). A null key throws NullPointerException before any
     * edit starts.
     */
    public final void remove(String str) {
        int unused = 2 % 2;
        int step = counterA + 33;
        counterB = step % 128;
        int parity = step % 2;
        if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        this.preferences.edit().remove(str).apply();
        int nextStep = counterA + 85;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 11 / 0;
        }
    }


    // Builds a short string from the encoded byte table and stores it in out[0].
    private static void decodeBytes(byte base, short span, int start, java.lang.Object[] objArr) {
        // Reading starts at source[start * 2 + 4]. Each byte after the first adds the entry at
        // index, and index then moves on by one.
        int index = start * 2 + 4;
        byte[] source = encodedBytes;
        // The first byte is 102 - base * 3.
        int value = 102 - base * 3;
        int scaled = span * 3;
        // The array holds 1 - span * 3 bytes, so span must be 0 or negative. For example, span -2
        // gives 7 bytes, filled at positions 0 to 6, with last equal to 6.
        byte[] bArr = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bArr[position] = (byte) value;
            if (position == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as rethrow, used by decodeText and the constructor.
        throw (T) thrown;
    }


    /**
     * Empty holder. The public byte constructor ignores its argument and delegates to the private
     * one.
     */
    static final class Placeholder {
        public Placeholder(byte b) {
            this();
        }

        private Placeholder() {
        }
    }

    /**
     * Name of the lazily opened encrypted file. It is package-private and final.
     */
    final String prefsName;

    /**
     * Lazy that holds the SharedPreferences built by PrefsInitializer. The default Kotlin lazy is
     * synchronized, so the store is built once even when read and write race on first use.
     */
    private final kotlin.Lazy prefs;


    /**
     * Zero-argument Kotlin function that builds the lazily created store; super(0) declares its
     * arity.
     */
    private final class PrefsInitializer extends Lambda implements Function0 {
        private PreferenceStore store;
        private Context context;

        PrefsInitializer(PreferenceStore store, Context context){
            super(0);
            this.store = store;
            this.context = context;
        }

        @Override
        public final java.lang.Object invoke() {
            try {
                // Same key alias spec and encryption schemes as the constructor, but the file is
                // named by prefsName rather than by the decoded name.
                return EncryptedSharedPreferences.create(this.store.prefsName, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Reads from the lazy store, which creates it on the first call. Returns null when the key is
     * absent and throws NullPointerException for a null key.
     */
    public final String read(String key) {
        if (key != null) {
            return ((SharedPreferences) this.prefs.getValue()).getString(key, (String) null);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
    }


    /**
     * The arguments come in the order value first, then key, and value is null-checked before key.
     * The write uses apply(), so it is persisted in the background.
     */
    public final void write(String value, String key) {
        if (value != null) {
            if (key != null) {
                ((SharedPreferences) this.prefs.getValue()).edit().putString(key, value).apply();
                return;
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
            }
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
    }
}
