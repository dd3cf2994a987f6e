/*
 * Receives the outcomes of a card-information request as a CardInfoRequest.setIconSize callback
 * and sends each one to the activity. A result with a title and message stops the loading view and
 * posts a delayed follow-up. An error message goes to onErrorResponse, a connection error goes to
 * onConnectionError, and one callback logs out. Another opens DialogActivity with extras whose
 * keys and values are built by decodeString. decodeString gets its helper methods through
 * reflection and caches them in ECPairTransform.getEndY under fixed int keys. Every callback
 * instance shares the static counters, which the callbacks advance modulo 128.
 */
package com.ixvaza.payment.insertCardInformation.view;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;

import support.CardInfoRequest;
import o.ECPairTransform;
import o.V2AttributeCertificateInfoGenerator;

final class InsertCardInformationAbstractActivity$19 implements CardInfoRequest.setIconSize {
    /**
     * Table that decodeName reads; each step subtracts the next entry from a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Rolling counters that decodeString updates modulo 128, so they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    /**
     * Counters that the callbacks advance modulo 128; because they are static, every instance of
     * this class shares them.
     */
    private static int getCertificateNotAfter;
    private static int setMaxEms;
    /**
     * Character table that decodeString first maps through a reflective method and then indexes to
     * build each output char.
     */
    private static char[] JCERSAPublicKey;
    /**
     * With getFlipperNetworkModule, this flag picks the decodeString branch: while
     * getFlipperNetworkModule is true the byte-array branch runs, otherwise this flag chooses the
     * chars branch over the indices branch.
     */
    private static boolean addByteArrays;
    /**
     * Seed passed to the reflective method whose Integer result becomes the shift that
     * decodeString subtracts from each char.
     */
    private static int animateLogoExit;
    private static boolean getFlipperNetworkModule;
    final InsertCardInformationAbstractActivity activity;
    /**
     * Request view whose success loading is stopped when a titled result arrives.
     */
    private RequestView requestView;

    static {
        nameKey = 180;
        decodeCounter = 0;
        decodeCursor = 1;
        getCertificateNotAfter = 0;
        setMaxEms = 1;
        JCERSAPublicKey = new char[]{};
        addByteArrays = true;
        animateLogoExit = 1511732350;
        getFlipperNetworkModule = true;
    }

