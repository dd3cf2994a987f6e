/*
 * Edits one cart line during a sale: it shows the entry's name, unit price, quantity and picture,
 * keeps an action-bar title with the running line total, and writes changes back to the session
 * cart when confirmed. onCreate reads the entry position from the launching intent, binds the
 * views, looks the entry up in the cart, attaches listeners and then fills the fields, in that
 * order. Button, watcher and animation callbacks reach private members through the static dispatch
 * router and small static bridges. Dialogs, the colour chooser, the image pickers and the image
 * editor report back through onActivityResult. Entries whose isPending() is true can change name,
 * price, colour and picture; the others can only change quantity. Extra keys, log tags and
 * reflected method names are built at run time by the decode routines, whose reflected lookups are
 * cached in ReflectionRegistry.methods.
 */
package com.ixvaza.sale.view;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.dialogs.DialogOptionActivity;
import com.ixvaza.image.ImageViewActivity;
import com.ixvaza.image.SdkImageViewActivity;
import com.ixvaza.inventory_settings.view.ChangeProductImageColorActivity;
import com.ixvaza.inventory_settings.view.ItemActivity;
import com.squareup.picasso.Picasso;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.AllowListActivity;
import o.R;
import app.ImageUtils;
import support.CipherState;
import o.CircleTransform;
import support.CurrencyUtils;
import support.LanguageSwitcher;
import o.MerchantConfig;
import support.MixedDecodeState;
import o.ModernHistoryActivity;
import support.ModuleBridge;
import o.WebSocketListener;
import app.NumberFormats;
import o.CartItem;
import o.ScaledComponent;
import o.StateRegistry;
import o.ReflectionRegistry;
import o.DecodeState;
import o.DecodeCursor;

public class SaleItemActivity extends AppCompatActivity{

    /**
     * decodeOffset, decodeSalt and decodeMagic are inputs to decodeMixed only; initStatics assigns
     * them together with decodeByteTable when the class loads.
     */
    private static int decodeOffset;
    private static int decodeSalt;
    private static int decodeMagic;
    private static short[] decodeShortTable;
    private static byte[] decodeByteTable;
    /**
     * Difference table walked by decodeMethodName to rebuild the names of the methods looked up by
     * reflection in the decode routines.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Static step counters that the decode routines advance modulo 128; a few branches inside
     * those routines are chosen by the parity of the new value, so they are shared state across
     * every call.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Step counters for the activity methods, shared by every instance because they are static.
     * Several methods read their parity to choose a branch, for example which entry type
     * getItemEntry accepts or which request code onActivityResult treats as the image-source
     * result.
     */
    private static int flowStepA;
    private static int flowStepB;
    /**
     * Combined with a fixed 64-bit constant and XORed into every value produced by the first pass
     * of decodeString.
     */
    private static long decodeXorKey;
    /**
     * decodeCharTable, decodeCharShift, decodeFlag and decodeModeFlag drive decodeText: the table
     * is the lookup alphabet, the shift is converted through a reflected call and subtracted from
     * each looked-up char, and the two flags pick which input array is read.
     */
    private static char[] decodeCharTable;
    private static boolean decodeFlag;
    private static int decodeCharShift;
    private static boolean decodeModeFlag;

    /**
     * Request code for DialogOptionActivity, started by openDialogOption; onActivityResult
     * compares the returned code against this field before reading the chosen action.
     */
    private final int itemRequestCode = 9999;

    /**
     * All views are bound in bindViews except titleView, which onCreate takes later from the
     * inflated action-bar view; until then titleView is null.
     */
    private ImageView productImage;
    private Button lessButton, moreButton;
    private LinearLayout deleteLayout;
    private TextView titleView, taxLabel, deleteText;
    private EditText nameInput, priceInput, taxInput, quantityInput;
    /**
     * The application object cast in onCreate; it supplies the current user, the merchant
     * configuration and the cart that holds itemEntry.
     */
    private AllowListActivity appSession;
    /**
     * The cart line being edited: entry is its product, quantity its count. It stays null if
     * onCreate returns early.
     */
    private ScaledComponent itemEntry;
    /**
     * Holds the entry's colour value from getColor(); the colour chooser result replaces it,
     * loadItemImage draws the letter placeholder with it, and saveItem writes it back with
     * setColor for pending entries.
     */
    private String lastName;
    /**
     * Set when a capture is started from handleSourceResult and read when request 11 returns;
     * being static it is shared by every instance in the process and survives this activity being
     * recreated.
     */
    private static Uri pendingImageUri;

    /**
     * Loaded once in bindViews; titleTypeface is kept in a field because onCreate applies it to
     * the action-bar title after the views are bound.
     */
    private Typeface labelTypeface, titleTypeface, boldTypeface, regularTypeface;

    static {
        // Runs once when the class loads, so the counters, the decode keys and the tables set by
        // initStatics are in place before any instance method can call a decode routine.
        methodNameSeed = 157;
        callCounterA = 0;
        callCounterB = 1;
        flowStepA = 0;
        flowStepB = 1;
        initStatics();
        decodeXorKey = 6067914343533224532L;
        decodeCharTable = new char[]{};
        decodeFlag = true;
        decodeCharShift = 1511732229;
        decodeModeFlag = true;
    }

    // Routes to one of the static helpers below; the target index is selector + offset, the noise value cancels out.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        int notSelector = ~selector;
        int notNoise = ~noise;
        // Worked pairs used in this class: 1564477743 + -1564477743 = 0 reaches exitFlow,
        // -2146633261 + 2146633262 = 1 reaches getProductImage, -1878053255 + 1878053257 = 2
        // reaches getQuantityField, -883516095 + 883516098 = 3 reaches finishActivity, and
        // 453103766 + -453103762 = 4 reaches submitFromDispatch.
        int target = selector * 784 + offset * -782 + ~offset * -783 + ~(notSelector | notNoise | offset) * -783
                + (notSelector | ~(offset | notNoise)) * 783;
        // Any index outside 1 to 4, including the 0 used by the cancel button and the delete
        // action, ends in exitFlow, which itself dispatches index 3 and so finishes the activity.
        return target != 1
                ? target != 2 ? target != 3 ? target != 4 ? exitFlow(args) : submitFromDispatch(args) : finishActivity(args)
                : getQuantityField(args) : getProductImage(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the key and the running index; the reflected helpers read and
            // advance it, so this method never increments state.index itself and relies on those
            // calls for the loops to progress.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    int position = state.index;
                    char current = chars[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Cached lookup by a fixed integer id: on a miss the owning class is
                        // loaded through ReflectionRegistry.loadClass, the method name is rebuilt
                        // by decodeMethodName and the Method is stored, so each id pays the lookup
                        // cost once per process.
                        Object method = ReflectionRegistry.methods.get(-91389119);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass((char) TextUtils.getTrimmedLength(""),
                                    1055 - android.os.Process.getGidForName(""), 18 - KeyEvent.getDeadChar(0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x29), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionRegistry.methods.put(-91389119, method);
                        }
                        // The reflected call receives the current char and the shared state twice
                        // and returns the decoded value as a Long.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The value is stored at the index captured before the call, so it lands in
                    // the right slot even if the reflected call has already moved state.index.
                    values[position] = decoded ^ (decodeXorKey ^ 0xae5afd2ad2367211L);
                    // A second reflected call advances state.index; it is the only step in this
                    // loop that moves the index.
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    1138 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 9);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x24), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionRegistry.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int step = callCounterA + 27;
                    callCounterB = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: the index is reset to 0 and each stored long is narrowed to a char,
                // keeping only its low 16 bits, again stepping through the reflected advance call.
                char[] result = new char[length];
                state.index = 0;
                int step = callCounterB + 121;
                callCounterA = step % 128;
                int parity = step % 2;
                while (true) {
                    if (state.index >= chars.length) {
                        String text = new String(result);
                        int step2 = callCounterA + 85;
                        callCounterB = step2 % 128;
                        if (step2 % 2 == 0) {
                            throw null;
                        }
                        out[0] = text;
                        return;
                    }
                    result[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass((char) Color.blue(0),
                                    1138 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.green(0) + 9);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x24), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionRegistry.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // The loops are left through break only on a failure; an InvocationTargetException is
            // unwrapped to its cause so callers see the helper's own exception, otherwise the
            // caught throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from the reflective calls leave a method whose
            // signature declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public SaleItemActivity() {

    }

