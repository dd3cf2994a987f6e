/*
 * Handles a click by showing a dialog where the user types a tax percentage for the product,
 * prefilled from the fragment's current tax value. onClick inflates the input layout, sets its
 * fonts, attaches a PercentageInputTextWatcher built with 20.0 and the merchant's fixed-tax flag,
 * then builds an AlertDialog whose positive button gets a CustomAmountFragment$3$3 holding the
 * edit text and whose negative button gets a CustomAmountFragment$3$5. The button labels and a
 * suffix for the prefilled text come from decodeString, which builds strings from a char table
 * through methods found by reflection and cached in ECPairTransform.getEndY. The static counters
 * posNext, pos, sequenceState and sequenceNext are shared by every instance and rewritten on each
 * call.
 */
package com.ixvaza.customamount.view;

import app.NumberFormats;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvaza.utils.httpClient.PercentageInputTextWatcher;

import java.lang.reflect.Method;

import o.ECPairTransform;
import o.MerchantConfig;
import o.AllowListActivity;
import o.ModernHistoryActivity;
import o.ReaderEmvUpdatePaths;
import o.R;
import o.TypefaceCache;

class CustomAmountFragment$3 implements View.OnClickListener {
    /**
     * Byte table that decodeChunk reads, starting at an index derived from its short argument.
     */
    private static final byte[] encryptedStrings = {};
    /**
     * Masked with 5 when a method name is built: 51 & 5 is 1, so decodeChunk receives i = 1 and b
     * = s = 0.
     */
    private static final int CHUNK_SEED = 51;
    private static int sequenceState = 0;
    private static int sequenceNext = 1;
    private static int posNext = 0;
    private static int pos = 1;
    /**
     * Char table that decodeString slices with the offset and length in its int array.
     */
    private static char[] decodedChars = {};
    /**
     * Fragment whose inflater, resources, app and tax value the dialog uses.
     */
    final CustomAmountFragment fragment;

