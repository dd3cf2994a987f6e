/*
 * Copies the toolbar's three variables into its views on each rebind, using the bit mask in
 * mDirtyFlags so that only changed views are rewritten. Each setter stores its value, sets its bit
 * under the object's lock, notifies observers and requests a rebind. executeBindings later takes
 * and clears the mask, then updates the back button's visibility, the title text and the title
 * color as the bits direct. The full-invalidation bit 0x8, set from the constructor through
 * invalidateAll, covers every view. It is the only bit that attaches the click listener, and
 * clicks then arrive in _internalCallbackOnClick.
 */
package com.ixvaza.commonresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvaza.commonresources.BR;
import com.ixvaza.commonresources.R;
import kotlin.Unit;


/**
 * Implements the callback Listener so that the click listener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class CenteredTitleToolbarBindingImpl extends CenteredTitleToolbarBinding implements com.ixvaza.commonresources.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views looked up only by id, so both are
        // passed to mapBindings as null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once and reused. Every back-button click goes through it to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CenteredTitleToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array, indexed the way the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CenteredTitleToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 is the back button and 2 is the title. They are
        // reordered here to match the base constructor's parameters: backButton, title, toolbar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.backButton.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvaza.commonresources.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the full pass it schedules attaches that
        // listener to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x8 alone is enough because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backOnClick == variableId) {
            setBackOnClick((kotlin.jvm.functions.Function0<Unit>) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackOnClick(@Nullable kotlin.jvm.functions.Function0<Unit> BackOnClick) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mBackOnClick = BackOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding which variable changed, using its BR id; the views
        // themselves update only in the later pass.
        notifyPropertyChanged(BR.backOnClick);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<Unit> backOnClick = mBackOnClick;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.Integer titleColor = mTitleColor;
        boolean backOnClickNotNull = false;
        int backOnClickNotNullViewVISIBLEViewGONE = 0;
        boolean titleColorNotNull = false;
        int titleColorValue = 0;

        // 0x9 means backOnClick or full invalidation. For example, setBackOnClick(null) leaves the
        // mask at 0x1, so only the visibility is recomputed (GONE) and the title is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read backOnClick != null
            backOnClickNotNull = (backOnClick) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(backOnClickNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read backOnClick != null ? View.VISIBLE : View.GONE
            backOnClickNotNullViewVISIBLEViewGONE = ((backOnClickNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means titleColor or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // read titleColor != null
            titleColorNotNull = (titleColor) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(titleColorNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read titleColor != null ? titleColor : getColorFromResource(title, R.color.payment_toolbar_text_color)
            titleColorValue = androidx.databinding.ViewDataBinding.safeUnbox((titleColorNotNull) ? (titleColor) : (getColorFromResource(this.title, R.color.payment_toolbar_text_color)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton.setVisibility(backOnClickNotNullViewVISIBLEViewGONE);
        }
        // Only full invalidation attaches the listener. It never needs replacing, because
        // mBackOnClick is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        // 0xa means toolbarTitle or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, toolbarTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setTextColor(titleColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backOnClick
        kotlin.jvm.functions.Function0<Unit> backOnClick = mBackOnClick;
        // backOnClick != null
        boolean backOnClickNull = false;
        // backOnClick.invoke()
        Unit backOnClickInvoke = null;



        // A null action makes the click do nothing; otherwise the returned Unit is discarded.
        // sourceId is not checked because this binding registers only one callback.
        backOnClickNull = (backOnClick) != (null);
        if (backOnClickNull) {


            backOnClickInvoke = backOnClick.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backOnClick
        flag 1 (0x2L): toolbarTitle
        flag 2 (0x4L): titleColor
        flag 3 (0x8L): null
        flag 4 (0x10L): titleColor != null ? titleColor : getColorFromResource(title, R.color.payment_toolbar_text_color)
        flag 5 (0x20L): titleColor != null ? titleColor : getColorFromResource(title, R.color.payment_toolbar_text_color)
        flag 6 (0x40L): backOnClick != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): backOnClick != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
