/*
 * Lets the user key in a free amount for a sale on a numeric pad and keeps the cart's selected
 * entry in step with it. A positive amount adds or updates a pending entry, and a zero amount
 * removes the selected one. onCreate picks up the application, cart and sale fragment. onResume
 * then binds the views and listeners, builds the NumpadController with this fragment as its
 * listener, and loads the last entry into the pad. The pad reports back through onUpdate, onClear
 * and setEnabled, while results from other activities return through onActivityResult. Internal
 * calls pass through the static dispatch router, and intent and preference keys are decoded at run
 * time.
 */
package com.ixvaza.customamount.view;

import support.CipherState;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogRadioOptionFragment;
import com.ixvaza.image.ImageViewActivity;
import com.ixvaza.image.SdkImageViewActivity;
import com.ixvaza.sale_screen.SaleFragment;

import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;

import o.Adjustment;
import o.AllowListActivity;
import app.NumberFormats;
import o.NumpadController;
import o.R;
import o.FeatureFlags;
import o.Cart;
import o.Commitment;
import o.DHDomainParameters;
import app.ImageUtils;
import o.ECPairTransform;
import o.IntentExtras2;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import common.ActionBarHost;
import o.CartItem;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.PreferenceStore;
import o.ReaderEmvUpdatePaths;
import androidx.core.content.res.ResourcesCompat;
import o.RippleSource;
import o.ScaledComponent;
import o.SecT113FieldElement;
import o.Skill;
import support.LanguageSwitcher;
import o.StreamState;
import o.V2AttributeCertificateInfoGenerator;
import o.WebSocketListener;

/**
 * Implements NumpadController.ValueListener, so the pad reports edits through onUpdate, onClear
 * and setEnabled. It also implements DialogRadioOptionFragment.OptionListener, whose
 * onOptionSelected only records the chosen index in pendingIndex. Instances share the static keys,
 * counters and imageUri; each instance holds its own views and controller.
 */
public class CustomAmountFragment extends Fragment implements NumpadController.ValueListener, DialogRadioOptionFragment.OptionListener {
    /**
     * The four char keys feed decodeBlocks and streamKey feeds decodeStream. The static
     * initializer sets all of them through initStreamKey and initBlockKeys, so they hold their
     * values before any decode helper can run.
     */
    private static char secondShiftKey;
    /**
     * Source characters for decodeTable. Each decode first maps every char into a freshly
     * allocated array and works on that copy, so this array keeps its contents from one call to
     * the next.
     */
    private static char[] charTable;
    private static long streamKey;
    private static char firstShiftKey;
    private static char secondMixKey;
    private static char firstMixKey;
    private static final String defaultTag = null;
    /**
     * Byte deltas read by decodeMethodName: every name byte after the first is the previous byte
     * plus the next entry of this table.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Shared step counters. Every update adds a constant and keeps the remainder of 128, so once
     * assigned they stay within 0 to 127. Several methods branch on whether a step came out odd or
     * even.
     */
    private static int decodeCounter;
    private static int decodeParity;
    static int flowCounter;
    static int flowParity;
    /**
     * Found by tag in onCreate. refreshSelection and the confirmed delete-sale result call
     * getSaleScreen().refresh() on it after the cart changes.
     */
    private SaleFragment saleFragment;
    /**
     * Application object that owns the cart, the merchant configuration, the current user and the
     * change listener. Most cart reads go through app.getCart() rather than the cart field.
     */
    private AllowListActivity app;
    private AppCompatActivity activity;
    /**
     * Created anew in each onResume, so methods that read it, such as commitSelection, setEnabled
     * and onClear, expect the fragment to have resumed. Its amount is read as
     * scaleDown.scaleDown(currentValue). When its scaled flag is set, values given to setValue are
     * first multiplied by 100.
     */
    private NumpadController controller;
    /**
     * The Cart returned by app.getCart() during onCreate. refreshAmount, onCreateView and the
     * sale-type result read this reference, while most other methods ask app again.
     */
    private Cart cart;
    /**
     * Gate for animatePrice. It is cleared when the first half starts and set again by
     * markAnimationNeeded when that half ends, so requests made while the price is moving out are
     * ignored.
     */
    private boolean needsAnimation;
    /**
     * Last index reported by onOptionSelected; onCreate sets it to 0.
     */
    private int pendingIndex;
    private Typeface amountTypeface;
    private Typeface regularTypeface;
    private Typeface titleTypeface;
    private TextView priceView;
    private RelativeLayout priceContainer;
    private TextView extraView;
    private ImageButton backspaceButton;
    /**
     * Price text size in pixels, captured right after binding. resizePriceText uses it as the
     * ceiling when it grows the text back.
     */
    private float defaultTextSize;
    /**
     * Current sale type. onCreateView reads it from the cart, and the sale-type result (request
     * 68) replaces it. fillOffer copies its icon URL onto every entry it fills.
     */
    private RippleSource selectedItem;
    /**
     * Created in bindViews only when the layout has the customAmountTaxButton view; every use here
     * checks it for null first.
     */
    DHDomainParameters amountWatcher;
    private TextView descriptionView;
    /**
     * Set when the image result (request 999) yields a bitmap. The next fillOffer consumes it once
     * and skips setting the default manual-sale image and icon.
     */
    private boolean pendingChange;
    private TextView taxButton;
    /**
     * True only while loadLastEntry runs. Any onUpdate that arrives in that window skips
     * refreshSelection, checkLastEntry and onPriceChanged, so the amounts loadLastEntry sets are
     * not written back into the cart.
     */
    private boolean reloading;
    private boolean initialized;
    private ArrayList<Adjustment> readings;

    static {
        // Counters start at 0 and 1, and then both key sets are loaded. With flowParity at 1 the
        // step below is 1 + 83 = 84, so flowCounter starts at 84 and the even step passes the
        // check.
        NAME_SEED = 62;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        initStreamKey();
        initBlockKeys();
        int step = flowParity + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Routes to one of the helpers below; the case is chosen from the selector and offset arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        int notSalt = ~salt;
        int notOffset = ~offset;
        boolean matched = true;
        Object value;
        // The switch value reduces to selector plus offset, with salt cancelling out. Each term is
        // a bitwise function with an integer weight. Checking all eight bit combinations of
        // selector, offset and salt gives selector + offset every time, so the identity holds for
        // whole ints as well. For example, -1354062405 and 1354062407 give 2, the editability
        // check. -441387958 and 441387958 give 0, which falls to default and returns the
        // controller. The clock or identity hash passed as salt never changes the case.
        switch (selector * 165 + offset * -163 + (~(notSalt | offset) | selector) * -328 + (selector | salt) * 164
                + (~(selector | notSalt | offset) | (~(salt | notOffset) | ~(~selector | notOffset))) * 164) {
            case 1:
                value = resizePriceText(args);
                break;
            case 2: {
                ScaledComponent entry = (ScaledComponent) args[0];
                int zero = 2 % 2;
                int step = flowCounter + 93;
                flowParity = step % 128;
                int parity = step % 2;
                // The ternary binds after the two ORs, so the result is false when the item is no
                // longer pending or ongoing is false. It is true only when both hold. The value
                // goes back boxed as a Boolean, which loadLastEntry and isEditable unbox.
                boolean editable = !entry.entry.isPending() || !entry.ongoing ? false : matched;
                int next = flowCounter + 87;
                flowParity = next % 128;
                int nextParity = next % 2;
                value = editable;
                break;
            }
            case 3:
                value = refreshAmount(args);
                break;
            case 4: {
                CustomAmountFragment fragment = (CustomAmountFragment) args[0];
                int zero = 2 % 2;
                // Resets the cart's subtotal, then runs the case 2 editability check on the last
                // entry. Both arms of the parity test make the same call, and the returned Boolean
                // is not kept.
                fragment.app.getCart().resetSubtotal();
                int size = fragment.app.getCart().getEntries().size();
                // The last entry sits at size - 1. This guard keeps an empty cart from reaching
                // get(-1), which would throw.
                if (size > 0) {
                    int step = flowParity + 111;
                    flowCounter = step % 128;
                    ((Boolean) (step % 2 != 0
                            ? dispatch(new Object[]{(ScaledComponent) fragment.app.getCart().getEntries().get(size - 1)}, -1354062405, 1354062407, (int) System.currentTimeMillis())
                            : dispatch(new Object[]{(ScaledComponent) fragment.app.getCart().getEntries().get(size - 1)}, -1354062405, 1354062407, (int) System.currentTimeMillis()))).booleanValue();
                }
                int next = flowParity + 49;
                flowCounter = next % 128;
                int nextParity = next % 2;
                value = null;
                break;
            }
            case 5:
                value = reloadEntry(args);
                break;
            case 6:
                value = runRefreshSelection(args);
                break;
            // Any other sum, including 0, returns the fragment's NumpadController. The backspace
            // listener and getController rely on this.
            default:
                value = controllerOf(args);
                break;
        }
        return value;
    }

