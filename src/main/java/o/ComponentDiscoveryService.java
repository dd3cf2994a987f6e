/*
 * Collects EMV values for a processing session and packs them into a SaleDetailActivity. From the
 * transaction's processing data it reads the card's application usage control, issuer country code
 * and application version number. From the terminal configuration it takes the country code and
 * application version number, and from the transaction data it takes the transaction type. Missing
 * card values become null content or an empty version string and do not stop the call.
 */
package o;

import core.ProcessingSession;

import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class ComponentDiscoveryService implements engineGetServerSocketFactory {
    @Override // o.engineGetServerSocketFactory
    public final java.lang.Object JCERSAPublicKey(ProcessingSession dataList) {
        // A null session, or a null tag string from any of the three EMV tags, throws whatever
        // NullChecks.addByteArrays returns for a new NullPointerException.
        if (dataList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        ProcessingData processingData = dataList.transaction.getProcessingData();
        TerminalConfiguration terminalConfiguration = dataList.getConfig().getTerminalConfiguration();
        String tag = EmvTag.APPLICATION_USAGE_CONTROL.getTag();
        if (tag == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // For each tag, the value is looked up first with CipherOutputStream, and JCERSAPublicKey
        // is tried only when that returns null.
        Tlv usageControl = processingData.CipherOutputStream(tag);
        if (usageControl == null) {
            usageControl = processingData.JCERSAPublicKey(tag);
        }
        String tag2 = EmvTag.ISSUER_COUNTRY_CODE.getTag();
        if (tag2 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Tlv issuerCountryCode = processingData.CipherOutputStream(tag2);
        if (issuerCountryCode == null) {
            issuerCountryCode = processingData.JCERSAPublicKey(tag2);
        }
        String applicationVersionNumber = terminalConfiguration.getApplicationVersionNumber();
        String tag3 = EmvTag.APPLICATION_VERSION_NUMBER_CARD.getTag();
        if (tag3 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        Tlv cardVersionNumber = processingData.CipherOutputStream(tag3);
        if (cardVersionNumber == null) {
            cardVersionNumber = processingData.JCERSAPublicKey(tag3);
        }
        SignedStaticApplicationDataDecodera signedStaticApplicationDataDecodera = new SignedStaticApplicationDataDecodera(usageControl);
        // content stays null when neither lookup finds the issuer country code.
        byte[] content = issuerCountryCode != null ? issuerCountryCode.getContent() : null;
        String countryCode = terminalConfiguration.getCountryCode();
        TransactionType type = dataList.getTransactionData().getType();
        byte[] versionContent;
        String cardVersion;
        // cardVersion falls back to an empty string when the tag is missing, its content is null,
        // or converting its content returns null.
        if (cardVersionNumber == null || (versionContent = cardVersionNumber.getContent()) == null
                || (cardVersion = SubscribersKtsamio_reactivex_rxjava3_functions_Action0.animateLogoExit(versionContent)) == null) {
            cardVersion = "";
        }
        return new SaleDetailActivity(signedStaticApplicationDataDecodera, content, countryCode, type, cardVersion, applicationVersionNumber);
    }
}
