/*
 * Models one product line of a sale basket: its display strings, bitmaps, unit price, quantity,
 * flags and adjustment list, plus the comparisons and totals derived from them. The label,
 * quantity, selection, icon, icon URL, equality check and Context-based total go through the
 * static dispatch, which hands the receiver and operands in an Object array to one of seven
 * private static implementations. Prices flow from the stored unit price through computeRatio,
 * which rescales it by the factor of the variant matching the item's icon URL, then through
 * sumAdjustments and optional AmountMath rounding. Two class-wide counters, shared by every
 * instance, are advanced modulo 128 by most accessors.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Id, group and name live in CartItemKey and are set through its three-argument constructor; all
 * other state is kept here. Because image and icon are transient, a deserialized item has both
 * bitmaps null until they are set again.
 */
public final class CartItem extends CartItemKey implements Serializable, ListItem {
    // Counters stepped by most members; their parity guards branches that are never meant to run.
    private static int cycleCounter = 1;
    private static int stateCounter = 0;
    /**
     * Changing this value makes previously serialized items fail to deserialize.
     */
    private static final long serialVersionUID = 1;
    private static final String placeholder = null;
    /**
     * Filled once from the static initializer through initCharTable.
     */
    private static char[] charTable;
    /**
     * Read back only through resolveLabel, which getLabel and the copy constructor reach as
     * dispatch case 1.
     */
    private String label;
    private String title;
    private transient Bitmap image;
    /**
     * getImageUrl turns an empty value into null, but a whitespace-only value is returned as is.
     */
    private String imageUrl;
    /**
     * Raw unit price; variant rescaling and adjustments are applied only when a total or ratio is
     * asked for.
     */
    private double price;
    /**
     * Written only by restoreQuantity, which setQuantity reaches through dispatch.
     */
    private int quantity;
    private String detail;
    private String key;
    private String subtitle;
    private String iconUrl;
    /**
     * May be null in the field, but getAdjustments replaces null with an empty list on first read,
     * so callers of the getter never see null.
     */
    private ArrayList<Adjustment> adjustments;
    private transient Bitmap icon;
    /**
     * Final and supplied by each constructor; it is never copied from another item, and it is the
     * list searched for default icon URLs and per-variant factors.
     */
    private final ArrayList<RippleSource> variants;
    /**
     * A copy always starts false whatever the source's state; only markPending sets it and nothing
     * in this class clears it.
     */
    private boolean pending;
    /**
     * Within this class only markSelected writes this flag, and it only ever sets it to true.
     */
    private boolean selected;
    private String color;
    private String code;
    private boolean enabled;

    static {
        // The table must exist before the counters are first stepped, so it is filled first.
        initCharTable();
        int i = cycleCounter + 79;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Routes to one of the private implementations; the three numbers together select the case.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notSelector = ~selector;
        int notHash = ~hash;
        int masked = ~(~offset | selector);
        Object result;
        // The bitwise terms cancel bit by bit, so the switch value is simply selector + offset in
        // int arithmetic and hash has no effect. For example getLabel passes -1107337670 and
        // 1107337671, which sum to 1 and reach resolveLabel; getIconUrl passes a pair summing to
        // 0, which falls to the default.
        switch (selector * 55 + offset * -107 + (~(notSelector | offset) | ~(notHash | offset)) * -108
                + (~(selector | notHash) | (~(notSelector | hash) | masked)) * 54
                + (hash | masked) * 54) {
            case 1:
                result = resolveLabel(args);
                break;
            case 2:
                result = restoreQuantity(args);
                break;
            case 3:
                result = calculatePrice(args);
                break;
            case 4:
                result = markSelected(args);
                break;
            case 5:
                result = isSameItem(args);
                break;
            case 6:
                result = getIcon(args);
                break;
            // Any sum outside 1 to 6 lands here, and this case reads args[1] as a Context, so such
            // callers must pass a two-element array.
            default:
                result = getIconUrlInternal(args);
                break;
        }
        return result;
    }

    /**
     * Only the variant list is set; every other field keeps its Java default (null, 0 or false),
     * and the key fields come from CartItemKey's no-argument constructor.
     */
    public CartItem(ArrayList<RippleSource> variants) {
        this.variants = variants;
    }

