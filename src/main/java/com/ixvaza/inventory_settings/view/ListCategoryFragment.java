/*
 * Shows inventory categories as nested rows, lets the user expand or collapse a category's
 * children with an animated arrow, and opens CategoryActivity to add or edit one. The category
 * list comes from the application's inventory through CategoryQueries.dispatch in onCreateView, in
 * onResume and after a successful edit, and each fetch is followed by buildList, which recreates
 * every row and the categoryViews map. Each row's tag holds its own child container, and a row
 * whose extra is non-empty is placed in the container of the row keyed by that extra. Expanding
 * grows that container with a height animation, while collapsing shrinks it and then, through
 * dispatch, hides the containers of every category reachable through aliases. onCreate must run
 * before onCreateView, since it sets the activity and application fields that the later steps
 * read.
 */
package com.ixvaza.inventory_settings.view;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o.AllowListActivity;
import o.CategoryQueries;
import o.CharDecoderState;
import o.R;
import o.DecryptState;
import o.Commitment;
import o.ReflectionCache;
import o.InventoryCategory;

/**
 * Muestra la lista de categorías
 */
public class ListCategoryFragment extends Fragment {

    private static final String UNSET_VALUE = null;
    /**
     * Key for decodeString. It is XORed with a fixed constant before CharDecoderState.decode and
     * is also passed unchanged to the per-character reflected call. It is set once from the static
     * initializer through initDecodeKey.
     */
    private static long decodeKey;
    /**
     * Byte deltas read by decodeMethodName, which subtracts one entry for each output byte after
     * the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyBase;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;

    /**
     * Holds the top-level rows. buildList clears it and refills it on every rebuild, always ending
     * with a separator line.
     */
    private LinearLayout listContainer;

    /**
     * Host activity, cast in onCreate. It supplies inflaters, the dp conversion context and
     * transition overrides, and the listeners read it through activityOf.
     */
    private AppCompatActivity activity;
    /**
     * Application object, cast in onCreate. Its getInventory result is the source of every
     * category fetch in this class.
     */
    private AllowListActivity allowListActivity;

    /**
     * Maps a category's value, with null stored as the empty string, to its row view, and each
     * row's tag is that row's child container. It is recreated by each buildList, so it only holds
     * rows of the latest build. When two categories share a value, the later row replaces the
     * earlier one in the map.
     */
    private HashMap<String, View> categoryViews;

    /**
     * Current category list. Rows capture their index into it, so it is only replaced together
     * with a rebuild, as onResume and onActivityResult do.
     */
    private List<InventoryCategory> categories;
    /**
     * Loaded in onCreateView before setupEmptyView and buildList, which apply bodyTypeface to
     * their texts.
     */
    private Typeface titleTypeface, bodyTypeface;

    /**
     * Empty-state panel from the fragment layout. onResume shows it when the fetched list is empty
     * and hides it otherwise.
     */
    private LinearLayout emptyContainer;

