/*
 * Data-binding class whose layout has a single bound view, a FragmentContainerView, and no
 * variables. Its flag field only records whether a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class performClickableSpanAction
  extends CashInInterface
{
  private static final SparseIntArray sparseIntArray = null;
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private long pendingFlags;

  public performClickableSpanAction(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Passing 1 makes mapBindings collect one view, which the next constructor reads as
    // bindings[0]; both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
  }

  private performClickableSpanAction(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings)
  {
    super(bindingComponent, root, (FragmentContainerView)bindings[0]);
    // Starting at -1 marks everything dirty until invalidateAll sets the flag to 1.
    this.pendingFlags = -1L;
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Bindings count as pending while any flag bit is non-zero.
      return this.pendingFlags != 0;
    }
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flags is the whole binding step, since no variable or expression exists to
      // apply.
      this.pendingFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId)
  {
    // With no observed fields, a field change never asks for a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, java.lang.Object variable)
  {
    // Every variable id is reported as handled, though none is stored.
    return true;
  }
}
