/*
 * Shows the batch closure history as a paged, searchable sticky-header list. onCreateView builds
 * the views and adapter and wires the scroll, search and button listeners through dispatch;
 * onStart then calls loadBatches. That method's callback stores the first page in the page host,
 * derives batchCount, and shows either the list or the empty state. loadNextPage fetches later
 * pages using one of two counters: pageCounter for the plain list, or extraPageCounter for search
 * results, chosen by loadingMore. The loading flag keeps requests from overlapping. BatchFilter
 * filters the in-memory list, and the static accessors give the listener classes reach into
 * private state.
 */
package com.ixvaza.batchclousure;

import o.TypefaceCache;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvaza.utils.httpClient.interfaces.BatchApi;
import com.ixvaza.view.SearchEditText;

import java.lang.reflect.Method;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import o.ApiClient;
import o.AllowListActivity;
import o.BatchClosure;
import o.PageHost;
import app.CharShiftState;
import internal.DialogLauncher;
import o.PagedResponse2;
import o.R;
import o.ResponseCallback;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import support.LanguageSwitcher;
import app.XorDecodeState;

import okhttp3.ResponseBody;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import o.ReflectionCache;
import o.TableDecodeState;

/**
 * Extends BatchTabGenericFragment, which supplies pageHost. When pageHost is null, each access
 * builds a new BatchTabGenericFragment$2 on this fragment and reads or writes pages through it;
 * the substitute is never stored.
 */
public class BatchClousureHistoryFragment extends BatchTabGenericFragment {
    private static int scrollThreshold = 3;
    private static final byte[] METHOD_NAME_TABLE = {};
    /**
     * Not read by decodeMethodName, which builds its names from its own arguments and table.
     */
    private static final int METHOD_NAME_SEED;
    private static int decodeState;
    private static int decodeCheck;
    // Counters driving the control-flow checks spread through this class.
    static int flowState;
    static int flowCheck;
    /**
     * Passed with every shifted character to the first reflected method in decodeString.
     */
    private static int hashSeed = -1308698498;
    /**
     * Page number last loaded for the plain list. applyResponse sets it to 1 after the first page
     * arrives. loadNextPage increments it before each plain-list request, and the error callbacks
     * step it back. It is package-private so the scroll listener can compare it with batchCount.
     */
    int pageCounter = 0;
    private int extraPageCounter = 0; // used for search results
    /**
     * Number of pages the server holds, derived once from the first page. While it stays 0, the
     * scroll listener's pageCounter < batchCount test fails and no further pages load.
     */
    int batchCount = 0;
    /**
     * True while any page request is in flight. loadBatches and loadNextPage set it, and every
     * success and error callback clears it. loadNextPage and onStart do nothing while it is set,
     * and the listeners read it through dispatch selector 1.
     */
    private boolean loading = false;
    private boolean loadingMore = false; // used for search results
    /**
     * Package-visible so the listener classes can read scroll positions and add or remove footers
     * directly.
     */
    protected StickyListHeadersListView listView;
    private RelativeLayout loadingContainer;
    private TextView loadingText;
    private ProgressBar progressBar;
    /**
     * Footer shown at the bottom of the list while a next-page request runs. It is inflated
     * without a parent so it can be attached and detached repeatedly.
     */
    private View loadingView;
    /**
     * Footer offered during a search. Clicking it, or pressing the keyboard search action,
     * requests the next page of search results.
     */
    private View addMoreButton;
    /**
     * Current item list. It is replaced from the page host after each response, handed to the
     * adapter, and read by BatchFilter as the source it filters.
     */
    private ArrayList<BatchClosure> batchClousures;
    private BatchClousureListAdapter adapter;
    private LinearLayout emptyContainer;
    private SearchEditText searchEdit;
    private AllowListActivity appSession;
    private AppCompatActivity activity;

    static {
        METHOD_NAME_SEED = 87;
        decodeState = 0;
        decodeCheck = 1;
        flowState = 0;
        flowCheck = 1;
    }

    // Routes to one of the private handlers below; the handler is selected from the three int arguments.
    public static Object dispatch(Object[] dispatchData, int opCode, int guardInt, int throwawayInt) {
        int notOp = ~opCode;
        int notOpOrGuard = notOp | guardInt;
        int notThrowaway = ~throwawayInt;
        // Checking the eight combinations of one bit from each argument shows the weighted bitwise
        // terms always add up to that bit of opCode plus that bit of guardInt. So selector equals
        // opCode + guardInt with int wraparound, and throwawayInt never changes it. Example:
        // 1032870734 + -1032870733 = 1.
        int selector = opCode * 755 + guardInt * -753
                + (~notOpOrGuard | ~(notOp | throwawayInt) | ~(guardInt | throwawayInt)) * -754
                + (~(opCode | notThrowaway | guardInt) | ~(notOpOrGuard | throwawayInt)) * -754
                + (notOp | notThrowaway) * 754;
        // Selector 1 returns loading as a Boolean and 2 returns the add-more button. Selector 3
        // wires the listeners and returns null. Selector 4 stores dispatchData[1] as pageCounter.
        // Any other value, 0 in the shown callers (-1139520853 + 1139520853), stores
        // dispatchData[1] as the batch list. Every handler expects the fragment in
        // dispatchData[0].
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? setBatchClousures(dispatchData) : setPageCounter(dispatchData) : setupListeners(dispatchData)
                : getAddMoreButton(dispatchData) : isLoading(dispatchData);
    }

