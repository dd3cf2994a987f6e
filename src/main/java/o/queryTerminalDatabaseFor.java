/*
 * Data binding base class for the send_receipt_fragment layout. It holds the layout's button,
 * constraint container, edit text and other views, and one bindable model field that the
 * implementing subclass sets through animateLogoExit.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class queryTerminalDatabaseFor extends ViewDataBinding {
   /**
    * Bindable model for the layout; it is protected so that the implementing subclass can read and
    * write it.
    */
   @Bindable
   protected DigestFactory8 animateLogoExit_3;

   public final Button addByteArrays;
   public final ConstraintLayout CipherOutputStream_3;
   public final AppCompatEditText JCERSAPublicKey;

   private AppCompatImageView setMaxEms;
   private View scheduleImpl;
   private TextView setIconSize_4;

   protected queryTerminalDatabaseFor(
         Object bindingComponent,
         View root,
         Button button,
         ConstraintLayout constraintLayout,
         TextView textView,
         View view,
         AppCompatImageView imageView,
         AppCompatEditText appCompatEditText
   ) {
      // The 2 is the number of observable local fields that ViewDataBinding tracks for this
      // binding.
      super(bindingComponent, root, 2);
      this.addByteArrays = button;
      this.CipherOutputStream_3 = constraintLayout;
      this.setIconSize_4 = textView;
      this.scheduleImpl = view;
      this.setMaxEms = imageView;
      this.JCERSAPublicKey = appCompatEditText;
   }

   public abstract void animateLogoExit(DigestFactory8 digestFactory);

   /**
    * Inflates without attaching the view to root, so the caller must add the returned binding's
    * view itself. It uses the default binding component, and the cast depends on the layout being
    * bound to this class.
    */
   public static queryTerminalDatabaseFor inflate(LayoutInflater inflater, ViewGroup root) {
      androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      return (queryTerminalDatabaseFor) ViewDataBinding.inflateInternal(
         inflater, R.layout.send_receipt_fragment, root, false, defaultComponent
      );
   }
}
