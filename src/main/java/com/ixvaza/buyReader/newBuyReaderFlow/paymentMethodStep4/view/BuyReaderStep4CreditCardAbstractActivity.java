/*
 * Runs the card-payment step of a reader purchase. It reads the cart and registration data from
 * the launching intent, binds a CreditCardForm to the layout, and hands payment to an
 * InstallmentsContract presenter that a subclass supplies. Watchers on the five card fields slide
 * a continue button in or out as the form becomes complete, and the card-number watcher swaps the
 * security-code hint by card brand. Pressing continue builds an Order from the cart, session, form
 * and one of two delivery extras and passes it to the presenter's pay call; the view methods
 * showInstallments and showSuccess then open the next screen with the current extras carried over.
 * Intent keys and reflective helper names are rebuilt at run time by small decoders that cache
 * each resolved Method in ReflectionCache, and a static dispatch chooses a target from the sum of
 * two integers.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.paymentMethodStep4.view;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ixvaza.buyReader.newBuyReaderFlow.installmentsStep5.view.InstallmentsActivity;
import com.ixvaza.buyReader.newBuyReaderFlow.successScreen.BuyReaderSuccessActivity;
import com.ixvaza.databinding.BuyReaderInputCreditCardDataActivityBinding;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.model.User;
import com.ixvaza.view.TextInputHint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import core.DeliveryAddress;
import core.Order;
import core.ReadersCart;
import core.SubsidiaryDelivery;

import o.BlockDecodeState;
import o.CharDecodeState;
import o.CreditCardForm;
import o.InstallmentsContract;
import o.Measurement;
import o.ProgressOverlay;
import o.R;
import o.ReflectionCache;
import o.StringDecodeState;
import support.CardBrand;
import support.UserRegisterFormData;

/**
 * Abstract base for the card-entry screen; a subclass must supply the presenter through
 * createPresenter and the signed-in user through getCurrentUser, and everything else about the
 * screen is fixed here.
 */
public abstract class BuyReaderStep4CreditCardAbstractActivity extends GeneralTrackedAppCompatActivity implements InstallmentsContract.View {

    // Lookup table for the encoded reflective method names.
    private static final byte[] nameTable = {};
    private static final int NAME_OFFSET;
    // Opaque counters driving the string decoders and the control flow checks.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * XORed with a second fixed constant in decodeString to unmask every value the per-character
     * helper returns, so changing it changes every key decoded there.
     */
    private static long stringKey;

    static {
        NAME_OFFSET = 42;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        stringKey = -4712182649536996027L;
    }

    /**
     * Created by createPresenter near the end of onCreate; the continue listener and the terms
     * span read it through getPresenter only when the user taps, by which time it is set.
     */
    private InstallmentsContract.Presenter presenter;
    /**
     * Progress overlay over the main frame, built in initViews and left protected so subclasses
     * can show or hide progress during payment.
     */
    protected ProgressOverlay cardPresenter;

    /**
     * Registration data from an intent extra; its identity seeds the form in onCreate and it
     * becomes part of the Order built on continue.
     */
    private UserRegisterFormData session;
    /**
     * Cart read from an intent extra in onCreate and handed out only through productOf, reached by
     * dispatch with operands summing to 1.
     */
    private ReadersCart corner;
    /**
     * Form bound to the layout; its isComplete result drives whether the continue button is shown,
     * and it is passed into the Order on payment.
     */
    private CreditCardForm form;
    /**
     * Slid in and out by showContinueButton and hideContinueButton; its click listener is attached
     * only when the slide-in finishes and removed when a slide-out starts.
     */
    private Button continueButton;
    private TextView termsText;
    private EditText cardNumberField;
    private EditText expirationDateField;
    private EditText securityCodeField;
    private EditText cardHolderField;
    private EditText identificationField;
    /**
     * Layout wrapping the security-code field, whose hint the card-number watcher changes by card
     * brand.
     */
    private TextInputHint securityCodeLayout;
    /**
     * Loaded in initViews as variant 1 of the typeface; the title typeface below is variant 4 and
     * is applied to the screen title.
     */
    private Typeface bodyTypeface;
    private Typeface titleTypeface;

