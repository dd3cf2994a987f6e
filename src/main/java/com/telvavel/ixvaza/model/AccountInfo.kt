package com.telvavel.ixvaza.model

import common.VoucherType

/**
 * Information about the customer account
 * @param documentationState State of the documentation of the account
 * @param voucherType Type of voucher
 */
class AccountInfo(
    val documentationState: AccountDocumentationState,
    val voucherType: VoucherType
)
