package model

/** The sign of an account balance, as AccountBalanceDeserializer reads it from the amount. */
enum class BalanceSign {
    POSITIVE_OR_ZERO,
    NEGATIVE
}
