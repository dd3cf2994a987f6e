package com.ixvaza.payment.bluepad;

import internal.ReaderConfig;

final class PaymentWithBluepadAbstractActivity$21 {
    static final int[] $SwitchMap$internal$ReaderConfig$ReaderType = new int[ReaderConfig.ReaderType.values().length];

    static {
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[ReaderConfig.ReaderType.DRD50.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[ReaderConfig.ReaderType.BLUEPAD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[ReaderConfig.ReaderType.GARDAZO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$internal$ReaderConfig$ReaderType[ReaderConfig.ReaderType.GARDAZO_PINPAD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
