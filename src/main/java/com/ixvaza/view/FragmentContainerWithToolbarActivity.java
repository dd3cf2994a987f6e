/*
 * Hosts one fragment under a toolbar and leaves the subclass to supply that fragment, its tag and
 * the action bar setup. onCreate first checks the launching intent for an extra whose name is
 * built at runtime by decodeString. When that extra is present, two further string extras, also
 * with runtime-built names, go to LanguageSwitcher.changeLanguage before any layout is inflated.
 * decodeString builds each name character by character through methods resolved by reflection and
 * cached in ReflectionCache, and decodeBytes supplies the method name for one of them. The static
 * int counters are updated by the lifecycle overrides and by decodeString.
 */
package com.ixvaza.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.LanguageSwitcher;
import androidx.fragment.app.FragmentTransaction;
import o.R;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Subclasses implement getFragmentTag, createFragment and configureActionBar. onCreate calls
 * configureActionBar once, getFragmentTag once or twice, and createFragment at most once per
 * creation.
 */
public abstract class FragmentContainerWithToolbarActivity extends AppCompatActivity {
    /**
     * Byte table that decodeBytes walks with its position counter; it is read, never written.
     */
    private static final byte[] encodedTable = {};
    private static final int seedValue;
    /**
     * The four counters below are only ever set to a sum reduced modulo 128, so from their
     * non-negative starting values they stay within 0 to 127.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    private static int stateIndex;
    private static int stateFlag;
    /**
     * Passed as the second int argument to the cached per-character transform in decodeString, the
     * same for every character.
     */
    private static int keyValue;

    static {
        seedValue = 57;
        stateSlotA = 0;
        stateSlotB = 1;
        stateIndex = 0;
        stateFlag = 1;
        keyValue = -1308698446;
    }

