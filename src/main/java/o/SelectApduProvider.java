package o;

import com.github.brivoro.emvnfccard.enums.CommandEnum;
import com.github.brivoro.emvnfccard.utils.CommandApdu;

import java.util.List;

/**
 * Builds the SELECT command that targets one chosen application out of the candidate list passed
 * to the superclass.
 */
public final class SelectApduProvider extends LibraryInformation {
    private KeyAgreementSpiX25519withSHA384CKDF application;

    @Override
    public final KeyAgreementSpiX25519withSHA384CKDF getApplication() {
        return this.application;
    }

    @Override
    public final CommandApdu getCommand() {
        CommandEnum commandEnum = CommandEnum.SELECT;
        // P1 4 selects by name and P2 2 asks for the next matching occurrence. The data bytes come
        // from the stored application, and Le 0 accepts any response length.
        return new CommandApdu(commandEnum, 4, 2,
                getPrefixText.JCERSAPublicKey(this.application.JCERSAPublicKey().JCERSAPublicKey()), 0);
    }

    public SelectApduProvider(isKoblitz.animateLogoExit riskManagementData, isHeaderCollapsed terminalData, KeyAgreementSpiX25519withSHA384CKDF application, List<KeyAgreementSpiX25519withSHA384CKDF> applications, List<? extends mul0x9> provider, TransactionLogger logger) {
        // Java requires the superclass call first, so the null checks can only run after it.
        super(riskManagementData, terminalData, applications, provider, logger);
        if (riskManagementData == null) {
            NullChecks.addByteArrays("");
        }
        if (terminalData == null) {
            NullChecks.addByteArrays("");
        }
        if (application == null) {
            NullChecks.addByteArrays("");
        }
        if (applications == null) {
            NullChecks.addByteArrays("");
        }
        if (provider == null) {
            NullChecks.addByteArrays("");
        }
        if (logger == null) {
            NullChecks.addByteArrays("");
        }
        this.application = application;
    }
}
