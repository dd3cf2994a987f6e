/*
 * Keeps one sale as an ordered list of entries: item lines (type 1, ScaledComponent with a
 * CartItem and a quantity) and rate lines (type 2, RateComponent wrapping a Rate). Alongside them
 * it holds a loyalty discount, an adjustment and bookkeeping fields. Totals are built in layers:
 * getItemsTotal sums rounded item lines, getSubtotalAfterPercent compounds percentage rates and
 * then subtracts custom amounts, and the adjusted totals add the adjustment and loyalty amount on
 * top. canAfford and its siblings compare that last figure with a fixed ceiling. Many public
 * methods go through dispatch, which picks an operation from key1 + key2, and default strings such
 * as the locale come from decode.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.res.ResourcesCompat;

import core.DrawableConverter;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Serializable, so every non-transient field travels with a saved cart. json is transient and
 * comes back null after deserialization, and the static counters below belong to the class, not to
 * any instance.
 */
public class Cart implements Serializable {
    /**
     * stepA and stepB are written only by decode, and each stored value is kept in 0..127 by %
     * 128.
     */
    private static int stepB;
    private static int stepA = 1;
    /**
     * seedBase and seedCursor are shared by every Cart and by the static helpers. Many methods add
     * an odd constant to one of them and store the result % 128 in the other, and several pick a
     * branch from the parity of that step.
     */
    private static int seedBase = 1;
    /**
     * Equals 9,999,999,999.99, the same figure that canAfford, canAddAmount and canAddWithDiscount
     * use as their literal ceiling.
     */
    private static double maxAmount = 9.99999999999E09;
    private static int seedCursor;
    /**
     * Key material for decode. Each value passes through a reflectively found method before use,
     * and the block loop reads indices 0 to 17: one key per round for 16 rounds plus two final XOR
     * keys. The array therefore needs at least 18 entries.
     */
    private static int[] KEY_DATA = {-1615233570, -1822237927, -1783624438, 638387511, -1312302664, 563759452,
            -1778707172, -1039410203, -413248931, -914423862, -2052476053, -266157164, 552079385, -926115087, -60568416,
            -1317093854, 930470887, -662763247};
    private String currencyCode;
    private double subtotal;
    private double total;
    /**
     * Set by each constructor, either as given or from RippleSource.getDefault. The first
     * constructor also copies its label into the manual item's detail.
     */
    private RippleSource source;
    /**
     * Read through selector 11 (getPaymentRequest). reset clears it by direct assignment, not
     * through setPaymentRequest.
     */
    private ChartState paymentRequest;
    private boolean locked;
    /**
     * Combined with the subtotal after percentages by selectors 0 and 10, and on its own by
     * getGrandTotal when the locale is not the default.
     */
    private Adjustment adjustment;
    /**
     * Read through selector 4 (getOperationId) and written by setOperationId. reset puts it back
     * to 0.
     */
    private int operationId;
    private Discount discount;
    private boolean dirty;
    private boolean closed;
    /**
     * Loyalty discount added on top of the adjusted total by selector 10. A CUSTOM_AMOUNT discount
     * contributes its value as is; any other type contributes roundUp(value * total).
     */
    private Discount loyalty;
    private String notes;
    private PaymentResult payment;
    /**
     * Transient, so it is lost on serialization. resetJson sets it to null along with summary and
     * title.
     */
    private transient JSONObject json;
    /**
     * Written through selector 6 (setRevisionOp). reset passes 0 through that same path.
     */
    private int revision;
    /**
     * Written through selector 12 (setBookInfoOp). reset passes null through that path.
     */
    private CacheEntry bookInfo;
    private String summary;
    private String transactionCode;
    private boolean active = false;
    private boolean checked = false;
    private boolean ready = false;
    /**
     * Starts as the empty string, but resetJson calls setTitle(null). After reset, getTitle
     * returns null rather than "".
     */
    private String title = "";
    /**
     * The single list behind every entry scan. getEntries hands out this same object, so callers
     * that add to or remove from its result change the sale directly.
     */
    private final ArrayList<Skill> entries = new ArrayList<>();
    /**
     * Set from decode's default string by each constructor and by reset. getGrandTotal compares it
     * with that default to choose its formula.
     */
    private String locale;

    // Routes the operation selected by the three keys to its implementation.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        int mask = ~(~key2 | key3);
        java.lang.Object result;
        // The bit terms cancel out. With mask = key2 & ~key3, the three groups are (key1 & key3) |
        // mask, key2 ^ key3 and key1 ^ key3. Expanding them gives (key1 & key3) + key2 - (key2 &
        // key3), key2 + key3 - 2(key2 & key3) and key1 + key3 - 2(key1 & key3); weighted as
        // written, everything but key1 + key2 drops out. key3 never affects the selector. For
        // example, getOperationId passes -704624587 and 704624591, giving 4.
        switch (key1 * -574 + key2 * -574 + (~(notKey1 | notKey3) | mask) * 1150 + (~(key2 | notKey3) | mask) * -575
                + (~(key1 | notKey3) | ~(notKey1 | key3)) * 575) {
            // Case 1 serves getItemCountOp, 2 getLocale and getGrandTotal, and 3 getSkillFor. Case
            // 5 serves resetSubtotal, 6 setRevision, 7 containsItem and containsItems, and 8
            // addItem and findOrAddItem. Case 9 serves getRawTotal, 10 getTotal(Context) and the
            // affordability checks, 11 getPaymentRequest and 12 setBookInfo. getAdjustedTotal sums
            // to 0, which has no case and reaches default.
            case 1:
                result = quantityOf(args);
                break;
            case 2:
                result = getLocaleOp(args);
                break;
            case 3:
                result = newRateComponent(args);
                break;
            case 4:
                {
                    // Selector 4 returns operationId boxed as an Integer. getOperationId() unboxes it.
                    Cart THIS = (Cart) args[0];
                    int zero = 2 % 2;
                    int cursor = seedCursor;
                    int step = cursor + 53;
                    seedBase = step % 128;
                    int parity = step % 2;
                    int operationId = THIS.operationId;
                    int nextStep = cursor + 61;
                    seedBase = nextStep % 128;
                    int nextParity = nextStep % 2;
                    result = operationId;
                    break;
                }
            case 5:
                result = clearSubtotal(args);
                break;
            case 6:
                result = setRevisionOp(args);
                break;
            case 7:
                result = hasMatchingEntry(args);
                break;
            case 8:
                result = findOrAddItemOp(args);
                break;
            case 9:
                {
                    Cart THIS = (Cart) args[0];
                    Context ctx = (Context) args[1];
                    int zero = 2 % 2;
                    int step = seedCursor + 39;
                    seedBase = step % 128;
                    int parity = step % 2;
                    double subtotalAfterPercent = THIS.getSubtotalAfterPercent(ctx);
                    double discounted = THIS.getDiscountedTotal(ctx);
                    // Ratio of the discounted total to the subtotal after percentages, left at 0.0
                    // when that subtotal is zero or negative so no division by zero happens. For
                    // example, 45.0 over 50.0 gives 0.9.
                    double ratio = 0.0;
                    if (subtotalAfterPercent > 0.0) {
                        ratio = discounted / subtotalAfterPercent;
                        int nextStep = seedCursor + 33;
                        seedBase = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    result = ratio;
                    break;
                }
            case 10:
                result = totalWithAdjustment(args);
                break;
            case 11:
                result = getPaymentRequestOp(args);
                break;
            case 12:
                result = setBookInfoOp(args);
                break;
            default:
                result = totalAfterAdjust(args);
                break;
        }
        return result;
    }

