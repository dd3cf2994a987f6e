package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Written for app.CommandAction: a command sent on a CommandChannel: its payload, type, label and TLVs.
 * The tags of the two fixed TLVs are not in the tree; they are written without a tag (only their content is set).
 */
public final class CommandMessage {
    public final CommandPayload payload;
    public final int type;
    public final String label;
    public final Tlv firstTlv;
    public final Tlv secondTlv;
    public final Tlv additionalTlv;

    CommandMessage(Builder builder) {
        this.payload = builder.payload;
        this.type = builder.type;
        this.label = builder.label;
        this.firstTlv = builder.firstTlv;
        this.secondTlv = builder.secondTlv;
        this.additionalTlv = builder.additionalTlv;
    }

    public static final class Builder {
        final CommandPayload payload;
        final int type;
        public String label;
        public final Tlv firstTlv = new Tlv("");
        public final Tlv secondTlv = new Tlv("");
        public Tlv additionalTlv;

        public Builder(CommandPayload payload, int type) {
            this.payload = payload;
            this.type = type;
        }

        public CommandMessage build() {
            return new CommandMessage(this);
        }
    }
}
