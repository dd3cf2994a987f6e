package com.ixvaza.staff.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvaza.model.User;
import org.json.JSONObject;
import com.ixvaza.view.FilterableAdapter;
import com.ixvaza.view.SearchEditText;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import internal.DialogLauncher;
import o.CircleTransform;
import app.ImageUtils;
import o.KeyboardUtils;
import o.AllowListActivity;
import o.R;
import o.UserManager2;
import o.ReflectionCache;
import o.CharPairState;
import internal.LongDecodeState;
import support.ShortDecodeState;

public class StaffSettingFragment extends Fragment {

    private static char charConstant;
    private static int intConstant;
    private static long longConstant;
    private static final String nullText = null;

    static int headCounter;
    static int stateFlag;

    private StaffSettingListAdapter adapter;
    List<User> staffList;
    private AllowListActivity app;
    private Typeface typefaceOne;
    private AppCompatActivity activity;
    private SearchEditText searchEditText;
    private Typeface typefaceTwo;
    private ListView listView;
    private LinearLayout emptyContainer;
    ProgressBar progressWheel;
    private Typeface lightTypeface;

    static {
        stateFlag = 1;
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.myTid();
        int next = headCounter + 121;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            int unused = 20 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int guard = 2 % 2;
        int next = stateFlag + 39;
        headCounter = next % 128;
        if (next % 2 != 0) {
            super.onCreate(savedInstanceState);
            this.activity = (AppCompatActivity) getActivity();
            this.app = (AllowListActivity) this.activity.getApplication();
            ((Object) null).hashCode();
            throw null;
        }
        super.onCreate(savedInstanceState);
        this.activity = (AppCompatActivity) getActivity();
        this.app = (AllowListActivity) this.activity.getApplication();
        int next2 = stateFlag + 31;
        headCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 48 / 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int guard = 2 % 2;
        View view = inflater.inflate(R.layout.staff_setting_list, container, false);
        bindViews(view);
        this.staffList = this.app.getStaffManager().getStaffUsers();
        this.adapter = new StaffSettingListAdapter(this.activity, this.staffList);
        this.adapter.setFilter(new StaffFilter());
        this.listView.setAdapter(this.adapter);

        int next = stateFlag + 73;
        headCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int guard = 2 % 2;
        int next = stateFlag + 49;
        headCounter = next % 128;
        int guard2 = next % 2;
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
        next = stateFlag + 77;
        headCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int guard = 2 % 2;
        super.onStart();
        this.staffList = this.app.getStaffManager().getStaffUsers();
        if (this.adapter == null) {
            this.adapter = new StaffSettingListAdapter(this.activity, this.staffList);
            this.adapter.setFilter(new StaffFilter());
            this.listView.setAdapter(this.adapter);
        } else {
            int scrollY = this.listView.getScrollY();
            this.adapter.setItems(this.staffList);
            this.adapter.notifyDataSetChanged();
            this.listView.scrollTo(0, scrollY);
        }

        int visibility, next;
        if (this.staffList.size() == 0) {
            next = stateFlag + 77;
            headCounter = next % 128;
            if (next % 2 != 0) {
                visibility = 47;
            } else {
                visibility = 8;
            }
            this.listView.setVisibility(visibility);
        } else {
            this.listView.setVisibility(0);
        }

        if (AllowListActivity.staffRefreshPending) {
            AllowListActivity.staffRefreshPending = false;
            try {
                new UserManager2(this.app).login(new UserManager2.UserCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(JSONObject response) {
                    }

                    @Override
                    public void onSuccess(User user) {
                        {
                            StaffSettingFragment.setList(StaffSettingFragment.this, StaffSettingFragment.getApp(StaffSettingFragment.this).getStaffManager().getStaffUsers());
                            StaffSettingFragment.getAdapter(StaffSettingFragment.this).setItems(StaffSettingFragment.getStaffList(StaffSettingFragment.this));
                            StaffSettingFragment.getAdapter(StaffSettingFragment.this).notifyDataSetChanged();
                            if (StaffSettingFragment.getStaffList(StaffSettingFragment.this).size() != 0) {
                                StaffSettingFragment.getStaffListView(StaffSettingFragment.this).setVisibility(0);
                            } else {
                                StaffSettingFragment.getStaffListView(StaffSettingFragment.this).setVisibility(8);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                DialogLauncher.showConnectionError(this.activity, this.activity.getString(R.string.No_hay_conexion_a_internet));
            }
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                KeyboardUtils.hideKeyboard(StaffSettingFragment.getHostActivity(StaffSettingFragment.this));
            }
        }, 150L);

        next = stateFlag + 47;
        headCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 31 / 0;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int guard = 2 % 2;
        int next = stateFlag + 99;
        headCounter = next % 128;
        int guard2 = next % 2;
        this.activity.getSupportActionBar().setTitle(R.string.Personal);
        menu.clear();
        next = stateFlag + 15;
        headCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 33 / 0;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int guard = 2 % 2;
        int next = headCounter + 115;
        stateFlag = next % 128;
        int guard2 = next % 2;
        if (item.getItemId() == R.id.actionbar_add) {
            startActivity(new Intent(this.activity.getApplicationContext(), EditStaffUserActivity.class));
            this.activity.overridePendingTransition(R.anim.layout_in_up, R.anim.layout_out_alpha);
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        next = headCounter + 55;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onOptionsItemSelected;
    }

    @Override
    public void onStop() {
        int guard = 2 % 2;
        int next = stateFlag + 31;
        headCounter = next % 128;
        int guard2 = next % 2;
        SearchEditText searchEditText = this.searchEditText;
        if (searchEditText != null) {
            searchEditText.setText("");
            searchEditText.closeSearch();
        }
        super.onStop();
        next = headCounter + 97;
        stateFlag = next % 128;
        int guard3 = next % 2;
    }

    private void bindViews(View view) {
        int guard = 2 % 2;
        this.typefaceTwo = TypefaceCache.loadRobotoTypeface(this.activity, 2);
        this.typefaceOne = TypefaceCache.loadRobotoTypeface(this.activity, 1);
        this.lightTypeface = TypefaceCache.loadRobotoTypeface(this.activity, 3);
        this.progressWheel = (ProgressBar) view.findViewById(R.id.progressWheel);
        this.searchEditText = (SearchEditText) view.findViewById(R.id.searchEditText1);
        this.listView = (ListView) view.findViewById(R.id.listView1);
        this.searchEditText.setOnSearchEditTextChange(new SearchEditText.OnTextChangeListener() {
            @Override
            public final void onTextChange(String text) {
                StaffSettingFragment.getAdapter(StaffSettingFragment.this).getFilter()
                        .filter(StaffSettingFragment.getSearchEditText(StaffSettingFragment.this).getText().toString().trim());
            }
        });
        this.searchEditText.setOnSearchEditTextClose(new SearchEditText.OnSearchCloseListener() {
            @Override
            public final void onClose() {
                StaffSettingFragment.getAdapter(StaffSettingFragment.this).getFilter()
                        .filter(StaffSettingFragment.getSearchEditText(StaffSettingFragment.this).getText().toString().trim());
            }
        });
        bindEmptyState(view);
        int next = stateFlag + 67;
        headCounter = next % 128;
        int guard2 = next % 2;
    }

    private void bindEmptyState(View view) {
        int guard = 2 % 2;
        int next = headCounter + 117;
        stateFlag = next % 128;
        int guard2 = next % 2;
        this.emptyContainer = (LinearLayout) view.findViewById(R.id.emptyContainer);
        TextView titleView = (TextView) view.findViewById(R.id.titleEmpty);
        titleView.setText(getResources().getString(R.string.empty_staff_title));
        titleView.setTypeface(this.lightTypeface);
        TextView descriptionView = (TextView) view.findViewById(R.id.descriptionEmpty);
        descriptionView.setTypeface(this.lightTypeface);
        descriptionView.setText(getResources().getString(R.string.empty_staff_description));
        ((TextView) view.findViewById(R.id.descriptionEmpty2)).setVisibility(8);
        ((Button) view.findViewById(R.id.emptyButton)).setVisibility(8);
        next = headCounter + 1;
        stateFlag = next % 128;
        int guard3 = next % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int guard = 2 % 2;
        int next = stateFlag + 17;
        int counter = next % 128;
        headCounter = counter;
        int guard2 = next % 2;
        if (requestCode != 24) {
            counter += 13;
            stateFlag = counter % 128;
            int parity = counter % 2;
            super.onActivityResult(requestCode, resultCode, data);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    // Returns the app or the empty-state container, depending on the mixed keys.
    public static Object selectField(Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        int notKey2 = ~key2;
        int mixed = key1 | notKey3;
        Object result;
        if (key1 * 905 + key2 * -903 + (~(notKey1 | key3) | ~(notKey3 | key2)) * -1808 + (~(mixed | key2) | ~(notKey1 | notKey2 | key3)) * 904
                + (~mixed | (~(key2 | notKey1) | ~(key3 | notKey2))) * 904 != 1) {
            StaffSettingFragment fragment = (StaffSettingFragment) args[0];
            int guard = 2 % 2;
            int counter = StaffSettingFragment.headCounter;
            int next = counter + 35;
            stateFlag = next % 128;
            int guard2 = next % 2;
            result = fragment.app;
            int next2 = counter + 103;
            stateFlag = next2 % 128;
            int guard3 = next2 % 2;
        } else {
            StaffSettingFragment fragment = (StaffSettingFragment) args[0];
            int guard = 2 % 2;
            int next = stateFlag + 3;
            int counter = StaffSettingFragment.headCounter = next % 128;
            int guard2 = next % 2;
            result = fragment.emptyContainer;
            int next2 = counter + 115;
            stateFlag = next2 % 128;
            int guard3 = next2 % 2;
        }
        return result;
    }

    static void initConstants() {
        longConstant = 462222077985568779L;
        intConstant = -1394035839;
        charConstant = '\ub381';
    }

    static void setList(StaffSettingFragment staffSettingFragment, List<User> list) {
        int guard = 2 % 2;
        int counter = stateFlag;
        int next = counter + 93;
        headCounter = next % 128;
        int guard2 = next % 2;
        staffSettingFragment.staffList = list;
        int next2 = counter + 65;
        headCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    static Typeface getLightTypeface(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int next = headCounter + 57;
        stateFlag = next % 128;
        int parity = next % 2;
        Typeface lightTypeface = staffSettingFragment.lightTypeface;
        if (parity == 0) {
            throw null;
        }
        return lightTypeface;
    }

    static List<User> getStaffList(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int counter = StaffSettingFragment.headCounter;
        int next = counter + 45;
        stateFlag = next % 128;
        int guard2 = next % 2;
        List<User> list = staffSettingFragment.staffList;
        int next2 = counter + 39;
        stateFlag = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    static SearchEditText getSearchEditText(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int next = headCounter + 117;
        stateFlag = next % 128;
        int parity = next % 2;
        SearchEditText searchEditText = staffSettingFragment.searchEditText;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return searchEditText;
    }

    static ProgressBar getProgressWheel(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int next = headCounter + 111;
        stateFlag = next % 128;
        int parity = next % 2;
        ProgressBar progressWheel = staffSettingFragment.progressWheel;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return progressWheel;
    }

    static ListView getStaffListView(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int next = stateFlag + 71;
        int counter = headCounter = next % 128;
        int guard2 = next % 2;
        ListView listView = staffSettingFragment.listView;
        int next2 = counter + 37;
        stateFlag = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 9 / 0;
        }
        return listView;
    }

    static LinearLayout getEmptyContainer(StaffSettingFragment staffSettingFragment) {
        return (LinearLayout) selectField(new Object[]{staffSettingFragment}, 19317122, -19317121,
                (int) System.currentTimeMillis());
    }

    static StaffSettingListAdapter getAdapter(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int next = stateFlag + 119;
        int counter = headCounter = next % 128;
        int guard2 = next % 2;
        StaffSettingListAdapter staffSettingListAdapter = staffSettingFragment.adapter;
        int next2 = counter + 107;
        stateFlag = next2 % 128;
        int guard3 = next2 % 2;
        return staffSettingListAdapter;
    }

    static AllowListActivity getApp(StaffSettingFragment staffSettingFragment) {
        return (AllowListActivity) selectField(new Object[]{staffSettingFragment}, 1452648802, -1452648802,
                (int) System.currentTimeMillis());
    }

    static AppCompatActivity getHostActivity(StaffSettingFragment staffSettingFragment) {
        int guard = 2 % 2;
        int next = headCounter + 113;
        stateFlag = next % 128;
        int parity = next % 2;
        AppCompatActivity activity = staffSettingFragment.activity;
        if (parity == 0) {
            throw null;
        }
        return activity;
    }

    // Rethrows any throwable without declaring it; never returns.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    class StaffFilter extends Filter {
        private static final byte[] filterLookup = {};
        private static final int filterSeed;
        private static int decodeCounter;
        private static int decodeIndex;
        private static int filterCounter;
        private static int filterIndex;
        private static char widthKey;
        private static char[] grid;
        private StaffSettingFragment fragment;

        static {
            filterSeed = 68;
            decodeCounter = 0;
            decodeIndex = 1;
            filterCounter = 0;
            filterIndex = 1;
            widthKey = '\ud32b';
            grid = new char[]{};
        }

        private static void decodeText(byte offset, int length, char[] input, Object[] result) {
            int guard = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = grid;
            Throwable error;
            decode: {
                if (table != null) {
                    int next = decodeIndex + 33;
                    decodeCounter = next % 128;
                    int guard2 = next % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeCounter + 7;
                        decodeIndex = step % 128;
                        if (step % 2 == 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63397
                                            - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2282,
                                            9 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index %= 1;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.getMode(0) + 63397);
                                int classOffset = 2282 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                char widthSource = widthKey;
                char width;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 63397), 2281 - TextUtils.indexOf("", '0', 0, 0),
                                9 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - ExpandableListView.getPackedPositionGroup(0L));
                                    int classOffset = 2291 - (android.os.Process.myPid() >> 22);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int step = decodeIndex + 57;
                                decodeCounter = step % 128;
                                int guard3 = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                                0) + 56019), (byte) KeyEvent.getModifierMetaStateMask() + 1377,
                                                4 - TextUtils.getTrimmedLength(""));
                                        byte nameSeed = (byte) (filterLookup[0] - 1);
                                        byte nameSeed2 = nameSeed;
                                        Object[] name = new Object[1];
                                        decodeMethodName(nameSeed, nameSeed2, nameSeed2, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int step2 = decodeIndex + 69;
                                decodeCounter = step2 % 128;
                                int guard4 = step2 % 2;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = decodeCounter + 75;
                    int counter = decodeIndex = step % 128;
                    int guard2 = step % 2;
                    output[position] ^= 0x359a;
                    position++;
                    int step2 = counter + 105;
                    decodeCounter = step2 % 128;
                    int guard3 = step2 % 2;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw StaffSettingFragment.<RuntimeException>rethrow(cause);
            }
            throw StaffSettingFragment.<RuntimeException>rethrow(error);
        }

        private StaffFilter() {
            this.fragment = StaffSettingFragment.this;
        }

        @Override
        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            int guard = 2 % 2;
            int next = filterCounter + 37;
            filterIndex = next % 128;
            int guard2 = next % 2;
            StaffSettingFragment.getAdapter(this.fragment).setItems((List) filterResults.values);
            StaffSettingFragment.getAdapter(this.fragment).notifyDataSetChanged();
            next = filterIndex + 59;
            filterCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 47 / 0;
            }
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence charSequence) {
            int guard = 2 % 2;
            Filter.FilterResults filterResults = new Filter.FilterResults();
            List filteredList = new ArrayList<>();
            String query = charSequence.toString().trim();
            if (query != null) {
                int next = filterIndex + 29;
                filterCounter = next % 128;
                int guard2 = next % 2;
                if (query.length() != 0) {
                    String regex;
                    if (query != null) {
                        int step = filterCounter + 29;
                        filterIndex = step % 128;
                        int guard3 = step % 2;
                        if (query.length() > 0) {
                            byte prefixOffset = (byte) (160 - AndroidCharacter.getMirror('0'));
                            float minVolume = AudioTrack.getMinVolume();
                            int prefixLength = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] prefixChars = {'\u0001', '\0'};
                            Object[] prefix = new Object[1];
                            decodeText(prefixOffset, prefixLength, prefixChars, prefix);
                            String start = ((String) prefix[0]).intern();
                            StringBuilder builder = new StringBuilder(start).append(Pattern.quote(query.toLowerCase()));
                            byte suffixOffset = (byte) (MotionEvent.axisFromString("") + 113);
                            int suffixLength = (android.os.Process.myTid() >> 22) + 2;
                            char[] suffixChars = {'\u0001', '\0'};
                            Object[] suffix = new Object[1];
                            decodeText(suffixOffset, suffixLength, suffixChars, suffix);
                            regex = builder.append(((String) suffix[0]).intern()).toString();
                        } else {
                            regex = null;
                        }
                    } else {
                        regex = null;
                    }
                    Iterator iterator = StaffSettingFragment.getStaffList(this.fragment).iterator();
                    while (iterator.hasNext()) {
                        int step = filterIndex + 55;
                        filterCounter = step % 128;
                        int guard3 = step % 2;
                        User user = (User) iterator.next();
                        matched: {
                            String email;
                            try {
                                String fullName = user.getFullName().toLowerCase();
                                email = user.getEmail().toLowerCase();
                                if (fullName.matches(regex)) {
                                    break matched;
                                }
                            } catch (Exception ignore) {
                                continue;
                            }
                            int step2 = filterIndex + 107;
                            filterCounter = step2 % 128;
                            int guard4 = step2 % 2;
                            try {
                                if (!email.matches(regex)) {
                                    continue;
                                }
                            } catch (Exception ignore) {
                                continue;
                            }
                        }
                        try {
                            filteredList.add(user);
                        } catch (Exception ignore) {
                        }
                    }
                } else {
                    filteredList = StaffSettingFragment.getStaffList(this.fragment);
                }
            } else {
                filteredList = StaffSettingFragment.getStaffList(this.fragment);
            }
            filterResults.count = filteredList.size();
            filterResults.values = filteredList;
            return filterResults;
        }

