/*
 * Holds a card number and an expiry date for data binding, turning raw input into display strings
 * and a validity flag. Setters store the input, with matches of a decoded regex removed from the
 * card number, and call notifyPropertyChanged with numeric IDs so bound views re-read the getters.
 * The getters copy the stored text into decoded templates, and hasValidCard combines isSizeValid
 * with a whole-string regex check on the expiry date. Every template, pattern and separator is
 * rebuilt on each call by decipherString from an int array and the static keySchedule. The static
 * counters are updated by most methods and shared across instances.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * Bindable form model holding two raw inputs, cardNumber and expiryDate, and deriving validity and
 * template-formatted copies of both. Data-binding observers are told of changes by numeric
 * property IDs.
 */
public final class MaskedInputForm extends BaseObservable {
    // Counters stepped on every call; their parity picks between equivalent branches.
    private static int cipherCounter;
    private static int cipherCounterMirror = 1;
    /**
     * Each store into flowCounter or flowCounterMirror is a sum reduced modulo 128, so both stay
     * in 0 to 127; the methods write them alternately, each reading the other.
     */
    private static int flowCounter;
    private static int flowCounterMirror = 1;
    /**
     * Eighteen entries, matching the keys decipherString needs: indexes 0 to 15 feed the 16
     * rounds, and 16 and 17 are XORed into the final halves. Entries are passed through a
     * reflectively loaded method before they are used.
     */
    private static int[] keySchedule = {795900709, 1307849985, 195151920, -156654661, -604453212, 266221586,
            -2143866016, 607939214, 1606543292, -251231252, 805416480, -1396824298, 1117248912, -341906144, -1724958440,
            300603102, -1836380019, 1657296297};
    /**
     * Starts empty, so readCardNumber, formatting and the size check have a string to work on
     * before any setter call.
     */
    private String cardNumber = "";
    /**
     * Assigned in the constructor, so it is non-null unless setExpiryDate is given null.
     */
    private String expiryDate;

    /**
     * selector, check and identity are ignored here; every call returns the stored cardNumber.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int check, int identity) {
        return readCardNumber(args);
    }

    /**
     * args[0] must be a MaskedInputForm; any other object fails the cast, and an empty array
     * throws before the cast.
     */
    private static java.lang.Object readCardNumber(java.lang.Object[] args) {
        MaskedInputForm form = (MaskedInputForm) args[0];
        int zero = 2 % 2;
        // Steps the shared counter by 25 into flowCounterMirror; the parity of the unreduced sum
        // picks the branch below.
        int entryStep = flowCounter + 25;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        String cardNumber = form.cardNumber;
        if (entryParity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return cardNumber;
    }

    /**
     * Color.rgb(0, 0, 0) is opaque black, -16777216, so the length is -16777211 + 16777216 = 5.
     * expiryDate therefore starts as a 5-char decoded string, the same template used by
     * getFormattedExpiryDate.
     */
    public MaskedInputForm() {
        int templateLength = -16777211 - Color.rgb(0, 0, 0);
        int[] encodedTemplate = {55176526, 857119839, -747784140, -1157527708};
        // decipherString returns nothing and writes the decoded String into slot 0 of this array;
        // interning lets every call that decodes the same template share one String instance.
        java.lang.Object[] decoded = new java.lang.Object[1];
        decipherString(templateLength, encodedTemplate, decoded);
        this.expiryDate = ((String) decoded[0]).intern();
    }

    /**
     * Stores value with every match of a decoded regex removed, so cardNumber never holds those
     * characters. Notifying afterwards makes bound getters re-read the stripped value. A null
     * value fails at replaceAll.
     */
    public final void setCardNumber(String value) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 57;
        flowCounterMirror = entryStep % 128;
        // Both branches decode the same four ints, two blocks and so an 8-char buffer; they differ
        // in how the length is computed and in which property IDs they raise.
        if (entryStep % 2 == 0) {
            float complexToFloat = TypedValue.complexToFloat(1);
            int patternLength = 57 / (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int[] encodedPattern = {-1978009409, -110261756, -1757753262, -265775447};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decipherString(patternLength, encodedPattern, decoded);
            // If a 19-char input has 3 chars matched by the pattern, the stored value has 16
            // chars, the length isSizeValid accepts on one parity.
            this.cardNumber = value.replaceAll(((String) decoded[0]).intern(), "");
            notifyPropertyChanged(117);
            notifyPropertyChanged(2);
        } else {
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0, so the sign expression is 0 and the pattern is the first 6
            // of the 8 decoded chars.
            int patternLength = 6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int[] encodedPattern = {-1978009409, -110261756, -1757753262, -265775447};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decipherString(patternLength, encodedPattern, decoded);
            this.cardNumber = value.replaceAll(((String) decoded[0]).intern(), "");
            // Observers bound to IDs 12 and 4 re-read their getters; ID 4 is also raised by
            // setExpiryDate.
            notifyPropertyChanged(12);
            notifyPropertyChanged(4);
        }
        int exitStep = flowCounterMirror + 11;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 0 / 0;
        }
    }

