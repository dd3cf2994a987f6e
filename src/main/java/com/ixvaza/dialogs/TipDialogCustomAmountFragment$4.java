/*
 * Cancel-button listener that sets the host activity's result to 0 (RESULT_CANCELED) with no data
 * Intent and finishes it, so no amount is returned.
 */
package com.ixvaza.dialogs;

import android.view.View;

class TipDialogCustomAmountFragment$4
  implements View.OnClickListener
{
  private TipDialogCustomAmountFragment fragment;

  TipDialogCustomAmountFragment$4(TipDialogCustomAmountFragment paramTipDialogCustomAmountFragment) {
    this.fragment = paramTipDialogCustomAmountFragment;
  }
  
  @Override
  public void onClick(View paramView)
  {
    this.fragment.getActivity().setResult(0);
    this.fragment.getActivity().finish();
  }
}
