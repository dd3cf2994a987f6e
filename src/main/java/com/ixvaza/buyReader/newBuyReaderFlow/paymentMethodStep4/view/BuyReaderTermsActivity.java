/*
 * Shows a terms page in a WebView under a toolbar with an up button, and keeps a LoadingOverlay
 * over it until the page has rendered. onCreate sets up the views and starts a Runnable on the
 * shared handler that checks every 100 ms. It then builds the page URL with decodeString and loads
 * it. decodeString turns entries of encodedChars into characters through methods it looks up by
 * reflection and caches in ReflectionCache.methodCache, with decodeMethodName supplying one method
 * name from decodeTable. The lifecycle methods and the three static accessors each rewrite the
 * static flowCounter and flowToggle fields modulo 128.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import o.ReflectionCache;

import common.LoadingOverlay;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Method;

import o.R;
import o.DecodeState;

public class BuyReaderTermsActivity extends AppCompatActivity {
    /**
     * Read by decodeMethodName, which subtracts each entry it reads from its running byte value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * The modulo 128 updates keep all four counters in 0..127; decodeString updates the decode
     * pair and the other methods update the flow pair.
     */
    private static int decodeFlowCounter;
    private static int decodeFlowToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * decodeString reads this starting at its offset argument, one entry per output character.
     */
    private static char[] encodedChars;
    /**
     * Passed to the second reflective call in decodeString as the seed for every character.
     */
    private static long decodeKey;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * polling Runnable runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Set in onCreate and read by the polling Runnable through contentLoaderOf.
     */
    private LoadingOverlay contentLoader;
    private WebView webView;

    static {
        decodeSeed = 59;
        decodeFlowCounter = 0;
        decodeFlowToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        decodeKey = -4731475390035608075L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            super.onCreate(savedInstanceState);
            // The layout must be set before any findViewById call, because the toolbar, frame
            // container and WebView all come from it.
            setContentView(R.layout.buy_reader_web_fragment);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            // getSupportActionBar is non-null here only because setSupportActionBar was called
            // just before.
            getSupportActionBar().setTitle(R.string.terms);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The overlay is attached to frameContainer and shown before any loading starts, so
            // the page is covered until the polling Runnable removes it.
            contentLoader = new LoadingOverlay(this, (FrameLayout) findViewById(R.id.frameContainer));
            contentLoader.show();
            webView = (WebView) findViewById(R.id.webView1);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            // Polls until the page has rendered, then hides the loading overlay.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Both a positive content height and progress 100 are required; if either is
                    // missing, the same Runnable reposts itself for 100 ms later and keeps doing
                    // so for as long as the page is not ready.
                    if (webViewOf(BuyReaderTermsActivity.this).getContentHeight() <= 0 || webViewOf(BuyReaderTermsActivity.this).getProgress() != 100) {
                        handlerOf(BuyReaderTermsActivity.this).postDelayed(this, 100L);
                        return;
                    }
                    LoadingOverlay contentLoaderOf = contentLoaderOf(BuyReaderTermsActivity.this);
                    // The overlay is taken down by detaching overlayView from its container and
                    // clearing showing directly.
                    contentLoaderOf.container.removeView(contentLoaderOf.overlayView);
                    contentLoaderOf.showing = false;
                    // Drops any still-queued copy of this Runnable so the polling stops.
                    handlerOf(BuyReaderTermsActivity.this).removeCallbacks(this);
                }
            }, 100L);
            WebView webView2 = webView;
            // The decode length is the code point of one character taken from an app resource
            // string, minus 45; the Application is reached through
            // ActivityThread.currentApplication by reflection.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886203).substring(19, 20).codePointAt(0) - 45;
            // key is the package name length minus 18, narrowed to char.
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 18);
            // A packed position of 0L has group 0, so decoding starts at the first entry of
            // encodedChars.
            int offset = ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr = new Object[1];
            decodeString(length, key, offset, objArr);
            // decodeString leaves its result in objArr[0]; intern returns the pooled copy of that
            // string.
            webView2.loadUrl(((String) objArr[0]).intern());
            int step = flowToggle + 63;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            // Reflection and decoding errors, checked ones included, reach the caller unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        int step = flowCounter + 23;
        flowToggle = step % 128;
        int parity = step % 2;
        // The toolbar up button arrives as android.R.id.home; any other item goes to super.
        if (item.getItemId() == android.R.id.home) {
            int step2 = flowToggle + 1;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
            finish();
            // overridePendingTransition has to follow finish so the left-in and right-out
            // animations apply to this close.
            overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.position serves as the loop index in both passes; decoded holds one long per
            // output character.
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            state.position = 0;
            int step = decodeFlowCounter + 35;
            decodeFlowToggle = step % 128;
            int parity = step % 2;
            // Each character is expanded by the first cached method, combined with its position,
            // decodeKey and key by the second, and stored; the third call receives state, and the
            // loop relies on it to move position.
            while (state.position < length) {
                int loopStep = decodeFlowToggle + 39;
                decodeFlowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // Captured before the calls so the result is stored at the index this pass began
                // with.
                int position = state.position;
                char encoded = encodedChars[offset + state.position];
                Throwable failure;
                decodeStep: {
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // Each method is looked up once under its integer key and cached, so later
                        // characters skip loadClass and getMethod.
                        Object method = ReflectionCache.methodCache.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (20493
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    3499 - View.resolveSizeAndState(0, 0, 0), (android.os.Process.myTid() >> 22) + 117))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-537423975, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }
                    long index = state.position;
                    long seed = decodeKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        // Argument order is expanded value, position, decodeKey and then key
                        // widened to int.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = expanded;
                        Object method = ReflectionCache.methodCache.get(416003505);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 1562;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(416003505, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }
                    // The value is stored only after both calls have succeeded.
                    decoded[position] = value;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1396592970);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    1242 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    3 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            // The name comes from decodeMethodName rather than a literal, and the
                            // method takes two Object parameters, both given state.
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, so only a failed call reaches
                        // it.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException; the cause is rethrown so callers see the original
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: each long is narrowed to char, keeping only its low 16 bits, so 0x10041
            // becomes 0x0041.
            char[] chars = new char[length];
            // Reset because the first pass left position at length.
            state.position = 0;
            while (state.position < length) {
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] args = {state, state};
                    // This uses the same cache key as the advance call in the first pass, so the
                    // lookup below normally runs only if the cache was empty.
                    Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1242,
                                AndroidCharacter.getMirror('0') - 44);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = decodeFlowCounter + 103;
                decodeFlowToggle = step2 % 128;
                int parity2 = step2 % 2;
            }
            // The caller reads the result from out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int unused = 2 % 2;
        int step = flowCounter + 105;
        flowToggle = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = flowToggle + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 18 / 0;
        }
        int step2 = flowToggle + 87;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = flowToggle + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            int crash = 67 / 0;
        }
        int step2 = flowCounter + 37;
        flowToggle = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The polling Runnable reads webView through this static accessor, which also advances the
     * flow counters.
     */
    static WebView webViewOf(BuyReaderTermsActivity activity) {
        int unused = 2 % 2;
        int step = flowToggle + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        WebView webView = activity.webView;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return webView;
    }

    /**
     * The polling Runnable reads contentLoader through this static accessor, which also advances
     * flowToggle.
     */
    static LoadingOverlay contentLoaderOf(BuyReaderTermsActivity activity) {
        int unused = 2 % 2;
        int counter = BuyReaderTermsActivity.flowCounter;
        int step = counter + 21;
        flowToggle = step % 128;
        int parity = step % 2;
        LoadingOverlay contentLoader = activity.contentLoader;
        if (parity == 0) {
            int crash = 58 / 0;
        }
        counter += 27;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            int crash = 99 / 0;
        }
        return contentLoader;
    }

    /**
     * The polling Runnable reads the shared handler through this static accessor for both
     * reposting and removing callbacks.
     */
    static Handler handlerOf(BuyReaderTermsActivity activity) {
        int unused = 2 % 2;
        int step = flowCounter + 81;
        int toggle = flowToggle = step % 128;
        int parity = step % 2;
        Handler handler = activity.handler;
        int step2 = toggle + 99;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    // Builds a reflective method name from decodeTable.
    private static void decodeMethodName(int lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
        // The starting byte is valueSeed * 4 + 103, the output length is lengthSeed * 4 + 1, and
        // reading starts at table index offsetSeed * 3 + 4.
        int value = valueSeed * 4 + 103;
        byte[] table = decodeTable;
        int length = lengthSeed * 4 + 1;
        int tableIndex = offsetSeed * 3 + 4;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            tableIndex++;
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        // Writes the current value, then subtracts the next table byte from it; the loop stops
        // once length bytes are written, so with lengthSeed 0 the length is 1 and no table entry
        // is read.
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // With the high-byte constructor and 0, each byte b becomes the char (b & 0xff),
                // so every char is in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = -delta + value;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only allows callers to write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
