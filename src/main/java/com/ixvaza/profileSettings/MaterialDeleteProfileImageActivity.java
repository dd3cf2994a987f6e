/*
 * An activity that, when created, returns a result Intent carrying one boolean extra set to true
 * and then finishes at once. The extra's key is built at runtime by decodeString from a span of
 * the static character table. That span's length is fixed, and its offset and key are derived from
 * the application's resources and package name. decodeString runs each table character through two
 * static helpers looked up by reflection and cached in ReflectionHelper.methodCache under fixed
 * integer keys, while a third helper advances a shared IndexHolder. The static initializer fills
 * the tables through initCipherData before any of this can run.
 */
package com.ixvaza.profileSettings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

import o.ReflectionHelper;
import o.IndexHolder;

public class MaterialDeleteProfileImageActivity extends AppCompatActivity {
    /**
     * Filled by initCipherData. decodeString reads it at positions offset through offset + length
     * - 1, and an index outside the array throws.
     */
    private static char[] cipherChars;
    private static long cipherKey;
    /**
     * Read by decodeName as successive deltas added to a running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Each lifecycle callback sets one of these from the other as (value + constant) % 128, which
     * keeps both in 0..127 while the inputs stay non-negative.
     */
    private static int flowCounter;
    private static int flowState;

    static {
        nameSeed = 223;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // A static initializer runs once when the class loads, before any static method runs, so
        // the tables are ready before onCreate can decode.
        initCipherData();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        int next = flowCounter + 39;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            super.onCreate(bundle);
            Intent intent = new Intent();
            // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so length is always 12.
            int length = 12 - Color.argb(0, 0, 0, 0);
            // Takes the third character of the first three characters of a string resource and
            // subtracts 110 to get the key. A resource shorter than three characters makes
            // substring throw, and sneakyThrow rethrows that exception.
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886156).substring(0, 3)
                    .codePointAt(2) - 110);
            // The offset depends on the package name's length. A name shorter than 18 characters
            // gives a negative offset, which fails at the first table read.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18;
            // Single-slot array used as an out-parameter, because decodeString returns nothing.
            Object[] result = new Object[1];
            decodeString(length, key, offset, result);
            // Marks the result so the caller knows the profile image should be deleted
            intent.putExtra(((String) result[0]).intern(), true);
            // -1 is the value of Activity.RESULT_OK.
            setResult(-1, intent);
            finish();
            int next = flowState + 49;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            // Reflection throws checked exceptions that onCreate cannot declare. sneakyThrow
            // passes them on unchanged and never returns, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from the character table using the given length, key and offset
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            // Both loops share this counter. It only advances through the reflective call cached
            // under 1396592970, so neither loop ends unless that helper increments holder.index.
            IndexHolder holder = new IndexHolder();
            // The first pass keeps each transformed value as a long. The second pass narrows them
            // to chars.
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                // Captured before the increment call, so the value is stored at the index it was
                // computed for.
                int current = holder.index;
                char encoded = cipherChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Looked up once per process, then served from the cache. The null receiver in
                    // invoke means the helper is static.
                    Object method = ReflectionHelper.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 20495), 3499 - (KeyEvent.getMaxKeyCode() >> 16), 116 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = holder.index;
                long seed = MaterialDeleteProfileImageActivity.cipherKey;
                long decoded;
                try {
                    // The arguments are the transformed character, its position, the cipher key
                    // and the char key, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionHelper.methodCache.get(416003505);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionHelper.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 1561, 37 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionHelper.methodCache.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[current] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionHelper.methodCache.get(1396592970);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass((char) View.getDefaultSize(0, 0),
                                1242 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // With all three seeds zero, decodeName computes length 0 * 2 + 1 = 1 and
                        // starting value 103. It writes that single byte and returns before
                        // reading nameBytes.
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1396592970, method);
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
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int next = decodeCounter + 73;
                decodeState = next % 128;
                int parity = next % 2;
                // The cast keeps only the low 16 bits of each long.
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    // Same cache key as in the first loop, so this lookup normally hits the Method
                    // stored there.
                    Object method = ReflectionHelper.methodCache.get(1396592970);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionHelper.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                1242 - View.MeasureSpec.makeMeasureSpec(0, 0), 3 - TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = decodeCounter + 15;
                decodeState = after % 128;
                if (after % 2 == 0) {
                    int unused = 4 % 4;
                }
            }
            String s = new String(chars);
            int next = decodeCounter + 109;
            decodeState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // result[0] is assigned only after every character is built. An exception earlier
            // leaves the slot unset.
            result[0] = s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reassigns both static tables. The static initializer calls it during class loading.
     */
    static void initCipherData() {
        cipherChars = new char[]{};
        cipherKey = 13274643013865215L;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int next = flowState + 115;
        flowCounter = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            int crash = 93 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowState + 5;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = flowState + 15;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    // Builds a method name from the byte table
    private static void decodeName(byte lengthSeed, byte startSeed, byte valueSeed, Object[] result) {
        // pos starts at 4 - 2 * startSeed and value at 103 + 3 * valueSeed. length = 2 *
        // lengthSeed + 1, which is odd and at least 1 for non-negative seeds.
        int pos = 4 - startSeed * 2;
        int value = valueSeed * 3 + 103;
        byte[] source = nameBytes;
        int length = lengthSeed * 2 + 1;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            int previous = pos;
            pos++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        // Each pass writes the current value and then adds the next delta, so out[k] equals the
        // start value plus the first k deltas. A length of n reads n - 1 table entries.
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            if (nextIndex == length) {
                // This String constructor uses 0 as the high byte of each char, so every byte
                // becomes a character in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[pos];
            pos++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, and the cast is erased. Any Throwable,
     * including a checked one, therefore propagates without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