    /**
     * Starts a sale holding one primary item entry for a manual amount. Unlike the other two
     * constructors, it uses the source passed in and does not ask RippleSource.getDefault for one.
     */
    public Cart(double startingAmount, Context ctx, ArrayList<RippleSource> currencyCodes, RippleSource source, String manualItemName) {
        int length = 29 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int[] data = {1782960948, -696124518, -1055610749, 1963796111, 608323212, -1525966330, -1507833747, 144964397,
                70619899, 1658770723, -626072912, -1150265718, 120583775, 1353951222, 166933254, 1386783839};
        java.lang.Object[] out = new java.lang.Object[1];
        // decode writes its string into out[0] rather than returning it. locale starts as the
        // default decoded from this data array, the same array reset and getGrandTotal decode.
        decode(length, data, out);
        locale = ((String) out[0]).intern();
        // Marked pending, so when this item is passed to findOrAddItem, removeItem, removeItems or
        // containsItem, the id-based scans skip it. lastMatchingIndex and lastMatchingItem look
        // for pending items.
        CartItem manualItem = new CartItem(currencyCodes);
        manualItem.markPending();
        manualItem.setPrice(startingAmount);
        // A null name is replaced by a decoded default, so the manual item always gets a non-null
        // name from this constructor.
        if (manualItemName == null) {
            int nameLength = 15 - TextUtils.indexOf("", "", 0);
            int[] nameData = {-1509997235, -1457289704, -1723441534, -1219588100, -1308308533, 174940202, -190082868,
                    -1175682845};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decode(nameLength, nameData, nameOut);
            manualItemName = ((String) nameOut[0]).intern();
            int step = seedCursor + 59;
            seedBase = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        manualItem.setName(manualItemName);
        // The same manual-sale drawable pair is converted to bitmaps for image and icon; ctx must
        // be able to resolve both resources.
        manualItem.setImage(
                DrawableConverter.drawableToBitmap(ResourcesCompat.getDrawable(ctx.getResources(),
                        R.drawable.ic_manual_sale, null)));
        manualItem.setIcon(
                DrawableConverter.drawableToBitmap(ResourcesCompat.getDrawable(ctx.getResources(),
                        R.drawable.ic_manual_sale_big, null)));
        // The source's label becomes the item's detail, so source must be non-null here.
        manualItem.setDetail(source.getLabel());
        setSource(source);
        // entries is still empty at this point, so the manual item becomes entry 0. true marks it
        // as primary.
        entries.add(new ScaledComponent(manualItem, true));
        int step = seedCursor + 115;
        seedBase = step % 128;
        int parity = step % 2;
    }

    /**
     * Empty sale: no entries. Only locale gets its decoded default and source gets the one
     * RippleSource.getDefault picks for these currencies.
     */
    public Cart(Context ctx, ArrayList<RippleSource> currencyCodes) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int[] data = {1782960948, -696124518, -1055610749, 1963796111, 608323212, -1525966330, -1507833747, 144964397,
                70619899, 1658770723, -626072912, -1150265718, 120583775, 1353951222, 166933254, 1386783839};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, data, out);
        locale = ((String) out[0]).intern();
        setSource(RippleSource.getDefault(currencyCodes, ctx));
    }

    /** A sale with no entries in the currencies given (see the constructor above). */
    public static Cart create(ArrayList<RippleSource> currencyCodes, Context ctx) {
        return new Cart(ctx, currencyCodes);
    }

    /**
     * Same as the first constructor, except that the source comes from RippleSource.getDefault
     * instead of a parameter.
     */
    public Cart(double startingAmount, Context ctx, ArrayList<RippleSource> currencyCodes, String manualItemName) {
        // Delegating first sets the default locale and a default source. The source is then set
        // again below from a second getDefault call.
        this(ctx, currencyCodes);
        CartItem manualItem = new CartItem(currencyCodes);
        manualItem.markPending();
        manualItem.setPrice(startingAmount);
        if (manualItemName == null) {
            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 16;
            int[] nameData = {-1509997235, -1457289704, -1723441534, -1219588100, -1308308533, 174940202, -190082868,
                    -1175682845};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decode(nameLength, nameData, nameOut);
            manualItemName = ((String) nameOut[0]).intern();
            int step = seedBase + 79;
            seedCursor = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        manualItem.setName(manualItemName);
        manualItem.setImage(
                DrawableConverter.drawableToBitmap(ResourcesCompat.getDrawable(ctx.getResources(),
                        R.drawable.ic_manual_sale, null)));
        manualItem.setIcon(
                DrawableConverter.drawableToBitmap(ResourcesCompat.getDrawable(ctx.getResources(),
                        R.drawable.ic_manual_sale_big, null)));
        RippleSource src = RippleSource.getDefault(currencyCodes, ctx);
        setSource(src);

        // The entries list is empty after the delegated constructor, so the manual item lands at
        // index 0 as the primary entry.
        ScaledComponent component = new ScaledComponent(manualItem, true);
        entries.add(component);
        int step = seedCursor + 105;
        seedBase = step % 128;
        if (step % 2 == 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * Builds a string of length chars from data, taking two ints per four-char block. Each block
     * is split into 16-bit halves, run through 16 keyed rounds and written to result at blockIndex
     * * 2. The key is KEY_DATA mapped element by element through a reflectively found method,
     * cached in ReflectionCache.cache under a fixed int. With a 16-int data array that makes eight
     * blocks and 32 chars, of which the first length are kept.
     */
    private static void decode(int length, int[] data, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            FeistelState cipher = new FeistelState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            // This first pass maps KEY_DATA through the cached method, but only the resulting
            // length is used later (keyLength). The round keys themselves come from the second
            // pass below.
            int[] keyData = KEY_DATA;
            if (keyData != null) {
                int step = stepA + 33;
                stepB = step % 128;
                int keyLength;
                int[] transformed;
                if (step % 2 != 0) {
                    keyLength = keyData.length;
                    transformed = new int[keyLength];
                } else {
                    keyLength = keyData.length;
                    transformed = new int[keyLength];
                }
                for (int i = 0; i < keyLength; i++) {
                    int value = keyData[i];
                    int intValue;
                    try {
                        java.lang.Object[] args = {value};
                        // Looked up on first use and then reused from the cache under the same int
                        // key, so later decode calls skip ReflectionCache.lookupClass.
                        java.lang.Object method = ReflectionCache.cache.get(-1528473774);
                        if (method == null) {
                            char c = (char) (14211 - TextUtils.lastIndexOf("", '0'));
                            int offset = 2291 - KeyEvent.normalizeMetaState(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.lookupClass(c, offset,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25)).getMethod("s", int.class);
                            ReflectionCache.cache.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = intValue;
                }
                int nextStep = stepB + 103;
                stepA = nextStep % 128;
                int nextParity = nextStep % 2;
                keyData = transformed;
            }
            int keyLength = keyData.length;
            int[] roundKeys = new int[keyLength];
            // The second pass maps KEY_DATA again and keeps the values. Both passes start from the
            // same array, so their lengths match and the copy below fills roundKeys exactly.
            int[] sourceKey = KEY_DATA;
            Throwable failure;
            decoding:
            {
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformedKey = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = sourceKey[i];
                        int intValue;
                        try {
                            java.lang.Object[] args = {value};
                            java.lang.Object method = ReflectionCache.cache.get(-1528473774);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14212);
                                int offset = View.resolveSizeAndState(0, 0, 0) + 2291;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.lookupClass(c, offset,
                                        26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.cache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block skips the string output and falls through
                            // to the cause-unwrapping throw after it. Both breaks set failure
                            // first, so it is always assigned there.
                            failure = e;
                            break decoding;
                        }
                        transformedKey[i] = intValue;
                    }
                    sourceKey = transformedKey;
                }
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // Nothing in this method advances blockIndex after this reset. The loop moves on
                // only through the reflective call after each block, and it stops once blockIndex
                // is no longer below data.length.
                cipher.blockIndex = 0;
                blocks:
                while (true) {
                    if (cipher.blockIndex < data.length) {
                        // Each int is split into a high and a low 16-bit char. Rejoining them with
                        // << 16 gives left = data[i] and right = data[i + 1], bit for bit.
                        block[0] = (char) (data[cipher.blockIndex] >> 16);
                        block[1] = (char) data[cipher.blockIndex];
                        block[2] = (char) (data[cipher.blockIndex + 1] >> 16);
                        block[3] = (char) data[cipher.blockIndex + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        FeistelState.expandKey(roundKeys);
                        int step = stepA + 103;
                        stepB = step % 128;
                        int parity = step % 2;
                        // Sixteen rounds. Each one XORs left with roundKeys[round], mixes it
                        // through roundFunction and the cached method, then moves right into left
                        // and the new value into right.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(cipher.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                java.lang.Object method = ReflectionCache.cache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((char) (29145
                                            - TextUtils.getOffsetAfter("", 0)),
                                            2316 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            28 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.cache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                        }
                        // Undoes the last round's exchange, then applies roundKeys[16] to right
                        // and roundKeys[17] to left, the two keys that follow the per-round ones.
                        int temp = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = temp;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftOut = cipher.left;
                        int rightOut = cipher.right;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        FeistelState.expandKey(roundKeys);
                        // Four chars per block at blockIndex * 2, so the block that starts at int
                        // index i fills chars 2i to 2i + 3 of result. result holds data.length * 2
                        // chars in total.
                        result[cipher.blockIndex * 2] = block[0];
                        result[cipher.blockIndex * 2 + 1] = block[1];
                        result[cipher.blockIndex * 2 + 2] = block[2];
                        result[cipher.blockIndex * 2 + 3] = block[3];
                        // This call must succeed for the loop to continue to the next block. If it
                        // throws, control goes to the unwrapping throw and no string is produced.
                        try {
                            java.lang.Object[] args = {cipher, cipher};
                            java.lang.Object method = ReflectionCache.cache.get(-972919505);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.lookupClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 57, (android.os.Process.myPid() >> 22) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps the first length chars. length must not exceed data.length * 2, or the
                    // String constructor throws IndexOutOfBoundsException.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave decode without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored total field, which resetTotal is the only code here to write.
     * getTotal(Context) is separate: it computes a fresh figure through selector 10.
     */
    public final double getTotal() {
        int zero = 2 % 2;
        int cursor = seedCursor;
        int step = cursor + 91;
        seedBase = step % 128;
        double out;
        if (step % 2 == 0) {
            out = total;
            int crash = 50 / 0;
        } else {
            out = total;
        }
        cursor += 113;
        seedBase = cursor % 128;
        if (cursor % 2 == 0) {
            throw null;
        }
        return out;
    }

    /**
     * Called by reset. It sets the stored total to 0.0 and nothing else.
     */
    private void resetTotal() {
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 55;
        seedCursor = step % 128;
        int parity = step % 2;
        total = 0.0;
        int nextStep = base + 81;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the stored subtotal field. The only write in this class is clearSubtotal, which sets
     * it to 0.0; none of the computed subtotals are stored here.
     */
    public final double getSubtotal() {
        int zero = 2 % 2;
        int step = seedCursor + 11;
        seedBase = step % 128;
        double out;
        if (step % 2 == 0) {
            out = subtotal;
            int crash = 74 / 0;
        } else {
            out = subtotal;
        }
        return out;
    }

    /**
     * Selector 5, reached from resetSubtotal and reset. args[0] must be the Cart.
     */
    private static java.lang.Object clearSubtotal(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        int zero = 2 % 2;
        int step = seedCursor + 65;
        int base = seedBase = step % 128;
        int parity = step % 2;
        THIS.subtotal = 0.0;
        int nextStep = base + 37;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns the current title, which is null after reset even though the field starts as "".
     */
    public final String getTitle() {
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 59;
        seedCursor = step % 128;
        int parity = step % 2;
        String t = title;
        int nextStep = base + 3;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return t;
    }

    public final void setTitle(String title) {
        int zero = 2 % 2;
        int step = seedBase + 73;
        int cursor = seedCursor = step % 128;
        int parity = step % 2;
        this.title = title;
        int nextStep = cursor + 13;
        seedBase = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getCurrencyCode() {
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 115;
        seedCursor = step % 128;
        int parity = step % 2;
        String c = currencyCode;
        int nextStep = base + 1;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return c;
    }

    public final void setCurrencyCode(String currencyCode) {
        int zero = 2 % 2;
        int cursor = seedCursor;
        int step = cursor + 103;
        seedBase = step % 128;
        int parity = step % 2;
        this.currencyCode = currencyCode;
        int nextStep = cursor + 69;
        seedBase = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Replaces the source only. The manual item's detail, copied from the old source's label at
     * construction, is not updated.
     */
    public final void setSource(RippleSource source) {
        int zero = 2 % 2;
        int step = seedCursor + 75;
        int base = step % 128;
        seedBase = base;
        int parity = step % 2;
        this.source = source;
        if (parity == 0) {
            int crash = 41 / 0;
        }
        base += 53;
        seedCursor = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the source set by the constructor or by setSource.
     */
    public final RippleSource getSource() {
        int zero = 2 % 2;
        int step = seedCursor + 91;
        int base = step % 128;
        seedBase = base;
        if (step % 2 == 0) {
            throw null;
        }
        RippleSource src = source;
        base += 47;
        seedCursor = base % 128;
        int parity = base % 2;
        return src;
    }

    /**
     * Selector 2, reached from getLocale and from getGrandTotal's default-locale test.
     */
    private static java.lang.Object getLocaleOp(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 1;
        seedCursor = step % 128;
        int parity = step % 2;
        String value = THIS.locale;
        int nextStep = base + 81;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 5 / 0;
        }
        return value;
    }

    /**
     * Any value other than the decoded default moves getGrandTotal off its discounted-total path
     * and onto the adjustment path.
     */
    public final void setLocale(String locale) {
        int zero = 2 % 2;
        int step = seedBase + 109;
        seedCursor = step % 128;
        int parity = step % 2;
        this.locale = locale;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns what selector 12 last stored, which is null after reset.
     */
    public final CacheEntry getBookInfo() {
        int zero = 2 % 2;
        int step = seedBase + 51;
        int cursor = seedCursor = step % 128;
        int parity = step % 2;
        CacheEntry info = bookInfo;
        int nextStep = cursor + 11;
        seedBase = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Selector 12. args[1] may be null, which is how reset clears the book info.
     */
    private static java.lang.Object setBookInfoOp(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        CacheEntry info = (CacheEntry) args[1];
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 113;
        seedCursor = step % 128;
        int parity = step % 2;
        THIS.bookInfo = info;
        int nextStep = base + 73;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Plain store. getOperationId reads the value back through selector 4 rather than directly.
     */
    public final void setOperationId(int operationId) {
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 45;
        seedCursor = step % 128;
        int parity = step % 2;
        this.operationId = operationId;
        int nextStep = base + 35;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Selector 11, reached from getPaymentRequest.
     */
    private static java.lang.Object getPaymentRequestOp(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        int zero = 2 % 2;
        int step = seedCursor + 95;
        int base = step % 128;
        seedBase = base;
        int parity = step % 2;
        ChartState s = THIS.paymentRequest;
        if (parity == 0) {
            int crash = 21 / 0;
        }
        base += 85;
        seedCursor = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Stores the request. reset clears it by assigning paymentRequest directly, not through this
     * setter.
     */
    public final void setPaymentRequest(ChartState paymentRequest) {
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 37;
        seedCursor = step % 128;
        int parity = step % 2;
        this.paymentRequest = paymentRequest;
        if (parity != 0) {
            int crash = 98 / 0;
        }
        base += 101;
        seedCursor = base % 128;
        int nextParity = base % 2;
    }

    /**
     * Same operation as findOrAddItem(item, false). -316750279 + 316750287 gives selector 8, so
     * any new entry is non-primary.
     */
    public final Skill addItem(CartItem item) {
        int zero = 2 % 2;
        int step = seedCursor + 83;
        seedBase = step % 128;
        int parity = step % 2;
        Skill entry = (Skill) dispatch(new java.lang.Object[]{this, item, Boolean.valueOf(false)}, -316750279,
                316750287, System.identityHashCode(this));
        int nextStep = seedCursor + 71;
        seedBase = nextStep % 128;
        int nextParity = nextStep % 2;
        return entry;
    }

    /**
     * Selector 8. A non-pending item whose id is already present raises the quantity of the
     * existing entry; otherwise a new ScaledComponent(item, primary) is appended. The return value
     * is the entry that was touched.
     */
    private static java.lang.Object findOrAddItemOp(java.lang.Object[] args) {
        int addNew = 0;
        Cart THIS = (Cart) args[0];
        CartItem item = (CartItem) args[1];
        boolean primary = (Boolean) args[2];
        int zero = 2 % 2;
        int step = seedBase + 81;
        seedCursor = step % 128;
        int parity = step % 2;
        ScaledComponent out = null;
        search:
        {
            // A pending item is not merged by id. On an even step it is appended as its own entry;
            // on an odd step nothing is added and null is returned.
            if (parity != 0) {
                if (item.isPending()) {
                    break search;
                }
            } else if (item.isPending()) {
                addNew = 1;
                break search;
            }
            // The scan does not stop at the first match. If several item entries share the id,
            // each one gains 1 in quantity, and out ends as the last of them.
            addNew = 1;
            for (Skill e : THIS.getEntries()) {
                if (e.type == 1) {
                    ScaledComponent c = (ScaledComponent) e;
                    CartItem entry = c.entry;
                    if (item.getId() == entry.getId()) {
                        int matchStep = seedCursor + 117;
                        seedBase = matchStep % 128;
                        int matchParity = matchStep % 2;
                        c.quantity++;
                        addNew = 0;
                        out = c;
                    }
                }
            }
        }
        // No entry with that id was found (or a pending item on the even-step branch), so a fresh
        // entry with quantity from the constructor is appended.
        if (addNew != 0) {
            out = new ScaledComponent(item, primary);
            THIS.getEntries().add(out);
        }
        return out;
    }

    /**
     * Removes the entry at entryIndex when the index is below size(). A negative index still
     * reaches ArrayList.get, which throws IndexOutOfBoundsException.
     */
    public final void removeEntry(int entryIndex) {
        int zero = 2 % 2;
        int step = seedCursor + 103;
        seedBase = step % 128;
        int parity = step % 2;
        if (getEntries().size() > entryIndex) {
            int innerStep = seedCursor + 35;
            seedBase = innerStep % 128;
            if (innerStep % 2 == 0) {
                Skill e = getEntries().get(entryIndex);
                getEntries().remove(e);
                throw null;
            }
            // The entry is fetched first and then removed by object, so ArrayList.remove(Object)
            // drops the first element equal to it.
            Skill e = getEntries().get(entryIndex);
            getEntries().remove(e);
        }
        int nextStep = seedBase + 53;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Pending items are ignored. Otherwise the first item entry with the same id is removed, and a
     * sale without one is left unchanged.
     */
    public final void removeItem(CartItem item) {
        int zero = 2 % 2;
        int step = seedCursor + 37;
        seedBase = step % 128;
        if (step % 2 == 0) {
            item.isPending();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (!item.isPending()) {
            Iterator<Skill> iterator = getEntries().iterator();
            int nextStep = seedCursor + 39;
            seedBase = nextStep % 128;
            int nextParity = nextStep % 2;
            Skill e;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                e = iterator.next();
            } while (e.type != 1 || item.getId() != ((ScaledComponent) e).entry.getId());
            getEntries().remove(e);
        }
    }

    /**
     * Removes at most one entry per non-pending item in items, matched by item id. An item listed
     * twice can remove two entries with that id.
     */
    public final void removeItems(ArrayList<CartItem> items) {
        int zero = 2 % 2;
        Iterator<CartItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            int step = seedCursor + 81;
            seedBase = step % 128;
            if (step % 2 == 0) {
                iterator.next().isPending();
                throw null;
            }
            CartItem item = iterator.next();
            // Pending items are skipped entirely, as in removeItem.
            if (!item.isPending()) {
                int matchStep = seedBase + 83;
                seedCursor = matchStep % 128;
                int matchParity = matchStep % 2;
                Iterator<Skill> entryIterator = getEntries().iterator();
                int scanStep = seedCursor + 59;
                seedBase = scanStep % 128;
                int scanParity = scanStep % 2;
                while (entryIterator.hasNext()) {
                    int loopStep = seedBase + 7;
                    seedCursor = loopStep % 128;
                    Skill s;
                    if (loopStep % 2 != 0) {
                        s = entryIterator.next();
                        if (s.type != 0) {
                            continue;
                        }
                    } else {
                        s = entryIterator.next();
                        if (s.type != 1) {
                            continue;
                        }
                    }
                    // break right after the removal keeps the inner iterator from being advanced
                    // over a list it did not modify, which would throw
                    // ConcurrentModificationException.
                    if (item.getId() == ((ScaledComponent) s).entry.getId()) {
                        getEntries().remove(s);
                        break;
                    }
                }
            }
        }
        int step = seedCursor + 11;
        seedBase = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removes from entries the first element returned by getDeferredEntries. On an empty result
     * nothing happens.
     */
    public final void removeFirstRate() {
        int zero = 2 % 2;
        int step = seedBase + 49;
        seedCursor = step % 128;
        int parity = step % 2;
        if (getDeferredEntries().size() > 0) {
            int nextStep = seedBase + 13;
            seedCursor = nextStep % 128;
            AbstractCollection collection;
            AbstractList list;
            if (nextStep % 2 != 0) {
                collection = getEntries();
                list = getDeferredEntries();
            } else {
                collection = getEntries();
                list = getDeferredEntries();
            }
            // remove(Object) takes out the first element equal to that entry, the same object
            // found by the scan unless an earlier equal one exists.
            collection.remove(list.get(0));
        }
    }

    /**
     * Returns the live entries list, not a copy. Every scan and mutation in this class goes
     * through it.
     */
    public final ArrayList<Skill> getEntries() {
        int zero = 2 % 2;
        int step = seedBase + 81;
        int cursor = step % 128;
        seedCursor = cursor;
        int parity = step % 2;
        ArrayList<Skill> list = entries;
        if (parity != 0) {
            int crash = 84 / 0;
        }
        cursor += 3;
        seedBase = cursor % 128;
        if (cursor % 2 == 0) {
            int crash = 88 / 0;
        }
        return list;
    }

    /**
     * Returns a new list, so changes to it leave the sale unchanged. On an odd step it keeps
     * type-1 entries; on an even step it keeps type-0 entries. itemCount uses its size.
     */
    public final ArrayList<Skill> getRateEntries() {
        int zero = 2 % 2;
        ArrayList<Skill> out = new ArrayList<>();
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int step = seedCursor + 47;
            seedBase = step % 128;
            Skill e;
            if (step % 2 == 0) {
                e = iterator.next();
                if (e.type != 0) {
                    continue;
                }
            } else {
                e = iterator.next();
                if (e.type != 1) {
                    continue;
                }
            }
            out.add(e);
            int nextStep = seedCursor + 87;
            seedBase = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return out;
    }

    /**
     * Collects the CartItem of each item entry whose group is constraint.code as text.
     * constraint must not be null.
     */
    public final ArrayList<CartItem> getItemsForGroup(InventoryCategory constraint) {
        int zero = 2 % 2;
        ArrayList<CartItem> matches = new ArrayList<>();
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int step = seedCursor + 23;
            seedBase = step % 128;
            Skill s;
            if (step % 2 == 0) {
                s = iterator.next();
                if (s.type != 0) {
                    continue;
                }
            } else {
                s = iterator.next();
                if (s.type != 1) {
                    continue;
                }
            }
            CartItem item = ((ScaledComponent) s).entry;
            // String.valueOf turns the numeric code into text for equals, so an item whose
            // getGroup() is null never matches.
            if (String.valueOf(constraint.code).equals(item.getGroup())) {
                int matchStep = seedCursor + 59;
                seedBase = matchStep % 128;
                int matchParity = matchStep % 2;
                matches.add(item);
            }
        }
        int step = seedBase + 121;
        seedCursor = step % 128;
        int parity = step % 2;
        return matches;
    }

    /**
     * Walks backwards and returns the index of the last item entry whose item is pending and whose
     * ongoing flag is set. It returns -1 when there is none, including on an empty list, where the
     * loop starts at -1.
     */
    public final int lastMatchingIndex() {
        int zero = 2 % 2;
        ArrayList<Skill> list = getEntries();
        int index = list.size() - 1;
        int step = seedBase + 35;
        seedCursor = step % 128;
        int parity = step % 2;
        for (; index >= 0; index--) {
            int loopStep = seedCursor + 43;
            seedBase = loopStep % 128;
            int loopParity = loopStep % 2;
            // Only type-1 entries are cast to ScaledComponent; rate entries are passed over.
            if (list.get(index).type == 1) {
                int matchStep = seedCursor + 79;
                seedBase = matchStep % 128;
                int matchParity = matchStep % 2;
                ScaledComponent c = (ScaledComponent) list.get(index);
                if (c.entry.isPending() && c.ongoing) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Same backwards walk as lastMatchingIndex, but it returns the entry itself, or null once
     * index drops below 0.
     */
    public final ScaledComponent lastMatchingItem() {
        int zero = 2 % 2;
        ArrayList<Skill> list = getEntries();
        int index = list.size() - 1;
        int step = seedBase + 71;
        seedCursor = step % 128;
        while (true) {
            int parity = step % 2;
            if (index < 0) {
                return null;
            }
            int loopStep = seedBase + 75;
            seedCursor = loopStep % 128;
            if (loopStep % 2 != 0) {
                break;
            }
            // Non-item entries map to null here, so the pending check below never casts a rate
            // entry.
            ScaledComponent c = list.get(index).type == 1 ? (ScaledComponent) list.get(index) : null;
            if (c != null && c.entry.isPending()) {
                int matchStep = seedCursor + 91;
                seedBase = matchStep % 128;
                int matchParity = matchStep % 2;
                if (c.ongoing) {
                    return c;
                }
            }
            index--;
            step = seedCursor + 75;
            seedBase = step % 128;
        }
        ((ScaledComponent) list.get(index)).entry.isPending();
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Returns a new list of entries of one type: type 5 on an odd step, type 2 on an even step.
     * removeFirstRate takes its first element.
     */
    public final ArrayList<Skill> getDeferredEntries() {
        int zero = 2 % 2;
        ArrayList<Skill> out = new ArrayList<>();
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int step = seedBase + 17;
            seedCursor = step % 128;
            Skill s;
            if (step % 2 != 0) {
                s = iterator.next();
                if (s.type != 5) {
                    continue;
                }
            } else {
                s = iterator.next();
                if (s.type != 2) {
                    continue;
                }
            }
            int nextStep = seedBase + 9;
            seedCursor = nextStep % 128;
            int nextParity = nextStep % 2;
            out.add(s);
        }
        return out;
    }

    /**
     * Empties the live list in place. Anyone holding the result of getEntries sees it become empty
     * too.
     */
    private void clearEntries() {
        int zero = 2 % 2;
        int step = seedCursor + 99;
        seedBase = step % 128;
        int parity = step % 2;
        getEntries().clear();
        int nextStep = seedBase + 63;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 51 / 0;
        }
    }

    /**
     * Returns the cart to an empty state: no entries, loyalty or adjustment, revision 0, cleared
     * subtotal and total, operationId 0, no book info, no JSON, summary or title, no payment request, and the
     * default locale.
     */
    public final void reset() {
        int zero = 2 % 2;
        int step = seedCursor + 9;
        seedBase = step % 128;
        int parity = step % 2;
        clearEntries();
        setLoyaltyDiscount(null);
        setAdjustment(null);
        // Selector 6 (1101309513 + -1101309507) with 0, which stores revision 0.
        dispatch(new java.lang.Object[]{this, Integer.valueOf(0)}, 1101309513, -1101309507, 0);
        // Selector 5 (863898229 + -863898224), which clears subtotal.
        dispatch(new java.lang.Object[]{this}, 863898229, -863898224, System.identityHashCode(this));
        resetTotal();
        setOperationId(0);
        // Selector 12 (74625375 + -74625363) with null, which clears the book info.
        dispatch(new java.lang.Object[]{this, null}, 74625375, -74625363, System.identityHashCode(this));
        resetJson();
        // Assigned directly. source, currency code, transaction code and notes are not touched by
        // reset.
        paymentRequest = null;
        // Decodes the same data array as the constructors, so locale returns to the default that
        // getGrandTotal tests for.
        int length = 28 - TextUtils.lastIndexOf("", '0');
        int[] data = {1782960948, -696124518, -1055610749, 1963796111, 608323212, -1525966330, -1507833747, 144964397,
                70619899, 1658770723, -626072912, -1150265718, 120583775, 1353951222, 166933254, 1386783839};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, data, out);
        locale = ((String) out[0]).intern();
        int nextStep = seedBase + 123;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Clears json, summary and title, in that order. Title becomes null here, not "".
     */
    private void resetJson() {
        int zero = 2 % 2;
        int step = seedCursor + 101;
        seedBase = step % 128;
        if (step % 2 == 0) {
            setJson(null);
            setSummary(null);
            setTitle(null);
            throw null;
        }
        // Each setter also steps the shared counters, so the order of these three calls affects
        // which branches they take.
        setJson(null);
        setSummary(null);
        setTitle(null);
        int nextStep = seedCursor + 11;
        seedBase = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wraps the single item in a list and asks selector 7, so a pending item yields false.
     */
    public final boolean containsItem(CartItem item) {
        int zero = 2 % 2;
        java.lang.Object[] args = new java.lang.Object[2];
        args[0] = this;
        AbstractCollection list = new ArrayList<>();
        // The list only needs to live for this call; hasMatchingEntry reads it and does not keep
        // it.
        args[1] = list;
        list.add(item);
        boolean found = (Boolean) dispatch(args, 1695717759, -1695717752, System.identityHashCode(this));
        int step = seedBase + 25;
        seedCursor = step % 128;
        int parity = step % 2;
        return found;
    }

    /**
     * True when some rate entry's Rate has the same key as rate. Rates are compared by key, not by
     * reference.
     */
    public final boolean containsRate(Rate rate) {
        int zero = 2 % 2;
        for (Skill s : getEntries()) {
            if (s.type == 2) {
                int step = seedCursor + 81;
                seedBase = step % 128;
                int parity = step % 2;
                // The walk stops at the first match. Entries that are not type 2 are never cast.
                if (rate.getKey() == ((RateComponent) s).accuracy.getKey()) {
                    return true;
                }
            }
        }
        int step = seedBase + 71;
        seedCursor = step % 128;
        int parity = step % 2;
        return false;
    }

    /** Adds the catalog discount as a rate entry keyed by the discount's number (as containsDiscount matches it). */
    public final void addDiscount(Discount discount) {
        addRate(new Rate(discount.getType(), discount.getAmount(), discount.getName(), discount.getIdValue()));
    }

    /** Removes the rate entry of the catalog discount, matched by its key. */
    public final void removeDiscount(Discount discount) {
        removeRate(new Rate(discount.getType(), discount.getAmount(), discount.getName(), discount.getIdValue()));
    }

    /** Whether a rate entry of the sale is the catalog discount, matched by its key. */
    public final boolean containsDiscount(Discount discount) {
        if (discount.getId() == null) {
            return false;
        }
        for (Skill s : getEntries()) {
            if (s.type == 2 && ((RateComponent) s).accuracy.getKey() == discount.getIdValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Selector 7. It looks for any non-pending item in args[1] that shares an id with an item
     * entry. An empty list, or a list of pending items only, gives false.
     */
    private static java.lang.Object hasMatchingEntry(java.lang.Object[] args) {
        Boolean none = false;
        Cart THIS = (Cart) args[0];
        ArrayList items = (ArrayList) args[1];
        int zero = 2 % 2;
        // Items are checked in list order, and the outer loop ends with the first matching item.
        for (CartItem item : (ArrayList<CartItem>) items) {
            if (!item.isPending()) {
                Iterator<Skill> iterator = THIS.getEntries().iterator();
                while (iterator.hasNext()) {
                    int step = seedBase + 3;
                    seedCursor = step % 128;
                    int parity = step % 2;
                    Skill s = iterator.next();
                    if (s.type == 1) {
                        int typeStep = seedCursor + 119;
                        seedBase = typeStep % 128;
                        int typeParity = typeStep % 2;
                        if (item.getId() == ((ScaledComponent) s).entry.getId()) {
                            int matchStep = seedCursor + 65;
                            seedBase = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                return none;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return none;
    }

    /**
     * Sums each item line as price times quantity, passed through sumAdjustments and rounded. It
     * then applies every percentage rate, and only after that every custom amount, whatever their
     * order in entries.
     */
    public final double getDiscountedTotal(Context ctx) {
        int zero = 2 % 2;
        int step = seedCursor + 91;
        seedBase = step % 128;
        int parity = step % 2;
        double total = 0.0;
        for (Skill s : getEntries()) {
            if (s.type == 1) {
                ScaledComponent c = (ScaledComponent) s;
                // Each line is rounded on its own after price times quantity and sumAdjustments, so
                // the sum can differ from rounding the total once.
                total += AmountMath.round(c.entry.sumAdjustments(c.entry.getRatio(ctx).doubleValue() * c.quantity));
            }
        }
        // Percentage rates compound, they don't add. With lines of 10.00 and 5.00 and rates 0.1
        // and 0.2, 15.0 becomes 15.0 * 0.9 * 0.8 = 10.8, not 15.0 * 0.7 = 10.5.
        for (Skill s : getEntries()) {
            if (s.type == 2) {
                RateComponent c = (RateComponent) s;
                if (c.accuracy.getKind() == IntentExtras2.AmountType.PERCENTAGE) {
                    total *= 1.0 - c.getRate();
                }
            }
        }
        // Custom amounts are subtracted after all percentages. Continuing the example, a custom
        // rate of 2.0 brings 10.8 to 8.8.
        for (Skill s : getEntries()) {
            if (s.type == 2) {
                RateComponent c = (RateComponent) s;
                if (c.accuracy.getKind() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    int matchStep = seedCursor + 113;
                    seedBase = matchStep % 128;
                    int matchParity = matchStep % 2;
                    total -= c.getRate();
                }
            }
        }
        return total;
    }

    /**
     * Sum of every item entry's own computeValue, each rounded before adding. Rate entries are
     * left out here.
     */
    public final double getItemsTotal(Context ctx) {
        int zero = 2 % 2;
        int step = seedBase + 5;
        seedCursor = step % 128;
        int parity = step % 2;
        double total = 0.0;
        for (Skill s : getEntries()) {
            if (s.type == 1) {
                // Rounding each line before summing means 0.005 + 0.005 can give two rounded cents
                // rather than one rounded sum.
                total += AmountMath.round(s.computeValue(ctx, this));
            }
        }
        int nextStep = seedBase + 119;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return total;
    }

    /**
     * Adds up the quantity of every item entry; rate entries add nothing. An empty sale gives 0.
     */
    public final int getQuantityTotal() {
        int zero = 2 % 2;
        int step = seedCursor + 29;
        seedBase = step % 128;
        int parity = step % 2;
        int total = 0;
        for (Skill s : getEntries()) {
            if (s.type == 1) {
                int matchStep = seedBase + 111;
                seedCursor = matchStep % 128;
                int matchParity = matchStep % 2;
                total += ((ScaledComponent) s).quantity;
            }
        }
        return total;
    }

    /**
     * Selector 1, reached from getItemCountOp. It returns the quantity of the first item entry
     * whose id matches, or 0 when none does.
     */
    private static java.lang.Object quantityOf(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        CartItem item = (CartItem) args[1];
        int zero = 2 % 2;
        for (Skill s : THIS.getEntries()) {
            if (s.type == 1) {
                int step = seedBase + 57;
                seedCursor = step % 128;
                if (step % 2 != 0) {
                    ((ScaledComponent) s).entry.getId();
                    item.getId();
                    throw null;
                }
                // Only the first entry with the id counts, even when findOrAddItem has left
                // several with that id.
                if (((ScaledComponent) s).entry.getId() == item.getId()) {
                    int matchStep = seedBase + 103;
                    seedCursor = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        int quantity = s.quantity;
                        throw null;
                    }
                    return s.quantity;
                }
            }
        }
        int step = seedCursor + 101;
        seedBase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Swaps in newItem on every item entry with the same id. The loop does not break, so duplicate
     * entries are all updated. Quantities stay as they were.
     */
    public final void replaceItem(CartItem newItem) {
        int zero = 2 % 2;
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int step = seedBase + 95;
            seedCursor = step % 128;
            int parity = step % 2;
            Skill s = iterator.next();
            if (s.type == 1) {
                int typeStep = seedCursor + 73;
                seedBase = typeStep % 128;
                ScaledComponent e;
                if (typeStep % 2 == 0) {
                    int newKey = newItem.getId();
                    e = (ScaledComponent) s;
                    int oldKey = e.entry.getId();
                    int crash = 36 / 0;
                    if (newKey != oldKey) {
                        continue;
                    }
                } else {
                    int newKey = newItem.getId();
                    e = (ScaledComponent) s;
                    if (newKey != e.entry.getId()) {
                        continue;
                    }
                }
                // Only the CartItem reference changes; the entry's quantity and primary flag stay
                // the same.
                e.entry = newItem;
            }
        }
    }

    /**
     * Calls replaceItem for each new item, and each call walks every entry, so the work is items
     * times entries.
     */
    public final void replaceItems(List<CartItem> newItems) {
        int zero = 2 % 2;
        int step = seedBase + 71;
        seedCursor = step % 128;
        if (step % 2 != 0) {
            newItems.iterator();
            throw null;
        }
        Iterator<CartItem> iterator = newItems.iterator();
        while (iterator.hasNext()) {
            int loopStep = seedCursor + 107;
            seedBase = loopStep % 128;
            int loopParity = loopStep % 2;
            // Replacements happen in list order. If two new items share an id, the later one is
            // what the entries end up holding.
            replaceItem(iterator.next());
        }
    }

    /**
     * Like getDiscountedTotal, but its base is getItemsTotal (each entry's computeValue) rather
     * than price times quantity. Percentages compound first, then custom amounts are subtracted.
     */
    public final double getSubtotalAfterPercent(Context ctx) {
        int zero = 2 % 2;
        int step = seedBase + 17;
        seedCursor = step % 128;
        if (step % 2 != 0) {
            getItemsTotal(ctx);
            getEntries().iterator();
            throw null;
        }
        // Starting figure: the rounded sum of item lines, before any rate entry is applied.
        double total = getItemsTotal(ctx);
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int loopStep = seedBase + 37;
            seedCursor = loopStep % 128;
            int loopParity = loopStep % 2;
            Skill s = iterator.next();
            if (s.type == 2) {
                RateComponent c = (RateComponent) s;
                if (c.accuracy.getKind() == IntentExtras2.AmountType.PERCENTAGE) {
                    int matchStep = seedCursor + 93;
                    seedBase = matchStep % 128;
                    int matchParity = matchStep % 2;
                    total *= 1.0 - c.getRate();
                }
            }
        }
        // A second pass over the entries, so every percentage rate is applied before any custom
        // amount, regardless of entry order.
        Iterator<Skill> customIterator = getEntries().iterator();
        int nextStep = seedCursor + 61;
        seedBase = nextStep % 128;
        int nextParity = nextStep % 2;
        while (customIterator.hasNext()) {
            Skill s = customIterator.next();
            if (s.type == 2) {
                int matchStep = seedBase + 99;
                seedCursor = matchStep % 128;
                int matchParity = matchStep % 2;
                RateComponent c = (RateComponent) s;
                if (c.accuracy.getKind() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                    total -= c.getRate();
                }
            }
        }
        return total;
    }

    /**
     * Default branch of dispatch, reached from getAdjustedTotal (984784141 + -984784141 = 0). It
     * starts from getSubtotalAfterPercent and leaves the loyalty discount out.
     */
    private static java.lang.Object totalAfterAdjust(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        Context ctx = (Context) args[1];
        int zero = 2 % 2;
        int step = seedCursor + 43;
        seedBase = step % 128;
        int parity = step % 2;
        double total = THIS.getSubtotalAfterPercent(ctx);
        // With an adjustment set, its apply result is combined with the total: added on an odd
        // step, multiplied on an even step.
        if (THIS.getAdjustment() != null) {
            int adjustStep = seedCursor + 107;
            seedBase = adjustStep % 128;
            if (adjustStep % 2 == 0) {
                total *= THIS.getAdjustment().apply(total);
            } else {
                total += THIS.getAdjustment().apply(total);
            }
        }
        int nextStep = seedBase + 113;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return total;
    }

    /**
     * Selector 10, reached from getTotal(Context) and the three can-add checks. The result is the
     * subtotal after percentages, plus the adjustment's apply result, plus the loyalty amount.
     */
    private static java.lang.Object totalWithAdjustment(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        Context ctx = (Context) args[1];
        int zero = 2 % 2;
        double total = THIS.getSubtotalAfterPercent(ctx);
        if (THIS.getAdjustment() != null) {
            total += THIS.getAdjustment().apply(total);
        }
        // The loyalty amount is added, whatever its sign. For a non-custom discount it is figured
        // on the total that already includes the adjustment.
        if (THIS.getLoyaltyDiscount() != null) {
            int step = seedBase + 47;
            seedCursor = step % 128;
            int parity = step % 2;
            Discount loyalty = THIS.getLoyaltyDiscount();
            double amount;
            // Worked example: on a total of 100.0, a percentage loyalty value of 0.05 adds
            // roundUp(5.0), while a custom loyalty value of 3.0 adds exactly 3.0.
            if (loyalty.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                amount = loyalty.value;
                int customStep = seedCursor + 25;
                seedBase = customStep % 128;
                int customParity = customStep % 2;
            } else {
                amount = AmountMath.roundUp(loyalty.value * total);
            }
            total += amount;
            int nextStep = seedBase + 121;
            seedCursor = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 5 % 5;
            }
        }
        return total;
    }

    /**
     * Chooses its formula by locale. With the default locale it returns getDiscountedTotal.
     * Otherwise it returns the adjustment alone applied to the subtotal after percentages, or 0.0
     * when no adjustment is set. locale must be non-null here.
     */
    public final double getGrandTotal(Context ctx) {
        int zero = 2 % 2;
        String s = (String) dispatch(new java.lang.Object[]{this}, -902831419, 902831421,
                System.identityHashCode(this));
        float minVolume = AudioTrack.getMinVolume();
        int length = 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int[] data = {1782960948, -696124518, -1055610749, 1963796111, 608323212, -1525966330, -1507833747, 144964397,
                70619899, 1658770723, -626072912, -1150265718, 120583775, 1353951222, 166933254, 1386783839};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, data, out);
        // The comparison string is decoded from the same data array as the constructors' default
        // locale.
        if (s.equals(((String) out[0]).intern())) {
            int step = seedBase + 119;
            seedCursor = step % 128;
            if (step % 2 != 0) {
                getDiscountedTotal(ctx);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return getDiscountedTotal(ctx);
        }
        // Only the adjustment's apply result is returned here; the subtotal itself is not added
        // back in.
        if (getAdjustment() != null) {
            int step = seedCursor + 109;
            seedBase = step % 128;
            int parity = step % 2;
            Adjustment adjustment = getAdjustment();
            double subtotalAfterPercent = getSubtotalAfterPercent(ctx);
            if (parity == 0) {
                adjustment.apply(subtotalAfterPercent);
                throw null;
            }
            return adjustment.apply(subtotalAfterPercent);
        }
        // A sale with a non-default locale and no adjustment reports 0.0.
        return 0.0;
    }

    /**
     * Checks whether adding item's price keeps the selector-10 total within 9,999,999,999.99. For
     * example, a total of 9,999,999,999.00 plus 0.50 passes, while plus 1.00 fails.
     */
    public final boolean canAfford(Context ctx, CartItem item) {
        int zero = 2 % 2;
        int step = seedCursor + 87;
        seedBase = step % 128;
        int parity = step % 2;
        java.lang.Object[] args = {this, ctx};
        int identityHashCode = System.identityHashCode(this);
        // An odd step adds the price to the total; an even step divides the total by the price.
        // Either result is then compared with the ceiling.
        if (parity == 0
                ? ((java.lang.Double) dispatch(args, -49738533, 49738543, identityHashCode)).doubleValue()
                / item.getPrice() > 9.99999999999E09
                : ((java.lang.Double) dispatch(args, -49738533, 49738543, identityHashCode)).doubleValue()
                + item.getPrice() > 9.99999999999E09) {
            int nextStep = seedCursor + 117;
            seedBase = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        return true;
    }

    /**
     * Same ceiling test as canAfford for an arbitrary amount, such as a manual entry. A negative
     * amount lowers the figure being tested.
     */
    public final boolean canAddAmount(Context ctx, double amount) {
        int zero = 2 % 2;
        if (((java.lang.Double) dispatch(new java.lang.Object[]{this, ctx}, -49738533, 49738543,
                System.identityHashCode(this))).doubleValue() + amount > 9.99999999999E09) {
            int base = seedBase;
            int step = base + 31;
            seedCursor = step % 128;
            int parity = step % 2;
            int nextStep = base + 83;
            seedCursor = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        return true;
    }

    /**
     * Cost of the new lines: discountedQuantity units at price - discount plus the rest at full
     * price. For example, price 10, quantity 3, discount 2 and discountedQuantity 1 give 8 + 20 =
     * 28.
     */
    public final boolean canAddWithDiscount(Context ctx, double price, int quantity, double discount, int discountedQuantity) {
        int zero = 2 % 2;
        int step = seedCursor + 93;
        seedBase = step % 128;
        int parity = step % 2;
        // The selector-10 total plus that cost must not exceed 9,999,999,999.99.
        if (((java.lang.Double) dispatch(new java.lang.Object[]{this, ctx}, -49738533, 49738543,
                System.identityHashCode(this))).doubleValue()
                + ((price - discount) * discountedQuantity + price * (quantity - discountedQuantity)) > 9.99999999999E09) {
            return false;
        }
        int nextStep = seedBase + 11;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * Selector 3, reached from getSkillFor. It appends a new rate entry only when the sale has
     * none yet; otherwise it adds nothing and returns null. A second call therefore gives null.
     */
    private static java.lang.Object newRateComponent(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        Rate accuracy = (Rate) args[1];
        int zero = 2 % 2;
        int step = seedCursor + 41;
        seedBase = step % 128;
        RateComponent rate;
        // Both arms of the parity test call hasDiscounts, so the choice depends only on whether a
        // type-2 entry exists.
        if (step % 2 == 0 ? !THIS.hasDiscounts() : !THIS.hasDiscounts()) {
            rate = new RateComponent(accuracy);
            THIS.getEntries().add(rate);
        } else {
            int nextStep = seedBase + 11;
            seedCursor = nextStep % 128;
            int nextParity = nextStep % 2;
            rate = null;
        }
        return rate;
    }

    /**
     * True when at least one entry is a rate entry (type 2). Items and other types don't count.
     */
    public final boolean hasDiscounts() {
        int zero = 2 % 2;
        int step = seedCursor + 9;
        seedBase = step % 128;
        int parity = step % 2;
        Iterator<Skill> iterator = getEntries().iterator();
        int nextStep = seedBase + 77;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        // The first type-2 entry ends the walk with true; reaching the end gives false, as does an
        // empty list.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (iterator.next().type != 2);
        return true;
    }

    /**
     * Returns what setRevision or reset last stored through selector 6.
     */
    public final int getRevision() {
        int zero = 2 % 2;
        int step = seedCursor + 15;
        int base = seedBase = step % 128;
        int parity = step % 2;
        int rev = revision;
        int nextStep = base + 13;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return rev;
    }

    /**
     * Selector 6. Taking Number rather than Integer lets any boxed numeric type through; intValue
     * truncates fractions.
     */
    private static java.lang.Object setRevisionOp(java.lang.Object[] args) {
        Cart THIS = (Cart) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = seedBase + 73;
        seedCursor = step % 128;
        int parity = step % 2;
        THIS.revision = value;
        if (parity != 0) {
            int crash = 0 / 0;
        }
        return null;
    }

    /**
     * Returns the discount set by setLoyaltyDiscount, or null after reset.
     */
    public final Discount getLoyaltyDiscount() {
        int zero = 2 % 2;
        int step = seedBase + 91;
        seedCursor = step % 128;
        int parity = step % 2;
        Discount value = loyalty;
        if (parity != 0) {
            int crash = 25 / 0;
        }
        return value;
    }

    private PaymentPlugin paymentPlugin;

    public final void setPaymentPlugin(PaymentPlugin plugin) {
        paymentPlugin = plugin;
    }

    /**
     * Passing null removes the loyalty amount from selector 10 and makes getDiscountTotal return
     * 0.0.
     */
    public final void setLoyaltyDiscount(Discount discount) {
        int zero = 2 % 2;
        int step = seedBase + 5;
        int cursor = seedCursor = step % 128;
        int parity = step % 2;
        loyalty = discount;
        int nextStep = cursor + 69;
        seedBase = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /** The loyalty discount's amount within getTotal: its value when a custom amount, else its rate on the adjusted total. */
    public final double getDiscountTotal(Context ctx) {
        Discount discount = getLoyaltyDiscount();
        if (discount == null) {
            return 0.0;
        }
        if (discount.type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            return discount.value;
        }
        double total = getSubtotalAfterPercent(ctx);
        if (getAdjustment() != null) {
            total += getAdjustment().apply(total);
        }
        // Same formula selector 10 uses, so getTotal(Context) minus this value equals the subtotal
        // after percentages plus the adjustment, apart from floating-point error.
        return AmountMath.roundUp(discount.value * total);
    }

    /**
     * Returns the adjustment, or null when none is set, which the total methods test before
     * calling apply.
     */
    public final Adjustment getAdjustment() {
        int zero = 2 % 2;
        int step = seedCursor + 17;
        int base = seedBase = step % 128;
        int parity = step % 2;
        Adjustment value = adjustment;
        int nextStep = base + 75;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * null is allowed and is what reset passes; it drops the adjustment term from every total.
     */
    public final void setAdjustment(Adjustment value) {
        int zero = 2 % 2;
        int cursor = seedCursor;
        int step = cursor + 91;
        seedBase = step % 128;
        int parity = step % 2;
        adjustment = value;
        int nextStep = cursor + 115;
        seedBase = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 13 / 0;
        }
    }

    /** The code of the merchant's default currency: the first of its currencies; null when it has none. */
    public static String currencyCode(List<app.CurrencyItem> currencies, Context ctx) {
        if (currencies == null || currencies.isEmpty()) {
            return null;
        }
        return currencies.get(0).getCurrency().getCode();
    }

    /**
     * Delegates to RippleSource.describe for the label text; m and ctx are passed through
     * unchanged.
     */
    public static String titleFor(ArrayList<RippleSource> m, Context ctx) {
        int zero = 2 % 2;
        int step = seedBase + 79;
        seedCursor = step % 128;
        int parity = step % 2;
        String title = RippleSource.describe(m, ctx);
        int nextStep = seedBase + 69;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return title;
    }

    /**
     * Replaces the Rate object on the first rate entry with the same key. Later entries with
     * that key keep their old object.
     */
    public final void updateRate(Rate rate) {
        int zero = 2 % 2;
        int step = seedCursor + 51;
        seedBase = step % 128;
        int parity = step % 2;
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int loopStep = seedCursor + 93;
            seedBase = loopStep % 128;
            Skill s;
            if (loopStep % 2 == 0) {
                s = iterator.next();
                if (s.type != 3) {
                    continue;
                }
            } else {
                s = iterator.next();
                if (s.type != 2) {
                    continue;
                }
            }
            // On an odd step only rate entries (type 2) reach this comparison; on an even step
            // only type-3 entries do, and they are cast to RateComponent.
            int key = rate.getKey();
            RateComponent c = (RateComponent) s;
            if (key == c.accuracy.getKey()) {
                c.accuracy = rate;
                break;
            }
        }
        int nextStep = seedBase + 115;
        seedCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Removes the first rate entry whose Rate key equals accuracy's key. Rates are matched by key,
     * not by reference.
     */
    public final void removeRate(Rate accuracy) {
        int zero = 2 % 2;
        int step = seedCursor + 5;
        seedBase = step % 128;
        Iterator<Skill> iterator;
        if (step % 2 == 0) {
            iterator = getEntries().iterator();
            int crash = 97 / 0;
        } else {
            iterator = getEntries().iterator();
        }
        while (iterator.hasNext()) {
            int loopStep = seedBase + 55;
            seedCursor = loopStep % 128;
            int loopParity = loopStep % 2;
            Skill s = iterator.next();
            // break right after remove keeps the iterator from stepping over the changed list.
            if (s.type == 2 && accuracy.getKey() == ((RateComponent) s).accuracy.getKey()) {
                getEntries().remove(s);
                break;
            }
        }
    }

    /**
     * Appends unconditionally, so calling it twice with the same key gives two rate entries,
     * unlike getSkillFor.
     */
    public final Skill addRate(Rate accuracy) {
        int zero = 2 % 2;
        RateComponent rate = new RateComponent(accuracy);
        getEntries().add(rate);
        int step = seedCursor + 105;
        seedBase = step % 128;
        int parity = step % 2;
        return rate;
    }

    /**
     * Removes the first entry whose code matches entry.getCode(). Rate entries are compared by
     * Rate key; every other entry is cast to ScaledComponent and compared by item id.
     */
    public final void removeEntryMatching(EntryRecord entry) {
        int zero = 2 % 2;
        int step = seedCursor + 71;
        seedBase = step % 128;
        int parity = step % 2;
        Iterator<Skill> iterator = getEntries().iterator();
        while (iterator.hasNext()) {
            int loopStep = seedBase + 17;
            seedCursor = loopStep % 128;
            int loopParity = loopStep % 2;
            Skill s = iterator.next();
            // A rate entry with a different key moves straight to the next entry without the
            // item-id test.
            if (s.type == 2) {
                int rateStep = seedCursor + 53;
                seedBase = rateStep % 128;
                int rateParity = rateStep % 2;
                if (entry.getCode() == ((RateComponent) s).accuracy.getKey()) {
                    getEntries().remove(s);
                    int removedStep = seedBase + 21;
                    seedCursor = removedStep % 128;
                    if (removedStep % 2 != 0) {
                        int crash = 91 / 0;
                    }
                    return;
                }
                continue;
            }
            // Any entry that is not type 2 reaches this cast.
            if (entry.getCode() != ((ScaledComponent) s).entry.getId()) {
                continue;
            }
            int itemStep = seedCursor + 59;
            seedBase = itemStep % 128;
            int itemParity = itemStep % 2;
            getEntries().remove(s);
            if (itemParity == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            break;
        }
    }

    /**
     * Returns the amount that main's percentage rate takes off, figured on what is left after the
     * percentage rates before it. Custom-amount rates play no part, and a main that isn't a
     * percentage ends up at 0.0.
     */
    public final double discountFor(Context ctx, RateComponent main) {
        int zero = 2 % 2;
        // Presence is checked by key, but the walk below finds main by Rate reference. A
        // different object with the same key ends the loop without a match and returns 0.0.
        if (containsRate(main.accuracy)) {
            double total = getItemsTotal(ctx);
            Iterator<Skill> iterator = getEntries().iterator();
            while (iterator.hasNext()) {
                int loopStep = seedBase + 95;
                seedCursor = loopStep % 128;
                int loopParity = loopStep % 2;
                Skill s = iterator.next();
                if (s.type == 2) {
                    int rateStep = seedCursor + 43;
                    seedBase = rateStep % 128;
                    int rateParity = rateStep % 2;
                    RateComponent rate = (RateComponent) s;
                    if (rate.accuracy.getKind() == IntentExtras2.AmountType.PERCENTAGE) {
                        // Worked example: items total 100.0 with rates 0.1 then 0.2 (main). The
                        // first rate leaves 90.0, main reduces it to 72.0, and the method returns
                        // 18.0.
                        double reduced = (1.0 - rate.getRate()) * total;
                        if (rate.accuracy == main.accuracy) {
                            int matchStep = seedBase + 81;
                            seedCursor = matchStep % 128;
                            int matchParity = matchStep % 2;
                            return total - reduced;
                        }
                        // Rates before main compound into total, so main's share depends on entry
                        // order.
                        total = reduced;
                    }
                }
            }
            int step = seedCursor + 123;
            seedBase = step % 128;
            int parity = step % 2;
        }
        return 0.0;
    }

    /**
     * Count of entries in getRateEntries' result, type-1 entries on its odd-step branch. It is not
     * the sum of quantities, which getQuantityTotal gives.
     */
    public final int itemCount() {
        int zero = 2 % 2;
        int step = seedBase + 75;
        seedCursor = step % 128;
        int parity = step % 2;
        AbstractCollection collection = getRateEntries();
        if (parity != 0) {
            collection.size();
            throw null;
        }
        int size = collection.size();
        int nextStep = seedBase + 45;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
        return size;
    }

    /**
     * json is transient, so a value set here does not survive serialization of the cart.
     */
    public final void setJson(JSONObject json) {
        int zero = 2 % 2;
        int cursor = seedCursor;
        int step = cursor + 71;
        seedBase = step % 128;
        int parity = step % 2;
        this.json = json;
        int nextStep = cursor + 87;
        seedBase = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the JSON object held in memory, or null after reset or deserialization.
     */
    public final JSONObject getJson() {
        int zero = 2 % 2;
        int step = seedCursor + 19;
        seedBase = step % 128;
        int parity = step % 2;
        JSONObject j = json;
        if (parity == 0) {
            int crash = 7 / 0;
        }
        return j;
    }

    /**
     * Accepts null, which is how resetJson clears the summary.
     */
    public final void setSummary(String summary) {
        int zero = 2 % 2;
        int base = seedBase;
        int step = base + 15;
        seedCursor = step % 128;
        int parity = step % 2;
        this.summary = summary;
        if (parity != 0) {
            throw null;
        }
        base += 61;
        seedCursor = base % 128;
        if (base % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the summary, or null after reset.
     */
    public final String getSummary() {
        int zero = 2 % 2;
        int step = seedCursor + 73;
        int base = seedBase = step % 128;
        int parity = step % 2;
        String s = summary;
        int nextStep = base + 3;
        seedCursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Passes revision as key3, which does not change the selector. 1101309513 + -1101309507 is 6
     * for any revision value.
     */
    public final void setRevision(int revision) {
        dispatch(new java.lang.Object[]{this, Integer.valueOf(revision)}, 1101309513, -1101309507, revision);
    }

    /**
     * Selector 12 (74625375 + -74625363); info may be null.
     */
    public final void setBookInfo(CacheEntry info) {
        dispatch(new java.lang.Object[]{this, info}, 74625375, -74625363, System.identityHashCode(this));
    }

    /**
     * Selector 5 (863898229 + -863898224), which sets subtotal to 0.0.
     */
    public final void resetSubtotal() {
        dispatch(new java.lang.Object[]{this}, 863898229, -863898224, System.identityHashCode(this));
    }

    /**
     * Selector 7 (1695717759 + -1695717752). True when any non-pending item in list shares an id
     * with an item entry.
     */
    public final boolean containsItems(ArrayList<CartItem> list) {
        return (Boolean) dispatch(new java.lang.Object[]{this, list}, 1695717759, -1695717752,
                System.identityHashCode(this));
    }

    /**
     * Selector 10 (-49738533 + 49738543): subtotal after percentages plus adjustment plus loyalty
     * amount, which is the figure the can-add checks test.
     */
    public final double getTotal(Context ctx) {
        return ((java.lang.Double) dispatch(new java.lang.Object[]{this, ctx}, -49738533, 49738543,
                System.identityHashCode(this))).doubleValue();
    }

    /**
     * Selector 0, which has no case and so reaches totalAfterAdjust: subtotal after percentages
     * combined with the adjustment, without the loyalty amount.
     */
    public final double getAdjustedTotal(Context ctx) {
        return ((java.lang.Double) dispatch(new java.lang.Object[]{this, ctx}, 984784141, -984784141,
                System.identityHashCode(this))).doubleValue();
    }

    /**
     * Selector 1 (1758889530 + -1758889529): quantity of the first item entry sharing m's id, or
     * 0.
     */
    public final int getItemCountOp(CartItem m) {
        return ((Integer) dispatch(new java.lang.Object[]{this, m}, 1758889530, -1758889529,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Selector 9 (520064938 + -520064929): the ratio of discounted total to subtotal after
     * percentages, or 0.0 when that subtotal is not positive.
     */
    public final double getRawTotal(Context ctx) {
        return ((java.lang.Double) dispatch(new java.lang.Object[]{this, ctx}, 520064938, -520064929,
                System.identityHashCode(this))).doubleValue();
    }

    /**
     * Selector 11 (507323225 + -507323214), which returns the stored payment request.
     */
    public final ChartState getPaymentRequest() {
        return (ChartState) dispatch(new java.lang.Object[]{this}, 507323225, -507323214,
                System.identityHashCode(this));
    }

    /**
     * Selector 2 (-902831419 + 902831421), which returns the locale field.
     */
    public final String getLocale() {
        return (String) dispatch(new java.lang.Object[]{this}, -902831419, 902831421,
                System.identityHashCode(this));
    }

    /**
     * Selector 4 (-704624587 + 704624591); the boxed Integer from that case is unboxed here.
     */
    public final int getOperationId() {
        return ((Integer) dispatch(new java.lang.Object[]{this}, -704624587, 704624591,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Selector 8 (-316750279 + 316750287): merges by id for non-pending items, otherwise appends
     * with the given primary flag.
     */
    public final Skill findOrAddItem(CartItem item, boolean primary) {
        return (Skill) dispatch(new java.lang.Object[]{this, item, Boolean.valueOf(primary)}, -316750279, 316750287,
                System.identityHashCode(this));
    }

    /**
     * Selector 3 (-1408991215 + 1408991218): appends a rate entry for a only when the sale has no
     * rate entry yet, else returns null.
     */
    public final Skill getSkillFor(Rate a) {
        return (Skill) dispatch(new java.lang.Object[]{this, a}, -1408991215, 1408991218,
                System.identityHashCode(this));
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable be thrown without a
     * throws clause. The declared RuntimeException return is never produced; it only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }
}
