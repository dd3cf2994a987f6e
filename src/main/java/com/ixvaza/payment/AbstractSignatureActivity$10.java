/*
 * Table that maps each IntentExtras2.AmountType ordinal to a case number: CUSTOM_AMOUNT to 1,
 * PERCENTAGE to 2, and every other constant to 0.
 */
package com.ixvaza.payment;

import o.IntentExtras2;

final class AbstractSignatureActivity$10{
    /**
     * Sized by values().length, so every ordinal is a valid index.
     */
    static final int[] $SwitchMap$o$IntentExtras2$AmountType = new int[IntentExtras2.AmountType.values().length];

    static {
        // Each assignment catches NoSuchFieldError on its own, so a missing constant leaves only
        // its own slot at 0.
        try {
            $SwitchMap$o$IntentExtras2$AmountType[IntentExtras2.AmountType.CUSTOM_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$IntentExtras2$AmountType[IntentExtras2.AmountType.PERCENTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
