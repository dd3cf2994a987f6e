package com.ixvaza.payment;

import android.view.View;

class InsertCardInformationAbstractActivity$1
  implements View.OnClickListener
{
  private InsertCardInformationAbstractActivity activity;
  
  InsertCardInformationAbstractActivity$1(InsertCardInformationAbstractActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    if ((Boolean) InsertCardInformationAbstractActivity.dispatch(new Object[] { this.activity }, -1176108201, 1176108202, (int) System.currentTimeMillis()))
    {
      InsertCardInformationAbstractActivity.access$3800(this.activity);
      return;
    }
    InsertCardInformationAbstractActivity.access$4200(this.activity);
  }
}
