/*
 * Shows a secure keyboard fragment over the current activity and sends its result to a function
 * supplied by the caller. JCERSAPublicKey puts itself and the function into an array and passes it
 * to dispatch, which forwards it to showSecureKeyboard. showSecureKeyboard gets the activity from
 * the builder and creates a SecureKeyboardFragment. It passes that fragment, together with a
 * MaybeTransformerCallback holding the function, activity and fragment, to
 * SecureKeyboardFragment.JCERSAPublicKey, then adds the fragment over android.R.id.content and
 * commits. A null function ends in a NullPointerException thrown through NullChecks.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ixvaza.reader.pin.view.SecureKeyboardFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MaybeTransformer implements readRstStream {
    private static int sIndex = 0;
    private static int sCounter = 1;
    /**
     * Source of the host activity; setIconSize is called again each time a keyboard is shown.
     */
    private final XMSSReducedSignatureBuilder builder;

    public MaybeTransformer(XMSSReducedSignatureBuilder builder) {
        if (builder == null) {
            int i = sCounter + 35;
            sIndex = i % 128;
            if (i % 2 != 0) {
                NullChecks.addByteArrays("");
                int i2 = 15 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int i3 = sIndex;
            int i4 = i3 & 33;
            int i5 = i3 ^ 33;
            int i6 = (i4 - ~(-(-(i4 | i5)))) - 1;
            sCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 2 % 2;
            }
        }
        this.builder = builder;
    }

    /**
     * Always forwards the array to showSecureKeyboard; the three int arguments are not read.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i1, int i2) {
        return showSecureKeyboard(objArr);
    }

    /**
     * Expects args[0] to be the MaybeTransformer and args[1] the Function1; wrong types fail the
     * casts with ClassCastException, and a shorter array fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static java.lang.Object showSecureKeyboard(java.lang.Object[] args) {
        MaybeTransformer transformer = (MaybeTransformer) args[0];
        Function1 function = (Function1) args[1];
        int i = 2 % 2;
        int i1 = sCounter + 21;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (function != null) {
            java.lang.Object[] keyboardArgs = new java.lang.Object[2];
            // One activity instance both hosts the fragment and goes to the callback, so the
            // callback later removes the fragment from the same FragmentManager it was added to.
            AppCompatActivity activity = transformer.builder.setIconSize();
            SecureKeyboardFragment fragment = new SecureKeyboardFragment();
            keyboardArgs[0] = fragment;
            // The callback keeps the function, activity and fragment so it can deliver the result
            // and then remove this exact fragment.
            keyboardArgs[1] = new MaybeTransformerCallback(function, activity, fragment);
            SecureKeyboardFragment.JCERSAPublicKey(keyboardArgs, -1470968407, 1470968408,
                    System.identityHashCode(fragment));
            int i2 = sIndex;
            int i3 = i2 & 0x73;
            int i4 = ((i2 | 0x73) & ~i3) - ~(i3 << 1) - 1;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            // FragmentTransaction.commit schedules the add rather than running it at once, and
            // throws IllegalStateException if the activity has already saved its state.
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            int i6 = sIndex;
            int i7 = i6 & 3;
            int i8 = i7 - ~-(-(i6 ^ 3 | i7)) - 1;
            sCounter = i8 % 128;
            int i9 = i8 % 2;
            // The fragment is added with no tag onto android.R.id.content, the activity's root
            // content view, so the keyboard overlays the current screen.
            transaction.add(android.R.id.content, fragment, null);
            transaction.commit();
            int counter = sCounter;
            int i11 = counter & 0x6f;
            int i12 = (counter ^ 0x6f | i11) << 1;
            int i13 = -((counter | 0x6f) & ~i11);
            int i14 = (i12 & i13) + (i13 | i12);
            sIndex = i14 % 128;
            int i15 = i14 % 2;
            // Returns null; the caller gets the keyboard's result only through the function.
            return null;
        }
        // Reached only when the function is null; nothing is added to the activity in that case.
        NullPointerException error = new NullPointerException(NullChecks.animateLogoExit(""));
        int i2 = sIndex;
        int i3 = (i2 & 0x72) + (i2 | 0x72) - 1;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        throw NullChecks.addByteArrays(error, NullChecks.class.getName());
    }

    @Override
    public final void JCERSAPublicKey(Function1<? super getTextColors, Unit> function1) {
        dispatch(new java.lang.Object[]{this, function1}, 1586144612, -1586144612, System.identityHashCode(this));
    }
}
