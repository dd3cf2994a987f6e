package com.talrolio.mpos.sdk.cardreader.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TerminalTransactionQualifiersTest {
    @Test
    public void readsTheQualifierBitsAndSetsTheOnlineCryptogramBit() {
        // Byte 1 0x36: EMV mode, EMV contact chip, online PIN and signature; not offline only.
        TerminalTransactionQualifiers ttq = new TerminalTransactionQualifiers("36004000");
        assertTrue(ttq.isEmvModeSupported());
        assertTrue(ttq.isOnlinePinSupported());
        assertFalse(ttq.isReaderOfflineOnly());
        assertFalse(ttq.isOnlineCryptogramRequired());

        TerminalTransactionQualifiers copy = ttq.copy();
        copy.setOnlineCryptogramRequired(true);
        assertEquals("36804000", copy.toHexString());
        assertEquals("36004000", ttq.toHexString());
    }
}
