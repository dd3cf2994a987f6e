/*
 * Edits an existing inventory discount or creates a new one. The screen has a name field, an
 * amount field and two toggles that choose a cash amount or a percentage, and it saves or deletes
 * the discount through the Discounts HTTP service. onCreate binds the views and looks up the
 * discount named by an intent extra. It then builds either an edit action bar with a delete row or
 * a new-discount bar with that row hidden, and the cancel, done and delete buttons all pass
 * through the static dispatch, which picks a handler from the sum of its first two int arguments.
 * A TextWatcher reformats the amount after each edit and uses the amountField tag to skip the
 * change caused by its own setText. Deletion first opens a DialogActivity and calls the server
 * only after that dialog returns RESULT_OK; a successful save or delete finishes the screen with
 * RESULT_OK.
 */
package com.ixvaza.inventory_settings.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixvaza.dialogs.DialogActivity;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.utils.httpClient.Interfaces.Discounts;
import com.ixvaza.utils.httpClient.CustomCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import app.NumberFormats;
import o.R;
import o.ApiClient;
import support.LanguageSwitcher;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.Discount;
import o.Inventory;
import o.EntryRecord;
import common.IndexCipherState;
import o.IntentExtras2;
import o.KeyboardUtils;
import common.LoadingOverlay;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import o.ReflectionCache;
import o.PairCipherState;
import support.ShiftCipherState;

/**
 * Holds the view references and the discount being edited. discount stays null while a new
 * discount is being created, and finishScreen and saveDiscount behave differently in that case.
 */
public class DiscountActivity extends GeneralTrackedAppCompatActivity {
    /**
     * Source characters for decodeString. Each one is passed through a reflected method before
     * decodeString slices and transforms them. initEncodedChars fills the array from the static
     * initializer.
     */
    private static char[] encodedChars;
    /**
     * Byte deltas that decodeMethodName subtracts one at a time to build the name of a reflected
     * method.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    /**
     * decodeString updates these two counters modulo 128, and both branches that test their parity
     * do the same work, so no decoded output depends on them.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Nearly every method here adds a constant to one of these counters and stores the result
     * modulo 128 in the other. Some methods branch on the parity of that sum.
     */
    static int flowSeed;
    static int flowState;
    /**
     * Application object, cast in onCreate. It supplies the current user (token, id, country
     * code), the inventory and the cart.
     */
    private AllowListActivity appSession;
    /**
     * At all times exactly one of cashButton and percentageButton is selected. bindViews, both
     * toggle listeners and updateFields each set the two as a pair, and that selection alone
     * decides how the amount is formatted and saved.
     */
    private ImageButton cashButton;
    private Typeface fieldTypeface;
    /**
     * Amount input. Its tag holds an Integer re-entry flag that formatCurrency and
     * formatPercentage set and clear.
     */
    private EditText amountField;
    private Typeface titleTypeface;
    private EditText nameField;
    /**
     * Delete row. It is hidden for a new discount, and its click leads to onDeleteClicked through
     * dispatch.
     */
    private LinearLayout buttonDeleteLayout;
    /**
     * Discount being edited, taken from the inventory in onCreate. It is null for a new discount,
     * and deleteDiscountCall and updateFields read it without a null check.
     */
    private Discount discount;
    private Typeface headerTypeface;
    private ImageButton percentageButton;
    /**
     * Title view inside the custom action bar. It stays null until setupActionBarButtons runs, and
     * also when the inflated layout has no R.id.title.
     */
    private TextView titleView;
    /**
     * Shown while a save or delete request runs, and also passed to each CustomCallback. onDestroy
     * removes its view if it is still showing.
     */
    LoadingOverlay overlayHelper;

