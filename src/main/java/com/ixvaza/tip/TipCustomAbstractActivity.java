/*
 * Hosts a two-page pager in which page 0 is a percentage tip fragment and page 1 is a fixed amount
 * fragment, both created by subclasses. onCreate calls launchSelection before it inflates the
 * layout. It then installs a custom action bar: cancel finishes the activity, and done calls
 * confirm on the fragment of the selected tab, which it looks up in the adapter's fragmentMap. The
 * selected tab position is saved and restored under a key string that decodeString assembles at
 * runtime through reflectively resolved helpers cached in ReflectionCache. Any throwable on that
 * path is rethrown unchecked.
 */
package com.ixvaza.tip;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import o.R;
import support.TipFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import o.ReflectionCache;
import o.DecoderState;

public abstract class TipCustomAbstractActivity extends AppCompatActivity {

    /**
     * Package-private so the done listener can read the selected tab position.
     */
    TabLayout tabLayout;
    /**
     * Used only as tableSize & 7, which is 1 because 217 = 27 * 8 + 1.
     */
    private static final int tableSize = 217;
    /**
     * Read by decodeName. With a count of 0, decodeName returns before it reads any entry.
     */
    private static final byte[] lookupBytes = {};
    /**
     * Set once by the static initializer and mixed into every value that decodeString produces.
     */
    private static long keySeed;

    private ViewPager viewPager;
    /**
     * Created in onCreate; the done listener reads the fragments it has recorded.
     */
    TipCustomAbstractActivity.TabsAdapter pagerAdapter;

