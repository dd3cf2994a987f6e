/*
 * Data-binding class for the printer instructions layout. inflate inflates that layout without
 * attaching it and returns the binding, and the constructor keeps the passed views in fields.
 * instructionsView and alternativeView are not passed in but looked up by id in the root view, so
 * they are null when the inflated layout lacks those ids. Concrete subclasses supply setViewModel
 * to store the bound model.
 */
package app;

import o.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrinterInstructionsFragmentBinding extends ViewDataBinding {
    public final ImageButton button;
    public final Button closeButton;
    private AppCompatImageView imageView1;
    private AppCompatImageView imageView2;
    private ImageView imageView3;
    private AppCompatImageView imageView4;
    @Bindable
    protected PrinterInstructionsModel viewModel;
    private TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final View instructionsView;
    public final View alternativeView;

    protected PrinterInstructionsFragmentBinding(Object obj, View view, ImageButton imageButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView imageView, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, Button button) {
        // The 0 is the number of observable local fields this binding tracks.
        super(obj, view, 0);
        this.button = imageButton;
        this.imageView1 = appCompatImageView;
        this.imageView2 = appCompatImageView2;
        this.imageView3 = imageView;
        this.imageView4 = appCompatImageView3;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.closeButton = button;
        this.instructionsView = view.findViewById(R.id.instructionsView);
        this.alternativeView = view.findViewById(R.id.alternativeView);
    }

    public static PrinterInstructionsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToParent false, the parent only supplies layout parameters, and the caller
        // must add the root view itself.
        return (PrinterInstructionsFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.printer_instructions_fragment, viewGroup, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(PrinterInstructionsModel viewModel);
}
