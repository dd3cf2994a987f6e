/*
 * Holds the views of a layout with a title, a confirm button and a content container, for a
 * generated binding subclass to fill.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TipButtonBinding extends ViewDataBinding {
   private TextView titleText;
   private Button confirmButton;
   public final ConstraintLayout contentLayout;

   protected TipButtonBinding(Object component, View root, Button confirmButton, ConstraintLayout contentLayout, TextView titleText) {
      // The final argument 0 tells ViewDataBinding that this binding observes no local fields.
      super(component, root, 0);
      this.confirmButton = confirmButton;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
   }
}