    /**
     * Order matters here: the language extras are applied before setContentView, so the layout is
     * inflated after the switch. The toolbar must be installed as the support action bar before
     * configureActionBar receives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            // The offset, length and rotation for decodeString are computed from platform and
            // package values at call time rather than written as literals, so the decoded extra
            // name depends on them.
            int keyOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 180;
            int keyLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
            // Reaches the running Application through ActivityThread.currentApplication by
            // reflection; codePointAt(13) needs a package name of at least 14 characters or it
            // throws StringIndexOutOfBoundsException.
            int keyRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 95;
            char[] keyChars = {};
            Object[] keyHolder = new Object[1];
            // decodeString returns its result through the one-element holder, so keyHolder[0] is
            // read as a String right after.
            decodeString(keyOffset, keyLength, keyRotation, false, keyChars, keyHolder);
            // Forward the intent extras to the processor when the expected extra is present
            if (intent.hasExtra(((String) keyHolder[0]).intern())) {
                Intent extrasIntent = getIntent();
                // substring(5, 6) requires the resource string to have at least six characters;
                // the length of that one-character piece is then added to the constant.
                int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888425)
                        .substring(5, 6).length() + 179;
                int firstLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                int firstRotation = View.resolveSizeAndState(0, 0, 0) + 14;
                char[] firstChars = {};
                Object[] firstHolder = new Object[1];
                decodeString(firstOffset, firstLength, firstRotation, false, firstChars, firstHolder);
                // getStringExtra returns null when the extra is absent or not a String, and that
                // null is passed on to changeLanguage unchanged.
                String stringExtra = extrasIntent.getStringExtra(((String) firstHolder[0]).intern());
                Context applicationContext = getApplicationContext();
                Intent secondIntent = getIntent();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886136)
                        .substring(5, 6).codePointAt(0) - 93;
                int secondRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                char[] secondChars = {};
                Object[] secondHolder = new Object[1];
                decodeString(180, secondLength, secondRotation, false, secondChars, secondHolder);
                // The first argument comes from the first decoded extra name and the third from
                // the second, both read from the same launching intent.
                LanguageSwitcher.changeLanguage(stringExtra, applicationContext,
                        secondIntent.getStringExtra(((String) secondHolder[0]).intern()));
            }
            setContentView(R.layout.fragment_container_with_toolbar);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            configureActionBar(getSupportActionBar());
            // Looked up before the saved-state check because after a configuration change the
            // FragmentManager restores the fragment under the same tag.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
            // Adding only when there is no saved state and no tagged fragment prevents a second
            // copy on top of a restored one. With the initial stateFlag of 1, the first run sets
            // stateIndex to 2.
            if (savedInstanceState == null) {
                int counter = stateFlag + 1;
                stateIndex = counter % 128;
                int parity = counter % 2;
                if (fragment == null) {
                    Fragment newFragment = createFragment();
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.fragmentContainer, newFragment, getFragmentTag());
                    transaction.commit();
                }
            }
            // Continuing that example, stateIndex 2 gives counter 75, so stateFlag becomes 75.
            int counter = stateIndex + 73;
            stateFlag = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 4 / 0;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions from the abstract hooks, leaves
            // onCreate unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a String of exactly length characters in output[0]. Each slot starts as offset plus
     * the input char and is replaced by the reflective transform; the whole buffer is then
     * optionally rotated left by rotation places. Failures from the reflective calls are unwrapped
     * to their cause before being rethrown.
     */
    private static void decodeString(int offset, int length, int rotation, boolean reverse, char[] input,
            Object[] output) {
        try {
            int unused = 2 % 2;
            // state carries the loop index and the current input char, and it is also the object
            // handed to the cached reflective method, so the index lives there rather than in a
            // local.
            DecodeState state = new DecodeState();
            char[] buffer = new char[length];
            state.index = 0;
            // The loop exits only through the return once state.index reaches length. No shown
            // statement in the body increments state.index, so progress relies on the cached
            // reflective call invoked with state.
            while (true) {
                Throwable failure;
                decode: {
                    if (state.index >= length) {
                        // Rotate the decoded characters by the requested amount
                        if (rotation > 0) {
                            int counter = stateSlotB + 3;
                            stateSlotA = counter % 128;
                            int parity = counter % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(buffer, 0, copy, 0, length);
                            // Left rotation by shift: with length 5, shift 2 and buffer abcde,
                            // copy[0..2) goes to the end and copy[2..5) to the front, giving
                            // cdeab. rotation must not exceed length, or length - shift goes
                            // negative and arraycopy throws.
                            System.arraycopy(copy, 0, buffer, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, buffer, 0, length - state.shift);
                        }
                        if (reverse) {
                            int counter = stateSlotB + 57;
                            stateSlotA = counter % 128;
                            char[] reversed;
                            if (counter % 2 != 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            while (true) {
                                if (state.index >= length) {
                                    buffer = reversed;
                                    break;
                                }
                                int step = stateSlotB + 125;
                                stateSlotA = step % 128;
                                if (step % 2 != 0) {
                                    reversed[state.index] = buffer[state.index + length >> 1];
                                    try {
                                        Object[] arguments = {state, state};
                                        // Method lookups are cached under a fixed integer key, so
                                        // the class load and getMethod run only on the first miss;
                                        // later calls reuse the stored entry.
                                        Object advance = ReflectionCache.methods.get(702092156);
                                        if (advance == null) {
                                            char seed = (char) (14493 - ExpandableListView.getPackedPositionType(0L));
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            advance = ((Class) ReflectionCache.loadClass(seed,
                                                    2019 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    TextUtils.indexOf("", '0', 0) + 15))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(702092156, advance);
                                        }
                                        ((Method) advance).invoke(null, arguments);
                                    } catch (Throwable error) {
                                        // Leaving the labelled block sends the error to the shared
                                        // handling after it, which rethrows the cause.
                                        failure = error;
                                        break decode;
                                    }
                                } else {
                                    reversed[state.index] = buffer[length - state.index - 1];
                                    try {
                                        Object[] arguments = {state, state};
                                        Object advance = ReflectionCache.methods.get(702092156);
                                        if (advance == null) {
                                            char seed = (char) (14493 - KeyEvent.getDeadChar(0, 0));
                                            int classLength = 2019 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            advance = ((Class) ReflectionCache.loadClass(seed, classLength,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 15))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(702092156, advance);
                                        }
                                        ((Method) advance).invoke(null, arguments);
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
                        // At this point buffer holds the transformed and possibly rotated
                        // characters, and stateSlotB is advanced before the result is stored.
                        String decoded = new String(buffer);
                        int counter = stateSlotA + 71;
                        stateSlotB = counter % 128;
                        int parity = counter % 2;
                        output[0] = decoded;
                        return;
                    }
                    // Each character is first shifted by offset, then passed as an int together
                    // with keyValue to the transform; the returned Character replaces it in the
                    // same slot.
                    state.current = input[state.index];
                    buffer[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char character = buffer[position];
                    int key = keyValue;
                    char charValue;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = key;
                        arguments[0] = (int) character;
                        Object transform = ReflectionCache.methods.get(-1630320008);
                        if (transform == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 387 - View.MeasureSpec.getSize(0), android.os.Process.getGidForName("") + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            // The method name for the transform lookup comes from decodeBytes
                            // rather than a literal, and it is built only on a cache miss.
                            decodeBytes(first, second, (byte) second, nameHolder);
                            transform = loadedClass.getMethod((String) nameHolder[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, transform);
                        }
                        // Method.invoke returns the boxed result, so the cast to Character unboxes
                        // to the char stored back into buffer.
                        charValue = (Character) ((Method) transform).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    buffer[position] = charValue;
                    try {
                        Object[] arguments = {state, state};
                        Object advance = ReflectionCache.methods.get(702092156);
                        if (advance == null) {
                            advance = ((Class) ReflectionCache.loadClass((char) (14492
                                    - TextUtils.lastIndexOf("", '0', 0, 0)), 2018 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(702092156, advance);
                        }
                        ((Method) advance).invoke(null, arguments);
                        // On success the loop moves on to the next character; only a failure falls
                        // through to the handling below.
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception; errors with no cause are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only updates the shared counters around the superclass call; the base context is passed
     * through unchanged.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        int unused = 2 % 2;
        int counter = stateIndex + 9;
        stateFlag = counter % 128;
        int parity = counter % 2;
        super.attachBaseContext(newBase);
        int nextCounter = stateIndex + 57;
        stateFlag = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same pattern as attachBaseContext: the counters change before and after super.onResume,
     * which runs unconditionally.
     */
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int counter = stateFlag + 67;
        stateIndex = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int nextCounter = stateIndex + 89;
        stateFlag = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Mirrors onResume, advancing stateFlag from stateIndex around super.onPause.
     */
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int counter = stateIndex + 53;
        stateFlag = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int nextCounter = stateIndex + 65;
        stateFlag = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a byte array of count * 4 + 1 entries. The first entry is the starting value, and
     * each later one is the previous value minus the next table byte: with table bytes 3 and 4
     * after a start of 10, the bytes run 10, 7, 3. count must keep position inside encodedTable or
     * the read throws.
     */
    private static void decodeBytes(int start, short base, short count, Object[] output) {
        int lastIndex = count * 4;
        byte[] table = encodedTable;
        int position = 3 - start * 3;
        int value = 117 - base * 2;
        // For count 0, lastIndex is 0, so the loop stores one byte and returns before reading the
        // table.
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into the char with the same low eight bits, so the results range over 0 to
                // 255.
                output[0] = new String(result, 0);
                return;
            }
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * Must return the same tag on every call, since it both finds an existing fragment and labels
     * a newly added one.
     */
    protected abstract String getFragmentTag() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * Called only when no saved state exists and no fragment carries the tag; the result is added
     * to R.id.fragmentContainer.
     */
    protected abstract Fragment createFragment() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    /**
     * Receives getSupportActionBar() right after the layout's toolbar is installed as the action
     * bar.
     */
    protected abstract void configureActionBar(ActionBar actionBar) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates without
        // being wrapped. The RuntimeException return type lets callers write throw rethrow(...) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
