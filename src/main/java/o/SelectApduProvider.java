/*
 * A selection step that builds the SELECT command for one card application. The constructor passes
 * the settings, terminal configuration, application lists and logger factory to SelectionStep and
 * keeps the application itself. buildCommand turns that application's AID hex string into the
 * command data.
 */
package o;

import com.github.brivoro.emvnfccard.enums.CommandEnum;
import com.github.brivoro.emvnfccard.utils.CommandApdu;

import java.util.List;

public final class SelectApduProvider extends SelectionStep {
    private CardApplication application;

    @Override
    public final CardApplication getApplication() {
        return this.application;
    }

    @Override
    public final CommandApdu buildCommand() {
        CommandEnum commandEnum = CommandEnum.SELECT;
        // P1 4 selects by name and P2 0 asks for the first or only matching occurrence. The data bytes come
        // from the stored application, and Le 0 accepts any response length.
        return new CommandApdu(commandEnum, 4, 0,
                HexConverter.toBytes(this.application.getAid().getValue()), 0);
    }

    public SelectApduProvider(CardReader.Settings settings, TerminalConfig terminalConfig, CardApplication application,
            List<CardApplication> selectedApplications, List<? extends CandidateApplication> candidates,
            EventLoggerFactory loggerFactory) {
        // Java requires super to run first, so SelectionStep receives the arguments before the
        // null checks below.
        super(settings, terminalConfig, selectedApplications, candidates, loggerFactory);
        if (settings == null) {
            NullChecks.addByteArrays("");
        }
        if (terminalConfig == null) {
            NullChecks.addByteArrays("");
        }
        if (application == null) {
            NullChecks.addByteArrays("");
        }
        if (selectedApplications == null) {
            NullChecks.addByteArrays("");
        }
        if (candidates == null) {
            NullChecks.addByteArrays("");
        }
        if (loggerFactory == null) {
            NullChecks.addByteArrays("");
        }
        // The application stays fixed after construction, and getApplication returns this same
        // instance.
        this.application = application;
    }
}
