package com.telrilor.mobilepayments.softposkernel.service;

import static org.junit.Assert.assertEquals;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The soft-POS kernel's configuration, with the security mode that o.SoftPosAmexKernel passes (92). */
@RunWith(RobolectricTestRunner.class)
public class SoftPOSKernelTest {

    @Test
    public void aRootedDeviceIsRefusedTheConfiguration() {
        ShadowBuild.setTags("test-keys");
        SoftPOSKernel kernel = new SoftPOSKernel(new PlainSecureComponent(), null, 0);

        byte[] config = ("{\"rid_specific_data\":[{\"rid\":\"A000000003\",\"tac_decline\":\"0010000000\"}],"
                + "\"aid_specific_data\":[{\"aid\":\"a0000000031010\",\"application_version_number\":\"0002\","
                + "\"application_selection_indicator\":1}],"
                + "\"tag_list\":[{\"tag\":\"9f33\",\"tag_value\":\"E0F8C8\"},{\"tag\":\"9f35\",\"tag_value\":\"22\"},"
                + "{\"tag\":\"9f6d\",\"tag_value\":\"01\"},{\"tag\":\"9f6e\",\"tag_value\":\"D8E00000\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        assertEquals(ApiReturnCodes.FAIL_01.getCode(), kernel.configure(config, 92, 0).getReasonCode());
    }

    /** Hands the configuration through as it is: decrypting copies it. */
    private static final class PlainSecureComponent implements ISecureComponent {
        @Override public int decryptData(byte[] data, byte[] decrypted, int keyId) {
            System.arraycopy(data, 0, decrypted, 0, data.length);
            return data.length;
        }
        @Override public int generateRandom(byte[] out) { return 0; }
        @Override public int recoverTransactionSignature(byte[] signature, byte[] recovered) { return -1; }
        @Override public int validateICCCertAndRecoverKey(byte[] c, byte[] d, byte[] r, byte[] e) { return -1; }
        @Override public int validateIssuerCertAndRecoverKey(byte[] k, byte[] c, byte[] r, byte[] e, byte[] d) { return -1; }
        @Override public int encryptData(byte[] input, byte[] output, int nonce) { return -1; }
    }
}
