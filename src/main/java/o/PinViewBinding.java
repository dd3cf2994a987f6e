/*
 * Binds a PIN screen layout to an AESWrapEngine view model. Each public binding override packs its
 * arguments into an Object array and calls dispatch with a key pair, and dispatch routes to one
 * private static handler. The handlers share state through mDirtyFlags, which is guarded by the
 * binding's monitor: bit 1 means the observed flag changed, bit 2 means a new view model was set,
 * and bit 4 means a full rebind. updateBindings consumes those bits to enable the submit button
 * and, on a full rebind only, to attach the click callbacks. Clicks come back through apply and
 * reach the view model in handleClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvaza.reader.pin.generated.callback.OnClickListener;

public final class PinViewBinding extends CheckableImageButtonSavedState implements OnClickListener.Setter {
    /**
     * No included layouts, matching the null passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding tag to their slot in the array built by mapBindings:
     * header card 4, title 5, PIN text 6, keyboard guideline 7.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * sFlagA and sFlagB are shared static counters, each stored modulo 128 by nearly every
     * handler. Their parity picks branches in several handlers.
     */
    private static int sFlagA;
    private static int sFlagB;
    /**
     * Created with source id 1 and attached to the clear button. A click reaches apply(1).
     */
    private final View.OnClickListener mCallback1;
    /**
     * Created with source id 2 and attached to the submit button. A click reaches apply(2).
     */
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending work, read and written only under synchronized(this). It starts at -1L,
     * meaning every bit is set, until invalidateAll replaces it.
     */
    private long mDirtyFlags;

    static {
        PinViewBinding.sFlagB = 1;
        sViewsWithIds = new SparseIntArray();
        int seed = PinViewBinding.sFlagB;
        int next = ((seed | 0x4b) << 1) - (seed ^ 0x4b);
        PinViewBinding.sFlagA = next % 128;
        int parity = next % 2;
        PinViewBinding.sViewsWithIds.put(R.id.cv_header, 4);
        final int titleId = R.id.tv_title;
        next = PinViewBinding.sFlagA + 67;
        PinViewBinding.sFlagB = next % 128;
        parity = next % 2;
        PinViewBinding.sViewsWithIds.put(titleId, 5);
        PinViewBinding.sViewsWithIds.put(R.id.tv_pin, 6);
        next = PinViewBinding.sFlagB + 15;
        PinViewBinding.sFlagA = next % 128;
        parity = next % 2;
        PinViewBinding.sViewsWithIds.put(R.id.guideline_keyboard, 7);
        seed = PinViewBinding.sFlagA;
        next = (seed & 0x46) + (seed | 0x46) - 1;
        PinViewBinding.sFlagB = next % 128;
        if (next % 2 == 0) {
            final int trap = 47 / 0;
        }
    }

    public PinViewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Eight slots are requested to hold slots 0 through 7, which are filled from tagged views
        // and from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts)null, PinViewBinding.sViewsWithIds));
    }

    private PinViewBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The view slots are resolved before the chained call, because a constructor must call
        // this() or super() first.
        this(dataBindingComponent, view, array, resolveViews(array));
    }

    private PinViewBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array, final Object[] views) {
        // The same array is read by slot: slot 3 is the submit button, 0 is the root layout, 4 is
        // the header card, 2 is the PIN input, 7 is the guideline, 1 is the image, 6 is the PIN
        // text, and 5 is the title.
        super(dataBindingComponent, view, (Button)views[0], (ConstraintLayout)views[1], (CardView)views[2], (EditText)views[3], (Guideline)views[4], (ImageView)array[1], (TextView)array[6], (TextView)array[5]);
        this.mDirtyFlags = -1L;
        // Clearing the binding tags marks these views as already claimed, so a later mapBindings
        // pass on the same view tree will not rebind them.
        this.mSubmitButton.setTag((Object)null);
        this.mHeaderCard.setTag((Object)null);
        this.mPinInput.setTag((Object)null);
        this.mClearButton.setTag((Object)null);
        this.setRootTag(view);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them while bit 4 is set.
        this.mCallback1 = (View.OnClickListener)new OnClickListener(this, 1);
        this.mCallback2 = (View.OnClickListener)new OnClickListener(this, 2);
        // This sets mDirtyFlags to 4 and schedules the first executeBindings.
        this.invalidateAll();
    }

    // Picks the views handed to the super constructor: button, layout, card, input, guideline.
    private static Object[] resolveViews(final Object[] array) {
        // Slot 3 is the view that carries the submit button's data-binding tag.
        final Object buttonView = array[3];
        final Button button = (Button)buttonView;
        final ConstraintLayout layout = (ConstraintLayout)array[0];
        final int seed = PinViewBinding.sFlagA;
        final int common = seed & 0x21;
        final int exclusive = (seed | 0x21) & ~common;
        final int carry = -(-(common << 1));
        final int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        PinViewBinding.sFlagB = next % 128;
        Guideline guideline;
        EditText editText;
        CardView cardView;
        if (next % 2 == 0) {
            final Object cardSlot = array[4];
            cardView = (CardView)cardSlot;
            editText = (EditText)cardSlot;
            guideline = (Guideline)buttonView;
        }
        else {
            // These slot numbers match those registered in sViewsWithIds and the tagged views: 4
            // is the card, 2 is the input, 7 is the guideline.
            cardView = (CardView)array[4];
            editText = (EditText)array[2];
            guideline = (Guideline)array[7];
        }
        return new Object[] { button, layout, cardView, editText, guideline };
    }

    private static Object handleFieldChange(final Object[] args) {
        final boolean handled = false;
        final PinViewBinding binding = (PinViewBinding)args[0];
        final int localFieldId = ((Number)args[1]).intValue();
        final Object object = args[2];
        final int fieldId = ((Number)args[3]).intValue();
        final int zero = 2 % 2;
        int seed = PinViewBinding.sFlagA;
        final int next = ((seed ^ 0x7d | seed & 0x7d) << 1) - (seed & ~0x7d | ~seed & 0x7d);
        PinViewBinding.sFlagB = next % 128;
        final int parity = next % 2;
        // Only local field 0, the observed flag registered in updateBindings, is handled below.
        if (localFieldId != 0) {
            seed += 13;
            int step = seed % 128;
            PinViewBinding.sFlagB = step;
            final boolean result = seed % 2 == 0 ? true : handled;
            step += 53;
            PinViewBinding.sFlagA = step % 128;
            final int stepParity = step % 2;
            return result;
        }
        final ObservableFlag flag = (ObservableFlag)object;
        // Routes through dispatch with keys that sum to 1, which selects markDirtyIfZero. Bit 1 is
        // set only when fieldId is 0, that is, when all properties of the flag changed.
        final boolean changed = (Boolean)dispatch(new Object[] { binding, Integer.valueOf(fieldId) }, 1997892278, -1997892277, fieldId);
        final int current = PinViewBinding.sFlagA;
        final int common = current & 0x3d;
        final int after = ((current | 0x3d) & ~common) - ~(common << 1) - 1;
        PinViewBinding.sFlagB = after % 128;
        final int afterParity = after % 2;
        return changed;
    }

    private static Object storeViewModel(final Object[] args) {
        // The binding does not retain or otherwise manage the view model object; it only keeps the
        // reference for the next binding pass.
        final PinViewBinding binding = (PinViewBinding)args[0];
        binding.mViewModel = (AESWrapEngine)args[1];
        synchronized (binding) {
            // Bit 2 makes the next updateBindings re-read the flag and re-register it for the new
            // view model.
            binding.mDirtyFlags |= 2L;
        }
        // Variable id 22 is the one reported to property-change listeners when the view model
        // changes.
        binding.notifyPropertyChanged(22);
        // This goes through the private helper so that the superclass requestRebind is what runs.
        binding.callSuperRequestRebind();
        return null;
    }

    private static Object handleClick(final Object[] args) {
        final CheckableImageButtonSavedState state = (PinViewBinding)args[0];
        final int sourceId = ((Number)args[1]).intValue();
        final int zero = 2 % 2;
        final int start = PinViewBinding.sFlagA;
        final int next = ((start | 0x13) << 1) - (start ^ 0x13);
        PinViewBinding.sFlagB = next % 128;
        // Source id 1 comes from mCallback1, so this branch handles the clear button. The else
        // branch handles it.
        if (next % 2 == 0 ? sourceId != 1 : sourceId != 1) {
            // Source id 2 comes from mCallback2, on the submit button.
            if (sourceId == 2) {
                final int step = ((start | 0x78) << 1) - (start ^ 0x78) - 1;
                PinViewBinding.sFlagB = step % 128;
                final int stepParity = step % 2;
                final AESWrapEngine viewModel = state.mViewModel;
                // A click before any view model has been set does nothing and returns null.
                if (viewModel != null) {
                    final int current = PinViewBinding.sFlagA;
                    final int first = (current ^ 0x21) + ((current & 0x21) << 1);
                    PinViewBinding.sFlagB = first % 128;
                    final int firstParity = first % 2;
                    final int second = (current ^ 0x13) + ((current & 0x13) << 1);
                    PinViewBinding.sFlagB = second % 128;
                    final int secondParity = second % 2;
                    // The key pair 1661716588 and -1661716581 selects the operation that
                    // AESWrapEngine performs for a submit.
                    AESWrapEngine.animateLogoExit(new Object[] { viewModel }, 1661716588, -1661716581, System.identityHashCode(viewModel));
                    final int latest = PinViewBinding.sFlagA;
                    final int common = latest & 0x37;
                    final int merged = latest ^ 0x37 | common;
                    final int after = ((common | merged) << 1) - (merged ^ common);
                    PinViewBinding.sFlagB = after % 128;
                    if (after % 2 == 0) {
                        ((Object)null).hashCode();
                        throw null;
                    }
                    return null;
                }
            }
        }
        else {
            // This handles a clear-button click and calls the view model with key pair 990990397
            // and -990990392, which differs from the pair used for submit.
            final AESWrapEngine viewModel = state.mViewModel;
            if (viewModel != null) {
                final int step = PinViewBinding.sFlagB + 53;
                final int stored = PinViewBinding.sFlagA = step % 128;
                final int stepParity = step % 2;
                final int second = stored + 55;
                final int reduced = second % 128;
                PinViewBinding.sFlagB = reduced;
                final int secondParity = second % 2;
                final int exclusive = reduced & ~5 | ~reduced & 5;
                final int carry = -(-((reduced & 5) << 1));
                final int sum = (exclusive ^ carry) + ((carry & exclusive) << 1);
                PinViewBinding.sFlagA = sum % 128;
                if (sum % 2 != 0) {
                    AESWrapEngine.animateLogoExit(new Object[] { viewModel }, 990990397, -990990392, System.identityHashCode(viewModel));
                    final int trap = 65 / 0;
                }
                else {
                    AESWrapEngine.animateLogoExit(new Object[] { viewModel }, 990990397, -990990392, System.identityHashCode(viewModel));
                }
                final int last = PinViewBinding.sFlagB + 69;
                PinViewBinding.sFlagA = last % 128;
                final int lastParity = last % 2;
            }
        }
        final int current = PinViewBinding.sFlagB;
        final int sum = (current ^ 0x30) + ((current & 0x30) << 1);
        final int after = ~sum + (sum << 1);
        PinViewBinding.sFlagA = after % 128;
        if (after % 2 != 0) {
            final int trap = 32 / 0;
        }
        return null;
    }

    private static Object applyVariable(final Object[] args) {
        final CheckableImageButtonSavedState state = (PinViewBinding)args[0];
        final int variableId = ((Number)args[1]).intValue();
        final Object value = args[2];
        final int zero = 2 % 2;
        final int start = PinViewBinding.sFlagB;
        final int exclusive = start & ~0x59 | ~start & 0x59;
        final int carry = -(-((start & 0x59) << 1));
        final int next = ((exclusive | carry) << 1) - (exclusive ^ carry);
        PinViewBinding.sFlagA = next % 128;
        boolean handled;
        // When the id matches, the value is stored through CipherOutputStream, which goes through
        // dispatch to storeViewModel and sets dirty bit 2.
        if (next % 2 != 0 ? 44 == variableId : 22 == variableId) {
            final int common = start & 0x1d;
            final int rest = (start | 0x1d) & ~common;
            final int shifted = common << 1;
            final int step = (rest ^ shifted) + ((shifted & rest) << 1);
            PinViewBinding.sFlagA = step % 128;
            final int stepParity = step % 2;
            state.CipherOutputStream((AESWrapEngine)value);
            final int current = PinViewBinding.sFlagB;
            final int mixed = current ^ 0x4b;
            final int doubled = -(-((current & 0x4b) << 1));
            final int after = (mixed ^ doubled) + ((doubled & mixed) << 1);
            PinViewBinding.sFlagA = after % 128;
            final int afterParity = after % 2;
            handled = true;
        }
        else {
            final int step = ((start ^ 0x7d | start & 0x7d) << 1) - ~-(start & ~0x7d | ~start & 0x7d) - 1;
            PinViewBinding.sFlagA = step % 128;
            final int stepParity = step % 2;
            // An unknown variable id is rejected without changing any state, so the caller can try
            // another binding.
            handled = false;
        }
        final int current = PinViewBinding.sFlagA;
        final int common = current & 0x59;
        final int after = ((current | 0x59) & ~common) + (common << 1);
        PinViewBinding.sFlagB = after % 128;
        if (after % 2 == 0) {
            final int trap = 7 / 0;
            return handled;
        }
        return handled;
    }

    // Routes a binding call to its handler, chosen from the two key arguments.
    public static Object dispatch(final Object[] args, final int first, final int second, final int salt) {
        // The switch value works out to first + second for any salt. For example, invalidateAll
        // passes -933587511 and 933587515, which gives 4 and selects requestRebindFlag. apply
        // passes -442907368 and 442907368, which gives 0, so it takes the default handleClick.
        final int notFirst = ~first;
        final int notSecond = ~second;
        final int notFirstOrSalt = ~(first | salt);
        Object result;
        switch (first * 881 + second * 881 + (~(notSecond | salt) | (~(notFirst | notSecond) | ~(notFirst | salt))) * -880
                + (second | ~(notFirst | ~salt) | notFirstOrSalt) * -880 + notFirstOrSalt * 880) {
            case 1:
                result = markDirtyIfZero(args);
                break;
            case 2:
                result = applyVariable(args);
                break;
            case 3:
                result = handleFieldChange(args);
                break;
            case 4:
                result = requestRebindFlag(args);
                break;
            case 5:
                result = updateBindings(args);
                break;
            case 6:
                result = hasDirtyFlags(args);
                break;
            case 7:
                result = storeViewModel(args);
                break;
            default:
                result = handleClick(args);
                break;
        }
        return result;
    }

    private static Object updateBindings(final Object[] args) {
        boolean enabled = false;
        final PinViewBinding binding = (PinViewBinding)args[0];
        long dirtyFlags;
        // Flags are taken and cleared atomically. A change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized (binding) {
            dirtyFlags = binding.mDirtyFlags;
            binding.mDirtyFlags = 0L;
        }
        final AESWrapEngine viewModel = binding.mViewModel;
        // The mask 7 covers bits 1, 2 and 4, so a flag change, a new view model, or a full rebind
        // all refresh the enabled state. For example, with flags = 2, stateDirty is 2: the button
        // state is recomputed, but the listeners are left alone.
        final long stateDirty = 7L & dirtyFlags;
        if (stateDirty != 0L) {
            ObservableFlag flag;
            if (viewModel != null) {
                flag = (ObservableFlag)AESWrapEngine.animateLogoExit(new Object[] { viewModel }, -413021874, 413021875, System.identityHashCode(viewModel));
            }
            else {
                flag = null;
            }
            // Registering the flag as local field 0 routes its later changes to onFieldChange with
            // id 0. Passing null drops the old registration when no view model is set.
            binding.updateLiveDataRegistration(0, flag);
            // safeUnbox turns a null Boolean into false, so the button stays disabled when there
            // is no flag or no value.
            enabled = ViewDataBinding.safeUnbox(flag != null ? (Boolean)flag.holder.read() : null);
        }
        if (stateDirty != 0L) {
            binding.mSubmitButton.setEnabled(enabled);
        }
        // Bit 4 is set only by invalidateAll, so the listeners and the 12-character input limit
        // are applied once per full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            binding.mSubmitButton.setOnClickListener(binding.mCallback2);
            TextViewBindingAdapter.setMaxLength(binding.mPinInput, 12);
            binding.mClearButton.setOnClickListener(binding.mCallback1);
        }
        return null;
    }

    private static Object requestRebindFlag(final Object[] args) {
        final PinViewBinding binding = (PinViewBinding)args[0];
        synchronized (binding) {
            // This assigns rather than ORs, which replaces any pending bits. That is harmless,
            // because bit 4 falls inside mask 7, so updateBindings still redoes everything.
            binding.mDirtyFlags = 4L;
        }
        binding.requestRebind();
        return null;
    }

    private static Object hasDirtyFlags(final Object[] args) {
        final PinViewBinding binding = (PinViewBinding)args[0];
        synchronized (binding) {
            if (binding.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private static Object markDirtyIfZero(final Object[] args) {
        final PinViewBinding binding = (PinViewBinding)args[0];
        // Only field id 0 marks the flag dirty. Any other id returns false, which tells the caller
        // the change was not handled.
        if (((Number)args[1]).intValue() == 0) {
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The keys sum to 7, so this reaches storeViewModel.
     */
    @Override
    public final void CipherOutputStream(final AESWrapEngine aesWrapEngine) {
        dispatch(new Object[] { this, aesWrapEngine }, -110385491, 110385498, System.identityHashCode(this));
    }

    /**
     * The keys sum to 2, which selects applyVariable. It returns whether the variable id was
     * accepted.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return (Boolean)dispatch(new Object[] { this, Integer.valueOf(n), o }, -974694752, 974694754, n);
    }

    /**
     * The keys sum to 3, which selects handleFieldChange.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return (Boolean)dispatch(new Object[] { this, Integer.valueOf(n), o, Integer.valueOf(n2) }, -1718570320, 1718570323, n);
    }

    /**
     * The keys sum to 4, which selects requestRebindFlag.
     */
    @Override
    public final void invalidateAll() {
        dispatch(new Object[] { this }, -933587511, 933587515, System.identityHashCode(this));
    }

    /**
     * The keys sum to 6, which selects hasDirtyFlags. It is true while any bit is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        return (Boolean)dispatch(new Object[] { this }, -831796863, 831796869, System.identityHashCode(this));
    }

    /**
     * The keys sum to 5, which selects updateBindings.
     */
    @Override
    public final void executeBindings() {
        dispatch(new Object[] { this }, 533399585, -533399580, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which falls to handleClick. Here n is the click source id, either 1 or 2.
     */
    @Override
    public final void apply(final int n) {
        dispatch(new Object[] { this, Integer.valueOf(n) }, -442907368, 442907368, n);
    }

    private boolean onChangeInternal(final int n) {
        return (Boolean)dispatch(new Object[] { this, Integer.valueOf(n) }, 1997892278, -1997892277, n);
    }

    private void callSuperRequestRebind() {
        super.requestRebind();
    }
}
