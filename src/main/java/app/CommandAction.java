/*
 * Base for one command step of a command flow: subclasses supply onExecute, the command type and a
 * locally built result, and send uses two processing-data flags to pick how the result is
 * obtained. Either the session's command handler sends and answers the command, or a command
 * message goes out on the session channel and the result is then built locally, or the result is
 * only built locally. Every route ends in runCommand, which passes the work to flow.execute with
 * handlers that store the result and advance the flow, or notify the error listener.
 */
package app;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.FlowState;

public abstract class CommandAction {
    /**
     * The TLV passed to the most recent send, or null; read back by getAdditionalData and attached
     * to outgoing messages.
     */
    private Tlv additionalData;
    final CommandFlow<FlowState> flow;

    public CommandAction(CommandFlow<FlowState> flow) {
        if (flow == null) {
            NullChecks.checkParameter("");
        }
        this.flow = flow;
    }

    public final void execute() {
        onExecute();
    }

    protected abstract void onExecute();

    protected abstract int getCommandType();

    protected abstract CommandResult createResult();

    public static void sendWithoutData(CommandAction commandAction) {
        commandAction.send((Tlv) null);
    }

    protected final void send(Tlv tlv) {
        // Stored before branching, so every route, including a later createResult, sees the TLV of
        // this call.
        this.additionalData = tlv;
        ProcessingData processingData = this.flow.session.getProcessingData();
        // When animateLogoExit is false nothing is sent on the channel, and control falls straight
        // to the local result supplier at the end.
        if (processingData.animateLogoExit) {
            // With EMVHandler set, the command handler both sends the command and produces the
            // result, so the early return skips the local supplier.
            if (processingData.EMVHandler) {
                CommandChannel channel = this.flow.session.getChannel();
                runCommand(new CommandAction$CommandSender(this, channel));
                return;
            }
            ProcessingData data = this.flow.session.getProcessingData();
            CommandChannel channel = this.flow.session.getChannel();
            // Otherwise a message is built from the processing data's command payload and this
            // step's command type and sent on the channel, and the result is then built locally.
            CommandMessage.Builder builder = new CommandMessage.Builder((CommandPayload) data.setViewTopMarginAndGravity.addByteArrays(data, ProcessingData.addByteArrays[1]), getCommandType());
            TerminalDetails terminalDetails = data.terminalDetails;
            String str = null;
            if (terminalDetails != null) {
                str = terminalDetails.identifier;
            }
            builder.label = str;
            EncodedData encodedData = (EncodedData) data.CipherOutputStream.addByteArrays(data, ProcessingData.addByteArrays[20]);
            Tlv firstTlv = builder.firstTlv;
            byte[] encoded;
            byte[] firstContent = null;
            // The first TLV gets a copy of the encoded data's bytes, or null content when the data
            // or its bytes are absent; the second TLV follows the same rule with the source TLV's
            // content.
            if (encodedData != null && (encoded = encodedData.toByteArray()) != null) {
                firstContent = Arrays.copyOf(encoded, encoded.length);
            }
            firstTlv.setContent(firstContent);
            Tlv sourceTlv = (Tlv) data.setChildrenDrawingCacheEnabled.addByteArrays(data, ProcessingData.addByteArrays[22]);
            Tlv secondTlv = builder.secondTlv;
            byte[] content;
            byte[] secondContent = null;
            if (sourceTlv != null && (content = sourceTlv.getContent()) != null) {
                secondContent = Arrays.copyOf(content, content.length);
            }
            secondTlv.setContent(secondContent);
            Tlv current = this.additionalData;
            // Attaches the result of copy() on the additional TLV, or null when send was called
            // without one.
            builder.additionalTlv = current != null ? current.copy() : null;
            channel.send(builder.build());
        }
        runCommand(new CommandAction$ResultSupplier(this));
    }

    protected final byte[] getCommandData() {
        ProcessingData processingData = this.flow.session.getProcessingData();
        return ((CommandPayload) processingData.setViewTopMarginAndGravity.addByteArrays(processingData, ProcessingData.addByteArrays[1])).toByteArray();
    }

    /**
     * Returns the encoded TLV from the last send, or an empty array when there is none or it
     * encodes to null.
     */
    protected final byte[] getAdditionalData() {
        byte[] byteArray;
        Tlv current = this.additionalData;
        if (current == null || (byteArray = current.toByteArray()) == null) {
            return new byte[0];
        }
        return byteArray;
    }

    private final void runCommand(final Function0<CommandResult> function0) {
        final class ResultHandler extends Lambda<Unit> implements Function1<CommandResult, Unit> {
            private CommandAction action;

            ResultHandler(CommandAction action) {
                super(1);
                this.action = action;
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(CommandResult commandResult) {
                CommandResult result = commandResult;
                if (result == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                }
                // A failed execution stores null; any other result is stored before the flow
                // proceeds, so the next step can read it.
                this.action.flow.session.getProcessingData().isPreApprovalRequested = result.isExecutionFailed() ? null : result;
                this.action.flow.proceed();
                return Unit.INSTANCE;
            }
        }
        final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
            private CommandAction action;

            ErrorHandler(CommandAction action) {
                super(1);
                this.action = action;
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(Throwable th) {
                Throwable error = th;
                if (error == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
                }
                // The throwable is only checked for null; the error listener is notified without
                // it.
                this.action.flow.errorListener.onError();
                return Unit.INSTANCE;
            }
        }
        this.flow.execute(function0, new ResultHandler(this), new ErrorHandler(this));
    }
}
