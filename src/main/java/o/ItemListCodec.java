/*
 * Converts between JSON array text and an ArrayList of Adjustment objects. parseAdjustments parses
 * the text, turns each element back into text and hands it to parseAdjustment, which builds one
 * Adjustment from two doubles and an optional string; toJson writes one JSONObject per Adjustment
 * and joins them into an array. Every JSON key and the charset name are built at run time by
 * decodeStringA from a key byte and a length, and decodeStringB builds the name of a no-argument
 * Throwable method that is invoked reflectively on parse and write failures. Both decoders read
 * the grids and width characters that initFirst and initSecond store, so the static initializer
 * must run those first. Checked exceptions leave both public methods unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts lists of {@link Adjustment} to and from their JSON array form.
 */
public final class ItemListCodec {

    private static final int magicKey;
    /**
     * Each width character is passed through the cached int-to-char method to give the row width
     * of a decoding grid: charA serves decodeStringA and charB serves decodeStringB, set by
     * initSecond and initFirst respectively.
     */
    private static char charA;
    private static char charB;
    /**
     * Decoding grids: tableB is read by decodeStringA and tableA by decodeStringB. When non-null,
     * each cell is first remapped through the cached method, and a cell is addressed as row *
     * width + column.
     */
    private static char[] tableA;
    private static char[] tableB;
    /**
     * toggleA and toggleB are written only inside decodeStringA, and the modulo keeps each in
     * 0..127.
     */
    private static int toggleA;
    private static int toggleB;
    /**
     * counterA and counterB are written by the codec methods and the static initializer, and every
     * write keeps them in 0..127 through the modulo.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source bytes for decodeBytes, which reads them from a computed offset onward.
     */
    private static final byte[] emptyBytes;

    static {
        emptyBytes = new byte[] {};
        magicKey = 196;
        toggleA = 0;
        toggleB = 1;
        counterA = 0;
        counterB = 1;
        // initFirst and initSecond fill the grids and width characters that both decoders read.
        // Running them here guarantees they are set before parseAdjustments or toJson can decode a
        // key.
        initFirst();
        initSecond();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        // With counterB at 1, this sets counterA to (1 + 15) % 128 = 16.
        int n = counterB + 15;
        counterA = n % 128;
        n %= 2;
    }

