package com.ixvaza.featureSecureSession;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The code SecureErrorReporter sends for a device security error: one bit for each condition found. */
public class SecureServiceErrorBitMaskTest {
    @Test
    public void developerSettingsAndUsbDebuggingSetBits13And14RootedSetsBit6() {
        assertEquals((1 << 13) | (1 << 14), SecureServiceErrorExtKt.createBitMask(
                new TransactionRequestServiceError.SecureServiceError.DeveloperSettings(true, true)));
        assertEquals(1 << 14, SecureServiceErrorExtKt.createBitMask(
                new TransactionRequestServiceError.SecureServiceError.DeveloperSettings(false, true)));
        assertEquals(1 << 6, SecureServiceErrorExtKt.createBitMask(
                TransactionRequestServiceError.SecureServiceError.DeviceIsRooted.INSTANCE));
    }
}
