/*
 * Click handler that, once built with the owning activity, moves to the next screen through
 * startNextActivity, but ignores any click while isReading reports true.
 */
package com.ixvaza.payment.dspReader.activities;

import android.view.View;

class CommonPaymentWithDSPReaderAbstractActivity$2 implements View.OnClickListener
{
    private CommonPaymentWithDSPReaderAbstractActivity this$0;
    
    CommonPaymentWithDSPReaderAbstractActivity$2(final CommonPaymentWithDSPReaderAbstractActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final View view) {
        if (!this.this$0.isReading()) {
            this.this$0.startNextActivity();
        }
    }
}