    // Builds a short string from encryptedStrings; used for the names of reflectively looked-up methods.
    private static void decodeChunk(int i, byte b, short s, Object[] objArr) {
        // Start index into the byte table: s = 0 gives 4.
        int i2 = 4 - (s * 4);
        byte[] bArr = encryptedStrings;
        int i3 = i + 118;
        // Output length is 1 - 3b, so b = 0 yields a one-byte string; the loop stops once index i5
        // reaches i4 = -3b.
        byte[] bArr2 = new byte[1 - (b * 3)];
        int i4 = 0 - (b * 3);
        int i5 = 0;
        if (bArr == null) {
            int i6 = i2;
            i2++;
            i3 = i4 + i6;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i5++;
                // Each later byte is the previous one plus the next table entry, so the table
                // holds differences rather than values.
                i3 += bArr[i2];
                i2++;
            }
        }
    }

    // Decodes an obfuscated string into objArr[0]; iArr holds offset, length, shift and rotation.
    private static void decodeString(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        // iArr[0] is the offset into decodedChars, iArr[1] the length, iArr[2] a value subtracted
        // from every char, and iArr[3] a left-rotation count; bArr picks a transform per char and
        // z reverses the result.
        try {
            int i = 2 % 2;
            ReaderEmvUpdatePaths ReaderEmvUpdatePaths = new ReaderEmvUpdatePaths();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = decodedChars;
            Throwable failure;
            // Any reflective failure leaves this labeled block with failure set, skipping the rest
            // of the decoding.
            decode: {
                if (cArr != null) {
                    char[] cArr3 = new char[cArr.length];
                    // First pass maps every table char through a one-int reflective method before
                    // the slice is taken.
                    for (int i6 = 0; i6 < cArr.length; i6++) {
                        char charValue;
                        try {
                            Object[] args = {(int) cArr[i6]};
                            // The Method is looked up once and cached under this key, so later
                            // calls skip getMethod.
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // 1 minus the sign of the timeout: a positive timeout gives 0.
                                char c1 = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 833;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey(c1, i7,
                                        5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b = 0;
                                byte b1 = b;
                                Object[] name = new Object[1];
                                decodeChunk(b, b1, b1, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        cArr3[i6] = charValue;
                    }
                    cArr = cArr3;
                }
                char[] cArr2 = new char[i3];
                // Copies iArr[1] chars starting at iArr[0]; a range past the table's end throws
                // here.
                System.arraycopy(cArr, i2, cArr2, 0, i3);
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    ReaderEmvUpdatePaths.setIconSize = 0;
                    char previous = '\0';
                    // Nothing in the loop body increments setIconSize, so it advances only if the
                    // reflected call below changes it.
                    while (ReaderEmvUpdatePaths.setIconSize < i3) {
                        int i6 = sequenceNext + 73;
                        sequenceState = i6 % 128;
                        // Parity of sequenceNext + 73 picks which bArr value selects the first
                        // transform: with sequenceNext at its initial 1, 74 is even, so a bArr
                        // entry of 1 chooses it.
                        if (i6 % 2 != 0 ? bArr[ReaderEmvUpdatePaths.setIconSize] == 0 : bArr[ReaderEmvUpdatePaths.setIconSize] == 1) {
                            int index = ReaderEmvUpdatePaths.setIconSize;
                            char current = cArr2[ReaderEmvUpdatePaths.setIconSize];
                            char charValue;
                            try {
                                // Each char is transformed together with the previous output char,
                                // so results chain from left to right starting at zero.
                                Object[] args = {(int) current, (int) previous};
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    char c2 = (char) (TextUtils.getTrimmedLength("") + 22645);
                                    int i7 = 3379 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey(c2, i7,
                                            121 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        } else {
                            int index = ReaderEmvUpdatePaths.setIconSize;
                            char current = cArr2[ReaderEmvUpdatePaths.setIconSize];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                            (char) (14492 - ExpandableListView.getPackedPositionChild(0L)),
                                            2019 - TextUtils.getOffsetBefore("", 0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        }
                        // Kept so the next char's transform receives this output.
                        previous = cArr4[ReaderEmvUpdatePaths.setIconSize];
                        try {
                            // The same holder object is passed twice to the cached method.
                            Object[] args = {ReaderEmvUpdatePaths, ReaderEmvUpdatePaths};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                char c1 = (char) (17678 - (KeyEvent.getMaxKeyCode() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey(c1,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 350,
                                        20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b = (byte) (CHUNK_SEED & 5);
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeChunk(b, b1, b1, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        sequenceState = (sequenceNext + 111) % 128;
                    }
                    cArr2 = cArr4;
                }
                // Rotates left by i5: with length 5, i5 = 2 and "abcde", the last three chars move
                // to the front, giving "cdeab".
                if (i5 > 0) {
                    char[] cArr5 = new char[i3];
                    System.arraycopy(cArr2, 0, cArr5, 0, i3);
                    System.arraycopy(cArr5, 0, cArr2, i3 - i5, i5);
                    System.arraycopy(cArr5, i5, cArr2, 0, i3 - i5);
                }
                // Reverses the chars in place of the rotated buffer.
                if (z) {
                    char[] cArr6 = new char[i3];
                    for (ReaderEmvUpdatePaths.setIconSize = 0; ReaderEmvUpdatePaths.setIconSize < i3; ReaderEmvUpdatePaths.setIconSize++) {
                        sequenceNext = (sequenceState + 55) % 128;
                        cArr6[ReaderEmvUpdatePaths.setIconSize] = cArr2[(i3 - ReaderEmvUpdatePaths.setIconSize) - 1];
                    }
                    cArr2 = cArr6;
                }
                // Subtracts iArr[2] from every char; the test uses i4, which holds the same value.
                if (i4 > 0) {
                    for (ReaderEmvUpdatePaths.setIconSize = 0; ReaderEmvUpdatePaths.setIconSize < i3; ReaderEmvUpdatePaths.setIconSize++) {
                        sequenceNext = (sequenceState + 67) % 128;
                        cArr2[ReaderEmvUpdatePaths.setIconSize] = (char) (cArr2[ReaderEmvUpdatePaths.setIconSize] - iArr[2]);
                    }
                }
                objArr[0] = new String(cArr2);
                return;
            }
            // Reflection failures are rethrown as their underlying cause where there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Throws the error unchecked so the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Keeps the owning fragment so the dialog and its listeners can reach its state.
     */
    CustomAmountFragment$3(final CustomAmountFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Shows a dialog for entering the tax percentage of the product.
    @Override
    public void onClick(final View view) {
        final int i = 2 % 2;
        // Updates the shared counter; the parity result is unused.
        final int i1 = posNext + 31;
        pos = i1 % 128;
        final int j = i1 % 2;
        final int input_dialog = R.layout.input_dialog;
        // Inflated with no parent, so the dialog supplies the layout parameters when it shows the
        // view.
        final View inflate = this.fragment.getLayoutInflater().inflate(input_dialog, null, false);
        final TextView textView = (TextView)inflate.findViewById(R.id.description);
        final TextView textView2 = (TextView)inflate.findViewById(R.id.title);
        final EditText editText = (EditText)inflate.findViewById(R.id.input);
        textView.setTypeface(CustomAmountFragment.getRegularTypeface(this.fragment));
        editText.setTypeface(CustomAmountFragment.getRegularTypeface(this.fragment));
        final Context context = this.fragment.getContext();
        // The medium font is loaded into the shared TypefaceCache only when it is still null, so
        // the asset is read once per process.
        if (TypefaceCache.medium == null) {
            final int i3 = posNext + 43;
            pos = i3 % 128;
            if (i3 % 2 == 0) {
                TypefaceCache.medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
                ((Object) null).hashCode();
                throw null;
            }
            TypefaceCache.medium = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        }
        // Title uses the medium font; description and input use the fragment's regular font.
        textView2.setTypeface(TypefaceCache.medium);
        textView2.setText(this.fragment.getString(R.string.input_text_tax));
        textView.setText(this.fragment.getResources().getString(R.string.set_tax_for_product));
        final AllowListActivity configSource = CustomAmountFragment.getApp(this.fragment);
        // The merchant config is obtained by dispatching on the app object, and its fixed-tax flag
        // goes to the watcher together with 20.0.
        editText.addTextChangedListener(new PercentageInputTextWatcher(editText, 20.0, ((MerchantConfig)ModernHistoryActivity.dispatch(new Object[]{configSource}, 1939878139, -1939878135, System.identityHashCode(configSource))).isTaxModeFixed()));
        // Turns the fragment's current tax percentage into the text shown in the field.
        final String formattedTax = (String)NumberFormats.dispatch(new Object[]{CustomAmountFragment.getTaxPercentOf(this.fragment)}, -1103961834, 1103961834, (int)System.currentTimeMillis());
        final Object[] values = new Object[1];
        decodeString(true, new byte[]{1}, new int[0], values);
        // Prefill is the formatted tax followed by a decoded suffix.
        editText.setText(formattedTax + ((String)values[0]).intern());
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.fragment.getContext(), R.style.DialogTheme);
        dialogBuilder.setView(inflate);
        final Object[] values2 = new Object[1];
        decodeString(false, new byte[] { 1, 0 }, new int[0], values2);
        // The positive listener receives the edit text so it can read the entered value when
        // pressed.
        dialogBuilder.setPositiveButton(((String)values2[0]).intern(), new CustomAmountFragment$3$3(this, editText));
        final Object[] values3 = new Object[1];
        decodeString(true, new byte[0], new int[0], values3);
        // Negative listener only gets this click handler.
        dialogBuilder.setNegativeButton(((String)values3[0]).intern(), new CustomAmountFragment$3$5(this));
        // Each click builds and shows a new dialog.
        dialogBuilder.create().show();
        // Updates the shared counter again after the dialog is shown.
        final int n = posNext + 117;
        pos = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(th), though it
        // never returns.
        throw (T) thrown;
    }
}
