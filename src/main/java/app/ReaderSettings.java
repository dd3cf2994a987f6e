package app;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import o.Holder;

/** Written for app.FormFactorUpdater and OutcomeReporter: the reader settings of a kernel run (ProcessingData.copyIn), holding the reader profile and the terminal transaction qualifiers. */
public class ReaderSettings {
    public Holder<ReaderProfile> profileHolder;
    public TerminalTransactionQualifiers qualifiers;
}
