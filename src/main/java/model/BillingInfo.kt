package model

/** The billing account data that BillingInterface reads and sends; nothing reads its members yet. */
class BillingInfo
