package common

/** A deposit of the merchant's money, as the deposits API lists it (no member is read yet). */
class Deposit
