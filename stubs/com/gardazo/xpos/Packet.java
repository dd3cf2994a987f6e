// Stand-in for the Gardazo reader SDK's packet (the vendor SDK is not served, and its wire format is not in the
// tree): a frame of this project's own layout, header, command, two parameters, timeout, two length bytes, the
// data and an XOR check byte.
package com.gardazo.xpos;

public class Packet {
    private static final int HEAD = 7;

    private byte header;
    private byte command;
    private byte firstParam;
    private byte secondParam;
    private byte timeout;
    private byte[] data = new byte[0];
    private byte crc;
    private final byte[] raw;

    /** An empty frame to fill, of at most capacity data bytes. */
    public Packet(int capacity) {
        this.raw = null;
    }

    /** A frame read from the reader. */
    public Packet(byte[] bytes) {
        this.raw = bytes == null ? new byte[0] : bytes;
        if (raw.length >= HEAD + 1) {
            header = raw[0];
            command = raw[1];
            firstParam = raw[2];
            secondParam = raw[3];
            timeout = raw[4];
            int length = ((raw[5] & 0xFF) << 8) | (raw[6] & 0xFF);
            length = Math.max(0, Math.min(length, raw.length - HEAD - 1));
            data = new byte[length];
            System.arraycopy(raw, HEAD, data, 0, length);
            crc = raw[HEAD + length];
        }
    }

    public void setHeader(byte header) {
        this.header = header;
    }

    public void setCommand(byte command) {
        this.command = command;
    }

    public void setFirstParam(byte firstParam) {
        this.firstParam = firstParam;
    }

    public void setSecondParam(byte secondParam) {
        this.secondParam = secondParam;
    }

    public void setTimeoutValue(byte timeout) {
        this.timeout = timeout;
    }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte getCommand() {
        return command;
    }

    public byte getFirstParam() {
        return firstParam;
    }

    public byte getSecondParam() {
        return secondParam;
    }

    public byte[] getData() {
        return data;
    }

    /** Sets the check byte from the frame's other bytes. */
    public void updateCrc() {
        crc = computeCrc();
    }

    public boolean isCrcValid() {
        return raw != null && raw.length >= HEAD + 1 && crc == computeCrc();
    }

    /** The frame's bytes: as read, or as built. */
    public byte[] getBytes() {
        if (raw != null && (raw.length < HEAD + 1)) {
            return raw;
        }
        byte[] out = new byte[HEAD + data.length + 1];
        out[0] = header;
        out[1] = command;
        out[2] = firstParam;
        out[3] = secondParam;
        out[4] = timeout;
        out[5] = (byte) (data.length >> 8);
        out[6] = (byte) data.length;
        System.arraycopy(data, 0, out, HEAD, data.length);
        out[out.length - 1] = crc;
        return out;
    }

    private byte computeCrc() {
        byte value = (byte) (header ^ command ^ firstParam ^ secondParam ^ timeout ^ (data.length >> 8) ^ data.length);
        for (byte b : data) {
            value ^= b;
        }
        return value;
    }
}
