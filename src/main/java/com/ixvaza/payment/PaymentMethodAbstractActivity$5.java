/*
 * Maps each IntentExtras2.AmountType constant's ordinal to a case number from 1 to 3 for switch
 * statements. A constant missing at run time throws NoSuchFieldError, which is caught so the other
 * entries still load, and unlisted constants stay 0.
 */
package com.ixvaza.payment;

import o.IntentExtras2;

final class PaymentMethodAbstractActivity$5 {
    static final int[] $SwitchMap$o$AmountSelection$Type = new int[IntentExtras2.AmountType.values().length];

    static
    {
        try {
            $SwitchMap$o$AmountSelection$Type[IntentExtras2.AmountType.OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$AmountSelection$Type[IntentExtras2.AmountType.CUSTOM_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$AmountSelection$Type[IntentExtras2.AmountType.PERCENTAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
