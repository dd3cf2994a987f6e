/*
 * Registers Kotlin lambdas for a setOnScrollChangeListener on a Message created from the
 * MessageFactory given to the constructor. When the listener is a
 * setOnScrollChangeListener.JCERSAPublicKey, it also builds objects that link the listener to the
 * transaction request held through listenerRef. The constructor decodes a name and a text with
 * unscrambleString and scrambleString and uses them to create the message. JCERSAPublicKey and
 * animateLogoExit each decode a registration name and attach getAlgorithmName$setIconSize or
 * getAlgorithmName$animateLogoExit. The local SubscriberCallback, through headerOf and
 * createSubscriber, drives the header and hands the listener a FutureSubscriber built by
 * buildSubscriber.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class getAlgorithmName extends CompletableSource {
    private static final byte[] keyBytes = {};
    private static final int offsetBase = 8;
    /**
     * Handed uninvoked to the runEager.CipherOutputStream that animateLogoExit returns.
     */
    private final Function0<Boolean> enabledCheck;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * Created once in the constructor. Both listener-facing methods register their lambdas on it.
     */
    private final Message message;
    /**
     * Source of the TransactionRequest: it is passed through
     * setLayoutFrozen.printStackTrace.CipherOutputStream each time the request, its total or its
     * card data is needed.
     */
    private final setLayoutFrozen.printStackTrace listenerRef;
    /**
     * Read by SubscriberCallback through headerOf, which is static so that the local class can
     * reach this private field.
     */
    private final HeaderCompanion header;
    /**
     * Invoked each time animateLogoExit builds a callback; its value is fetched at that moment,
     * not kept.
     */
    private final Function0<TokenHolder2> tokenProvider;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed with every char to the decoding call in unscrambleString.
     */
    private static int seedInt = -1308698598;
    /**
     * charA to charD feed the two half-round calls in scrambleString: charB and charC for the
     * right half, charD and charA for the left.
     */
    private static char charA = '\u80e9';
    private static char charB = '\ub436';
    private static char charC = '\u4d6a';
    private static char charD = '\u4eeb';

    public getAlgorithmName(Function0<Boolean> enabledCheck, Function0<TokenHolder2> tokenProvider,
            setLayoutFrozen.printStackTrace listenerRef, MessageFactory timeout, HeaderCompanion header) {
        // Each null check reports through NullChecks.addByteArrays, and construction continues to
        // the superclass call afterwards.
        if (enabledCheck == null) {
            int next = stateB + 77;
            stateA = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
        }
        if (listenerRef == null) {
            NullChecks.addByteArrays("");
            int next = stateA + 77;
            stateB = next % 128;
            if (next % 2 == 0) {
                int parity = 4 % 4;
            } else {
                int parity = 2 % 2;
            }
        }
        if (timeout == null) {
            int next = stateB + 23;
            stateA = next % 128;
            if (next % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int parity = 2 % 2;
        }
        if (header == null) {
            int next = stateB + 43;
            stateA = next % 128;
            if (next % 2 != 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
        }
        // The superclass gets a getShiftKeyIndex obtained from listenerRef through
        // setLayoutFrozen.printStackTrace.CipherOutputStream, together with the factory.
        super((getShiftKeyIndex) setLayoutFrozen.printStackTrace.CipherOutputStream(new java.lang.Object[]{listenerRef},
                373421038, -373421037, System.identityHashCode(listenerRef)), timeout);
        this.enabledCheck = enabledCheck;
        this.tokenProvider = tokenProvider;
        this.listenerRef = listenerRef;
        this.header = header;
        // MeasureSpec.getMode(0), makeMeasureSpec(0, 0) and Color.red(0) are all 0. The name is
        // therefore decoded with offset 294, length 21 and rotation 11, without reversal.
        int offset = 294 - View.MeasureSpec.getMode(0);
        int length = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int rotation = Color.red(0) + 11;
        java.lang.Object[] objArr = new java.lang.Object[1];
        unscrambleString(offset, length, rotation, false, new char[]{}, objArr);
        String name = ((String) objArr[0]).intern();
        LogLevel bitmapHunter2 = LogLevel.Info;
        // getMaxKeyCode() is far below 65536, so the shift gives 0 and the text is cut to its
        // first 50 chars.
        int decodedLength = 50 - (KeyEvent.getMaxKeyCode() >> 16);
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        scrambleString(decodedLength, new char[]{}, objArr2);
        // Both decoded strings are interned before the Info-level message is created from them.
        this.message = timeout.JCERSAPublicKey(name, bitmapHunter2, ((String) objArr2[0]).intern());
    }

    /**
     * Static accessor that lets SubscriberCallback read the private header. The counter updates
     * around the read do not affect the returned value.
     */
    public static final HeaderCompanion headerOf(getAlgorithmName $this) {
        int parity = 2 % 2;
        int next = stateB + 109;
        int updated = stateA = next % 128;
        int parity2 = next % 2;
        HeaderCompanion header = $this.header;
        int next2 = updated + 39;
        stateB = next2 % 128;
        int parity3 = next2 % 2;
        return header;
    }

    /**
     * Static bridge from SubscriberCallback to the private buildSubscriber. The FutureSubscriber
     * is returned as built.
     */
    public static final FutureSubscriber createSubscriber(getAlgorithmName $this, DELETE delete) {
        int parity = 2 % 2;
        int next = stateA + 103;
        stateB = next % 128;
        int parity2 = next % 2;
        FutureSubscriber buildSubscriber = $this.buildSubscriber(delete);
        if (parity2 == 0) {
            int unused = 59 / 0;
        }
        int next2 = stateB + 39;
        stateA = next2 % 128;
        int parity3 = next2 % 2;
        return buildSubscriber;
    }

    // Registers the listener and builds its key when the listener supports it.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int key, int check, int identity) {
        getAlgorithmName owner = (getAlgorithmName) objArr[0];
        setOnScrollChangeListener listener = (setOnScrollChangeListener) objArr[1];
        int parity = 2 % 2;
        int next = stateB + 1;
        stateA = next % 128;
        int parity2 = next % 2;
        // A null listener is rejected before anything is registered on the message.
        if (listener == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Message message2 = owner.message;
        // For a long-press timeout under 65536 ms the shift is 0, giving offset 296 and length 19.
        // This string is decoded with reversal.
        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 296;
        int length = Color.red(0) + 19;
        int rotation = 16 - TextUtils.indexOf("", '0');
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        unscrambleString(offset, length, rotation, true, new char[]{}, objArr2);
        // Every listener gets a getAlgorithmName$setIconSize registered under the decoded name,
        // whether or not the key below is built.
        message2.JCERSAPublicKey(((String) objArr2[0]).intern(), new getAlgorithmName$setIconSize(listener));
        setLayoutFrozen.JCERSAPublicKey val;
        // Only listeners of the JCERSAPublicKey subtype get a key. It pairs the superclass's
        // getShiftKeyIndex with the TransactionRequest resolved from listenerRef; other listeners
        // get null.
        if (listener instanceof setOnScrollChangeListener.JCERSAPublicKey) {
            getShiftKeyIndex shiftKeyIndex = owner.addByteArrays();
            java.lang.Object[] refArgs = new java.lang.Object[1];
            // Java evaluates arguments left to right, so refArgs[0] is set to listenerRef inside
            // the argument list before the call reads the array.
            TransactionRequest request = (TransactionRequest) setLayoutFrozen.printStackTrace.CipherOutputStream(refArgs,
                    934654345, -934654345, System.identityHashCode(refArgs[0] = owner.listenerRef));
            val = new setLayoutFrozen.JCERSAPublicKey(shiftKeyIndex, request);
            int next2 = stateB + 31;
            stateA = next2 % 128;
            int parity3 = next2 % 2;
        } else {
            val = null;
        }
        return val;
    }

    @Override
    public final setLayoutFrozen JCERSAPublicKey(setOnScrollChangeListener listener) {
        int parity = 2 % 2;
        int next = stateB + 13;
        stateA = next % 128;
        int parity2 = next % 2;
        // The cast means a non-null result is always a setLayoutFrozen.JCERSAPublicKey. For
        // listeners of other types the result is null.
        setLayoutFrozen.JCERSAPublicKey val = (setLayoutFrozen.JCERSAPublicKey) dispatch(new java.lang.Object[]{this,
                listener}, -1305976555, 1305976555, System.identityHashCode(this));
        int next2 = stateA + 109;
        stateB = next2 % 128;
        int parity3 = next2 % 2;
        return val;
    }

    @Override
    public final runEager animateLogoExit(setOnScrollChangeListener listener) {
        int parity = 2 % 2;
        int next = stateB + 113;
        stateA = next % 128;
        int parity2 = next % 2;
        runEager.CipherOutputStream result = null;
        if (parity2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null listener is rejected before the message is touched.
        if (listener == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Message message2 = this.message;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 294;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global-action timeout adds 1, so length is 33. getPackedPositionType(0L) is
        // 0, so rotation is 17, and the string is reversed.
        int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32;
        int rotation = ExpandableListView.getPackedPositionType(0L) + 17;
        java.lang.Object[] objArr = new java.lang.Object[1];
        unscrambleString(offset, length, rotation, true, new char[]{}, objArr);
        // Every non-null listener gets a getAlgorithmName$animateLogoExit registered under the
        // decoded name.
        message2.JCERSAPublicKey(((String) objArr[0]).intern(), new getAlgorithmName$animateLogoExit(listener));
        // As in dispatch, only the JCERSAPublicKey subtype gets more than registration. For other
        // listeners this method returns null.
        if (listener instanceof setOnScrollChangeListener.JCERSAPublicKey) {
            Function0<Boolean> check = this.enabledCheck;
            // Kotlin lambda over a DELETE value that holds this instance and the listener. It is
            // handed to the CapabilitiesError built below.
            final class SubscriberCallback extends Lambda implements Function1 {
                private static int stateE;
                private static int stateF = 1;
                private getAlgorithmName owner;
                private setOnScrollChangeListener listener;

                private static java.lang.Object runInvoke(java.lang.Object[] objArr) {
                    SubscriberCallback callback = (SubscriberCallback) objArr[0];
                    DELETE delete = (DELETE) objArr[1];
                    int parity = 2 % 2;
                    int state = stateF;
                    int both = state & 0x3f;
                    int either = (state | 0x3f) & ~both;
                    int carry = both << 1;
                    // 2(either | carry) - (either ^ carry) is state + 63. On the first call stateF
                    // is 1, so this gives 64.
                    int next = ((either | carry) << 1) - (either ^ carry);
                    stateE = next % 128;
                    failed: {
                        if (next % 2 != 0) {
                            int unused = 78 / 0;
                            // A null DELETE skips straight to the NullPointerException below, so
                            // the header is not touched in that case.
                            if (delete == null) {
                                break failed;
                            }
                        } else if (delete == null) {
                            break failed;
                        }
                        // The header is driven first with addByteArrays and then with
                        // CipherOutputStream. Only after both does the listener receive the
                        // subscriber.
                        getAlgorithmName.headerOf(callback.owner).addByteArrays();
                        int current = stateE;
                        int masked = current & 0x53;
                        int mixed = current ^ 0x53 | masked;
                        int next2 = ((masked | mixed) << 1) - (mixed ^ masked);
                        stateF = next2 % 128;
                        setOnScrollChangeListener target;
                        if (next2 % 2 == 0) {
                            getAlgorithmName.headerOf(callback.owner).CipherOutputStream();
                            target = callback.listener;
                            int unused2 = 32 / 0;
                        } else {
                            getAlgorithmName.headerOf(callback.owner).CipherOutputStream();
                            target = callback.listener;
                        }
                        int current2 = stateE;
                        int masked2 = current2 & 0x7d;
                        int next3 = masked2 + (current2 ^ 0x7d | masked2);
                        stateF = next3 % 128;
                        int parity2 = next3 % 2;
                        ((setOnScrollChangeListener.JCERSAPublicKey) target)
                                .addByteArrays(getAlgorithmName.createSubscriber(callback.owner, delete));
                        int current3 = stateE;
                        int masked3 = current3 & 0x5f;
                        int mixed3 = current3 ^ 0x5f | masked3;
                        int next4 = (masked3 ^ mixed3) + ((mixed3 & masked3) << 1);
                        stateF = next4 % 128;
                        if (next4 % 2 == 0) {
                            throw null;
                        }
                        return null;
                    }
                    // Reached only for a null DELETE. NullChecks builds the exception that is
                    // thrown.
                    NullPointerException npe = new NullPointerException(NullChecks.animateLogoExit(""));
                    int current4 = stateF;
                    int next5 = ((current4 | 0x1b) << 1) - (current4 ^ 0x1b);
                    stateE = next5 % 128;
                    int parity3 = next5 % 2;
                    throw NullChecks.addByteArrays(npe, NullChecks.class.getName());
                }

                private static java.lang.Object runUnit(java.lang.Object[] objArr) {
                    java.lang.Object[] objArr2 = new java.lang.Object[2];
                    SubscriberCallback callback = (SubscriberCallback) objArr[0];
                    objArr2[0] = callback;
                    java.lang.Object value = objArr[1];
                    int parity = 2 % 2;
                    int current = stateE;
                    int doubled = (current ^ 0x7d | current & 0x7d) << 1;
                    int negated = -(~current & 0x7d | current & ~0x7d);
                    // doubled + negated is 2(c | 125) - (c ^ 125), which is stateE + 125.
                    int next = (doubled & negated) + (doubled | negated);
                    stateF = next % 128;
                    int parity2 = next % 2;
                    objArr2[1] = (DELETE) value;
                    if (parity2 == 0) {
                        dispatch(objArr2, -537507584, 537507585, System.identityHashCode(callback));
                        Unit info = Unit.INSTANCE;
                        throw null;
                    }
                    // -537507584 + 537507585 is 1, routing to runInvoke with the same callback and
                    // value.
                    dispatch(objArr2, -537507584, 537507585, System.identityHashCode(callback));
                    return Unit.INSTANCE;
                }

                // Selects the handler from the key arguments.
                public static java.lang.Object dispatch(java.lang.Object[] objArr, int key, int check, int identity) {
                    int notCheck = ~check;
                    int notIdentity = ~identity;
                    int either = notCheck | notIdentity;
                    // Bit by bit the terms reduce to key + check, independent of identity.
                    // Example: key 1, check 1, identity 0 gives 51 - 49 - 50 + 50 = 2. A sum of 1
                    // runs runInvoke; any other sum runs runUnit.
                    return key * 51 + check * -49 + (key | identity) * -50 + (~(~key | notCheck | identity) | ~(either | key)) * 50
                            + (~(key | notIdentity) | (~(notCheck | key) | ~either)) * 50 != 1 ? runUnit(objArr) : runInvoke(objArr);
                }

                @Override
                public final java.lang.Object invoke(java.lang.Object value) {
                    // 528188569 + -528188569 is 0, so invoke reaches runUnit, which re-dispatches
                    // with a sum of 1 to runInvoke.
                    return dispatch(new java.lang.Object[]{this, value}, 528188569, -528188569,
                            System.identityHashCode(this));
                }

                private void accept(DELETE delete) {
                    dispatch(new java.lang.Object[]{this, delete}, -537507584, 537507585,
                            System.identityHashCode(this));
                }

                SubscriberCallback(getAlgorithmName owner, setOnScrollChangeListener listener) {
                    super(1);
                    this.owner = owner;
                    this.listener = listener;
                }
            }
            // tokenProvider is invoked now, so each call takes the provider's current value. The
            // CapabilitiesError pairs that value with the new callback.
            CapabilitiesError error = new CapabilitiesError<>(tokenProvider.invoke(), new SubscriberCallback(this, listener));
            result = new runEager.CipherOutputStream(check, error);
            int next2 = stateA + 7;
            stateB = next2 % 128;
            int parity3 = next2 % 2;
        }
        return result;
    }

    private final FutureSubscriber buildSubscriber(DELETE delete) {
        int parity = 2 % 2;
        // The Long from DELETE's own dispatcher is unboxed, so a null result would throw
        // NullPointerException here.
        long longValue = ((Long) DELETE.setIconSize(new java.lang.Object[]{delete}, 332022458, -332022458,
                System.identityHashCode(delete))).longValue();
        Set<NewHope> newHopes = delete.CipherOutputStream();
        Callback2 callback = delete.setIconSize();
        java.lang.Object[] totalArgs = new java.lang.Object[1];
        // The request is resolved from listenerRef twice, once for its total and once for the card
        // data under its confirmation data. Both use the same keys as in dispatch.
        PrinterListener total = ((TransactionRequest) setLayoutFrozen.printStackTrace.CipherOutputStream(totalArgs, 934654345,
                -934654345, System.identityHashCode(totalArgs[0] = listenerRef))).getTotal();
        java.lang.Object[] dataArgs = new java.lang.Object[1];
        FlowableDoOnLifecycle additionalCardData = ((TransactionRequest) setLayoutFrozen.printStackTrace.CipherOutputStream(dataArgs,
                934654345, -934654345, System.identityHashCode(dataArgs[0] = listenerRef))).getConfirmation().getData()
                .getAdditionalCardData();
        // FutureSubscriber argument order: DELETE's long, its NewHope set, its callback, the
        // request total, then the card data.
        FutureSubscriber futureSubscriber = new FutureSubscriber(longValue, newHopes, callback, total, additionalCardData);
        int next = stateA + 91;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return futureSubscriber;
    }

    // Decodes the key chars pairwise in 16 rounds; the first flipValue chars go to output[0].
    private static void scrambleString(int flipValue, char[] key, java.lang.Object[] output) {
        try {
            int parity = 2 % 2;
            // cursor.JCERSAPublicKey is the index of the current pair. It is only changed through
            // the reflective step call made after each pair.
            setContextClickable cursor = new setContextClickable();
            // Each pair writes two chars into clearData, which has key.length entries. An odd
            // length makes the second write throw ArrayIndexOutOfBoundsException.
            char[] clearData = new char[key.length];
            cursor.JCERSAPublicKey = 0;
            char[] byte1And2 = new char[2];
            while (cursor.JCERSAPublicKey < key.length) {
                int next = flipSeed + 125;
                flipIndex = next % 128;
                // The counter's parity picks how the pair is read. In the even case it is key[i]
                // and key[i + 1].
                if (next % 2 != 0) {
                    byte1And2[0] = key[cursor.JCERSAPublicKey];
                    byte1And2[1] = key[cursor.JCERSAPublicKey - 1];
                } else {
                    byte1And2[0] = key[cursor.JCERSAPublicKey];
                    byte1And2[1] = key[cursor.JCERSAPublicKey + 1];
                }
                // 58224 is 16 * 40503 mod 65536, and 40503 is subtracted each round. After 16
                // rounds sum is -589824, which is 0 in its low 16 bits.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int next2 = flipSeed + 49;
                            flipIndex = next2 % 128;
                            int parity2 = next2 % 2;
                            char right = byte1And2[1];
                            char left = byte1And2[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k),
                            // where k is the low 16 bits of charB xor the fixed long.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (charB ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char roundKey = charC;
                            char decoded;
                            try {
                                // The call receives the right half, the mixed value, left >>> 5
                                // and charC, in that order, and returns the new right half as a
                                // Character.
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-2063583143);
                                if (cached == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1106,
                                            20 - View.getDefaultSize(0, 0));
                                    byte base = (byte) (offsetBase + 4);
                                    byte start = (byte) keyBytes[3];
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    buildName(base, start, (byte) start, nameOut);
                                    cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, cached);
                                }
                                decoded = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            byte1And2[1] = decoded;
                            // The new right half is used at once to update the left half, with
                            // charD and charA in place of charB and charC, as in a two-half
                            // Feistel round.
                            char left2 = byte1And2[0];
                            int mixed2 = decoded + sum ^ (decoded << 4) + (char) (int) (charD ^ 0xa75cca3000891319L);
                            int shifted2 = decoded >>> 5;
                            char roundKey2 = charA;
                            char decoded2;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-2063583143);
                                if (cached == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myPid()
                                            >> 22), Gravity.getAbsoluteGravity(0, 0) + 1106,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
                                    byte base = (byte) (offsetBase + 4);
                                    byte start = (byte) keyBytes[3];
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    buildName(base, start, (byte) start, nameOut);
                                    cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, cached);
                                }
                                decoded2 = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            byte1And2[0] = decoded2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the pair is written back at the positions it was
                        // read from.
                        clearData[cursor.JCERSAPublicKey] = byte1And2[0];
                        clearData[cursor.JCERSAPublicKey + 1] = byte1And2[1];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1608517864);
                            if (cached == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1), (KeyEvent.getMaxKeyCode() >> 16) + 444,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20);
                                byte base = (byte) (offsetBase + 3);
                                byte start = (byte) keyBytes[3];
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildName(base, start, (byte) start, nameOut);
                                cached = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // This break leaves the round loop only. The outer loop then tests the
                            // cursor again.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first flipValue chars are kept. flipValue must lie between 0 and
            // key.length, or the String constructor throws an IndexOutOfBoundsException.
            output[0] = new String(clearData, 0, flipValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Offsets and decodes each char, rotates by shiftKeyIndex and optionally reverses; the result goes to output[0].
    private static void unscrambleString(int offset, int length, int shiftKeyIndex, boolean reverse, char[] clearData,
            java.lang.Object[] output) {
        try {
            int parity = 2 % 2;
            // cursor.addByteArrays is the char index, cursor.JCERSAPublicKey holds the raw input
            // char, and cursor.animateLogoExit holds the rotation amount.
            parseUri cursor = new parseUri();
            char[] byte1And2 = new char[length];
            cursor.addByteArrays = 0;
            Throwable error;
            failed: while (true) {
                // Once every char is decoded, the buffer is rotated left by shiftKeyIndex and then
                // optionally reversed.
                if (cursor.addByteArrays >= length) {
                    if (shiftKeyIndex > 0) {
                        cursor.animateLogoExit = shiftKeyIndex;
                        // The rotation goes through a copy and moves the first shiftKeyIndex chars
                        // to the end. Example: length 5 with shift 2 turns abcde into cdeab. A
                        // shift above length makes arraycopy throw; 0 or less skips rotation.
                        char[] copy = new char[length];
                        System.arraycopy(byte1And2, 0, copy, 0, length);
                        System.arraycopy(copy, 0, byte1And2, length - cursor.animateLogoExit, cursor.animateLogoExit);
                        System.arraycopy(copy, cursor.animateLogoExit, byte1And2, 0, length - cursor.animateLogoExit);
                    }
                    if (reverse) {
                        int next = flipSeed + 59;
                        flipIndex = next % 128;
                        int parity2 = next % 2;
                        char[] result = new char[length];
                        cursor.addByteArrays = 0;
                        while (cursor.addByteArrays < length) {
                            // Position i takes the char at length - 1 - i, so the example above,
                            // cdeab, becomes baedc.
                            result[cursor.addByteArrays] = byte1And2[length - cursor.addByteArrays - 1];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object cached = ECPairTransform.getEndY.get(702092156);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.blue(0) + 14493),
                                            2018 - MotionEvent.axisFromString(""), 13 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(702092156, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int next2 = flipIndex + 5;
                            flipSeed = next2 % 128;
                            int parity3 = next2 % 2;
                        }
                        byte1And2 = result;
                    }
                    output[0] = new String(byte1And2);
                    return;
                }
                // Each input char is shifted by offset, wrapping modulo 65536 through the char
                // cast. It is then decoded with seedInt through a cached two-int method.
                cursor.JCERSAPublicKey = clearData[cursor.addByteArrays];
                byte1And2[cursor.addByteArrays] = (char) (offset + cursor.JCERSAPublicKey);
                int index = cursor.addByteArrays;
                char byte1 = byte1And2[index];
                int seed = seedInt;
                char decoded;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = (int) byte1;
                    java.lang.Object cached = ECPairTransform.getEndY.get(-1630320008);
                    if (cached == null) {
                        char marker = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(marker,
                                388 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                4 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte start = (byte) keyBytes[3];
                        byte count = (byte) start;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        buildName(start, count, (byte) count, nameOut);
                        cached = type.getMethod((String) nameOut[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, cached);
                    }
                    decoded = (java.lang.Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                byte1And2[index] = decoded;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object cached = ECPairTransform.getEndY.get(702092156);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 14492),
                                2019 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                14 - TextUtils.indexOf("", "")))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // continue moves on to the next char. The break below is reached only when the
                    // step call threw.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Instance wrapper around the same dispatch call that JCERSAPublicKey makes, without the
     * counter updates.
     */
    private setLayoutFrozen.JCERSAPublicKey buildSubscriberKey(setOnScrollChangeListener listener) {
        return (setLayoutFrozen.JCERSAPublicKey) dispatch(new java.lang.Object[]{this, listener}, -1305976555,
                1305976555, System.identityHashCode(this));
    }

    // Builds a method name from keyBytes into output[0].
    private static void buildName(short base, byte start, short count, java.lang.Object[] output) {
        byte[] data = keyBytes;
        // The output has 3*count + 1 bytes. The first byte is 117 - base, and each next one adds
        // keyBytes[index], with index starting at 4 - 2*start and moving forward. Example: count 1
        // gives 4 bytes and uses keyBytes[index] through keyBytes[index + 2].
        int size = count * 3 + 1;
        int value = 117 - base;
        int index = 4 - start * 2;
        byte[] bytes = new byte[size];
        int pos;
        if (data == null) {
            value += index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == size) {
                output[0] = new String(bytes, 0);
                return;
            }
            value = data[index] + value;
            index++;
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, leave undeclared. The declared
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
