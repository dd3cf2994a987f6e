package model

/** The merchant account's type, as PaymentAccountInterface.retrieveAccountData reads it; nothing reads its members yet. */
class AccountType
