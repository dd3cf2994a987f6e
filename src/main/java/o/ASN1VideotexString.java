/*
 * Implements deprecated_onlyIfCached by keeping a replaceable reportFailed state in the inner
 * JCERSAPublicKey handler and answering requests with LiveData of ApiResult values. The
 * constructor wires the collaborators, builds the remoteApi helper from two strings decoded at run
 * time, and gives usagesData its first value. Most request methods first pass a decoded string and
 * a lambda over their arguments to remoteApi. They then either move the handler to a new state,
 * which bumps the ApiBuilder's IntCounter token and publishes the state's value to usagesData, or
 * ask the current state or the header collaborator for a LiveData. The inner setIconSize class
 * supplies the callbacks that states receive, and it builds most results by chaining
 * ApiResultLiveData helpers. Private accessors are reached through selector dispatchers whose
 * mixed bitwise expressions reduce to the sum of their first two int arguments.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;
import kotlin.UninitializedPropertyAccessException;
import android.text.AndroidCharacter;
import android.view.Gravity;
import kotlin.NoWhenBranchMatchedException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import android.telephony.cdma.CdmaCellLocation;
import android.media.AudioTrack;
import android.view.MotionEvent;
import java.util.List;
import org.joda.time.DateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The package-level static accessors below give the inner classes requestHandler, remoteApi,
 * header, usagesData and masterKey, so the instance fields stay private and final.
 */
public final class ASN1VideotexString implements deprecated_onlyIfCached {
    private static final byte[] BYTE_TABLE = {};
    /**
     * Only its lowest bit is read: decodeChars masks it with 1. 103 & 1 is 1, so the name seeds
     * become 1 and 0, and decodeBytes gets a length seed of 0 and builds a one-character method
     * name.
     */
    private static final int CIPHER_SEED;
    /**
     * decodeIndexA and decodeIndexB are advanced by decodeChars and decodeFromTable; every update
     * stores a sum modulo 128, so both stay in 0..127.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * stateOne and stateTwo are advanced by the constructor and the request methods. For example,
     * stateOne 0 plus 97 stores 97 in stateTwo.
     */
    private static int stateOne;
    private static int stateTwo;
    /**
     * Source table for decodeFromTable, read at offset plus position. A caller's offset plus
     * length must not run past its end, or the array read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the four-argument reflected transform in decodeFromTable. No
     * code in this class writes it after class initialisation.
     */
    private static long charDecodeKey;
    /**
     * decodeChars reads it twice: XORed with a constant to seed getStateCallback.setIconSize, and
     * unchanged as the third argument of the per-character reflected transform.
     */
    private static long stringDecodeKey;
    /**
     * Source of ownerSettings in the constructor. The selector-0 accessor setIconSize(Object[])
     * returns it to callers that cast it back to its declared type.
     */
    private final lambdanew1androidxactivityComponentActivity owner;
    /**
     * The collaborator that most result chains in the inner setIconSize class call into, reached
     * through animateLogoExit(ASN1VideotexString). addByteArrays(String) hands its argument
     * straight to it.
     */
    private final ApiResultSource header;
    /**
     * Stored only so that getElevationDegrees states can receive it through
     * scheduleImpl(ASN1VideotexString).
     */
    private final setMasterKey masterKey;
    /**
     * Used only in the constructor, to create remoteApi.
     */
    private final MessageFactory cipherHolder;
    /**
     * Receives a decoded string before most requests and transitions. The object it returns then
     * takes a lambda that captures that call's arguments.
     */
    private final Message remoteApi;
    /**
     * Holds the IntCounter token. Every state transition replaces it with the next value, and
     * several results do so as well.
     */
    private final ApiBuilder apiBuilder;
    /**
     * Starts with getUsagesRemaining.setIconSize.INSTANCE. It receives each new state's
     * animateLogoExit() value in JCERSAPublicKey.setIconSize(reportFailed), and animateLogoExit()
     * exposes it as read-only LiveData.
     */
    private final deprecated_mustRevalidate<getUsagesRemaining> usagesData;
    /**
     * The state holder. Its current reportFailed answers CipherOutputStream(), addByteArrays() and
     * animateLogoExit(position), and the inner setIconSize methods move it between states.
     */
    private final JCERSAPublicKey requestHandler;
    /**
     * Read once from owner at the end of the constructor and passed into most of the states the
     * handler creates.
     */
    private final setEnsureMinTouchTargetSize ownerSettings;

    static {
        CIPHER_SEED = 103;
        decodeIndexA = 0;
        decodeIndexB = 1;
        stateOne = 0;
        stateTwo = 1;
        encodedChars = new char[]{};
        // Both decoder keys are fixed here. The decoders only read them, so a given table slice
        // and seed always go into the reflected transforms with the same keys.
        charDecodeKey = 7783217290230195502L;
        stringDecodeKey = -4997843539910580413L;
    }

    // Picks one of the static helpers from a selector computed out of the three ints.
    public static java.lang.Object animateLogoExit(java.lang.Object[] args, int first, int second, int third) {
        // The third argument is a time value or an identity hash at every call site, and the
        // expression below is built so that it cannot change the choice.
        int notSecond = ~second;
        int mixed = notSecond | first;
        // Evaluated bit by bit, the terms cancel, so selector equals first + second and third
        // drops out. For example, 1502091927 + -1502091925 gives 2, and -2064200366 + 2064200366
        // gives 0.
        int selector = first * 624 + second * -622 + ~(mixed | third) * 623 + (~(second | ~first) | ~third) * -623
                + (~(first | third) | (~mixed | ~(notSecond | third))) * 623;
        // Selector 1 reaches the private animateLogoExit(Object[]), 2 reaches the apiBuilder
        // accessor, and every other value reaches the owner accessor. Callers cast the result to
        // the type they expect, so a mismatched pair of constants shows up as a
        // ClassCastException.
        return selector != 1 ? selector != 2 ? setIconSize(args) : CipherOutputStream(args) : animateLogoExit(args);
    }

