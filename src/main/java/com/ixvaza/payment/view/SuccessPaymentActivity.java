/*
 * Shows the screen reached after a completed payment or refund, and supplies the payment flow's
 * data hooks (cart, merchant config, current user, invoices client, session state) from the
 * AllowListActivity application. For the BAJIO brand the action bar is replaced by an inflated
 * custom title; in demo mode that title may be decoded from its resource and a call is made to
 * PreferenceStore.dispatch, while other brands keep the inherited action bar. Intent extra names
 * and similar strings are rebuilt at runtime by decryptString, from charTable, longKey and
 * reflectively loaded helpers cached in ReflectionCache.methods. Resource text that starts with a
 * marker is decoded by decodeBase64Xor. Most methods advance the shared static counters stepIndex
 * and stepSeed modulo 128 and branch on their parity, so the branch taken depends on the order of
 * earlier calls.
 */
package com.ixvaza.payment.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.ixvaza.history.view.HistorySaleDescriptionActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.SuccessPaymentAbstract;
import com.ixvaza.utils.httpClient.interfaces.InvoicesInterface;

import support.LanguageSwitcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import o.AllowListActivity;
import o.ApiClient;
import o.BrandConfig;
import o.BuildSettings;
import o.Cart;
import o.PreferenceStore;
import o.LoopCounter;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.ReflectionCache;
import o.R;
import o.SessionState2;

/**
 * Concrete success screen: the inherited SuccessPaymentAbstract flow calls these overrides to get
 * app-wide objects, which are each read from the application cast to AllowListActivity.
 */
public class SuccessPaymentActivity extends SuccessPaymentAbstract
{
    /**
     * Source characters for decryptString, read from the caller's offset for the caller's length;
     * filled by initTables in the static initializer.
     */
    private static char[] charTable;
    /**
     * Key XORed into every decoded byte by decodeBase64Xor; set once by initXorKey from the parity
     * of stepIndex.
     */
    private static byte xorKey;
    /**
     * Passed unchanged to the second reflective helper for each character that decryptString
     * processes.
     */
    private static long longKey;
    /**
     * Deltas that decodeStringFromTable adds to its running sum, read from a start index the
     * caller derives.
     */
    private static final byte[] encodedTable = {};
    private static final int tableSize2;
    /**
     * Counter pair used only inside decryptString; each update takes % 128, so the values stay
     * within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counter pair shared by the instance methods; they start at 0 and 1, get only positive
     * additions and are reduced % 128, so they stay within 0..127.
     */
    private static int stepIndex;
    private static int stepSeed;