    /**
     * Returns the Adjustments parsed from s, in array order. If s is not a JSON array, the failure
     * goes to the shared handler and an empty list comes back. A broken element is handed to the
     * reflective Throwable method and skipped, and parsing carries on with the next index. The
     * loop stops only when that reflective call itself fails with an Exception. In that case the
     * handler runs on the new failure and the partly filled list is returned.
     */
    public static ArrayList<Adjustment> parseAdjustments(final String s) {
        try {
            final int n = 2 % 2;
            final ArrayList<Adjustment> list = new ArrayList<>();
            parsing: {
                Exception failure;
                failed: {
                    JSONArray jsonArray;
                    int n2;
                    try {
                        // A construction failure lands in the shared handler below instead of
                        // escaping, so malformed text yields an empty list as long as the handler
                        // call succeeds.
                        jsonArray = new JSONArray(s);
                        n2 = 0;
                    } catch (Exception ex) {
                        failure = ex;
                        break failed;
                    }
                    while (true) {
                        // Leaving through the outer label skips the failure handler and returns
                        // the list directly.
                        if (n2 >= jsonArray.length()) {
                            break parsing;
                        }
                        // The modulo keeps counterA in 0..127; for example, counterB at 1 gives
                        // 80.
                        final int n4 = counterB + 79;
                        counterA = n4 % 128;
                        final int n3 = n4 % 2;
                        try {
                            // The element is turned back into text and parsed again by
                            // parseAdjustment. getJSONObject throws when the element is not an
                            // object, and that also counts as a broken entry.
                            list.add(parseAdjustment(jsonArray.getJSONObject(n2).toString()));
                        } catch (Exception ex) {
                            // a single broken entry is reported and skipped
                            try {
                                // decodeStringB(15, empty array, 28) supplies the method name,
                                // since resolveSize(0, 0) and getAbsoluteGravity(0, 0) are both 0.
                                // getMethod with null parameter types finds a public no-argument
                                // method of Throwable, and invoke runs it on the caught exception.
                                Throwable.class.getMethod(decodeStringB(View.resolveSize(0, 0) + 15, new char[0], (byte) (28 - Gravity.getAbsoluteGravity(0, 0))), (Class<?>[]) null).invoke(ex, (Object[]) null);
                            } catch (Throwable t) {
                                try {
                                    // Method.invoke wraps anything the invoked method throws in
                                    // InvocationTargetException, so the cause is unwrapped. Lookup
                                    // failures carry no cause and are rethrown as they are.
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception ex2) {
                                    // Only an Exception stops here; an Error goes on to the outer
                                    // catch. The break ends the element loop, so later elements
                                    // are not parsed and control falls into the shared handler.
                                    failure = ex2;
                                    break;
                                }
                            }
                        }
                        n2++;
                    }
                }
                // This shared handler covers a failed array construction or a failed per-entry
                // report. It calls the same method on the stored failure, with length 14 - (-1) =
                // 15 and key byte 28. If that call throws, the unwrapped cause aborts the whole
                // parse.
                try {
                    Throwable.class.getMethod(decodeStringB(14 - TextUtils.indexOf("", '0', 0), new char[0], (byte) (28 - View.combineMeasuredStates(0, 0))), (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable t2) {
                    final Throwable cause2 = t2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw t2;
                }
                final int n5 = counterB + 89;
                counterA = n5 % 128;
                final int n3 = n5 % 2;
            }
            final int n6 = counterA + 87;
            counterB = n6 % 128;
            final int n3 = n6 % 2;
            return list;
        }
        catch (Throwable t3) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause. The throw keyword here tells the compiler that the path ends.
            throw rethrow(t3);
        }
    }

    /**
     * Builds one Adjustment from the text of a single JSON object, with the type always
     * PERCENTAGE. The constructor value and then the amount are each read with getDouble, which
     * throws JSONException when the key is missing or not numeric; parseAdjustments then treats
     * the entry as broken. The name is set only when its key is present and not JSON null, so an
     * absent name leaves whatever Adjustment holds by default.
     */
    private static Adjustment parseAdjustment(final String s) throws JSONException {
        final int n = 2 % 2;
        final JSONObject jsonObject = new JSONObject(s);
        final IntentExtras2.AmountType type = IntentExtras2.AmountType.PERCENTAGE;
        // Process.getThreadPriority returns -20..19, so adding 20 and shifting right by 6 gives 0.
        // The key byte is therefore 76 and the length 0 + 6 = 6, the same pair toJson uses to
        // write its first number.
        final double value = jsonObject.getDouble(decodeStringA((byte)(76 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), Gravity.getAbsoluteGravity(0, 0) + 6, new char[0]).intern());
        final Adjustment adjustment = new Adjustment(type, value);
        // A small configuration value shifted right by 16 is 0, so this is again key byte 76 with
        // length 6.
        adjustment.setAmount(jsonObject.getDouble(decodeStringA((byte)(76 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[0]).intern()));
        // Drawable.resolveOpacity(0, 0) returns 0 and the shift gives 0, so the key is decoded
        // from byte 110 and length 4, the pair toJson uses for the label.
        if (jsonObject.has(decodeStringA((byte)(110 + Drawable.resolveOpacity(0, 0)), 4 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[0]).intern())) {
            // has, isNull and getString all work out to key byte 110 and length 4: here 110 - 0,
            // and 0 + 4 from the trimmed length of empty text.
            final int n2 = 110 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            final int n3 = TextUtils.getTrimmedLength("") + 4;
            final char[] array = {};
            if (!jsonObject.isNull(decodeStringA((byte)n2, n3, array).intern())) {
                final int n4 = counterA + 85;
                counterB = n4 % 128;
                final int n5 = n4 % 2;
                adjustment.setName(jsonObject.getString(decodeStringA((byte)(110 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), Color.blue(0) + 4, new char[0]).intern()));
            }
        }
        final int n6 = counterB + 75;
        counterA = n6 % 128;
        if (n6 % 2 != 0) {
            throw null;
        }
        return adjustment;
    }

    /**
     * Serializes each Adjustment into an object holding getValue and getAmount under two decoded
     * keys, plus a third key for the label. A non-null label is URL-encoded before it is stored. A
     * null label is written as JSON null, and org.json's put removes the key when given null, so
     * that object simply lacks the key; parseAdjustment's has check covers this. An entry whose
     * put or encoding throws, for example put with a NaN or infinite double, is passed to the
     * reflective Throwable method and left out. A failure of that call aborts the whole
     * conversion.
     */
    public static String toJson(final ArrayList<Adjustment> list) {
        try {
            final int n = 2 % 2;
            final JSONArray jsonArray = new JSONArray();
            // A null list makes the loop throw NullPointerException, which rethrow passes to the
            // caller.
            for (final Adjustment adjustment : list) {
                final Object[] args = {adjustment};
                final JSONObject jsonObject = new JSONObject();
                Exception failure;
                failed: {
                    filled: {
                        try {
                            // MeasureSpec.getSize(0) is 0, and getPackedPositionChild(0L) is -1
                            // for a group position, so this key is decoded from byte 76 with
                            // length 6.
                            jsonObject.put(decodeStringA((byte)(76 - View.MeasureSpec.getSize(0)), 5 - ExpandableListView.getPackedPositionChild(0L), new char[0]).intern(), adjustment.getValue());
                            // getOffsetAfter on empty text returns 0 and lastIndexOf returns -1,
                            // giving key byte 90 and length 10 for the amount.
                            jsonObject.put(decodeStringA((byte)(90 - TextUtils.getOffsetAfter("", 0)), 9 - TextUtils.lastIndexOf("", '0', 0), new char[0]).intern(), adjustment.getAmount());
                            // The label comes from Adjustment.dispatch, given this entry in a
                            // one-element argument array. It is fetched once to test for null and
                            // again for the value to store.
                            if ((String) Adjustment.dispatch(args, 473764989, -473764989, System.identityHashCode(adjustment)) != null) {
                                final String s = decodeStringA((byte)(110 - KeyEvent.getDeadChar(0, 0)), Drawable.resolveOpacity(0, 0) + 4, new char[0]).intern();
                                final String label = (String) Adjustment.dispatch(new Object[] {adjustment}, 473764989, -473764989, System.identityHashCode(adjustment));
                                // indexOf on empty text returns -1, so the charset name is decoded
                                // from key byte 80.
                                final byte charsetKey = (byte)(79 - TextUtils.indexOf("", '0', 0));
                                final float minVolume = AudioTrack.getMinVolume();
                                // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and
                                // the charset name has length 5. URLEncoder.encode throws
                                // UnsupportedEncodingException for an unknown charset, which makes
                                // this entry a failure.
                                jsonObject.put(s, URLEncoder.encode(label, decodeStringA(charsetKey, 5 + ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1)), new char[0]).intern()));
                                // Jumps past the null write and the counter update, straight to
                                // appending the object.
                                break filled;
                            }
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length
                            // is 16777220 - 16777216 = 4 with key byte 110. This is the label key,
                            // and a null value leaves the object without it.
                            jsonObject.put(decodeStringA((byte)(110 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 16777220 + Color.rgb(0, 0, 0), new char[0]).intern(), (Object)null);
                        } catch (Exception ex) {
                            // Leaving the outer label skips the append, so this entry is absent
                            // from the result.
                            failure = ex;
                            break failed;
                        }
                        int n2 = counterB + 45;
                        counterA = n2 % 128;
                        n2 %= 2;
                    }
                    // Reached only after every put succeeded; the continue then skips the failure
                    // report.
                    jsonArray.put(jsonObject);
                    continue;
                }
                // an entry that could not be written is reported and left out
                try {
                    // The arguments work out to length 15 and key byte 28, the same method name
                    // parseAdjustments uses. The edge slop shifted right by 16 is 0, and 27 - (-1)
                    // is 28.
                    Throwable.class.getMethod(decodeStringB(15 + (ViewConfiguration.getEdgeSlop() >> 16), new char[0], (byte)(27 - TextUtils.lastIndexOf("", '0'))), (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable t) {
                    // As in parseAdjustments, the wrapped cause is rethrown, and here it ends the
                    // whole conversion through the outer catch.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            final String string = jsonArray.toString();
            final int n3 = counterA + 9;
            counterB = n3 % 128;
            if (n3 % 2 == 0) {
                throw null;
            }
            return string;
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    /**
     * Decodes a string from pairs of characters using the substitution table {@code tableB}.
     */
    private static String decodeStringA(final byte key, final int len, final char[] array) {
        // Works as a digraph grid cipher. polyTable is a grid whose row width is constMul, and the
        // input in array is read two chars at a time. Equal pairs and an odd trailing char are
        // only shifted down by key. Other pairs go through reflective helpers and are replaced by
        // grid cells chosen from row and column fields of the element. Every output char is
        // finally XORed with 0x359a, and a failure in any reflective step is unwrapped and thrown
        // through rethrow.
        try {
            final int n = 2 % 2;
            // This element carries the per-pair state: the two input chars, the pair index, and
            // the row and column values read by the branches below. It is passed to each
            // reflective helper.
            final SecT113FieldElement secT113FieldElement = new SecT113FieldElement();
            char[] polyTable = tableB;
            Throwable failure;
            decoding: {
                // When a grid is present, every cell is remapped through a one-int method
                // returning Character before any lookup.
                if (polyTable != null) {
                    final int length = polyTable.length;
                    final char[] mapped = new char[length];
                    for (int i = 0; i < length; ++i) {
                        final char c = polyTable[i];
                        char mappedChar;
                        try {
                            final Object[] args = {(int) c};
                            // ECPairTransform.getEndY caches Method objects by integer key, so the
                            // JCERSAPublicKey class lookup and getMethod run only while the entry
                            // is missing. Both decoders share the entry under -2127022626.
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                final float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char)(63398 - ((maxVolume > 0.0f) ? 1 : ((maxVolume == 0.0f) ? 0 : -1))), (byte) KeyEvent.getModifierMetaStateMask() + 2283, 8 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    polyTable = mapped;
                }
                // constMul is the remapped charA. It is the row width in every row * width +
                // column index and the modulus of the shifting branch.
                final char mul = charA;
                char constMul;
                try {
                    final Object[] args = {(int) mul};
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        final char c1 = (char)(TextUtils.getTrimmedLength("") + 63397);
                        final float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c1, ((complexToFloat > 0.0f) ? 1 : ((complexToFloat == 0.0f) ? 0 : -1)) + 2282, 9 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    constMul = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                final char[] out = new char[len];
                int len2;
                // An odd length leaves one char without a partner, so it is shifted by key alone
                // and the pair loop covers only the even prefix. For example, len 7 gives six
                // paired chars and out[6] = array[6] - key.
                if (len % 2 != 0) {
                    len2 = len - 1;
                    out[len2] = (char)(array[len2] - key);
                } else {
                    len2 = len;
                }
                // A length below 2 has no pairs, so only the tail and the XOR pass apply.
                if (len2 > 1) {
                    secT113FieldElement.animateLogoExit = 0;
                    final int n2 = toggleB + 125;
                    toggleA = n2 % 128;
                    if (n2 % 2 != 0) {
                        final int n3 = 4 % 5;
                    }
                    while (secT113FieldElement.animateLogoExit < len2) {
                        secT113FieldElement.setIconSize = array[secT113FieldElement.animateLogoExit];
                        secT113FieldElement.CipherOutputStream = array[secT113FieldElement.animateLogoExit + 1];
                        // A pair of identical chars bypasses the grid and is only shifted down by
                        // key.
                        if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                            out[secT113FieldElement.animateLogoExit] = (char)(secT113FieldElement.setIconSize - key);
                            out[secT113FieldElement.animateLogoExit + 1] = (char)(secT113FieldElement.CipherOutputStream - key);
                            final int n4 = toggleA + 29;
                            toggleB = n4 % 128;
                            final int n5 = n4 % 2;
                        } else {
                            int position;
                            try {
                                final Object[] args = new Object[13];
                                args[12] = secT113FieldElement;
                                args[11] = (int) constMul;
                                args[10] = secT113FieldElement;
                                args[9] = secT113FieldElement;
                                args[8] = (int) constMul;
                                args[7] = secT113FieldElement;
                                args[6] = secT113FieldElement;
                                args[5] = (int) constMul;
                                args[4] = secT113FieldElement;
                                args[3] = secT113FieldElement;
                                args[2] = (int) constMul;
                                args[1] = secT113FieldElement;
                                args[0] = secT113FieldElement;
                                // This helper receives the element and the width. The int it
                                // returns is compared with getFlipperNetworkModule to choose among
                                // the three placement branches.
                                Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char)(View.combineMeasuredStates(0, 0) + 14212), TextUtils.indexOf("", "", 0) + 2291, 24 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            // In this branch the first output char comes from an index computed by
                            // a second cached helper. The second output char comes from row
                            // JCERSAPublicKey and column getFlipperNetworkModule.
                            if (position == secT113FieldElement.getFlipperNetworkModule) {
                                final int n4 = toggleB + 101;
                                toggleA = n4 % 128;
                                final int n5 = n4 % 2;
                                int firstIndex;
                                try {
                                    final Object[] args = new Object[11];
                                    args[10] = secT113FieldElement;
                                    args[9] = (int) constMul;
                                    args[8] = secT113FieldElement;
                                    args[7] = (int) constMul;
                                    args[6] = (int) constMul;
                                    args[5] = secT113FieldElement;
                                    args[4] = secT113FieldElement;
                                    args[3] = (int) constMul;
                                    args[2] = (int) constMul;
                                    args[1] = secT113FieldElement;
                                    args[0] = secT113FieldElement;
                                    Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        final Class methodClass = (Class) ECPairTransform.JCERSAPublicKey((char)(56018 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "") + 1376, 4 - KeyEvent.getDeadChar(0, 0));
                                        final byte b1 = (byte) 0;
                                        final byte b2 = (byte) b1;
                                        final Object[] nameOut = new Object[1];
                                        // The second helper's method name is built by decodeBytes
                                        // into nameOut rather than given as a literal.
                                        decodeBytes(b1, b2, (byte) b2, nameOut);
                                        method = methodClass.getMethod((String) nameOut[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                final int secondIndex = secT113FieldElement.JCERSAPublicKey * constMul + secT113FieldElement.getFlipperNetworkModule;
                                out[secT113FieldElement.animateLogoExit] = polyTable[firstIndex];
                                out[secT113FieldElement.animateLogoExit + 1] = polyTable[secondIndex];
                            } else if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey) {
                                // When both rows match, each column steps back by one with
                                // wraparound. With width 5, columns 0 and 3 become (0 + 4) % 5 = 4
                                // and (3 + 4) % 5 = 2, so row 2 yields cells 14 and 12.
                                secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = (secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber + constMul - 1) % constMul;
                                secT113FieldElement.getFlipperNetworkModule = (secT113FieldElement.getFlipperNetworkModule + constMul - 1) % constMul;
                                final int i = secT113FieldElement.addByteArrays * constMul + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                final int j = secT113FieldElement.JCERSAPublicKey * constMul + secT113FieldElement.getFlipperNetworkModule;
                                out[secT113FieldElement.animateLogoExit] = polyTable[i];
                                out[secT113FieldElement.animateLogoExit + 1] = polyTable[j];
                            } else {
                                // Otherwise each char takes the other char's column in its own
                                // row. Rows 1 and 3 with columns 2 and 4 in a width-5 grid give
                                // cells 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                final int i2 = secT113FieldElement.addByteArrays * constMul + secT113FieldElement.getFlipperNetworkModule;
                                final int j2 = secT113FieldElement.JCERSAPublicKey * constMul + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                out[secT113FieldElement.animateLogoExit] = polyTable[i2];
                                out[secT113FieldElement.animateLogoExit + 1] = polyTable[j2];
                            }
                        }
                        // Advances to the next pair. Because the bound is the even prefix, index +
                        // 1 never reaches past it.
                        secT113FieldElement.animateLogoExit += 2;
                    }
                }
                // The XOR covers all len chars, the odd tail included; applying the same XOR twice
                // restores a char.
                for (int k = 0; k < len; ++k) {
                    final int n6 = toggleB + 7;
                    toggleA = n6 % 128;
                    final int n7 = n6 % 2;
                    out[k] ^= 0x359a;
                }
                return new String(out);
            }
            // Reached only through a break after a reflective failure. The
            // InvocationTargetException wrapper is stripped so the caller sees the underlying
            // exception.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    /**
     * Decodes a string from pairs of characters using the substitution table {@code tableA}.
     */
    private static String decodeStringB(final int n, final char[] array, final byte b) {
        // Runs the same grid decoding as decodeStringA, but with tableA and charB, taking the
        // length first and the key byte last. It leaves toggleA and toggleB untouched.
        try {
            final SecT113FieldElement secT113FieldElement = new SecT113FieldElement();
            char[] polyTable = tableA;
            Throwable failure;
            decoding: {
                if (polyTable != null) {
                    final int length = polyTable.length;
                    final char[] mapped = new char[length];
                    for (int i = 0; i < length; ++i) {
                        final char c = polyTable[i];
                        char mappedChar;
                        try {
                            final Object[] args = {(int) c};
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char)((ViewConfiguration.getLongPressTimeout() >> 16) + 63397), Color.rgb(0, 0, 0) + 16779498, Color.argb(0, 0, 0, 0) + 9))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    polyTable = mapped;
                }
                // constSub, the remapped charB, plays the role of the row width here.
                final char mul = charB;
                char constSub;
                try {
                    final Object[] args = {(int) mul};
                    Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char)(TextUtils.getTrimmedLength("") + 63397), View.MeasureSpec.makeMeasureSpec(0, 0) + 2282, TextUtils.indexOf("", "") + 9))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    constSub = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                final char[] out = new char[n];
                int len;
                // As in decodeStringA, an odd n leaves the last char shifted by b alone. The
                // callers in this class pass n = 15, which gives seven pairs and one lone char.
                if (n % 2 != 0) {
                    len = n - 1;
                    out[len] = (char)(array[len] - b);
                } else {
                    len = n;
                }
                if (len > 1) {
                    secT113FieldElement.animateLogoExit = 0;
                    while (secT113FieldElement.animateLogoExit < len) {
                        secT113FieldElement.setIconSize = array[secT113FieldElement.animateLogoExit];
                        secT113FieldElement.CipherOutputStream = array[secT113FieldElement.animateLogoExit + 1];
                        if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                            out[secT113FieldElement.animateLogoExit] = (char)(secT113FieldElement.setIconSize - b);
                            out[secT113FieldElement.animateLogoExit + 1] = (char)(secT113FieldElement.CipherOutputStream - b);
                        } else {
                            int position;
                            try {
                                final Object[] args = new Object[13];
                                args[12] = secT113FieldElement;
                                args[11] = (int) constSub;
                                args[10] = secT113FieldElement;
                                args[9] = secT113FieldElement;
                                args[8] = (int) constSub;
                                args[7] = secT113FieldElement;
                                args[6] = secT113FieldElement;
                                args[5] = (int) constSub;
                                args[4] = secT113FieldElement;
                                args[3] = secT113FieldElement;
                                args[2] = (int) constSub;
                                args[1] = secT113FieldElement;
                                args[0] = secT113FieldElement;
                                Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char)(TextUtils.lastIndexOf("", '0') + 14213), 2291 - (ViewConfiguration.getFadingEdgeLength() >> 16), 25 - Color.green(0)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            if (position == secT113FieldElement.getFlipperNetworkModule) {
                                int firstIndex;
                                try {
                                    final Object[] args = new Object[11];
                                    args[10] = secT113FieldElement;
                                    args[9] = (int) constSub;
                                    args[8] = secT113FieldElement;
                                    args[7] = (int) constSub;
                                    args[6] = (int) constSub;
                                    args[5] = secT113FieldElement;
                                    args[4] = secT113FieldElement;
                                    args[3] = (int) constSub;
                                    args[2] = (int) constSub;
                                    args[1] = secT113FieldElement;
                                    args[0] = secT113FieldElement;
                                    Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        final Class methodClass = (Class) ECPairTransform.JCERSAPublicKey((char)(56018 - TextUtils.lastIndexOf("", '0', 0)), ExpandableListView.getPackedPositionChild(0L) + 1377, Color.green(0) + 4);
                                        final byte b1 = (byte) 0;
                                        final byte b2 = (byte) b1;
                                        final Object[] nameOut = new Object[1];
                                        decodeBytes(b1, b2, (byte) b2, nameOut);
                                        method = methodClass.getMethod((String) nameOut[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                final int j = secT113FieldElement.JCERSAPublicKey * constSub + secT113FieldElement.getFlipperNetworkModule;
                                out[secT113FieldElement.animateLogoExit] = polyTable[firstIndex];
                                out[secT113FieldElement.animateLogoExit + 1] = polyTable[j];
                            } else if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey) {
                                // Same-row case: both columns move one step left, wrapping at
                                // constSub.
                                secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = (secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber + constSub - 1) % constSub;
                                secT113FieldElement.getFlipperNetworkModule = (secT113FieldElement.getFlipperNetworkModule + constSub - 1) % constSub;
                                final int i = secT113FieldElement.addByteArrays * constSub + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                final int j2 = secT113FieldElement.JCERSAPublicKey * constSub + secT113FieldElement.getFlipperNetworkModule;
                                out[secT113FieldElement.animateLogoExit] = polyTable[i];
                                out[secT113FieldElement.animateLogoExit + 1] = polyTable[j2];
                            } else {
                                // Rectangle case: each char's row is combined with the other
                                // char's column.
                                final int k = secT113FieldElement.addByteArrays * constSub + secT113FieldElement.getFlipperNetworkModule;
                                final int j3 = secT113FieldElement.JCERSAPublicKey * constSub + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                out[secT113FieldElement.animateLogoExit] = polyTable[k];
                                out[secT113FieldElement.animateLogoExit + 1] = polyTable[j3];
                            }
                        }
                        secT113FieldElement.animateLogoExit += 2;
                    }
                }
                // Unlike decodeStringA, this final XOR pass updates no counters.
                for (int l = 0; l < n; ++l) {
                    out[l] ^= 0x359a;
                }
                return new String(out);
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initFirst() {
        // Sets the width character and grid for decodeStringB. The grid is a non-null empty array,
        // so the remapping loop there runs zero times.
        charB = '\ud32d';
        tableA = new char[] {};
    }

    static void initSecond() {
        // Sets the width character and grid for decodeStringA, with the same non-null empty grid.
        charA = '\ud32c';
        tableB = new char[] {};
    }

    /**
     * Builds a string from {@code emptyBytes}, starting at a seed value and subtracting each following byte.
     */
    private static void decodeBytes(final int start, final short count, final short seed, final Object[] array) {
        // Writes count * 3 + 1 bytes into dest. The first byte is seed * 2 + 99, and each later
        // byte subtracts the source byte at a rising offset that starts at 4 - start * 4. For
        // example, seed 1 gives a first byte of 101, and a source byte of 2 makes the next one 99.
        // With count 0 the loop ends after the first byte without reading the source. The string
        // is returned through array[0].
        int value = seed * 2 + 99;
        final int last = count * 3;
        final byte[] source = emptyBytes;
        int offset = 4 - start * 4;
        final byte[] dest = new byte[last + 1];
        int index = -1;
        // A null source turns the running value into last - value and moves the offset one step
        // further.
        if (source == null) {
            offset++;
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            dest[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses the given value as each char's high byte, so with 0
                // every char is its byte read as 0..255.
                array[0] = new String(dest, 0);
                return;
            }
            final byte b = source[offset];
            offset++;
            value = -b + value;
        }
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is erased at run time, so checked
     * exceptions pass through without a throws clause. The declared return type lets callers write
     * throw rethrow(t), which tells the compiler that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
