package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class PreferenceStore implements KeyValueStore {
    @Deprecated
    private static String legacyValue;
    private static final Placeholder placeholder = null;
    private static long seed;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    private final SharedPreferences preferences;

    static {
        encodedLength = 59;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initSeed();
        Color.rgb(0, 0, 0);
        new Placeholder((byte) 0);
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
            char[] chars = DecodeState.prepare(PreferenceStore.seed ^ 0xa53b5720db66b8c2L, cArr, size);
            state.position = 4;
            int step = decodeCounterA + 69;
            decodeCounterB = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = decodeCounterB + 43;
                decodeCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.position - 4;
                int index = state.position;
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
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PreferenceStore(Context context) {
        try {
            if (context == null) {
                int step = counterB + 5;
                counterA = step % 128;
                int parity = step % 2;
                NullChecks.reportNullParameter("");
                int nextStep = counterB + 91;
                counterA = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unused = 2 % 2;
                }
            }
            String keyAlias = MasterKeyStore.getOrCreateAlias(MasterKeyStore.defaultSpec);
            int size = 1 - View.MeasureSpec.getSize(0);
            char[] encoded = {};
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeText(size, encoded, objArr);
            this.preferences = EncryptedPrefs.create(((String) objArr[0]).intern(), keyAlias, context,
                    EncryptedPrefs.KeyScheme.AES256_SIV,
                    EncryptedPrefs.ValueScheme.AES256_GCM);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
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
        String value = this.preferences.getString(str, null);
        int nextStep = counterA + 125;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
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

    @Override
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

    static void initSeed() {
        seed = -8541463099425252569L;
    }

    // Builds a short string from the encoded byte table and stores it in out[0].
    private static void decodeBytes(byte base, short span, int start, java.lang.Object[] objArr) {
        int index = start * 2 + 4;
        byte[] source = encodedBytes;
        int value = 102 - base * 3;
        int scaled = span * 3;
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
        throw (T) thrown;
    }

    static final class Placeholder {
        public Placeholder(byte b) {
            this();
        }

        private Placeholder() {
        }
    }
}
