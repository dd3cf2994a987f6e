/*
 * Holds one card read for submission: three strings Gson writes, plus a payload byte array with
 * its verification method, mode, read info and optional PIN data. The constructor passes any null
 * required argument to NullChecks.throwParameterIsNull, and the getters return fields while
 * stepping the shared static counters flipStep and flipCursor, which never appear in a returned
 * value. addCurrencyExponent adds a currency exponent TLV to the payload when it is absent,
 * copying into a larger array and then wiping the old one. The padding string it uses comes from
 * decodeString, which runs each char through helper methods looked up reflectively and cached in
 * ReflectionCache.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;
import java.lang.reflect.Method;

public class CardData implements java.io.Serializable {
    /**
     * The card's BIN, written to JSON under "bin".
     */
    @SerializedName("bin")
    @Expose
    private String bin;
    @SerializedName("ksn")
    @Expose
    private String ksn;
    /**
     * Written under the JSON key "encryptedData", not under the field name.
     */
    @SerializedName("encryptedData")
    @Expose
    private String track2data;

    private static final int keyOffset = 157;

    /**
     * decodeName reads entries from here only after it writes the first byte; each entry is a
     * delta added to the running value.
     */
    private static final byte[] keyData = {};

    /**
     * decodeString XORs this with a fixed constant to form the mask applied to each helper result.
     */
    private static long flipMask = -4759933679410722909L;

    /**
     * stateA and stateB are stepped modulo 128 inside decodeString's loops and never feed into the
     * decoded characters.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * flipStep and flipCursor are static, so every instance shares them; each method adds an odd
     * constant and stores the sum modulo 128, and the values only steer parity branches.
     */
    private static int flipStep = 1;

    private static int flipCursor = 0;


    private putValue cert;


    /**
     * TLV-encoded card bytes; appendExponentTlv replaces the array with a longer copy, and
     * wipePayload hands the current array to ByteHelper.wipe.
     */
    private byte[] payload;


    /**
     * The read's verification method, which getSource reports only while no PIN data is set.
     */
    private VerificationMethod source;


    private NewHope mode;


    private CardReadInfo rewind;


    /**
     * Optional PIN data; the constructors leave it null, and a non-null value from setListener
     * makes getSource report ONLINE_PIN.
     */
    private PinData listener;


    /**
     * Delegates with no PIN data; every other argument is required.
     */
    public CardData(putValue aad, byte[] cardPayload, VerificationMethod rayId, NewHope submitMode, CardReadInfo nonce) {
        this(aad, cardPayload, rayId, submitMode, nonce, null);
    }


    /**
     * The pinData argument is not stored; listener always starts null.
     */
    private CardData(putValue aad, byte[] cardPayload, VerificationMethod rayId, NewHope submitMode, CardReadInfo nonce, PinData pinData) {
        super();
        if (aad == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (cardPayload == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (rayId == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (submitMode == null) {
            int next = flipStep + 125;
            flipCursor = next % 128;
            int parity = next % 2;
            NullChecks.throwParameterIsNull("");
            int after = flipStep + 29;
            flipCursor = after % 128;
            if (after % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        if (nonce == null) {
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        // Stores references as given, so the payload array is shared with the caller and changes
        // to it show up here.
        this.cert = aad;
        this.payload = cardPayload;
        this.source = rayId;
        this.mode = submitMode;
        this.rewind = nonce;
        this.listener = null;
    }


    /**
     * Returns the stored read info; the counter arithmetic around it does not alter the value.
     */
    public final CardReadInfo getRewind() {
        int zero = 2 % 2;
        int next = flipCursor + 99;
        int step = flipStep = next % 128;
        int parity = next % 2;
        CardReadInfo result = this.rewind;
        int after = step + 99;
        flipCursor = after % 128;
        if (after % 2 != 0) {
            int crash = 89 / 0;
        }
        return result;
    }


    /**
     * Returns the stored mode; only the shared counters change.
     */
    public final NewHope getMode() {
        int zero = 2 % 2;
        int next = flipCursor + 79;
        int step = flipStep = next % 128;
        int parity = next % 2;
        NewHope result = this.mode;
        int after = step + 17;
        flipCursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }


    /** Returns ONLINE_PIN once PIN data has been set, otherwise the stored method. */
    public final VerificationMethod getSource() {
        int zero = 2 % 2;
        VerificationMethod result;
        if (this.listener != null) {
            int next = flipStep + 71;
            flipCursor = next % 128;
            if (next % 2 != 0) {
                VerificationMethod pinMethod = VerificationMethod.ONLINE_PIN;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            result = VerificationMethod.ONLINE_PIN;
            int after = flipCursor + 121;
            flipStep = after % 128;
            int parity = after % 2;
        } else {
            result = this.source;
        }
        return result;
    }


    /**
     * Returns the stored value unchanged; only flipStep is updated.
     */
    public final putValue getCert() {
        int zero = 2 % 2;
        int next = flipCursor + 7;
        flipStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.cert;
    }


    /**
     * Returns the live array, not a copy, so a caller that writes to it changes this card's data.
     */
    public final byte[] getPayload() {
        int zero = 2 % 2;
        int step = flipStep;
        int next = step + 59;
        flipCursor = next % 128;
        int parity = next % 2;
        byte[] result = this.payload;
        int after = step + 95;
        flipCursor = after % 128;
        int afterParity = after % 2;
        return result;
    }


    /**
     * Passes the current payload array to ByteHelper.wipe; the field still refers to the same
     * array afterwards.
     */
    public final void wipePayload() {
        int zero = 2 % 2;
        int next = flipCursor + 103;
        flipStep = next % 128;
        int parity = next % 2;
        byte[] data = this.payload;
        if (parity == 0) {
            ByteHelper.wipe(data);
            int crash = 77 / 0;
        } else {
            ByteHelper.wipe(data);
        }
    }


    /**
     * Null until setListener is called with PIN data.
     */
    public final PinData getListener() {
        int zero = 2 % 2;
        int cursor = flipCursor;
        int next = cursor + 43;
        flipStep = next % 128;
        int parity = next % 2;
        PinData result = this.listener;
        int after = cursor + 97;
        flipStep = after % 128;
        int afterParity = after % 2;
        return result;
    }


    /**
     * Passing null makes getSource return the stored method again.
     */
    public final void setListener(PinData pinData) {
        int zero = 2 % 2;
        int next = flipCursor + 77;
        int step = flipStep = next % 128;
        int parity = next % 2;
        this.listener = pinData;
        int after = step + 35;
        flipCursor = after % 128;
        int afterParity = after % 2;
    }


    /**
     * Packs this card and the currency into the array that appendExponentTlv unpacks by position:
     * index 0 the card, index 1 the currency.
     */
    public final void addCurrencyExponent(CurrencySettings.Currency currency) {
        appendExponentTlv(new java.lang.Object[]{this, currency}, 596675011, -596675011, System.identityHashCode(this));
    }


    /** Appends the transaction currency exponent TLV to the payload when it is missing. */
    public static java.lang.Object appendExponentTlv(java.lang.Object[] args, int key, int negatedKey, int identityHash) {
        int index = 0;
        CardData card = (CardData) args[0];
        CurrencySettings.Currency currency = (CurrencySettings.Currency) args[1];
        int zero = 2 % 2;
        // A null currency throws a NullPointerException whose stack trace goes through
        // NullChecks.sanitizeStackTrace.
        if (currency == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // Acts only when getListTLV finds no TRANSACTION_CURRENCY_EXP tag; otherwise the payload
        // is left untouched.
        if (TlvUtilKtKt.getListTLV(card.getPayload(), EmvTags.TRANSACTION_CURRENCY_EXP).isEmpty()) {
            // Sized as the old payload plus four bytes, the space into which the encoded tag,
            // length and value are copied.
            byte[] extended = new byte[card.getPayload().length + 4];
            byte[] payload = card.getPayload();
            int length = payload.length;
            int next = flipCursor + 45;
            flipStep = next % 128;
            int parity = next % 2;
            int from = 0;
            int to = 0;
            // Copies the old payload byte by byte to the front of the larger array, keeping its
            // order.
            while (from < length) {
                int loopNext = flipCursor + 77;
                flipStep = loopNext % 128;
                int loopParity = loopNext % 2;
                extended[to] = payload[from];
                from++;
                to++;
            }
            ITag tag = EmvTags.TRANSACTION_CURRENCY_EXP;
            String exponent = currency.getExponent();
            int decodeKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21701;
            char[] encoded = {'\u3582'};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(decodeKey, encoded, decoded);
            // The exponent, a minimum length of 1 and the decoded string go to
            // StringUtils.padStart, and the result is parsed as hex into the TLV value bytes.
            byte[] value = ByteHelper.fromHexString(StringUtils.padStart(exponent, 1, ((String) decoded[0]).intern()));
            byte[] tlv = new TLV(tag, value).toBytes();
            int tlvLength = tlv.length;
            int offset = 0;
            // Places each TLV byte right after the old data, at payload length plus offset, so a
            // 10-byte payload gets the TLV at indexes 10 to 13.
            while (index < tlvLength) {
                int loopNext = flipCursor + 3;
                flipStep = loopNext % 128;
                if (loopNext % 2 == 0) {
                    byte b = tlv[index];
                    extended[offset >>> card.getPayload().length] = b;
                    index += 117;
                    offset += 37;
                    continue;
                }
                byte b = tlv[index];
                extended[card.getPayload().length + offset] = b;
                index++;
                offset++;
            }
            // The old array is wiped only after its bytes are copied, and the field is then
            // pointed at the extended array, which getPayload returns from then on.
            ByteHelper.wipe(card.payload);
            card.payload = extended;
        }
        // Always returns null; the effect is seen through card.payload.
        return null;
    }


    /** Decodes an obfuscated string through reflectively loaded helper methods. */
    private static void decodeString(int key, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The same DecoderState, holding the key and the current index, is passed to each
            // helper as both of its object arguments.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills one long per input char; a second pass turns them into chars.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = stateA + 75;
                stateB = next % 128;
                int parity = next % 2;
                int position = state.index;
                char c = encoded[state.index];
                Throwable failure;
                decode: {
                    long decodedValue;
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) c;
                        // Looks up the helper Method by a fixed int key, and only on a miss loads
                        // the class, builds the method name with decodeName and caches it, so
                        // later calls skip the lookup.
                        java.lang.Object cached = ReflectionCache.methods.get(-91389119);
                        if (cached == null) {
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Each loadClass argument adds the sign (-1, 0 or 1) of a runtime
                            // value to a constant; for example, with positive elapsed CPU time the
                            // second argument is 1057 minus 1.
                            Class helper = (Class) ReflectionCache.loadClass(classKey,
                                    1057 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, name);
                            cached = helper.getMethod((String) name[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-91389119, cached);
                        }
                        // The helper takes the char as an int plus the state and returns a boxed
                        // Long.
                        decodedValue = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Masks the helper's result with flipMask XOR a fixed constant and stores it
                    // at the position read before the call.
                    values[position] = decodedValue ^ (flipMask ^ 0xae5afd2ad2367211L);
                    try {
                        // The loop never increments state.index itself, so progress depends on
                        // this helper changing it; its return value is ignored.
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object cached = ReflectionCache.methods.get(-263036413);
                        if (cached == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 1), 1137 - MotionEvent.axisFromString(""), (KeyEvent.getMaxKeyCode() >> 16) + 9);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) (second + 1), name);
                            cached = helper.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int after = stateA + 43;
                    stateB = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception, so the cause is rethrown when present
                // and the wrapper only otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] result = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = stateB + 45;
                stateA = next % 128;
                int parity = next % 2;
                // Casting through int keeps the low 16 bits of each long as the char value.
                result[state.index] = (char) (int) values[state.index];
                try {
                    // Calls the same index-advancing helper as the first pass, under the same
                    // cache key.
                    java.lang.Object[] callArgs = {state, state};
                    java.lang.Object cached = ReflectionCache.methods.get(-263036413);
                    if (cached == null) {
                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class helper = (Class) ReflectionCache.loadClass(classKey,
                                1139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                8 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        cached = helper.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    // As in the first pass, the helper's own exception is rethrown in place of the
                    // invocation wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The single-slot array out serves as the output parameter.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables escape without being declared.
            throw rethrow(thrown);
        }
    }


    /** Builds a helper method name from the key data. */
    private static void decodeName(byte lengthSeed, byte offsetSeed, short valueSeed, java.lang.Object[] out) {
        // The first byte is valueSeed*5+67; each later byte adds the next keyData entry to the
        // previous value.
        int value = valueSeed * 5 + 67;
        int last = lengthSeed * 4;
        byte[] data = keyData;
        // Start index into keyData: 4 minus three times offsetSeed, so 4 when offsetSeed is 0.
        int position = 4 - offsetSeed * 3;
        // Holds lengthSeed*4+1 bytes, since the loop writes indexes 0 through last.
        byte[] chars = new byte[last + 1];
        int count;
        if (data == null) {
            int nextPosition = position;
            count = 0;
            nextPosition++;
            value = position + last;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            chars[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int) constructor puts the given high byte, 0 here, above each
                // byte, so each byte becomes one char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            count++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }


    /**
     * Declared to return RuntimeException so callers can write throw rethrow(x); it never returns,
     * and the unchecked cast to the erased T hides the checked type from the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
