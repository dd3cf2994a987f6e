/*
 * Bundles the inputs of a key-recovery step into one immutable value: a raw key, four TLV
 * elements, the PAN bytes from track 2, a PAN length and an OdaKeyValidator. The constructor
 * rejects null for each of the six array and TLV arguments. panLength is primitive and the
 * validator may be null. equals, hashCode and toString give the class value semantics, and
 * toString labels it OdaKeyRetrievalConfig rather than by its class name.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;

public final class Translator {
    public final byte[] key;
    public final Tlv certificate;
    public final Tlv exponentUsedInDataRecovering;
    public final Tlv exponentUsedInHash;
    public final Tlv reminder;
    public final byte[] panTrack2;
    public final int panLength;
    /**
     * The constructor leaves validator unchecked, so it may be null, and equals and hashCode both
     * guard it.
     */
    public final OdaKeyValidator validator;

    public Translator(byte[] key2, Tlv certificate2, Tlv exponentUsedInDataRecovering2, Tlv exponentUsedInHash2, Tlv reminder2, byte[] panTrack22, int panLength2, OdaKeyValidator validator2) {
        if (key2 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (certificate2 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (exponentUsedInDataRecovering2 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (exponentUsedInHash2 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (reminder2 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (panTrack22 == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.key = key2;
        this.certificate = certificate2;
        this.exponentUsedInDataRecovering = exponentUsedInDataRecovering2;
        this.exponentUsedInHash = exponentUsedInHash2;
        this.reminder = reminder2;
        this.panTrack2 = panTrack22;
        this.panLength = panLength2;
        this.validator = validator2;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof Translator) {
                Translator translator = (Translator) other;
                // Each reference field is compared null-aware, and evaluation stops at the first
                // mismatch in declaration order.
                if ((this.key == null ? translator.key == null : this.key.equals(translator.key))
                        && (this.certificate == null ? translator.certificate == null : this.certificate.equals(translator.certificate))
                        && (this.exponentUsedInDataRecovering == null ? translator.exponentUsedInDataRecovering == null : this.exponentUsedInDataRecovering.equals(translator.exponentUsedInDataRecovering))
                        && (this.exponentUsedInHash == null ? translator.exponentUsedInHash == null : this.exponentUsedInHash.equals(translator.exponentUsedInHash))
                        && (this.reminder == null ? translator.reminder == null : this.reminder.equals(translator.reminder))
                        && (this.panTrack2 == null ? translator.panTrack2 == null : this.panTrack2.equals(translator.panTrack2))) {
                    // The primitive panLength is compared by value, only after all six earlier
                    // reference fields have matched.
                    if (this.panLength == translator.panLength
                            && (this.validator == null ? translator.validator == null : this.validator.equals(translator.validator))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Both byte arrays are printed element by element via Arrays.toString. The TLV fields and
        // the validator use their own toString.
        return "OdaKeyRetrievalConfig(key=" + Arrays.toString(this.key) + ", certificate=" + this.certificate + ", exponentUsedInDataRecovering=" + this.exponentUsedInDataRecovering + ", exponentUsedInHash=" + this.exponentUsedInHash + ", reminder=" + this.reminder + ", panTrack2=" + Arrays.toString(this.panTrack2) + ", panLength=" + this.panLength + ", validator=" + this.validator + ')';
    }

    @Override
    public final int hashCode() {
        byte[] keyBytes = this.key;
        // result starts at 0 and later holds the PAN hash, so a null panTrack2 adds 0 in its slot.
        int result = 0;
        int result2 = keyBytes != null ? Arrays.hashCode(keyBytes) : 0;
        Tlv tlv = this.certificate;
        Tlv tlv1 = this.exponentUsedInDataRecovering;
        // Every field folds in as hash * 31 + fieldHash, in declaration order. Reordering these
        // steps would change every hash value produced.
        int result3 = (((result2 * 31) + (tlv != null ? tlv.hashCode() : 0)) * 31) + (tlv1 != null ? tlv1.hashCode() : 0);
        Tlv tlv2 = this.exponentUsedInHash;
        int result4 = (result3 * 31) + (tlv2 != null ? tlv2.hashCode() : 0);
        Tlv tlv3 = this.reminder;
        int result5 = (result4 * 31) + (tlv3 != null ? tlv3.hashCode() : 0);
        byte[] panBytes = this.panTrack2;
        if (panBytes != null) {
            result = Arrays.hashCode(panBytes);
        }
        OdaKeyValidator keyValidator = this.validator;
        // Integer.hashCode returns panLength itself. For example, panLength 16 adds 16 before the
        // final multiply by 31 and the validator's hash.
        int result6 = (((((result5 * 31) + result) * 31) + Integer.hashCode(this.panLength)) * 31) + (keyValidator != null ? keyValidator.hashCode() : 0);
        return result6;
    }
}
