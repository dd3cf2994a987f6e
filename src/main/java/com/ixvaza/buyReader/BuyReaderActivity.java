/*
 * Hosts the screen for buying a point-of-sale reader. onCreate first applies the language taken
 * from the merchant configuration and the current user's country code. It then puts a
 * BuyReaderFragment into content_frame with a fade-in animation, under a tag that decodeString
 * builds at runtime. decodeString shifts each char, maps it through a method found by reflection
 * together with cipherKey, and then rotates and optionally reverses the result; decodeBytes
 * supplies that method's name. Reflected methods are cached in ReflectionCache.methodCache, so
 * each one is looked up once per process, and any failure is rethrown unchanged through rethrow.
 */
package com.ixvaza.buyReader;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;

import java.lang.reflect.Method;

import androidx.fragment.app.FragmentTransaction;

import support.LanguageSwitcher;

import o.AllowListActivity;
import o.R;
import o.DecodeState;
import o.MerchantConfig;
import o.ModernHistoryActivity;
import o.ReflectionCache;

/**
 * Activity de comprar lectora
 */
public class BuyReaderActivity extends GeneralTrackedAppCompatActivity {
    private static final int seedValue = 175;
    private static final byte[] encodedBytes = {};

    /**
     * Used as the second argument of every mask call in decodeString; the static initializer sets
     * it through initStatics before any decode can run.
     */
    private static int cipherKey;
    /**
     * Only decodeString advances stateA and stateB, and only the lifecycle methods advance counter
     * and counter2; the modulo 128 keeps each of them in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counter = 0;
    private static int counter2 = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int temp = 2 % 2;
            super.onCreate(savedInstanceState);
            setContentView(R.layout.buy_reader_activity_layout);
            Object[] configArgs = new Object[1];
            Object[] appArgs = new Object[1];
            // Both casts require the Application to be an AllowListActivity. The inner dispatch
            // yields the MerchantConfig, and the outer dispatch on it yields the language string
            // passed to changeLanguage along with the current user's countryCode.
            LanguageSwitcher.changeLanguage((String) MerchantConfig.dispatch(configArgs, -1068955848, 1068955853,
                    System.identityHashCode(configArgs[0] = (MerchantConfig) ModernHistoryActivity.dispatch(appArgs,
                    1939878139, -1939878135,
                    System.identityHashCode(appArgs[0] = (AllowListActivity) getApplication())))),
                    getApplicationContext(), ((AllowListActivity) getApplication()).getCurrentUser().countryCode);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Only the enter animation is set; the zeros leave exit, pop-enter and pop-exit
            // without animation.
            ft.setCustomAnimations(R.anim.layout_in_alpha, 0, 0, 0);
            int containerId = R.id.content_frame;
            BuyReaderFragment fragment = new BuyReaderFragment();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // ActivityThread.currentApplication is reached by reflection to get the process's
            // Application; a package name of 20 characters gives an offset of 210.
            int charOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 190;
            // TextUtils.lastIndexOf returns -1 for an empty string, so tagLength is 17.
            int tagLength = 16 - TextUtils.lastIndexOf("", '0');
            Object[] resultHolder = new Object[1];
            decodeString(14, true, charOffset, tagLength, new char[]{}, resultHolder);
            // replace registers the fragment under this decoded tag, so the fragment can be found
            // again by it.
            String tag = ((String) resultHolder[0]).intern();
            // This is the same rule FragmentTransaction enforces: a zero container id is rejected
            // before replace.
            if (containerId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            int state = counter + 51;
            counter2 = state % 128;
            if (state % 2 == 0) {
            } else {
            }
            ft.replace(containerId, fragment, tag);
            int state2 = counter2 + 51;
            counter = state2 % 128;
            if (state2 % 2 != 0) {
                int unused = 4 % 5;
            }
            // commit schedules the transaction; it is not yet applied when onCreate returns.
            ft.commit();
        } catch (Throwable t) {
            // rethrow lets checked exceptions from the reflective calls leave onCreate without a
            // throws clause.
            throw rethrow(t);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getScreenName() {
        int temp = 2 % 2;
        int state = counter + 11;
        counter2 = state % 128;
        if (state % 2 == 0) {
            getString(R.string.analyticsScreenName_start);
            ((Object) null).hashCode();
            throw null;
        } else {
            // The returned name is the localized analyticsScreenName_start string resource.
            return getString(R.string.analyticsScreenName_start);
        }
    }

    static void initStatics() {
        cipherKey = -1308698448;
    }

    static {
        // Runs once when the class loads, so cipherKey is set before onCreate can call
        // decodeString; the values computed after it are not kept.
        initStatics();
        // Dummy assignments
        int dummy1 = TextUtils.lastIndexOf("", '0', 0, 0);
        int dummy2 = ViewConfiguration.getKeyRepeatDelay();
        long dummy3 = ExpandableListView.getPackedPositionForGroup(0);
        int temp = counter + 73;
        counter2 = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes the decoded String into output[0]. rotation must lie between 0 and length because it
     * is used as an arraycopy length, and input must hold at least length chars because each one
     * is read, offset and masked in turn.
     */
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] input, Object[] output) {
        try {
            int temp = 2 % 2;
            // state carries the current index, the current char and the shift between this method
            // and the reflected call made after each char.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // Once every position is filled, the post-processing runs and the method returns;
                // the only other way out of the loop is a reflective failure.
                if (state.index >= length) {
                    if (rotation > 0) {
                        // This rotates left by rotation places: with abcde and 2, the first two
                        // chars move to the end, giving cdeab.
                        state.shift = rotation;
                        char[] temp2 = new char[length];
                        System.arraycopy(decoded, 0, temp2, 0, length);
                        System.arraycopy(temp2, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(temp2, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int temp6 = stateA + 103;
                        stateB = temp6 % 128;

                        char[] reversed = temp6 % 2 == 0 ? new char[length] : new char[length];
                        state.index = temp6 % 2 == 0 ? 1 : 0;

                        int temp7 = stateB + 65;
                        stateA = temp7 % 128;
                        if (temp7 % 2 == 0) {

                        } else {

                        }

                        while (state.index < length) {
                            int temp8 = stateA + 37;
                            stateB = temp8 % 128;
                            if (temp8 % 2 != 0) {

                            }

                            // Mirrors the array, so cdeab becomes baedc.
                            reversed[state.index] = decoded[length - state.index - 1];

                            try {
                                Object[] advanceArgs = {state, state};
                                // The lookup happens only on a cache miss; later positions reuse
                                // the Method stored under the same key.
                                Object advance = ReflectionCache.methodCache.get(702092156);
                                if (advance == null) {
                                    char classKey = (char) (14493 - TextUtils.indexOf("", "", 0));
                                    int classOffset = TextUtils.getTrimmedLength("") + 2019;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    advance = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            14 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(702092156, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                // A failed reflective call ends decoding and jumps to the error
                                // handling after the loop.
                                error = t;
                                break decode;
                            }
                            int temp9 = stateB + 15;
                            stateA = temp9 % 128;
                            if (temp9 % 2 != 0) {

                            }
                        }
                        // decoded now refers to the reversed copy, and that copy is what output
                        // receives.
                        decoded = reversed;
                    }

                    output[0] = new String(decoded);
                    return;
                }

                state.current = input[state.index];
                // The char is first shifted by offset before masking; for example, an input of 5
                // with an offset of 210 gives 215.
                decoded[state.index] = (char) (offset + state.current);
                int idx = state.index;
                char encodedChar = decoded[idx];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] maskArgs = new Object[2];
                    maskArgs[1] = key;
                    maskArgs[0] = (int) encodedChar;
                    // The mask method takes the shifted char code and cipherKey as ints and
                    // returns a Character, which replaces the shifted char.
                    Object mask = ReflectionCache.methodCache.get(-1630320008);
                    if (mask == null) {
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int classOffset = Gravity.getAbsoluteGravity(0, 0) + 387;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class maskClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        // decodeBytes produces the method name rather than it being written out,
                        // and the Method found is cached under the key used above.
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                        mask = maskClass.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, mask);
                    }
                    charValue = (Character) ((Method) mask).invoke(null, maskArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }

                decoded[idx] = charValue;

                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(702092156);
                    if (advance == null) {
                        char classKey = (char) (14493 - (android.os.Process.myTid() >> 22));
                        int classOffset = 2019 - (ViewConfiguration.getTapTimeout() >> 16);
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                14 - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Nothing in this loop increments state.index directly; the reflected call on
                    // state has to move it forward, or the same position is filled again.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective failures usually arrive wrapped in InvocationTargetException, so the
            // underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int temp = 2 % 2;
        int state = counter + 27;
        counter2 = state % 128;
        if (state % 2 == 0) {

        }
        // The new base context is passed straight to the superclass without any wrapping here.
        super.attachBaseContext(newBase);
        int state2 = counter2 + 25;
        counter = state2 % 128;
        if (state2 % 2 != 0) {
        }
    }

    @Override
    public void onResume() {
        int temp = 2 % 2;
        int state = counter2 + 31;
        counter = state % 128;
        if (state % 2 == 0) {

        } else {

        }
        super.onResume();
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int state2 = counter2 + 107;
        counter = state2 % 128;
        if (state2 % 2 != 0) {

        }
    }

    @Override
    public void onPause() {
        int temp = 2 % 2;
        int state = counter + 119;
        counter2 = state % 128;
        if (state % 2 == 0) {
            super.onPause();
            int unused = 94 / 0;
        } else {
            super.onPause();
        }
        int state2 = counter + 113;
        counter2 = state2 % 128;
        if (state2 % 2 != 0) {

        }
    }

    @Override
    public void onBackPressed() {
        int temp = 2 % 2;
        int state = counter2 + 119;
        counter = state % 128;
        if (state % 2 == 0) {

        }
    }

    /**
     * Fills limit+1 bytes, where limit is multiplier*4. The first byte is the seed, and each later
     * byte is the previous one minus the next byte of encodedBytes, starting at position
     * length*3+4; for example, seed 10 with data bytes 3 and 2 and a limit of 2 yields 10, 7, 5.
     */
    private static void decodeBytes(short offset, short length, byte multiplier, Object[] output) {
        int pos = length * 3 + 4;
        byte[] data = encodedBytes;
        int seed = offset * 3 + 117;
        int limit = multiplier * 4;
        byte[] buffer = new byte[limit + 1];
        decode:
        {
            int step;
            int i;
            if (data == null) {
                step = pos;
                seed = limit;
                i = 0;
            } else {
                int current = 0;
                buffer[current] = (byte) seed;
                i = current + 1;
                if (current == limit) {
                    break decode;
                }
                step = data[pos];
            }
            while (true) {
                pos++;
                seed += -step;
                int current = i;
                buffer[current] = (byte) seed;
                i = current + 1;
                if (current == limit) {
                    break;
                }
                step = data[pos];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of each char, so every char
        // comes from exactly one buffer byte.
        output[0] = new String(buffer, 0);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