    /**
     * Only forwards to the superclass; no field values are written to the bundle, and the counter
     * updates around the call only move the shared flow counters.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int zero = 2 % 2;
        int step = flowStepA + 47;
        flowStepB = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(outState);
        int step2 = flowStepA + 101;
        flowStepB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            int step = flowStepA + 63;
            flowStepB = step % 128;
            int parity = step % 2;
            super.onCreate(savedInstanceState);
            Object[] config = new Object[1];
            Object[] session = new Object[1];
            // The application object doubles as the session and is stored before anything reads
            // appSession.
            AllowListActivity application = (AllowListActivity) getApplication();
            this.appSession = application;
            session[0] = application;
            // The language switch runs before setContentView, with a value taken from the merchant
            // configuration and the current user's country code, so the layout is inflated after
            // the switch. ModernHistoryActivity.dispatch with this argument pair returns the
            // MerchantConfig for the session; the same call recurs throughout the class.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(config, -1068955848, 1068955853,
                    System.identityHashCode(config[0] = (MerchantConfig) ModernHistoryActivity.dispatch(session, 1939878139,
                    -1939878135, System.identityHashCode(application)))), getApplicationContext(),
                    this.appSession.getCurrentUser().countryCode);
            setContentView(R.layout.sale_detail_item_activity);

            Bundle bundle = getIntent().getExtras();
            int key = (ViewConfiguration.getEdgeSlop() >> 16) + 40213;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            // The cart position comes from an int extra under a decoded key; -1 is the default
            // returned when the extra is absent.
            int identifier = bundle.getInt(((String) decoded[0]).intern(), -1);
            // Without a position there is nothing to edit, so the activity closes through
            // reloadActivity (which dispatches to finishActivity) and returns before any view is
            // bound or listener attached.
            if (identifier == -1) {
                int step2 = flowStepB + 23;
                flowStepA = step2 % 128;
                int parity2 = step2 % 2;
                reloadActivity();
                return;
            }
            // Mapping Views
            bindViews();

            // bindViews has just run, which must happen before setupListeners and loadItemData
            // attach watchers to and write into the views. getItemEntry returns null after
            // finishing the activity when the cart entry's type is not the accepted one.
            itemEntry = getItemEntry(identifier);
            // Listeners are attached before loadItemData fills the fields, so the initial setText
            // calls already run the name, price and quantity watchers; titleView is still null at
            // that point, which updateTotalLabel tolerates.
            setupListeners();
            loadItemData();

            LayoutInflater mInflater = LayoutInflater.from(this);
            // Inflating with a throwaway LinearLayout parent and attachToRoot false gives the root
            // view layout parameters without adding it to that parent.
            View mCustomView = mInflater.inflate(R.layout.action_bar_custom_default, new LinearLayout(getApplicationContext()), false);
            // Captured for the anonymous listeners, which reach this instance through the static
            // dispatch router and bridges rather than calling private members directly.
            SaleItemActivity activity = this;
            mCustomView.findViewById(R.id.action_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 reaches exitFlow, which finishes the screen without saving; field
                    // edits are discarded.
                    SaleItemActivity.dispatch(new Object[]{activity}, 1564477743, -1564477743,
                            (int) System.currentTimeMillis());
                }
            });
            mCustomView.findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 4 reaches submitFromDispatch, which runs submitChange to validate and
                    // save.
                    SaleItemActivity.dispatch(new Object[]{activity}, 453103766, -453103762,
                            (int) System.currentTimeMillis());
                }
            });
            titleView = mCustomView.findViewById(R.id.title);
            titleView.setTypeface(titleTypeface);
            // Called now that titleView exists, so the title shows the name and line total from
            // the start rather than only after the next edit.
            updateTotalLabel();
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setCustomView(mCustomView);
            // Enabling custom display is required for the view set just above to appear in place
            // of the hidden default title.
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            Toolbar parent =(Toolbar) mCustomView.getParent();
            // The custom view's parent is cast to the support Toolbar; zero content insets let the
            // custom view span the full bar width.
            parent.setContentInsetsAbsolute(0,0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from one of the given tables into out[0].
    private static void decodeText(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeCursor holds the output length and index; in the byte and char paths only the
            // reflected advance call moves cursor.index.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = SaleItemActivity.decodeCharTable;
            Throwable error;
            decode: {
                // When a char table exists, every entry is first passed through a reflected
                // int-to-Character mapping and the mapped copy replaces the table for this call
                // only; the static field keeps its original contents.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionRegistry.methods.get(-1307875856);
                            if (method == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                int classOffset = View.combineMeasuredStates(0, 0) + 841;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                        4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionRegistry.methods.put(-1307875856, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The stored shift is converted through a reflected int-to-int call; the result is
                // subtracted from every looked-up table char in the first two paths.
                int shift = SaleItemActivity.decodeCharShift;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object method = ReflectionRegistry.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) (android.os.Process.myTid() >> 22),
                                1976 - KeyEvent.normalizeMetaState(0),
                                43 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionRegistry.methods.put(987411779, method);
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Byte path, taken while decodeModeFlag is true: output position i reads
                // bytes[length - 1 - i], so input is consumed back to front, and each byte plus
                // offset indexes the table. For bytes {b0, b1, b2}, result[0] comes from b2 and
                // result[2] from b0. Callers in this class pass null for chars and ints, which
                // only works on this path because the other two read those arrays.
                if (decodeModeFlag) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int step = callCounterB + 99;
                    callCounterA = step % 128;
                    int parity = step % 2;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                - shiftValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 122,
                                        14 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: the same back-to-front order, but offset is subtracted from each char
                // before the table lookup instead of added.
                if (decodeFlag) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                - shiftValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methods.get(-1195125158);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                float complexValue = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionRegistry.loadClass((char) ((cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1) - 1),
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 121,
                                        14 - Color.blue(0))).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        int step = callCounterA + 115;
                        callCounterB = step % 128;
                        int parity = step % 2;
                    }
                    String text = new String(result);
                    int step = callCounterA + 123;
                    callCounterB = step % 128;
                    int parity = step % 2;
                    out[0] = text;
                    return;
                }
                // Int path: the branch taken at each step depends on counter parity; on the odd
                // branch it reads ints back to front with offset subtracted, like the char path,
                // and advances by one.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = callCounterA + 101;
                    callCounterB = step % 128;
                    int nextIndex;
                    if (step % 2 == 0) {
                        result[cursor.index] = (char) (table[ints[cursor.length % cursor.index] - offset]
                                >> shiftValue);
                        nextIndex = cursor.index;
                    } else {
                        result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset]
                                - shiftValue);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards to the superclass only; nothing is reloaded on resume, so the fields keep whatever
     * the user typed before leaving.
     */
    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowStepA + 93;
        flowStepB = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = flowStepA + 123;
        flowStepB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Looks the entry up by the position from onCreate and returns it only when its type matches
     * the one accepted for the current counter parity; otherwise it finishes the activity and
     * returns null.
     */
    private ScaledComponent getItemEntry(int identifier) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = flowStepA + 3;
        flowStepB = step % 128;
        ScaledComponent entry;
        int next;
        // Parity decides the accepted type: an even step accepts type 0, an odd step type 1. Both
        // branches perform the same cart lookup by position.
        if (step % 2 == 0) {
            entry = (ScaledComponent) appSession.getCart().getEntries().get(identifier);
            if (entry.type == 0) {
                next = flowStepB + 125;
                flowStepA = next % 128;
                int parity = next % 2;
                return entry;
            }
        } else {
            entry = (ScaledComponent) appSession.getCart().getEntries().get(identifier);
            if (entry.type == 1) {
                next = flowStepB + 125;
                flowStepA = next % 128;
                int parity = next % 2;
                return entry;
            }
        }
        // Mismatch path: index 3 reaches finishActivity. The target SDK plus 71200267 is only the
        // noise argument of dispatch and does not affect which helper runs.
        dispatch(new Object[]{this}, -883516095, 883516098,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71200267);
        return null;
    }

    // Decodes an obfuscated string built from the byte or short table into out[0].
    private static void decodeMixed(int start, short delta, byte mask, int index, int key, Object[] out) {
        try {
            // MixedDecodeState tracks the read position, the count and the current and previous
            // chars; the builder collects the output and is also handed to the reflected step that
            // produces the first char.
            MixedDecodeState state = new MixedDecodeState();
            StringBuilder builder = new StringBuilder();
            int salt = decodeSalt;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = key;
                    Object method = ReflectionRegistry.methods.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(classKey,
                                3847 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                68 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                        ReflectionRegistry.methods.put(-1657938669, method);
                    }
                    // A reflected call combines key with decodeSalt into the char count; -1
                    // signals that the real count must be read from the tables instead, and
                    // fromTable records that case so the start position later shifts by one.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // When a byte table exists it is first remapped through a reflected int-to-Byte
                // call; the remapped copy only decides which branch follows, while the count is
                // read from the original static table.
                if (fromTable != 0) {
                    byte[] table = SaleItemActivity.decodeByteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] mapped = new byte[length];
                        for (int position = 0; position < length; position++) {
                            byte entry = table[position];
                            byte mappedByte;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionRegistry.methods.get(119030696);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26062);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionRegistry.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 163,
                                            33 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    ReflectionRegistry.methods.put(119030696, method);
                                }
                                mappedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[position] = mappedByte;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] source = SaleItemActivity.decodeByteTable;
                        int magic = SaleItemActivity.decodeMagic;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = magic;
                            args[0] = start;
                            Object method = ReflectionRegistry.methods.get(-1657938669);
                            if (method == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                int classOffset = MotionEvent.axisFromString("") + 3847;
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                        68 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionRegistry.methods.put(-1657938669, method);
                            }
                            // The table index for the stored count comes from a reflected
                            // combination of start with decodeMagic.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The stored byte and the salt are each XORed with the same 64-bit
                        // constant and narrowed before being summed into the count.
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (decodeSalt ^ 0x93bab4bf872aa1feL));
                    } else {
                        count = (short) ((short) (int) (decodeShortTable[start
                                + (int) (SaleItemActivity.decodeMagic ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (decodeSalt ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of 0 or less skips the loop and yields an empty string.
                if (count > 0) {
                    // Reading starts at the far end of the run and moves backwards. For count 4
                    // with fromTable 0, position starts at start + 2 plus the decodeMagic term,
                    // and the loop below reads three more entries at decreasing positions, giving
                    // four chars in all.
                    state.position = start + count - 2
                            + (int) (SaleItemActivity.decodeMagic ^ 0x93bab4bf872aa1feL) + fromTable;
                    int tableOffset = decodeOffset;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = tableOffset;
                        args[1] = index;
                        args[0] = state;
                        Object method = ReflectionRegistry.methods.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int classOffset = 301 - Color.red(0);
                            float complexValue = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    4 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x2a), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methods.put(-315126168, method);
                        }
                        // The reflected step writes the first char into state.current; that char
                        // is appended to the builder the call returns.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = SaleItemActivity.decodeByteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] mapped = new byte[length];
                        for (int position = 0; position < length; position++) {
                            // This XOR-remapped copy only decides between byte and short input
                            // below; the reads themselves XOR the static table entries again.
                            mapped[position] = (byte) (int) (table[position] ^ 0x93bab4bf872aa1feL);
                        }
                        table = mapped;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Each further char is the previous char plus ((entry + delta) XOR mask), so
                    // entries store differences: a previous char code of 100 with (entry + delta)
                    // XOR mask equal to 3 gives 103.
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (SaleItemActivity.decodeByteTable[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (decodeShortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void bindViews() {
        int zero = 2 % 2;
        int step = flowStepB + 115;
        flowStepA = step % 128;
        int parity = step % 2;
        // All four typefaces are loaded before any view is styled, since several views below use
        // labelTypeface and boldTypeface.
        regularTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        titleTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        boldTypeface = TypefaceCache.loadRobotoTypeface(this, 4);
        labelTypeface = TypefaceCache.loadRobotoTypeface(this, 3);

        TextView textHeaderDetails = findViewById(R.id.textHeaderDetails);
        textHeaderDetails.setTypeface(labelTypeface);
        TextView textHeaderQuantity = findViewById(R.id.textHeaderQuantity);
        textHeaderQuantity.setTypeface(labelTypeface);

        nameInput = findViewById(R.id.editTextName);
        nameInput.setTypeface(labelTypeface);
        priceInput = findViewById(R.id.saleEditTextPrice);
        priceInput.setTypeface(labelTypeface);
        // The generic findViewById infers EditText from the field type, so the view under this id
        // must be an EditText or a subclass for the assignment to succeed.
        taxInput = findViewById(R.id.textViewItemTax);
        taxInput.setTypeface(labelTypeface);
        taxLabel = findViewById(R.id.priceDetailTaxTextView);
        taxLabel.setTypeface(boldTypeface);
        quantityInput = findViewById(R.id.editTextQuantity);
        quantityInput.setTypeface(labelTypeface);

        productImage = findViewById(R.id.imageView);

        lessButton = findViewById(R.id.buttonLess);
        moreButton = findViewById(R.id.buttonMore);
        moreButton.setTypeface(titleTypeface);

        // A LinearLayout that acts as the delete button; its click handler is attached in
        // setupListeners.
        deleteLayout = findViewById(R.id.buttonDelete);

        deleteText = findViewById(R.id.textViewDelete);
        deleteText.setTypeface(labelTypeface);
        int step2 = flowStepA + 113;
        flowStepB = step2 % 128;
        int parity2 = step2 % 2;
    }

    private void setupListeners() {
        int zero = 2 % 2;
        SaleItemActivity activity = this;
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes this entry from the session cart's entries at once and closes the screen
                // through exitFlow; the removal does not wait for the done button.
                SaleItemActivity.getSession(activity).getCart().getEntries()
                        .remove(SaleItemActivity.getEntry(activity));
                SaleItemActivity.dispatch(new Object[]{activity}, 1564477743, -1564477743,
                        (int) System.currentTimeMillis());
            }
        });

        // Only pending entries get name and price watchers; for the others the name, price, tax
        // and picture controls are disabled and loadItemData shows their values as hints.
        if (itemEntry.entry.isPending()) {
            nameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every name edit re-renders the title, so it shows the typed name together
                    // with the line total.
                    SaleItemActivity.refreshTotal(activity);
                }
            });
            priceInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // refreshPrice runs first so the total is recomputed from the reformatted
                    // text; the nested watcher call triggered by its own setText returns early on
                    // the tag guard.
                    SaleItemActivity.refreshPrice(activity);
                    SaleItemActivity.refreshTotal(activity);
                }
            });
        } else {
            taxInput.setEnabled(false);
            priceInput.setEnabled(false);
            nameInput.setEnabled(false);
            productImage.setEnabled(false);
        }

        quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The quantity watcher is attached for every entry type, so the quantity stays
                // editable even when the other fields are disabled.
                SaleItemActivity.refreshQuantity(activity);
                SaleItemActivity.refreshTotal(activity);
            }
        });
        quantityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the quantity field with text that parseIntSafe reads as 0 or less clears
                // it; updateTotalLabel and submitChange both treat such a value as a quantity of
                // 1. The field is fetched through dispatch index 2.
                if (!hasFocus && NumberFormats.parseIntSafe(((EditText) SaleItemActivity.dispatch(new Object[]{activity},
                        -1878053255, 1878053257, (int) System.currentTimeMillis())).getText().toString()) <= 0) {
                    ((EditText) SaleItemActivity.dispatch(new Object[]{activity}, -1878053255,
                            1878053257, (int) System.currentTimeMillis())).setText("");
                }
            }
        });
        lessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = NumberFormats.parseIntSafe(((EditText) SaleItemActivity.dispatch(new Object[]{activity},
                        -1878053255, 1878053257, (int) System.currentTimeMillis())).getText().toString());
                // The minus button never goes below 1: from 2 it sets 1, and at 1 or less it
                // leaves the text unchanged.
                if (num > 1) {
                    ((EditText) SaleItemActivity.dispatch(new Object[]{activity}, -1878053255,
                            1878053257, (int) System.currentTimeMillis())).setText(Integer.toString(num - 1));
                }
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int mob = NumberFormats.parseIntSafe(((EditText) SaleItemActivity.dispatch(new Object[]{activity},
                        -1878053255, 1878053257, (int) System.currentTimeMillis())).getText().toString());
                // The plus button works below 9999999 and lifts a value of 0 or less to 1 before
                // adding, so a parsed 0 becomes 2 and 5 becomes 6; the quantity watcher then
                // applies its own limit of 999.
                if (mob < 9999999) {
                    mob = mob > 0 ? mob : 1;
                    ((EditText) SaleItemActivity.dispatch(new Object[]{activity}, -1878053255,
                            1878053257, (int) System.currentTimeMillis())).setText(Integer.toString(mob + 1));
                }
            }
        });
        int step = flowStepA + 23;
        flowStepB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private void updatePriceField() {
        int zero = 2 % 2;
        // A positive tag marks a change this method made itself: its setText below re-enters
        // through the price watcher, and that nested call rewrites the tag and returns instead of
        // reformatting again.
        if ((Integer) this.priceInput.getTag() != null) {
            int step = flowStepB + 19;
            flowStepA = step % 128;
            int parity = step % 2;
            if (((Integer) this.priceInput.getTag()).intValue() > 0) {
                int step2 = flowStepB + 23;
                flowStepA = step2 % 128;
                View field;
                Integer tag;
                if (step2 % 2 != 0) {
                    field = this.priceInput;
                    tag = 1;
                } else {
                    field = this.priceInput;
                    tag = 0;
                }
                field.setTag(tag);
                return;
            }
        }
        String priceText = this.priceInput.getText().toString();
        Object[] config = new Object[1];
        // The currency symbol is derived from the merchant configuration's currency codes and the
        // session.
        String currencySuggestion = CurrencyUtils.getDefaultCurrencySymbol(((MerchantConfig) ModernHistoryActivity.dispatch(config, 1939878139,
                -1939878135, System.identityHashCode(config[0] = appSession))).getCurrencyCodes(), appSession);
        double price = parseAmount(priceText);
        // If the text ends with the symbol minus its last character (for a two-character symbol,
        // its first character), every occurrence of that part and of a decoded string is removed
        // and the final remaining character is dropped before parsing again.
        if (currencySuggestion.length() > 1 && priceText.endsWith(currencySuggestion.substring(0, currencySuggestion.length() - 1))) {
            String withoutSymbol = priceText.replace(currencySuggestion.substring(0, currencySuggestion.length() - 1), "");
            int key = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
            byte[] encoded = {-127};
            Object[] decoded = new Object[1];
            decodeText(null, key, encoded, null, decoded);
            String cleaned = withoutSymbol.replace(((String) decoded[0]).intern(), "");
            price = parseAmount(cleaned.substring(0, cleaned.length() - 1));
        }
        // A parsed price of zero becomes 0.01, so the field never shows a zero amount after
        // reformatting.
        if (price == 0.0) {
            int step = flowStepB + 47;
            flowStepA = step % 128;
            int parity = step % 2;
            price = 0.01;
            if (parity != 0) {
                int trap = 97 / 0;
            }
        }

        // The tag is set before setText so the watcher call that setText triggers sees it and
        // returns.
        this.priceInput.setTag(Integer.valueOf(1));

        TextView field = this.priceInput;
        Object[] config2 = new Object[1];
        field.setText(NumberFormats.formatWithSuffix(price,
                CurrencyUtils.getDefaultCurrencySymbol(((MerchantConfig) ModernHistoryActivity.dispatch(config2, 1939878139, -1939878135,
                System.identityHashCode(config2[0] = appSession))).getCurrencyCodes(), appSession)));
        EditText input = this.priceInput;
        // The caret moves to the end so typing continues after the reformatted amount.
        input.setSelection(input.getText().toString().length());
    }

    private void updateQuantityField() {
        try {
            int zero = 2 % 2;
            // Same guard as the price field: a positive tag means the text was set by this method,
            // so the nested call resets the tag to 0 and returns.
            if ((Integer) this.quantityInput.getTag() != null) {
                int step = flowStepB + 121;
                flowStepA = step % 128;
                if (step % 2 != 0) {
                    ((Integer) this.quantityInput.getTag()).intValue();
                    throw null;
                }
                if (((Integer) this.quantityInput.getTag()).intValue() > 0) {
                    this.quantityInput.setTag(Integer.valueOf(0));
                    return;
                }
            }

            int quantity = NumberFormats.parseIntSafe(this.quantityInput.getText().toString());
            // Set before any setText below so the re-entrant watcher call is skipped.
            this.quantityInput.setTag(Integer.valueOf(1));
            // Three outcomes: a parsed value of 0 or less clears the field; above 999 the text
            // becomes a decoded string and the maxProductAllow error is shown; 1 to 999 is written
            // back as plain digits and any error is cleared.
            if (quantity <= 0) {
                int step = flowStepA + 75;
                flowStepB = step % 128;
                if (step % 2 == 0) {
                    this.quantityInput.setText("");
                    throw null;
                }
                this.quantityInput.setText("");
            } else if (quantity > 999) {
                int step = flowStepA + 49;
                flowStepB = step % 128;
                int parity = step % 2;
                TextView field = this.quantityInput;
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 5779;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(key, encoded, decoded);
                field.setText(((String) decoded[0]).intern());
                this.quantityInput.setError(getResources().getString(R.string.maxProductAllow));
            } else {
                this.quantityInput.setText(Integer.toString(quantity));
                this.quantityInput.setError(null);
            }
            EditText input = this.quantityInput;
            input.setSelection(input.getText().toString().length());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns 0.0 when nothing matches, for example for an empty string.
     */
    private static double parseAmount(String amount) {
        int zero = 2 % 2;
        double multiplier= 0.0;
        int key = 175 - AndroidCharacter.getMirror('0');
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        decodeText(null, key, encoded, null, decoded);
        // The pattern is compiled from a decoded string on every call.
        Matcher matcher = Pattern.compile(((String) decoded[0]).intern()).matcher(amount);

        boolean stop = true;

        // Each match's integer value is appended as one more decimal digit: matches 1, 2, 5 and 0
        // give 1250.
        while (matcher.find()) {
            int step = flowStepA + 101;
            flowStepB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!stop) {
                break;
            }
            // Growth is bounded at 999999999999: once multiplier * 10 would exceed it, the value
            // is pinned there and the next match ends the loop.
            if (multiplier * 10 > 999999999999l) {
                multiplier = 999999999999l;
                stop = false;
            } else {
                multiplier = (multiplier * 10) + Integer.parseInt(matcher.toMatchResult().group());
                int step2 = flowStepB + 81;
                flowStepA = step2 % 128;
                int parity = step2 % 2;
            }
        }

        // Zero stays 0.0; a positive total is scaled by 100, divided on an odd step so 1250
        // becomes 12.5, multiplied on an even step.
        if (multiplier > 0) {
            int step = flowStepA + 101;
            flowStepB = step % 128;
            multiplier = step % 2 == 0 ? multiplier * 100 : multiplier / 100;
        }

        return multiplier;
    }

    private void updateTotalLabel() {
        int zero = 2 % 2;
        int step = flowStepB + 63;
        flowStepA = step % 128;
        int parity = step % 2;
        // For entries that are not pending, the label and unit price come from the entry; the
        // CartItem dispatch computes the price from the entry, the base context and whether
        // amounts are shown with taxes.
        String title = itemEntry.getLabel();
        Object[] args = new Object[3];
        CartItem product = (CartItem) (args[0] = itemEntry.entry);
        args[1] = appSession.getBaseContext();
        Object[] config = new Object[1];
        args[2] = ((MerchantConfig) ModernHistoryActivity.dispatch(config, 1939878139, -1939878135,
                System.identityHashCode(config[0] = appSession))).getShowAmountWithTaxes();
        double priceTotal = ((Double) CartItem.dispatch(args, -1014157726, 1014157729, System.identityHashCode(product)))
                .doubleValue();

        // Pending entries are shown as typed: the trimmed name field and the parsed price field,
        // so the title follows the user's edits.
        if (itemEntry.entry.isPending()) {
            int step2 = flowStepB + 97;
            flowStepA = step2 % 128;
            int parity2 = step2 % 2;
            title = nameInput.getText().toString().trim();
            priceTotal = parseAmount(priceInput.getText().toString());
        }
        int quantity = NumberFormats.parseIntSafe(quantityInput.getText().toString());
        // A quantity of 0 or less counts as 1; a unit price of 12.5 with quantity 3 gives 37.5.
        priceTotal = priceTotal * (quantity <= 0? 1 : quantity);
        Object[] config2 = new Object[1];
        String priceString = NumberFormats.formatWithSuffix(priceTotal,
                CurrencyUtils.getDefaultCurrencySymbol(((MerchantConfig) ModernHistoryActivity.dispatch(config2, 1939878139, -1939878135,
                System.identityHashCode(config2[0] = appSession))).getCurrencyCodes(), appSession));

        TextView view = titleView;
        // titleView is null when the watchers fire during loadItemData, before onCreate has
        // inflated the action-bar view; onCreate's explicit call afterwards sets the first title.
        if (view != null) {
            StringBuilder builder = new StringBuilder().append(title);
            long uptimeMillis = SystemClock.uptimeMillis();
            int key = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            byte[] encoded = {-127};
            Object[] decoded = new Object[1];
            decodeText(null, key, encoded, null, decoded);
            // The title is the name, then a decoded separator, then the formatted total.
            view.setText(builder.append(((String) decoded[0]).intern()).append(priceString).toString());
        }
    }

    private void loadItemData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        int step = flowStepB + 41;
        flowStepA = step % 128;
        int parity = step % 2;
        String name = itemEntry.entry.getName();
        Object[] args = new Object[3];
        CartItem product = (CartItem) (args[0] = itemEntry.entry);
        args[1] = appSession.getBaseContext();
        Object[] config = new Object[1];
        args[2] = ((MerchantConfig) ModernHistoryActivity.dispatch(config, 1939878139, -1939878135,
                System.identityHashCode(config[0] = appSession))).getShowAmountWithTaxes();
        // Same unit-price computation as updateTotalLabel, formatted with the merchant's currency
        // symbol.
        double price = ((Double) CartItem.dispatch(args, -1014157726, 1014157729, System.identityHashCode(product)))
                .doubleValue();
        Object[] config2 = new Object[1];
        String priceString = NumberFormats.formatWithSuffix(price,
                CurrencyUtils.getDefaultCurrencySymbol(((MerchantConfig) ModernHistoryActivity.dispatch(config2, 1939878139, -1939878135,
                System.identityHashCode(config2[0] = appSession))).getCurrencyCodes(), appSession));

        int next;
        // Pending entries get real text, which the watchers reformat at once; the others get hints
        // only, leaving the disabled fields' text untouched.
        if (itemEntry.entry.isPending()) {
            nameInput.setText(name);
            priceInput.setText(priceString);
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886499).substring(21, 22)
                    .codePointAt(0) + 17840;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            // Both values are written to the error log under decoded tags; the second is read
            // after setText, so it shows the field as the price watcher reformatted it.
            Log.e(((String) decoded[0]).intern(), priceString);
            long uptimeMillis = SystemClock.uptimeMillis();
            int key2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25146;
            char[] encoded2 = {};
            Object[] decoded2 = new Object[1];
            decodeString(key2, encoded2, decoded2);
            Log.e(((String) decoded2[0]).intern(), priceInput.getText().toString());
            next = flowStepA + 37;
            flowStepB = next % 128;
        } else {
            nameInput.setHint(name);
            priceInput.setHint(priceString);
            next = flowStepB + 1;
            flowStepA = next % 128;
        }
        int nextParity = next % 2;

        // Setting the quantity text runs the quantity watcher, so the stored count is validated
        // and limited like user input; itemEntry.quantity itself does not change here.
        quantityInput.setText(Integer.toString(itemEntry.quantity));

        // The colour must be loaded before loadItemImage, which uses it for the letter
        // placeholder.
        lastName = itemEntry.entry.getColor();
        // Load image
        loadItemImage();
    }

    private void loadItemImage() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int zero = 2 % 2;
        getResources().getDrawable(R.drawable.z_btn_camara_big);

        String productName;
        initial: {
            // Picks the placeholder letter: the first character of the name, or, for a pending
            // entry whose name is null or empty, a decoded fallback string.
            if (itemEntry.entry.isPending()) {
                int step = flowStepB + 109;
                flowStepA = step % 128;
                int parity = step % 2;
                if (itemEntry.entry.getName() != null) {
                    int step2 = flowStepB + 109;
                    flowStepA = step2 % 128;
                    if (step2 % 2 != 0) {
                        int length = itemEntry.entry.getName().length();
                        int trap = 9 / 0;
                        if (length > 0) {
                            productName = itemEntry.entry.getName().substring(0, 1);
                            break initial;
                        }
                    } else if (itemEntry.entry.getName().length() > 0) {
                        productName = itemEntry.entry.getName().substring(0, 1);
                        break initial;
                    }
                }
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 50759;
                char[] encoded = {'\ud00c'};
                Object[] decoded = new Object[1];
                decodeString(key, encoded, decoded);
                productName = ((String) decoded[0]).intern();
            } else {
                // Non-pending entries take substring(0, 1) directly, so their name must be
                // non-null and at least one character long.
                productName = itemEntry.entry.getName().substring(0, 1);
            }
        }

        Resources res = getResources();
        String color = lastName;
        // The letter bitmap is built before the image source is known, because the Picasso branch
        // needs it as its placeholder.
        BitmapDrawable bmd = new BitmapDrawable(res, ImageUtils.createTextBitmap(productName, color, this, 118, 52));
        // Image source order: a pending entry's loaded image through the CartItem dispatch, then
        // any entry's loaded image, and otherwise the image URL through Picasso.
        if (itemEntry.entry.isPending() && itemEntry.entry.loadImage() != null) {
            int step = flowStepB + 115;
            flowStepA = step % 128;
            int parity = step % 2;
            ImageView view = productImage;
            Object[] args = new Object[1];
            view.setImageBitmap(ImageUtils.getCircularBitmap((Bitmap) CartItem.dispatch(args, -937826783, 937826789,
                    System.identityHashCode(args[0] = itemEntry.entry))));
            return;
        }
        if (itemEntry.entry.loadImage() != null) {
            int step = flowStepB + 9;
            flowStepA = step % 128;
            int parity = step % 2;
            Bitmap bm = ImageUtils.getCircularBitmap(itemEntry.entry.loadImage());
            productImage.setImageBitmap(bm);
            return;
        }
        Bitmap placeholderBitmap = ImageUtils.getCircularBitmap(ImageUtils.drawableToBitmap(bmd));
        BitmapDrawable placeholder = new BitmapDrawable(getResources(), placeholderBitmap);
        // Picasso loads asynchronously; the circular letter placeholder shows until the download
        // finishes, and the circle transform crops the loaded image the same way.
        Picasso.get()
                .load(itemEntry.entry.getImageUrl())
                .placeholder(placeholder)
                .transform(new CircleTransform(SaleItemActivity.this))
                .into(productImage);
    }

    /**
     * Routes each returned request: the image-source choice, the captured or picked picture (11,
     * 12), the colour chooser (13), the image editor (999), the options dialog (itemRequestCode)
     * and the item editor (45).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        try {
            int zero = 2 % 2;
            int step = flowStepB + 111;
            int counter = step % 128;
            flowStepA = counter;
            // The image-source result is matched against 120 on an odd counter step and 10 on an
            // even one; a non-OK result for it is ignored and does not reach the superclass.
            if (step % 2 != 0 ? requestCode == 120 : requestCode == 10) {
                if (resultCode == RESULT_OK) {
                    // handleSourceResult starts the chosen follow-up: the colour chooser under
                    // request 13, an internal image picker, or a capture whose URI is kept in
                    // pendingImageUri.
                    handleSourceResult(imageReturnedIntent);
                    int step2 = flowStepB + 89;
                    flowStepA = step2 % 128;
                    int parity = step2 % 2;
                    return;
                }
            } else {
                int fallbackQuantity = 1;
                // Codes 11 and 12 both lead to the image editor below; the other codes are tested
                // one by one.
                if (requestCode != 11 && requestCode != 12) {
                    if (requestCode == 13) {
                        counter += 35;
                        flowStepB = counter % 128;
                        int parity = counter % 2;
                        // Colour chooser result: a non-empty returned string under a decoded key
                        // replaces lastName and the placeholder is redrawn; a missing or empty
                        // value keeps the old colour.
                        if (resultCode == RESULT_OK) {
                            int key = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(5) + 3008;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(key, encoded, decoded);
                            String actionName = imageReturnedIntent.getStringExtra(((String) decoded[0]).intern());
                            if (actionName != null) {
                                int step2 = flowStepB + 59;
                                flowStepA = step2 % 128;
                                int parity2 = step2 % 2;
                                if (actionName.length() > 0) {
                                    lastName = actionName;
                                    loadItemImage();
                                    return;
                                }
                            }
                        }
                    } else if (requestCode == 999) {
                        // Editor result: the edited bitmap is read from the private file
                        // SdkImageViewActivity.outputFileName only when the returned intent
                        // carries a decoded marker extra, and the file is deleted after decoding.
                        if (resultCode == RESULT_OK) {
                            Bitmap tmpImage;
                            if (imageReturnedIntent != null) {
                                int key = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getPackageName().codePointAt(15) + 64261;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(key, encoded, decoded);
                                if (imageReturnedIntent.hasExtra(((String) decoded[0]).intern())) {
                                    tmpImage = null;
                                    try {
                                        tmpImage = BitmapFactory.decodeStream(openFileInput(SdkImageViewActivity.outputFileName));
                                        deleteFile(SdkImageViewActivity.outputFileName);
                                    } catch (FileNotFoundException e) {
                                        try {
                                            int start = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getPackageName().codePointAt(7)
                                                    + 1925016908;
                                            short delta = (short) TextUtils.indexOf("", "", 0);
                                            byte mask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131888738)
                                                    .substring(1, 2).codePointAt(0) - 114);
                                            int index = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131886319)
                                                    .substring(1, 2).length() + 52245713;
                                            int key2 = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(2131888522)
                                                    .substring(0, 18).length() - 68;
                                            Object[] name = new Object[1];
                                            decodeMixed(start, delta, mask, index, key2, name);
                                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int step2 = flowStepB + 113;
                                        flowStepA = step2 % 128;
                                        int parity = step2 % 2;
                                    }
                                } else {
                                    tmpImage = null;
                                }
                            } else {
                                tmpImage = null;
                            }
                            // A decoded bitmap starts the flip animation, which swaps the picture
                            // and tags the view so saveItem knows to store it.
                            if (tmpImage != null) {
                                int step2 = flowStepB + 19;
                                flowStepA = step2 % 128;
                                if (step2 % 2 != 0) {
                                    animateImageFlip(tmpImage);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                animateImageFlip(tmpImage);
                                return;
                            }
                        }
                    } else {
                        // Remaining codes: an OK result from the options dialog is handled below,
                        // an OK from the item editor (45) reloads the fields, and everything else
                        // is passed to the superclass.
                        if (resultCode != RESULT_OK || requestCode != itemRequestCode) {
                            if (resultCode == RESULT_OK && requestCode == 45) {
                                loadItemData();
                                return;
                            }
                            super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
                            return;
                        }
                        int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 36042;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(key, encoded, decoded);
                        int action = imageReturnedIntent.getIntExtra(((String) decoded[0]).intern(), -1);
                        // Action 0 saves the current fields, with a quantity of 0 or less counting
                        // as 1; action 1 opens ItemActivity for this product's id under request
                        // 45; any other action does nothing.
                        if (action == 0) {
                            int quantity = NumberFormats.parseIntSafe(quantityInput.getText().toString());
                            saveItem((quantity > 0? quantity : fallbackQuantity), parseAmount(priceInput.getText().toString()));
                            return;
                        }
                        if (action == 1) {
                            Intent intent = new Intent(getApplicationContext(), ItemActivity.class);
                            int key2 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886438).substring(3, 9).length() + 121;
                            byte[] encoded2 = {};
                            Object[] decoded2 = new Object[1];
                            decodeText(null, key2, encoded2, null, decoded2);
                            intent.putExtra(((String) decoded2[0]).intern(), itemEntry.entry.getId());
                            startActivityForResult(intent, 45);
                            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                            return;
                        }
                    }
                } else if (resultCode == RESULT_OK) {
                    // Request 12 takes the URI from the returned data; request 11 uses the
                    // pendingImageUri stored when the capture was started.
                    if (requestCode == 12) {
                        pendingImageUri = imageReturnedIntent.getData();
                    }
                    if (pendingImageUri != null) {
                        Intent editImageIntent = new Intent(getApplicationContext(), ImageViewActivity.class);
                        editImageIntent.setData(pendingImageUri);
                        // Only the capture path adds a decoded boolean extra for the editor.
                        if (requestCode == 11) {
                            int key = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(9) + 36048;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(key, encoded, decoded);
                            editImageIntent.putExtra(((String) decoded[0]).intern(), true);
                        }
                        // 0x3E7 is 999, so the edited image comes back through the requestCode ==
                        // 999 branch above.
                        startActivityForResult(editImageIntent, 0x3E7);
                        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                        return;
                    }
                    // Without a URI there is nothing to edit; a long toast asks the user to try
                    // again.
                    Toast.makeText(getApplicationContext(), R.string.Hubo_un_error_con_la_imagen__Intente_nuevamente_, Toast.LENGTH_LONG).show();
                    int step2 = flowStepA + 31;
                    flowStepB = step2 % 128;
                    int parity = step2 % 2;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void handleSourceResult (Intent imageReturnedIntent) {
        int zero = 2 % 2;
        int key = 36151 - Color.green(0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(key, encoded, decoded);
        // The chosen option is a ModuleBridge.ImageOption read from a serializable extra under a
        // decoded key; the switches use its ordinal, so reordering that enum changes what happens
        // here.
        ModuleBridge.ImageOption itemToSave = (ModuleBridge.ImageOption) imageReturnedIntent.getSerializableExtra(
                ((String) decoded[0]).intern());
        int option = itemToSave.ordinal();
        switch (option) {
            // Ordinal 0 opens the colour chooser; its answer returns under request 13.
            case 0:
                startActivityForResult(new Intent(getApplicationContext(), ChangeProductImageColorActivity.class), 13);
                overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
                break;
            default:
                {
                    int step = flowStepB + 77;
                    int counter = flowStepA = step % 128;
                    int parity = step % 2;
                    switch (option) {
                        // Ordinal 2 hands off to the internal image picker.
                        case 2:
                            WebSocketListener.openInternalImages(this);
                            return;
                        default:
                            {
                                int step2 = counter + 1;
                                flowStepB = step2 % 128;
                                if (step2 % 2 == 0) {
                                    // Both parity branches behave alike: ordinal 1 continues to
                                    // the capture start, any other ordinal returns.
                                    switch (option) {
                                        case 1:
                                            break;
                                        default:
                                            return;
                                    }
                                } else {
                                    switch (option) {
                                        case 1:
                                            break;
                                        default:
                                            return;
                                    }
                                }
                                // Ordinal 1 starts a capture and keeps the URI it returns in
                                // pendingImageUri, the field the request 11 branch of
                                // onActivityResult passes to the editor.
                                pendingImageUri = WebSocketListener.startOutputIntent(this);
                                return;
                            }
                    }
                }
        }
    }

    private void animateImageFlip(final Bitmap b) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        ImageView view = productImage;
        int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() + 32813;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(key, encoded, decoded);
        // First half of the flip: a decoded property of the image view animates from 0 to 90 over
        // 500 ms; the picture is swapped only when this half ends.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, ((String) decoded[0]).intern(), new float[]{0.0F, 90.0F})
                .setDuration(500L);
        SaleItemActivity activity = this;
        oa1.addListener(new Animator.AnimatorListener() {
            // The listener keeps its own counters and XOR constants for decodeChars; callCounterA,
            // callCounterB and methodNameBytes here shadow the outer class's fields of the same
            // names.
            private static final byte[] methodNameBytes = {};
            private static final int methodNameSeed;
            private static int callCounterA;
            private static int callCounterB;
            private static int stepA;
            private static int stepB;
            private static long xorKey;
            private static int xorInt;
            private static char xorChar;

            static {
                methodNameSeed = 203;
                callCounterA = 0;
                callCounterB = 1;
                stepA = 0;
                stepB = 1;
                xorKey = -65866159556611199L;
                xorInt = -1394035839;
                xorChar = '\u0502';
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeChars(int shift, char[] keys, char[] seeds, char mask, char[] input, Object[] out) {
                try {
                    int zero = 2 % 2;
                    // CipherState carries the position and the current mixed char; the reflected
                    // helpers update it, and this method increments state.position itself after
                    // each output char.
                    CipherState state = new CipherState();
                    int seedLength = seeds.length;
                    char[] seedChars = new char[seedLength];
                    int keyLength = keys.length;
                    char[] keyChars = new char[keyLength];
                    // The key and seed arrays are copied before the first seed char and the third
                    // key char are adjusted, so the caller's arrays keep their contents.
                    System.arraycopy(seeds, 0, seedChars, 0, seedLength);
                    System.arraycopy(keys, 0, keyChars, 0, keyLength);
                    seedChars[0] ^= mask;
                    keyChars[2] += (char) shift;
                    int length = input.length;
                    char[] result = new char[length];
                    state.position = 0;
                    while (state.position < length) {
                        int step = callCounterA + 77;
                        callCounterB = step % 128;
                        int parity = step % 2;
                        Throwable error;
                        decode: {
                            int first;
                            int second;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionRegistry.methods.get(63037897);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 38034);
                                    int classOffset = 1102 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                            5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(seed, (byte) (seed | 9), seed, name);
                                    method = type.getMethod((String) name[0], Object.class);
                                    ReflectionRegistry.methods.put(63037897, method);
                                }
                                // Two reflected reads on the state give the indexes first and
                                // second used for this step.
                                first = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = {state};
                                Object method2 = ReflectionRegistry.methods.get(394784337);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionRegistry.loadClass((char) (AndroidCharacter.getMirror('0')
                                            + 56448), View.resolveSizeAndState(0, 0, 0) + 35,
                                            TextUtils.lastIndexOf("", '0', 0) + 22)).getMethod("", Object.class);
                                    ReflectionRegistry.methods.put(394784337, method2);
                                }
                                second = (Integer) ((Method) method2).invoke(null, args2);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The seed slot cycles by position % 4, so positions 0 and 4 use the
                            // same seed char.
                            int scaled = seedChars[state.position % 4] * 32718;
                            char keyChar = keyChars[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) keyChar;
                                args[1] = scaled;
                                args[0] = state;
                                Object method = ReflectionRegistry.methods.get(-647791473);
                                if (method == null) {
                                    Class type = (Class) ReflectionRegistry.loadClass((char) (android.os.Process.myPid()
                                            >> 22), 886 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36);
                                    byte seed = (byte) 0;
                                    byte seedPlusTwo = (byte) (seed + 2);
                                    Object[] name = new Object[1];
                                    decodeName(seed, seedPlusTwo, (byte) (seedPlusTwo - 2), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                    ReflectionRegistry.methods.put(-647791473, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The previous reflected call updated the state from a scaled seed and
                            // key char; this second mix feeds the key entry at index second below.
                            int scaled2 = seedChars[second] * 32718;
                            char keyChar2 = keyChars[first];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) keyChar2;
                                args[0] = scaled2;
                                Object method = ReflectionRegistry.methods.get(2009864254);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionRegistry.loadClass((char) ((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10493),
                                            1052 - KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, seedCopy, (byte) seedCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionRegistry.methods.put(2009864254, method);
                                }
                                // The mixed result replaces the key entry at index second and the
                                // state's current char replaces the seed there, so later positions
                                // see the updated key and seed.
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            keyChars[second] = mixed;
                            seedChars[second] = state.current;
                            int position = state.position;
                            char inputChar = input[state.position];
                            // Each output char is the updated seed XOR the input char XOR three
                            // stored constants, each first XORed with the same 64-bit mask and
                            // narrowed.
                            result[position] = (char) (int) (seedChars[second] ^ inputChar ^ (xorKey ^ 0xff15ff13ace8b381L)
                                    ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                                    ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                            state.position++;
                            int step2 = callCounterA + 31;
                            callCounterB = step2 % 128;
                            int parity2 = step2 % 2;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    out[0] = new String(result);
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                int zero = 2 % 2;
                int step = stepB + 79;
                stepA = step % 128;
                if (step % 2 != 0) {
                    int trap = 62 / 0;
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                int zero = 2 % 2;
                int step = stepA + 85;
                stepB = step % 128;
                int parity = step % 2;
                ((ImageView) SaleItemActivity.dispatch(new Object[]{activity}, -2146633261, 2146633262,
                        (int) System.currentTimeMillis())).setImageBitmap(ImageUtils.getCircularBitmap(b));
                // The view is fetched through dispatch index 1 each time, after the new bitmap was
                // cropped to a circle and shown. The decoded tag set next is what saveItem checks
                // before copying the displayed drawable into the entry; this callback is the only
                // place in the class that sets the image view's tag.
                View image = (ImageView) SaleItemActivity.dispatch(new Object[]{activity}, -2146633261,
                        2146633262, (int) System.currentTimeMillis());
                Object[] tag;
                decodeChars(Color.red(0), new char[]{}, new char[]{},
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        new char[]{}, tag = new Object[1]);
                image.setTag(((String) tag[0]).intern());
                ImageView flipped = (ImageView) SaleItemActivity.dispatch(new Object[]{activity},
                        -2146633261, 2146633262, (int) System.currentTimeMillis());
                int shift = KeyEvent.normalizeMetaState(0) + 676147498;
                char[] keys = {};
                char[] seeds = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char mask = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                char[] input = {};
                Object[] property = new Object[1];
                decodeChars(shift, keys, seeds, mask, input, property);
                // Second half: the same kind of property animates from -90 to 0 over 400 ms,
                // mirroring the first half's 0 to 90.
                ObjectAnimator oaFlip = ObjectAnimator.ofFloat(flipped, ((String) property[0]).intern(), new float[]{-90.0F, 0.0F});

                oaFlip.setDuration(400L);
                oaFlip.start();
                int step2 = stepA + 1;
                stepB = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 91 / 0;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                int zero = 2 % 2;
                int step = stepA + 9;
                stepB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                int zero = 2 % 2;
                int step = stepB + 123;
                stepA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Builds a reflected method name from methodNameBytes into out[0].
            private static void decodeName(short start, int seed, byte length, Object[] out) {
                // Walks methodNameBytes forward from 3 - start * 4, adding each entry to the
                // running value that starts at 116 - seed; the output holds 1 - length * 4 bytes,
                // so length 0 gives one byte.
                int value = 116 - seed;
                int size = length * 4;
                byte[] source = methodNameBytes;
                int position = 3 - start * 4;
                byte[] result = new byte[1 - size];
                int last = 0 - size;
                int index;
                if (source == null) {
                    index = 0;
                    value = position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    index++;
                    value = source[position] + value;
                }
            }
        });
        // Starting the first half is all that happens synchronously; the bitmap and tag are
        // applied later in the animation callback.
        oa1.start();
        int step = flowStepB + 37;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    private void submitChange() {
        int zero = 2 % 2;
        int quantity = NumberFormats.parseIntSafe(quantityInput.getText().toString());
        // A quantity of 0 or less is submitted as 1, matching the total shown in the title.
        quantity = quantity <= 0? 1 : quantity;
        double price = parseAmount(priceInput.getText().toString());
        // Only pending entries take the typed price; the others keep the entry's own price
        // whatever the disabled field shows.
        if (!itemEntry.entry.isPending()) {
            int step = flowStepA + 119;
            flowStepB = step % 128;
            int parity = step % 2;
            price = itemEntry.entry.getPrice();
            int step2 = flowStepA + 29;
            flowStepB = step2 % 128;
            int parity2 = step2 % 2;
        }

        // The cart decides whether the new price and quantity are allowed, given this entry's
        // current computed value and current quantity.
        boolean productAllow = appSession.getCart().canAddWithDiscount(getBaseContext(), price, quantity,
                itemEntry.computeValue(appSession.getBaseContext(), appSession.getCart()), itemEntry.quantity);
        if (productAllow) {
            // Allowed pending entries save directly; other allowed entries save only when
            // StateRegistry.hasLogo is false for the new quantity, otherwise the options dialog
            // asks first and its answer returns under itemRequestCode.
            if (itemEntry.entry.isPending() || !StateRegistry.hasLogo(itemEntry.entry, quantity)) {
                saveItem(quantity, price);
            } else {
                openDialogOption();
            }
        } else {
            // A refused change only opens the informational dialog; the entry stays untouched.
            openDialog();
        }
    }

    private void openDialogOption() {
        try {
            int zero = 2 % 2;
            Intent i = new Intent(getApplicationContext(), DialogOptionActivity.class);
            int key = 126 - android.os.Process.getGidForName("");
            byte[] encoded = {};
            Object[] decoded = new Object[1];
            decodeText(null, key, encoded, null, decoded);
            // Extras for DialogOptionActivity are keyed by decoded strings: two boolean flags, a
            // message made of the product name, a separator and the empty-gauge text, a title, and
            // two option labels.
            i.putExtra(((String) decoded[0]).intern(), true);
            int key2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) + 4297;
            char[] encoded2 = {};
            Object[] decoded2 = new Object[1];
            decodeString(key2, encoded2, decoded2);
            i.putExtra(((String) decoded2[0]).intern(), true);
            int key3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 34089;
            char[] encoded3 = {};
            Object[] decoded3 = new Object[1];
            decodeString(key3, encoded3, decoded3);
            String messageKey = ((String) decoded3[0]).intern();
            StringBuilder builder = new StringBuilder().append(itemEntry.entry.getName());
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            byte[] separator = {-127};
            Object[] decoded4 = new Object[1];
            decodeText(null, 127, separator, null, decoded4);
            i.putExtra(messageKey,
                    builder.append(((String) decoded4[0]).intern())
                    .append(getString(R.string.inventory_alert_empty_gauge))
                    .toString());
            int key5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 40563;
            char[] encoded5 = {};
            Object[] decoded5 = new Object[1];
            decodeString(key5, encoded5, decoded5);
            i.putExtra(((String) decoded5[0]).intern(), getString(R.string.inventory_alert));
            int key6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] encoded6 = {};
            Object[] decoded6 = new Object[1];
            decodeText(null, key6, encoded6, null, decoded6);
            i.putExtra(((String) decoded6[0]).intern(), getString(R.string.inventory_alert_continue));
            int key7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            byte[] encoded7 = {};
            Object[] decoded7 = new Object[1];
            decodeText(null, key7, encoded7, null, decoded7);
            i.putExtra(((String) decoded7[0]).intern(), getString(R.string.inventory_alert_change));
            // Started for a result so onActivityResult can read the chosen action: 0 saves, 1
            // opens the item editor.
            startActivityForResult(i, itemRequestCode);
            int step = flowStepA + 33;
            flowStepB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void saveItem(int quantity, double price) {
        try {
            int zero = 2 % 2;
            int step = flowStepA + 93;
            flowStepB = step % 128;
            update: {
                if (step % 2 == 0) {
                    itemEntry.quantity = quantity;
                    boolean editable = itemEntry.entry.isPending();
                    int trap = 70 / 0;
                    if (!editable) {
                        break update;
                    }
                } else {
                    // The quantity is always written; name, price, colour and picture only for
                    // pending entries.
                    itemEntry.quantity = quantity;
                    if (!itemEntry.entry.isPending()) {
                        break update;
                    }
                }
                itemEntry.entry.setName(nameInput.getText().toString().trim());
                CartItem product = itemEntry.entry;
                Object[] config = new Object[1];
                // setPriceFrom receives the price together with whether amounts are shown with
                // taxes, the same flag used when the displayed price was computed.
                product.setPriceFrom(price,
                        ((MerchantConfig) ModernHistoryActivity.dispatch(config, 1939878139, -1939878135,
                        System.identityHashCode(config[0] = appSession))).getShowAmountWithTaxes());
                itemEntry.entry.setColor(lastName);
                // A picture is copied only when the image view carries the tag set by the flip
                // animation; otherwise the entry keeps its existing image and icon.
                String tag = (String) productImage.getTag();
                if (tag != null) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int key = 18191 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(key, encoded, decoded);
                    if (tag.equals(((String) decoded[0]).intern())) {
                        // The image is stored downscaled, while the icon keeps the drawable's full
                        // bitmap.
                        itemEntry.entry.setImage(ImageUtils.downscaleBitmap(ImageUtils.drawableToBitmap(productImage.getDrawable())));
                        itemEntry.entry.setIcon(ImageUtils.drawableToBitmap(productImage.getDrawable()));
                        int step2 = flowStepA + 59;
                        flowStepB = step2 % 128;
                        int parity = step2 % 2;
                    }
                }
            }

            // Saving ends the screen: reloadActivity dispatches to finishActivity.
            reloadActivity();
            int step2 = flowStepA + 13;
            flowStepB = step2 % 128;
            int parity2 = step2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void openDialog() {
        try {
            int zero = 2 % 2;
            Intent i = new Intent(getApplicationContext(), DialogActivity.class);
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886099).substring(5, 6)
                    .codePointAt(0) + 40500;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            // Extras under decoded keys: the title and message for the maximum-total warning, one
            // button label, and a boolean set to false.
            i.putExtra(((String) decoded[0]).intern(), getString(R.string.max_total_dialog_title));

            int key2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 34089;
            char[] encoded2 = {};
            Object[] decoded2 = new Object[1];
            decodeString(key2, encoded2, decoded2);
            i.putExtra(((String) decoded2[0]).intern(), getString(R.string.max_total_dialog_message));
            int key3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 42027;
            char[] encoded3 = {};
            Object[] decoded3 = new Object[1];
            decodeString(key3, encoded3, decoded3);
            i.putExtra(((String) decoded3[0]).intern(), getString(R.string.Aceptar));
            int key4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887814).substring(0, 3)
                    .length() + 124;
            byte[] encoded4 = {};
            Object[] decoded4 = new Object[1];
            decodeText(null, key4, encoded4, null, decoded4);
            i.putExtra(((String) decoded4[0]).intern(), false);
            // Plain startActivity: the dialog's outcome is not read back.
            startActivity(i);
            int step = flowStepA + 85;
            flowStepB = step % 128;
            if (step % 2 == 0) {
                int trap = 86 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Back closes the screen through finishActivity (dispatch index 3); field edits are discarded,
     * while a delete already made stays in effect.
     */
    @Override
    public void onBackPressed() {
        try {
            int zero = 2 % 2;
            int step = flowStepB + 37;
            flowStepA = step % 128;
            int parity = step % 2;
            Object[] args = {this};
            if (parity != 0) {
                dispatch(args, -883516095, 883516098,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71200267);
                int trap = 12 / 0;
            } else {
                dispatch(args, -883516095, 883516098,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71200267);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes the activity; calling overridePendingTransition right after finish selects the slide
     * animation for the closing transition.
     */
    private static Object finishActivity(Object[] args) {
        Activity activity = (SaleItemActivity) args[0];
        int zero = 2 % 2;
        int step = flowStepB + 91;
        flowStepA = step % 128;
        if (step % 2 != 0) {
            activity.finish();
            activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int trap = 76 / 0;
        } else {
            activity.finish();
            activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
        }
        return null;
    }

    /**
     * Target of dispatch index 4, used by the done button; runs submitChange on the activity in
     * args[0].
     */
    private static Object submitFromDispatch(Object[] args) {
        SaleItemActivity activity = (SaleItemActivity) args[0];
        int zero = 2 % 2;
        int step = flowStepB + 47;
        flowStepA = step % 128;
        int parity = step % 2;
        activity.submitChange();
        int step2 = flowStepA + 79;
        flowStepB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Target of dispatch index 2: returns the quantity field of the activity in args[0] for the
     * listeners that read and rewrite it.
     */
    private static Object getQuantityField(Object[] args) {
        SaleItemActivity activity = (SaleItemActivity) args[0];
        int zero = 2 % 2;
        int step = flowStepB + 75;
        int counter = step % 128;
        flowStepA = counter;
        int parity = step % 2;
        EditText field = activity.quantityInput;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 99;
        flowStepB = counter % 128;
        int parity2 = counter % 2;
        return field;
    }

    /**
     * Target of dispatch index 1: returns the product image view of the activity in args[0], used
     * by the flip animation's end callback.
     */
    private static Object getProductImage(Object[] args) {
        SaleItemActivity activity = (SaleItemActivity) args[0];
        int zero = 2 % 2;
        int counter = flowStepB;
        int step = counter + 41;
        flowStepA = step % 128;
        int parity = step % 2;
        ImageView view = activity.productImage;
        if (parity != 0) {
            throw null;
        }
        counter += 97;
        flowStepA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Target of every dispatch index outside 1 to 4; forwards to finishActivity with index 3.
     */
    private static Object exitFlow(Object[] args) {
        try {
            Object[] target = {(SaleItemActivity) args[0]};
            int zero = 2 % 2;
            int step = flowStepB + 59;
            flowStepA = step % 128;
            if (step % 2 != 0) {
                dispatch(target, -883516095, 883516098,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71200267);
                throw null;
            }
            dispatch(target, -883516095, 883516098,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71200267);
            int step2 = flowStepB + 55;
            flowStepA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called from the static initializer; assigns decodeMixed's inputs together with
     * decodeByteTable.
     */
    static void initStatics(){
        decodeMagic = 174601146;
        decodeSalt = -2027249217;
        decodeByteTable = new byte[]{};
        decodeOffset = 2076732000;
    }

    /**
     * Forwards the base context to the superclass; the counter update before it only moves the
     * shared flow counters.
     */
    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowStepA + 1;
        flowStepB = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Forwards to the superclass; nothing is saved when the screen pauses.
     */
    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowStepB + 73;
        flowStepA = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = flowStepB + 47;
        flowStepA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 29 / 0;
        }
    }

    /**
     * Only finishes this activity through dispatch index 3; callers return right after, as
     * onCreate does.
     */
    private void reloadActivity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, -883516095, 883516098,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71200267);
    }

    /**
     * Static entry that closes the given activity through exitFlow, the same route as the cancel
     * button.
     */
    static void exitFrom(SaleItemActivity activity) {
        dispatch(new Object[]{activity}, 1564477743, -1564477743, (int) System.currentTimeMillis());
    }

    /**
     * Static bridge so the anonymous watchers can run updateTotalLabel on the captured activity.
     */
    static void refreshTotal(SaleItemActivity activity) {
        int zero = 2 % 2;
        int step = flowStepA + 113;
        flowStepB = step % 128;
        int parity = step % 2;
        activity.updateTotalLabel();
        int step2 = flowStepB + 15;
        flowStepA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry that runs submitChange through dispatch index 4, the same route as the done
     * button.
     */
    static void submitFrom(SaleItemActivity activity) {
        dispatch(new Object[]{activity}, 453103766, -453103762, (int) System.currentTimeMillis());
    }

    /**
     * Static bridge for the quantity watcher; runs updateQuantityField, which validates and
     * rewrites the field.
     */
    static void refreshQuantity(SaleItemActivity activity) {
        int zero = 2 % 2;
        int step = flowStepB + 3;
        flowStepA = step % 128;
        int parity = step % 2;
        activity.updateQuantityField();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge for the price watcher; runs updatePriceField before the watcher refreshes the
     * total.
     */
    static void refreshPrice(SaleItemActivity activity) {
        int zero = 2 % 2;
        int step = flowStepA + 97;
        flowStepB = step % 128;
        int parity = step % 2;
        activity.updatePriceField();
        int step2 = flowStepB + 95;
        flowStepA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Static read of the edited entry, used by the delete handler to remove it from the cart.
     */
    static ScaledComponent getEntry(SaleItemActivity activity) {
        int zero = 2 % 2;
        int step = flowStepB + 7;
        flowStepA = step % 128;
        int parity = step % 2;
        ScaledComponent entry = activity.itemEntry;
        if (parity != 0) {
            int trap = 97 / 0;
        }
        return entry;
    }

    /**
     * Static access to the image view through dispatch index 1.
     */
    static ImageView getImageFrom(SaleItemActivity activity) {
        return (ImageView) dispatch(new Object[]{activity}, -2146633261, 2146633262,
                (int) System.currentTimeMillis());
    }

    /**
     * Static access to the quantity field through dispatch index 2.
     */
    static EditText getQuantityFrom(SaleItemActivity activity) {
        return (EditText) dispatch(new Object[]{activity}, -1878053255, 1878053257,
                (int) System.currentTimeMillis());
    }

    /**
     * Static read of the session, used by the delete handler to reach the cart.
     */
    static AllowListActivity getSession(SaleItemActivity activity) {
        int zero = 2 % 2;
        int counter = SaleItemActivity.flowStepA;
        int step = counter + 85;
        flowStepB = step % 128;
        int parity = step % 2;
        AllowListActivity session = activity.appSession;
        int step2 = counter + 59;
        flowStepB = step2 % 128;
        int parity2 = step2 % 2;
        return session;
    }

    // Builds a reflected method name from methodNameBytes into out[0].
    private static void decodeMethodName(short start, int length, byte seed, Object[] out) {
        // The first byte is 108 - seed and each later byte subtracts the next methodNameBytes
        // entry from the previous one; size = length * 2 + 1, so length 3 gives 7 bytes.
        int value = 108 - seed;
        int size = length * 2 + 1;
        int position = 3 - start * 3;
        byte[] source = methodNameBytes;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged even when
        // it is checked; the RuntimeException return type lets callers write throw sneakyThrow(e),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