    /**
     * Captures the host activity and its application before any view is created. Both casts throw
     * ClassCastException if the host or the application is of another type. getActivity is
     * non-null here because onCreate runs while the fragment is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(savedInstanceState);
        activity = (AppCompatActivity) getActivity();
        allowListActivity = (AllowListActivity) activity.getApplication();
        int i3 = flowCounter + 107;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Inflates the layout, loads two Roboto typefaces, fetches the categories and builds the first
     * version of the list. The empty-state panel's visibility is left for onResume to set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.inventory_settings_category_fragment, container, false);

        // The int argument selects which Roboto variant TypefaceCache returns, and the activity
        // serves as the context.
        titleTypeface = TypefaceCache.loadRobotoTypeface(activity, 1);
        bodyTypeface = TypefaceCache.loadRobotoTypeface(activity, 3);

        listContainer = (LinearLayout) view.findViewById(R.id.linearLayoutList);
        Object[] os = new Object[1];
        // Java evaluates arguments before the call, so the inventory is already stored in os[0]
        // when CategoryQueries.dispatch runs. The cast expects the call to return the list of
        // InventoryCategory items.
        categories = (List) CategoryQueries.dispatch(os, -326760892, 326760892,
                System.identityHashCode(os[0] = allowListActivity.getInventory()));
        view.findViewById(R.id.viewLine1).setVisibility(View.VISIBLE);
        // Runs after the typefaces are loaded because it applies bodyTypeface to the empty-state
        // title.
        setupEmptyView(view);

        // Builds rows from the list just fetched. onResume fetches and builds again when the
        // fragment comes to the foreground, so on first display the rows are built twice.
        reloadCategories();
        int i3 = flowState + 89;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    /**
     * Fills the empty-state panel with title and button texts from resources, hides both
     * description lines, and wires the button to open CategoryActivity.
     */
    private void setupEmptyView(View v) {
        int i = 2 % 2;
        emptyContainer = (LinearLayout) v.findViewById(R.id.emptyContainer);
        TextView title = (TextView) v.findViewById(R.id.titleEmpty);
        title.setText(getResources().getString(R.string.empty_category_title));
        title.setTypeface(bodyTypeface);
        TextView description1 = (TextView) v.findViewById(R.id.descriptionEmpty);
        description1.setVisibility(View.GONE);
        TextView description2 = (TextView) v.findViewById(R.id.descriptionEmpty2);
        description2.setVisibility(View.GONE);
        Button goToList = (Button) v.findViewById(R.id.emptyButton);
        goToList.setText(getResources().getString(R.string.empty_add_category));
        goToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Started without a request code, so onActivityResult is not called for it. The
                // list is refreshed by onResume when this fragment returns to the foreground.
                Intent createCategory = new Intent(getActivity(), CategoryActivity.class);
                startActivity(createCategory);

                // Overriding right after startActivity makes the given enter and exit animations
                // replace the default ones for this launch.
                activityOf(ListCategoryFragment.this)
                        .overridePendingTransition(
                                R.anim.layout_in_up,
                                R.anim.layout_out_alpha);
            }
        });
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 57 / 0;
        }
    }

    /**
     * Refetches and rebuilds each time the fragment resumes, including after returning from
     * CategoryActivity, and then sets the empty-state panel from the size of the new list.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        Object[] os = new Object[1];
        categories = (List) CategoryQueries.dispatch(os, -326760892, 326760892,
                System.identityHashCode(os[0] = allowListActivity.getInventory()));
        // Rebuilt before the size check, so the rows and the empty panel always reflect the same
        // fetch.
        buildList();
        // An empty list still leaves a rebuilt container that holds only the trailing separator
        // line.
        if (!categories.isEmpty()) {
            emptyContainer.setVisibility(View.GONE);
        } else {
            int i3 = flowState + 45;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            emptyContainer.setVisibility(View.VISIBLE);
            int i5 = flowState + 63;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Requests options menu callbacks. Without setHasOptionsMenu(true), onOptionsItemSelected
     * would not be called for this fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
        int i3 = flowState + 111;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes a warning log entry built from two decoded strings for every selected item, then
     * handles the add action. The superclass result is returned in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = ViewConfiguration.getFadingEdgeLength() >> 16;
        char[] cs = {};
        Object[] os = new Object[1];
        // The shifted ViewConfiguration value is passed as the decode offset. decodeString writes
        // its result into os[0], and the interned text becomes the log tag.
        decodeString(i3, cs, os);
        String s = ((String) os[0]).intern();
        int i4 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char[] cs1 = {};
        Object[] os1 = new Object[1];
        decodeString(i4, cs1, os1);
        Log.w(s, ((String) os1[0]).intern());
        // Only the add action is handled here. Other items go straight to the superclass call.
        if (item.getItemId() == R.id.actionbar_add) {

            // Request code 1 is the only code onActivityResult acts on, so a saved category leads
            // to a refetch and rebuild. The intent is built from the application context rather
            // than the activity.
            startActivityForResult(
                    new Intent(getActivity().getApplicationContext(), CategoryActivity.class), 1);
            activity.overridePendingTransition(
                    R.anim.layout_in_up,
                    R.anim.layout_out_alpha);
            int i5 = flowCounter + 29;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        // Returned even after the add action is handled, so this method reports whatever the
        // superclass reports.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Recreates every row from categories: a new categoryViews map, an emptied listContainer, one
     * inflated row per category, and a closing separator line. A category with a non-empty extra
     * is added into the child container of the row whose value equals that extra, so a parent must
     * appear earlier in the list than its children. Each row's two click listeners capture the
     * row's index into categories.
     */
    private void buildList() {

        LayoutInflater inflater;
        View child;
        LinearLayout childContainer;

        View containerLayout;
        int i = 2 % 2;
        // A fresh map, so rows from an earlier build are never looked up again.
        this.categoryViews = new HashMap<>();
        // Removes the old rows before adding new ones. Without it, every rebuild would append
        // another copy of the list.
        listContainer.removeAllViews();
        if (this.categories.size() > 0) {
            Iterator<InventoryCategory> iterator = this.categories.iterator();
            int i1 = flowState + 121;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // Index of the current category in iteration order. The listeners use it to read the
            // category again at click time.
            int index = 0;
            while (iterator.hasNext()) {
                int i4 = flowCounter + 113;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                TextView textViewName;
                LinearLayout buttonChildCategories;
                InventoryCategory category = iterator.next();
                inflater = activity.getLayoutInflater();
                inflate: {
                    // A category with a non-null, non-empty extra gets the child row layout, and a
                    // null or empty extra gets the top-level row layout. Both layouts need
                    // childContainer, containerLayout, textViewName and buttonChildCategories,
                    // since all four are looked up and used unconditionally below.
                    if (category.extra != null) {
                        int i6 = flowCounter + 75;
                        flowState = i6 % 128;
                        if (i6 % 2 == 0) {
                            int length = category.extra.length();
                            int i7 = 31 / 0;
                            if (length > 0) {
                                child = inflater.inflate(R.layout.inventory_setting_list_category_child, null);
                                break inflate;
                            }
                        } else if (category.extra.length() > 0) {
                            child = inflater.inflate(R.layout.inventory_setting_list_category_child, null);
                            break inflate;
                        }
                    }
                    child = inflater.inflate(R.layout.inventory_setting_list_category, null);
                    int i6 = flowState + 111;
                    flowCounter = i6 % 128;
                    int i7 = i6 % 2;
                }

                // This row's own container for nested rows. Further down it is stored as the row's
                // tag, so parents and listeners can reach it through the map.
                childContainer = (LinearLayout) child.findViewById(R.id.childContainer);
                containerLayout = (LinearLayout) child.findViewById(R.id.containerLayout);
                textViewName = (TextView) child.findViewById(R.id.textViewName);
                textViewName.setTypeface(bodyTypeface);
                textViewName.setText(category.name);

                buttonChildCategories =
                        (LinearLayout) child.findViewById(R.id.buttonChildCategories);

                // The expand toggle shows only for categories with at least one alias. Its
                // listener checks aliases again before acting.
                if (category.aliases.size() > 0) {
                    buttonChildCategories.setVisibility(View.VISIBLE);
                } else {
                    buttonChildCategories.setVisibility(View.GONE);
                }

                ListCategoryFragment fragment = this;
                // Copied into effectively final locals so the anonymous listeners can capture this
                // fragment and the row index.
                int position = index;
                // Toggle listener that expands or collapses this row's child container and rotates
                // the arrow inside the toggle.
                buttonChildCategories.setOnClickListener(new View.OnClickListener() {
                    // Deltas read by this listener's decodeName.
                    private static final byte[] keyBytes = {};
                    private static final int keyBase;
                    private static int decodeCounter;
                    private static int decodeState;
                    private static int flowCounter;
                    private static int flowState;
                    // keyLong, keyInt and keyChar are each XORed with one 64-bit mask inside
                    // decodeText and folded into every output char. The final char cast keeps only
                    // the low 16 bits of that combination.
                    private static long keyLong;
                    private static int keyInt;
                    private static char keyChar;

                    static {
                        // Key values for this listener's decodeText. The row listener's block sets
                        // a different keyBase, keyLong and keyChar but the same keyInt.
                        keyBase = 47;
                        decodeCounter = 0;
                        decodeState = 1;
                        flowCounter = 0;
                        flowState = 1;
                        keyLong = 6572130320207437937L;
                        keyInt = -1394035839;
                        keyChar = '\ub381';
                    }

                    // Decodes an obfuscated string into os[0].
                    private static void decodeText(int i, char[] cs, char[] cs1, char c, char[] cs2, Object[] os) {
                        // Produces one output char per element of cs2. It copies cs1 and cs into
                        // working tables cs3 and cs4 and adjusts cs3[0] by c and cs4[2] by i. For
                        // each index it then obtains two table positions from reflected methods on
                        // state, updates both tables, and XORs the input char with the updated cs3
                        // entry and the three key fields.
                        try {
                            int i1 = 2 % 2;
                            DecryptState state = new DecryptState();
                            int length = cs1.length;
                            char[] cs3 = new char[length];
                            int length1 = cs.length;
                            char[] cs4 = new char[length1];
                            System.arraycopy(cs1, 0, cs3, 0, length);
                            System.arraycopy(cs, 0, cs4, 0, length1);
                            // The working copies are changed rather than the caller's arrays, so c
                            // and i affect every later step without touching the inputs.
                            cs3[0] ^= c;
                            cs4[2] += (char) i;
                            int length2 = cs2.length;
                            char[] cs5 = new char[length2];
                            state.index = 0;
                            int i2 = decodeCounter + 51;
                            decodeState = i2 % 128;
                            if (i2 % 2 == 0) {
                                int i3 = 2 % 5;
                            }
                            // state.index is advanced only at the end of a completed step, so each
                            // cs2 element is processed once, in order.
                            while (state.index < length2) {
                                int i3 = decodeState + 71;
                                decodeCounter = i3 % 128;
                                int i4 = i3 % 2;
                                Throwable e;
                                step: {
                                    int intValue;
                                    int intValue1;
                                    try {
                                        Object[] os1 = {state};
                                        // Each reflected Method is looked up once and cached in
                                        // ReflectionCache.methodCache under a fixed int key. This
                                        // listener and the row listener use the same keys, so
                                        // whichever runs first fills the entry for both.
                                        Object o1 = ReflectionCache.methodCache.get(63037897);
                                        if (o1 == null) {
                                            // Only on a cache miss, the class is resolved by
                                            // ReflectionCache.loadClass from a char and two ints,
                                            // and the method name is built by decodeName.
                                            Class c1 = (Class) ReflectionCache.loadClass((char) (38035
                                                    - TextUtils.getCapsMode("", 0, 0)), 1102 - Color.green(0),
                                                    Color.red(0) + 4);
                                            byte b = (byte) keyBytes[3];
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeName(b, b1, (byte) (b1 - 1), os2);
                                            o1 = c1.getMethod((String) os2[0], Object.class);
                                            ReflectionCache.methodCache.put(63037897, o1);
                                        }
                                        // Both reflected calls take state and return an int. The
                                        // first indexes cs4 and the second indexes cs3, and the
                                        // second also selects which entries of both tables are
                                        // replaced.
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                        Object[] os2 = {state};
                                        Object o2 = ReflectionCache.methodCache.get(394784337);
                                        if (o2 == null) {
                                            float length3 = PointF.length(0.0F, 0.0F);
                                            o2 = ((Class) ReflectionCache.loadClass((char) ((length3 > 0.0F ? 1
                                                    : length3 == 0.0F ? 0 : -1) + 56496),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 21))
                                                    .getMethod("", Object.class);
                                            ReflectionCache.methodCache.put(394784337, o2);
                                        }
                                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    // The cs3 entry at index % 4 is scaled by 32718 and passed
                                    // with state and the selected cs4 char to a third reflected
                                    // method. state.value is read afterwards and stored into cs3.
                                    int i5 = cs3[state.index % 4] * 32718;
                                    char c1 = cs4[intValue];
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = (int) c1;
                                        os1[1] = i5;
                                        os1[0] = state;
                                        Object o1 = ReflectionCache.methodCache.get(-647791473);
                                        if (o1 == null) {
                                            Class c2 = (Class) ReflectionCache.loadClass((char) (-1
                                                    - TextUtils.indexOf("", '0', 0)),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 887,
                                                    36 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            byte b = (byte) (keyBase & 0x17);
                                            byte b1 = (byte) keyBytes[3];
                                            Object[] os2 = new Object[1];
                                            decodeName(b, b1, (byte) (b1 - 1), os2);
                                            o1 = c2.getMethod((String) os2[0], Object.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-647791473, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    // The cs3 entry at the second index, scaled the same way, is
                                    // passed with the same cs4 char, and the returned char
                                    // replaces a cs4 entry.
                                    int i6 = cs3[intValue1] * 32718;
                                    char c2 = cs4[intValue];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c2;
                                        os1[0] = i6;
                                        Object o1 = ReflectionCache.methodCache.get(2009864254);
                                        if (o1 == null) {
                                            char c3 = (char) (10493 - View.resolveSize(0, 0));
                                            int i7 = 1052 - (android.os.Process.myTid() >> 22);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class c4 = (Class) ReflectionCache.loadClass(c3, i7,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
                                            byte b = (byte) (keyBase & 0x19);
                                            byte b1 = (byte) keyBytes[3];
                                            Object[] os2 = new Object[1];
                                            decodeName(b, b1, (byte) (b1 - 1), os2);
                                            o1 = c4.getMethod((String) os2[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(2009864254, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    // Both tables are updated at the second index before the XOR,
                                    // so each step sees the changes made by the steps before it.
                                    cs4[intValue1] = charValue;
                                    cs3[intValue1] = state.value;
                                    // The long keyLong term promotes the whole XOR to long, and
                                    // the outer casts reduce it back to one char.
                                    cs5[state.index] = (char) (int) (cs2[state.index] ^ cs3[intValue1]
                                            ^ (keyLong ^ 0xff15ff13ace8b381L)
                                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                                    state.index++;
                                    continue;
                                }
                                // Reflection wraps an exception thrown by the invoked method in
                                // InvocationTargetException. Rethrowing its cause reports the
                                // original exception instead of the wrapper, and a throwable
                                // without a cause is rethrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The result goes into os[0] because the method returns nothing.
                            // Callers read and cast it immediately after the call.
                            os[0] = new String(cs5);
                        } catch (Throwable thrown) {
                            // sneakyThrow lets checked throwables leave this method, which
                            // declares none, without wrapping them.
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Reads the category again by its build-time index and, if it has aliases,
                    // toggles its child container. A hidden container is shown and grown, while a
                    // visible one is shrunk and its descendants are hidden.
                    @Override
                    public void onClick(View v) {
                        int i10 = 2 % 2;
                        int i11 = flowCounter + 99;
                        flowState = i11 % 128;
                        int i12 = i11 % 2;
                        // Read from the live list, so the category is whichever one sits at this
                        // position after the latest fetch and rebuild.
                        final InventoryCategory category = (InventoryCategory) categoriesOf(fragment).get(position);
                        if (category.aliases.size() > 0) {
                            int i13 = flowState + 123;
                            flowCounter = i13 % 128;
                            int i14 = i13 % 2;
                            // Looked up inside the clicked toggle, so each row rotates its own
                            // arrow.
                            ImageView imageArrow = (ImageView) v.findViewById(R.id.imageView);

                            AbstractMap views = categoryViewsOf(fragment);
                            String id = category.value;
                            // The row's tag is its child container, set in buildList. The key uses
                            // the same empty-string substitute for a null value that buildList
                            // uses.
                            LinearLayout childContainer = (LinearLayout) ((View) views.get(id == null ? "" : id)).getTag();
                            // Visibility decides the direction. A collapse ends by hiding this
                            // container through hideChildCategories, which has aliases to iterate
                            // here, so the next click finds it not VISIBLE and expands it.
                            if (childContainer.getVisibility() != View.VISIBLE) {
                                int i15 = TextUtils.lastIndexOf("", '0', 0, 0) - 1304517350;
                                char[] cs = {};
                                char[] cs1 = {};
                                char c = (char) TextUtils.getTrimmedLength("");
                                char[] cs2 = {};
                                Object[] os = new Object[1];
                                // Decodes the property name that the ObjectAnimator drives on the
                                // arrow, which then runs from 0 to 180 over 300 ms while
                                // expanding.
                                decodeText(i15, cs, cs1, c, cs2, os);
                                ObjectAnimator.ofFloat(imageArrow, ((String) os[0]).intern(), 0.0f, 180.0f)
                                        .setDuration(300L).start();

                                // The container and each of its rows are made visible first. The
                                // expand animator then sets the container height to 0 and grows
                                // it, so the rows are revealed by the height change.
                                childContainer.setVisibility(View.VISIBLE);
                                int i16 = 0;
                                while (i16 < childContainer.getChildCount()) {
                                    int i17 = flowState + 15;
                                    flowCounter = i17 % 128;
                                    if (i17 % 2 != 0) {
                                        childContainer.getChildAt(i16).setVisibility(View.VISIBLE);
                                        i16 += 108;
                                        continue;
                                    }
                                    childContainer.getChildAt(i16).setVisibility(View.VISIBLE);
                                    i16++;
                                }

                                // Returns right after starting the expansion, so the collapse path
                                // below is skipped.
                                Animator animator = expandAnimatorOf(fragment, childContainer);
                                animator.setDuration(300L).start();
                                return;
                            }
                            int i15 = -1304517351 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] cs = {};
                            char[] cs1 = {};
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] cs2 = {};
                            Object[] os = new Object[1];
                            decodeText(i15, cs, cs1, c, cs2, os);
                            // Reverse arrow rotation from 180 to 0, started without an explicit
                            // duration, so ValueAnimator's default duration applies.
                            ObjectAnimator.ofFloat(imageArrow, ((String) os[0]).intern(), 180.0f, 0.0f).start();

                            // The collapse animator ends by hiding this container and every
                            // descendant container through dispatch.
                            Animator animator = collapseAnimatorOf(fragment, childContainer, category);
                            animator.setDuration(300L).start();
                            int i16 = flowCounter + 67;
                            flowState = i16 % 128;
                            int i17 = i16 % 2;
                        }
                        int i13 = flowCounter + 31;
                        flowState = i13 % 128;
                        if (i13 % 2 == 0) {
                            throw null;
                        }
                    }

                    // Builds a method name from keyBytes into os[0].
                    private static void decodeName(byte b, int i, short s, Object[] os) {
                        // Produces i * 2 + 1 bytes. The first byte is b + 107, and each later byte
                        // subtracts the next keyBytes entry, starting at index s + 5.
                        int i1 = s + 4;
                        int i2 = b + 107;
                        int i3 = i * 2;
                        byte[] bs = keyBytes;
                        byte[] bs1 = new byte[i3 + 1];
                        int i4;
                        if (bs == null) {
                            i2 += -i1;
                            i4 = 0;
                        } else {
                            i4 = 0;
                        }
                        while (true) {
                            bs1[i4] = (byte) i2;
                            if (i4 == i3) {
                                // String(byte[], int hibyte) with hibyte 0 turns each byte into a
                                // char whose high byte is zero, so negative bytes become chars
                                // from 0x80 to 0xFF.
                                os[0] = new String(bs1, 0);
                                return;
                            }
                            i1++;
                            byte b1 = bs[i1];
                            i4++;
                            i2 += -b1;
                        }
                    }
                });

                // Row listener that opens CategoryActivity for this row's category.
                final ListCategoryFragment listFragment = fragment;
                containerLayout.setOnClickListener(new View.OnClickListener() {
                    private static final byte[] keyBytes = {};
                    private static final int keyBase;
                    private static int decodeCounter;
                    private static int decodeState;
                    private static int flowCounter;
                    private static int flowState;
                    private static long keyLong;
                    private static int keyInt;
                    private static char keyChar;

                    static {
                        keyBase = 100;
                        decodeCounter = 0;
                        decodeState = 1;
                        flowCounter = 0;
                        flowState = 1;
                        keyLong = -65866159556611199L;
                        keyInt = -1394035839;
                        keyChar = '\u641f';
                    }

                    // Decodes an obfuscated string into os[0].
                    private static void decodeText(int i, char[] cs, char[] cs1, char c, char[] cs2, Object[] os) {
                        // Same steps as the toggle's decodeText, but with this listener's key
                        // fields and its own cache-fill arguments. It also decodes the extra key
                        // after the loop.
                        try {
                            int i1 = 2 % 2;
                            DecryptState state = new DecryptState();
                            int length = cs1.length;
                            char[] cs3 = new char[length];
                            int length1 = cs.length;
                            char[] cs4 = new char[length1];
                            System.arraycopy(cs1, 0, cs3, 0, length);
                            System.arraycopy(cs, 0, cs4, 0, length1);
                            cs3[0] ^= c;
                            cs4[2] += (char) i;
                            int length2 = cs2.length;
                            char[] cs5 = new char[length2];
                            state.index = 0;
                            while (state.index < length2) {
                                int i2 = decodeState + 83;
                                decodeCounter = i2 % 128;
                                int i3 = i2 % 2;
                                Throwable e;
                                step: {
                                    int intValue;
                                    int intValue1;
                                    try {
                                        Object[] os1 = {state};
                                        // On a miss, this listener resolves the method with its
                                        // own decodeName arguments and stores it under the key the
                                        // toggle listener also uses.
                                        Object o1 = ReflectionCache.methodCache.get(63037897);
                                        if (o1 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                    >> 16) + 38035), 1101 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    4 - TextUtils.getCapsMode("", 0, 0));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeName(b, b1, (byte) b1, os2);
                                            o1 = c1.getMethod((String) os2[0], Object.class);
                                            ReflectionCache.methodCache.put(63037897, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                                        Object[] os2 = {state};
                                        Object o2 = ReflectionCache.methodCache.get(394784337);
                                        if (o2 == null) {
                                            char c1 = (char) (56495 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            o2 = ((Class) ReflectionCache.loadClass(c1,
                                                    36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 21))
                                                    .getMethod("", Object.class);
                                            ReflectionCache.methodCache.put(394784337, o2);
                                        }
                                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    int i4 = cs3[state.index % 4] * 32718;
                                    char c1 = cs4[intValue];
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = (int) c1;
                                        os1[1] = i4;
                                        os1[0] = state;
                                        Object o1 = ReflectionCache.methodCache.get(-647791473);
                                        if (o1 == null) {
                                            char c2 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            float length3 = PointF.length(0.0F, 0.0F);
                                            Class c3 = (Class) ReflectionCache.loadClass(c2,
                                                    887 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                                                    View.combineMeasuredStates(0, 0) + 36);
                                            byte b = (byte) 0;
                                            Object[] os2 = new Object[1];
                                            decodeName((byte) 7, b, (byte) b, os2);
                                            o1 = c3.getMethod((String) os2[0], Object.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-647791473, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    int i5 = cs3[intValue1] * 32718;
                                    char c2 = cs4[intValue];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c2;
                                        os1[0] = i5;
                                        Object o1 = ReflectionCache.methodCache.get(2009864254);
                                        if (o1 == null) {
                                            char c3 = (char) (10493 - TextUtils.getCapsMode("", 0, 0));
                                            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1052;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class c4 = (Class) ReflectionCache.loadClass(c3, i6,
                                                    4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                            byte b = (byte) 0;
                                            Object[] os2 = new Object[1];
                                            decodeName((byte) 9, b, (byte) b, os2);
                                            o1 = c4.getMethod((String) os2[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(2009864254, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    cs4[intValue1] = charValue;
                                    cs3[intValue1] = state.value;
                                    cs5[state.index] = (char) (int) (cs2[state.index] ^ cs3[intValue1]
                                            ^ (keyLong ^ 0xff15ff13ace8b381L)
                                            ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                                    state.index++;
                                    continue;
                                }
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String s = new String(cs5);
                            int i2 = decodeState + 105;
                            decodeCounter = i2 % 128;
                            int i3 = i2 % 2;
                            os[0] = s;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Opens CategoryActivity for the clicked row, passing the category's value
                    // under a decoded extra key. It waits for a result with request code 1, so a
                    // saved change leads to a refetch and rebuild.
                    @Override
                    public void onClick(View v) {
                        int i10 = 2 % 2;
                        Intent intent = new Intent(listFragment.getActivity().getApplicationContext(),
                                CategoryActivity.class);
                        int i11 = (ViewConfiguration.getScrollBarSize() >> 8) - 770195835;
                        char[] cs = {};
                        char[] cs1 = {};
                        float length1 = PointF.length(0.0F, 0.0F);
                        char c = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                        char[] cs2 = {};
                        Object[] os = new Object[1];
                        decodeText(i11, cs, cs1, c, cs2, os);
                        String extraKey = ((String) os[0]).intern();
                        // Read from the current list by the index captured in buildList.
                        String id = ((InventoryCategory) categoriesOf(listFragment).get(position)).value;
                        // A null value is sent as the empty string, matching how buildList keys
                        // the row.
                        if (id == null) {
                            int i12 = flowCounter + 41;
                            flowState = i12 % 128;
                            if (i12 % 2 == 0) {
                                throw null;
                            }
                            id = "";
                        }
                        intent.putExtra(extraKey, id);
                        // Started through the fragment, so this fragment's onActivityResult
                        // receives the result.
                        listFragment.startActivityForResult(intent, 1);
                        // Overrides the transition with a different animation pair from the one
                        // used by the add paths.
                        activityOf(listFragment)
                                .overridePendingTransition(R.anim.layout_in_left,
                                        R.anim.layout_out_to_left_middle);
                        int i12 = flowState + 17;
                        flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                    }

                    // Builds a method name from keyBytes into os[0].
                    private static void decodeName(int i, byte b, int i1, Object[] os) {
                        // Produces i1 * 4 + 1 bytes starting from i + 107. Each later byte
                        // subtracts keyBytes at an index that starts at 4 - 3 * b and rises by one
                        // per byte.
                        int i2 = i + 107;
                        int i3 = 3 - b * 3;
                        byte[] bs = keyBytes;
                        int i4 = i1 * 4;
                        byte[] bs1 = new byte[i4 + 1];
                        int i5;
                        if (bs == null) {
                            i2 += -i4;
                            i5 = 0;
                        } else {
                            i5 = 0;
                        }
                        while (true) {
                            i3++;
                            bs1[i5] = (byte) i2;
                            int i6 = i5 + 1;
                            if (i5 == i4) {
                                os[0] = new String(bs1, 0);
                                return;
                            }
                            i2 += -bs[i3];
                            i5 = i6;
                        }
                    }
                });

                // Same non-empty test as the layout choice, so each child-layout row is placed in
                // its parent's container and each top-level-layout row in listContainer.
                if (category.extra != null && category.extra.length() > 0) {
                    int i8 = flowState + 3;
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                    // The parent row must already be in the map, which means the category whose
                    // value equals this extra came earlier in the list.
                    View parent = categoryViews.get(category.extra);

                    // The parent's tag is its child container, set when the parent row was built.
                    LinearLayout parentContainer = (LinearLayout) parent.getTag();
                    parentContainer.addView(child);
                } else {

                    listContainer.addView(child);
                }

                // Set after placement. A later child reads it through the map to attach itself
                // inside this row.
                child.setTag(childContainer);
                // Registered under its value, with null as the empty string, the same key form
                // used by the listeners, hideChildCategories and findCategory.
                categoryViews.put(category.value != null ? category.value : "", child);
                index++;
            }
        }

        // A separator line closes the list on every rebuild, including an empty one.
        LayoutInflater viewInflater = ((AppCompatActivity) getActivity()).getLayoutInflater();
        View viewLine = viewInflater.inflate(R.layout.view_line, null);
        listContainer.addView(viewLine);
    }

    /**
     * Rebuilds the rows from the categories field without fetching, so callers fetch first.
     */
    private void reloadCategories() {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        buildList();
        int i3 = flowCounter + 89;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 6 / 0;
        }
    }

    /**
     * Builds a ValueAnimator that grows the container's height from 0 to its direct child count
     * times a fixed row height, then hands the height back to WRAP_CONTENT. Example: if
     * Commitment.dipToPx(48, activity) returns 96 and there are three child rows, the height
     * animates from 0 to 288. The animator is returned unstarted.
     */
    private Animator createExpandAnimator(final View v) {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowState = i1 % 128;
        ViewGroup.LayoutParams params;
        int rowHeight;
        ViewGroup childContainer;
        int childCount;
        int start;
        if (i1 % 2 == 0) {
            params = v.getLayoutParams();
            rowHeight = Commitment.dipToPx(69, activity);
            childContainer = (LinearLayout) v;
            childCount = childContainer.getChildCount();
            start = 1;
        } else {
            params = v.getLayoutParams();
            rowHeight = Commitment.dipToPx(48, activity);
            childContainer = (LinearLayout) v;
            childCount = childContainer.getChildCount();
            start = 0;
        }
        // Sets rotationX to 0 on the imageView inside each child row, so every child row must
        // contain that ImageView.
        for (int i2 = start; i2 < childContainer.getChildCount(); i2++) {
            int i3 = flowCounter + 71;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            ((ImageView) childContainer.getChildAt(i2).findViewById(R.id.imageView)).setRotationX(0.0F);
        }

        // Starts the container at height 0, so the animation grows it from nothing instead of
        // jumping from its previous height.
        params.height = 0;
        v.setLayoutParams(params);

        // The target counts only direct children at a fixed height and ignores nested expanded
        // rows, which is why the end listener switches to WRAP_CONTENT.
        ValueAnimator va = ValueAnimator.ofInt(0, childCount * rowHeight);
        final ViewGroup.LayoutParams finalParams = params;
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end of the animation, it is set to WRAP_CONTENT
                finalParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // WRAP_CONTENT lets the container fit its real content after the animation,
                // including rows taller than the fixed estimate.
                v.setLayoutParams(finalParams);
            }
        });
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the interpolated height and reapplies the params, so a new
                // layout pass is requested.
                finalParams.height = (Integer) valueAnimator.getAnimatedValue();
                v.setLayoutParams(finalParams);
            }
        });
        return va;
    }

    /**
     * Shrinks the container from its current height to 0. On end it keeps the height at 0 and
     * hides this category's descendant containers through dispatch. The animator is returned
     * unstarted.
     */
    private Animator createCollapseAnimator(final View v, final InventoryCategory category) {
        int i = 2 % 2;
        final ViewGroup.LayoutParams params = v.getLayoutParams();
        // getHeight is the laid-out height, so a container that has not been laid out yet gives an
        // animation from 0 to 0.
        ValueAnimator va = ValueAnimator.ofInt(v.getHeight(), 0);
        final ListCategoryFragment fragment = this;
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The height stays 0 after collapsing, and the next expansion starts from 0
                // anyway.
                params.height = 0;
                v.setLayoutParams(params);
                // The pair -554456097 and 554456098 sums to 1, so dispatch calls
                // hideChildCategoriesIndirect. That method dispatches again with a pair summing to
                // 0 and reaches hideChildCategories, and the time value plays no part in the
                // choice.
                ListCategoryFragment.dispatch(new Object[]{fragment, category}, -554456097,
                        554456098, (int) System.currentTimeMillis());
            }
        });
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                params.height = (Integer) valueAnimator.getAnimatedValue();
                v.setLayoutParams(params);
            }
        });
        int i1 = flowState + 13;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return va;
    }

    /**
     * Acts only on request code 1 with RESULT_OK by refetching the categories and rebuilding the
     * rows. Other codes and cancelled results leave the list unchanged until the next onResume.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = 2 % 2;
        int i3 = flowCounter;
        int i4 = i3 + 21;
        flowState = i4 % 128;
        if (i4 % 2 == 0 ? requestCode == 1 : requestCode == 1) {
            i3 += 7;
            int i5 = flowState = i3 % 128;
            int i6 = i3 % 2;
            if (resultCode == AppCompatActivity.RESULT_OK) {
                int i7 = i5 + 1;
                flowCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    Object[] os = new Object[1];
                    // Refetched before reloadCategories because reloadCategories only rebuilds
                    // from the field.
                    categories = (List) CategoryQueries.dispatch(os, -326760892, 326760892,
                            System.identityHashCode(os[0] = allowListActivity.getInventory()));
                    reloadCategories();
                    int i8 = 83 / 0;
                } else {
                    Object[] os = new Object[1];
                    categories = (List) CategoryQueries.dispatch(os, -326760892, 326760892,
                            System.identityHashCode(os[0] = allowListActivity.getInventory()));
                    reloadCategories();
                }
            }
        }
        int i5 = flowCounter + 21;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Linear scan for the category whose value, with null read as the empty string, equals
     * groupID. The loop does not stop at a match, so with duplicate values the last match is
     * returned. null is returned when nothing matches or the list is empty.
     */
    private InventoryCategory findCategory(String groupID) {
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Iterator<InventoryCategory> iterator = categories.iterator();
        InventoryCategory found = null;
        while (iterator.hasNext()) {
            int i3 = flowState + 29;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            InventoryCategory category = iterator.next();
            String id = category.value;
            if (id == null) {
                int i5 = flowState + 55;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                id = "";
            }
            // equals is called on the substituted id, so a null value never throws here, and a
            // null groupID matches nothing.
            if (id.equals(groupID)) {
                int i5 = flowState + 7;
                flowCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                found = category;
            }
        }
        return found;
    }

    private void collapseChildren(InventoryCategory category) {
        dispatch(new Object[]{this, category}, -1986841649, 1986841649, System.identityHashCode(this));
    }

    static {
        // Runs once when the class is initialized, before any of its static methods, and sets the
        // key that decodeString reads.
        keyBase = 67;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initDecodeKey();
        AudioTrack.getMinVolume();
        int i = flowCounter + 71;
        flowState = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the child-category hiding routines depending on the arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The weighted bitwise sum equals i + i1 for any i2. Checking each bit combination of i,
        // i1 and i2 gives a per-bit result of i_bit + i1_bit, so the third argument never matters.
        // A sum other than 1 selects hideChildCategories. Examples: -1986841649 + 1986841649 = 0
        // goes to hideChildCategories, while -554456097 + 554456098 = 1 goes to
        // hideChildCategoriesIndirect.
        int i3 = ~i1;
        int i4 = ~i;
        int i5 = ~i2;
        return i * 495 + i1 * -493 + (i | i3) * -988 + (i1 | i4 | i5) * 494
                + (~(i | i1) | (~(i5 | i1) | ~(i3 | i4))) * 494 != 1 ? hideChildCategories(os) : hideChildCategoriesIndirect(os);
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeString(int i, char[] cs, Object[] os) {
        // CharDecoderState.decode turns cs and i into a working array whose first four chars act
        // as a header. Each later char is XORed with a header char, passed with its offset and
        // decodeKey to a reflected method, and replaced by the char that method returns. The
        // result is the array without the header, written into os[0].
        try {
            int i1 = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            char[] cs1 = CharDecoderState.decode(ListCategoryFragment.decodeKey ^ 0xa53b5720db66b8c2L,
                    cs, i);
            // Starts after the four header chars. The offset is the position relative to the first
            // output char.
            state.position = 4;
            int i2 = decodeState + 39;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 3 % 4;
            }
            // Only the second reflected call receives state, and nothing else here changes
            // state.position, so that call is what moves the loop forward.
            while (state.position < cs1.length) {
                int i3 = decodeState + 21;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                state.offset = state.position - 4;
                int i5 = state.position;
                // position % 4 cycles through the header, so the output char at offset k is mixed
                // with header char (k + 4) % 4. Example: position 9 has offset 5 and uses header
                // char 1.
                long l = cs1[state.position] ^ cs1[state.position % 4];
                long l1 = state.offset;
                long key = ListCategoryFragment.decodeKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = key;
                    os1[1] = l1;
                    os1[0] = l;
                    Object o1 = ReflectionCache.methodCache.get(75259870);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                409 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] os2 = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 + 1), os2);
                        o1 = c.getMethod((String) os2[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(75259870, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored back at the saved position i5, which was read before the second call can
                // change state.position.
                cs1[i5] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.methodCache.get(-1774215005);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) (14493
                                - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                TextUtils.lastIndexOf("", '0', 0) + 15)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1774215005, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four header chars, so a working array of length n yields n - 4 chars.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For each alias of the category, hides the category's own child container and then recurses,
     * through dispatch, into the category whose value equals that alias. This hides every
     * container reachable through aliases. A category with no aliases changes nothing, including
     * its own container.
     */
    private static Object hideChildCategories(Object[] os) {
        ListCategoryFragment fragment = (ListCategoryFragment) os[0];
        InventoryCategory category = (InventoryCategory) os[1];
        int i = 2 % 2;
        int i1 = flowState + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        for (String groupRemoved : category.aliases) {
            AbstractMap categoryViews = fragment.categoryViews;
            // Same null-to-empty key substitution as buildList. The row must be present in the
            // current map.
            String id = category.value;
            if (id == null) {
                id = "";
            }
            ((LinearLayout) ((View) categoryViews.get(id)).getTag()).setVisibility(View.GONE);
            // -1986841649 and 1986841649 sum to 0, so dispatch comes straight back to
            // hideChildCategories for the aliased category found by findCategory.
            dispatch(new Object[]{fragment, fragment.findCategory(groupRemoved)}, -1986841649, 1986841649,
                    System.identityHashCode(fragment));
            int i3 = flowCounter + 27;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * Copies the fragment and category into a new array and dispatches with a pair summing to 0,
     * so the work ends in hideChildCategories.
     */
    private static Object hideChildCategoriesIndirect(Object[] os) {
        Object[] os1 = new Object[2];
        ListCategoryFragment fragment = (ListCategoryFragment) os[0];
        os1[0] = fragment;
        os1[1] = (InventoryCategory) os[1];
        int i = 2 % 2;
        int i1 = flowState + 21;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(os1, -1986841649, 1986841649, System.identityHashCode(fragment));
            int i2 = 0 / 0;
        } else {
            dispatch(os1, -1986841649, 1986841649, System.identityHashCode(fragment));
        }
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the key that decodeString reads. The static initializer calls it.
     */
    static void initDecodeKey() {
        decodeKey = -8920380059737683442L;
    }

    /**
     * Hides a category's descendants. Its pair sums to 1, so the call goes through
     * hideChildCategoriesIndirect before reaching hideChildCategories.
     */
    static void collapseChildrenOf(ListCategoryFragment fragment, InventoryCategory category) {
        dispatch(new Object[]{fragment, category}, -554456097, 554456098, (int) System.currentTimeMillis());
    }

    /**
     * Lets the anonymous toggle listener reach the private createExpandAnimator. The caller sets
     * the duration and starts the animator.
     */
    static Animator expandAnimatorOf(ListCategoryFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Animator animator = fragment.createExpandAnimator(view);
        int i3 = flowState + 121;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return animator;
    }

    /**
     * Lets the toggle listener reach the private createCollapseAnimator. The caller sets the
     * duration and starts the animator.
     */
    static Animator collapseAnimatorOf(ListCategoryFragment fragment, View view, InventoryCategory category) {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            fragment.createCollapseAnimator(view, category);
            throw null;
        }
        return fragment.createCollapseAnimator(view, category);
    }

    /**
     * Returns the live map field itself, so callers see the rows of the latest buildList.
     */
    static HashMap categoryViewsOf(ListCategoryFragment fragment) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        HashMap<String, View> categoryViews = fragment.categoryViews;
        int i4 = i1 + 1;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 96 / 0;
        }
        return categoryViews;
    }

    /**
     * Returns the live list field, so an index captured at build time is read against whatever
     * list is current.
     */
    static List categoriesOf(ListCategoryFragment fragment) {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        List<InventoryCategory> categories = fragment.categories;
        int i4 = i2 + 103;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return categories;
    }

    /**
     * Returns the activity captured in onCreate. The listeners use it to override transitions.
     */
    static AppCompatActivity activityOf(ListCategoryFragment fragment) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AppCompatActivity activity = fragment.activity;
        int i4 = i1 + 71;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return activity;
    }

    // Builds a method name from keyBytes into os[0].
    private static void decodeMethodName(int i, short s, short s1, Object[] os) {
        // Produces 1 - s1 * 4 bytes. The first byte is 102 - i * 4, and each later byte subtracts
        // keyBytes at indices starting from s + 5. With s1 = 0 the array has one byte and keyBytes
        // is not read.
        int i1 = 102 - i * 4;
        int i2 = 1 - s1 * 4;
        byte[] bs = keyBytes;
        int i3 = s + 4;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i1 += -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            i1 += -bs[i3];
            i4 = i5;
        }
    }

    /**
     * Because T appears only in the throws clause and is not otherwise constrained, Java infers
     * RuntimeException for it at each call site. Callers can therefore throw any Throwable without
     * declaring it, and the unchecked cast is erased, so the original object is thrown unchanged.
     * Callers write throw sneakyThrow(x) so the statement visibly ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
