/*
 * Hosts a tabbed tip dialog in which a ViewPager, fed by the inner FragmentPagerAdapter, shows a
 * fixed-amount page, a percentage page and an options page, linked to a TabLayout. onCreate reads
 * a boolean intent extra; when it is true, which is also the default, the adapter shrinks to the
 * fixed-amount page and the tabs are hidden. The intent key, the title text and the saved-state
 * key are built at run time by decodeString, which runs a static character table through
 * reflectively loaded helper methods cached in ReflectionHelper.methodCache, and buildMethodName
 * supplies the names for those lookups. The selected tab index is written in onSaveInstanceState
 * and read back in onCreate under the same decoded key, while the lifecycle methods step shared
 * static counters modulo 128.
 */
package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import o.R;
import androidx.fragment.app.FragmentPagerAdapter;
import o.ReflectionHelper;
import o.IndexHolder;

public class TipDialogActivity extends FragmentActivity {
    // Character table that encoded strings are cut from.
    private static char[] stringData;
    // Byte table that reflective method names are built from.
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    // Counters stepped while decoding strings.
    private static int decodeStep;
    private static int decodeStepMirror;
    // Counters stepped by the lifecycle methods; some throw when the result is even.
    private static int flowStep;
    private static int flowStepMirror;
    private ViewPager viewPager;
    private TipPagerAdapter pagerAdapter;
    /**
     * Package-visible because the inner adapter's constructor reads it, so it must be assigned
     * before the adapter is built, or the single-page case would dereference null.
     */
    TabLayout tabLayout;
    private Typeface robotoTypeface;
    private Typeface boldTypeface;
    private Typeface titleTypeface;
    private boolean sizeFlag = false;

