/*
 * Serves the third step of the reader purchase flow: it supplies a subsidiary-choice fragment
 * built from the BuyReaderModel carried by the launching intent, and an explicit intent to the
 * step 4 screen. The intent-extra key is produced at run time by decryptString. decryptString
 * passes each encoded character through two static methods found by reflection and cached in
 * ReflectionCache.methods, then XORs each result with a fixed mask. The lifecycle overrides
 * delegate to the superclass while advancing two pairs of static counters, each stored modulo 128,
 * so their values stay within 0 to 127.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view.BuyReaderStep4Activity;

import java.lang.reflect.Method;

import support.BuyReaderModel;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Supplies the parent activity's fragment and next-screen intent from the serialized purchase
 * model.
 */
public class BuyReaderStep3ChooseAddressOrSubsidiaryActivity extends BuyReaderStep3ChooseAddressOrSubsidiaryAbstractActivity {

    @Override
    protected final ChooseShippingSubsidiaryFragment createSubsidiaryFragment() {
        int unused = 2 % 2;
        // The counters are static, so every instance of this screen shares them and each call
        // changes the values the next call sees; with flowCounter at 0 this gives step 87,
        // flowToggle 87.
        int step = flowCounter + 87;
        flowToggle = step % 128;
        int parity = step % 2;
        Intent intent = getIntent();
        // myPid shifted right by 22 is zero for any pid below 4194304, in which case the key is
        // 18973.
        int key = 18973 - (android.os.Process.myPid() >> 22);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // decryptString writes its text into decoded[0], which is read back as the extra name on
        // the next line.
        decryptString(key, encoded, decoded);
        // The cast requires the intent to carry a BuyReaderModel under that name; if the extra is
        // absent, getShippingData is called on null.
        BuyReaderModel mBuyReaderModelObject = (BuyReaderModel) intent.getSerializableExtra(((String) decoded[0]).intern());
        // The fragment is scoped to the province already entered in the shipping data, together
        // with the user field inherited from the parent class.
        ChooseShippingSubsidiaryFragment fragment = ChooseShippingSubsidiaryFragment.newInstance(user,
                mBuyReaderModelObject.getShippingData().getProvince());
        int nextStep = flowCounter + 53;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return fragment;
    }

    @Override
    protected final Intent buildResultIntent() {
        int unused = 2 % 2;
        // An explicit intent naming BuyReaderStep4Activity, so the flow's next screen is fixed at
        // compile time.
        Intent intent = new Intent(this, BuyReaderStep4Activity.class);
        int step = flowCounter + 7;
        flowToggle = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * decodeBytes reads this array only when its length argument is nonzero, which no call site in
     * this class passes.
     */
    private final static byte[] encodedBytes = new byte[]{};
    private final static int encodedLength = 110;
    /**
     * decryptString XORs this with another constant to form the mask applied to every decoded
     * value.
     */
    private final static long decodeKey = -5510413574626164301L;
    /**
     * Counter pair used only inside decryptString, separate from the flow pair below.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * Counter pair shared by the lifecycle methods and both factory methods.
     */
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    @Override
    public void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        // onCreate reads flowToggle and writes flowCounter, the reverse of most other methods
        // here.
        int step = flowToggle + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        // The computed parities are not read in this method, so the superclass call always runs.
        super.onCreate(bundle);
        int nextStep = flowToggle + 5;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        int unused = 2 % 2;
        // From the initial state, step is 29, so flowToggle becomes 29 and parity is 1, which
        // skips the first branch.
        int step = flowCounter + 29;
        flowToggle = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity == 0) {
            throw null;
        }
        // Continuing that trace, 29 + 77 = 106, so flowCounter becomes 106 and 106 % 2 is 0, which
        // skips the second branch.
        int nextStep = flowToggle + 77;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int unused = 2 % 2;
        // The superclass onResume runs before the parity check below.
        int step = flowToggle + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            int crash = 85 / 0;
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        // With flowCounter at 106, step is 229, so flowToggle becomes 101 and parity is 1.
        int step = flowCounter + 123;
        flowToggle = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    // Builds the name of a reflected helper method into result[0].
    private static void decodeBytes(short seed, short offset, int length, Object[] result) {
        // Every caller passes length 0, so bytes has one element and last is 0.
        int doubled = length * 2;
        int position = 4 - offset * 3;
        byte[] source = encodedBytes;
        int value = seed * 5 + 67;
        // With length 0, the loop stores one byte at index 0, matches last on its first pass, and
        // returns before reading source; the result is a one-character string that depends only on
        // seed.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value += position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char.
                result[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    // Decodes an obfuscated string into result[0]; each character is processed through reflected helper methods.
    private static void decryptString(int key, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            // The first pass fills values with one long per encoded character; the second pass
            // narrows each long to a char.
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Nothing in this method increments state.index, so the loop advances only through
                // the reflected helper that receives state.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(chars);
                            // The parity of decodeToggle + 27 decides whether the finished text is
                            // stored or the method throws.
                            int step = decodeToggle + 27;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                throw null;
                            }
                            result[0] = text;
                            return;
                        }
                        int step = decodeCounter + 99;
                        decodeToggle = step % 128;
                        // Both branches store the same char and call the same cached helper; they
                        // differ only in how the class-loading arguments are formed on a cache
                        // miss.
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] arguments = {state, state};
                                // Methods are cached under fixed integer ids, so the reflective
                                // lookup happens only on the first miss for each id.
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // Only the signs of these clock and view readings reach
                                    // loadClass, so on a running device each argument takes a
                                    // single value.
                                    Class targetClass = (Class) ReflectionCache.loadClass(classSeed,
                                            1139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            Drawable.resolveOpacity(0, 0) + 9);
                                    byte nameSeed = (byte) 1;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                                    method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                // Exceptions from the lookup or the call leave the loop through
                                // break, carrying the cause in failure.
                                failure = error;
                                break;
                            }
                            int crash = 41 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class targetClass = (Class) ReflectionCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        1137 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8);
                                byte nameSeed = (byte) 1;
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char symbol = encoded[state.index];
                long value;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = state;
                    arguments[1] = state;
                    // The per-character helper receives the char code plus state twice and must
                    // return a Long; any other return type fails the cast and is handled as a
                    // failure.
                    arguments[0] = (int) symbol;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        char classSeed = (char) View.resolveSizeAndState(0, 0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) ReflectionCache.loadClass(classSeed,
                                1057 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                19 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                        method = targetClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException, which is unwrapped below.
                    value = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The mask is decodeKey XOR 0xae5afd2ad2367211, so the same two constants are
                // applied to every character.
                values[position] = value ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] arguments = {state, state};
                    // After each character, this helper takes the same state object as both
                    // arguments and is expected to move state.index forward.
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class targetClass = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                1139 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                Color.green(0) + 9);
                        byte nameSeed = (byte) 1;
                        byte nameOffset = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        decodeBytes(nameSeed, nameOffset, (byte) nameOffset, name);
                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, arguments);
                    // A successful call restarts the loop for the next character, so the break
                    // below is reached only after a failure.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Rethrowing the cause reports the helper's own exception instead of the reflection
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The caught throwable is passed to sneakyThrow unchanged, so callers receive it with
            // its original type, whether checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At run time the generic cast to T is erased, so any throwable, checked or not, is thrown
        // from a method that declares nothing checked.
        throw (T) thrown;
    }
}
