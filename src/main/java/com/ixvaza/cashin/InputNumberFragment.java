/*
 * Provides a number-entry screen that serves two flows, chosen by which object its arguments
 * carry. The factories store either FlowData or a FieldDefinition in the argument bundle, together
 * with an amount; getFlowData and getFieldDefinition read these back lazily and cache them. Valid
 * input has a pattern removed from it. When flow data exists, the result is dispatched to
 * InputRechargeNumberActivity; otherwise it starts a ProductsLoader whose results arrive in
 * InputNumberFragment$3. runAction chooses between applying a length cap to the input field and
 * posting a main-thread task, and bundle keys, patterns and messages come from decodeString, which
 * depends on stringKey being set by the static initializer.
 */
package com.ixvaza.cashin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixvaza.view.GeneralInputFragmentLegacy;
import com.ixvaza.view.GeneralInputFragmentLegacy$1;
import com.ixvaza.view.GeneralInputFragmentLegacy$2;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.FieldDefinition;
import o.FlowData;
import support.ProductsLoader;
import support.StringCursor;
import o.ReflectionCache;

public class InputNumberFragment extends GeneralInputFragmentLegacy {

    /**
     * Seed for decodeString. It is XORed into the key given to StringCursor.decode and is also
     * passed to the per-char helper; it is set once by initStringKey.
     */
    private static long stringKey;
    private static String cachedText;
    /**
     * Byte deltas that decodeMethodName adds to its running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    static int flowCounterA;
    static int flowCounterB;

    /**
     * FlowData read lazily from the arguments by getFlowData; it stays null until the first
     * successful read.
     */
    private FlowData flowData;

    /**
     * FieldDefinition read lazily by getFieldDefinition; applyMaxLength may write a default
     * maxLength into this same object.
     */
    private FieldDefinition fieldDefinition;

    static {
        NAME_SEED = 14;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Sets stringKey here, and a class's static initializer completes before any of its static
        // methods run, so no decodeString call can see it unset.
        initStringKey();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int next = flowCounterB + 41;
        flowCounterA = next % 128;
        int parity = next % 2;
    }

    // The three int arguments together select which action runs.
    public static Object runAction(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        // Although salt is mixed in, the expression works out bit by bit to first + second, and
        // salt cancels out. For example, 627087287 + -627087286 = 1, -152422534 + 152422536 = 2
        // and 666322758 + -666322758 = 0.
        int action = first * -563 + second * 565 + (~(~second | notSalt) | notFirst | ~(second | salt)) * -564
                + ~(salt | (notFirst | second)) * 1128
                + (~(first | second) | ~(notFirst | notSalt)) * 564;
        Object result = null;
        // A sum of 2 applies the length cap; any other sum posts GeneralInputFragmentLegacy$1, and
        // 1 differs from the rest only in which counter it updates. The result is null in every
        // case, because applyMaxLength also returns null.
        if (action != 1) {
            if (action != 2) {
                InputNumberFragment fragment = (InputNumberFragment) args[0];
                int zero = 2 % 2;
                // Posting through a Handler on the main Looper runs the task on the UI thread
                // after the current message, whichever thread calls this.
                new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
                int next = flowCounterA + 119;
                flowCounterB = next % 128;
                int parity = next % 2;
            } else {
                result = applyMaxLength(args);
            }
        } else {
            InputNumberFragment fragment = (InputNumberFragment) args[0];
            int zero = 2 % 2;
            new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
            int next = flowCounterB + 99;
            flowCounterA = next % 128;
            int parity = next % 2;
        }
        return result;
    }

    /**
     * Posts the same GeneralInputFragmentLegacy$1 task that runAction posts for sums 0 and 1, but
     * directly.
     */
    static void access$3700(InputNumberFragment fragment) {
        int zero = 2 % 2;
        new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$1(fragment));
        int next = flowCounterB + 67;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the flow data and the amount under two decoded keys; getFlowData and the amount
     * readers depend on those same keys to read them back.
     */
    public static InputNumberFragment newInstance(FlowData flowData, double amount) {
        int zero = 2 % 2;
        Bundle arguments = new Bundle();

        int keyLength = 1 - (android.os.Process.myPid() >> 22);
        char[] keyEncoded = {};
        Object[] keyDecoded = new Object[1];
        decodeString(keyLength, keyEncoded, keyDecoded);
        arguments.putSerializable(((String) keyDecoded[0]).intern(), flowData);
        int amountLength = Color.argb(0, 0, 0, 0) + 1;
        char[] amountEncoded = {};
        Object[] amountDecoded = new Object[1];
        decodeString(amountLength, amountEncoded, amountDecoded);
        arguments.putDouble(((String) amountDecoded[0]).intern(), amount);

        InputNumberFragment frag = new InputNumberFragment();
        frag.setArguments(arguments);

        int next = flowCounterA + 23;
        flowCounterB = next % 128;
        int parity = next % 2;
        return frag;
    }

