// Stand-in for the EMV kernel SDK's certification authority public key (the vendor SDK is not served):
// the key the terminal hands the kernel for offline data authentication (EMV Book 2, 5.1 and 11.2):
// its index, modulus and exponent as hex text, and the key's check value.
package com.talrolio.mpos.sdk.data.external;

import java.util.Objects;

public final class TerminalCAPublicKey {
    private final String index;
    private final String publicKeyModulus;
    private final String exponent;
    private final String checksum;

    public TerminalCAPublicKey(String index, String publicKeyModulus, String exponent, String checksum) {
        this.index = index;
        this.publicKeyModulus = publicKeyModulus;
        this.exponent = exponent;
        this.checksum = checksum;
    }

    public String getIndex() {
        return index;
    }

    public String getPublicKeyModulus() {
        return publicKeyModulus;
    }

    public String getExponent() {
        return exponent;
    }

    /** The exponent's bytes (its hex text read as bytes; null without an exponent), as the SDK's offline data authentication takes it. */
    public byte[] getExponentInHex$mpos_sdk_card_reader_offlineRegularRelease() {
        return exponent != null ? o.HexBytesParser.hexToBytes(exponent) : null;
    }

    public String getChecksum() {
        return checksum;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TerminalCAPublicKey)) {
            return false;
        }
        TerminalCAPublicKey that = (TerminalCAPublicKey) other;
        return Objects.equals(index, that.index) && Objects.equals(publicKeyModulus, that.publicKeyModulus)
                && Objects.equals(exponent, that.exponent) && Objects.equals(checksum, that.checksum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, publicKeyModulus, exponent, checksum);
    }
}
