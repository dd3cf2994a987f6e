// Stand-in for the Gardazo reader SDK's response (the vendor SDK is not served): a frame read from the reader,
// in the layout of the Packet stand-in.
package com.gardazo.xpos;

public class ApduResponse2 {
    private final Packet packet;
    private int command;

    public ApduResponse2(Packet packet) {
        this.packet = packet;
        this.command = packet.getCommand() & 0xFF;
    }

    public int getCommand() {
        return command;
    }

    public void setCommand(byte command) {
        this.command = command & 0xFF;
    }

    public byte getFirstParam() {
        return packet.getFirstParam();
    }

    public byte getSecondParam() {
        return packet.getSecondParam();
    }

    /** The reader's result for the command: its first parameter, 0 when it went through. */
    public int getResultCode() {
        return packet.getFirstParam() & 0xFF;
    }

    /** The data byte at index. */
    public byte getByte(int index) {
        return packet.getData()[index];
    }

    /** length data bytes from offset. */
    public byte[] subBytes(int offset, int length) {
        return getRange(offset, length);
    }

    public byte[] getData() {
        return packet.getData();
    }

    /** The number of data bytes. */
    public int length() {
        return packet.getData().length;
    }

    public boolean isEmpty() {
        return packet.getBytes().length == 0;
    }

    /** length data bytes from offset. */
    public byte[] getRange(int offset, int length) {
        byte[] out = new byte[length];
        System.arraycopy(packet.getData(), offset, out, 0, length);
        return out;
    }

    public byte[] getBytes() {
        return packet.getBytes();
    }

    /** length bytes of the whole frame from offset. */
    public byte[] getBytes(int offset, int length) {
        byte[] out = new byte[length];
        System.arraycopy(packet.getBytes(), offset, out, 0, length);
        return out;
    }
}
