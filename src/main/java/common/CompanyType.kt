package common

/** The kind of company a payment goes to, taken from its group. */
enum class CompanyType { TRANSPORT_CARD, OTHER, CARDLESS_PAYMENT }
