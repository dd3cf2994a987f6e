/*
 * Collects an eight-character document number in a legacy general-input screen. One of two
 * newInstance factories stores either a FieldDefinition or a FlowData in the arguments, with a
 * double beside it; getDefinition and getFlow read them back lazily. isValid strips every match of
 * a pattern decoded at run time and accepts exactly eight remaining characters. onValidInput then
 * either hands the number to InputRechargeNumberActivity when a flow is present, or posts a UI
 * update and starts a ProductsLoader whose callback is InputDocumentNumberFragment$1. Bundle keys
 * and the pattern come from decodeString, a 16-round two-word block routine keyed from keyInts
 * whose helper methods are resolved reflectively and cached in ECPairTransform.getEndY. dispatch
 * picks one of three static actions from its first two ints, and the static counters are shared by
 * every instance.
 */
package com.ixvaza.cashin;

import o.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.ixvaza.view.GeneralInputFragmentLegacy;
import com.ixvaza.view.GeneralInputFragmentLegacy$1;
import com.ixvaza.view.GeneralInputFragmentLegacy$2;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.ECPairTransform;
import o.FieldDefinition;
import o.FlowData;
import o.HttpUrlCompanion;
import support.ProductsLoader;

public class InputDocumentNumberFragment extends GeneralInputFragmentLegacy {
    /**
     * Cached FlowData, filled on the first getFlow call; it stays null for fragments made by the
     * FieldDefinition factory, and onValidInput branches on that.
     */
    private FlowData flow;
    /**
     * Cached FieldDefinition, filled lazily by getDefinition; when it is null, dispatch falls back
     * to the flow description.
     */
    private FieldDefinition definition;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    static int sequenceIndex = 1;
    static int sequenceOffset = 0;
    /**
     * Source of the decodeString key schedule; it has to be non-null by the time decodeString
     * copies the schedule.
     */
    private static int[] keyInts;
    private static String logoText;

