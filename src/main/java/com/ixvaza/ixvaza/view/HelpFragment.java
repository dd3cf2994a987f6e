/*
 * Shows a help page in a WebView and keeps a loading overlay over it until the page finishes
 * loading. onCreate stores the hosting activity and application; when the host is a
 * CommonViewActivity, onCreate and onCreateView switch the language using a MerchantConfig value
 * and the current user's country code. onCreateView inflates the layout, shows the overlay and
 * reaches attachView through dispatchAttachView. attachView configures the WebView, picks the help
 * URL, starts a 100 ms polling runnable that removes the overlay, and loads the URL. decodeString
 * builds text from encoded characters with helper methods found by reflection and cached in
 * ReflectionCache, and many methods update the shared static counters flowCounter and flowState.
 */
package com.ixvaza.ixvaza.view;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.common.view.CommonViewActivity;
import com.ixvaza.generalFragment.TrackedFragment;

import java.lang.reflect.Method;

import common.LoadingOverlay;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.AllowListActivity;
import o.R;
import o.ReflectionCache;
import o.DecodeState;
import support.LanguageSwitcher;

public class HelpFragment extends TrackedFragment {
    /**
     * Byte table read by decodeBytes, starting at index 4 - first * 3 and moving forward one entry
     * per byte produced.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Passed as all three arguments to decodeBytes whenever a step-method name has to be built.
     */
    private static final int byteSeed;
    /**
     * decodeCounter and decodeStep are updated only inside decodeString, separately from
     * flowCounter and flowState.
     */
    private static int decodeCounter;
    private static int decodeStep;
    // Control-flow counters whose parity selects the executed branches.
    static int flowCounter;
    /**
     * Each update takes the sum modulo 128, so both counters stay within 0 to 127.
     */
    static int flowState;
    /**
     * Source characters for decodeString, read at index offset + position, so offset + length must
     * not exceed the array size.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character key method in decodeString.
     */
    private static long charKey;
    /**
     * Assigned in attachView; the polling runnable reads it through getContentHeight.
     */
    WebView webView;
    /**
     * Bound to the looper of the thread that constructs the fragment; the load-polling runnable
     * posts itself here.
     */
    private final Handler handler = new Handler();
    private AppCompatActivity activity;
    private AllowListActivity application;
    /**
     * Assigned in onCreateView so that the polling runnable can remove the overlay later through
     * getPageOverlay.
     */
    private LoadingOverlay pageOverlay;
    /**
     * Boxed and null until onCreate runs; onCreateView, attachView and onCreateOptionsMenu unbox
     * it, which throws NullPointerException while it is still null.
     */
    private Boolean commonViewActivity;

    static {
        byteSeed = 0;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        charKey = -2343865686931279654L;
    }