    static {
        methodNameSeed = 15;
        decodeStep = 0;
        decodeStepMirror = 1;
        flowStep = 0;
        flowStepMirror = 1;
        // Runs before any instance exists, so stringData is always assigned before decodeString
        // reads it from onCreate or onSaveInstanceState.
        initStringData();
        // flowStep was just set to 0, so step is 51, which is odd, and the class loads without
        // throwing.
        int step = flowStep + 51;
        flowStepMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Supplies the pager's pages and tab titles; pageCount, the titles array and the getItem cases
     * must stay in step so that every page index the pager asks for has a title.
     */
    public final class TipPagerAdapter extends FragmentPagerAdapter {

        private int pageCount = 3;
        /**
         * The initializer calls the outer activity's getResources(), so the adapter can only be
         * created once the activity has a base context, which holds inside onCreate.
         */
        private String[] titles = {getResources().getString(R.string.Monto_Fijo), getResources().getString(R.string.Porcentaje), getResources().getString(R.string.options)};

        public TipPagerAdapter(FragmentManager fm, boolean tipOnly) {
            super(fm);
            // With tipOnly set, the count and titles drop to one entry, and getItem still maps
            // position 0 to the fixed-amount fragment, so the single remaining page is that one.
            if (tipOnly){
                pageCount = 1;
                String[] auxTitles = new String[1];
                auxTitles[0] = getResources().getString(R.string.Monto_Fijo);
                titles = auxTitles;
                tabLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public final int getCount() {
            return pageCount;
        }

        @Override
        public final CharSequence getPageTitle(int page)
        {
            // The pager asks only for indices below getCount(), so page stays within the titles
            // array as long as both are changed together.
            return titles[page];
        }

        @Override
        public final Fragment getItem(int position) {
            // Any position other than 0 or 1 falls to the options fragment; with three pages that
            // is position 2.
            switch (position) {
                case 0: return new TipDialogCustomAmountFragment();
                case 1: return new TipDialogPercentageFragment();
                default: return new TipDialogOptionsFragment();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout);

        // decodeString returns nothing and writes its string into out[0], so a one-element array
        // serves as the output slot, which is then cast and interned.
        Object[] extraKey = new Object[1];
        decodeString(true, new byte[]{0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1}, new int[]{}, extraKey);
        // A missing extra yields true, so callers that pass nothing get the one-page, tab-less
        // form.
        boolean tipOnly = getIntent().getBooleanExtra(((String) extraKey[0]).intern(),true);

        // Three Roboto variants are loaded by index; of these, titleTypeface is the one applied
        // here, to the title view.
        boldTypeface = TypefaceCache.loadRobotoTypeface(this,2);
        robotoTypeface = TypefaceCache.loadRobotoTypeface(this,1);
        titleTypeface = TypefaceCache.loadRobotoTypeface(this,3);

        TextView titleView = (TextView) this.findViewById(R.id.textViewTitle);
        Object[] title = new Object[1];
        decodeString(true, new byte[]{}, new int[]{}, title);
        titleView.setText(((String) title[0]).intern());
        ((TextView)this.findViewById(R.id.textViewTitle)).setTypeface(titleTypeface);


        // The tab layout is found before the adapter is constructed because the adapter may hide
        // it; setupWithViewPager comes after setAdapter so the tabs take their text from
        // getPageTitle.
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        viewPager = (ViewPager) findViewById(R.id.pager);
        this.pagerAdapter = new TipPagerAdapter(this.getSupportFragmentManager(), tipOnly);

        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(viewPager);

        // On recreation, the page index is read under a key decoded with the same flags and params
        // as in onSaveInstanceState, so both sides use the same key; Bundle.getInt yields 0 when
        // the key is absent.
        if (savedInstanceState != null) {
            flowStep = (flowStepMirror + 1) % 128;
            Object[] positionKey = new Object[1];
            decodeString(false, new byte[]{0, 1, 1}, new int[]{}, positionKey);
            this.viewPager.setCurrentItem(savedInstanceState.getInt(((String) positionKey[0]).intern()));
            flowStepMirror = (flowStep + 33) % 128;
        }else{
            // A fresh start always opens the first page, which is the fixed-amount page in both
            // layouts.
            this.viewPager.setCurrentItem(0);
        }

    }


    /**
     * Ends the activity with finish(); both the back key and any other closing path are meant to
     * route through here.
     */
    private void closeDialog() {
        flowStepMirror = (flowStep + 77) % 128;
        this.finish();
        flowStepMirror = (flowStep + 23) % 128;
    }

    @Override
    public void onBackPressed(){
        int step = flowStep + 55;
        flowStepMirror = step % 128;
        int parity = step % 2;
        closeDialog();
        if (parity == 0) {
            throw null;
        }
        flowStepMirror = (flowStep + 69) % 128;
    }

    @Override
    public void onStart(){
        // Forwards to super.onStart, with the flowStep counters advanced around the call.
        flowStep = (flowStepMirror + 57) % 128;
        super.onStart();
        int step = flowStep + 113;
        flowStepMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        // Stores the selected tab position, which setupWithViewPager keeps in line with the
        // pager's current page, so onCreate can reopen the same page.
        flowStep = (flowStepMirror + 35) % 128;
        super.onSaveInstanceState(savedInstanceState);
        Object[] positionKey = new Object[1];
        decodeString(false, new byte[]{0, 1, 1}, new int[]{}, positionKey);
        savedInstanceState.putInt(((String) positionKey[0]).intern(),tabLayout.getSelectedTabPosition());
        flowStep = (flowStepMirror + 49) % 128;
    }

    // Decodes a string from the character table into out[0], using reflective helpers for each character.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Every failure inside is rethrown through sneakyThrow, so callers see the original
        // exception unchecked rather than a wrapped one.
        try {
            IndexHolder indexHolder = new IndexHolder();
            // params holds start, length, delta and rotation in slots 0 to 3, and slot 5 is read
            // in the shift step; flags, when present, needs at least length entries.
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = TipDialogActivity.stringData;
            Throwable failure;
            decoding: {
                // When the table exists, every character is first mapped through a one-int
                // reflective method, and the mapped copy replaces the source for the slicing
                // below.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char original = source[k];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Each reflective method is looked up once under a fixed int key and
                            // then reused from ReflectionHelper.methodCache on later characters
                            // and calls.
                            Object method = ReflectionHelper.methodCache.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // Each platform value is reduced by the sign test to -1, 0 or 1
                                // before the constant is added, giving the arguments passed to
                                // ReflectionHelper.loadClass.
                                Class owner = (Class) ReflectionHelper.loadClass(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 832,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) (nameOffset + 1);
                                Object[] name = new Object[1];
                                // With length 0, buildMethodName makes a one-byte name from base
                                // alone and never reads the byte table.
                                buildMethodName(nameOffset, nameBase, (byte) (nameBase - 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(-1364836248, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here leaves the labeled block and reaches the rethrow
                            // after it, which unwraps the reflective cause if there is one.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[k] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                char previous = '\0';
                // Takes length characters starting at start from the mapped table; a range outside
                // the table raises an exception that goes to the outer catch.
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    decodeStepMirror = (decodeStep + 5) % 128;
                    char[] decoded = new char[length];
                    indexHolder.index = 0;
                    while (true) {
                        if (indexHolder.index >= length) {
                            chars = decoded;
                            break;
                        }
                        // The flag for each position picks which two-argument method transforms
                        // the character; both receive the previously decoded character as the
                        // second argument, so each output depends on the one before it.
                        if (flags[indexHolder.index] == 1) {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(1616545912);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionHelper.loadClass((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 22644),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3378,
                                            (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 119))
                                            .getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(1616545912, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other branches, this one rethrows at once, unwrapping
                                // the reflective cause when present.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = converted;
                            decodeStep = (decodeStepMirror + 79) % 128;
                        } else {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 14493), 2018 - TextUtils.indexOf("", '0'), 14 - Color.red(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-39054924, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = converted;
                            decodeStepMirror = (decodeStep + 35) % 128;
                        }
                        // previous carries this output into the next character's transform; it
                        // starts at zero for the first character.
                        previous = decoded[indexHolder.index];
                        try {
                            // The loop index is never incremented directly; this reflective call
                            // receives the index holder and is the only thing that moves it on.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionHelper.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionHelper.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 17679), ExpandableListView.getPackedPositionChild(0L) + 351,
                                        19 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) nameOffset;
                                Object[] name = new Object[1];
                                buildMethodName(nameOffset, nameBase, (byte) nameBase, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                int next;
                // Rotates left by rotation places. For example, length 5 and rotation 2 turn abcde
                // into cdeab: the first two characters move to the end and the remaining three
                // move to the front.
                if (rotation > 0) {
                    decodeStepMirror = (decodeStep + 15) % 128;
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Fills the result from the end backwards, so with length 3, abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        indexHolder.index = next;
                        if (indexHolder.index >= length) {
                            break;
                        }
                        int step = decodeStep + 49;
                        decodeStepMirror = step % 128;
                        if (step % 2 == 0) {
                            reversed[indexHolder.index] = chars[(length >> indexHolder.index) / 0];
                            next = indexHolder.index % 1;
                            continue;
                        }
                        reversed[indexHolder.index] = chars[length - indexHolder.index - 1];
                        next = indexHolder.index + 1;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    decodeStep = (decodeStepMirror + 55) % 128;
                    int from = 0;
                    shifting: while (true) {
                        indexHolder.index = from;
                        while (indexHolder.index < length) {
                            int step = decodeStep + 59;
                            decodeStepMirror = step % 128;
                            if (step % 2 != 0) {
                                // On this path each character is lowered by params[2]; for
                                // example, 101 with a delta of 4 becomes 97, and the loop resumes
                                // at the next index.
                                chars[indexHolder.index] = (char) (chars[indexHolder.index] - params[2]);
                                from = indexHolder.index + 1;
                                continue shifting;
                            }
                            chars[indexHolder.index] = (char) (chars[indexHolder.index] >>> params[5]);
                            indexHolder.index = indexHolder.index;
                        }
                        break;
                    }
                }
                // The finished characters become out[0] as a new String, which callers cast and
                // intern.
                out[0] = new String(chars);
                return;
            }
            // Reflective invocation wraps thrown exceptions, so the cause is rethrown when
            // present; otherwise the failure itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Assigns the table that decodeString slices from; it is called from the static initializer.
     */
    static void initStringData() {
        stringData = new char[]{};
    }

    @Override
    public void attachBaseContext(Context context) {
        // Forwards to super.attachBaseContext, with the flowStep counters stepped before and
        // after.
        flowStep = (flowStepMirror + 31) % 128;
        super.attachBaseContext(context);
        int step = flowStep + 37;
        flowStepMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        // The counter step is taken before super.onResume; the parity of the sum is then checked
        // after the call.
        int step = flowStep + 89;
        flowStepMirror = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            int failed = 58 / 0;
        }
    }

    @Override
    public void onPause() {
        // Forwards to super.onPause, with flowStepMirror updated around the call.
        flowStepMirror = (flowStep + 3) % 128;
        super.onPause();
        flowStepMirror = (flowStep + 117) % 128;
    }

    // Builds a reflective method name from the byte table into out[0].
    private static void buildMethodName(byte offset, int base, byte length, Object[] out) {
        // The name is built byte by byte: the first byte is 119 minus base, and each later byte is
        // the previous one minus the next table byte, starting at offset times 2 plus 4.
        byte[] data = methodNameData;
        int index = offset * 2 + 4;
        // size is length times 3 plus 1, so length 0 gives one byte and length 1 gives four, which
        // reads three table bytes.
        int size = length * 3 + 1;
        int value = 119 - base;
        byte[] result = new byte[size];
        int pos;
        if (data == null) {
            value = -value + size;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == size) {
                // This String constructor takes 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = -data[index] + value;
            index++;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves this method
        // undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
