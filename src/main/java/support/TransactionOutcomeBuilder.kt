/*
 * Assembles EMV TLV groups and a storage-update outcome for one card transaction, all drawn from a
 * single TransactionSource. Processing data, transaction data and reader configuration are read
 * from the source when the builder is constructed. The TLV builders mix card-read tags, terminal
 * configuration values and transaction amounts, date and type. For some card tags a lookup default
 * is used when the tag is missing. toOutcome looks up a configuration combination by transaction
 * type and terminal state key and wraps it, with the transaction and processing data, in a
 * WriteDataStorageUpdateOutcome.
 */
package support

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome
import o.EmvTag.*
import app.TlvBuilder

class TransactionOutcomeBuilder(private val source: TransactionSource) {

    /**
     * Public, and mutated by buildCryptogramTlvs, which stores applicationCryptogram on this
     * object so later calls reuse it.
     */
    val processingData = source.processingData()
    private val transactionData = source.transactionData
    private val readerConfig = source.config
    
    /**
     * When businessCardResult is null, both qualifier and customValue1 are null; otherwise the
     * value is sent as a BALANCE with the transaction's numeric currency code.
     */
    fun buildUiRequest(identifier: UiRequest.MessageIdentifier) =
        processingData
            .businessCardResult
            .let { balance ->
                UiRequest(
                    identifier = identifier,
                    status = UiRequest.Status.CARD_READ_SUCCESSFULLY,
                    qualifier = if (balance == null) null else UiRequest.ValueQualifier.BALANCE,
                    customValue1 = balance,
                    currency = transactionData.currency.numericCode
                    )
            }

    fun buildCryptogramTlvs() = TlvBuilder()
        .apply {
            // The cryptogram is taken from the card data once and then kept
            if (processingData.applicationCryptogram == null) {
                // If the card data has no cryptogram tag the field stays null, and the next call
                // repeats this lookup.
                val tlv = processingData.findTlv(APPLICATION_CRYPTOGRAM.tag)
                val content = tlv?.content
                processingData.applicationCryptogram = content
            }
        }
        .add(Tlv(APPLICATION_CRYPTOGRAM.tag, processingData.applicationCryptogram))
        .add(processingData.findTlv(APPLICATION_INTERCHANGE_PROFILE.tag))
        .run {
            // Pattern used for several tags: the tag found in card data wins, and findTlvOrDefault
            // is consulted only when findTlv returns null.
            val tag = APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.tag
            add(processingData.findTlv(tag) ?: processingData.findTlvOrDefault(tag))
        }
        .add(processingData.findTlv(APPLICATION_TRANSACTION_COUNTER_ATC.tag))
        .run {
            val tag = APPLICATION_USAGE_CONTROL.tag
            add(processingData.findTlv(tag) ?: processingData.findTlvOrDefault(tag))
        }
        .add(processingData.findTlvOrDefault(CARDHOLDER_NAME.tag))
        .add(processingData.findTlv(CRYPTOGRAM_INFORMATION_DATA.tag))
        .add(processingData.findTlvOrDefault(DEDICATED_FILE_DF_NAME.tag))
        .add(processingData.findTlv(ISSUER_APPLICATION_DATA.tag))
        .add(terminalVerificationResultsTlv())
        .run {
            val tag = TRACK_1_DISCRETIONARY_DATA.tag
            add(processingData.findTlv(tag) ?: processingData.findTlvOrDefault(tag))
        }
        .run {
            val tag = TRACK_2_EQUIVALENT_DATA.tag
            add(processingData.findTlv(tag) ?: processingData.findTlvOrDefault(tag))
        }
        .run {
            val tag = PAYMENT_ACCOUNT_REFERENCE.tag
            add(processingData.findTlv(tag) ?: processingData.findTlvOrDefault(tag))
        }

	fun buildTlvs(): List<Tlv> {
		val formFactorIdentifierTag = FORM_FACTOR_IDENTIFIER.tag
		// The safe-call chain yields null as soon as any link is missing, and the Tlv is then
		// built with null content.
		val formFactorIdentifier = processingData
			.applicationData?.choice?.activity?.signatureContext?.tlv?.content
		// Fixed order: status information, then terminal verification results, then form factor
		// identifier.
		return listOf(
			Tlv(
				TRANSACTION_STATUS_INFORMATION.tag,
				processingData.transactionStatus
			),
			terminalVerificationResultsTlv(),
			Tlv(formFactorIdentifierTag, formFactorIdentifier)
		)
	}

    /**
     * The AID and unpredictable number come from processing data, and the version number comes
     * from the terminal configuration.
     */
    fun buildCardDataTlvs() = TlvBuilder()
        .add(Tlv(APPLICATION_IDENTIFIER_AID_TERMINAL.tag, processingData.applicationIdentifier))
        .add(Tlv(UNPREDICTABLE_NUMBER.tag, processingData.unpredictableNumber))
        .add(Tlv(
            APPLICATION_VERSION_NUMBER_TERMINAL.tag,
            readerConfig.terminalConfiguration.applicationVersionNumber
            )
        )

    /**
     * Terminal capabilities come first, then the amount, cashback, date and type group, then
     * country code and terminal type, appended in that order.
     */
    fun buildTransactionTlvs() = TlvBuilder()
        .add(Tlv(
            TERMINAL_CAPABILITIES.tag,
            readerConfig.terminalConfiguration.capabilities
            )
        )
        .append(
            TlvBuilder()
                .add(Tlv(AMOUNT_AUTHORISED_NUMERIC.tag, transactionData.emvAmountAuthorized))
                .add(Tlv(AMOUNT_OTHER_NUMERIC.tag, transactionData.emvCashbackAuthorized))
                .add(Tlv(
                    TRANSACTION_DATE.tag,
                    EmvDateEncoder.encode(transactionData.transactionDate)
                    )
                )
                .add(Tlv(TRANSACTION_TYPE.tag, transactionData.type.emvValue))
        )
        .append(
            TlvBuilder()
                .add(
                    Tlv(
                        TERMINAL_COUNTRY_CODE.tag,
                        readerConfig.terminalConfiguration.countryCode
                    )
                )
                .add(Tlv(
                    TERMINAL_TYPE.tag,
                    readerConfig.terminalConfiguration.terminalType.emvValue
                    )
                )
        )

    fun toOutcome(): WriteDataStorageUpdateOutcome {
        // The combination is chosen by transaction type plus terminal state key and may be null;
        // processingData() is called again here rather than using the cached field.
        val config =
            source.config.getCombination(
                source.transactionData.type,
                source.processingData().terminalState.key
            )
            
        // When no combination matches, updatedConfig stays null and is passed on as such; a null
        // state key gives discoverMerchantId an empty string.
        val updatedConfig = config?.copy( 
            discoverMerchantId = source.processingData().terminalState.key?.name ?: ""
        )
    
        return WriteDataStorageUpdateOutcome(WriteDataStorageUpdate(
            updatedConfig,
            source.transactionData,
            source.processingData()))
    }

    /**
     * Shared by buildCryptogramTlvs and buildTlvs, and it reads terminalVerificationResults at
     * call time.
     */
    private fun terminalVerificationResultsTlv() =
        Tlv(TERMINAL_VERIFICATION_RESULTS.tag, processingData.terminalVerificationResults)
}
