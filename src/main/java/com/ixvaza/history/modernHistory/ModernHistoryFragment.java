/*
 * Shows a transaction history screen. onCreate builds a history repository from the application's
 * stored history, current user and merchant configuration, then onCreateView labels a period
 * button and asks that repository to fetch. Results return through the listener callbacks, which
 * pass items to the adapter and the load callback on the UI thread and toggle both the loading
 * view and the host's navigation lock. The period button opens a period picker (request code 1)
 * and the search box opens a search results screen (request code 2); onActivityResult applies a
 * new period or collapses the search. Extra names, date patterns and reflective method names are
 * produced at run time by the static decode helpers, and a three-key dispatch routes to the
 * private static helpers.
 */
package com.ixvaza.history.modernHistory;

import o.TypefaceCache;
import o.KeyboardUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.EndlessScrollListener;
import common.LoadingOverlay;

import o.AllowListActivity;
import o.R;
import o.HistoryCallbacks;
import o.HistoryFetcher;
import common.NavigationLock;
import support.LanguageSwitcher;
import support.LoadingView;
import o.MerchantConfig;
import internal.Summary;
import support.SearchToolbar;
import o.SessionState2;
import support.ShortDecodeState;
import o.TransactionAdapter;
import o.ReflectionCache;
import o.CharDecodeState;
import common.PairDecodeState;
import internal.StreamDecodeState;

public class ModernHistoryFragment extends Fragment implements HistoryCallbacks.Listener {
    // Keys used by the string decoders below.
    private static char cipherKeyCharD;
    private static final String NO_TEXT = null;
    private static long cipherKeyA;
    private static byte cipherKeyB;
    private static char cipherKeyChar;
    private static char cipherKeyCharB;
    private static char cipherKeyCharC;
    /**
     * Byte deltas read by decodeMethodName; each entry is added to a running value to produce the
     * next name byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counters stepped by the decode helpers. Every update stores a non-negative sum modulo 128,
     * so both stay within 0 to 127.
     */
    private static int decodeStepCount;
    private static int decodeStepState;
    /**
     * Counters stepped by the lifecycle methods and accessors, with the same modulo-128 rule as
     * the decode counters above.
     */
    static int stepCount;
    static int stepState;

    /**
     * Repository built in onCreate that holds the selected period, its dates, the user and the
     * merchant, and runs fetches. onCreateView and onStart both read it, so onCreate must run
     * first.
     */
    private HistoryCallbacks.Repository historyModel;
    /**
     * Host activity, cast in onAttach. It is locked while a page loads and unlocked when the main
     * layout is shown, on error, or before leaving for the login screen.
     */
    private NavigationLock hostCallback;

    /**
     * Set in onCreateOptionsMenu. onActivityResult collapses it when the search results screen
     * returns, so the options menu must exist before request code 2 can come back.
     */
    private MenuItem searchMenuItem;
    /**
     * Overlay created in onCreateView. getLoadingController returns it through dispatch;
     * onLoadingPage shows it and showMainLayout hides it.
     */
    private LoadingView loadingController;
    /**
     * Load callback consumed once by onItems: it receives onLoadMore or onReset and is then set to
     * null. A new one must be in place before the next batch of items arrives.
     */
    EndlessScrollListener.LoadCallbacks dataCallback;

    private RecyclerView historyListView;
    private AppCompatButton historySelectorButton;
    AppCompatTextView emptyStateView;

    /**
     * Assigned only through setAdapter; onItems hides its loading row and hands it each new list
     * of operations.
     */
    private TransactionAdapter adapter;
    /**
     * Built in onCreateOptionsMenu; the search item's expand and collapse listener switches its
     * search mode.
     */
    private SearchToolbar searchController;

    /**
     * Hidden and fully transparent right after inflation. While it is visible, the period button
     * ignores clicks.
     */
    private View startSearchLayout;
    /**
     * Set to INVISIBLE before each fetch and back to VISIBLE by showMainLayout once results or
     * items arrive.
     */
    private View mainLayout;