    /**
     * Copies through the other item's getters, so a null detail or subtitle arrives as an empty
     * string and an empty image URL arrives as null. The adjustment list is shared by reference,
     * not duplicated, and the other item gains an empty list if it had none. Quantity, icon
     * bitmap, selection, colour, code, enabled and the trailing string fields are not copied.
     */
    public CartItem(ArrayList<RippleSource> variants, Context context, CartItem other) {
        super(other.getId(), other.getGroup(), other.getName());
        this.variants = variants;
        setDetail(other.getDetail());
        // Dispatch sum 1 selects resolveLabel on the source item.
        setLabel((String) dispatch(new Object[]{other}, -1107337670, 1107337671,
                System.identityHashCode(other)));
        setTitle(other.getTitle());
        setImage(other.getImage());
        setImageUrl(other.getImageUrl());
        setPrice(other.getPrice());
        setKey(other.getKey());
        setSubtitle(other.getSubtitle());
        // Resolved against the source's own variants, so a blank icon URL on the source is stored
        // here as that source's default icon URL rather than left blank.
        setIconUrl((String) dispatch(new Object[]{other, context}, -1243980248, 1243980248,
                System.identityHashCode(other)));
        setAdjustments(other.getAdjustments());
        this.pending = false;
    }

    static void initCharTable() {
        // Each call allocates a fresh array, replacing any earlier table.
        charTable = new char[]{'\u6d27', '\u6d71', '\u6d76', '\u6d6e', '\u6d7c', '\u6d7c', '\u6d6d', '\u6d74'};
    }

    /**
     * Dispatch case 6, reached from loadImage; it returns the icon bitmap, not the image bitmap.
     */
    private static Object getIcon(Object[] args) {
        CartItem cartItem = (CartItem) args[0];
        int i = 2 % 2;
        int state = stateCounter;
        int i1 = state + 35;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        Bitmap bitmap = cartItem.icon;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        state += 111;
        cycleCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return bitmap;
    }

