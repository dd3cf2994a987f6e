/*
 * Defines the abstract base binding that keeps a bindable model of type processCRLJ and the views
 * of one layout: a container FrameLayout plus two image views and two text views. A concrete
 * subclass calls the protected constructor with the inflated views and must implement setModel to
 * push the model into them.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the QR scan screen's binding (o/QrScanBinding.java): it holds the views, and the subclass binds the
 * screen's view model (o.processCRLJ) to them.
 */
public abstract class AddressFormBaseBinding extends ViewDataBinding {
    @Bindable
    protected processCRLJ model;
    public final FrameLayout container;
    private AppCompatImageView leadingIcon;
    private AppCompatTextView helperText;
    private AppCompatImageView trailingIcon;
    private AppCompatTextView errorText;


    protected AddressFormBaseBinding(java.lang.Object bindingComponent, View root, FrameLayout container, AppCompatImageView leadingIcon, AppCompatTextView helperText, AppCompatImageView trailingIcon, AppCompatTextView errorText) {
        // The 0 passed to ViewDataBinding is the number of observable local fields, so this base
        // class registers no field-change observers of its own.
        super(bindingComponent, root, 0);
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.helperText = helperText;
        this.trailingIcon = trailingIcon;
        this.errorText = errorText;
    }

    /**
     * Each subclass decides how storing the model schedules a rebind of the views.
     */
    public abstract void setModel(processCRLJ model);
}