    static {
        // Runs at class load, so keySeed is set before any instance can call decodeString.
        initKeySeed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView and before the adapter loads its tab titles, so anything it
        // changes on the activity is already in place when resources are read.
        launchSelection();

        setContentView(R.layout.tip_custom_activity);
        // These calls assume the theme supplies an action bar; without one, getSupportActionBar
        // returns null and onCreate fails.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        LayoutInflater inflator = LayoutInflater.from(this);
        // The throwaway LinearLayout supplies layout params for the inflated view, and
        // attachToRoot false keeps the view unattached.
        View v = inflator.inflate(R.layout.action_bar_custom_two_buttons, new LinearLayout(getApplicationContext()), false);
        getSupportActionBar().setCustomView(v);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The parent is only a Toolbar once setCustomView has placed the view; the insets are
        // cleared so the buttons span the full width.
        final Toolbar parent = (Toolbar) v.getParent();
        parent.setContentInsetsAbsolute(0, 0);

        final TipCustomAbstractActivity activity = this;

// Cancel button
        v.findViewById(R.id.action_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

// Done button
        v.findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = tabLayout.getSelectedTabPosition();
                // The entry exists only after instantiateItem has run for this position; if it is
                // missing, get returns null and confirm throws. Both page fragments must be
                // TipFragment instances or the cast fails.
                TipFragment tipFragment = (TipFragment) pagerAdapter.fragmentMap.get(position);
                tipFragment.confirm();
            }
        });

        getSupportActionBar().setCustomView(v);

        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        viewPager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new TipCustomAbstractActivity.TabsAdapter(getSupportFragmentManager());
        // setupWithViewPager builds the tabs from the adapter, taking their labels from
        // getPageTitle.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        if (savedInstanceState != null) {
            try {
                // The key depends on the application's targetSdkVersion, which is read through a
                // reflective call to ActivityThread.currentApplication.
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 33295;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(key, encoded, result);
                // Bundle.getInt returns 0 when the name is absent, so restoring falls back to the
                // first tab.
                viewPager.setCurrentItem(savedInstanceState.getInt(((String) result[0]).intern()));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        try {
            // This key comes from the code point at index 13 of a string resource, so the string
            // must be at least 14 characters long or substring throws. Restoring works only if
            // this key and the one in onCreate decode to the same name.
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null)).getApplicationContext().getResources().getString(2131887177).substring(13, 14)
                    .codePointAt(0) + 33297;
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(key, encoded, result);
            // Stores the current tab so that onCreate can select it again after the activity is
            // recreated.
            savedInstanceState.putInt(((String) result[0]).intern(), tabLayout.getSelectedTabPosition());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initKeySeed() {
        TipCustomAbstractActivity.keySeed = 3108683846706623972L;
    }

    /**
     * Decodes the given characters through reflectively resolved helper methods and stores the string in result[0].
     */
    private static void decodeString(int key, char[] encoded, Object[] result) {
        // Each failure, including an unwrapped cause from a reflective call, reaches the outer
        // catch and is rethrown unchecked.
        try {
            // The same state object is passed to both helpers; it holds the key and the shared
            // loop index.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index, so the loop ends only because the
            // second helper advances it.
            while (state.index < encoded.length) {
                // The index is captured first because the helper calls may change state.index
                // before the result is stored.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Each helper is cached under a fixed int key, so class loading and getMethod
                    // run only on the first miss.
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                1056 - Color.red(0), MotionEvent.axisFromString("") + 19);
                        // Because 217 & 7 is 1, nameSeed is 1 and nameLength is 0, so decodeName
                        // yields a single-character name.
                        byte nameSeed = (byte) (tableSize & 7);
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // The method is static (null receiver) and returns a boxed Long, which is
                    // unboxed here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception in an InvocationTargetException,
                    // so the cause is thrown when present so that the real error propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The constant and keySeed combine into a single fixed mask, which is XORed into
                // each helper result.
                decoded[position] = value ^ (keySeed ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                >> 16), 1138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                9 - Gravity.getAbsoluteGravity(0, 0));
                        // A seed and count of 0 give the advancing helper a one-character name as
                        // well.
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the shared index and keeps only the low 16 bits of each
            // value; it relies on the same helper to advance the index.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        // This reuses the cache key from the first pass, so this lookup normally
                        // hits the method cached there.
                        char first = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(first,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1137,
                                9 - TextUtils.indexOf("", ""));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameLength, (byte) nameLength, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a name from the lookup table and stores it in result[0].
     */
    private static void decodeName(int seed, byte count, int offset, Object[] result) {
        // index starts at offset * 2 + 4, and the output has count * 4 + 1 bytes. For example,
        // count 1 and offset 0 read table[4] through table[7] to produce 5 bytes.
        int index = offset * 2 + 4;
        int last = count * 4;
        byte[] table = lookupBytes;
        int value = 72 - seed * 5;
        byte[] bytes = new byte[last + 1];
        int position;
        // lookupBytes is an empty array rather than null, so the else branch runs. A null table
        // would shift both the start value and the index.
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the start value plus the running sum of the table entries read so far,
            // truncated to a byte.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // This constructor takes the high byte as 0, so each char is the unsigned value of
                // its byte, from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Called at the start of onCreate, before any view exists.
     */
    public abstract void launchSelection();

    /**
     * Supplies the page at position 0. Because done casts the page, it must be a TipFragment.
     */
    public abstract Fragment createPercentageFragment();

    /**
     * Supplies the page at every position other than 0, which is position 1 here. It must also be
     * a TipFragment.
     */
    public abstract Fragment createAmountFragment();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked throwable passes
        // without a throws clause. The declared return type lets callers write throw rethrow(...),
        // although the method never returns.
        throw (T) thrown;
    }

    /**
     * The adapter is an inner class so that it can call the activity's getResources and factory
     * methods.
     */
    public final class TabsAdapter extends FragmentPagerAdapter {

        /**
         * This map is filled in instantiateItem rather than getItem because FragmentPagerAdapter
         * reuses fragments already in the FragmentManager without calling getItem, for example
         * after recreation.
         */
        SparseArray<Fragment> fragmentMap = new SparseArray<Fragment>();
        /**
         * Must match the length of titles, because getPageTitle indexes that array directly.
         */
        private final int pageCount = 2;
        private String[] titles;
        public TabsAdapter(FragmentManager fm) {

            super(fm);
            titles = new String[]{
                    getResources().getString(R.string.Porcentaje),
                    getResources().getString(R.string.Monto_Fijo)};
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Any position other than 0 or 1 throws ArrayIndexOutOfBoundsException.
            return titles[position];
        }

        @Override
        public final Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = createPercentageFragment();
                    break;
                default:
                    fragment = createAmountFragment();
            }
            return fragment;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // This returns the existing fragment or one from getItem, and either way records it so
            // the done button can find it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentMap.put(position, fragment);
            return fragment;
        }

        @Override
        public final int getCount() {
            return pageCount;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
