/*
 * Binds a CardBrand to a screen made of a centered-title toolbar include, an amount text, brand
 * logos and Lottie animations, using Android data binding. The static initializer builds the
 * include table and the id-to-slot map. mapBindings uses them to fill the bindings array, which
 * the constructor casts into the base fields. A new brand goes setBrand → dispatchSetBrand →
 * setBrandAndNotify, which marks dirty bit 2 and requests a rebind. executeBindings later takes
 * and clears the dirty mask under the instance lock and pushes title, back handler, text color and
 * amount into the views, while live-data changes on the brand's info set bit 1 through
 * onFieldChange.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBinding;
import com.ixvaza.payments.branding.CardBrandAnimationView;
import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Concrete binding over ToolbarCardBrandBindingBase, which holds the view fields and the brand
 * field written here.
 */
public final class ToolbarCardBrandBinding extends ToolbarCardBrandBindingBase {
    /**
     * Second int argument to the reflected per-character transform in decodeString; assigned once
     * by initUpdateHead.
     */
    private static int headValue;
    private static final byte[] headKey = {};
    private static final int headSizeVar;
    /**
     * These four counters are kept in 0..127 by the modulo-128 updates spread across the methods
     * below.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int bindingCounter;
    private static int bindingCounterNext;
    private static final ViewDataBinding.IncludedLayouts LAYOUT_INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private BackClickHandler backClickHandler;
    /**
     * Dirty bits: 1 = brand info live data changed, 2 = brand set, 4 = full invalidation; read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Included toolbar's own binding, registered as contained so it is rebound and given the
     * lifecycle owner along with this one.
     */
    private final CenteredTitleToolbarBinding toolbarBinding;
    private final ConstraintLayout rootLayout;

