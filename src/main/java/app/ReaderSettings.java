package app;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import o.Holder;

/** Written for app.FormFactorUpdater and OutcomeReporter: the reader settings of a kernel run (ProcessingData.copyIn), holding the reader profile and the terminal transaction qualifiers. */
public class ReaderSettings {
    public Holder<ReaderProfile> profileHolder;
    public TerminalTransactionQualifiers qualifiers;
    /** Whether the run forces an online cryptogram (o.CryptogramVisitor reads it as its session's state and then sets it in the qualifiers). */
    public boolean enabled;
    /** The selection read in the run (o.ReaderConfigDecoder reads its TLV and payload); null until one is read. */
    public o.TlvSelection selection;
}
