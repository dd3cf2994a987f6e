/*
 * Shows the results of a transaction-history search. onCreate requires one particular intent
 * extra. It reads an optional int extra and the query string, then builds a HistoryFetcher
 * presenter from the application's history, current user and a repository, with this activity as
 * its listener. After switching language and building the toolbar, empty view, highlighted tip
 * text and loading overlay, it requests page 0. The presenter answers through the
 * HistoryCallbacks.Listener methods: page 0 shows the overlay, onItems and onResult post updates
 * to the UI thread and hide it, onError and back close the screen, and onExpiredSession sends the
 * user to login. Submitting a new query starts a fresh instance of this activity and closes the
 * current one, and extra names are produced at runtime by decodeString and decodeKey.
 */
package com.ixvaza.history.modernHistory;

import o.TypefaceCache;
import common.LoadingOverlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.text.CustomTypefaceSpan;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.EndlessScrollListener;

import internal.Summary;

import o.AllowListActivity;
import o.Commitment;
import o.HistoryCallbacks;
import o.MerchantConfig;
import o.SessionState2;
import o.SessionStateMap;
import o.HistoryFetcher;
import o.R;
import o.KeyboardUtils;
import common.PairDecodeState;
import o.TransactionAdapter;
import o.ReflectionCache;
import o.KeyDecodeState;

import support.LanguageSwitcher;

public class ModernHistorySearchResultActivity extends AppCompatActivity implements HistoryCallbacks.Listener {

    /**
     * Four key characters read by decodeString. cipherKey2 and cipherKey3 are mixed into the
     * shifted-by-four terms, while cipherKey1 and cipherKey0 are passed to the reflectively loaded
     * round method. All four are assigned by initKeys from the static initializer, so they are set
     * before any decode runs.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    /**
     * Byte table read by buildMethodName. For the sizes used in this class, no entry is ever read.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Only the low bit of this value is used, as the seed that decodeString passes to
     * buildMethodName.
     */
    private static final int NAME_SEED;

    /**
     * Loading overlay placed over the frameContainer layout. It is shown when page 0 starts
     * loading and hidden once results or items arrive.
     */
    private LoadingOverlay drawableHelper;
    private Toolbar toolbar;
    private SearchView searchView;
    private MenuItem searchMenuItem;
    /**
     * Empty-result layout. onCreate sets it to GONE, and other classes reach it through
     * getEmptyView.
     */
    private View noResultView;

    /**
     * Package-visible adapter for the result rows. It is set from outside through
     * setResultsAdapter and must exist before onItems posts its update.
     */
    TransactionAdapter transactionAdapter;
    RecyclerView historyList;
    /**
     * One-shot callback for endless scrolling. The items branch of dispatch signals it once and
     * then clears it to null, so each batch needs a fresh value from setStreamCallback.
     */
    EndlessScrollListener.LoadCallbacks streamCallback;
    /**
     * HistoryFetcher built in onCreate. It fetches pages and reports back through the Listener
     * methods of this activity.
     */
    private HistoryCallbacks.Repository presenter;

    static {
        // Assigned before initKeys runs, so both values are ready before any static method of the
        // class can decode a string.
        NAME_SEED = 175;
        initKeys();
    }

