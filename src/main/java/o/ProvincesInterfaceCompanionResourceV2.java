/*
 * Builds a syncBuyGasInitializeGasV from seven boolean settings read from the processing data of a
 * session's transaction. A null session is rejected with a NullPointerException before anything is
 * read. Each flag is fetched through an accessor on ProcessingData, with an entry of
 * ProcessingData.addByteArrays choosing which item is read.
 */
package o;

import core.ProcessingSession;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class ProvincesInterfaceCompanionResourceV2 implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(ProcessingSession parcelableDHParamsTaginSpec) {
        if (parcelableDHParamsTaginSpec == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProcessingData AdditionalDataSerializer = parcelableDHParamsTaginSpec.transaction.getProcessingData();
        boolean romKatByteCryptogramRequired = ((TerminalTransactionQualifiers) AdditionalDataSerializer.printStackTrace.addByteArrays(AdditionalDataSerializer, ProcessingData.addByteArrays[10])).isOnlineCryptogramRequired();
        boolean isOfflineBalanceEqualsIssuerLimit = ((getHandwritingBoundsOffsetRight) AdditionalDataSerializer.RefundSerializer.addByteArrays(AdditionalDataSerializer, ProcessingData.addByteArrays[7])).fourthNotThird;
        boolean isDisplayLowerBalanceOnAccelAllowed = ((getHandwritingBoundsOffsetRight) AdditionalDataSerializer.RefundSerializer.addByteArrays(AdditionalDataSerializer, ProcessingData.addByteArrays[7])).thirdNotFourth;
        LocationElementDeserializer syncBuyGasBaseLocationElement = AdditionalDataSerializer.locationConfig.deserializer;
        // A missing deserializer counts as disabled rather than causing a failure, so this flag
        // defaults to false.
        boolean mifareByteTxnRefundRestricted = syncBuyGasBaseLocationElement != null ? syncBuyGasBaseLocationElement.enabled : false;
        // The receipt flag is the THIRD bit of the first ByteInfo in this list, found by the enum
        // ordinal. The refund flag below reads the EIGHTH bit of the same first entry.
        ByteInfo receiptFlags = ((RSAKeyGenerationParameters) AdditionalDataSerializer.GOST28147Mappings.addByteArrays(AdditionalDataSerializer, ProcessingData.addByteArrays[4])).byteInfoList.get(0);
        ByteInfo.Bit receiptFlag = ByteInfo.Bit.THIRD;
        boolean romKatByteReceiptPrintEnabled = receiptFlags.bits[receiptFlag.ordinal()];
        boolean romKatByteSalePreAuthCompletion = AdditionalDataSerializer.JCERSAPublicKey;
        ByteInfo refundFlags = ((RSAKeyGenerationParameters) AdditionalDataSerializer.GOST28147Mappings.addByteArrays(AdditionalDataSerializer, ProcessingData.addByteArrays[4])).byteInfoList.get(0);
        ByteInfo.Bit refundFlag = ByteInfo.Bit.EIGHTH;
        boolean isRefundEnabled = refundFlags.bits[refundFlag.ordinal()];
        // The seven flags are passed by position, so swapping two of them would still compile but
        // would put values on the wrong settings.
        return new syncBuyGasInitializeGasV(romKatByteCryptogramRequired, isOfflineBalanceEqualsIssuerLimit, isDisplayLowerBalanceOnAccelAllowed, mifareByteTxnRefundRestricted, romKatByteReceiptPrintEnabled, romKatByteSalePreAuthCompletion, isRefundEnabled);
    }
}