    /**
     * Variant for the field-definition flow: the definition is stored as a Serializable for
     * getFieldDefinition, and the amount sits under its own decoded key.
     */
    public static InputNumberFragment newInstance(FieldDefinition fieldDefinition, double amount) {
        int zero = 2 % 2;
        Bundle arguments = new Bundle();

        int keyLength = Color.green(0) + 1;
        char[] keyEncoded = {};
        Object[] keyDecoded = new Object[1];
        decodeString(keyLength, keyEncoded, keyDecoded);
        arguments.putSerializable(((String) keyDecoded[0]).intern(), fieldDefinition);
        int amountLength = Color.blue(0) + 1;
        char[] amountEncoded = {};
        Object[] amountDecoded = new Object[1];
        decodeString(amountLength, amountEncoded, amountDecoded);
        arguments.putDouble(((String) amountDecoded[0]).intern(), amount);

        InputNumberFragment frag = new InputNumberFragment();
        frag.setArguments(arguments);

        int next = flowCounterB + 93;
        flowCounterA = next % 128;
        int parity = next % 2;
        return frag;
    }

    // Decodes an encoded string; the result is written to out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            StringCursor cursor = new StringCursor();
            // The first four chars of the decoded array act as a prefix: each later char is XORed
            // with chars[position % 4], and the prefix itself is never output.
            char[] chars = StringCursor.decode(stringKey ^ 0xa53b5720db66b8c2L, encoded, length);
            // Decoding starts after the prefix, and the offset passed to the helper counts from 0
            // at the first output char; for example, position 6 gives offset 2.
            cursor.position = 4;
            int next = decodeCounterA + 7;
            decodeCounterB = next % 128;
            int parity = next % 2;
            while (cursor.position < chars.length) {
                int loopNext = decodeCounterB + 35;
                decodeCounterA = loopNext % 128;
                int loopParity = loopNext % 2;
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = stringKey;
                Throwable failure;
                decode: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Resolved once and cached under a fixed id; its name comes from
                        // decodeMethodName, and its three long parameters take the mixed char, the
                        // offset and stringKey.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int classOffset = 409 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, count, (byte) (count - 1), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The helper's char overwrites the mixed one in place, so from index 4 onward
                    // the array fills with output as the loop advances.
                    chars[index] = decodedChar;
                    try {
                        // Moving the cursor forward is done by a second cached reflective helper;
                        // continue starts the next char, and a failure falls through to the
                        // rethrow below.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - TextUtils.getTrimmedLength("")),
                                    2019 - (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // The cause of an InvocationTargetException is thrown in place of the wrapper, so
                // callers see the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four prefix chars; an array of exactly four chars gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FlowData getFlowData() {
        int zero = 2 % 2;
        // Only a non-null result is cached, so a fragment built without flow data reads and
        // decodes the bundle key again on every call.
        if (this.flowData == null) {
            int next = flowCounterB + 117;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                Bundle arguments = getArguments();
                AudioTrack.getMinVolume();
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(0, encoded, decoded);
                this.flowData = (FlowData) arguments.getSerializable(((String) decoded[0]).intern());
            } else {
                Bundle arguments = getArguments();
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(length, encoded, decoded);
                this.flowData = (FlowData) arguments.getSerializable(((String) decoded[0]).intern());
            }
        }
        FlowData flowData = this.flowData;
        int after = flowCounterA + 17;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int crash = 75 / 0;
        }
        return flowData;
    }

    final FieldDefinition getFieldDefinition() {
        int zero = 2 % 2;
        int next = flowCounterB + 117;
        flowCounterA = next % 128;
        int parity = next % 2;
        // Read from the bundle on first use and cached; later calls return the same object, so
        // changes such as a default maxLength persist for this fragment.
        if (this.fieldDefinition == null) {
            Bundle arguments = getArguments();
            int length = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            this.fieldDefinition = (FieldDefinition) arguments.getSerializable(((String) decoded[0]).intern());
        }
        FieldDefinition fieldDefinition = this.fieldDefinition;
        int after = flowCounterA + 49;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fieldDefinition;
    }

