/*
 * Holds one CA public key record as hex text plus the RID given through setLabel. It encodes the
 * record like an application record: the hex is decoded into the front of a zeroed 384-byte block.
 */
package com.gardazo.xpos.bean.emvCofig;

import com.gardazo.xpos.ByteUtils;
import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigItem;

public class EmvCapk implements EmvConfigItem {

    private String data;
    /**
     * Filled only by setLabel and null until then.
     */
    private String RID;

    @Override
    public void setLabel(String RID) {
        this.RID = RID;
    }

    public String getData() {
        return data;
    }

    public String getRid() {
        return RID;
    }

    public EmvCapk(String data) {
        this.data = data;
    }


    @Override
    public byte[] toPaddedBytes() {
        // Decoded data longer than 384 bytes makes arraycopy throw.
        byte[] paddedBytes = new byte[384];
        byte[] sourceBytes = ByteUtils.hexToBytes(data);
        System.arraycopy(sourceBytes, 0, paddedBytes, 0, sourceBytes.length);
        return paddedBytes;
    }

    @Override
    public String toString() {
        return "EmvCapk{" +
                "datas='" + data + '\'' +
                '}';
    }


    static class CapkTags {

        /**
         * Sets the length of keyBytes248; the other arrays in this class use literal sizes.
         */
        private static final int TAG_KEY_SIZE = 248;

        byte[] keyBytes248 = new byte[TAG_KEY_SIZE];
        byte[] bytes3a = new byte[3];
        byte[] bytes20 = new byte[20];
        byte[] bytes4a = new byte[4];
        byte[] bytes5a = new byte[5];
        byte[] bytes3b = new byte[3];
        byte flagP, flagU, flagW, flagX, flagV;



    }


    @Override
    public byte[] getPadding() {
        return new byte[0];
    }
}
