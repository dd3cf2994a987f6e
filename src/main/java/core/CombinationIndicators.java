package core;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

/**
 * Written for the callers (core/ContactlessLimitCheck, support/FloorLimitCheck,
 * o/TransactionFlagsUpdater): the pre-processing indicators of one reader combination (EMV
 * contactless Book A, pre-processing) and its copy of the terminal transaction qualifiers; all
 * clear until a check sets them.
 */
public final class CombinationIndicators extends o.setStrokeJoin {
    public final TerminalTransactionQualifiers qualifiers;
    public boolean statusCheckRequested;
    public boolean notAllowed;
    public boolean zeroAmount;
    public boolean cvmLimitExceeded;
    public boolean floorLimitExceeded;
    public boolean contactlessLimitExceeded;
    public boolean onlineRequired;
    public boolean offlineOnlyExceeded;

    public CombinationIndicators(TerminalTransactionQualifiers qualifiers) {
        this.qualifiers = qualifiers;
    }
}
