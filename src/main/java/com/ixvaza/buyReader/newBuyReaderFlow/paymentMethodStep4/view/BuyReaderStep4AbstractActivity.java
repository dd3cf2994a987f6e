/*
 * Shows the payment step of the reader purchase flow: onCreate reads a PaymentDetails object from
 * the launching intent, binds the layout to a presenter the subclass supplies, and then fills the
 * summary, shipping label and one row per reader. Intent extra keys, currency prefixes, separators
 * and error text are built at run time by decodeText, which calls helper methods looked up by
 * reflection and cached in ReflectionCache.methodCache. navigateTo and showNextStep both copy the
 * current intent's extras into the next screen's intent, so later steps receive the same payment
 * data. Back and toolbar-home both go through closeScreen, which finishes the activity with a
 * reverse slide animation.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixvaza.databinding.BuyReaderStep4Binding;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.NumberFormat;

import support.BuyReaderStep4Contract;
import support.PaymentDetails;
import support.ReaderInfo;
import o.R;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Abstract base for this payment step; a subclass only supplies the presenter through
 * createPresenter. The Navigation methods navigateTo and showNextStep are final here, so every
 * subclass uses the same extras copy and slide transition.
 */
public abstract class BuyReaderStep4AbstractActivity extends GeneralTrackedAppCompatActivity implements BuyReaderStep4Contract.Navigation {
    /**
     * Created once in onCreate and handed to the data binding before setupViews runs.
     */
    private BuyReaderStep4Contract.Presenter presenter;
    /**
     * Read from the launching intent in onCreate; setupViews and populateReaders both dereference
     * it, so it has to be assigned before either of them runs.
     */
    private PaymentDetails paymentDetails;
    /**
     * Roboto styles loaded in setupViews; populateReaders reuses typeface3 and typeface4 for every
     * reader row, so setupViews has to load them before it calls populateReaders, and it does.
     */
    private Typeface typeface1;
    private Typeface typeface2;
    private Typeface typeface3;
    private Typeface typeface4;

