/*
 * Shows the inventory's discounts as rows stacked in a scroll view, with an empty-state panel when
 * the inventory has no discounts and a no-results panel when the search box has text but the list
 * is empty. Lifecycle callbacks drive it: onCreateView binds views and typefaces, onStart rebuilds
 * the rows through reloadItems, onResume toggles the empty panel, and onActivityResult rebuilds
 * after DiscountActivity returns RESULT_OK for request code 45. The add action, the empty-state
 * button and each row all open DiscountActivity; a row also passes its discount id. The scroll
 * offset is saved and restored under a key built at run time by decodeString, and the static
 * helpers get those keys and method names through reflective calls cached in
 * ReflectionCache.methods.
 */
package com.ixvaza.inventory_settings.view;

import o.TypefaceCache;
import o.KeyboardUtils;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvaza.view.SearchEditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.AllowListActivity;
import o.CipherCursor;
import o.R;
import o.DecodeCursor;
import o.Discount;
import common.LoadingOverlay;
import o.ReflectionCache;

public class ListDiscountFragment extends Fragment {
    private static final String fragmentTag = null;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 206;
    /**
     * Filled by initEncodedChars from the static initializer, so it is set before any instance
     * exists; decodeString reads it as its source table.
     */
    private static char[] encodedChars;
    private SearchEditText searchEditText;
    private LinearLayout listContainer;
    private ScrollView scrollView;
    /**
     * Replaced by a fresh ArrayList of the inventory's discount map values in onCreateView,
     * refreshEmptyState and reloadItems, so row order follows that map's values() iteration.
     */
    private List<Discount> discounts;
    private AppCompatActivity activity;
    private LoadingOverlay overlay;
    private RelativeLayout noInformationLayout;
    private LinearLayout emptyContainer;
    private Typeface headerTypeface;
    private Typeface priceTypeface;
    private Typeface textTypeface;
    private AllowListActivity appSession;
    private List<Animator> animators;
    /**
     * Keyed by row position, the same integer set as each row view's tag; updateListItems clears
     * and refills it on every rebuild.
     */
    private HashMap<Integer, ItemHolder> itemViewMap;

    static {
        initEncodedChars();
    }

