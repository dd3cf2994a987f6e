/*
 * Hosts a registration page in a WebView and asks for confirmation before the user leaves it.
 * onCreate checks the launching Intent for a non-null string extra, then inflates the layout,
 * wires the cancel button and calls loadWebView, which loads the URL read from an Intent extra;
 * without that extra it throws a RuntimeException instead. The cancel button and the back key both
 * reach showCloseDialog, whose confirm action finishes the activity with an exit animation. The
 * Intent keys, the dialog tag, the failure message and the log strings are built at run time by
 * decodeText or decipherText, whose per-character steps are Methods looked up reflectively once
 * and kept in ReflectionCache.cache. Static counters branchSeed and branchState are stepped on
 * most calls and shared by all instances.
 */
package com.ixvaza.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.AlertDialogFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import o.R;
import common.TextDecoderState;
import o.ReflectionCache;
import support.CipherState;

/**
 * Only webView is per-instance state; the counters and textKey further down are static, so every
 * instance of this activity steps the same values.
 */
public class RegisterWebViewActivity extends AppCompatActivity {

    //region -- Private attributes  ----------------------------
    private WebView webView;
    //endregion

    //region -- Activity lifecycle  ----------------------------

    @Override public void onCreate(Bundle savedInstanceState) {
        // Everything sits in one try so that checked reflection exceptions from the ActivityThread
        // lookups, and any failure inside decodeText, leave through sneakyThrow without a throws
        // clause.
        try {
            int p0 = 2 % 2;
            // Counter step: with branchSeed in 0..127 the sum is non-negative, so the remainder
            // keeps branchState in 0..127; for example branchSeed 0 gives 109.
            int p1 = branchSeed + 109;
            branchState = p1 % 128;
            int p2 = p1 % 2;
            // super.onCreate must run before the setContentView and findViewById calls further
            // down.
            super.onCreate(savedInstanceState);

            Intent intent = getIntent();

            // The application Context comes from reflection on the static
            // ActivityThread.currentApplication, hence the null receiver; the package name needs
            // more than eight characters or codePointAt throws, and that failure leaves through
            // the catch below.
            int shiftA = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 96;
            // offsetA depends on the app's targetSdkVersion, so changing the target SDK changes
            // the key this call produces.
            int offsetA = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 184;
            // resolveOpacity returns its first argument when both are equal, so lengthA is 28.
            int lengthA = 28 - Drawable.resolveOpacity(0, 0);
            char[] charsA = {};
            Object[] objectsA = new Object[1];
            // decodeText returns nothing; it writes its String into objectsA[0], which serves as
            // an out parameter.
            decodeText(shiftA, false, offsetA, lengthA, charsA, objectsA);
            Object resultA = objectsA[0];
            String keyA = ((String) resultA).intern();
            // Both checks must pass, the extra must exist and its string value must be non-null;
            // otherwise control falls through to the throw at the end of the try.
            if (intent.hasExtra(keyA)) {
                Intent intent2 = getIntent();

                // Color.green(0) is 0, so shiftB is 1, a one-place rotation inside decodeText.
                int shiftB = Color.green(0) + 1;
                // offsetB reads the package name's code point at index 14, so the name must have
                // at least fifteen characters.
                int offsetB = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) + 113;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                char[] charsB = {};
                Object[] objectsB = new Object[1];
                decodeText(shiftB, false, offsetB, 28, charsB, objectsB);
                Object resultB = objectsB[0];
                String keyB = ((String) resultB).intern();
                if (intent2.getStringExtra(keyB) != null) {

                    // The layout is inflated only after the extra is confirmed, so the failing
                    // path never shows any UI.
                    setContentView(R.layout.register_web_view_activity);
                    AppCompatImageButton cancelButton = findViewById(R.id.cancelButton);
                    // The tint is applied to the button's own drawable; a null theme means the
                    // color is resolved without theme attributes.
                    DrawableCompat.setTint(cancelButton.getDrawable(),
                            ResourcesCompat.getColor(getResources(), R.color.z_black, null));

                    // The listener goes through the static onCloseRequested, so the button and the
                    // back key share one confirmation path.
                    cancelButton.setOnClickListener(view -> onCloseRequested(this));

                    // loadWebView must run after setContentView because it looks up R.id.webView1
                    // in this layout.
                    loadWebView();
                    int p3 = branchSeed + 1;
                    branchState = p3 % 128;
                    if (p3 % 2 == 0) {
                        int p4 = 9 / 0;
                    }
                    // Returning here skips the throw below, which is reached only when the extra
                    // check fails.
                    return;
                }
            }

            // shiftC is targetSdkVersion plus 3; decodeText rotates only when the shift is
            // positive, and the shift must not exceed lengthC.
            int shiftC = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 3;
            int offsetC = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 112;
            // indexOf of an empty string within an empty string is 0, so lengthC is 39.
            int lengthC = 39 - TextUtils.indexOf("", "", 0);
            char[] charsC = {};
            Object[] objectsC = new Object[1];
            // Passing true makes decodeText reverse the characters after rotating them.
            decodeText(shiftC, true, offsetC, lengthC, charsC, objectsC);

            Object resultC = objectsC[0];
            String keyC = ((String) resultC).intern();
            // A launch without the extra ends the activity with an unchecked exception carrying
            // the decoded text as its message.
            throw new RuntimeException(keyC);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so this RuntimeException and
            // any reflective failure keep their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only forwards to super; the counter steps around it change static state and nothing else.
     */
    @Override public void attachBaseContext(Context padreContext) {
        int p0 = 2 % 2;
        int p1 = branchSeed + 113;
        branchState = p1 % 128;
        int p2 = p1 % 2;
        super.attachBaseContext(padreContext);
        int p3 = branchSeed + 43;
        branchState = p3 % 128;
        if (p3 % 2 == 0) {
            int p4 = 46 / 0;
        }
    }

    /**
     * Reads branchState and writes branchSeed, the reverse direction of onCreate, as onPause and
     * onBackPressed also do; the lifecycle behavior is only super.onResume.
     */
    @Override public void onResume() {
        int p0 = 2 % 2;
        int p1 = branchSeed + 119;
        branchState = p1 % 128;
        int p2 = p1 % 2;
        super.onResume();
        int p3 = branchState + 51;
        branchSeed = p3 % 128;
        if (p3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Like onResume, this adds nothing to super.onPause besides a counter step.
     */
    @Override public void onPause() {
        int p0 = 2 % 2;
        int p1 = branchState + 25;
        branchSeed = p1 % 128;
        int p2 = p1 % 2;
        super.onPause();
        if (p2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * super.onBackPressed is never called, so the back key cannot finish the activity directly;
     * leaving requires confirming the dialog.
     */
    @Override public void onBackPressed() {
        int p0 = 2 % 2;
        int p1 = branchState + 71;
        branchSeed = p1 % 128;
        int p2 = p1 % 2;
        showCloseDialog();
        if (p2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int p3 = branchSeed + 121;
        branchState = p3 % 128;
        int p4 = p3 % 2;
    }
    //endregion

    //region -- Private methods  ----------------------------

    private void showCloseDialog() {
        int p0 = 2 % 2;
        RegisterWebViewActivity activity = this;

        // Confirm finishes the activity; cancel only dismisses the dialog, so the page and its
        // WebView state stay as they were.
        DialogFragment dialog =  AlertDialogFragment.createSimple(
                getString(R.string.close_register_confirmation),
                getString(R.string.cerrar),
                getString(R.string.cancelar),
                (dialog1, which) -> {
                    activity.finish();
                    // overridePendingTransition is called right after finish; 0 means no enter
                    // animation for the screen underneath and layout_out_down animates this one
                    // out.
                    activity.overridePendingTransition(0, R.anim.layout_out_down);
                },
                (dialog1, which) -> dialog1.dismiss());
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The fragment tag is decoded here; Gravity.getAbsoluteGravity(0, 0) returns its gravity
        // argument unchanged, so length is 13.
        int shift = TextUtils.getCapsMode("", 0, 0) + 11;
        int offset = 219 - ImageFormat.getBitsPerPixel(0);
        int length = Gravity.getAbsoluteGravity(0, 0) + 13;
        char[] charsB = {};
        Object[] objectsB = new Object[1];
        decodeText(shift, false, offset, length, charsB, objectsB);
        Object resultB = objectsB[0];
        // The dialog is shown through the support FragmentManager under the decoded tag, so it is
        // kept as a fragment across configuration changes.
        dialog.show(fragmentManager, ((String) resultB).intern());
        int p1 = branchSeed + 3;
        branchState = p1 % 128;
        int p2 = p1 % 2;
    }

    private void loadWebView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int p0 = 2 % 2;
        // webView1 comes from the layout set in onCreate; calling this before setContentView would
        // leave webView null.
        webView = findViewById(R.id.webView1);
        // JavaScript must be enabled for scripts on the page to run; MyWebChromeClient then
        // forwards their console output to Log.
        webView.getSettings().setJavaScriptEnabled(true);
        // A 1 percent initial scale together with overview mode and a wide viewport lets WebView
        // zoom the page out to fit the view's width.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Both clients are installed before loadUrl so the first navigation and its console
        // messages already pass through them.
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());

        WebView webView2 = webView;
        Intent intent = getIntent();

        // shift is targetSdkVersion minus 33, so a target of 34 gives a rotation of 1 while a
        // target of 33 or below skips the rotation.
        int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        // A packed child position sets the sign bit, so the signum is -1 and length is 28.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29;
        char[] charsD = {};
        Object[] objectsD = new Object[1];
        decodeText(shift, false, 218, length, charsD, objectsD);
        Object resultD = objectsD[0];

        // The URL is taken directly from the launching Intent's extra stored under the decoded
        // key.
        webView2.loadUrl(intent.getStringExtra(((String) resultD).intern()));
        int p1 = branchSeed + 61;
        branchState = p1 % 128;
        int p2 = p1 % 2;
    }

    /**
     * Static entry point for the cancel button listener; besides counter steps it only delegates
     * to showCloseDialog.
     */
    static void onCloseRequested(RegisterWebViewActivity activity) {
        int p0 = 2 % 2;
        int p1 = branchState + 55;
        branchSeed = p1 % 128;
        int p2 = p1 % 2;
        activity.showCloseDialog();
        int p3 = branchState + 101;
        branchSeed = p3 % 128;
        int p4 = p3 % 2;
    }
    //endregion

    //region -- Inner classes  ----------------------------

    private class MyWebViewClient extends WebViewClient {
        /**
         * Loads each requested URL in this same view, so link taps stay inside the activity rather
         * than opening another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }
    }

    /**
     * These statics shadow the activity's fields of the same names, so the counters and nameData
     * used inside this class are separate from the ones the activity steps.
     */
    private static class MyWebChromeClient extends WebChromeClient {
        private static final byte[] nameData = {};
        private static final int nameSeed;
        // Opaque counters used by the obfuscated control flow
        private static int decodeSeed;
        private static int decodeState;
        private static int branchState;
        private static int branchSeed;
        // Masks mixed into every deciphered character
        private static long longMask;
        private static int intMask;
        private static char charMask;

        static {
            // The masks are assigned once here and afterwards only read by decipherText.
            nameSeed = 113;
            decodeSeed = 0;
            decodeState = 1;
            branchState = 0;
            branchSeed = 1;
            longMask = 6505158288691316309L;
            intMask = -1394035839;
            charMask = '\ub381';
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            int p0 = 2 % 2;
            // The log line is assembled as message, a decoded separator, line number, another
            // decoded separator, then source id.
            StringBuilder builder = new StringBuilder().append(consoleMessage.message());
            // MeasureSpec.getSize(0) is 0, so incrementA is 0 and maskA is 44228.
            int incrementA = View.MeasureSpec.getSize(0);
            char[] tableA = {};
            char[] seedsA = {};
            char maskA = (char) (44228 - View.MeasureSpec.getSize(0));
            char[] charsA = {};
            Object[] objectsA = new Object[1];
            decipherText(incrementA, tableA, seedsA, maskA, charsA, objectsA);
            StringBuilder builder1 = builder.append(((String) objectsA[0]).intern()).append(consoleMessage.lineNumber());
            int incrementB = TextUtils.getOffsetBefore("", 0);
            char[] tableB = {};
            char[] seedsB = {};
            // lastIndexOf for '0' in an empty string is -1, so maskB is 12049.
            char maskB = (char) (12048 - TextUtils.lastIndexOf("", '0'));
            char[] charsB = {};
            Object[] objectsB = new Object[1];
            decipherText(incrementB, tableB, seedsB, maskB, charsB, objectsB);
            String message = builder1.append(((String) objectsB[0]).intern()).append(consoleMessage.sourceId()).toString();
            long uptimeMillis = SystemClock.uptimeMillis();
            // The signum of uptime is 1 once the device has been up for any time, giving
            // incrementC of -1974227645.
            int incrementC = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1974227646;
            char[] tableC = {};
            char[] seedsC = {};
            char maskC = (char) (30331 - TextUtils.indexOf("", '0', 0, 0));
            char[] charsC = {};
            Object[] objectsC = new Object[1];
            decipherText(incrementC, tableC, seedsC, maskC, charsC, objectsC);
            // The log tag is deciphered too, so every console message costs three decipherText
            // runs; only the reflective lookups are cached after the first.
            Log.d(((String) objectsC[0]).intern(), message);
            int p1 = branchSeed + 25;
            branchState = p1 % 128;
            if (p1 % 2 != 0) {
                int p2 = 58 / 0;
            }
            // Returning true marks the message as handled, so WebView does not log it again
            // itself.
            return true;
        }

        // Deciphers an obfuscated string into out[0]; the mixing steps are looked up reflectively
        private static void decipherText(int increment, char[] table, char[] seeds, char mask, char[] input, Object[] out) {
            int p0 = 2 % 2;
            // CipherState carries the loop index and the current character between the reflective
            // steps.
            CipherState state = new CipherState();
            int seedCount = seeds.length;
            // Seeds and table are copied so the caller's arrays stay unchanged while the copies
            // are rewritten per character.
            char[] seedCopy = new char[seedCount];
            int tableCount = table.length;
            char[] tableCopy = new char[tableCount];
            System.arraycopy(seeds, 0, seedCopy, 0, seedCount);
            System.arraycopy(table, 0, tableCopy, 0, tableCount);
            // The mask alters the first seed and the increment the third table entry before any
            // character is processed.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) increment;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int p1 = decodeSeed + 3;
                decodeState = p1 % 128;
                int p2 = p1 % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each reflective step is looked up once under its integer key and kept in
                        // ReflectionCache.cache; later runs reuse the stored Method.
                        Object method = ReflectionCache.cache.get(63037897);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (38034
                                    - android.os.Process.getGidForName("")),
                                    1102 - (ViewConfiguration.getTapTimeout() >> 16), 4 - Color.alpha(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            // decipherKey turns the three seed bytes into the method name passed
                            // to getMethod.
                            decipherKey(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(63037897, method);
                        }
                        // This call yields the table index for the current character and the next
                        // one the seed index; both read only state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.cache.get(394784337);
                        if (method2 == null) {
                            char typeKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 56496);
                            int typeOffset = TextUtils.indexOf("", "") + 35;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method2 = ((Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(394784337, method2);
                        }
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable failure) {
                        // Any failure, including an InvocationTargetException wrapping the real
                        // one, leaves the labelled block with error set and skips the rest of the
                        // loop.
                        error = failure;
                        break step;
                    }
                    // The seed at position index modulo 4 is scaled by 32718 and handed with the
                    // table character to a step that updates state.
                    int product = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-647791473);
                        if (method == null) {
                            char typeKey = (char) TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(typeKey,
                                    887 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    36 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decipherKey(zero, (byte) (zero | 7), zero, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    int seedProduct = seedCopy[seedIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = seedProduct;
                        Object method = ReflectionCache.cache.get(2009864254);
                        if (method == null) {
                            char typeKey = (char) (10493 - KeyEvent.normalizeMetaState(0));
                            int typeOffset = android.os.Process.getGidForName("") + 1053;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                    5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decipherKey(zero, (byte) (zero | 9), zero, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(2009864254, method);
                        }
                        // This step combines the scaled seed at seedIndex with the table character
                        // into a new char.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    // Writing back into tableCopy and seedCopy makes each output character depend
                    // on all earlier ones.
                    tableCopy[seedIndex] = mixed;
                    // state.current holds what the update step stored, so that reflective call
                    // must run before this line.
                    seedCopy[seedIndex] = state.current;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // Each static mask is combined with the same 64-bit constant, then XORed with
                    // the seed and the input character and narrowed to a char.
                    output[index] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (longMask ^ 0xff15ff13ace8b381L)
                            ^ (int) (intMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charMask ^ 0xff15ff13ace8b381L));
                    // Unlike decodeText, this loop advances the index itself rather than through a
                    // reflective call.
                    state.index++;
                    continue;
                }
                // Reflective failures arrive wrapped; the cause is rethrown when present,
                // otherwise the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }
            String text = new String(output);
            int p3 = decodeSeed + 7;
            decodeState = p3 % 128;
            int p4 = p3 % 2;
            out[0] = text;
        }

        // Builds a reflective method name from nameData into out[0]
        private static void decipherKey(byte indexSeed, short valueSeed, int lengthSeed, Object[] out) {
            // With lengthSeed 0, last is 0 and bytes has one slot: the loop writes value once and
            // returns before reading nameData; valueSeed 0 gives 107, 7 gives 114 and 9 gives 116.
            int value = valueSeed + 107;
            int dataIndex = 4 - indexSeed * 2;
            byte[] data = nameData;
            int last = lengthSeed * 4;
            byte[] bytes = new byte[last + 1];
            int position;
            if (data == null) {
                position = 0;
                dataIndex++;
                value += -last;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor uses its int as the high byte of every
                    // char, so with 0 each byte becomes one char.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                int step = -data[dataIndex];
                dataIndex++;
                value += step;
            }
        }
    }
    //endregion

    //region -- OBFUSCATION -----

    private static int textKey;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Opaque counters used by the obfuscated control flow
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;

    static {
        // initTextKey must run in this block, before any decodeText call, because decodeText
        // passes textKey to its mixing step.
        nameSeed = 72;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initTextKey();
        ExpandableListView.getPackedPositionChild(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.alpha(0);
        int p0 = branchSeed + 19;
        branchState = p0 % 128;
        if (p0 % 2 == 0) {
            int p1 = 86 / 0;
        }
    }

    // Decodes an obfuscated string into out[0]: offset, key mixing, rotation by shift and optional reversal
    private static void decodeText(int shift, boolean reverse, int offset, int length, char[] chars, Object[] out) {
        try {
            int p0 = 2 % 2;
            TextDecoderState state = new TextDecoderState();
            // file collects the output; state.index is the position shared with the reflective
            // advance step.
            char[] file = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab; a
                    // shift larger than length makes arraycopy throw.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] data = new char[length];
                        System.arraycopy(file, 0, data, 0, length);
                        System.arraycopy(data, 0, file, length - state.shift, state.shift);
                        System.arraycopy(data, state.shift, file, 0, length - state.shift);
                    }
                    // The reversal starts at index 0 or 1 depending on the parity of the counter
                    // step.
                    if (reverse) {
                        int p1 = decodeState + 39;
                        decodeSeed = p1 % 128;
                        char[] data;
                        if (p1 % 2 != 0) {
                            data = new char[length];
                            state.index = 1;
                        } else {
                            data = new char[length];
                            state.index = 0;
                        }
                        while (state.index < length) {
                            // Each pass copies from the mirrored position, and the reflective call
                            // on state that follows is what moves the index forward.
                            data[state.index] = file[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 14493), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2019,
                                            14 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                        }
                        file = data;
                    }
                    String result = new String(file);
                    int p2 = decodeState + 63;
                    decodeSeed = p2 % 128;
                    int p3 = p2 % 2;
                    out[0] = result;
                    return;
                }
                // Each input character is shifted by offset before being mixed with textKey.
                state.current = chars[state.index];
                file[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = file[index];
                int key = textKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.cache.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 387 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] nameOut = new Object[1];
                        decodeKey(minusOne, zero, (byte) zero, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-1630320008, method);
                    }
                    // The mixing step returns the replacement character for this position.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                file[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(702092156);
                    if (method == null) {
                        char typeKey = (char) (TextUtils.getOffsetBefore("", 0) + 14493);
                        int typeOffset = Color.alpha(0) + 2019;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance step succeeds; a failure falls
                    // through to the break.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // The cause of a wrapped reflective failure is rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the static key once; every decodeText call reads the same value.
     */
    static void initTextKey() {
        textKey = -1308698451;
    }

    // Builds a reflective method name from nameData into out[0]
    private static void decodeKey(int dataIndex, int offset, byte valueSeed, Object[] out) {
        // With offset 0, stepThree and last are 0, so file holds one byte, counter, and the loop
        // returns before reading nameData; valueSeed 0 makes that byte 117.
        int index = dataIndex + 4;
        int counter = 117 - valueSeed * 3;
        byte[] data = nameData;
        int stepThree = offset * 3;
        byte[] file = new byte[1 - stepThree];
        int last = 0 - stepThree;
        int currentIndex;
        if (data == null) {
            counter = index + -last;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }
        while (true) {
            file[currentIndex] = (byte) counter;
            int nextIndex = currentIndex + 1;
            if (currentIndex == last) {
                // As in decipherKey, a high byte of 0 turns each byte into one char.
                out[0] = new String(file, 0);
                return;
            }
            index++;
            counter += -data[index];
            currentIndex = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, and callers let T be inferred as
        // RuntimeException, so checked throwables pass without a throws clause; the
        // RuntimeException return type lets call sites write throw sneakyThrow(x).
        throw (T) thrown;
    }

    //endregion
}