    public final void setIcon(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = cycleCounter;
        int i2 = i1 + 89;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        this.icon = bitmap;
        int i4 = i1 + 83;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /** An item typed in the sale rather than taken from the catalog: it has no catalog number. */
    public final boolean isCustomItem() {
        // Zero and negative ids both count as custom.
        return getId() <= 0;
    }

    public final boolean isSelected() {
        int i = 2 % 2;
        int i1 = stateCounter + 73;
        int i2 = cycleCounter = i1 % 128;
        int i3 = i1 % 2;
        boolean selected = this.selected;
        int i4 = i2 + 101;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return selected;
    }

    /**
     * Dispatch case 4, reached from refresh; it sets selected to true and returns null because
     * dispatch must return an Object.
     */
    private static Object markSelected(Object[] args) {
        CartItem cartItem = (CartItem) args[0];
        int i = 2 % 2;
        int state = stateCounter;
        int i1 = state + 63;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        cartItem.selected = true;
        int i3 = state + 59;
        cycleCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /** The colour of the product's initials picture when it has no image. */
    public final String getColor() {
        return color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    /** The product's own code, which the product search matches besides its name and description. */
    public final String getCode() {
        return code;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Reading mutates the item: if the field is null, a new empty list is stored and returned. The
     * returned list is the live field, so adding to it changes this item's adjustments and totals.
     */
    public final ArrayList<Adjustment> getAdjustments() {
        int i = 2 % 2;
        int i1 = cycleCounter + 31;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (this.adjustments == null) {
            this.adjustments = new ArrayList<>();
            int i2 = stateCounter + 115;
            cycleCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return this.adjustments;
    }

    /**
     * Stores the reference as given; a null is allowed and becomes an empty list on the next
     * getAdjustments call.
     */
    public final void setAdjustments(ArrayList<Adjustment> arrayList) {
        int i = 2 % 2;
        int state = stateCounter;
        int i1 = state + 99;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        this.adjustments = arrayList;
        int i3 = state + 107;
        cycleCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Default dispatch case; args holds the item and a Context. It returns the item's own icon URL
     * unless that is blank, and otherwise asks the variant list for its default.
     */
    private static Object getIconUrlInternal(Object[] args) {
        CartItem cartItem = (CartItem) args[0];
        Context context = (Context) args[1];
        int i = 2 % 2;
        int i1 = cycleCounter + 73;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String iconUrl = cartItem.iconUrl;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String iconUrl = cartItem.iconUrl;
        // trim() makes a whitespace-only URL count as missing, so "  " falls through to the
        // variant default just as null does.
        if (iconUrl != null && iconUrl.trim().length() != 0) {
            String result = cartItem.iconUrl;
            int i2 = stateCounter + 47;
            cycleCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 67 / 0;
            }
            return result;
        }
        return RippleSource.getDefaultIconUrl(cartItem.variants, context);
    }

    public final void setIconUrl(String str) {
        int i = 2 % 2;
        int i1 = stateCounter + 117;
        int i2 = cycleCounter = i1 % 128;
        int i3 = i1 % 2;
        this.iconUrl = str;
        int i4 = i2 + 75;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Never returns null: a missing subtitle reads as an empty string, which is why comparisons on
     * it reduce to plain equality.
     */
    public final String getSubtitle() {
        int i = 2 % 2;
        String str = this.subtitle;
        if (str == null) {
            int i1 = cycleCounter + 103;
            int i2 = stateCounter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 65;
            cycleCounter = i4 % 128;
            int i5 = i4 % 2;
            str = "";
        }
        return str;
    }

    public final void setSubtitle(String str) {
        int i = 2 % 2;
        int i1 = cycleCounter + 103;
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        this.subtitle = str;
        int i4 = i2 + 83;
        cycleCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final double getPrice() {
        int i = 2 % 2;
        int i1 = cycleCounter;
        int i2 = i1 + 125;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        double d = this.price;
        i1 += 45;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return d;
    }

    /**
     * Stores the value unrounded; setPriceFrom is the path that can strip a rate and round to two
     * decimals.
     */
    public final void setPrice(double d) {
        int i = 2 % 2;
        int i1 = stateCounter + 35;
        int i2 = cycleCounter = i1 % 128;
        int i3 = i1 % 2;
        this.price = d;
        int i4 = i2 + 81;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Unlike the subtitle and detail getters, this may return null, and isSameItem relies on that
     * null.
     */
    public final String getTitle() {
        int i = 2 % 2;
        int i1 = cycleCounter;
        int i2 = i1 + 45;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.title;
        i1 += 91;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    public final void setTitle(String str) {
        int i = 2 % 2;
        int i1 = cycleCounter + 97;
        int i2 = i1 % 128;
        stateCounter = i2;
        int i3 = i1 % 2;
        this.title = str;
        if (i3 != 0) {
            throw null;
        }
        i2 += 81;
        cycleCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    public final Bitmap getImage() {
        int i = 2 % 2;
        int state = stateCounter;
        int i1 = state + 69;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        Bitmap bitmap = this.image;
        int i3 = state + 79;
        cycleCounter = i3 % 128;
        int i4 = i3 % 2;
        return bitmap;
    }

    public final void setImage(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = stateCounter + 111;
        int i2 = cycleCounter = i1 % 128;
        int i3 = i1 % 2;
        this.image = bitmap;
        int i4 = i2 + 115;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 17 / 0;
        }
    }

    /**
     * Never returns null; a missing detail reads as an empty string.
     */
    public final String getDetail() {
        int i = 2 % 2;
        String str = this.detail;
        if (str == null) {
            int i1 = cycleCounter + 117;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            str = "";
        }
        int i1 = cycleCounter + 93;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    public final void setDetail(String str) {
        int i = 2 % 2;
        int i1 = stateCounter + 69;
        int i2 = cycleCounter = i1 % 128;
        int i3 = i1 % 2;
        this.detail = str;
        int i4 = i2 + 123;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final int getQuantity() {
        int i = 2 % 2;
        int i1 = stateCounter + 67;
        cycleCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.quantity;
    }

    /**
     * Dispatch case 2, reached from setQuantity with the int boxed in args[1]; intValue() would
     * also truncate any other Number passed there.
     */
    private static Object restoreQuantity(Object[] args) {
        CartItem cartItem = (CartItem) args[0];
        int intValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = cycleCounter;
        int i2 = i1 + 1;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        cartItem.quantity = intValue;
        if (i3 != 0) {
            throw null;
        }
        i1 += 115;
        stateCounter = i1 % 128;
        int i4 = i1 % 2;
        return null;
    }

    /**
     * Dispatch case 1; returns the label field unchanged, null included.
     */
    private static Object resolveLabel(Object[] args) {
        CartItem cartItem = (CartItem) args[0];
        int i = 2 % 2;
        int i1 = stateCounter + 9;
        int i2 = i1 % 128;
        cycleCounter = i2;
        int i3 = i1 % 2;
        String str = cartItem.label;
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 17;
        stateCounter = i2 % 128;
        int i4 = i2 % 2;
        return str;
    }

    public final void setLabel(String str) {
        int i = 2 % 2;
        int i1 = stateCounter + 59;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        this.label = str;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * May return null; isSameItem treats two null keys as equal but a null key against a non-null
     * key as different.
     */
    public final String getKey() {
        int i = 2 % 2;
        int i1 = cycleCounter + 15;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.key;
    }

    public final void setKey(String str) {
        int i = 2 % 2;
        int i1 = stateCounter + 83;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        this.key = str;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public final boolean isPending() {
        int i = 2 % 2;
        int i1 = stateCounter + 85;
        cycleCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.pending;
    }

    public final void markPending() {
        int i = 2 % 2;
        int i1 = cycleCounter;
        int i2 = i1 + 13;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        this.pending = true;
        int i4 = i1 + 47;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns null both when no URL is stored and when an empty string is stored; only length is
     * checked, so whitespace is kept.
     */
    public final String getImageUrl() {
        int i = 2 % 2;
        int i1 = stateCounter + 87;
        cycleCounter = i1 % 128;
        check:
        {
            String str;
            if (i1 % 2 == 0) {
                str = this.imageUrl;
                int i2 = 83 / 0;
                if (str == null) {
                    break check;
                }
            } else {
                str = this.imageUrl;
                if (str == null) {
                    break check;
                }
            }
            // An empty URL is reported as missing
            if (str.length() == 0) {
                int i2 = cycleCounter + 7;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
        }
        // Reached when the stored URL is null, returning null, or when it is non-empty, returning
        // it unchanged.
        String str = this.imageUrl;
        int i2 = stateCounter + 91;
        cycleCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public final void setImageUrl(String str) {
        int i = 2 % 2;
        int i1 = cycleCounter + 49;
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        this.imageUrl = str;
        int i4 = i2 + 125;
        cycleCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Dispatch case 5; args are this item, a Context and the other item. Every check below must
     * pass for true; any failing branch leaves the result false. Example: "Tea" and "tea" with
     * null titles, equal price 2.5, no image on the first, null keys, equal detail and subtitle,
     * the same resolved icon URL and the same adjustments compare equal.
     */
    private static Object isSameItem(Object[] args) {
        boolean same = false;
        CartItem cartItem = (CartItem) args[0];
        Context context = (Context) args[1];
        CartItem cartItem2 = (CartItem) args[2];
        int i = 2 % 2;
        int i1;
        // Names compare ignoring case.
        if (cartItem.getName().equalsIgnoreCase(cartItem2.getName())) {
            // Combined with the two tests below, titles pass only when both are null or both are
            // present and equal ignoring case; exactly one null fails.
            if (cartItem.getTitle() == null
                    || cartItem2.getTitle() == null
                    || cartItem.getTitle().equalsIgnoreCase(cartItem2.getTitle())) {
                if (cartItem.getTitle() != null || cartItem2.getTitle() == null) {
                    if (cartItem.getTitle() == null || cartItem2.getTitle() != null) {
                        // Exact double comparison, so prices that differ only by rounding noise,
                        // such as 0.1 + 0.2 against 0.3, count as different.
                        if (cartItem.getPrice() != cartItem2.getPrice()) {
                            int i2 = cycleCounter + 57;
                            stateCounter = i2 % 128;
                            if (i2 % 2 != 0) {
                                i1 = 5;
                                int i3 = i1 % 2;
                            }
                        } else if (cartItem.getImage() == null && (cartItem.getKey() == null || cartItem2.getKey() == null
                                || cartItem.getKey().equals(cartItem2.getKey()))) {
                            if (cartItem.getKey() == null && cartItem2.getKey() != null) {
                                i1 = cycleCounter + 97;
                                stateCounter = i1 % 128;
                                int i2 = i1 % 2;
                            } else if ((cartItem.getKey() == null || cartItem2.getKey() != null)
                                    && (cartItem.getDetail() == null || cartItem2.getDetail() == null
                                    || cartItem.getDetail().equals(cartItem2.getDetail()))
                                    && (cartItem.getDetail() != null || cartItem2.getDetail() == null)
                                    && (cartItem.getDetail() == null || cartItem2.getDetail() != null)) {
                                // Subtitles are never null from the getter, so this reduces to
                                // case-sensitive equality of the two subtitles.
                                if (cartItem.getSubtitle() != null) {
                                    int i2 = stateCounter + 85;
                                    cycleCounter = i2 % 128;
                                    if (i2 % 2 == 0) {
                                        cartItem2.getSubtitle();
                                        Object obj = null;
                                        obj.hashCode();
                                        throw null;
                                    }
                                    if (cartItem2.getSubtitle() != null
                                            && !cartItem.getSubtitle().equals(cartItem2.getSubtitle())) {
                                        return same;
                                    }
                                }
                                if (cartItem.getSubtitle() != null || cartItem2.getSubtitle() == null) {
                                    // The icon URLs resolved through dispatch must match unless
                                    // either resolves to null. For image URLs, only this item
                                    // lacking one while the other has one fails. The adjustment
                                    // null tests always pass because the getter creates lists.
                                    if ((cartItem.getSubtitle() == null || cartItem2.getSubtitle() != null)
                                            && ((String) dispatch(new Object[]{cartItem, context}, -1243980248,
                                            1243980248, System.identityHashCode(cartItem)) == null
                                            || (String) dispatch(new Object[]{cartItem2, context}, -1243980248,
                                            1243980248, System.identityHashCode(cartItem2)) == null
                                            || ((String) dispatch(new Object[]{cartItem, context}, -1243980248,
                                            1243980248, System.identityHashCode(cartItem)))
                                            .equals((String) dispatch(new Object[]{cartItem2, context},
                                            -1243980248, 1243980248, System.identityHashCode(cartItem2))))
                                            && (cartItem.getImageUrl() != null
                                            || cartItem2.getImageUrl() == null)
                                            && cartItem.getAdjustments() != null
                                            && cartItem2.getAdjustments() != null) {
                                        // Adjustment lists must hold the same elements for the
                                        // items to match.
                                        if (!cartItem.hasSameAdjustments(cartItem2)) {
                                            int i2 = cycleCounter + 119;
                                            stateCounter = i2 % 128;
                                            if (i2 % 2 != 0) {
                                                same = false;
                                            }
                                        } else {
                                            int i2 = cycleCounter + 83;
                                            stateCounter = i2 % 128;
                                            int i3 = i2 % 2;
                                            same = true;
                                        }
                                    }
                                } else {
                                    i1 = cycleCounter + 81;
                                    stateCounter = i1 % 128;
                                    int i2 = i1 % 2;
                                }
                            }
                        }
                    } else {
                        i1 = cycleCounter + 81;
                        stateCounter = i1 % 128;
                        int i2 = i1 % 2;
                    }
                } else {
                    int i2 = cycleCounter + 45;
                    stateCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        same = false;
                    }
                }
            }
        } else {
            i1 = stateCounter + 7;
            cycleCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        return same;
    }

    /**
     * Requires equal sizes and mutual containsAll, so order is ignored and equality comes from
     * Adjustment's equals. With duplicates, [a, a, b] and [a, b, b] have size 3 each and contain
     * each other, so they count as the same.
     */
    private boolean hasSameAdjustments(CartItem cartItem) {
        int i = 2 % 2;
        ArrayList<Adjustment> list = getAdjustments();
        boolean same = false;
        if (list != null) {
            int i1 = cycleCounter + 125;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            if (cartItem.getAdjustments() != null) {
                int i3 = cycleCounter + 119;
                stateCounter = i3 % 128;
                if (i3 % 2 != 0
                        ? getAdjustments().size() == cartItem.getAdjustments().size()
                        : getAdjustments().size() == cartItem.getAdjustments().size()) {
                    int i4 = cycleCounter + 19;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                    if (getAdjustments().containsAll(cartItem.getAdjustments())) {
                        int i6 = stateCounter + 93;
                        cycleCounter = i6 % 128;
                        int i7 = i6 % 2;
                        if (cartItem.getAdjustments().containsAll(getAdjustments())) {
                            int state = stateCounter;
                            int i8 = state + 15;
                            cycleCounter = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = state + 37;
                            cycleCounter = i10 % 128;
                            if (i10 % 2 == 0) {
                                int i11 = 2 % 4;
                            }
                            same = true;
                        }
                    }
                }
            }
        }
        return same;
    }

    /**
     * Rescales the unit price from the variant that owns this item's icon URL to the default
     * variant: price / factor × defaultFactor. Example: price 10, matching factor 2, default
     * factor 1.5 gives 10 / 2 × 1.5 = 7.5. The raw price is returned when the icon URL resolves to
     * null, equals the default icon URL, or matches no variant.
     */
    public final Double computeRatio(Context context) {
        int i = 2 % 2;
        double price = getPrice();
        if ((String) dispatch(new Object[]{this, context}, -1243980248, 1243980248,
                System.identityHashCode(this)) != null) {
            int i1 = stateCounter + 7;
            cycleCounter = i1 % 128;
            int i2 = i1 % 2;
            if (!((String) dispatch(new Object[]{this, context}, -1243980248, 1243980248,
                    System.identityHashCode(this)))
                    .equals(RippleSource.getDefaultIconUrl(this.variants, context))) {
                int i3 = cycleCounter + 7;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                double defaultFactor = RippleSource.getDefault(this.variants, context).getFactor();
                if (RippleSource.findByIconUrl(this.variants,
                        (String) dispatch(new Object[]{this, context}, -1243980248, 1243980248,
                        System.identityHashCode(this))) != null) {
                    double factor = RippleSource.findByIconUrl(this.variants,
                            (String) dispatch(new Object[]{this, context}, -1243980248, 1243980248,
                            System.identityHashCode(this))).getFactor();
                    price = getPrice() / factor * defaultFactor;
                }
            }
        }
        return price;
    }

    /**
     * Boxed form of computeRatio; calculatePrice unboxes it, so a Context is needed here just as
     * there.
     */
    public final Double getRatio(Context context) {
        int i = 2 % 2;
        int i1 = stateCounter + 69;
        cycleCounter = i1 % 128;
        Double ratio;
        if (i1 % 2 == 0) {
            ratio = computeRatio(context).doubleValue();
            int i2 = 69 / 0;
        } else {
            ratio = computeRatio(context).doubleValue();
        }
        int i2 = cycleCounter + 95;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return ratio;
    }

    /**
     * Adds each adjustment's apply(amount) result; an empty list gives 0.0. Each adjustment sees
     * the same base amount rather than a running total.
     */
    public final double sumAdjustments(double amount) {
        int i = 2 % 2;
        int i1 = cycleCounter + 113;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        int size = getAdjustments().size();
        double sum = 0.0;
        if (size > 0) {
            int i3 = cycleCounter + 21;
            stateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                getAdjustments().iterator();
                throw null;
            }
            for (Adjustment adjustment : getAdjustments()) {
                sum += adjustment.apply(amount);
            }
        }
        int i3 = stateCounter + 69;
        cycleCounter = i3 % 128;
        int i4 = i3 % 2;
        return sum;
    }

    /**
     * Works on the raw stored price, not the variant-rescaled one. False gives the rounded price
     * alone; true gives round(price + sumAdjustments(price)). A null Boolean fails when unboxed.
     */
    public final double totalFor(Boolean bool) {
        int i = 2 % 2;
        int i1 = cycleCounter + 19;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean withAdjustments = bool;
            int i2 = 41 / 0;
            if (!withAdjustments) {
                return AmountMath.round(getPrice());
            }
        } else if (!bool) {
            return AmountMath.round(getPrice());
        }
        int i2 = cycleCounter + 91;
        stateCounter = i2 % 128;
        double total = AmountMath.round(i2 % 2 != 0
                ? getPrice() + sumAdjustments(getPrice())
                : getPrice() + sumAdjustments(getPrice()));
        int i3 = cycleCounter + 79;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return total;
    }

    /**
     * Dispatch case 3, reached from getTotal. It uses the variant-rescaled price from getRatio:
     * true returns ratio + sumAdjustments(ratio), false returns the ratio alone. Unlike totalFor,
     * nothing here rounds the result.
     */
    private static Object calculatePrice(Object[] args) {
        CartItem cartItem = (CartItem) args[0];
        Context context = (Context) args[1];
        Boolean bool = (Boolean) args[2];
        int i = 2 % 2;
        int i1 = stateCounter + 21;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (bool) {
            int i3 = stateCounter + 101;
            cycleCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return cartItem.getRatio(context).doubleValue()
                        + cartItem.sumAdjustments(cartItem.getRatio(context).doubleValue());
            }
            return cartItem.getRatio(context).doubleValue()
                    + cartItem.sumAdjustments(cartItem.getRatio(context).doubleValue());
        }
        double doubleValue = cartItem.getRatio(context).doubleValue();
        int i3 = cycleCounter + 97;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return doubleValue;
    }

    /**
     * Only the first adjustment is considered, and only when its value is positive and bool is
     * true; otherwise d is stored unchanged. The getAdjustments null test always passes since the
     * getter creates a list.
     */
    public final void setPriceFrom(double d, Boolean bool) {
        int i = 2 % 2;
        if (getAdjustments() != null && getAdjustments().size() > 0
                && getAdjustments().get(0).getValue() > 0.0) {
            int i1 = cycleCounter + 79;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            if (bool) {
                // Strips the first adjustment's rate back out of the given amount
                this.price = new BigDecimal(d * 100.0
                        / (getAdjustments().get(0).getValue() * 100.0 + 100.0))
                        .setScale(2, 4).doubleValue();
                int i3 = cycleCounter + 7;
                stateCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 49 / 0;
                }
                return;
            }
        }
        this.price = d;
    }

    public final void refresh() {
        // Sum 4 selects markSelected, so this sets selected to true and does nothing else.
        dispatch(new Object[]{this}, 1733826286, -1733826282, System.identityHashCode(this));
    }

    public final void setQuantity(int i) {
        // Sum 2 selects restoreQuantity; passing the quantity as hash has no effect on the case
        // chosen.
        dispatch(new Object[]{this, Integer.valueOf(i)}, 2018485685, -2018485683, i);
    }

    public final boolean isSameItem(Context context, CartItem cartItem) {
        // Sum 5 selects the private isSameItem; the result is unboxed from the returned Boolean.
        return (Boolean) dispatch(new Object[]{this, context, cartItem}, 1027780195, -1027780190,
                System.identityHashCode(this));
    }

    public final double getTotal(Context context, Boolean bool) {
        // Sum 3 selects calculatePrice; a null bool fails inside it when unboxed.
        return ((Double) dispatch(new Object[]{this, context, bool}, -1014157726, 1014157729,
                System.identityHashCode(this))).doubleValue();
    }

    public final Bitmap loadImage() {
        // Sum 6 selects getIcon, so the icon bitmap is returned, not the image bitmap.
        return (Bitmap) dispatch(new Object[]{this}, -937826783, 937826789, System.identityHashCode(this));
    }

    public final String getIconUrl(Context context) {
        // Sum 0 selects the default case, returning the item's icon URL or, if blank, the
        // variants' default.
        return (String) dispatch(new Object[]{this, context}, -1243980248, 1243980248,
                System.identityHashCode(this));
    }

    public final String getLabel() {
        // Sum 1 selects resolveLabel.
        return (String) dispatch(new Object[]{this}, -1107337670, 1107337671,
                System.identityHashCode(this));
    }

    /**
     * Plain fields with direct accessors; dispatch, the copy constructor and isSameItem never
     * touch them.
     */
    private String countLabel;
    private String comment;
    private String extra;
    private String status;
    private String type;
    private String message;

    public final String getCountLabel() {
        return countLabel;
    }

    public final void setCountLabel(String countLabel) {
        this.countLabel = countLabel;
    }

    public final String getComment() {
        return comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final String getExtra() {
        return extra;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
