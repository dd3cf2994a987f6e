/*
 * Lookup table mapping each ReaderType constant's ordinal to a case number from 1 to 4, for switch
 * statements over reader types.
 */
package com.ixvaza.payment.bluepad;

import o.IntentExtras2;

final class PaymentWithBluepadAbstractActivity$21 {
    /**
     * Sized from values(), so any constant not listed below keeps 0.
     */
    static final int[] $SwitchMap$internal$ReaderConfig$ReaderType = new int[IntentExtras2.ReaderType.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time affects only its own
        // slot, which stays 0. Example: BLUEPAD's ordinal slot holds 2.
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[IntentExtras2.ReaderType.DRD50.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[IntentExtras2.ReaderType.BLUEPAD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[IntentExtras2.ReaderType.GARDAZO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[IntentExtras2.ReaderType.GARDAZO_PINPAD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