    static {
        // The seed and counters are assigned before the key setup calls because initXorKey reads
        // stepCount and stepState.
        nameSeed = 40;
        decodeStepCount = 0;
        decodeStepState = 1;
        stepCount = 0;
        stepState = 1;
        // Static initialisation sets every decode key before the first instance or static call, so
        // no decode helper can run with unset keys.
        initCipherConstants();
        initXorKey();
        Drawable.resolveOpacity(0, 0);
        int step = stepState + 63;
        stepCount = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the static helpers below, selected by the three keys.
    public static Object dispatch(Object[] objArr, int firstParameterKey, int secondParameterKey, int thirdParameterKey) {
        int notFirst = ~firstParameterKey;
        int notSecond = ~secondParameterKey;
        int notThird = ~thirdParameterKey;
        int notFirstOrThird = ~(thirdParameterKey | firstParameterKey);
        // Products such as -519 times a large key overflow and wrap silently in Java int
        // arithmetic. Only the wrapped sum is compared by the switch.
        int finalAnswer = firstParameterKey * -519 + secondParameterKey * 521
                + (~(secondParameterKey | thirdParameterKey) | ~(notFirst | notSecond | notThird)) * 520
                + (~(notSecond | notThird) | notFirstOrThird) * -1040
                + (~(firstParameterKey | notSecond) | ~(notFirst | notThird) | notFirstOrThird) * 520;
        switch (finalAnswer) {

            case 1:
                return getLoadingController(objArr);
            case 2:

                return findNavigationImageButton(objArr);
            case 3:

                return getHistoryModel(objArr);
            // Every value that is not 1, 2 or 3 lands here and starts a new login task, not only
            // one specific key set.
            default: return navigateToLogin(objArr);
        }

    }

    // Decodes a reversed, XOR-masked Base64 string into out[0].
    private void decodeReversed(String encoded, Object[] out) {
        int guard = 2 % 2;
        // Base64.decode throws IllegalArgumentException when the input is not valid Base64, and
        // that exception reaches the caller unchanged.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        int step = stepState + 3;
        stepCount = step % 128;
        int parity = step % 2;
        for (int i = 0; i < decoded.length; i++) {
            // The index decoded.length - i - 1 walks from the last byte back to the first, so
            // reversing and masking happen in one pass.
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ cipherKeyB);
        }
        String text = new String(reversed, StandardCharsets.UTF_8);
        int step2 = stepState + 71;
        stepCount = step2 % 128;
        int parity2 = step2 % 2;
        out[0] = text;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        try {
            int guard = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index. The second reflective call receives the
            // state and is what moves it forward, so the loop depends on that call to finish.
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                Throwable error;
                failed: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Methods are cached in ReflectionCache.methods under a fixed int key. The
                        // class lookup and name decoding therefore happen only while the cache has
                        // no entry for that key.
                        Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                    + 1), -16776160 - Color.rgb(0, 0, 0), 18 - View.resolveSizeAndState(0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // decodeMethodName writes the helper's name into name[0]. The
                            // parameter types given to getMethod must match the helper exactly,
                            // otherwise getMethod throws NoSuchMethodException.
                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        // invoke is called with a null receiver because the helper is static. Its
                        // boxed Long result is unboxed here, so a null result would throw
                        // NullPointerException.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // position was captured before the call, so the value goes into the slot for
                    // the char just read even though the state moves on afterwards.
                    values[position] = longValue ^ (cipherKeyA ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), TextUtils.getCapsMode("", 0, 0) + 1138,
                                    9 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, (byte) (zero + 5), (byte) -1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Reaching continue means both reflective calls succeeded; it skips the
                        // error handling that follows the labelled block.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection wraps a helper's failure in InvocationTargetException. Rethrowing the
                // cause surfaces the helper's own exception, and the wrapper is thrown only when
                // it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each long, so higher bits left by the XOR
                // mask are dropped.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        char typeKey = (char) (android.os.Process.myPid() >> 22);
                        int typeOffset = 1138 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, (byte) (zero + 5), (byte) -1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = decodeStepCount + 83;
                decodeStepState = step % 128;
                int parity = step % 2;
            }
            String text = new String(decoded);
            int finalStep = decodeStepCount + 95;
            decodeStepState = finalStep % 128;
            int finalParity = finalStep % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause. The
            // throw keyword only satisfies Java's rule that every path must end in a return or a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string of character pairs into out[0].
    private static void decodeCharPairs(int length, char[] encoded, Object[] out) {
        try {
            int guard = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // The outer loop has no increment of its own. The reflective call after each finished
            // block advances state.index, and the pair reads assume it moves past both chars.
            while (state.index < encoded.length) {
                int step = decodeStepCount + 97;
                decodeStepState = step % 128;
                int parity = step % 2;
                int sum = 58224;
                if (parity == 0) {
                    pair[1] = encoded[state.index];
                    pair[0] = encoded[state.index / 0];
                } else {
                    // The second char of each block is read at index + 1, so encoded needs an even
                    // length.
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeStepState + 61;
                            decodeStepCount = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this computes (left + sum) ^ ((left << 4)
                            // + k), where k is the low 16 bits of cipherKeyChar XORed with a
                            // 64-bit constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKeyChar ^ 0xa75cca3000891319L);
                            // An unsigned shift by 5 of a char value; because chars are never
                            // negative, this equals dividing by 32.
                            int shifted = left >>> 5;
                            char roundKey = ModernHistoryFragment.cipherKeyCharB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (android.os.Process.myTid() >> 22) + 1106,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 20);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, (byte) (zero | 0x26), (byte) -1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The new right half is written before the second half-round, which
                            // reads it as charValue.
                            pair[1] = charValue;
                            char leftHalf = pair[0];
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (cipherKeyCharD ^ 0xa75cca3000891319L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = ModernHistoryFragment.cipherKeyCharC;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftHalf;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1106,
                                            KeyEvent.getDeadChar(0, 0) + 20);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, (byte) (zero | 0x26), (byte) -1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = charValue2;
                            // After 16 rounds sum has dropped by 16 × 40503 = 648048, ending at
                            // 58224 − 648048 = −589824; an int holds this without overflow.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both halves of the finished block are stored before the state is
                        // advanced, so decoded fills two chars at a time.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                char typeKey = (char) (android.os.Process.getGidForName("") + 1);
                                int typeOffset = KeyEvent.keyCodeFromString("") + 444;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 0x27), (byte) -1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // String(char[], offset, count) throws if length is larger than the decoded buffer, so
            // length must not exceed encoded.length.
            String text = new String(decoded, 0, length);
            int finalStep = decodeStepState + 119;
            decodeStepCount = finalStep % 128;
            if (finalStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int guard = 2 % 2;
        // The repository is built here, before any view exists, because onCreateView reads its
        // period through initAndShowSelector.
        super.onCreate(savedInstanceState);

        // Clears the application-wide reload flag so onStart does not repeat the fetch that
        // onCreateView is about to start.
        AllowListActivity.reloadHistory = false;

        Intent activityIntent = getActivity().getIntent();
        int extraKey = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] extraChars = {};
        Object[] extraName = new Object[1];
        decodeCharPairs(extraKey, extraChars, extraName);
        // getIntExtra returns -1 when the extra is missing. That sentinel is turned into null
        // below, so the repository receives null instead of -1.
        Integer transactionId = activityIntent.getIntExtra(((String) extraName[0]).intern(), -1);
        if(transactionId == -1) {
            transactionId = null;
        }
        AllowListActivity application;
        // The repository receives the application's stored history, the current user, the merchant
        // config fetched through AllowListActivity.dispatch, the context, the optional transaction
        // id, and this fragment as listener for its results.
        historyModel = new HistoryFetcher(((AllowListActivity) getActivity().getApplication()).getHistory(),
                ((AllowListActivity) getActivity().getApplication()).getCurrentUser(),
                (MerchantConfig) AllowListActivity.dispatch(new Object[]{application = (AllowListActivity) getActivity()
                .getApplication()}, 1939878139, -1939878135, System.identityHashCode(application)), getContext(),
                transactionId, this);
        MerchantConfig businessConfig = historyModel.getMerchant();
        // Switches the language using a string taken from the merchant config through
        // MerchantConfig.dispatch together with the user's country code.
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(new Object[]{businessConfig}, -1068955848, 1068955853,
                System.identityHashCode(businessConfig)), getContext(), historyModel.getUser().getCountryCode());

        String title = getString(R.string.menu_history);
        //Get the app bar by calling getSupportActionBar()
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // The host may have no support action bar; in that case no title is set.
        if (actionBar != null) {
            int step = stepCount + 105;
            int state = step % 128;
            stepState = state;
            int parity = step % 2;
            // A null title is replaced by an empty one before it is passed to the action bar.
            if (title == null) {
                state += 123;
                stepCount = state % 128;
                int parity2 = state % 2;
                title = "";
            }
            actionBar.setTitle(title);
        }

        // Without this flag onCreateOptionsMenu is never called, and searchMenuItem and
        // searchController would stay unset.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int guard = 2 % 2;
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // machinery adds the returned view.
        View view = inflater.inflate(R.layout.modern_history_layout, container, false);
        emptyStateView = (AppCompatTextView) view.findViewById(R.id.transactionsNotFound);
        Context context = getContext();
        // Fonts are cached in TypefaceCache statics and loaded from assets only while the cached
        // value is null. Every use below checks for null first.
        if (TypefaceCache.bold == null) {
            int step = stepCount + 59;
            stepState = step % 128;
            int parity = step % 2;
            TypefaceCache.bold = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
            int step2 = stepCount + 43;
            stepState = step2 % 128;
            int parity2 = step2 % 2;
        }
        emptyStateView.setTypeface(TypefaceCache.bold);
        mainLayout = view.findViewById(R.id.main_layout);
        startSearchLayout = view.findViewById(R.id.startSearchLayout);
        // The search hint layout starts GONE, taking no space, and with alpha 0.
        startSearchLayout.setVisibility(View.GONE);
        startSearchLayout.setAlpha(0);

        TextView searchTransaction = (TextView) view.findViewById(R.id.searchTransaction);
        Context regularContext = getContext();
        if (TypefaceCache.regular == null) {
            int step = stepCount + 37;
            stepState = step % 128;
            int parity = step % 2;
            TypefaceCache.regular = Typeface.createFromAsset(regularContext.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        searchTransaction.setTypeface(TypefaceCache.regular);
        TextView searchTransactionTip = (TextView) view.findViewById(R.id.searchTransactionTip);
        String searchTipString1 = getString(R.string.history_search_tip1);
        String searchTipString2 = getString(R.string.history_search_tip2);
        String searchTipString3 = getString(R.string.history_search_tip3);
        String searchTipString4 = getString(R.string.history_search_tip4);
        String searchTipString5 = getString(R.string.history_search_tip5);
        String searchTipString6 = getString(R.string.history_search_tip6);
        String searchTipString7 = getString(R.string.history_search_tip7);
        // The empty-string joins add nothing, so the tip is the seven pieces back to back, and m1
        // to m6 give each piece's length for the span offsets.
        String searchTipFinal = searchTipString1 + "" + searchTipString2 + "" + searchTipString3 + "" + searchTipString4 + "" + searchTipString5 + "" + searchTipString6 + "" + searchTipString7;
        int m1 = searchTipString1.length();
        int m2 = searchTipString2.length();
        int m3 = searchTipString3.length();
        int m4 = searchTipString4.length();
        int m5 = searchTipString5.length();
        int m6 = searchTipString6.length();
        // For piece lengths 3, 4, 5, 6, 7, 8 and 9, the bold spans below cover 3–7, 12–18 and
        // 25–33, while the seventh piece (33–42) keeps only the regular span.
        Spannable sb = new SpannableString(searchTipFinal);

        int regularKey = 51869 - KeyEvent.normalizeMetaState(0);
        char[] regularChars = {};
        Object[] regularName = new Object[1];
        decodeChars(regularKey, regularChars, regularName);
        String regularFamily = ((String) regularName[0]).intern();
        if (TypefaceCache.regular == null) {
            TypefaceCache.regular = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        }
        // The regular span covers the whole tip, from 0 to its full length.
        sb.setSpan(new CustomTypefaceSpan(regularFamily, TypefaceCache.regular), 0, searchTipFinal.length(), 0);

        float complexToFloat = TypedValue.complexToFloat(0);
        int boldKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 51869;
        char[] boldChars = {};
        Object[] boldName = new Object[1];
        decodeChars(boldKey, boldChars, boldName);
        String boldFamily = ((String) boldName[0]).intern();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        }
        // Bold span over piece two: from m1 to m1 + m2.
        sb.setSpan(new CustomTypefaceSpan(boldFamily, TypefaceCache.bold), m1, m1 + m2, 0);

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int boldKey2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 51868;
        char[] boldChars2 = {};
        Object[] boldName2 = new Object[1];
        decodeChars(boldKey2, boldChars2, boldName2);
        String boldFamily2 = ((String) boldName2[0]).intern();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        }
        // Bold span over piece four: it starts after pieces one to three and ends m4 chars later.
        sb.setSpan(new CustomTypefaceSpan(boldFamily2, TypefaceCache.bold), m1 + m2 + m3, m1 + m2 + m3 + m4, 0);

        float scrollFriction = ViewConfiguration.getScrollFriction();
        int boldKey3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51868;
        char[] boldChars3 = {};
        Object[] boldName3 = new Object[1];
        decodeChars(boldKey3, boldChars3, boldName3);
        String boldFamily3 = ((String) boldName3[0]).intern();
        if (TypefaceCache.bold == null) {
            TypefaceCache.bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
            int step = stepState + 59;
            stepCount = step % 128;
            int parity = step % 2;
        }
        // Bold span over piece six: it starts after pieces one to five and ends m6 chars later.
        sb.setSpan(new CustomTypefaceSpan(boldFamily3, TypefaceCache.bold), m1 + m2 + m3 + m4 + m5, m1 + m2 + m3 + m4 + m5 + m6, 0);
        searchTransactionTip.setText(sb);

        // The overlay draws into frameContainer and is stored as loadingController for
        // onLoadingPage and showMainLayout.
        LoadingOverlay noBlackoutSnackbarCallback = new LoadingOverlay(getActivity(), (FrameLayout) view.findViewById(R.id.frameContainer));
        loadingController = noBlackoutSnackbarCallback;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.historyListView);
        historyListView = recyclerView;
        AppCompatButton historyRangeSelector = (AppCompatButton) view.findViewById(R.id.historySelectorButton);
        historySelectorButton = historyRangeSelector;

        // The arrow drawable is tinted with the blue_real colour list and then placed at the
        // button's end side at its intrinsic size.
        Drawable myIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_keyboard_arrow_right_big, null);
        DrawableCompat.setTintList(myIcon, ResourcesCompat.getColorStateList(getResources(), R.color.blue_real, null));

        historyRangeSelector.setAllCaps(false);

        historyRangeSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, myIcon, null);


