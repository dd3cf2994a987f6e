/*
 * Builds a JSON string that describes a cart for a given Context: a rounded total, an optional
 * loyalty discount, a one-item adjustments array, a rates array and an items array, with each JSON
 * key produced at run time by one of the decoders. buildPayload drives the work and calls
 * buildRates and buildItems. Those builders call decodeChars, decodeBlocks and decodeShuffled for
 * key and method names, and decodeName supplies some reflective method names. The decoders resolve
 * helper methods through the Class returned by ECPairTransform.JCERSAPublicKey and cache each
 * Method in ECPairTransform.getEndY under a fixed int. A caught Exception is handed to a Throwable
 * method looked up by a decoded name. Any Throwable that escapes is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.NumberFormats;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, and buildPayload is its single public method, so every decoder and
 * builder here shares the static fields below.
 */
public final class PayloadBuilder {
    /**
     * Source characters for decodeShuffled, assigned by initEncodedChars during class setup; each
     * decodeShuffled call maps every entry through a reflective int-to-char method before it takes
     * its slice.
     */
    private static char[] encodedChars;
    /**
     * Byte deltas for decodeName's running sums; decodeShuffled also reads an entry from it when
     * it resolves a method name.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableOffset;
    /**
     * After class setup only decoderTock is written, each time as decoderTick plus a constant,
     * modulo 128, so the value always stays in 0 to 127.
     */
    private static int decoderTock;
    private static int decoderTick;
    /**
     * The payload builders update these two counters alternately: each step reads one of them,
     * adds a constant and stores the result modulo 128 in the other.
     */
    private static int payloadTick;
    private static int payloadTock;
    /**
     * Key for decodeChars: it is XORed with a fixed constant before getStateCallback.setIconSize
     * expands the input, and it is passed unchanged to the per-character reflective method.
     */
    private static long stringKey;
    /**
     * Round keys for decodeBlocks; each entry goes through a reflective int-to-int method before
     * use, and the block rounds read indices 0 through 17.
     */
    private static int[] blockKeys;

    static {
        nameTableOffset = 139;
        decoderTock = 0;
        decoderTick = 1;
        payloadTick = 0;
        payloadTock = 1;
        // encodedChars is filled here in the static initializer, so it is set before any caller
        // can reach decodeShuffled through buildPayload.
        initEncodedChars();
        stringKey = 1824815700643078055L;
        blockKeys = new int[]{};
    }

