// Stand-in for the Gardazo reader SDK's EMV configuration entry type (the vendor SDK is not served):
// an application (AID) or CA public key entry of the reader's EMV configuration.
package com.gardazo.xpos.bean.emvCofig.inter;

public interface EmvConfigItem {
    void setLabel(String label);

    byte[] toPaddedBytes();

    byte[] getPadding();
}