    static {
        headSizeVar = 246;
        decodeCounter = 0;
        decodeCounterNext = 1;
        bindingCounter = 0;
        bindingCounterNext = 1;
        // Must run before decodeString, whose transform reads headValue.
        initUpdateHead();
        // 10 is the number of view slots, matching the count passed to mapBindings and the indices
        // 0..9 cast in the constructor.
        LAYOUT_INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        int skipAmount = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
        int envSize = 166 - KeyEvent.keyCodeFromString("");
        int length = 21 - TextUtils.lastIndexOf("", '0', 0);
        char[] decoderInfo = {};
        String[] includeTags = new String[1];
        java.lang.Object[] decoded = new java.lang.Object[1];
        // The decoded include tag comes back through the one-element array decoded.
        decodeString(skipAmount, true, envSize, length, decoderInfo, decoded);
        includeTags[0] = ((String) decoded[0]).intern();
        // The include goes into slot 2 with the centered_title_toolbar layout, which is why the
        // constructor casts bindings[2] to CenteredTitleToolbarBinding.
        LAYOUT_INCLUDES.setIncludes(0, includeTags, new int[]{2},
                new int[]{com.ixvaza.commonresources.R.layout.centered_title_toolbar});
        // Maps view ids to slots 3..9; slots 0, 1 and 2 are not listed here, and slot 2 comes from
        // the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reader_animation, 3);
        sViewsWithIds.put(R.id.loading_animation, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.view_card_brand_animation, 6);
        sViewsWithIds.put(R.id.ic_visa_logo, 7);
        sViewsWithIds.put(R.id.ic_master_logo, 8);
        sViewsWithIds.put(R.id.ic_amex_logo, 9);
        int counter = bindingCounterNext + 15;
        bindingCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Entry point through which setBrand stores the brand and requests a rebind.
    public static java.lang.Object dispatchSetBrand(java.lang.Object[] objArr, int parentFlags, int flags, int fileNameHash) {
        // The three int arguments are ignored; objArr must hold {binding, brand} in that order.
        return setBrandAndNotify(objArr);
    }

    public ToolbarCardBrandBinding(DataBindingComponent component, View view) {
        this(component, view,
                mapBindings(component, view, 10, LAYOUT_INCLUDES, sViewsWithIds));
    }

    private ToolbarCardBrandBinding(DataBindingComponent component, View view, java.lang.Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (9, 8, 7, 4, 1, 3, 5, 6), so
        // each cast must match that parameter's view type.
        super(component, view, (ImageView) bindings[9], (ImageView) bindings[8],
                (ImageView) bindings[7], (LottieAnimationView) bindings[4], (TextView) bindings[1],
                (LottieAnimationView) bindings[3], (TextView) bindings[5], (CardBrandAnimationView) bindings[6]);
        this.toolbarBinding = (CenteredTitleToolbarBinding) bindings[2];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.setRootTag(view);
        // Leaves only bit 4 set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing earlier bits with 4; bit 4 still passes both the
            // 6 and 7 masks in executeBindings.
            mDirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending own changes win before the toolbar binding is asked.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        int unused = 2 % 2;
        int counter = bindingCounter + 7;
        int next = counter % 128;
        bindingCounterNext = next;
        int parity = counter % 2;
        boolean ret;
        // 22 is the brand variable id, the same id notified in setBrandAndNotify; any other id is
        // rejected with false.
        if (22 == variableId) {
            next += 103;
            bindingCounter = next % 128;
            int nextParity = next % 2;
            setBrand((CardBrand) variable);
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decodeString(int skipAmount, boolean direction, int envSize, int unintializedArrLength,
            char[] decoderInfo, java.lang.Object[] objArr) {
        // Builds a string of unintializedArrLength chars, where each char is envSize plus
        // decoderInfo[i], run through a reflected transform keyed by headValue. The result is then
        // rotated left by skipAmount and reversed when direction is true, and stored in objArr[0].
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // decoderInfo must supply at least unintializedArrLength chars, one per buffer slot.
            char[] buff = new char[unintializedArrLength];
            decodeState.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (decodeState.index >= unintializedArrLength) {
                    // Rotation left by shiftAmount: for "abcde" with shift 2, copyArr[2..4] "cde"
                    // moves to the front and copyArr[0..1] "ab" to the end, giving "cdeab".
                    if (skipAmount > 0) {
                        decodeState.shiftAmount = skipAmount;
                        char[] copyArr = new char[unintializedArrLength];
                        System.arraycopy(buff, 0, copyArr, 0, unintializedArrLength);
                        System.arraycopy(copyArr, 0, buff, unintializedArrLength - decodeState.shiftAmount, decodeState.shiftAmount);
                        System.arraycopy(copyArr, decodeState.shiftAmount, buff, 0, unintializedArrLength - decodeState.shiftAmount);
                    }
                    if (direction) {
                        int reverseCounter = decodeCounterNext + 75;
                        decodeCounter = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversedCharArray = new char[unintializedArrLength];
                        decodeState.index = 0;
                        // Reverses the buffer; "cdeab" becomes "baedc".
                        while (decodeState.index < unintializedArrLength) {
                            reversedCharArray[decodeState.index] = buff[unintializedArrLength - decodeState.index - 1];
                            try {
                                java.lang.Object[] p3 = {decodeState, decodeState};
                                // Reflected methods are cached in ReflectionCache.methodCache
                                // under a fixed int key, so class loading and getMethod happen
                                // only on a cache miss.
                                java.lang.Object advance = ReflectionCache.methodCache.get(702092156);
                                if (advance == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    advance = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1) + 14493), Color.red(0) + 2019,
                                            View.getDefaultSize(0, 0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(702092156, advance);
                                }
                                ((Method) advance).invoke(null, p3);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int stepCounter = decodeCounter + 87;
                            decodeCounterNext = stepCounter % 128;
                            int stepParity = stepCounter % 2;
                        }
                        buff = reversedCharArray;
                    }
                    String decoded = new String(buff);
                    int finalCounter = decodeCounter + 43;
                    decodeCounterNext = finalCounter % 128;
                    if (finalCounter % 2 == 0) {
                        throw null;
                    }
                    objArr[0] = decoded;
                    return;
                }
                decodeState.current = decoderInfo[decodeState.index];
                // The input char is offset by envSize before the transform sees it.
                buff[decodeState.index] = (char) (envSize + decodeState.current);
                int index = decodeState.index;
                char shifted = buff[index];
                int key = ToolbarCardBrandBinding.headValue;
                char charValue;
                try {
                    java.lang.Object[] p = new java.lang.Object[2];
                    p[1] = key;
                    p[0] = (int) shifted;
                    java.lang.Object transform = ReflectionCache.methodCache.get(-1630320008);
                    if (transform == null) {
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class transformClass = (Class) ReflectionCache.loadClass(classKey,
                                388 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        // The transform method's name is produced by decodeStringKey rather than
                        // written out.
                        decodeStringKey(zero, zeroCopy, (byte) zeroCopy, methodName);
                        transform = transformClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, transform);
                    }
                    // The transform's returned Character overwrites the buffer slot at the saved
                    // index.
                    charValue = (java.lang.Character) ((Method) transform).invoke(null, p);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                buff[index] = charValue;
                try {
                    java.lang.Object[] p2 = {decodeState, decodeState};
                    java.lang.Object advance = ReflectionCache.methodCache.get(702092156);
                    if (advance == null) {
                        char classKey = (char) (14492 - ImageFormat.getBitsPerPixel(0));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        advance = ((Class) ReflectionCache.loadClass(classKey,
                                2020 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, p2);
                    // Success moves on to the next character; only a thrown exception reaches the
                    // break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method, so the cause is rethrown when
            // present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    private static java.lang.Object setBrandAndNotify(java.lang.Object[] objArr) {
        ToolbarCardBrandBinding x = (ToolbarCardBrandBinding) objArr[0];
        // The brand is stored before the dirty bit is set, so the rebind sees the new value.
        x.brand = (CardBrand) objArr[1];
        synchronized (x) {
            x.mDirtyFlags |= 2L;
        }
        // Tells observers of property 22 (the brand) before scheduling the rebind.
        x.notifyPropertyChanged(22);
        // Goes through the helper because this static method cannot call super directly.
        x.callSuperRequestRebind();
        return null;
    }

    @Override
    public final void setLifecycleOwner(ScreenLifecycleOwner lifecycleOwner) {
        int unused = 2 % 2;
        int counter = bindingCounterNext + 71;
        bindingCounter = counter % 128;
        int parity = counter % 2;
        // The toolbar binding gets the same owner so its live data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        int afterCounter = bindingCounterNext + 23;
        bindingCounter = afterCounter % 128;
        int afterParity = afterCounter % 2;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        int unused = 2 % 2;
        int counter = ToolbarCardBrandBinding.bindingCounterNext;
        int step = counter + 21;
        bindingCounter = step % 128;
        int parity = step % 2;
        // Only local field 0, the brand info registered in executeBindings, is tracked; anything
        // else reports no change.
        if (localFieldId != 0) {
            counter += 41;
            bindingCounter = counter % 128;
            int otherParity = counter % 2;
            return false;
        }
        BrandInfo brandInfo = (BrandInfo) object;
        boolean changed = onChangeBrand(fieldId);
        int afterStep = ToolbarCardBrandBinding.bindingCounterNext + 15;
        bindingCounter = afterStep % 128;
        if (afterStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return changed;
    }

    private boolean onChangeBrand(int fieldId) {
        // fieldId 0 means the observed object itself changed, which marks bit 1 so the amount is
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardBrand currentBrand = brand;
        // 7 = bits 1|2|4. With only a live-data change (flags 1), allDirty is 1 but 1 & 6 is 0, so
        // just the amount is rebound; after setBrand (flags 2) both blocks run.
        long allDirty = 7L & dirtyFlags;
        int textColor = 0;
        MaterialMoney money;
        BackClickHandler backClick;
        String toolbarTitle;
        String prefix;
        if (allDirty != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                BrandLabel label;
                if (currentBrand != null) {
                    label = currentBrand.getLabel();
                    // The handler instance is reused across passes; only its brand is updated.
                    backClick = backClickHandler;
                    if (backClick == null) {
                        backClick = new BackClickHandler();
                        backClickHandler = backClick;
                    }
                    backClick.brand = currentBrand;
                    if (currentBrand == null) {
                        backClick = null;
                    }
                    // Text color is fetched through CardBrand.dispatchTextColor with the brand as
                    // the only array element.
                    textColor = ((Integer) CardBrand.dispatchTextColor(new java.lang.Object[]{currentBrand}, 1967241606,
                            -1967241605, System.identityHashCode(currentBrand))).intValue();
                } else {
                    textColor = 0;
                    label = null;
                    backClick = null;
                }
                toolbarTitle = label != null ? label.getText() : null;
            } else {
                textColor = 0;
                toolbarTitle = null;
                backClick = null;
            }
            BrandInfo info;
            // Prefix and info are read whenever any bit is set, since the amount binding needs
            // them for bit 1 alone.
            if (currentBrand != null) {
                prefix = currentBrand.getPrefix();
                info = currentBrand.getInfo();
            } else {
                info = null;
                prefix = null;
            }
            // Registers info as live-data slot 0 so its changes arrive in onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, info);
            // Uses the current value of info.money; a null info gives a null amount.
            money = info != null ? (MaterialMoney) info.money.getValue() : null;
        } else {
            money = null;
            backClick = null;
            toolbarTitle = null;
            prefix = null;
        }
        // Toolbar title, back handler and text color change only with the brand or a full
        // invalidation.
        if ((dirtyFlags & 6L) != 0L) {
            this.toolbarBinding.setBackOnClick(backClick);
            this.toolbarBinding.setToolbarTitle(toolbarTitle);
            this.amountView.setTextColor(textColor);
        }
        if (allDirty != 0L) {
            // The amount is rebound on any bit, because money can change through live data without
            // a new brand.
            Money_bindingsKt.bindAmountWithPrefix(this.amountView, prefix, money);
        }
        // Runs the toolbar's pending bindings after its variables have been set above.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Sets the key used by decodeString's transform; the static initializer calls it before the
     * first decode.
     */
    static void initUpdateHead() {
        headValue = -1308698393;
    }

    @Override
    public final void setBrand(CardBrand brand) {
        // Routes through the static dispatcher with {this, brand}; the int arguments are not used
        // there.
        dispatchSetBrand(new java.lang.Object[]{this, brand}, -1720039923, 1720039923, System.identityHashCode(this));
    }

    // Builds a short string from headKey and stores it in objArr[0].
    private static void decodeStringKey(int seed, short sizeKey, short offsetKey, java.lang.Object[] objArr) {
        // Produces a string of 1 - 3*sizeKey bytes. The first byte is seed*2 + 117 and each later
        // byte adds headKey at the next index starting after 3 - 3*offsetKey; for example, sizeKey
        // -1 gives four bytes.
        byte[] key = headKey;
        int value = seed * 2 + 117;
        int keyIndex = 3 - offsetKey * 3;
        int objSize = 1 - sizeKey * 3;
        byte[] str = new byte[objSize];
        int pos;
        if (key == null) {
            value = objSize + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            str[pos] = (byte) value;
            if (nextPos == objSize) {
                // String(byte[], 0) uses high byte 0, so each byte becomes a char in 0..255.
                objArr[0] = new String(str, 0);
                return;
            }
            keyIndex++;
            value += key[keyIndex];
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T hides the checked type; the declared return is never reached.
        throw (T) thrown;
    }

    /**
     * Passed to the toolbar as its back click action; invoke forwards to the current brand's
     * onBackClick.
     */
    public static final class BackClickHandler implements Function0 {
        /**
         * Assigned in executeBindings before the handler is handed to the toolbar.
         */
        CardBrand brand;

        @Override
        public final java.lang.Object invoke() {
            brand.onBackClick();
            return null;
        }
    }

    /**
     * Lets the static setBrandAndNotify reach the superclass requestRebind through an instance.
     */
    private void callSuperRequestRebind() {
        super.requestRebind();
    }
}
