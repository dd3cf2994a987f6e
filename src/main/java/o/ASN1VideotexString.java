package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private static final byte[] BYTE_TABLE = {};
    private static final int CIPHER_SEED;
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int stateOne;
    private static int stateTwo;
    private static char[] encodedChars;
    private static long charDecodeKey;
    private static long stringDecodeKey;
    private final lambdanew1androidxactivityComponentActivity owner;
    private final configureHeader header;
    private final setMasterKey masterKey;
    private final timeoutHG0u8IE cipherHolder;
    private final Message remoteApi;
    private final ApiBuilder apiBuilder;
    private final deprecated_mustRevalidate<getUsagesRemaining> usagesData;
    private final JCERSAPublicKey requestHandler;
    private final setEnsureMinTouchTargetSize ownerSettings;

    static {
        CIPHER_SEED = 103;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateOne = 0;
        stateTwo = 1;
        encodedChars = new char[]{};
        charDecodeKey = 7783217290230195502L;
        stringDecodeKey = -4997843539910580413L;
    }

    // Picks one of the static helpers from a selector computed out of the three ints.
    public static java.lang.Object animateLogoExit(java.lang.Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixed = notSecond | first;
        int selector = first * 624 + second * -622 + ~(mixed | third) * 623 + (~(second | ~first) | ~third) * -623
                + (~(first | third) | (~mixed | ~(notSecond | third))) * 623;
        return selector != 1 ? selector != 2 ? setIconSize(args) : CipherOutputStream(args) : animateLogoExit(args);
    }

    // Decodes the given chars through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeChars(int length, char[] chars, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            getStateCallback callback = new getStateCallback();
            char[] decoded = getStateCallback.setIconSize(stringDecodeKey ^ 0xa53b5720db66b8c2L,
                    chars, length);
            callback.JCERSAPublicKey = 4;
            int counter = decodeIndexB + 59;
            while (true) {
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                if (callback.JCERSAPublicKey >= decoded.length) {
                    break;
                }
                callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                int index = callback.JCERSAPublicKey;
                long value = decoded[callback.JCERSAPublicKey] ^ decoded[callback.JCERSAPublicKey % 4];
                long position = callback.animateLogoExit;
                long key = stringDecodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), KeyEvent.keyCodeFromString("") + 409, View.getDefaultSize(0, 0) + 10);
                            byte nameSeed = (byte) (CIPHER_SEED & 1);
                            byte nameOffset = (byte) (nameSeed - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        java.lang.Object[] args = {callback, callback};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            char typeKey = (char) (14493 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int typeOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2019;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    counter = decodeIndexB + 25;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes length chars of the encoded table starting at offset; the result is stored in out[0].
    private static void decodeFromTable(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            Throwable error;
            while (true) {
                if (cursor.animateLogoExit < length) {
                    int index = cursor.animateLogoExit;
                    char encoded = encodedChars[offset + cursor.animateLogoExit];
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 20494), (android.os.Process.myPid() >> 22) + 3499,
                                    KeyEvent.keyCodeFromString("") + 117)).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = cursor.animateLogoExit;
                    long decodeKey = charDecodeKey;
                    long decodedValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = decodeKey;
                        args[1] = position;
                        args[0] = longValue;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1), 1560 - android.os.Process.getGidForName(""),
                                    Color.red(0) + 38)).getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[index] = decodedValue;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            char typeKey = (char) View.resolveSizeAndState(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                    1243 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    4 - TextUtils.getTrimmedLength(""));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int counter = decodeIndexA + 11;
                    decodeIndexB = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                char[] chars = new char[length];
                cursor.animateLogoExit = 0;
                int counter = decodeIndexB + 79;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                while (true) {
                    if (cursor.animateLogoExit >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            char typeKey = (char) TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1241,
                                    TextUtils.indexOf("", "", 0, 0) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public ASN1VideotexString(lambdanew1androidxactivityComponentActivity owner, configureHeader header,
            setMasterKey masterKey, timeoutHG0u8IE cipherHolder) {
        if (owner == null) {
            int counter = stateOne + 97;
            stateTwo = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.addByteArrays("");
                int unused = 16 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int ignored = 2 % 2;
        }
        if (header == null) {
            int counter = stateOne + 67;
            stateTwo = counter % 128;
            int parity = counter % 2;
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        if (masterKey == null) {
            NullChecks.addByteArrays("");
            int counter = stateTwo + 41;
            stateOne = counter % 128;
            if (counter % 2 == 0) {
                int ignored = 2 % 2;
            }
        }
        if (cipherHolder == null) {
            int counter = stateTwo + 103;
            stateOne = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.addByteArrays("");
                int unused = 14 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int ignored = 2 % 2;
        }
        this.owner = owner;
        this.header = header;
        this.masterKey = masterKey;
        this.cipherHolder = cipherHolder;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
        char nameKey = (char) TextUtils.indexOf("", "");
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeFromTable(nameLength, nameKey, normalizeMetaState, nameOut);
        String name = ((String) nameOut[0]).intern();
        BitmapHunter2 hunter = BitmapHunter2.Info;
        int tagLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        char[] tagChars = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeChars(tagLength, tagChars, tagOut);
        remoteApi = cipherHolder.JCERSAPublicKey(name, hunter, ((String) tagOut[0]).intern());
        apiBuilder = new ApiBuilder();
        deprecated_mustRevalidate<getUsagesRemaining> revalidate = new deprecated_mustRevalidate<>();
        revalidate.CipherOutputStream(getUsagesRemaining.setIconSize.INSTANCE);
        usagesData = revalidate;
        requestHandler = new JCERSAPublicKey();
        ownerSettings = owner.CipherOutputStream();
    }

    @Override
    public final LiveData<ApiResult<implVerify, PrintDocumentInfo>> animateLogoExit(getOffsetForPosition position) {
        int ignored = 2 % 2;
        int counter = stateOne + 43;
        stateTwo = counter % 128;
        checked: {
            if (counter % 2 == 0) {
                int unused = 41 / 0;
                if (position == null) {
                    break checked;
                }
            } else if (position == null) {
                break checked;
            }
            isMeasurementUpToDate api = this.remoteApi;
            int nameLength = 33 - (ViewConfiguration.getTapTimeout() >> 16);
            char nameKey = (char) Color.green(0);
            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 77;
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeFromTable(nameLength, nameKey, nameOffset, nameOut);
            api.animateLogoExit(((String) nameOut[0]).intern())
                    .addByteArrays(new ASN1VideotexString$scheduleImpl(position));
            java.lang.Object[] handlerArgs = new java.lang.Object[1];
            LiveData<ApiResult<implVerify, PrintDocumentInfo>> data = ((reportFailed) JCERSAPublicKey.animateLogoExit(handlerArgs,
                    529146753, -529146752,
                    System.identityHashCode(handlerArgs[0] = requestHandler)))
                    .addByteArrays(position);
            int nextCounter = stateOne + 67;
            stateTwo = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                throw null;
            }
            return data;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }
}
