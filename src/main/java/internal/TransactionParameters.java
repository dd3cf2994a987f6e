package internal;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

/** Written for internal.TransactionParametersMapper: the qualifiers and the terminal, reader and transaction profiles of a transaction. */
public final class TransactionParameters {
    public final TerminalTransactionQualifiers qualifiers;
    public final TerminalProfile terminalProfile;
    public final ReaderProfile readerProfile;
    public final TransactionProfile transactionProfile;

    public TransactionParameters(TerminalTransactionQualifiers qualifiers, TerminalProfile terminalProfile, ReaderProfile readerProfile, TransactionProfile transactionProfile) {
        this.qualifiers = qualifiers;
        this.terminalProfile = terminalProfile;
        this.readerProfile = readerProfile;
        this.transactionProfile = transactionProfile;
    }
}