    // Decodes the given chars through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeChars(int length, char[] chars, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            getStateCallback callback = new getStateCallback();
            // getStateCallback.setIconSize expands the input into the working array. Its first
            // four chars act as a key block that is never part of the result.
            char[] decoded = getStateCallback.setIconSize(stringDecodeKey ^ 0xa53b5720db66b8c2L,
                    chars, length);
            // Decoding starts at position 4. callback.animateLogoExit, set inside the loop, is the
            // zero-based position in the output.
            callback.JCERSAPublicKey = 4;
            int counter = decodeIndexB + 59;
            while (true) {
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                // The loop ends only when callback.JCERSAPublicKey reaches the array length.
                // Nothing in this method increments it, so the loop relies on the second reflected
                // call to move it on.
                if (callback.JCERSAPublicKey >= decoded.length) {
                    break;
                }
                callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                int index = callback.JCERSAPublicKey;
                // Each char is XORed with one of the four key chars, cycling by position. For
                // example, index 9 pairs with index 1 and index 12 pairs with index 0, because 9 %
                // 4 is 1 and 12 % 4 is 0.
                long value = decoded[callback.JCERSAPublicKey] ^ decoded[callback.JCERSAPublicKey % 4];
                long position = callback.animateLogoExit;
                long key = stringDecodeKey;
                Throwable error;
                // A throw from either reflected call breaks out of this labelled block to the
                // unwrapping code after it. The char at that position is left as it was and the
                // loop does not resume.
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        // Reflected Method objects are cached in ECPairTransform.getEndY under a
                        // fixed int key. The class lookup and getMethod run only on a cache miss,
                        // and the handler's decodeStringChecked shares this key, so whichever runs
                        // first fills the entry for both.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            // ECPairTransform.JCERSAPublicKey returns the Class that declares the
                            // transform. Its three arguments are computed from platform calls each
                            // time the cache misses.
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), KeyEvent.keyCodeFromString("") + 409, View.getDefaultSize(0, 0) + 10);
                            byte nameSeed = (byte) (CIPHER_SEED & 1);
                            byte nameOffset = (byte) (nameSeed - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            JCERSAPublicKey.decodeBytes(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            // The method is looked up as taking three long parameters, matching
                            // the three boxed Long values in args. It is invoked with a null
                            // receiver, so it must be static.
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // The boxed result is cast to Character. Any other return type would fail
                        // here and be handled by the catch like an invocation failure.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        // Both arguments are the same callback object, so the reflected step works
                        // on the loop state in place.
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
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. The cause is rethrown so callers see the original
                // exception, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so an input that expands to 10 chars yields a 6-char
            // string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // rethrow$ lets checked exceptions leave this method, which declares none, without
            // wrapping them.
            throw rethrow$(undeclared);
        }
    }

    // Decodes length chars of the encoded table starting at offset; the result is stored in out[0].
    private static void decodeFromTable(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // The wrapper's animateLogoExit field is the loop index for both passes. It is reset
            // to 0 before each pass, and the reflected step call is what moves it forward.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // The first pass fills values with one transformed long per table char. The second
            // pass narrows those longs to chars.
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            Throwable error;
            while (true) {
                if (cursor.animateLogoExit < length) {
                    int index = cursor.animateLogoExit;
                    // Reads encodedChars[offset + i]. Different callers pass different offsets to
                    // pick their own slice of the one shared table.
                    char encoded = encodedChars[offset + cursor.animateLogoExit];
                    long longValue;
                    try {
                        // The char is widened to int to match the single int parameter declared in
                        // the getMethod lookup below.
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
                    // The transform receives the widened value, its position, charDecodeKey and
                    // the caller's key. They are boxed in the order the getMethod lookup declares:
                    // long, long, long, int.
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
                        // Cache key 1396592970 is shared by both passes here, by the handler's
                        // decodeLongs and by setIconSize.decodeString. They all resolve the same
                        // step method and reuse whichever entry was stored first.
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
                            JCERSAPublicKey.decodeBytes(nameSeed, nameOffset, (byte) nameOffset, nameOut);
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
                // In the second pass each long is cast to int and then to char, keeping its low 16
                // bits. For example, 0x10041 becomes 0x0041.
                char[] chars = new char[length];
                cursor.animateLogoExit = 0;
                int counter = decodeIndexB + 79;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                while (true) {
                    if (cursor.animateLogoExit >= length) {
                        // On success the method returns from inside the loop. Only a failed
                        // reflected call falls through to the rethrow code below.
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
                            JCERSAPublicKey.decodeBytes(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                            method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only after a reflected call in the second pass fails; it carries that
                // error to the unwrap and rethrow that follow.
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

    /**
     * Checks all four collaborators before storing them, then builds the derived fields. remoteApi
     * needs cipherHolder and two decoded strings, and ownerSettings needs owner, so owner and
     * cipherHolder must be valid before those lines run.
     */
    public ASN1VideotexString(lambdanew1androidxactivityComponentActivity owner, ApiResultSource header,
            setMasterKey masterKey, MessageFactory cipherHolder) {
        // Each parameter has its own null branch, which calls NullChecks.addByteArrays before any
        // field is assigned.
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
        // The name's length is 9 plus the sign of uptimeMillis, which is 10 whenever the uptime
        // clock is positive. It is decoded from the table starting at normalizeMetaState(0).
        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
        char nameKey = (char) TextUtils.indexOf("", "");
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeFromTable(nameLength, nameKey, normalizeMetaState, nameOut);
        // intern() returns the canonical String instance, so every construction hands cipherHolder
        // the same object for an equal name.
        String name = ((String) nameOut[0]).intern();
        LogLevel hunter = LogLevel.Info;
        int tagLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        char[] tagChars = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        // decodeChars supplies the third argument to cipherHolder: the expanded input minus its
        // four key chars. remoteApi is then created at LogLevel.Info.
        decodeChars(tagLength, tagChars, tagOut);
        remoteApi = cipherHolder.JCERSAPublicKey(name, hunter, ((String) tagOut[0]).intern());
        // A fresh ApiBuilder. Its IntCounter is replaced on every transition and by the inner
        // methods that build counted results.
        apiBuilder = new ApiBuilder();
        // usagesData gets a value before any observer can attach. Because LiveData delivers its
        // current value to new observers, the first observer sees
        // getUsagesRemaining.setIconSize.INSTANCE instead of waiting for a transition.
        deprecated_mustRevalidate<getUsagesRemaining> revalidate = new deprecated_mustRevalidate<>();
        revalidate.setValue(getUsagesRemaining.setIconSize.INSTANCE);
        usagesData = revalidate;
        // requestHandler is an inner instance bound to this object. Its state field stays unset
        // until the first transition, and any lookup of the current state before then ends in the
        // UninitializedPropertyAccessException branch.
        requestHandler = new JCERSAPublicKey();
        // Read last, from owner, and handed to most states the handler builds through the package
        // method JCERSAPublicKey().
        ownerSettings = owner.CipherOutputStream();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Accessors its nested handlers call (callers outside the class can't reach the private fields).
    static JCERSAPublicKey JCERSAPublicKey(ASN1VideotexString owner) {
        return owner.requestHandler;
    }

    /**
     * Returns remoteApi under its isMeasurementUpToDate type, which is the type the inner classes
     * use for their calls.
     */
    static isMeasurementUpToDate addByteArrays(ASN1VideotexString owner) {
        return owner.remoteApi;
    }

    static ApiResultSource animateLogoExit(ASN1VideotexString owner) {
        return owner.header;
    }

    static deprecated_mustRevalidate<getUsagesRemaining> CipherOutputStream(ASN1VideotexString owner) {
        return owner.usagesData;
    }

    static setMasterKey scheduleImpl(ASN1VideotexString owner) {
        return owner.masterKey;
    }

    /**
     * Selector-0 target: returns owner.
     */
    private static java.lang.Object setIconSize(java.lang.Object[] args) {
        return ((ASN1VideotexString) args[0]).owner;
    }

    /**
     * Selector-2 target: returns apiBuilder, which callers cast to ApiBuilder before replacing its
     * token.
     */
    private static java.lang.Object CipherOutputStream(java.lang.Object[] args) {
        return ((ASN1VideotexString) args[0]).apiBuilder;
    }

    /**
     * Selector-1 target: takes the current state from requestHandler and returns that state's
     * CipherOutputStream() LiveData.
     */
    private static java.lang.Object animateLogoExit(java.lang.Object[] args) {
        ASN1VideotexString string = (ASN1VideotexString) args[0];
        java.lang.Object[] handlerArgs = new java.lang.Object[1];
        // The inner dispatcher's constants sum to 1, so it returns the handler's current
        // reportFailed. requestHandler is stored into handlerArgs[0] while the identityHashCode
        // argument is evaluated, which happens before the dispatcher reads the array.
        return ((reportFailed) JCERSAPublicKey.animateLogoExit(handlerArgs, 529146753, -529146752,
                System.identityHashCode(handlerArgs[0] = string.requestHandler))).CipherOutputStream();
    }

    /**
     * Lets the inner handler fetch ownerSettings when it builds a new state.
     */
    final setEnsureMinTouchTargetSize JCERSAPublicKey() {
        return ownerSettings;
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> animateLogoExit(getOffsetForPosition position) {
        int ignored = 2 % 2;
        int counter = stateOne + 43;
        stateTwo = counter % 128;
        checked: {
            if (counter % 2 == 0) {
                int unused = 41 / 0;
                // A null position skips the body and ends at the NullPointerException built after
                // the labelled block.
                if (position == null) {
                    break checked;
                }
            } else if (position == null) {
                break checked;
            }
            isMeasurementUpToDate api = this.remoteApi;
            // The decoded string has 33 chars for any tap timeout below 65536 ms, because the
            // shift then yields 0. It is read from table offset 77.
            int nameLength = 33 - (ViewConfiguration.getTapTimeout() >> 16);
            char nameKey = (char) Color.green(0);
            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 77;
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeFromTable(nameLength, nameKey, nameOffset, nameOut);
            // remoteApi receives the string and a lambda that captures position before the current
            // state is asked for anything.
            api.animateLogoExit(((String) nameOut[0]).intern())
                    .addByteArrays(new ASN1VideotexString$scheduleImpl(position));
            java.lang.Object[] handlerArgs = new java.lang.Object[1];
            // The current state answers with its own addByteArrays(position). If no transition has
            // happened yet, the state lookup fails before any LiveData is built.
            LiveData<ApiResult<implVerify, Unit>> data = ((reportFailed) JCERSAPublicKey.animateLogoExit(handlerArgs,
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
        // The message comes from NullChecks.animateLogoExit. The exception is passed through
        // NullChecks.addByteArrays with the NullChecks class name, and whatever that returns is
        // thrown.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                NullChecks.class.getName());
    }

    @Override
    public final LiveData<getUsagesRemaining> animateLogoExit() {
        // Returns usagesData typed as LiveData. Callers can observe it, but they cannot call
        // setValue, which LiveData keeps protected.
        return usagesData;
    }

    // The current reader state's request of the same name, without arguments and without value.
    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        java.lang.Object[] handlerArgs = new java.lang.Object[1];
        // Uses the same sum-of-1 lookup as the private animateLogoExit(Object[]), written out
        // inline here.
        return ((reportFailed) JCERSAPublicKey.animateLogoExit(handlerArgs, 529146753, -529146752,
                System.identityHashCode(handlerArgs[0] = requestHandler))).CipherOutputStream();
    }

    // The current reader state's one request without arguments that answers with measured states.
    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays() {
        java.lang.Object[] handlerArgs = new java.lang.Object[1];
        // Asks the current state for setIconSize(), the one no-argument request whose result type
        // is combineMeasuredStates.
        return ((reportFailed) JCERSAPublicKey.animateLogoExit(handlerArgs, 529146753, -529146752,
                System.identityHashCode(handlerArgs[0] = requestHandler))).setIconSize();
    }








    /**
     * Holds the current reportFailed and replaces it on each transition. Most public transitions
     * check their arguments, pass a decoded string and a lambda to remoteApi, build the next state
     * from the shared setIconSize callbacks and ownerSettings, and install it through
     * setIconSize(reportFailed). Some instead wrap the state that is current at the time of the
     * call.
     */
    final class JCERSAPublicKey {
        /**
         * Only mask & 7 is read, in decodeLongs. 25 & 7 is 1, so the method-name seeds become 1
         * and 0.
         */
        private static final int mask;
        private static int decodeIndexA;
        private static int decodeIndexB;
        /**
         * scheduleImpl and getCertificateNotAfter are advanced alternately by the transitions;
         * every store is a sum modulo 128.
         */
        private static int scheduleImpl;
        private static int getCertificateNotAfter;
        /**
         * Char table that decodeLongs reads at offset plus index. The transitions pass different
         * offsets to pick their slices.
         */
        private static char[] setIconSize_4;
        /**
         * Key passed to the four-argument transform in decodeLongs.
         */
        private static long JCERSAPublicKey_3;
        /**
         * Key for decodeStringChecked, used both XORed with a constant and unchanged, as in the
         * outer decodeChars.
         */
        private static long getFlipperNetworkModule;
        /**
         * The current state. It is null until the first setIconSize(reportFailed) stores one, and
         * both lookups below check for that.
         */
        private reportFailed addByteArrays;
        /**
         * The enclosing instance kept in a field. It is used to reach the outer accessors and
         * ownerSettings.
         */
        private ASN1VideotexString CipherOutputStream = ASN1VideotexString.this;
        /**
         * One callback object per handler. Every state built with it shares the same instance.
         */
        private final ASN1VideotexString.setIconSize animateLogoExit = new ASN1VideotexString.setIconSize();

        static {
            mask = 25;
            decodeIndexA = 0;
            decodeIndexB = 1;
            scheduleImpl = 0;
            getCertificateNotAfter = 1;
            setIconSize_4 = new char[]{};
            JCERSAPublicKey_3 = 5133306883478614580L;
            getFlipperNetworkModule = 7726634520795174883L;
        }

        // Picks one of the two accessors from a mixed bitwise/arithmetic expression of the three ints.
        public static java.lang.Object animateLogoExit(java.lang.Object[] os, int x, int y, int z) {
            int notX = ~x;
            int notY = ~y;
            int notXOrY = y | notX;
            // The expression simplifies bit by bit to x + y, and z is only an identity hash.
            // 529146753 + -529146752 = 1 selects addByteArrays, the current-state lookup, and
            // 761539847 + -761539847 = 0 selects setIconSize(Object[]).
            return x * -751 + y * -751 + (~(notX | notY) | ~(notX | z)) * 1504 + ~(z | notXOrY) * -1504
                    + (~(x | notY) | ~notXOrY) * 752 != 1 ? setIconSize(os) : addByteArrays(os);
        }

        // Decodes the given characters into a string, stored in os[0].
        private static void decodeString(int key, char[] encoded, java.lang.Object[] os) {
            try {
                // Delegates to the checked version and rethrows its failures without declaring
                // them.
                decodeStringChecked(key, encoded, os);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Uses the same algorithm as the outer decodeChars, with getFlipperNetworkModule as key.
         * Its int argument takes the place of the length that decodeChars passes to
         * getStateCallback.setIconSize.
         */
        private static void decodeStringChecked(int key, char[] encoded, java.lang.Object[] os) throws Throwable {
            int parity = 2 % 2;
            getStateCallback callback = new getStateCallback();
            char[] chars = getStateCallback.setIconSize(getFlipperNetworkModule ^ 0xa53b5720db66b8c2L, encoded, key);
            callback.JCERSAPublicKey = 4;
            // Here the cursor test is the loop condition, and each reflected failure is unwrapped
            // and rethrown directly in its catch.
            while (callback.JCERSAPublicKey < chars.length) {
                int next = decodeIndexB + 55;
                decodeIndexA = next % 128;
                int parity2 = next % 2;
                callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                int pos = callback.JCERSAPublicKey;
                // XORs each char with the key char at position % 4, as decodeChars does.
                long xor = chars[callback.JCERSAPublicKey] ^ chars[callback.JCERSAPublicKey % 4];
                long index = callback.animateLogoExit;
                long key2 = getFlipperNetworkModule;
                char charValue;
                try {
                    java.lang.Object[] os1 = new java.lang.Object[3];
                    os1[2] = key2;
                    os1[1] = index;
                    os1[0] = xor;
                    // Shares cache key 75259870 with decodeChars, so the transform is resolved
                    // once for both.
                    java.lang.Object o1 = ECPairTransform.getEndY.get(75259870);
                    if (o1 == null) {
                        char ch = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int red = Color.red(0) + 409;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey(ch, red, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte seedByte = (byte) 0;
                        byte seedByte2 = (byte) seedByte;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeBytes(seedByte, seedByte2, (byte) seedByte2, os2);
                        o1 = cls.getMethod((String) os2[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, o1);
                    }
                    charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                chars[pos] = charValue;
                try {
                    java.lang.Object[] os1 = {callback, callback};
                    java.lang.Object o1 = ECPairTransform.getEndY.get(-1774215005);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14493), (android.os.Process.myTid() >> 22) + 2019, 14 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1774215005, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // Drops the four key chars, so the output is four shorter than the expanded array.
            String s = new String(chars, 4, chars.length - 4);
            int next2 = decodeIndexA + 73;
            decodeIndexB = next2 % 128;
            if (next2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            os[0] = s;
        }

        /**
         * Selector-1 target: returns the handler's current state.
         */
        private static java.lang.Object addByteArrays(java.lang.Object[] os) {
            ASN1VideotexString.JCERSAPublicKey key = (ASN1VideotexString.JCERSAPublicKey) os[0];
            int parity = 2 % 2;
            int next = scheduleImpl + 117;
            int next2 = next % 128;
            getCertificateNotAfter = next2;
            int parity2 = next % 2;
            reportFailed repo = key.addByteArrays;
            // This branch follows the Kotlin lateinit check. A lookup before any transition takes
            // it with an UninitializedPropertyAccessException.
            if (repo == null) {
                String s = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
                throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(s), NullChecks.class.getName());
            }
            next2 += 113;
            scheduleImpl = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            return repo;
        }

        // Decodes count entries of the character table, starting at offset, into a string stored in os[0].
        private static void decodeLongs(int count, char ch, int offset, java.lang.Object[] os) {
            try {
                // Delegates to the checked two-pass decoder and rethrows failures without
                // declaring them.
                decodeLongsChecked(count, ch, offset, os);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Uses the same two-pass table decode as the outer decodeFromTable, reading setIconSize_4
         * with JCERSAPublicKey_3 as the long key and ch as the int key.
         */
        private static void decodeLongsChecked(int count, char ch, int offset, java.lang.Object[] os) throws Throwable {
            int parity = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] longs = new long[count];
            wrapper.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                if (wrapper.animateLogoExit < count) {
                    int next = decodeIndexB + 45;
                    decodeIndexA = next % 128;
                    int parity2 = next % 2;
                    int index = wrapper.animateLogoExit;
                    // Reads setIconSize_4[offset + index]; offset plus count must stay within the
                    // table.
                    char c1 = setIconSize_4[offset + wrapper.animateLogoExit];
                    long longValue;
                    try {
                        java.lang.Object[] os1 = {(int) c1};
                        java.lang.Object o1 = ECPairTransform.getEndY.get(-537423975);
                        if (o1 == null) {
                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), View.MeasureSpec.getSize(0) + 3499, (ViewConfiguration.getWindowTouchSlop() >> 8) + 117))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    long l = wrapper.animateLogoExit;
                    long l1 = JCERSAPublicKey_3;
                    long longValue1;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[4];
                        os1[3] = (int) ch;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        java.lang.Object o1 = ECPairTransform.getEndY.get(416003505);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o1 = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 1561 - View.combineMeasuredStates(0, 0), 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    longs[index] = longValue1;
                    try {
                        java.lang.Object[] os1 = {wrapper, wrapper};
                        java.lang.Object o1 = ECPairTransform.getEndY.get(1396592970);
                        if (o1 == null) {
                            Class c2 = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid() >> 22), ExpandableListView.getPackedPositionType(0L) + 1242, ExpandableListView.getPackedPositionChild(0L) + 5);
                            // The seeds are 25 & 7 = 1 and 1 - 1 = 0, so decodeBytes builds a
                            // one-character method name.
                            byte b = (byte) (mask & 7);
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) b1, os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    int next3 = decodeIndexA + 43;
                    decodeIndexB = next3 % 128;
                    int parity3 = next3 % 2;
                    continue;
                }
                char[] chars = new char[count];
                wrapper.animateLogoExit = 0;
                while (true) {
                    if (wrapper.animateLogoExit >= count) {
                        os[0] = new String(chars);
                        return;
                    }
                    int next = decodeIndexB + 79;
                    decodeIndexA = next % 128;
                    int parity2 = next % 2;
                    // Keeps the low 16 bits of each transformed long, as the outer second pass
                    // does.
                    chars[wrapper.animateLogoExit] = (char) (int) longs[wrapper.animateLogoExit];
                    try {
                        java.lang.Object[] os1 = {wrapper, wrapper};
                        java.lang.Object o1 = ECPairTransform.getEndY.get(1396592970);
                        if (o1 == null) {
                            Class c1 = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("", 0), 1242 - (ViewConfiguration.getTapTimeout() >> 16), 3 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) (mask & 7);
                            byte b1 = (byte) (b - 1);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) b1, os2);
                            o1 = c1.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        /**
         * Installs a new state. The token is bumped first, then the state is stored, and only then
         * is its animateLogoExit() value handed to usagesData. Anything reacting to usagesData
         * therefore finds the new state already in place.
         */
        private final void setIconSize(reportFailed repo) {
            int parity = 2 % 2;
            java.lang.Object[] os = new java.lang.Object[1];
            // The outer dispatcher's pair sums to 2 and returns apiBuilder from the enclosing
            // instance.
            ApiBuilder apiBuilder1 = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{CipherOutputStream}, 1502091927, -1502091925, (int) System.currentTimeMillis());
            // IntCounter.JCERSAPublicKey receives the outgoing token, which is assigned into os[0]
            // inside the identityHashCode argument.
            IntCounter.JCERSAPublicKey(os, -685736518, 685736518, System.identityHashCode(os[0] = apiBuilder1.animateLogoExit));
            // If the old IntCounter's setIconSize() returns 4, the replacement is built with 5.
            apiBuilder1.animateLogoExit = new IntCounter(apiBuilder1.animateLogoExit.setIconSize() + 1);
            addByteArrays = repo;
            deprecated_mustRevalidate revalidate = ASN1VideotexString.CipherOutputStream(CipherOutputStream);
            reportFailed current = addByteArrays;
            // Re-reads the field just assigned. This branch is taken only when repo itself was
            // null.
            if (current == null) {
                String s = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
                throw NullChecks.addByteArrays(new UninitializedPropertyAccessException(s), NullChecks.class.getName());
            }
            revalidate.animateLogoExit(current.animateLogoExit());
            int next = getCertificateNotAfter + 15;
            scheduleImpl = next % 128;
            int parity2 = next % 2;
        }

        /**
         * Moves to a readBooleanObject state built from the shared callbacks, ownerSettings and
         * listener.
         */
        public final void animateLogoExit(OnConnectionFailedListener listener) {
            int parity = 2 % 2;
            int next = scheduleImpl + 9;
            getCertificateNotAfter = next % 128;
            int parity2 = next % 2;
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(CipherOutputStream);
            // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so 28 chars are decoded,
            // starting at keyRepeatTimeout shifted right by 16.
            int count = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char ch = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            java.lang.Object[] os = new java.lang.Object[1];
            decodeLongs(count, ch, offset, os);
            // The lambda captures listener. This report happens before the transition.
            date.animateLogoExit(((String) os[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter(listener));
            setIconSize(new readBooleanObject(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener));
            int next3 = getCertificateNotAfter + 85;
            scheduleImpl = next3 % 128;
            if (next3 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Moves to a setIdleConnectionTimeout state. Both arguments are checked before anything is
         * decoded or reported.
         */
        public final void addByteArrays(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int parity = 2 % 2;
            int next = getCertificateNotAfter + 107;
            scheduleImpl = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (task == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int key = Drawable.resolveOpacity(0, 0) + 1;
            char[] chars = {};
            java.lang.Object[] os = new java.lang.Object[1];
            // Calls this class's decodeString, whose int argument is resolveOpacity(0, 0) + 1.
            decodeString(key, chars, os);
            date.animateLogoExit(((String) os[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$animateLogoExit(listener, task));
            setIconSize(new setIdleConnectionTimeout(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task));
            int next2 = scheduleImpl + 27;
            getCertificateNotAfter = next2 % 128;
            if (next2 % 2 == 0) {
                int zero = 12 / 0;
            }
        }

        private static final byte[] ENCODED = {};


        /**
         * Chooses an inner state from hope's ordinal: 0 gives getElevationDegrees with masterKey,
         * 1 gives setIdleConnectionTimeout, 2 gives isMap, and any other ordinal throws
         * NoWhenBranchMatchedException. The chosen state is not installed directly; innerSuccess
         * wraps it together with task and becomes the current state.
         */
        public final void CipherOutputStream(OnConnectionFailedListener listener, SchedulersComputationTask task,
                NewHope hope) {
            int noise = 2 % 2;
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (task == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (hope == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            // The ordinal is read only after the null check, so the switch always sees a non-null
            // hope.
            int method = hope.ordinal();
            reportFailed failed;
            switch (method) {
                case 0:
                    {
                        isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                        char[] encoded = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        // decodeChars here is the enclosing class's private static decoder, which
                        // this inner class can call.
                        decodeChars(length, encoded, out);
                        tracker.animateLogoExit(((String) out[0]).intern());
                        failed = new getElevationDegrees(animateLogoExit, CipherOutputStream.JCERSAPublicKey(),
                                listener, task, ASN1VideotexString.scheduleImpl(CipherOutputStream));
                        int next = getCertificateNotAfter + 81;
                        scheduleImpl = next % 128;
                        int parity = next % 2;
                        break;
                    }
                default:
                    {
                        int next = getCertificateNotAfter + 83;
                        int counter = next % 128;
                        scheduleImpl = counter;
                        int parity = next % 2;
                        // The nested switch on the same ordinal handles 1 and passes anything else
                        // on to the ordinal-2 check.
                        switch (method) {
                            case 1:
                                {
                                    isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
                                    int length = 32 - KeyEvent.getDeadChar(0, 0);
                                    char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 59;
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeLongs(length, seed, offset, out);
                                    tracker.animateLogoExit(((String) out[0]).intern());
                                    failed = new setIdleConnectionTimeout(animateLogoExit,
                                            CipherOutputStream.JCERSAPublicKey(), listener, task);
                                    break;
                                }
                            default:
                                {
                                    counter += 117;
                                    getCertificateNotAfter = counter % 128;
                                    // Both parity branches accept only ordinal 2. Any other value
                                    // leaves the labelled block through the throw.
                                    check: {
                                        if (counter % 2 == 0) {
                                            switch (method) {
                                                case 2:
                                                    break check;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            switch (method) {
                                                case 2:
                                                    break check;
                                                default:
                                                    break;
                                            }
                                        }
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
                                    int length = Gravity.getAbsoluteGravity(0, 0) + 31;
                                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int offset = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    java.lang.Object[] out = new java.lang.Object[1];
                                    decodeLongs(length, seed, offset, out);
                                    tracker.animateLogoExit(((String) out[0]).intern());
                                    failed = new isMap(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener,
                                            task);
                                    break;
                                }
                        }
                        break;
                    }
            }
            // Installs innerSuccess around the chosen state. The token is bumped once per call
            // even though two state objects are built.
            setIconSize(new innerSuccess(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), failed, task));
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
            char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 11259);
            int offset = 91 - Color.alpha(0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeLongs(length, seed, offset, out);
            // This report, with a getCertificateNotAfter lambda over listener, comes after the
            // transition, unlike the report in the other transitions.
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter(listener));
            int next = getCertificateNotAfter + 59;
            scheduleImpl = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }


        /**
         * Moves to getSubsidiaryDataFilterByProvince, which receives only the shared callbacks and
         * listener, not ownerSettings.
         */
        public final void addByteArrays(OnConnectionFailedListener listener) {
            int noise = 2 % 2;
            int next = getCertificateNotAfter + 107;
            scheduleImpl = next % 128;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = KeyEvent.getDeadChar(0, 0) + 37;
            char seed = (char) View.resolveSize(0, 0);
            int offset = 122 - View.resolveSize(0, 0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeLongs(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter(listener));
            setIconSize(new getSubsidiaryDataFilterByProvince(animateLogoExit, listener));
            int after = getCertificateNotAfter + 5;
            scheduleImpl = after % 128;
            int parity = after % 2;
        }


        /**
         * Moves to an isMap state. The decoded string comes from the enclosing decodeChars, with
         * the sign of elapsedRealtimeNanos as its int argument.
         */
        public final void JCERSAPublicKey(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int noise = 2 % 2;
            int next = getCertificateNotAfter + 99;
            scheduleImpl = next % 128;
            int parity = next % 2;
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (task == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int length = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(length, encoded, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$addByteArrays(listener, task));
            setIconSize(new isMap(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task));
            int after = getCertificateNotAfter + 41;
            scheduleImpl = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }


        /**
         * Moves to an enabledIn state built from the shared callbacks, ownerSettings and listener.
         */
        public final void CipherOutputStream(OnConnectionFailedListener listener) {
            int noise = 2 % 2;
            int next = getCertificateNotAfter + 29;
            scheduleImpl = next % 128;
            int parity = next % 2;
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = TextUtils.getOffsetBefore("", 0) + 1;
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(length, encoded, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$getCertificateNotAfter(listener));
            setIconSize(new enabledIn(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener));
            int after = getCertificateNotAfter + 79;
            scheduleImpl = after % 128;
            int afterParity = after % 2;
        }


        /**
         * Builds the same getElevationDegrees state as ordinal 0 of the three-argument variant,
         * but installs it directly, without innerSuccess, and reports with a scheduleImpl lambda.
         */
        public final void setIconSize(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int noise = 2 % 2;
            int next = scheduleImpl + 95;
            getCertificateNotAfter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (task == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 27 - View.combineMeasuredStates(0, 0);
            char seed = (char) TextUtils.indexOf("", "", 0, 0);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            // The offset is 183 plus the sign of uptimeMillis, which is 184 whenever the uptime
            // clock is positive.
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 183;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeLongs(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$scheduleImpl(listener, task));
            setIconSize(new getElevationDegrees(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task,
                    ASN1VideotexString.scheduleImpl(CipherOutputStream)));
            int after = getCertificateNotAfter + 53;
            scheduleImpl = after % 128;
            int parity = after % 2;
        }


        /**
         * Moves to an OperatorReplayNode state built from the shared callbacks, ownerSettings,
         * listener and task.
         */
        public final void CipherOutputStream(OnConnectionFailedListener listener, SchedulersComputationTask task) {
            int noise = 2 % 2;
            int next = scheduleImpl + 115;
            getCertificateNotAfter = next % 128;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (task == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeChars(length, encoded, out);
            tracker.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$JCERSAPublicKey$setMaxEms(listener, task));
            setIconSize(new OperatorReplayNode(animateLogoExit, CipherOutputStream.JCERSAPublicKey(), listener, task));
            int after = getCertificateNotAfter + 23;
            scheduleImpl = after % 128;
            if (after % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }


        /**
         * Selector-0 target, reached through addByteArrays() and the inner setIconSize(). It wraps
         * the current state in getCallingPackageName together with ownerSettings, so the new state
         * holds the one it replaced.
         */
        private static java.lang.Object setIconSize(java.lang.Object[] args) {
            ASN1VideotexString.JCERSAPublicKey key = (ASN1VideotexString.JCERSAPublicKey) args[0];
            int noise = 2 % 2;
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(key.CipherOutputStream);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int offset = 207 - AndroidCharacter.getMirror('0');
            java.lang.Object[] out = new java.lang.Object[1];
            decodeLongs(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern());
            java.lang.Object[] callArgs = new java.lang.Object[1];
            ASN1VideotexString string = key.CipherOutputStream;
            callArgs[0] = key;
            setEnsureMinTouchTargetSize size = string.JCERSAPublicKey();
            // Looked up before key.setIconSize runs. Reading it afterwards would return the new
            // wrapper instead of the state being wrapped.
            reportFailed failed = (reportFailed) animateLogoExit(callArgs, 529146753, -529146752,
                    System.identityHashCode(key));
            key.setIconSize(new getCallingPackageName(size, failed));
            int next = scheduleImpl + 63;
            getCertificateNotAfter = next % 128;
            int parity = next % 2;
            return null;
        }


        /**
         * Moves to an FPEParameters state that receives only the shared callbacks.
         */
        public final void setIconSize() {
            int noise = 2 % 2;
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 27 - TextUtils.indexOf("", "");
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char seed = (char) (44061 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            int offset = 211 - View.getDefaultSize(0, 0);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeLongs(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern());
            setIconSize(new FPEParameters(animateLogoExit));
            int next = scheduleImpl + 103;
            getCertificateNotAfter = next % 128;
            if (next % 2 == 0) {
                int trap = 12 / 0;
            }
        }


        public final void addByteArrays() {
            // Dispatches with a pair that sums to 0, which reaches the static
            // setIconSize(Object[]) and wraps the current state.
            animateLogoExit(new java.lang.Object[]{this}, 761539847, -761539847, System.identityHashCode(this));
        }


        /**
         * Wraps the current state in setQuickEmvStatus. The current state is read while the
         * constructor argument is evaluated, before the transition stores the wrapper.
         */
        public final void CipherOutputStream() {
            int noise = 2 % 2;
            isMeasurementUpToDate tracker = ASN1VideotexString.addByteArrays(CipherOutputStream);
            int length = 19 - Gravity.getAbsoluteGravity(0, 0);
            // The char key is 43893 minus myPid() shifted right by 22, which stays 43893 for any
            // pid below 4194304.
            char seed = (char) (43893 - (android.os.Process.myPid() >> 22));
            int offset = android.os.Process.getGidForName("") + 104;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeLongs(length, seed, offset, out);
            tracker.animateLogoExit(((String) out[0]).intern());
            setIconSize(new setQuickEmvStatus((reportFailed) animateLogoExit(new java.lang.Object[]{this}, 529146753,
                    -529146752, System.identityHashCode(this))));
            int next = scheduleImpl + 43;
            getCertificateNotAfter = next % 128;
            int parity = next % 2;
        }


        public final reportFailed JCERSAPublicKey() {
            // Returns the current state. Before the first transition it ends in the
            // UninitializedPropertyAccessException branch.
            return (reportFailed) animateLogoExit(new java.lang.Object[]{this}, 529146753, -529146752,
                    System.identityHashCode(this));
        }


        // Rebuilds an obfuscated string from the encoded byte table.
        private static void decodeBytes(short start, byte lengthSeed, short indexSeed, java.lang.Object[] out) {
            byte[] encoded = ENCODED;
            // Length is 1 - 3 × lengthSeed: a seed of 0 gives 1 and a seed of -1 gives 4. A
            // positive seed gives a negative size, and the allocation throws
            // NegativeArraySizeException.
            int length = 1 - lengthSeed * 3;
            // Table reads start at 3 × indexSeed + 4.
            int index = indexSeed * 3 + 4;
            int value = start + 102;
            byte[] result = new byte[length];
            int pos;
            if (encoded == null) {
                int following = index;
                following++;
                value += -index;
                index = following;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int following = pos + 1;
                // The running value is written before each table read, so a length of 1 returns
                // without touching the table.
                result[pos] = (byte) value;
                if (following == length) {
                    // new String(bytes, 0) uses the high-byte constructor. Each char is 0x00 above
                    // the byte's unsigned value, so byte 0x90 becomes char 0x0090.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = encoded[index];
                index++;
                // Each table byte is subtracted from the running value, and the store casts it
                // back to byte, so the value wraps modulo 256.
                value += -delta;
                pos = following;
            }
        }
    }

    private static final byte[] ENCODED = {};



    /**
     * The callback object that most handler states receive. Its methods answer requests with
     * LiveData of ApiResult, either as an immediate Success or by chaining calls on header through
     * ApiResultLiveData, and many of them move requestHandler to a new state first.
     */
    final class setIconSize implements removeSlowPath {
        private static final byte[] ENCODED = {};
        private static int decodeCounter;
        private static int decodeParity;
        private static int branchCounter;
        private static int branchParity;
        private static char[] charTable;
        private static long charKey;
        /**
         * outer and owner hold the same enclosing instance; some methods read one and some the
         * other.
         */
        private ASN1VideotexString outer = ASN1VideotexString.this;

        private static int decodeCounterA;

        private static int decodeCounterB;

        /**
         * guardCounter and guardIndex are advanced by the dispatcher and by the listener methods
         * that follow, as sums modulo 128.
         */
        private static int guardCounter;

        private static int guardIndex;

        /**
         * Char table that decodeString reads at offset plus index.
         */
        private static char[] encodedChars;

        /**
         * Long key passed to the four-argument transform in decodeString.
         */
        private static long decodeKey;

        private ASN1VideotexString owner = ASN1VideotexString.this;


        // Picks the static handler from the mixed selector arguments and runs it on args.
        public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int first, int second, int third) {
            int notFirst = ~first;
            int notThird = ~third;
            int notSecond = ~second;
            int mixed = ~(first | notSecond | third);
            // Evaluated bit by bit, this selector also equals first + second. The call sites use
            // sums of 0, 1, 2, 3 and 4; for example, 662028376 + -662028373 = 3 reaches
            // CipherOutputStream(Object[]).
            int selector = first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notThird) | mixed) * -713 + mixed * 1426 + ~(notSecond | notThird) * 713;
            java.lang.Object result;
            if (selector != 1) {
                if (selector != 2) {
                    // 3 goes to CipherOutputStream(Object[]) and 4 to animateLogoExit(Object[]).
                    // Any other value not handled above, such as 0, goes to
                    // JCERSAPublicKey(Object[]).
                    result = selector != 3 ? selector != 4 ? JCERSAPublicKey(args) : animateLogoExit(args) : CipherOutputStream(args);
                } else {
                    // Selector 2 copies access, listener and task into a fresh array and
                    // dispatches again with a pair that sums to 1. The public static
                    // setIconSize(access, listener, task) therefore ends in
                    // addByteArrays(Object[]) and returns null.
                    java.lang.Object[] forwarded = new java.lang.Object[3];
                    ASN1VideotexString.setIconSize size = (ASN1VideotexString.setIconSize) (forwarded[0] = (ASN1VideotexString.setIconSize) args[0]);
                    forwarded[1] = (OnConnectionFailedListener) args[1];
                    forwarded[2] = (SchedulersComputationTask) args[2];
                    int unused = 2 % 2;
                    int next = guardCounter + 1;
                    guardIndex = next % 128;
                    int parity = next % 2;
                    CipherOutputStream(forwarded, 879287781, -879287780, System.identityHashCode(size));
                    int after = guardIndex + 113;
                    guardCounter = after % 128;
                    int afterParity = after % 2;
                    result = null;
                }
            } else {
                // Selector 1 returns null after moving the handler to isMap.
                result = addByteArrays(args);
            }
            return result;
        }


        // Decodes a string from the encoded char table into out[0].
        private static void decodeString(int length, char seed, int offset, java.lang.Object[] out) {
            int unused = 2 % 2;
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] codes = new long[length];
            wrapper.animateLogoExit = 0;
            Throwable failure;
            while (true) {
                // The second pass is written first. Once the index reaches length, the transformed
                // longs are narrowed to chars and returned as a string.
                if (wrapper.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    wrapper.animateLogoExit = 0;
                    while (true) {
                        if (wrapper.animateLogoExit >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Either parity branch stores the same narrowed char before the step call.
                        int charStep = decodeCounterB + 99;
                        decodeCounterA = charStep % 128;
                        if (charStep % 2 != 0) {
                            chars[wrapper.animateLogoExit] = (char) (int) codes[wrapper.animateLogoExit];
                            try {
                                java.lang.Object[] callArgs = {wrapper, wrapper};
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                            TextUtils.indexOf("", '0') + 5);
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeBytes(flag, flagCopy, (byte) flagCopy, nameOut);
                                    method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int trap = 55 / 0;
                            continue;
                        }
                        // Keeps the low 16 bits of each long, as the other second passes do.
                        chars[wrapper.animateLogoExit] = (char) (int) codes[wrapper.animateLogoExit];
                        try {
                            java.lang.Object[] callArgs = {wrapper, wrapper};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int seedInt = -16775974 - Color.rgb(0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey(seedChar, seedInt,
                                        4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeBytes(flag, flagCopy, (byte) flagCopy, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // First pass: widen the table char, transform it with position, decodeKey and
                // seed, store it, then step the wrapper.
                int step = decodeCounterA + 57;
                decodeCounterB = step % 128;
                int parity = step % 2;
                int index = wrapper.animateLogoExit;
                char encoded = encodedChars[offset + wrapper.animateLogoExit];
                long scrambled;
                try {
                    java.lang.Object[] callArgs = {(int) encoded};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char seedChar = (char) ((android.os.Process.myTid() >> 22) + 20494);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(seedChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3498,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 116))
                                .getMethod("d", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    scrambled = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = wrapper.animateLogoExit;
                long cipherKey = decodeKey;
                long decoded;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[4];
                    callArgs[3] = (int) seed;
                    callArgs[2] = cipherKey;
                    callArgs[1] = position;
                    callArgs[0] = scrambled;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                Color.argb(0, 0, 0, 0) + 1561, TextUtils.indexOf("", "", 0, 0) + 38))
                                .getMethod("b", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored only after both reflected calls for this position succeed.
                codes[index] = decoded;
                try {
                    java.lang.Object[] callArgs = {wrapper, wrapper};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char seedChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int seedInt = 1242 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey(seedChar, seedInt,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeBytes(flag, flagCopy, (byte) flagCopy, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // A successful step continues the first pass. Any failure breaks out to the
                    // unwrap below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // rethrowUnchecked always throws, so neither call returns. The only normal exit is the
            // return in the second pass.
            Throwable cause = failure.getCause();
            if (cause != null) {
                rethrowUnchecked(cause);
            }
            rethrowUnchecked(failure);
        }


        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }


        @Override
        public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> CipherOutputStream(OnConnectionFailedListener listener) {
            int unused = 2 % 2;
            int next = guardIndex + 123;
            guardCounter = next % 128;
            int parity = next % 2;
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is -16777152 +
            // 16777216 = 64.
            int length = -16777152 - Color.rgb(0, 0, 0);
            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int offset = 33 - ExpandableListView.getPackedPositionGroup(0L);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern());
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(new ApiResult.Success(new downloadKeyDukptByPrvDec.addByteArrays(new StatusLoader(owner))));
            int after = guardCounter + 125;
            guardIndex = after % 128;
            int afterParity = after % 2;
            return revalidate;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize(OnConnectionFailedListener listener,
                GradientType type) {
            int unused = 2 % 2;
            int next = guardCounter + 53;
            guardIndex = next % 128;
            int parity = next % 2;
            if (listener == null) {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
            if (type == null) {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
            int length = 62 - View.resolveSize(0, 0);
            char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50744);
            int offset = 97 - (ViewConfiguration.getTouchSlop() >> 8);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$CipherOutputStream(type, listener));
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(owner);
            int nextLength = 57 - ExpandableListView.getPackedPositionChild(0L);
            char nextSeed = (char) (2403 - TextUtils.indexOf("", ""));
            int nextOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 159;
            java.lang.Object[] nextOut = new java.lang.Object[1];
            decodeString(nextLength, nextSeed, nextOffset, nextOut);
            nextDate.animateLogoExit(((String) nextOut[0]).intern());
            // The transition runs between the two reports and before the token bump below.
            ASN1VideotexString.JCERSAPublicKey(owner).animateLogoExit(listener);
            java.lang.Object[] holder = new java.lang.Object[1];
            ApiBuilder builder = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{owner}, 1502091927,
                    -1502091925, (int) System.currentTimeMillis());
            IntCounter.JCERSAPublicKey(holder, -685736518, 685736518, System.identityHashCode(holder[0] = builder.animateLogoExit));
            int nextToken = builder.animateLogoExit.setIconSize() + 1;
            IntCounter token = builder.animateLogoExit = new IntCounter(nextToken);
            // The token in this result is the one just stored, not the one the transition
            // produced.
            combineMeasuredStates.addByteArrays.animateLogoExit measured = new combineMeasuredStates.addByteArrays.animateLogoExit(token,
                    type);
            ApiResult.Success success = new ApiResult.Success<>(measured);
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(success);
            int after = guardCounter + 99;
            guardIndex = after % 128;
            int afterParity = after % 2;
            return revalidate;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
                BitmapHunter6 hunter) {
            int unused = 2 % 2;
            int next = guardCounter + 69;
            guardIndex = next % 128;
            int parity = next % 2;
            if (listener == null) {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
            int length = 61 - (byte) KeyEvent.getModifierMetaStateMask();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 218;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$scheduleImpl(listener));
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(owner);
            int nextLength = TextUtils.lastIndexOf("", '0') + 59;
            char nextSeed = (char) (48123 - TextUtils.getOffsetAfter("", 0));
            int nextOffset = TextUtils.indexOf("", "") + 279;
            java.lang.Object[] nextOut = new java.lang.Object[1];
            decodeString(nextLength, nextSeed, nextOffset, nextOut);
            nextDate.animateLogoExit(((String) nextOut[0]).intern());
            // Same order as setIconSize(listener, type): two reports, a readBooleanObject
            // transition, then a second token bump for the result.
            ASN1VideotexString.JCERSAPublicKey(owner).animateLogoExit(listener);
            java.lang.Object[] holder = new java.lang.Object[1];
            ApiBuilder builder = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{owner}, 1502091927,
                    -1502091925, (int) System.currentTimeMillis());
            IntCounter.JCERSAPublicKey(holder, -685736518, 685736518, System.identityHashCode(holder[0] = builder.animateLogoExit));
            int nextToken = builder.animateLogoExit.setIconSize() + 1;
            IntCounter token = builder.animateLogoExit = new IntCounter(nextToken);
            combineMeasuredStates.addByteArrays.JCERSAPublicKey measured = new combineMeasuredStates.addByteArrays.JCERSAPublicKey(token,
                    hunter);
            ApiResult.Success success = new ApiResult.Success<>(measured);
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(success);
            int after = guardIndex + 73;
            guardCounter = after % 128;
            int afterParity = after % 2;
            return revalidate;
        }


        /**
         * Selector-3 target. It moves requestHandler through the ordinal switch with
         * key.animateLogoExit, then chains key.JCERSAPublicKey.invoke(): switchMapSuccess with BCC
         * first, then onSuccess with getEndY, then onFailure with isLayoutRequested.
         */
        private static java.lang.Object CipherOutputStream(java.lang.Object[] args) {
            ASN1VideotexString.setIconSize size = (ASN1VideotexString.setIconSize) args[0];
            OnConnectionFailedListener listener = (OnConnectionFailedListener) args[1];
            SchedulersComputationTask task = (SchedulersComputationTask) args[2];
            longToBcd.setIconSize.JCERSAPublicKey key = (longToBcd.setIconSize.JCERSAPublicKey) args[3];
            int unused = 2 % 2;
            int next = guardIndex + 67;
            guardCounter = next % 128;
            int parity = next % 2;
            if (listener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (task == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            // key is dereferenced only after this check, for both the NewHope value and the
            // supplier.
            if (key == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(size.owner);
            int length = Color.blue(0) + 49;
            char seed = (char) (53296 - View.MeasureSpec.getMode(0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 338 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(length, seed, offset, out);
            date.animateLogoExit(((String) out[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$getCertificateNotAfter(listener, task, key));
            // The transition runs between the two reports, before the supplier is invoked.
            ASN1VideotexString.JCERSAPublicKey(size.owner)
                    .CipherOutputStream(listener, task, key.animateLogoExit);
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(size.owner);
            int nextLength = Color.alpha(0) + 40;
            char nextSeed = (char) (49928 - Color.argb(0, 0, 0, 0));
            int nextOffset = 386 - Color.argb(0, 0, 0, 0);
            java.lang.Object[] nextOut = new java.lang.Object[1];
            decodeString(nextLength, nextSeed, nextOffset, nextOut);
            nextDate.animateLogoExit(((String) nextOut[0]).intern());
            LiveData data = ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.switchMapSuccess(key.JCERSAPublicKey.invoke(),
                    new ASN1VideotexString$setIconSize$BCC(size.owner)),
                    new ASN1VideotexString$setIconSize$getEndY(size.owner)),
                    new ASN1VideotexString$setIconSize$isLayoutRequested(size.owner));
            int after = guardIndex + 125;
            guardCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return data;
        }

    // Branch state shared by the methods below.
    private static int index;

    private static int length;


    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType type,
        SchedulersComputationTask task, DateTime time) {
      int i = 2 % 2;
      int next = index + 49;
      length = next % 128;
      if (next % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      if (type == null) {
        String s = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
      }
      if (task == null) {
        String s = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
      }
      if (time == null) {
        String s = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
      // Length is 55 minus the sign of elapsedRealtimeNanos, which is 54 once the clock has
      // advanced.
      int size = 55 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      char key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
          + 36068);
      int start = MotionEvent.axisFromString("") + 427;
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$getEndX(type, task));
      isMeasurementUpToDate secondLogger = ASN1VideotexString.addByteArrays(outer);
      int secondSize = 50 - TextUtils.indexOf("", "");
      char secondKey = (char) (16135 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
      int secondStart = 480 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      java.lang.Object[] secondOut = new java.lang.Object[1];
      decodeString(secondSize, secondKey, secondStart, secondOut);
      secondLogger.animateLogoExit(((String) secondOut[0]).intern());
      // Replaces the holder's token with the next one.
      java.lang.Object[] tokenOut = new java.lang.Object[1];
      // The current token is handed to IntCounter.JCERSAPublicKey before it is replaced. Reversing
      // these steps would pass the new token instead of the old one.
      ApiBuilder holder = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{outer}, 1502091927,
          -1502091925, (int) System.currentTimeMillis());
      IntCounter.JCERSAPublicKey(tokenOut, -685736518, 685736518, System.identityHashCode(tokenOut[0] = holder.animateLogoExit));
      int nextId = holder.animateLogoExit.setIconSize() + 1;
      IntCounter token = holder.animateLogoExit = new IntCounter(nextId);
      ASN1VideotexString owner = outer;
      ASN1VideotexString$setIconSize$isPreApprovalRequested requested = new ASN1VideotexString$setIconSize$isPreApprovalRequested(owner,
          type);
      combineMeasuredStates.CipherOutputStream stream = new combineMeasuredStates.CipherOutputStream(token, type,
          time, requested);
      ApiResult.Success success = new ApiResult.Success<>(stream);
      deprecated_mustRevalidate result = new deprecated_mustRevalidate<>(success);
      int after = length + 11;
      index = after % 128;
      int parity = after % 2;
      return result;
    }


    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize(List<? extends FlowableInternalHelperBufferedReplaySupplier> list) {
      int i = 2 % 2;
      int next = index + 39;
      length = next % 128;
      valid: {
        if (next % 2 == 0) {
          int trap = 76 / 0;
          if (list == null) {
            break valid;
          }
        } else if (list == null) {
          break valid;
        }
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
        int size = Color.blue(0) + 58;
        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 34583);
        int start = 530 - (android.os.Process.myPid() >> 22);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(size, key, start, out);
        logger.animateLogoExit(((String) out[0]).intern())
            .addByteArrays(new ASN1VideotexString$setIconSize$copyIn(list));
        isMeasurementUpToDate secondLogger = ASN1VideotexString.addByteArrays(outer);
        float minVolume = AudioTrack.getMinVolume();
        int secondSize = 54 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char secondKey = (char) (31604 - KeyEvent.keyCodeFromString(""));
        int secondStart = 588 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeString(secondSize, secondKey, secondStart, secondOut);
        secondLogger.animateLogoExit(((String) secondOut[0]).intern());
        // Replaces the holder's token with the next one.
        java.lang.Object[] tokenOut = new java.lang.Object[1];
        ApiBuilder holder = (ApiBuilder) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{outer}, 1502091927,
            -1502091925, (int) System.currentTimeMillis());
        IntCounter.JCERSAPublicKey(tokenOut, -685736518, 685736518, System.identityHashCode(tokenOut[0] = holder.animateLogoExit));
        int nextId = holder.animateLogoExit.setIconSize() + 1;
        IntCounter token = holder.animateLogoExit = new IntCounter(nextId);
        ASN1VideotexString owner = outer;
        IconSizeSupplierFunction callback = new IconSizeSupplierFunction(owner);
        // The list is passed as given; nothing here copies it or checks its elements.
        combineMeasuredStates.JCERSAPublicKey combined = new combineMeasuredStates.JCERSAPublicKey(token, list, callback);
        ApiResult.Success success = new ApiResult.Success<>(combined);
        deprecated_mustRevalidate result = new deprecated_mustRevalidate<>(success);
        int after = index + 77;
        length = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return result;
      }
      String s = NullChecks.animateLogoExit("");
      throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
    }


    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener listener,
        SchedulersComputationTask task, longToBcd.setIconSize.JCERSAPublicKey key) {
      int i = 2 % 2;
      int next = index + 81;
      length = next % 128;
      int parity = next % 2;
      if (listener == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      if (task == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      if (key == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      // The ordinal switch runs, and its state is installed, before the supplier's LiveData is
      // fetched.
      ASN1VideotexString.JCERSAPublicKey(outer)
          .CipherOutputStream(listener, task, key.animateLogoExit);
      LiveData data = ApiResultLiveData.switchMapSuccess(key.JCERSAPublicKey.invoke(),
          new IconSizeCodecFunction(outer));
      int after = index + 73;
      length = after % 128;
      if (after % 2 == 0) {
        throw null;
      }
      return data;
    }


    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String s) {
      int i = 2 % 2;
      int next = index + 37;
      length = next % 128;
      valid: {
        if (next % 2 == 0) {
          int trap = 81 / 0;
          if (s == null) {
            break valid;
          }
        } else if (s == null) {
          break valid;
        }
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
        float complexToFloat = TypedValue.complexToFloat(0);
        int size = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5607);
        float startFloat = TypedValue.complexToFloat(0);
        int start = (startFloat > 0.0F ? 1 : startFloat == 0.0F ? 0 : -1) + 642;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(size, key, start, out);
        logger.animateLogoExit(((String) out[0]).intern())
            .addByteArrays(new ASN1VideotexString$setIconSize$getMifareReadData(s));
        LiveData<ApiResult<implVerify, Unit>> data = ASN1VideotexString.animateLogoExit(outer)
            .addByteArrays(s);
        int after = length + 63;
        index = after % 128;
        int parity = after % 2;
        return data;
      }
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks.class.getName());
    }


    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(OnConnectionFailedListener listener,
        SchedulersComputationTask task, GradientType.animateLogoExit exit, DateTime time) {
      int i = 2 % 2;
      int next = index + 119;
      length = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      if (listener == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      if (task == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      if (exit == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      if (time == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      int size = 50 - View.MeasureSpec.getMode(0);
      char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
      int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 733;
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$R(listener, exit, task));
      // The transition happens before the header call, so the new state is current while the chain
      // is built.
      ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream(listener, task, NewHope.Swipe);
      // The ApiResultLiveData calls apply from the innermost outward. The collaborator call that takes
      // exit and time runs first, and each wrapper adds one callback in the order written.
      LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.switchMapFailure(ApiResultLiveData.switchMapSuccess(ASN1VideotexString.animateLogoExit(outer)
          .CipherOutputStream(new longToBcd.animateLogoExit(exit, time)),
          new ASN1VideotexString$setIconSize$V(outer)),
          new ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda2(outer, exit,
          time)), new ApplySettingsFunction(outer)),
          new ASN1VideotexString$setIconSize$absorbContent(outer)));
      int after = length + 11;
      index = after % 128;
      int parity = after % 2;
      return data;
    }


    @Override
    public final LiveData<ApiResult<implVerify, Unit>> animateLogoExit(OnConnectionFailedListener listener) {
      int i = 2 % 2;
      int next = index + 83;
      length = next % 128;
      if (next % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      if (listener == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
      int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39;
      char key = (char) (KeyEvent.normalizeMetaState(0) + 25437);
      int start = 783 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$addByteArrays(listener));
      // The no-argument transition reads the current state as the wrapper's argument, so this call
      // needs an earlier transition.
      ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
      LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(outer)
          .addByteArrays(), new ASN1VideotexString$setIconSize$setIconSize(outer)),
          new ASN1VideotexString$setIconSize$setMaxEms(outer)),
          new ASN1VideotexString$setIconSize$isOngoing(outer, listener)),
          new VerifyLogFunction(outer)));
      int after = index + 95;
      length = after % 128;
      int parity = after % 2;
      return data;
    }


    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener listener,
        SchedulersComputationTask task) {
      int i = 2 % 2;
      int next = index + 95;
      length = next % 128;
      valid: {
        if (next % 2 == 0) {
          int trap = 28 / 0;
          if (listener == null) {
            break valid;
          }
        } else if (listener == null) {
          break valid;
        }
        // task is checked only after listener; a null listener exits through the throw after the
        // labelled block.
        if (task == null) {
          throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
              NullChecks.class.getName());
        }
        isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42;
        char key = (char) (52576 - (ViewConfiguration.getScrollBarSize() >> 8));
        int start = 823 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(size, key, start, out);
        logger.animateLogoExit(((String) out[0]).intern())
            .addByteArrays(new ASN1VideotexString$setIconSize$getUnsignedShort(listener, task));
        ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream(listener, task);
        LiveData<ApiResult<implVerify, combineMeasuredStates>> data = setIconSize(ASN1VideotexString.animateLogoExit(outer)
            .getCertificateNotAfter(), listener, task);
        int after = length + 31;
        index = after % 128;
        if (after % 2 != 0) {
          throw null;
        }
        return data;
      }
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks.class.getName());
    }


    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream(OnConnectionFailedListener listener,
        getOffsetForPosition position) {
      int i = 2 % 2;
      int next = length + 67;
      index = next % 128;
      int parity = next % 2;
      if (listener == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      if (position == null) {
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
            NullChecks.class.getName());
      }
      isMeasurementUpToDate logger = ASN1VideotexString.addByteArrays(outer);
      int size = TextUtils.indexOf("", '0') + 51;
      char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      int start = 864 - (ViewConfiguration.getTouchSlop() >> 8);
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(size, key, start, out);
      logger.animateLogoExit(((String) out[0]).intern())
          .addByteArrays(new ASN1VideotexString$setIconSize$fillBlockWithXor(listener, position));
      ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
      LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(outer)
          .animateLogoExit(position),
          new UnitListenerForwarder(outer, listener)),
          new ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda1(outer,
          listener)));
      int after = index + 47;
      length = after % 128;
      if (after % 2 == 0) {
        ((java.lang.Object) null).hashCode();
        throw null;
      }
      return data;
    }

        // Counters feeding the opaque branch checks in each method.
        private static int flowCounter;

        private static int flowState;


        @Override
        public final LiveData<ApiResult<implVerify, Unit>> setIconSize(OnConnectionFailedListener configureParameters) {
            int remainder = 2 % 2;
            int step = flowCounter + 107;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (configureParameters == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = 41 - (android.os.Process.myPid() >> 22);
            char key = (char) Color.red(0);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 913;
            java.lang.Object[] result = new java.lang.Object[1];
            // The entry key is decoded at runtime.
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern());
            isMeasurementUpToDate nextDate = ASN1VideotexString.addByteArrays(outer);
            int nextLength = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
            char nextKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int nextOffset = TextUtils.getCapsMode("", 0, 0) + 955;
            java.lang.Object[] nextResult = new java.lang.Object[1];
            decodeString(nextLength, nextKey, nextOffset, nextResult);
            nextDate.animateLogoExit(((String) nextResult[0]).intern());
            ASN1VideotexString.JCERSAPublicKey(outer).animateLogoExit(configureParameters);
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(new ApiResult.Success.CipherOutputStream());
            int exitStep = flowCounter + 39;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                int fault = 45 / 0;
            }
            return revalidate;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab, FlowableInternalHelperBufferedReplaySupplier configParameter) {
            int remainder = 2 % 2;
            int step = flowCounter + 35;
            flowState = step % 128;
            int parity = step % 2;
            if (configureParameters == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (configureTab == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (configParameter == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = 42 - TextUtils.indexOf("", "", 0);
            char key = (char) Drawable.resolveOpacity(0, 0);
            int offset = 991 - TextUtils.lastIndexOf("", '0', 0);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$calculateCloseIconBounds(configureParameters, configureTab, configParameter));
            ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
            LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onFailure(ApiResultLiveData.switchMapSuccess(ApiResultLiveData.onSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(outer)
                    .animateLogoExit(configParameter),
                    new VerifyActionHandler(outer, configureParameters, configureTab)),
                    new ASN1VideotexString$setIconSize$getCallingPid(outer)),
                    new ASN1VideotexString$setIconSize$onReadBusinessCardResult(outer)),
                    new ASN1VideotexString$setIconSize$printStackTrace(outer, configureParameters)),
                    new VerifyAction(outer)));
            int exitStep = flowCounter + 3;
            flowState = exitStep % 128;
            if (exitStep % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return data;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab, getSeed_A getSeed) {
            int remainder = 2 % 2;
            int step = flowCounter + 83;
            flowState = step % 128;
            int parity = step % 2;
            if (configureParameters == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (configureTab == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (getSeed == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = (android.os.Process.myTid() >> 22) + 52;
            char key = (char) (28053 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int offset = TextUtils.getOffsetAfter("", 0) + 1034;
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern())
                    .addByteArrays(new IconSizeInitializer(configureParameters, configureTab, getSeed));
            ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
            LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.mapSuccessToResult(ApiResultLiveData.switchMapSuccess(ApiResultLiveData.onSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(outer)
                    .animateLogoExit(getSeed.addByteArrays()),
                    new ListenerDispatcher(outer, configureParameters, configureTab)),
                    new BcdHandler(outer)),
                    new BcdResultMapper(outer)), new StateFilter(getSeed)),
                    new ASN1VideotexString$setIconSize$animateLogoExit(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$isOngoing(outer, configureParameters)),
                    new VerifyInvoker2(outer)));
            int exitStep = flowState + 89;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int fault = 54 / 0;
            }
            return data;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab, getSeed_A getSeed, GradientType gradientType) {
            int remainder = 2 % 2;
            int step = flowCounter + 83;
            flowState = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (configureParameters == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (configureTab == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (getSeed == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (gradientType == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
            int length = 51 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int offset = 1086 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(length, key, offset, result);
            date.animateLogoExit(((String) result[0]).intern())
                    .addByteArrays(new ASN1VideotexString$setIconSize$RFSearchListenerStub(configureParameters, configureTab, getSeed));
            // Continues with setIconSize(listener, type) once a Unit arrives.
            final class ResultMapper extends Lambda implements Function1 {
                private ASN1VideotexString.setIconSize owner;
                private OnConnectionFailedListener listener;
                private GradientType type;

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    // The value is cast to Unit only to null-check it; it is not used afterwards.
                    if ((Unit) value == null) {
                        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                                NullChecks.class.getName());
                    }
                    // Returns that method's LiveData as this function's result, so the chain
                    // continues with a fresh transition and token.
                    return owner.setIconSize(listener, type);
                }

                ResultMapper(ASN1VideotexString.setIconSize owner, OnConnectionFailedListener listener,
                        GradientType type) {
                    super(1);
                    this.owner = owner;
                    this.listener = listener;
                    this.type = type;
                }
            }
            // Continues with animateLogoExit(listener, null) once an implVerify arrives.
            final class _setIconSize$isAuto extends Lambda implements Function1 {
                private ASN1VideotexString.setIconSize owner;
                private OnConnectionFailedListener listener;

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    if ((implVerify) value == null) {
                        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                                NullChecks.class.getName());
                    }
                    // The failure value is checked and then dropped, and a null BitmapHunter6 is
                    // passed on.
                    return owner.animateLogoExit(listener, (BitmapHunter6) null);
                }

                _setIconSize$isAuto(ASN1VideotexString.setIconSize owner, OnConnectionFailedListener listener) {
                    super(1);
                    this.owner = owner;
                    this.listener = listener;
                }
            }
            // Reading from the innermost call outward: two onSuccess callbacks, switchMapSuccess
            // with ResultMapper, switchMapFailure with _setIconSize$isAuto, mapSuccessToResult
            // with IconSizeMapper, onSuccess, two onFailure callbacks, then keepObservedUntilDone.
            LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.mapSuccessToResult(ApiResultLiveData.switchMapFailure(ApiResultLiveData.switchMapSuccess(ApiResultLiveData.onSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(outer)
                    .CipherOutputStream(getSeed.addByteArrays()),
                    new ListenerRegistrar2(outer, configureParameters, configureTab)),
                    new PrintTextAction(outer)), new ResultMapper(this, configureParameters, gradientType)),
                    new _setIconSize$isAuto(this, configureParameters)), new IconSizeMapper(getSeed)),
                    new ASN1VideotexString$setIconSize$animateLogoExit(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$RefundSerializer(outer, configureParameters)),
                    new ASN1VideotexString$setIconSize$getFlipperNetworkModule(outer)));
            int exitStep = flowState + 77;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                int fault = 82 / 0;
            }
            return data;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab) {
            int remainder = 2 % 2;
            int step = flowCounter + 21;
            flowState = step % 128;
            checked: {
                if (step % 2 == 0) {
                    int fault = 40 / 0;
                    if (configureParameters == null) {
                        break checked;
                    }
                } else if (configureParameters == null) {
                    break checked;
                }
                if (configureTab == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
                int length = 38 - ExpandableListView.getPackedPositionGroup(0L);
                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                int offset = 1137 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, key, offset, result);
                date.animateLogoExit(((String) result[0]).intern())
                        .addByteArrays(new ASN1VideotexString$setIconSize$getUnsignedShort(configureParameters,
                        configureTab));
                ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream();
                LiveData data = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.switchMapSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(outer)
                        .CipherOutputStream(),
                        new ASN1VideotexString$setIconSize$OptionalProviderExternalSyntheticLambda0(outer,
                        configureParameters, configureTab)), new InstanceIdProvider(outer)),
                        new ASN1VideotexString$setIconSize$printStackTrace(outer, configureParameters)));
                int exitStep = flowState + 53;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return data;
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(OnConnectionFailedListener configureParameters,
                SchedulersComputationTask configureTab) {
            int remainder = 2 % 2;
            int step = flowCounter + 101;
            flowState = step % 128;
            checked: {
                if (step % 2 == 0) {
                    int fault = 21 / 0;
                    if (configureParameters == null) {
                        break checked;
                    }
                } else if (configureParameters == null) {
                    break checked;
                }
                if (configureTab == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(outer);
                int length = 46 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // Compares thread time with -1 rather than 0. Any non-negative thread time gives
                // 1, so the offset is 1175.
                int offset = 1176 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(length, key, offset, result);
                date.animateLogoExit(((String) result[0]).intern())
                        .addByteArrays(new ASN1VideotexString$setIconSize$setChildrenDrawingCacheEnabled(configureParameters, configureTab));
                ASN1VideotexString.JCERSAPublicKey(outer).CipherOutputStream(configureParameters, configureTab);
                LiveData data = ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(setIconSize(ASN1VideotexString.animateLogoExit(outer)
                        .JCERSAPublicKey(configureTab), configureParameters, configureTab),
                        new ProfileSettingsCallback(outer)),
                        new VerifyLogFunction(outer));
                int exitStep = flowState + 115;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int fault = 9 / 0;
                }
                return data;
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }

        private static int sequenceB;


        private static int sequenceC;


        private static final byte[] encodedBytes = {};


        /**
         * Selector-4 target, reached through JCERSAPublicKey(listener). It wraps the current state
         * in setQuickEmvStatus and chains header.JCERSAPublicKey() through ValueListenerForwarder,
         * LogoExitAction and IconSizeInvoker.
         */
        private static java.lang.Object animateLogoExit(java.lang.Object[] objArr) {
            setIconSize access = (setIconSize) objArr[0];
            OnConnectionFailedListener onConnectionFailedListener = (OnConnectionFailedListener) objArr[1];
            int i = 2 % 2;
            int i2 = sequenceB + 59;
            sequenceC = i2 % 128;
            if (!(i2 % 2 != 0)) {
                if (onConnectionFailedListener == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                }
                isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(access.owner);
                java.lang.Object[] objArr2 = new java.lang.Object[1];
                decodeString(51 + View.MeasureSpec.getSize(0), (char) KeyEvent.keyCodeFromString(""), View.getDefaultSize(0, 0) + 1221, objArr2);
                measurement.animateLogoExit(((String) objArr2[0]).intern()).addByteArrays(new ASN1VideotexString$setIconSize$scheduleImpl(onConnectionFailedListener));
                ASN1VideotexString.JCERSAPublicKey(access.owner).CipherOutputStream();
                LiveData result = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(access.owner).JCERSAPublicKey(), new ValueListenerForwarder(access.owner, onConnectionFailedListener)), new LogoExitAction(access.owner)), new IconSizeInvoker(access.owner)));
                int i3 = sequenceC + 71;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            throw null;
        }


        @Override
        public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(OnConnectionFailedListener onConnectionFailedListener) {
            int i = 2 % 2;
            int i2 = sequenceC + 79;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                java.lang.Object obj = null;
                obj.hashCode();
                throw null;
            } else if (onConnectionFailedListener == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else {
                isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(this.owner);
                java.lang.Object[] objArr = new java.lang.Object[1];
                decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 62, (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1273 - Long.signum(android.os.SystemClock.elapsedRealtime()), objArr);
                measurement.animateLogoExit(((String) objArr[0]).intern()).addByteArrays(new IconSizeCallback(onConnectionFailedListener));
                ASN1VideotexString.JCERSAPublicKey(this.owner).CipherOutputStream();
                LiveData result = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.onSuccess(ASN1VideotexString.animateLogoExit(this.owner).FlowableBufferPublisherBufferExactSubscriber(), new ASN1VideotexString$setIconSize$getValueOfTouchPositionAbsolute(this.owner, onConnectionFailedListener)), IconSizeHandler.INSTANCE), new VerifyInvoker(this.owner)));
                int i3 = sequenceB + 81;
                sequenceC = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 99 / 0;
                }
                return result;
            }
        }


        /**
         * Selector-0 target, reached through getCertificateNotAfter. It reports, moves the handler
         * to readBooleanObject, reports again and returns an immediate Success of
         * downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE.
         */
        private static java.lang.Object JCERSAPublicKey(java.lang.Object[] objArr) {
            setIconSize access = (setIconSize) objArr[0];
            OnConnectionFailedListener onConnectionFailedListener = (OnConnectionFailedListener) objArr[1];
            int i = 2 % 2;
            int i2 = sequenceB + 27;
            sequenceC = i2 % 128;
            if (!(i2 % 2 != 0)) {
                if (onConnectionFailedListener == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                }
                isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(access.owner);
                java.lang.Object[] objArr2 = new java.lang.Object[1];
                decodeString(44 - View.getDefaultSize(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16), AndroidCharacter.getMirror('0') + 1286, objArr2);
                measurement.animateLogoExit(((String) objArr2[0]).intern());
                ASN1VideotexString.JCERSAPublicKey(access.owner).animateLogoExit(onConnectionFailedListener);
                isMeasurementUpToDate measurement2 = ASN1VideotexString.addByteArrays(access.owner);
                java.lang.Object[] objArr3 = new java.lang.Object[1];
                // Long.compare gives 1 for any thread time above -1, so the length is 33.
                decodeString(34 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L), (char) (ViewConfiguration.getTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 1378, objArr3);
                measurement2.animateLogoExit(((String) objArr3[0]).intern());
                deprecated_mustRevalidate deprecated_mustrevalidate = new deprecated_mustRevalidate<>(new ApiResult.Success(downloadKeyDukptByPrvDec.animateLogoExit.INSTANCE));
                int i3 = sequenceC + 97;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                return deprecated_mustrevalidate;
            }
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }


        /**
         * Selector-1 target. It moves the handler to isMap and returns null; the selector-2 branch
         * forwards here too.
         */
        private static java.lang.Object addByteArrays(java.lang.Object[] objArr) {
            setIconSize access = (setIconSize) objArr[0];
            OnConnectionFailedListener onConnectionFailedListener = (OnConnectionFailedListener) objArr[1];
            SchedulersComputationTask schedulersComputationTask = (SchedulersComputationTask) objArr[2];
            int i = 2 % 2;
            int i2 = sequenceB + 61;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
            ASN1VideotexString.JCERSAPublicKey(access.owner).JCERSAPublicKey(onConnectionFailedListener, schedulersComputationTask);
            if (i3 != 0) {
                throw null;
            }
            return null;
        }


        @Override
        public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> getCertificateNotAfter(OnConnectionFailedListener onConnectionFailedListener) {
            // The pair sums to 0, which reaches the static JCERSAPublicKey(Object[]).
            return (LiveData) CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener}, 1468669175, -1468669175, System.identityHashCode(this));
        }


        @Override
        public final LiveData<ApiResult<implVerify, Unit>> JCERSAPublicKey(OnConnectionFailedListener onConnectionFailedListener) {
            // The pair sums to 4, which reaches the static animateLogoExit(Object[]).
            return (LiveData) CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener}, -1463751363, 1463751367, System.identityHashCode(this));
        }


        @Override
        public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> setIconSize() {
            int i = 2 % 2;
            isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(this.owner);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37, (char) (TextUtils.indexOf("", '0', 0) + 1079), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 696, objArr);
            measurement.animateLogoExit(((String) objArr[0]).intern());
            java.lang.Object[] objArr2 = new java.lang.Object[1];
            objArr2[0] = ASN1VideotexString.JCERSAPublicKey(this.owner);
            ASN1VideotexString.JCERSAPublicKey.animateLogoExit(objArr2, 761539847, -761539847, System.identityHashCode(objArr2[0]));
            LiveData result = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onFailure(ApiResultLiveData.switchMapSuccess(ApiResultLiveData.switchMapSuccess(ASN1VideotexString.animateLogoExit(this.owner).JCERSAPublicKey((lambdanew1androidxactivityComponentActivity) ASN1VideotexString.animateLogoExit(new java.lang.Object[]{this.owner}, -2064200366, 2064200366, (int) System.currentTimeMillis())), new ResultProvider(this.owner)), new ListenerRegistrar(this.owner)), new ASN1VideotexString$setIconSize$BDS(this.owner)), new TrustRootCallback(this.owner)));
            int i2 = sequenceB + 109;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }


        @Override
        public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask, longToBcd.setIconSize.JCERSAPublicKey jCERSAPublicKey) {
            // The pair sums to 3, which reaches the static CipherOutputStream(Object[]) with all
            // four values.
            return (LiveData) CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener, schedulersComputationTask, jCERSAPublicKey}, 662028376, -662028373, System.identityHashCode(this));
        }


        public static final void setIconSize(setIconSize access, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            // The pair sums to 2, and that branch forwards again with a sum of 1, ending in an
            // isMap transition.
            CipherOutputStream(new java.lang.Object[]{access, onConnectionFailedListener, schedulersComputationTask}, -576526817, 576526819, (int) System.currentTimeMillis());
        }


        private final void setIconSize(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            // The pair sums to 1, reaching the isMap transition directly.
            CipherOutputStream(new java.lang.Object[]{this, onConnectionFailedListener, schedulersComputationTask}, 879287781, -879287780, System.identityHashCode(this));
        }


        public static final void addByteArrays(setIconSize access, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            int i = 2 % 2;
            int i2 = sequenceB + 47;
            sequenceC = i2 % 128;
            int i3 = i2 % 2;
            // Delegates to the private instance method, which moves the handler to
            // setIdleConnectionTimeout.
            access.addByteArrays(onConnectionFailedListener, schedulersComputationTask);
            int i5 = sequenceB + 113;
            sequenceC = i5 % 128;
            if (!(i5 % 2 == 0)) {
                int i6 = 40 / 0;
            }
        }


        private final void addByteArrays(OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            int i = 2 % 2;
            int i2 = sequenceC + 89;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            ASN1VideotexString.JCERSAPublicKey(this.owner).addByteArrays(onConnectionFailedListener, schedulersComputationTask);
            if (i3 == 0) {
                int i4 = 1 / 0;
            }
            int i5 = sequenceB + 17;
            sequenceC = i5 % 128;
            if (!(i5 % 2 != 0)) {
                return;
            }
            throw null;
        }


        /**
         * The shared result chain, read innermost first: onSuccess with EventLoopHandler,
         * switchMapFailure with TaskResultFunction, switchMapSuccess with BcdLookupFunction,
         * onFailure with StatusHandler, onSuccess with ApplySettingsFunction, onFailure with
         * VerifyLogFunction, then keepObservedUntilDone.
         */
        private final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize(LiveData<ApiResult<implVerify, longToBcd>> liveData, OnConnectionFailedListener onConnectionFailedListener, SchedulersComputationTask schedulersComputationTask) {
            int i = 2 % 2;
            isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(this.owner);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString(33 - ExpandableListView.getPackedPositionGroup(0L), (char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 13885), Long.signum(ExpandableListView.getPackedPositionForGroup(0)), objArr);
            measurement.animateLogoExit(((String) objArr[0]).intern());
            LiveData result = ApiResultLiveData.keepObservedUntilDone(ApiResultLiveData.onFailure(ApiResultLiveData.onSuccess(ApiResultLiveData.onFailure(ApiResultLiveData.switchMapSuccess(ApiResultLiveData.switchMapFailure(ApiResultLiveData.onSuccess(liveData, new EventLoopHandler(this.owner, onConnectionFailedListener, schedulersComputationTask, this)), new TaskResultFunction(schedulersComputationTask, this.owner, onConnectionFailedListener)), new BcdLookupFunction(this.owner)), new StatusHandler(this.owner, onConnectionFailedListener, schedulersComputationTask)), new ApplySettingsFunction(this.owner)), new VerifyLogFunction(this.owner)));
            int i2 = sequenceC + 93;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }


        // Builds a string from encodedBytes by summing byte offsets onto a running value.
        private static void decodeBytes(byte base, short offset, int lengthSeed, java.lang.Object[] objArr) {
            byte[] bArr = encodedBytes;
            // Unlike the handler's decodeBytes, this one steps the start index by 4 per offset
            // unit and adds table bytes instead of subtracting them.
            int index = offset * 4 + 4;
            int value = base * 3 + 103;
            // With a lengthSeed of 0 the length is 1, so the loop stores the starting value and
            // returns before reading the table.
            int length = 1 - lengthSeed * 3;
            byte[] bArr2 = new byte[length];
            int pos;
            if (bArr == null) {
                pos = 0;
                index++;
                value = length + value;
            } else {
                pos = 0;
            }
            while (true) {
                bArr2[pos] = (byte) value;
                if (++pos == length) {
                    // Uses the same high-byte String constructor as the handler's decodeBytes, so
                    // each char is the byte's unsigned value.
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                byte step = bArr[index];
                index++;
                // The store casts back to byte, so the running sum wraps modulo 256 in the output.
                value += step;
            }
        }
    }






    final class EncodedStrings implements Callback {
        private static char[] decodedChars;
        private static int codeSlotA;
        private static int codeSlotB;
        private static int startIndex;
        private static int stepSize;
        private static long xorKey;

        private static final int encodedBlob = 241;

        static {
            // Unpacks the character table from its byte form
            String resultString = "";
            // ISO-8859-1 maps each char from 0 to 255 to one byte. asCharBuffer reads the bytes
            // back in pairs, high byte first, by ByteBuffer's default big-endian order.
            byte[] bytes = resultString.getBytes(StandardCharsets.ISO_8859_1);
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            char[] chars = new char[1411];
            // 1411 chars need 2822 bytes; get throws BufferUnderflowException when fewer remain.
            buffer.asCharBuffer().get(chars, 0, 1411);
            decodedChars = chars;
            codeSlotA = 0;
            codeSlotB = 1;
            startIndex = 0;
            stepSize = 1;
            xorKey = -4623022790725632809L;
        }

    }








    private static final byte[] encodedStrings = {};


}
