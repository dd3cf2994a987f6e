package com.ixvaza.payment;

import o.R;

final class InsertCardInformationAbstractActivity$10$4
  implements Runnable
{
  private InsertCardInformationAbstractActivity.SaleResponseCallback outer;
  
  InsertCardInformationAbstractActivity$10$4(InsertCardInformationAbstractActivity.SaleResponseCallback outer)
  {
    this.outer = outer;
  }
  
  @Override
  public final void run()
  {
    this.outer.activity.statusView.showMessage(this.outer.activity.getString(R.string.Pago_aceptado));
  }
}
