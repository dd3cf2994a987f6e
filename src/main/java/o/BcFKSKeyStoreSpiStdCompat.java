/*
 * Implements checkConnected for one host and config. The constructor fixes the config, a session
 * (resolved from the optional hostConfig or a shared default), an invoker wrapping a
 * BcFKSKeyStoreSpiStdCompat$setIconSize lambda, and a display drawn from hostConfig. The accessors
 * return these fields: CipherOutputStream calls the invoker, and JCERSAPublicKey reaches the
 * display through the static addByteArrays dispatch. The static initializer builds a name with
 * decodeChars and stores a property binding in bindings. Most methods step the shared static
 * counters flipCounter and flipPhase, so calls on any instance change the same state.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class BcFKSKeyStoreSpiStdCompat implements checkConnected {

    /**
     * Byte table used by decodeString: after the first output byte, each entry is subtracted from
     * the previous output byte.
     */
    private static final byte[] EMPTY_KEY_BYTES;
    private static final int KEY_OFFSET;
    /**
     * flipIndex and flipSeed change only inside decodeChars, while flipCounter and flipPhase
     * change in the other members. Each update stores a sum modulo 128, so the values stay in
     * 0..127.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static int flipCounter;
    private static int flipPhase;
    /**
     * Char table read by decodeChars at charTableOffset plus the position; resetState replaces it.
     */
    private static char[] scratch;
    /**
     * Mixing seed passed to decodeChars' second reflective helper for every char.
     */
    private static long seedValue;
    /**
     * One-slot array; currentValue requires its entry to be non-null before it calls the invoker.
     */
    private static isOne64<Object>[] bindings;
    private final Subject config;
    private final accessresumeUndispatchedWithException session;
    private final hasSize invoker;
    private final ServiceDisplay display;
    private final boolean connected;

    static {
        EMPTY_KEY_BYTES = new byte[]{};
        KEY_OFFSET = 5;
        flipIndex = 0;
        flipSeed = 1;
        flipCounter = 0;
        flipPhase = 1;
        // Must run before decodeChars below, which reads scratch and seedValue.
        resetState();
        isOne64[] bindArray = new isOne64[1];
        getUUID typeOwner = (getUUID) readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(BcFKSKeyStoreSpiStdCompat.class);
        // Color.argb(0, 0, 0, 0) is 0, so the decoded name is 4 chars long.
        int nameLength = 4 - Color.argb(0, 0, 0, 0);
        // TextUtils.indexOf on an empty string gives -1, so baseChar is 0.
        char baseChar = (char) (TextUtils.indexOf("", '0') + 1);
        int tableOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        Object[] nameHolder = new Object[1];
        decodeChars(nameLength, baseChar, tableOffset, nameHolder);
        String propertyName = ((String) nameHolder[0]).intern();
        // The binding pairs this class's owner descriptor with the decoded name and the getter
        // signature string.
        bindArray[0] = readPublicKeyFromLocalStorageAndCalculateInstanceId.animateLogoExit((pointAdd) new BaseKeyframeAnimationKeyframesWrapper(typeOwner, propertyName, "getType()Lorg/jetbrains/kotlin/types/SimpleType;"));
        bindings = bindArray;
        int counter = flipCounter + 33;
        flipPhase = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Static dispatch entry that only reads argsArray; its first element must be the instance
     * whose display is wanted.
     */
    public static Object addByteArrays(Object[] argsArray, int opCode, int paramA, int paramB) {
        return extractDisplay(argsArray);
    }

    // Rebuilds a string from the char table through reflectively resolved helpers.
    private static void decodeChars(int decodedLength, char baseChar, int charTableOffset, Object[] resultHolder) {
        try {
            int unused = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 state = new MediaSessionCompatResultReceiverWrapper1();
            // The first pass stores one long per output char, and the second narrows them, so the
            // result has exactly decodedLength chars.
            long[] tempLongs = new long[decodedLength];
            state.animateLogoExit = 0;
            int counter = flipSeed + 85;
            while (true) {
                flipIndex = counter % 128;
                int parity = counter % 2;
                // The loop never increments state.animateLogoExit itself. It relies on the third
                // reflective call, which receives state twice, to advance it, so the loop ends
                // only if that call does.
                if (state.animateLogoExit < decodedLength) {
                    int position = state.animateLogoExit;
                    char currentChar = scratch[charTableOffset + state.animateLogoExit];
                    Throwable failure;
                    reflect: {
                        long charValue;
                        try {
                            Object[] args = {(int) currentChar};
                            // Each reflective Method is looked up once and cached in
                            // ECPairTransform.getEndY under a fixed int key; later iterations and
                            // later calls reuse the cached entry.
                            Object method = ECPairTransform.getEndY.get(-537423975);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0)
                                        + 20495), 3499 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 117))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, method);
                            }
                            // The first helper maps the table char to a long.
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflect;
                        }
                        long index = state.animateLogoExit;
                        long seed = seedValue;
                        long mixedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) baseChar;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = charValue;
                            Object method = ECPairTransform.getEndY.get(416003505);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1561, Color.green(0) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, method);
                            }
                            // The second helper mixes that long with the position, seedValue and
                            // baseChar; its result becomes the char at this position.
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflect;
                        }
                        tempLongs[position] = mixedValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                char helperChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int helperId = (ViewConfiguration.getEdgeSlop() >> 16) + 1242;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(helperChar, helperId,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                                byte nameSeed = (byte) (KEY_OFFSET - 5);
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameHolder = new Object[1];
                                decodeString(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflect;
                        }
                        counter = flipSeed + 117;
                        continue;
                    }
                    // A failing reflective call arrives wrapped, usually as
                    // InvocationTargetException, so its cause is thrown when present and the
                    // helper's own exception surfaces.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] charsFromLongs = new char[decodedLength];
                state.animateLogoExit = 0;
                while (state.animateLogoExit < decodedLength) {
                    int loopCounter = flipIndex + 61;
                    flipSeed = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    // Narrowing keeps only the low 16 bits of each long, so 0x10041 becomes
                    // 0x0041.
                    charsFromLongs[state.animateLogoExit] = (char) (int) tempLongs[state.animateLogoExit];
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 1241 - android.os.Process.getGidForName(""),
                                    4 - TextUtils.indexOf("", "", 0));
                            byte nameSeed = (byte) (KEY_OFFSET - 5);
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] nameHolder = new Object[1];
                            decodeString(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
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
                resultHolder[0] = new String(charsFromLongs);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow passes checked throwables out unchanged instead of wrapping them.
            throw rethrow(thrown);
        }
    }

    public BcFKSKeyStoreSpiStdCompat(setTransitionDuration host, setDrawRightInsetForeground hostConfig, Subject config) {
        // host and config must be non-null, and both are checked before any field is assigned.
        NullChecks.addByteArrays(host, "");
        NullChecks.addByteArrays(config, "");
        this.config = config;

        accessresumeUndispatchedWithException session;
        // With hostConfig present, the session is resolved by
        // host.setIconSize.setChildrenDrawingCacheEnabled; without it the shared
        // CipherOutputStream constant is used.
        if (hostConfig != null) {
            session = (accessresumeUndispatchedWithException) host.setIconSize.setChildrenDrawingCacheEnabled.setIconSize((setDetailMessage) hostConfig);
            int unused = 2 % 2;
        } else {
            session = accessresumeUndispatchedWithException.CipherOutputStream;
            int counter = flipCounter + 109;
            flipPhase = counter % 128;
            if (counter % 2 == 0) {
                int unused = 4 / 3;
            } else {
                int unused = 2 % 2;
            }
        }
        this.session = session;
        // The lambda captures this before display and connected are assigned, so reading them
        // through it during construction would see default values.
        this.invoker = host.setIconSize.isLayoutRequested.animateLogoExit((Function0) new BcFKSKeyStoreSpiStdCompat$setIconSize(host, this));
        ServiceDisplay maybeDisplay = null;
        if (hostConfig != null) {
            int counter = flipCounter + 49;
            flipPhase = counter % 128;
            if (counter % 2 == 0) {
                ServiceDisplay unusedDisplay = (ServiceDisplay) GF2Vector.scheduleImpl((Iterable) hostConfig.addByteArrays());
                throw null;
            }
            // display comes from GF2Vector.scheduleImpl over hostConfig.addByteArrays(). It stays
            // null without hostConfig, so JCERSAPublicKey then returns null.
            maybeDisplay = (ServiceDisplay) GF2Vector.scheduleImpl((Iterable) hostConfig.addByteArrays());
            int unused = 2 % 2;
        }
        this.display = maybeDisplay;
        // connected is final and set to false here, so getCertificateNotAfter reports false for
        // every instance.
        this.connected = false;
    }

    @Override
    public final ResolvedValue CipherOutputStream() {
        int unused = 2 % 2;
        int counter = flipCounter + 67;
        flipPhase = counter % 128;
        int parity = counter % 2;
        // currentValue calls the invoker on every call; the cast fails if the byteValue it returns
        // is not a ResolvedValue.
        ResolvedValue value = (ResolvedValue) currentValue();
        int counter2 = flipPhase + 75;
        flipCounter = counter2 % 128;
        int parity2 = counter2 % 2;
        return value;
    }

    @Override
    public final Subject animateLogoExit() {
        int unused = 2 % 2;
        int counter = flipCounter + 35;
        int phase = flipPhase = counter % 128;
        int parity = counter % 2;
        Subject config = this.config;
        int counter2 = phase + 53;
        flipCounter = counter2 % 128;
        if (counter2 % 2 != 0) {
            int unused2 = 21 / 0;
        }
        return config;
    }

    @Override
    public final accessresumeUndispatchedWithException setIconSize() {
        int unused = 2 % 2;
        int current = flipCounter;
        int counter = current + 59;
        flipPhase = counter % 128;
        int parity = counter % 2;
        accessresumeUndispatchedWithException session = this.session;
        int counter2 = current + 9;
        flipPhase = counter2 % 128;
        if (counter2 % 2 == 0) {
            int unused2 = 68 / 0;
        }
        return session;
    }

    private byteValue currentValue() {
        int unused = 2 % 2;
        int counter = flipPhase + 85;
        flipCounter = counter % 128;
        int parity = counter % 2;
        hasSize invoker = this.invoker;
        // A null invoker or a null bindings[0] raises a NullPointerException built by NullChecks
        // before invoke runs.
        isOne64<Object> b = BcFKSKeyStoreSpiStdCompat.bindings[0];
        if (invoker == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (b == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        byteValue invokeResult = (byteValue) invoker.invoke();
        int counter2 = flipCounter + 53;
        flipPhase = counter2 % 128;
        int parity2 = counter2 % 2;
        return invokeResult;
    }

    private static Object extractDisplay(Object[] argsArray) {
        // The receiver must be in slot 0. A wrong type fails the cast, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        BcFKSKeyStoreSpiStdCompat receiver = (BcFKSKeyStoreSpiStdCompat) argsArray[0];
        int unused = 2 % 2;
        int phase = flipPhase;
        int counter = phase + 103;
        flipCounter = counter % 128;
        int parity = counter % 2;
        ServiceDisplay result = receiver.display;
        int counter2 = phase + 3;
        flipCounter = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public Map<getChildAtPosition, BaseTransientBottomBarBaseCallback<?>> addByteArrays() {
        int unused = 2 % 2;
        int counter = flipCounter + 93;
        flipPhase = counter % 128;
        int parity = counter % 2;
        // The map comes entirely from getSound.addByteArrays() and no instance field is read, so
        // every instance returns what that call gives.
        Map result = getSound.addByteArrays();
        int checkpoint = flipCounter + 83;
        flipPhase = checkpoint % 128;
        int parity2 = checkpoint % 2;
        return result;
    }

    @Override
    public final boolean getCertificateNotAfter() {
        int unused = 2 % 2;
        int mark = flipPhase + 109;
        int next = mark % 128;
        flipCounter = next;
        int parity = mark % 2;
        boolean result = connected;
        if (parity != 0) {
            int unused2 = 44 / 0;
        }
        next += 17;
        flipPhase = next % 128;
        if (next % 2 == 0) {
            int unused2 = 92 / 0;
        }
        return result;
    }

    /**
     * Sets the char table and seed that decodeChars reads; the static initializer calls it before
     * its decode.
     */
    static void resetState() {
        scratch = new char[]{};
        seedValue = -3615766825680578252L;
    }

    protected final ServiceDisplay JCERSAPublicKey() {
        // Routes through the static dispatcher with this in slot 0; addByteArrays reads only the
        // array.
        return (ServiceDisplay) addByteArrays(new Object[]{this}, 664512909, -664512909, System.identityHashCode(this));
    }

    private static void decodeString(short sizeSeed, byte startSeed, int valueSeed, Object[] resultHolder) {
        byte[] bytes = BcFKSKeyStoreSpiStdCompat.EMPTY_KEY_BYTES;
        // The first output byte is valueSeed*4+103. Each later byte is the previous one minus
        // bytes[index], with index starting at startSeed*4+4 and rising by one per byte.
        int value = valueSeed * 4 + 103;
        // length is 1 - 2*sizeSeed. Callers pass KEY_OFFSET - 5, which is 0, so length is 1: only
        // the first byte is written and the loop never runs.
        int length = 1 - sizeSeed * 2;
        int index = startSeed * 4 + 4;
        byte[] resultBytes = new byte[length];
        done: {
            int step;
            int nextIndex;
            int count;
            if (bytes == null) {
                step = length;
                nextIndex = index;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                resultBytes[first] = (byte) value;
                if (count == length) {
                    break done;
                }
                step = bytes[index];
                nextIndex = index;
                index = value;
            }
            while (true) {
                nextIndex++;
                int slot = count;
                index += -step;
                count = slot + 1;
                resultBytes[slot] = (byte) index;
                if (count == length) {
                    break;
                }
                step = bytes[nextIndex];
            }
        }
        // The String(byte[], int) constructor puts the given high byte, here 0, above each
        // unsigned byte, so bytes map one-to-one to chars 0..255.
        resultHolder[0] = new String(resultBytes, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
