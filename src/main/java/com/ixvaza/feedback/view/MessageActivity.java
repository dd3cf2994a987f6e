/*
 * Shows the feedback thread for one sale. onCreate reads a key extra, takes the matching
 * ScheduleData from the application's feedback map and keeps its settings list and SessionState2.
 * bindViews then fills the header with the amount, date and approval icon, and populateList
 * inflates one row per SettingsBean. Tapping the header registers the session in the application's
 * history and opens HistorySaleDescriptionActivity. The reply menu item builds an intent carrying
 * the buyer's email, a subject from the subsidiary name and an empty body, and shows it through a
 * chooser. Its action, type and extra names come from decodeString, whose reflective helpers are
 * cached in ECPairTransform.getEndY.
 */
package com.ixvaza.feedback.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvaza.history.view.HistorySaleDescriptionActivity;
import com.ixvaza.model.User;

import app.CurrencyItem;
import app.NumberFormats;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.AllowListActivity;
import o.ECPairTransform;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.R;
import o.ScheduleData;
import o.SecT113FieldElement;
import o.SessionState2;
import o.SettingsBean;
import o.TypefaceCache;
import o.getStateCallback;

import support.LanguageSwitcher;

/**
 * Instance state is set in onCreate and bindViews before any later callback reads it. The static
 * accessors near the end let the anonymous header listener reach app, me and sessionState.
 */
public class MessageActivity extends AppCompatActivity {

    /**
     * decodeString uses this value twice: XORed with a constant when it builds the initial char
     * array, and passed unchanged to each per-char call. It is assigned during class
     * initialization, so it is set before any instance method runs.
     */
    private static long stringKey;

    private static final byte[] NAME_DATA = {};

    static {
        initStringKey();
    }

    /**
     * The feedback entry chosen by the key extra. Its settings, sessionState, approved flag and
     * message feed the rows, the header, the icon and the action bar title.
     */
    private ScheduleData scheduleData;
    
    /**
     * The application object cast in onCreate; the cast throws ClassCastException if the running
     * application is of another class.
     */
    private AllowListActivity app;

    private List<SettingsBean> list;
    
    private LinearLayout linearLayoutList;

    /**
     * Maps each row's position to its holder. populateList clears and rebuilds it, so keys run
     * from 0 to size minus one and match each row view's tag.
     */
    private HashMap<Integer,ItemHolder > messageHashMap;
    
    /**
     * Pairs an inflated row with the SettingsBean it displays, so a position leads to both.
     */
    final class ItemHolder  {

        
        private View itemView;
        
        private SettingsBean settingsBean;

        public ItemHolder(View v, SettingsBean settingsBean){

            itemView = v;

            this.settingsBean=settingsBean;
        }
    }

    /**
     * Loaded once in bindViews and shared by the header and every row, so they must be set before
     * populateList runs; bindViews calls populateList only after loading them.
     */
    private Typeface dateFont, titleFont, textFont, bodyFont;

    private User user;
    
    private SessionState2 sessionState;

    
    /**
     * The same object as this, set in onCreate. getHostActivity hands it to the header listener,
     * which launches activities through it.
     */
    private AppCompatActivity me;

    /**
     * Passes only args on to closeActivity. selector, selectorCheck and seed play no part in the
     * result, so what callers compute for them matters only in that the computation must not
     * throw.
     */
    public static Object JCERSAPublicKey(Object[] args, int selector, int selectorCheck, int seed) {
        return closeActivity(args);
    }

