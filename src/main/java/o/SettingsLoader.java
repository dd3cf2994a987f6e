/*
 * Holds a single shared set of tax settings and saves it through PreferenceStore. attach keeps the
 * application context, reads a TaxesSettings object under a preferences name and key that
 * decryptBlocks builds at runtime, and stores a fresh default TaxesSettings when nothing is saved
 * or the read fails. storeAdapter is the one write path: it replaces the in-memory settings and
 * persists them, and both attach and resetSettings go through it. getTaxEntry passes through
 * dispatch to lookupEntry, which scans the stored entries for a matching code. The string decoders
 * depend on static key state set in the static initializer and on reflectively resolved methods
 * cached in ReflectionCache, while the four static counters advance modulo 128 and their parity
 * picks branches in several methods.
 */
package o;

import support.CipherState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class SettingsLoader implements TaxSettingsSource, SettingsProvider {
    private static final String placeholder = null;
    /**
     * Set by initXorKey; decryptString mixes it with its own constant for the char decode and also
     * passes it unchanged to the per-char method.
     */
    private static long xorKey;
    /**
     * Created lazily by getInstance and returned on every later call.
     */
    private static SettingsLoader instance;
    /**
     * Set by initKeyTable; decryptBlocks transforms each entry and copies them into per-call
     * subkeys, reading indexes 0 to 17 for every block, so decoding a block needs at least 18
     * entries.
     */
    private static int[] keyTable;
    /**
     * Byte source that decodeBytes subtracts from its running value after the first output byte.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int keyLength = 242;
    /**
     * decodeCount and decodeStep are used only by decryptBlocks, each updated from the other
     * modulo 128.
     */
    private static int decodeCount;
    private static int decodeStep;
    /**
     * callCount and callStep are shared by the instance methods and lookupEntry, each set from the
     * other plus a constant, modulo 128.
     */
    private static int callCount;
    private static int callStep;
    /**
     * Application context kept by attach; it stays null until attach runs, and storeAdapter passes
     * it to PreferenceStore.
     */
    private Context appContext;
    /**
     * The settings currently in memory, replaced only in storeAdapter; lookupEntry reads its taxes
     * list.
     */
    @SerializedName("taxesSettings")
    private TaxesSettings taxesSettings;

    static {
        // The counters get fixed starting values before the key setup below runs.
        decodeCount = 0;
        decodeStep = 1;
        callCount = 0;
        callStep = 1;
        // Both keys must be set here, before any call to decryptString or decryptBlocks, because
        // those read xorKey and keyTable directly.
        initXorKey();
        initKeyTable();
        android.os.Process.getGidForName("");
        int step = callStep + 25;
        callCount = step % 128;
        int parity = step % 2;
    }

    /**
     * The three int arguments are ignored; args must be {SettingsLoader, String} because
     * lookupEntry casts them in that order.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int code, int found, int keyIndex) {
        return lookupEntry(args);
    }

    /**
     * Creates the instance on the first call only; callStep is updated only on that call.
     */
    public static SettingsLoader getInstance() {
        int zero = 2 % 2;
        int step = callStep + 41;
        callCount = step % 128;
        int parity = step % 2;
        if (instance == null) {
            instance = new SettingsLoader();
            int nextStep = callCount + 71;
            callStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return instance;
    }

    /**
     * Returns appContext, which is null if attach has not run yet.
     */
    private Context getAppContext() {
        int zero = 2 % 2;
        int step = callCount + 99;
        int stepValue = callStep = step % 128;
        int parity = step % 2;
        Context context = appContext;
        int nextStep = stepValue + 77;
        callCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return context;
    }

    /**
     * Synchronized on the instance so that two attach calls cannot both load and store at once;
     * the checked exceptions raised inside are rethrown unchanged through sneakyThrow.
     */
    public final void attach(Context context) {
        try {
            synchronized (this) {
                // Keeps the process-wide application context instead of the caller's own context.
                appContext = context.getApplicationContext();
                try {
                    SettingsLoader loader = this;
                    // The anonymous TypeToken subclass captures TaxesSettings as a runtime Type,
                    // so PreferenceStore can deserialize the saved object.
                    Type settingsType = new TypeToken<TaxesSettings>() {}.getType();
                    // Color.green(0) is 0, so nameLength is 31, the length of the decoded
                    // preferences name; storeAdapter's even branch builds the same 31.
                    int nameLength = 31 - Color.green(0);
                    int[] nameData = {};
                    java.lang.Object[] nameResult = new java.lang.Object[1];
                    decryptBlocks(nameLength, nameData, nameResult);
                    String prefsName = ((String) nameResult[0]).intern();
                    int keyNameLength = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                    int[] keyNameData = {};
                    java.lang.Object[] keyNameResult = new java.lang.Object[1];
                    decryptBlocks(keyNameLength, keyNameData, keyNameResult);
                    // Reads the saved object under the decoded preferences name and key.
                    TaxesSettings settings = (TaxesSettings) PreferenceStore.getObject(prefsName,
                            context, ((String) keyNameResult[0]).intern(), settingsType);
                    // A saved object is written back through storeAdapter, which also sets
                    // taxesSettings; a null result falls through to the defaults below.
                    if (settings != null) {
                        storeAdapter(settings);
                        return;
                    }
                } catch (Exception e) {
                    // On a load failure, a no-argument Throwable method whose name decryptString
                    // decodes is invoked on the exception; if it returns normally, the defaults
                    // below are stored.
                    try {
                        int methodNameLength = ViewConfiguration.getTapTimeout() >> 16;
                        char[] methodNameData = {};
                        java.lang.Object[] methodNameResult = new java.lang.Object[1];
                        decryptString(methodNameLength, methodNameData, methodNameResult);
                        Throwable.class.getMethod((String) methodNameResult[0], null).invoke(e, null);
                    } catch (Throwable reflectionError) {
                        // The reflective call wraps anything the target throws in an
                        // InvocationTargetException, so its cause is rethrown rather than the
                        // wrapper.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
                // Reached when the stored object is null or the load threw; the new default
                // settings are both kept and persisted.
                storeAdapter(new TaxesSettings());
                return;
            }
        } catch (Throwable thrown) {
            // The declared return is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from char data; each char is transformed through reflectively loaded methods.
    private static void decryptString(int length, char[] data, java.lang.Object[] result) {
        try {
            DecodeState state = new DecodeState();
            // The decoded chars begin with four header chars; later chars are XORed with one of
            // them, chosen by index % 4, so index 9 uses chars[1].
            char[] chars = DecodeState.decode(SettingsLoader.xorKey ^ 0xa53b5720db66b8c2L, data, length);
            // Decoding starts after the header, and the offset passed on is the index counted from
            // the first char after it (index 4 gives 0).
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = SettingsLoader.xorKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // The decoder method is cached in ReflectionCache.methods under a fixed
                        // int, so the class load and name decode happen only on the first use.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            // makeMeasureSpec(0, 0) is 0, and complexToFraction of 0 is 0.0, so
                            // its sign term adds 0 and the third loadClass argument is 10.
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classOffset = 409 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameResult = new java.lang.Object[1];
                            // With scale 0, decodeBytes builds a one-char method name.
                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1), nameResult);
                            method = decoderClass.getMethod((String) nameResult[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // The method receives (mixed, offset, xorKey) as three longs and returns
                        // the decoded char, which overwrites the char at the saved position.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body never changes state.index, so this call, given the state
                        // twice, must advance it for the loop to end.
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - Drawable.resolveOpacity(0, 0)),
                                    2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    13 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable invokeError) {
                        error = invokeError;
                    }
                }
                // Both reflective calls jump here on failure; the target's own exception is
                // rethrown when the reflection layer wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header chars, so chars must hold at least four entries.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets taxesSettings and persists it; the parity of callStep + 95 picks the branch, and each
     * branch decodes a preferences name and a key name before the one shared write below.
     */
    private void storeAdapter(TaxesSettings settings) {
        int zero = 2 % 2;
        int step = callStep + 95;
        callCount = step % 128;
        String prefsName;
        Context context;
        java.lang.Object keyName;
        if (step % 2 != 0) {
            this.taxesSettings = settings;
            int nameLength = 98 % Color.red(0);
            int[] nameData = {};
            java.lang.Object[] nameResult = new java.lang.Object[1];
            decryptBlocks(nameLength, nameData, nameResult);
            prefsName = ((String) nameResult[0]).intern();
            context = getAppContext();
            float maxVolume = AudioTrack.getMaxVolume();
            int keyNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) * 114;
            int[] keyNameData = {};
            java.lang.Object[] keyNameResult = new java.lang.Object[1];
            decryptBlocks(keyNameLength, keyNameData, keyNameResult);
            keyName = keyNameResult[0];
        } else {
            this.taxesSettings = settings;
            // Color.red(0) is 0, so the name length is 31, the same as in attach.
            int nameLength = 31 - Color.red(0);
            int[] nameData = {};
            java.lang.Object[] nameResult = new java.lang.Object[1];
            decryptBlocks(nameLength, nameData, nameResult);
            prefsName = ((String) nameResult[0]).intern();
            context = getAppContext();
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, so its sign is 1 and the key name length is
            // 8.
            int keyNameLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int[] keyNameData = {};
            java.lang.Object[] keyNameResult = new java.lang.Object[1];
            decryptBlocks(keyNameLength, keyNameData, keyNameResult);
            keyName = keyNameResult[0];
        }
        // Persists the object under the decoded name and key, using the context saved by attach.
        PreferenceStore.putObject(prefsName, settings, context, ((String) keyName).intern());
        int nextStep = callCount + 103;
        callStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void resetSettings() {
        int zero = 2 % 2;
        storeAdapter(new TaxesSettings());
        int step = callCount + 17;
        callStep = step % 128;
        int parity = step % 2;
    }

    /**
     * args[0] is the loader and args[1] the tax code; taxesSettings must already be set by attach
     * or resetSettings, or reading its taxes list fails.
     */
    private static java.lang.Object lookupEntry(java.lang.Object[] args) {
        SettingsLoader loader = (SettingsLoader) args[0];
        String code = (String) args[1];
        int zero = 2 % 2;
        TaxesSettings settings = loader.taxesSettings;
        // A null code is rejected with a NullPointerException whose stack trace
        // NullChecks.sanitizeStackTrace trims.
        if (code == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        // Scans in list order and returns the first entry whose info code equals the argument, so
        // when codes repeat the earlier entry wins.
        for (TaxEntry entry : settings.taxes) {
            String entryCode = entry.getInfo().code;
            // entryCode is compared with equals, so a null entry code never matches the non-null
            // code that reaches this point.
            if (entryCode == null ? code == null : entryCode.equals(code)) {
                int step = callStep + 113;
                callCount = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return entry;
            }
        }
        int step = callCount + 53;
        callStep = step % 128;
        int parity = step % 2;
        // No entry matched, so the caller gets null.
        return null;
    }

    // Decodes a string from int blocks with a 16-round Feistel cipher keyed by keyTable.
    private static void decryptBlocks(int tap, int[] keys, java.lang.Object[] output) {
        try {
            int zero = 2 % 2;
            CipherState crypter = new CipherState();
            char[] block = new char[4];
            char[] result = new char[keys.length * 2];
            int[] keyBuffer = SettingsLoader.keyTable;
            Throwable error;
            failed: {
                // Each keyTable entry goes through one reflective int-to-int method; both parity
                // branches resolve and cache that method under the same id.
                if (keyBuffer != null) {
                    int bufferLength = keyBuffer.length;
                    int[] tempKeyA = new int[bufferLength];
                    for (int i = 0; i < bufferLength; i++) {
                        int step = decodeStep + 67;
                        decodeCount = step % 128;
                        if (step % 2 != 0) {
                            int value = keyBuffer[i];
                            int decodedValue;
                            try {
                                java.lang.Object[] callArgs = {value};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0)
                                            + 14212), 2291 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            View.combineMeasuredStates(0, 0) + 25)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                decodedValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failed;
                            }
                            tempKeyA[i] = decodedValue;
                        } else {
                            int value = keyBuffer[i];
                            int decodedValue;
                            try {
                                java.lang.Object[] callArgs = {value};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                            + 14213), 2291 - Color.alpha(0), (KeyEvent.getMaxKeyCode() >> 16) + 25))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                decodedValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failed;
                            }
                            tempKeyA[i] = decodedValue;
                        }
                    }
                    int step = decodeCount + 59;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    keyBuffer = tempKeyA;
                }
                // keyTemp is sized from the transformed buffer, then filled from a second
                // transform of keyTable, copying bufferLength entries.
                int bufferLength = keyBuffer.length;
                int[] keyTemp = new int[bufferLength];
                int[] sourceTable = SettingsLoader.keyTable;
                if (sourceTable != null) {
                    int sourceLength = sourceTable.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = sourceTable[i];
                        int decodedValue;
                        try {
                            java.lang.Object[] callArgs = {value};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (android.os.Process.myTid() >> 22)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 2291,
                                        25 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable invokeError) {
                            // Unlike the other reflective failures, this loop rethrows at once
                            // instead of jumping to the shared handler after the labeled block.
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        decodedSource[i] = decodedValue;
                    }
                    sourceTable = decodedSource;
                }
                System.arraycopy(sourceTable, 0, keyTemp, 0, bufferLength);
                crypter.index = 0;
                blocks: while (true) {
                    // Finishing is decided by crypter.index alone, and the reflective call at the
                    // end of each block is the only thing that advances it.
                    if (crypter.index >= keys.length) {
                        output[0] = new String(result, 0, tap);
                        return;
                    }
                    // The two ints are split into four 16-bit chars, then joined back into the
                    // 32-bit left and right halves.
                    block[0] = (char) (keys[crypter.index] >> 16);
                    block[1] = (char) keys[crypter.index];
                    block[2] = (char) (keys[crypter.index + 1] >> 16);
                    block[3] = (char) keys[crypter.index + 1];
                    crypter.left = (block[0] << 16) + block[1];
                    crypter.right = (block[2] << 16) + block[3];
                    // Paired with the second reverseSubkeys call after the rounds, so each block
                    // starts from the same subkey order.
                    CipherState.reverseSubkeys(keyTemp);
                    // Sixteen rounds: left is XORed with subkey i, passed through roundFunction,
                    // and the reflective method returns the new right half, which takes left's
                    // place while the old right becomes left.
                    for (int i2 = 0; i2 < 16; i2++) {
                        crypter.left ^= keyTemp[i2];
                        int mixed = CipherState.roundFunction(crypter.left);
                        int nextRight;
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[4];
                            callArgs[3] = crypter;
                            callArgs[2] = crypter;
                            callArgs[1] = mixed;
                            callArgs[0] = crypter;
                            java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (29145
                                        - TextUtils.getCapsMode("", 0, 0)),
                                        ExpandableListView.getPackedPositionType(0L) + 2316,
                                        TextUtils.lastIndexOf("", '0', 0) + 29))
                                        .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methods.put(-1535404356, method);
                            }
                            // The method receives the state three times and the round output, and
                            // returns the next right half as an Integer.
                            nextRight = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break blocks;
                        }
                        crypter.left = crypter.right;
                        crypter.right = nextRight;
                    }
                    // Undoes the last round's swap, then whitens the halves with subkeys 16 and
                    // 17.
                    int temp = crypter.left;
                    crypter.left = crypter.right;
                    crypter.right = temp;
                    crypter.right ^= keyTemp[16];
                    crypter.left ^= keyTemp[17];
                    int x = crypter.left;
                    int y = crypter.right;
                    // Unsigned shifts split each half into high and low 16-bit chars without sign
                    // extension.
                    block[0] = (char) (crypter.left >>> 16);
                    block[1] = (char) crypter.left;
                    block[2] = (char) (crypter.right >>> 16);
                    block[3] = (char) crypter.right;
                    CipherState.reverseSubkeys(keyTemp);
                    // Each block fills four chars beginning at index * 2, so result needs room
                    // through index * 2 + 3.
                    result[crypter.index * 2] = block[0];
                    result[crypter.index * 2 + 1] = block[1];
                    result[crypter.index * 2 + 2] = block[2];
                    result[crypter.index * 2 + 3] = block[3];
                    // Advances crypter.index through a reflectively loaded method.
                    try {
                        java.lang.Object[] callArgs = {crypter, crypter};
                        java.lang.Object method = ReflectionCache.methods.get(-972919505);
                        if (method == null) {
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getMode(0) + 32))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break;
                    }
                    int step = decodeCount + 7;
                    decodeStep = step % 128;
                    int parity = step % 2;
                }
            }
            // Reached only by the labeled breaks; the cause of a wrapped reflective failure is
            // rethrown in place of the wrapper.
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
     * Sets the key that decryptString reads; the static initializer runs it before any decode.
     */
    static void initXorKey() {
        xorKey = 2887384737977202216L;
    }

    /**
     * Replaces keyTable with the array below; decryptBlocks reads it on every call.
     */
    static void initKeyTable() {
        int[] table = new int[] {
        };
        keyTable = table;
    }

    @Override
    public final TaxEntry getTaxEntry(String tap) {
        return (TaxEntry) dispatch(new java.lang.Object[]{this, tap}, 773544779, -773544779,
                System.identityHashCode(this));
    }

    /**
     * Builds length = 1 - scale * 4 bytes; the first byte comes from temp, and each later byte
     * subtracts the next source byte from the running value.
     */
    private static void decodeBytes(byte temp, int scale, int transform, java.lang.Object[] o) {
        int length = 1 - scale * 4;
        // With transform -1 this starts at 3 and is incremented before each source read.
        int keyEndIndex = transform + 4;
        byte[] source = EMPTY_KEY_BYTES;
        int value = 102 - temp * 3;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            value = -value + keyEndIndex;
            index = 0;
        } else {
            index = 0;
        }
        // With scale 0 the length is 1, so the loop returns after the first write and never reads
        // source.
        while (true) {
            keyEndIndex++;
            int next = index + 1;
            output[index] = (byte) value;
            if (next == length) {
                // The hibyte String constructor gives each char a high byte of 0 and the output
                // byte as its low 8 bits.
                o[0] = new String(output, 0);
                return;
            }
            value = -source[keyEndIndex] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, leaves here
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
