/*
 * Base activity that, on creation, may apply a language change taken from intent extras, inflates
 * a toolbar layout with a loading overlay, lets the subclass set up its views and adds the
 * subclass's fragment once. The extra keys come from DECODE, which XORs a char array with a key
 * derived from decodeKey and then rewrites characters from index 4 on through a method found by
 * reflection and cached in ReflectionHelper.methodCache. loadClassAndMethod builds method names
 * from NAME_TABLE for that lookup. The static counters are stepped modulo 128 in the lifecycle
 * methods and are shared by every instance. Checked exceptions leave through sneakyThrow
 * unwrapped.
 */
package com.ixvaza.generalActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import common.LoadingOverlay;
import o.R;
import o.ReflectionHelper;
import o.DecodeState;
import support.LanguageSwitcher;

public abstract class MaterialFloatingActivity extends AppCompatActivity {
    // table the decoded method names are built from
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 176;
    // step counters updated throughout the class; the guarded divisions depend on their parity
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    /**
     * Mixed with a fixed constant to form the XOR key in DECODE, and also passed as is to the
     * per-character transform.
     */
    private static long decodeKey = -2254226129306609872L;
    /**
     * Created in onCreate over the main_frame view, so it is null before onCreate has run.
     */
    private LoadingOverlay floatingDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The try lets checked exceptions from Class.forName and Method.invoke reach sneakyThrow,
        // since onCreate cannot declare them.
        try {
            int unusedRemainder = 2 % 2;
            int step = flowCounterAlt + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // This is 1 minus the sign of the timeout: a positive timeout gives 1 - 1 = 0, and a
            // zero timeout gives 1.
            int launchKeyLength = 1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
            Object[] launchKey = new Object[1];
            DECODE(launchKeyLength, new char[]{}, launchKey);
            // The language change is applied only when the intent carries this extra; otherwise
            // the block is skipped.
            if (intent.hasExtra(((String) launchKey[0]).intern())) {
                int branchStep = flowCounterAlt + 103;
                flowCounter = branchStep % 128;
                int branchParity = branchStep % 2;
                Intent classIntent = getIntent();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // classKeyLength is the sign of the fraction, so it is -1, 0 or 1.
                int classKeyLength = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] classKey = new Object[1];
                DECODE(classKeyLength, new char[]{}, classKey);
                String launchIntentClass = classIntent.getStringExtra(((String) classKey[0]).intern());
                Context applicationContext = getApplicationContext();
                Intent argumentIntent = getIntent();
                // The length is the current application's package name length minus 18, where the
                // application is fetched by reflection through ActivityThread.currentApplication.
                int argumentKeyLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 18;
                Object[] argumentKey = new Object[1];
                DECODE(argumentKeyLength, new char[]{}, argumentKey);
                // getStringExtra returns null for an absent extra, so either string argument may
                // be null here.
                LanguageSwitcher.changeLanguage(launchIntentClass, applicationContext,
                        argumentIntent.getStringExtra(((String) argumentKey[0]).intern()));
            }
            // The layout must be set before the findViewById calls for main_frame and toolbar, or
            // they return null.
            this.setContentView(R.layout.material_floating_layout);

            floatingDelegate = new LoadingOverlay(this, (FrameLayout) this.findViewById(R.id.main_frame));

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            // The toolbar becomes the support action bar; the value returned by
            // getSupportActionBar on the next line is discarded.
            this.setSupportActionBar(toolbar);
            this.getSupportActionBar();
            // Subclasses run setupViews after the layout and action bar exist, so they can look up
            // views and use the bar.
            this.setupViews();