    // decodes an obfuscated string through the runtime decoder
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        try {
            // state holds the loop index in JCERSAPublicKey and that index minus four in
            // animateLogoExit. The loop body never increments the index, so the step method
            // invoked at the end of each pass with state is what moves the loop forward.
            getStateCallback state = new getStateCallback();
            // The first four chars act as a repeating key: every position from 4 onward is mixed
            // with position i % 4, and only positions 4 onward go into the output string.
            char[] chars = getStateCallback.setIconSize(stringKey ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < chars.length) {
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                // For index 6, chars[6] is XORed with chars[2] and sent to the decoder method with
                // position 2 and stringKey. The returned char overwrites chars[6].
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long key = stringKey;
                try {
                    Object[] charArgs = {mixed, position, key};
                    // getEndY caches each Method under a fixed int key, so the class lookup and
                    // getMethod run only when that key has no entry yet.
                    Object charMethod = ECPairTransform.getEndY.get(75259870);
                    if (charMethod == null) {
                        // Each argument combines a constant with a helper called on empty or zero
                        // input. indexOf of "" in "" is 0 and getSize(0) is 0, giving 409; indexOf
                        // for '0' in an empty range is -1, giving 10.
                        Class<?> decoderClass = (Class<?>) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                View.MeasureSpec.getSize(0) + 409, 9 - TextUtils.indexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zero, (byte) (zero - 1), methodName);
                        charMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, charMethod);
                    }
                    // invoke returns a boxed Character, and the cast unboxes it; it throws if the
                    // helper returns anything else.
                    chars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);

                    Object[] stepArgs = {state, state};
                    Object stepMethod = ECPairTransform.getEndY.get(-1774215005);
                    if (stepMethod == null) {
                        stepMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (Color.blue(0) + 14493),
                                2019 - TextUtils.getOffsetBefore("", 0), 14 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1774215005, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflection wraps a helper's failure in InvocationTargetException. Rethrowing
                    // the cause surfaces the helper's own exception, which the outer catch then
                    // passes on unchecked through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key positions, so an array of exactly four chars yields an empty
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            final Intent intent = getIntent();

            Object[] keyExtra = new Object[1];
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 18, new char[]{}, keyExtra);
            // The extra's name comes from decodeString, with an offset equal to the package name
            // length minus 18; intern returns the canonical copy. getStringExtra returns null when
            // the extra is absent.
            String key = intent.getStringExtra(((String) keyExtra[0]).intern());

            me = this;

            app = (AllowListActivity) this.getApplication();

