/*
 * Base for a binding of two edit texts, two icons and a container; subclasses bind a TipEditModel
 * through setSource and observe it.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TipEditBinding extends ViewDataBinding {
   public final EditText subtitleEdit;
   public final FrameLayout container;
   private ImageView leftIcon;
   public final EditText titleEdit;
   private ImageView rightIcon;
   @Bindable
   protected TipEditModel sourceHolder;

   protected TipEditBinding(Object component, View root, EditText titleEdit, EditText subtitleEdit, ImageView leftIcon, ImageView rightIcon, FrameLayout container) {
      // The binding reserves four local-field observer slots, which subclasses use to watch
      // observable values of the model.
      super(component, root, 4);
      this.titleEdit = titleEdit;
      this.subtitleEdit = subtitleEdit;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.container = container;
   }

   /**
    * Implementations are expected to store the model in sourceHolder and schedule a rebind.
    */
   public abstract void setSource(TipEditModel source);
}
