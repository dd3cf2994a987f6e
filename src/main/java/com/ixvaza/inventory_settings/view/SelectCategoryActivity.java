/*
 * Shows the inventory categories as a nested, expandable list and sends the one the user taps back
 * to the calling activity. onCreate reads the caller's current choice from a string extra, and
 * onStart reloads the categories, adds one or two leading rows and calls populateList.
 * populateList builds a row per category and nests a row under the row whose value equals its
 * extra. viewsByName and each row's tag link a category value to its child container, which the
 * expand and collapse listeners, the animators and collapseChildren resize or hide. Extra names
 * come from decoding routines that call static methods found by reflection and cached in
 * ReflectionCache.methodCache.
 */
package com.ixvaza.inventory_settings.view;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o.AllowListActivity;
import support.LanguageSwitcher;
import o.CategoryQueries;
import o.Commitment;
import androidx.core.content.res.ResourcesCompat;
import common.LongDecryptState;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.R;
import common.TableDecryptState;
import o.InventoryCategory;
import o.ReflectionCache;
import o.CharDecryptState;

public class SelectCategoryActivity extends AppCompatActivity {
    // Keys mixed into every character produced by decryptString.
    private static char xorChar;
    private static int xorInt;
    private static long xorLong;
    /**
     * Byte source for decodeTextA; it is non-null, so decodeTextA takes its else branch and reads
     * from it only when asked for more than one output byte.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int keySeed;
    /**
     * flipIndex is recomputed from flipSeed inside decryptString; both stay in 0..127.
     */
    private static int flipIndex;
    private static int flipSeed;
    // Counters that drive the opaque branches throughout this class.
    private static int toggleA;
    /**
     * Each update sets one counter to (the other + a constant) % 128, so both stay in 0..127 and
     * only the parity of that sum decides the parity checks, e.g. toggleA 0 + 119 gives toggleB
     * 119, which is odd.
     */
    private static int toggleB;
    /**
     * The Application cast to AllowListActivity; the inventory, the current user and the merchant
     * lookup are all reached through it. It is set in onCreate before onStart reads it.
     */
    private AllowListActivity allowList;
    /**
     * Typeface variant 1 from TypefaceCache; textTypeface, variant 3, is the one applied to row
     * names in populateList.
     */
    private Typeface iconTypeface;
    /**
     * Root of the list: top-level rows and the closing divider are added here, while child rows go
     * into their parent's child container instead.
     */
    private LinearLayout categoryContainer;
    /**
     * Category the caller reports as current, looked up in onCreate; it stays null when the extra
     * is missing or empty. Its row is drawn highlighted and cannot be clicked.
     */
    private InventoryCategory selectedGroup;
    /**
     * Maps each category value (null stored as "") to its row view; the row's tag is its
     * childContainer, so value → row → tag gives the container that child rows join and that
     * expand and collapse resize. A duplicate value keeps only the later row.
     */
    private HashMap<String, View> viewsByName;
    private Typeface textTypeface;
    /**
     * Rows in display order; a row's index here is the position its listeners capture, so the list
     * must keep this order between populateList and any click.
     */
    private List<InventoryCategory> groups;

    static {
        keySeed = 233;
        flipIndex = 0;
        flipSeed = 1;
        toggleA = 0;
        toggleB = 1;
        // Assigns the XOR keys before any decryptString call can run.
        initKeys();
        android.os.Process.myTid();
        TextUtils.getCapsMode("", 0, 0);
        int i = toggleA + 119;
        toggleB = i % 128;
        int i2 = i % 2;
    }

