package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import common.TransactionStatusInformation;

/**
 * Written for its callers (o/flattenToShortString.java reads it as a kernel step's state, o/MessageDeflater.java
 * hands it on): the terminal's transaction qualifiers, the card's transaction qualifiers and the transaction status
 * information that the cardholder-verification step reads and marks.
 */
public final class getClassification {
    public final TerminalTransactionQualifiers JCERSAPublicKey;
    public final DSTU7624AlgParamGen128 setIconSize;
    public final TransactionStatusInformation animateLogoExit;

    public getClassification(TerminalTransactionQualifiers terminalQualifiers, DSTU7624AlgParamGen128 cardQualifiers,
                             TransactionStatusInformation statusInformation) {
        this.JCERSAPublicKey = terminalQualifiers;
        this.setIconSize = cardQualifiers;
        this.animateLogoExit = statusInformation;
    }
}