    // Decodes an encoded string with the stream key.
    private static void decodeStream(int seed, char[] data, Object[] result) {
        try {
            // state carries the seed in addByteArrays and the current position in
            // CipherOutputStream. Both reflected helpers receive this object, once or twice, as
            // arguments.
            StreamState state = new StreamState();
            state.addByteArrays = seed;
            int length = data.length;
            long[] values = new long[length];
            state.CipherOutputStream = 0;
            Throwable error;
            // Neither loop increments the position itself. Each pass ends with a reflected call
            // that receives the state twice, and a loop finishes normally only when that call has
            // moved CipherOutputStream to the data length.
            while (true) {
                if (state.CipherOutputStream >= data.length) {
                    char[] decoded = new char[length];
                    state.CipherOutputStream = 0;
                    while (true) {
                        if (state.CipherOutputStream >= data.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Second pass: narrows each long to a char, keeping its low 16 bits, and
                        // advances through the same reflected call as the first pass.
                        decoded[state.CipherOutputStream] = (char) (int) values[state.CipherOutputStream];
                        try {
                            Object[] args = {state, state};
                            // Method lookups are cached in ECPairTransform.getEndY under a fixed
                            // int key. On a miss, the class comes from
                            // ECPairTransform.JCERSAPublicKey, the name from decodeMethodName, and
                            // the parameter types from the getMethod call. The method is then
                            // stored, so later characters skip the reflective lookup.
                            Object method = ECPairTransform.getEndY.get(-263036413);
                            if (method == null) {
                                char typeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1138,
                                        Color.argb(0, 0, 0, 0) + 9);
                                byte base = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(base, (byte) (base | 0x2f), base, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = state.CipherOutputStream;
                char c = data[state.CipherOutputStream];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                1056 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                18 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte base = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(base, (byte) (base | 0x34), base, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    // First pass: each input char, boxed as an int, goes to the reflected helper
                    // together with the state, and the helper returns the long that is masked
                    // next.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mask is streamKey XORed with a fixed constant and is the same for every
                // position. Since the second pass narrows to char, only the low 16 bits of the
                // mask affect the output.
                values[index] = value ^ (streamKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0)), Gravity.getAbsoluteGravity(0, 0) + 1138,
                                9 - View.resolveSize(0, 0));
                        byte base = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(base, (byte) (base | 0x2f), base, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a reflected call failed. An InvocationTargetException is
            // unwrapped, so the helper's own exception surfaces; any other error, such as a failed
            // lookup, is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string two characters at a time with the block keys.
    private static void decodeBlocks(int length, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState.index walks the input two chars at a time. As in decodeStream, it moves
            // only through the reflected call made after each pair is written.
            CipherState state = new CipherState();
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < data.length) {
                int step = decodeParity + 21;
                decodeCounter = step % 128;
                int parity = step % 2;
                pair[0] = data[state.index];
                // Reads index + 1, so the data length has to be even. With an odd length, the last
                // pair throws ArrayIndexOutOfBoundsException.
                pair[1] = data[state.index + 1];
                // sum starts at 58224 and drops by 40503 each round, reaching 58224 - 16 * 40503 =
                // -589824 after the 16 rounds. Within a round, the high char is updated from the
                // low one first, and then the low char from the new high one.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java's precedence reads this as (low + sum) ^ ((low << 4) + key),
                            // because + binds tighter than ^. The key term casts a long XOR to
                            // char, keeping only the low 16 bits, so it equals firstShiftKey XOR
                            // 0x1319.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                            int shiftedLow = low >>> 5;
                            char lowKey = CustomAmountFragment.firstMixKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid()
                                            >> 22), TextUtils.lastIndexOf("", '0') + 1107,
                                            TextUtils.getOffsetAfter("", 0) + 20);
                                    byte base = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(base, (byte) (base | 0xe), base, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // The reflected helper takes the old high char, the mixed term,
                                // the shifted low char and the key char, and returns the
                                // replacement high char.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            // Uses the high char just produced, so the two half-steps of a round
                            // must stay in this order. The key term here reduces to secondShiftKey
                            // XOR 0x1319, for the same reason as the first one.
                            int mixedHigh = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                            int shiftedHigh = newHigh >>> 5;
                            char highKey = CustomAmountFragment.secondMixKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) currentLow;
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    char typeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int typeIndex = 1106 - TextUtils.getTrimmedLength("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19);
                                    byte base = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(base, (byte) (base | 0xe), base, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            int next = decodeCounter + 33;
                            decodeParity = next % 128;
                            int nextParity = next % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at its original positions and
                        // the index is advanced by the reflected call. Any reflected failure jumps
                        // to the unwrap-and-throw code instead.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                char typeKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int typeIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 444;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeIndex,
                                        20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                byte base = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(base, (byte) (base | 0xd), base, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, so any chars beyond it are dropped. A
            // length larger than the data throws IndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before onCreateView, onResume and onStart, because it fills app, activity and cart,
     * which those methods read. It also registers the application change listener that later
     * reloads the pad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        // The casts expect the application to be an AllowListActivity and the host an
        // AppCompatActivity; any other type throws ClassCastException here.
        this.app = (AllowListActivity) getActivity().getApplication();
        this.activity = (AppCompatActivity) getActivity();
        Cart currentCart = this.cart = this.app.getCart();
        this.pendingIndex = 0;
        int[] keyArgs = {};
        byte[] keyFlags = {};
        Object[] key = new Object[1];
        decodeTable(keyArgs, false, keyFlags, key);
        // Sets the cart's locale from a decoded string. The change listener below sets it again
        // from its own decoder each time the application reports a change.
        currentCart.setLocale(((String) key[0]).intern());
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        int tagLength = 17 - Drawable.resolveOpacity(0, 0);
        char[] tagChars = {};
        Object[] tag = new Object[1];
        decodeBlocks(tagLength, tagChars, tag);
        // findFragmentByTag returns null when no fragment in the manager carries the decoded tag.
        // The result is cast to SaleFragment.
        this.saleFragment = (SaleFragment) fragmentManager.findFragmentByTag(((String) tag[0]).intern());
        this.needsAnimation = true;
        this.pendingChange = false;
        this.initialized = false;
        // On each application change, the listener refreshes the cart locale. While the fragment
        // is added and not detached, it also reloads the last cart entry into the pad through
        // dispatch case 5.
        this.app.setOnChangeListener(new ModernHistoryActivity.FlowableBufferPublisherBufferExactSubscriber() {
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeParity;
            private static int flowCounter;
            private static int flowParity;
            private static long keyMask;
            private static int intMask;
            private static char charMask;

            static {
                NAME_SEED = 189;
                decodeCounter = 0;
                decodeParity = 1;
                flowCounter = 0;
                flowParity = 1;
                // Masks for this class's decodeString. This anonymous class keeps its own
                // counters, separate from the outer fragment's.
                keyMask = -4804835806599069537L;
                intMask = -1394035839;
                charMask = '\ub381';
            }

            private static void decodeString(int shift, char[] keyChars, char[] seedChars, char seedMask, char[] data, Object[] result) {
                try {
                    int zero = 2 % 2;
                    PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
                    // Works on copies, so the caller's arrays stay untouched. seed[0] is XORed
                    // with seedMask and key[2] is raised by shift before the loop. key therefore
                    // needs at least three chars and seed at least four, because positions read
                    // seed[position % 4].
                    int seedLength = seedChars.length;
                    char[] seed = new char[seedLength];
                    int keyLength = keyChars.length;
                    char[] key = new char[keyLength];
                    System.arraycopy(seedChars, 0, seed, 0, seedLength);
                    System.arraycopy(keyChars, 0, key, 0, keyLength);
                    seed[0] ^= seedMask;
                    key[2] += (char) shift;
                    int dataLength = data.length;
                    char[] decoded = new char[dataLength];
                    state.addByteArrays = 0;
                    // state.addByteArrays is the position. Unlike the outer decoders, this loop
                    // increments it directly at the end of each pass.
                    while (state.addByteArrays < dataLength) {
                        int step = decodeParity + 43;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        Throwable error;
                        failed: {
                            int keyIndex;
                            int seedIndex;
                            try {
                                Object[] args = {state};
                                Object method = ECPairTransform.getEndY.get(63037897);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (38035
                                            - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 1103,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                                    byte base = (byte) 0;
                                    byte nameOffset = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, nameOffset, (byte) (nameOffset | 9), name);
                                    method = type.getMethod((String) name[0], Object.class);
                                    ECPairTransform.getEndY.put(63037897, method);
                                }
                                // Two reflected calls, each given the state, yield keyIndex and
                                // seedIndex for this position. Both index key and seed directly,
                                // so they must fall inside those arrays.
                                keyIndex = (Integer) ((Method) method).invoke(null, args);
                                Object[] seedArgs = {state};
                                Object seedMethod = ECPairTransform.getEndY.get(394784337);
                                if (seedMethod == null) {
                                    seedMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.resolveSizeAndState(0, 0, 0)
                                            + 56496), 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class);
                                    ECPairTransform.getEndY.put(394784337, seedMethod);
                                }
                                seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // seed[position % 4] * 32718 and the key char go to a reflected call
                            // that takes the state as its first argument; its return value is not
                            // used.
                            int product = seed[state.addByteArrays % 4] * 32718;
                            char keyChar = key[keyIndex];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) keyChar;
                                args[1] = product;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(-647791473);
                                if (method == null) {
                                    char typeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 886,
                                            36 - Color.red(0));
                                    byte base = (byte) 0;
                                    byte nameOffset = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, nameOffset, (byte) (nameOffset + 2), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-647791473, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // A second product, seed[seedIndex] * 32718, is combined with the key
                            // char by another reflected helper. The resulting char is written into
                            // key[seedIndex], and seed[seedIndex] is then replaced with
                            // state.JCERSAPublicKey.
                            int seedProduct = seed[seedIndex] * 32718;
                            char nextKeyChar = key[keyIndex];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) nextKeyChar;
                                args[0] = seedProduct;
                                Object method = ECPairTransform.getEndY.get(2009864254);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (10493
                                            - (ViewConfiguration.getTapTimeout() >> 16)),
                                            1052 - KeyEvent.normalizeMetaState(0), 4 - TextUtils.indexOf("", "", 0, 0));
                                    byte base = (byte) 0;
                                    byte nameOffset = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, nameOffset, (byte) nameOffset, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ECPairTransform.getEndY.put(2009864254, method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            key[seedIndex] = mixed;
                            seed[seedIndex] = state.JCERSAPublicKey;
                            // The output char is the data char XOR the new seed char XOR the three
                            // masks, each mask first XORed with the same constant. The XOR runs on
                            // longs, and narrowing to char keeps only the low 16 bits.
                            decoded[state.addByteArrays] = (char) (int) (data[state.addByteArrays] ^ seed[seedIndex]
                                    ^ (keyMask ^ 0xff15ff13ace8b381L) ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                                    ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                            state.addByteArrays++;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    String text = new String(decoded);
                    int step = decodeCounter + 3;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    result[0] = text;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Refreshes the locale even when the fragment is gone. The entry reload runs only
            // while the fragment is added and not detached, because loadLastEntry writes to
            // descriptionView and the controller.
            @Override
            public final void setIconSize() {
                int zero = 2 % 2;
                Cart currentCart = CustomAmountFragment.getApp(CustomAmountFragment.this).getCart();
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int shift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                char[] keyChars = {};
                char[] seedChars = {};
                char seedMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 38602);
                char[] data = {};
                Object[] result = new Object[1];
                decodeString(shift, keyChars, seedChars, seedMask, data, result);
                currentCart.setLocale(((String) result[0]).intern());
                if (!CustomAmountFragment.this.isDetached() && CustomAmountFragment.this.isAdded()) {
                    int step = flowCounter + 35;
                    flowParity = step % 128;
                    int parity = step % 2;
                    try {
                        // Case 5 of dispatch (1965706002 - 1965705997) calls loadLastEntry. Any
                        // Exception it throws is swallowed and ends the callback.
                        CustomAmountFragment.dispatch(new Object[]{CustomAmountFragment.this}, -1965705997, 1965706002, (int) System.currentTimeMillis());
                    } catch (Exception e) {
                        return;
                    }
                    if (parity == 0) {
                        return;
                    }
                    int next = flowParity + 37;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                }
                int last = flowParity + 53;
                flowCounter = last % 128;
                if (last % 2 != 0) {
                    throw null;
                }
            }

            // Builds length * 2 + 1 bytes. The first byte is 116 - base, and each later byte adds
            // the next NAME_TABLE entry, starting at index 4 - offset * 3 because the index is
            // raised before each read. new String(bytes, 0) gives every char a zero high byte.
            private static void decodeName(short length, int offset, int base, Object[] result) {
                int index = 3 - offset * 3;
                byte[] table = NAME_TABLE;
                int size = length * 2 + 1;
                int value = 116 - base;
                byte[] bytes = new byte[size];
                int position;
                if (table == null) {
                    value = size + value;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    bytes[position] = (byte) value;
                    if (next == size) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    index++;
                    value += table[index];
                    position = next;
                }
            }
        });
        int step = flowCounter + 103;
        flowParity = step % 128;
        int parity = step % 2;
    }

    /**
     * Calls LanguageSwitcher.changeLanguage with a string from the merchant configuration, the
     * base context and the current user's country code, and only then inflates custom_amount. Both
     * parity arms make the same language call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowCounter + 91;
        flowParity = step % 128;
        int layout;
        boolean attach;
        if (step % 2 == 0) {
            Object[] configArgs = new Object[1];
            Object[] appArgs = new Object[1];
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(appArgs[0] = this.app)))), this.app.getBaseContext(),
                    this.app.getCurrentUser().getCountryCode());
            layout = R.layout.custom_amount;
            attach = true;
        } else {
            Object[] configArgs = new Object[1];
            Object[] appArgs = new Object[1];
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appArgs, 1939878139,
                    -1939878135, System.identityHashCode(appArgs[0] = this.app)))), this.app.getBaseContext(),
                    this.app.getCurrentUser().getCountryCode());
            layout = R.layout.custom_amount;
            attach = false;
        }
        View view = inflater.inflate(layout, container, attach);
        // Takes the cart's current sale type; fillOffer later copies its icon URL onto the entries
        // it fills.
        this.selectedItem = this.cart.getSource();
        return view;
    }

    /**
     * Order matters. bindViews fills priceView and the other views the controller and listeners
     * use, and the controller's value listener is attached before loadLastEntry sets a value. A
     * new controller and new click listeners replace the old ones on every resume.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        super.onResume();
        View view = this.getView();
        this.bindViews(view);
        this.bindListeners();
        this.controller = new NumpadController(this.activity, this.priceView, view);
        this.controller.valueListener = this;
        this.loadLastEntry();
        int step = flowCounter + 115;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowCounter + 111;
        flowParity = step % 128;
        int parity = step % 2;
        // Turns on the options menu, so onCreateOptionsMenu and onOptionsItemSelected are called
        // for this fragment.
        this.setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
        int next = flowParity + 49;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Attaches the host activity to the application. It then posts dispatch case 1 (-893399160 +
     * 893399161) with priceView to this thread's Handler, 100 ms later. resizePriceText reads
     * container and button widths, which are zero until a view has been laid out.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        super.onStart();
        app.attachActivity(activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Object[] args = new Object[2];
                CustomAmountFragment fragment = CustomAmountFragment.this;
                args[0] = fragment;
                args[1] = CustomAmountFragment.getPriceView(fragment);
                CustomAmountFragment.dispatch(args, 893399161, -893399160, System.identityHashCode(fragment));
            }
        }, 100L);
        int step = flowCounter + 41;
        flowParity = step % 128;
        int parity = step % 2;
    }

    // Decodes an encoded string from the shared character table.
    private static void decodeTable(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int zero = 2 % 2;
            ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
            // params holds the start offset in the table, the char count, a subtraction shift and
            // a left rotation, so it needs at least four entries.
            int from = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failed: {
                // Every table char is first mapped through a reflected one-argument helper into a
                // new array. The work is done on that copy, and charTable is left unchanged.
                if (table != null) {
                    int step = decodeCounter + 97;
                    decodeParity = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int position = 0; position < tableLength; position++) {
                        int next = decodeCounter + 77;
                        decodeParity = next % 128;
                        int nextParity = next % 2;
                        char c = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char typeKey = (char) ExpandableListView.getPackedPositionType(0L);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey,
                                        832 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte base = (byte) 0;
                                byte nameOffset = (byte) (base + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(base, nameOffset, (byte) (nameOffset - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                // Copies count chars starting at from; a range that runs past the mapped table
                // throws.
                System.arraycopy(table, from, chars, 0, count);
                // When flags are given, each char is replaced through one of two reflected
                // helpers: flag 1 picks the first, any other value the second. Both receive the
                // current char and the previous output char, so every output depends on the one
                // before it, and the first char is paired with '\0'. flags needs at least count
                // entries.
                if (flags != null) {
                    int step = decodeCounter + 53;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[count];
                    state.setIconSize = 0;
                    char previous = '\0';
                    // The position lives in state.setIconSize and moves only through the reflected
                    // call at the end of each pass.
                    while (state.setIconSize < count) {
                        if (flags[state.setIconSize] == 1) {
                            int position = state.setIconSize;
                            char current = chars[state.setIconSize];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsed < 0L ? -1
                                            : elapsed == 0L ? 0 : 1) + 22644),
                                            3379 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            View.getDefaultSize(0, 0) + 120)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[position] = mappedChar;
                        } else {
                            int position = state.setIconSize;
                            char current = chars[state.setIconSize];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.alpha(0) + 14493),
                                            Drawable.resolveOpacity(0, 0) + 2019, 62 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[position] = mappedChar;
                            int next = decodeCounter + 9;
                            decodeParity = next % 128;
                            int nextParity = next % 2;
                        }
                        previous = mixed[state.setIconSize];
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 350, View.MeasureSpec.getSize(0) + 19);
                                byte base = (byte) 0;
                                byte nameOffset = (byte) base;
                                Object[] name = new Object[1];
                                decodeMethodName(base, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = mixed;
                }
                int position;
                // Rotates left by rotation. For count 5, rotation 2 and abcde, the first copy puts
                // ab at positions 3 and 4 and the second puts cde at 0 to 2, giving cdeab. A
                // rotation above count makes split negative, and the copy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // Reverses the whole array when asked: abc becomes cba. Rotation runs first, so
                // cdeab from the example above becomes baedc.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        state.setIconSize = position;
                        if (state.setIconSize >= count) {
                            break;
                        }
                        reversed[state.setIconSize] = chars[count - state.setIconSize - 1];
                        position = state.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char only when it is positive; for example, d
                // with shift 3 becomes a. A zero or negative shift leaves the chars as they are.
                if (shift > 0) {
                    int step = decodeParity + 95;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (true) {
                        state.setIconSize = index;
                        if (state.setIconSize >= count) {
                            break;
                        }
                        chars[state.setIconSize] = (char) (chars[state.setIconSize] - params[2]);
                        index = state.setIconSize + 1;
                    }
                }
                // Callers intern the result and use it as an intent extra key, a preference name
                // or an animator property name.
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves the menu alone when the host, as an ActionBarHost, reports that it manages the action
     * bar. Otherwise it sets the custom-amount title. A host that is not an ActionBarHost makes
     * the cast throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int zero = 2 % 2;
        int step = flowParity + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            boolean hidden = ((ActionBarHost) this.activity).isActionBarManaged();
            int crash = 79 / 0;
            if (hidden) {
                int next = flowCounter + 5;
                flowParity = next % 128;
                int nextParity = next % 2;
                return;
            }
        } else if (((ActionBarHost) this.activity).isActionBarManaged()) {
            int next = flowCounter + 5;
            flowParity = next % 128;
            int nextParity = next % 2;
            return;
        }
        int titleStep = flowParity + 103;
        flowCounter = titleStep % 128;
        if (titleStep % 2 != 0) {
            this.activity.getSupportActionBar()
                    .setTitle(getString(R.string.activity_custom_amount_title));
            boolean flag = FeatureFlags.enableSchedule;
            throw null;
        }
        this.activity.getSupportActionBar()
                .setTitle(getString(R.string.activity_custom_amount_title));
        boolean flag = FeatureFlags.enableSchedule;
        int last = flowCounter + 5;
        flowParity = last % 128;
        int lastParity = last % 2;
    }

    /**
     * The add-item action commits the amount through setEnabled and then runs animatePrice. Every
     * item, handled or not, is also passed to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int zero = 2 % 2;
        int step = flowParity + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        if (item.getItemId() == R.id.actionbar_add_item) {
            int next = flowParity + 121;
            flowCounter = next % 128;
            setEnabled(next % 2 != 0);
            animatePrice();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies the pad amount to the cart. With a positive amount, no matching entry (index -1)
     * zeroes the pad, and a matching entry is rewritten by fillOffer. With a zero amount, the
     * matching entry is removed. The options menu is rebuilt afterwards in every case.
     */
    public final void commitSelection() {
        int zero = 2 % 2;
        int step = flowCounter + 113;
        flowParity = step % 128;
        int parity = step % 2;
        int selectedIndex = this.app.getCart().lastMatchingIndex();
        NumpadController keypad = this.controller;
        if (keypad.scaleDown.scaleDown(keypad.currentValue) > 0.0) {
            int next = flowParity + 13;
            flowCounter = next % 128;
            int nextParity = next % 2;
            if (selectedIndex == -1) {
                this.controller.setValue(0.0);
            } else {
                fillOffer(((ScaledComponent) this.app.getCart().getEntries().get(selectedIndex)).entry);
            }
        } else if (selectedIndex != -1) {
            this.app.getCart().removeEntry(selectedIndex);
        }
        this.activity.supportInvalidateOptionsMenu();
    }

    /**
     * Commits the current amount with setEnabled(true); passing true skips the price animation
     * inside setEnabled.
     */
    public final void setIconSize() {
        int zero = 2 % 2;
        int step = flowParity + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        setEnabled(true);
        int next = flowParity + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 84 / 0;
        }
    }

    /**
     * Chooses the tax to show: the merchant's maximum tax percentage in fixed tax mode, or 0.0
     * otherwise. The value is passed as the fraction that updateTaxLabel multiplies by 100 for
     * display.
     */
    private void refreshTax() {
        int zero = 2 % 2;
        int step = flowCounter + 109;
        flowParity = step % 128;
        if (step % 2 == 0) {
            Object[] configArgs = new Object[1];
            ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                    System.identityHashCode(configArgs[0] = this.app))).isTaxModeFixed();
            ((Object) null).hashCode();
            throw null;
        }
        Object[] configArgs = new Object[1];
        double tax;
        if (!((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = this.app))).isTaxModeFixed()) {
            tax = 0.0;
        } else {
            Object[] rateArgs = new Object[1];
            tax = ((MerchantConfig) ModernHistoryActivity.dispatch(rateArgs, 1939878139, -1939878135,
                    System.identityHashCode(rateArgs[0] = this.app))).getMaxTaxPercentage();
        }
        updateTaxLabel(tax);
        int next = flowCounter + 37;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rewrites the tax button label as tax text, separator, tax * 100 formatted through
     * NumberFormats.dispatch, and suffix; a tax of 0.16 is formatted from 16.0. When an entry
     * matches, refreshSelection then refills it, so the new tax reaches the entry.
     */
    private void updateTaxLabel(double tax) {
        int zero = 2 % 2;
        int step = flowParity + 3;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Object[] configArgs;
        // Runs when the button exists or the merchant uses fixed tax mode. The merchant lookup is
        // evaluated only when taxButton is null.
        if (this.taxButton != null || ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs = new Object[1], 1939878139,
                -1939878135, System.identityHashCode(configArgs[0] = this.app))).isTaxModeFixed()) {
            TextView button = this.taxButton;
            if (button != null) {
                StringBuilder label = new StringBuilder()
                        .append(getString(R.string.input_text_tax));
                int[] separatorArgs = {};
                byte[] separatorFlags = {0};
                Object[] separator = new Object[1];
                decodeTable(separatorArgs, true, separatorFlags, separator);
                StringBuilder labelWithValue = label.append(((String) separator[0]).intern())
                        .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(tax
                        * 100.0)}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                int[] suffixArgs = {};
                byte[] suffixFlags = {0};
                Object[] suffix = new Object[1];
                decodeTable(suffixArgs, false, suffixFlags, suffix);
                button.setText(labelWithValue.append(((String) suffix[0]).intern()).toString());
            }
            if (this.app.getCart().lastMatchingIndex() != -1) {
                int next = flowParity + 67;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    refreshSelection();
                    int crash = 83 / 0;
                } else {
                    refreshSelection();
                }
            }
        }
        int last = flowParity + 1;
        flowCounter = last % 128;
        if (last % 2 != 0) {
            int crash = 35 / 0;
        }
    }

    /**
     * Returns a percentage, not a fraction. It reads the tax button's label when the button
     * exists. Otherwise, in fixed mode, it returns the maximum tax percentage * 100, so 0.16 gives
     * 16.0, and in any other case 0.0. applyTax divides the result by 100 again.
     */
    final double getTaxPercent() {
        int zero = 2 % 2;
        int step = flowCounter + 9;
        flowParity = step % 128;
        int parity = step % 2;
        TextView button = this.taxButton;
        if (button != null) {
            // NumberFormats.evaluateRange derives the number from the label text that
            // updateTaxLabel or bindViews wrote.
            return NumberFormats.evaluateRange(button.getText().toString(), 99.0, 99.0);
        }
        Object[] configArgs = new Object[1];
        if (((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                System.identityHashCode(configArgs[0] = this.app))).isTaxModeFixed()) {
            int next = flowCounter + 57;
            flowParity = next % 128;
            int nextParity = next % 2;
            Object[] rateArgs = new Object[1];
            return ((MerchantConfig) ModernHistoryActivity.dispatch(rateArgs, 1939878139, -1939878135,
                    System.identityHashCode(rateArgs[0] = this.app))).getMaxTaxPercentage() * 100.0;
        }
        int last = flowParity + 9;
        flowCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return 0.0;
    }

    /**
     * Finds every view the fragment uses. It must run before the NumpadController is built and
     * before bindListeners, since both use priceView, backspaceButton and descriptionView.
     */
    private void bindViews(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowParity = step % 128;
        int parity = step % 2;
        // Loads three Roboto styles through TypefaceCache. The price and description use the
        // third, and getRegularTypeface hands out the one loaded with style 1.
        this.amountTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 2);
        this.regularTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 1);
        this.titleTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 3);
        this.priceView = (TextView) view.findViewById(R.id.editTextPrice);
        this.priceView.setTypeface(this.titleTypeface);
        this.backspaceButton = (ImageButton) view.findViewById(R.id.imageButtonBackSpace);
        this.descriptionView = (TextView) view.findViewById(R.id.textViewDescription);
        this.descriptionView.setTypeface(this.titleTypeface);
        // The tax button is optional. Without it, taxButton stays null, and the tax shown or
        // applied elsewhere falls back to the merchant's fixed-tax setting.
        TextView button = (TextView) view.findViewById(R.id.tax_button);
        this.taxButton = button;

