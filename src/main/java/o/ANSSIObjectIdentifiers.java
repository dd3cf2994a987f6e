/*
 * Binds a signature screen layout of nine view slots to a view model, wiring an included
 * centered-title toolbar, a signature view, a clickable view and text views. Pending changes live
 * in the dirtyFlags bitmask: bit 1 for the view model's observed field, bit 2 for a new view model
 * and bit 4 for a full invalidation. executeBindings consumes and clears these bits under the
 * instance lock. setVariable and setIconSize both pass through the static CipherOutputStream
 * dispatcher, which picks the variable-setting branch or the click branch from its key pair, while
 * onSignatureChanged forwards signature updates to the view model. decodeChars and
 * decodeMethodName build strings from tables, resolving their character transforms reflectively
 * and caching them in ECPairTransform.getEndY.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBinding;
import com.ixvaza.payments.additionaldata.signatureImplementation.generated.callback.OnClickListener;
import com.ixvaza.view.signatureview.SignatureView;

import java.lang.reflect.Method;

public final class ANSSIObjectIdentifiers extends BEROctetString1 implements BalanceFragment.SignatureListener, OnClickListener.JCERSAPublicKey {
    /**
     * Source characters for decodeChars; the static initializer assigns it before decodeChars
     * first reads it.
     */
    private static char[] decodeTable;
    private static final byte[] emptyBytes = {};
    /**
     * Describes the included toolbar layout so that mapBindings can create its child binding in
     * slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final int xorKey = 143;
    /**
     * Maps view ids to binding slots 5 to 8, the same indices the constructor reads from the views
     * array.
     */
    private static final SparseIntArray idMap;

    /**
     * Modular counters: each update adds a positive constant and reduces mod 128, and since they
     * start at 0 and 1 they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Pending-change bitmask, which stays -1 until the constructor's invalidateAll sets it to 4;
     * it is read and written only inside synchronized (this).
     */
    private long dirtyFlags = -1L;

    /**
     * Attached to the CipherOutputStream_3 view on the first full bind.
     */
    private final View.OnClickListener clickListener;

    /**
     * Child binding for the included toolbar; invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it.
     */
    private final CenteredTitleToolbarBinding toolbarBinding;

    private final ConstraintLayout rootLayout;

    /**
     * Handed to the signature view on the first full bind.
     */
    private final SignatureView.OnSignedStateChangedListener signedStateListener;

    static {
        // Runs first because decodeChars, called a few lines below, reads decodeTable.
        ANSSIObjectIdentifiers.animateLogoExit();
        // Nine slots: the root at 0, views 1 to 3, the toolbar include at 4 and the id-mapped
        // views at 5 to 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        byte[] mask = {};
        int[] params = {};
        String[] layoutTags = new String[1];
        java.lang.Object[] decoded = new java.lang.Object[1];
        ANSSIObjectIdentifiers.decodeChars(true, mask, params, decoded);
        layoutTags[0] = ((String) decoded[0]).intern();
        // Declares that the root (slot 0) includes the toolbar layout into slot 4, so mapBindings
        // stores a CenteredTitleToolbarBinding there.
        includedLayouts.setIncludes(0, layoutTags, new int[]{4},
                new int[]{com.ixvaza.commonresources.R.layout.centered_title_toolbar});
        idMap = new SparseIntArray();
        ANSSIObjectIdentifiers.idMap.put(R.id.amountTV, 5);
        ANSSIObjectIdentifiers.idMap.put(R.id.signatureBackground, 6);
        ANSSIObjectIdentifiers.idMap.put(R.id.clearSignatureImageView, 7);
        ANSSIObjectIdentifiers.idMap.put(R.id.tvSignatureDisclaimer, 8);
        int counter = cursorA + 33;
        cursorB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Dispatches on the key pair: either sets the bound variable or runs the click handler.
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int key, int check, int seed) {
        // The test below reduces to key + check != 1. Since ~key = -key - 1, and bitwise (~key |
        // check) + (key | check) = check - 1, the terms collapse to key + check. setVariable
        // passes 1007021923 and -1007021923, which sum to 0, so it takes the variable branch.
        // setIconSize passes -26884561 and 26884562, which sum to 1, so it runs the click handler.
        int inverted = ~key;
        boolean handled = true;
        java.lang.Object result;
        if (key * -623 + check * -623 + inverted * -624 + (inverted | check) * 624 + (key | check) * 624 != 1) {
            // Argument layout: [0] is the binding, [1] the variable id as a Number, [2] the value.
            BEROctetString1 binding = (ANSSIObjectIdentifiers) args[0];
            int variableId = ((Number) args[1]).intValue();
            java.lang.Object value = args[2];
            int unused = 2 % 2;
            int counter = cursorB + 55;
            cursorA = counter % 128;
            // On a matching id, the value is cast to doTrade_QF and passed to the setter, which
            // stores it and marks bit 2. Otherwise false tells the caller the variable does not
            // belong to this binding. A value of another type fails the cast.
            if (counter % 2 != 0 ? 122 == variableId : 22 == variableId) {
                binding.CipherOutputStream((doTrade_QF) value);
                int next = cursorB + 47;
                cursorA = next % 128;
                int parity = next % 2;
            } else {
                handled = false;
            }
            // Autoboxed to Boolean; setVariable unboxes it.
            result = handled;
        } else {
            // Click branch; its result is null.
            result = ANSSIObjectIdentifiers.animateLogoExit(args);
        }
        return result;
    }

    public ANSSIObjectIdentifiers(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 9-element array indexed by slot, which
        // the private constructor then unpacks.
        this(dataBindingComponent, view, ANSSIObjectIdentifiers.mapBindings(dataBindingComponent, view, 9, includedLayouts, idMap));
    }

    private ANSSIObjectIdentifiers(androidx.databinding.DataBindingComponent dataBindingComponent, View view, java.lang.Object[] views) {
        // Slots go to the superclass in the order 5, 7, 3, 1, 6, 2, 8; slot 4 (the toolbar
        // binding) and slot 0 (the root layout) are handled below.
        super(dataBindingComponent, view, (AppCompatTextView) views[5], (AppCompatTextView) views[7], (AppCompatButton) views[3], (AppCompatTextView) views[1], (View) views[6], (SignatureView) views[2], (AppCompatTextView) views[8]);
        // Bound views carry tags so that mapBindings can find them; the tags are cleared once the
        // views are captured.
        this.CipherOutputStream_3.setTag(null);
        this.addByteArrays.setTag(null);
        this.toolbarBinding = (CenteredTitleToolbarBinding) views[4];
        // Registering the toolbar as a contained binding ties its rebinding to this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.FlowableBufferPublisherBufferExactSubscriber.setTag(null);
        this.setRootTag(view);
        // Both listeners wrap this object so their events can call back into it. They are assigned
        // before invalidateAll, so the full bind it requests finds them non-null.
        this.signedStateListener = new BalanceFragment(this);
        this.clickListener = new OnClickListener(this);
        this.invalidateAll();
    }

    /**
     * Assigns 4 instead of OR-ing. Bit 4 alone makes every block of executeBindings run (7&4, 6&4
     * and 4&4 are all non-zero), so overwriting other bits loses nothing. The toolbar is
     * invalidated too, so both rebind together.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the toolbar has its own; the lock
     * is released before the toolbar is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model in the inherited setIconSize field and marks bit 2 under the lock. It
     * then notifies property 22 and requests a rebind, which refreshes the enabled state, the
     * text, the visibility and the observed-field registration.
     */
    @Override
    public final void CipherOutputStream(doTrade_QF viewModel) {
        this.setIconSize = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the toolbar binding as well, so LiveData in both bindings is
     * observed under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(ZucZucMac256_32 lifecycleOwner) {
        int unused = 2 % 2;
        int counter = cursorA + 109;
        cursorB = counter % 128;
        if (counter % 2 == 0) {
            super.setLifecycleOwner(lifecycleOwner);
            this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the registration made by updateLiveDataRegistration in executeBindings; any
     * other local id returns false. For field 0, only fieldId 0 counts and sets bit 1, which makes
     * the next executeBindings refresh just the enabled state.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        int unused = 2 % 2;
        if (localFieldId != 0) {
            int counter = cursorA + 93;
            cursorB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        MaterialFloatingActivity materialFloatingActivity = (MaterialFloatingActivity) object;
        boolean changed = this.CipherOutputStream(fieldId);
        int counter = cursorA + 55;
        cursorB = counter % 128;
        int parity = counter % 2;
        return changed;
    }

    /**
     * Any fieldId other than 0 reports false and leaves the flags untouched.
     */
    private boolean CipherOutputStream(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Click handler reached through the dispatcher. It forwards to the view model's
     * JCERSAPublicKey when one is bound, does nothing otherwise, and returns null in both cases.
     */
    private static java.lang.Object animateLogoExit(java.lang.Object[] args) {
        BEROctetString1 binding = (ANSSIObjectIdentifiers) args[0];
        int unused = 2 % 2;
        doTrade_QF viewModel = binding.setIconSize;
        if (viewModel != null) {
            int counter = cursorB + 35;
            cursorA = counter % 128;
            int parity = counter % 2;
            viewModel.JCERSAPublicKey();
            int next = cursorA + 53;
            cursorB = next % 128;
            int nextParity = next % 2;
        }
        return null;
    }

    /**
     * Resets the table to a new empty array, which decodeChars reads as its source.
     */
    static void animateLogoExit() {
        decodeTable = new char[]{};
    }

    /**
     * Takes and clears the dirty bits in one locked step, so changes made while binding runs set
     * fresh bits and trigger another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        doTrade_QF viewModel = this.setIconSize;
        // Worked cases: dirty 4 (first bind) runs all three blocks. Dirty 2 (new view model)
        // refreshes the enabled state, text and visibility but not the listeners. Dirty 1
        // (observed field changed) gives 7&1 = 1 but 1&6 = 0, so only the enabled state is
        // refreshed.
        long changed = 7L & dirty;
        String text = null;
        boolean buttonEnabled = false;
        boolean textVisible = false;
        if (changed != 0L) {
            MaterialFloatingActivity materialFloatingActivity;
            if (viewModel != null) {
                materialFloatingActivity = viewModel.CipherOutputStream();
            } else {
                materialFloatingActivity = null;
            }
            // Re-registers local field 0 on every pass, so a new view model's field replaces the
            // old observation; with no view model, null is registered.
            this.updateLiveDataRegistration(0, materialFloatingActivity);
            // A null field or a null value unboxes to false, leaving the view disabled.
            buttonEnabled = ViewDataBinding.safeUnbox(materialFloatingActivity != null
                    ? (Boolean) materialFloatingActivity.getFlipperNetworkModule.animateLogoExit() : null);
            // With no view model, text stays null and textVisible false, and those values are
            // applied below.
            if ((dirty & 6L) != 0L && viewModel != null) {
                text = viewModel.addByteArrays();
                textVisible = viewModel.scheduleImpl();
            }
        }
        if (changed != 0L) {
            this.CipherOutputStream_3.setEnabled(buttonEnabled);
        }
        // Bit 4 work is one-time setup: the click listener, the toolbar title read from resources,
        // and the signed-state listener.
        if ((4L & dirty) != 0L) {
            this.CipherOutputStream_3.setOnClickListener(this.clickListener);
            this.toolbarBinding.setToolbarTitle(this.getRoot().getResources().getString(R.string.signature_toolbar_title));
            this.FlowableBufferPublisherBufferExactSubscriber.setOnSignedStateChange(this.signedStateListener);
        }
        if ((dirty & 6L) != 0L) {
            getSurfaceControl.setVisible(this.addByteArrays, textVisible);
            TextViewBindingAdapter.setText(this.addByteArrays, text);
        }
        // Runs the toolbar's pending bindings after this binding's own views.
        this.executeBindingsOn(this.toolbarBinding);
    }

    // Decodes a string from the char table; the char transforms are looked up reflectively and cached.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            ReaderEmvUpdatePaths position = new ReaderEmvUpdatePaths();
            // params holds offset, length, shift and rotation in that order; the copied slice is
            // table[offset, offset + length).
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // Stage 1 passes each table char through a one-argument reflective transform. The
                // Method is looked up once and cached in ECPairTransform.getEndY under a fixed int
                // key, so later calls skip the lookup.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = stateA + 31;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        char source = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] invokeArgs = {(int) source};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 832 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMethodName(first, second, (byte) second, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    int counter = stateA + 29;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    table = mapped;
                }
                char[] chars = new char[length];
                // Throws if offset + length exceeds the table length.
                System.arraycopy(table, offset, chars, 0, length);
                // Stage 2: mask[i] == 1 selects one two-argument transform and any other value
                // selects a second one. Both receive the current char and the previous output
                // char, starting from '\0', so each result depends on the one before. The mask
                // must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    position.setIconSize = 0;
                    char previous = '\0';
                    // The loop index is position.setIconSize, and only the reflective call at the
                    // end of the body changes it, so that call must advance it for the loop to
                    // end.
                    while (position.setIconSize < length) {
                        if (mask[position.setIconSize] == 1) {
                            int index = position.setIconSize;
                            char source = chars[position.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] invokeArgs = new java.lang.Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) source;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ImageFormat.getBitsPerPixel(0)
                                            + 22646), 3379 - TextUtils.getOffsetBefore("", 0),
                                            120 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = position.setIconSize;
                            char source = chars[position.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] invokeArgs = new java.lang.Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) source;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            2020 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            14 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[index] = charValue;
                        }
                        // previous takes the char just written, chaining the next transform to it.
                        previous = masked[position.setIconSize];
                        try {
                            java.lang.Object[] invokeArgs = {position, position};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
                                        - View.MeasureSpec.getMode(0)), KeyEvent.normalizeMetaState(0) + 350,
                                        KeyEvent.keyCodeFromString("") + 19);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), methodName);
                                method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Stage 3 is a left rotation by rotation places. For example, length 5 and
                // rotation 2 give split 3 and turn abcde into cdeab. rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int counter = stateB + 3;
                    stateA = counter % 128;
                    int parity = counter % 2;
                }
                // Stage 4 reverses the chars: on the advancing path slot i takes chars[length - i
                // - 1], so abc becomes cba.
                if (reverse) {
                    int counter = stateA + 39;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        position.setIconSize = next;
                        if (position.setIconSize >= length) {
                            break;
                        }
                        int step = stateA + 23;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            reversed[position.setIconSize] = chars[position.setIconSize + length + 1];
                            next = position.setIconSize;
                            continue;
                        }
                        reversed[position.setIconSize] = chars[length - position.setIconSize - 1];
                        next = position.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // Stage 5 subtracts shift from every char; for example, shift 3 maps 'd' to 'a',
                // and the char cast wraps values below zero.
                if (shift > 0) {
                    int counter = stateA + 71;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int next = 0;
                    while (true) {
                        position.setIconSize = next;
                        if (position.setIconSize >= length) {
                            break;
                        }
                        int step = stateA + 51;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        chars[position.setIconSize] = (char) (chars[position.setIconSize] - params[2]);
                        next = position.setIconSize + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through a break from a failing reflective step. The cause is rethrown
            // when present, because Method.invoke wraps exceptions from the invoked method in
            // InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, so callers
            // see its real type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keys summing to 0 select the dispatcher's variable branch; the returned Boolean says whether
     * the id was handled.
     */
    @Override
    public final boolean setVariable(int variableId, java.lang.Object value) {
        return (Boolean) ANSSIObjectIdentifiers.CipherOutputStream(new java.lang.Object[]{this, Integer.valueOf(variableId), value},
                1007021923, -1007021923, variableId);
    }

    /**
     * Keys summing to 1 select the dispatcher's click branch, which forwards to the bound view
     * model.
     */
    @Override
    public final void setIconSize() {
        ANSSIObjectIdentifiers.CipherOutputStream(new java.lang.Object[]{this}, -26884561, 26884562, System.identityHashCode(this));
    }

    /**
     * Forwards the signed state and bitmap to the view model; when none is bound, the event is
     * dropped.
     */
    @Override
    public final void onSignatureChanged(boolean signed, Bitmap bitmap) {
        int unused = 2 % 2;
        int counter = cursorA + 109;
        cursorB = counter % 128;
        int parity = counter % 2;
        doTrade_QF viewModel = this.setIconSize;
        if (viewModel != null) {
            int next = cursorA + 27;
            cursorB = next % 128;
            int nextParity = next % 2;
            viewModel.updateBitmap(signed, bitmap);
        } else {
            int next = cursorB + 43;
            cursorA = next % 128;
            int nextParity = next % 2;
        }
    }

    // Builds a method name from the byte table.
    private static void decodeMethodName(byte start, int base, byte lengthSeed, java.lang.Object[] result) {
        // Output length is 1 - 4 * lengthSeed, so lengthSeed must be zero or negative. The first
        // byte is base + 118, and each later byte subtracts the next table entry, read from index
        // start + 5 onward.
        int index = start + 4;
        int negativeLength = lengthSeed * 4;
        byte[] table = emptyBytes;
        int value = base + 118;
        byte[] bytes = new byte[1 - negativeLength];
        int last = 0 - negativeLength;
        int position = -1;
        if (table == null) {
            value = index + -value;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: with hibyte 0, each char equals
                // its byte & 0xff.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass without being declared, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