    /**
     * Fills one JSONObject in a fixed order: total, then the discount, then either the cart's own
     * adjustment or a custom adjustment for the grand total, then rates and items. It returns the
     * object's text. If a step throws an Exception, the later steps are skipped, the failure is
     * reported reflectively and the partially filled payload is still returned. A Throwable from
     * the reporting itself, or from outside these steps, leaves through sneakyThrow.
     */
    public static String buildPayload(Context context, Cart cart) {
        try {
            int padding = 2 % 2;
            JSONObject jSONObject = new JSONObject();
            // Labeled blocks steer control: break adjustments skips the custom-amount step and
            // goes on to rates and items, break report jumps to the failure report and skips rates
            // and items, and break build skips the report and returns.
            build: {
                Exception failure;
                report: {
                    adjustments: {
                        try {
                            // For thread ids below 4194304 the shift yields 0, so the seed passed
                            // to decodeChars is 1.
                            int totalSeed = 1 - (android.os.Process.myTid() >> 22);
                            char[] totalChars = {};
                            java.lang.Object[] totalKey = new java.lang.Object[1];
                            decodeChars(totalSeed, totalChars, totalKey);
                            // The total is the Double that Cart.dispatch returns for the cart and
                            // context with this selector pair, rounded by
                            // NumberFormats.roundTwoPlaces before it is stored.
                            jSONObject.put(((String) totalKey[0]).intern(),
                                    NumberFormats.roundTwoPlaces(((java.lang.Double) Cart.dispatch(new java.lang.Object[]{cart,
                                    context}, -49738533, 49738543, System.identityHashCode(cart))).doubleValue()));
                            // Without a loyalty discount no discount field is written at all, not
                            // even a zero.
                            if (cart.getLoyaltyDiscount() != null) {
                                // TextUtils.indexOf finds no character in an empty range and
                                // returns -1, so the seed is 1.
                                int discountSeed = -TextUtils.indexOf("", '0', 0, 0);
                                char[] discountChars = {};
                                java.lang.Object[] discountKey = new java.lang.Object[1];
                                decodeChars(discountSeed, discountChars, discountKey);
                                String discountName = ((String) discountKey[0]).intern();
                                Discount discount = cart.getLoyaltyDiscount();
                                // Example for the rate case: a discount value of 0.1 on a subtotal
                                // of 45.50 gives 4.55 after rounding to two places.
                                double subtotal = ((java.lang.Double) Cart.dispatch(new java.lang.Object[]{cart,
                                        context}, 984784141, -984784141, System.identityHashCode(cart))).doubleValue();
                                // A custom amount is sent as is; otherwise the value is a rate applied to the subtotal.
                                jSONObject.put(discountName,
                                        discount.type == IntentExtras2.AmountType.CUSTOM_AMOUNT ? discount.value
                                        : NumberFormats.roundTwoPlaces(subtotal
                                        * discount.value));
                            }
                            // The cart's mode string decides which branch follows. Because
                            // mode.equals is called on it, a null result would raise
                            // NullPointerException and go to the failure report.
                            String mode = (String) Cart.dispatch(new java.lang.Object[]{cart}, -902831419, 902831421,
                                    System.identityHashCode(cart));
                            int modeSeed = -android.os.Process.getGidForName("");
                            char[] modeChars = {};
                            java.lang.Object[] modeKey = new java.lang.Object[1];
                            decodeChars(modeSeed, modeChars, modeKey);
                            // When the mode differs from the decoded value, only the cart's own
                            // adjustment can be written and the custom-amount step is skipped.
                            // When the mode matches, control falls through to that step.
                            if (!mode.equals(((String) modeKey[0]).intern())) {
                                if (cart.getAdjustment() != null) {
                                    ArrayList<Adjustment> arrayList = new ArrayList<>();
                                    java.lang.Object[] typeArgs = new java.lang.Object[1];
                                    // The assignment inside identityHashCode stores the adjustment
                                    // in typeArgs[0] while the arguments are evaluated, so it is
                                    // in place before Adjustment.dispatch reads it and returns the
                                    // adjustment's AmountType.
                                    if ((IntentExtras2.AmountType) Adjustment.dispatch(typeArgs, 1988606857, -1988606856,
                                            System.identityHashCode(typeArgs[0] = cart.getAdjustment()))
                                            == IntentExtras2.AmountType.PERCENTAGE) {
                                        // This changes the cart's own adjustment object: its
                                        // amount becomes its share of the subtotal after
                                        // percentages, so the cart keeps the computed amount after
                                        // the call.
                                        cart.getAdjustment()
                                                .setAmount(cart.getAdjustment()
                                                .percentOf(cart.getSubtotalAfterPercent(context)));
                                    } else {
                                        // For any non-percentage type, the stored amount is the
                                        // adjustment's raw value.
                                        cart.getAdjustment().setAmount(cart.getAdjustment().getValue());
                                    }
                                    arrayList.add(cart.getAdjustment());
                                    // Gson serializes the one-element list and the text is parsed
                                    // back, so the payload holds a nested JSON array rather than a
                                    // quoted string.
                                    String adjustmentsJson = new com.google.gson.Gson().toJson(arrayList);
                                    JSONArray adjustmentsArray = new JSONArray(adjustmentsJson);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // CPU time is positive on a running process, so its sign is 1
                                    // and the decoded name is 5 characters long.
                                    int adjustmentsSeed = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int[] adjustmentsBlocks = {};
                                    java.lang.Object[] adjustmentsKey = new java.lang.Object[1];
                                    decodeBlocks(adjustmentsSeed, adjustmentsBlocks, adjustmentsKey);
                                    jSONObject.put(((String) adjustmentsKey[0]).intern(), adjustmentsArray);
                                }
                                // Leaves the adjustments block, so no custom adjustment is added
                                // next to the cart's own one, even when the cart has no
                                // adjustment.
                                break adjustments;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break report;
                        }
                        // Advances the shared counters; both branches below perform the same work.
                        int tick = payloadTick + 51;
                        payloadTock = tick % 128;
                        int parity = tick % 2;
                        try {
                            double customAmount;
                            // In either branch a grand total of zero or less, or NaN, means no
                            // custom adjustment is written; a total of 12.0 gives one entry whose
                            // amount is 12.0.
                            if (parity == 0) {
                                customAmount = cart.getGrandTotal(context);
                                if (!(customAmount > 0.0)) {
                                    break adjustments;
                                }
                            } else {
                                customAmount = cart.getGrandTotal(context);
                                if (!(customAmount > 0.0)) {
                                    break adjustments;
                                }
                            }
                            ArrayList<Adjustment> arrayList2 = new ArrayList<>();
                            // The custom adjustment carries the grand total both as its value and,
                            // after setAmount, as its amount.
                            Adjustment adjustment = new Adjustment(IntentExtras2.AmountType.CUSTOM_AMOUNT, customAmount);
                            adjustment.setAmount(customAmount);
                            arrayList2.add(adjustment);
                            String customJson = new com.google.gson.Gson().toJson(arrayList2);
                            JSONArray customArray = new JSONArray(customJson);
                            // The jump-tap timeout is far below 65536 ms, so the shift gives 0 and
                            // the key is decoded to 5 characters.
                            int customSeed = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int[] customBlocks = {};
                            java.lang.Object[] customKey = new java.lang.Object[1];
                            decodeBlocks(customSeed, customBlocks, customKey);
                            jSONObject.put(((String) customKey[0]).intern(), customArray);
                        } catch (Exception caught) {
                            failure = caught;
                            break report;
                        }
                        int tock = payloadTock + 67;
                        payloadTick = tock % 128;
                        int tockParity = tock % 2;
                    }
                    // Rates and items are reached after the adjustments block ends normally or
                    // through break adjustments; an earlier failure skips them by way of break
                    // report.
                    try {
                        String ratesJson = buildRates(cart.getRateEntries());
                        JSONArray ratesArray = new JSONArray(ratesJson);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive global-action key timeout has sign 1, so the rates key is
                        // decoded to 9 characters.
                        int ratesSeed = 10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int[] ratesBlocks = {};
                        java.lang.Object[] ratesKey = new java.lang.Object[1];
                        decodeBlocks(ratesSeed, ratesBlocks, ratesKey);
                        jSONObject.put(((String) ratesKey[0]).intern(), ratesArray);
                        String itemsJson = buildItems(context, cart);
                        JSONArray itemsArray = new JSONArray(itemsJson);
                        // Packed position 0 is a group position, so getPackedPositionChild returns
                        // -1 and the items key is 5 characters long.
                        int itemsSeed = ExpandableListView.getPackedPositionChild(0L) + 6;
                        int[] itemsBlocks = {};
                        java.lang.Object[] itemsKey = new java.lang.Object[1];
                        decodeBlocks(itemsSeed, itemsBlocks, itemsKey);
                        jSONObject.put(((String) itemsKey[0]).intern(), itemsArray);
                        // Everything was written, so the report below is skipped.
                        break build;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                // The failure is reported reflectively and the partial payload is still returned.
                try {
                    byte[] shuffle = {};
                    int[] layout = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeShuffled(shuffle, true, layout, methodName);
                    // Resolves a no-argument public method of Throwable by its decoded name and
                    // invokes it on the caught failure; an exception raised by that method arrives
                    // wrapped in InvocationTargetException.
                    Throwable.class.getMethod((String) methodName[0], null).invoke(failure, null);
                } catch (Throwable reflective) {
                    // Rethrows the underlying cause when the reflective call wrapped one,
                    // otherwise the reflective error itself.
                    Throwable cause = reflective.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflective;
                }
            }
            // Also reached after a reported failure, so the result may lack the fields after the
            // failing step.
            return jSONObject.toString();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave without a throws clause; the throw keyword
            // only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int seed, char[] encoded, java.lang.Object[] out) {
        // getStateCallback.setIconSize expands the input into a working array whose first four
        // characters act as a header. Each later character is replaced by a reflective call, and
        // the result drops the header. The loop relies on the second reflective call to move
        // cursor.JCERSAPublicKey forward, because nothing else in the loop changes it.
        try {
            int padding = 2 % 2;
            getStateCallback cursor = new getStateCallback();
            char[] chars = getStateCallback.setIconSize(PayloadBuilder.stringKey ^ 0xa53b5720db66b8c2L, encoded, seed);
            cursor.JCERSAPublicKey = 4;
            while (cursor.JCERSAPublicKey < chars.length) {
                int tick = decoderTick + 125;
                decoderTock = tick % 128;
                int parity = tick % 2;
                cursor.animateLogoExit = cursor.JCERSAPublicKey - 4;
                int index = cursor.JCERSAPublicKey;
                // Each character is XORed with one of the four header characters chosen by index
                // modulo 4; for example, index 6 uses chars[2].
                long mixed = chars[cursor.JCERSAPublicKey] ^ chars[cursor.JCERSAPublicKey % 4];
                // The zero-based output position, which is the working index minus the four header
                // characters.
                long offset = cursor.animateLogoExit;
                long key = PayloadBuilder.stringKey;
                Throwable failure;
                fail: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is resolved only on the first call and then kept in
                        // ECPairTransform.getEndY under this fixed key, so later characters and
                        // later strings skip the lookup.
                        java.lang.Object cached = ECPairTransform.getEndY.get(75259870);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The sign of packed group position 0 is 0, MeasureSpec.getSize(0) is
                            // 0 and the packed type of 0 is 0, so the lookup receives char 0, 409
                            // and 10.
                            Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 409 - View.MeasureSpec.getSize(0),
                                    ExpandableListView.getPackedPositionType(0L) + 10);
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName(start, count, (byte) count, methodName);
                            cached = target.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, cached);
                        }
                        charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break fail;
                    }
                    // The decoded character overwrites its own slot, so the input array is changed
                    // in place.
                    chars[index] = charValue;
                    // Invoked with the cursor as both arguments; this is the only step in the loop
                    // that can change the loop index.
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1774215005);
                        if (cached == null) {
                            char selector = (char) (TextUtils.indexOf("", "", 0, 0) + 14493);
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(selector,
                                    2020 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break fail;
                    }
                    int tock = decoderTick + 41;
                    decoderTock = tock % 128;
                    int tockParity = tock % 2;
                    // Goes to the next character; the fail block below runs only when a reflective
                    // step has thrown.
                    continue;
                }
                // Rethrows the cause of a wrapped reflective failure, or the failure itself if
                // there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four header characters, so the decoded string is four characters shorter
            // than the working array.
            String decoded = new String(chars, 4, chars.length - 4);
            int tick = decoderTick + 41;
            decoderTock = tick % 128;
            if (tick % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each cart entry into a JSONObject and collects them in a JSONArray. Pending entries
     * leave out the group and id fields, and the key field is written only when the entry has one.
     * An entry whose puts throw is reported and left out while the loop goes on. A cart entry that
     * is not a ScaledComponent fails the cast outside the inner try blocks and ends the whole call
     * through sneakyThrow.
     */
    private static String buildItems(Context context, Cart cart) {
        try {
            int padding = 2 % 2;
            JSONArray jSONArray = new JSONArray();
            Iterator<Skill> iterator = cart.getEntries().iterator();
            while (iterator.hasNext()) {
                ScaledComponent component = (ScaledComponent) iterator.next();
                Exception failure;
                report: {
                    JSONObject jSONObject;
                    details: {
                        try {
                            jSONObject = new JSONObject();
                            // Pending entries skip the group and id fields and go straight to the
                            // shared fields below.
                            if (component.entry.isPending()) {
                                break details;
                            }
                            // MotionEvent.axisFromString returns -1 for an unknown name, so the
                            // seed is 1.
                            int startSeed = -MotionEvent.axisFromString("");
                            char[] startChars = {};
                            java.lang.Object[] startKey = new java.lang.Object[1];
                            decodeChars(startSeed, startChars, startKey);
                            jSONObject.put(((String) startKey[0]).intern(), component.entry.getGroup());
                            int endSeed = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] endChars = {};
                            java.lang.Object[] endKey = new java.lang.Object[1];
                            decodeChars(endSeed, endChars, endKey);
                            jSONObject.put(((String) endKey[0]).intern(), component.entry.getId());
                        } catch (Exception caught) {
                            failure = caught;
                            break report;
                        }
                        // Runs only for entries that are not pending, after their group and id
                        // have been written.
                        int tick = payloadTick + 119;
                        payloadTock = tick % 128;
                        int parity = tick % 2;
                    }
                    try {
                        int seed1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                        char[] chars1 = {};
                        java.lang.Object[] key1 = new java.lang.Object[1];
                        decodeChars(seed1, chars1, key1);
                        jSONObject.put(((String) key1[0]).intern(), component.entry.getName());
                        int seed2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                        char[] chars2 = {};
                        java.lang.Object[] key2 = new java.lang.Object[1];
                        decodeChars(seed2, chars2, key2);
                        jSONObject.put(((String) key2[0]).intern(), component.entry.getDetail());
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is a small positive constant, so its sign and the seed
                        // are 1.
                        int seed3 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        char[] chars3 = {};
                        java.lang.Object[] key3 = new java.lang.Object[1];
                        decodeChars(seed3, chars3, key3);
                        jSONObject.put(((String) key3[0]).intern(), component.entry.isPending());
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction of 0 is 0, so the seed is 1 - 0 = 1.
                        int seed4 = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] chars4 = {};
                        java.lang.Object[] key4 = new java.lang.Object[1];
                        decodeChars(seed4, chars4, key4);
                        jSONObject.put(((String) key4[0]).intern(), component.entry.getTitle());
                        // getBitsPerPixel returns -1 for format 0, so the quantity key is decoded
                        // to 8 characters.
                        int seed5 = ImageFormat.getBitsPerPixel(0) + 9;
                        int[] blocks5 = {};
                        java.lang.Object[] key5 = new java.lang.Object[1];
                        decodeBlocks(seed5, blocks5, key5);
                        jSONObject.put(((String) key5[0]).intern(), component.quantity);
                        int seed6 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] chars6 = {};
                        java.lang.Object[] key6 = new java.lang.Object[1];
                        decodeChars(seed6, chars6, key6);
                        // computeValue receives the context and the whole cart, so an item's value
                        // can depend on other cart state, not only on its own quantity.
                        jSONObject.put(((String) key6[0]).intern(), component.computeValue(context, cart));
                        if (component.entry.getKey() != null) {
                            int seed7 = TextUtils.getOffsetBefore("", 0) + 1;
                            char[] chars7 = {};
                            java.lang.Object[] key7 = new java.lang.Object[1];
                            decodeChars(seed7, chars7, key7);
                            jSONObject.put(((String) key7[0]).intern(),
                                    component.entry.getKey());
                        }
                        // The object is added only after every put has succeeded, and continue
                        // then skips the report.
                        jSONArray.put(jSONObject);
                        continue;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                // Reports the failure and falls through to the next entry, so one bad entry does
                // not stop the others.
                try {
                    byte[] shuffle = {};
                    int[] layout = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeShuffled(shuffle, true, layout, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(failure, null);
                } catch (Throwable reflective) {
                    Throwable cause = reflective.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflective;
                }
            }
            // An empty cart gives an empty JSON array.
            String result = jSONArray.toString();
            int tick = payloadTock + 105;
            payloadTick = tick % 128;
            if (tick % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Block-decodes an obfuscated string of the given length into out[0].
    private static void decodeBlocks(int length, int[] encoded, java.lang.Object[] out) {
        // Each pair of ints in encoded forms one block that runs through sixteen rounds with
        // reflectively computed round functions. The result fills encoded.length * 2 characters,
        // of which only the first length are kept. The loop relies on the reflective call after
        // each block to move state.addByteArrays forward, because nothing else in the loop changes
        // it.
        try {
            int padding = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = PayloadBuilder.blockKeys;
            Throwable failure;
            fail: {
                // This pass over blockKeys only sets keyCount below; roundKeys is filled from a
                // second pass over blockKeys that follows.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unwrapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int keyValue = keys[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {keyValue};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1528473774);
                            if (cached == null) {
                                // getOffsetBefore on an empty string returns 0, so the char passed
                                // to the lookup is 14212.
                                char selector = (char) (TextUtils.getOffsetBefore("", 0) + 14212);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey(selector,
                                        2292 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                        unwrapped[index] = intValue;
                    }
                    keys = unwrapped;
                }
                // roundKeys needs at least 18 entries, because the final whitening step reads
                // indices 16 and 17.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = PayloadBuilder.blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unwrapped = new int[sourceCount];
                    int tick = decoderTick + 67;
                    decoderTock = tick % 128;
                    int parity = tick % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int keyValue = sourceKeys[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {keyValue};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1528473774);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        ExpandableListView.getPackedPositionChild(0L) + 2292,
                                        TextUtils.getOffsetAfter("", 0) + 25)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            // Unlike the first pass, a failure here is unwrapped and rethrown at
                            // once instead of going through the fail block.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        unwrapped[index] = intValue;
                    }
                    sourceKeys = unwrapped;
                }
                // Only keyCount entries are copied, and that count comes from the first pass, so
                // both passes must agree on the length.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.addByteArrays = 0;
                while (true) {
                    if (state.addByteArrays < encoded.length) {
                        int tick = decoderTick + 19;
                        decoderTock = tick % 128;
                        int parity = tick % 2;
                        // Each int holds two characters, high half first; for example, 0x00410042
                        // gives 0x0041 and 0x0042.
                        block[0] = (char) (encoded[state.addByteArrays] >> 16);
                        block[1] = (char) encoded[state.addByteArrays];
                        block[2] = (char) (encoded[state.addByteArrays + 1] >> 16);
                        block[3] = (char) encoded[state.addByteArrays + 1];
                        // Rebuilds the two 32-bit halves; the block entries are unsigned chars, so
                        // no sign bits spread into the high half.
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // Applied to roundKeys once before the rounds and again after the block is
                        // written out.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Each round XORs the left half with its round key, mixes it through
                        // HttpUrlCompanion.animateLogoExit, combines the result reflectively with
                        // the state into the new right half and moves the old right half to the
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-1535404356);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145 - Color.blue(0)),
                                            2316 - Color.red(0), 28 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = intValue;
                        }
                        // Undoes the swap from the last round, then XORs the halves with round
                        // keys 16 and 17.
                        int left = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = left;
                        state.JCERSAPublicKey ^= roundKeys[16];
                        state.animateLogoExit ^= roundKeys[17];
                        int finalLeft = state.animateLogoExit;
                        int finalRight = state.JCERSAPublicKey;
                        // The unsigned shift keeps negative halves from filling the high character
                        // with sign bits.
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Output positions follow state.addByteArrays times two, so the four
                        // characters of each block land in order only if that index grows by 2 per
                        // block.
                        chars[state.addByteArrays * 2] = block[0];
                        chars[state.addByteArrays * 2 + 1] = block[1];
                        chars[state.addByteArrays * 2 + 2] = block[2];
                        chars[state.addByteArrays * 2 + 3] = block[3];
                        try {
                            // The reflective call that takes the state twice and, for the loop to
                            // end, must move state.addByteArrays on.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-972919505);
                            if (cached == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.getDefaultSize(0, 0) + 56,
                                        31 - MotionEvent.axisFromString("")))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Keeps only the first length characters; length must not exceed
                    // encoded.length * 2, or the String constructor throws.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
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
     * Turns each rate entry into a JSONObject with its key and name, then a rate and an amount.
     * For non-custom kinds the rate is the stored amount divided by 100 and the amount is 0; for
     * custom kinds the rate is 0 and the amount is the stored amount. An entry whose puts fail is
     * reported and left out while the loop goes on. A list element that is not a RateComponent
     * fails the cast and ends the call through sneakyThrow.
     */
    private static String buildRates(List<Skill> list) {
        try {
            int padding = 2 % 2;
            JSONArray jSONArray = new JSONArray();
            for (Skill skill : list) {
                RateComponent rate = (RateComponent) skill;
                Exception failure;
                report: {
                    JSONObject jSONObject;
                    values: {
                        try {
                            jSONObject = new JSONObject();
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the seed is
                            // -16777215 + 16777216 = 1.
                            int nameSeed = -16777215 - Color.rgb(0, 0, 0);
                            char[] nameChars = {};
                            java.lang.Object[] nameKey = new java.lang.Object[1];
                            decodeChars(nameSeed, nameChars, nameKey);
                            jSONObject.put(((String) nameKey[0]).intern(), rate.accuracy.getKey());
                            // For process ids below 4194304 the shift gives 0, so the label key is
                            // decoded to 12 characters.
                            int labelSeed = (android.os.Process.myPid() >> 22) + 12;
                            int[] labelBlocks = {};
                            java.lang.Object[] labelKey = new java.lang.Object[1];
                            decodeBlocks(labelSeed, labelBlocks, labelKey);
                            jSONObject.put(((String) labelKey[0]).intern(), rate.accuracy.getName());
                            // Non-custom values are stored in hundredths and sent as a fraction.
                            if (rate.accuracy.getKind() != IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                                // The packed position of child 0 in group 0 has its top bit set
                                // and is negative, so the seed is -(-1) = 1.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int rateSeed = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char[] rateChars = {};
                                java.lang.Object[] rateKey = new java.lang.Object[1];
                                decodeChars(rateSeed, rateChars, rateKey);
                                // For example, a stored amount of 825 is sent as a rate of 8.25.
                                jSONObject.put(((String) rateKey[0]).intern(),
                                        rate.accuracy.getAmount() / 100.0);
                                int amountSeed = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int[] amountBlocks = {};
                                java.lang.Object[] amountKey = new java.lang.Object[1];
                                decodeBlocks(amountSeed, amountBlocks, amountKey);
                                jSONObject.put(((String) amountKey[0]).intern(), 0);
                                break values;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break report;
                        }
                        // Reached only for CUSTOM_AMOUNT entries, because the other kinds leave
                        // through break values.
                        int tick = payloadTock + 83;
                        payloadTick = tick % 128;
                        int parity = tick % 2;
                        try {
                            // normalizeMetaState(0) is 0, so the seed is 1.
                            int rateSeed = 1 - KeyEvent.normalizeMetaState(0);
                            char[] rateChars = {};
                            java.lang.Object[] rateKey = new java.lang.Object[1];
                            decodeChars(rateSeed, rateChars, rateKey);
                            jSONObject.put(((String) rateKey[0]).intern(), 0);
                            int amountSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                            int[] amountBlocks = {};
                            java.lang.Object[] amountKey = new java.lang.Object[1];
                            decodeBlocks(amountSeed, amountBlocks, amountKey);
                            jSONObject.put(((String) amountKey[0]).intern(), rate.accuracy.getAmount());
                        } catch (Exception caught) {
                            failure = caught;
                            break report;
                        }
                    }
                    // continue skips the report, so only the failure path reaches the counter
                    // update at the end of the loop body.
                    try {
                        jSONArray.put(jSONObject);
                        continue;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                // Reports the failure of this entry and moves on, leaving the entry out of the
                // array.
                try {
                    byte[] shuffle = {};
                    int[] layout = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeShuffled(shuffle, true, layout, methodName);
                    Throwable.class.getMethod((String) methodName[0], null).invoke(failure, null);
                } catch (Throwable reflective) {
                    Throwable cause = reflective.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflective;
                }
                // Runs only after a reported failure, because entries that succeed leave earlier
                // through continue.
                int tick = payloadTick + 11;
                payloadTock = tick % 128;
                int parity = tick % 2;
            }
            return jSONArray.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of encodedChars, optionally unmasked, rotated, reversed and shifted, into out[0].
    private static void decodeShuffled(byte[] mask, boolean reverse, int[] layout, java.lang.Object[] out) {
        // layout holds, in order, the start index, length, character shift and rotation. Steps run
        // in a fixed order: map all source characters, slice, unmask, rotate, optionally reverse,
        // then shift. The mask, when present, must have at least length entries.
        try {
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable failure;
            fail: {
                // The whole source array is mapped on every call, not just the slice, and the copy
                // keeps encodedChars itself unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unwrapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1364836248);
                            if (cached == null) {
                                // lastIndexOf finds nothing in an empty string and returns -1, so
                                // the char passed is 0; -16777212 minus the color 0xFF000000 gives
                                // 4.
                                Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), 833 - (android.os.Process.myTid() >> 22),
                                        -16777212 - Color.rgb(0, 0, 0));
                                byte first = (byte) -nameTable[3];
                                byte count = (byte) 0;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeName(first, count, (byte) count, methodName);
                                cached = target.getMethod((String) methodName[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, cached);
                            }
                            charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                        unwrapped[index] = charValue;
                    }
                    source = unwrapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.setIconSize = 0;
                    char previous = '\0';
                    while (cursor.setIconSize < length) {
                        // Each mask entry picks one of two reflective functions of the current
                        // character and the previous output character; a value of 1 selects the
                        // first.
                        if (mask[cursor.setIconSize] == 1) {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object cached = ECPairTransform.getEndY.get(1616545912);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 22645),
                                            3379 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, cached);
                                }
                                charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object cached = ECPairTransform.getEndY.get(-39054924);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493 - Color.red(0)),
                                            2019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, cached);
                                }
                                charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            unmasked[position] = charValue;
                        }
                        // Chains the positions: each character depends on the already decoded
                        // character before it, starting from '\0'.
                        previous = unmasked[cursor.setIconSize];
                        // The reflective call that takes the cursor twice; nothing else in the
                        // mask loop moves cursor.setIconSize forward.
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object cached = ECPairTransform.getEndY.get(516195978);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) ECPairTransform.JCERSAPublicKey((char) ((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 17678),
                                        350 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 19 - Color.red(0));
                                byte count = (byte) 0;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeName((byte) 17, count, (byte) count, methodName);
                                cached = target.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break fail;
                        }
                    }
                    chars = unmasked;
                }
                int next;
                // Rotates left by rotation places; for example, "abcde" with rotation 2 becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // next is 0 in both rotation branches, so the reversal always starts at index 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.setIconSize = next;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1];
                        next = cursor.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character; for example, shift 3 turns 'd' into
                // 'a'.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        cursor.setIconSize = shiftIndex;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - layout[2]);
                        shiftIndex = cursor.setIconSize + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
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
     * Called once from the static initializer; decodeShuffled reads the array it assigns.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflective member name from running sums over nameTable.
    private static void decodeName(int base, byte offset, short count, java.lang.Object[] out) {
        // The first byte is base plus 102, and each following byte adds the next nameTable delta,
        // starting at index 4 - offset * 4; a count of n gives 2n + 1 bytes.
        int value = base + 102;
        int tableIndex = 4 - offset * 4;
        int length = count * 2 + 1;
        byte[] table = nameTable;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int previousIndex = tableIndex;
            tableIndex++;
            value = previousIndex + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The table is read length - 1 times. The two-argument String constructor uses 0 as
            // the high byte, so each byte becomes a character from 0 to 255.
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so any Throwable is rethrown as is
     * without a throws clause; the method never returns, and its RuntimeException return type only
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
