/*
 * Shows a terms-of-use page in a WebView inside a fragment, and keeps a loading overlay over it
 * until the page has content and reports full progress. onCreate reads a boolean argument whose
 * key is built at runtime, and onCreateView inflates the layout and shows the overlay. bindViews
 * then chooses the page URL from the application's MerchantConfig according to a mode string, and
 * setupAcceptButton wires the accept button to start CatalogSyncService and open
 * CommonViewActivity. Strings used as keys, log tags and the fallback URL come from decodeString
 * or from the listener's decryptChars. Both run helper methods that are looked up once and cached
 * in ReflectionCache.methodCache under integer ids. The static counters stateCounter/stateIndex
 * and flipIndex/flipSeed are shared by every instance and static accessor, and most calls advance
 * them.
 */
package com.ixvaza.ixvaza.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvaza.common.view.CommonViewActivity;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.CatalogSyncService;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.R;
import common.ActionBarHost;
import common.LoadingOverlay;
import o.ReflectionCache;
import o.PairCursor;
import o.IndexHolder;

/**
 * Lifecycle order matters here: onCreate assigns activity, appSession and fromSettings, and
 * onCreateView, bindViews and onActivityCreated read them afterwards. The host activity must be an
 * AppCompatActivity that also implements ActionBarHost, and its application must be an
 * AllowListActivity, or the casts in onCreate and onCreateOptionsMenu throw ClassCastException.
 */
public class UseTermsFragment extends Fragment {

    private static final int KEY_OFFSET = 111;
    /**
     * flipIndex and flipSeed are advanced only inside decodeString; the parity of each sum picks
     * which of its two branches handles the next character.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * stateCounter and stateIndex are static, so every instance and every static accessor updates
     * the same pair. Each update adds a constant and takes % 128, which keeps both values in
     * 0..127.
     */
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    /**
     * Byte source read by decodeStringFromBytes when it builds method names for reflective
     * lookups.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    /**
     * Passed unchanged as the key argument to the per-character decoding call in decodeString.
     */
    private static long keyLong = -8351209063904669672L;
    /**
     * Character table that decodeString indexes with keyOff plus the current position.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Assigned in bindViews. The polling Runnable reads it through getWebView to check content
     * height and progress.
     */
    private WebView webView;
    /**
     * Created together with the fragment. It drives the Runnable that checks every 100 ms whether
     * the page has finished loading.
     */
    private final Handler handler = new Handler();
    private AppCompatActivity activity;
    /**
     * Application object. bindViews passes it to ModernHistoryActivity.dispatch to obtain the
     * MerchantConfig that supplies the terms URLs.
     */
    private AllowListActivity appSession;
    /**
     * Overlay placed over frameContainer. onCreateView shows it, and the polling Runnable removes
     * it once the page is loaded.
     */
    private LoadingOverlay termsPresenter;
    /**
     * Set from the fragment arguments in onCreate and false when there are no arguments. When
     * true, bindViews makes the accept button and divider visible; when false, onActivityCreated
     * enables the options menu.
     */
    private boolean fromSettings;

    /**
     * Bound in bindViews, so setupAcceptButton must run after bindViews or setOnClickListener
     * would hit a null field.
     */
    private Button acceptTermsButton;