    static {
        nameOffset = 38;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        // encodedChars must be filled here, before any decodeString call, because onCreate decodes
        // the intent key from it.
        initEncodedChars();
        int i = flowSeed + 37;
        flowState = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the screen actions; the action is selected from the three int arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The selector i5 equals i + i1 for every input. Bit by bit, the three bracketed terms add
        // up to the bits of i plus those of i1 whatever i2 holds, so i5 = 829(i + i1) - 828(i +
        // i1). The third argument therefore never changes the branch. Example: cancelEditing
        // passes -440856046 and 440856050, which sum to 4 and reach performCancel.
        int i3 = ~i2;
        int i4 = i | i1;
        int i5 = i * 829 + i1 * 829 + (~(~i | ~i1) | ~(i3 | i | i1)) * -828 + (i4 | i3) * -828 + ~i4 * 828;
        Object result;
        // Sum 1 deletes on the server, 2 saves, 3 wires up the action bar view passed as os[1], 4
        // cancels and 5 starts the delete dialog flow. Any other sum, such as the 0 sent from
        // onCreate, sets up edit mode.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 != 4) {
                        if (i5 != 5) {
                            result = setupEditMode(os);
                        } else {
                            // Case 5 calls onDeleteClicked directly. os[0] must be a
                            // DiscountActivity whose discount is set, since the cart check reads
                            // it.
                            DiscountActivity activity = (DiscountActivity) os[0];
                            int i6 = 2 % 2;
                            int i7 = flowState + 77;
                            flowSeed = i7 % 128;
                            int i8 = i7 % 2;
                            activity.onDeleteClicked();
                            int i9 = flowSeed + 1;
                            flowState = i9 % 128;
                            int i10 = i9 % 2;
                            result = null;
                        }
                    } else {
                        result = performCancel(os);
                    }
                } else {
                    result = setupActionBarButtons(os);
                }
            } else {
                result = performSave(os);
            }
        } else {
            result = performDelete(os);
        }
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowSeed + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The activity adds no state of its own. After recreation, onCreate reads the intent again
        // and looks up the discount anew.
        super.onSaveInstanceState(bundle);
        int i3 = flowState + 81;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i1 = flowState + 63;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            super.onCreate(bundle);
            Object[] os = new Object[1];
            Object[] os1 = new Object[1];
            // The application object must be an AllowListActivity. Any other type makes this cast
            // throw ClassCastException, which the catch at the end rethrows.
            AllowListActivity application = (AllowListActivity) getApplication();
            appSession = application;
            os1[0] = application;
            // Runs before setContentView, so whatever it applies to the context is in place when
            // the layout inflates. It needs getCurrentUser to return a user, since countryCode is
            // read from it.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(os, -1068955848, 1068955853,
                    System.identityHashCode(os[0] = (MerchantConfig) ModernHistoryActivity.dispatch(os1, 1939878139,
                    -1939878135, System.identityHashCode(application)))), appSession.getBaseContext(),
                    appSession.getCurrentUser().countryCode);
            setContentView(R.layout.inventory_settings_discount);
            // Only a custom view is shown in the action bar, so the default title and up arrow are
            // switched off. setupActionBarButtons supplies that custom view later.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            // bindViews has to run first. setupEditMode, setupTwoButtonActionBar and
            // setupListeners all use the fields it fills.
            bindViews();
            Intent intent = getIntent();
            byte[] bs = {};
            int[] is = {};
            Object[] os2 = new Object[1];
            // The name of the extra is decoded at run time from encodedChars through decodeString.
            decodeString(false, bs, is, os2);
            String discountKey = intent.getStringExtra(((String) os2[0]).intern());
            // A non-empty value means an existing discount is being edited. A missing or empty
            // extra means a new discount is being created.
            if (discountKey != null && discountKey.length() > 0) {
                int i3 = flowSeed + 49;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                // The value is used as a key into the inventory's discounts map. The key must be
                // present, because the edit path below reads discount without checking for null.
                discount = (Discount) appSession.getInventory().getDiscounts()
                        .get(discountKey);
                // The first two arguments sum to 0, which falls through to setupEditMode. The
                // third argument is built from a string resource but does not affect the branch.
                dispatch(new Object[]{this}, -1114451582, 1114451582,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 1946852956);
            } else {
                setupTwoButtonActionBar();
            }
            // Listeners are attached after updateFields has filled the amount field. The stored
            // amount text is therefore shown as it is, without being reformatted by the
            // TextWatcher.
            setupListeners();
        } catch (Throwable undeclared) {
            // Checked reflection exceptions from the calls above leave through sneakyThrow,
            // because onCreate cannot declare them.
            throw sneakyThrow(undeclared);
        }
    }

    private void bindViews() {
        int i = 2 % 2;
        // Three Roboto variants, chosen by the integer argument: one for the header, one for the
        // action bar title and one shared by the two input fields.
        headerTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
        titleTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        fieldTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        ((TextView) findViewById(R.id.textHeaderDetails))
                .setTypeface(headerTypeface);
        (nameField = (EditText) findViewById(R.id.editTextName))
                .setTypeface(fieldTypeface);
        (amountField = (EditText) findViewById(R.id.discountAmount))
                .setTypeface(fieldTypeface);
        // The overlay is attached to R.id.mainFrame. Creating it here means every later save,
        // delete or destroy path can use it.
        overlayHelper = new LoadingOverlay(this,
                (FrameLayout) findViewById(R.id.mainFrame));
        (percentageButton = (ImageButton) findViewById(R.id.percentageButton))
                .setSelected(true);
        (cashButton = (ImageButton) findViewById(R.id.cashButton))
                .setSelected(false);
        buttonDeleteLayout = (LinearLayout) findViewById(R.id.buttonDelete);
        int i1 = flowSeed + 97;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setupListeners() {
        int i = 2 % 2;
        // The anonymous classes below capture this local variable and reach the private fields
        // through static accessors such as cashButtonOf and amountFieldOf.
        DiscountActivity activity = this;
        // Each anonymous listener has its own static decode tables and counters, separate from
        // those of the outer class.
        cashButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] lookupBytes = {};
            private static final int lookupOffset;
            private static int hintSeed;
            private static int hintState;
            private static int clickSeed;
            private static int clickState;
            private static char widthKey;
            private static char[] table;

            static {
                lookupOffset = 77;
                hintSeed = 0;
                hintState = 1;
                clickSeed = 0;
                clickState = 1;
                // decodeHint passes this value through a reflected method and uses the result as
                // the row length of the grid in table.
                widthKey = '\ud32b';
                // Substitution grid read row by row. decodeHint maps each entry through a
                // reflected method before using it.
                table = new char[]{};
            }

            @Override
            public void onClick(View view) {
                int i2 = 2 % 2;
                int i3 = clickSeed + 65;
                clickState = i3 % 128;
                if (i3 % 2 == 0) {
                    DiscountActivity.cashButtonOf(activity).isSelected();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Acts only when cash was not already selected. Clicking the active toggle again
                // keeps the typed amount.
                if (!DiscountActivity.cashButtonOf(activity).isSelected()) {
                    DiscountActivity.cashButtonOf(activity).setSelected(true);
                    DiscountActivity.percentageButtonOf(activity).setSelected(false);
                    TextView amountView = DiscountActivity.amountFieldOf(activity);
                    // b and i4 are computed from platform calls. decodeHint uses them as the value
                    // it subtracts and as the output length.
                    byte b = (byte) (Color.green(0) + 39);
                    int i4 = View.combineMeasuredStates(0, 0) + 5;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeHint(b, i4, cs, os);
                    amountView.setHint(((String) os[0]).intern());
                    // Clearing the text fires the TextWatcher, which now finds cash selected and
                    // runs formatCurrency on the empty text.
                    DiscountActivity.amountFieldOf(activity).setText("");
                    // Cash amounts may be up to 13 characters, and that count includes the prefix
                    // formatCurrency adds.
                    InputFilter[] filters = {new InputFilter.LengthFilter(13)};
                    DiscountActivity.amountFieldOf(activity).setFilters(filters);
                    int i5 = clickSeed + 29;
                    clickState = i5 % 128;
                    int i6 = i5 % 2;
                }
            }

            // Decodes an obfuscated hint text into os[0] using a pair substitution table.
            private static void decodeHint(byte b, int i, char[] cs, Object[] os) {
                int i1 = 2 % 2;
                // state holds the position of the current pair and its two source characters. It
                // also has row and column fields that only the reflected calls below fill in.
                PairCipherState state = new PairCipherState();
                char[] cs1 = table;
                Throwable e;
                l1: {
                    // When table exists, every entry is first mapped through a reflected
                    // int-to-char method. If any call fails, control jumps to the
                    // unwrap-and-rethrow code after the labeled block.
                    if (cs1 != null) {
                        int length = cs1.length;
                        char[] cs2 = new char[length];
                        int i2 = hintSeed + 27;
                        hintState = i2 % 128;
                        int i3 = i2 % 2;
                        for (int i4 = 0; i4 < length; i4++) {
                            char c = cs1[i4];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // Method objects are cached in ReflectionCache.methods under a
                                // fixed int key. The class load and getMethod lookup therefore
                                // happen only on the first call.
                                Object o1 = ReflectionCache.methods.get(-2127022626);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (63396
                                            - ImageFormat.getBitsPerPixel(0)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 2282,
                                            9 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i4] = charValue;
                        }
                        cs1 = cs2;
                    }
                    // widthKey is mapped the same way. The result, charValue, serves below as the
                    // grid width, both for row * width + column indexing and for the column
                    // wrap-around.
                    char c = widthKey;
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ReflectionCache.methods.get(-2127022626);
                        if (o1 == null) {
                            char c1 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63397);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o1 = ((Class) ReflectionCache.loadClass(c1,
                                    2282 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    KeyEvent.normalizeMetaState(0) + 9)).getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The output has i characters. For an odd i, the last character is decoded
                    // alone by subtracting b, and pairs cover all the others.
                    char[] cs2 = new char[i];
                    int i2;
                    if (i % 2 != 0) {
                        i2 = i - 1;
                        cs2[i2] = (char) (cs[i2] - b);
                    } else {
                        i2 = i;
                    }
                    if (i2 > 1) {
                        int i3 = hintState + 121;
                        hintSeed = i3 % 128;
                        int i4 = i3 % 2;
                        state.index = 0;
                        while (state.index < i2) {
                            state.first = cs[state.index];
                            state.second = cs[state.index + 1];
                            // A pair of equal characters skips the grid lookups, and b is simply
                            // subtracted from each.
                            if (state.first == state.second) {
                                cs2[state.index] = (char) (state.first - b);
                                cs2[state.index + 1] = (char) (state.second - b);
                            } else {
                                int intValue;
                                try {
                                    // The reflected call receives the state and the width. Its
                                    // result is compared with state.secondColumn to choose among
                                    // the three cases below.
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.methods.get(1014529297);
                                    if (o1 == null) {
                                        char c1 = (char) ((android.os.Process.myPid() >> 22) + 14212);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ReflectionCache.loadClass(c1,
                                                2292 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                24 - android.os.Process.getGidForName("")))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1014529297, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // When the result matches state.secondColumn, the first output
                                // index comes from a second reflected call, and the second index
                                // is state.secondRow * width + state.secondColumn.
                                if (intValue == state.secondColumn) {
                                    int i5 = hintState + 39;
                                    hintSeed = i5 % 128;
                                    int i6 = i5 % 2;
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = ReflectionCache.methods.get(-39797738);
                                        if (o1 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass((char) (56019
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                    1376 - Gravity.getAbsoluteGravity(0, 0),
                                                    4 - (ViewConfiguration.getTouchSlop() >> 8));
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) b1;
                                            Object[] os2 = new Object[1];
                                            decodeLookupName(b1, b2, (byte) b2, os2);
                                            o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(-39797738, o1);
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    int i7 = state.secondRow * charValue + state.secondColumn;
                                    cs2[state.index] = cs1[intValue1];
                                    cs2[state.index + 1] = cs1[i7];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                    int i5 = state.firstRow * charValue + state.firstColumn;
                                    int i6 = state.secondRow * charValue + state.secondColumn;
                                    cs2[state.index] = cs1[i5];
                                    cs2[state.index + 1] = cs1[i6];
                                } else {
                                    // In every other case the two characters keep their rows and
                                    // swap columns, taking the opposite corners of the rectangle
                                    // they span.
                                    int i5 = state.firstRow * charValue + state.secondColumn;
                                    int i6 = state.secondRow * charValue + state.firstColumn;
                                    cs2[state.index] = cs1[i5];
                                    cs2[state.index + 1] = cs1[i6];
                                }
                            }
                            // The index moves on by two, so cs[index + 1] is read only while index
                            // is below the even bound i2.
                            state.index += 2;
                        }
                    }
                    // The last pass XORs output characters with a constant. Which constant is
                    // used, and whether the step is one or four, depends on the parity of the
                    // hintState counter on each turn.
                    int i3 = 0;
                    while (i3 < i) {
                        int i4 = hintState + 71;
                        hintSeed = i4 % 128;
                        if (i4 % 2 != 0) {
                            cs2[i3] ^= 0x700e;
                            i3 += 4;
                            continue;
                        }
                        cs2[i3] ^= 0x359a;
                        i3++;
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Method.invoke wraps any exception from the target in InvocationTargetException.
                // The cause is rethrown when present, and the caught throwable itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            private static void decodeLookupName(int i, byte b, int i1, Object[] os) {
                // Builds a byte string whose first byte is 99 - 2i. Each later byte subtracts the
                // next lookupBytes entry, starting at index i1 * 3 + 4, and the output length is 1
                // - 2b.
                int i2 = b * 2;
                byte[] bs = lookupBytes;
                int i3 = i1 * 3 + 4;
                int i4 = 99 - i * 2;
                byte[] bs1 = new byte[1 - i2];
                int i5 = 0 - i2;
                int i6;
                if (bs == null) {
                    i4 = i5 + -i3;
                    i3++;
                    i6 = 0;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i4;
                    if (i6 == i5) {
                        // new String(bytes, 0) is the hibyte constructor: each byte becomes one
                        // char with a zero high byte.
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i6++;
                    i4 += -bs[i3];
                    i3++;
                }
            }
        });
        // A final copy for the percentage listener. It refers to the same activity object as
        // activity.
        final DiscountActivity target = activity;
        percentageButton.setOnClickListener(new View.OnClickListener() {
            private static final byte[] lookupBytes = {};
            private static final int lookupOffset;
            private static int hintSeed;
            private static int hintState;
            private static int clickSeed;
            private static int clickState;
            private static char[] table;
            private static boolean useCharIndices;
            private static int shiftKey;
            private static boolean useByteIndices;

            static {
                lookupOffset = 53;
                hintSeed = 0;
                hintState = 1;
                clickSeed = 0;
                clickState = 1;
                // decodeHint maps these entries through a reflected method and then indexes the
                // result with values taken from bs, cs or is.
                table = new char[]{'\u3511', '\u3506'};
                // useByteIndices is set to true here and never assigned again, so decodeHint
                // always takes the byte-array path. The char and int paths are not reached.
                useCharIndices = true;
                // Passed through a reflected int method. decodeHint subtracts the result from
                // every decoded character.
                shiftKey = 1511732449;
                useByteIndices = true;
            }

            // Decodes an obfuscated hint text into os[0] from reversed table indices.
            private static void decodeHint(int i, byte[] bs, char[] cs, int[] is, Object[] os) {
                int i1 = 2 % 2;
                // state holds the running index and the length of whichever index array is in use.
                IndexCipherState state = new IndexCipherState();
                char[] cs1 = table;
                Throwable e;
                l1: {
                    if (cs1 != null) {
                        int length = cs1.length;
                        char[] cs2 = new char[length];
                        int i2 = 0;
                        while (i2 < length) {
                            char c = cs1[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionCache.methods.get(-1307875856);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c1 = (Class) ReflectionCache.loadClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            841 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeLookupName(b, b1, (byte) b1, os2);
                                    o1 = c1.getMethod((String) os2[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i2] = charValue;
                            i2++;
                            int i3 = hintState + 39;
                            hintSeed = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        int i3 = hintState + 21;
                        hintSeed = i3 % 128;
                        int i4 = i3 % 2;
                        cs1 = cs2;
                    }
                    int key = shiftKey;
                    int intValue;
                    try {
                        Object[] os1 = {key};
                        Object o1 = ReflectionCache.methods.get(987411779);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1976,
                                    KeyEvent.normalizeMetaState(0) + 43)).getMethod("", int.class);
                            ReflectionCache.methods.put(987411779, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Output is built back to front. Position k reads the index array at length -
                    // 1 - k, adds i, and takes that table entry minus the shift. For a two-entry
                    // array, position 0 therefore uses bs[1] + i.
                    if (useByteIndices) {
                        int i2 = hintSeed + 123;
                        hintState = i2 % 128;
                        int i3 = i2 % 2;
                        state.length = bs.length;
                        char[] cs2 = new char[state.length];
                        state.index = 0;
                        int i4 = hintSeed + 31;
                        hintState = i4 % 128;
                        int i5 = i4 % 2;
                        while (state.index < state.length) {
                            int i6 = hintState + 73;
                            hintSeed = i6 % 128;
                            int i7 = i6 % 2;
                            cs2[state.index] = (char) (cs1[bs[state.length - 1
                                    - state.index] + i] - intValue);
                            // The loop never changes state.index itself. It moves on only through
                            // this reflected call, which receives state twice.
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methods.get(-1195125158);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                            121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            ExpandableListView.getPackedPositionType(0L) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure here is rethrown at once instead of leaving the
                                // labeled block, but the cause is unwrapped in the same way.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e1);
                            }
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    if (useCharIndices) {
                        // The char path and the int path subtract i from each index, whereas the
                        // byte path adds it.
                        state.length = cs.length;
                        char[] cs2 = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int i2 = hintSeed + 49;
                            hintState = i2 % 128;
                            int i3 = i2 % 2;
                            cs2[state.index] = (char) (cs1[cs[state.length - 1
                                    - state.index] - i] - intValue);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methods.get(-1195125158);
                                if (o1 == null) {
                                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                                    int i4 = TextUtils.indexOf("", '0', 0) + 122;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) ReflectionCache.loadClass(c, i4,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1195125158, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    state.length = is.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    // This int path is the only one that advances state.index directly.
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[is[state.length - 1
                                - state.index] - i] - intValue);
                        state.index++;
                    }
                    os[0] = new String(cs2);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            @Override
            public void onClick(View view) {
                int i2 = 2 % 2;
                int i3 = clickState + 121;
                clickSeed = i3 % 128;
                int i4 = i3 % 2;
                // Mirrors the cash listener. It acts only when switching modes: it sets the hint,
                // clears the text and narrows the length limit.
                if (!DiscountActivity.percentageButtonOf(target).isSelected()) {
                    DiscountActivity.percentageButtonOf(target).setSelected(true);
                    DiscountActivity.cashButtonOf(target).setSelected(false);
                    TextView amountView = DiscountActivity.amountFieldOf(target);
                    // Color.alpha(0) returns 0, so decodeHint receives 127 as the offset it adds
                    // to each byte index.
                    int i5 = 127 - Color.alpha(0);
                    byte[] bs = {-126, -127};
                    Object[] os = new Object[1];
                    decodeHint(i5, bs, null, null, os);
                    amountView.setHint(((String) os[0]).intern());
                    DiscountActivity.amountFieldOf(target).setText("");
                    // Percentage text is at most 4 characters, and that count includes the suffix
                    // formatPercentage appends.
                    InputFilter[] filters = {new InputFilter.LengthFilter(4)};
                    DiscountActivity.amountFieldOf(target).setFilters(filters);
                    int i6 = clickState + 17;
                    clickSeed = i6 % 128;
                    int i7 = i6 % 2;
                }
                int i5 = clickSeed + 51;
                clickState = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 69 / 0;
                }
            }

            private static void decodeLookupName(int i, byte b, byte b1, Object[] os) {
                byte[] bs = lookupBytes;
                // The first byte is 108 + 3b. Each later byte subtracts the next lookupBytes
                // entry, read from index 4 - 3i onward, and the output has 3 * b1 + 1 bytes.
                int i1 = 3 - i * 3;
                int i2 = b * 3 + 108;
                int i3 = b1 * 3 + 1;
                byte[] bs1 = new byte[i3];
                int i4;
                if (bs == null) {
                    i4 = 0;
                    i2 = -i1 + i2;
                } else {
                    i4 = 0;
                }
                while (true) {
                    i1++;
                    bs1[i4] = (byte) i2;
                    if (++i4 == i3) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i2 = -bs[i1] + i2;
                }
            }
        });
        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // The cash toggle's state picks the formatter after every edit. Both formatters
                // change the text themselves, which enters this method once more; their tag check
                // absorbs that call.
                if (DiscountActivity.cashButtonOf(activity).isSelected()) {
                    DiscountActivity.applyCurrencyFormat(activity);
                    return;
                }
                DiscountActivity.applyPercentageFormat(activity);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {}

            @Override
            public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {}
        });
        this.buttonDeleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments sum to 5, which reaches onDeleteClicked. The current time, passed
                // as the third argument, has no effect on the choice.
                DiscountActivity.dispatch(new Object[]{activity}, 827186859, -827186854,
                        (int) System.currentTimeMillis());
            }
        });
        int i1 = flowState + 73;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into os[0]; is holds offset, length, shift and rotation.
    private static void decodeString(boolean z, byte[] bs, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] chars = DiscountActivity.encodedChars;
            Throwable e;
            l1: {
                // Each source char goes through a reflected int-to-char method. The method is
                // cached under its key after the first lookup.
                if (chars != null) {
                    int i5 = decodeSeed + 15;
                    decodeState = i5 % 128;
                    int length;
                    char[] cs;
                    if (i5 % 2 == 0) {
                        length = chars.length;
                        cs = new char[length];
                    } else {
                        length = chars.length;
                        cs = new char[length];
                    }
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = chars[i6];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methods.get(-1364836248);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c1 = (Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        833 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        4 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                // decodeMethodName builds the name of the method looked up here
                                // from nameBytes.
                                decodeMethodName(b, b1, (byte) (b1 + 1), os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ReflectionCache.methods.put(-1364836248, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i6] = charValue;
                    }
                    chars = cs;
                }
                // Copies is[1] characters starting at offset is[0]. If the offset plus the length
                // runs past the end of the array, System.arraycopy throws here.
                char[] cs = new char[i2];
                System.arraycopy(chars, i1, cs, 0, i2);
                // When bs is given, each char is transformed together with the previously produced
                // char c, which starts as '\0'. An entry equal to 1 uses one reflected two-int
                // method, and any other value uses a different one. bs needs at least is[1]
                // entries.
                if (bs != null) {
                    int i5 = decodeSeed + 5;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs1 = new char[i2];
                    state.index = 0;
                    char c = '\0';
                    while (state.index < i2) {
                        if (bs[state.index] == 1) {
                            int index = state.index;
                            char c1 = cs[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methods.get(1616545912);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 22646), 3379 - Drawable.resolveOpacity(0, 0),
                                            120 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = state.index;
                            char c1 = cs[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methods.get(-39054924);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (14493
                                            - (android.os.Process.myPid() >> 22)),
                                            2018 - TextUtils.indexOf("", '0', 0, 0),
                                            14 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        }
                        // The char just produced feeds the next position, so output k depends on
                        // every earlier output.
                        c = cs1[state.index];
                        try {
                            // state.index advances only through this reflected call. The while
                            // loop never increments it.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(516195978);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 17678), ExpandableListView.getPackedPositionChild(0L) + 351,
                                        67 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) -b1, os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs = cs1;
                }
                int i5;
                // Rotates left by is[3], moving the first is[3] chars to the end. With is[1] = 5
                // and is[3] = 2, abcde becomes cdeab.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                } else {
                    i5 = 0;
                }
                // When z is true, the whole result is reversed after the rotation.
                if (z) {
                    char[] cs1 = new char[i2];
                    while (true) {
                        state.index = i5;
                        if (state.index >= i2) {
                            break;
                        }
                        cs1[state.index] = cs[i2 - state.index - 1];
                        i5 = state.index + 1;
                    }
                    cs = cs1;
                }
                // Subtracting is[2] from every char is the last step. A value of zero or below
                // skips it.
                if (i3 > 0) {
                    int i6 = decodeState + 107;
                    decodeSeed = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = 0;
                    while (true) {
                        state.index = i8;
                        if (state.index >= i2) {
                            break;
                        }
                        cs[state.index] = (char) (cs[state.index] - is[2]);
                        i8 = state.index + 1;
                    }
                }
                os[0] = new String(cs);
                return;
            }
            // Unwraps the cause of an InvocationTargetException, as decodeHint does. The outer
            // catch then passes it through sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object setupEditMode(Object[] os) {
        try {
            // Edit-mode setup. It wires up the default custom bar, which has cancel and done, and
            // then fills the fields from discount.
            Object[] os1 = new Object[2];
            DiscountActivity activity = (DiscountActivity) os[0];
            os1[0] = activity;
            int i = 2 % 2;
            // The view is inflated against a throwaway LinearLayout with attachToRoot false. This
            // gives it that parent type's layout params without adding it to that parent.
            os1[1] = LayoutInflater.from(activity)
                    .inflate(R.layout.action_bar_custom_default,
                    new LinearLayout(activity.getApplicationContext()), false);
            // The arguments sum to 3, so setupActionBarButtons receives this activity and the
            // inflated view. The third argument does not affect the branch.
            dispatch(os1, 1146016272, -1146016269,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04)
                    .substring(2, 5).length() - 651241395);
            // Needs discount to be non-null, because it reads the name, the amount text and the
            // type.
            activity.updateFields();
            int i1 = flowState + 21;
            flowSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void setupTwoButtonActionBar() {
        try {
            int i = 2 % 2;
            // New-discount bar. The two-button layout goes through the same dispatch sum 3 as the
            // edit bar.
            dispatch(new Object[]{this,
                    LayoutInflater.from(this)
                    .inflate(R.layout.action_bar_custom_two_buttons,
                    new LinearLayout(getApplicationContext()), false)}, 1146016272, -1146016269,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04)
                    .substring(2, 5).length() - 651241395);
            // 8 is View.GONE, so the delete row takes no space in the layout. A discount being
            // created has nothing on the server to delete.
            buttonDeleteLayout.setVisibility(8);
            int i1 = flowSeed + 73;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static Object setupActionBarButtons(Object[] os) {
        // os[1] must be the inflated bar containing R.id.action_cancel and R.id.action_done. A
        // missing id returns null, and the setOnClickListener call below then throws.
        DiscountActivity activity = (DiscountActivity) os[0];
        View view = (View) os[1];
        int i = 2 % 2;
        // Cancel reaches performCancel (sum 4) and done reaches performSave (sum 2), both through
        // dispatch.
        view.findViewById(R.id.action_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelEditing(activity);
                    }
                });
        view.findViewById(R.id.action_done)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveEditing(activity);
                    }
                });
        TextView title = (TextView) view.findViewById(R.id.title);
        activity.titleView = title;
        if (title != null) {
            int i1 = flowSeed + 109;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            title.setTypeface(activity.titleTypeface);
            int i3 = flowState + 61;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        // updateTitle reads discount whenever the bar has a title view, so a layout with
        // R.id.title needs discount to be set first.
        activity.updateTitle();
        activity.getSupportActionBar().setCustomView(view);
        ((Toolbar) view.getParent()).setContentInsetsAbsolute(0, 0);
        return null;
    }

    private void updateTitle() {
        int i = 2 % 2;
        int i1 = flowSeed + 119;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        TextView title = this.titleView;
        if (title != null) {
            i2 += 31;
            flowSeed = i2 % 128;
            int i4 = i2 % 2;
            title.setText(discount.getName());
        }
    }

    private void updateFields() {
        int i = 2 % 2;
        int i1 = flowSeed + 1;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            nameField.setText(discount.getName());
            amountField.setText(discount.getAmountText());
            IntentExtras2.AmountType type = discount.getType();
            IntentExtras2.AmountType customAmount = IntentExtras2.AmountType.CUSTOM_AMOUNT;
            int i2 = 64 / 0;
            if (type != customAmount) {
                return;
            }
        } else {
            nameField.setText(discount.getName());
            amountField.setText(discount.getAmountText());
            if (discount.getType() != IntentExtras2.AmountType.CUSTOM_AMOUNT) {
                return;
            }
        }
        // Only a CUSTOM_AMOUNT discount switches the toggles to cash. Any other type keeps the
        // percentage default from bindViews.
        cashButton.setSelected(true);
        percentageButton.setSelected(false);
        int i2 = flowState + 111;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        int i2 = 2 % 2;
        // 39 is the request code of the plain delete dialog, and 54 is used when the cart holds
        // this discount. RESULT_OK (-1) from either one sends dispatch sum 1 to performDelete.
        if (i == 39) {
            // Any other result code for 39 or 54 returns without deleting and without calling
            // super.
            if (i1 == -1) {
                dispatch(new Object[]{this}, -1095995537, 1095995538, System.identityHashCode(this));
                return;
            }
        } else if (i == 54) {
            int i3 = flowState;
            int i4 = i3 + 27;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            if (i1 == -1) {
                i3 += 41;
                flowSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    appSession.getCart();
                    dispatch(new Object[]{this}, -1095995537, 1095995538, System.identityHashCode(this));
                    ((Object) null).hashCode();
                    throw null;
                }
                appSession.getCart();
                dispatch(new Object[]{this}, -1095995537, 1095995538, System.identityHashCode(this));
                return;
            }
        } else {
            // Request codes other than 39 and 54 go to the superclass.
            super.onActivityResult(i, i1, intent);
        }
    }

    private void onDeleteClicked() {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // A discount currently in the cart gets the dialog with request code 54; any other gets
        // the dialog with 39. Either dialog leads to deletion only if onActivityResult receives
        // RESULT_OK.
        if (!appSession.getCart().containsDiscount(discount)) {
            showDeleteProductDialog();
            int i3 = flowSeed + 117;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        showRefundDialog();
    }

    private void showRefundDialog() {
        int i = 2 % 2;
        // DialogActivity receives three extras: a title, a message and a button label.
        // showDeleteProductDialog makes the same decode calls, so both dialogs use the same three
        // keys.
        Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
        byte[] bs = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1};
        int[] is = {};
        Object[] os = new Object[1];
        decodeString(false, bs, is, os);
        intent.putExtra(((String) os[0]).intern(),
                getString(R.string.dialog_delete_product_sale_title));
        byte[] bs1 = {};
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeString(false, bs1, is1, os1);
        intent.putExtra(((String) os1[0]).intern(),
                getString(R.string.dialog_delete_discount_sale_message));
        int[] is2 = {};
        Object[] os2 = new Object[1];
        decodeString(true, null, is2, os2);
        intent.putExtra(((String) os2[0]).intern(),
                getString(R.string.dialog_delete_product_sale_button));
        // Request code 54 sends the result to the second branch of onActivityResult.
        startActivityForResult(intent, 54);
        int i1 = flowSeed + 111;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 70 / 0;
        }
    }

    private void saveDiscount() {
        int i = 2 % 2;
        // The name must contain at least one non-blank character. Otherwise the error is shown on
        // the field, focus moves there and no request is sent.
        if (nameField.getText().toString().trim().length() == 0) {
            nameField.setError(getString(R.string.error_empty_input_discount));
            nameField.requestFocus();
            return;
        }
        // An empty amount is rejected the same way. This check looks at the untrimmed text.
        if (amountField.getText().toString().isEmpty()) {
            int i1 = flowSeed + 51;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                amountField.setError(getString(R.string.error_empty_input));
                amountField.requestFocus();
                ((Object) null).hashCode();
                throw null;
            }
            amountField.setError(getString(R.string.error_empty_input));
            amountField.requestFocus();
            return;
        }
        String name = nameField.getText().toString().trim();
        IntentExtras2.AmountType type;
        double amount;
        // Both modes remove the two decoded strings from the text before parsing, so formatting
        // added by the TextWatcher never reaches the parser.
        if (cashButton.isSelected()) {
            int i1 = flowState + 69;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            type = IntentExtras2.AmountType.CUSTOM_AMOUNT;
            String s1 = amountField.getText().toString();
            byte[] bs = {1};
            int[] is = {};
            Object[] os = new Object[1];
            decodeString(true, bs, is, os);
            String s2 = s1.replace(((String) os[0]).intern(), "");
            byte[] bs1 = {0};
            int[] is1 = {};
            Object[] os1 = new Object[1];
            decodeString(true, bs1, is1, os1);
            amount = NumberFormats.evaluateRange(s2.replace(((String) os1[0])
                    .intern(), ""), 9.99999999E06, 9.99999999E06);
        } else {
            type = IntentExtras2.AmountType.PERCENTAGE;
            String s1 = amountField.getText().toString();
            byte[] bs = {1};
            int[] is = {};
            Object[] os = new Object[1];
            decodeString(true, bs, is, os);
            String s2 = s1.replace(((String) os[0]).intern(), "");
            byte[] bs1 = {0};
            int[] is1 = {};
            Object[] os1 = new Object[1];
            decodeString(true, bs1, is1, os1);
            // Integer.valueOf throws NumberFormatException for text that is not an integer,
            // including text that becomes empty after the strings are removed. Nothing in this
            // method catches it.
            amount = Integer.valueOf(s2.replace(((String) os1[0]).intern(), "")).intValue();
        }
        KeyboardUtils.hideKeyboard(this);
        // A new Discount is built on every save. When editing, it takes over the existing id, so
        // saveDiscountCall sends that id instead of null.
        Discount updated = new Discount(type, amount, name);
        Discount current = this.discount;
        if (current != null) {
            int id = current.getIdValue();
            updated.setId(id);
            updated.setId(this.discount.getId());
            int i1 = flowSeed + 1;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
        if (updated == this.discount) {
            cancelAndFinish();
        }
        LoadingOverlay overlay = this.overlayHelper;
        getString(R.string.loading_saving);
        // Shown just before the request is enqueued, and passed to CustomCallback together with
        // this activity.
        overlay.show();
        saveDiscountCall(updated).enqueue(new CustomCallback<Discount>(this, this.overlayHelper) {
            @Override
            public void onSuccess(Response<Discount> response) {
                // Only success is handled here. finishWithSuccess ends the screen with RESULT_OK.
                finishWithSuccess(DiscountActivity.this);
            }
        });
    }

    private void showDeleteProductDialog() {
        int i = 2 % 2;
        Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
        byte[] bs = {1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1};
        int[] is = {};
        Object[] os = new Object[1];
        decodeString(false, bs, is, os);
        intent.putExtra(((String) os[0]).intern(),
                getString(R.string.dialog_delete_product_title));
        byte[] bs1 = {};
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeString(false, bs1, is1, os1);
        intent.putExtra(((String) os1[0]).intern(),
                getString(R.string.dialog_confirm_delete_discount));
        int[] is2 = {};
        Object[] os2 = new Object[1];
        decodeString(true, null, is2, os2);
        // The button label comes from R.string.SI. Request code 39 sends the result to the first
        // branch of onActivityResult.
        intent.putExtra(((String) os2[0]).intern(), getString(R.string.SI));
        startActivityForResult(intent, 39);
        int i1 = flowSeed + 45;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object performDelete(Object[] os) {
        // Needs os[0] to have a non-null discount, because deleteDiscountCall reads its id.
        DiscountActivity activity = (DiscountActivity) os[0];
        int i = 2 % 2;
        LoadingOverlay overlay = activity.overlayHelper;
        activity.getString(R.string.loading_deleting);
        overlay.show();
        activity.deleteDiscountCall().enqueue(new CustomCallback<ResponseBody>(activity, activity.overlayHelper) {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                // A successful delete closes the screen with RESULT_OK, the same way a save does.
                finishWithSuccess(activity);
            }
        });
        int i1 = flowState + 119;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = flowSeed + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Back acts like cancel: the screen finishes without RESULT_OK and plays the same exit
        // animation. super.onBackPressed is not called.
        cancelAndFinish();
        int i3 = flowState + 101;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void cancelAndFinish() {
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        finishScreen(false);
    }

    private void finishScreen(boolean z) {
        int i = 2 % 2;
        int i1 = flowSeed + 3;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        // When z is true, the result is set to RESULT_OK (-1), so the caller can tell a save or
        // delete apart from a cancel. When z is false, the result is left as it was, which is
        // RESULT_CANCELED unless something set it.
        if (z) {
            i2 += 83;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                setResult(-1);
                throw null;
            }
            setResult(-1);
        }
        finish();
        // The exit animation follows the mode: a new discount slides down out of view, and an
        // edited one slides out to the right. The override comes right after finish, where Android
        // applies it to the closing transition.
        if (discount == null) {
            overridePendingTransition(0, R.anim.layout_out_down);
            return;
        }
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int i4 = flowSeed + 101;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = flowSeed + 33;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
        LoadingOverlay overlay = this.overlayHelper;
        if (overlay != null) {
            int i2 = flowSeed + 11;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // Removes the overlay view directly and clears showing, so the container does not keep
            // it if the activity is destroyed during a request.
            if (overlay.showing) {
                LoadingOverlay shown = this.overlayHelper;
                shown.container.removeView(shown.overlayView);
                shown.showing = false;
            }
        }
    }

    private void formatCurrency() {
        int i = 2 % 2;
        // The tag guards against re-entry. This method sets tag 1 before its own setText, so the
        // afterTextChanged that call triggers finds tag 1, resets it to 0 and returns without
        // reformatting. A null tag, as on the first edit, counts as not set.
        if ((Integer) amountField.getTag() != null && ((Integer) amountField.getTag()).intValue() > 0) {
            amountField.setTag(Integer.valueOf(0));
            int i1 = flowSeed + 53;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return;
        }
        String s = amountField.getText().toString();
        byte[] bs = {0};
        int[] is = {};
        Object[] os = new Object[1];
        decodeString(true, bs, is, os);
        // When the decoded prefix is present, one leading character is dropped before the text is
        // parsed.
        if (s.contains(((String) os[0]).intern())) {
            int i1 = flowSeed + 25;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                s = s.substring(0);
            } else {
                s = s.substring(1);
            }
        }
        double amount = NumberFormats.evaluateRange(s, 9.99999999E06,
                9.99999999E06);
        // The tag is set before either setText below, because setText calls the TextWatcher
        // synchronously.
        amountField.setTag(Integer.valueOf(1));
        // An amount of zero clears the field instead of showing a formatted zero. This also turns
        // an empty or unparsable entry into an empty field, provided evaluateRange returns zero
        // for it.
        if (amount == 0.0) {
            int i1 = flowSeed + 59;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                amountField.setText("");
                ((Object) null).hashCode();
                throw null;
            }
            amountField.setText("");
            return;
        }
        TextView view = amountField;
        byte[] bs1 = {0};
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeString(true, bs1, is1, os1);
        String prefix = ((String) os1[0]).intern();
        // The new text is the decoded prefix followed by NumberFormats.dispatch's formatting of
        // amount.
        view.setText(new StringBuilder(prefix)
                .append((String) NumberFormats.dispatch(new Object[]{Double.valueOf(amount)},
                -1103961834, 1103961834, (int) System.currentTimeMillis())).toString());
        EditText text = amountField;
        // Moves the cursor to the end, so further typing appends digits after the formatted
        // number.
        text.setSelection(text.getText().toString().length());
    }

    private void formatPercentage() {
        int i = 2 % 2;
        if ((Integer) amountField.getTag() != null && ((Integer) amountField.getTag()).intValue() > 0) {
            int i1 = flowSeed + 19;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            amountField.setTag(Integer.valueOf(0));
            int i3 = flowState + 113;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return;
        }
        String s = amountField.getText().toString();
        byte[] bs = {1};
        int[] is = {};
        Object[] os = new Object[1];
        decodeString(true, bs, is, os);
        // A suffix that is present is removed by dropping the last character. Example: typing 0
        // after 5 in front of the suffix gives 50 plus the suffix. The suffix is stripped to leave
        // 50, which is parsed and rebuilt with the suffix.
        if (s.contains(((String) os[0]).intern())) {
            int i1 = flowSeed + 115;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            s = s.substring(0, s.length() - 1);
            int i3 = flowState + 103;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        Number number = NumberFormats.parseIntOrDefault(s, 99, 99);
        // Same re-entry guard as in formatCurrency. It is set before the setText calls that
        // trigger the TextWatcher again.
        amountField.setTag(Integer.valueOf(1));
        if (number.intValue() == 0) {
            amountField.setText("");
            return;
        }
        TextView view = amountField;
        StringBuilder builder = new StringBuilder().append(String.valueOf(number));
        byte[] bs1 = {1};
        int[] is1 = {};
        Object[] os1 = new Object[1];
        decodeString(true, bs1, is1, os1);
        view.setText(builder.append(((String) os1[0]).intern()).toString());
        EditText text = amountField;
        // Places the cursor just before the suffix, so typed digits land in front of it.
        text.setSelection(text.getText().toString().length() - 1);
    }

    private Call<Discount> saveDiscountCall(Discount discountToSave) {
        int i = 2 % 2;
        Object service = ApiClient.dispatch(new Object[]{Discounts.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        Discounts discounts = (Discounts) service;
        Double amount;
        Double percentage;
        // Exactly one of amount and percentage is non-null. Cash sends the raw amount, and a
        // percentage is sent as a fraction, so 15 becomes 0.15.
        if (discountToSave.getType() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
            int i1 = flowState + 85;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            amount = discountToSave.getAmount();
            percentage = null;
        } else {
            percentage = discountToSave.getAmount() / 100.0;
            int i1 = flowState + 107;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            amount = null;
        }
        Integer discountId;
        // A discount without an id sends null, which is the case for one created on this screen.
        if (discountToSave.getId() != null) {
            int i1 = flowSeed + 39;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            discountId = discountToSave.getIdValue();
        } else {
            discountId = null;
        }
        // The token and user id for the request come from the current session user.
        String token = appSession.getCurrentUser().getToken();
        int id = appSession.getCurrentUser().getId();
        String name = discountToSave.getName();
        return discounts.saveDiscounts(token, id, discountId, name, amount, percentage);
    }

    private Call<ResponseBody> deleteDiscountCall() {
        int i = 2 % 2;
        int i1 = flowSeed + 117;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object service = ApiClient.dispatch(new Object[]{Discounts.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        Discounts discounts = (Discounts) service;
        String token = appSession.getCurrentUser().getToken();
        int id = appSession.getCurrentUser().getId();
        // Reads the id of the discount being edited, so this call is only valid in edit mode,
        // where discount is set.
        int discountId = discount.getIdValue();
        Call<ResponseBody> call = discounts.deleteDiscounts(token, id, discountId);
        int i3 = flowSeed + 1;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 57 / 0;
        }
        return call;
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = getResources();
        String string;
        if (i2 != 0) {
            string = resources.getString(R.string.analyticsScreenName_editDiscounts);
            int i3 = 23 / 0;
        } else {
            string = resources.getString(R.string.analyticsScreenName_editDiscounts);
        }
        int i3 = flowState + 25;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    private static Object performCancel(Object[] os) {
        DiscountActivity activity = (DiscountActivity) os[0];
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Cancel finishes without a result and without contacting the server.
        activity.cancelAndFinish();
        int i3 = flowState + 121;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object performSave(Object[] os) {
        DiscountActivity activity = (DiscountActivity) os[0];
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Both validation and the request happen in saveDiscount, which may return early without
        // sending anything.
        activity.saveDiscount();
        if (i2 == 0) {
            int i3 = 67 / 0;
        }
        int i3 = flowSeed + 115;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    static void initEncodedChars() {
        // Runs once from the static initializer. decodeString reads this array on every call.
        encodedChars = new char[]{};
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = flowSeed + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = flowState + 61;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowSeed + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = flowSeed + 81;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private void applyActionBar(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Takes the same route as setupEditMode and setupTwoButtonActionBar: sum 3 goes to
        // setupActionBarButtons, with view passed as os[1].
        dispatch(new Object[]{this, view}, 1146016272, -1146016269,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(R.string.month_04).substring(2, 5)
                .length() - 651241395);
    }

    private void enterEditMode() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Sum 0 runs setupEditMode, as onCreate does for an existing discount.
        dispatch(new Object[]{this}, -1114451582, 1114451582,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 1946852956);
    }

    private void deleteDiscount() {
        // Sum 1 calls performDelete directly and skips the confirmation dialog that
        // onDeleteClicked would show.
        dispatch(new Object[]{this}, -1095995537, 1095995538, System.identityHashCode(this));
    }

    static Inventory getInventory(DiscountActivity activity) {
        // Static access to the session inventory for code that has no instance reference.
        return activity.appSession.getInventory();
    }

    /** Writes the catalog that the save and delete callbacks changed. */
    final void saveSharedPreferences() {
        appSession.getInventory().save();
    }

    static void finishWithSuccess(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowState + 79;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Both request callbacks call this. finishScreen(true) sets RESULT_OK before finishing.
        activity.finishScreen(true);
        int i3 = flowSeed + 111;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void cancelEditing(DiscountActivity activity) {
        // Sum 4 reaches performCancel.
        dispatch(new Object[]{activity}, -440856046, 440856050, (int) System.currentTimeMillis());
    }

    static void saveEditing(DiscountActivity activity) {
        // Sum 2 reaches performSave.
        dispatch(new Object[]{activity}, 1897701673, -1897701671, (int) System.currentTimeMillis());
    }

    static void deleteEditing(DiscountActivity activity) {
        // Sum 5 reaches onDeleteClicked, the same path the delete row takes.
        dispatch(new Object[]{activity}, 827186859, -827186854, (int) System.currentTimeMillis());
    }

    static void applyPercentageFormat(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowSeed + 117;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Static entry point the TextWatcher uses to reach the private formatter.
        activity.formatPercentage();
        int i3 = flowState + 77;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    static void applyCurrencyFormat(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Static entry point the TextWatcher uses when cash is selected.
        activity.formatCurrency();
        if (i2 != 0) {
            int i3 = 49 / 0;
        }
    }

    static ImageButton percentageButtonOf(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 43;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Static accessor so the listener classes can read the private toggle field.
        ImageButton button = activity.percentageButton;
        int i4 = i1 + 79;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 13 / 0;
        }
        return button;
    }

    static LoadingOverlay overlayOf(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 125;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        LoadingOverlay overlay = activity.overlayHelper;
        int i4 = i1 + 59;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return overlay;
    }

    static Discount discountOf(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 25;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Discount current = activity.discount;
        int i4 = i1 + 123;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 86 / 0;
        }
        return current;
    }

    static ImageButton cashButtonOf(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = i1 + 43;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ImageButton button = activity.cashButton;
        int i4 = i1 + 11;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return button;
    }

    static EditText amountFieldOf(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowSeed + 53;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        // Static accessor the listeners use to set the hint, text and filters on the amount field.
        EditText text = activity.amountField;
        int i4 = i2 + 91;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return text;
    }

    static AllowListActivity appSessionOf(DiscountActivity activity) {
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = i1 + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AllowListActivity session = activity.appSession;
        if (i3 == 0) {
            int i4 = 44 / 0;
        }
        i1 += 21;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return session;
    }

    private static void decodeMethodName(byte b, int i, byte b1, Object[] os) {
        // The output has 3b + 1 bytes. The first byte is b1 + 118, and each later byte subtracts
        // the next nameBytes entry, read from index i + 5 onward.
        int i1 = b * 3;
        byte[] bs = nameBytes;
        int i2 = i + 4;
        int i3 = b1 + 118;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3 = -i2 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i4 = i5;
            i3 = -b2 + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), which tells the
        // compiler that path ends.
        throw (T) thrown;
    }
}