    /**
     * One listener instance per activity; clickListenerOf returns this same field, so each time
     * the button is shown again the same object is reattached.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        private static final byte[] keyNameTable = {};
        private static final int KEY_NAME_OFFSET;
        private static int keyCounterA;
        private static int keyCounterB;
        private static int clickCounterA;
        private static int clickCounterB;
        // Substitution table: when non-null, decodeKey maps each of its chars through a reflective
        // helper before indexing into it.
        private static char[] keyChars;
        private static boolean useCharInput;
        // Passed to a reflective helper whose int result is subtracted from every decoded char in
        // decodeKey.
        private static int keyBase;
        // Checked before useCharInput in decodeKey, so while it is true the byte branch is the one
        // taken and the other two branches are skipped.
        private static boolean useByteInput;

        static {
            KEY_NAME_OFFSET = 66;
            keyCounterA = 0;
            keyCounterB = 1;
            clickCounterA = 0;
            clickCounterB = 1;
            keyChars = new char[]{};
            useCharInput = true;
            keyBase = 1511732263;
            useByteInput = true;
        }

        @Override
        public void onClick(View view) {
            int zero = 2 % 2;
            int step = clickCounterB + 91;
            clickCounterA = step % 128;
            int parity = step % 2;
            BuyReaderStep4CreditCardAbstractActivity activity = BuyReaderStep4CreditCardAbstractActivity.this;
            Intent intent = activity.getIntent();
            // The seed becomes the offset added to each input byte when decodeKey looks up its
            // table.
            int keySeed = 127 - KeyEvent.getDeadChar(0, 0);
            byte[] keyInput = {};
            Object[] key = new Object[1];
            // The decoded key comes back in key[0]; it names the extra whose presence decides
            // which delivery type this order uses.
            decodeKey(keySeed, keyInput, null, null, key);
            Order reader;
            int nextStep;
            // With the extra present the order uses a DeliveryAddress; otherwise it falls back to
            // a SubsidiaryDelivery stored under a different decoded key.
            if (intent.hasExtra(((String) key[0]).intern())) {
                Intent extrasIntent = activity.getIntent();
                int extraSeed = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte[] extraInput = {};
                Object[] extraKey = new Object[1];
                decodeKey(extraSeed, extraInput, null, null, extraKey);
                // The cast assumes the extra holds a DeliveryAddress; a different serializable
                // type under that key would raise ClassCastException here.
                DeliveryAddress cardReader = (DeliveryAddress) extrasIntent.getSerializableExtra(((String) extraKey[0])
                        .intern());
                // Operands 2095827813 and -2095827812 sum to 1, so dispatch routes to productOf
                // and the cart becomes the first Order argument.
                reader = new Order((ReadersCart) dispatch(new Object[]{activity},
                        2095827813, -2095827812, (int) System.currentTimeMillis()),
                        getSession(activity), getForm(activity), cardReader);
                nextStep = clickCounterA + 105;
                clickCounterB = nextStep % 128;
            } else {
                Intent extrasIntent = activity.getIntent();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of the packed position is -1, 0 or 1, so the seed handed to decodeKey
                // lies between 126 and 128.
                int extraSeed = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                byte[] extraInput = {};
                Object[] extraKey = new Object[1];
                decodeKey(extraSeed, extraInput, null, null, extraKey);
                // Read under its own decoded key; if that extra is absent getSerializableExtra
                // yields null and the Order receives null as its delivery.
                SubsidiaryDelivery voucherReader = (SubsidiaryDelivery) extrasIntent.getSerializableExtra(((String) extraKey[0])
                        .intern());
                reader = new Order((ReadersCart) dispatch(new Object[]{activity},
                        2095827813, -2095827812, (int) System.currentTimeMillis()),
                        getSession(activity), getForm(activity), voucherReader);
                nextStep = clickCounterB + 75;
                clickCounterA = nextStep % 128;
            }
            int nextParity = nextStep % 2;

            // Passes the user id and token from getCurrentUser along with the order; the presenter
            // is read at click time, so it must have been created by then.
            getPresenter(activity).pay(reader, activity.getCurrentUser().getId(), activity.getCurrentUser().getToken());
            int lastStep = clickCounterA + 117;
            clickCounterB = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        // Decodes an intent extra key; the chars are mapped through reflectively resolved helpers.
        private static void decodeKey(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] result) {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = keyChars;
            Throwable e;
            // Any reflective failure in this block breaks out with e set, and the code after the
            // block rethrows the underlying cause.
            fail: {
                // A null table skips the mapping pass and the raw keyChars are indexed directly.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int step = keyCounterA + 53;
                    keyCounterB = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Resolved Methods are cached by an int key, so class loading and name
                            // decoding happen only on the first lookup under that key.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.os.Process.getGidForName("")),
                                        841 - (ViewConfiguration.getTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 5);
                                // The helper's name is rebuilt from keyNameTable, so reading index
                                // 3 requires that table to have at least four entries.
                                byte first = (byte) (keyNameTable[3] + 1);
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeKeyName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // Invoked with a null receiver, so the resolved helper must be static;
                            // its boxed Character result replaces the table entry.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break fail;
                        }
                        mapped[index] = charValue;
                    }
                    // From here the mapped copy is used, leaving keyChars itself unchanged for
                    // later calls.
                    table = mapped;
                }
                int base = keyBase;
                int intValue;
                try {
                    Object[] args = {base};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                - android.os.Process.getGidForName("")),
                                1975 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // The helper's result is subtracted from every looked-up char in whichever
                    // branch runs below.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break fail;
                }
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = keyCounterA + 23;
                        keyCounterB = step % 128;
                        int parity = step % 2;
                        // Input is read back to front: with three bytes, output index 0 takes
                        // byteInput[2] and index 2 takes byteInput[0]; the offset is added here
                        // but subtracted in the other two branches.
                        chars[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - intValue);
                        try {
                            // The loop never advances state.index itself, so it ends only once
                            // this helper moves the shared state forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 121 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        14 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break fail;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharInput) {
                    // Char-input branch: the same reversed lookup, but the seed is subtracted from
                    // each input char before it indexes the table.
                    state.length = charInput.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    int step = keyCounterA + 93;
                    keyCounterB = step % 128;
                    int parity = step % 2;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 121,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the other branches this one rethrows at once instead of
                            // leaving the block, but the outcome is the same: the cause if
                            // present, else the error itself.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(thrown);
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Int-input branch, reached only when both flags are false; it advances
                // state.index itself and needs no reflective helper.
                state.length = intInput.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intInput[state.length - 1
                            - state.index] - offset] - intValue);
                    state.index++;
                    int step = keyCounterB + 107;
                    keyCounterA = step % 128;
                    int parity = step % 2;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective invocation wraps failures in InvocationTargetException, so the cause is
            // preferred to surface the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }

        // Decodes a reflective method name from the lookup table.
        private static void decodeKeyName(byte length, short start, short shift, Object[] result) {
            // A larger shift moves the read start back four entries per unit, and the length
            // parameter fixes the output at length * 2 + 1 bytes.
            int index = 4 - shift * 4;
            byte[] table = keyNameTable;
            int value = start * 2 + 108;
            int last = length * 2;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            if (table == null) {
                int nextIndex = index;
                nextIndex++;
                value = last + -index;
                index = nextIndex;
                position = -1;
            }
            while (true) {
                position++;
                // The current value is stored before the exit check, so the first byte is the
                // starting value and the table supplies only the differences after it.
                bytes[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into the char with the same low eight bits.
                    result[0] = new String(bytes, 0);
                    return;
                }
                // Each later byte is the previous value minus the next table entry, so the table
                // holds differences, not characters.
                byte delta = table[index];
                index++;
                value += -delta;
            }
        }
    };

    // Selects initViews, clickListenerOf or productOf from the operand arithmetic.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        int notFirstOrThird = ~(third | first);
        // The expression simplifies bit by bit to exactly first + second, so the third operand
        // never affects the choice: 403133176 + -403133176 = 0, 2095827813 + -2095827812 = 1,
        // 1393162568 + -1393162566 = 2.
        int selector = first * -519 + second * 521 + (~(second | third) | ~(notFirst | notSecond | notThird)) * 520
                + (~(notSecond | notThird) | notFirstOrThird) * -1040
                + (~(first | notSecond) | ~(notFirst | notThird) | notFirstOrThird) * 520;
        // A sum of 1 returns the cart, 2 returns the click listener, and any other sum runs
        // initViews and returns null.
        return selector != 1 ? selector != 2 ? initViews(args) : clickListenerOf(args) : productOf(args);
    }

    // Decodes an intent extra key through reflectively resolved helpers.
    private static void decodeString(int seed, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            // The seed is stored on the shared state so that the reflective helpers can read it
            // while they work through the characters.
            state.key = seed;
            int length = input.length;
            // First pass fills one masked long per input char; the second pass below turns them
            // into chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= input.length) {
                    // Second pass: one output char per input char, so the decoded string has the
                    // same length as the input.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            String decoded = new String(chars);
                            int step = decodeCounterA + 125;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            result[0] = decoded;
                            return;
                        }
                        int step = decodeCounterA + 87;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        // Only the low 16 bits of each unmasked long survive the cast to char.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Same cache key as the advancing helper in the first pass, so
                            // whichever pass resolves it first shares the Method with the other.
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 1137 - TextUtils.lastIndexOf("", '0'),
                                        KeyEvent.keyCodeFromString("") + 9);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the helper runs, so the result lands in the
                // right slot even if the helper moves state.index.
                int position = state.index;
                char c = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper gets the char code plus the shared state twice, and its boxed
                    // Long is unmasked with stringKey below.
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                1056 - (ViewConfiguration.getScrollBarSize() >> 8),
                                18 - TextUtils.getCapsMode("", 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) -second, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break;
                }
                // Unmasks the helper's result with the XOR of stringKey and a fixed constant
                // before it is stored.
                values[position] = longValue ^ (stringKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1138,
                                TextUtils.lastIndexOf("", '0') + 10);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The first pass continues only after the advancing helper succeeds; any
                    // failure leaves the loop with e set.
                    continue;
                } catch (Throwable thrown) {
                    e = thrown;
                }
                break;
            }
            // Surfaces the helper's own exception rather than the reflective wrapper; the outer
            // catch rethrows it unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from the lookup table.
    private static void decodeName(byte length, short start, int shift, Object[] result) {
        // The start parameter lowers the first byte by five per unit, and the output size is 1 - 3
        // * length, so only a length of zero or less gives a usable array.
        int value = 72 - start * 5;
        int size = 1 - length * 3;
        byte[] table = nameTable;
        int index = shift + 4;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Writes before checking the size, so a size of 1 yields just the starting value
            // without reading the table.
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous one minus the next table entry, read from index
            // shift + 5 onward.
            value = -table[index] + value;
        }
    }

    /**
     * Called once in onCreate after the views are set up; the instance it returns receives the
     * continue, terms and payment calls.
     */
    protected abstract InstallmentsContract.Presenter createPresenter();