        ModernHistoryFragment fragment = this;
        // Opens the period picker with the current period, both dates, the country code and a
        // merchant config string. Request code 1 lets onActivityResult pick up the chosen period.
        historyRangeSelector.setOnClickListener(new View.OnClickListener() {
            private static final byte[] clickNameTable = {};
            private static final int clickNameSeed;
            private static int clickDecodeCount;
            private static int clickDecodeState;
            private static int clickCount;
            private static int clickState;
            // Three constants XORed into every output char of decodeClickKey, each after XOR with
            // the same 64-bit mask.
            private static long clickKeyLong;
            private static int clickKeyInt;
            private static char clickKeyChar;

            static {
                // The counters start at 0 and 1 and, like the outer class's counters, are updated
                // modulo 128.
                clickNameSeed = 163;
                clickDecodeCount = 0;
                clickDecodeState = 1;
                clickCount = 0;
                clickState = 1;
                clickKeyLong = -65866159556611199L;
                clickKeyInt = 1747472164;
                clickKeyChar = '\ub381';
            }

            // Decodes an obfuscated extra key into out[0].
            private static void decodeClickKey(int offset, char[] seedChars, char[] keyChars, char mask, char[] encoded, Object[] out) {
                try {
                    int guard = 2 % 2;
                    StreamDecodeState state = new StreamDecodeState();
                    int keyLength = keyChars.length;
                    char[] key = new char[keyLength];
                    int seedLength = seedChars.length;
                    char[] seed = new char[seedLength];
                    System.arraycopy(keyChars, 0, key, 0, keyLength);
                    System.arraycopy(seedChars, 0, seed, 0, seedLength);
                    key[0] ^= mask;
                    // offset is narrowed to a char before the addition, so only its low 16 bits
                    // change seed[2], wrapping modulo 65536.
                    seed[2] += (char) offset;
                    int length = encoded.length;
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = clickDecodeState + 51;
                        clickDecodeCount = step % 128;
                        int parity = step % 2;
                        Throwable error;
                        failed: {
                            int first;
                            int second;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methods.get(63037897);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (38035
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)), 1102 - Color.red(0),
                                            4 - View.MeasureSpec.getMode(0));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] name = new Object[1];
                                    decodeClickMethodName(minusOne, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class);
                                    ReflectionCache.methods.put(63037897, method);
                                }
                                // first indexes seed in both seed reads below; second chooses
                                // which key and seed slots are replaced.
                                first = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = {state};
                                Object method2 = ReflectionCache.methods.get(394784337);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionCache.loadClass((char) (56496
                                            - TextUtils.indexOf("", "", 0)), (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                            21 - Color.blue(0))).getMethod("", Object.class);
                                    ReflectionCache.methods.put(394784337, method2);
                                }
                                second = (Integer) ((Method) method2).invoke(null, args2);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The product stays within int: a char times 32718 is at most 65535 ×
                            // 32718 = 2,144,174,130, below Integer.MAX_VALUE (2,147,483,647).
                            int product = key[state.index % 4] * 32718;
                            char seedChar = seed[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) seedChar;
                                args[1] = product;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-647791473);
                                if (method == null) {
                                    char typeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(typeKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 886,
                                            (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 35);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] name = new Object[1];
                                    decodeClickMethodName(minusOne, zero, (byte) (zero | 7), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                    ReflectionCache.methods.put(-647791473, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int product2 = key[second] * 32718;
                            char seedChar2 = seed[first];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) seedChar2;
                                args[0] = product2;
                                Object method = ReflectionCache.methods.get(2009864254);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                            >> 16) + 10493), (ViewConfiguration.getScrollBarSize() >> 8) + 1052,
                                            4 - TextUtils.indexOf("", "", 0, 0));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] name = new Object[1];
                                    decodeClickMethodName(minusOne, zero, (byte) (zero | 9), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(2009864254, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // seed[second] and key[second] are replaced before the output char is
                            // built, so the new key value feeds both this char and later
                            // iterations.
                            seed[second] = charValue;
                            // state.value is read after the mixing call has received the state, so
                            // it carries whatever that call left there.
                            key[second] = state.value;
                            int position = state.index;
                            char encodedChar = encoded[state.index];
                            decoded[position] = (char) (int) (key[second] ^ encodedChar
                                    ^ (clickKeyLong ^ 0xff15ff13ace8b381L)
                                    ^ (int) (clickKeyInt ^ 0xff15ff13ace8b381L)
                                    ^ (char) (int) (clickKeyChar ^ 0xff15ff13ace8b381L));
                            // Unlike decodeChars and decodeCharPairs, this loop advances the index
                            // itself.
                            state.index++;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    String text = new String(decoded);
                    int finalStep = clickDecodeCount + 51;
                    clickDecodeState = finalStep % 128;
                    int finalParity = finalStep % 2;
                    out[0] = text;
                } catch (Throwable thrown) {
                    throw ModernHistoryFragment.sneakyThrow(thrown);
                }
            }

            @Override
            public void onClick(View v) {
                int guard = 2 % 2;
                int step = clickCount + 89;
                clickState = step % 128;
                if (step % 2 == 0) {
                    int visibility = ModernHistoryFragment.getStartSearchLayout(fragment).getVisibility();
                    int unreachable = 36 / 0;
                    if (visibility == View.VISIBLE) {
                        return;
                    }
                } else if (ModernHistoryFragment.getStartSearchLayout(fragment).getVisibility() == View.VISIBLE) {
                    return;
                }
                // The picker receives five extras. Each value is read fresh from the repository
                // through dispatch, and each extra name is decoded just before use and interned.
                Intent intent = new Intent(fragment.getContext(), ModernHistorySelectPeriod.class);

                int periodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 1861241858;
                char[] periodSeed = {};
                char[] periodKeyChars = {};
                char periodMask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                char[] periodChars = {};
                Object[] periodName = new Object[1];
                decodeClickKey(periodKey, periodSeed, periodKeyChars, periodMask, periodChars, periodName);
                // Current period from the repository, stored under the first decoded name.
                intent.putExtra(((String) periodName[0]).intern(),
                        ((HistoryCallbacks.Repository) ModernHistoryFragment.dispatch(new Object[]{fragment},
                        1717650552, -1717650549, (int) System.currentTimeMillis())).getPeriod());

                int startKey = -1829449883 - TextUtils.indexOf("", "");
                char[] startSeed = {};
                char[] startKeyChars = {};
                char startMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char[] startChars = {};
                Object[] startName = new Object[1];
                decodeClickKey(startKey, startSeed, startKeyChars, startMask, startChars, startName);
                // Start date of the current range.
                intent.putExtra(((String) startName[0]).intern(),
                        ((HistoryCallbacks.Repository) ModernHistoryFragment.dispatch(new Object[]{fragment},
                        1717650552, -1717650549, (int) System.currentTimeMillis())).getStartDate());

                int endKey = AndroidCharacter.getMirror('0') + 418374112;
                char[] endSeed = {};
                char[] endKeyChars = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char endMask = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char[] endChars = {};
                Object[] endName = new Object[1];
                decodeClickKey(endKey, endSeed, endKeyChars, endMask, endChars, endName);
                // End date of the current range.
                intent.putExtra(((String) endName[0]).intern(),
                        ((HistoryCallbacks.Repository) ModernHistoryFragment.dispatch(new Object[]{fragment},
                        1717650552, -1717650549, (int) System.currentTimeMillis())).getEndDate());

                int countryKey = 1982722235 - ExpandableListView.getPackedPositionType(0L);
                char[] countrySeed = {};
                char[] countryKeyChars = {};
                char countryMask = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9148);
                char[] countryChars = {};
                Object[] countryName = new Object[1];
                decodeClickKey(countryKey, countrySeed, countryKeyChars, countryMask, countryChars, countryName);
                // The user's country code, taken from the repository's user.
                intent.putExtra(((String) countryName[0]).intern(),
                        ((HistoryCallbacks.Repository) ModernHistoryFragment.dispatch(new Object[]{fragment},
                        1717650552, -1717650549, (int) System.currentTimeMillis())).getUser().getCountryCode());

                int configKey = KeyEvent.keyCodeFromString("") - 122441489;
                char[] configSeed = {};
                char[] configKeyChars = {};
                char configMask = (char) (37957 - Color.red(0));
                char[] configChars = {};
                Object[] configName = new Object[1];
                decodeClickKey(configKey, configSeed, configKeyChars, configMask, configChars, configName);
                String configExtra = ((String) configName[0]).intern();
                Object[] configArgs = new Object[1];
                // configArgs[0] is assigned inside the identityHashCode argument. Java evaluates
                // all arguments before MerchantConfig.dispatch runs, so the helper sees the
                // merchant config in its array.
                intent.putExtra(configExtra,
                        (String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                        System.identityHashCode(configArgs[0] = ((HistoryCallbacks.Repository) ModernHistoryFragment.dispatch(new Object[]{fragment},
                        1717650552, -1717650549, (int) System.currentTimeMillis())).getMerchant())));
                // Request code 1 is the value onActivityResult checks for the period result.
                fragment.startActivityForResult(intent, 1);
                // The slide animation replaces the default transition into the picker.
                fragment.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                int step2 = clickState + 87;
                clickCount = step2 % 128;
                if (step2 % 2 != 0) {
                    throw null;
                }
            }

            // Decodes a reflective method name into out[0].
            private static void decodeClickMethodName(short start, int size, byte base, Object[] out) {
                byte[] table = clickNameTable;
                int value = base + 107;
                int length = size * 3 + 1;
                int position = start + 4;
                byte[] bytes = new byte[length];
                int written;
                if (table == null) {
                    value += -length;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    int next = written + 1;
                    bytes[written] = (byte) value;
                    position++;
                    if (next == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -table[position];
                    written = next;
                }
            }
        });

        // Sets the button label and starts the first fetch now that historySelectorButton and
        // mainLayout exist; before inflation both fields would still be null.
        this.initAndShowSelector();

        return view;
    }

    @Override
    public void onStart() {
        int guard = 2 % 2;
        int step = stepCount + 107;
        stepState = step % 128;
        if (step % 2 == 0) {
            super.onStart();
            boolean refresh = AllowListActivity.reloadHistory;
            ((Object) null).hashCode();
            throw null;
        }
        super.onStart();
        // The selector is refreshed and the history fetched again only when another screen has set
        // AllowListActivity.reloadHistory. onCreate clears the flag, so the first start does not
        // fetch twice.
        if (AllowListActivity.reloadHistory) {
            initAndShowSelector();
            int step2 = stepCount + 25;
            stepState = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * Labels the period button for the repository's current period, hides the main layout and
     * requests a fetch. showMainLayout shows the layout again once onResult or onItems runs.
     */
    private void initAndShowSelector(){
        int guard = 2 % 2;
        int step = stepCount + 111;
        stepState = step % 128;
        int parity = step % 2;
        switch (historyModel.getPeriod()){
            case TODAY: {
                int resId = R.string.today;
                Context context = historySelectorButton.getContext();
                String text = context.getString(resId);
                int prefixKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28961;
                char[] prefixChars = {};
                Object[] prefix = new Object[1];
                decodeChars(prefixKey, prefixChars, prefix);
                // A label that starts with the decoded prefix is stored encoded. The first four
                // chars are skipped whatever the prefix length, the rest goes through
                // decodeReversed, and the spans of a styled resource text are copied onto the
                // decoded text.
                if (text.startsWith(((String) prefix[0]).intern())) {
                    Object[] decoded = new Object[1];
                    decodeReversed(text.substring(4), decoded);
                    CharSequence charSequence = ((String) decoded[0]).intern();
                    CharSequence text2 = context.getText(resId);
                    if (text2 instanceof Spanned) {
                        SpannableString spannable = new SpannableString(charSequence);
                        // Spans from offset 0 up to the decoded length are copied to the same
                        // offsets in the new text.
                        TextUtils.copySpansFrom((SpannedString) text2, 0, charSequence.length(), Object.class, spannable, 0);
                        charSequence = spannable;
                    } else {
                        int textStep = stepState + 93;
                        stepCount = textStep % 128;
                        if (textStep % 2 != 0) {
                            int unused = 4 % 5;
                        }
                    }
                    this.historySelectorButton.setText(charSequence);
                } else {
                    // A label without the prefix is shown unchanged.
                    this.historySelectorButton.setText(text);
                }
                break;
            }
            case LAST_WEEK: {
                int resId = R.string.last_sevent_days;
                Context context = historySelectorButton.getContext();
                String text = context.getString(resId);
                CharSequence charSequence = text;
                int prefixKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28961;
                char[] prefixChars = {};
                Object[] prefix = new Object[1];
                decodeChars(prefixKey, prefixChars, prefix);
                // Same prefix handling as TODAY, but charSequence already holds the plain label,
                // so only the prefixed case replaces it.
                if (text.startsWith(((String) prefix[0]).intern())) {
                    Object[] decoded = new Object[1];
                    decodeReversed(text.substring(4), decoded);
                    text = ((String) decoded[0]).intern();
                    charSequence = text;
                    CharSequence text2 = context.getText(resId);
                    if (text2 instanceof Spanned) {
                        SpannableString spannable = new SpannableString(charSequence);
                        TextUtils.copySpansFrom((SpannedString) text2, 0, text.length(), Object.class, spannable, 0);
                        charSequence = spannable;
                    }
                }
                this.historySelectorButton.setText(charSequence);
                break;
            }
            case LASTH_MONTH: {
                int resId = R.string.last_month;
                Context context = historySelectorButton.getContext();
                String text = context.getString(resId);
                CharSequence charSequence = text;
                long uptimeMillis = SystemClock.uptimeMillis();
                int prefixKey = 28962 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] prefixChars = {};
                Object[] prefix = new Object[1];
                decodeChars(prefixKey, prefixChars, prefix);
                // Same prefix handling as the other preset periods, applied to the last-month
                // label.
                if (text.startsWith(((String) prefix[0]).intern())) {
                    int monthStep = stepCount + 101;
                    stepState = monthStep % 128;
                    int monthParity = monthStep % 2;
                    Object[] decoded = new Object[1];
                    decodeReversed(text.substring(4), decoded);
                    text = ((String) decoded[0]).intern();
                    charSequence = text;
                    CharSequence text2 = context.getText(resId);
                    if (text2 instanceof Spanned) {
                        SpannableString spannable = new SpannableString(charSequence);
                        TextUtils.copySpansFrom((SpannedString) text2, 0, text.length(), Object.class, spannable, 0);
                        charSequence = spannable;
                    } else {
                        int monthStep2 = stepCount + 93;
                        stepState = monthStep2 % 128;
                        int monthParity2 = monthStep2 % 2;
                    }
                }
                this.historySelectorButton.setText(charSequence);
                break;
            }
            // Formats both dates with a decoded SimpleDateFormat pattern in a locale built from a
            // decoded language code, and joins them with a decoded separator. The button then
            // shows the user's own range instead of a fixed label.
            case CUSTOM: {
                float minVolume = AudioTrack.getMinVolume();
                int patternKey = 24001 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] patternChars = {};
                Object[] patternOut = new Object[1];
                decodeChars(patternKey, patternChars, patternOut);
                String pattern = ((String) patternOut[0]).intern();
                int languageKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2;
                char[] languageChars = {'\u6bf7', '\u117e'};
                Object[] languageOut = new Object[1];
                // languageChars is one two-char block for decodeCharPairs; the language code is
                // the first languageKey chars of the result.
                decodeCharPairs(languageKey, languageChars, languageOut);
                String language = ((String) languageOut[0]).intern();
                Locale locale = new Locale(language);
                DateFormat format = new SimpleDateFormat(pattern, locale);
                // A new SimpleDateFormat is created on each call. The class is not thread-safe, so
                // it is not shared across calls.
                StringBuilder builder = new StringBuilder().append(format.format(historyModel.getStartDate()));
                int separatorKey = 2 - TextUtils.lastIndexOf("", '0', 0);
                char[] separatorChars = {};
                Object[] separatorOut = new Object[1];
                decodeCharPairs(separatorKey, separatorChars, separatorOut);
                CharSequence concat = builder.append(((String) separatorOut[0]).intern()).append(format.format(historyModel.getEndDate())).toString();
                this.historySelectorButton.setText(concat);
                break;
            }
            // Any other period leaves the button text as it was; the layout is still hidden and a
            // fetch still starts.
            default:
                break;
        }
        // INVISIBLE rather than GONE keeps the layout's space, so the surrounding views do not
        // move while data loads.
        this.mainLayout.setVisibility(View.INVISIBLE);
        // Fetch with argument 0. onCreate registered this fragment as the repository's listener,
        // so replies come back through the listener methods below.
        this.historyModel.fetch(0);
    }


    @Override
    public final void onResult(final ArrayList<SessionState2> items, final Summary pageInfo) {
        int guard = 2 % 2;
        int step = stepCount + 89;
        stepState = step % 128;
        if (step % 2 == 0) {
            FragmentActivity activity = getActivity();
            int unreachable = 57 / 0;
            if (activity == null) {
                return;
            }
        } else if (getActivity() == null) {
            return;
        }
        // ModernHistoryFragment$3 handles the items and page summary on the UI thread.
        this.getActivity().runOnUiThread(new ModernHistoryFragment$3(this, items, pageInfo));
        // The items handler always runs before the reveal. On the UI thread, runOnUiThread runs it
        // at once; off it, both are queued on the main looper in this order.
        showMainLayout();
        int step2 = stepCount + 119;
        stepState = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void onItems(final ArrayList<SessionState2> items, final boolean reloaded) {
        int guard = 2 % 2;
        int step = stepCount + 57;
        stepState = step % 128;
        if (step % 2 == 0) {
            getActivity();
            throw null;
        }
        // Without an activity, the items are not delivered, but the reveal below is still
        // scheduled.
        if (getActivity() != null) {
            final ModernHistoryFragment fragment = this;
            this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // reloaded true calls onLoadMore and false calls onReset. dataCallback must be
                    // set at this point, or getDataCallback returns null and this throws
                    // NullPointerException.
                    if (reloaded) {
                        ModernHistoryFragment.getDataCallback(fragment).onLoadMore();
                    } else {
                        ModernHistoryFragment.getDataCallback(fragment).onReset();
                    }
                    // Clearing the callback makes each one fire only once; the next load has to
                    // set a new one through setDataCallback.
                    ModernHistoryFragment.setDataCallback(fragment, null);
                    // The adapter's loading row is hidden before the new operations are handed
                    // over.
                    ModernHistoryFragment.getAdapter(fragment).hideLoading();
                    ModernHistoryFragment.getAdapter(fragment).updateOperations(items);
                }
            });
        }
        // Unlike onResult, the reveal is scheduled even when the activity is gone.
        showMainLayout();
        int step2 = stepState + 123;
        stepCount = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void onError(final String message) {
        int guard = 2 % 2;
        int step = stepState + 1;
        stepCount = step % 128;
        int parity = step % 2;
        // A fragment that is detached, has no context or has no activity skips the toast and
        // navigation entirely.
        if (getContext() == null || !this.isAdded() || getActivity() == null)
            return;

        int step2 = stepState + 49;
        stepCount = step2 % 128;
        int parity2 = step2 % 2;
        // The repository's message is shown as a long toast before the screen closes.
        Toast.makeText(this.getContext(), message, Toast.LENGTH_LONG).show();
        // Navigation is unlocked before going back, since onLoadingPage may have locked it and the
        // back press must be allowed through.
        this.hostCallback.unlockNavigation();
        this.getActivity().onBackPressed();
    }

    /**
     * Reached through dispatch with the fragment in objArr[0]. It unlocks navigation, calls
     * addByteArrays on the application, and starts LoginActivity in a fresh task with a decoded
     * boolean extra set to true.
     */
    private static Object navigateToLogin(Object[] objArr) {
        ModernHistoryFragment fragment = (ModernHistoryFragment) objArr[0];
        int guard = 2 % 2;
        fragment.hostCallback.unlockNavigation();
        AllowListActivity allowListActivity = ((AllowListActivity) fragment.getActivity().getApplication());
        allowListActivity.addByteArrays();

        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so back from
        // the login screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int extraKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30636;
        char[] extraChars = {};
        Object[] extraName = new Object[1];
        decodeChars(extraKey, extraChars, extraName);
        intent.putExtra(((String) extraName[0]).intern(), true);
        ((AllowListActivity) fragment.getActivity().getApplication()).addByteArrays();
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int step = stepState + 89;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int unreachable = 58 / 0;
        }
        return null;
    }

    @Override
    public final void onLoadingPage(int loggedOut) {
        int guard = 2 % 2;
        final ModernHistoryFragment fragment = this;
        // Posted to the main looper because this callback can come from a worker thread, while
        // view and host changes must run on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                // The loading view is shown only when loggedOut is 0. Navigation is locked in
                // every case once a host is attached.
                if(loggedOut == 0) {
                    ((LoadingView) ModernHistoryFragment.dispatch(new Object[]{fragment}, 22855044, -22855043, (int) System.currentTimeMillis())).show();
                }
                // hostCallback is null before onAttach, so the lock is skipped then.
                if(ModernHistoryFragment.getHostCallback(fragment) != null) {
                    ModernHistoryFragment.getHostCallback(fragment).lockNavigation();
                }

            }
        });
        int step = stepState + 19;
        stepCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private void showMainLayout(){
        int guard = 2 % 2;
        final ModernHistoryFragment fragment = this;

        // Undoes onLoadingPage and the INVISIBLE set in initAndShowSelector: it hides the loading
        // view, shows the main layout and unlocks navigation, all on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                ((LoadingView) ModernHistoryFragment.dispatch(new Object[]{fragment}, 22855044, -22855043, (int) System.currentTimeMillis())).hide();
                ModernHistoryFragment.getMainLayout(fragment).setVisibility(View.VISIBLE);
                // Same null check as onLoadingPage; before onAttach there is no host to unlock.
                if(ModernHistoryFragment.getHostCallback(fragment) != null) {
                    ModernHistoryFragment.getHostCallback(fragment).unlockNavigation();
                }
            }
        });
        int step = stepCount + 31;
        stepState = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onAttach(Context context) {
        int guard = 2 % 2;
        int step = stepCount + 111;
        stepState = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        // getActivity() is non-null once super.onAttach has run. The cast throws
        // ClassCastException if the host does not implement NavigationLock.
        hostCallback = (NavigationLock) getActivity();
        int step2 = stepState + 87;
        stepCount = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int guard = 2 % 2;
        done: {
            // Request code 1 is the period picker started from the button listener. Only RESULT_OK
            // is applied; any other result code falls through and changes nothing.
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    int step = stepState + 75;
                    stepCount = step % 128;
                    ModernHistorySelectPeriod.Period period;
                    changed: {
                        if (step % 2 != 0) {
                            int periodKey = 45439 << View.combineMeasuredStates(0, 0);
                            char[] periodChars = {};
                            Object[] periodName = new Object[1];
                            decodeChars(periodKey, periodChars, periodName);
                            // Both parity branches read the period the same way. The labelled
                            // blocks decide whether the dates are read: a changed period, or an
                            // unchanged CUSTOM period, reaches the date code.
                            period = (ModernHistorySelectPeriod.Period) data.getSerializableExtra(((String) periodName[0]).intern());
                            // Example: the repository holds LAST_WEEK and the picker returns
                            // TODAY, so the periods differ and control breaks out to read the
                            // dates and apply the new period.
                            if (!period.equals(historyModel.getPeriod())) {
                                break changed;
                            }
                        } else {
                            int periodKey = View.combineMeasuredStates(0, 0) + 45439;
                            char[] periodChars = {};
                            Object[] periodName = new Object[1];
                            decodeChars(periodKey, periodChars, periodName);
                            period = (ModernHistorySelectPeriod.Period) data.getSerializableExtra(((String) periodName[0]).intern());
                            if (!period.equals(historyModel.getPeriod())) {
                                break changed;
                            }
                        }
                        // Example: the repository holds TODAY and the picker returns TODAY again,
                        // so control breaks to done and nothing reloads. An unchanged CUSTOM
                        // period still reloads because its dates may have changed.
                        if (!period.equals(ModernHistorySelectPeriod.Period.CUSTOM)) {
                            break done;
                        }
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    int startKey = 51473 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] startChars = {};
                    Object[] startName = new Object[1];
                    decodeChars(startKey, startChars, startName);
                    // Both dates come back as Serializable extras under their own decoded names
                    // and are passed to the repository as they are.
                    Date startDate = (Date) data.getSerializableExtra(((String) startName[0]).intern());
                    int endKey = android.os.Process.getGidForName("") + 58100;
                    char[] endChars = {};
                    Object[] endName = new Object[1];
                    decodeChars(endKey, endChars, endName);
                    Date endDate = (Date) data.getSerializableExtra(((String) endName[0]).intern());
                    // The repository is updated before the selector is refreshed, so the new label
                    // and the fetch both use the new period.
                    historyModel.setPeriod(period, startDate, endDate);
                    initAndShowSelector();
                    return;
                }
            } else {
                // Request code 2 is the search results screen. The search item collapses whatever
                // the result code was.
                if (requestCode == 2) {
                    searchMenuItem.collapseActionView();
                    return;
                }
                // Request codes other than 1 and 2 are passed to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        int endStep = stepState + 95;
        stepCount = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int guard = 2 % 2;
        Object[] toolbarArgs = new Object[1];
        // The toolbar is looked up in the activity's layout, not the fragment's view.
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        toolbarArgs[0] = toolbar;
        // Navigation button found through dispatch; it is null when no toolbar child shows the
        // navigation icon.
        ImageButton toolbarNavigationButton = (ImageButton) dispatch(toolbarArgs, -1614141678, 1614141680, (int) System.currentTimeMillis());
        // Title view matched by text, or null when no child text equals the toolbar title.
        TextView toolbarTitle = findTitleView(toolbar);
        inflater.inflate(R.menu.search_history_menu, menu);
        searchMenuItem = menu.findItem(R.id.m_search);
        // The search icon gets the same blue_real tint as the period arrow.
        DrawableCompat.setTintList(searchMenuItem.getIcon(), ResourcesCompat.getColorStateList(getResources(), R.color.blue_real, null));


        // SearchToolbar receives the toolbar, its navigation button and title view, the search
        // item, the context and a ModernHistoryFragment$6 callback.
        searchController = new SearchToolbar(toolbar, toolbarNavigationButton, toolbarTitle, searchMenuItem, getContext(), new ModernHistoryFragment$6(this));

        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        ModernHistoryFragment fragment = this;
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public final boolean onMenuItemActionExpand(MenuItem item) {
                // Expanding the search item switches the search toolbar into search mode;
                // returning true lets the expansion go ahead.
                ModernHistoryFragment.getSearchController(fragment).setSearchMode(true, true);
                return true;
            }

            @Override
            public final boolean onMenuItemActionCollapse(MenuItem item) {
                // Search mode is turned off only when the item still reports its action view as
                // expanded at the time of the callback.
                if(ModernHistoryFragment.getSearchMenuItem(fragment).isActionViewExpanded()){
                    ModernHistoryFragment.getSearchController(fragment).setSearchMode(false, false);
                }


                // Returning true lets the collapse go ahead.
                return true;
            }
        });

        final ModernHistoryFragment searchFragment = fragment;
        // Submitting a query opens the search results screen; typing alone does nothing here.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            private static short[] queryShortTable;
            private static final byte[] queryNameTable = {};
            private static final int queryNameSeed;
            private static int queryDecodeCount;
            private static int queryDecodeState;
            private static int queryCount;
            private static int queryState;
            private static int queryKeyOffset;
            private static int queryKeyBase;
            private static byte[] queryByteTable;
            private static int queryKeyExtra;

            static {
                queryNameSeed = 108;
                queryDecodeCount = 0;
                queryDecodeState = 1;
                queryCount = 0;
                queryState = 1;
                queryKeyOffset = 226432748;
                queryKeyBase = -2027249255;
                queryByteTable = new byte[]{};
                queryKeyExtra = 849527377;
            }

            // Decodes an obfuscated extra key into out[0].
            private static void decodeQueryKey(byte xorKey, int seed, int lengthKey, short offset, int start, Object[] out) {
                try {
                    int guard = 2 % 2;
                    ShortDecodeState state = new ShortDecodeState();
                    StringBuilder builder = new StringBuilder();
                    int base = queryKeyBase;
                    Throwable error;
                    failed: {
                        int count;
                        try {
                            Object[] args = new Object[2];
                            args[1] = base;
                            args[0] = lengthKey;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        3846 - Gravity.getAbsoluteGravity(0, 0),
                                        68 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            count = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int fromBytes;
                        // A result of -1 from the first call sends the length lookup to the
                        // tables; any other value is used as the char count directly.
                        if (count == -1) {
                            int step = queryDecodeCount + 93;
                            queryDecodeState = step % 128;
                            int parity = step % 2;
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                        if (fromBytes != 0) {
                            // Each table byte is passed through a cached reflective call, and the
                            // converted copy replaces the table only for this length lookup.
                            byte[] table = queryByteTable;
                            if (table != null) {
                                int length = table.length;
                                byte[] converted = new byte[length];
                                for (int i = 0; i < length; i++) {
                                    byte raw = table[i];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = ReflectionCache.methods.get(119030696);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16) + 26062), 163 - View.MeasureSpec.getSize(0), 33 - Color.blue(0)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(119030696, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    converted[i] = byteValue;
                                }
                                table = converted;
                            }
                            if (table != null) {
                                int step = queryDecodeState + 105;
                                queryDecodeCount = step % 128;
                                int value;
                                if (step % 2 != 0) {
                                    byte[] source = queryByteTable;
                                    int keyOffset = queryKeyOffset;
                                    int index;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = keyOffset;
                                        args[0] = start;
                                        Object method = ReflectionCache.methods.get(-1657938669);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                    >> 16), 3846 - View.getDefaultSize(0, 0),
                                                    ExpandableListView.getPackedPositionChild(0L) + 69))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(-1657938669, method);
                                        }
                                        index = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    value = (byte) (int) (source[index] & 0x93bab4bf872aa1feL)
                                            >> (int) (queryKeyBase | 0x93bab4bf872aa1feL);
                                } else {
                                    byte[] source = queryByteTable;
                                    int keyOffset = queryKeyOffset;
                                    int index;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = keyOffset;
                                        args[0] = start;
                                        Object method = ReflectionCache.methods.get(-1657938669);
                                        if (method == null) {
                                            char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int typeOffset = 3846 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.loadClass(typeKey, typeOffset,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 68))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(-1657938669, method);
                                        }
                                        index = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    value = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                            + (int) (queryKeyBase ^ 0x93bab4bf872aa1feL);
                                }
                                // The length read from the byte table is narrowed to a byte, so it
                                // lies between −128 and 127.
                                count = (byte) value;
                            } else {
                                count = (short) ((short) (int) (queryShortTable[start
                                        + (int) (queryKeyOffset ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                        + (int) (queryKeyBase ^ 0x93bab4bf872aa1feL));
                            }
                        }
                        // A count of zero or less appends nothing, and out[0] receives whatever
                        // the builder holds.
                        if (count > 0) {
                            // position starts at the far end of this entry's run, start + count −
                            // 2 plus an offset derived from queryKeyOffset, and is adjusted by one
                            // for the byte-table path.
                            int position = start + count - 2 + (int) (queryKeyOffset ^ 0x93bab4bf872aa1feL);
                            int adjust;
                            if (fromBytes != 0) {
                                adjust = 1;
                            } else {
                                int step = queryDecodeState + 25;
                                queryDecodeCount = step % 128;
                                int parity = step % 2;
                                adjust = 0;
                            }
                            state.position = position + adjust;
                            int extra = queryKeyExtra;
                            Object result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = extra;
                                args[1] = seed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-315126168);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            View.MeasureSpec.getMode(0) + 301,
                                            ExpandableListView.getPackedPositionGroup(0L) + 4);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeQueryMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-315126168, method);
                                }
                                // The reflective call receives the state, seed, queryKeyExtra and
                                // the builder; it returns the StringBuilder and leaves the first
                                // char in state.current.
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            ((StringBuilder) result).append(state.current);
                            state.previous = state.current;
                            byte[] table = queryByteTable;
                            if (table != null) {
                                int length = table.length;
                                byte[] converted = new byte[length];
                                int step = queryDecodeCount + 105;
                                queryDecodeState = step % 128;
                                int parity = step % 2;
                                for (int i = 0; i < length; i++) {
                                    converted[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                                }
                                table = converted;
                            }
                            int useBytes;
                            if (table != null) {
                                int step = queryDecodeState + 13;
                                queryDecodeCount = step % 128;
                                int parity = step % 2;
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                            // count includes the first char already appended, so the loop adds
                            // count − 1 more.
                            state.count = 1;
                            while (state.count < count) {
                                if (useBytes != 0) {
                                    // state.position is read and then decremented, so the entries
                                    // are consumed from the end of the run towards its start.
                                    byte current = (byte) (int) (queryByteTable[state.position--] ^ 0x93bab4bf872aa1feL);
                                    // Example: previous 'A' (65), an entry of 3 after the mask,
                                    // offset 2 and xorKey 1 give (3 + 2) ^ 1 = 4, so the next char
                                    // is 69, 'E'.
                                    state.current = (char) (state.previous + ((byte) (current + offset) ^ xorKey));
                                } else {
                                    short current = (short) (int) (queryShortTable[state.position--]
                                            ^ 0x93bab4bf872aa1feL);
                                    state.current = (char) (state.previous + ((short) (current + offset) ^ xorKey));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        // The result goes back through out[0]; every reflective failure instead
                        // leaves through the error path below and sneakyThrow.
                        out[0] = builder.toString();
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw ModernHistoryFragment.sneakyThrow(thrown);
                }
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                int guard = 2 % 2;
                Intent intent = new Intent(searchFragment.getContext(), ModernHistorySearchResultActivity.class);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte queryXor = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 84);
                int querySeed = 1249352883 - MotionEvent.axisFromString("");
                int queryLength = (ViewConfiguration.getTouchSlop() >> 8) - 104;
                short queryOffset = (short) (-3 - (android.os.Process.myPid() >> 22));
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int queryStart = 1974094063 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                Object[] queryName = new Object[1];
                decodeQueryKey(queryXor, querySeed, queryLength, queryOffset, queryStart, queryName);
                // The query text goes into the intent under the first decoded name.
                intent.putExtra(((String) queryName[0]).intern(), query);
                byte idXor = (byte) (-106 - TextUtils.indexOf("", '0', 0));
                int idSeed = MotionEvent.axisFromString("") + 1249352885;
                int idLength = Drawable.resolveOpacity(0, 0) - 104;
                short idOffset = (short) (View.MeasureSpec.getSize(0) - 107);
                float complexToFloat = TypedValue.complexToFloat(0);
                int idStart = 1974094085 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] idName = new Object[1];
                decodeQueryKey(idXor, idSeed, idLength, idOffset, idStart, idName);
                String idExtra = ((String) idName[0]).intern();
                Intent activityIntent = searchFragment.getActivity().getIntent();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte sourceXor = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 106);
                int sourceSeed = 1249352884 - (ViewConfiguration.getTapTimeout() >> 16);
                int sourceLength = -105 - android.os.Process.getGidForName("");
                float length = PointF.length(0.0F, 0.0F);
                short sourceOffset = (short) (-107 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                int sourceStart = ImageFormat.getBitsPerPixel(0) + 1974094086;
                Object[] sourceName = new Object[1];
                decodeQueryKey(sourceXor, sourceSeed, sourceLength, sourceOffset, sourceStart, sourceName);
                // The int is read from the activity's launch intent under a third decoded name and
                // stored under the second; -1 marks it as absent.
                intent.putExtra(idExtra, activityIntent.getIntExtra(((String) sourceName[0]).intern(), -1));
                // Request code 2 is the value onActivityResult uses to collapse the search item.
                searchFragment.startActivityForResult(intent, 2);
                searchFragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // The keyboard is hidden after the new screen is started, so it does not stay open
                // over the results.
                KeyboardUtils.hideKeyboard(searchFragment.getActivity());
                int step = queryState + 39;
                queryCount = step % 128;
                int parity = step % 2;
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            // Decodes a reflective method name into out[0].
            private static void decodeQueryMethodName(byte size, short base, byte start, Object[] out) {
                byte[] table = queryNameTable;
                int value = base * 3 + 66;
                int position = 4 - start * 4;
                int last = size * 4;
                byte[] bytes = new byte[last + 1];
                int written = -1;
                if (table == null) {
                    value = last + position;
                    position++;
                    written = -1;
                }
                while (true) {
                    written++;
                    bytes[written] = (byte) value;
                    if (written == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += table[position];
                    position++;
                }
            }
        });
        // The hint is read from resources each time the menu is created.
        searchView.setQueryHint(getString(R.string.search_transaction_widget));
        super.onCreateOptionsMenu(menu, inflater);
        int step = stepState + 17;
        stepCount = step % 128;
        if (step % 2 != 0) {
            int unreachable = 51 / 0;
        }
    }

    /**
     * dispatch target: scans the toolbar's children for an ImageButton whose drawable is the same
     * object as the toolbar's navigation icon, compared by reference rather than equals. It
     * returns that button, or null if none matches.
     */
    private static Object findNavigationImageButton(Object[] objectArray){
        Toolbar toolbar = (Toolbar) objectArray[0];
        int guard = 2 % 2;
        int step = stepCount + 65;
        stepState = step % 128;
        int childCount;
        int i;
        if (step % 2 == 0) {
            childCount = toolbar.getChildCount();
            i = 1;
        } else {
            childCount = toolbar.getChildCount();
            i = 0;
        }
        for (; i < childCount; i++) {
            View childView = toolbar.getChildAt(i);
            if (childView instanceof ImageButton) {
                int buttonStep = stepCount + 25;
                stepState = buttonStep % 128;
                ImageView imageButton;
                if (buttonStep % 2 == 0) {
                    imageButton = (ImageButton) childView;
                    Drawable drawable = imageButton.getDrawable();
                    Drawable navigationIcon = toolbar.getNavigationIcon();
                    int unreachable = 54 / 0;
                    if (drawable != navigationIcon) {
                        continue;
                    }
                } else {
                    imageButton = (ImageButton) childView;
                    // Only a button showing that exact drawable instance counts as the navigation
                    // button.
                    if (imageButton.getDrawable() != toolbar.getNavigationIcon()) {
                        continue;
                    }
                }
                return imageButton;
            }
        }

        return null;
    }

    /**
     * Returns the first TextView child whose text, compared as a string, equals the toolbar's
     * title, or null when none matches.
     */
    private static TextView findTitleView(Toolbar toolbar) {
        int guard = 2 % 2;
        int count = toolbar.getChildCount();
        int i = 0;
        while (i < count) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                int step = stepCount + 67;
                stepState = step % 128;
                if (step % 2 == 0) {
                    ((TextView) view).getText().toString().equals(toolbar.getTitle().toString());
                    ((Object) null).hashCode();
                    throw null;
                }
                TextView textView = (TextView) view;
                if (textView.getText().toString().equals(toolbar.getTitle().toString())) {
                    return textView;
                }
            }
            i++;
            int loopStep = stepState + 57;
            stepCount = loopStep % 128;
            if (loopStep % 2 != 0) {
                int unused = 4 / 3;
            }
        }

        return null;
    }

    /**
     * dispatch target: returns the repository of the fragment passed in objArr[0].
     */
    private static Object getHistoryModel(Object[] objArr) {
        ModernHistoryFragment fragment = (ModernHistoryFragment) objArr[0];
        int guard = 2 % 2;
        int step = stepState + 43;
        int count = stepCount = step % 128;
        int parity = step % 2;
        HistoryCallbacks.Repository presenter = fragment.historyModel;
        int step2 = count + 13;
        stepState = step2 % 128;
        int parity2 = step2 % 2;
        return presenter;
    }

    /**
     * dispatch target: returns the loading overlay of the fragment passed in objArr[0].
     */
    private static Object getLoadingController(Object[] objArr) {
        ModernHistoryFragment fragment = (ModernHistoryFragment) objArr[0];
        int guard = 2 % 2;
        int count = stepCount;
        int step = count + 37;
        stepState = step % 128;
        int parity = step % 2;
        LoadingView controller = fragment.loadingController;
        int step2 = count + 57;
        stepState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return controller;
    }

    /**
     * Sets the 64-bit key and the four char keys read by decodeChars and decodeCharPairs; the
     * static initialiser calls it before any decode.
     */
    static void initCipherConstants() {
        cipherKeyA = 4767213441757717470L;
        cipherKeyCharC = '\u1d16';
        cipherKeyChar = '\ucbb5';
        cipherKeyCharB = '\u7466';
        cipherKeyCharD = '\u50cb';
    }

    /**
     * Sets cipherKeyB, the byte that decodeReversed XORs into every output byte.
     */
    static void initXorKey() {
        int guard = 2 % 2;
        int step = stepCount + 13;
        int state = stepState = step % 128;
        int parity = step % 2;
        cipherKeyB = -3;
        int step2 = state + 27;
        stepCount = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onExpiredSession() {
        dispatch(new Object[]{this}, 1152854566, -1152854566, System.identityHashCode(this));
    }

    /**
     * Makes the same call that onCreateOptionsMenu makes inline: dispatch with the toolbar as the
     * only argument, cast to ImageButton.
     */
    private static ImageButton findToolbarNavigationButton(Toolbar toolbar) {
        return (ImageButton) dispatch(new Object[] {toolbar}, -1614141678, 1614141680, (int) System.currentTimeMillis());
    }

    /**
     * Static setter that code outside the instance can reach; the UI-thread runnable in onItems
     * passes null here to consume the callback.
     */
    static void setDataCallback(ModernHistoryFragment fragment, EndlessScrollListener.LoadCallbacks callback) {
        int guard = 2 % 2;
        int step = stepCount + 73;
        int state = step % 128;
        stepState = state;
        int parity = step % 2;
        fragment.dataCallback = callback;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 105;
        stepCount = state % 128;
        int parity2 = state % 2;
    }

    /**
     * The only place adapter is assigned; onItems relies on it being set before items arrive.
     */
    static void setAdapter(ModernHistoryFragment fragment, TransactionAdapter adapter) {
        int guard = 2 % 2;
        int step = stepCount + 77;
        stepState = step % 128;
        int parity = step % 2;
        fragment.adapter = adapter;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the text view found under R.id.transactionsNotFound in onCreateView, or null before
     * the view exists.
     */
    static AppCompatTextView getEmptyStateView(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int step = stepState + 123;
        int count = step % 128;
        stepCount = count;
        int parity = step % 2;
        AppCompatTextView view = fragment.emptyStateView;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        count += 109;
        stepState = count % 128;
        int parity2 = count % 2;
        return view;
    }

    /**
     * Used by the period button's listener to ignore clicks while the start-search layout is
     * visible.
     */
    static View getStartSearchLayout(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int step = stepState + 107;
        stepCount = step % 128;
        int parity = step % 2;
        View layout = fragment.startSearchLayout;
        if (parity != 0) {
            int unreachable = 80 / 0;
        }
        return layout;
    }

    /**
     * Typed wrapper over dispatch that returns the fragment's repository, the same call the period
     * listener makes inline.
     */
    static HistoryCallbacks.Repository historyModelOf(ModernHistoryFragment fragment) {
        return (HistoryCallbacks.Repository) dispatch(new Object[]{fragment}, 1717650552, -1717650549,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns null before onAttach; the runnables in onLoadingPage and showMainLayout check for
     * that.
     */
    static NavigationLock getHostCallback(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int step = stepState + 49;
        int count = stepCount = step % 128;
        int parity = step % 2;
        NavigationLock callback = fragment.hostCallback;
        int step2 = count + 31;
        stepState = step2 % 128;
        int parity2 = step2 % 2;
        return callback;
    }

    /**
     * Returns the layout that showMainLayout makes visible again after a fetch.
     */
    static View getMainLayout(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int state = ModernHistoryFragment.stepState;
        int step = state + 23;
        stepCount = step % 128;
        int parity = step % 2;
        View view = fragment.mainLayout;
        if (parity != 0) {
            int unreachable = 94 / 0;
        }
        state += 67;
        stepCount = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * Read by the collapse listener to check whether the search action view is still expanded.
     */
    static MenuItem getSearchMenuItem(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int count = stepCount;
        int step = count + 43;
        stepState = step % 128;
        int parity = step % 2;
        MenuItem item = fragment.searchMenuItem;
        int step2 = count + 65;
        stepState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return item;
    }

    /**
     * Read by the expand and collapse listener to switch search mode.
     */
    static SearchToolbar getSearchController(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int count = stepCount;
        int step = count + 67;
        stepState = step % 128;
        int parity = step % 2;
        SearchToolbar controller = fragment.searchController;
        int step2 = count + 25;
        stepState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return controller;
    }

    /**
     * Typed wrapper over dispatch that returns the loading overlay, the same call the main-thread
     * runnables make inline.
     */
    static LoadingView loadingControllerOf(ModernHistoryFragment fragment) {
        return (LoadingView) dispatch(new Object[]{fragment}, 22855044, -22855043,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the current load callback, which is null again after onItems has used it.
     */
    static EndlessScrollListener.LoadCallbacks getDataCallback(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int step = stepState + 65;
        int count = stepCount = step % 128;
        int parity = step % 2;
        EndlessScrollListener.LoadCallbacks callback = fragment.dataCallback;
        int step2 = count + 33;
        stepState = step2 % 128;
        if (step2 % 2 == 0) {
            int unreachable = 50 / 0;
        }
        return callback;
    }

    /**
     * Returns the adapter set through setAdapter; onItems reads it twice in its runnable.
     */
    static TransactionAdapter getAdapter(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int step = stepCount + 107;
        int state = step % 128;
        stepState = state;
        int parity = step % 2;
        TransactionAdapter adapter = fragment.adapter;
        if (parity == 0) {
            int unreachable = 32 / 0;
        }
        state += 69;
        stepCount = state % 128;
        int parity2 = state % 2;
        return adapter;
    }

    /**
     * Returns the RecyclerView found under R.id.historyListView in onCreateView.
     */
    static RecyclerView getHistoryListView(ModernHistoryFragment fragment) {
        int guard = 2 % 2;
        int step = stepState + 25;
        int count = stepCount = step % 128;
        int parity = step % 2;
        RecyclerView listView = fragment.historyListView;
        int step2 = count + 11;
        stepState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return listView;
    }

    // Decodes a reflective method name into out[0].
    private static void decodeMethodName(short size, short base, byte start, Object[] out) {
        byte[] table = nameTable;
        int position = start + 4;
        int value = base + 67;
        int last = size * 4;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            value = position + last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[position];
            written++;
            value += next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
