// Stand-in for the soft-POS kernel's status word check (the vendor SDK is not served): a card response
// passes only with SW1 SW2 = 90 00; 69 84 (referenced data invalidated) has its own return code.
package com.telrilor.mobilepayments.softposkernel.model.emv;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;

public final class StatusWordChecker {
    private StatusWordChecker() {
    }

    public static void check(short sw1sw2) throws SoftPOSException {
        int sw = sw1sw2 & 0xFFFF;
        if (sw == 0x9000) {
            return;
        }
        String status = String.format("SW1 SW2 = %04X", sw);
        if (sw == 0x6984) {
            throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_01, status);
        }
        throw new SoftPOSException(ApiReturnCodes.FAIL_01, status);
    }
}