    private static final int KEY_OFFSET = 215;
    /**
     * Source table that decodeName reads after its first output byte.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    /**
     * Every write to these two counters in this class is a non-negative sum reduced mod 128, so
     * each stays in the range 0 to 127.
     */
    private static int predicateCounter = 0;
    private static int predicateState = 1;
    /**
     * Key values that decodeText XORs with the fixed long mask before it XORs them into each
     * output character.
     */
    private static long keyLong = -65866159556611199L;
    private static char keyChar = '\ub93a';
    private static int keyInt = -1394035839;
    /**
     * Per-character step counters that decodeText updates; both are reduced mod 128 when written.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;

    /**
     * Entry point used by showNextStep; it drops the three int arguments and forwards only the
     * argument array to the private launchScreen.
     */
    public static Object launchScreen(Object[] param, int functionId, int randomSeed, int decodedSeed) {
        return launchScreen(param);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reflection calls below throw checked exceptions; sneakyThrow rethrows them unchanged
        // without the method having to declare them.
        try {
            int ignored = 2 % 2;
            int next = predicateCounter + 87;
            predicateState = next % 128;
            int parity = next % 2;
            // super.onCreate has to run before setContentView and the action bar calls below.
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // The decode offset comes from one code point of an app string resource, so editing
            // that resource's text changes the decoded extra key.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887954).substring(4, 5)
                    .codePointAt(0) - 1429769534;
            Object[] extraName = new Object[1];
            decodeText(offset, new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    new char[]{}, extraName);
            // getSerializableExtra returns null when the key is missing; paymentDetails then stays
            // null, and setupViews fails with a NullPointerException on its first getAmount call.
            paymentDetails = (PaymentDetails) intent.getSerializableExtra(((String) extraName[0]).intern());
            // The presenter is created before binding, so setPresenter never receives null.
            presenter = createPresenter();
            BuyReaderStep4Binding dataBinding =
                    DataBindingUtil.setContentView(this, R.layout.buy_reader_step4);
            dataBinding.setPresenter(presenter);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // getSupportActionBar is read after setSupportActionBar, so the title and up arrow
            // apply to this toolbar.
            getSupportActionBar().setTitle(R.string.buy_reader_payment);
            // With the up arrow shown, taps on it reach onOptionsItemSelected as
            // android.R.id.home, which closes the screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Runs after setContentView because it looks up views from the inflated layout.
            setupViews();
            int after = predicateCounter + 73;
            predicateState = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the summary views, assigns typefaces, writes the formatted amounts, picks the
     * shipping label from which intent extra is present, and finally adds the reader rows.
     */
    private void setupViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int ignored = 2 % 2;
        // Styles 1 to 4 are each loaded once here, and the fields are reused for every view below.
        typeface3 = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 3);
        typeface1 = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 1);
        typeface4 = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 4);
        typeface2 = TypefaceCache.loadRobotoTypeface(this.getApplicationContext(), 2);


        AppCompatTextView detailTitle = (AppCompatTextView) findViewById(R.id.detailTitle);

        AppCompatTextView subtotal = (AppCompatTextView) findViewById(R.id.subtotal);
        AppCompatTextView subtotalAmount = (AppCompatTextView) findViewById(R.id.subtotalAmount);

        AppCompatTextView envio = (AppCompatTextView) findViewById(R.id.envio);
        AppCompatTextView envioPrecio = (AppCompatTextView) findViewById(R.id.envioPrecio);

        AppCompatTextView total = (AppCompatTextView) findViewById(R.id.total);
        AppCompatTextView totalAmount = (AppCompatTextView) findViewById(R.id.totalAmount);

        AppCompatTextView medioDePago = (AppCompatTextView) findViewById(R.id.medioDePago);
        AppCompatButton creditCardButton = (AppCompatButton) findViewById(R.id.creditCardButton);
        AppCompatButton virtualWalletButton = (AppCompatButton) findViewById(R.id.virtualWalletButton);

        LinearLayout readersDetail = (LinearLayout) findViewById(R.id.readers_detail);

        // typeface4 is used for headings, amounts and buttons, typeface3 for row labels, and
        // typeface2 for the total row.
        detailTitle.setTypeface(typeface4);
        medioDePago.setTypeface(typeface4);
        envioPrecio.setTypeface(typeface4);
        subtotalAmount.setTypeface(typeface4);
        creditCardButton.setTypeface(typeface4);
        virtualWalletButton.setTypeface(typeface4);
        subtotal.setTypeface(typeface3);
        envio.setTypeface(typeface3);
        total.setTypeface(typeface2);
        totalAmount.setTypeface(typeface2);

        // This uses the default locale, at most two decimals and none forced; in a US locale 1500
        // shows as "1,500" and 1234.567 shows as "1,234.57".
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        int totalOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886272).substring(2, 3)
                .codePointAt(0) - 665249121;
        Object[] totalPrefix = new Object[1];
        decodeText(totalOffset, new char[]{}, new char[]{}, (char) (4606 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                new char[]{'\ucd94'}, totalPrefix);
        String prefix = ((String) totalPrefix[0]).intern();
        totalAmount.setText("" + prefix + format.format(paymentDetails.getAmount()));
        // Color.red(0) is 0, so the offset is -665249024; makeMeasureSpec(0, 0) is also 0, so the
        // seed is 4606, the same as the total prefix uses.
        int subtotalOffset = Color.red(0) - 665249024;
        Object[] subtotalPrefix = new Object[1];
        decodeText(subtotalOffset, new char[]{}, new char[]{},
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4606), new char[]{'\ucd94'}, subtotalPrefix);
        String prefix2 = ((String) subtotalPrefix[0]).intern();
        subtotalAmount.setText("" + prefix2 + format.format(paymentDetails.getAmount()));
        Intent intent = getIntent();
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        // The code point at index 5 of this literal is 't' (116), so the offset is 0.
        int deliveryOffset = "CL_datosEntrega".codePointAt(5) - 116;
        Object[] deliveryExtra = new Object[1];
        decodeText(deliveryOffset, new char[]{}, new char[]{}, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                new char[]{}, deliveryExtra);
        int step;
        // The delivery extra selects the home-delivery label; without it, the pickup extra selects
        // the branch-pickup label; with neither, a RuntimeException stops setup before any reader
        // row is added.
        if (intent.hasExtra(((String) deliveryExtra[0]).intern())) {
            int next = predicateCounter + 35;
            predicateState = next % 128;
            int parity = next % 2;
            envio.setText(getString(R.string.envio_a_domicilio));
            step = predicateState + 107;
        } else {
            Intent pickupIntent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] pickupExtra = new Object[1];
            decodeText(0, new char[]{}, new char[]{}, (char) (View.combineMeasuredStates(0, 0) + 9222),
                    new char[]{}, pickupExtra);
            if (!pickupIntent.hasExtra(((String) pickupExtra[0]).intern())) {
                // The message's decode inputs depend on the app's targetSdkVersion and one
                // character of its package name, so changing either changes the decoded text.
                int errorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                char errorSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(12) - 46);
                Object[] errorMessage = new Object[1];
                decodeText(errorOffset, new char[]{}, new char[]{}, errorSeed, new char[]{}, errorMessage);
                String message = ((String) errorMessage[0]).intern();
                throw new RuntimeException(message);
            }
            envio.setText(getString(R.string.retiro_en_sucursal));
            step = predicateState + 47;
        }
        predicateCounter = step % 128;
        int stepParity = step % 2;
        // Called last because the rows need typeface3 and typeface4, which are loaded above.
        populateReaders(readersDetail);
    }

    /**
     * Builds a string of length 1 - 3 * lengthSeed from a running byte sum, starting at valueSeed
     * + 107 and adding source bytes from index indexSeed + 5 onward.
     */
    private static void decodeName(short lengthSeed, byte indexSeed, byte valueSeed, Object[] outputArray) {
        byte[] source = EMPTY_KEY_BYTES;
        // Every caller passes lengthSeed 0, so length is 1; the loop stores one byte and returns
        // before it reads source, which is why an empty table does not throw here.
        int length = 1 - lengthSeed * 3;
        int sourceIndex = indexSeed + 4;
        int value = valueSeed + 107;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + length;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            sourceIndex++;
            if (nextPosition == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255.
                outputArray[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            position = nextPosition;
            value = delta + value;
        }
    }

    // Decodes an obfuscated string and stores it in outputArray[0].
    private static void decodeText(int offset, char[] indexSeed, char[] keySeed, char seedValue, char[] encoded,
            Object[] outputArray) {
        // Checked exceptions from reflection and unwrapped helper exceptions leave through
        // sneakyThrow, so callers see the original exception type.
        try {
            int ignored = 2 % 2;
            // DecodeState carries the loop position and a running value; the reflective helpers
            // read and update it, so it is passed to them on each step.
            DecodeState state = new DecodeState();
            int keyLength = keySeed.length;
            char[] restoredData = new char[keyLength];
            int indexLength = indexSeed.length;
            char[] restoredIndexes = new char[indexLength];
            // The key arrays are copied first, so the caller's arrays are not changed by the
            // in-place updates below.
            System.arraycopy(keySeed, 0, restoredData, 0, keyLength);
            System.arraycopy(indexSeed, 0, restoredIndexes, 0, indexLength);
            restoredData[0] ^= seedValue;
            restoredIndexes[2] += (char) offset;
            // The output has exactly one character per encoded character.
            int outputLength = encoded.length;
            char[] decryptedOutput = new char[outputLength];
            state.index = 0;
            while (state.index < outputLength) {
                int next = flipIndex + 23;
                flipSeed = next % 128;
                int parity = next % 2;
                int mappedIndex;
                try {
                    Object[] args = {state};
                    // Each helper is resolved once under a fixed integer key and stored in
                    // methodCache, so later characters and later calls skip the class load and
                    // lookup.
                    Object method = ReflectionCache.methodCache.get(63037897);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (38034
                                - ImageFormat.getBitsPerPixel(0)), ExpandableListView.getPackedPositionChild(0L) + 1103,
                                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne + 1), methodName);
                        method = target.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(63037897, method);
                    }
                    // The first helper's result picks which restoredIndexes entry feeds the
                    // arithmetic for this character.
                    mappedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int originalIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(394784337);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (56495
                                - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35,
                                20 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(394784337, method);
                    }
                    // The second helper's result is the slot in restoredData and restoredIndexes
                    // that this character updates and reads.
                    originalIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 cycles through the first four key entries; for example, the
                // character at index 5 uses entry 1.
                int productValue4 = restoredData[state.index % 4] * 32718;
                char restoredValue4 = restoredIndexes[mappedIndex];
                // The third helper receives the state and two ints; its return value is not read.
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) restoredValue4;
                    args[1] = productValue4;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-647791473);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 887 - TextUtils.getOffsetAfter("", 0),
                                36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 7), methodName);
                        method = target.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int productValue5 = restoredData[originalIndex] * 32718;
                char restoredValue5 = restoredIndexes[mappedIndex];
                char newRestoredValue5;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) restoredValue5;
                    args[0] = productValue5;
                    Object method = ReflectionCache.methodCache.get(2009864254);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (10493
                                - View.resolveSizeAndState(0, 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 1053,
                                4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeName(zero, minusOne, (byte) (minusOne & 9), methodName);
                        method = target.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2009864254, method);
                    }
                    // The fourth helper returns the new key character that is written back into
                    // restoredIndexes, so later characters see the updated key.
                    newRestoredValue5 = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                restoredIndexes[originalIndex] = newRestoredValue5;
                // state.value, as left by the helpers, becomes the key entry XORed into this
                // character.
                restoredData[originalIndex] = state.value;
                // XOR is its own inverse, so the same key stream applied to plain text produces
                // the encoded array; the char cast keeps only the low 16 bits of the long result.
                decryptedOutput[state.index] = (char) (int) (encoded[state.index] ^ restoredData[originalIndex]
                        ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int after = flipSeed + 13;
                flipIndex = after % 128;
                int afterParity = after % 2;
            }
            // Callers intern the result before they use it as an extra key or display text.
            outputArray[0] = new String(decryptedOutput);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates one reader_detail row for each ReaderInfo in paymentDetails and appends it to
     * readersDetail in list order; an empty reader list adds no rows.
     */
    private void populateReaders(final LinearLayout readersDetail) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int ignored = 2 % 2;
        int next = predicateState + 33;
        predicateCounter = next % 128;
        int parity = next % 2;
        for (final ReaderInfo readerInfo : paymentDetails.getReaders()) {
            // The parent is passed so the row gets its layout params, and attachToRoot is false
            // because addView at the end of the loop adds it; attaching here as well would add the
            // row twice.
            View view = LayoutInflater.from(this).inflate(R.layout.reader_detail, readersDetail, false);
            TextView readerInformation = (TextView) view.findViewById(R.id.readerInformation);
            TextView readerPrice = (TextView) view.findViewById(R.id.readerPrice);

            readerPrice.setTypeface(typeface4);
            readerInformation.setTypeface(typeface3);
            // A new formatter is made for each row, with the same two-decimal rule as the summary.
            NumberFormat format = NumberFormat.getInstance();
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(0);
            // The row number comes from PaymentDetails.getReaderIndex, which is given both the
            // details and this reader.
            int readerIndex = ((Integer) PaymentDetails.getReaderIndex(new Object[]{paymentDetails, readerInfo},
                    1765201392, -1765201392,
                    System.identityHashCode(paymentDetails))).intValue();
            int separatorOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887962).substring(0, 1)
                    .length() - 1132305654;
            char separatorSeed = (char) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length() + 261);
            Object[] separator = new Object[1];
            decodeText(separatorOffset, new char[]{}, new char[]{}, separatorSeed, new char[]{}, separator);
            // The row label is the number, a decoded separator, then the reader label; for number
            // 2 and label "Mini" it reads "2", the separator, then "Mini".
            readerInformation.setText(
                    "" + readerIndex + ((String) separator[0]).intern() + readerInfo.label);
            int priceOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 665249129;
            Object[] pricePrefix = new Object[1];
            // KeyEvent.normalizeMetaState(0) is 0, so the seed is 4606 and the encoded array is
            // the same as for the total prefix.
            decodeText(priceOffset, new char[]{}, new char[]{}, (char) (4606 - KeyEvent.normalizeMetaState(0)),
                    new char[]{'\ucd94'}, pricePrefix);
            String prefix = ((String) pricePrefix[0]).intern();
            readerPrice.setText("" + prefix + format.format(paymentDetails.getAmount()));
            readersDetail.addView(view);
        }

        int after = predicateCounter + 21;
        predicateState = after % 128;
        if (after % 2 == 0) {
            int fail = 75 / 0;
        }
    }

    /**
     * args[0] is the current activity and args[1] the next screen's class; the extras are copied
     * so the next step receives PaymentDetails and the delivery or pickup flag.
     */
    private static Object launchScreen(Object[] args) {
        BuyReaderStep4AbstractActivity activity = (BuyReaderStep4AbstractActivity) args[0];
        Class clazz = (Class) args[1];

        int ignored = 2 % 2;
        Intent nextIntent = new Intent(activity, clazz);
        nextIntent.putExtras(activity.getIntent().getExtras());
        activity.startActivity(nextIntent);
        // The transition is set right after startActivity, which is when Android applies it to
        // this launch.
        activity.overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int next = predicateCounter + 97;
        predicateState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void navigateTo(Class<?> clazz) {
        int ignored = 2 % 2;
        Intent nextIntent = new Intent(this, clazz);
        nextIntent.putExtras(getIntent().getExtras());
        startActivity(nextIntent);
        overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        int next = predicateCounter + 3;
        predicateState = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onBackPressed() {
        int ignored = 2 % 2;
        int next = predicateCounter + 33;
        predicateState = next % 128;
        int parity = next % 2;
        // Goes through closeScreen instead of super.onBackPressed, so back uses the same reverse
        // animation as the toolbar's up arrow.
        closeScreen();
        int after = predicateState + 75;
        predicateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int ignored = 2 % 2;
        int next = predicateState + 113;
        predicateCounter = next % 128;
        if (next % 2 != 0) {
            item.getItemId();
            throw null;
        }
        // The up arrow is handled here and consumed; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            closeScreen();
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        int after = predicateCounter + 47;
        predicateState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return handled;
    }

    /**
     * Finishes the activity and applies the reverse slide: the previous screen enters from the
     * left middle and this one leaves to the right.
     */
    private void closeScreen() {
        int ignored = 2 % 2;
        int next = predicateCounter + 37;
        predicateState = next % 128;
        if (next % 2 == 0) {
            this.finish();
            this.overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            throw null;
        }
        this.finish();
        this.overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int after = predicateCounter + 125;
        predicateState = after % 128;
        if (after % 2 == 0) {
            int fail = 88 / 0;
        }
    }

    @Override
    public final String getScreenName() {
        int ignored = 2 % 2;

        int next = predicateCounter + 29;
        predicateState = next % 128;
        int parity = next % 2;
        int analyticsScreenName_summary = R.string.analyticsScreenName_summary;
        if (parity == 0) {
            this.getString(analyticsScreenName_summary);
            throw null;
        }
        return this.getString(analyticsScreenName_summary);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int ignored = 2 % 2;
        int next = predicateState + 99;
        predicateCounter = next % 128;
        int parity = next % 2;
        // Passes the context to the superclass unchanged.
        super.attachBaseContext(newBase);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int next = predicateState + 101;
        predicateCounter = next % 128;
        int parity = next % 2;
        // Resume handling is left to the superclass.
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int next = predicateCounter + 81;
        predicateState = next % 128;
        int parity = next % 2;
        // Pause handling is left to the superclass.
        super.onPause();

        int after = predicateCounter + 59;
        predicateState = after % 128;
        if (after % 2 == 0) {
            int fail = 54 / 0;
        }
    }

    @Override
    public final void showNextStep(Class<?> clazz) {
        try {
            launchScreen(
                    new Object[]{this, clazz},
                    226365084,
                    -226365084,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                            .substring(4, 5).codePointAt(0) - 1278887817
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from onCreate before the layout is bound; the returned presenter is set on the
     * binding and kept in the presenter field.
     */
    protected abstract BuyReaderStep4Contract.Presenter createPresenter();

    /**
     * Because the cast to T is erased, any Throwable, checked ones included, is thrown without
     * being declared; the RuntimeException return type lets callers write throw sneakyThrow(t),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
