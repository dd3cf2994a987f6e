/*
 * Data-binding implementation for a CVV entry screen. It wires a PIN input, a confirm button and
 * an included title toolbar to an o.CardReaderViewModel. Observed LiveData changes, view-model
 * replacement and invalidateAll each set bits in dirtyFlags. executeBindings later reads and
 * clears those bits and refreshes only the views whose masks match. Typing flows back to the view
 * model through a two-way text listener, and the confirm button's clicks arrive through
 * onCvvClick. setLifecycleOwner and hasPendingBindings route through a static dispatch method
 * keyed by integer pairs, and string constants are rebuilt at class load by reflectively resolved
 * helpers.
 */
package app;

import o.R;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBinding;
import com.ixvaza.payments.additionaldata.cvvImplementation.generated.callback.OnClickListener;
import com.ixvaza.viewutils.customviews.PinEditText;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class CvvBindingImpl extends CvvFragmentBinding implements OnClickListener.Callback {
    /**
     * Key set by initStringKey and XORed into every value decodeString produces, so it must be
     * assigned before any decoding runs.
     */
    private static long stringKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int branchCounter;
    private static int branchCounterMirror;
    /**
     * Include table for the six-view layout; slot 3 is filled by the included toolbar layout
     * registered in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; the values are their indices in the
     * bindings array (4 and 5).
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached back-click callback, created on first use in executeBindings and reused afterwards
     * with its viewModel field refreshed.
     */
    private CardReaderCallback backCallback;
    private InverseBindingListener cvvInputAttrChanged;
    /**
     * Bit set of pending work: 1 confirm-enabled data, 2 reading-state data, 4 text data, 8 view
     * model replaced, 16 full refresh. Guarded by synchronized(this) everywhere it is read or
     * written.
     */
    private long dirtyFlags;
    /**
     * Binding for the included toolbar; it shares this binding's lifecycle owner and is executed
     * at the end of executeBindings.
     */
    private final CenteredTitleToolbarBinding toolbarBinding;
    /**
     * Generated click wrapper that calls back into onCvvClick; installed on the confirm button
     * during a full refresh.
     */
    private final View.OnClickListener clickListener;

    static {
        nameSeed = 67;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        branchCounter = 0;
        branchCounterMirror = 1;
        // Runs before decodeString below, because decoding XORs with stringKey.
        initStringKey();
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        int key = 16057 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        String[] includeTags = new String[1];
        java.lang.Object[] decoded = new java.lang.Object[1];
        // The decoded result is interned and used as the layout tag for the include at root index
        // 0.
        decodeString(key, encoded, decoded);
        includeTags[0] = ((String) decoded[0]).intern();
        // Registers the toolbar layout for bindings index 3 under the root view (index 0).
        sIncludes.setIncludes(0, includeTags, new int[]{3},
                new int[]{com.ixvaza.commonresources.R.layout.centered_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cvv_card, 4);
        sViewsWithIds.put(R.id.tv_cvv_input_detail, 5);
        int next = branchCounter + 67;
        branchCounterMirror = next % 128;
        int parity = next % 2;
    }

    // Opaque dispatcher: one key combination sets the lifecycle owner, any other checks for pending bindings.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
        // setLifecycleOwner and hasPendingBindings each pass their own fixed pair plus this
        // binding's identity hash, and the combined expression selects the branch. Only the else
        // branch's result is discarded by its caller.
        int notFirst = ~first;
        java.lang.Object result;
        if (first * 236 + second * 471 + (~(~identity | notFirst) | second) * -235 + (~(notFirst | identity) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | identity)) * 235 != 1) {
            result = checkPendingBindings(args);
        } else {
            CvvBindingImpl binding = (CvvBindingImpl) args[0];
            LifecycleOwner owner = (LifecycleOwner) args[1];
            int unused = 2 % 2;
            int next = branchCounterMirror + 3;
            branchCounter = next % 128;
            int parity = next % 2;
            // Calls the superclass version through a helper, because calling setLifecycleOwner
            // here would route back into this dispatcher. The toolbar is then given the same owner
            // so its LiveData is observed on the same lifecycle.
            binding.superSetLifecycleOwner(owner);
            binding.toolbarBinding.setLifecycleOwner(owner);
            int after = branchCounter + 119;
            branchCounterMirror = after % 128;
            int afterParity = after % 2;
            result = null;
        }
        return result;
    }

    /**
     * The bindings array comes from mapBindings in the public constructor, ordered 0 container, 1
     * cvv input, 2 confirm button, 3 toolbar binding, 4 card image, 5 detail text.
     */
    private CvvBindingImpl(androidx.databinding.DataBindingComponent component, View view, java.lang.Object[] bindings) {
        super(component, view, (Button) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4],
                (PinEditText) bindings[1], (TextView) bindings[5]);
        CvvBindingImpl self = this;
        // Two-way listener: when the input text changes it reads the current text and passes it to
        // the view model's text() data through CipherOutputStream. Nothing is written if the view
        // model or that data is null.
        cvvInputAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(self.cvvInput);
                o.CardReaderViewModel viewModel = self.viewModel;
                if (viewModel != null) {
                    o.fetch<String> data = viewModel.text();
                    if (data != null) {
                        data.CipherOutputStream(textString);
                    }
                }
            }
        };
        // Immediately replaced by invalidateAll at the end of the constructor, which sets the
        // full-refresh bit.
        dirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views, so they are not matched again as
        // binding tags.
        confirmButton.setTag(null);
        container.setTag(null);
        toolbarBinding = (CenteredTitleToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so its lifecycle and pending state are tied to
        // this one.
        setContainedBinding(toolbarBinding);
        cvvInput.setTag(null);
        setRootTag(view);
        clickListener = new OnClickListener(this);
        invalidateAll();
    }

    // Decodes an encrypted string through reflectively loaded helper methods.
    private static void decodeString(int key, char[] encoded, java.lang.Object[] out) {
        // Decoding works in two passes over encoded. The first pass turns each char into a long
        // through a reflective call, XORs it with stringKey and a fixed constant, and stores it in
        // values. The second pass narrows each long to a char. State and index live in a
        // DecodeState object shared with the reflective helpers. This method only ever sets index
        // to 0, so the loops rely on the helper invoked after each element to move it forward.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String result = new String(chars);
                            int next = decodeCounter + 113;
                            decodeCounterMirror = next % 128;
                            if (next % 2 == 0) {
                                int trap = 40 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        int next = decodeCounterMirror + 65;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Resolved methods are cached in ReflectionCache.methods under an
                                // integer key, so the class load and name lookup happen only on
                                // the first miss.
                                java.lang.Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1137,
                                            57 - AndroidCharacter.getMirror('0'));
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(base, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // Second pass: narrows the stored long to a char, then calls the same
                        // advancing helper used in the first pass.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        1138 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9);
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, count, (byte) count, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before the reflective calls so the result goes to the
                // slot that was read, whatever the helper does to state.index.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    java.lang.Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass((char) (length1 > 0.0F ? 1
                                : length1 == 0.0F ? 0 : -1), 1056 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                18 - ExpandableListView.getPackedPositionType(0L));
                        byte base = (byte) 0;
                        byte count = (byte) (base + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(base, count, (byte) (count - 1), name);
                        method = type.getMethod((String) name[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // The helper takes the char as an int plus the shared state twice, and must
                    // return a boxed Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Each value is masked with stringKey XOR a fixed constant before the second pass
                // narrows it to a char.
                values[position] = longValue ^ (stringKey ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1138, 9 - Color.green(0));
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(base, count, (byte) count, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves to the next element; any exception from lookup or invoke falls
                    // through to the failure handling below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the underlying
            // cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(error);
        }
    }

    /**
     * Finds views and the include through mapBindings, using the six-slot include table and the id
     * map from the static block.
     */
    public CvvBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask tested by executeBindings, so this one bit forces every
            // view update. The toolbar is invalidated too, because it is executed as a child.
            dirtyFlags = 16L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the toolbar still has pending work. The
     * lock is released before the toolbar is queried.
     */
    private static java.lang.Object checkPendingBindings(java.lang.Object[] args) {
        CvvBindingImpl binding = (CvvBindingImpl) args[0];
        pending: {
            synchronized (binding) {
                if (binding.dirtyFlags == 0L) {
                    break pending;
                }
            }
            return true;
        }
        if (binding.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        int unused = 2 % 2;
        boolean handled;
        // Id 22 is the same property id that setViewModel passes to notifyPropertyChanged; any
        // other id reports not handled.
        if (22 == variableId) {
            int next = branchCounter + 63;
            branchCounterMirror = next % 128;
            int parity = next % 2;
            setViewModel((o.CardReaderViewModel) variable);
            handled = true;
        } else {
            int next = branchCounterMirror + 71;
            branchCounter = next % 128;
            int parity = next % 2;
            handled = false;
        }
        int next = branchCounterMirror + 43;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return handled;
    }

    @Override
    public final void setViewModel(o.CardReaderViewModel cardReaderViewModel) {
        // The field is assigned before bit 8 is set, so a rebind triggered by the flag sees the
        // new model.
        viewModel = cardReaderViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Notifies observers of property 22, then schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        int unused = 2 % 2;
        int counter = CvvBindingImpl.branchCounterMirror;
        int next = counter + 21;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 23 / 0;
            // Local field ids match the registration slots in executeBindings: 0 confirm-enabled
            // data, 1 reading-state data, 2 text data.
            if (localFieldId == 0) {
                LiveData data = (LiveData) object;
                return onChangeConfirmEnabled(fieldId);
            }
        } else if (localFieldId == 0) {
            LiveData data = (LiveData) object;
            return onChangeConfirmEnabled(fieldId);
        }
        int after = counter + 59;
        branchCounter = after % 128;
        if (after % 2 != 0 ? localFieldId != 0 : localFieldId != 1) {
            if (localFieldId != 2) {
                counter += 29;
                branchCounter = counter % 128;
                return counter % 2 != 0;
            }
            o.fetch textData = (o.fetch) object;
            return onChangeCvvText(fieldId);
        }
        LiveData data = (LiveData) object;
        return onChangeShowIcon(fieldId);
    }

    /**
     * Only fieldId 0, which is a LiveData value change, marks bit 1. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeConfirmEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 so executeBindings re-reads the reading state and updates input masking.
     */
    private boolean onChangeShowIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 4 so executeBindings re-reads the text and pushes it into the input.
     */
    private boolean onChangeCvvText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving while this method runs set fresh
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        o.CardReaderViewModel viewModel = this.viewModel;
        // Holds the icon state first, then the confirm button's enabled state.
        boolean flag = false;
        String cvvText;
        CardReaderCallback callback;
        int maxLength;
        boolean showIcon;
        // Mask 0x1f covers every bit. With no bits set, all derived values keep their defaults and
        // no view below is touched except the toolbar execution.
        if ((0x1fL & dirtyFlags) != 0L) {
            boolean confirmEnabled;
            // 0x19 is bit 1, 8 or 16. For example, if setViewModel set only bit 8, then 8 & 0x19 =
            // 8, so the enabled state is re-read and re-registered in slot 0.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.fieldState();
                } else {
                    enabledData = null;
                }
                // Rebinds observation slot 0 to the current data, or clears it when the view model
                // is null. Later changes arrive in onFieldChange with local id 0.
                updateLiveDataRegistration(0, enabledData);
                confirmEnabled = ViewDataBinding.safeUnbox(enabledData != null
                        ? (Boolean) enabledData.getValue() : null);
            } else {
                confirmEnabled = false;
            }
            // 0x18 means the view model was replaced or a full refresh was requested. Only then
            // are the back callback and the required length recomputed.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                callback = backCallback;
                if (callback == null) {
                    callback = new CardReaderCallback();
                    backCallback = callback;
                }
                // The reused callback is pointed at the current view model, so the toolbar's back
                // click always targets the latest one.
                callback.viewModel = viewModel;
                if (viewModel == null) {
                    callback = null;
                }
                // Read from the view model and later applied as the input's maximum length. It
                // stays 0 when there is no view model.
                maxLength = viewModel.requiredLength();
            } else {
                callback = null;
                maxLength = 0;
            }
            // 0x1a is bit 2, 8 or 16. A reading-state change alone (bit 2) re-reads it here, but
            // skips the confirm-button update, since 2 & 0x19 = 0.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData iconData;
                if (viewModel != null) {
                    iconData = viewModel.readingState();
                } else {
                    iconData = null;
                }
                updateLiveDataRegistration(1, iconData);
                flag = ViewDataBinding.safeUnbox(iconData != null
                        ? (Boolean) iconData.getValue() : null);
            }
            // 0x1c is bit 4, 8 or 16, the text data registered in slot 2. A null view model or
            // null data yields null text.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData textData;
                if (viewModel != null) {
                    textData = viewModel.text();
                } else {
                    textData = null;
                }
                updateLiveDataRegistration(2, textData);
                if (textData != null) {
                    cvvText = (String) textData.getValue();
                } else {
                    cvvText = null;
                }
            } else {
                cvvText = null;
            }
            showIcon = flag;
            flag = confirmEnabled;
        } else {
            cvvText = null;
            callback = null;
            maxLength = 0;
            showIcon = false;
        }
        // flag now holds the confirm-enabled value. It is applied under the same mask it was
        // computed under, so a default false is never written.
        if ((0x19L & dirtyFlags) != 0L) {
            confirmButton.setEnabled(flag);
        }
        // One-time wiring done only on a full refresh: the click wrapper, the toolbar title from
        // resources, and the text watcher that feeds cvvInputAttrChanged.
        if ((0x10L & dirtyFlags) != 0L) {
            confirmButton.setOnClickListener(clickListener);
            toolbarBinding.setToolbarTitle(getRoot().getResources().getString(R.string.cvv_toolbar_title));
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null,
                    cvvInputAttrChanged);
        }
        // Passes a null callback to the toolbar when there is no view model, which clears its back
        // action.
        if ((dirtyFlags & 0x18L) != 0L) {
            toolbarBinding.setBackOnClick(callback);
            PinEditText input = this.cvvInput;
            if (input == null) {
                // Fails with a NullPointerException built by NullChecks if the input view is
                // missing, before calling the custom setter.
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.messageFor("")),
                        NullChecks.class.getName());
            }
            input.setMaxLength(maxLength);
        }
        // Runs after the text watcher was installed on a full refresh. The two-way listener may
        // see this programmatic text as a change.
        if ((0x1cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cvvInput, cvvText);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            PinEditText input = this.cvvInput;
            if (input == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.messageFor("")),
                        NullChecks.class.getName());
            }
            // showIcon comes from the view model's readingState() data.
            input.setHideInput(showIcon);
        }
        // Runs last so the toolbar's own bindings see the title and back callback set above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onCvvClick() {
        int unused = 2 % 2;
        // Called by the click wrapper installed on the confirm button. It does nothing when no
        // view model is bound.
        o.CardReaderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            int next = branchCounter + 81;
            branchCounterMirror = next % 128;
            int parity = next % 2;
            viewModel.runFieldAction();
        }
        int next = branchCounter + 31;
        branchCounterMirror = next % 128;
        int parity = next % 2;
    }

    static void initStringKey() {
        // Called from the static initializer before the first decodeString call.
        stringKey = 637774619352435247L;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The dispatcher's return value is ignored here; the branch taken sets the owner on this
        // binding and on the toolbar.
        dispatch(new java.lang.Object[]{this, owner}, 688595468, -688595467, System.identityHashCode(this));
    }

    @Override
    public final boolean hasPendingBindings() {
        // The cast to Boolean can only succeed on the checkPendingBindings branch, because the
        // other branch returns null.
        return (Boolean) dispatch(new java.lang.Object[]{this}, 1833879437, -1833879437,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from the name bytes.
    private static void decodeName(int offset, short seed, byte length, java.lang.Object[] out) {
        // Builds a string from a running byte value. It starts at 72 - seed * 5 and, after each
        // byte is written, subtracts the next element of nameBytes. The result has length * 4 + 1
        // bytes.
        int index = 3 - offset * 3;
        byte[] data = nameBytes;
        int value = 72 - seed * 5;
        int size = length * 4 + 1;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // The two-argument String(byte[], int) constructor makes each char from its byte
                // with the given high byte, here 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -data[index];
            position = next;
        }
    }

    /**
     * Unchecked cast on an erased type parameter lets any Throwable escape without a throws
     * clause. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Function0 passed to the toolbar as its back-click action. executeBindings reuses one
     * instance and updates its viewModel field.
     */
    public static final class CardReaderCallback implements Function0 {
        o.CardReaderViewModel viewModel;

        @Override
        public final java.lang.Object invoke() {
            java.lang.Object[] args = new java.lang.Object[1];
            // Passes the stored view model as the single argument, with its identity hash as the
            // dispatch key, and discards the result.
            o.CardReaderViewModel.dispatch(args, 1660431692, -1660431691, System.identityHashCode(args[0] = viewModel));
            return null;
        }
    }

    /**
     * Gives the static dispatcher access to the superclass setLifecycleOwner, which the override
     * here would otherwise hide.
     */
    private void superSetLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }
}
