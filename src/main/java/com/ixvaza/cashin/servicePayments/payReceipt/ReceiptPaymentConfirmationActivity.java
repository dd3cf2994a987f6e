/*
 * Shows a receipt-payment confirmation and starts the payment. onCreate reads a company, field
 * definition, product and extra string from the launching intent, fills the labels and one detail
 * row per product variant, and wires the confirm button. After a successful reply, openCreateBuyer
 * moves on to CashinModernSendVoucherActivity with the incoming extras plus the parsed amounts.
 * RequestView errors show a dialog, and an expired session leads to login. Extra keys, tag and
 * titles are built at run time by decodeString and decodeText, which share static key fields and
 * the ReflectionCache.methods cache.
 */
package com.ixvaza.cashin.servicePayments.payReceipt;

import o.TypefaceCache;
import app.NumberFormats;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.cashin.CashinModernSendVoucherActivity;
import com.ixvaza.dialogs.AlertDialogFragment;
import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import o.AllowListActivity;
import o.R;
import o.CompanyInfo;
import o.DecodeState;
import o.DecodeState;
import o.DetailItem;
import o.FieldDefinition;
import common.LoadingOverlay;
import o.Product;
import o.ReflectionCache;

public class ReceiptPaymentConfirmationActivity
    extends AppCompatActivity
    implements RequestView {

    /**
     * decodeText reads key material from this array when it is non-null and falls back to shortKey
     * otherwise.
     */
    private static byte[] keyBytes;
    private static final byte[] emptyBytes = {};
    private static final int base = 47;
    /**
     * These four counters are only ever rewritten as another counter plus a constant, modulo 128,
     * so they stay within 0..127 and only their parity is tested.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * keyA and keyB feed decodeText's count and start-position calculations, both directly and
     * XORed with a 64-bit constant.
     */
    private static int keyA = 934259131;
    private static int keyB = -2027248422;
    private static short[] shortKey = {};
    /**
     * Passed as the seed argument of decodeText's four-argument reflected call.
     */
    private static int intSeed = -695156731;
    /**
     * Used by decodeString: XORed with a constant for xorChars and passed as the third argument of
     * the per-character method.
     */
    private static long longKey = -7585538713213069351L;
    /**
     * Created in onCreate and reached by the click listener through getOverlay. showErrorDialog
     * hides it, and the back handlers ask it first.
     */
    private LoadingOverlay overlay;

    /**
     * The three int arguments are ignored. args must hold the activity, a DetailItem and a
     * currency string, in that order, for inflateDetailRow's casts.
     */
    public static Object createDetailRow(Object[] args, int first, int second, int third) {
        return inflateDetailRow(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int guard = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.receipt_payment_confirmation_layout);
            // The overlay is tied to the layout's main_frame, so the layout must provide that id.
            overlay = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.main_frame));
            ActionBar supportActionBar = getSupportActionBar();
            byte titleSeed = (byte) (android.os.Process.myTid() >> 22);
            // The title's decode inputs come from the running application through
            // ActivityThread.currentApplication: package-name length, targetSdkVersion and the
            // code point at index 6. The package name therefore needs at least seven characters,
            // and the decoded text depends on these values.
            int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1371169226;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            short titleShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion + 43);
            int titleKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 1333458764;
            Object[] titleOut = new Object[1];
            decodeText(titleSeed, titleOffset, -1317, titleShift, titleKey, titleOut);
            supportActionBar.setTitle(((String) titleOut[0]).intern());
            // This enables the home arrow that onOptionsItemSelected handles like back.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            TextView empresa = (AppCompatTextView) findViewById(R.id.empresa);
            TextView numeroRecibo = (AppCompatTextView) findViewById(R.id.receiptNumber);
            AppCompatTextView fecha = (AppCompatTextView) findViewById(R.id.date);
            TextView total = (AppCompatTextView) findViewById(R.id.total);
            TextView empresaValor = (AppCompatTextView) findViewById(R.id.empresaValue);
            TextView numeroReciboValor = (AppCompatTextView) findViewById(R.id.receiptNumberValue);
            AppCompatTextView fechaValor = (AppCompatTextView) findViewById(R.id.dateValue);
            TextView totalValor = (AppCompatTextView) findViewById(R.id.totalValue);
            AppCompatButton buttonConfirm = (AppCompatButton) findViewById(R.id.buttonConfirm);
            TextView info = (AppCompatTextView) findViewById(R.id.info);

            Context applicationContext1 = getApplicationContext();
            // TypefaceCache is static and shared with inflateDetailRow. The first null check
            // creates the font and every later check finds it set, so each font asset is loaded at
            // most once per process.
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(applicationContext1.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            empresa.setTypeface(TypefaceCache.regular);
            Context applicationContext2 = getApplicationContext();
            if (TypefaceCache.regular == null) {
                int next = stateCounter + 121;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    TypefaceCache.regular = Typeface.createFromAsset(applicationContext2.getAssets(),
                            "fonts/Roboto-Regular.ttf");
                    int filler = 20 / 0;
                } else {
                    TypefaceCache.regular = Typeface.createFromAsset(applicationContext2.getAssets(),
                            "fonts/Roboto-Regular.ttf");
                }
            }
            numeroRecibo.setTypeface(TypefaceCache.regular);
            Context applicationContext3 = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(applicationContext3.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            fecha.setTypeface(TypefaceCache.regular);
            Context applicationContext4 = getApplicationContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(applicationContext4.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            total.setTypeface(TypefaceCache.regular);
            Context applicationContext5 = getApplicationContext();
            if (TypefaceCache.regular == null) {
                int next = stateCounter + 47;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    TypefaceCache.regular = Typeface.createFromAsset(applicationContext5.getAssets(),
                            "fonts/Roboto-Regular.ttf");
                    throw null;
                }
                TypefaceCache.regular = Typeface.createFromAsset(applicationContext5.getAssets(),
                        "fonts/Roboto-Regular.ttf");
            }
            info.setTypeface(TypefaceCache.regular);
            Context applicationContext6 = getApplicationContext();
            // The bold font follows the same lazy pattern, for the value labels.
            if (TypefaceCache.bold == null) {
                int next = stateIndex + 89;
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    TypefaceCache.bold = Typeface.createFromAsset(applicationContext6.getAssets(),
                            "fonts/Roboto-Bold.ttf");
                    ((Object) null).hashCode();
                    throw null;
                }
                TypefaceCache.bold = Typeface.createFromAsset(applicationContext6.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            empresaValor.setTypeface(TypefaceCache.bold);
            Context applicationContext7 = getApplicationContext();
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(applicationContext7.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            numeroReciboValor.setTypeface(TypefaceCache.bold);
            Context applicationContext8 = getApplicationContext();
            if (TypefaceCache.bold == null) {
                int next = stateCounter + 51;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    TypefaceCache.bold = Typeface.createFromAsset(applicationContext8.getAssets(),
                            "fonts/Roboto-Bold.ttf");
                    throw null;
                }
                TypefaceCache.bold = Typeface.createFromAsset(applicationContext8.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            fechaValor.setTypeface(TypefaceCache.bold);
            Context applicationContext9 = getApplicationContext();
            if (TypefaceCache.bold == null) {
                int next = stateIndex + 51;
                stateCounter = next % 128;
                int parity = next % 2;
                TypefaceCache.bold = Typeface.createFromAsset(applicationContext9.getAssets(),
                        "fonts/Roboto-Bold.ttf");
            }
            totalValor.setTypeface(TypefaceCache.bold);
            Context applicationContext10 = getApplicationContext();
            // The medium font is only used by the confirm button.
            if (TypefaceCache.medium == null) {
                int next = stateCounter + 27;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    TypefaceCache.medium = Typeface.createFromAsset(applicationContext10.getAssets(),
                            "fonts/Roboto-Medium.ttf");
                    throw null;
                }
                TypefaceCache.medium = Typeface.createFromAsset(applicationContext10.getAssets(),
                        "fonts/Roboto-Medium.ttf");
            }
            buttonConfirm.setTypeface(TypefaceCache.medium);

            Intent intent = getIntent();
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
            char[] keyData = {};
            Object[] keyOut = new Object[1];
            decodeString(keyOffset, keyData, keyOut);
            // getStringExtra returns null when the key is missing. The value travels unchanged
            // through the click listener into makeServicePayment.
            String extraValue = intent.getStringExtra(((String) keyOut[0]).intern());
            Intent intent1 = getIntent();
            byte companySeed = (byte) (android.os.Process.getGidForName("") + 1);
            // The company key's decode inputs mix targetSdkVersion, the first seven chars of a
            // resource string, and the signs of getPackedPositionForChild and getScrollFriction.
            int companyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1371169226;
            int companyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886162).substring(0, 7)
                    .length() - 1324;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short companyShift = (short) (-104 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int companyKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1333458886;
            Object[] companyOut = new Object[1];
            decodeText(companySeed, companyOffset, companyLength, companyShift, companyKey, companyOut);
            // A missing company extra leaves companyInfo null, and setting the company name below
            // then throws a NullPointerException.
            CompanyInfo companyInfo = (CompanyInfo) intent1.getSerializableExtra(((String) companyOut[0]).intern());
            Intent intent2 = getIntent();
            int fieldOffset = 1 - TextUtils.indexOf("", "", 0);
            char[] fieldData = {};
            Object[] fieldOut = new Object[1];
            decodeString(fieldOffset, fieldData, fieldOut);
            FieldDefinition fieldDefinition = (FieldDefinition) intent2.getSerializableExtra(((String) fieldOut[0]).intern());
            Intent intent3 = getIntent();
            int productOffset = -TextUtils.indexOf("", '0', 0);
            char[] productData = {};
            Object[] productOut = new Object[1];
            decodeString(productOffset, productData, productOut);
            // The product drives the whole screen: variants for the detail rows, id, name or
            // description, price and currency for the labels, and several fields of the payment
            // request.
            Product product = (Product) intent3.getSerializableExtra(((String) productOut[0]).intern());

            LinearLayout detailsLayout = (LinearLayout) findViewById(R.id.detailsLayout);
            View confirmView;
            int visibility;
            // Any variant makes the details block visible with 0 (View.VISIBLE); an empty list
            // takes the other branch, where 8 is View.GONE.
            if (product.variants.isEmpty()) {
                int index = stateIndex;
                int next = index + 99;
                confirmView = buttonConfirm;
                stateCounter = next % 128;
                visibility = next % 2 == 0 ? 124 : 8;
                index += 57;
                stateCounter = index % 128;
                int parity = index % 2;
            } else {
                confirmView = buttonConfirm;
                visibility = 0;
            }
            detailsLayout.setVisibility(visibility);
            // One row is added per DetailItem in iteration order, each formatted with the
            // product's currency; createDetailRow ignores its int arguments.
            Iterator iterator = product.variants.iterator();
            while (iterator.hasNext()) {
                int next = stateIndex + 125;
                stateCounter = next % 128;
                int parity = next % 2;
                detailsLayout.addView((View) createDetailRow(new Object[]{this, (DetailItem) iterator.next(),
                        product.currency}, -2029198845, 2029198845,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 728624118));
            }
            empresaValor.setText(companyInfo.name);
            // The receipt number shown is the product id as text.
            numeroReciboValor.setText(String.valueOf(product.id));
            String date;
            // The date label prefers product.name and falls back to description. When both are
            // null, the value and its caption are both hidden with 8 (View.GONE).
            if (product.name != null) {
                date = product.name;
            } else {
                date = product.description;
            }
            if (date != null) {
                fechaValor.setText(date);
            } else {
                fechaValor.setVisibility(8);
                fecha.setVisibility(8);
            }
            totalValor.setText(NumberFormats.formatWithSuffix(product.price, product.currency));
            // The listener takes the objects read above, so the request later sends exactly what
            // this screen displayed.
            confirmView.setOnClickListener(new ReceiptPaymentConfirmationActivity$1(this, fieldDefinition,
                    product, extraValue));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from its encoded characters.
    private static void decodeString(int offset, char[] data, Object[] out) {
        // Checked exceptions from reflection and decoding leave through sneakyThrow.
        try {
            int guard = 2 % 2;
            DecodeState callback = new DecodeState();
            // This mirrors ReceiptPaymentCallback.decodeString but uses this class's longKey. Both
            // methods use the same ReflectionCache keys, so either class can fill the cache for
            // the other.
            char[] decoded = DecodeState.xorChars(longKey ^ 0xa53b5720db66b8c2L, data, offset);
            callback.index = 4;
            while (callback.index < decoded.length) {
                int next = cursorA + 109;
                cursorB = next % 128;
                int parity = next % 2;
                callback.offset = callback.index - 4;
                int index = callback.index;
                // For index 5, the encoded char is XORed with header char decoded[1] and paired
                // with offset 1.
                long value = decoded[callback.index] ^ decoded[callback.index % 4];
                long key = callback.offset;
                long mask = longKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = key;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(75259870);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classOffset = TextUtils.indexOf("", '0', 0, 0) + 410;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // InvocationTargetException is unwrapped so the caller sees the invoked
                    // method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                // As in the callback's version, the loop never advances callback.index itself, so
                // it moves on only through this call's effect on the DecodeState.
                try {
                    Object[] args = {callback, callback};
                    Object method = ReflectionCache.methods.get(-1774215005);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2019,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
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
            // The four header chars are dropped from the returned string.
            String result = new String(decoded, 4, decoded.length - 4);
            int next = cursorB + 123;
            cursorA = next % 128;
            int parity = next % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflating with a null parent means the row keeps no layout params from its XML root. addView
     * then gives it the LinearLayout's default params.
     */
    private static Object inflateDetailRow(Object[] args) {
        Context context = (ReceiptPaymentConfirmationActivity) args[0];
        DetailItem item = (DetailItem) args[1];
        String currency = (String) args[2];
        int guard = 2 % 2;
        int next = stateCounter + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        View view = LayoutInflater.from(context.getApplicationContext())
                .inflate(R.layout.payment_confirmation_item_detail, null);
        TextView title = (AppCompatTextView) view.findViewById(R.id.title);
        TextView value = (AppCompatTextView) view.findViewById(R.id.amount);
        Context applicationContext = context.getApplicationContext();
        // This shares the static TypefaceCache with onCreate, so rows reuse fonts already loaded
        // there.
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(applicationContext.getAssets(),
                    "fonts/Roboto-Regular.ttf");
            int step = stateIndex + 111;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        title.setTypeface(TypefaceCache.regular);
        Context applicationContext1 = context.getApplicationContext();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(applicationContext1.getAssets(),
                    "fonts/Roboto-Bold.ttf");
            int step = stateIndex + 91;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        value.setTypeface(TypefaceCache.bold);
        title.setText(item.title);
        // The amount is formatted with the product's currency, the same way as the total.
        value.setText(NumberFormats.formatWithSuffix(item.amount, currency));
        return view;
    }

    /**
     * Called from ReceiptPaymentCallback after a successful reply. It records buyerIndex as the
     * cart revision, then builds the next screen's intent from all incoming extras plus the new
     * values.
     */
    protected final void openCreateBuyer(int buyerIndex, double tax, double discount, double reference) {
        try {
            int guard = 2 % 2;
            ((AllowListActivity) getApplication()).getCart().setRevision(buyerIndex);
            Intent intent = new Intent(getApplicationContext(), CashinModernSendVoucherActivity.class);
            intent.putExtras(getIntent().getExtras());
            // The key's decode inputs depend on app resources, such as code points at fixed
            // positions of several strings, so changing those strings changes the key.
            byte indexSeed = (byte) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131886454).substring(0, 5).codePointAt(2) - 108);
            int indexOffset = -1371169210 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int indexLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1317;
            short indexShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131886331).substring(7, 8).codePointAt(0) - 16);
            int indexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888736).substring(0, 4)
                    .codePointAt(2) + 1333458895;
            Object[] indexOut = new Object[1];
            decodeText(indexSeed, indexOffset, indexLength, indexShift, indexKey, indexOut);
            // buyerIndex is forwarded both here and as the cart revision above.
            intent.putExtra(((String) indexOut[0]).intern(), buyerIndex);
            int referenceOffset = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131886346).substring(4, 5).codePointAt(0) - 31;
            char[] referenceData = {};
            Object[] referenceOut = new Object[1];
            decodeString(referenceOffset, referenceData, referenceOut);
            // reference is forwarded even when it is -1.0, so the next screen must treat -1.0 as
            // absent.
            intent.putExtra(((String) referenceOut[0]).intern(), reference);
            // A tax of -1.0 means the reply had none. The incoming intent's own double extra is
            // forwarded instead, defaulting to -1.0. For example, a reply without tax and an
            // intent carrying 3.0 forwards 3.0, and with neither the value is -1.0.
            if (tax == -1.0) {
                int next = stateIndex + 77;
                stateCounter = next % 128;
                int parity = next % 2;
                byte taxSeed = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                int taxOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886760)
                        .substring(18, 19).length() - 1371169177;
                int taxLength = AndroidCharacter.getMirror('0') - 1365;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int taxKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1333458958;
                Object[] taxOut = new Object[1];
                decodeText(taxSeed, taxOffset, taxLength, (short) -68, taxKey, taxOut);
                String taxName = ((String) taxOut[0]).intern();
                Intent sourceIntent = getIntent();
                byte sourceSeed = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .length() - 18);
                int sourceOffset = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131887167).substring(32, 33).length() - 1371169177;
                int sourceLength = -1318 - TextUtils.lastIndexOf("", '0', 0, 0);
                short sourceShift = (short) ((android.os.Process.myTid() >> 22) - 68);
                int sourceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888045)
                        .substring(0, 2).codePointAt(1) + 1333458861;
                Object[] sourceOut = new Object[1];
                decodeText(sourceSeed, sourceOffset, sourceLength, sourceShift, sourceKey, sourceOut);
                intent.putExtra(taxName, sourceIntent.getDoubleExtra(((String) sourceOut[0]).intern(), -1.0));
                int next2 = stateCounter + 95;
                stateIndex = next2 % 128;
                int parity2 = next2 % 2;
            } else {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int taxOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 1371169194;
                int taxLength = TextUtils.getOffsetAfter("", 0) - 1317;
                short taxShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 102);
                int taxKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1333458924;
                Object[] taxOut = new Object[1];
                decodeText((byte) 0, taxOffset, taxLength, taxShift, taxKey, taxOut);
                // Otherwise the tax from the reply is stored under the decoded key.
                intent.putExtra(((String) taxOut[0]).intern(), tax);
            }
            int discountOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886916).substring(0, 7)
                    .length() - 6;
            char[] discountData = {};
            Object[] discountOut = new Object[1];
            decodeString(discountOffset, discountData, discountOut);
            // discount is forwarded unconditionally; -1.0 marks it as absent.
            intent.putExtra(((String) discountOut[0]).intern(), discount);
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            // -1 is Activity.RESULT_OK. finish() removes this screen, so back from the voucher
            // screen skips it.
            setResult(-1);
            finish();
            int next = stateCounter + 71;
            stateIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string using the static key tables.
    private static void decodeText(byte seed, int offset, int length, short base, int key, Object[] out) {
        // Checked exceptions from reflection and decoding leave through sneakyThrow.
        try {
            int guard = 2 % 2;
            DecodeState result = new DecodeState();
            StringBuilder output = new StringBuilder();
            // A reflected (int, int) call on length and keyB gives the character count. A result
            // of -1 means the count must instead be read from a key table.
            int salt = keyB;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = length;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 3846, View.MeasureSpec.getSize(0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromKey;
                if (count == -1) {
                    fromKey = 1;
                } else {
                    fromKey = 0;
                }
                if (fromKey != 0) {
                    int cursor = cursorB;
                    int next = cursor + 83;
                    cursorA = next % 128;
                    int parity = next % 2;
                    // When keyBytes exists, each byte is passed through a reflected (int) method
                    // and the results are collected in a new array, leaving keyBytes itself
                    // untouched.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        cursor += 41;
                        cursorA = cursor % 128;
                        int cursorParity = cursor % 2;
                        for (int i = 0; i < size; i++) {
                            int step = cursorA + 105;
                            cursorB = step % 128;
                            int stepParity = step % 2;
                            byte raw = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                            + 26063), (ViewConfiguration.getJumpTapTimeout() >> 16) + 163,
                                            33 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[i] = byteValue;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] source = keyBytes;
                        int keyMask = keyA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyMask;
                            args[0] = key;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 3847,
                                        67 - MotionEvent.axisFromString(""))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            // This uses the same cache key as the count call above, so the same
                            // method maps key and keyA to a table position.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The count is read from keyBytes at that position, or from shortKey at
                        // key + (keyA ^ constant), and then shifted by keyB.
                        count = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        count = (short) ((short) (int) (shortKey[key
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding, and the method returns an empty string.
                if (count > 0) {
                    // Reading starts near key + count and runs backwards through the table. A
                    // count taken from a table starts one further in.
                    int start = key + count - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if ((fromKey ^ 1) != 0) {
                        adjust = 0;
                    } else {
                        int next = cursorB + 55;
                        cursorA = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    }
                    result.index = start + adjust;
                    int seedValue = intSeed;
                    Object appended;
                    // A reflected four-argument method receives the DecodeState, offset, intSeed
                    // and the builder and returns the builder. result.current is then appended as
                    // the first char.
                    try {
                        Object[] args = new Object[4];
                        args[3] = output;
                        args[2] = seedValue;
                        args[1] = offset;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    Color.alpha(0) + 301, TextUtils.getTrimmedLength("") + 4);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) (second - 1), nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(result.current);
                    result.previous = result.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int next = cursorA + 61;
                        cursorB = next % 128;
                        int size;
                        byte[] copy;
                        if (next % 2 == 0) {
                            size = bytes.length;
                            copy = new byte[size];
                        } else {
                            size = bytes.length;
                            copy = new byte[size];
                        }
                        int i = 0;
                        while (i < size) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                            i++;
                            int step = cursorB + 11;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                int filler = 5 % 5;
                            }
                        }
                        bytes = copy;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    result.count = 1;
                    // The remaining count - 1 chars are cumulative: each adds ((entry + base) ^
                    // seed) to the previous char. For example, a previous 'a' (97) and a term of 2
                    // give 'c' (99).
                    while (result.count < count) {
                        int next = cursorA + 69;
                        cursorB = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // useBytes chooses keyBytes or shortKey for every step, and result.index--
                        // walks the chosen table backwards.
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (keyBytes[result.index--] ^ 0x93bab4bf872aa1feL);
                            result.current = (char) (result.previous + ((byte) (encoded + base) ^ seed));
                        } else {
                            short encoded = (short) (int) (shortKey[result.index--] ^ 0x93bab4bf872aa1feL);
                            result.current = (char) (result.previous + ((short) (encoded + base) ^ seed));
                        }
                        output.append(result.current);
                        result.previous = result.current;
                        result.count++;
                    }
                }
                // When count > 0 the string holds exactly count characters.
                out[0] = output.toString();
                return;
            }
            // Errors are unwrapped as in decodeString, so the cause of an
            // InvocationTargetException surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called through RequestView when the server reports an expired session. The message is
     * ignored, and the user is sent to login.
     */
    @Override
    public void onExpiredSession(String message) {
        int guard = 2 % 2;
        int next = stateIndex + 35;
        stateCounter = next % 128;
        int parity = next % 2;
        goToLogin();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = stateIndex + 35;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The server's error text goes straight into the dialog body.
     */
    @Override
    public void onError(String error) {
        int guard = 2 % 2;
        int next = stateCounter + 55;
        stateIndex = next % 128;
        int parity = next % 2;
        showErrorDialog(error);
        int next2 = stateCounter + 45;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * The overlay is hidden first, so the dialog is not covered by the loading screen the confirm
     * click showed.
     */
    private void showErrorDialog(String error) {
        try {
            int guard = 2 % 2;
            int next = stateCounter + 69;
            stateIndex = next % 128;
            int parity = next % 2;
            overlay.hide();
            float maxVolume = AudioTrack.getMaxVolume();
            byte titleSeed = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int titleOffset = -1371169211 - TextUtils.lastIndexOf("", '0');
            int titleLength = -1317 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            short titleShift = (short) (TextUtils.indexOf("", '0', 0) - 72);
            int titleKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1333458944;
            Object[] titleOut = new Object[1];
            decodeText(titleSeed, titleOffset, titleLength, titleShift, titleKey, titleOut);
            // The dialog gets the error as its message and a decoded title. The tag passed to show
            // is decoded separately below.
            DialogFragment dialog = AlertDialogFragment.create(null, error, ((String) titleOut[0]).intern(), null,
                    true, null, null);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            int tagOffset = Gravity.getAbsoluteGravity(0, 0) + 1;
            char[] tagData = {};
            Object[] tagOut = new Object[1];
            decodeString(tagOffset, tagData, tagOut);
            dialog.show(supportFragmentManager, ((String) tagOut[0]).intern());
            int next2 = stateIndex + 91;
            stateCounter = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves this screen for login after an expired session.
     */
    private void goToLogin() {
        try {
            int guard = 2 % 2;
            ((AllowListActivity) getApplication()).addByteArrays();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the current task
            // is cleared and back cannot return to this screen.
            intent.setFlags(268468224);
            byte flagSeed = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int flagOffset = -1371169175 + ExpandableListView.getPackedPositionChild(0L);
            int flagLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1351;
            short flagShift = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 10);
            int flagKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(12) + 1333458856;
            Object[] flagOut = new Object[1];
            decodeText(flagSeed, flagOffset, flagLength, flagShift, flagKey, flagOut);
            // LoginActivity receives a boolean true under a decoded key.
            intent.putExtra(((String) flagOut[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int next = stateCounter + 113;
            stateIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * handleBack returning false closes the screen with the reverse transition; true leaves it
     * open.
     */
    @Override
    public void onBackPressed() {
        int guard = 2 % 2;
        int next = stateIndex + 103;
        stateCounter = next % 128;
        int parity = next % 2;
        if (!overlay.handleBack()) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        }
        int next2 = stateIndex + 115;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int filler = 29 / 0;
        }
    }

    /**
     * The home arrow enabled in onCreate behaves like back. The method returns true only when it
     * finished the screen and false for every other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int guard = 2 % 2;
        int next = stateCounter + 123;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            item.getItemId();
            throw null;
        }
        if (item.getItemId() == android.R.id.home) {
            int next2 = stateIndex + 123;
            stateCounter = next2 % 128;
            if (next2 % 2 == 0) {
                overlay.handleBack();
                ((Object) null).hashCode();
                throw null;
            }
            if (!overlay.handleBack()) {
                int next3 = stateCounter + 77;
                stateIndex = next3 % 128;
                int parity = next3 % 2;
                finish();
                overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
                int next4 = stateIndex + 33;
                stateCounter = next4 % 128;
                if (next4 % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only the base context is attached; nothing else changes here.
     */
    @Override
    public void attachBaseContext(Context context) {
        int guard = 2 % 2;
        int next = stateCounter + 15;
        stateIndex = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            int filler = 62 / 0;
        }
        int next2 = stateCounter + 61;
        stateIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onResume() {
        int guard = 2 % 2;
        int next = stateIndex + 19;
        stateCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = stateCounter + 89;
        stateIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        int guard = 2 % 2;
        int next = stateCounter + 73;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
        int next2 = stateIndex + 61;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * The RequestView loading hooks change no UI here; the overlay is driven by the click listener
     * and showErrorDialog instead.
     */
    @Override
    public void stopSuccessLoading() {
        int guard = 2 % 2;
        int next = stateIndex + 53;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void stopLoading() {
        int guard = 2 % 2;
        int next = stateIndex + 125;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int filler = 3 / 0;
        }
    }

    @Override
    public void startLoading() {
        int guard = 2 % 2;
        int next = stateIndex + 45;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the same detail row as the loop in onCreate, with the same ignored int arguments.
     */
    private View createDetailView(DetailItem detail,
                                  String currencyCode) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (View) createDetailRow(new Object[]{this, detail, currencyCode}, -2029198845, 2029198845,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 728624118);
    }

    /**
     * Static accessor that lets the click listener show the private overlay.
     */
    static LoadingOverlay getOverlay(ReceiptPaymentConfirmationActivity activity) {
        int guard = 2 % 2;
        int next = stateCounter + 85;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        LoadingOverlay controller = activity.overlay;
        int next2 = index + 67;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
        return controller;
    }

    // Builds a reflected method name from the byte table.
    private static void decodeName(short firstIndex, byte secondIndex, byte thirdIndex, Object[] out) {
        // Unlike the callback's version, index is incremented before each table read. The result
        // has 1 - 3*thirdIndex bytes, with the last position at -3*thirdIndex.
        byte[] data = emptyBytes;
        int value = 102 - secondIndex * 36;
        int index = 3 - firstIndex * 3;
        int lengthFactor = thirdIndex * 3;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (data == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = nextPosition;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable is thrown unchecked; the return type only lets
        // callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
