/*
 * Shows a screen where the user enters an account number and submits it to the hosting activity.
 * onCreate stores the host activity and application, and onCreateView inflates the layout and has
 * initViews wire up the input field, a NumpadKeyboard and the send button. On a send click the
 * field must hold at least ten characters. Shorter input gets an error text built by the
 * listener's decode routine; other input goes through requestSubmit to submitAccountNumber, which
 * passes it to VirtualWalletInputAccountNumber.dispatchNextStep. Static counters stateOne and
 * stateTwo are rewritten modulo 128 on most calls, and their parity picks between paired code
 * paths.
 */
package com.ixvaza.cashin.cashinVirtualWallet;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import o.NumpadKeyboard;
import o.AllowListActivity;
import o.R;
import o.ReflectionRegistry;
import o.DecodeCursor;

public class VirtualWalletNumberFragment extends Fragment {
    private static int scrambleKey;
    private static long scrambleSeed;
    private static char scrambleChar;
    private static String scrambleText;
    /**
     * Host activity, set in onCreate. initViews and submitAccountNumber read it, so onCreate must
     * run before onCreateView.
     */
    private AppCompatActivity activity;
    private AppCompatEditText accountNumberInput;
    private AppCompatButton sendButton;
    /**
     * Built in initViews from the activity, the account field and the root view. The fragment
     * keeps no other reference to it.
     */
    private NumpadKeyboard presenter;
    private AllowListActivity application;
    /**
     * stateOne and stateTwo are static, so every instance of the fragment shares them. Each write
     * reduces a non-negative sum with % 128, which keeps both values in 0..127.
     */
    private static int stateOne;
    private static int stateTwo;

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type lets callers write "throw sneakyThrow(t)", so the compiler
     * sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Example: with stateTwo at 93 after static initialisation, n0 is 216 and stateOne becomes
        // 88. 216 is even, so the else branch runs.
        final int n0 = VirtualWalletNumberFragment.stateTwo + 123;
        VirtualWalletNumberFragment.stateOne = n0 % 128;
        if (n0 % 2 != 0) {
            super.onCreate(savedInstanceState);
            // The casts require the host to be an AppCompatActivity whose Application is an
            // AllowListActivity; any other host throws ClassCastException here.
            this.activity = (AppCompatActivity)this.getActivity();
            this.application = (AllowListActivity)this.activity.getApplication();
            final int n1 = 14 / 0;
        }
        else {
            super.onCreate(savedInstanceState);
            this.activity = (AppCompatActivity)this.getActivity();
            this.application = (AllowListActivity)this.activity.getApplication();
        }
        // Continuing the example: (88 + 117) % 128 is 77, so stateTwo becomes 77. 77 is odd, so
        // the check below does not trigger.
        final int n = (VirtualWalletNumberFragment.stateOne + 117) % 128;
        VirtualWalletNumberFragment.stateTwo = n;
        if (n % 2 == 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Only the counter update happens here; the value of n does not affect how the view is
        // built.
        final int n = (VirtualWalletNumberFragment.stateOne + 43) % 128;
        VirtualWalletNumberFragment.stateTwo = n;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View inflate = inflater.inflate(R.layout.insert_account_number_layout, container, false);
        this.initViews(inflate);
        return inflate;
    }