    /**
     * Ignores code, codeCheck and nonce and delegates to extractPresenter, which casts args[0] to
     * UseTermsFragment. Callers therefore pass new Object[]{fragment} as the first argument.
     */
    public static Object getPresenter(Object[] args, int code, int codeCheck, int nonce) {
        return extractPresenter(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int currentState = 2 % 2;
        int nextState = stateCounter + 65;
        // Advances the shared counters, as most methods in this class do at entry and exit.
        stateIndex = nextState % 128;
        int useState = nextState % 2;
        super.onCreate(bundle);
        // The cast throws ClassCastException if the host is not an AppCompatActivity, and the
        // getSupportActionBar calls below depend on that type.
        activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar();
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Kept for bindViews, which passes it to ModernHistoryActivity.dispatch to obtain the
        // MerchantConfig.
        appSession = (AllowListActivity) activity.getApplication();
        Bundle intent = getArguments();
        // With no arguments this block is skipped and fromSettings keeps its default false.
        if(null != intent) {
            int nextState2 = stateIndex + 95;
            stateCounter = nextState2 % 128;
            int useState2 = nextState2 % 2;
            // The length, key and offset passed to decodeString are assembled from platform calls
            // rather than written as literals.
            int shift = 31 - Drawable.resolveOpacity(0, 0);
            long now = SystemClock.uptimeMillis();
            // Subtracts the sign of uptimeMillis, giving -1, 0 or 1, from the base value.
            char keySub = (char) (36675 - (now < 0L ? -1 : (now == 0L ? 0 : 1)));
            int keyOff = (ViewConfiguration.getEdgeSlop() >> 16) + 53;
            Object[] results = new Object[1];
            decodeString(shift, keySub, keyOff, results);
            // decodeString returns through results[0]. The string is interned before being used as
            // the Bundle key.
            String intentKey = ((String) results[0]).intern();
            // A missing key yields false, so a caller must set this flag explicitly to get the
            // accept-button layout.
            this.fromSettings = intent.getBoolean(intentKey, false);
        }
        int nextState2 = stateIndex + 61;
        stateCounter = nextState2 % 128;
        int useState2 = nextState2 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int currentState = 2 % 2;
        // attachToRoot is false; the fragment manager adds the returned view, and container only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.use_terms, container, false);
        // The overlay wraps frameContainer inside the inflated view, so it has to be created after
        // inflation and before show is called.
        termsPresenter = new LoadingOverlay(getActivity(),
                (FrameLayout) root.findViewById(R.id.frameContainer));
        int textLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
        char textKey = (char) TextUtils.getOffsetAfter("", 0);
        int textOffset = TextUtils.getTrimmedLength("") + 84;
        Object[] obj = new Object[1];
        decodeString(textLength, textKey, textOffset, obj);
        // The decoded value is not used further.
        String text = (String) obj[0];
        // The overlay is shown before the URL is loaded, so the page stays covered until the
        // polling Runnable sees it finished.
        termsPresenter.show();
        // bindViews assigns acceptTermsButton, so it must come before setupAcceptButton, which
        // registers the listener on that button.
        bindViews(root);
        setupAcceptButton();
        int nextState = stateIndex + 35;
        stateCounter = nextState % 128;
        int use = nextState % 2;
        return root;
    }

    /**
     * Binds the views, chooses and loads the terms URL, starts polling for load completion, and
     * reveals the accept controls when fromSettings is true.
     */
    private void bindViews(View root) {
        int currentState = 2 % 2;
        int nextState = stateIndex + 81;
        stateCounter = nextState % 128;
        int use = nextState % 2;
        webView = (WebView) root.findViewById(R.id.webView1);
        acceptTermsButton = (Button) root.findViewById(R.id.acceptTerms);
        View line = root.findViewById(R.id.line);
        // JavaScript is enabled before loadUrl below, so it already applies to the first page
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        Object[] objArr = new Object[1];
        Object[] objects2 = new Object[1];
        // objects2[0] holds appSession. The cast result of ModernHistoryActivity.dispatch, a
        // MerchantConfig, is stored in objArr[0] and handed to MerchantConfig.dispatch, whose
        // String result is the mode compared below. The same inner dispatch call is repeated
        // further down whenever the config is needed.
        String termsMode = (String) MerchantConfig.dispatch(objArr, -1068955848, 1068955853,
                System.identityHashCode(objArr[0] = (MerchantConfig) ModernHistoryActivity.dispatch(objects2,
                        1939878139, -1939878135, System.identityHashCode(objects2[0] = appSession))));
        int modeLength = View.MeasureSpec.getSize(0) + 2;
        char modeKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 37586);
        int modeOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] obj = new Object[1];
        // Builds the mode constant that termsMode is compared against.
        decodeString(modeLength, modeKey, modeOffset, obj);
        String urlPreApproval;
        // Picks the configured URL for the mode, falling back to a built-in one.
        resolveUrl: {
            // A matching mode selects getTermsURLEs, and any other mode selects getTermsURLEn.
            // break resolveUrl skips the fallback only when the chosen URL is neither null nor
            // empty, because TextUtils.isEmpty returns true for both.
            if (termsMode.equals(((String) obj[0]).intern())) {
                Object[] obj1 = new Object[1];
                if (!TextUtils.isEmpty(((MerchantConfig) ModernHistoryActivity.dispatch(obj1, 1939878139,
                        -1939878135, System.identityHashCode(obj1[0] = appSession))).getTermsURLEs())) {
                    Object[] obj2 = new Object[1];
                    // getTermsURLEs is read a second time here, through a fresh dispatch call,
                    // instead of reusing the value that was checked.
                    urlPreApproval = ((MerchantConfig) ModernHistoryActivity.dispatch(obj2, 1939878139,
                            -1939878135, System.identityHashCode(obj2[0] = appSession))).getTermsURLEs();
                    int nextState2 = stateCounter + 61;
                    stateIndex = nextState2 % 128;
                    int use2 = nextState2 % 2;
                    break resolveUrl;
                }
            } else {
                Object[] obj1 = new Object[1];
                if (!TextUtils.isEmpty(((MerchantConfig) ModernHistoryActivity.dispatch(obj1, 1939878139,
                        -1939878135, System.identityHashCode(obj1[0] = appSession))).getTermsURLEn())) {
                    int nextState2 = stateCounter + 99;
                    stateIndex = nextState2 % 128;
                    int use2 = nextState2 % 2;
                    Object[] obj2 = new Object[1];
                    urlPreApproval = ((MerchantConfig) ModernHistoryActivity.dispatch(obj2, 1939878139,
                            -1939878135, System.identityHashCode(obj2[0] = appSession))).getTermsURLEn();
                    break resolveUrl;
                }
            }
            // Reached only when the selected config URL is null or empty; the built-in URL is
            // produced by decodeString.
            int defaultLength = 39 - View.MeasureSpec.getSize(0);
            float fraction = TypedValue.complexToFloat(0);
            char defaultKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int defaultOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
            Object[] obj1 = new Object[1];
            decodeString(defaultLength, defaultKey, defaultOffset, obj1);
            urlPreApproval = ((String) obj1[0]).intern();
        }
        // The first check runs 100 ms after posting, and the Runnable reposts itself until the
        // page is ready. It reaches the fragment's fields through the static accessors.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Both conditions are required. For example, progress 100 with content height 0
                // still reposts, and so does a positive height with progress 60. The Runnable
                // keeps reposting every 100 ms for as long as either condition fails.
                if(getWebView(UseTermsFragment.this).getContentHeight() > 0 && getWebView(UseTermsFragment.this).getProgress() == 100) {
                    LoadingOverlay presenter = (LoadingOverlay) getPresenter(new Object[]{UseTermsFragment.this}, -1342690344, 1342690344, (int) System.currentTimeMillis());
                    // Hides the overlay by detaching its view from the container directly and
                    // clearing showing, rather than calling a method on LoadingOverlay.
                    presenter.container.removeView(presenter.overlayView);
                    presenter.showing = false;
                    // Removes any pending copy of this Runnable from the handler, which ends the
                    // polling loop.
                    getHandler(UseTermsFragment.this).removeCallbacks(this);
                } else {
                    getHandler(UseTermsFragment.this).postDelayed(this, 100);
                }
            }
        }, 100L);
        // Loading starts after the Runnable is posted. Because the first check is delayed, the
        // loading state is never inspected before loadUrl has been called.
        webView.loadUrl(urlPreApproval);
        int tagLength = 12 - ExpandableListView.getPackedPositionType(0L);
        char tagKey = (char) (TextUtils.getTrimmedLength("") + 24011);
        int tagOffset = 41 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] obj2 = new Object[1];
        decodeString(tagLength, tagKey, tagOffset, obj2);
        // Logs fromSettings at error level under a tag built by decodeString.
        Log.e(((String) obj2[0]).intern(), String.valueOf(fromSettings));
        if(fromSettings) {
            // 0 is View.VISIBLE. Both views are only ever made visible here, and nothing in this
            // class hides them again.
            line.setVisibility(0);
            acceptTermsButton.setVisibility(0);
        }
    }

    // Decodes an obfuscated string from the encoded character table through reflective helpers.
    private static void decodeString(int len, char keySub, int keyOff, Object[] results) {
        // Runs two passes over a long buffer of size len. In the first pass, each position reads
        // encodedChars[keyOff + index] and turns it into a long through the method cached under
        // -537423975. The method cached under 416003505 then combines that long with the index,
        // keyLong and keySub, and the result is stored in longString. In the second pass each long
        // is narrowed to a char, and the chars form the String placed in results[0]. For len 0
        // both passes exit at once and the result is an empty string.
        try {
            int currentState = 2 % 2;
            // The loops never increment index.index themselves. Each iteration relies on the
            // method cached under 1396592970, which receives this holder, to advance it; otherwise
            // the loop would not end.
            IndexHolder index = new IndexHolder();
            // Holds the decoded values from the first pass until the second pass narrows them to
            // chars.
            long[] longString = new long[len];
            index.index = 0;

            while(true) {
                Throwable error;
                invokeFailed: {
                    // Once the first pass reaches len, the index is reset to 0 and the second pass
                    // starts.
                    if(index.index >= len) {
                        char[] charArray = new char[len];
                        index.index = 0;
                        while(true) {
                            // The loop ends only when the index reaches len, and the result is
                            // returned through results[0], not as a return value.
                            if (index.index >= len) {
                                results[0] = new String(charArray);
                                return;
                            }
                            int nextState = flipSeed + 69;
                            flipIndex = nextState % 128;
                            // The parity of flipSeed + 69 picks one of two copies of the narrowing
                            // step, and both copies invoke the same cached advance method.
                            if(nextState % 2 != 0) {
                                charArray[index.index] = (char) longString[index.index];
                                try {
                                    Object[] args = {index, index};
                                    // On the first use the class is loaded through
                                    // ReflectionCache.loadClass and the method is found by a name
                                    // from decodeStringFromBytes. It is then stored under this id,
                                    // so later calls skip the lookup.
                                    Object method = ReflectionCache.methodCache.get(1396592970);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class target = (Class) ReflectionCache.loadClass(classKey,
                                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1241,
                                                4 - Gravity.getAbsoluteGravity(0, 0));
                                        byte nameKey = (byte) -1;
                                        byte nameOffset = (byte) (nameKey + 1);
                                        Object[] name = new Object[1];
                                        decodeStringFromBytes(nameKey, nameOffset, (byte) nameOffset, name);
                                        // The advance method takes two Object parameters, and both
                                        // are given the same IndexHolder.
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break;
                                }
                                int nextNextState = 37 / 0;
                                continue;
                            }
                            // Narrowing to char keeps only the low 16 bits of the decoded long.
                            charArray[index.index] = (char) longString[index.index];
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.methodCache.get(1396592970);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1242,
                                            3 - ImageFormat.getBitsPerPixel(0));
                                    byte nameKey = (byte) -1;
                                    byte nameOffset = (byte) (nameKey + 1);
                                    Object[] name = new Object[1];
                                    decodeStringFromBytes(nameKey, nameOffset, (byte) nameOffset, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                error = throwable;
                                break;
                            }
                        }
                    } else {
                        int nextState = flipIndex + 125;
                        flipSeed = nextState % 128;
                        // Even sums take this branch and odd sums fall to the branch after it.
                        // Both store one decoded long and then advance the index.
                        if(nextState % 2 == 0) {
                            int position = index.index;
                            char encoded = encodedChars[keyOff >> index.index];
                            long charCode;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-537423975);
                                if (method == null) {
                                    char classKey = (char) (20494 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 3500;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            117 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-537423975, method);
                                }
                                // The reflective call returns a boxed Long, which is unboxed into
                                // charCode.
                                charCode = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                // Method.invoke wraps failures from the invoked method in
                                // InvocationTargetException. Rethrowing getCause surfaces the
                                // original exception, and the throwable itself is rethrown when
                                // there is no cause.
                                Throwable throwable1 = throwable.getCause();

                                if (throwable1 != null) {
                                    throw throwable1;
                                } else {
                                    throw throwable;
                                }
                            }
                            long indexValue = index.index;
                            long key = keyLong;
                            long decoded;
                            try {
                                // Arguments are the per-character value, the position as a long,
                                // the shared keyLong and keySub widened to int. Their order
                                // matches the parameter types (long, long, long, int) used in the
                                // lookup.
                                Object[] args = {charCode, indexValue, key, (int) keySub};
                                Object method = ReflectionCache.methodCache.get(416003505);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 1562,
                                            Color.alpha(0) + 38))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(416003505, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable throwable1 = throwable.getCause();

                                if (throwable1 != null) {
                                    throw throwable1;
                                } else {
                                    throw throwable;
                                }
                            }
                            longString[position] = decoded;
                            try {
                                Object[] args = {index, index};
                                Object method = ReflectionCache.methodCache.get(1396592970);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1241,
                                            TextUtils.indexOf("", "") + 4);
                                    byte nameKey = (byte) -1;
                                    byte nameOffset = (byte) (nameKey + 1);
                                    Object[] name = new Object[1];
                                    decodeStringFromBytes(nameKey, nameOffset, (byte) nameOffset, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the top of the outer loop, where the index is
                                // compared with len again.
                                continue;
                            } catch (Throwable throwable) {
                                Throwable throwable1 = throwable.getCause();
                                if (throwable1 != null) {
                                    throw throwable1;
                                } else {
                                    throw throwable;
                                }
                            }
                        }
                        int position = index.index;
                        // Position index reads encodedChars[keyOff + index], so for example keyOff
                        // 5 and len 3 read entries 5, 6 and 7.
                        char encoded = encodedChars[keyOff + index.index];
                        long charCode;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-537423975);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (20495
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3498,
                                        TextUtils.indexOf("", "", 0) + 117)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-537423975, method);
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            // Leaves the labelled block, so control goes to the shared
                            // cause-unwrapping code after it instead of reaching the store below.
                            break invokeFailed;
                        }
                        long indexValue = index.index;
                        long key = keyLong;
                        long decoded;
                        try {
                            Object[] args = {charCode, indexValue, key, (int) keySub};
                            Object method = ReflectionCache.methodCache.get(416003505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        1561 - (KeyEvent.getMaxKeyCode() >> 16), 38 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(416003505, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break invokeFailed;
                        }
                        longString[position] = decoded;
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        Color.alpha(0) + 1242, (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                                byte nameKey = (byte) -1;
                                byte nameOffset = (byte) (nameKey + 1);
                                Object[] name = new Object[1];
                                decodeStringFromBytes(nameKey, nameOffset, (byte) nameOffset, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                }
                // Shared failure path for the labelled breaks. It throws the wrapped cause if
                // there is one and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so nothing is actually returned here. Writing throw in
            // front lets the compiler treat the method as ending at this line.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the accept-button listener. The anonymous class has its own static counters, key
     * fields and decoders, and they shadow the outer fields of the same names.
     */
    private void setupAcceptButton() {
        int currentState = 2 % 2;
        acceptTermsButton.setOnClickListener(new View.OnClickListener() {
            private static final int KEY_OFFSET = 124;
            private static int flipIndex = 0;
            private static int flipSeed = 1;
            private static int stateCounter = 0;
            private static int stateIndex = 1;
            private static final byte[] EMPTY_KEY_BYTES = {};
            // decryptChars passes this through the method cached under -2127022626, and the result
            // becomes the row width of the character table.
            private static char keyChar = '\ud32d';
            // Each character of this table is passed through the same reflective call before the
            // table is indexed.
            private static char[] keyChars = new char[]{};

            // Logs an empty message under a decoded tag, starts CatalogSyncService and opens
            // CommonViewActivity. The fragment itself is left in place.
            @Override
            public void onClick(View view) {
                int currentState = 2 % 2;
                byte key = (byte) (TextUtils.indexOf("", '0', 0, 0) + 123);
                int keySub = 17 - (ViewConfiguration.getScrollBarSize()>>8);
                char[] src = new char[] {};
                Object[] results = new Object[1];
                // The tag is produced by decryptChars and comes back through results[0].
                this.decryptChars(key, keySub, src, results);
                Log.e(((String) results[0]).intern(), "");
                // The Intent uses the application context and the service is started through the
                // host activity. The host is fetched through the outer class's static accessor,
                // which also advances the outer counters.
                Intent intent = new Intent(getHostActivity(UseTermsFragment.this).getApplicationContext(), CatalogSyncService.class);
                getHostActivity(UseTermsFragment.this).startService(intent);
                Intent intentGroup = new Intent(getHostActivity(UseTermsFragment.this).getApplicationContext(), CommonViewActivity.class);
                // startActivity is called on the enclosing fragment, so the new screen opens on
                // top of the current one.
                startActivity(intentGroup);
                int nextState = stateIndex + 45;
                stateCounter = nextState % 128;
                if(nextState % 2 != 0) {
                    int nextNextState = 70 / 0;
                }
            }

            // Decodes a string with a digraph substitution over a reflectively decoded character table.
            private static void decryptChars(byte key, int keySub, char[] src, Object[] results) {
                // Decodes the table chars and the width first, then builds keySub output chars
                // from src, two at a time, through table lookups, and finally XORs every output
                // char with 13722. For keySub 0 the output array is empty, no pair is processed,
                // and the result is an empty string.
                try {
                    int currentState = 2 % 2;
                    PairCursor cursor = new PairCursor();
                    char[] keyChars1 = keyChars;
                    Throwable error;
                    decodeFailed: {
                        // The table is decoded only when keyChars is non-null; otherwise keyChars1
                        // stays null and the later table lookups have nothing to read.
                        if (keyChars1 != null) {
                            int len = keyChars1.length;
                            char[] decodedKeyChars = new char[len];
                            for (int i = 0; i < len; i++) {
                                char c = keyChars1[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ReflectionCache.methodCache.get(-2127022626);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                                >> 22) + 63397), Color.blue(0) + 2282,
                                                (ViewConfiguration.getTapTimeout() >> 16) + 9)).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-2127022626, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break decodeFailed;
                                }
                                decodedKeyChars[i] = charValue;
                            }
                            // The decoded copy replaces the local reference only, so the static
                            // keyChars field keeps its stored chars.
                            keyChars1 = decodedKeyChars;
                        }
                        char c = keyChar;
                        char nKeyChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (63445 - AndroidCharacter.getMirror('0'));
                                long elapsed = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2283 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        View.getDefaultSize(0, 0) + 9)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            // nKeyChar is the table width. Each index into keyChars1 below is
                            // computed as row * nKeyChar + column.
                            nKeyChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (null != cause) {
                                throw cause;
                            } else {
                                throw throwable;
                            }
                        }

                        char[] decodedResult = new char[keySub];
                        int limit;
                        // An odd length leaves one trailing char outside the pairs, and it is
                        // decoded by subtracting key alone. For keySub 5, limit is 4, index 4 is
                        // handled here, and the pair loop covers indices 0 through 3.
                        if (keySub % 2 != 0) {
                            limit = keySub - 1;
                            decodedResult[limit] = (char) (src[limit] - key);
                        } else {
                            limit = keySub;
                        }
                        int nextState;
                        int nextNextState;
                        // The pair loop runs only when at least two chars are available for
                        // pairing.
                        if (limit > 1) {
                            nextState = flipSeed + 89;
                            flipIndex = nextState % 128;
                            if (nextState % 2 == 0) {
                                cursor.pos = 0;
                            } else {
                                cursor.pos = 1;
                            }
                            // Each iteration reads src[pos] and src[pos + 1], so pairs are
                            // consumed two positions at a time up to limit.
                            while (cursor.pos < limit) {
                                cursor.charA = src[cursor.pos];
                                cursor.charB = src[cursor.pos + 1];
                                // Two equal chars in a pair skip the table and are shifted by key
                                // directly.
                                if (cursor.charA == cursor.charB) {
                                    nextNextState = flipIndex + 99;
                                    flipSeed = nextNextState % 128;
                                    if (nextNextState % 2 == 0) {
                                        decodedResult[cursor.pos] = (char) (cursor.charA - key);
                                        decodedResult[cursor.pos] = (char) (cursor.charB + key);
                                    } else {
                                        decodedResult[cursor.pos] = (char) (cursor.charA - key);
                                        decodedResult[cursor.pos + 1] = (char) (cursor.charB - key);
                                    }
                                } else {
                                    int colValue;
                                    try {
                                        // The call receives the cursor and the width. After it,
                                        // the code reads cursor.row1, row2, col1 and col2 and
                                        // compares the returned column with col1.
                                        Object[] args = {cursor, cursor, (int) nKeyChar, cursor, cursor, (int) nKeyChar,
                                                cursor, cursor, (int) nKeyChar, cursor, cursor, (int) nKeyChar, cursor};
                                        Object method = ReflectionCache.methodCache.get(1014529297);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (14212
                                                    - View.resolveSizeAndState(0, 0, 0)),
                                                    2291 - Gravity.getAbsoluteGravity(0, 0),
                                                    25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(1014529297, method);
                                        }
                                        colValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable throwable) {
                                        error = throwable;
                                        break decodeFailed;
                                    }
                                    // A returned column equal to col1 takes the same-column case.
                                    // The first output char is found at the row from a second
                                    // reflective call, and the second at row2 * width + col1.
                                    if (colValue == cursor.col1) {
                                        int rowValue;
                                        try {
                                            Object[] args = {cursor, cursor, (int) nKeyChar, (int) nKeyChar, cursor, cursor,
                                                    (int) nKeyChar, (int) nKeyChar, cursor, (int) nKeyChar, cursor};
                                            Object method = ReflectionCache.methodCache.get(-39797738);
                                            if (method == null) {
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                char classKey = (char) (56019 - (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1));
                                                int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1376;
                                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                                Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                        5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                                byte nameKey = (byte) 0;
                                                byte nameOffset = (byte) nameKey;
                                                Object[] name = new Object[1];
                                                decodeBytesToString(nameKey, nameOffset, (byte) nameOffset, name);
                                                method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                        int.class, Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(-39797738, method);
                                            }
                                            rowValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable throwable) {
                                            error = throwable;
                                            break decodeFailed;
                                        }
                                        nextState = cursor.row2 * nKeyChar + cursor.col1;
                                        // rowValue is used directly as an index into keyChars1,
                                        // with no multiplication by the width.
                                        decodedResult[cursor.pos] = keyChars1[rowValue];
                                        decodedResult[cursor.pos + 1] = keyChars1[nextState];
                                        nextNextState = flipSeed + 17;
                                        flipIndex = nextNextState % 128;
                                        int use = nextNextState % 2;
                                    } else if (cursor.row1 == cursor.row2) {
                                        cursor.col2 = (cursor.col2 + nKeyChar - 1) % nKeyChar;
                                        cursor.col1 = (cursor.col1 + nKeyChar - 1) % nKeyChar;
                                        nextState = cursor.row1 * nKeyChar + cursor.col2;
                                        nextNextState = cursor.row2 * nKeyChar + cursor.col1;
                                        decodedResult[cursor.pos] = keyChars1[nextState];
                                        decodedResult[cursor.pos + 1] = keyChars1[nextNextState];
                                    } else {
                                        // Any other pair reads each char's own row and column. For
                                        // example, row 1 and column 2 with width 5 read
                                        // keyChars1[7].
                                        nextState = cursor.row1 * nKeyChar + cursor.col1;
                                        nextNextState = cursor.row2 * nKeyChar + cursor.col2;
                                        decodedResult[cursor.pos] = keyChars1[nextState];
                                        decodedResult[cursor.pos + 1] = keyChars1[nextNextState];
                                        nextNextState = flipSeed + 111;
                                        flipIndex = nextNextState % 128;
                                        if (nextNextState % 2 != 0) {
                                            int nextNextNextState = 3 % 3;
                                        }
                                    }
                                }
                                // Advances by two because each iteration writes both chars of the
                                // pair.
                                cursor.pos += 2;
                            }
                        }
                        // The XOR covers every output position, the odd trailing char included,
                        // and runs after all table lookups.
                        for (int i = 0; i < keySub; ++i) {
                            decodedResult[i] ^= 13722;
                        }
                        results[0] = new String(decodedResult);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (null != cause) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw UseTermsFragment.sneakyThrow(thrown);
                }
            }

            // Builds a string from a running sum over the key bytes.
            private static void decodeBytesToString(int key, int keySub, short src, Object[] results) {
                // Builds src * 2 + 1 bytes. The first byte is key * 4 + 99, and each following
                // byte adds EMPTY_KEY_BYTES[val], with val starting at keySub * 3 + 4 and growing
                // by one per byte. new String(dest, 0) maps each byte to a char whose high byte is
                // 0 and whose low byte is the value & 0xff.
                int pos = key * 4 + 99;
                int val = keySub * 3 + 4;
                int x = src * 2 + 1;
                byte[] dest = new byte[x];
                int i = 0;
                byte[] data = EMPTY_KEY_BYTES;
                if (null == data) {
                    pos = val + x;
                    val++;
                }
                while (true) {
                    dest[i] = (byte) pos;
                    // The length check comes before the next read, so the final byte is written
                    // without reading data again.
                    if (++i == x) {
                        results[0] = new String(dest, 0);
                        return;
                    }
                    pos += data[val++];
                }
            }
        });
        int nextState = stateIndex + 71;
        stateCounter = nextState % 128;
        if(nextState % 2 != 0) {
            throw null;
        }
    }

    /**
     * requestCode 999 opens CommonViewActivity from the application context. The superclass
     * handler runs afterwards for every request code, 999 included.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int currentState = 2 % 2;
        int nextState = stateIndex + 123;
        stateCounter = nextState % 128;
        int use = nextState % 2;
        if (requestCode == 999) {
            Intent returnData = new Intent(activity.getApplicationContext(), CommonViewActivity.class);
            startActivity(returnData);
            int nextNextState = stateIndex + 87;
            stateCounter = nextNextState % 128;
            if (nextNextState % 2 != 0) {
                int nextNextNextState = 5 / 4;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The options menu is enabled only when the fragment was not opened with fromSettings, so
     * onCreateOptionsMenu is called only in that case.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        int currentState = 2 % 2;
        int nextState = stateCounter + 69;
        stateIndex = nextState % 128;
        int use = nextState % 2;
        if(!fromSettings) {
            int nextNextState = stateIndex + 47;
            stateCounter = nextNextState % 128;
            int use2 = nextNextState % 2;
            setHasOptionsMenu(true);
        }
        super.onActivityCreated(bundle);
    }

    /**
     * Inflates no menu items and only sets the action bar title. The title is set only when the
     * host, cast to ActionBarHost, reports that it does not manage the action bar.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int currentState = 2 % 2;
        int nextState = stateCounter + 85;
        stateIndex = nextState % 128;
        int use = nextState % 2;
        if(!((ActionBarHost) activity).isActionBarManaged()) {
            int nextState2 = stateIndex + 115;
            stateCounter = nextState2 % 128;
            int use2 = nextState2 % 2;
            activity.getSupportActionBar().setTitle(activity.getString(R.string.use_terms_title));
            int nextState3 = stateIndex + 43;
            stateCounter = nextState3 % 128;
            int use3 = nextState3 % 2;
        }
        int nextState4 = stateCounter + 123;
        stateIndex = nextState4 % 128;
        int use4 = nextState4 % 2;
    }

    /**
     * Reads termsPresenter from the fragment in args[0], which lets static helpers and the polling
     * Runnable reach that field.
     */
    private static Object extractPresenter(Object[] args) {
        UseTermsFragment useTermsFragment = (UseTermsFragment) args[0];
        int tokenSave = 2 % 2;
        int stateAnotherTokenSave = stateIndex + 95;
        int stateValue = stateCounter = stateAnotherTokenSave % 128;
        int useAnotherTokenSave = stateAnotherTokenSave % 2;
        LoadingOverlay presenter = useTermsFragment.termsPresenter;
        int useTermsFragmentInt = stateValue + 107;
        stateIndex = useTermsFragmentInt % 128;
        if(useTermsFragmentInt % 2 == 0) {
            throw null;
        }
        return presenter;
    }

    /**
     * Static accessor used by the polling Runnable to read the fragment's WebView. It also
     * advances the shared counters.
     */
    static WebView getWebView(UseTermsFragment compoundButton) {
        int xInt = 2 % 2;
        int originalValueInt = stateIndex;
        int originalSenseInt = originalValueInt + 103;
        stateCounter = originalSenseInt % 128;
        int buttonInt = originalSenseInt % 2;
        WebView buttonBoolean = compoundButton.webView;
        int changeFromCompoundButtonInt = originalValueInt + 97;
        stateCounter = changeFromCompoundButtonInt % 128;
        int localButtonInt = changeFromCompoundButtonInt % 2;
        return buttonBoolean;
    }

    /**
     * Equivalent to calling getPresenter with the fixed arguments that the polling Runnable uses.
     */
    static LoadingOverlay accessPresenter(UseTermsFragment fragment) {
        return (LoadingOverlay) getPresenter(new Object[]{fragment}, -1342690344, 1342690344,
                (int) System.currentTimeMillis());
    }

    /**
     * Static accessor for the fragment's Handler. The polling Runnable uses it to repost itself or
     * cancel itself.
     */
    static Handler getHandler(UseTermsFragment compoundButton) {
        int xInt = 2 % 2;
        int originalSenseInt = stateCounter + 49;
        stateIndex = originalSenseInt % 128;
        int buttonInt = originalSenseInt % 2;
        Handler buttonBoolean = compoundButton.handler;
        if(buttonInt == 0) {
            int localButtonInt = 7 / 0;
        }
        return buttonBoolean;
    }

    /**
     * Static accessor for the host activity. The accept-button listener uses it to build its
     * Intents and to start the service.
     */
    static AppCompatActivity getHostActivity(UseTermsFragment compoundButton) {
        int xInt = 2 % 2;
        int originalSenseInt = stateCounter + 75;
        int localOriginalValueInt = stateIndex = originalSenseInt % 128;
        int buttonInt = originalSenseInt % 2;
        AppCompatActivity buttonBoolean = compoundButton.activity;
        int changeFromCompoundButtonInt = localOriginalValueInt + 75;
        stateCounter = changeFromCompoundButtonInt % 128;
        int localButtonInt = changeFromCompoundButtonInt % 2;
        return buttonBoolean;
    }

    // Builds a reflective method name from a running difference over the key bytes.
    private static void decodeStringFromBytes(byte key, short keySub, short src, Object[] results) {
        // Builds src * 3 + 1 bytes. The first byte is 103 - keySub * 3, and each following byte
        // subtracts EMPTY_KEY_BYTES at an index starting at key + 5, because intermedioInt is
        // incremented before each read. Chars are formed the same way as in decodeBytesToString.
        byte[] bytes = UseTermsFragment.EMPTY_KEY_BYTES;
        int valueInt = 103 - keySub * 3;
        int intermedioInt = key + 4;
        int cotaInt = src * 3 + 1;
        byte[] bytesCopy = new byte[cotaInt];
        int localIndexInt = 0;
        if(null == bytes) {
            valueInt = -intermedioInt + valueInt;
        }
        while(true) {
            bytesCopy[localIndexInt] = (byte) valueInt;
            localIndexInt += 1;
            intermedioInt++;
            // As in decodeBytesToString, the loop checks the count before the next read, so reads
            // stop once all cotaInt bytes are written.
            if(localIndexInt == cotaInt) {
                results[0] = new String(bytesCopy, 0);
                return;
            }
            valueInt -= bytes[intermedioInt];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass through
        // without a throws clause. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
