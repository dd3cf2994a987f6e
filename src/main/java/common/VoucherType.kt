package common

/** The voucher type of the merchant account (AccountInfo); nothing reads its members yet. */
class VoucherType
