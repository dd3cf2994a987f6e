/*
 * Fills the inventory list with one row for each entry of a list of CartItemKey values. Each entry
 * is either a CartItem offer or a Discount, and the two kinds are bound by separate paths. getView
 * reuses or inflates a row and records it in viewsByPosition. It then sends CartItem rows to
 * bindItemView and sends discount rows through the static dispatch router to bindDiscountRow.
 * Tapping an offer adds it to the application's shared cart through bindRowView, while tapping a
 * discount opens a confirmation dialog started from the fragment with request code 56 (57 for
 * removal); setViewHolderFor and hideDiscountRow change the cart's discounts and then refresh the
 * Refresher and the FrameHost. Intent extra keys and some labels are built at run time by the
 * static decode helpers, which call transforms looked up by reflection and cached in
 * ReflectionCache.methods.
 */
package com.ixvaza.inventory.view;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.view.FilterableAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import o.Adjustment;
import o.AllowListActivity;
import o.Cart;
import o.CircleTransform;
import o.Discount;
import o.FeatureFlags;
import o.FrameHost;
import app.ImageUtils;
import o.CartItemKey;
import core.LongDecodeCursor;
import o.MerchantConfig;
import o.CartItem;
import o.R;
import o.RippleSource;
import core.Refresher;
import o.StateRegistry;
import o.ReflectionCache;
import o.PairCursor;
import o.IndexCursor;

/**
 * Adapter used for populating the ListView for the inventory items
 */
