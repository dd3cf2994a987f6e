package com.ixvaza.customamount.view;

import o.ObservableSwitchMapMaybe;

final class CustomAmountFragment$3$5$2 implements Runnable
{
    private CustomAmountFragment$3$5 outer;
    
    CustomAmountFragment$3$5$2(final CustomAmountFragment$3$5 outer) {
        this.outer = outer;
    }
    
    @Override
    public final void run() {
        ObservableSwitchMapMaybe.abb_(this.outer.this$1.this$0.getActivity());
    }
}