        private static void decodeMethodName(short seed, int start, int size, Object[] result) {
            int position = seed * 3 + 4;
            int doubled = size * 2;
            byte[] lookup = filterLookup;
            int value = 99 - start * 3;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (lookup == null) {
                int nextPosition = position;
                nextPosition++;
                index = 0;
                value = position + last;
                position = nextPosition;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte delta = lookup[position];
                position++;
                index = nextIndex;
                value = delta + value;
            }
        }
    }

    class StaffSettingListAdapter extends ArrayAdapter<String> implements FilterableAdapter {
        private static final byte[] adapterLookup = {};
        private static final int adapterSeed;
        private static int labelCounter;
        private static int labelIndex;
        private static int adapterCounter;
        private static int adapterIndex;
        private static char[] encodedChars;
        private static long decodeKey;
        private Filter filter;
        private List<User> items;

        static {
            adapterSeed = 161;
            labelCounter = 0;
            labelIndex = 1;
            adapterCounter = 0;
            adapterIndex = 1;
            encodedChars = new char[]{};
            decodeKey = 7017548317903152986L;
        }

        private static void decodeLabel(int length, char key, int start, Object[] result) {
            int guard = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 1242 - Drawable.resolveOpacity(0, 0),
                                        4 - KeyEvent.keyCodeFromString(""));
                                byte nameSeed = (byte) 0;
                                byte nameSeed2 = nameSeed;
                                Object[] name = new Object[1];
                                decodeInvokerName(nameSeed, nameSeed2, nameSeed2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int next = labelIndex + 47;
                        labelCounter = next % 128;
                        int guard2 = next % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int next = labelCounter + 107;
                labelIndex = next % 128;
                if (next % 2 == 0) {
                    int slot = state.index;
                    char source = encodedChars[start >> state.index];
                    long mapped;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            char classKey = (char) (20493 - MotionEvent.axisFromString(""));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3498,
                                    117 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = state.index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), (ViewConfiguration.getTouchSlop() >> 8) + 1561,
                                    TextUtils.getTrimmedLength("") + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1242;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3);
                            byte nameSeed = (byte) 0;
                            byte nameSeed2 = nameSeed;
                            Object[] name = new Object[1];
                            decodeInvokerName(nameSeed, nameSeed2, nameSeed2, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int slot = state.index;
                    char source = encodedChars[start + state.index];
                    long mapped;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 20494), 3499 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Color.green(0) + 117)).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = state.index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), TextUtils.lastIndexOf("", '0') + 1562,
                                    View.resolveSizeAndState(0, 0, 0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[slot] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 1242 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameSeed2 = nameSeed;
                            Object[] name = new Object[1];
                            decodeInvokerName(nameSeed, nameSeed2, nameSeed2, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw StaffSettingFragment.<RuntimeException>rethrow(cause);
            }
            throw StaffSettingFragment.<RuntimeException>rethrow(error);
        }

        public StaffSettingListAdapter(Context context, List<User> items) {
            super(context, R.layout.staff_list_item);
            this.items = items;
        }

        @Override
        public int getCount() {
            int guard = 2 % 2;
            int next = adapterCounter + 121;
            adapterIndex = next % 128;
            int guard2 = next % 2;
            int size = items.size();
            int next2 = adapterIndex + 45;
            adapterCounter = next2 % 128;
            int guard3 = next2 % 2;
            return size;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int guard = 2 % 2;
            int next = adapterIndex + 107;
            adapterCounter = next % 128;
            int guard2 = next % 2;
            View row = StaffSettingFragment.getHostActivity(StaffSettingFragment.this).getLayoutInflater()
                    .inflate(R.layout.staff_list_item, null);
            View container = (LinearLayout) row.findViewById(R.id.containerLayout);
            int padding = (int) StaffSettingFragment.getHostActivity(StaffSettingFragment.this).getApplicationContext()
                    .getResources().getDimension(R.dimen.z_borders_padding);
            if (position == 0) {
                int step = adapterIndex + 9;
                adapterCounter = step % 128;
                int guard3 = step % 2;
                container.setPadding(padding, 20, padding, 0);
                int step2 = adapterCounter + 21;
                adapterIndex = step2 % 128;
                int guard4 = step2 % 2;
            } else {
                container.setPadding(padding, 0, padding, 0);
            }
            final User user = items.get(position);
            TextView nameView = (TextView) row.findViewById(R.id.textViewName);
            nameView.setTypeface(StaffSettingFragment.getLightTypeface(StaffSettingFragment.this));
            nameView.setText(user.getName());
            TextView emailView = (TextView) row.findViewById(R.id.textViewEmail);
            emailView.setTypeface(StaffSettingFragment.getLightTypeface(StaffSettingFragment.this));
            StringBuilder builder = new StringBuilder()
                    .append(StaffSettingFragment.this.getString(R.string.ultimo_acceso_staff));
            int middleLength = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char middleKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int middleStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            Object[] middleText = new Object[1];
            decodeLabel(middleLength, middleKey, middleStart, middleText);
            StringBuilder withMiddle = builder.append(((String) middleText[0]).intern());
            String lastAccess = user.lastAccess;
            int regexLength = 4 - View.MeasureSpec.getSize(0);
            char regexKey = (char) (58110 - ImageFormat.getBitsPerPixel(0));
            int regexStart = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] regexText = new Object[1];
            decodeLabel(regexLength, regexKey, regexStart, regexText);
            String regex = ((String) regexText[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            int replacementLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            long uptimeMillis = SystemClock.uptimeMillis();
            char replacementKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44174);
            int replacementStart = 5 - View.combineMeasuredStates(0, 0);
            Object[] replacementText = new Object[1];
            decodeLabel(replacementLength, replacementKey, replacementStart, replacementText);
            StringBuilder withAccess = withMiddle.append(lastAccess.replaceAll(regex, ((String) replacementText[0]).intern()));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int endLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
            char endKey = (char) (AndroidCharacter.getMirror('0') - 48);
            int endStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
            Object[] endText = new Object[1];
            decodeLabel(endLength, endKey, endStart, endText);
            emailView.setText(withAccess.append(((String) endText[0]).intern()).toString());
            ImageView imageView = (ImageView) row.findViewById(R.id.imageViewStaffUser);
            if (user.getProfileImage() != null) {
                imageView.setImageBitmap(user.getProfileImage());
            } else {
                Picasso.get().load(user.getProfileImageUrl())
                        .placeholder(R.drawable.ic_person_grey_24dp).transform(new CircleTransform(getContext()))
                        .into(imageView);
            }
            ImageUtils.makeImageCircular(imageView);
            ((LinearLayout) row.findViewById(R.id.staffUserLayout))
                    .setOnClickListener(new View.OnClickListener() {
                private static short[] shortTable;
                private static final byte[] clickLookup = {};
                private static final int clickSeed;
                private static int keyCounter;
                private static int keyIndex;
                private static int clickCounter;
                private static int clickIndex;
                private static int offsetKey;
                private static int lengthKey;
                private static byte[] byteTable;
                private static int stepKey;

                static {
                    clickSeed = 174;
                    keyCounter = 0;
                    keyIndex = 1;
                    clickCounter = 0;
                    clickIndex = 1;
                    offsetKey = -429506217;
                    lengthKey = -2027249180;
                    byteTable = new byte[]{};
                    stepKey = -1030070623;
                }

                private static void decodeExtraKey(byte xorKey, int seed, int lengthSeed, short shift, int start, Object[] result) {
                    int guard = 2 % 2;
                    ShortDecodeState state = new ShortDecodeState();
                    StringBuilder builder = new StringBuilder();
                    int lengthMask = lengthKey;
                    Throwable error;
                    decode: {
                        int count;
                        try {
                            Object[] args = new Object[2];
                            args[1] = lengthMask;
                            args[0] = lengthSeed;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1),
                                        3845 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            count = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int useTable;
                        if (count == -1) {
                            int next = keyCounter + 119;
                            keyIndex = next % 128;
                            int guard2 = next % 2;
                            useTable = 1;
                        } else {
                            useTable = 0;
                        }
                        if (useTable != 0) {
                            byte[] table = byteTable;
                            if (table != null) {
                                int tableLength = table.length;
                                byte[] mapped = new byte[tableLength];
                                for (int index = 0; index < tableLength; index++) {
                                    byte source = table[index];
                                    byte mappedByte;
                                    try {
                                        Object[] args = {(int) source};
                                        Object method = ReflectionCache.methods.get(119030696);
                                        if (method == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                                    : minVolume == 0.0F ? 0 : -1) + 26062),
                                                    163 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    33 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                            ReflectionCache.methods.put(119030696, method);
                                        }
                                        mappedByte = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    mapped[index] = mappedByte;
                                }
                                table = mapped;
                            }
                            if (table != null) {
                                byte[] originalTable = byteTable;
                                int offset = offsetKey;
                                int position;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offset;
                                    args[0] = start;
                                    Object method = ReflectionCache.methods.get(-1657938669);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3845,
                                                View.combineMeasuredStates(0, 0) + 68))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1657938669, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                count = (byte) ((byte) (int) (originalTable[position]
                                        ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                            } else {
                                count = (short) ((short) (int) (shortTable[start
                                        + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                        + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                            }
                        }
                        if (count > 0) {
                            int begin = start + count - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                            int extra;
                            if (useTable != 0) {
                                int next = keyCounter + 117;
                                keyIndex = next % 128;
                                int guard2 = next % 2;
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                            state.position = begin + extra;
                            int step = stepKey;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = step;
                                args[1] = seed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-315126168);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            301 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 4);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeed2 = nameSeed;
                                    Object[] name = new Object[1];
                                    decodeAppenderName(nameSeed, nameSeed2, nameSeed2, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-315126168, method);
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] table = byteTable;
                            if (table != null) {
                                int next = keyIndex + 45;
                                keyCounter = next % 128;
                                int guard2 = next % 2;
                                int tableLength = table.length;
                                byte[] decoded = new byte[tableLength];
                                for (int index = 0; index < tableLength; index++) {
                                    int step2 = keyCounter + 89;
                                    keyIndex = step2 % 128;
                                    int guard3 = step2 % 2;
                                    decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                                }
                                table = decoded;
                            }
                            int hasTable;
                            if (table != null) {
                                hasTable = 1;
                            } else {
                                int next = keyCounter + 25;
                                keyIndex = next % 128;
                                int guard2 = next % 2;
                                hasTable = 0;
                            }
                            state.count = 1;
                            while (state.count < count) {
                                if (hasTable != 0) {
                                    int next = keyIndex + 37;
                                    keyCounter = next % 128;
                                    int guard2 = next % 2;
                                    byte value = (byte) (int) (byteTable[state.position--]
                                            ^ 0x93bab4bf872aa1feL);
                                    state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                                } else {
                                    short value = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                                    state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        result[0] = builder.toString();
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw StaffSettingFragment.<RuntimeException>rethrow(cause);
                    }
                    throw StaffSettingFragment.<RuntimeException>rethrow(error);
                }

                @Override
                public void onClick(View clicked) {
                    int guard = 2 % 2;
                    Intent intent = new Intent(StaffSettingFragment.getHostActivity(StaffSettingFragment.this)
                            .getApplicationContext(), ViewStaffUserActivity.class);
                    byte xorKey = (byte) (-86 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int seed = -1169227516 - Color.green(0);
                    int lengthSeed = AndroidCharacter.getMirror('0') - 75;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    short shift = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int start = -1632428201 + TextUtils.getOffsetAfter("", 0);
                    Object[] extraKey = new Object[1];
                    decodeExtraKey(xorKey, seed, lengthSeed, shift, start, extraKey);
                    intent.putExtra(((String) extraKey[0]).intern(), user.getHash());
                    StaffSettingFragment.this.startActivity(intent);
                    StaffSettingFragment.getHostActivity(StaffSettingFragment.this)
                            .overridePendingTransition(R.anim.layout_in_left,
                            R.anim.layout_out_to_left_middle);
                    int next = clickCounter + 85;
                    clickIndex = next % 128;
                    int guard2 = next % 2;
                }

                private static void decodeAppenderName(int seed, short start, short size, Object[] result) {
                    int position = 3 - seed * 3;
                    byte[] lookup = clickLookup;
                    int tripled = start * 3;
                    int value = size * 4 + 66;
                    byte[] bytes = new byte[1 - tripled];
                    int last = 0 - tripled;
                    int index;
                    if (lookup == null) {
                        index = 0;
                        value = position + -last;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        position++;
                        bytes[index] = (byte) value;
                        if (index == last) {
                            result[0] = new String(bytes, 0);
                            return;
                        }
                        index++;
                        value += -lookup[position];
                    }
                }
            });
            return row;
        }

        public final void setItems(List<?> newItems) {
            int guard = 2 % 2;
            int counter = StaffSettingListAdapter.adapterCounter;
            int next = counter + 57;
            adapterIndex = next % 128;
            int parity = next % 2;
            items = (List<User>) newItems;
            if (parity == 0) {
                throw null;
            }
            counter += 19;
            adapterIndex = counter % 128;
            int guard2 = counter % 2;
        }

        @Override
        public Filter getFilter() {
            int guard = 2 % 2;
            int next = adapterIndex + 121;
            adapterCounter = next % 128;
            int parity = next % 2;
            Filter filter = this.filter;
            if (parity != 0) {
                int unused = 40 / 0;
            }
            return filter;
        }

        public final void setFilter(Filter filter) {
            int guard = 2 % 2;
            int next = adapterIndex + 7;
            adapterCounter = next % 128;
            int parity = next % 2;
            this.filter = filter;
            if (parity != 0) {
                int unused = 95 / 0;
            }
        }

        private static void decodeInvokerName(int seed, int start, byte size, Object[] result) {
            int tripled = seed * 3;
            int value = size * 2 + 103;
            int position = 3 - start * 2;
            byte[] lookup = adapterLookup;
            byte[] bytes = new byte[1 - tripled];
            int last = 0 - tripled;
            int index;
            if (lookup == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (index == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = -lookup[position] + value;
            }
        }
    }
}
