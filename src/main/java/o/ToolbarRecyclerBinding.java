/*
 * Data binding for the installments screen: a root ConstraintLayout holding an included
 * centered-title toolbar binding and a RecyclerView. Setting a view model through setViewModel or
 * setVariable with id 22 sets dirty bit 1, and invalidateAll sets bit 2. executeBindings then
 * points the toolbar's back click at the view model's onBackClick through a reused SetInvoker, and
 * sets the toolbar title from a string resource only on bit 2. The static initializer must run
 * before any constructor, because it fills the include and id tables that mapBindings reads; it
 * gets the include's layout name from decodeString.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBinding;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ToolbarRecyclerBinding extends InstallmentsFragmentBinding {
    /**
     * Describes one include: the toolbar layout, whose binding fills slot 1 of the three-slot
     * array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the list's view id to slot 2, which the private constructor casts to RecyclerView.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Created on the first bind that has a view model, then reused; each later bind only swaps its
     * viewModel field.
     */
    private SetInvoker backClick;
    /**
     * Registered with setContainedBinding, so it is tied to this binding's lifecycle and
     * rebinding. It is also invalidated and executed explicitly below.
     */
    private final CenteredTitleToolbarBinding toolbar;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. The -1 set during
     * construction is replaced by invalidateAll before any bind.
     */
    private long dirtyFlags;
    /**
     * Filled by initDecodeTable and read by decodeString; the table is treated as a grid whose row
     * length comes from decodeKey.
     */
    private static char[] decodeTable;
    private static char decodeKey;
    /**
     * Read by decodeName, which adds these deltas one by one to build each byte of a name.
     */
    private static final byte[] nameDeltas = {};
    private static final int nameSeed;
    private static int decodeRound;
    private static int decodePhase;
    private static int bindRound;
    private static int bindPhase;

    public ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view and returns three slots: 0 is the root layout, 1 is the
        // toolbar binding and 2 is the RecyclerView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    private ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view, java.lang.Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (RecyclerView) objArr[2]);
        this.dirtyFlags = -1L;
        // Clears the tag that marked the root view for mapBindings; setRootTag then links this
        // binding to the view.
        this.rootLayout.setTag(null);
        this.toolbar = (CenteredTitleToolbarBinding) objArr[1];
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Runs last so the first executeBindings applies every binding, the title included.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Every method that reads or writes dirtyFlags does so under this object's lock, so a
        // change made during a bind is kept for the next pass.
        synchronized (this) {
            // This assigns 2 rather than OR-ing it in, so a pending bit 1 is dropped. Nothing is
            // lost, because executeBindings tests dirty & 3: a value of 2 still rebinds the back
            // listener.
            this.dirtyFlags = 2L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for its
        // bindings to run again.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit; otherwise it asks the
            // included toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        int ignored = 2 % 2;
        int round = bindRound;
        int step = round + 59;
        bindPhase = step % 128;
        int parity = step % 2;
        boolean handled = false;
        // Only variable id 22, the same id setViewModel notifies, is routed to setViewModel. The
        // cast throws ClassCastException if the value is not an InstallmentsViewModel.
        if (22 == variableId) {
            round += 33;
            bindPhase = round % 128;
            int setParity = round % 2;
            setViewModel((InstallmentsViewModel) variable);
            if (setParity != 0) {
                handled = true;
            }
        }
        return handled;
    }

    @Override // o.InstallmentsBinding
    public final void setViewModel(InstallmentsViewModel viewModel) {
        // The model is stored before the lock is taken. A null model is accepted, and the next
        // bind then clears the toolbar's back click.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of id 22 and then schedules a rebind, which ends in executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int ignored = 2 % 2;
        int step = bindRound + 9;
        bindPhase = step % 128;
        int parity = step % 2;
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its lifecycle-aware bindings follow
        // this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        int nextStep = bindPhase + 7;
        bindRound = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static {
        nameSeed = 111;
        decodeRound = 0;
        decodePhase = 1;
        bindRound = 0;
        bindPhase = 1;
        // Must come before decodeString below, because it sets the table and key that decodeString
        // reads.
        initDecodeTable();
        // The 3 matches the slot count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        byte offset = (byte) (57 - KeyEvent.normalizeMetaState(0));
        float maxVolume = AudioTrack.getMaxVolume();
        // The length is 21 plus the sign of AudioTrack.getMaxVolume(), so it is 22 when that
        // volume is positive.
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
        char[] encoded = {};
        String[] layoutNames = new String[1];
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(offset, length, encoded, decoded);
        // decodeString leaves the include's layout name in decoded[0]; it is interned before being
        // handed to setIncludes.
        layoutNames[0] = ((String) decoded[0]).intern();
        // Include 0 puts the toolbar binding in slot 1 and inflates it from the
        // centered_title_toolbar layout.
        includedLayouts.setIncludes(0, layoutNames, new int[]{1},
                new int[]{com.ixvaza.commonresources.R.layout.centered_title_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the list gets an id mapping; the toolbar is reached through the include and the
        // root through slot 0.
        sparseIntArray.put(R.id.installmentsList, 2);
        int step = bindPhase + 97;
        bindRound = step % 128;
        int parity = step % 2;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        SetInvoker backListener = null;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. Anything set after this
            // point starts a new pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InstallmentsViewModel viewModel = this.viewModel;
        // A listener is only prepared when bit 1 or 2 is set and a model exists. With dirty = 1
        // and a model, the cached SetInvoker is reused with the new model. With dirty = 1 and a
        // null model, backListener stays null and the toolbar's click is cleared.
        if (((dirty & 3) != 0) && viewModel != null) {
            SetInvoker listener = this.backClick;
            if (listener == null) {
                listener = new SetInvoker();
                this.backClick = listener;
            }
            listener.viewModel = viewModel;
            if (viewModel != null) {
                backListener = listener;
            }
        }
        if ((3 & dirty) != 0) {
            // Runs for either bit, so a full invalidation also re-sends the current listener or
            // null.
            this.toolbar.setBackOnClick(backListener);
        }
        if ((dirty & 2) != 0) {
            // The title comes from a resource and does not depend on the view model, so it is only
            // set on a full invalidation (bit 2).
            this.toolbar.setToolbarTitle(getRoot().getResources().getString(R.string.instalments_toolbar_title));
        }
        // Runs the toolbar's own pending bindings after its variables have been set above.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Function0 handed to the toolbar as its back click. Each call forwards to onBackClick of the
     * most recently bound model and returns null.
     */
    public static final class SetInvoker implements Function0 {
        InstallmentsViewModel viewModel;

        @Override // kotlin.jvm.functions.Function0
        public final java.lang.Object invoke() {
            viewModel.onBackClick();
            return null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int fieldId, java.lang.Object field, int fieldChangeId) {
        // Packs the arguments in the order that handleFieldChange unpacks them: binding, field id,
        // field and change id. The two numeric keys are not read there.
        return (Boolean) handleFieldChange(new java.lang.Object[]{this, Integer.valueOf(fieldId), field, Integer.valueOf(fieldChangeId)},
                -1061978220, 1061978220, fieldId);
    }

    // No observable fields are bound here, so a field change is never handled.
    public static java.lang.Object handleFieldChange(java.lang.Object[] args, int dispatchKey, int dispatchCheck, int fieldId) {
        // Reads every argument but uses none of them; the result below is always false.
        ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) args[0];
        ((Number) args[1]).intValue();
        java.lang.Object field = (java.lang.Object) args[2];
        ((Number) args[3]).intValue();
        int ignored = 2 % 2;
        int round = bindRound;
        int step = round + 121;
        bindPhase = step % 128;
        int parity = step % 2;
        int nextStep = round + 99;
        bindPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }

    /**
     * Sets the substitution table and key that decodeString reads; the static initializer calls
     * this once, before the only decode.
     */
    static void initDecodeTable() {
        decodeKey = '\ud32d';
        decodeTable = new char[]{};
    }

    // Decodes the encoded characters pair by pair through the substitution table and stores the text in result[0].
    private static void decodeString(byte offset, int length, char[] encoded, java.lang.Object[] result) {
        // Every failure is rethrown unchecked through sneakyThrow, after the cause of a reflective
        // InvocationTargetException is unwrapped.
        try {
            int ignored = 2 % 2;
            PairState state = new PairState();
            // If the table is set, each of its characters is first passed through a char-to-char
            // static method found by reflection. The Method is kept in ReflectionCache.cache under
            // a fixed key, so the lookup happens only once.
            char[] table = ToolbarRecyclerBinding.decodeTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeRound + 29;
                        decodePhase = step % 128;
                        if (step % 2 == 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                java.lang.Object[] args = {(int) source};
                                java.lang.Object method = ReflectionCache.cache.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 63397), KeyEvent.normalizeMetaState(0) + 2282,
                                            ExpandableListView.getPackedPositionGroup(0L) + 9))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-2127022626, method);
                                }
                                mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index %= 0;
                            continue;
                        }
                        // Stores each mapped character at the same index, so mapped has the
                        // table's length and order.
                        char source = table[index];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) source};
                            java.lang.Object method = ReflectionCache.cache.get(-2127022626);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63396);
                                int classIndex = 2282 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-2127022626, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    int finish = decodeRound + 57;
                    decodePhase = finish % 128;
                    int finishParity = finish % 2;
                    // Later lookups read the mapped copy; a null table skips mapping altogether.
                    table = mapped;
                }
                // The key goes through the same reflective method, and its result is the grid's
                // row length used in every row * width + column index below.
                char key = ToolbarRecyclerBinding.decodeKey;
                char width;
                try {
                    java.lang.Object[] args = {(int) key};
                    java.lang.Object method = ReflectionCache.cache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 63397), 2330 - AndroidCharacter.getMirror('0'),
                                TextUtils.getOffsetAfter("", 0) + 9)).getMethod("", int.class);
                        ReflectionCache.cache.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unlike the other reflective calls, a failure here is rethrown at once, with
                    // its cause unwrapped when one exists.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length, the last character has no partner, so it is decoded by
                // subtracting offset alone, and pairing stops before it. With length 21, character
                // 20 is decoded that way and pairs cover 0 to 19; with length 22 all eleven pairs
                // are used.
                if (length % 2 != 0) {
                    int step = decodeRound + 11;
                    decodePhase = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // At least one full pair is needed before the pair loop is entered.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters skip the table: each is decoded by subtracting
                        // offset.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int lookup;
                            try {
                                // Other pairs go to a reflectively found helper that gets the
                                // shared state and the width. The row and column fields read below
                                // are taken from state after this call, and the helper's result
                                // picks one of three cases.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.cache.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - (android.os.Process.myPid() >> 22));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            2292 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.cache.put(1014529297, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.cache.get(-39797738);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 56018);
                                        int classIndex = 1376 - Color.alpha(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class target = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte nameBase = (byte) 0;
                                        byte nameStep = (byte) nameBase;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(nameBase, nameStep, (byte) nameStep, name);
                                        method = target.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.cache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // When the result equals the second column, the second index is
                                // row * width + column directly, and the first comes from a second
                                // reflective helper whose name decodeName builds.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int step = decodePhase + 27;
                                decodeRound = step % 128;
                                int parity = step % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one place left and wrap, because
                                // adding width - 1 mod width subtracts one. With width 5, column 0
                                // becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows: the characters trade columns and each keeps its
                                // own row. With width 5, positions (1,2) and (3,4) read table
                                // indexes 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances one pair, so the index stays even and index + 1 stays below
                        // pairEnd.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // After the pair step, every character is XORed with this fixed mask,
                    // including the unpaired last one.
                    decoded[position] ^= 0x359a;
                    position++;
                    int step = decodePhase + 41;
                    decodeRound = step % 128;
                    if (step % 2 != 0) {
                        int ignoredQuotient = 2 / 3;
                    }
                }
                // The text is returned through the one-element array, because the method itself
                // returns nothing.
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break decode. A reflective failure carries the real exception
            // as its cause, so that cause is thrown instead when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name byte by byte from the delta table and stores it in result[0].
    private static void decodeName(byte base, byte step, short size, java.lang.Object[] result) {
        // The start values come from the arguments: the delta index begins at 3 - step * 4, the
        // first byte is base * 4 + 99, and the name has size * 3 + 1 bytes.
        int index = 3 - step * 4;
        int value = base * 4 + 99;
        int length = size * 3 + 1;
        byte[] deltas = nameDeltas;
        byte[] bytes = new byte[length];
        int position;
        if (deltas == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the next delta is added, so the last delta read belongs
            // to the previous byte. A one-byte name never reads the delta table.
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor sets the high byte of each char to 0, so
                // each char is its byte's low eight bits.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += deltas[index];
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is without being wrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although this method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
