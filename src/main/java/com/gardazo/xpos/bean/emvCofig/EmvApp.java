/*
 * Wraps one EMV application configuration record, held as hex text with a label set through the
 * EmvConfigItem interface, and turns it into a fixed 384-byte block. toPaddedBytes decodes the hex
 * with ByteUtils and copies it to the front of a zeroed buffer. getPadding adds no further bytes.
 */
package com.gardazo.xpos.bean.emvCofig;

import com.gardazo.xpos.ByteUtils;
import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigItem;

public class EmvApp implements EmvConfigItem {

    private String data;

    /**
     * Not set by the constructor, so it stays null until setLabel is called.
     */
    private String label;
    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    public String getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Keeps the hex text as given; it is decoded only when toPaddedBytes runs.
     */
    public EmvApp(String data) {
        this.data = data;
    }


    @Override
    public byte[] toPaddedBytes() {
        // Java zero-fills the new array, so 10 hex chars decode to 5 bytes at indices 0-4 and
        // leave 379 zero bytes. If the data decodes to more than 384 bytes, arraycopy throws
        // IndexOutOfBoundsException.
        byte[] paddedBytes = new byte[384];
        byte[] sourceBytes = ByteUtils.hexToBytes(data);
        System.arraycopy(sourceBytes, 0, paddedBytes, 0, sourceBytes.length);
        return paddedBytes;
    }

    @Override
    public String toString() {
        // Prints only the data; the label is left out.
        return "EmvApp{" +
                "datas='" + data + '\'' +
                '}';
    }

    /**
     * Groups fixed-length byte buffers and single-byte flags. Each array is allocated at its size
     * per instance, and bytesO stays null until assigned.
     */
    static class EmvAppTags {
        private static final int TAG_BUFFER_SIZE = 128;
        private static final int TAG_MAX_SIZE = 128;
        byte[] bytes5a = new byte[5];
        byte[] bytes5b = new byte[5];
        byte[] bytes5c = new byte[5];
        byte[] bytes4a = new byte[4];
        byte[] bytes4b = new byte[4];
        byte[] bytes8a = new byte[8];
        byte[] bytes6a = new byte[6];
        byte[] bytes6b = new byte[6];
        byte[] bytes6c = new byte[6];
        byte[] bytes6d = new byte[6];
        byte[] bytes4c = new byte[4];
        byte[] bytes4d = new byte[4];
        byte[] bytes3a = new byte[3];
        byte[] bytes5d = new byte[5];
        byte[] bytes16 = new byte[16];
        byte[] bytes2a = new byte[2];
        byte[] bytes6e = new byte[6];
        byte[] bytes2b = new byte[2];
        byte[] bytes15a = new byte[15];
        byte[] bytes15b = new byte[15];
        byte[] bytes2c = new byte[2];
        byte[] bytes2d = new byte[2];
        byte[] bytes2e = new byte[2];
        byte[] bytes8b = new byte[8];
        byte[] bytes8c = new byte[8];
        byte[] bytes128a = new byte[128];
        byte[] bytes3b = new byte[3];
        byte[] bytes5e = new byte[5];
        byte[] bytes6f = new byte[6];
        byte[] bytes8d = new byte[8];
        byte flagZ, flagA, flagZz, flagE, flagT,  flagG, flagS ,flagD ,flagF ,flagSs ,flagG2 ,flagP,
                flagMm,flagE2,flagL2,flagJ,flagR,flagL,flagM;
        byte[] bytes5f = new byte[5];
        byte[] bytes5g = new byte[5];
        byte[] bytes5h = new byte[5];
        byte[] bytes82 = new byte[82];
        byte[] bytes128b = new byte[128];
        byte[] bytes123 = new byte[123];
        byte[] bytes3c = new byte[3];
        byte[] bytesO;
    }





    @Override
    public byte[] getPadding() {
        // Returns a new empty array on each call, so no padding bytes are supplied.
        return new byte[0];
    }
}