public class InventoryListAdapter extends ArrayAdapter
        implements FilterableAdapter {

    /**
     * Third encoded character table. initEncodedTable fills it during static initialization, and
     * only decodeAltTable reads it.
     */
    private static char[] encodedTableC;
    /**
     * Delta bytes walked by decodeReflectName. Each byte it reads is added to the running value
     * that becomes the next output byte.
     */
    private static final byte[] decoderBytes = {};
    private static final int decoderSeed;
    /**
     * Counter pair rolled forward modulo 128 by the decode helpers, which only test the parity of
     * the new value.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    /**
     * Counter pair for the non-decoding methods. Each method adds a constant to one counter,
     * stores the sum modulo 128 in the other and tests its parity.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Key characters fed into the reflective rounds of decodePairs. cipherKey1 and cipherKey3 are
     * XORed with a long constant and narrowed to char first, while cipherKey0 and cipherKey2 are
     * passed as stored.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    /**
     * Second encoded table, read by decodeTable. It is unpacked character by character on every
     * call, so no decoded state survives between calls.
     */
    private static char[] encodedTableB;

    /**
     * Refreshed after every cart change made by this adapter, so views showing cart state pick up
     * the change.
     */
    private Refresher refresher;
    private AppCompatActivity activity;
    /**
     * Backing data for the rows; entries are CartItem offers or Discounts. The constructor passes
     * no objects to ArrayAdapter, so ArrayAdapter's own storage stays empty and getCount, getItem
     * and getItemId read this list instead.
     */
    private List<? extends CartItemKey> items;
    /**
     * Supplies the frame container and content view for the image effect started through
     * ImageUtils.dispatch. It is refreshed together with refresher after cart changes.
     */
    private FrameHost frameHost;
    /**
     * The application object cast to AllowListActivity. It owns the cart, the merchant
     * configuration and the tracker consulted while binding rows.
     */
    private AllowListActivity allowList;
    private InventoryFragment fragment;
    /**
     * Filter handed out by getFilter. It stays null until setFilter is called.
     */
    private Filter filter;
    /**
     * Monitor shared by getView and setItems, so a row is not bound while the list is being
     * swapped.
     */
    private final Object lock = new Object();
    /**
     * Last row view bound at each position, kept so rebindAt can update an existing row without
     * building a new one. getView removes a view's old entry before adding its new one, so each
     * view sits under at most one position.
     */
    private HashMap<Integer, View> viewsByPosition;
    /**
     * Typefaces loaded once in the constructor, so binding a row reuses them instead of loading
     * again.
     */
    private Typeface typefaceMain;
    private Typeface typefaceAlt;
    private Typeface typefaceSmall;

    static {
        // Order matters here: the counters are set first, then encodedTableC through
        // initEncodedTable, then the key characters and encodedTableB. Every decode helper reads
        // these, so they must be in place before the first row is bound.
        decoderSeed = 216;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        flowCounter = 0;
        flowCounterAlt = 1;
        initEncodedTable();
        cipherKey0 = '\u099d';
        cipherKey1 = '\uf950';
        cipherKey2 = '\u06e8';
        cipherKey3 = '\uc71f';
        encodedTableB = new char[]{};
    }

    public InventoryListAdapter(AppCompatActivity activity, List<? extends CartItemKey> items, FrameHost frameHost,
                                Refresher refresher, InventoryFragment fragment) {
        // Only the row layout is passed to ArrayAdapter, so its own item storage stays empty and
        // the overrides below serve the data from items.
        super(activity, R.layout.inventory_item);
        this.refresher = refresher;
        this.activity = activity;
        this.fragment = fragment;
        this.items = items;
        this.frameHost = frameHost;
        // Requires the activity's Application to be an AllowListActivity; the cast throws
        // ClassCastException otherwise.
        this.allowList = (AllowListActivity) activity.getApplication();

        this.typefaceMain = TypefaceCache.loadRobotoTypeface(activity, 1);
        this.typefaceAlt = TypefaceCache.loadRobotoTypeface(activity, 3);
        this.typefaceSmall = TypefaceCache.loadRobotoTypeface(activity, 4);


        // Presized to the current item count. The map grows as needed if setItems later brings
        // more positions.
        this.viewsByPosition = new HashMap<Integer, View>(items.size());

    }

    // Routes to one of the row actions; the selector is derived from the three keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int notFirstOrThird = notFirst | notThird;
        int notSecond = ~second;
        int notThirdOrSecond = notThird | notSecond;
        // The selector is built only from bitwise combinations and multiples of the three keys in
        // int arithmetic. Products wrap on overflow instead of failing, so the handler chosen is
        // fixed entirely by the key triple a caller passes.
        int selector = first * -183 + second * -183 + (~(notFirstOrThird | second) | ~(notThirdOrSecond | first)) * -184
                + (~notThirdOrSecond | (~(notFirst | notSecond) | ~notFirstOrThird)) * 184
                + (first | second) * 184;
        // 1 selects rebindAt, 2 hideDiscountRow and 3 showAddDialogFor; every other value,
        // including zero and negatives, falls to bindDiscountRow. The args array is passed
        // unchanged and each handler reads it by index, so it must follow that handler's layout:
        // eight entries for bindDiscountRow, three for hideDiscountRow and showAddDialogFor, two
        // for rebindAt.
        return selector != 1 ? selector != 2 ? selector != 3 ? bindDiscountRow(args) : showAddDialogFor(args)
                : hideDiscountRow(args) : rebindAt(args);
    }

    @Override
    public int getCount() {
        int zero = 2 % 2;
        int next = flowCounter + 113;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // The count comes from items rather than ArrayAdapter's storage, which the constructor
        // left empty.
        int size = items.size();
        int after = flowCounter + 57;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        int zero = 2 % 2;
        int next = flowCounter + 31;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // Delegates to getItemAt, so an out-of-range position surfaces as the list's own
        // IndexOutOfBoundsException.
        CartItemKey item = getItemAt(position);
        int after = flowCounter + 55;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            int fault = 32 / 0;
        }
        return item;
    }

    private CartItemKey getItemAt(int position) {
        int zero = 2 % 2;
        int next = flowCounter + 41;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // Reads straight from the current list, which setItems may have replaced since the last
        // notifyDataSetChanged.
        CartItemKey item = items.get(position);
        int after = flowCounter + 27;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            int fault = 81 / 0;
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 11;
        flowCounter = next % 128;
        int parity = next % 2;
        // Positions from 1 up to the count use the entry's own getId(). Position 0, negative
        // positions and positions above the count fall back to ArrayAdapter.getItemId, which
        // returns the position itself, so row 0 always gets id 0.
        if (position <= getCount()) {
            int check = flowCounter + 95;
            flowCounterAlt = check % 128;
            if (check % 2 == 0) {
                int fault = 0 / 0;
                if (position <= 0) {
                    return super.getItemId(position);
                }
            } else if (position <= 0) {
                return super.getItemId(position);
            }
            long id = items.get(position).getId();
            int after = flowCounter + 93;
            flowCounterAlt = after % 128;
            int afterParity = after % 2;
            return id;
        }
        return super.getItemId(position);
    }

    // Decodes pairs of characters through sixteen reflective mixing rounds
    private static void decodePairs(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the read position. It is advanced only by the reflective call
            // made after each pair is stored, never by this method directly.
            PairCursor cursor = new PairCursor();
            // result is as long as data, but only its first length characters reach the output
            // string.
            char[] result = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int next = decodeCounter + 101;
            decodeCounterAlt = next % 128;
            int parity = next % 2;
            while (cursor.position < data.length) {
                int step = decodeCounterAlt + 113;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // Two neighboring characters are read per step, so data needs a character at
                // position + 1 for every pair start.
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // sum restarts at 58224 for every pair and drops by 40503 after each round. Every
                // pair therefore sees the same sequence of sixteen sum values.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        // Each round first replaces pair[1] using pair[0], then replaces pair[0]
                        // using the new pair[1]. Swapping the two updates would feed stale halves
                        // into the transform and change the output.
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java binds + tighter than ^, so this is (low + sum) XOR ((low << 4)
                            // + narrowed key). The right-shifted low half and cipherKey2 go to the
                            // transform as separate arguments.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (cipherKey1 ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char key = cipherKey2;
                            char decoded;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The four-int transform is looked up once and stored in
                                // ReflectionCache.methods under a fixed key. Later rounds and
                                // calls reuse the cached Method, so class loading and name
                                // decoding run only on a cache miss.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getTrimmedLength("");
                                    int classOffset = Color.argb(0, 0, 0, 0) + 1106;
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            21 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                    byte firstByte = (byte) -1;
                                    byte secondByte = (byte) (firstByte + 1);
                                    Object[] name = new Object[1];
                                    decodeReflectName(firstByte, secondByte, (byte) (secondByte | 0xe), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                // The Method is static, so the receiver is null. The Character it
                                // returns becomes the new high half.
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Any failure, including one raised inside the invoked method, is
                                // stored and leaves the round block. The code after the block then
                                // unwraps and rethrows it.
                                failure = thrown;
                                break roundBlock;
                            }
                            pair[1] = decoded;
                            char lowAgain = pair[0];
                            int mixedHigh = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (cipherKey3 ^ 0xa75cca3000891319L);
                            int shiftedHigh = decoded >>> 5;
                            char keyHigh = cipherKey0;
                            char decodedLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyHigh;
                                callArgs[2] = shiftedHigh;
                                callArgs[1] = mixedHigh;
                                callArgs[0] = (int) lowAgain;
                                // Same cache key as the first half-round, so both halves share one
                                // Method once either has loaded it.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classKey = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1);
                                    int classOffset = 1154 - AndroidCharacter.getMirror('0');
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 19);
                                    byte firstByte = (byte) -1;
                                    byte secondByte = (byte) (firstByte + 1);
                                    Object[] name = new Object[1];
                                    decodeReflectName(firstByte, secondByte, (byte) (secondByte | 0xe), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            pair[0] = decodedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the offsets it was read
                        // from. The cursor call then moves on, and break ends the round loop for
                        // this pair only.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 444,
                                        20 - TextUtils.getTrimmedLength(""));
                                byte firstByte = (byte) -1;
                                byte secondByte = (byte) (firstByte + 1);
                                Object[] name = new Object[1];
                                decodeReflectName(firstByte, secondByte, (byte) (secondByte | 0xd), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective calls wrap the target's own exception in
                    // InvocationTargetException. The cause is thrown when there is one, and the
                    // wrapper itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The output is cut to length characters, so length must not exceed data.length or the
            // String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none, so callers see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Holding lock keeps setItems from swapping items between reading this row's entry and
        // binding its views.
        synchronized (lock) {

            // Recycled rows are bound again in place. Only a null convertView leads to inflating a
            // new row, and it is inflated without a parent.
            if (convertView == null) {
                LayoutInflater inflater = activity.getLayoutInflater();
                convertView = inflater.inflate(R.layout.inventory_item, null);
            }

            // Collection.remove on the values view drops the entry this recycled view was last
            // stored under before it is stored at its new position. This keeps one position per
            // view in viewsByPosition.
            viewsByPosition.values().remove(convertView);
            viewsByPosition.put(position, convertView);

            LinearLayout layoutInventoryItemLayout = (LinearLayout) convertView.findViewById(R.id.containerItemLayout);

            // Current row's item
            CartItemKey currentItem = getItemAt(position);

            TextView textViewName = (TextView) convertView.findViewById(R.id.textViewName);
            textViewName.setTypeface(typefaceMain);

            textViewName.setText(currentItem.getName());

            TextView textViewDescription = (TextView) convertView.findViewById(R.id.textViewDescription);

            TextView textViewPrice = (TextView) convertView.findViewById(R.id.textViewPrice);
            textViewPrice.setTypeface(typefaceMain);

            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);

            // Offers take the instance path below. Anything else is treated as a Discount, so a
            // third CartItemKey type would fail the cast.
            if (currentItem instanceof CartItem) {

                CartItem currentOffer = (CartItem) currentItem;

                // Argument order matters: the description view is passed as nameTitle and the
                // price view as aliasTitle.
                bindItemView(convertView, layoutInventoryItemLayout, currentOffer, textViewDescription, textViewPrice, imageView, position);

            } else {
                Discount currentDiscount = (Discount) (Object) currentItem;
                // The array follows bindDiscountRow's eight-entry layout; bindRowAt builds the
                // same array for callers that already hold the views.
                dispatch(new Object[]{this, Integer.valueOf(position), convertView, layoutInventoryItemLayout, currentDiscount,
                                textViewDescription, textViewPrice, imageView},
                        -783185964, 783185964, position);
            }
            return convertView;
        }
    }


    private void bindRowAt(int position, View row, LinearLayout layout, Discount item, TextView nameTitle, TextView aliasTitle, ImageView image) {
        // Same routing call as getView's discount branch, with the row's views supplied by the
        // caller.
        dispatch(new Object[]{this, Integer.valueOf(position), row, layout, item, nameTitle, aliasTitle, image}, -783185964, 783185964,
                position);
    }

    private void bindItemView(View rowView, LinearLayout layout, CartItem offer, TextView nameTitle, TextView aliasTitle, ImageView image, int rowPosition) {
        try {
            int zero = 2 % 2;

            // The tick belongs to discount rows. A recycled row may still show it from an earlier
            // discount bind, so it is hidden before the offer is drawn.
            ImageButton imageDeleteOffer = (ImageButton) rowView.findViewById(R.id.discountTickImage);
            hideButton(imageDeleteOffer);

            Object[] objArray = new Object[1];
            // Reads the merchant configuration through the application's dispatch.
            // getShowAmountWithTaxes then decides both whether the tax label appears and how the
            // price is computed below.
            Boolean merchConfig = ((MerchantConfig) AllowListActivity.dispatch(objArray, 1939878139, -1939878135,
                    System.identityHashCode(objArray[0] = allowList))).getShowAmountWithTaxes();

            AppCompatTextView aliasTax = (AppCompatTextView) rowView.findViewById(R.id.textViewItemTax);

            if (offer.getAdjustments() != null) {
                int next = flowCounterAlt + 25;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    offer.getAdjustments().size();
                    throw null;
                }
                // The tax label is shown only when the first adjustment has a positive value and
                // the merchant does not show amounts with taxes. In every other case this method
                // leaves the label's visibility as it was.
                if (offer.getAdjustments().size() > 0
                        && ((Adjustment) offer.getAdjustments().get(0)).getValue() > 0.0 && !merchConfig) {

                    aliasTax.setVisibility(View.VISIBLE);
                    byte[] labelStartFlags = {1, 1};
                    int[] labelStartParams = {};
                    Object[] labelStart = new Object[1];
                    decodeTable(true, labelStartFlags, labelStartParams, labelStart);
                    // The label is a decoded prefix, then the adjustment value times 100 passed
                    // through the number formatter, then a decoded suffix. An adjustment of 0.16
                    // reaches the formatter as 16.0.
                    StringBuilder taxDisplay = new StringBuilder(((String) labelStart[0]).intern())
                            .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(
                                    ((Adjustment) offer.getAdjustments().get(0)).getValue() * 100.0)},
                                    -1103961834, 1103961834, (int) System.currentTimeMillis()));
                    int labelEndLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] labelEndData = {'\u3793', '\u7b97'};
                    Object[] labelEnd = new Object[1];
                    decodePairs(labelEndLength, labelEndData, labelEnd);
                    aliasTax.setText(taxDisplay.append(((String) labelEnd[0]).intern()).toString());
                }
            }

            nameTitle.setTypeface(typefaceMain);
            // The text from CartItem's dispatch is fetched up to three times. The view shows it
            // only when it is neither null nor empty, and is set to GONE otherwise so the row
            // collapses around it.
            if ((String) CartItem.dispatch(new Object[]{offer}, -1107337670, 1107337671, System.identityHashCode(offer)) != null
                    && !((String) CartItem.dispatch(new Object[]{offer}, -1107337670, 1107337671,
                    System.identityHashCode(offer))).equals("")) {
                nameTitle.setVisibility(View.VISIBLE);
                nameTitle.setText((String) CartItem.dispatch(new Object[]{offer}, -1107337670, 1107337671,
                        System.identityHashCode(offer)));
            } else {
                nameTitle.setVisibility(View.GONE);
            }


            try {
                // The price comes from CartItem's dispatch, given the base context and the tax
                // setting. It is then formatted with a suffix built from the merchant's currency
                // codes.
                double itemDefPrice = ((Double) CartItem.dispatch(new Object[]{offer, allowList.getBaseContext(), merchConfig},
                        -1014157726, 1014157729, System.identityHashCode(offer))).doubleValue();

                Object[] offerObj = new Object[1];
                aliasTitle.setText(NumberFormats.formatWithSuffix(itemDefPrice,
                        RippleSource.describe(((MerchantConfig) AllowListActivity.dispatch(offerObj, 1939878139, -1939878135,
                                System.identityHashCode(offerObj[0] = allowList))).getCurrencyCodes(),
                                allowList)));
                int after = flowCounter + 95;
                flowCounterAlt = after % 128;
                int afterParity = after % 2;
            } catch (Exception ex) {
                try {
                    byte[] nameFlags = {};
                    int[] nameParams = {};
                    Object[] name = new Object[1];
                    decodeAltTable(nameFlags, false, nameParams, name);
                    Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                if (allowList.getTracker() == null) {
                    byte[] logTagFlags = {0, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1};
                    int[] logTagParams = {};
                    Object[] logTag = new Object[1];
                    decodeTable(true, logTagFlags, logTagParams, logTag);
                    String logTagText = ((String) logTag[0]).intern();
                    int logMessageLength = Color.blue(0) + 18;
                    char[] logMessageData = {};
                    Object[] logMessage = new Object[1];
                    decodePairs(logMessageLength, logMessageData, logMessage);
                    Log.e(logTagText, ((String) logMessage[0]).intern());
                }
            }

            // The stock-control alert is hidden on every offer row bound here, whatever the
            // feature flag says.
            hideAlert(rowView);


            String initialText = null;

            // A custom item may lack a name, so its first letter is taken only from a non-empty
            // name. A decoded fallback is used when none is found.
            if (offer.isCustomItem()) {
                if (offer.getName() != null) {
                    int next = flowCounterAlt + 3;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        offer.getName().length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (offer.getName().length() > 0) {
                        initialText = offer.getName().substring(0, 1); // Get only first letter
                    }
                }
                if (initialText == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    int fallbackLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                    char[] fallbackData = {'\u0cb1', '\u7adb'};
                    Object[] fallbackInitial = new Object[1];
                    decodePairs(fallbackLength, fallbackData, fallbackInitial);
                    initialText = ((String) fallbackInitial[0]).intern();
                }
            } else {
                // Non-custom items are expected to have a non-empty name; substring(0, 1) throws
                // on an empty one.
                initialText = offer.getName().substring(0, 1); // Get only first letter
            }

            // The letter is drawn on a bitmap in the offer's colour and cropped to a circle. That
            // circle becomes the placeholder shown while the offer image loads.
            Bitmap bitmapInitials = ImageUtils.createTextBitmap(initialText, offer.getColor(),
                    activity, 48, 23);

            bitmapInitials = ImageUtils.getCircularBitmap(bitmapInitials);

            Resources res = activity.getResources();

            Drawable placeholder = new BitmapDrawable(res, bitmapInitials);

            // Picasso shows the placeholder first and replaces it with the image from the offer's
            // URL when the load completes.
            RequestCreator requestCreator = Picasso.get().load(offer.getImageUrl())
                    .placeholder(placeholder);
            Context context = getContext();

            // CircleTransform crops the loaded image to a circle, so it matches the round
            // placeholder it replaces.
            requestCreator.transform(new CircleTransform(context)).into(image);


            TextView counterImage = (TextView) rowView.findViewById(R.id.counterImage);

            // The counter is rebound on every bind because a recycled row still shows the previous
            // offer's count.
            bindCounter(offer, counterImage);

            Object[] cartObj = {allowList.getCart(), offer};

            // A row whose offer has reached the count limit gets no new click listener and is made
            // not clickable. Any other count attaches the listener below.
            if (((Integer) Cart.dispatch(cartObj, 1758889530, -1758889529, System.identityHashCode(cartObj[0]))).intValue() == 999) { // itemCountByOffer = 999
                layout.setClickable(false);
            } else {  // Can Add more items
                // The listener captures offer, rowView, rowPosition, image and counterImage from
                // this bind. The next bind of this row sets a new listener that replaces it.
                layout.setOnClickListener(new View.OnClickListener() {
                    private static final byte[] clickDecoderBytes = {};
                    private static final int clickDecoderSeed;
                    private static int clickDecodeCounter;
                    private static int clickDecodeCounterAlt;
                    private static int clickCounter;
                    private static int clickCounterAlt;
                    // Table read by decodeKey from the given offset for the given length.
                    private static char[] encodedTable;
                    // 64-bit key passed to decodeKey's per-character mixing transform together
                    // with the index and the mask.
                    private static long tableKey;

                    static {
                        clickDecoderSeed = 123;
                        clickDecodeCounter = 0;
                        clickDecodeCounterAlt = 1;
                        clickCounter = 0;
                        clickCounterAlt = 1;
                        encodedTable = new char[]{};
                        tableKey = 8978791744068625781L;
                    }

                    // Decodes an intent extra key from the encoded table
                    private static void decodeKey(int length, char mask, int offset, Object[] out) {
                        try {
                            int zero = 2 % 2;
                            // Two passes over length slots. The first widens each encoded
                            // character to a long and mixes it with its index, tableKey and the
                            // mask. The second narrows each value back to a char and builds the
                            // string. Both passes advance the shared cursor only through the
                            // cached reflective call.
                            LongDecodeCursor cursor = new LongDecodeCursor();
                            long[] values = new long[length];
                            cursor.position = 0;
                            int next = clickDecodeCounter + 119;
                            clickDecodeCounterAlt = next % 128;
                            if (next % 2 == 0) {
                                int unusedMod = 4 % 4;
                            }
                            Throwable failure;
                            while (true) {
                                // The first pass ends once the cursor reaches length. The cursor
                                // is then reset to zero for the narrowing pass.
                                if (cursor.position >= length) {
                                    char[] chars = new char[length];
                                    cursor.position = 0;
                                    while (true) {
                                        if (cursor.position >= length) {
                                            out[0] = new String(chars);
                                            return;
                                        }
                                        // Narrowing to char keeps only the low 16 bits of each
                                        // mixed long.
                                        chars[cursor.position] = (char) (int) values[cursor.position];
                                        try {
                                            Object[] callArgs = {cursor, cursor};
                                            Object method = ReflectionCache.methods.get(1396592970);
                                            if (method == null) {
                                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                                char classKey = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1);
                                                int classOffset = 1242 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4);
                                                byte firstByte = (byte) -1;
                                                byte secondByte = (byte) (firstByte + 1);
                                                Object[] name = new Object[1];
                                                decodeMethodName(firstByte, secondByte, (byte) secondByte, name);
                                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                                ReflectionCache.methods.put(1396592970, method);
                                            }
                                            ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    break;
                                }
                                int step = clickDecodeCounter + 13;
                                clickDecodeCounterAlt = step % 128;
                                int stepParity = step % 2;
                                int slot = cursor.position;
                                // Reads encodedTable[offset + i], so offset + length must stay
                                // within the table or the read throws.
                                char encoded = encodedTable[offset + cursor.position];
                                long widened;
                                try {
                                    Object[] callArgs = {(int) encoded};
                                    Object method = ReflectionCache.methods.get(-537423975);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20494);
                                        int classOffset = 3499 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                                117 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(-537423975, method);
                                    }
                                    widened = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long index = cursor.position;
                                long key = tableKey;
                                long mixed;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) mask;
                                    callArgs[2] = key;
                                    callArgs[1] = index;
                                    callArgs[0] = widened;
                                    Object method = ReflectionCache.methods.get(416003505);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                1561 - (ViewConfiguration.getTouchSlop() >> 8),
                                                37 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methods.put(416003505, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                values[slot] = mixed;
                                try {
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(1396592970);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                1290 - AndroidCharacter.getMirror('0'),
                                                TextUtils.getOffsetBefore("", 0) + 4);
                                        byte firstByte = (byte) -1;
                                        byte secondByte = (byte) (firstByte + 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(firstByte, secondByte, (byte) secondByte, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                                break;
                            }
                            // Same unwrapping as in decodePairs: an InvocationTargetException
                            // gives way to its cause.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    @Override
                    public void onClick(View layout) {
                        int clickZero = 2 % 2;

                        // Add only while the cart accepts this offer; otherwise show the max total dialog
                        if (allowList.getCart().canAfford(getContext(), offer)) {

                            int next = clickCounter + 59;
                            clickCounterAlt = next % 128;
                            if (next % 2 == 0) {
                                boolean locked = allowList.hasPendingOperation();
                                int fault = 33 / 0;
                                if (locked) {
                                    fragment.showDialog();
                                    return;
                                }
                            } else if (allowList.hasPendingOperation()) {
                                fragment.showDialog();
                                return;
                            }

                            // The quantity of this offer already in the cart is read through
                            // Cart's dispatch and passed with the offer to StateRegistry.hasLogo.
                            // When that returns true, the fragment takes over through its dispatch
                            // with the offer and row position, and the cart is not changed here.
                            Object[] countArgs = new Object[2];
                            Cart cart = (Cart) (countArgs[0] = allowList.getCart());
                            countArgs[1] = offer;
                            if (StateRegistry.hasLogo(offer, ((Integer) Cart.dispatch(countArgs, 1758889530, -1758889529,
                                    System.identityHashCode(cart))).intValue())) { // itemCountByOffer
                                int after = clickCounterAlt + 117;
                                clickCounter = after % 128;
                                int afterParity = after % 2;
                                InventoryFragment.dispatch(new Object[]{fragment, offer, rowPosition},
                                        -233437031, 233437033, rowPosition);
                                return;
                            }
                            // Otherwise one unit is added directly. bindRowView adds it, updates
                            // the counter badge and refreshes the cart views.
                            bindRowView(rowView, layout, image, offer, counterImage);
                            return;
                        }

                        // Reached only when canAfford refuses the offer. The DialogActivity intent
                        // carries a title, a message, a button label and a false flag under four
                        // decoded keys.
                        Intent intent = new Intent(activity.getApplicationContext(),
                                DialogActivity.class);

                        int firstLength = 12 - View.MeasureSpec.getMode(0);
                        char firstMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int firstOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                        Object[] extraKey1 = new Object[1];
                        // Each extra key comes from decodeKey with its own length, mask and offset
                        // into the shared table, so changing one key's slice leaves the others
                        // untouched.
                        decodeKey(firstLength, firstMask, firstOffset, extraKey1);
                        intent.putExtra(((String) extraKey1[0]).intern(),
                                activity.getString(R.string.max_total_dialog_title));

                        int secondLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
                        float minVolume = AudioTrack.getMinVolume();
                        char secondMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int secondOffset = ExpandableListView.getPackedPositionGroup(0L) + 12;
                        Object[] extraKey2 = new Object[1];
                        decodeKey(secondLength, secondMask, secondOffset, extraKey2);
                        intent.putExtra(((String) extraKey2[0]).intern(),
                                activity.getString(R.string.max_total_dialog_message));

                        int thirdLength = TextUtils.getTrimmedLength("") + 18;
                        char thirdMask = (char) TextUtils.getOffsetBefore("", 0);
                        int thirdOffset = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] extraKey3 = new Object[1];
                        decodeKey(thirdLength, thirdMask, thirdOffset, extraKey3);
                        intent.putExtra(((String) extraKey3[0]).intern(),
                                activity.getString(R.string.Aceptar));

                        int fourthLength = 18 - Drawable.resolveOpacity(0, 0);
                        char fourthMask = (char) (View.MeasureSpec.getSize(0) + 6952);
                        float complex = TypedValue.complexToFloat(0);
                        int fourthOffset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 41;
                        Object[] extraKey4 = new Object[1];
                        decodeKey(fourthLength, fourthMask, fourthOffset, extraKey4);
                        intent.putExtra(((String) extraKey4[0]).intern(), false);

                        // Started from the fragment without a request code, so no result is
                        // delivered back for this dialog.
                        fragment.startActivity(intent);
                    }

                    // Decodes the name of a reflectively called method
                    private static void decodeMethodName(byte start, short step, short last, Object[] out) {
                        // Builds 1 - 4*last bytes, so last must be zero or negative. The first
                        // byte is 103 - 4*step, and each later byte subtracts the next entry of
                        // clickDecoderBytes, read from index start + 5 onwards. When the table is
                        // null, the starting value is also lowered by start + 4.
                        int count = last * 4;
                        int value = 103 - step * 4;
                        byte[] source = clickDecoderBytes;
                        int cursor = start + 4;
                        byte[] bytes = new byte[1 - count];
                        int end = 0 - count;
                        int index;
                        if (source == null) {
                            index = 0;
                            value = -cursor + value;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            bytes[index] = (byte) value;
                            cursor++;
                            if (index == end) {
                                // String(byte[], int) uses 0 as the high byte here, so each byte
                                // becomes one char from 0 to 255.
                                out[0] = new String(bytes, 0);
                                return;
                            }
                            byte delta = source[cursor];
                            index++;
                            value = -delta + value;
                        }
                    }
                });
                int after = flowCounter + 59;
                flowCounterAlt = after % 128;
                int afterParity = after % 2;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the second encoded table
    private static void decodeTable(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // params must hold at least four entries: start, length, shift and rotation, in that
            // order.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedTableB;
            Throwable failure;
            decode: {
                // Every character of encodedTableB first passes through a one-int reflective
                // transform. The whole table is unpacked even when only a short slice is needed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char plain;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        833 - (ViewConfiguration.getTouchSlop() >> 8), 3 - TextUtils.indexOf("", '0'));
                                byte firstByte = (byte) -1;
                                byte secondByte = (byte) (firstByte + 1);
                                Object[] name = new Object[1];
                                decodeReflectName(firstByte, secondByte, (byte) (secondByte + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[i] = plain;
                    }
                    table = unpacked;
                }
                char[] chars = new char[length];
                // Copies the slice from start for length characters; arraycopy throws if the slice
                // runs past the table.
                System.arraycopy(table, start, chars, 0, length);
                // When flags is given it needs one entry per output character. Flag 1 picks one
                // two-int transform and any other value picks the second. Each call also receives
                // the previous output character, starting from '\0', so each slot's result feeds
                // the next.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // The index is never incremented in this loop. It moves only through the
                    // reflective call that receives the cursor at the end of each pass.
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 22646);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3379,
                                            120 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[slot] = plain;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsed < 0L ? -1
                                            : elapsed == 0L ? 0 : 1) + 14492),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2018,
                                            View.combineMeasuredStates(0, 0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[slot] = plain;
                            int step = decodeCounter + 11;
                            decodeCounterAlt = step % 128;
                            int stepParity = step % 2;
                        }
                        previous = mixed[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (17678 - View.getDefaultSize(0, 0));
                                int classOffset = 350 - View.combineMeasuredStates(0, 0);
                                long uptime = SystemClock.uptimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 18);
                                byte firstByte = (byte) -1;
                                byte secondByte = (byte) (firstByte + 1);
                                Object[] name = new Object[1];
                                decodeReflectName(firstByte, secondByte, (byte) secondByte, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                int next;
                // Rotation moves the first rotation characters to the end: with length 5 and
                // rotation 2, "abcde" becomes "cdeab". rotation must not exceed length, or the
                // negative split makes arraycopy throw.
                if (rotation > 0) {
                    int step = decodeCounterAlt + 45;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal runs after rotation, so the "cdeab" above would become "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // A positive shift subtracts params[2] from every character, after rotation and
                // reversal. For example, a shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int step = 0;
                    while (true) {
                        cursor.index = step;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        step = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures from any of the reflective steps arrive here. They are unwrapped as in
            // decodePairs before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the third encoded table
    private static void decodeAltTable(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            // Follows decodeTable step for step, but reads encodedTableC and takes flags before
            // the reverse switch. Its lookups use different class arguments under the same four
            // cache keys, so whichever helper loads a transform first supplies it to both.
            IndexCursor cursor = new IndexCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedTableC;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char plain;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int classOffset = 833 - Color.argb(0, 0, 0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte firstByte = (byte) -1;
                                byte secondByte = (byte) (firstByte + 1);
                                Object[] name = new Object[1];
                                decodeReflectName(firstByte, secondByte, (byte) (secondByte + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[i] = plain;
                    }
                    table = unpacked;
                }
                char[] chars = new char[length];
                // The same slice rule holds: start plus length must stay within the unpacked
                // table.
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 22645),
                                            3379 - View.MeasureSpec.getMode(0),
                                            120 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[slot] = plain;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (14493 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2018,
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[slot] = plain;
                        }
                        previous = mixed[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) (17678 - Color.alpha(0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.loadClass(classKey,
                                        350 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        View.resolveSizeAndState(0, 0, 0) + 19);
                                byte firstByte = (byte) -1;
                                byte secondByte = (byte) (firstByte + 1);
                                Object[] name = new Object[1];
                                decodeReflectName(firstByte, secondByte, (byte) secondByte, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                int next;
                // Same rotation, reversal and shift order as decodeTable, so the worked examples
                // there apply unchanged.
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
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = 0;
                    while (true) {
                        cursor.index = step;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        step = cursor.index + 1;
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
            throw rethrow(thrown);
        }
    }

    public final void setItems(List<?> items) {
        // Swaps the list under the same lock as getView, then notifies the list view. The
        // unchecked cast does not inspect elements, so the list must hold only CartItemKey
        // entries.
        synchronized (lock) {
            this.items = (List<? extends CartItemKey>) items;
            notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        int zero = 2 % 2;
        int next = flowCounterAlt + 95;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns whatever setFilter stored, which is null before the first call.
        return this.filter;
    }

    public final void setFilter(Filter filter) {
        int zero = 2 % 2;
        int base = flowCounterAlt;
        int next = base + 75;
        flowCounter = next % 128;
        int parity = next % 2;
        // The filter is stored as given; the adapter does not build one of its own.
        this.filter = filter;
        if (parity != 0) {
            int fault = 12 / 0;
        }
        base += 119;
        flowCounter = base % 128;
        if (base % 2 != 0) {
            int fault = 65 / 0;
        }
    }

    private void bindCounter(CartItem offer, TextView counterImage) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 77;
        flowCounter = next % 128;
        // Should the counter be displayed?
        if (next % 2 != 0) {
            boolean inCart = allowList.getCart().containsItem(offer);
            int fault = 54 / 0;
            if (!inCart) {
                counterImage.setVisibility(View.GONE);
                return;
            }
        } else if (!allowList.getCart().containsItem(offer)) {
            counterImage.setVisibility(View.GONE);
            return;
        }
        int after = flowCounter + 57;
        flowCounterAlt = after % 128;
        int count;
        if (after % 2 == 0) {
            counterImage.setVisibility(1);
            Object[] countArgs = new Object[2];
            Cart cart = (Cart) (countArgs[0] = allowList.getCart());
            countArgs[1] = offer;
            count = ((Integer) Cart.dispatch(countArgs, 1758889530, -1758889529, System.identityHashCode(cart)))
                    .intValue();
            if (count <= 18) {
                counterImage.setText(Integer.toString(count));
                return;
            }
        } else {
            // For an offer in the cart, the badge shows the cart's quantity for that offer as
            // digits up to 99, so 42 shows "42".
            counterImage.setVisibility(View.VISIBLE);
            Object[] countArgs = new Object[2];
            Cart cart = (Cart) (countArgs[0] = allowList.getCart());
            countArgs[1] = offer;
            count = ((Integer) Cart.dispatch(countArgs, 1758889530, -1758889529, System.identityHashCode(cart)))
                    .intValue();
            if (count <= 99) {
                counterImage.setText(Integer.toString(count));
                return;
            }
        }
        // Quantities beyond the digit range, such as 120, show a decoded overflow label from
        // decodeTable instead of the number.
        byte[] overflowFlags = {0, 0, 0};
        int[] overflowParams = {};
        Object[] overflowText = new Object[1];
        decodeTable(false, overflowFlags, overflowParams, overflowText);
        counterImage.setText(((String) overflowText[0]).intern());
    }

    private static void hideAlert(View view) {
        int zero = 2 % 2;
        int next = flowCounter + 57;
        flowCounterAlt = next % 128;
        int parity = next % 2;

        // The row must contain the alert view; findViewById returns null otherwise and the next
        // call throws.
        AppCompatTextView textViewStockControlAlert = view.findViewById(R.id.stockControlAlert);
        boolean flag = FeatureFlags.stockControlEnabled;

        textViewStockControlAlert.setVisibility(View.GONE);

        int after = flowCounterAlt + 23;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    private static void hideButton(ImageButton button) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 85;
        flowCounter = next % 128;
        // 8 is the value of View.GONE, so the hidden tick takes no space in the row.
        button.setVisibility(next % 2 != 0 ? 109 : 8);
        int after = flowCounterAlt + 37;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    private static Object bindDiscountRow(Object[] args) {
        // Reads the eight-entry array built by getView and bindRowAt: adapter, position, row,
        // click layout, discount, description view, price view and image view.
        InventoryListAdapter listAdapter = (InventoryListAdapter) args[0];
        int rowPosition = ((Number) args[1]).intValue();
        View rowView = (View) args[2];
        LinearLayout layout = (LinearLayout) args[3];
        Discount discount = (Discount) args[4];
        TextView nameTitle = (TextView) args[5];
        TextView aliasTitle = (TextView) args[6];
        ImageView image = (ImageView) args[7];
        int zero = 2 % 2;
        int next = flowCounter + 21;
        flowCounterAlt = next % 128;
        int parity = next % 2;

        // Discount rows show no stock alert, description or counter. These views are hidden on
        // each bind because a recycled row may have shown an offer.
        rowView.findViewById(R.id.stockControlAlert).setVisibility(View.GONE);

        nameTitle.setVisibility(View.GONE);

        // The price view carries the discount's own text in place of an amount.
        aliasTitle.setText(discount.toText());

        TextView counterImage = (TextView) rowView.findViewById(R.id.counterImage);
        counterImage.setVisibility(View.GONE);

        Resources res = listAdapter.activity.getResources();

        Drawable placeholder = res.getDrawable(R.drawable.ic_discount);

        // The discount icon is turned into a circular bitmap to match the round offer images.
        image.setImageBitmap(ImageUtils.drawableToCircularBitmap(placeholder));

        ImageButton imageDeleteOffer = (ImageButton) rowView.findViewById(R.id.discountTickImage);

        // The tick shows only while the cart holds this discount.
        if (!listAdapter.allowList.getCart().containsDiscount(discount)) {
            hideButton(imageDeleteOffer);
        } else {
            int shown = flowCounter + 103;
            flowCounterAlt = shown % 128;
            if (shown % 2 == 0) {
                showButton(imageDeleteOffer);
                throw null;
            }
            showButton(imageDeleteOffer);
        }

        // A click opens the add-confirmation dialog whether or not the tick is visible.
        // rowPosition and discount are captured from this bind.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listAdapter.showAddDialog(rowPosition, discount);
            }
        });

        return null;
    }

    private static void showButton(ImageButton button) {
        int zero = 2 % 2;
        int next = flowCounter + 45;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // Shows the tick of a discount row that is in the cart.
        button.setVisibility(View.VISIBLE);
        int after = flowCounterAlt + 51;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 29 / 0;
        }
    }

    private static Object showAddDialogFor(Object[] args) {
        // Reads the three-entry array built by requestAddDialog: adapter, row position and
        // discount.
        InventoryListAdapter listAdapter = (InventoryListAdapter) args[0];
        int rowPosition = ((Number) args[1]).intValue();
        Discount discount = (Discount) args[2];
        int zero = 2 % 2;
        int next = flowCounterAlt + 87;
        flowCounter = next % 128;
        int parity = next % 2;

        listAdapter.showAddDialog(rowPosition, discount);
        if (parity != 0) {
            int fault = 91 / 0;
        }
        return null;
    }

    private void showAddDialog(int rowPosition, Discount discount) {
        int zero = 2 % 2;
        Intent intent = new Intent(activity.getApplicationContext(),
                DialogActivity.class);
        String message = activity.getString(R.string.confirmAddDiscount);

        // A cart that already has discounts gets the wording for adding another one.
        if (allowList.getCart().hasDiscounts()) {
            int next = flowCounterAlt + 103;
            flowCounter = next % 128;
            int parity = next % 2;
            message = activity.getString(R.string.confirmAddAnotherDiscount);
        }

        String discountName = discount.getName();
        int replaceTargetLength = MotionEvent.axisFromString("") + 14;
        char[] replaceTargetData = {};
        Object[] replaceTarget = new Object[1];
        decodePairs(replaceTargetLength, replaceTargetData, replaceTarget);
        // Every literal occurrence of the decoded placeholder is replaced by the discount's name;
        // String.replace does not treat it as a pattern.
        message = message.replace(((String) replaceTarget[0]).intern(), discountName);

        int firstLength = 17 - Color.alpha(0);
        char[] firstData = {};
        Object[] extraKey1 = new Object[1];
        decodePairs(firstLength, firstData, extraKey1);
        // Five extras are set under decoded keys: a false flag, the message, the confirm label,
        // the cancel label and the row position. The position lets the result handler find the row
        // again.
        intent.putExtra(((String) extraKey1[0]).intern(), false);
        byte[] secondFlags = {0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1};
        int[] secondParams = {};
        Object[] extraKey2 = new Object[1];
        decodeTable(true, secondFlags, secondParams, extraKey2);
        intent.putExtra(((String) extraKey2[0]).intern(), message);
        byte[] thirdFlags = {};
        int[] thirdParams = {};
        Object[] extraKey3 = new Object[1];
        decodeTable(true, thirdFlags, thirdParams, extraKey3);
        intent.putExtra(((String) extraKey3[0]).intern(), activity.getString(R.string.Agregar));
        int fourthLength = 18 - View.resolveSizeAndState(0, 0, 0);
        char[] fourthData = {};
        Object[] extraKey4 = new Object[1];
        decodePairs(fourthLength, fourthData, extraKey4);
        intent.putExtra(((String) extraKey4[0]).intern(),
                activity.getString(R.string.Cancelar));
        byte[] fifthFlags = {};
        int[] fifthParams = {};
        Object[] extraKey5 = new Object[1];
        decodeTable(true, fifthFlags, fifthParams, extraKey5);
        intent.putExtra(((String) extraKey5[0]).intern(), rowPosition);

        // The fragment receives the outcome in onActivityResult under request code 56.
        // showRemoveDialog uses 57 with the same set of extras.
        fragment.startActivityForResult(intent, 56);

        int after = flowCounter + 33;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
    }

    private static Object hideDiscountRow(Object[] args) {
        // Reads the three-entry array built by onBindHolder: adapter, row view and position.
        InventoryListAdapter listAdapter = (InventoryListAdapter) args[0];
        View view = (View) args[1];
        int rowPosition = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = flowCounter + 115;
        flowCounterAlt = next % 128;
        int parity = next % 2;

        // The entry at this position must be a Discount, or the cast in the removal below fails.
        CartItemKey obj = listAdapter.getItemAt(rowPosition);

        ImageButton imageDeleteOffer = (ImageButton) view.findViewById(R.id.discountTickImage);

        // Remove the Discount from cart
        listAdapter.allowList.getCart().removeDiscount((Discount) (Object) obj);

        // Hide the tick
        hideButton(imageDeleteOffer);

        // Refresh
        listAdapter.refresher.refresh();
        listAdapter.frameHost.refresh();

        int after = flowCounterAlt + 67;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void showRemoveDialog(int rowPosition, Discount discount) {
        int zero = 2 % 2;
        // Builds the same five extras as showAddDialog, with the removal message and button label,
        // and starts the dialog under request code 57.
        Intent intent = new Intent(activity.getApplicationContext(),
                DialogActivity.class);

        String message = activity.getString(R.string.confirmRemoveDiscount);
        String discountName = discount.getName();
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int replaceTargetLength = 13 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
        char[] replaceTargetData = {};
        Object[] replaceTarget = new Object[1];
        decodePairs(replaceTargetLength, replaceTargetData, replaceTarget);
        // The placeholder is replaced by the discount's name, exactly as in showAddDialog.
        message = message.replace(((String) replaceTarget[0]).intern(), discountName);

        long threadTime = SystemClock.currentThreadTimeMillis();
        int firstLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 16;
        char[] firstData = {};
        Object[] extraKey1 = new Object[1];
        decodePairs(firstLength, firstData, extraKey1);
        intent.putExtra(((String) extraKey1[0]).intern(), false);
        byte[] secondFlags = {0, 0, 1, 1, 1, 0, 0, 1, 1, 0, 1};
        int[] secondParams = {};
        Object[] extraKey2 = new Object[1];
        decodeTable(true, secondFlags, secondParams, extraKey2);
        intent.putExtra(((String) extraKey2[0]).intern(), message);
        byte[] thirdFlags = {};
        int[] thirdParams = {};
        Object[] extraKey3 = new Object[1];
        decodeTable(true, thirdFlags, thirdParams, extraKey3);
        intent.putExtra(((String) extraKey3[0]).intern(), activity.getString(R.string.removeFromSale));
        long uptime = SystemClock.uptimeMillis();
        int fourthLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 17;
        char[] fourthData = {};
        Object[] extraKey4 = new Object[1];
        decodePairs(fourthLength, fourthData, extraKey4);
        intent.putExtra(((String) extraKey4[0]).intern(),
                activity.getString(R.string.Cancelar));
        byte[] fifthFlags = {};
        int[] fifthParams = {};
        Object[] extraKey5 = new Object[1];
        decodeTable(true, fifthFlags, fifthParams, extraKey5);
        intent.putExtra(((String) extraKey5[0]).intern(), rowPosition);

        fragment.startActivityForResult(intent, 57);

        int after = flowCounter + 87;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
    }

    static InventoryFragment getFragment(InventoryListAdapter adapter) {
        // Plain read of the fragment; unlike fragmentOf it touches no counters.
        return adapter.fragment;
    }

    static AllowListActivity getController(InventoryListAdapter adapter) {
        // Plain read of the application object.
        return adapter.allowList;
    }

    static void openItem(InventoryListAdapter adapter, int position, CartItemKey item) {
        // The item must be a CartItem. The fragment then shows that item's options for the given
        // position.
        adapter.fragment.showItemOptions((CartItem) item, position);
    }

    public final void onBindHolder(View itemView, int adapterPosition) {
        // The array follows hideDiscountRow's layout of adapter, view and position.
        dispatch(new Object[]{this, itemView, Integer.valueOf(adapterPosition)}, 2036476076, -2036476074, adapterPosition);
    }

    public final void refreshRow(int adapterPosition) {
        // The array follows rebindAt's layout of adapter and position.
        dispatch(new Object[]{this, Integer.valueOf(adapterPosition)}, -132058817, 132058818, adapterPosition);
    }

    public final void setViewHolderFor(View view, int pos) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 95;
        flowCounter = next % 128;
        int parity = next % 2;

        // The entry at pos must be a Discount for the addDiscount cast below.
        CartItemKey item = getItemAt(pos);

        Object[] imageArgs = new Object[4];
        imageArgs[0] = (ImageView) view.findViewById(R.id.imageView);
        ImageButton imageDeleteOffer = (ImageButton) view.findViewById(R.id.discountTickImage);
        imageArgs[1] = frameHost.getFrameContainer();
        imageArgs[2] = activity;
        imageArgs[3] = frameHost.getContentView();
        // The image effect gets the row image, the frame container, the activity and the content
        // view, in that order.
        ImageUtils.dispatch(imageArgs, 469761837, -469761837, (int) System.currentTimeMillis());

        // The discount is added before both refreshes, so the refreshed views include it.
        allowList.getCart().addDiscount((Discount) (Object) item);

        showButton(imageDeleteOffer);

        refresher.refresh();
        frameHost.refresh();

        int after = flowCounterAlt + 99;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    private static Object rebindAt(Object[] objArray) {
        InventoryListAdapter listAdapter = (InventoryListAdapter) objArray[0];
        int position = ((Number) objArray[1]).intValue();
        int zero = 2 % 2;
        int next = flowCounterAlt + 117;
        flowCounter = next % 128;
        int parity = next % 2;
        // Uses the row last bound at this position. If none is recorded, getView builds one
        // without a parent, and that call also records it in viewsByPosition.
        View row = listAdapter.viewsByPosition.get(position);
        if (row == null) {
            row = listAdapter.getView(position, null, null);
        }
        // The entry must be a CartItem. bindRowView then adds one more unit of it to the cart.
        listAdapter.bindRowView(row,
                (LinearLayout) row.findViewById(R.id.containerItemLayout),
                (ImageView) row.findViewById(R.id.imageView),
                (CartItem) listAdapter.getItemAt(position),
                (TextView) row.findViewById(R.id.counterImage));
        int after = flowCounter + 29;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void updateRow(View row, int position) {
        // Same as rebindAt for a row the caller already holds; viewsByPosition is not consulted or
        // updated.
        bindRowView(row, (LinearLayout) row.findViewById(R.id.containerItemLayout),
                (ImageView) row.findViewById(R.id.imageView), (CartItem) getItemAt(position),
                (TextView) row.findViewById(R.id.counterImage));
    }

    private void bindRowView(View view, View rowView, ImageView image, CartItem offer, TextView counterImage) {
        int zero = 2 % 2;
        // The image effect starts before the cart changes, using the row image and the frame
        // host's views.
        ImageUtils.dispatch(new Object[]{image, frameHost.getFrameContainer(), activity,
                frameHost.getContentView()}, 469761837, -469761837, (int) System.currentTimeMillis());
        // Adding before bindCounter means the badge already shows the new quantity, for example 2
        // after adding to an offer that had 1.
        allowList.getCart().addItem(offer);
        bindCounter(offer, counterImage);
        refresher.refresh();
        frameHost.refresh();
        Object[] intArrayLocal = new Object[2];
        Cart cart = (Cart) (intArrayLocal[0] = allowList.getCart());
        intArrayLocal[1] = offer;
        // The quantity is read after the add, so the add that reaches the limit disables the row
        // at once.
        Integer num = (Integer) Cart.dispatch(intArrayLocal, 1758889530,
                -1758889529, System.identityHashCode(cart));

        if (num.intValue() == 999) {
            int next = flowCounter + 95;
            flowCounterAlt = next % 128;
            int parity = next % 2;
            rowView.setClickable(false);
        }

        // Hides the stock-control alert again so the rebound row shows none.
        hideAlert(view);
        int after = flowCounterAlt + 71;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initEncodedTable() {
        // Runs from the static block, so encodedTableC is set before any call to decodeAltTable.
        encodedTableC = new char[]{};
    }

    static void requestRemoveDialog(InventoryListAdapter adapter, int rowPosition, Discount discount) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        // Opens the removal dialog for the discount at rowPosition.
        adapter.showRemoveDialog(rowPosition, discount);
        int after = flowCounterAlt + 81;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static void requestAddDialog(InventoryListAdapter adapter, int rowPosition, Discount discount) {
        // The array follows showAddDialogFor's layout of adapter, row position and discount.
        dispatch(new Object[]{adapter, Integer.valueOf(rowPosition), discount}, 398991853, -398991850, rowPosition);
    }

    static void rebindOfferRow(InventoryListAdapter adapter, View view, View rowView, ImageView image, CartItem offer,
            TextView counterImage) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        // Static route into bindRowView; each call adds one unit of the offer and refreshes the
        // cart views.
        adapter.bindRowView(view, rowView, image, offer, counterImage);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowCounter + 63;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
    }

    static InventoryFragment fragmentOf(InventoryListAdapter adapter) {
        int zero = 2 % 2;
        int next = flowCounter + 93;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // Reads the owning fragment and also rolls the flow counters forward.
        InventoryFragment owner = adapter.fragment;
        if (parity == 0) {
            throw null;
        }
        return owner;
    }

    static AllowListActivity applicationOf(InventoryListAdapter adapter) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        // Reads the application object and also rolls the flow counters forward.
        AllowListActivity application = adapter.allowList;
        if (parity != 0) {
            int fault = 65 / 0;
        }
        return application;
    }

    static AppCompatActivity activityOf(InventoryListAdapter adapter) {
        int zero = 2 % 2;
        int next = flowCounterAlt + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        // Reads the host activity and also rolls the flow counters forward.
        AppCompatActivity owner = adapter.activity;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return owner;
    }

    // Decodes the name of a reflectively called method
    private static void decodeReflectName(int start, byte step, byte last, Object[] out) {
        // Builds step*2 + 1 bytes. The first is 119 - last, raised by the count when decoderBytes
        // is null. Each later byte adds the next entry of decoderBytes, read from index start + 5
        // onwards.
        int cursor = start + 4;
        int value = 119 - last;
        int count = step * 2;
        byte[] source = decoderBytes;
        byte[] bytes = new byte[count + 1];
        int index;
        if (source == null) {
            index = 0;
            value += count;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            bytes[index] = (byte) value;
            if (index == count) {
                // With a zero high byte, String(byte[], int) turns each byte into one char from 0
                // to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[cursor];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, whatever its
        // type. The method never returns; callers write throw rethrow(x) only so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }
}
