package com.ixvaza.payment;

import o.R;

final class InsertCardInformationAbstractActivity$10$4
  implements Runnable
{
  private InsertCardInformationAbstractActivity$10 outer;
  
  InsertCardInformationAbstractActivity$10$4(InsertCardInformationAbstractActivity$10 outer)
  {
    this.outer = outer;
  }
  
  @Override
  public final void run()
  {
    this.outer.activity.statusView.showMessage(this.outer.activity.getString(R.string.Pago_aceptado));
  }
}