            Object[] configHolder = new Object[1];
            Object[] appHolder = {app};
            // Java evaluates the inner ModernHistoryActivity.dispatch, and stores its
            // MerchantConfig into configHolder[0], before the outer MerchantConfig.dispatch reads
            // that holder. The outer call's String and the user's country code go to
            // changeLanguage, which runs before setContentView inflates the layout.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configHolder, -1068955848, 1068955853,
                    System.identityHashCode(configHolder[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appHolder,
                    1939878139, -1939878135, System.identityHashCode(app)))), this, app.getCurrentUser().countryCode);

            setContentView(R.layout.feedback_message);


            getSupportActionBar();

            // Shows the up arrow, whose android.R.id.home clicks onOptionsItemSelected handles.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            //noinspection unchecked
            scheduleData = app.getFeedbacks().get(key);

            //noinspection unchecked
            list = scheduleData.settings;

            //noinspection unchecked
            sessionState = scheduleData.sessionState;

            // createListItemView shows this user's email on rows whose enabled flag is false.
            user = app.getCurrentUser();

            // bindViews and the rows it builds dereference scheduleData, list and sessionState.
            // The key must therefore be present in getFeedbacks; for a missing key, reading
            // settings on null throws first.
            bindViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        try {
            // The index numbers select faces inside TypefaceCache. All four must be loaded before
            // populateList, at the end of this method, builds rows that use them.
            dateFont = TypefaceCache.loadRobotoTypeface(this, 2);
            textFont = TypefaceCache.loadRobotoTypeface(this, 1);
            bodyFont = TypefaceCache.loadRobotoTypeface(this, 3);
            titleFont = TypefaceCache.loadRobotoTypeface(this, 4);

            // The map is created here rather than at its declaration, so populateList cannot run
            // before bindViews.
            messageHashMap = new HashMap<>();

            TextView saleId = findViewById(R.id.textViewTitle);
            saleId.setTypeface(titleFont);

            TextView saleDate = findViewById(R.id.textViewDate);
            saleDate.setTypeface(bodyFont);

            String saleTitle = getResources().getString(R.string.sale_feedback);
            Object[] titleSeparator = new Object[1];
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34,
                    new char[]{}, titleSeparator);
            String separator = ((String) titleSeparator[0]).intern();
            // height holds the value from getAmount. formatWithSuffix pairs it with the symbol
            // that symbolFor finds in the merchant currency list for the code that
            // SessionState2.dispatch returns for this session.
            double height = sessionState.getAmount();
            Object[] configHolder = new Object[1];
            // configHolder[0] is set to app inside the argument list before dispatch runs, and the
            // result is cast to MerchantConfig to read its currencies.
            ArrayList<CurrencyItem> currencies = ((MerchantConfig) ModernHistoryActivity.dispatch(configHolder,
                    1939878139, -1939878135, System.identityHashCode(configHolder[0] = app))).getCurrencies();
            Object[] sessionHolder = new Object[1];
            saleId.setText(saleTitle + separator + NumberFormats.formatWithSuffix(height,
                    CurrencyItem.symbolFor(currencies, (String) SessionState2.dispatch(sessionHolder,
                    1486602008, -1486602002, System.identityHashCode(sessionHolder[0] = sessionState)))));

            String dateS = sessionState.getStamp();
            // The stamp's first ten characters must be in the yyyy-mm-dd form that
            // java.sql.Date.valueOf accepts, or it throws IllegalArgumentException; a stamp
            // shorter than ten characters throws from substring. The date part is reformatted with
            // the device's date format, and the rest of the stamp is appended unchanged after the
            // separator.
            String formattedDate = DateFormat.getDateFormat(getApplicationContext()).format(java.sql.Date.valueOf(dateS.substring(0,10)));
            Object[] dateSeparator = new Object[1];
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34,
                    new char[]{}, dateSeparator);
            saleDate.setText(formattedDate + ((String) dateSeparator[0]).intern() + dateS.substring(10));

            ImageView icon = findViewById(R.id.imageViewItem);

            // approved picks the positive icon; any other value shows the negative one.
            if(scheduleData.approved) {
                icon.setImageDrawable(getResources().getDrawable(R.drawable.positivo));
            }else{
                icon.setImageDrawable(getResources().getDrawable(R.drawable.negativo));
            }

            LinearLayout saleLog = findViewById(R.id.sale_container);

            saleLog.setOnClickListener(new View.OnClickListener() {
                private static final byte[] NAME_DATA = {};
                // Both feed decodeExtraKey through the same int-to-char method: table becomes the
                // lookup grid and tableSeed becomes its width.
                private static char tableSeed = '\ud32c';
                private static char[] table = new char[]{};

                @Override
                public void onClick(View v) {

                    Intent i = new Intent(getHostActivity(MessageActivity.this).getApplicationContext(), HistorySaleDescriptionActivity.class);

                    // The session is stored in the application's history map under its count, as a
                    // string, before the launch. The same count goes into the extra, so both refer
                    // to one entry.
                    getAppSession(MessageActivity.this).getHistory().sessions.put(Integer.toString(getSessionState(MessageActivity.this).getCount()), getSessionState(MessageActivity.this));

                    Object[] saleIdKey = new Object[1];
                    // getOffsetAfter("", 0) and getDefaultSize(0, 0) both return 0, so this call
                    // passes shift 16 and length 24.
                    decodeExtraKey((byte) (16 - TextUtils.getOffsetAfter("", 0)), 24 - View.getDefaultSize(0, 0),
                            new char[]{}, saleIdKey);
                    i.putExtra(((String) saleIdKey[0]).intern(), getSessionState(MessageActivity.this).getCount());

                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The comparison chain yields 1 for any thread time of zero or more, which
                    // gives shift 51. On the next line the CPU time's sign adds 0 or 1 to 15, so
                    // length is 15 when getElapsedCpuTime returns 0 and 16 when it is positive.
                    byte localShift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 50);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int localLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15;
                    Object[] isLocalKey = new Object[1];
                    decodeExtraKey(localShift, localLength, new char[]{}, isLocalKey);
                    i.putExtra(((String) isLocalKey[0]).intern(), true);

                    getHostActivity(MessageActivity.this).startActivity(i);
                    // overridePendingTransition has to follow startActivity for the slide
                    // animations to apply to this launch.
                    getHostActivity(MessageActivity.this).overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);

                }

                // decodes an obfuscated extra key through the runtime substitution table
                private static void decodeExtraKey(byte shift, int length, char[] encoded, Object[] out) {
                    // element carries the loop index in animateLogoExit and the current pair in
                    // setIconSize and CipherOutputStream. Its other fields are read after the
                    // reflective calls that receive element.
                    SecT113FieldElement element = new SecT113FieldElement();
                    char[] chars = table;
                    try {
                        // When table is non-null, every entry goes through the cached int-to-char
                        // method and the results replace chars for the lookups below; table itself
                        // is left unchanged.
                        if (chars != null) {
                            int size = chars.length;
                            char[] decodedTable = new char[size];
                            for (int index = 0; index < size; index++) {
                                char c = chars[index];
                                Object[] tableArgs = {(int) c};
                                Object tableMethod = ECPairTransform.getEndY.get(-2127022626);
                                if (tableMethod == null) {
                                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 63397);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The packed group position for 0 is 0, so its sign adds 0 and
                                    // the second argument is 2282. A packed child position has its
                                    // top bit set and is negative, so the third argument is 8 -
                                    // (-1) = 9. These match the arguments at 306, so both sites
                                    // share cache key -2127022626.
                                    tableMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2282,
                                            8 - (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-2127022626, tableMethod);
                                }
                                decodedTable[index] = (Character) ((Method) tableMethod).invoke(null, tableArgs);
                            }
                            chars = decodedTable;
                        }

                        Object[] seedArgs = {(int) tableSeed};
                        Object seedMethod = ECPairTransform.getEndY.get(-2127022626);
                        if (seedMethod == null) {
                            // getThreadPriority returns a value from -20 to 19, so adding 20 and
                            // shifting right by 6 gives 0 and the first argument is 63397. The
                            // other helpers return 0, so this call matches the one at 291.
                            seedMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (63397
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    View.MeasureSpec.getSize(0) + 2282, TextUtils.getTrimmedLength("") + 9))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-2127022626, seedMethod);
                        }
                        // width is the grid's row length: each lookup index below is a row value
                        // times width plus a column value.
                        char width = (Character) ((Method) seedMethod).invoke(null, seedArgs);

                        char[] result = new char[length];
                        int pairEnd;
                        // With an odd length the last char has no partner and is only shifted. For
                        // length 5, pairEnd is 4, result[4] is encoded[4] minus shift, and pairs
                        // 0-1 and 2-3 go through the loop. Even lengths are handled entirely in
                        // pairs.
                        if (length % 2 != 0) {
                            pairEnd = length - 1;
                            result[pairEnd] = (char) (encoded[pairEnd] - shift);
                        } else {
                            pairEnd = length;
                        }
                        if (pairEnd > 1) {
                            element.animateLogoExit = 0;
                            while (element.animateLogoExit < pairEnd) {
                                element.setIconSize = encoded[element.animateLogoExit];
                                element.CipherOutputStream = encoded[element.animateLogoExit + 1];
                                // A pair of equal chars is only shifted down by shift, with no
                                // table lookup.
                                if (element.setIconSize == element.CipherOutputStream) {
                                    result[element.animateLogoExit] = (char) (element.setIconSize - shift);
                                    result[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - shift);
                                } else {
                                    Object[] positionArgs = {element, element, (int) width, element, element, (int) width,
                                            element, element, (int) width, element, element, (int) width, element};
                                    Object positionMethod = ECPairTransform.getEndY.get(1014529297);
                                    if (positionMethod == null) {
                                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 14212);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        positionMethod = ((Class<?>) ECPairTransform.JCERSAPublicKey(classKey,
                                                2291 - (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 25))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ECPairTransform.getEndY.put(1014529297, positionMethod);
                                    }
                                    // The helper receives element and width. Its result, compared
                                    // with getFlipperNetworkModule, decides whether the first
                                    // output char comes from a second helper's position or from
                                    // the arithmetic branches below.
                                    int firstPosition = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                                    if (firstPosition == element.getFlipperNetworkModule) {
                                        Object[] sameColumnArgs = {element, element, (int) width, (int) width, element,
                                                element, (int) width, (int) width, element, (int) width, element};
                                        Object sameColumnMethod = ECPairTransform.getEndY.get(-39797738);
                                        if (sameColumnMethod == null) {
                                            Class<?> decoderClass = (Class<?>) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                    >> 16) + 56019), 1375 - TextUtils.lastIndexOf("", '0', 0),
                                                    4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            byte zero = (byte) 0;
                                            Object[] methodName = new Object[1];
                                            decodeLookupName(zero, zero, zero, methodName);
                                            sameColumnMethod = decoderClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ECPairTransform.getEndY.put(-39797738, sameColumnMethod);
                                        }
                                        int sameColumnPosition = (Integer) ((Method) sameColumnMethod).invoke(null, sameColumnArgs);
                                        // The second output char is at JCERSAPublicKey times width
                                        // plus getFlipperNetworkModule.
                                        int secondPosition = element.JCERSAPublicKey * width + element.getFlipperNetworkModule;
                                        result[element.animateLogoExit] = chars[sameColumnPosition];
                                        result[element.animateLogoExit + 1] = chars[secondPosition];
                                    } else if (element.addByteArrays == element.JCERSAPublicKey) {
                                        element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                                                + width - 1) % width;
                                        element.getFlipperNetworkModule = (element.getFlipperNetworkModule + width
                                                - 1) % width;
                                        int first = element.addByteArrays * width
                                                + element.FlowableBufferPublisherBufferExactSubscriber;
                                        int second = element.JCERSAPublicKey * width + element.getFlipperNetworkModule;
                                        result[element.animateLogoExit] = chars[first];
                                        result[element.animateLogoExit + 1] = chars[second];
                                    } else {
                                        // Otherwise the two column values swap between the two row
                                        // values.
                                        int first = element.addByteArrays * width + element.getFlipperNetworkModule;
                                        int second = element.JCERSAPublicKey * width
                                                + element.FlowableBufferPublisherBufferExactSubscriber;
                                        result[element.animateLogoExit] = chars[first];
                                        result[element.animateLogoExit + 1] = chars[second];
                                    }
                                }
                                // The index advances two at a time, and pairEnd is always even, so
                                // the loop stops exactly at pairEnd.
                                element.animateLogoExit += 2;
                            }
                        }
                        // Every char, including an odd trailing one, is XORed with 0x359a as the
                        // last step.
                        for (int index = 0; index < length; index++) {
                            result[index] ^= 0x359a;
                        }
                        out[0] = new String(result);
                    } catch (Throwable e) {
                        // Unwraps InvocationTargetException as decodeString does, so the helper's
                        // own exception escapes unchecked.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                }

                // Builds count*3+1 bytes. The first is seed*4+99, and each later byte subtracts
                // the next NAME_DATA entry, starting after index 3 - start*3. With the zero
                // arguments at its call site, last is 0, so one byte is written and the method
                // returns before reading NAME_DATA. new String(bytes, 0) maps each byte to a char
                // whose high byte is zero.
                private static void decodeLookupName(short seed, byte start, byte count, Object[] out) {
                    byte[] data = NAME_DATA;
                    int value = seed * 4 + 99;
                    int dataIndex = 3 - start * 3;
                    int last = count * 3;
                    byte[] result = new byte[last + 1];
                    int position = -1;
                    if (data == null) {
                        value = last + -dataIndex;
                        position = -1;
                    }
                    while (true) {
                        position++;
                        dataIndex++;
                        result[position] = (byte) value;
                        if (position == last) {
                            out[0] = new String(result, 0);
                            return;
                        }
                        value += -data[dataIndex];
                    }
                }
            });


            // Must be assigned before populateList, which adds rows to this container.
            linearLayoutList = findViewById(R.id.linearLayoutList);
            
            populateList(list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {

        super.onStart();

    }
    
    /**
     * Clearing both the views and messageHashMap first lets this run again without duplicate rows
     * or stale entries. Each row's tag and map key equal its position, so a three-element list
     * yields 0, 1 and 2. An empty list leaves both empty.
     */
    private void populateList(List<SettingsBean> list) {

        
        linearLayoutList.removeAllViews();
        messageHashMap.clear();

        int index=0;
        //iterate over the elements of the list and generate an item view for each of them

        for(SettingsBean element: list){
            //the integer will represent the position of the item in the list

            Integer position = index;

            View v = createListItemView(element);
            v.setTag(position);
            messageHashMap.put(position, new ItemHolder(v, element));


            linearLayoutList.addView(v);
            index++;
        }

    }
    
    /**
     * Inflates with a null parent, so the item root's layout params are ignored. addView then
     * attaches the row with default LinearLayout params.
     */
    private View createListItemView(SettingsBean element) {
        View v = getHostActivity(MessageActivity.this).getLayoutInflater().inflate(R.layout.feedback_message_list_item, null);
        TextView textViewEmail = v.findViewById(R.id.textViewEmail);
        TextView textViewMessage = v.findViewById(R.id.textViewMessage);
        TextView textViewDate = v.findViewById(R.id.messageDate);


        textViewEmail.setTypeface(titleFont);
        textViewMessage.setTypeface(bodyFont);
        textViewDate.setTypeface(dateFont);

        // The double negation leaves just element.enabled. True shows the buyer email from the
        // session; false shows the current user's email.
        if (!!element.enabled) {
            textViewEmail.setText(sessionState.getBuyerEmail());

        } else {

            String email = user.getEmail();
            textViewEmail.setText(email);
       }
        // detail's first ten characters must be a yyyy-mm-dd date or valueOf throws. Unlike the
        // header, only the date part is shown.
        textViewDate.setText(DateFormat.getDateFormat(getApplicationContext()).format(java.sql.Date.valueOf(element.detail.substring(0,10))));
        textViewMessage.setText(element.message);



        return v;
    }

    /**
     * Sets the action bar title when the menu is built. Returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getSupportActionBar().setTitle(scheduleData.message);

        Drawable replyIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_reply_white_24dp,null);
        DrawableCompat.setTint(replyIcon, ResourcesCompat.getColor(getResources(), R.color.actionBar_item_color, null));
        // R.id.reply ties this item to the reply branch of onOptionsItemSelected.
        MenuItem reply = menu.add(0, R.id.reply, 0, R.string.Reply).setIcon(replyIcon);
        reply.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);



        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                // Home closes through JCERSAPublicKey, whose numeric arguments do not affect the
                // result. The resource string must still be at least five chars long, or
                // substring(4, 5) throws.
                JCERSAPublicKey(new Object[]{this}, 923759653, -923759653,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) + 233567441);

            }

            if (item.getItemId() == R.id.reply) {
                Object[] action = new Object[1];
                // The action name comes from decodeString. Its offset is the code point at index 3
                // of the resource string's first seven chars, minus 102.
                decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887029)
                        .substring(0, 7).codePointAt(3) - 102, new char[]{}, action);
                Intent intent = new Intent(((String) action[0]).intern());
                Object[] type = new Object[1];
                decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 18, new char[]{}, type);
                intent.setType(((String) type[0]).intern());

                // The recipients extra needs an array, so the buyer's email is wrapped in a
                // one-element array.
                String[] recipients = {sessionState.getBuyerEmail()};
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] recipientsKey = new Object[1];
                // Passes offset 0 directly; the offsets at 547 and 553 also reduce to 0.
                decodeString(0, new char[]{}, recipientsKey);
                intent.putExtra(((String) recipientsKey[0]).intern(), recipients);

                Object[] subjectKey = new Object[1];
                decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 18, new char[]{}, subjectKey);
                String subjectExtra = ((String) subjectKey[0]).intern();
                Object[] configHolder = new Object[1];
                // The subject is built as the subsidiary name, then a separator, then the
                // feedback_mail text.
                StringBuilder subject = new StringBuilder().append(((MerchantConfig) ModernHistoryActivity.dispatch(configHolder,
                        1939878139, -1939878135, System.identityHashCode(configHolder[0] = app))).getSubsidiaryName());
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] subjectSeparator = new Object[1];
                // A packed child position is negative, so its sign is -1 and -1 - (-1) gives
                // offset 0.
                decodeString(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        new char[]{}, subjectSeparator);
                intent.putExtra(subjectExtra, subject.append(((String) subjectSeparator[0]).intern())
                        .append(getResources().getString(R.string.feedback_mail)).toString());

                Object[] textKey = new Object[1];
                // lastIndexOf on an empty string returns -1, so the offset is 0 and the body extra
                // is set to an empty string.
                decodeString(-1 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, textKey);
                intent.putExtra(((String) textKey[0]).intern(), "");

                // Launches a chooser titled with send_mail, so the user picks which app handles
                // the intent.
                me.startActivity(Intent.createChooser(intent, getResources().getString(R.string.send_mail)));
            }

            // Returns the superclass result for every item, including the two handled above.
            return super.onOptionsItemSelected(item);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // The superclass handling runs first, then the same closing path the home button uses.
            super.onBackPressed();
            JCERSAPublicKey(new Object[]{this}, 923759653, -923759653,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                    .substring(4, 5).codePointAt(0) + 233567441);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts args[0] to MessageActivity, finishes it, then overrides the exit animation; the
     * override must follow finish to apply to this close. The null returned here is what
     * JCERSAPublicKey hands back.
     */
    private static Object closeActivity(Object[] args) {
        Activity activity = (MessageActivity) args[0];
        activity.finish();
        activity.overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        return null;
    }

    /**
     * Called from the static initializer, so stringKey is set as the class loads.
     */
    static void initStringKey() {
        stringKey = -433134823663325452L;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs the same close path as the home button. It declares the reflection exceptions that the
     * ActivityThread lookup can raise.
     */
    private void goBack() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        JCERSAPublicKey(new Object[]{this}, 923759653, -923759653,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) + 233567441);
    }

    /**
     * These static accessors give the anonymous header listener access to the instance's private
     * fields.
     */
    static AllowListActivity getAppSession(MessageActivity messageActivity) {
        return messageActivity.app;
    }

    static AppCompatActivity getHostActivity(MessageActivity messageActivity) {
        return messageActivity.me;
    }

    static SessionState2 getSessionState(MessageActivity messageActivity) {
        return messageActivity.sessionState;
    }

    // builds the name of a reflective decoder method
    private static void decodeMethodName(int seed, int start, byte offset, Object[] out) {
        byte[] data = NAME_DATA;
        int length = seed * 2 + 1;
        int value = start * 2 + 102;
        int dataIndex = offset + 4;
        byte[] result = new byte[length];
        int position = 0;
        if (data == null) {
            value = length + value;
        }
        while (true) {
            dataIndex++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[dataIndex];
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler sees
     * the branch end, though the method itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
