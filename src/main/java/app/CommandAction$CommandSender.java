/*
 * Builds the work item that sends the channel's current command through the session's command
 * handler. invoke wraps the command bytes in a command-template TLV, appends the encoded trailer
 * TLV, and returns what the handler gives back for the channel's command code.
 */
package app;

import o.EmvTag;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommandAction$CommandSender extends Lambda implements Function0 {
    private CommandAction action;
    private CommandChannel channel;

    CommandAction$CommandSender(CommandAction action, CommandChannel channel) {
        super(0);
        this.action = action;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommandHandler commandHandler = this.action.flow.session.getCommandHandler();
        int commandCode = this.channel.getCommandCode();
        byte[] byteArray = new Tlv(EmvTag.COMMAND_TEMPLATE.getTag(), this.channel.getCommand().toByteArray(), 0, 0, 12, null).toByteArray();
        Tlv trailer = this.channel.getTrailerTlv();
        byte[] byteArray2 = trailer == null ? null : trailer.toByteArray();
        // With no trailer an empty array is appended, so the handler gets only the wrapped
        // command.
        if (byteArray2 == null) {
            byteArray2 = new byte[0];
        }
        return commandHandler.handle(commandCode, kotlin.collections.ArraysKt.plus(byteArray, byteArray2));
    }
}
