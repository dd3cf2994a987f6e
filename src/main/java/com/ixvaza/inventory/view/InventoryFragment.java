package com.ixvaza.inventory.view;

import o.TypefaceCache;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogOptionActivity;
import com.ixvaza.inventory_settings.view.ItemActivity;
import com.ixvaza.inventory_settings.view.SelectCategoryActivity;
import com.ixvaza.view.SearchEditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import o.AllowListActivity;
import o.Cart;
import core.CatalogEvents;
import core.ContentFragment;
import androidx.core.graphics.drawable.DrawableCompat;
import o.CartItemKey;
import o.Inventory;
import o.RippleSource;
import support.LanguageSwitcher;
import o.FeatureFlags;
import o.FrameHost;
import o.MerchantConfig;
import o.CartItem;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import core.ShiftDecodeState;
import o.SyncManager;
import o.getHelperTextView;
import core.TitleHost;
import o.InventoryCategory;
import o.ClassResolver;
import o.KeyStreamState;
import o.KeyedDecodeState;
import internal.LongDecodeState;
import common.PairDecodeState;
import o.TableDecodeState;

public class InventoryFragment extends Fragment implements FrameHost {

    private static final String TAG = null;
    /**
     * Set only by initKeys, which the static initializer calls; decodeShifted passes it unchanged
     * as the second argument of its per-character helper.
     */
    private static int xorKey;
    /**
     * Set only by initStreamKey; decodeLongs XORs every helper result with this value XORed with a
     * fixed constant, so changing it changes every string decodeLongs returns.
     */
    private static long xorKeyLong;
    /**
     * Set only by initKeys; decodeStream XORs it with a fixed constant to seed
     * KeyStreamState.expand and also passes the raw value to its per-character helper as the third
     * argument.
     */
    private static long xorMask;
    /**
     * Table that decodeBytes reads after its first byte; every call in this class passes a count
     * of zero, so decodeBytes writes one byte and returns before indexing this array.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * flipIndex and flipSeed are updated by the decode helpers, branchCounter and branchSeed by
     * the instance methods and accessors; each update adds a positive constant to one of them and
     * stores the sum modulo 128, so starting from 0 and 1 they stay in 0..127. They are static and
     * unsynchronized, so all fragments and threads share them.
     */
    private static int flipIndex;
    private static int flipSeed;
    static int branchCounter;
    static int branchSeed;
    /**
     * Position of the row whose option dialog is open; showOptionDialog sets it with pendingItem,
     * and onActivityResult for request 999 uses both only when both are non-null and then clears
     * both.
     */
    private Integer pendingPosition;
    /**
     * The application object cast to AllowListActivity in onCreate; it supplies the cart,
     * inventory, current user and tracker used throughout, so onCreate must run before any other
     * method here.
     */
    private AllowListActivity allowList;
    /**
     * Found by tag in onCreate; refresh, getFrameContainer and getContentView forward to it,
     * onActivityResult reloads it for request 3, and onCreateView hands it to the adapter.
     */
    private ContentFragment contentHost;
    /**
     * Assigned by bindEmptyView (dispatch op 0) during onCreateView; onResume shows it only while
     * productList is empty.
     */
    private LinearLayout emptyContainer;
    /**
     * Unfiltered source list: ProductFilter iterates it, the adapter starts with the same list
     * object, and onCatalogUpdated and requests 3 and 45 replace it with a fresh list from the
     * inventory.
     */
    private List<? extends CartItemKey> productList;
    /**
     * Row holding the search box; onResume hides it while the product list is empty and shows it
     * otherwise.
     */
    private LinearLayout searchContainer;
    private Typeface typefaceA;
    /**
     * Clickable part of the header row, assigned by addHeaderRow (dispatch op 3); onResume shows
     * it only for users whose isCatalogEditor returns true and only when products exist.
     */
    private LinearLayout addProductView;
    /**
     * Created in onCreateView with a ProductFilter installed, so every cast of getFilter() to
     * ProductFilter elsewhere depends on that setFilter call.
     */
    private InventoryListAdapter adapter;
    private Typeface typeface;
    /**
     * Opens the category picker or, when a category is selected, clears it; publishResults
     * replaces its image after every filter pass.
     */
    private ImageButton filterButton;
    private Typeface typefaceB;
    private TextView emptyTitle;
    /**
     * Its trimmed text is the query for every filter call in this class, including the refilters
     * in setSelected and clearSelection.
     */
    private SearchEditText searchEdit;
    private CartItem pendingItem;
    /**
     * The cart's current source, read in onCreateView and replaced from the merchant configuration
     * when request 68 returns RESULT_OK.
     */
    private RippleSource selectedEntry;
    /**
     * Set in onCreate from getActivity(); used for the layout inflater, typefaces, the action bar,
     * menu invalidation and transition animations.
     */
    AppCompatActivity hostActivity;
    /**
     * Category key from the picker's result; the filter button clears it to an empty string and
     * the discount branch of request 2 also sets it to empty.
     */
    String selectedTag;
    private ListView listView;
    /**
     * Shows the selected category's name; it is returned by dispatch op 1 (through access$3700),
     * which publishResults uses to show, fill or hide it.
     */
    private TextView titleView;
    /**
     * onActivityResult and showOptionDialog compare against the literal 999 and 1000, not these
     * fields, so editing these two values alone does not change the codes in use.
     */
    private final int itemRequestCode = 999;
    private final int itemEditRequestCode = 1000;

    static {
        // Runs once at class load: the counters start at 0 and 1, then both key setters run so
        // that every decode helper finds its keys already set.
        KEY_OFFSET = 126;
        flipIndex = 0;
        flipSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        initStreamKey();
        initKeys();
        // These calls take empty or zero arguments and their return values are discarded.
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.resolveSizeAndState(0, 0, 0);
        // With branchSeed just set to 1, step is 66, so branchCounter leaves the initializer as 66
        // and parity as 0.
        int step = branchSeed + 65;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    // Routes to a handler chosen by an arithmetic combination of the three integer arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Checked bit by bit, op reduces to x + y: for bit triples (x,y,z) 000 and 001 the terms
        // sum to 0, for 010, 011, 100 and 101 to 1, and for 110 and 111 to 2, which is exactly the
        // bit of x plus the bit of y. z therefore never changes the result; setupHeader's
        // arguments give -832623589 + 832623592 = 3.
        int notZ = ~z;
        int notY = ~y;
        int op = x * 758 + y * -756 + (x | notZ) * -757 + ~(notY | x | z) * 1514
                + (~(x | y | z) | (~(notZ | notY) | ~(~x | notY))) * 757;
        Object result;
        // 1 returns titleView, 2 runs showOptionDialog, 3 runs addHeaderRow, and any other sum,
        // such as setupEmptyView's -949038813 + 949038813 = 0, runs bindEmptyView. The args array
        // must match the chosen helper: the fragment first, then a View for op 0, or a CartItem
        // and a position for op 2.
        if (op != 1) {
            result = op != 2 ? op != 3 ? bindEmptyView(args) : addHeaderRow(args) : showOptionDialog(args);
        } else {
            // Op 1 reads the field directly from args[0]; the counter updates around it do not
            // affect the returned view.
            InventoryFragment fragment = (InventoryFragment) args[0];
            int zero = 2 % 2;
            int seed = branchSeed;
            int step = seed + 49;
            branchCounter = step % 128;
            int parity = step % 2;
            result = fragment.titleView;
            int nextStep = seed + 119;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return result;
    }

    // Decodes an embedded string through reflectively resolved helpers.
    private static void decodeStream(int seed, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // KeyStreamState.expand builds the working buffer from the masked key, the input chars
            // and the seed; its first four chars form a key block that the loop reads but never
            // outputs.
            KeyStreamState state = new KeyStreamState();
            char[] chars = KeyStreamState.expand(InventoryFragment.xorMask
                    ^ 0xa53b5720db66b8c2L, data, seed);
            // Decoding starts after the key block: each char is XORed with key-block char index %
            // 4 (index 9 uses chars[1]) and sent to the helper with its output position (index -
            // 4) and the raw mask.
            state.index = 4;
            while (state.index < chars.length) {
                int step = flipIndex + 77;
                flipSeed = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long mask = InventoryFragment.xorMask;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mask;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper Method is resolved once by class lookup and getMethod, then
                        // stored in ClassResolver.methodCache under this int key; later calls from
                        // any method using the same key reuse it.
                        Object method = ClassResolver.methodCache.get(75259870);
                        if (method == null) {
                            Class type = (Class) ClassResolver.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 409,
                                    10 - KeyEvent.keyCodeFromString(""));
                            byte b = (byte) -1;
                            Object[] name = new Object[1];
                            // decodeBytes builds the helper's method name; its count argument is
                            // 0, so the name comes from a single computed byte.
                            decodeBytes(b, (byte) (b & 7), (byte) 0, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ClassResolver.methodCache.put(75259870, method);
                        }
                        // Reflective failures, including InvocationTargetException wrapping the
                        // helper's own exception, are kept in error and the labeled block is left
                        // so the code after it can rethrow the underlying cause.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // The second helper receives the state object twice; nothing else in this
                        // loop changes state.index, so the loop advances only through this call.
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) (Color.blue(0) + 14493),
                                    TextUtils.indexOf("", '0') + 2020, 14 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int nextStep = flipIndex + 87;
                    flipSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // An InvocationTargetException carries the helper's real exception as its cause,
                // so that cause is thrown in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four-char key block: a 10-char buffer yields a 6-char string, and a buffer
            // of exactly four chars yields an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // sneakyThrow rethrows checked throwables without a throws clause, so callers see the
            // helper's original exception type.
            throw sneakyThrow(t);
        }
    }