    /**
     * Routes by the sum of the first two ints: 1 posts a batch of items, 2 returns the search menu
     * item, and anything else finishes the screen with a fade. For example, onItems passes
     * 475874465 and -475874464, which gives 1. showPrompt passes 977143875 and -977143875, which
     * gives 0 and reaches finishWithFade.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        // The selector always evaluates to first + second; third does not change it.
        int selector = first * -665 + second * 334 + notFirst * -333
                + (~(notFirst | notThird) | ~(second | third)) * 333
                + (~(notFirst | third) | ~(second | notThird)) * 333;
        Object result;
        if (selector != 1) {
            result = selector != 2 ? finishWithFade(args) : getSearchMenuItem(args);
        } else {
            // The items branch expects args as activity, list and a Boolean hasMore. Any other
            // layout fails with a ClassCastException.
            final ModernHistorySearchResultActivity activity = (ModernHistorySearchResultActivity) args[0];
            final ArrayList<SessionState2> list = (ArrayList<SessionState2>) args[1];
            final boolean hasMore = (Boolean) args[2];
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Runs on the UI thread in this order: the loading row is removed, the rows
                    // are replaced, and then the stream callback learns whether more pages exist.
                    // onLoadMore is used when hasMore is true and onReset when it is false.
                    activity.transactionAdapter.hideLoading();
                    activity.transactionAdapter.updateOperations(list);
                    if (hasMore) {
                        activity.streamCallback.onLoadMore();
                    } else {
                        activity.streamCallback.onReset();
                    }
                    // Clearing the callback makes it single-use. A second batch arriving before
                    // setStreamCallback is called again would find it null.
                    activity.streamCallback = null;
                }
            });
            // The overlay hide is posted after the adapter update. When called off the UI thread,
            // the queue therefore runs the list update first and the hide second.
            activity.updateSearchResults();
            result = null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that checked reflection exceptions leave through
        // sneakyThrow unchanged, without being wrapped.
        try {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // The extra name's length comes from the literal's second code point minus 53, and
            // decodeString keeps that many characters.
            int requiredKeyLength = "CL_detalleLector".codePointAt(1) - 53;
            char[] requiredKeyChars = {};
            Object[] requiredKey = new Object[1];
            decodeString(requiredKeyLength, requiredKeyChars, requiredKey);
            // Everything below runs only when the intent carries this extra. Without it, control
            // falls through to the IllegalArgumentException at the end of the method.
            if (intent.hasExtra(((String) requiredKey[0]).intern())) {
                Intent intExtraIntent = getIntent();
                // The current Application is obtained reflectively through
                // ActivityThread.currentApplication. This key length depends on the app's
                // targetSdkVersion, so changing that version changes the decoded extra name.
                int intKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                char[] intKeyChars = {};
                Object[] intKey = new Object[1];
                decodeString(intKeyLength, intKeyChars, intKey);
                // A missing extra defaults to -1 and is then turned into null. An explicit -1 in
                // the intent is also treated as absent.
                Integer intExtra = intExtraIntent.getIntExtra(((String) intKey[0]).intern(), -1);
                if (intExtra.intValue() == -1) {
                    intExtra = null;
                }
                Object[] trackingArgs = new Object[1];
                // The history and user come from the Application. The cast requires the
                // application class to be AllowListActivity, or a ClassCastException is thrown.
                SessionStateMap session = ((AllowListActivity) getApplication()).getHistory();
                User user = ((AllowListActivity) getApplication()).getCurrentUser();
                Object[] repositoryArgs = new Object[1];
                // The repository is fetched through the application's static dispatcher, with the
                // Application stored in the argument array as the call is made.
                MerchantConfig repository = (MerchantConfig) AllowListActivity.dispatch(repositoryArgs, 1939878139,
                        -1939878135, System.identityHashCode(repositoryArgs[0] = (AllowListActivity) getApplication()));
                Context applicationContext = getApplicationContext();
                Intent textExtraIntent = getIntent();
                // The length is the first character of a resource string minus 44, so edits to
                // that resource change the decoded name.
                int textKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887213)
                        .substring(0, 1).codePointAt(0) - 44;
                char[] textKeyChars = {};
                Object[] textKey = new Object[1];
                decodeString(textKeyLength, textKeyChars, textKey);
                String textExtra = textExtraIntent.getStringExtra(((String) textKey[0]).intern());
                // The query string may be null if the extra is absent. The int extra may be null
                // as described above.
                this.presenter = new HistoryFetcher(session, user, repository, applicationContext, textExtra, intExtra,
                        this);
                // The language switch uses the merchant's value and the user's country code. It
                // runs before setContentView, so the layout is inflated after the change.
                LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(trackingArgs, -1068955848, 1068955853,
                        System.identityHashCode(trackingArgs[0] = this.presenter.getMerchant())),
                        getApplicationContext(), this.presenter.getUser().getCountryCode());
                setContentView(R.layout.modern_history_search_result);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                this.toolbar = toolbar;
                setSupportActionBar(toolbar);
                // The toolbar gets a white background, an empty title and an up arrow. The up
                // arrow's menu selection is not handled in this class.
                this.toolbar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
                ViewCompat.setElevation(this.toolbar, Commitment.pxToDp(5.0f, getResources()));
                getSupportActionBar().setTitle("");
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                View view = findViewById(R.id.noResultFoundLayout);
                this.noResultView = view;
                // 8 is View.GONE, so the empty-result layout starts hidden and takes no space.
                view.setVisibility(8);
                TextView textView = (TextView) findViewById(R.id.transactionsNotfound);
                Context applicationContext1 = getApplicationContext();
                // The Roboto fonts are created lazily and stored in the static TypefaceCache.
                // After the first screen in the process, the asset is not loaded again.
                if (TypefaceCache.regular == null) {
                    TypefaceCache.regular = Typeface.createFromAsset(applicationContext1.getAssets(), "fonts/Roboto-Regular.ttf");
                }
                textView.setTypeface(TypefaceCache.regular);
                TextView textView1 = (TextView) findViewById(R.id.searchTransactionTip);
                String string = getString(R.string.history_search_tip1);
                String string2 = getString(R.string.history_search_tip2);
                String string3 = getString(R.string.history_search_tip3);
                String string4 = getString(R.string.history_search_tip4);
                String string5 = getString(R.string.history_search_tip5);
                String string6 = getString(R.string.history_search_tip6);
                String string7 = getString(R.string.history_search_tip7);
                // Span offsets are the running sums of the seven part lengths, so the tip strings
                // must stay in this order. Adding a part means shifting every later offset.
                String str = string + string2 + string3 + string4 + string5 + string6 + string7;
                int length = string.length();
                int length2 = string2.length();
                int length3 = string3.length();
                int length4 = string4.length();
                int length5 = string5.length();
                int length6 = string6.length();
                SpannableString spannableString = new SpannableString(str);
                // Each span's family name is decoded with a length taken from a runtime value,
                // here targetSdkVersion minus 24.
                int regularFamilyLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                        .targetSdkVersion - 24;
                char[] regularFamilyChars = {};
                Object[] regularFamily = new Object[1];
                decodeString(regularFamilyLength, regularFamilyChars, regularFamily);
                String regularFamilyName = ((String) regularFamily[0]).intern();
                Context applicationContext2 = getApplicationContext();
                if (TypefaceCache.regular == null) {
                    TypefaceCache.regular = Typeface.createFromAsset(applicationContext2.getAssets(), "fonts/Roboto-Regular.ttf");
                }
                Typeface regular = TypefaceCache.regular;
                // The regular span covers the whole text first, and the bold spans are laid over
                // parts of it afterwards.
                spannableString.setSpan(new CustomTypefaceSpan(regularFamilyName, regular), 0, str.length(), 0);
                // The second, fourth and sixth tip parts are shown in bold
                int secondFamilyLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131886193).substring(26, 28).length() + 8;
                char[] secondFamilyChars = {};
                Object[] secondFamily = new Object[1];
                decodeString(secondFamilyLength, secondFamilyChars, secondFamily);
                String secondFamilyName = ((String) secondFamily[0]).intern();
                Context applicationContext3 = getApplicationContext();
                if (TypefaceCache.bold == null) {
                    TypefaceCache.bold = Typeface.createFromAsset(applicationContext3.getAssets(), "fonts/Roboto-Bold.ttf");
                }
                Typeface bold = TypefaceCache.bold;
                CustomTypefaceSpan secondSpan = new CustomTypefaceSpan(secondFamilyName, bold);
                // With part lengths 5, 3, 4, 6, 2 and 7, the second part spans 5 to 8 and the
                // fourth spans 12 to 18. The sixth then runs from 20 to 27.
                int secondEnd = length2 + length;
                spannableString.setSpan(secondSpan, length, secondEnd, 0);
                // The shift by 24 keeps only the top bits of the platform's maximum drawing cache
                // size before 10 is added.
                int fourthFamilyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                char[] fourthFamilyChars = {};
                Object[] fourthFamily = new Object[1];
                decodeString(fourthFamilyLength, fourthFamilyChars, fourthFamily);
                String fourthFamilyName = ((String) fourthFamily[0]).intern();
                Context applicationContext4 = getApplicationContext();
                if (TypefaceCache.bold == null) {
                    TypefaceCache.bold = Typeface.createFromAsset(applicationContext4.getAssets(), "fonts/Roboto-Bold.ttf");
                }
                Typeface bold1 = TypefaceCache.bold;
                CustomTypefaceSpan fourthSpan = new CustomTypefaceSpan(fourthFamilyName, bold1);
                int fourthStart = secondEnd + length3;
                int fourthEnd = length4 + fourthStart;
                spannableString.setSpan(fourthSpan, fourthStart, fourthEnd, 0);
                int sixthFamilyLength = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .length() - 8;
                char[] sixthFamilyChars = {};
                Object[] sixthFamily = new Object[1];
                decodeString(sixthFamilyLength, sixthFamilyChars, sixthFamily);
                String sixthFamilyName = ((String) sixthFamily[0]).intern();
                Context applicationContext5 = getApplicationContext();
                if (TypefaceCache.bold == null) {
                    TypefaceCache.bold = Typeface.createFromAsset(applicationContext5.getAssets(), "fonts/Roboto-Bold.ttf");
                }
                Typeface bold2 = TypefaceCache.bold;
                CustomTypefaceSpan sixthSpan = new CustomTypefaceSpan(sixthFamilyName, bold2);
                int sixthStart = fourthEnd + length5;
                spannableString.setSpan(sixthSpan, sixthStart, length6 + sixthStart, 0);
                textView1.setText(spannableString);
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameContainer);
                // The overlay is attached to the frame container before the first fetch, so
                // onLoadingPage can show it.
                this.drawableHelper = new LoadingOverlay(this, frameLayout);
                this.historyList = (RecyclerView) findViewById(R.id.historyListView);
                // This is the first page request for the screen.
                hideHistoryList();
                return;
            }
            // Reached only when the required extra is missing. The message length comes from one
            // character of a resource string minus 80.
            int messageLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887279).substring(33, 34)
                    .codePointAt(0) - 80;
            char[] messageChars = {};
            Object[] message = new Object[1];
            decodeString(messageLength, messageChars, message);
            String text = ((String) message[0]).intern();
            throw new IllegalArgumentException(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes characters two at a time. Each pair goes through 16 rounds in which each half is
     * recomputed from the other half, a running sum and a key character by a reflectively loaded
     * static method. out[0] receives the first length decoded characters, so length must not
     * exceed the encoded length.
     */
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            PairDecodeState state = new PairDecodeState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            // The loop reads encoded[index + 1], so the encoded array must have an even length.
            // The index is advanced by a second reflective call on the state object, not by this
            // loop.
            while (state.index < encoded.length) {
                // The sum restarts for every pair and drops by 40503 each round, for example
                // 58224, then 17721, then -22782. It is a plain int that is never masked.
                int sum = 58224;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // key). The key is the low 16 bits of cipherKey2 XOR the long constant.
                    int mixedLeft = left + sum
                            ^ (left << 4) + (char) (int) (cipherKey2 ^ 0xa75cca3000891319L);
                    int shiftedLeft = left >>> 5;
                    char firstKeyPart = cipherKey1;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKeyPart;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // The round method is looked up once and cached in ReflectionCache.methods
                        // under a fixed int key. Both half-rounds share that key, so they call the
                        // same method.
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            // The class is loaded through ReflectionCache.loadClass using
                            // arguments computed from platform queries. These queries give fixed
                            // results, so the same class is found on every call.
                            Class type = (Class) ReflectionCache.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")),
                                    1106 - (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.getCapsMode("", 0, 0) + 20);
                            byte nameSeed = (byte) (NAME_SEED & 1);
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            // With a size of 0, buildMethodName stops after the first byte, so the
                            // method name is a single character.
                            buildMethodName(nameSeed, nameLength, (byte) nameLength, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps the callee's exception, so rethrowCause re-raises the
                        // underlying failure instead of an InvocationTargetException.
                        throw rethrowCause(thrown);
                    }
                    // The new right half is stored before the second half-round, which then mixes
                    // from it to produce the new left half.
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (cipherKey3 ^ 0xa75cca3000891319L);
                    int shiftedRight = newRight >>> 5;
                    char secondKeyPart = cipherKey0;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKeyPart;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            int classOffset = 1105 - TextUtils.indexOf("", '0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19);
                            byte nameSeed = (byte) (NAME_SEED & 1);
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            buildMethodName(nameSeed, nameLength, (byte) nameLength, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw rethrowCause(thrown);
                    }
                    pair[0] = newLeft;
                    // The sum is lowered only after both halves are updated, so both half-rounds
                    // of a round use the same value.
                    sum -= 40503;
                }
                // The pair is written back at the position it was read from before the index moves
                // on.
                decoded[state.index] = pair[0];
                decoded[state.index + 1] = pair[1];
                try {
                    // The same state object fills both parameters of the advancing method, which
                    // is looked up by name and cached under its own key.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                445 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionChild(0L) + 21);
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        buildMethodName(nameSeed, nameLength, (byte) nameLength, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw rethrowCause(thrown);
                }
            }
            // Only the first length characters are kept. A length larger than the decoded array
            // makes the String constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Any failure, including reflection failures already unwrapped by rethrowCause, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Hides the list and requests the first page again
    private void hideHistoryList() {
        // The list stays GONE while the presenter loads. When page 0 is reported through
        // onLoadingPage, the overlay is shown in its place.
        this.historyList.setVisibility(8);
        this.presenter.fetch(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // reloadHistory is a static flag on the application class. When it is set, returning to
        // this screen requests page 0 again.
        if (AllowListActivity.reloadHistory) {
            hideHistoryList();
        }
    }

    @Override
    public final void onItems(ArrayList<SessionState2> arrayList, boolean hasMore) {
        // This sends the call through dispatch, where the arguments sum to 1 and select the items
        // branch. The identity hash as the third argument has no effect.
        dispatch(new Object[]{this, arrayList, Boolean.valueOf(hasMore)}, 475874465, -475874464,
                System.identityHashCode(this));
    }

    @Override
    public final void onResult(ArrayList<SessionState2> arrayList, Summary bankCardDTO) {
        // The result update is posted to the UI thread first. The overlay hide is then queued
        // behind it by updateSearchResults.
        runOnUiThread(new ModernHistorySearchResultActivity$1(this, arrayList, bankCardDTO));
        updateSearchResults();
    }

    /**
     * Hides the loading overlay on the UI thread. It is called after each items or result update.
     */
    private void updateSearchResults() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ModernHistorySearchResultActivity.this.drawableHelper.hide();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The search item's action view is taken as an AppCompat SearchView, so the menu item
            // must declare that view class.
            getMenuInflater().inflate(R.menu.search_history_menu, menu);
            this.searchMenuItem = menu.findItem(R.id.m_search);
            SearchView searchView2 = (SearchView) this.searchMenuItem.getActionView();
            this.searchView = searchView2;
            this.searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public final boolean onMenuItemActionExpand(MenuItem menuItem) {
                    return true;
                }

                @Override
                public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
                    // The collapse listener runs before the view actually collapses, so the item
                    // still reports expanded here. Collapsing the search field therefore closes
                    // the screen and hides the item.
                    if (ModernHistorySearchResultActivity.this.searchMenuItem.isActionViewExpanded()) {
                        ModernHistorySearchResultActivity.this.showPrompt();
                        ModernHistorySearchResultActivity.this.searchMenuItem.setVisible(false);
                    }
                    return true;
                }
            });
            this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                // Short table read by decodeKey only when no byte table is available. It is never
                // assigned in this class.
                private static short[] shortTable;
                private static final byte[] KEY_NAME_TABLE = {};
                private static int offsetKey;
                private static int lengthKey;
                private static byte[] byteTable;
                private static int charKey;

                static {
                    // These are the keys for decodeKey. offsetKey and lengthKey are XORed with the
                    // long constant and truncated to int before they are added to offsets and
                    // lengths.
                    offsetKey = -1056439494;
                    lengthKey = -2027249239;
                    byteTable = new byte[]{};
                    charKey = -10356556;
                }

                // Builds a string one character at a time, starting from a value produced by a
                // reflective method. Each further character is the previous one plus ((table value
                // + shift) XOR mask), read while walking a table index downward. The length comes
                // from a reflective call, or from a table entry when that call returns -1.
                private static void decodeKey(byte mask, int seed, int lengthSeed, short shift, int offset,
                        Object[] out) {
                    KeyDecodeState state = new KeyDecodeState();
                    StringBuilder builder = new StringBuilder();
                    // The length comes from a cached reflective method given lengthSeed and
                    // lengthKey.
                    int lengthKeyValue = lengthKey;
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKeyValue;
                        args[0] = lengthSeed;
                        Object method = ReflectionCache.methods.get(-1657938669);
                        if (method == null) {
                            char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    3847 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    68 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657938669, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw rethrowCause(thrown);
                    }
                    // A result of -1 means the real length must be read from the byte table, or
                    // from the short table if no byte table exists.
                    boolean fromTable = length == -1;
                    if (fromTable) {
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] copy = new byte[tableLength];
                            // Each byte is transformed through another cached reflective method
                            // into a separate copy, leaving the static table unchanged.
                            for (int index = 0; index < tableLength; index++) {
                                byte value = table[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass((char) (26063
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 163,
                                                33 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    throw rethrowCause(thrown);
                                }
                                copy[index] = decodedValue;
                            }
                            table = copy;
                        }
                        if (table != null) {
                            // The length entry is read from the original byteTable at an index
                            // computed reflectively from offset and offsetKey, not from the
                            // transformed copy.
                            byte[] original = byteTable;
                            int offsetKeyValue = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3846,
                                            68 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                throw rethrowCause(thrown);
                            }
                            length = (byte) ((byte) (int) (original[tableIndex] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                        } else {
                            length = (short) ((short) (int) (shortTable[offset
                                    + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // A length of zero or less skips all character building, so out[0] becomes an
                    // empty string.
                    if (length > 0) {
                        // The starting index is derived from offset, length and offsetKey, plus
                        // one when the length came from the table. The loop below then walks that
                        // index downward.
                        state.index = offset + length - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL)
                                + (fromTable ? 1 : 0);
                        int charKeyValue = charKey;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charKeyValue;
                            args[1] = seed;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-315126168);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                        >> 22), Color.argb(0, 0, 0, 0) + 301, TextUtils.indexOf("", '0', 0) + 5);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                keyMethodName(nameSeed, nameLength, (byte) nameLength, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.methods.put(-315126168, method);
                            }
                            // The first character is produced by a reflective method that receives
                            // the state, seed, charKey and builder. The StringBuilder it returns
                            // then gets state.current appended.
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            throw rethrowCause(thrown);
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] copy = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                copy[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            }
                            table = copy;
                        }
                        // The byte table is chosen whenever it is non-null. The loop still reads
                        // the original static table and XORs each entry itself rather than using
                        // this copy.
                        boolean useBytes = table != null;
                        state.count = 1;
                        // This builds length - 1 further characters as running deltas. For
                        // example, with previous 100, value + shift 5 and mask 0, the next
                        // character is 105.
                        while (state.count < length) {
                            if (!useBytes) {
                                short value = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                }

                @Override
                public final boolean onQueryTextSubmit(String query) {
                    // A new instance of this same activity carries the submitted query. The
                    // current screen closes afterwards through showPrompt.
                    Intent intent = new Intent(ModernHistorySearchResultActivity.this.getApplicationContext(), ModernHistorySearchResultActivity.class);
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The mask, seed, length seed, shift and offset for each key are computed from
                    // platform queries. These give fixed results, so the decoded names do not vary
                    // between calls.
                    byte textMask = (byte) ((threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) - 1);
                    int textSeed = -2018203879 - (android.os.Process.myTid() >> 22);
                    int textLengthSeed = -88 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    short textShift = (short) (-128 - ExpandableListView.getPackedPositionChild(0L));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int textOffset = -1176675013 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] textKey = new Object[1];
                    decodeKey(textMask, textSeed, textLengthSeed, textShift, textOffset, textKey);
                    intent.putExtra(((String) textKey[0]).intern(), query);
                    // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so any result expected from
                    // this screen is returned by the new one instead.
                    intent.setFlags(33554432);
                    byte intMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int intSeed = -2018203879 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int intLengthSeed = -88 - KeyEvent.getDeadChar(0, 0);
                    short intShift = (short) (-54 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int intOffset = -1176674989 - KeyEvent.keyCodeFromString("");
                    Object[] intKey = new Object[1];
                    decodeKey(intMask, intSeed, intLengthSeed, intShift, intOffset, intKey);
                    String intExtraName = ((String) intKey[0]).intern();
                    Intent currentIntent = ModernHistorySearchResultActivity.this.getIntent();
                    byte sourceMask = (byte) View.resolveSizeAndState(0, 0, 0);
                    int sourceSeed = -2018203879 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int sourceLengthSeed = -88 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    short sourceShift = (short) (View.resolveSize(0, 0) - 54);
                    int sourceOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1176674989;
                    Object[] sourceKey = new Object[1];
                    decodeKey(sourceMask, sourceSeed, sourceLengthSeed, sourceShift, sourceOffset, sourceKey);
                    // The int extra read by the current screen is copied onto the new intent, with
                    // -1 when the current intent lacks it.
                    intent.putExtra(intExtraName, currentIntent.getIntExtra(((String) sourceKey[0]).intern(), -1));
                    ModernHistorySearchResultActivity.this.startActivity(intent);
                    // The keyboard is hidden before the screen finishes, so it does not stay open
                    // over the next screen.
                    KeyboardUtils.hideKeyboard(ModernHistorySearchResultActivity.this);
                    ModernHistorySearchResultActivity.this.showPrompt();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Returning false leaves typing to the SearchView's default handling. Only
                    // submission is acted on here.
                    return false;
                }

                // Builds a name of 1 - size * 3 bytes. The first byte is base * 2 + 66, and each
                // later byte adds the next table entry starting at seed * 4 + 4. With a size of 0
                // it returns a single byte without reading the table.
                private static void keyMethodName(byte seed, short base, short size, Object[] out) {
                    int index = seed * 4 + 4;
                    int length = 1 - size * 3;
                    byte[] table = KEY_NAME_TABLE;
                    int value = base * 2 + 66;
                    byte[] bytes = new byte[length];
                    int position;
                    if (table == null) {
                        position = 0;
                        value = length + value;
                        index++;
                    } else {
                        position = 0;
                    }
                    while (true) {
                        bytes[position] = (byte) value;
                        if (++position == length) {
                            // The high-byte String constructor with hibyte 0 turns each byte into
                            // a char whose upper eight bits are zero.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        value += table[index];
                        index++;
                    }
                }
            });
            // Expanding the search view right away shows the field open when the screen appears.
            this.searchMenuItem.expandActionView();
            SearchView searchView3 = this.searchView;
            Intent intent = getIntent();
            int textKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888173).substring(2, 3)
                    .codePointAt(0) - 9;
            char[] textKeyChars = {};
            Object[] textKey = new Object[1];
            decodeString(textKeyLength, textKeyChars, textKey);
            // The field is prefilled with the query extra. Passing false means setQuery does not
            // submit it again.
            searchView3.setQuery(intent.getStringExtra(((String) textKey[0]).intern()), false);
            this.searchView.setQueryHint(getString(R.string.search_transaction_widget));
            // Clearing focus keeps the field from holding focus when the screen opens.
            this.searchView.clearFocus();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onExpiredSession() {
        try {
            ((AllowListActivity) getApplication()).addByteArrays();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // 268468224 combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the login
            // screen replaces the whole task and back cannot return here.
            intent.setFlags(268468224);
            int flagKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888012).substring(0, 2)
                    .codePointAt(0) - 43;
            char[] flagKeyChars = {};
            Object[] flagKey = new Object[1];
            decodeString(flagKeyLength, flagKeyChars, flagKey);
            // A boolean true extra is added under a decoded name whose length comes from a
            // resource character minus 43.
            intent.putExtra(((String) flagKey[0]).intern(), true);
            ((AllowListActivity) getApplication()).addByteArrays();
            startActivity(intent);
            // The slide animation replaces the default transition for the login start.
            overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the fade close instead of the default handling, so leaving by back
        // uses the same transition as other exits.
        showPrompt();
    }

    @Override
    public final void onLoadingPage(int page) {
        // Only the first page shows the full-screen overlay. Later pages are left to the adapter's
        // loading row, which dispatch hides.
        if (page == 0) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ModernHistorySearchResultActivity.this.drawableHelper.show();
                }
            });
        }
    }

    @Override
    public final void onError(String str) {
        // 1 is Toast.LENGTH_LONG. The message is shown before the screen closes, so it stays
        // visible over the previous screen.
        Toast.makeText(getApplicationContext(), str, 1).show();
        showPrompt();
    }

    // Closes the screen with a fade transition
    private void showPrompt() {
        try {
            // The first two ints sum to 0, so dispatch falls through to finishWithFade. The
            // resource-derived third argument does not change the route.
            dispatch(new Object[]{this}, 977143875, -977143875,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1879095918);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object finishWithFade(Object[] args) {
        Activity activity = (ModernHistorySearchResultActivity) args[0];
        activity.finish();
        // Called right after finish, so the fade pair applies to this screen's exit.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return null;
    }

    /**
     * This is the selector-2 branch of dispatch. It returns the menu item stored by
     * onCreateOptionsMenu, or null before the menu exists.
     */
    private static Object getSearchMenuItem(Object[] args) {
        ModernHistorySearchResultActivity activity = (ModernHistorySearchResultActivity) args[0];
        return activity.searchMenuItem;
    }

    /**
     * These static accessors let other classes read and set the private state of this activity.
     */
    static RecyclerView getHistoryList(ModernHistorySearchResultActivity activity) {
        return activity.historyList;
    }

    static LoadingOverlay getStatusView(ModernHistorySearchResultActivity activity) {
        return activity.drawableHelper;
    }

    static View getEmptyView(ModernHistorySearchResultActivity activity) {
        return activity.noResultView;
    }

    static SearchView getSearchView(ModernHistorySearchResultActivity activity) {
        return activity.searchView;
    }

    static HistoryCallbacks.Repository getPresenter(ModernHistorySearchResultActivity activity) {
        return activity.presenter;
    }

    static TransactionAdapter getResultsAdapter(ModernHistorySearchResultActivity activity) {
        return activity.transactionAdapter;
    }

    static void setResultsAdapter(ModernHistorySearchResultActivity activity, TransactionAdapter adapter) {
        activity.transactionAdapter = adapter;
    }

    /**
     * Must be called before each items batch, because the items branch of dispatch clears the
     * callback after using it once.
     */
    static void setStreamCallback(ModernHistorySearchResultActivity activity, EndlessScrollListener.LoadCallbacks callback) {
        activity.streamCallback = callback;
    }

    /**
     * Called only from the static initializer, so every key is set before any decode runs.
     */
    static void initKeys() {
        cipherKey0 = '\u57b0';
        cipherKey2 = '\u4c16';
        cipherKey1 = '\u80ce';
        cipherKey3 = '\u469d';
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
     * Builds a name of size * 2 + 1 bytes. The first byte is 106 - seed, and each later byte
     * subtracts the next table entry, starting at index 4 - base * 2. A size of 0 gives one byte
     * and stops before reading the table.
     */
    private static void buildMethodName(int seed, int size, byte base, Object[] out) {
        byte[] table = NAME_TABLE;
        int index = 3 - base * 2;
        int last = size * 2;
        int value = 106 - seed;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Hibyte 0 means each byte becomes a char with its upper eight bits zero.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            position = next;
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none
    private static RuntimeException rethrowCause(Throwable thrown) {
        // A reflective call reports the callee's exception as the cause. Re-raising the cause
        // exposes the real failure to callers.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(thrown);
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared. Declaring
     * RuntimeException as the return type lets callers write throw sneakyThrow(x), so the compiler
     * treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
