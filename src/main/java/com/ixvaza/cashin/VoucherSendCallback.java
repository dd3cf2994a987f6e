/*
 * Handles the reply to the sendVoucher request queued by VoucherPresenter.save. A successful
 * response is re-parsed with org.json; if that works, the presenter's view is closed with
 * finish(true). If re-parsing throws, a method name is built by decodeChars and invoked
 * reflectively on the caught exception. decodeChars builds that name from the static character
 * table through several char-array transforms, and decodeLiteral builds helper names from the byte
 * table.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;


import org.json.JSONObject;
import o.ReflectionCache;
import o.CharDecodeState;

/**
 * Receives the request view and context through CommonRequestCallback; only the success handler is
 * overridden here.
 */
final class VoucherSendCallback
        extends CommonRequestCallback {
    /**
     * The presenter whose view is closed after a successful send.
     */
    private CashinModernSendVoucherActivity
            .VoucherPresenter presenter;

    VoucherSendCallback(
            CashinModernSendVoucherActivity
                    .VoucherPresenter presenter,
            RequestView requestView,
            Context context) {
        super(requestView, context);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(
            Object response) {
        try {
            // The response must be a Gson JsonObject; any other type throws ClassCastException,
            // which the outer catch rethrows.
            JsonObject result = (JsonObject) response;
            try {
                // The parsed object is discarded, so this line only checks that Gson's text form
                // is a JSON object. JSONException moves control to the catch below.
                new JSONObject(result.toString());
                presenter.view
                        .finish(true);
                return;
            } catch (Exception e) {
                try {
                    int[] keys = {};
                    byte[] mask = {};
                    Object[] decoded = new Object[1];
                    decodeChars(keys, true, mask, decoded);
                    // Calls a no-argument Throwable method, found by the decoded name, on the
                    // caught exception.
                    Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                    return;
                } catch (Throwable reflectionError) {
                    // Errors thrown inside the invoked method arrive wrapped by Method.invoke, so
                    // their cause is rethrown in place of the wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the shared character table.
    private static void decodeChars(
            int[] keys,
            boolean shiftEnabled,
            byte[] mask,
            Object[] data) {
        // keys needs at least four entries: the source offset, the output length, the per-char
        // subtraction, and the rotation. The steps run in a fixed order: convert the table, copy a
        // slice, mask-combine, rotate, reverse, then subtract.
        try {
            CharDecodeState state =
                    new CharDecodeState();
            int offset = keys[0];
            int length = keys[1];
            int shiftOffset = keys[2];
            int rotateAmount = keys[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // Every char of encodedChars is converted on each call, so the cost grows with
                    // the table size rather than the output length. The static table itself is
                    // never replaced.
                    for (int i = 0; i < sourceLength; i++) {
                        char encoded = source[i];
                        char decodedChar;
                        try {
                            Object[] args = { (int) encoded };
                            Object convert = ReflectionCache.methodCache.get(-1364836248);
                            if (convert == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), 833 - (KeyEvent.getMaxKeyCode() >> 16),
                                        4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte base = (byte) (encodedLengthB & 3);
                                byte negated = (byte) -base;
                                Object[] name = new Object[1];
                                decodeLiteral(base, negated, (byte) (negated + 1), name);
                                convert = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, convert);
                            }
                            decodedChar = (Character) ((Method) convert).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[i] = decodedChar;
                    }
                    source = converted;
                }
                char[] encodedData = new char[length];
                // Copies length chars starting at offset; offset + length must not exceed the
                // table size.
                System.arraycopy(source,
                        offset, encodedData, 0, length);
                // mask must have at least length entries. A 1 selects one combining helper and any
                // other value selects the other, and both also receive the previous output char.
                if (mask != null) {
                    char[] newEncodedData = new char[length];
                    state.position = 0;
                    // The first char is combined with 0, because no output char precedes it.
                    char previousChar = '\0';
                    while (state.position < length) {
                        if (mask[state.position] == 1) {
                            int index = state.position;
                            char current = encodedData[state.position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object combine = ReflectionCache.methodCache.get(1616545912);
                                if (combine == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char classKey = (char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 22644);
                                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 3380;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    combine = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            120 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, combine);
                                }
                                decodedChar = (Character) ((Method) combine).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            newEncodedData[index] = decodedChar;
                        } else {
                            int index = state.position;
                            char current = encodedData[state.position];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) current;
                                Object combine = ReflectionCache.methodCache.get(-39054924);
                                if (combine == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    combine = ((Class) ReflectionCache.loadClass((char) (14494
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                            14 - View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, combine);
                                }
                                decodedChar = (Character) ((Method) combine).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            newEncodedData[index] = decodedChar;
                        }
                        // Chaining uses the output char, so a change at one position also affects
                        // every later position.
                        previousChar = newEncodedData[state.position];
                        try {
                            Object[] args = { state, state };
                            Object advance = ReflectionCache.methodCache.get(516195978);
                            if (advance == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 17677), View.getDefaultSize(0, 0) + 350,
                                        19 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte base = (byte) 0;
                                byte negated = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeLiteral(base, negated, (byte) (negated + 1), name);
                                advance = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    encodedData = newEncodedData;
                }
                int next;
                // Rotates left by rotateAmount. With length 5 and rotate 2, "abcde" becomes
                // "cdeab". rotateAmount above length gives a negative split and arraycopy throws.
                if (rotateAmount > 0) {
                    char[] tempArr = new char[length];
                    next = 0;
                    System.arraycopy(
                            encodedData,
                            0,
                            tempArr,
                            0,
                            length);
                    int split = length - rotateAmount;
                    System.arraycopy(
                            tempArr,
                            0,
                            encodedData,
                            split,
                            rotateAmount);
                    System.arraycopy(
                            tempArr,
                            rotateAmount,
                            encodedData,
                            0,
                            split);
                } else {
                    next = 0;
                }
                if (shiftEnabled) {
                    // Reverses the array: output[i] = input[length - 1 - i], so "cdeab" becomes
                    // "baedc".
                    char[] reversedData = new char[length];
                    while (true) {
                        state.position = next;
                        if (state.position >= length) {
                            break;
                        }
                        reversedData[state.position]
                            = encodedData[length
                                - state.position - 1];
                        next = state.position + 1;
                    }
                    encodedData = reversedData;
                }
                if (shiftOffset > 0) {
                    int step = 0;
                    while (true) {
                        state.position = step;
                        if (state.position >= length) {
                            break;
                        }
                        // Subtracts keys[2], the same value as shiftOffset, with char arithmetic
                        // wrapping modulo 65536; 'd' minus 3 gives 'a'.
                        encodedData[state.position] = (char) (encodedData[state.position]
                            - keys[2]);
                        step = state.position + 1;
                    }
                }
                data[0] = new String(encodedData);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeLiteral(
            byte base,
            int start,
            short lengthSeed,
            Object[] result) {
        // Produces 1 - lengthSeed * 4 bytes: lengthSeed 0 gives one byte and -1 gives five. The
        // first byte is 119 - base; each later byte subtracts the next table byte, reading from
        // index start + 5.
        int position = (start + 4);
        byte[] source = encodedSecrets;
        int scaled = lengthSeed * 4;
        int value = 119 - base;
        byte[] output = new byte[(1 - scaled)];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            output[index] = ((byte) value);
            position++;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Byte table that decodeLiteral reads from.
     */
    private static final byte[] encodedSecrets = new byte[] { };

    /**
     * decodeChars keeps only its low two bits, as the base for decoding a helper name.
     */
    private static final int encodedLengthB = 221;

    /**
     * Not final, but decodeChars only reads it, replacing a local copy with the converted chars.
     */
    private static char[] encodedChars = new char[] { };

}
