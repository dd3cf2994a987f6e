/*
 * Shows a two-tab tax dialog, one tab for a percentage and one for a fixed amount, backed by a
 * ViewPager that the inner TaxPagerAdapter fills. onCreate reads its inputs from the launching
 * Intent under extra keys that decodeString builds at run time: an optional language change, a
 * MerchantConfig, an amount, a flag and a fixed amount. It then picks the first tab, and
 * onSaveInstanceState stores the selected tab for the next onCreate. The adapter reads the stored
 * amount and config through the static accessors getAmount and getMerchantConfig when it creates
 * each fragment. The static counters flagA and flagB are stepped modulo 128 in most methods and
 * are shared by every instance.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;
import java.util.Iterator;

import androidx.fragment.app.FragmentPagerAdapter;
import support.LanguageSwitcher;
import o.MerchantConfig;
import o.R;
import o.DynamicLoader;
import o.DecodeState;

/**
 * Keeps the values read from the Intent in fields so that the inner adapter, which holds a
 * reference to this activity, can pass them to the fragments it creates later.
 */
public class TaxDialogActivity extends FragmentActivity   {
    private ViewPager viewPager;
    /**
     * Read once in onCreate with getDoubleExtra, so it is 0.0 when the extra is absent. It reaches
     * only the fixed-amount fragment, through getAmount.
     */
    private double amount;
    /**
     * Filled from a Serializable extra, so it is null when the extra is missing. The cast throws
     * ClassCastException if the extra holds another type. Both fragments receive the same object.
     */
    private MerchantConfig merchantConfig;
    private boolean hasTabExtra = false;
    /**
     * Created in onCreate before viewPager.setAdapter. getItem on it is what builds the two
     * fragments.
     */
    private TaxPagerAdapter adapter;
    private TabLayout tabLayout;
    private Typeface robotoTypeface;
    private Typeface defaultTypeface;
    /**
     * Only this third typeface is set on the title view in onCreate. All three are loaded from
     * TypefaceCache with arguments 2, 1 and 3.
     */
    private Typeface titleTypeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            // super.onCreate has to run before setContentView and before
            // getSupportFragmentManager, which the adapter below needs.
            super.onCreate(savedInstanceState);

