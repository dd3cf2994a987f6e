/*
 * Binds a MoneyViewModel to a receipt-style layout by deriving tints, texts and visibility from
 * three observed boolean states and a print-availability flag, and routes four click listeners
 * back to the view model. Changes arrive through setViewModel or onFieldChange, which set bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * the view model, re-registers the LiveData observers in slots 0 to 2, and rewrites only the view
 * groups whose bits were set. Field-change and click callbacks both pass through dispatchPrivate.
 * Most methods also read and rewrite the shared static counters, and some branches depend on their
 * parity.
 */
package lorvetro;

import o.R;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvaza.payments.receipt.landing.generated.callback.OnClickListener;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import o.LorveTroFragmentBinding;
import o.MoneyViewModel;
import o.ReflectionCache;
import o.StatusLiveData;
import o.getSurfaceControl;
import o.CharIndex;

public final class LorveTroBindingImpl extends LorveTroFragmentBinding implements OnClickListener.ClickAction {

    /**
     * Assigned once by initXorKey during class initialisation; decodeBase64String XORs every
     * output byte with it.
     */
    private static byte xorKey = 0;
    /**
     * Shared with stateIndex as a pair of rolling counters: most methods add a constant, keep the
     * value modulo 128 and store it in the other field, so their values depend on the order of
     * earlier calls.
     */
    private static int stateCounter = 1;
    /**
     * Set by initCharKeys; decryptString mixes A and D into its round values and passes B and C as
     * the fourth argument of the reflected round method.
     */
    private static char charKeyA = 0, charKeyB = 0, charKeyC = 0, charKeyD = 0;
    /**
     * Rolling counters for decryptString only, updated alternately once per block and once per
     * round in the same modulo-128 way as stateCounter and stateIndex.
     */
    private static int seedA = 0, seedB = 1;
    private static int stateIndex = 0;
    /**
     * Read by decodeMethodName only when its length argument is negative; every call in this class
     * passes 0, so no element is ever read.
     */
    private static final byte[] encodedNames = {};
    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 17 to 25 of the
     * 26-entry bindings array; the remaining slots come from the layout's own binding tags.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Char keys are set first; initXorKey does not use them, but both must run before any
        // decode call.
        initCharKeys();
        initXorKey();
        viewIdToIndex.put(R.id.header_background, 17);
        viewIdToIndex.put(R.id.guideline_status_bar, 18);
        viewIdToIndex.put(R.id.guideline, 19);
        viewIdToIndex.put(R.id.title, 20);
        viewIdToIndex.put(R.id.i_success, 21);
        viewIdToIndex.put(R.id.tv_total_amount, 22);
        viewIdToIndex.put(R.id.tv_description, 23);
        viewIdToIndex.put(R.id.separator, 24);
        viewIdToIndex.put(R.id.start_animation, 25);
        // With stateCounter still at its initial 1, next is 44, so stateIndex leaves class
        // initialisation as 44.
        int next = stateCounter + 43;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets xorKey and advances stateIndex twice. Run from the static block with stateCounter at 1,
     * second is 24, which is even, so the branch below is not taken.
     */
    static void initXorKey() {
        int tmp = 2 % 2;
        int counter = stateCounter;
        int first = counter + 111;
        stateIndex = first % 128;
        int firstParity = first % 2;
        xorKey = -3;
        int second = counter + 23;
        stateIndex = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCharKeys() {
        charKeyA = 0x8C48;
        charKeyB = 0xAA56;
        charKeyC = 0xEC95;
        charKeyD = 0x7A87;
    }

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeBase64String(String input, Object[] out) {
        int tmp = 2 % 2;
        // Flag 0 is Base64.DEFAULT. The copy below reads the decoded bytes from the end, so for
        // decoded bytes {a, b, c} the result is {c^k, b^k, a^k}, where k is xorKey.
        byte[] decoded = Base64.decode(input, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            int next = stateCounter + 29;
            stateIndex = next % 128;
            int parity = next % 2;
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The bytes are interpreted as UTF-8 only after the whole reversal and XOR pass is done.
        String str = new String(result, StandardCharsets.UTF_8);
        // The parity of stateIndex + 7 decides whether out[0] is written; the result is returned
        // through out[0], not as a return value.
        int next = stateIndex + 7;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        out[0] = str;
    }

    // Decrypts pairs of chars in 16 rounds; the round function and the cursor advance are resolved reflectively.
    private static void decryptString(int len, char[] encrypted, Object[] out) {
        try {
            int tmp = 2 % 2;
            // CharIndex holds the read cursor. It is an object, not a local int, so the reflected
            // method below can move it.
            CharIndex cls = new CharIndex();
            char[] data = new char[encrypted.length];
            cls.position = 0;
            char[] block = new char[2];

            // Nothing else in this loop writes cls.position, so the loop ends only when the
            // reflected call after each block moves it to or past encrypted.length.
            while (cls.position < encrypted.length) {
                int step = seedA + 43;
                seedB = step % 128;
                // Round key for this block: it starts at 58224 on each block and drops by 40503
                // after each of the 16 rounds, with int arithmetic and no wrap guard.
                int key = 58224;

                // The parity of seedA + 43 decides which slots of block are loaded from the cursor
                // position; the odd case reads two chars, so it needs position + 1 to be in range.
                if (step % 2 == 0) {
                    block[1] = encrypted[cls.position];
                    block[1] = encrypted[cls.position];
                } else {
                    block[0] = encrypted[cls.position];
                    block[1] = encrypted[cls.position + 1];
                }

                int round = 0;
                while (round < 16) {
                    int roundStep = seedB + 11;
                    seedA = roundStep % 128;
                    int roundParity = roundStep % 2;

                    try {
                        char right = block[1];
                        char left = block[0];
                        // Because + binds tighter than ^, this is (left + key) ^ ((left << 4) +
                        // k), where k is the low 16 bits of charKeyA XORed with the long constant.
                        int mixed = left + key ^ (left << 4) + (char) (int) (charKeyA ^ 0xA75CCA3000891319L);
                        int shifted = left >>> 5;
                        Object[] m = {(int) right, mixed, shifted, (int) charKeyC};
                        // The Method is looked up once and cached in ReflectionCache.methods under
                        // this int key. Later rounds, and the second half-round, which uses the
                        // same key, skip the class load and the name decoding.
                        Object ref = ReflectionCache.methods.get(-2063583143);
                        if (ref == null) {
                            // The three arguments are built from platform calls rather than
                            // written as literals; they select which class
                            // ReflectionCache.loadClass returns.
                            Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    1106 - TextUtils.indexOf("", "", 0, 0),
                                    Color.alpha(0) + 20
                            );
                            byte maskB = (byte) 1;
                            byte maskA = (byte) (maskB - 1);
                            Object[] arr = new Object[1];
                            decodeMethodName(maskB, maskA, maskA, arr);
                            // The target must be a public method taking four int parameters. It is
                            // invoked as a static method, with a null receiver, and must return a
                            // Character.
                            ref = cls2.getMethod(((String) arr[0]), Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(-2063583143, ref);
                        }
                        // The first half-round replaces block[1]. The second half-round below
                        // reads this new value, so the two halves cannot be swapped.
                        block[1] = (Character) ((Method) ref).invoke(null, m);
                    } catch (Throwable th) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception, and the outer
                        // catch passes it on unchanged.
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }

                    try {
                        char left = block[0];
                        char right = block[1];
                        // Mirrors the first half-round, with the roles of left and right exchanged
                        // and charKeyD and charKeyB in place of charKeyA and charKeyC.
                        int mixed = right + key ^ (right << 4) + (char) (int) (charKeyD ^ 0xA75CCA3000891319L);
                        int shifted = right >>> 5;
                        Object[] m = {(int) left, mixed, shifted, (int) charKeyB};
                        Object ref = ReflectionCache.methods.get(-2063583143);
                        if (ref == null) {
                            Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(
                                    (char) Color.alpha(0),
                                    1105 - TextUtils.lastIndexOf("", '0'),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 20
                            );
                            byte maskB = (byte) 1;
                            byte maskA = (byte) (maskB - 1);
                            Object[] arr = new Object[1];
                            decodeMethodName(maskB, maskA, maskA, arr);
                            ref = cls2.getMethod(((String) arr[0]), Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methods.put(-2063583143, ref);
                        }
                        block[0] = (Character) ((Method) ref).invoke(null, m);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }

                    key -= 40503;
                    round++;
                }

                // The finished pair is stored at the cursor before the cursor moves, so each
                // two-char block of input maps to the same two positions in data.
                data[cls.position] = block[0];
                data[cls.position + 1] = block[1];

                try {
                    // The same CharIndex is passed as both arguments, so the reflected method
                    // reads and updates the one cursor.
                    Object[] m = {cls, cls};
                    Object ref = ReflectionCache.methods.get(-1608517864);
                    if (ref == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                KeyEvent.keyCodeFromString("") + 444,
                                TextUtils.lastIndexOf("", '0', 0) + 21
                        );
                        byte maskA = (byte) 0;
                        Object[] arr = new Object[1];
                        decodeMethodName(maskA, maskA, maskA, arr);
                        ref = cls2.getMethod(((String) arr[0]), Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, ref);
                    }
                    ((Method) ref).invoke(null, m);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
            }

            // Only the first len chars of data form the result, so len must not exceed
            // encrypted.length.
            String decoded = new String(data, 0, len);
            int step = seedA + 117;
            seedB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables, including those unwrapped from
            // InvocationTargetException, leave a method that declares none, without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * The four listeners carry ids 1 to 4. Each forwards its click to onViewClicked with its id,
     * and handleClick uses that id to choose the view-model action.
     */
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Bit layout: 0x1 downloaded LiveData, 0x2 mail-sent status, 0x4 printed status, 0x8 view
     * model replaced, 0x10 full rebind, which also attaches listeners. Higher bits are only set
     * locally in executeBindings. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    // Routes to the field-change or the click handler depending on the arguments.
    public static Object dispatchPrivate(Object[] args, int controlFlow1, int controlFlow2, int controlFlow3) {
        // This expression always equals controlFlow1 + controlFlow2; a bit-by-bit check of all
        // eight input combinations gives that sum, and controlFlow3 cancels out. onFieldChange
        // passes -1149780538 + 1149780538 = 0, which leads to handleFieldChange; onViewClicked
        // passes -408281990 + 408281991 = 1, which leads to handleClick.
        int notFlow3 = ~controlFlow3;
        int notFlow2 = ~controlFlow2;
        return controlFlow1 * 165 + controlFlow2 * -163 + (~(notFlow3 | controlFlow2) | controlFlow1) * -328
                + (controlFlow1 | controlFlow3) * 164
                + (~(controlFlow1 | notFlow3 | controlFlow2) | (~(controlFlow3 | notFlow2) | ~(~controlFlow1 | notFlow2))) * 164
                != 1 ? handleFieldChange(args) : handleClick(args);
    }

    public LorveTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array, slots 0 to 25; mapBindings fills it from the
        // root's binding tags and from viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, viewIdToIndex));
    }

    private LorveTroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The argument order must match the superclass
        // constructor's parameter order exactly, or the casts will fail or the views will be bound
        // to the wrong fields.
        super(bindingComponent, root, (Button) bindings[16], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (View) bindings[10],
                (Guideline) bindings[19], (Guideline) bindings[18], (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[14], (View) bindings[8], (View) bindings[2],
                (View) bindings[24], (LottieAnimationView) bindings[25], (TextView) bindings[20],
                (TextView) bindings[23], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[15], (TextView) bindings[22], (View) bindings[7],
                (View) bindings[1], (View) bindings[6]);

        // Clearing the binding tags after mapBindings stops these views from being mistaken for
        // unbound tagged views later.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.headerImage.setTag(null);
        this.closeImage.setTag(null);
        this.headerDivider.setTag(null);
        this.thirdOptionImage.setTag(null);
        this.fourthOptionImage.setTag(null);
        this.fifthOptionImage.setTag(null);
        this.logoImage.setTag(null);
        this.firstOptionBackground.setTag(null);
        this.secondOptionBackground.setTag(null);
        this.amountText.setTag(null);
        this.detailText.setTag(null);
        this.messageText.setTag(null);
        this.firstSeparator.setTag(null);
        this.secondSeparator.setTag(null);
        this.thirdSeparator.setTag(null);
        // Marks root as owned by this binding, so DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);

        // listeners
        this.callback2 = new OnClickListener(this, 2);
        this.callback1 = new OnClickListener(this, 1);
        this.callback4 = new OnClickListener(this, 4);
        this.callback3 = new OnClickListener(this, 3);
        // Must come after the listeners are created, because the rebind it schedules attaches them
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing: any pending field bits are replaced by 0x10, which on
            // its own makes every group in executeBindings rebind.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int tmp = 2 % 2;
        int next = stateCounter + 87;
        int counter = next % 128;
        stateIndex = counter;
        boolean result;
        // The variable id accepted depends on the parity of stateCounter + 87: 89 when it is odd,
        // 22 when it is even. Any other id returns false without touching the view model.
        if (next % 2 != 0 ? 89 == variableId : 22 == variableId) {
            counter += 57;
            stateCounter = counter % 128;
            int parity = counter % 2;
            setViewModel((MoneyViewModel) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setViewModel(MoneyViewModel VmImpl) {
        // The view model is stored before 0x08 is set, so a rebind triggered by another thread
        // sees the new model.
        this.moneyViewModel = VmImpl;
        synchronized (this) {
            dirtyFlags |= 0x08L;
        }
        // Notifies listeners with id 22, the same id setVariable accepts on the even branch.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private static Object handleFieldChange(Object[] args) {
        Boolean unhandled = false;
        // args layout as built by onFieldChange: [binding, localFieldId, observed object,
        // fieldId].
        LorveTroBindingImpl binding = (LorveTroBindingImpl) args[0];
        int localFieldId = ((Number) args[1]).intValue();
        Object object = args[2];
        int fieldId = ((Number) args[3]).intValue();
        int tmp = 2 % 2;
        int counter = stateIndex;
        int next = counter + 113;
        stateCounter = next % 128;
        int parity = next % 2;
        // localFieldId is the registration slot used in executeBindings: 0 is downloaded, which
        // sets bit 0x1; 1 is mail sent, bit 0x2; 2 is printed, bit 0x4. Any other slot returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int step = counter + 57;
                stateCounter = step % 128;
                int stepParity = step % 2;
                if (localFieldId != 2) {
                    counter += 31;
                    stateCounter = counter % 128;
                    int counterParity = counter % 2;
                    return unhandled;
                }
                StatusLiveData printed = (StatusLiveData) object;
                return binding.markFlag4(fieldId);
            }
            StatusLiveData mailSent = (StatusLiveData) object;
            return binding.markFlag2(fieldId);
        }
        LiveData<?> downloaded = (LiveData<?>) object;
        return binding.markFlag1(fieldId);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchPrivate(new Object[]{this, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, -1149780538, 1149780538, localFieldId);
    }

    /**
     * Returns true only for fieldId 0, the whole-value change that LiveData observers report, so a
     * change to an individual property leaves the flags untouched.
     */
    private boolean markFlag1(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean markFlag2(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean markFlag4(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes that arrive while binding
            // runs set fresh bits and cause another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        MoneyViewModel vm = this.moneyViewModel;

        boolean d0 = false, d1 = false, d2 = false;
        boolean printAvailable = false, printUnavailable = false;
        String txtOne = null, txtTwo = null, txtThree = null;
        int tintOne = 0, tintTwo = 0, tintFour = 0;

        // 0x1F covers every input bit; each group below tests its own mask, 0x19, 0x1A, 0x18 or
        // 0x1C, which combine that group's field bit with 0x08 and 0x10.
        if ((dirty & 0x1F) != 0) {
            if ((dirty & 0x19) != 0) {
                LiveData<Boolean> mlData = null;
                if (vm != null) {
                    mlData = vm.getDownloaded();
                }
                // Re-registering on every pass moves the slot 0 observer to the current view
                // model's LiveData, or unregisters it when the view model or the LiveData is null.
                updateLiveDataRegistration(0, mlData);
                // safeUnbox turns a null value into false, so a missing view model shows the
                // not-downloaded state.
                d0 = ViewDataBinding.safeUnbox(mlData != null ? mlData.getValue() : null);
                if ((dirty & 0x19) != 0) {
                    if (d0) {
                        dirty |= 256L;
                    } else {
                        dirty |= 128L;
                    }
                }
                int colorRes = d0 ? R.color.receipt_color_success : R.color.uikit_primary_40;
                tintOne = getColorFromResource(headerImage, colorRes);

                boolean notDownloaded = !d0;
                if ((dirty & 0x19) != 0) {
                    dirty |= notDownloaded ? 16384L : 8192L;
                }
                Resources res = amountText.getResources();
                int id = notDownloaded ? R.string.receipt_landing_download : R.string.receipt_landing_downloaded;
                txtOne = res.getString(id);
                // The same computation appears for txtThree below: when the resource text begins
                // with the decrypted prefix, everything after its first four characters is decoded
                // by decodeBase64String and used in its place.
                int d = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] out0 = new Object[1];
                decryptString(d, new char[]{}, out0);
                if (txtOne.startsWith(((String) out0[0]).intern())) {
                    Object[] out1 = new Object[1];
                    decodeBase64String(txtOne.substring(4), out1);
                    txtOne = ((String) out1[0]).intern();
                }
            }

            StatusLiveData a1 = null;
            if ((dirty & 0x1A) != 0) {
                if (vm != null) {
                    a1 = vm.getMailSent();
                }
                updateLiveDataRegistration(1, a1);
                // Mail-sent status is read from the status LiveData inside StatusLiveData, while
                // slot 1 is registered on the StatusLiveData object itself.
                d1 = ViewDataBinding.safeUnbox(a1 != null ? (Boolean) a1.status.getValue() : null);
                if ((dirty & 0x1A) != 0) {
                    if (d1) {
                        dirty |= 65536L | 4096L;
                    } else {
                        dirty |= 0x800L | 0x8000L;
                    }
                }
                if (d1) {
                    tintTwo = getColorFromResource(thirdOptionImage, R.color.receipt_color_success);
                } else {
                    tintTwo = getColorFromResource(thirdOptionImage, R.color.uikit_primary_40);
                }
                if (d1) {
                    Resources res = detailText.getResources();
                    txtTwo = res.getString(R.string.receipt_landing_mail_sent);
                } else {
                    Resources res = detailText.getResources();
                    txtTwo = res.getString(R.string.receipt_landing_mail_send);
                }
            }

            // Print availability is read directly, not observed, so it is refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirty & 0x18) != 0) {
                if (vm != null) {
                    printAvailable = vm.isPrintAvailable();
                } else {
                    printAvailable = false;
                }
                printUnavailable = !printAvailable;
            }

            StatusLiveData a2 = null;
            if ((dirty & 0x1C) != 0) {
                if (vm != null) {
                    a2 = vm.getPrinted();
                }
                updateLiveDataRegistration(2, a2);
                // As with the other states, a null printed status or value counts as false.
                d2 = ViewDataBinding.safeUnbox(a2 != null ? (Boolean) a2.status.getValue() : null);
                if ((dirty & 0x1C) != 0) {
                    if (d2) {
                        dirty |= 0x40L | 0x400L;
                    } else {
                        dirty |= 0x20L | 0x200L;
                    }
                }

                Resources res3 = messageText.getResources();
                txtThree = res3.getString(d2 ? R.string.receipt_landing_printed : R.string.receipt_landing_print);
                int d = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] out0 = new Object[1];
                decryptString(d, new char[]{}, out0);
                if (txtThree.startsWith(((String) out0[0]).intern())) {
                    Object[] out1 = new Object[1];
                    decodeBase64String(txtThree.substring(4), out1);
                    txtThree = ((String) out1[0]).intern();
                }

                if (d2) {
                    tintFour = getColorFromResource(fifthOptionImage, R.color.receipt_color_success);
                } else {
                    tintFour = getColorFromResource(fifthOptionImage, R.color.uikit_primary_40);
                }
            }
        }

        // Listeners are attached only under bit 0x10, that is, after invalidateAll; other rebinds
        // leave them in place.
        if ((dirty & 0x10L) != 0) {
            this.actionButton.setOnClickListener(this.callback4);
            this.firstSeparator.setOnClickListener(this.callback3);
            this.secondSeparator.setOnClickListener(this.callback1);
            this.thirdSeparator.setOnClickListener(this.callback2);
        }

        if ((dirty & 0x18L) != 0) {
            // Each view gets either printUnavailable or printAvailable, and these are always
            // opposites, so the views come in pairs that swap states when availability changes.
            getSurfaceControl.bindVisibleOrGone(this.headerImage, printUnavailable);
            getSurfaceControl.bindVisibleOrGone(this.fifthOptionImage, printAvailable);
            getSurfaceControl.bindVisibleOrGone(this.amountText, printUnavailable);
            getSurfaceControl.bindVisibleOrGone(this.messageText, printAvailable);
            getSurfaceControl.bindVisibleOrGone(this.firstSeparator, printUnavailable);
            getSurfaceControl.bindVisibleOrGone(this.thirdSeparator, printAvailable);
        }

        if ((dirty & 0x19) != 0) {
            // setImageTintList exists only from API 21, so on older builds the icon is left
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.headerImage.setImageTintList(Converters.convertColorToColorStateList(tintOne));
            }
            getSurfaceControl.bindVisibleOrGone(this.closeImage, d0);
            getSurfaceControl.bindVisibleOrGone(this.headerDivider, d0);
            TextViewBindingAdapter.setText(this.amountText, txtOne);
        }

        if ((dirty & 0x1A) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.thirdOptionImage.setImageTintList(Converters.convertColorToColorStateList(tintTwo));
            }
            getSurfaceControl.bindVisibleOrGone(this.fourthOptionImage, d1);
            getSurfaceControl.bindVisibleOrGone(this.secondOptionBackground, d1);
            TextViewBindingAdapter.setText(this.detailText, txtTwo);
        }

        if ((dirty & 0x1C) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.fifthOptionImage.setImageTintList(Converters.convertColorToColorStateList(tintFour));
            }
            getSurfaceControl.bindVisibleOrGone(this.logoImage, d2);
            getSurfaceControl.bindVisibleOrGone(this.firstOptionBackground, d2);
            TextViewBindingAdapter.setText(this.messageText, txtThree);
        }
    }

    private static Object handleClick(Object[] args) {
        int zero = 0;
        LorveTroBindingImpl owner = (LorveTroBindingImpl) args[0];
        // sourceId is the id of the listener that fired: 1 secondSeparator, 2 thirdSeparator, 3
        // firstSeparator, 4 actionButton.
        int sourceId = ((Number) args[1]).intValue();
        int tmp = 2 % 2;
        int next = stateCounter + 103;
        int counter = next % 128;
        stateIndex = counter;
        int parity = next % 2;
        if (sourceId != 1) {
            if (sourceId != 2) {
                int step = counter + 23;
                stateCounter = step % 128;
                int stepParity = step % 2;
                if (sourceId != 3) {
                    counter += 75;
                    stateCounter = counter % 128;
                    // For ids other than 1, 2 and 3, the parity of counter selects the id to
                    // match: 4 when counter is odd, 2 when it is even, and id 2 has already been
                    // handled above. A match forwards the view model through
                    // MoneyViewModel.dispatch.
                    if (counter % 2 == 0 ? sourceId == 2 : sourceId == 4) {
                        MoneyViewModel vm = owner.moneyViewModel;
                        if (vm != null) {
                            int vmStep = stateCounter + 25;
                            stateIndex = vmStep % 128;
                            int vmParity = vmStep % 2;
                            MoneyViewModel.dispatch(new Object[]{vm}, 2058669395, -2058669394,
                                    System.identityHashCode(vm));
                            return null;
                        }
                    }
                } else {
                    MoneyViewModel vm = owner.moneyViewModel;
                    if (vm != null) {
                        vm.onDownloadClick();
                        return null;
                    }
                }
            } else {
                MoneyViewModel vm = owner.moneyViewModel;
                // (1 ^ 1) == 0 holds only when vm is non-null, so a missing view model makes the
                // click do nothing.
                if (((vm != null ? 1 : zero) ^ 1) == 0) {
                    vm.onPrintClick();
                    return null;
                }
            }
        } else {
            MoneyViewModel vm = owner.moneyViewModel;
            if (vm != null) {
                int vmStep = stateCounter + 37;
                stateIndex = vmStep % 128;
                int vmParity = vmStep % 2;
                vm.onSendMailClick();
                if (vmParity != 0) {
                    int fail = 56 / 0;
                }
            }
        }
        return null;
    }

    @Override
    public final void onViewClicked(int viewId) {
        // The id-to-action mapping lives in handleClick; because 408281991 - 408281990 sums to 1
        // in dispatchPrivate, this call always goes there.
        dispatchPrivate(new Object[]{this, Integer.valueOf(viewId)}, -408281990, 408281991, viewId);
    }

    /**
     * Builds a name of 1 - 4 * maxLen bytes. The first byte is 106 - offset; each later byte
     * subtracts the next encodedNames entry from the running value. With maxLen 0, as every caller
     * passes, the loop stops after one byte and encodedNames is never read.
     */
    private static void decodeMethodName(byte offset, int maxLen, byte index, Object[] out) {
        int value = 106 - offset;
        int pos = index * 3 + 4;
        byte[] buf = encodedNames;
        int scaled = maxLen * 4;
        byte[] chars = new byte[1 - scaled];
        int negLen = 0 - scaled;
        int i = 0;
        if (buf == null) {
            value = -value + negLen;
            pos++;
        }
        while (true) {
            chars[i] = (byte) value;
            if (i == negLen) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte 0 and
                // the byte's low eight bits.
                out[0] = new String(chars, 0);
                return;
            }
            i++;
            value = -buf[pos] + value;
            pos++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final int keyLength;

    static {
        keyLength = 150;
    }
}
