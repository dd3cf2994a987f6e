/*
 * Handles a freshly read card by checking its first six digits against an optional list of allowed
 * prefixes, and passes allowed cards, or every card when no list is set, to the parent presenter's
 * handling. A rejected card takes one of two routes chosen by useAlternate. In one, three
 * runtime-built strings go to the view. In the other, the view gets an Intent carrying two
 * runtime-built extras. All of that text comes from decodeString, which looks up helper methods by
 * reflection and caches them in ECPairTransform.getEndY under fixed int ids. The static counters
 * it advances are shared by every instance of this class.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class CardBinFilterScreen extends CardReaderPresenter2 {

    /**
     * Picks the rejection route: true sends three strings to the view, false builds and starts an
     * Intent.
     */
    private boolean useAlternate;
    /**
     * Whole-number card prefixes that are accepted; null turns filtering off, so every card goes
     * to the parent's handling.
     */
    private ArrayList<Integer> allowedPrefixes;
    private Integer firstId;
    private Integer secondId;

    public CardBinFilterScreen(PaymentContract.setIconSize viewModel, Context context, User user, Cart cart, boolean isAmex, boolean useAlternate, ArrayList<Integer> allowedPrefixes, Integer firstId, Integer secondId) {
        // The parent's last flag is always false for this screen, whatever the caller wants.
        super(viewModel, context, user, cart, isAmex, false);
        this.useAlternate = useAlternate;
        this.allowedPrefixes = allowedPrefixes;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    /**
     * Rejects a card whose first six digits are not in the allowed list;
     * any other card follows the default handling.
     *
     * @param card the card that was read
     */
    @Override
    protected final void animateLogoExit(SessionState card) {
        int i = 2 % 2;
        // Without a prefix list no card is checked or rejected.
        if (allowedPrefixes != null) {
            // Moves the shared step counters on, modulo 128; from the starting stepA of 1 this
            // sets bccState to 62.
            int step = stepA + 61;
            bccState = step % 128;
            int parity = step % 2;
            // Needs a value at least six characters long made only of digits. Shorter input throws
            // StringIndexOutOfBoundsException and non-digits throw NumberFormatException. Leading
            // zeros are lost, so "012345" becomes 12345, and the list must hold prefixes in that
            // form.
            Integer cardBin = Integer.valueOf(card.getValue().substring(0, 6));
            // Integer.equals compares by value, so a listed prefix matches even when it is a
            // different boxed Integer object.
            if (!allowedPrefixes.contains(cardBin)) {
                int nextStep = bccState + 125;
                stepA = nextStep % 128;
                int nextParity = nextStep % 2;
                if (this.useAlternate) {
                    PaymentContract.setIconSize view = this.scheduleImpl;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Each decodeString argument comes from a platform call with fixed input,
                    // which gives a fixed value: complexToFloat(0) is 0, so firstSeed is 0, and
                    // Color.argb(0,0,0,0) is 0, so firstShift is -614076024.
                    byte firstSeed = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int firstIndex = -1875859675 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int firstMultiplier = -26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    short firstXor = (short) Drawable.resolveOpacity(0, 0);
                    int firstShift = -614076024 - Color.argb(0, 0, 0, 0);
                    java.lang.Object[] firstOutput = new java.lang.Object[1];
                    decodeString(firstSeed, firstIndex, firstMultiplier, firstXor, firstShift, firstOutput);
                    // intern() returns the canonical String instance, so equal decoded texts share
                    // one object.
                    String first = ((String) firstOutput[0]).intern();
                    byte secondSeed = (byte) Color.green(0);
                    int secondIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1875859675;
                    int secondMultiplier = -26 - KeyEvent.normalizeMetaState(0);
                    short secondXor = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int secondShift = -614076025 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    java.lang.Object[] secondOutput = new java.lang.Object[1];
                    decodeString(secondSeed, secondIndex, secondMultiplier, secondXor, secondShift, secondOutput);
                    String second = ((String) secondOutput[0]).intern();
                    byte thirdSeed = (byte) (-1 - MotionEvent.axisFromString(""));
                    int thirdIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1875859675;
                    float minVolume = AudioTrack.getMinVolume();
                    int thirdMultiplier = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 26;
                    long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    short thirdXor = (short) ((packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 1);
                    int thirdShift = -614076024 - (android.os.Process.myPid() >> 22);
                    java.lang.Object[] thirdOutput = new java.lang.Object[1];
                    decodeString(thirdSeed, thirdIndex, thirdMultiplier, thirdXor, thirdShift, thirdOutput);
                    // The view receives the three decoded strings in the order they were built.
                    view.JCERSAPublicKey(first, second, ((String) thirdOutput[0]).intern());
                    this.scheduleImpl.isLayoutRequested();
                    // Returning here skips the parent's handling, so a rejected card is never
                    // processed further.
                    return;
                }
                // The Intent has no action or component here; the view's startActivityIntent
                // decides what is launched.
                Intent result = new Intent();
                byte keySeed = (byte) (android.os.Process.myPid() >> 22);
                int keyIndex = -1875859658 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                int keyMultiplier = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 26;
                short keyXor = (short) View.MeasureSpec.getSize(0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int keyShift = -614076009 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                java.lang.Object[] keyOutput = new java.lang.Object[1];
                decodeString(keySeed, keyIndex, keyMultiplier, keyXor, keyShift, keyOutput);
                // The first extra is the int 1004, stored under a key built at run time.
                result.putExtra(((String) keyOutput[0]).intern(), 1004);
                byte extraKeySeed = (byte) TextUtils.indexOf("", "", 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int extraKeyIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1875859659;
                int extraKeyMultiplier = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 26;
                short extraKeyXor = (short) View.MeasureSpec.getSize(0);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int extraKeyShift = -614075997 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                java.lang.Object[] extraKeyOutput = new java.lang.Object[1];
                decodeString(extraKeySeed, extraKeyIndex, extraKeyMultiplier, extraKeyXor, extraKeyShift, extraKeyOutput);
                String extraKey = ((String) extraKeyOutput[0]).intern();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte extraValueSeed = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int extraValueIndex = TextUtils.indexOf("", "", 0) - 1875859675;
                int extraValueMultiplier = (android.os.Process.myTid() >> 22) - 26;
                short extraValueXor = (short) View.combineMeasuredStates(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int extraValueShift = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 614076023;
                java.lang.Object[] extraValueOutput = new java.lang.Object[1];
                decodeString(extraValueSeed, extraValueIndex, extraValueMultiplier, extraValueXor, extraValueShift, extraValueOutput);
                // The second extra is a string value under a second built key; both keys and
                // values are decoded separately for each rejection.
                result.putExtra(extraKey, ((String) extraValueOutput[0]).intern());
                // Starting the Intent and returning ends handling of this card without calling the
                // parent.
                this.scheduleImpl.startActivityIntent(result);
                return;
            }
        }
        // Reached only for an allowed prefix or when no list is set.
        super.animateLogoExit(card);
    }

    /**
     * Byte source for decodeName; with the arguments decodeString passes, decodeName never reads
     * it.
     */
    private static final byte[] emptyBytes = {};
    private static final int xorKey = 157;
    /**
     * counterA, counterB, bccState and stepA are shared step counters kept in 0–127 by modulo 128,
     * and every call moves them on.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int bccState = 0;
    private static int stepA = 1;
    /**
     * offsetA, offsetB and offsetC are mixed into table positions, lengths and reflective calls
     * inside decodeString.
     */
    private static int offsetA = -1548701818;
    private static int offsetB = -2027249177;
    /**
     * Table that decodeString reads from when the reflective length lookup returns -1.
     */
    private static byte[] byteTable = new byte[]{};
    private static int offsetC = -387581743;
    private static short[] shortTable;

    // Decodes an encoded string and stores it in output[0].
    private static void decodeString(byte seedByte, int index, int multiplier, short xorValue, int shiftValue, java.lang.Object[] output) {
        try {
            int i = 2 % 2;
            // Mutable holder whose fields serve as the read cursor (setIconSize), the previous
            // character (animateLogoExit and addByteArrays) and the loop count
            // (CipherOutputStream).
            setBoxCornerRadiiResources result = new setBoxCornerRadiiResources();
            StringBuilder sb = new StringBuilder();
            int initialOffset = offsetB;
            int resolvedValue;
            try {
                java.lang.Object[] params = new java.lang.Object[2];
                params[1] = initialOffset;
                params[0] = multiplier;
                // The reflective Method is cached under a fixed id. On a miss, the class comes
                // from ECPairTransform.JCERSAPublicKey with three computed arguments and is
                // stored, so later calls skip the lookup.
                java.lang.Object cachedMethod = ECPairTransform.getEndY.get(-1657938669);
                if (cachedMethod == null) {
                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    cachedMethod = ((Class) ECPairTransform.JCERSAPublicKey(c,
                            3847 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 68))
                            .getMethod("", int.class, int.class);
                    ECPairTransform.getEndY.put(-1657938669, cachedMethod);
                }
                // Invoked statically (null receiver) with multiplier and offsetB; the returned
                // Integer is the number of characters to produce, or -1 to take it from the table.
                resolvedValue = (Integer) ((Method) cachedMethod).invoke(null, params);
            } catch (Throwable throwable) {
                // Reflection wraps failures in InvocationTargetException; throwing the cause lets
                // callers see the original exception.
                throw throwable.getCause() != null ? throwable.getCause() : throwable;
            }
            // -1 is the signal to read the character count from a table rather than use the
            // reflective result.
            boolean fromTable = resolvedValue == -1;
            if (fromTable) {
                int step = counterA + 81;
                int next = step % 128;
                counterB = next;
                int parity = step % 2;
                // Only a local copy is transformed, so the static byteTable keeps its contents
                // across calls.
                byte[] tableSource = byteTable;
                if (tableSource != null) {
                    next += 77;
                    counterA = next % 128;
                    int nextParity = next % 2;
                    int byteLength = tableSource.length;
                    byte[] decryptedBytes = new byte[byteLength];
                    // Each byte goes through a second cached reflective method; while byteTable is
                    // empty, as the static initializer leaves it, this loop does not run.
                    for (int writeIndex = 0; writeIndex < byteLength; writeIndex++) {
                        int loopStep = counterB + 115;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte encodedByte = tableSource[writeIndex];
                        byte decodedByte;
                        try {
                            java.lang.Object[] params = {(int) encodedByte};
                            java.lang.Object cachedMethod = ECPairTransform.getEndY.get(119030696);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ECPairTransform.JCERSAPublicKey(
                                        (char) (View.combineMeasuredStates(0, 0) + 26062),
                                        163 - (android.os.Process.myPid() >> 22),
                                        33 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(119030696, cachedMethod);
                            }
                            decodedByte = (Byte) ((Method) cachedMethod).invoke(null, params);
                        } catch (Throwable throwable) {
                            // Unwraps the cause the same way as for the length lookup above.
                            throw throwable.getCause() != null ? throwable.getCause() : throwable;
                        }
                        decryptedBytes[writeIndex] = decodedByte;
                    }
                    tableSource = decryptedBytes;
                }
                if (tableSource != null) {
                    byte[] table = byteTable;
                    int tableOffset = offsetA;
                    int position;
                    try {
                        java.lang.Object[] params = new java.lang.Object[2];
                        params[1] = tableOffset;
                        params[0] = shiftValue;
                        java.lang.Object cachedMethod = ECPairTransform.getEndY.get(-1657938669);
                        if (cachedMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int classIndex = -16773370 - Color.rgb(0, 0, 0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            cachedMethod = ((Class) ECPairTransform.JCERSAPublicKey(c, classIndex,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 67))
                                    .getMethod("", int.class, int.class);
                            ECPairTransform.getEndY.put(-1657938669, cachedMethod);
                        }
                        // Position in the table is computed reflectively from shiftValue and
                        // offsetA, using the same cache id as the length lookup.
                        position = (Integer) ((Method) cachedMethod).invoke(null, params);
                    } catch (Throwable throwable) {
                        throw throwable.getCause() != null ? throwable.getCause() : throwable;
                    }
                    // A long XOR narrowed by (int) keeps the low 32 bits, and (byte) keeps the low
                    // 8, so the count read from a table byte lies in -128..127.
                    resolvedValue = (byte) ((byte) (int) (table[position] ^ 0x93bab4bf872aa1feL)
                            + (int) (offsetB ^ 0x93bab4bf872aa1feL));
                } else {
                    // The short table is read at shiftValue shifted by the low 32 bits of offsetA
                    // XOR the mask.
                    resolvedValue = (short) ((short) (int) (shortTable[shiftValue
                            + (int) (offsetA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                            + (int) (offsetB ^ 0x93bab4bf872aa1feL));
                }
            }
            // A count of zero or less skips all decoding and gives an empty string.
            if (resolvedValue > 0) {
                // The starting cursor depends on shiftValue, the count and offsetA; a count taken
                // from the table moves it one further on.
                int start = shiftValue + resolvedValue - 2 + (int) (offsetA ^ 0x93bab4bf872aa1feL);
                int extra;
                if (fromTable) {
                    extra = 1;
                } else {
                    // Only the counters advance here; extra stays 0 for a count that came from the
                    // reflective call.
                    int step = counterA + 85;
                    counterB = step % 128;
                    int parity = step % 2;
                    extra = 0;
                }
                result.setIconSize = start + extra;
                int key = offsetC;
                java.lang.Object invoked;
                try {
                    java.lang.Object[] params = new java.lang.Object[4];
                    params[3] = sb;
                    params[2] = key;
                    params[1] = index;
                    params[0] = result;
                    // A third cached method fills in the first character from the holder, index
                    // and offsetC. Its name is built by decodeName, and its return value is cast
                    // to StringBuilder to receive that character.
                    java.lang.Object cachedMethod = ECPairTransform.getEndY.get(-315126168);
                    if (cachedMethod == null) {
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 301, Color.green(0) + 4);
                        byte nameKey = (byte) 0;
                        byte nameOffset = (byte) nameKey;
                        java.lang.Object[] r = new java.lang.Object[1];
                        decodeName(nameKey, nameOffset, (byte) nameOffset, r);
                        cachedMethod = cls.getMethod((String) r[0], java.lang.Object.class, int.class, int.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(-315126168, cachedMethod);
                    }
                    invoked = ((Method) cachedMethod).invoke(null, params);
                } catch (Throwable throwable) {
                    throw throwable.getCause() != null ? throwable.getCause() : throwable;
                }
                ((StringBuilder) invoked).append(result.addByteArrays);
                // Each new character is built from the previous one, so the output is a chain
                // where every step depends on the one before.
                result.animateLogoExit = result.addByteArrays;
                byte[] source = byteTable;
                if (source != null) {
                    int sourceLength = source.length;
                    byte[] decoded = new byte[sourceLength];
                    for (int i2 = 0; i2 < sourceLength; i2++) {
                        decoded[i2] = (byte) (int) (source[i2] ^ 0x93bab4bf872aa1feL);
                    }
                    source = decoded;
                }
                // Which loop branch runs depends only on whether a table exists, not on what the
                // decoded copy holds.
                boolean hasTable = source != null;
                // Counting starts at 1 because the first character was appended above, so exactly
                // resolvedValue characters result.
                result.CipherOutputStream = 1;
                while (result.CipherOutputStream < resolvedValue) {
                    if (hasTable) {
                        int loopStep = counterA + 55;
                        counterB = loopStep % 128;
                        int decodedChar;
                        // The parity of the shared counter picks the formula: the even path halves
                        // the cursor, the odd path steps it back by one.
                        if (loopStep % 2 == 0) {
                            byte[] table = byteTable;
                            int position = result.setIconSize;
                            result.setIconSize = position >>> 1;
                            byte decodedIndex = (byte) (int) (table[position] | 0x93bab4bf872aa1feL);
                            decodedChar = result.animateLogoExit * ((byte) (decodedIndex / xorValue) ^ seedByte);
                        } else {
                            byte reversedByte = (byte) (int) (byteTable[result.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            decodedChar = result.animateLogoExit + ((byte) (reversedByte + xorValue) ^ seedByte);
                        }
                        // The (char) cast keeps the low 16 bits of the computed value.
                        result.addByteArrays = (char) decodedChar;
                    } else {
                        // Without a byte table, characters come from shortTable and the cursor
                        // moves back one per character.
                        short input = (short) (int) (shortTable[result.setIconSize--] ^ 0x93bab4bf872aa1feL);
                        result.addByteArrays = (char) (result.animateLogoExit + ((short) (input + xorValue) ^ seedByte));
                        int loopStep = counterB + 67;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    sb.append(result.addByteArrays);
                    result.animateLogoExit = result.addByteArrays;
                    result.CipherOutputStream++;
                }
            }
            String logValueId = sb.toString();
            int step = counterA + 107;
            counterB = step % 128;
            if (step % 2 == 0) {
                int d0 = 88 / 0;
                output[0] = logValueId;
                return;
            }
            // Callers read output[0] and cast it to String.
            output[0] = logValueId;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls escape this method without being
            // declared.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from emptyBytes and stores it in output[0].
    private static void decodeName(short key, int initialOffset, byte seedByte, java.lang.Object[] output) {
        // decodeString passes 0 for all three arguments, which gives position 4, current 66, a
        // one-byte array and last 0. The loop then writes once and returns without reading
        // keyBytes.
        int position = 4 - initialOffset * 4;
        byte[] keyBytes = emptyBytes;
        int current = 66 - seedByte * 3;
        int scaledKey = key * 4;
        byte[] data = new byte[1 - scaledKey];
        int last = 0 - scaledKey;
        int length;
        // A null source moves the start value by last and the position by one before the loop
        // starts.
        if (keyBytes == null) {
            current = last + current;
            position++;
            length = 0;
        } else {
            length = 0;
        }
        while (true) {
            data[length] = (byte) current;
            int next = length + 1;
            // The loop stops once the slot at index last is written, so the result has 1 - 4*key
            // bytes.
            if (length == last) {
                // The two-argument byte constructor turns each byte into a char with high byte 0.
                output[0] = new String(data, 0);
                return;
            }
            current += keyBytes[position];
            position++;
            length = next;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure drops the cast at run time, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    static {
        // Sets the counters and offsets again to the same values as the field initializers when
        // the class is loaded.
        counterA = 0;
        counterB = 1;
        bccState = 0;
        stepA = 1;
        offsetA = -1548701818;
        offsetB = -2027249177;
        byteTable = new byte[]{};
        offsetC = -387581743;
    }
}
