/*
 * Kotlin one-argument lambdas tied to an ASN1VideotexString owner. invoke takes a
 * combineMeasuredStates value, decodes a text with decodeText and passes it to the owner's
 * isMeasurementUpToDate, then returns Unit. decodeText maps characters through reflected methods
 * that are cached in ECPairTransform.getEndY. It then rebuilds the text two characters at a time
 * from a grid whose row width comes from labelChar. A second path, reached through dispatch from
 * applyTo or route, registers a LogoExitAction for the owner on a given isMeasurementUpToDate.
 * Static counters are advanced modulo 128 on each call and are shared by every instance.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SetIconSizeAction extends Lambda implements Function1 {
    /**
     * This character is mapped through the cached reflected method to give the grid width that
     * decodeText uses as the row length.
     */
    private static char labelChar;
    /**
     * These are the grid characters. When the array is non-null, decodeText maps each one into a
     * new array, so this array itself is never changed.
     */
    private static char[] labelChars;
    /**
     * These are parity counters that only decodeText uses. Each update writes one counter from the
     * other plus an offset, modulo 128.
     */
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * invoke and setIconSize write these two alternately, each from the other plus an offset, so
     * both stay in the range 0 to 127.
     */
    private static int stateIndex;
    private static int stateFlag;
    private static final byte[] decodeTable;
    private static final int decodeSeed;

    /**
     * The owner is read by setIconSize to get the measurement target, and is also wrapped in a
     * LogoExitAction by invokeAction.
     */
    private ASN1VideotexString owner;

    /**
     * The argument is cast without a check, so a value of another type fails with
     * ClassCastException. Unit.INSTANCE is returned because this lambda yields no value.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int localA = 2 % 2;
        int counter = stateFlag + 35;
        stateIndex = counter % 128;
        int parity = counter % 2;
        setIconSize((combineMeasuredStates) value);
        Unit info = Unit.INSTANCE;
        int nextCounter = stateFlag + 65;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return info;
    }

    // Decodes a label and hands it to the owner's measurement state.
    private void setIconSize(combineMeasuredStates states) {
        int localA = 2 % 2;
        int counter = stateIndex + 121;
        stateFlag = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // The exception is built from NullChecks.animateLogoExit, passed with the NullChecks class
        // name to NullChecks.addByteArrays, and whatever comes back is thrown.
        if (states == null) {
            NullPointerException missing = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(missing, NullChecks.class.getName());
        }
        // The owner's measurement target is fetched before any decoding, so a failure here happens
        // before decodeText runs.
        isMeasurementUpToDate measurement = ASN1VideotexString.addByteArrays(owner);
        // The seed is truncated to a byte. decodeText subtracts it from characters that it does
        // not look up in the grid.
        byte seed = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 80);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 46.
        int length = 46 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] encoded = {};
        java.lang.Object[] objArr = new java.lang.Object[1];

        // decodeText stores its result in objArr[0]. intern() returns the canonical instance, so
        // repeated calls hand over one shared String.
        decodeText(seed, length, encoded, objArr);
        measurement.animateLogoExit(((String) objArr[0]).intern());
        int nextCounter = stateFlag + 17;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int deadStore = 26 / 0;
        }
    }

    /**
     * super(1) sets the Kotlin lambda arity to one argument.
     */
    SetIconSizeAction(ASN1VideotexString p1) {
        super(1);
        owner = p1;
    }


    // Decodes the encoded characters through the substitution table and stores the text in self[0].
    private static void decodeText(byte b, int i, char[] legendStrings, java.lang.Object[] self) {
        try {
            int localA = 2 % 2;
            // The state object holds the current pair position (animateLogoExit), the two input
            // characters (setIconSize, CipherOutputStream) and the row and column fields that the
            // pair branches read.
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = labelChars;
            Throwable failure;
            // Each reflective failure is stored in failure and breaks out of this block, so every
            // error is handled in one place after it. A successful decode returns from inside the
            // block.
            decode: {
                // A null grid is used unchanged. Otherwise each character is replaced by its
                // mapped value in a fresh array of the same length.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int counter = stateCounterB + 79;
                        stateCounterA = counter % 128;
                        if (counter % 2 != 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                java.lang.Object[] args = {(int) source};
                                java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (63397 - Color.alpha(0));
                                    int classOffset = TextUtils.indexOf("", '0', 0) + 2283;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-2127022626, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index /= 0;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) source};
                            // All three single-character lookups share the cache key -2127022626.
                            // The class is resolved once and every later character reuses the
                            // cached Method.
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (63397 - (ViewConfiguration.getScrollBarSize() >> 8));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2281,
                                        TextUtils.lastIndexOf("", '0') + 10)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    int counter = stateCounterA + 29;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    table = mapped;
                }
                // The mapped labelChar is the grid width, so a grid position is row * width +
                // column.
                char labelKey = labelChar;
                char width;
                try {
                    java.lang.Object[] args = {(int) labelKey};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63396 - TextUtils.lastIndexOf("", '0', 0)),
                                TextUtils.getOffsetAfter("", 0) + 2282, KeyEvent.normalizeMetaState(0) + 9))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[i];
                int end;
                // With an odd length, the last character is decoded alone by subtracting b, and
                // end becomes i - 1 so the pair loop never reads past the input. For example, i =
                // 5 decodes position 4 here and the pairs at 0 and 2.
                if (i % 2 != 0) {
                    int counter = stateCounterA + 73;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    end = i - 1;
                    decoded[end] = (char) (legendStrings[end] - b);
                } else {
                    end = i;
                }
                // Each pass consumes two input characters and writes two output characters. If end
                // is 0 or 1, no pair is processed.
                if (end > 1) {
                    state.animateLogoExit = 0;
                    while (state.animateLogoExit < end) {
                        state.setIconSize = legendStrings[state.animateLogoExit];
                        state.CipherOutputStream = legendStrings[state.animateLogoExit + 1];
                        if (state.setIconSize == state.CipherOutputStream) {
                            int counter = stateCounterA + 67;
                            stateCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                decoded[state.animateLogoExit] = (char) (state.setIconSize / b);
                                decoded[state.animateLogoExit % 1] = (char) (state.CipherOutputStream >>> b);
                            } else {
                                // Each of the two equal characters is shifted down by b, without a
                                // grid lookup.
                                decoded[state.animateLogoExit] = (char) (state.setIconSize - b);
                                decoded[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - b);
                            }
                            int nextCounter = stateCounterB + 49;
                            stateCounterA = nextCounter % 128;
                            int parity = nextCounter % 2;
                        } else {
                            int row;
                            try {
                                java.lang.Object[] args = {state, state, (int) width, state, state, (int) width,
                                        state, state, (int) width, state, state, (int) width, state};
                                // This reflective call takes the state and width several times and
                                // returns a value that is compared with
                                // state.getFlipperNetworkModule. It is cached under its own key.
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (View.resolveSize(0, 0) + 14212);
                                    int classOffset = 2291 - ExpandableListView.getPackedPositionGroup(0L);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                row = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // On a match, a second reflected method gives the first grid index,
                            // and the second index is computed directly from the JCERSAPublicKey
                            // row and the getFlipperNetworkModule column.
                            if (row == state.getFlipperNetworkModule) {
                                int first;
                                try {
                                    java.lang.Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (56018
                                                - TextUtils.indexOf("", '0', 0, 0)),
                                                1376 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0) + 4);
                                        // The method name comes from decodeName with zero
                                        // arguments. The resolved Method is cached, so decodeName
                                        // runs only when the cache has no entry.
                                        byte nameSeed = (byte) 0;
                                        byte nameStart = (byte) nameSeed;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(nameSeed, nameStart, (byte) nameStart, name);
                                        method = target.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int second = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = table[first];
                                decoded[state.animateLogoExit + 1] = table[second];
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                // When the two row fields are equal, both columns move back one
                                // place modulo width, and the state fields are overwritten. With
                                // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                                // 2.
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + width - 1) % width;
                                int first = state.addByteArrays * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int second = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                decoded[state.animateLogoExit] = table[first];
                                decoded[state.animateLogoExit + 1] = table[second];
                            } else {
                                // Otherwise the columns are crossed between the rows. With width
                                // 5, addByteArrays = 1,
                                // FlowableBufferPublisherBufferExactSubscriber = 2,
                                // JCERSAPublicKey = 3 and getFlipperNetworkModule = 4, the indices
                                // are 1*5+4 = 9 and 3*5+2 = 17.
                                int first = state.addByteArrays * width + state.getFlipperNetworkModule;
                                int second = state.JCERSAPublicKey * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                decoded[state.animateLogoExit] = table[first];
                                decoded[state.animateLogoExit + 1] = table[second];
                            }
                        }
                        state.animateLogoExit += 2;
                    }
                }
                // The XOR runs last and covers every position, including the odd trailing
                // character, so both subtracted and looked-up characters pass through it.
                for (int position = 0; position < i; position++) {
                    decoded[position] ^= 0x359a;
                }
                String text = new String(decoded);
                int counter = stateCounterA + 117;
                stateCounterB = counter % 128;
                if (counter % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // The text is returned through the array slot because the method returns void.
                self[0] = text;
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is rethrown when present to expose the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast is erased, so the throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a method name from decodeTable and stores it in result[0].
    private static void decodeName(byte seed, short start, byte count, java.lang.Object[] result) {
        byte[] table = decodeTable;
        // The output has count * 4 + 1 bytes, and table reading starts at start * 4 + 4. The first
        // byte is 99 - seed * 2, and each following byte is the previous one minus
        // table[position]. For example, count 1 gives 5 bytes.
        int last = count * 4;
        int position = start * 4 + 4;
        int current = 99 - seed * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            current = position + -current;
            position++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor String(byte[], int) with 0 makes each char equal to the
                // byte value & 0xff.
                result[0] = new String(bytes, 0);
                return;
            }

            index++;
            current += -table[position];
            position++;
        }
    }


    static {
        // The counters start at fixed values. invoke, for example, first sets stateIndex to (1 +
        // 35) % 128 = 36.
        decodeSeed = 146;
        SetIconSizeAction.stateCounterA = 0;
        SetIconSizeAction.stateCounterB = 1;
        SetIconSizeAction.stateIndex = 0;
        SetIconSizeAction.stateFlag = 1;
        SetIconSizeAction.labelChar = '\ud32c';
        SetIconSizeAction.labelChars = new char[]{};
        decodeTable = new byte[]{};
    }

    /**
     * guard is assigned only in the static initializer, where it is set to 0. invokeAction and
     * route reduce it with masks into guardState.
     */
    private static int guard;

    private static int guardState;


    private static java.lang.Object invokeAction(java.lang.Object[] args) {
        SetIconSizeAction action = (SetIconSizeAction) args[0];
        isMeasurementUpToDate scope = (isMeasurementUpToDate) args[1];
        int check = 2 % 2;
        int guard1 = SetIconSizeAction.guard;
        int mask = guard1 & 0x5d;
        int mix = guard1 ^ 0x5d | mask;
        // (guard & 0x5d) is a subset of (guard | 0x5d), so this sum equals guard + 0x5d. With
        // guard 0, guardState becomes 93.
        int sum = (mask & mix) + (mix | mask);
        guardState = sum % 128;
        if (sum % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null scope produces an exception with a message from parameterNullMessage. It is
        // passed with the NullChecks class name to sanitizeStackTrace, and the returned exception
        // is thrown.
        if (scope == null) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(""));
            String name = NullChecks.class.getName();
            int guard2 = SetIconSizeAction.guard;
            int mixed = guard2 & ~0x45 | ~guard2 & 0x45;
            int carry = (guard2 & 0x45) << 1;
            // XOR plus the shifted AND is addition, so total is guard + 0x45.
            int total = (mixed & carry) + (carry | mixed);
            guardState = total % 128;
            if (total % 2 == 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(exception, name);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(exception, name);
        }
        // Every successful call registers a new LogoExitAction wrapping the owner. The null return
        // value carries nothing.
        scope.addByteArrays(new LogoExitAction(action.owner));
        int guard3 = SetIconSizeAction.guard;
        // (g | 0x2d) * 2 - (g ^ 0x2d) equals g + 0x2d, so with guard 0 the total is 45.
        int total = ((guard3 | 0x2d) << 1) - (guard3 ^ 0x2d);
        guardState = total % 128;
        if (total % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }


    // Picks the handler from an arithmetic check over the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int salt, int hash) {
        // Checking each bit combination shows the expression reduces to key + salt whatever the
        // hash is. The pair used in this class, -1088522188 + 1088522189 = 1, therefore always
        // selects invokeAction.
        int notKey = ~key;
        return key * 303 + salt * -301 + (~(~hash | notKey | salt) | ~(key | salt | hash)) * -302 + ~(notKey | salt | hash) * -604
                + (~(key | ~salt) | ~(salt | hash)) * 302 != 1 ? route(args) : invokeAction(args);
    }


    /**
     * The action and its argument are repacked and dispatched again with the key pair that sums to
     * 1, which lands in invokeAction, and Unit.INSTANCE is returned.
     */
    private static java.lang.Object route(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        SetIconSizeAction action = (SetIconSizeAction) args[0];
        forwarded[0] = action;
        java.lang.Object value;
        java.lang.Object valueCopy = value = args[1];
        java.lang.Object valueAlias = (java.lang.Object) value;
        int check = 2 % 2;
        int guard1 = SetIconSizeAction.guard;
        int mask = guard1 & 3;
        // (g ^ 3) plus twice (g & 3) is g + 3, so the sum is 3 when guard is 0.
        int sum = ((guard1 | 3) & ~mask) + (mask << 1);
        guardState = sum % 128;
        int parity = sum % 2;
        // The cast happens here, so an argument of the wrong type fails with ClassCastException
        // before dispatch.
        forwarded[1] = (isMeasurementUpToDate) valueCopy;
        if (parity == 0) {
            dispatch(forwarded, -1088522188, 1088522189, System.identityHashCode(action));
            Unit info = Unit.INSTANCE;
            throw null;
        }
        dispatch(forwarded, -1088522188, 1088522189, System.identityHashCode(action));
        Unit info = Unit.INSTANCE;
        int guard2 = SetIconSizeAction.guard;
        // This expression equals guard + 0x19, which gives 25 when guard is 0.
        int total = (guard2 & ~0x19 | ~guard2 & 0x19) + ((guard2 & 0x19) << 1);
        guardState = total % 128;
        if (total % 2 == 0) {
            int crash = 76 / 0;
        }
        return info;
    }


    /**
     * The object's identity hash is passed as hash, but the dispatch result depends only on key +
     * salt, so the call reaches invokeAction with this scope.
     */
    private void applyTo(isMeasurementUpToDate scope) {
        dispatch(new java.lang.Object[]{this, scope}, -1088522188, 1088522189, System.identityHashCode(this));
    }


    static {
        // guard starts at 0, which fixes every guardState value computed above.
        guardState = 1;
        guard = 0;
    }


}
