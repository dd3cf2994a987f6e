package com.ixvaza.payment;

import o.ResourceIds2;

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
    this.outer.activity.statusView.showMessage(this.outer.activity.getString(ResourceIds2.string.Pago_aceptado));
  }
}
