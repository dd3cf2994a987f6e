// Stand-in for the Gardazo reader SDK's command (the vendor SDK is not served): a command frame to the reader,
// in the layout of the Packet stand-in.
package com.gardazo.xpos;

public class ApduCommand {
    private final Packet packet = new Packet(0);

    /** A command with two parameters and a timeout in seconds, and no data. */
    public ApduCommand(int command, int firstParam, int secondParam, int timeout) {
        this(command, firstParam, secondParam, timeout, new byte[0]);
    }

    /** A command with two parameters and its data; the second parameter is the timeout in seconds. */
    public ApduCommand(int command, int firstParam, int timeout, byte[] data) {
        this(command, firstParam, 0, timeout, data);
    }

    private ApduCommand(int command, int firstParam, int secondParam, int timeout, byte[] data) {
        packet.setHeader((byte) 0x4D);
        packet.setCommand((byte) command);
        packet.setFirstParam((byte) firstParam);
        packet.setSecondParam((byte) secondParam);
        packet.setTimeoutValue((byte) timeout);
        packet.setData(data);
        packet.updateCrc();
    }

    public byte[] getBytes() {
        return packet.getBytes();
    }
}
