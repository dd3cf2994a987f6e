package com.ixvaza.payment;

import o.AmountSelection;

final class PaymentMethodAbstractActivity$5 {
    static final int[] $SwitchMap$o$AmountSelection$Type = new int[AmountSelection.Type.values().length];

    static
    {
        try {
            $SwitchMap$o$AmountSelection$Type[AmountSelection.Type.OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$AmountSelection$Type[AmountSelection.Type.CUSTOM_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$AmountSelection$Type[AmountSelection.Type.PERCENTAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
