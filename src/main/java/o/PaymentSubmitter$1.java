/*
 * Receives the result of a payment submission and turns each outcome into a call on the owning
 * submitter's view. A success passes the Integer from SessionState2.dispatch on the picked session
 * to onValidated. An error hides the loading state, reads a message out of the JSON error body and
 * shows it, or shows the localized no-connection text when no message is found. A cancel reports
 * an expired session, and a failure hides loading and shows a connection error. The JSON key names
 * and some method names are not stored as literals: private static helpers build them at run time
 * from static tables into a one-element out array, and the reflective helper methods they call are
 * looked up once and kept in ECPairTransform.methodCache.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class PaymentSubmitter$1 implements EncodedPayload.Callback {
    /**
     * Source characters for decodeCharString; each entry is passed through a reflective helper
     * before slicing, and a null table skips that step.
     */
    private static char[] encodedChars;
    /**
     * Short source table read backwards by decodeShortString when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Delta table read by decodeByteString: each output byte is the previous one minus the next
     * entry here.
     */
    private static final byte[] byteTable = {};
    private static final int nameKey;
    /**
     * Counter pair advanced inside decodeShortString and always reduced modulo 128.
     */
    private static int decodeResult;
    private static int decodeSeed;
    /**
     * Counter pair advanced by the callback methods and dispatch, always reduced modulo 128.
     */
    private static int callState;
    private static int callSeed;
    /**
     * Combined with the long constant 0x93bab4bf872aa1fe in decodeShortString to offset table
     * positions.
     */
    private static int indexKey;
    /**
     * Passed to the length helper and also mixed into table-derived lengths in decodeShortString.
     */
    private static int lengthKey;
    /**
     * Byte source for decodeShortString; when non-null it takes precedence over encodedShorts for
     * both the length and the characters.
     */
    private static byte[] encodedBytes;
    /**
     * Passed to the helper that produces the first character in decodeShortString.
     */
    private static int stepKey;
    /**
     * Submitter whose view and context every callback uses; set once in the constructor.
     */
    private PaymentSubmitter owner;

    static {
        nameKey = 212;
        decodeResult = 0;
        decodeSeed = 1;
        callState = 0;
        callSeed = 1;
        // The tables are all filled in this static block, so they are set before any decode call
        // made from an instance method.
        initEncodedChars();
        indexKey = -2089072675;
        lengthKey = -2027249264;
        encodedBytes = new byte[]{};
        stepKey = 1380799267;
    }

    PaymentSubmitter$1(PaymentSubmitter submitter) {
        owner = submitter;
    }

    @Override
    public final void onSuccess(SessionState2 pickedFragment, String encodedPayment) {
        int i = 2 % 2;
        int step = callSeed + 105;
        callState = step % 128;
        int parity = step % 2;
        // The dispatch result is unboxed with intValue, so it must be a non-null Integer or this
        // call throws.
        owner.view.onValidated(((Integer) SessionState2.dispatch(new java.lang.Object[]{pickedFragment}, -2126392175,
                2126392194, System.identityHashCode(pickedFragment))).intValue());
        int nextStep = callState + 71;
        callSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(String errorMessage) {
        // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow at the end,
        // so the interface method needs no throws clause.
        try {
            // Stays empty unless the first-stage message was read and a later stage threw; the
            // failure paths restore message from it.
            String fallbackMessage = "";
            int i = 2 % 2;
            // Loading is hidden first, so it is hidden even when the parsing below throws.
            owner.view.hideLoading();
            String message;
            // Labelled blocks give the exits: break resolved shows message as it stands, falling
            // out of reported shows fallbackMessage, and the readFailed and parseFailed exits
            // first report the caught exception.
            resolved: {
                reported: {
                    JSONException parseError;
                    parseFailed: {
                        Exception readError;
                        readFailed: {
                            JSONObject response;
                            try {
                                // A body that is not valid JSON throws here and takes the
                                // parseFailed exit; the inner catch below catches Exception, so
                                // only this constructor reaches the outer JSONException handler.
                                response = new JSONObject(errorMessage);
                                try {
                                    java.lang.Object[] objectName;
                                    // Builds a key name into objectName[0]; the intern call below
                                    // only canonicalizes the decoded string before it is used as a
                                    // lookup key.
                                    decodeShortString((byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            714608021 - View.combineMeasuredStates(0, 0),
                                            -103 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (short) (ViewConfiguration.getTouchSlop() >> 8),
                                            View.combineMeasuredStates(0, 0) - 72476195,
                                            objectName = new java.lang.Object[1]);
                                    // getJSONObject throws JSONException when the key is missing
                                    // or not an object, which the inner catch turns into the
                                    // readFailed exit with an empty fallback.
                                    JSONObject errorObject = response.getJSONObject(((String) objectName[0]).intern());
                                    byte fieldXor = (byte) ExpandableListView.getPackedPositionType(0L);
                                    int fieldSeed = 714608015 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int fieldLength = (android.os.Process.myPid() >> 22) - 103;
                                    short fieldAddend = (short) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int fieldIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 72476189;
                                    java.lang.Object[] fieldName = new java.lang.Object[1];
                                    decodeShortString(fieldXor, fieldSeed, fieldLength, fieldAddend, fieldIndex, fieldName);
                                    // First-stage message; it is kept only if the presence checks
                                    // below succeed or a later stage throws.
                                    message = errorObject.getString(((String) fieldName[0]).intern());
                                } catch (Exception e) {
                                    readError = e;
                                    break readFailed;
                                }
                            } catch (JSONException e) {
                                parseError = e;
                                break parseFailed;
                            }
                            // Any exception in this second stage leaves through break checked,
                            // which saves the first-stage message as the fallback before the
                            // exception is reported.
                            checked: {
                                try {
                                    byte objectXor = (byte) KeyEvent.keyCodeFromString("");
                                    int objectSeed = 714608021 - KeyEvent.getDeadChar(0, 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int objectLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 103;
                                    short objectAddend = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int objectIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 72476196;
                                    java.lang.Object[] objectName = new java.lang.Object[1];
                                    decodeShortString(objectXor, objectSeed, objectLength, objectAddend, objectIndex,
                                            objectName);
                                    // Reads a second nested object; like each read in this block,
                                    // a missing key throws and takes the checked exit.
                                    JSONObject detailObject = response.getJSONObject(((String) objectName[0]).intern());
                                    byte detailXor = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int detailSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 714608006;
                                    int detailLength = -107 - android.os.Process.getGidForName("");
                                    short detailAddend = (short) ExpandableListView.getPackedPositionType(0L);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    int detailIndex = -72476182 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                    java.lang.Object[] detailName = new java.lang.Object[1];
                                    decodeShortString(detailXor, detailSeed, detailLength, detailAddend, detailIndex,
                                            detailName);
                                    // The returned string is discarded; the call matters only
                                    // because it throws when the field is absent.
                                    detailObject.getString(((String) detailName[0]).intern());
                                    byte topXor = (byte) (-1 - android.os.Process.getGidForName(""));
                                    int topSeed = 714608007 - android.os.Process.getGidForName("");
                                    int topLength = -105 - TextUtils.indexOf("", "", 0, 0);
                                    short topAddend = (short) View.resolveSize(0, 0);
                                    int topIndex = TextUtils.lastIndexOf("", '0', 0, 0) - 72476178;
                                    java.lang.Object[] topName = new java.lang.Object[1];
                                    decodeShortString(topXor, topSeed, topLength, topAddend, topIndex, topName);
                                    // Also discarded, acting as a presence check on a top-level
                                    // field before the first-stage message may be used.
                                    response.getString(((String) topName[0]).intern());
                                    // A non-empty first-stage message wins once both presence
                                    // checks above have passed.
                                    if (message.length() != 0) {
                                        break resolved;
                                    }
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    byte flagXor = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int flagSeed = TextUtils.getOffsetBefore("", 0) + 714608008;
                                    int flagLength = -105 - KeyEvent.getDeadChar(0, 0);
                                    short flagAddend = (short) Drawable.resolveOpacity(0, 0);
                                    int flagIndex = TextUtils.getCapsMode("", 0, 0) - 72476179;
                                    java.lang.Object[] flagName = new java.lang.Object[1];
                                    decodeShortString(flagXor, flagSeed, flagLength, flagAddend, flagIndex, flagName);
                                    // With an empty first-stage message, a top-level field is
                                    // compared against a decoded expected value to decide whether
                                    // a nested message should be looked up.
                                    String flag = response.getString(((String) flagName[0]).intern());
                                    byte expectedXor = (byte) Color.argb(0, 0, 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int expectedSeed = 714608018
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int expectedLength = -99 - KeyEvent.normalizeMetaState(0);
                                    short expectedAddend = (short) (android.os.Process.getGidForName("") + 1);
                                    int expectedIndex = -72476175 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    java.lang.Object[] expectedValue = new java.lang.Object[1];
                                    decodeShortString(expectedXor, expectedSeed, expectedLength, expectedAddend,
                                            expectedIndex, expectedValue);
                                    // On a mismatch message stays empty, so the shown text becomes
                                    // the localized no-connection string.
                                    if (!flag.equals(((String) expectedValue[0]).intern())) {
                                        break resolved;
                                    }
                                } catch (Exception e) {
                                    readError = e;
                                    break checked;
                                }
                                int step = callState + 69;
                                callSeed = step % 128;
                                int parity = step % 2;
                                try {
                                    byte nestedXor = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nestedSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 714608020;
                                    int nestedLength = -102 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    short nestedAddend = (short) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int nestedIndex = MotionEvent.axisFromString("") - 72476194;
                                    java.lang.Object[] nestedName = new java.lang.Object[1];
                                    decodeShortString(nestedXor, nestedSeed, nestedLength, nestedAddend, nestedIndex,
                                            nestedName);
                                    // Match path: the message comes from a further nested object,
                                    // and a missing key there throws into the catch below.
                                    JSONObject nestedObject = response.getJSONObject(((String) nestedName[0]).intern());
                                    byte valueXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int valueSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 714608016;
                                    int valueLength = -103 - View.getDefaultSize(0, 0);
                                    short valueAddend = (short) (android.os.Process.myTid() >> 22);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int valueIndex = -72476188
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    java.lang.Object[] valueName = new java.lang.Object[1];
                                    decodeShortString(valueXor, valueSeed, valueLength, valueAddend, valueIndex,
                                            valueName);
                                    // break resolved shows this value as is, even when it is
                                    // empty.
                                    message = nestedObject.getString(((String) valueName[0]).intern());
                                    break resolved;
                                } catch (Exception e) {
                                    readError = e;
                                }
                            }
                            // Reached only from the second stage failing, so the first-stage
                            // message becomes what the reported exit shows.
                            fallbackMessage = message;
                        }
                        // Reports the read failure through a reflectively resolved Throwable method
                        try {
                            try {
                                byte[] flags = {};
                                int[] layout = {};
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeCharString(flags, layout, false, methodName);
                                Throwable.class.getMethod((String) methodName[0], null).invoke(readError, null);
                                // Success skips the parse-error branch and falls to the fallback
                                // assignment.
                                break reported;
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the original exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (JSONException e) {
                            parseError = e;
                        }
                    }
                    // Same reflective report as above, applied to the parse failure; here
                    // fallbackMessage is still empty.
                    try {
                        byte[] flags = {};
                        int[] layout = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeCharString(flags, layout, false, methodName);
                        Throwable.class.getMethod((String) methodName[0], null).invoke(parseError, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = callSeed + 51;
                    callState = step % 128;
                    if (step % 2 != 0) {
                        int ratio = 5 / 5;
                    }
                }
                // Every path that reports an exception ends here, so the shown text is either the
                // saved first-stage message or empty.
                message = fallbackMessage;
            }
            // An empty message is replaced with the localized no-connection string, so the view is
            // never given a blank error.
            String shownMessage = message.length() == 0
                    ? owner.context.getString(R.string.without_connection)
                    : message;
            owner.view.showError(shownMessage);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onCancelled() {
        int i = 2 % 2;
        int step = callSeed + 53;
        callState = step % 128;
        int parity = step % 2;
        owner.view.onSessionExpired();
        int nextStep = callSeed + 85;
        callState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onFailure() {
        int i = 2 % 2;
        int step = callSeed + 5;
        callState = step % 128;
        if (step % 2 != 0) {
            owner.view.hideLoading();
            owner.view.showConnectionError();
            throw null;
        }
        owner.view.hideLoading();
        owner.view.showConnectionError();
    }

    // Decodes an obfuscated string from the char table into out[0].
    private static void decodeCharString(byte[] flags, int[] layout, boolean reverse, java.lang.Object[] out) {
        // The labelled decode block collects the first helper failure in error; after it, the
        // cause is unwrapped and rethrown.
        try {
            // Shared mutable position; the reflective helpers receive it, and every loop below
            // reads its position field.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // layout supplies offset, length, shift and rotation in that order, so it must have at
            // least four entries.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                // When the char table is present, each character is first replaced through a
                // cached single-argument helper, building a full converted copy of the table.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1364836248);
                            // The helper Method is looked up only on a cache miss and stored under
                            // its key, so later calls skip the class load and lookup.
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helperClass = (Class) ECPairTransform.loadClass((char) (packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        833 - TextUtils.getOffsetAfter("", 0), Color.alpha(0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeByteString(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class);
                                ECPairTransform.methodCache.put(-1364836248, method);
                            }
                            // Method.invoke boxes the result; the cast to Character unboxes it, so
                            // the helper must return a char.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] result = new char[length];
                // Takes length characters starting at offset; a slice running past the table end
                // throws IndexOutOfBoundsException, which is rethrown.
                System.arraycopy(source, offset, result, 0, length);
                // flags must hold at least length entries; each entry chooses which of two helpers
                // combines the current character with the previous output character.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    // The first character is combined with the NUL char, since nothing precedes
                    // it.
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.methodCache.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.getGidForName("") + 22646);
                                    int classOffset = 3379 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ECPairTransform.loadClass(classKey, classOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 119)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 14493), (ViewConfiguration.getLongPressTimeout() >> 16) + 2019,
                                            TextUtils.indexOf("", "", 0) + 14)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Chaining uses the output character, so each result depends on every
                        // earlier one.
                        previous = mixed[cursor.position];
                        try {
                            // The cursor is passed twice to a third helper; nothing else in this
                            // loop changes cursor.position, so that call must advance it or the
                            // loop never ends.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.methodCache.get(516195978);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 17679);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ECPairTransform.loadClass(classKey,
                                        351 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 19);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeByteString(zero, zeroCopy, (byte) zeroCopy, methodName);
                                method = helperClass.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result = mixed;
                }
                int index;
                // Left rotation by rotation places: for "abcde" with rotation 2, split is 3, "ab"
                // moves to the end and "cde" to the front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the whole result after rotation: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    result = reversed;
                }
                // Subtracts layout[2] from every char, so a shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - layout[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps the InvocationTargetException added by Method.invoke so the helper's own
            // exception is what escapes.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeShortString(byte xorKey, int seed, int lengthSeed, short addend, int indexSeed,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // Holds index, count, current and previous for the character loop; the first-character
            // helper receives it, and the loop below updates it.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3846,
                                68 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class, int.class);
                        ECPairTransform.methodCache.put(-1657938669, method);
                    }
                    // The helper result is the string length unless it is -1, which means the
                    // length must be read from a table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int lengthMissing;
                // lengthMissing also later controls whether the start index may get an extra
                // adjustment.
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    int step = decodeSeed + 31;
                    decodeResult = step % 128;
                    if (step % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // When byte data exists, a converted copy is built through a cached helper;
                    // the length itself is read from the unconverted encodedBytes.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.methodCache.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (26062
                                            - View.getDefaultSize(0, 0)), View.getDefaultSize(0, 0) + 163,
                                            TextUtils.lastIndexOf("", '0', 0) + 34)).getMethod("", int.class);
                                    ECPairTransform.methodCache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        table = converted;
                    }
                    // Byte data takes precedence; only when encodedBytes is null is the length
                    // taken from encodedShorts.
                    if (table != null) {
                        byte[] original = encodedBytes;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexKeyValue;
                            args[0] = indexSeed;
                            java.lang.Object method = ECPairTransform.methodCache.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0, 0)),
                                        3846 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        68 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-1657938669, method);
                            }
                            // Position of the stored length entry, returned by the same helper
                            // that computed the length above.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The stored byte is unmasked with the long constant and offset by
                        // lengthKey; the outer byte cast wraps the sum into -128..127, so a
                        // wrapped negative value yields an empty string.
                        length = (byte) ((byte) (int) (original[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[indexSeed
                                + (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Zero or negative lengths skip all table reads and produce the empty string.
                if (length > 0) {
                    int seedValue = decodeSeed;
                    int step = seedValue + 87;
                    decodeResult = step % 128;
                    int parity = step % 2;
                    // Characters are read backwards, so the start points at the last source entry
                    // of the string, counted from indexSeed.
                    int start = indexSeed + length - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL);
                    int adjustment;
                    if (lengthMissing != 0) {
                        seedValue += 43;
                        decodeResult = seedValue % 128;
                        if (seedValue % 2 == 0) {
                            adjustment = 1;
                        } else {
                            adjustment = 0;
                        }
                    } else {
                        adjustment = 0;
                    }
                    // The adjustment is 1 only when the length came from a table and the counter
                    // step is even.
                    state.index = start + adjustment;
                    int stepKeyValue = stepKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = stepKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.methodCache.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 301;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ECPairTransform.loadClass(classKey, classOffset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeByteString(zero, zeroCopy, (byte) (zeroCopy | 0x35), methodName);
                            method = helperClass.getMethod((String) methodName[0], java.lang.Object.class, int.class,
                                    int.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-315126168, method);
                        }
                        // The helper fills state.current with the first character and returns the
                        // builder it was given, so append below adds that character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the delta chain: each later char is built on the one before
                    // it.
                    state.previous = state.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableStep = decodeSeed + 27;
                        decodeResult = tableStep % 128;
                        int tableParity = tableStep % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = decodeResult + 115;
                            decodeSeed = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                converted[index] = (byte) (int) (table[index] * -7801724669766491650L);
                                continue;
                            }
                            converted[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        table = converted;
                    }
                    // The loop reads encodedBytes whenever it exists, else encodedShorts.
                    int fromBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Each char is the previous char plus ((entry + addend) ^ xorKey), reading
                    // entries at falling indexes; for previous 'a', entry 2, addend 1 and xorKey 1
                    // the sum is 97 + 2, giving 'c'.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            // Post-decrement reads the current entry and then moves one slot
                            // lower, so a string occupies length consecutive slots that end at the
                            // start index.
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int countStep = decodeSeed + 117;
                        decodeResult = countStep % 128;
                        int countParity = countStep % 2;
                    }
                }
                // out[0] always receives a String on normal return, empty when length was not
                // positive.
                String decoded = builder.toString();
                int step = decodeSeed + 95;
                decodeResult = step % 128;
                int parity = step % 2;
                out[0] = decoded;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only reads args[0] and moves the counters; it returns null and calls nothing on the view.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int check, int identityHash) {
        PaymentSubmitter$1 callback = (PaymentSubmitter$1) args[0];
        int i = 2 % 2;
        int step = callSeed + 109;
        callState = step % 128;
        int parity = step % 2;
        return null;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    @Override
    public final void onPending() {
        // A pending result goes through dispatch, which returns null without touching the view, so
        // the loading state stays as it is.
        dispatch(new java.lang.Object[]{this}, 974598022, -974598022, System.identityHashCode(this));
    }

    // Decodes an obfuscated name from the byte table into out[0].
    private static void decodeByteString(short offsetSeed, short lengthSeed, int valueSeed, java.lang.Object[] out) {
        // Output starts at 119 - valueSeed, and each further byte subtracts the next table entry
        // from the previous output, starting at index offsetSeed * 2 + 4.
        byte[] table = byteTable;
        int value = 119 - valueSeed;
        int position = offsetSeed * 2 + 4;
        // The output holds lengthSeed * 4 + 1 bytes: lengthSeed 1 gives five bytes, the first
        // being the start value and the other four coming from table entries.
        int lastIndex = lengthSeed * 4;
        byte[] decoded = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            position++;
            value = -value + lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same unsigned value, so no charset is applied.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that do not declare it; the
     * RuntimeException return type lets callers write throw sneakyThrow(e), though the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