            // first time, load the initial fragment
            Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag());
            // After recreation the fragment manager restores the fragment by itself, so adding it
            // again would give two copies; the tag check also skips the add when one is already
            // attached.
            if (savedInstanceState == null && existingFragment == null) {
                int addStep = flowCounter + 39;
                flowCounterAlt = addStep % 128;
                int addParity = addStep % 2;
                Fragment fragment = createFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The fragment is added under fragmentTag() so that a later onCreate can find it
                // by that tag.
                transaction.add(R.id.fragmentContainer, fragment, fragmentTag());
                transaction.commit();
            }
            int endStep = flowCounter + 79;
            flowCounterAlt = endStep % 128;
            if (endStep % 2 == 0) {
                int unusedQuotient = 89 / 0;
            }
        } catch (Throwable e) {
            // The original throwable, checked or not, is thrown as is rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Decodes an obfuscated string into result[0], transforming each character through reflected helpers
    private static void DECODE(int length, char[] encoded, Object[] result) {
        try {
            int unusedRemainder = 2 % 2;
            DecodeState state = new DecodeState();
            // The XOR key is decodeKey XORed with a fixed constant; the first four chars of the
            // output act as a key block and are cut off at the end.
            char[] decodedChars = DecodeState.xorChars(decodeKey ^ 0xa53b5720db66b8c2L, encoded, length);
            state.offset = 4;
            int step = decodeCounter + 43;
            decodeCounterAlt = step % 128;
            if (step % 2 == 0) {
                int unusedQuotient = 2 / 5;
            }
            while (state.offset < decodedChars.length) {
                int loopStep = decodeCounter + 83;
                decodeCounterAlt = loopStep % 128;
                int loopParity = loopStep % 2;
                // relativeOffset is the position within the returned string: offset 4 gives 0 and
                // offset 9 gives 5.
                state.relativeOffset = state.offset - 4;
                int position = state.offset;
                // Each char is XORed with one of the four leading chars, chosen by offset % 4; for
                // example, offset 6 pairs with decodedChars[2].
                long mixed = decodedChars[state.offset] ^ decodedChars[state.offset % 4];
                long relative = state.relativeOffset;
                long key = decodeKey;
                char decodedChar;
                try {
                    Object[] transformArgs = {mixed, relative, key};
                    // The transform method is resolved once and cached under a fixed key, so later
                    // calls skip the class and name lookup.
                    Object transform = ReflectionHelper.methodCache.get(75259870);
                    if (transform == null) {
                        Class<?> transformClass = (Class<?>) ReflectionHelper.loadClass((char) TextUtils.indexOf("", ""),
                                408 - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0') + 11);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        loadClassAndMethod(zero, zero, zero, methodName);
                        transform = transformClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionHelper.methodCache.put(75259870, transform);
                    }
                    decodedChar = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    // Invoke wraps the callee's exception, so the cause is rethrown when present
                    // to surface the transform's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decodedChars[position] = decodedChar;
                try {
                    // Nothing else in the loop changes state.offset, so the loop's progress rests
                    // on this call.
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionHelper.methodCache.get(-1774215005);
                    if (advance == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        advance = ((Class<?>) ReflectionHelper.loadClass((char) (14492
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 14)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1774215005, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The four leading key chars are dropped: ten decoded chars give a six-character
            // string.
            result[0] = new String(decodedChars, 4, decodedChars.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int unusedRemainder = 2 % 2;
        int step = flowCounterAlt + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        // Only the super call and the counter update run here.
        super.attachBaseContext(context);
        if (parity != 0) {
            int unusedQuotient = 19 / 0;
        }
    }

    @Override
    public void onResume() {
        int unusedRemainder = 2 % 2;
        int step = flowCounter + 59;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        // The lifecycle call goes to super before the shared counter is stepped again.
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int endStep = flowCounterAlt + 13;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onPause() {
        int unusedRemainder = 2 % 2;
        int step = flowCounter + 29;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        // The lifecycle call goes to super between the two counter steps.
        super.onPause();
        int endStep = flowCounterAlt + 9;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int unusedQuotient = 93 / 0;
        }
    }

    // Builds a method name from NAME_TABLE into result[0]
    private static void loadClassAndMethod(int length, short seed, byte offset, Object[] result) {
        byte[] table = NAME_TABLE;
        // The table read starts at 4 - 2 * offset: offset 0 starts at index 4 and offset 1 at
        // index 2.
        int tableIndex = 4 - offset * 2;
        // The name has length * 4 + 1 bytes; for example, length 2 gives indices 0 to 8, nine
        // bytes.
        int lastIndex = length * 4;
        // The first byte is seed * 3 + 102; seed 1 gives 105.
        int current = seed * 3 + 102;
        byte[] nameBytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            current = lastIndex + tableIndex;
            tableIndex++;
            index = 0;
        } else {
            index = 0;
        }
        // Each later byte is the previous byte plus the next table entry, a running sum, and the
        // loop returns right after writing index lastIndex.
        while (true) {
            nameBytes[index] = (byte) current;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                result[0] = new String(nameBytes, 0);
                return;
            }
            index++;
            current += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * This is called only on first creation; any reflective exception it throws leaves onCreate
     * unwrapped.
     */
    protected abstract Fragment createFragment() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * The same tag is used to add the fragment and to detect an existing one, so it must stay the
     * same across recreations.
     */
    protected abstract String fragmentTag();

    /**
     * This runs after the toolbar is installed and before the initial fragment is added.
     */
    protected abstract void setupViews();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