    // Routes to the collapse helpers depending on the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Returns the chosen helper's result as is: invokeCollapseChildren gives null after
        // collapsing and invokeCreateCollapseAnimator gives an Animator. Each caller pairs its key
        // values with an array shaped for one helper, two elements (activity, group) or three
        // (activity, view, group), and the helpers cast the entries directly.
        return i * 306 + 610 + i2 * 306 + (~(i | i2) | ~(i | i3)) * 305 + (~(i | ~i3) | ~i2) * 305 != 1
                ? invokeCollapseChildren(objArr) : invokeCreateCollapseAnimator(objArr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // i is always 0 (2 % 2) and serves as the index into the one-slot arrays below.
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        // The Application must be an AllowListActivity or this cast throws ClassCastException.
        this.allowList = (AllowListActivity) getApplication();
        objArr2[i] = this.allowList;
        // Two lookups in a row: ModernHistoryActivity.dispatch gets the application and its result
        // is cast to MerchantConfig; MerchantConfig.dispatch on that config gives the String
        // handed to LanguageSwitcher.
        Object tt = ModernHistoryActivity.dispatch(objArr2, 1939878139, -1939878135, System.identityHashCode(this.allowList));
        objArr[i] = (MerchantConfig) tt;
        Object l = MerchantConfig.dispatch(objArr, -1068955848, 1068955853, System.identityHashCode((MerchantConfig) tt));
        // Runs before setContentView, so the layout is inflated only after LanguageSwitcher has
        // been called with the base context and the user's country code.
        LanguageSwitcher.changeLanguage((String) l, this.allowList.getBaseContext(), this.allowList.getCurrentUser().getCountryCode());
        setContentView(R.layout.select_category_activity);
        // Starts empty; onStart replaces it with the query result before any row is built.
        this.groups = new ArrayList();
        this.iconTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
        this.textTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
        Intent serializableExtra = getIntent();
        // With i = 0, complexToFloat returns 0.0f, the sign term is 0 and the decode key below is
        // 1485586947.
        float v = TypedValue.complexToFloat(i);
        int i2 = (v > 0.0f ? 1 : (v == 0.0f ? 0 : -1)) + 1485586947;
        char[] t = {};
        char[] n = {};
        // Only bits 16 and up of the key repeat delay survive the shift, so any delay under 65536
        // ms gives 0 here.
        char t2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] k = {};
        Object[] o = new Object[1];
        // The decoded text in o[0] is the name of the string extra read on the next line.
        decryptString(i2, t, n, t2, k, o);
        String stringExtra = serializableExtra.getStringExtra(((String) o[i]).intern());
        // A null or empty extra leaves selectedGroup null, so no row is highlighted and every row
        // is clickable.
        if (stringExtra != null && stringExtra.length() > 0) {
            // The extra's value is the key passed to getCategories().get, and the entry returned
            // becomes selectedGroup.
            this.selectedGroup = (InventoryCategory) this.allowList.getInventory().getCategories().get(stringExtra);
            int i3 = toggleA + 95;
            toggleB = i3 % 128;
            int i4 = i3 % 2;
        }
        // Must be found here because populateList, reached from onStart, clears and fills it.
        this.categoryContainer = (LinearLayout) findViewById(R.id.linearLayoutList);
        configureActionBar();
        int i4 = toggleA + 83;
        toggleB = i4 % 128;
        if (i4 % 2 == 0) {
            int b = 15 / 0;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptString(int stringId, char[] key, char[] seed, char key2, char[] encrypted, Object[] result) {
        try {
            int i = 2 % 2;
            // state.index drives the loop and state.lastChar is read after the reflective helpers,
            // which receive this same object.
            CharDecryptState state = new CharDecryptState();
            // The mixing works on copies, so the caller's seed and key arrays stay unchanged.
            int seedLength = seed.length;
            char[] cArr = new char[seedLength];
            int keyLength = key.length;
            char[] cArr2 = new char[keyLength];
            System.arraycopy(seed, 0, cArr, 0, seedLength);
            System.arraycopy(key, 0, cArr2, 0, keyLength);
            // key2 is xored into the first seed char and stringId added to the third key char
            // before any output is produced.
            cArr[0] ^= key2;
            cArr2[2] += (char) stringId;
            int encryptedLength = encrypted.length;
            // One output char per encrypted char, so the result length always equals
            // encrypted.length.
            char[] cArr3 = new char[encryptedLength];
            state.index = 0;
            while (state.index < encryptedLength) {
                int i2 = flipSeed + 25;
                flipIndex = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                // A failing reflective step breaks out of this labeled block with error set; the
                // code after the block unwraps and rethrows it, ending the decode.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] objArr = {state};
                        // Each helper is resolved once and stored in ReflectionCache.methodCache
                        // under a fixed integer id, so later chars and later calls skip loadClass
                        // and getMethod.
                        Object obj = ReflectionCache.methodCache.get(63037897);
                        if (obj == null) {
                            // Color.green(0) is 0 and lastIndexOf on an empty string is -1, so the
                            // arguments come to (char) 38035, 1102 and 4.
                            Class cls = (Class) ReflectionCache.loadClass((char) (38035 - Color.green(0)),
                                    1102 - Color.red(0), TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                            byte b = (byte) 0;
                            Object[] objArr2 = new Object[1];
                            // With b = 0 the three arguments are 0, 9 and 0; decodeTextA's result
                            // is the method name looked up with one Object parameter.
                            decodeTextA(b, (byte) (b | 9), b, objArr2);
                            obj = cls.getMethod((String) objArr2[0], Object.class);
                            ReflectionCache.methodCache.put(63037897, obj);
                        }
                        // A null receiver means the cached method is static; its Integer result is
                        // the key-copy index used as first below.
                        first = (Integer) ((Method) obj).invoke(null, objArr);
                        Object[] objArr2 = {state};
                        Object obj2 = ReflectionCache.methodCache.get(394784337);
                        if (obj2 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            obj2 = ((Class) ReflectionCache.loadClass((char) (56496
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35,
                                    20 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(394784337, obj2);
                        }
                        second = (Integer) ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // The seed char at index % 4, scaled by 32718, and the key char at first go
                    // with the state to a helper whose return value is ignored.
                    int i6 = cArr[state.index % 4] * 32718;
                    char c = cArr2[first];
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = (int) c;
                        objArr[1] = i6;
                        objArr[0] = state;
                        Object obj = ReflectionCache.methodCache.get(-647791473);
                        if (obj == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    888 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b2 = (byte) 0;
                            byte b3 = (byte) (b2 + 2);
                            Object[] objArr3 = new Object[1];
                            decodeTextA(b2, b3, (byte) (b3 - 2), objArr3);
                            obj = cls.getMethod((String) objArr3[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-647791473, obj);
                        }
                        ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // The seed char at second, scaled the same way, and the key char at first
                    // produce the next char through a fourth helper.
                    int i7 = cArr[second] * 32718;
                    char c2 = cArr2[first];
                    char charValue;
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = (int) c2;
                        objArr[0] = i7;
                        Object obj = ReflectionCache.methodCache.get(2009864254);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (10493
                                    - TextUtils.getOffsetAfter("", 0)), ImageFormat.getBitsPerPixel(0) + 1053,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                            byte b3 = (byte) 0;
                            byte b4 = (byte) b3;
                            Object[] objArr4 = new Object[1];
                            decodeTextA(b3, b4, (byte) b4, objArr4);
                            obj = cls.getMethod((String) objArr4[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2009864254, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // The key copy takes the new char and the seed copy takes state.lastChar at
                    // second, so each char depends on the ones before it and the output must be
                    // produced strictly in order.
                    cArr2[second] = charValue;
                    cArr[second] = state.lastChar;
                    // The output char is the encrypted char xored with the updated seed char and
                    // the three static keys; each key is first xored with the same 64-bit mask and
                    // narrowed to long, int or char, and the final cast keeps only the low 16
                    // bits.
                    cArr3[state.index] = (char) (int) (encrypted[state.index] ^ cArr[second]
                            ^ (xorLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                    // continue re-enters the while test and skips the rethrow code below.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException;
                // rethrowing getCause() surfaces that exception, while reflection errors with no
                // cause are rethrown unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // new String copies cArr3, so the working array is not shared with the result.
            String str = new String(cArr3);
            int i8 = flipSeed + 45;
            flipIndex = i8 % 128;
            int i9 = i8 % 2;
            // Callers read the text from result[0]; nothing is stored there if decoding throws.
            result[0] = str;
        } catch (Throwable th) {
            // Checked throwables from reflection or the helpers pass through sneakyThrow
            // unchanged, so the method declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = toggleB + 11;
        toggleA = i2 % 128;
        int i5 = i2 % 2;
        // Adds nothing to super.onResume(); the list is built in onStart, which runs before
        // onResume on every start.
        super.onResume();
        int i3 = toggleA + 35;
        toggleB = i3 % 128;
        if (i3 % 2 == 0) {
            int b = 10 / 0;
        }
    }

    /**
     * Shows the up arrow and the R.string.Seleccionar_Categoria title; getSupportActionBar() must
     * be non-null, which needs a theme that provides an action bar.
     */
    private void configureActionBar() {
        int i = 2 % 2;
        int i2 = toggleB + 71;
        toggleA = i2 % 128;
        int i5 = i2 % 2;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Seleccionar_Categoria);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.back_material_arrow, null);
        // SRC_ATOP paints R.color.z_white only where the arrow drawable is opaque, keeping its
        // shape.
        drawable.setColorFilter(getResources().getColor(R.color.z_white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        int i3 = toggleB + 3;
        toggleA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int i2 = toggleA + 59;
        toggleB = i2 % 128;
        int i5 = i2 % 2;
        // The up arrow arrives as android.R.id.home and closes the screen; the item still goes to
        // super afterwards and that value is returned.
        if (item.getItemId() == android.R.id.home) {
            closeScreen();
            int i3 = toggleB + 69;
            toggleA = i3 % 128;
            int i4 = i3 % 2;
        }
        boolean handled = super.onOptionsItemSelected(item);
        int i3 = toggleA + 123;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        return handled;
    }

    @Override
    public void onStart() {
        try {
            int i = 2 % 2;
            super.onStart();
            Object[] objArr = new Object[1];
            // Reloads categories from CategoryQueries.dispatch with the inventory on every start;
            // the inserts below change the list this call returns, so it must accept add.
            this.groups = (List) CategoryQueries.dispatch(objArr, -326760892, 326760892, System.identityHashCode(objArr[0] = this.allowList.getInventory()));
            // Leading row built here with only a name; when it is tapped, a null value is sent
            // back as "".
            InventoryCategory f = new InventoryCategory();
            Intent intent = getIntent();
            // The decode key is the application's targetSdkVersion, read through
            // ActivityThread.currentApplication() by reflection, plus a constant; any exception
            // there is rethrown by sneakyThrow.
            int targetSdk = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion + 1455806723;
            char[] t = {};
            char[] n = {};
            char makeMeasureSpec = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] k = {};
            Object[] o = new Object[1];
            decryptString(targetSdk, t, n, makeMeasureSpec, k, o);
            // A true boolean extra labels the leading row R.string.Todas, otherwise
            // R.string.Ninguna; a missing extra counts as false.
            if (intent.getBooleanExtra(((String) o[0]).intern(), false)) {
                int i2 = toggleB + 7;
                toggleA = i2 % 128;
                if (i2 % 2 != 0) {
                    f.name = getString(R.string.Todas);
                    ((Object) null).hashCode();
                    throw null;
                }
                f.name = getString(R.string.Todas);
            } else {
                f.name = getString(R.string.Ninguna);
                int i3 = toggleB + 111;
                toggleA = i3 % 128;
                int i4 = i3 % 2;
            }
            // Index 0 keeps this row first, so it gets position 0 in populateList.
            this.groups.add(0, f);
            Intent intent2 = getIntent();
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] t2 = {};
            char[] n2 = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char t3 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 46428);
            char[] k2 = {};
            Object[] o2 = new Object[1];
            decryptString(measureSpec, t2, n2, t3, k2, o2);
            // A second boolean extra adds an R.string.Descuentos row at index 1, right after the
            // leading row; the click listener recognises it by that name.
            if (intent2.getBooleanExtra(((String) o2[0]).intern(), false)) {
                InventoryCategory f2 = new InventoryCategory();
                f2.name = getString(R.string.Descuentos);
                this.groups.add(1, f2);
            }
            // Needs categoryContainer from onCreate and the final groups list; the whole list is
            // rebuilt on every start.
            populateList();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private void populateList() {
        int i = 2 % 2;
        // A fresh map per build, so no value points at a view removed by the line below.
        this.viewsByName = new HashMap<>();
        // Clearing first keeps repeated onStart calls from stacking duplicate rows.
        this.categoryContainer.removeAllViews();
        if (this.groups.size() > 0) {
            int i2 = toggleB + 65;
            toggleA = i2 % 128;
            Iterator<InventoryCategory> iterator = (i2 % 2 != 0 ? this.groups : this.groups).iterator();
            // Tracks the iterator's index in groups and is captured per row as itemPosition.
            int position = 0;
            while (iterator.hasNext()) {
                int i3 = toggleB + 23;
                toggleA = i3 % 128;
                int i4 = i3 % 2;
                InventoryCategory f = iterator.next();
                LayoutInflater layoutInflater = getLayoutInflater();
                View inflate;
                // A non-empty extra marks a child row and uses the child layout; a null or empty
                // extra uses the top-level one. Example: extra "A" inflates
                // inventory_setting_list_category_child, extra "" inflates
                // inventory_setting_list_category.
                if (f.extra != null) {
                    int i5 = toggleA + 105;
                    toggleB = i5 % 128;
                    if (i5 % 2 == 0) {
                        int length = f.extra.length();
                        int b = 9 / 0;
                        if (length <= 0) {
                            inflate = layoutInflater.inflate(R.layout.inventory_setting_list_category, null);
                        } else {
                            inflate = layoutInflater.inflate(R.layout.inventory_setting_list_category_child, null);
                        }
                    } else if (f.extra.length() <= 0) {
                        inflate = layoutInflater.inflate(R.layout.inventory_setting_list_category, null);
                    } else {
                        inflate = layoutInflater.inflate(R.layout.inventory_setting_list_category_child, null);
                    }
                } else {
                    inflate = layoutInflater.inflate(R.layout.inventory_setting_list_category, null);
                }
                // childContainer holds this row's own child rows and becomes the row's tag below;
                // containerLayout is the tappable body and textViewName shows the name.
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.childContainer);
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.containerLayout);
                TextView textView = (TextView) inflate.findViewById(R.id.textViewName);
                textView.setTypeface(this.textTypeface);
                textView.setText(f.name);
                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.buttonChildCategories);
                // The expand button is VISIBLE (0) only when the category has aliases, otherwise
                // GONE (8) so it takes no space.
                if (f.aliases.size() > 0) {
                    linearLayout3.setVisibility(0);
                    int i5 = toggleB + 111;
                    toggleA = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    linearLayout3.setVisibility(8);
                }
                // A final copy per row, so each listener keeps its own row's position rather than
                // the loop counter's later value.
                final int itemPosition = position;
                // Rows are matched to the selection by their code field; with no selection every
                // row is selectable. The matching row gets no background, R.color.blue_real text
                // and no clicks.
                if (this.selectedGroup == null || this.selectedGroup.code != f.code) {
                    linearLayout2.setBackgroundResource(R.drawable.selectable_grey_background);
                    textView.setTextColor(getResources().getColor(R.color.z_black));
                    linearLayout2.setClickable(true);
                    // Returns the tapped category to the caller unless its value equals the
                    // current selection's.
                    linearLayout2.setOnClickListener(new View.OnClickListener() {
                        private static final byte[] EMPTY_KEY_BYTES = {};
                        private static final int KEY_OFFSET;
                        private static int flipIndex;
                        private static int flipSeed;
                        private static int toggleA;
                        private static int toggleB;
                        private static long keyLong;

                        static {
                            KEY_OFFSET = 243;
                            flipIndex = 0;
                            flipSeed = 1;
                            toggleA = 0;
                            toggleB = 1;
                            keyLong = 623331981067560815L;
                        }

                        // Decodes an obfuscated extra key into result[0].
                        private static void decodeString(int stringId, char[] encrypted, Object[] result) {
                            try {
                                int i = 2 % 2;
                                LongDecryptState state = new LongDecryptState();
                                // prepare gets keyLong xored with a fixed mask, the encrypted
                                // chars and stringId, and returns the working array; its first
                                // four chars are mixed into every later char and are not part of
                                // the result.
                                char[] chars = LongDecryptState.prepare(keyLong ^ 0xa53b5720db66b8c2L, encrypted, stringId);
                                state.index = 4;
                                int i2 = flipIndex + 119;
                                flipSeed = i2 % 128;
                                int i3 = i2 % 2;
                                while (state.index < chars.length) {
                                    int i4 = flipSeed + 55;
                                    flipIndex = i4 % 128;
                                    int i5 = i4 % 2;
                                    // offset counts output positions from 0: index 6 gives offset
                                    // 2 and mixes in chars[6 % 4], that is chars[2].
                                    state.offset = state.index - 4;
                                    int current = state.index;
                                    long mixed = chars[state.index] ^ chars[state.index % 4];
                                    long offset = state.offset;
                                    long key = keyLong;
                                    Throwable error;
                                    step: {
                                        char charValue;
                                        try {
                                            Object[] objArr = new Object[3];
                                            objArr[2] = key;
                                            objArr[1] = offset;
                                            objArr[0] = mixed;
                                            Object obj = ReflectionCache.methodCache.get(75259870);
                                            if (obj == null) {
                                                Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                                        - ExpandableListView.getPackedPositionChild(0L)),
                                                        View.MeasureSpec.getMode(0) + 409,
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                Object[] objArr2 = new Object[1];
                                                decodeTextB(b, b1, (byte) b1, objArr2);
                                                obj = cls.getMethod((String) objArr2[0], long.class, long.class, long.class);
                                                ReflectionCache.methodCache.put(75259870, obj);
                                            }
                                            // The helper maps (mixed, offset, keyLong) to the
                                            // decoded char, which overwrites the working array in
                                            // place.
                                            charValue = (Character) ((Method) obj).invoke(null, objArr);
                                        } catch (Throwable th) {
                                            error = th;
                                            break step;
                                        }
                                        chars[current] = charValue;
                                        try {
                                            // This helper gets the state twice; the loop never
                                            // increments state.index itself, so progress depends
                                            // on this call moving it.
                                            Object[] objArr = {state, state};
                                            Object obj = ReflectionCache.methodCache.get(-1774215005);
                                            if (obj == null) {
                                                obj = ((Class) ReflectionCache.loadClass((char) (14493
                                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                        android.os.Process.getGidForName("") + 2020, Color.green(0) + 14))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1774215005, obj);
                                            }
                                            ((Method) obj).invoke(null, objArr);
                                            // continue skips the unwrap and rethrow code after a
                                            // successful step.
                                            continue;
                                        } catch (Throwable th) {
                                            error = th;
                                        }
                                    }
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Drops the four leading chars, so a 9-char working array yields a
                                // 5-char string.
                                result[0] = new String(chars, 4, chars.length - 4);
                            } catch (Throwable th) {
                                throw sneakyThrow(th);
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            int i = 2 % 2;
                            // Reads the tapped row's category from groups by its captured
                            // position.
                            InventoryCategory versionInfo = (InventoryCategory) groupsOf(SelectCategoryActivity.this).get(itemPosition);
                            select: {
                                // If a selection exists and its value equals this row's value,
                                // null on either side counting as "", the block is left without
                                // setting a result or closing, so such a tap does nothing.
                                if (selectedGroupOf(SelectCategoryActivity.this) != null) {
                                    int i2 = toggleA + 103;
                                    toggleB = i2 % 128;
                                    if (i2 % 2 == 0) {
                                        String selectedCode = selectedGroupOf(SelectCategoryActivity.this).value;
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    String selectedCode = selectedGroupOf(SelectCategoryActivity.this).value;
                                    if (selectedCode == null) {
                                        int i3 = toggleB + 99;
                                        toggleA = i3 % 128;
                                        int i4 = i3 % 2;
                                        selectedCode = "";
                                    }
                                    String itemCode = versionInfo.value;
                                    if (itemCode == null) {
                                        int i3 = toggleA + 55;
                                        toggleB = i3 % 128;
                                        if (i3 % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        itemCode = "";
                                    }
                                    if (selectedCode.equals(itemCode)) {
                                        break select;
                                    }
                                }
                                // Otherwise the result intent carries the row's value ("" for
                                // null) under a decoded extra name.
                                Intent intent = new Intent();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                char[] th = {};
                                Object[] objArr = new Object[1];
                                decodeString(zoomSign, th, objArr);
                                String extraKey = ((String) objArr[0]).intern();
                                String code = versionInfo.value;
                                intent.putExtra(extraKey, code == null ? "" : code);
                                // Recognition is by displayed name: any row whose name equals
                                // getString(R.string.Descuentos) also adds a boolean true under a
                                // second decoded name.
                                if (versionInfo.name.equals(SelectCategoryActivity.this.getString(R.string.Descuentos))) {
                                    // getOffsetBefore on an empty string at 0 returns 0, so the
                                    // decode key here is 1.
                                    int offset = 1 - TextUtils.getOffsetBefore("", 0);
                                    char[] th2 = {};
                                    Object[] objArr2 = new Object[1];
                                    decodeString(offset, th2, objArr2);
                                    intent.putExtra(((String) objArr2[0]).intern(), true);
                                }
                                // -1 is Activity.RESULT_OK; closeScreenOf then finishes the
                                // activity with the exit transition.
                                SelectCategoryActivity.this.setResult(-1, intent);
                                closeScreenOf(SelectCategoryActivity.this);
                            }
                            int i5 = toggleA + 43;
                            toggleB = i5 % 128;
                            if (i5 % 2 == 0) {
                                throw null;
                            }
                        }

                        // Decodes a reflective method name into result[0].
                        private static void decodeTextB(short s, short s1, int i, Object[] result) {
                            // The output has 1 - 2*i bytes and starts at 102 + 2*s; each later
                            // byte subtracts bs[index] after index, starting at 3 - 2*s1, moves
                            // on. With i = 0 one byte is written and bs is never read.
                            int value = s * 2 + 102;
                            byte[] bs = EMPTY_KEY_BYTES;
                            int index = 3 - s1 * 2;
                            int doubled = i * 2;
                            byte[] out = new byte[1 - doubled];
                            int last = 0 - doubled;
                            int pos;
                            if (bs == null) {
                                pos = 0;
                                value = index + -last;
                            } else {
                                pos = 0;
                            }
                            while (true) {
                                out[pos] = (byte) value;
                                index++;
                                if (pos == last) {
                                    // String(byte[], int) uses 0 as the high byte of every char,
                                    // so each char is the byte's low 8 bits.
                                    result[0] = new String(out, 0);
                                    return;
                                }
                                byte b = bs[index];
                                pos++;
                                value += -b;
                            }
                        }
                    });
                } else {
                    // The selected row gets an empty listener, so taps on it do nothing.
                    linearLayout2.setBackgroundResource(0);
                    textView.setTextColor(getResources().getColor(R.color.blue_real));
                    linearLayout2.setClickable(false);
                    linearLayout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                // Toggles the row's child container open or closed and rotates the row's arrow
                // icon to match.
                linearLayout3.setOnClickListener(new View.OnClickListener() {
                    private static final byte[] EMPTY_KEY_BYTES = {};
                    private static final int KEY_OFFSET;
                    private static int flipIndex;
                    private static int flipSeed;
                    private static int toggleA;
                    private static int toggleB;
                    private static char[] keyChars;
                    private static boolean useReverse;
                    private static int seedValue;
                    private static boolean useDirect;

                    static {
                        KEY_OFFSET = 165;
                        flipIndex = 0;
                        flipSeed = 1;
                        toggleA = 0;
                        toggleB = 1;
                        keyChars = new char[]{};
                        useReverse = true;
                        seedValue = 1511732403;
                        useDirect = true;
                    }

                    // Decodes an obfuscated property name into result[0].
                    private static void decodeString(int encrypted, byte[] key, char[] encryptedChars, int[] keyInts, Object[] result) {
                        try {
                            int i = 2 % 2;
                            TableDecryptState state = new TableDecryptState();
                            // When keyChars is non-null each char is mapped through a cached
                            // int-to-char helper into a new array, leaving keyChars itself
                            // unchanged.
                            char[] table = keyChars;
                            Throwable error;
                            decode: {
                                if (table != null) {
                                    int length = table.length;
                                    char[] data = new char[length];
                                    for (int DATA = 0; DATA < length; DATA++) {
                                        char c = table[DATA];
                                        char charValue;
                                        try {
                                            Object[] objArr = {(int) c};
                                            Object obj = ReflectionCache.methodCache.get(-1307875856);
                                            if (obj == null) {
                                                Class cls = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                                        841 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        ExpandableListView.getPackedPositionType(0L) + 4);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                Object[] objArr2 = new Object[1];
                                                decodeTextC(b, b1, (byte) (b1 - 1), objArr2);
                                                obj = cls.getMethod((String) objArr2[0], int.class);
                                                ReflectionCache.methodCache.put(-1307875856, obj);
                                            }
                                            charValue = (Character) ((Method) obj).invoke(null, objArr);
                                        } catch (Throwable th) {
                                            error = th;
                                            break decode;
                                        }
                                        data[DATA] = charValue;
                                    }
                                    table = data;
                                }
                                // A cached helper turns seedValue into intValue, which the paths
                                // below subtract from each table lookup.
                                int seed = seedValue;
                                int intValue;
                                try {
                                    Object[] objArr2 = {seed};
                                    Object obj2 = ReflectionCache.methodCache.get(987411779);
                                    if (obj2 == null) {
                                        char c = (char) (-1 - MotionEvent.axisFromString(""));
                                        float length = PointF.length(0.0F, 0.0F);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        obj2 = ((Class) ReflectionCache.loadClass(c,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1976,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(987411779, obj2);
                                    }
                                    intValue = (Integer) ((Method) obj2).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    error = th;
                                    break decode;
                                }
                                // useDirect and useReverse are set in the static initializer and
                                // choose which input is read: bytes from key, ints from keyInts or
                                // chars from encryptedChars.
                                if (useDirect) {
                                    int i3 = flipIndex + 11;
                                    flipSeed = i3 % 128;
                                    int size;
                                    if (i3 % 2 == 0) {
                                        state.length = key.length;
                                        size = state.length;
                                    } else {
                                        state.length = key.length;
                                        size = state.length;
                                    }
                                    char[] cArr = new char[size];
                                    state.index = 0;
                                    while (state.index < state.length) {
                                        // Walks key backwards: for key {3, 7} and encrypted 10,
                                        // output char 0 reads table[7 + 10] = table[17] and char 1
                                        // reads table[13], each minus intValue. The helper after
                                        // each char is relied on to advance state.index.
                                        cArr[state.index] = (char) (table[key[state.length - 1
                                                - state.index] + encrypted] - intValue);
                                        try {
                                            Object[] objArr3 = {state, state};
                                            Object obj3 = ReflectionCache.methodCache.get(-1195125158);
                                            if (obj3 == null) {
                                                obj3 = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                                        121 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        14 - Color.argb(0, 0, 0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1195125158, obj3);
                                            }
                                            ((Method) obj3).invoke(null, objArr3);
                                        } catch (Throwable th) {
                                            error = th;
                                            break decode;
                                        }
                                    }
                                    result[0] = new String(cArr);
                                    return;
                                }
                                if (!useReverse) {
                                    state.length = keyInts.length;
                                    char[] cArr2 = new char[state.length];
                                    restart: while (true) {
                                        state.index = 0;
                                        while (state.index < state.length) {
                                            int i3 = flipIndex + 17;
                                            flipSeed = i3 % 128;
                                            if (i3 % 2 == 0) {
                                                cArr2[state.index] = (char) (table[keyInts[(state.length
                                                        << 1) + state.index] / encrypted] + intValue);
                                                int skippedIndex = state.index;
                                                continue restart;
                                            }
                                            // Same backward walk over keyInts, subtracting
                                            // encrypted from each entry instead of adding it.
                                            cArr2[state.index] = (char) (table[keyInts[state.length - 1
                                                    - state.index] - encrypted] - intValue);
                                            state.index++;
                                        }
                                        result[0] = new String(cArr2);
                                        return;
                                    }
                                }
                                state.length = encryptedChars.length;
                                char[] cArr4 = new char[state.length];
                                state.index = 0;
                                while (true) {
                                    if (state.index >= state.length) {
                                        result[0] = new String(cArr4);
                                        return;
                                    }
                                    int i5 = flipIndex + 19;
                                    flipSeed = i5 % 128;
                                    if (i5 % 2 == 0) {
                                        cArr4[state.index] = (char) (table[encryptedChars[state.length >> 1
                                                << state.index] % encrypted] % intValue);
                                        try {
                                            Object[] objArr4 = {state, state};
                                            Object obj4 = ReflectionCache.methodCache.get(-1195125158);
                                            if (obj4 == null) {
                                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                                float minVolume = AudioTrack.getMinVolume();
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                obj4 = ((Class) ReflectionCache.loadClass(c,
                                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 121,
                                                        14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1195125158, obj4);
                                            }
                                            ((Method) obj4).invoke(null, objArr4);
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                    } else {
                                        // Same backward walk over encryptedChars, subtracting
                                        // encrypted before the table lookup.
                                        cArr4[state.index] = (char) (table[encryptedChars[state.length - 1
                                                - state.index] - encrypted] - intValue);
                                        try {
                                            Object[] objArr4 = {state, state};
                                            Object obj4 = ReflectionCache.methodCache.get(-1195125158);
                                            if (obj4 == null) {
                                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                int i6 = 121 - ExpandableListView.getPackedPositionGroup(0L);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                obj4 = ((Class) ReflectionCache.loadClass(c, i6,
                                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1195125158, obj4);
                                            }
                                            ((Method) obj4).invoke(null, objArr4);
                                        } catch (Throwable th) {
                                            error = th;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Unwraps InvocationTargetException as in decryptString, so the
                            // helper's own exception reaches the caller.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable th) {
                            throw sneakyThrow(th);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        int i = 2 % 2;
                        int i2 = toggleB + 99;
                        toggleA = i2 % 128;
                        if (i2 % 2 != 0) {
                            ((InventoryCategory) groupsOf(SelectCategoryActivity.this).get(itemPosition)).aliases.size();
                            throw null;
                        }
                        // The button's own category, found by the position captured when the row
                        // was built.
                        InventoryCategory f3 = (InventoryCategory) groupsOf(SelectCategoryActivity.this).get(itemPosition);
                        // Only categories with aliases react; for others populateList left this
                        // button GONE.
                        if (f3.aliases.size() > 0) {
                            ImageView imageView = (ImageView) v.findViewById(R.id.imageView);
                            AbstractMap abstractMap = viewsByNameOf(SelectCategoryActivity.this);
                            String code = f3.value;
                            // The row registered under this category's value supplies its tag, the
                            // child container; a null value maps to "" exactly as at registration.
                            LinearLayout linearLayout4 = (LinearLayout) ((View) abstractMap.get(code == null ? "" : code)).getTag();
                            // Anything other than VISIBLE (0) counts as collapsed and gets
                            // expanded.
                            if (linearLayout4.getVisibility() != 0) {
                                int i3 = toggleA + 123;
                                toggleB = i3 % 128;
                                int i4 = i3 % 2;
                                // getTouchSlop() >> 8 is 0 for any slop under 256, which makes the
                                // decode key 127.
                                int touchSlop = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte[] data = {};
                                Object[] objArr = new Object[1];
                                decodeString(touchSlop, data, null, null, objArr);
                                // Rotates the icon through the property named by the decoded text,
                                // from 0 to 180 over 300 ms.
                                ObjectAnimator.ofFloat(imageView, ((String) objArr[0]).intern(), new float[]{0.0F, 180.0F})
                                        .setDuration(300L).start();
                                // The container and each direct child row are made VISIBLE before
                                // their height is animated.
                                linearLayout4.setVisibility(0);
                                int DATA = 0;
                                while (DATA < linearLayout4.getChildCount()) {
                                    linearLayout4.getChildAt(DATA).setVisibility(0);
                                    DATA++;
                                    int i5 = toggleB + 19;
                                    toggleA = i5 % 128;
                                    int i6 = i5 % 2;
                                }
                                // The animator starts the container at height 0 and grows it; the
                                // duration is set here, not in createExpandAnimator.
                                createExpandAnimatorOf(SelectCategoryActivity.this, linearLayout4).setDuration(300L).start();
                                return;
                            }
                            // Color.alpha(0) is 0, so this decode also receives key 127.
                            int alpha = Color.alpha(0) + 127;
                            byte[] data = {};
                            Object[] objArr = new Object[1];
                            decodeString(alpha, data, null, null, objArr);
                            // The reverse rotation runs at the default duration while the collapse
                            // runs 300 ms; the collapse animator comes from dispatch with
                            // (activity, container, group) and hides this group's subtree when it
                            // ends.
                            ObjectAnimator.ofFloat(imageView, ((String) objArr[0]).intern(), new float[]{180.0F, 0.0F}).start();
                            ((Animator) SelectCategoryActivity.dispatch(new Object[]{SelectCategoryActivity.this, linearLayout4, f3},
                                    -349761764, 349761765, (int) System.currentTimeMillis())).setDuration(300L).start();
                        }
                    }

                    // Decodes a reflective method name into result[0].
                    private static void decodeTextC(short s, int i, byte b, Object[] result) {
                        byte[] bs = EMPTY_KEY_BYTES;
                        // The output has 1 - 4*s bytes and starts at 108 - 4*i; each later byte
                        // subtracts bs[index] after index, starting at b + 4, moves on.
                        int index = b + 4;
                        int value = 108 - i * 4;
                        int size = 1 - s * 4;
                        byte[] out = new byte[size];
                        int pos;
                        if (bs == null) {
                            value = -value + index;
                            pos = 0;
                        } else {
                            pos = 0;
                        }
                        while (true) {
                            int next = pos + 1;
                            out[pos] = (byte) value;
                            index++;
                            if (next == size) {
                                result[0] = new String(out, 0);
                                return;
                            }
                            value = -bs[index] + value;
                            pos = next;
                        }
                    }
                });
                // A child row joins the container of the row registered under its extra, so the
                // parent must come earlier in groups; a missing parent makes get return null and
                // getTag throws NullPointerException.
                if (f.extra != null) {
                    int i8 = toggleB + 19;
                    toggleA = i8 % 128;
                    int i9 = i8 % 2;
                    if (f.extra.length() > 0) {
                        ((LinearLayout) this.viewsByName.get(f.extra).getTag()).addView(inflate);
                    } else {
                        this.categoryContainer.addView(inflate);
                    }
                } else {
                    this.categoryContainer.addView(inflate);
                }
                // The tag links the row to its child container for later lookups through
                // viewsByName.
                inflate.setTag(linearLayout);
                AbstractMap abstractMap = this.viewsByName;
                String str = f.value;
                if (str == null) {
                    int i9 = toggleA + 115;
                    toggleB = i9 % 128;
                    if (i9 % 2 == 0) {
                        int b2 = 95 / 0;
                    }
                    str = "";
                }
                // Registered after the row is added, so a row can never hold itself; a later row
                // with the same value replaces this entry.
                abstractMap.put(str, inflate);
                position++;
            }
        }
        // A view_line divider is always appended to the top-level container, even when groups is
        // empty.
        this.categoryContainer.addView(getLayoutInflater().inflate(R.layout.view_line, null));
    }

    /**
     * Sets the container under father's own value to GONE once per alias, then recurses into the
     * category each alias names; with no aliases nothing changes. Because the container ends GONE,
     * the next tap on the button expands it.
     */
    private void collapseChildren(InventoryCategory father) {
        int i = 2 % 2;
        int i2 = toggleB + 97;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        for (String next : father.aliases) {
            AbstractMap abstractMap = this.viewsByName;
            String str = father.value;
            if (str == null) {
                int i4 = toggleB + 77;
                toggleA = i4 % 128;
                int i5 = i4 % 2;
                str = "";
            }
            ((LinearLayout) ((View) abstractMap.get(str)).getTag()).setVisibility(8);
            // findGroup must find every alias or the recursive call fails reading aliases of null;
            // the recursion depth equals the length of the alias chain.
            collapseChildren(findGroup(next));
        }
    }

    /**
     * Linear scan with no early exit, so the last category whose value (null as "") equals code
     * wins; returns null when none matches or code is null.
     */
    private InventoryCategory findGroup(String code) {
        int i = 2 % 2;
        InventoryCategory versionInfo = null;
        for (InventoryCategory f : groups) {
            String str = f.value;
            if (str == null) {
                int i3 = toggleB;
                int i4 = i3 + 27;
                toggleA = i4 % 128;
                int i5 = i4 % 2;
                int i6 = i3 + 87;
                toggleA = i6 % 128;
                int i7 = i6 % 2;
                str = "";
            }
            if (str.equals(code)) {
                int i8 = toggleA + 67;
                toggleB = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                versionInfo = f;
            }
        }
        return versionInfo;
    }

    private Animator createCollapseAnimator(final View expanded,
                                            final InventoryCategory group) {
        int i = 2 % 2;
        // The same LayoutParams object is changed on every frame and reapplied with
        // setLayoutParams, so each change triggers a new layout pass.
        final ViewGroup.LayoutParams layoutParams = expanded.getLayoutParams();
        // Animates from the container's current measured height down to 0.
        ValueAnimator ofInt = ValueAnimator.ofInt(expanded.getHeight(), 0);
        ofInt.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // Pins the height at 0 and then, through dispatch, sets this group's container and
                // its descendants to GONE, so the next tap counts it as collapsed.
                layoutParams.height = 0;
                expanded.setLayoutParams(layoutParams);
                SelectCategoryActivity.dispatch(new Object[]{SelectCategoryActivity.this, group}, 148755732,
                        -148755732, (int) System.currentTimeMillis());
            }
        });
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.height =
                        ((Integer) animation.getAnimatedValue()).intValue();
                expanded.setLayoutParams(layoutParams);
            }
        });
        int i2 = toggleA + 9;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        return ofInt;
    }

    private Animator createExpandAnimator(final View container) {
        int i = 2 % 2;
        final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // rowHeight is 48 dp in pixels; the target assumes each direct child is one row, so 3
        // children at a rowHeight of 96 px animate to 288 px.
        int rowHeight = Commitment.dipToPx(48, this);
        LinearLayout linearLayout = (LinearLayout) container;
        int childCount = linearLayout.getChildCount();
        int i2 = 0;
        while (i2 < linearLayout.getChildCount()) {
            int i3 = toggleB + 61;
            toggleA = i3 % 128;
            int i4 = i3 % 2;
            ImageView imageView = (ImageView)
                    linearLayout.getChildAt(i2).findViewById(R.id.imageView);
            if (i4 == 0) {
                imageView.setRotationX(0.0f);
                i2++;
            } else {
                imageView.setRotationX(2.0f);
                i2 += 94;
            }
        }
        // Set to 0 before starting so the first frame already matches the start value and the
        // container does not flash at full size.
        layoutParams.height = 0;
        container.setLayoutParams(layoutParams);
        ValueAnimator ofInt = ValueAnimator.ofInt(0, childCount * rowHeight);
        ofInt.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // -2 is WRAP_CONTENT; releasing the fixed height lets the container take its
                // measured size, which can differ from the estimate when child rows are themselves
                // expanded.
                layoutParams.height = -2;
                container.setLayoutParams(layoutParams);
            }
        });
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.height =
                        ((Integer) animation.getAnimatedValue()).intValue();
                container.setLayoutParams(layoutParams);
            }
        });
        int i5 = toggleA + 31;
        toggleB = i5 % 128;
        if (i5 % 2 == 0) {
            int b = 70 / 0;
        }
        return ofInt;
    }

    private void closeScreen() {
        int i = 2 % 2;
        // finish() comes first, and overridePendingTransition called right after it sets the exit
        // animation for this finish.
        finish();
        Intent intent = getIntent();
        // resolveSizeAndState(0, 0, 0) is 0, and the packed group position below is 0, giving key2
        // 64471.
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        char[] t = {};
        char[] n = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char packed = (char) (64471 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        char[] k = {};
        Object[] o = new Object[1];
        decryptString(resolveSizeAndState, t, n, packed, k, o);
        // A true decoded boolean extra picks a sideways pair, layout_in_from_left_middle and
        // layout_out_right; otherwise there is no enter animation and the screen leaves with
        // layout_out_down.
        if (intent.getBooleanExtra(((String) o[0]).intern(), false)) {
            int i2 = toggleB + 17;
            toggleA = i2 % 128;
            if (i2 % 2 != 0) {
                overridePendingTransition(R.anim.layout_in_from_left_middle,
                        R.anim.layout_out_right);
                throw null;
            }
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            return;
        }
        overridePendingTransition(0, R.anim.layout_out_down);
        int i7 = toggleB + 105;
        toggleA = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = toggleA + 25;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        // Back goes to closeScreen instead of super, so it uses the same exit transition; nothing
        // is set here, so the caller gets the last result set, RESULT_CANCELED if none.
        closeScreen();
        if (i3 == 0) {
            int b = 21 / 0;
        }
    }

    /**
     * Unpacks (activity, view, group) and returns the collapse animator unstarted; the caller sets
     * the duration and starts it.
     */
    private static Object invokeCreateCollapseAnimator(Object[] objArr) {
        SelectCategoryActivity activity = (SelectCategoryActivity) objArr[0];
        View view = (View) objArr[1];
        InventoryCategory group = (InventoryCategory) objArr[2];
        int i = 2 % 2;
        int i2 = toggleA + 13;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        Animator animator = activity.createCollapseAnimator(view, group);
        int i4 = toggleB + 97;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            int b = 52 / 0;
        }
        return animator;
    }

    /**
     * Unpacks (activity, group), collapses that group's subtree and returns null.
     */
    private static Object invokeCollapseChildren(Object[] objArr) {
        SelectCategoryActivity activity = (SelectCategoryActivity) objArr[0];
        InventoryCategory group = (InventoryCategory) objArr[1];
        int i = 2 % 2;
        int i2 = toggleB + 115;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        activity.collapseChildren(group);
        if (i3 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The three keys decryptString masks and mixes into every output char; called from the static
     * initializer so they are set before the first decode.
     */
    static void initKeys() {
        xorLong = -65866159556611199L;
        xorInt = -1394035839;
        xorChar = '\u3d30';
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i2 = toggleB + 9;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        super.attachBaseContext(context);
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = toggleA + 53;
        toggleB = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        if (i3 == 0) {
            int b = 98 / 0;
        }
    }

    /**
     * Static entry the row click listener uses to reach the private closeScreen.
     */
    static void closeScreenOf(SelectCategoryActivity activity) {
        int i = 2 % 2;
        int i2 = toggleB + 49;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        activity.closeScreen();
        if (i3 != 0) {
            int b = 60 / 0;
        }
        int i4 = toggleB + 81;
        toggleA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the same key values and (activity, group) array as the collapse animator's end
     * listener.
     */
    static void collapseChildrenOf(SelectCategoryActivity activity, InventoryCategory group) {
        dispatch(new Object[]{activity, group}, 148755732, -148755732, (int) System.currentTimeMillis());
    }

    /**
     * Static entry the expand button uses to reach the private createExpandAnimator; the animator
     * is returned unstarted.
     */
    static Animator createExpandAnimatorOf(SelectCategoryActivity activity, View view) {
        int i = 2 % 2;
        int i2 = toggleB + 7;
        toggleA = i2 % 128;
        int i3 = i2 % 2;
        Animator animator = activity.createExpandAnimator(view);
        int i4 = toggleB + 83;
        toggleA = i4 % 128;
        int i5 = i4 % 2;
        return animator;
    }

    /**
     * Uses the same key values and (activity, view, group) array that the expand button's listener
     * passes inline.
     */
    static Animator createCollapseAnimatorOf(SelectCategoryActivity activity, View view, InventoryCategory group) {
        return (Animator) dispatch(new Object[]{activity, view, group}, -349761764, 349761765,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the live map, so callers see the rows registered by the latest populateList.
     */
    static HashMap viewsByNameOf(SelectCategoryActivity activity) {
        int i = 2 % 2;
        int i2 = toggleA + 23;
        int i3 = toggleB = i2 % 128;
        int i4 = i2 % 2;
        HashMap<String, View> viewsByName = activity.viewsByName;
        int i5 = i3 + 119;
        toggleA = i5 % 128;
        if (i5 % 2 != 0) {
            int b = 65 / 0;
        }
        return viewsByName;
    }

    /**
     * Returns the live list that listeners index by captured position.
     */
    static List groupsOf(SelectCategoryActivity activity) {
        int i = 2 % 2;
        int i2 = toggleA;
        int i3 = i2 + 103;
        toggleB = i3 % 128;
        int i4 = i3 % 2;
        List<InventoryCategory> groups = activity.groups;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 115;
        toggleB = i2 % 128;
        int i5 = i2 % 2;
        return groups;
    }

    /**
     * Returns the selection read in onCreate, or null when there is none.
     */
    static InventoryCategory selectedGroupOf(SelectCategoryActivity activity) {
        int i = 2 % 2;
        int i2 = toggleB + 45;
        int i3 = toggleA = i2 % 128;
        int i4 = i2 % 2;
        InventoryCategory selectedGroup = activity.selectedGroup;
        int i5 = i3 + 71;
        toggleB = i5 % 128;
        int i6 = i5 % 2;
        return selectedGroup;
    }

    // Decodes a reflective method name into result[0].
    private static void decodeTextA(byte b, byte b1, byte b2, Object[] result) {
        // The output has 1 - 3*b2 bytes and starts at 116 - b1; index starts at 4 - 3*b and each
        // further byte subtracts bs[index]. With b2 = 0 one byte is written and the loop is never
        // entered.
        int value = 116 - b1;
        int size = 1 - b2 * 3;
        byte[] bs = EMPTY_KEY_BYTES;
        int index = 4 - b * 3;
        byte[] out = new byte[size];
        done: {
            int step;
            int pos;
            if (bs == null) {
                value = index;
                step = size;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                out[first] = (byte) value;
                if (pos == size) {
                    break done;
                }
                step = bs[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = pos;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == size) {
                    break;
                }
                step = bs[index];
            }
        }
        // As in decodeTextB, high byte 0 makes each char the byte's low 8 bits.
        result[0] = new String(out, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(th) to end a catch
        // block.
        throw (T) thrown;
    }
}