    /**
     * Supplies the id and token sent with pay; it is read on every continue tap, not cached.
     */
    protected abstract User getCurrentUser();

    @Override
    public void onCreate(final Bundle bundle) {
        try {
            int zero = 2 % 2;
            // The superclass must run first so that the intent and window are ready before any
            // view work.
            super.onCreate(bundle);
            final Intent intent = this.getIntent();
            // The seed comes from the code point at index 11 of the package name, so a name
            // shorter than twelve chars would throw here and abort onCreate.
            final int n = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) + 12802;
            char[] array = {};
            final Object[] array3 = new Object[1];
            decodeString(n, array, array3);
            // A missing extra leaves corner null; the failure shows up only later, when productOf
            // hands null to the Order.
            this.corner = (ReadersCart) intent.getSerializableExtra(((String) array3[0]).intern());
            final Intent intent2 = this.getIntent();
            final int n3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 50189;
            char[] array4 = {};
            final Object[] array6 = new Object[1];
            decodeString(n3, array4, array6);
            // The session is dereferenced two lines below, so launching without this extra makes
            // onCreate fail with a NullPointerException.
            this.session = (UserRegisterFormData) intent2.getSerializableExtra(((String) array6[0]).intern());
            final Object[] formArgs = new Object[2];
            // The form is stored before binding so that the layout and later getForm calls see the
            // same instance.
            final CreditCardForm form = new CreditCardForm();
            this.form = form;
            formArgs[0] = form;
            formArgs[1] = this.session.getIdentity();
            CreditCardForm.dispatch(formArgs, -1778383872, 1778383874, System.identityHashCode(form));
            final BuyReaderInputCreditCardDataActivityBinding binding = (BuyReaderInputCreditCardDataActivityBinding) DataBindingUtil.setContentView(this,
                    R.layout.buy_reader_input_credit_card_data_activity);
            binding.setPresenter(this.presenter);
            binding.setForm(this.form);

            // Field references are taken from the binding before the initViews dispatch, because
            // setupTerms and setupTextWatchers use them directly.
            this.continueButton = binding.continueButton;
            this.termsText = binding.terms;
            this.cardNumberField = binding.cardNumber;
            this.expirationDateField = binding.expirationDate;
            this.securityCodeField = binding.securityCode;
            this.cardHolderField = binding.cardHolder;
            this.identificationField = binding.identification;
            this.securityCodeLayout = (TextInputHint)this.findViewById(R.id.securityCodeLayout);
            this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));

            // getSupportActionBar returns the toolbar only after setSupportActionBar above; called
            // earlier it could be null.
            this.getSupportActionBar().setTitle(R.string.pay_with_card);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Operands sum to 0, so this runs initViews; the third operand is ignored but is still
            // computed, and substring(4, 5) throws if that resource string is shorter than five
            // chars.
            dispatch(new Object[]{this}, 403133176, -403133176,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1524700654);
            // Created after the views exist; the terms span and continue listener reach it only at
            // tap time through getPresenter.
            this.presenter = this.createPresenter();
            int step = flowCounterB + 125;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounterA + 53;
        flowCounterB = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int step = flowCounterB + 111;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showInstallments(final Order paymentRequest, final ArrayList<Measurement> list) {
        try {
            int zero = 2 % 2;
            final Intent intent = new Intent((Context)this, (Class)InstallmentsActivity.class);
            // Carrying the extras over keeps the cart, session and delivery data available to the
            // later screens.
            intent.putExtras(this.getIntent().getExtras());
            final int n = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 12739;
            char[] array = {};
            final Object[] array3 = new Object[1];
            decodeString(n, array, array3);
            intent.putExtra(((String) array3[0]).intern(), paymentRequest);
            final int n3 = Color.red(0) + 33083;
            char[] array4 = {};
            final Object[] array6 = new Object[1];
            decodeString(n3, array4, array6);
            intent.putExtra(((String) array6[0]).intern(), list);
            this.startActivity(intent);
            // Forward transition; closeScreen plays the reverse pair when this screen is closed.
            this.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
            int step = flowCounterA + 123;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                int unreachable = 8 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showSuccess(final Order paymentRequest) {
        int zero = 2 % 2;
        final Intent intent = new Intent((Context)this, (Class)BuyReaderSuccessActivity.class);
        intent.putExtras(this.getIntent().getExtras());
        final int n = (android.os.Process.myPid() >> 22) + 12757;
        char[] array = {};
        final Object[] array3 = new Object[1];
        decodeString(n, array, array3);
        intent.putExtra(((String) array3[0]).intern(), paymentRequest);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int step = flowCounterB + 43;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final String getScreenName() {
        int zero = 2 % 2;
        int step = flowCounterB + 63;
        flowCounterA = step % 128;
        int parity = step % 2;
        // The analytics screen name comes from a string resource, so it follows the app's locale.
        int screenName = R.string.analyticsScreenName_cardPayment;
        if (parity != 0) {
            getString(screenName);
            throw null;
        }
        return this.getString(screenName);
    }

    @Override
    public final void showTerms() {
        int zero = 2 % 2;
        this.startActivity(new Intent((Context)this, (Class)BuyReaderTermsActivity.class));
        int step = flowCounterB + 111;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int unreachable = 9 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = flowCounterA + 125;
        flowCounterB = step % 128;
        int parity = step % 2;
        this.closeScreen();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Finishes the activity with the reverse of the forward slide used by showInstallments and
     * showSuccess.
     */
    private void closeScreen() {
        int zero = 2 % 2;
        int step = flowCounterA + 23;
        flowCounterB = step % 128;
        int parity = step % 2;
        this.finish();
        // The transition override takes effect here because it immediately follows finish.
        this.overridePendingTransition(R.anim.layout_in_from_left_middle, R.anim.layout_out_right);
        int lastStep = flowCounterA + 43;
        flowCounterB = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        int zero = 2 % 2;
        // Only this fixed item id closes the screen; every other item falls through to the
        // superclass.
        if (menuItem.getItemId() == 16908332) {
            int step = flowCounterB + 55;
            flowCounterA = step % 128;
            boolean handled;
            if (step % 2 != 0) {
                this.closeScreen();
                handled = false;
            } else {
                this.closeScreen();
                handled = true;
            }
            int lastStep = flowCounterB + 1;
            flowCounterA = lastStep % 128;
            int lastParity = lastStep % 2;
            return handled;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Slides the button 300 pixels down and hides it when done; clicks are disabled as soon as the
     * slide starts.
     */
    protected final void hideContinueButton() {
        int zero = 2 % 2;
        final BuyReaderStep4CreditCardAbstractActivity activity = this;
        // The button's ViewPropertyAnimator keeps a single listener, so a show or hide started
        // later replaces this listener before it fires.
        continueButton.animate().translationY(300.0F).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // Setting visibility to 8, View.GONE, at the end is what lets the text watcher
                // treat the button as hidden and call showContinueButton again.
                getContinueButton(activity).setVisibility(8);
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                // The click listener is dropped at the start so that a tap during the slide-out
                // cannot start payment.
                getContinueButton(activity).setOnClickListener(null);
            }
        });
        int step = flowCounterA + 117;
        flowCounterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Makes the button visible, slides it back into place, and only then re-enables clicks.
     */
    protected final void showContinueButton() {
        int zero = 2 % 2;
        final BuyReaderStep4CreditCardAbstractActivity activity = this;
        continueButton.animate().translationY(0.0F).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // Operands sum to 2, so dispatch returns the shared clickListener field as the
                // button's listener.
                getContinueButton(activity)
                        .setOnClickListener((View.OnClickListener) dispatch(new Object[]{activity},
                        1393162568, -1393162566, (int) System.currentTimeMillis()));
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                // Visibility is set at the start so the slide-in can be seen; the watcher then
                // treats the button as shown.
                getContinueButton(activity).setVisibility(0);
            }
        });
        int step = flowCounterA + 33;
        flowCounterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Makes a fixed character range of the terms text open the terms through the presenter.
     */
    private void setupTerms() {
        int zero = 2 % 2;
        final SpannableString terms = new SpannableString(this.getString(R.string.readers_terms));
        final BuyReaderStep4CreditCardAbstractActivity activity = this;
        terms.setSpan(new ClickableSpan() {
            @Override
            public final void onClick(final View view) {
                // The presenter is looked up at click time, so it only needs to exist once the
                // screen is fully created.
                getPresenter(activity).onTermsClicked();
            }
        }, 32, 54, 33);
        termsText.setText(terms);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        int step = flowCounterA + 113;
        flowCounterB = step % 128;
        int parity = step % 2;
    }

    private void setupTextWatchers() {
        int zero = 2 % 2;
        final BuyReaderStep4CreditCardAbstractActivity activity = this;
        // One watcher shared by all five fields, so an edit to any of them rechecks completeness
        // of the whole form.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calls show only when the button is GONE and hide only when it is VISIBLE, so
                // repeated edits do not restart the animation.
                if (getForm(activity).isComplete()) {
                    if (getContinueButton(activity).getVisibility() == View.GONE) {
                        activity.showContinueButton();
                        return;
                    }
                } else if (getContinueButton(activity).getVisibility() == View.VISIBLE) {
                    activity.hideContinueButton();
                }
            }
        };
        cardNumberField.addTextChangedListener(textWatcher);
        expirationDateField.addTextChangedListener(textWatcher);
        securityCodeField.addTextChangedListener(textWatcher);
        cardHolderField.addTextChangedListener(textWatcher);
        identificationField.addTextChangedListener(textWatcher);

        // Second watcher on the card number alone, choosing the security-code hint from the
        // detected card brand.
        cardNumberField.addTextChangedListener(new TextWatcher() {
            private static final byte[] textNameTable = {};
            private static final int TEXT_NAME_OFFSET;
            private static int textCounterA;
            private static int textCounterB;
            private static int watchCounterA;
            private static int watchCounterB;
            // The four key parts feed the mixing rounds in decodeText; B and D are XORed with a
            // fixed constant and truncated to a char before use.
            private static char keyPartA;
            private static char keyPartB;
            private static char keyPartC;
            private static char keyPartD;

            static {
                TEXT_NAME_OFFSET = 171;
                textCounterA = 0;
                textCounterB = 1;
                watchCounterA = 0;
                watchCounterB = 1;
                keyPartA = '\u8cb8';
                keyPartB = '\u632f';
                keyPartC = '\u0b90';
                keyPartD = '\uf9b3';
            }

            // Decodes a comparison value two chars at a time through reflectively resolved helpers.
            private static void decodeText(int length, char[] input, Object[] result) {
                int zero = 2 % 2;
                // The shared state's offset marks the current two-char block and is advanced by a
                // reflective helper, not by this loop.
                BlockDecodeState state = new BlockDecodeState();
                char[] output = new char[input.length];
                state.offset = 0;
                char[] block = new char[2];
                // Blocks are read in pairs at offset and offset + 1, so the input length must be
                // even or the second read throws.
                while (state.offset < input.length) {
                    block[0] = input[state.offset];
                    block[1] = input[state.offset + 1];
                    // The round sum starts at 58224 and falls by 40503 each round, ending at 58224
                    // - 16 * 40503 = -589824 after all rounds.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        fail: {
                            // Sixteen rounds per block; each round replaces the right char, then
                            // the left one, from the other half and the round sum.
                            if (round < 16) {
                                int step = textCounterB + 47;
                                textCounterA = step % 128;
                                int parity = step % 2;
                                char right = block[1];
                                char left = block[0];
                                // The left char plus the sum is XORed with the left char shifted
                                // left by 4 plus the masked keyPartB; the helper then combines
                                // this with the right shift by 5 and keyPartC.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (keyPartB ^ 0xa75cca3000891319L);
                                int shifted = left >>> 5;
                                char partC = keyPartC;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) partC;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object method = ReflectionCache.methods.get(-2063583143);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                1106 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20);
                                        byte first = textNameTable[0];
                                        byte second = (byte) -first;
                                        Object[] name = new Object[1];
                                        decodeTextName(second, (byte) (second + 1), (byte) first, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-2063583143, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break fail;
                                }
                                // The new right char is used straight away to derive the left
                                // char, so the two updates in a round must run in this order.
                                block[1] = charValue;
                                char leftAgain = block[0];
                                int mixed2 = charValue + sum
                                        ^ (charValue << 4) + (char) (int) (keyPartD ^ 0xa75cca3000891319L);
                                int shifted2 = charValue >>> 5;
                                char partA = keyPartA;
                                char charValue2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) partA;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) leftAgain;
                                    Object method = ReflectionCache.methods.get(-2063583143);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                                >> 22), 1105 - TextUtils.indexOf("", '0'), 20 - Color.argb(0, 0, 0, 0));
                                        byte first = textNameTable[0];
                                        byte second = (byte) -first;
                                        Object[] name = new Object[1];
                                        decodeTextName(second, (byte) (second + 1), (byte) first, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-2063583143, method);
                                    }
                                    charValue2 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break fail;
                                }
                                block[0] = charValue2;
                                // The sum is updated only after both halves are done, so both
                                // halves within a round see the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After the last round the block goes into the output at its own
                            // offset before the helper advances to the next pair.
                            output[state.offset] = block[0];
                            output[state.offset + 1] = block[1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1608517864);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), 443 - MotionEvent.axisFromString(""),
                                            TextUtils.indexOf("", '0', 0) + 21);
                                    byte first = (byte) -textNameTable[0];
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeTextName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1608517864, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break fail;
                            }
                            int step = textCounterA + 105;
                            textCounterB = step % 128;
                            int parity = step % 2;
                            break;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                }
                // Only the first length chars are kept, so a length beyond the input's size would
                // throw.
                result[0] = new String(output, 0, length);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                int zero = 2 % 2;
                int step = watchCounterB + 69;
                watchCounterA = step % 128;
                int parity = step % 2;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int zero = 2 % 2;
                int step = watchCounterB + 13;
                watchCounterA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int zero = 2 % 2;
                int step = watchCounterB + 117;
                watchCounterA = step % 128;
                int parity = step % 2;
                // The brand is worked out from the whole current text on every edit, so pasting or
                // deleting digits updates the hint immediately.
                String brand = CardBrand.of(s.toString()).name();
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the comparison signum is 0 and brandLength is 16 -
                // 0 = 16 chars.
                int brandLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char[] input = {};
                Object[] result = new Object[1];
                decodeText(brandLength, input, result);
                // Any brand other than the decoded one gets the generic hint and the method
                // returns early.
                if (!brand.equals(((String) result[0]).intern())) {
                    getSecurityCodeLayout(activity).setEditTextHint(activity.getString(R.string.cvv_example));
                    return;
                }
                int nextStep = watchCounterB + 65;
                watchCounterA = nextStep % 128;
                if (nextStep % 2 != 0) {
                    getSecurityCodeLayout(activity).setEditTextHint(activity.getString(R.string.cvv_example_amex));
                    int unreachable = 18 / 0;
                } else {
                    getSecurityCodeLayout(activity).setEditTextHint(activity.getString(R.string.cvv_example_amex));
                }
            }

            // Decodes a reflective method name from the lookup table.
            private static void decodeTextName(byte start, short length, short shift, Object[] result) {
                // Reading starts at start + 5 after the first increment, and the output holds
                // length * 3 + 1 bytes, each the previous value minus a table entry.
                int index = start + 4;
                int value = 106 - shift;
                byte[] table = textNameTable;
                int last = length * 3;
                byte[] bytes = new byte[last + 1];
                int position = -1;
                if (table == null) {
                    position = -1;
                    value = -index + value;
                }
                while (true) {
                    index++;
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    value = -table[index] + value;
                }
            }
        });
        int step = flowCounterB + 81;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Reached only through dispatch with operands summing to 0; it needs the view fields captured
     * in onCreate and always returns null.
     */
    private static Object initViews(Object[] args) {
        BuyReaderStep4CreditCardAbstractActivity activity = (BuyReaderStep4CreditCardAbstractActivity) args[0];
        int zero = 2 % 2;
        // The overlay is attached to main_frame and uses this activity's inflater.
        activity.cardPresenter = new ProgressOverlay((FrameLayout) activity.findViewById(R.id.main_frame),
                activity.getLayoutInflater(), activity);
        // Terms and watchers are wired here, after the binding fields exist, because both
        // dereference those fields at once.
        activity.setupTerms();
        activity.setupTextWatchers();
        activity.bodyTypeface = TypefaceCache.loadRobotoTypeface(activity.getApplicationContext(), 1);
        activity.titleTypeface = TypefaceCache.loadRobotoTypeface(activity.getApplicationContext(), 4);
        ((AppCompatTextView) activity.findViewById(R.id.creditCardDataTitle))
                .setTypeface(activity.titleTypeface);
        int step = flowCounterA + 109;
        flowCounterB = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Dispatch target for a sum of 2; returns the activity's single click listener rather than a
     * new one.
     */
    private static Object clickListenerOf(Object[] args) {
        BuyReaderStep4CreditCardAbstractActivity activity = (BuyReaderStep4CreditCardAbstractActivity) args[0];
        int zero = 2 % 2;
        int counter = flowCounterB;
        int step = counter + 119;
        flowCounterA = step % 128;
        int parity = step % 2;
        View.OnClickListener clickListener = activity.clickListener;
        int lastStep = counter + 15;
        flowCounterA = lastStep % 128;
        int lastParity = lastStep % 2;
        return clickListener;
    }

    /**
     * Dispatch target for a sum of 1; returns the cart read in onCreate, which is null if that
     * extra was absent.
     */
    private static Object productOf(Object[] args) {
        BuyReaderStep4CreditCardAbstractActivity activity = (BuyReaderStep4CreditCardAbstractActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounterB + 105;
        flowCounterA = step % 128;
        int parity = step % 2;
        ReadersCart product = activity.corner;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return product;
    }

    @Override
    public void attachBaseContext(final Context context) {
        int zero = 2 % 2;
        int step = flowCounterB + 113;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        if (parity != 0) {
            throw null;
        }
    }

    private void runInitialSetup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, 403133176, -403133176,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1524700654);
    }

    /**
     * Static accessors such as this one let the anonymous listeners and the static dispatch
     * targets read private fields of a given activity.
     */
    static UserRegisterFormData getSession(BuyReaderStep4CreditCardAbstractActivity activity) {
        int zero = 2 % 2;
        int counter = flowCounterB;
        int step = counter + 7;
        flowCounterA = step % 128;
        int parity = step % 2;
        UserRegisterFormData session = activity.session;
        int lastStep = counter + 77;
        flowCounterA = lastStep % 128;
        int lastParity = lastStep % 2;
        return session;
    }

    /**
     * Returns the presenter as it stands at call time, which is null before onCreate has reached
     * createPresenter.
     */
    static InstallmentsContract.Presenter getPresenter(BuyReaderStep4CreditCardAbstractActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterB + 75;
        int counter = flowCounterA = step % 128;
        int parity = step % 2;
        InstallmentsContract.Presenter presenter = activity.presenter;
        int lastStep = counter + 35;
        flowCounterB = lastStep % 128;
        if (lastStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return presenter;
    }

    /**
     * Gives the watcher and click listener the form instance that is bound to the layout.
     */
    static CreditCardForm getForm(BuyReaderStep4CreditCardAbstractActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterB + 49;
        int counter = step % 128;
        flowCounterA = counter;
        int parity = step % 2;
        CreditCardForm form = activity.form;
        if (parity != 0) {
            int unreachable = 13 / 0;
        }
        counter += 69;
        flowCounterB = counter % 128;
        int lastParity = counter % 2;
        return form;
    }

    /**
     * Gives the card-number watcher the layout whose hint it changes.
     */
    static TextInputHint getSecurityCodeLayout(BuyReaderStep4CreditCardAbstractActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterB + 27;
        flowCounterA = step % 128;
        int parity = step % 2;
        TextInputHint securityCodeLayout = activity.securityCodeLayout;
        if (parity != 0) {
            throw null;
        }
        return securityCodeLayout;
    }

    /**
     * Same route as showContinueButton uses: operands summing to 2 yield the shared listener.
     */
    static View.OnClickListener getClickListener(BuyReaderStep4CreditCardAbstractActivity activity) {
        return (View.OnClickListener) dispatch(new Object[]{activity}, 1393162568, -1393162566,
                (int) System.currentTimeMillis());
    }

    /**
     * Lets the animation callbacks and the text watcher reach the button from their own scope.
     */
    static Button getContinueButton(BuyReaderStep4CreditCardAbstractActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterA + 91;
        int counter = step % 128;
        flowCounterB = counter;
        int parity = step % 2;
        Button continueButton = activity.continueButton;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 125;
        flowCounterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return continueButton;
    }

    /**
     * Operands summing to 1 route through productOf, so this returns the activity's cart.
     */
    static ReadersCart getProduct(BuyReaderStep4CreditCardAbstractActivity activity) {
        return (ReadersCart) dispatch(new Object[]{activity}, 2095827813, -2095827812,
                (int) System.currentTimeMillis());
    }

    /**
     * Java does not check the inferred type T at run time, so any Throwable, checked or not, is
     * thrown as is; the RuntimeException return type only lets callers write throw sneakyThrow(e)
     * where a statement must end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
