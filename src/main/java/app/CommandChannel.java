package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/** Written for app.CommandAction: the channel a command goes out on, with the command it holds. */
public interface CommandChannel {
    int getCommandCode();

    CommandPayload getCommand();

    /** The TLV sent after the command, or null. */
    Tlv getTrailerTlv();

    void send(CommandMessage message);
}