    /**
     * Valid only when both lengths pass and expiryDate matches the decoded pattern. The pattern
     * check is skipped when the length check fails.
     */
    @Bindable
    public final boolean hasValidCard() {
        int zero = 2 % 2;
        int entryStep = flowCounter + 107;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        // isSizeValid runs first and already calls length() on expiryDate; because of the || test,
        // matchesExpiryPattern, with its regex compile, runs only for inputs of accepted lengths.
        boolean sizeValid = isSizeValid();
        boolean valid = true;
        if (!sizeValid || !matchesExpiryPattern()) {
            valid = false;
        } else {
            // This branch only advances the counters; valid keeps its initial true.
            int midStep = flowCounterMirror + 97;
            int counter = flowCounter = midStep % 128;
            int midParity = midStep % 2;
            int exitStep = counter + 33;
            flowCounterMirror = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return valid;
    }

    /**
     * Writes cardNumber into a decoded template one char at a time. Template positions holding the
     * fixed character are stepped over. Positions never reached keep their template chars, so the
     * result is always as long as the template.
     */
    @Bindable
    public final String formattedCardNumber() {
        int zero = 2 % 2;
        // dispatch returns the stored, already stripped cardNumber, so the chars placed into the
        // template contain nothing matched by setCardNumber's pattern.
        String source = (String) dispatch(new java.lang.Object[]{this}, -1629801682, 1629801682,
                System.identityHashCode(this));
        // The decoded length is capped by the buffer: ten ints give five blocks and twenty chars,
        // so templateLength must lie between 0 and 20 for decipherString to build the string.
        int templateLength = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int[] encodedTemplate = {1202464949, 1315021852, -1522045491, 1232319146, -1300632835, -194839669, 1215001638,
                -578356976, 1674022733, 90010596};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decipherString(templateLength, encodedTemplate, decoded);
        String template = ((String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(template);
        int sourceIndex = 0;
        int targetIndex = 0;
        // targetIndex advances at least once for each sourceIndex step, so sourceIndex <=
        // targetIndex holds on every pass and the loop is bounded by the source length. Example:
        // if the template holds the fixed character at index 4, source char 3 lands at 3,
        // targetIndex moves to 4, matches, moves on to 5, and source char 4 lands at 5.
        while (sourceIndex < source.length() && sourceIndex <= targetIndex) {
            int step = flowCounterMirror + 99;
            flowCounter = step % 128;
            int parity = step % 2;
            builder.setCharAt(targetIndex, source.charAt(sourceIndex));
            while (true) {
                targetIndex++;
                if (targetIndex < builder.length()) {
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                    // the length is 1 and only the first of the four decoded chars is kept.
                    int fixedCharLength = -TextUtils.lastIndexOf("", '0');
                    int[] encodedFixedChar = {-1956325535, 1501060670};
                    java.lang.Object[] fixedChar = new java.lang.Object[1];
                    // The fixed character is decoded again for every template position examined,
                    // not once per call.
                    decipherString(fixedCharLength, encodedFixedChar, fixedChar);
                    // template positions holding the fixed character are kept and skipped
                    if (((String) fixedChar[0]).intern().equals(String.valueOf(builder.charAt(targetIndex)))) {
                        continue;
                    }
                }
                // Reached either at a non-fixed position or once targetIndex passes the end of the
                // template; in both cases the next source char is due.
                sourceIndex++;
                break;
            }
        }
        String formatted = builder.toString();
        int exitStep = flowCounterMirror + 79;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return formatted;
    }

    /**
     * The new value is used unchecked. Length and pattern are checked only later, in hasValidCard.
     */
    public final void setExpiryDate(String expiryDate) {
        int zero = 2 % 2;
        int entryStep = flowCounterMirror + 85;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        this.expiryDate = expiryDate;
        // ID 4 is raised here and by setCardNumber's second branch, so its observers re-read after
        // a change to either field.
        notifyPropertyChanged(11);
        notifyPropertyChanged(4);
        int exitStep = flowCounter + 5;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns the raw field; getFormattedExpiryDate and isSizeValid read expiryDate through this
     * getter, so they also advance the counters.
     */
    public final String getExpiryDate() {
        int zero = 2 % 2;
        int entryStep = flowCounterMirror + 105;
        int counter = flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        String expiryDate = this.expiryDate;
        int exitStep = counter + 27;
        flowCounterMirror = exitStep % 128;
        if (exitStep % 2 == 0) {
            int fault = 75 / 0;
        }
        return expiryDate;
    }

    /**
     * Copies expiryDate position by position over a 5-char template, with no skipped slots. Example:
     * a 3-char expiryDate fills slots 0 to 2, and slots 3 and 4 keep the template.
     */
    @Bindable
    public final String getFormattedExpiryDate() {
        int zero = 2 % 2;
        // Android key codes are far below 65536, so the shift yields 0 and templateLength is 5,
        // the same length the constructor decodes.
        int templateLength = 5 - (KeyEvent.getMaxKeyCode() >> 16);
        int[] encodedTemplate = {55176526, 857119839, -747784140, -1157527708};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decipherString(templateLength, encodedTemplate, decoded);
        int sourceIndex = 0;
        String template = ((String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(template);
        // Bounded by expiryDate's length and the template's length. Text beyond the template is not copied.
        for (int targetIndex = 0; sourceIndex < getExpiryDate().length() && sourceIndex <= targetIndex
                && targetIndex < builder.length();
                targetIndex++, sourceIndex++) {
            int step = flowCounter + 119;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            // getExpiryDate runs twice per pass, once in the loop test and once here, each time
            // updating the counters.
            builder.setCharAt(targetIndex, getExpiryDate().charAt(sourceIndex));
        }
        String formatted = builder.toString();
        int exitStep = flowCounter + 3;
        flowCounterMirror = exitStep % 128;
        int exitParity = exitStep % 2;
        return formatted;
    }

    /**
     * Requires the whole of expiryDate to match; Pattern.matches anchors at both ends. A null
     * expiryDate throws.
     */
    private boolean matchesExpiryPattern() {
        int zero = 2 % 2;
        int entryStep = flowCounter + 89;
        flowCounterMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        // The zoom-controls timeout only feeds the sign term of the length; both branches decode
        // the same sixteen ints, a 32-char buffer, so the computed length must stay within 0 to
        // 32.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        java.lang.Object pattern;
        if (entryParity == 0) {
            int[] encodedPattern = {1271160728, 1969382865, 796625069, 1441455901, -828326890, 889098343, 1950145838,
                    695139767, -497570198, -1197529659, -1465176808, -1757852564, 1231210097, -2102827141, 905865878,
                    -97526892};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decipherString((zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1) + 28, encodedPattern,
                    decoded);
            pattern = decoded[0];
        } else {
            int[] encodedPattern = {1271160728, 1969382865, 796625069, 1441455901, -828326890, 889098343, 1950145838,
                    695139767, -497570198, -1197529659, -1465176808, -1757852564, 1231210097, -2102827141, 905865878,
                    -97526892};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decipherString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29, encodedPattern,
                    decoded);
            pattern = decoded[0];
        }
        // Pattern.matches compiles the decoded regex on every call; nothing is cached between
        // validations.
        return Pattern.matches(((String) pattern).intern(), expiryDate);
    }

    /**
     * cardNumber must be 16 chars on one counter parity and 56 on the other. expiryDate must be
     * exactly 5.
     */
    private boolean isSizeValid() {
        int zero = 2 % 2;
        int entryStep = flowCounterMirror + 27;
        flowCounter = entryStep % 128;
        boolean valid;
        // Only one dispatch call runs, chosen by parity, and getExpiryDate is called only when the
        // card length passes, because && short-circuits.
        if ((entryStep % 2 != 0
                ? ((String) dispatch(new java.lang.Object[]{this}, -1629801682, 1629801682,
                System.identityHashCode(this))).length() == 56
                : ((String) dispatch(new java.lang.Object[]{this}, -1629801682, 1629801682,
                System.identityHashCode(this))).length() == 16) && getExpiryDate().length() == 5) {
            // The exit step runs only when both lengths pass.
            int exitStep = flowCounter + 65;
            flowCounterMirror = exitStep % 128;
            int exitParity = exitStep % 2;
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Returns the stored, stripped cardNumber, not the template-formatted one.
     */
    public final String cardNumberValue() {
        return (String) dispatch(new java.lang.Object[]{this}, -1629801682, 1629801682,
                System.identityHashCode(this));
    }

    // Decodes a packed string: every pair of ints is one cipher block holding four chars.
    private static void decipherString(int length, int[] encoded, java.lang.Object[] result) {
        // Every Throwable raised inside, checked or not, is rethrown through sneakyThrow, so
        // callers receive it unwrapped without a throws clause.
        try {
            int zero = 2 % 2;
            // block carries the two 32-bit halves, animateLogoExit and JCERSAPublicKey, plus the
            // int index addByteArrays, and is handed to the reflective round and step methods,
            // which can read and change it.
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] quad = new char[4];
            // Two chars per input int; four ints, for example, give an 8-char buffer that length
            // then trims.
            char[] output = new char[encoded.length * 2];
            int[] roundKeys = keySchedule;
            Throwable failure;
            prepare: {
                // This first pass unmasks every entry through the reflective method "s", but
                // afterwards only roundKeys.length is used; the values fed to the rounds come from
                // the second pass.
                if (roundKeys != null) {
                    int step = cipherCounter + 61;
                    cipherCounterMirror = step % 128;
                    int parity = step % 2;
                    int count = roundKeys.length;
                    int[] unmasked = new int[count];
                    for (int index = 0; index < count; index++) {
                        int masked = roundKeys[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {masked};
                            // Methods are cached in ECPairTransform.getEndY under a fixed int key;
                            // the first lookup builds the class from three computed values via
                            // ECPairTransform.JCERSAPublicKey and stores the Method, and later
                            // lookups reuse it.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                long firstPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long secondPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((firstPackedPosition < 0L ? -1
                                        : firstPackedPosition == 0L ? 0 : 1) + 14212),
                                        2291
                                        - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 25)).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Recording the throwable and leaving the labelled block skips all
                            // decoding and goes straight to the rethrow after it.
                            failure = e;
                            break prepare;
                        }
                        unmasked[index] = intValue;
                    }
                    roundKeys = unmasked;
                }
                // count is 18, the length of keySchedule, so subkeys has room for the 16 round
                // keys and the two final keys.
                int count = roundKeys.length;
                int[] subkeys = new int[count];
                // A second unmasking pass over keySchedule under the same cache key, so the Method
                // stored by the first pass is reused here.
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] unmaskedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = cipherCounterMirror + 71;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        int masked = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {masked};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 14211),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 2291,
                                        -16777191 - Color.rgb(0, 0, 0))).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        unmaskedSource[index] = intValue;
                    }
                    source = unmaskedSource;
                }
                System.arraycopy(source, 0, subkeys, 0, count);
                // addByteArrays is the index of the first int of the current block; the loop ends
                // only when it reaches encoded.length or a reflective call throws.
                block.addByteArrays = 0;
                blocks: while (true) {
                    if (block.addByteArrays < encoded.length) {
                        // Each of the two ints is split into a high and a low 16-bit char and
                        // rejoined into a 32-bit half; chars are unsigned, so 0x12345678 becomes
                        // chars 0x1234 and 0x5678 and rejoins to 0x12345678 unchanged.
                        quad[0] = (char) (encoded[block.addByteArrays] >> 16);
                        quad[1] = (char) encoded[block.addByteArrays];
                        quad[2] = (char) (encoded[block.addByteArrays + 1] >> 16);
                        quad[3] = (char) encoded[block.addByteArrays + 1];
                        block.animateLogoExit = (quad[0] << 16) + quad[1];
                        block.JCERSAPublicKey = (quad[2] << 16) + quad[3];
                        HttpUrlCompanion.CipherOutputStream(subkeys);
                        // Sixteen Feistel rounds: the left half is XORed with that round's subkey
                        // and mixed by HttpUrlCompanion.animateLogoExit, then the reflective
                        // method "q" returns the new right half while the old right half becomes
                        // the left.
                        for (int round = 0; round < 16; round++) {
                            int step = cipherCounter + 61;
                            cipherCounterMirror = step % 128;
                            int parity = step % 2;
                            block.animateLogoExit ^= subkeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(block.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 29146);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                            2316 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            View.MeasureSpec.getMode(0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.animateLogoExit = block.JCERSAPublicKey;
                            block.JCERSAPublicKey = intValue;
                        }
                        // Swapping back cancels the exchange made by the last round; subkeys 16
                        // and 17 are then XORed into the right and left halves.
                        int swapped = block.animateLogoExit;
                        block.animateLogoExit = block.JCERSAPublicKey;
                        block.JCERSAPublicKey = swapped;
                        block.JCERSAPublicKey ^= subkeys[16];
                        block.animateLogoExit ^= subkeys[17];
                        int leftHalf = block.animateLogoExit;
                        int rightHalf = block.JCERSAPublicKey;
                        // The shifts are unsigned here, but the char casts keep only 16 bits, so
                        // the split matches the signed one used on input.
                        quad[0] = (char) (block.animateLogoExit >>> 16);
                        quad[1] = (char) block.animateLogoExit;
                        quad[2] = (char) (block.JCERSAPublicKey >>> 16);
                        quad[3] = (char) block.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(subkeys);
                        // The output index is twice the int index, so the block read from ints i
                        // and i+1 fills chars 2i to 2i+3.
                        output[block.addByteArrays * 2] = quad[0];
                        output[block.addByteArrays * 2 + 1] = quad[1];
                        output[block.addByteArrays * 2 + 2] = quad[2];
                        output[block.addByteArrays * 2 + 3] = quad[3];
                        try {
                            java.lang.Object[] args = {block, block};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), (ViewConfiguration.getLongPressTimeout() >> 16) + 56,
                                        32 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The step method "p" receives block twice and runs after each block;
                            // the loop then re-tests addByteArrays against encoded.length.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; length must lie within 0 and
                    // encoded.length * 2, or the String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so the cause, the original exception, is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
