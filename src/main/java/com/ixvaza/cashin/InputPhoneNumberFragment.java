/*
 * Implements a phone-number entry screen as a GeneralInputFragmentLegacy subclass. Factory methods
 * pack a FieldDefinition or a FlowData, an amount and a formatting flag into the fragment's
 * arguments, and lazy getters read them back into instance fields. configureInput prepares the
 * EditText and isValid checks the digit count. onValidInput then either hands the number to
 * InputRechargeNumberActivity when flow data exists, or starts a ProductsLoader whose
 * PhoneNumberLookupCallback reports back to InputServiceNumberActivity. Bundle keys and other
 * strings come from decodeString or decodeChars, which call helper methods found by reflection and
 * cached in ReflectionCache.methodCache, while several members route through dispatch, which picks
 * a branch from the sum of two integer arguments.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.view.GeneralInputFragmentLegacy;
import com.ixvaza.view.GeneralInputFragmentLegacy$1;
import com.ixvaza.view.GeneralInputFragmentLegacy$2;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.AllowListActivity;
import o.R;
import o.FieldDefinition;
import o.FlowData;
import app.GroupingTextWatcher;
import support.ProductsLoader;
import o.Product;
import o.ReflectionCache;
import o.DecoderState;
import o.CharDecoderState;

public class InputPhoneNumberFragment extends GeneralInputFragmentLegacy {
    private static String textA;
    private static String textB;
    /**
     * Set only by initLongSeed from the static initializer and mixed into every value decodeString
     * produces, so it must be set before any decoding runs; Java class initialization guarantees
     * this for the static factories and getters.
     */
    private static long seedLong;
    /**
     * Table that decodeBytes walks when building reflected method names; nothing in the class
     * writes to it.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * Used only by decodeString: the parity of stateB + 115 on each character picks between the
     * XOR and the multiply combination, and stateA receives that sum modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Static and shared by every instance; many methods add a constant to one of these, store the
     * result modulo 128 in the other, and some choose a branch from its parity, so the path taken
     * depends on earlier calls.
     */
    static int opCounter;
    static int opIndex;
    /**
     * Cached copy of the FieldDefinition from the arguments Bundle; stays null until
     * getFieldDefinition finds the key.
     */
    private FieldDefinition fieldDefinition;
    /**
     * Boxed so that null can mean not yet read; isFormatEnabled fills it from the arguments on
     * first use, with false when the key is absent.
     */
    private Boolean formatEnabled;
    /**
     * Cached FlowData from the arguments; null until getFlowData finds the key.
     */
    private FlowData flowData;

    static {
        keySeed = 74;
        stateA = 0;
        stateB = 1;
        opCounter = 0;
        opIndex = 1;
        // Must run before any factory or getter reaches decodeString, which reads seedLong.
        initLongSeed();
        TextUtils.indexOf("", '0', 0);
        View.MeasureSpec.getSize(0);
        int next = opCounter + 87;
        opIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    // Selects the operation from the three integer arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise terms reduce to target = first + second for every bit pattern of third, so
        // third never changes the branch, and int overflow in the products cancels out. Callers
        // rely on this: -1796238397 + 1796238397 = 0, -533355721 + 533355722 = 1, -760875744 +
        // 760875746 = 2.
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first);
        int target = first * 465 + second * -463 + (~(notThird | first) | (~(notSecond | notThird) | mixed)) * 464
                + (notSecond | (~first | third)) * -464
                + (~(first | third) | mixed) * 464;
        Object result;
        // Any sum other than 1 or 2 returns the colour resource; both non-1 branches cast args[0]
        // to InputPhoneNumberFragment, so passing anything else throws ClassCastException.
        if (target != 1) {
            if (target != 2) {
                InputPhoneNumberFragment fragment = (InputPhoneNumberFragment) args[0];
                int zero = 2 % 2;
                int next = opIndex + 67;
                opCounter = next % 128;
                int parity = next % 2;
                int colorResId = R.color.blue_real;
                int after = opCounter + 63;
                opIndex = after % 128;
                int afterParity = after % 2;
                result = colorResId;
            } else {
                InputPhoneNumberFragment fragment = (InputPhoneNumberFragment) args[0];
                int zero = 2 % 2;
                int next = opCounter + 37;
                opIndex = next % 128;
                int parity = next % 2;
                // Goes through the lazy getter, so the first call reads the arguments Bundle and
                // later calls return the cached field.
                result = fragment.getFieldDefinition();
                int after = opCounter + 23;
                opIndex = after % 128;
                int afterParity = after % 2;
            }
        } else {
            // args must hold a FieldDefinition, a Number amount and a Boolean flag, in that order,
            // for createFromArgs to unpack.
            result = createFromArgs(args);
        }
        return result;
    }

    /**
     * Used by onFailure: posts a GeneralInputFragmentLegacy$1 built from the fragment to the main
     * looper, so that runnable runs on the UI thread even when the loader reports from another
     * thread.
     */
    static void postCompletionAfterFailure(InputPhoneNumberFragment fragment) {
        int zero = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int next = opCounter + 33;
        opIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Used by onError; posts the same kind of runnable to the main thread.
     */
    static void postCompletionAfterError(InputPhoneNumberFragment fragment) {
        int zero = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int next = opIndex + 91;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Used by dispatchCallback after the products have been handed to the activity; posts the same
     * runnable to the main thread.
     */
    static void postCompletionAfterProducts(InputPhoneNumberFragment fragment) {
        int zero = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int next = opCounter + 93;
        opIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the three values under decoded keys; these keys must match what getFieldDefinition,
     * isFormatEnabled and the amount readers decode, or the getters find nothing.
     */
    private static Object createFromArgs(Object[] args) {
        FieldDefinition fieldDefinition = (FieldDefinition) args[0];
        double amount = ((Number) args[1]).doubleValue();
        boolean formatEnabled = (Boolean) args[2];
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the key is 44543, the same key
        // getFieldDefinition uses when getKeyRepeatDelay() >> 16 is 0.
        int fieldKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44543;
        char[] encodedFieldKey = {};
        Object[] decodedFieldKey = new Object[1];
        decodeString(fieldKey, encodedFieldKey, decodedFieldKey);
        bundle.putSerializable(((String) decodedFieldKey[0]).intern(), fieldDefinition);
        // For any fading edge length below 65536 the shift gives 0, leaving 64693, the amount key
        // also used by the FlowData factory and onValidInput.
        int amountKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64693;
        char[] encodedAmountKey = {};
        Object[] decodedAmountKey = new Object[1];
        decodeString(amountKey, encodedAmountKey, decodedAmountKey);
        bundle.putDouble(((String) decodedAmountKey[0]).intern(), amount);
        // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the key
        // is 51748 + 1 = 51749, matching isFormatEnabled.
        int formatKey = 51748 - ExpandableListView.getPackedPositionChild(0L);
        char[] encodedFormatKey = {};
        Object[] decodedFormatKey = new Object[1];
        decodeString(formatKey, encodedFormatKey, decodedFormatKey);
        bundle.putBoolean(((String) decodedFormatKey[0]).intern(), formatEnabled);
        // The arguments Bundle is the only state the new fragment carries until a getter caches a
        // field.
        Fragment fragment = new InputPhoneNumberFragment();
        fragment.setArguments(bundle);
        int next = opCounter + 99;
        opIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * FlowData variant of the factory: it never stores the FieldDefinition key, so
     * getFieldDefinition later returns null and getDescriptionText falls back to the flow
     * description.
     */
    public static InputPhoneNumberFragment newInstance(FlowData flowData, double amount, boolean formatEnabled) {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Any thread time above -1 makes the sign term 1, giving 50093, the key getFlowData
        // decodes.
        int flowKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 50092;
        char[] encodedFlowKey = {};
        Object[] decodedFlowKey = new Object[1];
        decodeString(flowKey, encodedFlowKey, decodedFlowKey);
        bundle.putSerializable(((String) decodedFlowKey[0]).intern(), flowData);
        // lastIndexOf on an empty string returns -1, so 64692 - (-1) = 64693, the amount key
        // createFromArgs also uses.
        int amountKey = 64692 - TextUtils.lastIndexOf("", '0');
        char[] encodedAmountKey = {};
        Object[] decodedAmountKey = new Object[1];
        decodeString(amountKey, encodedAmountKey, decodedAmountKey);
        bundle.putDouble(((String) decodedAmountKey[0]).intern(), amount);
        // getAbsoluteGravity(0, 0) is 0, giving the same 51749 flag key as createFromArgs.
        int formatKey = Gravity.getAbsoluteGravity(0, 0) + 51749;
        char[] encodedFormatKey = {};
        Object[] decodedFormatKey = new Object[1];
        decodeString(formatKey, encodedFormatKey, decodedFormatKey);
        bundle.putBoolean(((String) decodedFormatKey[0]).intern(), formatEnabled);
        InputPhoneNumberFragment fragment = new InputPhoneNumberFragment();
        fragment.setArguments(bundle);
        int next = opIndex + 45;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state goes to each reflected call as both Object arguments and carries the loop
            // position; no line here moves state.index forward except the resets to 0, so each
            // loop ends only once a reflected call has advanced it to encoded.length.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // One combined long per encoded character, held until the second pass narrows them to
            // chars.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    // Second pass, reached once every character has a value: each long is cast to
                    // char, keeping its low 16 bits, and the -263036413 method is called between
                    // characters.
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            int next = stateA + 63;
                            stateB = next % 128;
                            int parity = next % 2;
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Each reflected method is looked up once and cached under a fixed
                                // int key, so later calls skip loadClass and decodeBytes.
                                Object method = ReflectionCache.methodCache.get(-263036413);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1139;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte high = (byte) 1;
                                    byte low = (byte) (high - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(high, low, (byte) low, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures here and in the multiply branch leave the labelled
                                // block; the code after it rethrows the cause when there is one,
                                // otherwise the throwable itself.
                                error = e;
                                break failure;
                            }
                            int after = stateA + 123;
                            stateB = after % 128;
                            int afterParity = after % 2;
                        }
                        // Result goes to out[0]; callers read and intern it.
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = stateB + 115;
                    stateA = next % 128;
                    // Example: with stateB = 1, 1 + 115 = 116 is even, so this XOR branch runs and
                    // stateA becomes 116.
                    if (next % 2 == 0) {
                        int position = state.index;
                        char symbol = encoded[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) symbol;
                            Object method = ReflectionCache.methodCache.get(-91389119);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0', 0) + 1057,
                                        18 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte low = (byte) 0;
                                byte lowCopy = (byte) low;
                                Object[] name = new Object[1];
                                decodeBytes(low, lowCopy, (byte) lowCopy, name);
                                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; unwrapping with getCause lets the
                            // target's own exception reach the caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // XOR branch: the reflected long is XORed with seedLong combined with a
                        // fixed constant.
                        values[position] = longValue ^ (seedLong ^ 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-263036413);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int classOffset = 1138 - (ViewConfiguration.getTouchSlop() >> 8);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        10
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                Object[] name = new Object[1];
                                decodeBytes(high, low, (byte) low, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Jumps straight back to the loop test, skipping the multiply branch
                            // below.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Odd branch: same lookup, but the value is multiplied by seedLong %
                    // -5883111602848894447L instead of XORed.
                    int position = state.index;
                    char symbol = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        Object method = ReflectionCache.methodCache.get(-91389119);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int classOffset = 1056 - TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte low = (byte) 0;
                            byte lowCopy = (byte) low;
                            Object[] name = new Object[1];
                            decodeBytes(low, lowCopy, (byte) lowCopy, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    values[position] = longValue * (seedLong % -5883111602848894447L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-263036413);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.lastIndexOf("", '0') + 1139,
                                    9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte high = (byte) 1;
                            byte low = (byte) (high - 1);
                            Object[] name = new Object[1];
                            decodeBytes(high, low, (byte) low, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from reflection leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    private FieldDefinition getFieldDefinition() {
        int zero = 2 % 2;
        int counter = opIndex;
        int next = counter + 71;
        opCounter = next % 128;
        int parity = next % 2;
        // Returns null for fragments built by the FlowData factory, which never store this key; a
        // null result is not cached, so each later call reads the Bundle again.
        if (fieldDefinition == null) {
            counter += 117;
            opCounter = counter % 128;
            if (counter % 2 != 0) {
                Bundle arguments = getArguments();
                int key = (ViewConfiguration.getKeyRepeatDelay() << 22) + 44543;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(key, encoded, decoded);
                fieldDefinition = (FieldDefinition) arguments.getSerializable(((String) decoded[0]).intern());
            } else {
                Bundle arguments = getArguments();
                // For any key repeat delay below 65536 the shift gives 0, so the key is 44543, the
                // one createFromArgs writes.
                int key = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44543;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(key, encoded, decoded);
                fieldDefinition = (FieldDefinition) arguments.getSerializable(((String) decoded[0]).intern());
            }
        }
        return fieldDefinition;
    }

    /**
     * A null result is not cached, so fragments built by the FieldDefinition factory read the
     * Bundle on every call.
     */
    private FlowData getFlowData() {
        int zero = 2 % 2;
        int next = opIndex + 49;
        opCounter = next % 128;
        int parity = next % 2;
        if (flowData == null) {
            Bundle arguments = getArguments();
            // For fading edge lengths below 65536 the key is 50093, the one the FlowData factory
            // writes.
            int key = (ViewConfiguration.getFadingEdgeLength() >> 16) + 50093;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            flowData = (FlowData) arguments.getSerializable(((String) decoded[0]).intern());
            int after = opIndex + 65;
            opCounter = after % 128;
            int afterParity = after % 2;
        }
        return flowData;
    }

    private boolean isFormatEnabled() {
        int zero = 2 % 2;
        int next = opIndex + 83;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (formatEnabled == null) {
            Bundle arguments = getArguments();
            // indexOf("", "") is 0, so the key is 51749, the flag key both factories write.
            int key = TextUtils.indexOf("", "") + 51749;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            // A missing key gives false; once stored, the boxed value spares later calls the
            // Bundle read.
            formatEnabled = arguments.getBoolean(((String) decoded[0]).intern(), false);
            int after = opCounter + 97;
            opIndex = after % 128;
            int afterParity = after % 2;
        }
        return formatEnabled;
    }

    @Override
    public final void configureInput(EditText text) {
        int zero = 2 % 2;
        int next = opCounter + 47;
        opIndex = next % 128;
        int parity = next % 2;
        // 3 is InputType.TYPE_CLASS_PHONE, which brings up the phone keypad; the selection call
        // puts the cursor after any existing text.
        text.setInputType(3);
        text.setSelection(text.getText().length());
        // Flag false: the platform PhoneNumberFormattingTextWatcher with a decoded country code
        // and a 10-character cap; the early return keeps GroupingTextWatcher from being added as
        // well.
        if (!isFormatEnabled()) {
            // myTid() >> 22 is 0 for any thread id below 4194304, leaving 32003 as the key for the
            // two encoded chars.
            int key = (android.os.Process.myTid() >> 22) + 32003;
            char[] encoded = {'\u567b', '\u2b6d'};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            String decodedText = ((String) decoded[0]).intern();
            text.addTextChangedListener(new PhoneNumberFormattingTextWatcher(decodedText));
            // LengthFilter counts every character in the field, including separators the
            // formatting watcher inserts.
            text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            return;
        }
        // Flag true: GroupingTextWatcher gets the EditText itself, and no length cap is set here.
        text.addTextChangedListener(new GroupingTextWatcher(text));
        int after = opIndex + 91;
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final boolean isValid(String input) {
        // Counts the characters left after removing every match of a decoded regular expression
        // and accepts the input when the count reaches the minimum. For example, a stripped length
        // of 8 passes with formatting off (8 >= 7) but fails with it on (8 < 9).
        int zero = 2 % 2;
        int next = opIndex + 15;
        opCounter = next % 128;
        int parity = next % 2;
        boolean valid = false;
        int length;
        int minLength;
        // The parity of opIndex + 15 picks how the pattern key is built; the even branch gives
        // 30047 whenever getLongPressTimeout() is below 65536, the same pattern onValidInput
        // strips.
        if (parity != 0) {
            int key = 5019 % (ViewConfiguration.getLongPressTimeout() >>> 5);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            length = input.replaceAll(((String) decoded[0]).intern(), "").length();
            if (!isFormatEnabled()) {
                minLength = 7;
            } else {
                minLength = 9;
            }
        } else {
            int key = (ViewConfiguration.getLongPressTimeout() >> 16) + 30047;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            length = input.replaceAll(((String) decoded[0]).intern(), "").length();
            if (!isFormatEnabled()) {
                minLength = 7;
            } else {
                minLength = 9;
            }
        }
        // valid starts false, so anything shorter than minLength, an empty string included, is
        // rejected.
        if (length >= minLength) {
            int after = opCounter + 21;
            opIndex = after % 128;
            if (after % 2 == 0) {
                int one = 3 / 3;
            }
            valid = true;
        }
        return valid;
    }

    @Override
    public final void onValidInput(String input) {
        try {
            // Strips the pattern isValid uses, then takes one of two paths. With FlowData present
            // it passes the activity and the number to
            // InputRechargeNumberActivity.dispatchOpenCashInAmount and returns. Otherwise it posts
            // a GeneralInputFragmentLegacy$2 runnable to the main thread and starts a product
            // lookup.
            int zero = 2 % 2;
            int next = opCounter + 53;
            opIndex = next % 128;
            int parity = next % 2;
            // getGidForName returns -1 for an unknown group name, giving 30047, the key isValid's
            // even branch uses.
            int key = android.os.Process.getGidForName("") + 30048;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            String phoneNumber = input.replaceAll(((String) decoded[0]).intern(), "");
            if (getFlowData() != null) {
                // On this path the host must be an InputRechargeNumberActivity, or the cast throws
                // ClassCastException.
                Object[] args = {(InputRechargeNumberActivity) getActivity(), phoneNumber, null};
                getFlowData();
                Bundle arguments = getArguments();
                int amountKey = (android.os.Process.myPid() >> 22) + 64693;
                char[] encodedAmountKey = {};
                Object[] decodedAmountKey = new Object[1];
                decodeString(amountKey, encodedAmountKey, decodedAmountKey);
                arguments.getDouble(((String) decodedAmountKey[0]).intern(), 0.0);
                // The trailing int is computed at run time from one code point of string resource
                // 2131886189 minus a constant; args carries the activity, the stripped number and
                // null.
                InputRechargeNumberActivity.dispatchOpenCashInAmount(args, 962021260, -962021260,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 636977511);
                int after = opIndex + 45;
                opCounter = after % 128;
                int afterParity = after % 2;
                return;
            }
            // Every PhoneNumberLookupCallback outcome except onProductSelected and
            // onSessionExpired later posts a GeneralInputFragmentLegacy$1 for this same fragment.
            new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$2(this));
            // The application must be an AllowListActivity to supply the current user; the
            // callback keeps this fragment and the stripped number for when results arrive.
            new ProductsLoader(getContext(), ((AllowListActivity) getActivity().getApplication()).getCurrentUser(),
                    getFieldDefinition(), new PhoneNumberLookupCallback(this, phoneNumber), phoneNumber).execute();
        } catch (Throwable undeclared) {
            // Lets the checked exceptions from Class.forName and Method.invoke escape a method
            // that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onInvalidInput(EditText text) {
        int zero = 2 % 2;
        int next = opCounter + 19;
        opIndex = next % 128;
        Object message;
        if (next % 2 == 0) {
            long uptimeMillis = SystemClock.uptimeMillis();
            int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) * 61602;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            message = decoded[0];
        } else {
            // When uptimeMillis is above 0 the sign term is 1, so the message key is 61603.
            long uptimeMillis = SystemClock.uptimeMillis();
            int key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61602;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            message = decoded[0];
        }
        // The decoded message appears as the field's error, and requestFocus brings the cursor
        // back so the user can correct the entry.
        text.setError(((String) message).intern());
        text.requestFocus();
    }

    @Override
    public final String getDescriptionText() {
        int zero = 2 % 2;
        String title;
        int next;
        // Prefers the FieldDefinition title; fragments built from FlowData get null here and use
        // the flow description. When the first call finds a value, the second returns the cached
        // field without reading the Bundle.
        if (getFieldDefinition() != null) {
            title = getFieldDefinition().title;
            next = opCounter + 65;
        } else {
            title = getFlowData().description;
            next = opCounter + 15;
        }
        opIndex = next % 128;
        int parity = next % 2;
        return title;
    }

    /**
     * Only writer of seedLong; called from the static initializer.
     */
    static void initLongSeed() {
        seedLong = 3617574746258089018L;
    }

    @Override
    public final Drawable getLogoDrawable() {
        int zero = 2 % 2;
        int counter = opIndex;
        int next = counter + 15;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        counter += 39;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // No logo is supplied; callers get null.
        return null;
    }

    @Override
    public final int getTextColorResId() {
        // 0 is the sum of the first two arguments, which selects the branch of dispatch that
        // returns R.color.blue_real; the identity hash plays no part.
        return ((Integer) dispatch(new Object[]{this}, -1796238397, 1796238397, System.identityHashCode(this)))
                .intValue();
    }

    @Override
    public final String getInfoText() {
        int zero = 2 % 2;
        int counter = opIndex;
        int next = counter + 15;
        opCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 21 / 0;
        }
        counter += 73;
        opCounter = counter % 128;
        int parity = counter % 2;
        // No info text is supplied; callers get null.
        return null;
    }

    public static InputPhoneNumberFragment newInstance(FieldDefinition fieldDefinition, double amount, boolean formatEnabled) {
        // 1 is the sum of the first two arguments, which selects createFromArgs; the amount and
        // flag are boxed in the order createFromArgs unpacks them, and the time argument does not
        // affect the branch.
        return (InputPhoneNumberFragment) dispatch(new Object[]{fieldDefinition, Double.valueOf(amount), Boolean.valueOf(formatEnabled)},
                -533355721, 533355722, (int) System.currentTimeMillis());
    }

    static FieldDefinition fieldDefinitionOf(InputPhoneNumberFragment fragment) {
        // 2 is the sum of the first two arguments, which selects the branch that calls
        // getFieldDefinition on args[0].
        return (FieldDefinition) dispatch(new Object[]{fragment}, -760875744, 760875746, (int) System.currentTimeMillis());
    }

    // Builds a reflected method name into out[0].
    private static void decodeBytes(int seed, int offset, byte count, Object[] out) {
        // Yields 1 - 4*count bytes: the first is seed * 5 + 67, and each later byte subtracts the
        // next keyBytes entry, read from offset * 4 + 3 onward, from the running value. For
        // example, count -1 gives a 5-byte array, filled by four subtractions, before index
        // reaches last = 4.
        int scaled = count * 4;
        byte[] source = keyBytes;
        int position = offset * 4 + 3;
        int value = seed * 5 + 67;
        // A positive count makes this size negative and throws NegativeArraySizeException, so
        // callers pass 0 or below.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int shifted = position;
            shifted++;
            value = last + -position;
            position = shifted;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) is the hibyte constructor: each byte becomes one char whose
                // high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause;
     * the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives ProductsLoader results for one fragment and one stripped number and routes each
     * outcome back to that fragment's screen.
     */
    static final class PhoneNumberLookupCallback implements ProductsLoader.Callback {
        /**
         * Table decodeName adds from when building reflected method names.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int innerStateA;
        private static int innerStateB;
        private static int callbackCounter;
        private static int callbackIndex;
        /**
         * keyPart1 and keyPart3 are XORed with a fixed long and narrowed to char before use in
         * decodeChars; keyPart0 and keyPart2 go to the reflected method unchanged.
         */
        private static char keyPart0;
        private static char keyPart1;
        private static char keyPart2;
        private static char keyPart3;
        /**
         * Set once by the constructor; most callbacks read its activity, context or arguments.
         */
        private InputPhoneNumberFragment fragment;
        private String phoneNumber;

        static {
            nameSeed = 199;
            innerStateA = 0;
            innerStateB = 1;
            callbackCounter = 0;
            callbackIndex = 1;
            keyPart0 = '\u8a64';
            keyPart1 = '\u0cca';
            keyPart2 = '\uad6d';
            keyPart3 = '\u9a86';
        }

        /**
         * Ignores its three ints and forwards to dispatchCallback.
         */
        public static Object dispatchStatic(Object[] args, int first, int second, int third) {
            return dispatchCallback(args);
        }

        // Decodes an obfuscated string of the given length into out[0].
        private static void decodeChars(int length, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                CharDecoderState state = new CharDecoderState();
                // Works on two chars at a time: for up to 16 rounds the right char is updated from
                // the left and then the left from the new right, both through the same reflected
                // four-int method, while sum falls by 40503 per round from 58224.
                char[] decoded = new char[encoded.length];
                state.index = 0;
                char[] pair = new char[2];
                while (state.index < encoded.length) {
                    int next = innerStateB + 37;
                    innerStateA = next % 128;
                    int round;
                    if (next % 2 != 0) {
                        pair[0] = encoded[state.index];
                        pair[0] = encoded[state.index >> 1];
                        round = 1;
                    } else {
                        pair[0] = encoded[state.index];
                        pair[1] = encoded[state.index + 1];
                        round = 0;
                    }
                    int after = innerStateB + 123;
                    innerStateA = after % 128;
                    int afterParity = after % 2;
                    int sum = 58224;
                    while (true) {
                        Throwable error;
                        failure: {
                            // round starts at 0 or 1 depending on the parity of innerStateB + 37,
                            // and the loop runs until it reaches 16.
                            if (round < 16) {
                                int step = innerStateB + 79;
                                innerStateA = step % 128;
                                int stepParity = step % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Addition binds tighter than XOR, so this is (left + sum) ^
                                // ((left << 4) + key), where key is the char-narrowed XOR of
                                // keyPart1 and the constant.
                                int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyPart1 ^ 0xa75cca3000891319L);
                                int shiftedLeft = left >>> 5;
                                char firstKey = keyPart2;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstKey;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    Object method = ReflectionCache.methodCache.get(-2063583143);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16), ImageFormat.getBitsPerPixel(0) + 1107,
                                                20 - (android.os.Process.myPid() >> 22));
                                        byte high = (byte) (nameSeed & 1);
                                        byte low = (byte) (high - 1);
                                        Object[] name = new Object[1];
                                        decodeName(high, low, (byte) low, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-2063583143, method);
                                    }
                                    // The reflected method gets the old right char, the two mixed
                                    // terms and a key char, and must return a Character that
                                    // becomes the new right half.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                pair[1] = newRight;
                                char currentLeft = pair[0];
                                int mixedRight = newRight + sum
                                        ^ (newRight << 4) + (char) (int) (keyPart3 ^ 0xa75cca3000891319L);
                                int shiftedRight = newRight >>> 5;
                                char secondKey = keyPart0;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object method = ReflectionCache.methodCache.get(-2063583143);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                                KeyEvent.keyCodeFromString("") + 1106,
                                                20 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte high = (byte) (nameSeed & 1);
                                        byte low = (byte) (high - 1);
                                        Object[] name = new Object[1];
                                        decodeName(high, low, (byte) low, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-2063583143, method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                pair[0] = newLeft;
                                // Example: after round 0, sum is 58224 - 40503 = 17721.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // The pair goes back at index and index + 1; nothing here advances
                            // state.index, so progress through encoded depends on the -1608517864
                            // call that follows.
                            decoded[state.index] = pair[0];
                            decoded[state.index + 1] = pair[1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1608517864);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            444 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.green(0) + 20);
                                    byte low = (byte) 0;
                                    byte lowCopy = (byte) low;
                                    Object[] name = new Object[1];
                                    decodeName(low, lowCopy, (byte) lowCopy, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1608517864, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the round loop after the state call; the outer while then
                                // tests state.index again.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // length trims the decoded chars, so callers pass the count of meaningful
                // characters rather than encoded.length.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Stores the fragment and the stripped number that dispatchCallback later passes to
         * showProducts.
         */
        PhoneNumberLookupCallback(InputPhoneNumberFragment fragment, String phoneNumber) {
            this.fragment = fragment;
            this.phoneNumber = phoneNumber;
        }

        private static Object dispatchCallback(Object[] args) {
            // Handles a loaded product list: fetches the fragment's FieldDefinition through
            // dispatch (sum 2), reads the amount from the fragment's arguments, has the host
            // activity show the products, then posts the completion runnable.
            Object[] fieldArgs = new Object[1];
            PhoneNumberLookupCallback callback = (PhoneNumberLookupCallback) args[0];
            ArrayList list = (ArrayList) args[1];
            int zero = 2 % 2;
            int next = callbackIndex + 3;
            callbackCounter = next % 128;
            int parity = next % 2;
            // The host must be an InputServiceNumberActivity here; any other host fails the cast.
            InputServiceNumberActivity activity = (InputServiceNumberActivity) callback.fragment.getActivity();
            fieldArgs[0] = callback.fragment;
            FieldDefinition fieldDefinition = (FieldDefinition) InputPhoneNumberFragment.dispatch(fieldArgs, -760875744, 760875746,
                    (int) System.currentTimeMillis());
            Bundle arguments = callback.fragment.getArguments();
            // indexOf("", '0') is -1, so the length passed to decodeChars is 20.
            int key = 19 - TextUtils.indexOf("", '0');
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeChars(key, encoded, decoded);
            // A missing amount key gives 0.0 rather than an error.
            activity.showProducts(fieldDefinition, arguments.getDouble(((String) decoded[0]).intern(), 0.0),
                    callback.phoneNumber, list);
            InputPhoneNumberFragment.postCompletionAfterProducts(callback.fragment);
            int after = callbackIndex + 41;
            callbackCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        @Override
        public final void onError(String message) {
            // Posts the completion runnable, then shows the message as a short toast, since
            // duration 0 is Toast.LENGTH_SHORT.
            int zero = 2 % 2;
            int next = callbackIndex + 49;
            callbackCounter = next % 128;
            int parity = next % 2;
            InputPhoneNumberFragment.postCompletionAfterError(fragment);
            Toast.makeText(fragment.getContext(), message, 0).show();
            int after = callbackCounter + 77;
            callbackIndex = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final void onSessionExpired() {
            // Sends the user to LoginActivity in a fresh task with a boolean extra set to true,
            // calling addByteArrays on the application before and after building the intent.
            int zero = 2 % 2;
            ((AllowListActivity) fragment.getActivity().getApplication()).addByteArrays();
            Intent intent = new Intent(fragment.getActivity().getApplicationContext(), LoginActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 |
            // 0x8000), so the existing task is cleared and back does not return to this screen.
            intent.setFlags(268468224);
            // getOffsetAfter("", 0) returns 0, so 37 is the length passed to decodeChars.
            int key = TextUtils.getOffsetAfter("", 0) + 37;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeChars(key, encoded, decoded);
            intent.putExtra(((String) decoded[0]).intern(), true);
            ((AllowListActivity) fragment.getActivity().getApplication()).addByteArrays();
            fragment.startActivity(intent);
            // The transition applies to the activity start just issued.
            fragment.getActivity()
                    .overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int next = callbackCounter + 107;
            callbackIndex = next % 128;
            int parity = next % 2;
        }

        @Override
        public final void onFailure(String message) {
            // Posts the completion runnable and shows the message as a toast whose length follows
            // the parity of callbackCounter + 63: even gives 1 (LENGTH_LONG), odd gives 0
            // (LENGTH_SHORT). For example, callbackCounter 0 gives 63, so the toast is short.
            int zero = 2 % 2;
            int next = callbackCounter + 63;
            callbackIndex = next % 128;
            Context context;
            int duration;
            if (next % 2 == 0) {
                InputPhoneNumberFragment.postCompletionAfterFailure(fragment);
                context = fragment.getContext();
                duration = 1;
            } else {
                InputPhoneNumberFragment.postCompletionAfterFailure(fragment);
                context = fragment.getContext();
                duration = 0;
            }
            Toast.makeText(context, message, duration).show();
            int after = callbackIndex + 117;
            callbackCounter = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final void onProductsLoaded(ArrayList<Product> list) {
            // The int arguments play no part; dispatchStatic always reaches dispatchCallback.
            dispatchStatic(new Object[]{this, list}, -1178150694, 1178150694, System.identityHashCode(this));
        }

        @Override
        public final void onProductSelected(Product product, String text) {
            // Neither product nor text is used here.
            int zero = 2 % 2;
            int next = callbackIndex + 31;
            callbackCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Builds a reflected method name into out[0].
        private static void decodeName(byte seed, int count, byte offset, Object[] out) {
            // Counterpart of decodeBytes that adds table entries instead of subtracting them: the
            // first byte is 106 - seed, later bytes add nameBytes entries starting at 4 - offset *
            // 2, and the result has 1 - 4*count bytes, so count must be 0 or below.
            byte[] source = nameBytes;
            int value = 106 - seed;
            int scaled = count * 4;
            int position = 4 - offset * 2;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                index = 0;
                value = last + value;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    // Each byte maps to one char through the hibyte constructor with high byte 0.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += source[position];
                position++;
            }
        }

        /**
         * Same throw-without-declaring helper as rethrow, placed in the nested class for
         * decodeChars.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