    /**
     * Casts args[0] to this class, which throws ClassCastException for any other object, then
     * decodes a message and throws it as a RuntimeException. It never returns normally; key, mask
     * and hash are not read.
     */
    public static Object JCERSAPublicKey(Object[] args, int key, int mask, int hash) {
        InsertCardInformationAbstractActivity$19 target = (InsertCardInformationAbstractActivity$19) args[0];
        int zero = 2 % 2;
        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte[] bytes = {};
        Object[] out = new Object[1];
        // chars and indices are null here; only the byte-array branch works with them, and that
        // branch runs while getFlipperNetworkModule stays true.
        decodeString(offset, bytes, null, null, out);
        // intern returns the JVM's canonical String instance for this content.
        String message = ((String) out[0]).intern();
        throw new RuntimeException(message);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] indices, Object[] out) {
        // Every Throwable, including checked ones from reflection, reaches the outer catch and
        // leaves unchecked through rethrow.
        try {
            int zero = 2 % 2;
            // The cursor holds the loop length in CipherOutputStream and the current output index
            // in setIconSize.
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] alphabet = JCERSAPublicKey;
            // Each table char is replaced by the Character that a reflective int-taking method
            // returns; a null table is left as it is.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char original = alphabet[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) original};
                        // The Method is looked up once and then reused from the cache under this
                        // key; the other lookups below follow the same pattern.
                        Object method = ECPairTransform.getEndY.get(-1307875856);
                        if (method == null) {
                            // The arguments reduce to fixed values: (char) 0, 841, and 4, because
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216.
                            Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.normalizeMetaState(0),
                                    KeyEvent.getDeadChar(0, 0) + 841, Color.rgb(0, 0, 0) + 16777220);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // With all three arguments 0, decodeName builds a one-character name.
                            decodeName(first, second, (byte) second, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], int.class);
                            ECPairTransform.getEndY.put(-1307875856, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; throwing the cause surfaces the original
                        // exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[index] = charValue;
                }
                alphabet = mapped;
            }
            int seed = InsertCardInformationAbstractActivity$19.animateLogoExit;
            int shift;
            try {
                Object[] callArgs = {seed};
                Object method = ECPairTransform.getEndY.get(987411779);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The sign of the positive maximum volume minus 1 gives (char) 0, and a
                    // key-repeat timeout under 65536 ms shifted right 16 gives 0, so the second
                    // argument is 1976; makeMeasureSpec(0, 0) is 0, so the third is 43.
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1976,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 43)).getMethod("", int.class);
                    ECPairTransform.getEndY.put(987411779, method);
                }
                shift = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Throwable failure;
            // Breaking out of this block carries a reflective failure to the shared rethrow code
            // after it; each successful path returns from inside.
            decode: {
                if (!getFlipperNetworkModule) {
                    if (addByteArrays) {
                        int step = decodeCounter + 115;
                        decodeCursor = step % 128;
                        int parity = step % 2;
                        // chars is dereferenced here, so this branch needs a non-null chars array.
                        cursor.CipherOutputStream = chars.length;
                        char[] result = new char[cursor.CipherOutputStream];
                        cursor.setIconSize = 0;
                        // These reflective loops never increment setIconSize themselves; they end
                        // only if the invoked method, given the cursor twice, changes it.
                        while (cursor.setIconSize < cursor.CipherOutputStream) {
                            int loopStep = decodeCursor + 95;
                            decodeCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                result[cursor.setIconSize] = (char) (alphabet[chars[cursor.CipherOutputStream
                                        + cursor.setIconSize] >>> offset] / shift);
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ECPairTransform.getEndY.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.combineMeasuredStates(0,
                                                0), 121 - TextUtils.getCapsMode("", 0, 0),
                                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                // Output position i reads chars[length-1-i], so the input is taken
                                // in reverse; the value minus offset indexes the table, and shift
                                // is subtracted from the result.
                                result[cursor.setIconSize] = (char) (alphabet[chars[cursor.CipherOutputStream - 1
                                        - cursor.setIconSize] - offset] - shift);
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ECPairTransform.getEndY.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                                Color.red(0) + 121, 13 - TextUtils.lastIndexOf("", '0')))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Fallback branch: it reverses indices the same way, increments the index
                    // itself and makes no reflective call.
                    cursor.CipherOutputStream = indices.length;
                    char[] result = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        int step = decodeCounter + 89;
                        decodeCursor = step % 128;
                        int parity = step % 2;
                        result[cursor.setIconSize] = (char) (alphabet[indices[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - offset] - shift);
                        cursor.setIconSize++;
                    }
                    out[0] = new String(result);
                    return;
                }
                int step = decodeCursor + 95;
                decodeCounter = step % 128;
                int parity = step % 2;
                // Byte branch: for length 3, output 0 reads bytes[2], which as a signed byte plus
                // offset indexes the table, and shift is then subtracted.
                cursor.CipherOutputStream = bytes.length;
                char[] result = new char[cursor.CipherOutputStream];
                cursor.setIconSize = 0;
                while (true) {
                    if (cursor.setIconSize >= cursor.CipherOutputStream) {
                        out[0] = new String(result);
                        return;
                    }
                    result[cursor.setIconSize] = (char) (alphabet[bytes[cursor.CipherOutputStream - 1 - cursor.setIconSize]
                            + offset] - shift);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ECPairTransform.getEndY.get(-1195125158);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    120 - ExpandableListView.getPackedPositionChild(0L),
                                    14 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
            }
            // Reached only through a break after a reflective call failed; the cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets the checked Throwable pass through this method, which declares no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    InsertCardInformationAbstractActivity$19(InsertCardInformationAbstractActivity activity, RequestView requestView) {
        this.activity = activity;
        this.requestView = requestView;
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void animateLogoExit(String title, String message) {
        int zero = 2 % 2;
        // The success loading stops at once, and the runnable posted for 3000 ms later keeps the
        // message.
        this.requestView.stopSuccessLoading();
        // new Handler() binds to the calling thread's Looper, so this callback must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new InsertCardInformationAbstractActivity$19$1(this, message), 3000L);
        int step = setMaxEms + 73;
        getCertificateNotAfter = step % 128;
        if (step % 2 != 0) {
            int fault = 42 / 0;
        }
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void animateLogoExit(String message) {
        int zero = 2 % 2;
        int step = getCertificateNotAfter + 45;
        setMaxEms = step % 128;
        int parity = step % 2;
        // access$3700 runs before the error message is handed to onErrorResponse.
        InsertCardInformationAbstractActivity.access$3700(this.activity);
        this.activity.onErrorResponse(message);
        int nextStep = setMaxEms + 121;
        getCertificateNotAfter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void JCERSAPublicKey() {
        int zero = 2 % 2;
        int step = setMaxEms + 61;
        getCertificateNotAfter = step % 128;
        int parity = step % 2;
        // Connection failures carry no message; the activity decides how to report them.
        this.activity.onConnectionError();
        int nextStep = setMaxEms + 73;
        getCertificateNotAfter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void setIconSize() {
        int zero = 2 % 2;
        int step = setMaxEms + 117;
        getCertificateNotAfter = step % 128;
        if (step % 2 != 0) {
            InsertCardInformationAbstractActivity.access$3700(this.activity);
            this.activity.logout();
            ((Object) null).hashCode();
            throw null;
        }
        // access$3700 runs before logout, the same order the other failure callbacks use.
        InsertCardInformationAbstractActivity.access$3700(this.activity);
        this.activity.logout();
        int nextStep = setMaxEms + 35;
        getCertificateNotAfter = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void CipherOutputStream(String message) {
        int zero = 2 % 2;
        // The applicationContext resolves the component, and startActivityForResult on the
        // activity then delivers the dialog's result back to it.
        Intent intent = new Intent(this.activity.getApplicationContext(), DialogActivity.class);
        // The tap timeout shifted right 16 is 0 for timeouts under 65536 ms, so the offset is 127;
        // complexToFloat(0), getDefaultSize(0, 0) and the sign of a non-negative thread time give
        // 127 for three of the later offsets in the same way.
        int messageKeyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
        byte[] messageKeyBytes = {};
        Object[] messageKeyOut = new Object[1];
        decodeString(messageKeyOffset, messageKeyBytes, null, null, messageKeyOut);
        // The caller's message goes under the first decoded key; decoded strings fill the second
        // and fourth keys, and true fills the third.
        intent.putExtra(((String) messageKeyOut[0]).intern(), message);
        float complexToFloat = TypedValue.complexToFloat(0);
        int secondKeyOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte[] secondKeyBytes = {};
        Object[] secondKeyOut = new Object[1];
        decodeString(secondKeyOffset, secondKeyBytes, null, null, secondKeyOut);
        String secondKey = ((String) secondKeyOut[0]).intern();
        int secondValueOffset = View.getDefaultSize(0, 0) + 127;
        byte[] secondValueBytes = {};
        Object[] secondValueOut = new Object[1];
        decodeString(secondValueOffset, secondValueBytes, null, null, secondValueOut);
        intent.putExtra(secondKey, ((String) secondValueOut[0]).intern());
        int flagKeyOffset = TextUtils.getCapsMode("", 0, 0) + 127;
        byte[] flagKeyBytes = {};
        Object[] flagKeyOut = new Object[1];
        decodeString(flagKeyOffset, flagKeyBytes, null, null, flagKeyOut);
        intent.putExtra(((String) flagKeyOut[0]).intern(), true);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int lastKeyOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
        byte[] lastKeyBytes = {};
        Object[] lastKeyOut = new Object[1];
        decodeString(lastKeyOffset, lastKeyBytes, null, null, lastKeyOut);
        String lastKey = ((String) lastKeyOut[0]).intern();
        int lastValueOffset = android.os.Process.getGidForName("") + 128;
        byte[] lastValueBytes = {};
        Object[] lastValueOut = new Object[1];
        decodeString(lastValueOffset, lastValueBytes, null, null, lastValueOut);
        intent.putExtra(lastKey, ((String) lastValueOut[0]).intern());
        // Request code 65 lets the activity's result handler tell this dialog's result apart from
        // others.
        this.activity.startActivityForResult(intent, 65);
        int step = setMaxEms + 63;
        getCertificateNotAfter = step % 128;
        if (step % 2 != 0) {
            int fault = 88 / 0;
        }
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void animateLogoExit() {
        // Delegates to the static JCERSAPublicKey, which always throws a RuntimeException, so this
        // callback never returns normally.
        JCERSAPublicKey(new Object[]{this}, -91710769, 91710769, System.identityHashCode(this));
    }

    @Override // support.CardInfoRequest.setIconSize
    public final void JCERSAPublicKey(String title, String message) {
        int zero = 2 % 2;
        int step = getCertificateNotAfter + 43;
        setMaxEms = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated method name into out[0].
    private static void decodeName(int length, short start, short position, Object[] out) {
        // The output has length*2+1 bytes. The first is 108 - start*3, and each later one
        // subtracts the next nameBytes entry, starting at position*2+4. With all arguments 0,
        // lastIndex is 0, so the loop writes one byte and returns before reading nameBytes.
        int lastIndex = length * 2;
        int index = position * 2 + 4;
        byte[] source = nameBytes;
        int value = 108 - start * 3;
        byte[] result = new byte[lastIndex + 1];
        int written = -1;
        // A null table moves the starting value and advances the read position.
        if (source == null) {
            value = index++ + -lastIndex;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == lastIndex) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each char is the byte's unsigned value in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable leave without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
