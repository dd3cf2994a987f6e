/*
 * Receives the secure keyboard's result, passes it to the stored function, then removes the
 * keyboard fragment from its activity. animateLogoExit wraps itself and the value in an array for
 * dispatch, which forwards to invokeCallback. A null result skips both the function and the
 * fragment removal and throws a NullPointerException through NullChecks.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.reader.pin.view.SecureKeyboardFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MaybeTransformerCallback implements ImageDialogActivity {
    private static int sSeed = 1;
    private static int sState = 0;
    /**
     * Function from MaybeTransformer; it receives every non-null result delivered to this
     * callback.
     */
    private Function1<? super getTextColors, Unit> callback;
    private SecureKeyboardFragment fragment;
    private AppCompatActivity activity;

    MaybeTransformerCallback(Function1<? super getTextColors, Unit> function1, AppCompatActivity appCompatActivity, SecureKeyboardFragment secureKeyboardFragment) {
        this.callback = function1;
        this.activity = appCompatActivity;
        this.fragment = secureKeyboardFragment;
    }

    /**
     * Expects objArr[0] to be the callback and objArr[1] the getTextColors result; other types
     * fail the casts.
     */
    private static java.lang.Object invokeCallback(java.lang.Object[] objArr) {
        MaybeTransformerCallback target = (MaybeTransformerCallback) objArr[0];
        getTextColors result = (getTextColors) objArr[1];
        int i = 2 % 2;
        int seed = sSeed;
        int i1 = (seed ^ 0x73) + ((seed & 0x73) << 1);
        sState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 42 / 0;
        }
        if (result != null) {
            // The function runs before the fragment is removed, so the keyboard is still attached
            // while it runs, and an exception from it leaves the fragment in place.
            target.callback.invoke(result);
            FragmentManager supportFragmentManager = target.activity.getSupportFragmentManager();
            int seed1 = sSeed;
            int i3 = seed1 | 0x3b;
            int i4 = i3 << 1;
            int i5 = -(~(seed1 & 0x3b) & i3);
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            sState = i6 % 128;
            if (i6 % 2 != 0) {
                supportFragmentManager.beginTransaction().remove(target.fragment).commit();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Removes the same fragment instance that MaybeTransformer added, in a fresh
            // transaction on the activity's support FragmentManager.
            supportFragmentManager.beginTransaction().remove(target.fragment).commit();
            return null;
        }
        NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
        int state = sState;
        int i7 = (state ^ 0x79) + ((state & 0x79) << 1);
        sSeed = i7 % 128;
        int i8 = i7 % 2;
        throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
    }

    /**
     * Always forwards to invokeCallback; the int arguments are not read.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i1, int i2) {
        return invokeCallback(objArr);
    }

    @Override
    public final void animateLogoExit(getTextColors colors) {
        dispatch(new java.lang.Object[]{this, colors}, 90348254, -90348254, System.identityHashCode(this));
    }
}