    // Decodes an embedded string through reflectively resolved helpers.
    private static void decodeLongs(int seed, char[] data, Object[] out) {
        try {
            // The state carries the seed and the index through both passes; the helpers receive it
            // by reference and are what move state.index forward.
            LongDecodeState state = new LongDecodeState();
            state.seed = seed;
            int length = data.length;
            // First pass turns each input char into a long, second pass turns each long back into
            // a char; both run over data.length entries, so empty input returns an empty string.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= data.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The double cast keeps only the low 16 bits of each decoded long: 0x10041
                        // becomes 0x0041.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ClassResolver.loadClass((char) TextUtils.indexOf("", "", 0),
                                        1138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        9 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the helpers run because they may advance
                // state.index; the result is written to the captured slot.
                int position = state.index;
                char c = data[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ClassResolver.methodCache.get(-91389119);
                    if (method == null) {
                        Class type = (Class) ClassResolver.loadClass((char) (-1
                                - android.os.Process.getGidForName("")), Color.rgb(0, 0, 0) + 16778272,
                                (android.os.Process.myPid() >> 22) + 18);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-91389119, method);
                    }
                    // The helper maps the char's code, together with the state, to a long that the
                    // next line XORs with the stream key.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The stored value is the helper result XORed with xorKeyLong XORed with a fixed
                // constant, so the key set by initStreamKey must be in place before this runs.
                values[position] = value ^ (xorKeyLong ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(-263036413);
                    if (method == null) {
                        char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ClassResolver.loadClass(c1,
                                1139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Errors from either pass reach this point; a wrapped cause is thrown in preference to
            // the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final FrameLayout getFrameContainer() {
        int zero = 2 % 2;
        int step = branchSeed + 9;
        branchCounter = step % 128;
        int parity = step % 2;
        FrameLayout layout = contentHost.getContainer();
        if (parity != 0) {
            int fault = 64 / 0;
        }
        return layout;
    }

    // Decodes an embedded string through reflectively resolved helpers, then rotates and optionally reverses it.
    private static void decodeShifted(int rotation, boolean reverse, int length, char[] data, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            // Reads data[0..length-1], so data must hold at least length chars or the loop throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = flipSeed + 121;
                flipIndex = step % 128;
                int parity = step % 2;
                state.current = data[state.index];
                // Each output char starts as the data char plus offset, truncated to 16 bits by
                // the cast; for example data 97 with offset 3 gives 100, which is then combined
                // with xorKey by the helper.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = InventoryFragment.xorKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ClassResolver.methodCache.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ClassResolver.loadClass((char) (android.os.Process.myTid() >> 22),
                                (byte) KeyEvent.getModifierMetaStateMask() + 388, 4 - View.getDefaultSize(0, 0));
                        byte b = (byte) -1;
                        Object[] name = new Object[1];
                        decodeBytes(b, (byte) (b & 0xa), (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(702092156);
                    if (method == null) {
                        char c1 = (char) (View.resolveSizeAndState(0, 0, 0) + 14493);
                        int index = View.MeasureSpec.getSize(0) + 2019;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassResolver.loadClass(c1, index,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(702092156, method);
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
            // Rotates left by rotation: "abcdef" with rotation 2 becomes "cdefab". Rotation must
            // not exceed length, since length - rotation is used as a copy length and a negative
            // value makes System.arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                int step = flipSeed + 107;
                flipIndex = step % 128;
                int parity = step % 2;
            }
            // Reverses the rotated text, so "cdefab" becomes "bafedc"; as in the first loop,
            // state.index moves forward only through the helper call.
            if (reverse) {
                int step = flipSeed + 125;
                flipIndex = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(702092156);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.loadClass((char) (14494
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    2019 - KeyEvent.keyCodeFromString(""), 14 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(702092156, method);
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
                chars = reversed;
            }
            String s = new String(chars);
            int step = flipIndex + 113;
            flipSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded text is returned through out[0], the convention shared by all decode
            // helpers here.
            out[0] = s;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final View getContentView() {
        int zero = 2 % 2;
        int step = branchCounter + 11;
        branchSeed = step % 128;
        int parity = step % 2;
        ContentFragment content = contentHost;
        if (parity == 0) {
            content.getContentRoot();
            throw null;
        }
        View view = content.getContentRoot();
        int nextStep = branchCounter + 95;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        // getApplication() is cast to AllowListActivity, so this fragment only works inside an
        // application of that type; a different type makes the cast throw ClassCastException.
        allowList = (AllowListActivity) (hostActivity = (AppCompatActivity) getActivity())
                .getApplication();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        float maxVolume = AudioTrack.getMaxVolume();
        int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] tagData = {};
        int offset = 117 - KeyEvent.getDeadChar(0, 0);
        Object[] tag = new Object[1];
        // The fragment tag is decoded with rotation and reversal enabled before the lookup below.
        decodeShifted(rotation, true, length, tagData, offset, tag);
        // The ContentFragment found by this tag becomes contentHost, which refresh,
        // getFrameContainer, getContentView, onCreateView and onActivityResult all use.
        if ((contentHost = (ContentFragment) fragmentManager.findFragmentByTag(((String) tag[0])
                .intern())) == null) {
            int step = branchSeed + 41;
            branchCounter = step % 128;
            int parity = step % 2;
            boolean embedded = FeatureFlags.embeddedContent;
            int nextStep = branchCounter + 83;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                int remainder = 5 % 4;
            }
        }
        // The cart's locale is set from a decoded string here and again in onStart and
        // onCatalogUpdated.
        Cart cart = allowList.getCart();
        int seed = 1 - ExpandableListView.getPackedPositionGroup(0L);
        char[] sectionData = {};
        Object[] section = new Object[1];
        decodeStream(seed, sectionData, section);
        cart.setLocale(((String) section[0]).intern());
        InventoryFragment fragment = this;
        // The listener is registered on the application and holds this fragment, so it can fire
        // while the fragment is not attached; onCatalogUpdated guards against that with isDetached
        // and isAdded.
        allowList.setCatalogListener(new CatalogEvents.OnCatalogUpdatedListener() {
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static int flipIndex;
            private static int flipSeed;
            private static int branchCounter;
            private static int branchSeed;
            // charPool holds the chars decryptSeq decodes and indexes; charOffset feeds the helper
            // that yields the value subtracted from each char; useByteIndices and useCharIndices
            // choose which index array decryptSeq reads.
            private static char[] charPool;
            private static boolean useCharIndices;
            private static int charOffset;
            private static boolean useByteIndices;

            static {
                KEY_OFFSET = 198;
                flipIndex = 0;
                flipSeed = 1;
                branchCounter = 0;
                branchSeed = 1;
                charPool = new char[]{};
                useCharIndices = true;
                charOffset = 1511732259;
                useByteIndices = true;
            }

            @Override
            public final void onCatalogUpdated() {
                int zero = 2 % 2;
                int step = branchSeed + 123;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    fragment.isDetached();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reloading touches the adapter, the search box and contentHost, so it runs only
                // while the fragment is neither detached nor without an activity.
                if (!fragment.isDetached()) {
                    int nextStep = branchCounter + 81;
                    branchSeed = nextStep % 128;
                    int parity = nextStep % 2;
                    if (fragment.isAdded()) {
                        Cart cart = InventoryFragment.getAllowList(fragment)
                                .getCart();
                        int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
                        byte[] sectionData = {};
                        Object[] section = new Object[1];
                        decryptSeq(offset, sectionData, null, null, section);
                        cart.setLocale(((String) section[0]).intern());
                        try {
                            // The order matters: productList is replaced first, then the adapter
                            // gets the same list, then the filter reapplies the current search
                            // text and category to it, and refresh updates contentHost and the
                            // options menu last.
                            InventoryFragment target = fragment;
                            InventoryFragment.setProducts(target,
                                    InventoryFragment.getAllowList(target).getInventory().getProducts());
                            InventoryFragment.getAdapter(fragment)
                                    .setItems(InventoryFragment.getProductList(fragment));
                            InventoryFragment.getAdapter(fragment).getFilter()
                                    .filter(InventoryFragment.getSearchEdit(fragment).getText().toString().trim());
                            fragment.refresh();
                        } catch (Exception e) {
                            return;
                        }
                    }
                }
                int lastStep = branchSeed + 107;
                branchCounter = lastStep % 128;
                if (lastStep % 2 != 0) {
                    throw null;
                }
            }

            // Decodes an embedded string by indexing into the decoded character pool.
            private static void decryptSeq(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
                int zero = 2 % 2;
                TableDecodeState state = new TableDecodeState();
                char[] pool = charPool;
                Throwable error;
                decode: {
                    // Every pool char is first run through the helper, so indices below refer to
                    // decoded pool chars; a null pool skips this step.
                    if (pool != null) {
                        int length = pool.length;
                        char[] decodedPool = new char[length];
                        for (int k = 0; k < length; k++) {
                            char c = pool[k];
                            char decoded;
                            try {
                                Object[] args = {(int) c};
                                Object method = ClassResolver.methodCache.get(-1307875856);
                                if (method == null) {
                                    char c1 = (char) Drawable.resolveOpacity(0, 0);
                                    int index = TextUtils.indexOf("", '0', 0, 0) + 842;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ClassResolver.loadClass(c1, index,
                                            5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decryptBlock(b, b1, (byte) (b1 + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-1307875856, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedPool[k] = decoded;
                        }
                        int step = flipIndex + 17;
                        flipSeed = step % 128;
                        if (step % 2 == 0) {
                            int one = 5 / 5;
                        }
                        pool = decodedPool;
                    }
                    // charOffset goes through a second helper whose int result is subtracted from
                    // every selected pool char.
                    int shift = charOffset;
                    int key;
                    try {
                        Object[] args = {shift};
                        Object method = ClassResolver.methodCache.get(987411779);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.loadClass(c,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1975,
                                    Color.alpha(0) + 43)).getMethod("", int.class);
                            ClassResolver.methodCache.put(987411779, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    // useByteIndices is set true in the static block and is not reassigned here,
                    // so with that setting this branch builds and returns the result.
                    if (useByteIndices) {
                        state.length = byteIndices.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = flipSeed + 5;
                            flipIndex = step % 128;
                            int parity = step % 2;
                            // Indices are read from the end and offset is added: with byteIndices
                            // {3, 1} and offset 0, result[0] is pool[1] - key and result[1] is
                            // pool[3] - key. Adding offset lets a negative byte index reach the
                            // pool, since -5 with offset 126 selects pool[121].
                            result[state.index] = (char) (pool[byteIndices[state.length - 1
                                    - state.index] + offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ClassResolver.loadClass((char) Color.alpha(0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 122,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The int-index path subtracts offset instead of adding it and advances
                    // state.index itself rather than through a helper.
                    if (!useCharIndices) {
                        state.length = intIndices.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            result[state.index] = (char) (pool[intIndices[state.length - 1
                                    - state.index] - offset] - key);
                            state.index++;
                            int step = flipIndex + 101;
                            flipSeed = step % 128;
                            int parity = step % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The char-index path also subtracts offset; its loop advances only through
                    // the helper call on the state.
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        result[state.index] = (char) (pool[charIndices[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), 121 - ExpandableListView.getPackedPositionGroup(0L),
                                        14 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Every error from the helpers reaches this point; a wrapped cause is rethrown in
                // preference to the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw InventoryFragment.sneakyThrow(cause);
                }
                throw InventoryFragment.sneakyThrow(error);
            }

            // Builds a short byte string starting from base * 4 + 108; each further byte adds the
            // next table byte to the running value. The array holds 1 - 4 * count bytes, so count
            // must be zero or negative; decryptSeq passes 0, so one byte is written and the table
            // is never read. new String(bytes, 0) sets each char's high byte to 0, so byte values
            // become chars 0..255.
            private static void decryptBlock(short count, byte start, byte base, Object[] out) {
                int index = start + 4;
                int value = base * 4 + 108;
                int size = count * 4;
                byte[] bytes = EMPTY_KEY_BYTES;
                byte[] result = new byte[1 - size];
                int last = 0 - size;
                int position;
                if (bytes == null) {
                    position = 0;
                    value = index + last;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte next = bytes[index];
                    position++;
                    value = next + value;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        Object[] configArgs = new Object[1];
        Object[] appArgs = new Object[1];
        // The language switch uses the merchant configuration and the current user's country code;
        // it runs before inflation and before any getString call in this method.
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                System.identityHashCode(configArgs[0] = (MerchantConfig) AllowListActivity.dispatch(appArgs, 1939878139, -1939878135,
                System.identityHashCode(appArgs[0] = allowList)))),
                allowList.getBaseContext(),
                allowList.getCurrentUser().countryCode);
        // Inflated with attachToRoot false; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.inventory, container, false);
        // The three typefaces come from TypefaceCache with arguments 2, 1 and 3; typeface
        // (argument 3) is applied to the empty title, the category title and, in bindEmptyView,
        // the empty-panel texts.
        typefaceA = TypefaceCache.loadRobotoTypeface(hostActivity, 2);
        typefaceB = TypefaceCache.loadRobotoTypeface(hostActivity, 1);
        typeface = TypefaceCache.loadRobotoTypeface(hostActivity, 3);
        emptyTitle = (TextView) view.findViewById(R.id.textViewEmpty);
        emptyTitle.setTypeface(typeface);
        titleView = (TextView) view.findViewById(R.id.textView1);
        titleView.setTypeface(typeface);
        filterButton = (ImageButton) view.findViewById(R.id.imageButtonSearch);
        searchEdit = (SearchEditText) view.findViewById(R.id.searchEditText);
        listView = (ListView) view.findViewById(R.id.listItems);
        // Dispatch op 3 (addHeaderRow) adds the header before setAdapter; ListView on older
        // Android versions requires that order, and the header shifts every adapter row one list
        // position down, which is why getItemView is called with position + 1.
        dispatch(new Object[]{this}, -832623589, 832623592, System.identityHashCode(this));
        searchContainer = (LinearLayout) view.findViewById(R.id.searchContainer);
        selectedEntry = allowList.getCart().getSource();
        productList = allowList.getInventory().getProducts();
        // The adapter starts with the same list object held in productList, so replacing
        // productList later also requires adapter.setItems.
        adapter = new InventoryListAdapter(hostActivity, productList, this, contentHost, this);
        // ProductFilter is an inner class bound to this fragment; every later cast of getFilter()
        // to ProductFilter relies on this call.
        adapter.setFilter(new ProductFilter((byte) 0));
        listView.setAdapter(adapter);
        listView.setClickable(true);
        // Dispatch op 0 (bindEmptyView) reads the typeface field, so it must follow the typeface
        // loading above.
        dispatch(new Object[]{this, view}, -949038813, 949038813, System.identityHashCode(this));
        // refresh runs once here and again inside getAdapterRefresh, after the adapter is
        // notified; listeners are attached last, once every view they touch is assigned.
        refresh();
        getAdapterRefresh();
        setupListeners();
        restore: {
            if (savedInstanceState != null) {
                int step = branchCounter + 119;
                branchSeed = step % 128;
                int parity = step % 2;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int seed = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                char[] keyData = {};
                Object[] key = new Object[1];
                decodeStream(seed, keyData, key);
                // getInt returns 0 when the key is absent, so a bundle without a saved category
                // skips the restore.
                int selectedId = savedInstanceState.getInt(((String) key[0]).intern());
                // Only codes above zero are restored; the discount pseudo-category saved with code
                // -2 is therefore not reselected after recreation.
                if (selectedId > 0) {
                    int nextStep = branchSeed + 115;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    refilter: {
                        Exception error;
                        try {
                            if (nextParity == 0) {
                                InventoryCategory f = (InventoryCategory) allowList.getInventory()
                                        .getCategories().get(String.valueOf(selectedId));
                                ((ProductFilter) adapter.getFilter()).setSelected(f);
                                break restore;
                            }
                            InventoryCategory f = (InventoryCategory) allowList.getInventory()
                                    .getCategories().get(String.valueOf(selectedId));
                            ((ProductFilter) adapter.getFilter()).setSelected(f);
                        } catch (Exception e) {
                            error = e;
                            break refilter;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Reapplies the current search text so the list reflects both the restored
                    // category and the query.
                    adapter.getFilter().filter(searchEdit.getText().toString().trim());
                } else if (searchEdit.getText().toString().length() > 0) {
                    int nextStep = branchCounter + 3;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    adapter.getFilter().filter(searchEdit.getText().toString().trim());
                }
            }
        }
        int step = branchCounter + 103;
        branchSeed = step % 128;
        int parity = step % 2;
        return view;
    }

    private static Object bindEmptyView(Object[] args) {
        // Receives the fragment and its root view through args; dispatch op 0 passes them in that
        // order.
        InventoryFragment local = (InventoryFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        local.emptyContainer = (LinearLayout) view.findViewById(R.id.emptyContainer);

        TextView emptyTitle = (TextView) view.findViewById(R.id.titleEmpty);
        emptyTitle.setText(local.getResources().getString(R.string.empty_inventory_title));
        emptyTitle.setTypeface(local.typeface);

        TextView emptyDescription = (TextView) view.findViewById(R.id.descriptionEmpty);
        emptyDescription.setTypeface(local.typeface);
        emptyDescription.setText(local.getResources().getString(R.string.empty_inventory_description));
        ((TextView) view.findViewById(R.id.descriptionEmpty2))
                .setVisibility(8);
        Button button = (Button) view.findViewById(R.id.emptyButton);
        button.setText(local.getResources().getString(R.string.empty_add_product));
        button.setOnClickListener(new InventoryFragment$2(local));
        int step = branchCounter + 73;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int fault = 40 / 0;
        }
        return null;
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = branchSeed + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onStart();
        // The cart locale is set from a decoded string each time the fragment starts.
        Cart cart = allowList.getCart();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int seed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char[] sectionData = {};
        Object[] section = new Object[1];
        decodeStream(seed, sectionData, section);
        cart.setLocale(((String) section[0]).intern());
        // When the application flags a pending sync, two lists are synced through separate
        // SyncManager instances, each called with null.
        if (AllowListActivity.pendingSync) {
            boolean autoSync = FeatureFlags.autoSync;
            new SyncManager(allowList).syncPrimaryList(null);
            new SyncManager(allowList).syncSecondaryList(null);
            int nextStep = branchCounter + 61;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The flag is cleared even when it was not set, so each flagged sync runs on one onStart
        // only.
        AllowListActivity.pendingSync = false;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        super.onResume();

        // Tests the unfiltered productList, not the filtered rows, so a search that matches
        // nothing still shows the search row rather than the empty panel. Visibility 0 is
        // View.VISIBLE and 8 is View.GONE.
        if (productList.isEmpty()) {
            int step = branchSeed + 25;
            branchCounter = step % 128;
            int parity = step % 2;
            addProductView.setVisibility(8);
            emptyContainer.setVisibility(0);
            searchContainer.setVisibility(8);
            return;
        }
        // The add-product row is offered only to users whose isCatalogEditor returns true.
        if (allowList.getCurrentUser().isCatalogEditor()) {
            int step = branchCounter + 81;
            branchSeed = step % 128;
            int parity = step % 2;
            addProductView.setVisibility(0);
        } else {
            addProductView.setVisibility(8);
        }
        emptyContainer.setVisibility(8);
        searchContainer.setVisibility(0);
    }

    private static Object addHeaderRow(Object[] args) {
        // Expects the fragment in args[0]; dispatch op 3 passes it.
        InventoryFragment local = (InventoryFragment) args[0];
        int zero = 2 % 2;

        // Inflated without a parent, because addHeaderView below attaches the row to the list.
        View addItemRow = local.hostActivity.getLayoutInflater().inflate(R.layout.new_item, null);
        ImageView addIcon = (ImageView) addItemRow.findViewById(R.id.imageAdd);
        // The plus icon is tinted with R.color.blue_real before it is set on the image view.
        Drawable drawable = ResourcesCompat.getDrawable(local.getResources(), R.drawable.teclado_plus, null);
        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(local.getResources(), R.color.blue_real, null));
        addIcon.setImageDrawable(drawable);

        local.addProductView = (LinearLayout) addItemRow.findViewById(R.id.addProduct);
        local.addProductView.setOnClickListener(new InventoryFragment$3(local));

        // The header takes list position 0, so adapter row n appears at list position n + 1.
        local.listView.addHeaderView(addItemRow);
        int step = branchCounter + 29;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int fault = 42 / 0;
        }
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = branchCounter + 65;
        branchSeed = step % 128;
        int parity = step % 2;
        // Without this call the framework would not invoke onCreateOptionsMenu, which sets the
        // action bar title.
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
        int nextStep = branchSeed + 125;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 17 / 0;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int zero = 2 % 2;
        int step = branchSeed + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        // The host activity is cast to TitleHost, so hosting this fragment in another activity
        // type throws ClassCastException; the title is set only when the host reports no custom
        // title. refresh invalidates the menu, so this runs again after each refresh.
        if (!((TitleHost) hostActivity).hasCustomTitle()) {
            int nextStep = branchCounter + 55;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            ActionBar actionBar = hostActivity.getSupportActionBar();
            if (nextParity == 0) {
                actionBar.setTitle(getString(R.string.Catalogo));
                int fault = 65 / 0;
            } else {
                actionBar.setTitle(getString(R.string.Catalogo));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int zero = 2 % 2;
        int step = branchSeed + 121;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((ProductFilter) adapter.getFilter()).hasSelection();
            throw null;
        }
        // The selected category's code is saved only when one is selected; onCreateView restores
        // it when the code is above zero.
        if (((ProductFilter) adapter.getFilter()).hasSelection()) {
            int seed = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] keyData = {};
            Object[] key = new Object[1];
            decodeStream(seed, keyData, key);
            outState.putInt(((String) key[0]).intern(),
                    ((ProductFilter) adapter.getFilter()).getSelected().code);
            int nextStep = branchCounter + 3;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        super.onSaveInstanceState(outState);
    }

    private void setupListeners() {
        int zero = 2 % 2;
        InventoryFragment owner = this;
        // Toggles the category filter: with a category selected it clears it; otherwise it opens
        // SelectCategoryActivity for request code 2, handled in onActivityResult.
        filterButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] EMPTY_KEY_BYTES = {};
            private static final int KEY_OFFSET;
            private static int flipIndex;
            private static int flipSeed;
            private static int branchCounter;
            private static int branchSeed;
            // The four char keys feed decryptPair: leftShiftKey and rightShiftKey are added after
            // a left shift, leftMixKey and rightMixKey go to the helper with each half-round.
            private static char rightMixKey;
            private static char leftShiftKey;
            private static char leftMixKey;
            private static char rightShiftKey;

            static {
                KEY_OFFSET = 178;
                flipIndex = 0;
                flipSeed = 1;
                branchCounter = 0;
                branchSeed = 1;
                rightMixKey = '\uaa96';
                leftShiftKey = '\u2aad';
                leftMixKey = '\u0639';
                rightShiftKey = '\u25ec';
            }

            // Decodes an embedded string two characters at a time over sixteen mixing rounds.
            private static void decryptPair(int length, char[] key, Object[] out) {
                int zero = 2 % 2;
                PairDecodeState cipher = new PairDecodeState();
                // Input is consumed two chars at a time, so key must have even length or reading
                // key[index + 1] throws; the result is cut to length chars at the end.
                char[] output = new char[key.length];
                cipher.index = 0;
                char[] pair = new char[2];
                while (cipher.index < key.length) {
                    pair[0] = key[cipher.index];
                    pair[1] = key[cipher.index + 1];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721
                    // after the first and -22782 after the second.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        block: {
                            if (round < 16) {
                                char high = pair[1];
                                char low = pair[0];
                                // Because + binds tighter than ^, this is (low + sum) XOR ((low <<
                                // 4) + K), where K is the low 16 bits of leftShiftKey XORed with a
                                // 64-bit constant; the shift by five and leftMixKey go to the
                                // helper separately.
                                int mixed = low + sum ^ (low << 4) + (char) (int) (leftShiftKey ^ 0xa75cca3000891319L);
                                int shifted = low >>> 5;
                                char mixKey = leftMixKey;
                                char decoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mixKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    Object method = ClassResolver.methodCache.get(-2063583143);
                                    if (method == null) {
                                        Class type = (Class) ClassResolver.loadClass((char) TextUtils.getOffsetAfter("",
                                                0), 1106 - View.combineMeasuredStates(0, 0),
                                                20 - KeyEvent.normalizeMetaState(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decryptShort(b, b1, (byte) b1, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-2063583143, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break block;
                                }
                                // Each round first replaces pair[1] from pair[0], then computes
                                // the new pair[0] from the just-decoded pair[1] with the
                                // right-hand keys.
                                pair[1] = decoded;
                                char lowNext = pair[0];
                                int mixedNext = decoded + sum
                                        ^ (decoded << 4) + (char) (int) (rightShiftKey ^ 0xa75cca3000891319L);
                                int shiftedNext = decoded >>> 5;
                                char mixKeyNext = rightMixKey;
                                char decodedNext;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mixKeyNext;
                                    args[2] = shiftedNext;
                                    args[1] = mixedNext;
                                    args[0] = (int) lowNext;
                                    Object method = ClassResolver.methodCache.get(-2063583143);
                                    if (method == null) {
                                        char c3 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ClassResolver.loadClass(c3,
                                                1106 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                Color.red(0) + 20);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decryptShort(b, b1, (byte) b1, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-2063583143, method);
                                    }
                                    decodedNext = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break block;
                                }
                                pair[0] = decodedNext;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written to the same two positions it was
                            // read from; the helper invoked with the cipher state is what moves
                            // cipher.index on.
                            output[cipher.index] = pair[0];
                            output[cipher.index + 1] = pair[1];
                            try {
                                Object[] args = {cipher, cipher};
                                Object method = ClassResolver.methodCache.get(-1608517864);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ClassResolver.loadClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            444 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            TextUtils.getCapsMode("", 0, 0) + 20);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decryptShort(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1608517864, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break block;
                            }
                            int step = flipIndex + 113;
                            flipSeed = step % 128;
                            int parity = step % 2;
                            break;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw InventoryFragment.sneakyThrow(cause);
                        }
                        throw InventoryFragment.sneakyThrow(error);
                    }
                }
                // Chars past length are dropped, so length must not exceed the key array's size or
                // the String constructor throws.
                String decrypted = new String(output, 0, length);
                int step = flipSeed + 87;
                flipIndex = step % 128;
                if (step % 2 != 0) {
                    int fault = 9 / 0;
                    out[0] = decrypted;
                    return;
                }
                out[0] = decrypted;
            }

            @Override
            public void onClick(View v) {
                int zero = 2 % 2;
                int step = branchCounter + 65;
                branchSeed = step % 128;
                int parity = step % 2;
                // With a category selected, clicking clears it and resets selectedTag instead of
                // opening the picker; clearSelection also refilters with the current search text.
                if (((ProductFilter) InventoryFragment.getAdapter(owner).getFilter())
                        .hasSelection()) {
                    int nextStep = branchSeed + 37;
                    branchCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        ((ProductFilter) InventoryFragment.getAdapter(owner).getFilter()).clearSelection();
                        InventoryFragment.setSelectedTag(owner, "");
                        int fault = 89 / 0;
                        return;
                    }
                    ((ProductFilter) InventoryFragment.getAdapter(owner).getFilter()).clearSelection();
                    InventoryFragment.setSelectedTag(owner, "");
                    return;
                }
                // The picker is started with a boolean extra, and with a second boolean extra when
                // the inventory has discounts; its result returns under request code 2.
                Intent i = new Intent(InventoryFragment.access$4000(owner).getApplicationContext(),
                        SelectCategoryActivity.class);
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
                char[] keyData = {};
                Object[] key = new Object[1];
                decryptPair(length, keyData, key);
                i.putExtra(((String) key[0]).intern(), true);
                Object[] catalogArgs = new Object[1];
                if (!((Inventory) (catalogArgs[0] = InventoryFragment.getAllowList(owner)
                        .getInventory())).getDiscounts().isEmpty()) {
                    int extraLength = 40 - Color.green(0);
                    char[] extraData = {};
                    Object[] extraKey = new Object[1];
                    decryptPair(extraLength, extraData, extraKey);
                    i.putExtra(((String) extraKey[0]).intern(), true);
                }
                owner.startActivityForResult(i, 2);
                // The transition is overridden on the host activity right after starting the
                // picker.
                InventoryFragment.access$4000(owner)
                        .overridePendingTransition(R.anim.layout_in_up,
                        R.anim.layout_out_alpha);
            }

            // Builds a short byte string starting from base + 105 and subtracting each following
            // table byte; the result holds 4 * count + 1 bytes. Both callers pass a count of 0, so
            // one byte is written and the table is not read.
            private static void decryptShort(int base, byte count, short start, Object[] out) {
                byte[] bytes = EMPTY_KEY_BYTES;
                int value = base + 105;
                int last = count * 4;
                int index = 4 - start * 2;
                byte[] result = new byte[last + 1];
                int position;
                if (bytes == null) {
                    value += -index;
                    index++;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte next = bytes[index];
                    position++;
                    value += -next;
                    index++;
                }
            }
        });
        // Every text change reapplies the filter with the trimmed text, so the selected category
        // stays in effect while typing.
        searchEdit.setOnSearchEditTextChange(new SearchEditText.OnTextChangeListener() {
            @Override
            public final void onTextChange(String coincidence) {
                InventoryFragment.getAdapter(owner).getFilter()
                        .filter(InventoryFragment.getSearchEdit(owner).getText().toString().trim());
            }
        });
        int step = branchSeed + 15;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void getAdapterRefresh() {
        int zero = 2 % 2;
        int step = branchCounter + 81;
        branchSeed = step % 128;
        int parity = step % 2;
        // The adapter is notified before refresh so contentHost and the menu are refreshed after
        // the list has redrawn.
        adapter.notifyDataSetChanged();
        refresh();
        int nextStep = branchSeed + 55;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void refresh() {
        int zero = 2 % 2;
        int step = branchCounter + 43;
        branchSeed = step % 128;
        int parity = step % 2;
        // contentHost is refreshed first, then the options menu is invalidated, which makes
        // onCreateOptionsMenu run again.
        contentHost.refresh();
        hostActivity.supportInvalidateOptionsMenu();
        int nextStep = branchSeed + 89;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 68 / 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int zero = 2 % 2;
            // Request 3 reloads products from the inventory, gives them to the adapter, reloads
            // contentHost and reapplies the current search text and category.
            if (requestCode == 3) {
                int step = branchCounter + 29;
                branchSeed = step % 128;
                int parity = step % 2;
                List products = productList = allowList.getInventory()
                        .getProducts();
                adapter.setItems(products);
                contentHost.reload();
                adapter.getFilter().filter(searchEdit.getText().toString().trim());
                refresh();
            } else if (requestCode == 2) {
                InventoryCategory f;
                resolved: {
                    Exception error;
                    assigned: {
                        failed: {
                            // resultCode -1 is Activity.RESULT_OK; any other result goes to the
                            // branch that ends with a null selection.
                            if (resultCode == -1) {
                                int step = branchSeed + 109;
                                branchCounter = step % 128;
                                int parity = step % 2;
                                discount: {
                                    try {
                                        byKey: {
                                            // Both parity branches decode a key and test a boolean
                                            // extra under it; when the extra is true a discount
                                            // pseudo-category is built instead of a lookup by key.
                                            if (parity != 0) {
                                                int rotation = 103 >>> ImageFormat.getBitsPerPixel(1);
                                                int length = 67 >> TextUtils.indexOf("", "");
                                                char[] keyData = {};
                                                int offset = -16777103 / Color.rgb(0, 1, 1);
                                                Object[] key = new Object[1];
                                                decodeShifted(rotation, false, length, keyData, offset, key);
                                                if (!data.getBooleanExtra(((String) key[0]).intern(), false)) {
                                                    break byKey;
                                                }
                                            } else {
                                                int rotation = ImageFormat.getBitsPerPixel(0) + 18;
                                                int length = TextUtils.indexOf("", "") + 30;
                                                char[] keyData = {};
                                                int offset = -16777103 - Color.rgb(0, 0, 0);
                                                Object[] key = new Object[1];
                                                decodeShifted(rotation, true, length, keyData, offset, key);
                                                if (!data.getBooleanExtra(((String) key[0]).intern(), false)) {
                                                    break byKey;
                                                }
                                            }
                                            // The discount pseudo-category gets the
                                            // R.string.Descuentos name and code -2; ProductFilter
                                            // treats code -2 as matching entries that are not
                                            // CartItem, and the restore in onCreateView skips it
                                            // because it is not above zero.
                                            selectedTag = "";
                                            f = new InventoryCategory();
                                            break discount;
                                        }
                                        int rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25;
                                        char[] keyData = {};
                                        int offset = 110 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        Object[] key = new Object[1];
                                        decodeShifted(rotation, true, length, keyData, offset, key);
                                        // Otherwise the category key arrives as a string extra and
                                        // is kept in selectedTag before the lookup.
                                        String stringExtra = data.getStringExtra(((String) key[0]).intern());
                                        selectedTag = stringExtra;
                                        // A non-empty key is looked up in the inventory's category
                                        // map; a key not in the map yields null, which clears the
                                        // selection.
                                        if (stringExtra != null && stringExtra.length() > 0) {
                                            f = (InventoryCategory) allowList.getInventory()
                                                    .getCategories().get(selectedTag);
                                            break resolved;
                                        }
                                        // An empty or missing key leads to an exception with a
                                        // decoded message, which is caught at once and ends with a
                                        // null selection.
                                        int messageRotation = TextUtils.indexOf("", "") + 11;
                                        int messageLength = KeyEvent.getDeadChar(0, 0) + 23;
                                        char[] messageData = {};
                                        int messageOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 108;
                                        Object[] message = new Object[1];
                                        decodeShifted(messageRotation, true, messageLength, messageData, messageOffset, message);
                                        String text = ((String) message[0]).intern();
                                        Throwable thrown;
                                        try {
                                            Object[] args = {text};
                                            thrown = (Throwable) Exception.class.getDeclaredConstructor(String.class)
                                                    .newInstance(args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        throw thrown;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    f.name = getString(R.string.Descuentos);
                                    f.code = -2;
                                    break resolved;
                                } catch (Exception e) {
                                    error = e;
                                    break assigned;
                                }
                            }
                            // A cancelled or otherwise non-OK picker result also builds and
                            // catches an exception, so the selection becomes null and any category
                            // filter is cleared.
                            try {
                                int seed = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                                char[] messageData = {};
                                Object[] message = new Object[1];
                                decodeStream(seed, messageData, message);
                                String text = ((String) message[0]).intern();
                                Throwable thrown;
                                try {
                                    Object[] args = {text};
                                    thrown = (Throwable) Exception.class.getDeclaredConstructor(String.class)
                                            .newInstance(args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                throw thrown;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        f = null;
                    }
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int seed = 710 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] nameData = {};
                        Object[] methodName = new Object[1];
                        decodeLongs(seed, nameData, methodName);
                        // The caught exception is passed to a no-argument Throwable method looked
                        // up by a decoded name; if that call fails, its cause is rethrown from
                        // onActivityResult.
                        Throwable.class.getMethod((String) methodName[0], null).invoke(error, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                ((ProductFilter) adapter.getFilter()).setSelected(f);
            } else if (requestCode == 68) {
                // Request 68 selects a new cart source: an int extra indexes the merchant
                // configuration's currency codes, the entry becomes the cart source, an event is
                // tracked with its label, and the list is refreshed.
                if (resultCode == -1) {
                    int seed = 1 - TextUtils.getOffsetBefore("", 0);
                    char[] keyData = {};
                    Object[] key = new Object[1];
                    decodeStream(seed, keyData, key);
                    int productId = data.getIntExtra(((String) key[0]).intern(), -1);
                    Object[] appArgs = new Object[1];
                    selectedEntry = (RippleSource) ((MerchantConfig) AllowListActivity.dispatch(appArgs, 1939878139,
                            -1939878135,
                            System.identityHashCode(appArgs[0] = allowList)))
                            .getCurrencyCodes().get(productId);
                    allowList.getCart()
                            .setSource(selectedEntry);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int firstSeed = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    char[] firstData = {};
                    Object[] firstOut = new Object[1];
                    decodeStream(firstSeed, firstData, firstOut);
                    String first = ((String) firstOut[0]).intern();
                    String entryName = selectedEntry.getLabel();
                    int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 7;
                    int length = TextUtils.indexOf("", '0', 0) + 16;
                    char[] lastData = {};
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 111;
                    Object[] lastOut = new Object[1];
                    decodeShifted(rotation, false, length, lastData, offset, lastOut);
                    allowList.getTracker().trackEvent(first, entryName, ((String) lastOut[0]).intern());
                    getAdapterRefresh();
                }
            } else if (requestCode == 45) {
                int step = branchCounter + 27;
                branchSeed = step % 128;
                int parity = step % 2;
                List products = productList = allowList.getInventory()
                        .getProducts();
                adapter.setItems(products);
                adapter.notifyDataSetChanged();
                ProductFilter filter = (ProductFilter) adapter.getFilter();
                if (filter.hasSelection()) {
                    filter.filter(searchEdit.getText().toString().trim());
                }
            } else if (resultCode == -1 && requestCode == 56) {
                // Request 56 returns the row position as the data string; position + 1 skips the
                // header row when finding the on-screen view. A non-numeric string makes parseInt
                // throw NumberFormatException, which propagates.
                int position = Integer.parseInt(data.getDataString());
                adapter.updateRow(getItemView(position + 1), position);
            } else {
                if (resultCode == -1) {
                    int step = branchCounter + 29;
                    int counter = step % 128;
                    branchSeed = counter;
                    int parity = step % 2;
                    // Request 57 passes the adapter, the row view and the position to
                    // InventoryListAdapter.dispatch, then returns after calling super.
                    if (requestCode == 57) {
                        counter += 77;
                        branchCounter = counter % 128;
                        int nextParity = counter % 2;
                        Object[] args = new Object[3];
                        int position = Integer.parseInt(data.getDataString());
                        args[0] = adapter;
                        args[1] = getItemView(position + 1);
                        args[2] = position;
                        InventoryListAdapter.dispatch(args, 2036476076, -2036476074, position);
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                }
                if (resultCode == -1) {
                    int step = branchCounter + 81;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    // Request 999 is the option dialog from showOptionDialog; its int extra
                    // defaults to -1, and only 0 and 1 trigger an action.
                    if (requestCode == 999) {
                        if (pendingPosition != null && pendingItem != null) {
                            int seed = Color.alpha(0) + 1;
                            char[] keyData = {};
                            Object[] key = new Object[1];
                            decodeStream(seed, keyData, key);
                            int option = data.getIntExtra(((String) key[0]).intern(), -1);
                            // Option 0 passes the pending position to
                            // InventoryListAdapter.dispatch; option 1 opens ItemActivity with the
                            // pending item's id under request 1000.
                            if (option != 0) {
                                if (option == 1) {
                                    Intent intent = new Intent(getContext(), ItemActivity.class);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int itemSeed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    char[] itemKeyData = {};
                                    Object[] itemKey = new Object[1];
                                    decodeStream(itemSeed, itemKeyData, itemKey);
                                    intent.putExtra(((String) itemKey[0]).intern(),
                                            pendingItem.getId());
                                    startActivityForResult(intent, 1000);
                                    hostActivity.overridePendingTransition(R.anim.layout_in_left,
                                            R.anim.layout_out_to_left_middle);
                                }
                            } else {
                                Object[] args = new Object[2];
                                args[0] = adapter;
                                int position = pendingPosition.intValue();
                                args[1] = position;
                                InventoryListAdapter.dispatch(args, -132058817, 132058818, position);
                            }
                            // The pending row and item are cleared whatever the option was, so a
                            // second result without a new dialog does nothing.
                            pendingPosition = null;
                            pendingItem = null;
                        }
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                }
                // Returning from the item editor with RESULT_OK only redraws the rows.
                if (resultCode == -1 && requestCode == 1000) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Every branch that does not return early reaches this call to the base
            // implementation.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void showDialog() {
        // Synchronized on the fragment, the same lock showOptionDialog takes; the dialog starts
        // only while the fragment is visible.
        synchronized (this) {
            if (isVisible()) {
                String message = getString(R.string.invocation_cant_modify_sale);
                Intent intent = new Intent(getContext(), DialogActivity.class);
                int titleSeed = 1 - ExpandableListView.getPackedPositionType(0L);
                char[] titleData = {};
                Object[] titleKey = new Object[1];
                decodeStream(titleSeed, titleData, titleKey);
                intent.putExtra(((String) titleKey[0]).intern(),
                        getString(R.string.invalid_operation));
                int messageSeed = -ExpandableListView.getPackedPositionChild(0L);
                char[] messageData = {};
                Object[] messageKey = new Object[1];
                decodeStream(messageSeed, messageData, messageKey);
                intent.putExtra(((String) messageKey[0]).intern(), message);
                int flagSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                char[] flagData = {};
                Object[] flagKey = new Object[1];
                decodeStream(flagSeed, flagData, flagKey);
                // The third extra is a boolean false under its own decoded key, alongside the
                // title and message extras.
                intent.putExtra(((String) flagKey[0]).intern(), false);
                startActivity(intent);
            }
        }
    }

    private static Object showOptionDialog(Object[] args) {
        // Expects the fragment, the CartItem and a Number position in args, in the order
        // showItemOptions builds them.
        InventoryFragment local = (InventoryFragment) args[0];
        CartItem item = (CartItem) args[1];
        int position = ((Number) args[2]).intValue();
        synchronized (local) {
            // The dialog opens only while the fragment is resumed; otherwise nothing is stored and
            // null is returned.
            if (local.isResumed()) {
                // Stored before the dialog starts so onActivityResult for request 999 can act on
                // this row.
                local.pendingPosition = position;
                local.pendingItem = item;

                Intent intent = new Intent(local.getActivity().getApplicationContext(), DialogOptionActivity.class);
                int firstSeed = Color.argb(0, 0, 0, 0) + 1;
                char[] firstData = {};
                Object[] firstKey = new Object[1];
                decodeStream(firstSeed, firstData, firstKey);
                intent.putExtra(((String) firstKey[0]).intern(), true);
                int secondSeed = -ExpandableListView.getPackedPositionChild(0L);
                char[] secondData = {};
                Object[] secondKey = new Object[1];
                decodeStream(secondSeed, secondData, secondKey);
                intent.putExtra(((String) secondKey[0]).intern(), true);
                StringBuilder builder = new StringBuilder();
                int messageSeed = 1 - TextUtils.indexOf("", "", 0);
                char[] messageData = {};
                Object[] messageOut = new Object[1];
                decodeStream(messageSeed, messageData, messageOut);
                String messageKey = ((String) messageOut[0]).intern();
                StringBuilder message = builder.append(item.getName());
                int rotation = -(byte) KeyEvent.getModifierMetaStateMask();
                // Thread priority lies in -20..19, so priority + 20 is 0..39 and shifting by six
                // gives 0, making length 1 to match the one-char middleData.
                int length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] middleData = {'\0'};
                int offset = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] middle = new Object[1];
                decodeShifted(rotation, true, length, middleData, offset, middle);
                // The message is the item's name, a decoded separator and the
                // R.string.inventory_alert_empty_gauge text, joined in that order.
                intent.putExtra(messageKey,
                        message.append(((String) middle[0]).intern())
                        .append(local.getString(R.string.inventory_alert_empty_gauge))
                        .toString());
                int titleSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                char[] titleData = {};
                Object[] titleKey = new Object[1];
                decodeStream(titleSeed, titleData, titleKey);
                intent.putExtra(((String) titleKey[0]).intern(),
                        local.getString(R.string.inventory_alert));
                int continueSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                char[] continueData = {};
                Object[] continueKey = new Object[1];
                decodeStream(continueSeed, continueData, continueKey);
                intent.putExtra(((String) continueKey[0]).intern(),
                        local.getString(R.string.inventory_alert_continue));
                int changeRotation = 18 - TextUtils.getTrimmedLength("");
                float pointLength = PointF.length(0.0F, 0.0F);
                int changeLength = 20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char[] changeData = {};
                int changeOffset = TextUtils.getTrimmedLength("") + 113;
                Object[] changeKey = new Object[1];
                decodeShifted(changeRotation, true, changeLength, changeData, changeOffset, changeKey);
                intent.putExtra(((String) changeKey[0]).intern(),
                        local.getString(R.string.inventory_alert_change));
                // The result returns as request 999 in onActivityResult.
                local.startActivityForResult(intent, 999);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the attached row view when the list position is on screen, otherwise a fresh
     * unattached view from the adapter. With first visible 5 and 4 children, positions 5..8 are on
     * screen, so position 7 gives child 2 and position 9 goes to getView with a null convertView.
     */
    private View getItemView(int position) {
        int zero = 2 % 2;
        int firstPos = listView.getFirstVisiblePosition();
        int childCount = listView.getChildCount();
        if (position >= firstPos) {
            int step = branchSeed + 1;
            int counter = step % 128;
            branchCounter = counter;
            int parity = step % 2;
            if (position <= childCount + firstPos - 1) {
                counter += 15;
                branchSeed = counter % 128;
                int nextParity = counter % 2;
                return listView.getChildAt(position - firstPos);
            }
        }
        // The fresh view is not part of the ListView, so changes made to it are not shown on
        // screen.
        return listView.getAdapter().getView(position, null, listView);
    }

    /**
     * Called only from the static initializer, before decodeLongs can read xorKeyLong.
     */
    static void initStreamKey() {
        xorKeyLong = 381295539539764524L;
    }

    /**
     * Called only from the static initializer, before decodeShifted and decodeStream read these
     * keys.
     */
    static void initKeys() {
        xorKey = -1308698415;
        xorMask = -1259063852248453479L;
    }

    /**
     * Dispatch op 2 (-233437031 + 233437033) runs showOptionDialog with this fragment, the item
     * and the boxed position.
     */
    public final void showItemOptions(CartItem item, int position) {
        dispatch(new Object[]{this, item, Integer.valueOf(position)}, -233437031, 233437033, position);
    }

    /**
     * Dispatch op 0 runs bindEmptyView with this fragment and the given view.
     */
    private void setupEmptyView(View view) {
        dispatch(new Object[]{this, view}, -949038813, 949038813, System.identityHashCode(this));
    }

    /**
     * Dispatch op 3 runs addHeaderRow, which adds the add-product row as a list header.
     */
    private void setupHeader() {
        dispatch(new Object[]{this}, -832623589, 832623592, System.identityHashCode(this));
    }

    /**
     * Used by the catalog listener to swap in a fresh product list; the adapter keeps its old list
     * until setItems is called.
     */
    static void setProducts(InventoryFragment fragment, List list) {
        int zero = 2 % 2;
        int step = branchSeed + 103;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        fragment.productList = list;
        int nextStep = counter + 21;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 79 / 0;
        }
    }

    /**
     * Used by the filter button listener to reset the tag when it clears the selection.
     */
    static void setSelectedTag(InventoryFragment fragment, String selectedTag) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        fragment.selectedTag = selectedTag;
        int nextStep = seed + 41;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Dispatch op 1 returns titleView; the third argument, here the truncated clock, cannot affect
     * op because op is x + y.
     */
    static TextView access$3700(InventoryFragment fragment) {
        return (TextView) dispatch(new Object[]{fragment}, 2115519272, -2115519271,
                (int) System.currentTimeMillis());
    }

    /**
     * Accessor used by the listeners and ProductFilter to read the current search text.
     */
    static SearchEditText getSearchEdit(InventoryFragment fragment) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        SearchEditText searchEdit = fragment.searchEdit;
        int nextStep = seed + 91;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return searchEdit;
    }

    static List getProductList(InventoryFragment fragment) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        List<? extends CartItemKey> list = fragment.productList;
        int nextStep = seed + 81;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Accessor used by the listeners and ProductFilter to reach the adapter and its filter.
     */
    static InventoryListAdapter getAdapter(InventoryFragment fragment) {
        int zero = 2 % 2;
        int step = branchSeed + 59;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        InventoryListAdapter adapter = fragment.adapter;
        int nextStep = counter + 117;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 99 / 0;
        }
        return adapter;
    }

    /**
     * Accessor publishResults uses to update the filter button's image.
     */
    static ImageButton access$3800(InventoryFragment fragment) {
        int zero = 2 % 2;
        int step = branchCounter + 63;
        int counter = step % 128;
        branchSeed = counter;
        int parity = step % 2;
        ImageButton button = fragment.filterButton;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 53;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    static String access$3900(InventoryFragment fragment) {
        int zero = 2 % 2;
        int counter = InventoryFragment.branchCounter;
        int step = counter + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        String tag = fragment.selectedTag;
        int nextStep = counter + 83;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /**
     * Accessor the catalog listener and the filter button use to reach the cart and the inventory.
     */
    static AllowListActivity getAllowList(InventoryFragment fragment) {
        int zero = 2 % 2;
        int counter = InventoryFragment.branchCounter;
        int step = counter + 113;
        branchSeed = step % 128;
        int parity = step % 2;
        AllowListActivity app = fragment.allowList;
        int nextStep = counter + 35;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return app;
    }

    /**
     * Accessor used for the application context, the category map lookup and the transition
     * animation.
     */
    static AppCompatActivity access$4000(InventoryFragment fragment) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 115;
        branchCounter = step % 128;
        int parity = step % 2;
        AppCompatActivity activity = fragment.hostActivity;
        int nextStep = seed + 29;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activity;
    }

    /**
     * Builds a short byte string: the first byte is base * 5 + 67 and each further byte adds the
     * next table byte to the running value; the result holds 4 * count + 1 bytes. All callers pass
     * a count of 0, so one byte is written and the table is never read.
     */
    private static void decodeBytes(byte start, short base, byte count, Object[] out) {
        byte[] bytes = EMPTY_KEY_BYTES;
        int value = base * 5 + 67;
        int last = count * 4;
        int index = start + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (bytes == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[index];
            position++;
            value += next;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable passes out unchanged; declaring a
     * RuntimeException return lets callers write throw sneakyThrow(t) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Filters the fragment's product list by the search text and the selected category; as an
     * inner class it reaches the fragment through owner, and every selection change refilters with
     * the current search text.
     */
    class ProductFilter extends Filter {
        private static long streamKey;
        private static final byte[] EMPTY_KEY_BYTES = {};
        private static final int KEY_OFFSET;
        private static int flipIndex;
        private static int flipSeed;
        private static int branchCounter;
        private static int branchSeed;
        private static char[] encodedChars;
        private static long charKey;
        /**
         * The selected category, or null for none; hasSelection, getSelected and the matching
         * rules all read it.
         */
        private InventoryCategory selected;
        private InventoryFragment owner;

        static {
            KEY_OFFSET = 245;
            flipIndex = 0;
            flipSeed = 1;
            branchCounter = 0;
            branchSeed = 1;
            // initLongKey must run before encodedChars and before any decode, since decodeStream
            // reads streamKey.
            initLongKey();
            // decodeTable reads encodedChars[start + i] for i below length, so start + length must
            // not exceed this array's two entries.
            encodedChars = new char[]{'\u90b9', '\u3a94'};
            charKey = -11277193115531753L;
        }

        // Decodes an embedded string through reflectively resolved helpers.
        private static void decodeStream(int seed, char[] values, Object[] out) {
            // Works like the fragment's decodeStream but uses streamKey and has no outer try; the
            // four-char key block is dropped from the result.
            KeyStreamState state = new KeyStreamState();
            char[] chars = KeyStreamState.expand(streamKey ^ 0xa53b5720db66b8c2L, values, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = streamKey;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ClassResolver.methodCache.get(75259870);
                        if (method == null) {
                            Class type = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 409 - View.MeasureSpec.getSize(0),
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 + 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ClassResolver.methodCache.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-1774215005);
                        if (method == null) {
                            char c = (char) (14493 - Gravity.getAbsoluteGravity(0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.loadClass(c,
                                    2019 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    KeyEvent.normalizeMetaState(0) + 14)).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Continuing skips the rethrow below; only a failure in either helper call
                        // reaches it.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw InventoryFragment.sneakyThrow(cause);
                }
                throw InventoryFragment.sneakyThrow(error);
            }
            // A buffer of n chars yields n - 4 decoded chars.
            out[0] = new String(chars, 4, chars.length - 4);
        }

        // Decodes a string from the encoded character table through reflectively resolved helpers.
        private static void decodeTable(int length, char key, int start, Object[] out) {
            int zero = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            // First pass turns each encoded char into a long through two helpers, the second
            // taking the expanded value, the position, charKey and key; the second pass keeps the
            // low 16 bits of each long.
            long[] data = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < length) {
                    int step = flipSeed + 39;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    int position = state.index;
                    // start shifts where in encodedChars reading begins; with start 0 and length 2
                    // the whole table is read.
                    char encoded = encodedChars[start + state.index];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ClassResolver.methodCache.get(-537423975);
                        if (method == null) {
                            char c2 = (char) (Color.blue(0) + 20494);
                            int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3499;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.loadClass(c2, index,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 117)).getMethod("", int.class);
                            ClassResolver.methodCache.put(-537423975, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long offset = state.index;
                    long mask = ProductFilter.charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = offset;
                        args[0] = expanded;
                        Object method = ClassResolver.methodCache.get(416003505);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int index = ExpandableListView.getPackedPositionChild(0L) + 1562;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassResolver.loadClass(c2, index,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    data[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1396592970);
                        if (method == null) {
                            char c2 = (char) TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ClassResolver.loadClass(c2,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1242,
                                    4 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int nextStep = flipIndex + 89;
                    flipSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index < length) {
                        chars[state.index] = (char) (int) data[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(1396592970);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ClassResolver.loadClass((char) ((globalActionKeyTimeout < 0L
                                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        1242 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int step = flipIndex + 21;
                        flipSeed = step % 128;
                        if (step % 2 == 0) {
                            int remainder = 4 % 2;
                        }
                        continue;
                    }
                    String s = new String(chars);
                    int step = flipSeed + 9;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    out[0] = s;
                    return;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw InventoryFragment.sneakyThrow(cause);
            }
            throw InventoryFragment.sneakyThrow(error);
        }

        /**
         * Binds owner to the enclosing fragment, so the filter always reads that fragment's search
         * box, product list and adapter.
         */
        private ProductFilter() {
            super();
            owner = InventoryFragment.this;
        }

        /**
         * Clears the category and refilters at once with the current trimmed search text.
         */
        public final void clearSelection() {
            int zero = 2 % 2;
            int step = branchCounter + 43;
            branchSeed = step % 128;
            int parity = step % 2;
            selected = null;
            filter(InventoryFragment.getSearchEdit(owner).getText().toString().trim());
            int nextStep = branchSeed + 105;
            branchCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int fault = 61 / 0;
            }
        }

        public final InventoryCategory getSelected() {
            int zero = 2 % 2;
            int step = branchSeed + 85;
            int counter = branchCounter = step % 128;
            int parity = step % 2;
            InventoryCategory f = selected;
            int nextStep = counter + 119;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                int fault = 23 / 0;
            }
            return f;
        }

        /**
         * Stores the category, which may be null, and refilters at once, so callers need not call
         * filter themselves.
         */
        public final void setSelected(InventoryCategory f) {
            int zero = 2 % 2;
            int step = branchCounter + 65;
            branchSeed = step % 128;
            int parity = step % 2;
            this.selected = f;
            filter(InventoryFragment.getSearchEdit(owner).getText().toString().trim());
            int nextStep = branchCounter + 15;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * True only when a category object is held; the discount pseudo-category with code -2 also
         * counts as a selection.
         */
        public final boolean hasSelection() {
            int zero = 2 % 2;
            if (selected != null) {
                int step = branchCounter + 71;
                int counter = branchSeed = step % 128;
                int parity = step % 2;
                int nextStep = counter + 89;
                branchCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int fault = 11 / 0;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            int zero = 2 % 2;
            int step = branchCounter + 61;
            branchSeed = step % 128;
            int parity = step % 2;
            Drawable unselectedFilterDrawable = ResourcesCompat.getDrawable(owner.getResources(),
                    R.drawable.icon_category_disabled, null);
            if (hasSelection()) {
                int nextStep = branchCounter + 109;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                ((TextView) InventoryFragment.dispatch(new Object[]{owner}, 2115519272, -2115519271,
                        (int) System.currentTimeMillis())).setVisibility(0);
                ((TextView) InventoryFragment.dispatch(new Object[]{owner}, 2115519272, -2115519271,
                        (int) System.currentTimeMillis())).setText(getSelected().name);
                DrawableCompat.setTint(unselectedFilterDrawable,
                        ResourcesCompat.getColor(owner.getResources(), R.color.blue_real, null));
                int lastStep = branchCounter + 121;
                branchSeed = lastStep % 128;
                int lastParity = lastStep % 2;
            } else {
                ((TextView) InventoryFragment.dispatch(new Object[]{owner}, 2115519272, -2115519271,
                        (int) System.currentTimeMillis())).setVisibility(8);
            }
            InventoryFragment.access$3800(owner).setImageDrawable(unselectedFilterDrawable);
            // When no category is selected and the query is empty, filterResults.values is the
            // fragment's productList itself, so the adapter then shares that list object.
            InventoryFragment.getAdapter(owner).setItems((List) filterResults.values);
            InventoryFragment.getAdapter(owner).notifyDataSetChanged();
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence charSequence) {
            try {
                int zero = 2 % 2;
                Filter.FilterResults results = new Filter.FilterResults();
                List matches = new ArrayList<>();
                String query = getHelperTextView.stripNormalized(charSequence.toString().trim());
                // With no category and an empty query, the unfiltered list is returned as is,
                // without copying.
                if (!hasSelection()) {
                    int step = branchCounter + 89;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    if (query == null || query.length() == 0) {
                        matches = InventoryFragment.getProductList(owner);
                        results.count = matches.size();
                        results.values = matches;
                        return results;
                    }
                }
                String pattern;
                // The pattern is a decoded prefix, the lowercased query quoted with Pattern.quote,
                // and a decoded suffix; quoting makes characters such as "." in "a.b" match
                // literally, and String.matches must match the whole text.
                if (query != null && query.length() > 0) {
                    int prefixLength = MotionEvent.axisFromString("") + 3;
                    char prefixKey = (char) (15529 - View.getDefaultSize(0, 0));
                    int prefixStart = TextUtils.getOffsetAfter("", 0);
                    Object[] prefixOut = new Object[1];
                    decodeTable(prefixLength, prefixKey, prefixStart, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(Pattern.quote(query.toLowerCase()));
                    int suffixLength = Color.argb(0, 0, 0, 0) + 2;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char suffixKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15529);
                    int suffixStart = Color.red(0);
                    Object[] suffixOut = new Object[1];
                    decodeTable(suffixLength, suffixKey, suffixStart, suffixOut);
                    pattern = builder.append(((String) suffixOut[0]).intern()).toString();
                } else {
                    pattern = null;
                }
                // Each pass reads the product list through the accessor, so a list replaced during
                // filtering is picked up on the next read.
                for (int idx = 0; idx < InventoryFragment.getProductList(owner).size(); idx++) {
                    Exception error;
                    failed: {
                        CartItemKey entry;
                        String name;
                        String code;
                        try {
                            entry = (CartItemKey) InventoryFragment.getProductList(owner).get(idx);
                            name = "";
                            code = "";
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        String detail;
                        texts: {
                            noTexts: {
                                try {
                                    // Names are lowercased before normalization; a failure here
                                    // leaves name empty and code and detail empty too.
                                    name = getHelperTextView.stripNormalized(entry.getName().toLowerCase());
                                } catch (Exception e) {
                                    break noTexts;
                                }
                                // Only CartItem entries carry a code and a third text from
                                // CartItem.dispatch; other entries match on name and category
                                // alone.
                                if (entry instanceof CartItem) {
                                    int step = branchSeed + 11;
                                    branchCounter = step % 128;
                                    int parity = step % 2;
                                    code = "";
                                    try {
                                        if (parity == 0) {
                                            code = getHelperTextView.stripNormalized(((CartItem) entry)
                                                    .getCode().toLowerCase());
                                            Object[] args = new Object[1];
                                            detail = getHelperTextView.stripNormalized(((String) CartItem.dispatch(args,
                                                    -1107337670, 1107337671, System.identityHashCode(args[0] = (CartItem) entry)))
                                                    .toLowerCase());
                                            break texts;
                                        }
                                        code = getHelperTextView.stripNormalized(((CartItem) entry)
                                                .getCode().toLowerCase());
                                        Object[] args = new Object[1];
                                        detail = getHelperTextView.stripNormalized(((String) CartItem.dispatch(args, -1107337670,
                                                1107337671, System.identityHashCode(args[0] = (CartItem) entry))).toLowerCase());
                                    } catch (Exception e) {
                                        break noTexts;
                                    }
                                    int fault = 15 / 0;
                                    break texts;
                                }
                                detail = "";
                                code = "";
                                break texts;
                            }
                            detail = "";
                        }
                        boolean isOffer = entry instanceof CartItem;
                        int categoryMatch;
                        category: {
                            String categoryKey;
                            try {
                                // An entry that is not a CartItem matches by category only when
                                // the selected category has code -2, the discount pseudo-category
                                // built in onActivityResult.
                                if (!isOffer) {
                                    if (hasSelection() && getSelected().code == -2) {
                                        categoryMatch = 1;
                                        break category;
                                    }
                                    categoryMatch = 0;
                                    break category;
                                }
                                if (((CartItem) entry).getGroup() == null) {
                                    categoryMatch = 0;
                                    break category;
                                }
                                categoryKey = ((CartItem) entry).getGroup();
                                categoryMatch = 0;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            // Walks from the item's group through each category's extra key, so a
                            // match at any category along that chain counts.
                            while (true) {
                                try {
                                    if (categoryKey == null || categoryKey.length() <= 0) {
                                        break;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int step = branchSeed + 55;
                                branchCounter = step % 128;
                                int parity = step % 2;
                                try {
                                    InventoryCategory variant = (InventoryCategory) ((AllowListActivity) InventoryFragment.access$4000(owner)
                                            .getApplicationContext()).getInventory().getCategories().get(categoryKey);
                                    try {
                                        if (hasSelection()) {
                                            // With a category selected, the codes must be equal;
                                            // without one, the category's normalized lowercase
                                            // name must match the search pattern.
                                            if (variant.code == getSelected().code) {
                                                categoryMatch = 1;
                                            }
                                        } else if (getHelperTextView.stripNormalized(variant.name.toLowerCase())
                                                .matches(pattern)) {
                                            categoryMatch = 1;
                                        }
                                    } catch (Exception e) {}
                                    try {
                                        // A key missing from the map gives a null category; both
                                        // the comparison and this read then throw, the catches
                                        // swallow it and the null key ends the walk.
                                        categoryKey = variant.extra;
                                    } catch (Exception e) {
                                        categoryKey = null;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        add: {
                            try {
                                // With a category selected, an entry needs a category match, and
                                // with a query it must also match on name, code or the third text.
                                if (hasSelection()) {
                                    if (categoryMatch != 0) {
                                        if (pattern == null) {
                                            matches.add(entry);
                                            continue;
                                        }
                                        if (!name.matches(pattern) && !code.matches(pattern) && !detail.matches(pattern)) {
                                            continue;
                                        }
                                        matches.add(entry);
                                    }
                                    continue;
                                }
                                // Without a selection the query is non-empty here, and an entry is
                                // kept when its name, category, code or third text matches.
                                if (name.matches(pattern) || categoryMatch != 0 || code.matches(pattern)) {
                                    break add;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int step = branchCounter + 33;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            try {
                                if (!detail.matches(pattern)) {
                                    continue;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            matches.add(entry);
                            continue;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // An exception for one entry is passed to a Throwable method looked up by a
                    // decoded name, then the loop moves on, so that entry is left out.
                    try {
                        int seed = TextUtils.getCapsMode("", 0, 0) + 1;
                        char[] nameData = {};
                        Object[] methodName = new Object[1];
                        decodeStream(seed, nameData, methodName);
                        Throwable.class.getMethod((String) methodName[0], null).invoke(error, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                results.count = matches.size();
                results.values = matches;
                return results;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Called only from the static initializer, before decodeStream reads streamKey.
         */
        static void initLongKey() {
            streamKey = 1220827640781525659L;
        }

        /**
         * The byte argument is ignored; onCreateView builds the filter through this constructor.
         */
        ProductFilter(byte b) {
            this();
        }

        /**
         * Builds a short byte string starting from 103 - base; each further byte adds the next
         * table byte. The array holds 1 - 4 * count bytes, so count must be zero or negative; all
         * callers pass 0, so one byte is written and the table is not read.
         */
        private static void decodeBytes(int start, short count, byte base, Object[] out) {
            int index = 3 - start * 3;
            byte[] bytes = EMPTY_KEY_BYTES;
            int value = 103 - base;
            int size = count * 4;
            byte[] result = new byte[1 - size];
            int last = 0 - size;
            int position;
            if (bytes == null) {
                position = 0;
                value = index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte next = bytes[index];
                position = nextPosition;
                value += next;
            }
        }

        /**
         * Instance twin of the fragment's sneakyThrow, used by performFiltering to rethrow checked
         * throwables unchanged.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
