/*
 * Holds seven immutable boolean flags describing signature, no-CVM and CD-CVM verification
 * options, all set once through the public constructor. Instances compare by value: equals and
 * hashCode both read all seven flags in the constructor's argument order, so two objects built
 * from the same seven arguments are equal and hash alike. toString prints the flags in that same
 * order.
 */
package support;

public final class SignatureAndNoCvmData {
    public final boolean isCdCvmPerformed;
    public final boolean isCdCvmSupported;
    public final boolean isCvmFallbackToNoCvmAllowed;
    public final boolean isCvmFallbackToSignatureAllowed;
    public final boolean isNoCvmRequired;
    public final boolean isSignatureRequired;
    public final boolean isSignatureSupported;

    /**
     * The argument order differs from the field declaration order, so callers must pass: signature
     * required, signature supported, fallback to signature, CD-CVM supported, fallback to no-CVM,
     * no-CVM required, CD-CVM performed.
     */
    public SignatureAndNoCvmData(boolean isSignatureRequired, boolean isSignatureSupported,
            boolean isCvmFallbackToSignatureAllowed, boolean isCdCvmSupported, boolean isCvmFallbackToNoCvmAllowed,
            boolean isNoCvmRequired, boolean isCdCvmPerformed) {
        this.isSignatureRequired = isSignatureRequired;
        this.isSignatureSupported = isSignatureSupported;
        this.isCvmFallbackToSignatureAllowed = isCvmFallbackToSignatureAllowed;
        this.isCdCvmSupported = isCdCvmSupported;
        this.isCvmFallbackToNoCvmAllowed = isCvmFallbackToNoCvmAllowed;
        this.isNoCvmRequired = isNoCvmRequired;
        this.isCdCvmPerformed = isCdCvmPerformed;
    }

    /**
     * This private no-argument constructor yields an instance with every flag false.
     */
    private SignatureAndNoCvmData() {
        this(false, false, false, false, false, false, false);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SignatureAndNoCvmData(isSignatureRequired=").append(this.isSignatureRequired).append(", isSignatureSupported=").append(this.isSignatureSupported).append(", isCvmFallbackToSignatureAllowed=").append(this.isCvmFallbackToSignatureAllowed).append(", isCdCvmSupported=").append(this.isCdCvmSupported).append(", isCvmFallbackToNoCvmAllowed=").append(this.isCvmFallbackToNoCvmAllowed).append(", isNoCvmRequired=").append(this.isNoCvmRequired).append(", isCdCvmPerformed=").append(this.isCdCvmPerformed).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 0 or 1 and is folded in with multiplier 31, and the inner ifs
        // leave that value unchanged. With only isSignatureRequired true the result is 31^6 =
        // 887503681, with every flag true it is 917087137, and with all flags false it is 0.
        int result = this.isSignatureRequired ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        int flag = this.isSignatureSupported ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = (result * 31 + flag) * 31;
        flag = this.isCvmFallbackToSignatureAllowed ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = (result + flag) * 31;
        flag = this.isCdCvmSupported ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = (result + flag) * 31;
        flag = this.isCvmFallbackToNoCvmAllowed ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = (result + flag) * 31;
        flag = this.isNoCvmRequired ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = (result + flag) * 31;
        flag = this.isCdCvmPerformed ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        return result + flag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        // The same reference returns true at once, and null or any other type fails the instanceof
        // test and returns false. Otherwise all seven flags must match.
        if (this != obj) {
            if (obj instanceof SignatureAndNoCvmData) {
                SignatureAndNoCvmData signatureAndNoCvmData = (SignatureAndNoCvmData) obj;
                if (!(this.isSignatureRequired == signatureAndNoCvmData.isSignatureRequired && this.isSignatureSupported == signatureAndNoCvmData.isSignatureSupported && this.isCvmFallbackToSignatureAllowed == signatureAndNoCvmData.isCvmFallbackToSignatureAllowed && this.isCdCvmSupported == signatureAndNoCvmData.isCdCvmSupported && this.isCvmFallbackToNoCvmAllowed == signatureAndNoCvmData.isCvmFallbackToNoCvmAllowed && this.isNoCvmRequired == signatureAndNoCvmData.isNoCvmRequired && this.isCdCvmPerformed == signatureAndNoCvmData.isCdCvmPerformed)) {
                    same = false;
                }
                return same;
            }
            return false;
        }
        return true;
    }
}