    /**
     * The three int arguments are ignored. args[0] must be the fragment and args[1] the List of
     * Discount to show. The call is forwarded to updateListItems, and the result is always null.
     */
    public static Object dispatchUpdateList(Object[] args, int a, int b, int c) {
        return updateListItems(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreateView, the row listeners and getHostActivity all read it
        // later. The cast throws ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) getActivity();
        // The application object is the source of the inventory that every list refresh reads
        // from.
        appSession = (AllowListActivity) activity.getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.inventory_settings_discounts_fragment, container, false);

        // The typefaces must be loaded before setupEmptyState runs below, because that method
        // applies textTypeface to the empty-state title.
        headerTypeface = TypefaceCache.loadRobotoTypeface(activity, 2);
        priceTypeface = TypefaceCache.loadRobotoTypeface(activity, 1);
        textTypeface = TypefaceCache.loadRobotoTypeface(activity, 3);

        ((TextView) view.findViewById(R.id.textViewNoInformation)).setTypeface(textTypeface);
        searchEditText = view.findViewById(R.id.searchEditTextItem);
        scrollView = view.findViewById(R.id.scrollView1);
        listContainer = view.findViewById(R.id.linearLayoutList);
        discounts = new ArrayList<>(appSession.getInventory().getDiscounts().values());
        animators = new ArrayList<>();
        itemViewMap = new HashMap<>();
        FrameLayout main = view.findViewById(R.id.main_fragment);
        // The overlay is attached to the main frame; onDestroy detaches its view if it is still
        // showing.
        overlay = new LoadingOverlay(activity, main);
        noInformationLayout = view.findViewById(R.id.noInformationLayout);
        setupEmptyState(view);

        // The key is built with the same flags and params as in onSaveInstanceState, so both
        // produce the same bundle key. The scroll is delayed by 300 ms because rows are only added
        // later, in onStart, and scrolling an empty container would have no effect.
        if (savedInstanceState != null) {
            byte[] keyFlags = {0, 1, 1, 1, 0, 0, 1};
            int[] keyParams = {};
            Object[] keyOut = new Object[1];
            decodeString(true, keyFlags, keyParams, keyOut);
            final int scrollPosition = savedInstanceState.getInt(((String) keyOut[0]).intern());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getScrollView(ListDiscountFragment.this).scrollTo(0, scrollPosition);
                }
            }, 300);
        }

        // Hides the soft keyboard after 500 ms, which also comes after the scroll restore has been
        // scheduled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideKeyboard(activity);
            }
        }, 500);

        return view;
    }

    /**
     * Sets the empty-state title and button and hides the second description line. The button uses
     * request code 45, the same code onActivityResult checks, so saving a new discount from here
     * rebuilds the list.
     */
    private void setupEmptyState(View view) {
        emptyContainer = view.findViewById(R.id.emptyContainer);
        TextView titleEmpty = view.findViewById(R.id.titleEmpty);
        titleEmpty.setText(getResources().getString(R.string.empty_discounts_title));
        titleEmpty.setTypeface(textTypeface);
        TextView descriptionEmpty = view.findViewById(R.id.descriptionEmpty2);
        descriptionEmpty.setVisibility(View.GONE);

        Button btnEmpty = view.findViewById(R.id.emptyButton);
        btnEmpty.setText(getResources().getString(R.string.empty_add_discount));
        btnEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity().getApplicationContext(), DiscountActivity.class);
                startActivityForResult(intent, 45);
                getActivity().overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens DiscountActivity with no extras, using a slide-up transition. The row path passes
        // an id and slides from the left instead.
        if (item.getItemId() == R.id.actionbar_add) {
            Intent intent = new Intent(getActivity().getApplicationContext(), DiscountActivity.class);
            startActivityForResult(intent, 45);
            activity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
        }
        // Returns the superclass result, so this handler does not report the item as consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // scrollView is null if the view was never created, in which case no offset is saved.
        if (scrollView != null) {
            byte[] keyFlags = {0, 1, 1, 1, 0, 0, 1};
            int[] keyParams = {};
            Object[] keyOut = new Object[1];
            decodeString(true, keyFlags, keyParams, keyOut);
            outState.putInt(((String) keyOut[0]).intern(), scrollView.getScrollY());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Without this call, onOptionsItemSelected would not receive the actionbar_add item.
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onStart() {
        // The rebuild runs before the search text is cleared. At this point updateListItems still
        // sees any earlier search text when it decides whether to show the no-results panel.
        reloadItems();
        searchEditText.setText("");
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, independently of the list. The empty panel shows exactly when the
        // inventory holds zero discounts, whatever the search state.
        refreshEmptyState();
        getActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Re-reads the inventory, so the discounts field reflects the latest map contents even when no
     * rebuild happened.
     */
    private void refreshEmptyState() {
        discounts = new ArrayList<>(appSession.getInventory().getDiscounts().values());
        if (discounts.isEmpty()) {
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            emptyContainer.setVisibility(View.GONE);
        }
    }


    private void reloadItems() {
        // The offset is captured before the rebuild because removeAllViews shrinks the content and
        // loses the scroll position; it is reapplied right after the new rows are added.
        final int scrollY = scrollView != null ? scrollView.getScrollY() : 0;
        // The field is reassigned and the same new list is handed to the update path. The numeric
        // arguments have no effect on the result.
        dispatchUpdateList(new Object[]{this, discounts = new ArrayList<>(appSession.getInventory().getDiscounts().values())}, -1637059201, 1637059201, System.identityHashCode(this));
        scrollView.scrollTo(0, scrollY);
    }


    private static Object updateListItems(Object[] parameters) {
        ListDiscountFragment fragment = (ListDiscountFragment) parameters[0];
        List<Discount> items = (List<Discount>) parameters[1];
        // The no-results state needs both an empty list and non-blank search text; it hides the
        // container but leaves the old rows in it. For example, with zero discounts and search
        // "abc" the no-information panel shows; with search "" the code falls through and leaves a
        // visible, empty container.
        if (items.isEmpty() &&
                !fragment.searchEditText.getText().toString().trim().isEmpty()) {
            fragment.listContainer.setVisibility(View.GONE);
            fragment.noInformationLayout.setVisibility(View.VISIBLE);
            return null;
        }

        fragment.listContainer.setVisibility(View.VISIBLE);
        fragment.noInformationLayout.setVisibility(View.GONE);
        // All rows are recreated on each call, so row views and holders from the previous pass are
        // discarded.
        fragment.listContainer.removeAllViews();
        fragment.itemViewMap.clear();

        int index = 0;
        for (Discount item : items) {
            View itemView = fragment.createItemView(item, index);
            // The tag equals the itemViewMap key, for example 2 for the third row.
            itemView.setTag(Integer.valueOf(index));
            fragment.itemViewMap.put(index, fragment.new ItemHolder(itemView, item));
            fragment.listContainer.addView(itemView);
            index++;
        }

        return null;
    }


    private View createItemView(Discount item, int index) {
        // Inflating with a null parent drops the layout_* attributes of the row's root; addView
        // then gives the row default LinearLayout parameters.
        View itemView = activity.getLayoutInflater().inflate(R.layout.inventory_setting_list_discounts, null);
        LinearLayout itemLayout = itemView.findViewById(R.id.itemLayout);

        TextView textViewName = itemView.findViewById(R.id.textViewName);
        TextView textViewPrice = itemView.findViewById(R.id.textViewPrice);
        CheckBox checkBox = itemView.findViewById(R.id.checkBox);
        TextView textViewItemTax = itemView.findViewById(R.id.textViewItemTax);
        TextView textViewDescription = itemView.findViewById(R.id.textViewDescription);
        textViewDescription.setVisibility(View.GONE);

        // Only the first row gets 20 pixels of top padding (setPadding takes raw pixels, not dp),
        // which sets the list apart from whatever sits above it.
        if (index == 0) {
            itemLayout.setPadding(0, 20, 0, 0);
        } else {
            itemLayout.setPadding(0, 0, 0, 0);
        }

        textViewName.setTypeface(textTypeface);
        textViewName.setText(item.getName());
        textViewPrice.setTypeface(priceTypeface);
        // The price line is filled from Discount.toText(); the tax line, description and checkbox
        // are hidden for every row.
        textViewPrice.setText(item.toText());
        textViewItemTax.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);

        // The listener captures this row's item, so each row opens the editor for its own
        // discount.
        itemLayout.setOnClickListener(new View.OnClickListener() {
            private static final byte[] methodNameBytes = {};
            private static final int methodNameLength = 79;
            private static final char firstKey = '\u8bca';
            private static final char secondKey = '\u50bc';
            private static final char thirdKey = '\ucd5d';
            private static final char fourthKey = '\uc0ed';

            // Decodes an obfuscated key by running 16 cipher rounds over each pair of characters.
            private static void decodeKey(int length, char[] input, Object[] out) {
                // Input is processed two chars at a time, so its length must be even or
                // input[position + 1] overflows. Each of the 16 rounds first replaces block[1]
                // using block[0], then replaces block[0] using the new block[1], and sum drops
                // after each round. Both replacements go through one reflective method.
                try {
                    CipherCursor cursor = new CipherCursor();
                    char[] output = new char[input.length];
                    cursor.position = 0;
                    char[] block = new char[2];
                    while (cursor.position < input.length) {
                        block[0] = input[cursor.position];
                        block[1] = input[cursor.position + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0xa75cca3000891319L);
                            int leftShift = left >>> 5;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The reflective method is resolved once and cached under this
                                // integer key. Both halves of a round share the key, so whichever
                                // half runs first fills the cache.
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1106,
                                            20 - View.getDefaultSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps exceptions thrown by the target, so the
                                // cause is rethrown to surface the target's own exception. A
                                // throwable with no cause, such as a lookup failure, is rethrown
                                // as it is.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (thirdKey ^ 0xa75cca3000891319L);
                            int rightShift = newRight >>> 5;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) fourthKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                            0), TextUtils.indexOf("", "", 0) + 1106,
                                            TextUtils.indexOf("", '0', 0) + 21);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                        }
                        // The transformed pair is written to the same positions in the output that
                        // it came from in the input.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        // Moves the cursor to the next pair.
                        try {
                            // The cursor is passed as both arguments. The outer loop only ends if
                            // this call moves cursor.position forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 444,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 20);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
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
                    // Only the first length chars of the output become the key, so trailing
                    // decoded chars are dropped.
                    out[0] = new String(output, 0, length);
                } catch (Throwable thrown) {
                    // Sends any Throwable, including checked ones, out of this method unchanged.
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onClick(View v) {
                // Uses the static accessor to reach the cached activity from inside the anonymous
                // class.
                Intent intent = new Intent((getHostActivity(ListDiscountFragment.this)).getApplicationContext(), DiscountActivity.class);
                int keyLength = 24 - TextUtils.lastIndexOf("", '0');
                char[] encodedKey = {};
                Object[] keyOut = new Object[1];
                decodeKey(keyLength, encodedKey, keyOut);
                // The discount's id is stored under the decoded, interned key.
                intent.putExtra(((String) keyOut[0]).intern(), item.getId());
                // The same request code 45 means a RESULT_OK return from editing a row also
                // triggers reloadItems.
                startActivityForResult(intent, 45);
                (getHostActivity(ListDiscountFragment.this)).overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            }

            // Builds a reflective method name from the encoded byte table.
            private static void decodeMethodName(int count, byte start, int base, Object[] out) {
                // The result holds count * 4 + 1 bytes. The first byte is base + 105, and each
                // later byte adds the next delta from methodNameBytes, read from index start * 2 +
                // 4. new String(byte[], int) puts each byte in the low half of a char with a zero
                // high byte.
                int last = count * 4;
                byte[] bytes = methodNameBytes;
                int value = base + 105;
                int index = start * 2 + 4;
                byte[] result = new byte[last + 1];
                int position;
                if (bytes == null) {
                    position = 0;
                    index++;
                    value += last;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    byte delta = bytes[index];
                    index++;
                    value += delta;
                }
            }
        });
        return itemView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 45 is handled here; -1 is Activity.RESULT_OK. A cancelled editor
        // leaves the list as it is, and other request codes go to the superclass.
        if (requestCode == 45) {
            if (resultCode == -1) {
                reloadItems();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay view if it is still showing, so it is not left attached to the main
        // frame after the fragment is gone, and clears the flag to match.
        LoadingOverlay overlay = this.overlay;
        if (overlay != null && overlay.showing) {
            overlay.container.removeView(overlay.overlayView);
            overlay.showing = false;
        }
    }

    /**
     * Called once from the static initializer; this method alone assigns encodedChars.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeLookupString(byte count, byte start, short base, Object[] out) {
        // Works like decodeMethodName, with three differences: the first value is 119 - base, each
        // step subtracts the next delta instead of adding it, and reading starts at index start *
        // 3 + 4. The output length is again count * 4 + 1.
        byte[] bytes = encodedBytes;
        int last = count * 4;
        int index = start * 3 + 4;
        int value = 119 - base;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (bytes == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value = -delta + value;
        }
    }

    // Decodes an obfuscated string from the shared character table.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // params supply offset, length, shift and rotation in that order. The steps run in a fixed
        // order: remap the whole table, copy a slice, chain-mix it under flags, rotate it,
        // optionally reverse it, then subtract the shift. Reordering the steps changes the
        // resulting string.
        try {
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When the table exists, each char is first passed through one reflective method. The
            // whole table is remapped before the slice is taken.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value;
                    try {
                        Object[] args = {(int) source[index]};
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(seed,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 832,
                                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeLookupString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[index] = value;
                }
                source = decoded;
            }
            char[] raw = new char[length];
            // Requires offset + length to be no greater than the table length, or arraycopy
            // throws.
            System.arraycopy(source, offset, raw, 0, length);

            if (flags != null) {
                char[] mixed = new char[length];
                cursor.position = 0;
                char previous = '\0';
                // flags must have at least length entries, because each position reads its own
                // flag.
                while (cursor.position < length) {
                    int position = cursor.position;
                    char current = raw[cursor.position];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        // A flag of 1 selects the first reflective method; any other value selects
                        // the second. Both take the current char and the previous output char.
                        if (flags[cursor.position] == 1) {
                            Object method = ReflectionCache.methods.get(1616545912);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (22645
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 3379,
                                        120 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1616545912, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } else {
                            Object method = ReflectionCache.methods.get(-39054924);
                            if (method == null) {
                                char seed = (char) (14492 - ImageFormat.getBitsPerPixel(0));
                                int classIndex = MotionEvent.axisFromString("") + 2020;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.loadClass(seed, classIndex,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-39054924, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        }
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mixed[position] = value;
                    // previous becomes the char just produced, so each output char depends on the
                    // whole chain before it.
                    previous = mixed[cursor.position];
                    // Moves the cursor to the next character.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            char seed = (char) (TextUtils.getTrimmedLength("") + 17678);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(seed,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 349,
                                    ExpandableListView.getPackedPositionGroup(0L) + 19);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeLookupString(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(516195978, method);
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
                raw = mixed;
            }

            // Rotates left by rotation places. For example, "abcde" with rotation 2 copies "ab" to
            // the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                char[] temp = new char[length];
                System.arraycopy(raw, 0, temp, 0, length);
                System.arraycopy(temp, 0, raw, length - rotation, rotation);
                System.arraycopy(temp, rotation, raw, 0, length - rotation);
            }

            // Applied after rotation, so for example "cdeab" becomes "baedc".
            if (reverse) {
                char[] rev = new char[length];
                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                    rev[cursor.position] = raw[length - cursor.position - 1];
                }
                raw = rev;
            }

            if (shift > 0) {
                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                    // Subtracts params[2], the same value as shift, from each char; with a shift
                    // of 1, 'b' becomes 'a'.
                    raw[cursor.position] = (char) (raw[cursor.position] - params[2]);
                }
            }
            out[0] = new String(raw);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so the original
     * throwable propagates untouched. Callers write throw rethrow(...) so their code path visibly
     * ends at that point.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Takes the same path as reloadItems but leaves the discounts field and the scroll position
     * alone.
     */
    private void updateList(final List<Discount> items) {
        dispatchUpdateList(new Object[]{this, items}, -1637059201, 1637059201, System.identityHashCode(this));
    }


    /**
     * Pairs one row view with the Discount it shows; instances are stored in itemViewMap under the
     * row's position.
     */
    final class ItemHolder {
        private Discount accuracy;
        private View itemView;
        private ListDiscountFragment outerFragment = ListDiscountFragment.this;

        public ItemHolder(View view, Discount discount) {
            itemView = view;
            accuracy = discount;
        }
    }

    /**
     * Static accessor that lets the anonymous listener classes read the cached activity.
     */
    static AppCompatActivity getHostActivity(ListDiscountFragment fragment) {
        return fragment.activity;
    }

    /**
     * Static accessor the delayed scroll-restore Runnable uses to read scrollView at the time it
     * runs.
     */
    static ScrollView getScrollView(ListDiscountFragment fragment) {
        return fragment.scrollView;
    }

}
