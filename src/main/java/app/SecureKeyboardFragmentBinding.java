/*
 * Holds the typed views of the secure keyboard layout and its bindable view model, and inflates
 * that layout. inflate and inflateLegacy pack their arguments into an Object array and call
 * dispatch, which evaluates an integer expression over three keys and routes to initClHeaderView
 * when it equals 1 or to onFail otherwise. onFail adds the default binding component and calls
 * dispatch again with four arguments. Both helpers rewrite the static lastIndex from
 * sequenceCounter, and initClHeaderView also rewrites sequenceCounter, so these counters carry
 * state from one inflate to the next.
 */
package app;

import o.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SecureKeyboardFragmentBinding extends ViewDataBinding {
    // Counters mixed on every inflate call.
    private static int lastIndex;
    /**
     * Starts at 1; each initClHeaderView call replaces it with lastIndex plus 75, reduced modulo
     * 128.
     */
    private static int sequenceCounter = 1;
    public final Button actionButton;
    @Bindable
    protected SecureKeyboardViewModel viewModel;
    public final EditText inputField;
    public final TextView primaryTextView;
    public final ConstraintLayout contentLayout;
    public final Guideline guideline;
    public final android.widget.ImageView imageView;
    public final TextView secondaryTextView;
    private CardView cardView;

    public abstract void setViewModel(SecureKeyboardViewModel viewModel);

    protected SecureKeyboardFragmentBinding(final java.lang.Object bindingComponent, final View root, final Button actionButton, final ConstraintLayout contentLayout, final CardView cardView, final EditText inputField, final Guideline guideline, final android.widget.ImageView imageView, final TextView primaryTextView, final TextView secondaryTextView) {
        // The third argument is the number of observable local fields the binding tracks for this
        // layout.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.inputField = inputField;
        this.guideline = guideline;
        this.imageView = imageView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    /**
     * attachToParent is boxed so all four arguments fit the Object array; the last key is the
     * current time truncated to int.
     */
    @Deprecated
    private static SecureKeyboardFragmentBinding inflateLegacy(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final java.lang.Object bindingComponent) {
        return (SecureKeyboardFragmentBinding)dispatch(new java.lang.Object[] { layoutInflater, viewGroup, Boolean.valueOf(attachToParent), bindingComponent }, -2147448673, 2147448674, (int)System.currentTimeMillis());
    }
    
    // Picks one of the two inflate paths from the given keys.
    public static java.lang.Object dispatch(final java.lang.Object[] array, final int lastIndex, final int n, final int n2) {
        // The routing depends only on whether the sum below equals 1; these complements are
        // partial terms of that sum.
        final int notN = ~n;
        final int notN2 = ~n2;
        return lastIndex * 989 + n * -987 + (~(notN | notN2 | lastIndex) | ~(lastIndex | n | n2)) * 988 + (lastIndex | notN) * -988
                + (~(lastIndex | notN2 | n) | (~(n2 | notN) | ~(~lastIndex | notN))) * 988 != 1 ? onFail(array) : initClHeaderView(array);
    }
    
    /**
     * Passes only the inflater and parent; the result is cast back from the Object that dispatch
     * returns.
     */
    public static SecureKeyboardFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        return (SecureKeyboardFragmentBinding)dispatch(new java.lang.Object[] { layoutInflater, viewGroup }, -1264377386, 1264377386, (int)System.currentTimeMillis());
    }
    
    // Inflates with the default data binding component.
    private static java.lang.Object onFail(final java.lang.Object[] array) {
        final LayoutInflater layoutInflater = (LayoutInflater)array[0];
        final ViewGroup viewGroup = (ViewGroup)array[1];
        final int zero = 2 % 2;
        final int counter = SecureKeyboardFragmentBinding.sequenceCounter;
        final int common = counter & 0x2B;
        final int diff = (counter | 0x2B) & ~common;
        final int carry = -(-(common << 1));
        final int sum = (diff & carry) + (diff | carry);
        // sum equals sequenceCounter plus 43: with a counter of 1, common is 1, diff is 42 and
        // carry is 2, so sum is 44 and lastIndex becomes 44.
        SecureKeyboardFragmentBinding.lastIndex = sum % 128;
        final int parity = sum % 2;
        // DataBindingUtil returns null here unless a default component has been registered.
        final androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Re-enters dispatch with the same four-argument keys inflateLegacy uses, with false as
        // the attach flag.
        final SecureKeyboardFragmentBinding binding = (SecureKeyboardFragmentBinding)dispatch(new java.lang.Object[] { layoutInflater, viewGroup, Boolean.valueOf(false), defaultComponent }, -2147448673, 2147448674, (int)System.currentTimeMillis());
        final int n = SecureKeyboardFragmentBinding.sequenceCounter;
        final int both = n & 0x7D;
        final int either = n ^ 0x7D | both;
        final int next = ((both | either) << 1) - (either ^ both);
        // next equals sequenceCounter plus 125: a counter of 1 gives both 1 and either 125, so 250
        // minus 124 is 126.
        SecureKeyboardFragmentBinding.lastIndex = next % 128;
        if (next % 2 != 0) {
            final int crash = 52 / 0;
        }
        return binding;
    }

    // Inflates the layout with the given binding component.
    private static java.lang.Object initClHeaderView(final java.lang.Object[] array) {
        final LayoutInflater layoutInflater = (LayoutInflater)array[0];
        final ViewGroup viewGroup = (ViewGroup)array[1];
        ((Boolean)array[2]).booleanValue();
        // bindingComponent goes unchanged to inflateInternal and may be null when it comes from
        // onFail.
        final java.lang.Object bindingComponent = array[3];
        final int zero = 2 % 2;
        final int counter = SecureKeyboardFragmentBinding.sequenceCounter;
        final int sum = ((counter ^ 0x3f | counter & 0x3f) << 1) - ~-(~counter & 0x3f | counter & ~0x3f) - 1;
        // sum equals sequenceCounter plus 63, so a counter of 1 gives 126 minus 61 minus 1, which
        // is 64.
        SecureKeyboardFragmentBinding.lastIndex = sum % 128;
        final int parity = sum % 2;
        // The layout is never attached to viewGroup here, whatever array[2] holds; the parent is
        // only passed to the inflater.
        final SecureKeyboardFragmentBinding binding = (SecureKeyboardFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.secure_keyboard_fragment, viewGroup, false, bindingComponent);
        final int n = SecureKeyboardFragmentBinding.lastIndex;
        final int next = (n & 0x4B) + (n | 0x4B);
        // next is lastIndex plus 75, so a lastIndex of 64 gives 139 and sequenceCounter becomes
        // 11.
        SecureKeyboardFragmentBinding.sequenceCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }
}