    static
    {
        tableSize2 = 49;
        stateA = 0;
        stateB = 1;
        stepIndex = 0;
        stepSeed = 1;
        initTables();
        initXorKey();
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.uptimeMillis();
        int step = stepSeed + 29;
        stepIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores selector, key and salt and forwards args to applySetupViews; setupViews calls it
     * with this activity as args[0].
     */
    public static Object dispatch(Object[] args, int selector, int key, int salt) {
        return applySetupViews(args);
    }

    // Base64-decodes the input and XORs it byte by byte, in reverse order, with xorKey.
    private void decodeBase64Xor( final String encoded , final Object[] result)
    {
        // Within the loop stepIndex does not change, so loopStep has the same parity on every pass
        // and every iteration takes the same branch.
        int zero = 2 % 2;
        int step = stepSeed + 25;
        stepIndex = step % 128;
        int parity = step % 2;

        final byte[] decode = Base64.decode( encoded, Base64.DEFAULT );
        final byte[] plain = new byte[decode.length];

        int i = 0;
        while( i < decode.length )
        {
            int loopStep = stepIndex + 103;
            stepSeed = loopStep % 128;

            if( loopStep % 2 == 0 )
            {
                plain[i] = (byte) (decode[decode.length >> i] ^ xorKey);
                i += 49;
                continue;
            }
            // Mirrored read: for 3 decoded bytes, plain[0] comes from decode[2], plain[1] from
            // decode[1] and plain[2] from decode[0], each XORed with xorKey.
            plain[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
            i++;
        }

        // The text is returned through result[0] rather than a return value, decoded as UTF-8.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Static body of setupViews: args[0] must be a SuccessPaymentActivity, and the method always
     * returns null.
     */
    private static Object applySetupViews(Object[] objArr) {
        SuccessPaymentActivity successPaymentActivity = (SuccessPaymentActivity) objArr[0];
        int zero = 2 % 2;
        int step = stepSeed + 123;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            successPaymentActivity.callSuperSetupViews();
            BuildSettings.brand.equals(BrandConfig.Brand.BAJIO);
            ((Object) null).hashCode();
            throw null;
        }
        // Runs the inherited view setup before looking up textView4, then, only for the BAJIO
        // brand, switches that view to bodyTypeface.
        successPaymentActivity.callSuperSetupViews();
        if (BuildSettings.brand.equals(BrandConfig.Brand.BAJIO)) {
            int step2 = stepSeed + 67;
            stepIndex = step2 % 128;
            int parity = step2 % 2;
            ((TextView) successPaymentActivity.findViewById(R.id.textView4)).setTypeface(successPaymentActivity.bodyTypeface);
        }
        return null;
    }

    /**
     * Non-BAJIO brands return after the inherited action bar setup. For BAJIO a custom title view
     * is built, filled according to isRefund and isDemo, and then installed with the default title
     * and up arrow hidden.
     */
    @Override
    public final void setupActionBar() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int zero = 2 % 2;
        int step = stepIndex + 25;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            boolean isBajio = BuildSettings.brand.equals(BrandConfig.Brand.BAJIO);
            int crash = 74 / 0;
            if (!isBajio) {
                super.setupActionBar();
                return;
            }
        } else if (!BuildSettings.brand.equals(BrandConfig.Brand.BAJIO)) {
            super.setupActionBar();
            return;
        }
        // Reached only for the BAJIO brand; both isDemo outcomes end at the same custom-view
        // installation below.
        ActionBar supportActionBar = getSupportActionBar();
        // Inflated with no parent, so the view's size comes from the MATCH_PARENT LayoutParams
        // passed to setCustomView at the end.
        View inflate = getLayoutInflater().inflate(R.layout.custom_action_bar, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        textView.setTypeface(titleTypeface);
        // isRefund selects the refund title; otherwise the payment-done title is shown. Demo mode
        // may overwrite either one below.
        if (isRefund) {
            int step2 = stepSeed + 33;
            stepIndex = step2 % 128;
            if (step2 % 2 != 0) {
                textView.setText(getString(R.string.reembolso_realizado));
                int crash = 51 / 0;
            } else {
                textView.setText(getString(R.string.reembolso_realizado));
            }
        } else {
            textView.setText(getString(R.string.Pago_efectuado));
        }
        if (isDemo) {
            int step3 = stepSeed + 49;
            stepIndex = step3 % 128;
            int parity3 = step3 % 2;
            int demoTitleRes = R.string.demo_succes_title;
            Context context = textView.getContext();
            String titleText = context.getString(demoTitleRes);
            CharSequence title = titleText;
            int prefixOffset = 60 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char prefixKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38947);
            int prefixLength = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] prefixResult = new Object[1];
            decryptString(prefixOffset, prefixKey, prefixLength, prefixResult);
            // An encoded resource string carries a 4-character marker before its payload.
            if (titleText.startsWith(((String) prefixResult[0]).intern())) {
                int step4 = stepSeed + 119;
                stepIndex = step4 % 128;
                int parity4 = step4 % 2;
                // Everything after the 4-character marker is the Base64 payload passed to
                // decodeBase64Xor.
                String encoded = titleText.substring(4);
                Object[] decodedResult = new Object[1];
                decodeBase64Xor(encoded, decodedResult);
                titleText = ((String) decodedResult[0]).intern();
                title = titleText;
                CharSequence text = context.getText(demoTitleRes);
                // When the resource carries styling, its spans from 0 up to the decoded text's
                // length are copied onto a SpannableString of the decoded text, so formatting
                // survives the decode.
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(title);
                    SpannedString spanned = (SpannedString) text;
                    int textLength = titleText.length();
                    TextUtils.copySpansFrom(spanned, 0, textLength, Object.class, spannable, 0);
                    title = spannable;
                }
            }
            // Shows either the undecoded resource text or the decoded, possibly styled, text.
            textView.setText(title);
            // Offset, key and length are derived from two resource strings and a code point of the
            // package name, so changing those resources or the package name changes the decoded
            // text. The first resource must have at least 32 characters, or substring(24, 32)
            // throws.
            int primaryOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886371).substring(24, 32).codePointAt(0) + 32;
            char primaryKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886439).substring(0, 2).codePointAt(1) + 42334);
            int primaryLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 86;
            // helperArgs holds, in order, the first decoded string, false, the second decoded
            // string and this activity, and is handed to PreferenceStore.dispatch.
            Object[] helperArgs = new Object[4];
            Object[] primaryResult = new Object[1];
            decryptString(primaryOffset, primaryKey, primaryLength, primaryResult);
            helperArgs[0] = ((String) primaryResult[0]).intern();
            int secondaryOffset = TextUtils.getTrimmedLength("") + 87;
            float pointLength = PointF.length(0.0F, 0.0F);
            char secondaryKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            // The secondary length is the package name's length minus 3, so it changes with the
            // package name.
            int secondaryLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 3;
            Object[] secondaryResult = new Object[1];
            decryptString(secondaryOffset, secondaryKey, secondaryLength, secondaryResult);
            String secondaryText = ((String) secondaryResult[0]).intern();
            helperArgs[1] = false;
            helperArgs[2] = secondaryText;
            helperArgs[3] = this;
            PreferenceStore.dispatch(helperArgs, -812512507, 812512508, (int) System.currentTimeMillis());
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        }
        // Installs the custom view with full-size params, then hides the default title and up
        // arrow so that only the custom title shows.
        supportActionBar.setCustomView(inflate, params);
        supportActionBar.setDisplayShowCustomEnabled(true);
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void refreshApplicationState() {
        int zero = 2 % 2;
        int step = stepIndex + 9;
        stepSeed = step % 128;
        int parity = step % 2;
        ((AllowListActivity) getApplication()).refreshState();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = stepSeed + 99;
        stepIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 51 / 0;
        }
    }

    // Rebuilds an obfuscated string from charTable through reflectively loaded helpers.
    private static void decryptString( final int offset, final char key, final int length, final Object[] result )
    {
        try {
            int zero = 2 % 2;
            final LoopCounter counter = new LoopCounter();
            final long[] productCache = new long[length];

            counter.index = 0;
            // Nothing in this loop body changes counter.index itself; the loop depends on the
            // third reflective call, invoked with counter twice, to move it forward.
            while(counter.index < length)
            {
                int step = stateA + 95;
                stateB = step % 128;
                int parity = step % 2;

                // The index is captured before any helper runs, so the product is stored at the
                // slot of the character that was read.
                final int position = counter.index;
                final char encodedChar = charTable[offset + counter.index];
                Throwable failure;
                // Every helper failure leaves this block through break decrypt. A successful pass
                // reaches continue, so the code after the block runs only on failure.
                decrypt: {
                    long mixed;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 20494), (ViewConfiguration.getLongPressTimeout() >> 16) + 3499, (byte) KeyEvent.getModifierMetaStateMask() + 118)).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        // Method.invoke wraps the helper's own exceptions; the code after the
                        // block unwraps them through getCause.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    long index = counter.index;
                    long keyValue = longKey;
                    long product;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1561, 38 - View.MeasureSpec.getSize(0))).getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        product = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    productCache[position] = product;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            // The helper name is built by decodeStringFromTable rather than
                            // written out, and the Method is then cached so this lookup is not
                            // repeated while cached.
                            Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1242 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.getDeadChar(0, 0) + 4);
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] nameResult = new Object[1];
                            decodeStringFromTable(first, second, (byte) second, nameResult);
                            method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    int step2 = stateB + 41;
                    stateA = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // The helper's own exception is rethrown when present; otherwise the reflection
                // failure itself is rethrown. The outer catch turns either into an unchecked
                // throw.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            final char[] charCache = new char[length];

            counter.index = 0;
            while(counter.index < length)
            {
                // Narrowing through int to char keeps only the low 16 bits of each stored product.
                charCache[counter.index] = (char) (int) productCache[counter.index];
                try {
                    Object[] args = {counter, counter};
                    // Uses the same cache id as the first pass, so when length is above 0 the
                    // Method is normally already cached and the pid/tid-based lookup below is
                    // skipped.
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        int classId = (android.os.Process.myTid() >> 22) + 1242;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.loadClass(classKey, classId, 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameResult = new Object[1];
                        decodeStringFromTable(first, second, (byte) second, nameResult);
                        method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = stateA + 73;
                stateB = step % 128;
                int parity = step % 2;
            }
            result[0] = new String( charCache);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int zero = 2 % 2;
        int step = stepSeed + 37;
        stepIndex = step % 128;
        int parity = step % 2;
        Object[] objArr = new Object[1];
        MerchantConfig merchantConfig = (MerchantConfig) ModernHistoryActivity.dispatch(objArr, 1939878139, -1939878135, System.identityHashCode(objArr[0] = (AllowListActivity) getApplication()));
        int step2 = stepSeed + 67;
        stepIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return merchantConfig;
    }

    @Override
    public Cart getCart() {
        int zero = 2 % 2;
        int step = stepIndex + 27;
        stepSeed = step % 128;
        int parity = step % 2;
        Cart cart = ((AllowListActivity) getApplication()).getCart();
        int step2 = stepIndex + 27;
        stepSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cart;
    }

    @Override
    public final SessionState2 getSessionState() {
        try {
            int zero = 2 % 2;
            int step = stepIndex + 91;
            stepSeed = step % 128;
            if (step % 2 == 0) {
                getCart();
                ((Object) null).hashCode();
                throw null;
            }
            Object[] objArr;
            String entryKey;
            if (getCart() != null && ((Integer) Cart.dispatch(objArr = new Object[1], -704624587, 704624591, System.identityHashCode(objArr[0] = getCart()))).intValue() > 0) {
                int step2 = stepIndex + 107;
                stepSeed = step2 % 128;
                if (step2 % 2 == 0) {
                    Object[] countArgs = new Object[1];
                    entryKey = String.valueOf(((Integer) Cart.dispatch(countArgs, -704624587, 704624591, System.identityHashCode(countArgs[0] = getCart()))).intValue());
                    int crash = 34 / 0;
                } else {
                    Object[] countArgs = new Object[1];
                    entryKey = String.valueOf(((Integer) Cart.dispatch(countArgs, -704624587, 704624591, System.identityHashCode(countArgs[0] = getCart()))).intValue());
                }
            } else {
                Intent intent = getIntent();
                // The extra name depends on the package name's first code point and on
                // targetSdkVersion, so changing either one changes which extra is read.
                int extraOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(0) - 75;
                char extraKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 33728);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int extraLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35;
                Object[] extraName = new Object[1];
                decryptString(extraOffset, extraKey, extraLength, extraName);
                entryKey = Integer.toString(intent.getIntExtra(((String) extraName[0]).intern(), 0));
                int step3 = stepIndex + 77;
                stepSeed = step3 % 128;
                int parity3 = step3 % 2;
            }
            return ((AllowListActivity) getApplication()).getHistory().sessions.get(entryKey);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final User getSessionUser() {
        int zero = 2 % 2;
        int step = stepIndex + 3;
        stepSeed = step % 128;
        int parity = step % 2;
        User user = ((AllowListActivity) getApplication()).getCurrentUser();
        int step2 = stepSeed + 109;
        stepIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return user;
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = stepIndex + 99;
        stepSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        AllowListActivity application = (AllowListActivity) getApplication();
        int step2 = stepSeed + 101;
        stepIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void finishWithSale(int saleId) {
        try {
            int zero = 2 % 2;
            int step = stepSeed + 61;
            stepIndex = step % 128;
            int parity = step % 2;
            if (pendingCount > 0) {
                Intent intent = new Intent(getApplicationContext(), HistorySaleDescriptionActivity.class);
                // The offset into charTable is targetSdkVersion minus 34, so targetSdkVersion 34
                // gives offset 0 and raising the target SDK moves the offset.
                int extraOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                // substring(1, 2) always has length 1, so the key is 0; the resource string still
                // needs at least 2 characters, or substring throws.
                char extraKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887642).substring(1, 2).length() - 1);
                int extraLength = KeyEvent.normalizeMetaState(0) + 24;
                Object[] extraName = new Object[1];
                decryptString(extraOffset, extraKey, extraLength, extraName);
                intent.putExtra(((String) extraName[0]).intern(), saleId);
                startActivity(intent);
                int step2 = stepIndex + 59;
                stepSeed = step2 % 128;
                int parity2 = step2 % 2;
            }
            setResult(-1);
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final InvoicesInterface getInvoicesInterface() {
        int zero = 2 % 2;
        int step = stepSeed + 57;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            InvoicesInterface invoicesInterface = (InvoicesInterface) ApiClient.dispatch(new Object[]{InvoicesInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
            int step2 = stepIndex + 65;
            stepSeed = step2 % 128;
            int parity2 = step2 % 2;
            return invoicesInterface;
        }
        InvoicesInterface invoicesInterface = (InvoicesInterface) ApiClient.dispatch(new Object[]{InvoicesInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void handleMerchantAction() {
        int zero = 2 % 2;
        int step = stepSeed + 91;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = new Object[1];
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(objArr, -1068955848, 1068955853, System.identityHashCode(objArr[0] = getMerchantConfig())), this, getSessionUser().countryCode);
            throw null;
        }
        Object[] objArr = new Object[1];
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(objArr, -1068955848, 1068955853, System.identityHashCode(objArr[0] = getMerchantConfig())), this, getSessionUser().countryCode);
    }

    /**
     * Fills charTable and longKey; the static initializer calls it before any decryptString use.
     */
    static void initTables() {
        charTable = new char[]{};
        longKey = 4480652632533304010L;
    }

    /**
     * An even step gives 27 and an odd step gives -3; at class load stepIndex is 0, so the step is
     * 17 and the key is -3.
     */
    static void initXorKey() {
        int zero = 2 % 2;
        int step = stepIndex + 17;
        stepSeed = step % 128;
        xorKey = step % 2 == 0 ? (byte)27 : (byte)-3;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = stepIndex + 47;
        stepSeed = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int step2 = stepSeed + 13;
        stepIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = stepIndex + 11;
        stepSeed = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int step2 = stepIndex + 85;
        stepSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 40 / 0;
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = stepSeed + 53;
        stepIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = stepIndex + 15;
        stepSeed = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void setupViews() {
        try {
            dispatch(new Object[]{this}, 1703236407, -1703236407, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 1068470809);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from a running sum over encodedTable.
    private static void decodeStringFromTable( final int indexSeed , final int valueSeed , final short count , final Object[] result )
    {
        int modifier        = 103 - valueSeed * 4;
        int tableIndex      = indexSeed * 2 + 4;
        int buffSize        = count * 2 + 1;
        final byte[] table  = encodedTable;
        final byte[] cache  = new byte[buffSize];
        int i;

        if (table == null) {
            modifier = buffSize + modifier;
            tableIndex++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            cache[i] = (byte) modifier;
            if (next == buffSize) {
                // The hibyte constructor makes each char from 0 as the high byte and the low
                // byte's 8 bits, so every byte maps to a char from 0 to 255.
                result[0] = new String(cache, 0);
                return;
            }
            modifier += table[tableIndex];
            tableIndex++;
            i = next;
        }
    }

    /**
     * Because the generic cast is erased, any Throwable, checked or not, is rethrown without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * which satisfies the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static applySetupViews a way to reach super.setupViews, which a static method
     * cannot call directly.
     */
    private void callSuperSetupViews() {
        super.setupViews();
    }
}