    /**
     * The three int parameters are ignored, so args must hold the fragment at index 0 and its root
     * view at index 1.
     */
    public static Object dispatchAttachView(Object[] args, int key, int keyComplement, int hash) {
        return attachView(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = flowCounter + 21;
        flowState = next % 128;
        // With flowCounter at 0, next is 21, which is odd, so this branch runs and returns
        // normally.
        if (next % 2 != 0) {
            super.onCreate(savedInstanceState);
            this.activity = (AppCompatActivity) getActivity();
            this.application = (AllowListActivity) this.activity.getApplication();
            this.commonViewActivity = this.activity instanceof CommonViewActivity;
            if (this.commonViewActivity) {
                Object[] countryArgs = new Object[1];
                Object[] configArgs = new Object[1];
                // The MerchantConfig obtained from the application is passed into
                // MerchantConfig.dispatch, and its String result goes to changeLanguage along with
                // the application context and the user's country code.
                LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(countryArgs, -1068955848, 1068955853,
                        System.identityHashCode(countryArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139,
                        -1939878135, System.identityHashCode(configArgs[0] = this.application)))), this.application.getApplicationContext(),
                        this.application.getCurrentUser().countryCode);
                int after = flowCounter + 13;
                flowState = after % 128;
                int afterParity = after % 2;
            }
            return;
        }
        super.onCreate(savedInstanceState);
        this.activity = (AppCompatActivity) getActivity();
        this.application = (AllowListActivity) this.activity.getApplication();
        this.commonViewActivity = this.activity instanceof CommonViewActivity;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        // The view is not attached to container here; the fragment framework attaches the returned
        // view.
        View view = inflater.inflate(R.layout.help_activity, container, false);
        if (this.commonViewActivity) {
            int next = flowState + 61;
            flowCounter = next % 128;
            int parity = next % 2;
            Object[] countryArgs = new Object[1];
            Object[] configArgs = new Object[1];
            // Same language switch as in onCreate, except that the activity is passed instead of
            // the application context.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(countryArgs, -1068955848, 1068955853,
                    System.identityHashCode(countryArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139,
                    -1939878135, System.identityHashCode(configArgs[0] = this.application)))), this.activity,
                    this.application.getCurrentUser().countryCode);
            int after = flowCounter + 31;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // The overlay covers frameContainer until the polling runnable started in attachView
        // removes it.
        LoadingOverlay overlay = this.pageOverlay = new LoadingOverlay(getActivity(),
                (FrameLayout) view.findViewById(R.id.frameContainer));
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so length is 8.
        int length = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char key = (char) (65121 - ExpandableListView.getPackedPositionType(0L));
        int offset = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        String text = (String) decoded[0];
        // The overlay is shown before the WebView is set up, so it is already visible when loading
        // starts.
        overlay.show();
        dispatchAttachView(new Object[]{this, view}, 1963075901, -1963075901, System.identityHashCode(this));
        return view;
    }

    private static Object attachView(Object[] args) {
        final HelpFragment fragment = (HelpFragment) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        // Requires the root view passed in args, because webView1 is looked up inside it.
        fragment.webView = (WebView) view.findViewById(R.id.webView1);
        fragment.webView.getSettings().setJavaScriptEnabled(true);
        // Navigation stays inside this WebView: the requested url is loaded into it and false is
        // returned, so the WebView also handles the request itself.
        fragment.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        // Default URL; it is replaced only in the CommonViewActivity branch, and only by a
        // configured URL that is non-null and non-empty.
        String resourceString = fragment.getString(R.string.url_help_default);
        if (fragment.commonViewActivity) {
            int next = flowCounter + 119;
            flowState = next % 128;
            int parity = next % 2;
            Object[] countryArgs = new Object[1];
            Object[] configArgs = new Object[1];
            String countryCode = (String) MerchantConfig.dispatch(countryArgs, -1068955848, 1068955853,
                    System.identityHashCode(countryArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(configArgs, 1939878139,
                    -1939878135, System.identityHashCode(configArgs[0] = fragment.application))));
            // Color.blue(0) is 0, so two characters are decoded for the comparison below.
            int length = Color.blue(0) + 2;
            char key = (char) TextUtils.indexOf("", "");
            int offset = TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            // If the config string equals the decoded text, getHelpUrles supplies the URL;
            // otherwise getHelpUrlen does.
            if (countryCode.equals(((String) decoded[0]).intern())) {
                int branch = flowState + 17;
                flowCounter = branch % 128;
                int branchParity = branch % 2;
                Object[] firstArgs = new Object[1];
                // Each getter call fetches the MerchantConfig again through
                // ModernHistoryActivity.dispatch, once for the null check, once for the length and
                // once for the value.
                if (((MerchantConfig) ModernHistoryActivity.dispatch(firstArgs, 1939878139, -1939878135,
                        System.identityHashCode(firstArgs[0] = fragment.application)))
                        .getHelpUrles() != null) {
                    Object[] secondArgs = new Object[1];
                    if (((MerchantConfig) ModernHistoryActivity.dispatch(secondArgs, 1939878139, -1939878135,
                            System.identityHashCode(secondArgs[0] = fragment.application)))
                            .getHelpUrles().length() > 0) {
                        Object[] thirdArgs = new Object[1];
                        resourceString = ((MerchantConfig) ModernHistoryActivity.dispatch(thirdArgs, 1939878139, -1939878135,
                                System.identityHashCode(thirdArgs[0] = fragment.application)))
                                .getHelpUrles();
                        int after = flowState + 13;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                    }
                }
            } else {
                Object[] firstArgs = new Object[1];
                if (((MerchantConfig) ModernHistoryActivity.dispatch(firstArgs, 1939878139, -1939878135,
                        System.identityHashCode(firstArgs[0] = fragment.application))).getHelpUrlen()
                        != null) {
                    int branch = flowCounter + 9;
                    flowState = branch % 128;
                    int branchParity = branch % 2;
                    Object[] secondArgs = new Object[1];
                    if (((MerchantConfig) ModernHistoryActivity.dispatch(secondArgs, 1939878139, -1939878135,
                            System.identityHashCode(secondArgs[0] = fragment.application))).getHelpUrlen()
                            .length() > 0) {
                        int after = flowState + 53;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                        Object[] thirdArgs = new Object[1];
                        resourceString = ((MerchantConfig) ModernHistoryActivity.dispatch(thirdArgs, 1939878139, -1939878135,
                                System.identityHashCode(thirdArgs[0] = fragment.application)))
                                .getHelpUrlen();
                    }
                }
            }
        }
        // The first check runs after 100 ms, and the runnable reposts itself every 100 ms, so
        // polling continues for as long as the page never reaches full progress with a positive
        // content height.
        fragment.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Hides the loading overlay once the page has fully loaded, otherwise checks again later.
                if (getContentHeight(fragment).getContentHeight() > 0
                        && getContentHeight(fragment).getProgress() == 100) {
                    LoadingOverlay overlay = getPageOverlay(fragment);
                    // The overlay is dismissed by removing its view from the container and
                    // clearing showing.
                    overlay.container.removeView(overlay.overlayView);
                    overlay.showing = false;
                    getHandler(fragment).removeCallbacks(this);
                    return;
                }
                getHandler(fragment).postDelayed(this, 100L);
            }
        }, 100L);
        // loadUrl is called after the runnable is posted, and the runnable runs later on the
        // handler's thread.
        fragment.webView.loadUrl(resourceString);
        // The return value is not read by either caller of dispatchAttachView.
        return null;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // Holds one decoded long per character, filled by the first pass and turned into chars
            // by the second.
            long[] values = new long[length];
            state.position = 0;
            int next = decodeStep + 5;
            decodeCounter = next % 128;
            int parity = next % 2;
            Throwable error;
            decode: while (true) {
                // Once every position has a value, state.position is reset so that the second pass
                // can walk the values again.
                if (state.position >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (state.position < length) {
                        // The narrowing cast keeps only the low 16 bits of each value.
                        chars[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] stepArgs = {state, state};
                            // The step method is cached under a fixed int key; on first use its
                            // class is loaded and its name is built with decodeBytes.
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), (android.os.Process.myTid() >> 22) + 1242, View.resolveSize(0, 0) + 4);
                                byte seed = (byte) byteSeed;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeBytes(seed, seedCopy, (byte) seedCopy, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            // Any failure leaves both loops and goes to the unwrapping code after
                            // the labelled loop.
                            error = e;
                            break decode;
                        }
                        int step = decodeCounter + 29;
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                    }
                    // The result goes back through the caller's one-element array.
                    result[0] = new String(chars);
                    return;
                }
                int index = state.position;
                // An index past the end of encodedChars throws, and that exception reaches the
                // outer catch and is rethrown.
                char encoded = encodedChars[offset + state.position];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (20494 - (android.os.Process.myPid() >> 22)),
                                KeyEvent.getDeadChar(0, 0) + 3499, 116 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // The first helper maps the character code to a long.
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.position;
                long currentKey = HelpFragment.charKey;
                long decodedValue;
                try {
                    // The key helper receives, in order, the mixed value, the position, charKey
                    // and the key char widened to int.
                    Object[] keyArgs = new Object[4];
                    keyArgs[3] = (int) key;
                    keyArgs[2] = currentKey;
                    keyArgs[1] = position;
                    keyArgs[0] = mixed;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1561, 38 - Color.blue(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decodedValue;
                try {
                    Object[] stepArgs = {state, state};
                    // Same cache key as the lookup in the second pass, so whichever lookup runs
                    // first fills the cache for the other.
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                1243 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                4 - KeyEvent.getDeadChar(0, 0));
                        byte seed = (byte) byteSeed;
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytes(seed, seedCopy, (byte) seedCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // Moves on to the next character; the loop exits only through the return above
                    // or a failure.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps an exception thrown by the invoked method, so its cause is rethrown
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        flowState = next % 128;
        // The options menu is enabled only when flowCounter + 5 is odd.
        setHasOptionsMenu(next % 2 != 0);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int zero = 2 % 2;
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
        // The up arrow is enabled only when the fragment is not hosted by a CommonViewActivity.
        if (!this.commonViewActivity) {
            this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            int after = flowCounter + 55;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        this.activity.getSupportActionBar()
                .setTitle(this.activity.getString(R.string.Ayuda));
        ActionBar supportActionBar = this.activity.getSupportActionBar();
        // Seven characters are decoded for the subtitle, and intern returns the canonical instance
        // of the resulting string.
        int length = TextUtils.getOffsetAfter("", 0) + 7;
        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 63326);
        int offset = TextUtils.indexOf("", '0') + 3;
        Object[] decoded = new Object[1];
        decodeString(length, key, offset, decoded);
        supportActionBar.setSubtitle(((String) decoded[0]).intern());
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onDestroy();
        // The action bar belongs to the activity and outlives this fragment, so the subtitle set
        // in onCreateOptionsMenu is cleared here.
        this.activity.getSupportActionBar().setSubtitle(null);
        int after = flowCounter + 41;
        flowState = after % 128;
        if (after % 2 == 0) {
            int crash = 4 / 0;
        }
    }

    @Override
    public final String getScreenName() {
        int zero = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        // The analytics screen name comes from a string resource looked up through the activity,
        // so activity must already be set.
        String screenName = this.activity.getResources()
                .getString(R.string.analyticsScreenName_help);
        int after = flowState + 99;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return screenName;
    }

    private void setUpWebView(View view) {
        // Performs the same WebView setup that onCreateView starts, using the given view as the
        // root to search.
        dispatchAttachView(new Object[]{this, view}, 1963075901, -1963075901, System.identityHashCode(this));
    }

    /**
     * Returns the fragment's WebView rather than a height; the polling runnable reads the content
     * height and the progress from it.
     */
    static WebView getContentHeight(HelpFragment helpFragment) {
        int zero = 2 % 2;
        int next = flowCounter + 73;
        int state = flowState = next % 128;
        int parity = next % 2;
        WebView webView = helpFragment.webView;
        int after = state + 81;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return webView;
    }

    /**
     * Gives the polling runnable access to the private pageOverlay field.
     */
    static LoadingOverlay getPageOverlay(HelpFragment helpFragment) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 7;
        flowState = next % 128;
        int parity = next % 2;
        LoadingOverlay overlay = helpFragment.pageOverlay;
        int after = counter + 107;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return overlay;
    }

    /**
     * Gives the polling runnable access to the private handler so it can repost or remove itself.
     */
    static Handler getHandler(HelpFragment helpFragment) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 47;
        flowState = next % 128;
        int parity = next % 2;
        Handler handler = helpFragment.handler;
        if (parity == 0) {
            throw null;
        }
        counter += 125;
        flowState = counter % 128;
        int afterParity = counter % 2;
        return handler;
    }

    // Builds a method name for the reflective lookups from the encoded byte table.
    private static void decodeBytes(int first, short second, byte third, Object[] result) {
        int count = second * 4;
        int value = third * 2 + 103;
        byte[] table = encodedBytes;
        int tableIndex = 3 - first * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            tableIndex++;
            if (position == last) {
                // The high byte given to this String constructor is 0, so each char equals the
                // unsigned value of its byte.
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[tableIndex];
        }
    }

    /**
     * The unchecked cast to T lets checked throwables escape undeclared; the RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