    static {
        // initKeys runs first so that keyInts is set before any factory or getter decodes a key.
        initKeys();
        ViewConfiguration.getTapTimeout();
        int next = sequenceIndex + 117;
        sequenceOffset = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The branch is chosen by the sum of the first two selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // For example, getDescriptionText passes -271663307 and 271663309, giving 2.
        // postRefreshOnError gives -600295868 + 600295869 = 1, and postRefreshOnResults gives 0.
        // The bitwise terms cancel out, so the third int never changes the branch.
        int inverted = ~first;
        int selector = first * -419 + second * 421 + ~(second | third) * 420 + (second | inverted) * -420
                + (~(inverted | ~second) | ~(second | ~third)) * 420;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Any sum other than 1 or 2 lands here, for example 0 from postRefreshOnResults.
                // It posts a GeneralInputFragmentLegacy$1 for the fragment to the main looper and
                // returns null.
                InputDocumentNumberFragment fragment = (InputDocumentNumberFragment) args[0];
                int ignored = 2 % 2;
                new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
                int next = sequenceIndex + 85;
                sequenceOffset = next % 128;
                int parity = next % 2;
                result = null;
            } else {
                InputDocumentNumberFragment fragment = (InputDocumentNumberFragment) args[0];
                int ignored = 2 % 2;
                int next = sequenceIndex + 95;
                sequenceOffset = next % 128;
                int parity = next % 2;
                // Sum 2: the definition title wins when present, otherwise the flow description is
                // used. A fragment holding neither makes getFlow return null, and the field read
                // then throws NullPointerException.
                if (fragment.getDefinition() != null) {
                    result = fragment.getDefinition().title;
                    int step = sequenceOffset + 101;
                    sequenceIndex = step % 128;
                    int stepParity = step % 2;
                } else {
                    result = fragment.getFlow().description;
                }
            }
        } else {
            // Sum 1, reached from postRefreshOnError and from the callback's onError.
            result = postGeneralRefresh(args);
        }
        return result;
    }

    /**
     * Posts a GeneralInputFragmentLegacy$1 for args[0] to the main looper, the same runnable that
     * postRefresh and the default dispatch branch post.
     */
    private static Object postGeneralRefresh(Object[] args) {
        InputDocumentNumberFragment fragment = (InputDocumentNumberFragment) args[0];
        int ignored = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int next = sequenceOffset + 45;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Lets the products callback request the same UI refresh; because it posts to the main looper,
     * the runnable executes on the UI thread whichever thread calls this.
     */
    static void postRefresh(InputDocumentNumberFragment fragment) {
        int ignored = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int next = sequenceIndex + 111;
        sequenceOffset = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds a fragment for the products path. The definition is stored as a Serializable with the
     * double beside it, each under a decoded key; getDefinition and the callback's
     * onProductsLoaded read them back.
     */
    public static InputDocumentNumberFragment newInstance(FieldDefinition definition, double value) {
        int ignored = 2 % 2;
        Bundle bundle = new Bundle();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The key length is 13 plus the sign of the global action key timeout, so 14 for a
        // positive timeout. getDefinition computes 15 minus the sign of the zoom controls timeout,
        // also 14, and writer and reader must agree for the lookup to find the definition.
        int keyLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 13;
        int[] encodedKey = {};
        Object[] decodedKey = new Object[1];
        decodeString(keyLength, encodedKey, decodedKey);
        bundle.putSerializable(((String) decodedKey[0]).intern(), definition);
        // TextUtils.lastIndexOf on an empty string returns -1, so the value key length is 19 -
        // (-1) = 20.
        int valueKeyLength = 19 - TextUtils.lastIndexOf("", '0');
        int[] encodedValueKey = {};
        Object[] decodedValueKey = new Object[1];
        decodeString(valueKeyLength, encodedValueKey, decodedValueKey);
        bundle.putDouble(((String) decodedValueKey[0]).intern(), value);
        InputDocumentNumberFragment fragment = new InputDocumentNumberFragment();
        fragment.setArguments(bundle);
        int next = sequenceIndex + 3;
        sequenceOffset = next % 128;
        int parity = next % 2;
        return fragment;
    }

    /**
     * Builds a fragment for the flow path, so that onValidInput hands the number to
     * InputRechargeNumberActivity instead of loading products.
     */
    public static InputDocumentNumberFragment newInstance(FlowData flow, double value) {
        int ignored = 2 % 2;
        Bundle bundle = new Bundle();
        // For a key repeat delay under 65536 ms the shift yields 0 and the length is 27. getFlow
        // also gets 27, because makeMeasureSpec(0, 0) is 0.
        int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
        int[] encodedKey = {};
        Object[] decodedKey = new Object[1];
        decodeString(keyLength, encodedKey, decodedKey);
        bundle.putSerializable(((String) decodedKey[0]).intern(), flow);
        // indexOf on an empty string returns -1, so this value key also has length 20.
        int valueKeyLength = TextUtils.indexOf("", '0', 0, 0) + 21;
        int[] encodedValueKey = {};
        Object[] decodedValueKey = new Object[1];
        decodeString(valueKeyLength, encodedValueKey, decodedValueKey);
        bundle.putDouble(((String) decodedValueKey[0]).intern(), value);
        InputDocumentNumberFragment fragment = new InputDocumentNumberFragment();
        fragment.setArguments(bundle);
        int next = sequenceOffset + 25;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 96 / 0;
        }
        return fragment;
    }

    /**
     * The first two ints sum to 2, which selects the definition-title or flow-description branch
     * of dispatch.
     */
    @Override
    public final String getDescriptionText() {
        return (String) dispatch(new Object[]{this}, -271663307, 271663309, System.identityHashCode(this));
    }

    /**
     * This input has no info text; callers receive null.
     */
    @Override
    public final String getInfoText() {
        int ignored = 2 % 2;
        int current = InputDocumentNumberFragment.sequenceIndex;
        int next = current + 65;
        sequenceOffset = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 35;
        sequenceOffset = current % 128;
        int parity = current % 2;
        return null;
    }

    /**
     * Reads the definition from the arguments only while the cached field is null. If the
     * arguments hold none, the read repeats on every call and null is returned.
     */
    final FieldDefinition getDefinition() {
        int ignored = 2 % 2;
        int next = sequenceIndex + 89;
        sequenceOffset = next % 128;
        int parity = next % 2;
        if (this.definition == null) {
            Bundle arguments = this.getArguments();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // For a positive zoom controls timeout this is 15 - 1 = 14, the same length the
            // FieldDefinition factory used when writing.
            int keyLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int[] encodedKey = {};
            Object[] decodedKey = new Object[1];
            decodeString(keyLength, encodedKey, decodedKey);
            this.definition = (FieldDefinition) arguments.getSerializable(((String) decodedKey[0]).intern());
            int step = sequenceIndex + 51;
            sequenceOffset = step % 128;
            int stepParity = step % 2;
        }

        return this.definition;
    }

    /**
     * Loads the flow lazily, the same way getDefinition loads the definition. For a fragment built
     * with a FieldDefinition it returns null, and that is what sends onValidInput to the products
     * loader.
     */
    private FlowData getFlow() {
        int ignored = 2 % 2;
        int next = sequenceOffset + 59;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        if (this.flow == null) {
            Bundle arguments = this.getArguments();
            int keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
            int[] encodedKey = {};
            Object[] decodedKey = new Object[1];
            decodeString(keyLength, encodedKey, decodedKey);
            this.flow = (FlowData) arguments.getSerializable(((String) decodedKey[0]).intern());
            int step = sequenceOffset + 29;
            sequenceIndex = step % 128;
            int stepParity = step % 2;
        }

        return this.flow;
    }

    /**
     * No logo is supplied for this input; the method returns null.
     */
    @Override
    public final Drawable getLogoDrawable() {
        int ignored = 2 % 2;
        int next = sequenceOffset + 1;
        sequenceIndex = next % 128;
        int parity = next % 2;
        int step = sequenceIndex + 99;
        sequenceOffset = step % 128;
        int stepParity = step % 2;
        return null;
    }

    /**
     * Limits typed input to eight characters. Since isValid needs exactly eight after stripping,
     * text entered here passes only when the pattern strips nothing.
     */
    @Override
    public final void configureInput(EditText text) {
        int ignored = 2 % 2;
        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        int next = sequenceOffset + 29;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Color.alpha(0) is 0, so the decoded pattern has length 6. Every match is removed and the
     * input is valid only if exactly eight characters remain; a null input throws
     * NullPointerException.
     */
    @Override
    public final boolean isValid(String input) {
        int ignored = 2 % 2;
        boolean valid = false;
        int patternLength = Color.alpha(0) + 6;
        int[] encodedPattern = {};
        Object[] decodedPattern = new Object[1];
        decodeString(patternLength, encodedPattern, decodedPattern);
        if (input.replaceAll(((String) decodedPattern[0]).intern(), "").length() == 8) {
            int next = sequenceIndex + 113;
            sequenceOffset = next % 128;
            int parity = next % 2;
            valid = true;
        }
        int step = sequenceOffset + 53;
        sequenceIndex = step % 128;
        int stepParity = step % 2;
        return valid;
    }

    /**
     * The number is stripped with a pattern decoded with a length of keyCodeFromString("") + 6.
     * With a flow, the host must be an InputRechargeNumberActivity and receives the number through
     * dispatchOpenCashInAmount; without one, products are loaded for the number. Reflective and
     * checked exceptions leave unchanged through rethrow.
     */
    @Override
    public final void onValidInput(String input) {
        try {
            int ignored = 2 % 2;
            int patternLength = KeyEvent.keyCodeFromString("") + 6;
            int[] encodedPattern = {};
            Object[] decodedPattern = new Object[1];
            decodeString(patternLength, encodedPattern, decodedPattern);
            String documentNumber = input.replaceAll(((String) decodedPattern[0]).intern(), "");
            if (this.getFlow() != null) {
                int next = sequenceIndex + 51;
                sequenceOffset = next % 128;
                if (next % 2 != 0) {
                    // Both flow sub-branches build the same argument array: the host activity
                    // first, the document number second, and null third. The parity of the shared
                    // counter picks which one runs.
                    Object[] rechargeArgs = {(InputRechargeNumberActivity) this.getActivity(), documentNumber, null};
                    this.getFlow();
                    Bundle arguments = this.getArguments();
                    int valueKeyLength = 30 >> (ViewConfiguration.getJumpTapTimeout() >> 18);
                    int[] encodedValueKey = {};
                    Object[] decodedValueKey = new Object[1];
                    decodeString(valueKeyLength, encodedValueKey, decodedValueKey);
                    arguments.getDouble(((String) decodedValueKey[0]).intern(), 1.0);
                    // The third int is derived from the code point of the fifth character of a
                    // string resource. The resource is read through the current application, which
                    // is obtained reflectively from ActivityThread.
                    InputRechargeNumberActivity.dispatchOpenCashInAmount(rechargeArgs, 962021260, -962021260,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                            .substring(4, 5).codePointAt(0) - 636977511);
                    return;
                }
                Object[] rechargeArgs = {(InputRechargeNumberActivity) this.getActivity(), documentNumber, null};
                this.getFlow();
                Bundle arguments = this.getArguments();
                int valueKeyLength = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int[] encodedValueKey = {};
                Object[] decodedValueKey = new Object[1];
                decodeString(valueKeyLength, encodedValueKey, decodedValueKey);
                arguments.getDouble(((String) decodedValueKey[0]).intern(), 0.0);
                InputRechargeNumberActivity.dispatchOpenCashInAmount(rechargeArgs, 962021260, -962021260,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 636977511);
                return;
            }
            // The GeneralInputFragmentLegacy$2 runnable is posted before the loader starts. The
            // loader gets the current user from the application, the definition, a new callback
            // holding this fragment and the number, and the number itself.
            new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$2(this));
            new ProductsLoader(this.getContext(), ((AllowListActivity) this.getActivity().getApplication()).getCurrentUser(),
                    this.getDefinition(), new InputDocumentNumberFragment$1(this, documentNumber), documentNumber)
                    .execute();
            int next = sequenceOffset + 65;
            sequenceIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel-style cipher over the key schedule.
    private static void decodeString(int length, int[] input, Object[] out) {
        // The output is the first length chars of a buffer holding two chars per input int.
        // Reflective helpers are looked up once per cache key and reused across calls.
        try {
            int ignored = 2 % 2;
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            char[] result = new char[input.length * 2];
            int[] keys = keyInts;
            Throwable error;
            failure: {
                // First pass: each keyInts entry goes through a reflectively resolved int routine.
                // The resulting array only sets keyCount, the size of the schedule.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int keyValue = keys[index];
                        int transformed;
                        try {
                            Object[] args = {keyValue};
                            Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14213
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        2291 - TextUtils.indexOf("", "", 0, 0),
                                        25 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedKeys[index] = transformed;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // Second pass: the same transform runs over keyInts again, and these results are
                // the values copied into the schedule.
                int[] sourceKeys = keyInts;
                if (sourceKeys != null) {
                    int next = flipIndex + 63;
                    flipSeed = next % 128;
                    int sourceCount;
                    int[] transformedKeys;
                    if (next % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        transformedKeys = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        transformedKeys = new int[sourceCount];
                    }
                    for (int index = 0; index < sourceCount; index++) {
                        int step = flipIndex + 45;
                        flipSeed = step % 128;
                        int stepParity = step % 2;
                        int keyValue = sourceKeys[index];
                        int transformed;
                        try {
                            Object[] args = {keyValue};
                            Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        2291 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        android.os.Process.getGidForName("") + 26)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        transformedKeys[index] = transformed;
                    }
                    sourceKeys = transformedKeys;
                }
                // Copies keyCount values. The rounds read schedule[0] to schedule[15] and the
                // final step reads schedule[16] and schedule[17], so keyInts needs at least 18
                // entries.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.addByteArrays = 0;
                rounds: while (true) {
                    // Each block reads two input ints starting at state.addByteArrays, so
                    // input.length must be even. Nothing in this loop increments that index; it
                    // relies on the reflective call made after each block.
                    if (state.addByteArrays < input.length) {
                        // Each int is split into its high and low 16-bit halves, then the halves
                        // are rebuilt into a left and a right word; input 0x00410042, for example,
                        // splits into 0x0041 and 0x0042.
                        block[0] = (char) (input[state.addByteArrays] >> 16);
                        block[1] = (char) input[state.addByteArrays];
                        block[2] = (char) (input[state.addByteArrays + 1] >> 16);
                        block[3] = (char) input[state.addByteArrays + 1];
                        state.animateLogoExit = (block[0] << 16) + block[1];
                        state.JCERSAPublicKey = (block[2] << 16) + block[3];
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left word with that round's key and mixes it
                            // through HttpUrlCompanion.animateLogoExit. The reflective round
                            // function then returns the new right word, and the old right word
                            // becomes the left.
                            state.animateLogoExit ^= schedule[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPosition < 0L
                                            ? -1 : packedPosition == 0L ? 0 : 1) + 29146),
                                            2315 - android.os.Process.getGidForName(""),
                                            28 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = roundResult;
                        }
                        // After the 16 rounds, the two words are swapped back and XORed with
                        // schedule[16] and schedule[17].
                        int left = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = left;
                        state.JCERSAPublicKey ^= schedule[16];
                        state.animateLogoExit ^= schedule[17];
                        int finalLeft = state.animateLogoExit;
                        int finalRight = state.JCERSAPublicKey;
                        block[0] = (char) (state.animateLogoExit >>> 16);
                        block[1] = (char) state.animateLogoExit;
                        block[2] = (char) (state.JCERSAPublicKey >>> 16);
                        block[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(schedule);
                        // Four output chars per block are written from index state.addByteArrays *
                        // 2, which lines up with a buffer sized at two chars per input int.
                        result[state.addByteArrays * 2] = block[0];
                        result[state.addByteArrays * 2 + 1] = block[1];
                        result[state.addByteArrays * 2 + 2] = block[2];
                        result[state.addByteArrays * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                char seed = (char) (-1 - MotionEvent.axisFromString(""));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(seed,
                                        57 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        32 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // length must not exceed input.length * 2, or the String constructor throws.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Method.invoke wraps target exceptions, so the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the enter_dni_valid message as the field error and moves focus back to the field.
     */
    @Override
    public final void onInvalidInput(EditText text) {
        int ignored = 2 % 2;
        int next = sequenceOffset + 101;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            text.setError(this.getString(R.string.enter_dni_valid));
            text.requestFocus();
            int crash = 89 / 0;
        } else {
            text.setError(this.getString(R.string.enter_dni_valid));
            text.requestFocus();
        }

        int step = sequenceIndex + 79;
        sequenceOffset = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * R.color.blue_real is the only colour this method returns.
     */
    @Override
    public final int getTextColorResId() {
        int ignored = 2 % 2;
        int next = sequenceOffset + 125;
        sequenceIndex = next % 128;
        int color;
        if (next % 2 == 0) {
            color = R.color.blue_real;
            int crash = 92 / 0;
        } else {
            color = R.color.blue_real;
        }

        int step = sequenceIndex + 7;
        sequenceOffset = step % 128;
        int stepParity = step % 2;
        return color;
    }

    /**
     * Sets keyInts to an empty array; decodeString copies its schedule from this array.
     */
    static void initKeys() {
        keyInts = new int[]{};
    }

    /**
     * -600295868 + 600295869 = 1, so dispatch runs postGeneralRefresh; the time value does not
     * affect the choice.
     */
    static void postRefreshOnError(InputDocumentNumberFragment fragment) {
        dispatch(new Object[]{fragment}, -600295868, 600295869, (int) System.currentTimeMillis());
    }

    /**
     * 447911354 + -447911354 = 0, so dispatch takes its default branch and posts the refresh
     * runnable.
     */
    static void postRefreshOnResults(InputDocumentNumberFragment fragment) {
        dispatch(new Object[]{fragment}, 447911354, -447911354, (int) System.currentTimeMillis());
    }

    /**
     * Static accessor the products callback uses to reach the lazily loaded definition.
     */
    static FieldDefinition getDefinitionOf(InputDocumentNumberFragment fragment) {
        int ignored = 2 % 2;
        int next = sequenceOffset + 5;
        sequenceIndex = next % 128;
        int parity = next % 2;
        FieldDefinition definition = fragment.getDefinition();
        int step = sequenceOffset + 89;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return definition;
    }

    /**
     * Any Throwable, checked or not, is rethrown unchanged without a throws clause; the return
     * type only lets call sites write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