    /**
     * Needs this.activity to be set already, since it is passed to NumpadKeyboard below.
     */
    private void initViews(final View view) {
        // Typeface styles 1 and 4 are kept for the send button. The style-2 result on the third
        // call is discarded.
        final Typeface defaultTypeface = TypefaceCache.loadRobotoTypeface(this.getContext(), 1);
        final Typeface sendTypeface = TypefaceCache.loadRobotoTypeface(this.getContext(), 4);
        TypefaceCache.loadRobotoTypeface(this.getContext(), 2);
        (this.sendButton = (AppCompatButton)view.findViewById(R.id.buttonSend)).setTypeface(sendTypeface);
        final VirtualWalletNumberFragment owner = this;
        // The anonymous listener reads the field and submits through the static accessors inputOf
        // and requestSubmit, passing this fragment as owner.
        this.sendButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeStateOne;
            private static int decodeStateTwo;
            private static int clickStateOne;
            private static int clickStateTwo;
            private static char[] alphabet;
            private static boolean useCharTable;
            // offsetKey is the argument handed to the reflected int-to-int method inside decode.
            private static int offsetKey;
            // Written only in this static block, so every decode call takes the byte-table path.
            private static boolean useByteTable;

            static {
                nameSeed = 61;
                decodeStateOne = 0;
                decodeStateTwo = 1;
                clickStateOne = 0;
                clickStateTwo = 1;
                alphabet = new char[]{};
                useCharTable = true;
                offsetKey = 1511732496;
                useByteTable = true;
            }

            @Override
            public void onClick(final View view) {
                // clickStateOne and clickStateTwo belong to the listener and are separate from the
                // fragment's stateOne and stateTwo.
                final int n = (clickStateTwo + 3) % 128;
                clickStateOne = n;
                // The length is counted in chars after toString(). For example, nine digits fail
                // this check and ten digits pass it.
                if (VirtualWalletNumberFragment.inputOf(owner).getText().toString().length() < 10) {
                    final TextView input = VirtualWalletNumberFragment.inputOf(owner);
                    final float minVolume = AudioTrack.getMinVolume();
                    // offset is 127 plus the sign (-1, 0 or 1) of AudioTrack.getMinVolume().
                    final int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    final byte[] table = {};
                    final Object[] decoded = new Object[1];
                    decode(offset, table, null, null, decoded);
                    // The decoded String is interned and set as the field's error text. The next
                    // line moves focus to the field so the error is shown beside it.
                    input.setError(((String)decoded[0]).intern());
                    VirtualWalletNumberFragment.inputOf(owner).requestFocus();
                    return;
                }
                final VirtualWalletNumberFragment fragment = owner;
                // The text is read again here rather than reused from the length check, so the
                // value submitted is whatever the field holds at this moment.
                VirtualWalletNumberFragment.requestSubmit(fragment, VirtualWalletNumberFragment.inputOf(fragment).getText().toString());
                final int n2 = (clickStateTwo + 75) % 128;
                clickStateOne = n2;
                if (n2 % 2 != 0) {
                    final int n3 = 70 / 0;
                }
            }

            // Builds a string from one of the given tables and stores it in out[0].
            private static void decode(final int offset, final byte[] byteTable, final char[] charTable, final int[] intTable, final Object[] out) {
                // cursor holds the index and length shared by the loops below. It is also passed
                // to a reflected method, which receives the same cursor twice.
                final DecodeCursor cursor = new DecodeCursor();
                char[] table = alphabet;
                // Each char of alphabet is replaced by the result of a reflected static
                // char-returning method, and the mapped copy then serves as the lookup table.
                if (table != null) {
                    final int length = table.length;
                    final char[] mapped = new char[length];
                    for (int k = 0; k < length; k++) {
                        final char c = table[k];
                        final char charValue;
                        try {
                            final Object[] args = { (int)c };
                            // Reflected Methods are cached in ReflectionRegistry.methodCache under
                            // fixed int keys. The class load and getMethod lookup therefore run
                            // only on the first miss per key.
                            Object method = ReflectionRegistry.methodCache.get(-1307875856);
                            if (method == null) {
                                final Class<?> cls = (Class<?>)ReflectionRegistry.loadClass((char)TextUtils.getOffsetAfter("", 0), 841 - KeyEvent.getDeadChar(0, 0), 4 - TextUtils.getOffsetAfter("", 0));
                                final byte zero = (byte)0;
                                final byte zeroCopy = (byte)zero;
                                final Object[] name = new Object[1];
                                // buildName writes the method name into name[0], and getMethod
                                // then looks it up with a single int parameter.
                                buildName(zero, zeroCopy, (byte)(zeroCopy - 1), name);
                                method = cls.getMethod((String)name[0], int.class);
                                ReflectionRegistry.methodCache.put(-1307875856, method);
                            }
                            charValue = (Character)((Method)method).invoke(null, args);
                        }
                        catch (Throwable failure) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException. Rethrowing getCause() passes the target's
                            // own exception to the caller, or the reflection failure itself when
                            // there is no cause.
                            final Throwable cause = failure.getCause();
                            throw VirtualWalletNumberFragment.sneakyThrow(cause != null ? cause : failure);
                        }
                        mapped[k] = charValue;
                    }
                    table = mapped;
                }
                // The key is turned into intValue by another cached reflected method. intValue is
                // then subtracted from every looked-up table char.
                final int key = offsetKey;
                final int intValue;
                try {
                    final Object[] args = { key };
                    Object method = ReflectionRegistry.methodCache.get(987411779);
                    if (method == null) {
                        final char c = (char)(ViewConfiguration.getTapTimeout() >> 16);
                        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>)ReflectionRegistry.loadClass(c, 1976 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43)).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(987411779, method);
                    }
                    intValue = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable failure) {
                    final Throwable cause = failure.getCause();
                    throw VirtualWalletNumberFragment.sneakyThrow(cause != null ? cause : failure);
                }
                // Always true, so the two other branches after this block are not reached while
                // the flags keep their static values.
                if (useByteTable) {
                    final int n = decodeStateTwo + 65;
                    decodeStateOne = n % 128;
                    final char[] result;
                    // The parity of the counter decides whether decoding starts at index 1 or at
                    // index 0.
                    if (n % 2 != 0) {
                        cursor.length = byteTable.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    }
                    else {
                        cursor.length = byteTable.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    // The loop body never changes cursor.index itself. The index moves only
                    // through the reflected call that receives the cursor.
                    while (cursor.index < cursor.length) {
                        final int n2 = decodeStateTwo + 49;
                        decodeStateOne = n2 % 128;
                        // byteTable is read back to front. For example, with a length of 3, index
                        // 0 reads byteTable[2] and index 2 reads byteTable[0]. Each entry plus
                        // offset selects a char in table, and intValue is subtracted from it.
                        result[cursor.index] = (char)(table[byteTable[cursor.length - 1 - cursor.index] + offset] - intValue);
                        try {
                            final Object[] args = { cursor, cursor };
                            Object method = ReflectionRegistry.methodCache.get(-1195125158);
                            if (method == null) {
                                final char c = (char)TextUtils.getOffsetAfter("", 0);
                                final int classId = KeyEvent.getDeadChar(0, 0) + 121;
                                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class<?>)ReflectionRegistry.loadClass(c, classId, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14)).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1195125158, method);
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable failure) {
                            final Throwable cause = failure.getCause();
                            throw VirtualWalletNumberFragment.sneakyThrow(cause != null ? cause : failure);
                        }
                    }
                    // The result is returned through out[0] because the method is void.
                    out[0] = new String(result);
                    return;
                }
                // This path requires intTable to be non-null, and the path below requires
                // charTable to be non-null. The only caller passes null for both.
                if (!useCharTable) {
                    cursor.length = intTable.length;
                    final char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        final int n = decodeStateOne + 99;
                        decodeStateTwo = n % 128;
                        final int next;
                        if (n % 2 == 0) {
                            result[cursor.index] = (char)(table[intTable[(cursor.length + 1) % cursor.index] / offset] * intValue);
                            next = cursor.index << 1;
                        }
                        else {
                            result[cursor.index] = (char)(table[intTable[cursor.length - 1 - cursor.index] - offset] - intValue);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = charTable.length;
                final char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    final int n = decodeStateTwo + 33;
                    decodeStateOne = n % 128;
                    if (n % 2 != 0) {
                        result[cursor.index] = (char)(table[charTable[cursor.length % 0 >>> cursor.index] >>> offset] * intValue);
                        try {
                            final Object[] args = { cursor, cursor };
                            Object method = ReflectionRegistry.methodCache.get(-1195125158);
                            if (method == null) {
                                final char c = (char)(-1 - TextUtils.indexOf("", '0', 0));
                                final int classId = 121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>)ReflectionRegistry.loadClass(c, classId, 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1195125158, method);
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable failure) {
                            final Throwable cause = failure.getCause();
                            throw VirtualWalletNumberFragment.sneakyThrow(cause != null ? cause : failure);
                        }
                    }
                    else {
                        // Same back-to-front rule as the byte path, applied to charTable.
                        result[cursor.index] = (char)(table[charTable[cursor.length - 1 - cursor.index] - offset] - intValue);
                        try {
                            final Object[] args = { cursor, cursor };
                            Object method = ReflectionRegistry.methodCache.get(-1195125158);
                            if (method == null) {
                                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class<?>)ReflectionRegistry.loadClass((char)(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 121 - (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.getDeadChar(0, 0) + 14)).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1195125158, method);
                            }
                            ((Method)method).invoke(null, args);
                        }
                        catch (Throwable failure) {
                            final Throwable cause = failure.getCause();
                            throw VirtualWalletNumberFragment.sneakyThrow(cause != null ? cause : failure);
                        }
                    }
                }
                out[0] = new String(result);
            }

            // Builds a method name from nameBytes and stores it in out[0].
            private static void buildName(final short seed, final byte step, final byte start, final Object[] out) {
                // The first byte is step * 2 + 108, and each later byte adds the next source byte,
                // starting from index start + 5. The output holds seed * 4 + 1 bytes.
                int value = step * 2 + 108;
                final byte[] source = nameBytes;
                final int size = seed * 4 + 1;
                int position = start + 4;
                final byte[] bytes = new byte[size];
                int k;
                // The two branches differ only in that a null source adds size to the starting
                // value.
                if (source == null) {
                    value += size;
                    k = 0;
                }
                else {
                    k = 0;
                }
                while (true) {
                    final int nextK = k + 1;
                    position++;
                    bytes[k] = (byte)value;
                    // With seed 0, as passed from decode, size is 1. The loop then stores one byte
                    // and returns before it reads source.
                    if (nextK == size) {
                        // The hibyte constructor maps each byte to a char whose high byte is 0,
                        // with no charset involved.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += source[position];
                    k = nextK;
                }
            }
        });
        (this.accountNumberInput = (AppCompatEditText)view.findViewById(R.id.editTextHolderDocument)).setTypeface(TypefaceCache.loadRobotoTypeface(this.getContext(), 1));
        // The view is looked up but not used afterwards.
        final AppCompatTextView textView = (AppCompatTextView)view.findViewById(R.id.textViewInfo);
        ((AppCompatButton)view.findViewById(R.id.buttonSend)).setTypeface(defaultTypeface);
        // Must come after accountNumberInput is assigned, because the field is passed in here.
        this.presenter = new NumpadKeyboard(this.activity, this.accountNumberInput, view);
        final int n5 = (VirtualWalletNumberFragment.stateTwo + 9) % 128;
        VirtualWalletNumberFragment.stateOne = n5;
        if (n5 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    /**
     * Any failure, including the reflective lookups and casts, is rethrown unchecked through
     * sneakyThrow.
     */
    private void submitAccountNumber(final String s) {
        try {
            final int n = (VirtualWalletNumberFragment.stateOne + 17) % 128;
            VirtualWalletNumberFragment.stateTwo = n;
            if (n % 2 == 0) {
                // The application context is fetched with the reflected
                // ActivityThread.currentApplication() instead of this fragment's own context. The
                // last argument is the code point of the fifth character of a string resource plus
                // a constant, so that string must be at least five characters long.
                VirtualWalletInputAccountNumber.dispatchNextStep(new Object[] { (VirtualWalletInputAccountNumber)this.activity, s }, -1214173121, 1214173121, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 843656432);
                final int n3 = 18 / 0;
            }
            else {
                // Same dispatch as the even branch. The host activity must be a
                // VirtualWalletInputAccountNumber, or the cast fails.
                VirtualWalletInputAccountNumber.dispatchNextStep(new Object[] { (VirtualWalletInputAccountNumber)this.activity, s }, -1214173121, 1214173121, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class<?>[])new Class[0]).invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 843656432);
            }
            final int n2 = (VirtualWalletNumberFragment.stateTwo + 65) % 128;
            VirtualWalletNumberFragment.stateOne = n2;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Called once from the static initializer. It writes three of the static fields and nothing
     * else.
     */
    static void initConstants() {
        VirtualWalletNumberFragment.scrambleSeed = 1977018818924156274L;
        VirtualWalletNumberFragment.scrambleKey = -1394035839;
        VirtualWalletNumberFragment.scrambleChar = '\ub381';
    }

    /**
     * Static entry point the click listener uses to reach the private submitAccountNumber. The
     * counter is updated before the submission runs.
     */
    static void requestSubmit(final VirtualWalletNumberFragment fragment, final String s) {
        final int n = (VirtualWalletNumberFragment.stateTwo + 45) % 128;
        VirtualWalletNumberFragment.stateOne = n;
        fragment.submitAccountNumber(s);
        if (n % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor through which the click listener reads the private account field. It is
     * called both for the length check and for submission.
     */
    static AppCompatEditText inputOf(final VirtualWalletNumberFragment fragment) {
        int n = VirtualWalletNumberFragment.stateTwo;
        final int n2 = n + 93;
        VirtualWalletNumberFragment.stateOne = n2 % 128;
        final AppCompatEditText input = fragment.accountNumberInput;
        if (n2 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        // This update starts from the value of stateTwo read at the top, not from the stateOne
        // just written.
        n += 107;
        VirtualWalletNumberFragment.stateOne = n % 128;
        return input;
    }
    
    static {
        // stateOne starts at its default of 0, so the update below gives (0 + 93) % 128 = 93 for
        // stateTwo. 93 is odd, which is the value the onCreate example begins from.
        VirtualWalletNumberFragment.stateTwo = 1;
        initConstants();
        // The results of both framework calls here are discarded; only the calls themselves run.
        ViewConfiguration.getMaximumFlingVelocity();
        Color.blue(0);
        final int n = (VirtualWalletNumberFragment.stateOne + 93) % 128;
        VirtualWalletNumberFragment.stateTwo = n;
        if (n % 2 == 0) {
            final int n2 = 74 / 0;
        }
    }
}
