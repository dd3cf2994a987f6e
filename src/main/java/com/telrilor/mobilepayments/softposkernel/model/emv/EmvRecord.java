package com.telrilor.mobilepayments.softposkernel.model.emv;

import com.telrilor.mobilepayments.softposkernel.model.util.Util;

/**
 * One rule of a card's CVM list (EMV Book 3, 10.5 and Annex C3): the CVM code (bit 7: go on with the next
 * rule when this one is unsuccessful; bits 6-1: the method), the condition code, and the list's amounts X
 * and Y that conditions 6 to 9 compare with.
 */
public class EmvRecord {
    /** The method as the CVM processing steps take it. */
    public enum CvmMethod {
        FAIL_CVM, NO_CVM_REQUIRED, SIGNATURE, PLAINTEXT_PIN_AND_SIGNATURE, ONLINE_PIN, PLAINTEXT_PIN,
        ENCIPHERED_PIN, DEVICE_CVM, ENCIPHERED_PIN_AND_SIGNATURE, PAYMENT_SYSTEM_SPECIFIC, ISSUER_SPECIFIC, RFU
    }

    /** The method by its EMV code; the four after NO_CVM_REQUIRED are codes the terminal does not know. */
    public enum Outcome {
        FAIL_PROCESSING, PLAINTEXT_PIN, ONLINE_PIN, PLAINTEXT_PIN_AND_SIGNATURE, ENCIPHERED_PIN,
        ENCIPHERED_PIN_AND_SIGNATURE, SIGNATURE, NO_CVM_REQUIRED, RFU, PAYMENT_SYSTEM_SPECIFIC, ISSUER_SPECIFIC,
        UNKNOWN, DEVICE_CVM
    }

    public final byte cvmCode;
    public final byte conditionCode;
    public final long amountX;
    public final long amountY;
    public final CvmMethod cvmMethod;
    public final Outcome outcome;

    public EmvRecord(byte cvmCode, byte conditionCode, long amountX, long amountY) {
        this.cvmCode = cvmCode;
        this.conditionCode = conditionCode;
        this.amountX = amountX;
        this.amountY = amountY;
        int method = cvmCode & 0x3F;
        switch (method) {
            case 0x00:
                cvmMethod = CvmMethod.FAIL_CVM;
                outcome = Outcome.FAIL_PROCESSING;
                break;
            case 0x01:
                cvmMethod = CvmMethod.PLAINTEXT_PIN;
                outcome = Outcome.PLAINTEXT_PIN;
                break;
            case 0x02:
                cvmMethod = CvmMethod.ONLINE_PIN;
                outcome = Outcome.ONLINE_PIN;
                break;
            case 0x03:
                cvmMethod = CvmMethod.PLAINTEXT_PIN_AND_SIGNATURE;
                outcome = Outcome.PLAINTEXT_PIN_AND_SIGNATURE;
                break;
            case 0x04:
                cvmMethod = CvmMethod.ENCIPHERED_PIN;
                outcome = Outcome.ENCIPHERED_PIN;
                break;
            case 0x05:
                cvmMethod = CvmMethod.ENCIPHERED_PIN_AND_SIGNATURE;
                outcome = Outcome.ENCIPHERED_PIN_AND_SIGNATURE;
                break;
            case 0x1E:
                cvmMethod = CvmMethod.SIGNATURE;
                outcome = Outcome.SIGNATURE;
                break;
            case 0x1F:
                cvmMethod = CvmMethod.NO_CVM_REQUIRED;
                outcome = Outcome.NO_CVM_REQUIRED;
                break;
            case 0x20:
                cvmMethod = CvmMethod.DEVICE_CVM;
                outcome = Outcome.DEVICE_CVM;
                break;
            default:
                if (method > 0x20 && method < 0x30) {
                    cvmMethod = CvmMethod.PAYMENT_SYSTEM_SPECIFIC;
                    outcome = Outcome.PAYMENT_SYSTEM_SPECIFIC;
                } else if (method >= 0x30 && method < 0x3F) {
                    cvmMethod = CvmMethod.ISSUER_SPECIFIC;
                    outcome = Outcome.ISSUER_SPECIFIC;
                } else if (method == 0x3F) {
                    cvmMethod = CvmMethod.RFU;
                    outcome = Outcome.UNKNOWN;
                } else {
                    cvmMethod = CvmMethod.RFU;
                    outcome = Outcome.RFU;
                }
        }
    }

    /** Bit 7 clear: cardholder verification fails when this rule's CVM is unsuccessful. */
    public boolean failsIfUnsuccessful() {
        return (cvmCode & 0x40) == 0;
    }

    /** No CVM required: the rule succeeds as soon as its condition holds. */
    public boolean succeedsImmediately() {
        return (cvmCode & 0x3F) == 0x1F;
    }

    /** Enciphered PIN verified online: the PIN is entered on the device. */
    public boolean requiresPinEntry() {
        return (cvmCode & 0x3F) == 0x02;
    }

    /** Offline PIN methods, which a phone cannot run. */
    public boolean isExcluded() {
        int method = cvmCode & 0x3F;
        return method == 0x01 || method == 0x03 || method == 0x04 || method == 0x05;
    }

    /** Signature, kept only where the session allows restricted CVMs. */
    public boolean isRestricted() {
        return (cvmCode & 0x3F) == 0x1E;
    }

    /**
     * Conditions 6 to 9: the authorised amount (n 12) under or over X or Y; any other condition holds.
     */
    public boolean isAmountConditionMet(byte[] amountAuthorisedNumeric) {
        long amount = Util.binaryHexCodedDecimalToLong(amountAuthorisedNumeric);
        switch (conditionCode) {
            case 6:
                return amount < amountX;
            case 7:
                return amount > amountX;
            case 8:
                return amount < amountY;
            case 9:
                return amount > amountY;
            default:
                return true;
        }
    }

    @Override
    public String toString() {
        return String.format("EmvRecord{cvm=%02X, condition=%02X, %s}", cvmCode & 0xFF, conditionCode & 0xFF, outcome);
    }
}
