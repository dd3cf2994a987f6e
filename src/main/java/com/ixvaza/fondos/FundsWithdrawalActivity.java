/*
 * Shows one screen that lists the entries of a JSON object passed in through the launching Intent,
 * one row per key and value. onCreate first checks for a required extra and throws
 * IllegalArgumentException if it is absent; otherwise it parses the extra's JSON, sets a title
 * from it and inflates a row for each entry of a nested object. Every extra name, JSON key,
 * action-bar title and error message is produced at run time by decryptString. That method depends
 * on masks set by the static initializer and on helper methods that it loads reflectively through
 * DynamicLoader and caches in DynamicLoader.methodCache. Fonts are loaded lazily into static
 * TypefaceCache fields and reused afterwards.
 */
package com.ixvaza.fondos;

import o.TypefaceCache;
import o.DynamicLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;
import java.util.Iterator;

import o.R;

import org.json.JSONException;
import org.json.JSONObject;
import support.CipherState;

/**
 * Activity that fills R.layout.retiro_de_fondo from Intent data and returns with a slide animation
 * when the up arrow is pressed.
 */
public class FundsWithdrawalActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything thrown in onCreate, including the checked exceptions from reflection and
        // JSON, ends up in the outer catch and is rethrown unchanged through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);

            Intent myIntent = getIntent();

            Object[] extraKey = new Object[1];
            // The application Context is obtained reflectively from
            // ActivityThread.currentApplication, and a number is derived from one character of a
            // resource string; decryptString writes the resulting extra name into extraKey[0].
            decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886503).substring(9, 11).codePointAt(0) + 489179630, new char[]{}, new char[]{}, (char) KeyEvent.getDeadChar(0, 0), new char[]{}, extraKey);

            // The screen is built only when this extra is present; otherwise the else branch
            // throws IllegalArgumentException with a decrypted message.
            if (myIntent.hasExtra(((String) extraKey[0]).intern()))
            {

                setContentView(R.layout.retiro_de_fondo);

                // Enables the up arrow, whose press arrives in onOptionsItemSelected as
                // android.R.id.home.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ActionBar actionBar = getSupportActionBar();
                Object[] title = new Object[1];
                decryptString(View.resolveSize(0, 0), new char[]{}, new char[]{}, (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886080).substring(0, 2).length() + 16381), new char[]{}, title);
                actionBar.setTitle(((String) title[0]).intern());

                try {

                    Intent myIntent2 = getIntent();

                    Object[] dataKey = new Object[1];
                    decryptString(AndroidCharacter.getMirror('0') + 489179699, new char[]{}, new char[]{}, (char) (android.os.Process.myTid() >> 22), new char[]{}, dataKey);
                    String jsonString = myIntent2.getStringExtra(((String) dataKey[0]).intern());

                    // The whole build step sits inside catch (Exception), so unparsable JSON, a
                    // missing key or a failed cast closes the activity through finish() instead of
                    // crashing it.
                    JSONObject root = new JSONObject(jsonString);

                    LinearLayout rootView = (LinearLayout) findViewById(R.id.main_view);

                    AppCompatTextView topInfoView = (AppCompatTextView) findViewById(R.id.viewTittle);
                    Context applicationContext = getApplicationContext();
                    // The Typeface is created from assets only on first use and kept in a static
                    // field, so later rows and later activity instances reuse it.
                    if (TypefaceCache.regular == null)
                        TypefaceCache.regular = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Regular.ttf");
                    topInfoView.setTypeface(TypefaceCache.regular);

                    AppCompatTextView viewTittleTextView = (AppCompatTextView) findViewById(R.id.title);
                    applicationContext = getApplicationContext();
                    if (TypefaceCache.bold == null)
                        TypefaceCache.bold = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Bold.ttf");
                    viewTittleTextView.setTypeface(TypefaceCache.bold);

                    Object[] titleKey = new Object[1];
                    decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 1085327503, new char[]{}, new char[]{}, (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 5268), new char[]{}, titleKey);
                    // getString throws JSONException if the decrypted key is missing, which leads
                    // to finish() at the outer handler.
                    viewTittleTextView.setText(root.getString(((String) titleKey[0]).intern()));

                    Object[] fundsKey = new Object[1];
                    decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887278).substring(5, 6).codePointAt(0) - 32, new char[]{}, new char[]{}, (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 22323), new char[]{}, fundsKey);
                    // The nested object whose key and value pairs become the list rows.
                    JSONObject funds = root.getJSONObject(((String) fundsKey[0]).intern());

                    // Rows are added in the order this iterator yields the keys.
                    Iterator<String> it = funds.keys();


                    while (it.hasNext()) {
                        int counterA1 = hiddenState + 99;
                        hiddenIndex = counterA1 % 128;
                        int counterA2 = counterA1 % 2;

                        try {
                            // A JSONException for a single entry is caught below and only skips
                            // that row; the loop then goes on with the next key.
                            String key = it.next();
                            String value = funds.getString(key);

                            LayoutInflater inflater = LayoutInflater.from(this);
                            // Inflated with attachToRoot false so rootView's layout parameters
                            // apply while the view itself is added explicitly by addView below.
                            View itemView = inflater.inflate(R.layout.retiro_fondos_item, rootView, false);

                            AppCompatTextView keyTextView = (AppCompatTextView) itemView.findViewById(R.id.key);
                            applicationContext = getApplicationContext();
                            if (TypefaceCache.medium == null)
                                TypefaceCache.medium = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Medium.ttf");
                            keyTextView.setTypeface(TypefaceCache.medium);

                            keyTextView.setText(key);

                            AppCompatTextView valueTextView = (AppCompatTextView) itemView.findViewById(R.id.value);
                            applicationContext = getApplicationContext();

                            if (TypefaceCache.regular == null) {
                                int counterB1 = hiddenState + 101;
                                hiddenIndex = counterB1 % 128;
                                int counterB2 = counterB1 % 2;
                                TypefaceCache.regular = Typeface.createFromAsset(applicationContext.getAssets(), "fonts/Roboto-Regular.ttf");
                            }

                            valueTextView.setTypeface(TypefaceCache.regular);
                            valueTextView.setText(value);

                            rootView.addView(itemView);

                        } catch (JSONException e) {
                            continue;
                        }
                    }
                } catch (Exception e)
                {
                    // Any failure while building the list closes the screen; rows already added
                    // are discarded with the activity.
                    finish();
                }
            } else
            {
                Object[] message = new Object[1];
                // The message text for the missing-extra case is also decrypted at run time.
                decryptString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131887953).substring(14, 16).length() - 2, new char[]{}, new char[]{}, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62910), new char[]{}, message);
                throw new IllegalArgumentException(((String) message[0]).intern());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw keeps the compiler satisfied that
            // the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int counterA1 = hiddenState + 35;
        hiddenIndex = counterA1 % 128;
        int counterA2 = counterA1 % 2;

        // Only the up arrow is handled; every other item goes straight to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Called after finish() so that the closing uses the left-slide animations instead of
            // the default transition.
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);

            int counterB1 = hiddenIndex + 61;
            hiddenState = counterB1 % 128;
            int counterB2 = counterB1 % 2;
        }

        // Even after handling home, the superclass result is returned, not true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Step table read by decodeSeedString; each byte read from it is added to the running key.
     */
    private static final byte[] encodedData = new byte[]{};
    private static final int dataSeed = 209;

    // Builds a reflected member name from encodedData into outputArray[0].
    private static void decodeSeedString(int dataLength, short codeKey, byte seedOffset, Object[] outputArray) {
        byte[] encoded;
        byte[] keyBytes;
        int codeLength;
        int seedStartIndex;
        int dataIndex;
        int key;

        // Running byte value starts at codeKey + 107, reading starts at seedOffset * 3 + 4 in
        // encodedData, and the output has dataLength * 4 + 1 bytes.
        key = codeKey + 107;
        seedStartIndex = seedOffset * 3 + 4;
        codeLength = dataLength * 4;
        keyBytes = encodedData;
        encoded = new byte[codeLength + 1];
        dataIndex = 0;
        if (keyBytes == null) {
            key = seedStartIndex + codeLength;
            seedStartIndex++;
        }
        // Each pass stores the current key byte, returns once the last slot has been written, and
        // otherwise adds the next table byte as a step. All callers pass dataLength 0, so
        // codeLength is 0 and the loop returns after writing one byte, codeKey + 107, without
        // reading encodedData.
        while (true) {
            encoded[dataIndex] = (byte) key;
            if (dataIndex == codeLength) {
                // The two-argument String(byte[], int hibyte) constructor maps each byte to a char
                // with a high byte of 0.
                outputArray[0] = new String(encoded, 0);
                return;
            }
            byte step = keyBytes[seedStartIndex];
            dataIndex++;
            seedStartIndex++;
            key += step;
        }
    }

    // Decodes an obfuscated string into outputArray[0], using reflectively resolved helpers for the key schedule.
    private static void decryptString(int fileIndex, char[] code, char[] key, char encodeType, char[] bytes, Object[] outputArray) {
        try {
            CipherState decoderClass = new CipherState();
            // The key and code arrays are copied, so the caller's arrays are never modified by the
            // key schedule below.
            char[] _decode1 = new char[key.length];
            char[] _decode2 = new char[code.length];

            System.arraycopy(key, 0, _decode1, 0, _decode1.length);
            System.arraycopy(code, 0, _decode2, 0, _decode2.length);
            // The first key char is XORed with encodeType and the third code char is shifted by
            // fileIndex; these two seeds are what make different calls produce different output.
            _decode1[0] ^= encodeType;
            _decode2[2] += (char) fileIndex;

            char[] resultChars = new char[bytes.length];

            // CipherState.index is the output position; it is also passed to the reflected
            // helpers, so it must be set before each round.
            decoderClass.index = 0;
            while (decoderClass.index < resultChars.length) {

                int counterA1 = counterB + 29;
                counterA = counterA1 % 128;
                int counterA2 = counterA1 % 2;

                try {
                    Object[] args = {decoderClass};
                    // Each helper Method is looked up once by its integer key, loaded on a cache
                    // miss and stored in DynamicLoader.methodCache, so later rounds and later
                    // calls skip the reflection lookup.
                    Object method = DynamicLoader.methodCache.get(63037897);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The three loadClass arguments are built from platform calls that return
                        // fixed values here; for example, makeMeasureSpec(0, 0) is 0, so the
                        // second argument is 1102.
                        Class<?> owner = (Class<?>) DynamicLoader.loadClass((char) (38035 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), View.MeasureSpec.makeMeasureSpec(0, 0) + 1102, android.os.Process.getGidForName("") + 5);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeSeedString(zero, zero, zero, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        DynamicLoader.methodCache.put(63037897, method);
                    }
                    // First helper: returns an index into the copied code array, computed from the
                    // current CipherState.
                    int codeIndex = (Integer) ((Method) method).invoke(null, args);

                    args = new Object[]{decoderClass};
                    method = DynamicLoader.methodCache.get(394784337);
                    if (method == null) {
                        char classKey = (char) (View.getDefaultSize(0, 0) + 56496);
                        int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 35;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class<?>) DynamicLoader.loadClass(classKey, classOffset, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20)).getMethod("", Object.class);
                        DynamicLoader.methodCache.put(394784337, method);
                    }
                    // Second helper: returns the index used both to read a key char and to write
                    // the updated key and code chars at the end of this round.
                    int keyIndex = (Integer) ((Method) method).invoke(null, args);

                    // Third helper receives the state, the selected key char multiplied by 32718
                    // and the selected code char; the state's value field as it stands afterwards
                    // becomes the new key char.
                    int mixed = _decode1[decoderClass.index % 4] * 32718;
                    char c = _decode2[codeIndex];
                    args = new Object[3];
                    args[2] = (int) c;
                    args[1] = mixed;
                    args[0] = decoderClass;
                    method = DynamicLoader.methodCache.get(-647791473);
                    if (method == null) {
                        Class<?> owner = (Class<?>) DynamicLoader.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16), KeyEvent.normalizeMetaState(0) + 887, TextUtils.indexOf("", '0', 0, 0) + 37);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeSeedString(zero, (byte) (zero | 7), zero, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);

                    int mixed2 = _decode1[keyIndex] * 32718;
                    char c2 = _decode2[codeIndex];
                    args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = mixed2;
                    method = DynamicLoader.methodCache.get(2009864254);
                    if (method == null) {
                        Class<?> owner = (Class<?>) DynamicLoader.loadClass((char) (10493 - Color.green(0)), KeyEvent.keyCodeFromString("") + 1052, Color.alpha(0) + 4);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeSeedString(zero, (byte) (zero | 9), zero, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        DynamicLoader.methodCache.put(2009864254, method);
                    }
                    // Fourth helper combines a mixed key char and the code char into the
                    // replacement code char for keyIndex.
                    char charValue = (Character) ((Method) method).invoke(null, args);

                    _decode2[keyIndex] = charValue;
                    _decode1[keyIndex] = decoderClass.value;

                    // Output char = input char XOR the updated key char XOR the three mask values,
                    // each first XORed with the same 64-bit constant and narrowed to the width of
                    // this expression.
                    resultChars[decoderClass.index] = (char) (int) (bytes[decoderClass.index] ^ _decode1[keyIndex]
                            ^ (maskLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (maskInt ^ 0xff15ff13ace8b381L) ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                decoderClass.index++;

                int counterB1 = counterA + 49;
                counterB = counterB1 % 128;
                int counterB2 = counterB1 % 2;

            }
            // The decoded string is returned through outputArray[0]; every call site reads slot 0
            // and interns it.
            outputArray[0] = new String(resultChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {

        int counterA1 = hiddenState + 71;
        hiddenIndex = counterA1 % 128;
        int counterA2 = counterA1 % 2;

        super.attachBaseContext(baseContext);

        int counterB1 = hiddenIndex + 125;
        hiddenState = counterB1 % 128;
        if (counterB1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    /**
     * Sets the three masks used in every decryptString output step; they must be set before the
     * first decode.
     */
    static void initMasks() {
        maskLong = -65866159556611199l;
        maskInt = -1394035839;
        maskChar = (char) 52516;
    }

    private static int counterA = 0;
    private static long maskLong;
    private static int counterB = 1;
    private static int maskInt;
    private static char maskChar;
    /**
     * hiddenIndex and hiddenState are recomputed from each other modulo 128 in the lifecycle
     * methods and the onCreate loop, and counterA and counterB are recomputed the same way inside
     * decryptString.
     */
    private static int hiddenIndex = 0;
    private static int hiddenState = 1;

    static {
        // Runs at class initialization, so the masks are in place before onCreate can call
        // decryptString.
        initMasks();
        ViewConfiguration.getZoomControlsTimeout();
        TypedValue.complexToFloat(0);
        int counterA1 = hiddenIndex + 19;
        hiddenState = counterA1 % 128;
        int counterA2 = counterA1 % 2;
    }

    @Override
    public void onResume() {

        int counterA1 = hiddenIndex + 123;
        hiddenState = counterA1 % 128;
        int counterA2 = counterA1 % 2;

        // Delegates to the superclass so the AppCompat resume handling still runs.
        super.onResume();

        if (counterA2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {

        int counterA1 = hiddenIndex + 107;
        hiddenState = counterA1 % 128;
        int counterA2 = counterA1 % 2;

        // Delegates to the superclass so the AppCompat pause handling still runs.
        super.onPause();

        if (counterA2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int counterB1 = hiddenIndex + 79;
        hiddenState = counterB1 % 128;
        int counterB2 = counterB1 % 2;

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is rethrown without a throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