            Intent intent = getIntent();
            // Color.argb(0, 0, 0, 0) is 0, so the mask here is -93. Each decodeString call takes a
            // mask, a char seed, a length seed, an addend and a start, and writes the decoded
            // extra key into the one-slot array.
            byte extraMask = (byte) (-93 - Color.argb(0, 0, 0, 0));
            int extraCharSeed = (ViewConfiguration.getTapTimeout() >> 16) - 379918621;
            int extraLengthSeed = -49 - TextUtils.getOffsetBefore("", 0);
            // Gets the Application through ActivityThread.currentApplication by reflection. The
            // addend, and so the decoded key, therefore depends on the installed app's
            // targetSdkVersion. Every reflective or resource failure in this method lands in the
            // catch at the end of onCreate.
            short extraAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 161);
            int extraStart = 243405017 - MotionEvent.axisFromString("");
            Object[] extraKey = new Object[1];
            decodeString(extraMask, extraCharSeed, extraLengthSeed, extraAddend, extraStart, extraKey);

            // The language switch only happens when the Intent carries this extra. It runs before
            // setContentView, so the change is already made when the layout is inflated.
            if (intent.hasExtra(((String) extraKey[0]).intern())) {
                Intent firstIntent = getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
                // Each of these seeds takes a substring of a resource string. If that string is
                // shorter than the range, substring throws StringIndexOutOfBoundsException, and
                // the catch below rethrows it.
                int firstCharSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888369).substring(15, 23).length() - 379918629;
                int firstLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886194).substring(4, 5).codePointAt(0) - 164;
                short firstAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 145);
                int firstStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 243404984;
                Object[] firstKey = new Object[1];
                decodeString((byte) -93, firstCharSeed, firstLengthSeed, firstAddend, firstStart, firstKey);
                // getStringExtra gives null when the extra is missing. That null is passed to
                // changeLanguage as it is.
                String stringExtra = firstIntent.getStringExtra(((String) firstKey[0]).intern());
                Context baseContext = getBaseContext();
                Intent secondIntent = getIntent();
                byte secondMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888454).substring(9, 10).codePointAt(0) - 194);
                int secondCharSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888332).substring(8, 10).length() - 379918623;
                int secondLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886300).substring(2, 3).length() - 50;
                short secondAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886985).substring(0, 3).codePointAt(0) - 194);
                int secondStart = Color.blue(0) + 243405018;
                Object[] secondKey = new Object[1];
                decodeString(secondMask, secondCharSeed, secondLengthSeed, secondAddend, secondStart, secondKey);
                // Receives the first string extra, the base context and a second string extra,
                // whose key is decoded just above.
                LanguageSwitcher.changeLanguage(stringExtra, baseContext, secondIntent.getStringExtra(((String) secondKey[0]).intern()));
            }

            // Must come before any findViewById call. Otherwise the title, tab and pager lookups
            // below return null.
            setContentView(R.layout.dialog_layout);

            Intent intent2 = getIntent();
            byte configMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 57);
            int configCharSeed = -379918587 - (ViewConfiguration.getEdgeSlop() >> 16);
            int configLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888708).substring(0, 1).codePointAt(0) - 112;
            short configAddend = (short) (42 - Color.blue(0));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // A thread's CPU time is never negative, so the comparison gives 1. The start value is
            // then 243405034.
            int configStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 243405033;
            Object[] configKey = new Object[1];
            decodeString(configMask, configCharSeed, configLengthSeed, configAddend, configStart, configKey);
            // Reads the config under the decoded key. getSerializableExtra returns null if the
            // Intent has no such extra.
            merchantConfig = (MerchantConfig) intent2.getSerializableExtra(((String) configKey[0]).intern());

            Intent amountIntent = getIntent();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the mask is -59.
            byte amountMask = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 59);
            int amountCharSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 379918621;
            int amountLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 81;
            short amountAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888580).substring(15, 16).length() + 65);
            int amountStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 243405020;
            Object[] amountKey = new Object[1];
            decodeString(amountMask, amountCharSeed, amountLengthSeed, amountAddend, amountStart, amountKey);
            // A missing extra leaves amount at 0.0. The fixed-amount fragment then starts with
            // 0.0.
            amount = amountIntent.getDoubleExtra(((String) amountKey[0]).intern(), 0.0);

            // The second argument picks which typeface TypefaceCache returns. Three different
            // values give three separate fields.
            robotoTypeface = TypefaceCache.loadRobotoTypeface(this, 2);
            defaultTypeface = TypefaceCache.loadRobotoTypeface(this, 1);
            titleTypeface = TypefaceCache.loadRobotoTypeface(this, 3);
            ((TextView) findViewById(R.id.textViewTitle)).setText(getString(R.string.Impuesto));
            ((TextView) findViewById(R.id.textViewTitle)).setTypeface(titleTypeface);


            tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
            viewPager = findViewById(R.id.pager);
            // The adapter must be set on the pager before setupWithViewPager. TabLayout builds its
            // tabs from the adapter's getCount and getPageTitle, so it creates two tabs titled
            // from the string resources.
            adapter = new TaxPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);

            Intent intent3 = getIntent();
            byte flagMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886208).substring(2, 4).codePointAt(0) - 237);
            int flagCharSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(3) - 379918633;
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the length seed is
            // -43.
            int flagLengthSeed = -43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            short flagAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886255).substring(10, 14).codePointAt(2) - 162);
            int flagStart = 243405071 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] flagKey = new Object[1];
            decodeString(flagMask, flagCharSeed, flagLengthSeed, flagAddend, flagStart, flagKey);
            // Defaults to false. Together with fixedAmount, it decides whether the dialog opens on
            // the fixed-amount tab.
            boolean booleanExtra = intent3.getBooleanExtra(((String) flagKey[0]).intern(), false);

            Intent otherIntent = getIntent();
            byte otherMask = (byte) (82 - TextUtils.indexOf("", '0', 0));
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            int otherCharSeed = "Para vender con Acme Cash mPOS necesit\u00e1s comprar un lector de tarjetas".codePointAt(25) - 379918619;
            int otherLengthSeed = -32 - Color.blue(0);
            short otherAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888112).substring(8, 10).length() + 118);
            int otherStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886268).substring(0, 7).length() + 243405087;
            Object[] otherKey = new Object[1];
            decodeString(otherMask, otherCharSeed, otherLengthSeed, otherAddend, otherStart, otherKey);
            otherIntent.getDoubleExtra(((String) otherKey[0]).intern(), 0.0);

            Intent fixedIntent = getIntent();
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the mask is -96.
            byte fixedMask = (byte) (-96 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int fixedCharSeed = -379918587 - (android.os.Process.myPid() >> 22);
            int fixedLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886100).substring(6, 13).codePointAt(5) - 154;
            short fixedAddend = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32);
            int fixedStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888027).substring(0, 2).codePointAt(0) + 243405047;
            Object[] fixedKey = new Object[1];
            decodeString(fixedMask, fixedCharSeed, fixedLengthSeed, fixedAddend, fixedStart, fixedKey);
            // Read with default 0.0. Only a value strictly above zero selects the second tab
            // below.
            double fixedAmount = fixedIntent.getDoubleExtra(((String) fixedKey[0]).intern(), 0.0);

            // A restored activity takes its tab from the saved bundle and returns at once, so the
            // Intent-based choice below is skipped. Bundle.getInt gives 0 when the key is absent,
            // which selects the percentage tab.
            if (savedInstanceState != null) {
                int step = flagA + 73;
                flagB = step % 128;
                int parity = step % 2;
                ViewPager pager = viewPager;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
                int pageCharSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887641).substring(1, 2).codePointAt(0) - 379918671;
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0.0, so the sign term is 0 and the length seed is -63.
                int pageLengthSeed = -63 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                short pageAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 20);
                int pageStart = KeyEvent.normalizeMetaState(0) + 243405153;
                Object[] pageKey = new Object[1];
                decodeString((byte) 36, pageCharSeed, pageLengthSeed, pageAddend, pageStart, pageKey);
                // The index is passed to setCurrentItem unchanged. onSaveInstanceState stores it
                // from tabLayout.getSelectedTabPosition, which lies in 0..1 when a tab is
                // selected.
                pager.setCurrentItem(savedInstanceState.getInt(((String) pageKey[0]).intern()));
                return;
            }
            // Worked cases: flag true and fixed amount 12.5 opens tab 1. Flag true and fixed
            // amount 0.0 falls through to tab 0. Flag false opens tab 0 whatever the fixed amount
            // is.
            if (booleanExtra) {
                int counter = flagB;
                int step = counter + 25;
                flagA = step % 128;
                int parity = step % 2;
                if (fixedAmount > 0.0) {
                    int next = counter + 7;
                    flagA = next % 128;
                    int nextParity = next % 2;
                    viewPager.setCurrentItem(1);
                    return;
                }
            }
            // Default start page, the percentage fragment built for position 0.
            viewPager.setCurrentItem(0);
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, checked reflection exceptions included, without
            // wrapping. Callers therefore see the original exception type.
            throw doesNotReturn(throwable);
        }
    }

    // Counters driving the control-flow checks.
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Stepped in decodeString the same way flagA and flagB are stepped in the lifecycle methods,
     * modulo 128.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static final int nameKey = 136;
    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static byte[] encodedBytes = new byte[]{};
    /**
     * indexKey, lengthKey and charKey are the fixed second arguments passed to the reflected
     * methods in decodeString. indexKey and lengthKey are also XORed with a 64-bit constant when
     * lengths and indexes are read straight from the tables.
     */
    private static int indexKey = 1985433278;
    private static int lengthKey = -2027249220;
    private static int charKey = -1852852064;

    // Decodes an encoded string from the static tables and stores it in out[0].
    private static void decodeString(byte mask, int charSeed, int lengthSeed, short addend, int start, Object[] out) {
        // Builds the result in four steps. First it gets a length from a reflected method called
        // with (lengthSeed, lengthKey). If that length is -1, it reads the length from a table
        // instead. It then produces the first character through a second reflected method, and
        // produces every later character from the previous one. The text ends up in out[0], and
        // every failure path leads to the rethrow at the end.
        try {
            int zero = 2 % 2;
            // Shared with the reflected character method. It carries index, position, current and
            // previous between that call and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Method objects are cached in DynamicLoader.methodCache under fixed integer
                    // keys, so only the first call loads the class and looks up the method. The
                    // later lookup for the start position uses the same key, and so the same
                    // two-int method.
                    Object method = DynamicLoader.methodCache.get(-1657938669);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 3847, Color.argb(0, 0, 0, 0) + 68))
                                .getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(-1657938669, method);
                    }
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // The catch keeps the exception, and the code after the labelled block unwraps
                    // its cause.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromBytes;
                // A returned length of -1 tells the code to read the length from the tables
                // instead of using the reflected result.
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // When encodedBytes is not null, each byte passes through a reflected
                    // single-int method into a fresh array. The static table itself is never
                    // changed.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte encoded = bytes[index];
                            byte plain;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = DynamicLoader.methodCache.get(119030696);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (26062
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            KeyEvent.getDeadChar(0, 0) + 163,
                                            32 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                                    DynamicLoader.methodCache.put(119030696, method);
                                }
                                plain = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = plain;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeCounterB + 89;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        byte[] table = encodedBytes;
                        int indexKeyValue = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = start;
                            // Computes the table position from (start, indexKey) through the
                            // cached two-int method.
                            Object method = DynamicLoader.methodCache.get(-1657938669);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) DynamicLoader.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), Color.argb(0, 0, 0, 0) + 3846,
                                        ImageFormat.getBitsPerPixel(0) + 69)).getMethod("", int.class, int.class);
                                DynamicLoader.methodCache.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The stored byte and the lengthKey term are summed and narrowed to byte,
                        // so a length read this way lies in -128..127. Any value of zero or less
                        // skips decoding and gives an empty result.
                        length = (byte) ((byte) (int) (table[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // With no byte table, the length comes from encodedShorts at start plus an
                        // offset derived from indexKey, narrowed to short.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                        int step = decodeCounterA + 39;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                    }
                }
                // Only a positive length produces characters. Otherwise out[0] receives the
                // builder's empty text.
                if (length > 0) {
                    int step = decodeCounterA + 93;
                    int counter = step % 128;
                    decodeCounterB = counter;
                    int first;
                    int extra;
                    shift: {
                        // The parity of the stepped counter picks one of two formulas for the
                        // first table index. fromBytes adds 1 in either case.
                        if (step % 2 == 0) {
                            // Because of operator precedence this is ((start + length) << 4) >>
                            // shift. Java uses only the low five bits of an int shift distance.
                            first = start + length << 4
                                    >> (int) (indexKey + -7801724669766491650L);
                            if (fromBytes == 0) {
                                extra = 0;
                                break shift;
                            }
                        } else {
                            first = start + length - 2
                                    + (int) (indexKey ^ 0x93bab4bf872aa1feL);
                            if (fromBytes == 0) {
                                extra = 0;
                                break shift;
                            }
                        }
                        counter += 107;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        extra = 1;
                    }
                    // The characters after the first are read from this index downward, because
                    // each read does state.index--.
                    state.index = first + extra;
                    int charKeyValue = charKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        // The character method takes (Object, int, int, Object), matching the
                        // four-slot args array. Its name comes from temporaryProcess and is cached
                        // under its own key.
                        Object method = DynamicLoader.methodCache.get(-315126168);
                        if (method == null) {
                            Class loaded = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), TextUtils.lastIndexOf("", '0') + 302, TextUtils.lastIndexOf("", '0') + 5);
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] name = new Object[1];
                            temporaryProcess(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            DynamicLoader.methodCache.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later character is an offset from the one before it, so previous has to
                    // be updated before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int loopStep = decodeCounterA + 61;
                            decodeCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                            index++;
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // The byte table is used only when it exists and the stepped counter is odd.
                    // In every other case characters come from encodedShorts.
                    if (bytes != null) {
                        int flagStep = decodeCounterA + 67;
                        decodeCounterB = flagStep % 128;
                        if (flagStep % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // The first character is already appended, so the loop adds length - 1 more.
                    // For length 4 it runs with position 1, 2 and 3.
                    state.position = 1;
                    while (state.position < length) {
                        if ((useBytes ^ 1) != 0) {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Worked step: previous 97, stored value 5, addend 3, mask 0 give (5 +
                            // 3) ^ 0 = 8, so the next char is 105. The sum is narrowed to short
                            // before the XOR, so large sums wrap to negative offsets.
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        } else {
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Same rule with byte narrowing. For example, value 120 plus addend 10
                            // wraps to -126, so the next char can be lower than the previous one.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        int charStep = decodeCounterA + 121;
                        decodeCounterB = charStep % 128;
                        int parity = charStep % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // An InvocationTargetException from a reflected call is unwrapped here, so the
            // target's own exception is what escapes. Other errors are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw doesNotReturn(throwable);
        }
    }

    /**
     * Ends the dialog with finish(). No result is set here before finishing.
     */
    private void closeDialog() {
        int zero = 2 % 2;
        int step = flagB + 21;
        flagA = step % 128;
        int parity = step % 2;
        // onBackPressed calls this method instead of super.onBackPressed, so the back key always
        // goes through finish().
        finish();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = flagA + 89;
        flagB = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flagA + 91;
        flagB = step % 128;
        int parity = step % 2;
        closeDialog();
        int next = flagA + 41;
        flagB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            int zero = 2 % 2;
            int step = flagB + 115;
            flagA = step % 128;
            int parity = step % 2;
            // Must run first so the framework saves the fragment and view state into the same
            // bundle.
            super.onSaveInstanceState(outState);
            byte pageMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888460).substring(1, 2).length() + 35);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            int pageLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(4) - 166;
            short pageAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(7) - 58);
            int pageStart = 243405153 - KeyEvent.keyCodeFromString("");
            Object[] pageKey = new Object[1];
            decodeString(pageMask, -379918570, pageLengthSeed, pageAddend, pageStart, pageKey);
            outState.putInt(((String) pageKey[0]).intern(), tabLayout.getSelectedTabPosition());
            int next = flagA + 5;
            flagB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw doesNotReturn(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent  data) {
        try {
            int zero = 2 % 2;
            byte tagMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 30);
            int tagCharSeed = -379918604 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886303).substring(7, 9).length();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext();
            Object[] tagKey;
            decodeString(tagMask, tagCharSeed, -56,
                    (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887733).substring(22, 24).length() - 6),
                    243404992 + (ViewConfiguration.getDoubleTapTimeout() >> 16), tagKey = new Object[1]);
            String tag = ((String) tagKey[0]).intern();
            byte messageMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887388).substring(1, 2).codePointAt(0) + 5);
            int messageCharSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().codePointAt(6) - 379918718;
            int messageLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886787).substring(4, 5).codePointAt(0) - 162;
            short messageAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887730).substring(58, 68).codePointAt(7) - 145);
            int messageStart = TextUtils.indexOf("", '0') + 243405002;
            Object[] messageKey = new Object[1];
            decodeString(messageMask, messageCharSeed, messageLengthSeed, messageAddend, messageStart, messageKey);
            Log.i(tag, ((String) messageKey[0]).intern());
            // getFragments lists the fragments currently added to this activity's manager, which
            // can include the ViewPager's off-screen page. The isVisible test filters that page
            // out.
            Iterator<Fragment> iterator = getSupportFragmentManager().getFragments().iterator();
            while (iterator.hasNext()) {
                int step = flagA + 115;
                flagB = step % 128;
                int parity = step % 2;
                Fragment fragment = iterator.next();
                if (fragment != null) {
                    int visibleStep = flagA + 111;
                    flagB = visibleStep % 128;
                    int visibleParity = visibleStep % 2;
                    if (!fragment.isVisible()) {
                        continue;
                    }
                    int resultStep = flagB + 119;
                    flagA = resultStep % 128;
                    int resultParity = resultStep % 2;
                    fragment.onActivityResult(requestCode, resultCode, data);
                    if (resultParity != 0) {
                        int quotient = 25 / 0;
                    }
                }
            }
            int next = flagB + 109;
            flagA = next % 128;
            if (next % 2 != 0) {
                int quotient = 26 / 0;
            }
        } catch (Throwable throwable) {
            throw doesNotReturn(throwable);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        int zero = 2 % 2;
        int step = flagB + 83;
        flagA = step % 128;
        int parity = step % 2;
        super.attachBaseContext((Context) base);
        if (parity != 0) {
            int quotient = 33 / 0;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flagB + 7;
        flagA = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flagB + 99;
        flagA = step % 128;
        int parity = step % 2;
        super.onPause();
        int next = flagA + 107;
        flagB = next % 128;
        if (next % 2 == 0) {
            int quotient = 13 / 0;
        }
    }

    /**
     * Static accessor the inner adapter uses to read the amount field of the given activity when
     * it builds the fixed-amount fragment.
     */
    static double getAmount(TaxDialogActivity activity) {
        int zero = 2 % 2;
        int counter = TaxDialogActivity.flagA;
        int step = counter + 77;
        flagB = step % 128;
        double value;
        if (step % 2 == 0) {
            value = activity.amount;
            int quotient = 77 / 0;
        } else {
            value = activity.amount;
        }
        counter += 41;
        flagB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Static accessor the adapter uses to pass the same MerchantConfig to both fragments. It may
     * return null if no config extra was given.
     */
    static MerchantConfig getMerchantConfig(TaxDialogActivity activity) {
        int zero = 2 % 2;
        int step = flagB + 71;
        int counter = flagA = step % 128;
        int parity = step % 2;
        MerchantConfig resultObject = activity.merchantConfig;
        int next = counter + 61;
        flagB = next % 128;
        if (next % 2 == 0) {
            int quotient = 44 / 0;
        }
        return resultObject;
    }

    // Builds the name of the reflectively called method from nameBytes.
    private static void temporaryProcess(byte seed, int position, byte offset, Object[] result) {
        // Builds a byte array of length 1 - 2 * seed. Slot 0 gets offset * 2 + 66, and each later
        // slot subtracts the next nameBytes entry, read from index position * 2 + 4, from the
        // previous value. For seed -1 the array has three slots, so two table bytes are read.
        int current = position * 2 + 4;
        byte[] table = nameBytes;
        int value = offset * 2 + 66;
        int doubled = seed * 2;
        // A positive seed gives a negative size here, and the allocation throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        build: {
            int step;
            int cursor;
            int written;
            if (table == null) {
                step = last;
                cursor = current;
                written = 0;
            } else {
                int slot = 0;
                cursor = current;
                current = value;
                bytes[slot] = (byte) current;
                written = slot + 1;
                // Filling stops once the slot equal to last, which is -2 * seed, has been written,
                // so every slot of the array is set.
                if (slot == last) {
                    break build;
                }
                step = table[cursor];
            }
            while (true) {
                current += -step;
                cursor++;
                int slot = written;
                bytes[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte, so each char equals its
        // byte taken as 0..255.
        result[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw doesNotReturn(t), so the compiler
     * knows that path ends.
     */
    private static <T extends Throwable> RuntimeException doesNotReturn(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies two pages: position 0 is the percentage fragment, and every other position is the
     * fixed-amount fragment. FragmentPagerAdapter calls getItem only when a page's fragment is not
     * already in the manager, so later changes to the activity fields do not reach fragments that
     * already exist.
     */
    public final class TaxPagerAdapter extends FragmentPagerAdapter {
        private final int pageCount;
        private String[] titles;
        private TaxDialogActivity activity;

        public TaxPagerAdapter(FragmentManager fm) {
            super(fm);
            activity = TaxDialogActivity.this;
            pageCount = 2;
            // The title order must match getItem: the percentage title at index 0 and the
            // fixed-amount title at index 1.
            titles = new String[]{TaxDialogActivity.this.getResources().getString(R.string.Porcentaje), TaxDialogActivity.this.getResources().getString(R.string.Monto_Fijo)};
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Has no bounds check. A position outside 0..1 throws ArrayIndexOutOfBoundsException,
            // but getCount keeps the pager within that range.
            return titles[position];
        }

        @Override
        public final Fragment getItem(int position) {
            Fragment item;
            if (position == 0) {
                // Gets only the config. The amount goes only to the fixed-amount page.
                item = TaxDialogPercentageFragment.newInstance(TaxDialogActivity.getMerchantConfig(activity));
            } else {
                item = TaxDialogCustomAmountFragment.newInstance(TaxDialogActivity.getAmount(activity), TaxDialogActivity.getMerchantConfig(activity));
            }
            return item;
        }

        @Override
        public final int getCount() {
            // Always 2, the same as the number of titles. Adding a page needs a new title and a
            // new getItem branch.
            return pageCount;
        }
    }
}
