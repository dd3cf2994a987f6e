/*
 * Receives the outcome of an encoded-payload request for a Publisher and drives its payment view.
 * On success it stores the session picked from the held SessionStateMap, records the sale, clears
 * the overlay and re-renders. On error it dismisses the overlay, reads the error body as JSON to
 * choose a message, and opens a dialog. Failure and cancellation each map to overlay dismissal
 * plus one follow-up view action, while pending changes nothing visible. JSON keys and a Throwable
 * method name are built at runtime by two static decoders, which resolve helper methods through
 * ReflectionCache under fixed integer keys so later calls reuse the stored Method objects.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class Publisher$4 implements EncodedPayload.Callback {
    /**
     * Picks the char-input branch of decodeIndexed, but only when useByteInput is false, because
     * the byte branch is tested first.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflected int method whose Integer result is subtracted from every output char
     * in decodeIndexed.
     */
    private static int keySeed;
    /**
     * Lookup table for decodeIndexed; input values plus or minus the shift index into it after
     * each entry is remapped.
     */
    private static char[] alphabet;
    /**
     * When true, decodeIndexed reads only its byte input and ignores the char and int inputs.
     */
    private static boolean useByteInput;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The two counter pairs are shared by every instance: each update adds a constant to one
     * member of a pair and stores the sum modulo 128 in the other, so the stored values stay
     * within 0 to 127.
     */
    private static int flowCounter;
    private static int flowState;
    private static int callCounter;
    private static int callState;
    /**
     * Combined with a fixed mask to seed DecodeState.prepare, and passed unmasked as the third
     * argument of the per-character reflected step in decodeString.
     */
    private static long decodeKey;
    private Publisher publisher;
    /**
     * Holds the sessions that onSuccess chooses from, keyed by decimal strings.
     */
    private SessionStateMap itemsResult;

    static {
        nameSeed = 56;
        flowCounter = 0;
        flowState = 1;
        callCounter = 0;
        callState = 1;
        // Fills the decodeIndexed tables during class initialisation, so they are set before any
        // decodeIndexed call; decodeKey is only read when decodeString runs, so assigning it
        // afterwards is harmless.
        initDecodeTables();
        decodeKey = 4794764924081419292L;
    }

    /**
     * Only args is used; the three int parameters are ignored, and args[0] must be a Publisher$4.
     */
    public static java.lang.Object dispatchCancelled(java.lang.Object[] args, int i, int i1, int i2) {
        return handleCancelled(args);
    }

    // Decodes an obfuscated string; each character step is resolved reflectively.
    private static void decodeString(int seed, char[] input, java.lang.Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // The prepared array carries a four-char key block at indexes 0 to 3, and the output
            // is everything after it, so the array must have at least four chars or building the
            // final String fails.
            char[] chars = DecodeState.prepare(decodeKey ^ 0xa53b5720db66b8c2L, input, seed);
            state.index = 4;
            int i2 = flowCounter + 55;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 % 4;
            }
            while (state.index < chars.length) {
                int i3 = flowCounter + 95;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                // Offset is the position within the output, e.g. index 6 gives offset 2 and value
                // chars[6] ^ chars[2].
                state.offset = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // The step method is resolved once, from a class returned by
                        // ReflectionCache.loadClass and a name from decodeName, then cached under
                        // this key.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int i6 = 409 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(classKey, i6,
                                    10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // Only indexes from 4 upward are overwritten, so the key block read through
                    // index % 4 stays unchanged for the whole loop.
                    chars[position] = decoded;
                    try {
                        // Nothing else in this loop changes state.index, so the loop ends only
                        // because this reflected call, given the state twice, advances it.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14492
                                    - TextUtils.lastIndexOf("", '0', 0)), 2018 - TextUtils.indexOf("", '0'),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int i6 = flowState + 43;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Reflection wraps a thrown exception, so its cause is rethrown when present and
                // callers see the underlying error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets checked throwables leave the method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from one of the char, byte or int inputs through the alphabet table.
    private static void decodeIndexed(char[] charInput, byte[] byteInput, int shift, int[] intInput,
            java.lang.Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = Publisher$4.alphabet;
            Throwable error;
            decode: {
                // Each alphabet entry is passed through a reflected int-to-Character method into a
                // fresh array; the static alphabet itself is never modified.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        char c = table[i1];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) View.MeasureSpec.getSize(0);
                                int i2 = 841 - TextUtils.getOffsetBefore("", 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(classKey, i2,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i1] = mappedChar;
                    }
                    table = mapped;
                }
                // The mask comes from keySeed through a reflected method and is subtracted from
                // every looked-up character in all three branches.
                int key = keySeed;
                int mask;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1), TextUtils.indexOf("", "") + 1976,
                                TextUtils.getOffsetBefore("", 0) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    mask = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Output is written in reverse input order: result[p] reads input[length - 1 - p].
                // For a three-byte input, position 0 reads byteInput[2]. The byte branch adds the
                // shift, so a byte of -100 with shift 127 indexes entry 27.
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[byteInput[cursor.length - 1
                                - cursor.position] + shift] - mask);
                        try {
                            // As in decodeString, the loop relies on this reflected call, given
                            // the cursor twice, to advance cursor.position.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 121,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                // The char branch below stores its method under the same key, so
                                // whichever branch runs first fills the cache and the other reuses
                                // that entry.
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Both call sites in this class pass null for charInput and intInput, so these
                // branches depend on the flags steering away from them.
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // The char and int branches subtract the shift instead of adding it.
                        result[cursor.position] = (char) (table[charInput[cursor.length - 1
                                - cursor.position] - shift] - mask);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 122,
                                        14 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int branch advances its own cursor, with no reflected call per character.
                int i1 = 0;
                cursor.length = intInput.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.position = i1;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    result[cursor.position] = (char) (table[intInput[cursor.length - 1
                            - cursor.position] - shift] - mask);
                    i1 = cursor.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from any reflected lookup above are unwrapped the same way as in
            // decodeString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the publisher whose view is updated and the result map consulted on success.
     */
    Publisher$4(Publisher publisher, SessionStateMap itemsResult) {
        this.publisher = publisher;
        this.itemsResult = itemsResult;
    }

    @Override
    public final void onSuccess(SessionState2 response, String body) {
        int i = 2 % 2;
        int i1 = callState + 117;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // The publisher's session count, as a decimal string, selects the entry to store; a count
        // of 3 looks up key "3".
        Publisher.storeSession(this.publisher,
                this.itemsResult.sessions.get(Integer.toString(Publisher.sessionOf(this.publisher).getCount())));
        // trackSale reads sessionOf(publisher) after storeSession has run, then the overlay is
        // cleared and the view refreshed.
        this.publisher.paymentView.trackSale(Publisher.sessionOf(this.publisher));
        this.publisher.paymentView.dismissOverlay();
        this.publisher.paymentView.GOST28147Mappings();
        this.publisher.paymentView.RefundSerializer();
        this.publisher.renderAll();
        int i3 = callState + 73;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onError(String body) {
        try {
            int i = 2 % 2;
            // The overlay is dismissed and the raw body handed to scheduleImpl before parsing, so
            // both happen even when the body is not JSON.
            this.publisher.paymentView.dismissOverlay();
            this.publisher.paymentView.scheduleImpl(body);
            String message;
            // Labels route the outcome: parseFailed for a body that is not JSON, readFailed for a
            // failed field read, and done once a message is settled. A message that is still empty
            // at the end is replaced by the without_connection string.
            done: {
                JSONException jsonError;
                parseFailed: {
                    Exception readError;
                    readFailed: {
                        JSONObject object;
                        try {
                            object = new JSONObject(body);
                        } catch (JSONException e) {
                            jsonError = e;
                            message = "";
                            break parseFailed;
                        }
                        // First attempt reads a string from a nested object into message; if
                        // either read throws, message stays empty and control moves to readFailed.
                        try {
                            int i1 = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] encoded = {};
                            java.lang.Object[] key = new java.lang.Object[1];
                            decodeString(i1, encoded, key);
                            JSONObject jsonObject = object.getJSONObject(((String) key[0]).intern());
                            int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            char[] encoded1 = {};
                            java.lang.Object[] key1 = new java.lang.Object[1];
                            decodeString(i2, encoded1, key1);
                            message = jsonObject.getString(((String) key1[0]).intern());
                        } catch (Exception e) {
                            readError = e;
                            message = "";
                            break readFailed;
                        }
                        // These reads discard their values and act as presence checks, because a
                        // missing key throws and goes to readFailed; a non-empty message from the
                        // first attempt then ends the search.
                        try {
                            int i1 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] encoded = {};
                            java.lang.Object[] key = new java.lang.Object[1];
                            decodeString(i1, encoded, key);
                            JSONObject jsonObject = object.getJSONObject(((String) key[0]).intern());
                            int indexOf = TextUtils.indexOf("", "");
                            char[] encoded1 = {};
                            java.lang.Object[] key1 = new java.lang.Object[1];
                            decodeString(indexOf, encoded1, key1);
                            jsonObject.getString(((String) key1[0]).intern());
                            int i2 = ViewConfiguration.getScrollBarSize() >> 8;
                            char[] encoded2 = {};
                            java.lang.Object[] key2 = new java.lang.Object[1];
                            decodeString(i2, encoded2, key2);
                            object.getString(((String) key2[0]).intern());
                            if (message.length() != 0) {
                                break done;
                            }
                        } catch (Exception e) {
                            readError = e;
                            break readFailed;
                        }
                        // Reached only with an empty message: a top-level status is compared with
                        // an expected decoded value, and a mismatch ends the search with the
                        // fallback text.
                        int i1 = callCounter + 115;
                        callState = i1 % 128;
                        int i2 = i1 % 2;
                        try {
                            int indexOf = TextUtils.indexOf("", "", 0);
                            char[] encoded = {};
                            java.lang.Object[] key = new java.lang.Object[1];
                            decodeString(indexOf, encoded, key);
                            String status = object.getString(((String) key[0]).intern());
                            int i3 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] encoded1 = {};
                            java.lang.Object[] expected = new java.lang.Object[1];
                            decodeString(i3, encoded1, expected);
                            if (!status.equals(((String) expected[0]).intern())) {
                                break done;
                            }
                        } catch (Exception e) {
                            readError = e;
                            break readFailed;
                        }
                        int i3 = callCounter + 59;
                        callState = i3 % 128;
                        int i4 = i3 % 2;
                        // On a matching status, message is read again from a nested object, and
                        // that value is used.
                        try {
                            int i5 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] encoded = {};
                            java.lang.Object[] key = new java.lang.Object[1];
                            decodeString(i5, encoded, key);
                            JSONObject jsonObject = object.getJSONObject(((String) key[0]).intern());
                            int i6 = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] encoded1 = {};
                            java.lang.Object[] key1 = new java.lang.Object[1];
                            decodeString(i6, encoded1, key1);
                            message = jsonObject.getString(((String) key1[0]).intern());
                            break done;
                        } catch (Exception e) {
                            readError = e;
                        }
                    }
                    // The readFailed handler invokes a no-argument Throwable method, named by
                    // decodeIndexed, on the caught read error, and then finishes with whatever
                    // message was set.
                    try {
                        try {
                            byte[] encoded = {};
                            int i1 = View.resolveSize(0, 0) + 127;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeIndexed(null, encoded, i1, null, methodName);
                            Throwable.class.getMethod((String) methodName[0], null).invoke(readError, null);
                            break done;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (JSONException e) {
                        jsonError = e;
                    }
                }
                // The parseFailed handler invokes a decoded no-argument Throwable method on the
                // parse error; any failure of that call is unwrapped and rethrown.
                try {
                    byte[] encoded = {};
                    int i1 = TextUtils.indexOf("", '0', 0) + 128;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeIndexed(null, encoded, i1, null, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(jsonError, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // An empty message, whichever path produced it, falls back to the localized
            // without_connection string.
            String shownMessage = message.length() == 0
                    ? Publisher.contextOf(this.publisher).getString(R.string.without_connection) : message;
            this.publisher.paymentView.openDialog(shownMessage);
            int i1 = callState + 25;
            callCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onFailure() {
        int i = 2 % 2;
        // Only the view changes here: the overlay is dismissed before onActionRequested is called.
        int i2 = callState + 89;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        this.publisher.paymentView.dismissOverlay();
        this.publisher.paymentView.onActionRequested();
        int i4 = callCounter + 77;
        callState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Dismisses the overlay and then schedules login on the callback passed in args[0], the same
     * two view calls on either parity of the counter.
     */
    private static java.lang.Object handleCancelled(java.lang.Object[] args) {
        Publisher$4 callback = (Publisher$4) args[0];
        int i = 2 % 2;
        int i1 = callCounter + 67;
        callState = i1 % 128;
        if (i1 % 2 == 0) {
            callback.publisher.paymentView.dismissOverlay();
            callback.publisher.paymentView.scheduleLogin();
            throw null;
        }
        callback.publisher.paymentView.dismissOverlay();
        callback.publisher.paymentView.scheduleLogin();
        return null;
    }

    /**
     * With useByteInput set to true, decodeIndexed takes the byte branch on every call.
     */
    static void initDecodeTables() {
        alphabet = new char[]{};
        useCharInput = true;
        keySeed = 1511732521;
        useByteInput = true;
    }

    /**
     * Pending results leave the view untouched and only advance the shared counter.
     */
    @Override
    public final void onPending() {
        int i = 2 % 2;
        int i1 = callState + 91;
        callCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onCancelled() {
        // The identity hash and the two constants are ignored by dispatchCancelled, whose work
        // depends only on this instance in the array.
        dispatchCancelled(new java.lang.Object[]{this}, 1426807901, -1426807901, System.identityHashCode(this));
    }

    // Builds a reflected method name from the embedded byte table.
    private static void decodeName(short s, short s1, short s2, java.lang.Object[] out) {
        // Builds a byte array of length 1 - 2*s, so s must be zero or negative. The first byte is
        // the running value i2, and each later byte adds table[i1] to it, with i1 starting at 3 -
        // 2*s2 and incremented before each step. With s = 0, as at both call sites, exactly one
        // byte is written and the table is never read.
        byte[] table = nameBytes;
        int i = s * 2;
        int i1 = 3 - s2 * 2;
        int i2 = 108 - s1 * 6;
        byte[] result = new byte[1 - i];
        int last = 0 - i;
        int index;
        if (table == null) {
            // A null table shifts the starting value by i1 instead.
            i2 += i1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            i1++;
            result[index] = (byte) i2;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so each result
                // byte becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            i2 += table[i1];
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, propagates undeclared;
     * the RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
     * that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
