/*
 * Text watcher on the amount field that calls the fragment's onAmountChanged after every edit, and
 * through it updateAmount. The before and during callbacks do nothing.
 */
package com.ixvaza.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

final class TipDialogCustomAmountFragment$5
  implements TextWatcher
{
  private TipDialogCustomAmountFragment fragment;

  TipDialogCustomAmountFragment$5(TipDialogCustomAmountFragment paramTipDialogCustomAmountFragment) {
    this.fragment = paramTipDialogCustomAmountFragment;
  }

  @Override
  public final void afterTextChanged(Editable paramEditable)
  {
    // This also fires for the fragment's own setText calls, and updateAmount recognizes those
    // through the field's tag.
    TipDialogCustomAmountFragment.onAmountChanged(this.fragment);
  }

  @Override
  public final void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}

  @Override
  public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {}
}