    /**
     * Caches two objects. The application context becomes appSession, which supplies the current
     * user's token, id and country code for every request. The host activity is kept for the
     * adapter and the error dialogs. getActivity() must return a non-null activity at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = flowState + 69;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The application context must be an AllowListActivity, or this cast throws
            // ClassCastException before any view exists.
            this.appSession = (AllowListActivity) this.getActivity().getApplicationContext();
            this.activity = (AppCompatActivity) this.getActivity();
            int trap = 58 / 0;
        } else {
            super.onCreate(savedInstanceState);
            this.appSession = (AllowListActivity) this.getActivity().getApplicationContext();
            this.activity = (AppCompatActivity) this.getActivity();
        }
        int nextStep = flowState + 35;
        flowCheck = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the view tree and adapter, then wires the listeners. Loading starts later in onStart,
     * so every field that loadBatches and its callback dereference is assigned here first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object[] sessionInfoArgs = new Object[1];
        Object[] sessionArgs = new Object[1];
        // Calls LanguageSwitcher.changeLanguage with the current user's country code and a string
        // obtained through two dispatch calls. The inner call stores appSession in sessionArgs[0]
        // and passes its identity hash as the last argument. The outer call does the same with the
        // returned MerchantConfig in sessionInfoArgs[0].
        LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(sessionInfoArgs, -1068955848, 1068955853,
                System.identityHashCode(sessionInfoArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(sessionArgs, 1939878139, -1939878135,
                System.identityHashCode(sessionArgs[0] = appSession)))), this.getContext(), appSession.getCurrentUser().getCountryCode());
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        final View rootView = inflater.inflate(R.layout.batch_clousure_history_fragment, container, false);
        // Only the style 3 typeface is kept. setupEmptyViews applies it to the empty-state title
        // and both descriptions.
        final Typeface robotoThin = TypefaceCache.loadRobotoTypeface(this.getActivity(), 3);
        TypefaceCache.loadRobotoTypeface(this.getActivity(), 1);
        // Each findViewById result is cast without a null check, so the layout must contain every
        // one of these ids with a matching view type.
        this.progressBar = (ProgressBar) rootView.findViewById(R.id.progressWheel);
        this.loadingContainer = (RelativeLayout) rootView.findViewById(R.id.loadingContainer);
        this.loadingText = (TextView) rootView.findViewById(R.id.textViewLoading);
        this.listView = (StickyListHeadersListView) rootView.findViewById(android.R.id.list);
        this.searchEdit = (SearchEditText) rootView.findViewById(R.id.searchEditText);
        this.loadingView = this.getActivity().getLayoutInflater().inflate(R.layout.loading_view, null);
        // A footer is added before setAdapter and removed right after it. On platform versions
        // where ListView accepts later footers only if one existed when the adapter was set, this
        // lets loadNextPage and the search listener add footers later.
        this.listView.addFooterView(this.loadingView);
        // The page host owns the pages across view recreation. The adapter and batchClousures take
        // whatever list it returns.
        PageHost batchStore = this.pageHost;
        if (batchStore != null) {
            int step = flowState + 13;
            flowCheck = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            // Without a pageHost, a new BatchTabGenericFragment$2 built on this fragment is asked
            // for the pages. The object is used once and not stored, and later code repeats the
            // same substitution.
            batchStore = new BatchTabGenericFragment$2(this);
            int step = flowCheck + 97;
            flowState = step % 128;
        }
        // The adapter is built on this list, and the same reference is kept in batchClousures for
        // BatchFilter to read.
        this.batchClousures = batchStore.getPages();
        this.adapter = new BatchClousureListAdapter(this.activity, this.batchClousures);
        // Replacing the adapter's filter means getFilter().filter(...) runs
        // BatchFilter.performFiltering on a worker thread and publishes through setFilteredItems
        // on the UI thread.
        this.adapter.setFilter(new BatchFilter());
        this.listView.setAdapter(this.adapter);
        // Removed so the list starts without the spinner. loadNextPage adds it back for each page
        // request, and every callback removes it.
        this.listView.removeFooterView(this.loadingView);
        // The add-more button is inflated once and reused as a footer. The search text listener
        // and the page success callback add it; the click listener removes it.
        this.addMoreButton = this.getActivity().getLayoutInflater().inflate(R.layout.add_more_button, null);
        this.emptyContainer = (LinearLayout) rootView.findViewById(R.id.emptyContainer);
        // Fills the empty-state texts now, so the container is ready if the first response reports
        // no items.
        setupEmptyViews(rootView, robotoThin);
        // Selector 3 (532999852 + -532999849) runs setupListeners. It must follow the assignments
        // above, because registration dereferences listView, searchEdit and addMoreButton.
        dispatch(new Object[]{this}, 532999852, -532999849, System.identityHashCode(this));
        return rootView;
    }

    // Decodes an obfuscated string; each character step is resolved reflectively.
    private static void decodeString(int rotation, boolean reverse, int length, char[] input, int offset, Object[] result) {
        try {
            // state.index is shared with the reflected helpers. The loop body never increments it,
            // so moving to the next character depends on the second reflected call, which receives
            // state twice.
            CharShiftState state = new CharShiftState();
            char[] shifted = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                // Each input char is first shifted by offset. The reflected two-int method then
                // receives the shifted char and hashSeed, and its result replaces the char.
                shifted[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = shifted[position];
                int seed = hashSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Methods are resolved once and cached in ReflectionCache.methods under a
                    // fixed key. Later characters and later decodes skip class resolution and name
                    // decoding.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.resolveClass((char) (pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 387,
                                52 - AndroidCharacter.getMirror('0'));
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeMethodName(zero, zero, zero, nameResult);
                        method = target.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                shifted[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (14493
                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                2019 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Rotates the chars left by rotation: copy[rotation..] moves to the front and
            // copy[0..rotation) to the end. Example: length 5 and rotation 2 turn abcde into
            // cdeab. rotation above length makes arraycopy throw.
            if (rotation > 0) {
                int step = decodeCheck + 31;
                decodeState = step % 128;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, shifted, 0, length - state.rotation);
            }
            // Writes the chars back to front into a new array, so abc becomes cba. Index
            // advancement again comes from the reflected call on state.
            if (reverse) {
                int step = decodeCheck + 51;
                decodeState = step % 128;
                char[] reversed;
                if (step % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    reversed[state.index] = shifted[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (14493 - View.MeasureSpec.getMode(0)),
                                    2019 - View.MeasureSpec.getSize(0), android.os.Process.getGidForName("") + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                shifted = reversed;
            }
            // The result goes out through result[0] because the method is void; every caller
            // passes a fresh one-element array and reads slot 0.
            result[0] = new String(shifted);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the empty-state title, both descriptions and the button with strings from
     * decodeString. It gives the thin typeface to the three texts but not the button. Rotation,
     * length and offset for each call come from platform calls at run time; reverse is true only
     * for the second description and the button.
     */
    private static void setupEmptyViews(View view, Typeface robotoThin) {
        int step = flowCheck + 97;
        flowState = step % 128;
        TextView emptyTitle = (TextView) view.findViewById(R.id.titleEmpty);
        float maxVolume = AudioTrack.getMaxVolume();
        int titleRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
        int titleLength = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] titleChars = {};
        int titleOffset = 260 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] titleResult = new Object[1];
        decodeString(titleRotation, false, titleLength, titleChars, titleOffset, titleResult);
        // intern() returns the pooled instance, so repeated creations of this view share one
        // String for the same text.
        emptyTitle.setText(((String) titleResult[0]).intern());
        emptyTitle.setTypeface(robotoThin);

        TextView emptyDesc1 = (TextView) view.findViewById(R.id.descriptionEmpty);
        emptyDesc1.setTypeface(robotoThin);
        int desc1Rotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
        int desc1Length = 74 - Drawable.resolveOpacity(0, 0);
        char[] desc1Chars = {};
        int desc1Offset = 258 - (android.os.Process.myPid() >> 22);
        Object[] desc1Result = new Object[1];
        decodeString(desc1Rotation, false, desc1Length, desc1Chars, desc1Offset, desc1Result);
        emptyDesc1.setText(((String) desc1Result[0]).intern());

        TextView emptyDesc2 = (TextView) view.findViewById(R.id.descriptionEmpty2);
        emptyDesc2.setTypeface(robotoThin);
        float pointLength = PointF.length(0.0F, 0.0F);
        int desc2Rotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7;
        long uptimeMillis = SystemClock.uptimeMillis();
        int desc2Length = 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] desc2Chars = {};
        int desc2Offset = ExpandableListView.getPackedPositionType(0L) + 265;
        Object[] desc2Result = new Object[1];
        decodeString(desc2Rotation, true, desc2Length, desc2Chars, desc2Offset, desc2Result);
        emptyDesc2.setText(((String) desc2Result[0]).intern());

        Button emptyBtn = (Button) view.findViewById(R.id.emptyButton);
        int buttonRotation = 3 - (byte) KeyEvent.getModifierMetaStateMask();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int buttonLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11;
        char[] buttonChars = {};
        int buttonOffset = TextUtils.indexOf("", "") + 262;
        Object[] buttonResult = new Object[1];
        decodeString(buttonRotation, true, buttonLength, buttonChars, buttonOffset, buttonResult);
        emptyBtn.setText(((String) buttonResult[0]).intern());
        // The button receives its text but is hidden, so the empty state shows only the title and
        // descriptions.
        emptyBtn.setVisibility(View.GONE);
        int nextStep = flowState + 25;
        flowCheck = nextStep % 128;
    }

    /**
     * Registers four listener objects on the fragment in dispatchData[0]. Each holds the fragment
     * and reaches its private state through the static accessors and dispatch.
     */
    private static Object setupListeners(Object[] dispatchData) {
        BatchClousureHistoryFragment instance = (BatchClousureHistoryFragment) dispatchData[0];
        // The listener sits on the list's ViewTreeObserver, so it runs whenever anything in that
        // view tree scrolls, and re-checks the list's positions each time.
        instance.listView.getViewTreeObserver().addOnScrollChangedListener(new BatchClousureHistoryFragment$1(instance));
        instance.searchEdit.setOnSearchEditTextChange(new BatchClousureHistoryFragment$5(instance));
        instance.addMoreButton.setOnClickListener(new BatchClousureHistoryFragment$3(instance));
        instance.searchEdit.setOnEditorActionListener(new BatchClousureHistoryFragment$4(instance));
        int step = flowState + 73;
        flowCheck = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Starts the first-page load on each start unless a request is already in flight, so returning
     * while a load runs does not send a second one.
     */
    @Override
    public void onStart() {
        int step = flowCheck + 65;
        flowState = step % 128;
        if (step % 2 != 0) {
            super.onStart();
            boolean wasLoading = this.loading;
            int trap = 49 / 0;
            if (!wasLoading) {
                this.loadBatches();
                return;
            }
        } else {
            super.onStart();
            if (!this.loading) {
                this.loadBatches();
                return;
            }
        }
        int nextStep = flowState + 109;
        flowCheck = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Re-reads the page host's list on every resume and pushes it into the adapter. applyResponse
     * stores new pages there even when the fragment is not visible, and this is where they reach
     * the screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        PageHost batchStore = this.pageHost;
        if (batchStore != null) {
            int step = flowCheck + 3;
            flowState = step % 128;
        } else {
            batchStore = new BatchTabGenericFragment$2(this);
        }
        // A null list leaves the adapter's current items in place. The adapter is still notified
        // on the next step.
        this.batchClousures = batchStore.getPages();
        if (this.batchClousures != null) {
            int step = flowCheck + 121;
            flowState = step % 128;
            if (step % 2 != 0) {
                this.adapter.setItems(this.batchClousures);
                throw null;
            }
            this.adapter.setItems(this.batchClousures);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Shows the full-screen loading state and requests the first page with no search text and page
     * 0. The anonymous callback then restores the views and fills the list. The API object comes
     * from ApiClient.dispatch with BatchApi.class.
     */
    public final void loadBatches() {
        // Set before the request so onStart and loadNextPage do nothing until a callback clears
        // it.
        this.loading = true;
        this.progressBar.setVisibility(View.VISIBLE);
        this.loadingContainer.setVisibility(View.VISIBLE);
        this.loadingText.setText(this.getResources().getString(R.string.loading_batch));
        // The list stays hidden until applyResponse sees a non-zero total. After an HTTP or
        // network error it remains hidden.
        this.listView.setVisibility(View.GONE);
        ((BatchApi) ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948, -1227496947, (int) System.currentTimeMillis()))
                .getBatchInfo(appSession.getCurrentUser().getToken(), appSession.getCurrentUser().getId(), null, 0)
                .enqueue(new ResponseCallback() {
                            private static final byte[] CALLBACK_NAME_TABLE = {};
                            private static final int CALLBACK_NAME_SEED;
                            private static int tableState;
                            private static int tableCheck;
                            private static int callbackState;
                            private static int callbackCheck;
                            // Empty from the static block. When non-null, each entry is first
                            // mapped through a reflected one-int method before being used as the
                            // lookup table.
                            private static char[] decodeTable;
                            private static boolean useCharInput;
                            // Not used directly: a reflected one-int method turns it into
                            // intValue, which is subtracted from every table entry read.
                            private static int decodeKey;
                            // Set true in the static block and not reassigned in the shown code,
                            // so decodeTableString takes the byte branch. The null charInput and
                            // intInput from applyResponse are then never read.
                            private static boolean useByteInput;

                            static {
                                CALLBACK_NAME_SEED = 115;
                                tableState = 0;
                                tableCheck = 1;
                                callbackState = 0;
                                callbackCheck = 1;
                                decodeTable = new char[]{};
                                useCharInput = true;
                                decodeKey = 1511732230;
                                useByteInput = true;
                            }

                            // Decodes an obfuscated string through a lookup table; steps are resolved reflectively.
                            private static void decodeTableString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] result) {
                                try {
                                    // Every input path walks its source back to front and
                                    // subtracts intValue from the table entry the source value
                                    // selects. The byte path indexes the table with the value plus
                                    // offset; the char and int paths subtract offset instead.
                                    TableDecodeState state = new TableDecodeState();
                                    char[] table = decodeTable;
                                    Throwable failure;
                                    decode: {
                                        // A null table skips the mapping pass and keeps
                                        // decodeTable as it is.
                                        if (table != null) {
                                            int step = tableCheck + 79;
                                            tableState = step % 128;
                                            int length = table.length;
                                            char[] mapped = new char[length];
                                            int index = 0;
                                            while (index < length) {
                                                int loopStep = tableCheck + 71;
                                                tableState = loopStep % 128;
                                                char c = table[index];
                                                char charValue;
                                                try {
                                                    Object[] args = {(int) c};
                                                    Object method = ReflectionCache.methods.get(-1307875856);
                                                    if (method == null) {
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        Class target = (Class) ReflectionCache.resolveClass((char) (1
                                                                - (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                841 - (android.os.Process.myPid() >> 22),
                                                                4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                        byte zero = (byte) 0;
                                                        Object[] nameResult = new Object[1];
                                                        decodeCallbackName(zero, zero, zero, nameResult);
                                                        method = target.getMethod((String) nameResult[0], int.class);
                                                        ReflectionCache.methods.put(-1307875856, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break decode;
                                                }
                                                mapped[index] = charValue;
                                                index++;
                                                int endStep = tableCheck + 79;
                                                tableState = endStep % 128;
                                            }
                                            table = mapped;
                                        }
                                        int key = decodeKey;
                                        int intValue;
                                        try {
                                            Object[] args = {key};
                                            Object method = ReflectionCache.methods.get(987411779);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                                        1976 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0) + 44))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methods.put(987411779, method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break decode;
                                        }
                                        if (useByteInput) {
                                            int step = tableState + 11;
                                            tableCheck = step % 128;
                                            state.length = byteInput.length;
                                            char[] out = new char[state.length];
                                            state.index = 0;
                                            while (true) {
                                                if (state.index >= state.length) {
                                                    result[0] = new String(out);
                                                    return;
                                                }
                                                int loopStep = tableCheck + 31;
                                                tableState = loopStep % 128;
                                                if (loopStep % 2 != 0) {
                                                    out[state.index] = (char) (table[byteInput[state.length
                                                            % 1 >> state.index] >> offset] >>> intValue);
                                                    try {
                                                        Object[] args = {state, state};
                                                        Object method = ReflectionCache.methods.get(-1195125158);
                                                        if (method == null) {
                                                            char groupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            method = ((Class) ReflectionCache.resolveClass(groupChar,
                                                                    122 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                                    -16777202 - Color.rgb(0, 0, 0)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectionCache.methods.put(-1195125158, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break decode;
                                                    }
                                                } else {
                                                    // Example: with three input bytes, output index 0
                                                    // reads byteInput[2] and index 2 reads byteInput[0].
                                                    // The output comes out in reverse of the input
                                                    // order.
                                                    out[state.index] = (char) (table[byteInput[state.length
                                                            - 1 - state.index] + offset] - intValue);
                                                    try {
                                                        Object[] args = {state, state};
                                                        Object method = ReflectionCache.methods.get(-1195125158);
                                                        if (method == null) {
                                                            char sizeChar = (char) View.MeasureSpec.getSize(0);
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            method = ((Class) ReflectionCache.resolveClass(sizeChar,
                                                                    122 - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1), 14 - View.resolveSize(0, 0)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectionCache.methods.put(-1195125158, method);
                                                        }
                                                        ((Method) method).invoke(null, args);
                                                    } catch (Throwable error) {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    }
                                                }
                                            }
                                        }
                                        // Like the byte path, this loop relies on the reflected
                                        // call to advance state.index.
                                        if (useCharInput) {
                                            state.length = charInput.length;
                                            char[] out = new char[state.length];
                                            state.index = 0;
                                            while (state.index < state.length) {
                                                out[state.index] = (char) (table[charInput[state.length - 1
                                                        - state.index] - offset] - intValue);
                                                try {
                                                    Object[] args = {state, state};
                                                    Object method = ReflectionCache.methods.get(-1195125158);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                                                TextUtils.indexOf("", '0', 0, 0) + 122,
                                                                14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionCache.methods.put(-1195125158, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break decode;
                                                }
                                            }
                                            result[0] = new String(out);
                                            return;
                                        }
                                        // Unlike the other two paths, the int path increments
                                        // state.index itself.
                                        state.length = intInput.length;
                                        char[] out = new char[state.length];
                                        state.index = 0;
                                        while (state.index < state.length) {
                                            out[state.index] = (char) (table[intInput[state.length - 1
                                                    - state.index] - offset] - intValue);
                                            state.index++;
                                        }
                                        result[0] = new String(out);
                                        return;
                                    }
                                    // Reached only through break decode. The reflective cause is
                                    // rethrown when present, otherwise the failure itself.
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                } catch (Throwable undeclared) {
                                    throw rethrow(undeclared);
                                }
                            }

                            // The body is cast to PagedResponse2 in applyResponse, so any other
                            // body type raises ClassCastException there.
                            @Override
                            public final void onSuccess(Object responseBody) {
                                int step = callbackState + 33;
                                callbackCheck = step % 128;
                                applyResponse((PagedResponse2) responseBody);
                                int nextStep = callbackState + 99;
                                callbackCheck = nextStep % 128;
                                if (nextStep % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            }

                            @Override
                            public final void onHttpError(int code, ResponseBody errorBody) {
                                int step = callbackCheck + 71;
                                callbackState = step % 128;
                                int visibility;
                                if (step % 2 != 0) {
                                    visibility = 113;
                                } else {
                                    visibility = View.GONE;
                                }
                                BatchClousureHistoryFragment.this.progressBar.setVisibility(visibility);
                                // The loading container stays on screen and now shows the
                                // no-connection message instead of the loading text; the list
                                // stays hidden.
                                BatchClousureHistoryFragment.this.loadingText.setText(BatchClousureHistoryFragment.this.getResources()
                                        .getString(R.string.no_conection_batch));
                                // Clearing loading lets the next onStart retry the first page.
                                BatchClousureHistoryFragment.this.loading = false;
                            }

                            // Shows the default connection-error dialog, clears loading and hides
                            // the spinner. The loading container and its text stay as they were,
                            // and the list stays hidden.
                            @Override
                            public final void onNetworkError(Throwable error) {
                                int step = callbackState + 57;
                                callbackCheck = step % 128;
                                DialogLauncher.showConnectionErrorDefault(BatchClousureHistoryFragment.this.activity);
                                BatchClousureHistoryFragment.this.loading = false;
                                BatchClousureHistoryFragment.this.progressBar.setVisibility(View.GONE);
                                int nextStep = callbackState + 121;
                                callbackCheck = nextStep % 128;
                            }

                            // Clears loading and stores the page in the host before checking
                            // visibility, so data fetched while the fragment is hidden is kept and
                            // onResume picks it up. Only when visible does it hide the loading
                            // views, animate the list and show either the items or the empty
                            // state.
                            private void applyResponse(PagedResponse2 response) {
                                int step = callbackState + 91;
                                callbackCheck = step % 128;
                                BatchClousureHistoryFragment.this.loading = false;
                                (BatchClousureHistoryFragment.this.pageHost == null ? new BatchTabGenericFragment$2(BatchClousureHistoryFragment.this) : BatchClousureHistoryFragment.this.pageHost)
                                        .setPages(response.batchClousures);
                                // A hidden fragment skips every view change below, including
                                // batchCount and pageCounter. A first page that arrives while
                                // hidden therefore leaves paging unset.
                                if (!BatchClousureHistoryFragment.this.isVisible()) {
                                    return;
                                }
                                BatchClousureHistoryFragment.this.progressBar.setVisibility(View.GONE);
                                BatchClousureHistoryFragment.this.loadingContainer.setVisibility(View.GONE);
                                // Animates the list over 250 ms from the progress bar's height to
                                // 0 on the property whose name decodeTableString returns. The
                                // animation runs even when the empty state follows.
                                int propertyOffset = 175 - AndroidCharacter.getMirror('0');
                                byte[] propertyBytes = {};
                                Object[] propertyResult = new Object[1];
                                decodeTableString(propertyOffset, propertyBytes, null, null, propertyResult);
                                ObjectAnimator.ofFloat(BatchClousureHistoryFragment.this.listView, ((String) propertyResult[0]).intern(), BatchClousureHistoryFragment.this.progressBar.getHeight(), 0.0F).setDuration(250L).start();
                                // A positive total means at least one item exists on the server,
                                // so the list is made visible and filled.
                                if (response.total > 0) {
                                    BatchClousureHistoryFragment.this.listView.setVisibility(View.VISIBLE);
                                    // Selector 0 (-1139520853 + 1139520853) runs
                                    // setBatchClousures, pointing batchClousures at the response
                                    // list before the adapter receives it.
                                    BatchClousureHistoryFragment.dispatch(new Object[]{BatchClousureHistoryFragment.this, response.batchClousures}, -1139520853, 1139520853, (int) System.currentTimeMillis());
                                    BatchClousureHistoryFragment.this.adapter.setItems(BatchClousureHistoryFragment.this.batchClousures);
                                    BatchClousureHistoryFragment.this.adapter.notifyDataSetChanged();
                                    if (response.page == 1) {
                                        int pageStep = callbackCheck + 119;
                                        callbackState = pageStep % 128;
                                        if (!BatchClousureHistoryFragment.this.batchClousures.isEmpty()) {
                                            // The page count comes from the first page's size.
                                            // Example: total 45 with 20 items gives ceil(2.25) =
                                            // 3. An empty first page skips the division and leaves
                                            // batchCount as it was.
                                            BatchClousureHistoryFragment.this.batchCount = (int) Math.ceil((double) response.total / BatchClousureHistoryFragment.this.batchClousures.size());
                                        }
                                        // Selector 4 sets pageCounter to 1. The server numbers
                                        // this response as page 1, so loadNextPage's pre-increment
                                        // asks for page 2 next.
                                        BatchClousureHistoryFragment.dispatch(new Object[]{BatchClousureHistoryFragment.this, 1}, 1427247451, -1427247447, 1);
                                        int countTagOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte[] countTagBytes = {};
                                        Object[] countTagResult = new Object[1];
                                        decodeTableString(countTagOffset, countTagBytes, null, null, countTagResult);
                                        // Writes batchCount, then the total, then the page size to
                                        // the error log, each under a tag decoded just before it.
                                        Log.e(((String) countTagResult[0]).intern(), String.valueOf(BatchClousureHistoryFragment.this.batchCount));
                                        int totalTagOffset = Color.rgb(0, 0, 0) + 16777343;
                                        byte[] totalTagBytes = {};
                                        Object[] totalTagResult = new Object[1];
                                        decodeTableString(totalTagOffset, totalTagBytes, null, null, totalTagResult);
                                        Log.e(((String) totalTagResult[0]).intern(), String.valueOf(response.total));
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int sizeTagOffset = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        byte[] sizeTagBytes = {};
                                        Object[] sizeTagResult = new Object[1];
                                        decodeTableString(sizeTagOffset, sizeTagBytes, null, null, sizeTagResult);
                                        Log.e(((String) sizeTagResult[0]).intern(), String.valueOf(BatchClousureHistoryFragment.this.batchClousures.size()));
                                    }
                                } else {
                                    // A zero total shows the empty-state container instead.
                                    // pageCounter and batchCount keep their values, so scrolling
                                    // requests nothing more.
                                    BatchClousureHistoryFragment.this.listView.setVisibility(View.GONE);
                                    BatchClousureHistoryFragment.this.emptyContainer.setVisibility(View.VISIBLE);
                                }
                            }

                            // Builds a short string from a running byte value. It starts at seed *
                            // 3 + 108 and adds table deltas from position offset * 3 + 4, ending
                            // after count * 3 + 1 bytes. The shown call passes count 0, so it
                            // returns after one byte and never reads the table.
                            private static void decodeCallbackName(int count, short offset, short seed, Object[] result) {
                                byte[] table = CALLBACK_NAME_TABLE;
                                int length = count * 3;
                                int value = seed * 3 + 108;
                                int position = offset * 3 + 4;
                                byte[] out = new byte[length + 1];
                                int index;
                                if (table == null) {
                                    index = 0;
                                    value = position++ + value;
                                } else {
                                    index = 0;
                                }
                                while (true) {
                                    out[index] = (byte) value;
                                    if (index == length) {
                                        // The String(byte[], int) constructor uses 0 as every
                                        // char's high byte, so each byte becomes a char from 0 to
                                        // 255.
                                        result[0] = new String(out, 0);
                                        return;
                                    }
                                    byte delta = table[position];
                                    index++;
                                    position++;
                                    value += delta;
                                }
                            }
                        }
                );
        int step = flowState + 97;
        flowCheck = step % 128;
    }

    /**
     * Requests the next page for either the plain list or the current search, depending on
     * loadingMore. It returns at once while another request runs, so repeated scroll events do not
     * send the same page twice.
     */
    final void loadNextPage() {
        int localState = flowState;
        int step = localState + 49;
        flowCheck = step % 128;
        if (this.loading) {
            localState += 113;
            flowCheck = localState % 128;
            return;
        }
        this.loading = true;
        // Captured so the error callbacks roll back the counter that was actually advanced, even
        // if a text change flips loadingMore while the request runs.
        final boolean callLoadingMore = this.loadingMore;
        final int callPageCounter;
        // The counter is advanced before the request. Example: with pageCounter 2 this asks for
        // page 3; on failure the callback steps it back to 2, so the next attempt repeats page 3.
        if (!this.loadingMore)
            callPageCounter = ++this.pageCounter;
        else
            callPageCounter = ++this.extraPageCounter;
        // The trimmed search text goes with every page request, so search pages are fetched from
        // the server as well as filtered locally.
        String callSearchQuery = this.searchEdit.getText().toString().trim();
        // Shows the spinner footer. onSuccess and both error callbacks remove it.
        this.listView.addFooterView(this.loadingView);
        this.adapter.notifyDataSetChanged();
        ((BatchApi) ApiClient.dispatch(new Object[]{BatchApi.class}, 1227496948, -1227496947, (int) System.currentTimeMillis()))
                .getBatchInfo(this.appSession.getCurrentUser().getToken(), this.appSession.getCurrentUser().getId(), callSearchQuery, callPageCounter)
                .enqueue(new ResponseCallback() {
                            @Override
                            public final void onSuccess(Object responseBody) {
                                PagedResponse2 response = (PagedResponse2) responseBody;
                                BatchClousureHistoryFragment.this.loading = false;
                                (BatchClousureHistoryFragment.this.pageHost == null ? new BatchTabGenericFragment$2(BatchClousureHistoryFragment.this) : BatchClousureHistoryFragment.this.pageHost).getPages().addAll(response.batchClousures);
                                BatchClousureHistoryFragment.this.listView.removeFooterView(BatchClousureHistoryFragment.this.loadingView);
                                // Reads the current loadingMore, not the captured value. In search
                                // mode the add-more button is re-added so another search page can
                                // be requested.
                                if (BatchClousureHistoryFragment.this.loadingMore)
                                    BatchClousureHistoryFragment.this.listView.addFooterView((View) BatchClousureHistoryFragment.dispatch(new Object[]{BatchClousureHistoryFragment.this}, 2114129013, -2114129011, (int) System.currentTimeMillis()));
                                // Selector 0 repoints batchClousures at the host's grown list
                                // before the adapter receives it.
                                BatchClousureHistoryFragment.dispatch(new Object[]{BatchClousureHistoryFragment.this, (BatchClousureHistoryFragment.this.pageHost == null ? new BatchTabGenericFragment$2(BatchClousureHistoryFragment.this) : BatchClousureHistoryFragment.this.pageHost).getPages()}, -1139520853, 1139520853, (int) System.currentTimeMillis());
                                BatchClousureHistoryFragment.this.adapter.setItems(BatchClousureHistoryFragment.this.batchClousures);
                                // Re-runs the filter with the current text, so newly appended
                                // items pass through BatchFilter before display.
                                BatchClousureHistoryFragment.this.adapter.getFilter().filter(BatchClousureHistoryFragment.this.searchEdit.getText().toString().trim());
                                BatchClousureHistoryFragment.this.adapter.notifyDataSetChanged();
                            }

                            @Override
                            public final void onHttpError(int code, ResponseBody errorBody) {
                                // Undoes the pre-increment on the counter captured at request
                                // time. In plain mode the decremented pageCounter also goes
                                // through selector 4, which writes the same value back.
                                if (callLoadingMore)
                                    BatchClousureHistoryFragment.this.extraPageCounter--;
                                else
                                    BatchClousureHistoryFragment.dispatch(new Object[]{BatchClousureHistoryFragment.this, --BatchClousureHistoryFragment.this.pageCounter}, 1427247451, -1427247447, BatchClousureHistoryFragment.this.pageCounter);
                                BatchClousureHistoryFragment.this.listView.removeFooterView(BatchClousureHistoryFragment.this.loadingView);
                                BatchClousureHistoryFragment.this.loading = false;
                            }

                            // Handled like an HTTP error, plus a dialog built from the no-internet
                            // string. The counter is rolled back, the spinner footer removed and
                            // loading cleared.
                            @Override
                            public final void onNetworkError(Throwable error) {
                                DialogLauncher.showConnectionError(BatchClousureHistoryFragment.this.activity, BatchClousureHistoryFragment.this.getString(R.string.No_hay_conexion_a_internet));
                                if (callLoadingMore)
                                    BatchClousureHistoryFragment.this.extraPageCounter--;
                                else
                                    BatchClousureHistoryFragment.dispatch(new Object[]{BatchClousureHistoryFragment.this, --BatchClousureHistoryFragment.this.pageCounter}, 1427247451, -1427247447, BatchClousureHistoryFragment.this.pageCounter);
                                BatchClousureHistoryFragment.this.listView.removeFooterView(BatchClousureHistoryFragment.this.loadingView);
                                BatchClousureHistoryFragment.this.loading = false;
                            }
                        }
                );
    }

    /**
     * Selector 4 handler: stores dispatchData[1] as pageCounter, accepting any Number through
     * intValue().
     */
    private static Object setPageCounter(Object[] dispatchData) {
        BatchClousureHistoryFragment instance = (BatchClousureHistoryFragment) dispatchData[0];
        int counterValue = ((Number) dispatchData[1]).intValue();
        int step = flowState + 33;
        flowCheck = step % 128;
        int parity = step % 2;
        instance.pageCounter = counterValue;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Selector 2 handler: returns the add-more button footer, for listeners that add, remove or
     * click it.
     */
    private static Object getAddMoreButton(Object[] dispatchData) {
        BatchClousureHistoryFragment instance = (BatchClousureHistoryFragment) dispatchData[0];
        int step = flowState + 75;
        flowCheck = step % 128;
        View button = instance.addMoreButton;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Selector 1 handler: returns loading boxed as a Boolean. Every caller unboxes the result
     * directly.
     */
    private static Object isLoading(Object[] dispatchData) {
        BatchClousureHistoryFragment instance = (BatchClousureHistoryFragment) dispatchData[0];
        int localState = flowState;
        int step = localState + 45;
        flowCheck = step % 128;
        boolean loading = instance.loading;
        if (step % 2 == 0) {
            int trap = 15 / 0;
        }
        localState += 81;
        flowCheck = localState % 128;
        return loading;
    }

    /**
     * Selector 0 handler: replaces batchClousures with the list in dispatchData[1] without
     * notifying the adapter. Callers pass it to setItems and notify afterwards.
     */
    private static Object setBatchClousures(Object[] dispatchData) {
        BatchClousureHistoryFragment instance = (BatchClousureHistoryFragment) dispatchData[0];
        ArrayList<BatchClosure> items = (ArrayList<BatchClosure>) dispatchData[1];
        int step = flowCheck + 39;
        int nextState = flowState = step % 128;
        instance.batchClousures = items;
        int nextStep = nextState + 105;
        flowCheck = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs setupListeners through selector 3. Each call adds another scroll listener, while the
     * other three setters replace their previous listener.
     */
    private void attachListeners() {
        dispatch(new Object[]{this}, 532999852, -532999849, System.identityHashCode(this));
    }

    /**
     * Filters the in-memory batch list by the query. performFiltering runs on a worker thread, and
     * publishResults hands the matches to the adapter on the UI thread.
     */
    class BatchFilter extends Filter {
        private static final byte[] FILTER_NAME_TABLE = {};
        private static final int FILTER_NAME_SEED;
        private static int xorState;
        private static int xorCheck;
        private static int filterState;
        private static int filterCheck;
        /**
         * Combined with a fixed literal in decodeXorString to form the mask applied to every mixed
         * value.
         */
        private static long xorKey;

        static {
            FILTER_NAME_SEED = 192;
            xorState = 0;
            xorCheck = 1;
            filterState = 0;
            filterCheck = 1;
            xorKey = 8573819227145216701L;
        }

        // Decodes an obfuscated string with a rolling xor; steps are resolved reflectively.
        private static void decodeXorString(int key, char[] input, Object[] result) {
            try {
                // Works in two passes. The first turns each input char into a long through a
                // reflected three-argument method and xors it with the fixed mask. The second
                // keeps each long's low 16 bits as an output char.
                XorDecodeState state = new XorDecodeState();
                state.key = key;
                int length = input.length;
                long[] mixed = new long[length];
                state.index = 0;
                Throwable failure;
                decode: while (true) {
                    if (state.index >= input.length) {
                        char[] out = new char[length];
                        state.index = 0;
                        int step = xorCheck + 29;
                        xorState = step % 128;
                        while (state.index < input.length) {
                            int loopStep = xorCheck + 91;
                            xorState = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                out[state.index] = (char) (int) mixed[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-263036413);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.resolveClass((char) (-1
                                                - TextUtils.indexOf("", '0', 0)),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 1139, Color.red(0) + 9);
                                        byte zero = (byte) 0;
                                        Object[] nameResult = new Object[1];
                                        decodeFilterName(zero, zero, zero, nameResult);
                                        method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    char pidChar = (char) (android.os.Process.myPid() >> 22);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.resolveClass(pidChar,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1138,
                                            Color.rgb(0, 0, 0) + 16777225);
                                    byte zero = (byte) 0;
                                    Object[] nameResult = new Object[1];
                                    decodeFilterName(zero, zero, zero, nameResult);
                                    method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            int endStep = xorCheck + 49;
                            xorState = endStep % 128;
                        }
                        result[0] = new String(out);
                        return;
                    }
                    int position = state.index;
                    char c = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(-91389119);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class target = (Class) ReflectionCache.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 1056, TextUtils.indexOf("", "") + 18);
                            // Unlike the other name lookups, this one passes 1 as
                            // decodeFilterName's first argument, its seed. count and offset stay
                            // 0.
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] nameResult = new Object[1];
                            decodeFilterName(one, zero, zero, nameResult);
                            method = target.getMethod((String) nameResult[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Only the low 16 bits of this value reach the output, through the (char)
                    // (int) casts in the second pass.
                    mixed[position] = longValue ^ (xorKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-263036413);
                        if (method == null) {
                            char gidChar = (char) (-1 - android.os.Process.getGidForName(""));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.resolveClass(gidChar,
                                    1139 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9);
                            byte zero = (byte) 0;
                            Object[] nameResult = new Object[1];
                            decodeFilterName(zero, zero, zero, nameResult);
                            method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue starts the next character. The loop never increments
                        // state.index itself, so progress depends on this reflected call receiving
                        // state.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private BatchFilter() {
        }

        /**
         * Returns every item when the trimmed query is empty. Otherwise it returns each item whose
         * title, subtitle, amount or formatted date matches the built pattern. Later checks run
         * only while matched is false, so an item is added at most once.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected FilterResults performFiltering(CharSequence query) {
            FilterResults results = new FilterResults();
            List<BatchClosure> matches = new ArrayList<BatchClosure>();
            String charString = query.toString().trim();
            if (charString != null) {
                int step = filterState + 121;
                filterCheck = step % 128;
            }
            // A query that is empty after trimming goes to the else branch and returns the whole
            // list.
            if (charString != null && charString.length() != 0) {
                String pattern;
                int patternStep = filterState + 35;
                filterCheck = patternStep % 128;
                if (patternStep % 2 == 0) {
                    int trap = 78 / 0;
                }
                if (charString == null || charString.length() <= 0) {
                    pattern = null;
                } else {
                    int prefixKey = 31307 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] prefixChars = {'\ud082', '\uaacd'};
                    Object[] prefixResult = new Object[1];
                    decodeXorString(prefixKey, prefixChars, prefixResult);
                    // Pattern.quote makes the lowercased query literal, so characters such as . or
                    // * in the search text match only themselves. String.matches must match the
                    // whole field, so the decoded prefix and suffix around the query decide how
                    // much of a field may surround it.
                    StringBuilder builder = new StringBuilder(((String) prefixResult[0]).intern()).append(Pattern.quote(charString.toLowerCase()));
                    int suffixKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31307;
                    char[] suffixChars = {'\ud082', '\uaacd'};
                    Object[] suffixResult = new Object[1];
                    decodeXorString(suffixKey, suffixChars, suffixResult);
                    pattern = builder.append(((String) suffixResult[0]).intern()).toString();
                }
                // Iterates the fragment's current list, the same reference the adapter was given.
                for (BatchClosure b : BatchClousureHistoryFragment.this.batchClousures) {
                    boolean matched = false;
                    // The title is tried first. A null or empty title falls through to the
                    // subtitle check rather than failing the item.
                    if (b.title != null && b.title.length() > 0 && b.title.toLowerCase().matches(pattern)) {
                        matches.add(b);
                        matched = true;
                    }
                    if (!matched) {
                        int step = filterState + 55;
                        filterCheck = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        // Null and empty subtitles are skipped, so only a non-empty subtitle can
                        // match.
                        if (b.subtitle != null && b.subtitle.length() > 0) {
                            int matchStep = filterState + 35;
                            filterCheck = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                b.subtitle.toLowerCase().matches(pattern);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (b.subtitle.toLowerCase().matches(pattern)) {
                                matches.add(b);
                                matched = true;
                            }
                        }
                    }
                    if (!matched) {
                        int step = filterState + 65;
                        filterCheck = step % 128;
                        // Amounts are compared as Double.toString text, so a whole amount of 12 is
                        // searched as 12.0 and 12.5 as 12.5.
                        if (Double.toString(b.amount).toLowerCase().matches(pattern)) {
                            int addStep = filterCheck + 105;
                            filterState = addStep % 128;
                            matches.add(b);
                            continue;
                        }
                    }
                    // Only the first 10 chars of date are used. They must read yyyy-mm-dd for
                    // java.sql.Date.valueOf, which throws IllegalArgumentException otherwise, and
                    // a shorter date string throws StringIndexOutOfBoundsException. The date is
                    // then formatted with the context's date format before matching.
                    if (!matched && DateFormat.getDateFormat(BatchClousureHistoryFragment.this.getContext()).format(Date.valueOf(b.date.substring(0, 10))).toLowerCase().matches(pattern)) {
                        int addStep = filterCheck + 81;
                        filterState = addStep % 128;
                        matches.add(b);
                    }
                }
            } else {
                // An empty query returns the fragment's own list reference, so the adapter's
                // filtered items then share it.
                matches = BatchClousureHistoryFragment.this.batchClousures;
            }
            results.count = matches.size();
            results.values = matches;
            return results;
        }

        /**
         * Passes the matches to the adapter's setFilteredItems and redraws. The cast relies on
         * performFiltering always storing a List in values.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            int step = filterCheck + 55;
            filterState = step % 128;
            if (step % 2 != 0) {
                BatchClousureHistoryFragment.this.adapter.setFilteredItems((List<BatchClosure>) filterResults.values);
                BatchClousureHistoryFragment.this.adapter.notifyDataSetChanged();
                throw null;
            }
            BatchClousureHistoryFragment.this.adapter.setFilteredItems((List<BatchClosure>) filterResults.values);
            BatchClousureHistoryFragment.this.adapter.notifyDataSetChanged();
            int nextStep = filterState + 27;
            filterCheck = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Uses the same scheme as decodeCallbackName, but subtracts deltas from a start of 72 -
         * seed * 5 read from position offset * 3 + 4. The output holds 1 - count * 2 bytes, so the
         * count 0 that every shown call passes yields one byte without reading the table.
         */
        private static void decodeFilterName(int seed, int count, int offset, Object[] result) {
            byte[] table = FILTER_NAME_TABLE;
            int position = offset * 3 + 4;
            int value = 72 - seed * 5;
            int scaled = count * 2;
            byte[] out = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                int current = position;
                position++;
                value = -value + current;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value = -delta + value;
                index = next;
            }
        }
    }

    /**
     * The scroll listener loads a page once at most this many rows remain below the last visible
     * one.
     */
    static int getScrollThreshold() {
        int localState = flowState;
        int step = localState + 79;
        flowCheck = step % 128;
        int nextStep = localState + 113;
        flowCheck = nextStep % 128;
        return 3;
    }

    /**
     * Static entry into loadNextPage for the scroll, click and editor listeners; loadNextPage's
     * loading guard still applies.
     */
    static void loadNextPageFor(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 69;
        flowState = step % 128;
        instance.loadNextPage();
        int nextStep = flowState + 125;
        flowCheck = nextStep % 128;
    }

    /**
     * Sets batchCount from outside the instance.
     */
    static void setBatchCount(BatchClousureHistoryFragment instance, int count) {
        int step = flowCheck + 43;
        int nextState = step % 128;
        flowState = nextState;
        int parity = step % 2;
        instance.batchCount = count;
        if (parity != 0) {
            throw null;
        }
        nextState += 73;
        flowCheck = nextState % 128;
    }

    /**
     * Sets extraPageCounter to 0, so the next search request asks for page 1, because loadNextPage
     * increments before sending.
     */
    static void resetSearchPage(BatchClousureHistoryFragment instance) {
        int step = flowState + 11;
        int nextCheck = flowCheck = step % 128;
        instance.extraPageCounter = 0;
        int nextStep = nextCheck + 105;
        flowState = nextStep % 128;
    }

    static void setLoadingFlag(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 45;
        int nextState = step % 128;
        flowState = nextState;
        instance.loading = step % 2 != 0;
        nextState += 103;
        flowCheck = nextState % 128;
        if (nextState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Switches between plain-list and search paging. The text listener sets it from whether the
     * trimmed search text is empty; the scroll listener and loadNextPage read it.
     */
    static void setLoadingMore(BatchClousureHistoryFragment instance, boolean flag) {
        int localState = flowState;
        int step = localState + 29;
        flowCheck = step % 128;
        instance.loadingMore = flag;
        int nextStep = localState + 63;
        flowCheck = nextStep % 128;
    }

    /**
     * Despite its name, selector 0 (-1139520853 + 1139520853) reaches setBatchClousures, so this
     * stores value as the fragment's batch list.
     */
    static void setPageCounterFor(BatchClousureHistoryFragment instance, ArrayList value) {
        dispatch(new Object[]{instance, value}, -1139520853, 1139520853, (int) System.currentTimeMillis());
    }

    /**
     * Selector 4 (1427247451 + -1427247447) reaches setPageCounter, which stores value as
     * pageCounter.
     */
    static void setPageCounterValue(BatchClousureHistoryFragment instance, int value) {
        dispatch(new Object[]{instance, Integer.valueOf(value)}, 1427247451, -1427247447, value);
    }

    /**
     * Returns the loading-status text view.
     */
    static TextView getLoadingText(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 53;
        flowState = step % 128;
        TextView loadingText = instance.loadingText;
        if (step % 2 != 0) {
            throw null;
        }
        return loadingText;
    }

    /**
     * Returns the search field. The text listener reads its trimmed text to filter and to decide
     * search mode.
     */
    static SearchEditText getSearchEdit(BatchClousureHistoryFragment instance) {
        int localState = flowState;
        int step = localState + 79;
        flowCheck = step % 128;
        SearchEditText searchEdit = instance.searchEdit;
        int nextStep = localState + 71;
        flowCheck = nextStep % 128;
        return searchEdit;
    }

    /**
     * Returns the progress wheel.
     */
    static ProgressBar getProgressBar(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 95;
        flowState = step % 128;
        ProgressBar progressBar = instance.progressBar;
        if (step % 2 != 0) {
            int trap = 12 / 0;
        }
        return progressBar;
    }

    /**
     * Returns the page total that the scroll listener compares with pageCounter.
     */
    static int getBatchCount(BatchClousureHistoryFragment instance) {
        int step = flowState + 81;
        flowCheck = step % 128;
        int batchCount = instance.batchCount;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return batchCount;
    }

    /**
     * Selector 1 reaches isLoading, so this returns whether a page request is in flight.
     */
    static boolean isLoadingFlag(BatchClousureHistoryFragment instance) {
        return (Boolean) dispatch(new Object[]{instance}, 1032870734, -1032870733, (int) System.currentTimeMillis());
    }

    /**
     * Returns loadingMore. The scroll listener loads nothing while it is true.
     */
    static boolean isLoadingMore(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 57;
        flowState = step % 128;
        boolean loadingMore = instance.loadingMore;
        if (step % 2 != 0) {
            throw null;
        }
        return loadingMore;
    }

    /**
     * Returns the list adapter. The click and text listeners use it to notify and to reach
     * BatchFilter.
     */
    static BatchClousureListAdapter getAdapter(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 115;
        flowState = step % 128;
        BatchClousureListAdapter adapter = instance.adapter;
        if (step % 2 != 0) {
            int trap = 76 / 0;
        }
        return adapter;
    }

    /**
     * Returns the activity cached in onCreate.
     */
    static AppCompatActivity getHostActivity(BatchClousureHistoryFragment instance) {
        int step = flowState + 17;
        int nextCheck = step % 128;
        flowCheck = nextCheck;
        int parity = step % 2;
        AppCompatActivity activity = instance.activity;
        if (parity == 0) {
            int trap = 17 / 0;
        }
        nextCheck += 23;
        flowState = nextCheck % 128;
        return activity;
    }

    /**
     * Returns the spinner footer view.
     */
    static View getLoadingView(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 61;
        int nextState = flowState = step % 128;
        View loadingView = instance.loadingView;
        int nextStep = nextState + 41;
        flowCheck = nextStep % 128;
        return loadingView;
    }

    /**
     * Returns the full-screen loading container.
     */
    static RelativeLayout getLoadingContainer(BatchClousureHistoryFragment instance) {
        int step = flowCheck + 97;
        int nextState = step % 128;
        flowState = nextState;
        int parity = step % 2;
        RelativeLayout loadingContainer = instance.loadingContainer;
        if (parity != 0) {
            int trap = 65 / 0;
        }
        nextState += 67;
        flowCheck = nextState % 128;
        return loadingContainer;
    }

    /**
     * Returns the empty-state container that applyResponse shows when the total is zero.
     */
    static LinearLayout getEmptyContainer(BatchClousureHistoryFragment instance) {
        int step = flowState + 31;
        flowCheck = step % 128;
        LinearLayout emptyContainer = instance.emptyContainer;
        if (step % 2 == 0) {
            throw null;
        }
        return emptyContainer;
    }

    /**
     * Selector 2 reaches getAddMoreButton, so this returns the add-more footer view.
     */
    static View getAddMoreButtonFor(BatchClousureHistoryFragment instance) {
        return (View) dispatch(new Object[]{instance}, 2114129013, -2114129011, (int) System.currentTimeMillis());
    }

    /**
     * Returns the current batch list reference.
     */
    static ArrayList getBatchClousures(BatchClousureHistoryFragment instance) {
        int localState = flowState;
        int step = localState + 75;
        flowCheck = step % 128;
        ArrayList<BatchClosure> batchClousures = instance.batchClousures;
        int nextStep = localState + 11;
        flowCheck = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 79 / 0;
        }
        return batchClousures;
    }

    /**
     * Returns the page number the scroll listener compares with batchCount.
     */
    static int getPageCounter(BatchClousureHistoryFragment instance) {
        int step = flowState + 45;
        int nextCheck = flowCheck = step % 128;
        int pageCounter = instance.pageCounter;
        int nextStep = nextCheck + 115;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pageCounter;
    }

    /**
     * Builds a name byte by byte. It starts at 117 - seed * 3 and subtracts table bytes read from
     * position 4 - offset * 2. The output length is 1 - count * 3, so count must not be positive.
     * The count 0 passed by decodeString gives one byte and no table read.
     */
    private static void decodeMethodName(int count, byte seed, int offset, Object[] result) {
        int position = 4 - offset * 2;
        int scaled = count * 3;
        byte[] table = METHOD_NAME_TABLE;
        int value = 117 - seed * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = -table[position] + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked throwables pass the
        // compiler without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
