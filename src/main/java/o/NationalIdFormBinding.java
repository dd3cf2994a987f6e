/*
 * Binds a national-ID entry form, made of a text input, a confirm button and an included
 * centered-title toolbar, to a `CertList` view model. Text is two-way: `executeBindings` pushes
 * the view model's text `LiveData` into the input, and an `InverseBindingListener` writes user
 * edits back into that `LiveData`. A `dirtyFlags` bitmask, guarded by locking on the binding,
 * records what changed: 1 for the text `LiveData`, 2 for the button-state `LiveData`, 4 for the
 * view model and 8 for a full rebind. `executeBindings` takes and clears this mask in one step.
 * `hasPendingBindings` and `setLifecycleOwner` both go through the static `dispatch` method, and
 * the static initializer builds the toolbar's include tag with `decodeString` before the layout
 * tables are used.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBinding;
import com.ixvaza.payments.additionaldata.nationalIdImplementation.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;


import java.lang.reflect.Method;

public final class NationalIdFormBinding extends NationalIdFragmentBinding implements OnClickListener.Callback {
    /**
     * `decodeString` reads these settings, which `initDecoderTables` fills in; the two boolean
     * flags pick which key array is decoded.
     */
    private static boolean decodeFromBytes;
    private static char[] charTable;
    private static boolean decodeFromChars;
    private static int decodeSeed;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that only vary the decoder's control flow.
    private static int decoderState;
    private static int decoderStep;
    // Counters that only vary the binding's control flow.
    private static int branchSeed;
    private static int branchState;
    /**
     * Describes the one include, the toolbar layout, which `mapBindings` places in binding slot 3
     * of the 5 slots.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps the hint view's id to slot 4, which the constructor casts to the `TextView` argument of
     * the superclass.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Inverse half of the two-way text binding; it is attached to the input on a full rebind (bit
     * 8).
     */
    private InverseBindingListener listener;
    /**
     * Bitmask of pending work: 1 = text `LiveData` changed, 2 = button state changed, 4 = view
     * model replaced, 8 = everything. Read and written only inside `synchronized (this)`.
     */
    private long dirtyFlags;
    /**
     * Child binding from slot 3; invalidation, lifecycle owner and binding execution are forwarded
     * to it.
     */
    private final CenteredTitleToolbarBinding toolbarBinding;
    /**
     * Created once with this binding as its `Callback`, and wrapped again each time it is attached
     * to the button.
     */
    private final View.OnClickListener clickListener;

    static {
        nameSeed = 76;
        decoderState = 0;
        decoderStep = 1;
        branchSeed = 0;
        branchState = 1;
        // Must run before `decodeString` below, because `decodeString` reads `charTable`,
        // `decodeSeed` and both mode flags that this call sets.
        initDecoderTables();
        // Five slots, indices 0 to 4: root layout, input, button, toolbar binding, hint.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        int offset = TextUtils.getTrimmedLength("") + 127;
        byte[] keys = {};
        String[] includeTags = new String[1];
        java.lang.Object[] result = new java.lang.Object[1];
        // `decodeString` returns its text through `result[0]` instead of a return value.
        decodeString(offset, keys, null, null, result);
        includeTags[0] = ((String) result[0]).intern();
        // The include sits under the view at index 0 (the root), fills slot 3 and inflates the
        // toolbar layout.
        INCLUDED_LAYOUTS.setIncludes(0, includeTags, new int[]{3},
                new int[]{com.ixvaza.commonresources.R.layout.centered_title_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_hint, 4);
        int next = branchState + 19;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    // Routes either to the pending-bindings check or to the lifecycle owner update, depending on the key arithmetic.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int check, int hash) {
        int notKey = ~key;
        int notCheck = ~check;
        int notHash = ~hash;
        int neitherHashNorKey = ~(hash | key);
        // Checked bit by bit over all eight cases, this weighted sum always equals `key + check`
        // (with int wraparound), so `hash` never affects the choice. For example,
        // `hasPendingBindings` passes -264811850 and 264811850, a sum of 0, so the pending check
        // runs; `setLifecycleOwner` passes 1426357254 and -1426357253, a sum of 1, so the owner
        // branch runs.
        boolean isPendingQuery = key * -519 + check * 521 + (~(check | hash) | ~(notKey | notCheck | notHash)) * 520
                + (~(notCheck | notHash) | neitherHashNorKey) * -1040
                + (~(key | notCheck) | ~(notKey | notHash) | neitherHashNorKey) * 520 != 1;
        if (isPendingQuery) {
            return pendingCheck(args);
        }
        NationalIdFormBinding nationalIdFormBinding = (NationalIdFormBinding) args[0];
        LifecycleOwner lifecycleOwner = (LifecycleOwner) args[1];
        int i = 2 % 2;
        int next = branchSeed + 103;
        branchState = next % 128;
        int parity = next % 2;
        // The owner goes to the base class through a helper, because this static method cannot
        // call `super` directly; the owner is then forwarded so the toolbar's bindings observe
        // with the same owner.
        nationalIdFormBinding.callSuperSetLifecycleOwner(lifecycleOwner);
        nationalIdFormBinding.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        int after = branchState + 63;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * The `bindings` slots are 0 root `ConstraintLayout`, 1 `TextInputEditText`, 2 `Button`, 3
     * toolbar binding, 4 hint `TextView`, matching `INCLUDED_LAYOUTS` and `VIEW_IDS`.
     */
    private NationalIdFormBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[2], (TextInputEditText) bindings[1], (TextView) bindings[4]);
        this.listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the input's current text and writes it into the view model's text holder
                // through `CipherOutputStream`. The edit is dropped when the view model or its
                // text holder is null.
                String textString = TextViewBindingAdapter.getTextString(NationalIdFormBinding.this.nationalIdInput);
                CertList viewModel = NationalIdFormBinding.this.viewModel;
                if (viewModel != null) {
                    fetch nationalId = viewModel.text();
                    if (nationalId != null) {
                        nationalId.CipherOutputStream(textString);
                    }
                }
            }
        };
        // This value is short-lived: `invalidateAll` at the end of the constructor replaces it
        // with 8.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.nationalIdInput.setTag(null);
        this.toolbarBinding = (CenteredTitleToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so that it is handled together with this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        this.clickListener = new OnClickListener(this);
        // Schedules the first full bind; bit 8 makes `executeBindings` attach the listeners and
        // set the toolbar title.
        invalidateAll();
    }

    public NationalIdFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // Lets `mapBindings` locate the five views, using the include table and the id table,
        // before the private constructor casts them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 8 alone already selects every branch of
            // `executeBindings`: 8 & 13 and 8 & 14 are both non-zero.
            this.dirtyFlags = 8L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns `true` as soon as this binding has dirty bits; only when its own mask is 0 does it
     * defer to the toolbar. The result is boxed because `dispatch` returns `Object`.
     */
    private static java.lang.Object pendingCheck(java.lang.Object[] args) {
        NationalIdFormBinding nationalIdFormBinding = (NationalIdFormBinding) args[0];
        synchronized (nationalIdFormBinding) {
            if (nationalIdFormBinding.dirtyFlags != 0) {
                return true;
            }
        }
        return Boolean.valueOf(nationalIdFormBinding.toolbarBinding.hasPendingBindings());
    }

    @Override
    public final boolean hasPendingBindings() {
        // `key + check` is 0 here, so `dispatch` takes the pending-check branch.
        return ((Boolean) dispatch(new java.lang.Object[]{this}, -264811850, 264811850, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        int i = 2 % 2;
        boolean z = false;
        // Id 22 is the only variable accepted; any other id returns `false` without a change. A
        // value of the wrong type fails at the cast.
        if (22 == variableId) {
            int next = branchState + 15;
            branchSeed = next % 128;
            int parity = next % 2;
            setViewModel((CertList) variable);
            z = true;
        } else {
            int next = branchSeed + 101;
            branchState = next % 128;
            int parity = next % 2;
        }
        return z;
    }

    @Override
    public final void setViewModel(CertList viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in both masks, 13 and 14, so a new view model re-registers both
            // `LiveData` sources on the next pass.
            this.dirtyFlags |= 4;
        }
        // Property 22 is the same id that `setVariable` accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    // Decodes a string from one of the key arrays through the character table.
    private static void decodeString(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Each table character is passed through a reflectively loaded function into a new
            // array; the static `charTable` field itself is left unchanged.
            char[] table = charTable;
            if (table != null) {
                int next = decoderStep + 67;
                decoderState = next % 128;
                int length;
                char[] mapped;
                if (next % 2 != 0) {
                    length = table.length;
                    mapped = new char[length];
                } else {
                    length = table.length;
                    mapped = new char[length];
                }
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] callArgs = {(int) c};
                        // The resolved `Method` is cached in `ReflectionCache.methods` under a
                        // fixed key, so the class lookup happens only on the first use.
                        java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    840 - android.os.Process.getGidForName(""), 4 - KeyEvent.normalizeMetaState(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // `Method.invoke` wraps exceptions from the target, so the underlying
                        // cause is rethrown when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            // The amount subtracted from every output character comes from `decodeSeed` through
            // another cached reflective call.
            int seed = decodeSeed;
            int shift;
            try {
                java.lang.Object[] callArgs = {seed};
                java.lang.Object method = ReflectionCache.methods.get(987411779);
                if (method == null) {
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) - 1), TextUtils.indexOf("", "", 0) + 1976,
                            View.getDefaultSize(0, 0) + 43)).getMethod("", int.class);
                    ReflectionCache.methods.put(987411779, method);
                }
                shift = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The byte keys are chosen first, then the char keys, and the int keys only when both
            // flags are false.
            if (decodeFromBytes) {
                cursor.length = byteKeys.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                int next = decoderStep + 89;
                decoderState = next % 128;
                int parity = next % 2;
                while (cursor.index < cursor.length) {
                    // Keys are read from the end of the array backwards. The byte path adds
                    // `offset` before indexing the table, while the char and int paths subtract
                    // it.
                    chars[cursor.index] = (char) (table[byteKeys[cursor.length - 1 - cursor.index] + offset] - shift);
                    try {
                        // Nothing else in this loop changes `cursor.index`, so the loop advances
                        // only through this reflective call, which receives the cursor.
                        java.lang.Object[] callArgs = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(first,
                                    122 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            if (decodeFromChars) {
                cursor.length = charKeys.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars[cursor.index] = (char) (table[charKeys[cursor.length - 1 - cursor.index] - offset] - shift);
                    try {
                        java.lang.Object[] callArgs = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    View.resolveSize(0, 0) + 121,
                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Unlike the other two paths, this loop advances the index itself.
            int index = 0;
            cursor.length = intKeys.length;
            char[] chars = new char[cursor.length];
            while (true) {
                cursor.index = index;
                if (cursor.index >= cursor.length) {
                    break;
                }
                int next = decoderState + 31;
                decoderStep = next % 128;
                int parity = next % 2;
                chars[cursor.index] = (char) (table[intKeys[cursor.length - 1 - cursor.index] - offset] - shift);
                index = cursor.index + 1;
            }
            String decoded = new String(chars);
            int next = decoderState + 67;
            decoderStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // `key + check` is 1 here, so `dispatch` sets the owner on this binding and on the
        // toolbar.
        dispatch(new java.lang.Object[]{this, lifecycleOwner}, 1426357254, -1426357253, System.identityHashCode(this));
    }

    /**
     * Gives the static `dispatch` method a way to reach the base class implementation.
     */
    private void callSuperSetLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        int i = 2 % 2;
        // Local id 0 is the text `LiveData` and local id 1 is the button state, matching the slots
        // passed to `updateLiveDataRegistration` in `executeBindings`. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                fetch nationalIdData = (fetch) object;
                boolean changed = updateFlagBit1(fieldId);
                int next = branchState + 107;
                branchSeed = next % 128;
                int parity = next % 2;
                return changed;
            }
            case 1: {
                int seed = branchSeed;
                int next = seed + 109;
                branchState = next % 128;
                int parity = next % 2;
                ButtonState buttonState = (ButtonState) object;
                return updateFlagBit2(fieldId);
            }
            default: {
                int seed = branchSeed;
                int next = seed + 109;
                branchState = next % 128;
                int parity = next % 2;
                seed += 69;
                branchState = seed % 128;
                int seedParity = seed % 2;
                return false;
            }
        }
    }

    /**
     * Sets bit 1 only for field id 0. Mask 13 (1 | 4 | 8) then makes `executeBindings` re-read the
     * text.
     */
    private boolean updateFlagBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 only for field id 0. Mask 14 (2 | 4 | 8) then makes `executeBindings` refresh the
     * button's enabled state.
     */
    private boolean updateFlagBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String text;
        boolean enabled = false;
        long dirty;
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CertList viewModel = this.viewModel;
        // 15 covers all four bits, so the view-model reads are skipped when the mask is 0.
        if ((15 & dirty) != 0) {
            if ((13 & dirty) != 0) {
                LiveData nationalId = viewModel != null ? viewModel.text() : null;
                // Observes the text holder in slot 0; a null value registers nothing, so the input
                // is set to `null` text.
                updateLiveDataRegistration(0, nationalId);
                text = nationalId != null ? (String) nationalId.getValue() : null;
            } else {
                text = null;
            }
            if ((14 & dirty) != 0) {
                // The button-state holder comes from the view model through `route`, and is
                // observed in slot 1.
                ButtonState buttonState = viewModel != null ? (ButtonState) CertList.Companion.route(new java.lang.Object[]{viewModel}, -709680423, 709680424, System.identityHashCode(viewModel)) : null;
                updateLiveDataRegistration(1, buttonState);
                // A missing view model, a missing state or a null value all unbox to `false`, so
                // the button is disabled in those cases.
                enabled = ViewDataBinding.safeUnbox(buttonState != null ? (Boolean) buttonState.enabled.getValue() : null);
            }
        } else {
            text = null;
        }
        if ((14 & dirty) != 0) {
            this.confirmButton.setEnabled(enabled);
        }
        // Only `invalidateAll` sets bit 8, so these one-time steps run: attaching the click and
        // text listeners and setting the title.
        if ((dirty & 8) != 0) {
            View button = this.confirmButton;
            View.OnClickListener clickListener = this.clickListener;
            if (button == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            if (clickListener != null) {
                // The click listener is wrapped with a 1000 ms argument before it is attached.
                button.setOnClickListener((View.OnClickListener) new com.ixvaza.view.extensions.OnThrottledClickListener(clickListener, 1000L));
            } else {
                button.setOnClickListener(null);
            }
            // Attaches the inverse listener so that typing calls `onChange`.
            TextViewBindingAdapter.setTextWatcher(this.nationalIdInput, null, null, null, this.listener);
            this.toolbarBinding.setToolbarTitle(getRoot().getResources().getString(R.string.client_national_id));
        }
        if ((13 & dirty) != 0) {
            // Updates the input only when bit 1, 4 or 8 was set.
            TextViewBindingAdapter.setText(this.nationalIdInput, text);
        }
        // The toolbar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void onNationalIdClick() {
        int i = 2 % 2;
        int next = branchSeed + 17;
        branchState = next % 128;
        int parity = next % 2;
        boolean hasViewModel = false;
        CertList viewModel;
        if (parity == 0) {
            viewModel = this.viewModel;
            int trap = 34 / 0;
            if (viewModel != null) {
                hasViewModel = true;
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
        }
        // The click is forwarded to the view model through `route` only when a view model is set;
        // otherwise the click does nothing.
        if (hasViewModel) {
            int step = branchState + 51;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                CertList.Companion.route(new java.lang.Object[]{viewModel}, -2131538846, 2131538846, System.identityHashCode(viewModel));
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            CertList.Companion.route(new java.lang.Object[]{viewModel}, -2131538846, 2131538846, System.identityHashCode(viewModel));
        }
        int after = branchState + 111;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets the values that `decodeString` reads: the character table, the seed for the shift, and
     * the two mode flags.
     */
    static void initDecoderTables() {
        charTable = new char[]{};
        decodeFromChars = true;
        decodeSeed = 1511732345;
        decodeFromBytes = true;
    }

    // Builds a method name from nameBytes.
    private static void decodeName(short first, short second, byte start, java.lang.Object[] result) {
        // The output has `1 - second * 4` bytes. Each byte after the first adds `source[position]`
        // to a running total that starts from `108 - first * 4`.
        int position = start + 4;
        int value = 108 - first * 4;
        int span = second * 4;
        byte[] source = nameBytes;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The two-argument constructor uses 0 as the high byte, so each output character
                // equals its byte read as 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value = delta + value;
        }
    }

    /**
     * The cast to `T` is erased at run time, so any `Throwable` propagates unchanged. The declared
     * return type lets callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
