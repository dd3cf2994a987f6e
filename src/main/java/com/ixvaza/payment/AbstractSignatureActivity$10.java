package com.ixvaza.payment;

import support.AmountOption;

final class AbstractSignatureActivity$10{
    static final int[] $SwitchMap$support$AmountOption$Mode = new int[AmountOption.Mode.values().length];

    static {
        try {
            $SwitchMap$support$AmountOption$Mode[AmountOption.Mode.CUSTOM_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$support$AmountOption$Mode[AmountOption.Mode.PERCENTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