        if (button != null) {
            // The initial label is built like updateTaxLabel's, but it starts from the Impuesto
            // string and always uses the merchant's maximum tax percentage times 100.
            StringBuilder label = new StringBuilder()
                    .append(getResources().getString(R.string.Impuesto));
            int[] separatorArgs = {};
            byte[] separatorFlags = {0};
            Object[] separator = new Object[1];
            decodeTable(separatorArgs, true, separatorFlags, separator);
            StringBuilder labelWithSeparator = label.append(((String) separator[0]).intern());
            Object[] formatArgs = new Object[1];
            Object[] configArgs = new Object[1];
            formatArgs[0] = ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                    System.identityHashCode(configArgs[0] = this.app))).getMaxTaxPercentage() * 100.0;
            StringBuilder labelWithValue = labelWithSeparator.append((String) NumberFormats.dispatch(formatArgs,
                    -1103961834, 1103961834, (int) System.currentTimeMillis()));
            int[] suffixArgs = {};
            byte[] suffixFlags = {0};
            Object[] suffix = new Object[1];
            decodeTable(suffixArgs, false, suffixFlags, suffix);
            button.setText(labelWithValue.append(((String) suffix[0]).intern()).toString());
            TextView currentButton = this.taxButton;
            Context context = getContext();
            // The medium typeface is created from assets on first use and kept in
            // TypefaceCache.medium, so later binds reuse it.
            if (TypefaceCache.medium == null) {
                TypefaceCache.medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
            }
            currentButton.setTypeface(TypefaceCache.medium);
            Drawable mDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_down, null);
            ImageUtils.tintDrawable(mDrawable, R.color.blue_real);
            // The tinted arrow goes in the right-hand compound slot of the label; clicks go to a
            // CustomAmountFragment$3 built on this fragment.
            this.taxButton.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawable, null);
            this.taxButton.setOnClickListener(new CustomAmountFragment$3(this));
            int next = flowCounter + 89;
            flowParity = next % 128;
            int nextParity = next % 2;
        }

        this.priceContainer = (RelativeLayout) view.findViewById(R.id.textPriceContainer);
        this.defaultTextSize = this.priceView.getTextSize();
        // The watcher is built only when the layout has this view; otherwise amountWatcher keeps
        // its previous value.
        if (view.findViewById(R.id.customAmountTaxButton) != null)
            this.amountWatcher = new DHDomainParameters((TextView) view.findViewById(R.id.customAmountTaxButton), this.app, new CustomAmountFragment$1(this));
    }

    /**
     * Sets the backspace and description click handlers. It is called on every resume, and each
     * call replaces the handlers set before.
     */
    private void bindListeners() {
        int zero = 2 % 2;
        final CustomAmountFragment fragment = this;
        backspaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case 0 of dispatch returns the fragment's controller.
                NumpadController keypad = (NumpadController) CustomAmountFragment.dispatch(new Object[]{fragment}, -441387958,
                        441387958, (int) System.currentTimeMillis());
                // Drops the last digit. Amount 12.34 gives 1234 / 10 = 123.4, truncated to 123,
                // and 123 / 100 = 1.23. The result is multiplied by 100 again when the pad is
                // scaled. Dispatch case 6 (-1159654511 + 1159654517) then runs refreshSelection,
                // so the cart follows the shortened amount.
                double cents = Double.valueOf(keypad.scaleDown.scaleDown(keypad.currentValue)
                        * 100.0 / 10.0).intValue();
                NumpadController current = (NumpadController) CustomAmountFragment.dispatch(new Object[]{fragment}, -441387958,
                        441387958, (int) System.currentTimeMillis());
                double amount = cents / 100.0;
                current.setValue(current.scaled ? amount * 100.0 : amount);
                CustomAmountFragment.dispatch(new Object[]{fragment}, 1159654517, -1159654511,
                        (int) System.currentTimeMillis());
            }
        });
        descriptionView.setOnClickListener(new View.OnClickListener() {
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeParity;
            private static int flowCounter;
            private static int flowParity;
            private static char[] charTable;
            private static boolean useChars;
            private static int offsetKey;
            private static boolean useBytes;

            static {
                NAME_SEED = 214;
                decodeCounter = 0;
                decodeParity = 1;
                flowCounter = 0;
                flowParity = 1;
                charTable = new char[]{};
                useChars = true;
                offsetKey = 1511732343;
                useBytes = true;
            }

            private static void decodeString(int shift, byte[] byteIndexes, char[] charIndexes, int[] intIndexes, Object[] result) {
                try {
                    int zero = 2 % 2;
                    V2AttributeCertificateInfoGenerator state = new V2AttributeCertificateInfoGenerator();
                    // The table is mapped char by char through a reflected helper, and delta comes
                    // from another reflected call on offsetKey. Each output char is table[index] -
                    // delta, with the index array read from its end, so output position 0 uses the
                    // last index.
                    char[] table = charTable;
                    if (table != null) {
                        int step = decodeParity + 57;
                        decodeCounter = step % 128;
                        int tableLength;
                        char[] mapped;
                        int position;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                            position = 1;
                        } else {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                            position = 0;
                        }
                        for (; position < tableLength; position++) {
                            char c = table[position];
                            char mappedChar;
                            try {
                                Object[] args = {(int) c};
                                Object method = ECPairTransform.getEndY.get(-1307875856);
                                if (method == null) {
                                    char typeKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    int typeIndex = TextUtils.indexOf("", '0') + 842;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeIndex,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3);
                                    byte base = (byte) 0;
                                    byte nameOffset = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeName(base, nameOffset, (byte) nameOffset, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[position] = mappedChar;
                        }
                        table = mapped;
                    }
                    int key = offsetKey;
                    Throwable error;
                    failed: {
                        int delta;
                        try {
                            Object[] args = {key};
                            Object method = ECPairTransform.getEndY.get(987411779);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        1976 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(987411779, method);
                            }
                            delta = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // useBytes is private and assigned only true, so the byte path is the one
                        // taken. Its indexes are raised by shift, while the other two paths lower
                        // them, and its position moves only through the reflected call after each
                        // char.
                        if (useBytes) {
                            state.CipherOutputStream = byteIndexes.length;
                            char[] decoded = new char[state.CipherOutputStream];
                            state.setIconSize = 0;
                            while (state.setIconSize < state.CipherOutputStream) {
                                // For three indexes, the output takes byteIndexes[2], then [1],
                                // then [0], each offset by shift before the table lookup.
                                decoded[state.setIconSize] = (char) (table[byteIndexes[state.CipherOutputStream - 1
                                        - state.setIconSize] + shift] - delta);
                                try {
                                    Object[] args = {state, state};
                                    Object method = ECPairTransform.getEndY.get(-1195125158);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                121 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                                .getMethod("", Object.class, Object.class);
                                        ECPairTransform.getEndY.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int step = decodeCounter + 91;
                                decodeParity = step % 128;
                                int parity = step % 2;
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                        if (!useChars) {
                            state.CipherOutputStream = intIndexes.length;
                            char[] decoded = new char[state.CipherOutputStream];
                            state.setIconSize = 0;
                            while (state.setIconSize < state.CipherOutputStream) {
                                decoded[state.setIconSize] = (char) (table[intIndexes[state.CipherOutputStream - 1
                                        - state.setIconSize] - shift] - delta);
                                state.setIconSize++;
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                        state.CipherOutputStream = charIndexes.length;
                        char[] decoded = new char[state.CipherOutputStream];
                        state.setIconSize = 0;
                        while (true) {
                            if (state.setIconSize >= state.CipherOutputStream) {
                                result[0] = new String(decoded);
                                return;
                            }
                            decoded[state.setIconSize] = (char) (table[charIndexes[state.CipherOutputStream - 1
                                    - state.setIconSize] - shift] - delta);
                            try {
                                Object[] args = {state, state};
                                Object method = ECPairTransform.getEndY.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 122,
                                            14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Opens InsertDescriptionActivity with the current description under a decoded key,
            // using request code 14. onActivityResult writes the returned text into
            // descriptionView and refreshes the entry.
            @Override
            public void onClick(View view) {
                int zero = 2 % 2;
                Intent intent = new Intent(CustomAmountFragment.getActivity(fragment).getApplicationContext(), InsertDescriptionActivity.class);
                int shift = ExpandableListView.getPackedPositionGroup(0L) + 127;
                byte[] indexes = {};
                Object[] key = new Object[1];
                decodeString(shift, indexes, null, null, key);
                intent.putExtra(((String) key[0]).intern(), CustomAmountFragment.getDescriptionView(fragment).getText().toString());
                fragment.startActivityForResult(intent, 14);
                CustomAmountFragment.getActivity(fragment).overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
                int step = flowCounter + 9;
                flowParity = step % 128;
                if (step % 2 == 0) {
                    int crash = 88 / 0;
                }
            }

            // Produces length * 4 + 1 bytes. The first byte is base * 3 + 108, and each later byte
            // adds the next NAME_TABLE entry, read from index 3 - offset * 3 onward.
            private static void decodeName(short base, byte length, byte offset, Object[] result) {
                int last = length * 4;
                byte[] table = NAME_TABLE;
                int value = base * 3 + 108;
                int index = 3 - offset * 3;
                byte[] bytes = new byte[last + 1];
                int position;
                if (table == null) {
                    int nextIndex = index;
                    position = 0;
                    nextIndex++;
                    value = index + last;
                    index = nextIndex;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (position == last) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    byte delta = table[index];
                    index++;
                    value += delta;
                }
            }
        });
        int step = flowParity + 43;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Loads the last cart entry into the pad. An editable entry supplies its total, with or
     * without taxes as the merchant configures, and its non-empty detail as the description. A
     * non-editable entry or an empty cart clears both. The reloading flag covers the whole method.
     */
    private void loadLastEntry() {
        int zero = 2 % 2;
        this.reloading = true;

        int size = this.app.getCart().getEntries().size();
        if (size > 0) {
            int step = flowParity + 89;
            flowCounter = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            ScaledComponent p = (ScaledComponent) this.app.getCart().getEntries().get(size - 1);
            args[0] = p;
            // Case 2 (1354062407 - 1354062405): the entry counts as editable only when it is
            // pending and ongoing.
            if (!(Boolean) dispatch(args, -1354062405, 1354062407, (int) System.currentTimeMillis())) {
                this.descriptionView.setText("");
                this.controller.setValue(0.0);
            } else {
                NumpadController root = this.controller;
                CartItem offer = p.entry;
                Object[] configArgs = new Object[1];
                double amount = offer.totalFor(((MerchantConfig) ModernHistoryActivity.dispatch(configArgs,
                        1939878139, -1939878135, System.identityHashCode(configArgs[0] = this.app))).getShowAmountWithTaxes());
                // totalFor gives the amount in units, and a scaled pad takes it times 100, so 12.5
                // becomes 1250.0.
                if (root.scaled) {
                    amount *= 100.0;
                    int next = flowParity + 69;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                }
                root.setValue(amount);
                if (p.entry.getDetail() != null) {
                    int next = flowCounter + 25;
                    flowParity = next % 128;
                    if (next % 2 == 0) {
                        p.entry.getDetail().length();
                        throw null;
                    }
                    if (p.entry.getDetail().length() > 0) {
                        this.descriptionView.setText(p.entry.getDetail());
                        int last = flowParity + 123;
                        flowCounter = last % 128;
                        int lastParity = last % 2;
                    }
                }
            }
        } else {
            this.descriptionView.setText("");
            this.controller.setValue(0.0);
        }
        // Case 4 resets the cart subtotal, and case 3 loads the matching entry's amount, or the
        // pad's own amount, into the pad. Both run on every path.
        dispatch(new Object[]{this}, -735944405, 735944409, System.identityHashCode(this));
        dispatch(new Object[]{this}, 1448205300, -1448205297, System.identityHashCode(this));
        this.activity.supportInvalidateOptionsMenu();
        this.reloading = false;
    }

    // Puts the selected entry's amount, or the current keypad amount, back into the keypad.
    private static Object refreshAmount(Object[] objArr) {
        CustomAmountFragment fragment = (CustomAmountFragment) objArr[0];
        int zero = 2 % 2;
        // An entry counts as selected when lastMatchingIndex is not -1 and lastMatchingItem is
        // non-null. Its computeTotal, with or without taxes per the merchant config, goes into the
        // pad, times 100 when the pad is scaled.
        if (fragment.cart.lastMatchingIndex() != -1 && fragment.cart.lastMatchingItem() != null) {
            ScaledComponent p = fragment.cart.lastMatchingItem();
            Context baseContext = fragment.app.getBaseContext();
            Object[] configArgs = new Object[1];
            double value = p.computeTotal(baseContext,
                    ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139, -1939878135,
                    System.identityHashCode(configArgs[0] = fragment.app))).getShowAmountWithTaxes());
            NumpadController root2 = fragment.controller;
            if (root2.scaled) {
                value *= 100.0;
                int step = flowCounter + 19;
                flowParity = step % 128;
                int parity = step % 2;
            }
            root2.setValue(value);
            int next = flowCounter + 105;
            flowParity = next % 128;
            int nextParity = next % 2;
            return null;
        }
        // With nothing selected, the pad's current amount is read and set again, rescaled for a
        // scaled pad.
        NumpadController root = fragment.controller;
        double cents = root.scaleDown.scaleDown(root.currentValue);
        if (root.scaled) {
            int step = flowCounter + 25;
            flowParity = step % 128;
            if (step % 2 == 0) {
                cents -= 100.0;
            } else {
                cents *= 100.0;
            }
        }
        root.setValue(cents);
        return null;
    }

    // Adds a new entry to the cart for the keypad amount, or updates the selected entry.
    private void refreshSelection() {
        int zero = 2 % 2;
        // -1 means no entry matches. This choice decides between adding a new entry and updating
        // the matching one.
        int selectedItem = this.app.getCart().lastMatchingIndex();
        NumpadController root = this.controller;
        if (root != null
                && root.scaleDown.scaleDown(root.currentValue) > 0.0) {
            // New entry: built from the merchant's currency codes and marked pending. It gets the
            // tax adjustment when there is a tax button or fixed tax mode, and it is filled from
            // the pad before the cart is asked whether it can take it.
            if (selectedItem == -1) {
                Object[] configArgs = new Object[1];
                ArrayList<RippleSource> saleTypes = ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139,
                        -1939878135, System.identityHashCode(configArgs[0] = this.app))).getCurrencyCodes();
                this.app.getApplicationContext();
                CartItem ek1 = new CartItem(saleTypes);
                ek1.markPending();
                if (this.taxButton == null) {
                    int step = flowCounter + 81;
                    flowParity = step % 128;
                    if (step % 2 == 0) {
                        Object[] taxArgs = new Object[1];
                        ((MerchantConfig) ModernHistoryActivity.dispatch(taxArgs, 1939878139, -1939878135,
                                System.identityHashCode(taxArgs[0] = this.app))).isTaxModeFixed();
                        throw null;
                    }
                    Object[] taxArgs = new Object[1];
                    if (((MerchantConfig) ModernHistoryActivity.dispatch(taxArgs, 1939878139, -1939878135,
                            System.identityHashCode(taxArgs[0] = this.app))).isTaxModeFixed()) {
                        this.applyTax(ek1);
                    }
                } else {
                    this.applyTax(ek1);
                }
                this.fillOffer(ek1);
                // When canAfford refuses the entry, showMaxTotalDialog zeroes the pad and opens
                // the max-total dialog instead of adding it.
                if (this.app.getCart().canAfford(this.requireContext(), ek1)) {
                    Object[] addArgs = new Object[3];
                    Cart currentCart = (Cart) (addArgs[0] = this.app.getCart());
                    addArgs[1] = ek1;
                    addArgs[2] = true;
                    // The entry is added through Cart.dispatch with the cart, the item and true.
                    // The returned Skill is not read afterwards; the watcher, if present, is bound
                    // to the new item.
                    Skill entry = (Skill) Cart.dispatch(addArgs, -316750279, 316750287, System.identityHashCode(currentCart));
                    DHDomainParameters watcher = this.amountWatcher;
                    if (watcher != null) {
                        int step = flowCounter + 103;
                        flowParity = step % 128;
                        if (step % 2 == 0) {
                            watcher.bind(ek1);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        watcher.bind(ek1);
                    }
                } else {
                    this.showMaxTotalDialog();
                }
            } else {
                ScaledComponent p = (ScaledComponent) this.app.getCart().getEntries().get(selectedItem);
                Cart currentCart = this.app.getCart();
                Context context = this.requireContext();
                NumpadController current = this.controller;
                // Only the change is checked. With the entry at 10.00 and the pad at 25.00,
                // canAddAmount is asked about 15.00; lowering the amount passes a negative
                // difference.
                if (currentCart.canAddAmount(context,
                        current.scaleDown.scaleDown(current.currentValue)
                        - p.computeValue(this.requireContext(), this.app.getCart()))) {
                    int step = flowCounter + 125;
                    flowParity = step % 128;
                    int parity = step % 2;
                    this.fillOffer(p.entry);
                    DHDomainParameters watcher = this.amountWatcher;
                    if (watcher != null) {
                        int next = flowParity + 11;
                        flowCounter = next % 128;
                        int nextParity = next % 2;
                        watcher.bind(p.entry);
                    }
                } else {
                    this.showMaxTotalDialog();
                }
            }
        } else {
            // A zero amount removes the matching entry, if there is one, and the watcher, if
            // present, refreshes.
            if (selectedItem != -1) {
                this.app.getCart().removeEntry(selectedItem);
                int step = flowCounter + 31;
                flowParity = step % 128;
                if (step % 2 == 0) {
                    int unused = 5 / 4;
                }
            }
            DHDomainParameters watcher = this.amountWatcher;
            if (watcher != null) {
                watcher.refresh();
            }
        }
        // Runs on every path, so the sale screen and the options menu are refreshed after each
        // call whether the entry was added, updated, rejected or removed.
        this.saleFragment.getSaleScreen().refresh();
        this.activity.supportInvalidateOptionsMenu();
    }

    /**
     * Replaces all of the item's adjustments with one percentage adjustment. getTaxPercent returns
     * 16.0 for sixteen percent, stored as 0.16.
     */
    private void applyTax(CartItem item) {
        int zero = 2 % 2;
        ArrayList<Adjustment> tax = new ArrayList<>(1);
        tax.add(new Adjustment(IntentExtras2.AmountType.PERCENTAGE, this.getTaxPercent() / 100.0));
        item.setAdjustments(tax);
        int step = flowCounter + 91;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Zeroes the pad first, then opens DialogActivity with title, message and button text under
     * decoded keys, plus a false boolean extra. It is started without a request code, so no result
     * comes back to onActivityResult.
     */
    private void showMaxTotalDialog() {
        int zero = 2 % 2;
        this.controller.setValue(0.0);
        Intent intent = new Intent(this.activity.getApplicationContext(), DialogActivity.class);
        int[] titleArgs = {};
        byte[] titleFlags = {};
        Object[] titleKey = new Object[1];
        decodeTable(titleArgs, false, titleFlags, titleKey);
        intent.putExtra(((String) titleKey[0]).intern(),
                this.activity.getString(R.string.max_total_dialog_title));
        int messageLength = View.getDefaultSize(0, 0) + 11;
        char[] messageChars = {};
        Object[] messageKey = new Object[1];
        decodeBlocks(messageLength, messageChars, messageKey);
        intent.putExtra(((String) messageKey[0]).intern(),
                this.activity.getString(R.string.max_total_dialog_message));
        int buttonLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] buttonChars = {};
        Object[] buttonKey = new Object[1];
        decodeBlocks(buttonLength, buttonChars, buttonKey);
        intent.putExtra(((String) buttonKey[0]).intern(),
                this.activity.getString(R.string.Aceptar));
        int flagLength = 18 - TextUtils.indexOf("", "", 0, 0);
        char[] flagChars = {};
        Object[] flagKey = new Object[1];
        decodeBlocks(flagLength, flagChars, flagKey);
        intent.putExtra(((String) flagKey[0]).intern(), false);
        this.startActivity(intent);
        int step = flowCounter + 17;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes the pad state into an item. It adds the tax adjustment when applicable, sets the
     * price from the pad amount with the merchant's with-taxes flag, stores the trimmed
     * description, and copies the current sale type's icon URL.
     */
    private void fillOffer(CartItem ek1) {
        int zero = 2 % 2;
        Object[] configArgs;
        if (this.taxButton != null || ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs = new Object[1], 1939878139,
                -1939878135, System.identityHashCode(configArgs[0] = this.app))).isTaxModeFixed()) {
            this.applyTax(ek1);
        }
        NumpadController root = this.controller;
        double amount = root.scaleDown.scaleDown(root.currentValue);
        Object[] currencyArgs = new Object[1];
        ek1.setPriceFrom(amount,
                ((MerchantConfig) ModernHistoryActivity.dispatch(currencyArgs, 1939878139, -1939878135,
                System.identityHashCode(currencyArgs[0] = this.app))).getShowAmountWithTaxes());
        ek1.setDetail(this.descriptionView.getText().toString().trim());
        ek1.setIconUrl(this.selectedItem.getIconUrl());
        // A pending image result is consumed here once, and the item keeps whatever image and icon
        // it already has.
        if (this.pendingChange) {
            this.pendingChange = false;
            int step = flowParity + 19;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Otherwise the manual-sale drawables are converted to bitmaps and set as the image and
        // icon, replacing any earlier ones on every fill.
        ek1.setImage(ImageUtils.drawableToBitmap(this.activity.getResources().getDrawable(R.drawable.ic_manual_sale)));
        ek1.setIcon(ImageUtils.drawableToBitmap(this.activity.getResources().getDrawable(R.drawable.ic_manual_sale_big)));
        int step = flowParity + 59;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Two-stage price animation. The first animator runs 100 ms from 0 to the view's height, and
     * its end callback runs a 200 ms animator from minus the height back to 0. The property
     * animated is named by a decoded string.
     */
    private void animatePrice() {
        int zero = 2 % 2;
        int step = flowCounter + 71;
        int reduced = step % 128;
        flowParity = reduced;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns at once while an earlier animation's first half is still running, because
        // needsAnimation is false until that half ends.
        if (!this.needsAnimation) {
            reduced += 13;
            flowCounter = reduced % 128;
            if (reduced % 2 != 0) {
                throw null;
            }
            return;
        }
        this.needsAnimation = false;
        View view = this.priceView;
        float[] values = {0.0F, view.getHeight()};
        int[] propertyArgs = {};
        // Per-char flags for decodeTable: 1 picks the first mixing helper and 0 the second.
        byte[] propertyFlags = {1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1};
        Object[] property = new Object[1];
        decodeTable(propertyArgs, false, propertyFlags, property);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ((String) property[0]).intern(), values);
        animator.setDuration(100L).addListener(new Animator.AnimatorListener() {
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            private static int decodeCounter;
            private static int decodeParity;
            private static int flowCounter;
            private static int flowParity;
            private static char gridSize;
            private static char[] charTable;

            static {
                NAME_SEED = 97;
                decodeCounter = 0;
                decodeParity = 1;
                flowCounter = 0;
                flowParity = 1;
                gridSize = '\ud32a';
                charTable = new char[]{};
            }

            private static void decodeString(byte shift, int length, char[] data, Object[] result) {
                try {
                    int zero = 2 % 2;
                    SecT113FieldElement element = new SecT113FieldElement();
                    // The table is mapped char by char through a reflected helper, and gridWidth
                    // comes from the same helper applied to gridSize. Table lookups below use row
                    // * gridWidth + column.
                    char[] table = charTable;
                    Throwable error;
                    failed: {
                        if (table != null) {
                            int tableLength = table.length;
                            char[] mapped = new char[tableLength];
                            for (int position = 0; position < tableLength; position++) {
                                char c = table[position];
                                char mappedChar;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ECPairTransform.getEndY.get(-2127022626);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.keyCodeFromString("")
                                                + 63397), Color.rgb(0, 0, 0) + 16779498, 9 - TextUtils.indexOf("", "")))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(-2127022626, method);
                                    }
                                    mappedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                mapped[position] = mappedChar;
                            }
                            table = mapped;
                        }
                        char size = gridSize;
                        char gridWidth;
                        try {
                            Object[] args = {(int) size};
                            Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 2282, TextUtils.lastIndexOf("", '0') + 10))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            gridWidth = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        char[] decoded = new char[length];
                        int pairEnd;
                        // An odd length leaves one trailing char, which is decoded alone as data
                        // minus shift; all the others are handled as pairs.
                        if (length % 2 != 0) {
                            pairEnd = length - 1;
                            decoded[pairEnd] = (char) (data[pairEnd] - shift);
                        } else {
                            pairEnd = length;
                        }
                        if (pairEnd > 1) {
                            element.animateLogoExit = 0;
                            int step = decodeParity + 27;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            while (element.animateLogoExit < pairEnd) {
                                element.setIconSize = data[element.animateLogoExit];
                                element.CipherOutputStream = data[element.animateLogoExit + 1];
                                // Two equal chars are each reduced by shift without touching the
                                // table.
                                if (element.setIconSize == element.CipherOutputStream) {
                                    int next = decodeCounter + 99;
                                    decodeParity = next % 128;
                                    if (next % 2 == 0) {
                                        decoded[element.animateLogoExit] = (char) (element.setIconSize - shift);
                                        decoded[element.animateLogoExit] = (char) (element.CipherOutputStream * shift);
                                    } else {
                                        decoded[element.animateLogoExit] = (char) (element.setIconSize - shift);
                                        decoded[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - shift);
                                    }
                                } else {
                                    int row;
                                    try {
                                        Object[] args = new Object[13];
                                        args[12] = element;
                                        args[11] = (int) gridWidth;
                                        args[10] = element;
                                        args[9] = element;
                                        args[8] = (int) gridWidth;
                                        args[7] = element;
                                        args[6] = element;
                                        args[5] = (int) gridWidth;
                                        args[4] = element;
                                        args[3] = element;
                                        args[2] = (int) gridWidth;
                                        args[1] = element;
                                        args[0] = element;
                                        Object method = ECPairTransform.getEndY.get(1014529297);
                                        if (method == null) {
                                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.combineMeasuredStates(0,
                                                    0) + 14212), KeyEvent.getDeadChar(0, 0) + 2291,
                                                    25 - TextUtils.indexOf("", "", 0)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ECPairTransform.getEndY.put(1014529297, method);
                                        }
                                        // Otherwise a reflected call fills position fields in
                                        // element and returns a value. That value, compared with
                                        // element.getFlipperNetworkModule, chooses one of three
                                        // table lookups.
                                        row = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (row == element.getFlipperNetworkModule) {
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = element;
                                            args[9] = (int) gridWidth;
                                            args[8] = element;
                                            args[7] = (int) gridWidth;
                                            args[6] = (int) gridWidth;
                                            args[5] = element;
                                            args[4] = element;
                                            args[3] = (int) gridWidth;
                                            args[2] = (int) gridWidth;
                                            args[1] = element;
                                            args[0] = element;
                                            Object method = ECPairTransform.getEndY.get(-39797738);
                                            if (method == null) {
                                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (56019
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                        1376 - View.MeasureSpec.getMode(0),
                                                        4 - TextUtils.indexOf("", "", 0, 0));
                                                byte base = (byte) 0;
                                                byte nameOffset = (byte) base;
                                                Object[] name = new Object[1];
                                                decodeName(base, nameOffset, (byte) nameOffset, name);
                                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                        int.class, Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                                ECPairTransform.getEndY.put(-39797738, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        // Indexes into the flattened table are row * gridWidth +
                                        // column.
                                        int secondIndex = element.JCERSAPublicKey * gridWidth + element.getFlipperNetworkModule;
                                        decoded[element.animateLogoExit] = table[firstIndex];
                                        decoded[element.animateLogoExit + 1] = table[secondIndex];
                                    } else if (element.addByteArrays == element.JCERSAPublicKey) {
                                        // (x + gridWidth - 1) % gridWidth steps back one cell and
                                        // wraps. With gridWidth 5, column 0 becomes 4 and column 3
                                        // becomes 2.
                                        element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                                                + gridWidth - 1) % gridWidth;
                                        element.getFlipperNetworkModule = (element.getFlipperNetworkModule + gridWidth - 1)
                                                % gridWidth;
                                        int firstIndex = element.addByteArrays * gridWidth
                                                + element.FlowableBufferPublisherBufferExactSubscriber;
                                        int secondIndex = element.JCERSAPublicKey * gridWidth + element.getFlipperNetworkModule;
                                        decoded[element.animateLogoExit] = table[firstIndex];
                                        decoded[element.animateLogoExit + 1] = table[secondIndex];
                                    } else {
                                        // Third case: each char takes the other char's column
                                        // field while keeping its own row.
                                        int firstIndex = element.addByteArrays * gridWidth + element.getFlipperNetworkModule;
                                        int secondIndex = element.JCERSAPublicKey * gridWidth
                                                + element.FlowableBufferPublisherBufferExactSubscriber;
                                        decoded[element.animateLogoExit] = table[firstIndex];
                                        decoded[element.animateLogoExit + 1] = table[secondIndex];
                                    }
                                }
                                element.animateLogoExit += 2;
                            }
                        }
                        for (int position = 0; position < length; position++) {
                            int step = decodeCounter + 27;
                            decodeParity = step % 128;
                            int parity = step % 2;
                            // Every output char is finally XORed with 0x359a, both the pair
                            // results and the lone trailing char.
                            decoded[position] ^= 0x359a;
                        }
                        String text = new String(decoded);
                        int last = decodeCounter + 113;
                        decodeParity = last % 128;
                        int lastParity = last % 2;
                        result[0] = text;
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Arms needsAnimation again, so the next request can animate, and then plays the
            // return half, which moves the price from minus its height back to 0.
            @Override
            public final void onAnimationEnd(Animator p0) {
                int zero = 2 % 2;
                CustomAmountFragment.markAnimationNeeded(CustomAmountFragment.this);
                AnimatorSet set = new AnimatorSet();
                Animator[] animatorArr = new Animator[1];
                TextView view = CustomAmountFragment.getPriceView(CustomAmountFragment.this);
                float[] values = {-CustomAmountFragment.getPriceView(CustomAmountFragment.this).getHeight(), 0.0F};
                byte shift = (byte) (36 - ImageFormat.getBitsPerPixel(0));
                int length = 12 - Color.green(0);
                char[] data = {};
                Object[] property = new Object[1];
                decodeString(shift, length, data, property);
                animatorArr[0] = ObjectAnimator.ofFloat(view, ((String) property[0]).intern(), values);
                set.playTogether(animatorArr);
                set.setDuration(200L).start();
                int step = flowParity + 19;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onAnimationStart(Animator p0) {
                int zero = 2 % 2;
                int step = flowParity + 19;
                flowCounter = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onAnimationRepeat(Animator p0) {
                int zero = 2 % 2;
                int step = flowCounter + 31;
                flowParity = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onAnimationCancel(Animator p0) {
                int zero = 2 % 2;
                int step = flowParity + 79;
                flowCounter = step % 128;
                int parity = step % 2;
            }

            // size is 1 - length * 4, so length must be 0 or negative. The first byte is 99 - base
            // * 2, and each later byte subtracts the next NAME_TABLE entry, starting at index 4 -
            // offset * 3.
            private static void decodeName(byte offset, short base, short length, Object[] result) {
                int index = 3 - offset * 3;
                int value = 99 - base * 2;
                byte[] table = NAME_TABLE;
                int size = 1 - length * 4;
                byte[] bytes = new byte[size];
                int position;
                if (table == null) {
                    position = 0;
                    value = -index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    position++;
                    index++;
                    if (position == size) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    value = -table[index] + value;
                }
            }
        });
        animator.start();
        // loadLastEntry runs right after start() without waiting, so the pad is reloaded while the
        // price is still moving.
        this.loadLastEntry();
        int next = flowCounter + 23;
        flowParity = next % 128;
        if (next % 2 == 0) {
            int crash = 96 / 0;
        }
    }

    // Shrinks or grows the price text so that it fits next to the backspace button.
    private static Object resizePriceText(Object[] args) {
        CustomAmountFragment fragment = (CustomAmountFragment) args[0];
        TextView priceView = (TextView) args[1];
        int zero = 2 % 2;
        // A null view leaves the text as it is; priceView is null until bindViews has run.
        if (priceView != null) {
            Paint textPaint = new Paint();
            Rect textBounds = new Rect();
            textPaint.setTypeface(priceView.getTypeface());
            float textSize = priceView.getTextSize();
            textPaint.setTextSize(textSize);
            String str = priceView.getText().toString();
            textPaint.getTextBounds(str, 0, str.length(), textBounds);
            // Space for the text is the container width minus the backspace button and a 64 dp
            // margin. For example, a 1080 px container, a 144 px button and 64 dp at density 3
            // (192 px) leave 744 px.
            int availableWidth = fragment.priceContainer.getWidth() - fragment.backspaceButton.getWidth()
                    - Commitment.dipToPx(64, fragment.activity);
            // Too wide: the size shrinks in small steps, and the text is re-measured after each
            // step until it fits. Otherwise the growing loop below runs only while the text is
            // narrower than the space and the size is at most defaultTextSize.
            if (textBounds.width() > availableWidth) {
                while (textBounds.width() > availableWidth) {
                    int step = flowParity + 35;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        textSize -= 2.0F;
                    } else {
                        textSize -= 1.0F;
                    }
                    textPaint.setTextSize(textSize);
                    textPaint.getTextBounds(str, 0, str.length(), textBounds);
                }
            } else {
                while (textBounds.width() < availableWidth && textSize <= fragment.defaultTextSize) {
                    int step = flowCounter + 53;
                    flowParity = step % 128;
                    if (step % 2 == 0) {
                        textSize -= 1.0F;
                        textPaint.setTextSize(textSize);
                        textPaint.getTextBounds(str, 1, str.length(), textBounds);
                    } else {
                        textSize += 1.0F;
                        textPaint.setTextSize(textSize);
                        textPaint.getTextBounds(str, 0, str.length(), textBounds);
                    }
                    int next = flowParity + 51;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                }
            }
            // getTextSize works in pixels, so the size is written back with COMPLEX_UNIT_PX; the
            // default unit would read the number as scaled pixels.
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        return null;
    }

    /**
     * Pad callback. While the application has a pending operation, the invalid-operation dialog
     * replaces any cart change. Otherwise, unless loadLastEntry is running, the entry is
     * rewritten, the subtotal reset and the price text resized.
     */
    @Override
    public final void onUpdate() {
        int zero = 2 % 2;
        if (this.app.hasPendingOperation()) {
            int step = flowCounter + 37;
            flowParity = step % 128;
            if (step % 2 == 0) {
                this.refreshDescription();
                int crash = 94 / 0;
                return;
            }
            this.refreshDescription();
            return;
        }
        if (!this.reloading) {
            int step = flowParity + 21;
            flowCounter = step % 128;
            int parity = step % 2;
            refreshSelection();
            checkLastEntry();
            onPriceChanged(this.priceView);
        }
        int last = flowCounter + 125;
        flowParity = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Clear key. With a zero amount and no description, a non-empty cart gets a delete-sale
     * confirmation with request code 40, and an empty cart is left alone. Every other case clears
     * the description and amount and refreshes the tax label.
     */
    @Override
    public final void onClear() {
        int zero = 2 % 2;
        if (this.app.hasPendingOperation()) {
            int step = flowCounter + 117;
            flowParity = step % 128;
            if (step % 2 == 0) {
                this.refreshDescription();
                int crash = 45 / 0;
            } else {
                this.refreshDescription();
            }
            return;
        }
        NumpadController root = this.controller;
        if (!(root.scaleDown.scaleDown(root.currentValue) > 0.0)) {
            int step = flowParity + 65;
            flowCounter = step % 128;
            int parity = step % 2;
            if (this.descriptionView.getText().toString().isEmpty()) {
                int next = flowParity + 29;
                flowCounter = next % 128;
                int nextParity = next % 2;
                if (this.app.getCart().getEntries().size() > 0) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), DialogActivity.class);
                    int[] titleArgs = {};
                    byte[] titleFlags = {};
                    Object[] titleKey = new Object[1];
                    decodeTable(titleArgs, false, titleFlags, titleKey);
                    intent.putExtra(((String) titleKey[0]).intern(),
                            getString(R.string.dialog_delete_sale_title));
                    int messageLength = 11 - TextUtils.indexOf("", "");
                    char[] messageChars = {};
                    Object[] messageKey = new Object[1];
                    decodeBlocks(messageLength, messageChars, messageKey);
                    intent.putExtra(((String) messageKey[0]).intern(),
                            getString(R.string.dialog_confirm_delete_sale));
                    int buttonLength = 18 - TextUtils.indexOf("", "", 0, 0);
                    char[] buttonChars = {};
                    Object[] buttonKey = new Object[1];
                    decodeBlocks(buttonLength, buttonChars, buttonKey);
                    intent.putExtra(((String) buttonKey[0]).intern(),
                            getString(R.string.SI));
                    startActivityForResult(intent, 40);
                    int last = flowCounter + 109;
                    flowParity = last % 128;
                    if (last % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                return;
            }
        }
        this.descriptionView.setText("");
        this.controller.setValue(0.0);
        refreshTax();
    }

    /**
     * Commits the amount to the matching entry. The watcher applies its custom amount, and a
     * pending entry that is still ongoing has ongoing cleared, so dispatch case 2 no longer
     * reports it editable. Unless reset is true, the price animates. The description is cleared,
     * then the tax label refreshes, or, without a tax button, the watcher.
     */
    @Override
    public final void setEnabled(boolean reset) {
        int zero = 2 % 2;
        if (this.app.hasPendingOperation()) {
            this.refreshDescription();
            int step = flowCounter + 45;
            flowParity = step % 128;
            int parity = step % 2;
            return;
        }
        NumpadController root = this.controller;
        if (root.scaleDown.scaleDown(root.currentValue) > 0.0) {
            AbstractList entries = this.app.getCart().getEntries();
            int selectedIndex = this.app.getCart().lastMatchingIndex();
            if (selectedIndex != -1) {
                CartItem item = ((ScaledComponent) entries.get(selectedIndex)).entry;
                DHDomainParameters watcher = this.amountWatcher;
                if (watcher != null) {
                    watcher.applyCustomAmount(item);
                }
                if (item.isPending()) {
                    int step = flowParity + 83;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        boolean flagged = ((ScaledComponent) entries.get(selectedIndex)).ongoing;
                        throw null;
                    }
                    if (((ScaledComponent) entries.get(selectedIndex)).ongoing) {
                        int next = flowParity + 109;
                        flowCounter = next % 128;
                        int nextParity = next % 2;
                        ((ScaledComponent) entries.get(selectedIndex)).ongoing = false;
                    }
                }
                if (!reset) {
                    int step = flowCounter + 111;
                    flowParity = step % 128;
                    if (step % 2 == 0) {
                        animatePrice();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    animatePrice();
                }
                this.descriptionView.setText("");
            }
        }
        if (this.taxButton != null) {
            int step = flowCounter + 75;
            flowParity = step % 128;
            if (step % 2 == 0) {
                this.refreshTax();
                throw null;
            }
            this.refreshTax();
            return;
        }
        DHDomainParameters watcher = this.amountWatcher;
        if (watcher != null) {
            int step = flowParity + 115;
            flowCounter = step % 128;
            int parity = step % 2;
            watcher.refresh();
        }
    }

    /**
     * Shows the invalid-operation dialog with the cannot-modify-sale message, but only while the
     * fragment is visible, so callbacks arriving in the background open nothing.
     */
    private void refreshDescription() {
        int zero = 2 % 2;
        int step = flowParity + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        if (isVisible()) {
            String s = getString(R.string.invocation_cant_modify_sale);
            Intent intent = new Intent(getContext(), DialogActivity.class);
            int[] titleArgs = {};
            byte[] titleFlags = {};
            Object[] titleKey = new Object[1];
            decodeTable(titleArgs, false, titleFlags, titleKey);
            intent.putExtra(((String) titleKey[0]).intern(),
                    getString(R.string.invalid_operation));
            int messageLength = MotionEvent.axisFromString("") + 12;
            char[] messageChars = {};
            Object[] messageKey = new Object[1];
            decodeBlocks(messageLength, messageChars, messageKey);
            intent.putExtra(((String) messageKey[0]).intern(), s);
            int flagLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] flagChars = {};
            Object[] flagKey = new Object[1];
            decodeBlocks(flagLength, flagChars, flagKey);
            intent.putExtra(((String) flagKey[0]).intern(), false);
            startActivity(intent);
            int next = flowCounter + 41;
            flowParity = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Request codes: 40 confirms deleting the sale, 10 carries a sale action, 11 and 12 return an
     * image source, and 14 the description. 999 returns the processed image, 3 asks for a reload
     * and 68 brings a sale type. Other codes go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            if (requestCode == 40 && resultCode == Activity.RESULT_OK) {
                int step = flowCounter + 103;
                flowParity = step % 128;
                int parity = step % 2;
                this.refreshTax();
                // After a confirmed delete, the cart is reset and the menu and sale screen
                // refresh. The chain below still runs; since 40 matches none of its codes, the
                // result also reaches the superclass.
                this.app.getCart().reset();
                this.activity.supportInvalidateOptionsMenu();
                this.saleFragment.getSaleScreen().refresh();
            }
            // Code 10 with RESULT_OK goes to handleSaleAction; any other result code for 10 does
            // nothing.
            if (requestCode == 10) {
                int step = flowCounter + 3;
                flowParity = step % 128;
                int parity = step % 2;
                if (resultCode == Activity.RESULT_OK) {
                    handleSaleAction(data);
                    return;
                }
            } else if (requestCode != 11 && requestCode != 12) {
                if (requestCode == 14) {
                    if (resultCode == Activity.RESULT_OK) {
                        int step = flowCounter + 99;
                        flowParity = step % 128;
                        int parity = step % 2;
                        int[] keyArgs = {};
                        byte[] keyFlags = {};
                        Object[] key = new Object[1];
                        decodeTable(keyArgs, true, keyFlags, key);
                        // The description comes back under a decoded key. refreshSelection then
                        // stores it on the entry through fillOffer.
                        String description = data.getStringExtra(((String) key[0]).intern());
                        this.descriptionView.setText(description);
                        this.refreshSelection();
                        return;
                    }
                } else if (requestCode == 999) {
                    if (resultCode == Activity.RESULT_OK) {
                        Bitmap attachment = null;
                        noAttachment: {
                            // Result 999 counts only when data carries the decoded extra. The
                            // bitmap is then read from the app-private file named by
                            // SdkImageViewActivity.outputFileName, and the file is deleted.
                            if (data != null) {
                                int step = flowCounter + 81;
                                flowParity = step % 128;
                                if (step % 2 == 0) {
                                    int[] keyArgs = {};
                                    byte[] keyFlags = {};
                                    Object[] key = new Object[1];
                                    decodeTable(keyArgs, true, keyFlags, key);
                                    if (!data.hasExtra(((String) key[0]).intern())) {
                                        break noAttachment;
                                    }
                                } else {
                                    int[] keyArgs = {};
                                    byte[] keyFlags = {};
                                    Object[] key = new Object[1];
                                    decodeTable(keyArgs, false, keyFlags, key);
                                    if (!data.hasExtra(((String) key[0]).intern())) {
                                        break noAttachment;
                                    }
                                }
                                loaded: {
                                    try {
                                        attachment = BitmapFactory.decodeStream(this.getContext()
                                                .openFileInput(SdkImageViewActivity.outputFileName));
                                        this.getContext().deleteFile(SdkImageViewActivity.outputFileName);
                                    } catch (FileNotFoundException e) {
                                        try {
                                            int nameSeed = 47591 - Color.blue(0);
                                            char[] nameChars = {};
                                            Object[] name = new Object[1];
                                            decodeStream(nameSeed, nameChars, name);
                                            // A missing file is reported by invoking a no-argument
                                            // Throwable method, looked up by a decoded name, on
                                            // the exception; the bitmap stays null.
                                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                                            break loaded;
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                    }
                                    int next = flowCounter + 53;
                                    flowParity = next % 128;
                                    if (next % 2 == 0) {
                                        int unused = 3 / 4;
                                    }
                                }
                            }
                        }
                        // A loaded bitmap only sets pendingChange, which keeps the next fillOffer
                        // from overwriting the entry's image and icon.
                        if (attachment != null) {
                            this.pendingChange = true;
                            return;
                        }
                    }
                } else {
                    if (requestCode == 3) {
                        this.loadLastEntry();
                        return;
                    }
                    if (requestCode != 68) {
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                    if (resultCode == Activity.RESULT_OK) {
                        int indexKeyLength = 67 - AndroidCharacter.getMirror('0');
                        char[] indexKeyChars = {};
                        Object[] indexKey = new Object[1];
                        decodeBlocks(indexKeyLength, indexKeyChars, indexKey);
                        // The returned index selects from the merchant's currency code list. -1,
                        // the default when the extra is missing, makes get throw.
                        int selectedSaleTypeIndex = data.getIntExtra(((String) indexKey[0]).intern(), -1);
                        Object[] configArgs = new Object[1];
                        RippleSource saleType = this.selectedItem = (RippleSource) ((MerchantConfig) ModernHistoryActivity.dispatch(configArgs,
                                1939878139, -1939878135, System.identityHashCode(configArgs[0] = this.app)))
                                .getCurrencyCodes().get(selectedSaleTypeIndex);
                        this.cart.setSource(saleType);
                        int[] idKeyArgs = {};
                        byte[] idKeyFlags = {};
                        Object[] idKey = new Object[1];
                        decodeTable(idKeyArgs, false, idKeyFlags, idKey);
                        String idName = ((String) idKey[0]).intern();
                        String idValue = this.selectedItem.getIconUrl();
                        int nameKeyLength = TextUtils.getTrimmedLength("") + 15;
                        char[] nameKeyChars = {};
                        Object[] nameKey = new Object[1];
                        decodeBlocks(nameKeyLength, nameKeyChars, nameKey);
                        // Stores the sale type's icon URL in preferences under decoded names.
                        // updateAmount then runs dispatch case 3 to load the amount into the pad.
                        PreferenceStore.putString(idName, idValue,
                                ((String) nameKey[0]).intern(), this.getContext());
                        this.updateAmount();
                        return;
                    }
                }
            } else if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 12) {
                    CustomAmountFragment.imageUri = data.getData();
                }
                if (CustomAmountFragment.imageUri != null) {
                    Intent intent = new Intent(this.activity
                            .getApplicationContext(), ImageViewActivity.class);
                    intent.setData(CustomAmountFragment.imageUri);
                    // For code 11, a boolean extra is added under a decoded key before launching
                    // the viewer.
                    if (requestCode == 11) {
                        int step = flowParity + 119;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            int keyLength = 27 / KeyEvent.normalizeMetaState(1);
                            char[] keyChars = {};
                            Object[] key = new Object[1];
                            decodeBlocks(keyLength, keyChars, key);
                            intent.putExtra(((String) key[0]).intern(), false);
                        } else {
                            int keyLength = KeyEvent.normalizeMetaState(0) + 19;
                            char[] keyChars = {};
                            Object[] key = new Object[1];
                            decodeBlocks(keyLength, keyChars, key);
                            intent.putExtra(((String) key[0]).intern(), true);
                        }
                    }
                    this.startActivityForResult(intent, 999);
                    this.activity.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                    return;
                }
                Toast.makeText(this.activity
                        .getApplicationContext(), R.string.Hubo_un_error_con_la_imagen__Intente_nuevamente_, Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Action 0 starts the output intent and keeps its URI for result 11. Action 1 hands the
     * fragment to WebSocketListener.animateLogoExit. Action 2 clears the first entry's image when
     * it has one. -1, the default for a missing extra, matches none of these.
     */
    private void handleSaleAction(Intent data) {
        int zero = 2 % 2;
        int keyLength = AndroidCharacter.getMirror('0') - 29;
        char[] keyChars = {};
        Object[] key = new Object[1];
        decodeBlocks(keyLength, keyChars, key);
        int action = data.getIntExtra(((String) key[0]).intern(), -1);
        if (action != 0) {
            if (action == 1) {
                WebSocketListener.animateLogoExit(new Object[]{this}, 66090486, -66090486,
                        (int) System.currentTimeMillis());
                return;
            }
            int step = flowCounter + 77;
            flowParity = step % 128;
            int parity = step % 2;
            if (action == 2
                    && this.app.getCart().getEntries().size() > 0) {
                ScaledComponent customerSale = (ScaledComponent) this.app.getCart().getEntries().get(0);
                if (customerSale.entry.getImage() != null) {
                    customerSale.entry.setImage(null);
                    int next = flowCounter + 47;
                    flowParity = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            }
        } else {
            CustomAmountFragment.imageUri = WebSocketListener.startOutputIntent(this);
            int step = flowCounter + 59;
            flowParity = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Static, so a URI stored before another activity opens is still present when its result
     * arrives, even in a new fragment instance; every instance shares it.
     */
    private static Uri imageUri;

    @Override
    public final void onOptionSelected(int index) {
        int zero = 2 % 2;
        this.pendingIndex = index;
    }

    /**
     * Target of dispatch case 6, giving the backspace listener and refreshSelectionOf access to
     * the private refreshSelection.
     */
    private static Object runRefreshSelection(Object[] args) {
        CustomAmountFragment fragment = (CustomAmountFragment) args[0];
        int zero = 2 % 2;
        int step = flowParity + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        fragment.refreshSelection();
        if (parity != 0) {
            int crash = 73 / 0;
        }
        return null;
    }

    /**
     * Target of dispatch case 5, used by the change listener and reloadEntryOf to run
     * loadLastEntry.
     */
    private static Object reloadEntry(Object[] args) {
        CustomAmountFragment fragment = (CustomAmountFragment) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 47;
        flowParity = step % 128;
        int parity = step % 2;
        fragment.loadLastEntry();
        int next = flowParity + 33;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Target of the default case: returns the controller, which is null until onResume has created
     * it.
     */
    private static Object controllerOf(Object[] args) {
        CustomAmountFragment fragment = (CustomAmountFragment) args[0];
        int zero = 2 % 2;
        int step = flowParity + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        NumpadController root = fragment.controller;
        if (parity != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Called once from the static initializer, so the key is set before any decodeStream.
     */
    static void initStreamKey() {
        streamKey = 8752237120454878146L;
    }

    /**
     * Sets the four char keys for decodeBlocks and the char table for decodeTable; called once
     * from the static initializer.
     */
    static void initBlockKeys() {
        secondMixKey = '\u4a1d';
        firstShiftKey = '\u8003';
        firstMixKey = '\ud5bf';
        secondShiftKey = '\u80cc';
        charTable = new char[]{};
    }

    /**
     * Case 1 with this fragment and the given view resizes that view's text; onUpdate calls it
     * after every committed change.
     */
    public final void onPriceChanged(TextView view) {
        dispatch(new Object[]{this, view}, 893399161, -893399160, System.identityHashCode(this));
    }

    /**
     * Case 4: resets the cart subtotal and runs the editability check on the last entry.
     */
    private void checkLastEntry() {
        dispatch(new Object[]{this}, -735944405, 735944409, System.identityHashCode(this));
    }

    /**
     * Case 3 runs refreshAmount, loading the matching entry's total, or the pad's own amount, into
     * the pad.
     */
    private void updateAmount() {
        dispatch(new Object[]{this}, 1448205300, -1448205297, System.identityHashCode(this));
    }

    /**
     * Case 2: true only for a pending entry whose ongoing flag is set.
     */
    private static boolean isEditable(ScaledComponent entry) {
        return (Boolean) dispatch(new Object[]{entry}, -1354062405, 1354062407, (int) System.currentTimeMillis());
    }

    /**
     * Case 6 for a given fragment, giving callers outside this class access to refreshSelection.
     */
    static void refreshSelectionOf(CustomAmountFragment fragment) {
        dispatch(new Object[]{fragment}, 1159654517, -1159654511, (int) System.currentTimeMillis());
    }

    /**
     * Static, package-level access to the private updateTaxLabel; tax is a fraction such as 0.16.
     */
    static void updateTaxLabelOf(CustomAmountFragment fragment, double tax) {
        int zero = 2 % 2;
        int step = flowParity + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        fragment.updateTaxLabel(tax);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void reloadEntryOf(CustomAmountFragment fragment) {
        dispatch(new Object[]{fragment}, -1965705997, 1965706002, (int) System.currentTimeMillis());
    }

    /**
     * Static, package-level access to getTaxPercent; the value is a percentage such as 16.0.
     */
    static double getTaxPercentOf(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowParity = step % 128;
        if (step % 2 == 0) {
            fragment.getTaxPercent();
            throw null;
        }
        double percent = fragment.getTaxPercent();
        int next = flowCounter + 3;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return percent;
    }

    /**
     * Arms animatePrice again; the first animation's end callback calls it before the return half
     * starts.
     */
    static void markAnimationNeeded(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int current = flowParity;
        int step = current + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        fragment.needsAnimation = true;
        int next = current + 67;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static access to the typeface loaded with style 1 in bindViews; it is null before bindViews
     * has run.
     */
    static Typeface getRegularTypeface(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        flowParity = step % 128;
        int parity = step % 2;
        Typeface typeface = fragment.regularTypeface;
        if (parity == 0) {
            int crash = 2 / 0;
        }
        return typeface;
    }

    /**
     * Case 0 of dispatch, returning the fragment's controller.
     */
    static NumpadController getController(CustomAmountFragment fragment) {
        return (NumpadController) dispatch(new Object[]{fragment}, -441387958, 441387958, (int) System.currentTimeMillis());
    }

    /**
     * Used by the delayed resize in onStart and by the animation listener to read the price view's
     * height.
     */
    static TextView getPriceView(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int step = flowParity + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        TextView view = fragment.priceView;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Used by the description click listener to send the current text to
     * InsertDescriptionActivity.
     */
    static TextView getDescriptionView(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int step = flowParity + 27;
        int reduced = flowCounter = step % 128;
        int parity = step % 2;
        TextView view = fragment.descriptionView;
        int next = reduced + 79;
        flowParity = next % 128;
        int nextParity = next % 2;
        return view;
    }

    static DHDomainParameters getAmountWatcher(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int step = flowParity + 99;
        int reduced = flowCounter = step % 128;
        int parity = step % 2;
        DHDomainParameters watcher = fragment.amountWatcher;
        int next = reduced + 25;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return watcher;
    }

    /**
     * Used by the application change listener to reach the cart.
     */
    static AllowListActivity getApp(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int current = flowCounter;
        int step = current + 109;
        flowParity = step % 128;
        int parity = step % 2;
        AllowListActivity application = fragment.app;
        int next = current + 35;
        flowParity = next % 128;
        int nextParity = next % 2;
        return application;
    }

    /**
     * Static and taking a fragment, so it overloads Fragment.getActivity rather than overriding
     * it. It returns the activity stored in onCreate.
     */
    static AppCompatActivity getActivity(CustomAmountFragment fragment) {
        int zero = 2 % 2;
        int step = flowCounter + 39;
        flowParity = step % 128;
        int parity = step % 2;
        AppCompatActivity hostActivity = fragment.activity;
        if (parity == 0) {
            int crash = 3 / 0;
        }
        return hostActivity;
    }

    // Builds the name of a method looked up by reflection.
    private static void decodeMethodName(byte base, int offset, int lengthKey, Object[] result) {
        // The name is 1 - 3 * lengthKey bytes long, so lengthKey 0 gives a single byte. The first
        // byte is 119 - offset, and each later byte adds NAME_TABLE[index], starting at base * 2 +
        // 4. new String(bytes, 0) gives each char a zero high byte.
        int span = lengthKey * 3;
        int value = 119 - offset;
        byte[] table = NAME_TABLE;
        int index = base * 2 + 4;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable, checked or not, leaves without a
     * throws clause. The method never returns normally; the RuntimeException return type only lets
     * callers write throw rethrow(e) to end their flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
