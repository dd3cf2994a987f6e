/*
 * Models the data for confirming a card transaction as a sealed hierarchy with one subclass per
 * operation: Sale, Cancel and Refund. The base class holds the fields all three share. Each
 * subclass passes its constructor values up by position, with `fallback` becoming the base's
 * `isFallback`, and declares only its own extra fields. Because the class is sealed, a `when` over
 * these three subclasses can be exhaustive.
 */
package com.ixvaza.featureSecureSession.model.transaction

import shared.AccountType
import shared.AdditionalCardData
import shared.GwEstablishment as Establishment
import shared.GwMerchant as Merchant
import java.math.BigDecimal
import java.util.TimeZone

/**
 * Every property is nullable and read-only, so consumers must handle null for each one. Only
 * applicationKey has a default (null). Its parameter order differs from the subclasses': here
 * refNumber comes before isFallback.
 */
sealed class SecuredCardTransactionConfirmationData(
    val merchant: Merchant?,
    val establishment: Establishment?,
    val ticketNumber: String?,
    val terminalId: String?,
    val refNumber: String?,
    val additionalCardData: AdditionalCardData?,
    val timeZone: TimeZone?,
    val isFallback: Boolean?,
    val externalData: String?,
    val accountType: AccountType?,
    val applicationKey: String? = null
) {
    /**
     * Adds updatedAmount, paymentPlan and installments. applicationKey and paymentPlan default to
     * null, but parameters after them don't, so a caller can omit them only by passing the later
     * arguments by name.
     */
    class Sale(
        merchant: Merchant?,
        establishment: Establishment?,
        ticketNumber: String?,
        terminalId: String?,
        fallback: Boolean?,
        refNumber: String?,
        additionalCardData: AdditionalCardData?,
        timeZone: TimeZone?,
        externalData: String?,
        accountType: AccountType?,
        applicationKey: String? = null,
        val updatedAmount: BigDecimal?,
        val paymentPlan: String? = null,
        val installments: Int?,
    ) : SecuredCardTransactionConfirmationData(
        merchant,
        establishment,
        ticketNumber,
        terminalId,
        refNumber,
        additionalCardData,
        timeZone,
        fallback,
        externalData,
        accountType,
        applicationKey
    )

    /**
     * Adds parentRefNumber alongside the inherited refNumber, so a cancel carries two reference
     * numbers.
     */
    class Cancel(
        merchant: Merchant?,
        establishment: Establishment?,
        ticketNumber: String?,
        terminalId: String?,
        fallback: Boolean?,
        refNumber: String?,
        additionalCardData: AdditionalCardData?,
        timeZone: TimeZone?,
        externalData: String?,
        accountType: AccountType?,
        applicationKey: String? = null,
        val parentRefNumber: String?
    ) : SecuredCardTransactionConfirmationData(
        merchant,
        establishment,
        ticketNumber,
        terminalId,
        refNumber,
        additionalCardData,
        timeZone,
        fallback,
        externalData,
        accountType,
        applicationKey
    )

    /**
     * Has exactly the same fields as Cancel, so code can tell a refund from a cancel only by the
     * subclass type, not by its contents.
     */
    class Refund(
        merchant: Merchant?,
        establishment: Establishment?,
        ticketNumber: String?,
        terminalId: String?,
        fallback: Boolean?,
        refNumber: String?,
        additionalCardData: AdditionalCardData?,
        timeZone: TimeZone?,
        externalData: String?,
        accountType: AccountType?,
        applicationKey: String? = null,
        val parentRefNumber: String?
    ) : SecuredCardTransactionConfirmationData(
        merchant,
        establishment,
        ticketNumber,
        terminalId,
        refNumber,
        additionalCardData,
        timeZone,
        fallback,
        externalData,
        accountType,
        applicationKey
    )
}