    /**
     * args[0] must be the fragment and args[1] the EditText. The limit comes from the field
     * definition's maxLength, falling back to 99 when that is null; without a definition it comes
     * from the flow data's maxLength, with null keeping 99; with neither it is 99.
     */
    private static Object applyMaxLength(Object[] args) {
        InputNumberFragment fragment = (InputNumberFragment) args[0];
        TextView view = (EditText) args[1];
        int zero = 2 % 2;
        Number maxLength = 99;
        Number configured;
        if (fragment.getFieldDefinition() != null) {
            int next = flowCounterA + 103;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                Integer ignored = fragment.getFieldDefinition().maxLength;
                throw null;
            }
            FieldDefinition fieldDefinition = fragment.getFieldDefinition();
            if (fieldDefinition.maxLength == null) {
                // Writing the default back means later readers of this definition also see 99.
                fieldDefinition.maxLength = 99;
            }
            configured = fieldDefinition.maxLength.intValue();
        } else if (fragment.getFlowData() != null) {
            // The second getFlowData call returns the copy cached by the first.
            configured = fragment.getFlowData().maxLength;
        } else {
            int next = flowCounterA + 91;
            flowCounterB = next % 128;
            int parity = next % 2;
            configured = maxLength;
        }
        // configured can be null only on the flow-data path, and in that case the cap stays at 99.
        if (configured != null) {
            int next = flowCounterA + 11;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            maxLength = configured;
        }
        // setFilters replaces any filters already on the view with this single cap; for example, a
        // maxLength of 12 stops input at 12 chars.
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength.intValue())});
        return null;
    }

    @Override
    public final int getTextColorResId() {
        int zero = 2 % 2;
        int next = flowCounterA + 79;
        flowCounterB = next % 128;
        int parity = next % 2;
        int colorRes = R.color.blue_real;
        if (parity == 0) {
            int crash = 98 / 0;
        }
        return colorRes;
    }

    @Override
    public final boolean isValid(String argument) {
        int zero = 2 % 2;
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        boolean valid = true;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(packedPositionGroup + 1, encoded, decoded);
        if (argument.replaceAll(((String) decoded[0]).intern(), "").length() <= 1) {
            int next = flowCounterB + 123;
            flowCounterA = next % 128;
            valid = false;
        }
        int after = flowCounterA + 55;
        flowCounterB = after % 128;
        int parity = after % 2;
        return valid;
    }

    @Override
    public final void onValidInput(String cardNumber) {
        try {
            int zero = 2 % 2;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            // Matches of a decoded pattern are stripped before the text is used as the service
            // number.
            String serviceNumber = cardNumber.replaceAll(((String) decoded[0]).intern(), "");

            // With flow data, the recharge activity takes the number; without it, products are
            // loaded for the field definition.
            if (getFlowData() != null) {
                int next = flowCounterA + 67;
                flowCounterB = next % 128;
                int parity = next % 2;
                // The hosting activity must be an InputRechargeNumberActivity here; params carries
                // it, the cleaned number and a null third slot, and dispatchOpenCashInAmount
                // receives them as its args array.
                Object[] params = {(InputRechargeNumberActivity) getActivity(), serviceNumber, null};
                getFlowData();
                Bundle arguments = getArguments();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int amountLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                char[] amountEncoded = {};
                Object[] amountDecoded = new Object[1];
                decodeString(amountLength, amountEncoded, amountDecoded);
                arguments.getDouble(((String) amountDecoded[0]).intern(), 0.0);
                InputRechargeNumberActivity.dispatchOpenCashInAmount(params, 962021260, -962021260,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 636977511);
                int after = flowCounterB + 101;
                flowCounterA = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }

            // The base class's second task is posted to the main thread before the loader starts.
            new Handler(Looper.getMainLooper()).post(new GeneralInputFragmentLegacy$2(this));

            // The loader gets the current user from the application, the field definition and the
            // cleaned number. Its results reach InputNumberFragment$3, which keeps the number for
            // showProducts, and execute starts the load.
            new ProductsLoader(getContext(),
                    ((AllowListActivity) (getActivity()
                            .getApplication())).getCurrentUser(),
                    getFieldDefinition(),
                    new InputNumberFragment$3(this, serviceNumber),
                    serviceNumber).execute();
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls leave onValidInput without being
            // declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Drawable getLogoDrawable() {
        int zero = 2 % 2;
        int counter = InputNumberFragment.flowCounterB;
        int next = counter + 37;
        flowCounterA = next % 128;
        int parity = next % 2;
        int after = counter + 87;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        // No logo is supplied; the caller receives null.
        return null;
    }

    @Override
    public final String getInfoText() {
        int zero = 2 % 2;
        int next = flowCounterB + 65;
        int counter = next % 128;
        flowCounterA = counter;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 63;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // No info text is supplied; the caller receives null.
        return null;
    }

    @Override
    public final String getDescriptionText() {
        int zero = 2 % 2;
        String title;
        // The field definition's title takes precedence; when there is no definition, flow data
        // must be present to supply a description.
        if (getFieldDefinition() != null) {
            int next = flowCounterB + 25;
            flowCounterA = next % 128;
            int parity = next % 2;
            FieldDefinition fieldDefinition = getFieldDefinition();
            if (parity != 0) {
                String ignored = fieldDefinition.title;
                throw null;
            }
            title = fieldDefinition.title;
        } else {
            title = getFlowData().description;
            int next = flowCounterB + 19;
            flowCounterA = next % 128;
            int parity = next % 2;
        }
        return title;
    }

    @Override
    public final void configureInput(EditText inputNumber) {
        // -152422534 + 152422536 = 2, so runAction applies the length cap to inputNumber; the
        // identity hash only fills the salt, which does not affect the choice.
        runAction(new Object[]{this, inputNumber}, -152422534, 152422536, System.identityHashCode(this));
    }

    @Override
    public final void onInvalidInput(EditText editTextAmount) {
        int zero = 2 % 2;
        int next = flowCounterB + 7;
        flowCounterA = next % 128;
        Object message;
        if (next % 2 != 0) {
            int length = KeyEvent.keyCodeFromString("") + 1;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            message = decoded[0];
        } else {
            int length = 1 - KeyEvent.keyCodeFromString("");
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(length, encoded, decoded);
            message = decoded[0];
        }
        // Shows a decoded error message on the field and moves focus to it so the user sees the
        // error at once.
        editTextAmount.setError(((String) message).intern());
        editTextAmount.requestFocus();
        int after = flowCounterA + 81;
        flowCounterB = after % 128;
        int parity = after % 2;
    }

    static void initStringKey() {
        // Seed that decodeString reads on every call; the static initializer sets it before the
        // first decode.
        stringKey = -3631314457448876717L;
    }

    static void access$3800(InputNumberFragment fragment) {
        // 627087287 + -627087286 = 1, runAction's first case, which posts the main-thread task.
        runAction(new Object[]{fragment}, 627087287, -627087286, (int) System.currentTimeMillis());
    }

    static void access$3900(InputNumberFragment fragment) {
        // 666322758 + -666322758 = 0, runAction's default path, which posts the same main-thread
        // task.
        runAction(new Object[]{fragment}, 666322758, -666322758, (int) System.currentTimeMillis());
    }

    static FieldDefinition access$4000(InputNumberFragment fragment) {
        int zero = 2 % 2;
        int next = flowCounterB + 83;
        flowCounterA = next % 128;
        int parity = next % 2;
        // Gives InputNumberFragment$3 access to the definition, including the lazy bundle read on
        // first use.
        FieldDefinition fieldDefinition = fragment.getFieldDefinition();
        int after = flowCounterB + 107;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            int crash = 90 / 0;
        }
        return fieldDefinition;
    }

    // Builds a method name from the byte table; the result is written to out[0].
    private static void decodeMethodName(byte seed, byte count, int start, Object[] out) {
        // The output holds count * 3 + 1 bytes. The first byte is 102 - seed * 4, and each later
        // byte adds the next table entry, starting at start + 5, to the running value; for
        // example, count 2 and seed 1 give 7 bytes, the first being 98.
        byte[] table = NAME_TABLE;
        int position = start + 4;
        int size = count * 3 + 1;
        int value = 102 - seed * 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = size + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char of its unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            index = nextIndex;
        }
    }

    /**
     * Same unchecked rethrow: any Throwable leaves the caller unchanged and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
